/*
 * Wraps a generic DWLValueBObj so that it serves as an address value, with address-named accessors
 * that delegate to it. Each setter writes the same value into the inherited metaDataMap under a
 * field-name key. Getters read only from the wrapped object, so whenever that object is adopted or
 * handed out, bRequireMapRefresh is raised and refreshMap copies every getter result back into the
 * map. Validation runs by level. Level 1 checks the last-update user from the control and the
 * wrapped object's own rules. Level 2 looks the parent address up through the "address_component"
 * and checks for duplicates on add or a changed business key on update. populateBeforeImage loads
 * the stored copy by value id so that an update can be compared against it.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Vector;

/**
 * TCRMAddressValueBObj object represents an address value.
 * 
 */

public class TCRMAddressValueBObj extends TCRMCommon {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Entity name that both constructors stamp onto the wrapped value object, overwriting whatever
	 * name an adopted object already carried.
	 */
	private static final String ADDRESS_ENTITY = "ADDRESS";

	/**
	 * The wrapped object that holds every field. All getters read from it and all setters write to
	 * it, so it must be non-null before any accessor, validation or refresh runs.
	 */
	protected com.dalmeto.base.values.component.DWLValueBObj bObjValue;

	/**
	 * Constructor
	 */
	public TCRMAddressValueBObj() {
		// init() touches only the map, so it can run before the wrapped object exists. The new
		// value object then receives this object's control and status rather than the other way
		// round.
		super();
		// internal MAP
		init();
		// internal value object
		bObjValue = new DWLValueBObj();
		// Passing the control and status here lets the wrapped object's own validateAdd and
		// validateUpdate work from the same request context as this object.
		bObjValue.setControl(getControl());
		bObjValue.setStatus(getStatus());
		bObjValue.setEntityName(ADDRESS_ENTITY);		
	}

	/**
	 *	Initialize with a value object
	 *
	 *	@param aBObj
	 *
	 */
	public TCRMAddressValueBObj(DWLValueBObj aBObj) {
		// Adopts the passed object's control and status through setDWLValueBObj, so a null
		// argument fails with a NullPointerException there. The component ID "1101" matches the
		// component type that validationErrStatus puts on every error it builds.
		super();
		// internal value object
		setDWLValueBObj(aBObj);
		// Retags the adopted object as an address value even if it was created for another entity.
		bObjValue.setEntityName(ADDRESS_ENTITY);		
		setComponentID("1101");
		// internal MAP
		init();
		// init() has just put null placeholders into the map, which hide the values the adopted
		// object already holds. Keeping the flag set makes the next refreshMap replace those nulls
		// with the real values.
		bRequireMapRefresh = true;
	}

	/**
	 * Returns internal DWLValueBObj
	 * @return DWLValueBObj
	 */
	public DWLValueBObj retrieveDWLValueBObj() {
		// Hands out the live wrapped object, which callers may change directly without using these
		// setters. Raising the flag marks the map as possibly stale, so refreshMap will copy
		// everything again.
		bRequireMapRefresh = true;
		return bObjValue;
	}

	/**
	 * Sets an DWLValueBObj to TCRMAddressValueBObj
	 * @param valueBObj
	 */
	public void setDWLValueBObj(DWLValueBObj valueBObj) {
		// The field is replaced before the control is read, so a null argument leaves bObjValue
		// null and then throws. This object takes over the new object's control and status, unlike
		// the default constructor, which pushes its own onto the new object.
		this.bObjValue = valueBObj;
		setControl(valueBObj.getControl());
		setStatus(valueBObj.getStatus());
		bRequireMapRefresh = true;
	}

	/**
	 * Set AddressId
	 * @param addressId
	 */
	public void setAddressId(String addressId) {
		// Every setter follows this pattern of writing the map first and then the wrapped object,
		// which keeps the map current without a refresh. The address id is held as the wrapped
		// object's instance key.
		metaDataMap.put("AddressId", addressId);
		bObjValue.setInstancePK(addressId);
	}
	
	/**
	 * Get AddressId
	 * @return String
	 */
	public String getAddressId() {
		// Reads from the wrapped object, not from the map, so the result reflects any direct
		// changes made to the object returned by retrieveDWLValueBObj.
		return bObjValue.getInstancePK();
	}

	/**
	 * Set AddressValueIdPK
	 * @param id
	 */
	public void setAddressValueIdPK(String id) {
		// Held as the wrapped object's misc value key. populateBeforeImage uses it to fetch the
		// stored copy of this value.
		metaDataMap.put("AddressValueIdPK", id);
		bObjValue.setMiscValueIdPK(id);
	}

	/**
	 * Get Address Value Id
	 * @return String
	 */
	public String getAddressValueIdPK() {
		return bObjValue.getMiscValueIdPK();
	}

    /**
     * Set AddressValueLastUpdateDate
     * @param lastUpdateDate
     * @throws Exception
     */
    public void setAddressValueLastUpdateDate(String lastUpdateDate) throws Exception {
        // The wrapped setter may throw, which is why this method declares Exception. Because the
        // map is written first, a rejected date stays in the map while the value object keeps its
        // previous date.
        metaDataMap.put("AddressValueLastUpdateDate", lastUpdateDate);
        bObjValue.setMiscValueLastUpdateDate(lastUpdateDate);
    }

	/**
	 * Get AddressValueLastUpdateDate
	 * @return String
	 */
	public String getAddressValueLastUpdateDate() {
		return bObjValue.getMiscValueLastUpdateDate();
	}

	/**
	 * Set AddressValueLastUpdateTxId
	 * @param updateTxId
	 */
	public void setAddressValueLastUpdateTxId(String updateTxId) {
		metaDataMap.put("AddressValueLastUpdateTxId", updateTxId);
		bObjValue.setMiscValueLastUpdateTxId(updateTxId);
	}

	/**
	 * Get AddressValueLastUpdateTxId
	 * @return String
	 */
	public String getAddressValueLastUpdateTxId() {
		return bObjValue.getMiscValueLastUpdateTxId();
	}

	/**
	 * Set AddressValueLastUpdateUser
	 * @param updateUser
	 */
	public void setAddressValueLastUpdateUser(String updateUser) {
		metaDataMap.put("AddressValueLastUpdateUser", updateUser);
		bObjValue.setMiscValueLastUpdateUser(updateUser);
	}

	/**
	 * Get AddressValueLastUpdateUser
	 * @return String
	 */
	public String getAddressValueLastUpdateUser() {
		return bObjValue.getMiscValueLastUpdateUser();
	}

	/**
	 * Sets the addressValueType
	 * @param type The addressValueType to set
	 */
	public void setAddressValueType(String type) {
		// The type code is held as MiscValueTpCd, while the matching name set through
		// setAddressValueValue is held separately as MiscValueTpValue.
		metaDataMap.put("AddressValueType", type);
		bObjValue.setMiscValueTpCd(type);
	}
	
	/**
	 * Returns the addressValueType
	 * @return type
	 */
	public String getAddressValueType() {
		return bObjValue.getMiscValueTpCd();
	}

	/**
	 * Sets the addressValueString
	 * @param value The addressValueString to set
	 */
	public void setAddressValueString(String value) {
		// Free-text content of the address value, held in the wrapped object's ValueString field.
		metaDataMap.put("AddressValueString", value);
		bObjValue.setValueString(value);
	}

	/**
	 * Returns the addressValueString
	 * @return valueString
	 */
	public String getAddressValueString() {
		return bObjValue.getValueString();
	}	

	/**
	 * Sets AddressValueDescription
	 * @param value
	 */
	public void setAddressValueDescription(String value) {
		metaDataMap.put("AddressValueDescription", value);
		bObjValue.setDescription(value);
	}

	/**
	 * Returns AddressValueDescription
	 * @return String
	 */
	public String getAddressValueDescription() {
		return bObjValue.getDescription();
	}	

	/**
	 * Sets AddressValueValue
	 * @param value
	 */
	public void setAddressValueValue(String value) {
		// Stored as the wrapped object's type value, which is the companion of the type code kept
		// by setAddressValueType.
		metaDataMap.put("AddressValueValue", value);
		bObjValue.setMiscValueTpValue(value);
	}

	/**
	 * Returns AddressValueValue
	 * @return String
	 */
	public String getAddressValueValue() {
		return bObjValue.getMiscValueTpValue();
	}	

	/**
	 * Set misc value object
	 * @param value
	 */
	void setMiscValuesBObj(DWLValueBObj value) {
		// Package-level twin of setDWLValueBObj. It gives the same adoption of control and status
		// and raises the same refresh flag.
		bObjValue = value;
		setControl(value.getControl());
		setStatus(value.getStatus());
		bRequireMapRefresh = true;
		
	}

	/**
	 * Get misc value object
	 * @return DWLValueBObj
	 */
	DWLValueBObj getMiscValuesBObj() {
		// Returns the live object without raising the refresh flag, unlike retrieveDWLValueBObj.
		// Changes made through this reference reach the map only when something else triggers a
		// refresh.
		return bObjValue;
	}
	
    /**
     * Set address value End Date
     * 
     * @param endDate
     * @throws Exception
     */
    public void setEndDate(String endDate) throws Exception {
    	// Passed through unchanged, with the map written before the wrapped setter, which may
    	// throw.
    	metaDataMap.put("EndDate", endDate);
    	bObjValue.setEndDate(endDate);
    }

    /**
     * Get address value End Date
     * 
     * @return String
     */
    public String getEndDate() {
        return bObjValue.getEndDate();
    }	

	/**
	 * Set start date for address value
	 * 
	 * @param startDate
	 *            String
	 */
	public void setStartDate(String startDate) throws Exception {
		// validateUpdate at level 1 requires the value set here to be non-blank.
		metaDataMap.put("StartDate", startDate);
		bObjValue.setStartDate(startDate);
	}
	
	/**
	 * Get address value start date
	 * 
	 * @return String
	 */
	public String getStartDate() {
		return bObjValue.getStartDate();
	}	

	/**
	 * Refresh the map.
	 */
	public void refreshMap() {

		// Runs only when the flag is set. It writes exactly the 48 keys that init() registers: 13
		// core fields, ten attribute slots of three fields each, and 5 history fields. This
		// overwrites every placeholder or stale entry with the wrapped object's current value.
		if (bRequireMapRefresh) {
			metaDataMap.put("AddressId", getAddressId());
			metaDataMap.put("AddressValueIdPK", getAddressValueIdPK());
			metaDataMap.put("AddressValueType", getAddressValueType());
			metaDataMap.put("AddressValueValue", getAddressValueValue());
			metaDataMap.put("AddressValueCategoryType", getAddressValueCategoryType());
			metaDataMap.put("AddressValueCategoryValue", getAddressValueCategoryValue());
			metaDataMap.put("AddressValueString", getAddressValueString());
			metaDataMap.put("AddressValueDescription", getAddressValueDescription());
			metaDataMap.put("AddressValueLastUpdateDate", getAddressValueLastUpdateDate());
			metaDataMap.put("AddressValueLastUpdateTxId", getAddressValueLastUpdateTxId());
			metaDataMap.put("AddressValueLastUpdateUser", getAddressValueLastUpdateUser());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("StartDate", getStartDate());
			
			// Attribute slots 0 to 9 each carry a Type, Value and String triple, which is copied
			// in that order.
			metaDataMap.put("Attribute0Type", getAttribute0Type());
			metaDataMap.put("Attribute0Value", getAttribute0Value());
			metaDataMap.put("Attribute0String", getAttribute0String());

			metaDataMap.put("Attribute1Type", getAttribute1Type());
			metaDataMap.put("Attribute1Value", getAttribute1Value());
			metaDataMap.put("Attribute1String", getAttribute1String());

			metaDataMap.put("Attribute2Type", getAttribute2Type());
			metaDataMap.put("Attribute2Value", getAttribute2Value());
			metaDataMap.put("Attribute2String", getAttribute2String());

			metaDataMap.put("Attribute3Type", getAttribute3Type());
			metaDataMap.put("Attribute3Value", getAttribute3Value());
			metaDataMap.put("Attribute3String", getAttribute3String());

			metaDataMap.put("Attribute4Type", getAttribute4Type());
			metaDataMap.put("Attribute4Value", getAttribute4Value());
			metaDataMap.put("Attribute4String", getAttribute4String());

			metaDataMap.put("Attribute5Type", getAttribute5Type());
			metaDataMap.put("Attribute5Value", getAttribute5Value());
			metaDataMap.put("Attribute5String", getAttribute5String());

			metaDataMap.put("Attribute6Type", getAttribute6Type());
			metaDataMap.put("Attribute6Value", getAttribute6Value());
			metaDataMap.put("Attribute6String", getAttribute6String());

			metaDataMap.put("Attribute7Type", getAttribute7Type());
			metaDataMap.put("Attribute7Value", getAttribute7Value());
			metaDataMap.put("Attribute7String", getAttribute7String());

			metaDataMap.put("Attribute8Type", getAttribute8Type());
			metaDataMap.put("Attribute8Value", getAttribute8Value());
			metaDataMap.put("Attribute8String", getAttribute8String());

			metaDataMap.put("Attribute9Type", getAttribute9Type());
			metaDataMap.put("Attribute9Value", getAttribute9Value());
			metaDataMap.put("Attribute9String", getAttribute9String());
			
			// History fields are read back as the wrapped object holds them, so empty strings that
			// the history setters turned into null appear in the map as null.
			metaDataMap.put("AddressValueHistActionCode", getAddressValueHistActionCode());
			metaDataMap.put("AddressValueHistCreateDate", getAddressValueHistCreateDate());
			metaDataMap.put("AddressValueHistCreatedBy", getAddressValueHistCreatedBy());
			metaDataMap.put("AddressValueHistEndDate", getAddressValueHistEndDate());
			metaDataMap.put("AddressValueHistoryId", getAddressValueHistoryId());

			
			// After the flag is cleared, changes made directly on the wrapped object are not seen
			// in the map until retrieveDWLValueBObj, setDWLValueBObj or setMiscValuesBObj raise
			// the flag again.
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Initialize the internal MAP.
	 */
	private void init() {		
		// Registers all 48 keys with null so the map always has the full key set, even before any
		// setter or refresh runs. The key list must stay in step with refreshMap.
		metaDataMap.put("AddressId", null);
		metaDataMap.put("AddressValueIdPK", null);
		metaDataMap.put("AddressValueType", null);
		metaDataMap.put("AddressValueValue", null);
		metaDataMap.put("AddressValueCategoryType", null);
		metaDataMap.put("AddressValueCategoryValue", null);
		metaDataMap.put("AddressValueString", null);
		metaDataMap.put("AddressValueDescription", null);		
		metaDataMap.put("AddressValueLastUpdateDate", null);
		metaDataMap.put("AddressValueLastUpdateTxId", null);
		metaDataMap.put("AddressValueLastUpdateUser", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("StartDate", null);

		metaDataMap.put("Attribute0Type", null);
		metaDataMap.put("Attribute0Value", null);
		metaDataMap.put("Attribute0String", null);

		metaDataMap.put("Attribute1Type", null);
		metaDataMap.put("Attribute1Value", null);
		metaDataMap.put("Attribute1String", null);

		metaDataMap.put("Attribute2Type", null);
		metaDataMap.put("Attribute2Value", null);
		metaDataMap.put("Attribute2String", null);

		metaDataMap.put("Attribute3Type", null);
		metaDataMap.put("Attribute3Value", null);
		metaDataMap.put("Attribute3String", null);

		metaDataMap.put("Attribute4Type", null);
		metaDataMap.put("Attribute4Value", null);
		metaDataMap.put("Attribute4String", null);

		metaDataMap.put("Attribute5Type", null);
		metaDataMap.put("Attribute5Value", null);
		metaDataMap.put("Attribute5String", null);

		metaDataMap.put("Attribute6Type", null);
		metaDataMap.put("Attribute6Value", null);
		metaDataMap.put("Attribute6String", null);

		metaDataMap.put("Attribute7Type", null);
		metaDataMap.put("Attribute7Value", null);
		metaDataMap.put("Attribute7String", null);

		metaDataMap.put("Attribute8Type", null);
		metaDataMap.put("Attribute8Value", null);
		metaDataMap.put("Attribute8String", null);

		metaDataMap.put("Attribute9Type", null);
		metaDataMap.put("Attribute9Value", null);
		metaDataMap.put("Attribute9String", null);
		
		metaDataMap.put("AddressValueHistActionCode", null);
		metaDataMap.put("AddressValueHistCreateDate", null);
		metaDataMap.put("AddressValueHistCreatedBy", null);
		metaDataMap.put("AddressValueHistEndDate", null);
		metaDataMap.put("AddressValueHistoryId", null);
	}
		
	/**
	 * Performs pre component create business validation.
	 * 
	 * @param level
	 *            call back level
	 * @return DWLStatus
	 * @throws Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Pushes this object's control into the wrapped object before any checks. The order of
		// checks is base validation, then the component checks in getValidationStatus, then the
		// wrapped object's own rules at level 1, then the duplicate scan at level 2.
		bObjValue.setControl(aDWLControl);
		status = getValidationStatus(level, super.validateAdd(level, status));
		
		if (level == 1) {
			status = bObjValue.validateAdd(level, status);
		}
		
		//Checking if there is a duplicate address value in the list
		if(level == 2){
			// Loads every ACTIVE value of the same address and compares each one by business key.
			// The first match records reason 101 as fatal and returns at once. For example, if the
			// second of three entries matches, the loop stops at index 1. A null or empty result
			// adds no error, and each element must be a TCRMAddressValueBObj or the cast throws.
			IAddress addressComponent = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
			Vector valueVector = addressComponent.getAllAddressValues(getAddressId(), "ACTIVE", getControl());
			if(valueVector != null && valueVector.size() >0){
				for(int i=0;i < valueVector.size(); i++){
					if(isBusinessKeySame((TCRMAddressValueBObj)valueVector.elementAt(i))){
						validationErrStatus("101", status);
						return status;
					}
				}
			}
		}

		return status;
	}

	/**
	 * Performs pre component update business validation.
	 * 
	 * @param level
	 *            call back level
	 * @return DWLStatus
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// Synchronises the control through the package-level accessor before the base update
		// validation and the component checks run.
		getMiscValuesBObj().setControl(getControl());
		status = getValidationStatus(level, super.validateUpdate(level, status));

		if (level == 1) {
			
			String thisStartDate = getStartDate();

			// A null, empty or whitespace-only start date, such as "  ", which trims to "",
			// records reason 12905 as fatal. The wrapped object's update rules still run
			// afterwards.
			if (thisStartDate == null || thisStartDate.trim().equalsIgnoreCase("")) {						
				status = validationErrStatus("12905" , status);				
			}
			
			status = bObjValue.validateUpdate(level, status);
		}
		// The business-key check assigns nothing here, so its outcome reaches the caller only
		// through the status object passed in.
		if (level == 2) {
			//Checking if the item has changed
			preUpdateBusinessKeyValidation(this, "64", "1101", "12918", status);				
		}
				
		return status;
	}
	
	/*
	 * Does some component specific validations.
	 * 
	 * @param level
	 *            call back level
	 * @return DWLStatus
	 * 
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

		// Level 1 acts only when the control carries a non-blank "userName". A configuration item
		// decides the mode. If it equals "userpartyid" in any case, the name must be the id of an
		// existing party. Otherwise, the name is written into the wrapped object's last-update
		// user, replacing any value set through setAddressValueLastUpdateUser, without updating
		// the map.
		if(level == 1) {	

		   String strLastUpdateUser = (String)this.aDWLControl.get("userName");

			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("") ) {
				//Valiation of LastUpdteUser only if the value is passed 
				String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent partyComponent = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj thePartyBObj = partyComponent.getPartyBasic(strLastUpdateUser, aDWLControl);
					// When no party is found, the error is added with component 1017, reason 4020
					// and type DIERR. Unlike validationErrStatus, this path does not set the
					// status to FATAL.
					if (thePartyBObj == null) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1017"));
						error.setReasonCode(new Long("4020"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else {
					//At this point we can assume LastUpdateUserType to be not null.
					this.bObjValue.setMiscValueLastUpdateUser(strLastUpdateUser);
				}
			}
		}
		
		// Level 2 needs an address id. A null or empty id records reason 14608. A non-empty id,
		// including one made only of spaces, is looked up, and an address that is not found
		// records reason 14609.
		if (level == 2) {
			if (getAddressId() != null && !getAddressId().equals("")) {
				//If for some reason, if the BObj is created using constructor passing the DWLValueBObj this check is still valid
				IAddress addressComponent = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
				TCRMAddressBObj address = addressComponent.getAddress(getAddressId(), getControl());
				if (address == null) {
					status = validationErrStatus("14609", status);
				}
			} else {
				status = validationErrStatus("14608", status);
			}
		}

		return status;
		
	}
	
	/**
	 * Builds an FVERR error under component type 1101, adds it and marks the whole status FATAL.
	 * The same status object is returned, so callers may assign the result or ignore it. A reason
	 * code that is not numeric makes new Long throw a NumberFormatException.
	 */
	private DWLStatus validationErrStatus(String reasonCode, DWLStatus status) {
		DWLError error = new DWLError();
		error.setComponentType(new Long("1101"));
		error.setReasonCode(new Long(reasonCode));
		error.setErrorType("FVERR");
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		return status;
	}

	/**
	 * Same as the overload above, except that the caller supplies the error type instead of FVERR.
	 */
	private DWLStatus validationErrStatus(String errCode,String reasonCode, DWLStatus status) {
		DWLError error = new DWLError();
		error.setComponentType(new Long("1101"));
		error.setReasonCode(new Long(reasonCode));
		error.setErrorType(errCode );
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		return status;
	}

	/**
	 * The primary key object lives only on the wrapped object and has no map entry.
	 */
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {
		bObjValue.setPrimaryKeyBObj(newPKBObj);
	}
	
	public PrimaryKeyBObj retrievePrimaryKeyBObj() {
		return bObjValue.retrievePrimaryKeyBObj();
	}
	
    /**
     * Attribute getters read straight from the wrapped object, so their results can differ from
     * the map until a refresh.
     */
    public String getAttribute0String() {
        return bObjValue.getAttribute0String();
    }

    public String getAttribute0Type() {
        return bObjValue.getAttribute0Type();
    }

    public String getAttribute0Value() {
        return bObjValue.getAttribute0Value();
    }

    public String getAttribute1String() {
        return bObjValue.getAttribute1String();
    }

    public String getAttribute1Type() {
        return bObjValue.getAttribute1Type();
    }

    public String getAttribute1Value() {
        return bObjValue.getAttribute1Value();
    }

    public String getAttribute2String() {
        return bObjValue.getAttribute2String();
    }

    public String getAttribute2Type() {
        return bObjValue.getAttribute2Type();
    }

    public String getAttribute2Value() {
        return bObjValue.getAttribute2Value();
    }

    public String getAttribute3String() {
        return bObjValue.getAttribute3String();
    }

    public String getAttribute3Type() {
        return bObjValue.getAttribute3Type();
    }

    public String getAttribute3Value() {
        return bObjValue.getAttribute3Value();
    }

    public String getAttribute4String() {
        return bObjValue.getAttribute4String();
    }

    public String getAttribute4Type() {
        return bObjValue.getAttribute4Type();
    }

    public String getAttribute4Value() {
        return bObjValue.getAttribute4Value();
    }

    public String getAttribute5String() {
        return bObjValue.getAttribute5String();
    }

    public String getAttribute5Type() {
        return bObjValue.getAttribute5Type();
    }

    public String getAttribute5Value() {
        return bObjValue.getAttribute5Value();
    }

    public String getAttribute6String() {
        return bObjValue.getAttribute6String();
    }

    public String getAttribute6Type() {
        return bObjValue.getAttribute6Type();
    }

    public String getAttribute6Value() {
        return bObjValue.getAttribute6Value();
    }

    public String getAttribute7String() {
        return bObjValue.getAttribute7String();
    }

    public String getAttribute7Type() {
        return bObjValue.getAttribute7Type();
    }

    public String getAttribute7Value() {
        return bObjValue.getAttribute7Value();
    }

    public String getAttribute8String() {
        return bObjValue.getAttribute8String();
    }

    public String getAttribute8Type() {
        return bObjValue.getAttribute8Type();
    }

    public String getAttribute8Value() {
        return bObjValue.getAttribute8Value();
    }

    public String getAttribute9String() {
        return bObjValue.getAttribute9String();
    }

    public String getAttribute9Type() {
        return bObjValue.getAttribute9Type();
    }

    public String getAttribute9Value() {
        return bObjValue.getAttribute9Value();
    }

    
    /**
     * Sets address value attributes
     */
	public void setAttribute0String(String value) {
		// Attribute setters keep the map-then-object order, so the matching key stays current
		// without a refresh.
		metaDataMap.put("Attribute0String", value);
		bObjValue.setAttribute0String(value);
	}

	public void setAttribute0Type(String value) {
		metaDataMap.put("Attribute0Type", value);
		bObjValue.setAttribute0Type(value);
	}

	public void setAttribute0Value(String value) {
		metaDataMap.put("Attribute0Value", value);
		bObjValue.setAttribute0Value(value);
	}

	public void setAttribute1String(String value) {
		metaDataMap.put("Attribute1String", value);
		bObjValue.setAttribute1String(value);
	}

	public void setAttribute1Type(String value) {
		metaDataMap.put("Attribute1Type", value);
		bObjValue.setAttribute1Type(value);
	}

	public void setAttribute1Value(String value) {
		metaDataMap.put("Attribute1Value", value);
		bObjValue.setAttribute1Value(value);
	}

	public void setAttribute2String(String value) {
		metaDataMap.put("Attribute2String", value);
		bObjValue.setAttribute2String(value);
	}

	public void setAttribute2Type(String value) {
		metaDataMap.put("Attribute2Type", value);
		bObjValue.setAttribute2Type(value);
	}

	public void setAttribute2Value(String value) {
		metaDataMap.put("Attribute2Value", value);
		bObjValue.setAttribute2Value(value);
	}

	public void setAttribute3String(String value) {
		metaDataMap.put("Attribute3String", value);
		bObjValue.setAttribute3String(value);
	}

	public void setAttribute3Type(String value) {
		metaDataMap.put("Attribute3Type", value);
		bObjValue.setAttribute3Type(value);
	}

	public void setAttribute3Value(String value) {
		metaDataMap.put("Attribute3Value", value);
		bObjValue.setAttribute3Value(value);
	}

	public void setAttribute4String(String value) {
		metaDataMap.put("Attribute4String", value);
		bObjValue.setAttribute4String(value);
	}

	public void setAttribute4Type(String value) {
		metaDataMap.put("Attribute4Type", value);
		bObjValue.setAttribute4Type(value);
	}

	public void setAttribute4Value(String value) {
		metaDataMap.put("Attribute4Value", value);
		bObjValue.setAttribute4Value(value);
	}

	public void setAttribute5String(String value) {
		metaDataMap.put("Attribute5String", value);
		bObjValue.setAttribute5String(value);
	}

	public void setAttribute5Type(String value) {
		metaDataMap.put("Attribute5Type", value);
		bObjValue.setAttribute5Type(value);
	}

	public void setAttribute5Value(String value) {
		metaDataMap.put("Attribute5Value", value);
		bObjValue.setAttribute5Value(value);
	}

	public void setAttribute6String(String value) {
		metaDataMap.put("Attribute6String", value);
		bObjValue.setAttribute6String(value);
	}

	public void setAttribute6Type(String value) {
		metaDataMap.put("Attribute6Type", value);
		bObjValue.setAttribute6Type(value);
	}

	public void setAttribute6Value(String value) {
		metaDataMap.put("Attribute6Value", value);
		bObjValue.setAttribute6Value(value);
	}

	public void setAttribute7String(String value) {
		metaDataMap.put("Attribute7String", value);
		bObjValue.setAttribute7String(value);
	}

	public void setAttribute7Type(String value) {
		metaDataMap.put("Attribute7Type", value);
		bObjValue.setAttribute7Type(value);
	}

	public void setAttribute7Value(String value) {
		metaDataMap.put("Attribute7Value", value);
		bObjValue.setAttribute7Value(value);
	}

	public void setAttribute8String(String value) {
		metaDataMap.put("Attribute8String", value);
		bObjValue.setAttribute8String(value);
	}

	public void setAttribute8Type(String value) {
		metaDataMap.put("Attribute8Type", value);
		bObjValue.setAttribute8Type(value);
	}

	public void setAttribute8Value(String value) {
		metaDataMap.put("Attribute8Value", value);
		bObjValue.setAttribute8Value(value);
	}

	public void setAttribute9String(String value) {
		metaDataMap.put("Attribute9String", value);
		bObjValue.setAttribute9String(value);
	}

	public void setAttribute9Type(String value) {
		metaDataMap.put("Attribute9Type", value);
		bObjValue.setAttribute9Type(value);
	}

	public void setAttribute9Value(String value) {
		metaDataMap.put("Attribute9Value", value);
		bObjValue.setAttribute9Value(value);
	}    
	
	/**
	 * The category type and category value are the wrapped object's CategoryType and CategoryValue
	 * fields.
	 */
	public String getAddressValueCategoryType() {
		return bObjValue.getCategoryType();
	}
	
	public String getAddressValueCategoryValue() {
		return bObjValue.getCategoryValue();
	}
	
	/**
	 * Category setters follow the same map-then-object pattern and fill the two keys that init()
	 * registers.
	 */
	public void setAddressValueCategoryType(String value) {
		metaDataMap.put("AddressValueCategoryType", value);
		bObjValue.setCategoryType(value);
	}
	
	public void setAddressValueCategoryValue(String value) {
		metaDataMap.put("AddressValueCategoryValue", value);
		bObjValue.setCategoryValue(value);
	}	
	
	/**
	 * Populates the beforeImage. Will be called from the impl class's update
	 * method prior to isBObjChanged functionality. beforeImage is used in
	 * isBObjChanged method.
	 * 
	 */

	public void populateBeforeImage() throws DWLBaseException {

		// Fetches the stored value by its value id and stores it as the before image. Either
		// failure path reports through DWLExceptionUtils as FATAL with component "2", type UPDERR
		// and reason 808. The two failure paths are an exception thrown by the lookup, and a
		// lookup that returns nothing, which leaves the before image null.
		IAddress comp = null;
		Exception ex = null;        
		try {
			comp = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
			setBeforeImage(comp.getAddressValue(getAddressValueIdPK(), getControl()));
		}
		catch (Exception e) {
			ex = e;
		}
		if ((ex != null) || (BeforeImage() == null)) {
			DWLBaseException dwlEx = null;
			// When the lookup threw, its message is carried into the new exception and the
			// original is passed along with it. When the lookup simply found nothing, an exception
			// without a message is used.
			if (ex != null) {
				dwlEx = new DWLBaseException(ex.getMessage());
			} else {
				dwlEx = new DWLBaseException();
			}
			IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
			DWLExceptionUtils
				.throwDWLBaseException(
					ex,
					dwlEx,
					getStatus(),
					DWLStatus.FATAL,
					"2",
					"UPDERR",
					"808",
					getControl(),
					errHandler);
		}
	}

    /**
     * History getters read the wrapped object's MiscValueHist fields directly.
     */
    public String getAddressValueHistActionCode() {
        return bObjValue.getMiscValueHistActionCode  ();
    }   
    public String getAddressValueHistCreateDate() {
        return bObjValue.getMiscValueHistCreateDate();
    }
    
    public String getAddressValueHistCreatedBy() {
        return bObjValue.getMiscValueHistCreatedBy();
    }

    public String getAddressValueHistEndDate() {
        return bObjValue.getMiscValueHistEndDate();
    }

    public String getAddressValueHistoryId() {
        return bObjValue.getMiscValueHistoryIdPK();
    }	
    
    //All Set methods. The Address value history fields can be populated from user exits of
    //TCRMAddressValueBObj while creating&updating a address value entity. The atomic transaction
    //takes care of values populated into these Set methods
    public void setAddressValueHistActionCode(String histActionCode) {
    	// The map receives the raw argument, but an empty string is turned into null before it
    	// reaches the wrapped object. For example, "" leaves "" in the map and null in the object,
    	// and a later refreshMap replaces the map entry with null.
    	metaDataMap.put("AddressValueHistActionCode", histActionCode);
    	if (histActionCode  == null || histActionCode.equals(""))
    		histActionCode  = null;
    	bObjValue.setMiscValueHistActionCode(histActionCode);
    }    
    
    /**
     * Same empty-to-null rule as above. The wrapped date setter may throw, and the map has already
     * been written by then.
     */
    public void setAddressValueHistCreateDate(String histCreateDate) throws Exception {
    	metaDataMap.put("AddressValueHistCreateDate", histCreateDate);
    	if (histCreateDate == null || histCreateDate.equals(""))
    		histCreateDate = null;
    	bObjValue.setMiscValueHistCreateDate(histCreateDate);
    }     
    
    /**
     * Same empty-to-null rule, applied to the creator name before it reaches the wrapped object.
     */
    public void setAddressValueHistCreatedBy(String histCreatedBy) {
    	metaDataMap.put("AddressValueHistCreatedBy", histCreatedBy);
    	if (histCreatedBy == null || histCreatedBy.equals(""))
    		histCreatedBy = null;
    	bObjValue.setMiscValueHistCreatedBy(histCreatedBy);
    }     
    
    /**
     * Same empty-to-null rule. The wrapped setter may throw after the map has been written.
     */
    public void setAddressValueHistEndDate(String histEndDate) throws Exception {
    	metaDataMap.put("AddressValueHistEndDate", histEndDate);
    	if (histEndDate == null || histEndDate.equals(""))
    		histEndDate = null;
    	bObjValue.setMiscValueHistEndDate(histEndDate);
    }     
    
    /**
     * Same empty-to-null rule for the history key, which is stored as MiscValueHistoryIdPK.
     */
    public void setAddressValueHistoryId(String historyId) {
    	metaDataMap.put("AddressValueHistoryId", historyId);
    	if (historyId == null || historyId.equals(""))
    		historyId = null;
    	bObjValue.setMiscValueHistoryIdPK(historyId);
    } 
}
