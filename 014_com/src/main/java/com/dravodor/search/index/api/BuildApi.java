package com.dravodor.search.index.api;

import java.io.File;

import madison.mpi.Context;
import madison.mpi.MemRowList;

/**
 * Builds an index: loads members in batch from UNL exports or from an MDS, or one member at a
 * time. Release it with close (optimizes the index) or closeFast.
 */
public interface BuildApi
{
    /**
     * Loads a UNL export of all records, with the data dictionary read from UNL files.
     * @param dicUnlDir directory of the data dictionary .unl files
     * @param unlDir directory of the record .unl files
     * @param progressCount number of members between progress reports
     * @param monitor optional progress monitor
     */
    public void batchLoad(File dicUnlDir, File unlDir, int progressCount, ProgressMonitor monitor);

    /**
     * Loads a UNL export of all records, with the data dictionary read through an MDS context.
     */
    public void batchLoad(Context ctx, File unlDir, int progressCount, ProgressMonitor monitor);

    /**
     * Loads the members with member id numbers from min to max from an MDS.
     */
    public void loadFromMDS(Context ctx, long min, long max);

    /**
     * Adds or replaces one member, given as its MDS rows.
     */
    public void buildFromSingleMember(String memtype, MemRowList rows);

    /**
     * Optimizes and commits the index, then releases this API.
     */
    public void close();

    /**
     * Commits the index and releases this API, without optimizing.
     */
    public void closeFast();
}
