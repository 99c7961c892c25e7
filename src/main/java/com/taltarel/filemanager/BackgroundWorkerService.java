package com.taltarel.filemanager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

/**
 * Runs each start request's file job through FileOperationHandler on the service's own looper,
 * one at a time. The message's obj is the start intent and arg1 the start id.
 */
public class BackgroundWorkerService extends Service {

    NotificationManager notificationManager;
    Notification.Builder notificationBuilder;
    String exitMessage;
    // Set once a copy or move of this run fails, so a later job's success doesn't hide it
    boolean failed;
    FileOperationHandler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        HandlerThread thread = new HandlerThread("BackgroundWorkerService");
        thread.start();
        handler = new FileOperationHandler(this, thread.getLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Message msg = handler.obtainMessage();
        msg.obj = intent;
        msg.arg1 = startId;
        handler.sendMessage(msg);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.getLooper().quit();
        if (exitMessage != null)
            Toast.makeText(this, exitMessage, Toast.LENGTH_SHORT).show();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
