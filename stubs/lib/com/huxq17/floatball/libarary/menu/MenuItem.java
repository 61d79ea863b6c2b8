// Stand-in for FloatBall's menu.MenuItem (com.huxq17.floatball, not served): one icon of the floating
// menu; action() runs when it is tapped.
package com.huxq17.floatball.libarary.menu;

import android.graphics.drawable.Drawable;

public abstract class MenuItem {
    public Drawable mDrawable;

    public MenuItem(Drawable drawable) {
        mDrawable = drawable;
    }

    public abstract void action();
}
