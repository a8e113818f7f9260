package com.dalmeto.thirdparty.integration.eas.contextbuilder;

import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.thirdparty.integration.eas.umf.UMFSegment;
import com.dalmeto.thirdparty.integration.util.WCCEASCodeTypeMap;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.util.Vector;

/**
 * This class converts TCRM person, contact method and charge card (which includes Email and 
 * credit card information objects to EAS's ATTRIBUTE segments
 */

public class AttributeContextBuilder extends BaseContextBuilder {
	
	/**
	 * <p>
	 * This class converts specific TCRM person, contact method and charge card
	 * objects to a list of UMF segments. Variables starting with <code>is</code>
	 * are booleans that indicate whether a specific data element has been
	 * changed. Each specific data element that has changed is converted to an
	 * ATTRIBUTE UMF segment.
	 */	
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Component name to identify the class
	 */
	private static String BUILDER_NAME = "AttributeContextBuilder";
	/**
	 * Contact methods whose type differs from this code are ignored by the change check, so only
	 * this type reaches an ATTRIBUTE segment.
	 */
	private static String CONTACT_METHOD_TYPE_EMAIL="2";
	/**
	 * These flags are instance state: isNewOrChangedPerson clears and then sets them for each
	 * person, and convertPersonToSegment reads them.
	 */
	private boolean isBirthdaychanged = false;
	private boolean isDeceasedDateChanged = false;
	private boolean isMaritalStatusChanged = false;
	private boolean isBirthPlaceChanged = false;
	private boolean isCitizenshipChanged = false;
	private boolean isGenderChanged = false;
	/**
	 * Set when the contact method had to be loaded for the change check; it is reset and the
	 * loaded object cleared again, either at the end of the check or after conversion, so the
	 * caller's object ends as it came in.
	 */
	private boolean isContactMethodNull = false;

	/**
	 * Default constructor
	 */
	public AttributeContextBuilder() {
		super();
	}

	/**
	 * This method is declared in super and invoked in super's execute method.
	 * If the given object is of type TCRMPersonBObj convert it to ATTRIBUTE segment. 
	 * If the given object is of type TCRMPartyContactMethodBObj convert it to ATTRIBUTE segment. 
	 * If the given object is of type TCRMPartyChargeCardBObj convert it to ATTRIBUTE segment.  
	 * @return the Vector containing ATTRIBUTE UMF segments.
	 * @param object
	 *            The object for which the UMF segment has to be created.
	 * @exception WCCEASException
	 *                Throws this exception if we are unable to create the UMF
	 *                segment due to some reason.
	 * @see com.dalmeto.thirdparty.integration.eas.contextbuilder.BaseContextBuilder#convertObjectToSegment(java.lang.Object)
	 */
	protected Vector convertObjectToSegment(Object object) throws WCCEASException {
		Vector segVec=null;
		if (object instanceof TCRMPersonBObj) {			
			TCRMPersonBObj person = (TCRMPersonBObj) object;
			segVec=convertPersonToSegment(person);
		}
		else if (object instanceof TCRMPartyContactMethodBObj) {			
			TCRMPartyContactMethodBObj partyContactMethodObj = (TCRMPartyContactMethodBObj) object;
			segVec=convertPartyContactMethodToSegment(partyContactMethodObj);			
		}
		else if (object instanceof TCRMPartyChargeCardBObj) {			
			TCRMPartyChargeCardBObj partyChargeCardObj = (TCRMPartyChargeCardBObj) object;
			segVec=convertPartyChargeCardToSegment(partyChargeCardObj);			
		}
		return segVec;
	}

	/**
	 * This converts a party contact method to an ATTRIBUTE segment.
	 * @param partyContactMethodBObj
	 * @return Vector containing the segment(s)
	 */
	protected Vector convertPartyContactMethodToSegment(
		TCRMPartyContactMethodBObj partyContactMethodBObj)
		throws WCCEASException {
		Vector segVec = new Vector(1);
		UMFSegment seg = new UMFSegment("ATTRIBUTE");
		String contactMethodUsageType = partyContactMethodBObj
			.getContactMethodUsageType();
		// The EAS type comes from the code type map, and the change check only accepts usage types
		// that are mapped.
		String typeInEAS =
			WCCEASCodeTypeMap.getEasCode(
				"contact_method_tp",
				contactMethodUsageType);
		seg.addTag("ATTR_TYPE", typeInEAS);		
		
		// Throws if the contact method object is null; this relies on the change check having
		// loaded it first.
		String email = partyContactMethodBObj
		.getTCRMContactMethodBObj().getReferenceNumber();		
		seg.addTag("ATTR_VALUE", email);
		segVec.addElement(seg);
		// The contact method loaded during the change check is cleared only after its reference
		// number has been read above, since the conversion depends on it being present.
		if(isContactMethodNull){
			partyContactMethodBObj.setTCRMContactMethodBObj(null);
			isContactMethodNull = false;
		}
		return segVec;
	}
	
	/**
	 * This converts a party charge card to an ATTRIBUTE segment.
	 * @param partyChargeCardObj
	 * @return Vector containing the segment(s)
	 */
	protected Vector convertPartyChargeCardToSegment(
		TCRMPartyChargeCardBObj partyChargeCardObj)
		throws WCCEASException {
		Vector segVec = new Vector(1);
		UMFSegment seg = new UMFSegment("ATTRIBUTE");
		String chargeCardType = partyChargeCardObj
			.getCardType();
		String typeInEAS =
			WCCEASCodeTypeMap.getEasCode(
				"charge_card_tp",
				chargeCardType);
		seg.addTag("ATTR_TYPE", typeInEAS);		
		
		String cardNum = partyChargeCardObj
		.getCardNumber();		
		seg.addTag("ATTR_VALUE", cardNum);
		segVec.addElement(seg);
		return segVec;
	}
	/**
	 * This method converts a person to a list of segments. Each person field flagged
	 * as changed and not blank is included in the UMF message as an ATTRIBUTE segment.
	 *
	 * @param person
	 * @return Vector containing the ATTRIBUTE segments, null if nothing to return
	 */
	protected Vector convertPersonToSegment(TCRMPersonBObj person)
			throws WCCEASException {
		// Stays null when no flag is set, and execute then adds nothing to the EAS context.
		Vector segVec = null;
		int count = 0;
		if (isBirthdaychanged) count = count + 1;
		if (isDeceasedDateChanged) count = count + 1;
		if (isMaritalStatusChanged) count = count + 1;
		if (isBirthPlaceChanged) count = count + 1;
		if (isCitizenshipChanged) count = count + 1;
		if (isGenderChanged) count = count + 1;
		// The count only sizes the vector. Blank values are skipped, so the result can be an empty
		// vector even when the count is above zero.
		if(count > 0){
			segVec = new Vector(count);
			UMFSegment seg;
			if (isBirthdaychanged) {
				String birthDt = person.getBirthDate();
				if (StringUtils.isNonBlank(birthDt)) {
					String formatedBirthDt;
					try {
						// A date that cannot be formatted stops the whole conversion, so none of
						// the other person attributes are sent either.
						formatedBirthDt = DWLDateFormatter.getDateStringOnly(1, "/", birthDt);
					} catch (Exception e) {
						DWLExceptionUtils.log(e);
						throw new WCCEASException(e);
					}
					seg = new UMFSegment("ATTRIBUTE");
					seg.addTag("ATTR_TYPE", "DOB");
					seg.addTag("ATTR_VALUE", formatedBirthDt);
					segVec.addElement(seg);
				}
			}
			// The remaining attributes are only flagged under "RR", so in other resolution types
			// only DOB can be emitted.
			if (isDeceasedDateChanged) {
				String deceasedDt = person.getDeceasedDate();
				if (StringUtils.isNonBlank(deceasedDt)) {
					seg = new UMFSegment("ATTRIBUTE");					
					seg.addTag("ATTR_TYPE", "DOD");
					seg.addTag("ATTR_VALUE", deceasedDt);
					segVec.addElement(seg);
				}
			}
			if (isMaritalStatusChanged) {
				String maritalStatus = person.getMaritalStatusValue();
				if (StringUtils.isNonBlank(maritalStatus)) {
					seg = new UMFSegment("ATTRIBUTE");					
					seg.addTag("ATTR_TYPE", "MARITAL");
					seg.addTag("ATTR_VALUE", maritalStatus);
					segVec.addElement(seg);
				}
			}	
			if (isBirthPlaceChanged) {
				String birthPlace = person.getBirthPlaceValue();
				if (StringUtils.isNonBlank(birthPlace)) {
					seg = new UMFSegment("ATTRIBUTE");					
					seg.addTag("ATTR_TYPE", "POB");
					seg.addTag("ATTR_VALUE", birthPlace);
					segVec.addElement(seg);
				}
			}	
			if (isCitizenshipChanged) {
				String citizenship = person.getCitizenshipValue();
				if (StringUtils.isNonBlank(citizenship)) {
					seg = new UMFSegment("ATTRIBUTE");					
					seg.addTag("ATTR_TYPE", "CIT");
					seg.addTag("ATTR_VALUE", citizenship);
					segVec.addElement(seg);
				}				
			}
			if (isGenderChanged) {
				String gender = person.getGenderType();
				if (StringUtils.isNonBlank(gender)) {
					seg = new UMFSegment("ATTRIBUTE");					
					seg.addTag("ATTR_TYPE", "GENDER");
					seg.addTag("ATTR_VALUE", gender);
					segVec.addElement(seg);
				}				
			}
		}		
		return segVec;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.thirdparty.integration.eas.contextbuilder.BaseContextBuilder#getPartyId(java.lang.Object)
	 */
	protected String getPartyId(Object object) {
		String partyId = null;
		if (object != null) {
			if (object instanceof TCRMPersonBObj) {
				partyId = ((TCRMPersonBObj) object).getPartyId();
			} else if (object instanceof TCRMPartyContactMethodBObj) {
				partyId = ((TCRMPartyContactMethodBObj) object).getPartyId();				
			} else if (object instanceof TCRMPartyChargeCardBObj) {
				partyId = ((TCRMPartyChargeCardBObj) object).getPartyId();				
			}
		}
		return partyId;
	}

	/**
	 * This method is declared in super and invoked in super's execute method.
	 * If the given object is of type TCRMPersonBObj, it determines if it is a
	 * new or changed person. If yes, return true else return false.
	 * If the given object is of type TCRMPartyContactMethodBObj, it determines if it is a
	 * new or changed party contact method. If yes, return true else return false.
	 * If the given object is of type TCRMPartyChargeCardBObj, it determines if it is a
	 * new or changed party charge card. If yes, return true else return false.
	 * @param object
	 *            Object for determining if a new UMF segment is required.
	 * @return boolean True if a new UMF segment is required, else returns false.
	 * @exception WCCEASException
	 *                Throw this exception if we are unable to create the UMF
	 *                segment due to some reason.
	 * @see com.dalmeto.thirdparty.integration.eas.contextbuilder.BaseContextBuilder#isNewOrChangedObject(java.lang.Object)
	 */
	protected boolean isNewOrChangedObject(Object object) throws WCCEASException {
		boolean isChanged = false;
		if (object instanceof TCRMPersonBObj) {
			TCRMPersonBObj person = (TCRMPersonBObj) object;
			isChanged = isNewOrChangedPerson(person);
		} else if (object instanceof TCRMPartyContactMethodBObj && resolutionType.equals("AR")) {
			TCRMPartyContactMethodBObj partyContactMthodObj = (TCRMPartyContactMethodBObj) object;
			isChanged = isNewOrChangedPartyContactMethod(partyContactMthodObj);
		} else if (object instanceof TCRMPartyChargeCardBObj && resolutionType.equals("AR")) {
			TCRMPartyChargeCardBObj partyChargeCardObj = (TCRMPartyChargeCardBObj) object;
			isChanged = isNewOrChangedPartyChargeCard(partyChargeCardObj);
		}
		return isChanged;
	}
	
	/**
	 * This method determines if it is a new or changed party charge card. If yes, return true else return false.
	 * @param partyChargeCardObj
	 * @return boolean
	 * @throws WCCEASException
	 */
	protected boolean isNewOrChangedPartyChargeCard(
		TCRMPartyChargeCardBObj partyChargeCardObj)
		throws WCCEASException {
		//if it's not in code type map for EAS, we don't care about it		
		String chargeCardType = partyChargeCardObj
		.getCardType();
		// An unmapped card type is never fed, so the map lookup done during conversion can assume
		// the type is mapped.
		if (!WCCEASCodeTypeMap.isCodeTypeMappedInEAS("charge_card_tp", chargeCardType)) return false;
		TCRMPartyChargeCardBObj beforeImage =
			(TCRMPartyChargeCardBObj)partyChargeCardObj.BeforeImage();

		// No before image means a new card, so the card is always fed.
		if(beforeImage == null) return true;
		
		String beforeChargeCardType = beforeImage.getCardType();		
		// A value counts as changed when it differs or newly appears; a value that goes from set
		// to null is not treated as a change.
		if((chargeCardType != null && beforeChargeCardType != null && !chargeCardType.equals(beforeChargeCardType)) ||
			(chargeCardType != null && beforeChargeCardType == null)){
				return true;
		}
		String cardNum = partyChargeCardObj
			.getCardNumber();
		String beforeCardNum = beforeImage.getCardNumber();
		if((cardNum != null && beforeCardNum != null && !cardNum.equals(beforeCardNum)) ||
			(cardNum != null && beforeCardNum == null)){
				return true;
		}
		
		return false;
	}

	/**
	 * This method determines if it is a new or changed party contact method. If yes, return true else return false.
	 * @param partyContactMthodBObj
	 * @return boolean
	 * @throws WCCEASException
	 */
	protected boolean isNewOrChangedPartyContactMethod(
		TCRMPartyContactMethodBObj partyContactMthodBObj)
		throws WCCEASException {
		//if it's not in code type map for EAS, we don't care about it		
		String contactMethodUsageType = partyContactMthodBObj
		.getContactMethodUsageType(); 
		if (!WCCEASCodeTypeMap.isCodeTypeMappedInEAS("contact_method_tp", contactMethodUsageType)) return false;
		TCRMPartyContactMethodBObj beforeImage =
			(TCRMPartyContactMethodBObj)partyContactMthodBObj.BeforeImage();
		TCRMContactMethodBObj cmBObj = partyContactMthodBObj.getTCRMContactMethodBObj();
		
		//If the TCRMContactMethodBObj is null, load it through the contact method component
		//and remember to clear it again afterwards
		if(cmBObj == null){
			try{
				IContactMethod contactMetComp = 
						(IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
					cmBObj = contactMetComp.getContactMethod(partyContactMthodBObj.getContactMethodId(), partyContactMthodBObj.getControl());
			    partyContactMthodBObj.setTCRMContactMethodBObj(cmBObj);
			}catch(Exception e){
				DWLExceptionUtils.log(e);
				throw new WCCEASException(e);
			}
			isContactMethodNull = true;
		}
		/* Cater to only contact method type 2 for email , rest can be ignored.*/
		String contactCatTp = partyContactMthodBObj.getTCRMContactMethodBObj().getContactMethodType();
		// Non-email contact methods fall through to false, which also clears any contact method
		// loaded above.
		if(contactCatTp != null && contactCatTp.equals(CONTACT_METHOD_TYPE_EMAIL)){
			if(beforeImage == null) return true;
			String beforeContactMethodUsageType = beforeImage.getContactMethodUsageType();		
			if((contactMethodUsageType != null && beforeContactMethodUsageType != null && !contactMethodUsageType.equals(beforeContactMethodUsageType)) ||
				(contactMethodUsageType != null && beforeContactMethodUsageType == null)){
					return true;
			}			
			
			TCRMContactMethodBObj contactMethodBObj = partyContactMthodBObj.getTCRMContactMethodBObj();
			TCRMContactMethodBObj beforeContactMethodBObj = beforeImage.getTCRMContactMethodBObj();
			if(contactMethodBObj != null){
				// if before image is null there should be no reference number
				if(beforeContactMethodBObj == null) return true;
				String referNum = contactMethodBObj.getReferenceNumber();
				String beforeReferNum = beforeContactMethodBObj.getReferenceNumber();
				if((referNum != null && beforeReferNum != null && !referNum.equals(beforeReferNum)) ||
					(referNum != null && beforeReferNum == null)){
						return true;
				}
			}			
		}
		if(isContactMethodNull){
			partyContactMthodBObj.setTCRMContactMethodBObj(null);
			isContactMethodNull = false;
		}
		return false;
	}
	
	/**
	 * This method determines if it is a new or changed person. If yes, return true else return false
	 * @param person
	 * @return boolean
	 */
	protected boolean isNewOrChangedPerson(TCRMPersonBObj person){		
		TCRMPersonBObj beforeImage = 
				(TCRMPersonBObj)person.BeforeImage();
		isBirthdaychanged = false;
		isDeceasedDateChanged = false;
		isMaritalStatusChanged = false;
		isBirthPlaceChanged = false;
		isCitizenshipChanged = false;
		isGenderChanged = false;

		// A new person: under "AR" only the birth date is marked; under "RR" every attribute is
		// marked so the full set is sent.
		if (beforeImage == null) {
			isBirthdaychanged = true;
			if(resolutionType.equals("RR")){
				isDeceasedDateChanged = true;
				isMaritalStatusChanged = true;
				isBirthPlaceChanged = true;
				isCitizenshipChanged = true;
				isGenderChanged = true;
			}
			
			return true;
		}

		// There is a critical data that may be changed
		if (!isEASCriticalDataChanged) isEASCriticalDataChanged = true;

		String birthDt = person.getBirthDate();
		String beforeBirthDt = beforeImage.getBirthDate();
		// Flags are cleared at the start of each check, so only changes to this person are
		// counted.
		if((birthDt != null && beforeBirthDt != null && !birthDt.equals(beforeBirthDt)) ||
			(birthDt != null && beforeBirthDt == null)){
				isBirthdaychanged = true;				
		}
		
		if(resolutionType.equals("RR")){
			String deceasedDt = person.getDeceasedDate();
			String beforeDeceasedDt = beforeImage.getDeceasedDate();
			if((deceasedDt != null && beforeDeceasedDt != null && !deceasedDt.equals(beforeDeceasedDt)) ||
				(deceasedDt != null && beforeDeceasedDt == null)){
					isDeceasedDateChanged = true;
				
			}
			String maritalStatus = person.getMaritalStatusValue();
			String beforeMaritalStatus = beforeImage.getMaritalStatusValue();
			if((maritalStatus != null && beforeMaritalStatus != null && !maritalStatus.equals(beforeMaritalStatus)) ||
				(maritalStatus != null && beforeMaritalStatus == null)){
					isMaritalStatusChanged = true;				
			}
			String birthPlace = person.getBirthPlaceValue();
			String beforeBirthPlace = beforeImage.getBirthPlaceValue();
			if((birthPlace != null && beforeBirthPlace != null && !birthPlace.equals(beforeBirthPlace)) ||
				(birthPlace != null && beforeBirthPlace == null)){
					isBirthPlaceChanged = true;			
			}	
			String citizenship = person.getCitizenshipValue();
			String beforeCitizenship = beforeImage.getCitizenshipValue();
			if((citizenship != null && beforeCitizenship != null && !citizenship.equals(beforeCitizenship)) ||
				(citizenship != null && beforeCitizenship == null)){
					isCitizenshipChanged = true;				
			}	
			String gender = person.getGenderType();
			String beforeGender = beforeImage.getGenderType();
			if((gender != null && beforeGender != null && !gender.equals(beforeGender)) ||
				(gender != null && beforeGender == null)){
					isGenderChanged = true;				
			}
			if (isBirthdaychanged || isDeceasedDateChanged || isMaritalStatusChanged 
					|| isBirthPlaceChanged || isCitizenshipChanged || isGenderChanged){
				return true;
			}				
		}else{	
			// Under "AR" only the birth date matters, as the other flags are never compared here.
			if(isBirthdaychanged) return true;				
		}
		// Reset so that a later update with no change does not trigger the before-image deletes in
		// execute.
		if (isEASCriticalDataChanged) isEASCriticalDataChanged = false;
		return false;
	}
	
	/**
	 * Return the Component Name
	 */
	protected String getContextBuilderName() {
		return BUILDER_NAME;
	}
}
