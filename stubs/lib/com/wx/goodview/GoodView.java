// Stand-in for GoodView (com.wx.goodview, not served): a small popup over a view, showing an image
// (or "+1" when none is set) that floats up and fades out, then closes.
package com.wx.goodview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GoodView extends PopupWindow {

    private static final long DURATION_MS = 800;

    private final Context context;
    private int imageResId;

    public GoodView(Context context) {
        super(context);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(false);
        setFocusable(false);
        setClippingEnabled(false);
    }

    public void setImage(int resId) {
        imageResId = resId;
    }

    /** Shows the popup over the anchor and lets it float away. */
    public void show(View anchor) {
        if (isShowing()) {
            dismiss();
        }
        float density = context.getResources().getDisplayMetrics().density;
        int rise = (int) (60 * density);
        View item;
        if (imageResId != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(imageResId);
            item = image;
        } else {
            TextView text = new TextView(context);
            text.setText("+1");
            text.setTextColor(Color.RED);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            item = text;
        }
        FrameLayout content = new FrameLayout(context);
        content.addView(item, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(content);
        int width = Math.max(anchor.getWidth(), (int) (40 * density));
        int height = rise + Math.max(anchor.getHeight(), (int) (24 * density));
        setWidth(width);
        setHeight(height);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        showAtLocation(anchor, Gravity.NO_GRAVITY,
                location[0] + (anchor.getWidth() - width) / 2, location[1] + anchor.getHeight() - height);
        item.animate().translationY(-rise).alpha(0f).setDuration(DURATION_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    dismiss();
                }
            }
        }).start();
    }
}
