package com.ibm.mdm.tools.models.core;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Language</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMLanguage()
 * @model
 * @generated
 */
public interface MDMLanguage extends MDMHierarchyEntity {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	String getLanguageType();

	void setLanguageType(String value);

	String getLanguageValue();

	void setLanguageValue(String value);

	String getLocale();

	void setLocale(String value);
} // MDMLanguage
