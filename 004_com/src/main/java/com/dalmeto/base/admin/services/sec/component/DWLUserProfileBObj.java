/*
 * Holds one user of the server as a business object. The entity carries the profile id, login id,
 * party id, password, description and update stamp, and metaDataMap mirrors each as a string.
 * Setters write the map and the entity together. Swapping or handing out the entity marks the map
 * for a rebuild in refreshMap. Before an update, populateBeforeImage reads the stored profile by
 * UserProfileId through the security component and attaches it once.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjUserProfile;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;

/**
 * A user of the server (a USERPROFILE row): the login name, the party it stands for and its password.
 */
public class DWLUserProfileBObj extends DWLAdminCommon {

	/**
	 * The wrapped entity object holds the columns. Each setter also mirrors its value into
	 * metaDataMap.
	 */
	protected DWLEObjUserProfile eObj = new DWLEObjUserProfile();

	public DWLUserProfileBObj() {
		// Seeds all six keys with null so the map lists every attribute from construction on.
		init();
	}

	public String getUserProfileId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getUserProfileId());
	}

	public void setUserProfileId(String value) {
		// Blank input stays blank in the map but becomes null in the entity. Non-blank input is
		// turned into a Long by DWLFunctionUtils.getLongFromString.
		metaDataMap.put("UserProfileId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setUserProfileId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getUserId() {
		return eObj.getUserId();
	}

	public void setUserId(String value) {
		metaDataMap.put("UserId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setUserId(value);
	}

	public String getPartyId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getContId());
	}

	public void setPartyId(String value) {
		// The party id is kept in the entity's ContId column, so getPartyId reads it back from
		// there.
		metaDataMap.put("PartyId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setContId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getPasswordValue() {
		return eObj.getPasswordValue();
	}

	public void setPasswordValue(String value) {
		// The password follows the same rule as the other strings, and refreshMap copies it into
		// the map as well.
		metaDataMap.put("PasswordValue", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setPasswordValue(value);
	}

	public String getUserProfileDescription() {
		return eObj.getDescription();
	}

	public void setUserProfileDescription(String value) {
		metaDataMap.put("UserProfileDescription", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setDescription(value);
	}

	public String getUserProfileLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObj.getLastUpdateDt());
	}

	public void setUserProfileLastUpdateDate(Timestamp lastUpdateDate) {
		// Stores the string form of the Timestamp, so every value in the map is a string.
		metaDataMap.put("UserProfileLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		eObj.setLastUpdateDt(lastUpdateDate);
	}

	public void setUserProfileLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("UserProfileLastUpdateDate", lastUpdateDate);
		if (!StringUtils.isNonBlank(lastUpdateDate))
			lastUpdateDate = null;
		eObj.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	}

	public void setEObjDWLUserProfile(DWLEObjUserProfile eObj) {
		// Once the entity is replaced the map no longer matches it, so the flag makes the next
		// refreshMap rebuild it.
		bRequireMapRefresh = true;
		this.eObj = eObj;
	}

	public DWLEObjUserProfile getEObjDWLUserProfile() {
		// The caller may change the returned entity without going through the setters, so the map
		// is marked stale.
		bRequireMapRefresh = true;
		return eObj;
	}

	/**
	 * Populates the before image of this user profile, read through the security component.
	 * 
	 * @exception DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {

		IDWLAdminSecurity comp = null;

		try {
			comp = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");
		} catch (Exception e) {
			// A failed lookup of the component goes to the exception helper as a fatal update
			// error with reason 9999.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
					"1040", "UPDERR", "9999", getControl());
		}
		// A before image that is already set is kept, so repeated calls read the stored profile
		// only once.
		if (BeforeImage() == null) {
			// The key is this object's own id, so UserProfileId must be set before this call.
			DWLUserProfileBObj beforeImage = comp.getUserProfile(getUserProfileId(), getControl());
			if (beforeImage == null) {
				// If the id matches no stored profile, a fatal update error with reason 14108 is
				// raised through the configured error handler.
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), getStatus(), DWLStatus.FATAL,
						"1040", "UPDERR", "14108", getControl(), DWLClassFactory.getErrorHandler());
			}
			setBeforeImage(beforeImage);
		}
	}

	/**
	 * Copies the current values into metaDataMap when a refresh was requested.
	 */
	public void refreshMap() {
		// Copies only after setEObjDWLUserProfile or getEObjDWLUserProfile raised the flag. The
		// flag is cleared at the end so that repeated calls do nothing.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("UserProfileId", getUserProfileId());
			metaDataMap.put("UserId", getUserId());
			metaDataMap.put("PartyId", getPartyId());
			metaDataMap.put("PasswordValue", getPasswordValue());
			metaDataMap.put("UserProfileDescription", getUserProfileDescription());
			metaDataMap.put("UserProfileLastUpdateDate", getUserProfileLastUpdateDate());
			bRequireMapRefresh = false;
		}
	}

	private void init() {
		metaDataMap.put("UserProfileId", null);
		metaDataMap.put("UserId", null);
		metaDataMap.put("PartyId", null);
		metaDataMap.put("PasswordValue", null);
		metaDataMap.put("UserProfileDescription", null);
		metaDataMap.put("UserProfileLastUpdateDate", null);
	}
}
