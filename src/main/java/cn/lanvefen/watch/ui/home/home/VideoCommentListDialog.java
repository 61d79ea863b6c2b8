/*
 * Shows a video's comments in a bottom sheet and hands every user action back to a host through
 * CommentDialogCallBack. The host must call showCommentList first, since that is where the views,
 * the adapter and the preference store are created. After that, the host feeds rows in through
 * setData and setMoreChildComment. Local posts are added at once by addFirstComment or
 * addChildComment, and setCommentId later sets the real id on the row added last. The signed-in
 * user is read from the "userInfo" preference and reloaded when a LoginMessage arrives over
 * EventBus.
 */
package cn.lanvefen.watch.ui.home.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.home.CommentData;
import cn.lanvefen.watch.data.home.bean.Child;
import cn.lanvefen.watch.data.home.bean.Comment;
import cn.lanvefen.watch.data.home.bean.ReplyUser;
import cn.lanvefen.watch.data.home.bean.User;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.message.LoginMessage;
import cn.lanvefen.watch.ui.home.home.adapter.CommentListAdapter;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.video.VerticalCommentLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoCommentListDialog implements BaseQuickAdapter.RequestLoadMoreListener,
        VerticalCommentLayout.CommentItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_comment)
    TextView etComment;

    @BindView(R.id.loading)
    DataLoadingView loading;

    /**
     * May be null, and every forwarding call checks it first, so the sheet still works without a
     * host.
     */
    private CommentDialogCallBack commentDialogCallBack;

    private BottomSheetDialog bottomSheetDialog;

    /**
     * Rows are changed in place in this list, then the adapter is told which index changed.
     */
    private List<Comment> commentList;
    private List<CommentData> data = new ArrayList<>();
    /**
     * Holds the last offset reported by onSlide, so onStateChanged can judge how far the sheet was
     * dragged once it starts to settle.
     */
    private double slideOffset = 0;

    /**
     * Row index of the last "more replies" tap, or -1 before any. setMoreChildComment writes the
     * host's answer into this row.
     */
    private int morePosition = -1;

    /**
     * Together with isReplyType, records where the last local post went, so setCommentId can find
     * it again.
     */
    private int position = -1;
    private boolean isReplyType = false;

    public CommentListAdapter commentListAdapter;

    private Context mContext;
    private UserData userData;
    private SPUtils spUtils;

    /**
     * Only stores the context; no views exist until showCommentList runs.
     */
    public VideoCommentListDialog(Context context) {
        mContext = context;
    }

    /**
     * The sheet is built only once. Later calls just show it again, so view binding happens once
     * per instance; EventBus registration lasts from each show until the sheet is dismissed.
     */
    public void showCommentList() {
        if (bottomSheetDialog != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
                // A login or logout while the sheet was closed was not delivered here.
                userData = new Gson().fromJson(spUtils.getString("userInfo"), UserData.class);
            }
            bottomSheetDialog.show();
            return;
        }
        EventBus.getDefault().register(this);
        // spUtils is set only here, which is why the later readers check it for null.
        spUtils = SPUtils.getInstance("watch", Context.MODE_PRIVATE);
        if (spUtils != null) {
            String userJson = spUtils.getString("userInfo");
            userData = new Gson().fromJson(userJson, UserData.class);
        }
        View rootView = View.inflate(mContext, R.layout.dialog_comment_list, null);
        ButterKnife.bind(this, rootView);
        loading.start();
        commentListAdapter = new CommentListAdapter(R.layout.item_comment_first,
                null, this, true);
        rvComment.setHasFixedSize(true);
        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        rvComment.setItemAnimator(new DefaultItemAnimator());
        // Lets the pool keep up to 20 spare views of view type 0, so fewer rows are inflated again
        // while scrolling.
        rvComment.getRecycledViewPool().setMaxRecycledViews(0, 20);
        commentListAdapter.setOnItemChildClickListener(this);
        commentListAdapter.setOnLoadMoreListener(this, rvComment);
        rvComment.setAdapter(commentListAdapter);
        //加载更多
        commentListAdapter.disableLoadMoreIfNotFullPage();

        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.dialog);
        bottomSheetDialog.setContentView(rootView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Pairs with the register calls in showCommentList, so login events are only received
        // while the sheet is open.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (EventBus.getDefault().isRegistered(VideoCommentListDialog.this)) {
                    EventBus.getDefault().unregister(VideoCommentListDialog.this);
                }
            }
        });
        // rootView has a parent only after setContentView, so this must come after that call.
        final BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        mDialogBehavior.setPeekHeight(QMUIDisplayHelper.dp2px(mContext, 600));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden sheet is pulled back to collapsed. Closing depends only on the offset
                // check below.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // Between collapsed and hidden the offset runs from 0 to -1. A drag that ends
                    // at -0.35 closes the sheet, while one that ends at -0.1 settles back to the
                    // peek height.
                    if (slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                VideoCommentListDialog.this.slideOffset = slideOffset;
            }
        });
        bottomSheetDialog.show();
    }

    public void close() {
        bottomSheetDialog.dismiss();
    }

    private int getWindowHeight() {
        Resources resources = mContext.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Only tv_close and et_comment have a case here, so clicks on iv_emoji and tv_send do nothing.
     */
    @OnClick({R.id.tv_close, R.id.iv_emoji, R.id.tv_send, R.id.et_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                bottomSheetDialog.dismiss();
                if (commentDialogCallBack != null) {
                    commentDialogCallBack.hideCommentDialog();
                }
                break;
            case R.id.et_comment:
                if (commentDialogCallBack != null) {
                    commentDialogCallBack.showSendCommentDialog();
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (commentDialogCallBack != null) {
            commentDialogCallBack.getMoreComment();
        }
    }

    public void setCommentDialogCallBack(CommentDialogCallBack commentDialogCallBack) {
        this.commentDialogCallBack = commentDialogCallBack;
    }

    /**
     * A null list shows an empty list and leaves the title and loading view as they are. Otherwise
     * each comment that has no child list yet gets its first sub-comment copied into a new one, and
     * every comment gets its index.
     */
    public void setData(List<Comment> commentList, int comment_count) {
        if (commentList == null) {
            this.commentList = new ArrayList<>();
            commentListAdapter.setNewData(this.commentList);
            return;
        }
        // The title shows comment_count as given, not the size of the list. For example, a page of
        // 10 rows can carry a count of 42.
        tvTitle.setText("共" + comment_count + "条评论");
        this.commentList = commentList;
        for (int i = 0; i < this.commentList.size(); i++) {

            // The null check on the child list means a comment already prepared keeps its replies
            // and never gets its first reply copied a second time.
            if (this.commentList.get(i).getFirst_sub_comment() != null && this.commentList.get(i).getChilComment() == null) {
                Child child = new Child();
                child.setId(this.commentList.get(i).getFirst_sub_comment().getId());
                child.setReply_comment_id(this.commentList.get(i).getFirst_sub_comment().getReply_comment_id());
                child.setContent(this.commentList.get(i).getFirst_sub_comment().getContent());
                child.setLike_count(this.commentList.get(i).getFirst_sub_comment().getLike_count());
                child.setReply_at(this.commentList.get(i).getFirst_sub_comment().getReply_at());
                child.setUser_id(this.commentList.get(i).getFirst_sub_comment().getUser_id());
                child.setHas_like(this.commentList.get(i).getFirst_sub_comment().getHas_like());
                child.setUser(this.commentList.get(i).getFirst_sub_comment().getUser());
                if (this.commentList.get(i).getChilComment() == null) {
                    this.commentList.get(i).setChilComment(new ArrayList<>());
                }
                this.commentList.get(i).setNoMoreChild(false);
                this.commentList.get(i).getChilComment().add(child);
            }

            this.commentList.get(i).setPosition(i);
        }
        // The loading view stops only on this path. A null list leaves it running.
        loading.stop();
        loading.setVisibility(View.GONE);
        commentListAdapter.setNewData(this.commentList);
    }

    public void clearCommentList() {
        this.commentList.get(morePosition).setChilComment(new ArrayList<>());
    }

    /**
     * This only works if onMoreClick set morePosition to a row inside the list first. A null
     * childList marks that row as having no more replies.
     */
    public void setMoreChildComment(List<Child> childList) {
        if (commentList != null && commentList.size() > morePosition && commentList.get(morePosition).getChilComment() != null) {
            if (childList == null) {
                commentList.get(morePosition).setNoMoreChild(true);
            } else {
                commentList.get(morePosition).setNoMoreChild(false);
                commentList.get(morePosition).getChilComment().addAll(childList);
            }
            commentListAdapter.notifyItemChanged(morePosition);
        }
    }

    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
        loading.start();
    }

    @Override
    public void onMoreClick(View view, int position) {
        // morePosition is saved before the request, because the host's answer comes back through
        // setMoreChildComment without a row index. A second tap before that answer sends the first
        // answer to the second row.
        if (commentDialogCallBack != null && commentList != null && commentList.size() > 0) {
            morePosition = position;
            commentDialogCallBack.getMoreChildComment(commentList.get(position).getId());
        }
    }

    @Override
    public void onItemClick(View view, Child child, int position) {
        if (commentDialogCallBack != null) {
            commentDialogCallBack.replyChildComment(view, child, position);
        }
    }

    @Override
    public void onLikeClick(View view, Child child, int position) {
        if (commentDialogCallBack != null) {
            commentDialogCallBack.likeChildComment(view, child, position);
        }
    }

    /**
     * Implemented by the host. Each method is called from the click or scroll handler that matches
     * it in this dialog.
     */
    public interface CommentDialogCallBack {
        void getMoreChildComment(int comment_id);

        void replyChildComment(View view, Child child, int position);

        void likeChildComment(View view, Child child, int position);

        void hideCommentDialog();

        void showSendCommentDialog();

        void getMoreComment();

        void replyComment(int position, int comment_id);

        void likeFirstComment(int id, int type);
    }

    /**
     * position and isReplyType are set before the login check, so setCommentId will later target
     * this row even if the post stops here. With isMore, the new reply names child's author as the
     * user being replied to. Otherwise it is a plain reply to the comment in row position.
     */
    public void addChildComment(String content, Child child, int position, boolean isMore) {
        isReplyType = true;
        this.position = position;
        // If no user is cached, it is read again from preferences. A toast is shown and nothing is
        // added if there is still no user.
        if (userData == null) {
            if (spUtils != null) {
                String userJson = spUtils.getString("userInfo");
                userData = new Gson().fromJson(userJson, UserData.class);
            }
            if (userData == null) {
                Toast.makeText(rvComment.getContext(), "请登录", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (userData != null) {
            if (isMore) {
                Child cbean = new Child();
                // setCommentId later overwrites this fixed id with the parsed id string.
                cbean.setId(888);
                cbean.setReply_comment_id(child.getId());
                cbean.setContent(content);
                cbean.setLike_count(0);
                cbean.setReply_at("刚刚");
                cbean.setUser_id(userData.getId());
                cbean.setHas_like(false);
                User user = new User();
                user.setId(userData.getId());
                user.setNickname(userData.getNickname());
                user.setAvatar(userData.getAvatar());
                cbean.setUser(user);

                ReplyUser replyUser = new ReplyUser();
                replyUser.setAvatar(child.getUser().getAvatar());
                replyUser.setNickname(child.getUser().getNickname());
                replyUser.setId(child.getUser_id());
                cbean.setReply_user(replyUser);
                // The child list is created only when position is inside the list. The add below
                // still reads row position in either case.
                if (commentList.size() > position && commentList.get(position).getChilComment() == null) {
                    commentList.get(position).setChilComment(new ArrayList<>());
                }
                commentList.get(position).getChilComment().add(cbean);
            } else {
                Child cbean = new Child();
                cbean.setId(888);
                cbean.setContent(content);
                cbean.setLike_count(0);
                cbean.setReply_at("刚刚");
                cbean.setUser_id(userData.getId());
                cbean.setHas_like(false);
                User user = new User();
                user.setId(userData.getId());
                user.setNickname(userData.getNickname());
                user.setAvatar(userData.getAvatar());
                cbean.setUser(user);
                if (commentList.size() > position && commentList.get(position).getChilComment() == null) {
                    commentList.get(position).setChilComment(new ArrayList<>());
                }
                commentList.get(position).getChilComment().add(cbean);
            }
            // Only the changed row is redrawn. For example, a reply to row 2 updates row 2 alone.
            commentListAdapter.notifyItemChanged(position);
        } else {
            Toast.makeText(rvComment.getContext(), "请登录", Toast.LENGTH_SHORT).show();
        }
    }

    public void addFirstComment(String content) {
        if (userData == null) {
            if (spUtils != null) {
                String userJson = spUtils.getString("userInfo");
                userData = new Gson().fromJson(userJson, UserData.class);
            }
            if (userData == null) {
                Toast.makeText(rvComment.getContext(), "请登录", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Marks the next setCommentId as aimed at row 0.
        isReplyType = false;
        Comment comment = new Comment();
        comment.setId(999);
        comment.setContent(content);
        User user = new User();
        user.setId(userData.getId());
        user.setNickname(userData.getNickname());
        user.setAvatar(userData.getAvatar());
        comment.setUser(user);
        comment.setReply_at("刚刚");

        // Inserting at 0 moves every other row down by one, so the whole list is refreshed instead
        // of a single item.
        commentList.add(0, comment);
        commentListAdapter.notifyDataSetChanged();
    }

    /**
     * Patches the row added last. After addChildComment at position 3, setCommentId("57") gives id
     * 57 to the last reply of row 3. After addFirstComment, it gives id 57 to row 0.
     * Integer.parseInt throws on text that is not a number.
     */
    public void setCommentId(String id) {
        if (isReplyType) {
            commentList.get(position).getChilComment().get(commentList.get(position).getChilComment().size() - 1).setId(Integer.parseInt(id));
        } else {
            commentList.get(0).setId(Integer.parseInt(id));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the row body asks the host to reply to that comment's id.
        if (view.getId() == R.id.rl_group) {
            if (commentDialogCallBack != null) {
                commentDialogCallBack.replyComment(position, commentList.get(position).getId());
            }
        } else if (view.getId() == R.id.ll_like) {
            Comment comment = commentList.get(position);
            // The like is toggled and shown locally before the host is told. For example, unliked
            // with 5 likes becomes liked with 6, and the host gets type 1. Tapping again goes back
            // to 5 and sends type 0.
            comment.setHas_like(!comment.getHas_like());
            if (comment.getHas_like()) {
                comment.setLike_count(comment.getLike_count() + 1);
            } else {
                comment.setLike_count(comment.getLike_count() - 1);
            }
            commentListAdapter.notifyItemChanged(position);
            if (commentDialogCallBack != null) {
                commentDialogCallBack.likeFirstComment(comment.getId(), comment.getHas_like() ? 1 : 0);
            }
        }
    }

    private void sort() {
        int countOfNest = data.size();
        for (int x = 0; x < countOfNest; x++) {
            Comment depth1Item = commentList.get(x);
            depth1Item.setPosition(x);

            List<Child> chilComment = depth1Item.getChilComment();
            if (chilComment != null && !chilComment.isEmpty()) {
                int depth2CommentCount = chilComment.size();
                for (int y = 0; y < depth2CommentCount; y++) {
                    Child depth2Item = chilComment.get(y);
                    depth2Item.setPosition(x);
                    depth2Item.setChildPosition(y);
                }
            }
        }
    }

    /**
     * Runs on the main thread while the sheet is registered, and reloads the user so the next post
     * carries the current account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginMessage msg) {
        String userJson = spUtils.getString("userInfo");
        userData = new Gson().fromJson(userJson, UserData.class);
    }
}
