package com.ibm.mdm.tools.models.core;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Soft Subtype</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMSoftSubtype()
 * @model
 * @generated
 */
public interface MDMSoftSubtype extends MDMType {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	boolean checkParentalDates(DiagnosticChain diagnostics, Map context);

	boolean checkTypeHasParent(DiagnosticChain diagnostics, Map context);
} // MDMSoftSubtype
