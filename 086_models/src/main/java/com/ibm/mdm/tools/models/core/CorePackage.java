package com.ibm.mdm.tools.models.core;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the core model: a meta object for each class, feature, enum and data type.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CoreFactory
 * @generated
 */
public interface CorePackage extends EPackage {
	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	String eNAME = "core"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore"; //$NON-NLS-1$

	String eNS_PREFIX = "mdm"; //$NON-NLS-1$

	CorePackage eINSTANCE = com.ibm.mdm.tools.models.core.impl.CorePackageImpl.init();

	EClass getMDMModule();

	EAttribute getMDMModule_StartId();

	EAttribute getMDMModule_MaxOffset();

	EAttribute getMDMModule_Domain();

	EReference getMDMModule_MDMApplication();

	EReference getMDMModule_Dependencies();

	EReference getMDMModule_MDMErrorTypeCode();

	EReference getMDMModule_MDMPackage();

	EClass getAbstractMDMPackage();

	EAttribute getAbstractMDMPackage_ServiceNamespace();

	EAttribute getAbstractMDMPackage_ImplPackageName();

	EAttribute getAbstractMDMPackage_WsPackageName();

	EAttribute getAbstractMDMPackage_ModuleQueryFactory();

	EAttribute getAbstractMDMPackage_PropertyKeysClass();

	EClass getMDMBase();

	EAttribute getMDMBase_Name();

	EAttribute getMDMBase_Documentation();

	EReference getMDMBase_Annotations();

	EAttribute getMDMBase_Id();

	EAttribute getMDMBase_DocumentationURL();

	EAttribute getMDMBase_MessageKey();

	EAttribute getMDMBase_SourceId();

	EClass getMDMAnnotation();

	EAttribute getMDMAnnotation_Key();

	EAttribute getMDMAnnotation_Value();

	EClass getMDMApplication();

	EAttribute getMDMApplication_DefaultLanguageCode();

	EAttribute getMDMApplication_DatabaseSchemaName();

	EReference getMDMApplication_MDMErrorTypeCode();

	EReference getMDMApplication_Database_DB2_ZOS();

	EReference getMDMApplication_MDMHistoryTriggers();

	EReference getMDMApplication_Database_DB2_LUW();

	EReference getMDMApplication_Database_Oracle();

	EClass getMDMErrorTypeCode();

	EClass getDatabase_DB2_ZOS();

	EClass getMDMDatabase();

	EClass getMDMHistoryTriggers();

	EAttribute getMDMHistoryTriggers_Compound();

	EAttribute getMDMHistoryTriggers_OnDelete();

	EClass getDatabase_DB2_LUW();

	EClass getDatabase_Oracle();

	EClass getMDMPackage();

	EReference getMDMPackage_Members();

	EAttribute getMDMPackage_ComponentInterface();

	EAttribute getMDMPackage_ComponentPropertyKey();

	EAttribute getMDMPackage_Abstract();

	EReference getMDMPackage_AllTransactions();

	EReference getMDMPackage_FinderTransactions();

	EReference getMDMPackage_TxnTransactions();

	EClass getMDMPackageableElement();

	EReference getMDMPackageableElement_ContainingPackage();

	EClass getAbstractMDMTransaction();

	EReference getAbstractMDMTransaction_MDMErrorReason();

	EAttribute getAbstractMDMTransaction_Internal();

	EClass getMDMErrorReason();

	EAttribute getMDMErrorReason_Message();

	EReference getMDMErrorReason_ErrorType();

	EClass getAbstractMDMEntity();

	EReference getAbstractMDMEntity_MDMProperty();

	EAttribute getAbstractMDMEntity_BObjName();

	EReference getAbstractMDMEntity_MDMErrorReason();

	EClass getMDMProperty();

	EAttribute getMDMProperty_Optional();

	EAttribute getMDMProperty_PrimaryKey();

	EReference getMDMProperty_MDMPersistenceDetails();

	EReference getMDMProperty_MDMErrorReason();

	EReference getMDMProperty_AbstractMDMEntity();

	EClass getMDMPersistenceDetails();

	EAttribute getMDMPersistenceDetails_DatabaseFieldName();

	EAttribute getMDMPersistenceDetails_EntityFieldName();

	EAttribute getMDMPersistenceDetails_PrimaryKey();

	EAttribute getMDMPersistenceDetails_Length();

	EAttribute getMDMPersistenceDetails_JdbcType();

	EAttribute getMDMPersistenceDetails_Scale();

	EReference getMDMPersistenceDetails_MDMProperty();

	EClass getMDMEntityExtension();

	EAttribute getMDMEntityExtension_FieldsAddedToEntityDBTable();

	EAttribute getMDMEntityExtension_OverrideBaseQuery();

	EClass getPersistentMDMEntity();

	EAttribute getPersistentMDMEntity_BaseName();

	EAttribute getPersistentMDMEntity_DatabaseTableName();

	EClass getMDMQueryExtension();

	EReference getMDMQueryExtension_Extends();

	EClass getMDMEntity();

	EReference getMDMEntity_MDMAddRecord();

	EReference getMDMEntity_MDMUpdateRecord();

	EReference getMDMEntity_MDMGetRecord();

	EClass getMDMMessage();

	EReference getMDMMessage_MDMContainment();

	EReference getMDMMessage_MDMTransaction();

	EClass getMDMContainment();

	EAttribute getMDMContainment_Many();

	EReference getMDMContainment_ContainedEntity();

	EReference getMDMContainment_DerivedFrom();

	EReference getMDMContainment_MDMEntity();

	EClass getMDMReference();

	EReference getMDMReference_ReferenceType();

	EClass getMDMTransaction();

	EAttribute getMDMTransaction_ResponseMany();

	EReference getMDMTransaction_ResponseType();

	EClass getMDMAddRecord();

	EReference getMDMAddRecord_MDMEntity();

	EClass getMDMUpdateRecord();

	EReference getMDMUpdateRecord_MDMEntity();

	EClass getMDMGetRecord();

	EAttribute getMDMGetRecord_ResponseMany();

	EAttribute getMDMGetRecord_SupportInquiryLevel();

	EAttribute getMDMGetRecord_SupportFilter();

	EReference getMDMGetRecord_QueryParameters();

	EReference getMDMGetRecord_MDMEntity();

	EClass getMDMTxn();

	EAttribute getMDMTxn_ActionCategory();

	EReference getMDMTxn_RequestType();

	EClass getMDMInquiry();

	EReference getMDMInquiry_MDMParameter();

	EClass getMDMParameter();

	EAttribute getMDMParameter_Type();

	EAttribute getMDMParameter_Optional();

	EReference getMDMParameter_MDMInquiry();

	EClass getMDMBehaviorExtension();

	EAttribute getMDMBehaviorExtension_Implementation();

	EReference getMDMBehaviorExtension_MDMTriggerEvent();

	EReference getMDMBehaviorExtension_MDMErrorReason();

	EClass getMDMTriggerEvent();

	EAttribute getMDMTriggerEvent_Pre();

	EAttribute getMDMTriggerEvent_Priority();

	EAttribute getMDMTriggerEvent_LineOfBusiness();

	EAttribute getMDMTriggerEvent_GeographicalRegion();

	EAttribute getMDMTriggerEvent_Company();

	EReference getMDMTriggerEvent_MDMBehaviorExtension();

	EClass getMDMTransactionEvent();

	EReference getMDMTransactionEvent_AbstractMDMTransaction();

	EClass getMDMActionCategoryEvent();

	EAttribute getMDMActionCategoryEvent_Category();

	EClass getMDMAttribute();

	EAttribute getMDMAttribute_Type();

	EClass getMDMTransactionCategoryEvent();

	EAttribute getMDMTransactionCategoryEvent_Category();

	EClass getMDMCodeTable();

	EAttribute getMDMCodeTable_Translated();

	EClass getMDMTypeCodeValue();

	EReference getMDMTypeCodeValue_MDMCodeTable();

	EClass getMDMActionEvent();

	EClass getMDMElement();

	EClass getMDMTypeCodeName();

	EClass getMDMSoftSubtype();

	EClass getMDMType();

	EReference getMDMType_Languages();

	EReference getMDMType_Parent();

	EReference getMDMType_Children();

	EReference getMDMType_SpecAttachments();

	EClass getMDMMetadataEntity();

	EAttribute getMDMMetadataEntity_MetadataInfoType();

	EAttribute getMDMMetadataEntity_MetadataInfoValue();

	EClass getMDMHierarchyEntity();

	EAttribute getMDMHierarchyEntity_StartDate();

	EAttribute getMDMHierarchyEntity_EndDate();

	EAttribute getMDMHierarchyEntity_LastUpdateDate();

	EAttribute getMDMHierarchyEntity_EntityId();

	EReference getMDMHierarchyEntity_Package();

	EClass getMDMMetadataPackage();

	EReference getMDMMetadataPackage_RootType();

	EReference getMDMMetadataPackage_ParentPackage();

	EAttribute getMDMMetadataPackage_PthHash();

	EReference getMDMMetadataPackage_Entities();

	EClass getMDMRootType();

	EClass getMDMLanguage();

	EAttribute getMDMLanguage_LanguageType();

	EAttribute getMDMLanguage_LanguageValue();

	EAttribute getMDMLanguage_Locale();

	EClass getMDMSpecAttachment();

	EAttribute getMDMSpecAttachment_Cascade();

	EAttribute getMDMSpecAttachment_SpecURI();

	EAttribute getMDMSpecAttachment_SpecMetadataInfoType();

	EAttribute getMDMSpecAttachment_SpecMetadataInfoValue();

	EAttribute getMDMSpecAttachment_SpecEntityId();

	EReference getMDMSpecAttachment_ConnectedTo();

	EClass getMDMHardSubtype();

	EEnum getEntityFieldDataType();

	EEnum getMDMActionKind();

	EEnum getMDMRuleKind();

	EEnum getMDMTransactionKind();

	EEnum getMDMCascadeIndicator();

	EDataType getJavaObject();

	EDataType getCollection();

	EDataType getDate();

	CoreFactory getCoreFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class, each feature of each class,
	 * each enum, and each data type.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass MDM_MODULE = eINSTANCE.getMDMModule();

		EAttribute MDM_MODULE__START_ID = eINSTANCE.getMDMModule_StartId();

		EAttribute MDM_MODULE__MAX_OFFSET = eINSTANCE.getMDMModule_MaxOffset();

		EAttribute MDM_MODULE__DOMAIN = eINSTANCE.getMDMModule_Domain();

		EReference MDM_MODULE__MDM_APPLICATION = eINSTANCE.getMDMModule_MDMApplication();

		EReference MDM_MODULE__DEPENDENCIES = eINSTANCE.getMDMModule_Dependencies();

		EReference MDM_MODULE__MDM_ERROR_TYPE_CODE = eINSTANCE.getMDMModule_MDMErrorTypeCode();

		EReference MDM_MODULE__MDM_PACKAGE = eINSTANCE.getMDMModule_MDMPackage();

		EClass ABSTRACT_MDM_PACKAGE = eINSTANCE.getAbstractMDMPackage();

		EAttribute ABSTRACT_MDM_PACKAGE__SERVICE_NAMESPACE = eINSTANCE.getAbstractMDMPackage_ServiceNamespace();

		EAttribute ABSTRACT_MDM_PACKAGE__IMPL_PACKAGE_NAME = eINSTANCE.getAbstractMDMPackage_ImplPackageName();

		EAttribute ABSTRACT_MDM_PACKAGE__WS_PACKAGE_NAME = eINSTANCE.getAbstractMDMPackage_WsPackageName();

		EAttribute ABSTRACT_MDM_PACKAGE__MODULE_QUERY_FACTORY = eINSTANCE.getAbstractMDMPackage_ModuleQueryFactory();

		EAttribute ABSTRACT_MDM_PACKAGE__PROPERTY_KEYS_CLASS = eINSTANCE.getAbstractMDMPackage_PropertyKeysClass();

		EClass MDM_BASE = eINSTANCE.getMDMBase();

		EAttribute MDM_BASE__NAME = eINSTANCE.getMDMBase_Name();

		EAttribute MDM_BASE__DOCUMENTATION = eINSTANCE.getMDMBase_Documentation();

		EReference MDM_BASE__ANNOTATIONS = eINSTANCE.getMDMBase_Annotations();

		EAttribute MDM_BASE__ID = eINSTANCE.getMDMBase_Id();

		EAttribute MDM_BASE__DOCUMENTATION_URL = eINSTANCE.getMDMBase_DocumentationURL();

		EAttribute MDM_BASE__MESSAGE_KEY = eINSTANCE.getMDMBase_MessageKey();

		EAttribute MDM_BASE__SOURCE_ID = eINSTANCE.getMDMBase_SourceId();

		EClass MDM_ANNOTATION = eINSTANCE.getMDMAnnotation();

		EAttribute MDM_ANNOTATION__KEY = eINSTANCE.getMDMAnnotation_Key();

		EAttribute MDM_ANNOTATION__VALUE = eINSTANCE.getMDMAnnotation_Value();

		EClass MDM_APPLICATION = eINSTANCE.getMDMApplication();

		EAttribute MDM_APPLICATION__DEFAULT_LANGUAGE_CODE = eINSTANCE.getMDMApplication_DefaultLanguageCode();

		EAttribute MDM_APPLICATION__DATABASE_SCHEMA_NAME = eINSTANCE.getMDMApplication_DatabaseSchemaName();

		EReference MDM_APPLICATION__MDM_ERROR_TYPE_CODE = eINSTANCE.getMDMApplication_MDMErrorTypeCode();

		EReference MDM_APPLICATION__DATABASE_DB2_ZOS = eINSTANCE.getMDMApplication_Database_DB2_ZOS();

		EReference MDM_APPLICATION__MDM_HISTORY_TRIGGERS = eINSTANCE.getMDMApplication_MDMHistoryTriggers();

		EReference MDM_APPLICATION__DATABASE_DB2_LUW = eINSTANCE.getMDMApplication_Database_DB2_LUW();

		EReference MDM_APPLICATION__DATABASE_ORACLE = eINSTANCE.getMDMApplication_Database_Oracle();

		EClass MDM_ERROR_TYPE_CODE = eINSTANCE.getMDMErrorTypeCode();

		EClass DATABASE_DB2_ZOS = eINSTANCE.getDatabase_DB2_ZOS();

		EClass MDM_DATABASE = eINSTANCE.getMDMDatabase();

		EClass MDM_HISTORY_TRIGGERS = eINSTANCE.getMDMHistoryTriggers();

		EAttribute MDM_HISTORY_TRIGGERS__COMPOUND = eINSTANCE.getMDMHistoryTriggers_Compound();

		EAttribute MDM_HISTORY_TRIGGERS__ON_DELETE = eINSTANCE.getMDMHistoryTriggers_OnDelete();

		EClass DATABASE_DB2_LUW = eINSTANCE.getDatabase_DB2_LUW();

		EClass DATABASE_ORACLE = eINSTANCE.getDatabase_Oracle();

		EClass MDM_PACKAGE = eINSTANCE.getMDMPackage();

		EReference MDM_PACKAGE__MEMBERS = eINSTANCE.getMDMPackage_Members();

		EAttribute MDM_PACKAGE__COMPONENT_INTERFACE = eINSTANCE.getMDMPackage_ComponentInterface();

		EAttribute MDM_PACKAGE__COMPONENT_PROPERTY_KEY = eINSTANCE.getMDMPackage_ComponentPropertyKey();

		EAttribute MDM_PACKAGE__ABSTRACT = eINSTANCE.getMDMPackage_Abstract();

		EReference MDM_PACKAGE__ALL_TRANSACTIONS = eINSTANCE.getMDMPackage_AllTransactions();

		EReference MDM_PACKAGE__FINDER_TRANSACTIONS = eINSTANCE.getMDMPackage_FinderTransactions();

		EReference MDM_PACKAGE__TXN_TRANSACTIONS = eINSTANCE.getMDMPackage_TxnTransactions();

		EClass MDM_PACKAGEABLE_ELEMENT = eINSTANCE.getMDMPackageableElement();

		EReference MDM_PACKAGEABLE_ELEMENT__CONTAINING_PACKAGE = eINSTANCE.getMDMPackageableElement_ContainingPackage();

		EClass ABSTRACT_MDM_TRANSACTION = eINSTANCE.getAbstractMDMTransaction();

		EReference ABSTRACT_MDM_TRANSACTION__MDM_ERROR_REASON = eINSTANCE.getAbstractMDMTransaction_MDMErrorReason();

		EAttribute ABSTRACT_MDM_TRANSACTION__INTERNAL = eINSTANCE.getAbstractMDMTransaction_Internal();

		EClass MDM_ERROR_REASON = eINSTANCE.getMDMErrorReason();

		EAttribute MDM_ERROR_REASON__MESSAGE = eINSTANCE.getMDMErrorReason_Message();

		EReference MDM_ERROR_REASON__ERROR_TYPE = eINSTANCE.getMDMErrorReason_ErrorType();

		EClass ABSTRACT_MDM_ENTITY = eINSTANCE.getAbstractMDMEntity();

		EReference ABSTRACT_MDM_ENTITY__MDM_PROPERTY = eINSTANCE.getAbstractMDMEntity_MDMProperty();

		EAttribute ABSTRACT_MDM_ENTITY__BOBJ_NAME = eINSTANCE.getAbstractMDMEntity_BObjName();

		EReference ABSTRACT_MDM_ENTITY__MDM_ERROR_REASON = eINSTANCE.getAbstractMDMEntity_MDMErrorReason();

		EClass MDM_PROPERTY = eINSTANCE.getMDMProperty();

		EAttribute MDM_PROPERTY__OPTIONAL = eINSTANCE.getMDMProperty_Optional();

		EAttribute MDM_PROPERTY__PRIMARY_KEY = eINSTANCE.getMDMProperty_PrimaryKey();

		EReference MDM_PROPERTY__MDM_PERSISTENCE_DETAILS = eINSTANCE.getMDMProperty_MDMPersistenceDetails();

		EReference MDM_PROPERTY__MDM_ERROR_REASON = eINSTANCE.getMDMProperty_MDMErrorReason();

		EReference MDM_PROPERTY__ABSTRACT_MDM_ENTITY = eINSTANCE.getMDMProperty_AbstractMDMEntity();

		EClass MDM_PERSISTENCE_DETAILS = eINSTANCE.getMDMPersistenceDetails();

		EAttribute MDM_PERSISTENCE_DETAILS__DATABASE_FIELD_NAME = eINSTANCE.getMDMPersistenceDetails_DatabaseFieldName();

		EAttribute MDM_PERSISTENCE_DETAILS__ENTITY_FIELD_NAME = eINSTANCE.getMDMPersistenceDetails_EntityFieldName();

		EAttribute MDM_PERSISTENCE_DETAILS__PRIMARY_KEY = eINSTANCE.getMDMPersistenceDetails_PrimaryKey();

		EAttribute MDM_PERSISTENCE_DETAILS__LENGTH = eINSTANCE.getMDMPersistenceDetails_Length();

		EAttribute MDM_PERSISTENCE_DETAILS__JDBC_TYPE = eINSTANCE.getMDMPersistenceDetails_JdbcType();

		EAttribute MDM_PERSISTENCE_DETAILS__SCALE = eINSTANCE.getMDMPersistenceDetails_Scale();

		EReference MDM_PERSISTENCE_DETAILS__MDM_PROPERTY = eINSTANCE.getMDMPersistenceDetails_MDMProperty();

		EClass MDM_ENTITY_EXTENSION = eINSTANCE.getMDMEntityExtension();

		EAttribute MDM_ENTITY_EXTENSION__FIELDS_ADDED_TO_ENTITY_DB_TABLE = eINSTANCE.getMDMEntityExtension_FieldsAddedToEntityDBTable();

		EAttribute MDM_ENTITY_EXTENSION__OVERRIDE_BASE_QUERY = eINSTANCE.getMDMEntityExtension_OverrideBaseQuery();

		EClass PERSISTENT_MDM_ENTITY = eINSTANCE.getPersistentMDMEntity();

		EAttribute PERSISTENT_MDM_ENTITY__BASE_NAME = eINSTANCE.getPersistentMDMEntity_BaseName();

		EAttribute PERSISTENT_MDM_ENTITY__DATABASE_TABLE_NAME = eINSTANCE.getPersistentMDMEntity_DatabaseTableName();

		EClass MDM_QUERY_EXTENSION = eINSTANCE.getMDMQueryExtension();

		EReference MDM_QUERY_EXTENSION__EXTENDS = eINSTANCE.getMDMQueryExtension_Extends();

		EClass MDM_ENTITY = eINSTANCE.getMDMEntity();

		EReference MDM_ENTITY__MDM_ADD_RECORD = eINSTANCE.getMDMEntity_MDMAddRecord();

		EReference MDM_ENTITY__MDM_UPDATE_RECORD = eINSTANCE.getMDMEntity_MDMUpdateRecord();

		EReference MDM_ENTITY__MDM_GET_RECORD = eINSTANCE.getMDMEntity_MDMGetRecord();

		EClass MDM_MESSAGE = eINSTANCE.getMDMMessage();

		EReference MDM_MESSAGE__MDM_CONTAINMENT = eINSTANCE.getMDMMessage_MDMContainment();

		EReference MDM_MESSAGE__MDM_TRANSACTION = eINSTANCE.getMDMMessage_MDMTransaction();

		EClass MDM_CONTAINMENT = eINSTANCE.getMDMContainment();

		EAttribute MDM_CONTAINMENT__MANY = eINSTANCE.getMDMContainment_Many();

		EReference MDM_CONTAINMENT__CONTAINED_ENTITY = eINSTANCE.getMDMContainment_ContainedEntity();

		EReference MDM_CONTAINMENT__DERIVED_FROM = eINSTANCE.getMDMContainment_DerivedFrom();

		EReference MDM_CONTAINMENT__MDM_ENTITY = eINSTANCE.getMDMContainment_MDMEntity();

		EClass MDM_REFERENCE = eINSTANCE.getMDMReference();

		EReference MDM_REFERENCE__REFERENCE_TYPE = eINSTANCE.getMDMReference_ReferenceType();

		EClass MDM_TRANSACTION = eINSTANCE.getMDMTransaction();

		EAttribute MDM_TRANSACTION__RESPONSE_MANY = eINSTANCE.getMDMTransaction_ResponseMany();

		EReference MDM_TRANSACTION__RESPONSE_TYPE = eINSTANCE.getMDMTransaction_ResponseType();

		EClass MDM_ADD_RECORD = eINSTANCE.getMDMAddRecord();

		EReference MDM_ADD_RECORD__MDM_ENTITY = eINSTANCE.getMDMAddRecord_MDMEntity();

		EClass MDM_UPDATE_RECORD = eINSTANCE.getMDMUpdateRecord();

		EReference MDM_UPDATE_RECORD__MDM_ENTITY = eINSTANCE.getMDMUpdateRecord_MDMEntity();

		EClass MDM_GET_RECORD = eINSTANCE.getMDMGetRecord();

		EAttribute MDM_GET_RECORD__RESPONSE_MANY = eINSTANCE.getMDMGetRecord_ResponseMany();

		EAttribute MDM_GET_RECORD__SUPPORT_INQUIRY_LEVEL = eINSTANCE.getMDMGetRecord_SupportInquiryLevel();

		EAttribute MDM_GET_RECORD__SUPPORT_FILTER = eINSTANCE.getMDMGetRecord_SupportFilter();

		EReference MDM_GET_RECORD__QUERY_PARAMETERS = eINSTANCE.getMDMGetRecord_QueryParameters();

		EReference MDM_GET_RECORD__MDM_ENTITY = eINSTANCE.getMDMGetRecord_MDMEntity();

		EClass MDM_TXN = eINSTANCE.getMDMTxn();

		EAttribute MDM_TXN__ACTION_CATEGORY = eINSTANCE.getMDMTxn_ActionCategory();

		EReference MDM_TXN__REQUEST_TYPE = eINSTANCE.getMDMTxn_RequestType();

		EClass MDM_INQUIRY = eINSTANCE.getMDMInquiry();

		EReference MDM_INQUIRY__MDM_PARAMETER = eINSTANCE.getMDMInquiry_MDMParameter();

		EClass MDM_PARAMETER = eINSTANCE.getMDMParameter();

		EAttribute MDM_PARAMETER__TYPE = eINSTANCE.getMDMParameter_Type();

		EAttribute MDM_PARAMETER__OPTIONAL = eINSTANCE.getMDMParameter_Optional();

		EReference MDM_PARAMETER__MDM_INQUIRY = eINSTANCE.getMDMParameter_MDMInquiry();

		EClass MDM_BEHAVIOR_EXTENSION = eINSTANCE.getMDMBehaviorExtension();

		EAttribute MDM_BEHAVIOR_EXTENSION__IMPLEMENTATION = eINSTANCE.getMDMBehaviorExtension_Implementation();

		EReference MDM_BEHAVIOR_EXTENSION__MDM_TRIGGER_EVENT = eINSTANCE.getMDMBehaviorExtension_MDMTriggerEvent();

		EReference MDM_BEHAVIOR_EXTENSION__MDM_ERROR_REASON = eINSTANCE.getMDMBehaviorExtension_MDMErrorReason();

		EClass MDM_TRIGGER_EVENT = eINSTANCE.getMDMTriggerEvent();

		EAttribute MDM_TRIGGER_EVENT__PRE = eINSTANCE.getMDMTriggerEvent_Pre();

		EAttribute MDM_TRIGGER_EVENT__PRIORITY = eINSTANCE.getMDMTriggerEvent_Priority();

		EAttribute MDM_TRIGGER_EVENT__LINE_OF_BUSINESS = eINSTANCE.getMDMTriggerEvent_LineOfBusiness();

		EAttribute MDM_TRIGGER_EVENT__GEOGRAPHICAL_REGION = eINSTANCE.getMDMTriggerEvent_GeographicalRegion();

		EAttribute MDM_TRIGGER_EVENT__COMPANY = eINSTANCE.getMDMTriggerEvent_Company();

		EReference MDM_TRIGGER_EVENT__MDM_BEHAVIOR_EXTENSION = eINSTANCE.getMDMTriggerEvent_MDMBehaviorExtension();

		EClass MDM_TRANSACTION_EVENT = eINSTANCE.getMDMTransactionEvent();

		EReference MDM_TRANSACTION_EVENT__ABSTRACT_MDM_TRANSACTION = eINSTANCE.getMDMTransactionEvent_AbstractMDMTransaction();

		EClass MDM_ACTION_CATEGORY_EVENT = eINSTANCE.getMDMActionCategoryEvent();

		EAttribute MDM_ACTION_CATEGORY_EVENT__CATEGORY = eINSTANCE.getMDMActionCategoryEvent_Category();

		EClass MDM_ATTRIBUTE = eINSTANCE.getMDMAttribute();

		EAttribute MDM_ATTRIBUTE__TYPE = eINSTANCE.getMDMAttribute_Type();

		EClass MDM_TRANSACTION_CATEGORY_EVENT = eINSTANCE.getMDMTransactionCategoryEvent();

		EAttribute MDM_TRANSACTION_CATEGORY_EVENT__CATEGORY = eINSTANCE.getMDMTransactionCategoryEvent_Category();

		EClass MDM_CODE_TABLE = eINSTANCE.getMDMCodeTable();

		EAttribute MDM_CODE_TABLE__TRANSLATED = eINSTANCE.getMDMCodeTable_Translated();

		EClass MDM_TYPE_CODE_VALUE = eINSTANCE.getMDMTypeCodeValue();

		EReference MDM_TYPE_CODE_VALUE__MDM_CODE_TABLE = eINSTANCE.getMDMTypeCodeValue_MDMCodeTable();

		EClass MDM_ACTION_EVENT = eINSTANCE.getMDMActionEvent();

		EClass MDM_ELEMENT = eINSTANCE.getMDMElement();

		EClass MDM_TYPE_CODE_NAME = eINSTANCE.getMDMTypeCodeName();

		EClass MDM_SOFT_SUBTYPE = eINSTANCE.getMDMSoftSubtype();

		EClass MDM_TYPE = eINSTANCE.getMDMType();

		EReference MDM_TYPE__LANGUAGES = eINSTANCE.getMDMType_Languages();

		EReference MDM_TYPE__PARENT = eINSTANCE.getMDMType_Parent();

		EReference MDM_TYPE__CHILDREN = eINSTANCE.getMDMType_Children();

		EReference MDM_TYPE__SPEC_ATTACHMENTS = eINSTANCE.getMDMType_SpecAttachments();

		EClass MDM_METADATA_ENTITY = eINSTANCE.getMDMMetadataEntity();

		EAttribute MDM_METADATA_ENTITY__METADATA_INFO_TYPE = eINSTANCE.getMDMMetadataEntity_MetadataInfoType();

		EAttribute MDM_METADATA_ENTITY__METADATA_INFO_VALUE = eINSTANCE.getMDMMetadataEntity_MetadataInfoValue();

		EClass MDM_HIERARCHY_ENTITY = eINSTANCE.getMDMHierarchyEntity();

		EAttribute MDM_HIERARCHY_ENTITY__START_DATE = eINSTANCE.getMDMHierarchyEntity_StartDate();

		EAttribute MDM_HIERARCHY_ENTITY__END_DATE = eINSTANCE.getMDMHierarchyEntity_EndDate();

		EAttribute MDM_HIERARCHY_ENTITY__LAST_UPDATE_DATE = eINSTANCE.getMDMHierarchyEntity_LastUpdateDate();

		EAttribute MDM_HIERARCHY_ENTITY__ENTITY_ID = eINSTANCE.getMDMHierarchyEntity_EntityId();

		EReference MDM_HIERARCHY_ENTITY__PACKAGE = eINSTANCE.getMDMHierarchyEntity_Package();

		EClass MDM_METADATA_PACKAGE = eINSTANCE.getMDMMetadataPackage();

		EReference MDM_METADATA_PACKAGE__ROOT_TYPE = eINSTANCE.getMDMMetadataPackage_RootType();

		EReference MDM_METADATA_PACKAGE__PARENT_PACKAGE = eINSTANCE.getMDMMetadataPackage_ParentPackage();

		EAttribute MDM_METADATA_PACKAGE__PTH_HASH = eINSTANCE.getMDMMetadataPackage_PthHash();

		EReference MDM_METADATA_PACKAGE__ENTITIES = eINSTANCE.getMDMMetadataPackage_Entities();

		EClass MDM_ROOT_TYPE = eINSTANCE.getMDMRootType();

		EClass MDM_LANGUAGE = eINSTANCE.getMDMLanguage();

		EAttribute MDM_LANGUAGE__LANGUAGE_TYPE = eINSTANCE.getMDMLanguage_LanguageType();

		EAttribute MDM_LANGUAGE__LANGUAGE_VALUE = eINSTANCE.getMDMLanguage_LanguageValue();

		EAttribute MDM_LANGUAGE__LOCALE = eINSTANCE.getMDMLanguage_Locale();

		EClass MDM_SPEC_ATTACHMENT = eINSTANCE.getMDMSpecAttachment();

		EAttribute MDM_SPEC_ATTACHMENT__CASCADE = eINSTANCE.getMDMSpecAttachment_Cascade();

		EAttribute MDM_SPEC_ATTACHMENT__SPEC_URI = eINSTANCE.getMDMSpecAttachment_SpecURI();

		EAttribute MDM_SPEC_ATTACHMENT__SPEC_METADATA_INFO_TYPE = eINSTANCE.getMDMSpecAttachment_SpecMetadataInfoType();

		EAttribute MDM_SPEC_ATTACHMENT__SPEC_METADATA_INFO_VALUE = eINSTANCE.getMDMSpecAttachment_SpecMetadataInfoValue();

		EAttribute MDM_SPEC_ATTACHMENT__SPEC_ENTITY_ID = eINSTANCE.getMDMSpecAttachment_SpecEntityId();

		EReference MDM_SPEC_ATTACHMENT__CONNECTED_TO = eINSTANCE.getMDMSpecAttachment_ConnectedTo();

		EClass MDM_HARD_SUBTYPE = eINSTANCE.getMDMHardSubtype();

		EEnum ENTITY_FIELD_DATA_TYPE = eINSTANCE.getEntityFieldDataType();

		EEnum MDM_ACTION_KIND = eINSTANCE.getMDMActionKind();

		EEnum MDM_RULE_KIND = eINSTANCE.getMDMRuleKind();

		EEnum MDM_TRANSACTION_KIND = eINSTANCE.getMDMTransactionKind();

		EEnum MDM_CASCADE_INDICATOR = eINSTANCE.getMDMCascadeIndicator();

		EDataType JAVA_OBJECT = eINSTANCE.getJavaObject();

		EDataType COLLECTION = eINSTANCE.getCollection();

		EDataType DATE = eINSTANCE.getDate();
	}

} //CorePackage
