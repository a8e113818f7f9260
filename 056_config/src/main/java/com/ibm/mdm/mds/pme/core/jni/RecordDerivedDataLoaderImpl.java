package com.ibm.mdm.mds.pme.core.jni;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loads the derived data of record ranges for the native weight generation from the UNL files of
 * a folder (mpi_memhead.unl, mpi_memcmpd.unl, mpi_membktd.unl) in an encoding; its listeners are
 * told of each range.
 */
public class RecordDerivedDataLoaderImpl {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private final String encoding;

    private final File unlDirectory;

    /**
     * Copy-on-write, so walking the listeners never throws ConcurrentModificationException while
     * another thread registers one.
     */
    private final List<RecordDerivedDataLoaderListener> listeners = new CopyOnWriteArrayList<RecordDerivedDataLoaderListener>();

    public RecordDerivedDataLoaderImpl(String encoding, File unlDirectory) throws IOException {
        // Checked once, at construction: a missing path or a plain file fails here, naming the
        // absolute path. A null folder throws NullPointerException.
        if (!unlDirectory.isDirectory()) {
            throw new IOException("No UNL folder: " + unlDirectory.getAbsolutePath());
        }
        this.encoding = encoding;
        this.unlDirectory = unlDirectory;
    }

    public String getEncoding() {
        return encoding;
    }

    public File getUnlDirectory() {
        return unlDirectory;
    }

    /**
     * Neither null nor duplicates are rejected; a listener added twice is held, and told, twice.
     */
    public void registerListener(RecordDerivedDataLoaderListener listener) {
        listeners.add(listener);
    }
}
