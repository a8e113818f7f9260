/*
 * Declares the pureQuery inquiry SQL for hierarchy nodes; each annotated method runs its query
 * against HIERARCHYNODE, or the H_HIERARCHYNODE history table, and yields rows as
 * EObjHierarchyNode results. Positional parameters come from the Object[] argument and are bound
 * in the order the ? markers appear. Current-table queries share one projection constant, history
 * queries another, and all map results through the same table-alias pattern. Most lookups come in
 * three forms: active, inactive, or all rows, split by comparing END_DT with a caller-supplied
 * point in time.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public abstract interface HierarchyNodeInquiryData {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Shared select list for current-table node queries; any column added here is returned by
	 * every query that concatenates it, so the mapped entity must be able to accept it.
	 */
	public static final String COMMON_PROJECTION_HIERARCHYNODE = "A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION";	
	/**
	 * History select list: the history key is renamed HIST_ID_PK and the H_ audit columns come
	 * before the same node columns as the current projection.
	 */
	public static final String COMMON_HISTORY_PROJECTION_HIERARCHYNODE = "A.H_HIERARCHY_NODE_I AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION";
	/**
	 * Maps both the current and history tables onto EObjHierarchyNode, so one entity type carries
	 * rows from either table; the history queries reference this constant as their pattern.
	 */
	public static final String tableAliasString = 
		"tableAlias ("+
		"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode, "+
		"H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode"+
		")";

	/*
	 *     Query to retrieve a HierarchyNode using Primary Key.
	 */
	@Select
	(       sql = "select HIERARCHY_NODE_ID, HIERARCHY_ID, ENTITY_NAME, INSTANCE_PK, DESCRIPTION, START_DT, END_DT, NODEDESIG_TP_CD, LOCALEDESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from HIERARCHYNODE where HIERARCHY_NODE_ID = ? ", 
			pattern = "tableAlias ("+
			"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
			" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
	)
	Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNode (Object[] inputObjs);
	
	/**
	 * Parameters: hierarchy id, then a point in time. A node counts as active when END_DT is null
	 * or not earlier than that time, so a row ending exactly at the passed time is still returned.
	 */
	@Select
	(       sql 		= "SELECT "+ COMMON_PROJECTION_HIERARCHYNODE+
						  " FROM HIERARCHYNODE A"+
						  " WHERE A.HIERARCHY_ID = ? and (A.END_DT IS NULL OR A.END_DT >= ?)"+
						  " ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern		= "tableAlias ("+
						  "HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
						  " H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesByActiveHierarchy(Object[] inputObjs);
	
	/**
	 * Complement of the active query: only rows with END_DT strictly before the passed time. A
	 * null END_DT makes the comparison unknown in SQL, so open-ended nodes never appear here.
	 */
	@Select
	(       sql 		= 	"SELECT "+ COMMON_PROJECTION_HIERARCHYNODE+
							"  FROM HIERARCHYNODE A"+
							" WHERE A.HIERARCHY_ID = ? and (A.END_DT < ?)"+
							" ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern  	= 	"tableAlias ("+
							"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
							" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesByInactiveHierarchy(Object[] inputObjs);
	
	/**
	 * Takes only the hierarchy id and returns every node regardless of END_DT, ordered like the
	 * active and inactive variants.
	 */
	@Select
	(       sql			= 	 	"SELECT "+ COMMON_PROJECTION_HIERARCHYNODE+
							 	"  FROM HIERARCHYNODE A"+
							 	" WHERE A.HIERARCHY_ID = ? ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern 		= 	"tableAlias ("+
								"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
								" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesByAllHierarchyIds(Object[] inputObjs);
	
	/**
	 * Parameters in order: entity name, instance key, hierarchy id, point in time. Only the column
	 * is upper-cased, so the caller must pass the name already in upper case; a stored "Party"
	 * matches "PARTY" but not "Party".
	 */
	@Select
	(   	sql		= "SELECT "+COMMON_PROJECTION_HIERARCHYNODE+
					"  FROM HIERARCHYNODE A"+
					" WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? and (A.END_DT IS NULL OR A.END_DT >= ?)"+
					" ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern = "tableAlias ("+
					"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
					" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesByHierarchyId(Object[] inputObjs);

	/**
	 * Parameters in order: entity name in upper case, instance key, hierarchy id, point in time;
	 * keeps rows whose END_DT is null or at or after that time.
	 */
	@Select
	(   	sql		= "SELECT "+COMMON_PROJECTION_HIERARCHYNODE+
					"  FROM HIERARCHYNODE A"+
					" WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? and (A.END_DT IS NULL OR A.END_DT >= ?)"+
					" ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			 pattern = "tableAlias ("+
					"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
					" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getActiveHierarchyNodesByHierarchyId(Object[] inputObjs);

	/**
	 * Same four parameters as the active form, but keeps only rows ended strictly before the
	 * passed time; open-ended rows are excluded.
	 */
	@Select
	(   	sql		= "SELECT "+COMMON_PROJECTION_HIERARCHYNODE+
					" FROM HIERARCHYNODE A"+
					" WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? and (A.END_DT < ?)"+
					" ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern = "tableAlias ("+
					"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
					" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getInactiveHierarchyNodesByHierarchyId(Object[] inputObjs);
	
	/**
	 * Three parameters: upper-case entity name, instance key, hierarchy id, with no end-date
	 * filter.
	 */
	@Select
	(   	sql		="SELECT "+COMMON_PROJECTION_HIERARCHYNODE+
					"  FROM HIERARCHYNODE A"+
					" WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern = "tableAlias ("+
					"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
					" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getAllHierarchyNodesByHierarchyId(Object[] inputDObjects);

	/**
	 * Searches across all hierarchies for one entity instance; parameters are upper-case entity
	 * name, instance key and point in time.
	 */
	@Select
	(   	sql		="SELECT "+COMMON_PROJECTION_HIERARCHYNODE+
					" FROM HIERARCHYNODE A"+
					" WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND (A.END_DT IS NULL OR A.END_DT >= ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern = "tableAlias ("+
					"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
					" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getActiveHierarchyNodesByEntityNameInstancePK(Object[] inputDObjects);

	/**
	 * Cross-hierarchy inactive lookup: upper-case entity name, instance key, and a time that
	 * END_DT must be strictly earlier than.
	 */
	@Select
	(   	sql		="SELECT "+COMMON_PROJECTION_HIERARCHYNODE+
					" FROM HIERARCHYNODE A"+
					" WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND (A.END_DT < ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern = "tableAlias ("+
					"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
					" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getInactiveHierarchyNodesByEntityNameInstancePK(Object[] inputDObjects);

	/**
	 * Two parameters, upper-case entity name and instance key; returns every row for that instance
	 * in any hierarchy.
	 */
	@Select
	(   	sql		="SELECT "+COMMON_PROJECTION_HIERARCHYNODE+
					" FROM HIERARCHYNODE A"+
					" WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern = "tableAlias ("+
					"HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode,"+
					" H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)"
			)
	Iterator<ResultQueue1<EObjHierarchyNode>> getAllHierarchyNodesByEntityNameInstancePK(Object[] inputDObjects);

	/**
	 * Query to retrieve historic HIERARCHYNODE records for a node primary key
	 * as of a given point in time.
	 *
	 * Use Query Alias - com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode
	 */
	@Select
	(
	    	sql 		= 	"SELECT DISTINCT "+COMMON_HISTORY_PROJECTION_HIERARCHYNODE+
							"  FROM H_HIERARCHYNODE A WHERE A.H_HIERARCHY_NODE_I = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
			pattern 	= 	tableAliasString
	    )
	Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesHistory(Object[] inputObjs);
	
	
	 /**
	  * Three parameters: hierarchy id, then the as-of time twice, because the statement has two
	  * separate time markers. A history row matches when the time falls within its create and end
	  * dates, or when its end date is null and it was created on or before that time; DISTINCT
	  * removes repeated rows.
	  */
	 @Select(
	    	sql 		= 	"SELECT DISTINCT "+COMMON_HISTORY_PROJECTION_HIERARCHYNODE+
							" FROM H_HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
			pattern 	= 	tableAliasString
	    )
	    
	Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesHistoryByHierarchyId(Object[] inputObjs);
	
}
