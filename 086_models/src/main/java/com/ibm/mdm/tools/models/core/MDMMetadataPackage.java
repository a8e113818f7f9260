package com.ibm.mdm.tools.models.core;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Metadata Package</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMMetadataPackage()
 * @model
 * @generated
 */
public interface MDMMetadataPackage extends MDMBase {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	MDMRootType getRootType();

	void setRootType(MDMRootType value);

	MDMMetadataPackage getParentPackage();

	void setParentPackage(MDMMetadataPackage value);

	String getPthHash();

	void setPthHash(String value);

	EList getEntities();

	boolean checkNoRecursionInParents(DiagnosticChain diagnostics, Map context);

	boolean checkNonReferencePackagesHaveNoRootProductType(DiagnosticChain diagnostics, Map context);
} // MDMMetadataPackage
