/*
 * Holds the SQL text for reading and writing product-type relationship rows in ProdTpRel, for
 * reading its history table, and for finding a product type's history as of a given time. Every
 * statement uses positional ? parameters, so callers must bind values in the order the columns
 * appear. The templates stop at WHERE, and callers complete them with a condition, optionally
 * followed by the active or inactive filter.
 */
package com.dalmeto.base.admin.constant;

public class DWLAdminSQLProduct {
    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
        + "(c) Copyright Northwind Systems 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
    
    /**
     * Table name of the current relationship rows, as used in the insert, update and select
     * statements below.
     */
    public static final String PRODUCT_RELATIONSHIP_TABLE_NAME = "ProdTpRel";    
    
    /**
     * Takes ten parameters in the listed column order, beginning with the primary key
     * Prod_Tp_Rel_Id.
     */
    public static final String SQL_INSERT_PRODUCT_RELATIONSHIP = "INSERT INTO "
            + "ProdTpRel(Prod_Tp_Rel_Id," + "From_Prod_Tp_Cd,"
            + "To_Prod_Tp_Cd," + "ProdRel_Tp_Cd," + "Rel_Desc,"
            + "Start_Dt,"
            + "End_Dt," + "Last_Update_User," + "Last_Update_Dt,"
            + "Last_Update_Txn_Id) " + "Values (?,?,?,?,?,?,?,?,?,?)";
    
    /**
     * Takes eleven parameters: the nine SET values, then the row id, then the Last_Update_Dt the
     * caller last read. If another update has changed that date, no row matches and zero rows are
     * updated.
     */
    public static final String SQL_UPDATE_PRODUCT_RELATIONSHIP = "UPDATE ProdTpRel SET "
        + "From_Prod_Tp_Cd=?," + "To_Prod_Tp_Cd=?," + "ProdRel_Tp_Cd=?,"
        + "Rel_Desc=?," + "Start_Dt=?," + "End_Dt=?," + "Last_Update_User=?,"
        + "Last_Update_Dt=?," + "Last_Update_Txn_Id=?" + " WHERE "
        + "Prod_Tp_Rel_Id=?" + " AND Last_Update_Dt=?";
    
    /**
     * Selects the same ten columns in the same order as the insert, so one column mapping serves
     * both.
     */
    public static final String SQL_SELECT_PRODUCT_RELATIONSHIP_TEMPLATE = "SELECT "
        + "Prod_Tp_Rel_Id,"
        + "From_Prod_Tp_Cd,"
        + "To_Prod_Tp_Cd,"
        + "ProdRel_Tp_Cd,"
        + "Rel_Desc,"
        + "Start_Dt,"
        + "End_Dt,"
        + "Last_Update_User,"
        + "Last_Update_Dt,"
        + "Last_Update_Txn_Id"
        + " FROM ProdTpRel WHERE ";
    
    /**
     * Returns the history columns under fixed aliases such as HIST_ID_PK, ahead of the ten
     * relationship columns.
     */
    public static final String SQL_SELECT_PRODUCT_RELATIONSHIP_HISTORY_TEMPLATE = "SELECT "    
    	          + "A.H_Prod_Tp_Rel_Id AS HIST_ID_PK, "
    	          + "A.H_ACTION_CODE AS H_ACTION_CODE, "
    	          + "A.H_CREATED_BY AS H_CREATED_BY, "
    	          + "A.H_CREATE_DT AS H_CREATE_DT, "
    	          + "A.H_END_DT AS H_END_DT,"
    	          + "Prod_Tp_Rel_Id,"
    	          + "From_Prod_Tp_Cd,"
    	          + "To_Prod_Tp_Cd,"
    	          + "ProdRel_Tp_Cd,"
    	          + "Rel_Desc,"
    	          + "Start_Dt,"
    	          + "End_Dt,"
    	          + "Last_Update_User,"
    	          + "Last_Update_Dt,"
    	          + "Last_Update_Txn_Id"
    	          + " FROM H_ProdTpRel A WHERE";    
            
    /**
     * Fetches one relationship by primary key, taking a single parameter.
     */
    public static final String SQL_SELECT_PRODUCT_RELATIONSHIP = "SELECT "
        + "Prod_Tp_Rel_Id,"
        + "From_Prod_Tp_Cd,"
        + "To_Prod_Tp_Cd,"
        + "ProdRel_Tp_Cd,"
        + "Rel_Desc,"
        + "Start_Dt,"
        + "End_Dt,"
        + "Last_Update_User,"
        + "Last_Update_Dt,"
        + "Last_Update_Txn_Id"
        + " FROM ProdTpRel WHERE "
        + "Prod_Tp_Rel_Id=?";    
    
   
    /**
     * Binds the same reference date twice. A row with Start_Dt of Jan 1 and a null End_Dt counts
     * as active for any date from Jan 1 on.
     */
    public static final String SQL_FILTER_ALL_ACTIVE_PRODUCT_RELATIONSHIP = " AND Start_Dt<=? AND (End_Dt IS NULL OR End_Dt>=?)";
    /**
     * Takes two date parameters, a start bound and an end bound.
     */
    public static final String SQL_FILTER_ALL_INACTIVE_PRODUCT_RELATIONSHIP = " AND (Start_Dt>=? OR End_Dt<=?)";
    /**
     * Takes four parameters: language code, product type code, then the same point in time twice.
     * It matches the history row whose window from LAST_UPDATE_DT to H_END_DT contains that time,
     * or an open-ended row that began by then.
     */
    public static final String GET_PRODUCT_HISTORY = "SELECT "
        + "H_PROD_TP_CD AS H_PROD_TP_CD,"
    	+ "A.H_LANG_TP_CD AS H_LANG_TP_CD, "
        + "A.H_ACTION_CODE AS H_ACTION_CODE, "
        + "A.H_CREATED_BY AS H_CREATED_BY, "
        + "A.H_CREATE_DT AS H_CREATE_DT, "
        + "A.H_END_DT AS H_END_DT,"
        + "A.LANG_TP_CD,"
        + "A.PROD_TP_CD,"
        + "A.NAME,"
        + "A.DESCRIPTION,"
        + "A.EXPIRY_DT," 
        + "A.LAST_UPDATE_DT,"
        + "A.PROD_SOURCE FROM H_CDPRODTP A WHERE "
        +"A.LANG_TP_CD = ?"
        +" AND "
        + "PROD_TP_CD=? AND "
        + "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))"; 
   
    
    // The whole date condition is parenthesized so the OR does not escape the preceding WHERE conditions
    public static final String  SQL_HISTORY_PRODUCT_RELATIONSHIP ="" +
		  " AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
  
}
