package com.ibm.mdm.tools.models.core;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Root Type</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMRootType()
 * @model
 * @generated
 */
public interface MDMRootType extends MDMType {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$
} // MDMRootType
