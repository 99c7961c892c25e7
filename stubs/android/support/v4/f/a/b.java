// Stand-in for the shrunk support library's SupportMenuItem (`b`): a framework MenuItem.
package android.support.v4.f.a;

import android.view.MenuItem;

public interface b extends MenuItem {
}
