package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.db.DataAccessFactory;
import com.ibm.mdm.product.entityObject.EObjServiceProductNLSData;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.product.component.ServiceProductNLSBObj;
import com.ibm.mdm.product.component.ServiceProductNLSResultSetProcessor;
import com.ibm.mdm.product.entityObject.ServiceProductNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Function - to provide data access to Product component
 *
 */

public class ServiceProductNLSBObjQuery extends GenericBObjQuery {

   public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
   + "(c) Copyright Example Corp. 2007, 2008\n"
   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Maps each query name to its SQL text. It is filled once, in the static block when the class
	 * loads.
	 */
	private static Map sqls = new HashMap();
	
	public static final String SERVICE_PRODUCT_NLS_QUERY = "getProductNLS(Object[])";
    /**
     * The single parameter is PRODUCT_NLS_ID, so at most one ProductNLS row is returned per ID.
     */
    public static final String SERVICE_PRODUCT_NLS_QUERY_SQL = "SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ProductNLS r WHERE r.PRODUCT_NLS_ID = ?";
    
    public static final String SERVICE_PRODUCT_NLS_HISTORY_QUERY = "getProductNLSHistory(Object[])";
    /**
     * Parameters bind in this order: PRODUCT_NLS_ID, then the same as-of timestamp twice. A
     * history row matches if the timestamp lies between LAST_UPDATE_DT and H_END_DT, both ends
     * included. An open row with a null H_END_DT matches any timestamp on or after LAST_UPDATE_DT.
     */
    public static final String SERVICE_PRODUCT_NLS_HISTORY_QUERY_SQL = "SELECT r.H_PRODUCT_NLS_ID hist_id_pk, "
    	+"r.H_ACTION_CODE hist_action_code, "
    	+"r.H_CREATED_BY hist_created_by, "
    	+"r.H_CREATE_DT hist_create_dt, "
    	+"r.H_END_DT hist_end_dt, "
    	+"r.PRODUCT_NLS_ID PRODUCT_NLS_ID, "
    	+"r.Product_Id Product_Id, "
    	+"r.LANG_TP_CD LANG_TP_CD, "
    	+"r.Name Name, "
    	+"r.Short_Description Short_Description, "
    	+"r.Description Description, "
    	+"r.LAST_UPDATE_DT LAST_UPDATE_DT, "
    	+"r.LAST_UPDATE_USER LAST_UPDATE_USER, "
    	+"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        +"FROM H_ProductNLS r WHERE r.PRODUCT_NLS_ID = ? "
    	+"AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    static {

		// Each query name is the key under which its SQL is stored.
		sqls.put(SERVICE_PRODUCT_NLS_QUERY, SERVICE_PRODUCT_NLS_QUERY_SQL);
		sqls.put(SERVICE_PRODUCT_NLS_HISTORY_QUERY, SERVICE_PRODUCT_NLS_HISTORY_QUERY_SQL);
	}

    /**
     * Constructor
     * 
     * @param    queryName
     * @param control
     */
    public ServiceProductNLSBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    public ServiceProductNLSBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    protected void persist() throws Exception {
        EObjServiceProductNLSData data = (EObjServiceProductNLSData) DataAccessFactory
                .getQuery(EObjServiceProductNLSData.class, connection);
        if (persistenceStrategyName.equals("SERVICE_PRODUCT_NLS_ADD")) {
            data.createEObjServiceProductNLS(((ServiceProductNLSBObj) objectToPersist).getEObjServiceProductNLS());
        } else if (persistenceStrategyName.equals("SERVICE_PRODUCT_NLS_UPDATE")) {
            data.updateEObjServiceProductNLS(((ServiceProductNLSBObj) objectToPersist).getEObjServiceProductNLS());
        }
    }
    
    /**
     * Method to provide the BObj class to the generic query framework
     * @return Class - the BObj class being queried
     */
    protected Class provideBObjClass() {
        return ServiceProductNLSBObj.class;
    }

    /**
     * This method provides the version of ResultSetProcessor that knows how to
     * retrieve the result set of the query associated with this
     * BObjQuery. It is the result set processor object that knows all
     * the mapping between the select variable and the target object.
     * 
     * @return The specific result set processor object.
     * @exception com.dalmeto.bobj.query.BObjQueryException
     */
    protected IGenericResultSetProcessor provideResultSetProcessor()
        throws BObjQueryException {
    	
    	IGenericResultSetProcessor rsp;
    	rsp = new ServiceProductNLSResultSetProcessor();       
        return rsp;
        
    }

    /**
     * This method provides the query interface class which declares this query and
     * associates a SQL with it.
     * @return The query interface class
     * @exception com.dalmeto.bobj.query.BObjQueryException
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return ServiceProductNLSInquiryData.class;
    }
 }
