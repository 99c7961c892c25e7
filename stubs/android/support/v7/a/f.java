// Stand-in for the shrunk support library's ActionBar.Tab (`f`): hands on to the framework's tab.
package android.support.v7.a;

import android.app.ActionBar;
import android.app.FragmentTransaction;

public class f {

    final ActionBar.Tab tab;

    f(ActionBar.Tab tab) {
        this.tab = tab;
        tab.setTag(this);
    }

    static f of(ActionBar.Tab tab) {
        return tab == null ? null : (f) tab.getTag();
    }

    // setText
    public f a(CharSequence text) {
        tab.setText(text);
        return this;
    }

    // setTabListener
    public f a(final g listener) {
        tab.setTabListener(new ActionBar.TabListener() {
            @Override
            public void onTabSelected(ActionBar.Tab selected, FragmentTransaction transaction) {
                listener.onTabSelected(f.this, transaction);
            }

            @Override
            public void onTabUnselected(ActionBar.Tab unselected, FragmentTransaction transaction) {
            }

            @Override
            public void onTabReselected(ActionBar.Tab reselected, FragmentTransaction transaction) {
            }
        });
        return this;
    }

    // select
    public void f() {
        tab.select();
    }

    // getPosition
    public int a() {
        return tab.getPosition();
    }
}
