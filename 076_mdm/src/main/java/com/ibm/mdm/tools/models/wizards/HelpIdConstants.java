/*
 * Holds the help context ids that wizard pages attach to their controls: a page's setControl
 * passes one of them to the workbench help system's setHelp, so asking for help on that page opens
 * the topic with that id. Every constant here holds the same id string, so each of these pages
 * opens the same help topic.
 */
package com.ibm.mdm.tools.models.wizards;

/**
 * Defines constants for the help
 */
public class HelpIdConstants {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The controller, component and entity base name page registers this id each time its control
     * is set.
     */
    public static final String DWL_CUSTOMER_ADDITION_WIZARD_ADD_CONT_COMP_BASE_NAME_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";
    /**
     * The addition wizard's table page registers this id in its setControl.
     */
    public static final String DWL_CUSTOMER_ADDITION_WIZARD_ADD_EDITABLE_TABLE_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";
	
    public static final String DWL_CUSTOMER_STAR_WIZARD_BASE_PACKAGE_AND_XBN_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";
    public static final String DWL_CUSTOMER_BEHAVIOUR_EXT_WIZARD_EXT_CONDITION_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";
    public static final String DWL_CUSTOMER_DATA_EXT_WIZARD_EXT_DATA_OBJECTS_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";
    public static final String DWL_CUSTOMER_DATA_EXT_WIZARD_EXT_EDITABLE_TABLE_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";
    public static final String DWL_CUSTOMER_BEHAVIOUR_EXT_WIZARD_EXT_RULE_TYPE_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";
    public static final String DWL_CUSTOMER_QUERY_EXT_WIZARD_QUERY_FACTORY_CLASS_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";

    public static final String DWL_CUSTOMER_STAR_WIZARD_SELECT_PROJECT_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";
    public static final String DWL_CUSTOMER_STAR_WIZARD_SUMMARY_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1";

}
