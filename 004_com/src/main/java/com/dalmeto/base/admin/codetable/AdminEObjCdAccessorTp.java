package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.util.Map;

/**
 * Admin code table record for accessor types, adding an expiry date to the common fields.
 */
public class AdminEObjCdAccessorTp extends AdminEObjCodeTableCommon {

	public static final String copyright = "Licensed Materials -- Property of Contoso\n(c) Copyright Contoso Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Corp.";


protected 	java.sql.Timestamp  expiry_dt ;

protected boolean     isValidExpiry_dt 	= true;
	

	public void init() {
		super.init();
		
		metaDataMap.put("expiry_dt", null);
		mapAllColumns.put("expiry_dt", "expiry_dt");		

		// The generic tp_cd field maps to the accessor_tp_cd column of this table.
		mapAllColumns.put("tp_cd", "accessor_tp_cd");
	}


/**
 * Get the expiry date as a String
 * 
 * @return String
 * 
*/		
	
	public String getexpiry_dt() {
		return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
	}

	public java.sql.Timestamp retrieveexpiry_dt() {
		return expiry_dt;
	}


	
/**
 * Set the value for this attribute
 * 
 * @param expiry_dt
 * @throws Exception
 * 
*/

	public void setexpiry_dt(java.sql.Timestamp expiry_dt)  throws Exception{
		setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
		
	}
		
/**
 * Set the value for this attribute
 * 
 * @param sexpiry_dt
 * @throws Exception
 * 
*/

	public void setexpiry_dt(String sexpiry_dt)  throws Exception
	{
		// The raw string goes into the map first, so a blank or invalid value is still what the
		// map shows unless validation clears it.
		metaDataMap.put("expiry_dt", sexpiry_dt);
		// Store the timestamp equivalent; the error is reported in validateAdd/validateUpdate
		if (!StringUtils.isNonBlank(sexpiry_dt)) {
			// A blank value clears expiry_dt and leaves the validity flag as it was.
			expiry_dt = null;
			return;
		}
		if (DWLDateValidator.validates(sexpiry_dt )) {
			expiry_dt = DWLDateFormatter.getStartDateTimestamp(sexpiry_dt); 	
			metaDataMap.put("expiry_dt", sexpiry_dt);
			isValidExpiry_dt = true;
		}
		else {
			// An invalid date is flagged only when internal validation is enabled; otherwise the
			// timestamp and flag are left unchanged and no error is raised later.
			Configuration configuration = Configuration.getConfiguration();
			if(configuration.getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
				isValidExpiry_dt = false;
				expiry_dt = null;
				metaDataMap.put("expiry_dt","");
			}
		}

	}	

	/**
	 * Refreshes the metadata map with the expiry date
	 *
	*/

	public void refreshMap() {
		super.refreshMap();

 		metaDataMap.put("expiry_dt", getexpiry_dt());

	}




	/**
	 * Performs validations on Add.
	 * 
	 * @return DWLStatus
	 * 
	*/

	public DWLStatus validateAdd(int nRequestorChannelId, DWLStatus status) throws Exception {
		status = super.validateAdd(nRequestorChannelId, status);
		status = getValidationStatus(nRequestorChannelId, status);
		return status;
	}

	/**
	 * Performs validations on Update.
	 * 
	 * @return DWLStatus
	 * 
	*/

	public DWLStatus validateUpdate(int nRequestorChannelId, DWLStatus status) throws Exception {
		status = super.validateUpdate(nRequestorChannelId, status);
		status = getValidationStatus(nRequestorChannelId, status);
		return status;
		
	}
	
    /**
     * Performs validations on View.
     * 
     * @return DWLStatus
     * 
    */

    public DWLStatus validateView(int nRequestorChannelId, DWLStatus status) throws Exception {
        status = super.validateView(nRequestorChannelId, status);
        status = doGeneralValidation(nRequestorChannelId, status);
        return status;
    }

	/**
	 * Performs Add and Updated validations.
	 * 
	 * @return DWLStatus
	 * 
	*/
	private DWLStatus doGeneralValidation(int nRequestorChannelId, DWLStatus status) throws Exception { 
		// The expiry date error is only reported for requester channel 1.
		if (nRequestorChannelId == 1) {  
			if (!isValidExpiry_dt) { 
				if (!isValidExpiry_dt) {
					DWLError error_10 = new DWLError();
					error_10.setComponentType(new Long("1077"));
					error_10.setReasonCode(new Long("12011"));
					error_10.setErrorType("FVERR");
					status.addError(error_10);
				}
			}
		}
		return status;
	}
	


	
	/**
	 * Performs Add and Updated validations.
	 * 
	 * @return DWLStatus
	 * 
	*/
	private DWLStatus getValidationStatus(int nRequestorChannelId, DWLStatus status) throws Exception{ 
		
		status = doGeneralValidation(nRequestorChannelId, status);
		
		
		return status;
	}


	/**
	 * Maps Object fileds to History table fields
	 * 
	 * @return Map
	 * 
	*/


	public Map retrieveHistFields() {
		Map hfields = super.retrieveHistFields();

		hfields.put("HistTypeCode", "h_accessor_tp_cd");
		return hfields;
	}
	


	
}
