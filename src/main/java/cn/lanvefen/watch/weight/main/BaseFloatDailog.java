package cn.lanvefen.watch.weight.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Floating logo over an activity's screen. The logo sits at the left or right edge and can be
 * dragged; released, it docks to the nearer edge, and after a few idle seconds it is pushed half
 * off the edge. Dragging shows a delete target; releasing over it is reported through
 * selectedDeleteView / dragingLogoViewOffset. Tapping the logo opens the panel on its side (the
 * right view when docked right, the left view otherwise) over a dimmed screen; tapping the logo
 * or the dimmed screen closes it. The subclass supplies the views and reacts to these steps.
 */
public abstract class BaseFloatDailog {
    private static final long SHRINK_DELAY = 3000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    protected final int logoWidth;
    protected final int logoHeight;

    private FrameLayout rootView;
    private View scrimView;
    private View logoView;
    private View leftView;
    private View rightView;
    private View openedView;
    private boolean isShowing;
    private boolean isDockedRight = true;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    private final Runnable shrinkRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShowing && openedView == null) {
                if (isDockedRight) {
                    shrinkRightLogoView(logoView);
                } else {
                    shrinkLeftLogoView(logoView);
                }
            }
        }
    };

    public BaseFloatDailog(Context context, int logoWidth, int logoHeight) {
        this.context = context;
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Context getContext() {
        return context;
    }

    /**
     * True when the window lives inside an activity's screen, as it does when made with an
     * Activity.
     */
    public boolean isApplictionDialog() {
        return context instanceof Activity;
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Puts the logo over the activity's screen; the views are made on the first call.
     */
    public void show() {
        if (isShowing) {
            return;
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("The floating window needs an Activity");
        }
        Activity activity = (Activity) context;
        if (rootView == null) {
            createViews(activity);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isShowing = true;
        watchActivity(activity);
        showLogo(isDockedRight);
        scheduleShrink();
    }

    /**
     * Takes the window off the screen; show() puts it back.
     */
    public void dismiss() {
        if (!isShowing) {
            return;
        }
        handler.removeCallbacks(shrinkRunnable);
        if (openedView != null) {
            View closed = openedView;
            closeMenu();
            leftOrRightViewClosed(closed);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        isShowing = false;
        if (lifecycleCallbacks != null) {
            ((Activity) context).getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    /**
     * Opens the panel beside the logo, or closes the open one.
     */
    public void openOrCloseMenu() {
        if (!isShowing) {
            return;
        }
        if (openedView != null) {
            View closed = openedView;
            closeMenu();
            leftOrRightViewClosed(closed);
            scheduleShrink();
            return;
        }
        handler.removeCallbacks(shrinkRunnable);
        resetLogoViewSize(logoWidth, logoView);
        openedView = isDockedRight ? rightView : leftView;
        scrimView.setVisibility(View.VISIBLE);
        openedView.setVisibility(View.VISIBLE);
        logoView.bringToFront();
        if (openedView == rightView) {
            rightViewOpened(rightView);
        } else {
            leftViewOpened(leftView);
        }
    }

    private void closeMenu() {
        openedView.setVisibility(View.GONE);
        scrimView.setVisibility(View.GONE);
        openedView = null;
    }

    private void createViews(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        rootView = new FrameLayout(activity);

        scrimView = new View(activity);
        scrimView.setBackgroundColor(Color.parseColor("#66000000"));
        scrimView.setVisibility(View.GONE);
        scrimView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrCloseMenu();
            }
        });
        rootView.addView(scrimView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        View deleteView = getDeleteView(inflater);
        FrameLayout.LayoutParams deleteParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        deleteParams.bottomMargin = dp(60);
        rootView.addView(deleteView, deleteParams);

        // Touching a panel's background closes it.
        View.OnTouchListener closeOnTap = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && openedView != null) {
                    openOrCloseMenu();
                }
                return true;
            }
        };
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int panelWidth = (int) (metrics.widthPixels * 0.75f);
        leftView = getLeftView(inflater, closeOnTap);
        leftView.setVisibility(View.GONE);
        rootView.addView(leftView, new FrameLayout.LayoutParams(
                panelWidth, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        rightView = getRightView(inflater, closeOnTap);
        rightView.setVisibility(View.GONE);
        rootView.addView(rightView, new FrameLayout.LayoutParams(
                panelWidth, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        logoView = getLogoView(inflater);
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        logoParams.topMargin = metrics.heightPixels / 3;
        rootView.addView(logoView, logoParams);
        // Docked right from the start, once its width is known.
        logoView.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) logoView.getLayoutParams();
                params.leftMargin = rootView.getWidth() - logoView.getWidth();
                dockLogo();
            }
        });
        logoView.setOnTouchListener(new LogoTouchListener());
    }

    private class LogoTouchListener implements View.OnTouchListener {
        private float downX;
        private float downY;
        private int startLeft;
        private int startTop;
        private boolean dragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) logoView.getLayoutParams();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handler.removeCallbacks(shrinkRunnable);
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startLeft = params.leftMargin;
                    startTop = params.topMargin;
                    dragging = false;
                    resetLogoViewSize(logoWidth, logoView);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                        dragging = true;
                        if (openedView != null) {
                            View closed = openedView;
                            closeMenu();
                            leftOrRightViewClosed(closed);
                        }
                        cleanLogoBg();
                    }
                    if (dragging) {
                        params.leftMargin = clamp(startLeft + (int) dx, rootView.getWidth() - logoView.getWidth());
                        params.topMargin = clamp(startTop + (int) dy, rootView.getHeight() - logoView.getHeight());
                        logoView.setLayoutParams(params);
                        View target = showOrHideDeleteView(true);
                        selectedDeleteView(target != null && isOver(target, event.getRawX(), event.getRawY()));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!dragging) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            openOrCloseMenu();
                        } else if (openedView == null) {
                            scheduleShrink();
                        }
                        return true;
                    }
                    showOrHideDeleteView(false);
                    // A release over the delete target lets the subclass remove the window here.
                    dragingLogoViewOffset(logoView, false, false, 0f);
                    if (isShowing) {
                        selectedDeleteView(false);
                        dockLogo();
                        scheduleShrink();
                    }
                    return true;
                default:
                    return false;
            }
        }
    }

    private void dockLogo() {
        if (rootView.getWidth() == 0 || logoView.getWidth() == 0) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) logoView.getLayoutParams();
        int center = params.leftMargin + logoView.getWidth() / 2;
        isDockedRight = center >= rootView.getWidth() / 2;
        params.leftMargin = isDockedRight ? rootView.getWidth() - logoView.getWidth() : 0;
        logoView.setLayoutParams(params);
        showLogo(isDockedRight);
    }

    private void scheduleShrink() {
        handler.removeCallbacks(shrinkRunnable);
        handler.postDelayed(shrinkRunnable, SHRINK_DELAY);
    }

    private static boolean isOver(View target, float rawX, float rawY) {
        if (!target.isShown()) {
            return false;
        }
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight());
        return rect.contains((int) rawX, (int) rawY);
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(max, 0)));
    }

    private void watchActivity(final Activity activity) {
        if (lifecycleCallbacks != null) {
            return;
        }
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    onDestoryed();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The panel opened on the left side. */
    protected abstract View getLeftView(LayoutInflater inflater, View.OnTouchListener touchListener);

    /** The panel opened on the right side. */
    protected abstract View getRightView(LayoutInflater inflater, View.OnTouchListener touchListener);

    protected abstract View getLogoView(LayoutInflater inflater);

    /** The delete target shown while the logo is dragged. */
    protected abstract View getDeleteView(LayoutInflater inflater);

    /**
     * Shows or hides the delete target; returns the view whose area counts as over the target.
     */
    protected abstract View showOrHideDeleteView(boolean isShow);

    /** The dragged logo is (or is no longer) over the delete target. */
    protected abstract void selectedDeleteView(boolean isSelected);

    /** Back to the logo's normal size and place, before a touch or when a panel opens. */
    protected abstract void resetLogoViewSize(int logoWidth, View logoView);

    /** The logo was dragged and released. */
    protected abstract void dragingLogoViewOffset(View logoView, boolean showBorder, boolean disablePaddingPath, float offsetPercent);

    /** After idling at the left edge. */
    public abstract void shrinkLeftLogoView(View logoView);

    /** After idling at the right edge. */
    public abstract void shrinkRightLogoView(View logoView);

    public abstract void leftViewOpened(View leftView);

    public abstract void rightViewOpened(View rightView);

    public abstract void leftOrRightViewClosed(View view);

    /** The logo docked at the right edge (true) or the left one. */
    protected abstract void showLogo(boolean isDockedRight);

    /** The logo is being dragged. */
    protected abstract void cleanLogoBg();

    /** The activity the window is shown over has been destroyed. */
    protected abstract void onDestoryed();
}
