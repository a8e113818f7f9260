/*
 * Exposes the billing summary operations as a service bean. Each public method puts its operation
 * name, the caller's Control and its payload into a Request, hands it to performServiceOperation
 * inherited from BaseServiceBean, and casts the result to that operation's response type. Add,
 * update and list operations pass their transfer object as it is. The two single-item reads pass
 * their numeric ids as decimal strings. instantiateWccTransactionContext supplies a fixed map of
 * context settings.
 */
package com.ibm.wcc.billing.service;

import com.ibm.wcc.billing.service.intf.BillingSummariesResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryResponse;
import com.ibm.wcc.billing.service.to.BillingSummary;
import com.ibm.wcc.billing.service.to.BillingSummaryRequest;
import com.ibm.wcc.billing.service.to.BillingSummaryValue;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

public class BillingServiceBean extends BaseServiceBean {
    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

    public BillingServiceBean() {
    }
    
    public BillingSummaryResponse addBillingSummary (Control control, BillingSummary BillingSummary) throws RemoteException, ProcessingException {
        // The operation name is a plain string, so a misspelling here compiles but sends a name
        // the request processing will not match.
        Request request = new Request("addBillingSummary", control, BillingSummary);
        // performServiceOperation returns a general type, and the cast throws ClassCastException
        // if it yields anything other than a BillingSummaryResponse.
        return (BillingSummaryResponse)performServiceOperation(request);
    }
    
    public BillingSummaryMiscValueResponse addBillingSummaryMiscValue (Control control, BillingSummaryValue BillingSummaryMiscValue) throws RemoteException, ProcessingException {
        Request request = new Request("addBillingSummaryMiscValue", control, BillingSummaryMiscValue);
        return (BillingSummaryMiscValueResponse)performServiceOperation(request);
    }
    
    public BillingSummaryResponse getBillingSummary (Control control, long billingSummaryId, long inquiryLevel) throws RemoteException, ProcessingException {
        // Ids go in as decimal strings in a fixed order, summary id first and inquiry level
        // second. For example, 12345 and 1 give {"12345", "1"}, and a negative id such as -1 gives
        // "-1".
        Request request = new Request("getBillingSummary", control, new String[] {String.valueOf(billingSummaryId), String.valueOf(inquiryLevel)});
        return (BillingSummaryResponse)performServiceOperation(request);
    }
    
    public BillingSummaryMiscValueResponse getBillingSummaryMiscValue (Control control, long billingSummaryValueId) throws RemoteException, ProcessingException {
        // Uses the same string form as getBillingSummary, but the array has one element holding
        // only the value id.
        Request request = new Request("getBillingSummaryMiscValue", control, new String[] {String.valueOf(billingSummaryValueId)});
        return (BillingSummaryMiscValueResponse)performServiceOperation(request);
    }
    
    /**
     * The three list operations share BillingSummaryRequest and BillingSummariesResponse and
     * differ only in the operation name they send.
     */
    public BillingSummariesResponse getAllBillingSummaries (Control control, BillingSummaryRequest billingSummaryRequest) throws RemoteException, ProcessingException {
        Request request = new Request("getAllBillingSummaries", control, billingSummaryRequest);
        return (BillingSummariesResponse)performServiceOperation(request);
    }
    
    public BillingSummariesResponse getAllContractBillingSummaries (Control control, BillingSummaryRequest billingSummaryRequest) throws RemoteException, ProcessingException {
        Request request = new Request("getAllContractBillingSummaries", control, billingSummaryRequest);
        return (BillingSummariesResponse)performServiceOperation(request);
    }
    
    public BillingSummariesResponse getAllContractComponentBillingSummaries (Control control, BillingSummaryRequest billingSummaryRequest) throws RemoteException, ProcessingException {
        Request request = new Request("getAllContractComponentBillingSummaries", control, billingSummaryRequest);
        return (BillingSummariesResponse)performServiceOperation(request);
    }
    
    public BillingSummaryResponse updateBillingSummary (Control control, BillingSummary BillingSummary) throws RemoteException, ProcessingException {
        Request request = new Request("updateBillingSummary", control, BillingSummary);
        return (BillingSummaryResponse)performServiceOperation(request);
    }
    
    public BillingSummaryMiscValueResponse updateBillingSummaryMiscValue (Control control, BillingSummaryValue BillingSummaryMiscValue) throws RemoteException, ProcessingException {
        Request request = new Request("updateBillingSummaryMiscValue", control, BillingSummaryMiscValue);
        return (BillingSummaryMiscValueResponse)performServiceOperation(request);
    }
    
    /**
     * Builds a new map on every call, so a caller can change it without affecting later requests.
     * The values are constants and do not depend on control or serviceName.
     */
    protected HashMap instantiateWccTransactionContext(Control control, String serviceName) {
        HashMap ctx = new HashMap();
        
        ctx.put("Parser", "BillingService");
        ctx.put("Constructor", "BillingService");
        ctx.put("RequestType", "standard");
        ctx.put("ResponseType", "standard");
        ctx.put("OperationType", "All");
        ctx.put("TargetApplication", "tcrm");
        
        return ctx;
    }
    
}
