/*
 * Declares an EMF model object with String attributes for its own id, a SpecId, three XSD texts, a
 * format version and audit fields. It also has one raw EList and the same three single-valued
 * references that SpecBObj declares.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SpecFormatBObj extends EObject
{
    String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
	
	
	String getComponentID();
	void setComponentID(String value);
	
	String getObjectReferenceId();
	void setObjectReferenceId(String value);
	
	String getSpecFormatId();
	void setSpecFormatId(String value);
	
	/**
	 * SpecId is an independent string here; nothing in the interface ties it to a SpecBObj's own
	 * SpecId.
	 */
	String getSpecId();
	void setSpecId(String value);
	
	String getExternalXSD();
	void setExternalXSD(String value);
	
	String getInternalXSD();
	void setInternalXSD(String value);
	
	String getLocalizedXSD();
	void setLocalizedXSD(String value);
	
	/**
	 * FormatVersion is held as a String, so the interface imposes no numeric form or ordering on
	 * versions.
	 */
	String getFormatVersion();
	void setFormatVersion(String value);
	
	String getSpecFormatLastUpdateDate();
	void setSpecFormatLastUpdateDate(String value);
	
	String getSpecFormatLastUpdateUser();
	void setSpecFormatLastUpdateUser(String value);
	
	String getSpecFormatLastUpdateTxId();
	void setSpecFormatLastUpdateTxId(String value);
	
	String getSpecFormatHistActionCode();
	void setSpecFormatHistActionCode(String value);
	
	String getSpecFormatHistCreateDate();
	void setSpecFormatHistCreateDate(String value);
	
	String getSpecFormatHistCreatedBy();
	void setSpecFormatHistCreatedBy(String value);
	
	String getSpecFormatHistEndDate();
	void setSpecFormatHistEndDate(String value);
	
	String getSpecFormatHistoryIdPk();
	void setSpecFormatHistoryIdPk(String value);
	
	/**
	 * Getter only: the returned raw EList is edited in place.
	 */
	EList getSpecFormatTranslationBObj();
	
	DWLStatus getDWLStatus();
	void setDWLStatus(DWLStatus value);
	
	DWLAdminExtensionType getDWLAdminExtension();
	void setDWLAdminExtension(DWLAdminExtensionType value);
	
	PrimaryKeyBObj getPrimaryKeyBObj();
	void setPrimaryKeyBObj(PrimaryKeyBObj value);
	
}
