package com.ibm.mdm.common.coreextensionset;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonMetaData;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.groupelement.engine.Element;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.brokers.CommonServicesBroker;
import com.ibm.mdm.common.notification.BroadcastData;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Class for the UpdateKafkaBroadcast validation.
 * Adds a BroadcastData element to the DWLControl instance for the working object
 * (or returning object). If the working object is null or is not marked as updated,
 * no BroadcastData object will be constructed or added to the DWLControl.
 * An object is determined to be updated if it contains any group hierarchy object
 * along the main path that is not marked as redundant.
 */
public class UpdateKafkaBroadcastExt extends ClientJavaExtensionSet {

    /**
     * Unlike the plain update extension, any exception from isUpdated or from building the
     * broadcast is logged and swallowed, so the transaction is never failed by notification setup.
     */
    public void execute(ExtensionParameters params) {

        DWLControl control = params.getControl();
        DWLCommon obj = (DWLCommon) params.getWorkingObjectHierarchy();
        if (obj == null || control == null)
            return;
        // determining if obj is updated
        try {
            // The configuration lookup and broker call happen only for updated objects, so a
            // redundant update never touches the constructor setting.
            if (isUpdated(obj)) {
                String responseConstructorName = Configuration
                        .getConfiguration()
                        .getConfigItem(
                                "/IBM/DWLCommonServices/Notifications/KafkaBroadcastConstructor/className")
                        .getValue();
                // The broker key is "KafkaBroadcastConstructor." followed by the configured class
                // name; a missing setting or unknown key throws and is logged below.
                IResponseConstructor responseConstructor = (IResponseConstructor) CommonServicesBroker
                        .newServiceInstance("KafkaBroadcastConstructor."
                                + responseConstructorName);
                BroadcastData data = new BroadcastData(obj,
                        responseConstructor, getOperationContext(params));
                // Added last, so a failure in any earlier step leaves the control without a
                // broadcast.
                control.addBroadcastData(data);
            }
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
        }
    }

    /**
     * A new map is built per call with the three action values under fixed keys; null values are
     * stored unchanged.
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

    /**
     * Returns true if and only if an object is determined to be updated.
     * An object is determined to be updated if it contains any group hierarchy
     * object along the main path that is not marked as redundant.
     *
     * @param obj the business object to check
     * @return true if the object is determined to be updated
     */
    protected boolean isUpdated(DWLCommon obj) {
        // check if redundant data is allowed
        try {
            // With redundant updates enabled every update counts as changed and no walk is done; a
            // missing setting or null control falls back to the walk.
            Configuration config = Configuration.getConfiguration();
            boolean allowRedundantData = config
                    .getConfigItem(
                            "/IBM/DWLCommonServices/RedundantUpdate/enabled",
                            obj.getControl().retrieveConfigContext())
                    .getBooleanValue();
            if (allowRedundantData) {
                return true;
            }
        } catch (Exception e) {
            // do nothing, assume redundant data not allowed
        }

        // tree traversal
        LinkedList<DWLCommon> activeNodes = new LinkedList<DWLCommon>();
        activeNodes.add(obj);
        while (activeNodes.size() > 0) {
            // remove the first node and check it
            DWLCommon node = activeNodes.removeFirst();
            // One non-redundant node anywhere in the reached tree marks the whole object as
            // updated.
            if (!node.isRedundantUpdate()) {
                return true;
            }
            DWLCommonMetaData metaData = node.retrieveDWLCommonMetaData();
            // iterate over all the groups
            Vector groupGetterMethods = metaData
                    .getAllElementsByAttributeType("102");
            if (groupGetterMethods != null && groupGetterMethods.size() > 0) {
                Element elem = null;
                String methodName = null;
                // A reflection failure abandons the remaining groups of this node only; already
                // queued nodes are still examined.
                try {
                    Class<? extends DWLCommon> objClass = node.getClass();
                    // for each group - add its business objects to the active
                    // nodes list
                    for (int k = 0; k < groupGetterMethods.size(); k++) {
                        // get name of the group
                        elem = (Element) groupGetterMethods.get(k);
                        // The getter name is "get" plus the element name unchanged, e.g. element
                        // "Address" gives getAddress; a getter that needs arguments is not found
                        // and throws.
                        methodName = new StringBuilder("get").append(
                                elem.getElementName()).toString();
                        // invoke
                        Method method = objClass.getMethod(methodName);
                        Object result = method.invoke(node);
                        if (result != null) {
                            // From a Vector result only DWLCommon members are queued; other
                            // entries are ignored.
                            if (result instanceof Vector) {
                                Vector tempVec = (Vector) result;
                                for (int i = 0; i < tempVec.size(); i++) {
                                    Object valObj1 = tempVec.elementAt(i);
                                    if (valObj1 instanceof DWLCommon) {
                                        activeNodes.add((DWLCommon) valObj1);
                                    }
                                }

                            } else if (result instanceof DWLCommon) {
                                activeNodes.add((DWLCommon) result);
                            }
                        }
                    }
                } catch (Exception e) {
                    // do nothing, not relevant
                }
            }
        }
        // Reached only when every visited node is redundant, including a root without any groups.
        return false;
    }

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2019\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

}
