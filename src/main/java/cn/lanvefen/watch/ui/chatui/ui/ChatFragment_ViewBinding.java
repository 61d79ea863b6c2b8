/*
 * Copies the top bar, pull layout and refresh view from a given source view into a ChatFragment,
 * and nulls those fields on unbind. Utils.findRequiredViewAsType fails when any of these ids is
 * missing or has an unexpected type. There is only the constructor that takes an explicit source
 * view, and calling unbind twice throws because target is cleared the first time.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullRefreshView;

public class ChatFragment_ViewBinding implements Unbinder {
    private ChatFragment target;

    public ChatFragment_ViewBinding(ChatFragment target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", QMUIPullRefreshView.class);
    }

    @Override
    public void unbind() {
        ChatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any later unbind call fail at the check
        // above.
        this.target = null;

        target.topbar = null;
        target.pullLayout = null;
        target.refresh = null;
    }
}
