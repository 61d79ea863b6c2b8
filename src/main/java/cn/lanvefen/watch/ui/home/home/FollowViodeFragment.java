/*
 * Shows a vertically paged feed of short videos loaded from RecommendVideoViewModel and handles
 * each action on the current video: comments, likes, follows, sharing, downloads and reports.
 * onAttach builds the view model, routes its LiveData results to the result handlers and asks for
 * page 1. onCreateView binds the views and registers with EventBus. Likes, shares and comment
 * sends first request the user's status, and the sendComment and isShare flags set beforehand
 * decide which action getUserStatusResult runs. The comment dialog callbacks and the LiveData
 * handlers share the comment paging counters, the cached comment list and the reply target fields.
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
 * One instance receives the callbacks of the player view, the comment list dialog, the comment
 * input dialog, the share popup and the popup's button, so all of them act on the same fields.
 */
public class FollowViodeFragment extends BaseFragment implements AlivcVideoPlayView.OnVideoClickListener,
        VideoCommentListDialog.CommentDialogCallBack, SendCommentDialog.OnTextSendListener,
        View.OnClickListener, ShareVideoPopupWindow.ShareCallBack {

    /**
     * Filled by AndroidSupportInjection in onAttach and must be set before ViewModelProviders.of
     * runs there.
     */
    @Inject
    ViewModelProvider.Factory factory;
    RecommendVideoViewModel recommendVideoViewModel;
    @BindView(R.id.video_list)
    AlivcVideoPlayView videoPlayView;
    @BindView(R.id.loading)
    DataLoadingView loading;
    /**
     * 1-based feed page. Refresh, login events and follow events reset it to 1, and load-more
     * increments it.
     */
    private int page = 1;
    private int size = 10;
    private boolean first = true;
    private SPUtils spUtils;
    /**
     * Parsed from the "userInfo" JSON in preferences. When it is null, likes, shares and comment
     * sends show a login toast and send no request.
     */
    private UserData userData;
    /**
     * Kept in the same order as the player's list and indexed by
     * videoPlayView.getCurrentPosition(). setData replaces its contents and addMoreData appends to
     * it.
     */
    private List<Video> urlList;
    /**
     * Set before each getVideoList call so that getVideoListResult knows whether to append the
     * result or replace the list.
     */
    private boolean isLoadMoreData;
    /**
     * Position of the video whose comments are cached. A value of -1 forces the next comment
     * dialog open to fetch comments.
     */
    private int lastPosition = -1;
    private VideoCommentListDialog commentListDialog;
    private int currentCommentPos = -1;
    /**
     * At most one of these is true. When both are false, the next sent text becomes a top-level
     * comment. The branch that uses a flag clears it again.
     */
    private boolean isReplyChild = false, isReplyFirst = false;
    private int currentCommentId = -1;
    private Child currentChildComment;
    /**
     * Parent comment whose replies were requested last. Asking again for the same id moves to the
     * next reply page.
     */
    private int lastCommentId = -1;
    /**
     * Text from the input dialog, held until the user status result arrives.
     */
    private String commendMsg;
    private int commentPage = 1;
    private int childCommentPage = 1;
    private SendCommentDialog sendCommentDialog;
    /**
     * Together with isShare, chooses the pending action in getUserStatusResult. sendComment true
     * means post a comment, isShare true means share, and both false means like.
     */
    private boolean sendComment = false;
    /**
     * Top-level comments of the video at lastPosition, gathered across comment pages.
     */
    private List<Comment> commentList = new ArrayList<>();
    private boolean isShare = false;
    private ShareVideoPopupWindow sharePopupWindow;
    /**
     * The popup and the views below it are built the first time showPopup runs and are reused
     * afterwards.
     */
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private QMUIFrameLayout frameLayout;
    private View popuView;
    private QMUISkinValueBuilder builderTo;
    private TextView popupContent;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_recommend_video, null);
        ButterKnife.bind(this, view);
        // Unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (videoPlayView != null) {
            if (getUserVisibleHint()) {
                videoPlayView.onResume();
            } else {
                videoPlayView.onPause();
            }
        }

    }

    /**
     * Loads the stored login info and hooks up the player listeners. It also starts the loading
     * indicator, which getVideoListResult stops when the first list result arrives.
     */
    private void initView() {
        spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils != null) {
            String   userInfo = spUtils.getString("userInfo");
            UserData userData = new Gson().fromJson(userInfo, UserData.class);
            this.userData = userData;
        }
        urlList = new ArrayList<>();
        videoPlayView.setOnRefreshDataListener(new MyRefreshDataListener(this));
        videoPlayView.setOnVideoClickListener(this);
        loading.start();
    }

    /**
     * Passes player list events to the fragment. onRefresh and onLoadMore reach the paging fields
     * through the weak reference.
     */
    private class MyRefreshDataListener implements AlivcVideoListView.OnRefreshDataListener {

        WeakReference<FollowViodeFragment> weakReference;

        MyRefreshDataListener(FollowViodeFragment activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onVideoSelected(int position) {
            // Records a view of the newly selected video. The position indexes urlList.
            recommendVideoViewModel.addBrowsing(urlList.get(position).getId());
        }

        @Override
        public void onRefresh() {
            FollowViodeFragment homeActivity = weakReference.get();
            if (homeActivity != null) {
                homeActivity.isLoadMoreData = false;
                homeActivity.page = 1;
                // With isLoadMoreData false, the result replaces urlList instead of being appended
                // to it.
                homeActivity.recommendVideoViewModel.getVideoList(homeActivity.page, homeActivity.size, 1);
                // Clears the comment state, so the next comment dialog open fetches again for
                // whichever video is current.
                lastPosition = -1;
                commentPage = 1;
                childCommentPage = 1;
                commentList.clear();
            }
        }

        @Override
        public void onLoadMore() {
            FollowViodeFragment homeActivity = weakReference.get();
            if (homeActivity != null) {
                homeActivity.isLoadMoreData = true;
                // page is raised before the request. After pages 1 and 2 have loaded, the next
                // call asks for page 3.
                homeActivity.page++;
                homeActivity.recommendVideoViewModel.getVideoList(homeActivity.page, homeActivity.size, 1);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must come before the view model lookup, because factory stays null until injection.
        AndroidSupportInjection.inject(this);
        recommendVideoViewModel = ViewModelProviders.of(this, factory).get(RecommendVideoViewModel.class);
        recommendVideoViewModel.setActivity(getActivity());
        // Observers tied to this fragment get values only once it is started. The request below is
        // therefore handled after onCreateView has bound the views.
        recommendVideoViewModel.getVideoListLiveData().observe(this, list -> getVideoListResult(list));
        recommendVideoViewModel.getCommentLiveData().observe(this, list -> getCommentResult(list));
        recommendVideoViewModel.getChildCommentLiveData().observe(this, list -> getChildCommentResult(list));
        recommendVideoViewModel.getSendCommentLiveData().observe(this, list -> sendCommentResult(list));
        recommendVideoViewModel.getUserStatusLiveData().observe(this, list -> getUserStatusResult(list));
        recommendVideoViewModel.getVideoList(page, size, 1);
    }

    /**
     * Runs the action that was deferred until the status arrived. Nothing happens unless code is 1
     * and data is present. A ban or a black-home flag blocks comments, while only the black-home
     * flag blocks shares and likes.
     */
    private void getUserStatusResult(UserStatus userStatus) {
        if (userStatus.getCode() == 1 && userStatus.getData() != null) {
            if (sendComment) {
                if (!userStatus.getData().isIs_band() && !userStatus.getData().isIs_black_home()) {
                    // The comment goes to the video on screen when the status arrives.
                    int currentPosition = videoPlayView.getCurrentPosition();
                    int id = urlList.get(currentPosition).getId();
                    if (isReplyChild) {
                        //追加评论
                        if (commentListDialog != null) {
                            // The reply is shown locally before the request is sent.
                            // sendCommentResult later passes the returned data to the dialog
                            // through setCommentId.
                            commentListDialog.addChildComment(commendMsg, currentChildComment, currentCommentPos, true);
                        }
                        // The arguments are the video id, the text, the replied child comment's id
                        // and that comment author's user id.
                        recommendVideoViewModel.sendComment(String.valueOf(id), commendMsg,
                                String.valueOf(currentChildComment.getId()),
                                String.valueOf(currentChildComment.getUser_id()));
                        // Cleared so the next send does not reuse this reply target.
                        isReplyChild = false;
                    } else if (isReplyFirst) {
                        if (commentListDialog != null) {
                            commentListDialog.addChildComment(commendMsg, null, currentCommentPos, false);
                        }
                        recommendVideoViewModel.sendComment(String.valueOf(id), commendMsg,
                                String.valueOf(currentCommentId), null);
                        isReplyFirst = false;
                    } else {
                        if (commentListDialog != null) {
                            commentListDialog.addFirstComment(commendMsg);
                        }
                        // Top-level comment, sent with no parent id and no reply user.
                        recommendVideoViewModel.sendComment(String.valueOf(id), commendMsg, null, null);
                    }
                } else {
                    showPopup("你已被禁言，当前不能发表言论。");
                }
            } else if (isShare) {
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
                if (userStatus.getData().isIs_black_home()) {
                    showPopup("你已被关小黑屋，当前不能进行任何操作，只能浏览视频。");
                } else {
                    // The like flag sent is 1 when has_like is true and 0 otherwise, taken from
                    // the current video.
                    Video videoListBean = urlList.get(videoPlayView.getCurrentPosition());
                    if (videoListBean.getHas_like()) {
                        recommendVideoViewModel.giveLike(videoListBean.getId(), 1);
                    } else {
                        recommendVideoViewModel.giveLike(videoListBean.getId(), 0);
                    }
                }
            }
        }
    }

    /**
     * A successful result with a non-empty list appends or replaces according to isLoadMoreData.
     * An empty successful list changes nothing. A failure shows a toast and tells the player that
     * loading failed. The loading view is hidden in every case.
     */
    private void getVideoListResult(VideoList videoList) {
        if (videoList != null && videoList.getCode() == 1) {
            if (videoList.getData() != null && videoList.getData().getData() != null
                    && videoList.getData().getData().size() > 0) {
                if (isLoadMoreData) {
                    addMoreData(videoList.getData().getData());
                } else {
                    setData(videoList.getData().getData());
                }
            }
        } else {
            // Shows the fallback text when no result object came back.
            Toast.makeText(getActivity(), videoList != null ? videoList.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (videoPlayView != null) {
                videoPlayView.loadFailure();
            }
        }
        loading.stop();
        loading.setVisibility(View.GONE);
    }


    private void setData(List<Video> dataList) {
        urlList.clear();
        urlList.addAll(dataList);
        videoPlayView.refreshVideoList(urlList);
    }

    private void addMoreData(List<Video> dataList) {
        // The player receives its own copy of the new page, while urlList gets the same items
        // appended.
        ArrayList<Video> list = new ArrayList<>();
        list.addAll(dataList);
        urlList.addAll(dataList);
        videoPlayView.addMoreData(list);
    }

    /**
     * Adds the page to commentList and passes the whole gathered list to the dialog. Load-more
     * stays on while the total is larger than the count held. With a total of 25, it stays on
     * after 10 and 20 and ends at 25. Comments are only requested after onShowCommentDialog has
     * created the dialog.
     */
    private void getCommentResult(CommentList commentList) {
        if (commentList.getCode() == 1 && commentList.getData() != null) {
            this.commentList.addAll(commentList.getData().getData());
            // The review count comes from the video currently on screen.
            commentListDialog.setData(this.commentList, urlList.get(videoPlayView.getCurrentPosition())
                    .getReview_count());
            if (commentList.getData().getTotal() > this.commentList.size()) {
                commentListDialog.commentListAdapter.loadMoreComplete();
                commentListDialog.commentListAdapter.setEnableLoadMore(true);
            } else {
                commentListDialog.commentListAdapter.loadMoreEnd();
                commentListDialog.commentListAdapter.setEnableLoadMore(false);
            }
        } else {
            commentListDialog.commentListAdapter.loadMoreFail();
            commentListDialog.commentListAdapter.setEnableLoadMore(false);
            Toast.makeText(getContext(), commentList.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On reply page 1, clearCommentList runs before the replies are passed on, and later pages
     * skip it. An empty or missing page passes null to setMoreChildComment. A failed result only
     * shows a toast.
     */
    private void getChildCommentResult(ChildCommentList childCommentList) {
        if (childCommentList.getCode() == 1) {
            if (childCommentList.getData() != null && childCommentList.getData().getData() != null
                    && childCommentList.getData().getData().size() > 0) {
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
     * Gives the server's returned data to the dialog for the comment that was already inserted
     * locally.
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

    @Override
    public void shieldAuthor() {

    }

    @Override
    public void uninterested() {

    }

    /**
     * The argument is not read. This only marks a share as pending, and the share popup opens
     * after the status check passes.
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
     * Comments are fetched only when the current position differs from lastPosition, otherwise the
     * cached list is shown. Because lastPosition starts at -1, the first open always requests page
     * 1 with 10 items.
     */
    @Override
    public void onShowCommentDialog() {
        if (commentListDialog == null) {
            commentListDialog = new VideoCommentListDialog(getActivity());
            commentListDialog.setCommentDialogCallBack(this);
        }
        commentListDialog.showCommentList();
        if (lastPosition != videoPlayView.getCurrentPosition()) {
            lastPosition = videoPlayView.getCurrentPosition();
            commentPage = 1;
            commentList.clear();
            childCommentPage = 1;
            commentListDialog.showLoading();
            recommendVideoViewModel.getCommentList(urlList.get(videoPlayView.getCurrentPosition()).getId(), commentPage, 10);
        }
    }

    @Override
    public void onEnterMyWorks() {
        Video videoListBean = urlList.get(videoPlayView.getCurrentPosition());
        startFragment(new MyDetailsFragment(videoListBean.getUser_id()));
    }

    /**
     * Checks login through AppModule.token, not userData. When has_follow is true it calls
     * followUser with 1, and otherwise it calls cancleFollowUser.
     */
    @Override
    public void onFolowUser() {
        if (AppModule.token == null) {
            startFragment(new LoginFragment());
        } else {
            Video videoListBean = urlList.get(videoPlayView.getCurrentPosition());
            if (videoListBean.getHas_follow()) {
                recommendVideoViewModel.followUser(videoListBean.getUser_id(), 1);
            } else {
                recommendVideoViewModel.cancleFollowUser(videoListBean.getUser_id());
            }
        }
    }

    /**
     * Marks a like as pending. The like request is sent from getUserStatusResult.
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

    /**
     * A new top-level comment: both reply flags are cleared. The input dialog is created once and
     * reused.
     */
    @Override
    public void showSendCommentDialog() {
        isReplyFirst = false;
        isReplyChild = false;
        if (sendCommentDialog == null) {
            sendCommentDialog = new SendCommentDialog(getActivity(), R.style.dialog_center);
            sendCommentDialog.setmOnTextSendListener(this);
        }
        sendCommentDialog.show();
    }

    @Override
    public void hideCommentDialog() {

    }

    /**
     * Advances commentPage and asks for the next 10 comments of the current video. It does nothing
     * when the video id is not positive.
     */
    @Override
    public void getMoreComment() {
        int currentPosition = videoPlayView.getCurrentPosition();
        if (urlList != null && urlList.get(currentPosition).getId() > 0) {
            commentPage++;
            recommendVideoViewModel.getCommentList(urlList.get(currentPosition).getId(), commentPage, 10);
        }
    }

    /**
     * Example: expanding comment 5 twice asks for pages 1 and then 2. Expanding comment 8 next
     * starts again at page 1.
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
     * Stores the reply target that getUserStatusResult uses once the text is sent.
     */
    @Override
    public void replyChildComment(View view, Child childCommentBean, int childCommentPosition) {
        currentChildComment = childCommentBean;
        isReplyChild = true;
        isReplyFirst = false;
        currentCommentPos = childCommentPosition;
        if (sendCommentDialog == null) {
            sendCommentDialog = new SendCommentDialog(getActivity(), R.style.dialog_center);
            sendCommentDialog.setmOnTextSendListener(this);
        }
        sendCommentDialog.show();
    }

    /**
     * Stores the parent comment id and position for a reply to a top-level comment.
     */
    @Override
    public void replyComment(int commentPos, int commentId) {
        currentCommentId = commentId;
        isReplyFirst = true;
        isReplyChild = false;
        currentCommentPos = commentPos;
        if (sendCommentDialog == null) {
            sendCommentDialog = new SendCommentDialog(getActivity(), R.style.dialog_center);
            sendCommentDialog.setmOnTextSendListener(this);
        }
        sendCommentDialog.show();
    }

    @Override
    public void likeFirstComment(int commentId, int likeState) {
        recommendVideoViewModel.likeComment(commentId, likeState);
    }

    /**
     * The state sent is 1 when has_like is true and 0 otherwise.
     */
    @Override
    public void likeChildComment(View view, Child childCommentBean, int childCommentPosition) {
        if (childCommentBean.getHas_like()) {
            recommendVideoViewModel.likeComment(childCommentBean.getId(), 1);
        } else {
            recommendVideoViewModel.likeComment(childCommentBean.getId(), 0);
        }
    }

    /**
     * Reads the stored user info again when none is loaded, which covers a login that happened
     * after initView.
     */
    @Override
    public void onTextSend(String msg) {
        isShare = false;
        sendComment = true;
        commendMsg = msg;
        if (userData == null) {
            if (spUtils != null) {
                String   userInfo = spUtils.getString("userInfo");
                UserData userData = new Gson().fromJson(userInfo, UserData.class);
                this.userData = userData;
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
     * Builds a share message from the current video. The play URL goes into the description field.
     */
    @Override
    public void shareToFriend() {
        ShareMessage shareMessage = new ShareMessage();
        Video videoListBean = urlList.get(videoPlayView.getCurrentPosition());
        shareMessage.setId(videoListBean.getId());
        shareMessage.setTitle(videoListBean.getDescription());
        shareMessage.setImage(videoListBean.getDisplay_image());
        shareMessage.setType(1);
        shareMessage.setDescription(videoListBean.getPlay_url());
        startFragment(new ShareFriendFragment(shareMessage));
    }

    /**
     * Expects the current video to have a user, because the author's avatar is read from it.
     */
    @Override
    public void downloadVideo() {
        Video videoListBean = urlList.get(videoPlayView.getCurrentPosition());
        recommendVideoViewModel.downloadVideo(getContext(), videoListBean.getVideo_id(),
                videoListBean.getPlay_url(), videoListBean.getDescription(),
                videoListBean.getUser().getAvatar());
    }

    /**
     * Passes the video id and type 1 to the report screen under the keys "id" and "type".
     */
    @Override
    public void report() {
        Video videoListBean = urlList.get(videoPlayView.getCurrentPosition());
        ReportFragment reportFragment = new ReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", videoListBean.getId());
        bundle.putInt("type", 1);
        reportFragment.setArguments(bundle);
        startFragment(reportFragment);
    }


    /**
     * Closes the comment dialog first. On the first call it builds the popup: a frame with a 12dp
     * radius and 30dp padding around content of 360 by 123dp. Later calls only change the text and
     * show the popup again.
     */
    private void showPopup(String msg) {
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
                popupContent = (TextView) popuView.findViewById(R.id.tv_content);
                popupContent.setText("你已被禁言，当前不能发表言论。");
                View view = popuView.findViewById(R.id.tv_complete);
                view.setOnClickListener(this);
                // Cleared so the content view gets no skin background, unlike the frame.
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();

                int contetnW = QMUIDisplayHelper.dp2px(getContext(), 360);
                int contentH = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams lpContent = new FrameLayout.LayoutParams(contetnW, contentH);
                frameLayout.addView(popuView, lpContent);
            }
            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext());
            qmuiFullScreenPopup.addView(frameLayout)
                    .closeBtn(false)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                            popup.dismiss();
                        }
                    });
        }
        // Set on every call, replacing the text put in during the first build.
        popupContent.setText(msg);
        qmuiFullScreenPopup.show(videoPlayView);
    }

    /**
     * The popup's complete button is the only view that registers this listener.
     */
    @Override
    public void onClick(View v) {
        qmuiFullScreenPopup.dismiss();
    }

    /**
     * Resumes playback only while this tab is marked visible, so hidden tabs stay paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            videoPlayView.onResume();
        }
    }

    /**
     * Playback resumes through setUserVisibleHint, and in onResume while this tab is visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        videoPlayView.onPause();
    }

    /**
     * Reloads the stored user info and resets paging, but requests no new list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginMessage loginMessage) {
        isLoadMoreData = false;
        page = 1;
        if (spUtils != null) {
            String   userInfo = spUtils.getString("userInfo");
            UserData userData = new Gson().fromJson(userInfo, UserData.class);
            this.userData = userData;
        }
    }

    /**
     * Resets paging and refetches the first page, whose result replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FollowUserSuccessOrFail followUserSuccessOrFail) {
        isLoadMoreData = false;
        page = 1;
        recommendVideoViewModel.getVideoList(page, size, 1);
    }

    /**
     * Releases the player and stops receiving events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoPlayView.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
