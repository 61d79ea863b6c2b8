// Stand-in for FloatBall's menu.FloatMenuCfg (com.huxq17.floatball, not served): the size in pixels of
// the floating menu bar.
package com.huxq17.floatball.libarary.menu;

public class FloatMenuCfg {
    public int mSize;
    public int mItemSize;

    public FloatMenuCfg(int size, int itemSize) {
        mSize = size;
        mItemSize = itemSize;
    }
}
