/*
 * Caches child view lookups in a SparseArray stored as the parent view's tag, so repeated calls
 * for the same id skip findViewById.
 */
package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.util.SparseArray;
import android.view.View;

/*
 * 类说明：查找子View，并缓存在父View的tag中
 */
public class GroupViewHolder {

	public static <T extends View> T findViewById(View view, int id) {
		// The parent's tag must be unset or already this SparseArray; any other tag object makes
		// the cast fail.
		SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
		if (viewHolder == null) {
			viewHolder = new SparseArray<View>();
			view.setTag(viewHolder);
		}
		View childView = viewHolder.get(id);
		if (childView == null) {
			childView = view.findViewById(id);
			viewHolder.put(id, childView);
		}
		return (T) childView;
	}
}
