/*
 * Holds the root entry of the help document: its locale, target project name, overwrite flag and
 * the list of class entries. It keeps nothing in Java fields and reads and writes each value
 * through eGet and eSet on the UA_CONTAINER features.
 */
package com.ibm.mdm.parsimony.ua.impl;

import java.util.List;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import com.ibm.mdm.parsimony.ua.UAContainer;

/**
 * An implementation of the model object '<em><b>UA Container</b></em>' of the help document model: its values are
 * kept reflectively, by the features UaPackageImpl defines.
 */
public class UAContainerImpl extends DynamicEObjectImpl implements UAContainer {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	protected UAContainerImpl() {
		super(UaPackageImpl.Literals.UA_CONTAINER);
	}

	public String getLocale() {
		return (String) eGet(UaPackageImpl.Literals.UA_CONTAINER__LOCALE);
	}

	public void setLocale(String newValue) {
		eSet(UaPackageImpl.Literals.UA_CONTAINER__LOCALE, newValue);
	}

	public String getProjectName() {
		return (String) eGet(UaPackageImpl.Literals.UA_CONTAINER__PROJECT_NAME);
	}

	public void setProjectName(String newValue) {
		eSet(UaPackageImpl.Literals.UA_CONTAINER__PROJECT_NAME, newValue);
	}

	/**
	 * The container's own list of ModelClass entries, which callers fill by adding to it.
	 */
	public List getClass_() {
		return (List) eGet(UaPackageImpl.Literals.UA_CONTAINER__CLASS);
	}

	/**
	 * eGet returns Object, so the flag is read as a Boolean and unboxed.
	 */
	public boolean isOverwrite() {
		return ((Boolean) eGet(UaPackageImpl.Literals.UA_CONTAINER__OVERWRITE)).booleanValue();
	}

	public void setOverwrite(boolean newValue) {
		// Boolean.valueOf boxes the primitive for the reflective store.
		eSet(UaPackageImpl.Literals.UA_CONTAINER__OVERWRITE, Boolean.valueOf(newValue));
	}

	/**
	 * Returns the flag to its unset state. After this, isSetOverwrite reports false and
	 * isOverwrite reads the feature's default.
	 */
	public void unsetOverwrite() {
		eUnset(UaPackageImpl.Literals.UA_CONTAINER__OVERWRITE);
	}

	public boolean isSetOverwrite() {
		return eIsSet(UaPackageImpl.Literals.UA_CONTAINER__OVERWRITE);
	}

} //UAContainerImpl
