package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMBusinessComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.entityObject.EObjBillingSummary;
import com.dalmeto.tcrm.financial.entityObject.EObjBillingSummaryData;
import com.dalmeto.tcrm.financial.interfaces.IBilling;

/**
 * The billing summaries of contracts (table BILLINGSUMMARY).
 */
public class TCRMBillingComponent extends TCRMBusinessComponent implements IBilling {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static final String BILLING = "4500";

    public TCRMBillingSummaryBObj addBillingSummary(final TCRMBillingSummaryBObj theBObj) throws TCRMException {
        return persist("add", "addBillingSummary_COMPONENT", theBObj, BILLING, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setBillingSummaryIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjBillingSummaryData.class, connection)
                        .createEObjBillingSummary(theBObj.getEObjBillingSummary());
            }
        });
    }

    public TCRMBillingSummaryBObj updateBillingSummary(final TCRMBillingSummaryBObj theBObj) throws TCRMException {
        return persist("update", "updateBillingSummary_COMPONENT", theBObj, BILLING, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjBillingSummaryData.class, connection)
                        .updateEObjBillingSummary(theBObj.getEObjBillingSummary());
            }
        });
    }

    public TCRMBillingSummaryBObj getBillingSummary(final String billingSummaryId, final String inquiryLevel,
            final DWLControl control) throws TCRMException {
        return (TCRMBillingSummaryBObj) inquire("getBillingSummary_COMPONENT",
                new String[] {billingSummaryId, inquiryLevel}, control, BILLING, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjBillingSummary eObj = DataAccessFactory.getQuery(EObjBillingSummaryData.class, connection)
                        .getEObjBillingSummary(DWLFunctionUtils.getLongFromString(billingSummaryId));
                if (eObj == null) {
                    return null;
                }
                TCRMBillingSummaryBObj bObj = new TCRMBillingSummaryBObj();
                bObj.setEObjBillingSummary(eObj);
                bObj.setControl(control);
                return bObj;
            }
        });
    }
}
