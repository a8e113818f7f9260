/*
 * Propagates start and end date differences from an extended type to the matching current type,
 * changing the current objects in place and queuing update transactions on the date queue of the
 * shared QueueManager. handleInbound only moves the current type's dates outward, to an earlier
 * start or a later end taken from the extended type. handleOutbound makes the current type and its
 * explicitly defined spec attachments take the extended dates exactly. Both reject a changed end
 * date that falls on the deployment day, and handleOutbound also rejects an end before a start and
 * attachment changes that clash with a descendant's attachment, each by throwing
 * MDMTypeHierarchyException. getDateProcessingMode turns the two change flags into the mode set on
 * each UpdateProductType.
 */
package com.ibm.mdm.tools.typehierarchy.analysis;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;
import com.ibm.mdm.tools.typehierarchy.transaction.QueueManager;
import com.ibm.mdm.tools.typehierarchy.transaction.UpdateEntitySpecUse;
import com.ibm.mdm.tools.typehierarchy.transaction.UpdateProductType;
import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;

public class DateChangeTypeComparisonHandler implements TypeComparisonHandler {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Receives every UpdateProductType and UpdateEntitySpecUse built in this class, always through
     * addTxnToDateQueue; it is set once by the constructor.
     */
    private QueueManager _queueManager;    

    private static Logger logger = MDMMetadataUtil.getLogger(DateChangeTypeComparisonHandler.class);
    
    public DateChangeTypeComparisonHandler(QueueManager queueManager) {
        
        super();
        
        _queueManager = queueManager;
    }
            
    /*
     * Handle inbound type comparison.
     * 
     * @see com.ibm.mdm.tools.typehierarchy.analysis.TypeComparisonHandler#handleInbound(com.ibm.mdm.tools.models.core.MDMType, com.ibm.mdm.tools.models.core.MDMType, com.ibm.mdm.tools.models.core.MDMType, java.util.Map, java.util.List, java.util.Date)
     */
    @Override
    public void handleInbound(MDMType parentMDMType, MDMType currentMDMType, MDMType extendedMDMType, Map<String, SpecBObj> specBObjUsage, List<String> runList, Date deploymentDate) {
        
        // Exclude if there is no current product type.
        if (currentMDMType == null) return;
            
        // Nothing changes unless inEditablePackages accepts the extended type for the run list;
        // parentMDMType, specBObjUsage and spec attachments play no part in the inbound pass.
        if (TypeHierarchyHelper.inEditablePackages(runList, extendedMDMType)) {
              
            // The reference start is the extended start, or the current start when the extended
            // one is null, so a missing extended start compares the current start with itself
            // rather than with null.
            Date mdmTypeRefStartDate = null;
            
            if (extendedMDMType.getStartDate() != null) {
                
                mdmTypeRefStartDate = extendedMDMType.getStartDate();
            }
            else {
                
                mdmTypeRefStartDate = currentMDMType.getStartDate();
            }
            boolean startDateChanged = false;
            boolean endDateChanged = false;
            
            // The start only moves earlier, as judged by lessThan: an extended start of 1 March
            // against a current start of 1 April sets the current start to 1 March, while an
            // extended start of 1 May leaves 1 April in place.
            if (TypeHierarchyHelper.lessThan(mdmTypeRefStartDate, currentMDMType.getStartDate())) {

                logger.debug("handleInbound", "Changing start date of " + currentMDMType.getName() + ", MetadataInfoValue: " + currentMDMType.getMetadataInfoValue() + " from " + currentMDMType.getStartDate() + " to " + mdmTypeRefStartDate);
                currentMDMType.setStartDate(mdmTypeRefStartDate);                
                startDateChanged = true;
            }

            // Likewise the end only moves later, as judged by greaterThan: an extended end of 31
            // December replaces a current end of 30 June, while a current end beyond the extended
            // one is kept.
            if (TypeHierarchyHelper.greaterThan(extendedMDMType.getEndDate(), currentMDMType.getEndDate())) {

                logger.debug("handleInbound", "Changing end date of " + currentMDMType.getName() + ", MetadataInfoValue: " + currentMDMType.getMetadataInfoValue() + " from " + currentMDMType.getEndDate() + " to " + extendedMDMType.getEndDate());
                currentMDMType.setEndDate(extendedMDMType.getEndDate());
                endDateChanged = true;
            }
              
            // This check runs after the current type has been changed, so a throw here leaves the
            // new dates on currentMDMType and queues nothing; an extended end that was not adopted
            // is never checked against the deployment day.
            if ((endDateChanged) && (TypeHierarchyHelper.isSameDay(extendedMDMType.getEndDate(), deploymentDate))) {
                
                logger.debug("handleInbound", "ERROR: Cannot deploy type with end date that coincides with the day of deployment.");
                String message = TypeHierarchyMessageDisplayHandler.getMessage("MDMType_Invalid_enddate",
                                                                               new Object[] {extendedMDMType.getName(),
                                                                               extendedMDMType.getMetadataInfoValue(),
                                                                               MetadataUtils.getLocalizedDate(extendedMDMType.getEndDate())});
                
                throw new MDMTypeHierarchyException(message);
            }
            
            // No transaction is queued when neither date moved, so getDateProcessingMode never
            // gets two false flags from here; with both flags set the mode is PROCESS_BOTH.
            if (startDateChanged || endDateChanged) {
                
                UpdateProductType updateTxn = new UpdateProductType(currentMDMType);
                updateTxn.setDateProcessingMode(getDateProcessingMode(startDateChanged, endDateChanged));

                _queueManager.addTxnToDateQueue(updateTxn);
            }
            
        }
    }

    /*
     * Handle outbound type comparison.
     * 
     * @see com.ibm.mdm.tools.typehierarchy.analysis.TypeComparisonHandler#handleOutbound(com.ibm.mdm.tools.models.core.MDMType, com.ibm.mdm.tools.models.core.MDMType, com.ibm.mdm.tools.models.core.MDMType, java.util.Map, java.util.List, java.util.Date)
     */
    @Override
    public void handleOutbound(MDMType parentMDMType, MDMType currentMDMType, MDMType extendedMDMType, Map<String, SpecBObj> specBObjUsage, List<String> runList, Date deploymentDate) {

        // Exclude if there is no current product type.
        if (currentMDMType == null) return;
           
        // extendedMDMType is dereferenced without a check, so it must not be null here; the loop
        // walks the extended type's attachments, so attachments present only on the current type
        // are not touched in this loop.
        EList currentSpecAttachments = currentMDMType.getSpecAttachments();
              
        for (Iterator extendedSpecAttachmentIter = extendedMDMType.getSpecAttachments().iterator(); extendedSpecAttachmentIter.hasNext();) {

            MDMSpecAttachment extendedSpecAttachment = (MDMSpecAttachment) extendedSpecAttachmentIter.next();
                
            // Attachments are paired by metadata key, not by spec URI; an extended attachment
            // whose key is missing on the current type, or whose match is not explicitly defined,
            // is skipped.
            MDMSpecAttachment currentSpecAttachment = TypeHierarchyHelper.findSpecAttachmentUsingMetaDataKey(extendedSpecAttachment.getMetadataInfoValue(), currentSpecAttachments);
            
            // Exclude spec attachment if its metadata key doesn't exist against the current product type or its not explicity defined
            if ((currentSpecAttachment == null) || (!TypeHierarchyHelper.isSpecAttachmentExplicitlyDefined(currentSpecAttachment))) continue;
            
            // Editability is judged on the current attachment here, while the type-level check
            // further down uses the extended type.
            if (TypeHierarchyHelper.inEditablePackages(runList, currentSpecAttachment)) {

                Date extendedStartDate = extendedSpecAttachment.getStartDate();
                // A null extended start falls back to the current start, but the end has no such
                // fallback: the extended end is compared and copied as it is, even when null.
                if (extendedStartDate == null) extendedStartDate = currentSpecAttachment.getStartDate();
                
                Date extendedEndDate = extendedSpecAttachment.getEndDate();

                // Rejects an attachment whose end is before its start, for example a start of 1
                // June with an end of 1 May, before anything on the current attachment has been
                // changed.
                if (TypeHierarchyHelper.lessThan(extendedEndDate, extendedStartDate)) {
                                    
                    logger.debug("handleInbound", "ERROR: Cannot deploy new Product type " + extendedMDMType.getName() + " with end dates is before its start date.");

                    String message = TypeHierarchyMessageDisplayHandler.getMessage("MDMSpecAttachment_BornAfterDeath",
                                                                                   new Object[] {extendedSpecAttachment.getMetadataInfoValue(),
                                                                                   extendedMDMType.getName(),
                                                                                   extendedSpecAttachment.getSpecURI()});

                    throw new MDMTypeHierarchyException(message);
                }

                // Only an end that differs from the current one is checked against the deployment
                // day, so an unchanged end that already falls on that day passes.
                if (TypeHierarchyHelper.datesNotMatch(extendedEndDate, currentSpecAttachment.getEndDate()) && TypeHierarchyHelper.isSameDay(extendedEndDate, deploymentDate)) {
                    
                    logger.debug("handleOutbound", "ERROR: Cannot deploy spec attachment with end date that coincides with the day of deployment.");
                    String message = TypeHierarchyMessageDisplayHandler.getMessage("MDMSpecAttachment_Invalid_enddate",
                                                                                   new Object[] {extendedSpecAttachment.getMetadataInfoValue(),
                                                                                   extendedSpecAttachment.getConnectedTo().getName(),
                                                              MetadataUtils.getLocalizedDate(extendedEndDate)});
                
                    throw new MDMTypeHierarchyException(message);
                }
                
                if (TypeHierarchyHelper.datesNotMatch(extendedStartDate, currentSpecAttachment.getStartDate()) ||
                    TypeHierarchyHelper.datesNotMatch(extendedEndDate, currentSpecAttachment.getEndDate())) {

                    // Any date difference triggers a scan below currentMDMType; a conflicting
                    // attachment found there aborts the whole run before either date is copied.
                    MDMSpecAttachment childAttachment = TypeHierarchyHelper.scanDownTreeForConflictingAttachment(currentMDMType, extendedSpecAttachment, deploymentDate);

                    if (childAttachment != null) {

                        logger.debug("handleOutbound", "ERROR: Cannot deploy date change for spec attachment " + currentSpecAttachment.getSpecURI() +
                                     " as it is cascading and a descendant type has a spec attachment (metadata key" + childAttachment.getMetadataInfoValue() + ") with this URI.");
                            
                        String message = TypeHierarchyMessageDisplayHandler.getMessage("MDMSpecAttachment_Invalid_specURI",
                                                                                       new Object[] {extendedSpecAttachment.getMetadataInfoValue(),
                                                                                       extendedMDMType.getName(),
                                                                                       extendedSpecAttachment.getSpecURI()});

                        throw new MDMTypeHierarchyException(message);
                    }

                    logger.debug("handleOutbound", "Changing start date of attachment " + currentSpecAttachment.getName() + ", MetadataInfoValue: " + currentSpecAttachment.getMetadataInfoValue() + " from " + currentSpecAttachment.getStartDate() + " to " + extendedStartDate);
                    logger.debug("handleOutbound", "Changing end date of attachment " + currentSpecAttachment.getName() + ", MetadataInfoValue: " + currentSpecAttachment.getMetadataInfoValue() + " from " + currentSpecAttachment.getEndDate() + " to " + extendedEndDate);

                    // Both dates are copied even when only one differed, and the
                    // UpdateEntitySpecUse transaction is queued without a date processing mode.
                    currentSpecAttachment.setStartDate(extendedStartDate);
                    currentSpecAttachment.setEndDate(extendedEndDate);

                    UpdateEntitySpecUse updateSpecAttachmentTxn = new UpdateEntitySpecUse(currentSpecAttachment);
                    
                    _queueManager.addTxnToDateQueue(updateSpecAttachmentTxn);                    
                }
            }
        }   
        
        // Exclude product type if it's not in an editable package of the run list
        if (!TypeHierarchyHelper.inEditablePackages(runList, extendedMDMType)) return;
        
        // The type itself is handled only after all its attachments; its start again falls back to
        // the current start when the extended type has none.
        Date extendedStartDate = null;
        
        if (extendedMDMType.getStartDate() != null) {
            
            extendedStartDate = extendedMDMType.getStartDate();
        }
        else {
            
            extendedStartDate = currentMDMType.getStartDate();
        }        
        
        boolean startDateChanged = false;
        boolean endDateChanged = false;
        
        // The old dates are kept so they can be restored if the dependant check fails, and so the
        // log lines can report them after the setters have run.
        Date previousStartDate = currentMDMType.getStartDate();
        Date previousEndDate = currentMDMType.getEndDate();

        // Check if the product type has an updated start date
        if (TypeHierarchyHelper.datesNotMatch(extendedStartDate, currentMDMType.getStartDate())) {

            // Unlike handleInbound, a differing date is adopted whether it is earlier or later;
            // the type is changed first and validated afterwards.
            currentMDMType.setStartDate(extendedStartDate);
            startDateChanged = true;
        }
        
        // Check if the product type has an updated end date
        if (TypeHierarchyHelper.datesNotMatch(extendedMDMType.getEndDate(), currentMDMType.getEndDate())) {

            currentMDMType.setEndDate(extendedMDMType.getEndDate());
            endDateChanged = true;
        }
        
        if (startDateChanged || endDateChanged) {

            // The dependant check sees the new dates already set on currentMDMType; when
            // hasNoExternalDependantsOutsideRange returns false, the else branch puts the old
            // dates back and nothing is queued.
            if (TypeHierarchyHelper.hasNoExternalDependantsOutsideRange(currentMDMType, runList, deploymentDate)) {

                // currentMDMType's start already holds extendedStartDate here, so this compares
                // the extended end with the new start.
                if (TypeHierarchyHelper.lessThan(extendedMDMType.getEndDate(), currentMDMType.getStartDate())) {

                    logger.debug("handleInbound", "ERROR: Cannot deploy new Product type " + extendedMDMType.getName() + " with end dates is before its start date.");

                    String message = TypeHierarchyMessageDisplayHandler.getMessage("MDMType_BornAfterDeath",
                                                                                   new Object[] {extendedMDMType.getName(),
                                                                                   extendedMDMType.getMetadataInfoValue()});
                    
                    throw new MDMTypeHierarchyException(message);
                }
                
                // Same deployment-day rule as inbound, again only for an end that changed; as with
                // the check above, a throw leaves the new dates on currentMDMType.
                if (endDateChanged && TypeHierarchyHelper.isSameDay(extendedMDMType.getEndDate(), deploymentDate)) {
                    
                    logger.debug("handleOutbound", "ERROR: Cannot deploy type with end date that coincides with the day of deployment.");
                    String message = TypeHierarchyMessageDisplayHandler.getMessage("MDMType_Invalid_enddate",
                                                                                   new Object[] {extendedMDMType.getName(),
                                                                                   extendedMDMType.getMetadataInfoValue(),
                                                                                   MetadataUtils.getLocalizedDate(extendedMDMType.getEndDate())});
                
                    throw new MDMTypeHierarchyException(message);
                }

                if (startDateChanged) {

                    logger.debug("handleOutbound", "Changing start date of " + currentMDMType.getName() + ", MetadataInfoValue: " + currentMDMType.getMetadataInfoValue() + " from " + previousStartDate + " to " + extendedStartDate);
                }

                if (endDateChanged) {

                    logger.debug("handleOutbound", "Changing end date of " + currentMDMType.getName() + ", MetadataInfoValue: " + currentMDMType.getMetadataInfoValue() + " from " + previousEndDate + " to " + extendedMDMType.getEndDate());
                }

                // For example, a changed start with an unchanged end queues the transaction with
                // PROCESS_STARTDATE.
                UpdateProductType updateTxn = new UpdateProductType(currentMDMType);
                updateTxn.setDateProcessingMode(getDateProcessingMode(startDateChanged, endDateChanged));
                
                _queueManager.addTxnToDateQueue(updateTxn);
            }
            else {

                // Both dates are restored, including one that did not change, so currentMDMType
                // ends as it began.
                currentMDMType.setStartDate(previousStartDate);
                currentMDMType.setEndDate(previousEndDate);
            }
        }
    }

    /**
     * Returns date processing transaction processing mode.
     * 
     * @param startDateChanged
     * @param endDateChanged
     * @return
     */
    private DateProcessingMode getDateProcessingMode(boolean startDateChanged, boolean endDateChanged) {
        
        // PROCESS_NONE is returned only when both flags are false, and both callers call this only
        // when at least one is true; for example (false, true) skips the first two branches and
        // yields PROCESS_ENDDATE.
        DateProcessingMode mode = DateProcessingMode.PROCESS_NONE;
        if ((startDateChanged) && (endDateChanged)) mode = DateProcessingMode.PROCESS_BOTH;
        else if (startDateChanged) mode = DateProcessingMode.PROCESS_STARTDATE;
        else if (endDateChanged) mode = DateProcessingMode.PROCESS_ENDDATE;
        
        return mode;
    }  
}
