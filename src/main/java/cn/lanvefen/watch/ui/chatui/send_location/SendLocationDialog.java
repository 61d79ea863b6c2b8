/*
 * Shows a bottom sheet with a send row and a cancel row, and reports the send choice through the
 * SendLocationDialogBack given to the public constructor. Cancel only dismisses. Send dismisses
 * first and then calls goSendLocation. The views are found directly with findViewById inside
 * initView.
 */
package cn.lanvefen.watch.ui.chatui.send_location;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;

import cn.lanvefen.watch.R;

public class SendLocationDialog extends AppCompatDialog {
    @BindView(R.id.ll_cancelSendLocation)
    LinearLayout llSendCancel;
    @BindView(R.id.ll_sendLocation)
    LinearLayout llSendLocation;

    private SendLocationDialogBack back;
    private Context mContext;

    /**
     * @param context 上下文对象
     */
    public SendLocationDialog(@NonNull Context context, SendLocationDialogBack back) {
        super(context);
        initView();
        setLayout();
        this.mContext = context;
        // back is assigned after the listeners are set, but they read it only when tapped, so it
        // is in place by then. If null is passed, tapping send throws a NullPointerException.
        this.back = back;
    }

    /**
     * This constructor leaves back null and skips initView and setLayout.
     */
    protected SendLocationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);//设置居底
        getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);//设置宽/高属性
        setCancelable(true);
    }

    //初始化view
    private void initView() {
        setContentView(R.layout.dialog_send_location);
        llSendLocation = findViewById(R.id.ll_sendLocation);
        llSendCancel = findViewById(R.id.ll_cancelSendLocation);
        llSendCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        llSendLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback runs, so the callback starts with the
                // dialog already closed.
                dismiss();
                back.goSendLocation();
            }
        });
    }

}
