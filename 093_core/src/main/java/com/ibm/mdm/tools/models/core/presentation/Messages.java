/*
 * Holds the plugin's translatable user-interface strings as public static fields that Eclipse's
 * NLS class fills in once, when the class is first loaded. The static initializer reads the
 * properties bundle named by BUNDLE_NAME and assigns each value to the field whose name matches
 * its key, so classes such as the overview pages simply read Messages.X. A field with no matching
 * key gets a placeholder message instead of real text, so each new field needs a key of the same
 * name in the bundle.
 */
package com.ibm.mdm.tools.models.core.presentation;

import org.eclipse.osgi.util.NLS;

/**
 * Class in which all messages for the plugin are stored
 * 
 */
public class Messages extends NLS {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    /**
     * Base name of the properties bundle, given without a file extension and resolved by NLS on
     * the class path; NLS picks locale-specific variants from this base name.
     */
    private static final String BUNDLE_NAME = "com.ibm.mdm.tools.models.core.presentation.messages"; //$NON-NLS-1$

    /**
     * Each public static String below is written reflectively by NLS, so it must stay non-final
     * and its name must match a bundle key exactly; renaming a field without renaming its key
     * leaves the field without its text.
     */
    public static String CoreActionBarContributor_MenuCreateChild;
    public static String CoreActionBarContributor_MenuMDMModelEditor;
    public static String CoreActionBarContributor_MenuRefresh;
    public static String CoreEditor_FileConflictLabel;
    public static String CoreEditor_FileConflictMsg;
    public static String CoreEditor_MultiObjectSelected;
    public static String CoreEditor_NoObjectSelected;
    public static String CoreEditor_ProblemLoadingLabel;
    public static String CoreEditor_ProblemLoadingMsg;

    /**
     * Labels and descriptions for the editor pages; OverviewInfo and ModuleOverviewInfo use the
     * overview, documentation and module metadata entries as section titles and descriptions.
     */
    public static String CoreEditor_AdvancedPageLabel;
    public static String CoreEditor_SingleObjectSelected;
    public static String CoreEditor_DataPageLabel;
    public static String CoreEditor_ReferencedModelLabel;
    public static String CoreEditor_OverviewPageLabel;
    public static String CoreEditor_ApplCodeGenLabel;
    public static String CoreEditor_OverviewGeneralInfo;
    public static String CoreEditor_OverviewGeneralDesc;
    public static String CoreEditor_OverviewGeneralAppl;
    public static String CoreEditor_OverviewDocumentation;
    public static String CoreEditor_ReferenceOpen;
    
    public static String CoreEditor_ModuleOverviewTitle;
    public static String CoreEditor_AppOverviewTitle;
    public static String CoreEditor_ModuleMetadataLabel;
    public static String CoreEditor_ModuleMetadataDesc;
    public static String CoreEditor_DocumentationDescription;
    public static String CoreEditor_ReferenceDescription;
    
    /**
     * Titles, labels and descriptions for the application code-generation page.
     */
    public static String ApplCodeGenPage_ApplCodeGenTitle;
    public static String ApplCodeGenPage_TargetDatabases;
    public static String ApplCodeGenPage_HistoryTriggers;
    public static String ApplCodeGenPage_GenerateTriggers;
    public static String ApplCodeGenPage_TriggerCompound;
    public static String ApplCodeGenPage_TriggerOnDelete;
    public static String ApplCodeGenPage_Language;
    public static String ApplCodeGenPage_LanguageCodeError;
    public static String ApplCodeGenPage_DBOracle;
    public static String ApplCodeGenPage_DBDB2LUW;
    public static String ApplCodeGenPage_DBDB2ZOS;
    public static String ApplCodeGenPage_SchemaName;
    public static String ApplCodeGenPage_DefaultLanguageCode;
    public static String ApplCodeGenPage_DatabaseDescription;
    public static String ApplCodeGenPage_HistoryTriggersDescription;
    public static String ApplCodeGenPage_LanguageCodeDescription;
    
    /**
     * Labels, descriptions and messages for the model creation wizard.
     */
    public static String CoreModelWizard_AppModelWizardDesc;
    public static String CoreModelWizard_AppModelWizardLabel;
    public static String CoreModelWizard_FilenameExtensionWarn;
    public static String CoreModelWizard_ModuleModelWizardDesc;
    public static String CoreModelWizard_ModuleModelWizardLabel;
    public static String CoreModelWizard_OpenErrorLabel;
    public static String CoreModelWizard_WizardLabel;

    public static String GenerateAction_Generate;

    /**
     * Tooltips and menu text for the tree actions that collapse the tree and switch the filter
     * categories.
     */
    public static String Action_CollapseAll_Tooltip;
    public static String Action_Filter_Tooltip;
    public static String Action_Filter_Data;
	public static String Action_Filter_Transactions;
	public static String Action_Filter_ErrReasons;
	public static String Action_Filter_Extensions;

	/**
	 * Titles and link text for the model tree and hyperlink sections.
	 */
	public static String ModelPage_TreeSectionTitle;
	public static String HyperlinkPageSection_title;
	public static String HyperlinkPageSection_Validate;
	public static String HyperlinkPageSection_Generate;
	
    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private, so the class only holds static fields and is never instantiated.
     */
    private Messages() {
    }
}
