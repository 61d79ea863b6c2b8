/*
 * ButterKnife Unbinder for MyReserveProductWaitAuditFragment. The constructor looks up the
 * RecyclerView and the SmartRefreshLayout by id, checks their types and stores them in the
 * fragment. unbind clears both fields and refuses to run twice.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReserveProductWaitAuditFragment_ViewBinding implements Unbinder {
    private MyReserveProductWaitAuditFragment target;

    public MyReserveProductWaitAuditFragment_ViewBinding(MyReserveProductWaitAuditFragment target, View source) {
      this.target = target;

      target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
      target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
      MyReserveProductWaitAuditFragment target = this.target;
      // The target is nulled on the first unbind, so calling it again throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.rvProduct = null;
      target.refresh = null;
    }
  }
