/*
 * Wraps one DWLEObjBusinessTxError entity so its values can be read and written both as typed
 * entity fields and as strings in the inherited metaDataMap. Each getter reads from the entity,
 * and each setter writes the incoming value to metaDataMap under a string key, then to the entity.
 * The constructor creates the entity before init() seeds the map, because every accessor
 * dereferences the entity. refreshMap() rebuilds map entries from the entity only when
 * bRequireMapRefresh was set by handing out or replacing the entity. validateAdd and
 * validateUpdate return null without checking anything.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusinessTxError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;

/**
 * DWLBusinessTxnErrorBObj is a business object for the DWLEObjBusinessTxError entity
 * object.
 */

public class DWLBusinessTxnErrorBObj extends DWLAdminCommon {
	public static final String copyright = 
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The default constructor, calls initalization methods to build attribute map for
     * mapping attribute names to values
     */
    public DWLBusinessTxnErrorBObj() {
        // Must come before init() and any setter call, since every accessor dereferences this
        // field.
        eObjBusinessTxError = new DWLEObjBusinessTxError();
        // Seeds metaDataMap with null entries so the keys exist before any setter or refresh runs.
        init();
    }
    /**
     * This method returns the DWLBusinessTxnErrorBObj eObjBusinessTxError
     */
    public DWLEObjBusinessTxError getEObjBusinessTxError() {
        // The caller receives the live entity and can change it without going through the setters,
        // so the map is marked stale for the next refreshMap().
        bRequireMapRefresh = true;
        return eObjBusinessTxError;
    }
    /**
     * This method sets the ObjBusinessTxError of type DWLEObjBusinessTxError
     */
    public void setEObjBusinessTxError(DWLEObjBusinessTxError eObj) {
        // Replacing the whole entity leaves every map entry describing the old one, so the next
        // refreshMap() must rebuild them.
        bRequireMapRefresh = true;
        eObjBusinessTxError = eObj;
    }

    //---------------------------------------------------------------------------
    // DWLBusinessTxError fields - Start
    //---------------------------------------------------------------------------

    /**
     * This method returns the business transaction type
     */
    public String getBusinessTxType() {
        return eObjBusinessTxError.getBusinessTxType();
    }
    /**
     * This method sets the business transaction type
     */
    public void setBusinessTxType(String businessTxType) {
        // The map and the entity receive the same string, keeping them in step without needing a
        // refresh.
        metaDataMap.put("BusinessTxType", businessTxType);
        eObjBusinessTxError.setBusinessTxType(businessTxType);
    }
    
    /**
     * This method returns the business transaction value
     */
    public String getBusinessTxValue() {
        return eObjBusinessTxError.getBusinessTxValue();
    }
    /**
     * This method sets the business transaction value
     */
    public void setBusinessTxValue(String businessTxValue) {
        metaDataMap.put("BusinessTxValue", businessTxValue);
        eObjBusinessTxError.setBusinessTxValue(businessTxValue);
    }
    /**
     * This method returns the error reason type
     */
    public String getErrReasonType() {
        return eObjBusinessTxError.getErrReasonType();
    }
    /**
     * This method sets the error reason type
     */
    public void setErrReasonType(String errReasonType) {
        metaDataMap.put("ErrReasonType", errReasonType);
        eObjBusinessTxError.setErrReasonType(errReasonType);
    }
    /**
     * This method returns the Last update date
     */
    public String getLastUpdateDate() {
        // The entity stores a Timestamp, so the value is converted to its string form on every
        // read.
        return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxError.getLastUpdateDate());
 
    }
    /**
     * This method sets the Timestamp last update date
     */
    public void setLastUpdateDate(Timestamp lastUpdateDate) {
        // The map stores the string form so it matches what getLastUpdateDate() returns, while the
        // entity keeps the Timestamp itself.
        metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
        eObjBusinessTxError.setLastUpdateDt(lastUpdateDate);
    }
    /**
     * This method sets the String last update date
     * @throws Exception
     */
    public void setLastUpdateDate(String lastUpdateDate) throws Exception {
    	// The map keeps the caller's raw string even when it is blank; only the value passed on to
    	// the entity is replaced by null.
    	metaDataMap.put("LastUpdateDate", lastUpdateDate);
        if (!StringUtils.isNonBlank(lastUpdateDate)) {
        	lastUpdateDate = null;
        }
    	// Parsing the string into a Timestamp can fail, which is why this overload declares throws
    	// Exception.
    	eObjBusinessTxError.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    }
    /**
     * This method returns the Last update user
     */
    public String getLastUpdateUser() {
        return eObjBusinessTxError.getLastUpdateUser();
    }
    /**
     * This method sets the Last update user
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        metaDataMap.put("LastUpdateUser", lastUpdateUser);
        eObjBusinessTxError.setLastUpdateUser(lastUpdateUser);
    }
    
    //---------------------------------------------------------------------------
    // DWLBusinessTxnErrorBObj fields - End
    //---------------------------------------------------------------------------
    
    private void init() {
        // Keys are seeded in the same order as the fields the refresh copies, each starting as
        // null.
        metaDataMap.put("BusinessTxErrIdPK", null);
        metaDataMap.put("BusinessTxType", null);
        metaDataMap.put("BusinessTxValue", null);
        metaDataMap.put("ErrReasonType", null);
        metaDataMap.put("LastUpdateDate", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("LastUpdateDate", null);
    }

    /**
     * Method to populate metaDataMap with entity object values
     *
     */
    @Override
    public void refreshMap() {
        // Without the flag set, the map is trusted as kept current by the setters and nothing is
        // recopied. Only ID, type, value, reason type and last update date are copied from the
        // entity.
        if (bRequireMapRefresh) {
            metaDataMap.put("BusinessTxErrIdPK", getBusinessTxErrorId());
            metaDataMap.put("BusinessTxType", getBusinessTxType());
            metaDataMap.put("BusinessTxValue", getBusinessTxValue());
            metaDataMap.put("ErrReasonType", getErrReasonType());
            metaDataMap.put("LastUpdateDate", getLastUpdateDate());
            // Clearing the flag makes repeated refreshMap() calls cheap until the entity is handed
            // out or replaced again.
            bRequireMapRefresh = false;
        }
    }

    /**
     * No validation is performed; always returns null.
     * @throws java.lang.Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
            throws Exception {
        return null;
    }

    /**
     * Returns null rather than the status passed in, so callers get no status object back from
     * this check.
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        return null;
    }

    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {
        return null;
    }

	/**
	 * The ID is held on the entity as a String and returned unchanged.
	 */
	public String getBusinessTxErrorId() {
		return eObjBusinessTxError.getBusinessTxErrorId();
	}

	public void setBusinessTxErrorId(String string) {
		metaDataMap.put("BusinessTxErrorId", string);
		eObjBusinessTxError.setBusinessTxErrorId(string);
	}

	/**
	 * History values are read straight from the entity, with Timestamp and Long fields converted
	 * to strings by DWLFunctionUtils.
	 */
	public String getBusinessTxnErrorHistActionCode() {
		return eObjBusinessTxError.getHistActionCode();
	}

	public String getBusinessTxnErrorHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxError.getHistCreateDt());
	}

	public String getBusinessTxnErrorHistCreatedBy() {
		return eObjBusinessTxError.getHistCreatedBy();
	}

	public String getBusinessTxnErrorHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxError.getHistEndDt());
	}

	public String getBusinessTxnErrorHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjBusinessTxError.getHistoryIdPK());
	}

	public void setBusinessTxnErrorHistActionCode(String string) {
		metaDataMap.put("BusinessTxnErrorHistActionCode", string);
		// A blank or null code becomes null on the entity, while the map keeps the original
		// string.
		if (string == null || string.equals(""))
			string = null;
		eObjBusinessTxError.setHistActionCode(string);
	}

	public void setBusinessTxnErrorHistCreateDate(String string) {
		metaDataMap.put("BusinessTxnErrorHistCreateDate", string);
		if (string == null || string.equals(""))
			string = null;
		// Null is passed to the converter when the input was empty, so an empty string never
		// reaches the timestamp parser.
		eObjBusinessTxError.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(string));
	}

	public void setBusinessTxnErrorHistCreatedBy(String string) {
		metaDataMap.put("BusinessTxnErrorHistCreatedBy", string);
		if (string == null || string.equals(""))
			string = null;
		eObjBusinessTxError.setHistCreatedBy(string);
	}

	public void setBusinessTxnErrorHistEndDate(String string) {
		metaDataMap.put("BusinessTxnErrorHistEndDate", string);
		if (string == null || string.equals(""))
			string = null;
		eObjBusinessTxError.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(string));
	}

	public void setBusinessTxnErrorHistoryIdPK(String string) {
		metaDataMap.put("BusinessTxnErrorHistoryIdPK", string);
		if (string == null || string.equals(""))
			string = null;
		// The history ID travels as a String but is stored on the entity as a long, parsed by
		// DWLFunctionUtils.getLongFromString.
		eObjBusinessTxError.setHistoryIdPK(DWLFunctionUtils.getLongFromString(string));
	}

	/**
	 * Owned by this object and swapped only through setEObjBusinessTxError, which also marks the
	 * map stale.
	 */
	protected DWLEObjBusinessTxError eObjBusinessTxError;

	private boolean isValidExpiryDate = true;

	private boolean useNullExpiryDateValidation = false;

}
