/*
 * The fragment reads the friend's id and name in setArguments, then onAttach builds
 * FriendSettingViewModel, observes two LiveData streams and asks for the blacklist state. The
 * switch sends add or remove requests, a confirm dialog sends delete, and an UpdateNameMessage
 * sends a remark change. Each of these records its kind in currentAction before calling the view
 * model. onResponse reads that field to choose its message and follow-up, and it puts the switch
 * back when a blacklist change is refused.
 */
package cn.lanvefen.watch.ui.news.friend_list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.friend_setting.remote.FriendBlackListStateResponse;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.news.models.FriendDeleteMessage;
import cn.lanvefen.watch.ui.news.models.UpdateNameMessage;
import cn.lanvefen.watch.ui.news.search_friend_group.RemarksFragment;
import cn.lanvefen.watch.utils.WorkUtils;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 好友设置: remark, blacklist switch and delete for the friend named by the arguments "id" and
 * "name". A deleted friend is announced with FriendDeleteMessage, which closes the chat too.
 */
public class FriendSettingFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * These are the values of currentAction. Its starting value, 0, matches none of them, so a
     * successful answer that arrives before any action shows nothing.
     */
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_BLACK_ADD = 2;
    private static final int ACTION_BLACK_REMOVE = 3;
    private static final int ACTION_REMARK = 4;

    @BindView(R.id.ll_body)
    LinearLayout llBody;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.switch_blacklist)
    Switch switchBlackList;

    @Inject
    ViewModelProvider.Factory factory;
    FriendSettingViewModel friendSettingViewModel;

    /**
     * Filled in setArguments, so the arguments must be set before the fragment attaches for
     * onAttach's blacklist query to use the right id.
     */
    private int friendId;
    private String name;
    /**
     * Holds the requested remark until the server answers; only then is it copied into name.
     */
    private String newRemark;
    /**
     * All actions answer through one LiveData, so the last action sent decides how an answer is
     * read.
     */
    private int currentAction;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_friend_setting, null);
        ButterKnife.bind(this, view);
        // Registered so that updateName can receive the new remark; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initTopBar();
        // name comes from setArguments and is replaced later, once the server accepts a new
        // remark.
        tvName.setText(name);
        // The listener is attached here, and the initial state from the server is applied through
        // setSwitch so that it sends no request.
        switchBlackList.setOnCheckedChangeListener(this);
        return view;
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView titleView = topbar.setTitle("好友设置");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A missing key gives 0 for the id and null for the name.
        friendId = args.getInt("id");
        name = args.getString("name");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        friendSettingViewModel = ViewModelProviders.of(this, factory).get(FriendSettingViewModel.class);
        friendSettingViewModel.getResponseLiveData().observe(this, data -> onResponse(data));
        friendSettingViewModel.getUserInBlackListData().observe(this, data -> onBlackListState(data));
        // The answer reaches onBlackListState and only moves the switch.
        friendSettingViewModel.getUserIsInBlackList(friendId);
    }

    private void onBlackListState(FriendBlackListStateResponse response) {
        // Only a success that carries data moves the switch: is_blacked 1 checks it, and any other
        // value unchecks it.
        if (response.getCode() == 1 && response.getData() != null) {
            setSwitch(response.getData().getIs_blacked() == 1);
        }
    }

    /**
     * Sets the switch without treating it as the user's choice.
     */
    private void setSwitch(boolean checked) {
        // Detaching the listener first stops setChecked from calling onCheckedChanged and sending
        // a request.
        switchBlackList.setOnCheckedChangeListener(null);
        switchBlackList.setChecked(checked);
        switchBlackList.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The action is recorded before the request so that the answer is read as the matching
        // blacklist change.
        if (isChecked) {
            currentAction = ACTION_BLACK_ADD;
            friendSettingViewModel.addUserToBlackList(friendId);
        } else {
            currentAction = ACTION_BLACK_REMOVE;
            friendSettingViewModel.removeUserFromBlackList(friendId);
        }
    }

    private void onResponse(ResponseData data) {
        // Code 1 is success, and what follows depends on the last action sent; for example, after
        // the switch is turned on, the fragment only shows a confirmation.
        if (data.getCode() == 1) {
            switch (currentAction) {
                case ACTION_DELETE:
                    Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                    // Posted before leaving, so subscribers such as the friend list reload.
                    EventBus.getDefault().post(new FriendDeleteMessage());
                    popBackStack();
                    break;
                case ACTION_BLACK_ADD:
                    Toast.makeText(getContext(), "已加入黑名单", Toast.LENGTH_SHORT).show();
                    break;
                case ACTION_BLACK_REMOVE:
                    Toast.makeText(getContext(), "已移出黑名单", Toast.LENGTH_SHORT).show();
                    break;
                case ACTION_REMARK:
                    // name changes only after the server accepts, so a refused remark leaves the
                    // old name shown.
                    name = newRemark;
                    tvName.setText(newRemark);
                    Toast.makeText(getContext(), "备注已修改", Toast.LENGTH_SHORT).show();
                    break;
            }
        } else {
            // A refused blacklist change puts the switch back.
            if (currentAction == ACTION_BLACK_ADD || currentAction == ACTION_BLACK_REMOVE) {
                // After a refused add the switch goes back to off, and after a refused remove it
                // goes back to on. setSwitch keeps this reset from sending another request.
                setSwitch(currentAction == ACTION_BLACK_REMOVE);
            }
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.rl_name, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                // No id is passed here; the new name comes back through EventBus.
                startFragment(new RemarksFragment());
                break;
            case R.id.tv_delete:
                // The delete request is sent only from the dialog's confirm action.
                WorkUtils.showQMUIDialog(getActivity(), "删除好友", "确定删除该好友吗？",
                        QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                // The action is recorded just before the request, as with the
                                // other actions.
                                currentAction = ACTION_DELETE;
                                friendSettingViewModel.delete(friendId);
                            }
                        }).show();
                break;
        }
    }

    /**
     * RemarksFragment posts the new name before it closes; it becomes the friend's remark.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateName(UpdateNameMessage message) {
        // A null or empty name sends nothing, so the remark cannot be cleared from this screen.
        if (message.name != null && !message.name.isEmpty()) {
            newRemark = message.name;
            currentAction = ACTION_REMARK;
            friendSettingViewModel.updatetRemark(friendId, newRemark);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
