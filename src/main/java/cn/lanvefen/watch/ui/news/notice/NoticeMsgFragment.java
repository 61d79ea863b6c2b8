package cn.lanvefen.watch.ui.news.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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
import cn.lanvefen.watch.data.news.notice.bean.CommentMessage;
import cn.lanvefen.watch.data.news.notice.bean.FollowMessage;
import cn.lanvefen.watch.data.news.notice.bean.LikedMessage;
import cn.lanvefen.watch.data.news.notice.bean.NoticeMsgData;
import cn.lanvefen.watch.data.news.notice.bean.NoticeMsgList;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.message.LoginMessage;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.news.adapter.NoticeMsgAdapter;
import cn.lanvefen.watch.ui.news.notice.details.NewsDetailFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyCommentFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyFollowFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsSystemMsgFragment;
import cn.lanvefen.watch.ui.news.notice.details.models.SystemMsgCountChange;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows four summary rows (system, follow, comment, like) filled from one notice response.
 * Pull-to-refresh fetches that response again.
 */
public class NoticeMsgFragment extends BaseFragment implements OnRefreshListener {

    NoticeMsgViewModel noticeMsgViewModel;
    @BindView(R.id.rv_conversation)
    RecyclerView rvConversation;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.loading)
    DataLoadingView loading;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.tv_like_title)
    TextView tvLikeTitle;
    @BindView(R.id.tv_like_time)
    TextView tvLikeTime;
    @BindView(R.id.iv_like)
    QMUIRadiusImageView ivLike;
    @BindView(R.id.ll_fabulous)
    LinearLayout llFabulous;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.tv_comment_title)
    TextView tvCommentTitle;
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R.id.iv_comment)
    QMUIRadiusImageView ivComment;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_follow_count)
    TextView tvFollowCount;
    @BindView(R.id.tv_follow_title)
    TextView tvFollowTitle;
    @BindView(R.id.tv_follow_time)
    TextView tvFollowTime;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.tv_system_count)
    TextView tvSystemCount;
    @BindView(R.id.tv_system_title)
    TextView tvSystemTitle;
    @BindView(R.id.tv_system_time)
    TextView tvSystemTime;
    @BindView(R.id.ll_system)
    LinearLayout llSystem;


    /**
     * 会话列表
     */
    private List<String> dataList;


    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_notice, null);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroy. EventBus rejects a second register of the same
        // subscriber, so this must run once per instance between those calls.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        loading.setVisibility(View.GONE);
        // Only pull-to-refresh is used; the summary has no paging.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this);
        dataList = new ArrayList<>();
        NoticeMsgAdapter adapter = new NoticeMsgAdapter(getActivity(), dataList);
        rvConversation.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvConversation.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }


    /**
     * Injection must come before the ViewModel lookup, because the factory is an injected field
     * and is null until then.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        noticeMsgViewModel = ViewModelProviders.of(this, factory).get(NoticeMsgViewModel.class);
        // The fetch starts here, before onCreateView binds the views. LiveData holds the posted
        // value until this fragment is at least started, which is after the views are bound.
        noticeMsgViewModel.getNoticeMsgLiveData().observe(this, (noticeMsgList) -> {
            getNoticeMsgResult(noticeMsgList);
        });
        noticeMsgViewModel.getNoticeMsg();
        // Fires when the server reports an invalid token; that response never reaches the result
        // observer above.
        noticeMsgViewModel.tokenInvide.observe(this, (msg) -> {
            refresh.finishRefresh(false);
            goLogin(msg);
        });
    }

    /**
     * Unlike goLogin(), which opens the login page, this shows the server text and logs out.
     */
    private void goLogin(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
        AppModule.loginOut();
    }

    /**
     * Code 1 means success. Any other code, or null from a failed request, ends the refresh as
     * failed and leaves every row as it was. A success with null data also leaves the rows
     * unchanged.
     */
    private void getNoticeMsgResult(NoticeMsgList noticeMsgList) {
        if (noticeMsgList != null && noticeMsgList.getCode() == 1) {
            refresh.finishRefresh(true);
            if (noticeMsgList.getData() != null)
                setData(noticeMsgList.getData());
        } else {
            refresh.finishRefresh(false);
        }
        // The loading view is stopped on both outcomes.
        loading.stop();
        loading.setVisibility(View.GONE);
    }


    /**
     * Each section is handled on its own. A null section resets its title to the placeholder and
     * clears its time, but its badge and image keep their previous state. An unread count of 0
     * hides the badge with INVISIBLE, which keeps its space; any other count shows the number, for
     * example 3 shows "3".
     */
    private void setData(NoticeMsgData noticeMsgData) {
        //系统消息
        if (noticeMsgData.getSystem_message() != null) {
            tvSystemTitle.setText(noticeMsgData.getSystem_message().getTitle());
            tvSystemTime.setText(noticeMsgData.getSystem_message().getCreated_at());
            if (noticeMsgData.getUnread_system_count() == 0) {
                tvSystemCount.setVisibility(View.INVISIBLE);
            } else {
                tvSystemCount.setVisibility(View.VISIBLE);
                tvSystemCount.setText(String.valueOf(noticeMsgData.getUnread_system_count()));
            }
        } else {
            tvSystemTime.setText("");
            tvSystemTitle.setText("暂无新的数据!");
        }
        //关注信息
        if (noticeMsgData.getFollow_message() != null) {
            FollowMessage follow_message = noticeMsgData.getFollow_message();

            tvFollowTime.setText(follow_message.getCreated_at());
            // msg_type 1 takes the post title, 2 the video description, 3 the product name. Any
            // other value, or a missing object, keeps the previous title text.
            switch (follow_message.getMsg_type()) {
                case 1:
                    if (follow_message.getPost() != null) {
                        tvFollowTitle.setText(follow_message.getPost().getTitle());
                    }
                    break;
                case 2:
                    if (follow_message.getVideo() != null) {
                        tvFollowTitle.setText(follow_message.getVideo().getDescription());
                    }
                    break;
                case 3:
                    if (follow_message.getProduct() != null) {
                        tvFollowTitle.setText(follow_message.getProduct().getName());
                    }
                    break;
            }
            if (noticeMsgData.getUnread_follow_count() == 0) {
                tvFollowCount.setVisibility(View.INVISIBLE);
            } else {
                tvFollowCount.setVisibility(View.VISIBLE);
                tvFollowCount.setText(String.valueOf(noticeMsgData.getUnread_follow_count()));
            }
        } else {
            tvFollowTime.setText("");
            tvFollowTitle.setText("暂无新的数据!");
        }
        //评论信息
        if (noticeMsgData.getComment_message() != null) {
            CommentMessage comment_message = noticeMsgData.getComment_message();
            tvCommentTime.setText(comment_message.getCreated_at());
            // comment_obj_type 3, 2 and 1 pick post, video or product wording and image, as the
            // comment list reads them. For posts only the first image in the list is shown. Other
            // values leave both title and image unchanged.
            switch (comment_message.getComment_obj_type()) {
                case 3:
                    tvCommentTitle.setText(comment_message.getReply_user().getNickname() + "评论了你的帖子，快去看看...");
                    if (comment_message.getPost() != null && comment_message.getPost().getImage_list() != null && comment_message.getPost().getImage_list().size() > 0) {
                        ImageUtils.setImage(getContext(), comment_message.getPost().getImage_list().get(0), ivComment);
                    }
                    break;
                case 2:
                    tvCommentTitle.setText(comment_message.getReply_user().getNickname() + "评论了你的视频，快去看看...");
                    if (comment_message.getVideo() != null) {
                        ImageUtils.setImage(getContext(), comment_message.getVideo().getDisplay_image(), ivComment);
                    }
                    break;
                case 1:
                    tvCommentTitle.setText(comment_message.getReply_user().getNickname() + "评论了你的商品，快去看看...");
                    if (comment_message.getProduct() != null) {
                        ImageUtils.setImage(getContext(), comment_message.getProduct().getDisplay_image(), ivComment);
                    }
                    break;
            }
            if (noticeMsgData.getUnread_comment_count() == 0) {
                tvCommentCount.setVisibility(View.INVISIBLE);
            } else {
                tvCommentCount.setVisibility(View.VISIBLE);
                tvCommentCount.setText(String.valueOf(noticeMsgData.getUnread_comment_count()));
            }
        } else {
            tvCommentTitle.setText("暂无新的数据!");
            tvCommentTime.setText("");
        }
        //点赞信息
        if (noticeMsgData.getLiked_message() != null) {
            LikedMessage liked_message = noticeMsgData.getLiked_message();
            tvLikeTime.setText(liked_message.getCreated_at());
            // liked_type 1 means a video and 2 a comment. Only the title depends on it.
            switch (liked_message.getLiked_type()) {
                case 1:
                    tvLikeTitle.setText(liked_message.getLiked_user().getNickname() + "赞了你的视频，快去看看...");
                    break;
                case 2:
                    tvLikeTitle.setText(liked_message.getLiked_user().getNickname() + "赞了你的评论，快去看看...");
                    break;
            }
            if (noticeMsgData.getUnread_liked_count() == 0) {
                tvLikeCount.setVisibility(View.INVISIBLE);
            } else {
                tvLikeCount.setVisibility(View.VISIBLE);
                tvLikeCount.setText(String.valueOf(noticeMsgData.getUnread_liked_count()));
            }
        } else {
            tvLikeTitle.setText("暂无新的数据!");
            tvLikeTime.setText("");
        }
        // The like image is set whenever a video is attached, whatever the liked_type. Otherwise
        // the previous image stays.
        if (noticeMsgData.getLiked_message() != null && noticeMsgData.getLiked_message().getVideo() != null) {
            ImageUtils.setImage(getContext(), noticeMsgData.getLiked_message().getVideo().getDisplay_image(), ivLike);
        }
    }

    /**
     * Without a token this opens the login page instead of fetching.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (AppModule.token == null) {
            refresh.finishRefresh(false);
            goLogin();
        } else {
            noticeMsgViewModel.getNoticeMsg();
        }
    }

    private void goLogin() {
        startFragment(new LoginFragment());
    }

    /**
     * Every row requires a token; without one the login page opens instead.
     */
    @OnClick({R.id.ll_comment, R.id.ll_fabulous, R.id.ll_follow, R.id.ll_system})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_comment:
                if (AppModule.token == null) {
                    goLogin();
                } else {
                    // The badge is hidden locally right away; the server count is only reread on a
                    // later refresh.
                    tvCommentCount.setVisibility(View.INVISIBLE);
                    startFragment(new NewsMyCommentFragment());
                }
                break;
            case R.id.ll_fabulous:
                if (AppModule.token == null) {
                    goLogin();
                } else {
                    startFragment(new NewsDetailFragment());
                    tvLikeCount.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.ll_follow:
                if (AppModule.token == null) {
                    goLogin();
                } else {
                    tvFollowCount.setVisibility(View.INVISIBLE);
                    startFragment(new NewsMyFollowFragment());
                }
                break;
            case R.id.ll_system:
                if (AppModule.token == null) {
                    goLogin();
                } else {
                    // The system badge is not hidden here. It changes only after a refresh, such
                    // as the one triggered by SystemMsgCountChange.
                    startFragment(new NewsSystemMsgFragment());
                }
                break;
        }
    }


    //登录状态改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginMessage loginMessage) {
        // A login refreshes through onRefresh, which fetches only if a token is set.
        if (loginMessage.getLogin()) {
            onRefresh(refresh);
        } else {
            // On logout, badges use GONE rather than the INVISIBLE that setData uses, so their
            // space collapses. Images are not cleared.
            tvSystemTime.setText("");
            tvSystemTitle.setText("暂无新的数据!");
            tvSystemCount.setVisibility(View.GONE);

            tvFollowTime.setText("");
            tvFollowTitle.setText("暂无新的数据!");
            tvFollowCount.setVisibility(View.GONE);

            tvCommentTitle.setText("暂无新的数据!");
            tvCommentTime.setText("");
            tvCommentCount.setVisibility(View.GONE);

            tvLikeTitle.setText("暂无新的数据!");
            tvLikeTime.setText("");
            tvLikeCount.setVisibility(View.GONE);
        }
    }

    //系统消息改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SystemMsgCountChange systemMsgCountChange) {
        // Any change in the system count refetches the whole summary, not just the system row.
        onRefresh(refresh);
    }


}
