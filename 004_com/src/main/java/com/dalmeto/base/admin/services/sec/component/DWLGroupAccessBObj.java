/*
 * Holds one group access record: an entity object with the stored columns, a transaction name that
 * is not a column, and a metaDataMap that mirrors every value by key. Setters put the raw string
 * into the map first, then turn a blank string into null before converting it for the entity
 * object, so the map may keep text that the entity object holds as null. Replacing or handing out
 * the entity object sets bRequireMapRefresh, and refreshMap then rebuilds the seven keys from the
 * getters. populateBeforeImage reads the stored copy through the security component only while no
 * before image is set.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjGroupAccess;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;

/**
 * The right of a security group to run a transaction (a GROUPACCESS row).
 */
public class DWLGroupAccessBObj extends DWLAdminCommon {

	/**
	 * The wrapped entity object holds the columns. Each setter also mirrors its value into
	 * metaDataMap.
	 */
	protected DWLEObjGroupAccess eObj = new DWLEObjGroupAccess();

	/**
	 * Written only by setBusinessTxTpValue; refreshMap copies it into the map alongside the column
	 * values.
	 */
	protected String businessTxTpValue;

	/**
	 * init gives all seven keys a null entry, so each key is present in metaDataMap before any
	 * setter runs.
	 */
	public DWLGroupAccessBObj() {
		init();
	}

	public String getGroupAccessId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getGroupAccessId());
	}

	/**
	 * Example: a value of "  " is put into the map as is, while null is passed on for conversion
	 * to the entity object.
	 */
	public void setGroupAccessId(String value) {
		metaDataMap.put("GroupAccessId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setGroupAccessId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getBusinessTxTpCode() {
		return DWLFunctionUtils.getStringFromLong(eObj.getBusinessTxTpCd());
	}

	public void setBusinessTxTpCode(String value) {
		metaDataMap.put("BusinessTxTpCode", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setBusinessTxTpCd(DWLFunctionUtils.getLongFromString(value));
	}

	public String getGroupProfileId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getGroupProfileId());
	}

	public void setGroupProfileId(String value) {
		metaDataMap.put("GroupProfileId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setGroupProfileId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getGroupAccessActiveIndicator() {
		return eObj.getActiveInd();
	}

	public void setGroupAccessActiveIndicator(String value) {
		metaDataMap.put("GroupAccessActiveIndicator", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setActiveInd(value);
	}

	public String getGroupAccessLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObj.getLastUpdateDt());
	}

	/**
	 * Stores the string form in the map and the Timestamp itself in the entity object, so both
	 * overloads leave a string in the map.
	 */
	public void setGroupAccessLastUpdateDate(Timestamp lastUpdateDate) {
		metaDataMap.put("GroupAccessLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		eObj.setLastUpdateDt(lastUpdateDate);
	}

	/**
	 * Declares Exception, unlike the Timestamp overload, since the string has to be parsed; a
	 * blank string becomes null before parsing.
	 */
	public void setGroupAccessLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("GroupAccessLastUpdateDate", lastUpdateDate);
		if (!StringUtils.isNonBlank(lastUpdateDate))
			lastUpdateDate = null;
		eObj.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	}

	public String getGroupAccessLastUpdateUser() {
		return eObj.getLastUpdateUser();
	}

	/**
	 * Unlike the other string setters, this one does not turn a blank value into null, so an empty
	 * user name reaches the entity object unchanged.
	 */
	public void setGroupAccessLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put("GroupAccessLastUpdateUser", lastUpdateUser);
		eObj.setLastUpdateUser(lastUpdateUser);
	}

	/**
	 * The name of the transaction, from the transaction code table; not stored.
	 */
	public String getBusinessTxTpValue() {
		return businessTxTpValue;
	}

	public void setBusinessTxTpValue(String value) {
		metaDataMap.put("BusinessTxTpValue", value);
		businessTxTpValue = value;
	}

	/**
	 * Sets the refresh flag because the map no longer reflects the new entity object's values.
	 */
	public void setEObjGroupAccess(DWLEObjGroupAccess eObj) {
		bRequireMapRefresh = true;
		this.eObj = eObj;
	}

	/**
	 * Also sets the flag, since the caller can change the returned entity object directly without
	 * going through the setters.
	 */
	public DWLEObjGroupAccess getEObjGroupAccess() {
		bRequireMapRefresh = true;
		return eObj;
	}

	/**
	 * Populates the before image of this group access, read through the security component.
	 * 
	 * @exception DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {

		IDWLAdminSecurity comp = null;

		try {
			// A lookup failure is rethrown as a DWLUpdateException with FATAL severity, component
			// 1040, UPDERR and reason 9999.
			comp = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
					"1040", "UPDERR", "9999", getControl());
		}
		// Fetches only when no before image is set yet, so later calls do not reread the record.
		if (BeforeImage() == null) {
			// Looked up by this object's own id, in the string form its getter gives.
			DWLGroupAccessBObj beforeImage = comp.getGroupAccess(getGroupAccessId(), getControl());
			// No stored record for that id is reported as FATAL with reason 14104.
			if (beforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), getStatus(), DWLStatus.FATAL,
						"1040", "UPDERR", "14104", getControl(), DWLClassFactory.getErrorHandler());
			}
			setBeforeImage(beforeImage);
		}
	}

	/**
	 * Copies the current values into metaDataMap when a refresh was requested.
	 */
	public void refreshMap() {
		// When the flag is clear the map is left as the setters wrote it, raw strings included.
		if (bRequireMapRefresh) {
			// The superclass entries are written first, so the keys put below take their values
			// from the getters.
			super.refreshMap();
			metaDataMap.put("GroupAccessId", getGroupAccessId());
			metaDataMap.put("BusinessTxTpCode", getBusinessTxTpCode());
			metaDataMap.put("GroupProfileId", getGroupProfileId());
			metaDataMap.put("GroupAccessActiveIndicator", getGroupAccessActiveIndicator());
			metaDataMap.put("GroupAccessLastUpdateDate", getGroupAccessLastUpdateDate());
			metaDataMap.put("GroupAccessLastUpdateUser", getGroupAccessLastUpdateUser());
			metaDataMap.put("BusinessTxTpValue", getBusinessTxTpValue());
			// Cleared only after all seven keys are written.
			bRequireMapRefresh = false;
		}
	}

	private void init() {
		metaDataMap.put("GroupAccessId", null);
		metaDataMap.put("BusinessTxTpCode", null);
		metaDataMap.put("GroupProfileId", null);
		metaDataMap.put("GroupAccessActiveIndicator", null);
		metaDataMap.put("GroupAccessLastUpdateDate", null);
		metaDataMap.put("GroupAccessLastUpdateUser", null);
		metaDataMap.put("BusinessTxTpValue", null);
	}
}
