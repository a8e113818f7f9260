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
import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMMetadataElement;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMPackageableElement;
import com.ibm.mdm.tools.models.core.MDMParameter;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.MDMRuleKind;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionKind;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;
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

public class CorePackageImpl extends EPackageImpl implements CorePackage {

    /**
     * The copyright notice.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Qualified URI of this EPackage.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final String packageNsUri = "http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore";

    private CorePackageImpl() {
        super(packageNsUri, CoreFactory.eINSTANCE);
    }

    private static boolean isInited = false;

    private boolean isCreated = false;

    private boolean isInitialized = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static CorePackage init() {
        if (isInited) return (CorePackage)EPackage.Registry.INSTANCE.getEPackage(packageNsUri);

        // Obtain or create and register package
        CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(packageNsUri) instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(packageNsUri) : new CorePackageImpl());

        isInited = true;

        // Create package meta-data objects
        theCorePackage.createPackageContents();

        // Initialize created meta-data
        theCorePackage.initializePackageContents();

        // register the validator
        EValidator.Registry.INSTANCE.put
        (theCorePackage, 
	       new EValidator.Descriptor() 
	       {
		   public EValidator getEValidator() 
		   {
		       return CoreValidator.INSTANCE;
		   }
	       });

        // Mark meta-data to indicate it can't be changed
        theCorePackage.freeze();

        return theCorePackage;
    }

    private EClass mdmModuleEClass = null;

    private EClass mdmPackageEClass = null;

    private EClass abstractMDMEntityEClass = null;

    private EClass mdmPersistenceDetailsEClass = null;

    private EClass mdmEntityEClass = null;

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

    private EClass mdmMetadataPackageEClass = null;

    private EClass mdmMetadataElementEClass = null;

    private EClass mdmApplicationEClass = null;

    private EClass mdmEntityExtensionEClass = null;

    private EEnum entityFieldDataTypeEEnum = null;

    private EEnum mdmTransactionKindEEnum = null;

    private EEnum mdmRuleKindEEnum = null;

    private EEnum mdmActionKindEEnum = null;

    private EEnum mdmCascadeIndicatorEEnum = null;

    private EDataType collectionEDataType = null;

    private EDataType javaObjectEDataType = null;

    private EDataType dateEDataType = null;

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMModule <em>MDM Module</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Module</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMModule
     * @generated
     */
    public EClass getMDMModule() {
        return mdmModuleEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMModule#getStartId <em>Start Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Start Id</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMModule#getStartId()
     * @see #getMDMModule()
     * @generated
     */
    public EAttribute getMDMModule_StartId() {
        return (EAttribute)mdmModuleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMModule#getMaxOffset <em>Max Offset</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Max Offset</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMModule#getMaxOffset()
     * @see #getMDMModule()
     * @generated
     */
    public EAttribute getMDMModule_MaxOffset() {
        return (EAttribute)mdmModuleEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMModule#getDomain <em>Domain</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Domain</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMModule#getDomain()
     * @see #getMDMModule()
     * @generated
     */
    public EAttribute getMDMModule_Domain() {
        return (EAttribute)mdmModuleEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMModule#getMDMApplication <em>MDM Application</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Application</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMModule#getMDMApplication()
     * @see #getMDMModule()
     * @generated
     */
    public EReference getMDMModule_MDMApplication() {
        return (EReference)mdmModuleEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMModule#getDependencies <em>Dependencies</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Dependencies</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMModule#getDependencies()
     * @see #getMDMModule()
     * @generated
     */
    public EReference getMDMModule_Dependencies() {
        return (EReference)mdmModuleEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMModule#getMDMErrorTypeCode <em>MDM Error Type Code</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Error Type Code</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMModule#getMDMErrorTypeCode()
     * @see #getMDMModule()
     * @generated
     */
    public EReference getMDMModule_MDMErrorTypeCode() {
        return (EReference)mdmModuleEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMModule#getMDMPackage <em>MDM Package</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Package</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMModule#getMDMPackage()
     * @see #getMDMModule()
     * @generated
     */
    public EReference getMDMModule_MDMPackage() {
        return (EReference)mdmModuleEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMPackage <em>MDM Package</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Package</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackage
     * @generated
     */
    public EClass getMDMPackage() {
        return mdmPackageEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMPackage#getComponentInterface <em>Component Interface</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Component Interface</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackage#getComponentInterface()
     * @see #getMDMPackage()
     * @generated
     */
    public EAttribute getMDMPackage_ComponentInterface() {
        return (EAttribute)mdmPackageEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMPackage#getComponentPropertyKey <em>Component Property Key</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Component Property Key</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackage#getComponentPropertyKey()
     * @see #getMDMPackage()
     * @generated
     */
    public EAttribute getMDMPackage_ComponentPropertyKey() {
        return (EAttribute)mdmPackageEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMPackage#isAbstract <em>Abstract</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Abstract</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackage#isAbstract()
     * @see #getMDMPackage()
     * @generated
     */
    public EAttribute getMDMPackage_Abstract() {
        return (EAttribute)mdmPackageEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMPackage#getAllTransactions <em>All Transactions</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>All Transactions</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackage#getAllTransactions()
     * @see #getMDMPackage()
     * @generated
     */
    public EReference getMDMPackage_AllTransactions() {
        return (EReference)mdmPackageEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMPackage#getFinderTransactions <em>Finder Transactions</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Finder Transactions</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackage#getFinderTransactions()
     * @see #getMDMPackage()
     * @generated
     */
    public EReference getMDMPackage_FinderTransactions() {
        return (EReference)mdmPackageEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMPackage#getTxnTransactions <em>Txn Transactions</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Txn Transactions</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackage#getTxnTransactions()
     * @see #getMDMPackage()
     * @generated
     */
    public EReference getMDMPackage_TxnTransactions() {
        return (EReference)mdmPackageEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMPackage#getMembers <em>Members</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Members</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackage#getMembers()
     * @see #getMDMPackage()
     * @generated
     */
    public EReference getMDMPackage_Members() {
        return (EReference)mdmPackageEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.AbstractMDMEntity <em>Abstract MDM Entity</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Abstract MDM Entity</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMEntity
     * @generated
     */
    public EClass getAbstractMDMEntity() {
        return abstractMDMEntityEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.AbstractMDMEntity#getBaseName <em>Base Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Base Name</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMEntity#getBaseName()
     * @see #getAbstractMDMEntity()
     * @generated
     */
    public EAttribute getAbstractMDMEntity_BaseName() {
        return (EAttribute)abstractMDMEntityEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.AbstractMDMEntity#getDatabaseTableName <em>Database Table Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Database Table Name</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMEntity#getDatabaseTableName()
     * @see #getAbstractMDMEntity()
     * @generated
     */
    public EAttribute getAbstractMDMEntity_DatabaseTableName() {
        return (EAttribute)abstractMDMEntityEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.AbstractMDMEntity#getBObjName <em>BOBJ Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>BOBJ Name</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMEntity#getBObjName()
     * @see #getAbstractMDMEntity()
     * @generated
     */
    public EAttribute getAbstractMDMEntity_BObjName() {
        return (EAttribute)abstractMDMEntityEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.AbstractMDMEntity#getMDMProperty <em>MDM Property</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Property</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMEntity#getMDMProperty()
     * @see #getAbstractMDMEntity()
     * @generated
     */
    public EReference getAbstractMDMEntity_MDMProperty() {
        return (EReference)abstractMDMEntityEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.AbstractMDMEntity#getMDMErrorReason <em>MDM Error Reason</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Error Reason</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMEntity#getMDMErrorReason()
     * @see #getAbstractMDMEntity()
     * @generated
     */
    public EReference getAbstractMDMEntity_MDMErrorReason() {
        return (EReference)abstractMDMEntityEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMPersistenceDetails <em>MDM Persistence Details</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Persistence Details</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails
     * @generated
     */
    public EClass getMDMPersistenceDetails() {
        return mdmPersistenceDetailsEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getDatabaseFieldName <em>Database Field Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Database Field Name</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getDatabaseFieldName()
     * @see #getMDMPersistenceDetails()
     * @generated
     */
    public EAttribute getMDMPersistenceDetails_DatabaseFieldName() {
        return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getEntityFieldName <em>Entity Field Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Entity Field Name</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getEntityFieldName()
     * @see #getMDMPersistenceDetails()
     * @generated
     */
    public EAttribute getMDMPersistenceDetails_EntityFieldName() {
        return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getPrimaryKey <em>Primary Key</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Primary Key</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getPrimaryKey()
     * @see #getMDMPersistenceDetails()
     * @generated
     */
    public EAttribute getMDMPersistenceDetails_PrimaryKey() {
        return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getLength <em>Length</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Length</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getLength()
     * @see #getMDMPersistenceDetails()
     * @generated
     */
    public EAttribute getMDMPersistenceDetails_Length() {
        return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getJdbcType <em>Jdbc Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Jdbc Type</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getJdbcType()
     * @see #getMDMPersistenceDetails()
     * @generated
     */
    public EAttribute getMDMPersistenceDetails_JdbcType() {
        return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getScale <em>Scale</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Scale</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getScale()
     * @see #getMDMPersistenceDetails()
     * @generated
     */
    public EAttribute getMDMPersistenceDetails_Scale() {
        return (EAttribute)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getMDMProperty <em>MDM Property</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Property</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails#getMDMProperty()
     * @see #getMDMPersistenceDetails()
     * @generated
     */
    public EReference getMDMPersistenceDetails_MDMProperty() {
        return (EReference)mdmPersistenceDetailsEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMEntity <em>MDM Entity</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Entity</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMEntity
     * @generated
     */
    public EClass getMDMEntity() {
        return mdmEntityEClass;
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMEntity#getMDMAddRecord <em>MDM Add Record</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Add Record</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMEntity#getMDMAddRecord()
     * @see #getMDMEntity()
     * @generated
     */
    public EReference getMDMEntity_MDMAddRecord() {
        return (EReference)mdmEntityEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMEntity#getMDMUpdateRecord <em>MDM Update Record</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Update Record</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMEntity#getMDMUpdateRecord()
     * @see #getMDMEntity()
     * @generated
     */
    public EReference getMDMEntity_MDMUpdateRecord() {
        return (EReference)mdmEntityEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMEntity#getMDMGetRecord <em>MDM Get Record</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Get Record</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMEntity#getMDMGetRecord()
     * @see #getMDMEntity()
     * @generated
     */
    public EReference getMDMEntity_MDMGetRecord() {
        return (EReference)mdmEntityEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMEntity#getMDMTransaction <em>MDM Transaction</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Transaction</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMEntity#getMDMTransaction()
     * @see #getMDMEntity()
     * @generated
     */
    public EReference getMDMEntity_MDMTransaction() {
        return (EReference)mdmEntityEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMEntity#getMDMContainment <em>MDM Containment</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Containment</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMEntity#getMDMContainment()
     * @see #getMDMEntity()
     * @generated
     */
    public EReference getMDMEntity_MDMContainment() {
        return (EReference)mdmEntityEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMTransaction <em>MDM Transaction</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Transaction</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTransaction
     * @generated
     */
    public EClass getMDMTransaction() {
        return mdmTransactionEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMTransaction#isResponseMany <em>Response Many</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Response Many</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTransaction#isResponseMany()
     * @see #getMDMTransaction()
     * @generated
     */
    public EAttribute getMDMTransaction_ResponseMany() {
        return (EAttribute)mdmTransactionEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMTransaction#getResponseType <em>Response Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Response Type</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTransaction#getResponseType()
     * @see #getMDMTransaction()
     * @generated
     */
    public EReference getMDMTransaction_ResponseType() {
        return (EReference)mdmTransactionEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMTxn <em>MDM Txn</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Txn</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTxn
     * @generated
     */
    public EClass getMDMTxn() {
        return mdmTxnEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMTxn#getActionCategory <em>Action Category</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Action Category</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTxn#getActionCategory()
     * @see #getMDMTxn()
     * @generated
     */
    public EAttribute getMDMTxn_ActionCategory() {
        return (EAttribute)mdmTxnEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMTxn#getRequestType <em>Request Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Request Type</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTxn#getRequestType()
     * @see #getMDMTxn()
     * @generated
     */
    public EReference getMDMTxn_RequestType() {
        return (EReference)mdmTxnEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMInquiry <em>MDM Inquiry</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Inquiry</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMInquiry
     * @generated
     */
    public EClass getMDMInquiry() {
        return mdmInquiryEClass;
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMInquiry#getMDMParameter <em>MDM Parameter</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Parameter</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMInquiry#getMDMParameter()
     * @see #getMDMInquiry()
     * @generated
     */
    public EReference getMDMInquiry_MDMParameter() {
        return (EReference)mdmInquiryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMParameter <em>MDM Parameter</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Parameter</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMParameter
     * @generated
     */
    public EClass getMDMParameter() {
        return mdmParameterEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMParameter#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMParameter#getType()
     * @see #getMDMParameter()
     * @generated
     */
    public EAttribute getMDMParameter_Type() {
        return (EAttribute)mdmParameterEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMParameter#isOptional <em>Optional</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Optional</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMParameter#isOptional()
     * @see #getMDMParameter()
     * @generated
     */
    public EAttribute getMDMParameter_Optional() {
        return (EAttribute)mdmParameterEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMParameter#getMDMInquiry <em>MDM Inquiry</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Inquiry</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMParameter#getMDMInquiry()
     * @see #getMDMParameter()
     * @generated
     */
    public EReference getMDMParameter_MDMInquiry() {
        return (EReference)mdmParameterEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMBase <em>MDM Base</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Base</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBase
     * @generated
     */
    public EClass getMDMBase() {
        return mdmBaseEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMBase#getName <em>Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBase#getName()
     * @see #getMDMBase()
     * @generated
     */
    public EAttribute getMDMBase_Name() {
        return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMBase#getDocumentation <em>Documentation</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Documentation</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBase#getDocumentation()
     * @see #getMDMBase()
     * @generated
     */
    public EAttribute getMDMBase_Documentation() {
        return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMBase#getAnnotations <em>Annotations</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Annotations</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBase#getAnnotations()
     * @see #getMDMBase()
     * @generated
     */
    public EReference getMDMBase_Annotations() {
        return (EReference)mdmBaseEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMBase#getId <em>Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBase#getId()
     * @see #getMDMBase()
     * @generated
     */
    public EAttribute getMDMBase_Id() {
        return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMBase#getDocumentationURL <em>Documentation URL</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Documentation URL</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBase#getDocumentationURL()
     * @see #getMDMBase()
     * @generated
     */
    public EAttribute getMDMBase_DocumentationURL() {
        return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMBase#getMessageKey <em>Message Key</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Message Key</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBase#getMessageKey()
     * @see #getMDMBase()
     * @generated
     */
    public EAttribute getMDMBase_MessageKey() {
        return (EAttribute)mdmBaseEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMBehaviorExtension <em>MDM Behavior Extension</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Behavior Extension</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBehaviorExtension
     * @generated
     */
    public EClass getMDMBehaviorExtension() {
        return mdmBehaviorExtensionEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMBehaviorExtension#getImplementation <em>Implementation</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Implementation</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBehaviorExtension#getImplementation()
     * @see #getMDMBehaviorExtension()
     * @generated
     */
    public EAttribute getMDMBehaviorExtension_Implementation() {
        return (EAttribute)mdmBehaviorExtensionEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMBehaviorExtension#getMDMTriggerEvent <em>MDM Trigger Event</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Trigger Event</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBehaviorExtension#getMDMTriggerEvent()
     * @see #getMDMBehaviorExtension()
     * @generated
     */
    public EReference getMDMBehaviorExtension_MDMTriggerEvent() {
        return (EReference)mdmBehaviorExtensionEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMBehaviorExtension#getMDMErrorReason <em>MDM Error Reason</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Error Reason</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMBehaviorExtension#getMDMErrorReason()
     * @see #getMDMBehaviorExtension()
     * @generated
     */
    public EReference getMDMBehaviorExtension_MDMErrorReason() {
        return (EReference)mdmBehaviorExtensionEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMTriggerEvent <em>MDM Trigger Event</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Trigger Event</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTriggerEvent
     * @generated
     */
    public EClass getMDMTriggerEvent() {
        return mdmTriggerEventEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMTriggerEvent#isPre <em>Pre</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Pre</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTriggerEvent#isPre()
     * @see #getMDMTriggerEvent()
     * @generated
     */
    public EAttribute getMDMTriggerEvent_Pre() {
        return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMTriggerEvent#getPriority <em>Priority</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Priority</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTriggerEvent#getPriority()
     * @see #getMDMTriggerEvent()
     * @generated
     */
    public EAttribute getMDMTriggerEvent_Priority() {
        return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMTriggerEvent#getLineOfBusiness <em>Line Of Business</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Line Of Business</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTriggerEvent#getLineOfBusiness()
     * @see #getMDMTriggerEvent()
     * @generated
     */
    public EAttribute getMDMTriggerEvent_LineOfBusiness() {
        return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMTriggerEvent#getGeographicalRegion <em>Geographical Region</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Geographical Region</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTriggerEvent#getGeographicalRegion()
     * @see #getMDMTriggerEvent()
     * @generated
     */
    public EAttribute getMDMTriggerEvent_GeographicalRegion() {
        return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMTriggerEvent#getCompany <em>Company</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Company</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTriggerEvent#getCompany()
     * @see #getMDMTriggerEvent()
     * @generated
     */
    public EAttribute getMDMTriggerEvent_Company() {
        return (EAttribute)mdmTriggerEventEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMTriggerEvent#getMDMBehaviorExtension <em>MDM Behavior Extension</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Behavior Extension</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTriggerEvent#getMDMBehaviorExtension()
     * @see #getMDMTriggerEvent()
     * @generated
     */
    public EReference getMDMTriggerEvent_MDMBehaviorExtension() {
        return (EReference)mdmTriggerEventEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMTransactionEvent <em>MDM Transaction Event</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Transaction Event</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTransactionEvent
     * @generated
     */
    public EClass getMDMTransactionEvent() {
        return mdmTransactionEventEClass;
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMTransactionEvent#getAbstractMDMTransaction <em>Abstract MDM Transaction</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Abstract MDM Transaction</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTransactionEvent#getAbstractMDMTransaction()
     * @see #getMDMTransactionEvent()
     * @generated
     */
    public EReference getMDMTransactionEvent_AbstractMDMTransaction() {
        return (EReference)mdmTransactionEventEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMActionCategoryEvent <em>MDM Action Category Event</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Action Category Event</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMActionCategoryEvent
     * @generated
     */
    public EClass getMDMActionCategoryEvent() {
        return mdmActionCategoryEventEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMActionCategoryEvent#getCategory <em>Category</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Category</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMActionCategoryEvent#getCategory()
     * @see #getMDMActionCategoryEvent()
     * @generated
     */
    public EAttribute getMDMActionCategoryEvent_Category() {
        return (EAttribute)mdmActionCategoryEventEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMProperty <em>MDM Property</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Property</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMProperty
     * @generated
     */
    public EClass getMDMProperty() {
        return mdmPropertyEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMProperty#isOptional <em>Optional</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Optional</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMProperty#isOptional()
     * @see #getMDMProperty()
     * @generated
     */
    public EAttribute getMDMProperty_Optional() {
        return (EAttribute)mdmPropertyEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMProperty#isPrimaryKey <em>Primary Key</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Primary Key</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMProperty#isPrimaryKey()
     * @see #getMDMProperty()
     * @generated
     */
    public EAttribute getMDMProperty_PrimaryKey() {
        return (EAttribute)mdmPropertyEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMProperty#getAbstractMDMEntity <em>Abstract MDM Entity</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Abstract MDM Entity</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMProperty#getAbstractMDMEntity()
     * @see #getMDMProperty()
     * @generated
     */
    public EReference getMDMProperty_AbstractMDMEntity() {
        return (EReference)mdmPropertyEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMProperty#getMDMPersistenceDetails <em>MDM Persistence Details</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Persistence Details</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMProperty#getMDMPersistenceDetails()
     * @see #getMDMProperty()
     * @generated
     */
    public EReference getMDMProperty_MDMPersistenceDetails() {
        return (EReference)mdmPropertyEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMAttribute <em>MDM Attribute</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Attribute</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMAttribute
     * @generated
     */
    public EClass getMDMAttribute() {
        return mdmAttributeEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMAttribute#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMAttribute#getType()
     * @see #getMDMAttribute()
     * @generated
     */
    public EAttribute getMDMAttribute_Type() {
        return (EAttribute)mdmAttributeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMReference <em>MDM Reference</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Reference</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMReference
     * @generated
     */
    public EClass getMDMReference() {
        return mdmReferenceEClass;
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMReference#getReferenceType <em>Reference Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Reference Type</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMReference#getReferenceType()
     * @see #getMDMReference()
     * @generated
     */
    public EReference getMDMReference_ReferenceType() {
        return (EReference)mdmReferenceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent <em>MDM Transaction Category Event</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Transaction Category Event</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent
     * @generated
     */
    public EClass getMDMTransactionCategoryEvent() {
        return mdmTransactionCategoryEventEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent#getCategory <em>Category</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Category</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent#getCategory()
     * @see #getMDMTransactionCategoryEvent()
     * @generated
     */
    public EAttribute getMDMTransactionCategoryEvent_Category() {
        return (EAttribute)mdmTransactionCategoryEventEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMAddRecord <em>MDM Add Record</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Add Record</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMAddRecord
     * @generated
     */
    public EClass getMDMAddRecord() {
        return mdmAddRecordEClass;
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMAddRecord#getMDMEntity <em>MDM Entity</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Entity</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMAddRecord#getMDMEntity()
     * @see #getMDMAddRecord()
     * @generated
     */
    public EReference getMDMAddRecord_MDMEntity() {
        return (EReference)mdmAddRecordEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMUpdateRecord <em>MDM Update Record</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Update Record</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMUpdateRecord
     * @generated
     */
    public EClass getMDMUpdateRecord() {
        return mdmUpdateRecordEClass;
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMUpdateRecord#getMDMEntity <em>MDM Entity</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Entity</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMUpdateRecord#getMDMEntity()
     * @see #getMDMUpdateRecord()
     * @generated
     */
    public EReference getMDMUpdateRecord_MDMEntity() {
        return (EReference)mdmUpdateRecordEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMGetRecord <em>MDM Get Record</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Get Record</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord
     * @generated
     */
    public EClass getMDMGetRecord() {
        return mdmGetRecordEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMGetRecord#isResponseMany <em>Response Many</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Response Many</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#isResponseMany()
     * @see #getMDMGetRecord()
     * @generated
     */
    public EAttribute getMDMGetRecord_ResponseMany() {
        return (EAttribute)mdmGetRecordEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMGetRecord#isSupportInquiryLevel <em>Support Inquiry Level</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Support Inquiry Level</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#isSupportInquiryLevel()
     * @see #getMDMGetRecord()
     * @generated
     */
    public EAttribute getMDMGetRecord_SupportInquiryLevel() {
        return (EAttribute)mdmGetRecordEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMGetRecord#isSupportFilter <em>Support Filter</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Support Filter</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#isSupportFilter()
     * @see #getMDMGetRecord()
     * @generated
     */
    public EAttribute getMDMGetRecord_SupportFilter() {
        return (EAttribute)mdmGetRecordEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMGetRecord#getMDMEntity <em>MDM Entity</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Entity</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#getMDMEntity()
     * @see #getMDMGetRecord()
     * @generated
     */
    public EReference getMDMGetRecord_MDMEntity() {
        return (EReference)mdmGetRecordEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMGetRecord#getQueryParameters <em>Query Parameters</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Query Parameters</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#getQueryParameters()
     * @see #getMDMGetRecord()
     * @generated
     */
    public EReference getMDMGetRecord_QueryParameters() {
        return (EReference)mdmGetRecordEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMErrorReason <em>MDM Error Reason</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Error Reason</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMErrorReason
     * @generated
     */
    public EClass getMDMErrorReason() {
        return mdmErrorReasonEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMErrorReason#getMessage <em>Message</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Message</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMErrorReason#getMessage()
     * @see #getMDMErrorReason()
     * @generated
     */
    public EAttribute getMDMErrorReason_Message() {
        return (EAttribute)mdmErrorReasonEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMErrorReason#getErrorType <em>Error Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Error Type</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMErrorReason#getErrorType()
     * @see #getMDMErrorReason()
     * @generated
     */
    public EReference getMDMErrorReason_ErrorType() {
        return (EReference)mdmErrorReasonEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.AbstractMDMTransaction <em>Abstract MDM Transaction</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Abstract MDM Transaction</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMTransaction
     * @generated
     */
    public EClass getAbstractMDMTransaction() {
        return abstractMDMTransactionEClass;
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.AbstractMDMTransaction#getMDMErrorReason <em>MDM Error Reason</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Error Reason</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMTransaction#getMDMErrorReason()
     * @see #getAbstractMDMTransaction()
     * @generated
     */
    public EReference getAbstractMDMTransaction_MDMErrorReason() {
        return (EReference)abstractMDMTransactionEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link java.util.Map.Entry <em>MDM Annotation</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Annotation</em>'.
     * @see java.util.Map.Entry
     * @generated
     */
    public EClass getMDMAnnotation() {
        return mdmAnnotationEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Key</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Key</em>'.
     * @see java.util.Map.Entry
     * @see #getMDMAnnotation()
     * @generated
     */
    public EAttribute getMDMAnnotation_Key() {
        return (EAttribute)mdmAnnotationEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Value</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see java.util.Map.Entry
     * @see #getMDMAnnotation()
     * @generated
     */
    public EAttribute getMDMAnnotation_Value() {
        return (EAttribute)mdmAnnotationEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMErrorTypeCode <em>MDM Error Type Code</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Error Type Code</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMErrorTypeCode
     * @generated
     */
    public EClass getMDMErrorTypeCode() {
        return mdmErrorTypeCodeEClass;
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMCodeTable <em>MDM Code Table</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Code Table</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMCodeTable
     * @generated
     */
    public EClass getMDMCodeTable() {
        return mdmCodeTableEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMCodeTable#isTranslated <em>Translated</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Translated</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMCodeTable#isTranslated()
     * @see #getMDMCodeTable()
     * @generated
     */
    public EAttribute getMDMCodeTable_Translated() {
        return (EAttribute)mdmCodeTableEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMTypeCodeValue <em>MDM Type Code Value</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Type Code Value</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTypeCodeValue
     * @generated
     */
    public EClass getMDMTypeCodeValue() {
        return mdmTypeCodeValueEClass;
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMTypeCodeValue#getMDMCodeTable <em>MDM Code Table</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Code Table</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTypeCodeValue#getMDMCodeTable()
     * @see #getMDMTypeCodeValue()
     * @generated
     */
    public EReference getMDMTypeCodeValue_MDMCodeTable() {
        return (EReference)mdmTypeCodeValueEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMQueryExtension <em>MDM Query Extension</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Query Extension</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMQueryExtension
     * @generated
     */
    public EClass getMDMQueryExtension() {
        return mdmQueryExtensionEClass;
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMQueryExtension#getExtends <em>Extends</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Extends</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMQueryExtension#getExtends()
     * @see #getMDMQueryExtension()
     * @generated
     */
    public EReference getMDMQueryExtension_Extends() {
        return (EReference)mdmQueryExtensionEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMPackageableElement <em>MDM Packageable Element</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Packageable Element</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackageableElement
     * @generated
     */
    public EClass getMDMPackageableElement() {
        return mdmPackageableElementEClass;
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMPackageableElement#getContainingPackage <em>Containing Package</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Containing Package</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMPackageableElement#getContainingPackage()
     * @see #getMDMPackageableElement()
     * @generated
     */
    public EReference getMDMPackageableElement_ContainingPackage() {
        return (EReference)mdmPackageableElementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMContainment <em>MDM Containment</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Containment</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMContainment
     * @generated
     */
    public EClass getMDMContainment() {
        return mdmContainmentEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMContainment#isMany <em>Many</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Many</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMContainment#isMany()
     * @see #getMDMContainment()
     * @generated
     */
    public EAttribute getMDMContainment_Many() {
        return (EAttribute)mdmContainmentEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMContainment#getContainedEntity <em>Contained Entity</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Contained Entity</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMContainment#getContainedEntity()
     * @see #getMDMContainment()
     * @generated
     */
    public EReference getMDMContainment_ContainedEntity() {
        return (EReference)mdmContainmentEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMContainment#getMDMEntity <em>MDM Entity</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM Entity</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMContainment#getMDMEntity()
     * @see #getMDMContainment()
     * @generated
     */
    public EReference getMDMContainment_MDMEntity() {
        return (EReference)mdmContainmentEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMContainment#getDerivedFrom <em>Derived From</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Derived From</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMContainment#getDerivedFrom()
     * @see #getMDMContainment()
     * @generated
     */
    public EReference getMDMContainment_DerivedFrom() {
        return (EReference)mdmContainmentEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMDatabase <em>MDM Database</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Database</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMDatabase
     * @generated
     */
    public EClass getMDMDatabase() {
        return mdmDatabaseEClass;
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMHistoryTriggers <em>MDM History Triggers</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM History Triggers</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMHistoryTriggers
     * @generated
     */
    public EClass getMDMHistoryTriggers() {
        return mdmHistoryTriggersEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMHistoryTriggers#isCompound <em>Compound</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Compound</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMHistoryTriggers#isCompound()
     * @see #getMDMHistoryTriggers()
     * @generated
     */
    public EAttribute getMDMHistoryTriggers_Compound() {
        return (EAttribute)mdmHistoryTriggersEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMHistoryTriggers#isOnDelete <em>On Delete</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>On Delete</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMHistoryTriggers#isOnDelete()
     * @see #getMDMHistoryTriggers()
     * @generated
     */
    public EAttribute getMDMHistoryTriggers_OnDelete() {
        return (EAttribute)mdmHistoryTriggersEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.Database_DB2_LUW <em>Database DB2 LUW</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Database DB2 LUW</em>'.
     * @see com.ibm.mdm.tools.models.core.Database_DB2_LUW
     * @generated
     */
    public EClass getDatabase_DB2_LUW() {
        return database_DB2_LUWEClass;
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.Database_Oracle <em>Database Oracle</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Database Oracle</em>'.
     * @see com.ibm.mdm.tools.models.core.Database_Oracle
     * @generated
     */
    public EClass getDatabase_Oracle() {
        return database_OracleEClass;
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.Database_DB2_ZOS <em>Database DB2 ZOS</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Database DB2 ZOS</em>'.
     * @see com.ibm.mdm.tools.models.core.Database_DB2_ZOS
     * @generated
     */
    public EClass getDatabase_DB2_ZOS() {
        return database_DB2_ZOSEClass;
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMActionEvent <em>MDM Action Event</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Action Event</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMActionEvent
     * @generated
     */
    public EClass getMDMActionEvent() {
        return mdmActionEventEClass;
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.AbstractMDMPackage <em>Abstract MDM Package</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Abstract MDM Package</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMPackage
     * @generated
     */
    public EClass getAbstractMDMPackage() {
        return abstractMDMPackageEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.AbstractMDMPackage#getServiceNamespace <em>Service Namespace</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Service Namespace</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMPackage#getServiceNamespace()
     * @see #getAbstractMDMPackage()
     * @generated
     */
    public EAttribute getAbstractMDMPackage_ServiceNamespace() {
        return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.AbstractMDMPackage#getImplPackageName <em>Impl Package Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Impl Package Name</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMPackage#getImplPackageName()
     * @see #getAbstractMDMPackage()
     * @generated
     */
    public EAttribute getAbstractMDMPackage_ImplPackageName() {
        return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.AbstractMDMPackage#getWsPackageName <em>Ws Package Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Ws Package Name</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMPackage#getWsPackageName()
     * @see #getAbstractMDMPackage()
     * @generated
     */
    public EAttribute getAbstractMDMPackage_WsPackageName() {
        return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.AbstractMDMPackage#getModuleQueryFactory <em>Module Query Factory</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Module Query Factory</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMPackage#getModuleQueryFactory()
     * @see #getAbstractMDMPackage()
     * @generated
     */
    public EAttribute getAbstractMDMPackage_ModuleQueryFactory() {
        return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.AbstractMDMPackage#getPropertyKeysClass <em>Property Keys Class</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Property Keys Class</em>'.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMPackage#getPropertyKeysClass()
     * @see #getAbstractMDMPackage()
     * @generated
     */
    public EAttribute getAbstractMDMPackage_PropertyKeysClass() {
        return (EAttribute)abstractMDMPackageEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMElement <em>MDM Element</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Element</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMElement
     * @generated
     */
    public EClass getMDMElement() {
        return mdmElementEClass;
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMTypeCodeName <em>MDM Type Code Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Type Code Name</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTypeCodeName
     * @generated
     */
    public EClass getMDMTypeCodeName() {
        return mdmTypeCodeNameEClass;
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMSoftSubtype <em>MDM Soft Subtype</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Soft Subtype</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMSoftSubtype
     * @generated
     */
    public EClass getMDMSoftSubtype() {
        return mdmSoftSubtypeEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMSoftSubtype#getStartDate <em>Start Date</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Start Date</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMSoftSubtype#getStartDate()
     * @see #getMDMSoftSubtype()
     * @generated
     */
    public EAttribute getMDMSoftSubtype_StartDate() {
        return (EAttribute)mdmSoftSubtypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMSoftSubtype#getEndDate <em>End Date</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>End Date</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMSoftSubtype#getEndDate()
     * @see #getMDMSoftSubtype()
     * @generated
     */
    public EAttribute getMDMSoftSubtype_EndDate() {
        return (EAttribute)mdmSoftSubtypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMSoftSubtype#getParent <em>Parent</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Parent</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMSoftSubtype#getParent()
     * @see #getMDMSoftSubtype()
     * @generated
     */
    public EReference getMDMSoftSubtype_Parent() {
        return (EReference)mdmSoftSubtypeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMSpecAttachment <em>MDM Spec Attachment</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Spec Attachment</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment
     * @generated
     */
    public EClass getMDMSpecAttachment() {
        return mdmSpecAttachmentEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMSpecAttachment#getSpecURI <em>Spec URI</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Spec URI</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#getSpecURI()
     * @see #getMDMSpecAttachment()
     * @generated
     */
    public EAttribute getMDMSpecAttachment_SpecURI() {
        return (EAttribute)mdmSpecAttachmentEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMSpecAttachment#getConnectsTo <em>Connects To</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Connects To</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#getConnectsTo()
     * @see #getMDMSpecAttachment()
     * @generated
     */
    public EReference getMDMSpecAttachment_ConnectsTo() {
        return (EReference)mdmSpecAttachmentEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.mdm.tools.models.core.MDMSpecAttachment#getCascadeStyle <em>Cascade Style</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Cascade Style</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#getCascadeStyle()
     * @see #getMDMSpecAttachment()
     * @generated
     */
    public EAttribute getMDMSpecAttachment_CascadeStyle() {
        return (EAttribute)mdmSpecAttachmentEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMMetadataPackage <em>MDM Metadata Package</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Metadata Package</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMMetadataPackage
     * @generated
     */
    public EClass getMDMMetadataPackage() {
        return mdmMetadataPackageEClass;
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMMetadataPackage#getMDMMetadataElement <em>MDM Metadata Element</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Metadata Element</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMMetadataPackage#getMDMMetadataElement()
     * @see #getMDMMetadataPackage()
     * @generated
     */
    public EReference getMDMMetadataPackage_MDMMetadataElement() {
        return (EReference)mdmMetadataPackageEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMMetadataElement <em>MDM Metadata Element</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Metadata Element</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMMetadataElement
     * @generated
     */
    public EClass getMDMMetadataElement() {
        return mdmMetadataElementEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMMetadataElement#getMetadataKey <em>Metadata Key</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Metadata Key</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMMetadataElement#getMetadataKey()
     * @see #getMDMMetadataElement()
     * @generated
     */
    public EAttribute getMDMMetadataElement_MetadataKey() {
        return (EAttribute)mdmMetadataElementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMApplication <em>MDM Application</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Application</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMApplication
     * @generated
     */
    public EClass getMDMApplication() {
        return mdmApplicationEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMApplication#getDefaultLanguageCode <em>Default Language Code</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Default Language Code</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMApplication#getDefaultLanguageCode()
     * @see #getMDMApplication()
     * @generated
     */
    public EAttribute getMDMApplication_DefaultLanguageCode() {
        return (EAttribute)mdmApplicationEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMApplication#getDatabaseSchemaName <em>Database Schema Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Database Schema Name</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMApplication#getDatabaseSchemaName()
     * @see #getMDMApplication()
     * @generated
     */
    public EAttribute getMDMApplication_DatabaseSchemaName() {
        return (EAttribute)mdmApplicationEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the reference list '{@link com.ibm.mdm.tools.models.core.MDMApplication#getMDMErrorTypeCode <em>MDM Error Type Code</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>MDM Error Type Code</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMApplication#getMDMErrorTypeCode()
     * @see #getMDMApplication()
     * @generated
     */
    public EReference getMDMApplication_MDMErrorTypeCode() {
        return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMApplication#getDatabase_DB2_ZOS <em>Database DB2 ZOS</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Database DB2 ZOS</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMApplication#getDatabase_DB2_ZOS()
     * @see #getMDMApplication()
     * @generated
     */
    public EReference getMDMApplication_Database_DB2_ZOS() {
        return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMApplication#getMDMHistoryTriggers <em>MDM History Triggers</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>MDM History Triggers</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMApplication#getMDMHistoryTriggers()
     * @see #getMDMApplication()
     * @generated
     */
    public EReference getMDMApplication_MDMHistoryTriggers() {
        return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMApplication#getDatabase_DB2_LUW <em>Database DB2 LUW</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Database DB2 LUW</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMApplication#getDatabase_DB2_LUW()
     * @see #getMDMApplication()
     * @generated
     */
    public EReference getMDMApplication_Database_DB2_LUW() {
        return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for the reference '{@link com.ibm.mdm.tools.models.core.MDMApplication#getDatabase_Oracle <em>Database Oracle</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Database Oracle</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMApplication#getDatabase_Oracle()
     * @see #getMDMApplication()
     * @generated
     */
    public EReference getMDMApplication_Database_Oracle() {
        return (EReference)mdmApplicationEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.mdm.tools.models.core.MDMEntityExtension <em>MDM Entity Extension</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Entity Extension</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMEntityExtension
     * @generated
     */
    public EClass getMDMEntityExtension() {
        return mdmEntityExtensionEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMEntityExtension#isFieldsAddedToEntityDBTable <em>Fields Added To Entity DB Table</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Fields Added To Entity DB Table</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMEntityExtension#isFieldsAddedToEntityDBTable()
     * @see #getMDMEntityExtension()
     * @generated
     */
    public EAttribute getMDMEntityExtension_FieldsAddedToEntityDBTable() {
        return (EAttribute)mdmEntityExtensionEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.mdm.tools.models.core.MDMEntityExtension#isOverrideBaseQuery <em>Override Base Query</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Override Base Query</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMEntityExtension#isOverrideBaseQuery()
     * @see #getMDMEntityExtension()
     * @generated
     */
    public EAttribute getMDMEntityExtension_OverrideBaseQuery() {
        return (EAttribute)mdmEntityExtensionEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for enum '{@link com.ibm.mdm.tools.models.core.EntityFieldDataType <em>Entity Field Data Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Entity Field Data Type</em>'.
     * @see com.ibm.mdm.tools.models.core.EntityFieldDataType
     * @generated
     */
    public EEnum getEntityFieldDataType() {
        return entityFieldDataTypeEEnum;
    }

    /**
     * Returns the meta object for enum '{@link com.ibm.mdm.tools.models.core.MDMTransactionKind <em>MDM Transaction Kind</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>MDM Transaction Kind</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMTransactionKind
     * @generated
     */
    public EEnum getMDMTransactionKind() {
        return mdmTransactionKindEEnum;
    }

    /**
     * Returns the meta object for enum '{@link com.ibm.mdm.tools.models.core.MDMRuleKind <em>MDM Rule Kind</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>MDM Rule Kind</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMRuleKind
     * @generated
     */
    public EEnum getMDMRuleKind() {
        return mdmRuleKindEEnum;
    }

    /**
     * Returns the meta object for enum '{@link com.ibm.mdm.tools.models.core.MDMActionKind <em>MDM Action Kind</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>MDM Action Kind</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMActionKind
     * @generated
     */
    public EEnum getMDMActionKind() {
        return mdmActionKindEEnum;
    }

    /**
     * Returns the meta object for enum '{@link com.ibm.mdm.tools.models.core.MDMCascadeIndicator <em>MDM Cascade Indicator</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>MDM Cascade Indicator</em>'.
     * @see com.ibm.mdm.tools.models.core.MDMCascadeIndicator
     * @generated
     */
    public EEnum getMDMCascadeIndicator() {
        return mdmCascadeIndicatorEEnum;
    }

    /**
     * Returns the meta object for data type '{@link java.util.Collection <em>Collection</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for data type '<em>Collection</em>'.
     * @see java.util.Collection
     * @generated
     */
    public EDataType getCollection() {
        return collectionEDataType;
    }

    /**
     * Returns the meta object for data type '{@link java.lang.Object <em>Java Object</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for data type '<em>Java Object</em>'.
     * @see java.lang.Object
     * @generated
     */
    public EDataType getJavaObject() {
        return javaObjectEDataType;
    }

    /**
     * Returns the meta object for data type '{@link java.util.Date <em>Date</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for data type '<em>Date</em>'.
     * @see java.util.Date
     * @generated
     */
    public EDataType getDate() {
        return dateEDataType;
    }

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    public CoreFactory getCoreFactory() {
        return (CoreFactory)getEFactoryInstance();
    }

    /**
     * Creates the meta-model objects for the package.  This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        mdmModuleEClass = createEClass(0);
        createEAttribute(mdmModuleEClass, 11);
        createEAttribute(mdmModuleEClass, 12);
        createEAttribute(mdmModuleEClass, 13);
        createEReference(mdmModuleEClass, 14);
        createEReference(mdmModuleEClass, 15);
        createEReference(mdmModuleEClass, 16);
        createEReference(mdmModuleEClass, 17);

        mdmPackageEClass = createEClass(1);
        createEAttribute(mdmPackageEClass, 12);
        createEAttribute(mdmPackageEClass, 13);
        createEAttribute(mdmPackageEClass, 14);
        createEReference(mdmPackageEClass, 15);
        createEReference(mdmPackageEClass, 16);
        createEReference(mdmPackageEClass, 17);
        createEReference(mdmPackageEClass, 18);

        abstractMDMEntityEClass = createEClass(2);
        createEAttribute(abstractMDMEntityEClass, 7);
        createEAttribute(abstractMDMEntityEClass, 8);
        createEAttribute(abstractMDMEntityEClass, 9);
        createEReference(abstractMDMEntityEClass, 10);
        createEReference(abstractMDMEntityEClass, 11);

        mdmPersistenceDetailsEClass = createEClass(3);
        createEAttribute(mdmPersistenceDetailsEClass, 0);
        createEAttribute(mdmPersistenceDetailsEClass, 1);
        createEAttribute(mdmPersistenceDetailsEClass, 2);
        createEAttribute(mdmPersistenceDetailsEClass, 3);
        createEAttribute(mdmPersistenceDetailsEClass, 4);
        createEAttribute(mdmPersistenceDetailsEClass, 5);
        createEReference(mdmPersistenceDetailsEClass, 6);

        mdmApplicationEClass = createEClass(4);
        createEAttribute(mdmApplicationEClass, 6);
        createEAttribute(mdmApplicationEClass, 7);
        createEReference(mdmApplicationEClass, 8);
        createEReference(mdmApplicationEClass, 9);
        createEReference(mdmApplicationEClass, 10);
        createEReference(mdmApplicationEClass, 11);
        createEReference(mdmApplicationEClass, 12);

        mdmEntityExtensionEClass = createEClass(5);
        createEAttribute(mdmEntityExtensionEClass, 13);
        createEAttribute(mdmEntityExtensionEClass, 14);

        mdmEntityEClass = createEClass(6);
        createEReference(mdmEntityEClass, 12);
        createEReference(mdmEntityEClass, 13);
        createEReference(mdmEntityEClass, 14);
        createEReference(mdmEntityEClass, 15);
        createEReference(mdmEntityEClass, 16);

        mdmTransactionEClass = createEClass(7);
        createEAttribute(mdmTransactionEClass, 8);
        createEReference(mdmTransactionEClass, 9);

        mdmTxnEClass = createEClass(8);
        createEAttribute(mdmTxnEClass, 10);
        createEReference(mdmTxnEClass, 11);

        mdmInquiryEClass = createEClass(9);
        createEReference(mdmInquiryEClass, 10);

        mdmParameterEClass = createEClass(10);
        createEAttribute(mdmParameterEClass, 6);
        createEAttribute(mdmParameterEClass, 7);
        createEReference(mdmParameterEClass, 8);

        mdmBaseEClass = createEClass(11);
        createEAttribute(mdmBaseEClass, 0);
        createEAttribute(mdmBaseEClass, 1);
        createEReference(mdmBaseEClass, 2);
        createEAttribute(mdmBaseEClass, 3);
        createEAttribute(mdmBaseEClass, 4);
        createEAttribute(mdmBaseEClass, 5);

        mdmBehaviorExtensionEClass = createEClass(12);
        createEAttribute(mdmBehaviorExtensionEClass, 7);
        createEReference(mdmBehaviorExtensionEClass, 8);
        createEReference(mdmBehaviorExtensionEClass, 9);

        mdmTriggerEventEClass = createEClass(13);
        createEAttribute(mdmTriggerEventEClass, 6);
        createEAttribute(mdmTriggerEventEClass, 7);
        createEAttribute(mdmTriggerEventEClass, 8);
        createEAttribute(mdmTriggerEventEClass, 9);
        createEAttribute(mdmTriggerEventEClass, 10);
        createEReference(mdmTriggerEventEClass, 11);

        mdmTransactionEventEClass = createEClass(14);
        createEReference(mdmTransactionEventEClass, 12);

        mdmActionCategoryEventEClass = createEClass(15);
        createEAttribute(mdmActionCategoryEventEClass, 12);

        mdmPropertyEClass = createEClass(16);
        createEAttribute(mdmPropertyEClass, 6);
        createEAttribute(mdmPropertyEClass, 7);
        createEReference(mdmPropertyEClass, 8);
        createEReference(mdmPropertyEClass, 9);

        mdmAttributeEClass = createEClass(17);
        createEAttribute(mdmAttributeEClass, 10);

        mdmReferenceEClass = createEClass(18);
        createEReference(mdmReferenceEClass, 10);

        mdmTransactionCategoryEventEClass = createEClass(19);
        createEAttribute(mdmTransactionCategoryEventEClass, 12);

        mdmAddRecordEClass = createEClass(20);
        createEReference(mdmAddRecordEClass, 7);

        mdmUpdateRecordEClass = createEClass(21);
        createEReference(mdmUpdateRecordEClass, 7);

        mdmGetRecordEClass = createEClass(22);
        createEAttribute(mdmGetRecordEClass, 7);
        createEAttribute(mdmGetRecordEClass, 8);
        createEAttribute(mdmGetRecordEClass, 9);
        createEReference(mdmGetRecordEClass, 10);
        createEReference(mdmGetRecordEClass, 11);

        mdmErrorReasonEClass = createEClass(23);
        createEAttribute(mdmErrorReasonEClass, 7);
        createEReference(mdmErrorReasonEClass, 8);

        abstractMDMTransactionEClass = createEClass(24);
        createEReference(abstractMDMTransactionEClass, 6);

        mdmAnnotationEClass = createEClass(25);
        createEAttribute(mdmAnnotationEClass, 0);
        createEAttribute(mdmAnnotationEClass, 1);

        mdmErrorTypeCodeEClass = createEClass(26);

        mdmCodeTableEClass = createEClass(27);
        createEAttribute(mdmCodeTableEClass, 12);

        mdmTypeCodeValueEClass = createEClass(28);
        createEReference(mdmTypeCodeValueEClass, 10);

        mdmQueryExtensionEClass = createEClass(29);
        createEReference(mdmQueryExtensionEClass, 7);

        mdmPackageableElementEClass = createEClass(30);
        createEReference(mdmPackageableElementEClass, 6);

        mdmContainmentEClass = createEClass(31);
        createEAttribute(mdmContainmentEClass, 6);
        createEReference(mdmContainmentEClass, 7);
        createEReference(mdmContainmentEClass, 8);
        createEReference(mdmContainmentEClass, 9);

        mdmDatabaseEClass = createEClass(32);

        mdmHistoryTriggersEClass = createEClass(33);
        createEAttribute(mdmHistoryTriggersEClass, 0);
        createEAttribute(mdmHistoryTriggersEClass, 1);

        database_DB2_LUWEClass = createEClass(34);

        database_OracleEClass = createEClass(35);

        database_DB2_ZOSEClass = createEClass(36);

        mdmActionEventEClass = createEClass(37);

        abstractMDMPackageEClass = createEClass(38);
        createEAttribute(abstractMDMPackageEClass, 6);
        createEAttribute(abstractMDMPackageEClass, 7);
        createEAttribute(abstractMDMPackageEClass, 8);
        createEAttribute(abstractMDMPackageEClass, 9);
        createEAttribute(abstractMDMPackageEClass, 10);

        mdmElementEClass = createEClass(39);

        mdmTypeCodeNameEClass = createEClass(40);

        mdmSoftSubtypeEClass = createEClass(41);
        createEAttribute(mdmSoftSubtypeEClass, 7);
        createEAttribute(mdmSoftSubtypeEClass, 8);
        createEReference(mdmSoftSubtypeEClass, 9);

        mdmSpecAttachmentEClass = createEClass(42);
        createEAttribute(mdmSpecAttachmentEClass, 1);
        createEReference(mdmSpecAttachmentEClass, 2);
        createEAttribute(mdmSpecAttachmentEClass, 3);

        mdmMetadataPackageEClass = createEClass(43);
        createEReference(mdmMetadataPackageEClass, 7);

        mdmMetadataElementEClass = createEClass(44);
        createEAttribute(mdmMetadataElementEClass, 0);

        // Create enums
        entityFieldDataTypeEEnum = createEEnum(45);
        mdmTransactionKindEEnum = createEEnum(46);
        mdmRuleKindEEnum = createEEnum(47);
        mdmActionKindEEnum = createEEnum(48);
        mdmCascadeIndicatorEEnum = createEEnum(49);

        // Create data types
        collectionEDataType = createEDataType(50);
        javaObjectEDataType = createEDataType(51);
        dateEDataType = createEDataType(52);
    }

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
        setName("core");
        setNsPrefix("mdm");
        setNsURI(packageNsUri);

        // Add supertypes to classes
        mdmModuleEClass.getESuperTypes().add(this.getAbstractMDMPackage());
        mdmPackageEClass.getESuperTypes().add(this.getAbstractMDMPackage());
        mdmPackageEClass.getESuperTypes().add(this.getMDMPackageableElement());
        abstractMDMEntityEClass.getESuperTypes().add(this.getMDMPackageableElement());
        mdmApplicationEClass.getESuperTypes().add(this.getMDMBase());
        mdmEntityExtensionEClass.getESuperTypes().add(this.getAbstractMDMEntity());
        mdmEntityExtensionEClass.getESuperTypes().add(this.getMDMQueryExtension());
        mdmEntityEClass.getESuperTypes().add(this.getAbstractMDMEntity());
        mdmTransactionEClass.getESuperTypes().add(this.getAbstractMDMTransaction());
        mdmTransactionEClass.getESuperTypes().add(this.getMDMPackageableElement());
        mdmTxnEClass.getESuperTypes().add(this.getMDMTransaction());
        mdmInquiryEClass.getESuperTypes().add(this.getMDMTransaction());
        mdmParameterEClass.getESuperTypes().add(this.getMDMBase());
        mdmBehaviorExtensionEClass.getESuperTypes().add(this.getMDMPackageableElement());
        mdmTriggerEventEClass.getESuperTypes().add(this.getMDMBase());
        mdmTransactionEventEClass.getESuperTypes().add(this.getMDMTriggerEvent());
        mdmActionCategoryEventEClass.getESuperTypes().add(this.getMDMTriggerEvent());
        mdmPropertyEClass.getESuperTypes().add(this.getMDMBase());
        mdmAttributeEClass.getESuperTypes().add(this.getMDMProperty());
        mdmReferenceEClass.getESuperTypes().add(this.getMDMProperty());
        mdmTransactionCategoryEventEClass.getESuperTypes().add(this.getMDMTriggerEvent());
        mdmAddRecordEClass.getESuperTypes().add(this.getAbstractMDMTransaction());
        mdmUpdateRecordEClass.getESuperTypes().add(this.getAbstractMDMTransaction());
        mdmGetRecordEClass.getESuperTypes().add(this.getAbstractMDMTransaction());
        mdmErrorReasonEClass.getESuperTypes().add(this.getMDMPackageableElement());
        abstractMDMTransactionEClass.getESuperTypes().add(this.getMDMBase());
        mdmErrorTypeCodeEClass.getESuperTypes().add(this.getMDMBase());
        mdmCodeTableEClass.getESuperTypes().add(this.getAbstractMDMEntity());
        mdmTypeCodeValueEClass.getESuperTypes().add(this.getMDMProperty());
        mdmQueryExtensionEClass.getESuperTypes().add(this.getMDMPackageableElement());
        mdmPackageableElementEClass.getESuperTypes().add(this.getMDMBase());
        mdmContainmentEClass.getESuperTypes().add(this.getMDMBase());
        database_DB2_LUWEClass.getESuperTypes().add(this.getMDMDatabase());
        database_OracleEClass.getESuperTypes().add(this.getMDMDatabase());
        database_DB2_ZOSEClass.getESuperTypes().add(this.getMDMDatabase());
        mdmActionEventEClass.getESuperTypes().add(this.getMDMTransactionEvent());
        abstractMDMPackageEClass.getESuperTypes().add(this.getMDMBase());
        mdmTypeCodeNameEClass.getESuperTypes().add(this.getMDMProperty());
        mdmSoftSubtypeEClass.getESuperTypes().add(this.getMDMBase());
        mdmSoftSubtypeEClass.getESuperTypes().add(this.getMDMMetadataElement());
        mdmSpecAttachmentEClass.getESuperTypes().add(this.getMDMMetadataElement());
        mdmMetadataPackageEClass.getESuperTypes().add(this.getMDMBase());
        mdmMetadataPackageEClass.getESuperTypes().add(this.getMDMMetadataElement());

        // Initialize classes and features; add operations and parameters
        initEClass(mdmModuleEClass, MDMModule.class, "MDMModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMModule_StartId(), ecorePackage.getELong(), "startId", "1000000", 0, 1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMModule_MaxOffset(), ecorePackage.getELong(), "maxOffset", "9999", 0, 1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMModule_Domain(), ecorePackage.getEString(), "domain", null, 0, 1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMModule_MDMApplication(), this.getMDMApplication(), null, "MDMApplication", null, 1, 1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMModule_Dependencies(), this.getMDMModule(), null, "dependencies", null, 0, -1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMModule_MDMErrorTypeCode(), this.getMDMErrorTypeCode(), null, "MDMErrorTypeCode", null, 0, -1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMModule_MDMPackage(), this.getMDMPackage(), null, "MDMPackage", null, 0, -1, MDMModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        EOperation op = addEOperation(mdmModuleEClass, this.getCollection(), "getModulesDependedUpon", 0, 1);

        op = addEOperation(mdmModuleEClass, ecorePackage.getEBoolean(), "checkUniqueIds", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        op = addEOperation(mdmModuleEClass, ecorePackage.getEBoolean(), "checkEntityExtensions", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmPackageEClass, MDMPackage.class, "MDMPackage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMPackage_ComponentInterface(), ecorePackage.getEString(), "componentInterface", null, 0, 1, MDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMPackage_ComponentPropertyKey(), ecorePackage.getEString(), "componentPropertyKey", null, 0, 1, MDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMPackage_Abstract(), ecorePackage.getEBoolean(), "abstract", null, 0, 1, MDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMPackage_AllTransactions(), this.getAbstractMDMTransaction(), null, "allTransactions", null, 0, -1, MDMPackage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_DERIVED, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMPackage_FinderTransactions(), this.getAbstractMDMTransaction(), null, "finderTransactions", null, 0, -1, MDMPackage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_DERIVED, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMPackage_TxnTransactions(), this.getAbstractMDMTransaction(), null, "txnTransactions", null, 0, -1, MDMPackage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_DERIVED, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMPackage_Members(), this.getMDMPackageableElement(), this.getMDMPackageableElement_ContainingPackage(), "members", null, 0, -1, MDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(abstractMDMEntityEClass, AbstractMDMEntity.class, "AbstractMDMEntity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getAbstractMDMEntity_BaseName(), ecorePackage.getEString(), "baseName", null, 0, 1, AbstractMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAbstractMDMEntity_DatabaseTableName(), ecorePackage.getEString(), "databaseTableName", null, 0, 1, AbstractMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAbstractMDMEntity_BObjName(), ecorePackage.getEString(), "bObjName", null, 0, 1, AbstractMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getAbstractMDMEntity_MDMProperty(), this.getMDMProperty(), this.getMDMProperty_AbstractMDMEntity(), "MDMProperty", null, 1, -1, AbstractMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getAbstractMDMEntity_MDMErrorReason(), this.getMDMErrorReason(), null, "MDMErrorReason", null, 0, -1, AbstractMDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(abstractMDMEntityEClass, ecorePackage.getEBoolean(), "checkOnlyOnePrimaryKeyField", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        op = addEOperation(abstractMDMEntityEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        op = addEOperation(abstractMDMEntityEClass, this.getMDMProperty(), "getPrimaryKey", 0, 1);

        op = addEOperation(abstractMDMEntityEClass, this.getCollection(), "getPersistentFields", 0, 1);

        op = addEOperation(abstractMDMEntityEClass, this.getCollection(), "getMDMAttribute", 0, 1);

        initEClass(mdmPersistenceDetailsEClass, MDMPersistenceDetails.class, "MDMPersistenceDetails", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMPersistenceDetails_DatabaseFieldName(), ecorePackage.getEString(), "databaseFieldName", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMPersistenceDetails_EntityFieldName(), ecorePackage.getEString(), "entityFieldName", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMPersistenceDetails_PrimaryKey(), ecorePackage.getEBoolean(), "primaryKey", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMPersistenceDetails_Length(), ecorePackage.getEInt(), "length", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMPersistenceDetails_JdbcType(), ecorePackage.getEString(), "jdbcType", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMPersistenceDetails_Scale(), ecorePackage.getEInt(), "scale", null, 0, 1, MDMPersistenceDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMPersistenceDetails_MDMProperty(), this.getMDMProperty(), this.getMDMProperty_MDMPersistenceDetails(), "MDMProperty", null, 0, 1, MDMPersistenceDetails.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmPersistenceDetailsEClass, ecorePackage.getEBoolean(), "checkDatabaseFieldName", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        op = addEOperation(mdmPersistenceDetailsEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmApplicationEClass, MDMApplication.class, "MDMApplication", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMApplication_DefaultLanguageCode(), ecorePackage.getELongObject(), "defaultLanguageCode", "100", 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMApplication_DatabaseSchemaName(), ecorePackage.getEString(), "databaseSchemaName", "<SCHEMA>", 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMApplication_MDMErrorTypeCode(), this.getMDMErrorTypeCode(), null, "MDMErrorTypeCode", null, 0, -1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMApplication_Database_DB2_ZOS(), this.getDatabase_DB2_ZOS(), null, "Database_DB2_ZOS", null, 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMApplication_MDMHistoryTriggers(), this.getMDMHistoryTriggers(), null, "MDMHistoryTriggers", null, 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMApplication_Database_DB2_LUW(), this.getDatabase_DB2_LUW(), null, "Database_DB2_LUW", null, 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMApplication_Database_Oracle(), this.getDatabase_Oracle(), null, "Database_Oracle", null, 0, 1, MDMApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmApplicationEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmEntityExtensionEClass, MDMEntityExtension.class, "MDMEntityExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMEntityExtension_FieldsAddedToEntityDBTable(), ecorePackage.getEBoolean(), "fieldsAddedToEntityDBTable", "false", 0, 1, MDMEntityExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMEntityExtension_OverrideBaseQuery(), ecorePackage.getEBoolean(), "overrideBaseQuery", null, 0, 1, MDMEntityExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmEntityEClass, MDMEntity.class, "MDMEntity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMEntity_MDMAddRecord(), this.getMDMAddRecord(), this.getMDMAddRecord_MDMEntity(), "MDMAddRecord", null, 1, 1, MDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMEntity_MDMUpdateRecord(), this.getMDMUpdateRecord(), this.getMDMUpdateRecord_MDMEntity(), "MDMUpdateRecord", null, 1, 1, MDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMEntity_MDMGetRecord(), this.getMDMGetRecord(), this.getMDMGetRecord_MDMEntity(), "MDMGetRecord", null, 1, -1, MDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMEntity_MDMTransaction(), this.getMDMTransaction(), null, "MDMTransaction", null, 0, -1, MDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMEntity_MDMContainment(), this.getMDMContainment(), this.getMDMContainment_MDMEntity(), "MDMContainment", null, 0, -1, MDMEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmEntityEClass, ecorePackage.getEBoolean(), "checkTransactions", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        op = addEOperation(mdmEntityEClass, ecorePackage.getEBoolean(), "checkReferences", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmTransactionEClass, MDMTransaction.class, "MDMTransaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMTransaction_ResponseMany(), ecorePackage.getEBoolean(), "responseMany", null, 0, 1, MDMTransaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMTransaction_ResponseType(), this.getMDMEntity(), null, "responseType", null, 1, 1, MDMTransaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmTxnEClass, MDMTxn.class, "MDMTxn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMTxn_ActionCategory(), this.getMDMActionKind(), "actionCategory", "true", 0, 1, MDMTxn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMTxn_RequestType(), this.getMDMEntity(), null, "requestType", null, 1, 1, MDMTxn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmInquiryEClass, MDMInquiry.class, "MDMInquiry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMInquiry_MDMParameter(), this.getMDMParameter(), this.getMDMParameter_MDMInquiry(), "MDMParameter", null, 1, -1, MDMInquiry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmInquiryEClass, ecorePackage.getEBoolean(), "checkParameters", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmParameterEClass, MDMParameter.class, "MDMParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMParameter_Type(), this.getEntityFieldDataType(), "type", null, 0, 1, MDMParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMParameter_Optional(), ecorePackage.getEBoolean(), "optional", null, 0, 1, MDMParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMParameter_MDMInquiry(), this.getMDMInquiry(), this.getMDMInquiry_MDMParameter(), "MDMInquiry", null, 0, 1, MDMParameter.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmBaseEClass, MDMBase.class, "MDMBase", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMBase_Name(), ecorePackage.getEString(), "name", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMBase_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMBase_Annotations(), this.getMDMAnnotation(), null, "annotations", null, 0, -1, MDMBase.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMBase_Id(), ecorePackage.getELong(), "id", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMBase_DocumentationURL(), ecorePackage.getEString(), "documentationURL", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMBase_MessageKey(), ecorePackage.getEString(), "messageKey", null, 0, 1, MDMBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmBaseEClass, ecorePackage.getEBoolean(), "checkId", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        op = addEOperation(mdmBaseEClass, ecorePackage.getEBoolean(), "checkName", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmBehaviorExtensionEClass, MDMBehaviorExtension.class, "MDMBehaviorExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMBehaviorExtension_Implementation(), this.getMDMRuleKind(), "implementation", null, 0, 1, MDMBehaviorExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMBehaviorExtension_MDMTriggerEvent(), this.getMDMTriggerEvent(), this.getMDMTriggerEvent_MDMBehaviorExtension(), "MDMTriggerEvent", null, 0, -1, MDMBehaviorExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMBehaviorExtension_MDMErrorReason(), this.getMDMErrorReason(), null, "MDMErrorReason", null, 0, -1, MDMBehaviorExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmTriggerEventEClass, MDMTriggerEvent.class, "MDMTriggerEvent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMTriggerEvent_Pre(), ecorePackage.getEBoolean(), "pre", null, 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMTriggerEvent_Priority(), ecorePackage.getEShort(), "priority", "1", 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMTriggerEvent_LineOfBusiness(), ecorePackage.getEString(), "lineOfBusiness", null, 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMTriggerEvent_GeographicalRegion(), ecorePackage.getEString(), "geographicalRegion", null, 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMTriggerEvent_Company(), ecorePackage.getEString(), "company", null, 0, 1, MDMTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMTriggerEvent_MDMBehaviorExtension(), this.getMDMBehaviorExtension(), this.getMDMBehaviorExtension_MDMTriggerEvent(), "MDMBehaviorExtension", null, 1, 1, MDMTriggerEvent.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmTriggerEventEClass, ecorePackage.getEBoolean(), "checkPriority", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmTransactionEventEClass, MDMTransactionEvent.class, "MDMTransactionEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMTransactionEvent_AbstractMDMTransaction(), this.getAbstractMDMTransaction(), null, "AbstractMDMTransaction", null, 1, 1, MDMTransactionEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmActionCategoryEventEClass, MDMActionCategoryEvent.class, "MDMActionCategoryEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMActionCategoryEvent_Category(), this.getMDMActionKind(), "category", "null", 0, 1, MDMActionCategoryEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmPropertyEClass, MDMProperty.class, "MDMProperty", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMProperty_Optional(), ecorePackage.getEBoolean(), "optional", null, 0, 1, MDMProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMProperty_PrimaryKey(), ecorePackage.getEBoolean(), "primaryKey", null, 0, 1, MDMProperty.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMProperty_AbstractMDMEntity(), this.getAbstractMDMEntity(), this.getAbstractMDMEntity_MDMProperty(), "AbstractMDMEntity", null, 1, 1, MDMProperty.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMProperty_MDMPersistenceDetails(), this.getMDMPersistenceDetails(), this.getMDMPersistenceDetails_MDMProperty(), "MDMPersistenceDetails", null, 0, 1, MDMProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmPropertyEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        op = addEOperation(mdmPropertyEClass, this.getEntityFieldDataType(), "getType", 0, 1);

        op = addEOperation(mdmPropertyEClass, ecorePackage.getEBoolean(), "checkType", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmAttributeEClass, MDMAttribute.class, "MDMAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMAttribute_Type(), this.getEntityFieldDataType(), "type", null, 0, 1, MDMAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmReferenceEClass, MDMReference.class, "MDMReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMReference_ReferenceType(), this.getMDMEntity(), null, "referenceType", null, 1, 1, MDMReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmTransactionCategoryEventEClass, MDMTransactionCategoryEvent.class, "MDMTransactionCategoryEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMTransactionCategoryEvent_Category(), this.getMDMTransactionKind(), "category", "null", 0, 1, MDMTransactionCategoryEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmAddRecordEClass, MDMAddRecord.class, "MDMAddRecord", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMAddRecord_MDMEntity(), this.getMDMEntity(), this.getMDMEntity_MDMAddRecord(), "MDMEntity", null, 0, 1, MDMAddRecord.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmUpdateRecordEClass, MDMUpdateRecord.class, "MDMUpdateRecord", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMUpdateRecord_MDMEntity(), this.getMDMEntity(), this.getMDMEntity_MDMUpdateRecord(), "MDMEntity", null, 0, 1, MDMUpdateRecord.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmGetRecordEClass, MDMGetRecord.class, "MDMGetRecord", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMGetRecord_ResponseMany(), ecorePackage.getEBoolean(), "responseMany", null, 0, 1, MDMGetRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMGetRecord_SupportInquiryLevel(), ecorePackage.getEBoolean(), "supportInquiryLevel", null, 0, 1, MDMGetRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMGetRecord_SupportFilter(), ecorePackage.getEBoolean(), "supportFilter", null, 0, 1, MDMGetRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMGetRecord_MDMEntity(), this.getMDMEntity(), this.getMDMEntity_MDMGetRecord(), "MDMEntity", null, 0, 1, MDMGetRecord.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMGetRecord_QueryParameters(), this.getMDMProperty(), null, "queryParameters", null, 1, -1, MDMGetRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmGetRecordEClass, ecorePackage.getEBoolean(), "checkParameters", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmErrorReasonEClass, MDMErrorReason.class, "MDMErrorReason", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMErrorReason_Message(), ecorePackage.getEString(), "message", null, 0, 1, MDMErrorReason.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMErrorReason_ErrorType(), this.getMDMErrorTypeCode(), null, "errorType", null, 1, 1, MDMErrorReason.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmErrorReasonEClass, ecorePackage.getEBoolean(), "checkName", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(abstractMDMTransactionEClass, AbstractMDMTransaction.class, "AbstractMDMTransaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getAbstractMDMTransaction_MDMErrorReason(), this.getMDMErrorReason(), null, "MDMErrorReason", null, 1, -1, AbstractMDMTransaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmAnnotationEClass, Map.Entry.class, "MDMAnnotation", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMAnnotation_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMAnnotation_Value(), this.getJavaObject(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmErrorTypeCodeEClass, MDMErrorTypeCode.class, "MDMErrorTypeCode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(mdmCodeTableEClass, MDMCodeTable.class, "MDMCodeTable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMCodeTable_Translated(), ecorePackage.getEBoolean(), "translated", "true", 0, 1, MDMCodeTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmTypeCodeValueEClass, MDMTypeCodeValue.class, "MDMTypeCodeValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMTypeCodeValue_MDMCodeTable(), this.getMDMCodeTable(), null, "MDMCodeTable", null, 1, 1, MDMTypeCodeValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmQueryExtensionEClass, MDMQueryExtension.class, "MDMQueryExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMQueryExtension_Extends(), this.getMDMEntity(), null, "extends", null, 1, 1, MDMQueryExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmQueryExtensionEClass, ecorePackage.getEBoolean(), "checkExtension", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmPackageableElementEClass, MDMPackageableElement.class, "MDMPackageableElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMPackageableElement_ContainingPackage(), this.getMDMPackage(), this.getMDMPackage_Members(), "containingPackage", null, 0, 1, MDMPackageableElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmContainmentEClass, MDMContainment.class, "MDMContainment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMContainment_Many(), ecorePackage.getEBoolean(), "many", null, 0, 1, MDMContainment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMContainment_ContainedEntity(), this.getMDMEntity(), null, "containedEntity", null, 1, 1, MDMContainment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMContainment_MDMEntity(), this.getMDMEntity(), this.getMDMEntity_MDMContainment(), "MDMEntity", null, 0, 1, MDMContainment.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMContainment_DerivedFrom(), this.getMDMReference(), null, "derivedFrom", null, 1, 1, MDMContainment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(mdmContainmentEClass, ecorePackage.getEBoolean(), "checkOpposite", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        op = addEOperation(mdmContainmentEClass, ecorePackage.getEBoolean(), "checkMultiplicity", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmDatabaseEClass, MDMDatabase.class, "MDMDatabase", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(mdmHistoryTriggersEClass, MDMHistoryTriggers.class, "MDMHistoryTriggers", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMHistoryTriggers_Compound(), ecorePackage.getEBoolean(), "compound", null, 0, 1, MDMHistoryTriggers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMHistoryTriggers_OnDelete(), ecorePackage.getEBoolean(), "onDelete", null, 0, 1, MDMHistoryTriggers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(database_DB2_LUWEClass, Database_DB2_LUW.class, "Database_DB2_LUW", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(database_OracleEClass, Database_Oracle.class, "Database_Oracle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(database_DB2_ZOSEClass, Database_DB2_ZOS.class, "Database_DB2_ZOS", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(mdmActionEventEClass, MDMActionEvent.class, "MDMActionEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(abstractMDMPackageEClass, AbstractMDMPackage.class, "AbstractMDMPackage", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getAbstractMDMPackage_ServiceNamespace(), ecorePackage.getEString(), "serviceNamespace", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAbstractMDMPackage_ImplPackageName(), ecorePackage.getEString(), "implPackageName", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAbstractMDMPackage_WsPackageName(), ecorePackage.getEString(), "wsPackageName", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAbstractMDMPackage_ModuleQueryFactory(), ecorePackage.getEString(), "moduleQueryFactory", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAbstractMDMPackage_PropertyKeysClass(), ecorePackage.getEString(), "propertyKeysClass", null, 0, 1, AbstractMDMPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(abstractMDMPackageEClass, ecorePackage.getEBoolean(), "checkNames", 0, 1);
        addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1);
        addEParameter(op, ecorePackage.getEMap(), "context", 0, 1);

        initEClass(mdmElementEClass, MDMElement.class, "MDMElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(mdmTypeCodeNameEClass, MDMTypeCodeName.class, "MDMTypeCodeName", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(mdmSoftSubtypeEClass, MDMSoftSubtype.class, "MDMSoftSubtype", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMSoftSubtype_StartDate(), this.getDate(), "startDate", null, 0, 1, MDMSoftSubtype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMSoftSubtype_EndDate(), this.getDate(), "endDate", null, 0, 1, MDMSoftSubtype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMSoftSubtype_Parent(), this.getMDMSoftSubtype(), null, "parent", null, 0, 1, MDMSoftSubtype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmSpecAttachmentEClass, MDMSpecAttachment.class, "MDMSpecAttachment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMSpecAttachment_SpecURI(), ecorePackage.getEString(), "specURI", null, 0, 1, MDMSpecAttachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMDMSpecAttachment_ConnectsTo(), this.getMDMSoftSubtype(), null, "connectsTo", null, 1, 1, MDMSpecAttachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMDMSpecAttachment_CascadeStyle(), this.getMDMCascadeIndicator(), "cascadeStyle", null, 0, -1, MDMSpecAttachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmMetadataPackageEClass, MDMMetadataPackage.class, "MDMMetadataPackage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMDMMetadataPackage_MDMMetadataElement(), this.getMDMMetadataElement(), null, "MDMMetadataElement", null, 0, -1, MDMMetadataPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(mdmMetadataElementEClass, MDMMetadataElement.class, "MDMMetadataElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMDMMetadataElement_MetadataKey(), ecorePackage.getEString(), "metadataKey", null, 0, 1, MDMMetadataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Initialize enums and add enum literals
        initEEnum(entityFieldDataTypeEEnum, EntityFieldDataType.class, "EntityFieldDataType");
        addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.STRING_LITERAL);
        addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.LONG_LITERAL);
        addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.TIME_STAMP_LITERAL);
        addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.BIG_DECIMAL_LITERAL);
        addEEnumLiteral(entityFieldDataTypeEEnum, EntityFieldDataType.SMALL_INT_LITERAL);

        initEEnum(mdmTransactionKindEEnum, MDMTransactionKind.class, "MDMTransactionKind");
        addEEnumLiteral(mdmTransactionKindEEnum, MDMTransactionKind.INQUIRY_LITERAL);
        addEEnumLiteral(mdmTransactionKindEEnum, MDMTransactionKind.PERSISTENCE_LITERAL);

        initEEnum(mdmRuleKindEEnum, MDMRuleKind.class, "MDMRuleKind");
        addEEnumLiteral(mdmRuleKindEEnum, MDMRuleKind.JAVA_LITERAL);
        addEEnumLiteral(mdmRuleKindEEnum, MDMRuleKind.ILOG_LITERAL);

        initEEnum(mdmActionKindEEnum, MDMActionKind.class, "MDMActionKind");
        addEEnumLiteral(mdmActionKindEEnum, MDMActionKind.ADD_LITERAL);
        addEEnumLiteral(mdmActionKindEEnum, MDMActionKind.UPDATE_LITERAL);
        addEEnumLiteral(mdmActionKindEEnum, MDMActionKind.VIEW_LITERAL);

        initEEnum(mdmCascadeIndicatorEEnum, MDMCascadeIndicator.class, "MDMCascadeIndicator");
        addEEnumLiteral(mdmCascadeIndicatorEEnum, MDMCascadeIndicator.CASCADE_TO_CHILDREN_LITERAL);
        addEEnumLiteral(mdmCascadeIndicatorEEnum, MDMCascadeIndicator.NO_CASCADE_LITERAL);

        // Initialize data types
        initEDataType(collectionEDataType, Collection.class, "Collection", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(javaObjectEDataType, Object.class, "JavaObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(dateEDataType, Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource(packageNsUri);
    }

} //CorePackageImpl
