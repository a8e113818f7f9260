package com.ibm.mdm.ots.runtime.request;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.icu.util.TimeZone;
import com.ibm.mdm.ots.runtime.component.CommonQuery;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * This class executes the search query against the Database for the given inquiry level
 * and returns the result as a group of objects.
 *
 *
 */
public class OTSRequestHandler {
	public static final String copyright = "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Inc. 2009, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
	/**
	 * "17114"
	 */
	public static final String NO_KEY_FOUND = "17114";
	/**
	 * "17111"
	 */
	public static final String META_DATA_ERROR = "17111";
	/**
	 * "12065"
	 */
	public static final String WRONG_PARAMS_ERROR = "12065";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(OTSRequestHandler.class);

	/**
	 * Creates the search queries for the given group and inquiry level from the metadata configuration.
	 * The point-in-time queries are used when an inquire as-of date is set in the control,
	 * otherwise the current ones.
	 * @param groupName The group whose queries have to be created.
	 * @param appName The application name
	 * @param objs
	 * @param inqLevelName
	 * @param theControl
	 * @return The queries for the given criteria, or null if none are configured.
	 * @throws Exception
	 */
	 public static CommonQuery[] lookupQuery(
	  String groupName,
	  String appName,
	  Object[] objs,
	  String inqLevelName, 
	  DWLControl theControl)
	  throws Exception
	  {  
	  
	  CommonQuery[] query=null;
	  // The as-of date picks the query type: "2" for point-in-time queries when it is non-blank,
	  // "1" for current ones otherwise.
	  String asOfDate=(String) theControl.get("inquire_as_of_date");
	  
	  if(StringUtils.isNonBlank(asOfDate))
		query= SqlStmtFactory.createOTSQuery(appName, groupName, inqLevelName,
				Integer.toString(2), theControl);
	  	else 
	  		query=SqlStmtFactory.createOTSQuery(appName, groupName, inqLevelName, Integer.toString(1), theControl);
	  return query;

	 
	 }
	  
	  
	/**
	 * This method executes the queries created in lookupQuery against
	 * the Database and returns the resulting object.
	 * 
	 * @param queries
	 *            The queries to be executed in order.
	 * @param objs
	 * @param theControl
	 * @throws Exception
	 */
	public static Object invokeInqLevelQuery(CommonQuery[] queries, Object[] objs, DWLControl theControl) throws Exception {
	    // Runs the queries in array order; each result becomes the parent instance of the next
	    // query, and the last query's result is returned.
	    if (logger.isFineEnabled()) {
            logger.fine("Executing Query in OTS");
        }
	CommonQuery query;
	// Marker list for the current statement: 1 stands for a date parameter, 0 for a key parameter,
	// as recorded by SqlStmtFactory.parseQuery.
	List<Integer> params= new ArrayList<Integer>();
	Object parentInstance = null;
	String asOfDate=(String) theControl.get("inquire_as_of_date");
	// A null array throws here; lookupQuery returns null when no query is configured.
	for(int i=0;i<queries.length;++i) 
	{
		
		query=queries[i];
		
		if(StringUtils.isNonBlank(asOfDate))
		{
		// Must match the key built in SqlStmtFactory.createOTSQuery, or getParamList finds no
		// entry and throws a NullPointerException.
		String queryKey = query.getAppName() + "."
		+ query.getGroupName() + "." + query.getInqLvl() + "."
		+ Integer.toString(2);
		params = SqlStmtFactory.getParamList(queryKey, i);
		
		for (int j = 0; j < params.size(); j++) {
			if (params.get(j) == 1) {
				try {
					//inquire by history date
					query.setParameter(j, getPITHistoryDate(asOfDate, theControl)); 
				} catch (Exception ex) {
					DWLExceptionUtils.log(ex);
					throw new OTSRequestException(OTSRequestException.INVALID_PIT_DATE,ex);
				}
			} else {
				// Every key parameter is bound to objs[0] only, so a query with several key
				// markers receives the same value for each.
				query.setParameter(j, objs[0]);
			}
		}
		//this is set so that query can handle single query with mutliple sql statements
		//in this case child domains are built from multiple queries so they have to be
		//instantiated and populated from different queries
		query.setChildGroupNames(SqlStmtFactory.getChildGroupList(queryKey, i));
		// Must be set before getSingleResult so that child domains from this statement attach to
		// the object built by the previous one.
		query.setParentInstance(parentInstance);
		parentInstance =query.getSingleResult();
		}
		else
		 {
			String queryKey = query.getAppName() + "."
			+ query.getGroupName() + "." + query.getInqLvl() + "."
			+ Integer.toString(1);
			params = SqlStmtFactory.getParamList(queryKey, i);
			
			for (int j = 0; j < params.size(); j++) {
				if (params.get(j)==1) {
					// Without an as-of date, date markers get the current system time, so current
					// queries see the present state.
					query.setParameter(j, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())); 
				} else {
					query.setParameter(j, objs[0]);
				}
			}
			//this is set so that query can handle single query with mutliple sql statements
			//in this case child domains are built from multiple queries so they have to be
			//instantiated and populated from different queries
			query.setChildGroupNames(SqlStmtFactory.getChildGroupList(queryKey, i));
			query.setParentInstance(parentInstance);
			parentInstance =query.getSingleResult();
			
		 }
	}
	return parentInstance;
	}

	private static Timestamp getPITHistoryDate(String asOfDate, DWLControl dwlControl) throws Exception {
		Timestamp tsAsOfDate = null;
		// With a default time zone, the date is read in that zone and then passed through
		// convertToUTCIfEnabled; without one, the zone-less overload is used.
		if(dwlControl.getDefaultTimeZone()!=null) {
			tsAsOfDate  = DWLDateTimeUtilities.setInquireAsOfOrToDate(asOfDate,
					TimeZone.getTimeZone(dwlControl.getDefaultTimeZone()));
			tsAsOfDate = DWLDateTimeUtilities.convertToUTCIfEnabled(tsAsOfDate,dwlControl.getDefaultTimeZone());
		}
		else {
			tsAsOfDate  = DWLDateTimeUtilities.setInquireAsOfOrToDate(asOfDate);
		}
		return tsAsOfDate;
	}

}
