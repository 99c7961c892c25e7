/*
 * Closes the file options dialog when any row is tapped, without acting on which option was
 * chosen.
 */
package com.taltarel.filemanager;

import android.view.View;
import android.widget.AdapterView;

class OptionItemClickListener implements AdapterView.OnItemClickListener 
{
	final FileOptionsDialogFragment dialog;
	
	OptionItemClickListener(FileOptionsDialogFragment dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) 
	{
		dialog.dismiss();
	}

}
