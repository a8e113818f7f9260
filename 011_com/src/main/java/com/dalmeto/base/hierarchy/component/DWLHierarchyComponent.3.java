package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.annotations.Component;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Reason codes raised here use "1045" as the component id. The empty-parameter checks instead use
 * "99" with reason "1", and wrapped read failures use "11904" for relationships or "11905" for
 * ultimate parents.
 */
@Component( errorComponentID = "1045" )
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {
	
    /**
     * Fetch all the hierarchy relationships for a particular child node.
     * 
     * @param nodeId - nodeId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Relationships
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    public Vector getAllHierarchyRelationshipsByChildNodeId(String nodeId,
            String filter, DWLControl theDWLControl) throws Exception {
        // How the query is chosen: a non-blank "inquire_as_of_date" in the control wins, and the
        // filter is then ignored. Otherwise "ACTIVE" and "INACTIVE" pick their own queries; the
        // match is exact and case-sensitive. Any other non-blank filter, such as "active" or "X",
        // returns all relationships.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the node id and the filter.
        if (nodeId == null || nodeId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, 9L, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        // The empty-parameter check above sits outside this try, so its exception is never caught
        // below or rewrapped as a 11904 read error.
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyRelationshipsByNodeId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{nodeId,
                    filter});
            preExecute(theDWLPrePostObject);
            // preExecute may set the skip flag and supply the result itself. postExecute still
            // runs, and whatever current object was set, possibly null, is returned without
            // querying.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            // A non-String value under this key fails the cast with ClassCastException, which the
            // generic catch reports as reason 11904.
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                // Reason "600" under component "1045" reports an unusable as-of date. Any
                // DWLBaseException raised here passes through the first catch with its own codes.
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getHierarchyRelationshipHistoryByChildNodeId(Object[])",
                                theDWLControl);
                // The id is parsed without trimming. "123" works, but " 123" or "12a" passes the
                // blank check and then throws NumberFormatException, which surfaces as reason
                // 11904.
                bObjQuery.setParameter(0, new Long(nodeId));
                // The history query takes the as-of time twice, and both parameters get the same
                // value.
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getActiveHierarchyRelationshipByChildnode(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                // Timestamp.valueOf only accepts the JDBC form yyyy-mm-dd hh:mm:ss[.f...]. The
                // time is read per request, so active and inactive are judged against the moment
                // of this call.
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getInactiveHierarchyRelationshipByChildnode(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getAllHierarchyRelationshipByChildnode(Object[])",
                                theDWLControl);
                // The unfiltered query binds only the id and applies no time bound.
                bObjQuery.setParameter(0, new Long(nodeId));
            }
            Vector vecHierarchyRelationships = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyRelationships);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) { 
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            // Every other failure, including bad id parsing and query errors, becomes a
            // DWLReadException with reason 11904, keeping the cause's message.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, 9L, "1045",
                    "READERR", "11904",
                    theDWLControl, this.errHandler);


        }
        // The result is read back from the pre/post object rather than the local vector, so any
        // result postExecute leaves there is what the caller receives.
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }
    
    /**
     * Fetch all the hierarchy relationships for a particular hierarchy.
     * 
     * @param hierarchyId - hierarchyId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Relationships
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    public Vector getAllHierarchyRelationshipsByHierarchyId(String hierarchyId,
            String filter, DWLControl theDWLControl) throws Exception {
        // This method follows the same rules as the child-node lookup. The as-of date overrides
        // the filter, "ACTIVE" and "INACTIVE" are case-sensitive, and any other non-blank filter
        // returns every relationship in the hierarchy.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the hierarchy id and the filter.
        if (hierarchyId == null || hierarchyId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, 9L, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyRelationshipsByHierarchyId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{hierarchyId,
                    filter});
            preExecute(theDWLPrePostObject);
            // When an extension asks to skip, its supplied current object, possibly null, is
            // returned after postExecute.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getHierarchyRelationshipHistoryByHierarchyId(Object[])",
                                theDWLControl);
                // The hierarchy id must be plain digits with no surrounding spaces, or the parse
                // failure is reported as reason 11904.
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getActiveHierarchyRelationshipsByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                // The current time is parsed by Timestamp.valueOf and must be in JDBC timestamp
                // format.
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getInactiveHierarchyRelationshipsByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getAllHierarchyRelationshipsByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
            }
            Vector vecHierarchyRelationships = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyRelationships);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
        	DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, 9L, "1045",
                    "READERR", "11904",
                    theDWLControl, this.errHandler);


        }
        // The returned value is whatever postExecute left as the current object.
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * Fetch all the hierarchy relationships in which a particular node takes part.
     * 
     * @param nodeId - nodeId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Relationships
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    @Override
    public Vector getAllHierarchyRelationshipsByNodeId(String nodeId,
            String filter, DWLControl theDWLControl) throws Exception {
        // Unlike the parent or child lookups, this one matches the node on either side of a
        // relationship. The as-of date still overrides the filter, and unknown filters select all
        // relationships.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the node id and the filter.
        if (nodeId == null || nodeId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, 9L, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyRelationshipsByNodeId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{nodeId,
                    filter});
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            // In the history branch the node id is bound only once, followed by the as-of time
            // twice.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getHierarchyRelationshipHistoryByNodeId(Object[])",
                                theDWLControl);
                // The id must be plain digits with no surrounding spaces; otherwise
                // NumberFormatException surfaces as reason 11904.
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                // the node id is bound twice: as parent and as child node
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getActiveHierarchyRelationshipsByNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                // Parameter 1 repeats the same id, so the timestamp moves to position 2 for the
                // ACTIVE and INACTIVE queries.
                bObjQuery.setParameter(1, new Long(nodeId));
                bObjQuery.setParameter(2, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getInactiveHierarchyRelationshipsByNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, new Long(nodeId));
                bObjQuery.setParameter(2, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getAllHierarchyRelationshipsByNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                // The unfiltered query also takes the id in both node positions and applies no
                // time bound.
                bObjQuery.setParameter(1, new Long(nodeId));
            }
            Vector vecHierarchyRelationships = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyRelationships);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
        	DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, 9L, "1045",
                    "READERR", "11904",
                    theDWLControl, this.errHandler);


        }
        // Whatever postExecute left as the current object is returned.
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }
    
    /**
     * Fetch all the hierarchy relationships for a particular parent node.
     * 
     * @param nodeId - parentNodeId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Relationships
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    public Vector getAllHierarchyRelationshipsByParentNodeId(String nodeId,
            String filter, DWLControl theDWLControl) throws Exception {
        // This method follows the same rules as the child-node lookup, matching the node only as
        // parent. The as-of date overrides the filter, and any filter other than exact "ACTIVE" or
        // "INACTIVE" returns all relationships.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the node id and the filter.
        if (nodeId == null || nodeId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, 9L, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyRelationshipsByNodeId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{nodeId,
                    filter});
            preExecute(theDWLPrePostObject);
            // When an extension asks to skip, its current object, possibly null, is returned after
            // postExecute.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getHierarchyRelationshipHistoryByParentNodeId(Object[])",
                                theDWLControl);
                // A non-numeric or space-padded id fails here and is reported as reason 11904.
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getActiveHierarchyRelationshipsByParentNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                // The current time must parse through Timestamp.valueOf, so it has to be in JDBC
                // timestamp format.
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getInactiveHierarchyRelationshipsByParentNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getAllHierarchyRelationshipsByParentNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
            }
            Vector vecHierarchyRelationships = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyRelationships);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
        	DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, 9L, "1045",
                    "READERR", "11904",
                    theDWLControl, this.errHandler);


        }
        // The caller receives whatever postExecute left as the current object.
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * This method is used to retrieve all the Ultimate Parents of a Hierarchy.
     * 
     * @param hierarchyId - hierarchyId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Ultimate Parents
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    public Vector getAllHierarchyUltimateParentsByHierarchyId(String hierarchyId,
            String filter, DWLControl theDWLControl) throws Exception {
        // The rules match the other lookups: the as-of date overrides the filter, and only exact
        // "ACTIVE" or "INACTIVE" narrow the result. This method builds ultimate-parent queries
        // rather than relationship queries, so results come from the ultimate-parent factory
        // method.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the hierarchy id and the filter.
        if (hierarchyId == null || hierarchyId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, 9L, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyUltimateParentsByNodeId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{hierarchyId,
                    filter});
            preExecute(theDWLPrePostObject);
            // A skipped execution returns the extension's current object, possibly null, after
            // postExecute.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyUltimateParentBObjQuery(
                                "getHierarchyUltimateParentHistoryByHierarchyId(Object[])",
                                theDWLControl);
                // The hierarchy id must be plain digits; a parse failure here is reported as
                // reason 11905.
                bObjQuery.setParameter(0, new Long(hierarchyId));
                // Both history parameters receive the same as-of time.
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyUltimateParentBObjQuery(
                                "getActiveHierarchyUltimateParentByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyUltimateParentBObjQuery(
                                "getInactiveHierarchyUltimateParentByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyUltimateParentBObjQuery(
                                "getAllHierarchyUltimateParentByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
            }
            Vector vecHierarchyUltimateParents = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyUltimateParents);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
        	DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            // Read failures here use reason 11905, not the 11904 used by the relationship lookups.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, 9L, "1045",
                    "READERR", "11905",
                    theDWLControl, this.errHandler);


        }
        // The result is read back after postExecute, so any result it sets there is what is
        // returned.
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }
    
}
