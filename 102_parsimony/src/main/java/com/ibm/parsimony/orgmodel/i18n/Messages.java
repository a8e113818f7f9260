/*
 * Fills the public static String fields with the editor's action texts when the class is first
 * loaded: NLS.initializeMessages matches each field name with a key of the properties bundle named
 * by BUNDLE_NAME, so keys and field names must agree.
 */
package com.ibm.parsimony.orgmodel.i18n;

import org.eclipse.osgi.util.NLS;

/**
 * The texts of the organization model editor's actions (messages.properties beside this class).
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.parsimony.orgmodel.i18n.messages"; //$NON-NLS-1$

	public static String Remove;
	public static String DeleteGoal;
	public static String DeleteTask;
	public static String DeleteSkillSet;
	public static String OpenHelpFile;
	public static String FailedToFindPage;
	public static String ExternalFiles;
	public static String UnableToOpenHelpFile;
	public static String UnableToOpenEditor;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
