// Stand-in for the support library's FragmentPagerAdapter: puts the fragment of the pager's
// current page into the pager's container and tells the pager when the data changes.
package android.support.v4.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private final DataSetObservable observable = new DataSetObservable();

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    // -1 unchanged, -2 none (reload it)
    public int getItemPosition(Object object) {
        return -1;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        fragmentManager.beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
        return fragment;
    }
}
