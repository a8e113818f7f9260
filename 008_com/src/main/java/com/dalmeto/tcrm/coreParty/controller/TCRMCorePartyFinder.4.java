package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdResidentBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import java.util.Vector;

/**
 * Controller for party inquiry transactions. Each operation wraps the
 * component call in pre- and post-execution handling and error reporting.
 */
@Controller(errorComponentID = "1")
public class TCRMCorePartyFinder extends TCRMCommonComponent
        implements ITCRMCorePartyFinder {

    // This logger instance is good for the life of the application.
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(TCRMCorePartyFinder.class);

    /**
     * Each finder instance holds one error handler, taken from the class factory when the finder
     * is created and shared by all its methods.
     */
    IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
    
    /**
     * Calls the methods implementing the TCRM transaction for the getAllSuspectsForParty
     * 
     * @param partyId
     *            The ID of the suspect party.
     * @param filter
     *            Suspect status filter.
     * @param suspectPartyInquiryLevel
     * 		   Inquiry Level of the TCRM Party
     * @param suspectInquiryLevel
     * 		   Inquiry Level of the TCRM Suspect
     * @param theTCRMControl
     *            A DWLControl object containing information related to the mainframe.
     * @return A TCRMResponse that contains a vector of {@link TCRMSuspectBObj} object.
     * @throws Exception
     */
    
    public TCRMResponse getAllSuspectsForParty(String partyId, String filter,
            String suspectPartyInquiryLevel, String suspectInquiryLevel, DWLControl theTCRMControl) throws Exception {
        // Component lookups sit before the try. A failed lookup or cast therefore propagates to
        // the caller instead of being turned into an error response.
        ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");
        TCRMResponse response = new TCRMResponse();
        TCRMSuspectBObj suspectParty = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            // perform preExecute for the TCRM Common framework
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllSuspectsForParty_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            // Validation is switched off, since these are view transactions.
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The inquiry parameters follow the method's argument order. The not-found message
            // below uses only partyId and filter.
            String[] inquiryParams = {partyId, filter, suspectPartyInquiryLevel, suspectInquiryLevel};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            // preExecute runs before the component call, so the common framework sees the
            // transaction name, control, status and inquiry parameters set above. An exception it
            // throws goes to the catch blocks, and the component is not called.
            preExecute(theTCRMPrePostObject);
            Vector vector = suspectComp.getAllSuspectsForParty(partyId, filter, suspectPartyInquiryLevel, suspectInquiryLevel, theTCRMControl);
            // The null test must come first so that isEmpty and size are never called on null. An
            // empty result counts as not found and is reported as error 2317, with no data and no
            // postExecute.
            if (vector == null || vector.isEmpty() || vector.size() == 0) {
                String[] args = { partyId, filter };
                DWLExceptionUtils.addErrorToStatus(status,
                        9L,
                        "1",
                        "READERR",
                        "2317", theTCRMControl, args, errHandler);
            } else {
                // postExecute runs only when data was found. The response then takes the current
                // object back from the pre-post object, so whatever postExecute leaves there is
                // what the caller receives.
                theTCRMPrePostObject.setCurrentObject(vector);
                postExecute(theTCRMPrePostObject);
                // The success status is set only after postExecute returns. An exception thrown
                // there reaches the catch blocks, and the response carries a read error instead.
                status.setStatus(0L);
                // set the data object into the response.
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            // This is reached on both the found and the not-found paths. On not found, the
            // response carries the error status and no data.
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            // TCRMException is caught before the general Exception. On this path the local status
            // is never put on the response, so the response status is left to handleTCRMException.
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            // Any other failure, including one from preExecute or postExecute, is passed to
            // handleException with read error 2314 and the response. The caller then gets this
            // response back rather than the exception.
            DWLExceptionUtils.handleException(ex, status, response, 9L,
                    "1",
                    "READERR",
                    "2314",
                    theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Calls the methods implementing the TCRM transaction for the getAllSuspectsForParty
     * 
     * @param partyId
     *            The ID of the suspect party.
     * @param filter
     *            Suspect status filter.
     * @param suspectPartyInquiryLevel
     * 		   Inquiry Level of the TCRM Party
     * @param theTCRMControl
     *            A DWLControl object containing information related to the mainframe.
     * @return A TCRMResponse that contains a vector of {@link TCRMSuspectBObj} object.
     * @throws Exception
     */
    
    public TCRMResponse getAllSuspectsForParty(String partyId, String filter,
            String suspectPartyInquiryLevel, DWLControl theTCRMControl) throws Exception {
        // This overload fixes the suspect inquiry level to "0" and otherwise behaves exactly like
        // the five-argument form.
        return getAllSuspectsForParty(partyId, filter, suspectPartyInquiryLevel, "0", theTCRMControl);
    }
    
    /**
     * This method implements the getContactMethod transaction of TCRM.
     * 
     * @param contactMethodId
     *            The contact method Id of the contact method required
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return The contact method represented by the given contact method ID, encapsulated
     *         in a TCRMResponse object.
     */
    public TCRMResponse getContactMethod(String contactMethodId, DWLControl theTCRMControl) throws Exception {
        IContactMethod contactMethod = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
        TCRMContactMethodBObj conMethod = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getContactMethod_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {contactMethodId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            conMethod = contactMethod.getContactMethod(contactMethodId, theTCRMControl);
            // A null result is reported as error 1191, with the contact method ID as the message
            // argument. postExecute does not run.
            if (conMethod == null) {
                String[] args = { contactMethodId };
                DWLExceptionUtils.addErrorToStatus(status,
                        9L,
                        "1",
                        "READERR",
                        "1191", theTCRMControl,
                        args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(conMethod);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L,
                    "1",
                    "READERR",
                    "1190",
                    theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * This method implements the getFinancialProfile transaction of TCRM.
     * 
     * @param partyId   Returns financial profile for the party
     * @param filter - the filter for the financial profile.
     * @param theDWLControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return The financial profile for the party ID encapsulated in a
     *         TCRMResponse object.
     */
    public TCRMResponse getFinancialProfile(String partyId, String filter, DWLControl theDWLControl)
            throws Exception {
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory
                .getTCRMComponent("financialprofile_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("getFinancialProfile_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = { partyId };
            theTCRMPrePostObject.setInquiryParams(inquiryParams);

            preExecute(theTCRMPrePostObject);
            TCRMFinancialProfileBObj theTCRMFinancialProfileBObj = financialPro
                    .getFinancialProfile(partyId, filter, theDWLControl);
            // A party with no financial profile is reported as error 2792, with the party ID as
            // the message argument.
            if (theTCRMFinancialProfileBObj == null) {
                String[] args = { partyId };
                DWLExceptionUtils.addErrorToStatus(status,
                        9L,
                        "15",
                        "READERR",
                        "2792",
                        theDWLControl, args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(theTCRMFinancialProfileBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L,
                    "1",
                    "READERR",
                    "2790",
                    theDWLControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getHousehold transaction of TCRM.
     * 
     * @param addressId
     *            The ID of the address
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return The household represented by the given address ID, encapsuated in
     *         a TCRMResponse object.
     */
    public TCRMResponse getHousehold(String addressId, DWLControl theTCRMControl) throws Exception {
        IAddress addressComp = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
        IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getHousehold_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {addressId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            TCRMAddressBObj addr = addressComp.getAddress(addressId, theTCRMControl);
            // A missing address stops here with error 1091, and the parties at the address are
            // never looked up.
            if (addr == null) {
                String[] args = { addressId };
                DWLExceptionUtils.addErrorToStatus(status,
                        9L,
                        "1",
                        "READERR",
                        "1091",
                        theTCRMControl, args, errHandler);
            } else {
                // The household wraps the address that was found, together with the control.
                // Residents are attached to it per party below.
                TCRMHouseholdBObj household = new TCRMHouseholdBObj();
                household.setTCRMAddressBObj(addr);
                household.setControl(theTCRMControl);
                // read the parties at address
                Vector partiesVec = partyComp.getAllPartiesAtAddress(addressId, "ALL", theTCRMControl);
                // An address that exists but has no parties is reported as error 1593 rather than
                // returned as an empty household. The address already read is then dropped and
                // postExecute does not run.
                if (partiesVec == null || partiesVec.size() == 0 || partiesVec.isEmpty()) {
                    String[] args = { addressId };
                    DWLExceptionUtils.addErrorToStatus(status,
                            9L,
                            "1",
                            "READERR",
                            "1593",
                            theTCRMControl, args, errHandler);
                } else {
                    TCRMHouseholdResidentBObj householdResident = null;
                    TCRMPartyAddressBObj partyAddressBObj = null;
                    // One resident is built per party found at the address, in the order the party
                    // component returned them.
                    for (int i = 0; i < partiesVec.size(); i++) {
                        TCRMPartyBObj theTCRMPartyBObj = (TCRMPartyBObj)(TCRMPartyBObj) partiesVec.elementAt(i);
                        // Each listed party is re-read with inquiry level "0", and that result
                        // becomes the resident's party. The original list element is still needed
                        // below for its address link.
                        theTCRMPartyBObj = partyComp.getParty(theTCRMPartyBObj.getPartyId(),
                                "0", theTCRMControl);
                        // build the resident from the party and its address link

                        householdResident = new TCRMHouseholdResidentBObj();
                        // The address link is read from the element returned by
                        // getAllPartiesAtAddress, not from the party re-read above, and only its
                        // first entry is used. Each element is expected to carry at least one
                        // party address. If one has none, elementAt(0) throws and the general
                        // catch reports error 2291 for the whole household.
                        partyAddressBObj = (TCRMPartyAddressBObj)((TCRMPartyBObj) partiesVec.elementAt(i)).getItemsTCRMPartyAddressBObj().elementAt(0);
                        householdResident.setHRLocationGroupIdPK(partyAddressBObj.getPartyAddressIdPK());
                        householdResident.setAddressId(partyAddressBObj.getAddressId());
                        householdResident.setMemberInd(partyAddressBObj.getEObjLocationGroup().getMemberInd());
                        householdResident.setHRLocationGroupLastUpdateDate(partyAddressBObj.getLocationGroupLastUpdateDate());
                        householdResident.setHRLocationGroupLastUpdateUser(partyAddressBObj.getLocationGroupLastUpdateUser());
                        householdResident.setTheTCRMParty(theTCRMPartyBObj);
                        household.setTCRMHouseholdResidentBObj(householdResident);
                        
                    }
                    // The household becomes the current object only after every resident is
                    // attached, so postExecute sees the complete household.
                    theTCRMPrePostObject.setCurrentObject(household);
                    postExecute(theTCRMPrePostObject);
                    status.setStatus(0L);
                    response.setData(theTCRMPrePostObject.getCurrentObject());
                }
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L,
                    "1",
                    "READERR",
                    "2291",
                    theTCRMControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getIncomeSource transaction of TCRM.
     * 
     * @param incomeSourceId
     *            The ID of a income source required
     * @param theDWLControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return A TCRMResponse that contains the income source represented by the
     *         given income source ID, as a {@link TCRMIncomeSourceBObj}.
     */
    public TCRMResponse getIncomeSource(String incomeSourceId, DWLControl theDWLControl)
            throws Exception {
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory
                .getTCRMComponent("financialprofile_component");
        TCRMIncomeSourceBObj incomeSor = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getIncomeSource_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {incomeSourceId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            incomeSor = financialPro.getIncomeSource(incomeSourceId, theDWLControl);
            // A null income source is reported as error 3492, and the response carries no data.
            if (incomeSor == null) {
                String[] args = { incomeSourceId };
                DWLExceptionUtils.addErrorToStatus(status,
                        9L,
                        "1",
                        "READERR",
                        "3492", theDWLControl,
                        args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(incomeSor);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(incomeSor);
                // set the data object into the response.
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L,
                    "1",
                    "READERR",
                    "3491",
                    theDWLControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getLinkedParties transaction of TCRM.
     * 
     * @param partyId
     *            The ID of the party
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return A TCRMResponse that contains a vector of {@link TCRMPartyBObj}
     *         object.
     */
    public TCRMResponse getLinkedParties(String partyId, DWLControl theTCRMControl)
            throws Exception {
        IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyIdentification_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {partyId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            // call component to fetch linked parties
            Vector vector = party.getLinkedParties(partyId, theTCRMControl);
            // This inquiry has no not-found check. A null or empty vector still goes through
            // postExecute and is returned with status 0.
            theTCRMPrePostObject.setCurrentObject(vector);
            postExecute(theTCRMPrePostObject);
            status.setStatus(0L);
            response.setData(theTCRMPrePostObject.getCurrentObject());
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L,
                    "1",
                    "READERR",
                    "2342",
                    theTCRMControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getOrganization transaction of TCRM.
     * 
     * @param partyId
     *            The ID of a Organization which is getting retrived
     * @param inquiryLevel
     *            Inquiry Level of TCRM Party
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return A TCRMResponse that contains a
     * {@link TCRMOrganizationBObj} object.
     */
    public TCRMResponse getOrganization(String partyId,
            String inquiryLevel, DWLControl theTCRMControl) throws Exception {
        // The organization interface is taken from the party component. If that cast does not
        // hold, the method throws before any response is built.
        IOrganization organization = (IOrganization) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        TCRMOrganizationBObj org = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getOrganization_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {partyId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
           
            org = organization.getOrganization(partyId, inquiryLevel, theTCRMControl);
            // A null organization is reported as error 1391. The inquiry level affects only the
            // component call and is not part of the inquiry parameters.
            if (org == null) {
                String[] args = { partyId };
                DWLExceptionUtils.addErrorToStatus(status,
                        9L,
                        "1",
                        "READERR",
                        "1391", theTCRMControl,
                        args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(org);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L,
                    "1",
                    "READERR",
                    "1390",
                    theTCRMControl, logger, 200,
                    errHandler);
        }       
        return response;
    }


    /**
     * This method implements the getOrganizationName transaction of TCRM.
     * 
     * @param partyId
     *            The ID of the organization
     * @param nameType
     *            Organization Name Type
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return A TCRMResponse that contains a
     * {@link TCRMOrganizationNameBObj} object.
     */
    public TCRMResponse getOrganizationName(String partyId, String nameType,
            DWLControl theTCRMControl) throws Exception {
        IOrganization organization = (IOrganization) TCRMClassFactory
                .getTCRMComponent("party_component");
        TCRMOrganizationNameBObj orgName = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getOrganizationName_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {partyId,nameType};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            orgName = organization.getOrganizationName(partyId, nameType, theTCRMControl);
            // A missing name for the given name type is reported as error 1420, with both the
            // party ID and the name type as message arguments.
            if (orgName == null) {
                String[] args = { partyId, nameType };
                DWLExceptionUtils.addErrorToStatus(status,
                        9L,
                        "1",
                        "READERR",
                        "1420",
                        theTCRMControl, args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(orgName);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            // Unexpected failures while reading an organization name are reported as read error
            // 1491 by both name inquiries.
            DWLExceptionUtils.handleException(ex, status, response, 9L,
                    "1",
                    "READERR",
                    "1491",
                    theTCRMControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getOrganizationNameByIdPK transaction of TCRM.
     * 
     * @param orgNameIdPK
     * 		   Organization name id pk
     * @param theDWLControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return  A TCRMResponse that contains the element represented by id,
     *         as a {@link TCRMOrganizationNameBObj} object.
     */
    public TCRMResponse getOrganizationNameByIdPK(String orgNameIdPK, DWLControl theDWLControl)
                    throws Exception {
        IOrganization organization = (IOrganization) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMOrganizationNameBObj orgNameBObj = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getOrganizationNameByIdPK_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = { orgNameIdPK };
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            orgNameBObj = organization.getOrganizationNameByIdPK(orgNameIdPK, theDWLControl);
            // A missing name record is reported with the same error 1420 as getOrganizationName,
            // with the name ID as the only argument.
            if (orgNameBObj == null) {
                String[] args = { orgNameIdPK };
                DWLExceptionUtils.addErrorToStatus(status,
                        9L,
                        "1",
                        "READERR",
                        "1420", theDWLControl,
                        args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(orgNameBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L,
                    "1",
                    "READERR",
                    "1491",
                    theDWLControl, logger, 200,
                    errHandler);
        }
        return response;
    }

}
