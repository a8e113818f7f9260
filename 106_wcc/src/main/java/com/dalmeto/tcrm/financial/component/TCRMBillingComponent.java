/*
 * Adds, updates and reads billing summaries and their miscellaneous values. Each public method
 * makes one inherited persist or inquire call, handing it a transaction name, the object or key
 * strings, and an anonymous Statements or Reads body that runs against a QueryConnection. Summary
 * rows go through the EObjBillingSummaryData query object. Miscellaneous values go through the
 * value component returned by value() and are wrapped in TCRMBillingSummaryMiscValueBObj. Each
 * read builds a fresh TCRMBillingSummaryBObj per row and gives it the caller's control. The three
 * list reads share billingSummaries, which picks a query by contract or by component and then
 * filters the rows in memory.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.base.values.interfaces.IValue;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMBusinessComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.entityObject.EObjBillingSummary;
import com.dalmeto.tcrm.financial.entityObject.EObjBillingSummaryData;
import com.dalmeto.tcrm.financial.interfaces.IBilling;

import java.util.Iterator;
import java.util.Vector;

/**
 * The billing summaries of contracts (table BILLINGSUMMARY) and their miscellaneous values (the
 * values of the common services' value component whose entity is BILLINGSUMMARY).
 */
public class TCRMBillingComponent extends TCRMBusinessComponent implements IBilling {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Passed unchanged, together with the literal "1", to every persist and inquire call in this
     * class.
     */
    private static final String BILLING = "4500";

    public TCRMBillingSummaryBObj addBillingSummary(final TCRMBillingSummaryBObj theBObj) throws TCRMException {
        return persist("add", "addBillingSummary_COMPONENT", theBObj, BILLING, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The key is put on the business object before the insert, so the entity written
                // by the next statement carries it. Fetching the entity through
                // getEObjBillingSummary also marks the object's map for refresh.
                theBObj.setBillingSummaryIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjBillingSummaryData.class, connection)
                        .createEObjBillingSummary(theBObj.getEObjBillingSummary());
            }
        });
    }

    public TCRMBillingSummaryBObj updateBillingSummary(final TCRMBillingSummaryBObj theBObj) throws TCRMException {
        return persist("update", "updateBillingSummary_COMPONENT", theBObj, BILLING, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // No key is set here, so the update is issued with whatever id the entity already
                // holds.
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
                // The string id is turned into a Long for the lookup. A missing row ends as null,
                // which is returned as is rather than as an empty object.
                EObjBillingSummary eObj = DataAccessFactory.getQuery(EObjBillingSummaryData.class, connection)
                        .getEObjBillingSummary(DWLFunctionUtils.getLongFromString(billingSummaryId));
                if (eObj == null) {
                    return null;
                }
                TCRMBillingSummaryBObj bObj = new TCRMBillingSummaryBObj();
                bObj.setEObjBillingSummary(eObj);
                // setControl also passes the control down to the entity object.
                bObj.setControl(control);
                return bObj;
            }
        });
    }

    /**
     * The billing summaries of the request's contract, else of its contract component (of both when
     * both are given), in one of the request's billing statuses when it names any; none found is null.
     */
    public Vector getAllBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws TCRMException {
        return billingSummaries("getAllBillingSummaries_COMPONENT", theBObj, theBObj.getContractId(),
                theBObj.getContractComponentId());
    }

    /** The billing summaries of the request's contract, as getAllBillingSummaries. */
    public Vector getAllContractBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws TCRMException {
        return billingSummaries("getAllContractBillingSummaries_COMPONENT", theBObj, theBObj.getContractId(), null);
    }

    /** The billing summaries of the request's contract component, as getAllBillingSummaries. */
    public Vector getAllContractComponentBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws TCRMException {
        return billingSummaries("getAllContractComponentBillingSummaries_COMPONENT", theBObj, null,
                theBObj.getContractComponentId());
    }

    private Vector billingSummaries(String txName, final TCRMBillingSummaryRequestBObj theBObj, final String contractId,
            final String componentId) throws TCRMException {
        // Read once from the request and given to every object built in the loop below.
        final DWLControl control = theBObj.getControl();
        return (Vector) inquire(txName, new String[] {contractId, componentId, theBObj.getInquiryLevel()}, control,
                BILLING, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjBillingSummaryData data = DataAccessFactory.getQuery(EObjBillingSummaryData.class, connection);
                // A non-empty contract id wins: rows are read by contract, and any component id is
                // then applied as a filter below. Only when the contract id is null or empty is
                // the component query used.
                Iterator it = contractId != null && contractId.length() > 0
                        ? data.getEObjsByContract(DWLFunctionUtils.getLongFromString(contractId))
                        : data.getEObjsByContractComponent(DWLFunctionUtils.getLongFromString(componentId));
                Vector found = new Vector();
                while (it.hasNext()) {
                    TCRMBillingSummaryBObj bObj = new TCRMBillingSummaryBObj();
                    bObj.setEObjBillingSummary((EObjBillingSummary) it.next());
                    bObj.setControl(control);
                    // A row is kept when no component id was given or it equals the row's, and
                    // when the status list is empty or holds the row's status. For example, with
                    // contract "10", component "7" and statuses {"2"}, only the contract's rows
                    // with component "7" and status "2" stay.
                    if ((componentId == null || componentId.length() == 0
                            || componentId.equals(bObj.getContractComponentId()))
                            && (theBObj.getBillingStatusTypes().isEmpty()
                            || theBObj.getBillingStatusTypes().contains(bObj.getBillingStatusType()))) {
                        found.add(bObj);
                    }
                }
                // An empty result is reported as null, not as an empty Vector, so callers must
                // test for null.
                return found.isEmpty() ? null : found;
            }
        });
    }

    public TCRMBillingSummaryMiscValueBObj addBillingSummaryMiscValue(final TCRMBillingSummaryMiscValueBObj theBObj)
            throws TCRMException {
        return persist("add", "addBillingSummaryMiscValue_COMPONENT", theBObj, BILLING, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The request's value object is replaced by the one addValue returns, so the
                // caller holds the stored value afterwards.
                theBObj.setDWLValueBObj(value().addValue(theBObj.retrieveDWLValueBObj()));
            }
        });
    }

    public TCRMBillingSummaryMiscValueBObj updateBillingSummaryMiscValue(final TCRMBillingSummaryMiscValueBObj theBObj)
            throws TCRMException {
        return persist("update", "updateBillingSummaryMiscValue_COMPONENT", theBObj, BILLING, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // As in the add, the value returned by updateValue replaces the one sent in.
                theBObj.setDWLValueBObj(value().updateValue(theBObj.retrieveDWLValueBObj()));
            }
        });
    }

    /** The value of that key when it is one of a billing summary; else null. */
    public TCRMBillingSummaryMiscValueBObj getBillingSummaryMiscValue(final String billingSummaryValueId,
            final DWLControl control) throws TCRMException {
        return (TCRMBillingSummaryMiscValueBObj) inquire("getBillingSummaryMiscValue_COMPONENT",
                new String[] {billingSummaryValueId}, control, BILLING, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                DWLValueBObj value = value().getValueByIdPK(billingSummaryValueId, control);
                // A key that exists but belongs to another entity is treated the same as a missing
                // key.
                if (value == null || !"BILLINGSUMMARY".equals(value.getEntityName())) {
                    return null;
                }
                TCRMBillingSummaryMiscValueBObj bObj = new TCRMBillingSummaryMiscValueBObj();
                bObj.setDWLValueBObj(value);
                bObj.setControl(control);
                return bObj;
            }
        });
    }

    /**
     * Looks the value component up through the class factory on every call rather than keeping it.
     * A failed lookup surfaces as the Exception declared here.
     */
    private static IValue value() throws Exception {
        return (IValue) DWLClassFactory.getDWLComponent("value_component");
    }
}
