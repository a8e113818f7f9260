/*
 * Decides whether a transaction on an organization name record should call the inherited
 * handleProcessTask with the organization's party id. The call happens when the record's end date
 * is new or has changed. "Changed" means it differs from the end date on the record's
 * before-image. Any exception is logged and turned into a fatal extension-set status instead of
 * propagating.
 */
package com.ibm.mdm.eme.sync.em.notifier;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.em.TCRMEMUtils;

import java.io.Serializable;

public class OrganizationNameEndDateUpdateNotifier extends
        SynchronizeToeMEExtensionSet {

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(OrganizationNameEndDateUpdateNotifier.class);

    public void execute(ExtensionParameters params) {
        try {
            Serializable transSerObj = (Serializable) params
                    .getTransactionObjectHierarchy();
            // Any other transaction object is ignored, so attaching this extension to unrelated
            // transactions has no effect.
            if (!(transSerObj instanceof TCRMOrganizationNameBObj))
                return;
            TCRMOrganizationNameBObj organizationName = (TCRMOrganizationNameBObj) transSerObj;
            // Without a before-image there is nothing to compare, so any non-blank end date
            // triggers the call. With a before-image, the call happens only if the end date is
            // non-blank and not equal to the before-image's end date. For example, X replacing
            // null or Y fires, while X replacing X does not. Clearing the end date to blank never
            // fires.
            if (organizationName.BeforeImage() == null) {
                if (StringUtils.isNonBlank(organizationName.getEndDate()))
                    handleProcessTask(params,
                            organizationName.getOrganizationPartyId());
                            
            } else if (StringUtils.isNonBlank(organizationName.getEndDate())
                    && (!organizationName.getEndDate().equals(
                            ((TCRMOrganizationNameBObj) organizationName
                                    .BeforeImage()).getEndDate())))
                handleProcessTask(params, organizationName.getOrganizationPartyId());
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            if (logger.isErrorEnabled()) {
                logger
                        .error(ResourceBundleHelper
                                .resolve(
                                        "com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",
                                        "Error_Shared_Execute", new Object[] {
                                                getClass().getName(),
                                                e.getLocalizedMessage() }));
            }
            DWLStatus status = params.getExtensionSetStatus();
            // The same code, 50100, goes into both code positions with no message arguments; it
            // differs from the codes used by the sibling notifiers in this package.
            DWLError err = TCRMEMUtils.translateException(
                    "50100", "EMERR", "50100",
                    params.getControl(), new String[] {}, e);
            status.addError(err);
            // The exception is swallowed here, so the FATAL status is how the caller learns of the
            // failure.
            status.setStatus(DWLStatus.FATAL);
        }
    }
}
