/*
 * Lists a group's members, except the current user, as a pinyin-sorted contact list in which
 * members can be ticked for removal. setArguments must supply the members, groupId and userId
 * before onCreateView builds the top bar and the list. Each tick or untick reaches selectedItem,
 * which keeps the chosen ids in selectUser and enables the Delete button only while at least one
 * id is chosen. Pressing Delete posts a DeleteMemversMessage with those ids and leaves the screen.
 * removeResult handles RemoveGroupMemberViewModel responses by toasting, and it also leaves the
 * screen on success.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.data.news.group_details.bean.DeleteMemversMessage;
import cn.lanvefen.watch.data.news.group_details.bean.GroupMembers;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.news.adapter.CreateGroupAdapter;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.RemoveGroupMemberViewModel;
import cn.lanvefen.watch.utils.FirstLetterUtil;
import cn.lanvefen.watch.utils.PinyinComparatorUtil;
import cn.lanvefen.watch.weight.CreateGroupContactLayout;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RemoteGroupMemberFragment extends BaseFragment implements CreateGroupAdapter.CreateGroupItemCallBack {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.contactlayout)
    CreateGroupContactLayout contactlayout;
    @BindView(R.id.layout_tongbao_rl)
    LinearLayout layoutTongbaoRl;

    private CreateGroupAdapter adapter;
    /**
     * Filled once by initData in sorted order. selectedItem indexes it by adapter position, so it
     * must keep the same order as the list given to the adapter.
     */
    private List<Friend> friendList = new ArrayList<>();
    private List<GroupMembers> members;
    private int groupId;
    private int userId;
    private TextView tvBtn;
    /**
     * Ids of ticked members. Created on the first selectedItem call and null until then.
     */
    private ArrayList<Integer> selectUser;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_remote_member, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        return view;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        members = (List<GroupMembers>) args.getSerializable("members");
        groupId = args.getInt("groupId");
        userId = args.getInt("userId");
    }

    @Inject
    ViewModelProvider.Factory factory;
    RemoveGroupMemberViewModel remoteGroupMemberViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        remoteGroupMemberViewModel = ViewModelProviders.of(this, factory).get(RemoveGroupMemberViewModel.class);
        // Responses are delivered only while the fragment is at least started.
        remoteGroupMemberViewModel.getResponseiveData().observe(this, data -> removeResult(data));
    }

    private void removeResult(ResponseData data) {
        // Code 1 means success: a fixed toast, then the screen closes. Any other code toasts the
        // server message and stays.
        if (data.getCode() == 1) {
            Toast.makeText(getContext(), "移除成功", Toast.LENGTH_SHORT).show();
            popBackStack();
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        View view = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        tvBtn = view.findViewById(R.id.tv_btn);
        // Here the selected state means disabled: the click handler ignores taps while it is set,
        // and selectedItem clears it once something is ticked.
        tvBtn.setSelected(true);
        tvBtn.setText("删除");
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!v.isSelected()) {
                    // Sends the current selectUser list to EventBus subscribers, then closes this
                    // screen without waiting for any result.
                    EventBus.getDefault().post(new DeleteMemversMessage(selectUser));
                    popBackStack();
                }
            }
        });
        topbar.addRightView(view, 329);
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView titleView = topbar.setTitle("聊天成员");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        adapter = new CreateGroupAdapter();
        //设置适配器
        contactlayout.setAdapter(adapter);
        //设置监听
        adapter.setCallBack(this);
        // Runs after the adapter is assigned, because initData ends with setFriendList.
        initData();
    }

    private void initData() {
        // A null or empty members list leaves friendList empty, which is still sorted and handed
        // to the adapter.
        if (members != null && members.size() > 0) {
            for (int i = 0; i < members.size(); i++) {
                GroupMembers gm = members.get(i);
                //不展示自己
                if (gm.getId() != userId) {
                    String firstLetter = FirstLetterUtil.getFirstLetter(gm.getNickname());
                    Friend f = new Friend();
                    f.setNickname_first_letter(firstLetter);
                    f.setNickname(gm.getNickname());
                    f.setAvatar(gm.getAvatar());
                    f.setOnly_nickname(gm.getOnlyNickname());
                    f.setId(gm.getId());
                    friendList.add(f);
                }
            }
        }
        //排序
        Collections.sort(friendList, new PinyinComparatorUtil());
        adapter.setFriendList(friendList);
    }

    @Override
    public void selectedItem(int pos, boolean isSelect) {
        if (selectUser == null) {
            selectUser = new ArrayList<>();
        }
        Friend friend = friendList.get(pos);
        if (!isSelect) {
            for (int i = 0; i < selectUser.size(); i++) {
                if (friend.getId() == selectUser.get(i)) {
                    selectUser.remove(i);
                    break;
                }
            }
        } else {
            selectUser.add(friend.getId());
        }
        // An empty selection re-disables the button, so Delete never posts an empty list once
        // selection has started.
        if (selectUser.size() == 0) {
            //不可点击
            tvBtn.setSelected(true);
        } else {
            tvBtn.setSelected(false);
        }
    }
}
