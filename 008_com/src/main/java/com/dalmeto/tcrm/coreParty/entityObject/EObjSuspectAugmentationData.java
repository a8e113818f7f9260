/*
 * Declares the four SQL statements for SUSPECTAUGMENT: fetch by key, insert, update and delete.
 * The statement text sits in @Select and @Update annotations, with ? bound by position and :name
 * bound to the EObjSuspectAugmentation property of that name. EObjSuspectAugmentationDataImpl
 * carries the same statements and binds the values in the same order.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjSuspectAugmentationData {
	String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Yields rows whose SUSPECT_AUGMENT_ID equals the argument as an iterator rather than a single
	 * object. The nine columns come back in this order, which the row handler reads by position.
	 */
	@Select(sql = "select SUSPECT_AUGMENT_ID, SUSPECT_ID, ADJ_ACTION_TP_CD, SUSPECT_TP_CD, WEIGHT, MATCH_ENG_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from SUSPECTAUGMENT where SUSPECT_AUGMENT_ID = ? ")
	public Iterator<EObjSuspectAugmentation> getEObjSuspectAugmentation(
			Long suspectAugmentIdPK);

	/**
	 * Every column value, the key and the three last-update fields included, is taken from the
	 * bean, so this statement assigns nothing itself and returns the update count.
	 */
	@Update(sql = "insert into SUSPECTAUGMENT (SUSPECT_AUGMENT_ID, SUSPECT_ID, ADJ_ACTION_TP_CD, SUSPECT_TP_CD, WEIGHT, MATCH_ENG_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :suspectAugmentIdPK, :suspectId, :adjActionTpCd, :suspectTpCd, :weight, :matchEngineTpCd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
	public int createEObjSuspectAugmentation(
			EObjSuspectAugmentation eObjSuspectAugmentation);

	/**
	 * The row changes only if LAST_UPDATE_DT still equals oldLastUpdateDt. A returned count of 0
	 * therefore means the key is gone or another write moved the timestamp after the bean was
	 * read.
	 */
	@Update(sql = "update SUSPECTAUGMENT set SUSPECT_AUGMENT_ID = :suspectAugmentIdPK, SUSPECT_ID = :suspectId, ADJ_ACTION_TP_CD = :adjActionTpCd, SUSPECT_TP_CD = :suspectTpCd, WEIGHT = :weight, MATCH_ENG_TP_CD = :matchEngineTpCd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where SUSPECT_AUGMENT_ID = :suspectAugmentIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjSuspectAugmentation(
			EObjSuspectAugmentation eObjSuspectAugmentation);

	/**
	 * Returns the number of rows removed, 0 when no row has that key.
	 */
	@Update(sql = "delete from SUSPECTAUGMENT where SUSPECT_AUGMENT_ID = ? ")
	public int deleteEObjSuspectAugmentation(Long suspectAugmentIdPK);
}
