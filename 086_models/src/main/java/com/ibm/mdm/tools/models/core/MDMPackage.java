package com.ibm.mdm.tools.models.core;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Package</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMPackage()
 * @model
 * @generated
 */
public interface MDMPackage extends AbstractMDMPackage, MDMPackageableElement {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	EList getMembers();

	String getComponentInterface();

	void setComponentInterface(String value);

	String getComponentPropertyKey();

	void setComponentPropertyKey(String value);

	boolean isAbstract();

	void setAbstract(boolean value);

	EList getAllTransactions();

	void unsetAllTransactions();

	boolean isSetAllTransactions();

	EList getFinderTransactions();

	void unsetFinderTransactions();

	boolean isSetFinderTransactions();

	EList getTxnTransactions();

	void unsetTxnTransactions();

	boolean isSetTxnTransactions();

	String getWsPrefixName();
} // MDMPackage
