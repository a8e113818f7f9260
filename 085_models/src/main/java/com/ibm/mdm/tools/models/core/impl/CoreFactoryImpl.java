package com.ibm.mdm.tools.models.core.impl;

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
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMCascadeIndicator;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMParameter;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.MDMRuleKind;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionKind;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CoreFactoryImpl extends EFactoryImpl implements CoreFactory {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
			"(c) Copyright Acme Software Inc. 2006, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Inc."; //$NON-NLS-1$

	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CoreFactory init() {
		try {
			CoreFactory theCoreFactory = (CoreFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore"); 
			if (theCoreFactory != null) {
				return theCoreFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CoreFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CoreFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createMDMModule();
			case 1: return createMDMPackage();
			case 3: return createMDMPersistenceDetails();
			case 4: return createMDMApplication();
			case 5: return createMDMEntityExtension();
			case 6: return createMDMEntity();
			case 8: return createMDMTxn();
			case 9: return createMDMInquiry();
			case 10: return createMDMParameter();
			case 12: return createMDMBehaviorExtension();
			case 14: return createMDMTransactionEvent();
			case 15: return createMDMActionCategoryEvent();
			case 17: return createMDMAttribute();
			case 18: return createMDMReference();
			case 19: return createMDMTransactionCategoryEvent();
			case 20: return createMDMAddRecord();
			case 21: return createMDMUpdateRecord();
			case 22: return createMDMGetRecord();
			case 23: return createMDMErrorReason();
			case 25: return (EObject)createMDMAnnotation();
			case 26: return createMDMErrorTypeCode();
			case 27: return createMDMCodeTable();
			case 28: return createMDMTypeCodeValue();
			case 29: return createMDMQueryExtension();
			case 31: return createMDMContainment();
			case 33: return createMDMHistoryTriggers();
			case 34: return createDatabase_DB2_LUW();
			case 35: return createDatabase_Oracle();
			case 36: return createDatabase_DB2_ZOS();
			case 37: return createMDMActionEvent();
			case 40: return createMDMTypeCodeName();
			case 41: return createMDMSoftSubtype();
			case 42: return createMDMSpecAttachment();
			case 43: return createMDMMetadataPackage();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 45:
				return createEntityFieldDataTypeFromString(eDataType, initialValue);
			case 46:
				return createMDMTransactionKindFromString(eDataType, initialValue);
			case 47:
				return createMDMRuleKindFromString(eDataType, initialValue);
			case 48:
				return createMDMActionKindFromString(eDataType, initialValue);
			case 49:
				return createMDMCascadeIndicatorFromString(eDataType, initialValue);
			case 50:
				return createCollectionFromString(eDataType, initialValue);
			case 51:
				return createJavaObjectFromString(eDataType, initialValue);
			case 52:
				return createDateFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 45:
				return convertEntityFieldDataTypeToString(eDataType, instanceValue);
			case 46:
				return convertMDMTransactionKindToString(eDataType, instanceValue);
			case 47:
				return convertMDMRuleKindToString(eDataType, instanceValue);
			case 48:
				return convertMDMActionKindToString(eDataType, instanceValue);
			case 49:
				return convertMDMCascadeIndicatorToString(eDataType, instanceValue);
			case 50:
				return convertCollectionToString(eDataType, instanceValue);
			case 51:
				return convertJavaObjectToString(eDataType, instanceValue);
			case 52:
				return convertDateToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMModule createMDMModule() {
		MDMModuleImpl mdmModule = new MDMModuleImpl();
		return mdmModule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMPackage createMDMPackage() {
		MDMPackageImpl mdmPackage = new MDMPackageImpl();
		return mdmPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMPersistenceDetails createMDMPersistenceDetails() {
		MDMPersistenceDetailsImpl mdmPersistenceDetails = new MDMPersistenceDetailsImpl();
		return mdmPersistenceDetails;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMEntity createMDMEntity() {
		MDMEntityImpl mdmEntity = new MDMEntityImpl();
		return mdmEntity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMTxn createMDMTxn() {
		MDMTxnImpl mdmTxn = new MDMTxnImpl();
		return mdmTxn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMInquiry createMDMInquiry() {
		MDMInquiryImpl mdmInquiry = new MDMInquiryImpl();
		return mdmInquiry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMParameter createMDMParameter() {
		MDMParameterImpl mdmParameter = new MDMParameterImpl();
		return mdmParameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMBehaviorExtension createMDMBehaviorExtension() {
		MDMBehaviorExtensionImpl mdmBehaviorExtension = new MDMBehaviorExtensionImpl();
		return mdmBehaviorExtension;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMTransactionEvent createMDMTransactionEvent() {
		MDMTransactionEventImpl mdmTransactionEvent = new MDMTransactionEventImpl();
		return mdmTransactionEvent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMActionCategoryEvent createMDMActionCategoryEvent() {
		MDMActionCategoryEventImpl mdmActionCategoryEvent = new MDMActionCategoryEventImpl();
		return mdmActionCategoryEvent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Collection createCollectionFromString(EDataType eDataType, String initialValue) {
		return (Collection)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertCollectionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createJavaObjectFromString(EDataType eDataType, String initialValue) {
		return super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertJavaObjectToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Date createDateFromString(EDataType eDataType, String initialValue) {
		return (Date)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDateToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMAttribute createMDMAttribute() {
		MDMAttributeImpl mdmAttribute = new MDMAttributeImpl();
		return mdmAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMReference createMDMReference() {
		MDMReferenceImpl mdmReference = new MDMReferenceImpl();
		return mdmReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMTransactionCategoryEvent createMDMTransactionCategoryEvent() {
		MDMTransactionCategoryEventImpl mdmTransactionCategoryEvent = new MDMTransactionCategoryEventImpl();
		return mdmTransactionCategoryEvent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMAddRecord createMDMAddRecord() {
		MDMAddRecordImpl mdmAddRecord = new MDMAddRecordImpl();
		return mdmAddRecord;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMUpdateRecord createMDMUpdateRecord() {
		MDMUpdateRecordImpl mdmUpdateRecord = new MDMUpdateRecordImpl();
		return mdmUpdateRecord;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMGetRecord createMDMGetRecord() {
		MDMGetRecordImpl mdmGetRecord = new MDMGetRecordImpl();
		return mdmGetRecord;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMErrorReason createMDMErrorReason() {
		MDMErrorReasonImpl mdmErrorReason = new MDMErrorReasonImpl();
		return mdmErrorReason;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map.Entry createMDMAnnotation() {
		MDMAnnotationImpl mdmAnnotation = new MDMAnnotationImpl();
		return mdmAnnotation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMErrorTypeCode createMDMErrorTypeCode() {
		MDMErrorTypeCodeImpl mdmErrorTypeCode = new MDMErrorTypeCodeImpl();
		return mdmErrorTypeCode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMCodeTable createMDMCodeTable() {
		MDMCodeTableImpl mdmCodeTable = new MDMCodeTableImpl();
		return mdmCodeTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMTypeCodeValue createMDMTypeCodeValue() {
		MDMTypeCodeValueImpl mdmTypeCodeValue = new MDMTypeCodeValueImpl();
		return mdmTypeCodeValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMQueryExtension createMDMQueryExtension() {
		MDMQueryExtensionImpl mdmQueryExtension = new MDMQueryExtensionImpl();
		return mdmQueryExtension;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMContainment createMDMContainment() {
		MDMContainmentImpl mdmContainment = new MDMContainmentImpl();
		return mdmContainment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMHistoryTriggers createMDMHistoryTriggers() {
		MDMHistoryTriggersImpl mdmHistoryTriggers = new MDMHistoryTriggersImpl();
		return mdmHistoryTriggers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Database_DB2_LUW createDatabase_DB2_LUW() {
		Database_DB2_LUWImpl database_DB2_LUW = new Database_DB2_LUWImpl();
		return database_DB2_LUW;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Database_Oracle createDatabase_Oracle() {
		Database_OracleImpl database_Oracle = new Database_OracleImpl();
		return database_Oracle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Database_DB2_ZOS createDatabase_DB2_ZOS() {
		Database_DB2_ZOSImpl database_DB2_ZOS = new Database_DB2_ZOSImpl();
		return database_DB2_ZOS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMActionEvent createMDMActionEvent() {
		MDMActionEventImpl mdmActionEvent = new MDMActionEventImpl();
		return mdmActionEvent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMTypeCodeName createMDMTypeCodeName() {
		MDMTypeCodeNameImpl mdmTypeCodeName = new MDMTypeCodeNameImpl();
		return mdmTypeCodeName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMSoftSubtype createMDMSoftSubtype() {
		MDMSoftSubtypeImpl mdmSoftSubtype = new MDMSoftSubtypeImpl();
		return mdmSoftSubtype;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMSpecAttachment createMDMSpecAttachment() {
		MDMSpecAttachmentImpl mdmSpecAttachment = new MDMSpecAttachmentImpl();
		return mdmSpecAttachment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMMetadataPackage createMDMMetadataPackage() {
		MDMMetadataPackageImpl mdmMetadataPackage = new MDMMetadataPackageImpl();
		return mdmMetadataPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EntityFieldDataType createEntityFieldDataTypeFromString(EDataType eDataType, String initialValue) {
		EntityFieldDataType result = EntityFieldDataType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertEntityFieldDataTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMTransactionKind createMDMTransactionKindFromString(EDataType eDataType, String initialValue) {
		MDMTransactionKind result = MDMTransactionKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMDMTransactionKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMRuleKind createMDMRuleKindFromString(EDataType eDataType, String initialValue) {
		MDMRuleKind result = MDMRuleKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMDMRuleKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMActionKind createMDMActionKindFromString(EDataType eDataType, String initialValue) {
		MDMActionKind result = MDMActionKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMDMActionKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMCascadeIndicator createMDMCascadeIndicatorFromString(EDataType eDataType, String initialValue) {
		MDMCascadeIndicator result = MDMCascadeIndicator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMDMCascadeIndicatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMApplication createMDMApplication() {
		MDMApplicationImpl mdmApplication = new MDMApplicationImpl();
		return mdmApplication;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMEntityExtension createMDMEntityExtension() {
		MDMEntityExtensionImpl mdmEntityExtension = new MDMEntityExtensionImpl();
		return mdmEntityExtension;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CorePackage getCorePackage() {
		return (CorePackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CorePackage getPackage() {
		return CorePackage.eINSTANCE;
	}

} //CoreFactoryImpl
