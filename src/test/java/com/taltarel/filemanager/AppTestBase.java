package com.taltarel.filemanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts MainActivity as the launcher does, on a storage folder of the test's own. */
public abstract class AppTestBase {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    File storage;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void useStorageFolder() throws IOException {
        storage = temp.newFolder("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // Background tasks run in place; their results arrive when the main looper idles
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        SessionState.userSdPath = null;
        SessionState.sdPath = null;
    }

    static File file(File dir, String name, int size) throws IOException {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses Back levels times. */
    void back(int levels) {
        for (int i = 0; i < levels; i++) {
            activity.onBackPressed();
            idle();
        }
    }

    void menu(int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        idle();
    }

    void tap(int row) {
        ListView list = tab().listView;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
        idle();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    FileListFragment tab() {
        return activity.currentTab();
    }

    /** The current tab's rows as "name|details". */
    List<String> rows() {
        ListView list = tab().listView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.txt_view_fname)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.txt_view_fdetails)).getText());
        }
        return rows;
    }
}
