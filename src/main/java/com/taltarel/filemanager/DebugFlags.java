/*
 * Holds a single compile-time debug switch.
 */
package com.taltarel.filemanager;

public final class DebugFlags {

    /**
     * A constant false lets the compiler drop any branch guarded by it.
     */
    public static final boolean DEBUG = false;

}
