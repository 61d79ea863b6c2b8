// Stand-in for QMUI arch's QMUIFragment (com.qmuiteam:arch, not served): an androidx Fragment whose
// screen builds its view once in onCreateView(); the view is kept while the fragment sits on the back
// stack and handed back when it shows again. Navigation goes through the hosting QMUIFragmentActivity.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {

    private View mRootView;

    /** Builds this screen's view; called once per fragment instance. */
    protected abstract View onCreateView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = onCreateView();
        } else {
            ViewParent parent = mRootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mRootView);
            }
        }
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRootView = null;
    }

    public QMUIFragmentActivity getBaseFragmentActivity() {
        return (QMUIFragmentActivity) getActivity();
    }

    public void startFragment(QMUIFragment fragment) {
        QMUIFragmentActivity activity = getBaseFragmentActivity();
        if (activity != null) {
            activity.startFragment(fragment);
        }
    }

    public void startFragmentAndDestroyCurrent(QMUIFragment fragment) {
        QMUIFragmentActivity activity = getBaseFragmentActivity();
        if (activity != null) {
            activity.startFragmentAndDestroyCurrent(fragment);
        }
    }

    /** Leaves this screen: the previous fragment shows, or the activity finishes when none is left. */
    protected void popBackStack() {
        QMUIFragmentActivity activity = getBaseFragmentActivity();
        if (activity != null) {
            activity.popBackStack();
        }
    }

    /** Called by the activity on a back press while this fragment is on top. */
    protected void onBackPressed() {
        popBackStack();
    }
}
