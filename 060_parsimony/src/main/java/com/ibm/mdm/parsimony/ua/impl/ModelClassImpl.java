/*
 * Holds one class entry of the help document: its name, help id, short description, documentation
 * and type, plus its lists of related links, fields and labels. No Java field backs these values.
 * Each accessor passes a feature of UaPackageImpl.Literals to the reflective eGet or eSet of
 * DynamicEObjectImpl, which keeps the value in the object's own settings.
 */
package com.ibm.mdm.parsimony.ua.impl;

import java.util.List;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.UEType;

/**
 * An implementation of the model object '<em><b>Model Class</b></em>' of the help document model: its values are
 * kept reflectively, by the features UaPackageImpl defines.
 */
public class ModelClassImpl extends DynamicEObjectImpl implements ModelClass {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * The package's factory builds instances through this constructor. Handing MODEL_CLASS to the
	 * dynamic base is what lets eGet and eSet resolve the features used below.
	 */
	protected ModelClassImpl() {
		super(UaPackageImpl.Literals.MODEL_CLASS);
	}

	/**
	 * An unset string feature reads back as its default value, null unless the package declares
	 * another.
	 */
	public String getDocumentation() {
		return (String) eGet(UaPackageImpl.Literals.MODEL_CLASS__DOCUMENTATION);
	}

	public void setDocumentation(String newValue) {
		eSet(UaPackageImpl.Literals.MODEL_CLASS__DOCUMENTATION, newValue);
	}

	public String getHelpId() {
		return (String) eGet(UaPackageImpl.Literals.MODEL_CLASS__HELP_ID);
	}

	public void setHelpId(String newValue) {
		eSet(UaPackageImpl.Literals.MODEL_CLASS__HELP_ID, newValue);
	}

	public String getName() {
		return (String) eGet(UaPackageImpl.Literals.MODEL_CLASS__NAME);
	}

	public void setName(String newValue) {
		eSet(UaPackageImpl.Literals.MODEL_CLASS__NAME, newValue);
	}

	public String getShortDescription() {
		return (String) eGet(UaPackageImpl.Literals.MODEL_CLASS__SHORT_DESCRIPTION);
	}

	public void setShortDescription(String newValue) {
		eSet(UaPackageImpl.Literals.MODEL_CLASS__SHORT_DESCRIPTION, newValue);
	}

	/**
	 * eGet on a many-valued feature hands back the object's own list, so callers add entries by
	 * adding to it. List features therefore have no setter.
	 */
	public List getRelatedLink() {
		return (List) eGet(UaPackageImpl.Literals.MODEL_CLASS__RELATED_LINK);
	}

	public List getField() {
		return (List) eGet(UaPackageImpl.Literals.MODEL_CLASS__FIELD);
	}

	public List getLabels() {
		return (List) eGet(UaPackageImpl.Literals.MODEL_CLASS__LABELS);
	}

	/**
	 * An unset single reference reads as null, and the cast passes null through.
	 */
	public UEType getType_() {
		return (UEType) eGet(UaPackageImpl.Literals.MODEL_CLASS__TYPE);
	}

	public void setType(UEType newValue) {
		eSet(UaPackageImpl.Literals.MODEL_CLASS__TYPE, newValue);
	}

} //ModelClassImpl
