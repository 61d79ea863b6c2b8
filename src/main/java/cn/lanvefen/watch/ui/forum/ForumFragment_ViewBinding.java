/*
 * Fills ForumFragment's two view fields from an inflated layout by id, and clears them again on
 * unbind. A missing id, or a view of another type, makes the constructor throw. unbind may run
 * only once per binding; a second call throws IllegalStateException because the target is already
 * null.
 */
package cn.lanvefen.watch.ui.forum;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class ForumFragment_ViewBinding implements Unbinder {
  private ForumFragment target;

  public ForumFragment_ViewBinding(ForumFragment target, View source) {
    this.target = target;

    target.vtTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'vtTab'", CommonTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", QMUIViewPager.class);
  }

  @Override
  public void unbind() {
    ForumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vtTab = null;
    target.vpContent = null;
  }
}
