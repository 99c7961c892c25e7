package com.taltarel.filemanager;

import android.content.DialogInterface;

class ExitListener implements DialogInterface.OnClickListener 
{
	final MainActivity activity;
	
	ExitListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) 
	{
		// Only finishes this activity; no preference or tab state is saved here.
		activity.finish();
	}
}
