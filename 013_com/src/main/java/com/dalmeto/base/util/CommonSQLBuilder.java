/*
 * Holds space-padded SQL keyword fragments and a helper that builds an active or inactive end-date
 * filter. FilterSQL returns a fragment that begins with AND, so callers append it after an
 * existing WHERE condition and bind one date value to its placeholder.
 */
package com.dalmeto.base.util;

/**
 *
 * Common constants and helper classes 
 * for components that use SQL builder pattern 
 * to build their SQL strings
 * 
 */
public class CommonSQLBuilder {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/* SQL Constants */
	protected final static String strSelect = "SELECT ";
	/**
	 * Each fragment carries its own surrounding spaces, so fragments can be concatenated directly
	 * without adding separators.
	 */
	protected final static String strEqual = " = ";
	protected final static String strSpace = " ";
	protected final static String strLike = " LIKE ";
	protected final static String strComma = ", ";
	protected final static String strFrom = "FROM ";
	protected final static String strWhere = "WHERE ";
	protected final static String strOpenBracket = " ( ";
	protected final static String strClosedBracket = " ) ";
	protected final static String strAnd = " AND ";
	protected final static String strOrderBy = " ORDER BY ";
	protected final static String strQuestionMark = " ? ";
	protected final static String strOr = " OR ";
	protected final static String strLargerThan = " > ";
	protected final static String strSmallerThan = " < ";
	protected final static String strIsNull = " IS NULL ";
	protected final static String strUpper = " UPPER ";

	/**
	 * Matched case-insensitively in FilterSQL; filter must not be null, and any other value yields
	 * an empty string.
	 */
	protected final static String ACTIVE = "ACTIVE";
	protected final static String INACTIVE = "INACTIVE";


	/**
 	* Build the active or the inactive filter for the SQL query 
 	*/
	protected static String FilterSQL(String filter,String strEndDate) {

		StringBuffer sql = new StringBuffer();

		if(filter.equalsIgnoreCase(ACTIVE)){

			// expiration date is null or > the bound date parameter
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strAnd);
			// With strEndDate "END_DT" this builds " AND  ( END_DT IS NULL  OR END_DT >  ?  ) ";
			// the brackets stop the OR from escaping the preceding AND conditions.
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strOpenBracket);
			sql.append(strEndDate);
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strIsNull);
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strOr);
			sql.append(strEndDate);
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strLargerThan);
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strQuestionMark);
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strClosedBracket);
		} 
		else if (filter.equalsIgnoreCase(INACTIVE)){
			
			// expiration date < the bound date parameter
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strAnd);
			// A single comparison needs no brackets; rows whose end date is null do not match
			// here.
			sql.append(strEndDate);
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strSmallerThan);
			sql.append(com.dalmeto.base.util.CommonSQLBuilder.strQuestionMark);
		}

		// A non-empty result holds exactly one ? placeholder to bind; an empty result needs no
		// parameter.
		return sql.toString();
	}


}
