/*
 * Implements the TAIL service's transaction log inquiry by handing it to the generic service
 * pipeline inherited from BaseServiceBean. getTransactionLog packs the operation name and both
 * arguments into a Request for performServiceOperation. instantiateWccTransactionContext gives
 * that pipeline a context map of fixed settings.
 */
package com.ibm.wcc.tail.service;

import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.tail.service.intf.TAILEntriesResponse;
import com.ibm.wcc.tail.service.to.TAILInquiryCriteria;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * This is the TAIL service bean class.
 */
public class TAILServiceBean extends BaseServiceBean {

    /**
     * Holds a license notice only; no method here reads it.
     */
    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public TAILEntriesResponse
        getTransactionLog(com.ibm.wcc.service.intf.Control control,
                          com.ibm.wcc.tail.service.to.TAILInquiryCriteria criteria)
        throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // The string names the operation the pipeline runs; the result is cast, so a response of
        // any other type fails with ClassCastException.
        return (TAILEntriesResponse)performServiceOperation(new Request("getTransactionLog", control, criteria));
    }

    /**
     * Ignores both arguments, so every operation and control gets the same six entries, such as
     * Parser and Constructor both set to TAILService.
     */
    protected HashMap instantiateWccTransactionContext(Control control, String operationName) {
        HashMap txContextObj = new HashMap();
        txContextObj.put("Parser", "TAILService");
        txContextObj.put("Constructor", "TAILService");
        txContextObj.put("RequestType", "standard");
        txContextObj.put("ResponseType", "standard");
        txContextObj.put("OperationType", "All");
        txContextObj.put("TargetApplication", "tcrm");
        return txContextObj;
    }

}
