package com.ibm.mdm.tools.models.core;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Trigger Event</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMTriggerEvent()
 * @model abstract="true"
 * @generated
 */
public interface MDMTriggerEvent extends MDMBase {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	boolean isPre();

	boolean isComponentLevel();

	void setPre(boolean value);

	short getPriority();

	void setPriority(short value);

	String getLineOfBusiness();

	void setLineOfBusiness(String value);

	String getGeographicalRegion();

	void setGeographicalRegion(String value);

	String getCompany();

	void setCompany(String value);

	MDMBehaviorExtension getMDMBehaviorExtension();

	void setMDMBehaviorExtension(MDMBehaviorExtension value);

	boolean checkPriority(DiagnosticChain diagnostics, Map context);
} // MDMTriggerEvent
