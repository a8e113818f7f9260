/*
 * Holds the admin data for one rule engine attached to an external rule implementation, wrapping a
 * rule-engine entity object and extending the implementation business object. Each setter records
 * the raw input in the inherited metadata map, turns blank strings into null, and writes the value
 * into the entity. The last-update setters also write into the inherited implementation entity.
 * refreshMap rebuilds the map from the entity only when the refresh flag is set. Validation runs
 * in two levels: level 1 checks required fields locally, and level 2 checks against rules already
 * stored.
 */
package com.dalmeto.base.admin.services.extrule.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.services.extrule.entityObject.DWLAdminEObjExternalRuleEngine;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

public class DWLAdminExternalRuleEngineBObj
	extends DWLAdminExternalRuleImplementationBObj
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Backing entity that every getter and setter here reads or writes; replacing it through
     * setEObjRuleEngine changes what all of them see.
     */
    protected DWLAdminEObjExternalRuleEngine eObjRuleEngine = null;

    public DWLAdminExternalRuleEngineBObj()
    {
	eObjRuleEngine = new DWLAdminEObjExternalRuleEngine();
	// Runs after the entity exists so the metadata map has every rule-engine key, with null
	// values, before any setter or refresh fills them.
	init();
    }

    public String getRuleSetName()
    {
	return eObjRuleEngine.getRuleSetName();
    }

    public String getRuleLocation()
    {
	return eObjRuleEngine.getRuleLocation();
    }

    public String getRuleEngineType()
    {
	return eObjRuleEngine.getRuleEngineType();
    }

    public String getRuleEngineLastUpdateDate()
    {
	return DWLFunctionUtils.getStringFromTimestamp(eObjRuleEngine.getLastUpdateDt());
    }

    public String getRuleEngineLastUpdateUser()
    {
	return eObjRuleEngine.getLastUpdateUser();
    }

    public void setRuleEngineLastUpdateDate(String lastUpdateDt) throws Exception
    {
	// The map keeps the caller's raw string, even a blank one, while the entities get null for
	// blanks; this pattern repeats in every setter below.
	metaDataMap.put("RuleEngineLastUpdateDate", lastUpdateDt);
	if (!StringUtils.isNonBlank(lastUpdateDt))
	    lastUpdateDt = null;
	eObjRuleEngine.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDt));
	// The same timestamp goes into both entities, so the engine and its parent implementation
	// share one last-update value.
	eObjExtRuleImplem.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDt));
    }

    public void setRuleEngineLastUpdateDate(Timestamp lastUpdateDt) throws Exception
    {
	metaDataMap.put("RuleEngineLastUpdateDate", lastUpdateDt);
	eObjRuleEngine.setLastUpdateDt(lastUpdateDt);
	eObjExtRuleImplem.setLastUpdateDt(lastUpdateDt);
    }

    public void setRuleEngineLastUpdateUser(String lastUpdateUsr)
    {
	metaDataMap.put("RuleEngineLastUpdateUser", lastUpdateUsr);
	if (!StringUtils.isNonBlank(lastUpdateUsr))
	    lastUpdateUsr = null;
	eObjRuleEngine.setLastUpdateUser(lastUpdateUsr);
	eObjExtRuleImplem.setLastUpdateUser(lastUpdateUsr);
    }

    public void setRuleEngineType(String ruleEngineTp)
    {
	metaDataMap.put("RuleEngineType", ruleEngineTp);
	if (!StringUtils.isNonBlank(ruleEngineTp))
	    ruleEngineTp = null;
	eObjRuleEngine.setRuleEngineType(ruleEngineTp);
    }

    public void setRuleLocation(String ruleLocation)
    {
	metaDataMap.put("RuleLocation", ruleLocation);
	if (!StringUtils.isNonBlank(ruleLocation))
	    ruleLocation = null;
	eObjRuleEngine.setRuleLocation(ruleLocation);
	// The location is written to two entity fields, and both get the same value, null included.
	eObjRuleEngine.setSRuleLocation(ruleLocation);
    }

    public void setRuleSetName(String ruleSetName)
    {
	metaDataMap.put("RuleSetName", ruleSetName);
	if (!StringUtils.isNonBlank(ruleSetName))
	    ruleSetName = null;
	eObjRuleEngine.setRuleSetName(ruleSetName);
    }

    private void init()
    {
	// The implementation key is seeded here as well, so the map shows it next to the engine
	// fields.
	metaDataMap.put("ExtRuleImplIdPK", null);
	metaDataMap.put("RuleSetName", null);
	metaDataMap.put("RuleLocation", null);
	metaDataMap.put("RuleEngineType", null);
	metaDataMap.put("RuleEngineLastUpdateDate", null);
	metaDataMap.put("RuleEngineLastUpdateUser", null);
	metaDataMap.put("RuleEngineHistActionCode", null);
	metaDataMap.put("RuleEngineHistCreateDate", null);
	metaDataMap.put("RuleEngineHistCreatedBy", null);
	metaDataMap.put("RuleEngineHistEndDate", null);
	metaDataMap.put("RuleEngineHistoryIdPK", null);
    }

    @Override
    public void refreshMap()
    {
	// Refreshing is skipped unless something set the flag, such as handing out or replacing the
	// entity; otherwise the map keeps the values the setters stored.
	if (bRequireMapRefresh)
	{
	    // The parent's fields are refreshed first, then the engine keys are overwritten with
	    // formatted values read back from the entity.
	    super.refreshMap();
	    metaDataMap.put("ExtRuleImplIdPK", getExtRuleImplIdPK());
	    metaDataMap.put("RuleSetName", getRuleSetName());
	    metaDataMap.put("RuleLocation", getRuleLocation());
	    metaDataMap.put("RuleEngineType", getRuleEngineType());
	    metaDataMap.put("RuleEngineLastUpdateDate", getRuleEngineLastUpdateDate());
	    metaDataMap.put("RuleEngineLastUpdateUser", getRuleEngineLastUpdateUser());
	    metaDataMap.put("RuleEngineHistActionCode", getRuleEngineHistActionCode());
	    metaDataMap.put("RuleEngineHistCreateDate", getRuleEngineHistCreateDate());
	    metaDataMap.put("RuleEngineHistCreatedBy", getRuleEngineHistCreatedBy());
	    metaDataMap.put("RuleEngineHistEndDate", getRuleEngineHistEndDate());
	    metaDataMap.put("RuleEngineHistoryIdPK", getRuleEngineHistoryIdPK());
	    bRequireMapRefresh = false;
	}
    }

    public String getRuleEngineHistActionCode()
    {
	return eObjRuleEngine.getHistActionCode();
    }

    public String getRuleEngineHistCreateDate()
    {
	return DWLFunctionUtils.getStringFromTimestamp(eObjRuleEngine.getHistCreateDt());
    }

    public String getRuleEngineHistCreatedBy()
    {
	return eObjRuleEngine.getHistCreatedBy();
    }

    public String getRuleEngineHistEndDate()
    {
	return DWLFunctionUtils.getStringFromTimestamp(eObjRuleEngine.getHistEndDt());
    }

    public String getRuleEngineHistoryIdPK()
    {
	// The numeric key is turned back into a string so the map holds strings for every field.
	return DWLFunctionUtils.getStringFromLong(eObjRuleEngine.getHistoryIdPK());
    }

    public void setRuleEngineHistActionCode(String histActionCode)
    {
	metaDataMap.put("RuleEngineHistActionCode", histActionCode);
	if (!StringUtils.isNonBlank(histActionCode))
	    histActionCode = null;
	eObjRuleEngine.setHistActionCode(histActionCode);
    }

    public void setRuleEngineHistCreateDate(String histCreateDate) throws Exception
    {
	metaDataMap.put("RuleEngineHistCreateDate", histCreateDate);
	if (!StringUtils.isNonBlank(histCreateDate))
	    histCreateDate = null;
	eObjRuleEngine.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    public void setRuleEngineHistCreatedBy(String histCreatedBy)
    {
	metaDataMap.put("RuleEngineHistCreatedBy", histCreatedBy);
	if (!StringUtils.isNonBlank(histCreatedBy))
	    histCreatedBy = null;
	eObjRuleEngine.setHistCreatedBy(histCreatedBy);
    }

    public void setRuleEngineHistEndDate(String histEndDate) throws Exception
    {
	metaDataMap.put("RuleEngineHistEndDate", histEndDate);
	if (!StringUtils.isNonBlank(histEndDate))
	    histEndDate = null;
	eObjRuleEngine.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    public void setRuleEngineHistoryIdPK(String historyId)
    {
	metaDataMap.put("RuleEngineHistoryIdPK", historyId);
	if (!StringUtils.isNonBlank(historyId))
	    historyId = null;
	// This writes the same entity field as setExtRuleImplHistoryIdPK, so whichever of the two runs
	// last decides the stored key.
	eObjRuleEngine.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
    }

    @Override
    public DWLStatus validateAdd(int level, DWLStatus status)
	throws Exception
    {
	// Level 1 checks only this object; each missing or blank field adds its own error, so all
	// three fields blank yield three errors.
	if (level == 1)
	{

		// The parent's checks run first, so their errors come before the engine-specific ones in
		// the status.
		status = super.validateAdd(level, status);
		if (getRuleSetName() == null || getRuleSetName().trim().equals(""))
		{
		    DWLError ruleSetNameError = new DWLError();
		    ruleSetNameError.setComponentType(new Long("1097"));
		    ruleSetNameError.setReasonCode(new Long("14328"));
		    ruleSetNameError.setErrorType("FVERR");
		    status.addError(ruleSetNameError);
		}
		if (getRuleLocation() == null || getRuleLocation().trim().equals(""))
		{
		    DWLError ruleLocationError = new DWLError();
		    ruleLocationError.setComponentType(new Long("1097"));
		    ruleLocationError.setReasonCode(new Long("14329"));
		    ruleLocationError.setErrorType("FVERR");
		    status.addError(ruleLocationError);
		}
		if (getRuleEngineType() == null || getRuleEngineType().trim().equals(""))
		{
		    DWLError ruleEngineTypeError = new DWLError();
		    ruleEngineTypeError.setComponentType(new Long("1097"));
		    ruleEngineTypeError.setReasonCode(new Long("14330"));
		    ruleEngineTypeError.setErrorType("FVERR");
		    status.addError(ruleEngineTypeError);
		}

		status = getValidationStatus(level, status);
	 }

	// Level 2 needs stored data: it loads every external rule through the admin component and
	// gathers the engines of all of them.
	if (level == 2)
	{
		status = super.validateAdd(level, status);

		// Reject the rule engine if one with the same business key already exists
		IDWLAdminExtRuleComponent dwlAdminExtRuleComponent = (IDWLAdminExtRuleComponent) 
			DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");
		
		Vector vecAllExtRules = dwlAdminExtRuleComponent.getAllExternalRules("ALL", "1", getControl());
		
		// This contains all the available rule-engines for all external-rules
		Vector vecAllRuleEngines = new Vector();
		DWLAdminExternalRuleBObj aExtRuleBObj;
		// A null or empty result leaves the engine list empty, so the duplicate check below finds
		// nothing and adds no error.
		if (vecAllExtRules != null && vecAllExtRules.size() > 0)
		{
			for (int i = vecAllExtRules.size() - 1; i >= 0; i--)
			{
				aExtRuleBObj = (DWLAdminExternalRuleBObj) vecAllExtRules.elementAt(i);
				if (aExtRuleBObj != null)
					vecAllRuleEngines.addAll(aExtRuleBObj.getItemsDWLAdminExternalRuleEngineBObj());
			}
		}

		// Only the first engine with a matching business key adds an error; the break keeps one
		// duplicate from being reported more than once.
		for (int j = vecAllRuleEngines.size() - 1; j >= 0; j--)
		{
			if (isBusinessKeySame((DWLAdminExternalRuleEngineBObj) vecAllRuleEngines.elementAt(j))) // Rule-Engine exists
			{
				DWLError duplicateError = new DWLError();
				duplicateError.setComponentType(new Long("1097"));
				duplicateError.setReasonCode(new Long("14317"));
				duplicateError.setErrorType("FVERR");
				status.addError(duplicateError);
				break;
			}
		}

		// Returns the status exactly as given, so the errors already added are what the caller
		// sees.
		status = getValidationStatus(level, status);
	}

	return status;
    }

    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status)
	throws Exception
    {
	// The before-image values are captured from the current map before the parent's update checks
	// run.
	assignBeforeImageValues(metaDataMap);
	status = super.validateUpdate(level, status);
	if (level == 1)
	{
	    String extRuleImplId = getExtRuleImplIdPK();
	    // A non-blank key must contain only digits; for "12a" the loop reaches 'a', adds one error
	    // and stops, while a null or blank key gets a different error from the else branch.
	    if (StringUtils.isNonBlank(extRuleImplId))
		for (int i = 0; i < extRuleImplId.length(); i++)
		{
		    if (Character.isDigit(extRuleImplId.charAt(i)))
			continue;
		    DWLError nonDigitError = new DWLError();
		    nonDigitError.setComponentType(new Long("1097"));
		    nonDigitError.setReasonCode(new Long("14331"));
		    nonDigitError.setErrorType("FVERR");
		    status.addError(nonDigitError);
		    break;
		}
	    else
	    {
		DWLError extRuleImplIdError = new DWLError();
		extRuleImplIdError.setComponentType(new Long("1097"));
		extRuleImplIdError.setReasonCode(new Long("14325"));
		extRuleImplIdError.setErrorType("FVERR");
		status.addError(extRuleImplIdError);
	    }
	    status = getValidationStatus(level, status);
	}

	if (level == 2)
	{
		// Compares this object's business key with the stored one before the update, using the
		// fixed codes passed here, and reports any clash through the same status.
		preUpdateBusinessKeyValidation(this,
				   "59",
				   "1097",
				   "11908",
				   status);
		  status = getValidationStatus(level, status);
	}

	return status;
    }

    private DWLStatus getValidationStatus(int level, DWLStatus status)
	throws Exception
    {

	return status;

    }

    public DWLAdminEObjExternalRuleEngine getEObjRuleEngine()
    {
	// The caller may change the entity it gets back, so the flag is set to make the next
	// refreshMap read the entity again.
	bRequireMapRefresh = true;
	return eObjRuleEngine;
    }

    public void setEObjRuleEngine(DWLAdminEObjExternalRuleEngine engine)
    {
	bRequireMapRefresh = true;
	// Setting a null engine here would make later getters and setters fail, since they all
	// dereference this field.
	eObjRuleEngine = engine;
    }

    @Override
    public void setExtRuleImplIdPK(String extRuleImplId)
    {
	super.setExtRuleImplIdPK(extRuleImplId);
	// The key is read back from the parent after it is set, so the engine entity holds the same id
	// as the implementation, as a number.
	eObjRuleEngine.setExtRuleImplId(DWLFunctionUtils.getLongFromString(super.getExtRuleImplIdPK()));
    }

    @Override
    public void setExtRuleImplHistoryIdPK(String historyId)
    {
	super.setExtRuleImplHistoryIdPK(historyId);
	// The parent's history key is copied into the engine entity's own history key field,
	// overwriting any value set through setRuleEngineHistoryIdPK.
	eObjRuleEngine.setHistoryIdPK(DWLFunctionUtils.getLongFromString(super.getExtRuleImplHistoryIdPK()));
    }
}
