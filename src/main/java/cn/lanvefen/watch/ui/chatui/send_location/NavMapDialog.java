/*
 * Shows a full-width sheet at the bottom of the screen with one row per map app that MapUtil
 * reports as installed, plus a cancel row. The constructor loads the layout, sets each row's click
 * listener and sizes the window. Each map row reads latitude, longitude and mAddress only when it
 * is tapped, so setDestination can be called at any time before the tap. If no map app is found, a
 * long toast appears during construction, and the dialog can still be shown.
 */
package cn.lanvefen.watch.ui.chatui.send_location;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.utils.MapUtil;

/**
 * Bottom sheet that shows one row per installed map app; each row opens navigation to latitude, longitude
 * and mAddress.
 */
public class NavMapDialog extends AppCompatDialog {
    LinearLayout llAMap;
    LinearLayout llTencentMap;
    LinearLayout llBaiduMap;
    LinearLayout llSendCancel;
    private Context mContext;
    /**
     * Default destination, used until setDestination replaces it.
     */
    private double latitude = 39.9037448095, longitude = 116.3980007172;
    private String mAddress = "北京天安门";

    /**
     * 设置导航目的地
     */
    public void setDestination(double latitude, double longitude, String address) {
        // The click listeners read these fields when they run, so a new destination applies to the
        // next tap without rebuilding the dialog.
        this.latitude = latitude;
        this.longitude = longitude;
        this.mAddress = address;
    }


    /**
     * @param context 上下文对象
     */
    public NavMapDialog(@NonNull Context context) {
        super(context);
        // mContext is assigned only after initView and setLayout, so both rely on getContext()
        // rather than on that field.
        initView();
        setLayout();
        this.mContext = context;
    }

    /**
     * This constructor skips initView and setLayout, so no content view, listeners or window
     * sizing are set up.
     */
    protected NavMapDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);//设置居底
        getWindow().getWindowManager();
        // The window fills the screen width, takes only the height its content needs, and sits at
        // the bottom because of the gravity set above.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);//设置宽/高属性
        setCancelable(true);
    }

    //初始化view
    private void initView() {
        setContentView(R.layout.dialog_nav_map);
        llAMap = findViewById(R.id.llAMap);
        llTencentMap = findViewById(R.id.llTencentMap);
        llBaiduMap = findViewById(R.id.llBaiduMap);
        llSendCancel = findViewById(R.id.ll_cancelSendLocation);
        //取消关闭
        llSendCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //跳转高德
        llAMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every map app gets the same leading 0, 0 and null; only the destination fields
                // latitude, longitude and mAddress differ between rows.
                MapUtil.openGaoDeNavi(getContext(), 0, 0, null, latitude, longitude, mAddress);
            }
        });

        //跳转腾讯
        llTencentMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapUtil.openTencentMap(getContext(), 0, 0, null, latitude, longitude, mAddress);
            }
        });
        //跳转百度
        llBaiduMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapUtil.openBaiDuNavi(getContext(), 0, 0, null, latitude, longitude, mAddress);
            }
        });
        // Counts how many map apps were found, and each check below stands on its own. For
        // example, if only the Baidu app is installed, one row is made visible, ints ends at 1 and
        // no toast is shown.
        int ints = 0;
        if (MapUtil.isBaiduMapInstalled()) {
            llBaiduMap.setVisibility(View.VISIBLE);
            ints++;
        }
        if (MapUtil.isGdMapInstalled()) {
            llAMap.setVisibility(View.VISIBLE);
            ints++;
        }
        if (MapUtil.isTencentMapInstalled()) {
            llTencentMap.setVisibility(View.VISIBLE);
            ints++;
        }
        // This is reached only when all three checks fail, so the rows keep whatever visibility
        // the layout gives them.
        if (ints == 0) {
            Toast.makeText(getContext(), "您的手机上没有任何地图应用,将不能跳转到导航!", Toast.LENGTH_LONG).show();
        }
    }

}
