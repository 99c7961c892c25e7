// Stand-in for the support library's ActionBarActivity: the framework Activity, its action bar
// behind the `a` stand-in, its fragment manager behind `ad`, and an options menu whose items are
// support menu items (`android.support.v4.f.a.b`).
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.ad;
import android.support.v4.f.a.b;
import android.support.v7.a.a;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public class ActionBarActivity extends Activity {

    private a supportActionBar;

    public a getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null)
            supportActionBar = new a(getActionBar());
        return supportActionBar;
    }

    public ad getSupportFragmentManager() {
        return new ad(getFragmentManager());
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, featureId == Window.FEATURE_OPTIONS_PANEL ? (Menu) wrap(menu, Menu.class) : menu);
    }

    // Wraps a framework menu, or menu item, so that every item it hands out is a support menu item.
    private static Object wrap(final Object target, Class<?> type) {
        return Proxy.newProxyInstance(ActionBarActivity.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return result instanceof MenuItem && !(result instanceof b) ? wrap(result, b.class) : result;
        });
    }
}
