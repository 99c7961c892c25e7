package com.taltarel.filemanager;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class FileTabPagerAdapter extends FragmentPagerAdapter {

    // Item position lookup, called whenever notifyDataSetChanged() is called.
    @Override
    public int getItemPosition(Object object) {
        // Position none: causes adapter to reload all Fragments when
        // notifyDataSetChanged is called
        return -2;
    }

    public FileTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Fragment shown at the given tab position
    @Override
    public Fragment getItem(int i) {
        // The position indexes MainActivity.getTabs() directly, so it must lie in [0, getCount()).
        // Both methods read the same list, so the list and the pager have to change together.
        return (Fragment) MainActivity.getTabs().get(i);
    }

    // Number of tabs
    @Override
    public int getCount() {
        return MainActivity.getTabs().size();
    }

    // Tab title
    @Override
    public CharSequence getPageTitle(int position) {

        // The title ignores the tab's contents: tab 2 is always titled "Empty 2".
        return "Empty " + position;
    }
}
