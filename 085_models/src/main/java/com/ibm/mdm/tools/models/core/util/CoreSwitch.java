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

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage
 * @generated
 */
public class CoreSwitch {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static CorePackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public CoreSwitch() {
        if (modelPackage == null) {
            modelPackage = CorePackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List eSuperTypes = theEClass.getESuperTypes();
            return
                eSuperTypes.isEmpty() ? 
                    defaultCase(theEObject) : 
                    doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // the case labels are the classifier IDs of the core package
        switch (classifierID) {
            case 0: {
                MDMModule mdmModule = (MDMModule)theEObject;
                Object result = caseMDMModule(mdmModule);
                if (result == null) result = caseAbstractMDMPackage(mdmModule);
                if (result == null) result = caseMDMBase(mdmModule);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                MDMPackage mdmPackage = (MDMPackage)theEObject;
                Object result = caseMDMPackage(mdmPackage);
                if (result == null) result = caseAbstractMDMPackage(mdmPackage);
                if (result == null) result = caseMDMPackageableElement(mdmPackage);
                if (result == null) result = caseMDMBase(mdmPackage);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                AbstractMDMEntity AbstractMDMEntity = (AbstractMDMEntity)theEObject;
                Object result = caseAbstractMDMEntity(AbstractMDMEntity);
                if (result == null) result = caseMDMPackageableElement(AbstractMDMEntity);
                if (result == null) result = caseMDMBase(AbstractMDMEntity);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                MDMPersistenceDetails mdmPersistenceDetails = (MDMPersistenceDetails)theEObject;
                Object result = caseMDMPersistenceDetails(mdmPersistenceDetails);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                MDMApplication mdmApplication = (MDMApplication)theEObject;
                Object result = caseMDMApplication(mdmApplication);
                if (result == null) result = caseMDMBase(mdmApplication);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                MDMEntityExtension mdmEntityExtension = (MDMEntityExtension)theEObject;
                Object result = caseMDMEntityExtension(mdmEntityExtension);
                if (result == null) result = caseAbstractMDMEntity(mdmEntityExtension);
                if (result == null) result = caseMDMQueryExtension(mdmEntityExtension);
                if (result == null) result = caseMDMPackageableElement(mdmEntityExtension);
                if (result == null) result = caseMDMBase(mdmEntityExtension);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                MDMEntity mdmEntity = (MDMEntity)theEObject;
                Object result = caseMDMEntity(mdmEntity);
                if (result == null) result = caseAbstractMDMEntity(mdmEntity);
                if (result == null) result = caseMDMPackageableElement(mdmEntity);
                if (result == null) result = caseMDMBase(mdmEntity);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                MDMTransaction mdmTransaction = (MDMTransaction)theEObject;
                Object result = caseMDMTransaction(mdmTransaction);
                if (result == null) result = caseAbstractMDMTransaction(mdmTransaction);
                if (result == null) result = caseMDMPackageableElement(mdmTransaction);
                if (result == null) result = caseMDMBase(mdmTransaction);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                MDMTxn mdmTxn = (MDMTxn)theEObject;
                Object result = caseMDMTxn(mdmTxn);
                if (result == null) result = caseMDMTransaction(mdmTxn);
                if (result == null) result = caseAbstractMDMTransaction(mdmTxn);
                if (result == null) result = caseMDMPackageableElement(mdmTxn);
                if (result == null) result = caseMDMBase(mdmTxn);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                MDMInquiry mdmInquiry = (MDMInquiry)theEObject;
                Object result = caseMDMInquiry(mdmInquiry);
                if (result == null) result = caseMDMTransaction(mdmInquiry);
                if (result == null) result = caseAbstractMDMTransaction(mdmInquiry);
                if (result == null) result = caseMDMPackageableElement(mdmInquiry);
                if (result == null) result = caseMDMBase(mdmInquiry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                MDMParameter mdmParameter = (MDMParameter)theEObject;
                Object result = caseMDMParameter(mdmParameter);
                if (result == null) result = caseMDMBase(mdmParameter);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                MDMBase mdmBase = (MDMBase)theEObject;
                Object result = caseMDMBase(mdmBase);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                MDMBehaviorExtension mdmBehaviorExtension = (MDMBehaviorExtension)theEObject;
                Object result = caseMDMBehaviorExtension(mdmBehaviorExtension);
                if (result == null) result = caseMDMPackageableElement(mdmBehaviorExtension);
                if (result == null) result = caseMDMBase(mdmBehaviorExtension);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                MDMTriggerEvent mdmTriggerEvent = (MDMTriggerEvent)theEObject;
                Object result = caseMDMTriggerEvent(mdmTriggerEvent);
                if (result == null) result = caseMDMBase(mdmTriggerEvent);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                MDMTransactionEvent mdmTransactionEvent = (MDMTransactionEvent)theEObject;
                Object result = caseMDMTransactionEvent(mdmTransactionEvent);
                if (result == null) result = caseMDMTriggerEvent(mdmTransactionEvent);
                if (result == null) result = caseMDMBase(mdmTransactionEvent);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                MDMActionCategoryEvent mdmActionCategoryEvent = (MDMActionCategoryEvent)theEObject;
                Object result = caseMDMActionCategoryEvent(mdmActionCategoryEvent);
                if (result == null) result = caseMDMTriggerEvent(mdmActionCategoryEvent);
                if (result == null) result = caseMDMBase(mdmActionCategoryEvent);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                MDMProperty mdmProperty = (MDMProperty)theEObject;
                Object result = caseMDMProperty(mdmProperty);
                if (result == null) result = caseMDMBase(mdmProperty);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                MDMAttribute mdmAttribute = (MDMAttribute)theEObject;
                Object result = caseMDMAttribute(mdmAttribute);
                if (result == null) result = caseMDMProperty(mdmAttribute);
                if (result == null) result = caseMDMBase(mdmAttribute);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                MDMReference mdmReference = (MDMReference)theEObject;
                Object result = caseMDMReference(mdmReference);
                if (result == null) result = caseMDMProperty(mdmReference);
                if (result == null) result = caseMDMBase(mdmReference);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                MDMTransactionCategoryEvent mdmTransactionCategoryEvent = (MDMTransactionCategoryEvent)theEObject;
                Object result = caseMDMTransactionCategoryEvent(mdmTransactionCategoryEvent);
                if (result == null) result = caseMDMTriggerEvent(mdmTransactionCategoryEvent);
                if (result == null) result = caseMDMBase(mdmTransactionCategoryEvent);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                MDMAddRecord mdmAddRecord = (MDMAddRecord)theEObject;
                Object result = caseMDMAddRecord(mdmAddRecord);
                if (result == null) result = caseAbstractMDMTransaction(mdmAddRecord);
                if (result == null) result = caseMDMBase(mdmAddRecord);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                MDMUpdateRecord mdmUpdateRecord = (MDMUpdateRecord)theEObject;
                Object result = caseMDMUpdateRecord(mdmUpdateRecord);
                if (result == null) result = caseAbstractMDMTransaction(mdmUpdateRecord);
                if (result == null) result = caseMDMBase(mdmUpdateRecord);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                MDMGetRecord mdmGetRecord = (MDMGetRecord)theEObject;
                Object result = caseMDMGetRecord(mdmGetRecord);
                if (result == null) result = caseAbstractMDMTransaction(mdmGetRecord);
                if (result == null) result = caseMDMBase(mdmGetRecord);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                MDMErrorReason mdmErrorReason = (MDMErrorReason)theEObject;
                Object result = caseMDMErrorReason(mdmErrorReason);
                if (result == null) result = caseMDMPackageableElement(mdmErrorReason);
                if (result == null) result = caseMDMBase(mdmErrorReason);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 24: {
                AbstractMDMTransaction AbstractMDMTransaction = (AbstractMDMTransaction)theEObject;
                Object result = caseAbstractMDMTransaction(AbstractMDMTransaction);
                if (result == null) result = caseMDMBase(AbstractMDMTransaction);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 25: {
                Map.Entry mdmAnnotation = (Map.Entry)theEObject;
                Object result = caseMDMAnnotation(mdmAnnotation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 26: {
                MDMErrorTypeCode mdmErrorTypeCode = (MDMErrorTypeCode)theEObject;
                Object result = caseMDMErrorTypeCode(mdmErrorTypeCode);
                if (result == null) result = caseMDMBase(mdmErrorTypeCode);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                MDMCodeTable mdmCodeTable = (MDMCodeTable)theEObject;
                Object result = caseMDMCodeTable(mdmCodeTable);
                if (result == null) result = caseAbstractMDMEntity(mdmCodeTable);
                if (result == null) result = caseMDMPackageableElement(mdmCodeTable);
                if (result == null) result = caseMDMBase(mdmCodeTable);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 28: {
                MDMTypeCodeValue mdmTypeCodeValue = (MDMTypeCodeValue)theEObject;
                Object result = caseMDMTypeCodeValue(mdmTypeCodeValue);
                if (result == null) result = caseMDMProperty(mdmTypeCodeValue);
                if (result == null) result = caseMDMBase(mdmTypeCodeValue);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 29: {
                MDMQueryExtension mdmQueryExtension = (MDMQueryExtension)theEObject;
                Object result = caseMDMQueryExtension(mdmQueryExtension);
                if (result == null) result = caseMDMPackageableElement(mdmQueryExtension);
                if (result == null) result = caseMDMBase(mdmQueryExtension);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 30: {
                MDMPackageableElement mdmPackageableElement = (MDMPackageableElement)theEObject;
                Object result = caseMDMPackageableElement(mdmPackageableElement);
                if (result == null) result = caseMDMBase(mdmPackageableElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 31: {
                MDMContainment mdmContainment = (MDMContainment)theEObject;
                Object result = caseMDMContainment(mdmContainment);
                if (result == null) result = caseMDMBase(mdmContainment);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 32: {
                MDMDatabase mdmDatabase = (MDMDatabase)theEObject;
                Object result = caseMDMDatabase(mdmDatabase);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 33: {
                MDMHistoryTriggers mdmHistoryTriggers = (MDMHistoryTriggers)theEObject;
                Object result = caseMDMHistoryTriggers(mdmHistoryTriggers);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 34: {
                Database_DB2_LUW database_DB2_LUW = (Database_DB2_LUW)theEObject;
                Object result = caseDatabase_DB2_LUW(database_DB2_LUW);
                if (result == null) result = caseMDMDatabase(database_DB2_LUW);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 35: {
                Database_Oracle database_Oracle = (Database_Oracle)theEObject;
                Object result = caseDatabase_Oracle(database_Oracle);
                if (result == null) result = caseMDMDatabase(database_Oracle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 36: {
                Database_DB2_ZOS database_DB2_ZOS = (Database_DB2_ZOS)theEObject;
                Object result = caseDatabase_DB2_ZOS(database_DB2_ZOS);
                if (result == null) result = caseMDMDatabase(database_DB2_ZOS);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 37: {
                MDMActionEvent mdmActionEvent = (MDMActionEvent)theEObject;
                Object result = caseMDMActionEvent(mdmActionEvent);
                if (result == null) result = caseMDMTransactionEvent(mdmActionEvent);
                if (result == null) result = caseMDMTriggerEvent(mdmActionEvent);
                if (result == null) result = caseMDMBase(mdmActionEvent);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 38: {
                AbstractMDMPackage AbstractMDMPackage = (AbstractMDMPackage)theEObject;
                Object result = caseAbstractMDMPackage(AbstractMDMPackage);
                if (result == null) result = caseMDMBase(AbstractMDMPackage);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 39: {
                MDMElement mdmElement = (MDMElement)theEObject;
                Object result = caseMDMElement(mdmElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 40: {
                MDMTypeCodeName mdmTypeCodeName = (MDMTypeCodeName)theEObject;
                Object result = caseMDMTypeCodeName(mdmTypeCodeName);
                if (result == null) result = caseMDMProperty(mdmTypeCodeName);
                if (result == null) result = caseMDMBase(mdmTypeCodeName);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 41: {
                MDMSoftSubtype mdmSoftSubtype = (MDMSoftSubtype)theEObject;
                Object result = caseMDMSoftSubtype(mdmSoftSubtype);
                if (result == null) result = caseMDMBase(mdmSoftSubtype);
                if (result == null) result = caseMDMMetadataElement(mdmSoftSubtype);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 42: {
                MDMSpecAttachment mdmSpecAttachment = (MDMSpecAttachment)theEObject;
                Object result = caseMDMSpecAttachment(mdmSpecAttachment);
                if (result == null) result = caseMDMMetadataElement(mdmSpecAttachment);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 43: {
                MDMMetadataPackage mdmMetadataPackage = (MDMMetadataPackage)theEObject;
                Object result = caseMDMMetadataPackage(mdmMetadataPackage);
                if (result == null) result = caseMDMBase(mdmMetadataPackage);
                if (result == null) result = caseMDMMetadataElement(mdmMetadataPackage);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 44: {
                MDMMetadataElement mdmMetadataElement = (MDMMetadataElement)theEObject;
                Object result = caseMDMMetadataElement(mdmMetadataElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Module</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Module</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMModule(MDMModule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Package</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Package</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMPackage(MDMPackage object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract MDM Entity</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Abstract MDM Entity</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAbstractMDMEntity(AbstractMDMEntity object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Persistence Details</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Persistence Details</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMPersistenceDetails(MDMPersistenceDetails object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Entity</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Entity</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMEntity(MDMEntity object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Transaction</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Transaction</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMTransaction(MDMTransaction object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Txn</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Txn</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMTxn(MDMTxn object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Inquiry</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Inquiry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMInquiry(MDMInquiry object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Parameter</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMParameter(MDMParameter object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Base</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Base</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMBase(MDMBase object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Behavior Extension</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Behavior Extension</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMBehaviorExtension(MDMBehaviorExtension object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Trigger Event</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Trigger Event</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMTriggerEvent(MDMTriggerEvent object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Transaction Event</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Transaction Event</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMTransactionEvent(MDMTransactionEvent object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Action Category Event</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Action Category Event</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMActionCategoryEvent(MDMActionCategoryEvent object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Property</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMProperty(MDMProperty object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Attribute</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Attribute</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMAttribute(MDMAttribute object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Reference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Reference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMReference(MDMReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Transaction Category Event</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Transaction Category Event</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMTransactionCategoryEvent(MDMTransactionCategoryEvent object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Add Record</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Add Record</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMAddRecord(MDMAddRecord object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Update Record</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Update Record</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMUpdateRecord(MDMUpdateRecord object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Get Record</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Get Record</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMGetRecord(MDMGetRecord object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Error Reason</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Error Reason</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMErrorReason(MDMErrorReason object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract MDM Transaction</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Abstract MDM Transaction</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAbstractMDMTransaction(AbstractMDMTransaction object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Annotation</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Annotation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMAnnotation(Map.Entry object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Error Type Code</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Error Type Code</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMErrorTypeCode(MDMErrorTypeCode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Code Table</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Code Table</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMCodeTable(MDMCodeTable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Type Code Value</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Type Code Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMTypeCodeValue(MDMTypeCodeValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Query Extension</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Query Extension</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMQueryExtension(MDMQueryExtension object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Packageable Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Packageable Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMPackageableElement(MDMPackageableElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Containment</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Containment</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMContainment(MDMContainment object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Database</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Database</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMDatabase(MDMDatabase object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM History Triggers</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM History Triggers</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMHistoryTriggers(MDMHistoryTriggers object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Database DB2 LUW</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Database DB2 LUW</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseDatabase_DB2_LUW(Database_DB2_LUW object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Database Oracle</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Database Oracle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseDatabase_Oracle(Database_Oracle object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Database DB2 ZOS</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Database DB2 ZOS</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseDatabase_DB2_ZOS(Database_DB2_ZOS object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Action Event</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Action Event</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMActionEvent(MDMActionEvent object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract MDM Package</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Abstract MDM Package</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAbstractMDMPackage(AbstractMDMPackage object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMElement(MDMElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Type Code Name</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Type Code Name</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMTypeCodeName(MDMTypeCodeName object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Soft Subtype</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Soft Subtype</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMSoftSubtype(MDMSoftSubtype object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Spec Attachment</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Spec Attachment</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMSpecAttachment(MDMSpecAttachment object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Metadata Package</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Metadata Package</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMMetadataPackage(MDMMetadataPackage object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Metadata Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Metadata Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMMetadataElement(MDMMetadataElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Application</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Application</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMApplication(MDMApplication object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MDM Entity Extension</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MDM Entity Extension</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseMDMEntityExtension(MDMEntityExtension object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public Object defaultCase(EObject object) {
        return null;
    }

} //CoreSwitch
