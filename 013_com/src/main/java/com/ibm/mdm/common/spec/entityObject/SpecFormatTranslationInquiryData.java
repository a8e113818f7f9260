/*
 * Declares the read-only queries for spec format translation rows, each attached to a method
 * through a `@Select` annotation that carries SQL text and the shared alias pattern. Current rows
 * come from `SPECFORMATTRANSLATION`, and each query has a twin that reads the
 * `H_SPECFORMATTRANSLATION` history table as of a given point in time. Every method takes its bind
 * values as one `Object[]`, filled in the same order as the `?` markers appear in its SQL. Every
 * method returns an `Iterator` over `ResultQueue1<EObjSpecFormatTranslation>`.
 */
package com.ibm.mdm.common.spec.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/*
 * Interface for finding SpecFormatTranslation entity object by queries against the database.
 */
public interface SpecFormatTranslationInquiryData {

    public final static String copyright =
"Licensed Materials -- Property of IBM\n" +
"(c) Copyright IBM Corp. 2007, 2008\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";    

	/**
	 * Maps both the current table and the history table to the same `EObjSpecFormatTranslation`
	 * class, so current and history queries yield one result type.
	 */
	public final static String tableAliasString = 
		"tableAlias (SPECFORMATTRANSLATION => com.ibm.mdm.common.spec.entityObject.EObjSpecFormatTranslation," 
	    + " H_SPECFORMATTRANSLATION => com.ibm.mdm.common.spec.entityObject.EObjSpecFormatTranslation)";

	/**
	 * Expects `param` to be `[translationId]`; the WHERE clause tests only this column.
	 */
	@Select(
			 pattern = tableAliasString, 
			 sql = "SELECT " +
					"r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, " +
					"r.SPEC_FORMAT_ID SPEC_FORMAT_ID, " +
					"r.LANG_TP_CD LANG_TP_CD, " +
					"r.TRANSLATION TRANSLATION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM SPECFORMATTRANSLATION r " +
					"WHERE " +
					"r.SPEC_FORMAT_TRANSLATION_ID = ?"
			)
	public Iterator<ResultQueue1<EObjSpecFormatTranslation>>getSpecFormatTranslation(Object[] param);
	/**
	 * Expects `param` as `[translationId, asOf, asOf]`, since the as-of value is bound twice. A
	 * history row matches when `asOf` lies inclusively between `LAST_UPDATE_DT` and `H_END_DT`, or
	 * when `H_END_DT` is null and the row began at or before `asOf`. For a row spanning 10:00 to
	 * 12:00, an as-of of 11:00 matches and 13:00 does not. History key and audit columns come back
	 * under lowercase aliases such as `hist_id_pk`.
	 */
	@Select(
			 pattern = tableAliasString, 
			 sql = "SELECT " +
					"r.H_SPEC_FORMAT_TRANSLATION_ID hist_id_pk, " +
					"r.H_ACTION_CODE h_action_code, " +
					"r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, " +
					"r.H_END_DT h_end_dt, " +
					"r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, " +
					"r.SPEC_FORMAT_ID SPEC_FORMAT_ID, " +
					"r.LANG_TP_CD LANG_TP_CD, " +
					"r.TRANSLATION TRANSLATION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_SPECFORMATTRANSLATION r " +
					"WHERE " +
					"r.SPEC_FORMAT_TRANSLATION_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))"
			)
	public Iterator<ResultQueue1<EObjSpecFormatTranslation>>getSpecFormatTranslationHistory(Object[] param);
	/**
	 * Expects `param` as `[specFormatId]`; it can return one row per language translation of that
	 * format.
	 */
	@Select(
			 pattern = tableAliasString, 
			 sql = "SELECT " +
					"r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, " +
					"r.SPEC_FORMAT_ID SPEC_FORMAT_ID, " +
					"r.LANG_TP_CD LANG_TP_CD, " +
					"r.TRANSLATION TRANSLATION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM SPECFORMATTRANSLATION r " +
					"WHERE " +
					"r.SPEC_FORMAT_ID = ?"
			)
	public Iterator<ResultQueue1<EObjSpecFormatTranslation>>getSpecFormatTranslationBySpecFormatId(Object[] param);
	/**
	 * Uses the same two-part time window as the by-id history query, so `param` is `[specFormatId,
	 * asOf, asOf]`.
	 */
	@Select(
			 pattern = tableAliasString, 
			 sql = "SELECT " +
					"r.H_SPEC_FORMAT_TRANSLATION_ID hist_id_pk, " +
					"r.H_ACTION_CODE h_action_code, " +
					"r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, " +
					"r.H_END_DT h_end_dt, " +
					"r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, " +
					"r.SPEC_FORMAT_ID SPEC_FORMAT_ID, " +
					"r.LANG_TP_CD LANG_TP_CD, " +
					"r.TRANSLATION TRANSLATION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_SPECFORMATTRANSLATION r " +
					"WHERE " +
					"r.SPEC_FORMAT_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))"
			)
	public Iterator<ResultQueue1<EObjSpecFormatTranslation>>getSpecFormatTranslationBySpecFormatIdHistory(Object[] param);
	/**
	 * Expects `param` as `[specFormatId, langTpCd]`; the unqualified `LANG_TP_CD` refers to alias
	 * `r`, the only table in the query.
	 */
	@Select(
			 pattern = tableAliasString, 
			 sql = " SELECT " +
					"r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, " +
					"r.SPEC_FORMAT_ID SPEC_FORMAT_ID, " +
					"r.LANG_TP_CD LANG_TP_CD, " +
					"r.TRANSLATION TRANSLATION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM SPECFORMATTRANSLATION r " +
					"WHERE " +
					"r.SPEC_FORMAT_ID = ? " + 
					"  and LANG_TP_CD = ? " + 
					" "
			)
	public Iterator<ResultQueue1<EObjSpecFormatTranslation>>getSpecFormatTranslationByLocale(Object[] param);
	/**
	 * The language test follows the time window, so `param` is `[specFormatId, asOf, asOf,
	 * langTpCd]`. Because the OR is wrapped in parentheses, the language filter applies to both
	 * time branches.
	 */
	@Select(
			 pattern = tableAliasString, 
			 sql = " SELECT " +
					"r.H_SPEC_FORMAT_TRANSLATION_ID hist_id_pk, " +
					"r.H_ACTION_CODE h_action_code, " +
					"r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, " +
					"r.H_END_DT h_end_dt, " +
					"r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, " +
					"r.SPEC_FORMAT_ID SPEC_FORMAT_ID, " +
					"r.LANG_TP_CD LANG_TP_CD, " +
					"r.TRANSLATION TRANSLATION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_SPECFORMATTRANSLATION r " +
					"WHERE " +
					"r.SPEC_FORMAT_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))" + 
					" " +
					" and LANG_TP_CD = ? " + 
					" "
			)
	public Iterator<ResultQueue1<EObjSpecFormatTranslation>>getSpecFormatTranslationByLocaleHistory(Object[] param);
	
    
}
