package com.dalmeto.base.entitlement;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Mapped to the ENTITLEMENT table; the three maps and the vector have no columns and start empty
 * rather than null.
 */
@Table(name = "ENTITLEMENT") 
public class Entitlement implements Serializable{   

	public static final String copyright =   "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * The unique identifier for this class
	 */
	@Column(name="ENTITLEMENT_ID")
	protected String entitlementId;

	// A specific name to identify the rule
	@Column(name="ENTITLE_RULE_NAME")
	protected String entitlementRuleName;
	
	// Specific rule description
	@Column(name="ENTITLE_RULE_DESC")
	protected String entitlementRuleDesc;

	/**
	 * Starts as an empty HashMap, so callers can put entries without a null check until the setter
	 * replaces it.
	 */
	protected Map constraintObjectMap = new HashMap(); 
	
	// Global constraint for the rule
	protected Vector globalConstraintVector = new Vector();
	
	/**
	 * Starts empty; the setter swaps in the caller's map, so entries already added to the old map
	 * are dropped.
	 */
	protected Map entitledObjectMap = new HashMap();

	public Entitlement() {
	}

	/**
	 * @return the entitlementId
	 */
	public String getEntitlementId() {
		return entitlementId;
	}

	/**
	 * @param entitlementId the entitlementId to set
	 */
	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}

	/**
	 * @return the entitlementRuleName
	 */
	public String getEntitlementRuleName() {
		return entitlementRuleName;
	}

	/**
	 * @param entitlementRuleName the entitlementRuleName to set
	 */
	public void setEntitlementRuleName(String entitlementRuleName) {
		this.entitlementRuleName = entitlementRuleName;
	}

	/**
	 * @return the entitlementRuleDesc
	 */
	public String getEntitlementRuleDesc() {
		return entitlementRuleDesc;
	}

	/**
	 * @param entitlementRuleDesc the entitlementRuleDesc to set
	 */
	public void setEntitlementRuleDesc(String entitlementRuleDesc) {
		this.entitlementRuleDesc = entitlementRuleDesc;
	}
	
	

	/**
	 * @return the constraintObjectMap
	 */
	public Map getConstraintObjectMap() {
		return constraintObjectMap;
	}

	/**
	 * @param constraintObjectMap the constraintObjectMap to set
	 */
	public void setConstraintObjectMap(Map constraintObjectMap) {
		this.constraintObjectMap = constraintObjectMap;
	}
	
	/**
	 * @return the entitledObjectMap
	 */
	public Map getEntitledObjectMap() {
		return entitledObjectMap;
	}

	/**
	 * @param entitledObjectMap the entitledObjectMap to set
	 */
	public void setEntitledObjectMap(Map entitledObjectMap) {
		this.entitledObjectMap = entitledObjectMap;
	}
	
	/**
	 * @return the globalConstraintVector
	 */
	public Vector getGlobalConstraintVector() {
		// Returns the live Vector; there is no setter, so callers add global constraints through
		// it.
		return globalConstraintVector;
	}


}
