package cn.lanvefen.watch.ui.basic;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

/**
 * Activity that hosts BaseFragments in one container; subclasses may name another container.
 */
public abstract class BaseFragmentActivity extends QMUIFragmentActivity {

    @Override
    protected int getContextViewId() {
        return R.id.content_frame;
    }
}
