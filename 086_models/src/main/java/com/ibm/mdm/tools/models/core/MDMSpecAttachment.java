package com.ibm.mdm.tools.models.core;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Spec Attachment</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMSpecAttachment()
 * @model
 * @generated
 */
public interface MDMSpecAttachment extends MDMMetadataEntity {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	boolean isCascade();

	void setCascade(boolean value);

	String getSpecURI();

	void setSpecURI(String value);

	String getSpecMetadataInfoType();

	void setSpecMetadataInfoType(String value);

	String getSpecMetadataInfoValue();

	void setSpecMetadataInfoValue(String value);

	String getSpecEntityId();

	void setSpecEntityId(String value);

	MDMType getConnectedTo();

	void setConnectedTo(MDMType value);

	boolean checkProductTypeDates(DiagnosticChain diagnostics, Map context);

	boolean checkProductTypeAncestryDoesNotHaveOurSpec(DiagnosticChain diagnostics, Map context);

	boolean checkSpecMetaDataValueNotNull(DiagnosticChain diagnostics, Map context);

	boolean checkConnectedToTypeHasMeInSpecAttachments(DiagnosticChain diagnostics, Map context);

	boolean checkConnectedToNotNull(DiagnosticChain diagnostics, Map context);

	boolean checkLifeDateChronological(DiagnosticChain diagnostics, Map context);

	boolean checkMetaDataValueNotNull(DiagnosticChain diagnostics, Map context);
} // MDMSpecAttachment
