/*
 * Provides the reads and writes for language-specific product specification values. Reads use
 * named SQL queries over the current table PRODUCTVALNLS and its history table H_PRODUCTVALNLS.
 * Writes hand the wrapped entity object to a data-access object. One constructor takes a query
 * name and a control for reads; the other takes a strategy name and the object to persist, and
 * persist() then picks add or update by comparing that name with the constants here. The provide
 * methods supply the GenericBObjQuery base class with the business object class, result-set
 * processor and inquiry interface to use.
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
import com.ibm.mdm.product.component.ProductSpecValueNLSBObj;
import com.ibm.mdm.product.component.ProductSpecValueNLSResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductSpecValueNLSData;
import com.ibm.mdm.product.entityObject.ProductSpecValueNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

public class ProductSpecValueNLSBObjQuery extends GenericBObjQuery{

	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n"
		+ "(c) Copyright Example Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Maps each query name constant to its SQL text. It is private and static, so all instances
	 * share one map, filled once by the static block when the class loads.
	 */
	private static Map sqls = new HashMap();
	
	public final static String PRODUCT_SPEC_VALUE_NLS_ADD = "PRODUCT_SPEC_VALUE_NLS_ADD";
    public final static String PRODUCT_SPEC_VALUE_NLS_UPDATE = "PRODUCT_SPEC_VALUE_NLS_UPDATE";
    public final static String PRODUCT_SPEC_VALUE_NLS_DELETE = "PRODUCT_SPEC_VALUE_NLS_DELETE";
    
    /**
     * Query names are written as method signatures ending in (Object[]) and serve as the keys into
     * sqls; each pairs with the _SQL constant that follows it.
     */
    public final static String PRODUCT_SPEC_VALUE_NLS_QUERY = "getProductSpecValueNLS(Object[])";
    /**
     * Fetches the current row for one NLS primary key; the single placeholder takes that id.
     */
    public final static String PRODUCT_SPEC_VALUE_NLS_QUERY_SQL = 
        "SELECT " +
        "r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, " +
        "r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, " +
        "r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM PRODUCTVALNLS r " +
        "WHERE r.PRODUCT_VALUES_NLS_ID = ?"; 

    public final static String PRODUCT_SPEC_VALUE_NLSHISTORY_QUERY = "getProductSpecValueNLSHistory(Object[])";
    /**
     * Reads history rows for one NLS id as they stood at a given instant. The first placeholder is
     * the id; the second and third are compared with each row's validity window. With the same
     * instant T in both, a closed row spanning LAST_UPDATE_DT 10 to H_END_DT 20 matches T = 15. An
     * open row (H_END_DT null) starting at 30 matches T = 40 but not T = 25.
     */
    public final static String PRODUCT_SPEC_VALUE_NLSHISTORY_QUERY_SQL = 
        "SELECT " +
        "r.H_PRODUCT_VALUES_NLS_ID hist_id_pk, " +
        "r.H_ACTION_CODE hist_action_code, " +
        "r.H_CREATED_BY hist_created_by, " +
        "r.H_CREATE_DT hist_create_dt, " +
        "r.H_END_DT hist_end_dt, " +
        "r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, " +
        "r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, " +
        "r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM H_PRODUCTVALNLS r " +
        "WHERE r.PRODUCT_VALUES_NLS_ID = ? " +
        "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR " +
        "( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    public final static String PRODUCT_SPEC_VALUE_BY_LANGUAGE_NLSHISTORY_QUERY = "getProductSpecValueNLSHistoryByLanguage(Object[])";
    /**
     * Uses the same instant filter as the history query above but selects by parent value id and
     * language code, so it takes four placeholders in order: value id, language code, then the
     * instant twice.
     */
    public final static String PRODUCT_SPEC_VALUE_BY_LANGUAGE_NLSHISTORY_QUERY_SQL = 
        "SELECT " +
        "r.H_PRODUCT_VALUES_NLS_ID hist_id_pk, " +
        "r.H_ACTION_CODE hist_action_code, " +
        "r.H_CREATED_BY hist_created_by, " +
        "r.H_CREATE_DT hist_create_dt, " +
        "r.H_END_DT hist_end_dt, " +
        "r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, " +
        "r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, " +
        "r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM H_PRODUCTVALNLS r " +
        "WHERE r.PRODUCT_VALUES_ID = ? " +
        "AND r.LANG_TP_CD= ? " +
        "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR " +
        "( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
    
    public final static String PRODUCT_SPEC_VALUE_BY_LANGUAGE_NLS_QUERY = "getProductSpecValueNLSByLanguage(Object[])";
    /**
     * Fetches current rows for one value id in one language; two placeholders, value id then
     * language code.
     */
    public final static String PRODUCT_SPEC_VALUE_BY_LANGUAGE_NLS_QUERY_SQL = 
        "SELECT " +
        "r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, " +
        "r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, " +
        "r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM PRODUCTVALNLS r " +
        "WHERE r.PRODUCT_VALUES_ID = ? " +
        "AND r.LANG_TP_CD=?";
    
    public final static String ALL_PRODUCT_SPEC_VALUE_NLSHISTORY_QUERY = "getAllProductSpecValuesNLSHistory(Object[])";
    /**
     * Returns the history rows of every language for one value id at an instant; three
     * placeholders: value id, then the instant twice.
     */
    public final static String ALL_PRODUCT_SPEC_VALUE_NLSHISTORY_QUERY_SQL = 
        "SELECT " +
        "r.H_PRODUCT_VALUES_NLS_ID hist_id_pk, " +
        "r.H_ACTION_CODE hist_action_code, " +
        "r.H_CREATED_BY hist_created_by, " +
        "r.H_CREATE_DT hist_create_dt, " +
        "r.H_END_DT hist_end_dt, " +
        "r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, " +
        "r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, " +
        "r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM H_PRODUCTVALNLS r " +
        "WHERE r.PRODUCT_VALUES_ID = ? " +
        "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR " +
        "( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    public final static String ALL_PRODUCT_SPEC_VALUE_NLS_QUERY = "getAllProductSpecValuesNLS(Object[])";
    /**
     * Returns the current rows of every language for one value id; the single placeholder is that
     * id.
     */
    public final static String ALL_PRODUCT_SPEC_VALUE_NLS_QUERY_SQL = 
        "SELECT " +
        "r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, " +
        "r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, " +
        "r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM PRODUCTVALNLS r " +
        "WHERE r.PRODUCT_VALUES_ID = ?"; 
	
	/**
	 * Registers all six query names with their SQL; a name without an entry here has no SQL in
	 * this map.
	 */
	static
    {
        sqls.put(PRODUCT_SPEC_VALUE_NLS_QUERY, PRODUCT_SPEC_VALUE_NLS_QUERY_SQL);
        sqls.put(PRODUCT_SPEC_VALUE_NLSHISTORY_QUERY, PRODUCT_SPEC_VALUE_NLSHISTORY_QUERY_SQL);
        sqls.put(PRODUCT_SPEC_VALUE_BY_LANGUAGE_NLS_QUERY, PRODUCT_SPEC_VALUE_BY_LANGUAGE_NLS_QUERY_SQL);
        sqls.put(PRODUCT_SPEC_VALUE_BY_LANGUAGE_NLSHISTORY_QUERY, PRODUCT_SPEC_VALUE_BY_LANGUAGE_NLSHISTORY_QUERY_SQL);
        sqls.put(ALL_PRODUCT_SPEC_VALUE_NLSHISTORY_QUERY, ALL_PRODUCT_SPEC_VALUE_NLSHISTORY_QUERY_SQL);
        sqls.put(ALL_PRODUCT_SPEC_VALUE_NLS_QUERY, ALL_PRODUCT_SPEC_VALUE_NLS_QUERY_SQL);
        
    }	
	
	public ProductSpecValueNLSBObjQuery(String queryName, DWLControl the_control) {
		super(queryName, the_control);
	}

	/**
	 * Constructor for the persistence logic.
	 * @param persistenceStrategyName the persistence strategy name is the same as the query string name.
	 * @param objectToPersist the object to persist.
	 */
	public ProductSpecValueNLSBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}
	
	/**
	 * The business object class that query results are turned into.
	 */
	protected Class provideBObjClass() {
		return ProductSpecValueNLSBObj.class;
	}
	
	/**
	 * This method supplies the IGenericResultSetProcessor to process results returned from queries.
	 *
	 * @return IGenericResultSetProcessor
	 * @throws BObjQueryException
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// Returns a fresh processor on each call rather than sharing one instance.
		return new ProductSpecValueNLSResultSetProcessor();
	}
	
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// The inquiry data interface class holding the queries for this object.
		return ProductSpecValueNLSInquiryData.class;
	}
	
	/**
	 * Dispatches on the strategy name given to the persistence constructor. Add and update form an
	 * if/else chain while delete is tested separately, but because the three names differ, at most
	 * one branch runs; a name matching none does nothing. Calling equals on the field means a null
	 * strategy name throws NullPointerException.
	 */
	protected void persist() throws Exception {

        if (persistenceStrategyName.equals(PRODUCT_SPEC_VALUE_NLS_ADD)) {
            addProductSpecValueNLS();
        } else if (persistenceStrategyName.equals(PRODUCT_SPEC_VALUE_NLS_UPDATE)) {
            updateProductSpecValueNLS();
        }
        if (persistenceStrategyName.equals(PRODUCT_SPEC_VALUE_NLS_DELETE)) {
            deleteProductSpecValueNLS();
        }
    }
	
	/**
	 * Obtains the data-access object for the NLS entity bound to the current connection and
	 * inserts the entity held by the business object. objectToPersist must be a
	 * ProductSpecValueNLSBObj or the cast throws ClassCastException.
	 */
	protected void addProductSpecValueNLS() throws Exception {
        EObjProductSpecValueNLSData theEObjProductSpecValueNLSData = (EObjProductSpecValueNLSData) DataAccessFactory
                .getQuery(EObjProductSpecValueNLSData.class, connection);
        theEObjProductSpecValueNLSData.createEObjProductSpecValueNLS(
                ((ProductSpecValueNLSBObj) objectToPersist).getEObjProductSpecValueNLS());
    }
	
	/**
	 * Does the same lookup and cast as the add method but calls the update operation on the
	 * data-access object.
	 */
	protected void updateProductSpecValueNLS() throws Exception {
        EObjProductSpecValueNLSData theEObjProductSpecValueNLSData = (EObjProductSpecValueNLSData) DataAccessFactory
                .getQuery(EObjProductSpecValueNLSData.class, connection);
        theEObjProductSpecValueNLSData.updateEObjProductSpecValueNLS(
                ((ProductSpecValueNLSBObj) objectToPersist).getEObjProductSpecValueNLS());
    }
	
	protected void deleteProductSpecValueNLS() {
    }
	
	
	/**
	 * Builds the message from errParams and passes it to the shared error utility to raise the
	 * duplicate-key error. The object's status, FATAL severity, fixed error codes and the object's
	 * control are passed along with the message.
	 */
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
        
        TCRMExceptionUtils
                .throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)),
                        objectToPersist.getStatus(), DWLStatus.FATAL, "4141", "DKERR", "44915",
                        objectToPersist.getControl(), TCRMClassFactory.getErrorHandler());
        
    }
}
