/*
 * Binds ProductRelationshipBObj to the generic business object query framework through the
 * GenericBObjQuery hook methods. Reads get the business object class,
 * ProductRelationshipInquiryData as the query interface and a
 * ProductRelationshipResultSetProcessor. That processor is primed with the productId named
 * parameter when the query carries one. Writes go through persist(), which maps
 * persistenceStrategyName to an add or update call. That call uses an EObjProductRelationshipData
 * accessor obtained from DataAccessFactory over the inherited connection. Duplicate keys are
 * reported through TCRMExceptionUtils with this class's own code strings.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.product.component.ProductRelationshipBObj;
import com.ibm.mdm.product.component.ProductRelationshipResultSetProcessor;
import com.ibm.mdm.product.entityObject.ProductRelationshipInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Business object query layer for ProductRelationshipBObj
 * <p> 
 */
public class ProductRelationshipBObjQuery extends GenericBObjQuery {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Strategy names tested by persist() with equals; only an exact match triggers the
	 * corresponding write.
	 */
	public static final String PRODUCT_RELATIONSHIP_ADD 		= "PRODUCT_RELATIONSHIP_ADD";
	public static final String PRODUCT_RELATIONSHIP_UPDATE = "PRODUCT_RELATIONSHIP_UPDATE";
	public static final String PRODUCT_RELATIONSHIP_DELETE = "PRODUCT_RELATIONSHIP_DELETE";
	
	private static Map sqls = new HashMap();
	/**
	 * Query-name constants written as method signatures with an Object[] parameter, covering
	 * single, history, all, active-only and inactive-only lookups.
	 */
	public static final String PRODUCT_RELATIONSHIP_QUERY = "getProductRelationship(Object[])";
	public static final String PRODUCT_RELATIONSHIP_HISTORY_QUERY = "getProductRelationshipHistory(Object[])";
	public static final String PRODUCT_RELATIONSHIPS_HISTORY_QUERY = "getAllProductRelationshipsHistory(Object[])";
	public static final String PRODUCT_RELATIONSHIPS_QUERY = "getAllProductRelationships(Object[])";
	public static final String PRODUCT_RELATIONSHIPS_QUERY_ACTIVE = "getAllActiveProductRelationships(Object[])";
	public static final String PRODUCT_RELATIONSHIPS_QUERY_INACTIVE = "getAllInActiveProductRelationships(Object[])";
		
	/**
	 * Constructor
	 * @param queryName
	 * @param control
	 */
	public ProductRelationshipBObjQuery(String queryName,
								  DWLControl control) {
		super(queryName, control);
	}
	
	/** 
	 * Constructor 
	 */
	public ProductRelationshipBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}
	
	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
	 */
	protected Class provideBObjClass() {
		return ProductRelationshipBObj.class;
	}

	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */ 
	 protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {

		// A fresh processor is built on each call, so a productId set for one query does not
		// remain on the processor used by another.
		ProductRelationshipResultSetProcessor rsProdRel = new ProductRelationshipResultSetProcessor();

		// productId
		if(namedParams.get("productId")!=null){
			// The named parameter is expected to be a SQLParam whose value is a String. For
			// example, a productId SQLParam holding "1001" leads to setProductId("1001"). A
			// non-String value throws ClassCastException here, and when the key is absent the
			// setter is never called.
			rsProdRel.setProductId((String)((com.dalmeto.base.db.SQLParam)namedParams.get("productId")).getValue());
		}

		return rsProdRel;
	}


	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return ProductRelationshipInquiryData.class;
	}
	
	/**
	 * persist
	 * @throws Exception
	 */
	protected void persist() throws Exception {
		// Dispatch is by exact string equality in add, update, delete order. An unknown name
		// writes nothing, and a null name throws NullPointerException.
		if (persistenceStrategyName.equals(PRODUCT_RELATIONSHIP_ADD)) {
			addProductRelationship();
		} else if (persistenceStrategyName
				.equals(PRODUCT_RELATIONSHIP_UPDATE)) {
			updateProductRelationship();
		} else if (persistenceStrategyName
				.equals(PRODUCT_RELATIONSHIP_DELETE)) {
			deleteProductRelationship();
		}
	}
	
	/**
	 * addProductRelationship
	 * @throws Exception
	 */
	protected void addProductRelationship() throws Exception {		
		// Fully qualified type names are used because EObjProductRelationshipData is not imported.
		// The accessor is bound to the inherited connection, and the cast requires objectToPersist
		// to be a ProductRelationshipBObj.
		com.ibm.mdm.product.entityObject.EObjProductRelationshipData productRelationshipData=
			( com.ibm.mdm.product.entityObject.EObjProductRelationshipData ) 
				DataAccessFactory.getQuery(com.ibm.mdm.product.entityObject.EObjProductRelationshipData.class,connection);
		productRelationshipData.createEObjProductRelationship(((ProductRelationshipBObj)objectToPersist).getEObjProductRelationship());
	}
	
	/**
	 * updateProductRelationship
	 * @throws Exception
	 */
	protected void updateProductRelationship() throws Exception {
		
		com.ibm.mdm.product.entityObject.EObjProductRelationshipData productRelationshipData=
					( com.ibm.mdm.product.entityObject.EObjProductRelationshipData ) 
						DataAccessFactory.getQuery(com.ibm.mdm.product.entityObject.EObjProductRelationshipData.class,connection);
		// Mirrors the add path: same accessor lookup and cast, with the wrapped entity sent to the
		// update call.
		productRelationshipData.updateEObjProductRelationship(((ProductRelationshipBObj)objectToPersist).getEObjProductRelationship());
		
	}
	
	/**
	 * deleteProductRelationship
	 */
	protected void deleteProductRelationship() {
		
	}
	
	/**
	 * Implementation
	 */
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
		// The exception message comes from buildDupThrowableMessage(errParams). Status and control
		// are taken from objectToPersist, severity is FATAL, and the fixed code strings are passed
		// unchanged with the factory's error handler.
		TCRMExceptionUtils.throwTCRMDuplicateKeyException(
			new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), 
				objectToPersist.getStatus(),
				DWLStatus.FATAL,
				"4084",
				"DKERR",
				"40642",
				objectToPersist.getControl(),
				TCRMClassFactory.getErrorHandler());
	}	
}
