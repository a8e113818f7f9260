/*
 * Declares pureQuery annotated access to the TERMCONDITION table: one select, insert, update and
 * delete, each keyed by CONDITION_ID. The insert and update bind their :name parameters from
 * EObjTermCondition properties, while the select and delete take the key positionally.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * Data interface for SQL implementation of {@link EObjTermCondition}.
 */
public interface EObjTermConditionData {
	public static final String copyright = "Licensed Materials -- Property of IBM" + 
"\n" + 
"(c) Copyright IBM Corp. 2013, 2014" + 
"\n" + 
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
   

@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONDITION_ID,  DESCRIPTION, FROM_DATE, MANDATORY_IND, NAME, OVERRIDABLE_IND,  OVERRIDE_RULE_ID, OVERRIDES_CONDITION_ID, CONDITION_OWNER_TP_CD,  PARENT_CONDITION_ID, TO_DATE, CONDITION_USAGE_TP_CD  FROM TERMCONDITION  WHERE CONDITION_ID = ?")
EObjTermCondition getEObjTermCondition(Long conditionIdPK);



/**
 * The key comes from conditionIdPK; a bean left at its defaults writes Y to OVERRIDABLE_IND and N
 * to MANDATORY_IND.
 */
@Update(sql = "INSERT INTO TERMCONDITION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, CONDITION_ID, DESCRIPTION, FROM_DATE, MANDATORY_IND,  NAME, OVERRIDABLE_IND, OVERRIDE_RULE_ID, OVERRIDES_CONDITION_ID,  CONDITION_OWNER_TP_CD, PARENT_CONDITION_ID, TO_DATE, CONDITION_USAGE_TP_CD)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :conditionIdPK,    :description, :fromDate, :mandatoryIndicator, :name, :overridableIndicator,    :overrideRuleId, :overridesConditionId, :ownerType, :parentConditionId,    :toDate, :usageType)")
int createEObjTermCondition(EObjTermCondition termCondition);



/**
 * CONDITION_ID appears only in WHERE; a stale oldLastUpdateDt matches no row, so the update
 * returns 0.
 */
@Update(sql = "UPDATE TERMCONDITION  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :description,      FROM_DATE = :fromDate, MANDATORY_IND = :mandatoryIndicator,      NAME = :name, OVERRIDABLE_IND = :overridableIndicator, OVERRIDE_RULE_ID = :overrideRuleId,      OVERRIDES_CONDITION_ID = :overridesConditionId, CONDITION_OWNER_TP_CD = :ownerType,      PARENT_CONDITION_ID = :parentConditionId, TO_DATE = :toDate,      CONDITION_USAGE_TP_CD = :usageType  WHERE CONDITION_ID = :conditionIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
int updateEObjTermCondition(EObjTermCondition termCondition);

/**
 * Deletes by key alone, with no timestamp check, and returns the count of rows removed.
 */
@Update(sql = "DELETE FROM TERMCONDITION WHERE CONDITION_ID = ?")
int deleteEObjTermCondition(Long conditionIdPK);
}
