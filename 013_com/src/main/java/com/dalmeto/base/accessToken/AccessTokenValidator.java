package com.dalmeto.base.accessToken;

import java.sql.ResultSet;
import java.util.List;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;

/**
 * Checks a party (CONTACT) or a contract (CONTRACT) against the access tokens of the request:
 * a row is accessible when the request does not enforce its tokens, holds the global token, or
 * holds the token the row carries (a row with no token is open to all). On a refusal the status
 * gets the given severity and the caller raises its error.
 */
public class AccessTokenValidator {

	private static final String PARTY_TOKEN_SQL = "SELECT ACCESS_TOKEN_VALUE FROM CONTACT WHERE CONT_ID = ?";
	private static final String CONTRACT_TOKEN_SQL = "SELECT ACCESS_TOKEN_VALUE FROM CONTRACT WHERE CONTRACT_ID = ?";

	public static boolean isPartyAccessible(String partyId, DWLStatus status, long severity, DWLControl control) {
		return isAccessible(PARTY_TOKEN_SQL, partyId, status, severity, control);
	}

	public static boolean isContractAccessible(String contractId, DWLStatus status, long severity, DWLControl control) {
		return isAccessible(CONTRACT_TOKEN_SQL, contractId, status, severity, control);
	}

	private static boolean isAccessible(String sql, String id, DWLStatus status, long severity, DWLControl control) {
		// Returns without any query when there is no control, enforcement is off, or a global
		// token is held.
		if (control == null || !control.isAccessTokenEnforced() || control.getAccessTokenCollection().hasGlobalAccessToken()) {
			return true;
		}
		String token = null;
		QueryConnection connection;
		try {
			// A failure to get a connection becomes an unchecked exception.
			connection = DataManager.getInstance().getQueryConnection();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		try {
			// The id must be decimal digits within long range: "1234" becomes 1234L. Anything else
			// makes Long.valueOf throw NumberFormatException before the query runs.
			ResultSet rs = connection.queryResults(sql, new Object[] { Long.valueOf(id) });
			// Only the first row is read. When no row matches, token stays null and is treated
			// like a row that carries no token.
			if (rs.next()) {
				token = rs.getString(1);
			}
		} catch (java.sql.SQLException e) {
			throw new IllegalStateException(e);
		} finally {
			// Closed in finally, so the connection is released even when the query throws. A
			// failure to close is dropped so it cannot replace the result.
			try {
				connection.close();
			} catch (Exception e) {
				// the connection is gone already
			}
		}
		List<String> held = control.getAccessTokenCollection().getAccessTokenValues();
		// Token values are compared with equals, so the match is case-sensitive.
		if (token == null || held.contains(token)) {
			return true;
		}
		// With no status, a refusal shows only in the returned false.
		if (status != null) {
			status.setStatus(severity);
		}
		return false;
	}
}
