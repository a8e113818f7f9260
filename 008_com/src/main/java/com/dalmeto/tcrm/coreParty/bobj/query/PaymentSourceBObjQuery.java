/*
 * Sets up the payment source lookup: one query name is registered against SQL that reads the
 * payment source code for a single PAYMENT_SOURCE_ID. The overrides give GenericBObjQuery the code
 * result set processor, the TCRMPaymentSourceBObj class and the PaymentSourceInquiryData
 * interface.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPaymentSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPaymentSourceCodeResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PaymentSourceInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation for querying payment source information.
 *
 */
public class PaymentSourceBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
                                         + "(c) Copyright Acme Software 2007, 2008\n"
                                         + "US Government Users Restricted Rights - Use, duplication or "
                                         + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
    
    private static Map sqlStatements = new HashMap();

    /**
     * The Long in the key matches the single ? placeholder in the SQL, which binds
     * PAYMENT_SOURCE_ID.
     */
    public static final String PAYMENT_SOURCE_QUERY = "getPaymentSource(Long)";

    /**
     * The column is returned under the alias PAYMENT_SRE_CODE. Anything that reads this result by
     * column name must use that alias, not PAYMENT_SRC_CODE.
     */
    private static final String PAYMENT_SOURCE_QUERY_SQL 
    = "SELECT PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENT_SRE_CODE " +
      "FROM PAYMENTSOURCE PAYMENTSOURCE WHERE  (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) ";
    
    static {
        sqlStatements.put(PAYMENT_SOURCE_QUERY, PAYMENT_SOURCE_QUERY_SQL);
    }
    
    /**
     * @param queryName
     * @param control
     */
    public PaymentSourceBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        // This is the processor for payment source codes, which fits SQL that selects only the
        // code column.
        return new TCRMPaymentSourceCodeResultSetProcessor();
    }

    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
     */
    protected Class provideBObjClass() {
        return TCRMPaymentSourceBObj.class;
    }

    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return PaymentSourceInquiryData.class;
    }

}
