package com.ibm.mdm.tools.models.core.codegen;

import org.eclipse.osgi.util.NLS;

/**
 * Localized messages for MDM Model implementation code generation which are
 * written to the Eclipse error log or shown in the user interface.
 */
public class Messages extends NLS {

	/** The copyright string. */
    public static final String copyright = "Licensed Materials -- Property of Acme Industries\n" + //$NON-NLS-1$
																				   "(c) Copyright Acme Industries 2007, 2008\n" + //$NON-NLS-1$
																			       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Industries."; //$NON-NLS-1$

    /** The resource bundle name. */
    private static final String BUNDLE_NAME = "com.ibm.mdm.tools.models.core.codegen.messages"; //$NON-NLS-1$

    /** Ant build is running. */
    public static String MDMApplicationGenerator_AntBuildRunning;

    /** File not found */
    public static String GenerateImpl_FileNotFound;

    /** Errors Logged. */
    public static String MDMApplicationGenerator_ErrorsLogged;

    /** Logging */
    public static String MDMApplicationGenerator_Logging;

    /** Generating code */
    public static String MDMApplicationGenerator_GeneratingCode;

    /** Generating code error */
    public static String MDMApplicationGenerator_GeneratingCodeError;

    /** Nothing to validate error */
    public static String MDMApplicationGenerator_NothingToValidateError;

    /** Validating model */
    public static String MDMApplicationGenerator_ValidatingModel;

    /** Namespace */
    public static String Module_NamespaceUnknown;

    /** EJB not found */
    public static String EJB_NotFound;

    /** EJB bean not found */
    public static String EJB_Bean_NotFound;

    /** Target runtime not found in the template */
    public static String TemplateHelper_NoRuntime;

    /** Target runtime not found in the project */
    public static String TemplateHelper_Runtime_NotFound;

    /** Generation option. */
    public static String Data0_Generation_Option;

    /** Property not set. */
    public static String Data0_Property_Not_Set;

    /** No application project. */
    public static String Data0_No_App_Project;

    /** No data base connection. */
    public static String Data0_No_DB_Connection;

    /** Closed database connection. */
    public static String Data0_Closed_DB_Connection;

    /** Code generation problem. */
    public static String Data0_Gen_Problem;

    /** Code generation problem in the interface. */
    public static String Data0_Gen_Interface_Problem;

    /** Schema name not set. */
    public static String Data0_Schema_Not_Set;

    /** XML parameter problem. */
    public static String XML_Parameter_Problem;

    /** XML result problem. */
    public static String XML_Result_Problem;

    /** XML unknown data type. */
    public static String XML_Unknown_DataType;

    /** Inquiry data not found. */
    public static String QueryExtensionHelper_InquiryDataNotFound;

    /** Preparing progress. */
    public static String Progress_Preparing;
    
    /** Generating progress. */
    public static String Progress_Generating;
    
    /** Completing progress. */
    public static String Progress_Completing;

	/** Validation fails */
	public static String  Validate_Failed;
	
	/** Project build problem. */
	public static String  ProjectHelper_BuildException;

	/** The module's id range (max offset) is too small for its metadata ids. */
	public static String  MetadataMaxIdTooSmall;

    /**
     * Initialize.
     */
    static {
        // Fills each public static String field from the messages properties file, matching field
        // names to keys. A field with no key keeps a placeholder value.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Hidden constructor
     */
    private Messages() {
    }
}
