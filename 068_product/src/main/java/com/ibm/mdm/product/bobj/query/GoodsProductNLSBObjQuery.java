/*
 * Handles writes and reads of GoodsProductNLS business objects. persist selects an insert or an
 * update from the strategy name and passes the BObj's entity object to an EObjGoodsProductNLSData
 * access object obtained on the inherited connection. The read side names the BObj class, a
 * GoodsProductNLSResultSetProcessor and the GoodsProductNLSInquiryData interface, along with
 * query-name constants for single, all-rows and history lookups. Duplicate keys on write surface
 * as a fatal TCRMDuplicateKeyException.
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
import com.ibm.mdm.product.component.GoodsProductNLSBObj;
import com.ibm.mdm.product.component.GoodsProductNLSResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjGoodsProductNLSData;
import com.ibm.mdm.product.entityObject.GoodsProductNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

public class GoodsProductNLSBObjQuery extends GenericBObjQuery {

	private static Map sqls = new HashMap();

	/**
	 * The values persist compares against. Passing any other name to the write constructor means
	 * persist writes nothing.
	 */
	public static final String GOODS_PRODUCT_NLS_ADD = "GOODS_PRODUCT_NLS_ADD";
	public static final String GOODS_PRODUCT_NLS_UPDATE = "GOODS_PRODUCT_NLS_UPDATE";
	public static final String GOODS_PRODUCT_NLS_DELETE = "GOODS_PRODUCT_NLS_DELETE";
	public static final String GOODS_PRODUCT_NLS_QUERY = "getGoodsProductNLS(Object[])";
	/**
	 * These constant names are not written as in FinancialProductNLSBObjQuery, which puts an
	 * underscore before HISTORY. The string values follow the same signature form.
	 */
	public static final String GOODS_PRODUCT_NLSHISTORY_QUERY = "getGoodsProductNLSHistory(Object[])";
	public static final String ALL_GOODSPRODUCT_NLS_QUERY = "getAllGoodsProductsNLS(Object[])";
	public static final String ALL_GOODSPRODUCT_NLSHISTORY_QUERY = "getAllGoodsProductsNLSHistory(Object[])";

	/**
	 * Read constructor: takes a query-name constant and the request control.
	 */
	public GoodsProductNLSBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Write constructor: the add and update methods cast the object given here to
	 * GoodsProductNLSBObj.
	 */
	public GoodsProductNLSBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Must match the cast to GoodsProductNLSBObj in the add and update methods.
	 */
	protected Class provideBObjClass() {
		return GoodsProductNLSBObj.class;
	}

	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
				// A fresh processor is returned on every call.
				return new GoodsProductNLSResultSetProcessor();
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return GoodsProductNLSInquiryData.class;
	}

	/**
	 * persistenceStrategyName must be non-null because equals is called on it. Names matching none
	 * of the constants fall through silently.
	 */
	protected void persist() throws Exception {
		if (persistenceStrategyName.equals(GOODS_PRODUCT_NLS_ADD)) {
			addGoodsProductNLS();
		} else if (persistenceStrategyName.equals(GOODS_PRODUCT_NLS_UPDATE)) {
			updateGoodsProductNLS();
		} else if (persistenceStrategyName.equals(GOODS_PRODUCT_NLS_DELETE)) {
			deleteGoodsProductNLS();
		}
	}

	protected void addGoodsProductNLS() throws Exception {

		// Looked up on each call for the inherited connection. The insert receives the entity
		// object held by the BObj.
		EObjGoodsProductNLSData theEObjGoodsProductNLSData = (EObjGoodsProductNLSData) DataAccessFactory
				.getQuery(EObjGoodsProductNLSData.class, connection);
		theEObjGoodsProductNLSData
				.createEObjGoodsProductNLS(((GoodsProductNLSBObj) this.objectToPersist)
						.getEObjGoodsProductNLS());

	}

	/**
	 * Same lookup as the add, but the entity object goes to the update method instead.
	 */
	protected void updateGoodsProductNLS() throws Exception {

		EObjGoodsProductNLSData theEObjGoodsProductNLSData = (EObjGoodsProductNLSData) DataAccessFactory
				.getQuery(EObjGoodsProductNLSData.class, connection);
		theEObjGoodsProductNLSData
				.updateEObjGoodsProductNLS(((GoodsProductNLSBObj) this.objectToPersist)
						.getEObjGoodsProductNLS());

	}

	protected void deleteGoodsProductNLS() {
	}

	/**
	 * Builds the message from errParams and raises it at FATAL severity with the object's status
	 * and control. It passes the same codes as FinancialProductNLSBObjQuery.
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
