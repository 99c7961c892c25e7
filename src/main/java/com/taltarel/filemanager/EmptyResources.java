package com.taltarel.filemanager;

/**
 * Resource id holder without any entries.
 */
public final class EmptyResources {
}
