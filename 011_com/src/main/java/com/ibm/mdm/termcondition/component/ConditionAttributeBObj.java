/*
 * Wraps an EObjConditionAttribute entity as a business object whose String getters and setters
 * convert to and from the entity's Long and Timestamp fields, while mirroring each value in the
 * inherited metaDataMap by key. Entity-backed setters write their raw input into the map first and
 * then store empty strings as null on the entity; refreshMap rebuilds the map from the getters
 * only while bRequireMapRefresh is set. A separate attributeValue field holds the attribute type's
 * name, apart from the entity's stored attribute value. Add and update validation share
 * getValidationStatus, which reconciles type code and type name through the CdConditionAttributeTp
 * code table and fills in whichever one is missing. Level 2 updates also compare the condition id
 * with a before image that populateBeforeImage reads back through TermConditionComponent.
 */
package com.ibm.mdm.termcondition.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.base.codetable.EObjCdConditionAttributeTp;
import com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute;

public class ConditionAttributeBObj extends DWLCommon{
    public static final String copyright = 
    	"Licensed Materials -- Property of Example Vendor\n" +
    	"(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    	"US Government Users Restricted Rights - " +
    	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
    	"Contract with Example Vendor Ltd.";
    /**
     * The entity behind most getters and setters; it is created in the constructor and can be
     * replaced through setEObjConditionAttribute, and it must be non-null whenever an accessor
     * runs, since they call it directly.
     */
    protected EObjConditionAttribute eObjConditionAttribute;

	/* Name of the attribute type, checked against the CdConditionAttributeTp code table */
	String attributeValue; 
	
	/**
	 * Default Constructor
	 */
	public ConditionAttributeBObj() {
		super();
		// Seeds metaDataMap with each of the thirteen keys set to null, so the map lists every
		// field before any setter runs; refreshMap later overwrites these same thirteen keys.
		init();
		eObjConditionAttribute = new EObjConditionAttribute();
		// The same component id is stamped as the component type on each DWLError this class
		// builds.
		setComponentID("4102");
	}

	private void init() {
		metaDataMap.put("AttributeIdPK", null);
		metaDataMap.put("ConditionId", null);
		metaDataMap.put("AttributeType", null);
		metaDataMap.put("AttributeValue", null);
		metaDataMap.put("ConditionAttributeValue", null);
		metaDataMap.put("ConditionAttributeHistActionCode", null);
		metaDataMap.put("ConditionAttributeHistCreateDate", null);
		metaDataMap.put("ConditionAttributeHistCreatedBy", null);
		metaDataMap.put("ConditionAttributeHistEndDate", null);
		metaDataMap.put("ConditionAttributeHistoryIdPK", null);
		metaDataMap.put("ConditionAttributeLastUpdateDate", null);
		metaDataMap.put("ConditionAttributeLastUpdateTxId", null);
		metaDataMap.put("ConditionAttributeLastUpdateUser", null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.dalmeto.base.DWLCommon#refreshMap()
	 */
	public void refreshMap() {
		// The map is rebuilt only while the flag says it may be stale; the flag is cleared at the
		// end, so repeated calls do nothing until the entity accessors set it again.
		if (bRequireMapRefresh) {
			// Lets the parent refresh its own entries before this class's keys are written.
			super.refreshMap();
			metaDataMap.put("AttributeIdPK", getAttributeIdPK());
			metaDataMap.put("ConditionId", getConditionId());
			metaDataMap.put("AttributeType", getAttributeType());
			metaDataMap.put("AttributeValue", getAttributeValue());
			metaDataMap.put("ConditionAttributeValue", getConditionAttributeValue());
			metaDataMap.put("ConditionAttributeHistActionCode", getConditionAttributeHistActionCode());
			metaDataMap.put("ConditionAttributeHistCreateDate", getConditionAttributeHistCreateDate());
			metaDataMap.put("ConditionAttributeHistCreatedBy", getConditionAttributeHistCreatedBy());
			metaDataMap.put("ConditionAttributeHistEndDate", getConditionAttributeHistEndDate());
			metaDataMap.put("ConditionAttributeHistoryIdPK", getConditionAttributeHistoryIdPK());
			metaDataMap.put("ConditionAttributeLastUpdateDate", getConditionAttributeLastUpdateDate());
			metaDataMap.put("ConditionAttributeLastUpdateTxId", getConditionAttributeLastUpdateTxId());
			metaDataMap.put("ConditionAttributeLastUpdateUser", getConditionAttributeLastUpdateUser());
			bRequireMapRefresh = false;
		}
	}

// -----------------------------------------------------------------
// Start of Getter and Setter methods
// -----------------------------------------------------------------

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.dalmeto.base.DWLCommon#setControl(com.dalmeto.base.DWLControl)
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// Keeps the entity on the same control as this object; propagation is skipped when no
		// entity is held.
		if (eObjConditionAttribute != null) {
			eObjConditionAttribute.setControl(newDWLControl);
		}
	}

	public EObjConditionAttribute getEObjConditionAttribute() {
		// Handing out the mutable entity lets the caller change fields the map does not see, so
		// the map is marked for rebuild on the next refreshMap.
		bRequireMapRefresh = true;
		return eObjConditionAttribute;
	}

	public void setEObjConditionAttribute(EObjConditionAttribute eObjConditionAttribute) {
		// A new entity makes every mirrored value stale, so the map is flagged for rebuild.
		bRequireMapRefresh = true;
		this.eObjConditionAttribute = eObjConditionAttribute;
	}

 
	public String getAttributeIdPK() {
		// The entity keeps the key as a Long, and DWLFunctionUtils turns it into the String form
		// that callers and metaDataMap use.
		return  DWLFunctionUtils.getStringFromLong(eObjConditionAttribute.getAttributeIdPK());
	}

	public void setAttributeIdPK(String newaAttributeIdPK) throws Exception {
	    // The raw argument goes into the map before normalising, so setAttributeIdPK("") leaves ""
	    // in the map but a null key on the entity.
	    metaDataMap.put("AttributeIdPK", newaAttributeIdPK);
		if (newaAttributeIdPK == null) {
			newaAttributeIdPK = null;
		} else if (newaAttributeIdPK.equals("")) {
			newaAttributeIdPK = null;
		}
		eObjConditionAttribute.setAttributeIdPK(DWLFunctionUtils.getLongFromString(newaAttributeIdPK));
	}

	public String getAttributeType() {
		return  DWLFunctionUtils.getStringFromLong(eObjConditionAttribute.getAttributeType());
	}

	/**
	 * Follows the same pattern as the key: the raw value goes to the map, empty becomes null, and
	 * a Long code goes to the entity. validateAttributeTypeTable also calls this to fill in a type
	 * found by name.
	 */
	public void setAttributeType(String newaAttributeType) throws Exception {
	    metaDataMap.put("AttributeType", newaAttributeType);
		if (newaAttributeType == null) {
			newaAttributeType = null;
		} else if (newaAttributeType.equals("")) {
			newaAttributeType = null;
		}
		eObjConditionAttribute.setAttributeType(DWLFunctionUtils.getLongFromString(newaAttributeType));
	}

	/**
	 * Returns the type name held on this object, not the entity's stored value;
	 * getConditionAttributeValue returns that value.
	 */
	public String getAttributeValue() {
		return  attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		
		// Unlike the entity-backed setters, this one does not touch metaDataMap, so the map sees a
		// new name only when refreshMap runs with the flag set. Empty input is still stored as
		// null.
		if (attributeValue == null){
			attributeValue = null;
		}else if (attributeValue.equals("")) {
			attributeValue = null;
		}

		this.attributeValue = attributeValue;
	}

		public String getConditionAttributeValue() {
		// Reads the entity's own attribute value, which level 1 validation requires to be present.
		return  eObjConditionAttribute.getAttributeValue();
	}
	
	public String getConditionId() {
		return  DWLFunctionUtils.getStringFromLong(eObjConditionAttribute.getConditionId());
	}

	public void setConditionId(String newaConditionId) throws Exception {
	    metaDataMap.put("ConditionId", newaConditionId);
		if (newaConditionId == null) {
			newaConditionId = null;
		} else if (newaConditionId.equals("")) {
			newaConditionId = null;
		}
		// validateUpdate compares this value against the before image, so a changed, non-blank
		// condition id on an update is reported as an error.
		eObjConditionAttribute.setConditionId(DWLFunctionUtils.getLongFromString(newaConditionId));
	}

	public void setConditionAttributeValue(String newaAttributeValue) throws Exception {
	    // Writes the stored value on the entity; this value, not attributeValue, is what the level
	    // 1 check in getValidationStatus inspects.
	    metaDataMap.put("ConditionAttributeValue", newaAttributeValue);
		if (newaAttributeValue == null) {
			newaAttributeValue = null;
		} else if (newaAttributeValue.equals("")) {
			newaAttributeValue = null;
		}
		eObjConditionAttribute.setAttributeValue(newaAttributeValue);
	}
	
	/**
	 * The audit accessors below follow the same conversions: Long ids and Timestamps become
	 * Strings on read and are parsed back on write, with empty strings stored as null.
	 */
	public String getConditionAttributeLastUpdateTxId() {
		return  DWLFunctionUtils.getStringFromLong(eObjConditionAttribute.getLastUpdateTxId());
	}

	public String getConditionAttributeLastUpdateUser() {
		return eObjConditionAttribute.getLastUpdateUser();
	}
	
	public String getConditionAttributeLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjConditionAttribute.getLastUpdateDt());
	}

	public void setConditionAttributeLastUpdateTxId(String
			newLastUpdateTxId) {
		metaDataMap.put("ConditionAttributeLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null) {
			newLastUpdateTxId = null;
		} else if (newLastUpdateTxId.equals("")) {
			newLastUpdateTxId = null;
		}
		eObjConditionAttribute.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	public void setConditionAttributeLastUpdateUser(String
			newLastUpdateUser) {
		metaDataMap.put("ConditionAttributeLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null) {
			newLastUpdateUser = null;
		} else if (newLastUpdateUser.equals("")) {
			newLastUpdateUser = null;
		}
		eObjConditionAttribute.setLastUpdateUser(newLastUpdateUser);
	}
	
	public void setConditionAttributeLastUpdateDate(String newLastUpdateDt) throws Exception {
		metaDataMap.put("ConditionAttributeLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null) {
			newLastUpdateDt = null;
		} else if (newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		// Empty or null text clears the timestamp instead of being passed to the parser as text.
		eObjConditionAttribute.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}
	
	
	/**
	 * The history accessors mirror the entity's history fields under the ConditionAttributeHist*
	 * map keys and use the same null-for-empty rule.
	 */
	public String getConditionAttributeHistActionCode() {
		return eObjConditionAttribute.getHistActionCode();
	}
	
	public void setConditionAttributeHistActionCode(String
			aConditionAttributeHistActionCode) {
		metaDataMap.put("ConditionAttributeHistActionCode", aConditionAttributeHistActionCode);
		if (aConditionAttributeHistActionCode == null) {
			aConditionAttributeHistActionCode = null;
		} else if (aConditionAttributeHistActionCode.equals("")) {
			aConditionAttributeHistActionCode = null;
		}
		eObjConditionAttribute.setHistActionCode(aConditionAttributeHistActionCode);
	}
	
	public String getConditionAttributeHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjConditionAttribute.getHistCreateDt());
	}
	
	public void setConditionAttributeHistCreateDate(String aConditionAttributeHistCreateDate) throws Exception {
		metaDataMap.put("ConditionAttributeHistCreateDate", aConditionAttributeHistCreateDate);
		if (aConditionAttributeHistCreateDate == null) {
			aConditionAttributeHistCreateDate = null;
		} else if (aConditionAttributeHistCreateDate.equals("")) {
			aConditionAttributeHistCreateDate = null;
		}
		eObjConditionAttribute.setHistCreateDt(
				DWLFunctionUtils.getTimestampFromTimestampString(aConditionAttributeHistCreateDate));
	}
	
	public String getConditionAttributeHistCreatedBy() {
		return eObjConditionAttribute.getHistCreatedBy();
	}
	
	public void setConditionAttributeHistCreatedBy(String
			aConditionAttributeHistCreatedBy) {
		metaDataMap.put("ConditionAttributeHistCreatedBy", aConditionAttributeHistCreatedBy);
		if (aConditionAttributeHistCreatedBy == null) {
			aConditionAttributeHistCreatedBy = null;
		} else if (aConditionAttributeHistCreatedBy.equals("")) {
			aConditionAttributeHistCreatedBy = null;
		}
		eObjConditionAttribute.setHistCreatedBy(aConditionAttributeHistCreatedBy);
	}
	
	public String getConditionAttributeHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjConditionAttribute.getHistEndDt());
	}
	
	public void setConditionAttributeHistEndDate(String aConditionAttributeHistEndDate) throws Exception {
		metaDataMap.put("ConditionAttributeHistEndDate", aConditionAttributeHistEndDate);
		if (aConditionAttributeHistEndDate == null) {
			aConditionAttributeHistEndDate = null;
		} else if (aConditionAttributeHistEndDate.equals("")) {
			aConditionAttributeHistEndDate = null;
		}
		eObjConditionAttribute.setHistEndDt(
				DWLFunctionUtils.getTimestampFromTimestampString(aConditionAttributeHistEndDate));
	}
	
	public String getConditionAttributeHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjConditionAttribute.getHistoryIdPK());
	}
	
	public void setConditionAttributeHistoryIdPK(String
			aConditionAttributeHistoryIdPK) {
		metaDataMap.put("ConditionAttributeHistoryIdPK", aConditionAttributeHistoryIdPK);
		if (aConditionAttributeHistoryIdPK == null) {
			aConditionAttributeHistoryIdPK = null;
		} else if (aConditionAttributeHistoryIdPK.equals("")) {
			aConditionAttributeHistoryIdPK = null;
		}
		eObjConditionAttribute.setHistoryIdPK(
				DWLFunctionUtils.getLongFromString(aConditionAttributeHistoryIdPK));
	}


	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#validateAdd(int, com.dalmeto.base.error.DWLStatus)
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Parent checks run first and their status is passed on, so errors from both layers gather
		// in one DWLStatus.
		status = super.validateAdd(level, status);
		status = getValidationStatus(level, status);
		return status;
	}

	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#validateUpdate(int, com.dalmeto.base.error.DWLStatus)
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		status = super.validateUpdate(level, status);
		// The before-image comparison runs only at level 2, after the parent update checks.
		if (level == 2) {
            // beforeImage must already be set, for example by populateBeforeImage, and must be a
            // ConditionAttributeBObj for the cast below to work.
            assignBeforeImageValues(metaDataMap);
            ConditionAttributeBObj oldImage = (ConditionAttributeBObj) beforeImage;
            // check if conditionid has changed
            if (StringUtils.isNonBlank(getConditionId()) && !getConditionId().equals(oldImage.getConditionId())) {
				// report error
                DWLError error = new DWLError();
                // Reached when the new condition id is non-blank and differs from the stored one,
                // for example "8" against "7". A blank id skips the comparison and adds no error.
                error.setComponentType(Long.parseLong("4102"));
                error
                        .setReasonCode(Long.parseLong("41626"));
                error.setErrorType("DIERR");
                status.addError(error);
			}
        }
		// The shared checks run after the comparison, so level 2 updates also get the code table
		// check and the missing condition id check.
		status = getValidationStatus(level, status);		
		return status;
	}

	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#populateBeforeImage()
	 */
	public void populateBeforeImage() throws DWLBaseException {
		
		// A fresh component reads the stored row by this object's primary key, so getAttributeIdPK
		// must be set before this method is called.
		TermConditionComponent theComponent = new TermConditionComponent();
		// 	Populate before Image
		Exception ex = null;
		try {
			// If the read returns null, the call to getData fails here and is caught like any
			// other read error.
			setBeforeImage(theComponent.getConditionAttribute(getAttributeIdPK(), getControl()).getData());
		} catch (Exception e) {
			ex = e;
		}

		// A failed read and an empty result both lead to the same FATAL READERR with reason 41648;
		// the caught exception's message is kept when there is one.
		if (ex != null || BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null)
				dwlEx = new DWLBaseException(ex.getMessage());
			else
				dwlEx = new DWLBaseException();

			DWLClassFactory.getErrorHandler();
			DWLExceptionUtils.throwDWLBaseException(ex,
					dwlEx, getStatus(), DWLStatus.FATAL,
					"4102",
					"READERR", "41648",
					getControl());
		}		
	}
	
	/**
	 * getValidationStatus
	 * 		Validation steps that are common to adds and updates
	 * @throws Exception 
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
		// The control must hold a numeric "langId" string. A missing or non-numeric value makes
		// the Long constructor throw NumberFormatException before any check runs.
		Long langId = new Long((String) getControl().get("langId"));
		
        // Level 1 checks the stored attribute value (DIERR 41653); level 2 the condition id
        // (FVERR 41661), which the component sets on an attribute added with its condition.
        // Both run the code table check, and any other level adds nothing.
        if (level == 1) {
        	// The code table check may fill in attributeValue or the type, but the null check that
        	// follows reads the entity's stored value, which that check never changes.
        	validateAttributeTypeTable(ctHelper, langId, status);
    		if(eObjConditionAttribute.getAttributeValue()==null){
				// report error
                DWLError error = new DWLError();
                error.setComponentType(Long.parseLong("4102"));
                error
                        .setReasonCode(Long.parseLong("41653"));
                error.setErrorType("DIERR");
                status.addError(error);
            }    		
		}
        if (level == 2) {
        	validateAttributeTypeTable(ctHelper, langId, status);
    		// The condition id is read from the entity, so an id given as "" to setConditionId
    		// counts as missing here.
    		if(eObjConditionAttribute.getConditionId()==null){
				// report error
                DWLError error = new DWLError();
                error.setComponentType(Long.parseLong("4102"));
                error
                        .setReasonCode(Long.parseLong("41661"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
        }        
		return status;
	}
	
	/**
	 * Checks the attribute type and value against the CdConditionAttributeTp code table,
	 * filling in whichever of the two is missing.
	 */
	private void validateAttributeTypeTable(IDWLCodeTableHelper ctHelper,
			Long langId, DWLStatus status) throws Exception {
		
		EObjCdConditionAttributeTp attrRecord;
		// The branches split on which of type code and type name is present. Only the first case,
		// with both blank, gives FVERR 41658, and every failed lookup or mismatch gives DIERR
		// 41653.
		if (!StringUtils.isNonBlank(this.getAttributeType()) && !StringUtils.isNonBlank(this.getAttributeValue())) {
			setErrMessage(status,41658L,
					"FVERR");
		} else if (this.getAttributeType() != null && (this.getAttributeValue() == null || this.getAttributeValue().trim().equals(""))) {									
			// Type code only: for example, type "3" with no name looks up code 3, and the record's
			// name is copied into attributeValue.
			attrRecord = (EObjCdConditionAttributeTp)ctHelper.getCodeTableRecord(new Long(this.getAttributeType()), "CdConditionAttributeTp", langId, langId);
			if (attrRecord != null) {
				this.setAttributeValue(attrRecord.getname());
			} else {
				setErrMessage(status,41653L,
						"DIERR");
			}
		} else if (this.getAttributeType() == null && this.getAttributeValue() != null) {
			// Name only: the lookup is by name, and the tp_cd of a found record becomes the type
			// through setAttributeType, which also updates metaDataMap and the entity.
			attrRecord =  (EObjCdConditionAttributeTp)ctHelper.getCodeTableRecord(this.getAttributeValue(), "CdConditionAttributeTp", langId, langId);
			if (attrRecord != null) {
				this.setAttributeType(attrRecord.gettp_cd().toString());
			} else {
				setErrMessage(status,41653L,
						"DIERR");
			}					
		} else if (this.getAttributeType() != null && this.getAttributeValue() != null && this.getAttributeValue().trim().length() > 0) {
			// Both present: no record is fetched, and only the helper's answer on whether the code
			// and the name match decides the outcome.
			boolean isMatchingCodeAndName = ctHelper.isMatchingCodeIDandName(new Long(this.getAttributeType()), this.getAttributeValue(), "CdConditionAttributeTp", langId, langId);
			if (!isMatchingCodeAndName) {
				setErrMessage(status,41653L,
						"DIERR");
			}
		}		
	}
		
	/**
	 * Builds one DWLError with this class's component type and the given reason and error type,
	 * then adds it to status; the inline error blocks elsewhere build the same shape by hand.
	 */
	protected void setErrMessage(DWLStatus status, long errReasonCd, String errTypeCd) {
	    DWLError error = new DWLError();
	    error.setComponentType(Long.parseLong("4102"));
			    
        error.setReasonCode(errReasonCd);
	    error.setErrorType(errTypeCd);
	    status.addError(error);
	}
	
}
