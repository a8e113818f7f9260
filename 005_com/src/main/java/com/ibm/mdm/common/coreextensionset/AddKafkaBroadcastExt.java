/*
 * Queues a broadcast for the working business object on its control, using a response constructor
 * chosen by configuration. It reads a class name from configuration, asks the services broker for
 * an instance under a prefixed key, and wraps the object, that constructor and a small action
 * context into a BroadcastData. Nothing is queued when the object or control is null.
 */
package com.ibm.mdm.common.coreextensionset;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.brokers.CommonServicesBroker;
import com.ibm.mdm.common.notification.BroadcastData;

import java.util.HashMap;

/**
 * Class for the AddKafkaBroadcast validation.
 * Adds a BroadcastData element to the DWLControl instance for the working object
 * (or returning object). If the working object is null, no BroadcastData object will
 * be constructed or added to the DWLControl.
 */
public class AddKafkaBroadcastExt extends ClientJavaExtensionSet {

    public void execute(ExtensionParameters params) {

        DWLControl control = params.getControl();
        DWLCommon obj = (DWLCommon) params.getWorkingObjectHierarchy();
        if (obj == null || control == null)
            return;

        try {
            // Get the appropriate response constructor from configuration
            String responseConstructorName = Configuration.getConfiguration()
                    .getConfigItem("/IBM/DWLCommonServices/Notifications/KafkaBroadcastConstructor/className")
                    .getValue();
            // The broker key is the fixed prefix plus the configured name, so a configured name X
            // is looked up as the prefix followed directly by X.
            IResponseConstructor responseConstructor = (IResponseConstructor) CommonServicesBroker
                    .newServiceInstance("KafkaBroadcastConstructor."
                            + responseConstructorName);
            BroadcastData data = new BroadcastData(obj, responseConstructor,
                    getOperationContext(params));
            control.addBroadcastData(data);
        } catch (Exception e) {
            // A missing config item, failed lookup or failed cast leaves the control without this
            // broadcast, but the exception is only logged, so the calling request continues.
            DWLExceptionUtils.log(e);
        }
    }

    /**
     * Copies the filter, category type and action type from the parameters under fixed keys; null
     * values are stored as they are.
     */
    private HashMap<String, Object> getOperationContext(
            ExtensionParameters params) {
        HashMap<String, Object> operationContext = new HashMap<String, Object>();
        operationContext.put("ActionFilter", params.getActionfilter());
        operationContext.put("ActionCategoryType",
                params.getActionCategoryType());
        operationContext.put("ActionType", params.getActionType());
        return operationContext;
    }

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2019\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

}
