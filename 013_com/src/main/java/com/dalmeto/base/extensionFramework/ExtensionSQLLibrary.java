/*
 * Keeps the SQL text the extension framework runs to read condition types, active extension sets
 * and each set's condition values; the strings are plain constants with no logic.
 */
package com.dalmeto.base.extensionFramework;

public class ExtensionSQLLibrary {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String FIND_ALL_CONDITION_TYPES = "SELECT NAME FROM CDCONDITIONTP";

	public static final String FIND_ALL_EXTENSION_SETS = "SELECT EXTENSIONSET.EXTENSION_SET_ID EXTENSION_SET_ID, EXTENSIONSET.EXT_SET_NAME EXT_SET_NAME, EXTENSIONSET.JAVA_CLASS_NAME JAVA_CLASS_NAME,"+ 
																	"EXTENSIONSET.RULE_SET_NAME RULE_SET_NAME,EXTENSIONSET.ASSERT_RULE_TP_CD ASSERT_RULE_TP_CD "+  
																	", EXTENSIONSET.PRIORITY PRIORITY "+
																	"FROM EXTENSIONSET WHERE ((INACTIVE_IND = 'N') OR (INACTIVE_IND = 'n'))";

	/**
	 * Takes one bound parameter, the extension set id, and returns each linked condition value
	 * name with its condition type name by joining through the code tables.
	 */
	public static final String FIND_ALL_EXT_CONDVAL = "SELECT CDCONDITIONVALTP.NAME COND_VAL, CDCONDITIONTP.NAME COND_TYPE " +
																 "FROM EXTSETCONDVAL,CDCONDITIONVALTP,CDCONDITIONTP " +
																 "WHERE ((CDCONDITIONVALTP.COND_VAL_TP_CD = EXTSETCONDVAL.COND_VAL_TP_CD " +
																  "AND CDCONDITIONTP.CONDITION_TP_CD = CDCONDITIONVALTP.CONDITION_TP_CD)" +
																 "AND ( EXTSETCONDVAL.EXTENSION_SET_ID = ? ))";
}
