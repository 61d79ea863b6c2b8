/*
 * Shows a group's avatar, name and member count, and lets the user join the group. When the
 * fragment attaches, it builds its view model, observes two LiveData streams and requests the
 * group details for the groupId taken from the arguments. The details reply fills the views and is
 * kept in groupInfo. A click on the join view asks the view model to join; a successful reply
 * posts a conversation entry on the EventBus and moves on to the group chat. setArguments must run
 * before onAttach, or the detail request is sent with a null id.
 */
package cn.lanvefen.watch.ui.news.scan_code;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsData;
import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsInfo;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.interact.Interact;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;
import cn.lanvefen.watch.ui.news.scan_code.viewmodel.JoinGroupViewModel;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class JoinGroupFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory factory;
    JoinGroupViewModel joinGroupViewModel;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_count)
    TextView tvCount;

    private String groupId;
    /**
     * Holds the details from the last successful detail reply and stays null until one arrives.
     * joinGroupResult then skips the EventBus post and passes an empty name.
     */
    private GroupDetailsInfo groupInfo;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_join_group, null);
        ButterKnife.bind(this, view);
        initTopBar();
        return view;
    }

    /**
     * @description: 初始化topbar
     */
    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The left image button only pops the back stack; no title or right view is added here.
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The id is kept as a string here, but joinGroupResult parses it with Integer.parseInt, so
        // it must be decimal digits such as "15" for that step.
        groupId = args.getString("groupId");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before the next line, because ViewModelProviders needs the factory
        // field to be set.
        AndroidSupportInjection.inject(this);
        joinGroupViewModel = ViewModelProviders.of(this, factory).get(JoinGroupViewModel.class);
        // Both observers are tied to this fragment's lifecycle, so replies reach the handlers only
        // while the fragment is at least started.
        joinGroupViewModel.getGroupDetailsLiveData().observe(this, this::getGroupDetailResult);
        joinGroupViewModel.getJoinGroupLiveData().observe(this, this::joinGroupResult);
        joinGroupViewModel.getGroupDetail(groupId);
    }

    /**
     * @description: 处理加入群结果
     * @params: [data]
     * @return: void
     */
    private void joinGroupResult(ResponseData data) {
        // A code of 1 counts as success; any other join reply is ignored without a message.
        if (data.getCode() == 1) {
            if (groupInfo != null) {
                // Builds a conversation entry for the joined group with zero unread messages and
                // an empty last message, then posts it on the default EventBus.
                Interact interact = new Interact();
                interact.setObj_id(groupInfo.getId());
                interact.setObj_type(2);
                interact.setUnread_msg_count(0);
                interact.setLast_msg("");
                interact.setLast_msg_type(1);
                // The send time is in whole seconds: 5250 ms gives 5250 / 1000 = 5 after integer
                // division, stored as "5".
                interact.setSend_at(String.valueOf(System.currentTimeMillis() / 1000));
                interact.setObj_avatar(groupInfo.getAvatar());
                interact.setObj_nickname(groupInfo.getName());
                EventBus.getDefault().post(interact);
            }
            GroupChatFragment groupChatFragment = new GroupChatFragment();
            Bundle bundle = new Bundle();
            // The chat fragment receives the id as an int, while this fragment holds it as a
            // string, so "15" becomes 15.
            bundle.putInt("groupId", Integer.parseInt(groupId));
            bundle.putString("name", groupInfo != null ? groupInfo.getName() : "");
            bundle.putBoolean("hasNew", true);
            groupChatFragment.setArguments(bundle);
            startFragmentAndDestroyCurrent(groupChatFragment);
        }
    }

    /**
     * @description: 处理拉取详情结果
     * @params: [data]
     * @return: void
     */
    private void getGroupDetailResult(GroupDetailsData data) {
        // A code of 1 with null data changes nothing; any other code shows the server's message as
        // a short toast.
        if (data.getCode() == 1) {
            if (data.getData() != null) {
                groupInfo = data.getData();
                ImageUtils.setImage(getContext(), data.getData().getAvatar(), ivHead);
                tvName.setText(data.getData().getName());
                // The count is the size of the member list in brackets, so 3 members show as
                // "(3人)".
                tvCount.setText("(" + data.getData().getMembers().size() + "人)");
            }
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.tv_join)
    public void onViewClicked() {
        // Each click sends a new join request; the reply arrives through joinGroupLiveData and
        // joinGroupResult.
        joinGroupViewModel.joinGroup(groupId);
    }
}
