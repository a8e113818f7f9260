/*
 * Declares an EMF model object for translated text tied to a SpecFormatId and to a language type
 * and value, with audit and history fields. Every attribute is a String getter/setter pair, and
 * its three single-valued references match those on SpecFormatBObj. It declares no list features,
 * so it has no nested collections of its own.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface SpecFormatTranslationBObj extends EObject
{
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
	
	String getComponentID();
	void setComponentID(String value);
	
	String getObjectReferenceId();
	void setObjectReferenceId(String value);
	
	String getSpecFormatTranslationId();
	void setSpecFormatTranslationId(String value);
	
	/**
	 * LanguageType and LanguageValue are two separate strings; the interface does not require them
	 * to agree or to be set together.
	 */
	String getLanguageType();
	void setLanguageType(String value);
	
	String getLanguageValue();
	void setLanguageValue(String value);
	
	String getSpecFormatTranslation();
	void setSpecFormatTranslation(String value);
	
	/**
	 * SpecFormatId is plain text, not an object reference, so any link to a SpecFormatBObj rests
	 * on matching id values.
	 */
	String getSpecFormatId();
	void setSpecFormatId(String value);
	
	String getSpecFormatTranslationLastUpdateDate();
	void setSpecFormatTranslationLastUpdateDate(String value);
	
	String getSpecFormatTranslationLastUpdateUser();
	void setSpecFormatTranslationLastUpdateUser(String value);
	
	String getSpecFormatTranslationLastUpdateTxId();
	void setSpecFormatTranslationLastUpdateTxId(String value);
	
	String getSpecFormatTranslationHistActionCode();
	void setSpecFormatTranslationHistActionCode(String value);
	
	String getSpecFormatTranslationHistCreateDate();
	void setSpecFormatTranslationHistCreateDate(String value);
	
	String getSpecFormatTranslationHistCreatedBy();
	void setSpecFormatTranslationHistCreatedBy(String value);
	
	String getSpecFormatTranslationHistEndDate();
	void setSpecFormatTranslationHistEndDate(String value);
	
	String getSpecFormatTranslationHistoryIdPk();
	void setSpecFormatTranslationHistoryIdPk(String value);
	
	DWLStatus getDWLStatus();
	void setDWLStatus(DWLStatus value);
	
	DWLAdminExtensionType getDWLAdminExtension();
	void setDWLAdminExtension(DWLAdminExtensionType value);
	
	PrimaryKeyBObj getPrimaryKeyBObj();
	void setPrimaryKeyBObj(PrimaryKeyBObj value);
}
