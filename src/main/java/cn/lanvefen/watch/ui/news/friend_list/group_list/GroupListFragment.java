/*
 * Shows the user's group chats in a vertical list and opens a group chat screen when a row is
 * tapped. onAttach injects the view-model factory, observes the group-list LiveData and requests
 * the list. Each result reaches getGroupListResult, which fills the adapter, shows the empty label
 * or toasts the server message. The fragment stays registered on EventBus from onCreateView until
 * onDestroy, so a GroupDeleteMessage posted in that window reloads the list. Tapping a row starts
 * GroupChatFragment and posts an Interact record for that group with zero unread messages.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_list.bean.GroupListData;
import cn.lanvefen.watch.data.news.group_list.bean.GroupListInfo;
import cn.lanvefen.watch.data.news.interact.Interact;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;
import cn.lanvefen.watch.ui.news.adapter.GroupListAdapter;
import cn.lanvefen.watch.ui.news.friend_list.group_list.message.GroupDeleteMessage;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupListViewModel;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own adapter item-click listener; initView wires it to the adapter.
 */
public class GroupListFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {

	@BindView(R.id.topbar)
	QMUITopBarLayout topbar;
	@BindView(R.id.rv_group)
	RecyclerView rvGroup;
	@BindView(R.id.tv_empty)
	TextView tvEmpty;
	/**
	 * Created empty in initView and filled only by getGroupListResult.
	 */
	private GroupListAdapter groupListAdapter;

	@Inject
	ViewModelProvider.Factory factory;
	GroupListViewModel groupListViewModel;

	@Override
	protected View onCreateView() {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_group_list, null);
		ButterKnife.bind(this, view);
		//注册事件倾听
		EventBus.getDefault().register(this);
		intTopBar();
		initView();
		return view;
	}

	private void intTopBar() {
		QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
		topbar.addLeftImageButton(R.drawable.chat_black, 333)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						popBackStack();
					}
				});
		QMUIQQFaceView titleView = topbar.setTitle("群聊");
		titleView.getPaint();
		titleView.setTextColor(Color.parseColor("#151515"));
		titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
	}

	private void initView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
		rvGroup.setLayoutManager(layoutManager);
		// No rows at first; they appear once getGroupListResult calls setData.
		groupListAdapter = new GroupListAdapter(getActivity(), null);
		rvGroup.setAdapter(groupListAdapter);
		groupListAdapter.setOnItemClickListener(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Must run before the ViewModelProviders call, which needs factory already set.
		AndroidSupportInjection.inject(this);
		groupListViewModel = ViewModelProviders.of(this, factory).get(GroupListViewModel.class);
		// With the fragment as lifecycle owner, results arrive only while it is at least started.
		// By then onCreateView has built groupListAdapter and the views that getGroupListResult
		// touches.
		groupListViewModel.getGroupListLiveData().observe(this, data -> getGroupListResult(data));

		// Initial load; later reloads come from Event.
		groupListViewModel.getGroupList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void Event(GroupDeleteMessage deleteMessage) {
		groupListViewModel.getGroupList();
	}

	/**
	 * Code 1 means success. A non-null, non-empty list replaces the adapter's rows; a null or
	 * empty list hides the RecyclerView and shows tvEmpty. Any other code shows the response
	 * message as a short toast and leaves the list as it was.
	 */
	private void getGroupListResult(GroupListData data) {
		if (data.getCode() == 1) {
			if (data.getData() != null && data.getData().size() > 0) {
				groupListAdapter.setData(data.getData());
			} else {
				rvGroup.setVisibility(View.GONE);
				tvEmpty.setVisibility(View.VISIBLE);
			}
		} else {
			Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onItemClick(View view, int position) {
		// position is the adapter position of the tapped row, so the item comes from the adapter's
		// own list.
		GroupListInfo groupListInfo = groupListAdapter.getItem(position);
		GroupChatFragment groupChatFragment = new GroupChatFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("groupId", groupListInfo.getId());
		bundle.putString("name", groupListInfo.getName());
		// Always true when the chat is opened from this list.
		bundle.putBoolean("hasNew", true);
		groupChatFragment.setArguments(bundle);
		startFragment(groupChatFragment);

		//更新新消息
		Interact interact = new Interact();
		// The record describes this group with an unread count of 0 and an empty last message,
		// stamped with the current time.
		interact.setObj_id(groupListInfo.getId());
		interact.setObj_type(2);
		interact.setUnread_msg_count(0);
		interact.setLast_msg("");
		interact.setLast_msg_type(1);
		// Whole seconds as a string, e.g. 12345678 ms becomes "12345".
		interact.setSend_at(String.valueOf(System.currentTimeMillis()/1000));
		interact.setObj_avatar(groupListInfo.getAvatar());
		interact.setObj_nickname(groupListInfo.getName());
		EventBus.getDefault().post(interact);
	}
}
