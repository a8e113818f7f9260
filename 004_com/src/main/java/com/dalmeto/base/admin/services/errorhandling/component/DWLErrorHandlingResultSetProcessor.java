/*
 * Turns each row of an error reason result set into a business object. Each row's columns are
 * copied into a new entity object, with SQL NULL numbers kept as null rather than zero. The shared
 * history helper then processes that entity against the same row, and the parent processor's
 * business object wraps it. Results go into the returned Vector in row order.
 */
package com.dalmeto.base.admin.services.errorhandling.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.errorhandling.entityObjects.DWLEObjErrorReason;

import java.sql.ResultSet;
import java.util.Vector;

public class DWLErrorHandlingResultSetProcessor
extends DWLAdminResultSetProcessor {

        public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public DWLErrorHandlingResultSetProcessor() {
		super();
	}
	
	@Override
	public Vector getObjectFromResultSet(ResultSet rs) 
	throws Exception {

		Vector vec = new Vector();
		DWLErrorReasonBObj bObj = null;
		
		//Loop - Entire ResultSet
		while(rs.next()) {

		        //Create Entity Object
		        DWLEObjErrorReason eobj = new DWLEObjErrorReason();

			//Get SQL Fields & Populate the EObj

		        long tp_cd = rs.getLong("ERR_REASON_TP_CD");
			// getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to
			// tell a stored 0 from a missing code.
			if(rs.wasNull()) {
			    eobj.setErrorReasonTpCd(null);
			}
			else {
			    eobj.setErrorReasonTpCd(new Long(tp_cd));
			}

			// tp_cd is reused for each numeric column; each read overwrites it before its own
			// wasNull check.
			tp_cd = rs.getLong("COMPONENT_TYPE_ID");
			if(rs.wasNull()) {
			    eobj.setComponentTypeId(null);
			}
			else {
			    eobj.setComponentTypeId(new Long(tp_cd));
			}

			String value = rs.getString("ERR_TYPE_CD");
			if(rs.wasNull()) {
			    eobj.setErrTypeCd(null);
			}
			else {
			    eobj.setErrTypeCd(value);
			}

			tp_cd = rs.getLong("ERR_MESSAGE_TP_CD");
			if(rs.wasNull()) {
			    eobj.setErrMessageTpCd(null);
			}
			else {
			    eobj.setErrMessageTpCd(new Long(tp_cd));
			}

			tp_cd = rs.getLong("ERR_SEVERITY_TP_CD");
			if(rs.wasNull()) {
			    eobj.setErrSeverityTpCd(null);
			}
			else {
			    eobj.setErrSeverityTpCd(new Long(tp_cd));
			}

			value = rs.getString("HELP_ID");
			if(rs.wasNull()) {
			    eobj.setHelpId(null);
			}
			else {
			    eobj.setHelpId(value);
			}

			eobj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));

			// The history helper receives the same row, and its returned object replaces eobj, so
			// the business object wraps that result.
			eobj = (DWLEObjErrorReason)DWLHistoryInquiryCommon.getHistoryData(eobj, rs);

			//Create BObj & add EObj
			bObj = (DWLErrorReasonBObj) super.createBObj(DWLErrorReasonBObj.class);
			bObj.setEObjDWLErrorReason(eobj);

			//Add to the return Vector
			vec.add(bObj);

		} //end of while loop

		// An empty result set yields an empty Vector, never null.
		return vec;
	}
}
