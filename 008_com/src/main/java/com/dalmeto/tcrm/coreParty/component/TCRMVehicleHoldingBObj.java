/*
 * Business object for a vehicle holding: it wraps an EObjVehicle and exposes its fields as strings
 * alongside the inherited holding fields. Each setter stores the raw string in metaDataMap, then
 * turns null or empty into null and converts it into the entity's typed field. Getters convert
 * back from the entity, and refreshMap copies those values into metaDataMap only while
 * bRequireMapRefresh is set, a flag that getEObjVehicle and setEObjVehicle raise. validateAdd and
 * validateUpdate run the superclass checks and then getValidationStatus; update at level 1 adds
 * checks on the holding key and the last update date.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.entityObject.EObjVehicle;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * This class provides access to VehicleHolding and is driven off the EObjVehicle class.
 */

public class TCRMVehicleHoldingBObj extends TCRMHoldingBObj {

	public static final String copyright =
	    "Licensed Materials -- Property of IBM\n"
	        + "(c) Copyright IBM Corp. 2007, 2008\n"
	        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds every vehicle value, and all getters and setters read or write through it.
	 * setEObjVehicle can replace it with any value, including null, which is why setControl checks
	 * it for null.
	 */
	protected EObjVehicle eObjVehicle;

	/**
	 * Default constructor
	 */
	public TCRMVehicleHoldingBObj() {
		// super() must run first so the inherited metaDataMap exists before init adds the vehicle
		// keys.
		super();
		init();
		eObjVehicle = new EObjVehicle();		

	}

	/**
	 * Registers the thirteen vehicle keys with null values, the same thirteen that refreshMap
	 * later fills, so the keys are present before any setter runs.
	 */
	private void init() {
		metaDataMap.put("VehicleHoldingIdPK", null);
		metaDataMap.put("VehicleIdentificationNumber", null);
		metaDataMap.put("VehicleManufacturer", null);
		metaDataMap.put("VehicleModel", null);
		metaDataMap.put("VehicleBuildYear", null);

		metaDataMap.put("VehicleLastUpdateDate", null);
		metaDataMap.put("VehicleLastUpdateTxId", null);
		metaDataMap.put("VehicleLastUpdateUser", null);
		metaDataMap.put("VehicleHistActionCode", null);
		metaDataMap.put("VehicleHistCreateDate", null);	
		metaDataMap.put("VehicleHistCreatedBy", null);
		metaDataMap.put("VehicleHistEndDate", null);	
		metaDataMap.put("VehicleHistoryIdPK", null);
	}

	/**
	 * Gets the VehicleHoldingIdPK field value
	 * @return java.lang.String
	 */

	public String getVehicleHoldingIdPK() {
		// The entity keeps the id as a Long; callers and metaDataMap see its string form.
		return FunctionUtils.getStringFromLong(eObjVehicle.getHoldingIdPK());
	}

	/**
	 * Gets the VehicleIdentificationNumber field value
	 * @return java.lang.String
	 */

	public String getVehicleIdentificationNumber() {
		return eObjVehicle.getVinNum();
	}

	/**
	 * Gets the VehicleManufacturer field value
	 * @return java.lang.String
	 */

	public String getVehicleManufacturer() {
		return eObjVehicle.getVehicleMake();
	}

	/**
	 * Gets the VehicleModel field value
	 * @return java.lang.String
	 */

	public String getVehicleModel() {
		return eObjVehicle.getVehicleModel();
	}

	/**
	 * Gets the VehicleBuildYear field value
	 * @return java.lang.String
	 */

	public String getVehicleBuildYear() {
		// The build year is stored on the entity as a Long in its year field and returned as a
		// string.
		return FunctionUtils.getStringFromLong(eObjVehicle.getVehicleYear());
	}

	/**
	 * Gets the VehicleLastUpdateDate field value
	 * @return java.lang.String
	 */

	public String getVehicleLastUpdateDate() {
		return  FunctionUtils.getStringFromTimestamp(eObjVehicle.getLastUpdateDt());
	}

	/**
	 * Gets the VehicleLastUpdateTxId field value
	 * @return java.lang.String
	 */

	public String getVehicleLastUpdateTxId() {
		return  FunctionUtils.getStringFromLong(eObjVehicle.getLastUpdateTxId());
	}

	/**
	 * Gets the VehicleLastUpdateUser field value
	 * @return java.lang.String
	 */

	public String getVehicleLastUpdateUser() {
		return eObjVehicle.getLastUpdateUser();
	}

	/**
	 * Gets EObjVehicle object
	 * @return com.dalmeto.tcrm.coreParty.entityObject.EObjVehicle
	 */

	public EObjVehicle getEObjVehicle() {
		// Handing out the entity lets the caller change it directly, so the flag is set to make
		// the next refreshMap rebuild the map instead of keeping stale values.
		bRequireMapRefresh = true;
		return eObjVehicle;
	}
	
	/**
     * Gets the VehicleHistActionCode field value
     * @return java.lang.String
     */
    public String getVehicleHistActionCode()
    {
        return eObjVehicle.getHistActionCode();
    }

    /**
     * Gets the VehicleHistCreateDate field value
     * @return java.lang.String
     */
    public String getVehicleHistCreateDate()
    {
        // Timestamps are returned as strings through getStringFromTimestamp, the same conversion
        // the other date getters use.
        return FunctionUtils.getStringFromTimestamp(eObjVehicle.getHistCreateDt());
    }

     /**
     * Gets the VehicleHistCreatedBy field value
     * @return java.lang.String
     */
    public String getVehicleHistCreatedBy()
    {
        return eObjVehicle.getHistCreatedBy();
    }

    /**
     * Gets the VehicleHistEndDate field value
     * @return java.lang.String
     */
    public String getVehicleHistEndDate()
    {
    	return FunctionUtils.getStringFromTimestamp(eObjVehicle.getHistEndDt());
    }
		
	/**
     * Gets VehicleHistoryIdPK field value
     * @return java.lang.String
     */
	public  String getVehicleHistoryIdPK(){
    	return FunctionUtils.getStringFromLong(eObjVehicle.getHistoryIdPK());
	}

	/**
	 * Sets the VehicleHoldingIdPK field value
	 * @param java.lang.String
	 */

	public void setVehicleHoldingIdPK(String newVehicleHoldingIdPK) {
		// The map gets the value as given, including an empty string, while the entity gets null
		// for both null and empty input. So after setVehicleHoldingIdPK("") the map holds "" but
		// the entity's id is null. Every setter below follows this order.
		metaDataMap.put("VehicleHoldingIdPK", newVehicleHoldingIdPK);	
		if ((newVehicleHoldingIdPK == null) || newVehicleHoldingIdPK.equals("")) {
			newVehicleHoldingIdPK = null;
		}
		eObjVehicle.setHoldingIdPK(FunctionUtils.getLongFromString(newVehicleHoldingIdPK));
	}

	/**
	 * Sets the VehicleManufacturer field value
	 * @param java.lang.String
	 */

	public void setVehicleManufacturer(String newVehicleManufacturer) {
		metaDataMap.put("VehicleManufacturer", newVehicleManufacturer);	
		if ((newVehicleManufacturer == null) || newVehicleManufacturer.equals("")) {
			newVehicleManufacturer = null;
		}
		eObjVehicle.setVehicleMake(newVehicleManufacturer);
	}

	/**
	 * Sets the VehicleModel field value
	 * @param java.lang.String
	 */

	public void setVehicleModel(String newVehicleModel) {
		metaDataMap.put("VehicleModel", newVehicleModel);	
		if ((newVehicleModel == null) || newVehicleModel.equals("")) {
			newVehicleModel = null;
		}
		eObjVehicle.setVehicleModel(newVehicleModel);
	}

	/**
	 * Sets the VehicleBuildYear field value
	 * @param java.lang.String
	 */

	public void setVehicleBuildYear(String newVehicleYear) {
		metaDataMap.put("VehicleBuildYear", newVehicleYear);	
		if ((newVehicleYear == null) || newVehicleYear.equals("")) {
			newVehicleYear = null;
		}
		eObjVehicle.setVehicleYear(FunctionUtils.getLongFromString(newVehicleYear));
	}

	/**
	 * Sets the VehicleIdentificationNumber field value
	 * @param java.lang.String
	 */

	public void setVehicleIdentificationNumber(String newVinNum) {
		metaDataMap.put("VehicleIdentificationNumber", newVinNum);	
		if ((newVinNum == null) || newVinNum.equals("")) {
			newVinNum = null;
		}
		eObjVehicle.setVinNum(newVinNum);
	}

	/**
	 * Sets the VehicleLastUpdateDate field value
	 * @param java.lang.String
	 */

	public void setVehicleLastUpdateDate(String newVehicleLastUpdateDate) throws Exception  {
		metaDataMap.put("VehicleLastUpdateDate", newVehicleLastUpdateDate);	
		if ((newVehicleLastUpdateDate == null) || (newVehicleLastUpdateDate.equals(""))) {
			newVehicleLastUpdateDate = null;
		}
		// Only the three date setters declare throws Exception; each passes the string to
		// getTimestampFromTimestampString after the empty-to-null step.
		eObjVehicle.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(newVehicleLastUpdateDate));
	}

	/**
	 * Sets the VehicleLastUpdateUser field value
	 * @param java.lang.String
	 */

	public void setVehicleLastUpdateUser(String newVehicleLastUpdateUser) {
		metaDataMap.put("VehicleLastUpdateUser", newVehicleLastUpdateUser);	
		if ((newVehicleLastUpdateUser == null) || newVehicleLastUpdateUser.equals("")) {
			newVehicleLastUpdateUser = null;
		}
		eObjVehicle.setLastUpdateUser(newVehicleLastUpdateUser);
	}

	/**
	 * Sets the VehicleLastUpdateTxId field value
	 * @param java.lang.String
	 */

	public void setVehicleLastUpdateTxId(String newVehicleLastUpdateTxId) {
		metaDataMap.put("VehicleLastUpdateTxId", newVehicleLastUpdateTxId);	
		if ((newVehicleLastUpdateTxId == null) || newVehicleLastUpdateTxId.equals("")) {
			newVehicleLastUpdateTxId = null;
		}
		eObjVehicle.setLastUpdateTxId(FunctionUtils.getLongFromString(newVehicleLastUpdateTxId));
	}
	
	/**
     * Sets the VehicleHistActionCode field value
     * @param java.lang.String
     */
    public void setVehicleHistActionCode(String histActionCode) {
        metaDataMap.put("VehicleHistActionCode", histActionCode);
        if ((histActionCode == null) || histActionCode.equals("")) {
                histActionCode = null;
        }
        eObjVehicle.setHistActionCode(histActionCode);
    }

    /**
     * Sets the VehicleHistCreateDate field value
     * @param java.lang.String
     */
    public void setVehicleHistCreateDate(String histCreateDate)throws Exception  {
        metaDataMap.put("VehicleHistCreateDate", histCreateDate);
        if ((histCreateDate == null) || (histCreateDate != null && histCreateDate.equals(""))) {
                histCreateDate = null;
        }
        eObjVehicle.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

     /**
     * Sets the VehicleHistCreatedBy field value
     * @param java.lang.String
     */
    public void setVehicleHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("VehicleHistCreatedBy", histCreatedBy);	
        if ((histCreatedBy == null) || histCreatedBy.equals("")) {
                histCreatedBy = null;
        }
        eObjVehicle.setHistCreatedBy(histCreatedBy);
    }

    /**
     * Sets the VehicleHistEndDate field value
     * @param java.lang.String
     */
    public void setVehicleHistEndDate(String histEndDate) throws Exception  {
        metaDataMap.put("VehicleHistEndDate", histEndDate);
        if ((histEndDate == null) || histEndDate.equals("")) {
            histEndDate = null;
        }
        eObjVehicle.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
    }
	
	/**
     * Sets the VehicleHistoryIdPK field value
     *@param historyId java.lang.String
     */
    public void setVehicleHistoryIdPK(String historyId) {
        metaDataMap.put("VehicleHistoryIdPK", historyId);
        if ((historyId == null) || historyId.equals("")) {
                historyId = null;
        }
        eObjVehicle.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
    }
	
	
	/**
	 * Sets the EObjVehicle object
	 * @param com.dalmeto.tcrm.coreParty.entityObject.EObjVehicle
	 */

	public void setEObjVehicle(EObjVehicle newEObjVehicle) {
		// A new entity invalidates the map, so the flag is set for the next refreshMap.
		bRequireMapRefresh = true;
		eObjVehicle = newEObjVehicle;
	}

	/**
	 * Refresh the metadata Map with the latest values of the fields
	 */

	@Override
	public void refreshMap() {
		// Skips all work when nothing has changed since the last refresh. The superclass refresh
		// runs first so the inherited holding entries are updated too.
		if (!bRequireMapRefresh)
			return;

		super.refreshMap();

		

		metaDataMap.put("VehicleHoldingIdPK", getVehicleHoldingIdPK());
		metaDataMap.put("VehicleIdentificationNumber", getVehicleIdentificationNumber());
		metaDataMap.put("VehicleManufacturer", getVehicleManufacturer());
		metaDataMap.put("VehicleModel", getVehicleModel());
		metaDataMap.put("VehicleBuildYear", getVehicleBuildYear());

		metaDataMap.put("VehicleLastUpdateDate", getVehicleLastUpdateDate());
		metaDataMap.put("VehicleLastUpdateTxId", getVehicleLastUpdateTxId());				
		metaDataMap.put("VehicleLastUpdateUser", getVehicleLastUpdateUser());	
		
		metaDataMap.put("VehicleHistActionCode", getVehicleHistActionCode());
		metaDataMap.put("VehicleHistCreateDate", getVehicleHistCreateDate());
		metaDataMap.put("VehicleHistCreatedBy", getVehicleHistCreatedBy());
		metaDataMap.put("VehicleHistEndDate", getVehicleHistEndDate());	
		metaDataMap.put("VehicleHistoryIdPK", getVehicleHistoryIdPK());			


		// Cleared only after every put succeeds; if a getter throws midway, the flag stays set and
		// the next call tries again.
		bRequireMapRefresh = false;
	}



    /**
     * @param newDWLControl
     */
    @Override
    public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
        // Passes the same control to the entity so both share it; the guard covers an entity set
        // to null through setEObjVehicle.
        if (eObjVehicle != null)
            eObjVehicle.setControl(newDWLControl);
    }
    


    /**
     * Validations for add operations. First check the basic validations and then
     * do the holding specific validations.
     * @return com.dalmeto.base.error.DWLStatus
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

	// Levels 1 and 2 do the same thing here, but getValidationStatus acts only at level 1, so
	// level 2 adds nothing beyond the superclass. Any other level returns the status unchanged.
	if (level == 1){
        	status = super.validateAdd(level, status);

    	        status = getValidationStatus(level, status);			
	}	

	if (level == 2){
        	status = super.validateAdd(level, status);

    	        status = getValidationStatus(level, status);			
	}	
        
      return status;
    }

    /**
     * Validations for update operations. First check the basic validations and then
     * do the holding specific validations.
     * @return com.dalmeto.base.error.DWLStatus
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

	if (level == 1){		

        	status = super.validateUpdate(level, status);

		// Exactly one of three outcomes. No vehicle key gives FVERR 13309. A key that differs from
		// the inherited holding id, e.g. "100" against "101", gives FVERR 13307. Matching ids lead
		// to a lookup, which gives DIERR 13308 when no holding is found.
		if (eObjVehicle.getHoldingIdPK() == null) {
		    DWLError error_u1 = new DWLError();
		    error_u1.setComponentType(new Long("1073")); 
		    error_u1.setReasonCode(new Long("13309")); 
		    error_u1.setErrorType("FVERR"); 
	            status.addError(error_u1);
		}
		else if (eObjVehicle.getHoldingIdPK() != null
			&& !getHoldingIdPK().equals(getVehicleHoldingIdPK())) {
		    DWLError error_u3 = new DWLError();
		    error_u3.setComponentType(new Long("1073")); 
		    error_u3.setReasonCode(new Long("13307")); 
		    error_u3.setErrorType("FVERR"); 
	            status.addError(error_u3);
	        } 
		else {
            		// The party component is fetched by name at call time and queried with this
            		// object's control.
            		IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			TCRMVehicleHoldingBObj vehicleHolding = party.getVehicleHolding(getHoldingIdPK(), getControl());
			if (vehicleHolding == null) {
			    DWLError error_u2 = new DWLError();
			    error_u2.setComponentType(new Long("1073"));
			    error_u2.setReasonCode(new Long("13308"));
			    error_u2.setErrorType("DIERR");
		            status.addError(error_u2);
			}

		}


		// Checked apart from the key checks, so a single call can add several errors to the same
		// status.
		if (eObjVehicle.getLastUpdateDt() == null) {
		    DWLError error_u2 = new DWLError();
		    error_u2.setComponentType(new Long("1073"));
		    error_u2.setReasonCode(new Long("20"));
		    error_u2.setErrorType("FVERR");
	            status.addError(error_u2);
		}


                // Runs after the field checks, so any user error is added to the same status.
                status = getValidationStatus(level, status);	
	}	

	if (level == 2){
        	status = super.validateUpdate(level, status);

    	        status = getValidationStatus(level, status);			
	}	
    
      return status;

    }

    /**
     * Acts only at level 1, and only when the control's userName is neither null nor blank. The
     * configured lastUpdateUserType decides the outcome. If it is "userpartyid", in any case, the
     * name must be an existing party, or DIERR 4020 is added. Any other value copies the name onto
     * the entity's last update user, overriding what setVehicleLastUpdateUser stored.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
    throws Exception {

        if (level == 1) {
            String strLastUpdateUser =
                (String) aDWLControl.get("userName");
            
            if (strLastUpdateUser != null
                && !strLastUpdateUser.trim().equals("")) {
                
                // This configuration item is looked up on every call; this object keeps no copy of
                // it.
                String userSysType =
                    Configuration
                        .getConfiguration()
                        .getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType")
                        .getValue();
                
                // the last update user must name an existing party when configured as a party id
                if (userSysType.equalsIgnoreCase("userpartyid")) {
                    TCRMPartyComponent party =
                    (TCRMPartyComponent) TCRMClassFactory
                        .getTCRMComponent(
                        "party_component");
                    TCRMPartyBObj thePartyBObj =
                        party.getPartyBasic(
                            strLastUpdateUser,
                            aDWLControl);
                    
                    
                    if (thePartyBObj == null) {
                        DWLError error_6 = new DWLError();
                        error_6.setComponentType(new Long("1073"));
                        error_6.setReasonCode(new Long("4020"));
                        error_6.setErrorType("DIERR");
                        status.addError(error_6);
                    }
                }
                else {
                    // Goes through getEObjVehicle, which also sets the refresh flag, so the new
                    // user reaches metaDataMap on the next refreshMap.
                    getEObjVehicle().setLastUpdateUser(
                        strLastUpdateUser);
                }
            }
        }
        return status;
    }

}
