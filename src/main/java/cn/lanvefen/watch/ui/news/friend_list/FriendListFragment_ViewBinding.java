/*
 * Connects FriendListFragment to its layout by looking up the refresh layout and the list by id
 * and storing them in the fragment. unbind clears both fields and works only once.
 */
package cn.lanvefen.watch.ui.news.friend_list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds FriendListFragment's refresh layout and list.
 */
public class FriendListFragment_ViewBinding implements Unbinder {
    private FriendListFragment target;

    public FriendListFragment_ViewBinding(FriendListFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes this lookup throw, so the layout must
        // contain both views.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rvFriend'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FriendListFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refresh = null;
        target.rvFriend = null;
    }
}
