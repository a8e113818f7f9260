package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.Database_DB2_LUW;
import com.ibm.mdm.tools.models.core.Database_DB2_ZOS;
import com.ibm.mdm.tools.models.core.Database_Oracle;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMActionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMActionEvent;
import com.ibm.mdm.tools.models.core.MDMActionKind;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMCascadeIndicator;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMDatabase;
import com.ibm.mdm.tools.models.core.MDMElement;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMHardSubtype;
import com.ibm.mdm.tools.models.core.MDMHierarchyEntity;
import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMMetadataEntity;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMPackageableElement;
import com.ibm.mdm.tools.models.core.MDMParameter;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.models.core.MDMRuleKind;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionKind;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.util.CoreValidator;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CorePackageImpl extends EPackageImpl implements CorePackage {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private EClass mdmModuleEClass = null;

	private EClass mdmPackageEClass = null;

	private EClass abstractMDMEntityEClass = null;

	private EClass mdmPersistenceDetailsEClass = null;

	private EClass mdmEntityEClass = null;

	private EClass mdmMessageEClass = null;

	private EClass mdmTransactionEClass = null;

	private EClass mdmTxnEClass = null;

	private EClass mdmInquiryEClass = null;

	private EClass mdmParameterEClass = null;

	private EClass mdmBaseEClass = null;

	private EClass mdmBehaviorExtensionEClass = null;

	private EClass mdmTriggerEventEClass = null;

	private EClass mdmTransactionEventEClass = null;

	private EClass mdmActionCategoryEventEClass = null;

	private EClass mdmPropertyEClass = null;

	private EClass mdmAttributeEClass = null;

	private EClass mdmReferenceEClass = null;

	private EClass mdmTransactionCategoryEventEClass = null;

	private EClass mdmAddRecordEClass = null;

	private EClass mdmUpdateRecordEClass = null;

	private EClass mdmGetRecordEClass = null;

	private EClass mdmErrorReasonEClass = null;

	private EClass abstractMDMTransactionEClass = null;

	private EClass mdmAnnotationEClass = null;

	private EClass mdmErrorTypeCodeEClass = null;

	private EClass mdmCodeTableEClass = null;

	private EClass mdmTypeCodeValueEClass = null;

	private EClass mdmQueryExtensionEClass = null;

	private EClass mdmPackageableElementEClass = null;

	private EClass mdmContainmentEClass = null;

	private EClass mdmDatabaseEClass = null;

	private EClass mdmHistoryTriggersEClass = null;

	private EClass database_DB2_LUWEClass = null;

	private EClass database_OracleEClass = null;

	private EClass database_DB2_ZOSEClass = null;

	private EClass mdmActionEventEClass = null;

	private EClass abstractMDMPackageEClass = null;

	private EClass mdmElementEClass = null;

	private EClass mdmTypeCodeNameEClass = null;

	private EClass mdmSoftSubtypeEClass = null;

	private EClass mdmSpecAttachmentEClass = null;

	private EClass mdmMetadataEntityEClass = null;

	private EClass mdmMetadataPackageEClass = null;

	private EClass mdmRootTypeEClass = null;

	private EClass mdmHardSubtypeEClass = null;

	private EClass mdmHierarchyEntityEClass = null;

	private EClass mdmLanguageEClass = null;

	private EClass mdmTypeEClass = null;

	private EClass mdmApplicationEClass = null;

	private EClass mdmEntityExtensionEClass = null;

	private EClass persistentMDMEntityEClass = null;

	private EEnum entityFieldDataTypeEEnum = null;

	private EEnum mdmTransactionKindEEnum = null;

	private EEnum mdmRuleKindEEnum = null;

	private EEnum mdmActionKindEEnum = null;

	private EEnum mdmCascadeIndicatorEEnum = null;

	private EDataType collectionEDataType = null;

	private EDataType javaObjectEDataType = null;

	private EDataType dateEDataType = null;

	private static boolean isInited = false;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private CorePackageImpl() {
		super("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore", CoreFactory.eINSTANCE); //$NON-NLS-1$
	}

	public static CorePackage init() {
		if (isInited) return (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore"); //$NON-NLS-1$

		// Obtain or create package
		CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore") : new CorePackageImpl()); //$NON-NLS-1$ //$NON-NLS-2$

		isInited = true;

		// Create package meta-data objects
		theCorePackage.createPackageContents();

		// Initialize created meta-data
		theCorePackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theCorePackage, 
			new EValidator.Descriptor() {
				public EValidator getEValidator() {
					return CoreValidator.INSTANCE;
				}
			});

		// Mark meta-data to indicate it can't be changed
		theCorePackage.freeze();

		return theCorePackage;
	}

	public EClass getMDMModule() {
		return mdmModuleEClass;
	}

	public EAttribute getMDMModule_StartId() {
		return (EAttribute)mdmModuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMModule_MaxOffset() {
		return (EAttribute)mdmModuleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMModule_Domain() {
		return (EAttribute)mdmModuleEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMDMModule_MDMApplication() {
		return (EReference)mdmModuleEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMDMModule_Dependencies() {
		return (EReference)mdmModuleEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMDMModule_MDMErrorTypeCode() {
		return (EReference)mdmModuleEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMDMModule_MDMPackage() {
		return (EReference)mdmModuleEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMDMPackage() {
		return mdmPackageEClass;
	}

	public EAttribute getMDMPackage_ComponentInterface() {
		return (EAttribute)mdmPackageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMPackage_ComponentPropertyKey() {
		return (EAttribute)mdmPackageEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMDMPackage_Abstract() {
		return (EAttribute)mdmPackageEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMDMPackage_AllTransactions() {
		return (EReference)mdmPackageEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMDMPackage_FinderTransactions() {
		return (EReference)mdmPackageEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMDMPackage_TxnTransactions() {
		return (EReference)mdmPackageEClass.getEStructuralFeatures().get(6);
	}

	public EReference getMDMPackage_Members() {
		return (EReference)mdmPackageEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAbstractMDMEntity() {
		return abstractMDMEntityEClass;
	}

	public EAttribute getAbstractMDMEntity_BObjName() {
		return (EAttribute)abstractMDMEntityEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAbstractMDMEntity_MDMProperty() {
		return (EReference)abstractMDMEntityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAbstractMDMEntity_MDMErrorReason() {
		return (EReference)abstractMDMEntityEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMDMPersistenceDetails() {
		return mdmPersistenceDetailsEClass;
	}

	public EAttribute getMDMPersistenceDetails_DatabaseFieldName() {
		return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMPersistenceDetails_EntityFieldName() {
		return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMPersistenceDetails_PrimaryKey() {
		return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMDMPersistenceDetails_Length() {
		return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMDMPersistenceDetails_JdbcType() {
		return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMDMPersistenceDetails_Scale() {
		return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMDMPersistenceDetails_MDMProperty() {
		return (EReference)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMDMEntity() {
		return mdmEntityEClass;
	}

	public EReference getMDMEntity_MDMAddRecord() {
		return (EReference)mdmEntityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMDMEntity_MDMUpdateRecord() {
		return (EReference)mdmEntityEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMDMEntity_MDMGetRecord() {
		return (EReference)mdmEntityEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMDMMessage() {
		return mdmMessageEClass;
	}

	public EReference getMDMMessage_MDMContainment() {
		return (EReference)mdmMessageEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMDMMessage_MDMTransaction() {
		return (EReference)mdmMessageEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMDMTransaction() {
		return mdmTransactionEClass;
	}

	public EAttribute getMDMTransaction_ResponseMany() {
		return (EAttribute)mdmTransactionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMDMTransaction_ResponseType() {
		return (EReference)mdmTransactionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMDMTxn() {
		return mdmTxnEClass;
	}

	public EAttribute getMDMTxn_ActionCategory() {
		return (EAttribute)mdmTxnEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMDMTxn_RequestType() {
		return (EReference)mdmTxnEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMDMInquiry() {
		return mdmInquiryEClass;
	}

	public EReference getMDMInquiry_MDMParameter() {
		return (EReference)mdmInquiryEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMParameter() {
		return mdmParameterEClass;
	}

	public EAttribute getMDMParameter_Type() {
		return (EAttribute)mdmParameterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMParameter_Optional() {
		return (EAttribute)mdmParameterEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMDMParameter_MDMInquiry() {
		return (EReference)mdmParameterEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMDMBase() {
		return mdmBaseEClass;
	}

	public EAttribute getMDMBase_Documentation() {
		return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMBase_Name() {
		return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMDMBase_Annotations() {
		return (EReference)mdmBaseEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMDMBase_Id() {
		return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMDMBase_DocumentationURL() {
		return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMDMBase_MessageKey() {
		return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMDMBase_SourceId() {
		return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMDMBehaviorExtension() {
		return mdmBehaviorExtensionEClass;
	}

	public EAttribute getMDMBehaviorExtension_Implementation() {
		return (EAttribute)mdmBehaviorExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMDMBehaviorExtension_MDMTriggerEvent() {
		return (EReference)mdmBehaviorExtensionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMDMBehaviorExtension_MDMErrorReason() {
		return (EReference)mdmBehaviorExtensionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMDMTriggerEvent() {
		return mdmTriggerEventEClass;
	}

	public EAttribute getMDMTriggerEvent_Pre() {
		return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMTriggerEvent_Priority() {
		return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMTriggerEvent_LineOfBusiness() {
		return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMDMTriggerEvent_GeographicalRegion() {
		return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMDMTriggerEvent_Company() {
		return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMDMTriggerEvent_MDMBehaviorExtension() {
		return (EReference)mdmTriggerEventEClass.getEStructuralFeatures().get(5);
	}

	public EClass getMDMTransactionEvent() {
		return mdmTransactionEventEClass;
	}

	public EReference getMDMTransactionEvent_AbstractMDMTransaction() {
		return (EReference)mdmTransactionEventEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMActionCategoryEvent() {
		return mdmActionCategoryEventEClass;
	}

	public EAttribute getMDMActionCategoryEvent_Category() {
		return (EAttribute)mdmActionCategoryEventEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMProperty() {
		return mdmPropertyEClass;
	}

	public EAttribute getMDMProperty_Optional() {
		return (EAttribute)mdmPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMProperty_PrimaryKey() {
		return (EAttribute)mdmPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMDMProperty_AbstractMDMEntity() {
		return (EReference)mdmPropertyEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMDMProperty_MDMPersistenceDetails() {
		return (EReference)mdmPropertyEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMDMProperty_MDMErrorReason() {
		return (EReference)mdmPropertyEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMDMAttribute() {
		return mdmAttributeEClass;
	}

	public EAttribute getMDMAttribute_Type() {
		return (EAttribute)mdmAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMReference() {
		return mdmReferenceEClass;
	}

	public EReference getMDMReference_ReferenceType() {
		return (EReference)mdmReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMTransactionCategoryEvent() {
		return mdmTransactionCategoryEventEClass;
	}

	public EAttribute getMDMTransactionCategoryEvent_Category() {
		return (EAttribute)mdmTransactionCategoryEventEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMAddRecord() {
		return mdmAddRecordEClass;
	}

	public EReference getMDMAddRecord_MDMEntity() {
		return (EReference)mdmAddRecordEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMUpdateRecord() {
		return mdmUpdateRecordEClass;
	}

	public EReference getMDMUpdateRecord_MDMEntity() {
		return (EReference)mdmUpdateRecordEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMGetRecord() {
		return mdmGetRecordEClass;
	}

	public EAttribute getMDMGetRecord_ResponseMany() {
		return (EAttribute)mdmGetRecordEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMGetRecord_SupportInquiryLevel() {
		return (EAttribute)mdmGetRecordEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMGetRecord_SupportFilter() {
		return (EAttribute)mdmGetRecordEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMDMGetRecord_MDMEntity() {
		return (EReference)mdmGetRecordEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMDMGetRecord_QueryParameters() {
		return (EReference)mdmGetRecordEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMDMErrorReason() {
		return mdmErrorReasonEClass;
	}

	public EAttribute getMDMErrorReason_Message() {
		return (EAttribute)mdmErrorReasonEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMDMErrorReason_ErrorType() {
		return (EReference)mdmErrorReasonEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAbstractMDMTransaction() {
		return abstractMDMTransactionEClass;
	}

	public EReference getAbstractMDMTransaction_MDMErrorReason() {
		return (EReference)abstractMDMTransactionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAbstractMDMTransaction_Internal() {
		return (EAttribute)abstractMDMTransactionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMDMAnnotation() {
		return mdmAnnotationEClass;
	}

	public EAttribute getMDMAnnotation_Key() {
		return (EAttribute)mdmAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMAnnotation_Value() {
		return (EAttribute)mdmAnnotationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMDMErrorTypeCode() {
		return mdmErrorTypeCodeEClass;
	}

	public EClass getMDMCodeTable() {
		return mdmCodeTableEClass;
	}

	public EAttribute getMDMCodeTable_Translated() {
		return (EAttribute)mdmCodeTableEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMTypeCodeValue() {
		return mdmTypeCodeValueEClass;
	}

	public EReference getMDMTypeCodeValue_MDMCodeTable() {
		return (EReference)mdmTypeCodeValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMQueryExtension() {
		return mdmQueryExtensionEClass;
	}

	public EReference getMDMQueryExtension_Extends() {
		return (EReference)mdmQueryExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMPackageableElement() {
		return mdmPackageableElementEClass;
	}

	public EReference getMDMPackageableElement_ContainingPackage() {
		return (EReference)mdmPackageableElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMContainment() {
		return mdmContainmentEClass;
	}

	public EAttribute getMDMContainment_Many() {
		return (EAttribute)mdmContainmentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMDMContainment_ContainedEntity() {
		return (EReference)mdmContainmentEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMDMContainment_MDMEntity() {
		return (EReference)mdmContainmentEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMDMContainment_DerivedFrom() {
		return (EReference)mdmContainmentEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMDMDatabase() {
		return mdmDatabaseEClass;
	}

	public EClass getMDMHistoryTriggers() {
		return mdmHistoryTriggersEClass;
	}

	public EAttribute getMDMHistoryTriggers_Compound() {
		return (EAttribute)mdmHistoryTriggersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMHistoryTriggers_OnDelete() {
		return (EAttribute)mdmHistoryTriggersEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDatabase_DB2_LUW() {
		return database_DB2_LUWEClass;
	}

	public EClass getDatabase_Oracle() {
		return database_OracleEClass;
	}

	public EClass getDatabase_DB2_ZOS() {
		return database_DB2_ZOSEClass;
	}

	public EClass getMDMActionEvent() {
		return mdmActionEventEClass;
	}

	public EClass getAbstractMDMPackage() {
		return abstractMDMPackageEClass;
	}

	public EAttribute getAbstractMDMPackage_ServiceNamespace() {
		return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAbstractMDMPackage_ImplPackageName() {
		return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAbstractMDMPackage_WsPackageName() {
		return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAbstractMDMPackage_ModuleQueryFactory() {
		return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAbstractMDMPackage_PropertyKeysClass() {
		return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(4);
	}

	public EClass getMDMElement() {
		return mdmElementEClass;
	}

	public EClass getMDMTypeCodeName() {
		return mdmTypeCodeNameEClass;
	}

	public EClass getMDMSoftSubtype() {
		return mdmSoftSubtypeEClass;
	}

	public EClass getMDMSpecAttachment() {
		return mdmSpecAttachmentEClass;
	}

	public EAttribute getMDMSpecAttachment_Cascade() {
		return (EAttribute)mdmSpecAttachmentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMSpecAttachment_SpecURI() {
		return (EAttribute)mdmSpecAttachmentEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMSpecAttachment_SpecMetadataInfoType() {
		return (EAttribute)mdmSpecAttachmentEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMDMSpecAttachment_SpecMetadataInfoValue() {
		return (EAttribute)mdmSpecAttachmentEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMDMSpecAttachment_SpecEntityId() {
		return (EAttribute)mdmSpecAttachmentEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMDMSpecAttachment_ConnectedTo() {
		return (EReference)mdmSpecAttachmentEClass.getEStructuralFeatures().get(5);
	}

	public EClass getMDMMetadataEntity() {
		return mdmMetadataEntityEClass;
	}

	public EAttribute getMDMMetadataEntity_MetadataInfoType() {
		return (EAttribute)mdmMetadataEntityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMMetadataEntity_MetadataInfoValue() {
		return (EAttribute)mdmMetadataEntityEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMDMMetadataPackage() {
		return mdmMetadataPackageEClass;
	}

	public EReference getMDMMetadataPackage_Entities() {
		return (EReference)mdmMetadataPackageEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMDMMetadataPackage_RootType() {
		return (EReference)mdmMetadataPackageEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMDMMetadataPackage_ParentPackage() {
		return (EReference)mdmMetadataPackageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMMetadataPackage_PthHash() {
		return (EAttribute)mdmMetadataPackageEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMDMRootType() {
		return mdmRootTypeEClass;
	}

	public EClass getMDMHardSubtype() {
		return mdmHardSubtypeEClass;
	}

	public EClass getMDMHierarchyEntity() {
		return mdmHierarchyEntityEClass;
	}

	public EAttribute getMDMHierarchyEntity_StartDate() {
		return (EAttribute)mdmHierarchyEntityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMHierarchyEntity_EndDate() {
		return (EAttribute)mdmHierarchyEntityEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMHierarchyEntity_LastUpdateDate() {
		return (EAttribute)mdmHierarchyEntityEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMDMHierarchyEntity_EntityId() {
		return (EAttribute)mdmHierarchyEntityEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMDMHierarchyEntity_Package() {
		return (EReference)mdmHierarchyEntityEClass.getEStructuralFeatures().get(4);
	}

	public EClass getMDMLanguage() {
		return mdmLanguageEClass;
	}

	public EAttribute getMDMLanguage_LanguageType() {
		return (EAttribute)mdmLanguageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMLanguage_LanguageValue() {
		return (EAttribute)mdmLanguageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMDMLanguage_Locale() {
		return (EAttribute)mdmLanguageEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMDMType() {
		return mdmTypeEClass;
	}

	public EReference getMDMType_Parent() {
		return (EReference)mdmTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMDMType_Children() {
		return (EReference)mdmTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMDMType_SpecAttachments() {
		return (EReference)mdmTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMDMType_Languages() {
		return (EReference)mdmTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMDMApplication() {
		return mdmApplicationEClass;
	}

	public EAttribute getMDMApplication_DefaultLanguageCode() {
		return (EAttribute)mdmApplicationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMApplication_DatabaseSchemaName() {
		return (EAttribute)mdmApplicationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMDMApplication_MDMErrorTypeCode() {
		return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMDMApplication_Database_DB2_ZOS() {
		return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMDMApplication_MDMHistoryTriggers() {
		return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMDMApplication_Database_DB2_LUW() {
		return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMDMApplication_Database_Oracle() {
		return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMDMEntityExtension() {
		return mdmEntityExtensionEClass;
	}

	public EAttribute getMDMEntityExtension_FieldsAddedToEntityDBTable() {
		return (EAttribute)mdmEntityExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMDMEntityExtension_OverrideBaseQuery() {
		return (EAttribute)mdmEntityExtensionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPersistentMDMEntity() {
		return persistentMDMEntityEClass;
	}

	public EAttribute getPersistentMDMEntity_BaseName() {
		return (EAttribute)persistentMDMEntityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPersistentMDMEntity_DatabaseTableName() {
		return (EAttribute)persistentMDMEntityEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getEntityFieldDataType() {
		return entityFieldDataTypeEEnum;
	}

	public EEnum getMDMTransactionKind() {
		return mdmTransactionKindEEnum;
	}

	public EEnum getMDMRuleKind() {
		return mdmRuleKindEEnum;
	}

	public EEnum getMDMActionKind() {
		return mdmActionKindEEnum;
	}

	public EEnum getMDMCascadeIndicator() {
		return mdmCascadeIndicatorEEnum;
	}

	public EDataType getCollection() {
		return collectionEDataType;
	}

	public EDataType getJavaObject() {
		return javaObjectEDataType;
	}

	public EDataType getDate() {
		return dateEDataType;
	}

	public CoreFactory getCoreFactory() {
		return (CoreFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		mdmModuleEClass = createEClass(0);
		createEAttribute(mdmModuleEClass, 12);
		createEAttribute(mdmModuleEClass, 13);
		createEAttribute(mdmModuleEClass, 14);
		createEReference(mdmModuleEClass, 15);
		createEReference(mdmModuleEClass, 16);
		createEReference(mdmModuleEClass, 17);
		createEReference(mdmModuleEClass, 18);

		abstractMDMPackageEClass = createEClass(1);
		createEAttribute(abstractMDMPackageEClass, 7);
		createEAttribute(abstractMDMPackageEClass, 8);
		createEAttribute(abstractMDMPackageEClass, 9);
		createEAttribute(abstractMDMPackageEClass, 10);
		createEAttribute(abstractMDMPackageEClass, 11);

		mdmBaseEClass = createEClass(2);
		createEAttribute(mdmBaseEClass, 0);
		createEAttribute(mdmBaseEClass, 1);
		createEReference(mdmBaseEClass, 2);
		createEAttribute(mdmBaseEClass, 3);
		createEAttribute(mdmBaseEClass, 4);
		createEAttribute(mdmBaseEClass, 5);
		createEAttribute(mdmBaseEClass, 6);

		mdmAnnotationEClass = createEClass(3);
		createEAttribute(mdmAnnotationEClass, 0);
		createEAttribute(mdmAnnotationEClass, 1);

		mdmApplicationEClass = createEClass(4);
		createEAttribute(mdmApplicationEClass, 7);
		createEAttribute(mdmApplicationEClass, 8);
		createEReference(mdmApplicationEClass, 9);
		createEReference(mdmApplicationEClass, 10);
		createEReference(mdmApplicationEClass, 11);
		createEReference(mdmApplicationEClass, 12);
		createEReference(mdmApplicationEClass, 13);

		mdmErrorTypeCodeEClass = createEClass(5);

		database_DB2_ZOSEClass = createEClass(6);

		mdmDatabaseEClass = createEClass(7);

		mdmHistoryTriggersEClass = createEClass(8);
		createEAttribute(mdmHistoryTriggersEClass, 0);
		createEAttribute(mdmHistoryTriggersEClass, 1);

		database_DB2_LUWEClass = createEClass(9);

		database_OracleEClass = createEClass(10);

		mdmPackageEClass = createEClass(11);
		createEReference(mdmPackageEClass, 13);
		createEAttribute(mdmPackageEClass, 14);
		createEAttribute(mdmPackageEClass, 15);
		createEAttribute(mdmPackageEClass, 16);
		createEReference(mdmPackageEClass, 17);
		createEReference(mdmPackageEClass, 18);
		createEReference(mdmPackageEClass, 19);

		mdmPackageableElementEClass = createEClass(12);
		createEReference(mdmPackageableElementEClass, 7);

		abstractMDMTransactionEClass = createEClass(13);
		createEReference(abstractMDMTransactionEClass, 7);
		createEAttribute(abstractMDMTransactionEClass, 8);

		mdmErrorReasonEClass = createEClass(14);
		createEAttribute(mdmErrorReasonEClass, 8);
		createEReference(mdmErrorReasonEClass, 9);

		abstractMDMEntityEClass = createEClass(15);
		createEReference(abstractMDMEntityEClass, 8);
		createEAttribute(abstractMDMEntityEClass, 9);
		createEReference(abstractMDMEntityEClass, 10);

		mdmPropertyEClass = createEClass(16);
		createEAttribute(mdmPropertyEClass, 7);
		createEAttribute(mdmPropertyEClass, 8);
		createEReference(mdmPropertyEClass, 9);
		createEReference(mdmPropertyEClass, 10);
		createEReference(mdmPropertyEClass, 11);

		mdmPersistenceDetailsEClass = createEClass(17);
		createEAttribute(mdmPersistenceDetailsEClass, 0);
		createEAttribute(mdmPersistenceDetailsEClass, 1);
		createEAttribute(mdmPersistenceDetailsEClass, 2);
		createEAttribute(mdmPersistenceDetailsEClass, 3);
		createEAttribute(mdmPersistenceDetailsEClass, 4);
		createEAttribute(mdmPersistenceDetailsEClass, 5);
		createEReference(mdmPersistenceDetailsEClass, 6);

		mdmEntityExtensionEClass = createEClass(18);
		createEAttribute(mdmEntityExtensionEClass, 14);
		createEAttribute(mdmEntityExtensionEClass, 15);

		persistentMDMEntityEClass = createEClass(19);
		createEAttribute(persistentMDMEntityEClass, 11);
		createEAttribute(persistentMDMEntityEClass, 12);

		mdmQueryExtensionEClass = createEClass(20);
		createEReference(mdmQueryExtensionEClass, 8);

		mdmEntityEClass = createEClass(21);
		createEReference(mdmEntityEClass, 15);
		createEReference(mdmEntityEClass, 16);
		createEReference(mdmEntityEClass, 17);

		mdmMessageEClass = createEClass(22);
		createEReference(mdmMessageEClass, 11);
		createEReference(mdmMessageEClass, 12);

		mdmContainmentEClass = createEClass(23);
		createEAttribute(mdmContainmentEClass, 7);
		createEReference(mdmContainmentEClass, 8);
		createEReference(mdmContainmentEClass, 9);
		createEReference(mdmContainmentEClass, 10);

		mdmReferenceEClass = createEClass(24);
		createEReference(mdmReferenceEClass, 12);

		mdmTransactionEClass = createEClass(25);
		createEAttribute(mdmTransactionEClass, 10);
		createEReference(mdmTransactionEClass, 11);

		mdmAddRecordEClass = createEClass(26);
		createEReference(mdmAddRecordEClass, 9);

		mdmUpdateRecordEClass = createEClass(27);
		createEReference(mdmUpdateRecordEClass, 9);

		mdmGetRecordEClass = createEClass(28);
		createEAttribute(mdmGetRecordEClass, 9);
		createEAttribute(mdmGetRecordEClass, 10);
		createEAttribute(mdmGetRecordEClass, 11);
		createEReference(mdmGetRecordEClass, 12);
		createEReference(mdmGetRecordEClass, 13);

		mdmTxnEClass = createEClass(29);
		createEAttribute(mdmTxnEClass, 12);
		createEReference(mdmTxnEClass, 13);

		mdmInquiryEClass = createEClass(30);
		createEReference(mdmInquiryEClass, 12);

		mdmParameterEClass = createEClass(31);
		createEAttribute(mdmParameterEClass, 7);
		createEAttribute(mdmParameterEClass, 8);
		createEReference(mdmParameterEClass, 9);

		mdmBehaviorExtensionEClass = createEClass(32);
		createEAttribute(mdmBehaviorExtensionEClass, 8);
		createEReference(mdmBehaviorExtensionEClass, 9);
		createEReference(mdmBehaviorExtensionEClass, 10);

		mdmTriggerEventEClass = createEClass(33);
		createEAttribute(mdmTriggerEventEClass, 7);
		createEAttribute(mdmTriggerEventEClass, 8);
		createEAttribute(mdmTriggerEventEClass, 9);
		createEAttribute(mdmTriggerEventEClass, 10);
		createEAttribute(mdmTriggerEventEClass, 11);
		createEReference(mdmTriggerEventEClass, 12);

		mdmTransactionEventEClass = createEClass(34);
		createEReference(mdmTransactionEventEClass, 13);

		mdmActionCategoryEventEClass = createEClass(35);
		createEAttribute(mdmActionCategoryEventEClass, 13);

		mdmAttributeEClass = createEClass(36);
		createEAttribute(mdmAttributeEClass, 12);

		mdmTransactionCategoryEventEClass = createEClass(37);
		createEAttribute(mdmTransactionCategoryEventEClass, 13);

		mdmCodeTableEClass = createEClass(38);
		createEAttribute(mdmCodeTableEClass, 13);

		mdmTypeCodeValueEClass = createEClass(39);
		createEReference(mdmTypeCodeValueEClass, 12);

		mdmActionEventEClass = createEClass(40);

		mdmElementEClass = createEClass(41);

		mdmTypeCodeNameEClass = createEClass(42);

		mdmSoftSubtypeEClass = createEClass(43);

		mdmTypeEClass = createEClass(44);
		createEReference(mdmTypeEClass, 14);
		createEReference(mdmTypeEClass, 15);
		createEReference(mdmTypeEClass, 16);
		createEReference(mdmTypeEClass, 17);

		mdmMetadataEntityEClass = createEClass(45);
		createEAttribute(mdmMetadataEntityEClass, 12);
		createEAttribute(mdmMetadataEntityEClass, 13);

		mdmHierarchyEntityEClass = createEClass(46);
		createEAttribute(mdmHierarchyEntityEClass, 7);
		createEAttribute(mdmHierarchyEntityEClass, 8);
		createEAttribute(mdmHierarchyEntityEClass, 9);
		createEAttribute(mdmHierarchyEntityEClass, 10);
		createEReference(mdmHierarchyEntityEClass, 11);

		mdmMetadataPackageEClass = createEClass(47);
		createEReference(mdmMetadataPackageEClass, 7);
		createEReference(mdmMetadataPackageEClass, 8);
		createEAttribute(mdmMetadataPackageEClass, 9);
		createEReference(mdmMetadataPackageEClass, 10);

		mdmRootTypeEClass = createEClass(48);

		mdmLanguageEClass = createEClass(49);
		createEAttribute(mdmLanguageEClass, 12);
		createEAttribute(mdmLanguageEClass, 13);
		createEAttribute(mdmLanguageEClass, 14);

		mdmSpecAttachmentEClass = createEClass(50);
		createEAttribute(mdmSpecAttachmentEClass, 14);
		createEAttribute(mdmSpecAttachmentEClass, 15);
		createEAttribute(mdmSpecAttachmentEClass, 16);
		createEAttribute(mdmSpecAttachmentEClass, 17);
		createEAttribute(mdmSpecAttachmentEClass, 18);
		createEReference(mdmSpecAttachmentEClass, 19);

		mdmHardSubtypeEClass = createEClass(51);

		// Create enums
		entityFieldDataTypeEEnum = createEEnum(52);
		mdmActionKindEEnum = createEEnum(53);
		mdmRuleKindEEnum = createEEnum(54);
		mdmTransactionKindEEnum = createEEnum(55);
		mdmCascadeIndicatorEEnum = createEEnum(56);

		// Create data types
		javaObjectEDataType = createEDataType(57);
		collectionEDataType = createEDataType(58);
		dateEDataType = createEDataType(59);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("core"); //$NON-NLS-1$
		setNsPrefix("mdm"); //$NON-NLS-1$
		setNsURI("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore"); //$NON-NLS-1$

		// Add supertypes to classes
		mdmModuleEClass.getESuperTypes().add(this.getAbstractMDMPackage());
		abstractMDMPackageEClass.getESuperTypes().add(this.getMDMBase());
		mdmApplicationEClass.getESuperTypes().add(this.getMDMBase());
		mdmErrorTypeCodeEClass.getESuperTypes().add(this.getMDMBase());
		database_DB2_ZOSEClass.getESuperTypes().add(this.getMDMDatabase());
		database_DB2_LUWEClass.getESuperTypes().add(this.getMDMDatabase());
		database_OracleEClass.getESuperTypes().add(this.getMDMDatabase());
		mdmPackageEClass.getESuperTypes().add(this.getAbstractMDMPackage());
		mdmPackageEClass.getESuperTypes().add(this.getMDMPackageableElement());
		mdmPackageableElementEClass.getESuperTypes().add(this.getMDMBase());
		abstractMDMTransactionEClass.getESuperTypes().add(this.getMDMBase());
		mdmErrorReasonEClass.getESuperTypes().add(this.getMDMPackageableElement());
		abstractMDMEntityEClass.getESuperTypes().add(this.getMDMPackageableElement());
		mdmPropertyEClass.getESuperTypes().add(this.getMDMBase());
		mdmEntityExtensionEClass.getESuperTypes().add(this.getPersistentMDMEntity());
		mdmEntityExtensionEClass.getESuperTypes().add(this.getMDMQueryExtension());
		persistentMDMEntityEClass.getESuperTypes().add(this.getAbstractMDMEntity());
		mdmQueryExtensionEClass.getESuperTypes().add(this.getMDMPackageableElement());
		mdmEntityEClass.getESuperTypes().add(this.getPersistentMDMEntity());
		mdmEntityEClass.getESuperTypes().add(this.getMDMMessage());
		mdmMessageEClass.getESuperTypes().add(this.getAbstractMDMEntity());
		mdmContainmentEClass.getESuperTypes().add(this.getMDMBase());
		mdmReferenceEClass.getESuperTypes().add(this.getMDMProperty());
		mdmTransactionEClass.getESuperTypes().add(this.getAbstractMDMTransaction());
		mdmTransactionEClass.getESuperTypes().add(this.getMDMPackageableElement());
		mdmAddRecordEClass.getESuperTypes().add(this.getAbstractMDMTransaction());
		mdmUpdateRecordEClass.getESuperTypes().add(this.getAbstractMDMTransaction());
		mdmGetRecordEClass.getESuperTypes().add(this.getAbstractMDMTransaction());
		mdmTxnEClass.getESuperTypes().add(this.getMDMTransaction());
		mdmInquiryEClass.getESuperTypes().add(this.getMDMTransaction());
		mdmParameterEClass.getESuperTypes().add(this.getMDMBase());
		mdmBehaviorExtensionEClass.getESuperTypes().add(this.getMDMPackageableElement());
		mdmTriggerEventEClass.getESuperTypes().add(this.getMDMBase());
		mdmTransactionEventEClass.getESuperTypes().add(this.getMDMTriggerEvent());
		mdmActionCategoryEventEClass.getESuperTypes().add(this.getMDMTriggerEvent());
		mdmAttributeEClass.getESuperTypes().add(this.getMDMProperty());
		mdmTransactionCategoryEventEClass.getESuperTypes().add(this.getMDMTriggerEvent());
		mdmCodeTableEClass.getESuperTypes().add(this.getPersistentMDMEntity());
		mdmTypeCodeValueEClass.getESuperTypes().add(this.getMDMProperty());
		mdmActionEventEClass.getESuperTypes().add(this.getMDMTransactionEvent());
		mdmTypeCodeNameEClass.getESuperTypes().add(this.getMDMProperty());
		mdmSoftSubtypeEClass.getESuperTypes().add(this.getMDMType());
		mdmTypeEClass.getESuperTypes().add(this.getMDMMetadataEntity());
		mdmMetadataEntityEClass.getESuperTypes().add(this.getMDMHierarchyEntity());
		mdmHierarchyEntityEClass.getESuperTypes().add(this.getMDMBase());
		mdmMetadataPackageEClass.getESuperTypes().add(this.getMDMBase());
		mdmRootTypeEClass.getESuperTypes().add(this.getMDMType());
		mdmLanguageEClass.getESuperTypes().add(this.getMDMHierarchyEntity());
		mdmSpecAttachmentEClass.getESuperTypes().add(this.getMDMMetadataEntity());
		mdmHardSubtypeEClass.getESuperTypes().add(this.getMDMType());

		// Initialize classes and features; add operations and parameters
		initEClass(mdmModuleEClass, MDMModule.class, "MDMModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMModule_StartId(), ecorePackage.getELong(), "startId", "1000000", 0, 1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMModule_MaxOffset(), ecorePackage.getELong(), "maxOffset", "9999", 0, 1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMModule_Domain(), ecorePackage.getEString(), "domain", "TCRM", 0, 1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMModule_MDMApplication(), this.getMDMApplication(), null, "MDMApplication", null, 1, 1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMModule_Dependencies(), this.getMDMModule(), null, "dependencies", null, 0, -1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMModule_MDMErrorTypeCode(), this.getMDMErrorTypeCode(), null, "MDMErrorTypeCode", null, 0, -1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMModule_MDMPackage(), this.getMDMPackage(), null, "MDMPackage", null, 0, -1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		EOperation op = addEOperation(mdmModuleEClass, ecorePackage.getEBoolean(), "checkEntityExtensions", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmModuleEClass, ecorePackage.getEBoolean(), "checkUniqueIds", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmModuleEClass, this.getCollection(), "getModulesDependedUpon", 0, 1); //$NON-NLS-1$

		initEClass(abstractMDMPackageEClass, AbstractMDMPackage.class, "AbstractMDMPackage", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAbstractMDMPackage_ServiceNamespace(), ecorePackage.getEString(), "serviceNamespace", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAbstractMDMPackage_ImplPackageName(), ecorePackage.getEString(), "implPackageName", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAbstractMDMPackage_WsPackageName(), ecorePackage.getEString(), "wsPackageName", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAbstractMDMPackage_ModuleQueryFactory(), ecorePackage.getEString(), "moduleQueryFactory", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAbstractMDMPackage_PropertyKeysClass(), ecorePackage.getEString(), "propertyKeysClass", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(abstractMDMPackageEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmBaseEClass, MDMBase.class, "MDMBase", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMBase_Name(), ecorePackage.getEString(), "name", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMBase_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMBase_Annotations(), this.getMDMAnnotation(), null, "annotations", null, 0, -1, MDMBase.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMBase_Id(), ecorePackage.getELong(), "id", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMBase_DocumentationURL(), ecorePackage.getEString(), "documentationURL", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMBase_MessageKey(), ecorePackage.getEString(), "messageKey", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMBase_SourceId(), ecorePackage.getEString(), "sourceId", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmBaseEClass, ecorePackage.getEBoolean(), "checkId", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmBaseEClass, ecorePackage.getEBoolean(), "checkName", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmAnnotationEClass, Map.Entry.class, "MDMAnnotation", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMAnnotation_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMAnnotation_Value(), this.getJavaObject(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmApplicationEClass, MDMApplication.class, "MDMApplication", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMApplication_DefaultLanguageCode(), ecorePackage.getELongObject(), "defaultLanguageCode", //$NON-NLS-1$
			"100", 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMApplication_DatabaseSchemaName(), ecorePackage.getEString(), "databaseSchemaName", "<SCHEMA>", 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMApplication_MDMErrorTypeCode(), this.getMDMErrorTypeCode(), null, "MDMErrorTypeCode", null, 0, -1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMApplication_Database_DB2_ZOS(), this.getDatabase_DB2_ZOS(), null, "Database_DB2_ZOS", null, 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMApplication_MDMHistoryTriggers(), this.getMDMHistoryTriggers(), null, "MDMHistoryTriggers", null, 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMApplication_Database_DB2_LUW(), this.getDatabase_DB2_LUW(), null, "Database_DB2_LUW", null, 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMApplication_Database_Oracle(), this.getDatabase_Oracle(), null, "Database_Oracle", null, 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmApplicationEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmErrorTypeCodeEClass, MDMErrorTypeCode.class, "MDMErrorTypeCode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(database_DB2_ZOSEClass, Database_DB2_ZOS.class, "Database_DB2_ZOS", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mdmDatabaseEClass, MDMDatabase.class, "MDMDatabase", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mdmHistoryTriggersEClass, MDMHistoryTriggers.class, "MDMHistoryTriggers", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMHistoryTriggers_Compound(), ecorePackage.getEBoolean(), "compound", null, 0, 1, MDMHistoryTriggers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMHistoryTriggers_OnDelete(), ecorePackage.getEBoolean(), "onDelete", null, 0, 1, MDMHistoryTriggers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(database_DB2_LUWEClass, Database_DB2_LUW.class, "Database_DB2_LUW", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(database_OracleEClass, Database_Oracle.class, "Database_Oracle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mdmPackageEClass, MDMPackage.class, "MDMPackage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMPackage_Members(), this.getMDMPackageableElement(), this.getMDMPackageableElement_ContainingPackage(), "members", null, 0, -1, MDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMPackage_ComponentInterface(), ecorePackage.getEString(), "componentInterface", null, 0, 1, MDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMPackage_ComponentPropertyKey(), ecorePackage.getEString(), "componentPropertyKey", null, 0, 1, MDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMPackage_Abstract(), ecorePackage.getEBoolean(), "abstract", null, 0, 1, MDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMPackage_AllTransactions(), this.getAbstractMDMTransaction(), null, "allTransactions", null, 0, -1, MDMPackage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMPackage_FinderTransactions(), this.getAbstractMDMTransaction(), null, "finderTransactions", null, 0, -1, MDMPackage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMPackage_TxnTransactions(), this.getAbstractMDMTransaction(), null, "txnTransactions", null, 0, -1, MDMPackage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmPackageableElementEClass, MDMPackageableElement.class, "MDMPackageableElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMPackageableElement_ContainingPackage(), this.getMDMPackage(), this.getMDMPackage_Members(), "containingPackage", null, 0, 1, MDMPackageableElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(abstractMDMTransactionEClass, AbstractMDMTransaction.class, "AbstractMDMTransaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAbstractMDMTransaction_MDMErrorReason(), this.getMDMErrorReason(), null, "MDMErrorReason", null, 1, -1, AbstractMDMTransaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAbstractMDMTransaction_Internal(), ecorePackage.getEBoolean(), "internal", null, 1, 1, AbstractMDMTransaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmErrorReasonEClass, MDMErrorReason.class, "MDMErrorReason", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMErrorReason_Message(), ecorePackage.getEString(), "message", null, 0, 1, MDMErrorReason.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMErrorReason_ErrorType(), this.getMDMErrorTypeCode(), null, "errorType", null, 1, 1, MDMErrorReason.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(abstractMDMEntityEClass, AbstractMDMEntity.class, "AbstractMDMEntity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAbstractMDMEntity_MDMProperty(), this.getMDMProperty(), this.getMDMProperty_AbstractMDMEntity(), "MDMProperty", null, 1, -1, AbstractMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAbstractMDMEntity_BObjName(), ecorePackage.getEString(), "bObjName", null, 0, 1, AbstractMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAbstractMDMEntity_MDMErrorReason(), this.getMDMErrorReason(), null, "MDMErrorReason", null, 0, -1, AbstractMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(abstractMDMEntityEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(abstractMDMEntityEClass, this.getCollection(), "getMDMAttribute", 0, 1); //$NON-NLS-1$

		initEClass(mdmPropertyEClass, MDMProperty.class, "MDMProperty", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMProperty_Optional(), ecorePackage.getEBoolean(), "optional", null, 0, 1, MDMProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMProperty_PrimaryKey(), ecorePackage.getEBoolean(), "primaryKey", null, 0, 1, MDMProperty.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMProperty_MDMPersistenceDetails(), this.getMDMPersistenceDetails(), this.getMDMPersistenceDetails_MDMProperty(), "MDMPersistenceDetails", null, 0, 1, MDMProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMProperty_MDMErrorReason(), this.getMDMErrorReason(), null, "MDMErrorReason", null, 0, -1, MDMProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMProperty_AbstractMDMEntity(), this.getAbstractMDMEntity(), this.getAbstractMDMEntity_MDMProperty(), "AbstractMDMEntity", null, 1, 1, MDMProperty.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmPropertyEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmPropertyEClass, ecorePackage.getEBoolean(), "checkType", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmPropertyEClass, ecorePackage.getEBoolean(), "checkPersistence", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmPropertyEClass, this.getEntityFieldDataType(), "getType", 0, 1); //$NON-NLS-1$

		initEClass(mdmPersistenceDetailsEClass, MDMPersistenceDetails.class, "MDMPersistenceDetails", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMPersistenceDetails_DatabaseFieldName(), ecorePackage.getEString(), "databaseFieldName", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMPersistenceDetails_EntityFieldName(), ecorePackage.getEString(), "entityFieldName", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMPersistenceDetails_PrimaryKey(), ecorePackage.getEBoolean(), "primaryKey", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMPersistenceDetails_Length(), ecorePackage.getEInt(), "length", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMPersistenceDetails_JdbcType(), ecorePackage.getEString(), "jdbcType", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMPersistenceDetails_Scale(), ecorePackage.getEInt(), "scale", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMPersistenceDetails_MDMProperty(), this.getMDMProperty(), this.getMDMProperty_MDMPersistenceDetails(), "MDMProperty", null, 0, 1, MDMPersistenceDetails.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmPersistenceDetailsEClass, ecorePackage.getEBoolean(), "checkDatabaseFieldName", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmPersistenceDetailsEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmEntityExtensionEClass, MDMEntityExtension.class, "MDMEntityExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMEntityExtension_FieldsAddedToEntityDBTable(), ecorePackage.getEBoolean(), "fieldsAddedToEntityDBTable", "false", 0, 1, MDMEntityExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMEntityExtension_OverrideBaseQuery(), ecorePackage.getEBoolean(), "overrideBaseQuery", null, 0, 1, MDMEntityExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(persistentMDMEntityEClass, PersistentMDMEntity.class, "PersistentMDMEntity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPersistentMDMEntity_BaseName(), ecorePackage.getEString(), "baseName", null, 0, 1, PersistentMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPersistentMDMEntity_DatabaseTableName(), ecorePackage.getEString(), "databaseTableName", null, 0, 1, PersistentMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(persistentMDMEntityEClass, ecorePackage.getEBoolean(), "checkOnlyOnePrimaryKeyField", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(persistentMDMEntityEClass, this.getMDMProperty(), "getPrimaryKey", 0, 1); //$NON-NLS-1$

		op = addEOperation(persistentMDMEntityEClass, this.getCollection(), "getPersistentFields", 0, 1); //$NON-NLS-1$

		initEClass(mdmQueryExtensionEClass, MDMQueryExtension.class, "MDMQueryExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMQueryExtension_Extends(), this.getMDMEntity(), null, "extends", null, 1, 1, MDMQueryExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmQueryExtensionEClass, ecorePackage.getEBoolean(), "checkExtension", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmEntityEClass, MDMEntity.class, "MDMEntity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMEntity_MDMAddRecord(), this.getMDMAddRecord(), this.getMDMAddRecord_MDMEntity(), "MDMAddRecord", null, 1, 1, MDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMEntity_MDMUpdateRecord(), this.getMDMUpdateRecord(), this.getMDMUpdateRecord_MDMEntity(), "MDMUpdateRecord", null, 1, 1, MDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMEntity_MDMGetRecord(), this.getMDMGetRecord(), this.getMDMGetRecord_MDMEntity(), "MDMGetRecord", null, 1, -1, MDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmEntityEClass, ecorePackage.getEBoolean(), "checkReferences", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmEntityEClass, ecorePackage.getEBoolean(), "checkTransactions", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmMessageEClass, MDMMessage.class, "MDMMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMMessage_MDMContainment(), this.getMDMContainment(), this.getMDMContainment_MDMEntity(), "MDMContainment", null, 0, -1, MDMMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMMessage_MDMTransaction(), this.getMDMTransaction(), null, "MDMTransaction", null, 0, -1, MDMMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmContainmentEClass, MDMContainment.class, "MDMContainment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMContainment_Many(), ecorePackage.getEBoolean(), "many", null, 0, 1, MDMContainment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMContainment_ContainedEntity(), this.getMDMMessage(), null, "containedEntity", null, 1, 1, MDMContainment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMContainment_DerivedFrom(), this.getMDMReference(), null, "derivedFrom", null, 1, 1, MDMContainment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMContainment_MDMEntity(), this.getMDMMessage(), this.getMDMMessage_MDMContainment(), "MDMEntity", null, 0, 1, MDMContainment.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmContainmentEClass, ecorePackage.getEBoolean(), "checkMultiplicity", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmContainmentEClass, ecorePackage.getEBoolean(), "checkOpposite", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmReferenceEClass, MDMReference.class, "MDMReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMReference_ReferenceType(), this.getMDMEntity(), null, "referenceType", null, 1, 1, MDMReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmTransactionEClass, MDMTransaction.class, "MDMTransaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMTransaction_ResponseMany(), ecorePackage.getEBoolean(), "responseMany", null, 0, 1, MDMTransaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMTransaction_ResponseType(), this.getMDMMessage(), null, "responseType", null, 1, 1, MDMTransaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmAddRecordEClass, MDMAddRecord.class, "MDMAddRecord", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMAddRecord_MDMEntity(), this.getMDMEntity(), this.getMDMEntity_MDMAddRecord(), "MDMEntity", null, 0, 1, MDMAddRecord.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmUpdateRecordEClass, MDMUpdateRecord.class, "MDMUpdateRecord", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMUpdateRecord_MDMEntity(), this.getMDMEntity(), this.getMDMEntity_MDMUpdateRecord(), "MDMEntity", null, 0, 1, MDMUpdateRecord.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmGetRecordEClass, MDMGetRecord.class, "MDMGetRecord", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMGetRecord_ResponseMany(), ecorePackage.getEBoolean(), "responseMany", null, 0, 1, MDMGetRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMGetRecord_SupportInquiryLevel(), ecorePackage.getEBoolean(), "supportInquiryLevel", null, 0, 1, MDMGetRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMGetRecord_SupportFilter(), ecorePackage.getEBoolean(), "supportFilter", null, 0, 1, MDMGetRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMGetRecord_QueryParameters(), this.getMDMProperty(), null, "queryParameters", null, 1, -1, MDMGetRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMGetRecord_MDMEntity(), this.getMDMEntity(), this.getMDMEntity_MDMGetRecord(), "MDMEntity", null, 0, 1, MDMGetRecord.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmGetRecordEClass, ecorePackage.getEBoolean(), "checkParameters", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmTxnEClass, MDMTxn.class, "MDMTxn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMTxn_ActionCategory(), this.getMDMActionKind(), "actionCategory", null, 0, 1, MDMTxn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMTxn_RequestType(), this.getMDMMessage(), null, "requestType", null, 1, 1, MDMTxn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmInquiryEClass, MDMInquiry.class, "MDMInquiry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMInquiry_MDMParameter(), this.getMDMParameter(), this.getMDMParameter_MDMInquiry(), "MDMParameter", null, 1, -1, MDMInquiry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmInquiryEClass, ecorePackage.getEBoolean(), "checkParameters", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmParameterEClass, MDMParameter.class, "MDMParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMParameter_Type(), this.getEntityFieldDataType(), "type", null, 0, 1, MDMParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMParameter_Optional(), ecorePackage.getEBoolean(), "optional", null, 0, 1, MDMParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMParameter_MDMInquiry(), this.getMDMInquiry(), this.getMDMInquiry_MDMParameter(), "MDMInquiry", null, 0, 1, MDMParameter.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmBehaviorExtensionEClass, MDMBehaviorExtension.class, "MDMBehaviorExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMBehaviorExtension_Implementation(), this.getMDMRuleKind(), "implementation", null, 0, 1, MDMBehaviorExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMBehaviorExtension_MDMTriggerEvent(), this.getMDMTriggerEvent(), this.getMDMTriggerEvent_MDMBehaviorExtension(), "MDMTriggerEvent", null, 0, -1, MDMBehaviorExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMBehaviorExtension_MDMErrorReason(), this.getMDMErrorReason(), null, "MDMErrorReason", null, 0, -1, MDMBehaviorExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmTriggerEventEClass, MDMTriggerEvent.class, "MDMTriggerEvent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMTriggerEvent_Pre(), ecorePackage.getEBoolean(), "pre", null, 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMTriggerEvent_Priority(), ecorePackage.getEShort(), "priority", "1", 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMTriggerEvent_LineOfBusiness(), ecorePackage.getEString(), "lineOfBusiness", null, 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMTriggerEvent_GeographicalRegion(), ecorePackage.getEString(), "geographicalRegion", null, 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMTriggerEvent_Company(), ecorePackage.getEString(), "company", null, 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMTriggerEvent_MDMBehaviorExtension(), this.getMDMBehaviorExtension(), this.getMDMBehaviorExtension_MDMTriggerEvent(), "MDMBehaviorExtension", null, 1, 1, MDMTriggerEvent.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmTriggerEventEClass, ecorePackage.getEBoolean(), "checkPriority", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmTransactionEventEClass, MDMTransactionEvent.class, "MDMTransactionEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMTransactionEvent_AbstractMDMTransaction(), this.getAbstractMDMTransaction(), null, "AbstractMDMTransaction", null, 1, 1, MDMTransactionEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmActionCategoryEventEClass, MDMActionCategoryEvent.class, "MDMActionCategoryEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMActionCategoryEvent_Category(), this.getMDMActionKind(), "category", null, 0, 1, MDMActionCategoryEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmAttributeEClass, MDMAttribute.class, "MDMAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMAttribute_Type(), this.getEntityFieldDataType(), "type", null, 0, 1, MDMAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmTransactionCategoryEventEClass, MDMTransactionCategoryEvent.class, "MDMTransactionCategoryEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMTransactionCategoryEvent_Category(), this.getMDMTransactionKind(), "category", null, 0, 1, MDMTransactionCategoryEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmCodeTableEClass, MDMCodeTable.class, "MDMCodeTable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMCodeTable_Translated(), ecorePackage.getEBoolean(), "translated", "true", 0, 1, MDMCodeTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmTypeCodeValueEClass, MDMTypeCodeValue.class, "MDMTypeCodeValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMTypeCodeValue_MDMCodeTable(), this.getMDMCodeTable(), null, "MDMCodeTable", null, 1, 1, MDMTypeCodeValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmActionEventEClass, MDMActionEvent.class, "MDMActionEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mdmElementEClass, MDMElement.class, "MDMElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mdmTypeCodeNameEClass, MDMTypeCodeName.class, "MDMTypeCodeName", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mdmSoftSubtypeEClass, MDMSoftSubtype.class, "MDMSoftSubtype", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = addEOperation(mdmSoftSubtypeEClass, ecorePackage.getEBoolean(), "checkParentalDates", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmSoftSubtypeEClass, ecorePackage.getEBoolean(), "checkTypeHasParent", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmTypeEClass, MDMType.class, "MDMType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMType_Languages(), this.getMDMLanguage(), null, "languages", null, 0, -1, MDMType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMType_Parent(), this.getMDMType(), null, "parent", null, 0, 1, MDMType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMType_Children(), this.getMDMType(), null, "children", null, 0, -1, MDMType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMType_SpecAttachments(), this.getMDMSpecAttachment(), null, "specAttachments", null, 0, -1, MDMType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmTypeEClass, ecorePackage.getEBoolean(), "checkSiblingNamesUnique", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmTypeEClass, ecorePackage.getEBoolean(), "checkSpecAttachmentsHaveMeAsConnectedTo", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmTypeEClass, ecorePackage.getEBoolean(), "checkSpecAttachmentsAreUnique", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmTypeEClass, ecorePackage.getEBoolean(), "checkLifeDatesChronological", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmTypeEClass, ecorePackage.getEBoolean(), "checkTypeMetaDataValueNotNull", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmMetadataEntityEClass, MDMMetadataEntity.class, "MDMMetadataEntity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMMetadataEntity_MetadataInfoType(), ecorePackage.getEString(), "metadataInfoType", null, 0, 1, MDMMetadataEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMMetadataEntity_MetadataInfoValue(), ecorePackage.getEString(), "metadataInfoValue", null, 0, 1, MDMMetadataEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmHierarchyEntityEClass, MDMHierarchyEntity.class, "MDMHierarchyEntity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMHierarchyEntity_StartDate(), this.getDate(), "startDate", null, 0, 1, MDMHierarchyEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMHierarchyEntity_EndDate(), this.getDate(), "endDate", null, 0, 1, MDMHierarchyEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMHierarchyEntity_LastUpdateDate(), ecorePackage.getEString(), "lastUpdateDate", null, 0, 1, MDMHierarchyEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMHierarchyEntity_EntityId(), ecorePackage.getEString(), "entityId", null, 0, 1, MDMHierarchyEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMHierarchyEntity_Package(), this.getMDMMetadataPackage(), this.getMDMMetadataPackage_Entities(), "package", null, 1, 1, MDMHierarchyEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmMetadataPackageEClass, MDMMetadataPackage.class, "MDMMetadataPackage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMDMMetadataPackage_RootType(), this.getMDMRootType(), null, "rootType", null, 0, 1, MDMMetadataPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMMetadataPackage_ParentPackage(), this.getMDMMetadataPackage(), null, "parentPackage", null, 0, 1, MDMMetadataPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMMetadataPackage_PthHash(), ecorePackage.getEString(), "pthHash", null, 0, 1, MDMMetadataPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMMetadataPackage_Entities(), this.getMDMHierarchyEntity(), this.getMDMHierarchyEntity_Package(), "entities", null, 0, -1, MDMMetadataPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmMetadataPackageEClass, ecorePackage.getEBoolean(), "checkNoRecursionInParents", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmMetadataPackageEClass, ecorePackage.getEBoolean(), "checkNonReferencePackagesHaveNoRootProductType", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmRootTypeEClass, MDMRootType.class, "MDMRootType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mdmLanguageEClass, MDMLanguage.class, "MDMLanguage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMLanguage_LanguageType(), ecorePackage.getEString(), "languageType", null, 1, 1, MDMLanguage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMLanguage_LanguageValue(), ecorePackage.getEString(), "languageValue", null, 1, 1, MDMLanguage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMLanguage_Locale(), ecorePackage.getEString(), "locale", null, 1, 1, MDMLanguage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		initEClass(mdmSpecAttachmentEClass, MDMSpecAttachment.class, "MDMSpecAttachment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMDMSpecAttachment_Cascade(), ecorePackage.getEBoolean(), "cascade", "true", 1, 1, MDMSpecAttachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMSpecAttachment_SpecURI(), ecorePackage.getEString(), "specURI", null, 0, 1, MDMSpecAttachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMSpecAttachment_SpecMetadataInfoType(), ecorePackage.getEString(), "specMetadataInfoType", null, 0, 1, MDMSpecAttachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMSpecAttachment_SpecMetadataInfoValue(), ecorePackage.getEString(), "specMetadataInfoValue", null, 0, 1, MDMSpecAttachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMDMSpecAttachment_SpecEntityId(), ecorePackage.getEString(), "specEntityId", null, 0, 1, MDMSpecAttachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getMDMSpecAttachment_ConnectedTo(), this.getMDMType(), null, "connectedTo", null, 1, 1, MDMSpecAttachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(mdmSpecAttachmentEClass, ecorePackage.getEBoolean(), "checkProductTypeDates", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmSpecAttachmentEClass, ecorePackage.getEBoolean(), "checkProductTypeAncestryDoesNotHaveOurSpec", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmSpecAttachmentEClass, ecorePackage.getEBoolean(), "checkSpecMetaDataValueNotNull", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmSpecAttachmentEClass, ecorePackage.getEBoolean(), "checkConnectedToTypeHasMeInSpecAttachments", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmSpecAttachmentEClass, ecorePackage.getEBoolean(), "checkConnectedToNotNull", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmSpecAttachmentEClass, ecorePackage.getEBoolean(), "checkLifeDateChronological", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmSpecAttachmentEClass, ecorePackage.getEBoolean(), "checkMetaDataValueNotNull", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		initEClass(mdmHardSubtypeEClass, MDMHardSubtype.class, "MDMHardSubtype", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = addEOperation(mdmHardSubtypeEClass, ecorePackage.getEBoolean(), "checkParentIsHardType", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmHardSubtypeEClass, ecorePackage.getEBoolean(), "checkParentalDates", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		op = addEOperation(mdmHardSubtypeEClass, ecorePackage.getEBoolean(), "checkTypeHasParent", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1); //$NON-NLS-1$

		// Initialize enums and add enum literals
		initEEnum(entityFieldDataTypeEEnum, EntityFieldDataType.class, "EntityFieldDataType");
		addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.STRING_LITERAL);
		addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.LONG_LITERAL);
		addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.TIME_STAMP_LITERAL);
		addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.BIG_DECIMAL_LITERAL);
		addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.SMALL_INT_LITERAL);

		initEEnum(mdmActionKindEEnum, MDMActionKind.class, "MDMActionKind");
		addEEnumLiteral(mdmActionKindEEnum, MDMActionKind.ADD_LITERAL);
		addEEnumLiteral(mdmActionKindEEnum, MDMActionKind.UPDATE_LITERAL);
		addEEnumLiteral(mdmActionKindEEnum, MDMActionKind.VIEW_LITERAL);

		initEEnum(mdmRuleKindEEnum, MDMRuleKind.class, "MDMRuleKind");
		addEEnumLiteral(mdmRuleKindEEnum, MDMRuleKind.JAVA_LITERAL);
		addEEnumLiteral(mdmRuleKindEEnum, MDMRuleKind.ILOG_LITERAL);

		initEEnum(mdmTransactionKindEEnum, MDMTransactionKind.class, "MDMTransactionKind");
		addEEnumLiteral(mdmTransactionKindEEnum, MDMTransactionKind.INQUIRY_LITERAL);
		addEEnumLiteral(mdmTransactionKindEEnum, MDMTransactionKind.PERSISTENCE_LITERAL);

		initEEnum(mdmCascadeIndicatorEEnum, MDMCascadeIndicator.class, "MDMCascadeIndicator");
		addEEnumLiteral(mdmCascadeIndicatorEEnum, MDMCascadeIndicator.CASCADE_TO_CHILDREN_LITERAL);
		addEEnumLiteral(mdmCascadeIndicatorEEnum, MDMCascadeIndicator.NO_CASCADE_LITERAL);

		// Initialize data types
		initEDataType(javaObjectEDataType, Object.class, "JavaObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(collectionEDataType, Collection.class, "Collection", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(dateEDataType, Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore"); //$NON-NLS-1$
	}

} //CorePackageImpl
