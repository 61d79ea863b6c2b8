// Stand-in for Transferee's style.index.NumberIndexIndicator (com.hitomi.tilibrary, not served): the
// "n/total" text at the top of the image viewer.
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NumberIndexIndicator {
    private TextView text;

    public void attach(FrameLayout parent) {
        text = new TextView(parent.getContext());
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int margin = (int) (24 * parent.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = margin;
        parent.addView(text, params);
    }

    public void onShow(int index, int count) {
        if (text != null) {
            text.setText((index + 1) + "/" + count);
        }
    }
}
