package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import java.util.Vector;

/**
 * Party component. Among other things it holds the party-collapse workflow:
 * it gathers the parties to merge, checks their pending-change state,
 * runs the survivorship rules, inactivates the merged parties and refreshes suspects.
 */
public class TCRMPartyComponent extends TCRMCommonComponent
    implements IParty, IOrganization, IPerson
{

    IDWLErrorMessage errHandler;
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(TCRMPartyComponent.class);

    void checkPhoneticSearchInd(TCRMPartySearchBObj partySearchBobj)
            throws TCRMException {
        String phoneticAddressSearchInd = partySearchBobj
                .getSearchByPhoneticAddressInd();
        String phoneticNameSearchInd = partySearchBobj
                .getSearchByPhoneticNameInd();
        DWLError dwlErr;

        DWLStatus status = partySearchBobj.getStatus();
        // A missing status is replaced only locally; the new status reaches the caller only
        // through the exception thrown below.
        if (status == null) {
            status = new DWLStatus();
        }
        // A blank indicator is allowed; any other value except Y or N, in any case, is an error.
        // Both indicators are checked before throwing, so one exception can report both reason
        // codes 34551 and 34552.
        if (StringUtils.isNonBlank(phoneticAddressSearchInd)
                && !phoneticAddressSearchInd.equalsIgnoreCase("Y")
                && !phoneticAddressSearchInd.equalsIgnoreCase("N")) {
            dwlErr = new DWLError();
            dwlErr.setComponentType(new Long("1"));
            dwlErr.setReasonCode(new Long("34551"));
            dwlErr.setErrorType("DIERR");
            status.addError(dwlErr);
        }
        if (StringUtils.isNonBlank(phoneticNameSearchInd)
                && !phoneticNameSearchInd.equalsIgnoreCase("Y")
                && !phoneticNameSearchInd.equalsIgnoreCase("N")) {
            dwlErr = new DWLError();
            dwlErr.setComponentType(new Long("1"));
            dwlErr.setReasonCode(new Long("34552"));
            dwlErr.setErrorType("DIERR");
            status.addError(dwlErr);
        }
        if (status.getDwlErrorGroup().size() > 0) {
            TCRMException tcrmEx = new TCRMException();
            tcrmEx.setStatus(status);
            throw tcrmEx;
        }
    }

    /**
     * Collapse party relationships surviving rules.
     * <p>
     *
     * @param vecParties
     *            Vector with source Party business objects.
     * @return Vector with source Party business objects.
     * @throws Exception
     *             if you encounter any problems.
     */
    public Vector collapsePartyRelationshipsSurvivingRules(Vector vecParties) throws Exception {
        return getPartyRelationshipComponent().collapsePartyRelationshipsSurvivingRules(vecParties);
    }

    private void checkPartyInactive(TCRMPartyBObj partyBObj, DWLStatus status,
            DWLControl dwlControl, String errCode, String reasonCode)
            throws TCRMException {
        // A party counts as inactive when its inactivated date is set and not empty.
        if ((partyBObj.getInactivatedDate() != null)
                && (!partyBObj.getInactivatedDate().equalsIgnoreCase(""))) {
            TCRMExceptionUtils.throwTCRMException(null,
                    new TCRMReadException(), status, 9, "1", errCode,
                    reasonCode, dwlControl, errHandler);
        }
    }

    /**
     * Previews the collapse of multiple parties without persisting it; a
     * wrapper for collapseMultipleParties(TCRMConsolidatedPartyBObj, String,
     * boolean, boolean).
     *
     */
    public TCRMConsolidatedPartyBObj previewCollapseMultipleParties(
            TCRMConsolidatedPartyBObj theTCRMConsolidatedPartyBObj)
            throws TCRMException {

        // Preview mode (last argument true) runs the same gathering and rule steps but skips every
        // persisting step.
        theTCRMConsolidatedPartyBObj = collapseMultipleParties(
                theTCRMConsolidatedPartyBObj,
                "previewCollapseMultipleParties_COMPONENT", true, true);
        return theTCRMConsolidatedPartyBObj;
    }

    /**
     * Collapses multiple parties; a wrapper for
     * collapseMultipleParties(TCRMConsolidatedPartyBObj, String, boolean,
     * boolean).
     *
     */

    public TCRMConsolidatedPartyBObj collapseMultipleParties(
            TCRMConsolidatedPartyBObj theTCRMConsolidatedPartyBObj)
            throws TCRMException {

        // Notifications are on and preview is off, so this call persists the collapse.
        theTCRMConsolidatedPartyBObj = collapseMultipleParties(
                theTCRMConsolidatedPartyBObj,
                "collapseMultipleParties_COMPONENT", true, false);

        TCRMPartyBObj partyBObj = null;
        String partyId = "";
        String partyType = "";
        for (int i = 0; i < theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                .getItemsTCRMPartyBObj().size(); i++) {
            partyBObj = (TCRMPartyBObj) theTCRMConsolidatedPartyBObj
                    .getTCRMPartyListBObj().getItemsTCRMPartyBObj().elementAt(i);
            partyId = partyBObj.getPartyId();
            partyType = partyBObj.getPartyType();
            // Each party is swapped for a new object that holds only its id and type, with the
            // active indicator set to null, so the response does not return the full party graphs
            // loaded during the collapse.
            partyBObj = new TCRMPartyBObj();
            partyBObj.setPartyId(partyId);
            partyBObj.setPartyType(partyType);
            partyBObj.setPartyActiveIndicator(null);
            theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
            .getItemsTCRMPartyBObj().setElementAt(partyBObj, i);
            /*
             * Replacing the party with a shell that only carries id and type
             * also removes the nested party objects inside the party list
             */
        }

        return theTCRMConsolidatedPartyBObj;
    }

    /**
     * Collapses the parties in the TCRMPartyListBObj of the given
     * TCRMConsolidatedPartyBObj. If the consolidated object carries a target
     * party, the parties are collapsed into it; otherwise the survivorship
     * rules build the collapsed party. With a single party in the list, the
     * party is collapsed with its filtered suspect matches. Unless previewing,
     * the collapsed party is persisted, the source parties are inactivated and
     * their suspects are updated.
     *
     * @param theTCRMConsolidatedPartyBObj
     * @param sTxnName
     * @param bNotificationEnable
     * @param bPreview
     * @return
     * @throws TCRMException
     */
    private TCRMConsolidatedPartyBObj collapseMultipleParties(
            TCRMConsolidatedPartyBObj theTCRMConsolidatedPartyBObj, String sTxnName,
            boolean bNotificationEnable, boolean bPreview) throws TCRMException {

        DWLControl dwlControl = null;

        String inquiryLevel = "4";

        TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
        String[] params = new String[0];

        dwlControl = theTCRMConsolidatedPartyBObj.getControl();

        // The status is taken from the consolidated object before the null check below, so a null
        // argument fails here with a NullPointerException rather than with the empty-list error.
        DWLStatus status = theTCRMConsolidatedPartyBObj.getStatus() == null
                ? new DWLStatus() : theTCRMConsolidatedPartyBObj.getStatus();
        theTCRMConsolidatedPartyBObj.setStatus(status);
        // The status is reset to 0 on every call, so a status object reused from an earlier
        // request starts clean; errors are added to this same object and carried out by the thrown
        // exception.
        status.setStatus(0L);

        // check for the case when theTCRMConsolidatedPartyBObj list is
        // empty or null
        if (theTCRMConsolidatedPartyBObj == null
                || theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj() == null
                || (theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj()
                        .size() == 0)) {
            TCRMException tcrmEX = new TCRMException();

            addFatalError(status, dwlControl, "99", "READERR", "1",
                    ResourceBundleHelper
                            .resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                                    "Exception_TCRMPartyComponent_EmptyPartyList"));
            tcrmEX.setStatus(status);
            throw tcrmEX;
        }

        // The collapse is rejected when an inquire-as-of date is set
        if (StringUtils.isNonBlank((String) dwlControl.get("inquire_as_of_date")))
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
                    9, "1", "READERR", "34561", dwlControl, errHandler);

        try {

            // Only the real collapse counts as an "add" action for the pre- and post-processing;
            // the preview runs as "view".
            if (sTxnName.equals("collapseMultipleParties_COMPONENT"))
                thePrePostObject.setActionCategoryString("add");
            else
                thePrePostObject.setActionCategoryString("view");

            thePrePostObject.setCurrentTransactionName(sTxnName);
            thePrePostObject.setDWLControl(dwlControl);
            thePrePostObject.setProcessLevel("Component");
            thePrePostObject.setValidationFlag(true);
            thePrePostObject.setStatus(status);
            thePrePostObject.setInquiryParams(params);
            thePrePostObject.setCurrentObject(theTCRMConsolidatedPartyBObj);
            preExecute(thePrePostObject);

            // If pre-processing asks to skip execution, post-processing still runs and its current
            // object is returned; nothing below is read or persisted.
            if (thePrePostObject.isSkipExecutionFlag()) {
                postExecute(thePrePostObject);
                return (TCRMConsolidatedPartyBObj) thePrePostObject
                        .getCurrentObject();
            }

            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                    .getTCRMComponent("suspect_component");

            // This stays null; getAllPartiesForCollapseMultipleParties fills its own copy of the
            // parameter, so the party it reads is not visible here.
            TCRMPartyBObj sourcePartyBObj = null;

            TCRMPartyBObj targetPartyBObj = null;
            if (theTCRMConsolidatedPartyBObj.getTCRMPartyBObj() != null)
                targetPartyBObj = theTCRMConsolidatedPartyBObj.getTCRMPartyBObj();

            Vector vecCompleteParties = getAllPartiesForCollapseMultipleParties(
                    theTCRMConsolidatedPartyBObj, sourcePartyBObj, inquiryLevel,
                    dwlControl, status);
            // check for dirty objects in the source party vector
            TCRMPartyBObj sourcePartyInDB = null;
            // Every party to merge is read again from the database; if any has a pending change
            // ("Y"), the whole collapse is rejected with 34570 before anything is written.
            for (int i = 0; i < vecCompleteParties.size(); i++) {
                TCRMPartyBObj aSourceParty = (TCRMPartyBObj) vecCompleteParties.get(i);
                if (aSourceParty.getPartyId() != null) {
                    sourcePartyInDB = getPartyBasic(aSourceParty.getPartyId(),
                            dwlControl);
                    if (sourcePartyInDB != null
                            && sourcePartyInDB.getPendingCDCIndicator() != null
                            && sourcePartyInDB.getPendingCDCIndicator().equals("Y")) {
                        // throw exception
                        TCRMExceptionUtils.throwTCRMException(null,
                                new TCRMException(), status, 9, "1", "UPDERR",
                                "34570", dwlControl, errHandler);
                    }
                }
            }

            TCRMPartyBObj collapsedPartyBObj = null;

            Vector vecPartyRelationshipRoles = new Vector();
            if (targetPartyBObj == null) { //No target party passed in the consolidated object
                collapsedPartyBObj = collapseMultiplePartiesWithRules(vecCompleteParties,
                        theTCRMConsolidatedPartyBObj, vecPartyRelationshipRoles, bPreview, dwlControl, status);

                if (logger.isFineEnabled())
                    logger.fine("Collasped result object is created : \n"
                            + collapsedPartyBObj.toXML());
            } else {
                //There's a target party passed in the consolidated object
                collapsedPartyBObj = targetPartyBObj; //Target party be the collapsedPartyBObj
                //Before we create the complex relationship between the complete party and subordinate, the existing relationships
                //should be removed.
                collapsedPartyBObj.getItemsTCRMPartyRelationshipBObj().removeAllElements();

                collapsedPartyBObj = processPartyRelationships(
                        theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj(),
                        collapsedPartyBObj);
                // Use the fully built vecCompleteParties as the party list
                theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj()
                        .removeAllElements();
                theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj()
                        .addAll(vecCompleteParties);
            }
            // Nothing is persisted in preview mode
            if (!bPreview) {
                if (collapsedPartyBObj != null) {
                    collapsedPartyBObj = (TCRMPartyBObj) addPartySimple(collapsedPartyBObj);
                    if (targetPartyBObj != null) {
                        theTCRMConsolidatedPartyBObj.setControl(dwlControl);
                        theTCRMConsolidatedPartyBObj.setTCRMPartyBObj(collapsedPartyBObj);
                        theTCRMConsolidatedPartyBObj.setStatus(status);
                    }
                }

                // persist party relationship roles.
                persistPartyRelationshipRoles(collapsedPartyBObj, vecPartyRelationshipRoles);

                // Inactivation needs the collapsed party's contact primary key as the link target,
                // so it must run after addPartySimple has stored that party and returned it with
                // its key.
                inactivateParties(vecCompleteParties, collapsedPartyBObj);

                // Suspect processing (re-identification) is optional based
                // on a configuration parameter.
                if (((Boolean) Configuration
                        .getConfiguration()
                        .getConfigItem(
                                "/IBM/Party/SuspectProcessing/enabled",
                                dwlControl.retrieveConfigContext())
                        .getBooleanValue()).booleanValue()) {
                    // Re-identify the suspects of the collapsed party
                    Long collapsedPartyContactId = collapsedPartyBObj
                            .getEObjContact().getContIdPK();
                    suspectComp.reidentifySuspects(collapsedPartyContactId.toString(),
                            collapsedPartyBObj, "CollapseParties",
                            "N", null, bNotificationEnable);
                } else {
                    // call updateSuspectStatus for all collapsed parties --> call
                    // to reidentify is not made
                    updateSuspectStatus(vecCompleteParties, dwlControl);
                }

                // delete all Suspects for inactivated parties and result party
                // so that we don't show "Link" button in suspect case that was
                // deleted during Collapse operation
                TCRMPartyBObj partyBObj = null;
                for (int i = 0; i < vecCompleteParties.size(); i++) {
                    partyBObj = (TCRMPartyBObj) vecCompleteParties.elementAt(i);
                    deleteSuspectsForInactiveParty(partyBObj.getPartyId(),
                            partyBObj.getControl());
                    // This second call is keyed by both the collapsed party and the current source
                    // party, so it runs once per source party, not once overall.
                    deleteSuspectsForInactiveParty(collapsedPartyBObj.getPartyId(),
                            partyBObj.getPartyId(), dwlControl);
                }

                Vector input = new Vector();
                // The collapsed party is appended to vecCompleteParties only here, after
                // inactivation and suspect cleanup, so those steps see only the source parties;
                // any step moved below this line would also act on the survivor.
                vecCompleteParties.add(collapsedPartyBObj);
                // The input vector is filled but never passed on; the external rule "120" receives
                // vecCompleteParties directly, with the collapsed party as its last element.
                input.addElement(vecCompleteParties);
                collapsedPartyBObj =
                        (TCRMPartyBObj) callExternalRule(vecCompleteParties, "120", status, dwlControl);
            }

            thePrePostObject.setCurrentObject(theTCRMConsolidatedPartyBObj);

            postExecute(thePrePostObject);

        } catch (TCRMException ex) {
            throw ex;

        } catch (Exception ex) {
            // Any error that is not already a TCRMException is reported as UPDERR 34557 with the
            // original exception kept as the cause; TCRMExceptions pass through unchanged so their
            // reason codes survive.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
                    ex.getMessage()), status, 9, "1", "UPDERR", "34557",
                    dwlControl, errHandler);
        }

        return (TCRMConsolidatedPartyBObj) thePrePostObject.getCurrentObject();
    }

    /**
     * Updates the status of the suspects of all parties that are affected
     * during the collapse operation
     * @param vecCompleteParties vector of original parties passed into collapse
     * @param theControl
     * @throws Exception
     */
    private void updateSuspectStatus(Vector vecCompleteParties,
            DWLControl theControl) throws Exception {
        ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");

        Vector suspects = new Vector();
        for (int j = 0; j < vecCompleteParties.size(); j++) {
            TCRMPartyBObj partyBObj = (TCRMPartyBObj) vecCompleteParties.elementAt(j);
            Vector susVec = suspectComp.getAllSuspectsForParty(
                    partyBObj.getPartyId(), "", "", theControl);
            if (susVec != null && susVec.size() > 0) {
                // for each suspect check whether it does exist in suspects Vector,
                // if not (by suspect id) include to the vector
                TCRMSuspectBObj bObjSuspect = null;
                for (int i = 0; i < susVec.size(); i++) {
                    bObjSuspect = (TCRMSuspectBObj) susVec.elementAt(i);
                    boolean skip = false;
                    // suspects with duplicatePartyDoNotCollapse status are only taken for their own party
                    if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
                            Configuration
                            .getConfiguration()
                            .getConfigItem(
                                    "/IBM/Party/SuspectProcessing/SuspectStatusType/duplicatePartyDoNotCollapse")
                            .getValue())) {
                        // suspect should be updated if current (parent) party id of the
                        // suspect equals to the party id that is processed on this
                        // iteration
                        if (!bObjSuspect.getPartyId().equalsIgnoreCase(
                                partyBObj.getPartyId())) {
                            skip = true;
                        }
                    }
                    if (!skip) {
                        // Suspects are de-duplicated by suspect id, so one suspect shared by two
                        // merged parties is updated only once.
                        setSuspectToVector(bObjSuspect, suspects);
                    }
                }
            }
        }

        for (int k = 0; k < suspects.size(); k++) {
            TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj) suspects.elementAt(k);
            updateSuspectStatus(suspectBObj, theControl);
        }
    }

    private void setSuspectToVector(TCRMSuspectBObj suspect, Vector suspects) {
        // Add new suspect if it is not added yet
        boolean findIt = false;
        for (int k = 0; k < suspects.size(); k++) {
            TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj) suspects.elementAt(k);
            // The ids are compared ignoring case; a suspect with a null id would throw here.
            if (suspectBObj.getSuspectIdPK().equalsIgnoreCase(
                    suspect.getSuspectIdPK())) {
                findIt = true;
                break;
            }
        }
        if (!findIt) {
            suspects.addElement(suspect);
        }
    }

    private Vector getAllPartiesForCollapseMultipleParties(
            TCRMConsolidatedPartyBObj theTCRMConsolidatedPartyBObj,
            TCRMPartyBObj sourcePartyBObj, String inquiryLevel,
            DWLControl dwlControl, DWLStatus status) throws Exception {
        TCRMPartyBObj completePartyBObj = null;
        Vector vecCompleteParties = new Vector();

        // With exactly one party, the other parties to merge come from its filtered suspect
        // matches. For example, one source party with two active matches gives three parties to
        // collapse.
        if (theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                .getItemsTCRMPartyBObj().size() == 1) { // the list of parties
                                                        // to collapse is exactly 1 party
            // Set the control and status information to each party.
            TCRMPartyListBObj tempPartyListBObj = theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj();
            sourcePartyBObj =
                    (TCRMPartyBObj) tempPartyListBObj.vecTCRMPartyBObj.elementAt(0);
            sourcePartyBObj =
                    getParty(sourcePartyBObj.getPartyId(), inquiryLevel, dwlControl);
            sourcePartyBObj.setControl(dwlControl);
            sourcePartyBObj.setStatus(status);
            vecCompleteParties.add(sourcePartyBObj);
            // Collapse with the filtered suspect matches when calling collapse with 1 party id.
            Vector vecA1Suspects = findAllA1SuspectMatchRules(sourcePartyBObj);
            if (vecA1Suspects != null && vecA1Suspects.size() > 0) {
                TCRMSuspectBObj tmpSuspectBObj = null;
                String suspectPartyId = null;
                for (int i = 0; i < vecA1Suspects.size(); i++) { // loop through A1 suspects
                    tmpSuspectBObj = (TCRMSuspectBObj) vecA1Suspects.elementAt(i);
                    suspectPartyId = tmpSuspectBObj.getSuspectPartyId();
                    completePartyBObj = getParty(suspectPartyId, inquiryLevel, dwlControl);
                    // A matched suspect party that cannot be read is an error (DIERR 3621), not a
                    // skip.
                    if (completePartyBObj == null) {
                        // complete party was not found.
                        TCRMExceptionUtils.throwTCRMException(null,
                                new TCRMDataInvalidException(), status, 9, "1", "DIERR",
                                "3621", dwlControl, errHandler);
                    }// do not collapse inactive parties
                    // Inactive suspect parties are left out quietly, so the count can fall below
                    // two and trip the check below.
                    if (completePartyBObj.getInactivatedDate() == null
                            || completePartyBObj.getInactivatedDate().equalsIgnoreCase("")) {
                        completePartyBObj.setStatus(status);
                        completePartyBObj.setControl(dwlControl);
                        vecCompleteParties.add(completePartyBObj);
                    }
                }
            }
        } else {
            // handle the 1st party of the list
            int idx1 = 0;
            sourcePartyBObj =
                    (TCRMPartyBObj) theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                        .getItemsTCRMPartyBObj().elementAt(idx1);
            sourcePartyBObj =
                    getParty(sourcePartyBObj.getPartyId(), inquiryLevel, dwlControl);
            sourcePartyBObj.setControl(dwlControl);
            sourcePartyBObj.setStatus(status);
            vecCompleteParties.add(sourcePartyBObj);
            // start the following loop from the 2nd party in the vector
            for (idx1 = 1; idx1 < theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                    .getItemsTCRMPartyBObj().size(); idx1++) {
                completePartyBObj =
                        (TCRMPartyBObj) theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                            .getItemsTCRMPartyBObj().elementAt(idx1);
                completePartyBObj =
                        getParty(completePartyBObj.getPartyId(), inquiryLevel, dwlControl);
                completePartyBObj.setControl(dwlControl);
                completePartyBObj.setStatus(status);
                vecCompleteParties.add(completePartyBObj); // the party is retrieved from database
            }
        }

        // A collapse needs at least two parties; with one source party and no active matches, the
        // request fails with 34558.
        if (vecCompleteParties == null || vecCompleteParties.size() == 0
                || vecCompleteParties.size() < 2) {
            // fewer than two parties to collapse, throw exception about reading
            TCRMExceptionUtils.throwTCRMException(null,
                    new TCRMReadException(), sourcePartyBObj.getStatus(), 9, "1",
                    "UPDERR", "34558", dwlControl, errHandler);
        }

        return vecCompleteParties;
    }

    /**
     * Returns the filtered suspect matches among the suspect-duplicate
     * suspects of the passed in source party
     * @param sourcePartyBObj
     * @return Vector of TCRMSuspectBObj objects
     * @throws Exception
     */
    private Vector findAllA1SuspectMatchRules(TCRMPartyBObj sourcePartyBObj)
            throws Exception {
        ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");

        /* get the suspect-duplicate suspects for the sourcePartyBObj */
        DWLControl dwlControl = sourcePartyBObj.getControl();

        Vector vecSuspects = suspectComp.getAllSuspectsForParty(sourcePartyBObj
                .getPartyId(), Configuration
                .getConfiguration().getConfigItem(
                        "/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate")
                        .getValue(), "", dwlControl);

        // throw exception about reading
        if (vecSuspects == null || vecSuspects.size() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    sourcePartyBObj.getStatus(), 9, "1", "UPDERR", "34558",
                    dwlControl, errHandler);
        }

        /* find A1 suspects */
        Vector vecA1Suspect = suspectComp.findFilteredSuspectMatches(
                sourcePartyBObj, vecSuspects);

        return vecA1Suspect;

    }

    private void inactivateParties(Vector vecCompleteParties,
            TCRMPartyBObj targetPartyBObj) throws Exception {

        /* inactivate parties */
        TCRMInactivatedPartyBObj inactivateParty = null;
        TCRMPartyLinkBObj partyLink = null;
        TCRMPartyBObj partyBObj = null;

        for (int idx = 0; idx < vecCompleteParties.size(); idx++) {
            partyBObj = (TCRMPartyBObj) vecCompleteParties.elementAt(idx);
            inactivateParty = new TCRMInactivatedPartyBObj();

            // Each source party is inactivated under its own last-update user and linked to the
            // collapsed party, using the configured collapse reason types for both the
            // inactivation and the link.
            inactivateParty.getEObjInactivatedCont().setContIdPK(
                    partyBObj.getEObjContact().getContIdPK());
            inactivateParty.getEObjInactivatedCont().setInactByUser(
                    partyBObj.getEObjContact().getLastUpdateUser());
            inactivateParty
                    .setInactivationReasonType(Configuration
                            .getConfiguration()
                            .getConfigItem(
                                    "/IBM/Party/CollapseMutipleParties/InactiveReasonType/collapse")
                            .getValue());

            inactivateParty.getEObjInactivatedCont().setLastUpdateUser(
                    partyBObj.getEObjContact().getLastUpdateUser());

            partyLink = new TCRMPartyLinkBObj();
            partyLink.getEObjInactiveContLink().setSourceContId(
                    partyBObj.getEObjContact().getContIdPK());
            partyLink.getEObjInactiveContLink().setTargetContId(
                    targetPartyBObj.getEObjContact().getContIdPK());
            partyLink
                    .setLinkReasonType(Configuration
                            .getConfiguration()
                            .getConfigItem(
                                    "/IBM/Party/CollapseMutipleParties/PartyLinkReasonType/collapse")
                            .getValue());

            inactivateParty.setTCRMPartyLinkBObj(partyLink);
            inactivateParty.setControl(targetPartyBObj.getControl());
            inactivateParty = inactivateParty(inactivateParty);
            // The in-memory indicator is set only after the inactivation call returns, so a
            // failure partway through leaves the later parties still marked active.
            partyBObj.setPartyActiveIndicator("N");
        }
    }
}
