/*
 * Holds the model validation message texts as public static String fields, which Eclipse NLS fills
 * from a properties bundle when the class is first initialized, matching each field to the key of
 * the same name. Callers read the fields directly, as the entity checks in AbstractMDMEntityImpl
 * do, or fetch one by its name through getString. Many texts are passed to MessageFormat.format,
 * so their placeholders must match the arguments each caller supplies.
 */
package com.ibm.mdm.tools.models.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Declared final, which NLS skips when it assigns fields, so this constant is never
	 * overwritten from the bundle and is not a message key.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" //$NON-NLS-1$
			+ "(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Base name that NLS resolves to a messages properties file in this package, with
	 * locale-specific variants chosen at load time; a field whose key is absent there is filled
	 * with a missing-message notice rather than left null.
	 */
	private static final String BUNDLE_NAME = "com.ibm.mdm.tools.models.core.messages"; //$NON-NLS-1$

	/**
	 * Each field name must equal its key in the bundle exactly, so renaming a field without
	 * renaming the key leaves it holding the missing-message notice.
	 */
	public static String MDMContainmentImpl_InconsistentMultiplicity;

	public static String MDMContainmentImpl_InconsistentMultiplicity2;

	public static String MDMContainmentImpl_WrongMultiplicity;

	public static String CoreUtils_getRecord_name;

	public static String CoreUtils_DataInvalidErrDoc;

	public static String CoreUtils_DeleteErrDoc;

	public static String CoreUtils_DuplicateKeyErrDoc;

	public static String CoreUtils_DuplicateRecordErrDoc;

	public static String CoreUtils_FieldValidationErrDoc;

	public static String CoreUtils_InsertErrorDoc;

	public static String CoreUtils_UpdateErrDoc;

	public static String CoreUtils_ReadErrDoc;

	public static String CoreUtils_UpdateErr_name;

	public static String CoreUtils_UpdateErr_msg;

	public static String CoreUtils_UpdateErr_doc;

	public static String CoreUtils_InsertErr_name;

	public static String CoreUtils_InsertErr_msg;

	public static String CoreUtils_InsertErr_doc;

	public static String CoreUtils_ReadErr_name;

	public static String CoreUtils_ReadErr_msg;

	public static String CoreUtils_ReadErr_doc;

	public static String CoreUtils_DupPKErr_name;

	public static String CoreUtils_DupPKErr_msg;

	public static String CoreUtils_DupPKErr_doc;

	public static String CoreUtils_IdNullErr_name;

	public static String CoreUtils_IdNullErr_msg;

	public static String CoreUtils_IdNullErr_doc;

	public static String CoreUtils_ImageNullErr_name;

	public static String CoreUtils_ImageNullErr_msg;

	public static String CoreUtils_ImageNullErr_doc;

	public static String CoreUtils_TransactionErr_name;

	public static String CoreUtils_TransactionErr_msg;

	public static String CoreUtils_TransactionErr_doc;

	public static String CoreUtils_InvalidDateErr_name;

	public static String CoreUtils_InvalidDateErr_msg;

	public static String CoreUtils_InvalidDateErr_doc;

	public static String CoreUtils_InsertExtErr_name;

	public static String CoreUtils_InsertExtErr_msg;

	public static String CoreUtils_InsertExtErr_doc;

	public static String CoreUtils_UpdateExtErr_name;

	public static String CoreUtils_UpdateExtErr_msg;

	public static String CoreUtils_UpdateExtErr_doc;

	public static String CoreUtils_ReadExtErr_name;

	public static String CoreUtils_ReadExtErr_msg;

	public static String CoreUtils_ReadExtErr_doc;

	public static String CoreUtils_DeleteExtErr_name;

	public static String CoreUtils_DeleteExtErr_msg;

	public static String CoreUtils_DeleteExtErr_doc;

	/**
	 * checkOnlyOnePrimaryKeyField formats these primary key texts with the entity path as argument
	 * {0}: NoPrimaryKeySet for zero primary-key persistent properties, TooManyPrimaryKeysSet for
	 * two or more, and PrimaryKeySet when isPrimaryKeyRequired returns false yet at least one is
	 * marked.
	 */
	public static String AbstractMDMEntityImpl_PrimaryKeySet;

	public static String AbstractMDMEntityImpl_NoPrimaryKeySet;

	public static String AbstractMDMEntityImpl_TooManyPrimaryKeysSet;

	public static String AbstractMDMEntityImpl_RefsOfSameType;

	public static String AbstractMDMEntityImpl_BObjNameNotValid;

	/**
	 * checkNames reports each repeat rather than each duplicated name, so three properties sharing
	 * one name yield two diagnostics, each formatted with the repeating property's path as {0}.
	 */
	public static String AbstractMDMEntityImpl_DuplicateEntityFieldName;

	public static String AbstractMDMEntityImpl_DuplicateDatabaseFieldName;

	public static String AbstractMDMEntityImpl_DuplicatePropertyName;

	public static String MDMCodeTableImpl_ChildNotAllowed;

	public static String BadJavaPackage;

	public static String PropertyIsNull;

	public static String EntityNameNotSet;

	/**
	 * Passed to newDiagnostic as it stands, without a MessageFormat call in checkNames.
	 */
	public static String ElementNameIsMDMReserved;

	public static String ElementIdTooBig;

	/**
	 * Formatted with the entity path as {0}, then the IllegalSQLNameException message is appended
	 * directly after the formatted text.
	 */
	public static String DatabaseUtils_ValidationError;

	public static String DatabaseUtils_ColumnNameLength;

	public static String DatabaseUtils_EmptyIdentifier;

	public static String DatabaseUtils_IllegalChars;

	public static String DatabaseUtils_NoUnderscoreDigit;

	public static String DatabaseUtils_ReservedKeyword;

	public static String DatabaseUtils_TableNameLength;

	public static String DatabaseUtils_SchemaNameLength;

	public static String MDMEntity_NoGetTxn;

	public static String MDMEntityExtensionImpl_DuplicateExtensionFieldName;

	public static String MDMEntityExtensionImpl_DuplicateExtensionAttributeName;

	public static String MDMEntityExtensionImpl_ExtendingSameModule;

	public static String MDMEntityExtensionImpl_ChildNotAllowed;

	public static String MDMGetRecordImpl_ParamNotPossible;

	public static String MDMGetRecordImpl_ParamNotPersist;

	public static String MDMGetRecordImpl_NotMany;

	public static String MDMInquiryImpl_DuplicateParamName;

	public static String MDMModuleImpl_ServiceNamespaceNotValid;

	public static String MDMModuleImpl_ModuleBadStart;

	public static String MDMModuleImpl_ModuleBadMaxOffset;

	public static String MDMModuleImpl_ElementIdNotUnique;

	public static String MDMModuleImpl_ElementNameNotUnique;

	public static String MDMModuleImpl_DuplicateEntityExtension;

	public static String MDMModuleImpl_ModuleNameIncorrect;

	public static String MDMPackageImpl_DuplicateMemberName;

	public static String MDMPersistenceDetailsImpl_DBColumnNameNotValid;

	public static String MDMPersistenceDetailsImpl_DBFieldNameConflict;

	public static String MDMPersistenceDetailsImpl_EntityFieldNotValid;

	public static String MDMPersistenceDetailsImpl_EntityFieldNameConflict;

	public static String MDMPropertyImpl_PropertyNameConflict;

	public static String MDMPropertyImpl_PropertyTypeNotSupported;

	public static String MDMPropertyImpl_PrimaryNotNullable;

	public static String MDMQueryExtensionImpl_ExtendingSameModule;

	public static String MDMReferenceImpl_OppositeNotPersistent;

	public static String MDMReferenceImpl_OppositeWrongEntity;

	public static String MDMReferenceImpl_BadReferenceQuery;

	public static String MDMReferenceImpl_OppositeWrongType;

	public static String MigrationRequiredException_Message;

	public static String CoreResourceLoader_BadModelFormat;

	public static String MigrationUtility_UnknownVersion;

	public static String XSLTMigrator_Error;

	/**
	 * Formatted with two arguments, the BObj name feature label as {0} and the entity name as {1},
	 * followed by the IllegalJavaNameException message.
	 */
	public static String HelperFunctions_PropertyValidationError;

	public static String HelperFunctions_ElementValidationError;

	public static String HelperFunctions_EmptyIdentifier;

	public static String HelperFunctions_FirstChar;

	public static String HelperFunctions_IllegalChar;

	public static String HelperFunctions_FirstPartPackageName;

	public static String HelperFunctions_PartPackageName;

	public static String HelperFunctions_PackageName;

	public static String HelperFunctions_NoUnderScoreDollar;

	public static String HelperFunctions_ReservedWord;

	public static String HelperFunctions_EmptyPackageName;

	static {
		// initialize resource bundle

		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so no instances exist; all state lives in the static fields.
	 */
	private Messages() {
	}

	public static String getString(String key) {
		try {
			// The receiver argument is null because the fields are static.
			return (String) Messages.class.getField(key).get(null);
		} catch (Exception e) {
			// Any failure, such as an unknown name, a null key or a non-String field, is swallowed
			// and yields null, so callers must check for null.
			return null;
		}
	}

}
