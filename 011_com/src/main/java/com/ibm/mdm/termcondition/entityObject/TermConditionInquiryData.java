/*
 * Declares parameterised SQL queries over term-and-condition rows. Each method is bound to one
 * statement through its @Select annotation and returns an iterator of
 * ResultQueue1<EObjTermCondition>, with the pattern string mapping both TERMCONDITION and
 * H_TERMCONDITION to that class. Every method takes one Object[] whose elements fill the
 * statement's ? markers strictly left to right, so the array's length and order must match the
 * statement. Most lookups come in pairs: one reads the current TERMCONDITION table, and the other
 * reads H_TERMCONDITION, adds the h_ columns and keeps only versions in effect at a supplied
 * instant. The interface holds no state, and each method can be called on its own in any order.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * DAO interface class responsible for executing the EntityObject queries.
 */
public interface TermConditionInquiryData
{

    /**
     * Public static final constant shared by every implementation and caller of the interface;
     * none of the queries here read it.
     */
    public static final String copyright =
            "Licensed Materials -- Property of IBM\n" + 
            "(c) Copyright IBM Corp. 2007, 2014\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with IBM Corp.";
    /* tableAlias list-starts
       tableAlias(TERMCONDITION => com.ibm.mdm.termcondition.entityObject.EObjTermCondition, H_TERMCONDITION => com.ibm.mdm.termcondition.entityObject.EObjTermCondition)
       tableAlias list-ends */   
    /* tableAlias-string list-starts */   
    final static String tableAliasString =
	"tableAlias (" +
	"TERMCONDITION => com.ibm.mdm.termcondition.entityObject.EObjTermCondition, " +
	"H_TERMCONDITION => com.ibm.mdm.termcondition.entityObject.EObjTermCondition" +
	")";
    /* tableAlias-string list-ends */

    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_ID = ?", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getTermCondition(Object[]o);

    /**
     * Returns the history versions of one condition that are in effect at a given instant. The
     * array needs three elements: the H_CONDITION_ID value, then the same instant twice, once for
     * each ? in the time test. A version matches when the instant lies between H_CREATE_DT and
     * H_END_DT, both ends inclusive, or when it is the open version (H_END_DT null) created at or
     * before the instant. Example: given versions 10:00–12:00 and 12:00–open, an instant of 11:00
     * selects the first and 13:00 the second.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.H_CONDITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getTermConditionHistory(Object[]o);

    /**
     * Takes two elements, the relationship INSTANCE_PK and the entity name, and returns every
     * condition linked to that instance through ENTITYCONDITIONREL, with no date filter. The
     * column is upper-cased but the parameter is not, so the caller must pass the name already in
     * upper case; a value such as "contract" can never equal UPPER(ENTITY_NAME). Some select items
     * have no alias, so their result labels are the bare column names.
     */
    @Select(sql="select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? ", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityId(Object[]o);

    /**
     * Same join as the unfiltered entity lookup, with a third element holding the
     * CONDITION_USAGE_TP_CD. The code must match exactly. Links and conditions are returned
     * whatever their end dates, so expired relationships are included.
     */
    @Select(sql="select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and term.CONDITION_USAGE_TP_CD = ?", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageAll(Object[]o);

    /**
     * Needs four elements: instance pk, upper-case entity name, a cutoff for rel.END_DT and a
     * cutoff for term.TO_DATE, usually the same instant passed twice. A row is kept only if both
     * the relationship and the condition are open (null end) or end strictly after their cutoff.
     * Example: with cutoff T, a relationship whose END_DT equals T is dropped, and one ending at T
     * plus one day is kept.
     */
    @Select(sql="select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and (rel.END_DT IS NULL or rel.END_DT > ?) and (term.TO_DATE IS NULL or term.TO_DATE > ?) ", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdA(Object[]o);

    /**
     * Five elements in order: instance pk, upper-case entity name, usage type code, relationship
     * end cutoff, condition TO_DATE cutoff. It applies the same open-or-ends-after test to both
     * the relationship and the condition as the four-element version, narrowed to one usage type.
     */
    @Select(sql="select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and term.CONDITION_USAGE_TP_CD = ? and (rel.END_DT IS NULL or rel.END_DT > ?) and (term.TO_DATE IS NULL or term.TO_DATE > ?) ", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageA(Object[]o);

    /**
     * Four elements: instance pk, upper-case entity name, a cutoff for rel.END_DT and a cutoff for
     * term.TO_DATE. A row matches when either the relationship or the condition ended strictly
     * before its cutoff. A null end date makes its own comparison unknown, so the row needs at
     * least one non-null end date earlier than its cutoff. Example: rel END_DT null and TO_DATE
     * yesterday with a cutoff of today is returned. A row ending exactly at the cutoff matches
     * neither this query nor the open-or-after one.
     */
    @Select(sql="select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and (rel.END_DT < ? or term.TO_DATE < ?)", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdIA(Object[]o);

    /**
     * Five elements: instance pk, upper-case entity name, usage type code, then the relationship
     * and condition cutoffs. A row qualifies if either end date is strictly earlier than its
     * cutoff, limited to one usage type.
     */
    @Select(sql="select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and term.CONDITION_USAGE_TP_CD = ? and (rel.END_DT < ? or term.TO_DATE < ?) ", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageIA(Object[]o);

    /**
     * Three elements, all tested by equality against the current table with no join and no date
     * filter: owner type code, OVERRIDABLE_IND value and MANDATORY_IND value. The indicator values
     * must be passed exactly as stored.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? ", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMO(Object[]o);

    /**
     * History form of the owner-plus-both-indicators lookup. It takes five elements: owner type
     * code, overridable indicator, mandatory indicator, then the as-of instant twice for the
     * inclusive H_CREATE_DT/H_END_DT window with its open-ended alternative.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMO(Object[]o);

    /**
     * Two elements, owner type code and OVERRIDABLE_IND. MANDATORY_IND is not constrained, so
     * conditions with any mandatory value are returned.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? ", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeO(Object[]o);

    /**
     * History form with four elements: owner type code, overridable indicator, then the as-of
     * instant twice.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryO(Object[]o);

    /**
     * Two elements, owner type code and MANDATORY_IND. OVERRIDABLE_IND is not constrained. The
     * doubled space in the SQL has no effect.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? ", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeM(Object[]o);

    /**
     * History form with four elements: owner type code, mandatory indicator, then the as-of
     * instant twice.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryM(Object[]o);

    /**
     * One element, the owner type code. It returns every current condition of that owner type,
     * whatever its indicators or dates.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? ", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityType(Object[]o);

    /**
     * History form with three elements: owner type code, then the as-of instant twice. It returns
     * each matching condition's version in effect at that instant.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistory(Object[]o);

    /**
     * Four elements: owner type code, overridable indicator, mandatory indicator and a date
     * cutoff. The unqualified TO_DATE can only resolve to r because the FROM list has one table. A
     * null TO_DATE counts as having no end, so such conditions are always kept; otherwise TO_DATE
     * must be strictly later than the cutoff.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL)", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMOA(Object[]o);

    /**
     * Six elements: owner type code, overridable indicator, mandatory indicator, the TO_DATE
     * cutoff, then the as-of instant twice. The cutoff tests the TO_DATE stored in each history
     * version, separately from the version window, so the two instants may differ; for example, to
     * see what was open at T as recorded at T, pass T three times.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMOA(Object[]o);

    /**
     * Three elements: owner type code, overridable indicator, and a cutoff that TO_DATE must
     * exceed unless it is null.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL)", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeOA(Object[]o);

    /**
     * Five elements: owner type code, overridable indicator, TO_DATE cutoff, then the as-of
     * instant twice for the version window.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryOA(Object[]o);

    /**
     * Three elements: owner type code, mandatory indicator, and a cutoff that TO_DATE must exceed
     * unless it is null.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL)", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMA(Object[]o);

    /**
     * Five elements: owner type code, mandatory indicator, TO_DATE cutoff, then the as-of instant
     * twice.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMA(Object[]o);

    /**
     * Two elements: owner type code and a cutoff. It keeps conditions with no TO_DATE or one
     * strictly after the cutoff.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (TO_DATE > ? OR TO_DATE is NULL)", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeA(Object[]o);

    /**
     * Four elements: owner type code, TO_DATE cutoff, then the as-of instant twice for the history
     * version window.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryA(Object[]o);

    /**
     * Four elements: owner type code, overridable indicator, mandatory indicator and a cutoff that
     * TO_DATE must be strictly before. A null TO_DATE fails the comparison, so open-ended
     * conditions are never returned. A TO_DATE exactly equal to the cutoff appears in neither this
     * query nor its open-or-later counterpart.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND TO_DATE < ?", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMOIA(Object[]o);

    /**
     * Six elements: owner type code, overridable indicator, mandatory indicator, the TO_DATE
     * cutoff, then the as-of instant twice. Only history versions with a stored TO_DATE before the
     * cutoff qualify.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMOIA(Object[]o);

    /**
     * Three elements: owner type code, overridable indicator, and a cutoff that a non-null TO_DATE
     * must precede.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND TO_DATE < ?", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeOIA(Object[]o);

    /**
     * Five elements: owner type code, overridable indicator, TO_DATE cutoff, then the as-of
     * instant twice.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryOIA(Object[]o);

    /**
     * Three elements: owner type code, mandatory indicator, and a cutoff that a non-null TO_DATE
     * must precede.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND TO_DATE < ?", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMIA(Object[]o);

    /**
     * Five elements: owner type code, mandatory indicator, TO_DATE cutoff, then the as-of instant
     * twice.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMIA(Object[]o);

    /**
     * Two elements: owner type code and a cutoff. Only conditions whose TO_DATE is set and
     * strictly earlier than the cutoff are returned.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND TO_DATE < ?", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeIA(Object[]o);

    /**
     * Four elements: owner type code, TO_DATE cutoff, then the as-of instant twice.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryIA(Object[]o);

    /**
     * One element, a condition id. It returns the conditions whose PARENT_CONDITION_ID equals it,
     * which are direct children only; it does not walk further down the tree, so a caller needing
     * descendants must call it again per child. A childless id yields no rows.
     */
    @Select(sql="SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.PARENT_CONDITION_ID = ?", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getTermConditionParent(Object[]o);


    /**
     * Six elements: instance pk, upper-case entity name, usage type code, relationship end cutoff,
     * then the as-of instant twice. The join matches r.H_CONDITION_ID to rel.CONDITION_ID. The
     * as-of window applies only to r, so every H_ENTITYCONDITIONREL row passing the join and
     * END_DT test produces its own output row. Unlike the current-table counterpart, there is no
     * TO_DATE test.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND r.CONDITION_USAGE_TP_CD = ? AND (rel.END_DT IS NULL or rel.END_DT > ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageAHistory(Object[]o);

    /**
     * Five elements: instance pk, upper-case entity name, relationship end cutoff, then the as-of
     * instant twice. It keeps relationship rows with a null END_DT or one strictly after the
     * cutoff, with any usage type.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND (rel.END_DT IS NULL or rel.END_DT > ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdAHistory(Object[]o);

    /**
     * Six elements: instance pk, upper-case entity name, usage type code, relationship end cutoff,
     * then the as-of instant twice. Only relationship rows whose END_DT is set and strictly before
     * the cutoff join, so null end dates are excluded.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND r.CONDITION_USAGE_TP_CD = ? AND (rel.END_DT < ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageIAHistory(Object[]o);

    /**
     * Five elements: instance pk, upper-case entity name, relationship end cutoff, then the as-of
     * instant twice. It keeps relationship rows ended strictly before the cutoff, for any usage
     * type.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND (rel.END_DT < ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdIAHistory(Object[]o);

    /**
     * Five elements: instance pk, upper-case entity name, usage type code, then the as-of instant
     * twice. No relationship end-date test is applied, so ended and open links alike contribute
     * rows.
     */
    @Select(sql="SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND r.CONDITION_USAGE_TP_CD = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageAllHistory(Object[]o);

    /**
     * Four elements: instance pk, upper-case entity name, then the as-of instant twice. It is the
     * only query here with DISTINCT. Because every selected column comes from r, identical
     * versions reached through several relationship history rows collapse into one result row.
     */
    @Select(sql="SELECT DISTINCT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdHistory(Object[]o);
}
