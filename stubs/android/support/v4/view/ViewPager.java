// Stand-in for the support library's ViewPager: a container that shows the fragment of its
// adapter's current page (no swiping), and tells its page listener when a page is chosen.
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {

    public static class SimpleOnPageChangeListener {

        public void onPageSelected(int position) {
        }
    }

    private FragmentPagerAdapter adapter;
    private SimpleOnPageChangeListener pageListener;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                populate();
            }
        });
        populate();
    }

    public void setOnPageChangeListener(SimpleOnPageChangeListener listener) {
        pageListener = listener;
    }

    // Shows the page and tells the page listener, also when the page was already current
    public void setCurrentItem(int item) {
        currentItem = item;
        populate();
        if (pageListener != null)
            pageListener.onPageSelected(item);
    }

    private void populate() {
        int count = adapter.getCount();
        if (count == 0)
            return;
        currentItem = Math.min(currentItem, count - 1);
        adapter.instantiateItem(this, currentItem);
    }
}
