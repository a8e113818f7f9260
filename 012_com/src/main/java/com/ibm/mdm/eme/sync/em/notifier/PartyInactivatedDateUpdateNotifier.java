/*
 * Decides whether a party transaction should call the inherited handleProcessTask, passing the
 * whole party object. It checks the party's inactivated date first. It then walks the party's
 * addresses, contact methods and identifications. Finally it checks person names or organization
 * names, depending on the party's concrete type. Every check uses one rule: a non-blank value on a
 * record without a before-image, or a non-blank value that differs from the before-image's value.
 * The first record that meets the rule causes one call and an immediate return, so execute makes
 * at most one call per transaction. Exceptions become a fatal extension-set status.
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
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.em.TCRMEMUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class PartyInactivatedDateUpdateNotifier extends
        SynchronizeToeMEExtensionSet {

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(PartyInactivatedDateUpdateNotifier.class);

    public void execute(ExtensionParameters params) {
        try {
            Serializable transSerObj = (Serializable) params
                    .getTransactionObjectHierarchy();
            // The person and organization subtypes also pass this check; their name lists are
            // examined further down.
            if (!(transSerObj instanceof TCRMPartyBObj))
                return;
            TCRMPartyBObj party = (TCRMPartyBObj) transSerObj;
            // A party without a before-image and with a non-blank inactivated date triggers the
            // call at once. A blank inactivated date falls through to the child checks instead of
            // returning.
            if (party.BeforeImage() == null) {
                if (StringUtils.isNonBlank(party.getInactivatedDate())) {
                    // Unlike the single-record notifiers, this passes the party object itself
                    // rather than a party id. The return stops the child checks from triggering a
                    // second call.
                    handleProcessTask(params, party);
                                
                    return;
                }
            } else if (StringUtils.isNonBlank(party.getInactivatedDate())
                    && (!party.getInactivatedDate().equals(
                            ((TCRMPartyBObj) party.BeforeImage())
                                    .getInactivatedDate()))) {
                // Reached when the inactivated date is non-blank and differs from the
                // before-image's value, including when the before-image's value is null. An
                // unchanged or blanked inactivated date falls through to the child records.
                handleProcessTask(params, party);
                return;
            }

            // Otherwise notify when any child record got a new or changed end date
            Vector<TCRMPartyAddressBObj> partyAddresses = party
                    .getItemsTCRMPartyAddressBObj();
            // Addresses are checked before contact methods and identifications. The order only
            // decides which record triggers the call, since the outcome is the same single call
            // either way.
            for (Iterator iterator = partyAddresses.iterator(); iterator
                    .hasNext();) {
                TCRMPartyAddressBObj partyAddress = (TCRMPartyAddressBObj) iterator
                        .next();
                // A child with no before-image counts as newly added, so any non-blank end date on
                // it is enough. Otherwise the end date must be non-blank and differ from the
                // before-image's end date.
                if (partyAddress.BeforeImage() == null) {
                    if (StringUtils.isNonBlank(partyAddress.getEndDate())) {
                        handleProcessTask(params, party);
                                            
                        return;
                    }
                } else if (StringUtils.isNonBlank(partyAddress.getEndDate())
                        && (!partyAddress.getEndDate().equals(
                                ((TCRMPartyAddressBObj) partyAddress
                                        .BeforeImage()).getEndDate()))) {
                    handleProcessTask(params, party);
                    return;
                }
            }

            // Reached only when no address triggered; contact methods use the same new-or-changed
            // end date rule.
            Vector<TCRMPartyContactMethodBObj> partyContactMethods = party
                    .getItemsTCRMPartyContactMethodBObj();
            for (Iterator iterator = partyContactMethods.iterator(); iterator
                    .hasNext();) {
                TCRMPartyContactMethodBObj partyContactMethod = (TCRMPartyContactMethodBObj) iterator
                        .next();
                if (partyContactMethod.BeforeImage() == null) {
                    if (StringUtils.isNonBlank(partyContactMethod
                            .getEndDate())) {
                        handleProcessTask(params, party);
                                            
                        return;
                    }
                } else if (StringUtils.isNonBlank(partyContactMethod
                        .getEndDate())
                        && (!partyContactMethod.getEndDate().equals(
                                ((TCRMPartyContactMethodBObj) partyContactMethod
                                        .BeforeImage()).getEndDate()))) {
                    handleProcessTask(params, party);
                    return;
                }
            }

            // Identifications are checked last among the common child lists, again stopping at the
            // first match.
            Vector<TCRMPartyIdentificationBObj> partyIdentifications = party
                    .getItemsTCRMPartyIdentificationBObj();
            for (Iterator iterator = partyIdentifications.iterator(); iterator
                    .hasNext();) {
                TCRMPartyIdentificationBObj partyIdentification = (TCRMPartyIdentificationBObj) iterator
                        .next();
                if (partyIdentification.BeforeImage() == null) {
                    if (StringUtils.isNonBlank(partyIdentification
                            .getEndDate())) {
                        handleProcessTask(params, party);
                                            
                        return;
                    }
                } else if (StringUtils.isNonBlank(partyIdentification
                        .getEndDate())
                        && (!partyIdentification.getEndDate().equals(
                                ((TCRMPartyIdentificationBObj) partyIdentification
                                        .BeforeImage()).getEndDate()))) {
                    handleProcessTask(params, party);
                    return;
                }
            }

            // Person names exist only on the person subtype, so the cast is guarded; for an
            // organization party this block is skipped.
            if (party instanceof TCRMPersonBObj) {
                Vector<TCRMPersonNameBObj> personNames = ((TCRMPersonBObj) party)
                        .getItemsTCRMPersonNameBObj();
                for (Iterator iterator = personNames.iterator(); iterator
                        .hasNext();) {
                    TCRMPersonNameBObj personName = (TCRMPersonNameBObj) iterator
                            .next();
                    // For example, a person name whose end date goes from Y to X triggers the
                    // call, while a name whose end date stays X does not.
                    if (personName.BeforeImage() == null) {
                        if (StringUtils
                                .isNonBlank(personName.getEndDate())) {
                            handleProcessTask(params, party);
                            return;
                        }

                    } else if (StringUtils.isNonBlank(personName
                            .getEndDate())
                            && (!personName.getEndDate().equals(
                                    ((TCRMPersonNameBObj) personName
                                            .BeforeImage()).getEndDate()))) {
                        handleProcessTask(params, party);
                        return;
                    }
                }
            }

            // Organization names are checked only for the organization subtype. A party that
            // matches neither subtype, and has no triggering child, leaves the try block without
            // any call.
            if (party instanceof TCRMOrganizationBObj) {
                Vector<TCRMOrganizationNameBObj> organizationNames = ((TCRMOrganizationBObj) party)
                        .getItemsTCRMOrganizationNameBObj();
                for (Iterator iterator = organizationNames.iterator(); iterator
                        .hasNext();) {
                    TCRMOrganizationNameBObj organizationName = (TCRMOrganizationNameBObj) iterator
                            .next();
                    if (organizationName.BeforeImage() == null) {
                        if (StringUtils.isNonBlank(organizationName
                                .getEndDate())) {
                            handleProcessTask(params, party);
                            return;
                        }
                    } else if (StringUtils.isNonBlank(organizationName
                            .getEndDate())
                            && (!organizationName.getEndDate().equals(
                                    ((TCRMOrganizationNameBObj) organizationName
                                            .BeforeImage()).getEndDate()))) {
                        handleProcessTask(params, party);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions thrown by the checks or by handleProcessTask all arrive here and are
            // logged first.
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
            // The error carries code 50000, distinct from the single-record notifiers' codes, and
            // the status is then marked FATAL instead of rethrowing.
            DWLError err = TCRMEMUtils.translateException(
                    "50000", "EMERR", "50000",
                    params.getControl(), new String[] {}, e);
            status.addError(err);
            status.setStatus(DWLStatus.FATAL);
        }
    }
}
