/*
 * Lets the user send a friend request with a greeting and a remark name. The target's user id and
 * nickname come from the arguments and seed both text fields when the view is built. The save view
 * in the top bar checks the fields and asks the view model to add the friend. The reply arrives on
 * addFriendLiveData: success shows a tip dialog and leaves the page after 1500 ms, failure shows a
 * toast. setArguments must run before the view is created for the fields to be seeded with the
 * nickname.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.search.bean.AddFriendData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.AddFriendViewModel;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AddFriendFragment extends BaseFragment implements View.OnClickListener {
    @Inject
    ViewModelProvider.Factory factory;
    AddFriendViewModel addFriendViewModel;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.et_remarks)
    EmotionEditText etRemarks;

    private String friendUserId;
    private String friendNickName;
    /**
     * Kept as a field so the delayed runnable can dismiss the same dialog that was shown.
     */
    private QMUITipDialog successDialog;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_add_friend, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initData();
        return view;
    }

    private void initData() {
        // The greeting is fixed text followed by the nickname, and the remark defaults to the
        // nickname itself, so both fields start non-empty when a nickname was passed.
        etContent.setText("您好呀，我是：" + friendNickName);
        etRemarks.setText(friendNickName);
    }

    /**
     * @description: 初始话开头部分
     * @params: []
     * @return: void
     */
    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        View rightView = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        TextView tvBtn = rightView.findViewById(R.id.tv_btn);
        tvBtn.setText("保存");
        // The fragment itself handles the save click in onClick.
        tvBtn.setOnClickListener(this);
        topbar.addRightView(rightView, 323);
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView titleView = topbar.setTitle("申请添加好友");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        // The text size is 20 sp converted to pixels for this screen's density.
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        friendUserId = args.getString("friendUserId");
        friendNickName = args.getString("friendNickName");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        addFriendViewModel = ViewModelProviders.of(this, factory).get(AddFriendViewModel.class);
        // Only the add reply is observed here; no request is sent until the save view is clicked.
        addFriendViewModel.getAddFriendLiveData().observe(this, this::addFriendResult);
    }

    /**
     * @description: 验证添加好友结果
     * @params: [data]
     * @return: void
     */
    private void addFriendResult(AddFriendData data) {
        // A null reply is treated as a failure with a fixed message; other failures show the
        // server's message.
        if (data == null) {
            Toast.makeText(getContext(), "添加失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data.getCode() == 1) {
            successDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                    .setTipWord(data.getData())
                    .create();
            successDialog.show();
            // Posting on a view runs the runnable on the main thread after 1500 ms; it then
            // dismisses the dialog and pops back.
            etRemarks.postDelayed(new Runnable() {
                @Override
                public void run() {
                    successDialog.dismiss();
                    popBackStack();
                }
            }, 1500);
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // The checks run in order: empty greeting, then empty remark, then missing user id. Only
        // the first failing check shows its toast.
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            Toast.makeText(getContext(), "请输入好友申请内容", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etRemarks.getText().toString())) {
            Toast.makeText(getContext(), "请输入备注", Toast.LENGTH_SHORT).show();
        } else {
            if (friendUserId != null) {
                // Note the argument order: the parsed id, then the remark, then the greeting; for
                // an id of "42" the call is addFriend(42, remark, greeting).
                addFriendViewModel.addFriend(Integer.parseInt(friendUserId),
                        etRemarks.getText().toString(),
                        etContent.getText().toString());
            } else {
                Toast.makeText(getContext(), "用户不存在", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
