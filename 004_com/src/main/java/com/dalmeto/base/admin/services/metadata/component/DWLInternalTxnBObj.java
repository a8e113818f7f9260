/*
 * Holds one link between a business transaction type and an internal transaction type, spread over
 * two entity objects: the internal type's code table record and the business-internal link record.
 * Each string setter keeps the caller's raw text in metaDataMap and stores a normalized value in
 * one or both entities; refreshMap copies entity values back into the map when bRequireMapRefresh
 * is set. validateAdd, validateUpdate and validateView run level 1 and level 2 checks through
 * getValidationStatus, which resolves each code/name pair against the code tables and fills in
 * whichever half is missing. populateBeforeImage loads the stored link record by id before an
 * update.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.AdminEObjCdBusinessTxTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdInternalTxnTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusInternalTxn;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLTransactionMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Fields and methods used here but not declared here (metaDataMap, bRequireMapRefresh, getControl,
 * YesOrNoIndValues, the base validate methods) come from DWLAdminCommon.
 */
public class DWLInternalTxnBObj extends DWLAdminCommon
{
    /**
     * Code table record for the internal transaction type: type code, name, description, expiry
     * date, last update date and its own history fields.
     */
    protected AdminEObjCdInternalTxnTp eObjCdInternalTxnTp;
    /**
     * Link record: its id, the business type code, the internal type code, the log indicator, its
     * last update date and history fields.
     */
    protected DWLEObjBusInternalTxn eObjBusInternalTxn;
    
    /**
     * Business type name kept only on this object, in neither entity; set by the caller or filled
     * from the code table name during level 2 validation.
     */
    private String businessTxValue;
    /**
     * Set to false only by setExpiryDate(String) for an unparseable date while internal validation
     * is enabled; level 1 validation then reports it. No method in this class sets it back to
     * true.
     */
    private boolean isValidExpiryDate = true; 
    private boolean useNullExpiryDateValidation = false;


    /**
     * Both entities are created before init so no setter or getter meets a null entity; init then
     * registers every map key with a null value.
     */
    public DWLInternalTxnBObj() {
        super();
        eObjCdInternalTxnTp = new AdminEObjCdInternalTxnTp();
        eObjBusInternalTxn = new DWLEObjBusInternalTxn();
        init();
    }

    /**
     * Like the other string setters, the raw text goes into metaDataMap first, then blank input is
     * turned into null so the entity field is cleared instead of parsed; for example "  " leaves
     * the map holding "  " and the entity id null.
     */
    public void setBusInternalTxnId(String busInternalTxnId) {
        metaDataMap.put("BusInternalTxnId", busInternalTxnId);
        if (!StringUtils.isNonBlank(busInternalTxnId))
            busInternalTxnId = null;
        eObjBusInternalTxn.setBusInternalTxnId(DWLFunctionUtils.getLongFromString(busInternalTxnId));
    }

    public String getBusInternalTxnId() {
        return DWLFunctionUtils.getStringFromLong(eObjBusInternalTxn.getBusInternalTxnId());
    }

    /**
     * Timestamp overload: the map gets the string form, the entity gets the timestamp itself.
     */
    public void setBusinessInternalTxLastUpdateDate(Timestamp lastUpdateDate) {
        metaDataMap.put("BusinessInternalTxLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
        eObjBusInternalTxn.setLastUpdateDt(lastUpdateDate);
    }

    /**
     * String overload; parsing text that is not a timestamp can throw, which is why it declares
     * Exception.
     */
    public void setBusinessInternalTxLastUpdateDate(String lastUpdateDate) throws Exception {
        metaDataMap.put("BusinessInternalTxLastUpdateDate", lastUpdateDate);
        if (!StringUtils.isNonBlank(lastUpdateDate))
            lastUpdateDate = null;
        eObjBusInternalTxn.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    }

    public String getBusinessInternalTxLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBusInternalTxn.getLastUpdateDt());
    }

    public void setBusinessInternalTxLogIndicator(String businessInternalTxLogIndicator) {
        // Upper-casing first means map and entity both hold the upper-case form, e.g. "y" is
        // stored as "Y"; null passes through untouched.
        businessInternalTxLogIndicator = businessInternalTxLogIndicator == null ? businessInternalTxLogIndicator : businessInternalTxLogIndicator.toUpperCase();
        metaDataMap.put("BusinessInternalTxLogIndicator", businessInternalTxLogIndicator);
        if (!StringUtils.isNonBlank(businessInternalTxLogIndicator))
            businessInternalTxLogIndicator = null;
        eObjBusInternalTxn.setInternalTxLogIndicator(businessInternalTxLogIndicator);
    }

    public String getBusinessInternalTxLogIndicator() {
        return eObjBusInternalTxn.getInternalTxLogIndicator();
    }

    /**
     * Takes the business type code as text and stores it as a Long in the link entity.
     */
    public void setBusinessTxType(String businessTxType) {
        metaDataMap.put("BusinessTxType", businessTxType);
        if (!StringUtils.isNonBlank(businessTxType))
            businessTxType = null;
        eObjBusInternalTxn.setBusinessTxType(DWLFunctionUtils.getLongFromString(businessTxType));
    }

    public String getBusinessTxType() {
        return DWLFunctionUtils.getStringFromLong(eObjBusInternalTxn.getBusinessTxType());
    }

    /**
     * Stored in the field rather than an entity, so refreshMap reads it back through
     * getBusinessTxValue.
     */
    public void setBusinessTxValue(String businessTxValue) {
        metaDataMap.put("BusinessTxValue", businessTxValue);
        if (!StringUtils.isNonBlank(businessTxValue))
            businessTxValue = null;
        this.businessTxValue = businessTxValue;
    }

    public String getBusinessTxValue() {
        return businessTxValue;
    }

    /**
     * Replacing the entity changes every value it backs, so the flag forces the next refreshMap to
     * rebuild the map.
     */
    public void setEObjBusInternalTxn(DWLEObjBusInternalTxn eObj) {
        bRequireMapRefresh = true;
        eObjBusInternalTxn = eObj;
    }

    /**
     * The getter also sets the flag because the caller may change the returned entity directly,
     * leaving the map stale.
     */
    public DWLEObjBusInternalTxn getEObjBusInternalTxn() {
        bRequireMapRefresh = true;
        return eObjBusInternalTxn;
    }

    public AdminEObjCdInternalTxnTp getEObjCdInternalTxnTp() {
        bRequireMapRefresh = true;
        return eObjCdInternalTxnTp;
    }

    public void setEObjInternalTxnTp(AdminEObjCdInternalTxnTp eObj) {
        bRequireMapRefresh = true;
        eObjCdInternalTxnTp = eObj;
    }

    /**
     * Timestamp overload stores the value as given and does not touch isValidExpiryDate.
     */
    public void setExpiryDate(Timestamp expiryDate) throws Exception {
        metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(expiryDate));
        eObjCdInternalTxnTp.setexpiry_dt(expiryDate);
    }

    /**
     * Three cases: null or empty clears the entity's expiry date; a date accepted by
     * DWLDateValidator is stored as an end-of-date timestamp; any other text is handled only when
     * internal validation is enabled, otherwise the entity keeps its earlier expiry date and only
     * the map holds the raw text.
     */
    public void setExpiryDate(String expiryDate) throws Exception {
        metaDataMap.put("ExpiryDate", expiryDate);
        if (expiryDate == null || expiryDate.equals(""))
        {
        	expiryDate = null;
        	eObjCdInternalTxnTp.setExpiryDate(null);	
        	useNullExpiryDateValidation = true;				
        }
        else if(DWLDateValidator.validates(expiryDate))				
        	{
    		eObjCdInternalTxnTp.setexpiry_dt(DWLDateFormatter.getEndDateTimestamp(expiryDate));
			// Replaces the caller's text in the map with the entity's formatted value, so map and
			// entity agree.
			metaDataMap.put("ExpiryDate", getExpiryDate());
        	}
        else
        {
			// The configuration item is read on each call, so a change to it affects the next
			// invalid date without rebuilding this object.
			boolean internalValidationEnabled = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue();
			if(internalValidationEnabled)
	        {
				// Records the failure here because setters cannot add errors; getValidationStatus
				// turns this flag into an error at level 1.
				isValidExpiryDate = false;
				if(metaDataMap.get("ExpiryDate")!=null){
					// The map is set to empty so it no longer shows the rejected text while the
					// entity expiry date is null.
					metaDataMap.put("ExpiryDate", "");
				}
				eObjCdInternalTxnTp.setExpiryDate(null);
	        }
        }
    }

    public String getExpiryDate() {
        return eObjCdInternalTxnTp.getexpiry_dt();
    }

    /**
     * Description belongs to the code table record, not the link record.
     */
    public void setInternalTxDescription(String internalTxDescription) {
        metaDataMap.put("InternalTxDescription", internalTxDescription);
        if (!StringUtils.isNonBlank(internalTxDescription))
            internalTxDescription = null;
        eObjCdInternalTxnTp.setdescription(internalTxDescription);
    }

    public String getInternalTxDescription() {
        return eObjCdInternalTxnTp.getdescription();
    }

    /**
     * Last update date of the code table record, separate from the link record's date set by
     * setBusinessInternalTxLastUpdateDate.
     */
    public void setInternalTxLastUpdateDate(Timestamp lastUpdateDate) throws Exception {
        metaDataMap.put("InternalTxLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
        eObjCdInternalTxnTp.setlast_update_dt(lastUpdateDate);
    }

    public void setInternalTxLastUpdateDate(String lastUpdateDate) throws Exception {
        metaDataMap.put("InternalTxLastUpdateDate", lastUpdateDate);
        if (!StringUtils.isNonBlank(lastUpdateDate))
            lastUpdateDate = null;
        eObjCdInternalTxnTp.setlast_update_dt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    }

    public String getInternalTxLastUpdateDate() {
        return eObjCdInternalTxnTp.getlast_update_dt();
    }

    /**
     * Writes the same code to both entities so the code record's tp_cd and the link's internal
     * type stay in step; getValidationStatus reads the link's copy while getInternalTxType reads
     * the code record's.
     */
    public void setInternalTxType(String internalTxType) {
        metaDataMap.put("InternalTxType", internalTxType);
        if (!StringUtils.isNonBlank(internalTxType))
            internalTxType = null;
        eObjCdInternalTxnTp.settp_cd(DWLFunctionUtils.getLongFromString(internalTxType));
        eObjBusInternalTxn.setInternalBusTxType(DWLFunctionUtils.getLongFromString(internalTxType));
    }

    public String getInternalTxType() {
        return eObjCdInternalTxnTp.gettp_cd();
    }

    /**
     * Stored as the code record's name, which level 1 validation compares with the type code.
     */
    public void setInternalTxValue(String internalTxValue) {
        metaDataMap.put("InternalTxValue", internalTxValue);
        if (!StringUtils.isNonBlank(internalTxValue))
            internalTxValue = null;
        eObjCdInternalTxnTp.setname(internalTxValue);
    }

    public String getInternalTxValue() {
        return eObjCdInternalTxnTp.getname();
    }

    /** There are two EObjs on this BObj. The refresh copies the current
     * values of both of them into the metaDataMap.
     */
    @Override
	public void refreshMap() {
        // With the flag clear the map keeps the setters' raw text; for example "  " passed to
        // setInternalTxValue stays in the map although the entity holds null.
        if (bRequireMapRefresh) {
            metaDataMap.put("InternalTxType", getInternalTxType());
            metaDataMap.put("InternalTxValue", getInternalTxValue());
            metaDataMap.put("InternalTxDescription", getInternalTxDescription());
            metaDataMap.put("BusinessTxType", getBusinessTxType());
            metaDataMap.put("BusinessTxValue", getBusinessTxValue());
            metaDataMap.put("BusInternalTxnId", getBusInternalTxnId());
            metaDataMap.put("ExpiryDate", getExpiryDate());
            metaDataMap.put("InternalTxLastUpdateDate", getInternalTxLastUpdateDate());
            metaDataMap.put("BusinessInternalTxLastUpdateDate", getBusinessInternalTxLastUpdateDate());
            metaDataMap.put("BusinessInternalTxLogIndicator", getBusinessInternalTxLogIndicator());
            metaDataMap.put("BusinessInternalTxnHistActionCode", getBusinessInternalTxnHistActionCode());
            metaDataMap.put("BusinessInternalTxnHistCreateDate", getBusinessInternalTxnHistCreateDate());
            metaDataMap.put("BusinessInternalTxnHistCreatedBy", getBusinessInternalTxnHistCreatedBy());
            metaDataMap.put("BusinessInternalTxnHistEndDate", getBusinessInternalTxnHistEndDate());
            metaDataMap.put("BusinessInternalTxnHistoryIdPK", getBusinessInternalTxnHistoryIdPK());
            metaDataMap.put("InternalTxnHistActionCode", getInternalTxnHistActionCode());
            metaDataMap.put("InternalTxnHistCreateDate", getInternalTxnHistCreateDate());
            metaDataMap.put("InternalTxnHistCreatedBy", getInternalTxnHistCreatedBy());
            metaDataMap.put("InternalTxnHistEndDate", getInternalTxnHistEndDate());
            metaDataMap.put("InternalTxnHistTypeCode", getInternalTxnHistTypeCode());
            // Cleared so later calls do not overwrite map values set by setters until an entity is
            // replaced or handed out again.
            bRequireMapRefresh = false;
        }
    }

    @Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        if (level == 1) {
            status = super.validateAdd(level, status);
            status = getValidationStatus(level, status);
        }

        if (level == 2) {
            status = super.validateAdd(level, status);
            // Runs before the lookup below because it may fill the business type code from the
            // name, and getBusinessTxType supplies that code to the search.
            status = getValidationStatus(level, status);

            IDWLTransactionMetadataComponent dwlAdminMetadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("transaction_metadata_component");
            Vector vecInternalBusinessTxn = dwlAdminMetadataComponent.getAllBusinessInternalTxns(getBusinessTxType(), "ACTIVE", "0", getControl());

            if (vecInternalBusinessTxn != null) {
                for (int i = 0; i < vecInternalBusinessTxn.size(); i++) {
                    // Each element is cast to DWLInternalTxnBObj and compared by business key; the
                    // return stops at the first match, so at most one duplicate error is added.
                    if (isBusinessKeySame((DWLInternalTxnBObj) vecInternalBusinessTxn.elementAt(i))) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4011"));
                        error.setReasonCode(new Long("101"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                        return status;
                    }

                }

            }

        }

        return status;
    }

    @Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);

        assignBeforeImageValues(metaDataMap);

        if (level == 1) {
            if (eObjBusInternalTxn.getBusInternalTxnId() == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4011"));
                error.setReasonCode(new Long("18701"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // The two last update dates are checked separately with the same reason code, so an
            // update missing both gets two errors.
            if (!StringUtils.isNonBlank(getBusinessInternalTxLastUpdateDate()))
            {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4011"));
                error.setReasonCode(new Long("20"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            if (!StringUtils.isNonBlank(getInternalTxLastUpdateDate()))
            {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4011"));
                error.setReasonCode(new Long("20"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            
            status = getValidationStatus(level, status);
        }

        if (level == 2) {
            // The business key check runs before code resolution at level 2, so it sees the codes
            // and names as the caller supplied them.
            preUpdateBusinessKeyValidation(this, "73", "4011", "11908", status);
            status = getValidationStatus(level, status);
        }
        return status;
    }

    @Override
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {
        status = super.validateView(level, status);
        status = getValidationStatus(level, status);
        return status;
    }
    
    /**
     * Checks If log indicator is a valid value
     * @return boolean true if valid
     * 				   false if not.
     */
    private boolean isTAILLogIndValid()
    {
    	// Compared case-insensitively against YesOrNoIndValues; getValidationStatus calls this
    	// only when the indicator is non-empty, because equalsIgnoreCase on a null value would
    	// throw.
    	String codeTypeInd = getBusinessInternalTxLogIndicator();
        for (int i=0;i<YesOrNoIndValues.length;i++)
        {
        	if (codeTypeInd.equalsIgnoreCase(YesOrNoIndValues[i]))
        		return true;
        }
        
        return false;
    }
    
    /**
     * Validates the internal transaction type (level 1) and the business
     * transaction type (level 2) against the code tables.
     * @throws Exception 
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
    	IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
    	if(level == 1){
	    	// The log indicator is optional; only a non-empty value is checked against the allowed
	    	// values.
	    	if(!DWLFunctionUtils.isEmpty(eObjBusInternalTxn.getInternalTxLogIndicator()))
	    	{
	    		if(!isTAILLogIndValid())
	    		{
	    			DWLError error = new DWLError();
	    			error.setComponentType(new Long("4011"));
	    			error.setReasonCode(new Long("18501"));
	    			error.setErrorType("FVERR");
	    			status.addError(error);
	    		}
	    	}
    			// Reports the unparseable expiry date recorded by setExpiryDate(String).
    			if(!isValidExpiryDate) {
    				DWLError error = new DWLError();
    				error.setComponentType(new Long("4011"));
        			error.setReasonCode(new Long("12011"));
        			error.setErrorType("FVERR");
        			status.addError(error);
    				}
	    	
	    	//Get Internal Transaction Type values 
	    	//and match with codetype and code lookup values
        	if (eObjBusInternalTxn.getInternalBusTxType() == null && !StringUtils.isNonBlank(getInternalTxValue()))
            {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4011"));
                error.setReasonCode(new Long("18801"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            else if (eObjBusInternalTxn.getInternalBusTxType() != null && !StringUtils.isNonBlank(getInternalTxValue()))
            {
                if (!adminCodeTableHelper.isValidCode("CdInternalTxnTp", eObjBusInternalTxn.getInternalBusTxType(), null, getControl()))
                {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4011"));
                    error.setReasonCode(new Long("18901"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
                else
                {
                    AdminEObjCdBusinessTxTp cdInternalTxTypeEObj = (AdminEObjCdBusinessTxTp) adminCodeTableHelper.getCodeTableRecord("CdInternalTxnTp", eObjBusInternalTxn.getInternalBusTxType(), null, getControl());
                    if (cdInternalTxTypeEObj != null) setInternalTxValue(cdInternalTxTypeEObj.getname());
                }
            }
        	else if (eObjBusInternalTxn.getInternalBusTxType() == null && StringUtils.isNonBlank(getInternalTxValue()))
            {
                AdminEObjCdBusinessTxTp cdInternalTxTypeEObj = (AdminEObjCdBusinessTxTp) adminCodeTableHelper.getCodeTableRecord("CdInternalTxnTp", getInternalTxValue(), null, getControl());
                if (cdInternalTxTypeEObj != null){
                	setInternalTxType(cdInternalTxTypeEObj.retrievetp_cd().toString());
                }
                else
                {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4011"));
                    error.setReasonCode(new Long("18901"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            }
        	else if (eObjBusInternalTxn.getInternalBusTxType() != null && StringUtils.isNonBlank(getInternalTxValue()))
            {
        		AdminEObjCdInternalTxnTp eObjInternalTxnTpByType = (AdminEObjCdInternalTxnTp) adminCodeTableHelper.getCodeTableRecord("CdInternalTxnTp", eObjBusInternalTxn.getInternalBusTxType(), null, getControl());
        		AdminEObjCdInternalTxnTp eObjInternalTxnTpByName = (AdminEObjCdInternalTxnTp) adminCodeTableHelper.getCodeTableRecord("CdInternalTxnTp", getInternalTxValue(), null, getControl());
        		
        		if ((eObjInternalTxnTpByType != null && eObjInternalTxnTpByName == null) ||
        			(eObjInternalTxnTpByType == null && eObjInternalTxnTpByName != null) ||
        			(eObjInternalTxnTpByType != null && eObjInternalTxnTpByName != null &&
        					(!getInternalTxValue().equals(eObjInternalTxnTpByType.getname()) ||
        					!eObjInternalTxnTpByType.gettp_cd().equals(eObjInternalTxnTpByName.gettp_cd())))) {
        			
        			DWLError error = new DWLError();
                    error.setComponentType(new Long("4011"));
                    error.setReasonCode(new Long("18901"));
                    error.setErrorType("FVERR");
                    status.addError(error);
        		}
            }
    	}
    	
    	// Same four cases for the business type against CdBusinessTxTp; the business type name
    	// lives in the businessTxValue field rather than an entity.
    	if(level == 2){
	    	//Get New Business Transaction Type values 
	    	//and match with codetype and code lookup values
        	if (eObjBusInternalTxn.getBusinessTxType() == null && !StringUtils.isNonBlank(getBusinessTxValue()))
            {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4011"));
                error.setReasonCode(new Long("18101"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            else if (eObjBusInternalTxn.getBusinessTxType() != null && !StringUtils.isNonBlank(getBusinessTxValue()))
            {
                if (!adminCodeTableHelper.isValidCode("CdBusinessTxTp", eObjBusInternalTxn.getBusinessTxType(), null, getControl()))
                {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4011"));
                    error.setReasonCode(new Long("606"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
                else
                {
                    // Code only and valid: the record's name is copied through setBusinessTxValue.
                    AdminEObjCdBusinessTxTp cdBusinessTxTypeEObj = (AdminEObjCdBusinessTxTp) adminCodeTableHelper.getCodeTableRecord("CdBusinessTxTp", eObjBusInternalTxn.getBusinessTxType(), null, getControl());
                    if (cdBusinessTxTypeEObj != null){
                    	setBusinessTxValue(cdBusinessTxTypeEObj.getname());
                    }
                }
            }
        	else if (eObjBusInternalTxn.getBusinessTxType() == null && StringUtils.isNonBlank(getBusinessTxValue()))
            {
                // Name only: the found record's code is stored through setBusinessTxType, which is
                // what the duplicate search in validateAdd later reads.
                AdminEObjCdBusinessTxTp cdBusinessTxTypeEObj = (AdminEObjCdBusinessTxTp) adminCodeTableHelper.getCodeTableRecord("CdBusinessTxTp", getBusinessTxValue(), null, getControl());
                if (cdBusinessTxTypeEObj != null){
                	setBusinessTxType(cdBusinessTxTypeEObj.retrievetp_cd().toString());
                }
                else
                {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4011"));
                    error.setReasonCode(new Long("606"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            }
        	else if (eObjBusInternalTxn.getBusinessTxType() != null && StringUtils.isNonBlank(getBusinessTxValue()))
            {
                // Both given: one code table call checks that the code and the name belong to the
                // same entry.
                if (!adminCodeTableHelper.isMatchingCodeIDandName("CdBusinessTxTp", eObjBusInternalTxn.getBusinessTxType(), getBusinessTxValue(), null, getControl()))
                {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4011"));
                    error.setReasonCode(new Long("606"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            }
    	}
    	
    	return status;
    }

    /**
     * Registers the same twenty keys that refreshMap writes, all null, so the map holds the full
     * key set before any setter runs.
     */
    private void init(){
        metaDataMap.put("InternalTxType", null);
        metaDataMap.put("InternalTxValue", null);
        metaDataMap.put("InternalTxDescription", null);
        metaDataMap.put("BusinessTxType", null);
        metaDataMap.put("BusinessTxValue", null);
        metaDataMap.put("BusInternalTxnId", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("InternalTxLastUpdateDate", null);
        metaDataMap.put("BusinessInternalTxLastUpdateDate", null);
        metaDataMap.put("BusinessInternalTxLogIndicator", null);
        metaDataMap.put("BusinessInternalTxnHistActionCode", null);
        metaDataMap.put("BusinessInternalTxnHistCreateDate", null);
        metaDataMap.put("BusinessInternalTxnHistCreatedBy", null);
        metaDataMap.put("BusinessInternalTxnHistEndDate", null);
        metaDataMap.put("BusinessInternalTxnHistoryIdPK", null);
        metaDataMap.put("InternalTxnHistActionCode", null);
        metaDataMap.put("InternalTxnHistCreateDate", null);
        metaDataMap.put("InternalTxnHistCreatedBy", null);
        metaDataMap.put("InternalTxnHistEndDate", null);
        metaDataMap.put("InternalTxnHistTypeCode", null);
    }

	/**
	 * Loads the stored link record by this object's id and sets it as the before image; a failed
	 * component lookup or a null result is raised through DWLExceptionUtils as a fatal update
	 * error. Exceptions thrown by getBusinessInternalTxn itself are not caught here.
	 */
	public void populateBeforeImage() throws DWLBaseException {

        IDWLTransactionMetadataComponent comp = null;
        DWLUpdateException dwlEx = null;
        Exception ex = null;

        try {
            comp = (IDWLTransactionMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("transaction_metadata_component");

        } catch (Exception e) {
            ex = e;
        }

        // The component is called only when the lookup succeeded, because comp is still null
        // otherwise.
        if (ex == null)
            setBeforeImage(comp.getBusinessInternalTxn(getBusInternalTxnId(), getControl()));

        if (ex != null || BeforeImage() == null) {
            // The new exception carries the cause's message when there was one; a missing record
            // gives an exception with no message.
            if (ex != null)
                dwlEx = new DWLUpdateException(ex.getMessage());
            else
                dwlEx = new DWLUpdateException();

            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(), DWLStatus.FATAL, "4002", "UPDERR", "10201", getControl());

        }

    }

    /**
     * History getters for the link record; the ones further down read the code record's history
     * fields.
     */
    public String getBusinessInternalTxnHistActionCode() {
        return eObjBusInternalTxn.getHistActionCode();
    }

    public String getBusinessInternalTxnHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBusInternalTxn.getHistCreateDt());
    }

    public String getBusinessInternalTxnHistCreatedBy() {
        return eObjBusInternalTxn.getHistCreatedBy();
    }

    public String getBusinessInternalTxnHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBusInternalTxn.getHistEndDt());
    }

    public String getBusinessInternalTxnHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjBusInternalTxn.getHistoryIdPK());
    }

    /**
     * History setters test only for null or empty, not blank, so whitespace-only text is passed on
     * unchanged, e.g. " " is stored as the action code.
     */
    public void setBusinessInternalTxnHistActionCode(String histActionCode) {
        metaDataMap.put("BusinessInternalTxnHistActionCode", histActionCode);
        if (histActionCode == null || histActionCode.equals(""))
            histActionCode = null;
        eObjBusInternalTxn.setHistActionCode(histActionCode);
    }

    /**
     * The text is parsed as a timestamp; null clears the link record's history create date.
     */
    public void setBusinessInternalTxnHistCreateDate(String histCreateDate) {
        metaDataMap.put("BusinessInternalTxnHistCreateDate", histCreateDate);
        if (histCreateDate == null || histCreateDate.equals(""))
            histCreateDate = null;
        eObjBusInternalTxn.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    public void setBusinessInternalTxnHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("BusinessInternalTxnHistCreatedBy", histCreatedBy);
        if (histCreatedBy == null || histCreatedBy.equals(""))
            histCreatedBy = null;
        eObjBusInternalTxn.setHistCreatedBy(histCreatedBy);
    }

    public void setBusinessInternalTxnHistEndDate(String histEndDate) {
        metaDataMap.put("BusinessInternalTxnHistEndDate", histEndDate);
        if (histEndDate == null || histEndDate.equals(""))
            histEndDate = null;
        eObjBusInternalTxn.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    /**
     * The text is parsed as a Long history key; null or empty clears it.
     */
    public void setBusinessInternalTxnHistoryIdPK(String historyId) {
        metaDataMap.put("BusinessInternalTxnHistoryIdPK", historyId);
        if (historyId == null || historyId.equals(""))
            historyId = null;
        eObjBusInternalTxn.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
    }

    public String getInternalTxnHistActionCode() {
        return eObjCdInternalTxnTp.getHistActionCode();
    }

    public String getInternalTxnHistCreateDate() {
        return eObjCdInternalTxnTp.getHistCreateDate();
    }

    public String getInternalTxnHistCreatedBy() {
        return eObjCdInternalTxnTp.getHistCreatedBy();
    }

    public String getInternalTxnHistEndDate() {
        return eObjCdInternalTxnTp.getHistEndDate();
    }

    public String getInternalTxnHistTypeCode() {
        return eObjCdInternalTxnTp.getHistTypeCode();
    }

    /**
     * Same pattern as the link history setters, writing to the code table record instead.
     */
    public void setInternalTxnHistActionCode(String histActionCode) {
        metaDataMap.put("InternalTxnHistActionCode", histActionCode);
        if (histActionCode == null || histActionCode.equals(""))
            histActionCode = null;
        eObjCdInternalTxnTp.setHistActionCode(histActionCode);
    }

    public void setInternalTxnHistCreateDate(String histCreateDate) {
        metaDataMap.put("InternalTxnHistCreateDate", histCreateDate);
        if (histCreateDate == null || histCreateDate.equals(""))
            histCreateDate = null;
        eObjCdInternalTxnTp.setHistCreateDate(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    public void setInternalTxnHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("InternalTxnHistCreatedBy", histCreatedBy);
        if (histCreatedBy == null || histCreatedBy.equals(""))
            histCreatedBy = null;
        eObjCdInternalTxnTp.setHistCreatedBy(histCreatedBy);
    }

    public void setInternalTxnHistEndDate(String histEndDate) {
        metaDataMap.put("InternalTxnHistEndDate", histEndDate);
        if (histEndDate == null || histEndDate.equals(""))
            histEndDate = null;
        eObjCdInternalTxnTp.setHistEndDate(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    /**
     * The parameter value is parsed as a Long and stored as the code record's history type code;
     * null or empty clears it.
     */
    public void setInternalTxnHistTypeCode(String historyId) {
        metaDataMap.put("InternalTxnHistTypeCode", historyId);
        if (historyId == null || historyId.equals(""))
            historyId = null;
        eObjCdInternalTxnTp.setHistTypeCode(DWLFunctionUtils.getLongFromString(historyId));
    }

}
