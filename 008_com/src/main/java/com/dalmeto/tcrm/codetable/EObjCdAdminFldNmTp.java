/*
 * Holds one code-table row plus five columns beyond the inherited ones, each a public field with a
 * getter and setter. The two Long columns also accept text through a String setter that converts
 * it and then calls the Long setter.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdAdminFldNmTp.
 */
public class EObjCdAdminFldNmTp extends EObjCodeTableCommon {

	/**
	 * The fields are public, so direct writes skip the setters, and logic added to a setter does
	 * not cover them.
	 */
	public Long admin_sys_tp_cd;

	public Long getadmin_sys_tp_cd() {
		return admin_sys_tp_cd;
	}

	public void setadmin_sys_tp_cd(Long new_admin_sys_tp_cd) {
		admin_sys_tp_cd = new_admin_sys_tp_cd;
	}

	/**
	 * Converting with FunctionUtils.getLongFromString and then calling the Long setter keeps one
	 * assignment path, so a change to the Long setter covers both overloads.
	 */
	public void setadmin_sys_tp_cd(String new_admin_sys_tp_cd) {
		setadmin_sys_tp_cd(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_admin_sys_tp_cd));
	}

	public String datatype_name;

	public String getdatatype_name() {
		return datatype_name;
	}

	public void setdatatype_name(String new_datatype_name) {
		datatype_name = new_datatype_name;
	}

	public String displayed_ind;

	public String getdisplayed_ind() {
		return displayed_ind;
	}

	public void setdisplayed_ind(String new_displayed_ind) {
		displayed_ind = new_displayed_ind;
	}

	/**
	 * Unlike the Long columns, size_num has no String setter, so callers with text must build the
	 * BigDecimal themselves.
	 */
	public java.math.BigDecimal size_num;

	public java.math.BigDecimal getsize_num() {
		return size_num;
	}

	public void setsize_num(java.math.BigDecimal new_size_num) {
		size_num = new_size_num;
	}

	public Long present_seq_num;

	public Long getpresent_seq_num() {
		return present_seq_num;
	}

	public void setpresent_seq_num(Long new_present_seq_num) {
		present_seq_num = new_present_seq_num;
	}

	public void setpresent_seq_num(String new_present_seq_num) {
		setpresent_seq_num(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_present_seq_num));
	}
}
