/*
 * Declares read-only SQL lookups for entity compliance records, each bound by @Select to a query
 * on the current table COMPLENTITY or its history table H_COMPLENTITY. The Object[] of each method
 * fills the query's ? markers left to right, and the method returns an iterator of ResultQueue1
 * wrappers around EObjEntityCompliance. The lookups by entity name join COMPLIANCEREQ, so they
 * only return rows whose requirement exists.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface EntityComplianceInquiryData {
    public static final String copyright =
        "Licensed Materials -- Property of ExampleCo\n" +
        "(c) Copyright ExampleCo 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";
    /**
     * Every query passes this as its pattern, so the current table and the history table both map
     * onto EObjEntityCompliance.
     */
    public static final String tableAliasString = 
	        "tableAlias (" +
	        "COMPLENTITY => com.ibm.mdm.common.compliance.entityObject.EObjEntityCompliance, " +
	        "H_COMPLENTITY => com.ibm.mdm.common.compliance.entityObject.EObjEntityCompliance)";


    /**
     * Parameters are the history row id and then the same as-of timestamp twice, once for each
     * branch. A version whose H_END_DT is null counts as in force from H_CREATE_DT onward.
     */
    @Select(
		sql="SELECT H_COMPL_ENTITY_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENTITY_ID, COMPL_REQ_ID, ENTITY_NAME, INSTANCE_PK, CREATED_DT, DESCRIPTION, NEXT_VERIF_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITY WHERE H_COMPL_ENTITY_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityCompliance>> getComplianceEntityHistory(Object[] params);


    @Select(
		sql="SELECT COMPL_ENTITY_ID, COMPL_REQ_ID, ENTITY_NAME, INSTANCE_PK, CREATED_DT, DESCRIPTION, NEXT_VERIF_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLENTITY WHERE COMPL_ENTITY_ID = ?",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityCompliance>> getComplianceEntity(Object[] params);

    /**
     * Parameters are the entity name, the instance key and then the as-of timestamp twice. The
     * name must already be upper case because UPPER is applied only to the column.
     */
    @Select(
		sql="SELECT CE.H_COMPL_ENTITY_ID as HIST_ID_PK, CE.H_ACTION_CODE, CE.H_CREATED_BY, CE.H_CREATE_DT, CE.H_END_DT, CE.COMPL_ENTITY_ID, CE.COMPL_REQ_ID, CE.ENTITY_NAME, CE.INSTANCE_PK, CE.CREATED_DT, CE.DESCRIPTION, CE.NEXT_VERIF_DT, CE.END_DT, CE.LAST_UPDATE_DT, CE.LAST_UPDATE_USER, CE.LAST_UPDATE_TX_ID FROM H_COMPLENTITY CE, COMPLIANCEREQ CR  WHERE CE.COMPL_REQ_ID = CR.COMPL_REQ_ID AND UPPER(ENTITY_NAME) = ? AND INSTANCE_PK = ? AND (( ? BETWEEN CE.H_CREATE_DT AND H_END_DT ) OR ( ? >= CE.H_CREATE_DT AND H_END_DT IS NULL ))",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityCompliance>> getAllEntityCompliancesHistory(Object[] params);

    /**
     * Parameters are the upper-case entity name, the instance key and a reference date. A row is
     * active when END_DT is null or after that date.
     */
    @Select(
		sql="SELECT CE.COMPL_ENTITY_ID AS COMPL_ENTITY_ID, CE.COMPL_REQ_ID AS COMPL_REQ_ID, CE.ENTITY_NAME AS ENTITY_NAME, CE.INSTANCE_PK AS INSTANCE_PK, CE.CREATED_DT AS CREATED_DT, CE.DESCRIPTION AS DESCRIPTION, CE.NEXT_VERIF_DT AS NEXT_VERIF_DT, CE.END_DT AS END_DT, CE.LAST_UPDATE_DT AS LAST_UPDATE_DT, CE.LAST_UPDATE_USER AS LAST_UPDATE_USER, CE.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID FROM COMPLENTITY CE,COMPLIANCEREQ CR WHERE UPPER(CE.ENTITY_NAME) = ? AND CE.INSTANCE_PK = ? AND (CE.END_DT IS NULL OR CE.END_DT > ?) AND CE.COMPL_REQ_ID = CR.COMPL_REQ_ID",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityCompliance>> getAllEntityCompliancesActive(Object[] params);

    /**
     * Takes the same parameters as the active lookup, but keeps only rows whose END_DT is strictly
     * earlier. A row ending exactly on the date appears in neither result.
     */
    @Select(
		sql="SELECT CE.COMPL_ENTITY_ID, CE.COMPL_REQ_ID, CE.ENTITY_NAME, CE.INSTANCE_PK, CE.CREATED_DT, CE.DESCRIPTION, CE.NEXT_VERIF_DT, CE.END_DT, CE.LAST_UPDATE_DT, CE.LAST_UPDATE_USER, CE.LAST_UPDATE_TX_ID FROM COMPLENTITY CE, COMPLIANCEREQ CR  WHERE CE.COMPL_REQ_ID = CR.COMPL_REQ_ID AND UPPER(CE.ENTITY_NAME) = ? AND CE.INSTANCE_PK = ? AND CE.END_DT < ?",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityCompliance>> getAllEntityCompliancesInactive(Object[] params);

    /**
     * Takes no date parameter, so every current row for the instance comes back whatever its
     * END_DT.
     */
    @Select(
		sql="SELECT CE.COMPL_ENTITY_ID AS COMPL_ENTITY_ID, CE.COMPL_REQ_ID AS COMPL_REQ_ID, CE.ENTITY_NAME AS ENTITY_NAME, CE.INSTANCE_PK AS INSTANCE_PK, CE.CREATED_DT AS CREATED_DT, CE.DESCRIPTION AS DESCRIPTION, CE.NEXT_VERIF_DT AS NEXT_VERIF_DT, CE.END_DT AS END_DT, CE.LAST_UPDATE_DT AS LAST_UPDATE_DT, CE.LAST_UPDATE_USER AS LAST_UPDATE_USER, CE.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID FROM COMPLENTITY CE,COMPLIANCEREQ CR WHERE CE.COMPL_REQ_ID = CR.COMPL_REQ_ID AND UPPER(CE.ENTITY_NAME) = ? AND CE.INSTANCE_PK = ?",
		pattern=tableAliasString)
	Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjEntityCompliance>> getAllEntityCompliances(Object[] params);
    
}
