/*
 * Watches party contact method transactions and calls the inherited handleProcessTask with the
 * party id when the contact method's end date is newly set or has changed. It compares against the
 * end date on the record's before-image. Any exception ends as a logged, fatal extension-set
 * status rather than propagating.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.em.TCRMEMUtils;

import java.io.Serializable;

public class PartyContactMethodEndDateUpdateNotifier extends SynchronizeToeMEExtensionSet {

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(PartyContactMethodEndDateUpdateNotifier.class);

    public void execute(ExtensionParameters params) {
        try {
            Serializable transSerObj = (Serializable) params
                    .getTransactionObjectHierarchy();
            // Every transaction object that is not a contact method leaves the method at once.
            if (!(transSerObj instanceof TCRMPartyContactMethodBObj))
                return;
            TCRMPartyContactMethodBObj partyContactMethod = (TCRMPartyContactMethodBObj) transSerObj;
            // Without a before-image, a non-blank end date is enough to trigger the call. With
            // one, the call needs a non-blank end date that differs from the before-image's end
            // date. For example, X after Y or after null fires, while X after X does not. A blank
            // current end date never triggers the call.
            if (partyContactMethod.BeforeImage() == null) {
                if (StringUtils.isNonBlank(partyContactMethod.getEndDate()))
                    handleProcessTask(params,
                            partyContactMethod.getPartyId());
                            
            } else if (StringUtils.isNonBlank(partyContactMethod.getEndDate())
                    && (!partyContactMethod.getEndDate().equals(
                            ((TCRMPartyContactMethodBObj) partyContactMethod
                                    .BeforeImage()).getEndDate())))
                handleProcessTask(params, partyContactMethod.getPartyId());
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
            // The error code 50500 is passed in both code positions, with an empty argument array,
            // and is distinct from the other notifiers' codes.
            DWLError err = TCRMEMUtils.translateException(
                    "50500", "EMERR", "50500",
                    params.getControl(), new String[] {}, e);
            status.addError(err);
            // The exception is not rethrown, so the FATAL status is what reports the failure.
            status.setStatus(DWLStatus.FATAL);
        }
    }
}
