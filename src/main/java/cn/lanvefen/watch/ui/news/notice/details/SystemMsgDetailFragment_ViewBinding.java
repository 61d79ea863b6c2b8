/*
 * Binds the top bar and the title, time and content text views of the message detail fragment, and
 * clears all four on unbind. Each view is looked up by id and expected type. unbind may run only
 * once per binding.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SystemMsgDetailFragment_ViewBinding implements Unbinder {
  private SystemMsgDetailFragment target;

  public SystemMsgDetailFragment_ViewBinding(SystemMsgDetailFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw instead of leaving the field
    // null.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemMsgDetailFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
