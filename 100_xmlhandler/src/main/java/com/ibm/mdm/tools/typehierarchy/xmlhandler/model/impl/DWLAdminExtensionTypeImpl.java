/*
 * Plain EMF model object that carries no features of its own. eStaticClass ties every instance to
 * the DWL_ADMIN_EXTENSION_TYPE metaclass literal, so reflective access and serialization treat it
 * as that class. The constructor is protected, so only the package and subclasses can instantiate
 * it directly.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>DWL Admin Extension Type</b></em>'.
 */
public class DWLAdminExtensionTypeImpl extends EObjectImpl implements DWLAdminExtensionType {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	protected DWLAdminExtensionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.DWL_ADMIN_EXTENSION_TYPE;
	}

} //DWLAdminExtensionTypeImpl
