package com.ibm.mdm.common.serverprofile.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.icu.util.TimeZone;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.serverprofile.interfaces.MDMServerProfile;

import java.util.Vector;

/**
 * MDMServerProfileComponent provides configuration information about the MDM server
 * this application is connected too.
 * It saves creating a separate components for the client application if they need any configuration
 * information about the MDM server eg. default timezone is "EST", multi timezone is enabled
 * 
 * This component has following method and using it client can get the information about the server the client 
 * is connected too.
 * 
 * <OL>
 * <LI>{@link MDMServerProfileComponent#getMDMServerProfile(String,DWLControl)} -returns the basic information about the
 *  mdm server including the details like application name, version information
 *  and supported timezones</LI>
 * </OL>
 *
 */
@Component(errorComponentID = "4319")
public class MDMServerProfileComponent extends DWLCommonComponent implements MDMServerProfile {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(MDMServerProfileComponent.class);
	
	/**
	 * inquiry level, time zone information
	 */
	private static final String TIME_ZONE_INFO = "1";
	/**
	 * This error handler is shared by every status entry this component adds.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	/**
	 * Returns, if includeLevel is 0, the application name list 
	 * if includeLevel is 1, it also returns all the supported timezones
	 * @param includeInquiryLevel - inquiry level for the supported time zones
	 * 0 => only the application information
	 * 1, all the supported timezones
	 * @return DWLResponse containing status plus the context object
	 * @exception DWLBaseException
	 * 
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "47001", beforePreExecuteMethod = "beforePreExecuteGetMDMServerProfile")
	public DWLResponse getMDMServerProfile(String includeInquiryLevel,
	          DWLControl control) throws DWLBaseException{
		//convert into list, so can read easily
		Vector params = new Vector();
		// The argument is passed positionally as a one-element vector and reaches
		// handleGetMDMServerProfile as its first parameter.
		params.add(includeInquiryLevel);
		DWLTransaction txObj = new DWLTransactionInquiry("getMDMServerProfile", params, control);

	    DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
	/**
	 * Returns, if includeLevel is 0, the application name list 
	 * if includeLevel is 1, it also returns all the supported timezones
	 * @param includeInquiryLevel - inquiry level for the supported time zones
	 * 0 => only the application information
	 * 1, all the supported timezones
	 * @return DWLResponse containing status plus the Context object
	 * @exception Exception
	 */
	public DWLResponse handleGetMDMServerProfile(String includeInquiryLevel,
			DWLControl control) throws Exception {
		
        DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		
		// resolve the inquiry Level
		validateInquiryLevel(includeInquiryLevel, 0, 1, control, status, "4319", "894");
		
		MDMServerProfileBObj serverProfile = getServerProfileInformation(control,status);
		// getServerProfileInformation always returns an object, so this branch never runs as the
		// code stands.
		if(serverProfile == null){
			return null;
		}
		
		// Only the literal "1" adds time zones. Input such as " 1" or "01" passes validation,
		// since it parses to 1 after trimming, but fails this exact string match, so no zones are
		// added.
		if(TIME_ZONE_INFO.equals(includeInquiryLevel)){
			includeAllSupportedTimeZones(serverProfile);
		}
		
		// The profile already holds the shared status, set in getServerProfileInformation, so this
		// is normally skipped and config read errors and validation errors end up in the same
		// status.
		if (serverProfile.getStatus() == null) {
			serverProfile.setStatus(status);
		}
		
		response.addStatus(serverProfile.getStatus());
        response.setData(serverProfile);
		
        return response;
	}

	/**
	 * Get the supported timezones, add to MDM Server profile object
	 * @param serverProfile
	 */
	private void includeAllSupportedTimeZones(MDMServerProfileBObj serverProfile) {
		// This loads every ID the ICU library knows, so the list can hold several hundred entries,
		// each with its display name resolved.
		String[] supportedTimeZones = TimeZone.getAvailableIDs();
		TimeZoneInfoBobj timeZoneInfoBobj = null;
		for(int i=0;i<supportedTimeZones.length;i++){
			timeZoneInfoBobj = new TimeZoneInfoBobj();
			// Each entry gets the caller's control so it is serialised in the same request context
			// as the profile.
			timeZoneInfoBobj.setControl(serverProfile.getControl());
			timeZoneInfoBobj.setTimeZoneID(supportedTimeZones[i]);
			serverProfile.setSupportedTimeZones(timeZoneInfoBobj);
		}
		
	}

	private MDMServerProfileBObj getServerProfileInformation(DWLControl control, DWLStatus status) throws Exception {
		MDMServerProfileBObj serverProfile = new MDMServerProfileBObj();
		serverProfile.setStatus(status);
		serverProfile.setControl(control);
		serverProfile.setApplicationName(Configuration.getApplicationName());
		serverProfile.setApplicationVersion(Configuration.getApplicationVersion());
		serverProfile.setDeploymentName(Configuration.getDeploymentName());
		serverProfile.setInstanceName(Configuration.getInstanceName());
		
		boolean isUTCEnabled = false;
		String timeZone = null;
		String dbType = null;
		String dateSeperator = null;
		String dateFormat = null;
		// All config reads share one try block. If one read fails, the values after it are not
		// read and stay null, and their fields are then skipped by the blank checks below.
		try{
			isUTCEnabled = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/MultiTimeZoneDeployment/enabled").getBooleanValue();
			timeZone = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/MultiTimeZoneDeployment/defaultTimeZone").getValue();
			dbType = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DataBase/type").getValue();
			dateSeperator = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateSeparator").getValue();
			int format = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateFormat").getIntValue();
			// The format is built from the numeric format code together with the separator, which
			// is why the separator must be read first.
			dateFormat = DWLDateValidator.getDateTimeFormat(format,dateSeperator);
		}catch(Exception e){
			DWLExceptionUtils.log(e);
			DWLExceptionUtils.addErrorToStatus(status,
					DWLStatus.FATAL, "4319",
					"READERR",
					"47001", control, errHandler);
		}
		// If the config read fails, isUTCEnabled stays false, so the profile reports "false"
		// rather than leaving the flag unset.
		if(isUTCEnabled){
			serverProfile.setMultiTimeZoneEnabled("true");
			// The placeholder value "<DEFAULT_TIMEZONE>" is treated like a blank value, so the
			// default time zone stays unset.
			if(StringUtils.isNonBlank(timeZone) && !timeZone.equals("<DEFAULT_TIMEZONE>") ){
				serverProfile.setServerDefaultTimeZone(timeZone);
			}
		}
		else{
			serverProfile.setMultiTimeZoneEnabled("false");
		}
		
		if(StringUtils.isNonBlank(dbType) ){
			serverProfile.setDataBaseType(dbType);
		}
		if(StringUtils.isNonBlank(dateSeperator) ){
			serverProfile.setDateSeparator(dateSeperator);
		}
		if(StringUtils.isNonBlank(dateFormat) ){
			serverProfile.setDateFormat(dateFormat);
		}
		
		return serverProfile;
	}
	
	
	/**
	 * This method validates the value of inquiry level.
	 *
	 * @param inquiryLevel
	 * @param minLevel
	 * @param maxLevel
	 * @param theDWLControl
	 * @param status
	 * @param componentId
	 * @param errorReasonCode
	 * @exception DWLReadException  - Inquiry level read exception
	 */
	private void validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel, DWLControl theDWLControl,
            DWLStatus status, String componentId, String errorReasonCode) throws DWLReadException {
		// A null reason code falls back to 10801, but the only caller passes "894".
		if (errorReasonCode == null) {
			errorReasonCode = "10801";
		}
		
		
		// A null or blank level is treated as an error. The profile is still built afterwards,
		// just without time zones.
		if(inquiryLevel==null||inquiryLevel.trim().equals("")){
			DWLExceptionUtils.addErrorToStatus(status,
					DWLStatus.FATAL, "4319",
					"READERR",
					errorReasonCode, theDWLControl, errHandler);
		}else{
			try{
				// Parsing as Long and then truncating to int means a value too large for int wraps
				// around rather than throwing. Surrounding whitespace is not trimmed here, so " 1"
				// throws NumberFormatException.
				int inquiryValue = new Long(inquiryLevel).intValue();
				if(inquiryValue > maxLevel || inquiryValue < minLevel){
					DWLExceptionUtils.addErrorToStatus(status,
							DWLStatus.FATAL, "4319",
							"READERR",
							errorReasonCode, theDWLControl, new String[]{}, "", errHandler);
				}
			}catch(NumberFormatException e){
				DWLExceptionUtils.log(e);
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL, "4319",
						"READERR",
						errorReasonCode, theDWLControl, new String[]{}, "", errHandler);
			}
			
		}

	}
	
	 /**
	 * Before pre-execute hook-up method for getMDMServerProfile
	 * @param aTransaction
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetMDMServerProfile(DWLTransaction aTransaction)
		throws DWLBaseException {
		//Get the method argument types of the method handleGet
		getInquiryArgumentType((DWLTransactionInquiry) aTransaction);
	
		return;
	}	
}
