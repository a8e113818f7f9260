/*
 * Holds help context IDs as string constants, each built by appending a fixed suffix to PREFIX.
 * Because every piece is a literal, each ID is a compile-time constant: the compiler folds it into
 * one string and inlines it into any class that reads it.
 */
package com.ibm.mdm.parsimony.mastermenu;

/**
 * Declared as an interface, so each field is implicitly public, static and final, and an
 * implementing class can name the IDs without qualification.
 */
public interface IParsimonyHelpContextIds {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software";
	
    // Dialog IDs
    public static final String PREFIX = "com.ibm.mdm.parsimony.mastermenu."; //$NON-NLS-1$

    //widget CONTEXTS
    public static final String PARSIMONY_UA_DIALOG = PREFIX
	    + "open_dialog_parsimony_ua_transformation"; //$NON-NLS-1$

    /**
     * Like every ID here, this is PREFIX followed by a suffix. PREFIX equals Activator.PLUGIN_ID
     * plus a dot, so this value is "com.ibm.mdm.parsimony.mastermenu.parsimony_ua_page_context".
     */
    public static final String PARSIMONY_UA_PAGE = PREFIX
	    + "parsimony_ua_page_context";

    public static final String PARSIMONY_VIEW = PREFIX
	    + "parsimony_view_context";

    public static final String UA_HELPFILE_GENERATION_PAGE = PREFIX
	    + "parsimony_ua_helpfile_generation_context";

    public static final String PARSIMONY_ALL_TRANSFORMATION_DIALOG = PREFIX
	    + "run_parsimony_all"; //$NON-NLS-1$

    public static final String GENERAL_TRANSFORMATION_PAGE = PREFIX
	    + "parsimony_general_transformation_context";

    public static final String PARSIMONY_ORGMODEL_DIALOG = PREFIX
	    + "open_dialog_parsimony_orgmodel_transformation"; //$NON-NLS-1$
    
    public static final String ORGMODEL_TRANSFORMATION_HELP_PAGE = PREFIX
	    + "orgmodel_transformation_help_context";

    public static final String ACTIVITYMODEL_TRANSFORMATION_HELP_PAGE = PREFIX
	    + "activitymodel_transformation_help_context";

    public static final String RUNTIME_GENERATION_HELP_PAGE = PREFIX
	    + "runtime_generation_help_context";

}
