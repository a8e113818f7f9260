/*
 * Declares the contract for a per-object set of permissions. Whole-object and attribute-level
 * checks are asked through the can methods, which take attribute names where needed. Actions are
 * granted through entitleAction and entitleAttributeAction, and the entitlement instances that
 * make up the set are added and listed. evaluated and isEvaluated set and read a marker for
 * whether evaluation has been done.
 */
package com.dalmeto.base.entitlement;

import java.util.Vector;

/**
 * @Extension Name: Entitlements
 * 
 * 
 * The IDataEntitlement Interface
 * 
 */
public interface IDataEntitlement {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	/**
	 * 	Adds an entitlement instance to this data entitlement.
	 *
	 * @param entitlementInstance
	 */
	public void addEntitlementInstance(EntitlementInstance entitlementInstance);
	/**
	 * 	 
	 * @return a Vector of EntitlementInstances
	 */
	public Vector retrieveEntitlementInstanceList();	
	/**
	 * Whole-object checks take no arguments, so the answer applies to the business object named
	 * through putBObjName.
	 */
	public boolean canView();
	public boolean canPersist();
	public boolean canUpdate();
	public boolean canDelete();
	public boolean canAdd();
	public boolean canViewAttribute(String attributeName);
	public boolean canPersistAttribute(String attributeName);
	public boolean canUpdateAttribute(String attributeName);
	public boolean canAddAttribute(String attributeName);
	
	/**
	 * Actions and attributes are plain strings, so the names given here must match the ones
	 * callers check with the can methods.
	 */
	public void entitleAction(String action);
	public void entitleAttributeAction(String attribute, String action);
	public void putBObjName(String name);
	
	public void evaluated();
	public boolean isEvaluated();            
}
