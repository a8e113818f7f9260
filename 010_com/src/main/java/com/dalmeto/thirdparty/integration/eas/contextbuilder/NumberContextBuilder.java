package com.dalmeto.thirdparty.integration.eas.contextbuilder;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.thirdparty.integration.eas.umf.UMFSegment;
import com.dalmeto.thirdparty.integration.util.WCCEASCodeTypeMap;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.util.Vector;

/**
 * This class converts WCC Individual/Organization Identifications/PartyContactMethod 
 * Charge Card information to NUMBER segment for EAS. 
 * The following are the mapping information between WCC object and EAS NUMBER segment.
 * 1.Identifications --> NUMBER
 * 	 <br>id_tp --> NUM_TYPE
 * 	 <br>IdentificationNumber --> NUM_VALUE 
 * 	 <br>id_status_tp --> NUM_STAT 
 * 	 <br>start_dt --> VALID_FROM_DT 
 * 	 <br>end_dt --> VALID_THRU_DT
 * 2.PartyContactMethod (only contact_cat_tp=1, Phone) --> NUMBER
 *   <br>Contact_method_tp --> NUM_TYPE
 *   <br>PartyContactMethod --> ContactMethod -->ReferenceNumber --> NUM_VALUE
 *   <br>UndeliverableStatus/UndelivReasonCode --> NUM_STAT
 *   <br>start_dt --> VALID_FROM_DT 
 *   <br>end_dt --> VALID_THRU_DT
 *   If PartyContactMethod is not in EAS mapping table, there is no corresponding NUMBER segment 
 *   (even PartyContactMethod's ContactMethod has contact_cat_tp=1, Phone)
 * 3.Charge card -- > NUMBER
 *   <br>charge_card_tp --> NUM_TYPE
 *   <br>CardNumber --> NUM_VALUE
 *   <br>start_dt --> VALID_FROM_DT
 *   <br>end_dt --> VALID_THRU_DT 
 * 	 <br>Please refer to EAS specification for detail about NUM_TYPE, NUM_VALUE, NUM_STAT
 * <p>When a party contact method carries no contact method, the contact method is loaded
 * for the comparison and detached again afterwards (tracked by isContactMethodNull).
 * @see com.dalmeto.thirdparty.integration.eas.contextbuilder.BaseContextBuilder
 */
public class NumberContextBuilder extends BaseContextBuilder {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Corp. 2006, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.";
	private static String BUILDER_NAME = "NumberContextBuilder";
	private static String CONTACT_METHOD_TYPE_PHONE = "1";
	/**
	 * Carries state from isNewOrChangedPartyContactMethod to convertPartyContactMethodToSegment.
	 * It is true only while a contact method loaded by this builder is attached to a party contact
	 * method that arrived without one. Both methods clear it after detaching, so it must not be
	 * reset anywhere else in between.
	 */
	private boolean isContactMethodNull=false;

	/**
	 * Implement the abstract method of parent for Object converting.
	 * @see com.dalmeto.thirdparty.integration.eas.contextbuilder.BaseContextBuilder#convertObjectToSegment(java.lang.Object)
	 */
	@Override
	protected Vector convertObjectToSegment(Object object) throws WCCEASException{
		// An object of any other type yields null rather than an empty Vector.
		Vector segVec = null;
		if(object instanceof TCRMPartyIdentificationBObj) {
			TCRMPartyIdentificationBObj  tcrmPartyIdentificationBObj = (TCRMPartyIdentificationBObj) object;
			segVec = convertPartyIdentificationToSegment(tcrmPartyIdentificationBObj);
		} else if(object instanceof TCRMPartyChargeCardBObj) {
			TCRMPartyChargeCardBObj  tcrmPartyChargeCardObj = (TCRMPartyChargeCardBObj) object;
			segVec = convertPartyChargeCardToSegment(tcrmPartyChargeCardObj);
		} else if(object instanceof TCRMPartyContactMethodBObj) {
			TCRMPartyContactMethodBObj partyContactMethodBObj= (TCRMPartyContactMethodBObj)object;
			segVec = convertPartyContactMethodToSegment(partyContactMethodBObj);
		}
		return segVec;
	}

	/**
	 * Convert WCC Individual/Organization Identifications object to 
	 * NUMBER segment for EAS with the mapping information.
	 * 	 <br>id_tp --> NUM_TYPE
	 * 	 <br>IdentificationNumber --> NUM_VALUE 
	 * 	 <br>id_status_tp --> NUM_STAT 
	 * 	 <br>start_dt --> VALID_FROM_DT 
	 * 	 <br>end_dt --> VALID_THRU_DT
	 * @param partyIdentificationBObj
	 * @return Vector of NUMBER segment
	 * @throws WCCEASException
	 */
	
	protected Vector convertPartyIdentificationToSegment(TCRMPartyIdentificationBObj partyIdentificationBObj) throws WCCEASException {
		
		// Exactly one NUMBER segment is built for each identification.
		Vector segVec = new Vector(1);
		UMFSegment seg = new UMFSegment("NUMBER");

		// Map Identification Type in WCC to EAS NUMBER segment
		String idType=partyIdentificationBObj.getIdentificationType();		
		// If the code type is unmapped, getEasCode decides the NUM_TYPE value. Normally
		// isNewOrChangedPartyIdentification has already filtered unmapped types out.
		String idTypeInEAS = WCCEASCodeTypeMap.getEasCode("id_tp", idType);

		seg.addTag("NUM_TYPE", idTypeInEAS);

		// Map Identification Number in WCC to EAS NUMBER segment
		String idNum=partyIdentificationBObj.getIdentificationNumber();
		seg.addTag("NUM_VALUE", idNum);

		// NUM_STAT and the validity dates are only sent for resolution type "RR". Other resolution
		// types get only NUM_TYPE and NUM_VALUE.
		if (resolutionType.equals("RR")) {
			/*
			 * Map Identification Status Type in WCC to EAS NUMBER segment
			 */
			String statusType=partyIdentificationBObj.getIdentificationStatusType();
			String statusTypeInEAS = WCCEASCodeTypeMap.getEasCode("id_status_tp", statusType);

			seg.addTag("NUM_STAT", statusTypeInEAS);

			/*
			 * Map Start Date of Identification in WCC to EAS NUMBER segment
			 */
			String startDate=partyIdentificationBObj.getStartDate();
			seg.addTag("VALID_FROM_DT", startDate);
			/*
			 * Map end Date of Identification in WCC to EAS NUMBER segment
			 */
			String endDate=partyIdentificationBObj.getEndDate();
			seg.addTag("VALID_THRU_DT", endDate);
		}

		segVec.addElement(seg);
		
		return segVec;
	}
	/**
	 * Convert WCC PartyContactMethod (only contact_cat_tp=1, Phone) object to 
	 * NUMBER segment for EAS with the mapping information.
	 * 	<br>Contact_method_tp --> NUM_TYPE
	 *  <br>PartyContactMethod --> ContactMethod -->ReferenceNumber --> NUM_VALUE
	 *   <br>UndeliverableStatus/UndelivReasonCode --> NUM_STAT
	 *   <br> start_dt --> VALID_FROM_DT 
	 *   <br> end_dt --> VALID_THRU_DT
	 *   If PartyContactMethod is not in EAS mapping table, there is no corresponding NUMBER segment 
	 *   (even PartyContactMethod's ContactMethod has contact_cat_tp=1, Phone)
	 * @param partyContactMethodBObj
	 * @return Vector of NUMBER segment
	 * @throws WCCEASException
	 */
	protected Vector convertPartyContactMethodToSegment(TCRMPartyContactMethodBObj partyContactMethodBObj) throws WCCEASException {
		Vector segVec = new Vector(1);
		UMFSegment seg = new UMFSegment("NUMBER");
		
		/*
		 * Map Contact Method Usage Type in WCC to EAS NUMBER segment
		 */
		String contactMethodUsageType=partyContactMethodBObj.getContactMethodUsageType();		
		String typeInEAS = WCCEASCodeTypeMap.getEasCode("contact_method_tp", contactMethodUsageType);
		seg.addTag("NUM_TYPE", typeInEAS);
		
		/*
		 * Map Reference Number of Party Contact Method in WCC to EAS NUMBER segment
		 */
		String phone=partyContactMethodBObj.getTCRMContactMethodBObj().getReferenceNumber();
		seg.addTag("NUM_VALUE", phone);

		if(resolutionType.equals("RR")){
			/*
			 * Map Party Contact Method Status Type in WCC to EAS NUMBER segment
			 */
			String  undeliverReason=partyContactMethodBObj.getUndeliveredReasonValue();
			// NUM_STAT is "V" by default and becomes "I" for any non-blank undelivered reason. For
			// example, null, "" or "  " give "V", and any real reason code gives "I".
			String undeliverReasonInEAS="V";
			if(StringUtils.isNonBlank(undeliverReason)) {
				undeliverReasonInEAS="I";
			}
			seg.addTag("NUM_STAT", undeliverReasonInEAS);
			/*
			 * Map Start Date of Party Contact Method in WCC to EAS NUMBER segment
			 */
			String startDt=partyContactMethodBObj.getStartDate();
			seg.addTag("VALID_FROM_DT", startDt);
			/*
			 * Map end Date of Party Contact Method in WCC to EAS NUMBER segment
			 */
			String endDt=partyContactMethodBObj.getEndDate();
			seg.addTag("VALID_THRU_DT", endDt);
		}
		segVec.addElement(seg);
		
		/*
		 * Detach the contact method that was loaded only for the change check
		 */
		if(isContactMethodNull) {
			// Restores the party contact method to the state it had before the change check, with
			// no contact method. The flag is reset so the next object starts clean.
			partyContactMethodBObj.setTCRMContactMethodBObj(null);
			isContactMethodNull=false;
		}

		return segVec;
	}
	
	/**
	 * Convert WCC ChargeCard object to 
	 * NUMBER segment for EAS with the mapping information.
	 *   <br>charge_card_tp --> NUM_TYPE
	 *	 <br>CardNumber --> NUM_VALUE
	 *	 <br>start_dt --> VALID_FROM_DT
	 *	 <br>end_dt --> VALID_THRU_DT 
	 * Always create at most one NUMBER segment for a charge card.
	 * @param partyChargeCardObj
	 * @return Vector of NUMBER segment
	 * @throws WCCEASException
	 */
	protected Vector convertPartyChargeCardToSegment(TCRMPartyChargeCardBObj partyChargeCardObj) throws WCCEASException{
		// Unlike the other two kinds of object, charge cards always send their validity dates
		// whatever the resolution type, and they never send NUM_STAT.
		Vector segVec = new Vector(1);
		UMFSegment seg = new UMFSegment("NUMBER");
		
		/*
		 * Map Card Type in WCC to EAS NUMBER segment
		 */
		String chargeCardType=partyChargeCardObj.getCardType();
		String typeInEAS = WCCEASCodeTypeMap.getEasCode("charge_card_tp", chargeCardType);
		seg.addTag("NUM_TYPE", typeInEAS);
		
		/*
		 * Map Number of Card in WCC to EAS NUMBER segment
		 */
		String cardNum=partyChargeCardObj.getCardNumber();
		seg.addTag("NUM_VALUE", cardNum);
		/*
		 * Map start Date in WCC to EAS NUMBER segment
		 */
		String startDate=partyChargeCardObj.getStartDate();
		seg.addTag("VALID_FROM_DT", startDate);
		/*
		 * Map end Date in WCC to EAS NUMBER segment
		 */
		String endDate=partyChargeCardObj.getEndDate();
		seg.addTag("VALID_THRU_DT", endDate);
		segVec.addElement(seg);
		return segVec;
	}
	
	/**
	 * Implement abstract method of parent.
	 * Extract PartyId from EAS object
	 * @see com.dalmeto.thirdparty.integration.eas.contextbuilder.BaseContextBuilder#getPartyId(java.lang.Object)
	 */
	@Override
	protected String getPartyId(Object object) {
		String partyId=null;
		// A null object, or an object of an unhandled type, yields a null party id.
		if(object!=null) {
			if(object instanceof TCRMPartyIdentificationBObj) {
				partyId = ((TCRMPartyIdentificationBObj) object).getPartyId();
			} else if(object instanceof TCRMPartyChargeCardBObj) {
				partyId = ((TCRMPartyChargeCardBObj) object).getPartyId();
			} else if(object instanceof TCRMPartyContactMethodBObj){
				partyId = ((TCRMPartyContactMethodBObj)object).getPartyId();
			}
		}
		return partyId;
	}
	/**
	 * Validate if the PartyIdentification is mapped in EAS technical requirement. 
	 * Check if the CODETYPE in WCC is mapped in EAS.  
	 * 	  For resolution request: 
	 *    If the object is Added/Updated/Deleted
	 *    If the Identification Values of subTypes are added/updated/deleted 
	 *    The common CODETYPE in WCC Identification 
	 *    such as idtype,id_status_type,contactmethod_tp,charge_card_tp is validated by Code tables in DWL
	 *    The id number in WCC will be considered as critical in EAS. If updated, the flag is close after reset.   
	 * @see com.dalmeto.thirdparty.integration.eas.contextbuilder.BaseContextBuilder#isNewOrChangedObject(java.lang.Object)
	 */
	@Override
	protected boolean isNewOrChangedObject(Object object) throws WCCEASException {
		// Objects of any other type are never reported as changed.
		boolean isChanged = false;
		if(object instanceof TCRMPartyIdentificationBObj) {
			TCRMPartyIdentificationBObj  idBObj = (TCRMPartyIdentificationBObj) object;
			isChanged = isNewOrChangedPartyIdentification(idBObj);
		}else if(object instanceof TCRMPartyContactMethodBObj) {
			TCRMPartyContactMethodBObj partyContactMthodObj = (TCRMPartyContactMethodBObj)object;
			isChanged = isNewOrChangedPartyContactMethod(partyContactMthodObj);
		}else if(object instanceof TCRMPartyChargeCardBObj && resolutionType.equals("RR")){
			TCRMPartyChargeCardBObj partyChargeCardObj = (TCRMPartyChargeCardBObj)object;
			isChanged = isNewOrChangedPartyChargeCard(partyChargeCardObj);
		}
		return isChanged;
	}

	protected boolean isNewOrChangedPartyIdentification(TCRMPartyIdentificationBObj  idBObj) throws WCCEASException{
		String idType=idBObj.getIdentificationType();
			
		// A type that has no EAS mapping never yields a NUMBER segment, whatever else changed.
		if(!WCCEASCodeTypeMap.isCodeTypeMappedInEAS("id_tp", idType)){
			return false;
		}
		
		// A null before image means the object was newly added, so it is always reported as
		// changed.
		TCRMPartyIdentificationBObj beforeImage = (TCRMPartyIdentificationBObj) idBObj.BeforeImage();
		/**
		 * New object
		 */
		if(beforeImage==null) {
			return true;
		}
		
		String beforeIdType = beforeImage.getIdentificationType();
		/**
		 * Identification type changed or set
		 */
		if(((idType!=null &&beforeIdType!=null) && (!idType.equals(beforeIdType)))||
				( (idType!=null && beforeIdType==null))) {
			return true;
		}
		/*
		 * Critical data: IdentificationNumber
		 */
		String idNum=idBObj.getIdentificationNumber();
		String beforeIdNum= beforeImage.getIdentificationNumber();

		if(((idNum!=null && beforeIdNum!=null) && (!idNum.equals(beforeIdNum)))||
				(idNum!=null && beforeIdNum==null)) {
			// Marks critical data as changed for the base builder. This class only ever sets the
			// flag and never clears it.
			if(!isEASCriticalDataChanged){
				isEASCriticalDataChanged=true;
			}
			return true;
		}

		
		// Status and validity dates only matter for resolution type "RR", matching the extra tags
		// written during conversion.
		if(resolutionType.equals("RR")){
			String statusType=idBObj.getIdentificationStatusType();
			String beforeStatusType=beforeImage.getIdentificationStatusType();
			if(((statusType!=null && beforeStatusType!=null) &&(!statusType.equals(beforeStatusType)))||
					(statusType !=null && beforeStatusType==null) ) {
				return true;
			}
			String startDate =idBObj.getStartDate();
			String beforeStartDate=beforeImage.getStartDate();
			if(((startDate!=null && beforeStartDate!=null) && !startDate.equals(beforeStartDate))||
					(startDate!=null && beforeStartDate==null)) {
				return true;
			}
			String endDate = idBObj.getEndDate();
		
			String beforeEndDate = beforeImage.getEndDate();
			if(((endDate!=null && beforeEndDate !=null) && (!endDate.equals(beforeEndDate)))||
					(endDate!=null && beforeEndDate==null)) {
				return true;
			}
		}

		return false;
	}

	protected boolean isNewOrChangedPartyContactMethod(TCRMPartyContactMethodBObj partyContactMthodObj) throws WCCEASException {
		String contactMethodUsageType=partyContactMthodObj.getContactMethodUsageType();
		// An unmapped usage type returns before any contact method is loaded, so the flag stays
		// untouched.
		if(!WCCEASCodeTypeMap.isCodeTypeMappedInEAS("contact_method_tp", contactMethodUsageType)){
			return false;
		}
		
		// obtain before image 
		TCRMPartyContactMethodBObj beforeImage = (TCRMPartyContactMethodBObj) partyContactMthodObj.BeforeImage();
		
		/*
		 * Load the contact method when the party contact method carries none;
		 * it is detached again once it is no longer needed.
		 */
		TCRMContactMethodBObj cmBObj = partyContactMthodObj.getTCRMContactMethodBObj();
		if(cmBObj==null) {
			// Any failure loading the contact method is logged and rethrown as WCCEASException,
			// which stops the change check for this object.
			try {
				IContactMethod contactMetComp = (IContactMethod)TCRMClassFactory.getTCRMComponent("contactmethod_component");
				cmBObj = contactMetComp.getContactMethod(partyContactMthodObj.getContactMethodId(), partyContactMthodObj.getControl());
				partyContactMthodObj.setTCRMContactMethodBObj(cmBObj);
				// Recorded so that the loaded contact method is later detached and the party
				// contact method goes back to carrying none.
				isContactMethodNull=true;
			} catch (Exception e) {
				DWLExceptionUtils.log(e);
				throw new WCCEASException(e);
			}
		
		}
		String contactCatTp=partyContactMthodObj.getTCRMContactMethodBObj().getContactMethodType();
		/**
		 * Only care contact_cat_tp for PHONE(1)
		 */
		if(contactCatTp !=null && contactCatTp.equals(CONTACT_METHOD_TYPE_PHONE)) {
			
			/**
			 * If before image is null, it means this block is a newly added entity
			 */
			if(beforeImage==null) {
				return true;
			}
			/**
			 * usage type and reference number change -->it is changed object
			 */
			String beforeContactMethodUsageType=beforeImage.getContactMethodUsageType();
		
			if(((contactMethodUsageType!=null && beforeContactMethodUsageType!=null) && (!contactMethodUsageType.equals(beforeContactMethodUsageType)))||
					(contactMethodUsageType!=null && beforeContactMethodUsageType==null )){
				
				return true;
			}
			/**
			 * Critical change for ContactMethod reference number
			 */
			TCRMContactMethodBObj contactMethodBObj = partyContactMthodObj.getTCRMContactMethodBObj();
			TCRMContactMethodBObj beforeContactMethodBObj = beforeImage.getTCRMContactMethodBObj();
			
			if(contactMethodBObj!=null){
				// A before image without a contact method, while the current one has one, counts
				// as a change.
				if(beforeContactMethodBObj==null) {
					return true;
				}
				
				String referNum = contactMethodBObj.getReferenceNumber();
				String beforeReferNum = beforeContactMethodBObj.getReferenceNumber();
				
				if(((referNum!=null && beforeReferNum !=null) && (!referNum.equals(beforeReferNum))) ||
						(referNum!=null && beforeReferNum ==null)) {
					// A changed or newly set phone reference number is critical data, the same as
					// an identification number or card number.
					if(!isEASCriticalDataChanged){
						isEASCriticalDataChanged=true;
					}
					return true;
				}	
				
			}
		
			if(resolutionType.equals("RR")){
				String undeliverReason=partyContactMthodObj.getUndeliveredReasonValue();
				String beforeUndeliverReason=beforeImage.getUndeliveredReasonValue();
				// Only the presence of an undelivered reason is compared, not its value. A reason
				// changing from one code to another is not reported as a change, but gaining or
				// losing a reason is.
				if((undeliverReason==null && beforeUndeliverReason!=null)||
						(undeliverReason!=null && beforeUndeliverReason ==null)) {
					return true;
				}
				String startDate =partyContactMthodObj.getStartDate();
				String beforeStartDate=beforeImage.getStartDate();
				if(((startDate!=null && beforeStartDate!=null) && (!startDate.equals(beforeStartDate)))||
						(startDate!=null && beforeStartDate==null)) {
					return true;
				}
				String endDate =partyContactMthodObj.getEndDate();
				String beforeEndDate=beforeImage.getEndDate(); 
				if(((endDate!=null && beforeEndDate !=null) && (!endDate.equals(beforeEndDate)))||
						(endDate!=null && beforeEndDate==null)) {
					return true;
				}
			}
		}
		// Reached only when no change was found. The loaded contact method is detached here. On
		// every true return it stays attached so that the conversion can read its reference number
		// and detach it afterwards.
		if(isContactMethodNull) {
			partyContactMthodObj.setTCRMContactMethodBObj(null);
			isContactMethodNull=false;
		}
		return false;
	}	

	protected boolean isNewOrChangedPartyChargeCard(TCRMPartyChargeCardBObj partyChargeCardObj) throws WCCEASException {
		String chargeCardType=partyChargeCardObj.getCardType();
		if(!WCCEASCodeTypeMap.isCodeTypeMappedInEAS("charge_card_tp", chargeCardType)){
			return false;
		}
		// obtain before image 
		TCRMPartyChargeCardBObj beforeImage = (TCRMPartyChargeCardBObj) partyChargeCardObj.BeforeImage();
		
		/**
		 * If before image is null, it means this block is a newly added entity
		 */
		if(beforeImage==null) {
			return true;
		}
		
		String beforeChargeCardType = beforeImage.getCardType();

		
		if(((chargeCardType!=null && beforeChargeCardType!=null) && (!chargeCardType.equals(beforeChargeCardType)))||
				(chargeCardType!=null &&  beforeChargeCardType==null)) {
			return true;
		}
		/**
		 * Card number change is critical
		 */
		String cardNum=partyChargeCardObj.getCardNumber();
		String beforeCardNum=beforeImage.getCardNumber();
		
		if(((cardNum!=null && beforeCardNum!=null) && (!cardNum.equals(beforeCardNum)))||
				(cardNum!=null &&  beforeCardNum==null)) {
			if(!isEASCriticalDataChanged){
				isEASCriticalDataChanged=true;
			}
			return true;
		}

		String startDate= partyChargeCardObj.getStartDate();
		String beforeStartDate=beforeImage.getStartDate();
		if(((startDate!=null && beforeStartDate!=null) && (!startDate.equals(beforeStartDate)))||
				(startDate!=null && beforeStartDate==null)) {
			return true;
		}
		String endDate =partyChargeCardObj.getEndDate();
		String beforeEndDate =beforeImage.getEndDate(); 
		if(((endDate!=null &&beforeEndDate!=null ) && (!endDate.equals(beforeEndDate)))||
				(endDate!=null && beforeEndDate==null)) {
			return true;
		}
		return false;
	}
	/**
	 * Implement abstract method of parent.
	 */
	@Override
	protected String getContextBuilderName() {
		return BUILDER_NAME;
	}

}
