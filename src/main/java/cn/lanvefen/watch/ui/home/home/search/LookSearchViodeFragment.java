/*
 * Plays a vertical feed of videos and handles the viewer's actions on the current one: like,
 * follow, share, download, report, comment and reply. The feed comes either from a serialized list
 * in the arguments Bundle or from a single video id fetched in onAttach. Each action reads the
 * current item as urlList.get(videoPlayView.getCurrentPosition()), so the list and the player's
 * position must stay in step. Like, share and comment first request the user's status, and the
 * shared flags sendComment and isShare tell getUserStatusResult which action to finish. Comment
 * results come back through LiveData observers registered in onAttach and are fed into a lazily
 * created VideoCommentListDialog.
 */
package cn.lanvefen.watch.ui.home.home.search;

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
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.home.VideoListBean;
import cn.lanvefen.watch.data.home.bean.Child;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.Comment;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.home.bean.SendComment;
import cn.lanvefen.watch.data.home.bean.Video;
import cn.lanvefen.watch.data.home.bean.VideoDetail;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareMessage;
import cn.lanvefen.watch.ui.home.home.VideoCommentListDialog;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import dagger.android.support.AndroidSupportInjection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the click listener for the player, the callback for the comment dialog, the send-text
 * listener, the share-popup callback and the popup's OK button.
 */
public class LookSearchViodeFragment extends BaseFragment implements AlivcVideoPlayView.OnVideoClickListener, VideoCommentListDialog.CommentDialogCallBack, SendCommentDialog.OnTextSendListener, View.OnClickListener, ShareVideoPopupWindow.ShareCallBack {

    /**
     * Injected in onAttach before the view model is built from it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    RecommendVideoViewModel recommendVideoViewModel;
    /**
     * Backs the player; its indices match the player's current position, which every action uses
     * to find its video.
     */
    private List<Video> urlList = new ArrayList<>();
    @BindView(R.id.video_list)
    AlivcVideoPlayView videoPlayView;
    private int page = 1;
    private int size = 10;
    /**
     * Only the first onResume resumes the player; later visibility changes are handled in
     * setUserVisibleHint.
     */
    private boolean first = true;
    @BindView(R.id.loading)
    DataLoadingView loading;
    private int lastPosition = -1;
    /**
     * List position of the comment being replied to, passed to the dialog so the optimistic reply
     * is inserted under the right item.
     */
    private int currentCommentPos = -1;
    /**
     * Together with isReplyFirst this picks the comment mode: reply to a child comment, reply to a
     * first-level comment, or a new top-level comment when both are false.
     */
    private boolean isReplyChild = false;
    private boolean isReplyFirst = false;
    /**
     * Id of the first-level comment being replied to, sent as the parent id.
     */
    private int currentCommentId = -1;
    /**
     * Compared with the requested id in getMoreChildComment to decide whether to advance or
     * restart childCommentPage.
     */
    private int lastCommentId = -1;
    int commentPage = 1;
    private int childCommentPage = 1;
    private VideoCommentListDialog commentListDialog;
    private Child currentChildComment;
    private SendCommentDialog sendCommentDialog;
    private UserData userData;
    private int position = 0;
    /**
     * Set by onTextSend and cleared by like and share so getUserStatusResult takes the comment
     * branch only after a send.
     */
    private boolean sendComment = false;
    /**
     * Holds the typed text until the status check passes.
     */
    private String commendMsg;
    private boolean isShare = false;
    /**
     * The popup, its frame, the skin builder and the content view are built once in showPopup and
     * reused.
     */
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private QMUIFrameLayout frameLayout;
    private QMUISkinValueBuilder builderTo;
    private View popuView;
    private SPUtils spUtils;

    /**
     * A positive id makes onAttach fetch that single video's detail.
     */
    private int videoId;

    /**
     * Accumulates comment pages for the current video; cleared when the comment dialog reloads.
     */
    private List<Comment> commentList = new ArrayList<>();
    private ShareVideoPopupWindow sharePopupWindow;

    /**
     * Opens the fragment for one video id; the video is appended to urlList once its detail
     * arrives.
     */
    public LookSearchViodeFragment(int videoId) {
        this.videoId = videoId;
    }

    public LookSearchViodeFragment() {

    }

    @Override
    protected View onCreateView() {
        // Inflated without a parent; ButterKnife binds videoPlayView and loading before initView
        // uses them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_look_search_video, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before onCreateView binds the player, so the null check avoids
        // resuming a missing view.
        if (videoPlayView != null) {
            if (getUserVisibleHint()) {
                videoPlayView.onResume();
            } else {
                videoPlayView.onPause();
            }
        }
    }

    /**
     * Loads the cached user from shared preferences, sets up the player with the list from the
     * arguments and shows the loading view briefly. userData may stay null here; actions check it
     * and onTextSend tries again.
     */
    private void initView() {
        // Pull-to-refresh is off, and the refresh listener's refresh and load-more callbacks are
        // empty.
        videoPlayView.setEnabledRefresh(false);
        spUtils = SPUtils.getInstance("watch", Context.MODE_PRIVATE);
        if (spUtils != null) {
            String userInfo = spUtils.getString("userInfo");
            Gson gson = new Gson();
            userData = gson.fromJson(userInfo, UserData.class);
        }
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        videoPlayView.refreshVideoList(urlList, position);
        videoPlayView.setOnVideoClickListener(this);
        videoPlayView.setOnRefreshDataListener(new MyRefreshDataListener(this));
        loading.start();
        // The loading view is hidden after a fixed 1500 ms, whether or not data has arrived.
        videoPlayView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loading.stop();
                loading.setVisibility(View.GONE);
            }
        }, 1500);
    }

    /**
     * Fills urlList from the first key found in the order "videoList", "myVideo", "likeVideo",
     * "userVideo". For example, a Bundle holding both "myVideo" and "likeVideo" uses "myVideo".
     * The raw list is turned into JSON and read back, so elements of any serializable shape become
     * Video objects. The start position is read only from the chosen branch, and Bundle.getInt
     * returns 0 when it is absent.
     */
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // Replaces the list on every call, so earlier arguments do not carry over.
        urlList = new ArrayList<>();
        if (bundle.getSerializable("videoList") != null) {
            List videoList = (List) bundle.getSerializable("videoList");
            position = bundle.getInt("position");
            if (videoList != null) {
                Gson gson = new Gson();
                String json = gson.toJson(videoList);
                List<Video> videos = getObjectList(json, Video.class);
                urlList.addAll(videos);
            }
        } else if (bundle.getSerializable("myVideo") != null) {
            List videoList = (List) bundle.getSerializable("myVideo");
            position = bundle.getInt("position");
            if (videoList != null) {
                Gson gson = new Gson();
                String json = gson.toJson(videoList);
                List<Video> videos = getObjectList(json, Video.class);
                urlList.addAll(videos);
            }
        } else if (bundle.getSerializable("likeVideo") != null) {
            List videoList = (List) bundle.getSerializable("likeVideo");
            position = bundle.getInt("position");
            if (videoList != null) {
                Gson gson = new Gson();
                String json = gson.toJson(videoList);
                List<Video> videos = getObjectList(json, Video.class);
                urlList.addAll(videos);
            }
        } else if (bundle.getSerializable("userVideo") != null) {
            List videoList = (List) bundle.getSerializable("userVideo");
            position = bundle.getInt("position");
            if (videoList != null) {
                Gson gson = new Gson();
                String json = gson.toJson(videoList);
                List<Video> videos = getObjectList(json, Video.class);
                urlList.addAll(videos);
            }
        }

    }


    /**
     * Parses a JSON array and converts each element to cls one at a time. If parsing or converting
     * fails, the exception is printed and the elements converted so far are returned; input that
     * is not an array yields an empty list.
     */
    public static <T> List<T> getObjectList(String strJson, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(strJson).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Injection must run before the view model is obtained because the factory field is set by it.
     * Each LiveData is observed with the fragment as its owner, so results are delivered only
     * while it is active.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        recommendVideoViewModel = ViewModelProviders.of(this, factory).get(RecommendVideoViewModel.class);
        recommendVideoViewModel.setActivity(getActivity());
        recommendVideoViewModel.getCommentLiveData().observe(this, it -> getCommentResult(it));
        recommendVideoViewModel.getChildCommentLiveData().observe(this, it -> getChildCommentResult(it));
        recommendVideoViewModel.getSendCommentLiveData().observe(this, it -> sendCommentResult(it));
        recommendVideoViewModel.getUserStatusLiveData().observe(this, it -> getUserStatusResult(it));
        recommendVideoViewModel.getVideoDetailLiveData().observe(this, it -> getVideoDetailResult(it));
        // Zero or negative means the list came from setArguments, so no detail is fetched.
        if (videoId > 0) {
            recommendVideoViewModel.getVideoDetail(String.valueOf(videoId));
        }
    }

    /**
     * On success the fetched video is appended and the player is refreshed at the stored position;
     * any other code shows a not-found toast.
     */
    private void getVideoDetailResult(VideoDetail it) {
        if (it.getCode() == 1) {
            urlList.add(it.getData());
            videoPlayView.refreshVideoList(urlList, position);
        }else {
            Toast.makeText(getContext(),"找不到视频",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Finishes the action that asked for the user's status, chosen by the flags: comment when
     * sendComment is set, share when isShare is set, otherwise like. Commenting is refused when
     * the user is banned or in the black house, while share and like are refused only for the
     * black house.
     */
    private void getUserStatusResult(UserStatus it) {
        if (it.getCode() == 1 && it.getData() != null) {
            if (sendComment) {
                if (it.getData().isIs_band() || it.getData().isIs_black_home()) {
                    showPopup("你已被禁言，当前不能发表言论。");
                } else {
                    // Shadows the field with the id of the video now on screen, which is the one
                    // the comment belongs to.
                    int videoId = urlList.get(videoPlayView.getCurrentPosition()).getId();
                    if (isReplyChild) {
                        if (commentListDialog != null) {
                            // The reply is added to the dialog before the request is sent, and
                            // sendCommentResult later supplies the server id.
                            commentListDialog.addChildComment(commendMsg, currentChildComment, currentCommentPos, true);
                        }
                        // For a reply to a child comment, the child's id is the parent and its
                        // author is the reply target.
                        recommendVideoViewModel.sendComment(String.valueOf(videoId), commendMsg, String.valueOf(currentChildComment.getId()), String.valueOf(currentChildComment.getUser_id()));
                        // Resetting the mode means the next send defaults to a top-level comment
                        // unless a reply is chosen again.
                        isReplyChild = false;
                    } else if (isReplyFirst) {
                        if (commentListDialog != null) {
                            commentListDialog.addChildComment(commendMsg, null, currentCommentPos, false);
                        }
                        recommendVideoViewModel.sendComment(String.valueOf(videoId), commendMsg, String.valueOf(currentCommentId), null);
                        isReplyFirst = false;
                    } else {
                        if (commentListDialog != null) {
                            commentListDialog.addFirstComment(commendMsg);
                        }
                        recommendVideoViewModel.sendComment(String.valueOf(videoId), commendMsg, null, null);
                    }
                }
            } else if (isShare) {
                if (it.getData().isIs_black_home()) {
                    showPopup("你已被关小黑屋，当前不能进行任何操作，只能浏览视频。");
                } else {
                    if (sharePopupWindow == null) {
                        sharePopupWindow = new ShareVideoPopupWindow(getActivity());
                        sharePopupWindow.setShareCallBack(this);
                    }
                    sharePopupWindow.shouPopupWindow(true);
                }
            } else {
                if (it.getData().isIs_black_home()) {
                    showPopup("你已被关小黑屋，当前不能进行任何操作，只能浏览视频。");
                } else {
                    Video video = urlList.get(videoPlayView.getCurrentPosition());
                    // Passes 1 when the video's has_like is true and 0 otherwise, leaving the
                    // meaning of the flag to the view model.
                    if (video.getHas_like()) {
                        recommendVideoViewModel.giveLike(video.getId(), 1);
                    } else {
                        recommendVideoViewModel.giveLike(video.getId(), 0);
                    }
                }
            }

        }
    }

    /**
     * Appends a page and shows the whole list with the video's review count. Load-more stays on
     * while the server total exceeds what is held: with a total of 25, pages of 10 give 10 and
     * then 20 and keep loading, and the third page brings 25 and ends it. The dialog exists here
     * because comments are only requested after onShowCommentDialog creates it.
     */
    private void getCommentResult(CommentList it) {
        if (it.getCode() == 1 && it.getData() != null) {
            commentList.addAll(it.getData().getData());
            commentListDialog.setData(commentList, urlList.get(videoPlayView.getCurrentPosition()).getReview_count());
            if (it.getData().getTotal() > commentList.size()) {
                commentListDialog.commentListAdapter.loadMoreComplete();
                commentListDialog.commentListAdapter.setEnableLoadMore(true);
            } else {
                commentListDialog.commentListAdapter.loadMoreEnd();
                commentListDialog.commentListAdapter.setEnableLoadMore(false);
            }
        } else {
            commentListDialog.commentListAdapter.loadMoreFail();
            commentListDialog.commentListAdapter.setEnableLoadMore(false);
            Toast.makeText(getContext(), it.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A first page clears the dialog's child list before adding; an empty or missing page passes
     * null so the dialog can stop loading.
     */
    private void getChildCommentResult(ChildCommentList it) {
        if (it.getCode() == 1) {
            if (it.getData() != null && it.getData().getData() != null && it.getData().getData().size() > 0) {
                if (childCommentPage == 1) {
                    commentListDialog.clearCommentList();
                }
                commentListDialog.setMoreChildComment(it.getData().getData());
            } else {
                commentListDialog.setMoreChildComment(null);
            }
        } else {
            Toast.makeText(getContext(), it.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null result or a failure code shows the server message or a generic failure toast.
     */
    private void sendCommentResult(SendComment it) {
        if (it != null && it.getCode() == 1) {
            if (commentListDialog != null) {
                commentListDialog.setCommentId(it.getData());
            }
        } else {
            Toast.makeText(getContext(), it != null ? it.getMessage() : "发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onShareVideo(VideoListBean tag) {
        // Marks the share branch for getUserStatusResult; clearing sendComment keeps a previous
        // send from taking priority.
        isShare = true;
        sendComment = false;
        if (userData != null) {
            recommendVideoViewModel.getUserStatus(userData.getId());
        } else {
            Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Creates the dialog once and, when the position differs from lastPosition, resets the comment
     * paging and the held list before asking for page 1 with 10 items.
     */
    @Override
    public void onShowCommentDialog() {
        if (commentListDialog == null) {
            commentListDialog = new VideoCommentListDialog(getActivity());
            commentListDialog.setCommentDialogCallBack(this);
        }
        commentListDialog.showCommentList();
        if (lastPosition != videoPlayView.getCurrentPosition()) {
            //获取评论列表
            commentPage = 1;
            commentList.clear();
            childCommentPage = 1;
            commentListDialog.showLoading();
            recommendVideoViewModel.getCommentList(urlList.get(videoPlayView.getCurrentPosition()).getId(), commentPage, 10);
        }
    }


    @Override
    public void onEnterMyWorks() {
        Video video;
        video = urlList.get(videoPlayView.getCurrentPosition());
        BaseFragment fragment = new MyDetailsFragment(video.getUser_id());
        startFragment(fragment);
    }

    @Override
    public void onFolowUser() {
        // With no token the user is sent to log in instead.
        if (AppModule.token == null) {
            startFragment(new LoginFragment());
        } else {
            Video video = urlList.get(videoPlayView.getCurrentPosition());
            // Calls follow with 1 when has_follow is true and cancel otherwise.
            if (video.getHas_follow()) {
                recommendVideoViewModel.followUser(video.getUser_id(), 1);
            } else {
                recommendVideoViewModel.cancleFollowUser(video.getUser_id());
            }
        }
    }

    @Override
    public void onFabulousVideo() {
        // Both flags false select the like branch in getUserStatusResult.
        isShare = false;
        sendComment = false;
        if (userData != null) {
            recommendVideoViewModel.getUserStatus(userData.getId());
        } else {
            Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void showSendCommentDialog() {
        // Clears both reply modes so this send becomes a top-level comment.
        isReplyFirst = false;
        isReplyChild = false;
        if (sendCommentDialog == null) {
            sendCommentDialog = new SendCommentDialog(getActivity(), R.style.dialog_center);
            sendCommentDialog.setmOnTextSendListener(this);
        }
        sendCommentDialog.show();
    }

    @Override
    public void getMoreComment() {
        int currentPosition = videoPlayView.getCurrentPosition();
        if (urlList != null && urlList.get(currentPosition).getId() > 0) {
            // The page is advanced before the request, so a failed load still counts as fetched.
            commentPage = commentPage + 1;
            recommendVideoViewModel.getCommentList(urlList.get(currentPosition).getId(), commentPage, 10);
        }
    }

    /**
     * Repeated requests for the same comment fetch its next page, and a new comment restarts at
     * page 1. For example, ids 7, 7, 9 request pages 1, 2 and 1, since lastCommentId starts at -1.
     */
    @Override
    public void getMoreChildComment(int commentId) {
        if (commentId == lastCommentId) {
            childCommentPage = childCommentPage + 1;
        } else {
            childCommentPage = 1;
        }
        lastCommentId = commentId;
        recommendVideoViewModel.getChildComment(childCommentPage, 10, commentId);
    }

    @Override
    public void replyChildComment(View view, Child childComment, int position) {
        // Stores the target child and its list position, which getUserStatusResult reads after the
        // text is sent.
        this.currentChildComment = childComment;
        isReplyChild = true;
        isReplyFirst = false;
        this.currentCommentPos = position;
        if (sendCommentDialog == null) {
            sendCommentDialog = new SendCommentDialog(getActivity(), R.style.dialog_center);
            sendCommentDialog.setmOnTextSendListener(this);
        }
        sendCommentDialog.show();
    }

    @Override
    public void replyComment(int position, int commentId) {
        // Stores the parent id and position for a reply to a first-level comment.
        this.currentCommentId = commentId;
        isReplyFirst = true;
        isReplyChild = false;
        this.currentCommentPos = position;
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

    @Override
    public void likeChildComment(View view, Child childComment, int position) {
        // Passes 1 when the child comment already has a like and 0 otherwise.
        if (childComment.getHas_like()) {
            recommendVideoViewModel.likeComment(childComment.getId(), 1);
        } else {
            recommendVideoViewModel.likeComment(childComment.getId(), 0);
        }
    }


    /**
     * Starts the comment path by storing the text and requesting the user's status; the comment is
     * sent only in getUserStatusResult.
     */
    @Override
    public void onTextSend(String txt) {
        //发送消息
        isShare = false;
        sendComment = true;
        this.commendMsg = txt;
        // Reads the cached user again if it was missing, for example after logging in once
        // initView has run.
        if (this.userData == null && spUtils != null) {
            String userInfo = spUtils.getString("userInfo");
            Gson gson = new Gson();
            userData = gson.fromJson(userInfo, UserData.class);
        }
        if (userData != null) {
            recommendVideoViewModel.getUserStatus(userData.getId());
        } else {
            Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void atFriend() {
        AtFriendFragmentg startFragment = new AtFriendFragmentg();
        startFragment(startFragment);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        popBackStack();
    }

    @Override
    public void shareToFriend() {
        // The share message uses the play URL as its description and the video's description as
        // its title, with type 1.
        ShareMessage shareMessage = new ShareMessage();
        Video bean = urlList.get(videoPlayView.getCurrentPosition());
        shareMessage.setId(bean.getId());
        shareMessage.setDescription(bean.getPlay_url());
        shareMessage.setTitle(bean.getDescription());
        shareMessage.setImage(bean.getDisplay_image());
        shareMessage.setType(1);
        startFragment(new ShareFriendFragment(shareMessage));
    }

    @Override
    public void downloadVideo() {
        Video bean = urlList.get(videoPlayView.getCurrentPosition());
        // Downloads by the video's video_id together with its play URL, description and the
        // author's avatar.
        recommendVideoViewModel.downloadVideo(getContext(), bean.getVideo_id(), bean.getPlay_url(), bean.getDescription(), bean.getUser().getAvatar());
    }

    @Override
    public void report() {
        Video video = urlList.get(videoPlayView.getCurrentPosition());
        ReportFragment fragment = new ReportFragment();
        // The report screen receives the video id with type 1.
        Bundle bundle = new Bundle();
        bundle.putInt("id", video.getId());
        bundle.putInt("type", 1);
        fragment.setArguments(bundle);
        startFragment(fragment);
    }


    @Override
    public void uninterested() {
        Video video = urlList.get(videoPlayView.getCurrentPosition());
        recommendVideoViewModel.unInterest(video.getId(), 1);
    }

    @Override
    public void shieldAuthor() {
        Video video = urlList.get(videoPlayView.getCurrentPosition());
        recommendVideoViewModel.shieldUser(video.getUser_id(), 1);
    }

    @Override
    public void dismiss() {

    }


    /**
     * Feeds player events back to the fragment; refresh and load-more are empty because the list
     * is fixed.
     */
    private class MyRefreshDataListener implements AlivcVideoListView.OnRefreshDataListener {

        WeakReference<LookSearchViodeFragment> weakReference;

        MyRefreshDataListener(LookSearchViodeFragment fragment) {
            this.weakReference = new WeakReference<LookSearchViodeFragment>(fragment);
        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {

        }

        /**
         * Records a view of the video at the selected position in urlList.
         */
        @Override
        public void onVideoSelected(int position) {
            recommendVideoViewModel.addBrowsing(urlList.get(position).getId());
        }
    }

    /**
     * Closes the comment dialog and shows a full-screen notice with the given text. The frame, the
     * content view and the popup are built only on the first call; later calls just change the
     * text and show it again.
     */
    private void showPopup(String tips) {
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

                // Rounded 12 dp corners with 30 dp padding around the 360 by 123 dp content view.
                frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 12));
                int p = QMUIDisplayHelper.dp2px(getContext(), 30);
                frameLayout.setPadding(p, p, p, p);
            }

            if (popuView == null) {
                popuView = View.inflate(getActivity(), R.layout.popup_black_house, null);
                popupContent = popuView.findViewById(R.id.tv_content);
                // The OK button routes to onClick, which dismisses the popup.
                popuView.findViewById(R.id.tv_complete).setOnClickListener(this);
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();

                int width = QMUIDisplayHelper.dp2px(getContext(), 360);
                int height = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                frameLayout.addView(popuView, params);
            }

            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext());
            qmuiFullScreenPopup.addView(frameLayout)
                    .closeBtn(false)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                            // Tapping outside the content also dismisses the popup.
                            popup.dismiss();
                        }
                    });
        }
        popupContent.setText(tips);
        qmuiFullScreenPopup.show(videoPlayView);
    }

    /**
     * Set when the popup content is first inflated; showPopup writes the notice text into it.
     */
    private TextView popupContent;

    @Override
    public void hideCommentDialog() {

    }

    @Override
    public void onClick(View v) {
        // The popup's OK button is the only view that registers this listener.
        qmuiFullScreenPopup.dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Later resumes are driven by setUserVisibleHint, so the player is resumed here only once.
        if (first) {
            first = false;
            videoPlayView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayView.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player along with the fragment.
        videoPlayView.onDestroy();
    }

}
