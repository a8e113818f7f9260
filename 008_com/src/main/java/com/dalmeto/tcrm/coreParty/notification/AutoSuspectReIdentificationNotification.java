/*
 * Builds the XML document for a notification raised when a party's suspects are re-identified
 * automatically. getXml is the entry point. It writes the TCRMNotification envelope, the inherited
 * header, the reason text, and the before and after images of each changed critical element, which
 * createCriticalElementXml routes to a per-type builder. It then writes the source party, the new,
 * updated and deleted suspect lists through createSuspectList, and the native key. The setters
 * fill the shared fields before getXml runs, and sourceParty must be non-null by then because
 * getXml calls getObject on it. Free-text values pass through escapeXml, while codes, ids and
 * dates are written as they are.
 */
package com.dalmeto.tcrm.coreParty.notification;

import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonBObj;
import com.dalmeto.tcrm.customerNotification.NotificationXMLHelper;
import com.dalmeto.tcrm.customerNotification.TCRMCommonNotification;

import java.util.Vector;

/**
 * Holds the data for one notification in mutable fields, and getXml reads them all when it builds
 * its output.
 */
public class AutoSuspectReIdentificationNotification extends TCRMCommonNotification {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
	"(c) Copyright Example Corp. 2002, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * getXml hands this party to NotificationXMLHelper twice: once for the source party section
	 * and once, through getObject, for the native key.
	 */
	protected TCRMPartyBObj sourceParty;
	/**
	 * Written escaped inside ReIdentificationReason; a null value appears as the text "null".
	 */
	protected String reIdentificationReason;	
	/**
	 * createSuspectList casts each element of this list and of the two below to TCRMSuspectBObj. A
	 * null or empty list yields an empty wrapper element in getXml.
	 */
	protected Vector newSuspectList; //TCRMSuspectBObj
	protected Vector updatedSuspectList; //TCRMSuspectBObj
	protected Vector deletedSuspectList; //TCRMSuspectBObj
	/**
	 * getXml casts each element to CriticalDataChangedElement and uses its element name both as
	 * output text and as the dispatch key for createCriticalElementXml.
	 */
	protected Vector criticalDataChangedElementList; //CriticalDataChangedElement	
	
	public AutoSuspectReIdentificationNotification() {
		super();
		
		// A new instance starts with the inherited type code and display text set for the auto
		// suspect re-identification kind.
		notificationType = "nt3";
		notificationTypeValue = "Auto Suspect ReIdentification";		
	}	

	/**
	 * Picks a builder by comparing objectType, without regard to case, against business object
	 * class names; for example "tcrmpartyaddressbobj" reaches createPartyAddressXml. When no name
	 * matches, the result stays null, and getXml's concatenation then writes "null".
	 */
	public String createCriticalElementXml(String strIndent, String objectType,TCRMCommon theTCRMCommon){
		String strCriticalData = null;
		if(objectType.equalsIgnoreCase("TCRMPersonNameBObj")){
			strCriticalData = this.createPersonNameXml(strIndent, (TCRMPersonNameBObj)theTCRMCommon);
		}else if(objectType.equalsIgnoreCase("TCRMOrganizationNameBObj")){
			strCriticalData = this.createOrganizationNameXml(strIndent, (TCRMOrganizationNameBObj)theTCRMCommon);
		}else if(objectType.equalsIgnoreCase("TCRMPartyAddressBObj")){
			strCriticalData = this.createPartyAddressXml(strIndent, (TCRMPartyAddressBObj)theTCRMCommon);
		}else if(objectType.equalsIgnoreCase("TCRMPartyIdentificationBObj")){
			strCriticalData = this.createPartyIdentificationXml(strIndent, (TCRMPartyIdentificationBObj)theTCRMCommon);
		}else if(objectType.equalsIgnoreCase("TCRMPersonBObj")){
			strCriticalData = this.createPersonXml(strIndent, (TCRMPersonBObj)theTCRMCommon);
		}else if(objectType.equalsIgnoreCase("TCRMOrganizationBObj")){
			strCriticalData = this.createOrganizationXml(strIndent, (TCRMOrganizationBObj)theTCRMCommon);
		}else if(objectType.equalsIgnoreCase("TCRMPartyBObj")){

			// Party type "P" routes to the person builder and every other value to the
			// organization builder. Each cast throws ClassCastException unless the runtime object
			// really is that subtype.
			if(((TCRMPartyBObj)theTCRMCommon).getPartyType().equals("P")){
				strCriticalData = this.createPersonXml(strIndent, (TCRMPersonBObj)theTCRMCommon);
			} else{
				strCriticalData = this.createOrganizationXml(strIndent, (TCRMOrganizationBObj)theTCRMCommon);
			} 

		}
		return strCriticalData;
	}	
	
	/**
	 * Emits the open and close tags whatever the input. The three children appear only for a
	 * non-null object, so a null object gives an empty element. Only the name is escaped, and none
	 * of the three values is null-checked, so a null value renders as "null".
	 */
	public String createOrganizationNameXml(String strIndent, TCRMOrganizationNameBObj theTCRMOrganizationNameBObj){		
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		StringBuffer strElementXml = new StringBuffer();
			
		strElementXml.append(strIndent + "<TCRMOrganizationNameBObj>");
		
		if(theTCRMOrganizationNameBObj != null){
			// Children sit one tab deeper than strIndent; with strIndent "\t\t\t\t" they start at
			// five tabs.
			String strOrganizationNameIdPK = newLine + strIndent + indentStep + "<OrganizationNameIdPK>" + theTCRMOrganizationNameBObj.getOrganizationNameIdPK() + "</OrganizationNameIdPK>";
			strElementXml.append(strOrganizationNameIdPK);
		}
		if(theTCRMOrganizationNameBObj != null){
			String strOrganizationNameUsageType = newLine + strIndent + indentStep + "<OrganizationNameUsageType>" + theTCRMOrganizationNameBObj.getNameUsageType() + "</OrganizationNameUsageType>";
			strElementXml.append(strOrganizationNameUsageType);
		}
		if(theTCRMOrganizationNameBObj != null){
			String strOrgName = newLine + strIndent + indentStep + "<OrganizationName>" + escapeXml(theTCRMOrganizationNameBObj.getOrganizationName()) + "</OrganizationName>";
			strElementXml.append(strOrgName);
		}
		
		strElementXml.append(newLine + strIndent + "</TCRMOrganizationNameBObj>");
		
		return strElementXml.toString();
	}
	
	/**
	 * The organization must be non-null because its getters are called directly. OrganizationType
	 * is always written, even as "null", while the date and party id appear only when present.
	 */
	public String createOrganizationXml(String strIndent, TCRMOrganizationBObj theTCRMOrganizationBObj){		
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		StringBuffer strElementXml = new StringBuffer();
		
		strElementXml.append(strIndent + "<TCRMOrganizationBObj>");
		
		String strOrgType = newLine + strIndent + indentStep + "<OrganizationType>" + theTCRMOrganizationBObj.getOrganizationType() + "</OrganizationType>";
		strElementXml.append(strOrgType);
		
		if(theTCRMOrganizationBObj.getEstablishedDate() != null){
			String strEstablishedDate = newLine + strIndent + indentStep + "<EstablishedDate>" + theTCRMOrganizationBObj.getEstablishedDate() + "</EstablishedDate>";
			strElementXml.append(strEstablishedDate);
		}
		if(theTCRMOrganizationBObj.getOrganizationPartyId() != null){
			String strOrganizationPartyId = newLine + strIndent + indentStep + "<OrganizationPartyId>" + theTCRMOrganizationBObj.getOrganizationPartyId() + "</OrganizationPartyId>";
			strElementXml.append(strOrganizationPartyId);
		}

		strElementXml.append(newLine + strIndent + "</TCRMOrganizationBObj>");
			
		return strElementXml.toString();
	}
	
	/**
	 * Build Party Address XML Node.
	 * 
	 * @param strIndent
	 * @param theTCRMPartyAddressBObj
	 * @return
	 */
	public String createPartyAddressXml(String strIndent, TCRMPartyAddressBObj theTCRMPartyAddressBObj){
		// Calls getTCRMAddressBObj first, so the party address must be non-null. Every child,
		// including PartyAddressIdPK, depends on a nested address being present; without one the
		// result is an empty element pair.
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		StringBuffer strElementXml = new StringBuffer();
		strElementXml.append(strIndent + "<TCRMPartyAddressBObj>");
		
		TCRMAddressBObj theTCRMAddressBObj = theTCRMPartyAddressBObj.getTCRMAddressBObj();
		if(theTCRMAddressBObj != null){		
			
			// Ids and the usage type come from the party-address link, and the location fields
			// come from the nested address. Each is emitted only when non-null.
			if(theTCRMPartyAddressBObj.getPartyAddressIdPK() != null){
				String strPartyAddressIdPK = newLine + strIndent + indentStep + "<PartyAddressIdPK>" + theTCRMPartyAddressBObj.getPartyAddressIdPK() + "</PartyAddressIdPK>";
				strElementXml.append(strPartyAddressIdPK);
			}
			if(theTCRMAddressBObj.getAddressIdPK() != null){
				String strAddressIdPK = newLine + strIndent + indentStep + "<AddressIdPK>" + theTCRMAddressBObj.getAddressIdPK() + "</AddressIdPK>";
				strElementXml.append(strAddressIdPK);
			}
			if(theTCRMPartyAddressBObj.getAddressUsageType() != null){
				String strAddressUsageType = newLine + strIndent + indentStep + "<AddressUsageType>" + theTCRMPartyAddressBObj.getAddressUsageType() + "</AddressUsageType>";
				strElementXml.append(strAddressUsageType);
			}
			if(theTCRMAddressBObj.getAddressLineOne() != null){
				// Free-text address parts are escaped; the type codes at ProvinceStateType and
				// CountryType are written unescaped.
				String strAddressLineOne = newLine + strIndent + indentStep + "<AddressLineOne>" + escapeXml(theTCRMAddressBObj.getAddressLineOne()) + "</AddressLineOne>";
				strElementXml.append(strAddressLineOne);
			}
			if(theTCRMAddressBObj.getCity() != null){
				String strCity = newLine + strIndent + indentStep + "<City>" + escapeXml(theTCRMAddressBObj.getCity()) + "</City>";
				strElementXml.append(strCity);
			}
			if(theTCRMAddressBObj.getZipPostalCode() != null){
				String strZipPostalCode = newLine + strIndent + indentStep + "<ZipPostalCode>" + escapeXml(theTCRMAddressBObj.getZipPostalCode())+ "</ZipPostalCode>";
				strElementXml.append(strZipPostalCode);
			}
			if(theTCRMAddressBObj.getResidenceNumber() != null){
				String strResidenceNumber = newLine + strIndent + indentStep + "<ResidenceNumber>" + escapeXml(theTCRMAddressBObj.getResidenceNumber()) + "</ResidenceNumber>";
				strElementXml.append(strResidenceNumber);
			}
			if(theTCRMAddressBObj.getProvinceStateType() != null){
				String strProvinceStateType = newLine + strIndent + indentStep + "<ProvinceStateType>" + theTCRMAddressBObj.getProvinceStateType() + "</ProvinceStateType>";
				strElementXml.append(strProvinceStateType);
			}
			if(theTCRMAddressBObj.getCountryType() != null){
				String strCountryType = newLine + strIndent + indentStep + "<CountryType>" + theTCRMAddressBObj.getCountryType() + "</CountryType>";
				strElementXml.append(strCountryType);
			}
		}
		strElementXml.append(newLine + strIndent + "</TCRMPartyAddressBObj>");
		return strElementXml.toString();
	}
	
	/**
	 * A null identification gives an empty element. Otherwise each of the three children is
	 * optional, and only the number, as free text, is escaped.
	 */
	public String createPartyIdentificationXml(String strIndent, TCRMPartyIdentificationBObj theTCRMPartyIdentificationBObj){		
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		StringBuffer strElementXml = new StringBuffer();
			
		strElementXml.append(strIndent + "<TCRMPartyIdentificationBObj>");
		
		if(theTCRMPartyIdentificationBObj != null){
			if(theTCRMPartyIdentificationBObj.getIdentificationIdPK() != null){
				String strIdentificationIdPK = newLine + strIndent + indentStep + "<IdentificationIdPK>" + theTCRMPartyIdentificationBObj.getIdentificationIdPK() + "</IdentificationIdPK>";
				strElementXml.append(strIdentificationIdPK);
			}
			if(theTCRMPartyIdentificationBObj.getIdentificationType() != null){
				String strIdentificationType = newLine + strIndent + indentStep + "<IdentificationType>" + theTCRMPartyIdentificationBObj.getIdentificationType() + "</IdentificationType>";
				strElementXml.append(strIdentificationType);
			}
			if(theTCRMPartyIdentificationBObj.getIdentificationNumber() != null){
					String strIdentificationValue = newLine + strIndent + indentStep + "<IdentificationNumber>" + escapeXml(theTCRMPartyIdentificationBObj.getIdentificationNumber()) + "</IdentificationNumber>";
					strElementXml.append(strIdentificationValue);
			}
		}
			
		strElementXml.append(newLine + strIndent + "</TCRMPartyIdentificationBObj>");
			
		return strElementXml.toString();
	}
	
	public String createPartyXml(String strIndent, TCRMPartyBObj theTCRMPartyBObj){
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		StringBuffer strElementXml = new StringBuffer();
		
		return strElementXml.toString();
	}
	
	/**
	 * Build Person Name XML.
	 * 
	 * @param strIndent
	 * @param theTCRMPersonNameBObj
	 * @return
	 */
	public String createPersonNameXml(String strIndent, TCRMPersonNameBObj theTCRMPersonNameBObj){
		// With a non-null name object, the two given names are optional but LastName is always
		// written, so a missing last name shows as "null". A null object gives an empty element
		// pair.
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		StringBuffer strElementXml = new StringBuffer();
			
		strElementXml.append(strIndent + "<TCRMPersonNameBObj>");
		
		if(theTCRMPersonNameBObj != null){
			if(theTCRMPersonNameBObj.getPersonNameIdPK() != null){
				String strPersonNameIdPK = newLine + strIndent + indentStep + "<PersonNameIdPK>" + theTCRMPersonNameBObj.getPersonNameIdPK()+ "</PersonNameIdPK>";
				strElementXml.append(strPersonNameIdPK);
			}
			if(theTCRMPersonNameBObj.getNameUsageType() != null){
				String strNameUsageType = newLine + strIndent + indentStep + "<NameUsageType>" + theTCRMPersonNameBObj.getNameUsageType() + "</NameUsageType>";
				strElementXml.append(strNameUsageType);
			}
			if(theTCRMPersonNameBObj.getGivenNameOne() != null){
				String strGivenNameOne = newLine + strIndent + indentStep + "<GivenNameOne>" + escapeXml(theTCRMPersonNameBObj.getGivenNameOne()) + "</GivenNameOne>";
				strElementXml.append(strGivenNameOne);
			}
			if(theTCRMPersonNameBObj.getGivenNameTwo()!= null){
				String strGivenNameTwo = newLine + strIndent + indentStep + "<GivenNameTwo>" + escapeXml(theTCRMPersonNameBObj.getGivenNameTwo()) + "</GivenNameTwo>";
				strElementXml.append(strGivenNameTwo);
			}
			
			// Written outside any null check on the value, unlike the given names above.
			String strLastName = newLine + strIndent + indentStep + "<LastName>" + escapeXml(theTCRMPersonNameBObj.getLastName()) + "</LastName>";			
			strElementXml.append(strLastName);
		}
		
		strElementXml.append(newLine + strIndent + "</TCRMPersonNameBObj>"); 
		
		return strElementXml.toString();
	}
	
	/**
	 * Build Person XML Node.
	 * 
	 * @param strIndent
	 * @param theTCRMPersonBObj
	 * @return
	 */
	public String createPersonXml(String strIndent, TCRMPersonBObj theTCRMPersonBObj){
		// The person must be non-null. Both children are optional, so a person with neither a
		// party id nor a birth date yields only its open and close tags.
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		StringBuffer strElementXml = new StringBuffer();
		
		strElementXml.append(strIndent + "<TCRMPersonBObj>");
		String strPersonPartyId = null;

		if (theTCRMPersonBObj.getPersonPartyId() != null) {
			strPersonPartyId = newLine + strIndent + indentStep + "<PersonPartyId>" + theTCRMPersonBObj.getPersonPartyId() + "</PersonPartyId>";
			strElementXml.append(strPersonPartyId);
		}		
		if(theTCRMPersonBObj.getBirthDate() != null){
			String strBirthDate = newLine + strIndent + indentStep + "<BirthDate>" + theTCRMPersonBObj.getBirthDate() + "</BirthDate>";
			strElementXml.append(strBirthDate);
		}			
		
		strElementXml.append(newLine + strIndent + "</TCRMPersonBObj>");
		
		return strElementXml.toString();
	}
	
	/**
	 * Build Suspect List XML Node.
	 * 
	 * @param strIndent
	 * @param vecSuspectList	Vector<TCRMSuspectBObj>
	 * @return
	 * @throws Exception 
	 */
	public String createSuspectList(String strIndent, Vector vecSuspectList) throws Exception{
		// Returns "" for a null or empty list, which leaves the caller's wrapper tags adjacent.
		// Each Suspect block begins with a newline, so the caller's closing wrapper tag, which
		// also starts with a newline, lands on its own line; two suspects give two consecutive
		// Suspect blocks.
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		StringBuffer strvecSuspectListXml = new StringBuffer();
			
		if(vecSuspectList != null && vecSuspectList.size() > 0){
			for(int i = 0; i < vecSuspectList.size(); i++){
				TCRMSuspectBObj theTCRMSuspectBObj = (TCRMSuspectBObj)vecSuspectList.elementAt(i);
				TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = theTCRMSuspectBObj.getTCRMSuspectPersonBObj();
				TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = theTCRMSuspectBObj.getTCRMSuspectOrganizationBObj();
				
				strvecSuspectListXml.append(newLine + strIndent + "<Suspect>");
				// Every suspect gets its party id, then either person or organization name fields,
				// then the match and status fields below.
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<SuspectPartyId>" + theTCRMSuspectBObj.getSuspectPartyId() + "</SuspectPartyId>");
				// When a suspect has both a person and an organization part, only the person
				// branch runs.
				if(theTCRMSuspectPersonBObj != null){
					//only the first person name entry is used
					TCRMPersonNameBObj theTCRMPersonNameBObj = theTCRMSuspectPersonBObj.getItemsTCRMPersonNameBObj().isEmpty() ? null : (TCRMPersonNameBObj)(theTCRMSuspectPersonBObj.getItemsTCRMPersonNameBObj().elementAt(0));  
					//only the person's given names and last name
					if(theTCRMPersonNameBObj != null){
						// Given names are optional, but LastName is written whenever a first name
						// entry exists.
						if(theTCRMPersonNameBObj.getGivenNameOne() != null){
							String strGivenNameOne = newLine + strIndent + indentStep + "<GivenNameOne>" + escapeXml(theTCRMPersonNameBObj.getGivenNameOne())+ "</GivenNameOne>";
							strvecSuspectListXml.append(strGivenNameOne);
						}
						if(theTCRMPersonNameBObj.getGivenNameTwo()!= null){
							String strGivenNameTwo = newLine + strIndent + indentStep + "<GivenNameTwo>" + escapeXml(theTCRMPersonNameBObj.getGivenNameTwo()) +  "</GivenNameTwo>";
							strvecSuspectListXml.append(strGivenNameTwo);
						}

						String strLastName = newLine + strIndent + indentStep + "<LastName>" + escapeXml(theTCRMPersonNameBObj.getLastName())  + "</LastName>";
						strvecSuspectListXml.append(strLastName);						
					}					
				}else if(theTCRMSuspectOrganizationBObj != null){					
					// An empty name list yields no OrganizationName element rather than an error.
					TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = theTCRMSuspectOrganizationBObj.getItemsTCRMOrganizationNameBObj().isEmpty() ? null : (TCRMOrganizationNameBObj)theTCRMSuspectOrganizationBObj.getItemsTCRMOrganizationNameBObj().elementAt(0); //first entry only
					if(theTCRMOrganizationNameBObj != null){
						String strOrgName = newLine + strIndent + indentStep + "<OrganizationName>" + escapeXml(theTCRMOrganizationNameBObj.getOrganizationName()) + "</OrganizationName>";
						strvecSuspectListXml.append(strOrgName);
					}					
				}
				
				// Code fields are written raw. Each paired Value element is looked up through the
				// inherited retrieveValueByNotifyLanguage with the code and the name of its code
				// table.
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<MatchCategory>" + theTCRMSuspectBObj.getMatchCategoryCode() + "</MatchCategory>");
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<MatchRelevencyType>" + theTCRMSuspectBObj.getMatchRelevencyType() + "</MatchRelevencyType>");
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<MatchRelevencyValue>" + this.retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getMatchRelevencyType(),"CdMatchRelevTp") + "</MatchRelevencyValue>");				
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<NonMatchRelevencyType>" + theTCRMSuspectBObj.getNonMatchRelevencyType() + "</NonMatchRelevencyType>");
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<NonMatchRelevencyValue>" + this.retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getNonMatchRelevencyType(),"CdSuspectReasonTp") + "</NonMatchRelevencyValue>");								
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<SuspectStatusType>" + theTCRMSuspectBObj.getSuspectStatusType() + "</SuspectStatusType>");
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<SuspectStatusValue>" + this.retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getSuspectStatusType(),"CdSuspectStatusTp") + "</SuspectStatusValue>");			
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<AdjustedMatchCategoryCode>" + theTCRMSuspectBObj.getAdjustedMatchCategoryCode() + "</AdjustedMatchCategoryCode>");			
				// The adjustment value is looked up from getMatchCategoryAdjustmentType in table
				// CdActionAdjReasTp; no element for the raw adjustment type is written.
				strvecSuspectListXml.append(newLine + strIndent + indentStep + "<MatchCategoryAdjustmentValue>" + this.retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getMatchCategoryAdjustmentType(),"CdActionAdjReasTp") + "</MatchCategoryAdjustmentValue>");			
				strvecSuspectListXml.append(newLine + strIndent + "</Suspect>");
			}
		}
		
		return strvecSuspectListXml.toString();
	}
		
	/*
	 * @return criticalDataChangedElementList
	 */
	public Vector getCriticalDataChangedElementList() {
		// Returns the stored Vector itself, so changes made through it show up in later getXml
		// output.
		return criticalDataChangedElementList;
	}
	
	/*
	 * @return deletedSuspectList
	 */
	public Vector getDeletedSuspectList() {
		return deletedSuspectList;
	}
	
	/*
	 * @return newSuspectList
	 */
	public Vector getNewSuspectList() {
		return newSuspectList;
	}
	
	/*
	 * @return reIdentificationReason
	 */
	public String getReIdentificationReason() {
		return reIdentificationReason;
	}
	
	/*
	 * @return sourceParty
	 */
	public TCRMPartyBObj getSourceParty() {
		return sourceParty;
	}
	
	/*
	 * @return updatedSuspectList
	 */
	public Vector getUpdatedSuspectList() {
		return updatedSuspectList;
	}
	/**
	 * Builds the whole notification in a fixed order: header, reason, critical element images,
	 * source party, new, updated and deleted suspects, then native key. Each nesting level adds
	 * one tab.
	 */
	@Override
	public String getXml() throws Exception{
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		String indentStep3 = "\t\t\t";
		String indentStep4 = "\t\t\t\t";
		StringBuffer strAutoSuspectReIdentificaionXml = new StringBuffer();
		strAutoSuspectReIdentificaionXml.append("<TCRMNotification>");
		strAutoSuspectReIdentificaionXml.append(newLine);		
		// The inherited header builder receives a one-tab indent so the header nests inside
		// TCRMNotification.
		strAutoSuspectReIdentificaionXml.append(this.createHeader(indentStep));
		strAutoSuspectReIdentificaionXml.append(newLine);
		strAutoSuspectReIdentificaionXml.append(indentStep + "<NotificationBody>");
		strAutoSuspectReIdentificaionXml.append(newLine);
		strAutoSuspectReIdentificaionXml.append(indentStep2
				+ "<AutoSuspectReIdentificationNotification>");
		// Reason text is escaped before insertion so markup characters in it cannot break the
		// document.
		strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
				+ "<ReIdentificationReason>" + escapeXml(this.reIdentificationReason)
				+ "</ReIdentificationReason>");
        
		// For each changed element, ElementType is written only if the name is non-null. The
		// before and after images are each written only when that image is non-null; an element
		// with only an after image gets no ElementBeforeImage section.
		if(criticalDataChangedElementList != null && criticalDataChangedElementList.size() > 0){
			for(int i=0; i<criticalDataChangedElementList.size();i++) {
				CriticalDataChangedElement theCriticalDataChangedElement = (CriticalDataChangedElement)criticalDataChangedElementList.elementAt(i);
				if(theCriticalDataChangedElement.getElementName() != null){
					strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
							+ "<ElementType>" + theCriticalDataChangedElement.getElementName()
							+ "</ElementType>");
				}
				if(theCriticalDataChangedElement.getBeforeUpdate() != null){
					strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
							+ "<ElementBeforeImage>");
					// The image is built at four tabs, one level inside its wrapper at three tabs,
					// and the element name picks the builder used.
					strAutoSuspectReIdentificaionXml.append(newLine + this.createCriticalElementXml(indentStep4, theCriticalDataChangedElement.getElementName(), theCriticalDataChangedElement.getBeforeUpdate()));
					strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
							+ "</ElementBeforeImage>");
				}
				
				if(theCriticalDataChangedElement.getAfterUpdate() != null){
					strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
							+ "<ElementAfterImage>");
					strAutoSuspectReIdentificaionXml.append(newLine + this.createCriticalElementXml(indentStep4, theCriticalDataChangedElement.getElementName(), theCriticalDataChangedElement.getAfterUpdate()));
					strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
							+ "</ElementAfterImage>");
				}					
			}
		}		

		// The source party section comes from the shared helper at the same three-tab level as the
		// other body children.
		strAutoSuspectReIdentificaionXml.append(newLine + NotificationXMLHelper.createSourcePartyXml(indentStep3, this.sourceParty));	
		
		strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
				+ "<NewSuspects>");
		// The three suspect lists use the same builder at four tabs, so each Suspect block nests
		// one level inside its wrapper.
		strAutoSuspectReIdentificaionXml.append(this.createSuspectList(indentStep4,this.newSuspectList));
		strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
				+ "</NewSuspects>");
		strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
				+ "<UpdatedSuspects>");
		strAutoSuspectReIdentificaionXml.append(this.createSuspectList(indentStep4,this.updatedSuspectList));
		strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
				+ "</UpdatedSuspects>");
		strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
				+ "<DeletedSuspects>");
		strAutoSuspectReIdentificaionXml.append(this.createSuspectList(indentStep4,this.deletedSuspectList));
		strAutoSuspectReIdentificaionXml.append(newLine + indentStep3
				+ "</DeletedSuspects>");
		
		// No newline is added before the native key here, so any line break before it comes from
		// the helper's output.
		strAutoSuspectReIdentificaionXml.append(NotificationXMLHelper.createNativeKeyXml(indentStep3, this.sourceParty.getObject()));
		
	
		// Closes the three open elements in reverse order of opening, each on its own line.
		strAutoSuspectReIdentificaionXml.append(newLine);
		strAutoSuspectReIdentificaionXml.append(indentStep2 + "</AutoSuspectReIdentificationNotification>");
		strAutoSuspectReIdentificaionXml.append(newLine);
		strAutoSuspectReIdentificaionXml.append(indentStep + "</NotificationBody>");
		strAutoSuspectReIdentificaionXml.append(newLine);
		strAutoSuspectReIdentificaionXml.append("</TCRMNotification>");

		return strAutoSuspectReIdentificaionXml.toString();
	}
	
	/*
	 * @param newCriticalDataChangedElementList
	 */
	public void setCriticalDataChangedElementList(Vector newCriticalDataChangedElementList) {
		// Stores the given reference without copying; getXml reads whatever the Vector holds when
		// it runs.
		criticalDataChangedElementList = newCriticalDataChangedElementList;
	}
	
	/*
	 * @param newDeletedSuspectList
	 */
	public void setDeletedSuspectList(Vector newDeletedSuspectList) {
		deletedSuspectList = newDeletedSuspectList;
	}
	
	/*
	 * @param newNewSuspectList
	 */
	public void setNewSuspectList(Vector newNewSuspectList) {
		newSuspectList = newNewSuspectList;
	}
	
	/*
	 * @param newReIdentificationReason
	 */
	public void setReIdentificationReason(String newReIdentificationReason) {
		reIdentificationReason = newReIdentificationReason;
	}
	
	/*
	 * @param newSourceParty
	 */
	public void setSourceParty(TCRMPartyBObj newSourceParty) {
		sourceParty = newSourceParty;
	}
	
	/*
	 * @param newUpdatedSuspectList
	 */
	public void setUpdatedSuspectList(Vector newUpdatedSuspectList) {
		updatedSuspectList = newUpdatedSuspectList;
	}

	/**
	 * This escapes the five XML special characters so that free-text values cannot break the
	 * markup. For example, "A&B <Co>" becomes "A&amp;B &lt;Co&gt;". A null input returns null, and
	 * string concatenation then renders it as "null".
	 */
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// The initial capacity equals the input length, since escaping never shortens the text.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				// The ampersand must be replaced per character as here. Running a second pass over
				// already-escaped text would turn "&lt;" into "&amp;lt;".
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				// Quotes are escaped too, so the output would also be valid inside a quoted
				// attribute value.
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				// Every other character, including non-ASCII ones, passes through unchanged.
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
}
