/*
 * Shows one tab of the file browser. It reads the directory path, history and display options from
 * its arguments and builds a list view in modal multi-choice mode, with FileChoiceListener
 * handling selection. Once the activity exists, it tells the host that loading has started and
 * runs FileListLoadTask. The host activity must implement NavigationListener, because it is cast
 * to that type here and in FileChoiceListener. The adapter, menu and actionMode fields are filled
 * from outside onCreate and onCreateView, so their state is shared with the helper classes.
 */
package com.taltarel.filemanager;

import android.app.Activity;
import android.os.Bundle;
import android.app.Fragment;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class FileListFragment extends Fragment {

    /**
     * Operation codes passed to NavigationListener.onFileOperation. The value 5 is also used
     * there, for properties, so new codes must avoid it.
     */
    public static final int OP_COPY = 0;
    public static final int OP_CUT = 1;
    public static final int OP_DELETE = 2;
    public static final int OP_RENAME = 3;

    public static final int DEFAULT_SORT_TYPE = 1;
    public static final int NO_POSITION = -1;

    /**
     * Set by FileChoiceListener on each check change. It holds the most recent mode, which may
     * already have ended.
     */
    ActionMode actionMode;
    /**
     * May still be null when the action mode ends, which is why clearAdapterSelection checks it.
     */
    FileListAdapter adapter;
    Activity activity;
    /**
     * Written by FileChoiceListener when the action bar is created. It is read there to toggle the
     * rename and properties items.
     */
    Menu menu;
    NavigationListener listener;

    File currentDir;
    ListView listView;
    Toast toast;
    Integer currDirPos;
    String dirPath;

    ArrayList<File> fileList;
    ArrayList prevDirPos;
    ArrayList prevDirList;
    Boolean showParentDirFlag;
    Boolean showHiddenFiles;
    int sortBy;
    int sortType;

    /**
     * The bundle becomes the fragment arguments, and onCreate reads its keys. For that reason, a
     * new tab must be built through this method rather than the bare constructor.
     */
    public static FileListFragment newInstance(final Bundle bundle) {
        FileListFragment f = new FileListFragment();
        f.setArguments(bundle);
        return f;
    }

    // Inflates the tab layout and sets up the directory list
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tab, container, false);
        listView = (ListView) view.findViewById(R.id.listViewDir);
        listView.setOnItemClickListener(new FileItemClickListener(this));
        // In modal mode, a long press starts the action bar, and each later check change goes to
        // the multi-choice listener.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        // The field was set by its initializer when the fragment was constructed, so it is already
        // non-null here.
        listView.setMultiChoiceModeListener(multiChoiceListener);
        return view;
    }

    public File getCurrentDir() { return currentDir; }

    // Reads the tab state from the fragment arguments
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        dirPath = args.getString("dir_path");
        // Bundle.getInt returns 0 for a missing key, and the list getters return null, so an
        // incomplete bundle gives defaults rather than an error.
        currDirPos = args.getInt("curr_dir_pos");
        prevDirPos = args.getIntegerArrayList("prev_dir_pos");
        showHiddenFiles = args.getBoolean("show_hidden_files");
        prevDirList = args.getStringArrayList("prev_dir_list");
        sortBy = args.getInt("sort_by");
        sortType = args.getInt("sort_type");

        // new File throws NullPointerException for a null path, so "dir_path" must be present in
        // the arguments.
        currentDir = new File(dirPath);
        toast = Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT);
    }

    public void clearAdapterSelection() {
        if(adapter != null)
            adapter.clearSelection();
    }

    // Notifies the host activity and starts loading the directory listing
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // This throws ClassCastException if the host activity does not implement
        // NavigationListener.
        listener = (NavigationListener) getActivity();
        listener.onLoading(true);
        new FileListLoadTask(this).execute(getActivity());
    }

    /**
     * Created once per fragment, with this fragment passed in so both share the same adapter, menu
     * and selection state.
     */
    private AbsListView.MultiChoiceModeListener multiChoiceListener = new FileChoiceListener(this);
}
