/*
 * Carries the state that the term-condition rules pass between their steps: the root term
 * condition, a list of fact objects, and the evaluation status and context codes with their
 * resolved values. The four evaluation fields are mirrored in metaDataMap under fixed keys. A
 * status code is checked against CdEvaluationStatusTp as soon as it is set and throws when
 * invalid. A context code is checked only during validateAdd, validateView or validateUpdate,
 * where an invalid code adds an FVERR error to the status instead of throwing.
 */
package com.ibm.mdm.termcondition.rule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.EvaluationContextTypeBObj;
import com.ibm.mdm.common.codetype.obj.EvaluationStatusTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

import java.util.Vector;

public class TermConditionRuleContextBObj extends DWLCommon{

	public final static String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2008, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The term condition the rules evaluate; TermConditionILogRule reads its override rule id,
	 * usage type and control.
	 */
	protected TermConditionBObj rootTermConditionBObj; // Root TC BO 
	/**
	 * Created in the constructor, so it is never null for objects built through it; getAllFacts
	 * returns this same Vector rather than a copy.
	 */
	protected Vector<DWLCommon> factBObjs;
	private String evaluationStatusType;
	private String evaluationContextType;
	private  String evaluationStatusValue;
	private  String evaluationContextValue;
	/**
	 * Constructor.
	 */
	public TermConditionRuleContextBObj() {
		super();
		// Seeds the four keys with null so they appear in the metadata map before any value is
		// set.
		init();
		factBObjs = new Vector<DWLCommon>();
		// Uses 4152, the same component id the rule classes report as their error origin.
		setComponentID("4152");

	}

	private void init() {
		metaDataMap.put("EvaluationStatusType", null);
		metaDataMap.put("EvaluationContextType", null);
		metaDataMap.put("EvaluationStatusValue", null);
		metaDataMap.put("EvaluationContextValue", null);
	}

	/**
	 * Runs only while bRequireMapRefresh is set. It rewrites the four evaluation keys from the
	 * current fields and then clears the flag, so repeated calls do nothing until something sets
	 * the flag again.
	 */
	public void refreshMap() {
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("EvaluationStatusType", getEvaluationStatusType());
			metaDataMap.put("EvaluationContextType", getEvaluationContextType());
			metaDataMap.put("EvaluationStatusValue", getEvaluationStatusValue());
			metaDataMap.put("EvaluationContextValue", getEvaluationContextValue());

			bRequireMapRefresh = false;
		}
	}


	/**
	 * @see com.dalmeto.base.DWLCommon#setControl(DWLControl)
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
	}

	public  String getEvaluationContextValue() {
		return evaluationContextValue;
	}

	public String getEvaluationContextType() {
		return evaluationContextType;
	}

	/**
	 * Stores the code without checking it; the check and the lookup of its value happen later in
	 * validateContextInput.
	 */
	public void setEvaluationContextType(String evaluationContextType) throws Exception {

		this.evaluationContextType = evaluationContextType;
		metaDataMap.put("EvaluationContextType", this.evaluationContextType);
	}

	/**
	 * @return Returns the root TermConditionBObj.
	 */
	public TermConditionBObj getTermConditionBObj() {
		return rootTermConditionBObj;
	}
	/**
	 * @param termConditionBObj
	 *                  The root TermConditionBObj to set.
	 */
	public void setTermConditionBObj(
			final TermConditionBObj termConditionBObj) {
		rootTermConditionBObj = termConditionBObj;
	}


	public String getEvaluationStatusType() {
		return evaluationStatusType;
	}

	public void setEvaluationStatusType(String evaluationStatusType) throws Exception {
		
		// Validation comes first, so an invalid code throws before the field or the map changes.
		// On success, validateCodeTableValues has already stored the code's value for the map
		// update below.
		validateCodeTableValues(evaluationStatusType,"CdEvaluationStatusTp","3595",false);
		this.evaluationStatusType = evaluationStatusType;
		metaDataMap.put("EvaluationStatusType", this.evaluationStatusType);
		// Reads the value that validateCodeTableValues stored just above, keeping the map's value
		// in step with the new code.
		metaDataMap.put("EvaluationStatusValue", getEvaluationStatusValue());
	}

	public  String getEvaluationStatusValue() {
		return evaluationStatusValue;
	}

	public void addFacts(DWLCommon factBObj) throws Exception{
		// Appends without checking for duplicates, so the same fact added twice appears twice.
		factBObjs.add(factBObj);
	}

	public Vector<DWLCommon>  getAllFacts() throws Exception{
		return factBObjs;
	}

	public DWLStatus validateAdd(int pos, DWLStatus mystatus) throws Exception{

		// The base class checks run first, and the context check adds its errors to the same
		// status.
		mystatus = super.validateAdd(pos, mystatus);
		mystatus = validateContextInput(mystatus);

		return mystatus;
	}

	public DWLStatus validateView(int pos, DWLStatus mystatus) throws Exception{

		mystatus = super.validateView(pos, mystatus);
		mystatus = validateContextInput(mystatus);
		return mystatus;
	}


	public DWLStatus validateUpdate(int pos, DWLStatus mystatus) throws Exception {

		mystatus = super.validateUpdate(pos, mystatus);
		mystatus = validateContextInput(mystatus);

		return mystatus;
	}


	/**
	 * Checks the evaluation context type against its code table and resolves its value;
	 * adds an error to the status if the code is not valid.
	 */
	private DWLStatus validateContextInput(DWLStatus mystatus) throws Exception{
		// A null or blank context type skips the check, so the context value keeps whatever it
		// held before, which is null on a new object.
		if (StringUtils.isNonBlank(getEvaluationContextType()) ) {
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			// Both code-table calls below receive a null language id; unlike the status check,
			// this path does not read langId from the control.
			String langId = null;

			// Only codes in the ACTIVE state count as valid.
			boolean isValid = codeTypeCompHelper.isCodeValid("CdEvaluationContextTp", langId, getEvaluationContextType(), "ACTIVE", getControl());
			if(isValid){
				EvaluationContextTypeBObj evaluationContextTypeBObj = (EvaluationContextTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdEvaluationContextTp", langId, getEvaluationContextType(), getControl());
				// The resolved value is kept in the field and mirrored in the map so that later
				// reads and map consumers see the same thing.
				evaluationContextValue = evaluationContextTypeBObj.getvalue();
				metaDataMap.put("EvaluationContextValue", getEvaluationContextValue());
			}else{
				//Invalid EvaluationContext Type
				DWLError error;
				// Builds an FVERR error with component 4152 and reason 45902. The error is added
				// to the status rather than thrown, so the remaining validation still runs.
				error = new DWLError();
				error.setComponentType(new Long("4152"));
				error.setReasonCode(new Long("45902"));
				error.setErrorType("FVERR");
				mystatus.addError(error);
			}
		}

		return mystatus;
	}


	/**
	 * Checks the code for ACTIVE status in the given table, using the language from the control.
	 * An invalid code throws a fatal DWLReadException with the given reason;
	 * setEvaluationStatusType passes 3595. A valid code has its record fetched and its value
	 * stored in evaluationStatusValue.
	 */
	private void validateCodeTableValues(String codeData, String tableName, String errorReason, boolean contextType) throws Exception{
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		// The language comes from the control's "langId" entry, so the control should be set
		// before setEvaluationStatusType is called.
		String langId = (String)getControl().get("langId");
		boolean isValid = codeTypeCompHelper.isCodeValid(tableName, langId, codeData, "ACTIVE", getControl());

		if(!isValid){
			DWLExceptionUtils.throwDWLBaseException(null, // root cause exception
					new DWLReadException(), // exception population bean
					this.getStatus(), // status
					DWLStatus.FATAL, // severity.
					"4152", // error origin
					"DIERR", // error code type, FVERR, CFERR, DIERR
					errorReason, // error cause.
					getControl(), // control object
					errHandler);
		}
		else{
				// The record is cast to EvaluationStatusTypeBObj, which matches the
				// CdEvaluationStatusTp table that the only caller passes.
				EvaluationStatusTypeBObj evaluationStatusTypeBObj = (EvaluationStatusTypeBObj) codeTypeCompHelper.getCodeTypeByCode(tableName, langId, codeData, getControl());
				evaluationStatusValue = evaluationStatusTypeBObj.getvalue();
		}
	}

}
