/*
 * Exercises the file operations of the app's list tabs under Robolectric: multi-selection in the
 * contextual action mode, copy or cut and paste, overwrite and self-paste prompts, delete, rename,
 * properties, create and the file-options dialog. Each test builds files under the storage folder,
 * launches the activity, and drives the UI through the inherited helpers and the private select,
 * cab and shown wrappers. It then checks the file system and the texts shown. Copy, move and
 * delete only take effect once runServices has run the BackgroundWorkerService jobs the UI
 * started, so file assertions must come after that call. Results are read back from notification 1
 * and the latest toast.
 */
package com.taltarel.filemanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileOpsTest extends AppTestBase {

    /**
     * Checks each given row of the tab's list. Row 0 is the ".." parent row whenever one is shown,
     * so file rows start at 1. It idles afterwards so the action mode's subtitle and menu have
     * caught up before the test asserts.
     */
    private void select(int... rows) {
        for (int row : rows)
            tab().listView.setItemChecked(row, true);
        idle();
    }

    /**
     * Fires an item of the tab's contextual action menu by its id, as a tap on it would, then
     * idles.
     */
    private void cab(int itemId) {
        tab().menu.performIdentifierAction(itemId, 0);
        idle();
    }

    /**
     * Reads visibility from the activity's options menu, not the action-mode menu, which is where
     * paste-here and cancel appear after a copy or cut.
     */
    private boolean shown(int itemId) {
        return activity.menu.findItem(itemId).isVisible();
    }

    /** Runs each started service job as the host does; returns how many ran. */
    private int runServices() {
        // The count doubles as the startId given to startCommand, so the first job gets 1 and the
        // second gets 2.
        int count = 0;
        Intent intent;
        // Takes the started intents in order until none is left. When a paste was refused, nothing
        // was started and the method returns 0.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ServiceController<BackgroundWorkerService> service =
                    Robolectric.buildService(BackgroundWorkerService.class, intent).create().startCommand(0, ++count);
            // The service works on its handler's own looper. Unless that looper is idled, the
            // files would not have changed yet when the test checks them.
            shadowOf(service.get().handler.getLooper()).idle();
            // Each job gets a fresh service instance that is created, started once and destroyed.
            service.destroy();
        }
        return count;
    }

    private static String notificationText() {
        // Joins the title and text of notification id 1 with a space. When the text is null,
        // string concatenation gives "null", which is why several expected texts end in " null".
        Notification n = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void selectShowsTheCountAndRenameAndPropertiesOnlyForOne() throws Exception {
        file(storage, "a", 1);
        file(storage, "b", 1);
        file(storage, "c", 1);
        launch();
        // With a, b and c in storage, the rows are ".." at 0, then a, b and c at 1 to 3.
        select(1);
        assertEquals("1 item selected", tab().actionMode.getSubtitle());
        assertTrue(tab().menu.findItem(R.id.action_rename).isVisible() && tab().menu.findItem(R.id.action_properties).isVisible());
        select(2);
        assertEquals("2 items selected", tab().actionMode.getSubtitle());
        // Rename and properties act on a single item, so both are hidden once a second row is
        // checked.
        assertFalse(tab().menu.findItem(R.id.action_rename).isVisible() || tab().menu.findItem(R.id.action_properties).isVisible());
        cab(R.id.action_select_all);
        assertEquals("3 items selected", tab().actionMode.getSubtitle());
        // Select-all checks the three file rows but never row 0, so the count is 3 and not 4.
        assertFalse(tab().listView.isItemChecked(0)); // ".." is never selected
    }

    @Test
    public void selectAllTakesTheFirstRowWhereThereIsNoParentRow() {
        // The root folder has no parent, so no ".." row is shown. Select-all must then include row
        // 0, and the selected count equals the whole list count.
        ShadowEnvironment.setExternalStorageDirectory(new File("/").toPath());
        launch();
        select(1);
        cab(R.id.action_select_all);
        assertEquals(tab().listView.getCount(), (int) tab().adapter.getSelectedCount());
    }

    @Test
    public void copyThenPasteInAnotherFolderCopiesFilesAndFolders() throws Exception {
        file(storage, "a/x.txt", 5);
        file(storage, "a/sub/y.txt", 7);
        new File(storage, "b").mkdir();
        launch();
        // Inside a the rows are "..", sub and x.txt.
        tap(1); // a
        select(1, 2); // sub, x.txt
        cab(R.id.action_copy);
        assertTrue(shown(R.id.action_paste_here) && shown(R.id.action_cancel));

        // Back in storage the rows are "..", a and b, so row 2 is b.
        back(1);
        tap(2); // b
        menu(R.id.action_paste_here);
        // Pasting clears the clipboard, which hides both menu items.
        assertFalse(shown(R.id.action_paste_here) || shown(R.id.action_cancel));
        // Two items give two jobs, one for each item.
        assertEquals(2, runServices());
        assertEquals(7, new File(storage, "b/sub/y.txt").length());
        assertEquals(5, new File(storage, "b/x.txt").length());
        assertTrue(new File(storage, "a/x.txt").exists());
        // The notification has no text, hence "null".
        assertEquals("Successfully copied. null", notificationText());
        assertEquals("Item(s) copied successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cutThenPasteMovesAndCancelForgets() throws Exception {
        file(storage, "a/sub/y.txt", 7);
        new File(storage, "b").mkdir();
        launch();
        tap(1);
        select(1);
        cab(R.id.action_cut);
        // Cancel drops the clipboard without touching any files.
        menu(R.id.action_cancel);
        assertFalse(shown(R.id.action_paste_here));
        assertNull(activity.clipboardFiles);

        select(1);
        cab(R.id.action_cut);
        back(1);
        tap(2);
        menu(R.id.action_paste_here);
        assertEquals(1, runServices());
        assertTrue(new File(storage, "b/sub/y.txt").exists());
        // Moving removes the whole source folder, not only its file.
        assertFalse(new File(storage, "a/sub").exists());
    }

    @Test
    public void overwritePromptAppliesToAllOrSkips() throws Exception {
        // Sources of sizes 1, 2 and 3 each meet a same-named file of size 9 in b, so every item of
        // the paste conflicts.
        File[] sources = {file(storage, "a/1.txt", 1), file(storage, "a/2.txt", 2), file(storage, "a/3.txt", 3)};
        for (File source : sources)
            file(storage, "b/" + source.getName(), 9);
        launch();
        tap(1);
        select(1, 2, 3);
        cab(R.id.action_copy);
        back(1);
        tap(2);

        // Skip the first, then overwrite the rest with "Apply it for all?"
        menu(R.id.action_paste_here);
        assertEquals("'1.txt' already exists.\nDo you want to overwrite it?", shadowOf(dialog()).getMessage().toString());
        // Negative skips 1.txt, which is why b/1.txt keeps size 9.
        press(AlertDialog.BUTTON_NEGATIVE);
        // The next prompt's view is a checkbox. Checking it and then pressing positive overwrites
        // both 2.txt and 3.txt with no further prompt, giving two jobs.
        CheckBox applyToAll = (CheckBox) shadowOf(dialog()).getView();
        assertEquals("Apply it for all?", applyToAll.getText().toString());
        applyToAll.setChecked(true);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, runServices());
        assertEquals(9, new File(storage, "b/1.txt").length());
        assertEquals(2, new File(storage, "b/2.txt").length());
        assertEquals(3, new File(storage, "b/3.txt").length());
    }

    @Test
    public void pasteRefusesAnItemIntoItselfButTakesAFolderOfTheSameName() throws Exception {
        // The storage rows are "..", a, b and n.txt, and b holds a folder that is also named a.
        file(storage, "a/sub/y.txt", 7);
        file(storage, "b/a/z.txt", 1);
        file(storage, "n.txt", 3);
        launch();
        select(1);
        cab(R.id.action_copy);
        // Entering b and then b/a reaches a folder that shares the source's name but is not the
        // source, so the paste goes ahead and nests it as b/a/a.
        tap(2);
        tap(1); // into b/a
        menu(R.id.action_paste_here);
        assertEquals(1, runServices());
        assertEquals(7, new File(storage, "b/a/a/sub/y.txt").length());

        back(2);
        for (String folder : new String[] {"a", "a/sub"}) {
            select(1);
            cab(R.id.action_copy);
            // "a" gives depth 1 and "a/sub" gives depth 2. Tapping row 1 that many times enters
            // the copied folder itself or its child sub.
            int depth = folder.split("/").length;
            for (int i = 0; i < depth; i++)
                tap(1);
            menu(R.id.action_paste_here);
            assertEquals("Can't copy an item into itself.", shadowOf(dialog()).getMessage().toString());
            // A refused paste starts no job at all.
            assertEquals(0, runServices());
            // Climbs back up to storage for the next round.
            back(depth);
        }

        // Cut and pasted where they are, a folder and a file stay as they were
        select(1, 3);
        cab(R.id.action_cut);
        menu(R.id.action_paste_here);
        assertEquals("Can't move an item into itself.", shadowOf(dialog()).getMessage().toString());
        assertEquals(0, runServices());
        assertEquals(7, new File(storage, "a/sub/y.txt").length());
        assertEquals(3, new File(storage, "n.txt").length());
    }

    @Test
    public void aCopyOrMoveThatFailsSaysSoAndKeepsTheSource() throws Exception {
        file(storage, "a/x.txt", 5);
        // A folder sits at the target path of x.txt, so the file cannot be written there.
        new File(storage, "b/x.txt").mkdirs(); // a folder where the file would go
        launch();
        // Each entry pairs the notification text with the toast for copy (i = 0) and cut (i = 1).
        String[][] reports = {{"Copying failed. null", "Item(s) could not be copied"}, {"Moving failed. null", "Item(s) could not be moved"}};
        int[] actions = {R.id.action_copy, R.id.action_cut};
        for (int i = 0; i < 2; i++) {
            tap(1); // a
            select(1);
            cab(actions[i]);
            back(1);
            tap(2); // b
            menu(R.id.action_paste_here);
            assertEquals(1, runServices());
            assertEquals(reports[i][0], notificationText());
            assertEquals(reports[i][1], ShadowToast.getTextOfLatestToast());
            // In both cases the source file survives with its 5 bytes.
            assertEquals(5, new File(storage, "a/x.txt").length());
            // The loop entered b, so it returns to storage before the next round.
            back(1);
        }
    }

    @Test
    public void deleteAsksThenCountsTheItemsDeleted() throws Exception {
        file(storage, "a/x.txt", 1);
        File b = file(storage, "b", 1);
        launch();
        select(1, 2);
        cab(R.id.action_delete);
        press(AlertDialog.BUTTON_POSITIVE);
        // b is removed after the confirmation but before the job runs, so one of the two items
        // fails and the report reads "1/2".
        b.delete(); // this one can no longer be deleted by the service
        // Both deletions run as a single job, whereas copying gave one job per item.
        assertEquals(1, runServices());
        assertFalse(new File(storage, "a").exists());
        assertEquals("Successfully deleted. 1/2 item(s)", notificationText());
    }

    @Test
    public void renameFillsInTheName() throws Exception {
        file(storage, "old.txt", 1);
        launch();
        select(1);
        cab(R.id.action_rename);
        EditText name = (EditText) shadowOf(dialog()).getView();
        assertEquals("old.txt", name.getText().toString());
        // The padding spaces are dropped, so the file is named new.txt.
        name.setText(" new.txt ");
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(new File(storage, "new.txt").exists());
        assertEquals(Arrays.asList("..|Parent directory", "new.txt|1 Bytes"), rows());
    }

    @Test
    public void propertiesShowTheItemWithItsSummedSize() throws Exception {
        File dir = new File(storage, "a");
        // 1000 bytes in a plus 1048 bytes in a/sub add up to 2048 bytes, which is shown as "2 KB".
        // This shows that the size counts nested folders.
        file(storage, "a/x", 1000);
        file(storage, "a/sub/y", 1048);
        launch();
        select(1);
        cab(R.id.action_properties);
        AlertDialog properties = dialog();
        String[] shown = new String[7];
        int[] ids = {R.id.TVPFileName, R.id.TVPFilePath, R.id.TVPFileSize, R.id.TVPFileModified,
                R.id.TVPReadable, R.id.TVPWritable, R.id.TVPExecutable};
        for (int i = 0; i < ids.length; i++)
            shown[i] = ((TextView) properties.findViewById(ids[i])).getText().toString();
        assertArrayEquals(new String[] {"a", dir.getAbsolutePath(), "2 KB", FileUtils.formatTime(dir.lastModified()),
                "Yes", "Yes", "Yes"}, shown);
    }

    @Test
    public void createOffersFolderFileAndTextFileAndAsksBeforeReplacing() throws Exception {
        file(storage, "taken.txt", 4);
        launch();
        // Option 0 creates a folder, 1 a plain file and 2 a text file. "taken" as a text file
        // becomes taken.txt, which already exists.
        String[] names = {"folder", "plain", "notes", "taken"};
        int[] options = {0, 1, 2, 2};
        for (int i = 0; i < names.length; i++) {
            menu(R.id.action_create);
            ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listViewNewFileOptions);
            assertEquals("Text file", list.getAdapter().getItem(2));
            list.performItemClick(list.getChildAt(options[i]), options[i], 0);
            idle();
            // Picking an option closes the "create" chooser before the name prompt appears.
            assertFalse(activity.getFragmentManager().findFragmentByTag("create") != null);
            ((EditText) shadowOf(dialog()).getView()).setText(names[i]);
            press(AlertDialog.BUTTON_POSITIVE);
        }
        // Only the clash with taken.txt is left as a prompt after the loop.
        assertEquals("File already exist with name 'taken.txt'.\nDo you want to replace?", shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        // Replacing leaves an empty file in place of the 4-byte one.
        assertEquals(0, new File(storage, "taken.txt").length());
        assertTrue(new File(storage, "folder").isDirectory());
        // The text-file option adds .txt, while the plain-file option keeps the name as typed.
        assertEquals(Arrays.asList("..|Parent directory", "folder|0 item(s)", "notes.txt|0 Bytes", "plain|0 Bytes",
                "taken.txt|0 Bytes"), rows());
    }

    @Test
    public void fileOptionsListsTheOptionsAndClosesOnAPick() {
        launch();
        FileOptionsDialogFragment options = new FileOptionsDialogFragment();
        Bundle args = new Bundle();
        // The dialog reads the path from the "selected_file_path" argument.
        args.putString("selected_file_path", storage.getPath());
        options.setArguments(args);
        options.show(activity.getFragmentManager(), "options");
        idle();
        assertEquals(storage.getPath(), options.selectedPath);
        assertEquals(6, options.optionsList.getCount());
        // A pick at position 3 with no view is enough to dismiss the dialog.
        options.optionsList.performItemClick(null, 3, 0);
        idle();
        assertFalse(options.isAdded());
    }
}
