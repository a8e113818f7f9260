package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Vector;

/**
 * Party business services, among them looking up a party by its macro role, keeping only the
 * party's entities linked to that role's associations, and reading a macro role by its role type.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent  extends TCRMCommonComponent implements IPartyBusinessServices  {



    /**
     * Retrieves the party, keeping only the entities that are associated with the given party macro role.
     *
     * @param partyId
     * @param partyMacroRoleType - This is macro role type used to map the requirement macro role.
     * @param partyInquiryLevel
     * @param dwlControl
     * @return
     * @throws Exception
     *
     * Input Parameters:
     * partyId - The ID of the Person.
     * partyMacroRoleType-The ID of the PartyRoleType.
     * partyInquiryLevel-The inquiryLevel indicates which details to return
     * Returns:
     * PartyBObj - TCRMPartyBObj
     * Description:-
     *
     * - validate Input Parameters
     * - First it retrieves the basic Party information.
     * - If party does not exist return error
     * - Get the party type.
     * - Based on the ParyMacroRoleTypeId/macro role type, get all the party macro role associations.
     * - If the party macro role or its associations don't exist, return error.
     * - Otherwise the party is read with the input party inquiry level and only the entities defined in the party macro role associations are kept.
     *
     */
    public TCRMPartyBObj getPartyByPartyMacroRole(String partyId,
            String partyMacroRoleType, String partyInquiryLevel, DWLControl dwlControl) throws Exception {

        TCRMPartyBObj partyObj = null;
        String type = "";

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();

        // If partyId is null, throw an exception
        if (partyId == null || partyId.trim().equals("")) {
          // Validation errors are only collected here, so a blank party id and a blank inquiry
          // level are reported together in one exception.
          DWLExceptionUtils.addErrorToStatus(status, 9L, "99",
            "READERR", "21302", dwlControl, errHandler);
        }

        //Valdate the party Inquiry Level
        if (!StringUtils.isNonBlank(partyInquiryLevel)) {
          DWLExceptionUtils.addErrorToStatus(status, 9L, "99",
              "READERR", "894",dwlControl, errHandler);
        }
        // If the status contains errors, throw the exception
        if(status.getDwlErrorGroup().size()>0 && status.getStatus()==9L) {
          // The exception is thrown only when errors were collected and the status type is 9.
          TCRMReadException readEx = new TCRMReadException();
          readEx.setStatus(status);
          throw readEx;
        }

        IParty partyComp = (IParty) TCRMClassFactory.
            getTCRMComponent("party_component");

        /*
         * Read the basic party data first
         */
        partyObj = partyComp.getPartyBasic(partyId,dwlControl);

        // A missing party is reported with reason code 2 before any pre-processing runs.
        if (partyObj == null) {
          TCRMExceptionUtils.throwTCRMException(
                null, new TCRMReadException(), status,
                9L, "99", "READERR",
                "2", dwlControl, errHandler);
        }

        // Get the party type
        String partyType = partyObj.getPartyType();

        try  {

          //Start: * * PRE-PROCESSING
          theTCRMPrePostObject.setActionCategoryString("view");
          theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyByPartyMacroRole_COMPONENT");
          theTCRMPrePostObject.setDWLControl(dwlControl);
          theTCRMPrePostObject.setProcessLevel("Component");
          theTCRMPrePostObject.setValidationFlag(false);
          theTCRMPrePostObject.setStatus(status);
          String inquiryParams[] ={partyId, partyMacroRoleType, partyInquiryLevel};
          theTCRMPrePostObject.setInquiryParams(inquiryParams);
          preExecute(theTCRMPrePostObject);

          // If skip execution flag is true, then return the result of the pre-process
          if(theTCRMPrePostObject.isSkipExecutionFlag()){
            postExecute(theTCRMPrePostObject);
            return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
          }
          //End: * * PRE-PROCESSING

          TCRMPartyMacroRoleBObj macroRole = this.getPartyMacroRoleByRoleType(partyId, partyMacroRoleType, "1", dwlControl);
          // A party with no matching macro role is rejected with reason code 2.
          if (macroRole == null)
          {
            TCRMExceptionUtils.throwTCRMException(
                  null, new TCRMReadException(), status,
                  9L, "906", "READERR",
                  "2", dwlControl, errHandler);
          }
          Vector associations = macroRole.getItemsTCRMPartyMacroRoleAssociationBObj();
          // A role that has no active associations is also rejected, because filtering against it
          // would strip every entity.
          if (associations.size() == 0)
          {
            TCRMExceptionUtils.throwTCRMException(
                  null, new TCRMReadException(), status,
                  9L, "906", "READERR",
                  "2", dwlControl, errHandler);
          }

          // The map built here is the lookup used by the filter, keyed by the same prefixed ids
          // that the filter builds.
          Map assocMap = createCustomInqLvlAndAssocMapForPartyMacroRoleAssociations(associations, partyType, partyInquiryLevel, dwlControl);

          // Party type "P" (any case) is read as a person, and every other type as an
          // organization. All three interfaces are obtained from the same "party_component" entry.
          if (partyType.equalsIgnoreCase("P")) {
            IPerson  personComp = (IPerson) TCRMClassFactory.
                    getTCRMComponent("party_component");
             // The full read at the caller's inquiry level replaces the basic party read above;
             // the basic read was only needed for the existence check and the party type.
             partyObj = personComp.getPerson(partyId, partyInquiryLevel,dwlControl);
          }
          else {
            IOrganization  orgComp = (IOrganization) TCRMClassFactory.
                   getTCRMComponent("party_component");
           partyObj = orgComp.getOrganization(partyId, partyInquiryLevel,dwlControl);
          }

          // The filter changes partyObj in place; the same object is then handed to
          // post-processing.
          filterPartyForAssociatedEntities(partyObj, assocMap);

          // Set the return value to the prepost transfer VO and pass it in post-processing.
          theTCRMPrePostObject.setCurrentObject(partyObj);
          //Start: * * POST-PROCESSING
          postExecute(theTCRMPrePostObject);
          //End: * * POST-PROCESSING
          }
        catch (TCRMException ex)  {
              // Rethrow the exception
              throw ex;
        }
        catch (Exception ex) {
            // Any other failure is wrapped in a read exception with reason code 34713.
            // TCRMException is rethrown above so that its status is kept.
            TCRMExceptionUtils.throwTCRMException(
                ex, new TCRMReadException(ex.getLocalizedMessage()), status,
                9L, "906", "READERR",
                "34713", dwlControl, errHandler);
      }

      // The result comes from the pre/post object, so post-processing may substitute a different
      // object than the filtered party.
      return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();

    }

    /**
     * Keeps only the child entities whose key, a type prefix plus "_" plus the entity id, is
     * present in the association map; for example an alert with id 123 survives only if the map
     * contains "ALERT_123". Only the keys are checked, never the values. Entities with no matching
     * key are dropped, and the kept ones stay in their original order.
     */
    private void filterPartyForAssociatedEntities(TCRMPartyBObj partyObj,
            Map associations) {

        // 0. check alert entity
        Vector alerts = partyObj.getItemsTCRMAlertBObj();
        Vector newAlertVec = new Vector<>();
        for(int j = 0; j < alerts.size(); j++){
            TCRMAlertBObj alert = (TCRMAlertBObj) alerts.elementAt(j);
            if(associations.containsKey("ALERT_"+alert.getAlertIdPK())){
                newAlertVec.add(alert);
            }
        }

        // 1.a Check financial profile entities
        TCRMFinancialProfileBObj fProfile = partyObj.getTCRMFinancialProfileBObj();

        // These are declared outside the profile check so that the replacement step further down
        // can use them; they stay empty when the party has no financial profile.
        Vector newPayrollDedVec = new Vector<>();
        Vector newIncomeSrcVec = new Vector<>();
        Vector newChargeCardVec = new Vector<>();
        Vector newBankAccountVec = new Vector<>();


        if (fProfile != null) {
            Vector backAccounts = fProfile.getItemsTCRMPartyBankAccountBObj();

            for(int j = 0; j < backAccounts.size(); j++){
                TCRMPartyBankAccountBObj partyBankAccount = (TCRMPartyBankAccountBObj) backAccounts.elementAt(j);
                if(associations.containsKey("BANKACCOUNT_"+partyBankAccount.getPaymentSourceIdPK())){
                    newBankAccountVec.add(partyBankAccount);
                }
            }


            Vector chargeCard = fProfile.getItemsTCRMPartyChargeCardBObj();
            for(int j = 0; j < chargeCard.size(); j++){
                TCRMPartyChargeCardBObj partyChargeCard = (TCRMPartyChargeCardBObj) chargeCard.elementAt(j);
                if(associations.containsKey("CHARGECARD_"+partyChargeCard.getPaymentSourceIdPK())){
                    newChargeCardVec.add(partyChargeCard);
                }
            }

            Vector incomeSrcs = fProfile.getItemsTCRMIncomeSourceBObj();
            for(int j = 0; j < incomeSrcs.size(); j++){
                TCRMIncomeSourceBObj income = (TCRMIncomeSourceBObj) incomeSrcs.elementAt(j);
                if(associations.containsKey("INCOMESOURCE_"+income.getIncomeSourceIdPK())){
                    newIncomeSrcVec.add(income);
                }
            }

            Vector payDeductions = fProfile.getItemsTCRMPartyPayrollDeductionBObj();
            for(int j = 0; j < payDeductions.size(); j++){
                TCRMPartyPayrollDeductionBObj deduction = (TCRMPartyPayrollDeductionBObj) payDeductions.elementAt(j);
                if(associations.containsKey("PAYROLLDEDUCTION_"+deduction.getPaymentSourceIdPK())){
                    newPayrollDedVec.add(deduction);
                }
            }
        }
        // 2.Check party relationship entities
        Vector partyRelationships = partyObj.getItemsTCRMPartyRelationshipBObj();
        Vector newPartyRelVec = new Vector<>();
        for(int j = 0; j < partyRelationships.size(); j++){
            TCRMPartyRelationshipBObj partyRelation = (TCRMPartyRelationshipBObj) partyRelationships.elementAt(j);
            if(associations.containsKey("CONTACTREL_"+partyRelation.getPartyRelationshipIdPK())){
                newPartyRelVec.add(partyRelation);
            }
        }

        // 3.Check admin contEquiv entites
        Vector adminContEquiv = partyObj.getItemsTCRMAdminContEquivBObj();
        Vector newContEquivVec = new Vector<>();
        for(int j = 0; j < adminContEquiv.size(); j++){
            TCRMAdminContEquivBObj contEquiv = (TCRMAdminContEquivBObj) adminContEquiv.elementAt(j);
            if(associations.containsKey("CONTEQUIV_"+contEquiv.getAdminContEquivIdPK())){
                newContEquivVec.add(contEquiv);
            }
        }

        // 4.Check party lob relationship entities
        Vector partyLOBRels = partyObj.getItemsTCRMPartyLobRelationshipBObj();
        Vector newLOBRelVec = new Vector<>();
        for(int j = 0; j < partyLOBRels.size(); j++){
            TCRMPartyLobRelationshipBObj lobRel = (TCRMPartyLobRelationshipBObj) partyLOBRels.elementAt(j);
            if(associations.containsKey("LOBREL_"+lobRel.getPartyLobRelationshipIdPK())){
                newLOBRelVec.add(lobRel);
            }
        }

        // 5.Check party value entities
        Vector partyValues = partyObj.getItemsTCRMPartyValueBObj();
        Vector newMiscValRel = new Vector<>();
        for(int j = 0; j < partyValues.size(); j++){
            TCRMPartyValueBObj miscValue = (TCRMPartyValueBObj) partyValues.elementAt(j);
            // Party values are matched on getPartyValueId, not on an IdPK getter like the other
            // entity types.
            if(associations.containsKey("MISCVALUE_"+miscValue.getPartyValueId())){
                newMiscValRel.add(miscValue);
            }
        }

        Vector newOrgNameVec = new Vector<>();
        if (partyObj instanceof TCRMOrganizationBObj){
            //6.a organization names
            TCRMOrganizationBObj org = (TCRMOrganizationBObj) partyObj;
            Vector orgNames = org.getItemsTCRMOrganizationNameBObj();
            for(int j = 0; j < orgNames.size(); j++){
                TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj) orgNames.elementAt(j);
                if(associations.containsKey("ORGNAME_"+orgName.getOrganizationNameIdPK())){
                    newOrgNameVec.add(orgName);
                }
            }
        }

        Vector newPersonNameVec = new Vector<>();
        if (partyObj instanceof TCRMPersonBObj) {
            // 6.b personal names
            TCRMPersonBObj person = (TCRMPersonBObj) partyObj;
            Vector personNames = person.getItemsTCRMPersonNameBObj();
            for(int j = 0; j < personNames.size(); j++){
                TCRMPersonNameBObj personName = (TCRMPersonNameBObj) personNames.elementAt(j);
                if(associations.containsKey("PERSONNAME_"+personName.getPersonNameIdPK())){
                    newPersonNameVec.add(personName);
                }
            }
        }

        // 7.Check partyIdentification entity
        Vector partyIdentEntities = partyObj.getItemsTCRMPartyIdentificationBObj();
        Vector newIdentVec =new Vector<>();
        for(int j=0; j < partyIdentEntities.size(); j ++){
        TCRMPartyIdentificationBObj partyIdentification = ( TCRMPartyIdentificationBObj)partyIdentEntities.elementAt(j);
        if(associations.containsKey("IDENTIFIER_"+partyIdentification.getIdentificationIdPK())){
              newIdentVec.add(partyIdentification);
            }
        }

        // 8.Check PartyPrivacyPreference entity
        Vector privPrefEntities = partyObj.getItemsTCRMPartyPrivPrefBObj();
        Vector newPrifPrefVec =new Vector<>();
        for(int j=0; j < privPrefEntities.size(); j ++){
        TCRMPartyPrivPrefBObj privPref = ( TCRMPartyPrivPrefBObj)privPrefEntities.elementAt(j);
        if(associations.containsKey("PRIVPREF_"+privPref.getPartyPrivPrefIdPK())){
              newPrifPrefVec.add(privPref);
            }
        }

        // 9.Check address group entity
       Vector partyAddressGroup = partyObj.getItemsTCRMPartyAddressBObj();
       Vector newAddressGroupVec =new Vector<>();
       for(int j=0; j < partyAddressGroup.size(); j ++){
       TCRMPartyAddressBObj partyAddress = ( TCRMPartyAddressBObj)partyAddressGroup.elementAt(j);
       if(associations.containsKey("ADDRESSGROUP_"+partyAddress.getPartyAddressIdPK())){
             newAddressGroupVec.add(partyAddress);
           }
       }

        // 10.Check contactmethod entity
       Vector partyContactMethGroup = partyObj.getItemsTCRMPartyContactMethodBObj();
       Vector newContactMethGroupVec =new Vector<>();
       for(int j=0; j < partyContactMethGroup.size(); j ++){
       TCRMPartyContactMethodBObj partyContactMethod = ( TCRMPartyContactMethodBObj)partyContactMethGroup.elementAt(j);
       if(associations.containsKey("CONTACTMETHODGROUP_"+partyContactMethod.getPartyContactMethodIdPK())){
            newContactMethGroupVec.add(partyContactMethod);
           }
       }


        // The filter takes effect only here, by clearing and refilling the vectors that the
        // getters return. The party object itself is never replaced, so every collection is
        // scanned before any of them is changed.
        partyObj.getItemsTCRMAlertBObj().removeAllElements();
        partyObj.getItemsTCRMAlertBObj().addAll(newAlertVec);

        partyObj.getItemsTCRMPartyRelationshipBObj().removeAllElements();
        partyObj.getItemsTCRMPartyRelationshipBObj().addAll(newPartyRelVec);

        partyObj.getItemsTCRMAdminContEquivBObj().removeAllElements();
        partyObj.getItemsTCRMAdminContEquivBObj().addAll(newContEquivVec);

        partyObj.getItemsTCRMPartyIdentificationBObj().removeAllElements();
        partyObj.getItemsTCRMPartyIdentificationBObj().addAll(newIdentVec);

        partyObj.getItemsTCRMPartyLobRelationshipBObj().removeAllElements();
        partyObj.getItemsTCRMPartyLobRelationshipBObj().addAll(newLOBRelVec);

        partyObj.getItemsTCRMPartyValueBObj().removeAllElements();
        partyObj.getItemsTCRMPartyValueBObj().addAll(newMiscValRel);

        partyObj.getItemsTCRMPartyPrivPrefBObj().removeAllElements();
        partyObj.getItemsTCRMPartyPrivPrefBObj().addAll(newPrifPrefVec);

        partyObj.getItemsTCRMPartyAddressBObj().removeAllElements();
        partyObj.getItemsTCRMPartyAddressBObj().addAll(newAddressGroupVec);

        partyObj.getItemsTCRMPartyContactMethodBObj().removeAllElements();
        partyObj.getItemsTCRMPartyContactMethodBObj().addAll(newContactMethGroupVec);

        if (partyObj.getTCRMFinancialProfileBObj() != null) {
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyBankAccountBObj().removeAllElements();
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyBankAccountBObj().addAll(newBankAccountVec);

            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyChargeCardBObj().removeAllElements();
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyChargeCardBObj().addAll(newChargeCardVec);

            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMIncomeSourceBObj().removeAllElements();
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMIncomeSourceBObj().addAll(newIncomeSrcVec);

            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyPayrollDeductionBObj().removeAllElements();
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyPayrollDeductionBObj().addAll(newPayrollDedVec);
        }


        if (partyObj instanceof TCRMOrganizationBObj){
            TCRMOrganizationBObj org = (TCRMOrganizationBObj) partyObj;
            org.getItemsTCRMOrganizationNameBObj().removeAllElements();
            org.getItemsTCRMOrganizationNameBObj().addAll(newOrgNameVec);
        } else {
            TCRMPersonBObj person = (TCRMPersonBObj) partyObj;
            person.getItemsTCRMPersonNameBObj().removeAllElements();
            person.getItemsTCRMPersonNameBObj().addAll(newPersonNameVec);
        }
    }


    /**
     * This method would get the Party Macro Role information for the given Party ID and Party Macro Role Type
     * Input Parameters:
     *
     * partyId - The ID of the Person.
     * partyMacroRoleType-The ID of the PartyRoleType.
     * InquiryLevel - The inquiry level defines which inquiry details it has to return.
     *
     * Return value:
     * TCRMPartyMacroRoleBObj
     *
     */
    public TCRMPartyMacroRoleBObj getPartyMacroRoleByRoleType(String partyId,
            String partyMacroRoleType, String inquiryLevel,
            DWLControl dwlControl) throws TCRMException {

        // Returns null when no role matches, and in that case post-processing does not run.
        // Inquiry level 0 returns the role alone, and level 1 also attaches its active
        // associations.
        DWLStatus status = new DWLStatus();
        TCRMPartyMacroRoleBObj theTCRMPartyMacroRoleBObj = null;

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        // If partyMacroRoleType is empty, throw an exception
        if (DWLFunctionUtils.isEmpty(partyMacroRoleType)) {
            // An empty role type is rejected with reason code 21001 before the inquiry level is
            // validated.
            TCRMExceptionUtils
            .throwTCRMException(
                    null,					// initial exception
                    new TCRMReadException(),// exception to be thrown (must be a TCRMException)
                    status,					// existing status object, if any
                    9L,						// Status type
                    "906",					// component
                    "READERR",				// error type
                    "21001",				// reason code
                    dwlControl,				// control object (must contain a valid event ID)
                    errHandler);		// report handler (must not be null)
        }

        /**
         * Calling method to validate the inquiry levels.
         */
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), dwlControl, status,"906", null);



        try {
            //Start: * * PRE-PROCESSING
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyMacroRoleByRoleType_COMPONENT");
            theTCRMPrePostObject.setDWLControl(dwlControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String inquiryParams[] ={partyId, partyMacroRoleType, inquiryLevel};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);

            // If skip execution flag is true, then return the result of the pre-process
            if(theTCRMPrePostObject.isSkipExecutionFlag()){
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyMacroRoleBObj) theTCRMPrePostObject.getCurrentObject();
            }
            //End: * * PRE-PROCESSING

            BObjQuery bObjQuery = null;

            // A non-blank "inquire_as_of_date" in the control switches the lookup from the current
            // role to the role that was active at that point in time.
            String asOfDate = (String) dwlControl.get("inquire_as_of_date");

            // In both branches the party id and the role type are parsed as Long; a non-numeric
            // value throws NumberFormatException, which the generic catch wraps with reason code
            // 34714.
            if (StringUtils.isNonBlank(asOfDate)) {
                // The as-of date is converted and checked by getPITHistoryDate; the same timestamp
                // is then bound as both the start and the end date, so the query matches roles
                // whose period covers that moment.
                Timestamp tsAsOfDate = this.
                    getPITHistoryDate(asOfDate, "99","600",status,dwlControl);
                // The following query retrieve the active records as of the input date (asOfDate)
                bObjQuery = getBObjQueryFactory().createPartyMacroRoleBObjQuery("getPartyMacroRoleByPartyRoleHistory(Object[])", dwlControl);
                // 1. partyId
                bObjQuery.setParameter(0, new Long(partyId));
                // 2. roleTypeCd
                bObjQuery.setParameter(1, new Long(partyMacroRoleType));
                // 3. startDate
                bObjQuery.setParameter(2, tsAsOfDate);
                // 4. endDate
                bObjQuery.setParameter(3, tsAsOfDate);
            }
            else{
                // For only get the current Active Role
                bObjQuery = getBObjQueryFactory().createPartyMacroRoleBObjQuery("getActivePartyMacroRoleByPartyRole(Object[])", dwlControl);
                // 1. partyId
                bObjQuery.setParameter(0, new Long(partyId));
                // 2. roleTypeCd
                bObjQuery.setParameter(1, new Long(partyMacroRoleType));
                // 3. endDate
                bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));
            }

            // At most one role is expected for a party and role type.
            theTCRMPartyMacroRoleBObj = (TCRMPartyMacroRoleBObj) bObjQuery.getSingleResult();
            // Returning here skips setCurrentObject and postExecute, so the caller sees null
            // directly.
            if(theTCRMPartyMacroRoleBObj == null){
                return null;
            }
            // The control is attached to the result before code values are populated.
            theTCRMPartyMacroRoleBObj.setControl(dwlControl);

            populateCodeValues(theTCRMPartyMacroRoleBObj);

            // At level 0 the role is returned without associations; the level was validated above
            // against the range 0 to 1.
            if (Integer.parseInt(inquiryLevel) > 0) {
                String filter = "ACTIVE";
                Vector vecPartyMacroRoleAssociations = getAllPartyMacroRoleAssociations(theTCRMPartyMacroRoleBObj.getPartyMacroRoleIdPK(), "ACTIVE", dwlControl);
                if (vecPartyMacroRoleAssociations != null && vecPartyMacroRoleAssociations.size() > 0) {
                    for (int i = 0; i < vecPartyMacroRoleAssociations.size(); i++) {
                        // Associations are added one at a time through the setter.
                        theTCRMPartyMacroRoleBObj.setTCRMPartyMacroRoleAssociationBObj(((TCRMPartyMacroRoleAssociationBObj) vecPartyMacroRoleAssociations.elementAt(i)));
                    }
                }
            }

            // Set the return value to the prepost transfer VO and pass it in post-processing.
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyMacroRoleBObj);

            //Start: * * POST-PROCESSING
            postExecute(theTCRMPrePostObject);
            //End: * * POST-PROCESSING
        }catch(TCRMException ex) {
            throw ex;
        }catch(Exception ex){
            // Failures other than TCRMException are wrapped with reason code 34714; a
            // TCRMException is rethrown unchanged so that its status and reason are kept.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()),
                    status, 9L,
                    "906",
                    "READERR", "34714", dwlControl, errHandler);
            
        }
        // Return the result from post-process
        return (TCRMPartyMacroRoleBObj) theTCRMPrePostObject.getCurrentObject();
    }





}
