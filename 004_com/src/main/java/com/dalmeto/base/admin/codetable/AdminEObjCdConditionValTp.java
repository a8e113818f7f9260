/*
 * Holds one condition value type code-table row, which points at a condition type by code and
 * carries that condition type's name as its value. init maps tp_cd to cond_val_tp_cd and
 * condition_tp to condition_tp_cd, while condition_value gets only a metaDataMap entry. On add and
 * update, validation looks up the condition type through the admin code-table helper. A missing or
 * unknown code adds an error, and a known one overwrites condition_value with the looked-up name,
 * replacing any value the caller set.
 */
package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Map;

public class AdminEObjCdConditionValTp extends AdminEObjCodeTableCommon {
	public final static String copyright =
		"Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2004, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	protected Long condition_tp;
	protected String condition_value;
	
	/**
	 * Code-table name passed to the helper for both the existence check and the record lookup.
	 */
	public static final String CDCONDITIONTP = "CdConditionTp";
	
	/*initialization of the metadata and column maps*/
	public void init() {
		super.init();
		metaDataMap.put("condition_tp", null);
		metaDataMap.put("condition_value", null);
		mapAllColumns.put("condition_tp", "condition_tp_cd");
		mapAllColumns.put("tp_cd", "cond_val_tp_cd");
	}
	public String getcondition_tp() {
		return DWLFunctionUtils.getStringFromLong(condition_tp);
	}
	public Long retrievecondition_tp() {
		return condition_tp;
	}
	public void setcondition_tp(Long condition_tp) {
		// Routes the Long through its string form, so both overloads fill the map and the field
		// the same way.
		setcondition_tp(DWLFunctionUtils.getStringFromLong(condition_tp));
	}
	public void setcondition_tp(String scondition_tp) {
		metaDataMap.put("condition_tp", scondition_tp);
		// The field is parsed back from the string, so the map keeps the caller's text while the
		// field holds the Long.
		this.condition_tp = DWLFunctionUtils.getLongFromString(scondition_tp);
	}
	public void refreshMap() {
		super.refreshMap();
		metaDataMap.put("condition_tp", getcondition_tp());
		metaDataMap.put("condition_value", getcondition_value());
	}
	
	public DWLStatus validateAdd(int level, DWLStatus status)throws Exception {
		status = super.validateAdd(level, status);
		status=getValidationStatus(level, status);
		return status;
	}
	
	public DWLStatus validateUpdate(int level, DWLStatus status)throws Exception {
		status = super.validateUpdate(level, status);
		status=getValidationStatus(level, status);
		return status;
	}
	/**
	 * Checks the condition type code and, when it is valid, takes the
	 * condition value from the name of that condition type.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// The helper is fetched from the admin class factory by the admin_component_codetable key
		// on each validation.
		IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
		Long conTp = retrievecondition_tp ();
		// A null code adds reason 13608 without calling the helper, because of the short-circuit
		// or. The check runs at every level, not only level 1.
		if (conTp == null || !adminCodeTableHelper.isValidCode(CDCONDITIONTP, conTp, null, getControl())) {			
			DWLError error = new DWLError();
			error.setComponentType(new Long("1077"));
			error.setReasonCode(new Long("13608"));
			error.setErrorType("FVERR");
			status.addError(error);
		}else{
			// Reached only after isValidCode succeeded; the returned record is cast to
			// AdminEObjCdConditionTp.
			AdminEObjCdConditionTp eobjCondTp = (AdminEObjCdConditionTp) adminCodeTableHelper.getCodeTableRecord(
					CDCONDITIONTP, retrievecondition_tp(), null, getControl());
			// For example, a condition type named Age makes condition_value Age, whatever was set
			// before.
			setcondition_value(eobjCondTp.getname());
		}
		return status;
	}
	public Map retrieveHistFields(){
		Map hfields = super.retrieveHistFields();
		hfields.put("HistTypeCode", "h_cond_val_tp_cd");
		return hfields;
	}
	public String getcondition_value() {
		return condition_value;
	}
	
	/**
	 * Also called from validation; writes the field and the map entry together.
	 */
	public void setcondition_value(String condition_tp_value) {
		this.condition_value = condition_tp_value;
		metaDataMap.put("condition_value", condition_tp_value);
	}
}
