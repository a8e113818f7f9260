/*
 * Builds a suspect organization business object that carries the same data as a given
 * TCRMOrganizationBObj. Both the copying constructor and assignTCRMOrganizationBObj run init. init
 * first copies the scalar properties, entity objects and single child objects through paired
 * getters and setters. It then walks each child list and passes its elements one by one, in list
 * order, to the matching set method. The empty constructor skips all of this, so such an object
 * holds only defaults until assignTCRMOrganizationBObj is called.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;

import java.util.Vector;

/**
 * Extends TCRMOrganizationBObj and adds no instance fields, so all the state it carries lives in
 * the inherited properties that init fills.
 */
public class TCRMSuspectOrganizationBObj extends TCRMOrganizationBObj {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * Leaves every inherited property at its default; fill it afterwards with
	 * assignTCRMOrganizationBObj.
	 */
	public TCRMSuspectOrganizationBObj(){
				
	}
	
	/**
	 * The source must not be null: init calls its getters at once, so a null argument fails with a
	 * NullPointerException on the first one.
	 */
	public TCRMSuspectOrganizationBObj(TCRMOrganizationBObj theTCRMOrganizationBObj)
		throws Exception{
	
		init(theTCRMOrganizationBObj);
	}
	
	/**
	 * Copies in a fixed sequence with no validation; an exception from any getter or setter stops
	 * the copy part way, leaving the earlier properties already set.
	 */
	private void init(TCRMOrganizationBObj theTCRMOrganizationBObj) throws Exception{
		// Each type and its value are copied by separate get/set calls, so a pair stays consistent
		// only if it was consistent in the source.
		this.setAddPartyStatus(theTCRMOrganizationBObj.getAddPartyStatus());
		this.setAlertIndicator(theTCRMOrganizationBObj.getAlertIndicator());
		this.setBuySellAgreementType(theTCRMOrganizationBObj.getBuySellAgreementType());
		this.setBuySellAgreementValue(theTCRMOrganizationBObj.getBuySellAgreementValue());
		this.setClientImportanceType(theTCRMOrganizationBObj.getClientImportanceType());
		this.setClientImportanceValue(theTCRMOrganizationBObj.getClientImportanceValue());
		this.setClientPotentialType(theTCRMOrganizationBObj.getClientPotentialType());
		this.setClientPotentialValue(theTCRMOrganizationBObj.getClientPotentialValue());
		this.setClientStatusType(theTCRMOrganizationBObj.getClientStatusType());
		this.setClientStatusValue(theTCRMOrganizationBObj.getClientStatusValue());
		this.setComputerAccessType(theTCRMOrganizationBObj.getComputerAccessType());
		this.setComputerAccessValue(theTCRMOrganizationBObj.getComputerAccessValue());
		this.setConfidentialIndicator(theTCRMOrganizationBObj.getConfidentialIndicator());
		this.setControl(theTCRMOrganizationBObj.getControl());
		this.setCreatedDate(theTCRMOrganizationBObj.getCreatedDate());
		this.setDisplayName(theTCRMOrganizationBObj.getDisplayName());
		this.setEObjContact(theTCRMOrganizationBObj.getEObjContact());
		// The organization entity is read with getEObjOrganization but written with setEObjOrg.
		this.setEObjOrg(theTCRMOrganizationBObj.getEObjOrganization());
		this.setEstablishedDate(theTCRMOrganizationBObj.getEstablishedDate());
		this.setSourceIdentifierType(theTCRMOrganizationBObj.getSourceIdentifierType());
		this.setSourceIdentifierValue(theTCRMOrganizationBObj.getSourceIdentifierValue());
		this.setLastUsedDate(theTCRMOrganizationBObj.getLastUsedDate());
		this.setLastVerifiedDate(theTCRMOrganizationBObj.getLastVerifiedDate());
		this.setSinceDate(theTCRMOrganizationBObj.getSinceDate());
		this.setLeftDate(theTCRMOrganizationBObj.getLeftDate());
		this.setInactivatedDate(theTCRMOrganizationBObj.getInactivatedDate());
		this.setIndustryType(theTCRMOrganizationBObj.getIndustryType());
		this.setIndustryValue(theTCRMOrganizationBObj.getIndustryValue());
		this.setLastStatementDate(theTCRMOrganizationBObj.getLastStatementDate());
		this.setMandatorySearchDone(theTCRMOrganizationBObj.getMandatorySearchDone());
		this.setNewPartyIdReference(theTCRMOrganizationBObj.getNewPartyIdReference());
		this.setObjectReferenceId(theTCRMOrganizationBObj.getObjectReferenceId());
		this.setObject(theTCRMOrganizationBObj.getObject());
		// History and last-update audit fields of both the organization and the party are copied,
		// so the copy reports the source's audit values.
		this.setOrganizationHistActionCode(theTCRMOrganizationBObj.getOrganizationHistActionCode());
		this.setOrganizationHistCreateDate(theTCRMOrganizationBObj.getOrganizationHistCreateDate());
		this.setOrganizationHistCreatedBy(theTCRMOrganizationBObj.getOrganizationHistCreatedBy());
		this.setOrganizationHistEndDate(theTCRMOrganizationBObj.getOrganizationHistEndDate());
		this.setOrganizationHistoryIdPK(theTCRMOrganizationBObj.getOrganizationHistoryIdPK());
		this.setOrganizationLastUpdateDate(theTCRMOrganizationBObj.getOrganizationLastUpdateDate());
		this.setOrganizationLastUpdateTxId(theTCRMOrganizationBObj.getOrganizationLastUpdateTxId());
		this.setOrganizationLastUpdateUser(theTCRMOrganizationBObj.getOrganizationLastUpdateUser());
		this.setOrganizationPartyId(theTCRMOrganizationBObj.getOrganizationPartyId());
		this.setOrganizationType(theTCRMOrganizationBObj.getOrganizationType());
		this.setOrganizationValue(theTCRMOrganizationBObj.getOrganizationValue());
		this.setPartyActiveIndicator(theTCRMOrganizationBObj.getPartyActiveIndicator());
		this.setPartyHistActionCode(theTCRMOrganizationBObj.getPartyHistActionCode());
		this.setPartyHistCreateDate(theTCRMOrganizationBObj.getPartyHistCreateDate());
		this.setPartyHistCreatedBy(theTCRMOrganizationBObj.getPartyHistCreatedBy());
		this.setPartyHistEndDate(theTCRMOrganizationBObj.getPartyHistEndDate());
		this.setPartyHistoryIdPK(theTCRMOrganizationBObj.getPartyHistoryIdPK());
		// The party id is copied, so the new object refers to the same party as the source.
		this.setPartyId(theTCRMOrganizationBObj.getPartyId());
		this.setPartyLastUpdateDate(theTCRMOrganizationBObj.getPartyLastUpdateDate());
		this.setPartyLastUpdateTxId(theTCRMOrganizationBObj.getPartyLastUpdateTxId());
		this.setPartyLastUpdateUser(theTCRMOrganizationBObj.getPartyLastUpdateUser());
		this.setPartyType(theTCRMOrganizationBObj.getPartyType());
		this.setPreferredLanguageType(theTCRMOrganizationBObj.getPreferredLanguageType());
		this.setPreferredLanguageValue(theTCRMOrganizationBObj.getPreferredLanguageValue());
		this.setProfitIndicator(theTCRMOrganizationBObj.getProfitIndicator());
		this.setReferredByPartyID(theTCRMOrganizationBObj.getReferredByPartyID());
		this.setSearchPartyDone(theTCRMOrganizationBObj.getSearchPartyDone());
		this.setSolicitationIndicator(theTCRMOrganizationBObj.getSolicitationIndicator());
		this.setStatementFrequencyType(theTCRMOrganizationBObj.getStatementFrequencyType());
		this.setStatementFrequencyValue(theTCRMOrganizationBObj.getStatementFrequencyValue());
		this.setDoNotDeleteIndicator(theTCRMOrganizationBObj.getDoNotDeleteIndicator());
		this.setStatus(theTCRMOrganizationBObj.getStatus());
		// Single child objects are copied with one set call each, and a null from the getter is
		// passed on as is.
		this.setTCRMInactivatedPartyBObj(theTCRMOrganizationBObj.getTCRMInactivatedPartyBObj());
		this.setTCRMFinancialProfileBObj(theTCRMOrganizationBObj.getTCRMFinancialProfileBObj());
		this.setTCRMPartySummaryBObj(theTCRMOrganizationBObj.getTCRMPartySummaryBObj());
		
		// One local holds each child list in turn; every retrieve call below replaces it.
		Vector vecTCRMBObj = new Vector();
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMAdminContEquivBObj();
		// A null or empty list skips its loop, so a source without that child type adds nothing;
		// the null test must come first to avoid calling size on null.
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for(int admin = 0; admin < vecTCRMBObj.size(); admin++){
				// Each element is cast to the child type; an element of another type stops the
				// copy with a ClassCastException.
				this.setTCRMAdminContEquivBObj((TCRMAdminContEquivBObj)vecTCRMBObj.elementAt(admin));	
			}
		}
		
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMAlertBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for(int alert = 0; alert < vecTCRMBObj.size(); alert++){
				this.setTCRMAlertBObj((TCRMAlertBObj)vecTCRMBObj.elementAt(alert));	
			}
		}
			
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMDefaultPrivPrefBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int def = 0; def < vecTCRMBObj.size(); def++){
				this.setTCRMDefaultPrivPrefBObj((TCRMDefaultPrivPrefBObj)vecTCRMBObj.elementAt(def));	
			}
		}
			
		// Addresses, contact methods, identifications, links and relationships below use the same
		// null-or-empty check and per-element loop.
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMPartyAddressBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int add = 0; add < vecTCRMBObj.size(); add++){
				this.setTCRMPartyAddressBObj((TCRMPartyAddressBObj)vecTCRMBObj.elementAt(add));	
			}
		}	
			
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMPartyContactMethodBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int cm = 0; cm < vecTCRMBObj.size(); cm++){
				this.setTCRMPartyContactMethodBObj((TCRMPartyContactMethodBObj)vecTCRMBObj.elementAt(cm));	
			}
		}	
			
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMPartyIdentificationBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int id = 0; id < vecTCRMBObj.size(); id++){
				this.setTCRMPartyIdentificationBObj((TCRMPartyIdentificationBObj)vecTCRMBObj.elementAt(id));	
			}
		}	
			
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMPartyLinkBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int link = 0; link < vecTCRMBObj.size(); link++){
				this.setTCRMPartyLinkBObj((TCRMPartyLinkBObj)vecTCRMBObj.elementAt(link));	
			}
		}
		
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMPartyLobRelationshipBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int lobrel = 0; lobrel < vecTCRMBObj.size(); lobrel++){
				this.setTCRMPartyLobRelationshipBObj((TCRMPartyLobRelationshipBObj)vecTCRMBObj.elementAt(lobrel));	
			}
		}				
			
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMPartyPrivPrefBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int pp = 0; pp < vecTCRMBObj.size(); pp++){
				this.setTCRMPartyPrivPrefBObj((TCRMPartyPrivPrefBObj)vecTCRMBObj.elementAt(pp));	
			}
		}
			
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMPartyRelationshipBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int prel = 0; prel < vecTCRMBObj.size(); prel++){
				this.setTCRMPartyRelationshipBObj((TCRMPartyRelationshipBObj)vecTCRMBObj.elementAt(prel));	
			}
		}	
			
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMPartySearchBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int ps = 0; ps < vecTCRMBObj.size(); ps++){
				this.setTCRMPartySearchBObj((TCRMPartySearchBObj)vecTCRMBObj.elementAt(ps));	
			}
		}
			
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMOrganizationNameBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int names = 0; names < vecTCRMBObj.size(); names++){
				this.setTCRMOrganizationNameBObj((TCRMOrganizationNameBObj)vecTCRMBObj.elementAt(names));	
			}
		}
			
		// Suspect records attached to the source are carried over too, with one set call per
		// record.
		vecTCRMBObj = theTCRMOrganizationBObj.retrieveTCRMSuspectBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int suspect = 0; suspect < vecTCRMBObj.size(); suspect++){
				this.setTCRMSuspectBObj((TCRMSuspectBObj)vecTCRMBObj.elementAt(suspect));	
			}
		}
			
		// Party values come from getItemsTCRMPartyValueBObj rather than a retrieve method, but are
		// copied the same way.
		vecTCRMBObj = theTCRMOrganizationBObj.getItemsTCRMPartyValueBObj();
		if (null != vecTCRMBObj && vecTCRMBObj.size() > 0){
			for (int partyValue = 0; partyValue < vecTCRMBObj.size(); partyValue++){
				this.setTCRMPartyValueBObj((TCRMPartyValueBObj)vecTCRMBObj.elementAt(partyValue));	
			}
		}
				
	}
	
	/**
	 * Runs the same copy on an existing object; scalar properties are overwritten from the new
	 * source, while whether child items already held are kept depends on the set methods, since
	 * init only calls them.
	 */
	public void assignTCRMOrganizationBObj(TCRMOrganizationBObj theTCRMOrganizationBObj) throws Exception{
		init(theTCRMOrganizationBObj);	
	}
}
