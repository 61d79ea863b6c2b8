/*
 * Plays a vertical feed of videos one page at a time: a PagerSnapHelper snaps the RecyclerView to
 * a page, and when scrolling settles, the snapped position goes through selectPosition. That
 * method records currentPosition, tells the listener, may ask for more data and then calls
 * startPlay. startPlay moves the single SurfaceView into the chosen page's playerContainer, stops
 * the one AliPlayer and prepares it with the page's URL. onPrepared then starts playback and hides
 * the cover. isLoadingData is shared by refresh, load-more and the data methods that clear it. The
 * host must forward onResume, onPause and onDestroy; after onDestroy the player is null and every
 * play path returns early.
 */
package cn.lanvefen.watch.weight.video.ali;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.lanvefen.watch.data.home.VideoListBean;
import cn.lanvefen.watch.data.home.bean.Video;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;

import java.util.List;

/**
 * Full-screen vertical video feed: one page per video, snapped while swiping, and one player
 * whose surface moves to the page that is showing. Pulling down at the top asks for a refresh,
 * reaching the second last page asks for more, and every newly shown page is reported through
 * OnRefreshDataListener.onVideoSelected.
 */
public class AlivcVideoListView extends FrameLayout {

    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    /**
     * Snaps scrolling to whole pages; the scroll listener also asks it which page is showing once
     * scrolling stops.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * The one surface the player draws into; it lives in the playerContainer of whichever page is
     * current.
     */
    private final SurfaceView surfaceView;
    private LittleVideoListAdapter adapter;
    private AliPlayer player;

    private OnRefreshDataListener onRefreshDataListener;
    /**
     * -1 means no page is chosen yet; refreshData resets it so that selectPosition, which ignores
     * a repeat, accepts the same position again.
     */
    private int currentPosition = -1;
    /**
     * True from the moment onRefresh or onLoadMore is sent until refreshData, addMoreData or
     * loadFailure clears it; while it is set, no further onLoadMore is sent.
     */
    private boolean isLoadingData;
    /**
     * Set by onPause and cleared by onResume; while it is set, a finished prepare does not start
     * playback and an attached page is not played.
     */
    private boolean isPause;

    public AlivcVideoListView(Context context) {
        this(context, null);
    }

    public AlivcVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(recyclerView);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        surfaceView = new SurfaceView(context);
        // Moving the surface to another page can destroy and recreate it, so the display is bound
        // again on each creation and cleared on destruction.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                if (player != null) {
                    player.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });

        player = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        // Loops, so a page keeps replaying its video until another page is chosen.
        player.setLoop(true);
        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // If onPause ran while the video was preparing, it stays unstarted; onResume calls
                // startPlay, which prepares it again.
                if (player == null || isPause) {
                    return;
                }
                player.start();
                // The cover is hidden only once playback starts; the holder is null if the page is
                // no longer laid out.
                LittleVideoListAdapter.MyHolder holder = currentHolder();
                if (holder != null) {
                    holder.coverView.setVisibility(View.GONE);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshDataListener != null) {
                    isLoadingData = true;
                    onRefreshDataListener.onRefresh();
                } else {
                    // With no listener nothing will ever answer, so the spinner is stopped at
                    // once.
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        // A page that was chosen before it was laid out gets the player once it appears.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Only the chosen page matters; when paused, onResume restarts play instead.
                if (isPause || currentPosition < 0 || layoutManager.getPosition(view) != currentPosition) {
                    return;
                }
                LittleVideoListAdapter.MyHolder holder = (LittleVideoListAdapter.MyHolder) recyclerView.getChildViewHolder(view);
                // A page that already holds the surface is playing, so it is not restarted.
                if (surfaceView.getParent() != holder.playerContainer) {
                    // Not during the layout pass that attaches the page.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            startPlay();
                        }
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Choosing a page waits for scrolling to stop, so pages passed during a fling are
                // never played.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView != null) {
                        selectPosition(layoutManager.getPosition(snapView));
                    }
                }
            }
        });
    }

    /**
     * Must be called before any data method, since they use the adapter directly.
     */
    public void setAdapter(LittleVideoListAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setOnRefreshDataListener(OnRefreshDataListener listener) {
        this.onRefreshDataListener = listener;
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    /**
     * Shows the videos from the first page on and plays the one at position.
     */
    public void refreshData(List<Video> videos, final int position) {
        // Stops the old video and clears currentPosition first, so the target page is always
        // chosen again, even at the same index.
        refreshLayout.setRefreshing(false);
        isLoadingData = false;
        if (player != null) {
            player.stop();
        }
        currentPosition = -1;
        adapter.setData(videos);
        if (adapter.getItemCount() == 0) {
            return;
        }
        // Clamps position into the list: with 5 videos, 9 becomes 4 and -2 becomes 0. An empty
        // list returns above with the player stopped and no page chosen.
        final int target = Math.max(0, Math.min(position, adapter.getItemCount() - 1));
        layoutManager.scrollToPositionWithOffset(target, 0);
        // Posted so the page is chosen after the scroll has been laid out; if its holder is still
        // missing, the attach listener plays it later.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                selectPosition(target);
            }
        });
    }

    public void addMoreData(List<Video> videos) {
        // Clears the flag so the next page near the end can ask again; the current page keeps
        // playing.
        isLoadingData = false;
        adapter.addMoreData(videos);
    }

    /**
     * A request for data failed: stop the refresh spinner and allow asking again.
     */
    public void loadFailure() {
        isLoadingData = false;
        refreshLayout.setRefreshing(false);
    }

    /**
     * The page showing now; 0 before any is shown.
     */
    public int getCurrentPosition() {
        // Maps the unset -1 to 0.
        return Math.max(currentPosition, 0);
    }

    private void selectPosition(int position) {
        // Ignores repeats and positions outside the list.
        if (position == currentPosition || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        currentPosition = position;
        if (onRefreshDataListener != null) {
            onRefreshDataListener.onVideoSelected(position);
            // Asks for more when one of the last two pages is shown: with 10 pages, positions 8
            // and 9 qualify (8 >= 10 - 2). onVideoSelected always comes first, and nothing is sent
            // without a listener.
            if (!isLoadingData && position >= adapter.getItemCount() - 2) {
                isLoadingData = true;
                onRefreshDataListener.onLoadMore();
            }
        }
        startPlay();
    }

    private LittleVideoListAdapter.MyHolder currentHolder() {
        if (currentPosition < 0) {
            return null;
        }
        // Null when the page is not laid out; every caller then skips its work.
        return (LittleVideoListAdapter.MyHolder) recyclerView.findViewHolderForAdapterPosition(currentPosition);
    }

    /**
     * Moves the surface onto the current page and plays its video there.
     */
    private void startPlay() {
        LittleVideoListAdapter.MyHolder holder = currentHolder();
        if (player == null || holder == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) surfaceView.getParent();
        if (parent != holder.playerContainer) {
            // A view can have only one parent, so the surface is taken out of the old page before
            // being added here.
            if (parent != null) {
                parent.removeView(surfaceView);
            }
            holder.playerContainer.addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The cover shows again until onPrepared hides it, so the old frame is not seen.
        holder.coverView.setVisibility(View.VISIBLE);
        player.stop();
        UrlSource source = toSource(adapter.getItem(currentPosition)).getUrlSource();
        // With an empty URL the player stays stopped and the cover stays up.
        if (TextUtils.isEmpty(source.getUri())) {
            return;
        }
        player.setDataSource(source);
        player.prepare();
    }

    /**
     * Builds the URL-type VideoListBean for a video, with the id as text; AlivcVideoPlayView uses
     * it for sharing as well.
     */
    static VideoListBean toSource(Video video) {
        VideoListBean bean = new VideoListBean();
        bean.setVideoId(String.valueOf(video.getId()));
        bean.setPlayUrl(video.getPlay_url());
        bean.setCoverUrl(video.getDisplay_image());
        bean.setSourceType(VideoSourceType.TYPE_URL);
        return bean;
    }

    public void onResume() {
        isPause = false;
        // Prepares the current page from the start again; with no page chosen there is nothing to
        // replay.
        if (currentPosition >= 0) {
            startPlay();
        }
    }

    public void onPause() {
        isPause = true;
        if (player != null) {
            // Stops rather than pauses, so resuming plays the video from its start.
            player.stop();
        }
    }

    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            // Nulling the player makes the surface callbacks, onPrepared and startPlay all return
            // early from now on.
            player = null;
        }
    }

    public interface OnRefreshDataListener {
        /**
         * Pulled down: the first page is wanted again.
         */
        void onRefresh();

        /**
         * Near the end: the next page is wanted.
         */
        void onLoadMore();

        /**
         * The page at position is now shown.
         */
        void onVideoSelected(int position);
    }
}
