/*
 * Declares read-only SQL lookups for links between an entity compliance record and compliance
 * targets, each bound by @Select to COMPLENTITYTARGET or its history table H_COMPLENTITYTARGE.
 * Each method fills its ? markers from the Object[] in order and returns an iterator of
 * ResultQueue1 wrappers around EObjEntityComplianceTarget. All lookups except the two by link id
 * filter on the parent COMPL_ENTITY_ID.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface EntityComplianceTargetInquiryData {
    public static final String copyright =
        "Licensed Materials -- Property of ExampleCo\n" +
        "(c) Copyright ExampleCo 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";
    /**
     * Maps both table names onto EObjEntityComplianceTarget for every query's pattern.
     */
    public static final String tableAliasString = 
        "tableAlias (" +
        "COMPLENTITYTARGET => com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget, " +
        "H_COMPLENTITYTARGE => com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget)";

	
    /**
     * Parameters are the history row id and then the as-of timestamp twice. H_COMPL_ENT_TARG_I is
     * returned as HIST_ID_PK.
     */
    @Select(
		sql="SELECT H_COMPL_ENT_TARG_I as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYTARGE WHERE H_COMPL_ENT_TARG_I = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityComplianceTarget>> getComplianceEntityTargetHistory(Object[] params);
	
    @Select(
		sql="SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLENTITYTARGET WHERE COMPL_ENT_TARG_ID = ?",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityComplianceTarget>> getComplianceEntityTarget(Object[] params);

	/**
	 * Keyed by the parent COMPL_ENTITY_ID rather than a history id, so it returns every link
	 * version in force at the as-of time, which is passed twice.
	 */
	@Select(
		sql="SELECT H_COMPL_ENT_TARG_I as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYTARGE WHERE COMPL_ENTITY_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityComplianceTarget>> getAllEntityComplianceTargetsHistory(Object[] params);
    
    /**
     * Parameters are COMPL_ENTITY_ID and a date. This lookup reads the history table, testing
     * whether H_END_DT is null or after the date.
     */
    @Select(
		sql="SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYTARGE WHERE COMPL_ENTITY_ID = ? AND (H_END_DT IS NULL OR H_END_DT > ?)",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityComplianceTarget>> getAllEntityComplianceTargetsActive(Object[] params);
    
    /**
     * Returns history versions whose H_END_DT is strictly before the date. A version ending
     * exactly on the date falls in neither this result nor the active one.
     */
    @Select(
		sql="SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYTARGE WHERE COMPL_ENTITY_ID = ? AND H_END_DT < ?",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityComplianceTarget>> getAllEntityComplianceTargetsInactive(Object[] params);

    @Select(
		sql="SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLENTITYTARGET WHERE COMPL_ENTITY_ID = ?",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityComplianceTarget>> getAllEntityComplianceTargetsAll(Object[] params);
    
}
