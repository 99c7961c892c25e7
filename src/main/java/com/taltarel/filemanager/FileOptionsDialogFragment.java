/*
 * Dialog fragment that lists the file_options string array for the path given in its arguments.
 * Tapping any row dismisses it through OptionItemClickListener.
 */
package com.taltarel.filemanager;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class FileOptionsDialogFragment extends DialogFragment 
{
	/**
	 * These constants are row indexes 0 to 5 in the options list.
	 */
	public static final int OPTION_OPEN = 0;
	public static final int OPTION_COPY = 1;
	public static final int OPTION_CUT = 2;
	public static final int OPTION_DELETE = 3;
	public static final int OPTION_RENAME = 4;
	public static final int OPTION_PROPERTIES = 5;
	String selectedPath;
	ListView optionsList;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    // Precondition: the fragment was created with an arguments bundle. Otherwise getArguments
	    // returns null and the next line throws.
	    Bundle args = getArguments();
	    selectedPath = args.getString("selected_file_path");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.dialog_fragment_file_options, container, false);
		// getDialog is non-null only when the fragment is shown as a dialog, so embedding it as a
		// plain fragment would fail at setTitle.
		Dialog fileOptionsDialog = getDialog();
        fileOptionsDialog.setTitle("Options");
       
        optionsList = (ListView) rootView.findViewById(R.id.listView_file_options);
        String[] optionNames = getResources().getStringArray(R.array.file_options);
        ArrayAdapter<String> optionAdapter = new ArrayAdapter<String> (getActivity(), android.R.layout.simple_list_item_1, optionNames);
        optionsList.setAdapter(optionAdapter);
        optionsList.setOnItemClickListener(new OptionItemClickListener(this));

		return rootView;
	}
}
