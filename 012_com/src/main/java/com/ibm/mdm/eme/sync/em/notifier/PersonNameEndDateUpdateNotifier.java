/*
 * Calls the inherited handleProcessTask with the person's party id when a person name transaction
 * carries a new or changed end date. It judges change by comparing with the end date on the
 * record's before-image. Any exception is logged and becomes a fatal extension-set status rather
 * than propagating.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.em.TCRMEMUtils;

import java.io.Serializable;

public class PersonNameEndDateUpdateNotifier extends SynchronizeToeMEExtensionSet {

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(PersonNameEndDateUpdateNotifier.class);

    public void execute(ExtensionParameters params) {
        try {
            Serializable transSerObj = (Serializable) params
                    .getTransactionObjectHierarchy();
            // Anything other than a person name record returns without action.
            if (!(transSerObj instanceof TCRMPersonNameBObj))
                return;
            TCRMPersonNameBObj personName = (TCRMPersonNameBObj) transSerObj;
            // With no before-image, any non-blank end date triggers the call. With one, the end
            // date must be non-blank and differ from the before-image's end date. For example, X
            // after null fires, but X after X does not. A blank end date never triggers the call.
            if (personName.BeforeImage() == null) {
                if (StringUtils.isNonBlank(personName.getEndDate()))
                    handleProcessTask(params,
                            personName.getPersonPartyId());
                            
            } else if (StringUtils.isNonBlank(personName.getEndDate())
                    && (!personName.getEndDate().equals(
                            ((TCRMPersonNameBObj) personName.BeforeImage())
                                    .getEndDate())))
                handleProcessTask(params, personName.getPersonPartyId());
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
            // Code 50200 fills both code positions with an empty argument array and differs from
            // the codes of the other notifiers in this package.
            DWLError err = TCRMEMUtils.translateException(
                    "50200", "EMERR", "50200",
                    params.getControl(), new String[] {}, e);
            status.addError(err);
            // The exception ends here, so the FATAL status is the caller's only signal of the
            // failure.
            status.setStatus(DWLStatus.FATAL);
        }
    }
}
