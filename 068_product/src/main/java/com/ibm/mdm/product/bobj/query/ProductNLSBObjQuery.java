/*
 * Connects ProductNLSBObj to the generic business object query framework by overriding the hooks
 * of GenericBObjQuery. On the read side it supplies the business object class, a new
 * ProductNLSResultSetProcessor and ProductNLSInquiryData as the query interface. On the write
 * side, persist() picks an action from persistenceStrategyName. It then hands the EObjProductNLS
 * entity held by the object being persisted to an EObjProductNLSData accessor, which
 * DataAccessFactory builds over the inherited connection. Duplicate-key failures go through
 * TCRMExceptionUtils with this class's fixed code strings.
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
import com.ibm.mdm.product.component.ProductNLSBObj;
import com.ibm.mdm.product.component.ProductNLSResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductNLSData;
import com.ibm.mdm.product.entityObject.ProductNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Business object query layer for ProductNLSBObj
 * 
 */
public class ProductNLSBObjQuery extends GenericBObjQuery {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static Map sqls = new HashMap();
	/**
	 * Persistence strategy names that persist() compares against persistenceStrategyName with
	 * equals, so a caller must pass exactly one of these strings for any write to happen.
	 */
	public static final String PRODUCT_NLS_ADD = "PRODUCT_NLS_ADD";
	public static final String PRODUCT_NLS_UPDATE = "PRODUCT_NLS_UPDATE";
	public static final String PRODUCT_NLS_DELETE = "PRODUCT_NLS_DELETE";
	
	/**
	 * Query-name constants are spelled as method signatures with an Object[] parameter and are
	 * kept apart from the strategy names used by persist().
	 */
	public static final String PRODUCT_NLS_QUERY = "getProductNLS(Object[])";
	public static final String PRODUCT_NLSHISTORY_QUERY = "getProductNLSHistory(Object[])";
	public static final String ALL_PRODUCT_NLS_QUERY = "getAllProductsNLS(Object[])";
	public static final String ALL_PRODUCT_NLSHISTORY_QUERY = "getAllProductsNLSHistory(Object[])";
	/**
	 * @param queryName
	 * @param control
	 */
	public ProductNLSBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}
	
	/**
	 * Constructor.
	 * @param persistenceStrategyName
	 * @param objectToPersist
	 */
	public ProductNLSBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}
	
	/**
	 * Implementation
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
	 */
	protected Class provideBObjClass() {
		return ProductNLSBObj.class;
	}
	
	/**
	 * Implementation
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	 protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// A new processor is created on every call, so each query gets its own processor instance.
		return new ProductNLSResultSetProcessor();	
	 }
	
	/**
	 * Implementation
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return ProductNLSInquiryData.class;
	}
	
	/**
	 * Implementation
	 * @throws Exception
	 */
	protected void persist() throws Exception {
		// The branches are checked in order, and a name that matches none of them makes persist()
		// return without any database call. A null persistenceStrategyName throws
		// NullPointerException at the first equals.
		if (persistenceStrategyName.equals(PRODUCT_NLS_ADD)) {
			addProductNLS();
		} else if (persistenceStrategyName.equals(PRODUCT_NLS_UPDATE)) {
			updateProductNLS();
		} else if (persistenceStrategyName.equals(PRODUCT_NLS_DELETE)) { 
			deleteProductNLS();
		}
   	}
	
	/**
	 * Implementation
	 * @throws Exception
	 */
	protected void addProductNLS() throws Exception {
		// The accessor is looked up for the inherited connection field, so the insert runs on that
		// connection. objectToPersist must be a ProductNLSBObj, otherwise the cast throws
		// ClassCastException.
		EObjProductNLSData theEObjProductNLSData = (EObjProductNLSData) DataAccessFactory.getQuery(EObjProductNLSData.class, connection);
		theEObjProductNLSData.createEObjProductNLS(((ProductNLSBObj) objectToPersist).getEObjProductNLS());
	}
	
	/**
	 * Implementation
	 * @throws Exception
	 */
	protected void updateProductNLS() throws Exception {
		// Uses the same accessor lookup and cast as the add path, but passes the entity to the
		// update call instead of the create call.
		EObjProductNLSData theEObjProductNLSData = (EObjProductNLSData) DataAccessFactory.getQuery(EObjProductNLSData.class, connection);
		theEObjProductNLSData.updateEObjProductNLS(((ProductNLSBObj)objectToPersist).getEObjProductNLS());
	}
	
	/**
	 * Implementation
	 */
	protected void deleteProductNLS() {
	}
		
	/**
	 * Implementation
	 */
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
		// A message built from errParams is wrapped in a TCRMDuplicateKeyException. That exception
		// is passed with the persisted object's status, FATAL severity, the fixed code strings as
		// given, the object's control and the error handler from TCRMClassFactory.
		TCRMExceptionUtils.throwTCRMDuplicateKeyException(
			new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), 
				objectToPersist.getStatus(),
				DWLStatus.FATAL,
				"4141",
				"DKERR",
				"44913",
				objectToPersist.getControl(),
				TCRMClassFactory.getErrorHandler());
	}	
}
