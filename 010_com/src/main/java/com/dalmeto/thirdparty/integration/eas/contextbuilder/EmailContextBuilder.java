/*
 * Turns a party's email contact method into an EMAIL segment and decides, by comparing it with its
 * before image, whether it must be sent. The check is entered only under RR and only for usage
 * types mapped in the contact_method_tp code map. When the contact method detail is missing, the
 * check loads it through the contact method component, attaches it and sets isContactMethodNull.
 * The segment builder reads that detail, then sees the flag, detaches the detail again and resets
 * the flag, so this per-instance flag ties a check to the conversion that follows it.
 */
package com.dalmeto.thirdparty.integration.eas.contextbuilder;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.thirdparty.integration.eas.umf.UMFSegment;
import com.dalmeto.thirdparty.integration.util.WCCEASCodeTypeMap;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.util.Vector;

public class EmailContextBuilder extends BaseContextBuilder {
	 /*  Module       :  EmailContextBuilder.java
	    Description  :  EAS Context builder to build email info
	 */
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Ltd. 2006, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
    
    private static String BUILDER_NAME = "EmailContextBuilder";
    /**
     * Only contact methods whose type code equals this value are compared; any other type is never
     * reported as changed.
     */
    private static String CONTACT_METHOD_TYPE_EMAIL = "2";
    /**
     * Set when the change check attached a contact method it fetched itself. The check clears it
     * when it reaches its final return false, and the conversion clears it after building the
     * segment.
     */
    private boolean isContactMethodNull = false;
    
    /**
     * Returns null, not an empty vector, when the object is not a party contact method.
     */
    protected Vector convertObjectToSegment(Object object) throws WCCEASException {
        
        Vector segVec = null;
        if (object instanceof TCRMPartyContactMethodBObj) {
            TCRMPartyContactMethodBObj partyContactMethod = (TCRMPartyContactMethodBObj) object;
            segVec = convertPartyContactMethodToSegment(partyContactMethod);
        } 
       
        return segVec;
    }
        
    
    protected Vector convertPartyContactMethodToSegment(TCRMPartyContactMethodBObj partyContactMethodBObj)
        throws WCCEASException {
        Vector segVec = new Vector(1);
        UMFSegment segment = new UMFSegment("EMAIL");
        String contactMethodUsageType = partyContactMethodBObj.getContactMethodUsageType();
        // The usage type is translated to its EAS code through the contact_method_tp map before it
        // is tagged.
        String contactMethodUsageTypeInEAS = WCCEASCodeTypeMap.getEasCode("contact_method_tp", contactMethodUsageType);   
        segment.addTag("ADDR_TYPE", contactMethodUsageTypeInEAS);
        
        // If undelivered reason is not blank, then set with I status
        String undeliverReason = partyContactMethodBObj.getUndeliveredReasonValue();
        // Example: with no undelivered reason ADDR_STAT is V; with any non-blank reason it becomes
        // I.
        String undeliverReasonInEAS = "V";
        if(StringUtils.isNonBlank(undeliverReason)){
            undeliverReasonInEAS = "I";
        }
        segment.addTag("ADDR_STAT", undeliverReasonInEAS);
        
        String startDt = partyContactMethodBObj.getStartDate();
        segment.addTag("VALID_FROM_DT", startDt);
        
        String endDt = partyContactMethodBObj.getEndDate();
        segment.addTag("VALID_THRU_DT", endDt);
        
        TCRMContactMethodBObj contactMethodBObj = partyContactMethodBObj.getTCRMContactMethodBObj();
        // EMAIL_ADDR comes from the reference number; when no contact method detail is attached,
        // the tag is left out.
        if(contactMethodBObj != null){
            String referNum = contactMethodBObj.getReferenceNumber();
            segment.addTag("EMAIL_ADDR", referNum);
        }
        
        segVec.addElement(segment);
       
        // Set TCRMContactMethodBObj to null for null check in isNewOrChangedPartyContactMethod() method
        if(isContactMethodNull){
            // This runs after the tags are read, so a fetched detail was still available for
            // EMAIL_ADDR before it is detached.
            partyContactMethodBObj.setTCRMContactMethodBObj(null);
            isContactMethodNull = false;
        }
        
        return segVec;
    }
    
    protected String getPartyId(Object object) {
        String partyId = null;
        if (object != null && object instanceof TCRMPartyContactMethodBObj) {
            partyId = ((TCRMPartyContactMethodBObj)object).getPartyId();
        }
        return partyId;
    }
    
    
    protected boolean isNewOrChangedObject(Object object) throws WCCEASException {
        boolean isChanged = false;
        // Requires RR; in any other mode nothing is reported as changed.
        if (object instanceof TCRMPartyContactMethodBObj && resolutionType.equals("RR")) {
            TCRMPartyContactMethodBObj partyContactMthodObj = (TCRMPartyContactMethodBObj) object;
            isChanged = isNewOrChangedPartyContactMethod(partyContactMthodObj);
        }
        return isChanged;
    }
    
    protected String getContextBuilderName() {
        return BUILDER_NAME;
    }
    
    
    
    /**
     * Checks fields in this order and returns true at the first difference: usage type, presence
     * of an undelivered reason, start date, end date, then the email address. A field counts as
     * changed only when the new value is non-null and the old one is null or different. For
     * example, an old end date that is now null is not a change. A null before image means a new
     * record, and it is reported as changed.
     */
    protected boolean isNewOrChangedPartyContactMethod(TCRMPartyContactMethodBObj partyContactMethodBObj)
        throws WCCEASException {
        
        String contactMethodUsageType = partyContactMethodBObj.getContactMethodUsageType();   
        // Unmapped usage types are never sent, so the fetch below is skipped for them.
        if(!WCCEASCodeTypeMap.isCodeTypeMappedInEAS("contact_method_tp", contactMethodUsageType)){
            return false;
        }
        
        TCRMPartyContactMethodBObj beforeImage = (TCRMPartyContactMethodBObj) partyContactMethodBObj
                .BeforeImage();
       
        
        // TCRMContactMethodBObj may be null. We need to retrieve it first. 
        TCRMContactMethodBObj cmBObj = partyContactMethodBObj.getTCRMContactMethodBObj();
        if(cmBObj == null) {
            try {
                // Any failure in looking up the component or fetching the contact method is logged
                // and wrapped in WCCEASException.
                IContactMethod contactMetComp = (IContactMethod) TCRMClassFactory
                        .getTCRMComponent("contactmethod_component");
                // Controls are needed for method call
                cmBObj = contactMetComp.getContactMethod(partyContactMethodBObj.getContactMethodId(),
                        partyContactMethodBObj.getControl()); 
                
                // Attaching the fetched detail lets the type check below, and the later segment
                // build, read it as if it had been supplied.
                partyContactMethodBObj.setTCRMContactMethodBObj(cmBObj);
                
                // isContactMethodNull will be used to set TCRMContactMethodBObj to null in convertPartyContactMethodToSegment() method
                isContactMethodNull = true;
            } catch (Exception e) {
                DWLExceptionUtils.log(e); // Log exception
                throw new WCCEASException(e);
            }
        }
        
        // The detail is read from the party contact method again rather than from cmBObj, so this
        // covers both the supplied and the fetched case.
        String contactCatTp = partyContactMethodBObj.getTCRMContactMethodBObj()
        .getContactMethodType();         
        
        if(contactCatTp != null && contactCatTp.equals(CONTACT_METHOD_TYPE_EMAIL)) {
            // With no before image the record is new, so it is sent without comparing any fields.
            if(beforeImage == null){
                return true;
            }           
            //For RR, it supports to update contact method usage type.
            String beforeContactMethodUsageType = beforeImage.getContactMethodUsageType();           
            if ((contactMethodUsageType != null && beforeContactMethodUsageType != null && !contactMethodUsageType
               .equals(beforeContactMethodUsageType)) || (contactMethodUsageType != null && beforeContactMethodUsageType == null)) {
                return true;
            }
            
            // Only a change in presence of the undelivered reason counts
            String undeliverReason = partyContactMethodBObj.getUndeliveredReasonValue();
            String beforeUndeliverReason = beforeImage.getUndeliveredReasonValue();
            // Only presence is compared: reason A changed to reason B is not a change, while null
            // to any value, or any value to null, is.
            if(undeliverReason == null && beforeUndeliverReason != null
                || (undeliverReason != null && beforeUndeliverReason == null)){
               return true;
            }
            
            // For RR, it supports to update start date
            String startDt = partyContactMethodBObj.getStartDate();
            String beforeStartDt = beforeImage.getStartDate();
            if ((startDt != null && beforeStartDt != null && !startDt.equals(beforeStartDt)) ||
                (startDt != null && beforeStartDt == null)) {
                return true;
            }
                      
            // For RR, it supports to update end date
            String endDt = partyContactMethodBObj.getEndDate();
            String beforeEndDt = beforeImage.getEndDate();
            if ((endDt != null && beforeEndDt != null && !endDt.equals(beforeEndDt)) ||
                (endDt != null && beforeEndDt == null)) {
                return true;
            }
            
            TCRMContactMethodBObj contactMethodBObj = partyContactMethodBObj.getTCRMContactMethodBObj();
            TCRMContactMethodBObj beforeContactMethodBObj = beforeImage.getTCRMContactMethodBObj();
            // A detail now attached where the before image had none counts as changed, but it does
            // not raise the critical flag.
            if (contactMethodBObj != null ) {
                if(beforeContactMethodBObj == null) {
                    return true;
                }
                String referNum = contactMethodBObj.getReferenceNumber();
                String beforeReferNum = beforeContactMethodBObj.getReferenceNumber();
                if ((referNum != null && beforeReferNum != null && !referNum.equals(beforeReferNum)) ||
                    (referNum != null && beforeReferNum == null)) {
                    // An email address change is the only change in this method that sets the
                    // inherited critical-data flag, and this method never clears it.
                    if(!isEASCriticalDataChanged){
                        isEASCriticalDataChanged = true;
                    }
                    return true;
                }
             }
            
        } 
        
        // Set TCRMContactMethodBObj to null for null check in isNewOrChangedPartyContactMethod() method
        if(isContactMethodNull){
            // Reached only when no change was found, including for non-email types, so a fetched
            // detail is detached before returning false. After a true result the detail stays
            // attached for the conversion.
            partyContactMethodBObj.setTCRMContactMethodBObj(null);
            isContactMethodNull = false;
        }
        
        return false;
    }
}
