/*
 * The fragment observes two FriendListViewModel streams. The Room-backed friend list is sorted and
 * handed to FriendListAdapter, while the server load result only ends the pull-to-refresh and
 * reports failure. Server loads start on resume, on pull, and on EventBus messages for login,
 * accepted friends and deleted friends; a logout message clears the stored list instead. A second
 * view model supplies the stored conversations, whose unread counts set the hasNew flag when a
 * friend's chat is opened.
 */
package cn.lanvefen.watch.ui.news.friend_list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.data.news.interact.Interact;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.message.LoginMessage;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.ui.ChatFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.news.adapter.FriendListAdapter;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupListFragment;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendFragment;
import cn.lanvefen.watch.ui.news.interact.InteractMsgViewModel;
import cn.lanvefen.watch.ui.news.models.AgreeFriendMessage;
import cn.lanvefen.watch.ui.news.models.AplyAddFriendMessage;
import cn.lanvefen.watch.ui.news.models.FriendDeleteMessage;
import cn.lanvefen.watch.utils.PinyinComparatorUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Third page of the message tab: the friends, sorted by the first letter of their nickname, under
 * a header row that leads to the new-friend requests and the group list. The list shown is the one
 * kept in Room; a load from the server replaces it there.
 */
public class FriendListFragment extends BaseFragment implements FriendListAdapter.FriendCallBack, OnRefreshListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;

    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Created in onAttach, before onCreateView, so both the observers and the view exist by the
     * first onResume.
     */
    FriendListViewModel friendListViewModel;

    private FriendListAdapter friendListAdapter;
    /**
     * The conversations kept in Room, with their unread counts.
     */
    private List<Interact> conversations = new ArrayList<>();

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_friend_list, null);
        ButterKnife.bind(this, view);
        // Registered here so the @Subscribe methods below receive messages; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    private void initView() {
        // Only pull-down refresh is used, because the whole list is loaded at once rather than in
        // pages.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this);
        rvFriend.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        friendListAdapter = new FriendListAdapter();
        // Row taps call back into createConversation, gotoLookNewFriend and gotoLookGroup.
        friendListAdapter.setCallBack(this);
        rvFriend.setAdapter(friendListAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // factory must already be injected, hence the order of these lines.
        friendListViewModel = ViewModelProviders.of(this, factory).get(FriendListViewModel.class);
        // Each emission of the stored friends passes through setFriends, including emissions that
        // follow a server load rewriting the table.
        friendListViewModel.getFriendLiveData().observe(this, friends -> setFriends(friends));
        friendListViewModel.getFriendListLiveData().observe(this, friendList -> getFriendListResult(friendList));
        // Room answers first with what was kept from the last load.
        friendListViewModel.getLocalFriend();
        InteractMsgViewModel interactMsgViewModel = ViewModelProviders.of(this, factory).get(InteractMsgViewModel.class);
        // The field is replaced on each emission, so createConversation reads the most recent
        // list.
        interactMsgViewModel.getInteractLiveData().observe(this, list -> conversations = list);
        interactMsgViewModel.getAllConversation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on first show and again on coming back from a chat or the friend settings, where
        // remarks may have changed.
        if (AppModule.token != null) {
            // Without a token no server load is attempted, and the stored list stays as shown.
            friendListViewModel.getFriendList();
        }
    }

    private void setFriends(List<Friend> friends) {
        // A copy is sorted so that the list the view model posted is not reordered in place;
        // PinyinComparatorUtil decides the order.
        List<Friend> sorted = new ArrayList<>(friends);
        Collections.sort(sorted, new PinyinComparatorUtil());
        friendListAdapter.setFriendList(sorted);
    }

    private void getFriendListResult(FriendList friendList) {
        // The friends themselves arrive through the Room stream, so this answer only decides how
        // the refresh ends.
        if (friendList != null && friendList.getCode() == 1) {
            refresh.finishRefresh(true);
        } else {
            refresh.finishRefresh(false);
            // A null result means the request got no answer, so a fixed text is shown instead of a
            // server message.
            Toast.makeText(getContext(), friendList != null ? friendList.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (AppModule.token == null) {
            // The refresh is ended as failed before the login screen opens, so the indicator does
            // not keep spinning.
            refresh.finishRefresh(false);
            startFragment(new LoginFragment());
        } else {
            friendListViewModel.getFriendList();
        }
    }

    /**
     * Opens the chat with the friend and announces the conversation, as the other chat entries do.
     */
    @Override
    public void createConversation(Friend friend) {
        // A null or empty remark falls back to the nickname; for example, remark "" with nickname
        // "abc" gives "abc".
        String name = friend.getRemark() == null || friend.getRemark().isEmpty() ? friend.getNickname() : friend.getRemark();
        ChatFragment chatFragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("friendId", friend.getId());
        bundle.putString("name", name);
        bundle.putString("hread", friend.getAvatar());
        boolean hasNew = false;
        // hasNew becomes true if any stored conversation has obj_type 1 (the type the Interact
        // below is given), this friend's id and an unread count above 0. The loop keeps running
        // after a match, which does not change the result.
        for (Interact kept : conversations) {
            hasNew |= kept.getObj_type() == 1 && kept.getObj_id() == friend.getId() && kept.getUnread_msg_count() > 0;
        }
        bundle.putBoolean("hasNew", hasNew);
        chatFragment.setArguments(bundle);
        startFragment(chatFragment);

        // The posted Interact describes a conversation with this friend that has no unread
        // messages and an empty last message, stamped with the current time.
        Interact interact = new Interact();
        interact.setObj_id(friend.getId());
        interact.setObj_type(1);
        interact.setUnread_msg_count(0);
        interact.setLast_msg("");
        interact.setLast_msg_type(1);
        // The time is in whole seconds, as a string; for example, 12345678 ms becomes "12345".
        interact.setSend_at(String.valueOf(System.currentTimeMillis() / 1000L));
        interact.setObj_avatar(friend.getAvatar());
        interact.setObj_nickname(friend.getNickname());
        interact.setObj_remark(friend.getRemark());
        EventBus.getDefault().post(interact);
    }

    @Override
    public void gotoLookNewFriend() {
        // Both header entries require a login; without a token the login screen opens instead.
        if (AppModule.token == null) {
            startFragment(new LoginFragment());
        } else {
            startFragment(new NewFriendFragment());
        }
    }

    @Override
    public void gotoLookGroup() {
        if (AppModule.token == null) {
            startFragment(new LoginFragment());
        } else {
            startFragment(new GroupListFragment());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginMessage loginMessage) {
        if (loginMessage.getLogin()) {
            // On login the list is reloaded from the server, and on logout the table is cleared,
            // which empties the shown list through the friend stream.
            friendListViewModel.getFriendList();
        } else {
            // The kept list belongs to the user who logged out.
            friendListViewModel.deleteAll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newFriendApply(AplyAddFriendMessage message) {
        // This only marks the header row; no load is started.
        friendListAdapter.haveNewFriend();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void friendAdded(AgreeFriendMessage message) {
        // Accepting or deleting a friend changes the server's list, so it is reloaded, and the
        // rows update once Room is rewritten.
        friendListViewModel.getFriendList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void friendDeleted(FriendDeleteMessage message) {
        friendListViewModel.getFriendList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
