package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.AdminEObjCdInternalTxnTp;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusInternalTxn;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * Extension of the DWLAdminResultSetProcessor base class. 
 * The InternalTxnResultSetProcessor object is responsible for processing the result set.
 */
public class DWLInternalTxnResultSetProcessor extends DWLAdminResultSetProcessor {
	/**
	 * Defines a field with copyright information.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Processes the result set and converts it into a vector of DWLInternalTxnBObj
	 * objects.
	 * @param rs The result set to process
	 * @return Vector The data from the result set
	 */
	@Override
	public Vector getObjectFromResultSet(ResultSet rs)
		throws Exception {

		// Returns an empty vector when the result set has no rows.
		Vector vec = new Vector();

		// While there is still data in the result set.
		while (rs.next()) {

			AdminEObjCdInternalTxnTp CdInternalTxnTp = new AdminEObjCdInternalTxnTp();
			DWLEObjBusInternalTxn eObjBusInternalTxn = new DWLEObjBusInternalTxn();

			
			// getLong gives 0 for SQL NULL, so wasNull must be checked right after the read to
			// tell a real 0 from a missing value.
			long tp_cd = rs.getLong("INTERNAL_BUS_TX_TP");			
			if (rs.wasNull()) {
				CdInternalTxnTp.settp_cd((Long) null);
				eObjBusInternalTxn.setInternalBusTxType(null);
			} else {
				CdInternalTxnTp.settp_cd(new Long(tp_cd));
				// The business type is set further down from the
				// BUSINESS_TX_TP_CD column.
				eObjBusInternalTxn.setInternalBusTxType(new Long(tp_cd));
			}

			CdInternalTxnTp.setname(
					rs.getString("INTERNAL_TX_VALUE"));
			CdInternalTxnTp.setdescription(rs.getString(
					"INT_TX_DESCRIPTION"));
			CdInternalTxnTp.setexpiry_dt(
					rs.getTimestamp("EXPIRY_DT"));
			CdInternalTxnTp.setlast_update_dt(
					rs.getTimestamp("INT_LAST_UPDATE_DT"));
			
			// The same local is reused for each numeric column, and every read is followed at once
			// by its own wasNull check.
			tp_cd = rs.getLong("BUS_INTERN_TXN_ID");			
			if (rs.wasNull()) {
				eObjBusInternalTxn.setBusInternalTxnId(null);
			} else {
				eObjBusInternalTxn.setBusInternalTxnId(new Long(tp_cd));
			}
			
			tp_cd = rs.getLong("BUSINESS_TX_TP_CD");			
			if (rs.wasNull()) {
				eObjBusInternalTxn.setBusinessTxType(null);
			} else {
				eObjBusInternalTxn.setBusinessTxType(new Long(tp_cd));
			}
			eObjBusInternalTxn.setInternalTxLogIndicator(
					rs.getString("INT_TX_LOG_IND"));
			eObjBusInternalTxn.setLastUpdateDt (
					rs.getTimestamp("BUS_LAST_UPDATE_DT"));
			
			
			// History columns are only present when the first column is the history id
			if(rs.getMetaData().getColumnName(1).equalsIgnoreCase(
					"HIST_ID_PK_1"))
			{
				// History ids are wrapped without a wasNull check, so a NULL history id is stored
				// as 0.
				eObjBusInternalTxn.setHistoryIdPK				
				(new Long(rs.getLong("HIST_ID_PK_1")));
				
				eObjBusInternalTxn.setHistActionCode							
				(rs.getString("h_action_code_1"));
				
				eObjBusInternalTxn.setHistCreatedBy
				(rs.getString("h_created_by_1"));
				
				eObjBusInternalTxn.setHistCreateDt	
				(rs.getTimestamp("h_create_dt_1"));
				
				eObjBusInternalTxn.setHistEndDt							
				(rs.getTimestamp("h_end_dt_1"));
				
				// The code table's second history id is stored through setHistTypeCode.
				CdInternalTxnTp.setHistTypeCode
					(new Long(rs.getLong("HIST_ID_PK_2")));
				
				CdInternalTxnTp.setHistActionCode
					(rs.getString("h_action_code_2"));
				
				CdInternalTxnTp.setHistCreatedBy
					(rs.getString("h_created_by_2"));
				
				CdInternalTxnTp.setHistCreateDate
					(rs.getTimestamp("h_create_dt_2"));
				
				CdInternalTxnTp.setHistEndDate	
					(rs.getTimestamp("h_end_dt_2"));				
			}			
			
			// The business object is created through the base class factory and not with new, so
			// any setup that factory does is applied.
			DWLInternalTxnBObj bObjExt =
				(DWLInternalTxnBObj) super.createBObj(
					DWLInternalTxnBObj.class);
			bObjExt.setEObjInternalTxnTp(CdInternalTxnTp);	
			bObjExt.setEObjBusInternalTxn(eObjBusInternalTxn);	
			bObjExt.setBusinessTxValue(rs.getString("BUSINESS_TX_VALUE"));
			vec.add(bObjExt);
		}

		return vec;
	}
}
