/*
 * Holds the plug-in's localized strings in static fields. NLS.initializeMessages fills them from
 * the messages bundle when the class loads, matching each field to the bundle key of the same
 * name.
 */
package com.ibm.mdm.tools.models.wizards.isd.util;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Resolved as a properties bundle named messages in this class's package.
     */
    private static final String BUNDLE_NAME = "com.ibm.mdm.tools.models.wizards.isd.util.messages"; //$NON-NLS-1$
    /**
     * Strings for the destination page: labels, buttons, title and description, plus validation
     * messages such as the rule that the file must end with .zip.
     */
    public static String DestinationWizardPage_deselectAllButton;
    public static String DestinationWizardPage_description;
    public static String DestinationWizardPage_browseButtonLabel;
    public static String DestinationWizardPage_fileMustEndWithZip;
    public static String DestinationWizardPage_treeLabel;
    public static String DestinationWizardPage_pleaseEnterAFile;
    public static String DestinationWizardPage_selectAService;
    public static String DestinationWizardPage_selectAllButton;
    public static String DestinationWizardPage_title;
    public static String DestinationWizardPage_destinationLabel;
    public static String DestinationWizardPage_dialogFilterName;
    /**
     * Strings for the export wizard: replace and create confirmations, the window title, and
     * progress and error texts for the temporary directory, file copy and zip steps.
     */
    public static String ISDInterchangeArchiveExportWizard_confirmReplaceTitle;
    public static String ISDInterchangeArchiveExportWizard_confirmReplaceMessage;
    public static String ISDInterchangeArchiveExportWizard_confirmCreateMessage;
    public static String ISDInterchangeArchiveExportWizard_confirmCreateTitle;
    public static String ISDInterchangeArchiveExportWizard_windowTitle;
    public static String ISDInterchangeArchiveExportWizard_deleteTempDir;
    public static String ISDInterchangeArchiveExportWizard_tempFileDeleteError;
    public static String ISDInterchangeArchiveExportWizard_createZip;
    public static String ISDInterchangeArchiveExportWizard_createTempDir;
    public static String ISDInterchangeArchiveExportWizard_tempFileMkdirError;
    public static String ISDInterchangeArchiveExportWizard_performExport;
    public static String ISDInterchangeArchiveExportWizard_copyFiles;
    /**
     * Progress text shown while modules load.
     */
    public static String WorkspaceExplorer_loadingModules;
    /**
     * Activator texts for reporting internal and unexpected errors.
     */
    public static String Activator_internalError;
    public static String Activator_unexpectedErrorTitle;
    public static String Activator_unexpectedErrorMessage;
    /**
     * Errors raised while parsing a WSDL and merging its imports.
     */
    public static String Module4Wsdl_cannotMergeImport;
    public static String Module4Wsdl_resolveImportsError;
    public static String Module4Wsdl_xsdNodeImportFailed;
    public static String Module4Wsdl_wsdlHasNoTns;
    public static String Module4Wsdl_documentParseError;
    public static String Module4Wsdl_failedToParse;
    public static String Module4Wsdl_wsdlNodeImportFailed;
    public static String Module4Wsdl_cannotMergeImportFromLocation;
    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private, so the class cannot be instantiated; only its static fields are used.
     */
    private Messages() { /* empty */
    }

}
