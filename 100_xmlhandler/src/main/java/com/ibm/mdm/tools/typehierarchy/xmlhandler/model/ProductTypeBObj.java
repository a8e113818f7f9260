/*
 * Business-object model type with string fields for identity, name, description, node, metadata,
 * effective dates, history and last-update audit. It also holds two raw lists without setters,
 * ProductTypeNLSBObj and EntitySpecUseBObj, and single references to DWLStatus, an admin extension
 * and PrimaryKeyBObj. Every scalar is a String, so ids and dates are neither parsed nor checked
 * here.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ProductTypeBObj extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getComponentID();
	void setComponentID(String value);
	String getObjectReferenceId();
	void setObjectReferenceId(String value);
	String getProductTypeId();
	void setProductTypeId(String value);
	String getProductTypeName();
	void setProductTypeName(String value);
	String getProductTypeDescription();
	void setProductTypeDescription(String value);
	/**
	 * The parent is kept as another product type's string id, not as an object reference. Moving
	 * up the tree therefore means finding the ProductTypeBObj whose ProductTypeId equals this
	 * value.
	 */
	String getParentProductTypeId();
	void setParentProductTypeId(String value);
	/**
	 * NodeType and NodeValue are separate features with their own accessors, so the two must be
	 * set together to stay consistent.
	 */
	String getNodeType();
	void setNodeType(String value);
	String getNodeValue();
	void setNodeValue(String value);
	String getMetadataInfoType();
	void setMetadataInfoType(String value);
	String getMetadataInfoValue();
	void setMetadataInfoValue(String value);
	String getMetadataPackageName();
	void setMetadataPackageName(String value);
	/**
	 * The effective period is two independent strings, so an EndDate before StartDate is not
	 * rejected here.
	 */
	String getStartDate();
	void setStartDate(String value);
	String getEndDate();
	void setEndDate(String value);
	String getProductTypeHistActionCode();
	void setProductTypeHistActionCode(String value);
	String getProductTypeHistCreateDate();
	void setProductTypeHistCreateDate(String value);
	String getProductTypeHistCreatedBy();
	void setProductTypeHistCreatedBy(String value);
	String getProductTypeHistEndDate();
	void setProductTypeHistEndDate(String value);
	String getProductTypeHistoryIdPK();
	void setProductTypeHistoryIdPK(String value);
	String getProductTypeLastUpdateDate();
	void setProductTypeLastUpdateDate(String value);
	String getProductTypeLastUpdateUser();
	void setProductTypeLastUpdateUser(String value);
	String getProductTypeLastUpdateTxId();
	void setProductTypeLastUpdateTxId(String value);
	/**
	 * Both lists are live EMF lists without setters, so entries are added to or removed from the
	 * returned list directly. Being raw, they do not check element types at compile time.
	 */
	EList getProductTypeNLSBObj();
	EList getEntitySpecUseBObj();
	DWLStatus getDWLStatus();
	void setDWLStatus(DWLStatus value);
	DWLAdminExtensionType getDWLAdminExtension();
	void setDWLAdminExtension(DWLAdminExtensionType value);
	PrimaryKeyBObj getPrimaryKeyBObj();
	void setPrimaryKeyBObj(PrimaryKeyBObj value);
}
