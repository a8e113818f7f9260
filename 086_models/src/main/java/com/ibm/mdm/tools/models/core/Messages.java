/*
 * Holds the localized message texts for the model core as public static String fields, which the
 * Eclipse NLS mechanism fills from a properties bundle when the class is first initialized.
 * Callers either read a field directly, such as Messages.ElementNameIsMDMReserved, or look one up
 * by name through getString. Both paths see the same values because getString reads the fields
 * reflectively. Many texts are MessageFormat patterns that the validation code fills with
 * arguments such as an entity name or an element path before adding them to a DiagnosticChain.
 * Each field name is also its bundle key, so a field and its key must be renamed together.
 */
package com.ibm.mdm.tools.models.core;

import org.eclipse.osgi.util.NLS;

/**
 * This class implements a strongly typed interface 
 * to externalized strings.
 */
public class Messages extends NLS
{
    public static final String copyright =
      "Licensed Materials -- Property of Example Vendor\n" +
      "(c) Copyright Example Vendor 2007, 2008\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";  //$NON-NLS-1$

    /**
     * Base name of the properties resource. NLS resolves it through the class loader as
     * messages.properties in this package, together with any locale-specific variants.
     */
    private static final String BUNDLE_NAME = "com.ibm.mdm.tools.models.core.messages"; //$NON-NLS-1$

    /**
     * Private so that no instance is created; every text is reached through the static fields or
     * through getString.
     */
    private Messages()
    {
    }

    /**
     * Runs on first use of the class, before any field can be read, and gives each public static
     * String field the bundle entry whose key equals the field name. Static initializers run in
     * textual order, so the message fields below must stay without initializers: an "= null" on
     * one of them would run after this block and erase the loaded value.
     */
    static
    {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Looks a message up by its field name, for callers that hold the key only as a string. For
     * example, getString("MDMType_NoParent") returns the same text as Messages.MDMType_NoParent.
     */
    public static String getString(String key)
    {
        try
        {
            // getField sees only public fields, so the private BUNDLE_NAME cannot be reached this
            // way. get(null) reads the static value, which the static block has already set
            // because the class is initialized before this method can run.
            return (String) Messages.class.getField(key).get(null);
        }
        catch (Exception e)
        {
            // Any failure yields null instead of an exception, so callers must check the result.
            // Examples are an unknown key, which throws NoSuchFieldException, and a null key,
            // which throws NullPointerException.
            return null;
        }
    }

    public static String MDMContainmentImpl_InconsistentMultiplicity;
    public static String MDMContainmentImpl_InconsistentMultiplicity2;
    public static String MDMContainmentImpl_WrongMultiplicity;

	/**
	 * Most of the CoreUtils texts come in name, msg and doc triples, one triple per error kind
	 * such as UpdateErr or DupPKErr. A separate set of single ...ErrDoc entries sits before them.
	 */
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
	public static String CoreUtils_PropertyNullErr_name;
	public static String CoreUtils_PropertyNullErr_msg;
	public static String CoreUtils_PropertyNullErr_doc;
	public static String CoreUtils_InvalidErr_name;
	public static String CoreUtils_InvalidErr_msg;
	public static String CoreUtils_InvalidErr_doc;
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
	 * AbstractMDMEntityImpl.reportError formats the three Duplicate...Name patterns with one
	 * argument: the path of the offending property from getPathToThisEntity, which fills {0}.
	 * These texts go through MessageFormat, so a literal apostrophe in the bundle text must be
	 * written as two apostrophes.
	 */
	public static String AbstractMDMEntityImpl_PrimaryKeySet;
	public static String AbstractMDMEntityImpl_NoPrimaryKeySet;
	public static String AbstractMDMEntityImpl_TooManyPrimaryKeysSet;
	public static String AbstractMDMEntityImpl_RefsOfSameType;
	public static String AbstractMDMEntityImpl_BObjNameNotValid;
	public static String AbstractMDMEntityImpl_DuplicateEntityFieldName;
	public static String AbstractMDMEntityImpl_DuplicateDatabaseFieldName;
	public static String AbstractMDMEntityImpl_DuplicatePropertyName;

	public static String MDMCodeTableImpl_ChildNotAllowed;

	public static String MDMMetaDataPackageParentRecursion;
	public static String MDMMetaDataPackageReferencePackageHasNoRootProductType;
	public static String MDMMetaDataPackageNonReferencePackageHasRootProductType;

	public static String MDMType_BornAfterDeath;
	public static String MDMType_SiblingNamesNotUnique;
	public static String MDMType_SpecAttachmentsNotUnique;
	public static String MDMType_NotConnectedToOneOfMySpecAttachments;
	public static String MDMType_NoParent;
	public static String MDMType_ParentBornAfterChild;
	public static String MDMType_ParentDiesBeforeChild;
	public static String MDMType_MetaDataValueNull;
	public static String MDMType_ProductTypeMetaDataKeyIsInvalid;
	public static String MDMHardType_ParentNotHardType;
	
	public static String MDMSpecAttachment_BornBeforeProductType;
	public static String MDMSpecAttachment_DiesAfterProductType;
	public static String MDMSpecAttachment_ProductTypeAncestryHasOurSpec;
	public static String MDMSpecAttachment_SpecMetaDataValueNull;
	public static String MDMSpecAttachment_ConnectedToTypeDoesNotHaveMe;
	public static String MDMSpecAttachment_ConnectedToNotNull;
	public static String MDMSpecAttachment_BornAfterDeath;
	public static String MDMSpecAttachment_MetaDataValueNull;
	public static String MDMType_SpecAttachmentMetaDataKeyIsInvalid;
	
	public static String MDMType_Invalid_enddate;
	public static String MDMSpecAttachment_Invalid_enddate;
	public static String MDMSpecAttachment_Invalid_specURI;
	public static String MDMTypeHierarchyGenericMessage;
	public static String MDMTypeHierarchyGenericErrorOccured;
	public static String MDMTypeHierarchyInvalidStateDetected;
	public static String MDMType_Invalid_name;
	public static String MDMType_Invalid_startdate;
	public static String MDMSpecAttachment_Invalid_specname;
	public static String MDMSpecAttachment_Invalid_startdate;

	public static String BadJavaPackage;
	public static String PropertyIsNull;
	public static String EntityNameNotSet;
    /**
     * When checkNames finds the entity name reserved, it passes this text to newDiagnostic as it
     * stands, with no MessageFormat arguments.
     */
    public static String ElementNameIsMDMReserved;
    public static String ElementIdTooBig;
    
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
    public static String MDMPropertyImpl_Persistence;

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
	 * checkNames formats PropertyValidationError with the BObj name's feature label as {0} and the
	 * entity name as {1}, then appends the IllegalJavaNameException message to the result.
	 * EntityNameLength takes the entity name as its single argument.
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
	public static String HelperFunctions_EntityNameLength;
	public static String HelperFunctions_AttributeNameLength;

	/**
	 * A key can also be built at run time: "MDMProductType_" plus "GOODS" makes getString return
	 * this group's GOODS field, while a suffix that matches no field gives null.
	 */
	public static String MDMProductType_ROOT;
	public static String MDMProductType_GOODS;
	public static String MDMProductType_INSURANCE;
	public static String MDMProductType_FINANCIAL;
	public static String MDMProductType_SERVICE;
}
