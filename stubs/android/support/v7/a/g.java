// Stand-in for the shrunk support library's ActionBar.TabListener (`g`).
package android.support.v7.a;

import android.app.FragmentTransaction;

public interface g {

    void onTabSelected(f tab, FragmentTransaction transaction);
}
