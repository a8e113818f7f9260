/*
 * Plays the same role for NLS insurance product records as the base product query class does for
 * the product record. It supplies the business-object class, result-set processor and inquiry
 * interface the generic query framework needs. Writes are routed by strategy name to a data-access
 * object on the current connection. Four inquiry names cover single-product and all-product
 * lookups, each with and without history.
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
import com.ibm.mdm.product.component.InsuranceProductNLSBObj;
import com.ibm.mdm.product.component.InsuranceProductNLSResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjInsuranceProductNLSData;
import com.ibm.mdm.product.entityObject.InsuranceProductNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

public class InsuranceProductNLSBObjQuery extends GenericBObjQuery {
    static public final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    private static Map sqls = new HashMap();


    /**
     * Strategy names matched by persist; passing one to the persisting constructor selects add,
     * update or the no-op delete.
     */
    public static final String INSURANCE_PRODUCT_NLS_ADD = "INSURANCE_PRODUCT_NLS_ADD";
    public static final String INSURANCE_PRODUCT_NLS_UPDATE = "INSURANCE_PRODUCT_NLS_UPDATE";
    public static final String INSURANCE_PRODUCT_NLS_DELETE = "INSURANCE_PRODUCT_NLS_DELETE";


    //Named SQL's
    public static final String INSURANCE_PRODUCT_NLS_QUERY = "getInsuranceProductNLS(Object[])";
    /**
     * History counterpart of the name above; like every name here it is a plain string key, so
     * callers must pass it exactly as written.
     */
    public static final String INSURANCE_PRODUCT_NLS_HISTORY_QUERY = "getInsuranceProductNLSHistory(Object[])";
    public static final String ALL_INSURANCE_PRODUCT_NLS_QUERY = "getAllInsuranceProductsNLS(Object[])";
    public static final String ALL_INSURANCE_PRODUCT_NLS_HISTORY_QUERY = "getAllInsuranceProductsNLSHistory(Object[])";

    // Constructor
    public InsuranceProductNLSBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    /**
     * Persisting form: objectToPersist must be an InsuranceProductNLSBObj, since add and update
     * cast it without a check and would throw ClassCastException.
     */
    public InsuranceProductNLSBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    protected Class provideBObjClass() {
        return InsuranceProductNLSBObj.class;
    }

    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        return new InsuranceProductNLSResultSetProcessor();
    }

    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return InsuranceProductNLSInquiryData.class;
    }

    protected void persist() throws Exception {
        // The unqualified constants resolve to this class's own names, and an unmatched strategy
        // name persists nothing without raising an error.
        if (persistenceStrategyName.equals(INSURANCE_PRODUCT_NLS_ADD)) {
            addInsuranceProductNLS();
        } else if (persistenceStrategyName.equals(INSURANCE_PRODUCT_NLS_UPDATE)) {
            updateInsuranceProductNLS();
        } else if (persistenceStrategyName.equals(INSURANCE_PRODUCT_NLS_DELETE)) {
            deleteInsuranceProductNLS();
        }
    }

    protected void addInsuranceProductNLS() throws Exception {
        // Binds the NLS entity data-access object to the superclass's connection before inserting
        // the entity object taken from the business object.
        EObjInsuranceProductNLSData theEObjInsuranceProductNLSData = (EObjInsuranceProductNLSData)DataAccessFactory.getQuery(EObjInsuranceProductNLSData.class, connection);
        theEObjInsuranceProductNLSData.createEObjInsuranceProductNLS(((InsuranceProductNLSBObj)objectToPersist).getEObjInsuranceProductNLS());
    }

    protected void updateInsuranceProductNLS() throws Exception {
        EObjInsuranceProductNLSData theEObjInsuranceProductNLSData = (EObjInsuranceProductNLSData)DataAccessFactory.getQuery(EObjInsuranceProductNLSData.class, connection);
        // Same lookup as add; the update writes whatever entity object the business object holds
        // when persist runs.
        theEObjInsuranceProductNLSData.updateEObjInsuranceProductNLS(((InsuranceProductNLSBObj)objectToPersist).getEObjInsuranceProductNLS());
    }

    protected void deleteInsuranceProductNLS() {
        // Deletion is a no-op for this entity.
    }

    protected void throwDuplicateKeyException(String[] errParams)
            throws Exception {
        // Follows the same FATAL duplicate-key path as the base product query but passes this
        // entity's own fixed code strings, so the two entities report separate errors.
        TCRMExceptionUtils.throwTCRMDuplicateKeyException(
                new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)),
                objectToPersist.getStatus(),
                DWLStatus.FATAL,
                "4141",
                "DKERR",
                "44913",
                objectToPersist.getControl(),
                TCRMClassFactory.getErrorHandler());
    }

}
