package com.ibm.mdm.tools.models.core;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Transaction Category Event</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMTransactionCategoryEvent()
 * @model
 * @generated
 */
public interface MDMTransactionCategoryEvent extends MDMTriggerEvent {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	MDMTransactionKind getCategory();

	void setCategory(MDMTransactionKind value);

	void unsetCategory();

	boolean isSetCategory();
} // MDMTransactionCategoryEvent
