/*
 * Supplies the generation runtime's user-facing message text through Eclipse NLS: when the class
 * first loads, each public static String field gets the value of the same-named key from a
 * properties bundle. Callers then read the fields directly. No instance is ever created.
 */
package com.ibm.mdm.parsimony.runtime.generation.i18n;

import org.eclipse.osgi.util.NLS;

/**
 * Plug-in message strings.
 * 
 */

public final class Messages extends NLS {

    /**
     * Legal notice kept as a constant; the NON-NLS markers keep Eclipse externalization tooling
     * from treating these literals as translatable keys.
     */
    public static final String copyright =
            "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2007, 2008" + //$NON-NLS-1$
            "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

    /**
     * A private constructor plus the final class means no instance or subclass can exist.
     */
    private Messages() {
        // cannot create new instance and must have a private constructor
    }

    /**
     * Bundle base name, resolved as a resource path, so the properties file and its locale
     * variants must sit in this package.
     */
    private static final String BUNDLE_NAME = "com.ibm.mdm.parsimony.runtime.generation.i18n.Messages"; //$NON-NLS-1$

    /**
     * Each field name must match a bundle key exactly; renaming one without the other breaks the
     * lookup.
     */
    public static String Parameter_not_defined;
    public static String Parameter_conversion_error;

    /*
     * Generation handler 
     */
    
    public static String RuntimeGenerationHandler_10;
    public static String RuntimeGenerationHandler_11;
    public static String RuntimeGenerationHandler_12;
    public static String RuntimeGenerationHandler_13;
    public static String RuntimeGenerationHandler_14;
    public static String RuntimeGenerationHandler_15;
    public static String RuntimeGenerationHandler_16;
    public static String RuntimeGenerationHandler_17;
    public static String RuntimeGenerationHandler_18;
    public static String RuntimeGenerationHandler_19;
    
    public static String RuntimeGenerationHandler_29;

    public static String RuntimeGenerationHandler_30;
    public static String RuntimeGenerationHandler_31;
    public static String RuntimeGenerationHandler_32;
    public static String RuntimeGenerationHandler_33;
    public static String RuntimeGenerationHandler_34;
    public static String RuntimeGenerationHandler_35;
    public static String RuntimeGenerationHandler_37;
    public static String RuntimeGenerationHandler_38;
    
    public static String RuntimeGenerationHandler_8;
    public static String RuntimeGenerationHandler_9;
    
    public static String Transformation_internal_error;
    public static String Web_project_delete_error;
    public static String Ear_project_delete_error;
    public static String Add_resources_error;
    public static String Web_runtime_error;
    public static String Ear_runtime_error;
    public static String Input_validation_error;
    public static String FailedToCreateManifest;

    static {

        // Runs once on class load, reflecting over this class's fields and filling them for the
        // current locale before any caller can read them.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);

    }

}
