/*
 * Finds the component that owns a business object and asks it to fill in that object's code types
 * and values. Objects whose group names the admin contact equivalent class use component type code
 * "1". Any other object gets a transaction name built as "get" plus its group name, using the
 * parent class's group for extension objects. That name is mapped through the internal transaction
 * type code table to a component type code, and the component type's class is loaded from
 * ComponentBroker. Any failure is logged and yields no component, and execute then does nothing.
 */
package com.ibm.mdm.hybrid.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.ISingleObjectAction;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.IExtension;
import com.ibm.mdm.common.brokers.ComponentBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.ComponentTypeBObj;
import com.ibm.mdm.common.codetype.obj.InternalTransactionTypeBObj;

public class CodetypePopulationAction implements ISingleObjectAction {

    private final static String GET = "get";
    /**
     * Objects whose group object name equals this class name skip the transaction lookup entirely.
     */
    private final static String ADMIN_CONT_EQUIV = "com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj";
    private static IDWLLogger logger = DWLLoggerManager.getLogger(CodetypePopulationAction.class);

    @Override
    public void execute(DWLCommon dwlCommon) throws DWLBaseException {

        DWLCommonComponent component = getComponent(dwlCommon);
        // getComponent returns null on any lookup failure, so population is silently skipped.
        if (component != null) {
            component.populateCodeTypesAndValues(dwlCommon);
        }

    }

    private DWLCommonComponent getComponent(DWLCommon dwlCommon) {
        DWLCommonComponent component = null;
        try {

            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();

            Group group = dwlCommon.retrieveDWLCommonMetaData().getGroup();

            DWLControl control = dwlCommon.getControl();

            ComponentTypeBObj componentTypeObj = null;

            if (group.getObjectName().equals(ADMIN_CONT_EQUIV)) {
                componentTypeObj = (ComponentTypeBObj) codeTypeCompHelper.getCodeTypeByCode("ComponentType", null, "1", control);
            } else {
                // For example, a group named X gives the transaction name "getX".
                String txnName = getTxnName(dwlCommon, GET);
                // If the lookup yields no code type, the calls that follow throw, and the catch
                // below leaves the component null.
                InternalTransactionTypeBObj internalTxnTypeObj = (InternalTransactionTypeBObj) codeTypeCompHelper.getCodeTypeByValue("CdInternalTxnTp", null, txnName, control);
                String componentType = internalTxnTypeObj.getcomponent_tp_cd();
                componentTypeObj = (ComponentTypeBObj) codeTypeCompHelper.getCodeTypeByCode("ComponentType", null, componentType, control);
            }

            String componentClassName = componentTypeObj.getcomponent_class();
            // A component type without a class name leaves the component null.
            if (componentClassName != null) {
                component = (DWLCommonComponent) ComponentBroker.getComponentByClassName(componentClassName);
            }

        } catch (Exception e) {

            // Exceptions are logged here and never reach execute.
            DWLExceptionUtils.log(e, 600);
        } finally {
            // The warning also covers the exception path, because this finally block runs after
            // the catch.
            if (null == component) {
                if (logger.isInfoEnabled()) {
                    logger.warn("Component " + dwlCommon.getClass().getSimpleName() + " not found. Related codetypes will not be populated.");
                }
            }

        }

        return component;
    }

    private String getTxnName(DWLCommon dwlCommon, String txnCategory)
            throws Exception {
        // For an extension object, the transaction is named after the parent class's group, not
        // the extension's own group.
        String GroupName = handleExtension(dwlCommon);
        if (GroupName == null) {
            GroupName = dwlCommon.retrieveDWLCommonMetaData().getGroup().getGroupName();
        }
        return txnCategory + GroupName;
    }

    private String handleExtension(DWLCommon dwlCommon) {

        String parentGroupName = null;

        if (dwlCommon instanceof IExtension) {
            try {
                // The parent group is found by the simple name of the direct superclass.
                String parentClazName = dwlCommon.getClass().getSuperclass().getSimpleName();
                IGroupElementService theSingletonGroupElementService = GroupElementServiceHelper.getGroupElementService();
                Group parentGroup = theSingletonGroupElementService.getGroupByClassName(parentClazName);

                parentGroupName = parentGroup.getGroupName();
            } catch (Exception e) {
            }
        }
        // Null when the object is not an IExtension or the parent group lookup failed; the caller
        // then falls back to the object's own group name.
        return parentGroupName;
    }
}
