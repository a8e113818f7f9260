/*
 * Turns ADDRESS rows into TCRMAddressBObj objects by filling an EObjAddress and wrapping it in a
 * business object made by the inherited createBObj. getObjectFromResultSet walks the result set
 * and hands each row to getObject, which calls the setter for every column label found in the
 * result set; TCRMAddressSearchRowHandler calls getObject directly for one row at a time.
 * createObject serves the other path, where rows were already turned into entity objects and
 * queued. The class has no fields of its own, so nothing it holds carries over from one call to
 * the next.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjAddress;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMAddressBObj objects from ADDRESS rows: from a result set, reading each column whose label is in it,
 * or from the queue of entity objects of a generated row handler.
 */
public class TCRMAddressResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Returns an empty vector, not null, when the result set has no rows, and keeps the rows in
	 * result set order. The result set is left past its last row and is not closed here.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		while (rs.next()) {
			vector.addElement(getObject(rs));
		}
		return vector;
	}

	/**
	 * The address of the row the result set stands on; reads each column whose label is in the
	 * result set.
	 */
	public TCRMAddressBObj getObject(ResultSet rs) throws Exception {
		// The column map is built inside getObject rather than passed in, so getObject works on a
		// single row by itself; when getObjectFromResultSet drives it, the map is built again for
		// each row.
		HashMap columnInfo = getColumnInfo(rs);
		EObjAddress eObj = new EObjAddress();

		// getLong returns 0 for an SQL NULL, so wasNull, checked right after that read and before
		// any other column is read, turns it into null: a row with a NULL ADDRESS_ADDRESS_ID gives
		// setAddressIdPK(null), not 0. Every numeric column below follows the same pattern.
		if (columnInfo.containsKey("ADDRESS_ADDRESS_ID")) {
			long v = rs.getLong("ADDRESS_ADDRESS_ID");
			eObj.setAddressIdPK(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("RESIDENCETPCD1")) {
			long v = rs.getLong("RESIDENCETPCD1");
			eObj.setResidenceTpCd(rs.wasNull() ? null : Long.valueOf(v));
		}
		// String and timestamp reads return null for an SQL NULL themselves, so these columns need
		// no wasNull check. A label missing from the result set leaves its setter uncalled.
		if (columnInfo.containsKey("ADDRLINEONE1")) {
			eObj.setAddrLineOne(rs.getString("ADDRLINEONE1"));
		}
		if (columnInfo.containsKey("ADDRLINETWO1")) {
			eObj.setAddrLineTwo(rs.getString("ADDRLINETWO1"));
		}
		if (columnInfo.containsKey("ADDRLINETHREE1")) {
			eObj.setAddrLineThree(rs.getString("ADDRLINETHREE1"));
		}
		if (columnInfo.containsKey("PADDRLINEONE1")) {
			eObj.setPAddrLineOne(rs.getString("PADDRLINEONE1"));
		}
		if (columnInfo.containsKey("PADDRLINETWO1")) {
			eObj.setPAddrLineTwo(rs.getString("PADDRLINETWO1"));
		}
		if (columnInfo.containsKey("PADDRLINETHREE1")) {
			eObj.setPAddrLineThree(rs.getString("PADDRLINETHREE1"));
		}
		if (columnInfo.containsKey("ADDRESS_CITY_NAME")) {
			eObj.setCityName(rs.getString("ADDRESS_CITY_NAME"));
		}
		if (columnInfo.containsKey("POSTALCODE1")) {
			eObj.setPostalCode(rs.getString("POSTALCODE1"));
		}
		if (columnInfo.containsKey("POSTALBARCODE1")) {
			eObj.setPostalBarCode(rs.getString("POSTALBARCODE1"));
		}
		if (columnInfo.containsKey("RESIDENCENUM1")) {
			eObj.setResidenceNum(rs.getString("RESIDENCENUM1"));
		}
		if (columnInfo.containsKey("PROVSTATETPCD1")) {
			long v = rs.getLong("PROVSTATETPCD1");
			eObj.setProvStateTpCd(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("COUNTYCODE1")) {
			eObj.setCountyCode(rs.getString("COUNTYCODE1"));
		}
		if (columnInfo.containsKey("COUNTRYTPCD1")) {
			long v = rs.getLong("COUNTRYTPCD1");
			eObj.setCountryTpCd(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("ADDRSTANDARDIND1")) {
			eObj.setAddrStandardInd(rs.getString("ADDRSTANDARDIND1"));
		}
		if (columnInfo.containsKey("OVERRIDEIND1")) {
			eObj.setOverrideInd(rs.getString("OVERRIDEIND1"));
		}
		if (columnInfo.containsKey("LATITUDEDEGREES1")) {
			eObj.setLatitudeDegrees(rs.getString("LATITUDEDEGREES1"));
		}
		if (columnInfo.containsKey("LONGITUDEDEGREES1")) {
			eObj.setLongtitudeDegrees(rs.getString("LONGITUDEDEGREES1"));
		}
		// These columns are read under unsuffixed labels, so a query fills them only if it selects
		// them under exactly these names.
		if (columnInfo.containsKey("BOX_ID")) {
			eObj.setBoxId(rs.getString("BOX_ID"));
		}
		if (columnInfo.containsKey("STN_INFO")) {
			eObj.setStnInfo(rs.getString("STN_INFO"));
		}
		if (columnInfo.containsKey("STN_ID")) {
			eObj.setStnId(rs.getString("STN_ID"));
		}
		if (columnInfo.containsKey("BOX_DESIGNATOR")) {
			eObj.setBoxDesignator(rs.getString("BOX_DESIGNATOR"));
		}
		if (columnInfo.containsKey("REGION")) {
			eObj.setRegion(rs.getString("REGION"));
		}
		if (columnInfo.containsKey("DEL_DESIGNATOR")) {
			eObj.setDelDesignator(rs.getString("DEL_DESIGNATOR"));
		}
		if (columnInfo.containsKey("DEL_ID")) {
			eObj.setDelId(rs.getString("DEL_ID"));
		}
		if (columnInfo.containsKey("DEL_INFO")) {
			eObj.setDelInfo(rs.getString("DEL_INFO"));
		}
		if (columnInfo.containsKey("LASTUPDATEDT1")) {
			eObj.setLastUpdateDt(rs.getTimestamp("LASTUPDATEDT1"));
		}
		if (columnInfo.containsKey("LASTUPDATEUSER1")) {
			eObj.setLastUpdateUser(rs.getString("LASTUPDATEUSER1"));
		}
		if (columnInfo.containsKey("LASTUPDATETXID1")) {
			long v = rs.getLong("LASTUPDATETXID1");
			eObj.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
		}
		// The history columns are filled only when the query selects them under these labels;
		// otherwise their setters are not called.
		if (columnInfo.containsKey("HIST_ID_PK")) {
			long v = rs.getLong("HIST_ID_PK");
			eObj.setHistoryIdPK(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("H_ACTION_CODE")) {
			eObj.setHistActionCode(rs.getString("H_ACTION_CODE"));
		}
		if (columnInfo.containsKey("H_CREATED_BY")) {
			eObj.setHistCreatedBy(rs.getString("H_CREATED_BY"));
		}
		if (columnInfo.containsKey("H_CREATE_DT")) {
			eObj.setHistCreateDt(rs.getTimestamp("H_CREATE_DT"));
		}
		if (columnInfo.containsKey("H_END_DT")) {
			eObj.setHistEndDt(rs.getTimestamp("H_END_DT"));
		}
		// The business object comes from the inherited createBObj given the class, and the cast
		// relies on it returning an instance of that class.
		TCRMAddressBObj bObj = (TCRMAddressBObj) super.createBObj(TCRMAddressBObj.class);
		bObj.setEObjAddress(eObj);
		return bObj;
	}

	/**
	 * Returns null and leaves the given vector as it is.
	 */
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Takes the entity object at the head of the queue (removing it) into a new TCRMAddressBObj.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// Each call consumes exactly one queued element, so successive calls build successive
		// addresses; an empty queue makes remove throw NoSuchElementException, and a head that is
		// not an EObjAddress fails the cast.
		Queue eobjQueue = (Queue) eObjs;
		TCRMAddressBObj bObj = (TCRMAddressBObj) super.createBObj(TCRMAddressBObj.class);
		bObj.setEObjAddress((EObjAddress) eobjQueue.remove());
		return bObj;
	}
}
