/*
 * Looks up one event definition by name and language on the jdbc/EventManager data source. Each
 * call opens its own connection and closes it whatever the outcome, and any failure of the query
 * reaches the caller as an EMException.
 */
package com.dalmeto.commoncomponents.eventmanager.dao;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventDefinitionObj;

import java.sql.ResultSet;

/** Reads the event definitions (CDEVENTDEFTP) of the event manager's database. */
public class EventDefinitionDAO {

	private static final String EM_DATASOURCE_NAME = "jdbc/EventManager";

	private static final String SQL_BY_NAME = "SELECT EVENTDEF_TP_CD, EVENT_NAME, EVENT_CAT_CD, ENABLE_NOTIFY FROM CDEVENTDEFTP WHERE EVENT_NAME = ? AND LANG_TP_CD = ?";

	/** The definition of the event name in the language, or null. */
	public EventDefinitionObj findByEventName(String eventName, Long langTpCd) throws EMException {
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			ResultSet rs = connection.queryResults(SQL_BY_NAME, new Object[] { eventName, langTpCd });
			EventDefinitionObj obj = null;
			if (rs.next()) {
				// getLong gives 0 for SQL NULL, so wasNull is what tells a definition without a
				// category (null) apart from a real category code 0.
				long catCd = rs.getLong("EVENT_CAT_CD");
				Long eventCatCd = rs.wasNull() ? null : Long.valueOf(catCd);
				// Notification is on only for an ENABLE_NOTIFY of Y in either case; N, any other
				// text or NULL give false.
				obj = new EventDefinitionObj(Long.valueOf(rs.getLong("EVENTDEF_TP_CD")), rs.getString("EVENT_NAME"),
						eventCatCd, "Y".equalsIgnoreCase(rs.getString("ENABLE_NOTIFY")));
			}
			rs.close();
			return obj;
		} catch (Exception e) {
			throw new EMException(e);
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {
				// nothing left to release
			}
		}
	}
}
