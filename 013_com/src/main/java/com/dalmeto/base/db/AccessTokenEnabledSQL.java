package com.dalmeto.base.db;

import java.util.ArrayList;
import java.util.List;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.accessToken.AccessTokenCollection;

/**
 * A statement that may hold an access-token block, written {@code << AND (X.ACCESS_TOKEN_VALUE IS
 * NULL OR X.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>}. Where the request's access
 * tokens are enforced, the block stays in the statement with one parameter marker for each token
 * value in place of {@code <ACCESS_TOKEN_COLLECTION>}, and the values are put among the
 * statement's parameters at that place. Where they are not enforced, or the requester holds a
 * global token, the block is dropped.
 */
public class AccessTokenEnabledSQL {

	public static final String BLOCK_START = "<<";
	public static final String BLOCK_END = ">>";
	public static final String COLLECTION_MARKER = "<ACCESS_TOKEN_COLLECTION>";

	private final String sql;
	private final DWLControl control;
	private final boolean enabled;
	private final List<String> tokenValues;

	// positions (0-based, among the statement's parameter markers) where token values go
	private List<Integer> insertPositions;

	public AccessTokenEnabledSQL(String sql, DWLControl control) {
		this(sql, control, true);
	}

	/**
	 * @param parameterized kept for the callers that name it; the token values are always passed
	 *            as parameters
	 */
	public AccessTokenEnabledSQL(String sql, DWLControl control, boolean parameterized) {
		this.sql = sql;
		this.control = control;
		AccessTokenCollection collection = control == null ? null : control.getAccessTokenCollection();
		// Enforcement is off without a control. A control that enforces tokens must return a token
		// collection, else this throws NullPointerException.
		this.enabled = control != null && control.isAccessTokenEnforced() && !collection.hasGlobalAccessToken();
		this.tokenValues = enabled ? collection.getAccessTokenValues() : new ArrayList<String>();
	}

	/** Whether the statement holds an access-token block to resolve (kept or dropped) before it runs. */
	public boolean isAccessTokenEnabled() {
		// Also true when tokens are not enforced but the text holds a block start, since that
		// block must still be dropped.
		return enabled || sql.indexOf(BLOCK_START) >= 0;
	}

	public DWLControl getControl() {
		return control;
	}

	/** The statement with the access-token blocks resolved (see the class comment). */
	public String parameterizeAccessTokenValues() {
		// Positions are rebuilt from scratch on each call, so repeated calls give the same
		// positions.
		insertPositions = new ArrayList<Integer>();
		StringBuffer out = new StringBuffer();
		int at = 0;
		while (true) {
			int start = sql.indexOf(BLOCK_START, at);
			// A block start with no end after it is left in the text as it is, with the rest of
			// the statement.
			int end = start < 0 ? -1 : sql.indexOf(BLOCK_END, start + BLOCK_START.length());
			if (start < 0 || end < 0) {
				out.append(sql.substring(at));
				break;
			}
			out.append(sql.substring(at, start));
			if (enabled) {
				String block = sql.substring(start + BLOCK_START.length(), end);
				int marker;
				while ((marker = block.indexOf(COLLECTION_MARKER)) >= 0) {
					out.append(block.substring(0, marker));
					// The position is the count of unquoted ? markers written so far, so the token
					// markers of earlier kept blocks are included.
					insertPositions.add(new Integer(countMarkers(out)));
					// With no token values, NULL stands in for the list. IN (NULL) matches
					// nothing, so only rows whose token value is null pass.
					out.append(placeholders(tokenValues.size()));
					block = block.substring(marker + COLLECTION_MARKER.length());
				}
				out.append(block);
			}
			// When not enabled, the block is dropped together with its delimiters.
			at = end + BLOCK_END.length();
		}
		return out.toString();
	}

	/** The parameters of the statement with the token values put in at their places. */
	public List createAccessTokenInput(List sqlParams) {
		List result = sqlParams == null ? new ArrayList() : new ArrayList(sqlParams);
		if (!enabled) {
			return result;
		}
		ensureParsed();
		// blocks in order: each position counts the markers before it, those of earlier blocks included
		for (int p = 0; p < insertPositions.size(); p++) {
			int pos = insertPositions.get(p).intValue();
			for (int i = 0; i < tokenValues.size(); i++) {
				Object value = tokenValues.get(i);
				// Token values are wrapped as VARCHAR SQLParams only when the first given
				// parameter is an SQLParam.
				if (!result.isEmpty() && result.get(0) instanceof SQLParam) {
					value = new SQLParam(value, java.sql.Types.VARCHAR);
				}
				// For example, "A = ? <<AND T IN (<ACCESS_TOKEN_COLLECTION>)>> AND B = ?" with two
				// tokens gives position 1, so [a, b] becomes [a, t1, t2, b]. Math.min appends when
				// the list is shorter than the position.
				result.add(Math.min(pos + i, result.size()), value);
			}
		}
		return result;
	}

	/** The inputs of the statement, renumbered, with the token values put in at their places. */
	public SQLInput[] createAccessTokenInput(SQLInput[] input) {
		if (!enabled) {
			return input;
		}
		ensureParsed();
		List<SQLInput> result = new ArrayList<SQLInput>();
		int count = tokenValues.size();
		if (input != null) {
			for (int i = 0; i < input.length; i++) {
				int order = input[i].getOrder();
				int shift = 0;
				for (int b = 0; b < insertPositions.size(); b++) {
					// parameters of the statement as given that come before block b
					int before = insertPositions.get(b).intValue() - b * count;
					if (before < order) {
						shift += count;
					}
				}
				result.add(new SQLInput(order + shift, input[i].getValue(), input[i].getType()));
			}
		}
		for (int b = 0; b < insertPositions.size(); b++) {
			for (int i = 0; i < count; i++) {
				// Orders are 1-based, so a block at position p starts at order p + 1. Given inputs
				// come first in the array, then tokens, unsorted.
				result.add(new SQLInput(insertPositions.get(b).intValue() + i + 1, tokenValues.get(i), java.sql.Types.VARCHAR));
			}
		}
		return result.toArray(new SQLInput[result.size()]);
	}

	private void ensureParsed() {
		// Builds the positions as parameterizeAccessTokenValues would, for callers that ask for
		// inputs before the text.
		if (insertPositions == null) {
			parameterizeAccessTokenValues();
		}
	}

	private static int countMarkers(CharSequence s) {
		int n = 0;
		// A ? inside a quoted literal is not a marker. A doubled quote toggles twice and stays
		// quoted.
		boolean quoted = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\'') {
				quoted = !quoted;
			} else if (c == '?' && !quoted) {
				n++;
			}
		}
		return n;
	}

	private static String placeholders(int n) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < n; i++) {
			sb.append(i == 0 ? "?" : ", ?");
		}
		return sb.length() == 0 ? "NULL" : sb.toString();
	}
}
