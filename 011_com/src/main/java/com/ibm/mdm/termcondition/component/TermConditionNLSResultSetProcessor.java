/*
 * Turns rows of the TERM_CONDITION_NLS table into TermConditionNLSBObj objects, one per row, each
 * wrapping a new EObjTermConditionNLS. getObjectFromResultSet reads the columns by name and reads
 * the history columns only when the first column is hist_id_pk. createObject instead wraps an
 * entity that is already built, taken from the first position of a List.
 */
package com.ibm.mdm.termcondition.component;

import com.ibm.mdm.termcondition.entityObject.EObjTermConditionNLS;

import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

/**
 * TermConditionNLSResultSetProcessor creates the object from the result set
 */

public class TermConditionNLSResultSetProcessor
	extends com.dalmeto.base.GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
        + "(c) Copyright Sample Vendor 2007, 2014\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - " //$NON-NLS-1$
        + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
        + "Schedule Contract with Sample Vendor."; //$NON-NLS-1$
	
	/**
	 * Returns the object encapsulated in a resultSet corresponding to 
	 * TERM_CONDITION_NLS table.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		
		TermConditionNLSBObj aBObj = null;
		Vector vector = new Vector();

		while (rs.next()) {
			aBObj = (TermConditionNLSBObj) super.createBObj(TermConditionNLSBObj.class);
			EObjTermConditionNLS eObj = new EObjTermConditionNLS();

			// getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read
			// to store null instead of 0.
			long conditionLocalizedIdPK = rs.getLong("CONDITION_NLS_ID");
			if (rs.wasNull()) {
				eObj.setConditionNLSId(null);
			} else {
				eObj.setConditionNLSId(new Long(conditionLocalizedIdPK));
			}

			long conditionId = rs.getLong("CONDITION_ID");
			if (rs.wasNull()) {
				eObj.setConditionId(null);
			} else {
				eObj.setConditionId(new Long(conditionId));
			}

			long languageType = rs.getLong("LANG_TP_CD");
			if (rs.wasNull()) {
				eObj.setLanguageType(null);
			} else {
				eObj.setLanguageType(new Long(languageType));
			}

			// getString already returns null for SQL NULL, so these text columns need no wasNull
			// check.
			eObj.setName(rs.getString("name"));
			eObj.setDescription(rs.getString("description"));
			
			String lastUpdateUser = rs.getString("last_update_user");
			if (rs.wasNull()){
			    eObj.setLastUpdateUser(null);
			}else{
			    eObj.setLastUpdateUser(new String(lastUpdateUser)) ;
			}

			// A history result is recognized when the first result column is named hist_id_pk,
			// ignoring case. Only then are the five history columns read.
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				eObj.setHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				eObj.setHistActionCode(rs.getString("hist_action_code"));
				eObj.setHistCreatedBy(rs.getString("hist_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("hist_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("hist_end_dt"));
			}
			
			// last_update_dt is read for both current and history rows.
			eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));

			aBObj.setEObjTermConditionNLS(eObj);				
			vector.addElement(aBObj);

		}
		return vector;
	}
	
	/**
	 * Returns a business object with the attributes set from the given
	 * entity objects
	 */
	public Object createObject(Object eObjs)
		throws Exception {
			
		TermConditionNLSBObj theBObj =
			(TermConditionNLSBObj) super.createBObj(TermConditionNLSBObj.class);
		// The argument must be a List whose element 0 is an EObjTermConditionNLS. An empty list
		// throws IndexOutOfBoundsException, and the list itself is not changed.
		List eobjQueue = (List) eObjs;
		theBObj.setEObjTermConditionNLS((EObjTermConditionNLS)eobjQueue.get(0));
		return theBObj;
	}
	
}
