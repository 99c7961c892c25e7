// Stand-in for the shrunk support library's DialogFragment (`t`): the framework's dialog
// fragment, shown with show(FragmentManager, String).
package android.support.v4.app;

import android.app.Dialog;

public class t extends Fragment {

    // getDialog
    public Dialog c() {
        return getDialog();
    }

    // dismiss
    public void a() {
        dismiss();
    }
}
