/*
 * Holds one metadata element's fields and keeps two copies of them in step. One copy is a wrapped
 * entity object with typed values. The other is the inherited metaDataMap of strings keyed by
 * field name. Setters write both, usually putting the caller's raw string in the map and a
 * converted, blank-to-null value in the entity. refreshMap rebuilds the map from the entity after
 * the entity object was replaced or handed out. validateAdd and validateUpdate run level 1 checks
 * (expiry date, code table reconciliation, child attributes) and level 2 checks (required fields,
 * group existence, business keys), adding errors to the DWLStatus they are given.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.AdminEObjCdCardinalityTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdDWLColumnTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjVElementBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * metaDataMap, bRequireMapRefresh and the control map come from DWLAdminCommon, and the
 * constructor expects metaDataMap to exist already when init runs.
 */
public class DWLVElementBObj extends DWLAdminCommon {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor"                            + 
		"\n(c) Copyright Example Vendor 2007, 2008" + 
		"\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Entity object holding the typed values; most getters read from it, so replacing it through
	 * setEObjVElement changes what every such getter returns.
	 */
	protected DWLEObjVElementBObj aDWLEObjVElementBObj = new DWLEObjVElementBObj();//property holder
	/**
	 * Held only here, not in the entity: the code table name that goes with CardinalityType, which
	 * level 1 validation may fill in from the code table.
	 */
	protected String cardinalityValue; //property holder
	/**
	 * Held only here, not in the entity: the code table name that goes with the column type,
	 * filled in the same way as cardinalityValue.
	 */
	protected String dWLColumnValue; //property holder
	
	/**
	 * Child attributes, appended one per setDWLVElementAttributeBObj call and validated together
	 * with this element at level 1.
	 */
	protected Vector vecDWLVElementAttrBObj; //property holder 
	/**
	 * Children appended by setDWLVElementValBObj; the validation methods in this class do not read
	 * this list.
	 */
	protected Vector vecDWLVElementValBObj; //property holder
	
	/**
	 * Cleared by setExpiryDate when it rejects a date it cannot parse, and turned into an error by
	 * level 1 validation; nothing in this class sets it back to true.
	 */
	private boolean isValidExpiryDate = true;
	private boolean useNullExpiryDateValidation = false;
	
	public DWLVElementBObj() {
		vecDWLVElementValBObj = new Vector();
		vecDWLVElementAttrBObj = new Vector(); 
		// The vectors are created before init, so both lists exist even if no child is ever added;
		// init then seeds every map key with null so the map has its full key set before any
		// setter runs.
		this.init();
	}
	
	public void setApplication(String application) {
		metaDataMap.put("Application",application);
		aDWLEObjVElementBObj.setApplication(application);
	}
	public String getApplication() {
		return aDWLEObjVElementBObj.getApplication();
	}
	public void setAttributeName(String attributeName) {
		metaDataMap.put("AttributeName",attributeName);
		aDWLEObjVElementBObj.setAttributeName(attributeName);
	}
	public String getAttributeName() {
		return aDWLEObjVElementBObj.getAttributeName();
	}
	/**
	 * Puts the Long itself in the map, whereas the String overload and refreshMap put its string
	 * form.
	 */
	public void setCardinalityType(Long cardinalityType) {
		aDWLEObjVElementBObj.setCardinalityType(cardinalityType);
		metaDataMap.put("CardinalityType", cardinalityType);
	}
	public void setCardinalityType(String cardinalityType) {
		metaDataMap.put("CardinalityType",cardinalityType);
		// The raw string has already gone into the map; a blank value is then turned into null, so
		// the entity gets null while the map keeps what the caller sent.
		if (!StringUtils.isNonBlank(cardinalityType))
			cardinalityType = null;
		aDWLEObjVElementBObj.setCardinalityType(DWLFunctionUtils.getLongFromString(cardinalityType));
	}
	public String getCardinalityType() {
		return DWLFunctionUtils.getStringFromLong(aDWLEObjVElementBObj.getCardinalityType());
	}
	/**
	 * 
	 * Sets Cardinality Value
	 * 
	 * @param cardinalityValue, Cardinality Value
	 * 
	 */
	public void setCardinalityValue(String cardinalityValue) {
		metaDataMap.put("CardinalityValue",cardinalityValue);
		// Blank input stays as given in the map but is stored in the field as null, so the
		// isNonBlank tests in validation see no value.
		if (!StringUtils.isNonBlank(cardinalityValue))
			cardinalityValue = null;
		this.cardinalityValue = cardinalityValue;
	}
	/**
	 * 
	 * @return Cardinality Value
	 * 
	 */
	public String getCardinalityValue() {
		return cardinalityValue;
	}
	public void setColumnName(String columnName) {
		metaDataMap.put("ColumnName",columnName);
		aDWLEObjVElementBObj.setColumnName(columnName);
	}
	public String getColumnName() {
		return aDWLEObjVElementBObj.getColumnName();
	}
	/**
	 * Sets Column Type
	 * 
	 * @param dwlColumnType Column Type
	 * 
	 * 
	 */
	public void setDWLColumnType(Long dwlColumnType) {
		aDWLEObjVElementBObj.setDwlColumnType(dwlColumnType);
		metaDataMap.put("DWLColumnType", dwlColumnType);
	}
	/**
	 * Sets Column Type
	 * 
	 * @param dwlColumnType Column Type
	 * 
	 * 
	 */
	public void setDWLColumnType(String dwlColumnType) {
		metaDataMap.put("DWLColumnType",dwlColumnType);
		if (!StringUtils.isNonBlank(dwlColumnType))
			dwlColumnType = null;
		aDWLEObjVElementBObj.setDwlColumnType(DWLFunctionUtils.getLongFromString(dwlColumnType));
	}
	/**
	 * 
	 * @return Type of Column 
	 */
	public String getDWLColumnType() {
		return DWLFunctionUtils.getStringFromLong(aDWLEObjVElementBObj.getDwlColumnType());
	}
	/**
	 * Sets Column Value 
	 * 
	 * @param columnValue, column value to be set 
	 * 
	 * 
	 */
	public void setDWLColumnValue(String columnValue) {
		metaDataMap.put("DWLColumnValue",columnValue);
		if (!StringUtils.isNonBlank(columnValue))
			columnValue = null;
		this.dWLColumnValue = columnValue;
	}
	/**
	 * 
	 * @return Column Value
	 */
	public String getDWLColumnValue() {
		return this.dWLColumnValue;
	}
	/**
	 * Appends rather than replaces: calling this twice with the same object adds it twice, and
	 * level 1 validation then checks it twice.
	 */
	public void setDWLVElementAttributeBObj(DWLVElementAttributeBObj aBObj){
		vecDWLVElementAttrBObj.addElement(aBObj);
	}
	public void setDWLVElementValBObj(DWLVElementValidationBObj aBObj){
		vecDWLVElementValBObj.addElement(aBObj);
	}
	public void setEObjVElement(DWLEObjVElementBObj eObj) {
		// Marks the map stale so that the next refreshMap copies the new entity's values into it.
		bRequireMapRefresh = true;
		aDWLEObjVElementBObj = eObj;
	}
	
	public DWLEObjVElementBObj getEObjVElement() {
		// Also marks the map stale, because the caller now holds the live entity and can change it
		// without going through this class's setters.
		bRequireMapRefresh = true;
		return aDWLEObjVElementBObj;
	}
	/**
	 * Sets Element Application Name
	 * 
	 * @param elementAppName, Element Application Name
	 * 
	 */
	public void setElementAppName(String elementAppName) {
		// The entity gets the raw value here and the map gets the blank-to-null one, which is the
		// reverse of the order most setters in this class use.
		aDWLEObjVElementBObj.setElementAppName(elementAppName);
		if (!StringUtils.isNonBlank(elementAppName))
			elementAppName = null;
		metaDataMap.put("ElementAppName",elementAppName);
	}
	/**
	 * 
	 * @return Element Application Name
	 */
	public String getElementAppName() {
		return aDWLEObjVElementBObj.getElementAppName();
	}
	/**
	 * Sets Element Group Name
	 * 
	 * @param elementGroupName, Element Group Name
	 * 
	 */
	public void setElementGroupName(String elementGroupName) {
		// Same order as setElementAppName: the raw value goes to the entity and the blank-to-null
		// value goes to the map.
		aDWLEObjVElementBObj.setElementGroupName(elementGroupName);
		if (!StringUtils.isNonBlank(elementGroupName))
			elementGroupName = null;
		metaDataMap.put("ElementGroupName",elementGroupName);
	}
	/**
	 * 
	 * @return Element Group Name;
	 */
	public String getElementGroupName() {
		return aDWLEObjVElementBObj.getElementGroupName();
	}
	public void setElementName(String elementName) {
		metaDataMap.put("ElementName",elementName);
		aDWLEObjVElementBObj.setElementName(elementName);
	}
	public String getElementName() {
		return aDWLEObjVElementBObj.getElementName();
	}
	public void setExpiryDate(Timestamp expiryDate) {
		// The map gets the timestamp's string form while the entity gets the Timestamp itself.
		metaDataMap.put("ExpiryDate",DWLFunctionUtils.getStringFromTimestamp(expiryDate));
		aDWLEObjVElementBObj.setExpiryDate(expiryDate);
	}
	public void setExpiryDate(String expiryDate) throws Exception {
		metaDataMap.put("ExpiryDate",expiryDate);
		// Only null or the empty string count as empty here; a string of spaces is not equal to
		// "", so it is passed on to the date validator.
		if(expiryDate == null || expiryDate.equals("")) {
			expiryDate = null;
			aDWLEObjVElementBObj.setExpiryDate(null);
			useNullExpiryDateValidation = true;
		}else{
			if(DWLDateValidator.validates(expiryDate)){
				// A valid date is parsed, and the map entry is then overwritten with
				// getExpiryDate's formatted form, so the map holds that text rather than the
				// caller's.
				aDWLEObjVElementBObj.setExpiryDate(DWLDateFormatter.getTimestamp(expiryDate));
				metaDataMap.put("ExpiryDate",getExpiryDate());
			}else{
				// An unparsable date is rejected only when this config item is true: the flag is
				// cleared, the map entry becomes an empty string and the entity date is nulled.
				// When the item is false, the entity keeps its previous date and the map keeps the
				// unparsed text.
				if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
					this.isValidExpiryDate = false;
					if (metaDataMap.get("ExpiryDate") != null){
						metaDataMap.put("ExpiryDate","");
					}
					aDWLEObjVElementBObj.setExpiryDate(null);
				}
			}
		}
	}
	public String getExpiryDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementBObj.getExpiryDate());
	}
	public void setFieldName(String fieldName) {
		metaDataMap.put("FieldName",fieldName);
		aDWLEObjVElementBObj.setFieldName(fieldName);
	}
	
	public String getFieldName() {
		return aDWLEObjVElementBObj.getFieldName();
	}
	public void setGroupName(String groupName) {
		metaDataMap.put("GroupName",groupName);
		aDWLEObjVElementBObj.setGroupName(groupName);
	}
	public String getGroupName() {
		return aDWLEObjVElementBObj.getGroupName();
	}
	/**
	 * Returns Element Attributes
	 * 
	 * @return Element Attributes Vector
	 * 
	 * 
	 */
	public Vector getItemsDWLVElementAttrBObj(){
		// Returns the field itself, not a copy, so anything a caller adds or removes shows up in
		// this object and in later validation.
		return vecDWLVElementAttrBObj;
	}
	public Vector getItemsDWLVElementValBObj(){
		return vecDWLVElementValBObj;
	}
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		metaDataMap.put("LastUpdateDate",DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		aDWLEObjVElementBObj.setLastUpdateDt(lastUpdateDate);
	}
	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("LastUpdateDate",lastUpdateDate);
		// A blank value becomes null before parsing, so the entity date is set from null while the
		// map keeps the raw text.
		if(!StringUtils.isNonBlank(lastUpdateDate))
			lastUpdateDate = null;
		aDWLEObjVElementBObj.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	}
	/**
	 *   
	 * @return Timestamp as a String
	 *   
	 */
	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementBObj.getLastUpdateDt());
	}
	public void setResponseOrder(String responseOrder) {
		// Blank input gives null; other text goes through Short.valueOf, which throws
		// NumberFormatException for text such as "abc" or "40000". For example, "3" stores 3. The
		// entity is set before the map, so a failed parse leaves the map entry unchanged.
		aDWLEObjVElementBObj.setResponseOrder(StringUtils.isNonBlank(responseOrder) ? Short.valueOf(responseOrder) : null);
		metaDataMap.put("ResponseOrder",responseOrder);
	}
	public String getResponseOrder() {
		// A null order gives null rather than the string "null".
		return aDWLEObjVElementBObj.getResponseOrder() == null ? null : aDWLEObjVElementBObj.getResponseOrder().toString();
	}
	public void setXmlTagName(String xmlTagName) {
		metaDataMap.put("XmlTagName",xmlTagName);
		aDWLEObjVElementBObj.setXmlTagName(xmlTagName);
	}
	/**
	 * Returns xml tag name
	 * 
	 * @return xml tag name
	 * 
	 * 
	 */
	public String getXmlTagName() {
		return aDWLEObjVElementBObj.getXmlTagName();
	}
	public void refreshMap() {
		// Runs only after the entity object was replaced or handed out. It writes every key that
		// init seeds and reads them through the getters, so dates and Long codes come back as
		// strings. It then clears the flag, so repeated calls do nothing until the next change.
		if(bRequireMapRefresh){
			metaDataMap.put("Application",getApplication());
			metaDataMap.put("GroupName",getGroupName());
			metaDataMap.put("ElementName",getElementName());
			metaDataMap.put("AttributeName",getAttributeName());
			metaDataMap.put("ColumnName",getColumnName());
			metaDataMap.put("FieldName",getFieldName());
			metaDataMap.put("XmlTagName",getXmlTagName());
			metaDataMap.put("ExpiryDate",getExpiryDate());
			metaDataMap.put("LastUpdateDate",getLastUpdateDate());
			metaDataMap.put("ResponseOrder",getResponseOrder());
			metaDataMap.put("CardinalityType",getCardinalityType());
			metaDataMap.put("CardinalityValue",getCardinalityValue());
			metaDataMap.put("DWLColumnType",getDWLColumnType());
			metaDataMap.put("DWLColumnValue",getDWLColumnValue());
			metaDataMap.put("ElementAppName",getElementAppName());
			metaDataMap.put("ElementGroupName",getElementGroupName());
			metaDataMap.put("HistApplication", getHistApplication());
			metaDataMap.put("HistGroupName", getHistGroupName());
			metaDataMap.put("HistElementName", getHistElementName());	
			metaDataMap.put("VElementHistActionCode", getVElementHistActionCode());
			metaDataMap.put("VElementHistCreateDate", getVElementHistCreateDate());
			metaDataMap.put("VElementHistCreatedBy", getVElementHistCreatedBy());
			metaDataMap.put("VElementHistEndDate", getVElementHistEndDate());
			bRequireMapRefresh = false;
		}
	}
	
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The base class checks run first and their status is carried forward; the checks below
		// add to that same object.
		status = super.validateAdd(level,status);
		status = getValidationStatus(level,status);
		// At level 1, each child attribute is validated as a new item; the child's return value is
		// discarded, so only errors it adds to the passed status are kept.
		if (level == 1) {
			Vector vecVElementAttrBObj = getItemsDWLVElementAttrBObj();
			if(vecVElementAttrBObj != null && vecVElementAttrBObj.size() > 0) {
				for(int i=0; i < vecVElementAttrBObj.size(); i++){
					DWLVElementAttributeBObj aVElementAttrBObj = (DWLVElementAttributeBObj)(vecVElementAttrBObj.elementAt(i));
	    				aVElementAttrBObj.validateAdd(level,status);
				}
			}			
		}
		
		if(level == 2){
			// Loads the active elements for this element's application and group so they can be
			// scanned for one with the same business key.
			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
			Vector vecExistingVElements = dwlAdminMatadataComponent.getAllMetaElements(this.getApplication(),this.getGroupName(),"ACTIVE","0",this.getControl());
			if (vecExistingVElements != null) {
				int i;
				for (i = vecExistingVElements.size() - 1 ; i >=0 ; i--) {
					DWLVElementBObj vElement = (DWLVElementBObj)vecExistingVElements.elementAt(i);
					if (this.isBusinessKeySame(vElement))
						break;
				}
				// After the loop, i is the index of the first match found from the end, or -1 when
				// nothing matched. For example, with three elements and a match at index 1, the
				// loop breaks at i = 1 and one error is added.
				if (i >= 0) {
					DWLError error_11 = new DWLError();
					error_11.setComponentType(new Long("1080"));
					error_11.setReasonCode(new Long("101"));
					error_11.setErrorType("FVERR");
					status.addError(error_11);	
				}
				return status;
			}
		}	 
		return status;	
	}
	
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		// A child that has an id is validated as an update, and one without an id as a new
		// attribute, so an update request can carry new attributes.
		if (level == 1){
			Vector vecVElementAttrBObj = getItemsDWLVElementAttrBObj();
			if(vecVElementAttrBObj != null && vecVElementAttrBObj.size() > 0) {
				for(int i=0; i < vecVElementAttrBObj.size(); i++){
					DWLVElementAttributeBObj aVElementAttrBObj = (DWLVElementAttributeBObj)(vecVElementAttrBObj.elementAt(i));
					if (aVElementAttrBObj.getVElementAttrId() != null) {
						aVElementAttrBObj.validateUpdate(level,status);
	            } else {
						aVElementAttrBObj.validateAdd(level,status);
					}
				}
			}
		}
		if(level == 2){
			// The level 2 business key check for updates goes to the inherited
			// preUpdateBusinessKeyValidation with this element and fixed codes. Here these checks
			// run before the base class checks, the reverse of the order in validateAdd.
			preUpdateBusinessKeyValidation(this,"47","1080", "10225", status);
		}
		status =super.validateUpdate(level,status);
		status = getValidationStatus(level,status);
				
		return status;	
	}
	
	/**
	 * Shared by validateAdd and validateUpdate; it runs the level 1 or level 2 rules of this
	 * element and adds each failure to status as an FVERR error.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)  throws Exception {
		IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
		IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
		// The control map must hold a numeric langId string, or the Long constructor throws before
		// any check runs.
		Long lLanguage = new Long((String)getControl().get("langId"));

		if(level == 1){
			// Reports the expiry date that setExpiryDate rejected earlier; by this point the
			// entity date is already null.
			if (!this.isValidExpiryDate) {
				DWLError error_11 = new DWLError();
				error_11.setComponentType(new Long("1080"));
				error_11.setReasonCode(new Long("12011"));
				error_11.setErrorType("FVERR");
				status.addError(error_11);
			}
			// Column type and name are reconciled against CdDWLColumnTp in three cases. With only
			// the type, the type must be a valid code and its name is filled in. With only the
			// name, the matching record supplies the type. With both, they must match. With
			// neither, nothing is checked. Each failure uses the same reason code.
			if ((aDWLEObjVElementBObj.getDwlColumnType() != null) && (!StringUtils.isNonBlank(getDWLColumnValue()))) {
				if (!adminCodeTableHelper.isValidCode("CdDWLColumnTp",aDWLEObjVElementBObj.getDwlColumnType(),null,getControl())) {
		            DWLError error_3 = new DWLError();
		            error_3.setComponentType(new Long("1080"));
		            error_3.setReasonCode(new Long("17701"));
		            error_3.setErrorType("FVERR");
		            status.addError(error_3);
				} else {
					AdminEObjCdDWLColumnTp cdDWLColumnTypeEObj =(AdminEObjCdDWLColumnTp) adminCodeTableHelper.getCodeTableRecord("CdDWLColumnTp",aDWLEObjVElementBObj.getDwlColumnType(),null,getControl());
					// A valid code whose record comes back null leaves the name blank and adds no
					// error.
					if(cdDWLColumnTypeEObj != null)
						this.setDWLColumnValue(cdDWLColumnTypeEObj.getname());
				}
			} else if ((aDWLEObjVElementBObj.getDwlColumnType() == null) && (StringUtils.isNonBlank(getDWLColumnValue()))) {
				AdminEObjCdDWLColumnTp cdDWLColumnTypeEObj = (AdminEObjCdDWLColumnTp) adminCodeTableHelper.getCodeTableRecord("CdDWLColumnTp",this.getDWLColumnValue(),null,getControl());
				if (cdDWLColumnTypeEObj != null) {
					// The setter takes a string, so the record's code is turned into text and then
					// parsed back by setDWLColumnType, which also updates the map.
					this.setDWLColumnType(cdDWLColumnTypeEObj.retrievetp_cd().toString());
				} else {
		            DWLError error_8 = new DWLError();
		            error_8.setComponentType(new Long("1080"));
		            error_8.setReasonCode(new Long("17701"));
		            error_8.setErrorType("FVERR");
		            status.addError(error_8);
				}
			} else if ((aDWLEObjVElementBObj.getDwlColumnType() != null) && (StringUtils.isNonBlank(this.getDWLColumnValue()))) {
				if (!adminCodeTableHelper.isMatchingCodeIDandName("CdDWLColumnTp",aDWLEObjVElementBObj.getDwlColumnType(),this.getDWLColumnValue(),null,getControl())) {
		            DWLError error_9 = new DWLError();
		            error_9.setComponentType(new Long("1080"));
		            error_9.setReasonCode(new Long("17701"));
		            error_9.setErrorType("FVERR");
		            status.addError(error_9);
				}
			}
			
			// Cardinality gets the same three-case reconciliation against CdCardinalityTp, with
			// its own reason code for every failure.
			if ((aDWLEObjVElementBObj.getCardinalityType() != null) && (!StringUtils.isNonBlank(getCardinalityValue()))) {
				if (!adminCodeTableHelper.isValidCode("CdCardinalityTp",aDWLEObjVElementBObj.getCardinalityType(),null,getControl())) {
		            DWLError error_3 = new DWLError();
		            error_3.setComponentType(new Long("1080"));
		            error_3.setReasonCode(new Long("17801"));
		            error_3.setErrorType("FVERR");
		            status.addError(error_3);
				} else {
					AdminEObjCdCardinalityTp cdCardinalityTypeEObj = (AdminEObjCdCardinalityTp) adminCodeTableHelper.getCodeTableRecord("CdCardinalityTp",aDWLEObjVElementBObj.getCardinalityType(),null,getControl());
					// When no record comes back for a valid code, the value is left blank and no
					// error is added.
					if (cdCardinalityTypeEObj == null)
						;
					else
						this.setCardinalityValue(cdCardinalityTypeEObj.getname());
				}
			} else if ((aDWLEObjVElementBObj.getCardinalityType() == null) && (StringUtils.isNonBlank(getCardinalityValue()))) {
				AdminEObjCdCardinalityTp cdCardinalityTypeEObj = (AdminEObjCdCardinalityTp) adminCodeTableHelper.getCodeTableRecord("CdCardinalityTp",this.getCardinalityValue(),null,getControl());
				if (cdCardinalityTypeEObj != null) {
					this.setCardinalityType(cdCardinalityTypeEObj.retrievetp_cd().toString());
				} else {
		            DWLError error_8 = new DWLError();
		            error_8.setComponentType(new Long("1080"));
		            error_8.setReasonCode(new Long("17801"));
		            error_8.setErrorType("FVERR");
		            status.addError(error_8);
				}
			} else if ((aDWLEObjVElementBObj.getCardinalityType() != null) && (StringUtils.isNonBlank(this.getCardinalityValue()))) {
				if (!adminCodeTableHelper.isMatchingCodeIDandName("CdCardinalityTp",aDWLEObjVElementBObj.getCardinalityType(),this.getCardinalityValue(),null,getControl())) {
		            DWLError error_9 = new DWLError();
		            error_9.setComponentType(new Long("1080"));
		            error_9.setReasonCode(new Long("17801"));
		            error_9.setErrorType("FVERR");
		            status.addError(error_9);
				}
			}
		}
		if(level == 2){
			//Validation Rule 
			if(this.getElementName() == null || this.getElementName().trim().equals("")){
	            DWLError error_1 = new DWLError();
	            error_1.setComponentType(new Long("1080"));
	            error_1.setReasonCode(new Long("13804"));
	            error_1.setErrorType("FVERR");
	            status.addError(error_1);	
			}
			if(this.getApplication() == null || this.getApplication().trim().equals("")){
	            DWLError error_4 = new DWLError();
	            error_4.setComponentType(new Long("1080"));
	            error_4.setReasonCode(new Long("13807"));
	            error_4.setErrorType("FVERR");
	            status.addError(error_4);	
			}
			if(this.getGroupName() == null || this.getGroupName().trim().equals("")){
	            DWLError error_2 = new DWLError();
	            error_2.setComponentType(new Long("1080"));
	            error_2.setReasonCode(new Long("13805"));
	            error_2.setErrorType("FVERR");
	            status.addError(error_2);	
			}
			// The group lookup also runs when the application or group name failed the checks
			// above, so one missing name can add both a required-field error and a group-not-found
			// error.
			DWLVGroupBObj aDWLVGroup = dwlAdminMatadataComponent.getMetaGroup(this.getApplication(),this.getGroupName(), "ALL", "0", this.getControl());
			if(aDWLVGroup == null){
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("1080"));
				error_3.setReasonCode(new Long("13806"));
				error_3.setErrorType("FVERR");
				status.addError(error_3);			
			}
			
			// ElementAppName and ElementGroupName form a pair. If either is non-blank, both are
			// required and the group they name must exist. If both are blank, the pair is skipped.
			if ((this.getElementAppName() != null && !this.getElementAppName().trim().equals("")) ||
				 (this.getElementGroupName() != null && !this.getElementGroupName().trim().equals(""))	) {
				
				if(this.getElementAppName() == null || this.getElementAppName().trim().equals("")){
		            DWLError error_1 = new DWLError();
		            error_1.setComponentType(new Long("1080"));
		            error_1.setReasonCode(new Long("20001"));
		            error_1.setErrorType("FVERR");
		            status.addError(error_1);	
				}
				if(this.getElementGroupName() == null || this.getElementGroupName().trim().equals("")){
		            DWLError error_2 = new DWLError();
		            error_2.setComponentType(new Long("1080"));
		            error_2.setReasonCode(new Long("20101"));
		            error_2.setErrorType("FVERR");
		            status.addError(error_2);	
				}
				// As with the main group, this lookup runs even when one half of the pair is
				// blank, so that case can add two errors.
				DWLVGroupBObj  aEleDWLVGroup = dwlAdminMatadataComponent.getMetaGroup(this.getElementAppName(),this.getElementGroupName(), "ALL", "0", this.getControl());
				if(aEleDWLVGroup == null){
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("1080"));
					error_3.setReasonCode(new Long("20201"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);			
				}
			}
		}
		return status;
	}
	
	/**
	 * Seeds the map with each key that refreshMap writes, all mapped to null; the constructor
	 * calls it once.
	 */
	private void init() {
		metaDataMap.put("Application",null);
		metaDataMap.put("GroupName",null);
		metaDataMap.put("ElementName",null);
		metaDataMap.put("AttributeName",null);
		metaDataMap.put("ColumnName",null);
		metaDataMap.put("FieldName",null);
		metaDataMap.put("XmlTagName",null);
		metaDataMap.put("ExpiryDate",null);
		metaDataMap.put("LastUpdateDate",null);
		metaDataMap.put("ResponseOrder",null);
		metaDataMap.put("CardinalityType",null);
		metaDataMap.put("CardinalityValue",null);
		metaDataMap.put("DWLColumnType",null);
		metaDataMap.put("DWLColumnValue",null);
		metaDataMap.put("ElementAppName", null);
		metaDataMap.put("ElementGroupName", null);
		metaDataMap.put("HistApplication", null);
		metaDataMap.put("HistGroupName", null);
		metaDataMap.put("HistElementName", null);		
		metaDataMap.put("VElementHistActionCode", null);
		metaDataMap.put("VElementHistCreateDate", null);
		metaDataMap.put("VElementHistCreatedBy", null);
		metaDataMap.put("VElementHistEndDate", null);				
	}

	public String getVElementHistActionCode() {
		return aDWLEObjVElementBObj.getHistActionCode();
	}

	/**
	 * History dates are held as Timestamps in the entity and returned as formatted strings.
	 */
	public String getVElementHistCreateDate() {
		  return DWLFunctionUtils.getStringFromTimestamp(
			  
			  aDWLEObjVElementBObj.getHistCreateDt());
		}

	public String getVElementHistCreatedBy() {
		return aDWLEObjVElementBObj.getHistCreatedBy();
		}

	public String getVElementHistEndDate() {
		  return DWLFunctionUtils.getStringFromTimestamp(
			  
				  aDWLEObjVElementBObj.getHistEndDt());
		}

	public void setVElementHistActionCode(String histActionCode) {
		metaDataMap.put("VElementHistActionCode", histActionCode);
		// Each history setter keeps the raw value in the map and gives the entity null for null or
		// empty input; a string of spaces is passed on unchanged.
		if(histActionCode == null || histActionCode.equals(""))
			histActionCode = null;
		aDWLEObjVElementBObj.setHistActionCode(histActionCode);		
	}

	public void setVElementHistCreateDate(String histCreateDate) {
		metaDataMap.put("VElementHistCreateDate", histCreateDate);
		if(histCreateDate == null || histCreateDate.equals(""))
			histCreateDate = null;
		// For null or empty input, null is handed to the timestamp conversion.
		aDWLEObjVElementBObj.setHistCreateDt(DWLFunctionUtils.
			      getTimestampFromTimestampString(histCreateDate));
		
	}

	public void setVElementHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("VElementHistCreatedBy", histCreatedBy);
		if(histCreatedBy == null || histCreatedBy.equals(""))
			histCreatedBy = null;
		aDWLEObjVElementBObj.setHistCreatedBy(histCreatedBy);
	}

	public void setVElementHistEndDate(String histEndDate) {
		metaDataMap.put("VElementHistEndDate", histEndDate);
		if(histEndDate == null || histEndDate.equals(""))
			histEndDate = null;
		aDWLEObjVElementBObj.setHistEndDt(DWLFunctionUtils.
			      getTimestampFromTimestampString(histEndDate));
	}
	
		
	public String getHistApplication() {
		return aDWLEObjVElementBObj.getHistApplication();
	}

	public String getHistGroupName() {
		return aDWLEObjVElementBObj.getHistGroupName();
	}


	public String getHistElementName() {
		return aDWLEObjVElementBObj.getHistElementName();
	}
	
	
	/**
	 * Uses the same pattern as the other history setters: the raw value goes to the map and null
	 * or empty becomes null in the entity.
	 */
	public void setHistApplication(String histApplication) {
		metaDataMap.put("HistApplication", histApplication);
		if(histApplication == null || histApplication.equals(""))
			histApplication = null;
		aDWLEObjVElementBObj.setHistApplication(histApplication);
	}
	public void setHistGroupName(String histGroupName) {
		metaDataMap.put("HistGroupName", histGroupName);
		if(histGroupName == null || histGroupName.equals(""))
			histGroupName = null;
		aDWLEObjVElementBObj.setHistGroupName(histGroupName);

	}
	
	public void setHistElementName(String histElementName) {
		metaDataMap.put("HistElementName", histElementName);
		if(histElementName == null || histElementName.equals(""))
			histElementName = null;
		aDWLEObjVElementBObj.setHistElementName(histElementName);

	}	
}
