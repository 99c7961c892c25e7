/*
 * Launches the app on a storage folder with a subfolder, a media file and a hidden file. It checks
 * the single tab, the action bar texts, the rows listed and the cached audio icon.
 */
package com.taltarel.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void opensOneTabOnTheStorageFolder() throws Exception {
        file(storage, "docs/a.txt", 10);
        file(storage, "docs/b.txt", 20);
        file(storage, "song.mp3", 2048);
        // The dot-file is missing from the expected rows, so hidden files are not listed.
        file(storage, ".hidden", 5);

        launch();

        assertEquals(1, MainActivity.getTabs().size());
        assertEquals(storage, tab().getCurrentDir());
        assertEquals("storage", activity.getActionBar().getSelectedTab().getText());
        // The subtitle shows the parent path, while the tab shows the folder's own name.
        assertEquals(storage.getParent(), activity.getActionBar().getSubtitle().toString());
        // The folder row shows its item count, and 2048 bytes is shown as 2 KB.
        assertEquals(Arrays.asList("..|Parent directory", "docs|2 item(s)", "song.mp3|2 KB"), rows());
        // The thumbnail task gives the audio file its icon
        assertSame(FileListAdapter.audioIcon, tab().adapter.getBitmapCache().get(2));
    }
}
