/*
 * Turns rows of the term condition table into TermConditionBObj objects, one per row, each
 * wrapping a new EObjTermCondition. getObjectFromResultSet reads the columns by name, keeps SQL
 * NULL as null for numeric keys and codes, and adds the history columns only when the first result
 * column is hist_id_pk. createObject wraps an entity that is already built, taken off the head of
 * a Queue.
 */
package com.ibm.mdm.termcondition.component;

import com.ibm.mdm.termcondition.entityObject.EObjTermCondition;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * TermConditionResultSetProcessor creates the object from the result set
 */

public class TermConditionResultSetProcessor
	extends com.dalmeto.base.GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
        + "(c) Copyright Sample Vendor 2007, 2014\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - " //$NON-NLS-1$
        + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
        + "Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Returns the object encapsulated in a resultSet corresponding to Term Condition table.
	 */
	public Vector getObjectFromResultSet(ResultSet rs)
		throws Exception {
		TermConditionBObj aBObj = null;
		Vector vector = new Vector();

		while (rs.next()) {
			aBObj = (TermConditionBObj) super.createBObj(TermConditionBObj.class);
			EObjTermCondition eObj = new EObjTermCondition();

			// Because getLong returns 0 for SQL NULL, each numeric id or code is checked with
			// wasNull, so that a NULL CONDITION_ID, for example, is stored as null and not 0.
			long ConditionIdPK = rs.getLong("CONDITION_ID");
			if (rs.wasNull()) {
				eObj.setConditionIdPK(null);
			} else {
				eObj.setConditionIdPK(new Long(ConditionIdPK));
			}

			long OwnerType = rs.getLong("OWNER_TP_CD");
			if (rs.wasNull()) {
				eObj.setOwnerType(null);
			} else {
				eObj.setOwnerType(new Long(OwnerType));
			}

			long UsageType = rs.getLong("USAGE_TP_CD");
			if (rs.wasNull()) {
				eObj.setUsageType(null);
			} else {
				eObj.setUsageType(new Long(UsageType));
			}

			eObj.setName(rs.getString("Name"));
			eObj.setDescription(rs.getString("Description"));

			// A NULL OVERRIDES_CONDITION_ID is stored as null the same way.
			long OverRidesConditionId = rs.getLong("OVERRIDES_CONDITION_ID");
			if (rs.wasNull()) {
				eObj.setOverridesConditionId(null);
			} else {
				eObj.setOverridesConditionId(new Long(OverRidesConditionId));
			}

			// Timestamp and indicator columns are stored as returned, including null.
			eObj.setFromDate(rs.getTimestamp("FROM_DATE"));
			eObj.setToDate(rs.getTimestamp("TO_DATE"));

			eObj.setOverridableIndicator(rs.getString("OVERRIDABLE_IND"));

			eObj.setMandatoryIndicator(rs.getString("MANDATORY_IND"));
			
			String lastUpdateUser = rs.getString("last_update_user");
			if (rs.wasNull()){
			    eObj.setLastUpdateUser(null);
			}else{
			    eObj.setLastUpdateUser(new String(lastUpdateUser)) ;
			}

			eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
			
			// A history result is recognized by the name of its first column, ignoring case, and
			// only then are the five history fields filled in.
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				eObj.setHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				eObj.setHistActionCode(rs.getString("hist_action_code"));
				eObj.setHistCreatedBy(rs.getString("hist_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("hist_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("hist_end_dt"));
			}
			eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));

			aBObj.setEObjTermCondition(eObj);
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
		TermConditionBObj theBObj =
			(TermConditionBObj) super.createBObj(TermConditionBObj.class);
		// Queue.remove takes the head off the caller's queue, so each call consumes one entity. An
		// empty queue throws NoSuchElementException.
		Queue eobjQueue = (Queue) eObjs;
		theBObj.setEObjTermCondition(
			(EObjTermCondition)eobjQueue.remove());
		return theBObj;
	}

}
