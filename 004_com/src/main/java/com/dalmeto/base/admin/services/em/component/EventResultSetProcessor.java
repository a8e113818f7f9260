/*
 * Turns each row of an event query result into an EventBObj and returns them in a Vector in row
 * order; a result set with no rows gives an empty Vector. Each row first fills a scratch EventBObj
 * from the named columns. A second EventBObj then comes from the inherited createBObj factory and
 * receives the scratch object's EObjEvent, and only that second object is returned. Timestamp
 * columns become strings through DWLFunctionUtils.getStringFromTimestamp.
 */
package com.dalmeto.base.admin.services.em.component;

import com.dalmeto.base.DWLResultSetProcessor;
import com.dalmeto.base.admin.services.em.obj.EventBObj;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

public class EventResultSetProcessor extends DWLResultSetProcessor {
  
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
      
	 
	/**
	 * Returns the objects from a ResultSet
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		Vector vecResult = new Vector();
		
		EventBObj obj = null;
		Timestamp date;

		while (rs.next()) {
			obj = new EventBObj();
			obj.setEventId(rs.getString("EVENT_ID"));
			obj.setProcessActionId(rs.getString("PROCESSACTION_ID"));
			obj.setEventDefinitionType(rs.getString("EVENTDEF_TP_CD"));
			obj.setDescription(rs.getString("DESCRIPTION"));
			
			// Each of these three dates is optional: a NULL column leaves its setter uncalled, so
			// the field keeps the new object's default.
			date =	rs.getTimestamp("NOTIF_EFFECT_DT");
			if ( date != null)		
				obj.setNotificationEffectiveDate( DWLFunctionUtils.getStringFromTimestamp(date) );
			
			date =	rs.getTimestamp("CREATED_DT");
			if ( date != null)
				obj.setCreatedDate( DWLFunctionUtils.getStringFromTimestamp(date));
			
			date =	rs.getTimestamp("END_DT");
			if ( date != null)
				obj.setEndDate( DWLFunctionUtils.getStringFromTimestamp(date));				
			
			obj.setEventTrigger(rs.getString("EVENT_TRIGGER"));
			obj.setEventLastUpdateDate( DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("LAST_UPDATE_DT")) );
			obj.setEventLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			
			EventBObj bObjExt = (EventBObj) super.createBObj(EventBObj.class);
			bObjExt.setEObjEvent(obj.getEObjEvent());
			vecResult.add(bObjExt);
		}
		return vecResult;
	}

}
