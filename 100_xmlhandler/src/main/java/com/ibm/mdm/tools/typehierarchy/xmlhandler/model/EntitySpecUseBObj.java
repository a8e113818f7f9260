/*
 * Business-object model type with string fields for identity, spec use, cascade, metadata,
 * effective dates, last-update audit and history. It also has four single-valued references:
 * SpecBObj, DWLStatus, a DWLAdminExtensionType and PrimaryKeyBObj. Ids and dates are Strings, so
 * numeric formats and the order of StartDate before EndDate are not enforced by this interface.
 * DocumentRoot can hold one as a top-level element.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface EntitySpecUseBObj extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getComponentID();
	void setComponentID(String value);
	String getObjectReferenceId();
	void setObjectReferenceId(String value);
	String getEntitySpecUseId();
	void setEntitySpecUseId(String value);
	String getEntityName();
	void setEntityName(String value);
	String getInstancePK();
	void setInstancePK(String value);
	String getSpecId();
	void setSpecId(String value);
	String getSpecUseType();
	void setSpecUseType(String value);
	/**
	 * Type and value travel as separate features with their own accessors, as do the cascade and
	 * metadata-info pairs below, so a caller changing one sets its partner as well.
	 */
	String getSpecUseValue();
	void setSpecUseValue(String value);
	String getSpecUseCascadeType();
	void setSpecUseCascadeType(String value);
	String getSpecUseCascadeValue();
	void setSpecUseCascadeValue(String value);
	String getExplicitDefInd();
	void setExplicitDefInd(String value);
	String getMetadataInfoType();
	void setMetadataInfoType(String value);
	String getMetadataInfoValue();
	void setMetadataInfoValue(String value);
	String getMetadataPackageName();
	void setMetadataPackageName(String value);
	String getDestinationEntityName();
	void setDestinationEntityName(String value);
	/**
	 * The effective period is two independent strings, so an EndDate earlier than StartDate is not
	 * rejected here.
	 */
	String getStartDate();
	void setStartDate(String value);
	String getEndDate();
	void setEndDate(String value);
	/**
	 * Audit fields for the latest update. The transaction id, user and date are all Strings.
	 */
	String getEntitySpecUseLastUpdateTxId();
	void setEntitySpecUseLastUpdateTxId(String value);
	String getEntitySpecUseLastUpdateUser();
	void setEntitySpecUseLastUpdateUser(String value);
	String getEntitySpecUseLastUpdateDate();
	void setEntitySpecUseLastUpdateDate(String value);
	/**
	 * History fields, also all Strings, including the history primary key.
	 */
	String getEntitySpecUseHistActionCode();
	void setEntitySpecUseHistActionCode(String value);
	String getEntitySpecUseHistCreateDate();
	void setEntitySpecUseHistCreateDate(String value);
	String getEntitySpecUseHistCreatedBy();
	void setEntitySpecUseHistCreatedBy(String value);
	String getEntitySpecUseHistEndDate();
	void setEntitySpecUseHistEndDate(String value);
	String getEntitySpecUseHistoryIdPK();
	void setEntitySpecUseHistoryIdPK(String value);
	/**
	 * This is a single reference, so an entity spec use points at no more than one SpecBObj.
	 */
	SpecBObj getSpecBObj();
	void setSpecBObj(SpecBObj value);
	DWLStatus getDWLStatus();
	void setDWLStatus(DWLStatus value);
	/**
	 * The feature is named DWLAdminExtension while its type is DWLAdminExtensionType;
	 * ProductTypeBObj uses the same pairing.
	 */
	DWLAdminExtensionType getDWLAdminExtension();
	void setDWLAdminExtension(DWLAdminExtensionType value);
	PrimaryKeyBObj getPrimaryKeyBObj();
	void setPrimaryKeyBObj(PrimaryKeyBObj value);
}
