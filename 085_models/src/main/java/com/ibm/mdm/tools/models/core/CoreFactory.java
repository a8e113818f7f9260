package com.ibm.mdm.tools.models.core;

import com.ibm.mdm.tools.models.core.impl.CoreFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates every concrete model class; callers should use this factory so objects get the right
 * implementation.
 */
public interface CoreFactory extends EFactory {
	
	String copyright =  "Licensed Materials -- Property of Examplesoft\n" +
			"(c) Copyright Examplesoft Ltd. 2006, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	/**
	 * The singleton instance of the factory.
	 */
	CoreFactory eINSTANCE = CoreFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>MDM Module</em>'.
	 * @return a new object of class '<em>MDM Module</em>'.
	 */
	MDMModule createMDMModule();

	/**
	 * Returns a new object of class '<em>MDM Package</em>'.
	 * @return a new object of class '<em>MDM Package</em>'.
	 */
	MDMPackage createMDMPackage();

	/**
	 * Returns a new object of class '<em>MDM Persistence Details</em>'.
	 * @return a new object of class '<em>MDM Persistence Details</em>'.
	 */
	MDMPersistenceDetails createMDMPersistenceDetails();

	/**
	 * Returns a new object of class '<em>MDM Entity</em>'.
	 * @return a new object of class '<em>MDM Entity</em>'.
	 */
	MDMEntity createMDMEntity();

	/**
	 * Returns a new object of class '<em>MDM Txn</em>'.
	 * @return a new object of class '<em>MDM Txn</em>'.
	 */
	MDMTxn createMDMTxn();

	/**
	 * Returns a new object of class '<em>MDM Inquiry</em>'.
	 * @return a new object of class '<em>MDM Inquiry</em>'.
	 */
	MDMInquiry createMDMInquiry();

	/**
	 * Returns a new object of class '<em>MDM Parameter</em>'.
	 * @return a new object of class '<em>MDM Parameter</em>'.
	 */
	MDMParameter createMDMParameter();

	/**
	 * Returns a new object of class '<em>MDM Behavior Extension</em>'.
	 * @return a new object of class '<em>MDM Behavior Extension</em>'.
	 */
	MDMBehaviorExtension createMDMBehaviorExtension();

	/**
	 * Returns a new object of class '<em>MDM Transaction Event</em>'.
	 * @return a new object of class '<em>MDM Transaction Event</em>'.
	 */
	MDMTransactionEvent createMDMTransactionEvent();

	/**
	 * Returns a new object of class '<em>MDM Action Category Event</em>'.
	 * @return a new object of class '<em>MDM Action Category Event</em>'.
	 */
	MDMActionCategoryEvent createMDMActionCategoryEvent();

	/**
	 * Returns a new object of class '<em>MDM Attribute</em>'.
	 * @return a new object of class '<em>MDM Attribute</em>'.
	 */
	MDMAttribute createMDMAttribute();

	/**
	 * Returns a new object of class '<em>MDM Reference</em>'.
	 * @return a new object of class '<em>MDM Reference</em>'.
	 */
	MDMReference createMDMReference();

	/**
	 * Returns a new object of class '<em>MDM Transaction Category Event</em>'.
	 * @return a new object of class '<em>MDM Transaction Category Event</em>'.
	 */
	MDMTransactionCategoryEvent createMDMTransactionCategoryEvent();

	/**
	 * Returns a new object of class '<em>MDM Add Record</em>'.
	 * @return a new object of class '<em>MDM Add Record</em>'.
	 */
	MDMAddRecord createMDMAddRecord();

	/**
	 * Returns a new object of class '<em>MDM Update Record</em>'.
	 * @return a new object of class '<em>MDM Update Record</em>'.
	 */
	MDMUpdateRecord createMDMUpdateRecord();

	/**
	 * Returns a new object of class '<em>MDM Get Record</em>'.
	 * @return a new object of class '<em>MDM Get Record</em>'.
	 */
	MDMGetRecord createMDMGetRecord();

	/**
	 * Returns a new object of class '<em>MDM Error Reason</em>'.
	 * @return a new object of class '<em>MDM Error Reason</em>'.
	 */
	MDMErrorReason createMDMErrorReason();

	/**
	 * Returns a new object of class '<em>MDM Error Type Code</em>'.
	 * @return a new object of class '<em>MDM Error Type Code</em>'.
	 */
	MDMErrorTypeCode createMDMErrorTypeCode();

	/**
	 * Returns a new object of class '<em>MDM Code Table</em>'.
	 * @return a new object of class '<em>MDM Code Table</em>'.
	 */
	MDMCodeTable createMDMCodeTable();

	/**
	 * Returns a new object of class '<em>MDM Type Code Value</em>'.
	 * @return a new object of class '<em>MDM Type Code Value</em>'.
	 */
	MDMTypeCodeValue createMDMTypeCodeValue();

	/**
	 * Returns a new object of class '<em>MDM Query Extension</em>'.
	 * @return a new object of class '<em>MDM Query Extension</em>'.
	 */
	MDMQueryExtension createMDMQueryExtension();

	/**
	 * Returns a new object of class '<em>MDM Containment</em>'.
	 * @return a new object of class '<em>MDM Containment</em>'.
	 */
	MDMContainment createMDMContainment();

	/**
	 * Returns a new object of class '<em>MDM History Triggers</em>'.
	 * @return a new object of class '<em>MDM History Triggers</em>'.
	 */
	MDMHistoryTriggers createMDMHistoryTriggers();

	/**
	 * Returns a new object of class '<em>Database DB2 LUW</em>'.
	 * @return a new object of class '<em>Database DB2 LUW</em>'.
	 */
	Database_DB2_LUW createDatabase_DB2_LUW();

	/**
	 * Returns a new object of class '<em>Database Oracle</em>'.
	 * @return a new object of class '<em>Database Oracle</em>'.
	 */
	Database_Oracle createDatabase_Oracle();

	/**
	 * Returns a new object of class '<em>Database DB2 ZOS</em>'.
	 * @return a new object of class '<em>Database DB2 ZOS</em>'.
	 */
	Database_DB2_ZOS createDatabase_DB2_ZOS();

	/**
	 * Returns a new object of class '<em>MDM Action Event</em>'.
	 * @return a new object of class '<em>MDM Action Event</em>'.
	 */
	MDMActionEvent createMDMActionEvent();

	/**
	 * Returns a new object of class '<em>MDM Type Code Name</em>'.
	 * @return a new object of class '<em>MDM Type Code Name</em>'.
	 */
	MDMTypeCodeName createMDMTypeCodeName();

	/**
	 * Returns a new object of class '<em>MDM Soft Subtype</em>'.
	 * @return a new object of class '<em>MDM Soft Subtype</em>'.
	 */
	MDMSoftSubtype createMDMSoftSubtype();

	/**
	 * Returns a new object of class '<em>MDM Spec Attachment</em>'.
	 * @return a new object of class '<em>MDM Spec Attachment</em>'.
	 */
	MDMSpecAttachment createMDMSpecAttachment();

	/**
	 * Returns a new object of class '<em>MDM Metadata Package</em>'.
	 * @return a new object of class '<em>MDM Metadata Package</em>'.
	 */
	MDMMetadataPackage createMDMMetadataPackage();

	/**
	 * Returns a new object of class '<em>MDM Application</em>'.
	 * @return a new object of class '<em>MDM Application</em>'.
	 */
	MDMApplication createMDMApplication();

	/**
	 * Returns a new object of class '<em>MDM Entity Extension</em>'.
	 * @return a new object of class '<em>MDM Entity Extension</em>'.
	 */
	MDMEntityExtension createMDMEntityExtension();

	/**
	 * Returns a new object of class '<em>MDM Message</em>'.
	 * @return a new object of class '<em>MDM Message</em>'.
	 */
	MDMMessage createMDMMessage();

	/**
	 * Returns a new object of class '<em>MDM Root Type</em>'.
	 * @return a new object of class '<em>MDM Root Type</em>'.
	 */
	MDMRootType createMDMRootType();

	/**
	 * Returns a new object of class '<em>MDM Hard Subtype</em>'.
	 * @return a new object of class '<em>MDM Hard Subtype</em>'.
	 */
	MDMHardSubtype createMDMHardSubtype();

	/**
	 * Returns a new object of class '<em>MDM Language</em>'.
	 * @return a new object of class '<em>MDM Language</em>'.
	 */
	MDMLanguage createMDMLanguage();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	CorePackage getCorePackage();

} //CoreFactory
