/*
 * Shows the user's chat conversations as a refreshable list and keeps them in step with the
 * server. Room rows arrive through InteractMsgViewModel into setConversations, which keeps them
 * for lookups by peer and draws a newest-first copy. Server lists come back through
 * getConversationListResult and are merged into Room by peer, which in turn redraws the list.
 * EventBus events for opened and finished chats and for login changes, and chat SDK message
 * events, start the same writes or fetches. onAttach runs before onCreateView, so the view model
 * exists before any receiver is registered.
 */
package cn.lanvefen.watch.ui.news.interact;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.interact.Interact;
import cn.lanvefen.watch.data.news.interact.InteractData;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.message.LoginMessage;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.chatui.ui.ChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.EndMessage;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.news.adapter.InteractMsgAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Second page of the message tab: the chat conversations, newest first, with their unread counts.
 * The rows live in Room; the server's list, opened chats (Interact events) and finished chats
 * (EndMessage) are written there, and the Room stream redraws the list.
 */
public class InteractMsgFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, OnRefreshListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_conversation)
    RecyclerView rvConversation;

    @Inject
    ViewModelProvider.Factory factory;
    InteractMsgViewModel interactMsgViewModel;

    private InteractMsgAdapter interactMsgAdapter;
    /**
     * The rows as Room last delivered them.
     */
    private List<Interact> conversations = new ArrayList<>();

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_interact_msg, null);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy; the subscriber methods below need
        // interactMsgViewModel, which onAttach built earlier.
        EventBus.getDefault().register(this);
        // New chat messages change the unread counts kept by the server.
        JMessageClient.registerEventReceiver(this);
        initView();
        return view;
    }

    private void initView() {
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this);
        rvConversation.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Starts empty; rows come from setConversations once Room delivers.
        interactMsgAdapter = new InteractMsgAdapter(getActivity(), null);
        interactMsgAdapter.setOnItemClickListener(this);
        rvConversation.setAdapter(interactMsgAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        interactMsgViewModel = ViewModelProviders.of(this, factory).get(InteractMsgViewModel.class);
        // Each delivery of the table replaces conversations and redraws the list.
        interactMsgViewModel.getInteractLiveData().observe(this, list -> setConversations(list));
        interactMsgViewModel.getInteractDataLiveData().observe(this, data -> getConversationListResult(data));
        // Local rows are shown even when logged out; the server is only asked when a token is
        // held.
        interactMsgViewModel.getAllConversation();
        if (AppModule.token != null) {
            interactMsgViewModel.getConversationList();
        }
    }

    private void setConversations(List<Interact> list) {
        // The unsorted list is kept for find and the event handlers, which change these same
        // objects before writing them back.
        conversations = list;
        List<Interact> sorted = new ArrayList<>(list);
        // Descending by send_at parsed as a number: rows with 20 and 5 show as 20 then 5, and a
        // row whose send_at is not a number counts as 0 and sinks below both.
        Collections.sort(sorted, new Comparator<Interact>() {
            @Override
            public int compare(Interact o1, Interact o2) {
                return Long.compare(toLong(o2.getSend_at()), toLong(o1.getSend_at()));
            }
        });
        interactMsgAdapter.setData(sorted);
    }

    /**
     * Long.parseLong throws NumberFormatException for null as well as for non-numeric text, so
     * both give 0.
     */
    private static long toLong(String sendAt) {
        try {
            return Long.parseLong(sendAt);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Writes the server's conversations into Room. A row kept under another id for the same peer
     * (one opened here before the server knew it) is replaced by the server's row.
     */
    private void getConversationListResult(InteractData data) {
        // Any code other than 1 ends the pull-to-refresh as failed and shows the server's message;
        // Room is left as it was.
        if (data.getCode() != 1) {
            refresh.finishRefresh(false);
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        refresh.finishRefresh(true);
        // Rows the server does not list are kept in every case, so a success with no data changes
        // nothing.
        if (data.getData() == null) {
            return;
        }
        for (Interact remote : data.getData()) {
            // Matched by peer (obj_id and obj_type), not by row id, against the last list Room
            // delivered, which may not yet hold rows inserted earlier in this loop;
            // insertConversation checks Room again by id.
            Interact local = find(remote.getObj_id(), remote.getObj_type());
            if (local == null) {
                interactMsgViewModel.insertConversation(remote);
            } else if (local.getId() == remote.getId()) {
                // The remote object is written, so its preview, send time and names replace the
                // local ones along with the unread count.
                update(remote, remote.getUnread_msg_count());
            } else {
                // A row under a different id for the same peer, such as a negative local id from
                // Event(Interact), gives way to the server's row and its id.
                interactMsgViewModel.deleteConversation(local.getId());
                interactMsgViewModel.insertConversation(remote);
            }
        }
    }

    private Interact find(int objId, int objType) {
        // Linear search returning the first match; null when the peer has no row.
        for (Interact interact : conversations) {
            if (interact.getObj_id() == objId && interact.getObj_type() == objType) {
                return interact;
            }
        }
        return null;
    }

    private void update(Interact interact, int unread) {
        // Mutates the passed object, which for local rows is the one held in conversations, so the
        // in-memory row carries the new count before Room delivers the table again.
        interact.setUnread_msg_count(unread);
        interactMsgViewModel.updateConversation(interact);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Logged out: the spinner stops as failed and the login page opens; a logged-in refresh is
        // ended when getConversationListResult receives the answer.
        if (AppModule.token == null) {
            refresh.finishRefresh(false);
            startFragment(new LoginFragment());
        } else {
            interactMsgViewModel.getConversationList();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (AppModule.token == null) {
            startFragment(new LoginFragment());
            return;
        }
        // position indexes the adapter's sorted copy, not conversations, so the row is taken from
        // the adapter.
        Interact interact = interactMsgAdapter.getItem(position);
        // Read before the count is cleared below, so the chat page learns whether unread messages
        // were waiting.
        boolean hasNew = interact.getUnread_msg_count() > 0;
        if (hasNew) {
            // The chat's own unread request marks them read at the server.
            update(interact, 0);
        }
        // The remark wins over the nickname when it is non-empty; an empty or null remark falls
        // back to the nickname.
        String name = TextUtils.isEmpty(interact.getObj_remark()) ? interact.getObj_nickname() : interact.getObj_remark();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putBoolean("hasNew", hasNew);
        // Type 2 opens a group chat keyed by groupId; every other type opens a one-to-one chat
        // keyed by friendId that also gets the avatar under the key "hread".
        if (interact.getObj_type() == 2) {
            GroupChatFragment groupChatFragment = new GroupChatFragment();
            bundle.putInt("groupId", interact.getObj_id());
            groupChatFragment.setArguments(bundle);
            startFragment(groupChatFragment);
        } else {
            ChatFragment chatFragment = new ChatFragment();
            bundle.putInt("friendId", interact.getObj_id());
            bundle.putString("hread", interact.getObj_avatar());
            chatFragment.setArguments(bundle);
            startFragment(chatFragment);
        }
    }

    /**
     * A chat was opened from elsewhere: its conversation is listed, or its unread count cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Interact interact) {
        Interact local = find(interact.getObj_id(), interact.getObj_type());
        // A peer with no row gets a local row. Example: peer 7 of type 1 gets id -(7 * 2 + 1) =
        // -15; when the server later lists that peer under its own id, getConversationListResult
        // deletes row -15 and inserts the server's row.
        if (local == null) {
            // Negative ids, one per peer, keep local rows apart from the server's ids.
            interact.setId(-(interact.getObj_id() * 2 + interact.getObj_type()));
            // The owner is the logged-in user, who opened the chat.
            interact.setOwner_id(AppModule.userId);
            interactMsgViewModel.insertConversation(interact);
        } else {
            // Only non-null fields of the event overwrite the kept row; the event's own unread
            // count is not used, since opening the chat clears it.
            local.setObj_avatar(interact.getObj_avatar() != null ? interact.getObj_avatar() : local.getObj_avatar());
            local.setObj_nickname(interact.getObj_nickname() != null ? interact.getObj_nickname() : local.getObj_nickname());
            local.setObj_remark(interact.getObj_remark() != null ? interact.getObj_remark() : local.getObj_remark());
            update(local, 0);
        }
    }

    /**
     * A chat was left: its last message becomes the row's preview, and what it showed is read at
     * the server too, so that the next list does not count the messages that came while it was open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EndMessage endMessage) {
        // Events with onChat false leave the list untouched.
        if (!endMessage.onChat) {
            return;
        }
        for (Interact local : conversations) {
            // The first row whose peer id matches takes the chat's last message, type and time,
            // stored as text like the server's send_at so it sorts with the rest.
            if (local.getObj_id() == endMessage.id) {
                local.setLast_msg(endMessage.message);
                local.setLast_msg_type(endMessage.type);
                local.setSend_at(String.valueOf(endMessage.time));
                update(local, 0);
                // After the local clear, the server is asked to mark that peer's conversation
                // read, and its fresh list comes back through getConversationListResult.
                interactMsgViewModel.resetUnRead(local.getObj_id(), local.getObj_type());
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginMessage loginMessage) {
        // Logging in pulls the server's list into Room.
        if (loginMessage.getLogin()) {
            interactMsgViewModel.getConversationList();
        } else {
            // The kept conversations belong to the user who logged out.
            for (Interact interact : conversations) {
                // Each delete runs on an io thread, and Room's new lists reach setConversations on
                // the main thread only after this loop ends, so the list iterated here does not
                // change under it.
                interactMsgViewModel.deleteConversation(interact.getId());
            }
        }
    }

    /**
     * 接收在线消息事件
     */
    public void onEvent(MessageEvent event) {
        // Any incoming message refetches the whole server list when logged in, so unread counts
        // come from the server rather than being counted here.
        if (AppModule.token != null) {
            interactMsgViewModel.getConversationList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers are dropped here rather than with the view, so they stay registered for
        // the fragment's whole life.
        JMessageClient.unRegisterEventReceiver(this);
        EventBus.getDefault().unregister(this);
    }
}
