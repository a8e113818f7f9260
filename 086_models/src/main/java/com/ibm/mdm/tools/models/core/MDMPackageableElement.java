package com.ibm.mdm.tools.models.core;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Packageable Element</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMPackageableElement()
 * @model abstract="true"
 * @generated
 */
public interface MDMPackageableElement extends MDMBase {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	MDMPackage getContainingPackage();

	void setContainingPackage(MDMPackage value);

	MDMPackage getTopPackage();
} // MDMPackageableElement
