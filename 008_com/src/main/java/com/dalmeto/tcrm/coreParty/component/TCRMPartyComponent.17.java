package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreTransactionName;
import com.dalmeto.tcrm.coreParty.datatable.InactivatedContLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.InactiveContLinkLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContSummaryData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactivatedContData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactiveContLinkData;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * The Party component.  Handles most of the Party-related functionality.
 */
public class TCRMPartyComponent extends TCRMCommonComponent implements IParty, IOrganization, IPerson {
    IDWLErrorMessage errHandler;

    /**
     * Deletes every suspect recorded for the given party, using the control passed in for each
     * delete.
     */
    private void deleteSuspectsForInactiveParty(String inactivatedPartyId,
            DWLControl theControl) throws TCRMException {
        try {
            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
            Vector susVec = suspectComp.getAllSuspectsForParty(
                    inactivatedPartyId, "", "", theControl);
            // A null or empty suspect list leaves nothing to delete and is not an error.
            if (susVec != null && susVec.size() > 0) {
                // The control is set on each suspect before its delete, so the delete runs under
                // the caller's control.
                for (int i = 0; i < susVec.size(); i++) {
                    ((TCRMSuspectBObj) susVec.elementAt(i)
                            ).setControl(theControl);
                    suspectComp.deleteSuspect((TCRMSuspectBObj) susVec.elementAt(i));
                }
            }
        } catch (TCRMException tcrmex){
            // TCRM exceptions pass through unchanged. Any other failure is wrapped as a delete
            // error with code 2303.
            throw tcrmex;
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            // A fresh status is built here because this helper has no business object status to
            // reuse.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(
                            ex.getLocalizedMessage()), status, 9, "1", "DELERR",
                    "2303", theControl, this.errHandler);
        }
    }
    
    /**
     * Passes straight to the party identification component. Rules and errors come from there.
     */
    public TCRMPartyIdentificationBObj deletePartyIdentification(
            TCRMPartyIdentificationBObj partyIdentificationBObj)
            throws TCRMException {
        return getPartyIdentificationComponent().deletePartyIdentification(
                partyIdentificationBObj);
    }

    /**
     * Passes straight to the party alert component.
     */
    public TCRMAlertBObj deletePartyAlert(TCRMAlertBObj alertBObj)
            throws TCRMException {
        return getPartyAlertComponent().deletePartyAlert(alertBObj);
    }

    /**
     * Passes straight to the party relationship component.
     */
    public TCRMPartyRelationshipBObj deletePartyRelationship(
            TCRMPartyRelationshipBObj partyRelationshipBObj)
            throws TCRMException {
        return getPartyRelationshipComponent().deletePartyRelationship(
                partyRelationshipBObj);
    }

    /**
     * deletePartySummaryIndicator: Delete a party summary indicator.
     *
     * @param partySummaryBObj
     * @return TCRMPartySummaryBObj
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj deletePartySummaryIndicator(
            TCRMPartySummaryBObj partySummaryBObj) throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        // The caller's status is reused when present, so messages added by pre- and post-execution
        // reach the caller. A new status is created only when the object carries none.
        DWLStatus status = partySummaryBObj.getStatus() == null ?
            new DWLStatus() : partySummaryBObj.getStatus();
        try {
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(partySummaryBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.DELETE_PARTYSUMMARY_COMPONENT);
            theTCRMPrePostObject.setDWLControl(partySummaryBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            
            // When pre-execution asks to skip, the summary row is not deleted. postExecute still
            // runs, and the caller gets the same object back with the status attached.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                partySummaryBObj.setStatus(status);
                return partySummaryBObj;
            }
            
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjContSummaryData contSummaryData = (EObjContSummaryData) DataAccessFactory
                        .getQuery(EObjContSummaryData.class, connection);
                contSummaryData.deleteEObjContSummary(
                        partySummaryBObj.getEObjContSummary().getContId());
            } finally {
                // Closing is attempted even if the delete threw. Any exception from close is
                // ignored.
                try {
                    connection.close();
                } catch (Exception e) {
                }
            }
            
            postExecute(theTCRMPrePostObject);
            partySummaryBObj.setStatus(status);          
        } catch (TCRMException ex) {
            // TCRM exceptions from pre- or post-execution or the delete keep their own codes.
            // Other exceptions become a delete error with code 27301.
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(
                            ex.getLocalizedMessage()), status, 9, "1", "DELERR",
                    "27301", partySummaryBObj.getControl(), this.errHandler);
        }
        return partySummaryBObj;
    }

    /**
     * deleteInactivatedParty: Delete inactive parties.
     *
     * @param inactivatedPartyBObj
     * @return TCRMInactivatedPartyBObj
     * @throws TCRMException
     */
    public TCRMInactivatedPartyBObj deleteInactivatedParty(
            TCRMInactivatedPartyBObj inactivatedPartyBObj) throws TCRMException {
        DWLStatus status = inactivatedPartyBObj.getStatus() == null ?
            new DWLStatus() : inactivatedPartyBObj.getStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        // The status is reset to 0 before pre-execution, so a status reused from the business
        // object starts this call clean.
        status.setStatus(0);
        try {
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(inactivatedPartyBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteInactivatedParty_COMPONENT");
            theTCRMPrePostObject.setDWLControl(inactivatedPartyBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            // When pre-execution sets the skip flag, no rows are deleted. postExecute still runs,
            // and the object is returned with the shared status.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                inactivatedPartyBObj.setStatus(status);
                return inactivatedPartyBObj;
            }
            inactivatedPartyBObj.setStatus(status);
            Vector vecTCRMPartyLinkBObj =
                inactivatedPartyBObj.getItemsTCRMPartyLinkBObj();
            TCRMPartyLinkBObj partyLinkBObj = null;
            // Every link row is deleted before the inactivated party row at the end. A null link
            // vector means there are no links, and the loop is skipped.
            for (int i = 0; vecTCRMPartyLinkBObj!=null && i < vecTCRMPartyLinkBObj.size(); i++) {
                partyLinkBObj = (TCRMPartyLinkBObj) vecTCRMPartyLinkBObj.elementAt(i);
                // Each link gets its own query connection, closed in the finally block. A failure
                // while closing is ignored, so it cannot replace the outcome of the delete.
                QueryConnection connection = null;
                try {
                    connection = DataManager.getInstance().getQueryConnection();
                    EObjInactiveContLinkData inactiveContLinkData = (EObjInactiveContLinkData) DataAccessFactory
                            .getQuery(EObjInactiveContLinkData.class, connection);
                    inactiveContLinkData.deleteEObjInactiveContLink(
                            partyLinkBObj.getEObjInactiveContLink().getInactContLinkIdPK());
                } finally {
                    try {
                        connection.close();
                    } catch (Exception e) {
                    }
                }
            }
            
            // The inactivated party row is deleted last, keyed by its primary key, after all of
            // its link rows are gone.
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjInactivatedContData inactivatedContData = (EObjInactivatedContData) DataAccessFactory
                        .getQuery(EObjInactivatedContData.class, connection);
                inactivatedContData.deleteEObjInactivatedCont(inactivatedPartyBObj
                        .getEObjInactivatedCont().getContIdPK());
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {
                }
            }
            
            postExecute(theTCRMPrePostObject);
            inactivatedPartyBObj.setStatus(status);
        } catch (TCRMException ex) {
            // TCRM exceptions are rethrown as they are. Other failures, such as a missing link or
            // party key object, are wrapped as a delete error with code 31401.
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(
                            ex.getLocalizedMessage()), status, 9, "1", "DELERR",
                    "31401", inactivatedPartyBObj.getControl(), errHandler);
        }
        return inactivatedPartyBObj;
    }

    /**
     * Passes straight to the person component.
     */
    public TCRMPersonBObj deletePerson(TCRMPersonBObj personBObj)
            throws TCRMException {
        return getPersonComponent().deletePerson(personBObj);
    }

    public TCRMPersonNameBObj deletePersonName(
            TCRMPersonNameBObj personNameBObj) throws TCRMException {
        return getPersonNameComponent().deletePersonName(personNameBObj);
    }

    /**
     * Passes straight to the organization component.
     */
    public TCRMOrganizationBObj deleteOrganization(
            TCRMOrganizationBObj organizationBObj) throws TCRMException {
        return getOrganizationComponent().deleteOrganization(organizationBObj);
    }
    
    public TCRMOrganizationNameBObj deleteOrganizationName(
            TCRMOrganizationNameBObj organizationNameBObj)
            throws TCRMException {
        return getOrganizationNameComponent().deleteOrganizationName(
                organizationNameBObj);
    }

    /**
     * getInactivatedContLocalHome: Find an existing InactivatedCont LocalHome.
     */
    protected InactivatedContLocalHome getInactivatedContLocalHome()
            throws Exception {
        // Looks up the local home by its fixed JNDI name on every call. Lookup failures propagate
        // as Exception to the caller.
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        InactivatedContLocalHome inactivatedContHome = (InactivatedContLocalHome) serviceLocator
                .getLocalHome(
                        "ejb/com/dalmeto/tcrm/coreParty/datatable/InactivatedCont");
        return inactivatedContHome;
    }

    /**
     * getInactiveContLinkLocalHome: Find an existing InactiveContLink LocalHome.
     */
    protected InactiveContLinkLocalHome getInactiveContLinkLocalHome()
            throws Exception {
        // Looks up the link local home by its fixed JNDI name on every call. No result is cached
        // here.
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        InactiveContLinkLocalHome inactiveContLinkHome = (InactiveContLinkLocalHome) serviceLocator
                .getLocalHome(
                        "ejb/com/dalmeto/tcrm/coreParty/datatable/InactiveContLink");
        return inactiveContLinkHome;
    }

    /**
     * @param partyId
     * @param filter
     * @param theTCRMControl
     * @return Vector
     * @throws TCRMException
     */
    public Vector getAllPartyIdentificationsByAssignedBy(java.lang.String partyId,
                                                         java.lang.String filter,
                                                         com.dalmeto.base.DWLControl theTCRMControl)
        throws com.dalmeto.tcrm.exception.TCRMException {
        // Passes straight to the party identification component, keeping the caller's filter and
        // control.
        return(getPartyIdentificationComponent().getAllPartyIdentificationsByAssignedBy(partyId,
            filter, theTCRMControl));
    }

    public Vector getAllPartyAddressesByAddressId(String addressId,
            String filter, DWLControl theTCRMControl)
            throws TCRMException {
        // Passes straight to the party address component.
        return getPartyAddressComponent().getAllPartyAddressesByAddressId(
                addressId, filter, theTCRMControl);
    }

    public Vector getPropertyHoldingByAddressId(String addressId,
            DWLControl theDWLControl) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
        Vector vecPropertyHolding = new Vector();

        try {
            thePrePostObject.setActionCategoryString("view");
            thePrePostObject.setCurrentTransactionName("getPropertyHoldingByAddressId_COMPONENT");
            thePrePostObject.setDWLControl(theDWLControl);
            thePrePostObject.setProcessLevel("Component");
            thePrePostObject.setValidationFlag(false);
            thePrePostObject.setStatus(status);
            thePrePostObject.setInquiryParams(new String[] { addressId });
            // An empty vector is set as the current object before pre-execution, so a skipped call
            // returns an empty vector rather than null.
            thePrePostObject.setCurrentObject(vecPropertyHolding);
            preExecute(thePrePostObject);
            if (thePrePostObject.isSkipExecutionFlag()) {
                postExecute(thePrePostObject);
                return (Vector) thePrePostObject.getCurrentObject();
            }
            // A non-blank "inquire_as_of_date" in the control switches to the point-in-time
            // history query. Otherwise all current holdings for the address are read.
            String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            BObjQuery bObjQuery = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theDWLControl);
                bObjQuery = getBObjQueryFactory().createPropertyHoldingBObjQuery(
                        "getPropertyHoldingByAddressIDHistory(Object[])", theDWLControl);
                // addressId must be numeric. Otherwise new Long throws, and the catch below turns
                // that into a read error with code 34512.
                bObjQuery.setParameter(0, new Long(addressId));
                // The same as-of timestamp fills parameters 1 and 2, so it bounds the history
                // window from both sides.
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {
                bObjQuery = getBObjQueryFactory().createPropertyHoldingBObjQuery(
                        "getPropertyHoldingByAddressIDAll(Long)", theDWLControl);
                bObjQuery.setParameter(0, new Long(addressId));
            }
            vecPropertyHolding = (Vector) bObjQuery.getResults();
            // The query result replaces the current object before postExecute, and the method
            // returns whatever postExecute leaves there.
            thePrePostObject.setCurrentObject(vecPropertyHolding);
            postExecute(thePrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Unexpected failures during the property holding read are reported as a read error
            // with code 34512, using the local status.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getLocalizedMessage()),
                    status, 9, "1", "READERR", "34512", theDWLControl, errHandler);
        }
        return (Vector) thePrePostObject.getCurrentObject();
    }

    public Vector getAllPartyAddresses(String partyId, String[] addrUsgTps, DWLControl ctrl) throws TCRMException {
        // Passes straight to the party address component with the usage type list as given.
        return getPartyAddressComponent().getAllPartyAddresses(partyId,
                addrUsgTps, ctrl);
    }

    /**
     * @param partyBObj
     * @return true if has node history not last U, else false;
     * @throws Exception
     * 
     * Checks to see if node history should be written for party
     */
    private boolean hasPartyHistoryNotLastURecord(TCRMPartyBObj partyBObj)
            throws Exception {
        BObjQuery bObjQuery = getBObjQueryFactory().createPartyBObjQuery(
                "getPartyHistoryAllNotLastu(Object[])", partyBObj.getControl());
        bObjQuery.setParameter(0, new Long(partyBObj.getPartyId()));
        // Any single matching history row counts as true. Only the absence of a row gives false.
        if (bObjQuery.getSingleResult() == null) {
            return false;
        } else {
            return true;
        }        
    }

    /**
     * @param partyId
     * @param theControl
     * @return true if the party history query returns exactly two records, else false.
     * @throws Exception
     * 
     * Checks to see if node history is being written for party compound trigger
     */
    private boolean hasCompoundTriggerPartyHistoryDU(String partyId, 
            DWLControl theControl)
            throws Exception {
        BObjQuery bObjQuery = getBObjQueryFactory().createPartyBObjQuery(
                "getPartyHistoryDu(Object[])", theControl);
        bObjQuery.setParameter(0, new Long(partyId));
        Vector tmpVec = (Vector) bObjQuery.getResults();
        // Exactly two history rows are required. For example, 1 or 3 rows return false, and so
        // does a null result.
        if (tmpVec != null && tmpVec.size() == 2) {
            return true;
        } else {
            return false;
        }        
    }

    public Vector getAllReferredByParties(String partyId, DWLControl control)
            throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector vector = new Vector();
        TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
        try {
            // A null or blank partyId raises a read error with code "1" before any pre-execution
            // or query runs.
            if (partyId == null || partyId.trim().length() == 0) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9, "1",
                        "READERR", "1", control, this.errHandler);
            }
            thePrePostObject.setActionCategoryString("view");
            thePrePostObject.setCurrentTransactionName("getAllReferredByParties_COMPONENT");
            thePrePostObject.setDWLControl(control);
            thePrePostObject.setProcessLevel("Component");
            thePrePostObject.setValidationFlag(false);
            thePrePostObject.setStatus(status);
            thePrePostObject.setInquiryParams(new String[] { partyId });
            preExecute(thePrePostObject);
            // The current object is not set before pre-execution here. A skipped call therefore
            // returns only what the pre-execution step stored, which may be null.
            if (thePrePostObject.isSkipExecutionFlag()) {
                postExecute(thePrePostObject);
                return (Vector) thePrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            bObjQuery = getBObjQueryFactory().createPartyBObjQuery(
                    "getPartyReferredByAll(Object[])", control);
            // partyId must be numeric. A parse failure is wrapped as a read error with code 34541.
            bObjQuery.setParameter(0, new Long(partyId));
            vector = (Vector) bObjQuery.getResults();
            thePrePostObject.setCurrentObject(vector);
            postExecute(thePrePostObject);            
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()),
                    status, 9, "1","READERR", "34541", control, this.errHandler);
        }
        return (Vector) thePrePostObject.getCurrentObject();
    }

    public TCRMPartyBObj getPartyByAdminSysKey(String adminSystemType,
            String adminPartyId, String inquiryLevel, DWLControl dwlControl)
            throws TCRMException {        
        // Passes straight to the admin system key component, including the inquiry level.
        return getPartyAdminSysKeyComponent().getPartyByAdminSysKey(adminSystemType, adminPartyId, inquiryLevel, dwlControl);
    }

}
