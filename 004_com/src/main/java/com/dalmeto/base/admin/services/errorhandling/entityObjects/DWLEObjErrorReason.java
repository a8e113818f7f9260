/*
 * Holds one error reason record as six plain fields: a reason type code, component type id, error
 * type code, message type code, help id and severity type code. Each field has a setter and getter
 * pair that store and return the value with no checks or conversion.
 */
package com.dalmeto.base.admin.services.errorhandling.entityObjects;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

/**
 * 
 * Error Reason Entity Object 
 * <p>
 * 
 */

public class DWLEObjErrorReason extends DWLAdminEObjCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Boxed Long, like the other numeric codes here, so the value stays null until a setter
	 * supplies one.
	 */
	private Long errorReasonTpCd;


	private Long componentTypeId;
	
	private String errTypeCd;
	
	private Long errMessageTpCd;
	
	private String helpId;

	private Long errSeverityTpCd;
	
	/**
	 * Leaves every field null; callers fill them through the setters below.
	 */
	public DWLEObjErrorReason() {
		super();
	}

	public void setErrorReasonTpCd(Long error_Reason_Tp_Cd) {
		this.errorReasonTpCd = error_Reason_Tp_Cd;
	}
	
	/**
	 * Returns what setErrorReasonTpCd stored; the getter and setter names differ, so they are not
	 * a matching bean pair.
	 */
	public Long getErroReasonTpCd() {
		return this.errorReasonTpCd;
	}

	public void setComponentTypeId(Long component_Type_Id) {
		this.componentTypeId = component_Type_Id;
	}

	public Long getComponentTypeId() {
		return this.componentTypeId;
	}
	
	public void setErrTypeCd(String err_Type_Cd) {
		this.errTypeCd = err_Type_Cd;
	}
	
	public String getErrTypeCd() {
		return this.errTypeCd;
	}
	
	/**
	 * Stores into errMessageTpCd, not errTypeCd, whatever the parameter name says.
	 */
	public void setErrMessageTpCd(Long err_Type_Cd) {
		this.errMessageTpCd = err_Type_Cd;
	}
	
	public Long getErrMessageTpCd() {
		return this.errMessageTpCd;
	}
	
	public void setHelpId(String help_id) {
		this.helpId = help_id;
	}
	
	public String getHelpId() {
		return this.helpId;
	}
	
	public void setErrSeverityTpCd(Long err_Severity_Tp_Cd) {
		this.errSeverityTpCd = err_Severity_Tp_Cd;
	}
	
	public Long getErrSeverityTpCd() {
		return this.errSeverityTpCd;
	}

}
