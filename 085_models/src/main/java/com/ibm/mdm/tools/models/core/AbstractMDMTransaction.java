/*
 * Declares a read-only transaction view: error reasons, containing package, inquiry flag,
 * parameter count, and request and response message types with a flag for many responses.
 */
package com.ibm.mdm.tools.models.core;

import org.eclipse.emf.common.util.EList;

public interface AbstractMDMTransaction extends MDMBase {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$


	EList getMDMErrorReason();



	MDMPackage getContainingPackage();
	boolean isInquiry();
	int getParameterCount();
	MDMMessage getResponseType();
	MDMMessage getRequestType();
	boolean isResponseMany();
}
