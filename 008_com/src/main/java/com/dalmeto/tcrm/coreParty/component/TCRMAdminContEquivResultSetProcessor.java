/*
 * Turns rows from contract-equivalent admin queries into a Vector of TCRMAdminContEquivBObj
 * objects, each wrapping an EObjContEquiv built from one row. getObjectFromResultSet first
 * collects the result set's column labels through getColumnInfo, then copies only the columns the
 * query actually selected, so a query returning a subset of columns still maps. History columns
 * are merged through DWLHistoryInquiryCommon before the last-update transaction id is applied.
 * createObject builds the same wrapper from an entity taken off a queue instead of a result set.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContEquiv;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/*
 * This will process the result set obtained by any of 
 * the admin cont equiv related queries. 
 */

public class TCRMAdminContEquivResultSetProcessor
	extends GenericResultSetProcessor {

	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 * Column labels read by getObjectFromResultSet; each read is guarded by columnInfo, so a label
	 * missing from a query is skipped and its field stays unset.
	 */
	private static final String LASTUPDATETXID = "LASTUPDATETXID27";
	private static final String LASTUPDATEDT = "LASTUPDATEDT27";
	private static final String LASTUPDATEUSER = "LASTUPDATEUSER27";
	private static final String DESCRIPTION = "DESCRIPTION27";
	private static final String ADMINCLIENTID = "ADMINCLIENTID27";
	private static final String ADMINSYSTPCD = "ADMINSYSTPCD27";
	private static final String CONTEQUIVCONTID = "CONTEQUIV_CONT_ID";
	private static final String CONTEQUIVID = "CONTEQUIVID27";
	
	/* 
	 * @see com.dalmeto.tcrm.common.GenericResultSetProcessor#getObjectFromResultSet(java.sql.ResultSet)
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		TCRMCodeTableHelper codeTableHelper = new TCRMCodeTableHelper();

		TCRMAdminContEquivBObj admincontequiv = null;

		Vector vector = new Vector();
		
		EObjContEquiv eobjcontequiv = null;

		// get a map of column names for the result set
		HashMap columnInfo = getColumnInfo(rs);

		// One business object is added per row; an empty result set yields an empty Vector, not
		// null.
		while (rs.next()) {

			eobjcontequiv = new EObjContEquiv();

			if (columnInfo.containsKey(CONTEQUIVID)) {
				// getLong returns 0 for SQL NULL, so wasNull is checked to store a null Long
				// instead of 0; the other numeric columns follow the same pattern.
				long contEquivIdPk = rs.getLong(CONTEQUIVID);
				if (rs.wasNull())
					eobjcontequiv.setContEquivIdPK(null);
				else
					eobjcontequiv.setContEquivIdPK(new Long(contEquivIdPk));
			}

			if (columnInfo.containsKey(CONTEQUIVCONTID)) {
				long contId = rs.getLong(CONTEQUIVCONTID);
				if (rs.wasNull())
					eobjcontequiv.setContId(null);
				else
					eobjcontequiv.setContId(new Long(contId));
			}

			if (columnInfo.containsKey(ADMINSYSTPCD)) {
				long adminSysTpCd = rs.getLong(ADMINSYSTPCD);
				if (rs.wasNull())
					eobjcontequiv.setAdminSysTpCd(null);
				else
					eobjcontequiv.setAdminSysTpCd(new Long(adminSysTpCd));
			}

			// getString already returns null for SQL NULL, so no wasNull check is needed here.
			if (columnInfo.containsKey(ADMINCLIENTID))
				eobjcontequiv.setAdminClientId(rs.getString(ADMINCLIENTID));

			if (columnInfo.containsKey(DESCRIPTION))
				eobjcontequiv.setDescription(rs.getString(DESCRIPTION));

			if (columnInfo.containsKey(LASTUPDATEUSER)) {
				String lastUpdateUser = rs.getString(LASTUPDATEUSER);
                if(rs.wasNull())
                    eobjcontequiv.setLastUpdateUser(null);
                else
                    eobjcontequiv.setLastUpdateUser(new String(lastUpdateUser));
			}

            if (columnInfo.containsKey(LASTUPDATEDT))
                eobjcontequiv.setLastUpdateDt(rs.getTimestamp(LASTUPDATEDT));

			// getHistoryData returns the entity to keep using, so the reference is reassigned; the
			// transaction id below is set on that returned object.
			eobjcontequiv =
			(EObjContEquiv) DWLHistoryInquiryCommon.getHistoryData(
				eobjcontequiv,
				rs);

			if (columnInfo.containsKey(LASTUPDATETXID)) {
				long LastUpdateTxId = rs.getLong(LASTUPDATETXID);
				if (rs.wasNull())
					eobjcontequiv.setLastUpdateTxId(null);
				else
					eobjcontequiv.setLastUpdateTxId(new Long(LastUpdateTxId));
			}

			// The wrapper comes from the inherited createBObj factory rather than a constructor,
			// then receives the entity built from this row.
			admincontequiv =
				(TCRMAdminContEquivBObj) super.createBObj(
					TCRMAdminContEquivBObj.class);
			admincontequiv.setEObjContEquiv(eobjcontequiv);
			vector.addElement(admincontequiv);
		}
		return vector;
	}

	/* 
	 * @see com.dalmeto.tcrm.common.GenericResultSetProcessor#processCodeTable(java.util.Vector)
	 */
	@Override
	public Vector processCodeTable(Vector vector) throws Exception {
	
		return null;
	}
	
	public Object createObject(Object eObjs) throws Exception {
	
		Queue eobjQueue = (Queue) eObjs;
		
		TCRMAdminContEquivBObj ContEquiv = null;
		EObjContEquiv eobjContEquiv = null;
		
		// remove takes the head off the caller's queue, so each call consumes exactly one entity;
		// an empty queue makes remove throw NoSuchElementException.
		eobjContEquiv = (EObjContEquiv) eobjQueue.remove();
		ContEquiv = (TCRMAdminContEquivBObj) super.createBObj(TCRMAdminContEquivBObj.class);
		ContEquiv.setEObjContEquiv(eobjContEquiv);
	
		return ContEquiv;
	}
}
