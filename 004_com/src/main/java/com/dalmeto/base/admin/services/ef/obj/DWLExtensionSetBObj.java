/*
 * Holds one extension set record for the admin services. Setters take string values, write them
 * into the inherited metadata map and convert them onto a DWLEObjExtensionSet entity. Getters read
 * back from that entity, except for the product and assert-rule values, which live only on this
 * object. A list of condition-value child objects is validated together with the parent. Level 1
 * validation resolves the product and assert-rule code/name pairs against code tables, checks the
 * name and normalizes the inactive flag. Level 2 rejects a duplicate business key on add and a
 * changed name or assert-rule type on update; refreshMap rebuilds the map whenever the entity may
 * have changed behind it.
 */
package com.dalmeto.base.admin.services.ef.obj;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.codetable.AdminEObjCdAssertRuleTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdDWLProductTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ef.entityObject.DWLEObjExtensionSet;
import com.dalmeto.base.admin.services.ef.interfaces.IDWLAdminEFComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Vector;

/**
 * Business object for an extension set; metaDataMap, bRequireMapRefresh, beforeImage and the
 * control used below come from DWLAdminCommon.
 */
public class DWLExtensionSetBObj extends DWLAdminCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	private IAdminCodeTableHelper codeTableHelper = null;

	public DWLExtensionSetBObj() {
		super();
		// Runs after the field initializers, so the empty Vector created in init() replaces the
		// null from the field declaration and every new object starts with an empty, non-null
		// child list.
		init();
	}

	/**
	 * Backing entity for every field except the product and assert-rule values; it is created
	 * eagerly so setters can write to it right after construction, and setEObjExtensionSet
	 * replaces it as a whole.
	 */
	DWLEObjExtensionSet eObjExtensionSet = new DWLEObjExtensionSet();

	protected Vector vecDWLExtSetCondValBObj = null;

	/**
	 * Product name paired with the numeric product type; it is kept only here, not on the entity,
	 * and is filled from or checked against the code table during level 1 validation.
	 */
	protected String dwlProductValue = null;

	/**
	 * Assert-rule name paired with the numeric assert-rule type; like the product value, it is
	 * held only on this object.
	 */
	protected String assertRuleValue = null;

	/**
	 * Registers all 19 metadata keys with null values so the map lists every field before any
	 * setter runs; refreshMap rewrites the same 19 keys.
	 */
	private void init() {
		metaDataMap.put("ExtensionSetId", null);
		metaDataMap.put("ExtensionSetName", null);
		metaDataMap.put("ExtensionSetDescription", null);
		metaDataMap.put("JavaClassName", null);
		metaDataMap.put("RuleSetName", null);
		metaDataMap.put("DWLProductType", null);
		metaDataMap.put("DWLProductValue", null);
		metaDataMap.put("DWLExtensionIndicator", null);
		metaDataMap.put("AssertRuleType", null);
		metaDataMap.put("AssertRuleValue", null);
		metaDataMap.put("InactiveIndicator", null);
		metaDataMap.put("Priority", null);
		metaDataMap.put("LastUpdateUser", null);
		metaDataMap.put("LastUpdateDate", null);
		metaDataMap.put("ExtensionSetHistActionCode", null);
		metaDataMap.put("ExtensionSetHistCreateDate", null);
		metaDataMap.put("ExtensionSetHistCreatedBy", null);
		metaDataMap.put("ExtensionSetHistEndDate", null);
		metaDataMap.put("ExtensionSetHistoryIdPK", null);
		vecDWLExtSetCondValBObj = new Vector();
	}

	/**
	 * set the entity object corresponding to this business object
	 * 
	 * @param eObj
	 */
	public void setEObjExtensionSet(DWLEObjExtensionSet eObj) {
		// The map values may no longer match the new entity, so the next refreshMap call rebuilds
		// them.
		bRequireMapRefresh = true;
		eObjExtensionSet = eObj;
	}

	/**
	 * return the corresponding entity object for this business object
	 * 
	 * @return DWLEObjExtensionSet
	 */
	public DWLEObjExtensionSet getEObjExtensionSet() {
		// Callers may change the returned entity directly and bypass the setters, so the map is
		// flagged for rebuilding here as well.
		bRequireMapRefresh = true;
		return eObjExtensionSet;
	}

	/**
	 * Appends to the child list rather than replacing it; passing the same object twice adds it
	 * twice.
	 */
	public void setDWLExtSetCondValBObj(DWLExtSetCondValBObj obj) {
		vecDWLExtSetCondValBObj.addElement(obj);
	}

	/**
	 * Replaces the whole child list; with a null list both validate methods skip child validation.
	 */
	public void setVecDWLExtSetCondValBObj(Vector vector) {
		vecDWLExtSetCondValBObj = vector;
	}

	public Vector getItemsDWLExtSetCondValBObj() {
		return vecDWLExtSetCondValBObj;
	}

	/**
	 * The map entry is written before the conversion, so if the conversion throws, the map already
	 * holds the new text while the entity keeps its old id.
	 */
	public void setExtensionSetId(String extensionSetId) throws NumberFormatException {
		metaDataMap.put("ExtensionSetId", extensionSetId);
		eObjExtensionSet.setExtensionSetId(DWLFunctionUtils.getLongFromString(extensionSetId));
	}

	public String getExtensionSetId() {
		return DWLFunctionUtils.getStringFromLong(eObjExtensionSet.getExtensionSetId());
	}

	public void setExtensionSetName(String extensionSetName) {
		metaDataMap.put("ExtensionSetName", extensionSetName);
		eObjExtensionSet.setExtensionSetName(extensionSetName);
	}

	public String getExtensionSetName() {
		return eObjExtensionSet.getExtensionSetName();
	}

	public void setExtensionSetDescription(String extensionSetDescription) {
		metaDataMap.put("ExtensionSetDescription", extensionSetDescription);
		eObjExtensionSet.setExtensionSetDescription(extensionSetDescription);
	}

	public String getExtensionSetDescription() {
		return eObjExtensionSet.getExtensionSetDescription();
	}

	public void setJavaClassName(String javaClassName) {
		metaDataMap.put("JavaClassName", javaClassName);
		eObjExtensionSet.setJavaClassName(javaClassName);
	}

	public String getJavaClassName() {
		return eObjExtensionSet.getJavaClassName();
	}

	public void setRuleSetName(String ruleSetName) {
		metaDataMap.put("RuleSetName", ruleSetName);
		eObjExtensionSet.setRuleSetName(ruleSetName);
	}

	public String getRuleSetName() {
		return eObjExtensionSet.getRuleSetName();
	}

	/**
	 * Stored on the entity as a Long; when level 1 validation finds a type by product name, it
	 * writes the type back through this setter, which also updates the map.
	 */
	public void setDWLProductType(String dwlProductType) {
		metaDataMap.put("DWLProductType", dwlProductType);
		eObjExtensionSet.setDwlProductType(DWLFunctionUtils.getLongFromString(dwlProductType));
	}

	public String getDWLProductType() {
		return DWLFunctionUtils.getStringFromLong(eObjExtensionSet.getDwlProductType());
	}
	
	/**
	 * Unlike most setters, this one does not touch the entity; the value lives in dwlProductValue
	 * only.
	 */
	public void setDWLProductValue(String dwlProductValue) {
		metaDataMap.put("DWLProductValue", dwlProductValue);
		this.dwlProductValue = dwlProductValue;
	}

	public String getDWLProductValue() {
	  return this.dwlProductValue;
	}

	public void setDWLExtensionIndicator(String dwlExtensionIndicator) {
		metaDataMap.put("DWLExtensionIndicator", dwlExtensionIndicator);
		eObjExtensionSet.setDwlExtensionIndicator(dwlExtensionIndicator);
	}

	public String getDWLExtensionIndicator() {
		return eObjExtensionSet.getDwlExtensionIndicator();
	}

	/**
	 * Stored on the entity as a Long, and set again from the code table when only an assert-rule
	 * value was supplied.
	 */
	public void setAssertRuleType(String assertRuleType) {
		metaDataMap.put("AssertRuleType", assertRuleType);
    eObjExtensionSet.setAssertRuleType(DWLFunctionUtils.getLongFromString(assertRuleType));
	}

	public String getAssertRuleType() {
		return DWLFunctionUtils.getStringFromLong(eObjExtensionSet.getAssertRuleType());
	}

  public void setAssertRuleValue(String assertRuleValue) {
  	metaDataMap.put("AssertRuleValue", assertRuleValue);
  	this.assertRuleValue = assertRuleValue;
  }

  public  String getAssertRuleValue() {
			return this.assertRuleValue;
	}

	/**
	 * Any text is accepted here; both validate methods later normalize it to N or Y or report it.
	 */
	public void setInactiveIndicator(String inactiveIndicator) {
		metaDataMap.put("InactiveIndicator", inactiveIndicator);
		eObjExtensionSet.setInactiveIndicator(inactiveIndicator);
	}

	public String getInactiveIndicator() {
		return eObjExtensionSet.getInactiveIndicator();
	}

	public void setPriority(String priority) throws NumberFormatException {
		metaDataMap.put("Priority", priority);
		eObjExtensionSet.setPriority(DWLFunctionUtils.getLongFromString(priority));
	}

	public String getPriority() {
		return DWLFunctionUtils.getStringFromLong(eObjExtensionSet.getPriority());
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put("LastUpdateUser", lastUpdateUser);
		eObjExtensionSet.setLastUpdateUser(lastUpdateUser);
	}

	public String getLastUpdateUser() {
		return eObjExtensionSet.getLastUpdateUser();
	}

	/**
	 * The map entry is written before the timestamp is parsed, so a parse failure leaves the new
	 * text in the map and the old date on the entity.
	 */
	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("LastUpdateDate", lastUpdateDate);
		eObjExtensionSet.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	}

	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjExtensionSet.getLastUpdateDt());
	}

	@Override
	public void refreshMap() {
		// Does nothing unless the entity was set or handed out. When flagged, all 19 keys are
		// rewritten from the getters, so the product and assert-rule values come from their fields
		// and the rest come from the entity.
		if (bRequireMapRefresh) {
			metaDataMap.put("ExtensionSetId", getExtensionSetId());
			metaDataMap.put("ExtensionSetName", getExtensionSetName());
			metaDataMap.put("ExtensionSetDescription", getExtensionSetDescription());
			metaDataMap.put("JavaClassName", getJavaClassName());
			metaDataMap.put("RuleSetName", getRuleSetName());
			metaDataMap.put("DWLProductType", getDWLProductType());
			metaDataMap.put("DWLProductValue", getDWLProductValue());
			metaDataMap.put("DWLExtensionIndicator", getDWLExtensionIndicator());
			metaDataMap.put("AssertRuleType", getAssertRuleType());
			metaDataMap.put("AssertRuleValue", getAssertRuleValue());
			metaDataMap.put("InactiveIndicator", getInactiveIndicator());
			metaDataMap.put("Priority", getPriority());
			metaDataMap.put("LastUpdateUser", getLastUpdateUser());
			metaDataMap.put("LastUpdateDate", getLastUpdateDate());
			metaDataMap.put("ExtensionSetHistActionCode", getExtensionSetHistActionCode());
			metaDataMap.put("ExtensionSetHistCreateDate", getExtensionSetHistCreateDate());
			metaDataMap.put("ExtensionSetHistCreatedBy", getExtensionSetHistCreatedBy());
			metaDataMap.put("ExtensionSetHistEndDate", getExtensionSetHistEndDate());
			metaDataMap.put("ExtensionSetHistoryIdPK", getExtensionSetHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}

	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The level 1 code-table and name checks run first and may fill in missing product or
		// assert-rule values, so later checks see the resolved data.
		status = this.getValidationStatus(level, status);
		DWLError error;
		if (level == 1) {

			// Each child is validated at the same level against the shared status, so child errors
			// are collected alongside this object's own errors.
			Vector vecDWLExtSetCondValBObj = this.getItemsDWLExtSetCondValBObj();
			if (vecDWLExtSetCondValBObj != null) {
				for (int i = 0; i < vecDWLExtSetCondValBObj.size(); i++) {
          ((DWLExtSetCondValBObj) vecDWLExtSetCondValBObj.elementAt(i)).validateAdd(level, status);
				}
			}

			// Normalizes the flag: null, empty or any case of N becomes N, and any case of Y
			// becomes Y. Anything else, for example X, stays as it is and adds error 13920.
			if (getInactiveIndicator() == null || getInactiveIndicator().equals("") || getInactiveIndicator().equalsIgnoreCase("N")) {
				this.setInactiveIndicator("N");
			}
			else if (getInactiveIndicator().equalsIgnoreCase("Y")) {
				this.setInactiveIndicator("Y");
			}
			else {
				error = new DWLError();
				error.setComponentType(new Long("1081"));
				error.setReasonCode(new Long("13920"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		if (level == 2) {
			// check if business key is unique
			IDWLAdminEFComponent dwlAdminEFComponent = (IDWLAdminEFComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");
			// Loads every existing extension set through the admin EF component, using this
			// object's control, so the business key can be compared against each of them.
			Vector vecExistingExtensionSet = dwlAdminEFComponent.getAllExtensionSets("ALL", "0", getControl());
			if (vecExistingExtensionSet != null) {

				int i;
				// Scans from the end and stops at the first set for which isBusinessKeySame
				// returns true. With no match the loop leaves i at -1; with three sets and a match
				// at index 1, it checks i = 2 and then stops at i = 1.
				for (i = vecExistingExtensionSet.size() - 1; i >= 0; i--) {
					DWLExtensionSetBObj extSet = (DWLExtensionSetBObj) vecExistingExtensionSet.elementAt(i);
					if (isBusinessKeySame(extSet)) {
						break;
					}
				}
				if (i >= 0) { // duplicate found
					error = new DWLError();
					error.setComponentType(new Long("1081"));
					error.setReasonCode(new Long("101"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
		}

		return status;
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
    // Runs the same level 1 code-table resolution as validateAdd before the child and flag checks.
    status = this.getValidationStatus(level, status);
		DWLError error;
		if (level == 1) {

      Vector vecDWLExtSetCondValBObj = this.getItemsDWLExtSetCondValBObj();
      if (vecDWLExtSetCondValBObj != null) {
        // Children get validateUpdate, not validateAdd, at the same level and with the same
        // status.
        for (int i = 0; i < vecDWLExtSetCondValBObj.size(); i++) {
          ((DWLExtSetCondValBObj) vecDWLExtSetCondValBObj.elementAt(i)).validateUpdate(level, status);
        }
      }

			// As in validateAdd, a null or empty inactive indicator defaults to "N" during level 1
			// validation.
			if (getInactiveIndicator() == null || getInactiveIndicator().equals("") || getInactiveIndicator().equalsIgnoreCase("N")) {
				this.setInactiveIndicator("N");
			}
			else if (getInactiveIndicator().equalsIgnoreCase("Y")) {
				this.setInactiveIndicator("Y");
			}
			else {
				error = new DWLError();
				error.setComponentType(new Long("1081"));
				error.setReasonCode(new Long("13920"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		if (level == 2) {
			// ExtensionSetName and AssertRuleType must not be changed by an update
			// populate BeforeImage
			assignBeforeImageValues(metaDataMap);
			if (beforeImage != null) {
				// Compared ignoring case, so a name changed only in case, for example Rules to
				// RULES, passes.
				if (!((DWLExtensionSetBObj) beforeImage).getExtensionSetName().equalsIgnoreCase(this.getExtensionSetName())) {
					error = new DWLError();
					error.setComponentType(new Long("1081"));
					error.setReasonCode(new Long("13917"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
        // Both assert-rule types are compared as their string forms, so 5 against 5 passes and 5
        // against 6 adds error 13913.
        if (!((DWLExtensionSetBObj) beforeImage).getAssertRuleType().equalsIgnoreCase(this.getAssertRuleType())) {
          error = new DWLError();
          error.setComponentType(new Long("1081"));
          error.setReasonCode(new Long("13913"));
          error.setErrorType("FVERR");
          status.addError(error);
        }
			}
		}

		return status;
	}

	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception { 
    DWLError error;
    // Every check in this method runs only at level 1; at any other level the status comes back
    // untouched.
    if (level == 1) {
      IDWLAdminEFComponent dwlAdminComponentEF = (IDWLAdminEFComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");
      IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
  
      // Product handling has three cases. With neither a type nor a non-blank value it is an
      // error. A given type is looked up by code. Otherwise the non-blank value is looked up by
      // name to find the type.
      if(this.eObjExtensionSet.getDwlProductType() == null && (this.getDWLProductValue() == null || this.getDWLProductValue().trim().equals(""))) {
        error = new DWLError();
        error.setComponentType(new Long("1081"));
        error.setReasonCode(new Long("13900"));
        error.setErrorType("FVERR");
        status.addError(error); 
      }
      else if(this.eObjExtensionSet.getDwlProductType() != null) {
        // Looked up by numeric type with the entity's control. If found, a blank value is filled
        // with the table name, and a given value must match that name ignoring case, else error
        // 13901. For example, type 3 with a null value takes the name stored for code 3.
        AdminEObjCdDWLProductTp cdProduct = (AdminEObjCdDWLProductTp)adminCodeTableHelper.getCodeTableRecord((new AdminEObjCdDWLProductTp()).retrieveCodeTableName(), this.eObjExtensionSet.getDwlProductType(), null, eObjExtensionSet.getControl());
        if (cdProduct != null) { 
          if(this.getDWLProductValue() == null || this.getDWLProductValue().trim().equals(""))
            this.setDWLProductValue(cdProduct.getname());
          else {
  		      if (!this.getDWLProductValue().equalsIgnoreCase(cdProduct.getname()))  {
  		        error = new DWLError();
  		        error.setComponentType(new Long("1081"));
  		        error.setReasonCode(new Long("13901"));
  		        error.setErrorType("DIERR");
  		        status.addError(error);
            }
          }
        }
        else {
          error = new DWLError();
          error.setComponentType(new Long("1081"));
          error.setReasonCode(new Long("13912"));
          error.setErrorType("DIERR");
          status.addError(error);
        }
        
      }
      else if(this.getDWLProductValue() != null || !this.getDWLProductValue().trim().equals("")){
        AdminEObjCdDWLProductTp cdProduct = (AdminEObjCdDWLProductTp)adminCodeTableHelper.getCodeTableRecord((new AdminEObjCdDWLProductTp()).retrieveCodeTableName(), this.getDWLProductValue(), null, eObjExtensionSet.getControl());
        if (cdProduct != null) {
          this.setDWLProductType(cdProduct.gettp_cd());
        }
        else {
          error = new DWLError();
          error.setComponentType(new Long("1081"));
          error.setReasonCode(new Long("13912"));
          error.setErrorType("DIERR");
          status.addError(error);
        }
      }
  
		// The assert-rule type and value follow the same three cases as the product, with their
		// own reason codes.
		if(this.eObjExtensionSet.getAssertRuleType() == null && (this.getAssertRuleValue() == null || this.getAssertRuleValue().trim().equals(""))) { 
		  error = new DWLError();
      error.setComponentType(new Long("1081"));
      error.setReasonCode(new Long("13902")); 
      error.setErrorType("FVERR");
      status.addError(error); 
		}
		else if(this.eObjExtensionSet.getAssertRuleType() != null) {

			// The stored Long is formatted as a string and parsed back for the lookup, which names
			// the table as CdAssertRuleTp directly instead of asking a code table object for it.
			Long codeType = DWLFunctionUtils.getLongFromString(this.getAssertRuleType());
			AdminEObjCdAssertRuleTp objAssertType = (AdminEObjCdAssertRuleTp) adminCodeTableHelper.getCodeTableRecord("CdAssertRuleTp", codeType, null, eObjExtensionSet.getControl());
			if (objAssertType != null) {				
				if(this.getAssertRuleValue() == null || this.getAssertRuleValue().trim().equals(""))
					this.setAssertRuleValue(objAssertType.getname());
				else {
  				if (!this.getAssertRuleValue().equalsIgnoreCase(objAssertType.getname()))  {
  					error = new DWLError();
  					error.setComponentType(new Long("1081"));
  					error.setReasonCode(new Long("13903"));
  					error.setErrorType("DIERR");
  					status.addError(error);
          }					
				}
			}
			else { 
				error = new DWLError();
				error.setComponentType(new Long("1081"));
				error.setReasonCode(new Long("13904"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
		}
		else if (this.eObjExtensionSet.getAssertRuleType() == null && this.getAssertRuleValue() != null && !this.getAssertRuleValue().trim().equals("")) {				
			AdminEObjCdAssertRuleTp objAssertType = (AdminEObjCdAssertRuleTp) adminCodeTableHelper.getCodeTableRecord("CdAssertRuleTp", this.getAssertRuleValue(), null, eObjExtensionSet.getControl());
			if (objAssertType != null) {						
				this.setAssertRuleType(objAssertType.gettp_cd());
			}
			else {
				error = new DWLError();
				error.setComponentType(new Long("1081"));
				error.setReasonCode(new Long("13905"));
				error.setErrorType("DIERR");
				status.addError(error);    
			}
		}

		// A null or whitespace-only name adds error 13916; because this method starts both
		// validate methods, add and update both require a name.
		if(this.getExtensionSetName() == null || this.getExtensionSetName().trim().equals("")) {
			error = new DWLError();
			error.setComponentType(new Long("1081"));
			error.setReasonCode(new Long("13916")); 
			error.setErrorType("FVERR");
			status.addError(error); 
		}
    }
		return status;
	}
  
  /**
   * Loads the before image for this object through the admin EF component; if obtaining the
   * component fails, the exception goes to throwDWLBaseException as a fatal update error with this
   * object's status and control.
   */
  public void populateBeforeImage() throws DWLBaseException {
	  IDWLAdminEFComponent comp = null;
	  try {
		  comp = (IDWLAdminEFComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");
	  } catch (Exception e) {
		  DWLExceptionUtils.throwDWLBaseException(e,
          new DWLUpdateException(e.getMessage()),
          getStatus(), 
          DWLStatus.FATAL,
          "115",
          "UPDERR",
          "13708",
          getControl());		
	  }
	  comp.loadBeforeImage(this);
  } 

	/**
	 * History getters read straight from the entity and turn timestamps and the Long key into
	 * text; they have no map write of their own, so their values reach the map only through the
	 * setters or refreshMap.
	 */
	public String getExtensionSetHistActionCode() {
		return eObjExtensionSet.getHistActionCode();
	}	
	
	/**
	 * @return String
	 */
	public String getExtensionSetHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjExtensionSet.getHistCreateDt());
	}

	/**
	 * @return String
	 */
	public String getExtensionSetHistCreatedBy() {
		return eObjExtensionSet.getHistCreatedBy();
	}

	/**
	 * @return String
	 */
	public String getExtensionSetHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjExtensionSet.getHistEndDt());
	}

	/**
   * @return String
   */
  public String getExtensionSetHistoryIdPK() {
    return  DWLFunctionUtils.getStringFromLong(eObjExtensionSet.getHistoryIdPK());
  }

	/**
	 * History setters put the caller's text in the map first and only then turn empty text into
	 * null for the entity, so the map can hold an empty string while the entity holds null.
	 */
	public void setExtensionSetHistActionCode(String histActionCode) {
		metaDataMap.put("ExtensionSetHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjExtensionSet.setHistActionCode(histActionCode);
	}

	public void setExtensionSetHistCreateDate(String histCreateDate) {
		metaDataMap.put("ExtensionSetHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjExtensionSet.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	public void setExtensionSetHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("ExtensionSetHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjExtensionSet.setHistCreatedBy(histCreatedBy);
	}

	public void setExtensionSetHistEndDate(String histEndDate) {
		metaDataMap.put("ExtensionSetHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjExtensionSet.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	
  /**
   * Handles empty text the same way; the Long key is parsed only after empty text has become null.
   */
  public void setExtensionSetHistoryIdPK(String historyId) {
  	metaDataMap.put("ExtensionSetHistoryIdPK", historyId);
    if (historyId == null || historyId.equals("")) {
    	historyId = null;
    }
    eObjExtensionSet.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
  }

	/**
	 * set the control object for this business object
	 * 
	 * @param newDWLControl
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		// Also passes the control to the entity, whose control every code-table lookup in
		// getValidationStatus uses; the null check covers an entity cleared with
		// setEObjExtensionSet(null).
		super.setControl(newDWLControl);
		if (null != eObjExtensionSet)
			eObjExtensionSet.setControl(newDWLControl);
	}
}
