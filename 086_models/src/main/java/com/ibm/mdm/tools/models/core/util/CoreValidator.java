package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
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

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.models.core.CorePackage
 * @generated
 */
public class CoreValidator extends EObjectValidator {
	/**
	 * Copyright notice.
	 * @generated NOT
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
		+ "(c) Copyright Example Corp. 2006, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The shared validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final CoreValidator INSTANCE = new CoreValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 * @ordered
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.mdm.tools.models.core";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 40;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The operation id for the '<em>Check Unique Ids</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMModule#checkUniqueIds(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_MODULE__CHECK_UNIQUE_IDS = 2;

	/**
	 * The operation id for the '<em>Check Entity Extensions</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMModule#checkEntityExtensions(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_MODULE__CHECK_ENTITY_EXTENSIONS = 1;

	/**
	 * The operation id for the '<em>Check Names</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.AbstractMDMEntity#checkNames(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int ABSTRACT_MDM_ENTITY__CHECK_NAMES = 7;
	
	/**
	 * The operation id for the '<em>Check Database Field Name</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails#checkDatabaseFieldName(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_PERSISTENCE_DETAILS__CHECK_DATABASE_FIELD_NAME = 11;

	/**
	 * The operation id for the '<em>Check Names</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMPersistenceDetails#checkNames(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_PERSISTENCE_DETAILS__CHECK_NAMES = 12;

	/**
	 * The operation id for the '<em>Check Only One Primary Key Field</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.PersistentMDMEntity#checkOnlyOnePrimaryKeyField(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int PERSISTENT_MDM_ENTITY__CHECK_ONLY_ONE_PRIMARY_KEY_FIELD = 13;

	/**
	 * The operation id for the '<em>Check Names</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMApplication#checkNames(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_APPLICATION__CHECK_NAMES = 6;

	/**
	 * The operation id for the '<em>Check References</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMEntity#checkReferences(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_ENTITY__CHECK_REFERENCES = 15;

	/**
	 * The operation id for the '<em>Check Transactions</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMEntity#checkTransactions(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_ENTITY__CHECK_TRANSACTIONS = 16;

	/**
	 * The operation id for the '<em>Check Parameters</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMInquiry#checkParameters(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_INQUIRY__CHECK_PARAMETERS = 20;

	/**
	 * The operation id for the '<em>Check Id</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMBase#checkId(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_BASE__CHECK_ID = 4;

	/**
	 * The operation id for the '<em>Check Name</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMBase#checkName(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_BASE__CHECK_NAME = 5;

	/**
	 * The operation id for the '<em>Check Priority</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMTriggerEvent#checkPriority(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_TRIGGER_EVENT__CHECK_PRIORITY = 21;

	/**
	 * The operation id for the '<em>Check Parental Dates</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMSoftSubtype#checkParentalDates(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_SOFT_SUBTYPE__CHECK_PARENTAL_DATES = 22;

	/**
	 * The operation id for the '<em>Check Type Has Parent</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMSoftSubtype#checkTypeHasParent(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_SOFT_SUBTYPE__CHECK_TYPE_HAS_PARENT = 23;

	/**
	 * The operation id for the '<em>Check Sibling Names Unique</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMType#checkSiblingNamesUnique(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_TYPE__CHECK_SIBLING_NAMES_UNIQUE = 24;

	/**
	 * The operation id for the '<em>Check Spec Attachments Have Me As Connected To</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMType#checkSpecAttachmentsHaveMeAsConnectedTo(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_TYPE__CHECK_SPEC_ATTACHMENTS_HAVE_ME_AS_CONNECTED_TO = 25;

	/**
	 * The operation id for the '<em>Check Spec Attachments Are Unique</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMType#checkSpecAttachmentsAreUnique(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_TYPE__CHECK_SPEC_ATTACHMENTS_ARE_UNIQUE = 26;

	/**
	 * The operation id for the '<em>Check Life Dates Chronological</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMType#checkLifeDatesChronological(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_TYPE__CHECK_LIFE_DATES_CHRONOLOGICAL = 27;

	/**
	 * The operation id for the '<em>Check Type Meta Data Value Not Null</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMType#checkTypeMetaDataValueNotNull(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_TYPE__CHECK_TYPE_META_DATA_VALUE_NOT_NULL = 28;

	/**
	 * The operation id for the '<em>Check No Recursion In Parents</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMMetadataPackage#checkNoRecursionInParents(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_METADATA_PACKAGE__CHECK_NO_RECURSION_IN_PARENTS = 29;

	/**
	 * The operation id for the '<em>Check Non Reference Packages Have No Root Product Type</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMMetadataPackage#checkNonReferencePackagesHaveNoRootProductType(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_METADATA_PACKAGE__CHECK_NON_REFERENCE_PACKAGES_HAVE_NO_ROOT_PRODUCT_TYPE = 30;

	/**
	 * The operation id for the '<em>Check Product Type Dates</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#checkProductTypeDates(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_SPEC_ATTACHMENT__CHECK_PRODUCT_TYPE_DATES = 31;

	/**
	 * The operation id for the '<em>Check Product Type Ancestry Does Not Have Our Spec</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#checkProductTypeAncestryDoesNotHaveOurSpec(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_SPEC_ATTACHMENT__CHECK_PRODUCT_TYPE_ANCESTRY_DOES_NOT_HAVE_OUR_SPEC = 32;

	/**
	 * The operation id for the '<em>Check Spec Meta Data Value Not Null</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#checkSpecMetaDataValueNotNull(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_SPEC_ATTACHMENT__CHECK_SPEC_META_DATA_VALUE_NOT_NULL = 33;

	/**
	 * The operation id for the '<em>Check Connected To Type Has Me In Spec Attachments</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#checkConnectedToTypeHasMeInSpecAttachments(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_SPEC_ATTACHMENT__CHECK_CONNECTED_TO_TYPE_HAS_ME_IN_SPEC_ATTACHMENTS = 34;

	/**
	 * The operation id for the '<em>Check Connected To Not Null</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#checkConnectedToNotNull(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_SPEC_ATTACHMENT__CHECK_CONNECTED_TO_NOT_NULL = 35;

	/**
	 * The operation id for the '<em>Check Life Date Chronological</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#checkLifeDateChronological(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_SPEC_ATTACHMENT__CHECK_LIFE_DATE_CHRONOLOGICAL = 36;

	/**
	 * The operation id for the '<em>Check Meta Data Value Not Null</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMSpecAttachment#checkMetaDataValueNotNull(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_SPEC_ATTACHMENT__CHECK_META_DATA_VALUE_NOT_NULL = 37;

	/**
	 * The operation id for the '<em>Check Parent Is Hard Type</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMHardSubtype#checkParentIsHardType(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_HARD_SUBTYPE__CHECK_PARENT_IS_HARD_TYPE = 38;

	/**
	 * The operation id for the '<em>Check Parental Dates</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMHardSubtype#checkParentalDates(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_HARD_SUBTYPE__CHECK_PARENTAL_DATES = 39;

	/**
	 * The operation id for the '<em>Check Type Has Parent</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMHardSubtype#checkTypeHasParent(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_HARD_SUBTYPE__CHECK_TYPE_HAS_PARENT = 40;

	/**
	 * The operation id for the '<em>Check Names</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMProperty#checkNames(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_PROPERTY__CHECK_NAMES = 8;

	/**
	 * The operation id for the '<em>Check Type</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMProperty#checkType(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_PROPERTY__CHECK_TYPE = 9;

	/**
	 * The operation id for the '<em>Check Persistence</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMProperty#checkPersistence(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_PROPERTY__CHECK_PERSISTENCE = 10;

	/**
	 * The operation id for the '<em>Check Extension</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMQueryExtension#checkExtension(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_QUERY_EXTENSION__CHECK_EXTENSION = 14;

	/**
	 * The operation id for the '<em>Check Opposite</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMContainment#checkOpposite(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_CONTAINMENT__CHECK_OPPOSITE = 18;

	/**
	 * The operation id for the '<em>Check Multiplicity</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMContainment#checkMultiplicity(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_CONTAINMENT__CHECK_MULTIPLICITY = 17;

	/**
	 * The operation id for the '<em>Check Parameters</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.MDMGetRecord#checkParameters(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int MDM_GET_RECORD__CHECK_PARAMETERS = 19;

	/**
	 * The operation id for the '<em>Check Names</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.tools.models.core.AbstractMDMPackage#checkNames(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * @generated NOT
	 */
	public static final int ABSTRACT_MDM_PACKAGE__CHECK_NAMES = 3;

	/**
	 * Returns the package of this validator's model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EPackage getEPackage() {
		return CorePackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context) {
		switch (classifierID) {
			case 0:
				return validateMDMModule((MDMModule)value, diagnostics, context);
			case 1:
				return validateAbstractMDMPackage((AbstractMDMPackage)value, diagnostics, context);
			case 2:
				return validateMDMBase((MDMBase)value, diagnostics, context);
			case 3:
				return validateMDMAnnotation((Map.Entry)value, diagnostics, context);
			case 4:
				return validateMDMApplication((MDMApplication)value, diagnostics, context);
			case 5:
				return validateMDMErrorTypeCode((MDMErrorTypeCode)value, diagnostics, context);
			case 6:
				return validateDatabase_DB2_ZOS((Database_DB2_ZOS)value, diagnostics, context);
			case 7:
				return validateMDMDatabase((MDMDatabase)value, diagnostics, context);
			case 8:
				return validateMDMHistoryTriggers((MDMHistoryTriggers)value, diagnostics, context);
			case 9:
				return validateDatabase_DB2_LUW((Database_DB2_LUW)value, diagnostics, context);
			case 10:
				return validateDatabase_Oracle((Database_Oracle)value, diagnostics, context);
			case 11:
				return validateMDMPackage((MDMPackage)value, diagnostics, context);
			case 12:
				return validateMDMPackageableElement((MDMPackageableElement)value, diagnostics, context);
			case 13:
				return validateAbstractMDMTransaction((AbstractMDMTransaction)value, diagnostics, context);
			case 14:
				return validateMDMErrorReason((MDMErrorReason)value, diagnostics, context);
			case 15:
				return validateAbstractMDMEntity((AbstractMDMEntity)value, diagnostics, context);
			case 16:
				return validateMDMProperty((MDMProperty)value, diagnostics, context);
			case 17:
				return validateMDMPersistenceDetails((MDMPersistenceDetails)value, diagnostics, context);
			case 18:
				return validateMDMEntityExtension((MDMEntityExtension)value, diagnostics, context);
			case 19:
				return validatePersistentMDMEntity((PersistentMDMEntity)value, diagnostics, context);
			case 20:
				return validateMDMQueryExtension((MDMQueryExtension)value, diagnostics, context);
			case 21:
				return validateMDMEntity((MDMEntity)value, diagnostics, context);
			case 22:
				return validateMDMMessage((MDMMessage)value, diagnostics, context);
			case 23:
				return validateMDMContainment((MDMContainment)value, diagnostics, context);
			case 24:
				return validateMDMReference((MDMReference)value, diagnostics, context);
			case 25:
				return validateMDMTransaction((MDMTransaction)value, diagnostics, context);
			case 26:
				return validateMDMAddRecord((MDMAddRecord)value, diagnostics, context);
			case 27:
				return validateMDMUpdateRecord((MDMUpdateRecord)value, diagnostics, context);
			case 28:
				return validateMDMGetRecord((MDMGetRecord)value, diagnostics, context);
			case 29:
				return validateMDMTxn((MDMTxn)value, diagnostics, context);
			case 30:
				return validateMDMInquiry((MDMInquiry)value, diagnostics, context);
			case 31:
				return validateMDMParameter((MDMParameter)value, diagnostics, context);
			case 32:
				return validateMDMBehaviorExtension((MDMBehaviorExtension)value, diagnostics, context);
			case 33:
				return validateMDMTriggerEvent((MDMTriggerEvent)value, diagnostics, context);
			case 34:
				return validateMDMTransactionEvent((MDMTransactionEvent)value, diagnostics, context);
			case 35:
				return validateMDMActionCategoryEvent((MDMActionCategoryEvent)value, diagnostics, context);
			case 36:
				return validateMDMAttribute((MDMAttribute)value, diagnostics, context);
			case 37:
				return validateMDMTransactionCategoryEvent((MDMTransactionCategoryEvent)value, diagnostics, context);
			case 38:
				return validateMDMCodeTable((MDMCodeTable)value, diagnostics, context);
			case 39:
				return validateMDMTypeCodeValue((MDMTypeCodeValue)value, diagnostics, context);
			case 40:
				return validateMDMActionEvent((MDMActionEvent)value, diagnostics, context);
			case 41:
				return validateMDMElement((MDMElement)value, diagnostics, context);
			case 42:
				return validateMDMTypeCodeName((MDMTypeCodeName)value, diagnostics, context);
			case 43:
				return validateMDMSoftSubtype((MDMSoftSubtype)value, diagnostics, context);
			case 44:
				return validateMDMType((MDMType)value, diagnostics, context);
			case 45:
				return validateMDMMetadataEntity((MDMMetadataEntity)value, diagnostics, context);
			case 46:
				return validateMDMHierarchyEntity((MDMHierarchyEntity)value, diagnostics, context);
			case 47:
				return validateMDMMetadataPackage((MDMMetadataPackage)value, diagnostics, context);
			case 48:
				return validateMDMRootType((MDMRootType)value, diagnostics, context);
			case 49:
				return validateMDMLanguage((MDMLanguage)value, diagnostics, context);
			case 50:
				return validateMDMSpecAttachment((MDMSpecAttachment)value, diagnostics, context);
			case 51:
				return validateMDMHardSubtype((MDMHardSubtype)value, diagnostics, context);
			case 52:
				return validateEntityFieldDataType((EntityFieldDataType)value, diagnostics, context);
			case 53:
				return validateMDMActionKind((MDMActionKind)value, diagnostics, context);
			case 54:
				return validateMDMRuleKind((MDMRuleKind)value, diagnostics, context);
			case 55:
				return validateMDMTransactionKind((MDMTransactionKind)value, diagnostics, context);
			case 56:
				return validateMDMCascadeIndicator((MDMCascadeIndicator)value, diagnostics, context);
			case 57:
				return validateJavaObject(value, diagnostics, context);
			case 58:
				return validateCollection((Collection)value, diagnostics, context);
			case 59:
				return validateDate((Date)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Validates the constraints of '<em>MDM Module</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMDMModule(MDMModule mdmModule, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmModule, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmModule, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmModule, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmModule, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmModule, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmModule, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmModule, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractMDMPackage_checkNames(mdmModule, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMModule_checkEntityExtensions(mdmModule, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMModule_checkUniqueIds(mdmModule, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkUniqueIds constraint of '<em>MDM Module</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMModule_checkUniqueIds(MDMModule mdmModule, DiagnosticChain diagnostics, Map context) {
		return mdmModule.checkUniqueIds(diagnostics, context);
	}

	/**
	 * Validates the checkEntityExtensions constraint of '<em>MDM Module</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMModule_checkEntityExtensions(MDMModule mdmModule, DiagnosticChain diagnostics, Map context) {
		return mdmModule.checkEntityExtensions(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>MDM Package</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMPackage(MDMPackage mdmPackage, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractMDMPackage_checkNames(mdmPackage, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>Abstract MDM Entity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateAbstractMDMEntity(AbstractMDMEntity abstractMDMEntity, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(abstractMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(abstractMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(abstractMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(abstractMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(abstractMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(abstractMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(abstractMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractMDMEntity_checkNames(abstractMDMEntity, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkNames constraint of '<em>Abstract MDM Entity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateAbstractMDMEntity_checkNames(AbstractMDMEntity abstractMDMEntity, DiagnosticChain diagnostics, Map context) {
		return abstractMDMEntity.checkNames(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>MDM Persistence Details</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMPersistenceDetails(MDMPersistenceDetails mdmPersistenceDetails, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmPersistenceDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmPersistenceDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmPersistenceDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmPersistenceDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmPersistenceDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMPersistenceDetails_checkDatabaseFieldName(mdmPersistenceDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMPersistenceDetails_checkNames(mdmPersistenceDetails, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkDatabaseFieldName constraint of '<em>MDM Persistence Details</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMPersistenceDetails_checkDatabaseFieldName(MDMPersistenceDetails mdmPersistenceDetails, DiagnosticChain diagnostics, Map context) {
		return mdmPersistenceDetails.checkDatabaseFieldName(diagnostics, context);
	}
	
	/**
	 * Validates the checkNames constraint of '<em>MDM Persistence Details</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMPersistenceDetails_checkNames(MDMPersistenceDetails mdmPersistenceDetails, DiagnosticChain diagnostics, Map context) {
		return mdmPersistenceDetails.checkNames(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>MDM Entity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMEntity(MDMEntity mdmEntity, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractMDMEntity_checkNames(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= this.validatePersistentMDMEntity_checkOnlyOnePrimaryKeyField(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMEntity_checkReferences(mdmEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMEntity_checkTransactions(mdmEntity, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkTransactions constraint of '<em>MDM Entity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMEntity_checkTransactions(MDMEntity mdmEntity, DiagnosticChain diagnostics, Map context) {
		return mdmEntity.checkTransactions(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>MDM Message</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMMessage(MDMMessage mdmMessage, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractMDMEntity_checkNames(mdmMessage, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkReferences constraint of '<em>MDM Entity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMEntity_checkReferences(MDMEntity mdmEntity, DiagnosticChain diagnostics, Map context) {
		return mdmEntity.checkReferences(diagnostics, context);
	}
	
	/**
	 * Validates the constraints of '<em>MDM Transaction</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMTransaction(MDMTransaction mdmTransaction, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmTransaction, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Txn</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMTxn(MDMTxn mdmTxn, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmTxn, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmTxn, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmTxn, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmTxn, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmTxn, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmTxn, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmTxn, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Inquiry</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMInquiry(MDMInquiry mdmInquiry, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmInquiry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmInquiry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmInquiry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmInquiry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmInquiry, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmInquiry, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmInquiry, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMInquiry_checkParameters(mdmInquiry, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkParameters constraint of '<em>MDM Inquiry</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMInquiry_checkParameters(MDMInquiry mdmInquiry, DiagnosticChain diagnostics, Map context) {
		return mdmInquiry.checkParameters(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>MDM Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMParameter(MDMParameter mdmParameter, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmParameter, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMBase(MDMBase mdmBase, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmBase, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmBase, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmBase, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmBase, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmBase, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmBase, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmBase, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkId constraint of '<em>MDM Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMBase_checkId(MDMBase mdmBase, DiagnosticChain diagnostics, Map context) {
		return mdmBase.checkId(diagnostics, context);
	}

	/**
	 * Validates the checkName constraint of '<em>MDM Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMBase_checkName(MDMBase mdmBase, DiagnosticChain diagnostics, Map context) {
		return mdmBase.checkName(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>MDM Behavior Extension</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMBehaviorExtension(MDMBehaviorExtension mdmBehaviorExtension, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmBehaviorExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmBehaviorExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmBehaviorExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmBehaviorExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmBehaviorExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmBehaviorExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmBehaviorExtension, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Trigger Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMTriggerEvent(MDMTriggerEvent mdmTriggerEvent, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmTriggerEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmTriggerEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmTriggerEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmTriggerEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmTriggerEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmTriggerEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmTriggerEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMTriggerEvent_checkPriority(mdmTriggerEvent, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkPriority constraint of '<em>MDM Trigger Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMTriggerEvent_checkPriority(MDMTriggerEvent mdmTriggerEvent, DiagnosticChain diagnostics, Map context) {
		return mdmTriggerEvent.checkPriority(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>MDM Transaction Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMTransactionEvent(MDMTransactionEvent mdmTransactionEvent, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmTransactionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmTransactionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmTransactionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmTransactionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmTransactionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmTransactionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmTransactionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMTriggerEvent_checkPriority(mdmTransactionEvent, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Action Category Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMActionCategoryEvent(MDMActionCategoryEvent mdmActionCategoryEvent, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmActionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmActionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmActionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmActionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmActionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmActionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmActionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMTriggerEvent_checkPriority(mdmActionCategoryEvent, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Property</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMProperty(MDMProperty mdmProperty, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmProperty, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmProperty, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmProperty, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmProperty, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmProperty, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmProperty, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmProperty, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkNames(mdmProperty, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkType(mdmProperty, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkPersistence(mdmProperty, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkNames constraint of '<em>MDM Property</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMProperty_checkNames(MDMProperty mdmProperty, DiagnosticChain diagnostics, Map context) {
		return mdmProperty.checkNames(diagnostics, context);
	}

	/**
	 * Validates the checkType constraint of '<em>MDM Property</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMProperty_checkType(MDMProperty mdmProperty, DiagnosticChain diagnostics, Map context) {
		return mdmProperty.checkType(diagnostics, context);
	}

	/**
	 * Validates the checkPersistence constraint of '<em>MDM Property</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMProperty_checkPersistence(MDMProperty mdmProperty, DiagnosticChain diagnostics, Map context) {
		return mdmProperty.checkPersistence(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>MDM Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMAttribute(MDMAttribute mdmAttribute, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmAttribute, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmAttribute, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmAttribute, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmAttribute, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmAttribute, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmAttribute, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmAttribute, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkNames(mdmAttribute, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkType(mdmAttribute, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkPersistence(mdmAttribute, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Reference</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMReference(MDMReference mdmReference, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmReference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmReference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmReference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkNames(mdmReference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkType(mdmReference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkPersistence(mdmReference, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Transaction Category Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMTransactionCategoryEvent(MDMTransactionCategoryEvent mdmTransactionCategoryEvent, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmTransactionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmTransactionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmTransactionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmTransactionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmTransactionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmTransactionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmTransactionCategoryEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMTriggerEvent_checkPriority(mdmTransactionCategoryEvent, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Add Record</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMAddRecord(MDMAddRecord mdmAddRecord, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmAddRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmAddRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmAddRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmAddRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmAddRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmAddRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmAddRecord, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Update Record</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMUpdateRecord(MDMUpdateRecord mdmUpdateRecord, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmUpdateRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmUpdateRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmUpdateRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmUpdateRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmUpdateRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmUpdateRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmUpdateRecord, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Get Record</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMGetRecord(MDMGetRecord mdmGetRecord, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmGetRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmGetRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmGetRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmGetRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmGetRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmGetRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmGetRecord, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMGetRecord_checkParameters(mdmGetRecord, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkParameters constraint of '<em>MDM Get Record</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMGetRecord_checkParameters(MDMGetRecord mdmGetRecord, DiagnosticChain diagnostics, Map context) {
		return mdmGetRecord.checkParameters(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>MDM Error Reason</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMErrorReason(MDMErrorReason mdmErrorReason, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmErrorReason, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmErrorReason, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmErrorReason, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmErrorReason, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmErrorReason, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmErrorReason, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmErrorReason, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkName constraint of '<em>MDM Error Reason</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMErrorReason_checkName(MDMErrorReason mdmErrorReason, DiagnosticChain diagnostics, Map context) {
		return mdmErrorReason.checkName(diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Abstract MDM Transaction</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateAbstractMDMTransaction(AbstractMDMTransaction abstractMDMTransaction, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(abstractMDMTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(abstractMDMTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(abstractMDMTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(abstractMDMTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(abstractMDMTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(abstractMDMTransaction, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(abstractMDMTransaction, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Annotation</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMAnnotation(Map.Entry entry, DiagnosticChain diagnostics, Map context) {
		EObject eObject = (EObject)entry;
		
		return validate_EveryDefaultConstraint(eObject, diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Error Type Code</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMErrorTypeCode(MDMErrorTypeCode mdmErrorTypeCode, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmErrorTypeCode, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmErrorTypeCode, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmErrorTypeCode, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmErrorTypeCode, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmErrorTypeCode, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmErrorTypeCode, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmErrorTypeCode, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Code Table</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMCodeTable(MDMCodeTable mdmCodeTable, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmCodeTable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmCodeTable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmCodeTable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmCodeTable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmCodeTable, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmCodeTable, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmCodeTable, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractMDMEntity_checkNames(mdmCodeTable, diagnostics, context);
		if (result || diagnostics != null) result &= this.validatePersistentMDMEntity_checkOnlyOnePrimaryKeyField(mdmCodeTable, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Type Code Value</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMTypeCodeValue(MDMTypeCodeValue mdmTypeCodeValue, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmTypeCodeValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmTypeCodeValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmTypeCodeValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmTypeCodeValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmTypeCodeValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmTypeCodeValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmTypeCodeValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkNames(mdmTypeCodeValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkType(mdmTypeCodeValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkPersistence(mdmTypeCodeValue, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Query Extension</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMQueryExtension(MDMQueryExtension mdmQueryExtension, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmQueryExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmQueryExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmQueryExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmQueryExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmQueryExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmQueryExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmQueryExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMQueryExtension_checkExtension(mdmQueryExtension, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Extension constraint of '<em>MDM Query Extension</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMQueryExtension_checkExtension(MDMQueryExtension mdmQueryExtension, DiagnosticChain diagnostics, Map context) {
		return mdmQueryExtension.checkExtension(diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Packageable Element</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMPackageableElement(MDMPackageableElement mdmPackageableElement, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmPackageableElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmPackageableElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmPackageableElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmPackageableElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmPackageableElement, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmPackageableElement, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmPackageableElement, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Containment</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMContainment(MDMContainment mdmContainment, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmContainment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmContainment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmContainment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmContainment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmContainment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmContainment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmContainment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMContainment_checkMultiplicity(mdmContainment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMContainment_checkOpposite(mdmContainment, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Opposite constraint of '<em>MDM Containment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMContainment_checkOpposite(MDMContainment mdmContainment, DiagnosticChain diagnostics, Map context) {
		return mdmContainment.checkOpposite(diagnostics, context);
	}

	/**
	 * Validates the Multiplicity constraint of '<em>MDM Containment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMContainment_checkMultiplicity(MDMContainment mdmContainment, DiagnosticChain diagnostics, Map context) {
		return mdmContainment.checkMultiplicity(diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Database</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMDatabase(MDMDatabase mdmDatabase, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(mdmDatabase, diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM History Triggers</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMHistoryTriggers(MDMHistoryTriggers mdmHistoryTriggers, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(mdmHistoryTriggers, diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>Database_ DB2 LUW</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateDatabase_DB2_LUW(Database_DB2_LUW database_DB2_LUW, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(database_DB2_LUW, diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>Database_ Oracle</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateDatabase_Oracle(Database_Oracle database_Oracle, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(database_Oracle, diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>Database_ DB2 ZOS</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateDatabase_DB2_ZOS(Database_DB2_ZOS database_DB2_ZOS, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(database_DB2_ZOS, diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Action Event</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMActionEvent(MDMActionEvent mdmActionEvent, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmActionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmActionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmActionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmActionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmActionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmActionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmActionEvent, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMTriggerEvent_checkPriority(mdmActionEvent, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>Abstract MDM Package</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateAbstractMDMPackage(AbstractMDMPackage abstractMDMPackage, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(abstractMDMPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(abstractMDMPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(abstractMDMPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(abstractMDMPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(abstractMDMPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(abstractMDMPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(abstractMDMPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractMDMPackage_checkNames(abstractMDMPackage, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkNames constraint of '<em>Abstract MDM Package</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateAbstractMDMPackage_checkNames(AbstractMDMPackage abstractMDMPackage, DiagnosticChain diagnostics, Map context) {
		return abstractMDMPackage.checkNames(diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Element</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMElement(MDMElement mdmElement, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(mdmElement, diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Type Code Name</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMTypeCodeName(MDMTypeCodeName mdmTypeCodeName, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmTypeCodeName, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmTypeCodeName, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmTypeCodeName, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmTypeCodeName, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmTypeCodeName, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmTypeCodeName, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmTypeCodeName, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkNames(mdmTypeCodeName, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkType(mdmTypeCodeName, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMProperty_checkPersistence(mdmTypeCodeName, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>MDM Soft Subtype</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSoftSubtype(MDMSoftSubtype mdmSoftSubtype, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSiblingNamesUnique(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSpecAttachmentsHaveMeAsConnectedTo(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSpecAttachmentsAreUnique(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkLifeDatesChronological(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkTypeMetaDataValueNotNull(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMSoftSubtype_checkParentalDates(mdmSoftSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMSoftSubtype_checkTypeHasParent(mdmSoftSubtype, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkParentalDates constraint of '<em>MDM Soft Subtype</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSoftSubtype_checkParentalDates(MDMSoftSubtype mdmSoftSubtype, DiagnosticChain diagnostics, Map context) {
		return mdmSoftSubtype.checkParentalDates(diagnostics, context);
	}

	/**
	 * Validates the checkTypeHasParent constraint of '<em>MDM Soft Subtype</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSoftSubtype_checkTypeHasParent(MDMSoftSubtype mdmSoftSubtype, DiagnosticChain diagnostics, Map context) {
		return mdmSoftSubtype.checkTypeHasParent(diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMType(MDMType mdmType, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSiblingNamesUnique(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSpecAttachmentsHaveMeAsConnectedTo(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSpecAttachmentsAreUnique(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkLifeDatesChronological(mdmType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkTypeMetaDataValueNotNull(mdmType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkSiblingNamesUnique constraint of '<em>MDM Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMType_checkSiblingNamesUnique(MDMType mdmType, DiagnosticChain diagnostics, Map context) {
		return mdmType.checkSiblingNamesUnique(diagnostics, context);
	}

	/**
	 * Validates the checkSpecAttachmentsHaveMeAsConnectedTo constraint of '<em>MDM Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMType_checkSpecAttachmentsHaveMeAsConnectedTo(MDMType mdmType, DiagnosticChain diagnostics, Map context) {
		return mdmType.checkSpecAttachmentsHaveMeAsConnectedTo(diagnostics, context);
	}

	/**
	 * Validates the checkSpecAttachmentsAreUnique constraint of '<em>MDM Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMType_checkSpecAttachmentsAreUnique(MDMType mdmType, DiagnosticChain diagnostics, Map context) {
		return mdmType.checkSpecAttachmentsAreUnique(diagnostics, context);
	}

	/**
	 * Validates the checkLifeDatesChronological constraint of '<em>MDM Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMType_checkLifeDatesChronological(MDMType mdmType, DiagnosticChain diagnostics, Map context) {
		return mdmType.checkLifeDatesChronological(diagnostics, context);
	}

	/**
	 * Validates the checkTypeMetaDataValueNotNull constraint of '<em>MDM Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMType_checkTypeMetaDataValueNotNull(MDMType mdmType, DiagnosticChain diagnostics, Map context) {
		return mdmType.checkTypeMetaDataValueNotNull(diagnostics, context);
	}
	
	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Metadata Entity</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMMetadataEntity(MDMMetadataEntity mdmMetadataEntity, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmMetadataEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmMetadataEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmMetadataEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmMetadataEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmMetadataEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmMetadataEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmMetadataEntity, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Metadata Package</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMMetadataPackage(MDMMetadataPackage mdmMetadataPackage, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmMetadataPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmMetadataPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmMetadataPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmMetadataPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmMetadataPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmMetadataPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmMetadataPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMMetadataPackage_checkNoRecursionInParents(mdmMetadataPackage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMMetadataPackage_checkNonReferencePackagesHaveNoRootProductType(mdmMetadataPackage, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkNoRecursionInParents constraint of '<em>MDM Metadata Package</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMMetadataPackage_checkNoRecursionInParents(MDMMetadataPackage mdmMetadataPackage, DiagnosticChain diagnostics, Map context) {
		return mdmMetadataPackage.checkNoRecursionInParents(diagnostics, context);
	}

	/**
	 * Validates the checkNonReferencePackagesHaveNoRootProductType constraint of '<em>MDM Metadata Package</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMMetadataPackage_checkNonReferencePackagesHaveNoRootProductType(MDMMetadataPackage mdmMetadataPackage, DiagnosticChain diagnostics, Map context) {
		return mdmMetadataPackage.checkNonReferencePackagesHaveNoRootProductType(diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Root Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMRootType(MDMRootType mdmRootType, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSiblingNamesUnique(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSpecAttachmentsHaveMeAsConnectedTo(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSpecAttachmentsAreUnique(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkLifeDatesChronological(mdmRootType, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkTypeMetaDataValueNotNull(mdmRootType, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Hard Subtype</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMHardSubtype(MDMHardSubtype mdmHardSubtype, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSiblingNamesUnique(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSpecAttachmentsHaveMeAsConnectedTo(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkSpecAttachmentsAreUnique(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkLifeDatesChronological(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMType_checkTypeMetaDataValueNotNull(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMHardSubtype_checkParentIsHardType(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMHardSubtype_checkParentalDates(mdmHardSubtype, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMHardSubtype_checkTypeHasParent(mdmHardSubtype, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkParentIsHardType constraint of '<em>MDM Hard Subtype</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMHardSubtype_checkParentIsHardType(MDMHardSubtype mdmHardSubtype, DiagnosticChain diagnostics, Map context) {
		return mdmHardSubtype.checkParentIsHardType(diagnostics, context);
	}

	/**
	 * Validates the checkParentalDates constraint of '<em>MDM Hard Subtype</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMHardSubtype_checkParentalDates(MDMHardSubtype mdmHardSubtype, DiagnosticChain diagnostics, Map context) {
		return mdmHardSubtype.checkParentalDates(diagnostics, context);
	}

	/**
	 * Validates the checkTypeHasParent constraint of '<em>MDM Hard Subtype</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMHardSubtype_checkTypeHasParent(MDMHardSubtype mdmHardSubtype, DiagnosticChain diagnostics, Map context) {
		return mdmHardSubtype.checkTypeHasParent(diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Hierarchy Entity</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMHierarchyEntity(MDMHierarchyEntity mdmHierarchyEntity, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmHierarchyEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmHierarchyEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmHierarchyEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmHierarchyEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmHierarchyEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmHierarchyEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmHierarchyEntity, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Language</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMLanguage(MDMLanguage mdmLanguage, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmLanguage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmLanguage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmLanguage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmLanguage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmLanguage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmLanguage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmLanguage, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Spec Attachment</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSpecAttachment(MDMSpecAttachment mdmSpecAttachment, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMSpecAttachment_checkProductTypeDates(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMSpecAttachment_checkProductTypeAncestryDoesNotHaveOurSpec(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMSpecAttachment_checkSpecMetaDataValueNotNull(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMSpecAttachment_checkConnectedToTypeHasMeInSpecAttachments(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMSpecAttachment_checkConnectedToNotNull(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMSpecAttachment_checkLifeDateChronological(mdmSpecAttachment, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMSpecAttachment_checkMetaDataValueNotNull(mdmSpecAttachment, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkProductTypeDates constraint of '<em>MDM Spec Attachment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSpecAttachment_checkProductTypeDates(MDMSpecAttachment mdmSpecAttachment, DiagnosticChain diagnostics, Map context) {
		return mdmSpecAttachment.checkProductTypeDates(diagnostics, context);
	}

	/**
	 * Validates the checkProductTypeAncestryDoesNotHaveOurSpec constraint of '<em>MDM Spec Attachment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSpecAttachment_checkProductTypeAncestryDoesNotHaveOurSpec(MDMSpecAttachment mdmSpecAttachment, DiagnosticChain diagnostics, Map context) {
		return mdmSpecAttachment.checkProductTypeAncestryDoesNotHaveOurSpec(diagnostics, context);
	}

	/**
	 * Validates the checkSpecMetaDataValueNotNull constraint of '<em>MDM Spec Attachment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSpecAttachment_checkSpecMetaDataValueNotNull(MDMSpecAttachment mdmSpecAttachment, DiagnosticChain diagnostics, Map context) {
		return mdmSpecAttachment.checkSpecMetaDataValueNotNull(diagnostics, context);
	}

	/**
	 * Validates the checkConnectedToTypeHasMeInSpecAttachments constraint of '<em>MDM Spec Attachment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSpecAttachment_checkConnectedToTypeHasMeInSpecAttachments(MDMSpecAttachment mdmSpecAttachment, DiagnosticChain diagnostics, Map context) {
		return mdmSpecAttachment.checkConnectedToTypeHasMeInSpecAttachments(diagnostics, context);
	}

	/**
	 * Validates the checkConnectedToNotNull constraint of '<em>MDM Spec Attachment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSpecAttachment_checkConnectedToNotNull(MDMSpecAttachment mdmSpecAttachment, DiagnosticChain diagnostics, Map context) {
		return mdmSpecAttachment.checkConnectedToNotNull(diagnostics, context);
	}

	/**
	 * Validates the checkLifeDateChronological constraint of '<em>MDM Spec Attachment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSpecAttachment_checkLifeDateChronological(MDMSpecAttachment mdmSpecAttachment, DiagnosticChain diagnostics, Map context) {
		return mdmSpecAttachment.checkLifeDateChronological(diagnostics, context);
	}

	/**
	 * Validates the checkMetaDataValueNotNull constraint of '<em>MDM Spec Attachment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMSpecAttachment_checkMetaDataValueNotNull(MDMSpecAttachment mdmSpecAttachment, DiagnosticChain diagnostics, Map context) {
		return mdmSpecAttachment.checkMetaDataValueNotNull(diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>Entity Field Data Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateEntityFieldDataType(EntityFieldDataType entityFieldDataType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Transaction Kind</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMTransactionKind(MDMTransactionKind mdmTransactionKind, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Rule Kind</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMRuleKind(MDMRuleKind mdmRuleKind, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Action Kind</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMActionKind(MDMActionKind mdmActionKind, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Cascade Indicator</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMCascadeIndicator(MDMCascadeIndicator mdmCascadeIndicator, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Application</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMApplication(MDMApplication mdmApplication, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmApplication, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmApplication, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmApplication, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmApplication, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmApplication, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmApplication, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmApplication, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMApplication_checkNames(mdmApplication, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkNames constraint of '<em>MDM Application</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMApplication_checkNames(MDMApplication mdmApplication, DiagnosticChain diagnostics, Map context) {
		return mdmApplication.checkNames(diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>MDM Entity Extension</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMDMEntityExtension(MDMEntityExtension mdmEntityExtension, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(mdmEntityExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mdmEntityExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mdmEntityExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mdmEntityExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mdmEntityExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(mdmEntityExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(mdmEntityExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractMDMEntity_checkNames(mdmEntityExtension, diagnostics, context);
		if (result || diagnostics != null) result &= this.validatePersistentMDMEntity_checkOnlyOnePrimaryKeyField(mdmEntityExtension, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMQueryExtension_checkExtension(mdmEntityExtension, diagnostics, context);
		return result;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>Persistent MDM Entity</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validatePersistentMDMEntity(PersistentMDMEntity persistentMDMEntity, DiagnosticChain diagnostics, Map context) {
		boolean result = validate_EveryMultiplicityConforms(persistentMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(persistentMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(persistentMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(persistentMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(persistentMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkId(persistentMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateMDMBase_checkName(persistentMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractMDMEntity_checkNames(persistentMDMEntity, diagnostics, context);
		if (result || diagnostics != null) result &= this.validatePersistentMDMEntity_checkOnlyOnePrimaryKeyField(persistentMDMEntity, diagnostics, context);
		return result;
	}

	/**
	 * Validates the checkOnlyOnePrimaryKeyField constraint of '<em>Persistent MDM Entity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validatePersistentMDMEntity_checkOnlyOnePrimaryKeyField(PersistentMDMEntity persistentMDMEntity, DiagnosticChain diagnostics, Map context) {
		return persistentMDMEntity.checkOnlyOnePrimaryKeyField(diagnostics, context);
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>Collection</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateCollection(Collection collection, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>Java Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateJavaObject(Object javaObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns whether the value is a valid instance of the '<em>Date</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateDate(Date date, DiagnosticChain diagnostics, Map context) {
		return true;
	}

} //CoreValidator
