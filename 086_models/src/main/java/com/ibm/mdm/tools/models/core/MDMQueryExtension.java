package com.ibm.mdm.tools.models.core;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Query Extension</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMQueryExtension()
 * @model
 * @generated
 */
public interface MDMQueryExtension extends MDMPackageableElement {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	MDMEntity getExtends();

	void setExtends(MDMEntity value);

	boolean isOverrideBaseQuery();

	boolean checkExtension(DiagnosticChain diagnostics, Map context);
} // MDMQueryExtension
