package cn.lanvefen.watch.ui.basic;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * Base of every screen: a QMUI fragment. Subclasses build their view in onCreateView() and
 * navigate with startFragment / popBackStack on the hosting BaseFragmentActivity.
 */
public abstract class BaseFragment extends QMUIFragment {
}
