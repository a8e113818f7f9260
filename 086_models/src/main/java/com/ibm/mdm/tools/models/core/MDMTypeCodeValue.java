package com.ibm.mdm.tools.models.core;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Type Code Value</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMTypeCodeValue()
 * @model
 * @generated
 */
public interface MDMTypeCodeValue extends MDMProperty {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	MDMCodeTable getMDMCodeTable();

	void setMDMCodeTable(MDMCodeTable value);
} // MDMTypeCodeValue
