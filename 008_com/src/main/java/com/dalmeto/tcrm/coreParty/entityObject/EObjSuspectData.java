/*
 * Declares the four SQL statements for the SUSPECT table: fetch by SUSPECT_ID, insert, update and
 * delete. Named parameters such as :contId bind to the EObjSuspect property of that name. The
 * seventeen columns here are therefore the entity's fourteen fields plus the three last-update
 * values from EObjCommon.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjSuspectData {
	String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns an iterator over rows whose SUSPECT_ID equals the argument, each carrying all
	 * seventeen columns.
	 */
	@Select(sql = "select CONT_ID, SUSP_ST_TP_CD, SOURCE_TP_CD, CREATED_BY, SUSPECT_CONT_ID, SUSP_REASON_TP_CD, MATCH_RELEV_TP_CD, SUSPECT_ID, ADJ_ACTION_CODE, ADJ_ACTION_TP_CD, MATCH_ENG_TP_CD, WEIGHT, CUR_MTCH_ENG_TP_CD, CUR_SUSPECT_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from SUSPECT where SUSPECT_ID = ? ")
	public Iterator<EObjSuspect> getEObjSuspect(Long suspectIdPK);

	/**
	 * The key is listed eighth, after MATCH_RELEV_TP_CD, rather than first. Every value, the key
	 * included, comes from the bean.
	 */
	@Update(sql = "insert into SUSPECT (CONT_ID, SUSP_ST_TP_CD, SOURCE_TP_CD, CREATED_BY, SUSPECT_CONT_ID, SUSP_REASON_TP_CD, MATCH_RELEV_TP_CD, SUSPECT_ID, ADJ_ACTION_CODE, ADJ_ACTION_TP_CD, MATCH_ENG_TP_CD, WEIGHT, CUR_MTCH_ENG_TP_CD, CUR_SUSPECT_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :contId, :suspStTpCd, :sourceTpCd, :createdBy, :suspectContId, :suspReasonTpCd, :matchRelevTpCd, :suspectIdPK, :adjActionCode, :adjActionTpCd, :matchEngineTpCd, :weight, :curMatchEngineTpCd, :curSuspectTpCd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
	public int createEObjSuspect(EObjSuspect eObjSuspect);

	/**
	 * Writes every column, then matches on both SUSPECT_ID and LAST_UPDATE_DT = oldLastUpdateDt. A
	 * count of 0 means the row is gone or its timestamp changed after the bean was read.
	 * SUSPECT_ID is set to the same value it is matched on, so the key itself never changes.
	 */
	@Update(sql = "update SUSPECT set CONT_ID = :contId, SUSP_ST_TP_CD = :suspStTpCd, SOURCE_TP_CD = :sourceTpCd, CREATED_BY = :createdBy, SUSPECT_CONT_ID = :suspectContId, SUSP_REASON_TP_CD = :suspReasonTpCd, MATCH_RELEV_TP_CD = :matchRelevTpCd, SUSPECT_ID = :suspectIdPK, ADJ_ACTION_CODE = :adjActionCode, ADJ_ACTION_TP_CD = :adjActionTpCd, MATCH_ENG_TP_CD = :matchEngineTpCd, WEIGHT = :weight, CUR_MTCH_ENG_TP_CD = :curMatchEngineTpCd, CUR_SUSPECT_TP_CD = :curSuspectTpCd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where SUSPECT_ID = :suspectIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjSuspect(EObjSuspect eObjSuspect);

	/**
	 * Returns the number of rows deleted, 0 when the key is absent.
	 */
	@Update(sql = "delete from SUSPECT where SUSPECT_ID = ? ")
	public int deleteEObjSuspect(Long suspectIdPK);
}
