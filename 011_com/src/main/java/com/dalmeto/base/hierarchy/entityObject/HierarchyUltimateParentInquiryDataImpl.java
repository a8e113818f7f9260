/*
 * Reads hierarchy ultimate-parent records through ten SELECT queries. Each query is exposed as an
 * interface method that passes its Object[] arguments, together with a static StatementDescriptor,
 * to the inherited queryIterator. Each descriptor bundles the SQL text, a parameter handler that
 * binds the arguments by position, and a row handler that turns the current result row into an
 * EObjHierarchyUltimateParent wrapped in its own ResultQueue1. The current-table queries select by
 * record id, by hierarchy id through a join to HIERARCHYNODE, or by node id, and the hierarchy and
 * node lookups each come in active, inactive and unfiltered forms split on END_DT. Three history
 * queries read H_HIERARCHYULTPAR as of a point in time and fill five extra history fields. Calls
 * share nothing but the static constants and descriptors.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Holds no instance fields, so every call's state lives in the Object[] it is given and in the
 * statement run through the descriptor. Each interface method is paired with one parameter
 * handler, one row handler and one descriptor, declared in that order.
 */
public class HierarchyUltimateParentInquiryDataImpl extends BaseData implements
	HierarchyUltimateParentInquiryData {
	
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String packageVersion = null ;
    /**
     * Returned as is by getGeneratorVersion at the end of the class; no descriptor receives it.
     */
    public static final String generatorVersion = "3.200.71";

	 /**
	  * Passed unchanged as the identifier argument of all ten descriptors, so the descriptors
	  * share one label.
	  */
	 public static final String identifier = "HierarchyUltimateParentInquiryData";
	 /**
	  * A long literal handed to every descriptor; it feeds no SQL and no handler in this class.
	  */
	 public static final long generationTime = 1355125788015L;
	 /**
	  * Passed as the collection argument of every descriptor. Like identifier and generationTime,
	  * it is a compile-time constant, so its value is already set when the static descriptor
	  * fields below are initialised in textual order.
	  */
	 public static final String collection = "NULLID";
    /**
     * Passed as false to all ten descriptors. Changing it here changes the bind setting of every
     * query at once.
     */
    public static final boolean forceSingleBindIsolation = false;
    
    /**
     * Looks up one ultimate-parent row by its own key: parms[0] must hold the HIER_ULT_PAR_ID
     * value. The returned iterator yields one single-element ResultQueue1 per matching row, or
     * nothing when no row matches.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyUltimateParent(Object[] parms) {
        return this.queryIterator(getHierarchyUltimateParentStatementDescriptor,
                                  parms);
    }

    /**
     * Binds the single placeholder of the by-id query. A parms array with no elements fails here
     * with ArrayIndexOutOfBoundsException before any SQL runs.
     */
    public static class GetHierarchyUltimateParentParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // Placeholder 1 takes parms[0]. The type code -5 and scale 0 repeat the first entries
            // of this query's parameter metadata ({-5}, {19}, {0}, {1}), so a change to one should
            // be made in the other as well.
            setObject(stmt, 1, -5, parms[0], 0);
        }
    }

    /**
     * Maps one row of the eight-column current-table SELECT onto an EObjHierarchyUltimateParent.
     * The six other current-table queries use the same mapping in their own handler classes.
     */
    public static class GetHierarchyUltimateParentRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // The incoming targetType is replaced, not reused, so each row gets a fresh queue.
            // This is why the iterator yields one queue per row rather than one queue for the
            // whole result.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            // Columns are read by position, 1 to 8, in the order of the SELECT list. Inserting or
            // reordering a column in the SQL shifts every later index here and silently fills the
            // wrong setters.
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 1));
            obj.setHierarchyNodeId (getLongObject(rs, 2));
            obj.setDescription (getString(rs, 3));
            // Columns 4, 5 and 6 are the three timestamp columns; their result metadata entries
            // all carry 93 with scale 6, unlike the string and id columns around them.
            obj.setStartDt (getTimestamp(rs, 4));
            obj.setEndDt (getTimestamp(rs, 5));
            obj.setLastUpdateDt (getTimestamp(rs, 6));
            obj.setLastUpdateUser (getString(rs, 7));
            obj.setLastUpdateTxId (getLongObject(rs, 8));
            // Each queue ends up holding exactly one object, the entity built from the current
            // row.
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * Ties together the method signature string, the SQL, the column labels (lower-case, in SELECT
     * order), the parameter handler, the parameter metadata (four rows with one entry per
     * placeholder), the row handler and the result metadata (four rows with one entry per column).
     * The trailing number is unique to each descriptor, running from 1 to 10 in file order. The
     * six-element int array after the SQL is the same in all ten descriptors.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyUltimateParentStatementDescriptor = createStatementDescriptor("getHierarchyUltimateParent(Object[])",
                                          "select HIER_ULT_PAR_ID, HIERARCHY_NODE_ID, DESCRIPTION, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from HIERARCHYULTPAR where HIER_ULT_PAR_ID = ? ",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetHierarchyUltimateParentParameterHandler(),
                                          new int[][] { 
                                                { -5 },
                                                { 19 },
                                                new int[] { 0 },
                                                { 1 }
                                          },
                                          null,
                                          new GetHierarchyUltimateParentRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          1);

    /**
     * Returns the active ultimate parents of every node in a hierarchy. parms[0] is the hierarchy
     * id and parms[1] is the point in time that END_DT is compared against.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getActiveHierarchyUltimateParentByHierarchyId(Object[] parms) {
        return this.queryIterator(getActiveHierarchyUltimateParentByHierarchyIdStatementDescriptor,
                                  parms);
    }

    /**
     * Binds two placeholders in SQL order: the hierarchy id first, then the comparison timestamp.
     */
    public static class GetActiveHierarchyUltimateParentByHierarchyIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // parms[0] goes to B.HIERARCHY_ID, the first ? in the WHERE clause, using the same
            // type code as the id columns in the result metadata.
            setObject(stmt, 1, -5, parms[0], 0);
            // parms[1] goes to the END_DT comparison. Type 93 with scale 6 matches the END_DT
            // entry of the result metadata, so the bound value and the column are described alike.
            setObject(stmt, 2, 93, parms[1], 6);
        }
    }

    /**
     * Same eight-column mapping as the by-id handler; the join adds no columns, because only A's
     * columns are selected.
     */
    public static class GetActiveHierarchyUltimateParentByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // A fresh queue per row, again ignoring the passed-in targetType.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 1));
            obj.setHierarchyNodeId (getLongObject(rs, 2));
            obj.setDescription (getString(rs, 3));
            obj.setStartDt (getTimestamp(rs, 4));
            obj.setEndDt (getTimestamp(rs, 5));
            obj.setLastUpdateDt (getTimestamp(rs, 6));
            obj.setLastUpdateUser (getString(rs, 7));
            obj.setLastUpdateTxId (getLongObject(rs, 8));
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * Joins each ultimate-parent row to HIERARCHYNODE on node id and keeps those whose node
     * belongs to the given hierarchy. DISTINCT collapses identical rows the join could repeat if
     * more than one B row shares a node id. Example with time T bound to parms[1]: a row with
     * END_DT null or END_DT equal to T is returned, and a row with END_DT earlier than T is not.
     */
    @Metadata
    public static final StatementDescriptor getActiveHierarchyUltimateParentByHierarchyIdStatementDescriptor = createStatementDescriptor("getActiveHierarchyUltimateParentByHierarchyId(Object[])",
                                          "SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A, HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID  AND  (A.END_DT IS NULL OR A.END_DT >= ?)",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetActiveHierarchyUltimateParentByHierarchyIdParameterHandler(),
                                          new int[][] { 
                                                { -5, 93 },
                                                { 19, 26 },
                                                new int[] { 0, 6 },
                                                { 1, 1 }
                                          },
                                          null,
                                          new GetActiveHierarchyUltimateParentByHierarchyIdRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          2);

    /**
     * The inactive counterpart of the active hierarchy lookup; parms[0] is again the hierarchy id
     * and parms[1] the comparison time.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getInactiveHierarchyUltimateParentByHierarchyId(Object[] parms) {
        return this.queryIterator(getInactiveHierarchyUltimateParentByHierarchyIdStatementDescriptor,
                                  parms);
    }

    /**
     * Same binding as the active variant: id first, timestamp second, matching the two ? marks
     * left to right.
     */
    public static class GetInactiveHierarchyUltimateParentByHierarchyIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // Placeholder 1 is the hierarchy id, bound from parms[0] with scale 0.
            setObject(stmt, 1, -5, parms[0], 0);
            // Placeholder 2 is the cutoff for END_DT < ?, bound from parms[1] with scale 6.
            setObject(stmt, 2, 93, parms[1], 6);
        }
    }

    /**
     * Repeats the eight-column current-table mapping; only the SQL filter differs from the active
     * lookup.
     */
    public static class GetInactiveHierarchyUltimateParentByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // Every row is wrapped in its own newly built queue.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 1));
            obj.setHierarchyNodeId (getLongObject(rs, 2));
            obj.setDescription (getString(rs, 3));
            obj.setStartDt (getTimestamp(rs, 4));
            obj.setEndDt (getTimestamp(rs, 5));
            obj.setLastUpdateDt (getTimestamp(rs, 6));
            obj.setLastUpdateUser (getString(rs, 7));
            obj.setLastUpdateTxId (getLongObject(rs, 8));
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * Keeps rows whose END_DT is strictly before the bound time. A row with a null END_DT is never
     * returned, because NULL < ? is not true in SQL. With time T, a row ending exactly at T is
     * active, not inactive, so the active and inactive queries never both return the same row, and
     * together they cover every row that the unfiltered hierarchy query returns.
     */
    @Metadata
    public static final StatementDescriptor getInactiveHierarchyUltimateParentByHierarchyIdStatementDescriptor = createStatementDescriptor("getInactiveHierarchyUltimateParentByHierarchyId(Object[])",
                                          "SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A, HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID  AND  (A.END_DT < ?)",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetInactiveHierarchyUltimateParentByHierarchyIdParameterHandler(),
                                          new int[][] { 
                                                { -5, 93 },
                                                { 19, 26 },
                                                new int[] { 0, 6 },
                                                { 1, 1 }
                                          },
                                          null,
                                          new GetInactiveHierarchyUltimateParentByHierarchyIdRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          3);

    /**
     * Returns every ultimate parent in the hierarchy whatever its END_DT; parms holds only the
     * hierarchy id, and any further elements are not bound.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getAllHierarchyUltimateParentByHierarchyId(Object[] parms) {
        return this.queryIterator(getAllHierarchyUltimateParentByHierarchyIdStatementDescriptor,
                                  parms);
    }

    /**
     * Binds the single hierarchy-id placeholder; no time value is read.
     */
    public static class GetAllHierarchyUltimateParentByHierarchyIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // parms[0] fills B.HIERARCHY_ID.
            setObject(stmt, 1, -5, parms[0], 0);
        }
    }

    /**
     * Same eight-column mapping as the other current-table handlers.
     */
    public static class GetAllHierarchyUltimateParentByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // The targetType argument is overwritten by a new single-entry queue.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 1));
            obj.setHierarchyNodeId (getLongObject(rs, 2));
            obj.setDescription (getString(rs, 3));
            obj.setStartDt (getTimestamp(rs, 4));
            obj.setEndDt (getTimestamp(rs, 5));
            obj.setLastUpdateDt (getTimestamp(rs, 6));
            obj.setLastUpdateUser (getString(rs, 7));
            obj.setLastUpdateTxId (getLongObject(rs, 8));
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * The same join and DISTINCT as the active and inactive hierarchy queries, without the END_DT
     * condition. Its parameter metadata shrinks to one entry per row to match the single
     * placeholder.
     */
    @Metadata
    public static final StatementDescriptor getAllHierarchyUltimateParentByHierarchyIdStatementDescriptor = createStatementDescriptor("getAllHierarchyUltimateParentByHierarchyId(Object[])",
                                          "SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A, HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetAllHierarchyUltimateParentByHierarchyIdParameterHandler(),
                                          new int[][] { 
                                                { -5 },
                                                { 19 },
                                                new int[] { 0 },
                                                { 1 }
                                          },
                                          null,
                                          new GetAllHierarchyUltimateParentByHierarchyIdRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          4);

    /**
     * Returns the active ultimate parents attached to one node. parms[0] is the node id and
     * parms[1] the comparison time; no hierarchy lookup is involved.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getActiveHierarchyUltimateParentByNodeId(Object[] parms) {
        return this.queryIterator(getActiveHierarchyUltimateParentByNodeIdStatementDescriptor,
                                  parms);
    }

    /**
     * Two binds in SQL order: node id, then timestamp.
     */
    public static class GetActiveHierarchyUltimateParentByNodeIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // parms[0] is compared directly with A.HIERARCHY_NODE_ID.
            setObject(stmt, 1, -5, parms[0], 0);
            // parms[1] feeds END_DT >= ?, with the same 93 and scale 6 used for the END_DT column.
            setObject(stmt, 2, 93, parms[1], 6);
        }
    }

    /**
     * Eight-column mapping identical to the other current-table handlers.
     */
    public static class GetActiveHierarchyUltimateParentByNodeIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // One new queue per row.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 1));
            obj.setHierarchyNodeId (getLongObject(rs, 2));
            obj.setDescription (getString(rs, 3));
            obj.setStartDt (getTimestamp(rs, 4));
            obj.setEndDt (getTimestamp(rs, 5));
            obj.setLastUpdateDt (getTimestamp(rs, 6));
            obj.setLastUpdateUser (getString(rs, 7));
            obj.setLastUpdateTxId (getLongObject(rs, 8));
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * Reads HIERARCHYULTPAR alone, filtered by node id. A row with a null END_DT, or with END_DT
     * at or after the bound time, counts as active. DISTINCT here only drops rows that are
     * identical in all eight columns.
     */
    @Metadata
    public static final StatementDescriptor getActiveHierarchyUltimateParentByNodeIdStatementDescriptor = createStatementDescriptor("getActiveHierarchyUltimateParentByNodeId(Object[])",
                                          "SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT   , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ?  AND  (A.END_DT IS NULL OR A.END_DT >= ?)",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetActiveHierarchyUltimateParentByNodeIdParameterHandler(),
                                          new int[][] { 
                                                { -5, 93 },
                                                { 19, 26 },
                                                new int[] { 0, 6 },
                                                { 1, 1 }
                                          },
                                          null,
                                          new GetActiveHierarchyUltimateParentByNodeIdRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          5);

    /**
     * The inactive node-level lookup; parms[0] is the node id and parms[1] the cutoff time.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getInactiveHierarchyUltimateParentByNodeId(Object[] parms) {
        return this.queryIterator(getInactiveHierarchyUltimateParentByNodeIdStatementDescriptor,
                                  parms);
    }

    /**
     * Binds node id and then cutoff time, matching the two ? marks left to right.
     */
    public static class GetInactiveHierarchyUltimateParentByNodeIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // Placeholder 1 receives the node id.
            setObject(stmt, 1, -5, parms[0], 0);
            // Placeholder 2 receives the cutoff compared with END_DT < ?.
            setObject(stmt, 2, 93, parms[1], 6);
        }
    }

    /**
     * Eight-column current-table mapping once more.
     */
    public static class GetInactiveHierarchyUltimateParentByNodeIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // A fresh queue is built for every row.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 1));
            obj.setHierarchyNodeId (getLongObject(rs, 2));
            obj.setDescription (getString(rs, 3));
            obj.setStartDt (getTimestamp(rs, 4));
            obj.setEndDt (getTimestamp(rs, 5));
            obj.setLastUpdateDt (getTimestamp(rs, 6));
            obj.setLastUpdateUser (getString(rs, 7));
            obj.setLastUpdateTxId (getLongObject(rs, 8));
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * Returns only rows whose END_DT is earlier than the bound time. Rows with a null END_DT, and
     * rows ending exactly at that time, are left to the active node query.
     */
    @Metadata
    public static final StatementDescriptor getInactiveHierarchyUltimateParentByNodeIdStatementDescriptor = createStatementDescriptor("getInactiveHierarchyUltimateParentByNodeId(Object[])",
                                          "SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ?  AND  (A.END_DT < ?)",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetInactiveHierarchyUltimateParentByNodeIdParameterHandler(),
                                          new int[][] { 
                                                { -5, 93 },
                                                { 19, 26 },
                                                new int[] { 0, 6 },
                                                { 1, 1 }
                                          },
                                          null,
                                          new GetInactiveHierarchyUltimateParentByNodeIdRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          6);

    /**
     * Returns every ultimate-parent row for a node with no time filter; only parms[0], the node
     * id, is bound.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getAllHierarchyUltimateParentByNodeId(Object[] parms) {
        return this.queryIterator(getAllHierarchyUltimateParentByNodeIdStatementDescriptor,
                                  parms);
    }

    /**
     * Single bind for the node-id placeholder.
     */
    public static class GetAllHierarchyUltimateParentByNodeIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // parms[0] fills A.HIERARCHY_NODE_ID = ?.
            setObject(stmt, 1, -5, parms[0], 0);
        }
    }

    /**
     * Same eight-column mapping as the other current-table handlers.
     */
    public static class GetAllHierarchyUltimateParentByNodeIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // The returned queue always holds exactly one entity.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 1));
            obj.setHierarchyNodeId (getLongObject(rs, 2));
            obj.setDescription (getString(rs, 3));
            obj.setStartDt (getTimestamp(rs, 4));
            obj.setEndDt (getTimestamp(rs, 5));
            obj.setLastUpdateDt (getTimestamp(rs, 6));
            obj.setLastUpdateUser (getString(rs, 7));
            obj.setLastUpdateTxId (getLongObject(rs, 8));
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * Plain node-id filter on HIERARCHYULTPAR; this is the union of what the active and inactive
     * node queries return for any single time value.
     */
    @Metadata
    public static final StatementDescriptor getAllHierarchyUltimateParentByNodeIdStatementDescriptor = createStatementDescriptor("getAllHierarchyUltimateParentByNodeId(Object[])",
                                          "SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ?",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetAllHierarchyUltimateParentByNodeIdParameterHandler(),
                                          new int[][] { 
                                                { -5 },
                                                { 19 },
                                                new int[] { 0 },
                                                { 1 }
                                          },
                                          null,
                                          new GetAllHierarchyUltimateParentByNodeIdRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          7);

    /**
     * Reads history rows as of a point in time. parms[0] is matched against H_HIER_ULT_PAR_ID, and
     * parms[1] and parms[2] are the two time values the SQL compares.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyUltimateParentHistory(Object[] parms) {
        return this.queryIterator(getHierarchyUltimateParentHistoryStatementDescriptor,
                                  parms);
    }

    /**
     * Three binds, in the order of the three ? marks: key, time for the BETWEEN test, time for the
     * open-ended test.
     */
    public static class GetHierarchyUltimateParentHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // parms[0] fills A.H_HIER_ULT_PAR_ID = ?.
            setObject(stmt, 1, -5, parms[0], 0);
            // parms[1] is used only in the BETWEEN H_CREATE_DT AND H_END_DT branch.
            setObject(stmt, 2, 93, parms[1], 6);
            // parms[2] is used only in the >= H_CREATE_DT branch for rows with a null H_END_DT. If
            // it differs from parms[1], the two branches test different moments.
            setObject(stmt, 3, 93, parms[2], 6);
        }
    }

    /**
     * Maps the 13-column history SELECT: five history fields first, then the eight current-table
     * fields shifted by five positions.
     */
    public static class GetHierarchyUltimateParentHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // As in the current-table handlers, each row gets its own new queue.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            // Column 1 is read through the HIST_ID_PK alias and stored as the history key; columns
            // 2 to 5 hold the action code, creator and history start and end times.
            obj.setHistoryIdPK (getLongObject(rs, 1));
            obj.setHistActionCode (getString(rs, 2));
            obj.setHistCreatedBy (getString(rs, 3));
            obj.setHistCreateDt (getTimestamp(rs, 4));
            obj.setHistEndDt (getTimestamp(rs, 5));
            // From column 6 on, the order is the current-table order (id, node, description,
            // start, end and the three last-update fields), so index = current-table index + 5.
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 6));
            obj.setHierarchyNodeId (getLongObject(rs, 7));
            obj.setDescription (getString(rs, 8));
            obj.setStartDt (getTimestamp(rs, 9));
            obj.setEndDt (getTimestamp(rs, 10));
            obj.setLastUpdateDt (getTimestamp(rs, 11));
            obj.setLastUpdateUser (getString(rs, 12));
            obj.setLastUpdateTxId (getLongObject(rs, 13));
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * Example with history row created at T1 and ended at T2: any as-of time from T1 to T2
     * inclusive matches the BETWEEN branch, and a later time does not. For an open row whose
     * H_END_DT is null, BETWEEN is never true, so the second branch matches it for any time at or
     * after T1. Without that branch, open history rows would never be returned.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyUltimateParentHistoryStatementDescriptor = createStatementDescriptor("getHierarchyUltimateParentHistory(Object[])",
                                          "SELECT A.H_HIER_ULT_PAR_ID AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM H_HIERARCHYULTPAR  A WHERE A.H_HIER_ULT_PAR_ID= ?  AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetHierarchyUltimateParentHistoryParameterHandler(),
                                          new int[][] { 
                                                { -5, 93, 93 },
                                                { 19, 26, 26 },
                                                new int[] { 0, 6, 6 },
                                                { 1, 1, 1 }
                                          },
                                          null,
                                          new GetHierarchyUltimateParentHistoryRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, 1, 12, 93, 93, -5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 1, 20, 26, 26, 19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          8);

    /**
     * History as of a point in time for all nodes of a hierarchy. parms[0] is the hierarchy id;
     * parms[1] and parms[2] are the two time values.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyUltimateParentHistoryByHierarchyId(Object[] parms) {
        return this.queryIterator(getHierarchyUltimateParentHistoryByHierarchyIdStatementDescriptor,
                                  parms);
    }

    /**
     * Binds hierarchy id, then the BETWEEN time, then the open-ended time, in SQL order.
     */
    public static class GetHierarchyUltimateParentHistoryByHierarchyIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // parms[0] fills B.HIERARCHY_ID on H_HIERARCHYNODE.
            setObject(stmt, 1, -5, parms[0], 0);
            // parms[1] is the value tested against A.H_CREATE_DT and A.H_END_DT.
            setObject(stmt, 2, 93, parms[1], 6);
            // parms[2] covers history rows of A whose H_END_DT is null.
            setObject(stmt, 3, 93, parms[2], 6);
        }
    }

    /**
     * Same 13-column history mapping as the single-record history handler.
     */
    public static class GetHierarchyUltimateParentHistoryByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // A new single-entry queue per row.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            // The history key comes from the HIST_ID_PK alias in column 1.
            obj.setHistoryIdPK (getLongObject(rs, 1));
            obj.setHistActionCode (getString(rs, 2));
            obj.setHistCreatedBy (getString(rs, 3));
            obj.setHistCreateDt (getTimestamp(rs, 4));
            obj.setHistEndDt (getTimestamp(rs, 5));
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 6));
            obj.setHierarchyNodeId (getLongObject(rs, 7));
            obj.setDescription (getString(rs, 8));
            obj.setStartDt (getTimestamp(rs, 9));
            obj.setEndDt (getTimestamp(rs, 10));
            obj.setLastUpdateDt (getTimestamp(rs, 11));
            obj.setLastUpdateUser (getString(rs, 12));
            obj.setLastUpdateTxId (getLongObject(rs, 13));
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * Joins H_HIERARCHYULTPAR to H_HIERARCHYNODE and applies the same as-of test as the
     * single-record history query, but only to A's history dates. DISTINCT removes identical rows
     * the join would otherwise repeat when several B rows match one A row.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyUltimateParentHistoryByHierarchyIdStatementDescriptor = createStatementDescriptor("getHierarchyUltimateParentHistoryByHierarchyId(Object[])",
                                          "SELECT DISTINCT A.H_HIER_ULT_PAR_ID  AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM H_HIERARCHYULTPAR  A,H_HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.H_HIERARCHY_NODE_I  AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetHierarchyUltimateParentHistoryByHierarchyIdParameterHandler(),
                                          new int[][] { 
                                                { -5, 93, 93 },
                                                { 19, 26, 26 },
                                                new int[] { 0, 6, 6 },
                                                { 1, 1, 1 }
                                          },
                                          null,
                                          new GetHierarchyUltimateParentHistoryByHierarchyIdRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, 1, 12, 93, 93, -5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 1, 20, 26, 26, 19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          9);

    /**
     * History as of a point in time for one node. parms[0] is the node id; parms[1] and parms[2]
     * are the time values for the two branches.
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyUltimateParentHistoryByNodeId(Object[] parms) {
        return this.queryIterator(getHierarchyUltimateParentHistoryByNodeIdStatementDescriptor,
                                  parms);
    }

    /**
     * Three binds in SQL order: node id, BETWEEN time, open-ended time.
     */
    public static class GetHierarchyUltimateParentHistoryByNodeIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms)
                                                                      throws SQLException {
            // parms[0] is compared with A.HIERARCHY_NODE_ID in the history table.
            setObject(stmt, 1, -5, parms[0], 0);
            // parms[1] feeds ? BETWEEN A.H_CREATE_DT AND A.H_END_DT.
            setObject(stmt, 2, 93, parms[1], 6);
            // parms[2] feeds ? >= A.H_CREATE_DT for rows with a null H_END_DT.
            setObject(stmt, 3, 93, parms[2], 6);
        }
    }

    /**
     * Same 13-column history mapping as the two other history handlers.
     */
    public static class GetHierarchyUltimateParentHistoryByNodeIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        @Override
        public ResultQueue1<EObjHierarchyUltimateParent> handle(java.sql.ResultSet rs,
                                                               ResultQueue1<EObjHierarchyUltimateParent> targetType) throws SQLException {
            // Each row is returned in its own queue.
            targetType = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent obj = new EObjHierarchyUltimateParent();
            // Column 1 again carries the HIST_ID_PK alias; the remaining indices follow the SELECT
            // list.
            obj.setHistoryIdPK (getLongObject(rs, 1));
            obj.setHistActionCode (getString(rs, 2));
            obj.setHistCreatedBy (getString(rs, 3));
            obj.setHistCreateDt (getTimestamp(rs, 4));
            obj.setHistEndDt (getTimestamp(rs, 5));
            obj.setHierarchyUltimateParentIdPK (getLongObject(rs, 6));
            obj.setHierarchyNodeId (getLongObject(rs, 7));
            obj.setDescription (getString(rs, 8));
            obj.setStartDt (getTimestamp(rs, 9));
            obj.setEndDt (getTimestamp(rs, 10));
            obj.setLastUpdateDt (getTimestamp(rs, 11));
            obj.setLastUpdateUser (getString(rs, 12));
            obj.setLastUpdateTxId (getLongObject(rs, 13));
            targetType.add(obj);
            return targetType;
        }
    }

    /**
     * Single-table history read filtered by node id with the as-of test; its parameter and result
     * metadata match the other two history descriptors entry for entry.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyUltimateParentHistoryByNodeIdStatementDescriptor = createStatementDescriptor("getHierarchyUltimateParentHistoryByNodeId(Object[])",
                                          "SELECT DISTINCT A.H_HIER_ULT_PAR_ID  AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY , A.H_CREATE_DT  , A.H_END_DT  , A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM H_HIERARCHYULTPAR  A WHERE A.HIERARCHY_NODE_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
                                          new int[] {1, 5, 1007, 2, 1003, 7},
                                          SqlStatementType.QUERY,
                                          new String[] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","hier_ult_par_id","hierarchy_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},
                                          new GetHierarchyUltimateParentHistoryByNodeIdParameterHandler(),
                                          new int[][] { 
                                                { -5, 93, 93 },
                                                { 19, 26, 26 },
                                                new int[] { 0, 6, 6 },
                                                { 1, 1, 1 }
                                          },
                                          null,
                                          new GetHierarchyUltimateParentHistoryByNodeIdRowHandler(),
                                          new int[][] { 
                                                new int[] {-5, 1, 12, 93, 93, -5, -5, 12, 93, 93, 93, 12, -5},
                                                new int[] {19, 1, 20, 26, 26, 19, 19, 255, 26, 26, 26, 20, 19},
                                                new int[] {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 0, 0},
                                                new int[] {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0}
                                          },
                                          null,
                                          identifier,
                                          generationTime,
                                          collection,
                                          forceSingleBindIsolation,
                                          null,
                                          10);

    /**
     * Returns the generatorVersion constant declared at the top of the class.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }
}
