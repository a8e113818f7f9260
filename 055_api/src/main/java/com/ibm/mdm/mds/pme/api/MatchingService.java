/*
 * Declares the operations a matching engine exposes: reading its metadata, searching for scored
 * candidate records, comparing a target with chosen records, writing and removing records, and
 * shutting down. A search or compare target can be given either as the identifier of a stored
 * record or as a full record. Every operation reports failure through the checked
 * MatchingServiceException.
 */
package com.ibm.mdm.mds.pme.api;

import com.ibm.mdm.mds.pme.api.bean.CompareOptions;
import com.ibm.mdm.mds.pme.api.bean.ComparisonDetail;
import com.ibm.mdm.mds.pme.api.bean.PaginatedList;
import com.ibm.mdm.mds.pme.api.bean.Record;
import com.ibm.mdm.mds.pme.api.bean.RecordId;
import com.ibm.mdm.mds.pme.api.bean.ScoredRecordId;
import com.ibm.mdm.mds.pme.api.bean.SearchOptions;
import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.api.meta.MatchingMeta;

import java.util.List;

/**
 * This interface provides the main endpoint for the Matching API operations.
 **/
public interface MatchingService {

    final static String copyright =
    "Licensed Materials -- Property of Acme Corp\n" +
    "(c) Copyright Acme Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    MatchingMeta getMeta()              throws MatchingServiceException;
    PaginatedList<ScoredRecordId> search(RecordId targetRecordId, SearchOptions options)  throws MatchingServiceException;
    PaginatedList<ScoredRecordId> search(Record target, SearchOptions options)            throws MatchingServiceException;
    /**
     * Each returned ComparisonDetail carries the target and candidate identifiers, a score, a
     * MatchType and per-function breakdowns.
     */
    List<ComparisonDetail> compare(RecordId targetRecordId, List<RecordId> compareRecordIds, CompareOptions options) throws MatchingServiceException;
    List<ComparisonDetail> compare(Record target, List<Record> compareTo, CompareOptions options)           throws MatchingServiceException;
    void update(Record record)          throws MatchingServiceException;
    void delete(RecordId recordId)      throws MatchingServiceException;
    
    /**
     * The interface fixes neither the unit of timeout nor what the returned boolean signals, so
     * implementations decide both.
     */
    boolean shutdown(int timeout) throws MatchingServiceException;
}
