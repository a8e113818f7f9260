/*
 * Wraps one metadata element attribute entity for the admin services, exposing its fields as
 * strings and mirroring each set value into metaDataMap under the field's key. Most setters
 * convert the string to the entity's Long or Timestamp type, but the attribute value lives only on
 * this object and never on the entity. refreshMap rebuilds the map from the getters whenever
 * bRequireMapRefresh is set, which happens when the entity is replaced or handed out. validateAdd
 * and validateUpdate run the parent checks and then getValidationStatus: level 1 checks and
 * completes the attribute type/value pair through the code table and reports a rejected expiry
 * date, while level 2 checks the three names and the parent element and, on add, rejects a
 * duplicate ACTIVE attribute.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.AdminEObjCdAttributeTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjVElementAttributeBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

public class DWLVElementAttributeBObj extends DWLAdminCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	

	/**
	 * Starts as an empty entity so the setters work on a new object; setEObjVElementAttribute
	 * replaces it wholesale, for example with an entity filled from a result set.
	 */
	DWLEObjVElementAttributeBObj eObjVElementAttrBObj = new DWLEObjVElementAttributeBObj();

	/**
	 * variables used to handle validation for specific fields
	 */
	private String attributeValue;
	/**
	 * Starts true and is cleared only by setExpiryDate(String) when the text fails date validation
	 * while internal validation is enabled; level-1 validation reads it to raise reason 12011.
	 */
	private boolean isValidExpiryDate = true;
	private boolean useNullExpiryDateValidation = false;

	/**
	 * Constructor that calls the 'init' method
	 */
	public DWLVElementAttributeBObj() {
		// Seeds metaDataMap so all thirteen keys exist, each mapped to null, before any setter
		// runs.
		init();
	}
	

	private void init() {
		metaDataMap.put("VElementAttrId",null);
        metaDataMap.put("Application",null);
        metaDataMap.put("GroupName",null);
        metaDataMap.put("ElementName",null);
        metaDataMap.put("AttributeType",null);
        metaDataMap.put("AttributeValue",null);
        metaDataMap.put("ExpiryDate",null);
        metaDataMap.put("LastUpdateDate",null);
        metaDataMap.put("VElementAttributeHistActionCode",null);
        metaDataMap.put("VElementAttributeHistCreateDate",null);
        metaDataMap.put("VElementAttributeHistCreatedBy",null);
        metaDataMap.put("VElementAttributeHistEndDate",null);
        metaDataMap.put("VElementAttributeHistoryIdPK",null);
	    
	}

	/**
	 * Rebuilds only when the flag is set; because values come from the getters, ids and dates
	 * appear in the string forms DWLFunctionUtils produces rather than as originally typed.
	 */
	public void refreshMap() {
		if (bRequireMapRefresh) {
			metaDataMap.put("VElementAttrId",getVElementAttrId());
            metaDataMap.put("Application",getApplication());
            metaDataMap.put("GroupName",getGroupName());
            metaDataMap.put("ElementName",getElementName());
            metaDataMap.put("AttributeType",getAttributeType());
            metaDataMap.put("AttributeValue",getAttributeValue());
            metaDataMap.put("ExpiryDate",getExpiryDate());
            metaDataMap.put("LastUpdateDate",getLastUpdateDate());   
            metaDataMap.put("VElementAttributeHistActionCode", getVElementAttributeHistActionCode());
	        metaDataMap.put("VElementAttributeHistCreateDate", getVElementAttributeHistCreateDate());
	        metaDataMap.put("VElementAttributeHistCreatedBy", getVElementAttributeHistCreatedBy());
	        metaDataMap.put("VElementAttributeHistEndDate", getVElementAttributeHistEndDate());
	        metaDataMap.put("VElementAttributeHistoryIdPK", getVElementAttributeHistoryIdPK());
			// Clearing the flag lets later calls reuse the map until the entity is swapped or
			// handed out again.
			bRequireMapRefresh = false;
		}
	}

	/**
	 * This method is used to set the Entity object
	 * 
	 * @param eObj
	 */
	public void setEObjVElementAttribute(DWLEObjVElementAttributeBObj eObj) {
		// The map still holds the old entity's values, so it is marked stale for the next
		// refreshMap.
		bRequireMapRefresh = true;
		eObjVElementAttrBObj = eObj;
	}

	/**
	 * This method is used to get the Entity object
	 * 
	 * @return EObjVElementAttribute
	 */
	public DWLEObjVElementAttributeBObj getEObjVElementAttribute() {
		// The caller can change the returned entity directly, bypassing the setters, so the map is
		// marked stale here too.
		bRequireMapRefresh = true;
		return eObjVElementAttrBObj;
	}

	public void setVElementAttrId(String vElementAttrId) {
		// The entity gets the Long parsed by getLongFromString, while the map keeps the raw
		// string.
		eObjVElementAttrBObj.setVElementAttrId(DWLFunctionUtils.getLongFromString(vElementAttrId));
		metaDataMap.put("VElementAttrId", vElementAttrId);
	}

	public String getVElementAttrId() {
		return DWLFunctionUtils.getStringFromLong(eObjVElementAttrBObj.getVElementAttrId());
	}

	public void setAttributeType(String attributeType) {
		eObjVElementAttrBObj.setAttributeType(DWLFunctionUtils.getLongFromString(attributeType));
		metaDataMap.put("AttributeType", attributeType);
	}

	public String getAttributeType() {
		return DWLFunctionUtils.getStringFromLong(eObjVElementAttrBObj.getAttributeType());
	}

	public void setAttributeValue(String attributeValue) {
		// Held only on this object, so a business object built from an entity alone has no
		// attribute value until it is set or level-1 validation fills it from the code table.
		this.attributeValue = attributeValue;
		metaDataMap.put("AttributeValue", attributeValue);
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setApplication(String application) {
		eObjVElementAttrBObj.setApplication(application);
		metaDataMap.put("Application", application);
	}

	public String getApplication() {
		return eObjVElementAttrBObj.getApplication();
	}

	public void setGroupName(String groupName) {
		eObjVElementAttrBObj.setGroupName(groupName);
		metaDataMap.put("GroupName", groupName);
	}

	public String getGroupName() {
		return eObjVElementAttrBObj.getGroupName();
	}
	public void setElementName(String elementName) {
		eObjVElementAttrBObj.setElementName(elementName);
		metaDataMap.put("ElementName", elementName);
	}

	public String getElementName() {
		return eObjVElementAttrBObj.getElementName();
	}
    /**
     * @param expiryDate
     */
    public void setExpiryDate(Timestamp expiryDate) {
        // This overload stores the timestamp as given and records its string form; unlike the
        // String overload it never touches isValidExpiryDate.
        metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(expiryDate));
        eObjVElementAttrBObj.setExpiryDate(expiryDate);
    }

	/**
	 * Four outcomes: valid text sets the entity date and rewrites the map with the formatted form;
	 * invalid text with internal validation enabled clears the flag, blanks the map entry and
	 * nulls the entity date; invalid text with it disabled keeps the raw text in the map and the
	 * entity's earlier date; null or "" nulls the entity date.
	 */
	public void setExpiryDate(String expiryDate) throws Exception {
		// The raw input goes into the map first, so it stays there in the branches that do not
		// overwrite it.
		metaDataMap.put("ExpiryDate", expiryDate);
		if (expiryDate != null && !expiryDate.equals("")) {
			if (DWLDateValidator.validates(expiryDate)) {
				eObjVElementAttrBObj.setExpiryDate(DWLDateFormatter.getTimestamp(expiryDate));
				metaDataMap.put("ExpiryDate", getExpiryDate());
			} else {
				// The configuration flag is read on every call, so a change to it applies to the
				// next date that fails validation.
				if (Configuration.getConfiguration().getConfigItem(
						"/IBM/DWLCommonServices/InternalValidation/enabled")
						.getBooleanValue()) {
					isValidExpiryDate = false;
					if (metaDataMap.get("ExpiryDate") != null) {
						metaDataMap.put("ExpiryDate", "");
					}
					eObjVElementAttrBObj.setExpiryDate(null);
				}
			}
		} else {
			expiryDate = null;
			eObjVElementAttrBObj.setExpiryDate(null);
			useNullExpiryDateValidation = true;
		}
	}

	public String getExpiryDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjVElementAttrBObj.getExpiryDate());
	}

    /**
     * @param lastUpdateDate
     */
    public void setLastUpdateDate(Timestamp lastUpdateDate) {
        eObjVElementAttrBObj.setLastUpdateDt(lastUpdateDate);
        metaDataMap.put("LastUpdateDate",DWLFunctionUtils.getStringFromTimestamp( lastUpdateDate));
    }

	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("LastUpdateDate", lastUpdateDate);
		// Blank text, as StringUtils.isNonBlank judges it, is turned into null so the parser is
		// handed null instead of blank text; the map still holds the raw input.
		if (!StringUtils.isNonBlank(lastUpdateDate)) {
			lastUpdateDate = null;
		} 
		eObjVElementAttrBObj.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString( lastUpdateDate));
	}

	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjVElementAttrBObj.getLastUpdateDt());
	}

	/**
	 * This method is used to perform add validation of the admin subject area.
	 * @param level
	 * @param status
	 * @return DWLStatus
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Parent checks run first, and both they and the field checks add errors to the same
		// status object.
		status = super.validateAdd(level, status);
		status = getValidationStatus(level,status);
		if ( level == 2) { //Validation for Level -"Entity"
			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) 
				DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
			// Fetches the attributes already ACTIVE under the same application, group and element
			// names.
			Vector vecExistingVElementAttrs = dwlAdminMatadataComponent.
				getAllMetaElementAttributes(getApplication(),getGroupName(),getElementName(),
						"ACTIVE",getControl());			
			//If the attribute exists in ACTIVE state then the add business object fails
			if(vecExistingVElementAttrs != null){
				DWLVElementAttributeBObj vElementAttr;    		
				int i;
		        // Scans backward and stops at the first match; a match at index 1 of three leaves
		        // i = 1, while no match runs the loop out to i = -1.
		        for (i = vecExistingVElementAttrs.size() - 1; i >= 0; i--) {
		        	vElementAttr = (DWLVElementAttributeBObj) vecExistingVElementAttrs.elementAt(i);
		            if(isBusinessKeySame(vElementAttr)){
		            	break;
		            }
		        }
		        // i >= 0 only when the loop broke on a same-business-key attribute, so the add
		        // fails with reason 101.
		        if(i >= 0){
					DWLError error_11 = new DWLError();
					error_11.setComponentType(new Long("1079"));
					error_11.setReasonCode(new Long("101"));
					error_11.setErrorType("FVERR");	
					status.addError(error_11);
		        }    
		        return status;
			}
		}
		return status;
	}

	/**
	 * This method is used to perform update validation of the admin subject area.
	 * @param level
	 * @param status
	 * @return DWLStatus
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		status = super.validateUpdate(level, status);
		status = getValidationStatus(level,status);
		if ( level == 2) { //Validation for Level -"Entity"
			// On update the business key check is left to the inherited helper, given fixed codes.
			preUpdateBusinessKeyValidation(this, "48", 
				"1079", "13703", status);
		}
		return status;
	}
	/**
	 * This method is used to get the validation status of the admin component.
	 * @param level
	 * @param status
	 * @return DWLStatus
	 */
	private DWLStatus getValidationStatus(int level,DWLStatus status) throws Exception {
		// Fetched up front because level 2 needs it for the parent element lookup.
		IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) 
			DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
		if ( level == 1) { //Validation for Level - "Attribute"
			IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper)
				DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
			// The control must hold langId as a numeric string; null or non-numeric text makes the
			// Long constructor throw NumberFormatException.
			Long langId = new Long((String) getControl().get("langId"));
			Timestamp today = new Timestamp(System.currentTimeMillis());
			// The four branches are exclusive and tried in order, with blank meaning null or
			// whitespace only: no type and blank value is an error; a type with blank value fills
			// the value; no type with a value fills the type; both present must match in the code
			// table.
			if (eObjVElementAttrBObj.getAttributeType() == null && 
					(getAttributeValue() == null || getAttributeValue().trim().equals(""))) {
				// error : Both attribute type id and attribute value can't be empty
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("1079"));
				error_1.setReasonCode(new Long("13800"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			}
			else if (eObjVElementAttrBObj.getAttributeType() != null && 
					(getAttributeValue() == null || getAttributeValue().trim().equals(""))) {
				// set attribute value
				AdminEObjCdAttributeTp attrTp =	(AdminEObjCdAttributeTp) adminCodeTableHelper.getCodeTableRecord(
						"CdAttributeTp", getEObjVElementAttribute().getAttributeType(), langId, getControl());
				// The type id is looked up in CdAttributeTp; if found, the record's name becomes
				// the attribute value, so validation can change this object.
				if(attrTp !=null){
					setAttributeValue(attrTp.getname());
				}else{
					// error : Invalid attribute type id
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("1079"));
					error_2.setReasonCode(new Long("13801"));
					error_2.setErrorType("FVERR");
					status.addError(error_2);					
				}   			    			
			}    
			else if (eObjVElementAttrBObj.getAttributeType() == null && getAttributeValue() != null) {
				// set type id
				AdminEObjCdAttributeTp attrTp =	(AdminEObjCdAttributeTp) adminCodeTableHelper.getCodeTableRecord(
						"CdAttributeTp",getAttributeValue(), langId, getControl());
				if(attrTp !=null){
					// Reached only with a non-blank value, since the first branch caught the blank
					// case; the matching record's code becomes the attribute type.
					setAttributeType(attrTp.gettp_cd());
				}else{
					// error : Invalid attribute value
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("1079"));
					error_3.setReasonCode(new Long("13802"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				}								
			}	      		      
			else if (eObjVElementAttrBObj.getAttributeType() != null && getAttributeValue() != null && 
					!adminCodeTableHelper.isMatchingCodeIDandName("CdAttributeTp",
							eObjVElementAttrBObj.getAttributeType(), getAttributeValue(), langId, getControl())) {
				// error : Mismatch between attribute type id and attribute value
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("1079"));
				error_4.setReasonCode(new Long("13803"));
				error_4.setErrorType("FVERR");
				status.addError(error_4);			    	    	
			}			    	
			// Depends on setExpiryDate(String) having run before validation; it adds its own error
			// regardless of the type/value outcome.
			if (!isValidExpiryDate ) {
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("1079"));
				error_5.setReasonCode(new Long("12011"));
				error_5.setErrorType("FVERR");
				status.addError(error_5);
			}
		}

		if ( level == 2) { //Validation for Level -"Entity"
			// Each blank name adds its own error, so a fully empty key gives three errors plus the
			// parent check below.
			if (getElementName() == null || getElementName().trim().equals("")) {
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("1079"));
				error_5.setReasonCode(new Long("13804"));
				error_5.setErrorType("FVERR");
				status.addError(error_5);
			}		
			
			if (getGroupName() == null || getGroupName().trim().equals("")) {
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("1079"));
				error_6.setReasonCode(new Long("13805"));
				error_6.setErrorType("FVERR");
				status.addError(error_6);            				
			}	
								
			if (getApplication() == null || getApplication().trim().equals("")) {
				DWLError error_7 = new DWLError();
				error_7.setComponentType(new Long("1079"));
				error_7.setReasonCode(new Long("13807"));
				error_7.setErrorType("FVERR");
				status.addError(error_7);            				
			}		
		
	        // The parent element lookup runs even when the names above are blank, and a miss is
	        // reported under component type 1078 rather than 1079.
	        DWLVElementBObj aDWLVElement=dwlAdminMatadataComponent.
	        	getMetaElement(getApplication(),getGroupName(), getElementName(), "ALL", "0", getControl());
			if (aDWLVElement == null) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("1078"));
				error_1.setReasonCode(new Long("13704"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);			
			}
		}
		return status;
	}
	public String getVElementAttributeHistActionCode() {
		return eObjVElementAttrBObj.getHistActionCode();
	}

	public String getVElementAttributeHistCreateDate() {
		// History dates come back as strings through the same converter used for the other
		// timestamps.
		return DWLFunctionUtils.getStringFromTimestamp(eObjVElementAttrBObj.getHistCreateDt());
	}

	public String getVElementAttributeHistCreatedBy() {
		return eObjVElementAttrBObj.getHistCreatedBy();
	}

	public String getVElementAttributeHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjVElementAttrBObj.getHistEndDt());
	}

	public String getVElementAttributeHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjVElementAttrBObj.getHistoryIdPK());
	}

	public void setVElementAttributeHistActionCode(String histActionCode) {
		// Each history setter records the raw text in the map but stores null on the entity for
		// null or "" input.
		metaDataMap.put("VElementAttributeHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals(""))
			histActionCode = null;
		eObjVElementAttrBObj.setHistActionCode(histActionCode);
	}

	public void setVElementAttributeHistCreateDate(String histCreateDate) {
		metaDataMap.put("VElementAttributeHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals(""))
			histCreateDate = null;
		eObjVElementAttrBObj.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	public void setVElementAttributeHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("VElementAttributeHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals(""))
			histCreatedBy = null;
		eObjVElementAttrBObj.setHistCreatedBy( histCreatedBy);
	}

	public void setVElementAttributeHistEndDate(String histEndDate) {
		metaDataMap.put("VElementAttributeHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals(""))
			histEndDate = null;
		eObjVElementAttrBObj.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	public void setVElementAttributeHistoryIdPK(String historyId) {
		metaDataMap.put("VElementAttributeHistoryIdPK", historyId);
		if (historyId == null || historyId.equals(""))
			historyId = null;
		// An empty history id becomes null before conversion, so the entity gets no Long parsed
		// from blank text.
		eObjVElementAttrBObj.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}
}
