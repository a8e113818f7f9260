/*
 * Holds one external rule implementation record for admin services as typed values in an entity
 * object, and keeps a string-keyed metaDataMap alongside it. Each string setter records the raw
 * input in the map, turns blank input into null and stores a converted value on the entity;
 * getters convert those values back to strings. refreshMap rebuilds the map from the getters, but
 * only after getEObjExtRuleImplem or setEObjExtRuleImplem has flagged it stale. validateAdd and
 * validateUpdate run the superclass checks, then the shared getValidationStatus, then their own
 * checks, and add FVERR or DIERR errors to the status by level. populateBeforeImage loads the
 * stored record with the same id and throws a fatal update exception if it cannot.
 */
package com.dalmeto.base.admin.services.extrule.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.extrule.entityObject.DWLAdminEObjExternalRuleImplementation;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

public class DWLAdminExternalRuleImplementationBObj extends DWLAdminCommon
{
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor\nAll rights reserved.";
    
    /**
     * Read only by getValidationStatus: at level 1, a false value adds a last-update-date error to
     * the status.
     */
    private boolean isValidLastUpdateDate = true;
    
    /**
     * Holds the typed values behind every getter and setter here; it can be read or replaced whole
     * through getEObjExtRuleImplem and setEObjExtRuleImplem.
     */
    protected DWLAdminEObjExternalRuleImplementation eObjExtRuleImplem = null;
    
    public DWLAdminExternalRuleImplementationBObj()
    {
        super();
        // The entity is created before init and before any setter can run, so setters never write
        // to a null entity; init only seeds the map.
        this.eObjExtRuleImplem = new DWLAdminEObjExternalRuleImplementation();
        init();
    }
    
    // Component Specific Getters
    
    public String getExtRuleImplIdPK()
    {
        // The id is held on the entity as a number and handed out as text; validateAdd and
        // validateUpdate run their checks on this text form.
        return DWLFunctionUtils.getStringFromLong(this.eObjExtRuleImplem
                .getExtRuleImplId());
    }
    
    public String getExtRuleTypeCode()
    {
        return this.eObjExtRuleImplem.getExtRuleTypeCode();
    }
    
    public String getRuleInForceIndicator()
    {
        return this.eObjExtRuleImplem.getRuleInForceInd();
    }
    
    public String getImplementationOrder()
    {
        // The order is held as an Integer, so the string returned is the converted number, not
        // what was passed to the setter.
        return DWLFunctionUtils.getStringFromInteger(this.eObjExtRuleImplem
                .getImplOrder());
    }
    
    public String getRuleId()
    {
        return this.eObjExtRuleImplem.getRuleId();
    }
    
    public void setExtRuleImplIdPK(String extRuleImplId)
    {
        // The raw value goes into the map before blank input is turned into null, so for "  " the
        // map keeps "  " while the entity gets null.
        metaDataMap.put("ExtRuleImplIdPK", extRuleImplId);
        if (!StringUtils.isNonBlank(extRuleImplId))
        {
            extRuleImplId = null;
        }
        this.eObjExtRuleImplem.setExtRuleImplId(DWLFunctionUtils
                .getLongFromString(extRuleImplId));
    }
    
    public void setExtRuleTypeCode(String extRuleTp)
    {
        metaDataMap.put("ExtRuleTypeCode", extRuleTp);
        if (!StringUtils.isNonBlank(extRuleTp))
        {
            extRuleTp = null;
        }
        this.eObjExtRuleImplem.setExtRuleTypeCode(extRuleTp);
    }
    
    public void setImplementationOrder(String impOrder)
    {
        metaDataMap.put("ImplementationOrder", impOrder);
        if (!StringUtils.isNonBlank(impOrder))
        {
            impOrder = null;
        }
        // Blank input is turned into null before the Integer conversion runs, so the utility only
        // receives null or non-blank text.
        this.eObjExtRuleImplem.setImplOrder(DWLFunctionUtils
                .getIntegerFromString(impOrder));
    }
    
    public void setRuleId(String ruleId)
    {
        metaDataMap.put("RuleId", ruleId);
        if (!StringUtils.isNonBlank(ruleId))
        {
            ruleId = null;
        }
        this.eObjExtRuleImplem.setRuleId(ruleId);
    }
    
    // Component Specific Setters
    
    public void setRuleInForceIndicator(String ruleIFId)
    {
        metaDataMap.put("RuleInForceIndicator", ruleIFId);
        if (!StringUtils.isNonBlank(ruleIFId))
        {
            ruleIFId = null;
        }
        this.eObjExtRuleImplem.setRuleInForceInd(ruleIFId);
    }
    
    private void init()
    {
        // Every key refreshMap writes starts out present with a null value.
        metaDataMap.put("ExtRuleImplIdPK", null);
        metaDataMap.put("ExtRuleTypeCode", null);
        metaDataMap.put("RuleInForceIndicator", null);
        metaDataMap.put("ImplementationOrder", null);
        metaDataMap.put("RuleId", null);
        metaDataMap.put("ExtRuleImplHistActionCode", null);
        metaDataMap.put("ExtRuleImplHistCreateDate", null);
        metaDataMap.put("ExtRuleImplHistCreatedBy", null);
        metaDataMap.put("ExtRuleImplHistEndDate", null);
        metaDataMap.put("ExtRuleImplHistoryIdPK", null);
    }
    
    public void refreshMap()
    {
        // The map is rebuilt only while the flag is set; after a rebuild it holds the getters'
        // converted strings, not the raw setter input.
        if (bRequireMapRefresh)
        {
            metaDataMap.put("ExtRuleImplIdPK", getExtRuleImplIdPK());
            metaDataMap.put("ExtRuleTypeCode", getExtRuleTypeCode());
            metaDataMap.put("RuleInForceIndicator",
                    getRuleInForceIndicator());
            metaDataMap.put("ImplementationOrder", getImplementationOrder());
            metaDataMap.put("RuleId", getRuleId());
            metaDataMap.put("ExtRuleImplHistActionCode",
                    getExtRuleImplHistActionCode());
            metaDataMap.put("ExtRuleImplHistCreateDate",
                    getExtRuleImplHistCreateDate());
            metaDataMap.put("ExtRuleImplHistCreatedBy",
                    getExtRuleImplHistCreatedBy());
            metaDataMap.put("ExtRuleImplHistEndDate",
                    getExtRuleImplHistEndDate());
            metaDataMap.put("ExtRuleImplHistoryIdPK",
                    getExtRuleImplHistoryIdPK());
            // Clearing the flag means later calls do nothing until the entity is fetched or
            // replaced again.
            bRequireMapRefresh = false;
        }
    }
    
    public String getExtRuleImplHistActionCode()
    {
        return eObjExtRuleImplem.getHistActionCode();
    }
    
    public String getExtRuleImplHistCreateDate()
    {
        return DWLFunctionUtils.getStringFromTimestamp(eObjExtRuleImplem
                .getHistCreateDt());
    }
    
    public String getExtRuleImplHistCreatedBy()
    {
        return eObjExtRuleImplem.getHistCreatedBy();
    }
    
    public String getExtRuleImplHistEndDate()
    {
        return DWLFunctionUtils.getStringFromTimestamp(eObjExtRuleImplem
                .getHistEndDt());
    }
    
    public String getExtRuleImplHistoryIdPK()
    {
        return DWLFunctionUtils.getStringFromLong(eObjExtRuleImplem
                .getHistoryIdPK());
    }
    
    public void setExtRuleImplHistActionCode(String histActionCode)
    {
        metaDataMap.put("ExtRuleImplHistActionCode", histActionCode);
        if (!StringUtils.isNonBlank(histActionCode))
        {
            histActionCode = null;
        }
        eObjExtRuleImplem.setHistActionCode(histActionCode);
    }
    
    public void setExtRuleImplHistCreateDate(String histCreateDate) throws Exception
    {
        metaDataMap.put("ExtRuleImplHistCreateDate", histCreateDate);
        if (!StringUtils.isNonBlank(histCreateDate))
        {
            histCreateDate = null;
        }
        // Throws Exception, since the text must parse as a timestamp; blank input has already
        // become null at this point.
        eObjExtRuleImplem.setHistCreateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(histCreateDate));
    }
    
    public void setExtRuleImplHistCreatedBy(String histCreatedBy)
    {
        metaDataMap.put("ExtRuleImplHistCreatedBy", histCreatedBy);
        if (!StringUtils.isNonBlank(histCreatedBy))
        {
            histCreatedBy = null;
        }
        eObjExtRuleImplem.setHistCreatedBy(histCreatedBy);
    }
    
    public void setExtRuleImplHistEndDate(String histEndDate) throws Exception
    {
        metaDataMap.put("ExtRuleImplHistEndDate", histEndDate);
        if (!StringUtils.isNonBlank(histEndDate))
        {
            histEndDate = null;
        }
        eObjExtRuleImplem.setHistEndDt(DWLFunctionUtils
                .getTimestampFromTimestampString(histEndDate));
    }
    
    public void setExtRuleImplHistoryIdPK(String historyId)
    {
        metaDataMap.put("ExtRuleImplHistoryIdPK", historyId);
        if (!StringUtils.isNonBlank(historyId))
        {
            historyId = null;
        }
        eObjExtRuleImplem
                .setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
    }
    
    public DWLStatus validateUpdate(
            int level,
            DWLStatus status)
            throws Exception
    {
        // Runs on the map before any validation, so the checks below see the map as it is after
        // this call.
        assignBeforeImageValues(metaDataMap);
        status = super.validateUpdate(level, status);
        status = getValidationStatus(level, status);
        if (level == 1)
        {
            // An update needs an id at level 1; since the getter converts the stored number, a
            // blank or unset id both end here.
            if (!StringUtils.isNonBlank(getExtRuleImplIdPK()))
            {
                DWLError error_3 = new DWLError();
                error_3.setComponentType(new Long("1098"));
                error_3.setReasonCode(new Long("14325"));
                error_3.setErrorType("FVERR");
                status.addError(error_3);
            }
        }
        return status;
    }
    
    public DWLStatus validateAdd(
            int level,
            DWLStatus status)
            throws Exception
    {
        IDWLAdminExtRuleComponent dwlAdminComponentExtRule = null;
        DWLAdminExternalRuleImplementationBObj objExternalRuleImplementation = null;
        // The superclass checks run first, then getValidationStatus, so their errors come before
        // the add-specific ones in the status.
        status = super.validateAdd(level, status);
        
        status = getValidationStatus(level, status);
        if (level == 1)
        {
            String extRuleImplId = getExtRuleImplIdPK();
            // The id is optional on add; the uniqueness and digit checks only run when one was
            // given.
            if (StringUtils.isNonBlank(extRuleImplId))
            {
                // an implementation with this id must not exist yet
                dwlAdminComponentExtRule = 
                    (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent(
                    "admin_component_extrule");
                    // A record found under this id means the id is already taken, so the add is
                    // reported with an error.
                    objExternalRuleImplementation =
                        dwlAdminComponentExtRule.getExternalRuleImplementation(extRuleImplId, "ALL", getControl());        
	    	    if(objExternalRuleImplementation != null)
	    	    {
	                DWLError error =  new DWLError();
	                error.setComponentType(new Long("1096"));
	                error.setReasonCode(new Long("12"));
	                error.setErrorType("FVERR");
	                status.addError(error);
	    	    }
            
                // Checks the text of the converted id; a negative id such as -5 gives "-5", whose
                // '-' is not a digit, so one error is added and the loop stops.
                for (int i=0; i < extRuleImplId.length(); i++)
                {
                    if (!Character.isDigit(extRuleImplId.charAt(i)))                
                    {
                        DWLError error_7 = new DWLError();
                        error_7.setComponentType(new Long("1096"));
                        error_7.setReasonCode(new Long("14331"));
                        error_7.setErrorType("FVERR");
                        status.addError(error_7);
                        break;
                    }
                }
            }
            // The setter stores null for blank input, so an empty or whitespace type code also
            // fails this required check.
            if (getExtRuleTypeCode() == null)
            {
                DWLError error_3 = new DWLError();
                error_3.setComponentType(new Long("1098"));
                error_3.setReasonCode(new Long("14324"));
                error_3.setErrorType("FVERR");
                status.addError(error_3);
            }
            if (getRuleInForceIndicator() == null)
            {
                DWLError error_4 = new DWLError();
                error_4.setComponentType(new Long("1098"));
                error_4.setReasonCode(new Long("14319"));
                error_4.setErrorType("FVERR");
                status.addError(error_4);
            }
        }
        if (level == 2)
        {
            // The rule lookup in getValidationStatus has already run with this same rule id, even
            // when it is null, before this required check.
            if (getRuleId() == null)
            {
                DWLError error_2 = new DWLError();
                error_2.setComponentType(new Long("1096"));
                error_2.setReasonCode(new Long("14320"));
                error_2.setErrorType("FVERR");
                status.addError(error_2);
            }
        }
        return status;
    }
    
    private DWLStatus getValidationStatus(
            int level,
            DWLStatus status)
            throws Exception
    {
    
        IDWLAdminExtRuleComponent dwlAdminComponentExtRule;
        DWLAdminExternalRuleBObj objExternalRule;
        // Level 1 holds format checks that need no lookup; level 2 calls the ext rule component.
        if (level == 1)
        {
            // the implementation order may only contain digits
	        String implOrder = getImplementationOrder();
	        // A null order skips the loop through its condition; for order -3 the text is "-3",
	        // the '-' fails isDigit and one error is added before break.
	        for (int i=0; implOrder != null && i < implOrder.length(); i++)
	        {
	            if (!Character.isDigit(implOrder.charAt(i)))                
	            {
	                DWLError error_7 = new DWLError();
	                error_7.setComponentType(new Long("1096"));
	                error_7.setReasonCode(new Long("14332"));
	                error_7.setErrorType("FVERR");
	                status.addError(error_7);
	                break;
	            }
	        }            
            if (!isValidLastUpdateDate)
            {
                DWLError error_5 = new DWLError();
                error_5.setComponentType(new Long("1096"));
                error_5.setReasonCode(new Long("14322"));
                error_5.setErrorType("FVERR");
                status.addError(error_5);
            }
        }
        if (level == 2)
        {
            // The component is fetched by key from the factory on each level 2 call, and nothing
            // caches it.
            dwlAdminComponentExtRule = (IDWLAdminExtRuleComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("admin_component_extrule");
            
            // A rule that cannot be found under the current rule id gives a DIERR error rather
            // than the FVERR used by the format checks.
            objExternalRule = dwlAdminComponentExtRule.getExternalRule(
                    getRuleId(), "ALL", "0", getControl());
            if (objExternalRule == null)
            {
                DWLError error_6 = new DWLError();
                error_6.setComponentType(new Long("1098"));
                error_6.setReasonCode(new Long("14323"));
                error_6.setErrorType("DIERR");
                status.addError(error_6);
            }
        }
        return status;
    }
    
    public DWLAdminEObjExternalRuleImplementation getEObjExtRuleImplem()
    {
        // The caller may change the entity directly and skip the setters, so the flag makes the
        // next refreshMap rebuild the map.
        bRequireMapRefresh = true;
        return eObjExtRuleImplem;
    }
    
    public void setEObjExtRuleImplem(DWLAdminEObjExternalRuleImplementation objExtRuleImplem)
    {
        // A new entity makes every map value out of date, so the flag forces a rebuild on the next
        // refreshMap.
        bRequireMapRefresh = true;
        eObjExtRuleImplem = objExtRuleImplem;
    }
    
    /**
    * This method retrieves the LastUpdateUser value from the
    * Admin EJB Object instance
    * @return LastUpdateUser 
    */
    public String getLastUpdateUser()
    {
        return this.eObjExtRuleImplem.getLastUpdateUser();
    }

    /**
     * This method sets the LastUpdateUser value in the Admin EJB Object instance
     * This method has been overridden to explicitly check for a blank value
     * in the lastUpdateUser parameter.
     * @param lastUpdateUser
     */
    public void setLastUpdateUser(String lastUpdateUser)
    {
        // init and refreshMap do not touch this key; only this setter writes it.
        metaDataMap.put("LastUpdateUser", lastUpdateUser);
        if (!StringUtils.isNonBlank(lastUpdateUser))
        {
            lastUpdateUser = null;
        }
        this.eObjExtRuleImplem.setLastUpdateUser(lastUpdateUser);
    }    
    
    public void populateBeforeImage() throws DWLBaseException {
        IDWLAdminExtRuleComponent comp = null;
        Exception ex = null;

        // Any failure to get the component is kept rather than thrown, so both failure cases below
        // go through one reporting path.
        try {
            comp = (IDWLAdminExtRuleComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("admin_component_extrule");
        } catch (Exception e) {
            ex = e;
        }
        if(ex==null) {
            // Runs only when the component was found; the stored record with this object's id
            // becomes the before image.
            setBeforeImage(comp.getExternalRuleImplementation(this.getExtRuleImplIdPK(), "ALL", this.getControl()));
        }
        // Reached either when the component lookup failed or when no stored record exists for this
        // id.
        if(ex!=null||this.BeforeImage()==null) {
            DWLUpdateException dwlEx = null;
            if (ex != null) {
                // Keeps the message of the caught exception; a missing record has no cause, so the
                // exception is built without one.
                dwlEx = new DWLUpdateException(ex.getMessage());
            } else {
                dwlEx = new DWLUpdateException();
            }            
            // Hands the cause and the update exception to the utility, which reports them on this
            // object's status as FATAL with the given component, error type and reason codes.
            DWLExceptionUtils
            .throwDWLBaseException(ex, dwlEx, this.getStatus(), DWLStatus.FATAL,
                    "1094", "UPDERR",
                    "14315", this.getControl());
        }
    }    
}
