/*
 * Lists CommentMsg entries page by page, 20 at a time, and lets the user reply to one from an
 * input bar. Loading follows the same pattern as NewsDetailFragment. onAttach injects and builds
 * the view model, observes its comment and send results, and asks for page 1. Refresh and
 * load-more then set page and loadMore before each request, so the result handler knows whether to
 * replace or append. Tapping reply on an item stores it in currentMsg and opens the input bar, and
 * the send button uses currentMsg's object type to pick the view model send call. Other adapter
 * callbacks open a user, product, video or post.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.home.bean.SendComment;
import cn.lanvefen.watch.data.news.notice.comment.bean.CommentMsg;
import cn.lanvefen.watch.data.news.notice.comment.bean.CommentMsgList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.adapter.UserFaceAdapterItemClickCallBack;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.news.notice.details.adapter.MyCommentAdapter;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyCommentViewModel;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsMyCommentFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, MyCommentAdapter.ReplyCommentCallBack, UserFaceAdapterItemClickCallBack {
    @Inject
    ViewModelProvider.Factory factory;
    NewsMyCommentViewModel newsMyCommentViewModel;
    private MyCommentAdapter myCommentAdapter;
    /**
     * Fetched lazily in replyComment and kept for later replies.
     */
    private InputMethodManager inputManager;
    /**
     * The comment being replied to; replyComment sets it and onViewClicked reads it when sending.
     */
    private CommentMsg currentMsg;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_comment)
    LinearLayout llInput;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * Page of the latest request: load-more increments it, refresh resets it to 1, and a failed
     * load-more steps it back.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Marks which kind of request the next result answers; onRefresh and onLoadMore set it before
     * calling the view model.
     */
    private boolean loadMore = false;
    /**
     * Accumulated comments; on refresh this list object goes to the adapter, and on load-more the
     * adapter is only notified.
     */
    private List<CommentMsg> commentMsgList = new ArrayList<>();


    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_news_comment, null);
        ButterKnife.bind(this, rootView);
        initTopBar();
        initView();
        return rootView;
    }

    private void initTopBar() {
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
                // Hides the keyboard in case the reply bar was open when leaving.
                KeyBoardUtils.hideKeyBoard(getContext(), etComment);
            }
        });
        QMUIQQFaceView qmuiqqFaceView = topbar.setTitle("我收到的评论");
        qmuiqqFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiqqFaceView.getPaint();
        qmuiqqFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        myCommentAdapter = new MyCommentAdapter();
        myCommentAdapter.setReplyCommentCallBack(this);
        myCommentAdapter.setUserFaceAdapterItemClickCallBack(this);
        rvComment.setAdapter(myCommentAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        newsMyCommentViewModel = ViewModelProviders.of(this, factory).get(NewsMyCommentViewModel.class);
        newsMyCommentViewModel.getCommentMsgLiveData().observe(this, commentMsg -> getCommentMsgResult(commentMsg));
        // Send results come through a separate LiveData from the list results.
        newsMyCommentViewModel.getSendCommentLiveData().observe(this, sendComment -> sendCommentResult(sendComment));
        newsMyCommentViewModel.getCommentMsg(page, size);
    }

    /**
     * Code 1 counts as success. A non-empty page finishes the running animation and is passed to
     * setData. An empty page on load-more marks no more data, and an empty page on refresh just
     * finishes. Failures show no message here; a failed load-more lowers page from 4 back to 3, so
     * the next attempt asks for 4 again.
     */
    private void getCommentMsgResult(CommentMsgList commentMsgList) {
        if (commentMsgList.getCode() == 1) {
            if (commentMsgList.getData() != null && commentMsgList.getData().getData() != null && commentMsgList.getData().getData().size() > 0) {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
                setData(commentMsgList.getData().getData());
            } else {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            }
        } else {
            if (loadMore) {
                page -= 1;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    /**
     * Only code 1 gives feedback; any other code is ignored and the list is not reloaded.
     */
    private void sendCommentResult(SendComment sendComment) {
        if (sendComment.getCode() == 1) {
            Toast.makeText(getContext(), "回复成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A refresh lifts the no-more-data mark and drops old items before adding the new page; a
     * load-more appends, so 20 existing items plus 20 new give 40.
     */
    private void setData(List<CommentMsg> msgList) {
        if (!loadMore) {
            refresh.setNoMoreData(false);
            commentMsgList.clear();
        }
        commentMsgList.addAll(msgList);
        if (loadMore) {
            myCommentAdapter.notifyDataSetChanged();
        } else {
            myCommentAdapter.setCommentMsgList(commentMsgList);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadMore = false;
        newsMyCommentViewModel.getCommentMsg(page, size);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so from page 2 this asks for page 3.
        page += 1;
        loadMore = true;
        newsMyCommentViewModel.getCommentMsg(page, size);
    }

    @Override
    public void replyComment(CommentMsg msg) {
        currentMsg = msg;
        llInput.setVisibility(View.VISIBLE);
        // Focus and the soft keyboard need the bar visible and the field focusable; showSoftInput
        // targets the focused field.
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        etComment.requestFocus();
        if (null == inputManager) {
            inputManager = (InputMethodManager) etComment.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        inputManager.showSoftInput(etComment, 0);
    }

    @OnClick(R.id.tv_send)
    public void onViewClicked() {
        // Blank input is rejected with a toast, and nothing is sent or hidden.
        if (TextUtils.isEmpty(etComment.getText().toString())) {
            Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Needs replyComment to have set currentMsg. Types 1, 2 and 3 send a reply on a product,
        // video or post, and each needs its target, the replied comment and that comment's user to
        // be present, or nothing is sent. Other types send nothing. In every case past the blank
        // check, the keyboard and bar are then hidden.
        switch (currentMsg.getComment_obj_type()) {
            case 1:
                if (currentMsg.getProduct() != null && currentMsg.getReply_comment() != null && currentMsg.getReply_user() != null) {
                    // The comment and user ids go to the view model as strings.
                    newsMyCommentViewModel.sendCommentProduct(currentMsg.getProduct().getId(), etComment.getText().toString(), String.valueOf(currentMsg.getReply_comment().getId()), String.valueOf(currentMsg.getReply_user().getId()));
                }
                break;
            case 2:
                if (currentMsg.getVideo() != null && currentMsg.getReply_comment() != null && currentMsg.getReply_user() != null) {
                    newsMyCommentViewModel.sendCommentVideo(currentMsg.getVideo().getId(), etComment.getText().toString(), String.valueOf(currentMsg.getReply_comment().getId()), String.valueOf(currentMsg.getReply_user().getId()));
                }
                break;
            case 3:
                if (currentMsg.getPost() != null && currentMsg.getReply_comment() != null && currentMsg.getReply_user() != null) {
                    newsMyCommentViewModel.sendCommentPost(currentMsg.getPost().getId(), etComment.getText().toString(), String.valueOf(currentMsg.getReply_comment().getId()), String.valueOf(currentMsg.getReply_user().getId()));
                }
                break;
        }
        KeyBoardUtils.hideKeyBoard(getContext(), etComment);
        llInput.setVisibility(View.GONE);
    }

    @Override
    public void rankItemClicked(int userId) {
        startFragment(new MyDetailsFragment(userId));
    }

    @Override
    public void lookDetail(CommentMsg msg) {
        if (msg != null) {
            switch (msg.getComment_obj_type()) {
                case 1:
                    if (msg.getProduct() != null) {
                        startFragment(new ProductDetailsFragment(msg.getProduct().getId()));
                    }
                    break;
                case 2:
                    if (msg.getVideo() != null) {
                        startFragment(new LookSearchViodeFragment(msg.getVideo().getId()));
                    }
                    break;
                case 3:
                    if (msg.getPost() != null) {
                        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
                        Bundle b = new Bundle();
                        b.putInt("id", msg.getPost().getId());
                        forumDetailsFragment.setArguments(b);
                        startFragment(forumDetailsFragment);
                    }
                    break;
            }
        }
    }
}
