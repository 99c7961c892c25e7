package com.taltarel.filemanager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * A row of NewFileOptionsFragment (Folder, File, Text file): closes the list and asks for the
 * new item's name.
 */
class ItemClickListener implements AdapterView.OnItemClickListener {

    final NewFileOptionsFragment fragment;

    ItemClickListener(NewFileOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        MainActivity activity = (MainActivity) fragment.getActivity();
        fragment.dismiss();
        EditText nameInput = new EditText(activity);
        DialogInterface.OnClickListener createListener;
        if (position == 0)
            createListener = new CreateFolderListener(activity, nameInput);
        else if (position == 1)
            createListener = new CreateFileListener(activity, nameInput);
        else
            createListener = new CreateTextFileListener(activity, nameInput);
        new AlertDialog.Builder(activity).setTitle("New " + parent.getItemAtPosition(position))
                .setView(nameInput)
                .setPositiveButton("Create", createListener)
                .setNegativeButton("Cancel", new CancelListener(activity)).show();
    }
}
