package com.ibm.mdm.tools.models.core;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM History Triggers</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMHistoryTriggers()
 * @model
 * @generated
 */
public interface MDMHistoryTriggers extends EObject {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	boolean isCompound();

	void setCompound(boolean value);

	boolean isOnDelete();

	void setOnDelete(boolean value);
} // MDMHistoryTriggers
