package com.ibm.mdm.tools.models.core;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Persistence Details</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMPersistenceDetails()
 * @model
 * @generated
 */
public interface MDMPersistenceDetails extends EObject {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	String getDatabaseFieldName();

	void setDatabaseFieldName(String value);

	String getEntityFieldName();

	void setEntityFieldName(String value);

	boolean isPrimaryKey();

	void setPrimaryKey(boolean value);

	int getLength();

	void setLength(int value);

	String getJdbcType();

	void setJdbcType(String value);

	int getScale();

	void setScale(int value);

	MDMProperty getMDMProperty();

	void setMDMProperty(MDMProperty value);

	boolean checkDatabaseFieldName(DiagnosticChain diagnostics, Map context);

	boolean checkNames(DiagnosticChain diagnostics, Map context);
} // MDMPersistenceDetails
