package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.compliance.component.EntityComplianceBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceComponent;
import com.ibm.mdm.common.compliance.component.EntityComplianceDocBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceTargetBObj;
import com.ibm.mdm.common.compliance.interfaces.EntityCompliance;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent
        extends TCRMCommonComponent
        implements IPartyBusinessServices {

	
	private IGroupElementService theGroupElementService = null;

	/**
	 * createCustomInqLvlAndAssocMapForPartyMacroRoleAssociations This method
	 * will create the customization inquiry level for the "Party" group. It
	 * reads the child groups of the Person or Organization group for the
	 * inquiry level being passed and marks every associated entity that is
	 * present with false. It also builds associatedEntityMap. The entity names
	 * are uppercase.
	 * 
	 * @param associations the TCRMPartyMacroRoleAssociationBObj objects
	 * @param partyType "O" for an organization, anything else for a person
	 * @param partyInquiryLevel the inquiry level of the party
	 * @param dwlControl the control object
	 * @return the associations keyed by uppercase entity name and instance id
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private Map createCustomInqLvlAndAssocMapForPartyMacroRoleAssociations(
			Vector associations, String partyType, String partyInquiryLevel,
			DWLControl dwlControl) throws Exception {

		String groupName = "Party";
		Map entityGroupMap = new HashMap();
		Map associatedEntityMap = new HashMap();

		// The field is refetched from the helper on every call and then used for the child group
		// lookup.
		theGroupElementService = GroupElementServiceHelper
				.getGroupElementService();

		Collection childGroupNames = null;
		// partyType must be non-null. Only "O", ignoring case and surrounding spaces, selects the
		// Organization child groups; every other value selects Person.
		if (partyType.trim().equalsIgnoreCase("O")) {
			// Organization. And we have an inquiryLevel
			childGroupNames = theGroupElementService.getChildGroupsNames(
					"TCRM", "Organization", partyInquiryLevel);
		} else {
			// Default to Person. And we have an inquiryLevel
			childGroupNames = theGroupElementService.getChildGroupsNames(
					"TCRM", "Person", partyInquiryLevel);
		}

		Map partyCheckingMethodsMap = beginInquiryLevelSupport("Party",
				childGroupNames, dwlControl);

		for (int idx = 0; idx < associations.size(); idx++) {
			// this map is need for processing the inquiry level for macro roles
			String entityName = ((TCRMPartyMacroRoleAssociationBObj) associations
					.elementAt(idx)).getAssociatedEntityName();
			// The map key is the uppercased entity name, an underscore and the instance id; for
			// example, "PersonName" with id "1001" gives "PERSONNAME_1001". Uppercasing uses the
			// requester locale from the control. A repeated name and id pair overwrites the
			// earlier association, so the last one wins.
			String id = ((TCRMPartyMacroRoleAssociationBObj) associations
					.elementAt(idx)).getAssociatedInstancePK();
			// store entity names in uppercase
			associatedEntityMap.put(entityName.toUpperCase(new Locale(
					dwlControl.getRequesterLocale()))
					+ "_" + id, associations.elementAt(idx));

			// now mark all the associations that are present
			if (entityName.equalsIgnoreCase("PERSONNAME")
					&& partyCheckingMethodsMap.containsKey("PersonName")
					&& !entityGroupMap.containsKey("PersonName")) {
				entityGroupMap.put("PersonName", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("ORGNAME")
					&& partyCheckingMethodsMap
							.containsKey("OrganizationName")
					&& !entityGroupMap.containsKey("OrganizationName")) {
				entityGroupMap.put("OrganizationName", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("IDENTIFIER")
					&& partyCheckingMethodsMap.containsKey("PartyIdentification")
					&& !entityGroupMap.containsKey("PartyIdentification")) {
				entityGroupMap.put("PartyIdentification", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("CONTEQUIV")
					&& partyCheckingMethodsMap.containsKey("AdminContEquiv")
					&& !entityGroupMap.containsKey("AdminContEquiv")) {
				entityGroupMap.put("AdminContEquiv", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("BANKACCOUNT")
					&& partyCheckingMethodsMap.containsKey("PartyBankAccount")
					&& !entityGroupMap.containsKey("PartyBankAccount")) {
				// FinancialProfile is added once whenever any of bank account, charge card, income
				// source or payroll deduction is marked.
				entityGroupMap.put("PartyBankAccount", new Boolean(false));
				if (!entityGroupMap.containsKey("FinancialProfile")) {
					entityGroupMap.put("FinancialProfile", new Boolean(false));
				}

			} else if (entityName.equalsIgnoreCase("CHARGECARD")
					&& partyCheckingMethodsMap.containsKey("PartyChargeCard")
					&& !entityGroupMap.containsKey("PartyChargeCard")) {
				entityGroupMap.put("PartyChargeCard", new Boolean(false));
				if (!entityGroupMap.containsKey("FinancialProfile")) {
					entityGroupMap.put("FinancialProfile", new Boolean(false));
				}

			} else if (entityName.equalsIgnoreCase("INCOMESOURCE")
					&& partyCheckingMethodsMap.containsKey("IncomeSource")
					&& !entityGroupMap.containsKey("IncomeSource")) {
				entityGroupMap.put("IncomeSource", new Boolean(false));
				if (!entityGroupMap.containsKey("FinancialProfile")) {
					entityGroupMap.put("FinancialProfile", new Boolean(false));
				}

			} else if (entityName.equalsIgnoreCase("PAYROLLDEDUCTION")
					&& partyCheckingMethodsMap
							.containsKey("TCRMPartyPayrollDeductionBObj")
					&& !entityGroupMap
							.containsKey("TCRMPartyPayrollDeductionBObj")) {
				// This group and TCRMPartyValue are keyed by business object names rather than
				// plain group names. The key must match exactly what partyCheckingMethodsMap
				// holds, or the entity is never marked.
				entityGroupMap.put("TCRMPartyPayrollDeductionBObj", new Boolean(
						false));
				if (!entityGroupMap.containsKey("FinancialProfile")) {
					entityGroupMap.put("FinancialProfile", new Boolean(false));
				}

			} else if (entityName.equalsIgnoreCase("PRIVPREF")
					&& partyCheckingMethodsMap.containsKey("PartyPrivPref")
					&& !entityGroupMap.containsKey("PartyPrivPref")) {
				entityGroupMap.put("PartyPrivPref", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("CONTACTREL")
					&& partyCheckingMethodsMap
							.containsKey("PartyRelationship")
					&& !entityGroupMap.containsKey("PartyRelationship")) {
				entityGroupMap.put("PartyRelationship", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("MISCVALUE")
					&& partyCheckingMethodsMap.containsKey("TCRMPartyValue")
					&& !entityGroupMap.containsKey("TCRMPartyValue")) {
				entityGroupMap.put("TCRMPartyValue", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("LOBREL")
					&& partyCheckingMethodsMap
							.containsKey("PartyLobRelationship")
					&& !entityGroupMap.containsKey("PartyLobRelationship")) {
				entityGroupMap.put("PartyLobRelationship", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("ADDRESSGROUP")
					&& partyCheckingMethodsMap.containsKey("PartyAddress")
					&& !entityGroupMap.containsKey("PartyAddress")) {
				entityGroupMap.put("PartyAddress", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("CONTACTMETHODGROUP")
					&& partyCheckingMethodsMap
							.containsKey("PartyContactMethod")
					&& !entityGroupMap.containsKey("PartyContactMethod")) {
				entityGroupMap.put("PartyContactMethod", new Boolean(false));

			}
		}

		// The marks are left in the control under the "Party" group as a side effect. The returned
		// map holds only the association lookup.
		dwlControl.getCustomizationInquiryLevelMap()
				.put(groupName, entityGroupMap);

		return associatedEntityMap;
	}
    
    @TxMetadata(actionCategory = "add",
    		txErrorCode = "INSERR",
    		txErrorReasonCode = "11854",
			txName = "addPartyCompliance_COMPONENT")
	public DWLResponse addPartyCompliance(TCRMPartyComplianceBObj theTCRMPartyComplianceBObj) throws DWLBaseException {
		// executeTx runs the transaction named here; handleAddPartyCompliance below carries the
		// matching name.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addPartyCompliance", theTCRMPartyComplianceBObj, theTCRMPartyComplianceBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
		
	}

	public DWLResponse handleAddPartyCompliance(TCRMPartyComplianceBObj theTCRMPartyComplianceBObj) throws Exception {
		
		// The last update transaction id comes from the current control and is set before
		// delegating.
		theTCRMPartyComplianceBObj.setPartyComplianceLastUpdateTxId(theTCRMPartyComplianceBObj.getControl().getTxnId());
		EntityComplianceComponent entityComplComp = (EntityComplianceComponent) DWLClassFactory
				.getDWLComponent("entity_compliance_component");
		// The add is delegated to the shared entity compliance component. The object it returns
		// replaces the wrapped one, so the party object reflects what that component produced.
		EntityComplianceBObj entityComplBObj = ((EntityComplianceBObj) entityComplComp.addEntityCompliance(
						theTCRMPartyComplianceBObj.retrieveEntityComplianceBObj()).getData());

		theTCRMPartyComplianceBObj.setEntityComplianceBObj(entityComplBObj);
		Vector entityTargets = entityComplBObj.getItemsEntityComplianceTargetBObj();
		Vector tempTargets = new Vector();
		// The loop walks a snapshot of the targets, so changes to the entity's own vector while
		// wrapping do not affect the iteration. The same pattern is used for documents and in
		// every handler below.
		tempTargets.addAll(entityTargets);
		for (int i = 0; tempTargets!=null && i < tempTargets.size(); i++) {
			EntityComplianceTargetBObj theEntityTarget = (EntityComplianceTargetBObj) tempTargets.elementAt(i);
			// Each entity target, and each document under it, is wrapped in its party-level
			// counterpart. This mirrors the entity, target and document nesting on the party
			// object.
			TCRMPartyComplianceTargetBObj partyComplTarget = new TCRMPartyComplianceTargetBObj(theEntityTarget);
			Vector entityDocs = theEntityTarget.getItemsEntityComplianceDocBObj();
			Vector tempDocs = new Vector();
			tempDocs.addAll(entityDocs);
			for (int j = 0; tempDocs!=null && j < tempDocs.size(); j++) {
				EntityComplianceDocBObj theEntityDoc = (EntityComplianceDocBObj) tempDocs.elementAt(j);
				TCRMPartyComplianceDocBObj partyComplDoc = new TCRMPartyComplianceDocBObj(theEntityDoc);
				partyComplTarget.setTCRMPartyComplianceDocBObj(partyComplDoc);
			}
			theTCRMPartyComplianceBObj.setTCRMPartyComplianceTargetBObj(partyComplTarget);
		}
		
		//now create the ResponseBObj 		
		DWLResponse response = createDWLResponse();
		response.setData(theTCRMPartyComplianceBObj);

		// The business object's own status is used only when it has one. Otherwise the response
		// keeps the status from createDWLResponse.
		if ( (theTCRMPartyComplianceBObj != null) && (theTCRMPartyComplianceBObj.getStatus() != null) )
			response.setStatus(theTCRMPartyComplianceBObj.getStatus());

		return response;
	}

    @TxMetadata(actionCategory = "view",
    		txErrorCode = "READERR",
    		txErrorReasonCode = "11855",
			txName = "getAllPartyCompliances_COMPONENT")
	public DWLResponse getAllPartyCompliances(TCRMPartyComplianceRequestBObj request) throws DWLBaseException {
		Vector vectorPartyCompliances = new Vector();
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllPartyCompliances", request, request.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllPartyCompliances(TCRMPartyComplianceRequestBObj request) throws Exception {
		DWLStatus status = new DWLStatus();
		
		DWLControl control = request.getControl();
		
		DWLResponse response = new DWLResponse();
		request.getPartyId();
		request.getFilter();
		
		EntityComplianceComponent entityComplComp = (EntityComplianceComponent) DWLClassFactory
		.getDWLComponent("entity_compliance_component");

		// Pagination requested against party compliance results is renamed to the entity
		// compliance class, because the paged query below runs over entity compliances.
		PaginationUtils.checkAndResetPaginationBObjName(request.getControl(), TCRMPartyComplianceBObj.class.getName(), EntityComplianceBObj.class.getName());

		// Party compliances are read as entity compliances stored under the entity name CONTACT,
		// for the given party id, filter and compliance types.
		Vector vectorEntityCompliances = (Vector) entityComplComp.getAllEntityCompliances(
		"CONTACT", request.getPartyId(),request.getFilter(), request.getComplianceTypes(), request.getControl()).getData();
		
		Vector vectorPartyCompliances = new Vector();	

		Vector tempEntityCompls = new Vector();
		tempEntityCompls.addAll(vectorEntityCompliances);
		for (int idx=0; tempEntityCompls!=null && idx < tempEntityCompls.size(); idx++) {
			
			EntityComplianceBObj entityComplBObj = ((EntityComplianceBObj) tempEntityCompls.elementAt(idx));
			TCRMPartyComplianceBObj theTCRMPartyComplianceBObj = new TCRMPartyComplianceBObj(entityComplBObj);
			Vector entityTargets = entityComplBObj.getItemsEntityComplianceTargetBObj();
			Vector tempTargets = new Vector();
			tempTargets.addAll(entityTargets);
			for (int i = 0; tempTargets!=null && i < tempTargets.size(); i++) {
				EntityComplianceTargetBObj theEntityTarget = (EntityComplianceTargetBObj) tempTargets.elementAt(i);
				TCRMPartyComplianceTargetBObj partyComplTarget = new TCRMPartyComplianceTargetBObj(theEntityTarget);
				Vector entityDocs = theEntityTarget.getItemsEntityComplianceDocBObj();
				Vector tempDocs = new Vector();
				tempDocs.addAll(entityDocs);
				for (int j = 0; tempDocs!=null && j < tempDocs.size(); j++) {
					EntityComplianceDocBObj theEntityDoc = (EntityComplianceDocBObj) tempDocs.elementAt(j);
					TCRMPartyComplianceDocBObj partyComplDoc = new TCRMPartyComplianceDocBObj(theEntityDoc);
					partyComplTarget.setTCRMPartyComplianceDocBObj(partyComplDoc);
				}
				theTCRMPartyComplianceBObj.setTCRMPartyComplianceTargetBObj(partyComplTarget);
			}
			// One party compliance is produced per entity compliance, in the order the entity
			// component returned them.
			vectorPartyCompliances.addElement(theTCRMPartyComplianceBObj);
		}
		
		//now create the ResponseBObj 		
		response.setData(vectorPartyCompliances);
		response.setStatus(status);		
		return response;
	}

    @TxMetadata(actionCategory = "update",
    		txErrorCode = "UPDERR",
    		txErrorReasonCode = "11856",
    		manuallyHandleRedundantUpdateCheck = "true",
    		txName = "updatePartyCompliance_COMPONENT")
	public DWLResponse updatePartyCompliance(TCRMPartyComplianceBObj theTCRMPartyComplianceBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updatePartyCompliance", theTCRMPartyComplianceBObj, theTCRMPartyComplianceBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleUpdatePartyCompliance(TCRMPartyComplianceBObj theTCRMPartyComplianceBObj) throws Exception {
		
		// As in the add, the transaction id is stamped first, and the update result then replaces
		// the wrapped entity compliance before its targets and documents are rewrapped.
		theTCRMPartyComplianceBObj.setPartyComplianceLastUpdateTxId(theTCRMPartyComplianceBObj.getControl().getTxnId());
		EntityCompliance entityComplComp = (EntityCompliance) DWLClassFactory
				.getDWLComponent("entity_compliance_component");
		EntityComplianceBObj entityComplBObj = ((EntityComplianceBObj) entityComplComp.updateEntityCompliance(
						theTCRMPartyComplianceBObj.retrieveEntityComplianceBObj()).getData());

		theTCRMPartyComplianceBObj.setEntityComplianceBObj(entityComplBObj);
		Vector entityTargets = entityComplBObj.getItemsEntityComplianceTargetBObj();
		Vector tempTargets = new Vector();
		tempTargets.addAll(entityTargets);
		for (int i = 0; tempTargets!=null && i < tempTargets.size(); i++) {
			EntityComplianceTargetBObj theEntityTarget = (EntityComplianceTargetBObj) tempTargets.elementAt(i);
			TCRMPartyComplianceTargetBObj partyComplTarget = new TCRMPartyComplianceTargetBObj(theEntityTarget);
			Vector entityDocs = theEntityTarget.getItemsEntityComplianceDocBObj();
			Vector tempDocs = new Vector();
			tempDocs.addAll(entityDocs);
			for (int j = 0; tempDocs!=null && j < tempDocs.size(); j++) {
				EntityComplianceDocBObj theEntityDoc = (EntityComplianceDocBObj) tempDocs.elementAt(j);
				TCRMPartyComplianceDocBObj partyComplDoc = new TCRMPartyComplianceDocBObj(theEntityDoc);
				partyComplTarget.setTCRMPartyComplianceDocBObj(partyComplDoc);
			}
			theTCRMPartyComplianceBObj.setTCRMPartyComplianceTargetBObj(partyComplTarget);
		}
		
		//now create the ResponseBObj 		
		DWLResponse response = createDWLResponse();
		response.setData(theTCRMPartyComplianceBObj);

		if ( (theTCRMPartyComplianceBObj != null) && (theTCRMPartyComplianceBObj.getStatus() != null) )
			response.setStatus(theTCRMPartyComplianceBObj.getStatus());

		return response;
	}

    @TxMetadata(actionCategory = "view",
    		txErrorCode = "READERR",
    		txErrorReasonCode = "11857",
			txName = "getPartyCompliance_COMPONENT")
	public DWLResponse getPartyCompliance(String partyComplianceId, DWLControl control) throws DWLBaseException {
		// The single id is passed as a one-element parameter vector for the inquiry transaction.
		Vector<String> params = new Vector<String>();
		params.add(partyComplianceId);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getPartyCompliance", params, control);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetPartyCompliance(String partyComplianceId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		
		TCRMPartyComplianceBObj theTCRMPartyComplianceBObj = new TCRMPartyComplianceBObj();
		
		//Check the validity of the partyComplianceId value passed in
		if(partyComplianceId == null||partyComplianceId.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null, ((TCRMReadException) new TCRMReadException()), status,
					(long) 9, "99", "READERR", "1", control, errHandler);
		
		EntityCompliance entityComplComp = (EntityCompliance) DWLClassFactory
		.getDWLComponent("entity_compliance_component");

		EntityComplianceBObj entityComplBObj = ((EntityComplianceBObj) entityComplComp.getEntityCompliance(partyComplianceId,control).getData());
			
		// No stored compliance for the id raises a read exception with component 906 and reason
		// 11857. These are the same codes declared on getPartyCompliance.
		if (entityComplBObj==null) { // there is no compliance found for the partyComplianceId passed
			status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(null, ((TCRMReadException) new TCRMReadException()), status,
					(long) 9, "906", "READERR", "11857", control, errHandler);
			
		} else {
			
			theTCRMPartyComplianceBObj.setEntityComplianceBObj(entityComplBObj);
			Vector entityTargets = entityComplBObj.getItemsEntityComplianceTargetBObj();
			Vector tempTargets = new Vector();
			tempTargets.addAll(entityTargets);
			for (int i = 0; tempTargets!=null && i < tempTargets.size(); i++) {
				EntityComplianceTargetBObj theEntityTarget = (EntityComplianceTargetBObj) tempTargets.elementAt(i);
				TCRMPartyComplianceTargetBObj partyComplTarget = new TCRMPartyComplianceTargetBObj(theEntityTarget);
				Vector entityDocs = theEntityTarget.getItemsEntityComplianceDocBObj();
				Vector tempDocs = new Vector();
				tempDocs.addAll(entityDocs);
				for (int j = 0; tempDocs!=null && j < tempDocs.size(); j++) {
					EntityComplianceDocBObj theEntityDoc = (EntityComplianceDocBObj) tempDocs.elementAt(j);
					TCRMPartyComplianceDocBObj partyComplDoc = new TCRMPartyComplianceDocBObj(theEntityDoc);
					partyComplTarget.setTCRMPartyComplianceDocBObj(partyComplDoc);
				}
				theTCRMPartyComplianceBObj.setTCRMPartyComplianceTargetBObj(partyComplTarget);
			}
		}
		
		//now create the ResponseBObj 		
		DWLResponse response = createDWLResponse();
		response.setData(theTCRMPartyComplianceBObj);

		if ( (theTCRMPartyComplianceBObj != null) && (theTCRMPartyComplianceBObj.getStatus() != null) ) {
			response.setStatus(theTCRMPartyComplianceBObj.getStatus());
		} else {
			// The local status is the fallback when the business object carries none.
			response.setStatus(status);
		}

		return response;
	}

}
