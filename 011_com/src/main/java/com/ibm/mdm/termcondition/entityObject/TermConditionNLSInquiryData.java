/*
 * Declares the language-row inquiries for terms and conditions as annotated methods. Each method
 * runs the SQL constant its @Select names, and the shared pattern maps both the current and the
 * history table names onto one entity class, so every method returns EObjTermConditionNLS rows.
 * Callers pass the query parameters positionally in the Object array.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.mdm.termcondition.bobj.query.TermConditionNLSBObjQuery;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The inquiries of the language rows of terms and conditions (TERMCONDITIONNLS and its history),
 * with the statements TermConditionNLSBObjQuery names for them.
 */
public interface TermConditionNLSInquiryData {

	/**
	 * Both tables map to the same entity class, so history rows need no separate row type. All
	 * four methods below pass this string as their pattern.
	 */
	final static String tableAliasString =
	"tableAlias (" +
	"TERMCONDITIONNLS => com.ibm.mdm.termcondition.entityObject.EObjTermConditionNLS, " +
	"H_TERMCONDITIONNLS => com.ibm.mdm.termcondition.entityObject.EObjTermConditionNLS" +
	")";

	@Select(sql=TermConditionNLSBObjQuery.TERM_CONDITION_NLS_QUERY_SQL, pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermConditionNLS>> getTermConditionNLS(Object[] o);

	@Select(sql=TermConditionNLSBObjQuery.TERM_CONDITION_NLS_HISTORY_QUERY_SQL, pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermConditionNLS>> getTermConditionNLSHistory(Object[] o);

	@Select(sql=TermConditionNLSBObjQuery.TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_QUERY_SQL, pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermConditionNLS>> getAllTermConditionNLS(Object[] o);

	@Select(sql=TermConditionNLSBObjQuery.TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_HISTORY_QUERY_SQL, pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjTermConditionNLS>> getAllTermConditionHistoryNLS(Object[] o);
}
