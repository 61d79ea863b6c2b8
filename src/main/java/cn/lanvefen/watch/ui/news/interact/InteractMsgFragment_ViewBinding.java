/*
 * ButterKnife binding that looks up InteractMsgFragment's refresh layout and conversation list in
 * the inflated view and clears both fields again on unbind.
 */
package cn.lanvefen.watch.ui.news.interact;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds InteractMsgFragment's refresh layout and conversation list.
 */
public class InteractMsgFragment_ViewBinding implements Unbinder {
    private InteractMsgFragment target;

    public InteractMsgFragment_ViewBinding(InteractMsgFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the layout lacks the id or the
        // view has another type.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.rvConversation = Utils.findRequiredViewAsType(source, R.id.rv_conversation, "field 'rvConversation'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InteractMsgFragment target = this.target;
        // A second unbind throws, since the first sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refresh = null;
        target.rvConversation = null;
    }
}
