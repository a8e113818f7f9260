package com.ibm.mdm.mds.search.index.api;

/**
 * Receives progress messages from long-running index loads.
 */
public interface ProgressMonitor
{
    /**
     * Called every progressCount members, as passed to BuildApi.batchLoad.
     */
    public void reportProgress(String message);
}
