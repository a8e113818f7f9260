/*
 * Holds one user's membership in a security group. The entity carries the membership id, the group
 * and user ids, a description, the active indicator and the update stamp, and metaDataMap mirrors
 * each as a string. Setters write the map and the entity together. Swapping or handing out the
 * entity marks the map for a rebuild in refreshMap. An attached user profile rides along outside
 * the map, and populateBeforeImage passes the object to the security component so that it can load
 * the stored state.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjUserGroupProfile;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;

/**
 * The membership of a user in a security group (a USERGROUPPROFILE row).
 */
public class DWLUserGroupProfileBObj extends DWLAdminCommon {

	/**
	 * The wrapped entity object holds the columns. Each setter also mirrors its value into
	 * metaDataMap.
	 */
	protected DWLEObjUserGroupProfile eObj = new DWLEObjUserGroupProfile();

	/**
	 * The member's profile as a separate object, set only through setDWLUserProfileBObj.
	 * refreshMap and init never touch it.
	 */
	protected DWLUserProfileBObj userProfileBObj;

	public DWLUserGroupProfileBObj() {
		// Seeds all six keys with null so the map lists every attribute before any setter runs.
		init();
	}

	public String getUserGroupProfileId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getUserGrpProfId());
	}

	public void setUserGroupProfileId(String value) {
		// The map keeps the value as given, blank included. The entity stores null for anything
		// StringUtils.isNonBlank rejects and otherwise the Long parsed from the string.
		metaDataMap.put("UserGroupProfileId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setUserGrpProfId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getGroupProfileId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getGroupProfileId());
	}

	public void setGroupProfileId(String value) {
		// Names the group this membership belongs to. A blank value is kept in the map but leaves
		// the entity with no group id.
		metaDataMap.put("GroupProfileId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setGroupProfileId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getUserProfileId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getUserProfileId());
	}

	public void setUserProfileId(String value) {
		// Names the member user. As with the group id, a blank value is kept in the map but
		// becomes null in the entity.
		metaDataMap.put("UserProfileId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setUserProfileId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getUserGroupProfileDescription() {
		return eObj.getDescription();
	}

	public void setUserGroupProfileDescription(String value) {
		metaDataMap.put("UserGroupProfileDescription", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setDescription(value);
	}

	public String getUserGroupProfileActiveIndicator() {
		return eObj.getActiveInd();
	}

	public void setUserGroupProfileActiveIndicator(String value) {
		metaDataMap.put("UserGroupProfileActiveIndicator", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setActiveInd(value);
	}

	public String getUserGroupProfileLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObj.getLastUpdateDt());
	}

	public void setUserGroupProfileLastUpdateDate(Timestamp lastUpdateDate) {
		// Stores the string form of the Timestamp, keeping every value in the map a string.
		metaDataMap.put("UserGroupProfileLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		eObj.setLastUpdateDt(lastUpdateDate);
	}

	public void setUserGroupProfileLastUpdateDate(String lastUpdateDate) throws Exception {
		// The raw string goes into the map and the parsed Timestamp into the entity. The parse is
		// why this overload declares Exception.
		metaDataMap.put("UserGroupProfileLastUpdateDate", lastUpdateDate);
		if (!StringUtils.isNonBlank(lastUpdateDate))
			lastUpdateDate = null;
		eObj.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	}

	/**
	 * The member's user profile, where the inquiry attached it.
	 */
	public DWLUserProfileBObj getDWLUserProfileBObj() {
		return userProfileBObj;
	}

	public void setDWLUserProfileBObj(DWLUserProfileBObj value) {
		// Changes only the field, so the profile does not appear in metaDataMap.
		userProfileBObj = value;
	}

	public void setEObjDWLUserGroupProfile(DWLEObjUserGroupProfile eObj) {
		// Once the entity is replaced the map no longer matches it, so the flag makes the next
		// refreshMap rebuild it.
		bRequireMapRefresh = true;
		this.eObj = eObj;
	}

	public DWLEObjUserGroupProfile getEObjDWLUserGroupProfile() {
		// A caller may change the returned entity directly, so the map is marked stale.
		bRequireMapRefresh = true;
		return eObj;
	}

	/**
	 * Populates the before image of this user group profile through the security component.
	 * 
	 * @exception DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {

		IDWLAdminSecurity comp = null;

		try {
			comp = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");
		} catch (Exception e) {
			// A failed lookup of the component goes to the exception helper as a fatal update
			// error with reason 9999, with the original exception attached.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
					"1040", "UPDERR", "9999", getControl());
		}
		// Finding and attaching the before image is left wholly to the component.
		comp.loadBeforeImage(this);
	}

	/**
	 * Copies the current values into metaDataMap when a refresh was requested.
	 */
	public void refreshMap() {
		// Copies only after setEObjDWLUserGroupProfile or getEObjDWLUserGroupProfile raised the
		// flag. The base refresh runs first and the flag is cleared last.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("UserGroupProfileId", getUserGroupProfileId());
			metaDataMap.put("GroupProfileId", getGroupProfileId());
			metaDataMap.put("UserProfileId", getUserProfileId());
			metaDataMap.put("UserGroupProfileDescription", getUserGroupProfileDescription());
			metaDataMap.put("UserGroupProfileActiveIndicator", getUserGroupProfileActiveIndicator());
			metaDataMap.put("UserGroupProfileLastUpdateDate", getUserGroupProfileLastUpdateDate());
			bRequireMapRefresh = false;
		}
	}

	private void init() {
		metaDataMap.put("UserGroupProfileId", null);
		metaDataMap.put("GroupProfileId", null);
		metaDataMap.put("UserProfileId", null);
		metaDataMap.put("UserGroupProfileDescription", null);
		metaDataMap.put("UserGroupProfileActiveIndicator", null);
		metaDataMap.put("UserGroupProfileLastUpdateDate", null);
	}
}
