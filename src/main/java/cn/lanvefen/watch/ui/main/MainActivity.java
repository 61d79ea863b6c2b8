package cn.lanvefen.watch.ui.main;

import cn.lanvefen.watch.ui.basic.BaseFragmentActivity;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

/**
 * Launcher activity. It hosts MainFragment, the four-tab root of the app; every other screen is
 * started from there onto the same container.
 */
@DefaultFirstFragment(MainFragment.class)
public class MainActivity extends BaseFragmentActivity {
}
