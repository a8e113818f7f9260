/*
 * Declares four annotated SELECT queries over compliance documents for a pureQuery-style data
 * access layer. Two read current rows from COMPLDOCUMENT, by document id or by target id. Two read
 * history rows from H_COMPLDOCUMENT that were valid at a given point in time. The alias pattern
 * maps both tables onto EObjComplianceDocument, and each method binds the elements of hpk to the ?
 * markers in order.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface ComplianceDocumentInquiryData {
	public final static String tableAliasString = "tableAlias (COMPLDOCUMENT => com.ibm.mdm.common.compliance.entityObject.EObjComplianceDocument, H_COMPLDOCUMENT => com.ibm.mdm.common.compliance.entityObject.EObjComplianceDocument)";

	/**
	 * Binds hpk as [history id, time, time]. The time is needed twice because a row matches when
	 * the time falls between its create and end dates, or when the row is still open, with a null
	 * end date, and was created at or before that time.
	 */
	@Select(sql="SELECT H_COMPL_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_DOC_ID, COMPL_TARGET_ID, COMPL_DOC_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLDOCUMENT WHERE H_COMPL_DOC_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjComplianceDocument>> getComplianceDocumentHistory(Object hpk[]);

	@Select(sql="SELECT COMPL_DOC_ID, COMPL_TARGET_ID, COMPL_DOC_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLDOCUMENT WHERE COMPL_DOC_ID = ?", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjComplianceDocument>> getComplianceDocument(Object hpk[]);

	/**
	 * Has no id filter, so hpk holds just the time twice and every history row valid at that
	 * moment is returned.
	 */
	@Select(sql="SELECT H_COMPL_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_DOC_ID, COMPL_TARGET_ID, COMPL_DOC_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLDOCUMENT WHERE (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjComplianceDocument>> getComplianceDocumentsHistory(Object hpk[]);

	/**
	 * Filters on COMPL_TARGET_ID, so one target may yield several document rows.
	 */
	@Select(sql="SELECT COMPL_DOC_ID, COMPL_TARGET_ID, COMPL_DOC_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLDOCUMENT WHERE COMPL_TARGET_ID = ?", pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjComplianceDocument>> getComplianceDocuments(Object hpk[]);

}
