/*
 * Runs file jobs for BackgroundWorkerService on the looper it is given, one message at a time.
 * Progress and outcome go to a notification with id 1, and a summary goes into the service's
 * exitMessage. Each message's obj must be the Intent whose extras describe the job, and arg1 is
 * the start id handed to stopSelf at the end.
 */
package com.taltarel.filemanager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.util.ArrayList;

/**
 * Handles one file job per message on the looper passed in. The Intent extra "action_what" picks
 * the job: OP_COPY copies, OP_CUT moves, OP_DELETE deletes. Any other value only stops the
 * service.
 */
class FileOperationHandler extends Handler 
{
	final BackgroundWorkerService service;
	
	FileOperationHandler(BackgroundWorkerService service, Looper looper)
	{
		super(looper);
		this.service = service;
	}
	
    @Override
    public void handleMessage(Message msg) 
    {
        // Precondition: msg.obj is an Intent that carries extras.
        Bundle extras = ((Intent)msg.obj).getExtras();
        int action = extras.getInt("action_what");
        // The manager and builder are stored on the service for each job, and copyFiles receives
        // them, so progress goes to the same notification.
        service.notificationManager = (NotificationManager)service.getSystemService(Service.NOTIFICATION_SERVICE);
        service.notificationBuilder = new Notification.Builder(service); 
        
        switch (action) 
        {
            case FileListFragment.OP_COPY:
            	// For copy and cut, source_file and dest_file are single File objects, which
            	// travel as Serializable extras.
            	File destFile = (File) extras.get("dest_file");
            	File sourceFile = (File) extras.get("source_file");
            	
            	// Any exception thrown by the copy marks the service as failed.
            	service.notificationBuilder.setContentTitle("Copying...").setContentText(null).setSmallIcon(R.drawable.ic_launcher);
            	try {
            			FileTransfer.copyFiles(sourceFile, destFile, service.notificationManager, service.notificationBuilder);
            	} catch(Exception ex) { service.failed = true; }
            		
            	// This notify reuses id 1, so it replaces the progress notification, and
            	// setProgress(0, 0, false) removes the bar.
            	service.notificationBuilder.setContentTitle(service.failed ? "Copying failed." : "Successfully copied.").setContentText(null).setTicker(null).setProgress(0, 0, false);
                service.notificationManager.notify(1, service.notificationBuilder.build());
                service.exitMessage = service.failed ? "Item(s) could not be copied" : "Item(s) copied successfully";
            	break;
            case FileListFragment.OP_CUT:
            	service.notificationBuilder.setContentTitle("Moving...").setContentText(null).setSmallIcon(R.drawable.ic_launcher);
            	destFile = (File) extras.get("dest_file");
            	sourceFile = (File) extras.get("source_file");
            	try {
            		// The source is deleted only after copyFiles returns normally. An exception
            		// during the copy skips the delete, so the source stays in place.
            		FileTransfer.copyFiles(sourceFile, destFile, service.notificationManager, service.notificationBuilder);
            		// A false result from deleteFiles also marks the move as failed, even though
            		// the copy finished.
            		if (!FileTransfer.deleteFiles(sourceFile)) service.failed = true;
            	} catch(Exception ex) { service.failed = true; }
            	
            	service.notificationBuilder.setContentTitle(service.failed ? "Moving failed." : "Successfully moved.").setContentText(null).setTicker(null).setProgress(0, 0, false);
                service.notificationManager.notify(1, service.notificationBuilder.build());
                service.exitMessage = service.failed ? "Item(s) could not be moved" : "Item(s) moved successfully";	
            	break;
            case FileListFragment.OP_DELETE:
            	// For delete, source_file holds a list of files instead of a single File.
            	ArrayList<File> files = (ArrayList<File>) extras.get("source_file");
            	Integer deleted = 0;
            	// The text starts at zero, for example "0/5 item(s) deleted." for five selected
            	// items.
            	service.notificationBuilder.setContentTitle("Deleting...").setContentText(deleted + "/" + files.size() + " item(s) deleted.").setTicker(null).setSmallIcon(R.drawable.ic_launcher).setProgress(0, 0, false);
            	// deleted counts only items that deleteFiles reported as deleted. With 5 selected and
            	// 1 failing, the final text reads "4/5 item(s)".
            	for(File f : files)
            	{
            		// An exception on one item is ignored so the remaining items are still tried.
            		try {
            			if(FileTransfer.deleteFiles(f))
            			{
            				deleted++;
            				// setProgress(0, 0, true) shows an indeterminate bar while items are
            				// still being removed.
            				service.notificationBuilder.setContentText(deleted + "/" + files.size() + " item(s) deleted.").setProgress(0, 0, true);
            				service.notificationManager.notify(1, service.notificationBuilder.build());
            			}
            		} catch(Exception ex) {}
            	}
            	service.notificationBuilder.setContentTitle("Successfully deleted.").setContentText(deleted + "/" + files.size() + " item(s)").setTicker(null).setProgress(0, 0, false);
                service.notificationManager.notify(1, service.notificationBuilder.build());
                service.exitMessage = "Item(s) deleted successfully";
            	break;
            default:
                break;
        }
        
        // stopSelf with this start id stops the service only if no newer start request has arrived
        // since.
        service.stopSelf(msg.arg1);
    }
}
