package com.dalmeto.base.db;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.management.config.client.Configuration;

/**
 *
 * This class contains various SQL conversion methods which handles differences
 * between different flavors of supported database servers.
 * 
 */

public class SQLConvertManager {
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String DBTYPE_DB2 = "DB2";
    public static final String DBTYPE_ORACLE = "ORACLE";
    public static final String DBTYPE_MSSQL = "MSSQL";

    private static Boolean isDB2 = null;
    private static Boolean isOracle = null;

    /**
     * Modifies the passed DWL SQL string to limit the number of rows returned by the database.
     * @param sqlString A DWL SQL string to be modified.
     * @param maxRec Max number of records to be returned.
     * @return The modified DWL SQL string.
     */
    public static String convertRowNum(String sqlString, int maxRec)
        throws DWLPropertyNotFoundException {
        // A non-positive maxRec leaves the statement unchanged, so callers pass 0 to mean "no
        // limit".
        if (maxRec > 0) {
        	// Any failure while checking the database type is swallowed and the original statement
        	// is returned without a row limit.
        	try {

                if (isDB2()) {
                    // On DB2 the clause is simply appended, so the statement must not already end
                    // in a FETCH FIRST or similar clause.
                    sqlString = sqlString + " FETCH FIRST " + maxRec + " ROWS ONLY ";
                }
                else if (isOracle()) {
                    // On Oracle the statement is wrapped in an outer select instead, because
                    // ROWNUM has to be applied after any ORDER BY in the inner query.
                    sqlString = convertToOracleStmt(sqlString, maxRec);	
                }
        	} catch (Exception e) {
        	}
        }
        // On a database that is neither DB2 nor Oracle the statement comes back unchanged, with no
        // row limit.
        return sqlString;
    }
    
    /**
     * Return true or false based on DB2 check.
     * @return Boolean.
     */
    public static boolean isDB2() throws DWLPropertyNotFoundException {

        // If we haven't initialized the database type yet, do it now.
        if (isDB2 == null) {
            // Both flags are set together by initializeDBType, so a null isDB2 means neither flag
            // has been set yet.
            initializeDBType();
        }

        // The flags are read without synchronization; only the initialization itself holds the
        // class lock.
        return isDB2.booleanValue();
    }
    
    /**
     * Return true or false based on Oracle check.
     * @return Boolean.
     */
    public static boolean isOracle() throws DWLPropertyNotFoundException {
        // If we haven't initialized the database type yet, do it now. 
        if (isOracle == null) {
            initializeDBType();
        }

        return isOracle.booleanValue();
    }

    /**
     * Initialize the database type so that we do not have to keep checking
     * it over and over again.
     */
    private static synchronized void initializeDBType() throws DWLPropertyNotFoundException {
        // If this is not null, another thread has already executed this method
        // and there is no need to process anything further.
        if (isDB2 != null) {
            // Checking again inside the synchronized method stops two threads that both saw null
            // from reading the configuration twice.
            return;
        }

        try {
            // A missing configuration item or a null type value fails here and is rethrown below
            // as DWLPropertyNotFoundException, leaving both flags null so the next call tries
            // again.
            String dbType = getDatabaseType();
            // The comparison ignores case, so "db2" and "Db2" both count as DB2.
            isDB2 = new Boolean(dbType.equalsIgnoreCase(DBTYPE_DB2));
            isOracle = new Boolean(dbType.equalsIgnoreCase(DBTYPE_ORACLE));
        } catch (Exception e) {
            throw new DWLPropertyNotFoundException(
                e.getLocalizedMessage());
        }
    }

    /** Converts Sql stmt to Oracle stmt
      * @param sqlStatement
      * @param recordCountLimit
      * @return sqlStatement if its not a select statement
      *         else the statement limited by rownum
      */
    protected static String convertToOracleStmt(String sqlStatement,int recordCountLimit) {
        String strPrefixSQL = "select * from (";
        String strSuffixSQL = ") where rownum <= " + recordCountLimit;
        String strSelect = "SELECT";
        // Only statements that start with SELECT after trimming, in any case, are wrapped;
        // anything else is returned as is.
        if (sqlStatement.trim().toUpperCase().indexOf(strSelect.trim()) == 0) {
            StringBuffer retSQL = new StringBuffer();
            // Example: "SELECT a FROM t" with limit 10 becomes "select * from (SELECT a FROM t)
            // where rownum <= 10".
            retSQL.append(strPrefixSQL).append(sqlStatement).append(
                strSuffixSQL);
            return retSQL.toString();
        } else {
            return sqlStatement;
        }
    }

    /**
     * Method takes a select sqlStatement and converts into a paginated query.
     * @param sqlStatement
     * @param startPageIndex
     * @param endPageIndex
     * @return String paginated SQLStatement
     */
    public static String convertToPaginatedQuery(
        String sqlStatement,
        int startPageIndex,
        int endPageIndex) {

        boolean isOracle = false;
        try {
            // If the type cannot be read, isOracle stays false and the DB2 form below is used.
            isOracle = isOracle();
        } catch(DWLPropertyNotFoundException e) {
            // Fall back to the DB2 syntax
        }

        if (isOracle){
        	// Oracle Select Prepended + Appended query here
        	String prefixStr = "SELECT TEMP1.* FROM (SELECT TEMP.*, ROWNUM ROW_NEXT FROM ( ";
        	// The bounds are 1-based and inclusive. Example: start 11 and end 20 return rows 11 to
        	// 20.
        	String suffixStr = " ) TEMP) TEMP1 WHERE ROW_NEXT BETWEEN "+ startPageIndex + " AND " + endPageIndex;
        	
        	// If either bound is 0 or negative, the statement is returned without pagination.
        	if (startPageIndex > 0 && endPageIndex > 0)
        		sqlStatement = prefixStr + sqlStatement + suffixStr;
        	
    	}else{
    		// DB2 SQL is used as default however may depend on database type. 
    		String prefixStr = "SELECT TEMP1.* FROM (SELECT TEMP.*,ROWNUMBER () OVER (ORDER BY ORDER OF TEMP) AS ROW_NEXT FROM (";
    		// FETCH FIRST endPageIndex stops the inner scan early. ORDER OF TEMP numbers the rows
    		// in the order of the wrapped query's ORDER BY.
    		String suffixStr = " ) TEMP FETCH FIRST " + endPageIndex + "  ROWS ONLY ) TEMP1 WHERE ROW_NEXT BETWEEN "+ startPageIndex + " AND " + endPageIndex;
    		
    		if (startPageIndex > 0 && endPageIndex > 0)
    			sqlStatement = prefixStr + sqlStatement + suffixStr;
    	}

        return sqlStatement;
    }
    
    /** Converts Sql stmt to a paginated SQL stmt for z/OS
 	 * @param sqlStatement
 	 * @param startPageIndex
 	 * @param endPageIndex
 	 * @return the query 
 	 * SELECT TEMP1.* FROM (SELECT TEMP.*,ROWNUMBER () OVER () AS ROW_NEXT FROM (" + sqlStatement + " ) TEMP FETCH FIRST " + endPageIndex + "  ROWS ONLY ) TEMP1 WHERE ROW_NEXT BETWEEN " + startPageIndex + " AND " + endPageIndex;
 	 */
     public static String convertToPaginatedQueryZOS(String sqlStatement, int startPageIndex, int endPageIndex){
     	    		
     	// OVER () has no ordering, so the numbering follows whatever order the wrapped query
     	// returns rows in.
     	String prefixStr = "SELECT TEMP1.* FROM (SELECT TEMP.*,ROWNUMBER () OVER () AS ROW_NEXT FROM (" ;
     	String suffixStr = " ) TEMP FETCH FIRST " + endPageIndex + "  ROWS ONLY ) TEMP1 WHERE ROW_NEXT BETWEEN " +  startPageIndex + " AND " + endPageIndex;
     	
     	 if (startPageIndex > 0 && endPageIndex > 0)
     		 sqlStatement = prefixStr + sqlStatement + suffixStr;
      
     	 return sqlStatement;
     	
     }
    
    /**
     * This method converts a sqlStatement to count( * ) query  
     * @param sqlStatement
     * @param isDBOSSupportedForRowNumber
     * @return String
     */
    public static String convertToCountQuery(
        String sqlStatement,
        boolean isDBOSSupportedForRowNumber) {

    	// The wrapped statement gets the alias "temp", so the inner query must not already use
    	// that alias in a way that clashes.
    	String strPrefixSQL = "SELECT count (*) as available_count from (";
        String strSuffixSQL = ") temp";
        
        
    	// The check for ORDER BY ignores case and matches it anywhere, including inside a subquery
    	// or a string literal.
    	if ( (!isDBOSSupportedForRowNumber) && (sqlStatement.toUpperCase().contains("ORDER BY")) ){
        	
    		// Everything from the last ORDER BY onward is removed, so any clause that follows it,
    		// such as FETCH FIRST, is dropped too.
    		String orderByRemoveStr = removeORDERBYFromEnd(sqlStatement);
    		StringBuffer retSQL = new StringBuffer();
            
    		retSQL.append(strPrefixSQL)
            	.append(orderByRemoveStr)
            	.append(strSuffixSQL);
            
            return retSQL.toString();
            
        }else{
       
	        StringBuffer retSQL = new StringBuffer();
		        // When row numbering is supported, the statement is wrapped unchanged, ORDER BY
		        // included.
		        retSQL.append(strPrefixSQL)
		            .append(sqlStatement)
		            .append(strSuffixSQL);
        	        
		    return retSQL.toString();
        }
    }
   
    /**
     * This method converts a sqlStatement to count(*) query
     * @param sqlStatement
     * @return String
     */
    public static String convertToCountQuery(String sqlStatement) {

    	String strPrefixSQL = "SELECT count (*) as available_count from (";
        String strSuffixSQL = ") temp";
        
        
       
	        StringBuffer retSQL = new StringBuffer();
	            retSQL.append(strPrefixSQL)
	                .append(sqlStatement)
	                .append(strSuffixSQL);
	            
	            return retSQL.toString();
    }
    
    /**
     * Method to remove the last ORDER BY clause from sqlStatement.
     * @param sqlStatement
     * @return String
     */
    public static String removeORDERBYFromEnd(String sqlStatement){
    	// Only the last occurrence is found, so an ORDER BY inside a subquery is kept when the
    	// outer query has its own ORDER BY.
    	int startIndex = sqlStatement.toUpperCase().lastIndexOf("ORDER BY");
        
        // With no ORDER BY the statement is returned unchanged.
        if (startIndex > -1)
        	sqlStatement = sqlStatement.substring(0,startIndex);
        
        return sqlStatement;
    	
    }

    public static String getDatabaseType() throws Exception {
            // Any failure from the configuration lookup, including a missing item, reaches the
            // caller as a plain Exception.
            Configuration configuration = Configuration.getConfiguration();

            String tempDBType = null;
            // Retrieve the database type from the configuration object.
            tempDBType = configuration.getConfigItem("/IBM/DWLCommonServices/DataBase/type")
                    .getValue();

            return (tempDBType);
    }
}
