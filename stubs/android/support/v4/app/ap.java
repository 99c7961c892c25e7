// Stand-in for the shrunk support library's FragmentPagerAdapter (`ap`): puts the fragment of
// the pager's current page into the pager's container and tells the pager when the data changes.
package android.support.v4.app;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class ap {

    private final ad fragmentManager;
    private final DataSetObservable observable = new DataSetObservable();

    public ap(ad fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    // getItem
    public abstract Fragment a(int position);

    // getCount
    public abstract int b();

    // getItemPosition: -1 unchanged, -2 none (reload it)
    public int a(Object object) {
        return -1;
    }

    // getPageTitle
    public CharSequence c(int position) {
        return null;
    }

    // notifyDataSetChanged
    public void c() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = a(position);
        fragmentManager.beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
        return fragment;
    }
}
