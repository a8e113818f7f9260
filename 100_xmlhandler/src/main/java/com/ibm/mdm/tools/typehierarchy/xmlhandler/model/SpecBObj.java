/*
 * Declares an EMF model object whose scalar attributes are all String getter/setter pairs: ids,
 * names, metadata codes, start and end dates and audit fields. It also holds one raw EList of
 * nested entries and three single-valued references to DWLStatus, DWLAdminExtensionType and
 * PrimaryKeyBObj. Through EObject, all of these features are also reachable by EMF reflection.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SpecBObj extends EObject {
	
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
	
	String getComponentID();
	void setComponentID(String value);
	
	String getObjectReferenceId();
	void setObjectReferenceId(String value);
	
	String getSpecId();
	void setSpecId(String value);
	
	String getSpecName();
	void setSpecName(String value);
	
	String getSpecNamespace();
	void setSpecNamespace(String value);
	
	String getMetadataInfoTpCd();
	void setMetadataInfoTpCd(String value);
	
	String getMetadataKey();
	void setMetadataKey(String value);
	
	String getMetadataPackageTpCd();
	void setMetadataPackageTpCd(String value);
	
	String getMetadataPackageName();
	void setMetadataPackageName(String value);
	
	String getActiveFormatId();
	void setActiveFormatId(String value);
	
	/**
	 * StartDt and EndDt are plain strings, so the interface neither parses them nor enforces that
	 * the start comes before the end.
	 */
	String getStartDt();
	void setStartDt(String value);
	
	String getEndDt();
	void setEndDt(String value);
	
	String getSpecLastUpdateDate();
	void setSpecLastUpdateDate(String value);
	
	String getSpecLastUpdateUser();
	void setSpecLastUpdateUser(String value);
	
	String getSpecLastUpdateTxId();
	void setSpecLastUpdateTxId(String value);
	
	String getSpecHistActionCode();
	void setSpecHistActionCode(String value);
	
	String getSpecHistCreateDate();
	void setSpecHistCreateDate(String value);
	
	String getSpecHistCreatedBy();
	void setSpecHistCreatedBy(String value);
	
	String getSpecHistEndDate();
	void setSpecHistEndDate(String value);
	
	String getSpecHistoryIdPk();
	void setSpecHistoryIdPk(String value);
	
	/**
	 * Only a getter is declared for this list; entries are added or removed through the returned
	 * EList, whose raw type yields Object elements.
	 */
	EList getSpecFormatBObj();
	
	DWLStatus getDWLStatus();
	void setDWLStatus(DWLStatus value);
	
	DWLAdminExtensionType getDWLAdminExtension();
	void setDWLAdminExtension(DWLAdminExtensionType value);
	
	PrimaryKeyBObj getPrimaryKeyBObj();
	void setPrimaryKeyBObj(PrimaryKeyBObj value);
	
}
