/*
 * Handles product-to-category association records for the generic business-object query framework.
 * For reads it supplies the association business-object class, a result-set processor and the
 * inquiry interface behind the named queries. For writes, persist picks add, update or an empty
 * delete from the strategy name and calls the association entity data access object on the
 * superclass connection. When an add hits a duplicate key, handleAddException either runs the add
 * again, keeping or clearing the supplied id, or raises a fatal duplicate-key error. Any other add
 * failure is wrapped in a PersistenceException.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.bobj.query.PersistenceException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationResultSetProcessor;
import com.ibm.mdm.product.category.entityObject.EObjProductCategoryAssociationData;
import com.ibm.mdm.product.category.entityObject.ProductCategoryAssociationInquiryData;

/**
 * <p>
 * <i>ProductCategoryAssociationBObjQuery</i> -- CRUD operation within the Product Module and each function is extented based on Maintain Strategy.
 * 
 */
public class ProductCategoryAssociationBObjQuery extends GenericBObjQuery {
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" + "(c) Copyright Northwind Systems 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * The three strategy names that persist recognises; a name outside them makes persist do
	 * nothing.
	 */
	public static final String PRODUCT_CATEGORY_ASSOCIATION_ADD = "PRODUCT_CATEGORY_ASSOCIATION_ADD";
	public static final String PRODUCT_CATEGORY_ASSOCIATION_UPDATE = "PRODUCT_CATEGORY_ASSOCIATION_UPDATE";
	public static final String PRODUCT_CATEGORY_ASSOCIATION_DELETE = "PRODUCT_CATEGORY_ASSOCIATION_DELETE";

	/**
	 * Query names handed to the DWLControl constructor; each ends in (Object[]).
	 */
	public static final String PRODUCT_CATEGORY_ASSOCIATION_QUERY = "getProductCategoryAssociation(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATION_BY_PRODID_CATEID_QUERY = "getProductCategoryAssociationByProdIdCateId(Object[])";
	public static final String INACTIVE_PRODUCT_CATEGORY_ASSOCIATION_BY_PRODID_CATEID_QUERY = "getInactiveProductCategoryAssociationByProdIdCateId(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATION_HISTORY_QUERY = "getProductCategoryAssociationHistory(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATIONS_ACTIVE_QUERY = "getAllActiveProductCategoryAssociations(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATIONS_INACTIVE_QUERY = "getAllInActiveProductCategoryAssociations(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATIONS_ALL_QUERY = "getAllProductCategoryAssociations(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATIONS_ACTIVE_HIERARCHY_QUERY = "getAllActiveProductCategoryAssociationsWithHierarchy(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATIONS_INACTIVE_HIERARCHY_QUERY = "getAllInActiveProductCategoryAssociationsWithHierarchy(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATIONS_HIERARCHY_QUERY = "getAllProductCategoryAssociationsWithHierarchy(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATIONS_HISTORY_QUERY = "getAllProductCategoryAssociationsHistory(Object[])";
	public static final String PRODUCT_CATEGORY_ASSOCIATIONS_HIERARCHY_HISTORY_QUERY = "getAllProductCategoryAssociationsWithHierarchyHistory(Object[])";
	public static final String PRODUCTS_IN_CATEGORY_QUERY = "getAllProductsInCategory(Object[])";
	public static final String PRODUCTS_IN_CATEGORY_ACTIVE_QUERY = "getAllActiveProductsInCategory(Object[])";
	public static final String PRODUCTS_IN_CATEGORY_INACTIVE_QUERY = "getAllInActiveProductsInCategory(Object[])";
	public static final String PRODUCTS_IN_CATEGORY_HISTORY_QUERY = "getAllProductsInCategoryHistory(Object[])";

	/**
	 * Constructor.
	 * 
	 * @param queryName
	 * @param control
	 */

	public ProductCategoryAssociationBObjQuery(String queryName, DWLControl control) {

		super(queryName, control);
	}

	/**
	 * Write constructor: the add, update and retry paths cast objectToPersist to
	 * ProductCategoryAssociationBObj, so it must be of that type.
	 */
	public ProductCategoryAssociationBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {

		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Gets the type of the BObj to be persisted.
	 */
	@Override
	protected Class provideBObjClass() {

		return ProductCategoryAssociationBObj.class;
	}

	/**
	 * Constructs a resultnsetProcessor for accessing the sql result set.Should be called for query purpose(s).
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
		throws BObjQueryException {

		return new ProductCategoryAssociationResultSetProcessor();
	}

	/**
	 * Returns the EantityObject query interface.
	 */
	protected Class provideQueryInterfaceClass()
		throws BObjQueryException {

		return ProductCategoryAssociationInquiryData.class;
	}

	/**
	 * Persists the BObj.
	 */
	@Override
	protected void persist()
		throws Exception {
		// A null persistenceStrategyName throws NullPointerException here, because equals is
		// called on it.
		if (persistenceStrategyName.equals(PRODUCT_CATEGORY_ASSOCIATION_ADD)) {
			addProductCategoryAssociation();
		}
		else if (persistenceStrategyName.equals(PRODUCT_CATEGORY_ASSOCIATION_UPDATE)) {
			updateProductCategoryAssociation();
		}
		else if (persistenceStrategyName.equals(PRODUCT_CATEGORY_ASSOCIATION_DELETE)) {
			deleteProductCategoryAssociation();
		}
	}

	/**
	 * Creates product category association.
	 */
	protected void addProductCategoryAssociation()
		throws Exception {

		// Fetched for the superclass connection, so the insert uses the same connection as the
		// rest of the persistence call.
		EObjProductCategoryAssociationData productCategoryAssociationData = (EObjProductCategoryAssociationData) DataAccessFactory.getQuery(EObjProductCategoryAssociationData.class, connection);
		// Unlike the product add, no statistics counter is raised after this insert.
		productCategoryAssociationData.createEObjProductCategoryAssociation(((ProductCategoryAssociationBObj) objectToPersist).getEObjProductCategoryAssociation());

	}

	/**
	 * Updates product category association.
	 */
	protected void updateProductCategoryAssociation()
		throws Exception {

		// A fresh data access object of the same type is fetched for each call rather than kept in
		// a field.
		EObjProductCategoryAssociationData productCategoryAssociationData = (EObjProductCategoryAssociationData) DataAccessFactory.getQuery(EObjProductCategoryAssociationData.class, connection);
		productCategoryAssociationData.updateEObjProductCategoryAssociation(((ProductCategoryAssociationBObj) objectToPersist).getEObjProductCategoryAssociation());
	}

	/**
	 * Does nothing.
	 */
	protected void deleteProductCategoryAssociation() {

	}

	/**
	 * Handles an exception raised during add processing. On a duplicate key the add
	 * is retried when a retry is allowed, otherwise a duplicate key exception is thrown;
	 * any other exception is rethrown as a PersistenceException.
	 */
	@Override
	protected void handleAddException(Exception e)
		throws Exception {
		// Only duplicate-key failures can lead to a retry or a duplicate-key error; every other
		// exception falls through to the PersistenceException branch.
		if (Query.isDuplicateKeyException(e)) {
			// The primary key supplied on the business object, if any. Below, it decides whether
			// the retried add keeps that id or clears it.
			String strPluggableID = getSuppliedIdPKFromBObj();
			// The retry decision uses the supplied id and the request control. When it declines,
			// the add ends with a duplicate-key error instead.
			if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, objectToPersist.getControl())) {
				// A non-null, non-empty supplied id is written back as the association id. A null
				// or zero-length one sets the id to null, so the retried add runs with no supplied
				// key.
				if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
					((ProductCategoryAssociationBObj) objectToPersist).setProductCategoryAssociationId(strPluggableID);
				}
				else {
					strPluggableID = null;
					((ProductCategoryAssociationBObj) objectToPersist).setProductCategoryAssociationId(null);
				}
				// Runs the add again with the adjusted association id.
				persistAdd();
			}
			else {
				// Worked example: with supplied id "1001", the array is ["1001", fully qualified
				// class name of the persisted object]. That array is what the duplicate-key
				// message is built from.
				String errParams[] = new String[2];
				errParams[0] = strPluggableID;
				errParams[1] = objectToPersist.getClass().getName();
				throwDuplicateKeyException(errParams);
			}

		}
		else {
			// The original exception is kept as the cause, so callers see one wrapper type for
			// every non-duplicate add failure.
			throw new PersistenceException(e);
		}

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
				"4104", "DKERR", "41667", objectToPersist.getControl(),
				TCRMClassFactory.getErrorHandler());

	}
}
