/*
 * Holds the fixed identifiers the wizard shares: the plugin id, the resource bundle name the
 * Activator loads, the help ids each page attaches in setControl, the page names, and enums for
 * the reference model type and extension mode.
 */
package com.ibm.mdm.tools.typehierarchy.newmodelwizard;

public class Constants {
    public static final String copyright = "Licensed Materials -- Property of Exemplar Systems\n" +
                                           "(c) Copyright Exemplar Systems 2008\n" +
                                           "US Government Users Restricted Rights - " +
                                           "Use, duplication or disclosure restricted by GSA ADP " +
                                           "Schedule Contract with Exemplar Systems.";

    //
    //static const
    //

    public static final String PLUGIN_ID = "com.ibm.mdm.tools.typehierarchy.newmodelwizard";
    /**
     * Passed to ResourceBundle.getBundle in the Activator constructor; if no bundle has this name,
     * getResourceString returns each key itself as its text.
     */
    public static final String RESOURCE_BUNDLE_NAME = "com-ibm-mdm-tools-typehierarchy-newmodelwizard";
    public static final String NEW_TYPE_HIERARCHY_WIZARD_PROJECT_SELECT_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ProdHierarchyWiz1";
    /**
     * Same value as the select-page help id, so both pages open one help topic.
     */
    public static final String NEW_TYPE_HIERARCHY_WIZARD_PROJECT_TO_EXTEND_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ProdHierarchyWiz1";

    //
    // Wizard Pages
    //

    public static final String PROJECT_SELCTION_PAGE = "ProjectSelectPage";
    public static final String PROJECT_TO_EXTEND_PAGE = "ProjectToExtendPage";
    
    //This is the METADATA_NATURE_ID from com.ibm.mdm.tools.metadata.ui plug-in
    public static final String METADATA_NATURE_ID = "com.ibm.mdm.tools.metadata.ui.metadatanature";

    //
    //Enums
    //
    public enum ReferenceModelType {
        /**
         * ProjectToExtendPage stores this constant in the wizard context whenever the reference
         * radio button is selected.
         */
        INFOSPHERE_MDM_SERVER_85
    }
    
    //User selected mode to extend the Reference or User Model 
    public enum ModelExtensionMode {REFERENCE, USER};

    private Constants() {   
    }
}
