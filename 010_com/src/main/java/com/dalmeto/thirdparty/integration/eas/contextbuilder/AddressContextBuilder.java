/*
 * Decides whether a party address business object should go to EAS by comparing it with its before
 * image, and turns it into a single ADDRESS UMF segment. isNewOrChangedObject and
 * convertObjectToSegment act only on TCRMPartyAddressBObj; any other object gives false or null.
 * Both steps read the inherited resolutionType, and only the value RR adds care-of, address status
 * and validity dates. The instance flag isAddressNull links the two steps: when the change check
 * has to load the address itself, the conversion that follows detaches it again.
 */
package com.dalmeto.thirdparty.integration.eas.contextbuilder;

import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.thirdparty.integration.eas.umf.UMFSegment;
import com.dalmeto.thirdparty.integration.util.WCCEASCodeTypeMap;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Holds per-instance state in isAddressNull and the inherited isEASCriticalDataChanged, so a
 * change check and the conversion of one object should not be interleaved with those of another on
 * the same instance.
 */
public class AddressContextBuilder extends BaseContextBuilder {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
	+ "(c) Copyright Acme Software 2006, 2014\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	/**
	 * Static and not final; getContextBuilderName returns it unchanged.
	 */
	private static String BUILDER_NAME = "AddressContextBuilder";

	// set when the address was loaded only for the change check, so it can be cleared again afterwards
    private boolean isAddressNull = false;
    

	public AddressContextBuilder() {
		super();
	}

    /**
	 * Converts a party address business object to UMF segments.
	 */
	@Override
	protected Vector convertObjectToSegment (Object object) throws WCCEASException {

	    // Stays null for anything other than a party address, so callers get null rather than an
	    // empty vector.
	    Vector segVec = null;
	    //only handle the pbo
	    if ( object instanceof TCRMPartyAddressBObj ) {
	        //only deal with the passed in party address business object
		TCRMPartyAddressBObj partyAddress = (TCRMPartyAddressBObj) object;
		segVec = convertPartyAddressToSegment(partyAddress);
	    }
	    return segVec;
    }

    /**
     * create segment by a partyAddress business object
     */
    protected Vector convertPartyAddressToSegment(TCRMPartyAddressBObj partyAddressBObj) throws WCCEASException {
        
        // Capacity one, because exactly one ADDRESS segment is built per party address.
        Vector segVec = new Vector(1);
        
        //create the ADDRESS segment
        UMFSegment segment = new UMFSegment("ADDRESS");
        
        //ADDR_TYPE
        String addrUsageType = partyAddressBObj.getAddressUsageType();
		// The change check returns false for usage types this mapping does not cover, so such
		// objects do not pass that check.
		String addrUsageTypeInEAS = WCCEASCodeTypeMap.getEasCode("address_usage_tp", addrUsageType);
        segment.addTag("ADDR_TYPE", addrUsageTypeInEAS);
        
        //get Address business object
        TCRMAddressBObj addrBObj = partyAddressBObj.getTCRMAddressBObj();
        // With no address object attached, only ADDR_TYPE and, for RR, the party-address tags are
        // written, with no address line, city or country tags.
        if (addrBObj != null) {
	        //ADDR1
	        String addrLineOne = addrBObj.getAddressLineOne();
	        segment.addTag("ADDR1", addrLineOne);
	        //ADDR2
	        String addrLineTwo = addrBObj.getAddressLineTwo();
	        segment.addTag("ADDR2", addrLineTwo);
	        //ADDR3
	        String addrLineThree = addrBObj.getAddressLineThree();
	        segment.addTag("ADDR3", addrLineThree);
	        //CITY
	        String city = addrBObj.getCity();
	        segment.addTag("CITY", city);
	        //STATE
	        String state = addrBObj.getProvinceStateValue();
	        segment.addTag("STATE", state);
	        //POSTAL_CODE
	        String postalCode = addrBObj.getZipPostalCode();
	        segment.addTag("POSTAL_CODE", postalCode);
	        //COUNTRY
	        String country = addrBObj.getCountryValue();
	        segment.addTag("COUNTRY", country);
        }
        
        // resolutionType comes from the base class; only the exact string RR adds these tags.
        if (resolutionType.equals("RR")) {
	        //CARE_OF
	        String careOf = partyAddressBObj.getCareOf();
	        segment.addTag("CARE_OF", careOf);
	        //ADDR_STAT
	        String undeliverReason = partyAddressBObj.getUndeliveredReasonValue();
	        String undeliverReasonInEAS = "V";
	        if (StringUtils.isNonBlank(undeliverReason)) {
	        	undeliverReasonInEAS =  "I";
	        }
	        //any undelivered reason maps to "I", otherwise "V"
	        segment.addTag("ADDR_STAT", undeliverReasonInEAS);
	        //VALID_FROM_DT
	        String startDt = partyAddressBObj.getStartDate();
	        // Start and end dates are passed on as the business object's strings, without
	        // reformatting.
	        segment.addTag("VALID_FROM_DT", startDt);
	        //VALID_THRU_DT
	        String endDt = partyAddressBObj.getEndDate();
	        segment.addTag("VALID_THRU_DT", endDt);
        }
        
        segVec.addElement(segment);
        
        //reset the subObject
        if (isAddressNull) {
            // Detaches the address that isNewOrChangedPartyAddress loaded and attached, so the
            // object no longer carries it after conversion. Lowering the flag keeps the next
            // object's address from being cleared.
            partyAddressBObj.setTCRMAddressBObj(null);
            isAddressNull = false;
        }
return segVec;
    }



    /**
	 * Returns the party id of a party address business object, otherwise null.
	 */
	@Override
	protected String getPartyId(Object object) {
		
		// Null is returned both for a null argument and for any object that is not a party
		// address.
		String partyId = null;
	
		if (object != null) {
			if (object instanceof TCRMPartyAddressBObj){
				partyId = ((TCRMPartyAddressBObj) object).getPartyId();
			}
		}
		
		return partyId;
	}
	
	/**
	 * Checks whether a party address business object is new or changed.
	 */
	@Override
	protected boolean isNewOrChangedObject(Object object) throws WCCEASException {
	    
	    // Any other object type stays false and is never reported as new or changed.
	    boolean isChanged = false;
	    //only handle the pbo
	    if ( object instanceof TCRMPartyAddressBObj ) {
	        //only deal with the passed in party address business object
		TCRMPartyAddressBObj partyAddrObj = (TCRMPartyAddressBObj) object;
		isChanged = isNewOrChangedPartyAddress(partyAddrObj);
	    }
	    return isChanged;
	}
	
    /**
	 * @throws WCCEASException 
     * check whether a partyAddress business object is new or changed against its before image
     */
    protected boolean isNewOrChangedPartyAddress (TCRMPartyAddressBObj partyAddressBObj) throws WCCEASException {
        
        //retrieve the input codes and map the code types and codes from WCC to EAS
        String addrUsageType = partyAddressBObj.getAddressUsageType();
        
		// An unmapped usage type ends the check before the before image is read, so such addresses
		// are never sent.
		if (!WCCEASCodeTypeMap.isCodeTypeMappedInEAS("address_usage_tp", addrUsageType) ) {
			//can't map in EAS, skip
			return false;
		}

        //get Address business object, retrieve before image and perform compare
        TCRMAddressBObj addrBObj = partyAddressBObj.getTCRMAddressBObj();
        TCRMPartyAddressBObj beforeImage = (TCRMPartyAddressBObj)partyAddressBObj.BeforeImage();
        
        //no before image available
        if (beforeImage == null) {
            // The try covers the date formatting and the address lookup, so any failure in either
            // is wrapped in WCCEASException.
            try {
            		//an address object is present, treat as new
            		if(addrBObj != null)
            			return true;
            		
                String timestampStr = partyAddressBObj.getEndDate();
                boolean isEndDateToday = false;
                // A null or blank end date counts as not ending today, so the address is loaded
                // and sent.
                if (timestampStr != null && !timestampStr.trim().equals("")) {
                    // Both dates go through the same formatting call and are compared as strings.
                    // A match means the address ends today and is not sent.
                    String givenDate = DWLDateFormatter.getDateStringOnly(1,"/", timestampStr);
                    String today = DWLDateFormatter.getDateStringOnly(1,"/", new Timestamp(System.currentTimeMillis()).toString());
                    if (givenDate.equals(today)) {
                        isEndDateToday = true;
                        }
                }
                
                if (isEndDateToday) {
                    return false;
                }
                //load the address so it can be sent, it is cleared again afterwards
                IAddress addressComp = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
                // Looks the address up by the party address's address id and control object, so
                // the conversion can fill the address tags. The flag marks it for detaching
                // afterwards.
                TCRMAddressBObj addrObj = addressComp.getAddress(partyAddressBObj.getAddressId(), partyAddressBObj.getControl());
                partyAddressBObj.setTCRMAddressBObj(addrObj);            
                isAddressNull = true;
                return true;
            } catch (Exception e) {
                DWLExceptionUtils.log(e);
                // The flag is still unset here because it is raised only after the lookup
                // succeeds. Detaching keeps a partial result off the object before the exception
                // is rethrown.
                partyAddressBObj.setTCRMAddressBObj(null);
                throw new WCCEASException(e);
            }
        }
        TCRMAddressBObj beforeAddrBObj = beforeImage.getTCRMAddressBObj();
        
        if(addrBObj != null) {
        		// An address with no before-image address counts as new. This return leaves
        		// isEASCriticalDataChanged as it was.
        		if(beforeAddrBObj == null)
        			return true;
        		
		        // Raised before the field comparisons, so a return on any address field difference
		        // leaves it true. If no address field differs, it is lowered at the end of this
		        // block.
		        if (!this.isEASCriticalDataChanged) {
		            this.isEASCriticalDataChanged=true;
		        }
		        
		        //ADDR1
		        String addrLineOne = addrBObj.getAddressLineOne();
		        String beforeAddrLineOne = beforeAddrBObj.getAddressLineOne();
		        // Only a non-null new value can count as a change, and equals is case-sensitive.
		        // For example, before "Main St" and new null is no change, new "main st" against
		        // "Main St" is a change, and new "Main St" against before null is a change. The
		        // same rule holds for each field below.
		        if ((addrLineOne != null && beforeAddrLineOne != null &&
							!addrLineOne.equals(beforeAddrLineOne)) ||
							(addrLineOne != null && beforeAddrLineOne == null) ) {
		        	return true;
		        }
		        //ADDR2
		        String addrLineTwo = addrBObj.getAddressLineTwo();
		        String beforeAddrLineTwo = beforeAddrBObj.getAddressLineTwo();
		        if ((addrLineTwo != null && beforeAddrLineTwo != null &&
				!addrLineTwo.equals(beforeAddrLineTwo)) ||
				(addrLineTwo != null && beforeAddrLineTwo == null)) {
		        	return true;
		        }
		        //ADDR3
		        String addrLineThree = addrBObj.getAddressLineThree();
		        String beforeAddrLineThree = beforeAddrBObj.getAddressLineThree();
		        if ((addrLineThree != null && beforeAddrLineThree != null && !addrLineThree.equals(beforeAddrLineThree)) ||	
					(addrLineThree != null && beforeAddrLineThree == null)) {
		        		if(!this.isEASCriticalDataChanged)
		        			this.isEASCriticalDataChanged=true;
		        		return true;
		        }        
		        //CITY
		        String city = addrBObj.getCity();
		        String beforeCity = beforeAddrBObj.getCity();
		        if ((city != null && beforeCity != null && !city.equals(beforeCity)) ||
					(city != null && beforeCity == null)) {
		        	return true;
		        }
		        //STATE
		        String state = addrBObj.getProvinceStateValue();
		        String beforeState = beforeAddrBObj.getProvinceStateValue();
		        if ((state != null && beforeState != null && !state.equals(beforeState)) ||
					(state != null && beforeState == null)) {
		        	return true;
		        }
		        //POSTAL_CODE
		        String postalCode = addrBObj.getZipPostalCode();
		        String beforePostalCode = beforeAddrBObj.getZipPostalCode();
		        if ((postalCode != null && beforePostalCode != null && !postalCode.equals(beforePostalCode)) ||
					(postalCode != null && beforePostalCode == null)) {
		        	return true;
		        }
		        //COUNTRY
		        String country = addrBObj.getCountryValue();
		        String beforeCountry = beforeAddrBObj.getCountryValue(); 
		        if ((country != null && beforeCountry != null && !country.equals(beforeCountry)) ||
					(country != null && beforeCountry == null)) {
		        	return true;
		        }
        }
        // Reached when no address field differed or there is no address object. Lowering the flag
        // here means usage type, care-of, status or date differences never report it.
        if (this.isEASCriticalDataChanged) {
        	this.isEASCriticalDataChanged=false;
        }
        
        //ADDR_TYPE
        String beforeAddrUsageType = beforeImage.getAddressUsageType();
        // Compares the raw WCC codes, not the mapped EAS codes, so switching between two codes
        // counts as a change even if both map to the same EAS value.
        if ((addrUsageType != null && beforeAddrUsageType != null && !addrUsageType.equals(beforeAddrUsageType)) ||
					(addrUsageType != null && beforeAddrUsageType == null)) {
        		return true;
        }
        
        if (resolutionType.equals("RR")) {
	        //CARE_OF
	        String careOf = partyAddressBObj.getCareOf();
	        String beforeCareof = beforeImage.getCareOf();
		        if ((careOf != null && beforeCareof != null && !careOf.equals(beforeCareof)) ||
					(careOf != null && beforeCareof == null)) {
		        	return true;
		        }
	        //ADDR_STAT
	        String undeliverReason = partyAddressBObj.getUndeliveredReasonValue();
	        String beforeUndeliverReason = beforeImage.getUndeliveredReasonValue();
		        if ((undeliverReason == null && beforeUndeliverReason != null) ||
					(undeliverReason != null && beforeUndeliverReason == null)) {
		        	return true;
		        }
	        //VALID_FROM_DT
	        String startDt = partyAddressBObj.getStartDate();
	        String beforeStartDt = beforeImage.getStartDate();
		        if ((startDt != null && beforeStartDt != null && !startDt.equals(beforeStartDt)) ||
					(startDt != null && beforeStartDt == null)) {
		        	return true;
		        }
	        //VALID_THRU_DT
	        String endDt = partyAddressBObj.getEndDate();
	        String beforeEndDt = beforeImage.getEndDate();
		        // For example, an end date newly set where the before image had none counts as a
		        // change and is sent as VALID_THRU_DT.
		        if ((endDt != null && beforeEndDt != null && !endDt.equals(beforeEndDt)) ||
					(endDt != null && beforeEndDt == null)) {
		        	return true;
		        }
        }
        
        //reset the subObject
        if (isAddressNull) {
            // The call that raises isAddressNull returns true before getting here. This only acts
            // on a flag left set by an earlier check whose conversion did not run, and it detaches
            // the address of the object passed now.
            partyAddressBObj.setTCRMAddressBObj(null);
            isAddressNull = false;
            }
// No compared field differed, so the object is not sent.
return false;
    }
	
	@Override
	protected String getContextBuilderName() {
		// Identifies this builder by the static BUILDER_NAME value.
		return BUILDER_NAME;
	}


}
