/*
 * Declares two queries that read category hierarchies, alone or paired with categories, and map
 * them through the table alias string. The SQL text carries no WHERE clause and no parameter
 * markers.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The params array is passed through to each query even though the SQL shown has no ? markers.
 */
public interface CategorySearchInquiryData {

    /**
     * Each result row yields a queue holding one EObjCategoryHierarchy.
     */
    @Select(
	    pattern = CategorySearchInquiryData.tableAliasString,
	    sql="SELECT CATHIERARCHY.CAT_HIERARCHY_ID, CATHIERARCHY.NAME, CATHIERARCHY.DESCRIPTION, CATHIERARCHY.HIERARCHY_TP_CD "+ 
	    					" FROM CATHIERARCHY "
		)
    public Iterator<ResultQueue1<EObjCategoryHierarchy>> getCategoryHierarchyByNameDynamicSearch(Object[] params);

    //Object array will the search veraibales
    @Select(
	    pattern = CategorySearchInquiryData.tableAliasString, 
	    sql="SELECT CATHIERARCHY.CAT_HIERARCHY_ID, CATHIERARCHY.NAME, CATEGORY.CATEGORY_ID, CATEGORY.NAME, CATEGORY.DESCRIPTION, CATEGORY.CATEGORY_CODE " +
	    	"FROM CATHIERARCHY, CATEGORY " 
		)
    public Iterator<ResultQueue2<EObjCategoryHierarchy, EObjCategory>> getCategoryByNameDynamicSearch(Object[] parameters);
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Maps CATEGORY and CATHIERARCHY to their entity classes, which lets the second query build
     * one object of each type from a single row.
     */
    public static final String tableAliasString = 
        "tableAlias (CATEGORY => com.ibm.mdm.common.category.entityObject.EObjCategory, CATHIERARCHY => com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchy)";

}
