package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.datatable.AddressGroupHome;
import com.dalmeto.tcrm.coreParty.datatable.AddressGroupLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContEquivHome;
import com.dalmeto.tcrm.coreParty.datatable.ContEquivLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroupHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroupLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactRelHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactRelLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.HoldingHome;
import com.dalmeto.tcrm.coreParty.datatable.HoldingLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.IdentifierHome;
import com.dalmeto.tcrm.coreParty.datatable.IdentifierLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.LocationGroupHome;
import com.dalmeto.tcrm.coreParty.datatable.LocationGroupLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.OrgHome;
import com.dalmeto.tcrm.coreParty.datatable.OrgLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.OrgNameHome;
import com.dalmeto.tcrm.coreParty.datatable.OrgNameLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonNameHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPropertyData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjVehicleData;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import java.util.Map;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent implements
        IParty, IOrganization, IPerson {

    /**
     * Errorhandler Interface
     */
    IDWLErrorMessage errHandler;


    /**
     * Loads what the target party is missing (relationships, financial profile, party values) in
     * the amounts the source asks for, then hands both to external rule "6", whose output is
     * returned.
     */
    public TCRMPartyBObj updatePartyDetails(TCRMPartyBObj thePartyBObj,
            TCRMPartyBObj targetPartyBObj) throws TCRMException,
            ExternalRuleException {
        DWLStatus status = new DWLStatus();
        Vector input = new Vector();
        try {
            // The null check rejects a missing source or target, but the error call itself reads
            // thePartyBObj.getControl(), so a null source raises a NullPointerException here
            // before the read error is built.
            if (thePartyBObj == null || targetPartyBObj == null)
                TCRMExceptionUtils
                        .throwTCRMException(null, new TCRMReadException(),
                                status, 9L, "99", "READERR", "1",
                                thePartyBObj.getControl(), errHandler);

            TCRMPartySummaryBObj partySummary = targetPartyBObj
                    .getTCRMPartySummaryBObj();
            // Get Party Relationships only if relationships are sent
            Vector partyRelationships = null;
            // Relationships are loaded when there is no summary, or when the summary's
            // relationship indicator is present and not "0" (case-insensitive); a present summary
            // with a null indicator skips loading.
            if ((partySummary == null)
                    || (partySummary.getPartyRelationshipIndicator() != null && !partySummary
                            .getPartyRelationshipIndicator()
                            .equalsIgnoreCase("0"))) {
                partyRelationships = getAllPartyRelationships(targetPartyBObj
                        .getPartyId(), "ACTIVE", targetPartyBObj.getControl());
                if (partyRelationships != null && partyRelationships.size() > 0) {
                    // Each loaded relationship takes the target's control before it is attached,
                    // so later processing of the target sees one control across all of its
                    // relationships.
                    for (int i = 0; i < partyRelationships.size(); i++) {
                        ((TCRMPartyRelationshipBObj) partyRelationships
                                .elementAt(i))
                                .setControl(targetPartyBObj.getControl());
                        targetPartyBObj
                                .setTCRMPartyRelationshipBObj((TCRMPartyRelationshipBObj) partyRelationships
                                        .elementAt(i));
                    }
                }
            }
            // Switch on the financial details in the party inquiry level map
            Map financialMap = targetPartyBObj.getControl()
                    .getCustomizationInquiryLevelMap();
            // Turning these keys on mutates the control's shared inquiry-level map, so the change
            // lasts beyond this call for anything else reading the same control.
            if (financialMap != null) {
                Map partyMap = (Map) financialMap.get("Party");
                if (partyMap != null) {
                    partyMap.put("IncomeSource", new Boolean(true));
                    partyMap.put("PartyBankAccount", new Boolean(true));
                    partyMap.put("PartyChargeCard", new Boolean(true));
                    partyMap.put("TCRMPartyPayrollDeductionBObj", new Boolean(
                            true));
                }
            }
            TCRMFinancialProfileBObj theSourceTCRMFinancialProfileBObj = thePartyBObj
                    .getTCRMFinancialProfileBObj();
            // The target's financial profile is read only when the source carries one and the
            // target does not, so an already attached target profile is never overwritten.
            if (theSourceTCRMFinancialProfileBObj != null
                    && targetPartyBObj.getTCRMFinancialProfileBObj() == null) {
                // Get Targets Financial Profile as Source has been send
                TCRMFinancialProfileBObj theTargetTCRMFinancialProfileBObj = getFinancialProfileComponent()
                        .getFinancialProfile(targetPartyBObj.getPartyId(),
                                "ACTIVE", targetPartyBObj.getControl(),
                                partySummary);
                targetPartyBObj
                        .setTCRMFinancialProfileBObj(theTargetTCRMFinancialProfileBObj);
            }

            // Retrieve target party values only if they exist on the source
            // party value TBO
            // Get Party Values only if values are sent
            Vector vecSourcePartyValueBObj = thePartyBObj
                    .getItemsTCRMPartyValueBObj();
            if (vecSourcePartyValueBObj != null
                    && vecSourcePartyValueBObj.size() > 0
                    && (targetPartyBObj.getItemsTCRMPartyValueBObj() == null || targetPartyBObj
                            .getItemsTCRMPartyValueBObj().size() == 0)) {
                // Party values are fetched only when the summary is absent or its party value
                // indicator is set and not "0"; a null indicator on a present summary skips the
                // fetch.
                if ((partySummary == null)
                        || (partySummary.getPartyValueIndicator() != null && !partySummary
                                .getPartyValueIndicator().equalsIgnoreCase("0"))) {
                    Vector vecTargetPartyValueBObj = getPartyBusinessServicesComponent()
                            .getAllPartyValues(targetPartyBObj.getPartyId(),
                                    "ACTIVE", targetPartyBObj.getControl());
                    // Adds into the target's existing vector, so getItemsTCRMPartyValueBObj must
                    // return a non-null, modifiable vector even when the guard above passed on its
                    // being null; a null fetch result also makes addAll throw.
                    targetPartyBObj.getItemsTCRMPartyValueBObj().addAll(
                            vecTargetPartyValueBObj);
                }
            }
            ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                    .getExternalRuleComponent();
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
            input.addElement(thePartyBObj);
            input.addElement(targetPartyBObj);
            aExternalRuleFact.setInput(input);
            aExternalRuleFact.setRuleId("6");
            aExternalRuleFact.setComponentObject(this);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
            // The rule's output replaces the returned party; rule "6" receives the source first
            // and the target second, and that order must match what the rule expects.
            thePartyBObj = (TCRMPartyBObj) aExternalRuleFact.getOutput();
        } catch (TCRMException ex) {
            // Component and rule exceptions pass through unchanged; only other exceptions are
            // wrapped below as an update error with reason code "1629".
            throw ex;
        } catch (ExternalRuleException extEx) {
            throw extEx;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status, 9L, "1",
                    "UPDERR", "1629", thePartyBObj.getControl(), errHandler);
        }
        return thePartyBObj;
    }


	/**
     * Delegates the updatePartyIdentification method
     * 
     * @param partyIdentification
     */
    public TCRMPartyIdentificationBObj updatePartyIdentification(
            TCRMPartyIdentificationBObj partyIdentification)
            throws TCRMException {
        // Delegates straight to the identification component, with no pre- or post-processing in
        // this class.
        return getPartyIdentificationComponent().updatePartyIdentification(
                partyIdentification);
    }

    /**
     * Delegates the updatePartyRelationship method
     * 
     * @param theTCRMPartyRelationshipBObj
     */
    public TCRMPartyRelationshipBObj updatePartyRelationship(
            TCRMPartyRelationshipBObj theTCRMPartyRelationshipBObj)
            throws TCRMException {
        return getPartyRelationshipComponent().updatePartyRelationship(
                theTCRMPartyRelationshipBObj);
    }

    /**
     * Delegates the updatePerson method
     * 
     * @param theTCRMPersonBObj
     */
    public TCRMPersonBObj updatePerson(TCRMPersonBObj theTCRMPersonBObj)
            throws TCRMException {
        return getPersonComponent().updatePerson(theTCRMPersonBObj);
    }

    /**
     * Delegates the updatePersonAlert method
     * 
     * @param theTCRMAlertBObj
     */
    public TCRMAlertBObj updatePersonAlert(TCRMAlertBObj theTCRMAlertBObj)
            throws TCRMException {
        return getPartyAlertComponent().updatePersonAlert(theTCRMAlertBObj);
    }

    /**
     * Delegates the updatePersonName method
     * 
     * @param theTCRMPersonNameBObj
     */
    public TCRMPersonNameBObj updatePersonName(
            TCRMPersonNameBObj theTCRMPersonNameBObj) throws TCRMException {
        return getPersonNameComponent()
                .updatePersonName(theTCRMPersonNameBObj);
    }

    /**
     * Delegates the updatePersonSearch method
     * 
     * @param theTCRMPersonSearchBObj
     */
    public void updatePersonSearch(
            TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws TCRMException {
        // Returns nothing, so any result of the search update is seen only through the passed
        // object or an exception.
        getPersonComponent().updatePersonSearch(theTCRMPersonSearchBObj);
    }
    
    /**
     * @return the updated PropertyHolding business object.
     * @throws TCRMException
     */
 
    public TCRMPropertyHoldingBObj updatePropertyHolding(TCRMPropertyHoldingBObj
    		propertyHoldingBObj)throws TCRMException{
    	
    	DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        QueryConnection connection = null;

        try {
            theTCRMPrePostObject
                    .setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(propertyHoldingBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("updatePropertyHolding_COMPONENT");
            theTCRMPrePostObject.setDWLControl(propertyHoldingBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            
            // When a pre-execute step asks to skip, post-execute and the record update still run,
            // but no holding or property row is written.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                
                propertyHoldingBObj.updateRecord();
                
                propertyHoldingBObj.setStatus(status);
                return propertyHoldingBObj;
            }
            
            // A redundant object, meaning one that pre-execute found unchanged, skips both the
            // holding update and the property write, while post-execute and updateRecord still
            // run.
            if (!theTCRMPrePostObject.isRedundantObject()) {
            	// The shared holding row is updated first, then the property row is stamped with
            	// this transaction's id so both rows carry the same last-update transaction.
            	updateHolding(propertyHoldingBObj, propertyHoldingBObj
                        .getControl());
            	
            	((EObjCommon)propertyHoldingBObj.getEObjProperty())
                .setLastUpdateTxId(new Long(theTCRMPrePostObject
                        .getDWLControl().getTxnId()));
            	
                try {
                    connection = DataManager.getInstance()
                            .getQueryConnection();

                    EObjPropertyData propertyData =
                    	(EObjPropertyData)DataAccessFactory.getQuery(
                        EObjPropertyData.class, connection);
                    propertyData.updateEObjProperty(propertyHoldingBObj.
                    		getEObjProperty());
                } finally {
                    // A close failure is swallowed so it cannot hide an exception thrown by the
                    // update; if getQueryConnection itself failed, the connection is still null,
                    // close throws, and that exception is swallowed as well.
                    try {
                        connection.close();
                    } catch (Exception e) {
                    }
                    ;
                }
            }
            postExecute(theTCRMPrePostObject);
            propertyHoldingBObj.updateRecord();
            propertyHoldingBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-component failures are wrapped as an update error with reason code "2356";
            // propertyHoldingBObj must not be null, because its control is read here.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), status, 9L, "1", "UPDERR", "2356",
                    propertyHoldingBObj.getControl(), errHandler);
        }
        return propertyHoldingBObj;
    }
    
    
    /**
     * @return the updated VehicleHolding business object.
     * @throws TCRMException
     */
    
    public TCRMVehicleHoldingBObj updateVehicleHolding(TCRMVehicleHoldingBObj
    		vehicleHoldingBObj)throws TCRMException{
    	
    	DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        QueryConnection connection = null;

        try {
            theTCRMPrePostObject
                    .setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(vehicleHoldingBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("updateVehicleHolding_COMPONENT");
            theTCRMPrePostObject.setDWLControl(vehicleHoldingBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                
                vehicleHoldingBObj.updateRecord();
                
                vehicleHoldingBObj.setStatus(status);
                return vehicleHoldingBObj;
            }
            // Holding first, then the vehicle row stamped with the current transaction id; a
            // redundant object skips both writes.
            if (!theTCRMPrePostObject.isRedundantObject()) {
                updateHolding(vehicleHoldingBObj, vehicleHoldingBObj
                        .getControl());
                
                ((EObjCommon)vehicleHoldingBObj.getEObjVehicle())
                .setLastUpdateTxId(new Long(theTCRMPrePostObject
                        .getDWLControl().getTxnId()));
                
               try {
                   connection = DataManager.getInstance()
                           .getQueryConnection();

                   EObjVehicleData vehicleData =
                   	(EObjVehicleData)DataAccessFactory.getQuery(
                       EObjVehicleData.class, connection);
                   vehicleData.updateEObjVehicle(vehicleHoldingBObj.
                   		getEObjVehicle());
               } finally {
                   // A close failure is swallowed here for the same reason as in the property
                   // update, including a null connection when opening it failed.
                   try {
                       connection.close();
                   } catch (Exception e) {
                   }
                   ;
               }
           }
            postExecute(theTCRMPrePostObject);
            vehicleHoldingBObj.updateRecord();
            vehicleHoldingBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), status, 9L, "1", "UPDERR", "2357",
                    vehicleHoldingBObj.getControl(), errHandler);
        }
        return vehicleHoldingBObj;
    }
 
    /**
     * @throws Exception
     */
    protected AddressGroupHome getAddressGroupHome() throws Exception {
        // The remote and local lookups for each data table share one JNDI name; only the lookup
        // kind differs, so a renamed binding must change both getters.
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/AddressGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        AddressGroupHome home = (AddressGroupHome) serviceLocator.
                getRemoteHome(jndiName, AddressGroupHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected AddressGroupLocalHome getAddressGroupLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/AddressGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        AddressGroupLocalHome home = (AddressGroupLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected ContEquivHome getContEquivHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContEquiv";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        ContEquivHome home = (ContEquivHome) serviceLocator.
                getRemoteHome(jndiName, ContEquivHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected ContEquivLocalHome getContEquivLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContEquiv";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        ContEquivLocalHome home = (ContEquivLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected ContactHome getContactHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Contact";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        ContactHome home = (ContactHome) serviceLocator.
                getRemoteHome(jndiName, ContactHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected ContactLocalHome getContactLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Contact";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        ContactLocalHome home = (ContactLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected ContactMethodGroupHome getContactMethodGroupHome()
            throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContactMethodGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        ContactMethodGroupHome home = (ContactMethodGroupHome) serviceLocator.
                getRemoteHome(jndiName, ContactMethodGroupHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected ContactMethodGroupLocalHome getContactMethodGroupLocalHome()
            throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContactMethodGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        ContactMethodGroupLocalHome home = (ContactMethodGroupLocalHome)
                serviceLocator.getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected ContactRelHome getContactRelHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContactRel";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        ContactRelHome home = (ContactRelHome) serviceLocator.
                getRemoteHome(jndiName, ContactRelHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected ContactRelLocalHome getContactRelLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContactRel";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        ContactRelLocalHome home = (ContactRelLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected HoldingHome getHoldingHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Holding";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        HoldingHome home = (HoldingHome) serviceLocator.
                getRemoteHome(jndiName, HoldingHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected HoldingLocalHome getHoldingLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Holding";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        HoldingLocalHome home = (HoldingLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected IdentifierHome getIdentifierHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Identifier";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        IdentifierHome home = (IdentifierHome) serviceLocator.
                getRemoteHome(jndiName, IdentifierHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected IdentifierLocalHome getIdentifierLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Identifier";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        IdentifierLocalHome home = (IdentifierLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected LocationGroupHome getLocationGroupHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/LocationGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        LocationGroupHome home = (LocationGroupHome) serviceLocator.
                getRemoteHome(jndiName, LocationGroupHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected LocationGroupLocalHome getLocationGroupLocalHome()
            throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/LocationGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        LocationGroupLocalHome home = (LocationGroupLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }


    /**
     * @throws Exception
     */
    protected OrgHome getOrgHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Org";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        OrgHome home = (OrgHome) serviceLocator.
                getRemoteHome(jndiName, OrgHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected OrgLocalHome getOrgLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Org";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        OrgLocalHome home = (OrgLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected OrgNameHome getOrgNameHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/OrgName";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        OrgNameHome home = (OrgNameHome) serviceLocator.
                getRemoteHome(jndiName, OrgNameHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected OrgNameLocalHome getOrgNameLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/OrgName";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        OrgNameLocalHome home = (OrgNameLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected PersonHome getPersonHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Person";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        PersonHome home = (PersonHome) serviceLocator.
                getRemoteHome(jndiName, PersonHome.class);
        return home;
    }

    /**
     * @throws Exception
     */
    protected PersonLocalHome getPersonLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Person";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        PersonLocalHome home = (PersonLocalHome) serviceLocator.
                getLocalHome(jndiName);
        return home;
    }

    /**
     * @throws Exception
     */
    protected PersonNameHome getPersonNameHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/PersonName";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        PersonNameHome home = (PersonNameHome) serviceLocator.
                getRemoteHome(jndiName, PersonNameHome.class);
        return home;
    }

    }
