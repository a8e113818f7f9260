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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPaymentSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import java.util.Vector;

// Controller lookups that fetch party-related records (privacy preferences,
// relationships, values, payment sources, persons, person names and suspects),
// wrap each call in the same pre/post execution flow, and report errors
// through the status object.
@Controller(errorComponentID = "1")
public class TCRMCorePartyFinder extends TCRMCommonComponent implements ITCRMCorePartyFinder {

    /**
     * A single logger is shared by all instances and passed to the exception handlers so failures
     * are logged under this class.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(
        TCRMCorePartyFinder.class);

    /**
     * The error handler is fetched once per instance and shared by every method of this controller
     * for building error messages.
     */
    IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();



    /**
     * This method is used to get Party Privacy Preference.
     *
     * @param prefType
     * @param partyId
     * @param theDWLControl
     * @throws Exception
     * @return TCRMResponse - the party Privacy Preference matching the specified ID
     */
    public TCRMResponse getPartyPrivacyPreference(String prefType,
        String partyId, DWLControl theDWLControl) throws Exception {

        // The response, status and pre/post object are created before the try block so both catch
        // blocks can fill in the same response.
        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getPartyPrivacyPreference_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            // Validation is switched off because this is a read-only "view" call with nothing to
            // validate.
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The inquiry params are recorded as partyId then prefType, the reverse of the
            // argument order. The not-found error params at line 82 use the same order.
            theTCRMPrePostObject.setInquiryParams(new String[] {partyId, prefType});

            // preExecute runs after every field of the pre/post object is set and before the
            // lookup. The inquiry params and status it sees are the ones set above.
            preExecute(theTCRMPrePostObject);

            IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
            Vector partyPrivPref = partyBussComp.getPartyPrivacyPreference(prefType, partyId,
                theDWLControl);

            // Only null is reported as not found here. An empty vector is passed through
            // postExecute and returned with status 0.
            if (partyPrivPref == null) {
                String[] params = {partyId, prefType};
                DWLExceptionUtils.addErrorToStatus(status, 9L, "906",
                    "READERR", "10332", theDWLControl, params, errHandler);
            } else {
                // postExecute only runs when something was found. A not-found result skips it and
                // returns no data.
                theTCRMPrePostObject.setCurrentObject(partyPrivPref);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                // The response carries the current object as it stands after postExecute, not
                // necessarily the vector the component returned.
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            // This runs for both outcomes. On not-found, the status carries the READERR error
            // added above; on success, it carries status 0.
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            // A TCRMException is passed on with its own error content. The local status object is
            // not used on this path.
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            // Any other exception is recorded on the local status as a READERR with this method's
            // reason code, and the response then carries that status.
            DWLExceptionUtils.handleException(ex, status, response, 
                9L,
                "1", "READERR",
                "10333",
                theDWLControl, logger, 200, errHandler);
        }
        // A response is always returned, never thrown, once execution is inside the try block.
        // Callers must check its status rather than rely on an exception.
        return response;
    }

    /**
     * This method is used to retrieve the party relationships with the specified From
     * partyId and To partyId.
     *
     * @param fromPartyId
     * @param toPartyId
     * @param theTCRMControl
     * @throws Exception
     * @return TCRMResponse - the party relationships between the two parties
     */
    public TCRMResponse getPartyRelationship(String fromPartyId,
        String toPartyId, DWLControl theTCRMControl) throws Exception {

        // The component is fetched before the try block. A failure here leaves the method as an
        // exception instead of being turned into an error status on the response.
        IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getPartyRelationship_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {fromPartyId, toPartyId});

            preExecute(theTCRMPrePostObject);

            Vector partyRelationship = party.getPartyRelationship(fromPartyId,
                toPartyId, theTCRMControl);

            // Relationships treat both null and an empty vector as not found. Only a non-empty
            // result reaches postExecute and gets status 0.
            if (partyRelationship == null || partyRelationship.size() == 0) {
                String[] params = {fromPartyId, toPartyId};
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
                    "READERR", "1992", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(partyRelationship);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(partyRelationship);
                // This second setData replaces the value set on the line above, so the response
                // holds whatever postExecute left as the current object.
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                9L,
                "1", "READERR",
                "1991",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * This method is used to retrieve a TCRMPartyValue with the specified Value Id
     *
     * @param valueId
     * @param control
     * @throws TCRMException 
     * @return TCRMResponse - the Party Value matching the specified ID
     */
    public TCRMResponse getPartyValue(String valueId, DWLControl control)
        throws TCRMException {

        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyValue_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {valueId});

            preExecute(theTCRMPrePostObject);

            IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
                .getTCRMComponent("party_business_services_component");
            TCRMPartyValueBObj theTCRMPartyValueBObj = partyBusSvcComp
                .getPartyValue(valueId, control);

            if (theTCRMPartyValueBObj == null) {
                String[] params = {valueId};
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
                    "READERR", "11803", control, params, errHandler);
            } else {
                // Unlike the other lookups, the success status is set before postExecute runs.
                // Whatever postExecute does to the status therefore comes after it.
                status.setStatus(0L);
                theTCRMPrePostObject.setCurrentObject(theTCRMPartyValueBObj);
                postExecute(theTCRMPrePostObject);
                // The data is read back from the pre/post object rather than the local result, so
                // whatever postExecute leaves as the current object is what the caller gets.
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                9L,
                "1", "READERR",
                "11802",
                control, logger, 200, errHandler);
        }

        return response;
    }

    /**
     * This method is used to get a Payment Source with the specified ID
     *
     * @param paymentSourceId
     * @param theDWLControl
     * @throws Exception 
     * @return TCRMResponse - the Paymentsource matching the specified ID
     */
    public TCRMResponse getPaymentSource(String paymentSourceId,
        DWLControl theDWLControl) throws Exception {

        // This lookup happens outside the try block, so a failure to obtain the component
        // propagates to the caller rather than being mapped to reason 3497.
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory
            .getTCRMComponent("financialprofile_component");

        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPaymentSource_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {paymentSourceId});

            preExecute(theTCRMPrePostObject);

            TCRMPaymentSourceBObj thePaymentSourceBObj = financialPro
                .getPaymentSource(paymentSourceId, theDWLControl);

            // A null payment source is reported as not found with reason 3496 under component
            // "15". Exceptions use component "1" with reason 3497.
            if (thePaymentSourceBObj == null) {
                String[] params = {paymentSourceId};
                DWLExceptionUtils.addErrorToStatus(status, 9L,
                    "15", "READERR", "3496", theDWLControl,
                    params, errHandler);
            } else {

                theTCRMPrePostObject.setCurrentObject(thePaymentSourceBObj);

                postExecute(theTCRMPrePostObject);

                status.setStatus(0L);

                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                9L,
                "1", "READERR",
                "3497",
                theDWLControl, logger, 200, errHandler);
        }

        return response;
    }
    
    /**
     * This method is used to get a Person with the specified Party ID and inquiry level.
     *
     * @param partyId
     * @param inquiryLevel
     * @param theTCRMControl
     * @throws Exception
     * @return TCRMResponse - the TCRMPerson matching the specified ID
     */
    public TCRMResponse getPerson(String partyId, String inquiryLevel,
        DWLControl theTCRMControl) throws Exception {

        // These four lookups run outside the try block, so a failure in any of them is thrown to
        // the caller instead of being reported in the response.
        IPerson person = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");
        IAddress address = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
        IFinancialProfile financialprofile = (IFinancialProfile) TCRMClassFactory
            .getTCRMComponent("financialprofile_component");
        IContactMethod contactMethod = (IContactMethod) TCRMClassFactory
            .getTCRMComponent("contactmethod_component");
        TCRMResponse response = new TCRMResponse();
        TCRMPersonBObj aTCRMPersonBObj = null;
        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPerson_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // Only partyId is recorded as an inquiry param. inquiryLevel goes to the component but
            // not to preExecute's params.
            theTCRMPrePostObject.setInquiryParams(new String[] {partyId});

            preExecute(theTCRMPrePostObject);

            aTCRMPersonBObj = person
                .getPerson(partyId, inquiryLevel, theTCRMControl);

            // A null person is reported as not found (2092). Any exception, including one from
            // postExecute, is reported as 2091 below.
            if (aTCRMPersonBObj == null) {
                String[] params = {partyId};
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
                    "READERR", "2092", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(aTCRMPersonBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                9L,
                "1", "READERR",
                "2091",
                theTCRMControl, logger, 200, errHandler);
        }

        return response;
    }

    /**
     * This method is used to get a Person Name with the specified Person ID and Name Type
     *
     * @param partyId
     * @param nameType
     * @param theTCRMControl
     * @throws Exception
     * @return TCRMResponse - the Person Names matching the specified ID
     */
    public TCRMResponse getPersonName(String partyId, String nameType,
        DWLControl theTCRMControl) throws Exception {

        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getPersonName_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {partyId, nameType});

            preExecute(theTCRMPrePostObject);

            // This lookup is inside the try block, after preExecute. A failure to get the
            // component is reported through the generic catch with reason 2191.
            IPerson person = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");

            Vector personName = person.getPersonName(partyId, nameType,
                theTCRMControl);

            if (logger.isFineEnabled())
                logger.fine("In Finder after getting records");

            // Here only an empty vector is reported as not found (reason 2192). A null result is
            // not tested, and any exception it raises is reported through the generic catch below
            // with reason 2191.
            if (personName.size() == 0) {
                String[] params = {partyId, nameType};
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
                    "READERR", "2192", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(personName);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                9L,
                "1", "READERR",
                "2191",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }
    
    /**
     * This method is used to get a Person Name with the specified Person Name IDPK.
     *
     * @param personNameIdPK
     * @param theTCRMControl
     * @throws Exception
     * @return TCRMResponse - the Person Name matching the specified ID
     */
    public TCRMResponse getPersonNameByIdPK(String personNameIdPK, DWLControl theTCRMControl) 
        throws Exception {

        TCRMResponse response = new TCRMResponse();
        TCRMPersonNameBObj personName = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getPersonNameIdPK_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {personNameIdPK});

            preExecute(theTCRMPrePostObject);

            // As in getPersonName, the component is obtained inside the try block, so a lookup
            // failure is reported rather than thrown.
            IPerson person = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");

            personName = person.getPersonNameByIdPK(personNameIdPK, theTCRMControl);

            if (logger.isFineEnabled())
                logger.fine("In Finder after getting records");

            if (personName == null) {
                String[] params = {personNameIdPK};
                // This reuses reason 2192 from getPersonName, so both name lookups report
                // not-found the same way. Here the params hold the name's primary key, not a party
                // id.
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
                    "READERR", "2192", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(personName);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                9L,
                "1", "READERR",
                "2191",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * This method is used to retrieve a TCRMSuspectBObj with the specified Party Id and
     * matching criteria.
     *
     * @param partyId
     * @param suspectPartyId
     * @param suspectPartyInquiryLevel
     * @param suspectInquiryLevel 
     * @param theTCRMControl
     * @throws Exception
     * @return suspect TCRMResponse - the Suspect matching the specified ID
     */
    public TCRMResponse getSuspect(String partyId, String suspectPartyId,
        String suspectPartyInquiryLevel, String suspectInquiryLevel, DWLControl theTCRMControl)
        throws Exception {

        TCRMSuspectBObj suspect = null;
        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getSuspect_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // A null or empty suspectInquiryLevel counts as absent. Then only three inquiry params
            // are recorded, so the values preExecute sees match the overload chosen below.
            if(suspectInquiryLevel != null && !suspectInquiryLevel.equalsIgnoreCase("")) {
                theTCRMPrePostObject.setInquiryParams(new String[] {partyId,
                    suspectPartyId, suspectPartyInquiryLevel, suspectInquiryLevel});
            } else {
                theTCRMPrePostObject.setInquiryParams(new String[] {partyId,
                        suspectPartyId, suspectPartyInquiryLevel});                
            }
            
            preExecute(theTCRMPrePostObject);

            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");

            // This repeats the test at line 513. Both checks must stay identical, or the recorded
            // inquiry params will differ from the arguments actually passed to the suspect
            // component.
            if(suspectInquiryLevel != null && !suspectInquiryLevel.equalsIgnoreCase("")) {
                suspect = suspectComp
                .getSuspect(partyId, suspectPartyId, suspectPartyInquiryLevel, 
                        suspectInquiryLevel, theTCRMControl);                
            } else {
                suspect = suspectComp
                .getSuspect(partyId, suspectPartyId, suspectPartyInquiryLevel, theTCRMControl);                
            }
            
            if (suspect == null) {
                // The error params stop at suspectPartyInquiryLevel, so suspectInquiryLevel never
                // appears in the not-found message.
                String[] params = {partyId, suspectPartyId, suspectPartyInquiryLevel};
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
                    "READERR", "2317", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(suspect);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                9L,
                "1", "READERR",
                "2399",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * This method is used to retrieve a TCRMSuspectBObj with the specified Party Id and
     * matching criteria.
     *
     * @param partyId
     * @param suspectPartyId
     * @param suspectPartyInquiryLevel
     * @param theTCRMControl
     * @throws Exception
     * @return suspect TCRMResponse - the Suspect matching the specified ID
     */
    public TCRMResponse getSuspect(String partyId, String suspectPartyId,
        String suspectPartyInquiryLevel, DWLControl theTCRMControl)
        throws Exception {

        //null is passed for suspectInquiryLevel
        return getSuspect(partyId, suspectPartyId, suspectPartyInquiryLevel, null, theTCRMControl);
    }

    /**
     * This method is used to retrieve a TCRMSuspectBObj with the specified Suspect Id
     *
     * @param suspectId
     * @param suspectPartyInquiryLevel
     * @param suspectInquiryLevel 
     * @param theTCRMControl
     * @throws Exception
     * @return suspect TCRMResponse - the Suspect matching the specified ID
     */
    public TCRMResponse getSuspectBySuspectId(String suspectId,
        String suspectPartyInquiryLevel, String suspectInquiryLevel, DWLControl theTCRMControl)
        throws Exception {

        TCRMSuspectBObj suspect = null;
        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getSuspectBySuspectId_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // A null or empty suspectInquiryLevel is treated as absent and leaves it out of the
            // inquiry params. The same test is repeated at line 623 and the two must agree.
            if(suspectInquiryLevel != null && !suspectInquiryLevel.equalsIgnoreCase("")) {
                theTCRMPrePostObject.setInquiryParams(new String[] {suspectId,
                    suspectPartyInquiryLevel, suspectInquiryLevel});
            } else {
                theTCRMPrePostObject.setInquiryParams(new String[] {suspectId,
                    suspectPartyInquiryLevel});
            }
            

            preExecute(theTCRMPrePostObject);

            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");

            // This must use the same condition as line 609, so the overload called matches the
            // params recorded for preExecute.
            if(suspectInquiryLevel != null && !suspectInquiryLevel.equalsIgnoreCase("")) {
                suspect = suspectComp
                .getSuspectBySuspectId(suspectId, suspectPartyInquiryLevel, 
                        suspectInquiryLevel, theTCRMControl);
            } else {
                suspect = suspectComp
                .getSuspectBySuspectId(suspectId, suspectPartyInquiryLevel, 
                        theTCRMControl);
            }
            
            if (suspect == null) {
                // As in getSuspect, the error params leave out suspectInquiryLevel whether or not
                // it was given.
                String[] params = {suspectId, suspectPartyInquiryLevel};
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
                    "READERR", "2317", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(suspect);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                9L,
                "1", "READERR",
                "2399",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }    
    /**
     * This method is used to retrieve a TCRMSuspectBObj with the specified Suspect Id
     *
     * @param suspectId
     * @param suspectPartyInquiryLevel
     * @param theTCRMControl
     * @throws Exception
     * @return suspect TCRMResponse - the Suspect matching the specified ID
     */
    public TCRMResponse getSuspectBySuspectId(String suspectId,
        String suspectPartyInquiryLevel, DWLControl theTCRMControl)
        throws Exception {

        //null value is passed to suspectInquiryLevel
        return getSuspectBySuspectId(suspectId, suspectPartyInquiryLevel, null, theTCRMControl);
    }

}
