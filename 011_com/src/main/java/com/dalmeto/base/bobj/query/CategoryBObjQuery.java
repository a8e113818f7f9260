/*
 * Maps category reads and writes onto the generic business-object query framework. For reads, the
 * base class gets query names of the form name(Object[]), a new CategoryResultSetProcessor to turn
 * rows into results, and CategoryInquiryData as the query interface class. For writes, persist
 * compares the inherited persistenceStrategyName with the three CUD constants and calls the
 * matching method. The add and update methods each fetch an EObjCategoryData accessor from
 * DataAccessFactory over the inherited connection. They then pass it the entity object held by the
 * CategoryBObj being persisted.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.CategoryInquiryData;
import com.ibm.mdm.common.category.entityObject.EObjCategoryData;

public class CategoryBObjQuery extends GenericBObjQuery{
	
	
    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" +
                                            "(c) Copyright Northwind Systems 2007, 2014\n" +
                                            "US Government Users Restricted Rights - " +
                                            "Use, duplication or disclosure restricted by GSA " +
                                            "ADP Schedule Contract with Northwind Systems.";
	
	
    /**
     * Constant for category CUD
     */
    public static final String CATEGORY_ADD =   					  "CATEGORY_ADD";
    /**
     * Along with CATEGORY_ADD above, these are the only strategy names that persist compares. An
     * instance whose strategy name matches none of them writes nothing.
     */
    public static final String CATEGORY_UPDATE =   					  "CATEGORY_UPDATE";
    public static final String CATEGORY_DELETE =                "CATEGORY_DELETE";
    
    
    /**
     * Queries
     */
	public static final String CATEGORY_BY_ID_QUERY = 				 		  "getCategory(Object[])";
	/**
	 * Every query value has the form name(Object[]), so all arguments for a query travel as one
	 * Object array. Each History form sits beside its current-data counterpart.
	 */
	public static final String CATEGORY_BY_ID_HISTORY_QUERY = 		  "getCategoryHistory(Object[])";
	
	public static final String CATEGORY_BY_ADMIN_SYS_KEY_QUERY = 		"getCategoryByAdminSysKey(Object[])";
	public static final String CATEGORY_BY_ADMIN_SYS_KEY_HISTORY_QUERY =  "getCategoryHistoryByAdminSysKey(Object[])";

	
	public static final String CATEGORY_BY_ADMIN_SYS_KEYS_QUERY = 		  "getCategoryByAdminSysKey_CategoryKeys(Object[])";
	public static final String CATEGORY_BY_ADMIN_SYS_KEYS_HISTORY_QUERY = "getCategoryHistoryByAdminSysKey_CategoryKeys(Object[])";
	
	
	public static final String CATEGORY_ALL_PARENTS_HISTORY_QUERY = 		 "getAllCategoryParentsHistory(Object[])";
	/**
	 * Parent and child lookups each come in four forms: history, all, active only and inactive
	 * only. The filter is chosen by picking a different query name, not by passing an extra
	 * argument.
	 */
	public static final String CATEGORY_ALL_PARENTS_ALL_QUERY = 		  "getAllCategoryParents(Object[])";
	public static final String CATEGORY_ALL_PARENTS_ACTIVE_QUERY = 		  "getAllCategoryParentsActive(Object[])";
	public static final String CATEGORY_ALL_PARENTS_INACTIVE_QUERY = 		  "getAllCategoryParentsInactive(Object[])";
	
	public static final String CATEGORY_ALL_CHILDREN_HISTORY_QUERY = 		 "getAllCategoryChildrenHistory(Object[])";
	public static final String CATEGORY_ALL_CHILDREN_ALL_QUERY = 		  "getAllCategoryChildren(Object[])";
	public static final String CATEGORY_ALL_CHILDREN_ACTIVE_QUERY = 		  "getAllCategoryChildrenActive(Object[])";
	public static final String CATEGORY_ALL_CHILDREN_INACTIVE_QUERY = 		  "getAllCategoryChildrenInactive(Object[])";
	
	
	/**
	 * Root lookup has only a current and a history form, with no active or inactive split.
	 */
	public static final String CATEGORY_ROOT_QUERY				="getRootCategory(Object[])";
	public static final String CATEGORY_ROOT_QUERY_HISTORY				="getRootCategoryHistory(Object[])";
	
	/**
	 * Hierarchy-wide listing follows the same all, active, inactive and history pattern as the
	 * parent and child lookups.
	 */
	public static final String ALL_CATEGORIES_BY_HIERARCHY_ID_QUERY ="getAllCategoriesByHierarchyId(Object[])";
	public static final String ALL_CATEGORIES_BY_HIERARCHY_ID_ACTIVE_QUERY ="getAllCategoriesByHierarchyIdActive(Object[])";
	public static final String ALL_CATEGORIES_BY_HIERARCHY_ID_INACTIVE_QUERY ="getAllCategoriesByHierarchyIdInactive(Object[])";
	public static final String ALL_CATEGORIES_HISTORY_BY_HIERARCHY_ID_QUERY ="getAllCategoriesHistoryByHierarchyId(Object[])";
	


    /**
     * CategoryBObjQuery constructor.
     *
     * @param String
     *            queryName
     * @param DWLControl
     *            control
     */
    public CategoryBObjQuery(String queryName, DWLControl control) {
        // Read-side constructor. Both arguments go straight to GenericBObjQuery, and this class
        // stores nothing of its own.
        super(queryName,control);
    }

    /**
     * CategoryBObjQuery constructor.
     *
     * @param String
     *            persistenceStrategyName
     * @param DWLCommon
     *            objectToPersist
     */
    public CategoryBObjQuery(String persistenceStrategyName,DWLCommon objectToPersist) {
        // Write-side constructor. persist later reads persistenceStrategyName and objectToPersist
        // as inherited fields. The object must be a CategoryBObj, or the casts in addCategory and
        // updateCategory throw ClassCastException.
        super(persistenceStrategyName, objectToPersist);
    }
    
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		// A new processor is built on every call, so no row-mapping state carries over from one
		// query to the next.
		return new CategoryResultSetProcessor();
	}


	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return CategoryInquiryData.class;
	}
	 
    protected void persist() throws Exception {
        // Dispatch uses String.equals on the strategy name. A name such as CATEGORY_ADD runs
        // addCategory, and an unmatched name falls through with no write and no error. A null name
        // throws NullPointerException here, because equals is called on it.
        if (persistenceStrategyName.equals(CATEGORY_ADD)) {
            addCategory();
        } else if (persistenceStrategyName.equals(CATEGORY_UPDATE)) {
            updateCategory();
        } else if (persistenceStrategyName.equals(CATEGORY_DELETE)) {
            deleteCategory();
        }
    }
   
    
	   protected void addCategory() throws Exception {	     
	        
	        // The accessor is looked up afresh on each call against the inherited connection. The
	        // insert therefore runs on whatever connection the base class holds at that moment.
	        EObjCategoryData categoryData = ((EObjCategoryData) DataAccessFactory
	                .getQuery(EObjCategoryData.class,  connection));
	        // Only the entity object inside the business object is handed to the accessor. Other
	        // state on CategoryBObj takes no part in the insert.
	        categoryData.createEObjCategory(((CategoryBObj) objectToPersist)
	                .getEObjCategory());

	    }
	   
	   
	   protected void updateCategory() throws Exception {	     
	        
	        // Same accessor lookup as addCategory, so add and update share one connection whenever
	        // they run on the same instance state.
	        EObjCategoryData categoryData = ((EObjCategoryData) DataAccessFactory
	                .getQuery(EObjCategoryData.class,  connection));
	        // The same entity object used for insert is passed to updateEObjCategory. Whatever key
	        // it carries decides which stored category changes.
	        categoryData.updateEObjCategory(((CategoryBObj) objectToPersist)
	                .getEObjCategory());

	    }
	   
	   
	   protected void deleteCategory() {
	 }
    

}
