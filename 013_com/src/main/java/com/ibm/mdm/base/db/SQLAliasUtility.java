/*
 * Rewrites a SQL statement so that each SELECT-list column gets a generated alias a1, a2 and so
 * on. convertToAliasedStatement uses a fresh instance per call, so numbering restarts at 1 for
 * each statement and runs on through its subqueries. Each span between a SELECT and the next FROM
 * is split into columns, and each column is written with its alias; text outside those spans is
 * copied unchanged.
 */
package com.ibm.mdm.base.db;

import java.util.StringTokenizer;

public class SQLAliasUtility {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor Ltd.";
	
	private static final String SELECT = "SELECT ";
	private static final String FROM = " FROM ";
	private static final String DISTINCT = "DISTINCT";
	
	private int count = 1;
	
	public static String convertToAliasedStatement(String statement) {
		return (new SQLAliasUtility()).convertToAliased(statement);
	}
	
	/**
	 * For "select id, name from t" this gives "SELECT  id a1, name a2 from t", with the keyword
	 * uppercased and an extra space before the first column.
	 */
	private String convertToAliased(String statement) {
		StringBuffer buffer = new StringBuffer();
		// Searching happens on the uppercased copy, while the rebuilt output keeps the original
		// text, literals included.
		String sql = statement.toUpperCase();
		int startIndex = sql.indexOf(SELECT);
		int lastIndex = -1;
		int selectSize = SELECT.length();
		while (startIndex > -1) {
			int endIndex = sql.indexOf(FROM, startIndex + 1);
			// A SELECT with no later FROM returns the input unchanged, discarding any spans
			// already rewritten.
			if (endIndex <= -1) {
				return statement;
			}
			buffer.append(SELECT);
			convertColumnsToAliased(buffer, statement.substring(startIndex + selectSize, endIndex));
			// Later SELECTs, such as subqueries or unions, are found by searching past the
			// current FROM.
			startIndex = sql.indexOf(SELECT, endIndex);
			lastIndex = endIndex;
			if (startIndex != -1) {
				buffer.append(statement.substring(lastIndex, startIndex));
			}
		}
		if (lastIndex == -1) {
			return statement;
		}
		buffer.append(statement.substring(lastIndex));
		return buffer.toString();
	}

	private void convertColumnsToAliased(StringBuffer buffer, String sql) {
		System.out.println(sql);
		// Pieces split inside parentheses are joined back, so "F(A, B) X" stays one column.
		StringTokenizer tokens = new StringTokenizer(sql, ",");
		
		boolean first = true;
		while (tokens.hasMoreTokens()) {
			if (first) {
				first = false;
				buffer.append(" ");
			} else {
				buffer.append(", ");
			}
			
			String column = tokens.nextToken();
			while (depth(column) > 0 && tokens.hasMoreTokens()) {
				column += "," + tokens.nextToken();
			}
			aliasColumn(buffer, column);
		}
	}

	private void aliasColumn(StringBuffer buffer, String column) {
		if (column.toUpperCase().indexOf("XMLSERIALIZE(CONTENT ") != -1) {
			aliasXMLColumn(buffer, column);
			return;
		}
		
		// Only the first space-separated token is kept, extended while its parentheses are open;
		// later words are dropped, so an existing alias in "name n" becomes "name a1".
		StringTokenizer tokens = new StringTokenizer(column.trim(), " ");
		boolean success = true;
		if (tokens.hasMoreTokens()) {
			String columnName = tokens.nextToken();
			
			/*
			 * If a keyword DISTINCT exists then advance to the
			 * next column.
			 */
			if (columnName.trim().equalsIgnoreCase(DISTINCT)) {
				if (tokens.hasMoreTokens()) {
					buffer.append(columnName);
					buffer.append(" ");
					columnName = tokens.nextToken();
				} else {
					success = false;
				}
			}
			while (depth(columnName) > 0 && tokens.hasMoreTokens()) {
				columnName += " " + tokens.nextToken();
			}
			buffer.append(columnName);
		} else {
			success = false;
		}
		
		// A lone DISTINCT or a blank column is copied back as written, without an alias.
		if (success) {
			buffer.append(" a" + count++);
		} else {
			buffer.append(column);
		}
	}

	private void aliasXMLColumn(StringBuffer buffer, String column) {
		// The column's own alias after the " AS CLOB) AS " marker is replaced by the generated
		// one; without the marker the column is copied unaliased.
		int index = column.toUpperCase().indexOf(" AS CLOB) AS ");
		if (index == -1) {
			buffer.append(column);
		} else {
			buffer.append(column.substring(0, index));
			buffer.append(" AS CLOB) AS ");
			buffer.append(" a" + count++);
		}
	}

	/**
	 * Net count of open parentheses: "F(A" gives 1 and "F(A, B)" gives 0.
	 */
	private static int depth(String text) {
		int depth = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '(') {
				depth++;
			} else if (c == ')') {
				depth--;
			}
		}
		return depth;
	}
}
