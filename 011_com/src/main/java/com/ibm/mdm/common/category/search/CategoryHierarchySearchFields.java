/*
 * Declares the search fields for category hierarchy searches as shared SearchField constants, each
 * combining a bean name, a property name and a java.sql.Types code that says how the value is
 * typed; CategoryHierarchySearchInput refers to these constants when it adds its parameters.
 */
package com.ibm.mdm.common.category.search;

import com.dalmeto.base.search.SearchField;

import java.sql.Types;

public interface CategoryHierarchySearchFields {
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
    "(c) Copyright Acme Software 2007, 2014\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
    "restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$
    /**
     ************************************************************************************
     * Searchable fields involved in CategoryHierarchySearch.
     ************************************************************************************/

    public static final SearchField CATEGORY_HIERARCHY_ID = new SearchField(
    "TCRM", "CategorySearchBObj", "CategoryHierarchyId", Types.BIGINT); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    
    /**
     * The hierarchy name is the only one of these fields that
     * CategoryHierarchySearchInput.buildSearchParams adds as a criterion.
     */
    public static final SearchField CATEGORY_HIERARCHY_NAME = new SearchField(
    "TCRM", "CategoryHierarchySearchResultBObj", "CategoryHierarchyName", Types.VARCHAR); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    
    /**
     * Description and type are character data like the name, while the id field above is the only
     * one typed BIGINT.
     */
    public static final SearchField CATEGORY_HIERARCHY_DESCRIPTION = new SearchField(
    "TCRM", "CategoryHierarchySearchResultBObj", "CategoryHierarchyDescription", Types.VARCHAR); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	    
    public static final SearchField CATEGORY_HIERARCHY_TYPE = new SearchField(
    "TCRM", "CategoryHierarchySearchResultBObj", "CategoryHierarchyType", Types.VARCHAR); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    
}
