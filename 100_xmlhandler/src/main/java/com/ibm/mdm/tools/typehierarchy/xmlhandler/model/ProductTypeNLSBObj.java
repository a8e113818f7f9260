/*
 * Declares an EMF model object whose attributes are all String getter/setter pairs: ids, language
 * and locale values, name, description, node fields and audit fields. It also has three
 * single-valued references to DWLStatus, DWLAdminExtensionType and PrimaryKeyBObj. Nothing here
 * validates or converts values, so they keep whatever text form an implementation is given.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface ProductTypeNLSBObj extends EObject 
{
	/**
	 * Interface fields are implicitly public static final, so every implementation shares this one
	 * text constant rather than storing a copy per object.
	 */
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
	
	String getComponentID();
	void setComponentID(String value);
	
	String getObjectReferenceId();
	void setObjectReferenceId(String value);
	
	String getProductTypeNLSId();
	void setProductTypeNLSId(String value);
	
	String getProductTypeId();
	void setProductTypeId(String value);
	
	String getLanguageType();
	void setLanguageType(String value);
	
	String getLanguageValue();
	void setLanguageValue(String value);
	
	String getLocale();
	void setLocale(String value);
	
	String getProductTypeName();
	void setProductTypeName(String value);
	
	String getProductTypeDescription();
	void setProductTypeDescription(String value);
	
	String getNodeType();
	void setNodeType(String value);
	
	String getNodeValue();
	void setNodeValue(String value);
	
	String getProductTypeNLSHistActionCode();
	void setProductTypeNLSHistActionCode(String value);
	
	/**
	 * Dates such as this one are typed as String, so any parsing, formatting or comparison has to
	 * happen outside this interface.
	 */
	String getProductTypeNLSHistCreateDate();
	void setProductTypeNLSHistCreateDate(String value);
	
	String getProductTypeNLSHistCreatedBy();
	void setProductTypeNLSHistCreatedBy(String value);
	
	String getProductTypeNLSHistEndDate();
	void setProductTypeNLSHistEndDate(String value);
	
	String getProductTypeNLSHistoryIdPK();
	void setProductTypeNLSHistoryIdPK(String value);
	
	String getProductTypeNLSLastUpdateDate();
	void setProductTypeNLSLastUpdateDate(String value);
	
	String getProductTypeNLSLastUpdateUser();
	void setProductTypeNLSLastUpdateUser(String value);
	
	String getProductTypeNLSLastUpdateTxId();
	void setProductTypeNLSLastUpdateTxId(String value);
	
	/**
	 * These three reference accessors spell out fully qualified type names even though the types
	 * sit in the same package, so they resolve to the same types that sibling interfaces name
	 * briefly.
	 */
	com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus getDWLStatus();
	void setDWLStatus(com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus value);
	
	com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType getDWLAdminExtension();
	void setDWLAdminExtension(com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType value);
	
	com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj getPrimaryKeyBObj();
	void setPrimaryKeyBObj(com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj value);
}
