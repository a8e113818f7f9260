/*
 * Maps FinancialProduct business objects onto database rows. persist picks an insert or an update
 * from the strategy name and hands the BObj's entity object to an EObjFinancialProductData access
 * object, which DataAccessFactory returns for the inherited connection. For reads it names the
 * BObj class, a FinancialProductResultSetProcessor and the FinancialProductInquiryData interface.
 * It also fills a static map from query names to SQL for the current row and for the history row
 * valid at a given time. Duplicate keys on write are raised as fatal TCRMDuplicateKeyException
 * errors.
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
import com.ibm.mdm.product.component.FinancialProductBObj;
import com.ibm.mdm.product.component.FinancialProductResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjFinancialProductData;
import com.ibm.mdm.product.entityObject.FinancialProductInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * This BObj Query class is for the FinancialProduct component
 * 
 *
 */
public class FinancialProductBObjQuery extends GenericBObjQuery {

	/**
	 * Write constructor: takes the strategy name and the object that persist and the add and
	 * update methods act on.
	 */
	public FinancialProductBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Read constructor: takes one of the query-name constants below together with the request
	 * control.
	 */
	public FinancialProductBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Must match the cast to FinancialProductBObj in the add and update methods.
	 */
	protected Class provideBObjClass(){
		return FinancialProductBObj.class;
	}

	/**
	 * A new processor is built on every call, so no processor state carries over between queries.
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException{
		return new FinancialProductResultSetProcessor();
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException{
		return FinancialProductInquiryData.class;
	}

	// Persistence Strategies
	public static final String FINANCIAL_PRODUCT_ADD = "FINANCIAL_PRODUCT_ADD";
	public static final String FINANCIAL_PRODUCT_UPDATE = "FINANCIAL_PRODUCT_UPDATE";
	public static final String FINANCIAL_PRODUCT_DELETE = "FINANCIAL_PRODUCT_DELETE";

	/**
	 * Calls equals on persistenceStrategyName, so that name must not be null here. A name matching
	 * none of the three constants falls through with no write and no error.
	 */
	protected void persist() throws Exception{
		if(persistenceStrategyName.equals(FINANCIAL_PRODUCT_ADD)){
			addFinancialProduct();
		}else if(persistenceStrategyName.equals(FINANCIAL_PRODUCT_UPDATE)){
			updateFinancialProduct();
		}else if(persistenceStrategyName.equals(FINANCIAL_PRODUCT_DELETE)){
			deleteFinancialProduct();
		}
	}
	
	protected void addFinancialProduct()throws Exception{
		// The access object is fetched on each call for the inherited connection. The cast of
		// objectToPersist throws ClassCastException if the write constructor was given any other
		// type.
		EObjFinancialProductData financialProductData = 
			(EObjFinancialProductData)
			DataAccessFactory.getQuery(EObjFinancialProductData.class,connection);
		financialProductData.createEObjFinancialProduct(((FinancialProductBObj)objectToPersist).getEObjFinancialProduct());
	}
	
	protected void updateFinancialProduct()throws Exception{
		EObjFinancialProductData financialProductData = 
			(EObjFinancialProductData)
			DataAccessFactory.getQuery(EObjFinancialProductData.class,connection);
		// Same lookup as the add, but the entity object goes to the update call instead of the
		// create call.
		financialProductData.updateEObjFinancialProduct(((FinancialProductBObj)objectToPersist).getEObjFinancialProduct());
	}
	
	protected void deleteFinancialProduct(){
	}

	// The query strings
	private static Map sqls = new HashMap();
	
	// Query strings start here
	public static final String FINANCIAL_PRODUCT_QUERY = "getFinancialProduct(Object[])";
	/**
	 * One parameter, the product id. Each column is aliased to its own name, which fixes the
	 * labels the result set exposes.
	 */
	public static final String FINANCIAL_PRODUCT_QUERY_SQL = "SELECT r.PRODUCT_ID PRODUCT_ID, r.Currency Currency, r.Tax_Position Tax_Position, r.Account_Required Account_Required, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM FinancialProduct r WHERE r.PRODUCT_ID = ? ";
	public static final String FINANCIAL_PRODUCT_HISTORY_QUERY = "getFinancialProductHistory(Object[])";
	/**
	 * Three parameters: the product id, then the same as-of time twice. A row matches if that time
	 * falls between LAST_UPDATE_DT and H_END_DT, or if H_END_DT is null and the time is at or
	 * after LAST_UPDATE_DT. For example, an open row updated at 10:00 matches an as-of of 11:00
	 * but not 9:00.
	 */
	public static final String FINANCIAL_PRODUCT_HISTORY_QUERY_SQL = "SELECT r.H_PRODUCT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_ID PRODUCT_ID, r.Currency Currency, r.Tax_Position Tax_Position, r.Account_Required Account_Required, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_FinancialProduct r WHERE r.PRODUCT_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	// Query strings end here

	static {
		// Populate the map of queries
		sqls.put(FINANCIAL_PRODUCT_QUERY,FINANCIAL_PRODUCT_QUERY_SQL);
		// Both entries are put once, when the class loads. Nothing else in this class changes the
		// map, and its keys are the query-name constants.
		sqls.put(FINANCIAL_PRODUCT_HISTORY_QUERY,FINANCIAL_PRODUCT_HISTORY_QUERY_SQL);
	}

	/**
	 * Builds the message from errParams and wraps it in a TCRMDuplicateKeyException. It hands that
	 * to TCRMExceptionUtils with the object's status and control, FATAL severity, this component's
	 * fixed codes and the error handler from TCRMClassFactory.
	 */
	protected void throwDuplicateKeyException(String[] errParams) throws Exception{
		TCRMExceptionUtils.throwTCRMDuplicateKeyException(
				new TCRMDuplicateKeyException(
						buildDupThrowableMessage(errParams)),
						this.objectToPersist.getStatus(),
						DWLStatus.FATAL,
						"4084",
						"DKERR",
						"40668",
						objectToPersist.getControl(),
						TCRMClassFactory.getErrorHandler());

	}
}
