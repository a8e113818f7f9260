package com.ibm.mdm.parsimony.transformation;

/**
 * Collection of constants related to the User Modeling Profile.
 */
public interface ProfileConstants {
	
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - " + //$NON-NLS-1$
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
        "Contract with Example Vendor."; //$NON-NLS-1$
    
	/** The Stereotype identifier for a class that represents a Task */
	public static final String COMMAND_STEREOTYPE = "User Modeling Profile::command"; //$NON-NLS-1$

	/** The Stereotype identifier for a class that represents a filter to apply to the data */
	public static final String USER_OBJECT_FILTER_STEREOTYPE = "User Modeling Profile::user_object_filter"; //$NON-NLS-1$

	/** The Stereotype identifier for a class that was created during a model transformation */
	public static final String GENERATED_STEREOTYPE = "User Modeling Profile::generated"; //$NON-NLS-1$
	
	/** The Stereotype identifier for a class that represents a UI change */
	public static final String UICHANGE_STEREOTYPE = "User Modeling Profile::ui_change"; //$NON-NLS-1$
	
	/** The Stereotype identifier for a class that represents a UI action */
	public static final String UIACTION_STEREOTYPE = "User Modeling Profile::ui_action"; //$NON-NLS-1$
	
	/** The "runValidation" attribute of the "Task" Stereotype */
	public static final String RUNVALIDATION_ATTRIBUTE = "runValidation"; //$NON-NLS-1$

	/** The name of the User Modeling Profile */
    public static final String PROFILE_NAME = "User Modeling Profile"; //$NON-NLS-1$

    /** The "className" attribute of the "Task" Stereotype */
    public static final String COMMAND_CLASS_NAME_ATTRIBUTE = "className"; //$NON-NLS-1$

    /** The "roleName" attribute of the "Task" Stereotype */
    public static final String COMMAND_ROLE_NAME_ATTRIBUTE = "roleName"; //$NON-NLS-1$
    
    /** The "helpId" attribute of the stereotype */
    public static final String HELP_ID = "helpId"; //$NON-NLS-1$
}
