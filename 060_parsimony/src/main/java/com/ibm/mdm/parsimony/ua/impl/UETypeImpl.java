package com.ibm.mdm.parsimony.ua.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import com.ibm.mdm.parsimony.ua.UEType;

/**
 * An implementation of the model object '<em><b>UE Type</b></em>' of the help document model: its values are
 * kept reflectively, by the features UaPackageImpl defines.
 */
public class UETypeImpl extends DynamicEObjectImpl implements UEType {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Protected: instances come from UaFactoryImpl.createUEType.
	 */
	protected UETypeImpl() {
		super(UaPackageImpl.Literals.UE_TYPE);
	}

	/**
	 * The stereotype's qualified name, e.g. "User Modeling Profile::user_task".
	 */
	public String getName() {
		return (String) eGet(UaPackageImpl.Literals.UE_TYPE__NAME);
	}

	public void setName(String newValue) {
		eSet(UaPackageImpl.Literals.UE_TYPE__NAME, newValue);
	}

} //UETypeImpl
