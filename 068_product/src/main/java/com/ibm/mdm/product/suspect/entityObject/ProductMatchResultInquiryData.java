/*
 * Holds the SQL lookups for product match results, as plain string constants and as annotated
 * query methods that return iterators of result rows. There are two lookups, by match result id
 * and by suspect id, and each has a current-table form and a history-table form. Each Parameters
 * string names the entity fields bound to the query's ? markers in order, and each Results string
 * names the fields filled from the selected columns in column order. The annotated method SQL
 * matches its string constant except for comment markers placed around the Match_Detail column.
 */
package com.ibm.mdm.product.suspect.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

//=======================================================================================
// Description This is the interface for mapping with DB PRODUCTMATCHRESULT table.
//=======================================================================================
//CLASS BEGINS Interface for Product Match Result related inquiry queries
//=======================================================================================
public interface ProductMatchResultInquiryData {
	/**
	 * Every field declared in an interface is implicitly public, static and final, so this and the
	 * constants below are compile-time constants shared by every implementation.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2009, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Maps the table names to the entity object class.
	 */
	public static final String tableAliasString = "tableAlias (PRODUCTMATCHRESULT => com.dalmeto.mdm.product.suspect.entityObject.EObjProductMatchResult, " + 
	  	"H_PRODUCTMATCHRESULT => com.dalmeto.mdm.product.suspect.entityObject.EObjProductMatchResult)";
	/**
	 * This is a query mapped to method getEntityMatchResultByIdPK
   	 * This is based on primary key (MATCH_RESULT_ID)
	*/
	public static final String getEntityMatchResultByIdPKSql = 
	"SELECT r.MATCH_RESULT_ID MATCH_RESULT_ID, r.Match_Result Match_Result, r.Match_Detail Match_Detail, r.Suspect_Id Suspect_Id, " + 
	"r.MATCH_ENGINE_TP_CD MATCH_ENGINE_TP_CD, r.Spec_Id Spec_Id, r.Spec_Fmt_Id Spec_Fmt_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
	"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
	"FROM PRODUCTMATCHRESULT r " + 
	"WHERE r.MATCH_RESULT_ID = ? ";
	/**
	 * The single ? is bound from SuspectMatchId, so that field's value is compared with
	 * MATCH_RESULT_ID; at most one current row is expected for a primary-key match.
	 */
	public static final String getEntityMatchResultByIdPKParameters = "EObjProductMatchResult.SuspectMatchId";
	/**
	 * The ten fields line up one-to-one with the ten selected columns. For example, the fifth
	 * column, MATCH_ENGINE_TP_CD, fills MatchEngine, and the seventh, Spec_Fmt_Id, fills
	 * SpecFormatId. Reordering the SELECT list without reordering this list would put values into
	 * the wrong fields.
	 */
	public static final String getEntityMatchResultByIdPKResults = "EObjProductMatchResult.SuspectMatchId,EObjProductMatchResult.MatchResult," + 
		"EObjProductMatchResult.MatchDetail,EObjProductMatchResult.SuspectId,EObjProductMatchResult.MatchEngine,EObjProductMatchResult.SpecId," +
		"EObjProductMatchResult.SpecFormatId,EObjProductMatchResult.lastUpdateDt,EObjProductMatchResult.lastUpdateUser,EObjProductMatchResult.lastUpdateTxId";
	/**
	 * Selects the history version of one match result that was valid at a given time T. BETWEEN
	 * includes both ends, so a row with LAST_UPDATE_DT 10 and H_END_DT 20 matches T values from 10
	 * to 20. A row with a null H_END_DT is still open, and it matches any T at or after its
	 * LAST_UPDATE_DT. If one version ends at the same instant the next begins, a T equal to that
	 * instant satisfies both rows.
	 */
	public static final String getEntityMatchResultByIdPKHistorySql = 
	"SELECT r.H_MATCH_RESULT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, " +	
	"r.H_END_DT h_end_dt, r.MATCH_RESULT_ID MATCH_RESULT_ID, r.Match_Result Match_Result, r.Match_Detail Match_Detail, r.Suspect_Id Suspect_Id, " + 
	"r.MATCH_ENGINE_TP_CD MATCH_ENGINE_TP_CD, r.Spec_Id Spec_Id, r.Spec_Fmt_Id Spec_Fmt_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
	"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
	"FROM H_PRODUCTMATCHRESULT r " + 
	"WHERE r.MATCH_RESULT_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	/**
	 * lastUpdateDt is listed twice because the same point-in-time value fills the second and the
	 * third ?. The caller must therefore put the as-of time in lastUpdateDt, not a stored update
	 * date, before this query runs.
	 */
	public static final String getEntityMatchResultByIdPKHistoryParameters = "EObjProductMatchResult.SuspectMatchId,EObjProductMatchResult.lastUpdateDt,EObjProductMatchResult.lastUpdateDt";
	/**
	 * The first five fields take the history-only columns, read through their aliases hist_id_pk,
	 * h_action_code, h_created_by, h_create_dt and h_end_dt. The remaining ten fields follow in
	 * the same order as the current-table result list.
	 */
	public static final String getEntityMatchResultByIdPKHistoryResults = "EObjProductMatchResult.historyIdPK,EObjProductMatchResult.histActionCode,EObjProductMatchResult.histCreatedBy,EObjProductMatchResult.histCreateDt," + 
		"EObjProductMatchResult.histEndDt,EObjProductMatchResult.SuspectMatchId,EObjProductMatchResult.MatchResult,EObjProductMatchResult.MatchDetail,EObjProductMatchResult.SuspectId,EObjProductMatchResult.MatchEngine," + 
		"EObjProductMatchResult.SpecId,EObjProductMatchResult.SpecFormatId,EObjProductMatchResult.lastUpdateDt,EObjProductMatchResult.lastUpdateUser,EObjProductMatchResult.lastUpdateTxId";
	/**
	 * This is a query mapped to method getAllEntityMatchResults
	*/
	public static final String getAllEntityMatchResultsSql = 
	"SELECT r.MATCH_RESULT_ID MATCH_RESULT_ID, r.Match_Result Match_Result, r.Match_Detail Match_Detail, r.Suspect_Id Suspect_Id, " +
	"r.MATCH_ENGINE_TP_CD MATCH_ENGINE_TP_CD, r.Spec_Id Spec_Id, r.Spec_Fmt_Id Spec_Fmt_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
	"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
	"FROM PRODUCTMATCHRESULT r " + 
	"WHERE r.Suspect_Id = ? ";
	/**
	 * The only bound value is SuspectId, which matches Suspect_Id rather than the primary key.
	 * Every current match result for that suspect is returned, and an unmatched id yields no rows.
	 */
	public static final String getAllEntityMatchResultsParameters = "EObjProductMatchResult.SuspectId";
	/**
	 * This is the same ten-field mapping as the id lookup, because both queries select the same
	 * columns in the same order.
	 */
	public static final String getAllEntityMatchResultsResults = "EObjProductMatchResult.SuspectMatchId,EObjProductMatchResult.MatchResult," + 
		"EObjProductMatchResult.MatchDetail,EObjProductMatchResult.SuspectId,EObjProductMatchResult.MatchEngine,EObjProductMatchResult.SpecId," +
		"EObjProductMatchResult.SpecFormatId,EObjProductMatchResult.lastUpdateDt,EObjProductMatchResult.lastUpdateUser,EObjProductMatchResult.lastUpdateTxId";
	/**
	 * Uses the same as-of time window as the id-based history query but keys on Suspect_Id. It can
	 * therefore return one valid version for each of several match results that belong to the
	 * suspect.
	 */
	public static final String getAllEntityMatchResultsHistorySql = 
	"SELECT r.H_MATCH_RESULT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, " +	
	"r.H_END_DT h_end_dt, r.MATCH_RESULT_ID MATCH_RESULT_ID, r.Match_Result Match_Result, r.Match_Detail Match_Detail, r.Suspect_Id Suspect_Id," + 
	" r.MATCH_ENGINE_TP_CD MATCH_ENGINE_TP_CD, r.Spec_Id Spec_Id, r.Spec_Fmt_Id Spec_Fmt_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
	"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
	"FROM H_PRODUCTMATCHRESULT r " + 
	"WHERE r.Suspect_Id = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	/**
	 * There are three values, in order: the suspect id for the first ?, then the as-of time in
	 * lastUpdateDt for both time comparisons.
	 */
	public static final String getAllEntityMatchResultsHistoryParameters = "EObjProductMatchResult.SuspectId,EObjProductMatchResult.lastUpdateDt,EObjProductMatchResult.lastUpdateDt";
	/**
	 * Identical to the id-based history result list, since both history queries select the same
	 * fifteen columns in the same order.
	 */
	public static final String getAllEntityMatchResultsHistoryResults = "EObjProductMatchResult.historyIdPK,EObjProductMatchResult.histActionCode,EObjProductMatchResult.histCreatedBy,EObjProductMatchResult.histCreateDt," + 
		"EObjProductMatchResult.histEndDt,EObjProductMatchResult.SuspectMatchId,EObjProductMatchResult.MatchResult,EObjProductMatchResult.MatchDetail,EObjProductMatchResult.SuspectId,EObjProductMatchResult.MatchEngine," + 
		"EObjProductMatchResult.SpecId,EObjProductMatchResult.SpecFormatId,EObjProductMatchResult.lastUpdateDt,EObjProductMatchResult.lastUpdateUser,EObjProductMatchResult.lastUpdateTxId";

	/**
	 * Render the query associated with getEntityMatchResultByIdPK.
	 * 
	 * This method returns EObjProductMatchResult data rows.
	 */
	@Select(sql = "SELECT r.MATCH_RESULT_ID MATCH_RESULT_ID, r.Match_Result Match_Result, /*<XMLSERIALIZE>*/ r.Match_Detail Match_Detail /*</XMLSERIALIZE>*/, r.Suspect_Id Suspect_Id, " + 
		"r.MATCH_ENGINE_TP_CD MATCH_ENGINE_TP_CD, r.Spec_Id Spec_Id, r.Spec_Fmt_Id Spec_Fmt_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
		"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
		"FROM PRODUCTMATCHRESULT r " + 
		"WHERE r.MATCH_RESULT_ID = ? ")
	public abstract Iterator<ResultQueue1<EObjProductMatchResult>> getEntityMatchResultByIdPK(Object[] parameters);
	/**
	 * Render the query associated with getEntityMatchResultByIdPK - History.
	 * 
	 * This method returns EObjProductMatchResult data rows.
	 */
	@Select(sql = "SELECT r.H_MATCH_RESULT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, " +	
		"r.H_END_DT h_end_dt, r.MATCH_RESULT_ID MATCH_RESULT_ID, r.Match_Result Match_Result, /*<XMLSERIALIZE>*/ r.Match_Detail Match_Detail /*</XMLSERIALIZE>*/, r.Suspect_Id Suspect_Id, " + 
		"r.MATCH_ENGINE_TP_CD MATCH_ENGINE_TP_CD, r.Spec_Id Spec_Id, r.Spec_Fmt_Id Spec_Fmt_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
		"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
		"FROM H_PRODUCTMATCHRESULT r " + 
		"WHERE r.MATCH_RESULT_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
		pattern = "EObjProductMatchResult.historyIdPK,EObjProductMatchResult.histActionCode,EObjProductMatchResult.histCreatedBy,EObjProductMatchResult.histCreateDt,EObjProductMatchResult.histEndDt,EObjProductMatchResult.SuspectMatchId,EObjProductMatchResult.MatchResult,EObjProductMatchResult.MatchDetail,EObjProductMatchResult.SuspectId,EObjProductMatchResult.MatchEngine,EObjProductMatchResult.SpecId,EObjProductMatchResult.SpecFormatId,EObjProductMatchResult.lastUpdateDt,EObjProductMatchResult.lastUpdateUser,EObjProductMatchResult.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductMatchResult>> getEntityMatchResultByIdPKHistory(Object[] parameters);
	/**
	 * Render the query associated with getAllEntityMatchResults.
	 * 
	 * This method returns EObjProductMatchResult data rows.
	 */
	@Select(sql = "SELECT r.MATCH_RESULT_ID MATCH_RESULT_ID, r.Match_Result Match_Result, /*<XMLSERIALIZE>*/ r.Match_Detail Match_Detail /*</XMLSERIALIZE>*/, r.Suspect_Id Suspect_Id, " +
		"r.MATCH_ENGINE_TP_CD MATCH_ENGINE_TP_CD, r.Spec_Id Spec_Id, r.Spec_Fmt_Id Spec_Fmt_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
		"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
		"FROM PRODUCTMATCHRESULT r " + 
		"WHERE r.Suspect_Id = ? ")
	public abstract Iterator<ResultQueue1<EObjProductMatchResult>> getAllEntityMatchResults(Object[] parameters);
	/**
	 * Render the query associated with getAllEntityMatchResults - History.
	 * 
	 * This method returns EObjProductMatchResult data rows.
	 */
	@Select(sql = "SELECT r.H_MATCH_RESULT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, " +	
		"r.H_END_DT h_end_dt, r.MATCH_RESULT_ID MATCH_RESULT_ID, r.Match_Result Match_Result, /*<XMLSERIALIZE>*/ r.Match_Detail Match_Detail /*</XMLSERIALIZE>*/, r.Suspect_Id Suspect_Id, " + 
		"r.MATCH_ENGINE_TP_CD MATCH_ENGINE_TP_CD, r.Spec_Id Spec_Id, r.Spec_Fmt_Id Spec_Fmt_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
		"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
		"FROM H_PRODUCTMATCHRESULT r " + 
		"WHERE r.Suspect_Id = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
		pattern = "EObjProductMatchResult.historyIdPK,EObjProductMatchResult.histActionCode,EObjProductMatchResult.histCreatedBy,EObjProductMatchResult.histCreateDt,EObjProductMatchResult.histEndDt,EObjProductMatchResult.SuspectMatchId,EObjProductMatchResult.MatchResult,EObjProductMatchResult.MatchDetail,EObjProductMatchResult.SuspectId,EObjProductMatchResult.MatchEngine,EObjProductMatchResult.SpecId,EObjProductMatchResult.SpecFormatId,EObjProductMatchResult.lastUpdateDt,EObjProductMatchResult.lastUpdateUser,EObjProductMatchResult.lastUpdateTxId")	
	public Iterator<ResultQueue1<EObjProductMatchResult>> getAllEntityMatchResultsHistory(Object[] parameters);
}
//=======================================================================================
//CLASS ENDS Interface for Product Match Result related inquiry queries
//=======================================================================================
