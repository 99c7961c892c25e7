/*
 * Checks FileUtils' helpers directly. Space figures are taken from a registered StatFs volume, and
 * the size, date, extension and MIME formatters are checked. A small tree is copied, moved and
 * deleted to show that these operations act on whole folders.
 */
package com.taltarel.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest extends AppTestBase {

    @Test
    public void spaceFiguresComeFromTheVolumeBeyondTheIntRange() {
        // Registers 3,000,000 total, 1,000,000 free and 500,000 available blocks. The expected
        // "free" figure uses the available count, and used space is total minus available,
        // 2,500,000.
        ShadowStatFs.registerStats(storage, 3000000, 1000000, 500000);
        // The block size is read back rather than assumed. With any block size above 715,
        // 3,000,000 blocks exceed the int range, so the results must be computed as long.
        long block = new android.os.StatFs(storage.getPath()).getBlockSizeLong();
        assertEquals(3000000L * block, FileUtils.getTotalSpace(storage));
        assertEquals(500000L * block, FileUtils.getFreeSpace(storage));
        assertEquals(2500000L * block, FileUtils.getUsedSpace(storage));
    }

    @Test
    public void formatsSizesDatesTypesAndExtensions() {
        assertEquals("512 Bytes", FileUtils.formatSize(512));
        // 1536 / 1024 gives 1.5, shown with one decimal.
        assertEquals("1.5 KB", FileUtils.formatSize(1536));
        // 5 << 40 bytes is 5 × 1024 GB. GB is the largest unit, so the result is 5120 GB.
        assertEquals("5120 GB", FileUtils.formatSize(5L << 40));
        assertEquals("01 Jan 1970", FileUtils.formatDate(0L));
        assertEquals("gz", FileUtils.getFileExtension(new File("a.tar.gz")));
        // A name with no dot comes back whole as its extension.
        assertEquals("README", FileUtils.getFileExtension(new File("README")));
        assertEquals("image/png", FileUtils.getMimeType("/sd/photo.png"));
        assertNull(FileUtils.getMimeType("/sd/file.unknownext"));
    }

    @Test
    public void folderSizeCopyMoveAndDeleteTakeWholeFolders() throws Exception {
        file(storage, "a/x", 100);
        file(storage, "a/sub/y", 20);
        File a = new File(storage, "a");
        // 100 + 20 bytes, including the file nested in sub.
        assertEquals(120, FileUtils.getFolderSize(a));

        FileUtils.copyRecursively(a, new File(storage, "copy"));
        assertEquals(120, FileUtils.getFolderSize(new File(storage, "copy")));
        // The move reports true and leaves nothing at the old path.
        assertTrue(FileUtils.moveFile(new File(storage, "copy"), new File(storage, "moved")));
        assertEquals(20, new File(storage, "moved/sub/y").length());
        assertFalse(new File(storage, "copy").exists());
        assertTrue(FileUtils.deleteRecursively(a));
        assertFalse(a.exists());
    }
}
