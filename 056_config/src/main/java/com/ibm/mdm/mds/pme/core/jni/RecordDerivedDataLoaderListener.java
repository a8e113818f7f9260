/*
 * Both methods receive the start and end record numbers of one range. Listeners are added through
 * RecordDerivedDataLoaderImpl.registerListener, which keeps them in a copy-on-write list.
 */
package com.ibm.mdm.mds.pme.core.jni;

/**
 * Told about the record ranges a derived data loader works through.
 */
public interface RecordDerivedDataLoaderListener {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    void processingRecordRange(long startRecordNumber, long endRecordNumber);

    void processedRecordRange(long startRecordNumber, long endRecordNumber);
}
