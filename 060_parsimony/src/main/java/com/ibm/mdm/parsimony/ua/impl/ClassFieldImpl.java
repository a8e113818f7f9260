/*
 * Holds a help document class field as a dynamic EMF object. Its four string attributes, a name,
 * two labels and an id, are stored not in Java fields but as feature values. Each accessor reads
 * or writes them reflectively, through eGet and eSet on the matching feature literal of
 * UaPackageImpl.
 */
package com.ibm.mdm.parsimony.ua.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import com.ibm.mdm.parsimony.ua.ClassField;

/**
 * An implementation of the model object '<em><b>Class Field</b></em>' of the help document model: its values are
 * kept reflectively, by the features UaPackageImpl defines.
 */
public class ClassFieldImpl extends DynamicEObjectImpl implements ClassField {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Binds the object to the CLASS_FIELD class, so each feature used below resolves against that
	 * class.
	 */
	protected ClassFieldImpl() {
		super(UaPackageImpl.Literals.CLASS_FIELD);
	}

	public String getName() {
		// The cast relies on the feature holding a String; before any set, eGet returns the
		// feature's default value.
		return (String) eGet(UaPackageImpl.Literals.CLASS_FIELD__NAME);
	}

	public void setName(String newValue) {
		// Going through eSet lets the dynamic object store the value under the feature and notify
		// any adapters of the change.
		eSet(UaPackageImpl.Literals.CLASS_FIELD__NAME, newValue);
	}

	public String getCreateLabel() {
		return (String) eGet(UaPackageImpl.Literals.CLASS_FIELD__CREATE_LABEL);
	}

	public void setCreateLabel(String newValue) {
		eSet(UaPackageImpl.Literals.CLASS_FIELD__CREATE_LABEL, newValue);
	}

	public String getDeleteLabel() {
		return (String) eGet(UaPackageImpl.Literals.CLASS_FIELD__DELETE_LABEL);
	}

	public void setDeleteLabel(String newValue) {
		eSet(UaPackageImpl.Literals.CLASS_FIELD__DELETE_LABEL, newValue);
	}

	public String getId() {
		// The id is stored like the other attributes; nothing here checks that it is unique.
		return (String) eGet(UaPackageImpl.Literals.CLASS_FIELD__ID);
	}

	public void setId(String newValue) {
		eSet(UaPackageImpl.Literals.CLASS_FIELD__ID, newValue);
	}

} //ClassFieldImpl
