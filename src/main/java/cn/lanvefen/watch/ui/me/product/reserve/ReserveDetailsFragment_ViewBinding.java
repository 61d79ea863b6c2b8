/*
 * ButterKnife Unbinder for ReserveDetailsFragment. The constructor looks up ten views by id in the
 * inflated layout (top bar, image, six text views, the shopkeeper row and the state label), checks
 * each view's type and assigns it to the matching fragment field. unbind sets every one of those
 * fields back to null and clears its own target reference, so a second call throws.
 * ReserveDetailsFragment calls ButterKnife.bind in onCreateView, which means these fields are
 * ready only after that point.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ReserveDetailsFragment_ViewBinding implements Unbinder {
    private ReserveDetailsFragment target;

    /**
     * Every lookup is required. If an id is missing or a view has the wrong type, binding fails
     * right here rather than later, when setData touches the field.
     */
    public ReserveDetailsFragment_ViewBinding(ReserveDetailsFragment target, View source) {
      this.target = target;

      target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
      target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
      target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.tvShopkeeper = Utils.findRequiredViewAsType(source, R.id.tv_shopkeeper, "field 'tvShopkeeper'", TextView.class);
      target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
      // llShopkeeper is the row that setData hides for a pending reservation. tvShopkeeper and
      // tvMsg sit inside it.
      target.llShopkeeper = Utils.findRequiredViewAsType(source, R.id.ll_shopkeeper, "field 'llShopkeeper'", LinearLayout.class);
      target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    }

    @Override
    public void unbind() {
      ReserveDetailsFragment target = this.target;
      // Guards against a double unbind, since target is nulled just below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Clears every field assigned in the constructor, so the fragment no longer refers to the
      // old views.
      target.topbar = null;
      target.ivImg = null;
      target.tvTitle = null;
      target.tvName = null;
      target.tvPhone = null;
      target.tvAddress = null;
      target.tvShopkeeper = null;
      target.tvMsg = null;
      target.llShopkeeper = null;
      target.tvState = null;
    }
  }
