package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Query interface whose methods are bound to SQL through the Select annotation; each method takes
 * a positional Object array whose elements fill the question marks in the order they appear in the
 * SQL, so the array length and order must match the placeholders exactly.
 */
public interface HierarchyUltimateParentInquiryData {

    String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Corp.";

    /**
     * Maps both the current table HIERARCHYULTPAR and its history table H_HIERARCHYULTPAR to the
     * same entity class, so the current and history queries below fill the same result type; each
     * Select refers to this string through its pattern attribute, so renaming either table means
     * updating this mapping too.
     */
    String tableAliasString = "tableAlias (HIERARCHYULTPAR => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent, H_HIERARCHYULTPAR => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent)";

    /** 
      * Retrieves an ultimate parent by its ID from the database.
      * @param sqlArgs The object array for SQL input parameters; it includes:
      * <dt>1. ultimate parent ID</dt>
      * @return Iterator<ResultQueue1<EObjHierarchyUltimateParent>> The ultimate parent found in the database.
      */
      @Select(sql = "select HIER_ULT_PAR_ID, HIERARCHY_NODE_ID, DESCRIPTION, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
            "from HIERARCHYULTPAR " +
            "where HIER_ULT_PAR_ID = ? ", pattern = tableAliasString) 
       Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyUltimateParent(Object[] sqlArgs);
    
    /** 
      * Retrieves active ultimate parents for a hierarchy from the database.
      * @param sqlArgs The arguments store an object array for SQL input parameters for the data access call to retrieve active ultimate parents for a hierarchy from the database.
      * The object array includes:
      * <dt>1. hierarchyID</dt>
      * <dt>2. Current date</dt>
      * @return Iterator<ResultQueue1<EObjHierarchyUltimateParent>> A list of active ultimate parents for a hierarchy found in the database.
      */
     @Select(sql ="SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A, HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID  AND  (A.END_DT IS NULL OR A.END_DT >= ?)", pattern = tableAliasString)
     Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getActiveHierarchyUltimateParentByHierarchyId(Object[] sqlArgs);
     
     /** 
      * Retrieves inactive ultimate parents for a hierarchy from the database.
      * @param sqlArgs The arguments store an object array for SQL input parameters for the data access call to retrieve inactive ultimate parents for a hierarchy from the database.
      * The object array includes:
      * <dt>1. hierarchyID</dt>
      * <dt>2. Current date</dt>
      * @return Iterator <ResultQueue1<EObjHierarchyUltimateParent>> A list of inactive ultimate parents for a hierarchy found in the database.
      */
     @Select(sql ="SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A, HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID  AND  (A.END_DT < ?)", pattern = tableAliasString)
     Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getInactiveHierarchyUltimateParentByHierarchyId(Object[] sqlArgs);
     
     /** 
      * Retrieves all ultimate parents for a hierarchy from the database.
      * @param sqlArgs The arguments store an object array for SQL input parameters for the data access call to retrieve all ultimate parents for a hierarchy from the database.
      * The object array includes:
      * <dt>1. hierarchyID</dt>
      * @return  Iterator<ResultQueue1<EObjHierarchyUltimateParent>> A list of all ultimate parents for a hierarchy found in the database.
      */
     @Select(sql ="SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A, HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID", pattern = tableAliasString)
     Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getAllHierarchyUltimateParentByHierarchyId(Object[] sqlArgs);
     
     /** 
      * Retrieves active ultimate parents for a node from the database.
      * @param sqlArgs The arguments store an object array for SQL input parameters for the data access call to retrieve active ultimate parents for a node from the database.
      * The object array includes:
      * <dt>1. nodeID</dt>
      * <dt>2. Current date</dt>
      * @return Iterator<ResultQueue1<EObjHierarchyUltimateParent>> A list of active ultimate parents for a node found in the database.
      */
     @Select(sql ="SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT   , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ?  AND  (A.END_DT IS NULL OR A.END_DT >= ?)", pattern = tableAliasString)
     Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getActiveHierarchyUltimateParentByNodeId(Object[] sqlArgs);
     
     /** 
      * Retrieves inactive ultimate parents for a node from the database.
      * @param sqlArgs The arguments store an object array for SQL input parameters for the data access call to retrieve inactive ultimate parents for a node from the database.
      * The object array includes:
      * <dt>1. nodeID</dt>
    * <dt>2. Current date</dt>
     * @return Iterator<ResultQueue1<EObjHierarchyUltimateParent>> A list of inactive ultimate parents for a node found in the database.
      */
     @Select(sql ="SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ?  AND  (A.END_DT < ?)", pattern = tableAliasString)
     Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getInactiveHierarchyUltimateParentByNodeId(Object[] sqlArgs);
     
     /** 
      * Retrieves all ultimate parents for a node from the database.
      * @param sqlArgs The arguments store an object array for SQL input parameters for the data access call to retrieve all ultimate parents for a node from the database.
      * The object array includes:
      * <dt>1. nodeID</dt>
      * @return  Iterator<ResultQueue1<EObjHierarchyUltimateParent>> A list of all ultimate parents for a node found in the database.
      */
     @Select(sql ="SELECT DISTINCT A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ?", pattern = tableAliasString)
     Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getAllHierarchyUltimateParentByNodeId(Object[] sqlArgs);

     /** 
      * Retrieves history of an ultimate parent from the database.
      * @param sqlArgs The arguments store an object array for SQL input parameters for the data access call to retrieve history of an ultimate parent from the database.
      * The object array includes:
      * <dt>1. history ID of the ultimate parent</dt>
      * <dt>2. As-of date</dt>
    * <dt>3. As-of date</dt>
     * @return  Iterator<ResultQueue1<EObjHierarchyUltimateParent>> A list of history ultimate parents found in the database.
     */
     @Select(sql ="SELECT A.H_HIER_ULT_PAR_ID AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM H_HIERARCHYULTPAR  A WHERE A.H_HIER_ULT_PAR_ID= ?  AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", pattern = tableAliasString) 
     Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyUltimateParentHistory(Object[] sqlArgs);
     
     /** 
      * Retrieves history ultimate parents for a hierarchy from the database.
      * @param sqlArgs The arguments store an object array for SQL input parameters for the data access call to retrieve history ultimate parents for a hierarchy from the database.
      * The object array includes:
      * <dt>1. hierarchyID</dt>
      * <dt>2. As-of date</dt>
    * <dt>3. As-of date</dt>
     * @return Iterator<ResultQueue1<EObjHierarchyUltimateParent>>  A list of history ultimate parents for a hierarchy found in the database
      */
     @Select(sql ="SELECT DISTINCT A.H_HIER_ULT_PAR_ID  AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM H_HIERARCHYULTPAR  A,H_HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.H_HIERARCHY_NODE_I  AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", pattern = tableAliasString)
     Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyUltimateParentHistoryByHierarchyId(Object[] sqlArgs);
     
     /** 
      * Retrieves history ultimate parents for a node from the database.
      * @param sqlArgs The arguments store an object array for SQL input parameters for the data access call to retrieve history ultimate parents for a node from the database.
      * The object array includes:
      * <dt>1. nodeID</dt>
      * <dt>2. As-of date</dt>
    * <dt>3. As-of date</dt>
     * @return Iterator<ResultQueue1<EObjHierarchyUltimateParent>> A list of history ultimate parents for a node found in the database
      */
     @Select(sql ="SELECT DISTINCT A.H_HIER_ULT_PAR_ID  AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY , A.H_CREATE_DT  , A.H_END_DT  , A.HIER_ULT_PAR_ID  , A.HIERARCHY_NODE_ID  , A.DESCRIPTION  , A.START_DT  , A.END_DT  , A.LAST_UPDATE_DT  , A.LAST_UPDATE_USER  , A.LAST_UPDATE_TX_ID   FROM H_HIERARCHYULTPAR  A WHERE A.HIERARCHY_NODE_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", pattern = tableAliasString)
     Iterator <ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyUltimateParentHistoryByNodeId(Object[] sqlArgs);
     
}
