/*
 * Abstract fragment base whose onCreateView returns null. Subclasses supply a layout id through
 * getLayout.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.view.View;

import cn.lanvefen.watch.ui.basic.BaseFragment;

/**
 * 公共模版
 */
public abstract class BaseChatFragemg extends BaseFragment {
    @Override
    protected View onCreateView() {

        return null;
    }

    /**
     * 返回布局文件ID
     */
    abstract int getLayout();
}
