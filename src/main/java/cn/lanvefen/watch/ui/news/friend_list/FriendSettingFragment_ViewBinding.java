/*
 * Binds the friend-settings fragment's views from an inflated layout. Clicks on the name row and
 * on the delete text both go to the fragment's single onViewClicked handler, which receives the
 * clicked view. The constructor fills four view fields on the fragment and keeps the two clickable
 * views so that unbind can detach their listeners and clear every reference. Each binding can be
 * unbound only once.
 */
package cn.lanvefen.watch.ui.news.friend_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FriendSettingFragment_ViewBinding implements Unbinder
{
    private FriendSettingFragment target;

    private View viewRlName;
    private View viewTvDelete;

    public FriendSettingFragment_ViewBinding(final FriendSettingFragment target, View source)
    {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or has another view type, and
        // the quoted field name appears in the error message.
        target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_body, "field 'llBody'", LinearLayout.class);
        target.topbar =  Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.tvName =  Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.switchBlackList =  Utils.findRequiredViewAsType(source, R.id.switch_blacklist, "field 'switchBlackList'", Switch.class);
        // Both click targets share one handler, so the fragment must tell them apart by the view
        // it receives; the debouncing listener drops a click that follows another too closely.
        view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
        viewRlName = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind()
    {
        FriendSettingFragment target = this.target;
        // A second call fails here, because the first one already nulled target.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llBody = null;
        target.topbar = null;
        target.tvName = null;
        target.switchBlackList = null;

        // Removing the listeners releases the anonymous classes' hold on the fragment, which they
        // capture to forward clicks.
        viewRlName.setOnClickListener(null);
        viewRlName = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
    }
}
