/*
 * Holds two named int constants that other code reads by name.
 */
package com.taltarel.filemanager;

public final class PreferenceResources {
    public static final int fragmented_preferences=2131034112;
    public static final int preference_headers=2131034113;
}
