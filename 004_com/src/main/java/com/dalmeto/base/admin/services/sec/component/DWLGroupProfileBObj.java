/*
 * Holds one security group as a business object. The entity object carries the stored columns,
 * metaDataMap carries a string copy of each attribute, and a vector carries the group's member
 * records. Setters write the map and the entity together. Replacing the entity, or handing it out,
 * only raises bRequireMapRefresh, so the next refreshMap copies the entity values back into the
 * map. populateBeforeImage passes this object to the security component so that it can attach the
 * stored state.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjGroupProfile;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * A security group (a GROUPPROFILE row) with the users it holds.
 */
public class DWLGroupProfileBObj extends DWLAdminCommon {

	/**
	 * The wrapped entity object holds the columns. Each setter also mirrors its value into
	 * metaDataMap.
	 */
	protected DWLEObjGroupProfile eObj = new DWLEObjGroupProfile();

	/**
	 * Member records are added one at a time by setDWLUserGroupProfileBObj or replaced as a whole
	 * by setItemsDWLUserGroupProfileBObj. Nothing checks for a record added twice, and the records
	 * never enter metaDataMap.
	 */
	protected Vector vecDWLUserGroupProfileBObj = new Vector();

	public DWLGroupProfileBObj() {
		// Seeds all four map keys with null, so the map lists every attribute before any setter
		// runs.
		init();
	}

	public String getGroupProfileId() {
		return DWLFunctionUtils.getStringFromLong(eObj.getGroupProfileId());
	}

	public void setGroupProfileId(String value) {
		// The map keeps the value exactly as given, blanks included. The entity gets null for
		// anything StringUtils.isNonBlank rejects, so " " stays " " in the map while the id
		// becomes null.
		metaDataMap.put("GroupProfileId", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setGroupProfileId(DWLFunctionUtils.getLongFromString(value));
	}

	public String getGroupProfileName() {
		return eObj.getGroupName();
	}

	public void setGroupProfileName(String value) {
		metaDataMap.put("GroupProfileName", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setGroupName(value);
	}

	public String getGroupProfileDescription() {
		return eObj.getDescription();
	}

	public void setGroupProfileDescription(String value) {
		metaDataMap.put("GroupProfileDescription", value);
		if (!StringUtils.isNonBlank(value))
			value = null;
		eObj.setDescription(value);
	}

	public String getGroupProfileLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObj.getLastUpdateDt());
	}

	public void setGroupProfileLastUpdateDate(Timestamp lastUpdateDate) {
		metaDataMap.put("GroupProfileLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		eObj.setLastUpdateDt(lastUpdateDate);
	}

	public void setGroupProfileLastUpdateDate(String lastUpdateDate) throws Exception {
		// The raw string goes into the map and the parsed Timestamp into the entity. The parse is
		// why this overload declares Exception and the Timestamp overload does not.
		metaDataMap.put("GroupProfileLastUpdateDate", lastUpdateDate);
		if (!StringUtils.isNonBlank(lastUpdateDate))
			lastUpdateDate = null;
		eObj.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	}

	/**
	 * Appends one DWLUserGroupProfileBObj; the getter returns the live vector.
	 */
	public void setDWLUserGroupProfileBObj(DWLUserGroupProfileBObj aBObj) {
		vecDWLUserGroupProfileBObj.addElement(aBObj);
	}

	public Vector getItemsDWLUserGroupProfileBObj() {
		return vecDWLUserGroupProfileBObj;
	}

	public void setItemsDWLUserGroupProfileBObj(Vector items) {
		// Keeps the caller's vector itself rather than a copy, so later changes to that vector
		// show up here.
		vecDWLUserGroupProfileBObj = items;
	}

	public void setEObjDWLGroupProfile(DWLEObjGroupProfile eObj) {
		// After the entity is swapped the map no longer matches it, so the flag makes the next
		// refreshMap rebuild the map.
		bRequireMapRefresh = true;
		this.eObj = eObj;
	}

	public DWLEObjGroupProfile getEObjDWLGroupProfile() {
		// A caller may edit the returned entity without going through the setters, so the map is
		// marked stale.
		bRequireMapRefresh = true;
		return eObj;
	}

	/**
	 * Populates the before image of this group profile through the security component.
	 * 
	 * @exception DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {

		IDWLAdminSecurity comp = null;

		try {
			comp = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");
		} catch (Exception e) {
			// A failed lookup of the security component goes to the exception helper as a fatal
			// update error with reason 9999, with the original exception attached.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
					"1040", "UPDERR", "9999", getControl());
		}
		comp.loadBeforeImage(this);
	}

	/**
	 * Copies the current values into metaDataMap when a refresh was requested.
	 */
	public void refreshMap() {
		// Copies only after setEObjDWLGroupProfile or getEObjDWLGroupProfile raised the flag. The
		// flag is cleared last, so later calls skip the copy until the entity is swapped or handed
		// out again.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("GroupProfileId", getGroupProfileId());
			metaDataMap.put("GroupProfileName", getGroupProfileName());
			metaDataMap.put("GroupProfileDescription", getGroupProfileDescription());
			metaDataMap.put("GroupProfileLastUpdateDate", getGroupProfileLastUpdateDate());
			bRequireMapRefresh = false;
		}
	}

	private void init() {
		metaDataMap.put("GroupProfileId", null);
		metaDataMap.put("GroupProfileName", null);
		metaDataMap.put("GroupProfileDescription", null);
		metaDataMap.put("GroupProfileLastUpdateDate", null);
	}
}
