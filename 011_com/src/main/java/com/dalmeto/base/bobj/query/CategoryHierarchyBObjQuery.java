/*
 * Connects category hierarchy reads and writes to the generic business-object query framework.
 * Read-side instances get CategoryHierarchyBObj as the business-object class, a fresh
 * CategoryHierarchyResultSetProcessor, and CategoryHierarchyInquiryData as the interface class for
 * the name(Object[]) query constants. On the write side, persist matches the inherited
 * persistenceStrategyName against the CUD constants and routes to add, update or delete. Add and
 * update obtain an EObjCategoryHierarchyData accessor from DataAccessFactory on the inherited
 * connection. They then write the entity object taken from the CategoryHierarchyBObj being
 * persisted.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.CategoryHierarchyInquiryData;
import com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchyData;

import java.util.HashMap;
import java.util.Map;

public class CategoryHierarchyBObjQuery extends GenericBObjQuery{
	
	
    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" +
                                            "(c) Copyright Northwind Systems 2007, 2014\n" +
                                            "US Government Users Restricted Rights - " +
                                            "Use, duplication or disclosure restricted by GSA " +
                                            "ADP Schedule Contract with Northwind Systems.";
	
	 private static Map sqls = new HashMap();
	
	
    /**
     * Constant for CategoryHierarchy Related CUD
     */
    public static final String CATEGORY_HIERARCHY_ADD =   					  "CATEGORY_HIERARCHY_ADD";
    /**
     * With CATEGORY_HIERARCHY_ADD above, these strategy names are compared by value in persist.
     * The comparison uses equals, so a separately built string with the same text still matches.
     */
    public static final String CATEGORY_HIERARCHY_UPDATE =   					  "CATEGORY_HIERARCHY_UPDATE";
    public static final String CATEGORY_HIERARCHY_DELETE =                "CATEGORY_HIERARCHY_DELETE";
    public static final String CATEGORY_HIERARCHY_DETETE =                "CATEGORY_HIERARCHY_DELETE";

    
    /**
     * Queries for Category Hierarchy services
     */
	public static final String CATEGORY_HIERARCHY_QUERY = 				 		  "getCategoryHierarchy(Object[])";
	
	/**
	 * History form of the single-hierarchy lookup. Like every query value here, its arguments
	 * arrive as one Object array.
	 */
	public static final String CATEGORY_HIERARCHY_HISTORY_QUERY = 				 		  "getCategoryHierarchyHistory(Object[])";
	
	/**
	 * Listing of all hierarchies in four forms: all, active only, inactive only and history. The
	 * choice of name alone selects the filter.
	 */
	public static final String CATEGORY_HIERARCHIES_ALL_QUERY = 				 		  "getAllCategoryHierarchiesAll(Object[])";
	public static final String CATEGORY_HIERARCHIES_ACTIVE_QUERY = 				 		  "getAllCategoryHierarchiesActive(Object[])";
	public static final String CATEGORY_HIERARCHIES_INACTIVE_QUERY = 				 		  "getAllCategoryHierarchiesInactive(Object[])";
	public static final String CATEGORY_HIERARCHIES_HISTORY_QUERY = 				 		  "getAllCategoryHierarchiesHistory(Object[])";
	
	/**
	 * The same four forms restricted by hierarchy type. The type value goes in the Object array
	 * rather than in the query name.
	 */
	public static final String CATEGORY_HIERARCHIES_BY_TYPE_ALL_QUERY = 				 		  "getAllCategoryHierarchiesByTypeAll(Object[])";
	public static final String CATEGORY_HIERARCHIES_BY_TYPE_ACTIVE_QUERY = 				 		  "getAllCategoryHierarchiesByTypeActive(Object[])";
	public static final String CATEGORY_HIERARCHIES_BY_TYPE_INACTIVE_QUERY = 				 		  "getAllCategoryHierarchiesByTypeInactive(Object[])";
	public static final String CATEGORY_HIERARCHIES_HISTORY_BY_TYPE_QUERY = 				 		  "getAllCategoryHierarchiesHistoryByType(Object[])";


    
    /**
	 * CategoryHierarchyBObjQuery constructor.
	 * 
	 * @param String
	 *            queryName
	 * @param DWLControl
	 *            control
	 */
	public CategoryHierarchyBObjQuery(String queryName, DWLControl control) {
	    // Read-side constructor. Query name and control pass unchanged to GenericBObjQuery.
	    super(queryName, control);
	}

	/**
	 * Tells the base class which business-object class the results belong to. It works alongside
	 * the processor and inquiry interface class supplied below.
	 */
	protected Class provideBObjClass()
    {
        return CategoryHierarchyBObj.class;
    }
	 
	 
    /**
     * CategoryHierarchyBObjQuery constructor.
     *
     * @param String
     *            persistenceStrategyName
     * @param DWLCommon
     *            objectToPersist
     */
    public CategoryHierarchyBObjQuery(String persistenceStrategyName,DWLCommon objectToPersist) {
        // Write-side constructor. objectToPersist must be a CategoryHierarchyBObj, or the casts in
        // the add and update methods throw ClassCastException.
        super(persistenceStrategyName, objectToPersist);
    }
    
    
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		// A new processor instance is created per call, so queries never share row-mapping state.
		return new CategoryHierarchyResultSetProcessor();
	}


	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return CategoryHierarchyInquiryData.class;
	}
	 
    protected void persist() throws Exception {
        // An unrecognised strategy name causes no write and raises no error. A null name throws
        // NullPointerException because equals is invoked on it.
        if (persistenceStrategyName.equals(CATEGORY_HIERARCHY_ADD)) {
            addCategoryHierarchy();
        } else if (persistenceStrategyName.equals(CATEGORY_HIERARCHY_UPDATE)) {
            updateCategoryHierarchy();
        } else if (persistenceStrategyName.equals(CATEGORY_HIERARCHY_DELETE)) {
            deleteCategoryHierarchy();
        }
    }
   
    
	   protected void addCategoryHierarchy() throws Exception {	     
	        
	        // The accessor is fetched on every call, bound to the connection the base class holds
	        // at that time.
	        EObjCategoryHierarchyData categoryHierarchyData = ((EObjCategoryHierarchyData) DataAccessFactory
	                .getQuery(EObjCategoryHierarchyData.class,  connection));
	        // Only the hierarchy entity object from the business object is written by
	        // createEObjCategoryHierarchy.
	        categoryHierarchyData.createEObjCategoryHierarchy(((CategoryHierarchyBObj) objectToPersist)
	                .getEObjCategoryHierarchy());

	    }
	   
	   
	   protected void updateCategoryHierarchy() throws Exception {	     
	        
	        // Mirrors addCategoryHierarchy except for the accessor method called.
	        EObjCategoryHierarchyData categoryHierarchyData = ((EObjCategoryHierarchyData) DataAccessFactory
	                .getQuery(EObjCategoryHierarchyData.class,  connection));
	        // The entity object's own key values determine which stored hierarchy row
	        // updateEObjCategoryHierarchy changes.
	        categoryHierarchyData.updateEObjCategoryHierarchy(((CategoryHierarchyBObj) objectToPersist)
	                .getEObjCategoryHierarchy());

	    }
	   
	   
	   protected void deleteCategoryHierarchy() {
	 }
	   
	   
}
