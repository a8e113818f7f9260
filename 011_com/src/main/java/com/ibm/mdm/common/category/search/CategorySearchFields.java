/*
 * Declares the SearchField constants used by category searches, each combining a bean name, a
 * property name and a java.sql.Types code; CategorySearchInput adds two of them as criteria, the
 * hierarchy id and the category name.
 */
package com.ibm.mdm.common.category.search;

import com.dalmeto.base.search.SearchField;

import java.sql.Types;

public interface CategorySearchFields {
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
    "(c) Copyright Acme Software 2007, 2014\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
    "restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$
    /**
     ************************************************************************************
     * Searchable fields involved in CategorySearch.
     ************************************************************************************/
    public static final SearchField CATEGORY_CATEGORY_HIERARCHY_ID = new SearchField(
    "TCRM", "CategorySearchBObj", "CategoryHierarchyId", Types.BIGINT); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * The category name is the second criterion CategorySearchInput adds, after the hierarchy id;
     * VARCHAR marks it as character data.
     */
    public static final SearchField CATEGORY_CATEGORY_NAME = new SearchField(
    "TCRM", "CategorySearchBObj", "CategoryName", Types.VARCHAR); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    public static final SearchField CATEGORY_CATEGORY_HIERARCHY_NAME = new SearchField(
    "TCRM", "CategorySearchResultBObj", "CategoryHierarchyName", Types.VARCHAR); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Unlike the hierarchy id, which is typed BIGINT, the category id is typed VARCHAR and so is
     * described as character data.
     */
    public static final SearchField CATEGORY_CATEGORY_ID = new SearchField(
    "TCRM", "CategorySearchResultBObj", "CategoryId", Types.VARCHAR); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	    
    public static final SearchField CATEGORY_CATEGORY_DESCRIPTION = new SearchField(
    "TCRM", "CategorySearchResultBObj", "CategoryDescription", Types.VARCHAR); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	    
    /**
     * Description and code, like the id and hierarchy name above, are tied to the search result
     * bean rather than to the search bean.
     */
    public static final SearchField CATEGORY_CATEGORY_CODE = new SearchField(
    "TCRM", "CategorySearchResultBObj", "CategoryCode", Types.VARCHAR); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
}
