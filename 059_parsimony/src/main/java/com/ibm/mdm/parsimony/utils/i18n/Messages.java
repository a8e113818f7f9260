package com.ibm.mdm.parsimony.utils.i18n;

import org.eclipse.osgi.util.NLS;

/**
 * i18n messages. Contains messages that get referenced from inside
 * a JAR, or bundle etc (i.e.: some plugin). This class explicitly uses 
 * {@link NLS} to load the strings, which cannot be used from within
 * plugin.xml
 *
 */public final class Messages extends NLS {
	
	final static public  String copyright =
        "Licensed Materials -- Property of Acme Systems\n" +
        "(c) Copyright Acme Systems 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or "
        +"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	private static final String BUNDLE_NAME =
			"com.ibm.mdm.parsimony.utils.i18n.Messages"; //$NON-NLS-1$
	/**
	 * Each public static field is filled by NLS from the bundle entry whose key matches the field
	 * name exactly; renaming a field without renaming its key leaves the message unresolved.
	 */
	public static String Apply_Profile;
	public static String CreateRequiredActivities_AddActivities;
	public static String CreateRequiredActivities_MoveActivities;
	public static String CreateRequiredActivities_RenameActivities;
	public static String CreateRequiredActivities_DeleteGeneratedActivities;
	public static String CreateRequiredActivities_CouldNotMoveActivity;
	public static String CreateRequiredActivities_CouldNotDeleteActivity;
	public static String Set_model_name;
	public static String Invalid_Model_Location;
	public static String Failed_to_open_model;
	public static String Internal_error;
	public static String Error_Opening_Project;
	public static String ModelRefsValidator_0; 
	public static String Referenced_by;
	static {
		// initialize message resources
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	/**
	 * Not instantiable; only the static fields are used.
	 */
	private Messages() {
	}
}
