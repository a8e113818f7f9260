/*
 * Holds the SQL text, as public string constants, for reading and writing extension sets, their
 * condition values, and the condition type, condition value type and assert rule type code tables.
 * Callers bind each ? placeholder by position, in the order it appears in the string, so changing
 * a column list or filter changes what every caller must bind. Current-row queries read the base
 * tables, while each _HISTORY query reads the matching H_ table and picks the row that was current
 * at one timestamp, which is bound twice. Update statements match on the key and on the
 * LAST_UPDATE_DT the caller read earlier, so they change no row once that stored timestamp
 * differs.
 */
package com.dalmeto.base.admin.constant;

/**
 * Every member is a static final String, so callers use the constants through the class name and
 * need no instance.
 */
public class DWLAdminSQLEF{

	/**
	 * Built only from literal concatenation, so it is a compile-time constant, and none of the
	 * statements below refer to it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
		+ "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP" + " Schedule Contract with Sample Vendor Ltd.";
     

    /*************************************************************************************/
    /* 	SQL Statements for Extension Set Condition Value (Extension Administration)      */
    /*************************************************************************************/

    /*********************************/
    /* Query statements              */
    /*********************************/
    public static final String GET_EXTENSION_SET_CONDITION_VALUE = "SELECT EXTSET_CONDVAL_ID, COND_VAL_TP_CD, " 
    														+ "EXTENSION_SET_ID,LAST_UPDATE_DT, LAST_UPDATE_USER "
                                                            + "FROM EXTSETCONDVAL "
                                                            + "WHERE EXTSET_CONDVAL_ID = ?";
    
    /**
     * Binds three values: the condition value id, then the same as-of timestamp twice. A row
     * matches if the timestamp falls inside its LAST_UPDATE_DT to H_END_DT span, with BETWEEN
     * counting both ends, or if its H_END_DT is NULL and the timestamp is at or after
     * LAST_UPDATE_DT. For example, at 10:00 a row spanning 09:00 to 11:00 matches, and so does an
     * open row that started at 09:30. The history key comes back under the label HIST_ID_PK.
     */
    public static final String GET_EXTENSION_SET_CONDITION_VALUE_HISTORY = "SELECT A.H_EXTSET_CONDVAL_I AS " + 
    															"HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
    															"A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, " +
    															"A.H_END_DT AS H_END_DT, A.EXTSET_CONDVAL_ID, " +
    															"A.COND_VAL_TP_CD, A.EXTENSION_SET_ID," +
    															"A.LAST_UPDATE_DT, A.LAST_UPDATE_USER FROM " +
    															"H_EXTSETCONDVAL A WHERE A.EXTSET_CONDVAL_ID = ? " +
    															"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
    															"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    
    /**
     * Takes one extension set id and may return any number of rows, including none, one per
     * condition value attached to that set.
     */
    public static final String GET_EXTENSION_SET_CONDITION_VALUES_BY_EXTENSION_SET_ID = 
																	"SELECT EXTSET_CONDVAL_ID, COND_VAL_TP_CD, " 
																	+ "EXTENSION_SET_ID,LAST_UPDATE_DT, LAST_UPDATE_USER "
																	+ "FROM EXTSETCONDVAL "
																	+ "WHERE EXTENSION_SET_ID = ?";
    
    /**
     * Uses the same as-of filter as the single-value history query, but keyed on EXTENSION_SET_ID,
     * so it can return several condition values, each as it stood at the timestamp. The
     * parentheses around the OR are needed because AND binds tighter than OR; without them, open
     * rows from every extension set would match.
     */
    public static final String GET_EXTENSION_SET_CONDITION_VALUES_BY_EXTENSION_SET_ID_HISTORY = 
    																"SELECT A.H_EXTSET_CONDVAL_I AS " +
    																"HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "+
    																"A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "+
    																"A.H_END_DT AS H_END_DT, A.EXTSET_CONDVAL_ID, "+
    																"A.COND_VAL_TP_CD, A.EXTENSION_SET_ID,"+
    																"A.LAST_UPDATE_DT, A.LAST_UPDATE_USER FROM "+
    																"H_EXTSETCONDVAL A WHERE A.EXTENSION_SET_ID=? "+
    																"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " + 
    																"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    
    /*************************************************************************************/
    /* 	SQL Statements for Extension Set (Extension Administration)					     */
    /*************************************************************************************/

    /*********************************/
    /* Query statements              */
    /*********************************/
    public static final String GET_EXTENSIONSET = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, " 
    											   + "JAVA_CLASS_NAME, RULE_SET_NAME, DWL_PROD_TP_CD, " 
    											   + "DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, " 
    											   + "LAST_UPDATE_DT, LAST_UPDATE_USER "
    											   + "FROM EXTENSIONSET "
    											   + "WHERE EXTENSION_SET_ID = ?";
    
    	/**
    	 * Binds the extension set id and then the as-of timestamp twice. The key filter is ANDed
    	 * with the whole parenthesised OR, so the open-row branch stays limited to this one set.
    	 */
    	public static final String GET_EXTENSIONSET_HISTORY = "SELECT A.H_EXTENSION_SET_ID AS " +
																"HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "+
																"A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "+
																"A.H_END_DT AS H_END_DT, A.EXTENSION_SET_ID, A.EXT_SET_NAME, "+
																"A.EXT_SET_DESC, A.JAVA_CLASS_NAME, A.RULE_SET_NAME, "+
																"A.DWL_PROD_TP_CD, A.DWL_EXTENSION_IND, A.ASSERT_RULE_TP_CD, "+
																"A.INACTIVE_IND, A.PRIORITY, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER "+
																"FROM H_EXTENSIONSET A WHERE A.EXTENSION_SET_ID = ? " + 
																"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
																"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    
    	/**
    	 * Same columns as the plain lookup, but a set whose INACTIVE_IND is 'Y' yields no row
    	 * here, as if it did not exist.
    	 */
    	public static final String GET_EXTENSIONSET_ACTIVE = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, " 
															   + "JAVA_CLASS_NAME, RULE_SET_NAME, DWL_PROD_TP_CD, " 
															   + "DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, " 
															   + "LAST_UPDATE_DT, LAST_UPDATE_USER "
															   + "FROM EXTENSIONSET "
															   + "WHERE EXTENSION_SET_ID = ? AND INACTIVE_IND = 'N'";
		   
    	/**
    	 * Only an INACTIVE_IND of exactly 'Y' matches. A NULL or any other value matches neither
    	 * this query nor the 'N' query above.
    	 */
    	public static final String GET_EXTENSIONSET_INACTIVE = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, " 
			   + "JAVA_CLASS_NAME, RULE_SET_NAME, DWL_PROD_TP_CD, " 
			   + "DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, " 
			   + "LAST_UPDATE_DT, LAST_UPDATE_USER "
			   + "FROM EXTENSIONSET "
			   + "WHERE EXTENSION_SET_ID = ? AND INACTIVE_IND = 'Y'";
    
    /**
     * Takes no parameters and has no ORDER BY, so the database may return the rows in any order.
     */
    public static final String GET_ALL_EXTENSIONSET = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, " 
    													   + "JAVA_CLASS_NAME, RULE_SET_NAME, DWL_PROD_TP_CD, " 
    													   + "DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, " 
    													   + "LAST_UPDATE_DT, LAST_UPDATE_USER "
    													   + "FROM EXTENSIONSET";
    
    /**
     * Binds only the as-of timestamp, twice. The OR has no surrounding parentheses, which works
     * only because it is the whole WHERE clause; adding any ANDed filter would need parentheses
     * like the keyed history queries use.
     */
    public static final String GET_ALL_EXTENSIONSET_HISTORY = "SELECT A.H_EXTENSION_SET_ID AS " +
																"HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "+
																"A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "+
																"A.H_END_DT AS H_END_DT, A.EXTENSION_SET_ID, A.EXT_SET_NAME, "+
																"A.EXT_SET_DESC, A.JAVA_CLASS_NAME, A.RULE_SET_NAME, "+
																"A.DWL_PROD_TP_CD, A.DWL_EXTENSION_IND, A.ASSERT_RULE_TP_CD, "+
																"A.INACTIVE_IND, A.PRIORITY, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER "+
																"FROM H_EXTENSIONSET A WHERE " +
																"? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
																"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";
    /**
     * No parameters; returns every set whose INACTIVE_IND is 'N', in no guaranteed order.
     */
    public static final String GET_ALL_EXTENSIONSET_ACTIVE = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, " 
															   + "JAVA_CLASS_NAME, RULE_SET_NAME, DWL_PROD_TP_CD, " 
															   + "DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, " 
															   + "LAST_UPDATE_DT, LAST_UPDATE_USER "
															   + "FROM EXTENSIONSET "
															   + "WHERE INACTIVE_IND = 'N'";
    
    	/**
    	 * No parameters; returns every set whose INACTIVE_IND is exactly 'Y', in no guaranteed
    	 * order.
    	 */
    	public static final String GET_ALL_EXTENSIONSET_INACTIVE = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, " 
																   + "JAVA_CLASS_NAME, RULE_SET_NAME, DWL_PROD_TP_CD, " 
																   + "DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, " 
																   + "LAST_UPDATE_DT, LAST_UPDATE_USER "
																   + "FROM EXTENSIONSET "
																   + "WHERE INACTIVE_IND = 'Y'";

	/*************************************************************************************/
	/* 	SQL Statements for Condition Type (Non-free form UI)							 */
	/*************************************************************************************/

	/*********************************/
	/* Query statements              */
	/*********************************/
	public static final String GET_CONDITION_TYPE = "SELECT CONDITION_TP_CD, NAME, UI_FREEFORM_IND, " 
													+ "DESCRIPTION, LAST_UPDATE_DT " 
													+ "FROM CDCONDITIONTP "
													+ "WHERE CONDITION_TP_CD = ?";
	/**
	 * Filters on NAME rather than the code. Nothing in the statement limits the result to one row,
	 * so callers get every row sharing that name.
	 */
	public static final String GET_CONDITION_NAME = "SELECT CONDITION_TP_CD, NAME, UI_FREEFORM_IND, " 
													+ "DESCRIPTION, LAST_UPDATE_DT " 
													+ "FROM CDCONDITIONTP "
													+ "WHERE NAME = ?";

	/**
	 * No parameters; returns the whole condition type table.
	 */
	public static final String GET_ALL_CONDITION_TYPES = "SELECT CONDITION_TP_CD, NAME, UI_FREEFORM_IND, " 
														  + "DESCRIPTION, LAST_UPDATE_DT FROM CDCONDITIONTP";

	/*************************************************************************************/
	/* 	SQL Statements for Condition Value Type (Free form UI)							 */
	/*************************************************************************************/

	/*********************************/
	/* Query statements              */
	/*********************************/
	public static final String GET_CONDITION_VALIDATION_TYPE = "SELECT COND_VAL_TP_CD, CONDITION_TP_CD, " 
																+ "NAME, DESCRIPTION, LAST_UPDATE_DT " 
																+ "FROM CDCONDITIONVALTP "
																+ "WHERE COND_VAL_TP_CD = ?";


	/**
	 * No parameters. CONDITION_TP_CD in each row links the value type to its condition type in
	 * CDCONDITIONTP.
	 */
	public static final String GET_ALL_CONDITION_VALIDATION_TYPES = "SELECT COND_VAL_TP_CD, CONDITION_TP_CD, " 
																	+ "NAME, DESCRIPTION, LAST_UPDATE_DT FROM CDCONDITIONVALTP";
	
	/*************************************************************************************/
	/* 	SQL Statements for Assert Rule Type												 */
	/*************************************************************************************/

	/*********************************/
	/* Query statements              */
	/*********************************/
	public static final String GET_ASSERT_RULE_TYPE = "SELECT ASSERT_RULE_TP_CD, NAME, DESCRIPTION, LAST_UPDATE_DT " 
														+ "FROM CDASSERTRULETP WHERE ASSERT_RULE_TP_CD = ?";

	/**
	 * No parameters; returns every assert rule type.
	 */
	public static final String GET_ALL_ASSERT_RULE_TYPES = "SELECT ASSERT_RULE_TP_CD, NAME, DESCRIPTION, LAST_UPDATE_DT " 
															 + "FROM CDASSERTRULETP";

    /**********************************/
    /* All                            */
    /**********************************/
    public static final String GET_ALL_EXTENSION_SET_CONDITION_VALUES = "SELECT EXTSET_CONDVAL_ID, COND_VAL_TP_CD, " 
    																   + "EXTENSION_SET_ID,LAST_UPDATE_DT, LAST_UPDATE_USER "
                                                                       + "FROM EXTSETCONDVAL";
    
    /**
     * Binds the as-of timestamp twice and no key. As with the other unkeyed history queries, the
     * unparenthesised OR is safe only while it stays the sole condition.
     */
    public static final String GET_ALL_EXTENSION_SET_CONDITION_VALUES_HISTORY = "SELECT A.H_EXTSET_CONDVAL_I AS " +
    																	      "HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "+
    																	      "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "+
    																	      "A.H_END_DT AS H_END_DT, A.EXTSET_CONDVAL_ID, "+
    																	      "A.COND_VAL_TP_CD, A.EXTENSION_SET_ID,"+
    																	      "A.LAST_UPDATE_DT, A.LAST_UPDATE_USER "+
    																	      "FROM H_EXTSETCONDVAL A " +
    																	      "WHERE ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
    																	      "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";

    
    /*********************************/
    /* Insert and update statements  */
    /*********************************/
	/*************************************************************************************/
	/* 	SQL Statements for Condition Type (Non-free form UI)							 */
	/*************************************************************************************/
	public static final String ADD_CONDITION_TYPE = "INSERT INTO CDCONDITIONTP " 
													+ "(CONDITION_TP_CD, NAME, UI_FREEFORM_IND, DESCRIPTION, LAST_UPDATE_DT) " 
													+ "VALUES (?, ?, ?, ?, ?)";

	/**
	 * Binds seven values: the five new column values in SET order, then the current key and the
	 * LAST_UPDATE_DT read before the change. Because CONDITION_TP_CD is in the SET list, the code
	 * itself can be changed, since the WHERE clause uses the old key. For example, (5, name, ind,
	 * desc, newTs, 4, oldTs) moves row 4 to code 5, and it updates nothing if row 4's timestamp is
	 * no longer oldTs.
	 */
	public static final String UPDATE_CONDITION_TYPE = "UPDATE CDCONDITIONTP " 
														   + "SET CONDITION_TP_CD = ?, NAME = ?, UI_FREEFORM_IND = ?, "
														   + "DESCRIPTION = ?, LAST_UPDATE_DT = ? "
														   + "WHERE CONDITION_TP_CD = ? AND LAST_UPDATE_DT = ?" ;

	/*************************************************************************************/
	/* 	SQL Statements for Condition Value Type (Free form UI)							 */
	/*************************************************************************************/

	public static final String ADD_CONDITION_VALIDATION_TYPE = "INSERT INTO CDCONDITIONVALTP " 
										   				  		+ "(COND_VAL_TP_CD, CONDITION_TP_CD, NAME, DESCRIPTION, LAST_UPDATE_DT) " 
										   				  		+ "VALUES (?, ?, ?, ?, ?)";

	/**
	 * Binds seven values: five SET values, then the existing COND_VAL_TP_CD and the previously
	 * read LAST_UPDATE_DT. It updates zero rows when that timestamp no longer matches.
	 */
	public static final String UPDATE_CONDITION_VALIDATION_TYPE = "UPDATE CDCONDITIONVALTP " 
																	 + "SET COND_VAL_TP_CD = ?, CONDITION_TP_CD = ?, "
																	 + "NAME = ?, DESCRIPTION = ?, LAST_UPDATE_DT = ? "
																	 + "WHERE COND_VAL_TP_CD = ? AND LAST_UPDATE_DT = ?" ;

	/*************************************************************************************/
	/* 	SQL Statements for Assert Rule Type												 */
	/*************************************************************************************/
	public static final String ADD_ASSERT_RULE_TYPE = "INSERT INTO CDASSERTRULETP " 
														+ "(ASSERT_RULE_TP_CD, NAME, DESCRIPTION, LAST_UPDATE_DT) " 
														+ "VALUES (?, ?, ?, ?)";

	/**
	 * Binds six values: four SET values, then the existing ASSERT_RULE_TP_CD and the previously
	 * read LAST_UPDATE_DT.
	 */
	public static final String UPDATE_ASSERT_RULE_TYPE = "UPDATE CDASSERTRULETP " 
														   + "SET ASSERT_RULE_TP_CD = ?, NAME = ?, " 
														   + "DESCRIPTION = ?, LAST_UPDATE_DT = ? "
														   + "WHERE ASSERT_RULE_TP_CD = ? AND LAST_UPDATE_DT = ?";

    /*************************************************************************************/
    /* 	SQL Statements for Extension Set Condition Value (Extension Administration)      */
    /*************************************************************************************/
    public static final String ADD_EXT_SET_COND_VAL = "INSERT INTO EXTSETCONDVAL" 
    												  + " (EXTSET_CONDVAL_ID, EXTENSION_SET_ID, COND_VAL_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER) " 
    											          + "VALUES (?, ?, ?, ?, ?)";

	/**
	 * Lists EXTENSION_SET_ID before COND_VAL_TP_CD, as the insert does, which is the reverse of
	 * the column order in the select queries, so bind positions cannot be copied from a result
	 * row's order. Binds seven values: five SET values, then the existing id and the old
	 * timestamp.
	 */
	public static final String UPDATE_EXT_SET_COND_VAL = "UPDATE EXTSETCONDVAL " 
														  + "SET EXTSET_CONDVAL_ID = ?, EXTENSION_SET_ID = ?, "
														  + "COND_VAL_TP_CD = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? "
														  + "WHERE EXTSET_CONDVAL_ID = ? AND LAST_UPDATE_DT = ?" ;

	/*************************************************************************************/
	/* 	SQL Statements for Extension Set (Extension Administration)					     */
	/*************************************************************************************/
	public static final String ADD_EXT_SET = "INSERT INTO EXTENSIONSET " + 
												"(EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, " +
							  					  "JAVA_CLASS_NAME, RULE_SET_NAME, DWL_PROD_TP_CD, " +
							  					  "DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, "  +
							  					  "LAST_UPDATE_DT, LAST_UPDATE_USER) "+
							  					  "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Binds fourteen values: the twelve SET columns in the insert's order, then the existing
	 * EXTENSION_SET_ID and the LAST_UPDATE_DT read earlier.
	 */
	public static final String UPDATE_EXT_SET = "UPDATE EXTENSIONSET " +
													  "SET EXTENSION_SET_ID = ?, EXT_SET_NAME = ?, EXT_SET_DESC = ?, "  +
													  "JAVA_CLASS_NAME = ?, RULE_SET_NAME = ?, DWL_PROD_TP_CD = ?, "  +
													  "DWL_EXTENSION_IND = ?, ASSERT_RULE_TP_CD = ?, INACTIVE_IND = ?, PRIORITY = ?, "  +
													  "LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? "  +
													  "WHERE EXTENSION_SET_ID = ? AND LAST_UPDATE_DT = ?";

	/*********************************/
	/* Query statements              */
	/*********************************/
	public static final String GET_CONDITION_TYPE_BObj_BY_NAME = "SELECT CONDITION_TP_CD, NAME, UI_FREEFORM_IND, "
																	+ "DESCRIPTION, LAST_UPDATE_DT "
																	+ "FROM CDCONDITIONTP WHERE NAME= ?";
	
	/**
	 * Like the condition type name lookup, this may return several rows, because the filter is
	 * only on NAME.
	 */
	public static final String GET_CONDITION_VAL_TYPE_BObj_BY_NAME = "SELECT COND_VAL_TP_CD, CONDITION_TP_CD, NAME, "
																		+"DESCRIPTION, LAST_UPDATE_DT " +
																		"FROM CDCONDITIONVALTP WHERE "+
																		"NAME = ?";
	
	/**
	 * Filters on NAME, so a name shared by several assert rule types returns each of them.
	 */
	public static final String GET_ASSERT_RULE_TYPE_BObj_BY_NAME = "SELECT ASSERT_RULE_TP_CD, NAME, DESCRIPTION, "
																	+"LAST_UPDATE_DT " +
																	"FROM CDASSERTRULETP WHERE "
																	+"NAME = ?";

}
