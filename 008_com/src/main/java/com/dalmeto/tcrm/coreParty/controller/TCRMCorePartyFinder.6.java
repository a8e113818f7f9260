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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import java.util.Vector;

/**
 * Controller finder for core party data. Among others it looks up party charge cards,
 * contact methods, identifications, groupings, LOB relationships and payroll deductions,
 * and returns the results in a response.
 */
@Controller(errorComponentID = "1")
public class TCRMCorePartyFinder extends TCRMCommonComponent implements ITCRMCorePartyFinder {

    /**
     * One logger is shared by every exception handler in this class.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMCorePartyFinder.class);
    /**
     * Each instance gets its own error handler. Every addErrorToStatus and handleException call
     * uses it to build its messages.
     */
    IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

    /**
     * Retrieves an instance of the TCRMPartyChargeCardBObj object.
     */
    @Override
    public TCRMResponse getPartyChargeCard(String chargeCardId, DWLControl theDWLControl) throws Exception {
        // This component lookup sits outside the try block. A failure here reaches the caller as a
        // thrown exception, not as an error status in the response.
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
        TCRMPartyChargeCardBObj partyChargeCard = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyChargeCard_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // Inquiry parameters follow the method's argument order. The same values are reused as
            // error parameters when the lookup finds nothing.
            theTCRMPrePostObject.setInquiryParams(new String[] {chargeCardId});

            // preExecute runs before the lookup, so pre-processing always sees the request. When
            // nothing is found, postExecute is skipped, so only the pre step ever sees that call.
            preExecute(theTCRMPrePostObject);
            partyChargeCard = financialPro.getPartyChargeCard(chargeCardId, theDWLControl);
            if (partyChargeCard == null) {
                String params[] = {chargeCardId};
                // A null result is not treated as an exception. The error goes into status, the
                // status is never set to 0, and the response carries that status with no data.
                DWLExceptionUtils.addErrorToStatus(status, 9L, "15", "READERR", "2692", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyChargeCard);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                // The data is read back from the pre/post object, not from partyChargeCard,
                // because postExecute may have replaced the current object. Reading the local
                // variable would ignore that.
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            // This catch must stay ahead of the generic Exception catch. The local status is not
            // passed in this branch, so the utility alone decides what the response reports.
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            // Any other failure in the try block is turned into a READERR status on the response
            // instead of being rethrown. This includes failures from preExecute, the lookup or
            // postExecute.
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR", "2690", theDWLControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Retrieves an instance of the TCRMPartyContactMethodBObj object.
     */
    @Override
    public TCRMResponse getPartyContactMethod(String partyId, String contactMethodType, DWLControl theTCRMControl) throws Exception {
        // Both components are obtained before the try block, so a failure here is thrown rather
        // than reported in the response. Only the party component is used below.
        IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        IContactMethod contactMethod = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
        TCRMResponse response = new TCRMResponse();
        TCRMPartyContactMethodBObj partyContactMethod = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethod_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId, contactMethodType });

            preExecute(theTCRMPrePostObject);
            partyContactMethod = party.getPartyContactMethod(partyId, contactMethodType, theTCRMControl);
            if (partyContactMethod == null) {
                String params[] = { partyId, contactMethodType };
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "1792", theTCRMControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyContactMethod);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR", "1791", theTCRMControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Looks up one party contact method by its primary key. A null result yields a READERR status
     * and no data.
     */
    @Override
    public TCRMResponse getPartyContactMethodByIdPK(String partyContactMethodIdPK, DWLControl theDWLControl) throws Exception {
        IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPartyContactMethodBObj partyContactMethodBObj = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethodByIdPK_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyContactMethodIdPK });

            preExecute(theTCRMPrePostObject);

            partyContactMethodBObj = party.getPartyContactMethodByIdPK(partyContactMethodIdPK, theDWLControl);
            if (partyContactMethodBObj == null) {
                String params[] = { partyContactMethodIdPK };
                // Reports a miss with the same reason code as getPartyContactMethod, so both
                // lookups look alike to callers.
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "1792", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyContactMethodBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            // Uses the same general failure code as getPartyContactMethod.
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR", "1791", theDWLControl,
                    logger, 200, errHandler);

        }

        return response;
    }

    /**
     * Returns privacy preferences for a preference type and location group. The data is whatever
     * vector postExecute leaves as the current object.
     */
    @Override
    public TCRMResponse getPartyContactMethodPrivacyPreference(String privPrefType, String locationGroupId, DWLControl theDWLControl) throws Exception {
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethodPrivacyPreference_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { privPrefType, locationGroupId });

            preExecute(theTCRMPrePostObject);

            // The component is obtained inside the try, after preExecute. A failure to get it is
            // reported through the response status rather than thrown.
            IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory
                    .getTCRMComponent("party_business_services_component");
            // Calls the BO

            Vector resultVec = partyBussComp.getPartyContactMethodPrivacyPreference(privPrefType, locationGroupId, theDWLControl);
            // A null vector and an empty vector both count as not found and produce the same
            // error.
            if (resultVec == null || resultVec.isEmpty()) {

                String params[] = { privPrefType, locationGroupId };
                DWLExceptionUtils.addErrorToStatus(status, 9L, "906", "READERR", "10348", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(resultVec);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR", "10352", theDWLControl,
                    logger, 200, errHandler);
        }

        return response;
    }

    /**
     * Looks up a grouping association by its key. Only a non-null result goes through postExecute
     * and is set as data.
     */
    public TCRMResponse getPartyGroupingAssociation(String idPK, DWLControl theDWLControl) throws Exception {
        IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory
                .getTCRMComponent("party_business_services_component");
        TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyGroupingAssciation_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { idPK });

            preExecute(theTCRMPrePostObject);
            partyGroupingAssociationBObj = partyBusiComp.getPartyGroupingAssociation(idPK, theDWLControl);
            if (partyGroupingAssociationBObj == null) {
                String params[] = { idPK };
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "11705", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyGroupingAssociationBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR", "11704", theDWLControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Looks up a party grouping by its id. The inquiry level and association filter go unchanged
     * to the business component, and all three values are used as error parameters.
     */
    @Override
    public TCRMResponse getPartyGroupingByGroupId(String idPK, String groupingInquiryLevel, String groupingAssocFilter, DWLControl theDWLControl) throws Exception {
        IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory
                .getTCRMComponent("party_business_services_component");
        TCRMPartyGroupingBObj partyGroupingBObj = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyGroupingByGroupId_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { idPK, groupingInquiryLevel, groupingAssocFilter });

            preExecute(theTCRMPrePostObject);
            // A null grouping is the only not-found case. What the inquiry level and filter
            // include is decided inside the business component.
            partyGroupingBObj = partyBusiComp.getPartyGroupingByGroupId(idPK, groupingInquiryLevel, groupingAssocFilter, theDWLControl);
            if (partyGroupingBObj == null) {
                String params[] = { idPK, groupingInquiryLevel, groupingAssocFilter };
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "11707", theDWLControl, params,
                        errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(partyGroupingBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);

        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR", "11706", theDWLControl,
                    logger, 200, errHandler);

        }

        return response;
    }

    /**
     * This method will return a party Identifications of an instance of
     * PartyIdentification component
     */

    @Override
    public TCRMResponse getPartyIdentification(String partyId, String identificationType, DWLControl theTCRMControl) throws Exception {
        // Obtained outside the try block, so a failure to get the component is thrown to the
        // caller.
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
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId, identificationType });

            preExecute(theTCRMPrePostObject);
            Vector partyIdentification = party.getPartyIdentification(partyId, identificationType, theTCRMControl);
            // An empty vector counts as not found. When results exist, the whole vector is handed
            // to postExecute and returned as the data.
            if (partyIdentification.size() == 0) {
                String params[] = { partyId, identificationType };
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "1892", theTCRMControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyIdentification);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR", "1891", theTCRMControl,
                    logger, 200, errHandler);
        }

        return response;
    }

    /**
     * Looks up a party's LOB relationship for the given LOB type and relationship type.
     */
    @Override
    public TCRMResponse getPartyLobRelationship(String partyId, String lobType, String lobRelType, DWLControl theDWLControl) throws Exception {
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyLobRelationship_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId, lobType, lobRelType });

            preExecute(theTCRMPrePostObject);
            // Unlike most finders here, the component is obtained inside the try and after
            // preExecute. A failure to get it is reported through the response status.
            IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
                    .getTCRMComponent("party_business_services_component");

            TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj = partyBusSvcComp.getPartyLobRelationship(partyId, lobType, lobRelType, theDWLControl);

            if (theTCRMPartyLobRelationshipBObj == null) {
                // Only partyId goes into the error parameters, even though lobType and lobRelType
                // are part of the inquiry parameters.
                String params[] = { partyId };
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "10509", theDWLControl, params,
                        errHandler);
            } else {
                // Here status is set to 0 before postExecute, while the other finders set it
                // afterwards. The status object postExecute can reach through the pre/post object
                // already reads 0 at that point.
                status.setStatus(0L);
                theTCRMPrePostObject.setCurrentObject(theTCRMPartyLobRelationshipBObj);
                postExecute(theTCRMPrePostObject);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR", "11513", theDWLControl,
                    logger, 200, errHandler);
        }

        return response;
    }

    /**
     * This method will return a TCRM Party Payroll Deduction.
     */
    public TCRMResponse getPartyPayrollDeduction(String partyPayrollDeductionId, DWLControl theDWLControl) throws Exception {
        // Obtained outside the try block, so a failure to get the component propagates to the
        // caller instead of becoming a response status.
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObj = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyPayrollDeduction_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyPayrollDeductionId });

            preExecute(theTCRMPrePostObject);
            partyPayrollDeductionBObj = financialPro.getPartyPayrollDeduction(partyPayrollDeductionId, theDWLControl);
            if (partyPayrollDeductionBObj == null) {
                String params[] = { partyPayrollDeductionId };
                // A missing payroll deduction is recorded as an error in status and the response
                // carries no data.
                DWLExceptionUtils.addErrorToStatus(status, 9L, "15", "READERR", "3493", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyPayrollDeductionBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR", "3495", theDWLControl,
                    logger, 200, errHandler);
        }

        return response;
    }
}
