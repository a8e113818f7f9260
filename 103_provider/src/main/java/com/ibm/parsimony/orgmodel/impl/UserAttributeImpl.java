/*
 * Supplies the features shared by every kind of user attribute as an abstract EMF dynamic object:
 * cardinality bounds, several boolean flags, a default value, a validator class name, size, column
 * and an optional static enumeration. Each getter reads one USER_ATTRIBUTE feature through eGet,
 * and each setter writes it through eSet, so the values live in the dynamic object's settings
 * rather than in Java fields. Concrete subclasses such as SimpleUserAttributeImpl must pass their
 * own EClass to the sole constructor.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserAttribute</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public abstract class UserAttributeImpl extends DocumentedUserModelElementImpl implements UserAttribute {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The only constructor takes the EClass, so each subclass decides which class the reflective
	 * features are resolved against. The abstract class itself cannot be created directly.
	 */
	protected UserAttributeImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * The cast to Integer and the unboxing assume eGet yields a non-null Integer for this feature.
	 */
	public int getMinCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__MIN_CARDINALITY)).intValue();
	}

	/**
	 * The int is boxed with Integer.valueOf because eSet accepts only Object. The minimum is
	 * stored on its own and is not compared with the maximum here.
	 */
	public void setMinCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__MIN_CARDINALITY, Integer.valueOf(newValue));
	}

	public int getMaxCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__MAX_CARDINALITY)).intValue();
	}

	public void setMaxCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__MAX_CARDINALITY, Integer.valueOf(newValue));
	}

	/**
	 * Boolean features follow the same pattern: they are unboxed with booleanValue on read and
	 * boxed with Boolean.valueOf on write.
	 */
	public boolean isReadOnly() {
		return ((Boolean) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__READ_ONLY)).booleanValue();
	}

	public void setReadOnly(boolean newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__READ_ONLY, Boolean.valueOf(newValue));
	}

	public boolean isDynamicEnum() {
		return ((Boolean) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__DYNAMIC_ENUM)).booleanValue();
	}

	public void setDynamicEnum(boolean newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__DYNAMIC_ENUM, Boolean.valueOf(newValue));
	}

	public String getDefaultValue() {
		return (String) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__DEFAULT_VALUE);
	}

	public void setDefaultValue(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__DEFAULT_VALUE, newValue);
	}

	public boolean isIdentifier() {
		return ((Boolean) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__IDENTIFIER)).booleanValue();
	}

	public void setIdentifier(boolean newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__IDENTIFIER, Boolean.valueOf(newValue));
	}

	public String getValidatorClassName() {
		return (String) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__VALIDATOR_CLASS_NAME);
	}

	public void setValidatorClassName(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__VALIDATOR_CLASS_NAME, newValue);
	}

	public String getSize() {
		return (String) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__SIZE);
	}

	public void setSize(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__SIZE, newValue);
	}

	public String getColumn() {
		return (String) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__COLUMN);
	}

	public void setColumn(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__COLUMN, newValue);
	}

	public boolean isSpanAll() {
		return ((Boolean) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__SPAN_ALL)).booleanValue();
	}

	public void setSpanAll(boolean newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__SPAN_ALL, Boolean.valueOf(newValue));
	}

	/**
	 * Returns the referenced StaticEnum cast directly from eGet, or null while none is set.
	 */
	public StaticEnum getStaticEnum() {
		return (StaticEnum) eGet(OrgmodelPackage.Literals.USER_ATTRIBUTE__STATIC_ENUM);
	}

	public void setStaticEnum(StaticEnum newValue) {
		eSet(OrgmodelPackage.Literals.USER_ATTRIBUTE__STATIC_ENUM, newValue);
	}

} //UserAttributeImpl
