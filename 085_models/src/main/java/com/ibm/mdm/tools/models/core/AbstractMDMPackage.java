/*
 * Declares the settable naming data of a model package: service namespace, implementation and
 * web-service package names, a query factory name and a property keys class name.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface AbstractMDMPackage extends MDMBase {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	String getServiceNamespace();
	void setServiceNamespace(String value);
	String getImplPackageName();
	void setImplPackageName(String value);
	String getWsPackageName();
	void setWsPackageName(String value);
	String getModuleQueryFactory();
	void setModuleQueryFactory(String value);
	String getPropertyKeysClass();
	void setPropertyKeysClass(String value);

	/**
	 * Validates those names in the EMF invariant form, returning whether they passed and reporting
	 * problems through the diagnostics chain.
	 */
	boolean checkNames(DiagnosticChain diagnostics, Map context);

}
