/*
 * Connects the contextual action bar of a file list to the host activity. While the list is in
 * multi-select mode, it copies each checked row into the fragment's adapter selection and updates
 * the bar's subtitle by selection count. It also shows or hides the rename and properties items,
 * and turns menu taps into operation codes sent to the activity as a NavigationListener. State is
 * shared with the owning FileListFragment: this class writes fragment.menu and fragment.actionMode
 * and reads fragment.adapter, listView and showParentDirFlag. Ending the mode clears the adapter's
 * selection.
 */
package com.taltarel.filemanager;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.AbsListView;

import java.util.ArrayList;

/**
 * File List multiple Choice Listener for Dir navigation
 * Used for context action bar implementation
 */

class FileChoiceListener implements AbsListView.MultiChoiceModeListener {

    /**
     * The owning fragment. Every callback reads or writes its fields directly instead of keeping
     * its own copy of the state.
     */
    final FileListFragment fragment;

    FileChoiceListener(FileListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        //return boolean indicating success of operation
        NavigationListener listener = (NavigationListener) fragment.getActivity();
        // Only the file-operation cases set this to true, which also closes the bar. Select-all
        // leaves it false, so the bar stays open to show the new count.
        Boolean result = false;

        // The selection is copied before it is dispatched. mode.finish() below triggers
        // onDestroyActionMode, which clears the adapter's own list, so handing over that list
        // itself would give the listener an emptied list.
        ArrayList selectedFiles = new ArrayList(fragment.adapter.getSelectedFiles());

        // An item id that no case matches leaves the result false, so the bar stays open and the
        // tap is reported as not handled.
        switch (item.getItemId()) { //context list item actions
            case R.id.action_copy:
                listener.onFileOperation(FileListFragment.OP_COPY, selectedFiles);
                result = true;
                break;

            case R.id.action_cut:
                listener.onFileOperation(FileListFragment.OP_CUT, selectedFiles);
                result = true;
                break;

            case R.id.action_delete:
                listener.onFileOperation(FileListFragment.OP_DELETE, selectedFiles);
                result = true;
                break;

            case R.id.action_rename:
                listener.onFileOperation(FileListFragment.OP_RENAME,
                        selectedFiles);
                result = true;
                break;

            case R.id.action_select_all:
                // The adapter checks each row through the list view. Each check re-enters
                // onItemCheckedStateChanged, and that call adds the file to the selection.
                fragment.adapter.selectAll(fragment.listView);
                break;

            case R.id.action_properties:
                // 5: show properties
                listener.onFileOperation(5,
                        selectedFiles);
                result = true;
                break;
        }

        // The bar is closed only after an operation was sent, so select-all keeps the user in
        // selection mode.
        if (result)
            mode.finish(); //close context action bar

        return result;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.file_list_cab_menu, menu);
        // The menu is kept on the fragment because onItemCheckedStateChanged later toggles rename
        // and properties through it. That handler needs this field set first. Returning true lets
        // the mode start.
        fragment.menu = menu;
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // This runs whenever the bar closes, whether through mode.finish() or the user dismissing
        // it, so no stale selection survives into the next mode.
        fragment.clearAdapterSelection();
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position, long id,
                                          boolean checked) {
        // The fragment keeps the current mode so its other code can reach the open bar.
        fragment.actionMode = mode;
        Integer selectedCount;

        String subtitle = null;
        selectedCount = fragment.adapter.getSelectedCount();

        // Row 0 is the ".." entry when the flag is set, and it cannot be selected. Checking it
        // unchecks it again. setItemChecked(0, false) calls back here with checked false, and
        // since the row is then no longer checked, that second call does nothing.
        if (fragment.showParentDirFlag && position == 0) {
            if (fragment.listView.isItemChecked(0)) {
                fragment.listView.setItemChecked(position, false);
            }
        } else {
            if (checked) {
                fragment.adapter.selectItem(position);
                selectedCount = fragment.adapter.getSelectedCount();

                mode.setTitle("Item selected");

                // Example: checking a second row gives a count of 2, the subtitle "2 items
                // selected", and hides rename and properties, which act on one file only.
                if (selectedCount == 1)
                    subtitle = "1 item selected";
                else if (selectedCount > 1) {
                    subtitle = selectedCount + " items selected";

                    //disable rename just when relevant
                    fragment.menu.findItem(R.id.action_rename).setVisible(false);
                    //hide properties dlg for multiple files
                    fragment.menu.findItem(R.id.action_properties).setVisible(false);
                }

                mode.setSubtitle(subtitle);

            } else if (!checked) {
                fragment.adapter.deselectItem(position);
                selectedCount = fragment.adapter.getSelectedCount();

                // Example: unchecking one of two rows leaves a count of 1 and shows rename and
                // properties again. Going from 3 to 2 keeps them hidden. Dropping to 0 leaves the
                // subtitle null, which clears it.
                if (selectedCount == 1) {
                    subtitle = "1 item selected";
                    fragment.menu.findItem(R.id.action_rename).setVisible(true);
                    //show properties dlg for single files
                    fragment.menu.findItem(R.id.action_properties).setVisible(true);
                } else if (selectedCount > 1) {
                    subtitle = selectedCount + " items selected";
                }

                mode.setSubtitle(subtitle);
            }
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework this callback changed nothing. Item visibility is
        // instead set directly in onItemCheckedStateChanged.
        return false;
    }
}
