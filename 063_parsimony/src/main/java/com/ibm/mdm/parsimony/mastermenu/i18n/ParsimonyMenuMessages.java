/*
 * Loads the plug-in's translatable UI strings into public static String fields, one field per key.
 * When the class is first touched, the static initializer asks Eclipse's NLS to read the
 * properties bundle named by BUNDLE_NAME. NLS assigns each field the value of the key spelled
 * exactly like it, taking the best locale variant available. Callers then read the fields
 * directly; there is no instance and no lookup method.
 */
package com.ibm.mdm.parsimony.mastermenu.i18n;

import org.eclipse.osgi.util.NLS;

/**
 * Message resource keys for the Parsimony Master Menu messages
 */
public final class ParsimonyMenuMessages extends NLS {
    /**
     * License notice held as a constant. NLS fills only fields that are public, static and not
     * final, so it leaves this one untouched.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software";

    /**
     * Dotted base name of the properties file, resolved inside this plug-in as
     * com/ibm/mdm/parsimony/mastermenu/i18n/ParsimonyMenuMessages.properties. Locale files add a
     * suffix such as _de before .properties and are tried first. Because the field is private, NLS
     * does not treat it as a message.
     */
    private static final String BUNDLE_NAME = "com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages";

    /**
     * Each field like this one must stay public, static and non-final so NLS can assign it by
     * reflection. Its name is the properties key, so renaming a field without renaming the key
     * leaves it holding NLS's missing-message placeholder instead of the text.
     */
    public static String OpenUADialogAction_label;

    /**
     * Fields ending in _tooltip pair with the label or option field declared just before them,
     * here OpenUADialogAction_label. Each is a separate key, so both need an entry in the bundle.
     */
    public static String OpenUADialogAction_tooltip;

    public static String OpenALLDialogAction_label;

    public static String OpenALLDialogAction_tooltip;

    public static String ParsimonyClosingDialog_title;

    public static String ParsimonyClosingDialog_message;

    public static String ExceptionDialog_seeErrorLogMessage;

    public static String Anonymous_Wizard_Error_Notification;

    public static String ParsimonyPlugin_internal_error;

    public static String ParsimonyDialog_title;

    public static String ParsimonyDialog_noUAExtension;

    public static String ParsimonyDialog_applyAction;

    public static String ParsimonyDialog_runAction;

    public static String Parsimony_Error_createParsimonyPage_title;

    public static String Parsimony_Error_createParsimonyPage_message;

    public static String ParsimonyDialog_error_pageCreationFailed;

    public static String ParsimonyDialog_customize;

    public static String ParsimonyUAPage_label;

    public static String ParsimonyPage_successful_run;

    /**
     * These three fields sit together without blank lines, but NLS matches by name, so declaration
     * order and grouping have no effect on loading.
     */
    public static String ParsimonyPage_user_model_group;
    public static String ParsimonyPage_add_models;
    public static String ParsimonyPage_remove_models;

    public static String ParsimonyWizard_space_in_project_name;

    public static String ParsimonyGeneralPage_model_file;

    public static String ParsimonyPage_generateHelp;

    public static String ParsimonyPage_generateHelp_tooltip;

    public static String ParsimonyPage_generateOrgmodel;

    public static String ParsimonyPage_generateOrgmodel_tooltip;

    public static String ParsimonyPage_validate;

    public static String ParsimonyPage_validate_tooltip;

    public static String ParsimonyPage_browseModel;

    public static String ParsimonyUAPage_helpfiles_location;

    public static String ParsimonyUAPage_helpfiles_locale;

    public static String ParsimonyPage_generateRuntime;

    public static String ParsimonyPage_generateRuntime_tooltip;

    /**
     * The ParsimonyUATransformationParameter_ prefix is simply part of each field and key name,
     * not a separate namespace. A new sibling must repeat the prefix in full, both here and in the
     * bundle.
     */
    public static String ParsimonyUATransformationParameter_filesLocation;

    public static String ParsimonyUATransformationParameter_modelPath;

    public static String ParsimonyUATransformationParameter_locale;

    public static String ParsimonyUAPage_help_links_group;

    public static String ParsimonyUAPage_generateHelpLinks;

    public static String ParsimonyUAPage_generateHelpLinks_tooltip;

    public static String ParsimonyUAPage_removeHelpLinks;

    public static String ParsimonyUAPage_removeHelpLinks_note;

    public static String ParsimonyUAPage_overrideHelpFiles;

    public static String ParsimonyUAPage_overrideHelpFiles_tooltip;

    public static String ParsimonyUATransformationParameter_noLinks;

    public static String ParsimonyUATransformationParameter_overrideFiles;

    public static String ParsimonyUAPage_success;

    public static String ParsimonyUAPage_failure;

    public static String ParsimonyUAPage_exception;

    public static String ParsimonyUAPage_Models_SelectionDialog_message;

    public static String ParsimonyUAPage_Models_SelectionDialog_title;

    public static String ParsimonyPage_select_Models;

    /**
     * UATransformation_ declares six failure texts, spelled differently from the later groups:
     * parameter_not_defined with an underscore, transformation_ where the others use execution_,
     * not_handled instead of no_handle_error, and no invalid_return_status key.
     */
    public static String UATransformation_parameter_not_defined;

    public static String UATransformation_parameter_conversion_error;

    public static String UATransformation_transformation_execution_error;

    public static String UATransformation_transformation_not_defined;

    public static String UATransformation_transformation_not_enabled;

    public static String UATransformation_transformation_not_handled;

    public static String OpenOrgModelDialogAction_label;

    public static String OpenOrgModelDialogAction_tooltip;

    public static String ParsimonyOrgModelPage_orgmodel_location;

    public static String ParsimonyOrgModelPage_validate;

    public static String ParsimonyOrgModelPage_validate_tooltip;

    public static String ParsimonyOrgModelValidationParameter_modelPath;

    public static String ParsimonyOrgModelPage_validation_failure;

    public static String ParsimonyOrgModelPage_failure;

    public static String ParsimonyOrgModelPage_success;

    public static String ParsimonyOrgModelPage_model_without_UA;

    public static String ParsimonyOrgModelPage_orgmodel_name;

    public static String ParsimonyOrgModelPage_genDefaultImp;

    public static String ParsimonyOrgModelPage_genDefaultImp_tooltip;

    public static String ParsimonyWizard_OrgModelPage_OrgName_error;

    public static String ParsimonyWizard_OrgModelPage_OrgName_warning;

    /**
     * OrgmodelValidation_ is the first of five groups that each declare the same seven suffixes,
     * from parameter_notdefined to invalid_return_status. The other four start with
     * OrgmodelTransformation_, ActivityValidation_, ActivityTransformation_ and
     * RuntimeGeneration_.
     */
    public static String OrgmodelValidation_parameter_notdefined;

    public static String OrgmodelValidation_parameter_conversion_error;

    public static String OrgmodelValidation_execution_error;

    public static String OrgmodelValidation_execution_not_defined;

    public static String OrgmodelValidation_execution_not_enabled;

    public static String OrgmodelValidation_no_handle_error;

    public static String OrgmodelValidation_invalid_return_status;

    /**
     * Same seven suffixes as the OrgmodelValidation_ group, but distinct keys, so validation and
     * transformation failures can carry different text.
     */
    public static String OrgmodelTransformation_parameter_notdefined;

    public static String OrgmodelTransformation_parameter_conversion_error;

    public static String OrgmodelTransformation_execution_error;

    public static String OrgmodelTransformation_execution_not_defined;

    public static String OrgmodelTransformation_execution_not_enabled;

    public static String OrgmodelTransformation_no_handle_error;

    public static String OrgmodelTransformation_invalid_return_status;

    public static String ParsimonyActivityTransformationParameter_modelPath;

    public static String ParsimonyActivityModelPage_activitymodel_location;

    public static String ParsimonyActivityModelPage_validate;

    public static String ParsimonyActivityModelPage_validate_tooltip;

    public static String ParsimonyActivityModelPage_activitymodel_beansProject;

    public static String ParsimonyActivityModelPage_activitymodel_beansPackage;

    public static String ParsimonyActivityTransformationParameter_model_location;

    public static String ParsimonyActivityTransformationParameter_cmdbean_package;

    public static String ParsimonyActivityTransformationParameter_cmdbean_project;

    public static String ParsimonyActivityTransformationParameter_overwrite;

    public static String ParsimonyActivityModelPage_overwrite;

    public static String ParsimonyActivityModelPage_overwrite_tooltip;

    public static String ParsimonyActivityModelPage_validation_failure;

    public static String ParsimonyActivityModelPage_failure;

    public static String ParsimonyActivityModelPage_success;

    public static String ParsimonyActivityModelPage_validation_not_implemented;

    /**
     * These keys mirror the OrgmodelValidation_ set one for one. A suffix added to one group is
     * not loaded for the others unless a field is declared there too.
     */
    public static String ActivityValidation_parameter_notdefined;

    public static String ActivityValidation_parameter_conversion_error;

    public static String ActivityValidation_execution_error;

    public static String ActivityValidation_execution_not_defined;

    public static String ActivityValidation_execution_not_enabled;

    public static String ActivityValidation_no_handle_error;

    public static String ActivityValidation_invalid_return_status;

    public static String ActivityTransformation_parameter_notdefined;

    public static String ActivityTransformation_parameter_conversion_error;

    public static String ActivityTransformation_execution_error;

    public static String ActivityTransformation_execution_not_defined;

    public static String ActivityTransformation_execution_not_enabled;

    public static String ActivityTransformation_no_handle_error;

    public static String ActivityTransformation_invalid_return_status;

    public static String ParsimonyRuntime_webproject;

    public static String ParsimonyRuntime_earproject;

    public static String ParsimonyRuntime_overwrite;

    public static String ParsimonyRuntime_overwrite_tooltip;

    public static String ParsimonyRuntime_orgmodel_location;

    public static String ParsimonyRuntime_UAFiles_location;

    public static String ParsimonyRuntime_activity_location;

    public static String ParsimonyRuntime_utility_jars;

    public static String ParsimonyRuntime_context_root;

    public static String ParsimonyRuntime_target_runtime;

    public static String ParsimonyRuntime_jdk;

    public static String ParsimonyRuntime_UtilityJars_SelectionDialog_message;

    public static String ParsimonyRuntime_UtilityJars_SelectionDialog_title;

    /**
     * Fields ending in _parameter, such as this one and ParsimonyRuntime_webProject_parameter, are
     * separate keys from display fields with similar words, such as ParsimonyRuntime_webproject.
     * Keys are case-sensitive, so webproject and webProject would never match each other.
     */
    public static String ParsimonyRuntime_rootContext_parameter;

    public static String ParsimonyRuntime_webProject_parameter;

    public static String ParsimonyRuntime_earProject_parameter;

    public static String RuntimeGeneration_failure;

    public static String RuntimeGeneration_success;

    public static String ParsimonyRuntime_utility_parameter;

    public static String OpenRuntimeGenerationDialogAction_label;

    public static String OpenRuntimeGenerationDialogAction_tooltip;

    public static String ParsimonyRuntime_overwrite_parameter;

    public static String ParsimonyRuntime_orgmodel_parameter;

    public static String ParsimonyRuntime_uafiles_parameter;

    public static String ParsimonyRuntime_activity_parameter;

    public static String ParsimonyRuntime_j2eeruntime_parameter;

    public static String ParsimonyRuntime_jre_parameter;

    public static String ParsimonyRuntime_utility_label;

    public static String ParsimonyRuntime_not_a_project_with_ua_files;

    /**
     * Eight RuntimeGeneration_invalid_ keys for individual inputs start here.
     * RuntimeGeneration_invalid_orgProject is declared further down, which NLS allows because it
     * matches by name, not by position.
     */
    public static String RuntimeGeneration_invalid_webProject;

    public static String RuntimeGeneration_invalid_beanproject;

    public static String RuntimeGeneration_invalid_earProject;

    public static String RuntimeGeneration_invalid_rootContext;

    public static String RuntimeGeneration_invalid_orgmodel;

    public static String RuntimeGeneration_invalid_uAlocation;

    public static String RuntimeGeneration_invalid_activitymodel;

    public static String RuntimeGeneration_invalid_j2ee;

    public static String ParsimonyRuntime_ear_extension;

    public static String ParsimonyRuntime_orgmodels_in_current_workspace;

    public static String ParsimonyRuntime_activity_in_current_workspace;

    public static String ParsimonyRuntime_uafiles_in_current_workspace;

    public static String ParsimonyRuntime_helpproject;

    public static String ParsimonyRuntime_orgproject;

    /**
     * RuntimeGeneration_ carries the same seven failure suffixes as the Orgmodel and Activity
     * groups, alongside its own failure, success and invalid_ keys.
     */
    public static String RuntimeGeneration_parameter_notdefined;

    public static String RuntimeGeneration_parameter_conversion_error;

    public static String RuntimeGeneration_execution_error;

    public static String RuntimeGeneration_execution_not_defined;

    public static String RuntimeGeneration_execution_not_enabled;

    public static String RuntimeGeneration_no_handle_error;

    public static String RuntimeGeneration_invalid_return_status;

    public static String RuntimeGeneration_invalid_orgProject;

    public static String ParsimonyWizard_RuntimePage_orgProject_missing;

    public static String Wizard_Title;

    public static String ModelDialog_ListSelection_title;

    public static String ModelDialog_ListSelection_message;

    public static String ModelDialog_SelectAll_title;

    public static String ModelDialog_DeselectAll_title;

    public static String ModelDialog_AddModel_title;

    public static String ModelDialog_RemoveModel_title;
    
    public static String ModelDialog_ListSelection_dialog;

    public static String ParsimonyWizard_initialPage_transformations_group;

    public static String ParsimonyWizard_execution_success;

    public static String ParsimonyInitialPage_models_required;

    public static String ParsimonyInitialPage_transformation_required;

    public static String ParsimonyWizard_UApage_missing_locale;

    public static String ParsimonyWizard_UApage_missing_location;

    public static String ParsimonyWizard_OrgModelPage_location_missing;

    public static String ParsimonyWizard_OrgModelPage_name_missing;

    public static String ParsimonyWizard_OrgModelPage_package_missing;
    
    public static String ParsimonyWizard_OrgModelPage_package_error;
    
    public static String ParsimonyWizard_OrgModelPage_package_warning;

    public static String ParsimonyWizard_ActivityPage_location_missing;

    public static String ParsimonyWizard_RuntimePage_webProject_missing;

    public static String ParsimonyWizard_RuntimePage_earProject_missing;

    public static String ParsimonyWizard_RuntimePage_contextRoot_missing;

    public static String ParsimonyWizard_RuntimePage_targetRuntime_missing;

    public static String ParsimonyWizard_initialPage_title;

    public static String ParsimonyWizard_initialPage_message;

    public static String ParsimonyWizard_UApage_title;

    public static String ParsimonyWizard_UApage_message;

    public static String ParsimonyWizard_page_invalid_project;

    public static String ParsimonyWizard_OrgModelPage_title;

    public static String ParsimonyWizard_OrgModelPage_message;

    public static String ParsimonyWizard_ActivityPage_title;

    public static String ParsimonyWizard_ActivityPage_message;

    public static String ParsimonyWizard_RuntimePage_title;

    /**
     * One of four runtime page message variants: runtime_only, chained_help, chained_org and
     * chained_help_org. Each is its own key, so all four need text in the bundle.
     */
    public static String ParsimonyWizard_RuntimePage_runtime_only_message;

    public static String ParsimonyWizard_RuntimePage_chained_help_message;

    public static String ParsimonyWizard_RuntimePage_chained_org_message;

    public static String ParsimonyWizard_RuntimePage_chained_help_org_message;

    /**
     * Five OutputsMatch_ keys follow, one for each named pair of EAR, Web, Org and Help outputs; a
     * pair not named here has no key.
     */
    public static String ParsimonyWizard_RuntimePage_OutputsMatch_EarAndWeb;

    public static String ParsimonyWizard_RuntimePage_OutputsMatch_EarAndOrg;

    public static String ParsimonyWizard_RuntimePage_OutputsMatch_WebAndOrg;

    public static String ParsimonyWizard_RuntimePage_OutputsMatch_EarAndHelp;

    public static String ParsimonyWizard_RuntimePage_OutputsMatch_WebAndHelp;

    public static String ParsimonyWizard_RuntimePage_invalid_EAR_project;

    public static String ParsimonyWizard_RuntimePage_invalid_Web_project;

    public static String ParsimonyWizard_MessageBox_title;

    static {
        // Runs once during class initialization, which the JVM triggers on the first read of any
        // field above, so no caller sees the fields before they are filled. NLS reads the bundle,
        // assigns matching fields, and gives any field lacking a key a placeholder naming the
        // missing message instead of leaving it null.
        NLS.initializeMessages(BUNDLE_NAME, ParsimonyMenuMessages.class);
    }

    /**
     * Private and empty, so no instance can be created outside this class. With the class final as
     * well, the static fields are the only way to reach the messages.
     */
    private ParsimonyMenuMessages() {
    }
}
