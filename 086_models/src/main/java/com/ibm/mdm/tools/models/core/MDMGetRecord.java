package com.ibm.mdm.tools.models.core;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Get Record</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMGetRecord()
 * @model
 * @generated
 */
public interface MDMGetRecord extends AbstractMDMTransaction {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	boolean isResponseMany();

	void setResponseMany(boolean value);

	boolean isSupportInquiryLevel();

	void setSupportInquiryLevel(boolean value);

	boolean isSupportFilter();

	void setSupportFilter(boolean value);

	EList getQueryParameters();

	MDMEntity getMDMEntity();

	void setMDMEntity(MDMEntity value);

	boolean checkParameters(DiagnosticChain diagnostics, Map context);
} // MDMGetRecord
