package com.dalmeto.base.admin.services.extrule.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

/**
 * Entity Object that represents an entity in an external rules engine.
 */

public class DWLAdminEObjExternalRuleImplementation extends DWLAdminEObjCommon {
	
	public static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Corp.";
	
	/**
	 * Holds value of property extRuleImplId.
	 */
	protected java.lang.Long extRuleImplId;
	
	/**
	 * Holds value of property implOrder.
	 */
	protected java.lang.Integer implOrder;
	
	/**
	 * Code for the kind of implementation; the finder and component look implementations up by
	 * rule id plus this code.
	 */
	protected java.lang.String extRuleTypeCode;
	
	/**
	 * In-force indicator, held as a String code rather than a boolean.
	 */
	protected java.lang.String ruleInForceInd ;
	
	/**
	 * Rule id this implementation belongs to, matching DWLAdminEObjExternalRule.ruleId.
	 */
	protected java.lang.String ruleId;
	
	/**
	 * Getter for property extRuleImplId.
	 * @return Value of property extRuleImplId.
	 */
	public java.lang.Long getExtRuleImplId() {
		return this.extRuleImplId;
	}
	
	
	
	/**
	 * Getter for property implOrder.
	 * @return Value of property implOrder.
	 */
	public java.lang.Integer getImplOrder() {
		return this.implOrder;
	}
	
	
	
	/**
	 * Setter for property extRuleImplId.
	 * @param extRuleImplId New value of property extRuleImplId.
	 */
	public void setExtRuleImplId(java.lang.Long extRuleImplId) {
		this.extRuleImplId = extRuleImplId;
	}
	
	
	
	/**
	 * Setter for property implOrder.
	 * @param implOrder New value of property implOrder.
	 */
	public void setImplOrder(java.lang.Integer implOrder) {
		this.implOrder = implOrder;
	}



	/**
	 * @return Returns the extRuleTypeCode.
	 */
	public java.lang.String getExtRuleTypeCode() {
		return extRuleTypeCode;
	}



	/**
	 * @param extRuleTypeCode The extRuleTypeCode to set.
	 */
	public void setExtRuleTypeCode(java.lang.String extRuleTypeCode) {
		this.extRuleTypeCode = extRuleTypeCode;
	}



	/**
	 * @return Returns the ruleInForceInd.
	 */
	public java.lang.String getRuleInForceInd() {
		return ruleInForceInd;
	}



	/**
	 * @param ruleInForceInd The ruleInForceInd to set.
	 */
	public void setRuleInForceInd(java.lang.String ruleInForceInd) {
		this.ruleInForceInd = ruleInForceInd;
	}



	/**
	 * @return Returns the ruleId.
	 */
	public java.lang.String getRuleId() {
		return ruleId;
	}



	/**
	 * @param ruleId The ruleId to set.
	 */
	public void setRuleId(java.lang.String ruleId) {
		this.ruleId = ruleId;
	}
}
