/*
 * Static helpers for the file manager: StatFs space figures, size and date text, MIME lookup,
 * recursive copy, delete and move, settings loading, and tab and menu upkeep. processFileQueue
 * drives copy and move. It starts BackgroundWorkerService once per file. On a name conflict it
 * hands off to OverwriteClickListener or SkipClickListener, which call it again at the next
 * position. loadSettings and SdPathDetectTask, started by detectSdPathAsync, both write static
 * fields of SessionState. The tab helpers assume the tabs list and the action bar tabs share
 * indices.
 */
package com.taltarel.filemanager;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Thumbnails;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;

public class FileUtils {
	
	@SuppressWarnings("deprecation")
	public static long getTotalSpace(File file) {
		
		StatFs stat = new StatFs(file.getAbsolutePath());
		// Both factors are cast to long before multiplying. For example, 1,000,000 blocks of 4096
		// bytes is 4,096,000,000, which is past Integer.MAX_VALUE.
		return (long)stat.getBlockCount() * (long)stat.getBlockSize();		
	}
	
	public static Bitmap getImageThumbnail(ContentResolver contentResolver, String path) {
		
		Bitmap bitmap = null;
	 
		String[] proj = { MediaStore.Images.Media._ID };
	 
		// Finds the MediaStore row whose _data column equals the path, and only the first row's
		// _ID is used.
		Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj, "_data=?",new String[] { path }, null);
	 
		if ((cursor != null) && cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
			// The cursor is closed before the thumbnail fetch. The result stays null when there is
			// no cursor or no row.
			cursor.close();
			bitmap = Thumbnails.getThumbnail(contentResolver, id,Thumbnails.MINI_KIND, null);
		} else if (cursor != null) {
			cursor.close();
		}
	 
		return bitmap;
	}
	
	public static Spanned formatColoredHtml(String message, String color) {
		return Html.fromHtml(String.format(
		        "<font color='%s'\\>%s</font>", color,message));
	}

	public static File getCurrentTabFile(ActionBar actionBar, ArrayList tabs) {
		// The selected tab's position indexes tabs directly, so the list must hold one
		// FileListFragment per action bar tab, in the same order.
		return ((FileListFragment) tabs.get(actionBar.getSelectedTab().getPosition())).getCurrentDir().getAbsoluteFile();
	}
	
	public static Boolean moveFile(File currentFile, File destinationFile) throws IOException {
		
		// The copy runs first, so if it throws, the source stays in place. The result only says
		// whether the top-level source was deleted.
		copyRecursively(currentFile, destinationFile);
		return deleteRecursively(currentFile);
	}
	
	public static String getFileExtension(File f) {
		// With no dot, lastIndexOf gives -1 and the whole name comes back: 'README' gives
		// 'README', and 'a.tar.gz' gives 'gz'.
		int pos = f.getName().lastIndexOf(".");
		return f.getName().substring(pos + 1);
	}
	
	public static long getUsedSpace (File file) {
		
		StatFs stat = new StatFs(file.getAbsolutePath());
		
		@SuppressWarnings("deprecation")
		long tempTotalSpace = (long) stat.getBlockCount() * stat.getBlockSize();
		@SuppressWarnings("deprecation")
		long tempFreeSpace = (long) stat.getAvailableBlocks() * stat.getBlockSize();
		// Available blocks are the ones apps may use, so any reserved blocks count as used.
		return tempTotalSpace - tempFreeSpace;
	}
	
	@SuppressWarnings("deprecation")
	public static long getFreeSpace (File file) {
		
		StatFs stat = new StatFs(file.getAbsolutePath());
		return (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
	}
	
	public static long getFolderSize(File f) {
		
		long size = 0;
		if (f.isFile())
			size = f.length();
		else {
			
			try {
				
				// If listFiles returns null, iterating it throws. The catch keeps whatever was
				// summed before that.
				for (File file : f.listFiles())
				size += FileUtils.getFolderSize(file);
			}
			catch(Exception e) {
				
				size += 0;
			}
		}
		return size;
	}
	
	public static String formatSize(long size) {
		
		// For example, 1536 is divided once to 1.5, giving '1.5 KB', while 500 stays '500 Bytes'.
		// GB is the top unit, so 2 TB prints as '2048 GB'.
		int unit = 0;
	    double hrSize = size;
	    String[] units = {" Bytes", " KB", " MB", " GB"};

	    // Divide down until the value fits the largest matching unit
	    while (hrSize >= 1024.0 && unit < units.length - 1) {
	        hrSize /= 1024.0;
	        unit++;
	    }

	    DecimalFormat dec = new DecimalFormat("#.##");
	    return dec.format(hrSize).concat(units[unit]);
	}
	
	public static String formatDate(Long milliSeconds) {
		
		return DateFormat.format("dd MMM yyyy", new Date(milliSeconds)).toString();
	}
	
	public static String formatTime(Long milliSeconds) {
		
		// 'hh' is the 12-hour clock with no AM/PM marker.
		return DateFormat.format("hh:mm:ss dd MMM yy", new Date(milliSeconds)).toString();
	}
	
	public static String getMimeType(String url) {
        String type = null;
        try {
         // Gives null when the map knows no type for the extension or the lookup throws.
         String extension = MimeTypeMap.getFileExtensionFromUrl(url);
         if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
        }
        catch(Exception e) {
            return (null);
        }
        return type;
    }
	
	public static void disablePermanentMenuKey(Activity context) {
		
		try {
	        ViewConfiguration config = ViewConfiguration.get(context);
	        // Reflection on ViewConfiguration's private static sHasPermanentMenuKey: setting it to
	        // false makes the configuration report no hardware menu key. Any failure is printed
	        // and ignored.
	        Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
	        if(menuKeyField != null) {
	            menuKeyField.setAccessible(true);
	            menuKeyField.setBoolean(config, false);
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	
	public static void detectSdPathAsync(Context context) {
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		SdPathDetectTask detectSdPathTask = new SdPathDetectTask(editor);
		// Returns at once, and the task later writes SessionState.sdPath and 'sd_path' from a
		// background thread.
		detectSdPathTask.execute(context);
	}
	
	/**
	 * Walks the list from position. Each non-conflicting file starts the service and recurses to
	 * the next file; one that would go into itself is refused with a message, and the walk goes
	 * on. A conflict stops the walk and shows a dialog, whose buttons resume the walk
	 * at position + 1.
	 */
	public static void processFileQueue(Context context, int position, ArrayList sourceFiles, File destinationDir, Boolean applyAll, int action) {
		
		// position must be a valid index. Each file handled without a prompt recurses directly, so
		// call depth grows with the run of such files.
		File currentFile = (File) sourceFiles.get(position);
		File newFile = new File(destinationDir, currentFile.getName());
		int length = sourceFiles.size();
		// A fresh checkbox per call. Its checked state carries applyAll into the next step.
		CheckBox checkBoxApplyToAll = new CheckBox(context);
		
		// The target is the item itself, or lies inside the folder being copied
		if ((newFile.getAbsolutePath() + File.separator).startsWith(currentFile.getAbsolutePath() + File.separator)) {
			
			// The trailing separator prevents sibling matches. Copying /a/b into /a/bc gives
			// /a/bc/b/, which does not start with /a/b/. Copying /a/b into /a/b gives /a/b/b/,
			// which does.
			String copyFolderMessage=  "Can't copy an item into itself.";
            String moveFolderMessage=  "Can't move an item into itself.";
            String message;
            // OP_COPY selects the copy wording. Any other action uses the move wording.
            if (action == FileListFragment.OP_COPY)
                message = copyFolderMessage;
            else
                message = moveFolderMessage;
			
            final AlertDialog.Builder dlgAlertFolderMoving = new AlertDialog.Builder(context);
            dlgAlertFolderMoving.setTitle("Sorry...");
            dlgAlertFolderMoving.setMessage(message);
            dlgAlertFolderMoving.setPositiveButton("Ok", null);
            dlgAlertFolderMoving.create().show();    
            
            // show() does not wait for the user, so the walk goes on while the message is visible.
            if ((position+1) < length)
            	processFileQueue(context, position+1, sourceFiles, destinationDir, applyAll, action);
		}
		
		else {
			checkBoxApplyToAll.setText("Apply it for all?");
			checkBoxApplyToAll.setChecked(applyAll);
			
			// An existing directory is not a file, so it is sent without a prompt. The dialog
			// branch needs the box unchecked, so the prompt's checkbox always starts unchecked.
			if (!(newFile.isFile()) || !(newFile.exists()) || checkBoxApplyToAll.isChecked()) {
				
				Intent copyOrMoveFileIntent = new Intent(context, BackgroundWorkerService.class);
				copyOrMoveFileIntent.putExtra("action_what", action);
				copyOrMoveFileIntent.putExtra("source_file", currentFile);
				copyOrMoveFileIntent.putExtra("dest_file", newFile);
				context.startService(copyOrMoveFileIntent);
				
				if ((position+1) < length)
					processFileQueue(context, position+1, sourceFiles, destinationDir, checkBoxApplyToAll.isChecked(), action);
			}
			
			else {
				
				String fileConflictWarningMessage = String.format("'%s' already exists.\nDo you want to overwrite it?", newFile.getName());
	            final AlertDialog.Builder dlgAlert = new AlertDialog.Builder(context);
	            dlgAlert.setTitle("Warning!");
	            dlgAlert.setMessage(fileConflictWarningMessage);
	            dlgAlert.setView(checkBoxApplyToAll);
	            // The walk pauses here. Only the Yes and No listeners resume it, and they read the
	            // checkbox at click time.
	            dlgAlert.setPositiveButton("Yes", new OverwriteClickListener(context, action, currentFile, newFile, position, sourceFiles, destinationDir, checkBoxApplyToAll)).setNegativeButton("No", new SkipClickListener(checkBoxApplyToAll, position, sourceFiles, context, destinationDir, action)).show();
			}
		}
	}

	public static void loadSettings(SharedPreferences prefs) {
        
        // With no stored value, new File(null) throws NullPointerException. The empty catch then
        // leaves SessionState.userSdPath unchanged.
        String userSdPath = prefs.getString("user_sd_path", null);
         
    		 try {
                 File userSdDir = new File(userSdPath);
                 if (userSdDir.exists())
                		 SessionState.userSdPath = userSdPath;
                 else {
                	 
                	 // A stored path that no longer exists is cleared in both the preferences and
                	 // SessionState.
                	 SharedPreferences.Editor editor = prefs.edit();
                	 editor.putString("user_sd_path", null);
                	 editor.commit();
                	 SessionState.userSdPath = null;
                 }
             }
    		 
             catch(Exception ex) {
            	 
             }
        
        String sdPath = prefs.getString("sd_path", null);
        SessionState.sdPath = sdPath;
        
        // An empty stored string ends up as null, the same as no value.
        if (userSdPath != null && userSdPath.equals(""))
            SessionState.userSdPath = null;
        if (sdPath != null && sdPath.equals(""))
            SessionState.sdPath = null;
        
        // Defaults are: hidden files off, tab-close confirmation off, exit confirmation on, and
        // sortBy 0.
        SessionState.showHiddenFiles = prefs.getBoolean("show_hidden_files", false);
        SessionState.confirmTabClose = prefs.getBoolean("tab_close_dialog", false);
        SessionState.confirmExit = prefs.getBoolean("app_close_dialog", true);
        SessionState.sortBy = prefs.getInt("sort_by", 0);
        SessionState.sortType= prefs.getInt("sort_type", FileListFragment.DEFAULT_SORT_TYPE);
    }
	
	public static void removeTab(ActionBar actionBar, FileTabPagerAdapter pagerAdapter, ArrayList tabs, Menu menu) {
		
		// Assumes a selected tab. The list entry and the action bar tab are removed at the same
		// index, which keeps them aligned.
		int currentTabIndex = actionBar.getSelectedTab().getPosition();
		tabs.remove(currentTabIndex);
		pagerAdapter.notifyDataSetChanged();
		actionBar.removeTabAt(currentTabIndex);
		
		// This method hides the remove-tab action once one tab remains, and never shows it again.
		if (tabs.size() == 1)
			menu.findItem(R.id.action_remove_tab).setVisible(false);
	}
	
	public static void setRefreshProgress(boolean refreshing, Menu menu) {
		
		if (menu != null) {  

	        MenuItem refreshItem = menu.findItem(R.id.action_refresh);
	        
	        if (refreshItem != null) {  
		        if (refreshing) {
		        	// An indeterminate progress view replaces the item's icon, and passing null
		        	// restores the plain item.
		        	refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		        } 
		        
		        else {
		        	refreshItem.setActionView(null);  
		        }
	        }
	    }
	}
	public static boolean deleteRecursively(File file) {
		
	    // Children are deleted first because File.delete fails on a non-empty directory. Their
	    // results are ignored.
	    if (file.isDirectory())
	        for (File child : file.listFiles())
	        	deleteRecursively(child);

	    return file.delete();
	}
	
	public static void copyRecursively(File sourceDirectory, File destinationDirectory) throws IOException {
		  if (sourceDirectory.isDirectory()) {       
		    
		        String files[] = sourceDirectory.list();

		        // If the source and destination are the same path, nothing is copied.
		        if (!sourceDirectory.getAbsolutePath().equals(destinationDirectory.getAbsolutePath())) {
		            if (!destinationDirectory.exists()) {
		                destinationDirectory.mkdir();
		            }
		            for (int i = 0; i < files.length; i++)
		            	copyRecursively(new File(sourceDirectory, files[i]), new File(destinationDirectory, files[i]));
		        }

		  } 
		    
		  else
			  copyFile(sourceDirectory,destinationDirectory);
	}
	
	private static void copyFile(File sourceFile, File destFile) throws IOException {
	    
		FileChannel source = null;
	    FileChannel destination = null;
	    
	    try {
	    	
	        // If the source can't be opened, no destination file is created. The finally block
	        // closes whatever was opened, even when the transfer throws.
	        source = new FileInputStream(sourceFile).getChannel();
	        destination = new FileOutputStream(destFile).getChannel();
	        destination.transferFrom(source, 0, source.size());
	    }
	    
	    finally {
	    	
	        if (source != null)
	        	source.close();
	        if (destination != null)
	        	destination.close();
	    }
	}
}
