/*
 * Declares query methods that read hierarchy relationship rows from the current table HIERARCHYREL
 * and the history table H_HIERARCHYREL, each returning an iterator of rows mapped to
 * EObjHierarchyRelationship. Each method receives its arguments as an Object array, bound in order
 * to the ? markers of its SQL. For current rows, every key except the relationship id has active,
 * inactive and all variants that differ only in how END_DT is compared with a date the caller
 * supplies. History variants take a key plus one as-of date passed twice, and every query uses
 * tableAliasString as its pattern.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * 
 * This interface provides the signatures of the PDQ inquiry queries
 * on hierarchy relationships and their history.
 */
public interface HierarchyRelationshipInquiryData {
	/**
	 * Interface constant inherited by every implementing class; none of the queries below read it.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted "
    + "Rights - Use, duplication or disclosure restricted by GSA ADP "
    + "Schedule Contract with IBM Corp.";
	/**
	 * Takes one parameter, the relationship id, and applies no END_DT filter, so a relationship
	 * that has already ended is still returned.
	 */
	@Select (
			sql = "select HIERARCHY_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, DESCRIPTION, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from HIERARCHYREL where HIERARCHY_REL_ID = ? ", 
			pattern = tableAliasString
					)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getHierarchyRelationship(Object [] params);

	/**
	 * Both the current and the history table name map to the same entity class, so history queries
	 * yield EObjHierarchyRelationship objects too, with the history key exposed through the
	 * HIST_ID_PK column alias.
	 */
	public static final String tableAliasString = "tableAlias "
    + "(HIERARCHYREL => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship, "
    + "H_HIERARCHYREL => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship)";
	
	/**
	 * Parameters are the child node id and then a date; a row counts as active when END_DT is null
	 * or not before that date, so a relationship ending exactly on the given date is still active,
	 * while START_DT is returned but never compared.
	 */
	@Select (
			sql = "SELECT DISTINCT A.HIERARCHY_REL_ID " +
					", A.PARENT_NODE_ID " +
					", A.CHILD_NODE_ID " +
					", A.DESCRIPTION " +
					", A.START_DT " +
					", A.END_DT " +
					", A.LAST_UPDATE_DT " +
					", A.LAST_UPDATE_USER " +
					", A.LAST_UPDATE_TX_ID " +
					"FROM HIERARCHYREL A " +
					"WHERE (A.CHILD_NODE_ID = ?) " +
					"AND  (A.END_DT IS NULL OR A.END_DT >= ?)",
			
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getActiveHierarchyRelationshipByChildnode(Object [] params);
	
	/**
	 * Same parameters as the active child-node query; END_DT < ? is the exact complement of its
	 * date test, so for one date every row with a non-null END_DT falls into one of the two, while
	 * rows with a null END_DT are only ever active.
	 */
	@Select (
			sql = "SELECT DISTINCT A.HIERARCHY_REL_ID " +
					", A.PARENT_NODE_ID " +
					", A.CHILD_NODE_ID " +
					", A.DESCRIPTION " +
					", A.START_DT " +
					", A.END_DT " +
					", A.LAST_UPDATE_DT " +
					", A.LAST_UPDATE_USER " +
					", A.LAST_UPDATE_TX_ID " +
					"FROM HIERARCHYREL A " +
					"WHERE (A.CHILD_NODE_ID = ?) " +
					"AND  (A.END_DT < ?)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getInactiveHierarchyRelationshipByChildnode(Object [] params);
	
	/**
	 * Takes only the child node id, returning active and ended rows alike.
	 */
	@Select (
			sql = "SELECT DISTINCT A.HIERARCHY_REL_ID " +
					", A.PARENT_NODE_ID " +
					", A.CHILD_NODE_ID " +
					", A.DESCRIPTION " +
					", A.START_DT " +
					", A.END_DT " +
					", A.LAST_UPDATE_DT " +
					", A.LAST_UPDATE_USER " +
					", A.LAST_UPDATE_TX_ID " +
					"FROM HIERARCHYREL A " +
					"WHERE (A.CHILD_NODE_ID = ?)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getAllHierarchyRelationshipByChildnode(Object [] params);
	
	/**
	 * Parameters are the hierarchy id and then a date. A relationship qualifies when either end is
	 * a node of that hierarchy; if both ends are, the join yields it twice (once for each matching
	 * B row) and DISTINCT collapses them, e.g. parent 1 and child 2 both in hierarchy 5 gives one
	 * row.
	 */
	@Select (
      sql = "SELECT DISTINCT A.HIERARCHY_REL_ID " +
    	  	", A.PARENT_NODE_ID " +
    	  	", A.CHILD_NODE_ID " +
    	  	", A.DESCRIPTION " +
    	  	", A.START_DT  " +
    	  	", A.END_DT  " +
    	  	", A.LAST_UPDATE_DT  " +
    	  	", A.LAST_UPDATE_USER  " +
    	  	", A.LAST_UPDATE_TX_ID   " +
    	  	"FROM HIERARCHYREL A, HIERARCHYNODE B " +
    	  	"WHERE (B.HIERARCHY_ID = ?)  " +
    	  	"AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) " +
    	  	"AND  (A.END_DT IS NULL OR A.END_DT >= ?)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getActiveHierarchyRelationshipsByHierarchyId(Object [] params);
	
	/**
	 * Same join and parameters as the active hierarchy query, keeping only rows whose END_DT lies
	 * before the date; rows with a null END_DT never appear here.
	 */
	@Select (
    	  sql = "SELECT DISTINCT A.HIERARCHY_REL_ID  " +
    	  		", A.PARENT_NODE_ID  " +
    	  		", A.CHILD_NODE_ID  " +
    	  		", A.DESCRIPTION  " +
    	  		", A.START_DT  " +
    	  		", A.END_DT  " +
    	  		", A.LAST_UPDATE_DT  " +
    	  		", A.LAST_UPDATE_USER  " +
    	  		", A.LAST_UPDATE_TX_ID   " +
    	  		"FROM HIERARCHYREL A, HIERARCHYNODE B " +
    	  		"WHERE (B.HIERARCHY_ID = ?)  " +
    	  		"AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) " +
    	  		"AND  (A.END_DT < ?)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getInactiveHierarchyRelationshipsByHierarchyId(Object [] params);
	
	/**
	 * Takes only the hierarchy id; the join on either end still duplicates relationships whose two
	 * nodes both belong to the hierarchy, which DISTINCT removes.
	 */
	@Select (
      sql = "SELECT DISTINCT A.HIERARCHY_REL_ID  " +
      		", A.PARENT_NODE_ID  " +
      		", A.CHILD_NODE_ID  " +
      		", A.DESCRIPTION  " +
      		", A.START_DT  " +
      		", A.END_DT  " +
      		", A.LAST_UPDATE_DT  " +
      		", A.LAST_UPDATE_USER  " +
      		", A.LAST_UPDATE_TX_ID   " +
      		"FROM HIERARCHYREL A, HIERARCHYNODE B " +
      		"WHERE (B.HIERARCHY_ID = ?)  " +
      		"AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getAllHierarchyRelationshipsByHierarchyId(Object [] params);
	
	/**
	 * Needs three parameters: the first is matched against the parent column, the second against
	 * the child column, and the third is the date. Passing the same node id twice finds the node's
	 * relationships on either side; passing two different ids matches rows having either one.
	 */
	@Select (
				  // ( 1 = Parent Node , 2 = Child Node)
			sql = "SELECT DISTINCT A.HIERARCHY_REL_ID  " +
					", A.PARENT_NODE_ID  " +
					", A.CHILD_NODE_ID  " +
					", A.DESCRIPTION  " +
					", A.START_DT  " +
					", A.END_DT  " +
					", A.LAST_UPDATE_DT  " +
					", A.LAST_UPDATE_USER  " +
					", A.LAST_UPDATE_TX_ID   " +
					"FROM HIERARCHYREL A " +
					"WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) " +
					"AND  (A.END_DT IS NULL OR A.END_DT >= ?)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getActiveHierarchyRelationshipsByNodeId(Object [] params);
	
	/**
	 * Same three-slot layout as the active node query, but keeps only rows whose END_DT is before
	 * the date given in the third slot.
	 */
	@Select (
					// ( 1 = Parent Node , 2 = Child Node)
			sql = "SELECT DISTINCT A.HIERARCHY_REL_ID  " +
				", A.PARENT_NODE_ID  " +
				", A.CHILD_NODE_ID  " +
				", A.DESCRIPTION  " +
				", A.START_DT  " +
				", A.END_DT  " +
				", A.LAST_UPDATE_DT  " +
				", A.LAST_UPDATE_USER  " +
				", A.LAST_UPDATE_TX_ID   " +
				"FROM HIERARCHYREL A " +
				"WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) " +
				"AND  (A.END_DT < ?)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getInactiveHierarchyRelationshipsByNodeId(Object [] params);
	
	/**
	 * Two slots only, parent id then child id, with no END_DT test.
	 */
	@Select (
					// ( 1 = Parent Node , 2 = Child Node)
			sql = "SELECT DISTINCT A.HIERARCHY_REL_ID  " +
				", A.PARENT_NODE_ID  " +
				", A.CHILD_NODE_ID  " +
				", A.DESCRIPTION  " +
				", A.START_DT  " +
				", A.END_DT  " +
				", A.LAST_UPDATE_DT  " +
				", A.LAST_UPDATE_USER  " +
				", A.LAST_UPDATE_TX_ID   " +
				"FROM HIERARCHYREL A " +
				"WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getAllHierarchyRelationshipsByNodeId(Object [] params);
	
	/**
	 * Parameters are the parent node id and then a date, using the same null-or-not-before END_DT
	 * test as the other active queries.
	 */
	@Select (
			sql = "SELECT DISTINCT A.HIERARCHY_REL_ID  " +
				", A.PARENT_NODE_ID  " +
				", A.CHILD_NODE_ID  " +
				", A.DESCRIPTION  " +
				", A.START_DT  " +
				", A.END_DT  " +
				", A.LAST_UPDATE_DT  " +
				", A.LAST_UPDATE_USER  " +
				", A.LAST_UPDATE_TX_ID   " +
				"FROM HIERARCHYREL A " +
				"WHERE (A.PARENT_NODE_ID = ? ) " +
				"AND  (A.END_DT IS NULL OR A.END_DT >= ?)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getActiveHierarchyRelationshipsByParentNodeId(Object [] params);
	
	/**
	 * Parent node id and then a date; only rows with a non-null END_DT earlier than that date
	 * match.
	 */
	@Select (
			sql = "SELECT DISTINCT A.HIERARCHY_REL_ID  " +
				", A.PARENT_NODE_ID  " +
				", A.CHILD_NODE_ID  " +
				", A.DESCRIPTION  " +
				", A.START_DT  " +
				", A.END_DT  " +
				", A.LAST_UPDATE_DT  " +
				", A.LAST_UPDATE_USER  " +
				", A.LAST_UPDATE_TX_ID   " +
				"FROM HIERARCHYREL A " +
				"WHERE (A.PARENT_NODE_ID = ? ) " +
				"AND  (A.END_DT < ?)",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getInactiveHierarchyRelationshipsByParentNodeId(Object [] params);
	
	/**
	 * Takes only the parent node id and returns every relationship under it regardless of END_DT.
	 */
	@Select (
			sql = "SELECT DISTINCT A.HIERARCHY_REL_ID  " +
				", A.PARENT_NODE_ID  " +
				", A.CHILD_NODE_ID  " +
				", A.DESCRIPTION  " +
				", A.START_DT  " +
				", A.END_DT  " +
				", A.LAST_UPDATE_DT  " +
				", A.LAST_UPDATE_USER  " +
				", A.LAST_UPDATE_TX_ID   " +
				"FROM HIERARCHYREL A " +
				"WHERE (A.PARENT_NODE_ID = ? )",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getAllHierarchyRelationshipsByParentNodeId(Object [] params);
	
	
	/**
	 * Parameters are the relationship id and then the same as-of date twice. A history version
	 * matches when the date lies between LAST_UPDATE_DT and H_END_DT inclusive, or when H_END_DT
	 * is null (the open version) and the date is on or after LAST_UPDATE_DT. For a version updated
	 * at T1 and closed at T2, any date from T1 through T2 selects it, and a date after T2 does
	 * not.
	 */
	@Select (
			sql = "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE  " +
					", A.H_CREATED_BY  " +
					", A.H_CREATE_DT  " +
					", A.H_END_DT  " +
					", A.HIERARCHY_REL_ID  " +
					", A.PARENT_NODE_ID  " +
					", A.CHILD_NODE_ID  " +
					", A.DESCRIPTION  " +
					", A.START_DT  " +
					", A.END_DT  " +
					", A.LAST_UPDATE_DT  " +
					", A.LAST_UPDATE_USER  " +
					", A.LAST_UPDATE_TX_ID    " +
					"FROM H_HIERARCHYREL A " +
					"WHERE A.HIERARCHY_REL_ID = ? " +
					"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
					"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))",
			pattern = tableAliasString
		)
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getHierarchyRelationshipHistory(Object [] params);
	
	
	/**
	 * Same as-of test and three-slot layout as the relationship history query, keyed on the child
	 * node id in the first slot.
	 */
	@Select (
			sql = "SELECT DISTINCT A.H_HIERARCHY_REL_ID  AS HIST_ID_PK, A.H_ACTION_CODE  " +
				", A.H_CREATED_BY  " +
				", A.H_CREATE_DT  " +
				", A.H_END_DT  " +
				", A.HIERARCHY_REL_ID " +
				", A.PARENT_NODE_ID  " +
				", A.CHILD_NODE_ID  " +
				", A.DESCRIPTION  " +
				", A.START_DT  " +
				", A.END_DT  " +
				", A.LAST_UPDATE_DT  " +
				", A.LAST_UPDATE_USER  " +
				", A.LAST_UPDATE_TX_ID " +
				"FROM H_HIERARCHYREL A " +
				"WHERE A.CHILD_NODE_ID= ? " +
				"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
				"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))",
		pattern = tableAliasString
		)
	
		Iterator <ResultQueue1 <EObjHierarchyRelationship>> getHierarchyRelationshipHistoryByChildNodeId(Object [] params);
	
		
		/**
		 * Joins the node history table by hierarchy id with no date condition on B, so any node
		 * history row carrying that hierarchy id lets a relationship version match on either end;
		 * DISTINCT removes the repeats this produces. Parameters are the hierarchy id and then the
		 * as-of date twice.
		 */
		@Select (
				sql = "SELECT DISTINCT A.H_HIERARCHY_REL_ID  AS HIST_ID_PK, A.H_ACTION_CODE  " +
					", A.H_CREATED_BY  " +
					", A.H_CREATE_DT  " +
					", A.H_END_DT " +
					", A.HIERARCHY_REL_ID  " +
					", A.PARENT_NODE_ID   " +
					", A.CHILD_NODE_ID  " +
					", A.DESCRIPTION  " +
					", A.START_DT  " +
					", A.END_DT  " +
					", A.LAST_UPDATE_DT  " +
					", A.LAST_UPDATE_USER  " +
					", A.LAST_UPDATE_TX_ID    " +
					"FROM H_HIERARCHYREL A,H_HIERARCHYNODE B " +
					"WHERE (B.HIERARCHY_ID = ?)  " +
					"AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) " +
					"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
					"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))",
					pattern = tableAliasString
			)
		
			Iterator <ResultQueue1 <EObjHierarchyRelationship>> getHierarchyRelationshipHistoryByHierarchyId(Object [] params);
	
	
	/**
	 * Parent node id in the first slot, then the as-of date in the second and third; the date test
	 * matches the other history queries.
	 */
	@Select (
			sql = "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE  " +
					", A.H_CREATED_BY  " +
					", A.H_CREATE_DT  " +
					", A.H_END_DT  " +
					", A.HIERARCHY_REL_ID  " +
					", A.PARENT_NODE_ID  " +
					", A.CHILD_NODE_ID  " +
					", A.DESCRIPTION  " +
					", A.START_DT  " +
					", A.END_DT  " +
					", A.LAST_UPDATE_DT  " +
					", A.LAST_UPDATE_USER  " +
					", A.LAST_UPDATE_TX_ID    " +
					"FROM H_HIERARCHYREL A " +
					"WHERE A.PARENT_NODE_ID = ? " +
					" AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
					"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))",
			pattern = tableAliasString
		)
	
	Iterator <ResultQueue1 <EObjHierarchyRelationship>> getHierarchyRelationshipHistoryByParentNodeId(Object [] params);
	

	
}
