/*
 * Holds one user's access to a business transaction. The entity carries the ids, the active
 * indicator and the update stamp, metaDataMap carries a string copy of each, and businessTxTpValue
 * lives only on this object and in the map. Setters write the map and the entity together, and
 * swapping or handing out the entity marks the map for a rebuild in refreshMap. Before an update,
 * populateBeforeImage reads the stored row by UserAccessId through the security component and
 * attaches it once.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjUserAccess;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;

/**
 * The right of a user to run a transaction (a USERACCESS row).
 */
public class DWLUserAccessBObj extends DWLAdminCommon {

	/**
	 * The wrapped entity object holds the columns. Each setter also mirrors its value into
	 * metaDataMap.
	 */
	protected DWLEObjUserAccess eObj = new DWLEObjUserAccess();

	/**
	 * Set only through setBusinessTxTpValue. refreshMap copies it into the map along with the
	 * entity values.
	 */
	protected String businessTxTpValue;

	public DWLUserAccessBObj() {
		init();
	}

	public String getUserAccessId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getUserAccessId());
	}

	public void setUserAccessId(String value) {
		// Blank input stays blank in the map but becomes null in the entity. Non-blank input is
		// turned into a Long by DWLFunctionUtils.getLongFromString.
		metaDataMap.put("UserAccessId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setUserAccessId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getBusinessTxTpCode() {
		return DWLFunctionUtils.getStringFromLong(eObj.getBusinessTxTpCd());
	}

	public void setBusinessTxTpCode(String value) {
		// Same split as the id: a blank code is kept in the map but the entity holds null, so the
		// access names no transaction.
		metaDataMap.put("BusinessTxTpCode", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setBusinessTxTpCd(DWLFunctionUtils.getLongFromString(value));
	}

	public String getUserProfileId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getUserProfileId());
	}

	public void setUserProfileId(String value) {
		metaDataMap.put("UserProfileId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setUserProfileId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getUserAccessActiveIndicator() {
		return eObj.getActiveInd();
	}

	public void setUserAccessActiveIndicator(String value) {
		metaDataMap.put("UserAccessActiveIndicator", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setActiveInd(value);
	}

	public String getUserAccessLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObj.getLastUpdateDt());
	}

	public void setUserAccessLastUpdateDate(Timestamp lastUpdateDate) {
		// Stores the string form of the Timestamp, so the map holds strings here as it does for
		// every other key.
		metaDataMap.put("UserAccessLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		eObj.setLastUpdateDt(lastUpdateDate);
	}

	public void setUserAccessLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("UserAccessLastUpdateDate", lastUpdateDate);
		if (!StringUtils.isNonBlank(lastUpdateDate))
			lastUpdateDate = null;
		eObj.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	}

	public String getUserAccessLastUpdateUser() {
		return eObj.getLastUpdateUser();
	}

	public void setUserAccessLastUpdateUser(String lastUpdateUser) {
		// Unlike the other setters, this one does no blank check, so a blank user name reaches the
		// entity as given.
		metaDataMap.put("UserAccessLastUpdateUser", lastUpdateUser);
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

	public void setEObjUserAccess(DWLEObjUserAccess eObj) {
		// After the entity is replaced the map no longer matches it, so the flag forces the next
		// refreshMap to rebuild it.
		bRequireMapRefresh = true;
		this.eObj = eObj;
	}

	public DWLEObjUserAccess getEObjUserAccess() {
		// The caller may edit the returned entity directly, so the map is marked stale.
		bRequireMapRefresh = true;
		return eObj;
	}

	/**
	 * Populates the before image of this user access, read through the security component.
	 * 
	 * @exception DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {

		IDWLAdminSecurity comp = null;

		try {
			comp = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");
		} catch (Exception e) {
			// A failed lookup of the component is handed to the exception helper as a fatal update
			// error with reason 9999.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
					"1040", "UPDERR", "9999", getControl());
		}
		// A before image that is already set is kept, so a second call makes no second read.
		if (BeforeImage() == null) {
			// The key is this object's own id, so UserAccessId must be set before this call. The
			// result is a separate stored copy, not this object.
			DWLUserAccessBObj beforeImage = comp.getUserAccess(getUserAccessId(), getControl());
			if (beforeImage == null) {
				// If the id matches no stored row, a fatal update error with reason 14110 is
				// raised through the configured error handler.
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), getStatus(), DWLStatus.FATAL,
						"1040", "UPDERR", "14110", getControl(), DWLClassFactory.getErrorHandler());
			}
			setBeforeImage(beforeImage);
		}
	}

	/**
	 * Copies the current values into metaDataMap when a refresh was requested.
	 */
	public void refreshMap() {
		// Copies only when setEObjUserAccess or getEObjUserAccess raised the flag. The flag is
		// cleared at the end so that repeated calls do nothing.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("UserAccessId", getUserAccessId());
			metaDataMap.put("BusinessTxTpCode", getBusinessTxTpCode());
			metaDataMap.put("UserProfileId", getUserProfileId());
			metaDataMap.put("UserAccessActiveIndicator", getUserAccessActiveIndicator());
			metaDataMap.put("UserAccessLastUpdateDate", getUserAccessLastUpdateDate());
			metaDataMap.put("UserAccessLastUpdateUser", getUserAccessLastUpdateUser());
			metaDataMap.put("BusinessTxTpValue", getBusinessTxTpValue());
			bRequireMapRefresh = false;
		}
	}

	private void init() {
		// Seeds all seven keys with null so the map lists every attribute from construction on.
		metaDataMap.put("UserAccessId", null);
		metaDataMap.put("BusinessTxTpCode", null);
		metaDataMap.put("UserProfileId", null);
		metaDataMap.put("UserAccessActiveIndicator", null);
		metaDataMap.put("UserAccessLastUpdateDate", null);
		metaDataMap.put("UserAccessLastUpdateUser", null);
		metaDataMap.put("BusinessTxTpValue", null);
	}
}
