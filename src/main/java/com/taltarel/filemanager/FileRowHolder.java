package com.taltarel.filemanager;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder for a file row, kept in the row view's tag so
 * findViewById() is not called again for reused rows
 */
class FileRowHolder {
    /**
     * Set once when the row is inflated and reused for every later binding.
     */
    TextView fileName;
    TextView details;
    ImageView icon;
}
