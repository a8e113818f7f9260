package com.ibm.mdm.tools.models.core;

import java.util.Date;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MDM Hierarchy Entity</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage#getMDMHierarchyEntity()
 * @model abstract="true"
 * @generated
 */
public interface MDMHierarchyEntity extends MDMBase {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	Date getStartDate();

	void setStartDate(Date value);

	Date getEndDate();

	void setEndDate(Date value);

	String getLastUpdateDate();

	void setLastUpdateDate(String value);

	String getEntityId();

	void setEntityId(String value);

	MDMMetadataPackage getPackage();

	void setPackage(MDMMetadataPackage value);
} // MDMHierarchyEntity
