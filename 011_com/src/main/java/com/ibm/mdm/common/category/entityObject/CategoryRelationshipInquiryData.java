/*
 * Holds annotated SQL queries that read category-node relationships from CATNODEREL and its
 * history table H_CATNODEREL. Each query returns an iterator of single-entity result queues that
 * are filled as EObjCategoryRelationship through tableAliasString. Current-table queries select by
 * relationship id, by parent and child pair, by a category on either end, or by every category of
 * a hierarchy. "Active" variants keep rows whose END_DT is null or on or after a supplied date,
 * and "Inactive" variants keep rows ending before it. History queries return the rows whose
 * recorded window contains an as-of value.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Every method takes its bind values positionally in params, one element for each ? in its SQL,
 * read left to right, so the array length and order must match the markers exactly.
 */
public interface CategoryRelationshipInquiryData {

    /**
     * Selects by CAT_NODE_REL_ID with no date filter, so ended relationships come back too. The
     * history query after it takes [id, asOf, asOf]. A history row matches when asOf lies between
     * LAST_UPDATE_DT and H_END_DT inclusive, or, when H_END_DT is null, when asOf is at or after
     * LAST_UPDATE_DT. That is why asOf appears twice.
     */
    @Select(	
	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
	    sql = "SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL WHERE CAT_NODE_REL_ID =?" 
		)
    public Iterator<ResultQueue1<EObjCategoryRelationship>> getCategoryRelationship(Object[] params);
    
    /* Used for history */
    @Select(	
	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
	    sql = "SELECT H_CAT_NODE_REL_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
	    		"CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT " +
	    		"FROM H_CATNODEREL WHERE CAT_NODE_REL_ID =? AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))" 
		) 
    public Iterator<ResultQueue1<EObjCategoryRelationship>> getCategoryRelationshipHistory(Object[] params);

    /**
     * Takes [parentId, childId, date] and keeps rows with no END_DT or with END_DT >= date. With
     * date D, a row ending on D is kept and one ending the day before is dropped. The history
     * variant after it takes [parentId, childId, asOf, asOf].
     */
    @Select(	
    	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
    	    sql = "SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL "
    			+"WHERE (PARENT_NODE_ID = ? "
    			+"AND CHILD_NODE_ID = ? AND (END_DT IS NULL OR END_DT >= ?))" 
    		)
        public Iterator<ResultQueue1<EObjCategoryRelationship>> getCategoryRelationshipByParentChildId(Object[] params);
        
        /* Used for history */
        @Select(	
    	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
    	    sql = "SELECT H_CAT_NODE_REL_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
    	    		"CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT " +
    	    		"FROM H_CATNODEREL WHERE (PARENT_NODE_ID = ? AND CHILD_NODE_ID = ?) AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))" 
    		) 
        public Iterator<ResultQueue1<EObjCategoryRelationship>> getCategoryRelationshipHistoryByParentChildId(Object[] params);
        /**
         * Takes [categoryId, categoryId]: the same id must be passed twice, once for each side of
         * the OR, so the category matches as either parent or child. There is no date filter.
         */
        @Select(	
        	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
        	    sql = "SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL "
        			+"WHERE (PARENT_NODE_ID = ? OR CHILD_NODE_ID = ?)" 
        		)
        public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByCategoryId(Object[] params);
        
        /**
         * Takes [categoryId, categoryId, date]. It uses the same END_DT rule as the
         * parent-and-child query, so open-ended rows always count as active.
         */
        @Select(	
        	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
        	    sql = "SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL "
        			+"WHERE (PARENT_NODE_ID = ? OR CHILD_NODE_ID = ?) AND (END_DT IS NULL OR END_DT >= ?)" 
        		)
            public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByCategoryIdActive(Object[] params);
        
        /**
         * Takes [categoryId, categoryId, date]. A null END_DT never satisfies END_DT < ?, so
         * open-ended rows are excluded. For one date, the active and inactive queries therefore
         * split the category's rows with no overlap. The history variant after it takes
         * [categoryId, categoryId, asOf, asOf].
         */
        @Select(	
        	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
        	    sql = "SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL "
        			+"WHERE (PARENT_NODE_ID = ? OR CHILD_NODE_ID = ?) AND END_DT < ?" 
        		)
        public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByCategoryIdInactive(Object[] params);
        
        /* Used for history */
        @Select(	
    	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
    	    sql = "SELECT H_CAT_NODE_REL_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
    	    		"CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT " +
    	    		"FROM H_CATNODEREL WHERE (PARENT_NODE_ID = ? OR CHILD_NODE_ID = ?) AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))" 
    		) 
        public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsHistoryByCategoryId(Object[] params);
        /**
         * Takes [hierarchyId] and joins each relationship to the CATEGORY rows of that hierarchy
         * on either end. A relationship whose parent and child both belong to the hierarchy joins
         * twice, and DISTINCT collapses that to one row.
         */
        @Select(	
        	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
        	    sql = "SELECT DISTINCT A.CAT_NODE_REL_ID, A.PARENT_NODE_ID, A.CHILD_NODE_ID, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT "+
        	    		"FROM CATNODEREL A, CATEGORY B " +
        	    		"WHERE B.CAT_HIERARCHY_ID = ? AND (A.PARENT_NODE_ID = B.CATEGORY_ID OR A.CHILD_NODE_ID = B.CATEGORY_ID)" 
        		)
            public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByHierarchyId(Object[] params);
            
            /**
             * Takes [hierarchyId, date], in that order, and adds the open-ended-or-not-yet-ended
             * filter on the relationship's END_DT.
             */
            @Select(	
        	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
        	    sql =  "SELECT DISTINCT A.CAT_NODE_REL_ID, A.PARENT_NODE_ID, A.CHILD_NODE_ID, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT "+
    	    		"FROM CATNODEREL A, CATEGORY B " +
    	    		"WHERE B.CAT_HIERARCHY_ID = ? AND (A.PARENT_NODE_ID = B.CATEGORY_ID OR A.CHILD_NODE_ID = B.CATEGORY_ID) " +
    	    		"AND (A.END_DT IS NULL OR A.END_DT >= ?)" 
    		)
        	    
            public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByHierarchyIdActive(Object[] params);
            
            /**
             * Takes [hierarchyId, date] and keeps relationships ended before date. The history
             * variant after it joins H_CATNODEREL to H_CATEGORY, tests the as-of window only on
             * the relationship row, and takes [hierarchyId, asOf, asOf].
             */
            @Select(	
            	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
            	    sql =  "SELECT DISTINCT A.CAT_NODE_REL_ID, A.PARENT_NODE_ID, A.CHILD_NODE_ID, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT "+
        	    		"FROM CATNODEREL A, CATEGORY B " +
        	    		"WHERE B.CAT_HIERARCHY_ID = ? AND (A.PARENT_NODE_ID = B.CATEGORY_ID OR A.CHILD_NODE_ID = B.CATEGORY_ID) " +
        	    		"AND A.END_DT < ?" 
        		)
                public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByHierarchyIdInactive(Object[] params);

            /* Used for history */
            @Select(	
        	    pattern = CategoryRelationshipInquiryData.tableAliasString , 
        	    sql = "SELECT DISTINCT A.H_CAT_NODE_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, " +
        	    		"A.CAT_NODE_REL_ID, A.PARENT_NODE_ID, A.CHILD_NODE_ID, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT " +
        	    		"FROM H_CATNODEREL A, H_CATEGORY B " +
        	    		"WHERE B.CAT_HIERARCHY_ID = ? AND (A.PARENT_NODE_ID = B.CATEGORY_ID OR A.CHILD_NODE_ID = B.CATEGORY_ID) AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))" 
        		) 
            public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsHistoryByHierarchyId(Object[] params);
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String tableAliasString = 
        "tableAlias (CATNODEREL => com.ibm.mdm.common.category.entityObject.EObjCategoryRelationship, H_CATNODEREL => com.ibm.mdm.common.category.entityObject.EObjCategoryRelationship)";

}
