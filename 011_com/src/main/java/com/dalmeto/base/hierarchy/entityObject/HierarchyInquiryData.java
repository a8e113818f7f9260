/*
 * Declares read-only hierarchy lookups as SQL annotations on interface methods, which the pdq
 * runtime implements. Each method takes its placeholder values as a positional Object array and
 * returns an iterator of ResultQueue1 wrapping EObjHierarchy. The tableAlias patterns tell the
 * runtime which object type each table's columns map into. The queries find hierarchies by key, by
 * node, or by the entity a node points to, optionally filtered by the node's end date, and read
 * history rows valid at a given point in time.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface HierarchyInquiryData {
    
	public static final String copyright =
	      "Licensed Materials -- Property of Example\n" +
	      "(c) Copyright Example Corp. 2007, 2014\n" +
	      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Maps both the current and the history hierarchy table to EObjHierarchy, so current and
	 * history rows come back as the same type.
	 */
	public static final String tableAliasString = "tableAlias (HIERARCHY => com.dalmeto.base.hierarchy.entityObject.EObjHierarchy, H_HIERARCHY => com.dalmeto.base.hierarchy.entityObject.EObjHierarchy)";
	
	/**
	 * Used only by getHierarchyIdByNodeId, whose single selected column comes from the node table.
	 */
	public static final String tableAliasString2 = "tableAlias (HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchy)";
	
    
    /**
     * Takes three params: the entity name in uppercase, the instance key and a reference date.
     * UPPER applies only to the column, so a lowercase name matches nothing. A node counts as
     * active when its END_DT is null or not before the date, and DISTINCT folds a hierarchy with
     * several matching nodes into one row.
     */
    @Select(sql = "SELECT DISTINCT A.HIERARCHY_ID , A.NAME , A.HIERARCHY_TP_CD , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID " 
    				+" FROM HIERARCHY A, HIERARCHYNODE B WHERE A.HIERARCHY_ID = B.HIERARCHY_ID AND UPPER(B.ENTITY_NAME) = ? AND B.INSTANCE_PK = ? AND (B.END_DT IS NULL OR B.END_DT >= ?)",
    				 pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjHierarchy>> getHierarchiesByActiveEntityId(Object[] params) ;
    
    @Select(sql = "select HIERARCHY_ID, NAME, START_DT, END_DT, DESCRIPTION, HIERARCHY_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from HIERARCHY where HIERARCHY_ID = ? ",
			pattern = "tableAlias (HIERARCHY => com.dalmeto.base.hierarchy.entityObject.EObjHierarchy, H_HIERARCHY => com.dalmeto.base.hierarchy.entityObject.EObjHierarchy)")
	public Iterator<ResultQueue1<EObjHierarchy>> getHierarchy(Object[] params) ;
    
    /**
     * Takes the same three params as the active query, but only nodes whose END_DT is strictly
     * before the date match. Nodes with a null END_DT never match, because comparing null gives no
     * result.
     */
    @Select(sql = "SELECT DISTINCT A.HIERARCHY_ID , A.NAME , A.HIERARCHY_TP_CD , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID " 
				+" FROM HIERARCHY A, HIERARCHYNODE B WHERE A.HIERARCHY_ID = B.HIERARCHY_ID AND UPPER(B.ENTITY_NAME) = ? AND B.INSTANCE_PK = ? AND (B.END_DT < ?)",
				 pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjHierarchy>> getHierarchiesByInactiveEntityId(Object[] params) ;
    
    /**
     * Takes two params only, the entity name and the instance key. There is no date filter, so
     * active and ended nodes both count.
     */
    @Select(sql = "SELECT DISTINCT A.HIERARCHY_ID , A.NAME , A.HIERARCHY_TP_CD , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID "
    		                    +"FROM HIERARCHY A, HIERARCHYNODE B WHERE A.HIERARCHY_ID = B.HIERARCHY_ID AND UPPER(B.ENTITY_NAME) = ? AND B.INSTANCE_PK = ? ", 
    		                     pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjHierarchy>> getHierarchiesByAllEntityIds(Object[] params) ;
    
    /**
     * Takes one param, the node key, and selects only HIERARCHY_ID.
     */
    @Select(sql = "SELECT HIERARCHY_ID FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID=?",
			       pattern = tableAliasString2)
	public Iterator<ResultQueue1<EObjHierarchy>> getHierarchyIdByNodeId(Object[] params) ;

    
    /**
     * Takes the history key, then the same point in time twice. A row matches when that time lies
     * within its create and end dates inclusive, or when it is at or after the create date and the
     * end date is null.
     */
    @Select(sql = "SELECT DISTINCT A.H_HIERARCHY_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT ," 
    				+" A.HIERARCHY_ID, A.NAME, A.HIERARCHY_TP_CD, A.DESCRIPTION, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID " 
    				+" FROM H_HIERARCHY  A WHERE A.H_HIERARCHY_ID =? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
    				 pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjHierarchy>> getHierarchyHistory(Object[] params) ;
    
    /**
     * Takes the uppercase entity name and the instance key, then the point in time twice, which is
     * tested only against the hierarchy history row's create and end dates.
     */
    @Select(sql = "SELECT DISTINCT A.H_HIERARCHY_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT ,"
    				+" A.HIERARCHY_ID, A.NAME, A.HIERARCHY_TP_CD, A.DESCRIPTION, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID " 
    					+" FROM H_HIERARCHY  A,H_HIERARCHYNODE B WHERE A.H_HIERARCHY_ID =B.HIERARCHY_ID AND UPPER(B.ENTITY_NAME) = ? AND B.INSTANCE_PK = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
    					 pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjHierarchy>> getHierarchyHistoryByEntityId(Object[] params) ;
}
