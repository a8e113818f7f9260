/*
 * Runs read-only SQL queries against the hierarchy relationship table HIERARCHYREL and its history
 * table H_HIERARCHYREL, and turns each result row into an EObjHierarchyRelationship. Each query is
 * described once by a static StatementDescriptor that bundles three things: the SQL text, a
 * parameter handler that binds the caller's Object[] by position and JDBC type, and a row handler
 * that copies one row's columns into a new entity. A public method per query passes its descriptor
 * and the caller's array to the inherited queryIterator. The current-table queries filter by
 * relationship id, child node, hierarchy, either node side or parent node, and most come in
 * active, inactive and all variants. The history queries apply the same kinds of filters plus an
 * as-of time window. The class declares no instance fields: every descriptor and handler instance
 * is held in a static final field shared by all callers.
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
import java.sql.Types;
import java.util.Iterator;

/**
 * Every operation takes an untyped Object[] whose length and element order must match that query's
 * parameter handler. The handlers index the array directly, so an array shorter than the number of
 * placeholders fails with ArrayIndexOutOfBoundsException while binding. The array is not checked
 * against the query beforehand.
 */
public class HierarchyRelationshipInquiryDataImpl extends BaseData implements com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryData {

    /**
     * Plain text constant; no method or descriptor in this class reads it.
     */
    public static final java.lang.String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Only read by getGeneratorVersion; unlike identifier and collection it is not passed into any
     * descriptor.
     */
    public static final String generatorVersion  = "3.200.71";
    
    /**
     * Returns the generatorVersion constant unchanged, so every instance reports the same value.
     */
    public String getGeneratorVersion (){
   		return generatorVersion;
	}
    
    /**
     * Declared null and not referenced by any descriptor or method in this class.
     */
    public static final String packageVersion = null;
    
    /**
     * Passed as the forceSingleBindIsolation argument of all eighteen descriptors, so changing it
     * affects every statement at once.
     */
    public static final boolean forceSingleBindIsolation = false;
    
    /**
     * Shared by all eighteen descriptors together with generationTime and collection, so every
     * statement carries the same identifier. The value equals the simple name of the implemented
     * interface.
     */
    public static final String identifier = "HierarchyRelationshipInquiryData";
    
    /**
     * Fixed long passed unchanged to each descriptor as its generationTime argument; nothing in
     * this class reads or compares it.
     */
    public static final long generationTime = 1355125793424L;
    
    /**
     * Collection name handed to every descriptor alongside identifier, so all statements share it.
     */
    public static final String collection = "NULLID";
    
    /**
     * Looks up relationships in HIERARCHYREL by HIERARCHY_REL_ID with a single BIGINT placeholder.
     * parameterTypes holds four parallel rows with one entry per placeholder: the java.sql.Types
     * code, a size, a scale and a fourth value; the scale 0 here matches the scale the parameter
     * handler passes to setObject. rowResultTypes uses the same four-row layout per selected
     * column in SELECT order. Adding or reordering a column therefore means editing the SQL,
     * columnNames, all four rows and the row handler's column indexes together.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationshipStatementDescriptor = createStatementDescriptor("getHierarchyRelationship(Object[])", 
    	"select HIERARCHY_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, DESCRIPTION, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from HIERARCHYREL where HIERARCHY_REL_ID = ? ", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,},new int[]{19,},new int[]{0,},new int[]{1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	1);
    
    /**
     * Selects relationships whose CHILD_NODE_ID equals the first value and that are still open at
     * the second value, meaning END_DT is null or not earlier than it. For example, with END_DT at
     * 10:00, an as-of time of 09:00 or exactly 10:00 qualifies and 10:01 does not. A row with a
     * null END_DT qualifies for every as-of time.
     */
    @Metadata
    public static final StatementDescriptor getActiveHierarchyRelationshipByChildnodeStatementDescriptor = createStatementDescriptor("getActiveHierarchyRelationshipByChildnode(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID , A.PARENT_NODE_ID , A.CHILD_NODE_ID , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID FROM HIERARCHYREL A WHERE (A.CHILD_NODE_ID = ?) AND  (A.END_DT IS NULL OR A.END_DT >= ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetActiveHierarchyRelationshipByChildnodeParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,},new int[]{19,26,},new int[]{0,6,},new int[]{1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetActiveHierarchyRelationshipByChildnodeRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	2);
    
    /**
     * Counterpart of the active child-node query: only rows whose END_DT is strictly before the
     * as-of time. A null END_DT makes END_DT < ? unknown, so open-ended rows are not returned
     * here. A row ending exactly at the as-of time counts as active rather than inactive. For any
     * given as-of time, a row falls into exactly one of the two sets.
     */
    @Metadata
    public static final StatementDescriptor getInactiveHierarchyRelationshipByChildnodeStatementDescriptor = createStatementDescriptor("getInactiveHierarchyRelationshipByChildnode(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID , A.PARENT_NODE_ID , A.CHILD_NODE_ID , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID FROM HIERARCHYREL A WHERE (A.CHILD_NODE_ID = ?) AND  (A.END_DT < ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetInactiveHierarchyRelationshipByChildnodeParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,},new int[]{19,26,},new int[]{0,6,},new int[]{1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetInactiveHierarchyRelationshipByChildnodeRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	3);
    
    /**
     * Same child-node filter without any date condition, so it takes one BIGINT parameter. For any
     * as-of time its rows are the union of what the active and inactive child-node queries return.
     */
    @Metadata
    public static final StatementDescriptor getAllHierarchyRelationshipByChildnodeStatementDescriptor = createStatementDescriptor("getAllHierarchyRelationshipByChildnode(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID , A.PARENT_NODE_ID , A.CHILD_NODE_ID , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID FROM HIERARCHYREL A WHERE (A.CHILD_NODE_ID = ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetAllHierarchyRelationshipByChildnodeParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,},new int[]{19,},new int[]{0,},new int[]{1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetAllHierarchyRelationshipByChildnodeRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	4);
    
    /**
     * Joins HIERARCHYNODE to find the nodes whose HIERARCHY_ID equals the first value, then keeps
     * relationships that touch any such node as parent or as child. A relationship whose parent
     * and child both belong to the hierarchy joins to two node rows and would appear twice;
     * DISTINCT collapses them because only A's columns are selected. The second value applies the
     * same open-at rule as the child-node query: END_DT null or at or after it.
     */
    @Metadata
    public static final StatementDescriptor getActiveHierarchyRelationshipsByHierarchyIdStatementDescriptor = createStatementDescriptor("getActiveHierarchyRelationshipsByHierarchyId(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID , A.PARENT_NODE_ID , A.CHILD_NODE_ID , A.DESCRIPTION , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYREL A, HIERARCHYNODE B WHERE (B.HIERARCHY_ID = ?)  AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) AND  (A.END_DT IS NULL OR A.END_DT >= ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetActiveHierarchyRelationshipsByHierarchyIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,},new int[]{19,26,},new int[]{0,6,},new int[]{1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetActiveHierarchyRelationshipsByHierarchyIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	5);
    
    /**
     * Same hierarchy join and DISTINCT as the active variant, but keeps only relationships whose
     * END_DT is strictly before the second value. Rows with a null END_DT are excluded.
     */
    @Metadata
    public static final StatementDescriptor getInactiveHierarchyRelationshipsByHierarchyIdStatementDescriptor = createStatementDescriptor("getInactiveHierarchyRelationshipsByHierarchyId(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYREL A, HIERARCHYNODE B WHERE (B.HIERARCHY_ID = ?)  AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) AND  (A.END_DT < ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetInactiveHierarchyRelationshipsByHierarchyIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,},new int[]{19,26,},new int[]{0,6,},new int[]{1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetInactiveHierarchyRelationshipsByHierarchyIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	6);
    
    /**
     * Hierarchy join with no date filter, so a single BIGINT placeholder carries the hierarchy id.
     * DISTINCT still matters because one relationship can match through both its parent and its
     * child node.
     */
    @Metadata
    public static final StatementDescriptor getAllHierarchyRelationshipsByHierarchyIdStatementDescriptor = createStatementDescriptor("getAllHierarchyRelationshipsByHierarchyId(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYREL A, HIERARCHYNODE B WHERE (B.HIERARCHY_ID = ?)  AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetAllHierarchyRelationshipsByHierarchyIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,},new int[]{19,},new int[]{0,},new int[]{1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetAllHierarchyRelationshipsByHierarchyIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	7);
    
    /**
     * Matches relationships in which the node appears on either side, then applies the open-at
     * test to the third value. The node id occupies two placeholders, so parameterTypes lists
     * BIGINT twice and the caller supplies it at indexes 0 and 1. If two different ids are given,
     * the query returns relationships with the first as parent or the second as child.
     */
    @Metadata
    public static final StatementDescriptor getActiveHierarchyRelationshipsByNodeIdStatementDescriptor = createStatementDescriptor("getActiveHierarchyRelationshipsByNodeId(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYREL A WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) AND  (A.END_DT IS NULL OR A.END_DT >= ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetActiveHierarchyRelationshipsByNodeIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,},new int[]{19,19,26,},new int[]{0,0,6,},new int[]{1,1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetActiveHierarchyRelationshipsByNodeIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	8);
    
    /**
     * Either-side node match with END_DT strictly before the third value, so null END_DT rows are
     * left out. As in the active variant, the same node id belongs in both of the first two slots.
     */
    @Metadata
    public static final StatementDescriptor getInactiveHierarchyRelationshipsByNodeIdStatementDescriptor = createStatementDescriptor("getInactiveHierarchyRelationshipsByNodeId(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYREL A WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) AND  (A.END_DT < ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetInactiveHierarchyRelationshipsByNodeIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,},new int[]{19,19,26,},new int[]{0,0,6,},new int[]{1,1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetInactiveHierarchyRelationshipsByNodeIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	9);
    
    /**
     * Either-side node match with no date filter, so only two BIGINT placeholders. Both
     * placeholders take the node id: the first is compared with PARENT_NODE_ID and the second with
     * CHILD_NODE_ID.
     */
    @Metadata
    public static final StatementDescriptor getAllHierarchyRelationshipsByNodeIdStatementDescriptor = createStatementDescriptor("getAllHierarchyRelationshipsByNodeId(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYREL A WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetAllHierarchyRelationshipsByNodeIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,},new int[]{19,19,},new int[]{0,0,},new int[]{1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetAllHierarchyRelationshipsByNodeIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	10);
    
    /**
     * Parent-side counterpart of the active child-node query. PARENT_NODE_ID must equal the first
     * value, and END_DT must be null or at or after the second. It has two placeholders, matching
     * the two-entry parameterTypes rows.
     */
    @Metadata
    public static final StatementDescriptor getActiveHierarchyRelationshipsByParentNodeIdStatementDescriptor = createStatementDescriptor("getActiveHierarchyRelationshipsByParentNodeId(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYREL A WHERE (A.PARENT_NODE_ID = ? ) AND  (A.END_DT IS NULL OR A.END_DT >= ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetActiveHierarchyRelationshipsByParentNodeIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,},new int[]{19,26,},new int[]{0,6,},new int[]{1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetActiveHierarchyRelationshipsByParentNodeIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	11);
    
    /**
     * Keeps rows for the given parent whose END_DT is strictly before the second value. Open-ended
     * rows and rows ending exactly at the as-of time are not returned.
     */
    @Metadata
    public static final StatementDescriptor getInactiveHierarchyRelationshipsByParentNodeIdStatementDescriptor = createStatementDescriptor("getInactiveHierarchyRelationshipsByParentNodeId(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYREL A WHERE (A.PARENT_NODE_ID = ? ) AND  (A.END_DT < ?)", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetInactiveHierarchyRelationshipsByParentNodeIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,},new int[]{19,26,},new int[]{0,6,},new int[]{1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetInactiveHierarchyRelationshipsByParentNodeIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	12);
    
    /**
     * Every relationship with the given parent, regardless of END_DT; one BIGINT placeholder.
     */
    @Metadata
    public static final StatementDescriptor getAllHierarchyRelationshipsByParentNodeIdStatementDescriptor = createStatementDescriptor("getAllHierarchyRelationshipsByParentNodeId(Object[])", 
    	"SELECT DISTINCT A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYREL A WHERE (A.PARENT_NODE_ID = ? )", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetAllHierarchyRelationshipsByParentNodeIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,},new int[]{19,},new int[]{0,},new int[]{1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetAllHierarchyRelationshipsByParentNodeIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,0,6,6,6,0,0,},new int[]{0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	13);
    
    /**
     * Reads H_HIERARCHYREL, whose five history columns precede the relationship columns, so the
     * layout has fourteen entries and H_HIERARCHY_REL_ID is aliased HIST_ID_PK. The first
     * placeholder is compared with H_HIERARCHY_REL_ID, and the as-of time fills the second and
     * third. A history row matches when the time lies within H_CREATE_DT..H_END_DT inclusive, or
     * H_END_DT is null and the time is at or after H_CREATE_DT. For example, a row spanning
     * 08:00-12:00 matches 08:00, 10:00 and 12:00; a row from 08:00 with no end matches any time
     * from 08:00 on.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationshipHistoryStatementDescriptor = createStatementDescriptor("getHierarchyRelationshipHistory(Object[])", 
    	"SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID    FROM H_HIERARCHYREL A WHERE A.H_HIERARCHY_REL_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,},new int[]{19,26,26,},new int[]{0,6,6,},new int[]{1,1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,1,20,26,26,19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,6,6,0,0,0,0,6,6,6,0,0,},new int[]{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	14);
    
    /**
     * Same history columns and as-of window as the history-by-id query, filtered on CHILD_NODE_ID
     * instead. One child can yield several rows, one per history row whose window covers the time.
     * The as-of value must be supplied in both of the last two slots.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationshipHistoryByChildNodeIdStatementDescriptor = createStatementDescriptor("getHierarchyRelationshipHistoryByChildNodeId(Object[])", 
    	"SELECT DISTINCT A.H_HIERARCHY_REL_ID  AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.HIERARCHY_REL_ID , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID FROM H_HIERARCHYREL A WHERE A.CHILD_NODE_ID= ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryByChildNodeIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,},new int[]{19,26,26,},new int[]{0,6,6,},new int[]{1,1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryByChildNodeIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,1,20,26,26,19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,6,6,0,0,0,0,6,6,6,0,0,},new int[]{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	15);
    
    /**
     * Joins H_HIERARCHYNODE on HIERARCHY_ID, given first, and applies the as-of window in the
     * second and third placeholders. Only A, the relationship history, is date-filtered; B rows
     * are not. Because only A's columns are selected, DISTINCT folds the duplicates that arise
     * when several B rows match one A row.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationshipHistoryByHierarchyIdStatementDescriptor = createStatementDescriptor("getHierarchyRelationshipHistoryByHierarchyId(Object[])", 
    	"SELECT DISTINCT A.H_HIERARCHY_REL_ID  AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT , A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID   , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID    FROM H_HIERARCHYREL A,H_HIERARCHYNODE B WHERE (B.HIERARCHY_ID = ?)  AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.H_HIERARCHY_NODE_I) AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryByHierarchyIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,},new int[]{19,26,26,},new int[]{0,6,6,},new int[]{1,1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryByHierarchyIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,1,20,26,26,19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,6,6,0,0,0,0,6,6,6,0,0,},new int[]{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	16);
    
    /**
     * Either-side node match on the history table, so there are four placeholders: the node id at
     * indexes 0 and 1 and the as-of time at indexes 2 and 3. The parameterTypes rows list two
     * BIGINT and two TIMESTAMP entries in that order to match.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationshipHistoryByNodeIdStatementDescriptor = createStatementDescriptor("getHierarchyRelationshipHistoryByNodeId(Object[])", 
    	"SELECT DISTINCT A.H_HIERARCHY_REL_ID  AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID    FROM H_HIERARCHYREL A WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryByNodeIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,},new int[]{19,19,26,26,},new int[]{0,0,6,6,},new int[]{1,1,1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryByNodeIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,1,20,26,26,19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,6,6,0,0,0,0,6,6,6,0,0,},new int[]{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	17);
    
    /**
     * History rows for the given parent whose create/end window covers the as-of time. It has
     * three placeholders: the parent id, then the same time twice.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationshipHistoryByParentNodeIdStatementDescriptor = createStatementDescriptor("getHierarchyRelationshipHistoryByParentNodeId(Object[])", 
    	"SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.HIERARCHY_REL_ID  , A.PARENT_NODE_ID  , A.CHILD_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID    FROM H_HIERARCHYREL A WHERE A.PARENT_NODE_ID = ?  AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", // sql
    	new int[]{1,5,1007,2,1003,7}, // resultSetOptions
    	SqlStatementType.QUERY, // sqlType
    	new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","hierarchy_rel_id","parent_node_id","child_node_id","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id",}, // columnNames
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryByParentNodeIdParameterHandler(), // parameterHandler
    	new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,},new int[]{19,26,26,},new int[]{0,6,6,},new int[]{1,1,1,},}, // parameterTypes
    	null,
    	new com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryDataImpl.GetHierarchyRelationshipHistoryByParentNodeIdRowHandler(), // rowResultHandler
    	new int[][]{new int[]{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,},new int[]{19,1,20,26,26,19,19,19,255,26,26,26,20,19,},new int[]{0,0,0,6,6,0,0,0,0,6,6,6,0,0,},new int[]{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0,},}, // rowResultTypes
    	null, // parameterBinders
    	identifier, // identifier
		generationTime, // generationTime
		collection, // collection
		forceSingleBindIsolation, // forceSingleBindIsolation
		null, // sqlUpdate
    	18);
    
    
    /**
     * Runs the by-id query; params[0] must hold the id compared with HIERARCHY_REL_ID. Each
     * element the iterator yields is a ResultQueue1 built by GetHierarchyRelationshipRowHandler
     * for one row. An id with no match produces no rows for the handler to map.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getHierarchyRelationship(Object[] params) {
        return queryIterator(getHierarchyRelationshipStatementDescriptor,	 params);
    }
    
    /**
     * Maps one current-table row of the by-id query into an entity. The column indexes follow the
     * SELECT order of getHierarchyRelationshipStatementDescriptor.
     */
    public static class GetHierarchyRelationshipRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// The incoming returnObject is discarded and replaced, so each call yields a fresh
				// queue for this row only and nothing accumulates across rows.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				// Indexes follow the SELECT list: 1 relationship id, 2 parent node, 3 child node,
				// 4 description, 5-7 start, end and last-update timestamps, 8 user, 9 transaction
				// id. The BIGINT columns are read through the boxed getLongObject.
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				// The populated entity is the queue's only element.
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the active child-node query. params[0] is the child node id and params[1] the as-of
     * timestamp; both are bound by GetActiveHierarchyRelationshipByChildnodeParameterHandler.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getActiveHierarchyRelationshipByChildnode(Object[] params) {
        return queryIterator(getActiveHierarchyRelationshipByChildnodeStatementDescriptor,	 params);
    }
    
    /**
     * Row mapping for the active child-node query. It uses the same nine-column layout as the
     * by-id handler, because both SELECT lists name the same columns in the same order.
     */
    public static class GetActiveHierarchyRelationshipByChildnodeRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// A new single-element queue is created per row; the returnObject argument is not
				// reused.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the inactive child-node query: params[0] is the child node id and params[1] the time
     * that END_DT must be strictly earlier than.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getInactiveHierarchyRelationshipByChildnode(Object[] params) {
        return queryIterator(getInactiveHierarchyRelationshipByChildnodeStatementDescriptor,	 params);
    }
    
    /**
     * Maps one row of the inactive child-node query. Its column layout is identical to the active
     * variant, so the two handlers must change together if the SELECT lists change.
     */
    public static class GetInactiveHierarchyRelationshipByChildnodeRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// A fresh queue per call means one output queue per matched row.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the unfiltered child-node query; only params[0] is read, so any extra elements in the
     * array are ignored.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getAllHierarchyRelationshipByChildnode(Object[] params) {
        return queryIterator(getAllHierarchyRelationshipByChildnodeStatementDescriptor,	 params);
    }
    
    /**
     * Row mapping for the all-by-child query, using indexes 1 to 9 in SELECT order.
     */
    public static class GetAllHierarchyRelationshipByChildnodeRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// Replaces the passed-in queue so that each row yields its own one-entity result.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the active by-hierarchy query: params[0] is the hierarchy id and params[1] the as-of
     * time. Relationships touching the hierarchy on either side appear once each, because of the
     * DISTINCT in the descriptor.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getActiveHierarchyRelationshipsByHierarchyId(Object[] params) {
        return queryIterator(getActiveHierarchyRelationshipsByHierarchyIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps one joined row. Only HIERARCHYREL columns are selected, so the layout matches the
     * single-table handlers even though HIERARCHYNODE takes part in the join.
     */
    public static class GetActiveHierarchyRelationshipsByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// Each row gets its own queue holding a single entity.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the inactive by-hierarchy query: params[0] is the hierarchy id and params[1] the time
     * that END_DT must precede.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getInactiveHierarchyRelationshipsByHierarchyId(Object[] params) {
        return queryIterator(getInactiveHierarchyRelationshipsByHierarchyIdStatementDescriptor,	 params);
    }
    
    /**
     * Same nine-column mapping as the active by-hierarchy handler; none of the node table's
     * columns are read.
     */
    public static class GetInactiveHierarchyRelationshipsByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// A new queue per call; nothing is carried over from earlier rows.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the unfiltered by-hierarchy query; only params[0], the hierarchy id, is bound.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getAllHierarchyRelationshipsByHierarchyId(Object[] params) {
        return queryIterator(getAllHierarchyRelationshipsByHierarchyIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps the hierarchy-wide result rows with the standard nine-column layout.
     */
    public static class GetAllHierarchyRelationshipsByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// Fresh single-entity queue per row, as in the other handlers.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the active either-side node query. params must hold three values: the node id at index
     * 0, the node id again at index 1, and the as-of time at index 2.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getActiveHierarchyRelationshipsByNodeId(Object[] params) {
        return queryIterator(getActiveHierarchyRelationshipsByNodeIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps rows of the active either-side node query; the OR in the WHERE clause does not change
     * the column layout.
     */
    public static class GetActiveHierarchyRelationshipsByNodeIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// The returnObject argument is overwritten, so each result row stands alone.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the inactive either-side node query with the same three-slot layout: node id, node id,
     * as-of time.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getInactiveHierarchyRelationshipsByNodeId(Object[] params) {
        return queryIterator(getInactiveHierarchyRelationshipsByNodeIdStatementDescriptor,	 params);
    }
    
    /**
     * Row mapping for the inactive either-side node query, using the standard nine-column order.
     */
    public static class GetInactiveHierarchyRelationshipsByNodeIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// One queue per row; earlier rows are not appended to it.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the unfiltered either-side node query; params[0] and params[1] both carry the node id,
     * and there is no time slot.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getAllHierarchyRelationshipsByNodeId(Object[] params) {
        return queryIterator(getAllHierarchyRelationshipsByNodeIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps rows of the unfiltered either-side node query into entities.
     */
    public static class GetAllHierarchyRelationshipsByNodeIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// Each row gets a new queue with exactly one entity.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the active parent-node query: params[0] is the parent node id and params[1] the as-of
     * time.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getActiveHierarchyRelationshipsByParentNodeId(Object[] params) {
        return queryIterator(getActiveHierarchyRelationshipsByParentNodeIdStatementDescriptor,	 params);
    }
    
    /**
     * Row mapping for the active parent-node query; its layout matches the child-node handlers.
     */
    public static class GetActiveHierarchyRelationshipsByParentNodeIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// Creates a new queue for this row, ignoring the incoming one.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the inactive parent-node query; END_DT must fall strictly before params[1].
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getInactiveHierarchyRelationshipsByParentNodeId(Object[] params) {
        return queryIterator(getInactiveHierarchyRelationshipsByParentNodeIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps rows of the inactive parent-node query using indexes 1 to 9.
     */
    public static class GetInactiveHierarchyRelationshipsByParentNodeIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// One single-entity queue per row.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the unfiltered parent-node query; only params[0] is bound.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getAllHierarchyRelationshipsByParentNodeId(Object[] params) {
        return queryIterator(getAllHierarchyRelationshipsByParentNodeIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps every relationship row for the given parent.
     */
    public static class GetAllHierarchyRelationshipsByParentNodeIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// The passed-in queue is replaced, so the result is per row.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHierarchyRelIdPK(getLongObject(rs,1));
				rowData.setParentNodeId(getLongObject(rs,2));
				rowData.setChildNodeId(getLongObject(rs,3));
				rowData.setDescription(getString(rs,4));
				rowData.setStartDt(getTimestamp(rs,5));
				rowData.setEndDt(getTimestamp(rs,6));
				rowData.setLastUpdateDt(getTimestamp(rs,7));
				rowData.setLastUpdateUser(getString(rs,8));
				rowData.setLastUpdateTxId(getLongObject(rs,9));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the history-by-id query. params needs three entries: the id compared with
     * H_HIERARCHY_REL_ID, then the as-of time in both remaining slots.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getHierarchyRelationshipHistory(Object[] params) {
        return queryIterator(getHierarchyRelationshipHistoryStatementDescriptor,	 params);
    }
    
    /**
     * Maps a fourteen-column history row. Both history-specific fields and the relationship fields
     * are set on the same entity.
     */
    public static class GetHierarchyRelationshipHistoryRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// A new queue per history row; each matching history version becomes its own
				// one-entity result.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				// The five history columns come first: 1 HIST_ID_PK into historyIdPK, 2 action
				// code, 3 created-by user, and 4 and 5 the history window start and end.
				rowData.setHistoryIdPK(getLongObject(rs,1));
				rowData.setHistActionCode(getString(rs,2));
				rowData.setHistCreatedBy(getString(rs,3));
				rowData.setHistCreateDt(getTimestamp(rs,4));
				rowData.setHistEndDt(getTimestamp(rs,5));
				// Relationship fields start at index 6, five higher than in the current-table
				// handlers. Copying a current handler's indexes here would misalign every field.
				rowData.setHierarchyRelIdPK(getLongObject(rs,6));
				rowData.setParentNodeId(getLongObject(rs,7));
				rowData.setChildNodeId(getLongObject(rs,8));
				rowData.setDescription(getString(rs,9));
				rowData.setStartDt(getTimestamp(rs,10));
				rowData.setEndDt(getTimestamp(rs,11));
				rowData.setLastUpdateDt(getTimestamp(rs,12));
				rowData.setLastUpdateUser(getString(rs,13));
				// Index 14 is the last column; its position matches the fourteenth entry of
				// columnNames and rowResultTypes in the descriptor.
				rowData.setLastUpdateTxId(getLongObject(rs,14));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the history query filtered on CHILD_NODE_ID: params[0] is the child node id and
     * params[1] and params[2] the as-of time.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getHierarchyRelationshipHistoryByChildNodeId(Object[] params) {
        return queryIterator(getHierarchyRelationshipHistoryByChildNodeIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps history rows for a child node with the fourteen-column layout, history fields first.
     */
    public static class GetHierarchyRelationshipHistoryByChildNodeIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// Fresh single-entity queue per matching history row.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				// Indexes 1-5 are the history columns; the relationship data follows from index 6,
				// exactly as in GetHierarchyRelationshipHistoryRowHandler.
				rowData.setHistoryIdPK(getLongObject(rs,1));
				rowData.setHistActionCode(getString(rs,2));
				rowData.setHistCreatedBy(getString(rs,3));
				rowData.setHistCreateDt(getTimestamp(rs,4));
				rowData.setHistEndDt(getTimestamp(rs,5));
				rowData.setHierarchyRelIdPK(getLongObject(rs,6));
				rowData.setParentNodeId(getLongObject(rs,7));
				rowData.setChildNodeId(getLongObject(rs,8));
				rowData.setDescription(getString(rs,9));
				rowData.setStartDt(getTimestamp(rs,10));
				rowData.setEndDt(getTimestamp(rs,11));
				rowData.setLastUpdateDt(getTimestamp(rs,12));
				rowData.setLastUpdateUser(getString(rs,13));
				rowData.setLastUpdateTxId(getLongObject(rs,14));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the hierarchy-wide history query: params[0] is the hierarchy id and params[1] and
     * params[2] the as-of time.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getHierarchyRelationshipHistoryByHierarchyId(Object[] params) {
        return queryIterator(getHierarchyRelationshipHistoryByHierarchyIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps the joined history rows. Only A's fourteen columns are selected, so the node history
     * table adds nothing to the layout.
     */
    public static class GetHierarchyRelationshipHistoryByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// The incoming returnObject is replaced, so each row produces its own queue.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				// The five history columns sit at indexes 1 to 5, followed by the relationship
				// columns at 6 to 14.
				rowData.setHistoryIdPK(getLongObject(rs,1));
				rowData.setHistActionCode(getString(rs,2));
				rowData.setHistCreatedBy(getString(rs,3));
				rowData.setHistCreateDt(getTimestamp(rs,4));
				rowData.setHistEndDt(getTimestamp(rs,5));
				rowData.setHierarchyRelIdPK(getLongObject(rs,6));
				rowData.setParentNodeId(getLongObject(rs,7));
				rowData.setChildNodeId(getLongObject(rs,8));
				rowData.setDescription(getString(rs,9));
				rowData.setStartDt(getTimestamp(rs,10));
				rowData.setEndDt(getTimestamp(rs,11));
				rowData.setLastUpdateDt(getTimestamp(rs,12));
				rowData.setLastUpdateUser(getString(rs,13));
				rowData.setLastUpdateTxId(getLongObject(rs,14));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the either-side history query. params needs four entries: the node id at indexes 0 and
     * 1, and the as-of time at indexes 2 and 3.
     */
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getHierarchyRelationshipHistoryByNodeId(Object[] params) {
        return queryIterator(getHierarchyRelationshipHistoryByNodeIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps history rows matched through either node side, using the same fourteen-column layout as
     * the other history handlers.
     */
    public static class GetHierarchyRelationshipHistoryByNodeIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// A new queue per row, holding only that row's entity.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				rowData.setHistoryIdPK(getLongObject(rs,1));
				rowData.setHistActionCode(getString(rs,2));
				rowData.setHistCreatedBy(getString(rs,3));
				rowData.setHistCreateDt(getTimestamp(rs,4));
				rowData.setHistEndDt(getTimestamp(rs,5));
				// Relationship id through transaction id occupy indexes 6 to 14, matching the
				// history SELECT order.
				rowData.setHierarchyRelIdPK(getLongObject(rs,6));
				rowData.setParentNodeId(getLongObject(rs,7));
				rowData.setChildNodeId(getLongObject(rs,8));
				rowData.setDescription(getString(rs,9));
				rowData.setStartDt(getTimestamp(rs,10));
				rowData.setEndDt(getTimestamp(rs,11));
				rowData.setLastUpdateDt(getTimestamp(rs,12));
				rowData.setLastUpdateUser(getString(rs,13));
				rowData.setLastUpdateTxId(getLongObject(rs,14));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Runs the parent-node history query: params[0] is the parent node id and params[1] and
     * params[2] the as-of time.
     */
    @Override
    public Iterator<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> getHierarchyRelationshipHistoryByParentNodeId(Object[] params) {
        return queryIterator(getHierarchyRelationshipHistoryByParentNodeIdStatementDescriptor,	 params);
    }
    
    /**
     * Maps history rows for a parent node; the column order is the same as every other history
     * handler.
     */
    public static class GetHierarchyRelationshipHistoryByParentNodeIdRowHandler extends BaseRowHandler<ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>> {
    	@Override
    	public ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship> returnObject) throws SQLException{
				// Replaces the incoming queue so that each history row stands alone.
				returnObject = new ResultQueue1<com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship>();
				com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship rowData = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship();
				// History columns first, at 1 to 5; the relationship columns follow at 6 to 14.
				rowData.setHistoryIdPK(getLongObject(rs,1));
				rowData.setHistActionCode(getString(rs,2));
				rowData.setHistCreatedBy(getString(rs,3));
				rowData.setHistCreateDt(getTimestamp(rs,4));
				rowData.setHistEndDt(getTimestamp(rs,5));
				rowData.setHierarchyRelIdPK(getLongObject(rs,6));
				rowData.setParentNodeId(getLongObject(rs,7));
				rowData.setChildNodeId(getLongObject(rs,8));
				rowData.setDescription(getString(rs,9));
				rowData.setStartDt(getTimestamp(rs,10));
				rowData.setEndDt(getTimestamp(rs,11));
				rowData.setLastUpdateDt(getTimestamp(rs,12));
				rowData.setLastUpdateUser(getString(rs,13));
				rowData.setLastUpdateTxId(getLongObject(rs,14));
				returnObject.add(rowData);
    		return returnObject;
    	}
	}
    
    /**
     * Binds the single relationship-id placeholder of the by-id query.
     */
    public static class GetHierarchyRelationshipParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Binds parameters[0] as BIGINT with scale 0, the scale recorded for this placeholder
			// in the descriptor. An empty array fails here with ArrayIndexOutOfBoundsException.
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
    	}
    }
    
    /**
     * Binds the child node id and the as-of time for the active child-node query, in the order the
     * placeholders appear in the SQL.
     */
    public static class GetActiveHierarchyRelationshipByChildnodeParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			// Scale 6 for the TIMESTAMP matches the scale in parameterTypes and the six fractional
			// digits declared for the timestamp columns.
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
    	}
    }
    
    /**
     * Same two-slot binding as the active child-node handler; the SQL compares the timestamp with
     * END_DT < ? instead.
     */
    public static class GetInactiveHierarchyRelationshipByChildnodeParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// parameters[0] goes to CHILD_NODE_ID and parameters[1] to the END_DT comparison;
			// swapping them would bind a timestamp to a BIGINT slot.
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
    	}
    }
    
    /**
     * Binds only the child node id; a second array element, if present, is not read.
     */
    public static class GetAllHierarchyRelationshipByChildnodeParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
    	}
    }
    
    /**
     * Binds the hierarchy id to B.HIERARCHY_ID and the as-of time to the END_DT test.
     */
    public static class GetActiveHierarchyRelationshipsByHierarchyIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			// The timestamp slot is second because the hierarchy filter precedes the date filter
			// in the SQL text.
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
    	}
    }
    
    /**
     * Two-slot binding for the inactive hierarchy query: the hierarchy id, then the time that
     * END_DT must precede.
     */
    public static class GetInactiveHierarchyRelationshipsByHierarchyIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
    	}
    }
    
    /**
     * Binds just the hierarchy id for the unfiltered hierarchy query.
     */
    public static class GetAllHierarchyRelationshipsByHierarchyIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
    	}
    }
    
    /**
     * Three-slot binding for the active either-side node query; the first two slots both take a
     * node id.
     */
    public static class GetActiveHierarchyRelationshipsByNodeIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			// parameters[1] is compared with CHILD_NODE_ID, while parameters[0] is compared with
			// PARENT_NODE_ID. With the same id in both, node 42 matches rows where it is parent or
			// child.
			setObject(stmt, 2, Types.BIGINT, parameters[1],0);
			// The as-of time comes third, after both node placeholders.
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2],6);
    	}
    }
    
    /**
     * Same three-slot layout as the active either-side handler: node id, node id, as-of time.
     */
    public static class GetInactiveHierarchyRelationshipsByNodeIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.BIGINT, parameters[1],0);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2],6);
    	}
    }
    
    /**
     * Binds two node-id placeholders and no timestamp for the unfiltered either-side query.
     */
    public static class GetAllHierarchyRelationshipsByNodeIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.BIGINT, parameters[1],0);
    	}
    }
    
    /**
     * Binds the parent node id and the as-of time for the active parent-node query.
     */
    public static class GetActiveHierarchyRelationshipsByParentNodeIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
    	}
    }
    
    /**
     * Binds the parent node id and the time that END_DT must be strictly earlier than.
     */
    public static class GetInactiveHierarchyRelationshipsByParentNodeIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
    	}
    }
    
    /**
     * Binds just the parent node id.
     */
    public static class GetAllHierarchyRelationshipsByParentNodeIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
    	}
    }
    
    /**
     * Binds the history-by-id query: the id, then the as-of time twice.
     */
    public static class GetHierarchyRelationshipHistoryParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			// parameters[1] and parameters[2] feed the two as-of placeholders. With values t1 and
			// t2 the filter becomes t1 BETWEEN H_CREATE_DT AND H_END_DT OR (t2 >= H_CREATE_DT AND
			// H_END_DT IS NULL), so callers pass the same instant in both.
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2],6);
    	}
    }
    
    /**
     * Binds the child node id and the as-of time twice for the child-node history query.
     */
    public static class GetHierarchyRelationshipHistoryByChildNodeIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2],6);
    	}
    }
    
    /**
     * Binds the hierarchy id and the as-of time twice for the hierarchy-wide history query.
     */
    public static class GetHierarchyRelationshipHistoryByHierarchyIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2],6);
    	}
    }
    
    /**
     * Four-slot binding: the node id for the parent and child comparisons, then the as-of time for
     * the closed window and the open-ended case.
     */
    public static class GetHierarchyRelationshipHistoryByNodeIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.BIGINT, parameters[1],0);
			// Slots 3 and 4 carry the time for the BETWEEN test and for the H_END_DT IS NULL case;
			// an array of three elements fails on this line.
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2],6);
			setObject(stmt, 4, Types.TIMESTAMP, parameters[3],6);
    	}
    }
    
    /**
     * Binds the parent node id followed by the as-of time twice, matching the three placeholders
     * of the parent-node history SQL.
     */
    public static class GetHierarchyRelationshipHistoryByParentNodeIdParameterHandler extends BaseParameterHandler {
    	public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0],0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2],6);
    	}
    }
    
	
}
