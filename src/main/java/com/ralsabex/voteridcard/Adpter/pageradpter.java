/*
 * Gives the pager a single position, so getItem is only ever asked for position 0 and ignores its
 * argument.
 */
package com.ralsabex.voteridcard.Adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralsabex.voteridcard.Fragment.SecondFragment;

/**
 * The intro pager's adapter: its one page is SecondFragment.
 */
public class pageradpter extends FragmentPagerAdapter {

    public pageradpter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it keeps no fragment for the position, so
        // usually only once.
        return SecondFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
