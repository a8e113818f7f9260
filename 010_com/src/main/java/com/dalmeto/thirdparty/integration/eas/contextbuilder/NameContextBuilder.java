/*
 * Turns person and organisation names into NAME segments and decides, by comparing each with its
 * before image, whether it must be sent. Both kinds are filtered through the name_usage_tp code
 * map. A name whose usage type is not mapped is never reported, and a mapped name with no before
 * image is reported as new. Person names drive the inherited critical-data flag through last,
 * first and middle name, and organisation names through the organisation name. Validity dates are
 * tagged and compared only under the RR resolution type.
 */
package com.dalmeto.thirdparty.integration.eas.contextbuilder;

import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.thirdparty.integration.eas.umf.UMFSegment;
import com.dalmeto.thirdparty.integration.util.WCCEASCodeTypeMap;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.util.Vector;

/**
 * Build EAS UMF Segment for Name
 *
 */
public class NameContextBuilder extends BaseContextBuilder {
public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor Ltd. 2006, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
    
    private static String BUILDER_NAME = "NameContextBuilder";
    /**
     * Dispatches on the concrete name type; any other object gives null rather than an empty
     * vector.
     */
    protected Vector convertObjectToSegment(Object object) throws WCCEASException {
        
        Vector segmentVec = null;
        if (object instanceof TCRMPersonNameBObj) {
            TCRMPersonNameBObj personName = (TCRMPersonNameBObj) object;
            segmentVec = convertPersonNameToSegment(personName);
        } else if (object instanceof TCRMOrganizationNameBObj) {
            TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj)object;
            segmentVec = convertOrgNameToSegment(orgName);
        }
        return segmentVec;
    }

    protected Vector convertPersonNameToSegment(TCRMPersonNameBObj personNameBObj) throws WCCEASException {
        Vector segVec = new Vector(1);
        UMFSegment segment = new UMFSegment("NAME");
        String nameType = personNameBObj.getNameUsageType();
        // The usage type is translated to its EAS code before tagging, using the same map that the
        // change check uses to filter names.
        String nameTypeInEAS = WCCEASCodeTypeMap.getEasCode("name_usage_tp", nameType);
        segment.addTag("NAME_TYPE", nameTypeInEAS);
        
        String prefixValue = personNameBObj.getPrefixValue();
        segment.addTag("NAME_PFX", prefixValue);
        
        String lastName = personNameBObj.getLastName();
        segment.addTag("LAST_NAME", lastName);
       
        String givenNameOne = personNameBObj.getGivenNameOne();
        segment.addTag("FIRST_NAME", givenNameOne);
        
        String givenNameTwo = personNameBObj.getGivenNameTwo();
        segment.addTag("MID_NAME", givenNameTwo);
        
        String suffix = personNameBObj.getSuffix();
        segment.addTag("NAME_SFX", suffix);
        
        String generationType= personNameBObj.getGenerationType();
        segment.addTag("NAME_GEN", generationType);
        
        // Outside RR the segment carries no validity dates, which matches the change check, since
        // it compares dates only in RR.
        if (resolutionType.equals("RR")) {
        	String startDate = personNameBObj.getStartDate();
        	segment.addTag("VALID_FROM_DT", startDate);
        	String endDate = personNameBObj.getEndDate();
        	segment.addTag("VALID_THRU_DT", endDate);
        }
        segVec.addElement(segment);
        return segVec;
    }
    
    protected Vector convertOrgNameToSegment(TCRMOrganizationNameBObj orgNameBObj) throws WCCEASException {
        Vector segVec = new Vector(1);
        UMFSegment segment = new UMFSegment("NAME");
        String nameType = orgNameBObj.getNameUsageType();
        String nameTypeInEAS = WCCEASCodeTypeMap.getEasCode("name_usage_tp", nameType);
        segment.addTag("NAME_TYPE", nameTypeInEAS);
        
        String orgName = orgNameBObj.getOrganizationName();
        // Organisation names reuse the LAST_NAME tag, and in RR the CULTURE tag marks them as
        // COMPANY.
        segment.addTag("LAST_NAME", orgName);
        
        if (resolutionType.equals("RR")) {
            segment.addTag("CULTURE", "COMPANY");
            String startDate = orgNameBObj.getStartDate();
            segment.addTag("VALID_FROM_DT", startDate);
            String endDate = orgNameBObj.getEndDate();
            segment.addTag("VALID_THRU_DT", endDate);
        }
        segVec.addElement(segment);
        return segVec;
    }
    
    /**
     * Person and organisation names keep the owning party id in differently named fields; any
     * other type gives null.
     */
    protected String getPartyId(Object object) {
        String partyId = null;
        if (object instanceof TCRMPersonNameBObj){
            partyId = ((TCRMPersonNameBObj)object).getPersonPartyId();
        } else if (object instanceof TCRMOrganizationNameBObj){
            partyId = ((TCRMOrganizationNameBObj)object).getOrganizationPartyId();
        }
        return partyId;
    }
    
    /**
     * No resolution type check here: names are compared in every mode, and only the date
     * comparisons depend on RR.
     */
    protected boolean isNewOrChangedObject(Object object) throws WCCEASException {
        boolean isChanged = false;
        if (object instanceof TCRMPersonNameBObj){
            TCRMPersonNameBObj personName = (TCRMPersonNameBObj)object;
            isChanged = isNewOrChangedPersonName(personName);
        } else if (object instanceof TCRMOrganizationNameBObj){
            TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj)object;
            isChanged = isNewOrChangedOrgName(orgName);
        }
        return isChanged;
    }
    
    protected String getContextBuilderName() {
        return BUILDER_NAME;
    }
    
    /**
     * Returns at the first difference found. A field counts as changed only when the new value is
     * non-null and the old one is null or different, so clearing a field is not a change. For
     * example, a middle name that was set and is now null does not count, and the checks carry on.
     */
    protected boolean isNewOrChangedPersonName(TCRMPersonNameBObj personNameBObj) throws WCCEASException {
        String nameType = personNameBObj.getNameUsageType();
        // For non EAS mapped code type
        if(!WCCEASCodeTypeMap.isCodeTypeMappedInEAS("name_usage_tp", nameType)){
            return false;
        }
        
        TCRMPersonNameBObj beforeImage = (TCRMPersonNameBObj) personNameBObj.BeforeImage();
        //For Add operation
        if(beforeImage == null){
            return true;
        } 

        // Turn the critical EAS data change flag on
        if(!isEASCriticalDataChanged){
            // The flag is raised before the critical checks so that a true return from any of them
            // leaves it set.
            isEASCriticalDataChanged = true;   
        }
        
        // Check last, first and middle name, which should be treated as critical data
        String lastName = personNameBObj.getLastName();
        String beforeLastName = beforeImage.getLastName();
        // Example: last name A before and B now returns true with the critical flag still raised.
        if ((lastName != null && beforeLastName != null && !lastName.equals(beforeLastName)) ||
            (lastName != null && beforeLastName == null)) {
            return true;
        }
        
        String givenNameOne = personNameBObj.getGivenNameOne();
        String beforeGivenNameOne = beforeImage.getGivenNameOne();
        if ((givenNameOne != null && beforeGivenNameOne != null && !givenNameOne.equals(beforeGivenNameOne)) ||
            (givenNameOne != null && beforeGivenNameOne == null)) {
            return true;
        }  
        
        String givenNameTwo = personNameBObj.getGivenNameTwo();
        String beforeGivenNameTwo = beforeImage.getGivenNameTwo();
        if ((givenNameTwo != null && beforeGivenNameTwo != null && !givenNameTwo.equals(beforeGivenNameTwo)) ||
            (givenNameTwo != null && beforeGivenNameTwo == null)) {
            return true;
        }
               
        // No critical name change, turn the flag off
        if(isEASCriticalDataChanged){
            // Every call that reaches this point raised the flag above, so lowering it here
            // discards whatever value it held before this call.
            isEASCriticalDataChanged = false;
        }
        
        // Check name type
        String beforeNameType = beforeImage.getNameUsageType();
        // Differences in name type, prefix, suffix and generation are still sent, but with the
        // critical flag off.
        if ((nameType != null && beforeNameType != null && !nameType.equals(beforeNameType)) ||
            (nameType != null && beforeNameType == null)) {
            return true;
        }
        
        // Check prefix
        String prefixType = personNameBObj.getPrefixType();
        String beforePrefixType = beforeImage.getPrefixType();
        if ((prefixType != null && beforePrefixType != null && !prefixType.equals(beforePrefixType)) ||
            (prefixType != null && beforePrefixType == null)) {         
            return true;
        }
                       
         // Check suffix
         String suffix = personNameBObj.getSuffix();
         String beforeSuffix = beforeImage.getSuffix();
         if ((suffix != null && beforeSuffix != null && !suffix.equals(beforeSuffix)) ||
             (suffix != null && beforeSuffix == null)) {                
             return true;
         }
         
         String generationType = personNameBObj.getGenerationType();
         String beforeGenerationType = beforeImage.getGenerationType();
         if ((generationType != null && beforeGenerationType != null && !generationType.equals(beforeGenerationType)) ||
             (generationType != null && beforeGenerationType == null)) {
             return true;
         }
                 
         // For RR, it supports to update valid from date (start date in TCRM)
         if (this.resolutionType.equals("RR")) {
            String startDate = personNameBObj.getStartDate();
            String beforeStartDate = beforeImage.getStartDate();
            if ((startDate != null && beforeStartDate != null && !startDate.equals(beforeStartDate)) ||
                (startDate != null && beforeStartDate == null)) {                  
                return true;
            }
            
            // For RR, it supports to update valid thru date (end date in TCRM)
            String endDate = personNameBObj.getEndDate();
            String beforDendDate = beforeImage.getEndDate();
            if ((endDate != null && beforDendDate != null && !endDate.equals(beforDendDate)) ||
                (endDate != null && beforDendDate == null)) {
                return true;
            }

         }
        
         
        
        return false;
    }
    
    /**
     * Uses the same first-difference rule and before-image handling as the person check. Here the
     * critical flag is only raised, never lowered, and only by a change to the organisation name.
     * A name type change is reported without touching the flag.
     */
    protected boolean isNewOrChangedOrgName(TCRMOrganizationNameBObj orgNameBObj) throws WCCEASException {
        String nameType = orgNameBObj.getNameUsageType();
        // For non EAS mapped code type
        if(!WCCEASCodeTypeMap.isCodeTypeMappedInEAS("name_usage_tp", nameType)){
            return false;
        }
        
        TCRMOrganizationNameBObj beforeImage = (TCRMOrganizationNameBObj) orgNameBObj.BeforeImage();
        //For Add operation
        if(beforeImage == null){
            return true;
        } 
        
        String beforeNameType = beforeImage.getNameUsageType();
        if ((nameType != null && beforeNameType != null && !nameType.equals(beforeNameType)) ||
            (nameType != null && beforeNameType == null)) {
            return true;
        }
        
        String orgName = orgNameBObj.getOrganizationName();
        String beforeOrgName = beforeImage.getOrganizationName();
        if ((orgName != null && beforeOrgName != null && !orgName.equals(beforeOrgName)) ||
            (orgName != null && beforeOrgName == null)) {
            if(!isEASCriticalDataChanged){
                isEASCriticalDataChanged = true;
            }
            return true;
        }
        
        // The date checks apply only in RR, which matches the tags written by
        // convertOrgNameToSegment.
        if (resolutionType.equals("RR")) {
            // For RR, it supports to update valid from date (start date in TCRM)
            String startDate = orgNameBObj.getStartDate();
            String beforeStartDate = beforeImage.getStartDate();
            if ((startDate != null && beforeStartDate != null && !startDate.equals(beforeStartDate)) ||
                (startDate != null && beforeStartDate == null)) {              
            return true;
            }
            
            // For RR, it supports to update valid thru date (end date in TCRM)
            String endDate = orgNameBObj.getEndDate();
            String beforDendDate = beforeImage.getEndDate();
            if ((endDate != null && beforDendDate != null && !endDate.equals(beforDendDate)) ||
                 (endDate != null && beforDendDate == null)) {
                return true;
             }
        }
         
        return false;
    }

}
