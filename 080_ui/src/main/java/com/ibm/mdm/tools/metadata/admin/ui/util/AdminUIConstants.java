package com.ibm.mdm.tools.metadata.admin.ui.util;

/**
 * 
 *         This class defines the constants which are used in MDM runtime. This
 *         will avoid string literals in code, Lesser chances of code breakage
 *         due to change in translation, lesser chances of run-time errors due
 *         to typing error in the application resource bundle.
 */
public class AdminUIConstants {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * MDM Metadata export wizard confirmation page help-id
     */
    public final static String MDM_METADATA_EXPORT_WIZARD_CONFIRMATION_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.SpecDeployId1";

    /**
     * MDM Metadata export wizard Project selection page help-id
     */
    public final static String MDM_METADATA_EXPORT_WIZARD_PROJECT_SELECT_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.SpecDeployId1";

    /**
     * MDM Metadata export wizard Security Server Info page help-id
     */
    public final static String MDM_METADATA_EXPORT_WIZARD_SECURITY_SERVER_INFO_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.SpecDeployId1";

    /**
     * MDM Metadata export wizard UserLogin Info page help-id
     */
    public final static String MDM_METADATA_EXPORT_WIZARD_USER_LOGIN_INFO_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.SpecDeployId1";

    /**
     * pageName for the Metadata export wizard Project Selection Page
     */
    public final static String PROJECT_SELCTION_PAGE = "ProjectSelectionPage";

    /**
     * pageName for the Metadata export wizard MDM Server details Page
     */
    public final static String SERVER_DETAILS_PAGE = "ServerDetailsPage";

    /**
     * pageName for the Metadata export wizard Enter User Info Page
     */
    public final static String USER_INFO_PAGE = "UserLoginInfoPage";

    /**
     * pageName for the Metadata export wizard Summary Page
     */
    public final static String SUMMARY_PAGE = "ConfirmationPage";

    /**
     * marker for a cancelled export job
     */
    public static final String CANCEL_JOB = "JobCancelled";

    /* Supported Runtime Providers */
    public static final String RUNTIME_PROVIDER_IBM = "IBM";

    /**
     * Vendor strings are compared with equals against the runtime type's vendor, so the case and
     * spelling must match exactly.
     */
    public static final String RUNTIME_PROVIDER_BEA = "BEA";

    /* Major Release for Supported Runtime Providers */
    public static final String MAJOR_MINIMUM_IBM_RUNTIME_VERSION = "6.1";

    /**
     * Used as a string prefix, so "9.2" matches "9.2" and "9.2.x", and would also match "9.20";
     * the IBM value behaves the same way.
     */
    public static final String MAJOR_MINIMUM_BEA_RUNTIME_VERSION = "9.2";

    /**
     * This is the message of the exception thrown when an expected file or directory under the
     * runtime location is absent, not a display text.
     */
    public static final String RUNTIME_NOT_CONFIG_PROPERTLY_MSG = "RUNTIME_NOT_INSTALLED_PROPERLY";

    /**
     * Instead of default Constructor, used private constructor
     */
    private AdminUIConstants() {
        // do nothing
    }
}
