/*
 * Holds the SQL text for reading hierarchy relationships and performs add, update and delete of
 * one relationship record, as a subclass of GenericBObjQuery. An instance built from a query name
 * and a DWLControl serves reads. An instance built from a persistence strategy name and the object
 * to persist serves writes, and persist() picks the add, update or delete routine by comparing
 * that name. Reads select from HIERARCHYREL for current rows and from H_HIERARCHYREL for history
 * images, filtered by relationship, node, parent node, child node or hierarchy.
 * getOrderByStatement supplies an ordering only for the parent-node and child-node lookups.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationshipData;
import com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipInquiryData;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;

/**
 * BObject based query class for HierarchyRelationship.
 */
public class HierarchyRelationshipBObjQuery extends GenericBObjQuery {

    public static final String copyright =
            "Licensed Materials -- Property of Acme Widgets\n" +
			"(c) Copyright Acme Widgets 2005, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Acme Widgets.";
    
    /**
     * Private, so only this class can reach it, and the shown code writes it only in the static
     * initializer below, once, when the class is loaded. Keys are the query-name constants and
     * values are their SQL text; each of the eighteen query-name constants gets exactly one entry.
     * Because the map is raw, a lookup returns Object and must be cast to String.
     */
    private static Map sqlStatements = new HashMap();
    
    //persistence strategy names
    public static final String HIERARCHY_RELATIONSHIP_ADD = "HIERARCHY_RELATIONSHIP_ADD";

    /**
     * persist() compares its strategy name against ADD, UPDATE and DELETE with equals, so the
     * exact text matters: a name matching none of the three makes persist() return without doing
     * anything.
     */
    public static final String HIERARCHY_RELATIONSHIP_UPDATE = "HIERARCHY_RELATIONSHIP_UPDATE";

    public static final String HIERARCHY_RELATIONSHIP_DELETE = "HIERARCHY_RELATIONSHIP_DELETE";

    //  Query Names
    public static final String HIERARCHY_RELATIONSHIPS_BY_CHILD_NODE_ID_ACTIVE_QUERY = 
        "getActiveHierarchyRelationshipByChildnode(Object[])";
    /**
     * Each active, inactive and all triple shares one filter and differs only in its END_DT test.
     * Every name is written in the form of a method signature taking an Object array. The same
     * string serves as the key into sqlStatements and is compared in getOrderByStatement, so
     * renaming a constant's text changes both the lookup and the ordering.
     */
    public static final String HIERARCHY_RELATIONSHIPS_BY_CHILD_NODE_ID_INACTIVE_QUERY = 
        "getInactiveHierarchyRelationshipByChildnode(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_CHILD_NODE_ID_ALL_QUERY = 
        "getAllHierarchyRelationshipByChildnode(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_HIERARCHY_ID_ACTIVE_QUERY = 
        "getActiveHierarchyRelationshipsByHierarchyId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_HIERARCHY_ID_INACTIVE_QUERY = 
        "getInactiveHierarchyRelationshipsByHierarchyId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_HIERARCHY_ID_ALL_QUERY = 
        "getAllHierarchyRelationshipsByHierarchyId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_NODE_ID_ACTIVE_QUERY = 
        "getActiveHierarchyRelationshipsByNodeId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_NODE_ID_INACTIVE_QUERY = 
        "getInactiveHierarchyRelationshipsByNodeId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_NODE_ID_ALL_QUERY = 
        "getAllHierarchyRelationshipsByNodeId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_PARENT_NODE_ID_ACTIVE_QUERY = 
        "getActiveHierarchyRelationshipsByParentNodeId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_PARENT_NODE_ID_INACTIVE_QUERY = 
        "getInactiveHierarchyRelationshipsByParentNodeId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_BY_PARENT_NODE_ID_ALL_QUERY = 
        "getAllHierarchyRelationshipsByParentNodeId(Object[])";
    /**
     * Single-relationship lookup by HIERARCHY_REL_ID. It takes one parameter and has no date
     * condition.
     */
    public static final String HIERARCHY_RELATIONSHIP_QUERY = "getHierarchyRelationship(Object[])";
    /**
     * History lookups read H_HIERARCHYREL and select the history images that were in force at a
     * given point in time, rather than testing END_DT.
     */
    public static final String HIERARCHY_RELATIONSHIP_HISTORY_QUERY = 
        "getHierarchyRelationshipHistory(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_HISTORY_BY_CHILD_NODE_ID_QUERY = 
        "getHierarchyRelationshipHistoryByChildNodeId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_HISTORY_BY_HIERARCHY_ID_QUERY = 
        "getHierarchyRelationshipHistoryByHierarchyId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_HISTORY_BY_NODE_ID_QUERY = 
        "getHierarchyRelationshipHistoryByNodeId(Object[])";
    public static final String HIERARCHY_RELATIONSHIPS_HISTORY_BY_PARENT_NODE_ID_QUERY = 
        "getHierarchyRelationshipHistoryByParentNodeId(Object[])";


    static {

        // Binds two parameters in order: the child node ID, then a reference date. A row counts as
        // active when END_DT is null or not earlier than that date. For example, with reference
        // date D, a row ending on D or with no end is returned, while a row ending the day before
        // D is not.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_CHILD_NODE_ID_ACTIVE_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A " +
            "WHERE (A.CHILD_NODE_ID = ?) AND  " +
            "(A.END_DT IS NULL OR A.END_DT >= ?)");
        // A null END_DT never satisfies END_DT < ? in SQL, so open-ended rows are left out here.
        // For a given reference date, this query and the active one split the rows for the same
        // child node with no overlap: with date D, a row ending before D appears only here, and a
        // row ending on D or never appears only in the active result.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_CHILD_NODE_ID_INACTIVE_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A " +
            "WHERE (A.CHILD_NODE_ID = ?) AND  " +
            "(A.END_DT < ?)");
        // Takes only the child node ID, with no date parameter, so it returns the union of what
        // the active and inactive queries return for any date.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_CHILD_NODE_ID_ALL_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A " +
            "WHERE (A.CHILD_NODE_ID = ?) ");

        // Binds the hierarchy ID, then the reference date. The join keeps a relationship when
        // either its parent or its child is a HIERARCHYNODE row of that hierarchy. A relationship
        // whose parent and child both belong to the hierarchy joins twice, once per matching B
        // row, and DISTINCT collapses those repeats into one result row.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_HIERARCHY_ID_ACTIVE_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A, HIERARCHYNODE B " +
            "WHERE (B.HIERARCHY_ID = ?)  " +

            "AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) " +
            "AND  " +
            "(A.END_DT IS NULL OR A.END_DT >= ?)");
        // Same join and parameter order as the active hierarchy query, but only rows whose END_DT
        // is before the bound date. Rows with a null END_DT never qualify.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_HIERARCHY_ID_INACTIVE_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A, HIERARCHYNODE B " +
            "WHERE (B.HIERARCHY_ID = ?)  " +

            "AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) " +
            "AND  " +
            "(A.END_DT < ?)");
        // Takes only the hierarchy ID. DISTINCT again removes the repeat produced when both ends
        // of a relationship are nodes of the hierarchy.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_HIERARCHY_ID_ALL_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A, HIERARCHYNODE B " +
            "WHERE (B.HIERARCHY_ID = ?)  " +

            "AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) ");
        
        // Takes three parameters: the node ID twice, once for the parent test and once for the
        // child test, then the reference date. For example, node 5 matches both a row with parent
        // 5 and child 7 and a row with parent 3 and child 5, so the result covers links in both
        // directions.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_NODE_ID_ACTIVE_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A " +
            "WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) " +
            "AND  " +
            "(A.END_DT IS NULL OR A.END_DT >= ?)");
        // Same three-parameter order as the active node query: node ID, node ID, then date. Only
        // rows with a non-null END_DT earlier than the date qualify.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_NODE_ID_INACTIVE_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A " +
            "WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) " +
            "AND  " +
            "(A.END_DT < ?)");
        // Takes the node ID twice and no date. A caller that binds it only once leaves the second
        // placeholder unset.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_NODE_ID_ALL_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A " +
            "WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) ");

        // Matches only the parent side, binding the parent node ID and then the reference date.
        // getOrderByStatement orders this query's results by child node.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_PARENT_NODE_ID_ACTIVE_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A " +
            "WHERE (A.PARENT_NODE_ID = ? ) " +
            "AND  " +
            "(A.END_DT IS NULL OR A.END_DT >= ?)");
        // Parent-side counterpart of the inactive filter. It takes two parameters and skips rows
        // with a null END_DT.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_PARENT_NODE_ID_INACTIVE_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A " +
            "WHERE (A.PARENT_NODE_ID = ? ) " +
            "AND  " +
            "(A.END_DT < ?)");
        // Parent-side lookup with no date condition and a single parameter.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_BY_PARENT_NODE_ID_ALL_QUERY, 
            "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM HIERARCHYREL A " +
            "WHERE (A.PARENT_NODE_ID = ? ) ");
            
        // Unlike the other current-row statements, this one has no DISTINCT and filters on
        // HIERARCHY_REL_ID alone.
        sqlStatements.put(HIERARCHY_RELATIONSHIP_QUERY, 
            "SELECT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHYREL A " +
            "WHERE A.HIERARCHY_REL_ID = ? "
        );
        // Binds three parameters: the relationship ID, then the same as-of time twice. An image
        // qualifies when that time lies between its LAST_UPDATE_DT and H_END_DT, with BETWEEN
        // inclusive at both ends, or when H_END_DT is null and the time is at or after
        // LAST_UPDATE_DT, which is the still-open image. For example, an image updated at T1 and
        // ended at T2 is returned for any as-of time from T1 through T2.
        sqlStatements.put(HIERARCHY_RELATIONSHIP_HISTORY_QUERY, 
            "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
            "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
            "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
            "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
            "A.START_DT START_DT, A.END_DT END_DT, " +
            "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
            " FROM H_HIERARCHYREL A WHERE A.HIERARCHY_REL_ID = ? " +
            "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) "
        );
        // Same as-of test as the single-relationship history query, filtered by child node. It
        // takes three parameters: the child node ID, then the as-of time twice.
        sqlStatements.put(HIERARCHY_RELATIONSHIPS_HISTORY_BY_CHILD_NODE_ID_QUERY, 
        		"SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
                "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
                "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
                "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
                "A.START_DT START_DT, A.END_DT END_DT, " +
                "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                " FROM H_HIERARCHYREL A WHERE A.CHILD_NODE_ID= ? " +
                "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) "
        );

            // Joins node rows from H_HIERARCHYNODE rather than HIERARCHYNODE, and applies no time
            // condition to B. Any history row of a node in the hierarchy can therefore bring in
            // that node's relationship images, and DISTINCT collapses the repeats that several
            // matching B rows produce. Parameters are the hierarchy ID, then the as-of time twice.
            sqlStatements.put(HIERARCHY_RELATIONSHIPS_HISTORY_BY_HIERARCHY_ID_QUERY, 
                "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
                "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
                "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
                "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
                "A.START_DT START_DT, A.END_DT END_DT, " +
                "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                " FROM H_HIERARCHYREL A,H_HIERARCHYNODE B "+
                "WHERE (B.HIERARCHY_ID = ?)  " +
                "AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) " +
                "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))"
            );

            // The only history statement with four parameters: the node ID for the parent test,
            // the node ID for the child test, then the as-of time twice.
            sqlStatements.put(HIERARCHY_RELATIONSHIPS_HISTORY_BY_NODE_ID_QUERY, 
                "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
                "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
                "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
                "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
                "A.START_DT START_DT, A.END_DT END_DT, " +
                "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                " FROM H_HIERARCHYREL A WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) " +
                "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) "
                );

            // Parent-side history lookup with three parameters: the parent node ID, then the as-of
            // time twice. getOrderByStatement orders these results by child node.
            sqlStatements.put(HIERARCHY_RELATIONSHIPS_HISTORY_BY_PARENT_NODE_ID_QUERY, 
                "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
                "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
                "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
                "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
                "A.START_DT START_DT, A.END_DT END_DT, " +
                "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                " FROM H_HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? "+
                " AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))"
            );
    }

    //SQL statements
    private static final String GET_ACTIVE_HIERARCHY_RELATIONSHIPS_BY_CHILDNODEID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE (A.CHILD_NODE_ID = ?) AND  " +
        "(A.END_DT IS NULL OR A.END_DT >= ?)";
    /**
     * These private constants repeat, word for word, the SQL text stored in sqlStatements under
     * the matching query names. Editing one copy does not change the other, so a change to a
     * filter has to be made in both places to keep them alike.
     */
    private static final String GET_INACTIVE_HIERARCHY_RELATIONSHIPS_BY_CHILDNODEID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE (A.CHILD_NODE_ID = ?) AND  " +
        "(A.END_DT < ?)";
    private static final String GET_ALL_HIERARCHY_RELATIONSHIPS_BY_CHILDNODEID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE (A.CHILD_NODE_ID = ?) ";

    /**
     * Same text as the map entry for the active by-hierarchy query, including the join that can
     * match one relationship twice, which DISTINCT removes.
     */
    private static final String GET_ACTIVE_HIERARCHY_RELATIONSHIPS_BY_HIERARCHYID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A, HIERARCHYNODE B " +
        "WHERE (B.HIERARCHY_ID = ?)  " +

        "AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) " +
        "AND  " +
        "(A.END_DT IS NULL OR A.END_DT >= ?)";
    private static final String GET_INACTIVE_HIERARCHY_RELATIONSHIPS_BY_HIERARCHYID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A, HIERARCHYNODE B " +
        "WHERE (B.HIERARCHY_ID = ?)  " +

        "AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) " +
        "AND  " +
        "(A.END_DT < ?)";
    private static final String GET_ALL_HIERARCHY_RELATIONSHIPS_BY_HIERARCHYID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A, HIERARCHYNODE B " +
        "WHERE (B.HIERARCHY_ID = ?)  " +

        "AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) ";

    /**
     * Same text as the map entry for the active by-node query, with the node ID bound twice before
     * the date.
     */
    private static final String GET_ACTIVE_HIERARCHY_RELATIONSHIPS_BY_NODEID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) " +
        "AND  " +
        "(A.END_DT IS NULL OR A.END_DT >= ?)";
    private static final String GET_INACTIVE_HIERARCHY_RELATIONSHIPS_BY_NODEID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) " +
        "AND  " +
        "(A.END_DT < ?)";
    private static final String GET_ALL_HIERARCHY_RELATIONSHIPS_BY_NODEID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) ";

    private static final String GET_ACTIVE_HIERARCHY_RELATIONSHIPS_BY_PARENTNODEID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE (A.PARENT_NODE_ID = ? ) " +
        "AND  " +
        "(A.END_DT IS NULL OR A.END_DT >= ?)";
    private static final String GET_INACTIVE_HIERARCHY_RELATIONSHIPS_BY_PARENTNODEID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE (A.PARENT_NODE_ID = ? ) " +
        "AND  " +
        "(A.END_DT < ?)";
    private static final String GET_ALL_HIERARCHY_RELATIONSHIPS_BY_PARENTNODEID = 
        "SELECT DISTINCT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE (A.PARENT_NODE_ID = ? ) ";

    /**
     * Same text as the map entry under HIERARCHY_RELATIONSHIP_QUERY, without DISTINCT.
     */
    private static final String GET_HIERARCHY_RELATIONSHIP = 
           "SELECT A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
           "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
           "A.START_DT START_DT, A.END_DT END_DT, " +
           "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
           "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHYREL A " +
           "WHERE A.HIERARCHY_REL_ID = ? ";

    /**
     * Same text as the single-relationship history entry in sqlStatements: the relationship ID,
     * then the as-of time twice.
     */
    private static final String GET_HIERARCHY_RELATIONSHIP_HISTORY = 
        "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
        "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
        "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        " FROM H_HIERARCHYREL A WHERE A.HIERARCHY_REL_ID = ? " +
        "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) ";

    private static final String GET_HIERARCHY_RELATIONSHIPS_HISTORY_BY_CHILD_NODE_ID = 
        "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
        "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
        "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +        
        "A.START_DT START_DT, A.END_DT END_DT, " +
        "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        " FROM H_HIERARCHYREL A WHERE A.CHILD_NODE_ID= ? " +
        "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) ";
        
        /**
         * Same text as the by-hierarchy history entry, joining H_HIERARCHYNODE with no time filter
         * on the node side.
         */
        private static final String GET_HIERARCHY_RELATIONSHIPS_HISTORY_BY_HIERARCHY_ID = 
        	    "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
        	    "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
        	    "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        	    "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        	    "A.START_DT START_DT, A.END_DT END_DT, " +
        	    "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        	    "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        	    " FROM H_HIERARCHYREL A,H_HIERARCHYNODE B "+
        	    "WHERE (B.HIERARCHY_ID = ?)  " +
        	    "AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) " +
        	    "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

        /**
         * Same text as the by-node history entry, with four placeholders in the order node, node,
         * time, time.
         */
        private static final String GET_HIERARCHY_RELATIONSHIPS_HISTORY_BY_NODE_ID = 
        	    "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
        	    "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
        	    "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        	    "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        	    "A.START_DT START_DT, A.END_DT END_DT, " +
        	    "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        	    "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        	    " FROM H_HIERARCHYREL A WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) " +
        	    "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) ";

        /**
         * Same text as the by-parent-node history entry, with three placeholders.
         */
        private static final String GET_HIERARCHY_RELATIONSHIPS_HISTORY_BY_PARENT_NODE_ID = 
        	    "SELECT DISTINCT A.H_HIERARCHY_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+
        	    "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "+
        	    "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, A.PARENT_NODE_ID PARENT_NODE_ID, " +
        	    "A.CHILD_NODE_ID CHILD_NODE_ID, A.DESCRIPTION DESCRIPTION, " +
        	    "A.START_DT START_DT, A.END_DT END_DT, " +
        	    "A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        	    "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        	    " FROM H_HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? "+
        	    " AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    
    /**
     * constructor
     * @param queryName String
     * @param control DWLControl
     */    
    public HierarchyRelationshipBObjQuery(
        String queryName, 
        DWLControl control) {

        // Read-side constructor: the query name chosen here is the value later compared in
        // getOrderByStatement, so it should be one of the query-name constants for an ordering to
        // apply.
        super(queryName, control);
    }

    /**
     * constructor
     * @param persistenceStrategyName String
     * @param objectToPersist DWLCommon
     */
    public HierarchyRelationshipBObjQuery(
        String persistenceStrategyName, 
        DWLCommon objectToPersist) {

        // Write-side constructor. persist() later dispatches on persistenceStrategyName and casts
        // objectToPersist to DWLHierarchyRelationshipBObj, so the object passed here needs to be
        // of that type for the routines below to work.
        super(persistenceStrategyName, objectToPersist);
    }

    /**
     * method to provide the result set processor class
     * @return IGenericResultSetProcessor
     * @throws BObjQueryException
     */        
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() 
            throws BObjQueryException {

        // Builds a fresh processor on every call rather than keeping a shared one, so no processor
        // state carries over between calls.
        return new DWLHierarchyRelationshipResultSetProcessor();
    }

    protected Class provideBObjClass() {
        // Names the business-object class handed back by this hook: DWLHierarchyRelationshipBObj,
        // the same type the persist routines cast objectToPersist to.
        return DWLHierarchyRelationshipBObj.class;
    }
    
    protected Class provideQueryInterfaceClass() {
        // Names HierarchyRelationshipInquiryData as the inquiry interface type handed back by this
        // hook.
        return HierarchyRelationshipInquiryData.class;
    }

    /**
     * @see com.dalmeto.bobj.query.GenericBObjQuery#persist()
     */    
    protected void persist() throws Exception {

        // Checks are made in the order add, update, delete, and at most one runs. If the inherited
        // persistenceStrategyName is null, this first equals call throws NullPointerException
        // before any branch is chosen.
        if (persistenceStrategyName.equals(HIERARCHY_RELATIONSHIP_ADD)) {
            addHierarchyRelationship();
        }
        else
            if (persistenceStrategyName.equals(
                HIERARCHY_RELATIONSHIP_UPDATE)) {
                    updateHierarchyRelationship();
                }
            else
                if (persistenceStrategyName.equals(
                    HIERARCHY_RELATIONSHIP_DELETE)) {
                    deleteHierarchyRelationship();
                }
    }

    /**
     * method to add a HierarchyRelationship
     * @throws Exception
     */        
    protected void addHierarchyRelationship() 
            throws Exception {

        // Obtains the data-access object for EObjHierarchyRelationshipData from DataAccessFactory,
        // using the inherited connection. The cast of objectToPersist in the next statement throws
        // ClassCastException if the object is not a DWLHierarchyRelationshipBObj.
        EObjHierarchyRelationshipData hierarchyRelationshipData =
            (EObjHierarchyRelationshipData) DataAccessFactory.getQuery(
                EObjHierarchyRelationshipData.class, 
                connection);

        // Hands over the whole entity object held by the business object, so every field set on it
        // is taken into the create call.
        hierarchyRelationshipData.createEObjHierarchyRelationship(
            ((DWLHierarchyRelationshipBObj) objectToPersist).getEObjHierarchyRelationship());
    }

    /**
     * method to update a HierarchyRelationship
     * @throws Exception
     */        
    protected void updateHierarchyRelationship() 
            throws Exception {

        // Uses the same factory lookup and connection as the add routine; only the data-access
        // call differs.
        EObjHierarchyRelationshipData hierarchyRelationshipData =
            (EObjHierarchyRelationshipData) DataAccessFactory.getQuery(
                EObjHierarchyRelationshipData.class, 
                connection);

        // Passes the full entity object, as add does, so the update works from the values
        // currently held in the business object.
        hierarchyRelationshipData.updateEObjHierarchyRelationship(
            ((DWLHierarchyRelationshipBObj) objectToPersist).getEObjHierarchyRelationship());
    }

    /**
     * method to delete a HierarchyRelationship
     * @throws Exception
     */        
    protected void deleteHierarchyRelationship() 
            throws Exception {

        // Uses the same lookup as add and update; unlike them, the call below passes only a key
        // rather than the whole entity.
        EObjHierarchyRelationshipData hierarchyRelationshipData =
            (EObjHierarchyRelationshipData) DataAccessFactory.getQuery(
                EObjHierarchyRelationshipData.class, 
                connection);

        // Only the primary key is read from the entity, so the other fields of the business object
        // play no part in the delete. The key is fetched through a chain of getters, so a null
        // entity object raises NullPointerException here.
        hierarchyRelationshipData.deleteEObjHierarchyRelationship(
            ((DWLHierarchyRelationshipBObj) objectToPersist).getEObjHierarchyRelationship().
                getHierarchyRelIdPK());
    }

    /**
     * @see com.dalmeto.bobj.query.GenericBObjQuery#throwDuplicateKeyException(String[])
     */    
    protected void throwDuplicateKeyException(String[] errParams) throws Exception {

        // Builds the message text from errParams through the inherited buildDupThrowableMessage
        // and wraps it in a new DWLDuplicateKeyException. That exception, the persisted object's
        // status and control, FATAL severity, the three literal code strings and the factory's
        // error handler are all passed unchanged to DWLExceptionUtils.
        DWLExceptionUtils.throwDWLDuplicateKeyException(
            new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
            objectToPersist.getStatus(),
            DWLStatus.FATAL,
            "1045",
            "DKERR",
            "12",
            objectToPersist.getControl(),
            DWLClassFactory.getErrorHandler());        
    }
       
   /**
    * To provide the Order By Statement. For ex: If you wish to return the search
    * results in a particular Order, then return the same as part of this method. 
    * @return String
    * @throws BObjQueryException
    */
   public String getOrderByStatement() throws BObjQueryException{
	   //for all getAllHierarchyRelationshipsByParentNodeId,getInactiveHierarchyRelationshipsByParentNodeId,getActiveHierarchyRelationshipsByParentNodeId,getHierarchyRelationshipHistoryByParentNodeId queries
       if (queryName.equals(HIERARCHY_RELATIONSHIPS_BY_PARENT_NODE_ID_ALL_QUERY) || 
    		   queryName.equals(HIERARCHY_RELATIONSHIPS_BY_PARENT_NODE_ID_INACTIVE_QUERY) ||      		   
    		   queryName.equals(HIERARCHY_RELATIONSHIPS_BY_PARENT_NODE_ID_ACTIVE_QUERY) ||
    		   queryName.equals(HIERARCHY_RELATIONSHIPS_HISTORY_BY_PARENT_NODE_ID_QUERY)
    		   ) {
    	   // Parent-node lookups, current ones of every kind as well as history, are sorted by the
    	   // opposite end of the link, the child node. Every mapped statement aliases its
    	   // relationship table as A, so A.CHILD_NODE_ID names a selected column in each of these
    	   // four queries. A null queryName makes the first equals call throw
    	   // NullPointerException.
    	   return " order by A.CHILD_NODE_ID ";
    	   }
       else if (queryName.equals(HIERARCHY_RELATIONSHIPS_BY_CHILD_NODE_ID_ALL_QUERY) || 
    		   queryName.equals(HIERARCHY_RELATIONSHIPS_BY_CHILD_NODE_ID_INACTIVE_QUERY) ||      		   
    		   queryName.equals(HIERARCHY_RELATIONSHIPS_BY_CHILD_NODE_ID_ACTIVE_QUERY)||
    		   queryName.equals(HIERARCHY_RELATIONSHIPS_HISTORY_BY_CHILD_NODE_ID_QUERY)) {
    	   // Child-node lookups are sorted the other way, by parent node. This branch covers all
    	   // four of them, including the child-node history query.
    	   return " order by A.PARENT_NODE_ID ";
    	   }
       else {
           // Every other query name gets null, including the by-node, by-hierarchy and
           // single-relationship queries and their history forms. For example,
           // HIERARCHY_RELATIONSHIPS_BY_NODE_ID_ALL_QUERY gets null, so a caller has to handle a
           // null result.
           return null;
       }
   }
}
