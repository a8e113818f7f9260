/*
 * Adapts ProductSpecValueBObj to the GenericBObjQuery framework by overriding its provider and
 * persistence hooks. Inquiry support consists of the business object class, a
 * ProductSpecValueResultSetProcessor and ProductSpecValueInquiryData as the query interface.
 * persist() reads persistenceStrategyName to choose between add, update and the delete branch. Add
 * and update fetch an EObjProductSpecValueData accessor from DataAccessFactory for the inherited
 * connection and pass it the EObjProductSpecValue entity unwrapped from objectToPersist.
 * Duplicate-key errors are raised through TCRMExceptionUtils with fixed code strings.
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
import com.ibm.mdm.product.component.ProductSpecValueBObj;
import com.ibm.mdm.product.component.ProductSpecValueResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductSpecValueData;
import com.ibm.mdm.product.entityObject.ProductSpecValueInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Business object query layer for ProductSpecValueBObj
 *
 */
public class ProductSpecValueBObjQuery extends GenericBObjQuery {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Strategy names that persist() matches by equals; any other value causes no write.
	 */
	public static final String PRODUCT_SPEC_VALUE_ADD = "PRODUCT_SPEC_VALUE_ADD";
	public static final String PRODUCT_SPEC_VALUE_UPDATE = "PRODUCT_SPEC_VALUE_UPDATE";
	public static final String PRODUCT_SPEC_VALUE_DELETE = "PRODUCT_SPEC_VALUE_DELETE";

	private static Map sqls = new HashMap();
	/**
	 * Query-name constants in method-signature form with an Object[] parameter, for single,
	 * history, all and all-history lookups.
	 */
	public static final String PRODUCT_SPEC_VALUE_QUERY = "getProductSpecValue(Object[])";
	public static final String PRODUCT_SPEC_VALUE_HISTORY_QUERY = "getProductSpecValueHistory(Object[])";
	public static final String PRODUCT_SPEC_VALUES_QUERY = "getAllProductSpecValues(Object[])";
	public static final String PRODUCT_SPEC_VALUES_HISTORY_QUERY = "getAllProductSpecValuesHistory(Object[])";
	/*
	 * (non-Java doc)
	 * @param queryName
	 * @param control
	 */
	public ProductSpecValueBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/*
	 * (non-Java doc)
	 * @param persistenceStrategyName
	 * @param objectToPersist
	 */
	public ProductSpecValueBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	/*
	 * Implementation
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
	 */
	protected Class provideBObjClass() {
		return ProductSpecValueBObj.class;
	}

	/*
	 * Implementation
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	 protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
       // Returns a new processor on every call, so processors are never shared between queries.
       return new ProductSpecValueResultSetProcessor();
	 }

	/*
	 * Implementation
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return ProductSpecValueInquiryData.class;
	}

	/*
	 * persist
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#persist()
	 */
	protected void persist() throws Exception {
		// The comparisons run in add, update, delete order and the first match wins. A null
		// persistenceStrategyName throws NullPointerException at the first equals call.
		if (persistenceStrategyName.equals(PRODUCT_SPEC_VALUE_ADD)) {
			addProductSpecValue();
		} else if (persistenceStrategyName.equals(PRODUCT_SPEC_VALUE_UPDATE)) {
			updateProductSpecValue();
		} else if (persistenceStrategyName.equals(PRODUCT_SPEC_VALUE_DELETE)) {
			deleteProductISpecValue();
		}
	}

	/*
	 * addProductSpecValue
	 * @throws Exception
	 */
	protected void addProductSpecValue() throws Exception {
		// DataAccessFactory supplies the accessor bound to the inherited connection.
		// objectToPersist must be a ProductSpecValueBObj, otherwise the cast throws
		// ClassCastException before any insert is attempted.
		EObjProductSpecValueData productSpecValueData =
			( EObjProductSpecValueData )
				DataAccessFactory.getQuery(EObjProductSpecValueData.class, connection);
		productSpecValueData.createEObjProductSpecValue(((ProductSpecValueBObj) objectToPersist)
				.getEObjProductSpecValue());
	}

	/*
	 * updateProductSpecValue
	 * @throws Exception
	 */
	protected void updateProductSpecValue() throws Exception {
		// Obtains the accessor in the same way as the add path, so the update runs on the same
		// connection field.
		EObjProductSpecValueData productSpecValueData =
			( EObjProductSpecValueData ) DataAccessFactory.getQuery(
					EObjProductSpecValueData.class, connection);
		// Only the entity returned by getEObjProductSpecValue() reaches the update call, not the
		// business object itself.
		productSpecValueData.updateEObjProductSpecValue(((ProductSpecValueBObj) objectToPersist)
				.getEObjProductSpecValue());
	}

	/*
	 * deleteProductISpecValue
	 */
	protected void deleteProductISpecValue() {
	}

	/*
	 * Implementation
	 */
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
		// Builds a TCRMDuplicateKeyException from errParams via buildDupThrowableMessage. It is
		// passed with objectToPersist's status and control, FATAL severity, the fixed code strings
		// and the error handler from TCRMClassFactory.
		TCRMExceptionUtils.throwTCRMDuplicateKeyException(
				new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)),
				objectToPersist.getStatus(),
				DWLStatus.FATAL,
				"111",
				"DKERR",
				"12",
				objectToPersist.getControl(),
				TCRMClassFactory.getErrorHandler());
	}

}
