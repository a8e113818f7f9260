/*
 * Handles product records for the generic business-object query framework. For reads it supplies
 * the product business-object class, its result-set processor and its inquiry interface. For
 * writes, persist picks a method from the strategy name and calls add or update on the product
 * entity data access object, using the superclass connection. When statistics are enabled, adds
 * and updates also raise per-entity counters. A duplicate key is reported with the business-object
 * name, minus its suffix, as the error parameter.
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
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductData;
import com.ibm.mdm.product.entityObject.ProductInquiryData;
import com.ibm.mdm.statistics.constant.Entity;
import com.ibm.mdm.statistics.util.StatisticsUtil;

import java.util.HashMap;
import java.util.Map;

public class ProductBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" + "(c) Copyright Northwind Systems 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Suffix cut from the persisted object's simple class name when the duplicate-key error
	 * parameter is built.
	 */
	protected static final String BOBJ = "BObj";

	/**
	 * Strategy names that persist compares with equals; any other name, including a misspelled
	 * one, makes persist do nothing.
	 */
	public static final String PRODUCT_ADD = "PRODUCT_ADD";
	public static final String PRODUCT_UPDATE = "PRODUCT_UPDATE";
	public static final String PRODUCT_DELETE = "PRODUCT_DELETE";

	private static Map sqls = new HashMap();

	/**
	 * Query names passed as queryName to the DWLControl constructor; each has the form of a method
	 * name followed by (Object[]).
	 */
	public static final String PRODUCT_QUERY = "getProduct(Object[])";
	public static final String PRODUCT_HISTORY_QUERY = "getProductHistory(Object[])";
	public static final String PRODUCT_BY_ADMIN_SYS_KEY_QUERY = "getProductByAdminSysKey(Object[])";
	public static final String PRODUCT_BY_ADMIN_SYS_KEY_HISTORY_QUERY = "getProductHistoryByAdminSysKey(Object[])";
	public static final String PRODUCT_BY_ADMIN_SYS_KEYS_QUERY = "getProductByAdminSysKey_ProductKeys(Object[])";
	public static final String PRODUCT_BY_ADMIN_SYS_KEYS_HISTORY_QUERY = "getProductHistoryByAdminSysKey_ProductKeys(Object[])";
	public static final String PRODUCT_VARIANTS_QUERY = "getProductVariants(Object[])";

	/**
	 * Constructor. Puts the BObj to be persisted and the persistence strategy name (ADD, UPDATE, DELETE) in the superclass.
	 * 
	 * @param persistenceStrategyName
	 * @param objectToPersist
	 */
	public ProductBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {

		// Write constructor: the add and update paths cast objectToPersist to ProductBObj, so any
		// other type fails there with a ClassCastException.
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Read constructor, identified by one of the query-name constants rather than by a strategy
	 * name.
	 */
	public ProductBObjQuery(String queryName, DWLControl control) {

		super(queryName, control);
	}

	@Override
	protected Class provideBObjClass() {

		return ProductBObj.class;
	}

	/**
	 * Constructs a resultnsetProcessor for accessing the sql result set.Should be called for query purpose(s).
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
		throws BObjQueryException {

		return new ProductResultSetProcessor();
	}

	protected Class provideQueryInterfaceClass()
		throws BObjQueryException {

		return ProductInquiryData.class;
	}

	@Override
	protected void persist()
		throws Exception {
		// equals is called on persistenceStrategyName itself, so a null strategy name throws
		// NullPointerException before any branch runs.
		if (persistenceStrategyName.equals(PRODUCT_ADD)) {
			addProduct();
		}
		else if (persistenceStrategyName.equals(PRODUCT_UPDATE)) {
			updateProduct();
		}
		else if (persistenceStrategyName.equals(PRODUCT_DELETE)) {
			deleteProduct();
		}
	}

	protected void addProduct()
		throws Exception {

		// The data access object is bound to the connection held by the superclass, so the insert
		// runs on that connection.
		EObjProductData productData = (EObjProductData) DataAccessFactory.getQuery(EObjProductData.class, connection);
		productData.createEObjProduct(((ProductBObj) objectToPersist).getEObjProduct());
		// The counter is raised only after createEObjProduct returns, so a failed insert is not
		// counted. Each successful add counts 1 for the product id, the PRODUCT entity type and
		// the client system name from the control.
		if (StatisticsUtil.isStatisticsEnabled()) {
			StatisticsUtil.increaseEntityAddCount(((ProductBObj) objectToPersist).getProductId(), Entity.PRODUCT.type(), objectToPersist.getControl().getClientSystemName(), 1L);
		}
	}

	protected void updateProduct()
		throws Exception {

		EObjProductData productData = (EObjProductData) DataAccessFactory.getQuery(EObjProductData.class, connection);
		productData.updateEObjProduct(((ProductBObj) objectToPersist).getEObjProduct());
		// The order is the same as for adds: an update that throws leaves the update count
		// unchanged.
		if (StatisticsUtil.isStatisticsEnabled()) {
			StatisticsUtil.increaseEntityUpdateCount(((ProductBObj) objectToPersist).getProductId(), Entity.PRODUCT.type(), objectToPersist.getControl().getClientSystemName(), 1L);
		}
	}

	/**
	 * Chosen by persist for PRODUCT_DELETE; the body is empty, so that strategy makes no database
	 * call.
	 */
	protected void deleteProduct() {

	}

	protected void throwDuplicateKeyException(String[] errParams)
		throws Exception {

		// Worked example: for a ProductBObj the simple name is "ProductBObj", and splitting on
		// "BObj" gives ["Product"]. "Product" then becomes the single substitution parameter of
		// the error.
		String errorParams = objectToPersist.getClass().getSimpleName();
		if (errorParams != null) {
			errorParams = errorParams.split(BOBJ)[0];
		}
		// The exception message is built from errParams and raised with FATAL status and fixed
		// codes. The stripped class name is the only substitution parameter.
		TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), objectToPersist.getStatus(),
				DWLStatus.FATAL, "4084", "DKERR", "40640", objectToPersist.getControl(),
				TCRMClassFactory.getErrorHandler(), new String[] { errorParams });
	}
}
