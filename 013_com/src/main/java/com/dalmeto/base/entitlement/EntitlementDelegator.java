/*
 * Answers permission questions for one business object by scanning its list of EntitlementInstance
 * entries. An instance counts only when its passed-constraint count equals its total-constraint
 * count. The EntitledObject for that instance is then looked up by bObjName, and its action-type
 * code and attribute list decide the answer. Callers set bObjName with putBObjName and add
 * instances before calling the can* methods. Each check returns true at the first qualifying
 * instance and false when none qualify, including when the list is empty.
 */
package com.dalmeto.base.entitlement;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * A delegation instance represents one specific object instance or
 * list of object instance which is used as the delegate  for the
 * Java Bean
 * 
 */
public class EntitlementDelegator implements Serializable {
	public static final String copyright =   "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	// obtained from backing entitlement BObj
	protected String bObjName;
	
	protected String entitledObjectAction;
	
	/**
	 * Hashtable rejects null keys and values, so entitleAttributeAction with a null name or action
	 * throws NullPointerException.
	 */
	protected Map entitledAttributeActionMap = new Hashtable();
	
	/**
	 * Set once by evaluated() and never cleared by this class.
	 */
	protected boolean isEvaluated;
	
	protected Vector vecEntitlementInstance = new Vector();

	/**
	 * Appended in order; the can* scans stop at the first qualifying instance, so order only
	 * affects which instance is examined first.
	 */
	public void addEntitlementInstance(EntitlementInstance anEntitlementInstance) {
		vecEntitlementInstance.addElement(anEntitlementInstance);
	}

	/**
	 * Returns the internal Vector itself, so changes the caller makes to it change what the can*
	 * methods see.
	 */
	public Vector retrieveEntitlementInstanceList() {
		return vecEntitlementInstance;
	}

	/**
	 * Does not filter on action type, so any instance whose constraints all passed grants view,
	 * whatever its code is.
	 */
	public boolean canView() {
		// true -- if one entitlement instance is yes
		for (int i = 0; i < vecEntitlementInstance.size(); i++) {
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstance
					.elementAt(i);
			// For example, 3 passed of 3 qualifies and 2 of 3 is skipped; an instance with 0 of 0
			// also qualifies.
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				ei.getEntitlementComponent()
						.getEntitledObject(bObjName);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Only PERSIST ("4") or ALL ("5") grants persist; an instance whose code is UPDATE ("2") does
	 * not.
	 */
	public boolean canPersist() {
		// true -- if one entitlement instance is yes
		for (int i = 0; i < vecEntitlementInstance.size(); i++) {
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstance
					.elementAt(i);
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				EntitledObject entitledObj = ei.getEntitlementComponent()
						.getEntitledObject(bObjName);
				if ( (entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_PERSIST)) ||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_ALL)) ){
					return true;
				}
			}
		}
		return false;
	}


	/**
	 * PERSIST also grants update: a code of "4" makes both this method and canPersist true, while
	 * "2" makes only this method true.
	 */
	public boolean canUpdate() {
		// true -- if one entitlement instance is yes
		for (int i = 0; i < vecEntitlementInstance.size(); i++) {
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstance
					.elementAt(i);
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				EntitledObject entitledObj = ei.getEntitlementComponent()
						.getEntitledObject(bObjName);
				if ( (entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_UPDATE)) ||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_ALL))||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_PERSIST))){
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Accepts ADD, ALL or PERSIST, so the add grant follows the same pattern as update.
	 */
	public boolean canAdd() {
		// true -- if one entitlement instance is yes
		for (int i = 0; i < vecEntitlementInstance.size(); i++) {
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstance
					.elementAt(i);
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				EntitledObject entitledObj = ei.getEntitlementComponent()
						.getEntitledObject(bObjName);
				if ( (entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_ADD)) ||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_ALL))||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_PERSIST))){
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Accepts DELETE, ALL or PERSIST.
	 */
	public boolean canDelete() {
		// true -- if one entitlement instance is yes
		for (int i = 0; i < vecEntitlementInstance.size(); i++) {
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstance
					.elementAt(i);
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				EntitledObject entitledObj = ei.getEntitlementComponent()
						.getEntitledObject(bObjName);
				if ( (entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_DELETE)) ||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_ALL))||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_PERSIST))){
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Has no action-type filter. An empty attribute list grants every attribute; otherwise names
	 * are matched case-insensitively, so a list holding "Name" grants "name". A non-matching
	 * instance does not end the scan, and later instances are still tried.
	 */
	public boolean canViewAttribute(String attributeName) {
		// true -- if one entitlement instance is yes
		for (int i = 0; i < vecEntitlementInstance.size(); i++) {
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstance
					.elementAt(i);
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				EntitledObject entitledObj = ei.getEntitlementComponent()
						.getEntitledObject(bObjName);
				Vector vecEntitledAttributes = entitledObj.getVecEntitledAttribute();
				if (vecEntitledAttributes.size() == 0)
				{
					return true;
				}
				for (int j = 0; j < vecEntitledAttributes.size(); j++) {
					EntitledAttribute ea = (EntitledAttribute) vecEntitledAttributes
							.elementAt(j);
					ea.getAttributeName();
					if ( ea.getAttributeName().equalsIgnoreCase(attributeName) ){
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Applies the canPersist action filter first, then the same attribute rule as
	 * canViewAttribute.
	 */
	public boolean canPersistAttribute(String attributeName ) {
		// true -- if one entitlement instance is yes
		for (int i = 0; i < vecEntitlementInstance.size(); i++) {
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstance
					.elementAt(i);
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				EntitledObject entitledObj = ei.getEntitlementComponent()
						.getEntitledObject(bObjName);
				if ( (entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_PERSIST)) ||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_ALL))){
					Vector vecEntitledAttributes = entitledObj.getVecEntitledAttribute();
					if (vecEntitledAttributes.size() == 0)
					{
						return true;
					}
					for (int j = 0; j < vecEntitledAttributes.size(); j++) {
						EntitledAttribute ea = (EntitledAttribute) vecEntitledAttributes
								.elementAt(j);
						ea.getAttributeName();
						if ( ea.getAttributeName().equalsIgnoreCase(attributeName) ){
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Applies the canUpdate action filter (UPDATE, ALL or PERSIST), then the
	 * empty-list-or-name-match attribute rule.
	 */
	public boolean canUpdateAttribute(String attributeName) {
		// true -- if one entitlement instance is yes
		for (int i = 0; i < vecEntitlementInstance.size(); i++) {
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstance
					.elementAt(i);
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				EntitledObject entitledObj = ei.getEntitlementComponent()
						.getEntitledObject(bObjName);
				if ( (entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_UPDATE)) ||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_ALL))||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_PERSIST))){
					Vector vecEntitledAttributes = entitledObj.getVecEntitledAttribute();
					if (vecEntitledAttributes.size() == 0)
					{
						return true;
					}
					for (int j = 0; j < vecEntitledAttributes.size(); j++) {
						EntitledAttribute ea = (EntitledAttribute) vecEntitledAttributes
								.elementAt(j);
						ea.getAttributeName();
						if ( ea.getAttributeName().equalsIgnoreCase(attributeName) ){
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Applies the canAdd action filter (ADD, ALL or PERSIST), then the same attribute rule.
	 */
	public boolean canAddAttribute(String attributeName) {
		// true -- if one entitlement instance is yes
		for (int i = 0; i < vecEntitlementInstance.size(); i++) {
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstance
					.elementAt(i);
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				EntitledObject entitledObj = ei.getEntitlementComponent()
						.getEntitledObject(bObjName);
				if ( (entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_ADD)) ||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_ALL))||
						(entitledObj.getDataActionType().equalsIgnoreCase(EntitlementConstantKeys.DATA_ACTION_TYPE_PERSIST))){
					Vector vecEntitledAttributes = entitledObj.getVecEntitledAttribute();
					if (vecEntitledAttributes.size() == 0)
					{
						return true;
					}
					for (int j = 0; j < vecEntitledAttributes.size(); j++) {
						EntitledAttribute ea = (EntitledAttribute) vecEntitledAttributes
								.elementAt(j);
						ea.getAttributeName();
						if ( ea.getAttributeName().equalsIgnoreCase(attributeName) ){
							return true;
						}
					}
				}
			}
		}
		return false;
	}



	public void entitleAction(String actionName) {

		entitledObjectAction = actionName;
	}

	/**
	 * A later call for the same attribute name replaces the earlier action.
	 */
	public void entitleAttributeAction(String attibuteName, String actionName) {
		entitledAttributeActionMap.put(attibuteName, actionName);
	}
	
	public void evaluated(){
		this.isEvaluated=true;
	}
	
	public boolean isEvaluated(){
		return this.isEvaluated;
	}

	public String retrieveBObjName() {
		return bObjName;
	}

	/**
	 * This name is the key every can* check passes to getEntitledObject, so it must be set before
	 * those checks run.
	 */
	public void putBObjName(String bObjName) {
		this.bObjName = bObjName;
	}
	
}
