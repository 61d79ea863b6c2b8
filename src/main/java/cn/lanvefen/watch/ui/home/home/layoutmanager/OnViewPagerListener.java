package cn.lanvefen.watch.ui.home.home.layoutmanager;

import android.view.View;

/**
 * 页面监听者
 */
public interface OnViewPagerListener {

    /**
     * 初始化完成
     *
     * @param view
     */
    void onInitComplete(View view);

    /**
     * 释放了
     * @param isNext
     * @param position
     * @param view
     */
    void onPageRelease(boolean isNext, int position, View view);
    /**
     * 选中了
     * @param position
     * @param isBottom
     */
    void onPageSelected(int position, boolean isBottom, View view);
}
