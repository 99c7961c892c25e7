package com.taltarel.filemanager;

import android.app.Notification;
import android.app.NotificationManager;

import java.io.File;
import java.io.IOException;

/**
 * The service's copy and delete of one file or folder, through FileUtils.
 */
class FileTransfer {

    // Shows the file being copied on notification 1, then copies it, a folder with its contents
    static void copyFiles(File source, File destination, NotificationManager notificationManager, Notification.Builder notificationBuilder) throws IOException {
        notificationManager.notify(1, notificationBuilder.setContentText(source.getName()).build());
        FileUtils.copyRecursively(source, destination);
    }

    static boolean deleteFiles(File file) {
        return FileUtils.deleteRecursively(file);
    }
}
