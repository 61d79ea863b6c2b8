/*
 * Looks up the four views of a new-friend row by id and assigns them to the holder's fields, then
 * clears those fields on unbind. findRequiredViewAsType fails when a view is missing or of the
 * wrong type, and the quoted field name goes into its message. unbind works once: it drops the
 * target, so a second call throws IllegalStateException.
 */
package cn.lanvefen.watch.ui.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

public class NewFriendAdapter$FriendHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private NewFriendAdapter.FriendHolder target;

    public NewFriendAdapter$FriendHolder_ViewBinding(NewFriendAdapter.FriendHolder target, View source) {
        this.target = target;

        target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    }

    @Override
    public void unbind() {
        NewFriendAdapter.FriendHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civHead = null;
        target.tvName = null;
        target.tvMsg = null;
        target.tvAccept = null;
    }
}
