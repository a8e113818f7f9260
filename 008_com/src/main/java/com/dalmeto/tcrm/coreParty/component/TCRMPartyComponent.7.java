package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroup;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroupData;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent
implements IParty, IOrganization, IPerson {
    IDWLErrorMessage errHandler;

    /**
     * Splits a party into two new parties and inactivates the original one.
     *
     * @param party
     * @return a list holding the original party followed by the two new parties
     * @throws TCRMException
     */
    public TCRMPartyListBObj splitParty(TCRMPartyBObj party) throws TCRMException
    {
        TCRMPartyBObj newParties[] = new TCRMPartyBObj[2];
        TCRMPartyBObj party1 = new TCRMPartyBObj();
        TCRMPartyListBObj partyList = new TCRMPartyListBObj();
        partyList.setTopLevel(true);

        TCRMInactivatedPartyBObj inactivatedParty = new TCRMInactivatedPartyBObj();
        DWLStatus stat = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        stat.setStatus(0L);
        try {

            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(party);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName
                    ("splitParty_COMPONENT");
            theTCRMPrePostObject.setDWLControl(party.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(stat);
            preExecute(theTCRMPrePostObject);
            // When a pre-execute step asks to skip, the current object is returned as set by that
            // step and the split is not done.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyListBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            // If there's CDC information in the input, error out.
            if(party.getPendingCDCIndicator() != null && party.getPendingCDCIndicator().equals("Y")){
                TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), stat, 9L, "1",
                        "UPDERR", "34574", party.getControl(), errHandler);
            }
            
            ((EObjCommon) party.getEObjContact()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl()
                    .getTxnId()));

            ISuspectProcessor suspectComp = (ISuspectProcessor)
                    TCRMClassFactory.getTCRMComponent("suspect_component");
            // The link reason, the inactivation reason and the suspect status all come from
            // configuration and are converted to Long, so a missing or non-numeric setting fails
            // here before any change is made.
            Long SPLIT_LINK_TYPE = new Long(Configuration.getConfiguration().getConfigItem("/IBM/Party/CollapseMutipleParties/PartyLinkReasonType/split").getValue());
            Long SPLIT_INACT_TYPE = new Long(Configuration.getConfiguration().getConfigItem("/IBM/Party/CollapseMutipleParties/InactiveReasonType/split").getValue());
            Long statusTp = new Long(Configuration.getConfiguration()
                    .getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/notDuplicate").getValue());

            Long contId = party.getEObjContact().getContIdPK();

            if (contId != null
                    && (party.getEObjContact() != null || party
                    .getEObjContact()
                    .getInactivatedDt()
                    .after(new Timestamp(System.currentTimeMillis())))) {
                // The "3" passed here is the same inquiry level used to read the copies below.
                party1 = getParty(contId.toString(),
                		"3", party.getControl());
                if (party1 == null) {
                	// Errors are gathered in the status first, so a missing party and an already
                	// inactivated party can be reported together before anything is written.
                	DWLError error_u1 = new DWLError();
                    error_u1.setComponentType(new Long("1008"));
                    error_u1
                            .setReasonCode(new Long(
                                    "893"));
                    error_u1.setErrorType("DIERR");
                    stat.addError(error_u1);
                    stat.setStatus(9L);
                 
                }

                TCRMPartyBObj oldParty1 = getPartyBasic(contId.toString(),
                        party.getControl());
                // Both a null and an empty inactivated date count as an active party.
                if (oldParty1.getInactivatedDate() != null && !oldParty1.getInactivatedDate().equalsIgnoreCase(""))
                {
                    DWLError error_u3;
                    error_u3 = new DWLError();
                    error_u3.setComponentType(new Long("1008"));
                    error_u3.setReasonCode(new Long("2340"));
                    error_u3.setErrorType("DIERR");
                    stat.addError(error_u3);
                    stat.setStatus(9L);
                }
                
                // Status 9 marks a failed check; the collected errors are turned into messages and
                // raised as one data-invalid exception.
                if (stat.getStatus() == 9L)
                {
                    DWLExceptionUtils.handleErrMsgInStatus(stat, party.getControl(), errHandler);
                    TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
                    dataEx.setStatus(stat);
                    throw dataEx;
                }
                

                party1.setMandatorySearchDone("Y");
                // deactivate the original party
                party1.setPartyActiveIndicator("N");
                party1.setControl(party.getControl());
                
                // The inactivation record is filled from the party as read from the data store,
                // not from the input, with the split reason from configuration.
                inactivatedParty.getEObjInactivatedCont().setContIdPK(party1.getEObjContact().getContIdPK());
                inactivatedParty.getEObjInactivatedCont().setInactByUser(party1.getEObjContact().getLastUpdateUser());
                inactivatedParty.getEObjInactivatedCont().setInactReasonTpCd(SPLIT_INACT_TYPE);
                inactivatedParty.getEObjInactivatedCont().setLastUpdateUser(party1.getEObjContact().getLastUpdateUser());

                // Create two copies of the original party, each linked back to it.
                for (int i = 0; i < 2; i++) {
                    TCRMPartyLinkBObj partyLink = new TCRMPartyLinkBObj();
                   
                    // Each link starts at the original party and, after the add, targets the new
                    // party made in that pass.
                    partyLink.getEObjInactiveContLink().setSourceContId(party1.getEObjContact().getContIdPK());

                    // Read the original party again and save it as a new party.
                    TCRMPartyBObj partyForSplit = getParty(party1.getPartyId(),
                            "3", party1.getControl());

                    partyForSplit.setControl(party.getControl());
                    // Clearing the id makes the add treat the copy as a new party instead of the
                    // one it was read from.
                    partyForSplit.setPartyId(null);

                    Vector vecTmp = null;
                    Vector vecAddr = new Vector();
                    Vector vecCM = new Vector();
                    // Detach the addresses and contact methods before adding the
                    // copy; they are reattached to the new party afterwards.
                    vecTmp = partyForSplit.getItemsTCRMPartyAddressBObj();
                    // Each address is collected in list order and cleared from its party address,
                    // so the copy is added without it; the reattach loop after the add relies on
                    // this same index order.
                    for(int idxx =0 ; idxx < vecTmp.size(); idxx ++){
                        TCRMAddressBObj bObjAddr = ((TCRMPartyAddressBObj)vecTmp.elementAt(idxx)).getTCRMAddressBObj();
                        vecAddr.addElement(bObjAddr);
                        ((TCRMPartyAddressBObj)vecTmp.elementAt(idxx)).setTCRMAddressBObj(null);
                    }
                    
                    vecTmp = partyForSplit.getItemsTCRMPartyContactMethodBObj();
                    // Contact methods are collected and cleared in the same way as addresses, and
                    // vecCM keeps their order for reattaching after the add.
                    for(int idxx =0 ; idxx < vecTmp.size(); idxx ++){
                        TCRMContactMethodBObj bObjContactMethod = ((TCRMPartyContactMethodBObj)vecTmp.elementAt(idxx)).getTCRMContactMethodBObj();
                        vecCM.addElement(bObjContactMethod);
                        ((TCRMPartyContactMethodBObj)vecTmp.elementAt(idxx)).setTCRMContactMethodBObj(null);
                    }
                    
                    // Drop relationships to parties that are already inactive.
                    vecTmp = partyForSplit.getItemsTCRMPartyRelationshipBObj();
                    // A relationship is dropped if either end is a party whose inactivated date is
                    // already in the past; a null or zero id on either end does not count against
                    // the relationship.
                    for (int idxx = 0; idxx < vecTmp.size(); idxx++)
                    {
                        TCRMPartyRelationshipBObj rel = (TCRMPartyRelationshipBObj) vecTmp.elementAt(idxx);
                        Long[] aryIds = new Long[] { rel.getEObjContactRel().getFromContId(),
                                rel.getEObjContactRel().getToContId() };
                        Long id = null;
                        boolean bOkayRelationship = true;

                        // The scan stops at the first inactive end, so the second end is not read
                        // once the relationship is already rejected.
                        for (int idxy = 0; idxy < aryIds.length && bOkayRelationship; idxy++)
                        {
                            id = aryIds[idxy];
                            if (id != null && id.longValue() != 0)
                            {
                                TCRMPartyBObj partyBasic = getPartyBasic(id.toString(),
                                        party1.getControl());
                                if (partyBasic != null && partyBasic.getEObjContact().getInactivatedDt() != null && partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis())))
                                {
                                    bOkayRelationship = false;
                                }
                            }
                        }

                        if (!bOkayRelationship)
                        {
                            // Removing from the vector shifts later items down by one, so the
                            // index steps back to avoid skipping the item that moves into this
                            // slot.
                            vecTmp.removeElementAt(idxx);

                            // We just lost one, so adjust accordingly
                            idxx--;
                        }
                    }
                    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
                            .getTCRMComponent("party_business_services_component");
                    Vector vecPartyRelationshipRoles = new Vector();
                    TCRMPartyRelationshipBObj rel = null;
                    // Active roles for the kept relationships are read before the add, using the
                    // original relationship ids, because the new party gets new relationship ids
                    // and the roles must be re-created against those.
                    for (int j = 0; vecTmp != null && j < vecTmp.size(); j++)
                    {
                        rel = (TCRMPartyRelationshipBObj) vecTmp.elementAt(j);
                        if (rel != null)
                        {
                            Long[] ids =
                            { rel.getEObjContactRel().getFromContId(),
                                    rel.getEObjContactRel().getToContId() };
                            Long id = null;

                            for (int k = 0; k < ids.length; k++)
                            {
                                id = ids[k];
                                if (id != null && id.longValue() != 0)
                                {
                                    Vector vector = partyBusSvcComp.getAllPartyRelationshipRoles(
                                            rel.getPartyRelationshipIdPK(),
                                            id.toString(),
                                            "ACTIVE", party1.getControl());
                                    if (vector != null && vector.size() != 0)
                                        vecPartyRelationshipRoles.addAll(vector);
                                }
                            }
                        }
                    }

                    EObjContact eObjContact = partyForSplit.getEObjContact();
                    // The copy gets a fresh creation time rather than the original party's.
                    Timestamp aTimestamp = new Timestamp(System.currentTimeMillis());
                    eObjContact.setCreatedDt(aTimestamp);

                    // Add the new party.
                    newParties[i] = addPartySimple(partyForSplit);

                    // If the add returns null, vecTmp still holds the relationships of the copy
                    // that was sent in.
                    if (newParties[i] != null)
                        vecTmp = newParties[i].getItemsTCRMPartyRelationshipBObj();

                    TCRMPartyRelationshipRoleBObj partyRelationshipRoleBObj = null;
                    // Each collected role is re-pointed to the new party and then added once for
                    // every relationship of the new party, reusing the same role object each time.
                    for (int index = 0; vecPartyRelationshipRoles != null && index < vecPartyRelationshipRoles
                            .size(); index++)
                    {
                        partyRelationshipRoleBObj = (TCRMPartyRelationshipRoleBObj) vecPartyRelationshipRoles
                                .elementAt(index);

                        if (partyRelationshipRoleBObj != null && newParties[i] != null)
                            partyRelationshipRoleBObj.setPartyId(newParties[i].getPartyId());

                        for (int j = 0; vecTmp != null && j < vecTmp.size(); j++)
                        {
                            rel = (TCRMPartyRelationshipBObj) vecTmp.elementAt(j);
                            if (rel != null)
                            {
                                partyRelationshipRoleBObj.setPartyRelationshipId(rel
                                        .getPartyRelationshipIdPK());
                                partyBusSvcComp
                                        .addPartyRelationshipRole(partyRelationshipRoleBObj);
                            }
                        }
                    }

                    // Puts the addresses back by position: the address at index n of vecAddr goes
                    // to the nth party address of the new party, so the add must keep the order
                    // and count of party addresses.
                    vecTmp = newParties[i].getItemsTCRMPartyAddressBObj();
                    for(int idxx =0 ; idxx < vecTmp.size(); idxx ++){
                        TCRMAddressBObj bObjAddr = (TCRMAddressBObj)vecAddr.elementAt(idxx);
                        ((TCRMPartyAddressBObj)vecTmp.elementAt(idxx)).setTCRMAddressBObj(bObjAddr);
                    }
                    
                    // Same positional reattachment for contact methods, matched by index against
                    // vecCM.
                    vecTmp = newParties[i].getItemsTCRMPartyContactMethodBObj();
                    for(int idxx =0 ; idxx < vecTmp.size(); idxx ++){
                        TCRMContactMethodBObj bObjContactMethod = (TCRMContactMethodBObj)vecCM.elementAt(idxx);
                        ((TCRMPartyContactMethodBObj)vecTmp.elementAt(idxx)).setTCRMContactMethodBObj(bObjContactMethod);
                    }

                    partyLink.getEObjInactiveContLink().setTargetContId(
                            newParties[i].getEObjContact().getContIdPK());
                    partyLink.getEObjInactiveContLink().setLinkReasonTpCd(SPLIT_LINK_TYPE);
                    inactivatedParty.setTCRMPartyLinkBObj(partyLink);
                    inactivatedParty.setControl(party.getControl());
                }
                // The original is inactivated only after both new parties exist.
                inactivatedParty = inactivateParty(inactivatedParty);
                // Suspects of the inactivated party are removed once it is inactive.
                deleteSuspectsForInactiveParty(contId.toString(), party.getControl());

                // The inactivated date is read back from the data store so the returned original
                // shows the value that was stored.
                TCRMPartyBObj partyInDB = getPartyBasic(party1.getPartyId(),party1.getControl());
                party1.setInactivatedDate(partyInDB.getInactivatedDate());
                DWLStatus aStatus = new DWLStatus();
                aStatus.setStatus(0L);
                party1.setStatus(aStatus);
                party1 = populateAddrAndContMeth(party1, party1.getControl());
                newParties[0] = populateAddrAndContMeth(newParties[0], party1.getControl());
                newParties[1] = populateAddrAndContMeth(newParties[1], party1.getControl());
                
                // New party list object with the new parties
                // Old party will be the first element [index=0]
                // New party #1 will be the second element [index=1]
                // New party #2 will be the third element [index=2]
                partyList.setTCRMPartyBObj(party1);
                // The list order is fixed: original first, then the two new parties.
                partyList.setTCRMPartyBObj(newParties[0]);
                partyList.setTCRMPartyBObj(newParties[1]);
                partyList.setControl(theTCRMPrePostObject.getDWLControl());

                // The two new parties are recorded as suspects of each other with the configured
                // not-duplicate status, marked as system-made.
                TCRMSuspectBObj suspect = new TCRMSuspectBObj();
                suspect.setControl(party.getControl());
                suspect.getEObjSuspect().setContId(newParties[0].getEObjContact().getContIdPK());
                suspect.getEObjSuspect().setSuspectContId(newParties[1].getEObjContact().getContIdPK());
                suspect.getEObjSuspect().setSuspStTpCd(statusTp);
                suspect.setSourceType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/systemMarked").getValue());
                suspect.setControl(party.getControl());
                suspectComp.createSuspect(suspect);

                // Suspect records between each new party and the original are removed, then
                // suspects are found again for each new party.
                deleteSuspectsForInactiveParty(newParties[0].getPartyId(), contId
                        .toString(), party.getControl());
                deleteSuspectsForInactiveParty(newParties[1].getPartyId(), contId
                        .toString(), party.getControl());

                suspectComp.reidentifySuspects(party.getPartyId(), newParties[0],
                        "SplitParty", "N", null, true);
                suspectComp.reidentifySuspects(party.getPartyId(), newParties[1],
                        "SplitParty", "N", null, true);
            } else {
                // Reason 3601 is raised when the input has no contact id.
                TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), stat, 9L, "1",
                        "INSERR", "3601", party.getControl(), errHandler);
            }
            theTCRMPrePostObject.setCurrentObject(partyList);
            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Any non-TCRM failure is wrapped as a read exception with reason 2304; TCRM
            // exceptions are rethrown as they are.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), stat, 9L, "1",
                    "INSERR",
                    "2304", party.getControl(), errHandler);
        }
        return (TCRMPartyListBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Updates the member indicator of each resident of the household.
     *
     * @param theTCRMHouseholdBObj
     * @return the household
     * @throws TCRMException
     */
    public TCRMHouseholdBObj updateHouseholdMember(
            TCRMHouseholdBObj theTCRMHouseholdBObj) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        Vector<TCRMHouseholdResidentBObj> vec = new Vector<TCRMHouseholdResidentBObj>();
        try {

            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(theTCRMHouseholdBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("updateHouseholdMember_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMHouseholdBObj
                    .getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);

            // A skipped or redundant update still marks the household as updated and gives it the
            // status before returning.
            if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                theTCRMHouseholdBObj.updateRecord();
                theTCRMHouseholdBObj.setStatus(status);
                return theTCRMHouseholdBObj;
            }

            vec = theTCRMHouseholdBObj.getItemsTCRMHouseholdResidentBObj();

            // Each resident is updated with its own query connection, which the finally block
            // closes after each pass.
            for (int i = 0; i < vec.size(); i++) {
                QueryConnection connection = null;
                EObjLocationGroup eObjLocationGroup = null;
                try {
                    connection = DataManager.getInstance().getQueryConnection();
                    EObjLocationGroupData locationGroupData = (EObjLocationGroupData) DataAccessFactory
                            .getQuery(EObjLocationGroupData.class, connection);

                    Iterator itr = locationGroupData
                            .getEObjLocationGroup(new Long(((TCRMHouseholdResidentBObj) vec
                                    .elementAt(i)).getHRLocationGroupIdPK()));
                    if (itr.hasNext())
                        eObjLocationGroup = (EObjLocationGroup) itr.next();

                    if (eObjLocationGroup != null) {
                        eObjLocationGroup.setLastUpdateTxId(new Long(
                                theTCRMPrePostObject.getDWLControl().getTxnId()));
                        eObjLocationGroup
                                .setMemberInd(((TCRMHouseholdResidentBObj) vec
                                        .elementAt(i)).getMemberInd());
                        // The last update date is taken from the resident's own value, so the
                        // update is checked against the time the caller read.
                        eObjLocationGroup
                                .setLastUpdateDt(FunctionUtils
                                        .getTimestampFromTimestampString(((TCRMHouseholdResidentBObj) vec
                                                .elementAt(i))
                                                .getHRLocationGroupLastUpdateDate()));
                        eObjLocationGroup
                                .setLastUpdateUser(((TCRMHouseholdResidentBObj) vec
                                        .elementAt(i))
                                        .getHRLocationGroupLastUpdateUser());
                        eObjLocationGroup.setControl(theTCRMHouseholdBObj
                                .getControl());
                    }
                    // After the update the stored last update date is copied back to the resident,
                    // so a later update from the same object sends the new value.
                    locationGroupData.updateEObjLocationGroup(eObjLocationGroup);
                    ((TCRMHouseholdResidentBObj) vec.elementAt(i))
                            .setHRLocationGroupLastUpdateDate(eObjLocationGroup
                                    .getLastUpdateDt().toString());

                }
                finally {
                    // A failure while closing the connection is ignored so it does not hide the
                    // result of the update.
                    try {
                        connection.close();
                    } catch (Exception e) {
                    }
                }
            }

            postExecute(theTCRMPrePostObject);

            theTCRMHouseholdBObj.updateRecord();
            theTCRMHouseholdBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures during the household update are raised with reason 1730.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
                    .getMessage()), status, 9L, "1",
                    "UPDERR",
                    "1730", theTCRMHouseholdBObj
                            .getControl(), errHandler);
        }

        return theTCRMHouseholdBObj;
    }

    public TCRMOrganizationBObj updateOrganization(
            TCRMOrganizationBObj theTCRMOrganizationBObj) throws TCRMException {
        // Organization updates are passed on to the organization component unchanged.
        return getOrganizationComponent().updateOrganization(
                theTCRMOrganizationBObj);
    }
    
    public TCRMAlertBObj updateOrganizationAlert(TCRMAlertBObj theTCRMAlertBObj) throws TCRMException {
        return getPartyAlertComponent().updateOrganizationAlert(theTCRMAlertBObj);
    }

    public TCRMOrganizationNameBObj updateOrganizationName(
            TCRMOrganizationNameBObj theTCRMOrganizationNameBObj)
            throws TCRMException {
        return getOrganizationNameComponent().updateOrganizationName(
                theTCRMOrganizationNameBObj);
    }
}
