package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.ResultSet;

/**
 * Holds the suspect search filters, keeping each in a field and in metaDataMap, and checks them in
 * validateView.
 */
public class TCRMSuspectPartySearchBObj 
				extends TCRMCommon{
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";
	 /** The Suspect Type of the search object */
	 protected String suspectType;
	 
	 /** The Province State Type of the search object */
	 protected String provinceStateType;
	 
	 /** The Last Update Date Start filter of the search object */
	 private String lastUpdateDateStart;
	 
	 /** The Last Update Date End filter of the search object */
	 private String lastUpdateDateEnd;
	 
	 /** The Max Rows of the search object */
	 private String maxRows;
	 
	 /** The Party Inquiry Level of the search object */
	 private String partyInquiryLevel;
	 
	 /** The Suspect Party Inquiry Level of the search object */
	 private String suspectPartyInquiryLevel;
	 
	 /**
	  * Set when an empty or null start date is given; it is only ever set to true here.
	  */
	 private boolean useNullLastUpdateDateStartValidation = false;
	 
	 private boolean useNullLastUpdateDateEndValidation = false;
	 
	 /**
	  * Starts true and turns false only when an unparseable start date is given while internal
	  * validation is enabled; getValidationStatus then reports it.
	  */
	 private boolean isValidLastUpdateDateStart = true;
	 
	 private boolean isValidLastUpdateDateEnd = true;
	 
	 private IDWLErrorMessage errHandler;
	 
	/**
	 * Default constructor 
	 */
	public TCRMSuspectPartySearchBObj(){
		super();
		init();
	}

	private void init(){
		metaDataMap.put("SuspectType", null);
		metaDataMap.put("ProvinceStateType", null);
		metaDataMap.put("LastUpdateDateStart", null);
		metaDataMap.put("LastUpdateDateEnd", null);
		metaDataMap.put("MaxRows", null);
		metaDataMap.put("PartyInquiryLevel", null);
		metaDataMap.put("SuspectPartyInquiryLevel", null);
		
		// The error handler is looked up once per object and reused by the code checks.
		errHandler = TCRMClassFactory.getErrorHandler();
	}
	
	/**
	 * @return Returns the SuspectType of the search object.
	 */
	public String getSuspectType() {
		return suspectType;
	}
	
	/**
	 * @param aSuspectType The SuspectType of the search object to set.
	 */
	public void setSuspectType(String aSuspectType) {
		metaDataMap.put("SuspectType",aSuspectType);
		this.suspectType = aSuspectType;
	}
	 
	/**
	 * @return Returns the ProvinceStateType of the search object.
	 */
	public String getProvinceStateType() {
		return provinceStateType;
	}
	
	/**
	 * @param aProvinceStateType The ProvinceStateType of the search object to set.
	 */
	public void setProvinceStateType(String aProvinceStateType) {
		metaDataMap.put("ProvinceStateType",aProvinceStateType);
		this.provinceStateType = aProvinceStateType;
	}
	/**
	 * @return lastUpdateDateStart
	 */
	public String getLastUpdateDateStart() {
		return lastUpdateDateStart;
	}

	/**
	 * @param aLastUpdateDateStart the last update date start filter as a String
	 */
	public void setLastUpdateDateStart(String aLastUpdateDateStart) 
			throws Exception {
		// The raw input goes into the map first, and a valid date then replaces it with the
		// normalized timestamp string.
		metaDataMap.put("LastUpdateDateStart",aLastUpdateDateStart);
		if(aLastUpdateDateStart!=null && !aLastUpdateDateStart.equals("")){
			// Validate the date format
			if(DateValidator.validates(aLastUpdateDateStart)) {
				lastUpdateDateStart = FunctionUtils.getStringFromTimestamp(DWLDateFormatter.getStartDateTimestamp
						(aLastUpdateDateStart));
				metaDataMap.put("LastUpdateDateStart", lastUpdateDateStart);
			}else if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
				// The invalid date is reported as an error during validateView
				isValidLastUpdateDateStart = false;
				// An invalid date leaves the map entry as an empty string rather than the bad
				// text, and the field becomes null.
				if(metaDataMap.get("LastUpdateDateStart")!=null)
					metaDataMap.put("LastUpdateDateStart", "");
				lastUpdateDateStart = null;
			}
					
		}else{
			// An empty string is treated the same as null, so no date filter is applied.
			aLastUpdateDateStart= null;
			// This is null and the code below just passes a null on.
			lastUpdateDateStart = null;
			useNullLastUpdateDateStartValidation = true;
		}
	}
	
	/**
	 * @return lastUpdateDateEnd
	 */
	public String getLastUpdateDateEnd() {
		return lastUpdateDateEnd;
	}

	/**
	 * @param aLastUpdateDateEnd the last update date end filter as a String
	 */
	public void setLastUpdateDateEnd(String aLastUpdateDateEnd) 
		throws Exception {
		metaDataMap.put("LastUpdateDateEnd",aLastUpdateDateEnd);
		if(aLastUpdateDateEnd!=null && !aLastUpdateDateEnd.equals("")){
			// Validate the date format
			if(DateValidator.validates(aLastUpdateDateEnd)) {
				// The end date is normalized with getEndDateTimestamp so the whole end day is
				// included.
				lastUpdateDateEnd = FunctionUtils.getStringFromTimestamp(DWLDateFormatter.getEndDateTimestamp
						(aLastUpdateDateEnd));
				metaDataMap.put("LastUpdateDateEnd", lastUpdateDateEnd);
			}else if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
				// The invalid date is reported as an error during validateView
				isValidLastUpdateDateEnd = false;
				if(metaDataMap.get("LastUpdateDateEnd")!=null)
					metaDataMap.put("LastUpdateDateEnd", "");
				lastUpdateDateEnd = null;
			}					
		}else{
			// This is null and the code below just passes a null on.
			lastUpdateDateEnd = null;
			useNullLastUpdateDateEndValidation = true;
		}
	}
	
	/**
	 * @return Returns the MaxRows of the search object.
	 */
	public String getMaxRows() {
		return maxRows;
	}
	
	/**
	 * @param aMaxRows The MaxRows of the search object to set.
	 */
	public void setMaxRows(String aMaxRows) {
		metaDataMap.put("MaxRows",aMaxRows);
		this.maxRows = aMaxRows;
	}
	 
 /**
  * @return partyInquiryLevel
  */
 public String getPartyInquiryLevel() {
  return partyInquiryLevel;
 }

 /**
  * @param strPartyInquiryLevel the partyInquiryLevel to set
  */
 public void setPartyInquiryLevel(String strPartyInquiryLevel) {
  metaDataMap.put("PartyInquiryLevel",strPartyInquiryLevel);
  this.partyInquiryLevel = strPartyInquiryLevel;
 }

 /**
  * @return suspectPartyInquiryLevel
  */
 public String getSuspectPartyInquiryLevel() {
  return suspectPartyInquiryLevel;
 }

 /**
  * @param strSuspectPartyInquiryLevel the suspectPartyInquiryLevel to set
  */
 public void setSuspectPartyInquiryLevel(String strSuspectPartyInquiryLevel) {
  metaDataMap.put("SuspectPartyInquiryLevel",strSuspectPartyInquiryLevel);
  this.suspectPartyInquiryLevel = strSuspectPartyInquiryLevel;
 }
 
	/**
	 * <p>This method is to be used when a client wants to validate the values in 
	 * the "view"  object.  Each field is examined for the correct domain range and
	 * returns it with the status object.</p>
	 */
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {
		status = super.validateView(level, status);
		status = getValidationStatus(level, status);
		return status;
	}
	
	/**
	 * Checks run only at level 1; at any other level the status is returned unchanged.
	 */
	private DWLStatus getValidationStatus(int level,  DWLStatus status) throws Exception
	{
		DWLError error;
		
		if (level == 1){
			if(!isValidLastUpdateDateStart){
	    		error = new DWLError();
	    		error.setComponentType(new Long("1104"));
	    		//'Last update date start filter invalid'
	    		error.setReasonCode(new Long("18"));
	    		error.setErrorType("DIERR");
	    		status.addError(error);
	    	} 
	    	if(!isValidLastUpdateDateEnd){
	    		error = new DWLError();
	    		error.setComponentType(new Long("1104"));
	    		//'Last update date end filter invalid'
	    		error.setReasonCode(new Long("19"));
	    		error.setErrorType("DIERR");
	    		status.addError(error);
	    	}
	    	// The order check runs only when both dates are set, so an invalid or missing date
	    	// never triggers it. Equal dates pass because only after() is tested.
	    	if (StringUtils.isNonBlank(getLastUpdateDateStart())
	    			&& StringUtils.isNonBlank(getLastUpdateDateEnd())  
	    			&& (DWLDateFormatter.getTimestamp(getLastUpdateDateStart())).after(DWLDateFormatter.getTimestamp(getLastUpdateDateEnd()))) {
	    		error = new DWLError();
	    		error.setComponentType(new Long("1104"));
	    		//'Last update date start filter should be less than Last update date end'
	    		error.setReasonCode(new Long("102"));
	    		error.setErrorType("DIERR");
	    		status.addError(error);
	    	}
			// Errors build up on the same status object, so one call can report several errors.
			checkSuspectTypeCode(level, status);
			checkProvStateTypeCode(level, status);
		}
		return status;
	}
	
	 private void checkSuspectTypeCode(int level, DWLStatus status) throws Exception
	 {
		 DWLError error;
		 String suspectTpCd = "";
		 if (StringUtils.isNonBlank(getSuspectType())) {
			boolean isFound = false;
			QueryConnection conn = DataManager.getInstance().getQueryConnection();
			String suspectTpCdSQL = "SELECT suspect_tp_cd from CDSuspectTp WHERE LANG_TP_CD = ? and suspect_tp_cd = ?";
			Object[] suspectTpCdParams = new Object[2];
			suspectTpCdParams[0] = new Long(getControl().getRequesterLanguage());
			// getSuspectType must hold a numeric string; text that is not a number throws
			// NumberFormatException before the query runs.
			suspectTpCdParams[1] = new Long(getSuspectType());
			ResultSet rs = conn.queryResults(suspectTpCdSQL, suspectTpCdParams);
			while (rs.next()) {
				suspectTpCd = rs.getString("suspect_tp_cd");
				// The value read back is compared as a string with the field, so a value such as
				// "07" is not found even if the code 7 exists.
				if (StringUtils.isNonBlank(suspectTpCd) && suspectTpCd.equals(suspectType)) {
					isFound = true;
					break;
				}
			}
			// The connection is closed only on the normal path; an exception thrown by the query
			// or while reading skips this close.
			if(conn!=null){
	    		conn.close();
	    	}
			if (!isFound) {
				error = errHandler.getErrorMessage("1110",
					"DIERR",
					"2360",
					getControl(),
					new String[] {}
				);
				status.addError(error);
				// Adds the not-found error and also sets the status value to 9.
				status.setStatus(DWLStatus.FATAL);
			}
		}
	 }

	private void checkProvStateTypeCode(int level, DWLStatus status) throws Exception
	 {
		 DWLError error;
		 
			if (StringUtils.isNonBlank(getProvinceStateType())){
				ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
				// The province code and the requester language must both be numeric strings, or
				// new Long throws.
				if(!ctHelper.isValidCode(new Long(getProvinceStateType()), "CdProvStateTp", new Long(getControl().getRequesterLanguage()))) {
					error = errHandler.getErrorMessage("1110",
			    		"DIERR",
						"1020",
						getControl(),
						new String[] {}
					);
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);
				}
	    	}
	 }

	/**
	 * Sets the data map with the instance data.
	 */
	public void refreshMap() {
		// The map is rebuilt from the fields only when bRequireMapRefresh is set; otherwise it
		// keeps the values placed there by the setters.
		if (bRequireMapRefresh){
			metaDataMap.put("SuspectType", getSuspectType());
			metaDataMap.put("ProvinceStateType", getProvinceStateType());
			metaDataMap.put("LastUpdateDateStart", getLastUpdateDateStart());
			metaDataMap.put("LastUpdateDateEnd", getLastUpdateDateEnd());
			metaDataMap.put("MaxRows", getMaxRows());
			metaDataMap.put("PartyInquiryLevel", getPartyInquiryLevel());
			metaDataMap.put("SuspectPartyInquiryLevel", getSuspectPartyInquiryLevel());
		}
	}


}
