/*
 * Shows one forum post with its comment thread, and lets the user comment, reply, collect, share,
 * follow the author and, for forum admins, pin or mark the post. Loading is a chain of ViewModel
 * calls whose LiveData is observed in onAttach: the post details result requests the comment page,
 * a successful comment result requests the share URLs, and that result records a browse.
 * Collecting, sharing and sending a comment each first request the user's status, and the
 * isCollection and isShare flags, set just before that request, pick which action
 * getUserStatusResult runs. Sent comments appear at once as placeholders in commentList, the list
 * shared with CommentListAdapter, and sendCommentResult either gives them the server id or removes
 * them. Comment paging uses page and loadMore, while the reply paging of one comment uses
 * childCommentPage, lastCommentId and morePosition.
 */
package cn.lanvefen.watch.ui.forum.fragment.details;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.details.bean.ForumData;
import cn.lanvefen.watch.data.forum.details.bean.ForumDetailsData;
import cn.lanvefen.watch.data.home.bean.Child;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.Comment;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.home.bean.ReplyUser;
import cn.lanvefen.watch.data.home.bean.User;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.share_bean.ShareUrlData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.adapter.ChatEmotionGridAdapter;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareMessage;
import cn.lanvefen.watch.ui.forum.fragment.adapter.CommentListAdapter;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.main.PostMessage;
import cn.lanvefen.watch.ui.report.ReportFragment;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.weight.CircleImageView;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.chat.EmotionEditText;
import cn.lanvefen.watch.weight.share.SharePopupWindow;
import cn.lanvefen.watch.weight.video.VerticalCommentLayout;
import cn.qzb.richeditor.RichEditor;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wx.goodview.GoodView;
import com.zzhoujay.richtext.RichText;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own listener for pull-to-refresh, load-more, comment item taps, the IME send
 * action, the popup button and the share popup callbacks, so all of these arrive as methods on
 * this class.
 */
public class ForumDetailsFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, VerticalCommentLayout.CommentItemClickListener, BaseQuickAdapter.OnItemChildClickListener, TextView.OnEditorActionListener, SharePopupWindow.ShareCallBack {

    /**
     * Filled by AndroidSupportInjection in onAttach; it must be set before ViewModelProviders
     * builds forumDetailsViewModel there.
     */
    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_viewCount)
    TextView tvViewCount;
    @BindView(R.id.tv_comment_total)
    TextView tvCommentTotal;
    @BindView(R.id.editor)
    RichEditor editor;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_user)
    CircleImageView ivUser;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_add_folow)
    TextView tvAddFolow;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.et_comment)
    EmotionEditText etComment;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_edition_master)
    TextView tvEditionMaster;
    @BindView(R.id.add_top)
    TextView addTop;
    @BindView(R.id.tv_watch_master)
    TextView tvWatchMaster;
    @BindView(R.id.tv_add_essence)
    TextView tvAddEssence;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.loading)
    DataLoadingView loading;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.ll_emoji_group)
    LinearLayout llEmojiGroup;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    protected final float FLIP_DISTANCE = 700f;
    /**
     * Every request result returns to this fragment through the observers registered in onAttach.
     */
    ForumDetailsViewModel forumDetailsViewModel;
    private CommentListAdapter commentListAdapter;
    /**
     * The adapter is built with this list, so the code edits it in place and then calls notify on
     * the adapter.
     */
    private List<Comment> commentList = new ArrayList<>();
    /**
     * One-based comment page index, with size comments per request; onRefresh resets it to 1 and
     * onLoadMore increments it.
     */
    private int page = 1;
    private int size = 20;
    /**
     * True while the latest comment request came from onLoadMore; getCommentResult and
     * setCommentData use it to append rather than replace and to finish the right refresh state.
     */
    private boolean loadMore = false;
    /**
     * Reply page for the comment whose replies are being expanded; onMoreClick resets it to 1
     * whenever the tapped comment's id differs from lastCommentId.
     */
    private int childCommentPage = 1;
    private int lastCommentId = -1;
    /**
     * Records whether the pending send was a reply (true) or a top-level comment (false), so
     * sendCommentResult patches or removes the right placeholder.
     */
    private boolean replyType;
    private ForumData forumData;
    /**
     * At most one of these is true; they select the reply branch in getUserStatusResult and are
     * cleared there once the reply is sent.
     */
    private boolean isReplyChild, isReplyFirst;
    /**
     * Index in commentList of the comment being replied to, where the placeholder reply is added.
     */
    private int currentCommentPos;
    private Child currentChildComment;
    private SPUtils spUtils;
    private UserData userData;
    private int currentCommentId;
    private GoodView goodView;
    /**
     * Index in commentList of the comment whose replies are being loaded; setMoreChildComment
     * writes the result back there.
     */
    private int morePosition;
    /**
     * Set just before a user status request; both false means the status result is for sending a
     * comment.
     */
    private boolean isCollection = false;
    private boolean isShare = false;
    private SharePopupWindow sharePopupWindow;
    private InputMethodManager inputManager;
    private QMUIFrameLayout frameLayout;
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private QMUISkinValueBuilder builderTo;
    private TextView popupContent;
    private InputMethodManager imm;
    /**
     * Untrimmed text captured in onEditorAction and used as the content of the placeholder and of
     * the sent comment.
     */
    private String message;
    /**
     * Author id of the post, set in setData and used for follow, unfollow and opening the author's
     * profile.
     */
    private int user_id;
    private View popuView;
    private int postId;
    private String mAppUrl;
    private String mPostUrl;
    /**
     * Placeholders kept so sendCommentResult can set their server id or remove them after a failed
     * send.
     */
    private Child pendingChild;
    private Comment pendingComment;

    /**
     * ButterKnife.bind must run before intTopBar and initView, since both use the bound views.
     */
    @Override
    protected View onCreateView() {

        // Inflated with a null parent, so layout params of the root come from the base fragment's
        // container handling.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_forum_details, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        return view;
    }

    /**
     * Only the "id" int is read. It must arrive before onAttach, which loads the post with it. A
     * missing key gives 0.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        postId = args != null ? args.getInt("id") : 0;
    }


    /**
     * Sets a light status bar and adds a back button that pops this fragment off the back stack.
     */
    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        QMUIAlphaImageButton topLeftIbtn = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        topLeftIbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView topTitleQq = topbar.setTitle("帖子详情");
        topTitleQq.setTextColor(Color.parseColor("#151515"));
        topTitleQq.getPaint();
        topTitleQq.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }


    /**
     * Loads the signed-in user, wires the content double tap, the refresh layout, the comment list
     * and the emoji grid.
     */
    private void initView() {
        // userData stays null when the stored user info is absent, because Gson returns null for
        // null input; later code treats null as not logged in.
        spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils != null) {
            String userInfo = spUtils.getString("userInfo");
            Gson gson = new Gson();
            userData = gson.fromJson(userInfo, UserData.class);
        }

        // double tap on the content posts this thread and goes back
        tvContent.setOnClickListener(v -> {
            // Each tap shifts the previous tap time into mLastTime. Taps at 1000 ms and 1250 ms
            // give 250, under 300, so the post is sent; taps at 1000 ms and 1400 ms give 400 and
            // nothing happens. On the first tap mLastTime is 0, so the gap is huge.
            mLastTime = mCurTime;
            mCurTime = System.currentTimeMillis();
            if (mCurTime - mLastTime < 300 && forumData != null) {
                // The post's first image is sent along, or a fixed fallback image URL when the
                // post has no images.
                EventBus.getDefault().post(new PostMessage(postId, forumData.getTitle(), forumData.getImage_list() != null && forumData.getImage_list().size() > 0 ? forumData.getImage_list().get(0) : "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=13462297,1731394047&fm=26&gp=0.jpg"));
                popBackStack();
            }
        });
        // Stopped and hidden in getForumDetailsResult, whatever the outcome of the details
        // request.
        loading.start();
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        commentListAdapter = new CommentListAdapter(R.layout.item_comment_first, commentList, this);
        commentListAdapter.setOnItemChildClickListener(this);
        rvComment.setHasFixedSize(true);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvComment.setItemAnimator(new DefaultItemAnimator());
        SimpleLoadMoreView mSimpleLoadMoreView = new SimpleLoadMoreView();
        commentListAdapter.setLoadMoreView(mSimpleLoadMoreView);
        rvComment.setAdapter(commentListAdapter);
        // Hands the adapter the same list it already holds; later updates still go through
        // setNewData or notify calls.
        commentListAdapter.setNewData(commentList);
        etComment.setOnEditorActionListener(this);
        initEmoji();

    }

    /**
     * Fills the emoji grid and inserts a tapped emoji into the comment box at the cursor,
     * replacing any selected text.
     */
    private void initEmoji() {
        ChatEmotionGridAdapter adapter = new ChatEmotionGridAdapter(getContext());
        adapter.setDatas(EmotionHelper.getEmojis());
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String fristData = (String) parent.getAdapter().getItem(position);
                // setText replaces the whole text and resets the cursor, so the start is saved
                // first. With "hello", the cursor at 2 and a 4-char emoji, the text becomes "he",
                // emoji, "llo", and the cursor is restored at 6.
                int start = etComment.getSelectionStart();
                //表情添加到光标位置
                StringBuilder sb = new StringBuilder(etComment.getText());
                sb.replace(etComment.getSelectionStart(), etComment.getSelectionEnd(), fristData);
                etComment.setText(sb.toString());
                //重新设置光标位置
                Editable spanText = etComment.getText();
                if (spanText != null) {
                    // EditText text is an Editable, which is Spannable, so the cast holds and the
                    // cursor lands right after the inserted emoji.
                    Selection.setSelection((Spannable) spanText, start + fristData.length());
                }
            }
        });
    }

    /**
     * Injects, builds the ViewModel, registers all result observers and starts loading the post;
     * postId must already be set by setArguments.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // The ViewModel is scoped to this fragment, so its LiveData survives view recreation but
        // not the fragment itself.
        forumDetailsViewModel = ViewModelProviders.of(this, factory).get(ForumDetailsViewModel.class);
        // Observers are tied to the fragment's lifecycle and registered before the first request,
        // so its result reaches getForumDetailsResult.
        forumDetailsViewModel.getForumDetailsLiveData().observe(this, forumDetails -> {
            getForumDetailsResult(forumDetails);
        });
        forumDetailsViewModel.getCommentLiveData().observe(this, commentList -> {
            getCommentResult(commentList);
        });
        forumDetailsViewModel.getChildCommentLiveData().observe(this, childComment -> {
            loadMoreChildCommentResult(childComment);
        });
        forumDetailsViewModel.getSendCommentLiveData().observe(this, responseData -> {
            sendCommentResult(responseData);
        });
        forumDetailsViewModel.getUserStatusLiveData().observe(this, userStatus -> {
            getUserStatusResult(userStatus);
        });
        forumDetailsViewModel.getShareUrlLiveData().observe(this, shareUrl -> {
            getShareUrlResult(shareUrl);
        });
        forumDetailsViewModel.getForumDetails(postId);
    }

    /**
     * Last link of the loading chain; runs after each successful comment page, including load-more
     * pages.
     */
    private void getShareUrlResult(ShareUrlData shareUrl) {
        if (shareUrl.getCode() == 1 && shareUrl.getData() != null) {
            mAppUrl = shareUrl.getData().getApp_url();
            mPostUrl = shareUrl.getData().getPost_detail_url();
            // Dropping the popup makes the next share build a new one with these URLs.
            sharePopupWindow = null;
        }
        // The browse is recorded even when the share URL request failed.
        forumDetailsViewModel.addBrowsing(postId);
    }

    /**
     * Gate for collect, share and send: nothing happens unless the status code is 1 with data
     * present.
     */
    private void getUserStatusResult(UserStatus userStatus) {
        if (userStatus.getCode() == 1 && userStatus.getData() != null) {

            if (isCollection) {
                if (userStatus.getData().isIs_black_home()) {
                    showPopup("你已被关小黑屋，当前不能进行任何操作，只能浏览帖子");
                    return;
                }
                if (goodView == null) {
                    goodView = new GoodView(getContext());
                    goodView.setImage(R.drawable.forum_collection_is);
                }
                goodView.show(ivCollection);
                // The selected state is flipped before the request, so the icon changes at once
                // and the request follows the new state.
                ivCollection.setSelected(!ivCollection.isSelected());
                if (ivCollection.isSelected()) {
                    //收藏
                    forumDetailsViewModel.addCollection(postId);
                } else {
                    //取消收藏
                    forumDetailsViewModel.cancelCollection(postId);
                }
            } else if (isShare) {
                if (userStatus.getData().isIs_black_home()) {
                    showPopup("你已被关小黑屋，当前不能进行任何操作，只能浏览帖子");
                    return;
                }
                // The share popup is built once with the title, image and URLs known at that
                // moment. A new share URL result drops it so the next share builds it again.
                if (sharePopupWindow == null) {
                    sharePopupWindow = new SharePopupWindow(getActivity(), forumData != null ? forumData.getTitle() : "", forumData != null && forumData.getImage_list() != null && forumData.getImage_list().size() > 0 ? forumData.getImage_list().get(0) : "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=13462297,1731394047&fm=26&gp=0.jpg", mAppUrl, mPostUrl);
                    sharePopupWindow.setShareCallBack(this);
                }
                sharePopupWindow.shouPopupWindow(true);
            } else {
                // Sending is blocked if the user is banned or in the black house; collect and
                // share check only the black house.
                if (userStatus.getData().isIs_band() || userStatus.getData().isIs_black_home()) {
                    showPopup("你已被禁言，当前不能发表言论。");
                    return;
                }
                if (isReplyChild) {
                    //二级评论
                    replyType = true;
                    // Fixed placeholder id until sendCommentResult replaces it with the id the
                    // server returns.
                    Child child = new Child();
                    child.setId(888);
                    child.setReply_comment_id(currentChildComment.getId());
                    child.setContent(message);
                    child.setLike_count(0);
                    child.setReply_at("刚刚");
                    child.setUser_id(userData.getId());
                    child.setHas_like(false);
                    User user = new User();
                    user.setId(userData.getId());
                    user.setNickname(userData.getNickname());
                    user.setAvatar(userData.getAvatar());
                    child.setUser(user);
                    // The reply target is the tapped reply's author, shown on the placeholder as
                    // the user being answered.
                    ReplyUser replyUser = new ReplyUser();
                    replyUser.setAvatar(currentChildComment.getUser().getAvatar());
                    replyUser.setNickname(currentChildComment.getUser().getNickname());
                    replyUser.setId(currentChildComment.getUser_id());
                    child.setReply_user(replyUser);

                    // The size check guards the null initialisation and the add.
                    pendingChild = child;
                    if (commentList.size() > currentCommentPos) {
                        if (commentList.get(currentCommentPos).getChilComment() == null) {
                            commentList.get(currentCommentPos).setChilComment(new ArrayList<Child>());
                        }
                        commentList.get(currentCommentPos).getChilComment().add(child);
                        commentListAdapter.notifyItemChanged(currentCommentPos);
                    }
                    //评论回复
                    forumDetailsViewModel.sendComment(postId, message, String.valueOf(currentChildComment.getId()), String.valueOf(currentChildComment.getUser_id()));
                    isReplyChild = false;
                } else if (isReplyFirst) {
                    //一级回复
                    replyType = true;
                    Child child = new Child();
                    child.setId(888);
                    child.setContent(message);
                    child.setLike_count(0);
                    child.setReply_at("刚刚");
                    child.setUser_id(userData.getId());
                    child.setHas_like(false);
                    User user = new User();
                    user.setId(userData.getId());
                    user.setNickname(userData.getNickname());
                    user.setAvatar(userData.getAvatar());
                    child.setUser(user);

                    pendingChild = child;
                    if (commentList.size() > currentCommentPos) {
                        if (commentList.get(currentCommentPos).getChilComment() == null) {
                            commentList.get(currentCommentPos).setChilComment(new ArrayList<Child>());
                        }
                        commentList.get(currentCommentPos).getChilComment().add(child);
                        commentListAdapter.notifyItemChanged(currentCommentPos);
                    }
                    //评论回复
                    forumDetailsViewModel.sendComment(postId, message, String.valueOf(currentCommentId), null);
                    isReplyFirst = false;
                } else {
                    //一级评论
                    replyType = false;
                    Comment comment = new Comment();
                    // Fixed placeholder id until sendCommentResult replaces it with the server id.
                    comment.setId(999);
                    comment.setContent(message);
                    User user = new User();
                    user.setId(userData.getId());
                    user.setNickname(userData.getNickname());
                    user.setAvatar(userData.getAvatar());
                    comment.setUser(user);
                    comment.setReply_at("刚刚");
                    // Inserted at index 0 so it shows at the top; sendCommentResult reads index 0
                    // to set the real id.
                    commentList.add(0, comment);
                    pendingComment = comment;
                    commentListAdapter.notifyDataSetChanged();
                    //评论回复
                    forumDetailsViewModel.sendComment(postId, message, null, null);
                }
                // Cleared only once the send is issued; a blocked send returns earlier and keeps
                // the text.
                etComment.setText("");
            }
        }
    }

    /**
     * A code of 1 means the server stored the comment, and the data field holds its new id as a
     * decimal string. Integer.parseInt throws NumberFormatException on anything else. replyType
     * picks the placeholder to patch. A top-level result assumes the list has not been refreshed
     * or reordered since the send.
     */
    private void sendCommentResult(ResponseData data) {
        if (data != null && data.getCode() == 1) {
            if (replyType) {
                pendingChild.setId(Integer.parseInt(data.getData()));
            } else {
                commentList.get(0).setId(Integer.parseInt(data.getData()));
            }
        } else {
            if (replyType) {
                // A failed reply is searched for in the replies of every comment, so it is removed
                // even if the list moved since the send.
                for (Comment comment : commentList) {
                    if (comment.getChilComment() != null) {
                        comment.getChilComment().remove(pendingChild);
                    }
                }
            } else {
                commentList.remove(pendingComment);
            }
            commentListAdapter.notifyDataSetChanged();
            // Shows the server message, or a generic failure text when no response arrived.
            Toast.makeText(getContext(), data != null ? data.getMessage() : "发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A success with no replies is passed on as null, which marks the comment as having no more
     * replies.
     */
    private void loadMoreChildCommentResult(ChildCommentList childComment) {
        if (childComment.getCode() == 1) {
            if (childComment.getData() != null && childComment.getData().getData() != null && childComment.getData().getData().size() > 0) {
                setMoreChildComment(childComment.getData().getData());

            } else {
                setMoreChildComment(null);
            }

        } else {
            Toast.makeText(getContext(), childComment.getMessage(), Toast.LENGTH_SHORT).show();
            //失败
        }
    }

    /**
     * Applies a page of replies to the comment at morePosition, only if that index is still in
     * range and the comment already has a reply list.
     */
    private void setMoreChildComment(List<Child> childList) {
        if (commentList == null)
            return;
        if (commentList.size() > morePosition && commentList.get(morePosition).getChilComment() != null) {

            if (childList == null) {
                commentList.get(morePosition).setNoMoreChild(true);
            } else {
                // Page 1 replaces the list, dropping the reply seeded from first_sub_comment;
                // later pages append. A comment with one seeded reply tapped twice shows page 1,
                // then page 1 plus page 2.
                if (childCommentPage == 1) {
                    commentList.get(morePosition).setChilComment(new ArrayList<>());
                }
                commentList.get(morePosition).setNoMoreChild(false);
                commentList.get(morePosition).getChilComment().addAll(childList);
            }
            commentListAdapter.notifyItemChanged(morePosition);
        }
    }

    /**
     * Whatever the outcome, loading is hidden and the current comment page is requested, so
     * comments load even when the post itself failed.
     */
    private void getForumDetailsResult(ForumDetailsData forumDetails) {
        if (forumDetails.getCode() == 1) {
            if (forumDetails.getData() != null) {
                setData(forumDetails.getData());
            } else {
                tvContent.setText("帖子空空如也~");
            }

        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(getContext(), forumDetails.getMessage(), 0).show();
            tvContent.setText("帖子出错了哦~");
        }
        loading.stop();
        loading.setVisibility(View.GONE);
        forumDetailsViewModel.getCommentList(postId, page, size);

    }

    /**
     * Fills the header and content from the post and shows the controls allowed for this viewer.
     */
    private void setData(ForumData forumData) {
        // Rendering is tagged with this fragment so RichText.clear in onDestroy releases it.
        RichText.from(forumData.getContent()).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(tvContent);
        this.forumData = forumData;
        user_id=forumData.getUser().getId();
        tvDate.setText(forumData.getCreated_at());
        // Shows the post's reaction_times value as the comment total.
        tvCommentTotal.setText("共" + forumData.getReaction_times() + "条评论");
        tvViewCount.setText(String.format("   / %s浏览", forumData.getViews()));
        tvTitle.setText(forumData.getTitle());
        tvUsername.setText(forumData.getUser().getNickname());
        ImageUtils.setImage(getContext(), forumData.getUser().getAvatar(), ivUser);
        // These badges are only ever made visible here; a refresh never hides them again.
        if (forumData.getIs_moderator()) {
            tvEditionMaster.setVisibility(View.VISIBLE);
        }
        if (forumData.getUser().getIs_storekeeper() == 1) {
            tvWatchMaster.setVisibility(View.VISIBLE);
        }
        ivCollection.setSelected(forumData.getHas_colleciton());
        // callOnClick runs the same handler as a tap, so it toggles the selected state and sends
        // addFolow; a refresh finds the button already selected and leaves it so.
        if (forumData.getHas_follow() && !tvAddFolow.isSelected()) {
            tvAddFolow.callOnClick();
        }
        // The follow button is hidden on the viewer's own post.
        if (userData != null && user_id == userData.getId()) {
            tvAddFolow.setVisibility(View.GONE);
        }


        // Pin and essence controls show only for a user with is_forum set; their selected state
        // mirrors the admin flags, where 1 means on.
        if (userData != null && userData.getIs_forum()) {
            addTop.setVisibility(View.VISIBLE);
            tvAddEssence.setVisibility(View.VISIBLE);
            addTop.setSelected(forumData.getIs_top_from_admin() == 1 ? true : false);
            tvAddEssence.setSelected(forumData.getIs_eminent_from_admin() == 1 ? true : false);
        }
    }

    /**
     * Handles both refresh and load-more pages; loadMore decides which refresh state to finish.
     */
    private void getCommentResult(CommentList commentList) {
        if (commentList != null && commentList.getCode() == 1) {
            if (commentList.getData() != null && commentList.getData().getData() != null && commentList.getData().getData().size() > 0) {
                tvEmpty.setVisibility(View.GONE);
                rvComment.setVisibility(View.VISIBLE);
                setCommentData(commentList.getData().getData());
            } else {
                // An empty load-more page marks the end of the list; an empty first page shows the
                // empty view instead of the list.
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                    tvEmpty.setVisibility(View.VISIBLE);
                    rvComment.setVisibility(View.GONE);
                }
            }
            // The share URL request is made only after a successful comment response.
            forumDetailsViewModel.getShareUrl(postId);
        } else {
            Toast.makeText(getContext(), commentList != null ? commentList.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Rolls back the increment from onLoadMore, so a failed page 3 sets page to 2 and
                // the next load-more asks for page 3 again.
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }


    }

    /**
     * A refresh replaces the list and a load-more appends; the loop then runs over every comment,
     * older pages included.
     */
    private void setCommentData(List<Comment> commentItems) {
        if (!loadMore) {
            this.commentList.clear();
        }
        this.commentList.addAll(commentItems);

        for (int i = 0; i < commentList.size(); i++) {
            if (commentList.get(i).getFirst_sub_comment() != null) {
                if (commentList.get(i).getChilComment() == null) {
                    commentList.get(i).setChilComment(new ArrayList<Child>());
                }
                // The first sub-comment is copied into the reply list only when that list is
                // empty, so replies already loaded are not duplicated on later passes.
                if (commentList.get(i).getChilComment().size() == 0) {
                    Child child = new Child();
                    child.setId(commentList.get(i).getFirst_sub_comment().getId());
                    child.setReply_comment_id(commentList.get(i).getFirst_sub_comment().getReply_comment_id());
                    child.setContent(commentList.get(i).getFirst_sub_comment().getContent());
                    child.setLike_count(commentList.get(i).getFirst_sub_comment().getLike_count());
                    child.setReply_at(commentList.get(i).getFirst_sub_comment().getReply_at());
                    child.setUser_id(commentList.get(i).getFirst_sub_comment().getUser_id());
                    child.setHas_like(commentList.get(i).getFirst_sub_comment().getHas_like());
                    child.setUser(commentList.get(i).getFirst_sub_comment().getUser());
                    commentList.get(i).getChilComment().add(child);
                }
                commentList.get(i).setNoMoreChild(false);
            }
            // Each comment gets its list index as its position, renumbered on every page.
            commentList.get(i).setPosition(i);
        }

        // Load-more notifies in place; a refresh resets the adapter's data with the list.
        if (loadMore) {
            commentListAdapter.notifyDataSetChanged();
            refresh.finishLoadMore(true);
        } else {
            commentListAdapter.setNewData(this.commentList);
            refresh.finishRefresh(true);
        }
    }


    /**
     * Repeated taps on the same comment load the next page of its replies, 10 at a time. Tapping
     * comment 42 twice asks for pages 1 and 2; tapping comment 7 next resets to page 1.
     */
    @Override
    public void onMoreClick(View view, int position) {
        morePosition = position;
        if (lastCommentId != commentList.get(morePosition).getId()) {
            childCommentPage = 1;
        } else {
            childCommentPage++;
        }
        forumDetailsViewModel.loadMoreChildComment(commentList.get(morePosition).getId(), childCommentPage, 10);
        lastCommentId = commentList.get(morePosition).getId();
    }


    @Override
    public void onLikeClick(View view, Child child, int position) {

    }

    /**
     * Tapping a reply starts a reply to that reply, inside the comment at currentCommentPos.
     */
    @Override
    public void onItemClick(View view, Child currentChildComment, int currentCommentPos) {
        this.currentChildComment = currentChildComment;
        isReplyChild = true;
        isReplyFirst = false;
        this.currentCommentPos = currentCommentPos;
        getFocus();
    }

    /**
     * Only a tap on rl_group starts a reply to the top-level comment at that position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.rl_group) {

            currentCommentId = commentList.get(position).getId();
            isReplyFirst = true;
            isReplyChild = false;
            currentCommentPos = position;
            getFocus();
        }
    }

    /**
     * Makes the comment box focusable, focuses it and opens the keyboard; the manager is fetched
     * once and reused.
     */
    private void getFocus() {
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        etComment.requestFocus();
        if (inputManager == null)
            inputManager = (InputMethodManager) etComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etComment, 0);
    }

    /**
     * Tap times in milliseconds for the double tap on the content view in initView.
     */
    long mLastTime = 0, mCurTime = 0;

    /**
     * Single handler for the bound buttons; collect and share only set flags and ask for the user
     * status, and the work follows in getUserStatusResult.
     */
    @OnClick({R.id.tv_add_folow, R.id.iv_emoji, R.id.et_comment, R.id.iv_user, R.id.tv_add_essence, R.id.add_top, R.id.ll_content, R.id.iv_collection, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_folow:
                //关注
                tvAddFolow.setSelected(!tvAddFolow.isSelected());
                if (tvAddFolow.isSelected()) {
                    tvAddFolow.setText("已关注");
                    forumDetailsViewModel.addFolow(user_id);
                } else {
                    tvAddFolow.setText("+ 关注");
                    forumDetailsViewModel.cancelFollowUser(user_id);
                }
                break;
            case R.id.iv_emoji:
                //QQ表情
                llEmojiGroup.setVisibility(View.VISIBLE);
                KeyBoardUtils.hideKeyBoard(getContext(), etComment);
                break;
            case R.id.et_comment:
                //评论框关闭表情层
                if (llEmojiGroup.getVisibility() == View.VISIBLE) {
                    llEmojiGroup.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_user:
                //用户信息
                startFragment(new MyDetailsFragment(user_id));
                break;
            case R.id.tv_add_essence:
                //加精
                forumDetailsViewModel.addEssence(postId, forumData.getIs_eminent_from_admin() == 1 ? 0 : 1);
                forumData.setIs_eminent_from_admin(forumData.getIs_eminent_from_admin() == 1 ? 0 : 1);
                tvAddEssence.setSelected(forumData.getIs_eminent_from_admin() == 1 ? true : false);
                break;
            case R.id.add_top:
                //置顶
                forumDetailsViewModel.addTop(postId, forumData.getIs_top_from_admin() == 1 ? 0 : 1);
                forumData.setIs_top_from_admin(forumData.getIs_top_from_admin() == 1 ? 0 : 1);
                addTop.setSelected(forumData.getIs_top_from_admin() == 1 ? true : false);
                break;
            case R.id.iv_collection:
                //收藏
                isShare = false;
                isCollection = true;
                if (this.userData != null)
                    forumDetailsViewModel.getUserStatus(this.userData.getId());
                else
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_share:
                //分享
                isCollection = false;
                isShare = true;
                if (this.userData != null)
                    forumDetailsViewModel.getUserStatus(this.userData.getId());
                else
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                break;
            // A tap on the content area closes the emoji panel and hides the keyboard.
            case R.id.ll_content:
                if (llEmojiGroup.getVisibility() == View.VISIBLE) {
                    llEmojiGroup.setVisibility(View.GONE);
                }
                if (imm == null)
                    imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏软键盘
                if (imm.isActive() && etComment != null) {
                    KeyBoardUtils.hideKeyBoard(getActivity(), etComment);
                }
                break;

        }
    }

    /**
     * Builds the popup once, lazily, and on later calls only replaces the message before showing
     * it.
     */
    private void showPopup(String tip) {
        if (qmuiFullScreenPopup == null) {
            if (builderTo == null) {
                // The builder is released after the popup view is skinned; it is only used while
                // the view is first built.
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
                // The fragment itself is the button's listener, so onClick dismisses the popup.
                popuView.findViewById(R.id.tv_complete).setOnClickListener(this);
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();
                int popuViewWidth = QMUIDisplayHelper.dp2px(getContext(), 360);
                int popuViewHeight = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(popuViewWidth, popuViewHeight);
                frameLayout.addView(popuView, layoutParams);
            }
            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext())
                    .addView(frameLayout)
                    .closeBtn(false)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                            popup.dismiss();
                        }
                    });
        }
        // Sets the text on every call, overwriting the default text set when the view was built.
        popupContent.setText(tip);
        qmuiFullScreenPopup.show(rvComment);
    }

    /**
     * Only registered on the popup's complete button, so it always dismisses the popup, which
     * showPopup has already built.
     */
    @Override
    public void onClick(View v) {
        qmuiFullScreenPopup.dismiss();
    }

    /**
     * Resets to page 1 and reloads the post and the comments; the details result requests the
     * comment page again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadMore = false;
        forumDetailsViewModel.getForumDetails(postId);
        forumDetailsViewModel.getCommentList(postId, page, size);
    }

    /**
     * The page is incremented before the request; getCommentResult rolls it back on failure.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadMore = true;
        forumDetailsViewModel.getCommentList(postId, page, size);
    }

    /**
     * Only the IME send action is handled; empty input or no login shows a toast and returns
     * false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String content = v.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (userData == null) {
                Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (rvComment.getVisibility() == View.GONE) {
                rvComment.setVisibility(View.VISIBLE);
                tvEmpty.setVisibility(View.GONE);
            }
            // The trimmed copy only checks for empty input; the stored message keeps leading and
            // trailing spaces.
            message = v.getText().toString();
            KeyBoardUtils.hideKeyBoard(getContext(), etComment);
            isShare = false;
            isCollection = false;
            // Both flags are cleared so the status result takes the comment-sending branch;
            // returning true consumes the action.
            forumDetailsViewModel.getUserStatus(userData.getId());
            return true;
        }
        return false;
    }

    /**
     * Shares the post to a friend inside the app with type 2 and the first image, if any; nothing
     * happens before the post has loaded.
     */
    @Override
    public void shareToFriend() {
        if (forumData == null) {
            return;
        }
        ShareMessage message = new ShareMessage();
        message.setId(postId);
        message.setDescription(forumData.getTitle());
        message.setTitle(forumData.getTitle());
        message.setImage(forumData.getImage_list() != null && forumData.getImage_list().size() > 0 ? forumData.getImage_list().get(0) : null);
        message.setType(2);
        ShareFriendFragment shareFriendFragment = new ShareFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareMsg", message);
        shareFriendFragment.setArguments(bundle);
        startFragment(shareFriendFragment);
    }

    /**
     * Opens the report screen with this post's id and type 2.
     */
    @Override
    public void report() {
        ReportFragment reportFragment = new ReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", postId);
        bundle.putInt("type", 2);
        reportFragment.setArguments(bundle);
        startFragment(reportFragment);
    }

    /**
     * Sends postId with type 2, the same type value used by report and share.
     */
    @Override
    public void uninterested() {
        forumDetailsViewModel.unInterest(postId, 2);
    }

    /**
     * Sends the author's id from forumData with type 2.
     */
    @Override
    public void shieldAuthor() {
        forumDetailsViewModel.shieldUser(forumData.getUser().getId(), 2);
    }

    /**
     * Releases the RichText work tagged with this fragment in setData before the fragment is torn
     * down.
     */
    @Override
    public void onDestroy() {
        RichText.clear(this);
        super.onDestroy();
    }
}
