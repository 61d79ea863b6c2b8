// Stand-in for FloatBall's floatball.FloatBallCfg (com.huxq17.floatball, not served): the ball's size,
// icon, screen edge and vertical offset, and whether it tucks half away when left alone.
package com.huxq17.floatball.libarary.floatball;

import android.graphics.drawable.Drawable;

public class FloatBallCfg {

    public enum Gravity {
        LEFT_CENTER(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL),
        RIGHT_CENTER(android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL);

        public final int value;

        Gravity(int value) {
            this.value = value;
        }
    }

    public int mSize;
    public Drawable mIcon;
    public Gravity mGravity;
    public int mOffsetY;
    public boolean mHideHalfLater = true;

    public FloatBallCfg(int size, Drawable icon, Gravity gravity, int offsetY) {
        mSize = size;
        mIcon = icon;
        mGravity = gravity;
        mOffsetY = offsetY;
    }

    public void setHideHalfLater(boolean hideHalfLater) {
        mHideHalfLater = hideHalfLater;
    }
}
