package com.taltarel.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppTestBase {

    @Test
    public void opensAFolderAndBackReturnsAtTheSavedScrollPosition() throws Exception {
        for (int i = 10; i < 40; i++)
            new File(storage, "dir" + i).mkdir();
        file(storage, "dir35/inner.txt", 3);
        launch();
        tab().listView.setSelection(20);
        idle();
        int firstVisible = tab().listView.getFirstVisiblePosition();
        assertTrue(firstVisible > 0);

        tap(26);
        assertEquals(Arrays.asList("..|Parent directory", "inner.txt|3 Bytes"), rows());
        assertEquals("dir35", activity.getActionBar().getSelectedTab().getText());
        assertEquals(storage.getPath(), activity.getActionBar().getSubtitle().toString());

        back(1);
        assertEquals(storage, tab().getCurrentDir());
        assertEquals(Integer.valueOf(firstVisible), tab().currDirPos);
        assertEquals(firstVisible, tab().listView.getFirstVisiblePosition());
        assertTrue(tab().prevDirList.isEmpty());

        tap(0);
        assertEquals(storage.getParentFile(), tab().getCurrentDir());
    }

    @Test
    public void aFolderThatCannotBeListedLeavesTheTabAsItWas() {
        launch();
        FileListFragment before = tab();
        ArrayList<Integer> positions = new ArrayList<>(Collections.singletonList(0));
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(storage.getPath()));

        activity.openDirectory(new File(storage, "gone").getPath(), positions, paths);
        idle();

        assertSame(before, tab());
        assertTrue(positions.isEmpty() && paths.isEmpty());
        assertEquals("Can't open " + new File(storage, "gone").getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTabWhoseFolderWasRemovedMeanwhileShowsItEmpty() throws Exception {
        file(storage, "a/x", 1);
        launch();
        tap(1);
        menu(R.id.action_add_tab);
        new File(storage, "a/x").delete();
        new File(storage, "a").delete();
        activity.actionBar.getTabAt(0).select(); // back to the first tab
        idle();
        assertEquals(Collections.singletonList("..|Parent directory"), rows());
    }

    @Test
    public void opensAFileWithItsUriAndType() throws Exception {
        File song = file(storage, "song.mp3", 10);
        launch();
        tap(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(song), intent.getData());
        assertEquals("audio/mpeg", intent.getType());
    }

    @Test
    public void sortDialogOrdersTheTabByEachKeyBothWays() throws Exception {
        File a = file(storage, "a", 10), b = file(storage, "b", 30), c = file(storage, "C", 20);
        b.setLastModified(1000000000000L);
        c.setLastModified(1100000000000L);
        a.setLastModified(1200000000000L);
        launch();
        List<List<String>> ascending = Arrays.asList(Arrays.asList("a", "b", "C"), Arrays.asList("a", "C", "b"),
                Arrays.asList("b", "C", "a"), Arrays.asList("a", "b", "C"));
        for (int sortBy = 0; sortBy < 4; sortBy++) {
            for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                menu(R.id.action_sort);
                ListView sortList = dialog().findViewById(R.id.listViewSorting);
                assertEquals(4, sortList.getCount());
                sortList.performItemClick(sortList.getChildAt(sortBy), sortBy, 0);
                press(button);

                List<String> expected = new ArrayList<>(ascending.get(sortBy));
                if (button == AlertDialog.BUTTON_NEGATIVE)
                    Collections.reverse(expected);
                List<String> names = new ArrayList<>();
                for (String row : rows().subList(1, 4))
                    names.add(row.substring(0, row.indexOf('|')));
                assertEquals("sort_by " + sortBy, expected, names);
                assertEquals(sortBy, activity.prefs.getInt("sort_by", -1));
                assertEquals(button == AlertDialog.BUTTON_POSITIVE ? 1 : -1, activity.prefs.getInt("sort_type", 0));
            }
        }
    }

    @Test
    public void refreshShowsNewFilesWithAProgressViewWhileLoading() throws Exception {
        launch();
        file(storage, "new.txt", 1);
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        boolean sawProgress = false;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            sawProgress |= activity.menu.findItem(R.id.action_refresh).getActionView() != null;
        }
        assertTrue(sawProgress);
        assertNull(activity.menu.findItem(R.id.action_refresh).getActionView());
        assertEquals(Arrays.asList("..|Parent directory", "new.txt|1 Bytes"), rows());
    }

    @Test
    public void settingsShowHiddenFilesAppliesOnReturn() throws Exception {
        file(storage, ".hidden", 1);
        launch();
        menu(R.id.action_settings);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        ListView prefs = screen.getListView();
        assertNotNull(screen.findPreference("app_close_dialog"));
        assertNotNull(screen.findPreference("user_sd_path"));

        for (boolean shown : new boolean[] {true, false}) {
            prefs.performItemClick(prefs.getChildAt(0), 0, 0); // show_hidden_files
            shadowOf(activity).receiveResult(settings, 0, null);
            idle();
            assertEquals(shown, PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("show_hidden_files", false));
            assertEquals(shown, rows().contains(".hidden|1 Bytes"));
        }
    }
}
