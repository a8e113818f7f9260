package com.ibm.mdm.tools.models.core;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Property</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMProperty()
 * @model abstract="true"
 * @generated
 */
public interface MDMProperty extends MDMBase {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	boolean isOptional();

	void setOptional(boolean value);

	boolean isPrimaryKey();

	MDMPersistenceDetails getMDMPersistenceDetails();

	void setMDMPersistenceDetails(MDMPersistenceDetails value);

	EList getMDMErrorReason();

	AbstractMDMEntity getAbstractMDMEntity();

	void setAbstractMDMEntity(AbstractMDMEntity value);

	boolean checkNames(DiagnosticChain diagnostics, Map context);

	boolean checkType(DiagnosticChain diagnostics, Map context);

	boolean checkPersistence(DiagnosticChain diagnostics, Map context);

	EntityFieldDataType getType();

	String getDatabaseFieldName();

	String getEntityFieldName();

	MDMErrorReason getMDMErrorReason(String name);
} // MDMProperty
