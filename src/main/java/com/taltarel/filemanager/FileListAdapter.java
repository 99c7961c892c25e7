/*
 * Provides the rows of a directory listing and tracks which rows are selected. Each row shows a
 * name, an icon and a detail line: a child count for directories and a formatted size for files.
 * Row 0 reads "..", "Parent directory" when showParentDir is set. Selection is held twice, as row
 * positions and as File objects; selectItem and deselectItem keep the two in step, and
 * clearSelection empties both. Each change calls notifyDataSetChanged so getView repaints the
 * highlighted rows.
 */
package com.taltarel.filemanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class FileListAdapter extends BaseAdapter {

    /**
     * These icons are static, so every new adapter decodes them again and overwrites the bitmaps
     * shared by all instances.
     */
    static Bitmap folderIcon, fileIcon, audioIcon, videoIcon, docIcon, imageIcon;
    Context context;
    LayoutInflater inflater;
    /**
     * selectedPositions holds boxed row positions and drives both the highlight and the count.
     * selectedFiles holds the matching File objects that are handed out for file operations.
     */
    ArrayList files, selectedFiles, selectedPositions;
    /**
     * Keyed by boxed row position. When getView finds an entry for a file row, it shows that
     * bitmap instead of the generic file icon.
     */
    HashMap bitmapCache;
    /**
     * When true, row 0 is treated as the parent-directory entry in both selectAll and getView.
     */
    Boolean showParentDir;

    FileListAdapter(Context context, ArrayList files, Boolean showParentDir) {
        this.showParentDir = showParentDir;
        this.context = context;
        this.files = files;
        inflater = (LayoutInflater) this.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        selectedFiles = new ArrayList();
        selectedPositions = new ArrayList();
        bitmapCache = new HashMap();

        folderIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_folder);
        fileIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_file);
        audioIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_audio_file);
        videoIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_vid_file);
        docIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_doc_file);
        imageIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_img_file);
    }

    public ArrayList getFiles() { return files; }

    public void selectItem(int position) {
        // Nothing checks for duplicates. Selecting the same position twice stores it twice, and
        // the count rises by 2.
        selectedPositions.add(position);
        selectedFiles.add(files.get(position));
        notifyDataSetChanged();
    }

    public void selectAll(ListView listView) {

        // The loop skips row 0 when it is the ".." row, so the parent is never checked here.
        // setItemChecked reports each change to the multi-choice listener, and that callback is
        // what adds the file to the selection.
        for(int i = showParentDir ? 1 : 0; i < listView.getCount(); i++)
            if (!listView.isItemChecked(i)) listView.setItemChecked(i, true);

        notifyDataSetChanged();
    }

    public HashMap getBitmapCache() { return bitmapCache; }

    public void deselectItem(int position) {

        // The cast makes this remove(Object), which removes the value. Without it, remove(int)
        // would treat the position as an index; for example, deselecting row 5 from the list [5]
        // would throw IndexOutOfBoundsException.
        selectedPositions.remove((Integer) position);
        // Removes the first File equal to the one at this position, keeping the file list in step
        // with the positions.
        selectedFiles.remove(files.get(position));
        notifyDataSetChanged();
    }

    public Bitmap getAudioIcon() {
        return audioIcon;
    }

    public Bitmap getVideoIcon() {
        return videoIcon;
    }

    public Bitmap getDocIcon() {
        return docIcon;
    }

    public Integer getSelectedCount() {
        // The count comes from the positions list, so it matches the number of highlighted rows.
        return selectedPositions.size();
    }

    public ArrayList getSelectedFiles() { return selectedFiles; }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the id passed to the multi-choice callback carries no
        // information; only the position identifies the row.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FileRowHolder holder;

        if (convertView == null) {
            // inflate a new view and setup the view holder for future use
            holder = new FileRowHolder();
            convertView = inflater.inflate(R.layout.tab_list_item, parent, false);
            holder.fileName = (TextView) convertView.findViewById(R.id.txt_view_fname);
            holder.details = (TextView) convertView.findViewById(R.id.txt_view_fdetails);
            holder.icon = (ImageView) convertView.findViewById(R.id.img_view_file);
            convertView.setTag(holder);
        } else {
            // view already defined, retrieve view holder
            holder = (FileRowHolder) convertView.getTag();
        }

        File f = (File) getItem(position);
        if(f.isDirectory()) {
            holder.icon.setImageBitmap(folderIcon);
            Integer items = null;
            String itemsStr = "";
            try {
                // listFiles() returns null for a directory that cannot be read. Reading .length
                // then throws, the exception is caught, items stays null, and the detail is left
                // blank. A directory with 3 entries shows "3 item(s)".
                items = f.listFiles().length;
            } catch (Exception ex) {
                //ignore
            }
            if(items != null)
                itemsStr = items + " item(s)";
            holder.details.setText(itemsStr);
        } else {
            FileUtils.getMimeType(f.getAbsolutePath());

            // The generic icon is set first so a recycled row never keeps the previous row's
            // bitmap. A cached bitmap then replaces it.
            holder.icon.setImageBitmap(fileIcon);

            if(bitmapCache.containsKey(position)) {
                holder.icon.setImageBitmap((Bitmap) bitmapCache.get(position));
            }

            holder.details.setText(FileUtils.formatSize(f.length()));
        }

        // This runs after the icon and details were set, so the parent row keeps the folder icon
        // but has its name and detail text replaced.
        if(showParentDir && position == 0) {
            holder.fileName.setText("..");
            holder.details.setText("Parent directory");
        } else {
            holder.fileName.setText(f.getName());
        }

        // The background is reset on every call because a recycled view still carries the previous
        // row's highlight.
        convertView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        if(selectedPositions.contains(position)) { //files in selection mode
            convertView.setBackgroundColor(context.getResources().getColor(android.R.color.holo_blue_dark));
        }

        return convertView;
    }

    public void clearSelection() {

        // Both lists are created in the constructor; the null checks only guard this call.
        if(selectedFiles != null)
            selectedFiles.clear();

        if(selectedPositions != null)
            selectedPositions.clear();
        notifyDataSetChanged();
    }
}
