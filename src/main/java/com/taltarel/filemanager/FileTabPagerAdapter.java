package com.taltarel.filemanager;

import android.support.v4.app.Fragment;
import android.support.v4.app.ad;
import android.support.v4.app.ap;

public class FileTabPagerAdapter extends ap {

    // Item position lookup, called whenever notifyDataSetChanged() is called.
    @Override
    public int a(Object object) {
        // Position none: causes adapter to reload all Fragments when
        // notifyDataSetChanged is called
        return -2;
    }

    public FileTabPagerAdapter(ad fm) {
        super(fm);
    }

    // Fragment shown at the given tab position
    @Override
    public Fragment a(int i) {
        // The position indexes MainActivity.getTabs() directly, so it must lie in [0, b()). Both
        // methods read the same list, so the list and the pager have to change together.
        return (Fragment) MainActivity.getTabs().get(i);
    }

    // Number of tabs
    @Override
    public int b() {
        return MainActivity.getTabs().size();
    }

    // Tab title
    @Override
    public CharSequence c(int position) {

        // The title ignores the tab's contents: tab 2 is always titled "Empty 2".
        return "Empty " + position;
    }
}
