/*
 * Puts an AlivcVideoListView over a LittleVideoListAdapter of its own and turns taps on a page's
 * buttons into OnVideoClickListener calls. Follow and like first flip the Video held in the
 * adapter's list and redraw just that page's buttons, so the listener sees the new state. The
 * other buttons forward without any change. The feed methods pass straight through to the list
 * view, so the host drives refresh, paging and the player's lifecycle through this view.
 */
package cn.lanvefen.watch.weight.video.ali;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.lanvefen.watch.data.home.VideoListBean;
import cn.lanvefen.watch.data.home.bean.Video;

import java.util.List;

/**
 * The video feed screen's player: an AlivcVideoListView with its pages, which reports the
 * buttons of the page showing through OnVideoClickListener. Like and follow switch the video's
 * state on the page first, so the listener reads the new state from the video.
 */
public class AlivcVideoPlayView extends FrameLayout {

    private final AlivcVideoListView videoListView;
    private final LittleVideoListAdapter adapter;
    private OnVideoClickListener onVideoClickListener;

    public AlivcVideoPlayView(Context context) {
        this(context, null);
    }

    public AlivcVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoListView = new AlivcVideoListView(context);
        adapter = new LittleVideoListAdapter(context);
        videoListView.setAdapter(adapter);
        addView(videoListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Each handler gets the page's adapter position at tap time and its holder, used to redraw
        // the buttons in place.
        adapter.setOnItemBtnClick(new LittleVideoListAdapter.OnItemBtnClick() {
            @Override
            public void onAvatarClick(int position, LittleVideoListAdapter.MyHolder holder) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onEnterMyWorks();
                }
            }

            @Override
            public void onFollowClick(int position, LittleVideoListAdapter.MyHolder holder) {
                Video video = adapter.getItem(position);
                // The adapter's list holds the same Video objects that were passed in, so the flip
                // shows in the caller's objects too.
                video.setHas_follow(!video.getHas_follow());
                adapter.bindActions(holder, video);
                if (onVideoClickListener != null) {
                    onVideoClickListener.onFolowUser();
                }
            }

            @Override
            public void onLikeClick(int position, LittleVideoListAdapter.MyHolder holder) {
                Video video = adapter.getItem(position);
                video.setHas_like(!video.getHas_like());
                // The count follows the new flag: 10 likes, tapping to unlike gives 9, and tapping
                // again gives 10.
                video.setLike_count(video.getLike_count() + (video.getHas_like() ? 1 : -1));
                adapter.bindActions(holder, video);
                if (onVideoClickListener != null) {
                    onVideoClickListener.onFabulousVideo();
                }
            }

            @Override
            public void onCommentClick(int position, LittleVideoListAdapter.MyHolder holder) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onShowCommentDialog();
                }
            }

            @Override
            public void onShareClick(int position, LittleVideoListAdapter.MyHolder holder) {
                if (onVideoClickListener != null) {
                    // Shares a fresh VideoListBean built from the tapped video, not the object
                    // that the player uses.
                    onVideoClickListener.onShareVideo(AlivcVideoListView.toSource(adapter.getItem(position)));
                }
            }
        });
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        this.onVideoClickListener = listener;
    }

    public void setOnRefreshDataListener(AlivcVideoListView.OnRefreshDataListener listener) {
        videoListView.setOnRefreshDataListener(listener);
    }

    public void setEnabledRefresh(boolean enabled) {
        videoListView.setRefreshEnable(enabled);
    }

    /**
     * Shows a copy of the list from the first video on.
     */
    public void refreshVideoList(List<Video> videos) {
        videoListView.refreshData(videos, 0);
    }

    /**
     * Shows a copy of the list and starts at position.
     */
    public void refreshVideoList(List<Video> videos, int position) {
        // refreshData clamps position into the list and chooses that page even if it was chosen
        // before.
        videoListView.refreshData(videos, position);
    }

    /**
     * Appends a page of videos.
     */
    public void addMoreData(List<Video> videos) {
        videoListView.addMoreData(videos);
    }

    public void loadFailure() {
        videoListView.loadFailure();
    }

    /**
     * 0 before any page has been chosen.
     */
    public int getCurrentPosition() {
        return videoListView.getCurrentPosition();
    }

    public void onResume() {
        videoListView.onResume();
    }

    public void onPause() {
        videoListView.onPause();
    }

    public void onDestroy() {
        // Releases the player for good; nothing here creates a new one.
        videoListView.onDestroy();
    }

    /**
     * Only onShareVideo carries the video; the other calls pass no video and no position.
     */
    public interface OnVideoClickListener {
        void onShareVideo(VideoListBean videoListBean);

        void onShowCommentDialog();

        void onEnterMyWorks();

        void onFolowUser();

        void onFabulousVideo();
    }
}
