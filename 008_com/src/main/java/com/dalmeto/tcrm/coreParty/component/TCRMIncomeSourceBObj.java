/*
 * Wraps an income-source entity as a business object. String setters record the raw input in the
 * inherited metadata map and convert it into typed fields on the entity, and getters convert those
 * fields back to strings. Level 1 validation checks and fills in the code-table pairs (code and
 * display name) for income source type and currency, and checks annual amount,
 * information-obtained date and investment years. Level 2 requires a party id and, for top-level
 * objects, an existing party. Setters must run before validateAdd or validateUpdate, because
 * validation fills in whichever half of each code/name pair is missing. populateBeforeImage loads
 * the stored record for updates.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdCurrencyTp;
import com.dalmeto.tcrm.codetable.EObjCdIncomeSrcTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjIncomeSource;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;

public class TCRMIncomeSourceBObj extends TCRMCommon {

public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";	
	/**
	 * Every typed getter and setter reads or writes this entity, so replacing it through
	 * setEObjIncomeSource swaps all entity-backed values at once.
	 */
	protected EObjIncomeSource eObjIncomeSource;
	/**
	 * Display names for the currency and income source type codes, held on this object rather than
	 * the entity. Level 1 validation uses them to look up or cross-check the codes, then
	 * overwrites them with the code table's name.
	 */
	protected String currencyValue, incomeSourceValue;
	/**
	 * Cleared by setInformationObtainedDate when a non-blank date fails format validation while
	 * the internal validation configuration item is enabled. Level 1 validation reports it on both
	 * add and update.
	 */
	protected boolean isValidInformationObtainedDate = true;
	/**
	 * Cleared only when the date arrives as blank or whitespace, and only validateUpdate checks
	 * it; on add a blank date stays unset and is defaulted later.
	 */
	protected boolean isValidInformationObtainedDateForUpd = true;
	
	public TCRMIncomeSourceBObj() {
		eObjIncomeSource = new EObjIncomeSource();
		// Registers every attribute key with a null value, so the map lists all attributes before
		// any setter runs.
		init();
	}
	
	private void init() {
		metaDataMap.put("AnnualAmount", null);
		metaDataMap.put("CurrencyType", null);
		metaDataMap.put("CurrencyValue", null);
		metaDataMap.put("IncomeSourceDescription", null);
		metaDataMap.put("IncomeSourceHistActionCode", null);
		metaDataMap.put("IncomeSourceHistCreateDate", null);
		metaDataMap.put("IncomeSourceHistCreatedBy", null);
		metaDataMap.put("IncomeSourceHistEndDate", null);
		metaDataMap.put("IncomeSourceHistoryIdPK", null);
		metaDataMap.put("IncomeSourceIdPK", null);
		metaDataMap.put("IncomeSourceLastUpdateDate", null);
		metaDataMap.put("IncomeSourceLastUpdateTxId", null);
		metaDataMap.put("IncomeSourceLastUpdateUser", null);
		metaDataMap.put("IncomeSourceType", null);
		metaDataMap.put("IncomeSourceValue", null);
		metaDataMap.put("InformationObtainedDate", null);
		metaDataMap.put("InvestmentExperienceYears", null);
		metaDataMap.put("PartyId", null);
	}
	
	/**
	 * The string getters serve both callers and refreshMap, so their formatting is what the map
	 * holds after a refresh.
	 */
	public String getAnnualAmount() {
		return FunctionUtils.getStringFromBigDecimal(eObjIncomeSource.getAnnualAmt());
	}
	
	public String getCurrencyType() {
		return FunctionUtils.getStringFromLong(eObjIncomeSource.getCurrencyTpCd());
	}
	
	public String getCurrencyValue() {
		return currencyValue;
	}
	
	public EObjIncomeSource getEObjIncomeSource() {
		// Callers may change the returned entity directly, bypassing the setters, so the flag
		// makes the next refreshMap rebuild the map from the entity.
		bRequireMapRefresh = true;
		return eObjIncomeSource;
	}
	
	public String getIncomeSourceDescription() {
		return eObjIncomeSource.getIncomeSourceDesc();
	}
	
	public String getIncomeSourceHistActionCode() {
		return eObjIncomeSource.getHistActionCode();
	}
	
	public String getIncomeSourceHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjIncomeSource.getHistCreateDt());
	}
	
	public String getIncomeSourceHistCreatedBy() {
		return eObjIncomeSource.getHistCreatedBy();
	}
	
	public String getIncomeSourceHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjIncomeSource.getHistEndDt());
	}
	
	public String getIncomeSourceHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjIncomeSource.getHistoryIdPK());
	}
	
	public String getIncomeSourceIdPK() {
		return FunctionUtils.getStringFromLong(eObjIncomeSource.getIncomeSourceIdPK());
	}
	
	public String getIncomeSourceLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjIncomeSource.getLastUpdateDt());
	}
	
	public String getIncomeSourceLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjIncomeSource.getLastUpdateTxId());
	}
	
	public String getIncomeSourceLastUpdateUser() {
		return eObjIncomeSource.getLastUpdateUser();
	}
	
	public String getIncomeSourceType() {
		return FunctionUtils.getStringFromLong(eObjIncomeSource.getIncomeSrcTpCd());
	}
	
	public String getIncomeSourceValue() {
		return incomeSourceValue;
	}
	
	public String getInformationObtainedDate() {
		// Uses date-only formatting, unlike the history and last-update timestamps, which use full
		// timestamp strings.
		return DateFormatter.getDateString(eObjIncomeSource.getInfoObtainedDt());
	}
	
	public String getInvestmentExperienceYears() {
		return FunctionUtils.getStringFromInteger(eObjIncomeSource.getInvestExperYrs());
	}
	
	public String getPartyId() {
		return FunctionUtils.getStringFromLong(eObjIncomeSource.getContId());
	}
	
    /**
     * This method is used by the validateAdd and validateUpdate methods.
     *
     * @param level the validation level
     * @param status the status that collects the errors
     * @return the status
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) 
    	throws Exception {
       
        //Level 1 field validation
        if (level == 1) {
        	ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
        	// The language id is read from the control as a string and parsed; every code table
        	// lookup below uses it as both lookup and result language. A missing or non-numeric
        	// value throws here, before any check runs.
        	Long langId = new Long((String)getControl().get("langId"));
        
        	// Income source type has four exclusive cases, depending on whether the code and the
        	// value are present. With neither, a field validation error is recorded. With the code
        	// only, the code is checked against the table. With the value only, the value is
        	// turned into a code. With both, the two must match.
        	if (eObjIncomeSource.getIncomeSrcTpCd() == null
        		&& (getIncomeSourceValue() == null || getIncomeSourceValue().trim().equals(""))) {
        		DWLError error = new DWLError();
        		error.setComponentType(new Long("2024"));
        		error.setReasonCode(new Long("3402"));
        		error.setErrorType("FVERR");
        		status.addError(error);
        	}
        	
        	else if (eObjIncomeSource.getIncomeSrcTpCd() != null
        		&& (getIncomeSourceValue() == null || getIncomeSourceValue().trim().equals(""))
        		&& !ctHelper.isValidCode(eObjIncomeSource.getIncomeSrcTpCd(), 
        			                      "CdIncomeSrcTp", langId)) {
        		DWLError error = new DWLError();
        		error.setComponentType(new Long("2024"));
			    error.setReasonCode(new Long("3421"));
			    error.setErrorType("DIERR");
			    status.addError(error);
        	}
        	
        	else if (eObjIncomeSource.getIncomeSrcTpCd() == null
        		&& getIncomeSourceValue() != null) {	
        		EObjCdIncomeSrcTp cdIncomeSrcTpEObj = 
        			(EObjCdIncomeSrcTp) ctHelper.getCodeTableRecord(getIncomeSourceValue(), "CdIncomeSrcTp", langId, langId);
        		if (cdIncomeSrcTpEObj != null) {
        			eObjIncomeSource.setIncomeSrcTpCd(cdIncomeSrcTpEObj.gettp_cd());
        		} else {
        			DWLError error = new DWLError();
        			error.setComponentType(new Long("2024"));
        			error.setReasonCode(new Long("3421"));
        			error.setErrorType("DIERR");
        			status.addError(error);
        		}
        	}
        	
        	else if (eObjIncomeSource.getIncomeSrcTpCd() != null
        		&& getIncomeSourceValue() != null) {
        		// Both halves were supplied, so no lookup fills anything in; an error is recorded
        		// unless the helper reports that the code and the name refer to the same entry.
        		if (!ctHelper.isMatchingCodeIDandName(eObjIncomeSource.getIncomeSrcTpCd(), 
        				getIncomeSourceValue(), "CdIncomeSrcTp", langId, langId)) {
        			DWLError error = new DWLError();
        			error.setComponentType(new Long("2024"));
        			error.setReasonCode(new Long("3421"));
        			error.setErrorType("DIERR");
        			status.addError(error);
        		}
        	}
		
			
		
        	// Currency is optional: nothing is checked when both code and value are absent.
        	// Otherwise the same code-only, value-only and both cases apply as for income source
        	// type, but here a whitespace-only value is not treated as absent.
        	if (eObjIncomeSource.getCurrencyTpCd() != null
				|| getCurrencyValue() != null) {
        		if (eObjIncomeSource.getCurrencyTpCd() !=null 
					&& getCurrencyValue() == null) {
					if ( !ctHelper.isValidCode(eObjIncomeSource.getCurrencyTpCd(),
							"CdCurrencyTp",langId)) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("2024"));
					error.setReasonCode(new Long("3420"));
					error.setErrorType("DIERR");
					status.addError(error);
        		}
        	}
        	
        	else if (eObjIncomeSource.getCurrencyTpCd() == null && getCurrencyValue() != null) {	
        			EObjCdCurrencyTp cdCurrencyTp = 
        			(EObjCdCurrencyTp) ctHelper.getCodeTableRecord(getCurrencyValue(), "CdCurrencyTp", langId, langId);
        			if (cdCurrencyTp != null) {
        				eObjIncomeSource.setCurrencyTpCd(cdCurrencyTp.gettp_cd());
        			} else {
        				DWLError error = new DWLError();
        				error.setComponentType(new Long("2024"));
        				error.setReasonCode(new Long("3420"));
        				error.setErrorType("DIERR");
        				status.addError(error);
        			}
        		}
			
        	else if (eObjIncomeSource.getCurrencyTpCd() != null
        		&& getCurrencyValue() != null) {
        		if (!ctHelper.isMatchingCodeIDandName(eObjIncomeSource.getCurrencyTpCd(), 
        				getCurrencyValue(), "CdCurrencyTp", langId, langId)) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("2024"));
					error.setReasonCode(new Long("3420"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
        	}
        	
            // After the checks above, the display value is overwritten with the code table's name
            // for the stored code, so responses carry the table's name even when the caller sent
            // only a code. If no record is found, the earlier value stays.
            if (getEObjIncomeSource().getCurrencyTpCd() != null) {
				EObjCdCurrencyTp code = (EObjCdCurrencyTp)ctHelper.
					getCodeTableRecord(getEObjIncomeSource().getCurrencyTpCd(),
						"CdCurrencyTp", langId, langId);
				if (code != null)
					setCurrencyValue(code.getname());
			}
			
            // Same overwrite for the income source type name, using the code that may have just
            // been filled in from the value above.
            if (getEObjIncomeSource().getIncomeSrcTpCd() != null) {
				EObjCdIncomeSrcTp code =
					(EObjCdIncomeSrcTp)ctHelper.getCodeTableRecord(
						getEObjIncomeSource().getIncomeSrcTpCd(), "CdIncomeSrcTp", langId, langId);
				if (code != null)
					setIncomeSourceValue(code.getname());
			}
			
            // The user name comes from the control. When the last-update-user-type configuration
            // item is "userpartyid", the name must identify an existing party and is not copied
            // onto the entity. Otherwise it becomes the entity's last update user. A missing or
            // blank name skips both paths.
            String strLastUpdateUser = (String)aDWLControl.get("userName");
            if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
				String userSysType = Configuration.getConfiguration().getConfigItem(
						"/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent partyComponent = 
					   (TCRMPartyComponent)TCRMClassFactory.getTCRMComponent(
							"party_component");					
					TCRMPartyBObj thePartyBObj = partyComponent.getPartyBasic(
						strLastUpdateUser, aDWLControl);
					if (thePartyBObj == null) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("2024"));
						error.setReasonCode(new Long("4020"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else
					getEObjIncomeSource().setLastUpdateUser(strLastUpdateUser);	
			}
            
		// Annual amount is required. The setter turns "" into null, so an empty string also fails
		// here.
		if (eObjIncomeSource.getAnnualAmt() == null) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("2024"));
			error.setReasonCode(new Long("3403"));
			error.setErrorType("DIERR");
			status.addError(error);
		}
		
		// The setter sets this flag, so a bad date is reported here during validation rather than
		// when setInformationObtainedDate ran.
		if(!isValidInformationObtainedDate){
			DWLError error = new DWLError();
			error.setComponentType(new Long("2024"));
			error.setReasonCode(new Long("3424"));
			error.setErrorType("DIERR");
			status.addError(error);
		}
		
		// Investment years must be positive when present: 0 or -3 each add an error, 1 passes, and
		// null skips the check.
		if( eObjIncomeSource.getInvestExperYrs()!=null && (eObjIncomeSource.getInvestExperYrs().intValue())<=0 ){
			DWLError error = new DWLError();
			error.setComponentType(new Long("2024"));
			error.setReasonCode(new Long("3423"));
			error.setErrorType("DIERR");
			status.addError(error);
		}
           
	}
        
        //Level 2 validation
        if (level == 2) { 
			// The party id must be present. Whether that party exists is checked only when
			// isTopLevel() is true; otherwise presence alone is enough.
			IParty party = (IParty)TCRMClassFactory.getTCRMComponent("party_component");		
			if (eObjIncomeSource.getContId() == null) {
				DWLError error_ua1 = new DWLError();
				error_ua1.setComponentType(new Long("2024"));
				error_ua1.setReasonCode(new Long("3601"));
				error_ua1.setErrorType("FVERR");
				status.addError(error_ua1);
			} else {
					if (isTopLevel()) {
						TCRMPartyBObj partyBasic = party.getPartyBasic(
							eObjIncomeSource.getContId().toString(), getControl());
						if (partyBasic == null) {
							DWLError e_ua2 = new DWLError();
							e_ua2.setComponentType(new Long("2024"));
							e_ua2.setReasonCode(new Long("105"));
							e_ua2.setErrorType("DIERR");
							status.addError(e_ua2);
						}
					}
			}
        }
		
		// Errors build up on the passed status, and the same object is returned; neither level
		// stops at the first error.
		return status;
	
    }
	
	/**
	 * Setter pattern used below: the raw string goes into the map first, then "" becomes null
	 * before conversion. The map keeps exactly what the caller sent while the entity holds null.
	 */
	public void setAnnualAmount(String annualAmount) {
		metaDataMap.put("AnnualAmount", annualAmount);
		if (annualAmount == null || annualAmount.equals("")) {
			annualAmount = null;
		}
		eObjIncomeSource.setAnnualAmt(FunctionUtils.getBigDecimalFromString(annualAmount));
	}
	
	public void setCurrencyType(String currencyType) {
		metaDataMap.put("CurrencyType", currencyType);
		if (currencyType == null || currencyType.equals("")) {
			currencyType = null;
		}
		eObjIncomeSource.setCurrencyTpCd(FunctionUtils.getLongFromString(currencyType));
	}
	
	/**
	 * No code table lookup happens here; this value is reconciled with CurrencyType only during
	 * level 1 validation.
	 */
	public void setCurrencyValue(String newCurrencyValue) {
		metaDataMap.put("CurrencyValue", newCurrencyValue);
		if (newCurrencyValue == null || newCurrencyValue.equals("")) {
			newCurrencyValue = null;
		}
		currencyValue = newCurrencyValue;
	}
	
	/**
	 * Flags the map for rebuild, since every entity-backed key may now hold a different value.
	 */
	public void setEObjIncomeSource(EObjIncomeSource eObjIncomeSource) {
		bRequireMapRefresh = true;
		this.eObjIncomeSource = eObjIncomeSource;
	}
	
	public void setIncomeSourceDescription(String incomeSourceDescription) {
		metaDataMap.put("IncomeSourceDescription", incomeSourceDescription);
		if (incomeSourceDescription == null || incomeSourceDescription.equals("")) {
			incomeSourceDescription = null;
		}
		eObjIncomeSource.setIncomeSourceDesc(incomeSourceDescription);
	}
	
	public void setIncomeSourceHistActionCode(String histActionCode) {
		metaDataMap.put("IncomeSourceHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjIncomeSource.setHistActionCode(histActionCode);
	}
	
	/**
	 * Expects the full timestamp string form, not the date-only form used by
	 * InformationObtainedDate.
	 */
	public void setIncomeSourceHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("IncomeSourceHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjIncomeSource.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	
	public void setIncomeSourceHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("IncomeSourceHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjIncomeSource.setHistCreatedBy(histCreatedBy);
	}
	
	public void setIncomeSourceHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("IncomeSourceHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjIncomeSource.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	
	public void setIncomeSourceHistoryIdPK(String historyId) {
		metaDataMap.put("IncomeSourceHistoryIdPK", historyId);
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		eObjIncomeSource.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}
	
	public void setIncomeSourceIdPK(String incomeSourceId) {
		metaDataMap.put("IncomeSourceIdPK", incomeSourceId);
		if (incomeSourceId == null || incomeSourceId.equals("")) {
			incomeSourceId = null;
		}
		eObjIncomeSource.setIncomeSourceIdPK(FunctionUtils.getLongFromString(incomeSourceId));
	}
	
	public void setIncomeSourceLastUpdateDate(String incomeSourceLastUpdatedDate)
			throws Exception {
		metaDataMap.put("IncomeSourceLastUpdateDate", incomeSourceLastUpdatedDate);
		if (incomeSourceLastUpdatedDate == null
				|| incomeSourceLastUpdatedDate.equals("")) {
			incomeSourceLastUpdatedDate = null;
		}
		eObjIncomeSource.setLastUpdateDt(FunctionUtils
				.getTimestampFromTimestampString(incomeSourceLastUpdatedDate));
	}
	public void setIncomeSourceLastUpdateUser(String incomeSourceLastUpdatedBy) {		
		metaDataMap.put("IncomeSourceLastUpdateUser", incomeSourceLastUpdatedBy);
		if (incomeSourceLastUpdatedBy == null
				|| incomeSourceLastUpdatedBy.equals("")) {
			incomeSourceLastUpdatedBy = null;
		}
		eObjIncomeSource.setLastUpdateUser(incomeSourceLastUpdatedBy);
	}
	public void setIncomeSourceLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("IncomeSourceLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjIncomeSource.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}
	
	public void setIncomeSourceType(String incomeSourceType) {
		metaDataMap.put("IncomeSourceType", incomeSourceType);
		if (incomeSourceType == null || incomeSourceType.equals("")) {
			incomeSourceType = null;
		}
		eObjIncomeSource.setIncomeSrcTpCd(FunctionUtils.getLongFromString(incomeSourceType));
	}
	
	/**
	 * Stored on this object, not the entity; level 1 validation turns it into IncomeSourceType
	 * when no type code is set.
	 */
	public void setIncomeSourceValue(String incomeSourceValue) {
		metaDataMap.put("IncomeSourceValue", incomeSourceValue);
		if (incomeSourceValue == null || incomeSourceValue.equals("")) {
			incomeSourceValue = null;
		}
		this.incomeSourceValue = incomeSourceValue;
	}
	
	/**
	 * Differs from the other setters. Null leaves the entity untouched. A blank value marks the
	 * update flag without clearing the stored date. An unparsable date also leaves the stored date
	 * unchanged and flags an error only when internal validation is enabled in configuration.
	 */
	public void setInformationObtainedDate(String informationObtainedDate)
    	throws Exception {
		metaDataMap.put("InformationObtainedDate", informationObtainedDate);
		if (informationObtainedDate!=null){
			if( informationObtainedDate.trim().equals("") )
				isValidInformationObtainedDateForUpd = false;
			else{
				if (DateValidator.validates(informationObtainedDate)){
				
					eObjIncomeSource.setInfoObtainedDt(DateFormatter.getTimestamp(informationObtainedDate));
					// Replaces the raw input in the map with the stored value re-formatted by
					// getInformationObtainedDate.
					metaDataMap.put("InformationObtainedDate", getInformationObtainedDate());
				
				}else if( Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){	
					isValidInformationObtainedDate = false;
				}
			}
		}
	}
	
	public void setInvestmentExperienceYears(String investmentExperienceYears) {
		metaDataMap.put("InvestmentExperienceYears", investmentExperienceYears);
		if (investmentExperienceYears == null
				|| investmentExperienceYears.equals("")) {
			investmentExperienceYears = null;
		}
		eObjIncomeSource.setInvestExperYrs(FunctionUtils.getIntegerFromString(investmentExperienceYears));
	}
	
	public void setPartyId(String partyId) {
		metaDataMap.put("PartyId", partyId);
		if (partyId == null || partyId.equals("")) {
			partyId = null;
		}
		eObjIncomeSource.setContId(FunctionUtils.getLongFromString(partyId));
	}
	
	/**
	 * Runs the inherited checks, then this class's checks, for the given level. At level 1, a
	 * missing information-obtained date defaults to the current time after the checks, whether or
	 * not they recorded errors.
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);
			
			if (getEObjIncomeSource().getInfoObtainedDt() == null){
				getEObjIncomeSource().setInfoObtainedDt((new Timestamp(System.currentTimeMillis())));
			}
		}
		
		if (level == 2) {
			status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);
		}
		
		return status;
	}
	
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			// Update-only level 1 requirements: the primary key, and the last update date, which
			// identifies the row version being changed.
			if (eObjIncomeSource.getIncomeSourceIdPK() == null) {
				DWLError	error_u4 = new DWLError();
				error_u4.setComponentType(new Long("2024"));
				error_u4.setReasonCode(new Long("3400"));
				error_u4.setErrorType("FVERR");
				status.addError(error_u4);
			}
		
			if (eObjIncomeSource.getLastUpdateDt() == null) {
				DWLError error_u3 = new DWLError();
				error_u3.setComponentType(new Long("2024"));
				error_u3.setReasonCode(new Long("20"));
				error_u3.setErrorType("FVERR");
				status.addError(error_u3);
			}
			// A blank information-obtained date is accepted on add but reported here on update.
			if(!isValidInformationObtainedDateForUpd){
				DWLError error = new DWLError();
				error.setComponentType(new Long("2024"));
				error.setReasonCode(new Long("3424"));
				error.setErrorType("DIERR");
				status.addError(error);
			}	
		} 
		// Runs for whichever level was passed, so both level 1 and level 2 reach the shared
		// checks.
		status = getValidationStatus(level, status);
			
		if (level == 2) {
			// Before the party checks, the before-image values are assigned using this object's
			// map.
			assignBeforeImageValues(metaDataMap); 
			status = getValidationStatus(level, status);
		}
		return status;
	}
	
	/**
	 * Propagates the control to the current entity so both use it. An entity supplied later
	 * through setEObjIncomeSource receives it only on the next setControl call.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if (eObjIncomeSource != null) {
			eObjIncomeSource.setControl(newDWLControl);
		}
	}
	
	/**
	 * Rebuilds the map from the entity only when flagged, then clears the flag. CurrencyValue and
	 * IncomeSourceValue are not rebuilt, because they live on this object and their setters
	 * already write the map.
	 */
	@Override
	public void refreshMap() {
		if (bRequireMapRefresh) {
			metaDataMap.put("AnnualAmount", getAnnualAmount());
			metaDataMap.put("CurrencyType", getCurrencyType());
			metaDataMap.put("IncomeSourceDescription", getIncomeSourceDescription());
			metaDataMap.put("IncomeSourceHistActionCode", getIncomeSourceHistActionCode());
			metaDataMap.put("IncomeSourceHistCreateDate", getIncomeSourceHistCreateDate());
			metaDataMap.put("IncomeSourceHistCreatedBy", getIncomeSourceHistCreatedBy());
			metaDataMap.put("IncomeSourceHistEndDate", getIncomeSourceHistEndDate());
			metaDataMap.put("IncomeSourceHistoryIdPK", getIncomeSourceHistoryIdPK());
			metaDataMap.put("IncomeSourceIdPK", getIncomeSourceIdPK());
			metaDataMap.put("IncomeSourceLastUpdateDate", getIncomeSourceLastUpdateDate());
			metaDataMap.put("IncomeSourceLastUpdateTxId", getIncomeSourceLastUpdateTxId());
			metaDataMap.put("IncomeSourceLastUpdateUser", getIncomeSourceLastUpdateUser());
			metaDataMap.put("IncomeSourceType", getIncomeSourceType());
			metaDataMap.put("InformationObtainedDate", getInformationObtainedDate());
			metaDataMap.put("InvestmentExperienceYears", getInvestmentExperienceYears());
			metaDataMap.put("PartyId", getPartyId());
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * Loads the stored income source by this object's primary key through the financial profile
	 * component and keeps it as the before image. If the component cannot be obtained, or no
	 * record comes back, a fatal DWLUpdateException is raised through the exception utility with
	 * the current status.
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException{
		IFinancialProfile comp = null;
		Exception ex = null;
		try {
			comp = (IFinancialProfile)TCRMClassFactory
				.getTCRMComponent("financialprofile_component");
		} catch (Exception e){
			ex = e;
		}
		// The lookup runs only when the component was obtained; otherwise comp is still null.
		if (ex == null){
			setBeforeImage(comp.getIncomeSource(getIncomeSourceIdPK(), 
				getControl()));
		}
		// Reached on either failure. When the record was simply not found, ex is null and the
		// exception is built without a message.
		if (ex != null || BeforeImage() == null){
			DWLUpdateException dwlEx = null;
			if (ex != null) 
				dwlEx = new DWLUpdateException(ex.getMessage());
			else
				dwlEx = new DWLUpdateException();
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), 
				DWLStatus.FATAL, "15",
				"UPDERR", "12928",
				getControl());
		}
	}
}
