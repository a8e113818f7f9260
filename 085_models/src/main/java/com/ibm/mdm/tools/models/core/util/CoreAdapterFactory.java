package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.Database_DB2_LUW;
import com.ibm.mdm.tools.models.core.Database_DB2_ZOS;
import com.ibm.mdm.tools.models.core.Database_Oracle;
import com.ibm.mdm.tools.models.core.MDMActionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMActionEvent;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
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
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage
 * @generated
 */
public class CoreAdapterFactory extends AdapterFactoryImpl {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static CorePackage modelPackage;

	/**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public CoreAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = CorePackage.eINSTANCE;
        }
    }

	/**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            }
        }
        else {
            return false;
        }
		return false;
    }

	/**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected CoreSwitch modelSwitch =
        new CoreSwitch() {
            @Override
            public Object caseMDMModule(MDMModule object) {
                return createMDMModuleAdapter();
            }
            @Override
            public Object caseMDMPackage(MDMPackage object) {
                return createMDMPackageAdapter();
            }
            @Override
            public Object caseAbstractMDMEntity(AbstractMDMEntity object) {
                return createAbstractMDMEntityAdapter();
            }
            @Override
            public Object caseMDMPersistenceDetails(MDMPersistenceDetails object) {
                return createMDMPersistenceDetailsAdapter();
            }
            @Override
            public Object caseMDMApplication(MDMApplication object) {
                return createMDMApplicationAdapter();
            }
            @Override
            public Object caseMDMEntityExtension(MDMEntityExtension object) {
                return createMDMEntityExtensionAdapter();
            }
            @Override
            public Object caseMDMEntity(MDMEntity object) {
                return createMDMEntityAdapter();
            }
            @Override
            public Object caseMDMTransaction(MDMTransaction object) {
                return createMDMTransactionAdapter();
            }
            @Override
            public Object caseMDMTxn(MDMTxn object) {
                return createMDMTxnAdapter();
            }
            @Override
            public Object caseMDMInquiry(MDMInquiry object) {
                return createMDMInquiryAdapter();
            }
            @Override
            public Object caseMDMParameter(MDMParameter object) {
                return createMDMParameterAdapter();
            }
            @Override
            public Object caseMDMBase(MDMBase object) {
                return createMDMBaseAdapter();
            }
            @Override
            public Object caseMDMBehaviorExtension(MDMBehaviorExtension object) {
                return createMDMBehaviorExtensionAdapter();
            }
            @Override
            public Object caseMDMTriggerEvent(MDMTriggerEvent object) {
                return createMDMTriggerEventAdapter();
            }
            @Override
            public Object caseMDMTransactionEvent(MDMTransactionEvent object) {
                return createMDMTransactionEventAdapter();
            }
            @Override
            public Object caseMDMActionCategoryEvent(MDMActionCategoryEvent object) {
                return createMDMActionCategoryEventAdapter();
            }
            @Override
            public Object caseMDMProperty(MDMProperty object) {
                return createMDMPropertyAdapter();
            }
            @Override
            public Object caseMDMAttribute(MDMAttribute object) {
                return createMDMAttributeAdapter();
            }
            @Override
            public Object caseMDMReference(MDMReference object) {
                return createMDMReferenceAdapter();
            }
            @Override
            public Object caseMDMTransactionCategoryEvent(MDMTransactionCategoryEvent object) {
                return createMDMTransactionCategoryEventAdapter();
            }
            @Override
            public Object caseMDMAddRecord(MDMAddRecord object) {
                return createMDMAddRecordAdapter();
            }
            @Override
            public Object caseMDMUpdateRecord(MDMUpdateRecord object) {
                return createMDMUpdateRecordAdapter();
            }
            @Override
            public Object caseMDMGetRecord(MDMGetRecord object) {
                return createMDMGetRecordAdapter();
            }
            @Override
            public Object caseMDMErrorReason(MDMErrorReason object) {
                return createMDMErrorReasonAdapter();
            }
            @Override
            public Object caseAbstractMDMTransaction(AbstractMDMTransaction object) {
                return createAbstractMDMTransactionAdapter();
            }
            @Override
            public Object caseMDMAnnotation(Map.Entry object) {
                return createMDMAnnotationAdapter();
            }
            @Override
            public Object caseMDMErrorTypeCode(MDMErrorTypeCode object) {
                return createMDMErrorTypeCodeAdapter();
            }
            @Override
            public Object caseMDMCodeTable(MDMCodeTable object) {
                return createMDMCodeTableAdapter();
            }
            @Override
            public Object caseMDMTypeCodeValue(MDMTypeCodeValue object) {
                return createMDMTypeCodeValueAdapter();
            }
            @Override
            public Object caseMDMQueryExtension(MDMQueryExtension object) {
                return createMDMQueryExtensionAdapter();
            }
            @Override
            public Object caseMDMPackageableElement(MDMPackageableElement object) {
                return createMDMPackageableElementAdapter();
            }
            @Override
            public Object caseMDMContainment(MDMContainment object) {
                return createMDMContainmentAdapter();
            }
            @Override
            public Object caseMDMDatabase(MDMDatabase object) {
                return createMDMDatabaseAdapter();
            }
            @Override
            public Object caseMDMHistoryTriggers(MDMHistoryTriggers object) {
                return createMDMHistoryTriggersAdapter();
            }
            @Override
            public Object caseDatabase_DB2_LUW(Database_DB2_LUW object) {
                return createDatabase_DB2_LUWAdapter();
            }
            @Override
            public Object caseDatabase_Oracle(Database_Oracle object) {
                return createDatabase_OracleAdapter();
            }
            @Override
            public Object caseDatabase_DB2_ZOS(Database_DB2_ZOS object) {
                return createDatabase_DB2_ZOSAdapter();
            }
            @Override
            public Object caseMDMActionEvent(MDMActionEvent object) {
                return createMDMActionEventAdapter();
            }
            @Override
            public Object caseAbstractMDMPackage(AbstractMDMPackage object) {
                return createAbstractMDMPackageAdapter();
            }
            @Override
            public Object caseMDMElement(MDMElement object) {
                return createMDMElementAdapter();
            }
            @Override
            public Object caseMDMTypeCodeName(MDMTypeCodeName object) {
                return createMDMTypeCodeNameAdapter();
            }
            @Override
            public Object caseMDMSoftSubtype(MDMSoftSubtype object) {
                return createMDMSoftSubtypeAdapter();
            }
            @Override
            public Object caseMDMSpecAttachment(MDMSpecAttachment object) {
                return createMDMSpecAttachmentAdapter();
            }
            @Override
            public Object caseMDMMetadataPackage(MDMMetadataPackage object) {
                return createMDMMetadataPackageAdapter();
            }
            @Override
            public Object caseMDMMetadataElement(MDMMetadataElement object) {
                return createMDMMetadataElementAdapter();
            }
            @Override
            public Object defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

	/**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }


	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMModule <em>MDM Module</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMModule
     * @generated
     */
    public Adapter createMDMModuleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMPackage <em>MDM Package</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMPackage
     * @generated
     */
    public Adapter createMDMPackageAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.AbstractMDMEntity <em>Abstract MDM Entity</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMEntity
     * @generated
     */
    public Adapter createAbstractMDMEntityAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMPersistenceDetails <em>MDM Persistence Details</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails
     * @generated
     */
    public Adapter createMDMPersistenceDetailsAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMEntity <em>MDM Entity</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMEntity
     * @generated
     */
    public Adapter createMDMEntityAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMTransaction <em>MDM Transaction</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMTransaction
     * @generated
     */
    public Adapter createMDMTransactionAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMTxn <em>MDM Txn</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMTxn
     * @generated
     */
    public Adapter createMDMTxnAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMInquiry <em>MDM Inquiry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMInquiry
     * @generated
     */
    public Adapter createMDMInquiryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMParameter <em>MDM Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMParameter
     * @generated
     */
    public Adapter createMDMParameterAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMBase <em>MDM Base</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMBase
     * @generated
     */
    public Adapter createMDMBaseAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMBehaviorExtension <em>MDM Behavior Extension</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMBehaviorExtension
     * @generated
     */
    public Adapter createMDMBehaviorExtensionAdapter() {
        return null;
    }


    /**
	 * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMTriggerEvent <em>MDM Trigger Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.mdm.tools.models.core.MDMTriggerEvent
	 * @generated
	 */
	public Adapter createMDMTriggerEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMTransactionEvent <em>MDM Transaction Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.mdm.tools.models.core.MDMTransactionEvent
	 * @generated
	 */
	public Adapter createMDMTransactionEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMActionCategoryEvent <em>MDM Action Category Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.mdm.tools.models.core.MDMActionCategoryEvent
	 * @generated
	 */
	public Adapter createMDMActionCategoryEventAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMProperty <em>MDM Property</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMProperty
     * @generated
     */
    public Adapter createMDMPropertyAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMAttribute <em>MDM Attribute</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMAttribute
     * @generated
     */
    public Adapter createMDMAttributeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMReference <em>MDM Reference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMReference
     * @generated
     */
    public Adapter createMDMReferenceAdapter() {
        return null;
    }


	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent <em>MDM Transaction Category Event</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent
     * @generated
     */
    public Adapter createMDMTransactionCategoryEventAdapter() {
        return null;
    }



	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMAddRecord <em>MDM Add Record</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMAddRecord
     * @generated
     */
    public Adapter createMDMAddRecordAdapter() {
        return null;
    }


	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMUpdateRecord <em>MDM Update Record</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMUpdateRecord
     * @generated
     */
    public Adapter createMDMUpdateRecordAdapter() {
        return null;
    }


	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMGetRecord <em>MDM Get Record</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord
     * @generated
     */
    public Adapter createMDMGetRecordAdapter() {
        return null;
    }


    /**
	 * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMErrorReason <em>MDM Error Reason</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.mdm.tools.models.core.MDMErrorReason
	 * @generated
	 */
	public Adapter createMDMErrorReasonAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.AbstractMDMTransaction <em>Abstract MDM Transaction</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMTransaction
     * @generated
     */
    public Adapter createAbstractMDMTransactionAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link java.util.Map.Entry <em>MDM Annotation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
    public Adapter createMDMAnnotationAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMErrorTypeCode <em>MDM Error Type Code</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMErrorTypeCode
     * @generated
     */
    public Adapter createMDMErrorTypeCodeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMCodeTable <em>MDM Code Table</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMCodeTable
     * @generated
     */
    public Adapter createMDMCodeTableAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMTypeCodeValue <em>MDM Type Code Value</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMTypeCodeValue
     * @generated
     */
    public Adapter createMDMTypeCodeValueAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMQueryExtension <em>MDM Query Extension</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMQueryExtension
     * @generated
     */
    public Adapter createMDMQueryExtensionAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMPackageableElement <em>MDM Packageable Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMPackageableElement
     * @generated
     */
    public Adapter createMDMPackageableElementAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMContainment <em>MDM Containment</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMContainment
     * @generated
     */
    public Adapter createMDMContainmentAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMDatabase <em>MDM Database</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMDatabase
     * @generated
     */
    public Adapter createMDMDatabaseAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMHistoryTriggers <em>MDM History Triggers</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMHistoryTriggers
     * @generated
     */
    public Adapter createMDMHistoryTriggersAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.Database_DB2_LUW <em>Database DB2 LUW</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.Database_DB2_LUW
     * @generated
     */
    public Adapter createDatabase_DB2_LUWAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.Database_Oracle <em>Database Oracle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.Database_Oracle
     * @generated
     */
    public Adapter createDatabase_OracleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.Database_DB2_ZOS <em>Database DB2 ZOS</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.Database_DB2_ZOS
     * @generated
     */
    public Adapter createDatabase_DB2_ZOSAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMActionEvent <em>MDM Action Event</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMActionEvent
     * @generated
     */
    public Adapter createMDMActionEventAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.AbstractMDMPackage <em>Abstract MDM Package</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.AbstractMDMPackage
     * @generated
     */
    public Adapter createAbstractMDMPackageAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMElement <em>MDM Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMElement
     * @generated
     */
    public Adapter createMDMElementAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMTypeCodeName <em>MDM Type Code Name</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMTypeCodeName
     * @generated
     */
    public Adapter createMDMTypeCodeNameAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMSoftSubtype <em>MDM Soft Subtype</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMSoftSubtype
     * @generated
     */
    public Adapter createMDMSoftSubtypeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMSpecAttachment <em>MDM Spec Attachment</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment
     * @generated
     */
    public Adapter createMDMSpecAttachmentAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMMetadataPackage <em>MDM Metadata Package</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMMetadataPackage
     * @generated
     */
    public Adapter createMDMMetadataPackageAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMMetadataElement <em>MDM Metadata Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMMetadataElement
     * @generated
     */
    public Adapter createMDMMetadataElementAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMApplication <em>MDM Application</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMApplication
     * @generated
     */
    public Adapter createMDMApplicationAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for a target of type '{@link com.ibm.mdm.tools.models.core.MDMEntityExtension <em>MDM Entity Extension</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.tools.models.core.MDMEntityExtension
     * @generated
     */
    public Adapter createMDMEntityExtensionAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

  }
