/*
 * Carries the input for a term condition evaluation: a term condition id, or an entity name and
 * instance primary key with a usage type, plus an optional party id. Person, organization and
 * contract objects are kept in the inherited fact list; the typed setters append to that list and
 * the getters scan it for the first object of the wanted type. validateAdd, validateView and
 * validateUpdate each end in validateEvaluationInput. That method checks that referenced records
 * exist and rejects conflicting or incomplete combinations. On finding the term condition it
 * stores it with setTermConditionBObj, the object the evaluation component reads to choose its
 * single-rule path.
 */
package com.ibm.mdm.cds.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.ConditionUsageTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;
import com.ibm.mdm.termcondition.rule.TermConditionRuleContextBObj;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * Input for the term condition evaluation.
 * 
 * Either a specific term condition id is given, or an entity name and 
 * instance PK together with a usage type (to limit the number of term 
 * conditions to evaluate).
 * 
 */
public class TermConditionEvaluationInputBObj extends
		TermConditionRuleContextBObj {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft 2008, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
	/**
	 * Code type table used to check that UsageType names a known condition usage type.
	 */
	private static final String TERMCONDITION_USAGE_TYPE =  "CdConditionUsageTp";
	
	public String PartyId;
	public String TermConditionId;
	public String EntityName;
	public String InstancePK;
	public String UsageType;

	/**
	 * Component ID 4160 matches the component type that setErrMessage puts on each validation
	 * error.
	 */
	public TermConditionEvaluationInputBObj() {
		super();
		init();
		setComponentID("4160");
	}

	private void init() {
		/**
		 * Initialize the Meta Data Map with all the data element names in this object.
		 */
		metaDataMap.put("PartyId",null);
		metaDataMap.put("TermConditionId",null);
		metaDataMap.put("UsageType",null);	
		metaDataMap.put("EvaluationContextType",null);	
		metaDataMap.put("EntityName",null);	
		metaDataMap.put("InstancePK",null);	
	}

	/**
	 * Refreshes the metadata map with the current values of this object.
	 */
	public void refreshMap() {

		// The map is rebuilt only while bRequireMapRefresh is set: the superclass entries come
		// first, then this object's keys, and the flag is cleared so later calls do nothing until
		// it is set again.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("TermConditionId",getTermConditionId());
			metaDataMap.put("UsageType",getUsageType());	
			metaDataMap.put("EvaluationContextType",getEvaluationContextType());	
			metaDataMap.put("EntityName",getEntityName());	
			metaDataMap.put("InstancePK",getInstancePK());
			bRequireMapRefresh = false;
		}

	}
	
	/**
	 * Sets the DWLControl object associated with the BObj.
	 * @param newDWLControl
	 */
	public void setControl(DWLControl newDWLControl){
		super.setControl(newDWLControl);
	}
	
	public String getPartyId() {
		return PartyId;
	}
	
	public void setPartyId(String PartyId) {
		this.PartyId = PartyId;
	}
	
	public String getTermConditionId() {
		return TermConditionId;
	}
	
	public void setTermConditionId(String TermConditionId) {
		this.TermConditionId = TermConditionId;
	}
	
	public String getUsageType() {
		return UsageType;
	}
	
	public void setUsageType(String UsageType) {
		this.UsageType = UsageType;
	}
	
	public String getEntityName() {
		return EntityName;
	}
	
	public void setEntityName(String EntityName) {
		this.EntityName = EntityName;
	}
	
	public String getInstancePK() {
		return InstancePK;
	}
	
	public void setInstancePK(String InstancePK) {
		this.InstancePK = InstancePK;
	}
	
	/**
	 * Appends rather than replaces: setting two persons keeps both, and getTCRMPersonBObj still
	 * returns the first one added.
	 */
	public void setTCRMPersonBObj(TCRMPersonBObj aTCRMPersonBObj) throws Exception {
		super.getAllFacts().add(aTCRMPersonBObj);

	}
	
	/**
	 * Returns the first fact that is a TCRMPersonBObj. Null entries fail the instanceof test and
	 * are skipped, and any exception during the scan is swallowed, so the result is then null.
	 */
	public TCRMPersonBObj getTCRMPersonBObj() {
		try{
			Iterator iterator = super.getAllFacts().iterator();
			while (iterator.hasNext()) {
				DWLCommon aCommonBObj = (DWLCommon) iterator.next();
				if (aCommonBObj != null && aCommonBObj instanceof TCRMPersonBObj) {
					return (TCRMPersonBObj) aCommonBObj;
				}
			}
		} catch (Exception e) {
			// do nothing
		}	
		return null;
	}
	
	public void setTCRMOrganizationBObj(TCRMOrganizationBObj aTCRMOrganizationBObj) throws Exception {
		super.getAllFacts().add(aTCRMOrganizationBObj);

	}
	
	public TCRMOrganizationBObj getTCRMOrganizationBObj() {
		try{
			Iterator iterator = super.getAllFacts().iterator();
			while (iterator.hasNext()) {
				DWLCommon aCommonBObj = (DWLCommon) iterator.next();
				if (aCommonBObj != null && aCommonBObj instanceof TCRMOrganizationBObj) {
					return (TCRMOrganizationBObj) aCommonBObj;
				}
			}
		} catch (Exception e) {
			// do nothing
		}	
		return null;
	}
	
	public void setTCRMContractBObj(TCRMContractBObj aTCRMContractBObj) throws Exception {
		super.getAllFacts().add(aTCRMContractBObj);

	}
	
	/**
	 * Same first-match scan as the person getter, applied to contracts.
	 */
	public TCRMContractBObj getTCRMContractBObj() {
		try{
			Iterator iterator = super.getAllFacts().iterator();
			while (iterator.hasNext()) {
				DWLCommon aCommonBObj = (DWLCommon) iterator.next();
				if (aCommonBObj != null && (Object) aCommonBObj instanceof TCRMContractBObj) {
					return (TCRMContractBObj) (Object) aCommonBObj;
				}
			}
		} catch (Exception e) {
			// do nothing
		}	
		return null;
	}
	

	/**
	 * Runs the standard validation and business key checks, then validates 
	 * the evaluation input.
	 * 
	 */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        // Superclass checks run first, the business key is checked only at level 2, and the
        // evaluation input is checked at every level, all adding to the same status.
        status = super.validateAdd(level, status);

        if (level == 2) {
        	status = validateBusinessKey(new BusinessKeyValidationContext(this,  status, BusinessKeyValidationType.ADD));
        }
        status = getValidationStatus(level, status);
        
        return status;
    }

    public DWLStatus validateView(int level, DWLStatus status) throws Exception {
        status = super.validateView(level, status);
        status = getValidationStatus(level, status);
        return status;
    }

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

        status = super.validateUpdate(level, status);

        if (level == 2) {
            // At level 2 the before-image values are assigned into metaDataMap before the business
            // key check runs.
            assignBeforeImageValues(metaDataMap);
            status = validateBusinessKey(new BusinessKeyValidationContext(this,  status, BusinessKeyValidationType.UPDATE));
        }

        status = getValidationStatus(level, status);
        
        return status;
    }

    public void populateBeforeImage() throws DWLBaseException {
	   	
    }
    
    private DWLStatus getValidationStatus (int level, DWLStatus status) throws Exception{

       	// The level is not used, so every validation level runs the same input check.
       	status = validateEvaluationInput(status);
        
        return status;   	
    }
    
	protected void setErrMessage(DWLStatus status, long errReasonCd,
			String errTypeCd) {
		// Adds an error with component type 4160 and the given reason and type but leaves the
		// overall status unchanged; validateEvaluationInput sets FATAL afterwards from the error
		// count.
		DWLError error = new DWLError();
        error.setComponentType(new Long("4160"));
        error.setReasonCode(errReasonCd);
        error.setErrorType(errTypeCd);
        status.addError(error);
	}
	
	public DWLStatus validateEvaluationInput(DWLStatus status) throws DWLBaseException {

		/* Validate Usage Type if available  */
		if (StringUtils.isNonBlank(UsageType)){
	      CodeTypeComponentHelper ctHelper = null;
	      try{
	    	  ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
	      }catch (Exception e){
	      }
	      
	      Long langId = new Long((String) getControl().get("langId"));
	      
	      // A non-blank usage type must exist in the CdConditionUsageTp code table, looked up with
	      // a null language; when no record comes back, reason 45901 is added.
	      ConditionUsageTypeBObj usageRecord = (ConditionUsageTypeBObj) ctHelper.getCodeTypeByCode(
	    		  TERMCONDITION_USAGE_TYPE, null, getUsageType(),  getControl());
	      if (usageRecord == null) {
	    	  setErrMessage(status, new Long(45901),"FVERR");   	
	      }
	    }
		
		//the term condition id is the most specific input;
		//conflicting input combinations are reported as errors
		boolean errorCondition = false;
		
		// errorCondition records a conflicting combination; once it is true, the entity existence
		// and usage type checks and the final pairing checks below are skipped. With a term
		// condition id, a usage type as well is a conflict (45904). A missing term condition gives
		// 45903 and one whose ToDate has passed gives 45803, yet even an expired one is still
		// stored on the input.
		if (StringUtils.isNonBlank(getTermConditionId())){
			// Term Condition ID - if available
		
			if (StringUtils.isNonBlank(UsageType)){
				setErrMessage(status, new Long(45904),"FVERR");
				errorCondition = true;				
			}
			
			ITermConditionComponent termConditionComp = null;
			try{
				termConditionComp = (ITermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
		  	}catch (Exception e){
		    }
			DWLResponse response = termConditionComp.getTermCondition(getTermConditionId(), 
					getControl());
			if (response.getData() == null) 
				setErrMessage(status, new Long(45903),"FVERR");
			else{
				TermConditionBObj termCondtionBObj;
				termCondtionBObj = (TermConditionBObj)response.getData();
				// Expiry compares ToDate with the current time: a term condition without ToDate is
				// never flagged, and one whose ToDate was an hour ago gets 45803.
				Timestamp cTimestamp = new Timestamp(System.currentTimeMillis());
				if (StringUtils.isNonBlank(termCondtionBObj.getToDate())){
					if (DWLFunctionUtils.getTimestampFromTimestampString(termCondtionBObj.getToDate())
							.before(cTimestamp))
						setErrMessage(status, new Long(45803),"FVERR");
				}
				setTermConditionBObj((TermConditionBObj)response.getData());
			}
		}
		
		if (StringUtils.isNonBlank(getPartyId())){
			// Party ID validation
		    IPerson tcrmPartycomp = null;
		    try{
		       tcrmPartycomp = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");
		    }catch (Exception e){
		    }
			// A party id that does not resolve to an existing party adds reason 3621.
			boolean partyExists = tcrmPartycomp.checkPartyExistence(getPartyId(), getControl());
			if (!partyExists)
				setErrMessage(status, new Long(3621),"FVERR");
		}

		// Entity name and instance PK together conflict with an already resolved term condition
		// (45904). Otherwise the pair must name an existing entity, else 41723, and must come with
		// a usage type, else 45904. For example, a valid entity and PK with a blank usage type
		// ends with 45904.
		if (StringUtils.isNonBlank(getInstancePK()) && StringUtils.isNonBlank(getEntityName())){
			// Entity / Instance PK
			
			if (getTermConditionBObj() != null){
				setErrMessage(status, new Long(45904),"FVERR");
				errorCondition = true;				
			}
			
			if (!errorCondition){
				//Check if valid entity name and valid instance PK
				ValidatorImpl theValidator = new ValidatorImpl();
				DWLStatus entityNameInstancePKStatus = new DWLStatus();
				entityNameInstancePKStatus.setStatus(DWLStatus.SUCCESS);
				// Existence is checked on a separate status so that only its FATAL result matters
				// here; exceptions from the check are swallowed, so such a failure is judged only
				// by what it left on that status.
				try{
					theValidator.checkEntityExistence(getEntityName(), getInstancePK(), entityNameInstancePKStatus, getControl());
				}catch (Exception e){
				}
				if (entityNameInstancePKStatus.getStatus() == DWLStatus.FATAL){
					setErrMessage(status, new Long(41723),"FVERR");
					errorCondition = true;				
				}	
				if (!errorCondition){ 
					if (!StringUtils.isNonBlank(UsageType)){
						setErrMessage(status, new Long(45904),"FVERR");
						errorCondition = true;				
					}
				}
			}
		}

		if (!errorCondition){
			// Having only one of instance PK and entity name set is incomplete (45904). With
			// neither set, an input with no term condition has nothing to evaluate (45904), and a
			// term condition combined with a usage type is rejected (45904).
			if ((!StringUtils.isNonBlank(getInstancePK())
					&& StringUtils.isNonBlank(getEntityName()))
				|| (StringUtils.isNonBlank(getInstancePK()) 
				      && !StringUtils.isNonBlank(getEntityName()))) 		{
				setErrMessage(status, new Long(45904),"FVERR");	
			}

			if (!StringUtils.isNonBlank(getInstancePK())
					&& !StringUtils.isNonBlank(getEntityName())){
				if (getTermConditionBObj() != null){
					if (StringUtils.isNonBlank(UsageType)){
						setErrMessage(status, new Long(45904),"FVERR");
					}
				}else
					setErrMessage(status, new Long(45904),"FVERR");
			}
		}

		// The error group covers every error on the status, including ones added by the superclass
		// validations, so any earlier error also makes the result FATAL.
		Vector errors = status.getDwlErrorGroup();
		if(errors.size() >0){
			status.setStatus(DWLStatus.FATAL);
		}else
			status.setStatus(DWLStatus.SUCCESS);
		
		return status;
	}

}
