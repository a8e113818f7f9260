/*
 * Exposes four access date value operations (add, get by id, get all for one entity instance,
 * update) as a service bean. Each method packs its arguments into a Request named after the
 * operation, hands it to the inherited performServiceOperation, and casts the returned object to
 * the response type. Add and update pass the transfer object itself, while numeric keys are turned
 * into decimal strings. The transaction context attributes are fixed and do not depend on the
 * operation.
 */
package com.ibm.wcc.adv.service;

import com.ibm.wcc.adv.service.intf.AccessDateValueResponse;
import com.ibm.wcc.adv.service.intf.AccessDateValuesResponse;
import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

public class AccessDateValueServiceBean extends BaseServiceBean {
    
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Inc. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Creates the specified access date value
     *
     */
    public AccessDateValueResponse addAccessDateValue(Control cntrl, AccessDateValue accessDateValueTO)
            throws RemoteException, ProcessingException {
        
        // The cast assumes performServiceOperation returns an AccessDateValueResponse for this
        // operation name; any other type fails here with a ClassCastException.
        return (AccessDateValueResponse)performServiceOperation(
              new Request( "addAccessDateValue", cntrl,
                           accessDateValueTO ) );
    }

    /**
     * Gets the specified access date value
     *
     */
    public AccessDateValueResponse getAccessDateValue(Control cntrl, long accDateValId)
            throws RemoteException, ProcessingException {
        
        // The id travels as a one-element String array built with String.valueOf, so 42 becomes
        // {"42"} and a negative id keeps its sign.
        return (AccessDateValueResponse)performServiceOperation(
              new Request( "getAccessDateValue", cntrl,
                           new String[] {String.valueOf(accDateValId)} ) );
    }

    /**
     * Gets all access date values of a specific entity instance
     *
     */
    public AccessDateValuesResponse getAllAccessDateValuesByEntity(Control cntrl, String entityName, long instancePK)
      throws RemoteException, ProcessingException {
        
        // Array order is entity name first, then the instance key as a decimal string, so ("X", 7)
        // gives {"X", "7"}; a null entityName is placed in the array as null.
        AccessDateValuesResponse response = (AccessDateValuesResponse)performServiceOperation(
          new Request( "getAllAccessDateValuesByEntity", cntrl,
          new String[] {entityName, String.valueOf(instancePK)} ) ) ;
        return response;
  }

    /**
     * Updates the specified access date value
     *
     */
    public AccessDateValueResponse updateAccessDateValue(Control cntrl, AccessDateValue accessDateValueTO)
            throws RemoteException, ProcessingException {
        
        return (AccessDateValueResponse)performServiceOperation(
              new Request( "updateAccessDateValue", cntrl,
                           accessDateValueTO ) );
    }
    
    /**
     * Supplies the attributes of the transaction context: parser and
     * constructor names, request and response types, operation type and
     * target application.
     */
    protected HashMap instantiateWccTransactionContext(Control controlTO, String operationName) {
        // A new map is built on each call, and controlTO and operationName are not read, so every
        // operation receives the same six entries.
        HashMap contextAttrMap = new HashMap();
        
        contextAttrMap.put("Parser", "AccessDateValueService");
        contextAttrMap.put("Constructor","AccessDateValueService");
        contextAttrMap.put("RequestType", "standard");
        contextAttrMap.put("ResponseType", "standard");
        contextAttrMap.put("OperationType", "All");
        contextAttrMap.put("TargetApplication", "tcrm");
        
        return contextAttrMap;
    }
    
}
