/*
 * Ties reads and writes of the per-language hierarchy records, the NLS variants of category
 * hierarchies, to the generic business-object query framework. Read-side instances supply
 * CategoryHierarchyNLSBObj as the business-object class and a fresh
 * CategoryHierarchyNLSResultSetProcessor. They also supply CategoryHierarchyNLSInquiryData as the
 * interface class for the name(Object[]) query constants. Write-side instances route through
 * persist, which compares the inherited persistenceStrategyName with the CUD constants. Add and
 * update take an EObjCategoryHierarchyNLSData accessor from DataAccessFactory on the inherited
 * connection and write the entity object held by the business object.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.category.component.CategoryHierarchyNLSBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyNLSResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.CategoryHierarchyNLSInquiryData;
import com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchyNLSData;

import java.util.HashMap;
import java.util.Map;

public class CategoryHierarchyNLSBObjQuery extends GenericBObjQuery{
	
	
    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" +
                                            "(c) Copyright Northwind Systems 2007, 2014\n" +
                                            "US Government Users Restricted Rights - " +
                                            "Use, duplication or disclosure restricted by GSA " +
                                            "ADP Schedule Contract with Northwind Systems.";
	
	 private static Map sqls = new HashMap();
	
	
    /**
     * Constant for CategoryHierarchy Related CUD
     */
    public static final String CATEGORY_HIERARCHY_NLS_ADD =   					  "CATEGORY_HIERARCHY_NLS_ADD";
    /**
     * Together with CATEGORY_HIERARCHY_NLS_ADD, these are the names persist recognises. Any other
     * name leaves the database untouched.
     */
    public static final String CATEGORY_HIERARCHY_NLS_UPDATE =   					  "CATEGORY_HIERARCHY_NLS_UPDATE";
    public static final String CATEGORY_HIERARCHY_NLS_DELETE =                "CATEGORY_HIERARCHY_NLS_DELETE";
    public static final String CATEGORY_HIERARCHY_NLS_DETETE =                "CATEGORY_HIERARCHY_NLS_DELETE";

    
    /**
     * Queries for Category Hierarchy services
     */
	public static final String CATEGORY_HIERARCHY_NLS_BY_ID_PK_QUERY = 				 		  "getCategoryHierarchyNLSByIdPK(Object[])";
	
	/**
	 * History form of the lookup by id and primary key. Its arguments, like all queries here,
	 * travel in one Object array.
	 */
	public static final String CATEGORY_HIERARCHY_NLS_HISTORY_BY_ID_PK_QUERY = 				 		  "getCategoryHierarchyNLSHistoryByIdPK(Object[])";
	
	/**
	 * Listing of every NLS hierarchy record, current and history, with no active or inactive
	 * split.
	 */
	public static final String CATEGORY_HIERARCHIES_NLS_ALL_QUERY = 				 		  "getAllCategoryHierarchiesNLS(Object[])";
	
	public static final String CATEGORY_HIERARCHIES_NLS_HISTORY_ALL_QUERY = 				 		  "getAllCategoryHierarchiesNLSHistory(Object[])";
	
   
    
    /**
	 * CategoryHierarchyNLSBObjQuery constructor.
	 * 
	 * @param String
	 *            queryName
	 * @param DWLControl
	 *            control
	 */
	public CategoryHierarchyNLSBObjQuery(String queryName, DWLControl control) {
	    // Read-side constructor that forwards both arguments unchanged to GenericBObjQuery.
	    super(queryName, control);
	}

	   
    /**
     * CategoryHierarchyNLSBObjQuery constructor.
     *
     * @param String
     *            persistenceStrategyName
     * @param DWLCommon
     *            objectToPersist
     */
    public CategoryHierarchyNLSBObjQuery(String persistenceStrategyName,DWLCommon objectToPersist) {
        // Write-side constructor. objectToPersist must be a CategoryHierarchyNLSBObj, or the casts
        // in the add and update methods throw ClassCastException.
        super(persistenceStrategyName, objectToPersist);
    }
    
    
	 
	 
	/**
	 * Names the business-object class for read results, used with the processor and inquiry class
	 * supplied below.
	 */
	protected Class provideBObjClass()
    {
        return CategoryHierarchyNLSBObj.class;
    }
	 
	  
    
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		// Built new on each call, so no mapping state is shared between queries.
		return new CategoryHierarchyNLSResultSetProcessor();
	}


	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return CategoryHierarchyNLSInquiryData.class;
	}
	 
    protected void persist() throws Exception {
        // Matching is by String.equals. An unknown name writes nothing, and a null name throws
        // NullPointerException.
        if (persistenceStrategyName.equals(CATEGORY_HIERARCHY_NLS_ADD)) {
            addCategoryHierarchyNLS();
        } else if (persistenceStrategyName.equals(CATEGORY_HIERARCHY_NLS_UPDATE)) {
            updateCategoryHierarchyNLS();
        } else if (persistenceStrategyName.equals(CATEGORY_HIERARCHY_NLS_DELETE)) {
            deleteCategoryHierarchyNLS();
        }
    }
   
    
	   protected void addCategoryHierarchyNLS() throws Exception {	     
	        
	        // The accessor is looked up per call on the connection the base class currently holds.
	        EObjCategoryHierarchyNLSData catHierarchyNLSData = ((EObjCategoryHierarchyNLSData) DataAccessFactory
	                .getQuery(EObjCategoryHierarchyNLSData.class,  connection));
	        // Only the NLS entity object extracted from the business object reaches the insert.
	        catHierarchyNLSData.createEObjCategoryHierarchyNLS(((CategoryHierarchyNLSBObj) objectToPersist)
	                .getEObjCategoryHierarchyNLS());

	    }
	   
	   
	   protected void updateCategoryHierarchyNLS() throws Exception {	     
	        
	        // Same lookup as the add path. The stored row that changes is chosen by the key values
	        // inside the passed entity object.
	        EObjCategoryHierarchyNLSData catHierarchyNLSData = ((EObjCategoryHierarchyNLSData) DataAccessFactory
	                .getQuery(EObjCategoryHierarchyNLSData.class,  connection));
	        catHierarchyNLSData.updateEObjCategoryHierarchyNLS(((CategoryHierarchyNLSBObj) objectToPersist)
	                .getEObjCategoryHierarchyNLS());

	    }
	   
	   
	   protected void deleteCategoryHierarchyNLS() throws Exception {
	 }
	   
	   
}
