/*
 * Caches child view lookups per parent view in a SparseArray kept in the parent's tag, so repeat
 * calls for the same id skip the tree search. The tag must hold nothing else, and an id that isn't
 * found stores null, so it is searched again on every call.
 */
package cn.lanvefen.watch.ui.chatui.customer.holder;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id) {
        // 子 View 缓存在父 View 的 tag 中
        SparseArray<View> viewSparseArray = (SparseArray<View>) view.getTag();
        if (viewSparseArray == null) {
            viewSparseArray = new SparseArray<>();
            view.setTag(viewSparseArray);
        }
        View childView = viewSparseArray.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewSparseArray.put(id, childView);
        }
        return (T) childView;
    }
}
