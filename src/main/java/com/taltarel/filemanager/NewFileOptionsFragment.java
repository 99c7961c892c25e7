/*
 * A dialog titled "Create" that lists the new_file_options string array in a ListView.
 * ItemClickListener handles item taps and is given this fragment.
 */
package com.taltarel.filemanager;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class NewFileOptionsFragment extends DialogFragment {
	
	private ListView listView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View optionsView = inflater.inflate(R.layout.dialog_fragment_new_file_options, container, false);
		getDialog().setTitle("Create");
		
		listView = (ListView) optionsView.findViewById(R.id.listViewNewFileOptions);
		String[] newFileOptions = getResources().getStringArray(R.array.new_file_options);
	    // Each array entry becomes one row in the platform's simple single-text layout.
	    ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, newFileOptions);
	    listView.setAdapter(listAdapter);
	    listView.setOnItemClickListener(new ItemClickListener(this));
	    return optionsView;
	}
}
