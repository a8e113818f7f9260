/*
 * Holds one metadata group for the admin services. Its scalar fields live in a wrapped entity
 * object, and a string copy of each is kept in the inherited metaDataMap under fixed keys. Setters
 * write to the map and the entity together. When the entity is swapped in or handed out, a refresh
 * flag is raised, and refreshMap later copies every field back into the map. Dates are Timestamps
 * in the entity but strings in the map, converted through DWLFunctionUtils. Child elements,
 * inquiry levels, group tables and group validations collect in four vectors.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjVGroupBObj;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * A metadata group (a row of V_GROUP): the business object of an application's group, the table,
 * form and XML tag it maps to, with its elements, inquiry levels, group tables and group
 * validations as children.
 */
public class DWLVGroupBObj extends DWLAdminCommon {

	/**
	 * The wrapped entity object holds the fields. Each setter also mirrors its value into
	 * metaDataMap.
	 */
	protected DWLEObjVGroupBObj aDWLEObjVGroupBObj = new DWLEObjVGroupBObj();

	/**
	 * These are raw vectors, so the element type is not checked. The set methods accept only the
	 * matching child type, but code holding a returned vector can add anything to it.
	 */
	protected Vector vecDWLVElementBObj;
	protected Vector vecDWLInqLevelBObj;
	protected Vector vecDWLGroupTableBObj;
	protected Vector vecDWLVGroupValBObj;

	/**
	 * The vectors are built before init runs, so on a freshly built object the getItems methods
	 * return empty vectors rather than null.
	 */
	public DWLVGroupBObj() {
		vecDWLVElementBObj = new Vector();
		vecDWLInqLevelBObj = new Vector();
		vecDWLGroupTableBObj = new Vector();
		vecDWLVGroupValBObj = new Vector();
		// Preloads all sixteen map keys with null, so every key is present even for fields that
		// are never set.
		this.init();
	}

	/**
	 * The map entry is written before the entity, and neither step checks the value, so null and
	 * empty strings reach both unchanged.
	 */
	public void setApplication(String application) {
		metaDataMap.put("Application", application);
		aDWLEObjVGroupBObj.setApplication(application);
	}
	public String getApplication() {
		return aDWLEObjVGroupBObj.getApplication();
	}
	public void setGroupName(String groupName) {
		metaDataMap.put("GroupName", groupName);
		aDWLEObjVGroupBObj.setGroupName(groupName);
	}
	public String getGroupName() {
		return aDWLEObjVGroupBObj.getGroupName();
	}
	public void setObjectName(String objectName) {
		metaDataMap.put("ObjectName", objectName);
		aDWLEObjVGroupBObj.setObjectName(objectName);
	}
	public String getObjectName() {
		return aDWLEObjVGroupBObj.getObjectName();
	}
	public void setTableName(String tableName) {
		metaDataMap.put("TableName", tableName);
		aDWLEObjVGroupBObj.setTableName(tableName);
	}
	public String getTableName() {
		return aDWLEObjVGroupBObj.getTableName();
	}
	public void setFormName(String formName) {
		metaDataMap.put("FormName", formName);
		aDWLEObjVGroupBObj.setFormName(formName);
	}
	public String getFormName() {
		return aDWLEObjVGroupBObj.getFormName();
	}
	public void setXmlTagName(String xmlTagName) {
		metaDataMap.put("XmlTagName", xmlTagName);
		aDWLEObjVGroupBObj.setXmlTagName(xmlTagName);
	}
	public String getXmlTagName() {
		return aDWLEObjVGroupBObj.getXmlTagName();
	}
	public void setSortBy(String sortBy) {
		metaDataMap.put("SortBy", sortBy);
		aDWLEObjVGroupBObj.setSortBy(sortBy);
	}
	public String getSortBy() {
		return aDWLEObjVGroupBObj.getSortBy();
	}
	public void setCodeTypeIndicator(String codeTypeIndicator) {
		metaDataMap.put("CodeTypeIndicator", codeTypeIndicator);
		aDWLEObjVGroupBObj.setCodeTypeIndicator(codeTypeIndicator);
	}
	public String getCodeTypeIndicator() {
		return aDWLEObjVGroupBObj.getCodeTypeIndicator();
	}
	/**
	 * The map receives the string form of the timestamp, which keeps every map value a string; the
	 * entity keeps the Timestamp itself.
	 */
	public void setExpiryDate(Timestamp expiryDate) {
		metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(expiryDate));
		aDWLEObjVGroupBObj.setExpiryDate(expiryDate);
	}
	/**
	 * Blank input stays as given in the map but becomes a null timestamp in the entity. For
	 * example, "  " leaves "  " under ExpiryDate, while getExpiryDate formats the entity's null
	 * instead. Any exception from parsing non-blank text propagates to the caller.
	 */
	public void setExpiryDate(String expiryDate) throws Exception {
		metaDataMap.put("ExpiryDate", expiryDate);
		if (!StringUtils.isNonBlank(expiryDate))
			expiryDate = null;
		aDWLEObjVGroupBObj.setExpiryDate(DWLFunctionUtils.getTimestampFromTimestampString(expiryDate));
	}
	/**
	 * Reads the entity, not the map, so a value set through the String setter comes back
	 * reformatted from the parsed timestamp.
	 */
	public String getExpiryDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVGroupBObj.getExpiryDate());
	}
	/**
	 * The map key is LastUpdateDate while the entity field is LastUpdateDt; both setters keep that
	 * pairing.
	 */
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		aDWLEObjVGroupBObj.setLastUpdateDt(lastUpdateDate);
	}
	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("LastUpdateDate", lastUpdateDate);
		if (!StringUtils.isNonBlank(lastUpdateDate))
			lastUpdateDate = null;
		aDWLEObjVGroupBObj.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	}
	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVGroupBObj.getLastUpdateDt());
	}

	/**
	 * Each set call appends a child; the getItems methods return the live vectors.
	 */
	public void setDWLVElementBObj(DWLVElementBObj aBObj) {
		// There is no null or duplicate check, so adding the same child twice stores it twice.
		vecDWLVElementBObj.addElement(aBObj);
	}
	public Vector getItemsDWLVElementBObj() {
		return vecDWLVElementBObj;
	}
	public void setDWLInqLevelBObj(DWLInqLevelBObj aBObj) {
		vecDWLInqLevelBObj.addElement(aBObj);
	}
	public Vector getItemsDWLInqLevelBObj() {
		return vecDWLInqLevelBObj;
	}
	public void setDWLGroupTableBObj(DWLGroupTableBObj aBObj) {
		vecDWLGroupTableBObj.addElement(aBObj);
	}
	public Vector getItemsDWLGroupTableBObj() {
		return vecDWLGroupTableBObj;
	}
	public void setDWLVGroupValBObj(DWLVGroupValidationBObj aBObj) {
		vecDWLVGroupValBObj.addElement(aBObj);
	}
	public Vector getItemsDWLVGroupValBObj() {
		return vecDWLVGroupValBObj;
	}

	/**
	 * After the entity is replaced, the map keeps the old values until refreshMap runs; the flag
	 * makes that next call rebuild every key.
	 */
	public void setEObjVGroup(DWLEObjVGroupBObj eObj) {
		bRequireMapRefresh = true;
		aDWLEObjVGroupBObj = eObj;
	}
	public DWLEObjVGroupBObj getEObjVGroup() {
		// The flag is raised because the caller receives the live entity and may change it without
		// going through the setters that update the map.
		bRequireMapRefresh = true;
		return aDWLEObjVGroupBObj;
	}

	public String getVGroupHistActionCode() {
		return aDWLEObjVGroupBObj.getHistActionCode();
	}
	public void setVGroupHistActionCode(String histActionCode) {
		// Only null and "" become null here, unlike the date setters, which use isNonBlank. A
		// whitespace-only action code is stored in the entity as it is.
		metaDataMap.put("VGroupHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals(""))
			histActionCode = null;
		aDWLEObjVGroupBObj.setHistActionCode(histActionCode);
	}
	public String getVGroupHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVGroupBObj.getHistCreateDt());
	}
	public void setVGroupHistCreateDate(String histCreateDate) {
		// The map keeps the raw "" while the entity gets the parse of null.
		metaDataMap.put("VGroupHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals(""))
			histCreateDate = null;
		aDWLEObjVGroupBObj.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	public String getVGroupHistCreatedBy() {
		return aDWLEObjVGroupBObj.getHistCreatedBy();
	}
	public void setVGroupHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("VGroupHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals(""))
			histCreatedBy = null;
		aDWLEObjVGroupBObj.setHistCreatedBy(histCreatedBy);
	}
	public String getVGroupHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVGroupBObj.getHistEndDt());
	}
	public void setVGroupHistEndDate(String histEndDate) {
		metaDataMap.put("VGroupHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals(""))
			histEndDate = null;
		aDWLEObjVGroupBObj.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	public String getHistApplication() {
		return aDWLEObjVGroupBObj.getHistApplication();
	}
	public void setHistApplication(String histApplication) {
		metaDataMap.put("HistApplication", histApplication);
		if (histApplication == null || histApplication.equals(""))
			histApplication = null;
		aDWLEObjVGroupBObj.setHistApplication(histApplication);
	}
	public String getHistGroupName() {
		return aDWLEObjVGroupBObj.getHistGroupName();
	}
	public void setHistGroupName(String histGroupName) {
		metaDataMap.put("HistGroupName", histGroupName);
		if (histGroupName == null || histGroupName.equals(""))
			histGroupName = null;
		aDWLEObjVGroupBObj.setHistGroupName(histGroupName);
	}

	/**
	 * Rebuilds every map key from the entity object when refresh is flagged (a group read from the
	 * database); init() holds the same keys.
	 */
	public void refreshMap() {
		// Without the flag this call does nothing, so values that setters wrote into the map are
		// left alone. Clearing the flag at the end gives one rebuild per entity change.
		if (bRequireMapRefresh) {
			metaDataMap.put("Application", getApplication());
			metaDataMap.put("GroupName", getGroupName());
			metaDataMap.put("ObjectName", getObjectName());
			metaDataMap.put("TableName", getTableName());
			metaDataMap.put("FormName", getFormName());
			metaDataMap.put("XmlTagName", getXmlTagName());
			// Dates go through the string getters, so the map holds the same formatted text that
			// getExpiryDate returns.
			metaDataMap.put("ExpiryDate", getExpiryDate());
			metaDataMap.put("LastUpdateDate", getLastUpdateDate());
			metaDataMap.put("SortBy", getSortBy());
			metaDataMap.put("CodeTypeIndicator", getCodeTypeIndicator());
			metaDataMap.put("HistApplication", getHistApplication());
			metaDataMap.put("HistGroupName", getHistGroupName());
			metaDataMap.put("VGroupHistActionCode", getVGroupHistActionCode());
			metaDataMap.put("VGroupHistCreateDate", getVGroupHistCreateDate());
			metaDataMap.put("VGroupHistCreatedBy", getVGroupHistCreatedBy());
			metaDataMap.put("VGroupHistEndDate", getVGroupHistEndDate());
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Called once from the constructor. A key missing here but present in refreshMap would be
	 * absent from the map until a setter or a refresh writes it.
	 */
	private void init() {
		metaDataMap.put("Application", null);
		metaDataMap.put("GroupName", null);
		metaDataMap.put("ObjectName", null);
		metaDataMap.put("TableName", null);
		metaDataMap.put("FormName", null);
		metaDataMap.put("XmlTagName", null);
		metaDataMap.put("ExpiryDate", null);
		metaDataMap.put("LastUpdateDate", null);
		metaDataMap.put("SortBy", null);
		metaDataMap.put("CodeTypeIndicator", null);
		metaDataMap.put("HistApplication", null);
		metaDataMap.put("HistGroupName", null);
		metaDataMap.put("VGroupHistActionCode", null);
		metaDataMap.put("VGroupHistCreateDate", null);
		metaDataMap.put("VGroupHistCreatedBy", null);
		metaDataMap.put("VGroupHistEndDate", null);
	}
}
