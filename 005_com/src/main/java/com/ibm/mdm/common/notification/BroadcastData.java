package com.ibm.mdm.common.notification;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;

import java.io.Serializable;
import java.util.HashMap;

/**
 * What a broadcast extension leaves on the control of a transaction for the notification sent
 * when it ends: the business object to broadcast and, for a broadcast of its own format, the
 * response constructor that writes it and the operation context (action filter, category and
 * type of the action).
 */
public class BroadcastData implements Serializable {

    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2010, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.";

    private DWLCommon businessObject;
    /**
     * Being transient, the constructor is not serialized and is null on a deserialized copy.
     */
    private transient IResponseConstructor responseConstructor;
    /**
     * This map and the business object are serialized with the rest, so every value put here must
     * itself be serializable. Otherwise writing the object fails.
     */
    private HashMap<String, Object> operationContext;

    /**
     * Leaves every field null.
     */
    public BroadcastData() {
    }

    /**
     * All three references are stored as given, with no copy of the map, so later changes by the
     * caller show here.
     */
    public BroadcastData(DWLCommon businessObject, IResponseConstructor responseConstructor,
            HashMap<String, Object> operationContext) {
        this.businessObject = businessObject;
        this.responseConstructor = responseConstructor;
        this.operationContext = operationContext;
    }

    public DWLCommon getBusinessObject() {
        return businessObject;
    }

    public void setBusinessObject(DWLCommon businessObject) {
        this.businessObject = businessObject;
    }

    public IResponseConstructor getResponseConstructor() {
        return responseConstructor;
    }

    public void setResponseConstructor(IResponseConstructor responseConstructor) {
        this.responseConstructor = responseConstructor;
    }

    public HashMap<String, Object> getOperationContext() {
        return operationContext;
    }

    public void setOperationContext(HashMap<String, Object> operationContext) {
        this.operationContext = operationContext;
    }
}
