// Stand-in for FloatBall's FloatBallManager (com.huxq17.floatball, not served): puts a floating ball on
// the activity's content view; tapping it opens or closes a bar of menu icons beside it, and tapping
// an icon runs its MenuItem.action().
package com.huxq17.floatball.libarary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huxq17.floatball.libarary.floatball.FloatBallCfg;
import com.huxq17.floatball.libarary.menu.FloatMenuCfg;
import com.huxq17.floatball.libarary.menu.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class FloatBallManager {

    private static final long HIDE_HALF_DELAY_MS = 3000;

    private final Activity activity;
    private final FloatBallCfg ballCfg;
    private final FloatMenuCfg menuCfg;
    private final List<MenuItem> items = new ArrayList<>();
    private ImageView ball;
    private LinearLayout menu;

    private final Runnable hideHalf = new Runnable() {
        @Override
        public void run() {
            if (ball != null && (menu == null || menu.getVisibility() != View.VISIBLE)) {
                boolean left = ballCfg.mGravity == FloatBallCfg.Gravity.LEFT_CENTER;
                ball.setTranslationX(left ? -ballCfg.mSize / 2f : ballCfg.mSize / 2f);
            }
        }
    };

    public FloatBallManager(Activity activity, FloatBallCfg ballCfg, FloatMenuCfg menuCfg) {
        this.activity = activity;
        this.ballCfg = ballCfg;
        this.menuCfg = menuCfg;
    }

    public FloatBallManager addMenuItem(MenuItem item) {
        items.add(item);
        return this;
    }

    /** Builds the menu bar from the items added so far. */
    public void buildMenu() {
        menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        menu.setVisibility(View.GONE);
        for (final MenuItem item : items) {
            ImageView icon = new ImageView(activity);
            icon.setImageDrawable(item.mDrawable);
            icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.action();
                }
            });
            menu.addView(icon, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    /** Adds the ball (and the menu, closed) to the activity's content view. */
    public void show() {
        if (ball != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        int gravity = ballCfg.mGravity.value;
        boolean left = ballCfg.mGravity == FloatBallCfg.Gravity.LEFT_CENTER;
        if (menu != null) {
            // The bar keeps to the room beside the ball, so that every icon stays on the screen.
            int room = activity.getResources().getDisplayMetrics().widthPixels - ballCfg.mSize;
            FrameLayout.LayoutParams menuParams = new FrameLayout.LayoutParams(Math.min(menuCfg.mSize, room), menuCfg.mItemSize, gravity);
            if (left) {
                menuParams.leftMargin = ballCfg.mSize;
            } else {
                menuParams.rightMargin = ballCfg.mSize;
            }
            menu.setTranslationY(ballCfg.mOffsetY);
            content.addView(menu, menuParams);
        }
        ball = new ImageView(activity);
        ball.setImageDrawable(ballCfg.mIcon);
        ball.setTranslationY(ballCfg.mOffsetY);
        ball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ball.setTranslationX(0);
                if (menu != null && menu.getVisibility() == View.VISIBLE) {
                    closeMenu();
                } else if (menu != null) {
                    menu.setVisibility(View.VISIBLE);
                    ball.removeCallbacks(hideHalf);
                }
            }
        });
        content.addView(ball, new FrameLayout.LayoutParams(ballCfg.mSize, ballCfg.mSize, gravity));
        scheduleHideHalf();
    }

    /** Takes the ball and the menu off the content view. */
    public void hide() {
        if (ball != null) {
            ball.removeCallbacks(hideHalf);
            ((ViewGroup) ball.getParent()).removeView(ball);
            ball = null;
        }
        if (menu != null && menu.getParent() != null) {
            menu.setVisibility(View.GONE);
            ((ViewGroup) menu.getParent()).removeView(menu);
        }
    }

    public void closeMenu() {
        if (menu != null) {
            menu.setVisibility(View.GONE);
        }
        scheduleHideHalf();
    }

    private void scheduleHideHalf() {
        if (ball != null && ballCfg.mHideHalfLater) {
            ball.removeCallbacks(hideHalf);
            ball.postDelayed(hideHalf, HIDE_HALF_DELAY_MS);
        }
    }
}
