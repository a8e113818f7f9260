/*
 * Maps each row of a process control query into a ProcessControlBObj, collected in a Vector in row
 * order; no rows gives an empty Vector. Each row fills a scratch object. Its EObjProcessControl is
 * then moved onto an object made by the inherited createBObj factory, and that object is what gets
 * returned.
 */
package com.dalmeto.base.admin.services.em.component;

import com.dalmeto.base.DWLResultSetProcessor;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

public class ProcessControlResultSetProcessor extends DWLResultSetProcessor {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	  
    /**
     * Returns the objects from a ResultSet
     */
	@SuppressWarnings("unchecked")
	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		Vector vecResult = new Vector();
		
		ProcessControlBObj obj = null;

		while (rs.next()) {
			obj = new ProcessControlBObj();
			obj.setProcessControlId(rs.getString("PROCESSCON_ID"));
			obj.setInstancePK(rs.getString("PROCESSCON_INST_PK"));
			obj.setProdEntityId(rs.getString("PRODENTITY_ID"));
			// A NULL next process date is skipped rather than converted, so the field stays unset;
			// LAST_UPDATE_DT below is converted with no such check.
			Timestamp nextProcessDt =	rs.getTimestamp("NEXT_PROCESS_DT");
			if ( nextProcessDt != null)
				obj.setNextProcessDate( DWLFunctionUtils.getStringFromTimestamp(nextProcessDt));
			
			obj.setProcessControlLastUpdateDate( DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("LAST_UPDATE_DT")) );
			obj.setProcessControlLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			
			ProcessControlBObj bObjExt = (ProcessControlBObj) super.createBObj(ProcessControlBObj.class);
			bObjExt.setEObjProcessControl(obj.getEObjProcessControl());
			vecResult.add(bObjExt);
		}
		return vecResult;
	}
	
}
