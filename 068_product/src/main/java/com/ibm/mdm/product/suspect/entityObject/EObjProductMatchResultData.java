/*
 * Declares the SQL that reads, inserts, updates and deletes a PRODUCTMATCHRESULT row keyed by
 * MATCH_RESULT_ID, through annotated interface methods. Insert and update take an
 * EObjProductMatchResult and fill named markers from its like-named properties. Read and delete
 * take the key as a positional parameter.
 */
package com.ibm.mdm.product.suspect.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjProductMatchResultData {
    public final static String copyright = "Licensed Materials -- " +
    "Property of IBM\n" +
    "(c) Copyright IBM Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, MATCH_DETAIL,  MATCH_ENGINE_TP_CD, MATCH_RESULT, SPEC_FMT_ID, SPEC_ID, SUSPECT_ID,  MATCH_RESULT_ID  FROM PRODUCTMATCHRESULT  WHERE MATCH_RESULT_ID = ?")
	public EObjProductMatchResult getEObjProductMatchResult(Long pMatchResultID);
	
	/**
	 * MATCH_RESULT_ID is filled from the suspectMatchId property and MATCH_ENGINE_TP_CD from
	 * matchEngine, so both must be set before inserting.
	 */
	@Update(sql="INSERT INTO PRODUCTMATCHRESULT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, MATCH_DETAIL, MATCH_ENGINE_TP_CD, MATCH_RESULT,  SPEC_FMT_ID, SPEC_ID, SUSPECT_ID, MATCH_RESULT_ID)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :matchDetail,    :matchEngine, :matchResult, :specFormatId, :specId, :suspectId,    :suspectMatchId)")
	public int createEObjProductMatchResult(EObjProductMatchResult pEObjProductMatchResult);
	
	/**
	 * The row changes only if its stored LAST_UPDATE_DT still equals oldLastUpdateDt, so a
	 * concurrent edit makes the returned count 0 instead of 1.
	 */
	@Update(sql="UPDATE PRODUCTMATCHRESULT  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, MATCH_DETAIL = :matchDetail,      MATCH_ENGINE_TP_CD = :matchEngine, MATCH_RESULT = :matchResult,      SPEC_FMT_ID = :specFormatId, SPEC_ID = :specId, SUSPECT_ID = :suspectId  WHERE MATCH_RESULT_ID = :suspectMatchId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjProductMatchResult(EObjProductMatchResult pEObjProductMatchResult);
	
	@Update(sql="DELETE FROM PRODUCTMATCHRESULT WHERE MATCH_RESULT_ID = ?")
	public int deleteEObjProductMatchResult(Long pMatchResultId);

}
