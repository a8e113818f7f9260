package com.dalmeto.base.admin.services.extrule.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object that represents a Rule in an external rules engine.
 */

public class DWLAdminEObjExternalRule extends DWLAdminEObjCommon {
	
	public static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Corp.";
	
	/**
	 * Holds value of property componentObjectDescription.
	 */
	protected java.lang.String componentObjectDescription;
	
	/**
	 * Holds value of property createdDate.
	 */
	protected Timestamp createdDate;
	
	/**
	 * Holds value of property inputParameterDescription.
	 */
	protected java.lang.String inputParameterDescription;
	
	/**
	 * Holds value of property outputParameterDescription.
	 */
	protected java.lang.String outputParameterDescription;
	
	/**
	 * Holds value of property ruleDescription.
	 */
	protected java.lang.String ruleDescription;
	
	/**
	 * Holds value of property ruleId.
	 */
	protected java.lang.String ruleId;
	
	/**
	 * Getter for property componentObjectDescription.
	 * @return Value of property componentObjectDescription.
	 */
	public java.lang.String getComponentObjectDescription() {
		return this.componentObjectDescription;
	}
	
	/**
	 * Getter for property createdDate.
	 * @return Value of property createdDate.
	 */
	public Timestamp getCreatedDate() {
		return this.createdDate;
	}
	
	/**
	 * Getter for property inputParameterDescription.
	 * @return Value of property inputParameterDescription.
	 */
	public java.lang.String getInputParameterDescription() {
		return this.inputParameterDescription;
	}
	
	/**
	 * Getter for property outputParameterDescription.
	 * @return Value of property outputParameterDescription.
	 */
	public java.lang.String getOutputParameterDescription() {
		return this.outputParameterDescription;
	}
	
	/**
	 * Getter for property ruleDescription.
	 * @return Value of property ruleDescription.
	 */
	public java.lang.String getRuleDescription() {
		return this.ruleDescription;
	}
	
	/**
	 * Getter for property ruleId.
	 * @return Value of property ruleId.
	 */
	public java.lang.String getRuleId() {
		// The returned value is the stored field itself, and it may be null if it was never set.
		return this.ruleId;
	}
	
	/**
	 * Setter for property componentObjectDescription.
	 * @param componentObjectDescription New value of property componentObjectDescription.
	 */
	public void setComponentObjectDescription(java.lang.String componentObjectDescription) {
		this.componentObjectDescription = componentObjectDescription;
	}
	
	/**
	 * Setter for property createdDate.
	 * @param createdDate New value of property createdDate.
	 */
	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}
	
	/**
	 * Setter for property inputParameterDescription.
	 * @param inputParameterDescription New value of property inputParameterDescription.
	 */
	public void setInputParameterDescription(java.lang.String inputParameterDescription) {
		this.inputParameterDescription = inputParameterDescription;
	}
	
	/**
	 * Setter for property outputParameterDescription.
	 * @param outputParameterDescription New value of property outputParameterDescription.
	 */
	public void setOutputParameterDescription(java.lang.String outputParameterDescription) {
		this.outputParameterDescription = outputParameterDescription;
	}
	
	/**
	 * Setter for property ruleDescription.
	 * @param ruleDescription New value of property ruleDescription.
	 */
	public void setRuleDescription(java.lang.String ruleDescription) {
		this.ruleDescription = ruleDescription;
	}
	
	/**
	 * Setter for property ruleId.
	 * @param ruleId New value of property ruleId.
	 */
	public void setRuleId(java.lang.String ruleId) {
		this.ruleId = ruleId;
	}
}
