/*
 * Holds one party change record as a business object on top of an EObjContactCDC entity, and
 * validates that record for add, update and delete. Public getters and setters take and return
 * strings. Setters convert them to the Long and Timestamp fields of the entity and also write the
 * raw string into the inherited metaDataMap, while refreshMap copies entity values back into that
 * map when a flag is set. Status and reject reason each arrive as a code, a name, or both, and the
 * validators check them against code tables, filling in whichever half is missing. Critical data
 * is stored on the entity as an XML string and is rebuilt into an object when read. Update
 * validation relies on populateBeforeImage having loaded the stored record first, because it reads
 * BeforeImage() for its comparisons.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdCDCRejectReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdCDCStTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactCDC;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * Besides the wrapped entity, the class keeps the status name and the reject reason name in its
 * own fields, because the entity only stores their numeric codes.
 */
public class TCRMPartyCDCBObj extends TCRMCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * EObjContactCDC entity object
	 */
	protected EObjContactCDC eObjContactCDC;

	/**
	 * status value
	 */
	protected String statusValue = null;

	/**
	 * reject reason value
	 */
	protected String rejectReasonValue = null;

	/**
	 * Default Constructor
	 */
	public TCRMPartyCDCBObj() {
		// The entity must exist before init and before any accessor runs, because every getter and
		// setter reads through it.
		super();
		eObjContactCDC =new EObjContactCDC();
		init();
	}

	/*
	 * initialize MetaDataMaps
	 */
	private void init() {
		// Every key starts with a null value so that the map lists all field names before any
		// value is set; refreshMap and the setters later overwrite these entries.
		metaDataMap.put("CDCHistActionCode", null);
		metaDataMap.put("CDCHistCreateDate", null);
		metaDataMap.put("CDCHistCreatedBy", null);
		metaDataMap.put("CDCHistEndDate", null);
		metaDataMap.put("CDCIdPK", null);
		metaDataMap.put("CDCHistoryIdPK", null);
		metaDataMap.put("CDCLastUpdateDate", null);
		metaDataMap.put("CDCLastUpdateTxId", null);
		metaDataMap.put("CDCLastUpdateUser", null);
		metaDataMap.put("CDCRejectReasonType", null);
		metaDataMap.put("CDCRejectReasonValue", null);
		metaDataMap.put("CDCStatusType", null);
		metaDataMap.put("CDCStatusValue", null);
		metaDataMap.put("CreatedDate", null);
		metaDataMap.put("EntityIdPK", null);
		metaDataMap.put("EntityName", null);
		metaDataMap.put("ExpiryDate", null);
		metaDataMap.put("PartyId", null);
	}

	/**
	 * This method sets the MetaDataMap
	 * from instance variables values
	 */
	@Override
	public void refreshMap() {
		// This runs only when the flag is set, and it clears the flag afterwards. It copies 16 of
		// the 18 keys from the entity; CDCStatusValue and CDCRejectReasonValue live in fields
		// rather than on the entity, so only their setters update those entries.
		if (bRequireMapRefresh == true) {
			metaDataMap.put("CDCHistActionCode", getCDCHistActionCode());
			metaDataMap.put("CDCHistCreateDate", getCDCHistCreateDate());
			metaDataMap.put("CDCHistCreatedBy", getCDCHistCreatedBy());
			metaDataMap.put("CDCHistEndDate", getCDCHistEndDate());
			metaDataMap.put("CDCIdPK", getCDCIdPK());
			metaDataMap.put("CDCHistoryIdPK", getCDCHistoryIdPK());
			metaDataMap.put("CDCLastUpdateDate", getCDCLastUpdateDate());
			metaDataMap.put("CDCLastUpdateTxId", getCDCLastUpdateTxId());
			metaDataMap.put("CDCLastUpdateUser", getCDCLastUpdateUser());
			metaDataMap.put("CDCRejectReasonType", getCDCRejectReasonType());
			metaDataMap.put("CDCStatusType", getCDCStatusType());
			metaDataMap.put("CreatedDate", getCreatedDate());
			metaDataMap.put("EntityIdPK", getEntityIdPK());
			metaDataMap.put("EntityName", getEntityName());
			metaDataMap.put("ExpiryDate", getExpiryDate());
			metaDataMap.put("PartyId", getPartyId());
			bRequireMapRefresh = false;
		}
	}


    public EObjContactCDC getEObjContactCDC() {
        // The flag is raised here because a caller can change the returned entity directly, which
        // would leave the map stale.
        bRequireMapRefresh = true;
        return eObjContactCDC;
    }

    public void setEObjContactCDC(EObjContactCDC eobjContactCDC) {
        // Replacing the entity changes every derived value, so the map is marked for refresh.
        bRequireMapRefresh = true;
        this.eObjContactCDC = eobjContactCDC;
    }

    /**
     * getCDCIdPK
     */
    public String getCDCIdPK() {
        // The Long primary key on the entity is turned into a string by FunctionUtils, and this
        // string is also what the validators test for blankness.
        return FunctionUtils.getStringFromLong(eObjContactCDC.getCdcIdPK());
    }
    
    /**
     * setCDCIdPK
     */
    public void setCDCIdPK(String idPk) {
        // This is the pattern every string setter follows. The raw input goes into the map first,
        // and a blank is then turned into null so that the entity gets a null rather than a parse
        // of "". For example, setCDCIdPK("") leaves "" in the map and null on the entity.
        metaDataMap.put("CDCIdPK", idPk);
        if (idPk == null || idPk.equals("")) {
            idPk = null;
        }
        eObjContactCDC.setCdcIdPK(FunctionUtils.getLongFromString(idPk));
    }

    /**
     * getPartyId
     */
    public String getPartyId() {
        return FunctionUtils.getStringFromLong(eObjContactCDC.getContId());
    }
    
    /**
     * setPartyId
     */
    public void setPartyId(String contId) {
        // Party id is held on the entity as a Long contact id; a non-numeric string fails inside
        // FunctionUtils when it is converted.
        metaDataMap.put("PartyId", contId);
        if (contId == null || contId.equals("")) {
            contId = null;
        }
        eObjContactCDC.setContId(FunctionUtils.getLongFromString(contId));
    }

    /**
     * getEntityName
     */
    public String getEntityName() {
        return eObjContactCDC.getEntityName();
    }
    
    /**
     * setEntityName
     */
    public void setEntityName(String entityName) {
        // Entity name is copied as text; the only change is that a blank becomes null.
        metaDataMap.put("EntityName", entityName);
        if (entityName == null || entityName.equals("")) {
            entityName = null;
        }
        eObjContactCDC.setEntityName(entityName);
    }

    /**
     * getEntityIdPK
     */
    public String getEntityIdPK() {
        return FunctionUtils.getStringFromLong(eObjContactCDC.getInstancePK());
    }
    
    /**
     * setEntityIdPK
     */
    public void setEntityIdPK(String entityIdPk) {
        // Entity id PK maps to the instance PK on the entity and is converted to a Long the same
        // way as the other keys.
        metaDataMap.put("EntityIdPK", entityIdPk);
        if (entityIdPk == null || entityIdPk.equals("")) {
            entityIdPk = null;
        }
        eObjContactCDC.setInstancePK(FunctionUtils.getLongFromString(entityIdPk));
    }

    /**
     * getCriticalData
     */
    public TCRMCommon getCriticalData() throws Exception {
        // A null or empty stored string gives null, so callers such as validateAdd treat that case
        // as missing critical data.
        String criticalData = eObjContactCDC.getCriticalData();
        if(criticalData == null || criticalData.equals("")){
            return null;
        }
    	// The stored XML is parsed back into an object using this object's control. Malformed XML
    	// raises an exception instead of returning null.
    	return (TCRMCommon) TCRMCommon.fromXML(criticalData ,getControl());
    }

    /**
     * setCriticalData
     */
    public void setCriticalData(TCRMCommon criticalData) throws Exception {
        // Null clears the stored value; any other object is serialised with toXML. Unlike the
        // other setters, this one writes nothing to metaDataMap.
        if(criticalData == null || criticalData.equals("")){
        	eObjContactCDC.setCriticalData(null);
        } else {
        	eObjContactCDC.setCriticalData(criticalData.toXML());
        }
    }

    /**
     * getCDCStatusType
     */
    public String getCDCStatusType() {
        // The numeric status code is returned as a string; validation compares this string with
        // "1", "2" and "3".
        return FunctionUtils.getStringFromLong(eObjContactCDC.getCdcStTpCd());
    }
    
    /**
     * setCDCStatusType
     */
    public void setCDCStatusType(String statusTpCd) {
        metaDataMap.put("CDCStatusType", statusTpCd);
        if (statusTpCd == null || statusTpCd.equals("")) {
            statusTpCd = null;
        }
        eObjContactCDC.setCdcStTpCd(FunctionUtils.getLongFromString(statusTpCd));
    }

    /**
     * getCDCStatusValue
     */
    public String getCDCStatusValue() {
        // This name is set by the caller or filled in from the code table by getValidationStatus;
        // the entity does not store it.
        return statusValue;
    }
    
    /**
     * setCDCStatusValue
     */
    public void setCDCStatusValue(String statusValue) {
        // A blank name becomes null, and getValidationStatus relies on that when it asks whether a
        // name was given.
        metaDataMap.put("CDCStatusValue", statusValue);
        if (statusValue == null || statusValue.equals("")) {
            statusValue = null;
        }
        this.statusValue = statusValue;
    }

    /**
     * getCDCRejectReasonType
     */
    public String getCDCRejectReasonType() {
        // The numeric reject reason code is converted to a string, which is null when no code is
        // set.
        return FunctionUtils.getStringFromLong(eObjContactCDC.getRejectReasonTpCd());
    }
    
    /**
     * setCDCRejectReasonType
     */
    public void setCDCRejectReasonType(String reasonTpCd) {
        metaDataMap.put("CDCRejectReasonType", reasonTpCd);
        if (reasonTpCd == null || reasonTpCd.equals("")) {
            reasonTpCd = null;
        }
        eObjContactCDC.setRejectReasonTpCd(FunctionUtils.getLongFromString(reasonTpCd));
    }

    /**
     * getCDCRejectReasonValue
     */
    public String getCDCRejectReasonValue() {
        // Like the status name, this value is kept only on this object and is rewritten from the
        // code table during update validation.
        return rejectReasonValue;
    }

    /**
     * setCDCRejectReasonValue
     */
    public void setCDCRejectReasonValue(String reasonValue) {
        // The validators call this with "" to clear the name, and that becomes null here.
        metaDataMap.put("CDCRejectReasonValue", reasonValue);
        if (reasonValue == null || reasonValue.equals("")) {
            reasonValue = null;
        }
        this.rejectReasonValue = reasonValue;
    }

    /**
     * getCreatedDate
     */
    public String getCreatedDate() {
        // Timestamps on the entity are formatted to strings by FunctionUtils.
        return FunctionUtils.getStringFromTimestamp(eObjContactCDC.getCreatedDt());
    }
    
    /**
     * setCreatedDate
     */
    public void setCreatedDate(String createdDate) throws Exception {
        // Date setters parse the string into a Timestamp and may throw if the text cannot be
        // parsed; a blank gives a null timestamp.
        metaDataMap.put("CreatedDate", createdDate);
        if (createdDate == null || createdDate.equals("")) {
        	createdDate = null;
        }
        eObjContactCDC.setCreatedDt(FunctionUtils.getTimestampFromTimestampString(createdDate));
    }

    /**
     * getExpiryDate
     */
    public String getExpiryDate() {
        return FunctionUtils.getStringFromTimestamp(eObjContactCDC.getExpiryDt());
    }
    
    /**
     * setExpiryDate
     */
    public void setExpiryDate(String expiryDate) throws Exception {
        // Expiry date follows the same parse rule as the created date.
        metaDataMap.put("ExpiryDate", expiryDate);
        if (expiryDate == null || expiryDate.equals("")) {
        	expiryDate = null;
        }
        eObjContactCDC.setExpiryDt(FunctionUtils.getTimestampFromTimestampString(expiryDate));
    }
	

    /**
     * getCDCHistActionCode
     */
    public String getCDCHistActionCode() {
        // History action code is passed through as text, with no conversion.
        return eObjContactCDC.getHistActionCode();
    }
    
    /**
     * setCDCHistActionCode
     */
    public void setCDCHistActionCode(String histActionCode) {
        metaDataMap.put("CDCHistActionCode", histActionCode);
        if (histActionCode == null || histActionCode.equals("")) {
        	histActionCode = null;
        }
        eObjContactCDC.setHistActionCode(histActionCode);
    }

    /**
     * getCDCHistoryIdPK
     */
    public String getCDCHistoryIdPK() {
        return FunctionUtils.getStringFromLong(eObjContactCDC.getHistoryIdPK());
    }
    
    /**
     * setCDCHistoryIdPK
     */
    public void setCDCHistoryIdPK(String idPk) {
        // The history record key is converted to a Long, like the main key.
        metaDataMap.put("CDCHistoryIdPK", idPk);
        if (idPk == null || idPk.equals("")) {
            idPk = null;
        }
        eObjContactCDC.setHistoryIdPK(FunctionUtils.getLongFromString(idPk));
    }

    /**
     * getCDCHistCreateDate
     */
    public String getCDCHistCreateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjContactCDC.getHistCreateDt());
    }
    
    /**
     * setCDCHistCreateDate
     */
    public void setCDCHistCreateDate(String histCreateDate) throws Exception {
        // History dates follow the same parse-or-null rule as the other timestamp setters.
        metaDataMap.put("CDCHistCreateDate", histCreateDate);
        if (histCreateDate == null || histCreateDate.equals("")) {
        	histCreateDate = null;
        }
        eObjContactCDC.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    /**
     * getCDCHistCreatedBy
     */
    public String getCDCHistCreatedBy() {
        return eObjContactCDC.getHistCreatedBy();
    }
    
    /**
     * setCDCHistCreatedBy
     */
    public void setCDCHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("CDCHistCreatedBy", histCreatedBy);
        if (histCreatedBy == null || histCreatedBy.equals("")) {
        	histCreatedBy = null;
        }
        eObjContactCDC.setHistCreatedBy(histCreatedBy);
    }

    /**
     * getCDCHistEndDate
     */
    public String getCDCHistEndDate() {
        return FunctionUtils.getStringFromTimestamp(eObjContactCDC.getHistEndDt());
    }
    
    /**
     * setCDCHistEndDate
     */
    public void setCDCHistEndDate(String histEndDate) throws Exception {
        metaDataMap.put("CDCHistEndDate", histEndDate);
        if (histEndDate == null || histEndDate.equals("")) {
        	histEndDate = null;
        }
        eObjContactCDC.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    /**
     * getCDCLastUpdateDate
     */
    public String getCDCLastUpdateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjContactCDC.getLastUpdateDt());
    }
    
    /**
     * setCDCLastUpdateDate
     */
    public void setCDCLastUpdateDate(String lastUpdateDate) throws Exception {
        // Update validation at level 1 requires this value to be non-blank.
        metaDataMap.put("CDCLastUpdateDate", lastUpdateDate);
        if (lastUpdateDate == null || lastUpdateDate.equals("")) {
        	lastUpdateDate = null;
        }
        eObjContactCDC.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    }

    /**
     * getCDCLastUpdateTxId
     */
    public String getCDCLastUpdateTxId() {
        return FunctionUtils.getStringFromLong(eObjContactCDC.getLastUpdateTxId());
    }
    
    /**
     * setCDCLastUpdateTxId
     */
    public void setCDCLastUpdateTxId(String lastUpdateTxId) {
        // The transaction id is stored as a Long, so a non-numeric string fails when it is
        // converted.
        metaDataMap.put("CDCLastUpdateTxId", lastUpdateTxId);
        if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
            lastUpdateTxId = null;
        }
        eObjContactCDC.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
    }

    /**
     * getCDCLastUpdateUser
     */
    public String getCDCLastUpdateUser() {
        return eObjContactCDC.getLastUpdateUser();
    }

    /**
     * setCDCLastUpdateUser
     */
    public void setCDCLastUpdateUser(String lastUpdateUser) {
        // Level 2 validation may overwrite this on the entity with the user name taken from the
        // control.
        metaDataMap.put("CDCLastUpdateUser", lastUpdateUser);
        if (lastUpdateUser == null || lastUpdateUser.equals("")) {
        	lastUpdateUser = null;
        }
        eObjContactCDC.setLastUpdateUser(lastUpdateUser);
    }

    /**
     * The stored record is loaded by the current CDCIdPK through the party component and becomes
     * the before image, which validateUpdate later reads.
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {
		IParty comp = null;
		Exception ex = null;
		try {
			comp = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");
			setBeforeImage(comp.getPartyCDCByIdPK(getCDCIdPK(),getControl()));
		} catch (Exception e) {
			ex = e;
		}
		// A thrown exception and a missing stored record take the same path. Both end in a fatal
		// DWLBaseException, which carries the original message when there was one.
		if (ex != null || BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null)
				dwlEx = new DWLBaseException(ex.getMessage());
			else
				dwlEx = new DWLBaseException();
			IDWLErrorMessage errHandler = TCRMClassFactory
					.getErrorHandler();
			// The helper records the error on the status and throws, so this method never returns
			// normally after a failure.
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
					DWLStatus.FATAL,
					"1", "UPDERR",
					"34568", getControl(),
					errHandler);
		}
	}
	/**
	 * Validates this CDC business object for the add transaction.
	 * 
	 * @param  level	
	 *         --- indicates the level at which validation has to be performed. 
	 * level 1: data-specific rules
	 * level 2: internal object validations, including the checks on party id,
	 * entity name, critical data and status type
	 * 
	 * @return the status with any validation errors added
	 * 
	 * @throws Exception
	 *             This exception will be raised in case of a system error, and not a validation violation
	 * 
	 * @see DWLCommon
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// At level 1, add runs the superclass checks and then the status code checks shared with
		// update.
		if(level == 1){
            status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);
		}
		if(level == 2) {
			//Super class validation
			status = super.validateAdd(level, status);

			// Do validations shared for add and update
			status = getValidationStatus(level, status);
			
			// At level 2, all five conditions report the same reason code. Any missing party id,
			// entity name or critical data fails, and so does a status type other than "1": for
			// example, adding with status type "2" produces that error. getCriticalData parses XML
			// here, so malformed data throws instead of adding an error.
			if (!StringUtils.isNonBlank(getPartyId())
                || !StringUtils.isNonBlank(getEntityName())
                || getCriticalData() == null
                || !StringUtils.isNonBlank(getCDCStatusType())
                || !getCDCStatusType().equals("1")) {
                status = addErrorToStatus(status, "4045", "1", "DIERR");
            }
		}
		return status;
	}
	/**
	 * Validates this CDC business object for the update transaction.
	 * 
	 *  @param level	indicates the level at which validation has to be performed.
	 * level 1: data-specific rules, including the status and reject reason codes
	 * level 2: internal object validations against the before image and the stored party
	 * 
	 *  @see DWLCommon
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// getValidationStatus runs before the status checks below, so a status given only by name
		// already has its code filled in when the code is compared with 3.
		if(level == 1){
			// super class validation	
			status = super.validateUpdate(level, status);

			// Do data specific validations shared for add and update
			status = getValidationStatus(level, status);
			
            if (!StringUtils.isNonBlank(getCDCIdPK())) {
                status = addErrorToStatus(status, "4045", "36701", "DIERR");
            }
            if (!StringUtils.isNonBlank(getPartyId())) {
                status = addErrorToStatus(status, "4045", "103", "DIERR");
            }
            if (!StringUtils.isNonBlank(getCDCLastUpdateDate())) {
                status = addErrorToStatus(status, "4045", "20", "DIERR");
            }
            // An error is added only when both the code and the name are blank. Otherwise, reject
            // reason handling applies only when the code is 3.
            if (!StringUtils.isNonBlank(getCDCStatusType())
                && !StringUtils.isNonBlank(getCDCStatusValue())) {
                status = addErrorToStatus(status, "4045", "36702", "DIERR");
            } else {
                if (eObjContactCDC.getCdcStTpCd() != null
                    && eObjContactCDC.getCdcStTpCd().longValue() == 3) {
                    // A status code of 3 needs a reject reason, given as a code, a name, or both.
                    if (getCDCRejectReasonType() == null
                        && getCDCRejectReasonValue() == null) {
                        status = addErrorToStatus(status, "4045", "36706", "DIERR");
                    } else {
                        // The control must hold a numeric langId; anything else throws while the
                        // Long is built.
                        Long langId = new Long((String) getControl().get("langId"));
                        ITCRMCodeTableHelper ctHelper = (ITCRMCodeTableHelper)TCRMClassFactory.getCodeTableHelper();
                        //validate rejectReason
                        if (eObjContactCDC.getRejectReasonTpCd() != null
                            || getCDCRejectReasonValue() != null) {
                            // Only a code: the code must exist in the reject reason table.
                            if (eObjContactCDC.getRejectReasonTpCd() != null
                                && getCDCRejectReasonValue() == null) {
                                if (!ctHelper.isValidCode(eObjContactCDC.getRejectReasonTpCd(), "CdCDCRejectReasonTp", langId)) {
                                    status = addErrorToStatus(status, "4045", "36705", "DIERR");
                                }
                            } else if (eObjContactCDC.getRejectReasonTpCd() == null
                                       && getCDCRejectReasonValue() != null) {
                                
                                // Only a name: the name is looked up, and when found its code is
                                // written onto the entity.
                                EObjCdCDCRejectReasonTp cdcRejectReasonTp = (EObjCdCDCRejectReasonTp)
                                    ctHelper.getCodeTableRecord(getCDCRejectReasonValue(), "CdCDCRejectReasonTp", langId, langId);
                                if (cdcRejectReasonTp != null) {
                                    eObjContactCDC.setRejectReasonTpCd(cdcRejectReasonTp.gettp_cd());    
                                } else {
                                    status = addErrorToStatus(status, "4045", "36705", "DIERR");
                                }
                            } else if (eObjContactCDC.getRejectReasonTpCd() != null
                                       && getCDCRejectReasonValue() != null) {
                                // Both given: the code and the name must belong to the same table
                                // entry.
                                if (!ctHelper.isMatchingCodeIDandName(eObjContactCDC.getRejectReasonTpCd(), getCDCRejectReasonValue(), 
                                    "CdCDCRejectReasonTp", langId, langId)) {
                                    status = addErrorToStatus(status, "4045", "36705", "DIERR");
                                }
                            }
                        
                            // After these checks the name is rewritten from the table for the
                            // final code. A null code clears the name through the setter's
                            // blank-to-null rule.
                            if (eObjContactCDC.getRejectReasonTpCd() != null) {
                                EObjCdCDCRejectReasonTp code = (EObjCdCDCRejectReasonTp)
                                ctHelper.getCodeTableRecord(eObjContactCDC.getRejectReasonTpCd(), 
                                    "CdCDCRejectReasonTp", langId, langId);
                                if (code != null) { 
                                    setCDCRejectReasonValue(code.getname());                            
                                }
                            } else{
                                setCDCRejectReasonValue(""); 
                            }
                        }
                    }
                }
            }
            // The stored record must still have status "1". The else-if means the allowed-target
            // check runs only when there is no before image or its status is "1". For example, a
            // stored "1" moving to "3" passes, while a stored "2" fails whatever the new value is.
            if (BeforeImage() != null
                && !((TCRMPartyCDCBObj) BeforeImage()).getCDCStatusType().equals("1")) {
                status = addErrorToStatus(status, "4045", "36703", "DIERR");
            } else if (StringUtils.isNonBlank(getCDCStatusType())
                    && !getCDCStatusType().equals("2")
                    && !getCDCStatusType().equals("3")) {
                status = addErrorToStatus(status, "4045", "36704", "DIERR");
            }
		}		
		if(level == 2) {
			// Fields left unset in the request are filled from the before image before any level 2
			// check runs.
			assignBeforeImageValues(metaDataMap);	
			// The stored critical data then replaces whatever the request carried, so an update
			// cannot change critical data.
			TCRMCommon commonInDB = ((TCRMPartyCDCBObj)BeforeImage()).getCriticalData();
			setCriticalData(commonInDB);
			
			//Super class validation
			status = super.validateUpdate(level, status);

			
			// Do validations shared for add and update
			status = getValidationStatus(level, status);
			
			// A non-blank party id must equal the stored one. When it does, or when there is no
			// before image, the else-if instead confirms that the party exists.
			if (BeforeImage() != null
                && StringUtils.isNonBlank(getPartyId())
                && !((TCRMPartyCDCBObj) BeforeImage()).getPartyId().equals(getPartyId())) {
                status = addErrorToStatus(status, "4045", "105", "DIERR");
            } else if (StringUtils.isNonBlank(getPartyId())) {
                TCRMPartyComponent partyComp = (TCRMPartyComponent) TCRMClassFactory
                                .getTCRMComponent("party_component");
                TCRMPartyBObj partyInDB = partyComp.getPartyBasic(getPartyId(),
                                aDWLControl);
                if (partyInDB == null) {
                    status = addErrorToStatus(status, "4045", "2" , "DIERR");
                }
            }
            
            // The business key of the request must match the before image; a mismatch adds its own
            // reason code.
            if (!isBusinessKeySame((DWLCommon) beforeImage)) {
                status = addErrorToStatus(status, "4045", "12918" , "DIERR");
            }            
		}		

		return status;
	}
	/**
	 * Validates this CDC business object for the delete transaction.
	 * At level 2 the external validation rule is called.
	 * 
	 *@param level	indicates the level at which validation has to be performed.
	 * 
	 *  @see DWLCommon
	 */
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status)
			throws Exception {
        // Delete has no level 1 checks; at level 2 it only calls the external rule named by these
        // codes.
        if (level == 2) {
            DWLExtRuleHelper.callExternalRule(this,
                            "90",
                            "1010", "DIERR",
                            "28901",
                            null, status);
        }
		return status;
	}
    /**
     * Check if data is valid
     * @param level
     * @param status
     * @return status
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
            throws Exception {
        //////////////////////////////////
        // status type code validation
        //////////////////////////////////
        if (eObjContactCDC.getCdcStTpCd() != null
            || getCDCStatusValue() != null) {
            // This block runs only when a status code or a status name is present, and it uses the
            // same three-way reconciliation as the reject reason in validateUpdate.
            Long langId = new Long((String) getControl().get("langId"));
            ITCRMCodeTableHelper ctHelper = (ITCRMCodeTableHelper)TCRMClassFactory.getCodeTableHelper();

            if (eObjContactCDC.getCdcStTpCd() != null && getCDCStatusValue() == null) {
                if (!ctHelper.isValidCode(eObjContactCDC.getCdcStTpCd(), "CdCDCStTp", langId)) {
                    status = addErrorToStatus(status, "4045", "36704", "DIERR");
                }                
            } else if (eObjContactCDC.getCdcStTpCd() == null
                       && getCDCStatusValue() != null) {
                
                // A name without a code is resolved through the table. For example, a known name
                // sets the code on the entity, and later checks then see that code.
                EObjCdCDCStTp cdcStatusTp = (EObjCdCDCStTp)
                    ctHelper.getCodeTableRecord(getCDCStatusValue(), "CdCDCStTp", langId, langId);
                if (cdcStatusTp != null) {
                    eObjContactCDC.setCdcStTpCd(cdcStatusTp.gettp_cd());    
                } else {
                    status = addErrorToStatus(status, "4045", "36704", "DIERR");
                }
            } else if (eObjContactCDC.getCdcStTpCd() != null
                       && getCDCStatusValue() != null) {
                if (!ctHelper.isMatchingCodeIDandName(eObjContactCDC.getCdcStTpCd(), getCDCStatusValue(), 
                    "CdCDCStTp", langId, langId)) {
                    status = addErrorToStatus(status, "4045", "36704", "DIERR");
                }
            }
            
            // The name is always rewritten from the table for the final code, so a caller-supplied
            // name is replaced by the table's own name.
            if (eObjContactCDC.getCdcStTpCd() != null) {
                EObjCdCDCStTp code = (EObjCdCDCStTp)
                    ctHelper.getCodeTableRecord(eObjContactCDC.getCdcStTpCd(), "CdCDCStTp", langId, langId);
                if (code != null) { 
                    setCDCStatusValue(code.getname());                
                }
            } else{
                // The code can be null here only when a name-only lookup failed, and then the name
                // is cleared as well.
                setCDCStatusValue(""); 
            }    
        }

		// User checks run only at level 2 and only when the control carries a non-blank userName.
		if (level == 2) {
			
			String strLastUpdateUser = (String) aDWLControl.get("userName");
			if (strLastUpdateUser !=null && !strLastUpdateUser.trim().equals(""))
			{
				String userSysType = Configuration.getConfiguration()
					.getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType")
					.getValue();
				// With the setting "userpartyid", the user name must be the id of an existing
				// party. Any other setting stores the user name as the last update user.
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory
						.getTCRMComponent("party_component");

					TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser,aDWLControl);
			        // If partyBObj is null, the party for the user was not found. Add error status.				
			        if (thePartyBObj == null) {
						status = addErrorToStatus(status, "4045", "4020", "DIERR");
			        }
				} else{
					// Using the getter here also raises the map refresh flag, so the new user name
					// reaches metaDataMap on the next refresh.
					getEObjContactCDC().setLastUpdateUser(strLastUpdateUser);
				}
			}
		}
        return status;
    }

    /**
     * The component id and the reason code are parsed into Longs, so both must be numeric strings.
     * The same status object is changed in place and returned, which lets callers chain
     * assignments.
     */
    private DWLStatus addErrorToStatus(DWLStatus status, String componentId, String errorCode, String errorType) {
        DWLError error = new DWLError();
        error.setComponentType(new Long(componentId));
        error.setReasonCode(new Long(errorCode));
        error.setErrorType(errorType);
        status.addError(error);
        return status;
    }


}
