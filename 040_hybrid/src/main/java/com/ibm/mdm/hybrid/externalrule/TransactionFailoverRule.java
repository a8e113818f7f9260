package com.ibm.mdm.hybrid.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.hybrid.api.component.PersistEntityRequestBObj;
import com.ibm.mdm.hybrid.api.interfaces.MaintainHybridEntity;

/**
 * External rule class implementing a rule to update PENDING status for an entity for PersistEntity transaction.
 */
public class TransactionFailoverRule extends Rule {

    // Copyright
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
    "(c) Copyright IBM Corp. 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TransactionFailoverRule.class);
    private static final String PERSIST_ENTITY = "persistEntity";
    private static final String HYBRID_MODE = "/IBM/Hybrid/enabled"; 

    /**
     * Entry method of external rule.
     * <p>
     * Updates the entity pending status when a persistEntity transaction fails.
     * @param input the DWLControl of the transaction
     * @param componentObject UNUSED USUALLY
     * @return null
     * @throws exception if an exception is thrown return to caller of rule
     */
    public Object execute(Object input, Object componentObject)
        throws Exception {

        DWLControl dwlControl = (DWLControl) input;

        handlePersistEntityFailover(dwlControl);

        return null;
    }

    /**
     * Handles the update of PENDING status for an entity for PersistEntity
     * transaction..
     * @param dwlControl DWLControl context.
     */
    private void handlePersistEntityFailover(DWLControl dwlControl) {
        // The request name is checked first, so the configuration lookup runs only for
        // persistEntity requests.
        if (PERSIST_ENTITY.equals(dwlControl.getRequestName()) && isHybridEnabled()) {
            PersistEntityRequestBObj persistEntityRequest = (PersistEntityRequestBObj) dwlControl.get("persistEntityRequestBObj");
            if (persistEntityRequest != null) {

                String entityId = persistEntityRequest.getEntityId();
                String entityType = persistEntityRequest.getEntityType();

                // A null name is passed on to the class factory, and any exception there is caught
                // below.
                String hanlderClassName = (String) persistEntityRequest
                    .retrieveContextValue("maintainEntityComponentName");

                try {

                    IDWLComponent dwlComponent = DWLClassFactory.getDWLComponent(hanlderClassName);
                    MaintainHybridEntity hybridEntityMaintainComp = (MaintainHybridEntity) dwlComponent;
                    // The cast passes on null, so a factory that returns null skips the update
                    // without error.
                    if (hybridEntityMaintainComp != null) {
                        hybridEntityMaintainComp.updateEntityPendingStatus(persistEntityRequest);
                    }

                } catch (Exception e) {
                    logger.error("Entity pending status update failed for entityId = " + entityId
                        + " entityType = " + entityType);
                    // The cause is logged only at fine level; the error line carries just the
                    // entity ID and type.
                    logger.fine(e);
                }

            }
        }

    }

    private static boolean isHybridEnabled() {
        try {
            return (Configuration.getConfiguration().getConfigItem(HYBRID_MODE)).getBooleanValue();
        } catch (Exception e) {
            logger.error(e);
        }

        return false;
    }
}
