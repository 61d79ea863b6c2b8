/*
 * Shows the friend list for picking contacts: several at once to start a group chat or add group
 * members, or a single one to send as a contact card. Friends come from CreateGroupViewModel,
 * which onAttach creates after injection. Its friend list LiveData fills CreateGroupAdapter and is
 * also indexed by selectedItem, so adapter positions must match that list. In multi-select mode
 * the adapter's callbacks build up selectUser, and the top-bar button turns it into either a
 * create-group request, answered through createGroupResult, or an AddMemversMessage when
 * setArguments supplied existing members. In single-select mode a tap opens SendUserCardDialog and
 * reports the chosen card through callBack.
 */
package cn.lanvefen.watch.ui.news.create_group;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.create_group.bean.CreateGrouData;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.data.news.friend_list.FriendListSelectEnum;
import cn.lanvefen.watch.data.news.group_details.bean.AddMemversMessage;
import cn.lanvefen.watch.data.news.group_details.bean.GroupMembers;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.send_user_card.SendUserCardDialog;
import cn.lanvefen.watch.ui.chatui.send_user_card.SendUserCardDialogCallBack;
import cn.lanvefen.watch.ui.news.adapter.CreateGroupAdapter;
import cn.lanvefen.watch.ui.news.friend_list.group_list.message.GroupAddMessage;
import cn.lanvefen.watch.weight.CreateGroupContactLayout;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateGroupFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CreateGroupAdapter.CreateGroupItemCallBack {

    @BindView(R.id.contactlayout)
    CreateGroupContactLayout contactlayout;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @Inject
    ViewModelProvider.Factory factory;

    CreateGroupViewModel createGroupViewModel;

    private CreateGroupAdapter adapter;
    /**
     * Multi-select unless a constructor says otherwise; it decides whether the confirm button is
     * added, which title is shown and what a tapped row does.
     */
    private FriendListSelectEnum selectEnum = FriendListSelectEnum.MutiSelect;

    /**
     * This value and friendName and friendHead are only used in single-select mode, where they are
     * passed to SendUserCardDialog along with the tapped friend.
     */
    private int friendId;
    private String friendName;
    private String friendHead;

    public CreateGroupFragment() {
        super();
    }

    public CreateGroupFragment(FriendListSelectEnum selectEnum) {
        super();
        this.selectEnum = selectEnum;
    }

    public CreateGroupFragment(FriendListSelectEnum selectEnum, int friendId, String friendName, String friendHead) {
        super();
        this.selectEnum = selectEnum;
        this.friendId = friendId;
        this.friendName = friendName;
        this.friendHead = friendHead;
    }

    /**
     * Non-null when setArguments received a members list, which switches the confirm button from
     * creating a group to posting the selected ids for an existing group.
     */
    private List<GroupMembers> members;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_create_group, null);
        // Binding must come before initTopBar and intView, since both use the bound topbar and
        // contactlayout fields.
        ButterKnife.bind(this,view);

        initTopBar();
        intView();
        return view;
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        if(selectEnum == FriendListSelectEnum.MutiSelect) {
            View viewBtn = View.inflate(getContext(), R.layout.layout_qmui_right_view,null);
            TextView tvBtn = (TextView) viewBtn.findViewById(R.id.tv_btn);
            tvBtn.setText("确定");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // nothing selected yet
                    if(selectUser == null) {
                        selectUser = new ArrayList<>();
                    }
                    // Only ids are sent; for selected ids 5 and 8, list.toString() later gives
                    // "[5, 8]" as the member id string.
                    List<Integer> list = new ArrayList<>();
                    for (Friend f : selectUser) {
                        list.add(f.getId());
                    }
                    // The name starts from the current user's nickname held in AppModule and is
                    // kept in a field so createGroupResult can report it once the server answers.
                    groupName = AppModule.nickName;
                    if(members == null) {
                        // An empty selection is rejected only when creating a group; when adding
                        // to an existing group, an empty id list is still posted.
                        if(selectUser.size() == 0) {
                            Toast.makeText(getContext(),"请选择要加入群聊的好友!",Toast.LENGTH_SHORT).show();
                            return;
                        }else if(selectUser.size() == 1) {
                            groupName =groupName + selectUser.get(0).getNickname();
                        }else if(selectUser.size() >= 1) {
                            // Reached only with two or more friends and uses just the first two
                            // nicknames: own nickname Me with A, B and C selected gives MeAB
                            // followed by the fixed suffix.
                            for(int i=0; i<=1; i++) {
                                groupName =groupName + selectUser.get(i).getNickname();
                            }
                            groupName = groupName + "等";
                        }
                        // The screen stays open here; createGroupResult calls popBackStack only
                        // when the server reports success.
                        createGroupViewModel.createGroup(list.toString(),groupName,"https://www.group-avatar.example/assets/xxxxx.png");
                    }else {
                        EventBus.getDefault().post(new AddMemversMessage(list));
                        popBackStack();
                    }

                }
            });
            topbar.addRightView(viewBtn, 329);
        }
        // The back button is added in both modes and only pops the fragment.
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });

        QMUIQQFaceView mTextView ;
        if(selectEnum == FriendListSelectEnum.SingleSelect) {
            mTextView = topbar.setTitle("选择联系人");
        }else {
            mTextView = topbar.setTitle("发起群聊");
        }
        mTextView.setTextColor(Color.parseColor("#151515"));
        mTextView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void intView() {
        // The adapter gets the selection mode and reports row taps back through selectedItem.
        adapter = new CreateGroupAdapter(selectEnum);
        contactlayout.setAdapter(adapter);
        // Pull-to-refresh calls onRefresh, which reloads the list through the view model.
        contactlayout.setOnRefreshListener(this);

        adapter.setCallBack(this);
    }

    /**
     * Set by the host; if it is null, okCallBack closes the fragment without reporting the card.
     */
    public CreateGroupFragmentUserFaceCallBack callBack;

    /**
     * Friends currently ticked in multi-select mode; whichever runs first, a row tap or the
     * confirm button, creates the list.
     */
    private List<Friend> selectUser;

    private String groupName;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Each call replaces members with the list stored under the members key, or with null if
        // the Bundle has none.
        members = (List<GroupMembers>) args.getSerializable("members");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to run before the view model lookup, because it fills the factory that
        // ViewModelProviders uses.
        AndroidSupportInjection.inject(this);
        createGroupViewModel = ViewModelProviders.of(this, factory).get(CreateGroupViewModel.class);

        // Both observers use the fragment as lifecycle owner, so results reach it only while it is
        // at least started; the first load is requested right after this one is registered.
        createGroupViewModel.getFriendListLiveData().observe(this,lists -> {
            getFriendsResult(lists);
        });
        createGroupViewModel.getFriendList();

        createGroupViewModel.getCreateGroupLiveData().observe(this,data -> {
            createGroupResult(data);
        });
    }

    private void getFriendsResult(List<Friend> lists) {
        // The refresh spinner stops on every result, but a null or empty list leaves the adapter
        // showing its previous rows.
        contactlayout.setRefreshing(false);
        if(lists != null && lists.size() > 0) {
            adapter.setFriendList(lists);
        }
    }

    private void createGroupResult(CreateGrouData data) {
        // A code of 1 means success. getData then carries the new group's id, which is announced
        // with the name built by the confirm button before the fragment closes. Any other code
        // shows the server's message and keeps the screen open.
        if(data.getCode() == 1) {
            Toast.makeText(getContext(),"创建成功",Toast.LENGTH_SHORT).show();
            GroupAddMessage message = new GroupAddMessage();
            message.setGroupId(data.getData());
            message.setGroupName(groupName);
            EventBus.getDefault().post(message);
            popBackStack();
        }else {
            Toast.makeText(getContext(),data.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefresh() {
        createGroupViewModel.getFriendList();
    }

    @Override
    public void selectedItem(int position, boolean isSelect) {
        if(selectEnum == FriendListSelectEnum.MutiSelect) {
            if(selectUser == null) {selectUser = new ArrayList<>();}
            // The position indexes the view model's current list, so this relies on the adapter
            // holding that same list in the same order.
            Friend f = createGroupViewModel.getFriendListLiveData().getValue().get(position);
            if(!isSelect) {
                // Deselecting removes only the first entry with a matching id; selecting adds
                // without checking, so the adapter must not report the same selection twice.
                for (int i = 0; i < selectUser.size(); i++) {
                    if(f.getId() == selectUser.get(i).getId()) {
                        selectUser.remove(i);
                        break;
                    }
                }
            }else {
                selectUser.add(f);
            }
        }else {
            Friend f = createGroupViewModel.getFriendListLiveData().getValue().get(position);
            // The dialog gets the tapped friend plus the three values given to the constructor.
            SendUserCardDialog dialog = new SendUserCardDialog(getContext(),f, friendId, friendName, friendHead);
            dialog.callBack = new SendUserCardDialogCallBack() {
                @Override
                public void cancelCallBack() {
                    popBackStack();
                }

                @Override
                public void okCallBack(int cardFriendId, String cardFriendName, String cardFriendHead) {
                    if(callBack != null) {
                        callBack.sendUserFace(cardFriendId, cardFriendName, cardFriendHead);
                    }
                    popBackStack();
                }
            };
            dialog.show();
        }
    }

}
