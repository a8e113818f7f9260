/*
 * Connects reads and writes of per-language category records, the NLS variants of categories, to
 * the generic business-object query framework. For reads, it provides CategoryNLSBObj as the
 * business-object class, a fresh CategoryNLSResultSetProcessor, and CategoryNLSInquiryData as the
 * interface class behind the name(Object[]) query constants. For writes, persist compares the
 * inherited persistenceStrategyName with the CUD constants to pick an operation. Add and update
 * fetch an EObjCategoryNLSData accessor from DataAccessFactory over the inherited connection and
 * write the business object's entity object.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.category.component.CategoryNLSBObj;
import com.ibm.mdm.common.category.component.CategoryNLSResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.CategoryNLSInquiryData;
import com.ibm.mdm.common.category.entityObject.EObjCategoryNLSData;

import java.util.HashMap;
import java.util.Map;

public class CategoryNLSBObjQuery extends GenericBObjQuery{
	
	
    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" +
                                            "(c) Copyright Northwind Systems 2007, 2014\n" +
                                            "US Government Users Restricted Rights - " +
                                            "Use, duplication or disclosure restricted by GSA " +
                                            "ADP Schedule Contract with Northwind Systems.";
	
	 private static Map sqls = new HashMap();
	
	
    /**
     * Constant for CategoryNLS Related CUD
     */
    public static final String CATEGORY_NLS_ADD =   					  "CATEGORY_NLS_ADD";
    /**
     * With CATEGORY_NLS_ADD, these are the strategy names persist compares. Any other name
     * produces no write.
     */
    public static final String CATEGORY_NLS_UPDATE =   					  "CATEGORY_NLS_UPDATE";
    public static final String CATEGORY_NLS_DELETE =                "CATEGORY_NLS_DELETE";
    public static final String CATEGORY_NLS_DETETE =                "CATEGORY_NLS_DELETE";

    
    /**
     * Queries for Category NLS services
     */
	public static final String CATEGORY_NLS_BY_ID_PK_QUERY = 				 		  "getCategoryNLSByIdPK(Object[])";
	
	/**
	 * History form of the lookup by id and primary key. Its arguments arrive as one Object array.
	 */
	public static final String CATEGORY_NLS_HISTORY_BY_ID_PK_QUERY = 				 		  "getCategoryNLSHistoryByIdPK(Object[])";
	
	/**
	 * Listing of all category NLS records, with a history counterpart below and no active or
	 * inactive split.
	 */
	public static final String CATEGORIES_NLS_ALL_QUIERY = 				 		  "getAllCategoriesNLS(Object[])";
	
	public static final String CATEGORIES_NLS_HISTORY_ALL_QUIERY = 				 		  "getAllCategoriesNLSHistory(Object[])";
	
	
   
    
    /**
	 * CategoryNLSBObjQuery constructor.
	 * 
	 * @param String
	 *            queryName
	 * @param DWLControl
	 *            control
	 */
	public CategoryNLSBObjQuery(String queryName, DWLControl control) {
	    // Read-side constructor, forwarding both arguments to GenericBObjQuery.
	    super(queryName, control);
	}

	   
    /**
     * CategoryNLSBObjQuery constructor.
     *
     * @param String
     *            persistenceStrategyName
     * @param DWLCommon
     *            objectToPersist
     */
    public CategoryNLSBObjQuery(String persistenceStrategyName,DWLCommon objectToPersist) {
        // Write-side constructor. objectToPersist must be a CategoryNLSBObj, or the add and update
        // casts throw ClassCastException.
        super(persistenceStrategyName, objectToPersist);
    }
    
    
	 
	 
	/**
	 * Gives the base class the business-object type for read results.
	 */
	protected Class provideBObjClass()
    {
        return CategoryNLSBObj.class;
    }
	 
	  
    
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		// A fresh processor per call keeps queries from sharing mapping state.
		return new CategoryNLSResultSetProcessor();
	}


	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return CategoryNLSInquiryData.class;
	}
	 
    protected void persist() throws Exception {
        // Matching uses String.equals. An unmatched name is a silent no-op, and a null name throws
        // NullPointerException.
        if (persistenceStrategyName.equals(CATEGORY_NLS_ADD)) {
            addCategoryNLS();
        } else if (persistenceStrategyName.equals(CATEGORY_NLS_UPDATE)) {
            updateCategoryNLS();
        } else if (persistenceStrategyName.equals(CATEGORY_NLS_DELETE)) {
            deleteCategoryNLS();
        }
    }
   
    
	   protected void addCategoryNLS() throws Exception {	     
	        
	        // The accessor is obtained per call against the base class's current connection.
	        EObjCategoryNLSData categoryNLSData = ((EObjCategoryNLSData) DataAccessFactory
	                .getQuery(EObjCategoryNLSData.class,  connection));
	        // Only the NLS entity object inside the business object is inserted.
	        categoryNLSData.createEObjCategoryNLS(((CategoryNLSBObj) objectToPersist)
	                .getEObjCategoryNLS());

	    }
	   
	   
	   protected void updateCategoryNLS() throws Exception {	     
	        
	        // Same lookup as addCategoryNLS. The row updated is selected by the key values carried
	        // in the entity object.
	        EObjCategoryNLSData categoryNLSData = ((EObjCategoryNLSData) DataAccessFactory
	                .getQuery(EObjCategoryNLSData.class,  connection));
	        categoryNLSData.updateEObjCategoryNLS(((CategoryNLSBObj) objectToPersist)
	                .getEObjCategoryNLS());

	    }
	   
	   
	   protected void deleteCategoryNLS() throws Exception {
	 }
	   
	   
}
