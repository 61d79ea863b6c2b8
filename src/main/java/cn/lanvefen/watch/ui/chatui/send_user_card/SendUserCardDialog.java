/*
 * Shows a centered confirmation for sending a friend's personal card. It displays the recipient's
 * name and avatar and the card's nickname. The constructor stores its arguments before initView,
 * which reads them at once to fill the views. Cancel and send both dismiss and then call the
 * public callBack if it is set, and send passes the id, nickname and avatar of the card's Friend.
 */
package cn.lanvefen.watch.ui.chatui.send_user_card;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

/**
 * 发送个人名片时弹出的确认框
 */
public class SendUserCardDialog extends AppCompatDialog {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_send)
    TextView tvSend;
    /**
     * Public and optional. It can be set any time before a tap, and while it is null a tap only
     * dismisses the dialog.
     */
    public SendUserCardDialogCallBack callBack;
    private TextView tvSendToFriend;
    private CircleImageView CIVFriendHead;
    private TextView tvUsercard;
    private Friend friend;
    private int friendId;
    private String friendName;
    private String friendHead;

    /**
     * @param context 上下文对象
     */
    public SendUserCardDialog(@NonNull Context context, Friend friend, int friendId, String friendName, String friendHead) {
        super(context);
        // These assignments must come before initView. If they came after it, friendName and
        // friendHead would still be null there, and friend.getNickname() would throw.
        this.friend = friend;
        this.friendId = friendId;
        this.friendName = friendName;
        this.friendHead = friendHead;
        initView();
        setLayout();
    }

    /**
     * This constructor leaves friend and the views unset and skips initView and setLayout.
     */
    protected SendUserCardDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    private void setLayout() {
        // The window is centered, unlike the bottom-anchored sheets, and is full width with a
        // height that wraps its content.
        getWindow().setGravity(Gravity.CENTER);//设置居中
        getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);//设置宽/高属性
        setCancelable(true);
    }

    //初始化view
    private void initView() {
        setContentView(R.layout.dialog_send_user_card);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSend = findViewById(R.id.tv_send);
        tvSendToFriend = findViewById(R.id.tvSendToFriend);
        CIVFriendHead = findViewById(R.id.civ_head);
        tvUsercard = findViewById(R.id.tvUsercard);

        // friendName and friendHead describe who receives the card. The card itself is built from
        // friend.
        tvSendToFriend.setText(friendName);
        ImageUtils.setImage(getContext(), friendHead, CIVFriendHead);
        // The card line is a fixed prefix followed by the nickname, so friend must not be null or
        // construction fails here.
        tvUsercard.setText("[个人名片]"+friend.getNickname());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    callBack.cancelCallBack();
                }
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    // The values sent come from friend, not from the friendName or friendHead
                    // constructor arguments.
                    callBack.okCallBack(friend.getId(), friend.getNickname(), friend.getAvatar());
                }
            }
        });
    }

}
