package com.ibm.mdm.tools.models.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Localizes strings in the com.ibm.mdm.tools.models.ui package.
 * <p>
 * ** WARNING **
 * Externalized strings should only be placed in the com.ibm.mdm.tools.models.ui.messages.* 
 * resource bundles for translation, hence the use of unique naming for
 * the accessors.  The following situation is undesirable, as the user will not be able to 
 * cross reference the same string if they notice it during runtime:
 * 
 *   public static String MyPlugin_ButtonLabel;
 *   public static String MyClass_ButtonLabel;
 * 
 */
public class Messages extends NLS
{
    
     public static final String copyright = 
         "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
         "(c) Copyright IBM Corp. 2007, 2008\n" +  //$NON-NLS-1$
         "US Government Users Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
         "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    

    /**
     * Base name of the properties bundle. The bundle keys must equal the names of the public
     * static String fields below.
     */
    private static final String BUNDLE_NAME = "com.ibm.mdm.tools.models.ui.messages"; //$NON-NLS-1$

    /**
     * NLS fills the fields by reflection when the class is first loaded. A field with no matching
     * key is left with a placeholder rather than null.
     */
    static
    {
        // Load message values from bundle file
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private, because the class is only a holder for static message fields.
     */
    private Messages()
    {}

    
    // Extra code generation menu       
    public static String MenuGenerateModel_ErrorGeneratingCode;
    /**
     * Each field name is prefixed with the class that uses it. This keeps every key unique within
     * the bundle.
     */
    public static String MenuGenerateModel_ErrorTitle;
	   

    
    // NewModuleWizard   
    public static String NewModuleWizard_JavaClassName;
    /**
     * Label of the service namespace text field on NewModuleProjectPage.
     */
    public static String NewModuleWizard_ServiceNameSpace;
    public static String NewModuleWizard_EARProjectName;
    public static String NewModuleWizard_InvalidJavaClassName;
    public static String NewModuleWizard_NoJavaClassName;
    public static String NewModuleWizard_InvalidNameSpaceUri;
    public static String NewModuleWizard_NoNameSpaceUri;
    /**
     * Shown both when the workspace has no EAR project and when none is selected.
     */
    public static String NewModuleWizard_NoEARProjectNames;
    public static String NewModuleWizard_ProjectNameInvalid;
    
    
    // Plugin action to migrate a model
    public static String MigrateAction_MigrationCompleteLabel;
    public static String MigrateAction_MigrationCompleteMsg;
    public static String MigrateAction_MigrateErrorLabel;
    /**
     * Formatted with MessageFormat, with the file's full path as argument {0}.
     */
    public static String MigrateAction_MigrateErrorMsg;
    public static String MigrateAction_Label;
    public static String MigrateAction_MigrationRequiredLabel;
    /**
     * Formatted with the file's full path as {0} in the confirmation question asked before
     * migrating.
     */
    public static String MigrateAction_MigrationRequiredMsg;
    

    // Plugin action to generate java code
    public static String GenerateAction_ErrorGeneratingCode;
    public static String GenerateAction_Error;
    /**
     * Also used by ModelValidate when validation itself throws an exception.
     */
    public static String GenerateAction_ErrorValidatingCode;

    
    // Plugin action to validate the module layout
    public static String ModelValidate_DialogTitle;
    public static String ModelValidate_ErrorValidatingCode;
    /**
     * Shown only when validation passes and the caller did not ask for silent mode.
     */
    public static String ModelValidate_Success;


}
