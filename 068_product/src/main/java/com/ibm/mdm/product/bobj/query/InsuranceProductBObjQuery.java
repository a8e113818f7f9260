/*
 * Maps insurance product reads and writes onto the generic business-object query framework. For
 * reads, the class supplies the business-object class, the result-set processor that builds
 * objects from rows and the inquiry interface, and keeps a static table from query names to SQL
 * text. For writes, persist picks add, update or delete by the strategy name given to the second
 * constructor. It then hands the wrapped entity object to a data-access object bound to the
 * current connection.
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
import com.ibm.mdm.product.component.InsuranceProductBObj;
import com.ibm.mdm.product.component.InsuranceProductResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjInsuranceProductData;
import com.ibm.mdm.product.entityObject.InsuranceProductInquiryData;

import java.util.HashMap;
import java.util.Map;

public class InsuranceProductBObjQuery extends GenericBObjQuery {
    static public final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    /**
     * Strategy names compared by persist; a write only happens when one of these is passed to the
     * persisting constructor.
     */
    public static final String INSURANCE_PRODUCT_ADD = "INSURANCE_PRODUCT_ADD";

    public static final String INSURANCE_PRODUCT_UPDATE = "INSURANCE_PRODUCT_UPDATE";

    public static final String INSURANCE_PRODUCT_DELETE = "INSURANCE_PRODUCT_DELETE";


    /**
     * Shared by all instances and filled once by the static initializer, keyed by the query names
     * declared below; nothing in this class adds to it later.
     */
    private static Map sqls = new HashMap();

    // Query from InsuranceProduct, not include History
    public static final String INSURANCE_PRODUCT_QUERY = "getInsuranceProduct(Object[])";

    public static final String INSURANCE_PRODUCT_QUERY_SQL = "SELECT r.PRODUCT_ID PRODUCT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM InsuranceProduct r WHERE r.PRODUCT_ID = ? ";

    // Query from H_InsuranceProduct, including History
    public static final String INSURANCE_PRODUCT_HISTORY_QUERY = "getInsuranceProductHistory(Object[])";

    /**
     * Takes three bind parameters: the product id, then the same as-of timestamp twice. A row
     * matches if the timestamp lies within its LAST_UPDATE_DT to H_END_DT span, or if the row is
     * still open (H_END_DT null) and started at or before it. For rows spanning T1..T3 and
     * T3..open, a query at T2 returns only the first and a query at T4 only the second. At exactly
     * T3 both match, because BETWEEN is inclusive.
     */
    public static final String INSURANCE_PRODUCT_HISTORY_QUERY_SQL = "SELECT r.H_PRODUCT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_ID PRODUCT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_InsuranceProduct r WHERE r.PRODUCT_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    static {
        // Pairs each query name with its SQL, so a lookup by name finds the text; a new query
        // needs an entry here as well as its constants.
        sqls.put(InsuranceProductBObjQuery.INSURANCE_PRODUCT_QUERY, InsuranceProductBObjQuery.INSURANCE_PRODUCT_QUERY_SQL);
        sqls.put(InsuranceProductBObjQuery.INSURANCE_PRODUCT_HISTORY_QUERY, InsuranceProductBObjQuery.INSURANCE_PRODUCT_HISTORY_QUERY_SQL);

    }

    // Constructor
    public InsuranceProductBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    /**
     * Persisting form: the strategy name later steers persist, and objectToPersist must be an
     * InsuranceProductBObj or the casts in add and update throw ClassCastException.
     */
    public InsuranceProductBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    protected Class provideBObjClass() {
        return InsuranceProductBObj.class;
    }

    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        return new InsuranceProductResultSetProcessor();
    }

    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return InsuranceProductInquiryData.class;
    }

    protected void persist() throws Exception {
        // Matching is exact and case-sensitive; any other strategy name falls through and persists
        // nothing, without an error.
        if (persistenceStrategyName.equals(InsuranceProductBObjQuery.INSURANCE_PRODUCT_ADD)) {
            addInsuranceProduct();
        } else if (persistenceStrategyName.equals(InsuranceProductBObjQuery.INSURANCE_PRODUCT_UPDATE)) {
            updateInsuranceProduct();
        } else if (persistenceStrategyName.equals(InsuranceProductBObjQuery.INSURANCE_PRODUCT_DELETE)) {
            deleteInsuranceProduct();
        }
    }

    protected void addInsuranceProduct() throws Exception {
        // Gets the entity data-access object for the connection held by the superclass, so the
        // insert runs on that connection.
        EObjInsuranceProductData insuranceProductData = (EObjInsuranceProductData) DataAccessFactory.getQuery(EObjInsuranceProductData.class, connection);
        insuranceProductData.createEObjInsuranceProduct(((InsuranceProductBObj) objectToPersist).getEObjInsuranceProduct());
    }

    protected void updateInsuranceProduct() throws Exception {
        EObjInsuranceProductData insuranceProductData = (EObjInsuranceProductData) DataAccessFactory.getQuery(EObjInsuranceProductData.class, connection);
        // Same lookup as add; the update writes the entity object the business object holds at
        // this moment.
        insuranceProductData.updateEObjInsuranceProduct(((InsuranceProductBObj) objectToPersist).getEObjInsuranceProduct());
    }

    protected void deleteInsuranceProduct() {
        // Deletion is a no-op for this entity.
    }

    protected void throwDuplicateKeyException(String[] errParams)
            throws Exception {
        // Wraps the message built from errParams in a duplicate-key exception and passes it with
        // FATAL severity and fixed code strings to TCRMExceptionUtils, along with the business
        // object's status, its control and the error handler from TCRMClassFactory.
        TCRMExceptionUtils.throwTCRMDuplicateKeyException(
                        new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)),
                        objectToPersist.getStatus(),
                        DWLStatus.FATAL,
                        "4084",
                        "DKERR",
                        "40664",
                        objectToPersist.getControl(),
                        TCRMClassFactory.getErrorHandler());
    }
}
