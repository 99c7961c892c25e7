// Stand-in for the shrunk support library's ActionBar (`a`): hands on to the framework's action bar.
package android.support.v7.a;

import android.app.ActionBar;

public class a {

    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setNavigationMode(int mode) {
        actionBar.setNavigationMode(mode);
    }

    // setSubtitle
    public void b(CharSequence subtitle) {
        actionBar.setSubtitle(subtitle);
    }

    // setSelectedNavigationItem
    public void d(int position) {
        actionBar.setSelectedNavigationItem(position);
    }

    // newTab
    public f h() {
        return new f(actionBar.newTab());
    }

    // addTab
    public void a(f tab) {
        actionBar.addTab(tab.tab);
    }

    // removeTabAt
    public void i(int position) {
        actionBar.removeTabAt(position);
    }

    // getSelectedTab
    public f j() {
        return f.of(actionBar.getSelectedTab());
    }

    // getTabAt
    public f j(int index) {
        return f.of(actionBar.getTabAt(index));
    }
}
