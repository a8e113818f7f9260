/*
 * Declares the contract for model entities: packageable elements that hold lists of properties and
 * error reasons, expose attributes, references and non-persistent fields, find their top package,
 * and look up one property by name.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public interface AbstractMDMEntity extends MDMPackageableElement {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	String getBaseName();
	String getBObjName();
	void setBObjName(String value);


	EList getMDMProperty();


	EList getMDMErrorReason();

	/**
	 * Uses the EMF invariant signature: the boolean reports whether the names passed, and problems
	 * go to the diagnostics chain.
	 */
	boolean checkNames(DiagnosticChain diagnostics, Map context);



	Collection getMDMAttribute();
	Collection getNonPersistentFields();
	Collection getMDMReference();
	MDMPackage getTopPackage();
	MDMProperty getMDMProperty(String name);
}
