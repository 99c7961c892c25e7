// Stand-in for the support library's ActionBarActivity: the framework Activity, with its action
// bar and fragment manager under the support library's names.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentManager;

public class ActionBarActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
