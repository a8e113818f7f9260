/*
 * Turns an entity category search object into a WHERE fragment over the hierarchy alias CH and the
 * category alias CAT, and into the matching ordered list of JDBC parameters. Each multi-valued
 * criterion becomes a parenthesised group of OR'ed comparisons, and the groups are joined with
 * AND. Each date criterion becomes a comparison that also accepts NULL. The WHERE fragment must be
 * built first, because building it rewrites '?' to '_' inside the search object's value vectors
 * and getParametersForSearch then reads those vectors. Both methods skip blank values in the same
 * way and visit criteria in the same order, so each placeholder lines up with its parameter.
 */
package com.ibm.mdm.common.category.search;

import com.dalmeto.base.util.CommonSQLBuilder;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.component.EntityCategorySearchBObj;

import java.util.Vector;

public class EntityCategorySearchSQL extends CommonSQLBuilder {
	/**
	 * The copyright.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * False means names and codes are compared through UPPER and their bound values are
	 * upper-cased; it stays false when the configuration lookup throws.
	 */
	boolean caseSensitive = false;
	
	public EntityCategorySearchSQL(){
		try {
			caseSensitive = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Search/caseSensitive").getBooleanValue();
		} catch (Exception e) {
			
		}
	}

	/**
	 * Appends Where Clause Snippet to the passed in parameter strWhereClause.
	 * Returns a boolean indicating if Where Clause snippet was appended.
	 * 
	 * @param strWhereClause
	 * @param entityCategorySearchBObj
	 * @param isFirstParam
	 * @param isLocaleSpecific
	 * @return
	 */
	public boolean appendWhereClauseSnippet(StringBuffer strWhereClause,
			EntityCategorySearchBObj entityCategorySearchBObj,
			boolean isFirstParam,boolean isLocaleSpecific) {
		// Returns true only when the built snippet is non-blank, so the caller knows whether its
		// next condition needs an AND.
		String whereClauseSnippet = getWhereClauseSnippet(entityCategorySearchBObj,isLocaleSpecific);
		if (StringUtils.isNonBlank(whereClauseSnippet)) {
			if (!isFirstParam) {
				strWhereClause.append(" AND ");
			}
			strWhereClause.append(whereClauseSnippet);
			return true;
		}
		return false;
	}

	/**
	 * Returns the parameters to be added to the SQL Statement to be
	 * populated by JDBC.
	 * 
	 * @param entityCategorySearchBObj
	 * @return
	 * @throws Exception 
	 */
	public Vector<Object> getParametersForSearch(
			EntityCategorySearchBObj entityCategorySearchBObj) throws Exception {

		// The order here must match getWhereClauseSnippet: hierarchy type, name and id, its start
		// and end dates, then category name, code and id and their start and end dates. The NLS
		// language code is written into the SQL as a literal, so it takes no parameter. Dates are
		// converted to timestamps, and that conversion may throw.
		Vector<Object> params = new Vector<Object>();
		addAllParameterValues(params, entityCategorySearchBObj
				.getCategoryHierarchyType());
		addAllUpperCasedParameterValues(params, entityCategorySearchBObj
				.getCategoryHierarchyName());
		addAllParameterValues(params, entityCategorySearchBObj
				.getCategoryHierarchyId());
		addDateParameter(params, entityCategorySearchBObj
				.getCategoryHierarchyStartDate());
		addDateParameter(params, entityCategorySearchBObj
				.getCategoryHierarchyEndDate());
		addAllUpperCasedParameterValues(params, entityCategorySearchBObj
				.getCategoryName());
		addAllUpperCasedParameterValues(params, entityCategorySearchBObj
				.getCategoryCode());
		addAllParameterValues(params, entityCategorySearchBObj.getCategoryId());
		addDateParameter(params, entityCategorySearchBObj
				.getCategoryStartDate());
		addDateParameter(params, entityCategorySearchBObj.getCategoryEndDate());

		return params;
	}

	/**
	 * This method builds and returns Where Clause Snippet.
	 * 
	 * @param entityCategorySearchBObj
	 * @param isLocaleSpecific
	 * @return
	 */
	private String getWhereClauseSnippet(
			EntityCategorySearchBObj entityCategorySearchBObj , boolean isLocaleSpecific) {
		StringBuffer strWhereClause = new StringBuffer();
		boolean isFirstParam = true;

		
		// Hierarchy type and the id criteria pass false, so their values always use = even when
		// they contain '%' or '?'.
		isFirstParam = appendSpecialCharacterWhereSnippet(strWhereClause,
				isFirstParam, "CH.HIERARCHY_TP_CD ",
				entityCategorySearchBObj.getCategoryHierarchyType(), false);
		
		if( isLocaleSpecific ) {
			
			String attributeSQLSnippet;
			
			if( caseSensitive){
				attributeSQLSnippet = "CHNLS.NAME";
			}else {
				attributeSQLSnippet = " UPPER  ( CHNLS.NAME ) ";
			}
			
			isFirstParam = appendSpecialCharacterWhereSnippet(strWhereClause, isFirstParam,
					attributeSQLSnippet,
					entityCategorySearchBObj.getCategoryHierarchyName() , true);
			
			// The NLS join and language filter are added whenever any condition has been written
			// so far, not only when the NLS name was used. The requester language must parse as a
			// long, otherwise parseLong throws NumberFormatException.
			if (!isFirstParam) {
				strWhereClause.append(" AND ");
				strWhereClause.append(" CH.CAT_HIERARCHY_ID = CHNLS.CAT_HIERARCHY_ID ");
				strWhereClause.append(" AND ");
				strWhereClause.append(" CHNLS.LANG_TP_CD ");
				strWhereClause.append(" = ");
				strWhereClause.append(Long.parseLong(entityCategorySearchBObj.getControl().getRequesterLanguage().trim()) );
			}
		}else {
			String attributeSQLSnippet;
			
			if( caseSensitive){
				attributeSQLSnippet = "CH.NAME";
			}else {
				attributeSQLSnippet = " UPPER  ( CH.NAME ) ";
			}
			isFirstParam = appendSpecialCharacterWhereSnippet(strWhereClause,
					isFirstParam, attributeSQLSnippet, entityCategorySearchBObj
							.getCategoryHierarchyName() , true);
		}
		
		isFirstParam = appendSpecialCharacterWhereSnippet(strWhereClause,
				isFirstParam,  "CH.CAT_HIERARCHY_ID ", entityCategorySearchBObj
						.getCategoryHierarchyId(), false);

		// Start dates use <= and end dates use >=, so a record matches when the given date falls
		// inside its validity range or the bound is NULL.
		isFirstParam = appendDateWhereSnippet(strWhereClause, isFirstParam,
				"CH.START_DT ", entityCategorySearchBObj
						.getCategoryHierarchyStartDate(), " <= ");

		isFirstParam = appendDateWhereSnippet(strWhereClause, isFirstParam,
				"CH.END_DT ", entityCategorySearchBObj
						.getCategoryHierarchyEndDate(), " >= ");

		if( isLocaleSpecific ) {
			String attributeSQLSnippet;
			
			if( caseSensitive){
				attributeSQLSnippet = "CATNLS.NAME";
			}else {
				attributeSQLSnippet = " UPPER  ( CATNLS.NAME ) ";
			}
			isFirstParam = appendSpecialCharacterWhereSnippet(strWhereClause,
					isFirstParam, attributeSQLSnippet,
					entityCategorySearchBObj.getCategoryName() , true);
			
			if (!isFirstParam) {
				strWhereClause.append(" AND ");
				strWhereClause.append(" CAT.CATEGORY_ID = CATNLS.CATEGORY_ID ");
				strWhereClause.append(" AND ");
				strWhereClause.append(" CATNLS.LANG_TP_CD ");
				strWhereClause.append(" = ");
				strWhereClause.append(Long.parseLong(entityCategorySearchBObj.getControl().getRequesterLanguage().trim()) );
			}
		}else {
			String attributeSQLSnippet;
			
			if( caseSensitive){
				attributeSQLSnippet = "CAT.NAME";
			}else {
				attributeSQLSnippet = " UPPER  ( CAT.NAME ) ";
			}
			isFirstParam = appendSpecialCharacterWhereSnippet(strWhereClause,
					isFirstParam, attributeSQLSnippet, entityCategorySearchBObj
							.getCategoryName() , true);
		}
		
				
		// Category code always uses the base CAT table, even for locale-specific searches.
		String attributeSQLSnippet;
		
		if( caseSensitive){
			attributeSQLSnippet = "CAT.CATEGORY_CODE";
		}else {
			attributeSQLSnippet = " UPPER  ( CAT.CATEGORY_CODE ) ";
		}
		isFirstParam = appendSpecialCharacterWhereSnippet(strWhereClause,
				isFirstParam, attributeSQLSnippet, entityCategorySearchBObj
						.getCategoryCode() , true);

		
		isFirstParam = appendSpecialCharacterWhereSnippet(strWhereClause,
				isFirstParam,  "CAT.CATEGORY_ID ", entityCategorySearchBObj
						.getCategoryId(), false);

		isFirstParam = appendDateWhereSnippet(strWhereClause, isFirstParam,
				"CAT.START_DT ", entityCategorySearchBObj
						.getCategoryStartDate(), " <= ");

		isFirstParam = appendDateWhereSnippet(strWhereClause, isFirstParam,
				"CAT.END_DT ", entityCategorySearchBObj.getCategoryEndDate(),
				" >= ");

		return strWhereClause.toString();
	}

	/**
	 * This method appends Date Where Clause Snippet.
	 * 
	 * @param strWhereClause
	 * @param isFirstParam
	 * @param attributeSQLSnippet
	 * @param date
	 * @param relationalOperator
	 * @return
	 */
	private boolean appendDateWhereSnippet(StringBuffer strWhereClause,
			boolean isFirstParam, String attributeSQLSnippet, String date,
			String relationalOperator) {
		// A blank date adds nothing and leaves isFirstParam unchanged. For example, a given end
		// date on CAT produces " ( CAT.END_DT  >=  ?  OR CAT.END_DT  IS NULL  ) ".
		if (StringUtils.isNonBlank(date)) {
			if (!isFirstParam) {
				strWhereClause.append(" AND ");
			}
			strWhereClause.append(" ( ");
			strWhereClause.append(attributeSQLSnippet);
			strWhereClause.append(relationalOperator);
			strWhereClause.append(" ? ");
			strWhereClause.append(" OR ");
			strWhereClause.append(attributeSQLSnippet);
			strWhereClause.append(" IS NULL ");
			strWhereClause.append(" ) ");

			isFirstParam = false;
		}
		return isFirstParam;
	}

	/**
	 * This method adds the date parameter to the params Vector.
	 * 
	 * @param params
	 * @param parameter
	 * @throws Exception 
	 */
	private void addDateParameter(Vector<Object> params, String parameter) throws Exception {
		// A blank date adds no parameter, which mirrors appendDateWhereSnippet writing no
		// placeholder for it.
		if (StringUtils.isNonBlank(parameter)) {
			params.add(DWLDateFormatter.getTimestamp(parameter));
		}
	}

	/**
	 * This method builds the where clause snippet.
	 * 
	 * @param strWhereClause
	 * @param isFirstParam
	 * @param attributeSQLSnippet
	 * @param values
	 * @param isSpecialCharactersAllowed 
	 * @return
	 */
	private boolean appendSpecialCharacterWhereSnippet(StringBuffer strWhereClause,
			boolean isFirstParam, String attributeSQLSnippet,
			Vector<String> values, boolean isSpecialCharactersAllowed) {
		// Null, empty and all-blank vectors add nothing. The length check guards the AND so that
		// no dangling operator is written.
		if (!isEmpty(values)) {
			StringBuffer snippet = constructWhereSnippet(values,
					attributeSQLSnippet, isSpecialCharactersAllowed);
			if (!isFirstParam && snippet.length() > 0) {
				strWhereClause.append(" AND ");
			}
			if (snippet.length() > 0) {
				strWhereClause.append(snippet);
				isFirstParam = false;
			}
		}
		return isFirstParam;
	}

	/**
	 * Builds one OR group over the values. For example, ["AB%", "C?D"] with UPPER ( CAT.NAME )
	 * gives " ( UPPER ( CAT.NAME ) LIKE ? OR UPPER ( CAT.NAME ) LIKE ? ) ".
	 */
	private StringBuffer constructWhereSnippet(Vector<String> values,
			String attributeSQLSnippet, boolean isSpecialCharactersAllowed) {
		boolean isFirstValue = true;
		StringBuffer whereSnippet = new StringBuffer();
		whereSnippet.append(" ( ");
		int i = 0;
		for (String value : values) {
			String strLinkForName = " = ";
			// When special characters are allowed, '%' or '?' selects LIKE. Each '?' is replaced
			// by '_' in the caller's vector at index i, so the later parameter pass binds "C_D".
			if (isSpecialCharactersAllowed && value != null && ((value.indexOf('%') != -1) || (value.indexOf('?') != -1))) {
				if (value.indexOf('?') != -1) {
					value = value.replace('?', '_');
					values.setElementAt(value, i);
				}
				strLinkForName = " LIKE ";
			}
			// Blank values are skipped and consume no placeholder; i still advances so that later
			// rewrites land on the right index.
			if (StringUtils.isNonBlank(value)) {
				if (!isFirstValue) {
					whereSnippet.append(" OR ");
				}
				whereSnippet.append(attributeSQLSnippet);
				whereSnippet.append(strLinkForName);
				whereSnippet.append(" ? ");
				isFirstValue = false;
			}
			i++;
		}
		whereSnippet.append(" ) ");
		return whereSnippet;
	}

	private void addAllParameterValues(Vector<Object> params,
			Vector<String> parameterValues) {

		if (!isEmpty(parameterValues)) {
			for (String param : parameterValues) {
				if (StringUtils.isNonBlank(param)) {
					// Values are trimmed before binding; blank ones are dropped, just as
					// constructWhereSnippet drops them.
					params.add(param.trim());
				}
			}
		}
	}

	private void addAllUpperCasedParameterValues(Vector<Object> params,
			Vector<String> parameterValues) {
		if (!isEmpty(parameterValues)) {
			for (String param : parameterValues) {
				if (StringUtils.isNonBlank(param)) {
					// The case of the bound value must match the UPPER wrapping chosen in
					// getWhereClauseSnippet from the same caseSensitive flag.
					if( caseSensitive)
						params.add(param.trim());
					else
						params.add(param.trim().toUpperCase());
				}
			}
		}
	}

	/**
	 * Returns true for null, for an empty vector, or when every element is null or blank after
	 * trimming.
	 */
	private boolean isEmpty(Vector<String> strings) {
		if (strings != null) {
			for (String s : strings) {
				if (s != null && StringUtils.isNonBlank(s.trim())) {
					return false;
				}
			}
		}
		return true;
	}

}
