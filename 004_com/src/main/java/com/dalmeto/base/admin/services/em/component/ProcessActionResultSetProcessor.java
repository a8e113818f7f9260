/*
 * Maps each row of a process action query into a ProcessActionBObj and returns them in a Vector in
 * row order, empty when the result set has no rows. Columns are first copied into a scratch
 * object. Its EObjProcessAction is then handed to an object made by the inherited createBObj
 * factory, and only that object is returned.
 */
package com.dalmeto.base.admin.services.em.component;

import com.dalmeto.base.DWLResultSetProcessor;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

public class ProcessActionResultSetProcessor extends DWLResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		  
	 /**
	 * Returns the objects from a ResultSet
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		Vector vecResult = new Vector();
		
		ProcessActionBObj obj = null;

		while (rs.next()) {
			obj = new ProcessActionBObj();
			obj.setProcessActionId(rs.getString("PROCESSACTION_ID"));
			obj.setProcessControlId(rs.getString("PROCESSCON_ID"));
			obj.setEntityEventCatId(rs.getString("ENTITYEVENTCAT_ID"));
			// NEXT_PROCESS_DT may be NULL; then no next process date is set and the field stays
			// unset.
			Timestamp nextProcessDt =	rs.getTimestamp("NEXT_PROCESS_DT");
			if ( nextProcessDt != null)
				obj.setNextProcessDate( DWLFunctionUtils.getStringFromTimestamp(nextProcessDt));
			
			obj.setEventCatCode(rs.getString("EVENT_CAT_CD"));			
			obj.setEventStatus(rs.getString("EVENT_STATUS"));						
			obj.setProcessActionLastUpdateDate( DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("LAST_UPDATE_DT")) );
			obj.setProcessActionLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			
			ProcessActionBObj bObjExt = (ProcessActionBObj) super.createBObj(ProcessActionBObj.class);
			bObjExt.setEObjProcessAction(obj.getEObjProcessAction());
			// The category code is set on the returned object itself, reading the column a second
			// time, in addition to whatever the transferred EObj carries.
			bObjExt.setEventCatCode(rs.getString("EVENT_CAT_CD"));
			vecResult.add(bObjExt);
		}
		return vecResult;
	}

}
