/*
 * Holds the SQL for reading product type NLS rows, current and historical, either by NLS id or by
 * product type id. It also routes a persistence strategy name to an add or an update of one such
 * row. The provide methods hand the business object class, the result set processor and the
 * inquiry interface class to the inherited GenericBObjQuery logic. Writes go through an
 * EObjProductTypeNLSData obtained from DataAccessFactory on the inherited connection.
 */
package com.ibm.mdm.product.type.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.product.type.component.ProductTypeNLSBObj;
import com.ibm.mdm.product.type.component.ProductTypeNLSResultSetProcessor;
import com.ibm.mdm.product.type.entityObject.EObjProductTypeNLSData;
import com.ibm.mdm.product.type.entityObject.ProductTypeNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

public class ProductTypeNLSBObjQuery extends GenericBObjQuery {

	/**
	 * Constant to indicate the copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    //Map to persist all SQLs
    private static Map sqls = new HashMap();

    //Variables to point to queries and updates
    public static final String PRODUCT_TYPE_NLS_ADD					= "PRODUCT_TYPE_NLS_ADD";
    public static final String PRODUCT_TYPE_NLS_UPDATE				= "PRODUCT_TYPE_NLS_UPDATE";
    public static final String PRODUCT_TYPE_NLS_DELETE	            = "PRODUCT_TYPE_NLS_DELETE";
    public static final String PRODUCT_TYPE_NLS_QUERY				= "getProductTypeNLS(Object[])";
    /**
     * Takes one parameter, the NLS row id, and reads only the current table.
     */
    public static final String PRODUCT_TYPE_NLS_QUERY_SQL			=
        "SELECT "
        + "r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, "
        + "r.LANG_TP_CD LANG_TP_CD, "
        + "r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, "
        + "r.NAME NAME, "
        + "r.DESCRIPTION DESCRIPTION, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM ProductTypeNLS r "
        + "WHERE r.PRODUCT_TYPE_NLS_ID = ? ";
    public static final String PRODUCT_TYPE_NLS_HISTORY_QUERY		= "getProductTypeNLSHistory(Object[])";
    /**
     * Takes three parameters: the NLS id, then the as-of timestamp twice. A history row matches if
     * the timestamp lies between its LAST_UPDATE_DT and H_END_DT, or if the row is still open
     * (H_END_DT null) and began at or before that timestamp. For example, a row valid from T1 to
     * T3 matches an as-of of T2, and an open row from T3 matches an as-of of T4.
     */
    public static final String PRODUCT_TYPE_NLS_HISTORY_QUERY_SQL	=
        "SELECT "
        + "r.H_PRODUCT_TYPE_NLS_ID hist_id_pk, "
        + "r.H_ACTION_CODE h_action_code, "
        + "r.H_CREATED_BY h_created_by, "
        + "r.H_CREATE_DT h_create_dt, "
        + "r.H_END_DT h_end_dt, "
        + "r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, "
        + "r.LANG_TP_CD LANG_TP_CD, "
        + "r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, "
        + "r.NAME NAME, "
        + "r.DESCRIPTION DESCRIPTION, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_ProductTypeNLS r "
        + "WHERE r.PRODUCT_TYPE_NLS_ID = ?  "
        + "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
    public static final String ALL_PRODUCT_TYPES_NLS_QUERY			= "getAllProductTypesNLS(Object[])";
    /**
     * Same columns as the single-row query, but filtered by product type id, so it returns all NLS
     * rows of that type.
     */
    public static final String ALL_PRODUCT_TYPES_NLS_QUERY_SQL      =
        "SELECT "
        + "r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, "
        + "r.LANG_TP_CD LANG_TP_CD, "
        + "r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, "
        + "r.NAME NAME, "
        + "r.DESCRIPTION DESCRIPTION, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM ProductTypeNLS r "
        + "WHERE r.PRODUCT_TYPE_ID = ? ";

    public static final String ALL_PRODUCT_TYPES_NLS_HISTORY_QUERY		= "getAllProductTypesNLSHistory(Object[])";
    /**
     * Per-type history lookup with the same three parameters and as-of window as the single-row
     * history query.
     */
    public static final String ALL_PRODUCT_TYPES_NLS_HISTORY_QUERY_SQL =
        "SELECT "
        + "r.H_PRODUCT_TYPE_NLS_ID hist_id_pk, "
        + "r.H_ACTION_CODE h_action_code, "
        + "r.H_CREATED_BY h_created_by, "
        + "r.H_CREATE_DT h_create_dt, "
        + "r.H_END_DT h_end_dt, "
        + "r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, "
        + "r.LANG_TP_CD LANG_TP_CD, "
        + "r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, "
        + "r.NAME NAME, "
        + "r.DESCRIPTION DESCRIPTION, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_ProductTypeNLS r "
        + "WHERE r.PRODUCT_TYPE_ID = ?  "
        + "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
    
    
    //Static block used to persist the queries and updates to the map
    static {
    		// Runs once when the class loads, so the map is complete before any instance exists.
    		sqls.put(PRODUCT_TYPE_NLS_QUERY            , PRODUCT_TYPE_NLS_QUERY_SQL);
    		sqls.put(PRODUCT_TYPE_NLS_HISTORY_QUERY    , PRODUCT_TYPE_NLS_HISTORY_QUERY_SQL);
    		sqls.put(ALL_PRODUCT_TYPES_NLS_QUERY       , ALL_PRODUCT_TYPES_NLS_QUERY_SQL);
    		sqls.put(ALL_PRODUCT_TYPES_NLS_HISTORY_QUERY, ALL_PRODUCT_TYPES_NLS_HISTORY_QUERY_SQL);
    }
    
    /**
     * Query-side constructor; queryName is expected to match one of the map keys above.
     */
    public ProductTypeNLSBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }
    
    /**
     * Persistence-side constructor; the strategy name later picks the branch in persist().
     */
    public ProductTypeNLSBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

	protected Class provideBObjClass() {
		return ProductTypeNLSBObj.class;
	}

	/**
	 * A new processor is created on each call, so no processor state is shared between queries.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new ProductTypeNLSResultSetProcessor();
	}

    @Override
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return ProductTypeNLSInquiryData.class;
    }
    
	@Override
	protected void persist()
	    throws Exception {

	    // Calling equals on the field means a null strategy name throws a NullPointerException. A
	    // name that matches none of the three constants falls through without writing anything.
	    if (persistenceStrategyName.equals(PRODUCT_TYPE_NLS_ADD)) {
	        addProductTypeNLS();
	    }	else if (persistenceStrategyName.equals(PRODUCT_TYPE_NLS_UPDATE)) {
	    	updateProductTypeNLS();
	    	} else if (persistenceStrategyName.equals(PRODUCT_TYPE_NLS_DELETE)) {
	        	deleteProductType();
	    	} 
    }


	private void addProductTypeNLS() throws Exception {
	    // The data-access object is bound to the connection held by the superclass, so the insert
	    // takes part in that connection's work.
	    EObjProductTypeNLSData productTypeNLSData =
	        (EObjProductTypeNLSData) DataAccessFactory.getQuery(
	            EObjProductTypeNLSData.class, connection);
	    // objectToPersist must be a ProductTypeNLSBObj, or the cast throws ClassCastException.
	    // Only its entity object is passed to the insert.
	    productTypeNLSData.createEObjProductTypeNLS(
	    		((ProductTypeNLSBObj) objectToPersist).getEObjProductTypeNLS());

	}
	
	private void updateProductTypeNLS() throws Exception {
		EObjProductTypeNLSData productTypeNLSData =
			(EObjProductTypeNLSData) DataAccessFactory.getQuery(
	            EObjProductTypeNLSData.class, connection);
		// Uses the same cast and the same entity object as the add path, but issues an update
		// instead of an insert.
		productTypeNLSData.updateEObjProductTypeNLS(
				((ProductTypeNLSBObj) objectToPersist).getEObjProductTypeNLS());
	}
	
	private void deleteProductType() {
		//Add implementation for deleting product type name.		
	}

	
}
