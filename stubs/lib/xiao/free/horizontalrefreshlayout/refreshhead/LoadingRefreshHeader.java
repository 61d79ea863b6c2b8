// Stand-in for HorizontalRefreshLayout's refreshhead.LoadingRefreshHeader (xiao.free.horizontalrefreshlayout,
// not served): the spinner shown at the pulled end of a HorizontalRefreshLayout.
package xiao.free.horizontalrefreshlayout.refreshhead;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingRefreshHeader extends FrameLayout {

    public LoadingRefreshHeader(Context context) {
        super(context);
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
