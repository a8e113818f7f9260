/*
 * Handles party identification transactions by calling the inherited handleProcessTask with the
 * identification's party id when its end date is newly set or changed. "Changed" is judged against
 * the end date held on the record's before-image. On any exception the error is logged and the
 * extension-set status becomes fatal instead of the exception propagating.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.em.TCRMEMUtils;

import java.io.Serializable;

public class PartyIdentificationEndDateUpdateNotifier extends
        SynchronizeToeMEExtensionSet {

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(PartyIdentificationEndDateUpdateNotifier.class);

    public void execute(ExtensionParameters params) {
        try {
            Serializable transSerObj = (Serializable) params
                    .getTransactionObjectHierarchy();
            // Only identification records are examined; any other object returns immediately.
            if (!(transSerObj instanceof TCRMPartyIdentificationBObj))
                return;
            TCRMPartyIdentificationBObj partyIdentification = (TCRMPartyIdentificationBObj) transSerObj;
            // A missing before-image means any non-blank end date triggers the call. If a
            // before-image exists, the end date must be non-blank and unequal to the
            // before-image's end date. A null end date on the before-image therefore counts as a
            // change. Clearing the end date to blank never triggers the call.
            if (partyIdentification.BeforeImage() == null) {
                if (StringUtils.isNonBlank(partyIdentification.getEndDate()))
                    handleProcessTask(params,
                            partyIdentification.getPartyId());
                            
            } else if (StringUtils.isNonBlank(partyIdentification.getEndDate())
                    && (!partyIdentification.getEndDate().equals(
                            ((TCRMPartyIdentificationBObj) partyIdentification
                                    .BeforeImage()).getEndDate())))
                handleProcessTask(params, partyIdentification.getPartyId());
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
            // Code 50400 identifies this notifier among the package's end-date notifiers and fills
            // both code positions with no message arguments.
            DWLError err = TCRMEMUtils.translateException(
                    "50400", "EMERR", "50400",
                    params.getControl(), new String[] {}, e);
            status.addError(err);
            // Since the exception stops here, marking the status FATAL is what carries the failure
            // back to the caller.
            status.setStatus(DWLStatus.FATAL);
        }
    }
}
