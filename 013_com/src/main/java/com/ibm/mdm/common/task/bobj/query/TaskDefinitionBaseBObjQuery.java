package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.sql.Timestamp;

/**
 * Base query that can restrict task definitions to those that are active, or inactive, at the
 * current time, judged by their start and end dates.
 */
public abstract class TaskDefinitionBaseBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+"(c) Copyright IBM Corp. 2007, 2008\n"
		+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * The value used to indicate if the query should get active-only or inactive-only
    * records.  Valid values are:
    * <ul>
    * <li>positive -- active only</li>
    * <li>0 -- no filter (default)</li>
    * <li>negative -- inactive only</li>
    * </ul>
    */
   private int filter = 0;
   
   /**
    * The first occurence of 'now' as a parameter marker in the sql
    */
   private int firstNowIndex;

   /**
    * Used to filter out other-than-active records based on the START_DT and END_DT.
    */
   private static final String ACTIVE_FILTER_SQL = "((r.Start_Dt IS NULL OR ? >= r.Start_Dt) AND (r.End_Dt IS NULL OR ? <= r.End_Dt))";
   
	/**
	 * Class Constructor.
	 * 
	 */
   public TaskDefinitionBaseBObjQuery(
         String queryName,
         DWLControl control) {
      // The filter starts at 0, so the SQL is unchanged until setFilter is called.
      super(queryName,control);
   }

   /*
    * Adds the active/inactive filter to the statement.
    */
   @Override
   protected String modifySQLStatement(String sql)
   throws BObjQueryException {
      
      // The filter is applied each time the statement is built, so 'now' is taken at execution
      // time, not when the filter is set.
      sql = appendFilter(sql);

      return sql;
   }   

   /**
    * Sets the active/inactive filter and the index of the first 'now'
    * parameter marker the filter adds.
    */
   public void setFilter(int theFilter, int index) {
	    // index must be the position the filter's first marker will take, which is one past the
	    // markers already in the SQL. For example, SQL with one marker needs index 2, so 'now'
	    // binds to 2 and 3.
	    filter = theFilter;
	    firstNowIndex = index;
   }	
   /**
    * The real writing of the filter. If the SQL has no WHERE clause,
    * this method tacks one on, otherwise it adds an AND clause. If the filter
    * value has not been set then the sql is left as it was passed in.
    * The parameter markers are set and 'now' (time now) is set into those
    * fields.
    * 
    * @param sql
    * @return  If filter was set, the same SQL with the WHERE/AND filter clause appended;
    *          otherwise the SQL unchanged
    */
    private String appendFilter(String sql){
        String result = sql;
	    if(filter != 0) {
	        String intro;
	        // This is a plain text match, so "WHERE" inside a column name or literal also counts
	        // as a WHERE clause.
	        if(!sql.toUpperCase().contains("WHERE")){
	            intro = " WHERE ";
	        }
	        else{
	           intro = " AND ";
	        }
	        if(filter>0){
	            result = sql + intro + ACTIVE_FILTER_SQL;
	        }
	        else{
	            // The inactive case negates the whole active condition. A row that has no start or
	            // end date is always active, so it never shows up as inactive.
	            result = sql + intro + "(NOT " + ACTIVE_FILTER_SQL +")";
	        }
	        
	        Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
	        // Both markers in ACTIVE_FILTER_SQL get the same instant, so start and end dates are
	        // checked against one moment.
	        setParameter(firstNowIndex,now);
	        setParameter(firstNowIndex+1,now);
	        }
	        return result;
    }
}
