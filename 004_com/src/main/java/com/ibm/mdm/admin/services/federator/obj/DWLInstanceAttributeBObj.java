/*
 * Wraps an EObjInstanceAttribute entity and exposes all of its fields as strings. Each setter
 * writes the raw input into the inherited metaDataMap, turns an empty string into null, and for id
 * and date fields parses the text into a Long or Timestamp before storing it on the entity.
 * Getters read from the entity and convert back to strings, so the entity holds the values and the
 * map holds what callers passed in. refreshMap rebuilds the map from the entity only when the
 * inherited bRequireMapRefresh flag is set, and the two entity accessors set that flag.
 * validateAdd and validateUpdate run the same check: Name and Value must both be non-blank.
 */
package com.ibm.mdm.admin.services.federator.obj;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.admin.services.federator.entityObject.EObjInstanceAttribute;

public class DWLInstanceAttributeBObj extends DWLAdminCommon {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds the typed values that every getter reads, so getters reflect the entity even where
	 * metaDataMap still holds an older raw string.
	 */
	protected EObjInstanceAttribute eObjInstanceAttribute;

	/**
	 * Initialize map
	 */
	public DWLInstanceAttributeBObj() {
		// Registers every key with a null value, so the map lists all eleven fields before any
		// setter runs; a new field needs its key here, in refreshMap and in its setter.
		this.init();
		eObjInstanceAttribute = new EObjInstanceAttribute();
	}

	/**
	 * init method
	 */
	private void init() {
		this.metaDataMap.put("InstanceAttributeId", null);
		this.metaDataMap.put("FederatedInstanceId", null);
		this.metaDataMap.put("Name", null);
		this.metaDataMap.put("Value", null);
		this.metaDataMap.put("InstanceAttributeLastUpdateDate", null);
		this.metaDataMap.put("InstanceAttributeLastUpdateUser", null);
		this.metaDataMap.put("InstanceAttributeHistActionCode", null);
		this.metaDataMap.put("InstanceAttributeHistCreateDate", null);
		this.metaDataMap.put("InstanceAttributeHistCreatedBy", null);
		this.metaDataMap.put("InstanceAttributeHistEndDate", null);
		this.metaDataMap.put("InstanceAttributeHistoryIdPK", null);
	}

	public void refreshMap() {
		// Changes made directly on the entity bypass the setters and leave the map stale. The flag
		// marks that case, and rebuilding only when it is set avoids eleven conversions on every
		// call.
		if (bRequireMapRefresh) {
			this.metaDataMap.put(
				"InstanceAttributeId",
				getInstanceAttributeId());
			this.metaDataMap.put(
				"FederatedInstanceId",
				getFederatedInstanceId());
			this.metaDataMap.put(
				"Name",
				getName());
			this.metaDataMap.put(
				"Value",
				getValue());
			this.metaDataMap.put(
				"InstanceAttributeLastUpdateDate",
				getInstanceAttributeLastUpdateDate());
			this.metaDataMap.put(
				"InstanceAttributeLastUpdateUser",
				getInstanceAttributeLastUpdateUser());
			this.metaDataMap.put(
				"InstanceAttributeHistActionCode",
				getInstanceAttributeHistActionCode());
			this.metaDataMap.put(
				"InstanceAttributeHistCreateDate",
				getInstanceAttributeHistCreateDate());
			this.metaDataMap.put(
				"InstanceAttributeHistCreatedBy",
				getInstanceAttributeHistCreatedBy());
			this.metaDataMap.put(
				"InstanceAttributeHistEndDate",
				getInstanceAttributeHistEndDate());
			this.metaDataMap.put(
				"InstanceAttributeHistoryIdPK",
				getInstanceAttributeHistoryIdPK());

			// After this, later direct edits to the entity show up in the map only if an entity
			// accessor raises the flag again.
			bRequireMapRefresh = false;
		}
	}

	public String getFederatedInstanceId() {
		return DWLFunctionUtils.getStringFromLong(
			eObjInstanceAttribute.getFedInstanceId());
	}

	/**
	 * The map keeps the exact input, so for "" the map holds "" while the entity holds null.
	 */
	public void setFederatedInstanceId(String FederatedInstanceId) {
		metaDataMap.put("FederatedInstanceId", FederatedInstanceId);

		// Blank input becomes null before parsing, so the entity stores null rather than a parse
		// of an empty string.
		if ((FederatedInstanceId == null)
			|| (FederatedInstanceId.equals(""))) {
			FederatedInstanceId = null;
		}

		eObjInstanceAttribute.setFedInstanceId(DWLFunctionUtils.getLongFromString(FederatedInstanceId));
	}

	/**
	 * Returns the entity's Long id as text, through the same conversion refreshMap uses for this
	 * key.
	 */
	public String getInstanceAttributeId() {
		return DWLFunctionUtils.getStringFromLong(
			eObjInstanceAttribute.getInstanceAttributeId());
	}

	public void setInstanceAttributeId(String instanceAttributeId) {
		metaDataMap.put("InstanceAttributeId", instanceAttributeId);

		if ((instanceAttributeId == null)
			|| (instanceAttributeId.equals(""))) {
			instanceAttributeId = null;
		}

		eObjInstanceAttribute.setInstanceAttributeId(DWLFunctionUtils.getLongFromString(instanceAttributeId));
	}
	
	public String getName() {
		return eObjInstanceAttribute.getName();
	}

	public void setName(String name) {
		metaDataMap.put("Name", name);

		// Turns an empty name into null on the entity, so getName returns null for "", and
		// validation then treats it the same as a name that was never set.
		if ((name == null)
			|| (name.equals(""))) {
			name = null;
		}

		eObjInstanceAttribute.setName(name);
	}

	public String getValue() {
		return eObjInstanceAttribute.getValue();
	}

	public void setValue(String value) {
		metaDataMap.put("Value", value);

		if ((value == null)
			|| (value.equals(""))) {
			value = null;
		}

		eObjInstanceAttribute.setValue(value);
	}

	/**
	 * The caller may change the returned entity without using the setters, so the map is marked
	 * stale before the entity is handed out.
	 */
	public EObjInstanceAttribute getEObjInstanceAttribute() {
		bRequireMapRefresh = true;
		return eObjInstanceAttribute;
	}

	/**
	 * Replaces every value at once; the map keeps the old entity's values until refreshMap runs.
	 */
	public void setEObjInstanceAttribute(EObjInstanceAttribute objInstanceAttribute) {
		bRequireMapRefresh = true;
		this.eObjInstanceAttribute = objInstanceAttribute;
	}

	public String getInstanceAttributeLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObjInstanceAttribute.getLastUpdateDt());
	}

	/**
	 * The string is parsed into a Timestamp on the entity, and getInstanceAttributeLastUpdateDate
	 * formats it back, so the text returned may differ from the text passed in.
	 */
	public void setInstanceAttributeLastUpdateDate(String lastUpdateDt) {
		metaDataMap.put(
			"InstanceAttributeLastUpdateDate",
			lastUpdateDt);

		if ((lastUpdateDt == null) || (lastUpdateDt.equals(""))) {
			lastUpdateDt = null;
		}

		eObjInstanceAttribute.setLastUpdateDt(
			DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDt));
	}

	public String getInstanceAttributeHistActionCode() {
		return eObjInstanceAttribute.getHistActionCode();
	}

	public void setInstanceAttributeHistActionCode(
		String instanceAttributeHistActionCode) {
		metaDataMap.put(
			"InstanceAttributeHistActionCode",
			instanceAttributeHistActionCode);

		if ((instanceAttributeHistActionCode == null)
			|| (instanceAttributeHistActionCode.equals(""))) {
			instanceAttributeHistActionCode = null;
		}

		eObjInstanceAttribute.setHistActionCode(
			instanceAttributeHistActionCode);
	}

	public String getInstanceAttributeHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObjInstanceAttribute.getHistCreateDt());
	}

	public void setInstanceAttributeHistCreateDate(
		String instanceAttributeHistCreateDate) {
		metaDataMap.put(
			"InstanceAttributeHistCreateDate",
			instanceAttributeHistCreateDate);

		if ((instanceAttributeHistCreateDate == null)
			|| (instanceAttributeHistCreateDate.equals(""))) {
			instanceAttributeHistCreateDate = null;
		}

		// Same pattern as the last update date: blank becomes null, and any other text is parsed
		// into a Timestamp.
		eObjInstanceAttribute.setHistCreateDt(
			DWLFunctionUtils.getTimestampFromTimestampString(
				instanceAttributeHistCreateDate));
	}

	public String getInstanceAttributeHistCreatedBy() {
		return eObjInstanceAttribute.getHistCreatedBy();
	}

	public void setInstanceAttributeHistCreatedBy(
		String instanceAttributeHistCreatedBy) {
		metaDataMap.put(
			"InstanceAttributeHistCreatedBy",
			instanceAttributeHistCreatedBy);

		if ((instanceAttributeHistCreatedBy == null)
			|| (instanceAttributeHistCreatedBy.equals(""))) {
			instanceAttributeHistCreatedBy = null;
		}

		eObjInstanceAttribute.setHistCreatedBy(
			instanceAttributeHistCreatedBy);
	}

	public String getInstanceAttributeHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObjInstanceAttribute.getHistEndDt());
	}

	public void setInstanceAttributeHistEndDate(
		String instanceAttributeHistEndDate) {
		metaDataMap.put(
			"InstanceAttributeHistEndDate",
			instanceAttributeHistEndDate);

		if ((instanceAttributeHistEndDate == null)
			|| (instanceAttributeHistEndDate.equals(""))) {
			instanceAttributeHistEndDate = null;
		}

		eObjInstanceAttribute.setHistEndDt(
			DWLFunctionUtils.getTimestampFromTimestampString(
				instanceAttributeHistEndDate));
	}

	public String getInstanceAttributeHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(
			eObjInstanceAttribute.getHistoryIdPK());
	}

	public void setInstanceAttributeHistoryIdPK(
		String instanceAttributeHistoryIdPK) {
		metaDataMap.put(
			"InstanceAttributeHistoryIdPK",
			instanceAttributeHistoryIdPK);

		if ((instanceAttributeHistoryIdPK == null)
			|| (instanceAttributeHistoryIdPK.equals(""))) {
			instanceAttributeHistoryIdPK = null;
		}

		// The history id is parsed into a Long the same way as the two id setters above.
		eObjInstanceAttribute.setHistoryIdPK(
			DWLFunctionUtils.getLongFromString(
				instanceAttributeHistoryIdPK));
	}

	public String getInstanceAttributeLastUpdateUser() {
		return eObjInstanceAttribute.getLastUpdateUser();
	}

	public void setInstanceAttributeLastUpdateUser(
		String instanceAttributeLastUpdateUser) {
		metaDataMap.put(
			"InstanceAttributeLastUpdateUser",
			instanceAttributeLastUpdateUser);

		if ((instanceAttributeLastUpdateUser == null)
			|| (instanceAttributeLastUpdateUser.equals(""))) {
			instanceAttributeLastUpdateUser = null;
		}

		eObjInstanceAttribute.setLastUpdateUser(
			instanceAttributeLastUpdateUser);
	}

	/*
	* for validations
	*/
	public DWLStatus validateAdd(int level, DWLStatus status)
		throws Exception {

		// Add and update share one rule set, so a change to getValidationStatus affects both
		// transactions.
		status = getValidationStatus(level, status);

		return status;
	}

	public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception {
		status = getValidationStatus(level, status);
		return status;
	}

/**
	 * get the status after validations
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

		// Checks through getName, so the test sees the entity value after blank-to-null
		// conversion, not the raw string in the map.
		if (!StringUtils.isNonBlank(getName())) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4071"));
			error.setReasonCode(new Long("39402"));
			error.setErrorType("FVERR");
			// Errors are added and checking continues, so a record missing both Name and Value
			// gets two errors in one pass: reason 39402 for Name and 39403 for Value.
			status.addError(error);
		}

		if (!StringUtils.isNonBlank(getValue())) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4071"));
			error.setReasonCode(new Long("39403"));
			error.setErrorType("FVERR");
			status.addError(error);
		}

		// Returns the same status object that was passed in, with any new errors added; errors it
		// already held are kept.
		return status;
	}

}
