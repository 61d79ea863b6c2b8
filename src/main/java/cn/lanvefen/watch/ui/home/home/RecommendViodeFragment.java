/*
 * Shows a paged feed of recommended videos and handles the comment, reply, like, follow, share,
 * download and report actions for the video on screen. Video pages come from
 * RecommendVideoViewModel through LiveData observers registered in onAttach and are copied into
 * urlList, so a player position indexes the matching Video. Like, share and comment actions first
 * request the user's status, and the flags set just before that request decide in
 * getUserStatusResult which action runs. Comment paging state is kept in fields shared by the
 * dialog callbacks and the result handlers, and EventBus login or follow events reload the first
 * page.
 */
package cn.lanvefen.watch.ui.home.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.home.VideoListBean;
import cn.lanvefen.watch.data.home.bean.Child;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.Comment;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.home.bean.SendComment;
import cn.lanvefen.watch.data.home.bean.Video;
import cn.lanvefen.watch.data.home.bean.VideoList;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.message.LoginMessage;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareMessage;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.FollowUserSuccessOrFail;
import cn.lanvefen.watch.ui.home.home.viewmodel.RecommendVideoViewModel;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.play.fragment.AtFriendFragmentg;
import cn.lanvefen.watch.ui.report.ReportFragment;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.share.ShareVideoPopupWindow;
import cn.lanvefen.watch.weight.video.SendCommentDialog;
import cn.lanvefen.watch.weight.video.ali.AlivcVideoListView;
import cn.lanvefen.watch.weight.video.ali.AlivcVideoPlayView;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import dagger.android.support.AndroidSupportInjection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for the player, the comment list dialog, the send dialog, the popup button
 * and the share popup, so all their callbacks arrive here and work on the fields below.
 */
public class RecommendViodeFragment extends BaseFragment implements AlivcVideoPlayView.OnVideoClickListener, VideoCommentListDialog.CommentDialogCallBack, SendCommentDialog.OnTextSendListener, View.OnClickListener, ShareVideoPopupWindow.ShareCallBack {
    /**
     * Bound by ButterKnife in onCreateView and null before that, which is why setUserVisibleHint
     * checks it.
     */
    @BindView(R.id.video_list)
    AlivcVideoPlayView videoPlayView;
    @BindView(R.id.loading)
    DataLoadingView loading;
    /**
     * Every loaded video, in the same order as the player's list, so the index from
     * videoPlayView.getCurrentPosition() selects the Video; replaced on a page-1 load and appended
     * on load-more.
     */
    private List<Video> urlList;
    /**
     * One-based page sent to getVideoList; raised before a load-more and lowered again when that
     * load fails or comes back empty, so the next load-more asks for the same page.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Set before each list request to tell getVideoListResult whether to append or replace; there
     * is only one flag, so it reflects the latest request.
     */
    private boolean isLoadMoreData;
    private boolean first = true;
    /**
     * Player position whose comments were last loaded; -1 means none, so the first opening of the
     * comment dialog always loads.
     */
    private int lastPosition = -1;

    private VideoCommentListDialog commentListDialog;
    private SendCommentDialog sendCommentDialog;
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private ShareVideoPopupWindow sharePopupWindow;
    private QMUIFrameLayout frameLayout;
    private QMUISkinValueBuilder builderTo;
    private View popuView;
    private TextView popupContent;
    /**
     * Reply target state filled by replyChildComment and replyComment and read in
     * getUserStatusResult after the user's status arrives.
     */
    private int currentCommentPos = -1;
    private String commendMsg;
    private boolean isReplyChild = false;
    private Child currentChildComment;
    private boolean isReplyFirst = false;
    private int currentCommentId = -1;
    /**
     * Top-level comment whose child replies were last requested; getMoreChildComment compares
     * against it to pick the next page or start over.
     */
    private int lastCommentId = -1;
    int commentPage =1;
    private int childCommentPage = 1;
    private SPUtils spUtils;
    private UserData userData;

    /**
     * Select the action taken in getUserStatusResult: sendComment true posts a comment, otherwise
     * isShare true opens the share popup, otherwise the current video is liked.
     */
    private boolean sendComment = false;
    private boolean isShare = false;

    /**
     * Top-level comments of the current video accumulated across pages; cleared when the video
     * changes or the feed refreshes.
     */
    private List<Comment> commentList = new ArrayList<>();
    /**
     * Filled by AndroidSupportInjection in onAttach, which must run before the view model is
     * created from it.
     */
    @Inject
    ViewModelProvider.Factory factory;

    RecommendVideoViewModel recommendVideoViewModel;

    @Override
    protected View onCreateView() {
        // The EventBus registration here is paired with the unregister in onDestroy.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_recommend_video, null);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //isVisibleToUser 这个boolean值表示:该Fragment的UI 用户是否可见
        if (videoPlayView != null) {
            if (getUserVisibleHint()) {
                videoPlayView.onResume();
            } else {
                videoPlayView.onPause();
            }
        }
    }

    /**
     * Loads the stored user JSON under "userInfo"; userData may stay null, and the like, share and
     * comment paths then ask the user to log in.
     */
    private void initView() {
        spUtils = SPUtils.getInstance("watch", Context.MODE_PRIVATE);
        if (spUtils != null) {
            String userDataStr = spUtils.getString("userInfo");
            Gson gson = new Gson();
            userData = gson.fromJson(userDataStr, UserData.class);
        }
        urlList = new ArrayList<>();
        videoPlayView.setOnRefreshDataListener(new MyRefreshDataListener(this));
        videoPlayView.setOnVideoClickListener(this);
        // The spinner keeps running until the first getVideoListResult stops and hides it.
        loading.start();
    }

    /**
     * Receives refresh, load-more and selection events from the player list and drives page
     * requests; the fragment is reached through a weak reference.
     */
    private class MyRefreshDataListener implements AlivcVideoListView.OnRefreshDataListener {
        WeakReference<RecommendViodeFragment> weakReference;

        MyRefreshDataListener(RecommendViodeFragment transferView) {
            this.weakReference = new WeakReference<>(transferView);
        }

        @Override
        public void onVideoSelected(int position) {
            // Reports a view of the video at the selected position; the position indexes urlList.
            recommendVideoViewModel.addBrowsing(urlList.get(position).getId());
        }

        @Override
        public void onRefresh() {
            RecommendViodeFragment recommendViodeFragment = weakReference.get();
            if (recommendViodeFragment != null) {
                // A page-1 request with isLoadMoreData false makes getVideoListResult replace the
                // whole list.
                recommendViodeFragment.isLoadMoreData = false;
                recommendViodeFragment.page = 1;
                recommendViodeFragment.recommendVideoViewModel.getVideoList(recommendViodeFragment.page, recommendViodeFragment.size, 2);
                // Resetting lastPosition to -1 forces the next comment dialog opening to reload,
                // because positions may now map to different videos.
                lastPosition = -1;
                commentPage = 1;
                childCommentPage = 1;
                commentList.clear();
            }
        }

        @Override
        public void onLoadMore() {
            RecommendViodeFragment recommendViodeFragment = weakReference.get();
            if (recommendViodeFragment != null) {
                // The page is raised before the request; if page 3 returns nothing,
                // getVideoListResult sets it back to 2 and the next load-more asks for 3 again.
                recommendViodeFragment.isLoadMoreData = true;
                recommendViodeFragment.page++;
                recommendViodeFragment.recommendVideoViewModel.getVideoList(recommendViodeFragment.page, recommendViodeFragment.size, 2);
            }
        }
    }

    /**
     * Observers are tied to the fragment's lifecycle, so results are delivered only while it is at
     * least started, after the views are bound; the first page is requested here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        recommendVideoViewModel = ViewModelProviders.of(this, factory).get(RecommendVideoViewModel.class);
        recommendVideoViewModel.setActivity(getActivity());
        recommendVideoViewModel.getVideoListLiveData().observe(this, videoList -> getVideoListResult(videoList));
        recommendVideoViewModel.getCommentLiveData().observe(this, commentList -> getCommentResult(commentList));
        recommendVideoViewModel.getChildCommentLiveData().observe(this, childCommentList -> getChildCommentResult(childCommentList));
        recommendVideoViewModel.getSendCommentLiveData().observe(this, sendComment -> sendCommentResult(sendComment));
        recommendVideoViewModel.getUserStatusLiveData().observe(this, userStatus -> getUserStatusResult(userStatus));
        recommendVideoViewModel.getFlowResponseLiveData().observe(this, followUser -> getFlowResponseResult(followUser));
        recommendVideoViewModel.getVideoList(page, size, 2);
    }

    /**
     * Code 1 means the follow succeeded; any other code shows the server's message.
     */
    private void getFlowResponseResult(FollowUser followUser) {
        if (followUser.getCode() == 1) {
            Toast.makeText(getContext(), "关注成功", Toast.LENGTH_SHORT).show();
            // After a successful follow, the list is reloaded from page 1 so has_follow is up to date.
            isLoadMoreData = false;
            page = 1;
            recommendVideoViewModel.getVideoList(page, size, 2);
        } else {
            Toast.makeText(getContext(), followUser.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs the action chosen by the flags only when the status call returns code 1 with data;
     * otherwise nothing happens and the flags stay as they were.
     */
    private void getUserStatusResult(UserStatus userStatus) {
        if (userStatus.getCode() == 1 && userStatus.getData() != null) {
            if (sendComment) {
                // A user who is banned or in the black house cannot comment; either state shows
                // the popup instead.
                if (!userStatus.getData().isIs_band() && !userStatus.getData().isIs_black_home()) {
                    // The video is taken from the position current when the status arrives, not
                    // when the text was sent.
                    int videoId = urlList.get(videoPlayView.getCurrentPosition()).getId();
                    // The reply is added to the dialog at once and then sent with the child's id
                    // and user id; sendCommentResult later passes the response data back to the
                    // dialog.
                    if (isReplyChild) {
                        if (commentListDialog != null) {
                            commentListDialog.addChildComment(commendMsg, currentChildComment, currentCommentPos, true);
                        }
                        recommendVideoViewModel.sendComment(String.valueOf(videoId),
                                commendMsg, String.valueOf(currentChildComment.getId()), String.valueOf(currentChildComment.getUser_id()));
                        // Reply flags are cleared after sending so a later send from the plain
                        // input becomes a top-level comment.
                        isReplyChild = false;
                    } else if (isReplyFirst) {
                        if (commentListDialog != null) {
                            commentListDialog.addChildComment(commendMsg, null, currentCommentPos, false);
                        }

                        recommendVideoViewModel.sendComment(String.valueOf(videoId),
                                commendMsg, String.valueOf(currentCommentId), null);
                        isReplyFirst = false;
                    } else {
                        if (commentListDialog != null) {
                            commentListDialog.addFirstComment(commendMsg);
                        }

                        recommendVideoViewModel.sendComment(String.valueOf(videoId),
                                commendMsg, null, null);
                    }
                } else {
                    showPopup("你已被禁言，当前不能发表言论。");
                }
            } else {
                // Sharing is blocked only by the black-house state, not by a ban alone; the share
                // popup is built once and reused.
                if (isShare) {
                    if (userStatus.getData().isIs_black_home()) {
                        showPopup("你已被关小黑屋，当前不能进行任何操作，只能浏览视频。");
                    } else {
                        if (sharePopupWindow == null) {
                            sharePopupWindow = new ShareVideoPopupWindow(getActivity());
                            sharePopupWindow.setShareCallBack(this);
                        }
                        sharePopupWindow.shouPopupWindow(true);
                    }

                } else {
                    // The second argument to giveLike is 1 when the video already has a like and 0
                    // otherwise.
                    if (userStatus.getData().isIs_black_home()) {
                        showPopup("你已被关小黑屋，当前不能进行任何操作，只能浏览视频。");
                    } else {
                        Video video = urlList.get(videoPlayView.getCurrentPosition());
                        if (video.getHas_like()) {
                            recommendVideoViewModel.giveLike(video.getId(), 1);
                        } else {
                            recommendVideoViewModel.giveLike(video.getId(), 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Code 1 with a non-empty page appends or replaces; an empty page only rolls back a load-more;
     * any failure rolls back, shows a message and tells the player; the spinner is hidden in every
     * case.
     */
    private void getVideoListResult(VideoList videoList) {
        if (videoList != null && videoList.getCode() == 1) {
            if (videoList.getData() != null && videoList.getData().getData() != null && videoList.getData().getData().size() > 0) {
                if (isLoadMoreData) {
                    addMoreData(videoList.getData().getData());
                } else {
                    setData(videoList.getData().getData());
                }
            } else if (isLoadMoreData) {
                page--;
            }
        } else {
            if (isLoadMoreData) {
                page--;
            }
            Toast.makeText(getActivity(), videoList != null ? videoList.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (videoPlayView != null) {
                videoPlayView.loadFailure();
            }
        }
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    /**
     * urlList and the player are changed together so their indexes stay aligned.
     */
    private void setData(List<Video> videoList) {
        urlList.clear();
        urlList.addAll(videoList);
        videoPlayView.refreshVideoList(videoList);
    }

    private void addMoreData(List<Video> videoList) {
        urlList.addAll(videoList);
        videoPlayView.addMoreData(videoList);
    }


    /**
     * Appends a page and hands the dialog the full list and the current video's review count;
     * load-more stays on while total exceeds what is loaded, e.g. total 25 after two pages of 10
     * leaves it on, the third page of 5 ends it. Comment requests come only from
     * onShowCommentDialog and the dialog's load-more callback, so the dialog exists here.
     */
    private void getCommentResult(CommentList commentListR) {
        if (commentListR.getCode() == 1 && commentListR.getData() != null) {
            commentList.addAll(commentListR.getData().getData());
            commentListDialog.setData(commentList, urlList.get(videoPlayView.getCurrentPosition()).getReview_count());
            if (commentListR.getData().getTotal() > commentList.size()) {
                commentListDialog.commentListAdapter.loadMoreComplete();
                commentListDialog.commentListAdapter.setEnableLoadMore(true);
            } else {
                commentListDialog.commentListAdapter.loadMoreEnd();
                commentListDialog.commentListAdapter.setEnableLoadMore(false);
            }
        } else {
            commentListDialog.commentListAdapter.loadMoreFail();
            commentListDialog.commentListAdapter.setEnableLoadMore(false);
            Toast.makeText(getContext(), commentListR.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * On child page 1 the dialog's child list is cleared before adding; an empty result is passed
     * to the dialog as null.
     */
    private void getChildCommentResult(ChildCommentList childCommentList) {
        if (childCommentList.getCode() == 1) {
            if (childCommentList.getData() != null && childCommentList.getData().getData() != null && childCommentList.getData().getData().size() > 0) {
                if (childCommentPage == 1) {
                    commentListDialog.clearCommentList();
                }
                commentListDialog.setMoreChildComment(childCommentList.getData().getData());
            } else {
                commentListDialog.setMoreChildComment(null);
            }
        } else {
            Toast.makeText(getContext(), childCommentList.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On success the response data goes to the dialog through setCommentId, for the comment
     * already added locally.
     */
    private void sendCommentResult(SendComment sendComment) {
        if (sendComment != null && sendComment.getCode() == 1) {
            if (commentListDialog != null) {
                commentListDialog.setCommentId(sendComment.getData());
            }

        } else {
            Toast.makeText(getContext(), sendComment != null ? sendComment.getMessage() : "发送失败", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void dismiss() {

    }

    /**
     * Sharing does not start here: the status request is made with isShare set, and the popup
     * opens in getUserStatusResult.
     */
    @Override
    public void onShareVideo(VideoListBean videoListBean) {
        isShare = true;
        sendComment = false;
        if (userData != null) {
            recommendVideoViewModel.getUserStatus(userData.getId());
        } else {
            Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog is created once and reused; comments reload only when the current position
     * differs from lastPosition, so reopening on the same video keeps the loaded list.
     */
    @Override
    public void onShowCommentDialog() {
        if (commentListDialog == null) {
            commentListDialog = new VideoCommentListDialog(getActivity());
            commentListDialog.setCommentDialogCallBack(this);
        }
        commentListDialog.showCommentList();
        if (lastPosition != videoPlayView.getCurrentPosition()){
            lastPosition = videoPlayView.getCurrentPosition();
            commentPage = 1;
            commentList.clear();
            childCommentPage = 1;

            commentListDialog.showLoading();
            recommendVideoViewModel.getCommentList(urlList.get(videoPlayView.getCurrentPosition()).getId(), commentPage, 10);
        }

    }

    /**
     * Opens the detail page of the user who posted the current video.
     */
    @Override
    public void onEnterMyWorks() {
        Video video = urlList.get(videoPlayView.getCurrentPosition());
        startFragment(new MyDetailsFragment(video.getUser_id()));
    }

    /**
     * Without a token the login page opens instead of any follow request.
     */
    @Override
    public void onFolowUser() {
        if (AppModule.token == null) {
            startFragment(new LoginFragment());
        } else {
            Video video = urlList.get(videoPlayView.getCurrentPosition());
            if (video.getHas_follow()) {
                recommendVideoViewModel.followUser(video.getUser_id(), 1);
            } else {
                recommendVideoViewModel.cancleFollowUser(video.getUser_id());
            }
        }
    }

    /**
     * With both flags false, getUserStatusResult takes the like branch.
     */
    @Override
    public void onFabulousVideo() {
        isShare = false;
        sendComment = false;
        if (userData != null) {
            recommendVideoViewModel.getUserStatus(userData.getId());
        } else {
            Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void uninterested() {

    }

    @Override
    public void shieldAuthor() {

    }

    /**
     * Clearing both reply flags makes the next sent text a top-level comment; the send dialog is
     * created once and shared by all three entry points.
     */
    @Override
    public void showSendCommentDialog() {
        isReplyFirst = false;
        isReplyChild = false;
        if (sendCommentDialog == null) {
            sendCommentDialog = new SendCommentDialog(getContext(), R.style.dialog_center);
            sendCommentDialog.setmOnTextSendListener(this);
        }
        sendCommentDialog.show();
    }

    @Override
    public void hideCommentDialog() {

    }

    /**
     * Requests the next page of 10 for the current video; getCommentResult appends it to
     * commentList.
     */
    @Override
    public void getMoreComment() {
        int pos = videoPlayView.getCurrentPosition();
        if (urlList != null && urlList.get(pos).getId() > 0) {
            commentPage++;
            recommendVideoViewModel.getCommentList(urlList.get(pos).getId(), commentPage, 10);
        }
    }

    /**
     * Repeated calls for the same comment page forward, a different comment starts at 1: ids 5, 5,
     * 8 request pages 1, 2 and 1.
     */
    @Override
    public void getMoreChildComment(int commentId) {
        if (commentId == lastCommentId) {
            childCommentPage++;
        } else {
            childCommentPage = 1;
        }
        lastCommentId = commentId;
        recommendVideoViewModel.getChildComment(childCommentPage, 10, commentId);
    }


    /**
     * Only records the reply target; the send happens in onTextSend after the status check.
     */
    @Override
    public void replyChildComment(View view, Child child, int pos) {
        currentChildComment = child;
        isReplyChild = true;
        isReplyFirst = false;
        currentCommentPos = pos;
        if (sendCommentDialog == null) {
            sendCommentDialog = new SendCommentDialog(getActivity(), R.style.dialog_center);
            sendCommentDialog.setmOnTextSendListener(this);
        }
        sendCommentDialog.show();
    }

    @Override
    public void replyComment(int pos, int commentId) {
        currentCommentId = commentId;
        isReplyFirst = true;
        isReplyChild = false;
        currentCommentPos = pos;
        if (sendCommentDialog == null) {
            sendCommentDialog = new SendCommentDialog(getActivity(), R.style.dialog_center);
            sendCommentDialog.setmOnTextSendListener(this);
        }
        sendCommentDialog.show();
    }

    @Override
    public void likeFirstComment(int commentId, int type) {
        recommendVideoViewModel.likeComment(commentId, type);
    }

    /**
     * Passes 1 when the child comment already has a like and 0 otherwise.
     */
    @Override
    public void likeChildComment(View view, Child child, int pos) {
        if (child.getHas_like()) {
            recommendVideoViewModel.likeComment(child.getId(), 1);
        } else {
            recommendVideoViewModel.likeComment(child.getId(), 0);
        }
    }

    /**
     * Stores the text and sets sendComment; if no user was loaded yet the stored user is read
     * again before the status request.
     */
    @Override
    public void onTextSend(String commendMsg) {
        isShare = false;
        sendComment = true;
        this.commendMsg = commendMsg;
        if (userData == null) {
            if (spUtils != null) {
                String userDataStr = spUtils.getString("userInfo");
                Gson gson = new Gson();
                userData = gson.fromJson(userDataStr, UserData.class);
            }
        }
        if (userData != null) {
            recommendVideoViewModel.getUserStatus(userData.getId());
        } else {
            Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void atFriend() {
        startFragment(new AtFriendFragmentg());
    }


    /**
     * Builds a share message of type 1 from the current video and opens the friend picker with it.
     */
    @Override
    public void shareToFriend() {
        ShareMessage shareMessage = new ShareMessage();
        Video video = urlList.get(videoPlayView.getCurrentPosition());
        shareMessage.setId(video.getId());
        shareMessage.setDescription(video.getPlay_url());
        shareMessage.setTitle(video.getDescription());
        shareMessage.setImage(video.getDisplay_image());
        shareMessage.setType(1);
        startFragment(new ShareFriendFragment(shareMessage));
    }

    /**
     * Passes video_id, which is read separately from getId, with the play URL, description and
     * uploader avatar.
     */
    @Override
    public void downloadVideo() {
        Video video = urlList.get(videoPlayView.getCurrentPosition());
        recommendVideoViewModel.downloadVideo(getContext(), video.getVideo_id(), video.getPlay_url(), video.getDescription(), video.getUser().getAvatar());
    }

    /**
     * ReportFragment receives the video id and type 1 through its arguments.
     */
    @Override
    public void report() {
        Video video = urlList.get(videoPlayView.getCurrentPosition());
        ReportFragment reportFragment = new ReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", video.getId());
        bundle.putInt("type", 1);
        reportFragment.setArguments(bundle);
        startFragment(reportFragment);
    }

    /**
     * The popup and its views are built on the first call and cached; later calls only swap the
     * text, and the text set during inflation is always replaced by msg before showing.
     */
    private void showPopup(String msg) {
        // The comment dialog may not have been opened yet (share / like paths)
        if (commentListDialog != null) {
            commentListDialog.close();
        }
        if (qmuiFullScreenPopup == null) {
            if (builderTo == null) {
                builderTo = QMUISkinValueBuilder.acquire();
            }

            if (frameLayout == null) {
                frameLayout = new QMUIFrameLayout(getContext());
                frameLayout.setBackground(QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_skin_support_popup_bg));
                builderTo.background(R.attr.qmui_skin_support_popup_bg);
                QMUISkinHelper.setSkinValue(frameLayout, builderTo);
                frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 12));
                int padding = QMUIDisplayHelper.dp2px(getContext(), 30);
                frameLayout.setPadding(padding, padding, padding, padding);
            }
            if (popuView == null) {
                popuView = View.inflate(getActivity(), R.layout.popup_black_house, null);
                popupContent = popuView.findViewById(R.id.tv_content);
                popupContent.setText("你已被禁言，当前不能发表言论。");
                View tastComplete = popuView.findViewById(R.id.tv_complete);
                tastComplete.setOnClickListener(this);
                // The builder is cleared before being applied to the content view, so that view
                // gets no background skin value, and it is released afterwards.
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();
                // The content box is 360 by 123 dp, converted to pixels for this screen.
                int contentW = QMUIDisplayHelper.dp2px(getContext(), 360);
                int contentH = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(contentW, contentH);
                frameLayout.addView(popuView, layoutParams);
            }

            // No close button is shown; a tap on the blank area dismisses the popup, and the
            // complete button dismisses it through onClick.
            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext()).addView(frameLayout).closeBtn(false)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                            popup.dismiss();
                        }
                    });

        }
        popupContent.setText(msg);
        qmuiFullScreenPopup.show(videoPlayView);
    }

    /**
     * The only view given this listener is the popup's complete button.
     */
    @Override
    public void onClick(View v) {
        qmuiFullScreenPopup.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume starts playback; later resumes restart it only while the fragment is
        // visible, and visibility changes go through setUserVisibleHint.
        if (first || getUserVisibleHint()) {
            first = false;
            videoPlayView.onResume();
        }

    }

    /**
     * Playback pauses whenever the fragment pauses, regardless of the visibility hint.
     */
    @Override
    public void onPause() {
        super.onPause();
        videoPlayView.onPause();
    }

    /**
     * Reloads page 1 after a login change; login rereads the stored user and logout clears it so
     * the like, share and comment paths ask to log in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginMessage message) {
        isLoadMoreData = false;
        page = 1;
        if (message.getLogin()) {
            if (spUtils != null) {
                String userDataStr = spUtils.getString("userInfo");
                Gson gson = new Gson();
                userData = gson.fromJson(userDataStr, UserData.class);
            }

        } else {
            userData = null;
        }
        recommendVideoViewModel.getVideoList(page, size, 2);
    }

    /**
     * Follow changes made elsewhere reload page 1 so the feed's follow state matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FollowUserSuccessOrFail message) {
        isLoadMoreData = false;
        page = 1;
        recommendVideoViewModel.getVideoList(page, size, 2);
    }

    /**
     * Releases the player and unregisters from EventBus, pairing with the registration in
     * onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoPlayView.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
