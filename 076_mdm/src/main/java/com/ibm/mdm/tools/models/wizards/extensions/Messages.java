/*
 * Holds the user-visible texts of the extension wizards as public static String fields, which the
 * static initializer fills once, when the class is first initialized, by passing BUNDLE_NAME and
 * this class to NLS.initializeMessages. NLS reads the properties bundle and gives each field the
 * value whose key equals the field's name, so callers simply read a field such as
 * Messages.QueryFactoryClassPage_PageTitle. A field and its key must be renamed together, and the
 * prefix before the underscore groups texts by the class or area that shows them.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import org.eclipse.osgi.util.NLS;

/**
 * The externalized strings for this module.
 * 
 * Messages are stored in messages.properties.
 */
public class Messages extends NLS {
        /**
         * Constant notice text with its own initializer; NLS skips final fields, so the bundle
         * never replaces this value, and nothing in this class reads it.
         */
        public static final java.lang.String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
        /**
         * Dotted base name of the bundle, resolved through this class's loader to
         * messages.properties in this same package, with locale-suffixed variants such as
         * messages_fr.properties tried first for the current locale. It must equal the package
         * plus the file's base name, so moving either the class or the file means changing this
         * string.
         */
        private static final String BUNDLE_NAME = "com.ibm.mdm.tools.models.wizards.extensions.messages";

        /**
         * Each field from here on is a key. A field whose key is missing from the properties is
         * not left null: NLS gives it a missing-message marker, so a misspelled key shows that
         * marker in the dialog instead of failing with a NullPointerException.
         */
        public static String BaseExtensionWizard_ErrorDialogTitle;
        public static String BaseExtensionWizard_ErrorGeneratingCode;
        public static String BaseExtensionWizard_OpenModel;
        public static String BaseExtensionWizard_ToolkitWorking;
        /**
         * Matching is exact and case-sensitive, so a properties key that differs from
         * DataExtensionMap_StatusBNameInUse only in case is a different key and leaves this field
         * with the missing-message marker.
         */
        public static String DataExtensionMap_StatusBNameInUse;
        public static String DataExtensionMap_StatusDNameInUse;
        public static String DataExtensionMap_StatusENameInUse;
        public static String DataExtensionMap_StatusNoEntity;
        public static String DataExtensionMap_StatusNoModule;
        public static String DataExtensionMap_StatusNoDBTable;
        public static String DWLCustomerAdditionWizard_WindowTitle;
        public static String DWLCustomerDataExtWizard_WindowTitle;
        public static String DWLCustomerBehaviorExtWizard_WindowTitle;
        public static String DWLCustomerQueryExtWizard_WindowTitle;
        public static String EditableTableColumn_ExceptionClassCast;
        public static String EditableTableDialog_ButtonAdd;
        public static String EditableTableDialog_SysErrGeneral;
        public static String EditableTableDialog_SysErrProblem;
        /**
         * The EditableTablePage texts come in sets that share a short tag, BA, DB, EFD, EF and
         * Key. Each set has Label and Msg endings, and every set except Key also has Text. Every
         * ending is its own key, so a set shows in full only when all of its keys exist.
         */
        public static String EditableTablePage_BALabel;
        public static String EditableTablePage_BAMsg;
        public static String EditableTablePage_BAText;
        public static String EditableTablePage_DBLabel;
        public static String EditableTablePage_DBMsg;
        public static String EditableTablePage_DBText;
        public static String EditableTablePage_EFDLabel;
        public static String EditableTablePage_EFDMsg;
        public static String EditableTablePage_EFDText;
        public static String EditableTablePage_EFLabel;
        public static String EditableTablePage_EFMsg;
        public static String EditableTablePage_EFText;
        public static String EditableTablePage_ErrorGeneral;
        public static String EditableTablePage_ErrorInvalidDBName;
        public static String EditableTablePage_KeyLabel;
        public static String EditableTablePage_KeyMsg;
        public static String EditableTablePage_LabelUseNewDBName;
        public static String EditableTablePage_LabelUseOldDBName;
        public static String EditableTablePage_DialogTitle;
        public static String EditableTablePage_DialogMessage;
        public static String EditableTablePage_PageDescription;
        public static String EditableTablePage_PageTitle;
        public static String EditableTablePage_StatusDBFields;
        public static String EditableTablePage_StatusDBName;
        public static String EntityFieldDefinition_ExceptionNoPK;
        public static String EntityFieldDefinition_ExceptionPKNotLong;
        public static String EntityFieldDefinition_ExceptionMultiplePK;
        public static String EntityFieldDefinition_ExceptionUnwantedPK;
        public static String EntityFieldDefinition_ExceptionNameNotUnique;
        public static String EntityFieldDefinition_ReservedWord;
        public static String EntityFieldDefinition_BusinessNameLength;
        public static String ExtConditionPage_DDAdd;
        public static String ExtConditionPage_DDAll;
       public static String ExtConditionPage_DDAllAction;
       public static String ExtConditionPage_DDInquiry;
       public static String ExtConditionPage_DDPersistence;
       public static String ExtConditionPage_DDUpdate;
       public static String ExtConditionPage_DDView;
       public static String ExtConditionPage_LabelActionCat;
       public static String ExtConditionPage_LabelActionType;
       public static String ExtConditionPage_LabelCategory;
       public static String ExtConditionPage_LabelPriority;
       public static String ExtConditionPage_LabelTxnCat;
       public static String ExtConditionPage_LabelTxnType;
       public static String ExtConditionPage_LabelModName;
       public static String ExtConditionPage_LabelObjName;
       public static String ExtConditionPage_ModuleRequiresMigration;
       public static String ExtConditionPage_PageDescription;
       public static String ExtConditionPage_PageTitle;
       public static String ExtConditionPage_TriggerType;
       public static String ExtConditionPage_LabelTriggerWhen;
       public static String ExtConditionPage_TriggerBefore;
       public static String ExtConditionPage_TriggerAfter;
       /**
        * This group spells Behaviour, while DWLCustomerBehaviorExtWizard_WindowTitle above spells
        * Behavior. Lookup uses the exact field name, so each spelling must appear as it is in the
        * properties file, and changing only one side breaks that text.
        */
       public static String BehaviourExtensionMap_StatusNoTxn;
       public static String BehaviourExtensionMap_PriorityNumberInvalid;
       public static String BehaviourExtensionMap_PriorityInvalid;
       public static String BehaviourExtensionMap_PriorityBadNumber;
       public static String BehaviourExtensionMap_UnqualifiedJavaClassName;
       public static String BehaviourExtensionMap_NameNotUnique;
       public static String BehaviourExtensionMap_BehaviourExtNameNotUnique;
       public static String ExtDataObjectsPage_LabelBObjSuperclass;
       public static String ExtDataObjectsPage_LabelModule;
       public static String ExtDataObjectsPage_PageDescription;
       public static String ExtDataObjectsPage_PageTitle;
       public static String ExtDataObjectsPage_StatusBObj;
       public static String ExtDataObjectsPage_ErrLoading;
       public static String ExtRuleTypePage_LabelBehaviorExtensionName;
       public static String ExtRuleTypePage_LabelDescription;
       public static String ExtRuleTypePage_LabelJavaExt;
       public static String ExtRuleTypePage_LabelRuleSet;
       public static String ExtRuleTypePage_PageTitle;
       public static String ExtRuleTypePage_PageDescription;
       public static String ExtRuleTypePage_StatusExtDesc;
       public static String ExtRuleTypePage_StatusExtName;
       public static String ExtRuleTypePage_StatusJavaName;
       public static String ExtRuleTypePage_StatusRuleName;
       public static String JavaNameValidator_EmptyIdentifier;
       public static String JavaNameValidator_FirstChar;
       public static String JavaNameValidator_FirstCharCapital;
       public static String JavaNameValidator_IllegalChar;
       public static String JavaNameValidator_JavaPackageName;
       public static String JavaNameValidator_NoUnderScoreDollar;
       public static String JavaNameValidator_PackagePart;
       public static String JavaNameValidator_QualifiedNameFormat;
       public static String JavaNameValidator_ReservedWord;
       /**
        * These are shared mutable statics. Assigning one at runtime would change the text for
        * every reader in the application, because all of them see the same field.
        */
       public static String ModelUtils_CreatingQueryExtension;
       public static String ModelUtils_CreatingEntity;
       public static String ModelUtils_CreatingEntityExtension;
       public static String ModelUtils_CreatingBehaviourExtension;
       public static String ModelUtils_CreatingTransactionEventTrans;
       public static String ModelUtils_CreatingTransactionEventAction;
       public static String ModelUtils_RunExtensionPre;
       public static String ModelUtils_RunExtensionPost;
       public static String ModelUtils_Priority;
       public static String ModelUtils_CreatingTransactionLink;
       public static String ModelUtils_CreatingActionCategoryEvent;
       public static String ModelUtils_CreatingActionCategoryEventType;
       public static String ModelUtils_CreatingTransactionCategoryEvent;
       public static String ModelUtils_CreatingTransactionCategoryEventType;
       public static String ModelUtils_UnknownDBFieldType;
       public static String ModelUtils_CreatingAttribPrimary;
       public static String ModelUtils_CreatingAttrib;
       public static String ModelUtils_ModifyingModule;
       public static String ModelUtils_AddingToPackage;
       public static String ModelUtils_CreatingPackage;
       public static String AdditionMap_ExtensionBNInUse;
       public static String AdditionMap_EntityBNInUse;
       public static String AdditionMap_TableNameInUse;
       public static String AdditionMap_CannotLoadModel;
       public static String AdditionMap_NameLength;
       /**
        * QueryFactoryClassPage reads these: PageTitle and PageDescription in its constructor, and
        * LabelModule and LabelEntities for its two labels. FailedToLoadModule and
        * ModuleRequiresMigration are shown when a selected module cannot be loaded. InvalidModule
        * and NoEntitySelected come from its input check, where they become the page status.
        */
       public static String QueryFactoryClassPage_PageTitle;
       public static String QueryFactoryClassPage_PageDescription;
       public static String QueryFactoryClassPage_FailedToLoadModule;
       public static String QueryFactoryClassPage_InvalidModule;
       public static String QueryFactoryClassPage_LabelModule;
       public static String QueryFactoryClassPage_LabelEntities;
       public static String QueryFactoryClassPage_NoEntitySelected;
       public static String QueryFactoryClassPage_ModuleRequiresMigration;
       public static String SummaryPage_PageTitle;
       public static String SummaryPage_PageDescription;
       public static String SummaryPage_GenerateOption;
       /**
        * Field order has no meaning here: NLS assigns each field by name in one pass, so a new
        * text can be added anywhere as long as the properties file has a key with the same name.
        */
       public static String SelectProjectPage_PageTitle;
       public static String SelectProjectPage_PageDescription;
       public static String SelectProjectPage_LabelProject;
       public static String SelectProjectPage_StatusEJB;
       public static String SelectProjectPage_FindingProjects;
       public static String BasePackageAndXBNPage_AdditionPageTitle;
       public static String BasePackageAndXBNPage_AdditionPageDescription;
       public static String BasePackageAndXBNPage_DataExtPageTitle;
       public static String BasePackageAndXBNPage_DataExtPageDescription;
       public static String BasePackageAndXBNPage_QueryExtPageTitle;
       public static String BasePackageAndXBNPage_QueryExtPageDescription;
       public static String BasePackageAndXBNPage_LabelBeanName;
       public static String BasePackageAndXBNPage_LabelQueryFolderName;
       public static String BasePackageAndXBNPage_LabelGroup;
       public static String BasePackageAndXBNPage_LabelNote1;
       public static String BasePackageAndXBNPage_LabelNote2;
       public static String BasePackageAndXBNPage_StatusJava;
       public static String AddContCompBaseNamePage_PageTitle;
       public static String AddContCompBaseNamePage_PageDescription;
       public static String AddContCompBaseNamePage_LabelControllerName;
       public static String AddContCompBaseNamePage_LabelComponentName;
       public static String AddContCompBaseNamePage_LabelEntityName;
       public static String AddContCompBaseNamePage_LabelGroup;
       public static String AddContCompBaseNamePage_LabelNote1;
       public static String AddContCompBaseNamePage_LabelNote2;
       public static String AddContCompBaseNamePage_LabelNote3;
       public static String AddContCompBaseNamePage_StatusComponent;
       public static String AddContCompBaseNamePage_StatusEntity;
       public static String AddEditableTablePage_PageTitle;
       public static String AddEditableTablePage_PageDescription;
       public static String AddEditableTablePage_LabelDBName;
       public static String AddEditableTablePage_StatusDBName;
       public static String AddEditableTablePage_StatusDBFields;
       public static String AddEditableTablePage_ErrorInvalidDBName;
       public static String AddEditableTablePage_ErrorGeneral;
       public static String EditableTable_ButtonAdd;
       public static String EditableTable_ButtonEdit;
       public static String EditableTable_ButtonRemove;
       public static String EditableTable_MsgboxText;
       public static String EditableTable_MsgBoxMessage;

       public static String ExtensionPlugin_InternalError;
       
       /**
        * Like every field, these hold the properties value read when the class was initialized. An
        * edit to the properties file takes effect only when the class is loaded again.
        */
       public static String WidgetFactory_ExceptionClassNotFound;
       public static String WidgetFactory_ExceptionInstantiation;
       public static String WidgetFactory_ExceptionIllegalAccess;

        static {
                // initialize resource bundle
                NLS.initializeMessages(BUNDLE_NAME, Messages.class);
        }

        /**
         * Private so the class is never instantiated. All reads go through the static fields,
         * which NLS sets by reflection and which therefore must stay public, static and not final.
         */
        private Messages() {
        }
}
