/*
 * Wraps an EObjAddress entity as a string-based business object and validates it before add or
 * update. Each setter first records its raw argument in the inherited metaDataMap, then turns an
 * empty string into null and stores the value in the entity, using FunctionUtils for numeric and
 * timestamp fields; the getters convert back to strings. refreshMap rebuilds the map from the
 * entity whenever bRequireMapRefresh is set. validateAdd and validateUpdate run the superclass
 * checks and then getValidationStatus. At level 1, getValidationStatus runs an external rule,
 * checks required fields, resolves the country, residence and province/state code/value pairs
 * against code tables, and checks the last update user. populateBeforeImage loads the stored
 * address through the address component and raises a fatal error if it cannot.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdCountryTp;
import com.dalmeto.tcrm.codetable.EObjCdProvStateTp;
import com.dalmeto.tcrm.codetable.EObjCdResidenceTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Vector;

/**
 * The entity holds the persisted fields, and this class adds three code-table display values, two
 * child vectors and a standardizer option that live only in this object.
 */
public class TCRMAddressBObj extends TCRMCommon {
	   
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * The EObj. object used to hold the data
     */
    protected EObjAddress eObjAddress;

    /**
     * Refers to the allowable value for {@link #eObjAddress} CountryType.
     * <p>
     * valid data type: String
     * <p>
     * valid values: From CountryType code table
     * */
	protected String countryValue;
	
	/**
     * Refers to the allowable value for {@link #eObjAddress}ProvinceStateType.
     * <p>
     * valid data type: String
     * <p>
     * valid values: From ProvinceStateType code table
     * */
	protected String provinceStateValue;
	
	/**
     * Refers to the allowable value for {@link #eObjAddress} ResidenceType.
     * <p>
     * valid data type: String
     * <p>
     * valid values: From ResidenceType code table
     * */
	protected String residenceValue;
	
	/**
     * The vector of TCRMAddressNoteBObj related to the object
     */
    private Vector vecAddressNoteBObj = null;

    /**
     * The vector of TCRMAddressValueBObj related to the object
     */
    private Vector vecAddressValueBObj = null;
	
	/**
	 * This is a plain holder, written by setStandardizerInterfaceOption and read by
	 * retrieveStandardizerInterfaceOption. Unlike the other properties it is never put into
	 * metaDataMap, init or refreshMap, and it is not stored in the entity.
	 */
	protected String standardizerInterfaceOption;

	/**
	 * The constructor for the class; initializes the eObjAddress instance variable.
	 */
	public TCRMAddressBObj() {
		// The superclass constructor must run first, because init below writes into the inherited
		// metaDataMap and relies on it already existing.
		super();
		// The entity is created before any setter can run, because every entity-backed setter and
		// getter calls into it directly and would fail on null.
		eObjAddress = new EObjAddress();
		// Both vectors start empty here. The setItems methods store null instead of an empty
		// vector, so the getters return an empty vector before any set call and null after an
		// empty one is set.
		vecAddressNoteBObj = new Vector();
		vecAddressValueBObj = new Vector();
		// init puts every known key into metaDataMap with a null value, so each key exists even if
		// its setter is never called.
		init();
	}

	/**
	 * Every setter follows the same order: the raw argument goes into metaDataMap before
	 * normalisation, and only exactly "" counts as blank. For example, setBuildingName("") leaves
	 * "" in the map but null in the entity, while "  " is stored unchanged in both.
	 */
	public void setBuildingName(String newBuildingName) {
		metaDataMap.put("BuildingName", newBuildingName);
		if(newBuildingName == null || newBuildingName.equals("")) {
			newBuildingName = null;
		}
		eObjAddress.setBuildingName(newBuildingName);
	}

	public String getBuildingName() {
		return eObjAddress.getBuildingName();
	}

	/**
	 * Like the other plain string setters, only the entity copy is normalised. getPreDirectional
	 * reads the entity, so it returns null after an empty string was set, even though the map
	 * still holds "".
	 */
	public void setPreDirectional(String tmpPreDirectional) {
        metaDataMap.put("PreDirectional", tmpPreDirectional);
        if(tmpPreDirectional == null || tmpPreDirectional.equals("")) {
            tmpPreDirectional = null;
        }
        eObjAddress.setPreDirectional(tmpPreDirectional);
	}
	
	public String getPreDirectional() {
		return eObjAddress.getPreDirectional();
	}
	
	/** 
     * @param tmpStreetNumber streetNumber is a part of a street address.
     * This is not a required field.
     *		Rule: Blank is converted to Null
     */
    public void setStreetNumber(String tmpStreetNumber) {
        metaDataMap.put("StreetNumber", tmpStreetNumber);
        if(tmpStreetNumber == null || tmpStreetNumber.equals("")) {
        	tmpStreetNumber = null;
        }
        eObjAddress.setStreetNumber(tmpStreetNumber);
    }
    
    /** 
     * @return streetNumber is a part of a street address.
     * This is not a required field.
     */
    public String getStreetNumber() {
      return eObjAddress.getStreetNumber();
    }  
    
	/** 
     * @param tmpStreetName streetName is a part of a street address.
     * This is not a required field.
     *		Rule: Blank is converted to Null
     */
    public void setStreetName(String tmpStreetName) {
        metaDataMap.put("StreetName", tmpStreetName);
        if(tmpStreetName == null || tmpStreetName.equals("")) {
        	tmpStreetName = null;
        }
        eObjAddress.setStreetName(tmpStreetName);
    }
    
    /** 
     * @return streetName is a part of a street address.
     * This is not a required field.
     */
    public String getStreetName() {
      return eObjAddress.getStreetName();
    }    

	/** 
     * @param tmpStreetSuffix streetSuffix is a part of a street address.
     * This is not a required field.
     *		Rule: Blank is converted to Null
     */
    public void setStreetSuffix(String tmpStreetSuffix) {
        metaDataMap.put("StreetSuffix", tmpStreetSuffix);
        if(tmpStreetSuffix == null || tmpStreetSuffix.equals("")) {
        	tmpStreetSuffix = null;
        }
        eObjAddress.setStreetSuffix(tmpStreetSuffix);
    }
    
    /** 
     * @return streetSuffix is a part of a street address.
     * This is not a required field.
     */
    public String getStreetSuffix() {
      return eObjAddress.getStreetSuffix();
    }  

	/** 
     * @param tmpPostDirectional postDirectional is a part of a street address.
     * This is not a required field.
     *		Rule: Blank is converted to Null
     */
    public void setPostDirectional(String tmpPostDirectional) {
        metaDataMap.put("PostDirectional", tmpPostDirectional);
        if(tmpPostDirectional == null || tmpPostDirectional.equals("")) {
        	tmpPostDirectional = null;
        }
        eObjAddress.setPostDirectional(tmpPostDirectional);
    }
    
    /** 
     * @return postDirectional is a part of a street address.
     * This is not a required field.
     */
    public String getPostDirectional() {
      return eObjAddress.getPostDirectional();
    } 
    
	public String getBoxDesignator() {
		return eObjAddress.getBoxDesignator();
	}

	/**
	 * The box, delivery, region and station setters below repeat the same pattern, each under its
	 * own metaDataMap key. Those keys are also listed in init and refreshMap, so a new field needs
	 * an entry in all three places.
	 */
	public void setBoxDesignator(String boxDesignator) {
		metaDataMap.put("BoxDesignator", boxDesignator);
        if(boxDesignator == null || boxDesignator.equals("")) {
        	boxDesignator = null;
        }
        eObjAddress.setBoxDesignator(boxDesignator);
	}

	public String getBoxId() {
		return eObjAddress.getBoxId();
	}

	public void setBoxId(String boxId) {
		metaDataMap.put("BoxId", boxId);
        if(boxId == null || boxId.equals("")) {
        	boxId = null;
        }
        eObjAddress.setBoxId(boxId);
	}

	public String getDelId() {
		return eObjAddress.getDelId();
	}

	public void setDelId(String delId) {
		metaDataMap.put("DelId", delId);
        if(delId == null || delId.equals("")) {
        	delId = null;
        }
        eObjAddress.setDelId(delId);
	}

	public String getDelInfo() {
		return eObjAddress.getDelInfo();
	}

	public void setDelInfo(String delInfo) {
		metaDataMap.put("DelInfo", delInfo);
        if(delInfo == null || delInfo.equals("")) {
        	delInfo = null;
        }
        eObjAddress.setDelInfo(delInfo);
	}

	public String getDelDesignator() {
		return eObjAddress.getDelDesignator();
	}

	public void setDelDesignator(String delDesignator) {
		metaDataMap.put("DelDesignator", delDesignator);
        if(delDesignator == null || delDesignator.equals("")) {
        	delDesignator = null;
        }
        eObjAddress.setDelDesignator(delDesignator);
	}

	public String getRegion() {
		return eObjAddress.getRegion();
	}

	public void setRegion(String region) {
		metaDataMap.put("Region", region);
        if(region == null || region.equals("")) {
        	region = null;
        }
        eObjAddress.setRegion(region);
	}

	public String getStnId() {
		return eObjAddress.getStnId();
	}

	public void setStnId(String stnId) {
		metaDataMap.put("StnId", stnId);
        if(stnId == null || stnId.equals("")) {
        	stnId = null;
        }
        eObjAddress.setStnId(stnId);
	}

	public String getStnInfo() {
		return eObjAddress.getStnInfo();
	}

	public void setStnInfo(String stnInfo) {
		metaDataMap.put("StnInfo", stnInfo);
        if(stnInfo == null || stnInfo.equals("")) {
            stnInfo = null;
        }
        eObjAddress.setStnInfo(stnInfo);
	}

				
	/**
	 * The history fields use keys prefixed with "Address", while the entity methods drop that
	 * prefix (setHistActionCode). refreshMap uses the same prefixed keys, so the two must stay in
	 * step.
	 */
	public void setAddressHistActionCode(String histActionCode) {
		metaDataMap.put("AddressHistActionCode", histActionCode);
        if(histActionCode == null || histActionCode.equals("")) {
        	histActionCode = null;
        }
        eObjAddress.setHistActionCode(histActionCode);
    }
    public String getAddressHistActionCode() {
        return eObjAddress.getHistActionCode();
    }

		
	    /**
	     * The string is converted to a Timestamp by FunctionUtils. Because the raw string is
	     * already in metaDataMap before the conversion, a conversion failure that reaches the
	     * caller through the declared Exception leaves the map updated but the entity unchanged.
	     */
	    public void setAddressHistCreateDate(String histCreateDate) throws Exception{
		metaDataMap.put("AddressHistCreateDate", histCreateDate);
		if(histCreateDate == null || histCreateDate.equals("")){
			histCreateDate = null;
		}
        
		eObjAddress.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
        
    }
    
	/**
	 * The getter formats the entity's Timestamp back to a string, so it can differ in form from
	 * the raw string recorded by the setter.
	 */
	public String getAddressHistCreateDate() {
    	return FunctionUtils.getStringFromTimestamp(eObjAddress.getHistCreateDt());
    }
		
	public void setAddressHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("AddressHistCreatedBy", histCreatedBy);
        if(histCreatedBy == null || histCreatedBy.equals("")) {
        	histCreatedBy = null;
        }
        eObjAddress.setHistCreatedBy(histCreatedBy);
    }
    
    public String getAddressHistCreatedBy() {
        return eObjAddress.getHistCreatedBy();
    }

		
	    public void setAddressHistEndDate(String histEndDate) throws Exception{
		metaDataMap.put("AddressHistEndDate", histEndDate);
		if(histEndDate == null || histEndDate.equals("")){
			histEndDate = null;
		}
        
		eObjAddress.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
        
    }
    
	public String getAddressHistEndDate() {
    	return FunctionUtils.getStringFromTimestamp(eObjAddress.getHistEndDt());
    }
		
	/**
	 * Identifiers are kept as Long in the entity. Blank input becomes null before
	 * FunctionUtils.getLongFromString is called, and the getter turns the Long back into a string
	 * with getStringFromLong.
	 */
	public void setAddressHistoryIdPK(String historyId) {
		metaDataMap.put("AddressHistoryIdPK", historyId);
		if(historyId == null || historyId.equals("")){
			historyId = null;
		}
        eObjAddress.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
    }
    
	public String getAddressHistoryIdPK() {
        return FunctionUtils.getStringFromLong(eObjAddress.getHistoryIdPK());
    }
		
	/**
	 * The address primary key set here is what validateUpdate requires at level 1 and what
	 * populateBeforeImage passes to the address component to load the stored record.
	 */
	public void setAddressIdPK(String addressId) {
		metaDataMap.put("AddressIdPK", addressId);
		if(addressId == null || addressId.equals("")){
			addressId = null;
		}
		
        eObjAddress.setAddressIdPK(FunctionUtils.getLongFromString(addressId));
    }
    
	public String getAddressIdPK() {    	
        return FunctionUtils.getStringFromLong(eObjAddress.getAddressIdPK());
    }
		
		
	    /**
	     * This is the same pattern as the other timestamp setters. validateUpdate reports an error
	     * at level 1 when the entity's last update date is still null.
	     */
	    public void setAddressLastUpdateDate(String lastUpdatedDate) throws Exception{
		metaDataMap.put("AddressLastUpdateDate", lastUpdatedDate);
		if(lastUpdatedDate == null || lastUpdatedDate.equals("")){
			lastUpdatedDate = null;
		}
        
		eObjAddress.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
        
    }
    
	public String getAddressLastUpdateDate() {
    	return FunctionUtils.getStringFromTimestamp(eObjAddress.getLastUpdateDt());
    }
		
				
		/**
		 * The transaction id is converted to a Long in the same way as the primary keys.
		 */
		public void setAddressLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("AddressLastUpdateTxId", lastUpdateTxId);
		if(lastUpdateTxId == null || lastUpdateTxId.equals("")){
			lastUpdateTxId = null;
		}
        eObjAddress.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
    }
    
	public String getAddressLastUpdateTxId() {
        return FunctionUtils.getStringFromLong(eObjAddress.getLastUpdateTxId());
    }
		
	/**
	 * When the configured user type is not "userpartyid", level-1 validation later overwrites this
	 * entity value with the control's userName, but it does not update metaDataMap.
	 */
	public void setAddressLastUpdateUser(String lastUpdatedUser) {
		metaDataMap.put("AddressLastUpdateUser", lastUpdatedUser);
        if(lastUpdatedUser == null || lastUpdatedUser.equals("")) {
        	lastUpdatedUser = null;
        }
        eObjAddress.setLastUpdateUser(lastUpdatedUser);
    }
    
    public String getAddressLastUpdateUser() {
        return eObjAddress.getLastUpdateUser();
    }

		
	/**
	 * Address line one is required: getValidationStatus adds an error when the entity value is
	 * null or only whitespace.
	 */
	public void setAddressLineOne(String addressLineOne) {
		metaDataMap.put("AddressLineOne", addressLineOne);
        if(addressLineOne == null || addressLineOne.equals("")) {
        	addressLineOne = null;
        }
        eObjAddress.setAddrLineOne(addressLineOne);
    }
    
    public String getAddressLineOne() {
        return eObjAddress.getAddrLineOne();
    }

		
	public void setAddressLineThree(String addressLineThree) {
		metaDataMap.put("AddressLineThree", addressLineThree);
        if(addressLineThree == null || addressLineThree.equals("")) {
        	addressLineThree = null;
        }
        eObjAddress.setAddrLineThree(addressLineThree);
    }
    
    public String getAddressLineThree() {
        return eObjAddress.getAddrLineThree();
    }

		
	public void setAddressLineTwo(String addressLineTwo) {
		metaDataMap.put("AddressLineTwo", addressLineTwo);
        if(addressLineTwo == null || addressLineTwo.equals("")) {
        	addressLineTwo = null;
        }
        eObjAddress.setAddrLineTwo(addressLineTwo);
    }
    
    public String getAddressLineTwo() {
        return eObjAddress.getAddrLineTwo();
    }

		
	public void setBadAddressIndicator(String badAddressIndicator) {
		

    }
    
	public String getBadAddressIndicator() {
		return null;
    }

		
	/**
	 * The property is named City here, but it is stored in the entity's city-name field. Level-1
	 * validation requires it to be non-blank.
	 */
	public void setCity(String city) {
		metaDataMap.put("City", city);
        if(city == null || city.equals("")) {
        	city = null;
        }
        eObjAddress.setCityName(city);
    }
    
    public String getCity() {
        return eObjAddress.getCityName();
    }

		
		/**
		 * The control is forwarded to the entity as well, so both share it. The null check covers
		 * a call made while eObjAddress is null, for example after setEObjAddress(null).
		 */
		public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if(eObjAddress != null) 	eObjAddress.setControl( newDWLControl );
		}
		
		
	/**
	 * CountryType is the numeric code id, held as a Long in the entity. CountryValue below is the
	 * matching code-table name, kept only in this object.
	 */
	public void setCountryType(String countryType) {
		metaDataMap.put("CountryType", countryType);
		if(countryType == null || countryType.equals("")){
			countryType = null;
		}
        eObjAddress.setCountryTpCd(FunctionUtils.getLongFromString(countryType));
    }
    
	public String getCountryType() {
        return FunctionUtils.getStringFromLong(eObjAddress.getCountryTpCd());
    }
    
    
    /**
     * Sets from the user-entered value of countryValue.
     * @param newCountryValue
     */
	public void setCountryValue(String newCountryValue) {
		metaDataMap.put("CountryValue", newCountryValue);
        if(newCountryValue == null || newCountryValue.equals("")) {
        	newCountryValue = null;
        }
        // After normalisation countryValue is null for "", which getValidationStatus treats as no
        // value supplied.
        countryValue = newCountryValue;
    }

	/**
	 * @return a value for the property countryValue that corresponds to the internal
	 *         data for CountryType - the CountryTpCd field in the corresponding Entity Object
	 */
	public String getCountryValue() {
		return this.countryValue;
	}
        
	/**
	 * The county code is a free-form string, unlike the country and province/state types, and is
	 * not checked against a code table here.
	 */
	public void setCountyCode(String countyCode) {
		metaDataMap.put("CountyCode", countyCode);
        if(countyCode == null || countyCode.equals("")) {
        	countyCode = null;
        }
        eObjAddress.setCountyCode(countyCode);
    }
    
    public String getCountyCode() {
        return eObjAddress.getCountyCode();
    }
        
	/**
	 * Method to set an eObjAddress
	 */
	public void setEObjAddress(EObjAddress eObjAddress) {
		// Replacing the entity makes metaDataMap stale, so the flag forces the next refreshMap to
		// rebuild every entity-backed key.
		bRequireMapRefresh = true;
		this.eObjAddress = eObjAddress;
	}

	/**
	 * Method to return an eObjAddress
	 */
	public EObjAddress getEObjAddress() {
		// A caller may change the returned entity directly, so the flag is also set here and the
		// next refreshMap rereads all entity values.
		bRequireMapRefresh = true;
		return eObjAddress;
	}


	/**
	 * A null or empty vector is stored as null, so callers of getItemsTCRMAddressNoteBObj must
	 * handle null. A non-empty vector is kept as the same reference, not copied.
	 */
	public void setItemsAddressNoteBObj(Vector vecAddrNoteBObj) {
        if (vecAddrNoteBObj==null || vecAddrNoteBObj.size() == 0)
            this.vecAddressNoteBObj = null;
        else
            this.vecAddressNoteBObj = vecAddrNoteBObj;
    }
        
    public void setItemsAddressValueBObj(Vector vecAddrValueBObj) {
        if (vecAddrValueBObj==null || vecAddrValueBObj.size() == 0)
            this.vecAddressValueBObj = null;
        else
            this.vecAddressValueBObj = vecAddrValueBObj;
    }
    
    /**
     * Method for returning AddressNoteBObj
     * @return Vector of AddressNoteBObj related to this object
     */
    public Vector getItemsTCRMAddressNoteBObj() {
        return vecAddressNoteBObj;
    }
    
    /**
     * Method for returning AddressValueBObj
     * @return Vector of AddressValueBObj related to this object
     */
    public Vector getItemsTCRMAddressValueBObj() {
        return vecAddressValueBObj;
    }

	/**
	 * Latitude and longitude are kept as strings in the entity and are not range-checked here.
	 */
	public void setLatitudeDegrees(String latitudeDegrees) {
		metaDataMap.put("LatitudeDegrees", latitudeDegrees);
        if(latitudeDegrees == null || latitudeDegrees.equals("")) {
        	latitudeDegrees = null;
        }
        eObjAddress.setLatitudeDegrees(latitudeDegrees);
    }
    
	public String getLatitudeDegrees() {
        return eObjAddress.getLatitudeDegrees();
    }

		
	public void setLongitudeDegrees(String longitudeDegrees) {
		metaDataMap.put("LongitudeDegrees", longitudeDegrees);
        if(longitudeDegrees == null || longitudeDegrees.equals("")) {
        	longitudeDegrees = null;
        }
        eObjAddress.setLongtitudeDegrees(longitudeDegrees);
    }
    
	public String getLongitudeDegrees() {
        return eObjAddress.getLongtitudeDegrees();
    }

	/**
	 * This follows the same code/value split as the country: the numeric id goes into the entity,
	 * and the name is held in provinceStateValue.
	 */
	public void setProvinceStateType(String provinceStateType) {
		metaDataMap.put("ProvinceStateType", provinceStateType);
		if(provinceStateType == null || provinceStateType.equals("")){
			provinceStateType = null;
		}
        eObjAddress.setProvStateTpCd(FunctionUtils.getLongFromString(provinceStateType));
    }
    
	public String getProvinceStateType() {
        return FunctionUtils.getStringFromLong(eObjAddress.getProvStateTpCd());
    }
    
    /**
     * Sets from the user-entered value of provinceStateValue.
     * @param newProvinceStateValue
     */
	public void setProvinceStateValue(String newProvinceStateValue) {
		metaDataMap.put("ProvinceStateValue", newProvinceStateValue);
        if(newProvinceStateValue == null || newProvinceStateValue.equals("")) {
        	newProvinceStateValue = null;
        }
        provinceStateValue = newProvinceStateValue;
    }

	/**
	 * @return a value for the provinceStateValue property that corresponds to the internal
	 *         data for ProvinceStateType - the ProvStateTpCd field in the corresponding Entity Object
	 */
	public String getProvinceStateValue() {
		return provinceStateValue;
	}
        
	/**
	 * The residence number is a free-form string, while ResidenceType below is a numeric code
	 * checked against a code table.
	 */
	public void setResidenceNumber(String residenceNumber) {
		metaDataMap.put("ResidenceNumber", residenceNumber);
        if(residenceNumber == null || residenceNumber.equals("")) {
        	residenceNumber = null;
        }
        eObjAddress.setResidenceNum(residenceNumber);
    }
    
	public String getResidenceNumber() {
        return eObjAddress.getResidenceNum();
    }

		
	public void setResidenceType(String residenceType) {
		metaDataMap.put("ResidenceType", residenceType);
		if(residenceType == null || residenceType.equals("")){
			residenceType = null;
		}
        eObjAddress.setResidenceTpCd(FunctionUtils.getLongFromString(residenceType));
    }
    
	public String getResidenceType() {
        return FunctionUtils.getStringFromLong(eObjAddress.getResidenceTpCd());
    }
    
	/**
	 * Sets the value of the property residenceValue.
	 * @param newResidenceValue
	 */
	public void setResidenceValue(String newResidenceValue) {
		metaDataMap.put("ResidenceValue", newResidenceValue);
        if(newResidenceValue == null || newResidenceValue.equals("")) {
        	newResidenceValue = null;
        }
        residenceValue = newResidenceValue;
    }

	/**
	 * @return the value for the residenceValue property that corresponds to internal
	 *         data for ResidenceType - the ResidenceTpCd field in the corresponding Entity Object.
	 */
	public String getResidenceValue() {
        return residenceValue;
    }
        
	/**
	 * The standard-formatting indicator and override are passed straight into the entity's fields
	 * after blank-to-null normalisation. No values are checked here.
	 */
	public void setStandardFormatingIndicator(String standardFormatingIndicator) {
		metaDataMap.put("StandardFormatingIndicator", standardFormatingIndicator);
        if(standardFormatingIndicator == null || standardFormatingIndicator.equals("")) {
        	standardFormatingIndicator = null;
        }
        eObjAddress.setAddrStandardInd(standardFormatingIndicator);
    }
    
	public String getStandardFormatingIndicator() {
        return eObjAddress.getAddrStandardInd();
    }

		
	public void setStandardFormatingOverride(String standardFormatingOverride) {
		metaDataMap.put("StandardFormatingOverride", standardFormatingOverride);
        if(standardFormatingOverride == null || standardFormatingOverride.equals("")) {
        	standardFormatingOverride = null;
        }
        eObjAddress.setOverrideInd(standardFormatingOverride);
    }
    
	public String getStandardFormatingOverride() {
        return eObjAddress.getOverrideInd();
    }

    /**
     * This is the only setter that trims before the blank test, so "   " becomes null here, while
     * the other setters keep whitespace-only input.
     */
    public void setZipPostalBarCode(String postalBarCode) {
        metaDataMap.put("ZipPostalBarCode", postalBarCode);
        if(null == postalBarCode || postalBarCode.trim().equals("")) {
        	postalBarCode = null;
        }
        eObjAddress.setPostalBarCode(postalBarCode);
    }

    public String getZipPostalBarCode() {
      return eObjAddress.getPostalBarCode();
    }
        
	public void setZipPostalCode(String postalCode) {
		metaDataMap.put("ZipPostalCode", postalCode);
        if(postalCode == null || postalCode.equals("")) {
        	postalCode = null;
        }
        eObjAddress.setPostalCode(postalCode);
    }
    
	public String getZipPostalCode() {
        return eObjAddress.getPostalCode();
    }
	
	

	/*
	 * Sets the value for standardizerInterfaceOption
	 */
	public void setStandardizerInterfaceOption(String tmpstandardizerInterfaceOption) {
		// The value is assigned as given, with no blank-to-null step and no metaDataMap entry.
		standardizerInterfaceOption = tmpstandardizerInterfaceOption;
	}
	
	public String retrieveStandardizerInterfaceOption() {
		return standardizerInterfaceOption;
	}

	/**
	 * This method is used to refresh the main hashmap (or metaDataMap) with the values currently set in this TCRMAddressBObj object.
	 * metaDataMap entries are refreshed with it's current corresponding component's field values.
	 */
	public void refreshMap(){
		// The map is rebuilt only when the flag is set, and the flag is cleared at the end.
		// CountryValue, ProvinceStateValue and ResidenceValue are not refreshed because those
		// values live in this object's fields, and they keep whatever their setters last recorded.
		if(bRequireMapRefresh == true){	
			metaDataMap.put("AddressHistActionCode", getAddressHistActionCode());
			metaDataMap.put("AddressHistCreateDate", getAddressHistCreateDate());
			metaDataMap.put("AddressHistCreatedBy", getAddressHistCreatedBy());
			metaDataMap.put("AddressHistEndDate", getAddressHistEndDate());
			metaDataMap.put("AddressIdPK", getAddressIdPK());
			metaDataMap.put("AddressHistoryIdPK", getAddressHistoryIdPK());
			metaDataMap.put("AddressLastUpdateDate", getAddressLastUpdateDate());
			metaDataMap.put("AddressLastUpdateTxId", getAddressLastUpdateTxId());
			metaDataMap.put("AddressLastUpdateUser", getAddressLastUpdateUser());
			metaDataMap.put("AddressLineOne", getAddressLineOne());
			metaDataMap.put("AddressLineThree", getAddressLineThree());
			metaDataMap.put("AddressLineTwo", getAddressLineTwo());
			metaDataMap.put("City", getCity());
			metaDataMap.put("CountryType", getCountryType());
			metaDataMap.put("CountyCode", getCountyCode());
			metaDataMap.put("LatitudeDegrees", getLatitudeDegrees());
			metaDataMap.put("LongitudeDegrees", getLongitudeDegrees());
			metaDataMap.put("ProvinceStateType", getProvinceStateType());
			metaDataMap.put("ResidenceNumber", getResidenceNumber());
			metaDataMap.put("ResidenceType", getResidenceType());
			metaDataMap.put("StandardFormatingIndicator", getStandardFormatingIndicator());
			metaDataMap.put("StandardFormatingOverride", getStandardFormatingOverride());
			metaDataMap.put("ZipPostalCode", getZipPostalCode());
			metaDataMap.put("ZipPostalBarCode", getZipPostalBarCode());
			metaDataMap.put("BuildingName", getBuildingName());
			metaDataMap.put("PreDirectional", getPreDirectional());
			metaDataMap.put("StreetNumber", getStreetNumber());	
			metaDataMap.put("StreetName", getStreetName());	
			metaDataMap.put("StreetSuffix", getStreetSuffix());	
			metaDataMap.put("PostDirectional", getPostDirectional());	
			metaDataMap.put("BoxDesignator", getBoxDesignator());	          
			metaDataMap.put("BoxId", getBoxId());	
			metaDataMap.put("StnInfo", getStnInfo());	           
			metaDataMap.put("StnId", getStnId());
			metaDataMap.put("Region", getRegion());
			metaDataMap.put("DelDesignator", getDelDesignator());
			metaDataMap.put("DelId", getDelId());
			metaDataMap.put("DelInfo", getDelInfo());
			// Clearing the flag means later direct changes to the entity are not reflected until
			// setEObjAddress or getEObjAddress sets it again.
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * Validations on Address component
	 * A small utility method is called to set the appropriate type id
	 * if the the type value is passed. Validation of the valid type value
	 */
	public DWLStatus validateAdd(int level,DWLStatus status) throws Exception {
		//
		//  Level 1 is data validation
		//

		if (level == 1){
			// getValidationStatus does all its work at level 1. Calling it at level 2 adds
			// nothing, so for level 2 only the superclass checks contribute. Any other level
			// returns the status unchanged.
			status = super.validateAdd(level, status);
			status = getValidationStatus(level,status);
		}

		//
		//  Level 2 is database validation
		//
		if (level == 2){
			status = super.validateAdd(level, status);
			status = getValidationStatus( level,status);
		}
		return status;
	}
	
	public DWLStatus validateUpdate(int level,DWLStatus status) throws Exception {
		//
		//  Level 1 is data validation
		//

		if (level == 1){
			// The superclass update checks run before this object's own checks, so errors are
			// added to the status in that order.
			status = super.validateUpdate(level, status);

			//
			// Ensure that the eObj AddressIDPK has a value
			//
			if(this.eObjAddress.getAddressIdPK() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1000"));
				error_u1.setReasonCode(new Long("1000"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}

			//
			// Ensure that the last update date of the eObj has a value
			//
			if(this.eObjAddress.getLastUpdateDt() == null) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1000"));
				error_u2.setReasonCode(new Long("20"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
			}

			status = getValidationStatus(level,status);
		}

		//
		//  Level 2 is database validation
		//
		if (level == 2){
			
			// assignBeforeImageValues receives metaDataMap before the superclass level-2 update
			// check runs, so that order is kept.
			assignBeforeImageValues(this.metaDataMap);
			status = super.validateUpdate(level, status);
			status = getValidationStatus(level,status);
		}
		return status;
	}
	
	/**
	 * At level 1 the steps run in order: the external rule, the required-field checks, then each
	 * code/value pair is resolved, and finally the last update user is checked. Errors are
	 * appended to the given status, which is then returned. Any other level returns the status
	 * untouched.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
		//
		//  Status validation section
		//
		if (level == 1){
			// run external rule 135 on this object
			Vector vecInput = new Vector();
			// The external rule receives a vector holding only this object, plus the shared status
			// and control, so it can add its own errors before the checks below.
			vecInput.add(this);

			this.callExternalRule(vecInput, "135", status, this.getControl() );

			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			// The language id is read from the control as a string. A missing or non-numeric value
			// makes the Long constructor throw NumberFormatException, and that aborts validation.
			Long langId = new Long((String) this.getControl().get("langId"));
			//
			// The eObj AddressLineOne should have a value
			//
			if(this.eObjAddress.getAddrLineOne() == null || this.eObjAddress.getAddrLineOne().trim().equals("")) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("1000"));
				error_1.setReasonCode(new Long("1002"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			}

			//
			// The eObj CityName should have a value
			//
			if(this.eObjAddress.getCityName() == null || this.eObjAddress.getCityName().trim().equals("")) {
				DWLError error2 = new DWLError();
				error2.setComponentType(new Long("1000"));
				error2.setReasonCode(new Long("1001"));
				error2.setErrorType("FVERR");
				status.addError(error2);
			}
	
			// There are three cases. If only the code id is given, it must be a valid code. If
			// only the name is given, the matching code-table record is looked up and its id
			// stored in the entity. If both are given, they must match each other. All three
			// failures use the same component and reason code.
			if(this.eObjAddress.getCountryTpCd() != null || this.getCountryValue() != null ) {
				if(this.eObjAddress.getCountryTpCd() != null && this.getCountryValue() == null){
					if(!ctHelper.isValidCode(this.eObjAddress.getCountryTpCd(), "CdCountryTp", langId)) {
						DWLError error3 = new DWLError();
						error3.setComponentType(new Long("1000"));
						error3.setReasonCode(new Long("1021"));
						error3.setErrorType("DIERR");
						status.addError(error3);
					}
				}
				else if (this.eObjAddress.getCountryTpCd() == null	&& this.getCountryValue() != null){
						// For example, a country value with a null CountryType is looked up by
						// name. If a record is found, its tp_cd becomes the entity's country code,
						// and the name step below then replaces countryValue with the record's own
						// name.
						EObjCdCountryTp cdCountryTp = (EObjCdCountryTp)ctHelper.getCodeTableRecord(this.getCountryValue(), "CdCountryTp", langId, langId);
						if (cdCountryTp != null) this.eObjAddress.setCountryTpCd(cdCountryTp.gettp_cd());
						else {
							DWLError error_3a = new DWLError();
							error_3a.setComponentType(new Long("1000"));
							error_3a.setReasonCode(new Long("1021"));
							error_3a.setErrorType("DIERR");
							status.addError(error_3a);
						}
					}
					else if (this.eObjAddress.getCountryTpCd() != null	&& this.getCountryValue() != null){
							// A code id and name that do not belong to the same record produce an
							// error. The step below still overwrites countryValue with the name of
							// the stored code id.
							if (!ctHelper.isMatchingCodeIDandName(this.eObjAddress.getCountryTpCd(), this.getCountryValue(), "CdCountryTp", langId, langId)){
								DWLError error_3b = new DWLError();
								error_3b.setComponentType(new Long("1000"));
								error_3b.setReasonCode(new Long("1021"));
								error_3b.setErrorType("DIERR");
								status.addError(error_3b);
							}							
						}							
							
			}
			
			// The display value is always derived again from the code id. With a null id,
			// setCountryValue("") records "" in metaDataMap and leaves countryValue null. When the
			// id has no code-table record, countryValue keeps its earlier content.
			if(this.eObjAddress.getCountryTpCd() != null ) {
				EObjCdCountryTp code = (EObjCdCountryTp)ctHelper.getCodeTableRecord(this.eObjAddress.getCountryTpCd(), "CdCountryTp", langId, langId);
				if (code != null) {
					this.setCountryValue(code.getname());
				}
			}
			else {
				this.setCountryValue("");
			}
			
			// The residence type repeats the three-case resolution used for the country, against
			// the residence code table and with its own reason code.
			if(this.eObjAddress.getResidenceTpCd() != null || this.getResidenceValue() != null ) {
				if(this.eObjAddress.getResidenceTpCd() != null && this.getResidenceValue() == null){
					if(!ctHelper.isValidCode(this.eObjAddress.getResidenceTpCd(), "CdResidenceTp", langId)) {
						DWLError error4 = new DWLError();
						error4.setComponentType(new Long("1000"));
						error4.setReasonCode(new Long("1022"));
						error4.setErrorType("DIERR");
						status.addError(error4);
					}
				}
				else if (this.eObjAddress.getResidenceTpCd() == null	&& this.getResidenceValue() != null){
						EObjCdResidenceTp cdResidenceTp = (EObjCdResidenceTp)ctHelper.getCodeTableRecord(this.getResidenceValue(), "CdResidenceTp", langId, langId);
						if (cdResidenceTp != null) this.eObjAddress.setResidenceTpCd(cdResidenceTp.gettp_cd());
						else {
							DWLError error_4a = new DWLError();
							error_4a.setComponentType(new Long("1000"));
							error_4a.setReasonCode(new Long("1022"));
							error_4a.setErrorType("DIERR");
							status.addError(error_4a);
						}
					}
					else if (this.eObjAddress.getResidenceTpCd() != null	&& this.getResidenceValue() != null){
							if (!ctHelper.isMatchingCodeIDandName(this.eObjAddress.getResidenceTpCd(), this.getResidenceValue(), "CdResidenceTp", langId, langId)){
								DWLError error_4b = new DWLError();
								error_4b.setComponentType(new Long("1000"));
								error_4b.setReasonCode(new Long("1022"));
								error_4b.setErrorType("DIERR");
								status.addError(error_4b);
							}							
						}					
			}

			// The same rederivation runs here: the residence value becomes the code table's name,
			// or is cleared when no residence code id is set.
			if(this.eObjAddress.getResidenceTpCd() != null ) {
				EObjCdResidenceTp code = (EObjCdResidenceTp) ctHelper.getCodeTableRecord(this.eObjAddress.getResidenceTpCd(), "CdResidenceTp", langId, langId);
				if (code != null) {
					this.setResidenceValue(code.getname());
				}
			}
			else {
				this.setResidenceValue("");
			}
			
			// The province/state type uses the same three-case resolution again, against its own
			// code table and with its own reason code.
			if(this.eObjAddress.getProvStateTpCd() != null || this.getProvinceStateValue() != null ) {
				if(this.eObjAddress.getProvStateTpCd() != null && this.getProvinceStateValue() == null){
					if(!ctHelper.isValidCode(this.eObjAddress.getProvStateTpCd(), "CdProvStateTp", langId)) {
						DWLError error5 = new DWLError();
						error5.setComponentType(new Long("1000"));
						error5.setReasonCode(new Long("1020"));
						error5.setErrorType("DIERR");
						status.addError(error5);
					}
				}
				else if (this.eObjAddress.getProvStateTpCd() == null	&& this.getProvinceStateValue() != null){
						EObjCdProvStateTp cdProvStateTp = (EObjCdProvStateTp)ctHelper.getCodeTableRecord(this.getProvinceStateValue(), "CdProvStateTp", langId, langId);
						if (cdProvStateTp != null) this.eObjAddress.setProvStateTpCd(cdProvStateTp.gettp_cd());
						else {
							DWLError error_5a = new DWLError();
							error_5a.setComponentType(new Long("1000"));
							error_5a.setReasonCode(new Long("1020"));
							error_5a.setErrorType("DIERR");
							status.addError(error_5a);
						}
					}
					else if (this.eObjAddress.getProvStateTpCd() != null	&& this.getProvinceStateValue() != null){				
							if (!ctHelper.isMatchingCodeIDandName(this.eObjAddress.getProvStateTpCd(), this.getProvinceStateValue(), "CdProvStateTp", langId, langId)){
								DWLError error_5b = new DWLError();
								error_5b.setComponentType(new Long("1000"));
								error_5b.setReasonCode(new Long("1020"));
								error_5b.setErrorType("DIERR");
								status.addError(error_5b);
							}							
						}								
			}			
			// As for the other pairs, provinceStateValue ends up holding the code's name or is
			// cleared, and the change is also recorded in metaDataMap through the setter.
			if(this.eObjAddress.getProvStateTpCd() != null ) {
				EObjCdProvStateTp code = (EObjCdProvStateTp) ctHelper.getCodeTableRecord(this.eObjAddress.getProvStateTpCd(), "CdProvStateTp", langId, langId);
				if (code != null) {
					this.setProvinceStateValue(code.getname());
				}
			}
			else {
				this.setProvinceStateValue("");
			}
			
			// 
			// Validate that LastUpdateUser is an existing party id, if it is required by the attribute type
			//
			String strLastUpdateUser = (String) this.aDWLControl.get("userName");
			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
				
				// The configured user type decides what happens. If it equals "userpartyid"
				// (compared case-insensitively), the user name must identify an existing party.
				// Otherwise the name is copied into the entity as the last update user.
				String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, this.aDWLControl); 
					
					// A null result from the basic party lookup means no party has that id, which
					// is reported as an error. The entity's last update user is left unchanged on
					// this path.
					if (thePartyBObj == null) {
						DWLError error_6 = new DWLError();
						error_6.setComponentType(new Long("1000"));
						error_6.setReasonCode(new Long("4020"));
						error_6.setErrorType("DIERR");
						status.addError(error_6);
					}
				} else { 
					//update lastUpdateUser from DWLControl if it is required by the attribute type
					this.getEObjAddress().setLastUpdateUser(strLastUpdateUser);
				}
			}

		}
		return status;
	}

	/**
	 * This method is used to initialize the metaDataMap for the Address
	 */
	private void init(){
		
		// Seeding every key with null makes the full key set present from construction. The
		// phonetic city and standardizer option have no key here.
		metaDataMap.put("BuildingName", null);
		metaDataMap.put("PreDirectional", null);	
		metaDataMap.put("StreetNumber", null);	
		metaDataMap.put("StreetName", null);	
		metaDataMap.put("StreetSuffix", null);	
		metaDataMap.put("PostDirectional", null);	
		metaDataMap.put("BoxDesignator", null);	          
		metaDataMap.put("BoxId", null);	
		metaDataMap.put("StnInfo", null);	           
		metaDataMap.put("StnId", null);
		metaDataMap.put("Region", null);
		metaDataMap.put("DelDesignator", null);
		metaDataMap.put("DelId", null);
		metaDataMap.put("DelInfo", null);
		metaDataMap.put("AddressHistActionCode", null);
		metaDataMap.put("AddressHistCreateDate", null);
		metaDataMap.put("AddressHistCreatedBy", null);
		metaDataMap.put("AddressHistEndDate", null);
		metaDataMap.put("AddressIdPK", null);
		metaDataMap.put("AddressHistoryIdPK", null);
		metaDataMap.put("AddressLastUpdateDate", null);
		metaDataMap.put("AddressLastUpdateTxId", null);
		metaDataMap.put("AddressLastUpdateUser", null);
		metaDataMap.put("AddressLineOne", null);
		metaDataMap.put("AddressLineThree", null);
		metaDataMap.put("AddressLineTwo", null);
		metaDataMap.put("City", null);
		metaDataMap.put("CountryType", null);
		metaDataMap.put("CountryValue", null);
		metaDataMap.put("CountyCode", null);
		metaDataMap.put("LatitudeDegrees", null);
		metaDataMap.put("LongitudeDegrees", null);
		metaDataMap.put("ProvinceStateType", null);
		metaDataMap.put("ProvinceStateValue", null);
		metaDataMap.put("ResidenceNumber", null);
		metaDataMap.put("ResidenceType", null);
		metaDataMap.put("ResidenceValue", null);
		metaDataMap.put("StandardFormatingIndicator", null);
		metaDataMap.put("StandardFormatingOverride", null);
		metaDataMap.put("ZipPostalCode", null);
		metaDataMap.put("ZipPostalBarCode", null);
	}

	/**
	 * This method populates the BeforeImage variable with the original set of values 
	 * that this object holds prior to any modifications
	 * 	 
	 */    
	public void populateBeforeImage() throws DWLBaseException {  
		// The exception is caught and held rather than thrown, so that a failure and a null before
		// image both lead to the same single error path below.
		IAddress comp = null;
		Exception ex = null;
		
		try {
			comp = (IAddress)TCRMClassFactory.getTCRMComponent("address_component");
			// The stored address is fetched by this object's primary key string and control, so
			// setAddressIdPK must have been called first.
			setBeforeImage(comp.getAddress(this.getAddressIdPK(),this.getControl()));			
		} catch (Exception e) {
			ex = e;
		}
		// An error is raised either when the lookup threw or when it left no before image. For a
		// thrown exception, its message is carried into the new DWLBaseException.
		if (ex != null || BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null) {				
				dwlEx = new DWLBaseException(ex.getMessage());
			} else {
				dwlEx = new DWLBaseException();
			}
			IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
			// The error is raised as fatal with the given component, type and reason values, and
			// is recorded against this object's status through the factory's error handler.
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(), DWLStatus.FATAL, "2", "UPDERR", "1630", this.getControl(), errHandler);
		}
	}
	
	/**
	 * This method returns the phoneticCity from the TCRMAddressBObj entity object
	 * 
	 * @return java.lang.String
	 */
	public String retrievePhoneticCity() {
		// This reads the entity's phonetic city name directly. Nothing in this object fills it.
		return eObjAddress.getPCityName();
	}

	/**
	 * This method sets the phoneticCity in the TCRMAddressBObj entity object
	 * @param pCity
	 */
	public void setPhoneticCity(String pCity) {
		// This setter converts blank to null like the others, but it writes nothing to
		// metaDataMap, and refreshMap has no key for the phonetic city.
		if (pCity == null || pCity.equals("")) {
			pCity = null;
		}
		eObjAddress.setPCityName(pCity);
	}
}
