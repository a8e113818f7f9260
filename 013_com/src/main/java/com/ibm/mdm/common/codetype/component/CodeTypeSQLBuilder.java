/*
 * Assembles SQL text with ? placeholders for code type tables. Table and column names come from
 * the code type's metadata, and the bind values are appended to the caller's list in placeholder
 * order. buildSelectSQL is the shared core: it writes SELECT * and an equality condition for each
 * column that has a value assigned, and the inquiry and point-in-time builders add their date
 * conditions after it. Insert and update statements likewise include only assigned columns, and
 * the update is keyed on its code and language-code columns. Each builder walks the metadata
 * columns from last to first, so placeholders and parameters follow reverse metadata order.
 */
package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.util.CommonSQLBuilder;
import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Builds the SQL statements used to query and persist code types.
 */

public class CodeTypeSQLBuilder extends CommonSQLBuilder {
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by" +
        " GSA ADP Schedule Contract with IBM Corp.";
   
    /**
     * Fragments padded with spaces, so they can be appended next to names without extra
     * separators.
     */
    protected static final String strStar = " * ",
                            strInsert = "INSERT INTO ",
                            strUpdate = "UPDATE ",
                            strValues = " VALUES ",
                            strSet = " SET ",
                            strBetween = " BETWEEN ",
                            strLargerEqual = " >= ";
                            
//-----------------------------------------------------------------------------     
 	/**
      * <code>buildPITHistorySQL</code> build SQL on History table used for Point 
      * in Time query
      *
      * @param asOfDate  <code>Timestamp</code> as of date of query
      * @param conditionToQuery  <code>CodeTypeEObj</code> condition of query
      * @param params  <code>List</code> of query parameters
      * @return <code>String</code> query string
      * @exception Exception
      */
//-----------------------------------------------------------------------------     
     public String buildPITHistorySQL(Timestamp asOfDate,  CodeTypeEObj conditionToQuery, List<Object> params) throws Exception{
    
        // The history table is queried with the same column names as the base table's conditions.
        String histTable = conditionToQuery.getCodeTypeMetadataBaseBObj().getHistoryCodeTypeName();
        
    	StringBuffer sql = new StringBuffer();
    	    	
    	boolean bWhereClauseAdded = buildSelectSQL(sql,  histTable,  conditionToQuery,  params);
    	    	    	
    	// Joins the date condition to any equality conditions, or starts the WHERE clause when
    	// there were none.
    	if(bWhereClauseAdded){
    		sql.append(" AND ");
    	}    	
    	else{
    		sql.append(" ").append("WHERE ");
    	}
    	
        // Two copies of the as-of date, one for each ? in the condition below; they go after the
        // equality parameters to match their place in the text.
        params.add(asOfDate);

        params.add(asOfDate);

        String lastUpdateDate = conditionToQuery.getCodeTypeMetadataBaseBObj().getLastUpdateDateColumnName();
        String histEndDate = conditionToQuery.getCodeTypeMetadataBaseBObj().getHistEndDateColumnName();
    	
        // Produces ( ( ? BETWEEN lastUpdate AND histEnd ) OR ( ? >= lastUpdate AND histEnd IS NULL
        // ) ): a history row matches if the as-of time falls within its range, or if it has no end
        // date and began at or before that time.
        sql.append(" ( ");
    	sql.append(" ( ");
    	sql.append(" ? ");
    	sql.append(strBetween);
    	sql.append(lastUpdateDate);
    	sql.append(" AND ");
    	sql.append(histEndDate);
    	sql.append(" ) ");
    	
    	sql.append(" OR ");
    	sql.append(" ( ");
    	sql.append(" ? ");
    	sql.append(strLargerEqual);
    	sql.append(lastUpdateDate);
    	sql.append(" AND ");
    	sql.append(histEndDate);
    	sql.append(" IS NULL ");
    	sql.append(" ) ");
    	sql.append(" ) ");
    	
        return sql.toString();    	
     }
     
//-----------------------------------------------------------------------------     
 	/**
      * <code>buildInquirySQL</code> build SQL used for Inquiry query
      *
      * @param tableName  <code>String</code> name of table used in query
      * @param filter  <code>String</code> condition used in query 
      *       'Active' for valid code type and 'InActive' for invalid code type
      * @param conditionToQuery  <code>CodeTypeEObj</code> condition of query 
      * @param params  <code>List</code> of query parameters
      * @return <code>String</code> query string
      */
//-----------------------------------------------------------------------------     
     public String buildInquirySQL(String tableName, String filter, 
    		 CodeTypeEObj conditionToQuery, List<Object> params){

        StringBuffer sql = new StringBuffer();
        
        boolean bWhereClauseAdded = buildSelectSQL(sql, tableName, conditionToQuery, params);
        
        // ALL, in any case, skips the filter and adds no date parameter.
        if(filter!=null && filter.equalsIgnoreCase("ALL")){
            return  sql.toString();
        }

        // Without a condition object there is no metadata to find the filter column, so the bare
        // SELECT is returned.
        if(conditionToQuery == null){
            return  sql.toString();
        }

        String expireyColumnName = null;
        
        try {
			// The filter applies to the column with designation 60; if the metadata throws
			// UnsupportedOperationException, the query goes out unfiltered.
			expireyColumnName = conditionToQuery.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(60);
		} catch (UnsupportedOperationException e) {
			return  sql.toString();
		}

        // Normalises the filter: null, blank or ACTIVE in any case gives ACTIVE, and any other
        // text, such as "InActive" or "x", gives INACTIVE.
        if(filter!=null && !"".equals(filter.trim())  
        		&& !filter.equalsIgnoreCase("ACTIVE")){        	
			filter = "INACTIVE";
        }
        else{
        	filter = "ACTIVE";
        }
        	   
        String filterSQL = FilterSQL(filter, expireyColumnName);
        
        // With no WHERE yet, the first " AND " of the fragment is replaced by a space so the
        // fragment follows WHERE directly; replaceFirst takes a regex, but this pattern has no
        // special characters.
        if(!bWhereClauseAdded){
        	sql.append(" ").append("WHERE ");
        	
        	filterSQL = filterSQL.replaceFirst(" AND ", " ");
        }
        
        sql.append(filterSQL);
        
        // The current time is the only parameter added for the filter, and it goes after the
        // equality parameters, in the same order in which the text was appended.
        params.add(new Timestamp(System.currentTimeMillis()));   
        
        return sql.toString();    	
     }
     
     /**
      * Writes SELECT * FROM table and, for each assigned column, col = ? joined by AND, adding
      * each value to params in the same order. It returns whether a WHERE was written, so callers
      * know whether to continue with AND or start one; a null condition gives only the SELECT and
      * false.
      */
     private boolean buildSelectSQL(StringBuffer sql, String tableName, CodeTypeEObj conditionToQuery, List<Object> params){
    	 
    	sql.append("SELECT ").append(strStar);
    	sql.append("FROM ");
    	sql.append(tableName);
    	sql.append(" ");
    	
    	boolean bWhereClauseAdded = false;
    	
        if(conditionToQuery == null){
        	return bWhereClauseAdded;
        }
        
        Vector<CodeTypeColumnMetadataBObj> vecCols = conditionToQuery.getCodeTypeMetadataBaseBObj().getItemsCodeTypeColumnMetadataBObj();
        
        String colName = null;
        // Runs from the last metadata column to the first, so conditions and parameters appear in
        // reverse metadata order.
        for(int idx=vecCols.size()-1;idx>=0;idx--){
            colName = (vecCols.get(idx)).getName();
        	if(conditionToQuery.isValueAssigned(colName)){
        	    if(bWhereClauseAdded){
            		sql.append(" AND ");
            	}
            	else{
            		sql.append(" ").append("WHERE ");
            		
            		bWhereClauseAdded = true;
            	}
            	sql.append(colName);
            	sql.append(" = ");
            	sql.append(" ? ");
                params.add(conditionToQuery.getColumnValue(colName));
        	}
        }

        return bWhereClauseAdded;    	 
     }
     
//-----------------------------------------------------------------------------     
 	/**
      * <code>buildInsertSQL</code> build SQL used to insert record
      *
      * @param persistObj  <code>CodeTypeEObj</code> codetype to insert into 
      * @param params  <code>List</code> of query parameters
      * @return <code>String</code> query string
      */
//-----------------------------------------------------------------------------     
     public String buildInsertSQL(CodeTypeEObj persistObj, List<Object> params){
        // The column list and the placeholder list are built side by side so that the nth column,
        // nth ? and nth parameter line up; assigned columns a, b in metadata order give INSERT
        // INTO t ( b, a ) VALUES ( ?, ? ) with params [b's value, a's value].
        StringBuffer paramSql = new StringBuffer();  
 	    StringBuffer sql = new StringBuffer();
    
        sql.append(strInsert);
	    sql.append(persistObj.getCodeTypeMetadataBaseBObj().getCodeTypeName());
	    sql.append(" ( ");

        Vector<CodeTypeColumnMetadataBObj> vecCols = persistObj.getCodeTypeMetadataBaseBObj().getItemsCodeTypeColumnMetadataBObj();
        
        String colName = null;
        boolean bAnyColumnAdded = false;
        for(int idx=vecCols.size()-1;idx>=0;idx--){
            colName = (vecCols.get(idx)).getName();
        	if(persistObj.isValueAssigned(colName)){
        		if(bAnyColumnAdded){
                    sql.append(", ");
                    paramSql.append(", ");
        		}
        		else{
                    bAnyColumnAdded = true;
        		}

        		sql.append(colName);
                paramSql.append(" ? ");
                params.add(persistObj.getColumnValue(colName));
        	}
        }
        sql.append(" ) ");
    	sql.append(strValues).append(" ( ").append(paramSql).append(" ) ");
    	
        return sql.toString();    	
     } 

//-----------------------------------------------------------------------------     
 	/**
      * <code>buildUpdateSQL</code> build SQL used to update record
      *
      * @param persistObj  <code>CodeTypeEObj</code> codetype to update 
      * @param params  <code>List</code> of query parameters
      * @return <code>String</code> query string
      */
//-----------------------------------------------------------------------------     
    public String buildUpdateSQL(CodeTypeEObj persistObj, List<Object> params){

        // WHERE values are gathered separately and appended after all SET values, because their
        // placeholders come after the SET list in the text.
        List<Object> whereParams = new ArrayList<Object>();
    	
        StringBuffer whereSql, sql;
        whereSql =  new StringBuffer(" ").append("WHERE ");
 	    sql = new StringBuffer();
    
        sql.append(strUpdate);
	    sql.append(persistObj.getCodeTypeMetadataBaseBObj().getCodeTypeName());
	    sql.append(strSet);

        Vector<CodeTypeColumnMetadataBObj> vecCols = persistObj.getCodeTypeMetadataBaseBObj().getItemsCodeTypeColumnMetadataBObj();
        
        String colName = null;
        CodeTypeColumnMetadataBObj columnMetadata = null;
        boolean bAnyColumnAdded = false;
        boolean bAnyColumnAddedToWhereClause = false;
        for(int idx=vecCols.size()-1;idx>=0;idx--){
            columnMetadata = (vecCols.get(idx));
            colName = columnMetadata.getName();
            // Only assigned columns appear in SET, so the statement leaves all other columns of
            // the row unchanged.
            if(persistObj.isValueAssigned(colName)){
        		if(bAnyColumnAdded){
                    sql.append(", ");
        		}
        		else{
                    bAnyColumnAdded = true;
        		}

        		sql.append(colName);
                sql.append(" = ");
                sql.append(" ? ");
                params.add(persistObj.getColumnValue(colName));
                
                // Code and language code columns identify the row to update
                if(columnMetadata.isCode() || columnMetadata.isLanguageCode()){
                	
                    // A code or language-code column goes into both SET and WHERE, so it is both
                    // matched and rewritten with the same value.
                    if(bAnyColumnAddedToWhereClause){
                    	whereSql.append(" AND ");
                	}
                	else{
                		bAnyColumnAddedToWhereClause = true;
                	}
                    whereSql.append(colName);
                   	whereSql.append(" = ");
                   	whereSql.append(" ? ");
                   	whereParams.add(persistObj.getColumnValue(colName));
                }
        	}
        }
        
       	// Example: with metadata order tp_cd (code), lang_tp_cd (language code), name, all
       	// assigned, the result is UPDATE t SET name = ?, lang_tp_cd = ?, tp_cd = ? WHERE
       	// lang_tp_cd = ? AND tp_cd = ?, with params [name, lang, code, lang, code].
       	params.addAll(whereParams);  
           	
        return sql.append(whereSql).toString(); 
    }
}
