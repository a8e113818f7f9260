package com.ibm.mdm.tools.models.core;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Reference</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMReference()
 * @model
 * @generated
 */
public interface MDMReference extends MDMProperty {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	MDMEntity getReferenceType();

	void setReferenceType(MDMEntity value);
} // MDMReference
