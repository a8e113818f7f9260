package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Inquiry queries over current and history compliance target rows. Bind values go in the Object
 * array in the order of the question marks in the SQL.
 */
public interface ComplianceTargetInquiryData {

	static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Maps the current and history target tables to one entity class, so both kinds of query
	 * return the same object type.
	 */
	static final String tableAliasString = "tableAlias (COMPLTARGET => com.ibm.mdm.common.compliance.entityObject.EObjComplianceTarget, H_COMPLTARGET => com.ibm.mdm.common.compliance.entityObject.EObjComplianceTarget)";

	/** 
	 * Static query to get a history row object by "historyComplianceTargetId" as of the "asOf" date. 
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceTarget>>
	 */
	@Select ( 
		sql = "SELECT H_COMPL_TARGET_ID as HIST_ID_PK, H_ACTION_CODE, " +
		"H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
		"COMPL_TARGET_ID, COMPL_REQ_ID, COMPL_TARGET_TP_CD, "+
		"APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, "+
		"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
		"FROM H_COMPLTARGET " +
		"WHERE H_COMPL_TARGET_ID = ? AND " +
		"(( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR " +
		"( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
		pattern = tableAliasString 
	)
	public Iterator<ResultQueue1<EObjComplianceTarget>> getComplianceTargetHistory(Object[] params);
	
	/** 
	 * Static query to get a current row object by "complianceTargetId". 
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceTarget>>
	 */
	@Select(
		sql = "SELECT COMPL_TARGET_ID, COMPL_REQ_ID, COMPL_TARGET_TP_CD, "+
		"APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, "+
		"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
		"FROM COMPLTARGET WHERE COMPL_TARGET_ID = ?",
		pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjComplianceTarget>> getComplianceTarget(Object[] params);
	
	/**
	 * Query to get the History of all ComplianceTargets at the "asOf" date.
	 * @param parms
	 * @return Iterator<ResultQueue1<EObjComplianceTarget>>
	 */
	@Select (
		sql = "SELECT H_COMPL_TARGET_ID as HIST_ID_PK, H_ACTION_CODE, " +
			  "H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
			  "COMPL_TARGET_ID, COMPL_REQ_ID, COMPL_TARGET_TP_CD, "+
			  "APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE," +
			  "DESCRIPTION, "+
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM H_COMPLTARGET " +
			  "WHERE (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR " +
			  "( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
			pattern = tableAliasString 
		)
	public Iterator<ResultQueue1<EObjComplianceTarget>> getComplianceTargetsHistory(Object[] parms);
	
	/** 
	 * Static query to get the current row objects by "complianceRequirementId". 
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceTarget>>
	 */
	@Select(
		sql = "SELECT COMPL_TARGET_ID, COMPL_REQ_ID, COMPL_TARGET_TP_CD, "+
		"APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, "+
		"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
		"FROM COMPLTARGET WHERE COMPL_REQ_ID = ?",
		pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjComplianceTarget>> getComplianceTargets(Object[] params);

}
