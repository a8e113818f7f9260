/*
 * Expires current spec attachments and product types that the extended model drops, by setting
 * their end date to the deployment date and queuing an update transaction on the QueueManager's
 * date queue. Only handleOutbound does any work. When extendedMDMType is null, the current type
 * and each of its attachments are candidates; otherwise only attachments whose metadata key is
 * absent from the extended type are. canExpireAttachment and canExpireProductType gate every
 * expiry on editability and on not being expired already. The type must also have no active
 * dependants in another package, which are reported to the user through displayed messages.
 */
package com.ibm.mdm.tools.typehierarchy.analysis;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.typehierarchy.transaction.QueueManager;
import com.ibm.mdm.tools.typehierarchy.transaction.UpdateEntitySpecUse;
import com.ibm.mdm.tools.typehierarchy.transaction.UpdateProductType;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class handles the type comparison when a product type or its spec attachments are expiring.
 * 
 *
 */
public class ExpiryTypeComparisonHandler implements TypeComparisonHandler {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Target of every transaction created by expireProductType and expireAttachment; set once in
     * the constructor.
     */
    private QueueManager _queueManager;    
   
    private static Logger logger = MDMMetadataUtil.getLogger(ExpiryTypeComparisonHandler.class);
        
    /**
     * Constructor.
     * 
     * @param queueManager
     */
    public ExpiryTypeComparisonHandler(QueueManager queueManager) {
        
        super();
        
        _queueManager = queueManager;    
    }

    /*
     * Handle inbound type comparison.
     * 
     * @see com.ibm.mdm.tools.typehierarchy.analysis.TypeComparisonHandler#handleInbound(com.ibm.mdm.tools.models.core.MDMType, com.ibm.mdm.tools.models.core.MDMType, com.ibm.mdm.tools.models.core.MDMType, java.util.Map, java.util.List, java.util.Date)
     */
    @Override
    public void handleInbound(MDMType parentMDMType, MDMType currentMDMType,
            MDMType extendedMDMType, Map<String, SpecBObj> specBObjUsage,
            List<String> runList, Date deploymentDate) {
          
    }

    /*
     * Handle outbound type comparison.
     * 
     * @see com.ibm.mdm.tools.typehierarchy.analysis.TypeComparisonHandler#handleOutbound(com.ibm.mdm.tools.models.core.MDMType, com.ibm.mdm.tools.models.core.MDMType, com.ibm.mdm.tools.models.core.MDMType, java.util.Map, java.util.List, java.util.Date)
     */
    @Override
    public void handleOutbound(MDMType parentMDMType, MDMType currentMDMType,
            MDMType extendedMDMType, Map<String, SpecBObj> specBObjUsage,
            List<String> runList, Date deploymentDate) {
     
        // If the product type is expiring then cascade the expire to any spec attachments
        if (extendedMDMType == null) {
           
            // currentMDMType is dereferenced without a null check here and in the else branch, so
            // callers must supply it; attachments are expired before the type, each independently
            // of whether the type itself can be expired.
            for (Iterator currentSpecAttachmentIter = currentMDMType.getSpecAttachments().iterator(); currentSpecAttachmentIter.hasNext();) { 
                
                MDMSpecAttachment currentSpecAttachment = (MDMSpecAttachment)currentSpecAttachmentIter.next();
                
                if (canExpireAttachment(currentSpecAttachment, runList, deploymentDate)) {
                    
                    expireAttachment(currentSpecAttachment, deploymentDate);
                }
            }    

            // If canExpireProductType refuses, the attachments expired above stay expired and
            // their transactions stay queued.
            if (canExpireProductType(currentMDMType, runList, deploymentDate)) {
                                
                expireProductType(currentMDMType, deploymentDate);
            }
        }
        else {
            
            // Only want to expire spec attachments if they do not exist in the extended mdm type.
            
            for (Iterator currentSpecAttachmentIter = currentMDMType.getSpecAttachments().iterator(); currentSpecAttachmentIter.hasNext();) { 
                
                MDMSpecAttachment currentSpecAttachment = (MDMSpecAttachment) currentSpecAttachmentIter.next();
    
                // Matching is by metadata key against the extended type's attachments; attachments
                // present in both are left unchanged, and the type itself is never expired on this
                // branch.
                MDMSpecAttachment specAttachment = TypeHierarchyHelper.findSpecAttachmentUsingMetaDataKey(currentSpecAttachment.getMetadataInfoValue(), extendedMDMType.getSpecAttachments());

                if (specAttachment == null) {
                    
                    if (canExpireAttachment(currentSpecAttachment, runList, deploymentDate)) {

                        expireAttachment(currentSpecAttachment, deploymentDate);
                    }
                }
            }            
        }
    }

    /**
     * Can expire the product type.
     * 
     * @param currentMDMType
     * @param runList
     * @param deploymentDate
     * @return true if we can expire product type otherwise false.
     */
    private boolean canExpireProductType(MDMType currentMDMType, List<String> runList, Date deploymentDate) {
        
        // The dependant check comes last so that, through && short-circuiting, its user messages
        // appear only for types that are editable and not yet expired.
        if ((TypeHierarchyHelper.inEditablePackages(runList, currentMDMType)) &&
            (!TypeHierarchyHelper.isExpired(currentMDMType, deploymentDate)) &&
            (!hasActiveDependantsInAnotherPackage(currentMDMType, runList, deploymentDate))) {
            
            return true;
        }
        
        return false;
    }

    /**
     * Expire the product type.
     * 
     * @param currentMDMType
     */
    private void expireProductType(MDMType currentMDMType, Date deploymentDate) {
        
        // The end date becomes exactly the deployment date, and only the end date is flagged for
        // processing because the start is untouched.
        currentMDMType.setEndDate(deploymentDate);

        UpdateProductType updateTxn = new UpdateProductType(currentMDMType);
        updateTxn.setDateProcessingMode(DateProcessingMode.PROCESS_ENDDATE);
        
        _queueManager.addTxnToDateQueue(updateTxn);
        
        logger.debug("expireProductType", "productType=" + currentMDMType.getName());
    }

    /**
     * Shows a message for each active dependant child type or spec attachment found in another package.
     * 
     * @return true if any such dependant was found otherwise false.
     */
    private boolean hasActiveDependantsInAnotherPackage(MDMType currentMDMType, List<String> runList, Date deploymentDate) {
        
        boolean dependants = false;

        // Both lookups always run, so a type with an active child and an active attachment in
        // another package gets two messages; the container of each result is cast to
        // MDMMetadataPackage to name its package.
        MDMType activeChildMDMType = TypeHierarchyHelper.firstDependantChildFromOtherPackage(currentMDMType, runList, deploymentDate);
                
        if (activeChildMDMType != null) {
            
            TypeHierarchyMessageDisplayHandler.showMessage("MDM00005015",
                                                           new String[] {currentMDMType.getName(),
                                                           currentMDMType.getMetadataInfoValue(),
                                                           activeChildMDMType.getName(),
                                                           ((MDMMetadataPackage) activeChildMDMType.eContainer()).getName()});
            
            dependants = true;
        }
                
        MDMSpecAttachment activeSpecAttachment = TypeHierarchyHelper.firstDependantAttachmentFromOtherPackage(currentMDMType, runList, deploymentDate);
        
        // An attachment that is found but not explicitly defined neither shows a message nor
        // blocks the expiry.
        if ((activeSpecAttachment != null) && (TypeHierarchyHelper.isSpecAttachmentExplicitlyDefined(activeSpecAttachment))) {
            
            TypeHierarchyMessageDisplayHandler.showMessage("MDM00005014",
                                                           new String[] {currentMDMType.getName(),
                                                           currentMDMType.getMetadataInfoValue(),
                                                           activeSpecAttachment.getSpecURI(),
                                                           ((MDMMetadataPackage) activeSpecAttachment.eContainer()).getName()});            
            
            dependants = true;
        }
        
        return dependants;
    }

    /**
     * Check to see if the current spec attachment can be expired or not.
     * 
     * @param currentSpecAttachment
     * @param runList
     * @param deploymentDate
     * @return true if the current spec attachment can be expired otherwise false.
     */
    private boolean canExpireAttachment(MDMSpecAttachment currentSpecAttachment, List<String> runList, Date deploymentDate) {        
                
        // Attachments that are not explicitly defined, or are already expired at the deployment
        // date, are never expired here, so no second transaction is queued for them.
        if ((TypeHierarchyHelper.inEditablePackages(runList, currentSpecAttachment)) &&
            (TypeHierarchyHelper.isSpecAttachmentExplicitlyDefined(currentSpecAttachment)) &&            
            (!(TypeHierarchyHelper.isExpired(currentSpecAttachment, deploymentDate)))) {
           
            return true;
        }

        return false;
    }
    
    /**
     * Expire the current attachment at the deployment date.
     * 
     * @param currentSpecAttachment
     */
    private void expireAttachment(MDMSpecAttachment currentSpecAttachment, Date deploymentDate) {
        
        // Only the end date changes, and unlike in expireProductType the queued
        // UpdateEntitySpecUse carries no date processing mode.
        currentSpecAttachment.setEndDate(deploymentDate);
        
        UpdateEntitySpecUse updateSpecAttachmentTxn = new UpdateEntitySpecUse(currentSpecAttachment);
        
        _queueManager.addTxnToDateQueue(updateSpecAttachmentTxn);        
        
        logger.debug("expireAttachment", "attachment=" + currentSpecAttachment.getMetadataInfoValue());
    }
}
