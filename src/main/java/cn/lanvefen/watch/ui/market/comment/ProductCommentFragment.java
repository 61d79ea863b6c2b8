/*
 * Shows one product's comment list with pull-to-refresh and paging, nested replies under each
 * top-level comment, and a comment box with an emoji grid. onAttach injects the factory, builds
 * the view model, subscribes to its four result streams and requests page 1; each stream feeds one
 * handler that updates commentList, the list the adapter also holds, and then notifies the
 * adapter. Sending runs in two steps: the send button only asks for the user's status, and
 * getUserStatusResult then calls sendComment. sendComment shows the new comment at once and posts
 * it, and sendCommentResult writes the server's id back into it. productId must be set through
 * setArguments before onAttach, because onAttach starts the first load with it.
 */
package cn.lanvefen.watch.ui.market.comment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.home.bean.Child;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.Comment;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.home.bean.ReplyUser;
import cn.lanvefen.watch.data.home.bean.User;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.adapter.ChatEmotionGridAdapter;
import cn.lanvefen.watch.ui.market.adapter.CommentListAdapter;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.weight.chat.EmotionEditText;
import cn.lanvefen.watch.weight.video.VerticalCommentLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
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

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 评论详情
 */
public class ProductCommentFragment extends BaseFragment implements View.OnClickListener, VerticalCommentLayout.CommentItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.gridView)
    GridView gridView;


    @BindView(R.id.ll_emoji_group)
    LinearLayout llEmojiGroup;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;

    @BindView(R.id.et_comment)
    EmotionEditText etComment;

    /**
     * Product whose comments are shown, read from the "id" argument and passed on every load and
     * send.
     */
    private int productId;
    private SPUtils spUtils;
    private UserData userData;
    /**
     * The adapter is built on this same list and setNewData is given it again, so every change
     * here is followed by a notify call on the adapter.
     */
    private List<Comment> commentList;
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private View popuView;
    private QMUIFrameLayout frameLayout;
    private QMUISkinValueBuilder builderTo;

    private CommentListAdapter commentListAdapter;

    /**
     * Tells getCommentResult whether the pending response answers a refresh, which replaces the
     * list, or a load-more, which appends to it.
     */
    private boolean loadMore = false;
    /**
     * 1-based page number; onLoadMore raises it before requesting, and a failed load-more lowers
     * it again.
     */
    private int page = 1;
    private int size = 20;

    /**
     * Index of the top-level comment whose replies are being paged; getChildCommentResult and
     * setMoreChildComment write into this entry.
     */
    private int morePosition;

    /**
     * Reply page for morePosition; onMoreClick sets it to 1 for a different comment and otherwise
     * raises it by one.
     */
    private int childPage = 0;

    private Child currentChildComment;
    /**
     * Set by both reply click handlers; sendComment appends the local reply here and
     * sendCommentResult later reads the last child at this index.
     */
    private int currentCommentPos;//当前一级评论位置
    private boolean isReplyFirst;//评论回复

    private boolean isReplyChild;//回复评论

    /**
     * Read by sendCommentResult to choose which entry gets the server id: the last reply under
     * currentCommentPos, or the comment at index 0.
     */
    private boolean replyType = false;//false表示一级评论 true 二级回复
    private int currentCommentId;

    /**
     * Id of the comment whose replies were last requested; onMoreClick compares against it to
     * decide whether reply paging starts over.
     */
    private int lastCommentId;

    @Inject
    ViewModelProvider.Factory factory;
    ProductCommentViewModel productCommentViewModel;

    private InputMethodManager inputManager;

    @Override
    protected View onCreateView() {

        View root = LayoutInflater.from(getContext()).inflate(R.layout.fragment_product_comment, null);

        // Binding must come before intTopBar and initView, because both use the bound views.
        ButterKnife.bind(this, root);

        intTopBar();

        initView();
        return root;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popBackStack();
            }
        });
        String title = "评论详情";
        QMUIQQFaceView titleView = topbar.setTitle(title);
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));

    }


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Bundle.getInt returns 0 when "id" is absent.
        productId = args.getInt("id");
    }

    private void initView() {
        spUtils = SPUtils.getInstance("watch", Context.MODE_PRIVATE);
        if (spUtils != null) {
            String strJson = spUtils.getString("userInfo");
            // When nothing can be parsed, userData stays null and both send paths answer with a
            // login toast.
            userData = new Gson().fromJson(strJson, UserData.class);
        }

        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);

        commentList = new ArrayList<>();

        // The cast holds because commentList was created as an ArrayList just above.
        commentListAdapter = new CommentListAdapter(R.layout.item_comment_first, (ArrayList<Comment>) commentList, this);

        commentListAdapter.setOnItemChildClickListener(this);
        rvComment.setHasFixedSize(true);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvComment.setItemAnimator(new DefaultItemAnimator());
        commentListAdapter.setLoadMoreView(new SimpleLoadMoreView());
        rvComment.setAdapter(commentListAdapter);

        // Touching the list closes the emoji grid and the keyboard; returning false lets the
        // RecyclerView still handle the touch and scroll.
        rvComment.setOnTouchListener(new View.OnTouchListener() {
            private InputMethodManager imm;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (llEmojiGroup.getVisibility() == View.VISIBLE) {
                    llEmojiGroup.setVisibility(View.GONE);
                }
                if (imm == null) {
                    imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                if (imm.isActive() && (etComment) != null) {
                    KeyBoardUtils.hideKeyBoard(getActivity(), etComment);
                }

                return false;
            }
        });

        initEmoji();

    }

    private void initEmoji() {
        ChatEmotionGridAdapter adapter = new ChatEmotionGridAdapter(getContext());
        List<String> emojis = EmotionHelper.getEmojis();
        adapter.setDatas(emojis);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Replaces the current selection with the emoji and puts the cursor after it.
                // Example: with text "ab" and the cursor at 1, a two-char emoji gives a three-char
                // emoji-inserted text and the cursor goes to 1 + 2 = 3. The selection is set again
                // because setText resets it.
                String emoji = (String) parent.getAdapter().getItem(position);
                int index = etComment.getSelectionStart();
                StringBuilder stringBuilder = new StringBuilder(etComment.getText());
                stringBuilder.replace(etComment.getSelectionStart(),
                        etComment.getSelectionEnd(), emoji);
                etComment.setText(stringBuilder.toString());
                Editable editable = etComment.getText();
                if (editable != null) {
                    Selection.setSelection((Spannable) editable, index + emoji.length());
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //注入接口请求
        AndroidSupportInjection.inject(this);

        // The factory is only available after the inject call above, so this line must follow it.
        productCommentViewModel = ViewModelProviders.of(this, factory).get(ProductCommentViewModel.class);

        // The observers are bound to the fragment's lifecycle, so results only arrive while it is
        // active.
        productCommentViewModel.getCommentLiveData().observe(this, commentList -> {
            getCommentResult(commentList);
        });

        productCommentViewModel.getChildCommentLiveData().observe(this, childCommentList -> {
            getChildCommentResult(childCommentList);
        });

        productCommentViewModel.getSendCommentLiveData().observe(this, responseData -> {
            sendCommentResult(responseData);
        });

        productCommentViewModel.getUserStatusLiveData().observe(this, userStatus -> {
            getUserStatusResult(userStatus);
        });

        //默认等待加载
        productCommentViewModel.getComment(productId, page, size);
    }

    /**
     * The ban check runs before every send. A banned user sees the popup; otherwise the comment is
     * sent. A failed request shows that nothing was sent; a failed code or null data does nothing.
     */
    private void getUserStatusResult(UserStatus userStatus) {
        if (userStatus == null) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if (userStatus.getCode() == 1) {//请求成功
            if (userStatus.getData() != null) {
                if (userStatus.getData().isIs_band()) {
                    showPopup();
                } else {
                    sendComment();
                }
            }
        }
    }

    //发送评论返回
    private void sendCommentResult(ResponseData responseData) {
        if (responseData == null) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if (responseData.getCode() == 1) {//请求成功
            if (replyType) {
                // The reply this response belongs to was appended last to the child list at
                // currentCommentPos, so its id is replaced with the id the server returned in
                // data.
                commentList.get(currentCommentPos).getChilComment().get(commentList.get(currentCommentPos).getChilComment().size() - 1).setId(Integer.parseInt(responseData.getData()));
            } else {
                // A new top-level comment is always inserted at index 0 by sendComment, so index 0
                // gets the returned id.
                commentList.get(0).setId(Integer.parseInt(responseData.getData()));
            }

        } else {
            Toast.makeText(getContext(), responseData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void getChildCommentResult(ChildCommentList childCommentList) {

        if (childCommentList.getCode() == 1) {//请求成功
            if (childCommentList.getData() != null && childCommentList.getData().getData() != null && childCommentList.getData().getData().size() > 0) {
                // On the first reply page the child list is replaced by an empty one, so the
                // preview reply that setCommentData copied in is not shown twice once the full
                // pages arrive.
                if (childPage == 1) {
                    commentList.get(morePosition).setChilComment(new ArrayList<>());
                }
                setMoreChildComment(childCommentList.getData().getData());
            } else {
                // An empty page marks the comment as having no more replies, and the adapter
                // redraws it.
                setMoreChildComment(null);
                //没有更多二级评论了
            }
        } else {
            Toast.makeText(getContext(), childCommentList.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 设置二级评论数据
     *
     * @param data
     */
    private void setMoreChildComment(List<Child> data) {
        if (commentList == null) {
            return;
        }
        // The bounds check skips the update when the list has shrunk, for example through a
        // refresh, since the request was sent.
        if (commentList.size() > morePosition) {
            // Replies are only added to a comment that already has a child list; on page 1
            // getChildCommentResult has just created one.
            if (commentList.get(morePosition).getChilComment() != null) {
                if (data == null) {
                    commentList.get(morePosition).setNoMoreChild(true);
                } else {
                    commentList.get(morePosition).setNoMoreChild(false);
                    commentList.get(morePosition).getChilComment().addAll(data);
                }
                commentListAdapter.notifyItemChanged(morePosition);
            }
        }

    }

    private void getCommentResult(CommentList commentList) {

        if (commentList.getCode() == 1) {//请求成功
            if (commentList.getData() != null && commentList.getData().getData() != null && commentList.getData().getData().size() > 0) {
                setCommentData(commentList.getData().getData());
            } else {
                // An empty page on load-more ends paging; an empty first page swaps the list for
                // the empty-state text.
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                    tvEmpty.setVisibility(View.VISIBLE);
                    rvComment.setVisibility(View.GONE);
                }
            }

        } else {
            Toast.makeText(getContext(), commentList.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Undoes the raise from onLoadMore so the same page is asked for again. Example:
                // page 2 fails, page goes back to 1, and the next pull requests 2 again.
                page = page - 1;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    /**
     * 设置评论数据
     */
    private void setCommentData(List<Comment> data) {
        if (!loadMore) {
            this.commentList.clear();//刷新时需要清空 加载更多时不需要清空
        }
        // Only entries from start onward are new, so only they get their preview reply copied, and
        // older entries do not gain a second copy. Example: with 20 kept and 20 received, start is
        // 20, indexes 20 to 39 are converted, and positions 0 to 39 are all renumbered.
        int start = this.commentList.size();
        this.commentList.addAll(data);
        for (int i = 0; i < this.commentList.size(); i++) {

            if (i >= start && commentList.get(i).getFirst_sub_comment() != null) {//一开始加载时若有二层按照结构也放在二级评论里
                // Copies the comment's first sub-comment into a Child so that it is shown through
                // the same reply list that paged replies use.
                Child child = new Child();
                child.setId(commentList.get(i).getFirst_sub_comment().getId());
                child.setReply_comment_id(commentList.get(i).getFirst_sub_comment().getReply_comment_id());
                child.setContent(commentList.get(i).getFirst_sub_comment().getContent());
                child.setLike_count(commentList.get(i).getFirst_sub_comment().getLike_count());
                child.setReply_at(commentList.get(i).getFirst_sub_comment().getReply_at());
                child.setUser_id(commentList.get(i).getFirst_sub_comment().getUser_id());
                child.setHas_like(commentList.get(i).getFirst_sub_comment().getHas_like());
                child.setUser(commentList.get(i).getFirst_sub_comment().getUser());
                if (commentList.get(i).getChilComment() == null) {
                    commentList.get(i).setChilComment(new ArrayList<Child>());
                }
                commentList.get(i).setNoMoreChild(false);
                commentList.get(i).getChilComment().add(child);
            }
            // Every entry is renumbered, including old ones, so each stored position matches its
            // index in the list.
            commentList.get(i).setPosition(i);
        }

        // A load-more only needs the adapter to redraw the grown list, while a refresh hands over
        // the list again and ends the refresh animation.
        if (loadMore) {
            commentListAdapter.notifyDataSetChanged();
            refresh.finishLoadMore(true);
        } else {
            commentListAdapter.setNewData(this.commentList);
            refresh.finishRefresh(true);
        }
    }

    /**
     * 刷新二级回复
     *
     * @param morePosition
     */
    @Override
    public void onMoreClick(View view, int morePosition) {
        this.morePosition = morePosition;

        // Example: two taps on "more" under comment 5 request reply pages 1 and 2; a tap under
        // comment 7 then starts again at page 1. Each page has 10 replies.
        if (lastCommentId != commentList.get(morePosition).getId()) {
            childPage = 1;//两次点击评论不同时需要重置
        } else {
            childPage = childPage + 1;
        }

        productCommentViewModel.loadMoreChildComment(commentList.get(this.morePosition).getId(), childPage, 10);

        lastCommentId = commentList.get(this.morePosition).getId();
    }

    @Override
    public void onLikeClick(View view, Child child, int position) {

    }

    /**
     * 点击评论回复
     * @param view
     */
    @Override
    public void onItemClick(View view, Child child, int commentPos) {

        // Marks the next send as a reply to this reply; the two flags are set as opposites, so
        // sendComment takes only this branch.
        currentChildComment = child;
        isReplyChild = true;
        isReplyFirst = false;
        currentCommentPos = commentPos;
        getFocus();

    }

    /**
     * 获取焦点弹出键盘
     */
    private void getFocus() {
        // The edit text is made focusable before requestFocus so that it can take focus and the
        // keyboard can open on it.
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        etComment.requestFocus();
        if (inputManager == null) {
            inputManager = (InputMethodManager) etComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        inputManager.showSoftInput(etComment, 0);
    }

    /**
     * 点击item回复
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the item's rl_group start a reply to the top-level comment at this
        // position.
        if (view.getId() == R.id.rl_group) {
            currentCommentId = commentList.get(position).getId();

            isReplyFirst = true;
            isReplyChild = false;
            currentCommentPos = position;

            getFocus();
        }
    }

    /**
     * The emoji button opens the grid and closes the keyboard, and tapping the input closes the
     * grid again.
     */
    @OnClick({R.id.iv_emoji, R.id.et_comment, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_emoji:
                llEmojiGroup.setVisibility(View.VISIBLE);
                KeyBoardUtils.hideKeyBoard(getContext(), etComment);
                break;
            case R.id.et_comment:
                llEmojiGroup.setVisibility(View.GONE);
                break;
            case R.id.tv_send:
                //发送
                if (userData == null) {
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                } else {
                    // Sending does not start here: the status response goes to
                    // getUserStatusResult, which either shows the ban popup or calls sendComment.
                    productCommentViewModel.getUserStatus(userData.getId());

                }
                break;
        }
    }

    private void sendComment() {
        // Text made only of spaces counts as empty, but when text is sent it is sent untrimmed.
        if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
            Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (userData == null) {
            Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
            return;
        }

        // The first comment on an empty product turns the empty-state text back into the list.
        if (rvComment.getVisibility() == View.GONE) {
            tvEmpty.setVisibility(View.GONE);
            rvComment.setVisibility(View.VISIBLE);
        }

        String content = etComment.getText().toString();

        // isReplyChild is checked first; when neither flag is set, the text is sent as a new
        // top-level comment.
        if (isReplyChild) {

            replyType = true;

            Child child = new Child();
            child.setId(888);
            // The new reply is linked to the reply that was tapped, and it names that reply's
            // author as reply_user.
            child.setReply_comment_id(currentChildComment.getId());
            child.setContent(content);
            child.setLike_count(0);
            child.setReply_at("刚刚");
            child.setUser_id(userData.getId());
            child.setHas_like(false);
            User user = new User();
            user.setId(userData.getId());

            user.setNickname(userData.getNickname());
            user.setAvatar(userData.getAvatar());
            child.setUser(user);

            ReplyUser replyUser = new ReplyUser();
            replyUser.setAvatar(currentChildComment.getUser().getAvatar());
            replyUser.setNickname(currentChildComment.getUser().getNickname());
            replyUser.setId(currentChildComment.getUser_id());
            child.setReply_user(replyUser);
            // The local reply is only added while currentCommentPos is still inside the list, but
            // the request below is sent either way.
            if (commentList.size() > currentCommentPos) {
                if (commentList.get(currentCommentPos).getChilComment() == null) {
                    commentList.get(currentCommentPos).setChilComment(new ArrayList<>());
                }
                commentList.get(currentCommentPos).getChilComment().add(child);
            }

            commentListAdapter.notifyItemChanged(currentCommentPos);

            //发送后台
            productCommentViewModel.sendComment(productId, content, String.valueOf(currentChildComment.getId()), String.valueOf(currentChildComment.getUser_id()));

            // The flag is cleared so that the next send is a top-level comment unless another
            // reply is tapped.
            isReplyChild = false;

        } else if (isReplyFirst) {
            // A reply to a top-level comment is also stored as a child, so sendCommentResult
            // treats it like a reply to a reply.
            replyType = true;

            //回复一级评论
            Child child = new Child();
            child.setId(888);
            child.setContent(content);
            child.setLike_count(0);
            child.setReply_at("刚刚");
            child.setUser_id(userData.getId());
            child.setHas_like(false);
            User user = new User();
            user.setId(userData.getId());
            user.setNickname(userData.getNickname());
            user.setAvatar(userData.getAvatar());
            child.setUser(user);

            if (commentList.size() > currentCommentPos) {
                if (commentList.get(currentCommentPos).getChilComment() == null) {
                    commentList.get(currentCommentPos).setChilComment(new ArrayList<>());
                }
                commentList.get(currentCommentPos).getChilComment().add(child);
            }

            commentListAdapter.notifyItemChanged(currentCommentPos);

            //发送后台
            productCommentViewModel.sendComment(productId, content, String.valueOf(currentCommentId), null);

            isReplyFirst = false;

        } else {
            // A top-level comment goes to index 0, the place sendCommentResult writes the returned
            // id.
            replyType = false;
            //评论
            Comment commentData = new Comment();
            commentData.setId(999);
            commentData.setContent(content);
            User user = new User();
            user.setId(userData.getId());
            user.setNickname(userData.getNickname());
            user.setAvatar(userData.getAvatar());
            commentData.setUser(user);
            commentData.setReply_at("刚刚");
            commentList.add(0, commentData);

            commentListAdapter.notifyDataSetChanged();

            //发送后台
            productCommentViewModel.sendComment(productId, content, null, null);
        }
        // The input is cleared only after a branch has sent, because both early returns above keep
        // the text.
        etComment.setText("");

        //关闭软键盘
        KeyBoardUtils.hideKeyBoard(getContext(), etComment);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, and its result replaces the whole list.
        loadMore = false;
        page = 1;
        productCommentViewModel.getComment(productId, page, size);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore = true;
        page = page + 1;
        productCommentViewModel.getComment(productId, page, size);
    }


    private void showPopup() {
        // The popup and its views are built on the first ban only and shown again later.
        if (qmuiFullScreenPopup == null) {

            if (builderTo == null) {
                builderTo = QMUISkinValueBuilder.acquire();
            }

            if (frameLayout == null) {
                frameLayout = new QMUIFrameLayout(getContext());
                frameLayout.setBackground(QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_skin_support_popup_bg));
                // The skin value is set so the background follows skin changes from the skin
                // manager given to the popup.
                builderTo.background(R.attr.qmui_skin_support_popup_bg);
                QMUISkinHelper.setSkinValue(frameLayout, builderTo);
                frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 12));
                int padding = QMUIDisplayHelper.dp2px(getContext(), 30);
                frameLayout.setPadding(padding, padding, padding, padding);
            }

            if (popuView == null) {

                popuView = View.inflate(getActivity(), R.layout.popup_black_house, null);
                ((TextView) popuView.findViewById(R.id.tv_content)).setText("你已被禁言，当前不能发表言论。");
                popuView.findViewById(R.id.tv_complete).setOnClickListener(this);
                // The builder is cleared, then used for the popup content, then released.
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();
                int width = QMUIDisplayHelper.dp2px(getContext(), 360);
                int height = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                frameLayout.addView(popuView, layoutParams);
            }

            // The popup has no close button; a tap outside the content, or on tv_complete through
            // onClick, closes it.
            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext()).addView(frameLayout).closeBtn(false)

                    .skinManager(QMUISkinManager.defaultInstance(getContext())).onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                            popup.dismiss();
                        }
                    });

        }
        qmuiFullScreenPopup.show(rvComment);
    }

    @Override
    public void onClick(View view) {
        // tv_complete is the only view given this fragment as its click listener, so every click
        // here closes the ban popup.
        qmuiFullScreenPopup.dismiss();
    }

}
