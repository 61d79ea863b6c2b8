/*
 * Copies the two row views of a SendLocationDialog into its fields and clears them again on
 * unbind. Utils.findRequiredViewAsType fails when a view with the given id is missing or has the
 * wrong type. The one-argument constructor searches the dialog window's decor view.
 */
package cn.lanvefen.watch.ui.chatui.send_location;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class SendLocationDialog_ViewBinding implements Unbinder {
    private SendLocationDialog target;

    public SendLocationDialog_ViewBinding(SendLocationDialog target) {
        // The window's decor view is used as the root, so the dialog's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public SendLocationDialog_ViewBinding(SendLocationDialog target, View source) {
        this.target = target;

        target.llSendCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancelSendLocation, "field 'llSendCancel'", LinearLayout.class);
        target.llSendLocation = Utils.findRequiredViewAsType(source, R.id.ll_sendLocation, "field 'llSendLocation'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SendLocationDialog target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSendCancel = null;
        target.llSendLocation = null;
    }
}
