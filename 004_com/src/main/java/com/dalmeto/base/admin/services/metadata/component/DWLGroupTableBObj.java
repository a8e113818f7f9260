package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.AdminEObjCdDWLTableTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjGroupTable;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object for a group-to-table mapping. Each setter writes the raw input into metaDataMap
 * and a normalized value into eObjGroupTable, where blank becomes null.
 */
public class DWLGroupTableBObj extends DWLAdminCommon {

	public static final String copyright =
	"Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * This is to store CODETYPE for codetype table
	 */		

	public static final String CDDWLTABLETP = "CdDWLTableTp";
	
	/**
	 * The group table eObject.
	 */
	protected DWLEObjGroupTable eObjGroupTable;

	/**
	 * These two fields are not read anywhere in this class.
	 */
	private boolean isValidExpiryDate = true;
	private boolean useNullExpiryDateValidation = false;
		
	
	/**
	 * Constructor to construct the business object. Initializes the map
	 * with appropriate values.
	 */
	

	public DWLGroupTableBObj() {
		
		// The entity object must exist before init(), because the setters and getters dereference
		// it.
		eObjGroupTable = new DWLEObjGroupTable();
		init();
	}

	/**
	 * Sets the application to the given value.
	 * 
	 * 
	 * @param application
	 *		  The application to set to.
	 */
	

	public void setApplication(String application) {
		metaDataMap.put("Application", application);
		// The map keeps the value exactly as given, while a blank or whitespace-only string is
		// stored as null in the entity object.
		if (!StringUtils.isNonBlank(application)) application = null;
		eObjGroupTable.setApplication(application);
	}

	/**
	 * Returns the application.
	 * 
	 * @return String the application.
	 */
	
	public String getApplication() {
		return eObjGroupTable.getApplication();
	}

	/**
	 * Sets the DWL table type to the given value.
	 * 
	 * 
	 * @param dwlTableType
	 *		  The DWL table type to set to.
	 */
	

	public void setDWLTableType(String dwlTableType) {
		metaDataMap.put("DWLTableType", dwlTableType);
		if (!StringUtils.isNonBlank(dwlTableType)) dwlTableType = null;
		// A blank type becomes null before conversion, so the entity object holds a null type code
		// rather than a parse of "".
		eObjGroupTable.setDwlTableType(DWLFunctionUtils.getLongFromString(dwlTableType));
	}

	/**
	 * Returns the DWL table type.
	 * 
	 * @return String the DWL table type.
	 */
	

	public String getDWLTableType() {
		return DWLFunctionUtils.getStringFromLong(eObjGroupTable.getDwlTableType());
	}

	/**
	 * Sets the DWL table value to the given value.
	 * 
	 * 
	 * @param dwlTableValue
	 *		  The DWL table value to set to.
	 */
	

	public void setDWLTableValue(String dwlTableValue) {
		metaDataMap.put("DWLTableValue", dwlTableValue);
		if (!StringUtils.isNonBlank(dwlTableValue)) dwlTableValue = null;
		eObjGroupTable.setDwlTableValue(dwlTableValue);
	}

	/**
	 * Returns the DWL table value.
	 * 
	 * @return String the DWL table value.
	 */
	

	public String getDWLTableValue() {
		return eObjGroupTable.getDwlTableValue();
	}

	/**
	 * Sets the group table eObject to the given value.
	 * 
	 * @param eObj
	 *		  The eObject to set to.
	 */
	

	public void setEObjGroupTable(DWLEObjGroupTable eObj) {
		// Replacing the entity object makes the map stale, so the next refreshMap rebuilds it.
		bRequireMapRefresh = true;
		eObjGroupTable = eObj;
	}

	/**
	 * Returns the group table eObject.
	 * 
	 * @return eObjGroupTable the group table eObject.
	 */
	

	public DWLEObjGroupTable getEObjGroupTable() {
		// The caller may change the returned entity object directly, so the map is flagged for
		// rebuild on the next refreshMap.
		bRequireMapRefresh = true;
		return eObjGroupTable;
	}

	/**
	 * Sets the group name to the given value.
	 * 
	 * 
	 * @param groupName
	 *		  The group name to set to.
	 */
	

	public void setGroupName(String groupName) {
		metaDataMap.put("GroupName", groupName);
		if (!StringUtils.isNonBlank(groupName)) groupName = null;
		eObjGroupTable.setGroupName(groupName);
	}

	/**
	 * Returns the group name.
	 * 
	 * @return String the group name.
	 */
	

	public String getGroupName() {
		return eObjGroupTable.getGroupName();
	}

	/**
	 * Sets the group table id to the given value.
	 * 
	 * 
	 * @param groupTableIdPK
	 *		  The group table id to set to.
	 */
	

	public void setGroupTableId(String groupTableIdPK) {
		metaDataMap.put("GroupTableId", groupTableIdPK);
		if (!StringUtils.isNonBlank(groupTableIdPK)) groupTableIdPK = null;
		eObjGroupTable.setGroupDWLTableId(DWLFunctionUtils.getLongFromString(groupTableIdPK));
	}

	/**
	 * Returns the group table id.
	 * 
	 * @return String the group table id.
	 */
	

	public String getGroupTableId() {
		return eObjGroupTable.getGroupDWLTableId() == null ? null
			: eObjGroupTable.getGroupDWLTableId().toString();
	}

	/**
	 * Sets the group table last update date to the given value.
	 * 
	 * 
	 * @param lastUpdateDate
	 *		  The group table last update date to set to.
	 */
	

	public void setGroupTableLastUpdateDate(Timestamp lastUpdateDate) {
		// Unlike the String overload, this one does no blank check. The map receives the formatted
		// string of the given timestamp.
		metaDataMap.put("GroupTableLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		eObjGroupTable.setLastUpdateDt(lastUpdateDate);
	}

	/**
	 * Sets the group table last update date to the given value.
	 * 
	 * 
	 * @param lastUpdateDate
	 *		  The group table last update date to set to.
	 */
	

	public void setGroupTableLastUpdateDate(String lastUpdateDate)
		throws Exception {
		metaDataMap.put("GroupTableLastUpdateDate", lastUpdateDate);
		if (!StringUtils.isNonBlank(lastUpdateDate)) lastUpdateDate = null;
		eObjGroupTable.setLastUpdateDt(DWLFunctionUtils
											.getTimestampFromTimestampString(lastUpdateDate));
		}

	/**
	 * Returns the group table last update date.
	 * 
	 * @return String the group table last update date.
	 */
	

	public String getGroupTableLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjGroupTable.getLastUpdateDt());
	}

	/**
	 * Sets the group table last update user to the given value.
	 * 
	 * 
	 * @param groupTableLastUpdateUser
	 *		  The group table last update user to set to.
	 */
	

	public void setGroupTableLastUpdateUser(String groupTableLastUpdateUser) {
		metaDataMap.put("GroupTableLastUpdateUser", groupTableLastUpdateUser);
		if (!StringUtils.isNonBlank(groupTableLastUpdateUser)) groupTableLastUpdateUser = null;
		eObjGroupTable.setLastUpdateUser(groupTableLastUpdateUser);
	}

	/**
	 * Returns the group table last update user.
	 * 
	 * @return String the group table last update user.
	 */
	

	public String getGroupTableLastUpdateUser() {
		return eObjGroupTable.getLastUpdateUser();
	}

	/**
	 * Refreshes the meta data map with appropriate values.
	 */
	

	public void refreshMap() {
		// Rebuilds the map only when flagged, then clears the flag. Calls made through setters
		// alone update the map directly.
		if (bRequireMapRefresh) {
			metaDataMap.put("Application", getApplication());
			metaDataMap.put("GroupName", getGroupName());
			metaDataMap.put("GroupTableId", getGroupTableId());
			metaDataMap.put("DWLTableType", getDWLTableType());
			metaDataMap.put("DWLTableValue", getDWLTableValue());
			metaDataMap.put("GroupTableLastUpdateUser",
				getGroupTableLastUpdateUser());
			metaDataMap.put("GroupTableLastUpdateDate",
				getGroupTableLastUpdateDate());
			metaDataMap.put("GroupTableHistActionCode",getGroupTableHistActionCode());
			metaDataMap.put("GroupTableHistCreateDate",getGroupTableHistCreateDate());
			metaDataMap.put("GroupTableHistCreatedBy",getGroupTableHistCreatedBy());
			metaDataMap.put("GroupTableHistEndDate",getGroupTableHistEndDate());
			metaDataMap.put("GroupTableHistoryIdPK",getGroupTableHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Validate the business object and populate the DWLStatus.
	 * 
	 * @param level
	 *		  The validation level.
	 * @param status
	 *		  The DWLStatus containing the error messages.
	 * @return status The DWLStatus that is populated.
	 * @throws Exception
	 *	
	 */
	

	public DWLStatus validateAdd(int level, DWLStatus status)
		throws Exception {
		// Level 1 checks the fields and resolves the table type and value. Level 2 also rejects a
		// business key already present under the same application and group.
		if (level == 1) {
			status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			status=super.validateAdd(level, status);
			IDWLAdminMetadataComponent dwlAdminMetadataComponent 
				= (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");
			Vector vecGroupTable = dwlAdminMetadataComponent
				.getAllGroupTables(getApplication(), getGroupName(), getControl());
			if(vecGroupTable != null) {
				for(int i = 0; i < vecGroupTable.size(); i++) {
					// One match is enough to add reason 101 once, so the loop stops at the first
					// duplicate.
					if(isBusinessKeySame(((DWLGroupTableBObj)vecGroupTable.elementAt(i)))) {
						DWLError error_12 = new DWLError();
						error_12.setComponentType(new Long("4007"));
						error_12.setReasonCode(new Long("101"));
						error_12.setErrorType("FVERR");
						status.addError(error_12);	
						break;	
					}
				}					
			}
			status = getValidationStatus(level, status);	
		}
		return status;
	}

	/**
	 * Validate the business object and populate the DWLStatus.
	 * 
	 * @param level
	 *		  The validation level.
	 * @param status
	 *		  The DWLStatus containing the error messages.
	 * @return status The DWLStatus that is populated.
	 * @throws Exception
	 *	
	 */
	

	public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception {
		// The superclass validation runs first for every level, then this class adds its own
		// errors.
		status = super.validateUpdate(level, status);
		if (level == 1) {
			// An update needs the primary key (reason 17901) and the last update date (reason 20)
			// to identify the row.
			if (eObjGroupTable.getGroupDWLTableId() == null) {
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("4007"));
				error_6.setReasonCode(new Long("17901"));
				error_6.setErrorType("FVERR");
				status.addError(error_6);
			}
			if (!StringUtils.isNonBlank(getGroupTableLastUpdateDate())) {
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("4007"));
				error_5.setReasonCode(new Long("20"));
				error_5.setErrorType("FVERR");
				status.addError(error_5);
			}
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			// Business-key checks before the update are handed to the shared helper with this
			// component's codes.
			preUpdateBusinessKeyValidation(this, 
												"76", 
												"4007", 
												"11908", 
												status);
			status=getValidationStatus(level, status);	
		}
		return status;
	}

	/**
	 * Validation shared by the add and update paths of the Group Table component.
	 * 	 
	 * @param level
	 * @param status
	 * @return status
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// Both components are looked up on every call, even when level is neither 1 nor 2.
		IDWLAdminMetadataComponent dwlAdminMatadataComponent 
				= (IDWLAdminMetadataComponent)DWLAdminClassFactory
						.getDWLAdminComponent("admin_metadata_component");
		IAdminCodeTableHelper adminCodeTableHelper 
				= (IAdminCodeTableHelper)DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_codetable");
		if (level == 1) {
			// Level 1 always stamps the last update user from the control's userName, overwriting
			// any value set by the caller.
			setGroupTableLastUpdateUser(
					(String) getControl().get("userName"));	
			
			// Four cases on type code and table value. If neither is given, the error is 19401. If
			// only one is given, the other is filled in from the CdDWLTableTp code table. If both
			// are given, they must match in that table. Each failure path adds reason 19501.
			if(eObjGroupTable.getDwlTableType() == null && StringUtils.isNonBlank(getDWLTableValue()) == false) {
				DWLError error_7 = new DWLError();
				error_7.setComponentType(new Long("4007"));
				error_7.setReasonCode(new Long("19401"));
				error_7.setErrorType("FVERR");
				status.addError(error_7);												
			}
			else if(eObjGroupTable.getDwlTableType() != null && StringUtils.isNonBlank(getDWLTableValue()) == false) {
				// Only the code is given: it is checked for validity, then the table value is
				// filled in from the code's name.
				if(!adminCodeTableHelper.isValidCode(CDDWLTABLETP, eObjGroupTable.getDwlTableType(), null, getControl())) {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("4007"));
					error_3.setReasonCode(new Long("19501"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				}
				else {
					AdminEObjCdDWLTableTp cdDWLTableTypeEObj 
						= (AdminEObjCdDWLTableTp)adminCodeTableHelper
							.getCodeTableRecord(CDDWLTABLETP, eObjGroupTable.getDwlTableType(), null, getControl());
					if(cdDWLTableTypeEObj != null) {
						setDWLTableValue(cdDWLTableTypeEObj.getname());
					}
				}
			}
			else if(eObjGroupTable.getDwlTableType() == null && StringUtils.isNonBlank(getDWLTableValue()) == true) {
				// Only the name is given: it is looked up, and if found its tp_cd becomes the
				// table type.
				AdminEObjCdDWLTableTp cdDWLTableTypeEObj 
					= (AdminEObjCdDWLTableTp)adminCodeTableHelper
						.getCodeTableRecord(CDDWLTABLETP, getDWLTableValue(), null, getControl());
				if(cdDWLTableTypeEObj != null) {
					setDWLTableType(cdDWLTableTypeEObj.retrievetp_cd().toString());
				}
				else {
					DWLError error_8 = new DWLError();
					error_8.setComponentType(new Long("4007"));
					error_8.setReasonCode(new Long("19501"));
					error_8.setErrorType("FVERR");
					status.addError(error_8);
				}
			}
			else if(eObjGroupTable.getDwlTableType() != null && StringUtils.isNonBlank(getDWLTableValue()) == true) {
				// Both are given: the code and the name must refer to the same code-table entry.
				if(!adminCodeTableHelper.isMatchingCodeIDandName(CDDWLTABLETP, eObjGroupTable.getDwlTableType(), 
					getDWLTableValue(), null, getControl())) {
					DWLError error_9 = new DWLError();
					error_9.setComponentType(new Long("4007"));
					error_9.setReasonCode(new Long("19501"));
					error_9.setErrorType("FVERR");
					status.addError(error_9);	
				}
			}
		}
		if(level == 2){
			// Level 2 requires a non-blank application (13807) and group name (13805). The group
			// must also exist (13806).
			if ((getApplication() == null)
					|| (getApplication().trim().equals(""))) {
					DWLError error_1 = new DWLError();
					error_1.setComponentType(new Long(
							"4007"));
					error_1.setReasonCode(new Long(
							"13807"));
					error_1.setErrorType("FVERR");
					status.addError(error_1);
				}
			if (getGroupName() == null || getGroupName().trim().equals("")) {
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long(
						"4007"));
				error_2.setReasonCode(new Long(
						"13805"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			}
			// The group is looked up even when application or group name is blank, so the lookup
			// receives those values as they are.
			DWLVGroupBObj aDWLVGroup 
				= dwlAdminMatadataComponent
					.getMetaGroup(
							getApplication(), 
							getGroupName(), 
							"ALL", 
							"0", 
							getControl());
			if (aDWLVGroup == null) {
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long(
						"4007"));
				error_3.setReasonCode(new Long(
						"13806"));
				error_3.setErrorType("FVERR");
				status.addError(error_3);
			}
		}
		return status;
	}
	
	/**
	 * Initialize the meta data map with values.
	 */
	

	private void init() {
		// Every map key is present from the start with a null value. refreshMap later overwrites
		// these same keys.
		metaDataMap.put("Application", null);
		metaDataMap.put("GroupName", null);
		metaDataMap.put("GroupTableId", null);
		metaDataMap.put("DWLTableType", null);
		metaDataMap.put("DWLTableValue", null);
		metaDataMap.put("GroupTableLastUpdateUser", null);
		metaDataMap.put("GroupTableLastUpdateDate", null);
		metaDataMap.put("GroupTableHistActionCode",null);
		metaDataMap.put("GroupTableHistCreateDate",null);
		metaDataMap.put("GroupTableHistCreatedBy",null);
		metaDataMap.put("GroupTableHistEndDate",null);
		metaDataMap.put("GroupTableHistoryIdPK",null);
	}

	/**
	 * Loads the stored record by this object's id as the before image for an update.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IDWLAdminMetadataComponent comp = null;
		Exception ex = null;
		try {
			comp = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");
		} catch (Exception e) {
			ex = e;
		}

		// The inquiry runs only when the component lookup succeeded.
		if (ex == null) {
			setBeforeImage(comp.getInqLevel(getGroupTableId(), getControl()));
		}
		// Either a failed lookup or a missing stored record ends with a DWLUpdateException through
		// the shared utility. When the lookup failed, its message is carried over.
		if (ex != null || BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					dwlEx,
					getStatus(),
					DWLStatus.FATAL,
					"4002",
					"UPDERR",
					"10201",
					getControl());
		}
	}
	
	public String getGroupTableHistActionCode(){
		return eObjGroupTable.getHistActionCode();
	}
	
	public String getGroupTableHistCreateDate(){
		return DWLFunctionUtils.getStringFromTimestamp(eObjGroupTable.getHistCreateDt());
	}
	
	public String getGroupTableHistCreatedBy(){
		return eObjGroupTable.getHistCreatedBy();
	}
	
	public String getGroupTableHistEndDate(){
		return DWLFunctionUtils.getStringFromTimestamp(eObjGroupTable.getHistEndDt());
	}
	
	public String getGroupTableHistoryIdPK(){
		return DWLFunctionUtils.getStringFromLong(eObjGroupTable.getHistoryIdPK());
	}
	
	public void setGroupTableHistActionCode(String histActionCode){
		metaDataMap.put("GroupTableHistActionCode", histActionCode);
		// Unlike the other setters, only null or exactly "" become null here. A whitespace-only
		// value is passed through to the entity object.
		if(histActionCode == null || histActionCode.equals("")) histActionCode=null;
		eObjGroupTable.setHistActionCode(histActionCode);
	}
	
	public void setGroupTableHistCreateDate(String histCreateDate){
		metaDataMap.put("GroupTableHistCreateDate", histCreateDate);
		if(histCreateDate == null || histCreateDate.equals("")) histCreateDate=null;
		eObjGroupTable.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	
	public void setGroupTableHistCreatedBy(String histCreatedBy){
		metaDataMap.put("GroupTableHistCreatedBy", histCreatedBy);
		if(histCreatedBy == null || histCreatedBy.equals("")) histCreatedBy=null;
		eObjGroupTable.setHistCreatedBy(histCreatedBy);
	}
	
	public void setGroupTableHistEndDate(String histEndDate){
		metaDataMap.put("GroupTableHistEndDate", histEndDate);
		if(histEndDate == null || histEndDate.equals("")) histEndDate=null;
		eObjGroupTable.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	
	public void setGroupTableHistoryIdPK(String historyId){
		metaDataMap.put("GroupTableHistoryIdPK", historyId);
		if(historyId == null || historyId.equals("")) historyId=null;
		eObjGroupTable.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}	
}
