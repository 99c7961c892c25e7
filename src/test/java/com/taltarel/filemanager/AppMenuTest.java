package com.taltarel.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.PreferenceManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppMenuTest extends AppTestBase {

    private boolean removeTabShown() {
        return activity.menu.findItem(R.id.action_remove_tab).isVisible();
    }

    @Test
    public void addSwitchAndRemoveTabsWithConfirmation() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("tab_close_dialog", true).commit();
        file(storage, "docs/a.txt", 1);
        launch();
        assertFalse(removeTabShown());
        tap(1); // docs

        menu(R.id.action_add_tab);
        assertEquals(2, MainActivity.getTabs().size());
        assertEquals(1, activity.actionBar.getSelectedTab().getPosition());
        assertEquals(storage, tab().getCurrentDir());
        assertEquals(storage.getParent(), activity.getActionBar().getSubtitle().toString());
        assertTrue(removeTabShown());

        activity.actionBar.getTabAt(0).select(); // the tab bar's first tab
        idle();
        assertSame(MainActivity.getTabs().get(0), activity.getFragmentManager().findFragmentById(R.id.pager));
        assertEquals(new File(storage, "docs"), tab().getCurrentDir());
        assertEquals(storage.getPath(), activity.getActionBar().getSubtitle().toString());

        menu(R.id.action_remove_tab);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, MainActivity.getTabs().size());
        menu(R.id.action_remove_tab);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, MainActivity.getTabs().size());
        assertEquals(1, activity.getActionBar().getTabCount());
        assertEquals(storage, tab().getCurrentDir());
        assertEquals(storage.getParent(), activity.getActionBar().getSubtitle().toString());
        assertFalse(removeTabShown()); // the last tab cannot be removed
    }

    @Test
    public void addTabOpensTheSettingsSdPathThenTheDetectedOneElseStorage() throws Exception {
        File chosen = temp.newFolder("chosen"), detected = temp.newFolder("detected");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_sd_path", chosen.getPath()).putString("sd_path", detected.getPath()).commit();
        launch();
        menu(R.id.action_add_tab);
        assertEquals(chosen, tab().getCurrentDir());

        SessionState.userSdPath = null;
        menu(R.id.action_add_tab);
        assertEquals(detected, tab().getCurrentDir());

        SessionState.sdPath = null;
        menu(R.id.action_add_tab);
        assertEquals(storage, tab().getCurrentDir());
    }

    @Test
    public void exitAsksFirstFromTheMenuAndFromBack() {
        launch();
        menu(R.id.action_exit);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        back(1);
        assertEquals("Do you want to exit?", shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitWithoutConfirmationWhenItIsOff() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("app_close_dialog", false).commit();
        launch();
        menu(R.id.action_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsTheNameAndVersion() {
        launch();
        menu(R.id.action_about);
        assertEquals("File Manager", shadowOf(dialog()).getTitle().toString());
        assertEquals("Version 1.0", shadowOf(dialog()).getMessage().toString());
    }
}
