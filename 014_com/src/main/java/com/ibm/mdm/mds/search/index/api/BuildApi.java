package com.ibm.mdm.mds.search.index.api;

import java.io.File;
import java.util.List;

import madison.mpi.Context;
import madison.mpi.MemRowList;

/**
 * The entry point to the SBI service. Through this service indexes are built.
 */
public interface BuildApi {

    static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Let the indexer pull the entities from a file for indexing.
     *
     * @param xmlfile A file containing one or more entities.
     * @param newIndexConfigFile maybe <b>NULL</b>. The new index configuration file.
     * @param numThreads the number of separate threads to spawn to
     *            perform the indexing.
     * @param pm - A progress monitor to receive progress messages from the loading of the data.
     */
    public abstract void batchLoad(File xmlfile,
                 File newIndexConfigFile,
                 int numThreads,
                 ProgressMonitor pm );

    /**
     * Overload that takes entities through the given context instead of a file; the other
     * parameters match the file-based form.
     */
    public abstract void batchLoad(final Context ctx,
            File newIndexConfigFile,
            int numThreads,
            ProgressMonitor pm);

    public abstract void loadFromMDS(final Context ctx, long startEntityId, long endEntityId);

    /**
     * Build indices for single entity.
     */
    public void buildFromSingleEntity(long entityId, String transactionId, List<MemRowList> buffer);

    public void waitForAllIndexingToComplete();

    public void removeSingleEntity(long eid, String entityTypeCode);

    public void close();
}
