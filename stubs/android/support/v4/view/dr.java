// Stand-in for the shrunk support library's ViewPager.SimpleOnPageChangeListener (`dr`).
package android.support.v4.view;

public class dr {

    // onPageSelected
    public void a(int position) {
    }
}
