/*
 * Handles writes and reads of FinancialProductNLS business objects. persist picks an insert or an
 * update from the strategy name. It passes the BObj's entity object to an
 * EObjFinancialProductNLSData access object, which DataAccessFactory returns for the inherited
 * connection. The read side names the BObj class, a FinancialProductNLSResultSetProcessor and the
 * FinancialProductNLSInquiryData interface, plus query-name constants for single, all-rows and
 * history lookups. Duplicate keys on write become a fatal TCRMDuplicateKeyException.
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
import com.ibm.mdm.product.component.FinancialProductNLSBObj;
import com.ibm.mdm.product.component.FinancialProductNLSResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjFinancialProductNLSData;
import com.ibm.mdm.product.entityObject.FinancialProductNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

public class FinancialProductNLSBObjQuery extends GenericBObjQuery {

	private static Map sqls = new HashMap();

	/**
	 * These strategy names are the values persist compares against. Any other name passed to the
	 * write constructor leads to no write at all.
	 */
	public static final String FINANCIAL_PRODUCT_NLS_ADD = "FINANCIAL_PRODUCT_NLS_ADD";
	public static final String FINANCIAL_PRODUCT_NLS_UPDATE = "FINANCIAL_PRODUCT_NLS_UPDATE";
	public static final String FINANCIAL_PRODUCT_NLS_DELETE = "FINANCIAL_PRODUCT_NLS_DELETE";
	/**
	 * Query names use the same method-signature form as the keys in FinancialProductBObjQuery,
	 * such as getFinancialProduct(Object[]).
	 */
	public static final String FINANCIAL_PRODUCT_NLS_QUERY = "getFinancialProductNLS(Object[])";
	public static final String FINANCIAL_PRODUCT_NLS_HISTORY_QUERY = "getFinancialProductNLSHistory(Object[])";
	public static final String ALL_FINANCIAL_PRODUCT_NLS_QUERY = "getAllFinancialProductsNLS(Object[])";
	public static final String ALL_FINANCIAL_PRODUCT_NLS_HISTORY_QUERY = "getAllFinancialProductsNLSHistory(Object[])";

	/**
	 * Read constructor: takes one of the query-name constants and the request control.
	 */
	public FinancialProductNLSBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Write constructor: the strategy name is tested in persist, and the add and update methods
	 * cast the object to FinancialProductNLSBObj.
	 */
	public FinancialProductNLSBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Must match the cast to FinancialProductNLSBObj in the add and update methods.
	 */
	protected Class provideBObjClass() {
		return FinancialProductNLSBObj.class;
	}

	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
				// A fresh processor is returned on each call, so none is shared between queries.
				return new FinancialProductNLSResultSetProcessor();
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return FinancialProductNLSInquiryData.class;
	}

	/**
	 * Calls equals on persistenceStrategyName, so it must be non-null. Unmatched names do nothing
	 * and raise no error.
	 */
	protected void persist() throws Exception {
		if (persistenceStrategyName.equals(FINANCIAL_PRODUCT_NLS_ADD)) {
			addFinancialProductNLS();
		} else if (persistenceStrategyName.equals(FINANCIAL_PRODUCT_NLS_UPDATE)) {
			updateFinancialProductNLS();
		} else if (persistenceStrategyName.equals(FINANCIAL_PRODUCT_NLS_DELETE)) {
			deleteFinancialProductNLS();
		}
	}

	protected void addFinancialProductNLS() throws Exception {

		// The access object is looked up on each call for the inherited connection. The insert
		// takes the entity object the BObj holds, not the BObj itself.
		EObjFinancialProductNLSData theEObjFinancialProductNLSData = (EObjFinancialProductNLSData) DataAccessFactory
				.getQuery(EObjFinancialProductNLSData.class, connection);
		theEObjFinancialProductNLSData
				.createEObjFinancialProductNLS(((FinancialProductNLSBObj) this.objectToPersist)
						.getEObjFinancialProductNLS());

	}

	protected void updateFinancialProductNLS() throws Exception {

		// Same steps as the add, but the entity object goes to the update method of the access
		// object.
		EObjFinancialProductNLSData theEObjFinancialProductNLSData = (EObjFinancialProductNLSData) DataAccessFactory
				.getQuery(EObjFinancialProductNLSData.class, connection);
		theEObjFinancialProductNLSData
				.updateEObjFinancialProductNLS(((FinancialProductNLSBObj) this.objectToPersist)
						.getEObjFinancialProductNLS());

	}

	protected void deleteFinancialProductNLS() {
	}

	/**
	 * The message is built from errParams, and the status and control come from objectToPersist at
	 * FATAL severity. The codes passed are identical to those in GoodsProductNLSBObjQuery.
	 */
	protected void throwDuplicateKeyException(String[] errParams)
			throws Exception {
		TCRMExceptionUtils
				.throwTCRMDuplicateKeyException(
						new TCRMDuplicateKeyException(
								buildDupThrowableMessage(errParams)),
						this.objectToPersist.getStatus(),
						DWLStatus.FATAL,
						"4141",
						"DKERR",
						"44913",
						this.objectToPersist.getControl(),
						TCRMClassFactory.getErrorHandler());
	}
}
