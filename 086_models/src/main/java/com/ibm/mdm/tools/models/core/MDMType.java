package com.ibm.mdm.tools.models.core;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Type</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMType()
 * @model abstract="true"
 * @generated
 */
public interface MDMType extends MDMMetadataEntity {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	EList getLanguages();

	MDMType getParent();

	void setParent(MDMType value);

	EList getChildren();

	EList getSpecAttachments();

	boolean checkSiblingNamesUnique(DiagnosticChain diagnostics, Map context);

	boolean checkSpecAttachmentsHaveMeAsConnectedTo(DiagnosticChain diagnostics, Map context);

	boolean checkSpecAttachmentsAreUnique(DiagnosticChain diagnostics, Map context);

	boolean checkLifeDatesChronological(DiagnosticChain diagnostics, Map context);

	boolean checkTypeMetaDataValueNotNull(DiagnosticChain diagnostics, Map context);
} // MDMType
