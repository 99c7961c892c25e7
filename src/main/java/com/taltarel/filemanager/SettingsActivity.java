package com.taltarel.filemanager;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen: the preferences of R.xml.fragmented_preferences, saved as they change.
 */
public class SettingsActivity extends PreferenceActivity {

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.fragmented_preferences);
    }
}
