/*
 * Each row yields one TCRMPartyAddressBObj holding two entity objects: an EObjAddressGroup from
 * the labels ending in 2 plus the history columns, and an EObjLocationGroup from the labels ending
 * in 42 plus LOCALGROUP_CONT_ID and LOCALGROUP_END_DT. getObjectFromResultSet builds both per row
 * and attaches them together; createObject rebuilds the same pair from a queue in which the
 * address group comes before the location group. Both entity objects carry a location group id,
 * each read from its own label.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjAddressGroup;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroup;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMPartyAddressBObj objects from the rows of the party address queries
 * (PartyAddressBObjQuery: ADDRESSGROUP joined with LOCATIONGROUP); each column is read only when
 * its label is in the result set.
 */
public class TCRMPartyAddressResultSetProcessor extends GenericResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		// Built once before the loop; all rows share the same columns, and no rows gives an empty
		// vector.
		HashMap columnInfo = getColumnInfo(rs);
		while (rs.next()) {
			// Both entity objects are new for each row, so no row's values carry into the next.
			EObjAddressGroup eObjAddressGroup = new EObjAddressGroup();
			EObjLocationGroup eObjLocationGroup = new EObjLocationGroup();
			if (columnInfo.containsKey("LOCATIONGROUPID2")) {
				// getLong gives 0 for an SQL NULL; wasNull, checked right after the read, turns
				// that into null, so a NULL LOCATIONGROUPID2 sets null, not 0.
				long v = rs.getLong("LOCATIONGROUPID2");
				eObjAddressGroup.setLocationGroupIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("ADDRESSID2")) {
				long v = rs.getLong("ADDRESSID2");
				eObjAddressGroup.setAddressId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("CAREOFDESC2")) {
				eObjAddressGroup.setCareOfDesc(rs.getString("CAREOFDESC2"));
			}
			if (columnInfo.containsKey("ADDRUSAGETPCD2")) {
				long v = rs.getLong("ADDRUSAGETPCD2");
				eObjAddressGroup.setAddrUsageTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("LASTUPDATEDT2")) {
				eObjAddressGroup.setLastUpdateDt(rs.getTimestamp("LASTUPDATEDT2"));
			}
			if (columnInfo.containsKey("LASTUPDATEUSER2")) {
				eObjAddressGroup.setLastUpdateUser(rs.getString("LASTUPDATEUSER2"));
			}
			if (columnInfo.containsKey("LASTUPDATETXID2")) {
				long v = rs.getLong("LASTUPDATETXID2");
				eObjAddressGroup.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
			}
			// The history columns are written only to the address group; the location group gets
			// no history fields here.
			if (columnInfo.containsKey("HIST_ID_PK")) {
				long v = rs.getLong("HIST_ID_PK");
				eObjAddressGroup.setHistoryIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("H_ACTION_CODE")) {
				eObjAddressGroup.setHistActionCode(rs.getString("H_ACTION_CODE"));
			}
			if (columnInfo.containsKey("H_CREATED_BY")) {
				eObjAddressGroup.setHistCreatedBy(rs.getString("H_CREATED_BY"));
			}
			if (columnInfo.containsKey("H_CREATE_DT")) {
				eObjAddressGroup.setHistCreateDt(rs.getTimestamp("H_CREATE_DT"));
			}
			if (columnInfo.containsKey("H_END_DT")) {
				eObjAddressGroup.setHistEndDt(rs.getTimestamp("H_END_DT"));
			}
			// Read from its own label, independently of LOCATIONGROUPID2 above; nothing here
			// checks that the two ids agree.
			if (columnInfo.containsKey("LOCATIONGROUPID42")) {
				long v = rs.getLong("LOCATIONGROUPID42");
				eObjLocationGroup.setLocationGroupIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("UNDELREASONTPCD42")) {
				long v = rs.getLong("UNDELREASONTPCD42");
				eObjLocationGroup.setUndelReasonTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("LOCALGROUP_CONT_ID")) {
				long v = rs.getLong("LOCALGROUP_CONT_ID");
				eObjLocationGroup.setContId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("MEMBERIND42")) {
				eObjLocationGroup.setMemberInd(rs.getString("MEMBERIND42"));
			}
			// Indicators are read as strings, which come back null for an SQL NULL, so they need
			// no wasNull check.
			if (columnInfo.containsKey("PREFERREDIND42")) {
				eObjLocationGroup.setPreferredInd(rs.getString("PREFERREDIND42"));
			}
			if (columnInfo.containsKey("SOLICITIND42")) {
				eObjLocationGroup.setSolicitInd(rs.getString("SOLICITIND42"));
			}
			if (columnInfo.containsKey("LOCGROUPTPCODE42")) {
				eObjLocationGroup.setLocGroupTpCode(rs.getString("LOCGROUPTPCODE42"));
			}
			if (columnInfo.containsKey("EFFECTSTARTMMDD42")) {
				// These four values are read as ints and boxed to Integer; wasNull makes a NULL
				// become null rather than 0.
				int v = rs.getInt("EFFECTSTARTMMDD42");
				eObjLocationGroup.setEffectStartMMDD(rs.wasNull() ? null : Integer.valueOf(v));
			}
			if (columnInfo.containsKey("EFFECTENDMMDD42")) {
				int v = rs.getInt("EFFECTENDMMDD42");
				eObjLocationGroup.setEffectEndMMDD(rs.wasNull() ? null : Integer.valueOf(v));
			}
			if (columnInfo.containsKey("EFFECTSTARTTM42")) {
				int v = rs.getInt("EFFECTSTARTTM42");
				eObjLocationGroup.setEffectStartTm(rs.wasNull() ? null : Integer.valueOf(v));
			}
			if (columnInfo.containsKey("EFFECTENDTM42")) {
				int v = rs.getInt("EFFECTENDTM42");
				eObjLocationGroup.setEffectEndTm(rs.wasNull() ? null : Integer.valueOf(v));
			}
			if (columnInfo.containsKey("STARTDT42")) {
				eObjLocationGroup.setStartDt(rs.getTimestamp("STARTDT42"));
			}
			if (columnInfo.containsKey("LOCALGROUP_END_DT")) {
				eObjLocationGroup.setEndDt(rs.getTimestamp("LOCALGROUP_END_DT"));
			}
			if (columnInfo.containsKey("LASTUPDATEDT42")) {
				eObjLocationGroup.setLastUpdateDt(rs.getTimestamp("LASTUPDATEDT42"));
			}
			if (columnInfo.containsKey("LASTUPDATEUSER42")) {
				eObjLocationGroup.setLastUpdateUser(rs.getString("LASTUPDATEUSER42"));
			}
			if (columnInfo.containsKey("LASTUPDATETXID42")) {
				long v = rs.getLong("LASTUPDATETXID42");
				eObjLocationGroup.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
			}
			// Both entity objects are attached to the one business object before it joins the
			// vector.
			TCRMPartyAddressBObj bObj = (TCRMPartyAddressBObj) super.createBObj(TCRMPartyAddressBObj.class);
			bObj.setEObjAddressGroup(eObjAddressGroup);
			bObj.setEObjLocationGroup(eObjLocationGroup);
			vector.addElement(bObj);
		}
		return vector;
	}

	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Rebuilds one party address from a queue holding the EObjAddressGroup and then the
	 * EObjLocationGroup; the elements are removed from the queue.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// Takes exactly two elements per call, address group first. A queue holding them in the
		// other order fails the first cast with ClassCastException. A queue with fewer than two
		// elements makes remove throw NoSuchElementException, after the first element, if there
		// was one, has already been taken.
		Queue eobjQueue = (Queue) eObjs;
		TCRMPartyAddressBObj bObj = (TCRMPartyAddressBObj) super.createBObj(TCRMPartyAddressBObj.class);
		bObj.setEObjAddressGroup((EObjAddressGroup) eobjQueue.remove());
		bObj.setEObjLocationGroup((EObjLocationGroup) eobjQueue.remove());
		return bObj;
	}
}
