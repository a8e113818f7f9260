/*
 * Base contract shared by the named model types: documentation, name, numeric id, documentation
 * link, message key and an annotations map. It also declares id and name checks and helpers that
 * reach the owning module, build a path from a buffer and supply message inserts.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

public interface MDMBase extends EObject {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	String getDocumentation();
	void setDocumentation(String value);
	String getName();
	void setName(String value);

	EMap getAnnotations();


	long getId();
	void setId(long value);
	String getDocumentationURL();
	void setDocumentationURL(String value);
	String getMessageKey();
	void setMessageKey(String value);

	/**
	 * Both checks use the EMF invariant signature: a boolean result, with problems reported to the
	 * diagnostics chain.
	 */
	boolean checkId(DiagnosticChain diagnostics, Map context);
	boolean checkName(DiagnosticChain diagnostics, Map context);

	String getPathToThisEntity(StringBuffer path);
	MDMModule getMDMModule();
	Object[] getMessageInserts();
}
