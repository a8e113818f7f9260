package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObjProxy;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.alert.component.AlertBObj;

import java.util.Vector;

/**
 * Address note business object, backed by an alert business object.
 */
public class TCRMAddressNoteBObj extends com.dalmeto.tcrm.common.TCRMCommon {

    public static final java.lang.String copyright =
    "Licensed Materials -- Property of IBM\n" + 
		    "(c) Copyright IBM Corp. 2007, 2008\n" +
		    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private static final String ADDRESS_ENTITY = "ADDRESS";

    /* Instance variables */
    /* Business Object */
    protected AlertBObj  bObjAlert;
    protected String addressNoteCategoryType;
    protected String addressNoteCategoryValue;
    protected String addressNoteValue;
    
    /**
     * The default constructor.
     */
    public TCRMAddressNoteBObj() {

        //  Initialize class variables
        init();
        
        // Most note fields are stored on this alert object rather than here, so it must exist
        // before any setter or setControl is called, or those calls fail with a null reference.
        bObjAlert = new AlertBObj();
        bObjAlert.setControl(getControl());
        bObjAlert.setStatus(getStatus());
        // Tags the alert with the address entity so the note's instance key is read as an address
        // id.
        bObjAlert.setEntityName(ADDRESS_ENTITY);

        TCRMAlertBObj tcrmAlertBObj =new TCRMAlertBObj();  
        tcrmAlertBObj.setAlertBObj(bObjAlert);
        TCRMAlertBObjProxy bObjAlertProxy = new TCRMAlertBObjProxy(tcrmAlertBObj);
        // The proxy exists only to switch off severity handling on the wrapped alert; it is not
        // kept afterwards.
        bObjAlertProxy.setSeverityUsed(false);
    }

    /**
     * Assign value to Object Identifier .
     * 
     * @param addressId
     
     */
    public void setAddressId(String addressId) {
    	metaDataMap.put("AddressId", addressId);
        // The address id is held as the alert's instance key, so getAddressId reads it back from
        // the alert and not from the metadata map.
        bObjAlert.setInstancePK(addressId);
    }

    /**
     * Method retrieves value of attribute AddressId
     * @return String
     */
    public String getAddressId() {
        return bObjAlert.getInstancePK();
    }

    /**
     * Assign value to AddressNoteCategoryType.
     * 
     * @param catType
     
     */
    public void setAddressNoteCategoryType(String catType) {
    	metaDataMap.put("AddressNoteCategoryType", catType);
        // Category type and value live only on this object and are never copied to the alert, so
        // alert validation never sees them.
        addressNoteCategoryType = catType;
    }

    /**
     * Method retrieves value of attribute AddressNoteCategoryType
     * @return String
     */
    public String getAddressNoteCategoryType() {
        return addressNoteCategoryType;
    }

    /**
     * Assign value to AddressNoteCategoryValue.
     * @param catValue
     
     */
    public void setAddressNoteCategoryValue(String catValue) {
    	metaDataMap.put("AddressNoteCategoryValue", catValue);
        addressNoteCategoryValue = catValue;
    }

    /**
     * Method retrieves value of attribute AddressNoteCategoryValue
     * @return String
     */
    public String getAddressNoteCategoryValue() {
        return addressNoteCategoryValue;
    }

    /**
     * Assign value to AlertDescription.
     * 
     * @param dec
     
     */
    public void setAddressNoteDescription(String dec) {
    	metaDataMap.put("AddressNoteDescription", dec);
        bObjAlert.setAlertDescription(dec);
    }

    /**
     * Method retrieves value of attribute AlertDescription
     * @return String
     */
    public String getAddressNoteDescription() {
        return bObjAlert.getAlertDescription();
    }

    /**
     * Assign value to AlertHistActionCode.
     * 
     * @param hisActionCode
     
     */
    public void setAddressNoteHistActionCode(String hisActionCode) {
    	metaDataMap.put("AddressNoteHistActionCode", hisActionCode);
        bObjAlert.setAlertHistActionCode(hisActionCode);
    }

    /**
     * Method retrieves value of attribute AlertHistActionCode
     * @return String
     */
    public String getAddressNoteHistActionCode() {
        return bObjAlert.getAlertHistActionCode();
    }

    /**
     * Assign value to AlertHistCreateDate.
     * 
     * @param hisCreateDate
     
     */
    public void setAddressNoteHistCreateDate(String hisCreateDate)
            throws Exception {
    	metaDataMap.put("AddressNoteHistCreateDate", hisCreateDate);
        bObjAlert.setAlertHistCreateDate(hisCreateDate);
    }

    /**
     * Method retrieves value of attribute AlertHistCreateDate
     * @return String
     */
    public String getAddressNoteHistCreateDate() {
        return bObjAlert.getAlertHistCreateDate();
    }

    /**
     * Assign value to AlertHistCreatedBy.
     * 
     * @param hisCreateBy
     
     */
    public void setAddressNoteHistCreatedBy(String hisCreateBy) {
    	metaDataMap.put("AddressNoteHistCreatedBy", hisCreateBy);
        bObjAlert.setAlertHistCreatedBy(hisCreateBy);
    }

    /**
     * Method retrieves value of attribute AlertHistCreatedBy
     * @return String
     */
    public String getAddressNoteHistCreatedBy() {
        return bObjAlert.getAlertHistCreatedBy();
    }

    /**
     * Assign value to AlertHistEndDate.
     * 
     * @param hisEndDate
     
     */
    public void setAddressNoteHistEndDate(String hisEndDate) throws Exception {
    	metaDataMap.put("AddressNoteHistEndDate", hisEndDate);
        bObjAlert.setAlertHistEndDate(hisEndDate);
    }

    /**
     * Method retrieves value of attribute AlertHistEndDate
     * @return String
     */
    public String getAddressNoteHistEndDate() {
        return bObjAlert.getAlertHistEndDate();
    }

    /**
     * Assign value to AlertHistoryIdPK.
     * 
     * @param hisIdPK
     
     */
    public void setAddressNoteHistoryIdPK(String hisIdPK) {
    	metaDataMap.put("AddressNoteHistoryIdPK", hisIdPK);
        bObjAlert.setAlertHistoryIdPK(hisIdPK);
    }

    /**
     * Method retrieves value of attribute AlertHistoryIdPK
     * @return String
     */
    public String getAddressNoteHistoryIdPK() {
        return bObjAlert.getAlertHistoryIdPK();
    }

    /**
     * Assign value to AlertIdPK.
     * 
     * @param id
     
     */
    public void setAddressNoteIdPK(String id) {
    	metaDataMap.put("AddressNoteIdPK", id);
        bObjAlert.setAlertIdPK(id);
    }

    /**
     * Method retrieves value of attribute AlertIdPK
     * @return String
     */
    public String getAddressNoteIdPK() {
        return bObjAlert.getAlertIdPK();
    }

    /**
     * Assign value to AlertLastUpdateDate.
     * 
     * @param lastUpdateDate
     
     */
    public void setAddressNoteLastUpdateDate(String lastUpdateDate)
            throws Exception {
    	metaDataMap.put("AddressNoteLastUpdateDate", lastUpdateDate);
        bObjAlert.setAlertLastUpdateDate(lastUpdateDate);
    }

    /**
     * Method retrieves value of attribute AlertLastUpdateDate
     * @return String
     */
    public String getAddressNoteLastUpdateDate() {
        return bObjAlert.getAlertLastUpdateDate();
    }

    /**
     * Assign value to AlertLastUpdateTxId.
     * 
     * @param updateTxId
     
     */
    public void setAddressNoteLastUpdateTxId(String updateTxId) {
    	metaDataMap.put("AddressNoteLastUpdateTxId", updateTxId);
        bObjAlert.setAlertLastUpdateTxId(updateTxId);
    }

    /**
     * Method retrieves value of attribute AlertLastUpdateTxId
     * @return String
     */
    public String getAddressNoteLastUpdateTxId() {
        return bObjAlert.getAlertLastUpdateTxId();
    }

    /**
     * Assign value to AlertLastUpdateUser.
     * 
     * @param updateUser
     */
    public void setAddressNoteLastUpdateUser(String updateUser) {
    	metaDataMap.put("AddressNoteLastUpdateUser", updateUser);
        bObjAlert.setAlertLastUpdateUser(updateUser);
    }

    /**
     * Method retrieves value of attribute AlertLastUpdateUser
     * @return String
     */
    public String getAddressNoteLastUpdateUser() {
        return bObjAlert.getAlertLastUpdateUser();
    }

    /**
     * Assign value to AlertType.
     * 
     * @param type
     
     */
    public void setAddressNoteType(String type) {
    	metaDataMap.put("AddressNoteType", type);
        bObjAlert.setAlertType(type);
    }

    /**
     * Method retrieves value of attribute AlertType
     * @return String
     */
    public String getAddressNoteType() {
        return bObjAlert.getAlertType();
    }

    /**
     * Assign value to AlertValue.
     * 
     * @param value
     
     */
    public void setAddressNoteValue(String value) {
    	metaDataMap.put("AddressNoteValue", value);
        bObjAlert.setAlertValue(value);
    }

    /**
     * Method retrieves value of attribute AlertValue
     * @return String
     */
    public String getAddressNoteValue() {
        return bObjAlert.getAlertValue();
    }

    /**
     * Assign value to EndDate.
     * 
     * @param endDate
     
     */
    public void setEndDate(String endDate) throws Exception {
    	metaDataMap.put("EndDate", endDate);
        bObjAlert.setEndDate(endDate);
    }

    /**
     * Method retrieves value of attribute EndDate
     * @return String
     */
    public String getEndDate() {
        return bObjAlert.getEndDate();
    }

    /**
     * Assign value to Primary Key Business Object.
     * 
     * @param newPKBObj
     */
    public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {
        bObjAlert.setPrimaryKeyBObj(newPKBObj);
    }

    /**
     * Assign value to StartDate.
     * 
     * @param startDate
     
     */
    public void setStartDate(String startDate) throws Exception {
    	metaDataMap.put("StartDate", startDate);
        bObjAlert.setStartDate(startDate);
    }

    /**
     * Method retrieves value of attribute StartDate
     * @return String
     */
    public String getStartDate() {
        return bObjAlert.getStartDate();
    }

    /**
     * Refreshes the metadata map from the current attribute values.
     */
    public void refreshMap() {
        // Skips the rebuild unless the alert was replaced or handed out by retrieveAlertBObj,
        // because direct changes to the alert bypass the setters that keep the map current.
        if (bRequireMapRefresh) {
	    	metaDataMap.put("AddressId",getAddressId());
	    	metaDataMap.put("AddressNoteCategoryType",getAddressNoteCategoryType());
	    	metaDataMap.put("AddressNoteCategoryValue",getAddressNoteCategoryValue());
	    	metaDataMap.put("AddressNoteDescription",getAddressNoteDescription());
	    	metaDataMap.put("AddressNoteHistActionCode",getAddressNoteHistActionCode());
	    	metaDataMap.put("AddressNoteHistCreateDate",getAddressNoteHistCreateDate());
	    	metaDataMap.put("AddressNoteHistCreatedBy",getAddressNoteHistCreatedBy());
	    	metaDataMap.put("AddressNoteHistEndDate",getAddressNoteHistEndDate());
	    	metaDataMap.put("AddressNoteHistoryIdPK",getAddressNoteHistoryIdPK());
	    	metaDataMap.put("AddressNoteIdPK",getAddressNoteIdPK());
	    	metaDataMap.put("AddressNoteLastUpdateDate",getAddressNoteLastUpdateDate());
	    	metaDataMap.put("AddressNoteLastUpdateTxId",getAddressNoteLastUpdateTxId());
	    	metaDataMap.put("AddressNoteLastUpdateUser",getAddressNoteLastUpdateUser());
	    	metaDataMap.put("AddressNoteType",getAddressNoteType());
	    	metaDataMap.put("AddressNoteValue",getAddressNoteValue());
	    	metaDataMap.put("EndDate",getEndDate());
	    	metaDataMap.put("StartDate",getStartDate());
	    	
	        // Cleared only after every key is rewritten, so an exception from a getter leaves the
	        // next call to redo the whole refresh.
	        bRequireMapRefresh = false;
        }
    }

    /**
     * Method retrieves value of attribute PrimaryKeyBObj
     * 
     * @return PrimaryKeyBObj
     */
    public PrimaryKeyBObj retrievePrimaryKeyBObj() {
        return bObjAlert.retrievePrimaryKeyBObj();
    }

    /**
     * Does the field level validation
     * 
     * @param level -
     *            1 for Field level validation 2 for compound validation
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        status = super.validateAdd(level, status);
        // Pushes this object's control onto the alert before it validates, because the alert could
        // have been swapped through setAlertBObj with a different control.
        retrieveAlertBObj().setControl(getControl());
        // field level validation
        if (level == 1) {
            // Field checks run on the wrapped alert; see getValidationStatus.
            status = getValidationStatus(level, status);
        }

        // compound validation
        if (level == 2) {
            // Retrieve all AddressNotes by addressId, use addressId as a
            // AddressNote's parent.
            // Addresses are associated to a party with addressUsage which is a
            // parent.
            // AddressNotes are associated to the address and the
            // AddressId is a parent.
            IAddress addressComponent = (IAddress) TCRMClassFactory
                    .getTCRMComponent("address_component");
            // Reads every note on the same address, using the address id as the parent key, so a
            // new note can be compared with the existing ones.
            Vector vecAddressNotes = addressComponent.getAllAddressNotes(
                    getAddressId(), "ALL", getControl());

            if ((vecAddressNotes != null) && (vecAddressNotes.size() > 0)) {
                for (int i = 0; i < vecAddressNotes.size(); i++) {
                    TCRMAddressNoteBObj thatAddressNote = (TCRMAddressNoteBObj) vecAddressNotes
                            .elementAt(i);
                    // Stops at the first stored note with the same business key and reports reason
                    // 101; with no notes or a null result the add passes this check.
                    if (isBusinessKeySame(thatAddressNote, false)) {
                        // duplicate address note
                        return validationErrStatus("101",
                                status);
                    }
                }
            }
        }
        return status;

    }

    /**
     * Update Validation on TCRMAddressNoteBObj
     */
    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {
        status = super.validateUpdate(level, status);
        retrieveAlertBObj().setControl(getControl());
        if (level == 1) {
            // Unlike validateAdd, the status returned by the alert is kept here.
            status = bObjAlert.validateUpdate(level, status);
        } // Do a field Level Validation
        if (level == 2) {
            // Rejects an update that changes the business key of the stored note, using the codes
            // passed here.
            preUpdateBusinessKeyValidation(this, "63", 
            		"1100", 
            		"12918", status);
        } // Do a compound Validation
        return status;
    }

    /**
     * Takes on the given alert's control and status so both objects share one context, and marks
     * the map stale because every delegated field may have changed.
     */
    void setAlertBObj(AlertBObj alert) {
        bObjAlert = alert;
        setControl(alert.getControl());
        setStatus(alert.getStatus());
        bRequireMapRefresh = true;
    }

    AlertBObj retrieveAlertBObj() {
        // The caller may change the alert directly, so the map is marked stale even though nothing
        // has changed yet.
        bRequireMapRefresh = true;
        return bObjAlert;
    }

    private DWLStatus getValidationStatus(int level, DWLStatus status)
            throws Exception {
        AlertBObj alertBobj = retrieveAlertBObj();
        // The returned status is dropped, so this relies on the alert adding its errors to the
        // same status instance that was passed in.
        alertBobj.validateAdd(level, status);
        return status;

    }

    /**
     * Initialize the class/instance variables. 
     */
    private void init() {
    	
    	// Registers every key with a null value so the map always shows the full set of attributes
    	// before any setter runs.
    	metaDataMap.put("AddressId",null);
    	metaDataMap.put("AddressNoteCategoryType",null);
    	metaDataMap.put("AddressNoteCategoryValue",null);
    	metaDataMap.put("AddressNoteDescription",null);
    	metaDataMap.put("AddressNoteHistActionCode",null);
    	metaDataMap.put("AddressNoteHistCreateDate",null);
    	metaDataMap.put("AddressNoteHistCreatedBy",null);
    	metaDataMap.put("AddressNoteHistEndDate",null);
    	metaDataMap.put("AddressNoteHistoryIdPK",null);
    	metaDataMap.put("AddressNoteIdPK",null);
    	metaDataMap.put("AddressNoteLastUpdateDate",null);
    	metaDataMap.put("AddressNoteLastUpdateTxId",null);
    	metaDataMap.put("AddressNoteLastUpdateUser",null);
    	metaDataMap.put("AddressNoteType",null);
    	metaDataMap.put("AddressNoteValue",null);
    	metaDataMap.put("EndDate",null);
    	metaDataMap.put("StartDate",null);

    }

    private DWLStatus validationErrStatus(String reasonCode, DWLStatus status) {
        DWLError error = new DWLError();
        error.setComponentType(new Long("1100").longValue());
        error.setReasonCode(new Long(reasonCode).longValue());
        error.setErrorType("FVERR");
        status.addError(error);
        // Setting status 9 marks the whole status as failed, not just this one error.
        status.setStatus(DWLStatus.FATAL);

        return status;
    }

    /**
     * Same as the overload above, except the caller chooses the error type.
     */
    private DWLStatus validationErrStatus(String errCode, String reasonCode,
            DWLStatus status) {
        DWLError error = new DWLError();
        error.setComponentType(new Long("1100").longValue());
        error.setReasonCode(new Long(reasonCode).longValue());
        error.setErrorType(errCode);
        status.addError(error);
        status.setStatus(DWLStatus.FATAL);

        return status;
    }
    
    /**
     * Overridden Method from the baseBObj, used to populate the object in the before image
     */
    public void populateBeforeImage() throws DWLBaseException {
        IAddress comp = null;                
        Exception ex  = null;
 
        try {
           comp = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
           // Loads the stored note by its note id to serve as the before image for update checks.
           this.setBeforeImage(comp.getAddressNote(this.getAddressNoteIdPK(), this.getControl()));                                                    
        } catch (Exception e) {
            ex = e;        
        }    
        
        // Throws both when the lookup fails and when it finds no note, so an update never goes on
        // without a before image.
        if (ex != null || this.BeforeImage() ==null) {
            DWLBaseException dwlEx = null;
            if (ex != null)
                dwlEx = new DWLBaseException(ex.getMessage());
            else
                dwlEx = new DWLBaseException();
       
            IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
    
            // Throws using reason 806 with type UPDERR, and the underlying exception is passed
            // along when there is one.
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(),
                DWLStatus.FATAL, "2", "UPDERR",
                "806",
                getControl(), errHandler);
        }
    }
    
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Keeps the alert on the same control as this object; this depends on the constructor
        // having already created the alert.
        bObjAlert.setControl(newDWLControl);
    }

}
