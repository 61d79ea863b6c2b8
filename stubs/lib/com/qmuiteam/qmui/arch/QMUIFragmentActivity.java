// Stand-in for QMUI arch's QMUIFragmentActivity (com.qmuiteam:arch, not served): an AppCompatActivity
// whose content is one FrameLayout (id getContextViewId()) holding a stack of QMUIFragments. The first
// fragment comes from the intent made by intentOf(..) or else from @DefaultFirstFragment; back presses
// go to the top fragment, which pops the stack and finishes the activity when it is the last one.
package com.qmuiteam.qmui.arch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

public abstract class QMUIFragmentActivity extends AppCompatActivity {

    private static final String EXTRA_FRAGMENT_CLASS = "qmui_arch_first_fragment";
    private static final String EXTRA_FRAGMENT_ARGS = "qmui_arch_first_fragment_args";
    private static int sDefaultContainerId;

    public static Intent intentOf(Context context, Class<? extends QMUIFragmentActivity> activity,
                                  Class<? extends QMUIFragment> firstFragment) {
        return intentOf(context, activity, firstFragment, null);
    }

    public static Intent intentOf(Context context, Class<? extends QMUIFragmentActivity> activity,
                                  Class<? extends QMUIFragment> firstFragment, Bundle fragmentArgs) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(EXTRA_FRAGMENT_CLASS, firstFragment.getName());
        if (fragmentArgs != null) {
            intent.putExtra(EXTRA_FRAGMENT_ARGS, fragmentArgs);
        }
        return intent;
    }

    /** Id of the FrameLayout that holds the fragments. */
    protected int getContextViewId() {
        if (sDefaultContainerId == 0) {
            sDefaultContainerId = View.generateViewId();
        }
        return sDefaultContainerId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getContextViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            QMUIFragment first = createFirstFragment();
            if (first != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(getContextViewId(), first, first.getClass().getSimpleName())
                        .commit();
            }
        }
    }

    private QMUIFragment createFirstFragment() {
        Intent intent = getIntent();
        String className = intent == null ? null : intent.getStringExtra(EXTRA_FRAGMENT_CLASS);
        Bundle args = intent == null ? null : intent.getBundleExtra(EXTRA_FRAGMENT_ARGS);
        Class<?> fragmentClass = null;
        if (className != null) {
            try {
                fragmentClass = Class.forName(className, true, getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("first fragment not found: " + className, e);
            }
        } else {
            DefaultFirstFragment annotation = getClass().getAnnotation(DefaultFirstFragment.class);
            if (annotation != null) {
                fragmentClass = annotation.value();
            }
        }
        if (fragmentClass == null) {
            return null;
        }
        try {
            QMUIFragment fragment = (QMUIFragment) fragmentClass.newInstance();
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("cannot create " + fragmentClass.getName(), e);
        }
    }

    /** The fragment now shown in the container, or null. */
    public QMUIFragment getCurrentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContextViewId());
        return fragment instanceof QMUIFragment ? (QMUIFragment) fragment : null;
    }

    /** Shows the fragment in the container; back returns to the one shown before. */
    public void startFragment(QMUIFragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        getSupportFragmentManager().beginTransaction()
                .replace(getContextViewId(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Shows the fragment in place of the current one, which leaves the stack. */
    public void startFragmentAndDestroyCurrent(QMUIFragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        String tag = fragment.getClass().getSimpleName();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            startFragment(fragment);
        } else {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(getContextViewId(), fragment, tag).commitAllowingStateLoss();
        }
    }

    /** Goes back one fragment; with only one left, finishes the activity. */
    public void popBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        QMUIFragment current = getCurrentFragment();
        if (current != null) {
            current.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
