// Stand-in for the shrunk support library's FragmentManager (`ad`): hands on to the activity's
// framework FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;
import android.app.FragmentTransaction;

public class ad {

    private final FragmentManager fragmentManager;

    public ad(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentTransaction beginTransaction() {
        return fragmentManager.beginTransaction();
    }
}
