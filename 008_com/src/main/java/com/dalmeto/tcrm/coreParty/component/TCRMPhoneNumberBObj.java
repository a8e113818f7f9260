/*
 * Wraps an EObjPhoneNumber entity in a string-based business object. Each setter first records its
 * raw string in metaDataMap, then turns "" into null, converts ids and dates through
 * FunctionUtils, and stores the result in the entity, while each getter converts the entity's
 * value back to a string. Handing out or replacing the entity sets bRequireMapRefresh, so the next
 * refreshMap call rebuilds metaDataMap from the entity. validateAdd and validateUpdate add their
 * errors to the DWLStatus they are given and share the field checks in getValidationStatus.
 * populateBeforeImage loads the stored record by phone number id and throws if it can't.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPhoneNumber;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;

/**
 * Bus object for PhoneNumber. Business rules for TCRM are also written in this
 * object. getEObjPhoneNumber() returns the entity object associated with this business object.
 *
 */ 
public class TCRMPhoneNumberBObj extends TCRMCommon {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Holds the typed values that every getter reads; setEObjPhoneNumber replaces it as a whole.
     */
    protected EObjPhoneNumber eObjPhoneNumber = new EObjPhoneNumber();

    /**
     * Constructor
     */
    public TCRMPhoneNumberBObj() {
        super();
        init();
    }

    /**
     * Seeds metaDataMap with the same keys that refreshMap later fills, all mapped to null, so
     * each key exists before any setter or refresh runs.
     */
    private void init() {

        //phone
        metaDataMap.put("PhoneNumberId", null);
        metaDataMap.put("ContactMethodId", null);
        metaDataMap.put("PhoneCountryCode", null);
        metaDataMap.put("PhoneAreaCode", null);
        metaDataMap.put("PhoneNumber", null);
        metaDataMap.put("PhoneExchange", null);
        metaDataMap.put("PhoneExtension", null);

        // phone history fields
        metaDataMap.put("PhoneLastUpdateDate", null);
        metaDataMap.put("PhoneHistActionCode", null);
        metaDataMap.put("PhoneHistCreateDate", null);
        metaDataMap.put("PhoneHistCreatedBy", null);
        metaDataMap.put("PhoneHistEndDate", null);
        metaDataMap.put("PhoneHistoryIdPK", null);
        metaDataMap.put("PhoneLastUpdateUser", null);
        metaDataMap.put("PhoneLastUpdateTxId", null);
    }

    public EObjPhoneNumber getEObjPhoneNumber() {
        // The caller gets the live entity and may change it without touching metaDataMap, so the
        // map is marked stale for the next refreshMap.
        bRequireMapRefresh = true;
        return eObjPhoneNumber;
    }

    public void setEObjPhoneNumber(EObjPhoneNumber newEObjPhoneNumber) {
        bRequireMapRefresh = true;
        // The new entity does not receive this object's control here; setControl passes the
        // control on only when it is called.
        eObjPhoneNumber = newEObjPhoneNumber;
    }

    /*
     * Setter for PhoneNumberId
     */
    public void setPhoneNumberId(String newPhoneNumberId) {
        // The raw value, "" included, goes into metaDataMap before it is normalized, so the map
        // can hold "" while the entity holds null.
        metaDataMap.put("PhoneNumberId", newPhoneNumberId);
        // An empty string is treated as null, so "" and null leave the entity in the same state.
        if ((newPhoneNumberId == null) || (newPhoneNumberId.equals(""))) {
            newPhoneNumberId = null;
        }
        eObjPhoneNumber.setPhoneNumberIdPK(FunctionUtils.getLongFromString(newPhoneNumberId));
    }

    /*
     * Getter for PhoneNumberId
     */
    public String getPhoneNumberId() {
        // Converts the stored Long back into a String through FunctionUtils, so the value read
        // here comes from the entity, not from metaDataMap.
        return FunctionUtils.getStringFromLong(eObjPhoneNumber.getPhoneNumberIdPK());
    }

    /*
     * Setter for ContactMethodIdPK
     */
    public void setContactMethodId(String newContactMethodIdPK) {
        metaDataMap.put("ContactMethodId", newContactMethodIdPK);
        if ((newContactMethodIdPK == null) || (newContactMethodIdPK.equals(""))) {
            newContactMethodIdPK = null;
        }
        eObjPhoneNumber.setContactMethodIdPK(FunctionUtils.getLongFromString(newContactMethodIdPK));
    }

    /*
     * Getter for ContactMethodIdPK
     */
    public String getContactMethodId() {
        return FunctionUtils.getStringFromLong(eObjPhoneNumber.getContactMethodIdPK());
    }

    /*
     * Getter for the PhoneCountryCode
     */
    public String getPhoneCountryCode() {

        return eObjPhoneNumber.getPhoneCountryCode();
    }

    /*
     * Setter for the PhoneCountryCode
     */
    public void setPhoneCountryCode(String newPhoneCountryCode) {
        metaDataMap.put("PhoneCountryCode", newPhoneCountryCode);
        // Plain string fields follow the same rule as the ids: the map keeps the raw input, and
        // the entity gets null in place of "", with no other conversion.
        if ((newPhoneCountryCode == null) || (newPhoneCountryCode.equals(""))) {
            newPhoneCountryCode = null;
        }
        eObjPhoneNumber.setPhoneCountryCode(newPhoneCountryCode);
    }

    /*
     * Getter for the PhoneAreaCode
     */
    public String getPhoneAreaCode() {

        return eObjPhoneNumber.getPhoneAreaCode();
    }

    /*
     * Setter for the PhoneAreaCode
     */
    public void setPhoneAreaCode(String newPhoneAreaCode) {
        metaDataMap.put("PhoneAreaCode", newPhoneAreaCode);
        if ((newPhoneAreaCode == null) || (newPhoneAreaCode.equals(""))) {
            newPhoneAreaCode = null;
        }
        eObjPhoneNumber.setPhoneAreaCode(newPhoneAreaCode);
    }

    /*
     * Getter for the PhoneExchange
     */
    public String getPhoneExchange() {

        return eObjPhoneNumber.getPhoneExchange();
    }

    /*
     * Setter for the PhoneExchange
     */
    public void setPhoneExchange(String newPhoneExchange) {
        metaDataMap.put("PhoneExchange", newPhoneExchange);
        if ((newPhoneExchange == null) || (newPhoneExchange.equals(""))) {
            newPhoneExchange = null;
        }
        eObjPhoneNumber.setPhoneExchange(newPhoneExchange);
    }

    /*
     * Getter for the PhoneNumber
     */
    public String getPhoneNumber() {

        return eObjPhoneNumber.getPhoneNumber();
    }

    /*
     * Setter for the PhoneNumber
     */
    public void setPhoneNumber(String newPhoneNumber) {
        metaDataMap.put("PhoneNumber", newPhoneNumber);
        if ((newPhoneNumber == null) || (newPhoneNumber.equals(""))) {
            newPhoneNumber = null;
        }
        eObjPhoneNumber.setPhoneNumber(newPhoneNumber);
    }

    /*
     * Setter for the PhoneExtension
     */
    public void setPhoneExtension(String newPhoneExtension) {
        metaDataMap.put("PhoneExtension", newPhoneExtension);
        if ((newPhoneExtension == null) || (newPhoneExtension.equals(""))) {
            newPhoneExtension = null;
        }
        eObjPhoneNumber.setPhoneExtension(newPhoneExtension);
    }

    /*
     * Getter for the PhoneExtension
     */
    public String getPhoneExtension() {

        return eObjPhoneNumber.getPhoneExtension();
    }

    /*
     * Getter for HistActionCode
     */
    public String getPhoneHistActionCode() {

        return eObjPhoneNumber.getHistActionCode();
    }

    /*
     * Setter for HistActionCode
     */
    public void setPhoneHistActionCode(String histActionCode) {
        metaDataMap.put("PhoneHistActionCode", histActionCode);

        if ((histActionCode == null) || (histActionCode.equals(""))) {
            histActionCode = null;
        }
        eObjPhoneNumber.setHistActionCode(histActionCode);
    }

    /*
     * Getter for HistCreateDt
     */
    public String getPhoneHistCreateDate() {

        // Formats the entity's timestamp as a string through FunctionUtils rather than returning
        // the text that was passed to the setter.
        return FunctionUtils.getStringFromTimestamp(eObjPhoneNumber.getHistCreateDt());
    }

    /*
     * Setter for HistCreateDt
     */
    public void setPhoneHistCreateDate(String histCreateDate) throws Exception {
        // The map is written before the timestamp is parsed, so if parsing throws, metaDataMap
        // already holds the new string while the entity keeps its old date.
        metaDataMap.put("PhoneHistCreateDate", histCreateDate);
        if ((histCreateDate == null) || (histCreateDate.equals(""))) {
            histCreateDate = null;
        }
        eObjPhoneNumber.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    /*
     * Getter for HistCreatedBy
     */
    public String getPhoneHistCreatedBy() {

        return eObjPhoneNumber.getHistCreatedBy();
    }

    /*
     * Getter for LastUpdateUser
     */
    public String getPhoneLastUpdateUser() {
        return eObjPhoneNumber.getLastUpdateUser();
    }

    /*
     * Setter for LastUpdateUser
     */
    public void setPhoneLastUpdateUser(String lastUpdatedUser) {
        metaDataMap.put("PhoneLastUpdateUser", lastUpdatedUser);
        if ((lastUpdatedUser == null) || (lastUpdatedUser.equals(""))) {
            lastUpdatedUser = null;
        }
        eObjPhoneNumber.setLastUpdateUser(lastUpdatedUser);
    }

    /*
     * Setter for HistCreatedBy
     */
    public void setPhoneHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("PhoneHistCreatedBy", histCreatedBy);
        if ((histCreatedBy == null) || (histCreatedBy.equals(""))) {
            histCreatedBy = null;
        }
        eObjPhoneNumber.setHistCreatedBy(histCreatedBy);
    }

    /*
     * Getter for HistEndDt
     */
    public String getPhoneHistEndDate() {

        return FunctionUtils.getStringFromTimestamp(eObjPhoneNumber.getHistEndDt());
    }

    /*
     * Setter for HistEndDt
     */
    public void setPhoneHistEndDate(String histEndDate) throws Exception {
        metaDataMap.put("PhoneHistEndDate", histEndDate);
        if ((histEndDate == null) || (histEndDate.equals(""))) {
            histEndDate = null;
        }
        eObjPhoneNumber.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    /*
     * Setter for HistoryIdPK
     */
    public void setPhoneHistoryIdPK(String historyId) {
        metaDataMap.put("PhoneHistoryIdPK", historyId);
        if ((historyId == null) || (historyId.equals(""))) {
            historyId = null;
        }
        eObjPhoneNumber.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
    }

    /*
     * Getter for HistoryIdPK
     */
    public String getPhoneHistoryIdPK() {
        return FunctionUtils.getStringFromLong(eObjPhoneNumber.getHistoryIdPK());
    }

    /*
     * Getter for LastUpdateDt
     */
    public String getPhoneLastUpdateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjPhoneNumber.getLastUpdateDt());
    }

    /*
     * Setter for LastUpdateDt
     */
    public void setPhoneLastUpdateDate(String lastUpdatedDate) throws Exception {
        metaDataMap.put("PhoneLastUpdateDate", lastUpdatedDate);
        if ((lastUpdatedDate == null) || (lastUpdatedDate.equals(""))) {
            lastUpdatedDate = null;
        }
        eObjPhoneNumber.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
    }
    
    
    /**
     * @param lastUpdateTxId, the lastUpdateTxId to set
     */
    public void setPhoneLastUpdateTxId(String lastUpdateTxId) {
        metaDataMap.put("PhoneLastUpdateTxId", lastUpdateTxId);
        if ((lastUpdateTxId == null) || (lastUpdateTxId.equals(""))) {
            lastUpdateTxId = null;
        }
        eObjPhoneNumber.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
    }

    /**
     * @return the lastUpdateTxId
     */
    public String getPhoneLastUpdateTxId() {
        return FunctionUtils.getStringFromLong(eObjPhoneNumber.getLastUpdateTxId());
    }


    /* (non-Javadoc)
     * @see com.dalmeto.tcrm.common.TCRMCommon#validateAdd(int, com.dalmeto.base.error.DWLStatus)
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // Only level 2 does any checking; every other level gets status back unchanged.
        if (level == 2) {

            TCRMPhoneNumberBObj phoneNumberBObj;
            // Parent checks run first, and their errors build up in the same status object that
            // the checks below add to.
            status = super.validateAdd(level, status);

            // Look up an existing phone number for the same contact method id...
            IContactMethod contactMethod = (IContactMethod) TCRMClassFactory
                    .getTCRMComponent("contactmethod_component");
            // Fetches the stored phone number for this object's contact method id, using this
            // object's control.
            phoneNumberBObj = contactMethod.getPhoneNumberByContactMethodId(
                    getContactMethodId(), getControl());

            // if phoneNumberBObj is not null that means this phone number record
            // is available already.
            if (phoneNumberBObj != null) {
                // The error is added only when a stored record exists and isBusinessKeySame
                // reports a match with it; the add then reports reason 101 on component 4054.
                if (isBusinessKeySame(phoneNumberBObj)) {

                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4054"));
                    error.setReasonCode(new Long("101"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }

            }

            // make basic validation against empty fields
            status = getValidationStatus(level, status);

        }
        // The status carries every error added by the parent, the lookup and getValidationStatus;
        // this method reports errors and does not throw them.
        return status;

    }

    /**
     * @see com.dalmeto.tcrm.common.TCRMCommon#validateUpdate(int, com.dalmeto.base.error.DWLStatus)
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {
        if (level == 1) {
            status = getValidationStatus(level, status);
        }
        if (level == 2) {
            // Called with metaDataMap before super.validateUpdate, so whatever it assigns is in
            // place before any level-2 check below runs.
            assignBeforeImageValues(metaDataMap);
            status = super.validateUpdate(level, status);

            // An update needs the primary key; without one, reason 37601 is added.
            if (eObjPhoneNumber.getPhoneNumberIdPK() == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4054"));
                error.setReasonCode(new Long("37601"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // Check if LastUpdtDt exist in the object.
            if (eObjPhoneNumber.getLastUpdateDt() == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4054"));
                error.setReasonCode(new Long("20"));
                error.setErrorType("FVERR");
                status.addError(error);
            }

            // make basic validation against empty fields
            status = getValidationStatus(level, status);
        }
        return status;

    }

    // Business rule validation for phone numbers of any type.  Can be called during
    // add or update service request; only the business object level is checked.
    private DWLStatus getValidationStatus(int level, DWLStatus status)
            throws Exception {
        // Every check here runs only at level 2, for both add and update.
        if (level == 2) {
            // Validate 2: LastUpdtUser: If tcrm.properties' last_update_user_type
            // is 'userpartyid', validate user party id. Otherwise any id is valid.
            String strLastUpdateUser = (String) aDWLControl.get("userName");
            // A null or blank userName in the control skips the user check completely.
            if (strLastUpdateUser != null
                    && !strLastUpdateUser.trim().equals("")) {
                String userSysType = TCRMProperties
                        .getProperty("last_update_user_type");
                // With the 'userpartyid' setting, userName must resolve to a party through
                // getPartyBasic; when it doesn't, a DIERR with reason 4020 is added.
                if (userSysType.equalsIgnoreCase("userpartyid")) {
                    TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory
                            .getTCRMComponent("party_component");
                    TCRMPartyBObj thePartyBObj = party.getPartyBasic(
                            strLastUpdateUser, aDWLControl);
                    if (thePartyBObj == null) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4054"));
                        error.setReasonCode(new Long("4020"));
                        error.setErrorType("DIERR");
                        status.addError(error);
                    }
                } else {
                    // Under any other setting, userName is copied into the entity's last update
                    // user, replacing any value set earlier through setPhoneLastUpdateUser.
                    eObjPhoneNumber.setLastUpdateUser(strLastUpdateUser);
                }

            }

            // Validate 1: Contact method id must be provided.
            if (eObjPhoneNumber.getContactMethodIdPK() == null) {
                // A missing contact method id adds reason 1100, whether or not the user check
                // passed.
                DWLError error = new DWLError();
                error.setComponentType(new Long("4054"));
                error.setReasonCode(new Long("1100"));
                error.setErrorType("FVERR");
                status.addError(error);
            }

        }

        return status;
    }

    // This method sets the DWLControl with TCRMPhoneNumberBObj
    //
    @Override
    public void setControl(DWLControl newDWLControl) {
        // The control is set on this object first, then passed to the entity so both use the same
        // control.
        super.setControl(newDWLControl);
        // If the superclass constructor calls this override, the field is still null at that
        // point, because field initializers run after super() returns; the check also covers an
        // entity set to null through setEObjPhoneNumber.
        if (eObjPhoneNumber != null) {
            eObjPhoneNumber.setControl(newDWLControl);
        }
    }

    // This method refreshes the mapping for all the elements once call is made
    //
    @Override
    public void refreshMap() {
        // Each key is rebuilt through the getters, so the map ends up holding the entity's
        // normalized values: an id set as "" reads back from the entity's null.
        if (bRequireMapRefresh) {
            metaDataMap.put("PhoneNumberId", getPhoneNumberId());
            metaDataMap.put("ContactMethodId", getContactMethodId());
            metaDataMap.put("PhoneCountryCode", getPhoneCountryCode());
            metaDataMap.put("PhoneAreaCode", getPhoneAreaCode());
            metaDataMap.put("PhoneNumber", getPhoneNumber());
            metaDataMap.put("PhoneExchange", getPhoneExchange());
            metaDataMap.put("PhoneExtension", getPhoneExtension());

            metaDataMap.put("PhoneHistActionCode", getPhoneHistActionCode());
            metaDataMap.put("PhoneHistCreateDate", getPhoneHistCreateDate());
            metaDataMap.put("PhoneHistCreatedBy", getPhoneHistCreatedBy());
            metaDataMap.put("PhoneHistEndDate", getPhoneHistEndDate());
            metaDataMap.put("PhoneHistoryIdPK", getPhoneHistoryIdPK());
            metaDataMap.put("PhoneLastUpdateDate", getPhoneLastUpdateDate());
            metaDataMap.put("PhoneLastUpdateUser", getPhoneLastUpdateUser());
            metaDataMap.put("PhoneLastUpdateTxId", getPhoneLastUpdateTxId());

            // Clearing the flag makes later calls do nothing until getEObjPhoneNumber or
            // setEObjPhoneNumber sets it again; the setters don't set it, since they write the map
            // themselves.
            bRequireMapRefresh = false;
        }
    }

    /* (non-Javadoc)
     * @see com.dalmeto.tcrm.common.TCRMCommon#populateBeforeImage()
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {

        IContactMethod comp = null;

        Exception ex = null;
        // Looks up the stored record by this object's phone number id; any exception from the
        // lookup is kept rather than thrown, so both failure cases are handled in one place below.
        try {
            comp = (IContactMethod) TCRMClassFactory
                    .getTCRMComponent("contactmethod_component");
            setBeforeImage(comp.getPhoneNumber(getPhoneNumberId(), getControl()));
        } catch (Exception e) {
            ex = e;
        }
        // A failed lookup and a lookup that finds no record are handled the same way: a FATAL
        // status with reason 1195 and error type UPDERR goes to
        // DWLExceptionUtils.throwDWLBaseException.
        if (ex != null || BeforeImage() == null) {
            DWLUpdateException dwlEx = null;
            if (ex != null) {
                // When the lookup threw, its message is carried into the DWLUpdateException;
                // otherwise that exception has no message.
                dwlEx = new DWLUpdateException(ex.getMessage());
            } else {
                dwlEx = new DWLUpdateException();
            }
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
                    DWLStatus.FATAL,
                    "9999001",
                    "UPDERR",
                    "1195", getControl());
        }
    }


}
