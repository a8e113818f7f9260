/*
 * Maps grouping query rows into DWLGroupingBObj objects and builds SQL fragments that restrict a
 * grouping query by type code. getObjectFromResultSet copies each row's columns into the row's
 * entity object, treating SQL NULL as null and reading the source and status type columns only
 * when the query returned them, then adds history data. getGroupingTypesSQL joins the grouping
 * type of each request parameter into an OR clause on a.grouping_tp_cd, with every value passed
 * through toGroupingTypeCode. createObject takes one entity object from the head of a queue.
 */
package com.dalmeto.base.grouping.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.grouping.entityObject.EObjGrouping;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class GroupingResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright =
            "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2005, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp."; 

    /**
     * Selects neither groupingsource_tp_cd nor groupingstatus_tp_cd, so rows from this query skip
     * the two optional column branches below.
     */
    public static final String GET_ALL_GROUPINGS_BY_GROUPINGID =
            "Select grouping_id, name, grouping_tp_cd, entity_name, description, start_dt, end_dt, "
            + "last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=?";

    /*
     *  Read the result set for retrieving Grouping data,
     *  including history data
     */
    public Vector getObjectFromResultSet(ResultSet rs)
        throws Exception {
    	
        Vector vecRet = new Vector();
        

        DWLGroupingBObj bObj = null;
        EObjGrouping eObj = null;
        HashMap columnInfo = getColumnInfo(rs);
        
        // Iterate through the result set and read the Grouping data.
        while (rs.next()) {

            bObj = new DWLGroupingBObj();
            eObj = bObj.getEObjGrouping();            
            
            // getLong yields 0 for SQL NULL; the wasNull check after each read keeps the field
            // null instead of 0.
            long groupingAssocId = rs.getLong("grouping_id");
            if (rs.wasNull())
				eObj.setGroupingIdPK(null);   
			else
				eObj.setGroupingIdPK(new Long(groupingAssocId));
            
            String name = rs.getString("name");	
		    if (rs.wasNull())
		    	eObj.setName(null);	    	
			else
				eObj.setName(name);
		    
		    String entityName = rs.getString("entity_name");	
		    if (rs.wasNull())
		    	eObj.setEntityName(null);	    	
			else
				eObj.setEntityName(entityName);
		    
		    long groupingTpCd = rs.getLong("grouping_tp_cd");
			if (rs.wasNull())
				eObj.setGroupingTpCd(null);   
			else
				eObj.setGroupingTpCd(new Long(groupingTpCd));
		    
            // The source type column is optional: it is read only when columnInfo has it;
            // otherwise the setter is not called.
            if(columnInfo.containsKey("groupingsource_tp_cd")) {	
            	long groupingSourceTpCd = rs.getLong("groupingsource_tp_cd");
				if (rs.wasNull())
					eObj.setGroupingSourceTpCd(null);   
				else
					eObj.setGroupingSourceTpCd(new Long(groupingSourceTpCd));
            }
            
            // The status type column is optional in the same way.
            if(columnInfo.containsKey("groupingstatus_tp_cd")) {	
            	long groupingSourceTpCd = rs.getLong("groupingstatus_tp_cd");
				if (rs.wasNull())
					eObj.setGroupingStatusTpCd(null);   
				else
					eObj.setGroupingStatusTpCd(new Long(groupingSourceTpCd));
            }
                        
            String desc = rs.getString("description");	
		    if (rs.wasNull())
		    	eObj.setDescription(null);	    	
			else
				eObj.setDescription(desc);
            
            // Timestamps pass through directly because getTimestamp already returns null for SQL
            // NULL.
            eObj.setStartDt(rs.getTimestamp("start_dt"));
            eObj.setEndDt(rs.getTimestamp("end_dt"));
            eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));

            String user = rs.getString("last_update_user");	// Retrieving user
            if (rs.wasNull())
				eObj.setLastUpdateUser(null);	    	
			else
				eObj.setLastUpdateUser(user);

			long txId = rs.getLong("last_update_tx_id");
			if (rs.wasNull())
					eObj.setLastUpdateTxId(null);   
			else
					eObj.setLastUpdateTxId(new Long(txId));
            
            // The object returned by the history helper replaces the local reference and is what
            // gets stored.
            eObj = (EObjGrouping)DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
            bObj.setEObjGrouping(eObj); 
            vecRet.addElement(bObj);
        }

        return vecRet;
    }
  
	/**
	 * Returns an empty string for a null or empty vector, so a caller can always append the result
	 * to a WHERE clause; each element must be a DWLGroupingRequestParamBObj or the cast throws.
	 */
	public String getGroupingTypesSQL(Vector vecDWLGroupingRequestParamBObj) {
		StringBuffer sqlAppender = new StringBuffer();
		if (!(vecDWLGroupingRequestParamBObj == null)
				&& vecDWLGroupingRequestParamBObj.size() > 0) {
			// The leading " and (" assumes the caller's SQL already has a WHERE condition to
			// extend.
			sqlAppender.append(" and (");
			for (int k = 0; k < vecDWLGroupingRequestParamBObj.size(); k++) {
				// For types "1" and "2" the result is " and (a.grouping_tp_cd = 1 or
				// a.grouping_tp_cd = 2)".
				if (k > 0)
					sqlAppender.append(" or ");
				sqlAppender.append("a.grouping_tp_cd = ");
				sqlAppender.append(toGroupingTypeCode(((DWLGroupingRequestParamBObj) vecDWLGroupingRequestParamBObj
						.elementAt(k)).getGroupingType()));
			}
			sqlAppender.append(")");
		}
		return sqlAppender.toString();
	}

	/**
	 * Parsing and reprinting makes only a plain decimal number reach the SQL text: " 007 " becomes
	 * "7", and non-numeric text throws NumberFormatException so no fragment is returned.
	 */
	private static String toGroupingTypeCode(Object groupingType) {
		if (groupingType == null) {
			// A null type is written as the SQL word null, giving "a.grouping_tp_cd = null".
			return "null";
		}
		return String.valueOf(Long.parseLong(String.valueOf(groupingType).trim()));
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.GenericResultSetProcessor#createObject(java.lang.Object)
	 */
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;

		DWLGroupingBObj grouping = (DWLGroupingBObj) super.createBObj(DWLGroupingBObj.class);
		// remove consumes the queue head, so each call uses up one entity object; an empty queue
		// throws NoSuchElementException.
		grouping.setEObjGrouping((EObjGrouping) eobjList.remove());
		return grouping;
	}

}
