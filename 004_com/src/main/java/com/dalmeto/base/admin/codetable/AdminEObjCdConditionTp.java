/*
 * Holds one condition type code-table row, adding a free-form UI indicator to the common
 * code-table fields and mapping tp_cd to the condition_tp_cd column. Add and update validation
 * require the indicator to be present; view validation is left to the common class.
 */
package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;

import java.util.Map;

public class AdminEObjCdConditionTp extends AdminEObjCodeTableCommon {
	public final static String copyright =
		"Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	protected String ui_freeform_ind;

	/*initialization of the metadata and column maps*/
	public void init() {
		super.init();
		metaDataMap.put("ui_freeform_ind", null);
		mapAllColumns.put("ui_freeform_ind", "ui_freeform_ind");
		mapAllColumns.put("tp_cd", "condition_tp_cd");

	}
	public String getui_freeform_ind() {
		return ui_freeform_ind;
	}
	public String retrieveui_freeform_ind() {
		return ui_freeform_ind;
	}
	public void setui_freeform_ind(String ui_freeform_ind) {
		metaDataMap.put("ui_freeform_ind", ui_freeform_ind);
		// Updates the map entry and the field together, so refreshMap and direct reads agree.
		this.ui_freeform_ind = ui_freeform_ind;
	}
	public void refreshMap() {
		super.refreshMap();
		metaDataMap.put("ui_freeform_ind", getui_freeform_ind());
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
	 * Performs validations for the fields.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		String ui_freeform_ind = getui_freeform_ind();
		// A null or whitespace-only indicator adds reason 13618 with component 1077 and type
		// FVERR. This check runs at every validation level, not only level 1.
		if (((ui_freeform_ind == null) || ui_freeform_ind.trim().equals("")) ) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("1077"));
			error.setReasonCode(new Long("13618"));
			error.setErrorType("FVERR");
			status.addError(error);		
		}//end if
		
		return status;
	}
	public Map retrieveHistFields(){
		Map hfields = super.retrieveHistFields();
		// History table name for condition types.
		hfields.put("HistTypeCode", "h_condition_tp_cd");
		return hfields;
	}
}
