package com.ibm.mdm.tools.models.core;

import java.util.Collection;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Module</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMModule()
 * @model
 * @generated
 */
public interface MDMModule extends AbstractMDMPackage {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	long getStartId();

	void setStartId(long value);

	long getMaxOffset();

	void setMaxOffset(long value);

	String getDomain();

	void setDomain(String value);

	MDMApplication getMDMApplication();

	void setMDMApplication(MDMApplication value);

	EList getDependencies();

	EList getMDMErrorTypeCode();

	EList getMDMPackage();

	boolean checkEntityExtensions(DiagnosticChain diagnostics, Map context);

	boolean checkUniqueIds(DiagnosticChain diagnostics, Map context);

	Collection getModulesDependedUpon();

	long getEndId();

	long generateUniqueIds();
} // MDMModule
