// Stand-in for QMUI arch's QMUIFragmentPagerAdapter (com.qmuiteam:arch, not served): a ViewPager adapter
// over androidx's FragmentPagerAdapter whose pages are the QMUIFragments that createFragment(int) gives.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class QMUIFragmentPagerAdapter extends FragmentPagerAdapter {

    @SuppressWarnings("deprecation")
    public QMUIFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract QMUIFragment createFragment(int position);

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }
}
