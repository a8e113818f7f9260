package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.accessToken.AccessTokenCollection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdLangTp;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.coreParty.demographics.component.PartyDemographicsComponent;
import java.util.Vector;

/**
 * Party component. Delegates party operations to the sub-components (CDC, relationships,
 * organization, person and similar), lazily creates those components, collapses multiple
 * parties under business rules, and filters critical data change suspects.
 */
public class TCRMPartyComponent extends TCRMCommonComponent implements IParty,
		IOrganization, IPerson {
	IDWLErrorMessage errHandler;

	TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();	
		
	private TCRMOrganizationComponent organizationComponent;
	private TCRMOrganizationNameComponent organizationNameComponent;
	private TCRMPartyAddressComponent partyAddressComponent;
	private TCRMPartyAdminSysKeyComponent partyAdminSysKeyComponent;
	private TCRMPartyAlertComponent partyAlertComponent;
	private TCRMPartyCDCComponent partyCDCComponent;
	private TCRMPartyContactMethodComponent partyContactMethodComponent;
	private TCRMPartyIdentificationComponent partyIdentificationComponent;
	private TCRMPartyRelationshipComponent partyRelationshipComponent;
	private TCRMPersonComponent personComponent;
	private TCRMPersonNameComponent personNameComponent;
	private PartyDemographicsComponent partyDemographicsComponent;
		
	
	/**
	 * This method is used to collapse multiple parties. 
	 *  
	 * @param vecCompleteParties 
	 * @param vecPartyRelationshipRoles
	 * @param dwlControl
	 * @return
	 */ 
	private TCRMPartyBObj collapseMultiplePartiesWithRules(Vector vecCompleteParties, TCRMConsolidatedPartyBObj resultingConsolatedPartyBObj, Vector vecPartyRelationshipRoles, boolean bPreview,
														DWLControl dwlControl, DWLStatus status) throws Exception {
		TCRMPartyBObj collapsedPartyBObj = null;
		// we store the Boolean value for onlyPreview in the Collection
		Boolean bPreviewTrans = new Boolean(bPreview);
		// The preview flag travels as the last element of the input vector, so the rule sees it
		// along with the parties; the caller's vector is changed by this add.
		vecCompleteParties.add(bPreviewTrans);

		final String RULE_COLLAPSE_MULTIPLE_PARTIES = "119";
		Vector vecCollapsedParty = (Vector)callExternalRule(vecCompleteParties, RULE_COLLAPSE_MULTIPLE_PARTIES, status, dwlControl);
		if (vecCollapsedParty != null && vecCollapsedParty.size() >= 2) {
			// The rule returns the collapsed party second to last and the relationship roles last,
			// so a result with fewer than two elements cannot be unpacked and is treated as a
			// failure below.
			collapsedPartyBObj = (TCRMPartyBObj)vecCollapsedParty.elementAt(vecCollapsedParty.size()-2);
			// This only reassigns the local parameter; the caller's vector is not changed, so the
			// roles returned by the rule are not passed back out of this method.
			vecPartyRelationshipRoles = (Vector) vecCollapsedParty.elementAt(vecCollapsedParty.size()-1);
			resultingConsolatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().removeAllElements();
			// The party list is replaced by the input vector as it now stands, which means the
			// Boolean preview flag added above becomes one of its items.
			resultingConsolatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().addAll(vecCompleteParties);
			resultingConsolatedPartyBObj.setTCRMPartyBObj(collapsedPartyBObj);
			resultingConsolatedPartyBObj.setControl(dwlControl);
		}
		else
		{
			final String KEY_GET_SYSTEM_KEYS = "34557";	
			// Reached when the rule returns null or fewer than two elements; the status is set to
			// 9 with key 34557 before the checks below run.
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 
							9L, "1", 
							"UPDERR", KEY_GET_SYSTEM_KEYS, dwlControl, errHandler);
		}
		// The shared status object is attached to the result, so the addAll calls below add its
		// own errors onto the same list again when status 9 is set.
		resultingConsolatedPartyBObj.setStatus(status);	
		if (status.getDwlErrorGroup().size() > 0 &&
		   status.getStatus() == 9L)
		{
			resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().addAll(status.getDwlErrorGroup());
		}					
		// Errors from the collapsed party are merged only when its own status is 9; errors at
		// other status levels stay on the party and are not merged.
		if (collapsedPartyBObj != null && collapsedPartyBObj.getStatus() != null &&
		    collapsedPartyBObj.getStatus().getDwlErrorGroup().size() > 0 &&
			collapsedPartyBObj.getStatus().getStatus() == 9L)
		{
			resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().addAll(collapsedPartyBObj.getStatus().getDwlErrorGroup());
		}	
		// Any error left on the result with a non-zero status aborts the collapse, even when the
		// rule returned a party, so a caller never gets a partially collapsed party without an
		// exception.
		if (resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup() != null &&
		    resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().size() > 0 &&
		   	resultingConsolatedPartyBObj.getStatus().getStatus() != 0L)
		{
			final String EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED = "com.dalmeto.tcrm.coreParty.nl.PartyStrings";
			final String EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED_KEY = 
					"Exception_TCRMPartyComponent_CollapseMultiplePartiesRuleFailed";
			final String EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED_MESSAGE = "CollapseMultiplePartiesRule failed";
			// The message is resolved from the PartyStrings bundle; the English text is passed as
			// an argument for the bundle entry to use.
			String msg = ResourceBundleHelper.resolve(
					EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED, 
					EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED_KEY, 
					new Object[]{EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED_MESSAGE});
			TCRMException tcrmEx = new TCRMException(msg);
			tcrmEx.setStatus(status);
			throw tcrmEx;
		}
		return collapsedPartyBObj;
	}

	/**
	 * Delegate persistence of member Party Relationship Roles
	 * should they exist on the party relationship
	 * @param collapsedPartyBObj
	 * @param vecPartyRelationshipRoles
	 * @throws java.lang.Exception
	 */
	private void persistPartyRelationshipRoles(TCRMPartyBObj collapsedPartyBObj, Vector vecPartyRelationshipRoles) 
		throws Exception {
		// Delegates to the relationship component; the roles are those returned by the collapse
		// rule.
		getPartyRelationshipComponent().persistPartyRelationshipRoles(collapsedPartyBObj, vecPartyRelationshipRoles);
	}
	
	/**
	* This method will process the party relationships and make all the suspects party relationships
	* to change to have the target party as their parent or child as the case maybe.
	* 
	* @param partyListBObj
	* @param targetPartyBObj
	* @throws Exception
	*/
	private TCRMPartyBObj processPartyRelationships(TCRMPartyListBObj partyListBObj, TCRMPartyBObj targetPartyBObj) throws Exception {
		// The returned party is the one produced by the relationship component after suspect
		// relationships are pointed at the target party.
		return getPartyRelationshipComponent().processPartyRelationships(partyListBObj, targetPartyBObj);
	}
	
	/***********************************************************************
	 * Party CDC functionality
	 * *********************************************************************
	 */

	/**
	 * To add a party cdc request
	 * @param multipleCDCs
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj addPartyCDCRequest(TCRMMultiplePartyCDCBObj multipleCDCs) throws TCRMException {
		return getPartyCDCComponent().addPartyCDCRequest(multipleCDCs);
	}

	/**
	 * To delete a list of PartyCDCs
	 * @param multipleCDCs
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj deleteMultiplePartyCDC(TCRMMultiplePartyCDCBObj multipleCDCs) throws TCRMException {
		return getPartyCDCComponent().deleteMultiplePartyCDC(multipleCDCs);
	}

	/**
	 * To get list of party cdcs for the given partyId
	 * @param partyId
	 * @param filter
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj getAllPartyCDCRequests(String partyId, String filter, DWLControl control) throws TCRMException {
		return getPartyCDCComponent().getAllPartyCDCRequests(partyId, filter, control);
	}

	/**
	 * Returns the list of critical data changes for the given business object.
	 * @param bobj
	 * @param partyId
	 * @return Vector of the critical data changes
	 * @throws TCRMException
	 */
	public Vector getCriticalDataChange(TCRMCommon bobj, String partyId) throws TCRMException {
		return getPartyCDCComponent().getCriticalDataChange(bobj, partyId);
	}

	/**
	 * Retrieves the party cdc for the given id pk.
	 * @param cdcIdPk
	 * @return TCRMPartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMPartyCDCBObj getPartyCDCByIdPK(String cdcIdPk, DWLControl control) throws TCRMException {
		return getPartyCDCComponent().getPartyCDCByIdPK(cdcIdPk, control);
	}

	/**
	 * Returns true or false indicating whether critical data change is allowed or not.
	 * @param bobj
	 * @return Boolean value
	 */
	public Boolean isCDCAllowed(TCRMCommon bobj) throws TCRMException {
		return getPartyCDCComponent().isCDCAllowed(bobj);
	}

	/**
	 * This method is used to update a party cdc request.
	 * @param multipleCDCs
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj multipleCDCs) throws TCRMException {
		return getPartyCDCComponent().updatePartyPendingCDCRequest(multipleCDCs);
	}

	/**
	 * This method loads the data before changes into the before image of the critical data changes.
	 * @param multipleCDCs
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(TCRMMultiplePartyCDCBObj multipleCDCs) throws DWLBaseException {
		getPartyCDCComponent().loadBeforeImage(multipleCDCs);
	}

	/**
	 * This method filters out critical data from the party BO.
	 * @param partyBObj
	 * @param cdcElements
	 * @return TCRMPartyBObj
	 * @throws TCRMException
	 */
	public TCRMPartyBObj filterCriticalData(TCRMPartyBObj partyBObj, Vector cdcElements) throws TCRMException {
		return getPartyCDCComponent().filterCriticalData(partyBObj, cdcElements);
	}

	/**
	 * Create multiple cdc object with initial data.
	 * @param common
	 * @param cdcElements
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj createMultipleCDC(TCRMCommon common,  Vector cdcElements) throws TCRMException {
		return getPartyCDCComponent().createMultipleCDC(common, cdcElements);
	}
	
	/**
	 * Use to determine if party contains an active CDC request regardless if it can be overriden or not
	 * @param common
	 * @return
	 * @throws TCRMException
	 */
	public Boolean containsActiveCDC(TCRMCommon common) throws TCRMException {
		return getPartyCDCComponent().containsActiveCDC(common);
	}
	
	/**
	 * Validation: is the given party bobj allowed to be deleted?
	 * @param partyBObj
	 * @throws TCRMException
	 */
	private void checkIfPartyCanBeDeleted(TCRMPartyBObj partyBObj) throws TCRMException {
		String accessTokenValue = partyBObj.getAccessTokenValue();
		// Calls getControl() on the party, so the party must already carry a control; this throws
		// a NullPointerException otherwise.
		AccessTokenCollection accessTokenCollection = partyBObj.getControl().getAccessTokenCollection();
		
		// Deletion is refused only when tokens are enforced and the party carries a non-blank
		// token that the control's collection does not hold; a blank token or enforcement switched
		// off always passes.
		if (partyBObj.getControl().isAccessTokenEnforced() && 
				StringUtils.isNonBlank(accessTokenValue) && 
					(accessTokenCollection == null || (accessTokenCollection != null && !accessTokenCollection.contains(accessTokenValue)))) {
			// TODO create specialized exceptions including message keys here
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), partyBObj.getStatus(), 
					9L, "1", 
					"READERR",
					"34555", 
					partyBObj.getControl(), errHandler);
		}
	}

	/**
	 * Populate basic fields on the party bobj like preferred langugage value.
	 * @param party
	 * @throws TCRMException
	 */
	private void populateBasicPartyBObj(TCRMPartyBObj party) throws TCRMException {
		if (party != null) {
			String preferredLangTp = party.getPreferredLanguageType();
			if (StringUtils.isNonBlank(preferredLangTp)) {
				// The language type is parsed with new Long, so a non-blank value that is not
				// numeric throws NumberFormatException. The same id is passed as both language and
				// code to look up the language record.
				EObjCdLangTp preferredLangCd = (EObjCdLangTp)ctHelper.getCodeTableRecord(new Long(preferredLangTp), 
						"CdLangTp", new Long(preferredLangTp), null);
				// Assumes the code table holds a record for this type; an unknown type gives a
				// null record and a NullPointerException here.
				party.setPreferredLanguageValue(preferredLangCd.getname());
			}
		}
	}
	

	/**
	 * Convenience method - gets or creates new TCRMOrganizationComponent.
	 * 
	 * @return organizationComponent - a TCRMOrganizationComponent
	 */
	private TCRMOrganizationComponent getOrganizationComponent() {
		// Sub-components are created on first use and then reused. The check is not synchronized,
		// so concurrent first calls may each create an instance.
		if (organizationComponent == null) {
			organizationComponent = new TCRMOrganizationComponent(this);
		}
		return organizationComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMOrganizationNameComponent.
	 * 
	 * @return organizationNameComponent - a TCRMOrganizationNameComponent
	 */
	private TCRMOrganizationNameComponent getOrganizationNameComponent() {
		if (organizationNameComponent == null) {
			organizationNameComponent = new TCRMOrganizationNameComponent(this);
		}
		return organizationNameComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPartyAddressComponent.
	 * 
	 * @return partyAddressComponent - a TCRMPartyAddressComponent
	 */
	private TCRMPartyAddressComponent getPartyAddressComponent() {
		if (partyAddressComponent == null) {
			partyAddressComponent = new TCRMPartyAddressComponent(this);
		}
		return partyAddressComponent;
	}
	
	/**
	 * Convenience method - gets or creates new TCRMPartyAdminSysKeyComponent.
	 * 
	 * @return partyAdminSysKey - a TCRMPartyAdminSysKeyComponent
	 */
	private TCRMPartyAdminSysKeyComponent getPartyAdminSysKeyComponent() {
		if (partyAdminSysKeyComponent == null) {
			partyAdminSysKeyComponent = new TCRMPartyAdminSysKeyComponent(this);
		}
		return partyAdminSysKeyComponent;
	}
	
	/**
	 * Convenience method - gets or creates new TCRMPartyAlertComponent.
	 * 
	 * @return partyAlertComponent - a TCRMPartyAlertComponent
	 */
	private TCRMPartyAlertComponent getPartyAlertComponent() {
		if (partyAlertComponent == null) {
			partyAlertComponent = new TCRMPartyAlertComponent(this);
		}
		return partyAlertComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPartyCDCComponent.
	 * 
	 * @return partyCDCComponent - a TCRMPartyCDCComponent
	 */
	private TCRMPartyCDCComponent getPartyCDCComponent() {
		if (partyCDCComponent == null) {
			partyCDCComponent = new TCRMPartyCDCComponent(this);
		}
		return partyCDCComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPartyIdentificationComponent.
	 * 
	 * @return partyIdentification - a TCRMPartyIdentificationComponent
	 */
	private TCRMPartyIdentificationComponent getPartyIdentificationComponent() {
		if (partyIdentificationComponent == null) {
			partyIdentificationComponent = new TCRMPartyIdentificationComponent(this);
		}
		return partyIdentificationComponent;
	}
	
	/**
	 * Convenience method - gets or creates new TCRMPartyContactMethodComponent.
	 * 
	 * @return partyContactMethodComponent- a TCRMPartyContactMethodCompoment
	 */
	private TCRMPartyContactMethodComponent getPartyContactMethodComponent() {
		if (partyContactMethodComponent == null) {
			partyContactMethodComponent = new TCRMPartyContactMethodComponent(this);
		}
		return partyContactMethodComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPartyRelationshipComponent.
	 * 
	 * @return partyRelationshipComponent - a TCRMPartyRelationshipComponent
	 */
	private TCRMPartyRelationshipComponent getPartyRelationshipComponent() {
		if (partyRelationshipComponent == null) {
			partyRelationshipComponent = new TCRMPartyRelationshipComponent(this);
		}
		return partyRelationshipComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPersonComponent.
	 * 
	 * @return personComponent - a TCRMPersonComponent
	 */
	private TCRMPersonComponent getPersonComponent() {
		if (personComponent == null) {
			personComponent = new TCRMPersonComponent(this);
		}
		return personComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPersonNameComponent.
	 * 
	 * @return personNameComponent - a TCRMPersonNameComponent
	 */
	private TCRMPersonNameComponent getPersonNameComponent() {
		if (personNameComponent == null) {
			personNameComponent = new TCRMPersonNameComponent(this);
		}
		return personNameComponent;
	}
	
	/**
	 * Convenience method - gets or creates new PartyDemographicsComponent.
	 * 
	 * @return partyDemographicsComponent - a PartyDemographicsComponent
	 */
	private PartyDemographicsComponent getPartyDemographicsComponent() {
		if (partyDemographicsComponent == null) {
			// Unlike the other sub-components, this one is created without a reference back to
			// this component.
			partyDemographicsComponent = new PartyDemographicsComponent();
		}
		return partyDemographicsComponent;
	}
	
	/**
	 * Convenience method - filterCDCSuspects will remove any suspects whose pending CDC indicator is set to "Y" i.e pending CDC requests
	 * @param vecSuspects
	 * @param strPartyType
	 * @param control
	 * @return
	 * @throws Exception
	 */
	private Vector filterCDCSuspects(Vector vecSuspects, String strPartyType, DWLControl control) throws Exception {
		// If critical data change feature is not enabled, return the vecSuspects without any processing.
		boolean cdcProcessing = (Configuration.getConfiguration().getConfigItem("/IBM/Party/CriticalDataChangeProcessing/enabled", control.retrieveConfigContext())).getBooleanValue();
		// With CDC processing off, the vector is returned unchanged and no suspect is inspected.
		if (!cdcProcessing) {
			return vecSuspects;
		}
		for (int i = 0; i < vecSuspects.size(); i++) {
			TCRMSuspectBObj objSuspect = (TCRMSuspectBObj) vecSuspects.get(i);
			TCRMPartyBObj objSuspectParty = null;
			// Any party type other than "O", in any case, is treated as a person suspect.
			if (strPartyType.equalsIgnoreCase("O")) {
				objSuspectParty = objSuspect.getTCRMSuspectOrganizationBObj();
			} 
			else {
				objSuspectParty = objSuspect.getTCRMSuspectPersonBObj();
			}
			// The indicator is compared without regard to case, so both "y" and "Y" remove the
			// suspect; a blank indicator keeps it.
			if (StringUtils.isNonBlank(objSuspectParty.getPendingCDCIndicator()) &&
				objSuspectParty.getPendingCDCIndicator().equalsIgnoreCase("Y")) {
				// This suspect has a critical data change pending so we must remove it as a potential suspect
				vecSuspects.remove(i);
				// Step the index back after a removal: Vector.remove shifts later elements left,
				// so without this the element that moves into slot i would be skipped.
				i--;
			}
		}
		return vecSuspects;
	}
}
