/*
 * Supplies a two-page pager: page 0 is an UnlockFragment with the unlockapps title, and page 1 is
 * a LockFragment with the lockapps title. The context is kept only to read those titles.
 */
package com.app.applocklite.activities.apps;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.applocklite.R;
import app.lock.ui2.LockFragment;
import app.lock.ui2.UnlockFragment;

public class TabAdapter extends FragmentPagerAdapter  {
    private final Context context;

    public TabAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 falls back to a new UnlockFragment, and getPageTitle
        // falls back the same way.
        switch (position){
            case 1:
                return new LockFragment();
            case 0:
                return new UnlockFragment();

        }
        return new UnlockFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 1:
                return context.getString(R.string.lockapps);
            case 0:
                return context.getString(R.string.unlockapps);

        }
        return context.getString(R.string.unlockapps);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
