package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import java.util.Vector;

/**
 * Suspect-processing component that builds party business objects from stored and modified state,
 * and lists the active parties among a set of suspects.
 */
public class TCRMSuspectComponent extends TCRMCommonComponent implements ISuspectProcessor {
	
	private IDWLErrorMessage errHandler;
	
	/**
	 * Reads the stored party for partyId at inquiry level "2", then overlays on it clones of the
	 * entity objects held by modifiedBObj, so the result pairs stored children with modified
	 * values. A child is overwritten only when its primary key matches (case-insensitive) and its
	 * last-update date differs; children whose dates match keep the stored values. If modifiedBObj
	 * is none of the handled types, the stored party comes back unchanged.
	 */
	private TCRMPartyBObj populatePartyBObj(TCRMCommon modifiedBObj, String partyId)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPartyBObj theTCRMPartyBObj = null;
		
		TCRMPartyCloner theTCRMCloner = new TCRMPartyCloner();
		
		try {
			IParty partyComp = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");
			theTCRMPartyBObj = partyComp.getParty(partyId, "2",
					modifiedBObj.getControl());
			
			boolean isPerson = false;
			boolean isOrganization = false;
			boolean isPersonName = false;
			boolean isOrgName = false;
			boolean isPartyAddress = false;
			boolean isPartyIdentification = false;
			boolean isPartyContactMethod = false;
			
			// Order matters: a generic TCRMPartyBObj is sorted by its party type code first, and
			// the later instanceof tests only run when that does not apply. A party type other
			// than "P" or "O" falls through to those tests.
			if (modifiedBObj instanceof TCRMPartyBObj && ((TCRMPartyBObj)modifiedBObj).getPartyType().equalsIgnoreCase("P")) {
				isPerson = true;
			} else if (modifiedBObj instanceof TCRMPartyBObj && ((TCRMPartyBObj)modifiedBObj).getPartyType().equalsIgnoreCase("O")) {
				isOrganization = true;
			} else if (modifiedBObj instanceof TCRMPersonBObj) {
				isPerson = true;
			} else if (modifiedBObj instanceof TCRMOrganizationBObj) {
				isOrganization = true;
			} else if (modifiedBObj instanceof TCRMPersonNameBObj) {
				isPersonName = true;
			} else if (modifiedBObj instanceof TCRMOrganizationNameBObj) {
				isOrgName = true;
			} else if (modifiedBObj instanceof TCRMPartyAddressBObj) {
				isPartyAddress = true;
			} else if (modifiedBObj instanceof TCRMPartyIdentificationBObj) {
				isPartyIdentification = true;
			} else if (modifiedBObj instanceof TCRMPartyContactMethodBObj) {
				isPartyContactMethod = true;
			} else {
				return theTCRMPartyBObj;
			}
			
			// The name branches are tested before isPerson and isOrganization, and a name change
			// never sets either flag, so the identification, contact method and address merge
			// further down is skipped for name-only changes.
			if (isPersonName) {
				// Casts the stored party to a person, so the stored party for partyId must be a
				// person whenever a person name is passed in.
				Vector vecPersonName = ((TCRMPersonBObj)theTCRMPartyBObj).getItemsTCRMPersonNameBObj();
				if (vecPersonName != null && vecPersonName.size() > 0) {
					for (int i=0; i<vecPersonName.size(); i++) {
						TCRMPersonNameBObj theTCRMPersonNameBObj = (TCRMPersonNameBObj)vecPersonName.elementAt(i);
						
						if (theTCRMPersonNameBObj.getPersonNameIdPK().equalsIgnoreCase(((TCRMPersonNameBObj)modifiedBObj).getPersonNameIdPK())
								&& (!theTCRMPersonNameBObj.getLastUpdatedDate().equals(((TCRMPersonNameBObj)modifiedBObj).getLastUpdatedDate()))
								) {
							theTCRMPersonNameBObj.setEObjPersonName(theTCRMCloner.clonePersonNameEObj(((TCRMPersonNameBObj)modifiedBObj).getEObjPersonName()));
							break;
						}
					}
				}
			} else if (isPerson) {
				TCRMPersonBObj theTCRMPersonBObj = (TCRMPersonBObj)theTCRMPartyBObj;
				theTCRMPersonBObj.setEObjPerson(theTCRMCloner.clonePersonEObj(((TCRMPersonBObj)modifiedBObj).getEObjPerson()));
				theTCRMPersonBObj.setEObjContact(theTCRMCloner.cloneContactEObj(((TCRMPersonBObj)modifiedBObj).getEObjContact()));
				
				Vector vecPersonName = ((TCRMPersonBObj)theTCRMPartyBObj).getItemsTCRMPersonNameBObj();
				if (vecPersonName != null && vecPersonName.size() > 0) {
					for (int i=0; i<vecPersonName.size(); i++) {
						TCRMPersonNameBObj theTCRMPersonNameBObj = (TCRMPersonNameBObj)vecPersonName.elementAt(i);
						
						// Every stored name is searched against every modified name; only the
						// first modified name with the same key and a different date is applied,
						// because the break leaves the inner loop only.
						Vector afterVec = ((TCRMPersonBObj)modifiedBObj).getItemsTCRMPersonNameBObj();						
						if (afterVec != null && afterVec.size() > 0) {
							for (int j=0; j<afterVec.size(); j++) {
								if (theTCRMPersonNameBObj.getPersonNameIdPK().equalsIgnoreCase(((TCRMPersonNameBObj)afterVec.elementAt(j)).getPersonNameIdPK())
										&& (!theTCRMPersonNameBObj.getLastUpdatedDate().equals(((TCRMPersonNameBObj)afterVec.elementAt(j)).getLastUpdatedDate()))
										) {
									TCRMPersonNameBObj afterPersonName = (TCRMPersonNameBObj)((TCRMPersonBObj)modifiedBObj).getItemsTCRMPersonNameBObj().elementAt(j);
									theTCRMPersonNameBObj.setEObjPersonName(theTCRMCloner.clonePersonNameEObj(afterPersonName.getEObjPersonName()));
									break;
								}									
							}
						}
					}
				}
			}
			
			else if (isPartyIdentification) {
				Vector vecIdentifi = theTCRMPartyBObj.getItemsTCRMPartyIdentificationBObj();
				if (vecIdentifi != null && vecIdentifi.size() > 0) {
					for (int i=0; i<vecIdentifi.size(); i++) {
						TCRMPartyIdentificationBObj theTCRMPartyIdentificationBObj = (TCRMPartyIdentificationBObj)vecIdentifi.elementAt(i);

						// A stored entry is replaced only when the key matches and the dates
						// differ; an entry with an equal date is left untouched.
						if (theTCRMPartyIdentificationBObj.getIdentificationIdPK().equalsIgnoreCase(((TCRMPartyIdentificationBObj)modifiedBObj).getIdentificationIdPK()) 
								&& (!theTCRMPartyIdentificationBObj.getPartyIdentificationLastUpdateDate().equals(((TCRMPartyIdentificationBObj)modifiedBObj).getPartyIdentificationLastUpdateDate()))) {
							theTCRMPartyIdentificationBObj.setEObjIdentifier(theTCRMCloner.cloneIdentifierEObj(((TCRMPartyIdentificationBObj)modifiedBObj).getEObjIdentifier()));
							break;
						}
					}
				}
			}
			
			else if (isPartyContactMethod) {
				Vector vecContMeth = theTCRMPartyBObj.getItemsTCRMPartyContactMethodBObj();
				if (vecContMeth != null && vecContMeth.size() > 0) {
					for (int i=0; i<vecContMeth.size(); i++) {
						TCRMPartyContactMethodBObj theTCRMPartyContactMethodBObj = (TCRMPartyContactMethodBObj)vecContMeth.elementAt(i);

						// A change in either the contact method group date or the location group
						// date is enough to copy both groups.
						if (theTCRMPartyContactMethodBObj.getPartyContactMethodIdPK().equalsIgnoreCase(((TCRMPartyContactMethodBObj)modifiedBObj).getPartyContactMethodIdPK()) 
								&& (!theTCRMPartyContactMethodBObj.getContactMethodGroupLastUpdateDate().equals(((TCRMPartyContactMethodBObj)modifiedBObj).getContactMethodGroupLastUpdateDate())
										|| !theTCRMPartyContactMethodBObj.getLocationGroupLastUpdateDate().equals(((TCRMPartyContactMethodBObj)modifiedBObj).getLocationGroupLastUpdateDate()))) {
							theTCRMPartyContactMethodBObj.setEObjContactMethodGroup(theTCRMCloner.cloneContactMethodGroupEObj(((TCRMPartyContactMethodBObj)modifiedBObj).getEObjContactMethodGroup()));
							theTCRMPartyContactMethodBObj.setEObjLocationGroup(theTCRMCloner.cloneLocationEObj(((TCRMPartyContactMethodBObj)modifiedBObj).getEObjLocationGroup()));
							TCRMContactMethodBObj theTCRMContMethBObj = theTCRMPartyContactMethodBObj.getTCRMContactMethodBObj();
							// The break sits inside this null check, so when the stored entry has
							// no contact method object the loop goes on scanning later entries.
							if (theTCRMContMethBObj != null) {
								theTCRMContMethBObj.setEObjContactMethod(theTCRMCloner.cloneContactMethodEObj(((TCRMPartyContactMethodBObj)modifiedBObj).getTCRMContactMethodBObj().getEObjContactMethod()));
								break;
							}
						}
					}
				}
			} 	
			
			else if (isPartyAddress) {
				Vector vecPartyAddr = theTCRMPartyBObj.getItemsTCRMPartyAddressBObj();
				if (vecPartyAddr != null && vecPartyAddr.size() > 0) {
					for (int i=0; i<vecPartyAddr.size(); i++) {
						TCRMPartyAddressBObj theTCRMPartyAddressBObj = (TCRMPartyAddressBObj)vecPartyAddr.elementAt(i);

						if (theTCRMPartyAddressBObj.getPartyAddressIdPK().equalsIgnoreCase(((TCRMPartyAddressBObj)modifiedBObj).getPartyAddressIdPK()) 
								&& (!theTCRMPartyAddressBObj.getAddressGroupLastUpdateDate().equals(((TCRMPartyAddressBObj)modifiedBObj).getAddressGroupLastUpdateDate())
										|| !theTCRMPartyAddressBObj.getLocationGroupLastUpdateDate().equals(((TCRMPartyAddressBObj)modifiedBObj).getLocationGroupLastUpdateDate()))) {
							theTCRMPartyAddressBObj.setEObjAddressGroup(theTCRMCloner.cloneAddressGroupEObj(((TCRMPartyAddressBObj)modifiedBObj).getEObjAddressGroup()));
							theTCRMPartyAddressBObj.setEObjLocationGroup(theTCRMCloner.cloneLocationEObj(((TCRMPartyAddressBObj)modifiedBObj).getEObjLocationGroup()));
							TCRMAddressBObj theTCRMAddrBObj = theTCRMPartyAddressBObj.getTCRMAddressBObj();
							// As with contact methods, the loop stops only after the nested
							// address object has been updated; if that object is null, scanning
							// continues.
							if (theTCRMAddrBObj != null) {
								theTCRMAddrBObj.setEObjAddress(theTCRMCloner.cloneAddressEObj(((TCRMPartyAddressBObj)modifiedBObj).getTCRMAddressBObj().getEObjAddress()));
								break;
							}
						}
					}
				}
			}
			
			else if (isOrgName) {
				// Casts the stored party to an organization, so the stored party for partyId must
				// be an organization whenever an organization name is passed in.
				Vector vecOrgName = ((TCRMOrganizationBObj)theTCRMPartyBObj).getItemsTCRMOrganizationNameBObj();
				if (vecOrgName != null && vecOrgName.size() > 0) {
					for (int i=0; i<vecOrgName.size(); i++) {
						TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = (TCRMOrganizationNameBObj)vecOrgName.elementAt(i);
						if (theTCRMOrganizationNameBObj.getOrganizationNameIdPK().equalsIgnoreCase(((TCRMOrganizationNameBObj)modifiedBObj).getOrganizationNameIdPK())
								&& (!theTCRMOrganizationNameBObj.getOrganizationNameLastUpdateDate().equals(((TCRMOrganizationNameBObj)modifiedBObj).getOrganizationNameLastUpdateDate()))
								) {
							theTCRMOrganizationNameBObj.setEObjOrganizationName(theTCRMCloner.cloneOrganizationNameEObj(((TCRMOrganizationNameBObj)modifiedBObj).getEObjOrganizationName()));
							break;
						}
					}
				}
			}
			
			else if (isOrganization) {
				TCRMOrganizationBObj theTCRMOrganizationBObj = (TCRMOrganizationBObj)theTCRMPartyBObj;
				theTCRMOrganizationBObj.setEObjOrg(theTCRMCloner.cloneOrgEObj(((TCRMOrganizationBObj)modifiedBObj).getEObjOrganization()));
				theTCRMOrganizationBObj.setEObjContact(theTCRMCloner.cloneContactEObj(((TCRMOrganizationBObj)modifiedBObj).getEObjContact()));
				
				Vector vecOrgName = ((TCRMOrganizationBObj)theTCRMPartyBObj).getItemsTCRMOrganizationNameBObj();
				if (vecOrgName != null && vecOrgName.size() > 0) {
					for (int i=0; i<vecOrgName.size(); i++) {
						TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = (TCRMOrganizationNameBObj)vecOrgName.elementAt(i);
						
						Vector afterVec = ((TCRMOrganizationBObj)modifiedBObj).getItemsTCRMOrganizationNameBObj();
						if (afterVec != null && afterVec.size() > 0) {
							for (int j=0; j<afterVec.size(); j++) {
								if (theTCRMOrganizationNameBObj.getOrganizationNameIdPK().equalsIgnoreCase(((TCRMOrganizationNameBObj)afterVec.elementAt(j)).getOrganizationNameIdPK())
										&& (!theTCRMOrganizationNameBObj.getOrganizationNameLastUpdateDate().equals(((TCRMOrganizationNameBObj)afterVec.elementAt(j)).getOrganizationNameLastUpdateDate()))
										) {
									
									TCRMOrganizationNameBObj afterOrganizationName = (TCRMOrganizationNameBObj)((TCRMOrganizationBObj)modifiedBObj).getItemsTCRMOrganizationNameBObj().elementAt(j);
									theTCRMOrganizationNameBObj.setEObjOrganizationName(theTCRMCloner.cloneOrganizationNameEObj(afterOrganizationName.getEObjOrganizationName()));
									break;
								}										
							}
						}
					}
				}
			}

			
			// For a whole person or organization, the party's identifications, contact methods and
			// addresses are merged as well, using the same key-and-date rule. Each list is merged
			// only when both the stored list and the modified list are non-empty.
			if (isPerson || isOrganization) {
				Vector vecIdentifi = theTCRMPartyBObj.getItemsTCRMPartyIdentificationBObj();
				// isPerson and isOrganization are set only on the TCRMPartyBObj, TCRMPersonBObj
				// and TCRMOrganizationBObj branches, so modifiedBObj is always a TCRMPartyBObj
				// here.
				Vector afterIdentifi = ((TCRMPartyBObj)modifiedBObj).getItemsTCRMPartyIdentificationBObj();
				if (vecIdentifi != null && vecIdentifi.size() > 0 && afterIdentifi != null && afterIdentifi.size() > 0) {
					for (int i=0; i<vecIdentifi.size(); i++) {
						TCRMPartyIdentificationBObj theTCRMPartyIdentificationBObj = (TCRMPartyIdentificationBObj)vecIdentifi.elementAt(i);
						for(int j=0; j<afterIdentifi.size(); j++) {
							if (theTCRMPartyIdentificationBObj.getIdentificationIdPK().equalsIgnoreCase(((TCRMPartyIdentificationBObj)afterIdentifi.elementAt(j)).getIdentificationIdPK()) 
									&& (!theTCRMPartyIdentificationBObj.getPartyIdentificationLastUpdateDate().equals(((TCRMPartyIdentificationBObj)afterIdentifi.elementAt(j)).getPartyIdentificationLastUpdateDate()))
									) {
								theTCRMPartyIdentificationBObj.setEObjIdentifier(theTCRMCloner.cloneIdentifierEObj(((TCRMPartyIdentificationBObj)afterIdentifi.elementAt(j)).getEObjIdentifier()));
								break;
							}
						}
					}
				}
				
				Vector vecContMeth = theTCRMPartyBObj.getItemsTCRMPartyContactMethodBObj();
				Vector afterContactMeth = ((TCRMPartyBObj)modifiedBObj).getItemsTCRMPartyContactMethodBObj();
				if (vecContMeth != null && vecContMeth.size() > 0 && afterContactMeth != null && afterContactMeth.size() > 0) {
					for (int i=0; i<vecContMeth.size(); i++) {
						TCRMPartyContactMethodBObj theTCRMPartyContactMethodBObj = (TCRMPartyContactMethodBObj)vecContMeth.elementAt(i);
						for (int j=0; j<afterContactMeth.size(); j++) {
							if (theTCRMPartyContactMethodBObj.getPartyContactMethodIdPK().equalsIgnoreCase(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getPartyContactMethodIdPK()) 
									&& (!theTCRMPartyContactMethodBObj.getContactMethodGroupLastUpdateDate().equals(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getContactMethodGroupLastUpdateDate())
											|| !theTCRMPartyContactMethodBObj.getLocationGroupLastUpdateDate().equals(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getLocationGroupLastUpdateDate()))) {
								theTCRMPartyContactMethodBObj.setEObjContactMethodGroup(theTCRMCloner.cloneContactMethodGroupEObj(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getEObjContactMethodGroup()));
								theTCRMPartyContactMethodBObj.setEObjLocationGroup(theTCRMCloner.cloneLocationEObj(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getEObjLocationGroup()));
								TCRMContactMethodBObj theTCRMContMethBObj = theTCRMPartyContactMethodBObj.getTCRMContactMethodBObj();
								// The break stops only the inner loop over the modified entries,
								// so each stored contact method takes at most one modified entry.
								if (theTCRMContMethBObj != null) {
									theTCRMContMethBObj.setEObjContactMethod(theTCRMCloner.cloneContactMethodEObj(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getTCRMContactMethodBObj().getEObjContactMethod()));
									break;
								}
							}
						}						
					}
				}
				
				Vector vecPartyAddr = theTCRMPartyBObj.getItemsTCRMPartyAddressBObj();
				Vector afterPartyAddr = ((TCRMPartyBObj)modifiedBObj).getItemsTCRMPartyAddressBObj();
				if (vecPartyAddr != null && vecPartyAddr.size() > 0 && afterPartyAddr != null && afterPartyAddr.size() > 0) {
					for (int i=0; i<vecPartyAddr.size(); i++) {
						TCRMPartyAddressBObj theTCRMPartyAddressBObj = (TCRMPartyAddressBObj)vecPartyAddr.elementAt(i);
						for (int j=0; j<afterPartyAddr.size(); j++) {
							if (theTCRMPartyAddressBObj.getPartyAddressIdPK().equalsIgnoreCase(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getPartyAddressIdPK())
								&& (!theTCRMPartyAddressBObj.getAddressGroupLastUpdateDate().equals(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getAddressGroupLastUpdateDate())
								|| !theTCRMPartyAddressBObj.getLocationGroupLastUpdateDate().equals(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getLocationGroupLastUpdateDate()))) {
								theTCRMPartyAddressBObj.setEObjAddressGroup(theTCRMCloner.cloneAddressGroupEObj(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getEObjAddressGroup()));
								theTCRMPartyAddressBObj.setEObjLocationGroup(theTCRMCloner.cloneLocationEObj(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getEObjLocationGroup()));
								TCRMAddressBObj theTCRMAddrBObj = theTCRMPartyAddressBObj.getTCRMAddressBObj();
								if (theTCRMAddrBObj != null) {
									theTCRMAddrBObj.setEObjAddress(theTCRMCloner.cloneAddressEObj(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getTCRMAddressBObj().getEObjAddress()));
									break;
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, including a failed cast or a null key or date, is reported as a read
			// error through the shared exception utility, with the caller's control and
			// errHandler.
			status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
					9L, "1056",
					"READERR", "891", modifiedBObj.getControl(),
					errHandler);
		}
		// Returns the party read from storage, modified in place. It may be null if that read
		// returned null.
		return theTCRMPartyBObj;
	}
	
	/**
	 * Returns the full detail, at inquiryLevel, of each suspect whose party type equals
	 * sourcePartyType (case-insensitive) and for which no inactivation detail is found. Results
	 * keep the input order; an empty input gives an empty vector.
	 */
	private Vector getActiveParties(Vector vecTCRMPartyBObj, String sourcePartyType, String inquiryLevel, DWLControl theDWLControl)
				throws TCRMException {
		
		new DWLStatus();
		Vector vecActiveParties = new Vector();
		
		try {
			IParty thePartyComp = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
			// A null or blank inquiry level falls back to "2", the level used by
			// populatePartyBObj.
			if ((inquiryLevel == null) || (inquiryLevel.trim().equals(""))) {
				inquiryLevel = "2";
			}
			for (int i = 0; i < vecTCRMPartyBObj.size(); i++) {
				TCRMPartyBObj theSuspectPartyBObj = (TCRMPartyBObj) vecTCRMPartyBObj.elementAt(i);
				// The basic read only checks the type; the detailed read below is made only for
				// parties that pass both filters.
				TCRMPartyBObj partyBObj = thePartyComp.getPartyBasic(theSuspectPartyBObj.getPartyId(), theSuspectPartyBObj.getControl());
				if (partyBObj.getPartyType().equalsIgnoreCase(sourcePartyType)) {
					// Inactivation is checked with the caller's control, while both party reads
					// use each suspect's own control.
					if (thePartyComp.getInactivatedPartyDetail(partyBObj.getPartyId(), theDWLControl) == null) {
						TCRMPartyBObj theDetailedSuspectPartyBObj = null;
						theDetailedSuspectPartyBObj = thePartyComp.getParty(theSuspectPartyBObj.getPartyId(),
								inquiryLevel, theSuspectPartyBObj.getControl());
						vecActiveParties.addElement(theDetailedSuspectPartyBObj);
					}
				}
			}
		} catch (Exception ex) {
			// Only TCRM exceptions are passed on; others are ignored
			if (ex instanceof TCRMException) {
				TCRMException tcrmEx = (TCRMException) ex;
				throw tcrmEx;
			}
		}
		// If a non-TCRM exception is thrown, the loop stops and the parties gathered so far are
		// returned, so the result may be partial.
		return vecActiveParties;
	}

}
