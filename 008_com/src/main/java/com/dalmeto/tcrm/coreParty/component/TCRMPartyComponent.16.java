package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMPrivPrefBObj;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class is the concrete TCRM party component class.   It
 * implements parties, organizations and persons.
 */

public class TCRMPartyComponent extends TCRMCommonComponent implements
        IParty, IOrganization, IPerson {

    IDWLErrorMessage errHandler;

    /**
     * Method to delete all operational data pertaining to a party
     *
     * @param partyBObj
     * @param deletedPartyBObj
     * @throws Exception
     */
    private void deleteOperationalDataParty(TCRMPartyBObj partyBObj, TCRMDeletedPartyBObj deletedPartyBObj) throws Exception {

	    DWLControl theDWLControl = partyBObj.getControl();
        // A party with no status gets a new one, but it is replaced by the rule's status whenever
        // rule 91 returns a vector. Later errors are raised against whichever status is current at
        // that point.
        DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus() : partyBObj.getStatus();

        // This check runs before either external rule, so a party that fails it never reaches the
        // rules or any child delete.
        checkIfPartyCanBeDeleted(partyBObj);
        ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
        IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
        Vector input = new Vector();
        ExternalRuleFact aExternalRuleFact = null;
        TCRMPartyAssociationsBObj partyAssociationsBObj = null;
        //Execute external validation:
        ExternalRuleComponent aExternalRuleComponent = null;
        aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
        aExternalRuleFact = new ExternalRuleFact();
        input.addElement(partyBObj);
        aExternalRuleFact.setRuleId("91");
        aExternalRuleFact.setInput(input);
        aExternalRuleComponent.executeRule(aExternalRuleFact);
        Object output = aExternalRuleFact.getOutput();
        if (output != null && output instanceof Vector) {
        	// The rule output is read by position: element 0 replaces the party being deleted and
        	// element 1 holds its associations. Everything after this works on the returned party,
        	// so any child lists the rule filled in are the ones deleted.
        	partyBObj = (TCRMPartyBObj) ((Vector)output).elementAt(0);
        	status = partyBObj.getStatus();
        	partyAssociationsBObj = (TCRMPartyAssociationsBObj) ((Vector)output).elementAt(1);
        	if(partyAssociationsBObj != null){
        		// Associations are attached to the deleted-party result only when the map has at
        		// least one entry. An empty association object is dropped.
        		if(partyAssociationsBObj.retrievePartyAssociationsMap().size() > 0)
        			deletedPartyBObj.setTCRMPartyAssociationsBObj(partyAssociationsBObj);
        	}
        }

        deletedPartyBObj.setStatus(status);
        deletedPartyBObj.setTCRMPartyBObj(partyBObj);
        // Rule 91 may have set the status to 9, a failure. The delete is aborted only when that
        // status also carries errors. A status of 9 with an empty error group falls through and
        // the delete continues.
        if (status != null && status.getStatus() == 9L) {
            if (status.getDwlErrorGroup().size() > 0) {
                TCRMExceptionUtils.throwTCRMException(
                        null,
                        new TCRMDeleteException(),
                        status,
                        9L,
                        "1",
                        "DIERR",
                        "34501",
                        theDWLControl, errHandler);
            }
        }

        // Rule 114 reuses the same fact, so it receives the same input vector that rule 91 saw.
        // Its output counts only when it is a DWLStatus. Any other output type lets the delete go
        // on without a check.
        aExternalRuleFact.setRuleId("114");
        aExternalRuleComponent.executeRule(aExternalRuleFact);
        output = aExternalRuleFact.getOutput();
        if (output != null && output instanceof DWLStatus) {
            status = (DWLStatus) output;
            if (status.getStatus() == 9L) {
                if (status.getDwlErrorGroup().size() > 0) {
                    TCRMExceptionUtils.throwTCRMException(
                            null,
                            new TCRMDeleteException(),
                            status,
                            9L,
                            "1",
                            "DIERR",
                            "34553",
                            theDWLControl, errHandler);
                }
            }
        }

        // delete child business objects

        if (partyBObj.getItemsTCRMPartyIdentificationBObj() != null
                && partyBObj.getItemsTCRMPartyIdentificationBObj().size() > 0) {
            TCRMPartyIdentificationBObj partyIdentificationBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyIdentificationBObj()
                    .iterator();
            while (it.hasNext()) {
                partyIdentificationBObj = (TCRMPartyIdentificationBObj) it
                        .next();
                deletePartyIdentification(partyIdentificationBObj);
            }
        }

        if (partyBObj.getItemsTCRMPartyAddressBObj() != null
                && partyBObj.getItemsTCRMPartyAddressBObj().size() > 0) {
            TCRMPartyAddressBObj partyAddressBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyAddressBObj().iterator();
            while (it.hasNext()) {
                partyAddressBObj = (TCRMPartyAddressBObj) it.next();
                deletePartyAddress(partyAddressBObj);
            }
        }

        if (partyBObj.getItemsTCRMPartyContactMethodBObj() != null
                && partyBObj.getItemsTCRMPartyContactMethodBObj().size() > 0) {
            TCRMPartyContactMethodBObj partyContactMethodBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyContactMethodBObj()
                    .iterator();
            while (it.hasNext()) {
                partyContactMethodBObj = (TCRMPartyContactMethodBObj) it.next();
                deletePartyContactMethod(partyContactMethodBObj);
            }
        }

        if (partyBObj.getTCRMFinancialProfileBObj() != null) {
            // The financial profile is a single object, not a list, and is deleted only when it is
            // present.
            getFinancialProfileComponent().deleteFinancialProfile(
                    partyBObj.getTCRMFinancialProfileBObj());
        }

        if (partyBObj.getTCRMInactivatedPartyBObj() != null) {
            deleteInactivatedParty(partyBObj.getTCRMInactivatedPartyBObj());
        }

        if (partyBObj.getItemsTCRMPartyRelationshipBObj() != null
                && partyBObj.getItemsTCRMPartyRelationshipBObj().size() > 0) {
            TCRMPartyRelationshipBObj partyRelationshipBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyRelationshipBObj()
                    .iterator();
            while (it.hasNext()) {
                partyRelationshipBObj = (TCRMPartyRelationshipBObj) it.next();
                deletePartyRelationship(partyRelationshipBObj);
            }
        }

        // suspects are deleted through the component level
        if (partyBObj.getItemsTCRMSuspectBObj() != null
                && partyBObj.getItemsTCRMSuspectBObj().size() > 0) {
            TCRMSuspectBObj suspectBObj = null;
            Iterator it = partyBObj.getItemsTCRMSuspectBObj().iterator();
            while (it.hasNext()) {
                suspectBObj = (TCRMSuspectBObj) it.next();
                // Suspects go through the suspect component instead of a local delete method, so
                // that component's own rules apply to them.
                suspectComp.deleteSuspect(suspectBObj);
            }
        }

        if (partyBObj.getItemsTCRMAlertBObj() != null
                && partyBObj.getItemsTCRMAlertBObj().size() > 0) {
            TCRMAlertBObj alertBObj = null;
            Iterator it = partyBObj.getItemsTCRMAlertBObj().iterator();
            while (it.hasNext()) {
                alertBObj = (TCRMAlertBObj) it.next();
                deletePartyAlert(alertBObj);
            }
        }

        if (partyBObj.getItemsTCRMAdminContEquivBObj() != null
                && partyBObj.getItemsTCRMAdminContEquivBObj().size() > 0) {
            TCRMAdminContEquivBObj adminContEquivBObj = null;
            Iterator it = partyBObj.getItemsTCRMAdminContEquivBObj().iterator();
            while (it.hasNext()) {
                adminContEquivBObj = (TCRMAdminContEquivBObj) it.next();
                deletePartyAdminSysKey(adminContEquivBObj);
            }
        }

        if (partyBObj.getItemsTCRMPartyPrivPrefBObj() != null
                && partyBObj.getItemsTCRMPartyPrivPrefBObj().size() > 0) {
            TCRMPartyPrivPrefBObj partyPrivPrefBObj = null;
            TCRMPrivPrefBObj privPrefBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyPrivPrefBObj().iterator();
            while (it.hasNext()) {
                privPrefBObj = (TCRMPrivPrefBObj) it.next();
                // Only entries that are really TCRMPartyPrivPrefBObj are deleted. Other privacy
                // preference types in the same list are passed over silently.
                if (privPrefBObj instanceof TCRMPartyPrivPrefBObj) {
                    partyPrivPrefBObj = (TCRMPartyPrivPrefBObj) privPrefBObj;
                    getPartyBusinessServicesComponent()
                            .deletePartyPrivacyPreference(partyPrivPrefBObj);
                }
            }
        }

        TCRMPartyLobRelationshipBObj partyLobRelationshipBObj = null;
        if (partyBObj.getItemsTCRMPartyLobRelationshipBObj() != null
                && partyBObj.getItemsTCRMPartyLobRelationshipBObj().size() > 0) {
            // The size is read again on every pass, so the loop assumes nothing is added to or
            // removed from this list while it runs.
            for (int i = 0; i < partyBObj.getItemsTCRMPartyLobRelationshipBObj()
                    .size(); i++) {
                partyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) partyBObj
                        .getItemsTCRMPartyLobRelationshipBObj().elementAt(i);
                partyBusSvcComp
                        .deletePartyLobRelationship(partyLobRelationshipBObj);
            }
        }

        if (partyBObj.getItemsTCRMPartyValueBObj() != null
                && partyBObj.getItemsTCRMPartyValueBObj().size() > 0) {
            TCRMPartyValueBObj partyValueBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyValueBObj().iterator();
            while (it.hasNext()) {
                partyValueBObj = (TCRMPartyValueBObj) it.next();
                getPartyBusinessServicesComponent().deletePartyValue(
                        partyValueBObj);
            }
        }

        // only the component method should be used to delete the party summary indicator
        TCRMPartySummaryBObj partySummaryBObj = getPartySummary(
                partyBObj.getPartyId(), theDWLControl);
        if (partySummaryBObj != null) {
            deletePartySummaryIndicator(partySummaryBObj);
        }

        // The party row itself is removed last, after every child above. The cast follows the type
        // code, "P" or "O", ignoring case. Any other code throws before the party row is touched,
        // but the children deleted above are already gone. A null party type throws a
        // NullPointerException here.
        if (partyBObj.getPartyType().equalsIgnoreCase("P")) {
            deletePerson((TCRMPersonBObj) partyBObj);
        } else if (partyBObj.getPartyType().equalsIgnoreCase("O")) {
            deleteOrganization((TCRMOrganizationBObj) partyBObj);
        } else {
            TCRMExceptionUtils.throwTCRMException(
                    null,
                    new TCRMInsertException(),
                    status,
                    9L,
                    "1",
                    "DELERR",
                    "1601",
                    partyBObj.getControl(), errHandler);
        }
    }

    /**
     * Method to delete Party History of the party
     *
     * @param partyBObj
     * @param deletedPartyHistoryBObj
     * @throws Exception
     */
    private void deleteHistoryPartOfParty(TCRMPartyBObj partyBObj,
            TCRMDeletedPartyHistoryBObj deletedPartyHistoryBObj) throws Exception {

        // A party with no status gets a new status here. That new status is not stored back on the
        // party, so errors added below travel only inside the thrown exception.
        DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus()
                : partyBObj.getStatus();

        Vector input = new Vector();
        ExternalRuleFact aExternalRuleFact = null;
        //Execute external validation:
        try {
            ExternalRuleComponent aExternalRuleComponent = null;
            aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
            aExternalRuleFact = new ExternalRuleFact();
            input.addElement(partyBObj);
            aExternalRuleFact.setRuleId("93");
            aExternalRuleFact.setInput(input);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
            Object output = aExternalRuleFact.getOutput();

            // When rule 93 returns a vector, its first element replaces the party. That changes
            // only this method's local copy and the control used for the messages below.
            if (output != null && output instanceof Vector) {
                partyBObj = (TCRMPartyBObj) ((Vector)output).elementAt(0);
            }

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            DWLError error = errHandler.getErrorMessage("1",
                                                        "DELERR",
                                                        "9999",
                                                        partyBObj.getControl(),
                                                        new String[0]);
            error.setDetail(ResourceBundleHelper
                    .resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                             "Exception_TCRMPartyComponent_DeletePartyHistoryRuleFailed"));
            status.addError(error);
            status.setStatus(9L);
            deletedPartyHistoryBObj.setAdditionalInfo(ResourceBundleHelper
                    .resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                             "Exception_TCRMPartyComponent_DeletePartyHistoryFailed",
                             partyBObj.getControl().getRequesterLocale(), false));
            TCRMDeleteException exDelete = new TCRMDeleteException();
            exDelete.setStatus(status);
            throw exDelete;
        }
        // The success message is set only when rule 93 completed, using the requester's locale
        // from the control.
        deletedPartyHistoryBObj
                .setAdditionalInfo(ResourceBundleHelper
                        .resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                                 "Message_TCRMPartyComponent_DeletePartyHistorySuccess",
                                 partyBObj.getControl().getRequesterLocale(), false));
    }

    /**
     * Method to delete a party with all the related information.
     *
     * @param partyBObj
     * @return
     * @throws TCRMException
     */
    public TCRMDeletedPartyWithHistoryBObj deletePartyWithHistory(TCRMPartyBObj partyBObj)
            throws TCRMException {
        DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus() : partyBObj.getStatus();
        partyBObj.setStatus(status);
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLControl theDWLControl = partyBObj.getControl();
        String partyId = partyBObj.getPartyId();
        checkParam(partyId, status, theDWLControl);
        TCRMDeletedPartyWithHistoryBObj partyWithHistory = new TCRMDeletedPartyWithHistoryBObj();
        TCRMDeletedPartyHistoryBObj deletedPartyHistoryBObj = new TCRMDeletedPartyHistoryBObj();
        TCRMDeletedPartyBObj deletedPartyBObj = new TCRMDeletedPartyBObj();
        deletedPartyBObj.setTCRMPartyBObj(partyBObj);
        // The caller's status object is reset to 0 and then shared with the pre/post object and
        // both delete steps. Errors from any of them all collect in this one status.
        status.setStatus(0);
        deletedPartyHistoryBObj.setControl(theDWLControl);
        deletedPartyHistoryBObj.setPartyId(partyId);
        partyWithHistory.setTCRMDeletedPartyBObj(deletedPartyBObj);
        partyWithHistory.setTCRMDeletedPartyHistoryBObj(deletedPartyHistoryBObj);
        partyWithHistory.setControl(theDWLControl);
        try {
            // Check if record has more than one history object
            if (!hasPartyHistoryNotLastURecord(partyBObj)) {
                TCRMExceptionUtils.throwTCRMException(null,
                                                      new TCRMDataInvalidException(),
                                                      status,
                                                      9L,
                                                      "1008",
                                                      "READERR",
                                                      "29004",
                                                      theDWLControl, errHandler);

            }
            // Set pre post condition
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(partyWithHistory);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyWithHistory_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);

            // When a pre-execution hook asks to skip, the result goes back with no data deleted,
            // though postExecute still runs.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                partyBObj.setStatus(status);
                return partyWithHistory;
            }

            //Execute operational data objects delete

            deleteOperationalDataParty(partyBObj, deletedPartyBObj);
            //Execute History part of party delete

            deleteHistoryPartOfParty(partyBObj, deletedPartyHistoryBObj);
            postExecute(theTCRMPrePostObject);
            partyWithHistory.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                                                  new TCRMDeleteException(ex.getLocalizedMessage()),
                                                  status,
                                                  9L,
                                                  "1",
                                                  "DELERR",
                                                  "34533",
                                                  partyBObj.getControl(), errHandler);
        }
        // This return runs only on success or on the skip path above, because throwTCRMException
        // ends the method by throwing.
        return partyWithHistory;
    }

    /**
     * Deletes only the party's history, after checking that history beyond the last update record
     * exists. Operational data is left in place.
     */
    public TCRMDeletedPartyHistoryBObj deletePartyHistory(TCRMPartyBObj partyBObj) throws TCRMException {
        DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus() : partyBObj.getStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        String partyId = partyBObj.getPartyId();
        DWLControl control = partyBObj.getControl();
        checkParam(partyId, status, control);
        TCRMDeletedPartyHistoryBObj deletedPartyHistoryBObj = new TCRMDeletedPartyHistoryBObj();
        deletedPartyHistoryBObj.setControl(control);
        deletedPartyHistoryBObj.setPartyId(partyId);
        status.setStatus(0);
        try {
            if (!hasPartyHistoryNotLastURecord(partyBObj)) {
                TCRMExceptionUtils.throwTCRMException(null,
                                                          new TCRMDataInvalidException(),
                                                          status,
                                                          9L,
                                                          "1008",
                                                          "READERR",
                                                          "29004",
                                                          control, errHandler);
            }
            // Set pre post condition
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(deletedPartyHistoryBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyHistory_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            // Validation is turned off for the history-only delete, while the full delete turns it
            // on.
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                partyBObj.setStatus(status);
                return deletedPartyHistoryBObj;
            }
            // Unlike deletePartyWithHistory, this method checks whether the party can be deleted
            // after pre-execution. A hook that skips execution therefore bypasses this check.
            checkIfPartyCanBeDeleted(partyBObj);
            deleteHistoryPartOfParty(partyBObj, deletedPartyHistoryBObj);
            postExecute(theTCRMPrePostObject);
            deletedPartyHistoryBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                                                  new TCRMDeleteException(ex.getLocalizedMessage()),
                                                  status,
                                                  9L,
                                                  "1",
                                                  "DELERR",
                                                  "9999",
                                                  partyBObj.getControl(), errHandler);
        }
        return deletedPartyHistoryBObj;
    }

    /**
     * This method returns the I record for the specified party id.
     *
     * @param partyId DWLControl
     *
     * @return TCRMPartyBObj The I record of the party
     *
     * @throws TCRMException
     */
    public TCRMPartyBObj getPartyHistoryActionIRecord(String partyId, DWLControl theTCRMControl) throws TCRMException {
        // The status is always a new one here, because a query has no business object to carry one
        // in.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        try {
            // Set pre post condition
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyHistoryActionIRecord_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId});
            preExecute(theTCRMPrePostObject);
            // On skip, whatever object the pre-execution hook placed on the pre/post object is
            // returned as it is, and it may be null.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = getBObjQueryFactory().createPartyBObjQuery("getPartyHistoryI(Object[])", theTCRMControl);
            bObjQuery.setParameter(0, new Long(partyId));
            TCRMPartyBObj party = (TCRMPartyBObj) bObjQuery.getSingleResult();
            theTCRMPrePostObject.setCurrentObject(party);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                                                  new TCRMReadException(ex.getMessage()),
                                                  status,
                                                  9L,
                                                  "1",
                                                  "READERR",
                                                  "890",
                                                  theTCRMControl, errHandler);
        }
        // When the query found no row, this returns whatever getSingleResult gave back instead of
        // throwing.
        return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This is a convenience method to delete a Party Address
     *
     * @param partyAddressBObj
     * @return
     * @throws TCRMException
     */
    public TCRMPartyAddressBObj deletePartyAddress(TCRMPartyAddressBObj partyAddressBObj)
            throws TCRMException {
        // Delegates directly to the party address component. Any pre/post handling happens there,
        // not in this class.
        return getPartyAddressComponent().deletePartyAddress(partyAddressBObj);
    }

    /**
     * This is a convenience method to delete a Party Admin System Key
     *
     * @param adminContEquivBObj
     * @return
     * @throws TCRMException
     */
    public TCRMAdminContEquivBObj deletePartyAdminSysKey(TCRMAdminContEquivBObj adminContEquivBObj)
            throws TCRMException {
        // Delegates directly to the admin system key component.
        return getPartyAdminSysKeyComponent().deletePartyAdminSysKey(adminContEquivBObj);
    }

    /**
     * This is a convenience method to delete a Party Contact Method
     *
     * @param partyContactMethodBObj
     * @return
     * @throws TCRMException
     */
    public TCRMPartyContactMethodBObj deletePartyContactMethod(
            TCRMPartyContactMethodBObj partyContactMethodBObj) throws TCRMException {
        // Delegates directly to the contact method component.
        return getPartyContactMethodComponent().deletePartyContactMethod(
                partyContactMethodBObj);
    }

}
