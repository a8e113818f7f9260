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
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;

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
 */
public class CoreSwitch 
{
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * The cached model package
	 */
	protected static CorePackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public CoreSwitch() 
	{
		// The cached package is static, so it is shared by every switch instance and every
		// subclass. It is set once, on the first construction, and the identity check in
		// doSwitch(EClass, EObject) depends on it being non-null.
		if (modelPackage == null)
		{
			modelPackage = CorePackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public Object doSwitch(EObject theEObject) 
	{
		// Dispatch starts from the object's runtime class. A null argument throws
		// NullPointerException here, before any caseXXX method runs.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) 
	{
		// Only classes that belong directly to this model package are dispatched by classifier ID.
		// The check compares by identity against the cached package, so it relies on the
		// constructor having set modelPackage first. A class from any other package, such as one
		// that extends a model class in a separate model, fails this test and is handled by the
		// branch below.
		if (theEClass.eContainer() == modelPackage)
		{
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else
		{
			// A class outside this package is resolved by walking up its supertypes until one
			// belongs to this package. Only the first listed supertype is followed at each step,
			// so any further supertypes of a foreign class are never consulted. For example, if a
			// foreign class lists MDMEntity first and some other type second, it is dispatched
			// exactly like an MDMEntity, through case 21.
			List eSuperTypes = theEClass.getESuperTypes();
			// A foreign class with no supertypes, or whose first-supertype chain never reaches
			// this package, ends in defaultCase. The recursion depth equals the length of that
			// first-supertype chain.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) 
	{
		// Each case number must equal the classifier ID that CorePackage assigns to the class
		// named in that case. If the package's IDs shift, for example because a class is added or
		// reordered, these numbers must shift with them. Otherwise the cast in a case throws
		// ClassCastException, or an object is handed to the wrong caseXXX methods.
		switch (classifierID)
		{
			// Every case follows the same pattern: the object's own class first, then its
			// supertypes from most to least specific, then defaultCase. The first non-null result
			// wins, so overriding a more general caseXXX only takes effect for objects whose more
			// specific caseXXX methods all return null.
			case 0:
			{
				MDMModule mdmModule = (MDMModule)theEObject;
				Object result = caseMDMModule(mdmModule);
				if (result == null) result = caseAbstractMDMPackage(mdmModule);
				if (result == null) result = caseMDMBase(mdmModule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1:
			{
				AbstractMDMPackage abstractMDMPackage = (AbstractMDMPackage)theEObject;
				Object result = caseAbstractMDMPackage(abstractMDMPackage);
				if (result == null) result = caseMDMBase(abstractMDMPackage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2:
			{
				MDMBase mdmBase = (MDMBase)theEObject;
				Object result = caseMDMBase(mdmBase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3:
			{
				// This class is modelled as a map entry rather than as its own interface, so the
				// object is cast to Map.Entry and handed over in that form. The only fallback is
				// defaultCase, because no MDMBase case is tried here.
				Map.Entry mdmAnnotation = (Map.Entry)theEObject;
				Object result = caseMDMAnnotation(mdmAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4:
			{
				MDMApplication mdmApplication = (MDMApplication)theEObject;
				Object result = caseMDMApplication(mdmApplication);
				if (result == null) result = caseMDMBase(mdmApplication);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5:
			{
				MDMErrorTypeCode mdmErrorTypeCode = (MDMErrorTypeCode)theEObject;
				Object result = caseMDMErrorTypeCode(mdmErrorTypeCode);
				if (result == null) result = caseMDMBase(mdmErrorTypeCode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6:
			{
				// The database variants in cases 6, 9 and 10 fall back only to caseMDMDatabase and
				// then to defaultCase. Because MDMDatabase is not treated as an MDMBase here,
				// overriding caseMDMBase never catches database objects.
				Database_DB2_ZOS database_DB2_ZOS = (Database_DB2_ZOS)theEObject;
				Object result = caseDatabase_DB2_ZOS(database_DB2_ZOS);
				if (result == null) result = caseMDMDatabase(database_DB2_ZOS);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7:
			{
				// MDMDatabase has no supertype case, so a null here goes straight to defaultCase.
				MDMDatabase mdmDatabase = (MDMDatabase)theEObject;
				Object result = caseMDMDatabase(mdmDatabase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8:
			{
				// This class has no supertype case at all; overriding caseMDMBase does not reach
				// it.
				MDMHistoryTriggers mdmHistoryTriggers = (MDMHistoryTriggers)theEObject;
				Object result = caseMDMHistoryTriggers(mdmHistoryTriggers);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9:
			{
				Database_DB2_LUW database_DB2_LUW = (Database_DB2_LUW)theEObject;
				Object result = caseDatabase_DB2_LUW(database_DB2_LUW);
				if (result == null) result = caseMDMDatabase(database_DB2_LUW);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10:
			{
				Database_Oracle database_Oracle = (Database_Oracle)theEObject;
				Object result = caseDatabase_Oracle(database_Oracle);
				if (result == null) result = caseMDMDatabase(database_Oracle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11:
			{
				// MDMPackage reaches MDMBase along two paths, through AbstractMDMPackage and
				// through MDMPackageableElement. Each branch is tried only once, in this order:
				// AbstractMDMPackage is tried before MDMPackageableElement, and caseMDMBase is
				// tried last, a single time.
				MDMPackage mdmPackage = (MDMPackage)theEObject;
				Object result = caseMDMPackage(mdmPackage);
				if (result == null) result = caseAbstractMDMPackage(mdmPackage);
				if (result == null) result = caseMDMPackageableElement(mdmPackage);
				if (result == null) result = caseMDMBase(mdmPackage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12:
			{
				MDMPackageableElement mdmPackageableElement = (MDMPackageableElement)theEObject;
				Object result = caseMDMPackageableElement(mdmPackageableElement);
				if (result == null) result = caseMDMBase(mdmPackageableElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13:
			{
				AbstractMDMTransaction abstractMDMTransaction = (AbstractMDMTransaction)theEObject;
				Object result = caseAbstractMDMTransaction(abstractMDMTransaction);
				if (result == null) result = caseMDMBase(abstractMDMTransaction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14:
			{
				MDMErrorReason mdmErrorReason = (MDMErrorReason)theEObject;
				Object result = caseMDMErrorReason(mdmErrorReason);
				if (result == null) result = caseMDMPackageableElement(mdmErrorReason);
				if (result == null) result = caseMDMBase(mdmErrorReason);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15:
			{
				AbstractMDMEntity abstractMDMEntity = (AbstractMDMEntity)theEObject;
				Object result = caseAbstractMDMEntity(abstractMDMEntity);
				if (result == null) result = caseMDMPackageableElement(abstractMDMEntity);
				if (result == null) result = caseMDMBase(abstractMDMEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16:
			{
				MDMProperty mdmProperty = (MDMProperty)theEObject;
				Object result = caseMDMProperty(mdmProperty);
				if (result == null) result = caseMDMBase(mdmProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17:
			{
				// This class is dispatched on its own and then to defaultCase; it shares no
				// supertype case with the entity classes.
				MDMPersistenceDetails mdmPersistenceDetails = (MDMPersistenceDetails)theEObject;
				Object result = caseMDMPersistenceDetails(mdmPersistenceDetails);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18:
			{
				// This is the longest chain in the switch. The order is the class itself, then
				// PersistentMDMEntity, then MDMQueryExtension, then AbstractMDMEntity,
				// MDMPackageableElement and MDMBase. A non-null casePersistentMDMEntity therefore
				// hides caseMDMQueryExtension for these objects, even though both are direct
				// supertypes.
				MDMEntityExtension mdmEntityExtension = (MDMEntityExtension)theEObject;
				Object result = caseMDMEntityExtension(mdmEntityExtension);
				// PersistentMDMEntity comes before MDMQueryExtension. Swapping these two lines
				// changes which override wins for an MDMEntityExtension.
				if (result == null) result = casePersistentMDMEntity(mdmEntityExtension);
				if (result == null) result = caseMDMQueryExtension(mdmEntityExtension);
				if (result == null) result = caseAbstractMDMEntity(mdmEntityExtension);
				if (result == null) result = caseMDMPackageableElement(mdmEntityExtension);
				if (result == null) result = caseMDMBase(mdmEntityExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19:
			{
				PersistentMDMEntity persistentMDMEntity = (PersistentMDMEntity)theEObject;
				Object result = casePersistentMDMEntity(persistentMDMEntity);
				if (result == null) result = caseAbstractMDMEntity(persistentMDMEntity);
				if (result == null) result = caseMDMPackageableElement(persistentMDMEntity);
				if (result == null) result = caseMDMBase(persistentMDMEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20:
			{
				MDMQueryExtension mdmQueryExtension = (MDMQueryExtension)theEObject;
				Object result = caseMDMQueryExtension(mdmQueryExtension);
				if (result == null) result = caseMDMPackageableElement(mdmQueryExtension);
				if (result == null) result = caseMDMBase(mdmQueryExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21:
			{
				// MDMEntity tries PersistentMDMEntity before MDMMessage. Both lead on to
				// AbstractMDMEntity, which is asked only once, after both of them.
				MDMEntity mdmEntity = (MDMEntity)theEObject;
				Object result = caseMDMEntity(mdmEntity);
				if (result == null) result = casePersistentMDMEntity(mdmEntity);
				if (result == null) result = caseMDMMessage(mdmEntity);
				if (result == null) result = caseAbstractMDMEntity(mdmEntity);
				if (result == null) result = caseMDMPackageableElement(mdmEntity);
				if (result == null) result = caseMDMBase(mdmEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22:
			{
				MDMMessage mdmMessage = (MDMMessage)theEObject;
				Object result = caseMDMMessage(mdmMessage);
				if (result == null) result = caseAbstractMDMEntity(mdmMessage);
				if (result == null) result = caseMDMPackageableElement(mdmMessage);
				if (result == null) result = caseMDMBase(mdmMessage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23:
			{
				// Containment is an MDMBase but not a packageable element, so
				// caseMDMPackageableElement is never called for it.
				MDMContainment mdmContainment = (MDMContainment)theEObject;
				Object result = caseMDMContainment(mdmContainment);
				if (result == null) result = caseMDMBase(mdmContainment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24:
			{
				// References and attributes, in cases 24 and 36, and the type-code classes, in
				// cases 39 and 42, all pass through caseMDMProperty before caseMDMBase. A single
				// caseMDMProperty override therefore covers all four kinds.
				MDMReference mdmReference = (MDMReference)theEObject;
				Object result = caseMDMReference(mdmReference);
				if (result == null) result = caseMDMProperty(mdmReference);
				if (result == null) result = caseMDMBase(mdmReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25:
			{
				// Cases 29 and 30 extend this chain with one more level in front: MDMTxn or
				// MDMInquiry, then MDMTransaction, then AbstractMDMTransaction.
				MDMTransaction mdmTransaction = (MDMTransaction)theEObject;
				Object result = caseMDMTransaction(mdmTransaction);
				if (result == null) result = caseAbstractMDMTransaction(mdmTransaction);
				if (result == null) result = caseMDMPackageableElement(mdmTransaction);
				if (result == null) result = caseMDMBase(mdmTransaction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26:
			{
				// Add, update and get records in cases 26 to 28 skip MDMPackageableElement, unlike
				// MDMTransaction. An override of caseMDMPackageableElement does not see them.
				MDMAddRecord mdmAddRecord = (MDMAddRecord)theEObject;
				Object result = caseMDMAddRecord(mdmAddRecord);
				if (result == null) result = caseAbstractMDMTransaction(mdmAddRecord);
				if (result == null) result = caseMDMBase(mdmAddRecord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27:
			{
				MDMUpdateRecord mdmUpdateRecord = (MDMUpdateRecord)theEObject;
				Object result = caseMDMUpdateRecord(mdmUpdateRecord);
				if (result == null) result = caseAbstractMDMTransaction(mdmUpdateRecord);
				if (result == null) result = caseMDMBase(mdmUpdateRecord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28:
			{
				MDMGetRecord mdmGetRecord = (MDMGetRecord)theEObject;
				Object result = caseMDMGetRecord(mdmGetRecord);
				if (result == null) result = caseAbstractMDMTransaction(mdmGetRecord);
				if (result == null) result = caseMDMBase(mdmGetRecord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29:
			{
				MDMTxn mdmTxn = (MDMTxn)theEObject;
				Object result = caseMDMTxn(mdmTxn);
				if (result == null) result = caseMDMTransaction(mdmTxn);
				if (result == null) result = caseAbstractMDMTransaction(mdmTxn);
				if (result == null) result = caseMDMPackageableElement(mdmTxn);
				if (result == null) result = caseMDMBase(mdmTxn);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30:
			{
				MDMInquiry mdmInquiry = (MDMInquiry)theEObject;
				Object result = caseMDMInquiry(mdmInquiry);
				if (result == null) result = caseMDMTransaction(mdmInquiry);
				if (result == null) result = caseAbstractMDMTransaction(mdmInquiry);
				if (result == null) result = caseMDMPackageableElement(mdmInquiry);
				if (result == null) result = caseMDMBase(mdmInquiry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31:
			{
				MDMParameter mdmParameter = (MDMParameter)theEObject;
				Object result = caseMDMParameter(mdmParameter);
				if (result == null) result = caseMDMBase(mdmParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32:
			{
				MDMBehaviorExtension mdmBehaviorExtension = (MDMBehaviorExtension)theEObject;
				Object result = caseMDMBehaviorExtension(mdmBehaviorExtension);
				if (result == null) result = caseMDMPackageableElement(mdmBehaviorExtension);
				if (result == null) result = caseMDMBase(mdmBehaviorExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33:
			{
				// The trigger-event family shares this base. Cases 34, 35, 37 and 40 all try
				// caseMDMTriggerEvent before caseMDMBase. An action event (case 40) is
				// additionally treated as a transaction event first.
				MDMTriggerEvent mdmTriggerEvent = (MDMTriggerEvent)theEObject;
				Object result = caseMDMTriggerEvent(mdmTriggerEvent);
				if (result == null) result = caseMDMBase(mdmTriggerEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34:
			{
				MDMTransactionEvent mdmTransactionEvent = (MDMTransactionEvent)theEObject;
				Object result = caseMDMTransactionEvent(mdmTransactionEvent);
				if (result == null) result = caseMDMTriggerEvent(mdmTransactionEvent);
				if (result == null) result = caseMDMBase(mdmTransactionEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35:
			{
				MDMActionCategoryEvent mdmActionCategoryEvent = (MDMActionCategoryEvent)theEObject;
				Object result = caseMDMActionCategoryEvent(mdmActionCategoryEvent);
				if (result == null) result = caseMDMTriggerEvent(mdmActionCategoryEvent);
				if (result == null) result = caseMDMBase(mdmActionCategoryEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36:
			{
				MDMAttribute mdmAttribute = (MDMAttribute)theEObject;
				Object result = caseMDMAttribute(mdmAttribute);
				if (result == null) result = caseMDMProperty(mdmAttribute);
				if (result == null) result = caseMDMBase(mdmAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37:
			{
				MDMTransactionCategoryEvent mdmTransactionCategoryEvent = (MDMTransactionCategoryEvent)theEObject;
				Object result = caseMDMTransactionCategoryEvent(mdmTransactionCategoryEvent);
				if (result == null) result = caseMDMTriggerEvent(mdmTransactionCategoryEvent);
				if (result == null) result = caseMDMBase(mdmTransactionCategoryEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38:
			{
				// A code table is dispatched as a persistent entity but not as an MDMEntity or an
				// MDMMessage. An override of caseMDMEntity therefore never sees code tables.
				MDMCodeTable mdmCodeTable = (MDMCodeTable)theEObject;
				Object result = caseMDMCodeTable(mdmCodeTable);
				if (result == null) result = casePersistentMDMEntity(mdmCodeTable);
				if (result == null) result = caseAbstractMDMEntity(mdmCodeTable);
				if (result == null) result = caseMDMPackageableElement(mdmCodeTable);
				if (result == null) result = caseMDMBase(mdmCodeTable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39:
			{
				MDMTypeCodeValue mdmTypeCodeValue = (MDMTypeCodeValue)theEObject;
				Object result = caseMDMTypeCodeValue(mdmTypeCodeValue);
				if (result == null) result = caseMDMProperty(mdmTypeCodeValue);
				if (result == null) result = caseMDMBase(mdmTypeCodeValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40:
			{
				MDMActionEvent mdmActionEvent = (MDMActionEvent)theEObject;
				Object result = caseMDMActionEvent(mdmActionEvent);
				if (result == null) result = caseMDMTransactionEvent(mdmActionEvent);
				if (result == null) result = caseMDMTriggerEvent(mdmActionEvent);
				if (result == null) result = caseMDMBase(mdmActionEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41:
			{
				// MDMElement stands alone, with no MDMBase fallback.
				MDMElement mdmElement = (MDMElement)theEObject;
				Object result = caseMDMElement(mdmElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42:
			{
				MDMTypeCodeName mdmTypeCodeName = (MDMTypeCodeName)theEObject;
				Object result = caseMDMTypeCodeName(mdmTypeCodeName);
				if (result == null) result = caseMDMProperty(mdmTypeCodeName);
				if (result == null) result = caseMDMBase(mdmTypeCodeName);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43:
			{
				// The subtype classes in cases 43, 48 and 51 all try MDMType, then
				// MDMMetadataEntity, then MDMHierarchyEntity, then MDMBase. One caseMDMType
				// override covers soft subtypes, hard subtypes and root types alike.
				MDMSoftSubtype mdmSoftSubtype = (MDMSoftSubtype)theEObject;
				Object result = caseMDMSoftSubtype(mdmSoftSubtype);
				if (result == null) result = caseMDMType(mdmSoftSubtype);
				if (result == null) result = caseMDMMetadataEntity(mdmSoftSubtype);
				if (result == null) result = caseMDMHierarchyEntity(mdmSoftSubtype);
				if (result == null) result = caseMDMBase(mdmSoftSubtype);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44:
			{
				MDMType mdmType = (MDMType)theEObject;
				Object result = caseMDMType(mdmType);
				if (result == null) result = caseMDMMetadataEntity(mdmType);
				if (result == null) result = caseMDMHierarchyEntity(mdmType);
				if (result == null) result = caseMDMBase(mdmType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45:
			{
				MDMMetadataEntity mdmMetadataEntity = (MDMMetadataEntity)theEObject;
				Object result = caseMDMMetadataEntity(mdmMetadataEntity);
				if (result == null) result = caseMDMHierarchyEntity(mdmMetadataEntity);
				if (result == null) result = caseMDMBase(mdmMetadataEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 46:
			{
				MDMHierarchyEntity mdmHierarchyEntity = (MDMHierarchyEntity)theEObject;
				Object result = caseMDMHierarchyEntity(mdmHierarchyEntity);
				if (result == null) result = caseMDMBase(mdmHierarchyEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47:
			{
				// A metadata package is not a hierarchy entity; it falls straight to caseMDMBase.
				MDMMetadataPackage mdmMetadataPackage = (MDMMetadataPackage)theEObject;
				Object result = caseMDMMetadataPackage(mdmMetadataPackage);
				if (result == null) result = caseMDMBase(mdmMetadataPackage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 48:
			{
				MDMRootType mdmRootType = (MDMRootType)theEObject;
				Object result = caseMDMRootType(mdmRootType);
				if (result == null) result = caseMDMType(mdmRootType);
				if (result == null) result = caseMDMMetadataEntity(mdmRootType);
				if (result == null) result = caseMDMHierarchyEntity(mdmRootType);
				if (result == null) result = caseMDMBase(mdmRootType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 49:
			{
				// A language is a hierarchy entity but not a metadata entity, so
				// caseMDMMetadataEntity is skipped for it.
				MDMLanguage mdmLanguage = (MDMLanguage)theEObject;
				Object result = caseMDMLanguage(mdmLanguage);
				if (result == null) result = caseMDMHierarchyEntity(mdmLanguage);
				if (result == null) result = caseMDMBase(mdmLanguage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 50:
			{
				// A spec attachment is a metadata entity but not an MDMType, so caseMDMType is
				// skipped for it.
				MDMSpecAttachment mdmSpecAttachment = (MDMSpecAttachment)theEObject;
				Object result = caseMDMSpecAttachment(mdmSpecAttachment);
				if (result == null) result = caseMDMMetadataEntity(mdmSpecAttachment);
				if (result == null) result = caseMDMHierarchyEntity(mdmSpecAttachment);
				if (result == null) result = caseMDMBase(mdmSpecAttachment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 51:
			{
				MDMHardSubtype mdmHardSubtype = (MDMHardSubtype)theEObject;
				Object result = caseMDMHardSubtype(mdmHardSubtype);
				if (result == null) result = caseMDMType(mdmHardSubtype);
				if (result == null) result = caseMDMMetadataEntity(mdmHardSubtype);
				if (result == null) result = caseMDMHierarchyEntity(mdmHardSubtype);
				if (result == null) result = caseMDMBase(mdmHardSubtype);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID outside 0 to 51 gets only defaultCase, with no casts attempted.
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
	 */
	public Object caseMDMModule(MDMModule object) 
	{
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
	 */
	public Object caseMDMPackage(MDMPackage object) 
	{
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
	 */
	public Object caseAbstractMDMEntity(AbstractMDMEntity object) 
	{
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
	 */
	public Object caseMDMPersistenceDetails(MDMPersistenceDetails object) 
	{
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
	 */
	public Object caseMDMEntity(MDMEntity object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MDM Message</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MDM Message</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMDMMessage(MDMMessage object) 
	{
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
	 */
	public Object caseMDMTransaction(MDMTransaction object) 
	{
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
	 */
	public Object caseMDMTxn(MDMTxn object) 
	{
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
	 */
	public Object caseMDMInquiry(MDMInquiry object) 
	{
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
	 */
	public Object caseMDMParameter(MDMParameter object) 
	{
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
	 */
	public Object caseMDMBase(MDMBase object) 
	{
		// This is the common fallback for most model classes. It is not reached for the database
		// classes, the history triggers, the persistence details, the annotation entries or
		// MDMElement, which bypass it.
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
	 */
	public Object caseMDMBehaviorExtension(MDMBehaviorExtension object) 
	{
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
	 */
	public Object caseMDMTriggerEvent(MDMTriggerEvent object) 
	{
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
	 */
	public Object caseMDMTransactionEvent(MDMTransactionEvent object) 
	{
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
	 */
	public Object caseMDMActionCategoryEvent(MDMActionCategoryEvent object) 
	{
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
	 */
	public Object caseMDMProperty(MDMProperty object) 
	{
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
	 */
	public Object caseMDMAttribute(MDMAttribute object) 
	{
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
	 */
	public Object caseMDMReference(MDMReference object) 
	{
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
	 */
	public Object caseMDMTransactionCategoryEvent(MDMTransactionCategoryEvent object) 
	{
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
	 */
	public Object caseMDMAddRecord(MDMAddRecord object) 
	{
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
	 */
	public Object caseMDMUpdateRecord(MDMUpdateRecord object) 
	{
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
	 */
	public Object caseMDMGetRecord(MDMGetRecord object) 
	{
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
	 */
	public Object caseMDMErrorReason(MDMErrorReason object) 
	{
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
	 */
	public Object caseAbstractMDMTransaction(AbstractMDMTransaction object) 
	{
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
	 */
	public Object caseMDMAnnotation(Map.Entry object) 
	{
		// The argument is the map entry itself, with its key and value, not a model interface.
		// Overrides must cast its key and value as needed.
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
	 */
	public Object caseMDMErrorTypeCode(MDMErrorTypeCode object) 
	{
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
	 */
	public Object caseMDMCodeTable(MDMCodeTable object) 
	{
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
	 */
	public Object caseMDMTypeCodeValue(MDMTypeCodeValue object) 
	{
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
	 */
	public Object caseMDMQueryExtension(MDMQueryExtension object) 
	{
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
	 */
	public Object caseMDMPackageableElement(MDMPackageableElement object) 
	{
		// This is reached for packages, error reasons, entities, messages, extensions, code tables
		// and the transaction and inquiry kinds. It is not reached for add, update or get records.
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
	 */
	public Object caseMDMContainment(MDMContainment object) 
	{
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
	 */
	public Object caseMDMDatabase(MDMDatabase object) 
	{
		// This is reached for the DB2 LUW, DB2 ZOS and Oracle variants whenever their own cases
		// return null.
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
	 */
	public Object caseMDMHistoryTriggers(MDMHistoryTriggers object) 
	{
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
	 */
	public Object caseDatabase_DB2_LUW(Database_DB2_LUW object) 
	{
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
	 */
	public Object caseDatabase_Oracle(Database_Oracle object) 
	{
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
	 */
	public Object caseDatabase_DB2_ZOS(Database_DB2_ZOS object) 
	{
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
	 */
	public Object caseMDMActionEvent(MDMActionEvent object) 
	{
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
	 */
	public Object caseAbstractMDMPackage(AbstractMDMPackage object) 
	{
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
	 */
	public Object caseMDMElement(MDMElement object) 
	{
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
	 */
	public Object caseMDMTypeCodeName(MDMTypeCodeName object) 
	{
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
	 */
	public Object caseMDMSoftSubtype(MDMSoftSubtype object) 
	{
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
	 */
	public Object caseMDMSpecAttachment(MDMSpecAttachment object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MDM Metadata Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MDM Metadata Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMDMMetadataEntity(MDMMetadataEntity object) 
	{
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
	 */
	public Object caseMDMMetadataPackage(MDMMetadataPackage object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MDM Root Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MDM Root Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMDMRootType(MDMRootType object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MDM Hard Subtype</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MDM Hard Subtype</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMDMHardSubtype(MDMHardSubtype object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MDM Hierarchy Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MDM Hierarchy Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMDMHierarchyEntity(MDMHierarchyEntity object) 
	{
		// Nearly every metadata-side class ends here before MDMBase. The metadata package is the
		// exception and skips it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MDM Language</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MDM Language</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMDMLanguage(MDMLanguage object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MDM Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MDM Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMDMType(MDMType object) 
	{
		// This is reached for soft subtypes, hard subtypes and root types whenever their own cases
		// return null.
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
	 */
	public Object caseMDMApplication(MDMApplication object) 
	{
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
	 */
	public Object caseMDMEntityExtension(MDMEntityExtension object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Persistent MDM Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Persistent MDM Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object casePersistentMDMEntity(PersistentMDMEntity object) 
	{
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object defaultCase(EObject object) 
	{
		// With every caseXXX returning null by default, an object whose classes are not overridden
		// anywhere makes doSwitch return null. Callers must treat null as "no case applied".
		return null;
	}

}
