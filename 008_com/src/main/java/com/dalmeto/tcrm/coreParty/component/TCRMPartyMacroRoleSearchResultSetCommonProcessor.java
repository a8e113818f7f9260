package com.dalmeto.tcrm.coreParty.component;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

/**
 * What the party search row processors share: the macro role type of a search result, selected
 * as ROLE_TP_CD when the search is restricted to a macro role.
 */
public class TCRMPartyMacroRoleSearchResultSetCommonProcessor {

	private static final String MACRO_ROLE_TYPE = "ROLE_TP_CD";

	/**
	 * Only the static method is used, so no instances are made.
	 */
	private TCRMPartyMacroRoleSearchResultSetCommonProcessor() {
	}

	/**
	 * Sets the macro role type of the search result from the row's ROLE_TP_CD, when the row has
	 * that column and it is not null.
	 */
	public static void setPartyMacroRoleType(TCRMPartySearchBObj searchResult, ResultSet rs) throws Exception {
		ResultSetMetaData md = rs.getMetaData();
		// JDBC columns are numbered from 1. Labels are compared ignoring case, and only the first
		// matching column is read.
		for (int i = 1; i <= md.getColumnCount(); i++) {
			if (MACRO_ROLE_TYPE.equalsIgnoreCase(md.getColumnLabel(i))) {
				long roleType = rs.getLong(i);
				// A NULL role type leaves whatever macro role type the search result already had.
				if (!rs.wasNull()) {
					searchResult.setMacroRoleType(String.valueOf(roleType));
				}
				return;
			}
		}
	}
}
