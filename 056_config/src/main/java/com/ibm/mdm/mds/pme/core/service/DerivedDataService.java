package com.ibm.mdm.mds.pme.core.service;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.dao.bean.RecnoRange;

import java.util.SortedSet;

import madison.mpi.MemRowList;

/**
 * The engine's derived data of the records (heads, comparison data, buckets).
 */
public interface DerivedDataService {

    /**
     * Interface fields are implicitly public, static and final; implementing classes inherit this
     * constant. The methods below report failures as MatchingServiceException.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Hands each row of the derived data to the exporter; the range of record numbers exported.
     */
    RecnoRange exportDerivedData(DerivedDataExporter exporter) throws MatchingServiceException;

    /**
     * The head rows (MemHead) of those records.
     */
    MemRowList getRecordData(SortedSet<Long> recnos) throws MatchingServiceException;

    /**
     * The comparison data rows (MemCmpd) of those records.
     */
    MemRowList getComparisonData(SortedSet<Long> recnos) throws MatchingServiceException;
}
