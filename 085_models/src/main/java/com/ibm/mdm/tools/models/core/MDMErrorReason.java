/*
 * Packageable error reason with a message text, an error type code, a name check in the EMF
 * invariant form, and a getter for its source component.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface MDMErrorReason extends MDMPackageableElement {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	String getMessage();
	void setMessage(String value);
	MDMErrorTypeCode getErrorType();
	void setErrorType(MDMErrorTypeCode value);

	boolean checkName(DiagnosticChain diagnostics, Map context);

	MDMBase getSourceComponent();

}
