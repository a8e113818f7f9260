/*
 * Adds the Java class of an external rule implementation on top of the inherited implementation
 * business object, backed by its own entity object. Each setter records the raw value in the
 * inherited metaDataMap, turns blank strings into null and stores the converted value in the
 * entity; the last-update and key setters also write the inherited implementation entity so both
 * records agree. refreshMap rebuilds the map from the getters only while bRequireMapRefresh is
 * set, and the entity accessors raise that flag. validateAdd and validateUpdate run the superclass
 * checks, then add errors to the passed status: field checks at level 1 and checks against stored
 * rules at level 2.
 */
package com.dalmeto.base.admin.services.extrule.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.services.extrule.entityObject.DWLAdminEObjExternalJavaRule;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

public class DWLAdminExternalJavaRuleBObj extends DWLAdminExternalRuleImplementationBObj {
	public static final String copyright =
    "Licensed Materials -- Property of Example\n"
    + "(c) Copyright Example Corp. 2004, 2008\n"
    + "US Government Users Restricted Rights "
    + "- Use, duplication or disclosure restricted by GSA ADP "
    + "Schedule Contract with Example Corp.";
	/**
	 * Holds a reference to the EObject, which holds the basic Entity
	 * information for this java rule.
	 */
	protected DWLAdminEObjExternalJavaRule eObjExternalJavaRule = null;
	
	/**
	 * super() must run first so the inherited map and implementation entity exist; the Java rule
	 * entity is then created before init() seeds this class's keys.
	 */
	public DWLAdminExternalJavaRuleBObj () {
		super();
		eObjExternalJavaRule = new DWLAdminEObjExternalJavaRule();
		
		init();
	}
	
	/**
     * Getter for the java class name
     *
     * @return java.lang.String
     */
    public String getJavaClassName() {
        return eObjExternalJavaRule.getJavaClassName();
    }

	
	/**
     * Getter for the java rule last update date.
     *
     * @return String
     */
    public String getJavaRuleLastUpdateDate() {
        // The entity's Timestamp is returned as a formatted string, so the map and callers see
        // text rather than a Timestamp.
        return DWLFunctionUtils.getStringFromTimestamp(eObjExternalJavaRule.getLastUpdateDt());
    }
	
    /**
     * Getter for the java rule last update User.
     *
     * @return String
     */
    public String getJavaRuleLastUpdateUser() {
        return eObjExternalJavaRule.getLastUpdateUser();
    }
    
	/**
     * Setter for the Java class Name.
     *
     * @param java.lang.String
     */
    public void setJavaClassName(String newJavaClassName) {
        // The raw argument goes into the map before the blank check, so "  " stays in the map
        // while the entity receives null.
        metaDataMap.put("JavaClassName", newJavaClassName);
        String theJavaClassName = newJavaClassName;
        if(!StringUtils.isNonBlank(theJavaClassName)){
        	theJavaClassName = null;
        }
        eObjExternalJavaRule.setJavaClassName(theJavaClassName);
    }
	
    /**
     * Setter for the JavaRuleLastUpdateDate when you want to set the date
     * using a formatted string, for example when passing in a web based
     * application. The string should be a well-formed timestamp. See the
     * DWLFunctionUtils.getTimestampFromTimestampString method to identify a valid
     * timestamp string.
     *
     * @param String
     */
    public void setJavaRuleLastUpdateDate(String newJavaRuleLastUpdateDate) throws Exception {
        // Both entities receive a Timestamp parsed from the same string, so their last update
        // dates match after this call.
        metaDataMap.put("JavaRuleLastUpdateDate", newJavaRuleLastUpdateDate);
        String theJavaRuleLastUpdateDate = newJavaRuleLastUpdateDate;
        if(!StringUtils.isNonBlank(theJavaRuleLastUpdateDate)){
        	theJavaRuleLastUpdateDate = null;
        }
        eObjExternalJavaRule.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(theJavaRuleLastUpdateDate));
		eObjExtRuleImplem.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(theJavaRuleLastUpdateDate));
    }
	
    /**
     * Setter for the JavaRuleLastUpdateDate when you want to set the date
     * using a Timestamp
     *
     * @param Timestamp
     */
    public void setJavaRuleLastUpdateDate(Timestamp newJavaRuleLastUpdateDate) throws Exception {
        // This overload skips the blank check and puts the Timestamp itself in the map; a later
        // refreshMap replaces it with the formatted string from the getter.
        metaDataMap.put("JavaRuleLastUpdateDate", newJavaRuleLastUpdateDate);
        eObjExternalJavaRule.setLastUpdateDt(newJavaRuleLastUpdateDate);
		eObjExtRuleImplem.setLastUpdateDt(newJavaRuleLastUpdateDate);
    }
    
    /**
     * Setter for the JavaRuleLastUpdateuser.
     *
     * @param java.lang.String
     */
    public void setJavaRuleLastUpdateUser(String newJavaRuleLastUpdateUser) {
        // The user is copied to both entities, as with the last update date.
        metaDataMap.put("JavaRuleLastUpdateUser", newJavaRuleLastUpdateUser);
        String theJavaRuleLastUpdateUser = newJavaRuleLastUpdateUser;
        if(!StringUtils.isNonBlank(theJavaRuleLastUpdateUser)){
        	theJavaRuleLastUpdateUser = null;
        }
        eObjExternalJavaRule.setLastUpdateUser(theJavaRuleLastUpdateUser);
        eObjExtRuleImplem.setLastUpdateUser(theJavaRuleLastUpdateUser);
    }

    /**
     * Every Java rule key is present with a null value, so a caller reading the map before any
     * setter still finds it.
     */
    private void init() {
		metaDataMap.put("ExtRuleImplIdPK",null);
		metaDataMap.put("JavaClassName",null);
		metaDataMap.put("JavaRuleLastUpdateDate",null);
		metaDataMap.put("JavaRuleLastUpdateUser",null);		
		metaDataMap.put("JavaRuleHistActionCode",null);
		metaDataMap.put("JavaRuleHistCreateDate",null);
		metaDataMap.put("JavaRuleHistCreatedBy",null);
		metaDataMap.put("JavaRuleHistEndDate",null);
		metaDataMap.put("JavaRuleHistoryIdPK",null);
	}
    
    public void refreshMap() {
		// The refresh runs only when the flag is set, and the superclass keys are written before
		// this class's keys; clearing the flag at the end means later reads reuse the map until an
		// entity accessor raises it again.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("JavaClassName", getJavaClassName());
			metaDataMap.put("ExtRuleImplIdPK", getExtRuleImplIdPK());
			metaDataMap.put("JavaRuleLastUpdateDate", getJavaRuleLastUpdateDate());
			metaDataMap.put("JavaRuleLastUpdateUser", getJavaRuleLastUpdateUser());
			metaDataMap.put("JavaRuleHistActionCode",getJavaRuleHistActionCode());
			metaDataMap.put("JavaRuleHistCreateDate",getJavaRuleHistCreateDate());
			metaDataMap.put("JavaRuleHistCreatedBy",getJavaRuleHistCreatedBy());
			metaDataMap.put("JavaRuleHistEndDate",getJavaRuleHistEndDate());
			metaDataMap.put("JavaRuleHistoryIdPK",getJavaRuleHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}
    
    /**
     * @return the history action code
     */
    public String getJavaRuleHistActionCode() {
		return eObjExternalJavaRule.getHistActionCode();
	}

	/**
	 * @return the history create date
	 */
	public String getJavaRuleHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjExternalJavaRule.getHistCreateDt());
	}

	/**
	 * @return the history creator
	 */
	public String getJavaRuleHistCreatedBy() {
		return eObjExternalJavaRule.getHistCreatedBy();
	}

	/**
	 * @return the history end date
	 */
	public String getJavaRuleHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjExternalJavaRule.getHistEndDt());
	}

	/**
	 * @return the history id
	 */
	public String getJavaRuleHistoryIdPK() {
		// The Long history id is returned as a string through DWLFunctionUtils.getStringFromLong.
		return DWLFunctionUtils.getStringFromLong(eObjExternalJavaRule.getHistoryIdPK());
	}

	/**
	 * @param newJavaRuleHistActionCode
	 */
	public void setJavaRuleHistActionCode(String newJavaRuleHistActionCode) {
		// Unlike the last-update setters, the history setters write only the Java rule entity.
		metaDataMap.put("JavaRuleHistActionCode", newJavaRuleHistActionCode);
		String theHistActionCode = newJavaRuleHistActionCode;
		
		 if(!StringUtils.isNonBlank(theHistActionCode)){
		 theHistActionCode = null;
		 }
		 
		eObjExternalJavaRule.setHistActionCode(theHistActionCode);
	}

	/**
	 * @param newJavaRuleHistCreateDate
	 */
	public void setJavaRuleHistCreateDate(String newJavaRuleHistCreateDate) throws Exception {
		metaDataMap.put("JavaRuleHistCreateDate", newJavaRuleHistCreateDate);
		String theHistCreateDate = newJavaRuleHistCreateDate;
		
		 if(!StringUtils.isNonBlank(theHistCreateDate)){
		 theHistCreateDate = null;
		 }
		
		// A blank date reaches the parser as null; whatever that returns is stored as the create
		// date.
		eObjExternalJavaRule.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(theHistCreateDate));
	}

	/**
	 * @param newJavaRuleHistCreatedBy
	 */
	public void setJavaRuleHistCreatedBy(String newJavaRuleHistCreatedBy) {
		metaDataMap.put("JavaRuleHistCreatedBy", newJavaRuleHistCreatedBy);
		String theHistCreatedBy = newJavaRuleHistCreatedBy;
		
		 if(!StringUtils.isNonBlank(theHistCreatedBy)){
		 theHistCreatedBy = null;
		 }
		
		eObjExternalJavaRule.setHistCreatedBy(theHistCreatedBy);
	}
	
	/**
	 * @param newJavaRuleHistEndDate
	 */
	public void setJavaRuleHistEndDate(String newJavaRuleHistEndDate) throws Exception {
		metaDataMap.put("JavaRuleHistEndDate", newJavaRuleHistEndDate);
		String theHistEndDate = newJavaRuleHistEndDate;
		
		 if(!StringUtils.isNonBlank(theHistEndDate)){
		 theHistEndDate = null;
		 }
		
		eObjExternalJavaRule.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(theHistEndDate));
	}

	/**
	 * @param newJavaRuleHistoryIdPK
	 */
	public void setJavaRuleHistoryIdPK(String newJavaRuleHistoryIdPK) {
		metaDataMap.put("JavaRuleHistoryIdPK", newJavaRuleHistoryIdPK);
		String theHistoryIdPK = newJavaRuleHistoryIdPK;
		
		 if(!StringUtils.isNonBlank(theHistoryIdPK)){
		 theHistoryIdPK = null;
		 }
		
		// The id string is converted to a Long before storage; a blank argument reaches the
		// converter as null.
		eObjExternalJavaRule.setHistoryIdPK(DWLFunctionUtils.getLongFromString(theHistoryIdPK));
	}

    /**
     * Levels other than 1 and 2 return the status unchanged; both handled levels run the
     * superclass validation first.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		if (level == 1) {
			
			status = super.validateAdd(level, status);
			
			
			// Data Type and format validation for top level fields
			status = getValidationStatus(level,status);
		}

		if (level == 2) {
			
			status = super.validateAdd(level, status);
	
			// The component comes from the admin class factory by key, and every external rule is
			// fetched with the "ALL" and "1" arguments and this object's control.
			IDWLAdminExtRuleComponent dwlAdminExtRuleComponent = (IDWLAdminExtRuleComponent)
			DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");
			Vector vecAllExtRules = dwlAdminExtRuleComponent.getAllExternalRules("ALL", "1", getControl());
			
			Vector vecAllJavaRules = new Vector();
			
			if (vecAllExtRules != null && vecAllExtRules.size() > 0)
			{
				// Each non-null rule contributes all its Java rule items, giving one flat list to
				// scan.
				for (int i = vecAllExtRules.size() - 1; i >= 0; i--)	 {
					DWLAdminExternalRuleBObj aExtRuleBObj = (DWLAdminExternalRuleBObj) (vecAllExtRules.elementAt(i));
					if (aExtRuleBObj != null) {
						vecAllJavaRules.addAll(aExtRuleBObj.getItemsDWLAdminExternalJavaRuleBObj());
					}
				}
			}
			
			boolean duplicateExists = false;
			// The scan stops at the first Java rule whose business key equals this one; a single
			// error is added however many matches exist.
			for (int i = vecAllJavaRules.size() - 1; i >= 0; i--) {
				DWLAdminExternalJavaRuleBObj tempGroupBObj = (DWLAdminExternalJavaRuleBObj) vecAllJavaRules.elementAt(i);
				
				//Match all business keys
				if (isBusinessKeySame(tempGroupBObj)) {
					duplicateExists = true;
					break;
				}
				
			}
			if (duplicateExists) {
				
					DWLError error = new DWLError();
					error.setComponentType(new Long("1098"));
					error.setReasonCode(new Long("14318"));
					error.setErrorType("FVERR");
					status.addError(error);
								
			}
			status = getValidationStatus(level,status);
			
			return status;
			
		
		}

		return status;
	}
	
    
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
	
	
		// Before-image values are loaded into the map ahead of any level's checks, so the
		// superclass validation sees them.
		assignBeforeImageValues(metaDataMap);
		status = super.validateUpdate(level, status);
	
		if (level == 1) {
			String extRuleImplId = getExtRuleImplIdPK();
			// The implementation id must be non-blank and all digits: for "12a4" the loop stops at
			// 'a' and adds one error, while a blank id adds an error with a different reason code.
			if (StringUtils.isNonBlank(extRuleImplId)) {
				for (int c = 0; c < extRuleImplId.length(); c++) {
					if (!Character.isDigit(extRuleImplId.charAt(c))) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1098"));
						error.setReasonCode(new Long("14331"));
						error.setErrorType("FVERR");
						status.addError(error);
						break;
					}
				}
			} else {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1098"));
				error.setReasonCode(new Long("14325"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
	
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			// Level 2 hands the business key check to the inherited helper with fixed codes,
			// adding its result to the same status.
			preUpdateBusinessKeyValidation(this, "60", "1098",
					"11908", status);
			status = getValidationStatus(level, status);
		}	
		return status;
	}


	/**
	 * Only level 1 adds anything here; for any other level the status comes back unchanged.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		IDWLAdminExtRuleComponent dwlAdminExtRuleComponent = (IDWLAdminExtRuleComponent)
		DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");
		if (level == 1)
		{				
			
			// The setter already turns blanks into null, but the trim check also catches a
			// whitespace-only name placed directly on the entity.
			if (getJavaClassName() == null || (getJavaClassName().trim()).equals(""))
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("1098"));
				error.setReasonCode(new Long("14327"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
		}
		return status;
	}
	
	public DWLAdminEObjExternalJavaRule getEObjExternalJavaRule() {
        // The flag is raised on read because the caller may change the returned entity, which
        // would leave the map stale.
        bRequireMapRefresh = true;
		return eObjExternalJavaRule;
	}
	
	public void setEObjExternalJavaRule(DWLAdminEObjExternalJavaRule aEObjExternalJavaRule) {
        bRequireMapRefresh = true;
		eObjExternalJavaRule = aEObjExternalJavaRule;
	}

/**
 * The id is stored through the superclass first and then read back, so the Java rule entity gets
 * the Long form of whatever the superclass kept.
 */
public void setExtRuleImplHistoryIdPK(String pHistoryIdPK) {
	super.setExtRuleImplHistoryIdPK(pHistoryIdPK);
	
	eObjExternalJavaRule.setHistoryIdPK(DWLFunctionUtils.getLongFromString(super.getExtRuleImplHistoryIdPK()));
	
}

/**
 * Same pattern as the history id: the superclass stores the key, and its getter's value is parsed
 * into the Java rule entity's extRuleImplId, keeping both records linked by one id.
 */
public void setExtRuleImplIdPK(String pExtRuleImplId) {
	super.setExtRuleImplIdPK(pExtRuleImplId);
	
	eObjExternalJavaRule.setExtRuleImplId(DWLFunctionUtils.getLongFromString(super.getExtRuleImplIdPK()));
	
}

}
