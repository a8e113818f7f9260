/*
 * Holds the fields common to one implementation of an external rule: its id, type code, in-force
 * flag, order and the id of the rule it belongs to, each read and written through a plain getter
 * and setter.
 */
package com.dalmeto.base.externalrule;

public class RuleImplementation {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Ltd\n"
			+ "(c) Copyright Acme Ltd 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd";	
	
	/**
	 * String fields start as empty strings rather than null and implOrder defaults to 0, so
	 * getters on an unfilled object return those values.
	 */
	protected String ruleImplID = "";
	protected String ruleImplTpCd = "";
	protected boolean inforced = false;
	protected int implOrder;
	protected String ruleID = "";

	public int getImplOrder() {
		return implOrder;
	}
	public String getRuleID() {
		return ruleID;
	}
	public String getRuleImplID() {
		return ruleImplID;
	}
	public String getRuleImplTpCd() {
		return ruleImplTpCd;
	}
	public boolean isInforced() {
		return inforced;
	}
	public void setImplOrder(int newImplOrder) {
		implOrder = newImplOrder;
	}
	public void setInforced(boolean newInforced) {
		inforced = newInforced;
	}
	public void setRuleID(String newRuleID) {
		ruleID = newRuleID;
	}
	public void setRuleImplID(String newRuleImplID) {
		ruleImplID = newRuleImplID;
	}
	public void setRuleImplTpCd(String newRuleImplTpCd) {
		ruleImplTpCd = newRuleImplTpCd;
	}
}
