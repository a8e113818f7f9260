/*
 * Validates date ordering along a type hierarchy without changing any dates or queuing anything. A
 * parent type may not start after its child, and a type may not start after any of its active,
 * explicitly defined spec attachments. Only handleInbound checks, throwing
 * MDMTypeHierarchyException on the first violation; handleOutbound does nothing, and
 * extendedMDMType and specBObjUsage play no part. A missing start date on the parent, the child or
 * an attachment is treated as the deployment date.
 */
package com.ibm.mdm.tools.typehierarchy.analysis;

import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PostTxnGenDateCheckHandler implements TypeComparisonHandler {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public PostTxnGenDateCheckHandler() {
        super();
    }

    /*
     * Handle inbound type comparison.
     * 
     * @see com.ibm.mdm.tools.typehierarchy.analysis.TypeComparisonHandler#
     * handleInbound(com.ibm.mdm.tools.models.core.MDMType,
     * com.ibm.mdm.tools.models.core.MDMType,
     * com.ibm.mdm.tools.models.core.MDMType, java.util.Map, java.util.List,
     * java.util.Date)
     */
    @Override
    public void handleInbound(MDMType parentMDMType, MDMType currentMDMType, MDMType extendedMDMType, Map<String, SpecBObj> specBObjUsage, List<String> runList,
            Date deploymentDate) {

        // Exclude if there is no parent product type.
        if (parentMDMType == null)
            return;

        // Types outside both the reference package and the editable packages are skipped, as are
        // types already expired at the deployment date; a type with no parent is never checked,
        // attachments included.
        if ((!TypeHierarchyHelper.typeInReferencePackage(currentMDMType)) && (!TypeHierarchyHelper.inEditablePackages(runList, currentMDMType)))
            return;

        if (TypeHierarchyHelper.isExpired(currentMDMType, deploymentDate))
            return;

        // For example, with a deployment date of 10 May, a child with no start and a parent
        // starting 1 June are compared as 1 June against 10 May, and the later parent start throws
        // ParentBornAfterChild.
        Date currentMDMStartDate = currentMDMType.getStartDate();

        if (currentMDMStartDate == null) {

            currentMDMStartDate = deploymentDate;
        }

        Date parentMDMStartDate = parentMDMType.getStartDate();

        if (parentMDMStartDate == null) {

            parentMDMStartDate = deploymentDate;
        }

        if (TypeHierarchyHelper.greaterThan(parentMDMStartDate, currentMDMStartDate)) {

            String message = TypeHierarchyMessageDisplayHandler.getMessage("MDMType_ParentBornAfterChild", new Object[] {currentMDMType.getName(),
                    currentMDMType.getMetadataInfoValue()});

            throw new MDMTypeHierarchyException(message);
        }

        for (Iterator currentSpecAttachmentIter = currentMDMType.getSpecAttachments().iterator(); currentSpecAttachmentIter.hasNext();) {

            MDMSpecAttachment currentSpecAttachment = (MDMSpecAttachment) currentSpecAttachmentIter.next();

            // Expired attachments and those not explicitly defined are skipped, so only live
            // attachments declared on this type are compared with the type's start, which may
            // itself be the defaulted deployment date.
            if (TypeHierarchyHelper.isExpired(currentSpecAttachment, deploymentDate))
                continue;

            if (!TypeHierarchyHelper.isSpecAttachmentExplicitlyDefined(currentSpecAttachment))
                continue;

            Date specContainerStartDate = currentSpecAttachment.getStartDate();

            if (specContainerStartDate == null) {

                specContainerStartDate = deploymentDate;
            }

            // Throws when the type starts after the attachment, for example a type starting 1
            // April with an attachment starting 1 March; the first such attachment ends the loop.
            if (TypeHierarchyHelper.greaterThan(currentMDMStartDate, specContainerStartDate)) {

                String message = TypeHierarchyMessageDisplayHandler.getMessage("MDMSpecAttachment_BornBeforeProductType",
                        new Object[] {currentSpecAttachment.getMetadataInfoValue(), currentMDMType.getName(), currentSpecAttachment.getSpecURI()});

                throw new MDMTypeHierarchyException(message);
            }
        }
    }

    /*
     * Handle outbound type comparison.
     * 
     * @see com.ibm.mdm.tools.typehierarchy.analysis.TypeComparisonHandler#
     * handleOutbound(com.ibm.mdm.tools.models.core.MDMType,
     * com.ibm.mdm.tools.models.core.MDMType,
     * com.ibm.mdm.tools.models.core.MDMType, java.util.Map, java.util.List,
     * java.util.Date)
     */
    @Override
    public void handleOutbound(MDMType parentMDMType, MDMType currentMDMType, MDMType extendedMDMType, Map<String, SpecBObj> specBObjUsage, List<String> runList,
            Date deploymentDate) {

    }
}
