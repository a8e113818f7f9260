/*
 * Handles product identifier records for the generic business-object query framework. It names the
 * identifier business-object class, the result-set processor and the inquiry interface used by the
 * named reads. For writes, persist routes the strategy name to an insert or update through the
 * identifier entity data access object, while delete makes no database call. Duplicate keys are
 * reported through an override of throwDuplicateKeyException with fixed fatal codes.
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
import com.ibm.mdm.product.component.ProductIdentifierBObj;
import com.ibm.mdm.product.component.ProductIdentifierResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductIdentifierData;
import com.ibm.mdm.product.entityObject.ProductIdentifierInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * ProductIdentifierBObjQuery -- CRUD operation within the Product Module and each function is extented based on Maintain Strategy.
 * 
 */
public class ProductIdentifierBObjQuery extends GenericBObjQuery {
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" + "(c) Copyright Northwind Systems 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Strategy names that persist matches with equals; an unmatched name makes persist do nothing.
	 */
	public static final String PRODUCT_IDENTIFIER_ADD = "PRODUCT_IDENTIFIER_ADD";

	public static final String PRODUCT_IDENTIFIER_UPDATE = "PRODUCT_IDENTIFIER_UPDATE";

	public static final String PRODUCT_IDENTIFIER_DELETE = "PRODUCT_IDENTIFIER_DELETE";

	private static Map sqls = new HashMap();

	/**
	 * Query names handed to the DWLControl constructor; each has the shape of a name followed by
	 * (Object[]).
	 */
	public static final String PRODUCT_IDENTIFIER_QUERY = "getProductIdentifier(Object[])";
	public static final String PRODUCT_IDENTIFIER_BY_PRODUCT_ID_QUERY = "getProductIdentifierByProductId(Object[])";
	public static final String PRODUCT_IDENTIFIER_HISTORY_QUERY = "getProductIdentifierHistory(Object[])";
	public static final String PRODUCT_IDENTIFIER_BY_PRODUCT_ID_HISTORY_QUERY = "getProductIdentifierByProductIdHistory(Object[])";
	public static final String PRODUCT_IDENTIFIERS_QUERY_ACTIVE = "getAllActiveProductIdentifiers(Object[])";
	public static final String PRODUCT_IDENTIFIERS_QUERY_INACTIVE = "getAllInactiveProductIdentifiers(Object[])";
	public static final String PRODUCT_IDENTIFIERS_QUERY = "getAllProductIdentifiers(Object[])";
	public static final String PRODUCT_IDENTIFIERS_HISTORY_QUERY = "getAllProductIdentifiersHistory(Object[])";

	/**
	 * Constructor
	 * 
	 */
	public ProductIdentifierBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {

		// Write constructor: the add and update paths cast objectToPersist to
		// ProductIdentifierBObj, so it must be of that type.
		super(persistenceStrategyName, objectToPersist);
	}

	public ProductIdentifierBObjQuery(String queryName, DWLControl control) {

		// Read constructor: the query name selects which named query is run.
		super(queryName, control);
	}

	/**
	 * Gets the type of the BObj to be persisted.
	 */
	@Override
	protected Class provideBObjClass() {

		return ProductIdentifierBObj.class;
	}


	/**
	 * Constructs a resultnsetProcessor for accessing the sql result set.Should be called for query purpose(s).
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
		throws BObjQueryException {

		return new ProductIdentifierResultSetProcessor();
	}

	/**
	 * Returns the EantityObject query interface.
	 */
	protected Class provideQueryInterfaceClass()
		throws BObjQueryException {

		return ProductIdentifierInquiryData.class;
	}

	/**
	 * Persists the BObj.
	 */
	@Override
	protected void persist()
		throws Exception {
		// equals is called on persistenceStrategyName, so a null strategy name throws
		// NullPointerException here.
		if (persistenceStrategyName.equals(PRODUCT_IDENTIFIER_ADD)) {
			addProductIdentifier();
		}
		else if (persistenceStrategyName.equals(PRODUCT_IDENTIFIER_UPDATE)) {
			updateProductIdentifier();
		}
		else if (persistenceStrategyName.equals(PRODUCT_IDENTIFIER_DELETE)) {
			deleteProductIdentifier();
		}
	}

	/**
	 * Add a Productidentifier to the database.
	 */
	protected void addProductIdentifier()
		throws Exception {

		// The data access object is obtained for the superclass connection on each call, so the
		// insert runs on that connection.
		EObjProductIdentifierData productIdentifierData = (EObjProductIdentifierData) DataAccessFactory.getQuery(EObjProductIdentifierData.class, connection);
		// Only the identifier entity object held by the business object is inserted; unlike the
		// product add, no statistics counter is raised.
		productIdentifierData.createEObjProductIdentifier(((ProductIdentifierBObj) objectToPersist).getEObjProductIdentifier());
	}

	/**
	 * Update a ProductIdentifier in the database.
	 */
	protected void updateProductIdentifier()
		throws Exception {

		EObjProductIdentifierData productIdentifierData = (EObjProductIdentifierData) DataAccessFactory.getQuery(EObjProductIdentifierData.class, connection);
		// The update likewise writes only the entity object returned by getEObjProductIdentifier.
		productIdentifierData.updateEObjProductIdentifier(((ProductIdentifierBObj) objectToPersist).getEObjProductIdentifier());
	}

	/**
	 * Does nothing.
	 */
	protected void deleteProductIdentifier() {

	}

	/**
	 * Throw DupliateKeyException with appropriate message.
	 * 
	 * @argument errParams String [] : condensed data of the add actions.
	 */
	@Override
	protected void throwDuplicateKeyException(String[] errParams)
		throws Exception {

		// Raised with FATAL status and fixed codes, with the message built from errParams. Unlike
		// the product query, no extra substitution parameters are passed.
		TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), objectToPersist.getStatus(), DWLStatus.FATAL,
				"111", "DKERR", "12", objectToPersist.getControl(),
				TCRMClassFactory.getErrorHandler());

	}
}
