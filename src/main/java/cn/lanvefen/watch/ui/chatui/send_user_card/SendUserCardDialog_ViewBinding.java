/*
 * Copies the cancel and send TextViews of a SendUserCardDialog into its fields and nulls them on
 * unbind. A missing or wrongly typed view makes Utils.findRequiredViewAsType fail. The
 * one-argument constructor searches the dialog window's decor view. Calling unbind a second time
 * throws, because target has already been cleared.
 */
package cn.lanvefen.watch.ui.chatui.send_user_card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class SendUserCardDialog_ViewBinding implements Unbinder {
    private SendUserCardDialog target;

    public SendUserCardDialog_ViewBinding(SendUserCardDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendUserCardDialog_ViewBinding(SendUserCardDialog target, View source) {
        this.target = target;

        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    }

    @Override
    public void unbind() {
        SendUserCardDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvSend = null;
    }
}
