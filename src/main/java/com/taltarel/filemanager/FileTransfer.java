package com.taltarel.filemanager;

import android.app.NotificationManager;
import android.support.v4.app.bm;

import java.io.File;
import java.io.IOException;

/**
 * The service's copy and delete of one file or folder, through FileUtils.
 */
class FileTransfer {

    // Shows the file being copied on notification 1, then copies it, a folder with its contents
    static void copyFiles(File source, File destination, NotificationManager notificationManager, bm notificationBuilder) throws IOException {
        notificationManager.notify(1, notificationBuilder.b(source.getName()).b());
        FileUtils.copyRecursively(source, destination);
    }

    static boolean deleteFiles(File file) {
        return FileUtils.deleteRecursively(file);
    }
}
