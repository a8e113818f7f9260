package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityEventBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityInstancePrivPrefBObj;
import com.dalmeto.tcrm.businessServices.interfaces.IEvent;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreTransactionName;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContMacroRoleData;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import java.util.Vector;

/**
 * Component for party events, privacy preference and grouping before images, and party macro
 * roles; every error raised here is reported under component id 906, matching the
 * errorComponentID.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent
    extends TCRMCommonComponent
    implements IPartyBusinessServices
{

    /**
     * Reads one occurred event and wraps it as a party event. A blank id is read error 11524, a
     * non-numeric id is read error 11542, and a null event result returns null.
     */
    public TCRMPartyEventBObj getPartyOccurredEvent(String eventId,
        DWLControl control)
        throws TCRMException
    {
        DWLStatus status = new DWLStatus();
        TCRMPartyEventBObj theTCRMPartyEventBObj = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            if (!StringUtils.isNonBlank(eventId)) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
                        9L, "906", "READERR",
                        "11524", control, errHandler);
            } else {
                try {
                    // The parsed value is discarded; the call only proves the id is numeric before
                    // any lookup runs, so "12a" fails here rather than further down.
                    new Long(eventId); // Check numeric
                } catch(NumberFormatException ne) {
                    TCRMExceptionUtils.throwTCRMException(ne, new TCRMReadException(), status,
                            9L, "906", "READERR",
                            "11542", control, errHandler);
                }
            }

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyOccurredEvent_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{
                eventId,
            });
            preExecute(theTCRMPrePostObject);

            // An extension may skip the read, in which case whatever it placed as the current
            // object is returned as is.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);

                return (TCRMPartyEventBObj)(TCRMPartyEventBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            IEvent eventComp = (IEvent)TCRMClassFactory.getTCRMComponent("event_component");

            /* Get the base result */
            TCRMEntityEventBObj entityEvent = eventComp.getOccurredEvent(eventId, control);

            if (entityEvent == null) {
                // Returns without postExecute, so post-processing only ever sees an actual event.
                return null;
            }


            /* First map the generic attributes into theTCRMPartyEventBObj */
            theTCRMPartyEventBObj = new TCRMPartyEventBObj();
            theTCRMPartyEventBObj.setControl(control);
            theTCRMPartyEventBObj.assignTCRMEntityEventBObj(entityEvent);
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyEventBObj);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
                    9L, "906", "READERR",
                    "11518", control, errHandler);
        }

        // Returns the pre/post object's current object rather than the local, so a replacement
        // made in postExecute wins.
        return (TCRMPartyEventBObj)(TCRMPartyEventBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Fills in the before image only when none is set, then pairs the child entity instance
     * preferences with their stored versions. A missing stored record is update error 11849.
     */
    public void loadBeforeImage(TCRMPartyAddressPrivPrefBObj updPartyAddressPrivPrefBobj)
        throws com.dalmeto.base.exception.DWLBaseException
    {
        // load updPartyAddressPrivPrefBobj's before image first
        TCRMPartyAddressPrivPrefBObj beforeImagePartyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) updPartyAddressPrivPrefBobj
                .BeforeImage();

        if (beforeImagePartyAddressPrivPref == null) {
            beforeImagePartyAddressPrivPref = getPartyAddressPrivacyPreferenceByIdPK(updPartyAddressPrivPrefBobj
                    .getPartyAddressPrivPrefIdPK(), updPartyAddressPrivPrefBobj.getControl());

            if (beforeImagePartyAddressPrivPref == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        updPartyAddressPrivPrefBobj.getStatus(), 9L,
                        "906", "UPDERR",
                        "11849", updPartyAddressPrivPrefBobj.getControl(),
                        errHandler);
            }

            updPartyAddressPrivPrefBobj.setBeforeImage(beforeImagePartyAddressPrivPref);
        }

        // set the EntityInstancePrivPref before images, matched by id
        Vector updEntityInstancePrivPrefList = updPartyAddressPrivPrefBobj
                .getItemsTCRMEntityInstancePrivPrefBObj();

        // The child before images always come from the before image's list, whether it was
        // supplied or read here.
        Vector beforeImageEntityInstancePrivPrefList = beforeImagePartyAddressPrivPref
                .getItemsTCRMEntityInstancePrivPrefBObj();

        handleEntityInstancePrivPrefBeforeImage(updEntityInstancePrivPrefList,
                beforeImageEntityInstancePrivPrefList);
    }

    /**
     * Same flow as the address variant; a missing stored record is update error 11848.
     */
    public void loadBeforeImage(TCRMPartyPrivPrefBObj updPartyPrivPrefBobj)
        throws com.dalmeto.base.exception.DWLBaseException
    {
        // load updPartyPrivPrefBobj's before image first
        TCRMPartyPrivPrefBObj beforeImagePartyPrivPref = (TCRMPartyPrivPrefBObj)(TCRMPartyPrivPrefBObj) updPartyPrivPrefBobj
                .BeforeImage();

        if (beforeImagePartyPrivPref == null) {
            beforeImagePartyPrivPref = getPartyPrivacyPreferenceByIdPK(updPartyPrivPrefBobj
                    .getPartyPrivPrefIdPK(), updPartyPrivPrefBobj.getControl());

            if (beforeImagePartyPrivPref == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        updPartyPrivPrefBobj.getStatus(), 9L,
                        "906", "UPDERR",
                        "11848", updPartyPrivPrefBobj.getControl(),
                        errHandler);
            }

            updPartyPrivPrefBobj.setBeforeImage(beforeImagePartyPrivPref);
        }

        // set the EntityInstancePrivPref before images, matched by id
        Vector updEntityInstancePrivPrefList = updPartyPrivPrefBobj
                .getItemsTCRMEntityInstancePrivPrefBObj();

        Vector beforeImageEntityInstancePrivPrefList = beforeImagePartyPrivPref
                .getItemsTCRMEntityInstancePrivPrefBObj();

        handleEntityInstancePrivPrefBeforeImage(updEntityInstancePrivPrefList,
                beforeImageEntityInstancePrivPrefList);
    }

    /**
     * Same flow as the address variant; a missing stored record is update error 11850.
     */
    public void loadBeforeImage(TCRMPartyContactMethodPrivPrefBObj updPartyContactMethodPrivPrefBobj)
        throws com.dalmeto.base.exception.DWLBaseException
    {
        // load updPartyContactMethodPrivPrefBobj's before image first
        TCRMPartyContactMethodPrivPrefBObj beforeImagePartyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj)(TCRMPartyContactMethodPrivPrefBObj) updPartyContactMethodPrivPrefBobj
                .BeforeImage();

        if (beforeImagePartyContactMethodPrivPref == null) {
            beforeImagePartyContactMethodPrivPref = getPartyContactMethodPrivacyPreferenceByIdPK(
                    updPartyContactMethodPrivPrefBobj.getPartyContactMethodPrivPrefIdPK(),
                    updPartyContactMethodPrivPrefBobj.getControl());

            if (beforeImagePartyContactMethodPrivPref == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        updPartyContactMethodPrivPrefBobj.getStatus(), 9L,
                        "906", "UPDERR", "11850",
                        updPartyContactMethodPrivPrefBobj.getControl(), errHandler);
            }

            updPartyContactMethodPrivPrefBobj.setBeforeImage(beforeImagePartyContactMethodPrivPref);
        }

        // set the EntityInstancePrivPref before images, matched by id
        Vector updEntityInstancePrivPrefList = updPartyContactMethodPrivPrefBobj
                .getItemsTCRMEntityInstancePrivPrefBObj();

        Vector beforeImageEntityInstancePrivPrefList = beforeImagePartyContactMethodPrivPref
                .getItemsTCRMEntityInstancePrivPrefBObj();

        handleEntityInstancePrivPrefBeforeImage(updEntityInstancePrivPrefList,
                beforeImageEntityInstancePrivPrefList);
    }

    /**
     * This method populates the before image of the TCRMPartyMacroRoleBObj object
     * passed to it.
     *
     * @param theTCRMPartyMacroRoleBObj
     *            is the TCRMPartyMacroRoleBObj object that needs to have a before
     *            image
     * @throws DWLBaseException
     *             if there is a problem in finding the Party Macro Role details.
     */
    public void loadBeforeImage(TCRMPartyMacroRoleBObj theTCRMPartyMacroRoleBObj)
        throws DWLBaseException
    {
        DWLStatus status = theTCRMPartyMacroRoleBObj.getStatus();
        theTCRMPartyMacroRoleBObj.getControl();

        if (status == null) {
            status = new DWLStatus();
        }

        TCRMPartyMacroRoleBObj beforeImagePartyMacroRole = (TCRMPartyMacroRoleBObj)
                theTCRMPartyMacroRoleBObj.BeforeImage();

        // The lookup and the association matching below only run when no before image was
        // supplied; a supplied one leaves the associations untouched.
        if (beforeImagePartyMacroRole == null) {
            // "0" is the inquiry level for the role read; associations are read separately below
            // with the "ALL" filter.
            beforeImagePartyMacroRole = getPartyMacroRole(theTCRMPartyMacroRoleBObj
                    .getPartyMacroRoleIdPK(), "0",
                    theTCRMPartyMacroRoleBObj.getControl());

            if (beforeImagePartyMacroRole == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        theTCRMPartyMacroRoleBObj.getStatus(), 9L,
                        "906", "UPDERR",
                        "20801", theTCRMPartyMacroRoleBObj.getControl(),
                        errHandler);
            } else {
                // The stored copy takes the caller's control so later processing of the before
                // image runs in the same transaction context.
                beforeImagePartyMacroRole.setControl(theTCRMPartyMacroRoleBObj.getControl());
                theTCRMPartyMacroRoleBObj.setBeforeImage(beforeImagePartyMacroRole);

                Vector vecPartyMacroRoleAssociations = theTCRMPartyMacroRoleBObj
                        .getItemsTCRMPartyMacroRoleAssociationBObj();
                Vector vecOldPartyMacroRoleAssociations = getAllPartyMacroRoleAssociations(
                        beforeImagePartyMacroRole.getPartyMacroRoleIdPK(),
                        "ALL", theTCRMPartyMacroRoleBObj
                                .getControl());

                // Matching needs entries on both sides. Input associations with a blank id are new
                // and get no before image, and unmatched ones are left without one, with no error,
                // unlike the privacy preference children.
                if (vecPartyMacroRoleAssociations != null && vecPartyMacroRoleAssociations.size() > 0) {
                    if (vecOldPartyMacroRoleAssociations != null && vecOldPartyMacroRoleAssociations.size() > 0) {
                        for (int m = 0; m < vecPartyMacroRoleAssociations.size(); m++) {
                            TCRMPartyMacroRoleAssociationBObj aTCRMPartyMacroRoleAssociationBObj = (TCRMPartyMacroRoleAssociationBObj) vecPartyMacroRoleAssociations
                                    .elementAt(m);

                            if (StringUtils.isNonBlank(aTCRMPartyMacroRoleAssociationBObj
                                    .getPartyMacroRoleAssociationIdPK())) {
                                for (int n = 0; n < vecOldPartyMacroRoleAssociations.size(); n++) {
                                    TCRMPartyMacroRoleAssociationBObj aOldTCRMPartyMacroRoleAssociationBObj = (TCRMPartyMacroRoleAssociationBObj) vecOldPartyMacroRoleAssociations
                                            .elementAt(n);

                                    if (aTCRMPartyMacroRoleAssociationBObj
                                            .getPartyMacroRoleAssociationIdPK()
                                            .equals(aOldTCRMPartyMacroRoleAssociationBObj
                                                    .getPartyMacroRoleAssociationIdPK())) {
                                        // The first stored association with an equal id is used;
                                        // the comparison is case-sensitive here.
                                        aOldTCRMPartyMacroRoleAssociationBObj
                                                .setControl(aTCRMPartyMacroRoleAssociationBObj
                                                        .getControl());
                                        aTCRMPartyMacroRoleAssociationBObj
                                                .setBeforeImage(aOldTCRMPartyMacroRoleAssociationBObj);

                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     *
     * This method is the helper method to set before images for
     * TCRMEntityInstancePrivPref
     *
     */
    private void handleEntityInstancePrivPrefBeforeImage(Vector updEntityInstancePrivPrefList,
            Vector beforeImageEntityInstancePrivPrefList)
        throws DWLBaseException
    {
        if ((updEntityInstancePrivPrefList == null) || (beforeImageEntityInstancePrivPrefList == null)) {
            return;
        }

        for (int idx0 = 0; idx0 < updEntityInstancePrivPrefList.size(); idx0++) {
            TCRMEntityInstancePrivPrefBObj updEntityInstancePrivPrefBobj = (TCRMEntityInstancePrivPrefBObj) updEntityInstancePrivPrefList
                    .elementAt(idx0);

            String updId = updEntityInstancePrivPrefBobj.getPrivPrefInstanceIdPK();

            // A blank id marks a new entry, which needs no before image.
            if (StringUtils.isNonBlank(updId)) {
                for (int idx1 = 0; idx1 < beforeImageEntityInstancePrivPrefList.size(); idx1++) {
                    TCRMEntityInstancePrivPrefBObj beforeBobj = (TCRMEntityInstancePrivPrefBObj) beforeImageEntityInstancePrivPrefList
                            .elementAt(idx1);

                    String beforeImageId = beforeBobj.getPrivPrefInstanceIdPK();

                    // Case-insensitive match; the first equal id wins.
                    if (updId.equalsIgnoreCase(beforeImageId)) {
                        updEntityInstancePrivPrefBobj.setBeforeImage(beforeBobj);

                        break;
                    }
                }

                // An id with no stored counterpart is update error 11853, unless the entry already
                // carried a before image.
                if (updEntityInstancePrivPrefBobj.BeforeImage() == null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                            updEntityInstancePrivPrefBobj.getStatus(), 9L,
                            "906", "UPDERR", "11853",
                            updEntityInstancePrivPrefBobj.getControl(), errHandler);
                }
            }
        }
    }

    /**
     * This method populates the before image of the TCRMPartyGroupingBObj object
     * passed to it.
     *
     * @param bObjPartyGrouping
     *            is the TCRMPartyGroupingBObj object that needs to have a before
     *            image
     * @throws DWLBaseException
     *             if there is a problem in finding the party grouping details.
     */
    public void loadBeforeImage(TCRMPartyGroupingBObj bObjPartyGrouping)
        throws DWLBaseException
    {
        // The group is read by the id on its nested grouping object, with inquiry level "0" and
        // filter "ALL". A missing group is update error 11851.
        if (bObjPartyGrouping.BeforeImage() == null) {
            TCRMPartyGroupingBObj beforeImage = getPartyGroupingByGroupId(bObjPartyGrouping
                    .retrieveDWLGroupingBObj().getGroupingIdPK(), "0",
                    "ALL", bObjPartyGrouping.getControl());

            if (beforeImage == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        bObjPartyGrouping.getStatus(), 9L,
                        "906", "UPDERR",
                        "11851", bObjPartyGrouping.getControl(),
                        errHandler);
            }

            // Both the nested grouping object and the party grouping get before images, so each
            // level can be compared on update.
            bObjPartyGrouping.retrieveDWLGroupingBObj().setBeforeImage(
                    beforeImage.retrieveDWLGroupingBObj());

            bObjPartyGrouping.setBeforeImage(beforeImage);
        }

        // Runs even when a before image was supplied, so associations are always paired.
        handleGroupingAssocBeforeImage(bObjPartyGrouping);
    }

    /**
     *
     * This method is the helper method to set before images for the
     * Grouping Association
     *
     */
    private void handleGroupingAssocBeforeImage(TCRMPartyGroupingBObj partyGroupingBobj)
        throws DWLBaseException
    {
        String strGroupingPK = partyGroupingBobj.getPartyGroupingIdPK();
        // get Control
        DWLControl control = partyGroupingBobj.getControl();
        // This vector will contain the Grouping Association that are to be updated
        Vector updGroupingAssociationList = new Vector();
        // get all the Grouping Association that are in the input.
        Vector vecGroupingAssociation = partyGroupingBobj
                .getItemsTCRMPartyGroupingAssociationBObj();
        if (vecGroupingAssociation != null) {
            // loop thru all the input Grouping Association
            for (int idx0 = 0; idx0 < vecGroupingAssociation.size(); idx0++) {
                TCRMPartyGroupingAssociationBObj GroupingAssociationBObj = (TCRMPartyGroupingAssociationBObj) vecGroupingAssociation
                        .elementAt(idx0);
                String updGroupingAssociationPK = GroupingAssociationBObj
                        .getPartyGroupingAssociationIdPK();
                if (StringUtils.isNonBlank(updGroupingAssociationPK)) {
                    // adding the input Grouping Association to vector only if the IdPK is set
                    // on the
                    // bObj.
                    // If the IdPK is not set on the bObj, then it is an add, so do not add it
                    // to the vector.
                    updGroupingAssociationList.add(GroupingAssociationBObj);
                }
            }
            for (int i = 0; i < updGroupingAssociationList.size(); i++) {
                TCRMPartyGroupingAssociationBObj updGroupingAssociationBObj = (TCRMPartyGroupingAssociationBObj) updGroupingAssociationList
                        .elementAt(i);
                TCRMPartyGroupingAssociationBObj beforeGroupingAssociationBObj = getPartyGroupingAssociation(
                        updGroupingAssociationBObj.getPartyGroupingAssociationIdPK(), updGroupingAssociationBObj
                                .getControl());
                if (beforeGroupingAssociationBObj == null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), partyGroupingBobj
                            .getStatus(), 9L,
                            "906", "UPDERR",
                            "11852", partyGroupingBobj
                                    .getControl(), errHandler);
                }
                updGroupingAssociationBObj.setBeforeImage(beforeGroupingAssociationBObj);
            }
        }
    }

    /**
     * Inserts the macro role, then adds each of its associations under the new role id. Duplicate
     * keys are retried when allowed; other failures are insert error 11800.
     */
    public TCRMPartyMacroRoleBObj addPartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole)
        throws TCRMException
    {
        DWLStatus status = partyMacroRole.getStatus();

        if (status == null) {
            status = new DWLStatus();
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        String strPluggableID = null;
        QueryConnection connection = null;

        try {
            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(partyMacroRole);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.ADD_PARTY_MACRO_ROLE_COMPONENT);
            theTCRMPrePostObject.setDWLControl(partyMacroRole.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            // A skipped insert still marks the object as added and attaches the status, so callers
            // see the same result shape either way.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                partyMacroRole.addRecord();
                partyMacroRole.setStatus(status);
                return partyMacroRole;
            }

            strPluggableID = getSuppliedIdPKFromBObj(partyMacroRole);
            // An empty supplied key is treated the same as none, so only a non-empty value is set
            // as the primary key.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                partyMacroRole.setPartyMacroRoleIdPK(strPluggableID);
            } else {
                strPluggableID = null;
                partyMacroRole.setPartyMacroRoleIdPK(strPluggableID);
            }
            // The transaction id from the control stamps the row as last updated by this
            // transaction.
            partyMacroRole.setPartyMacroRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());

            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjContMacroRoleData contMacroRoleData = (EObjContMacroRoleData) DataAccessFactory.getQuery(
                        EObjContMacroRoleData.class, connection);
                contMacroRoleData.createEObjContMacroRole(partyMacroRole.getEObjContMacroRole());
            } finally {
                // Close failures are swallowed so they cannot hide the outcome of the insert.
                try {
                    connection.close();
                } catch (Exception e) {
                }
            }

            Vector vecMacroAssociations = new Vector();
            vecMacroAssociations = partyMacroRole.getItemsTCRMPartyMacroRoleAssociationBObj();
            // The loop runs after the role insert because each association needs the role's
            // primary key; null entries are skipped.
            for (int i = 0; vecMacroAssociations != null && i < vecMacroAssociations.size(); i++) {
                TCRMPartyMacroRoleAssociationBObj macroAssociationBObj = (TCRMPartyMacroRoleAssociationBObj) vecMacroAssociations
                        .elementAt(i);
                if (macroAssociationBObj != null) {
                    macroAssociationBObj.setPartyMacroRoleId(partyMacroRole.getPartyMacroRoleIdPK());
                    addPartyMacroRoleAssociation(macroAssociationBObj);
                }
            }

            // Code values are filled in before postExecute so post-processing sees the complete
            // object.
            partyMacroRole = populateCodeValues(partyMacroRole);
            postExecute(theTCRMPrePostObject);
            partyMacroRole.addRecord();
            partyMacroRole.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            if (Query.isDuplicateKeyException(ex)) {
                // The retry decision gets the supplied key, which is null when none was given, and
                // a retry re-enters this whole method.
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, partyMacroRole.getControl())) {
                    partyMacroRole = addPartyMacroRole(partyMacroRole);
                } else {
                    // The duplicate key error carries the key and the class name as message
                    // parameters.
                    String[] errParams = {partyMacroRole.getPartyMacroRoleIdPK(),
                            partyMacroRole.getClass().getName(),};
                    TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(
                            buildDupThrowableMessage(errParams)), status,
                            9L,
                            "906", "DKERR",
                            "12", partyMacroRole.getControl(),
                            errHandler);
                }
            } else {
                TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status,
                        9L,
                        "906", "INSERR",
                        "11800",
                        partyMacroRole.getControl(), errHandler);
            }
        }

        return (TCRMPartyMacroRoleBObj)(TCRMPartyMacroRoleBObj) theTCRMPrePostObject.getCurrentObject();
    }

}
