/*
 * Declares four read-only lookups of condition attribute rows, each bound to its SQL by a Select
 * annotation. Two of them read the current table and two read its history table. Callers pass the
 * bind values by position in an Object array and get back an iterator of EObjConditionAttribute
 * results. The history lookups need the same point in time twice, once for each branch of their
 * date test.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

public interface ConditionAttributeInquiryData {

	public static final String copyright = 
		    "Licensed Materials -- Property of Acme\n" +
		    "(c) Copyright Acme Inc. 2007, 2014\nUS Government Users Restricted Rights - " +
		    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";

	/**
	 * Maps both the current and the history table to the same entity class, so history rows fill
	 * the same object type as current rows. Each pattern attribute below repeats this exact text.
	 */
	public static final String tableAliasString = "tableAlias (CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute, H_CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute)";
	
	/**
	 * Takes one bind value, the condition attribute id to match.
	 */
	@Select(sql = "SELECT r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CONDITIONATTRIBUTE r WHERE r.CONDITION_ATTRIBUTE_ID = ?",
	           pattern = "tableAlias (CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute, H_CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute)")
	public java.util.Iterator<ResultQueue1<EObjConditionAttribute>> getConditionAttribute(java.lang.Object[] params);

	/**
	 * Takes three bind values: the history key, then the as-of time twice. A row matches when that
	 * time falls between its create and end dates, or is on or after its create date while its end
	 * date is null, so a still-open version counts too. The five history audit columns come first
	 * in the select list.
	 */
	@Select(sql = "SELECT r.h_condition_attribute_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CONDITIONATTRIBUTE r WHERE r.H_CONDITION_ATTRIBUTE_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
	           pattern = "tableAlias (CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute, H_CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute)")
	public java.util.Iterator<ResultQueue1<EObjConditionAttribute>> getConditionAttributeHistory(java.lang.Object[] params);

	/**
	 * Takes the parent condition id and returns every current attribute row of that condition,
	 * which may be none.
	 */
	@Select(sql = "SELECT r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CONDITIONATTRIBUTE r WHERE r.CONDITION_ID = ?",
	           pattern = "tableAlias (CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute, H_CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute)")
	public java.util.Iterator<ResultQueue1<EObjConditionAttribute>> getConditionAttributeByConditionId(java.lang.Object[] params);

	/**
	 * Uses the same as-of test as the history lookup above, but keys on condition id instead of
	 * the history key, so it may return several rows.
	 */
	@Select(sql = "SELECT r.h_condition_attribute_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CONDITIONATTRIBUTE r WHERE r.CONDITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
	           pattern = "tableAlias (CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute, H_CONDITIONATTRIBUTE => com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute)")
	public java.util.Iterator<ResultQueue1<EObjConditionAttribute>> getConditionAttributeByConditionIdHistory(java.lang.Object[] params);

}
