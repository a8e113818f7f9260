/*
 * Supplies queries and persistence for service products, keyed by product id over SERVICEPRODUCT
 * and its history table H_SERVICEPRODUCT. Read-side instances are built from a query name and a
 * control; write-side instances are built from a strategy name and the object to persist.
 * persist() maps the ADD, UPDATE and DELETE strategy names to the matching method. Add and update
 * pass the wrapped entity object to a data-access object on the current connection.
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
import com.ibm.mdm.product.component.ServiceProductBObj;
import com.ibm.mdm.product.component.ServiceProductResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjServiceProductData;
import com.ibm.mdm.product.entityObject.ServiceProductInquiryData;

import java.util.HashMap;
import java.util.Map;

public class ServiceProductBObjQuery extends GenericBObjQuery{

	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n"
		+ "(c) Copyright Example Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Strategy names that persist() compares against the name given to the persistence
	 * constructor.
	 */
	public static final String SERVICE_PRODUCT_ADD = "SERVICE_PRODUCT_ADD";
	public static final String SERVICE_PRODUCT_UPDATE = "SERVICE_PRODUCT_UPDATE";
	public static final String SERVICE_PRODUCT_DELETE = "SERVICE_PRODUCT_DELETE";
	/**
	 * Shared map from query name to SQL text, filled once by the static block at class load.
	 */
	private static Map sqls = new HashMap();
	public final static String SERVICE_PRODUCT_QUERY =
	    "getServiceProduct(Object[])";
	/**
	 * Fetches the current row for one product id; only the key and audit columns are selected.
	 */
	public final static String SERVICE_PRODUCT_QUERY_SQL =
	    "SELECT "
	        + "r.PRODUCT_ID PRODUCT_ID, "
	        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
	        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
	        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
	        + "FROM SERVICEPRODUCT r "
	        + "WHERE r.PRODUCT_ID = ? ";
	public final static String SERVICE_PRODUCT_HISTORY_QUERY = "getServiceProductHistory(Object[])";
	/**
	 * Reads history for one product id at an instant: placeholders are the id, then the instant
	 * twice. A closed row spanning 10 to 20 matches instant 15; an open row starting at 30 matches
	 * any instant from 30 on. The action, creator and date columns are aliased with an h_ prefix
	 * here.
	 */
	public final static String SERVICE_PRODUCT_HISTORY_QUERY_SQL = "SELECT "
	    + "r.H_PRODUCT_ID hist_id_pk, "
	    + "r.H_ACTION_CODE h_action_code, "
	    + "r.H_CREATED_BY h_created_by, "
	    + "r.H_CREATE_DT h_create_dt, "
	    + "r.H_END_DT h_end_dt, "
	    + "r.PRODUCT_ID PRODUCT_ID, "
	    + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
	    + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
	    + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
	    + "FROM H_SERVICEPRODUCT r "
	    + "WHERE r.PRODUCT_ID = ? "
	    + " AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR "
	    + "( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	
	/**
	 * Registers both query names with their SQL.
	 */
	static
    {
        sqls.put(SERVICE_PRODUCT_QUERY, SERVICE_PRODUCT_QUERY_SQL);
        sqls.put(SERVICE_PRODUCT_HISTORY_QUERY, SERVICE_PRODUCT_HISTORY_QUERY_SQL);
    }
	
	
	/**
	 * Constructor used for the current query logic.
	 * @param queryName the query string name.
	 * @param the_control the control object.
	 */
	public ServiceProductBObjQuery(String queryName, DWLControl the_control) {
		super(queryName, the_control);
	}

	/**
	 * Constructor for the persistence logic.
	 * @param persistenceStrategyName the persistence strategy name is the same as the query string name.
	 * @param objectToPersist the object to persist.
	 */
	public ServiceProductBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}
	
	/**
	 * The business object class that query results are turned into.
	 */
	protected Class provideBObjClass() {
		return ServiceProductBObj.class;
	}
	
	/**
	 * This method supplies the IGenericResultSetProcessor to process results returned from queries.
	 *
	 * @return IGenericResultSetProcessor
	 * @throws BObjQueryException
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// Returns a fresh processor on each call.
		return new ServiceProductResultSetProcessor();
	}
	
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// The inquiry data interface class for service product queries.
		return ServiceProductInquiryData.class;
	}
	
	 /**
	  * Uses one if/else chain, so at most one method runs; an unknown strategy name does nothing,
	  * and a null one makes equals throw NullPointerException.
	  */
	 protected void persist() throws Exception {
	        if (persistenceStrategyName.equals(SERVICE_PRODUCT_ADD)) {
	            addServiceProduct();
	        } else if (persistenceStrategyName.equals(SERVICE_PRODUCT_UPDATE)) {
	            updateServiceProduct();
	        } else if (persistenceStrategyName.equals(SERVICE_PRODUCT_DELETE)) {
	            deleteServiceProduct();
	        }
	    }
	 
	 /**
	  * Looks up the service product data-access object on the current connection and inserts the
	  * entity held by the business object; a non-ServiceProductBObj objectToPersist fails the
	  * cast.
	  */
	 protected void addServiceProduct() throws Exception {
	        EObjServiceProductData serviceProductData =
	            (EObjServiceProductData) DataAccessFactory
	                .getQuery(EObjServiceProductData.class, connection);
	        serviceProductData.createEObjServiceProduct(
	            ((ServiceProductBObj) objectToPersist).getEObjServiceProduct());
	    }

	    /**
	     * Does the same lookup and cast as the add method but calls the update operation.
	     */
	    protected void updateServiceProduct() throws Exception {
	        EObjServiceProductData serviceProductData =
	            (EObjServiceProductData) DataAccessFactory
	                .getQuery(EObjServiceProductData.class, connection);
	        serviceProductData.updateEObjServiceProduct(
	            ((ServiceProductBObj) objectToPersist).getEObjServiceProduct());
	    }

	    protected void deleteServiceProduct() {
	    }
	    
	    /**
	     * Hands the message built from errParams, the object's status and control, FATAL severity
	     * and fixed error codes to the shared utility to raise the duplicate-key error.
	     */
	    protected void throwDuplicateKeyException(String[] errParams) throws Exception {
	        TCRMExceptionUtils.throwTCRMDuplicateKeyException(
	            new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)),
	            objectToPersist.getStatus(),
	            DWLStatus.FATAL,
	            "4084",
	            "DKERR",
	            "40672",
	            objectToPersist.getControl(),
	            TCRMClassFactory.getErrorHandler());
	    }
}
