/*
 * Wires every view field of a follow-message row holder to its view inside an inflated item
 * layout, then clears those fields again on request. The constructor looks up each id in the
 * source view as the expected type, and unbind nulls the same nine fields. A binding can be
 * unbound only once.
 */
package cn.lanvefen.watch.ui.news.notice.details.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

public class MyFollowAdapter$MyFollowHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound until unbind runs; after that it is null, which also marks this
     * binding as already cleared.
     */
    private MyFollowAdapter.MyFollowHolder target;

    public MyFollowAdapter$MyFollowHolder_ViewBinding(MyFollowAdapter.MyFollowHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the source view; the quoted
        // field description is used only to build that error message.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUserName'", TextView.class);
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'itemImage'", ImageView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.llGoUserIndex = Utils.findRequiredViewAsType(source, R.id.ll_goUserIndex, "field 'llGoUserIndex'", LinearLayout.class);
        target.cardVGoDetail = Utils.findRequiredViewAsType(source, R.id.cardV_goDetail, "field 'cardVGoDetail'", CardView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the holder's fields can still be nulled after this.target is
        // reset.
        MyFollowAdapter.MyFollowHolder target = this.target;
        // A second unbind call ends here with an exception, since the first call left target null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDate = null;
        target.tvUserName = null;
        target.userIcon = null;
        target.tvType = null;
        target.tvDesc = null;
        target.itemImage = null;
        target.ivType = null;
        target.llGoUserIndex = null;
        target.cardVGoDetail = null;
    }
}
