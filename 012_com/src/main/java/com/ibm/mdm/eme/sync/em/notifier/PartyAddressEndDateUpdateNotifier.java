/*
 * Calls the inherited handleProcessTask with the owning party id when a party address transaction
 * carries a new or changed end date. It compares the address's end date with the end date on its
 * before-image, if there is one. Failures are logged and recorded as a fatal extension-set status
 * instead of propagating.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.em.TCRMEMUtils;

import java.io.Serializable;

public class PartyAddressEndDateUpdateNotifier extends
        SynchronizeToeMEExtensionSet {

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(PartyAddressEndDateUpdateNotifier.class);

    public void execute(ExtensionParameters params) {
        try {
            Serializable transSerObj = (Serializable) params
                    .getTransactionObjectHierarchy();
            // Transactions on other object types return without doing anything.
            if (!(transSerObj instanceof TCRMPartyAddressBObj))
                return;
            TCRMPartyAddressBObj partyAddress = (TCRMPartyAddressBObj) transSerObj;
            // A record without a before-image triggers the call on any non-blank end date.
            // Otherwise the end date must be non-blank and differ from the before-image's value. A
            // null end date on the before-image counts as different, because equals on null
            // returns false. Blanking the end date never triggers the call.
            if (partyAddress.BeforeImage() == null) {
                if (StringUtils.isNonBlank(partyAddress.getEndDate()))
                    handleProcessTask(params,
                            partyAddress.getPartyId());
                            
            } else if (StringUtils.isNonBlank(partyAddress.getEndDate())
                    && (!partyAddress.getEndDate().equals(
                            ((TCRMPartyAddressBObj) partyAddress
                                    .BeforeImage()).getEndDate())))
                handleProcessTask(params, partyAddress.getPartyId());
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
            // The error carries code 50300, which sets this notifier apart from the other end-date
            // notifiers.
            DWLError err = TCRMEMUtils.translateException(
                    "50300", "EMERR", "50300",
                    params.getControl(), new String[] {}, e);
            status.addError(err);
            // Nothing is rethrown, so a FATAL status is the only sign of failure to the caller.
            status.setStatus(DWLStatus.FATAL);
        }
    }
}
