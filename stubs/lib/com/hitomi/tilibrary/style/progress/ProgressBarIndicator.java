// Stand-in for Transferee's style.progress.ProgressBarIndicator (com.hitomi.tilibrary, not served): a
// spinner in the middle of each viewer page while its image loads.
package com.hitomi.tilibrary.style.progress;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressBarIndicator {

    /** Adds a hidden spinner to a page and returns it. */
    public View attach(FrameLayout page) {
        ProgressBar progress = new ProgressBar(page.getContext());
        progress.setVisibility(View.GONE);
        page.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return progress;
    }

    public void onStart(View progress) {
        progress.setVisibility(View.VISIBLE);
    }

    public void onFinish(View progress) {
        progress.setVisibility(View.GONE);
    }
}
