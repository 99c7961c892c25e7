/*
 * Dialog click handler for a cancel choice whose onClick deliberately does nothing, leaving any
 * dismissal to the dialog itself.
 */
package com.taltarel.filemanager;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener 
{
	final MainActivity activity;
	
	CancelListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		// nothing to do on cancel
	}
}
