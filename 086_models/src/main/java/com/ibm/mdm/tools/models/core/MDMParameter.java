package com.ibm.mdm.tools.models.core;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Parameter</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMParameter()
 * @model
 * @generated
 */
public interface MDMParameter extends MDMBase {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	EntityFieldDataType getType();

	void setType(EntityFieldDataType value);

	boolean isOptional();

	void setOptional(boolean value);

	MDMInquiry getMDMInquiry();

	void setMDMInquiry(MDMInquiry value);
} // MDMParameter
