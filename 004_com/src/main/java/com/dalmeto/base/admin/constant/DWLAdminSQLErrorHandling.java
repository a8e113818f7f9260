/*
 * Holds the SQL text for the ERRREASON table and its H_ERRREASON history table: an insert, an
 * update, lookups by reason code or by component type, and point-in-time history reads.
 * Placeholders are bound by position. Each history statement takes the as-of timestamp twice,
 * after the key when it has one, and returns the history key as HIST_ID_PK.
 */
package com.dalmeto.base.admin.constant;

/**
 * Contains only static final String constants, so it is used through the class name.
 */
public class DWLAdminSQLErrorHandling{

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
		+ "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP" + " Schedule Contract with Sample Vendor Ltd.";
		      
    /*************************************************************************************/
    /* 	SQL Statements for Error Reason                                                */
    /*************************************************************************************/

    public static final String SQL_ADD_ERROR_REASON = "INSERT INTO ERRREASON (ERR_REASON_TP_CD,COMPONENT_TYPE_ID,ERR_TYPE_CD," +
    							"ERR_MESSAGE_TP_CD,ERR_SEVERITY_TP_CD,HELP_ID,LAST_UPDATE_DT) " +
                                "VALUES(?,?,?,?,?,?,?)";
    
    /**
     * Takes the reason code and returns at most the rows stored under that code.
     */
    public static final String SQL_GET_ERROR_REASON = "SELECT ERR_REASON_TP_CD,COMPONENT_TYPE_ID,ERR_TYPE_CD," +
    						"ERR_MESSAGE_TP_CD,ERR_SEVERITY_TP_CD,HELP_ID," +
                            "LAST_UPDATE_DT FROM ERRREASON "+
                            "WHERE ERR_REASON_TP_CD = ?";
    
    /**
     * Binds the reason code, then the same as-of timestamp twice. A row matches when the timestamp
     * lies within LAST_UPDATE_DT to H_END_DT, inclusive, or when H_END_DT is NULL and the
     * timestamp is at or after LAST_UPDATE_DT.
     */
    public static final String SQL_GET_ERROR_REASON_HISTORY = "SELECT A.H_ERR_REASON_TP_CD AS " + 
    														"HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "+
    														"A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "+
    														"A.H_END_DT AS H_END_DT, A.ERR_REASON_TP_CD,"+
    														"A.COMPONENT_TYPE_ID,A.ERR_TYPE_CD,A.ERR_MESSAGE_TP_CD,"+
    														"A.ERR_SEVERITY_TP_CD,A.HELP_ID,A.LAST_UPDATE_DT "+
    														"FROM H_ERRREASON A WHERE A.ERR_REASON_TP_CD = ? " +
    														"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
    														"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    
    /**
     * Binds eight values: six SET values, then ERR_REASON_TP_CD and the LAST_UPDATE_DT read
     * earlier. The key is not in the SET list, so this statement cannot change a reason's code,
     * and it updates zero rows when the stored timestamp has changed.
     */
    public static final String SQL_UPDATE_ERROR_REASON = "UPDATE ERRREASON " +
    												"SET COMPONENT_TYPE_ID=?,ERR_TYPE_CD=?,ERR_MESSAGE_TP_CD=?," +
    												"ERR_SEVERITY_TP_CD=?,HELP_ID=?,LAST_UPDATE_DT=? " +
    												"WHERE ERR_REASON_TP_CD=? AND LAST_UPDATE_DT=?";
    
    /**
     * No parameters and no ORDER BY, so row order is up to the database.
     */
    public static final String SQL_GET_ALL_ERROR_REASONS = "SELECT ERR_REASON_TP_CD,COMPONENT_TYPE_ID," +
    							    "ERR_TYPE_CD,ERR_MESSAGE_TP_CD,ERR_SEVERITY_TP_CD,HELP_ID,LAST_UPDATE_DT " +
                                    "FROM ERRREASON";
    
    /**
     * Binds the timestamp twice with no key. The OR is the whole WHERE clause, so it needs no
     * parentheses unless another filter is added.
     */
    public static final String SQL_GET_ALL_ERROR_REASONS_HISTORY = "SELECT A.H_ERR_REASON_TP_CD AS " + 
																"HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "+
																"A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "+
																"A.H_END_DT AS H_END_DT, A.ERR_REASON_TP_CD,"+
																"A.COMPONENT_TYPE_ID,A.ERR_TYPE_CD,A.ERR_MESSAGE_TP_CD,"+
																"A.ERR_SEVERITY_TP_CD,A.HELP_ID,A.LAST_UPDATE_DT " +
                                                                "FROM H_ERRREASON A WHERE " +
                                                                "? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
																"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";
    
    /**
     * Filters the same way as the keyed history query above but omits AS. The H_ columns keep
     * their own names as result labels, and HIST_ID_PK still labels the key, so results can be
     * read with the same column labels.
     */
    public static final String SQL_GET_ALL_HISTORY_ERROR_REASONS = "SELECT a.H_ERR_REASON_TP_CD HIST_ID_PK, " +
    										   "a.H_ACTION_CODE, a.H_CREATED_BY, a.H_CREATE_DT, a.H_END_DT, " +
    										   "a.ERR_REASON_TP_CD,a.COMPONENT_TYPE_ID," +
    										   "a.ERR_TYPE_CD,a.ERR_MESSAGE_TP_CD,a.ERR_SEVERITY_TP_CD," +
    										   "a.HELP_ID,a.LAST_UPDATE_DT " +
    										   "FROM H_ERRREASON a WHERE a.ERR_REASON_TP_CD = ? " +
    										   "AND (( ? BETWEEN a.LAST_UPDATE_DT AND a.H_END_DT ) " +
    										   "OR ( ? >= a.LAST_UPDATE_DT AND a.H_END_DT IS NULL ))";
    
    /**
     * Takes a component type id and may return many rows, or none.
     */
    public static final String SQL_GET_ALL_ERROR_REASONS_BY_COMPONENT_TYPE = "SELECT ERR_REASON_TP_CD," +
    											  "COMPONENT_TYPE_ID,ERR_TYPE_CD," +
    											  "ERR_MESSAGE_TP_CD,ERR_SEVERITY_TP_CD,"+
                                                  "HELP_ID,LAST_UPDATE_DT "+
                                                  "FROM ERRREASON WHERE COMPONENT_TYPE_ID=?";
    
    /**
     * Binds the component type id, then the timestamp twice. The parentheses keep the open-row
     * branch limited to that component type.
     */
    public static final String SQL_GET_ALL_ERROR_REASONS_BY_COMPONENT_TYPE_HISTORY = "SELECT A.H_ERR_REASON_TP_CD AS " + 
														"HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "+
														"A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "+
														"A.H_END_DT AS H_END_DT, A.ERR_REASON_TP_CD,"+
														"A.COMPONENT_TYPE_ID,A.ERR_TYPE_CD,A.ERR_MESSAGE_TP_CD,"+
														"A.ERR_SEVERITY_TP_CD,A.HELP_ID,A.LAST_UPDATE_DT " +
														"FROM H_ERRREASON A WHERE A.COMPONENT_TYPE_ID=? "+
														"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
														"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    
    
}
