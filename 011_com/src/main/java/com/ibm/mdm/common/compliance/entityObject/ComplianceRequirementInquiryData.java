package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Inquiry queries over current and history compliance requirement rows. Each method takes its bind
 * values as an Object array, in the order the question marks appear in its SQL.
 */
public interface ComplianceRequirementInquiryData {

	static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Maps both the current table and its history table to one entity class, so history queries
	 * return the same object type, with the extra history columns such as HIST_ID_PK.
	 */
	static final String tableAliasString = "tableAlias (COMPLIANCEREQ => com.ibm.mdm.common.compliance.entityObject.EObjComplianceRequirement, H_COMPLIANCEREQ => com.ibm.mdm.common.compliance.entityObject.EObjComplianceRequirement)";

	/** 
	 * Static query to get all the current row objects by "extRefId". 
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select(
		sql = "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM COMPLIANCEREQ WHERE EXT_REF_ID = ?",
		pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsByExtRef(Object[] params);

	/** 
	 * Static query to get all the history row objects by "extRefId" as of the "asOf" date,
	 * which is bound to both date parameters.
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select ( 
		sql = "SELECT H_COMPL_REQ_ID as HIST_ID_PK, H_ACTION_CODE, " +
			  "H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
			  "COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM H_COMPLIANCEREQ " +
			  "WHERE EXT_REF_ID = ? AND " +
			  "(( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR " +
			  "( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
		pattern = tableAliasString 
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsByExtRefHistory(Object[] params);
	
	/**
	 * Query to get Active Compliance Requirements
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select (
		sql = "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM COMPLIANCEREQ WHERE END_DT IS NULL OR END_DT > ?",
		pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsActive(Object[] params);

	/**
	 * Query to get Inactive Compliance Requirements
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select (
		sql = "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM COMPLIANCEREQ WHERE END_DT < ?",
		pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsInactive(Object[] params);	
	
	/**
	 * Query to get All Compliance Requirements
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select (
		sql = "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM COMPLIANCEREQ",
		pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirements(Object[] params);	
	
	/**
	 * Query to get All Compliance Requirements at the "asOf" date.
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select (
		sql = "SELECT H_COMPL_REQ_ID as HIST_ID_PK, H_ACTION_CODE, " +
			  "H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
			  "COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM H_COMPLIANCEREQ " +
			  "WHERE (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR " +
			  "( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
		pattern = tableAliasString 
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsHistory(Object[] params);	
	/** 
	 * Static query to get a current row object by "complianceRequirementId". 
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select(
		sql = "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM COMPLIANCEREQ WHERE COMPL_REQ_ID = ?",
		pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirement(Object[] params);

	/** 
	 * Static query to get a history row object by "historyComplianceRequirementId" as of the "asOf" date. 
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select ( 
		sql = "SELECT H_COMPL_REQ_ID as HIST_ID_PK, H_ACTION_CODE, " +
			  "H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
			  "COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM H_COMPLIANCEREQ " +
			  "WHERE H_COMPL_REQ_ID = ? AND " +
			  "(( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR " +
			  "( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
		pattern = tableAliasString 
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementHistory(Object[] params);	
	
	/**
	 * Query to get Active Compliance Requirements By extRefId
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select (
		sql = "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM COMPLIANCEREQ WHERE EXT_REF_ID = ? AND " +
			  "(END_DT IS NULL OR END_DT > ?)",
		pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsbyExtRefActive(Object[] params);
	
	/**
	 * Query to get Inactive Compliance Requirements By extRefId
	 * @param params
	 * @return Iterator<ResultQueue1<EObjComplianceRequirement>>
	 */
	@Select (
		sql = "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, " +
			  "EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, " +
			  "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			  "FROM COMPLIANCEREQ WHERE EXT_REF_ID = ? AND " +
			  "END_DT < ?",
		pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsbyExtRefInactive(Object[] params);
}
