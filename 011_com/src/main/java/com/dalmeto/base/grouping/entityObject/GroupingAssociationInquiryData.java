/*
 * Declares pureQuery data-access methods that read grouping association rows from the current
 * GROUPINGASSOC table and the H_GROUPINGASSOC history table, plus one delete on the history table.
 * Each method takes an Object array whose elements bind, in order, to the ? markers of its SQL,
 * and returns the rows as ResultQueue1 wrappers of EObjGroupingAssociation. Current-table lookups
 * come in triples. Active rows have a null end date or one not before a reference time, inactive
 * rows end before that time, and the third variant has no date filter. History lookups pick the
 * version whose H_CREATE_DT to H_END_DT span covers a reference time.
 */
package com.dalmeto.base.grouping.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The methods have no bodies, and the pureQuery runtime supplies their behaviour from the
 * annotations. Changing a query therefore means editing its SQL string and keeping the order of
 * the Object array that callers pass in step with the ? markers.
 */
public interface GroupingAssociationInquiryData {
	final public static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Both the current and the history table names map to the same EObjGroupingAssociation type,
	 * so every query here, history ones included, can share this single pattern.
	 */
	public static final String tableAliasString = "tableAlias (GROUPINGASSOC => com.dalmeto.base.grouping.entityObject.EObjGroupingAssociation, H_GROUPINGASSOC => com.dalmeto.base.grouping.entityObject.EObjGroupingAssociation)";

	/**
	 * Takes one element, the association id, and returns the current row with that id, if there is
	 * one.
	 */
	@Select(sql = "select GROUPING_ASSOC_ID, INSTANCE_PK, GROUPING_ID, GROUPINGSOURCE_TP_CD, EFFECT_START_DT, EFFECT_END_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from GROUPINGASSOC where GROUPING_ASSOC_ID = ? ", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociation(Object[] iInParams);

	/**
	 * Parameters are entity name, instance key and reference time. The name is compared with UPPER
	 * of the stored column, so a value containing lowercase letters never matches and callers must
	 * pass it uppercased. A row that ends exactly at the reference time still counts as active
	 * because the test is >=.
	 */
	@Select(sql = "select ga.grouping_assoc_id , ga.instance_pk , ga.grouping_id , ga.groupingsource_tp_cd, ga.description , ga.effect_start_dt , ga.effect_end_dt , ga.last_update_dt , ga.last_update_user , ga.last_update_tx_id from grouping gp, groupingAssoc ga where UPPER(gp.entity_name) = ? and ga.instance_pk = ? and gp.grouping_id = ga.grouping_id and (ga.effect_end_dt is NULL or ga.effect_end_dt >= ?)", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByEntityAndActiveInstancePK(Object[] iInParams);
	
	/**
	 * Takes the same three parameters as the active variant. The strict < makes this the
	 * complement for rows that have an end date. Rows with a null end date never appear here,
	 * since a comparison with NULL is not true.
	 */
	@Select(sql = "select ga.grouping_assoc_id , ga.instance_pk , ga.grouping_id , ga.groupingsource_tp_cd, ga.description , ga.effect_start_dt , ga.effect_end_dt , ga.last_update_dt , ga.last_update_user , ga.last_update_tx_id  from grouping gp, groupingAssoc ga where UPPER(gp.entity_name) = ? and ga.instance_pk = ? and gp.grouping_id = ga.grouping_id and ga.effect_end_dt < ?", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByEntityAndInactiveInstancePK(Object[] iInParams);
	
	/**
	 * Takes only entity name and instance key. For any reference time, the result equals what the
	 * active and inactive variants return together.
	 */
	@Select(sql = "select ga.grouping_assoc_id , ga.instance_pk , ga.grouping_id , ga.groupingsource_tp_cd, ga.description , ga.effect_start_dt , ga.effect_end_dt , ga.last_update_dt , ga.last_update_user , ga.last_update_tx_id  from grouping gp, groupingAssoc ga where UPPER(gp.entity_name) = ? and ga.instance_pk = ? and gp.grouping_id = ga.grouping_id", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByEntityAndAllInstancePK(Object[] iInParams);
	
	/**
	 * Parameters are grouping id, then reference time.
	 */
	@Select(sql = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and (b.effect_end_dt is NULL or b.effect_end_dt >= ?)",pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByActiveGroupingId(Object[] iInParams);

	/**
	 * Parameters are grouping id and reference time, and it returns only rows whose end date is
	 * strictly before that time.
	 */
	@Select(sql = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.effect_end_dt < ?",pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByInactiveGroupingId(Object[] iInParams);
	
	/**
	 * Takes a single element, the grouping id, and applies no date filter.
	 */
	@Select(sql = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ?",pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByAllGroupingId(Object[] iInParams);

	/**
	 * Parameters are grouping id, instance key and reference time, in that order.
	 */
	@Select(sql = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.instance_pk =? and (b.effect_end_dt is NULL or b.effect_end_dt >= ?)",pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByGroupingIdAndActiveInstancePK(Object[] iInParams);

	@Select(sql = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.instance_pk =?  and b.effect_end_dt < ?",pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByGroupingIdAndInactiveInstacePK(Object[] iInParams);

	@Select(sql = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.instance_pk =?",pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByGroupingIdAndAllInstancePK(Object[] iInParams);

	/**
	 * Takes three elements: the history row id, then the reference time twice, once for each ? in
	 * the date test. A version matches if the time lies within its closed create-to-end span. It
	 * also matches if it has no end date and was created at or before the time.
	 */
	@Select(sql = "SELECT A.H_GROUPING_ASSOC_I AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.grouping_assoc_id, A.instance_pk, A.grouping_id, A.groupingsource_tp_cd, A.description, A.effect_start_dt, A.effect_end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPINGASSOC A WHERE A.H_GROUPING_ASSOC_I = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationHistoryById(Object[] iInParams);
	
	/**
	 * Parameters are grouping id and then the reference time twice. DISTINCT drops exact duplicate
	 * rows from the result.
	 */
	@Select(sql = "SELECT DISTINCT A.H_GROUPING_ASSOC_I AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY ,A.H_CREATE_DT ,A.H_END_DT ,A.grouping_assoc_id, A.instance_pk, A.grouping_id, A.groupingsource_tp_cd, A.description, A.effect_start_dt, A.effect_end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPINGASSOC A  WHERE A.GROUPING_ID= ? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationHistoryByGroupingId(Object[] iInParams);

	/**
	 * Takes four elements: grouping id, instance key, then the reference time twice.
	 */
	@Select(sql = "SELECT DISTINCT A.H_GROUPING_ASSOC_I AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT ,A.H_END_DT ,A.grouping_assoc_id, A.instance_pk, A.grouping_id, A.groupingsource_tp_cd, A.description, A.effect_start_dt, A.effect_end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPINGASSOC A  WHERE A.GROUPING_ID= ? AND A.INSTANCE_PK=? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationHistoryByGroupingIdAndInstancePK(Object[] iInParams);

	/**
	 * Takes four elements: uppercased entity name, instance key, then the reference time twice.
	 * The entity filter is applied through the H_GROUPING history table rather than GROUPING.
	 */
	@Select(sql = "SELECT DISTINCT GA.H_GROUPING_ASSOC_I AS HIST_ID_PK, GA.H_ACTION_CODE , GA.H_CREATED_BY , GA.H_CREATE_DT ,GA.H_END_DT ,GA.grouping_assoc_id, GA.instance_pk, GA.grouping_id, GA.groupingsource_tp_cd, GA.description, GA.effect_start_dt, GA.effect_end_dt, GA.last_update_dt, GA.last_update_user, GA.last_update_tx_id FROM H_GROUPINGASSOC GA,H_GROUPING GP WHERE UPPER(GP.ENTITY_NAME)=? AND GA.INSTANCE_PK= ? AND GP.H_GROUPING_ID=GA.GROUPING_ID AND (( ? BETWEEN GA.H_CREATE_DT AND GA.H_END_DT ) OR ( ? >= GA.H_CREATE_DT AND GA.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByEntityAndInstancePK(Object[] iInParams);

	/**
	 * Removes every history row for the given instance key across all groupings and leaves
	 * GROUPINGASSOC untouched. The returned int is the update count reported by the statement.
	 */
	@Update(sql = "delete from H_GROUPINGASSOC where instance_pk = ?")
	public int deleteGroupingAssociationHistory(Object[] iInParams);
}
