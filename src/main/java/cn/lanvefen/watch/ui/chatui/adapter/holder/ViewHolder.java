/*
 * Caches child views found under a view in a SparseArray kept as that view's tag, so repeated
 * lookups of an id skip findViewById. The tag must be unset or already hold this cache.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

	@SuppressWarnings("unchecked")
	public static <T extends View> T findViewById(View view, int id) {
		SparseArray<View> array = (SparseArray<View>) view.getTag();
		if (array == null) {
			array = new SparseArray<View>();
			view.setTag(array);
		}

		View result = array.get(id);
		if (result == null) {
			result = view.findViewById(id);
			array.put(id, result);
		}
		return (T) result;

	}
}
