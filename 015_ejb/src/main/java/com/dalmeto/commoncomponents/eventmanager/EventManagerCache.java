package com.dalmeto.commoncomponents.eventmanager;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;

import java.sql.ResultSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The business entities (PRODENTITY) and their event categories (ENTITYEVENTCAT) of the event
 * manager's database (data source jdbc/EventManager), kept once read. What is not there is looked
 * for again on the next call.
 */
public class EventManagerCache {

	static final String EM_DATASOURCE_NAME = "jdbc/EventManager";

	private static final String SQL_PRODENTITY = "SELECT PRODENTITY_ID, BUS_SYS_ID, NAME FROM PRODENTITY WHERE BUS_SYS_ID = ? AND NAME = ?";

	private static final String SQL_ENTITYEVENTCAT = "SELECT ENTITYEVENTCAT_ID, PRODENTITY_ID, EVENT_CAT_CD FROM ENTITYEVENTCAT WHERE EVENT_CAT_CD = ? AND PRODENTITY_ID = ?";

	/**
	 * Static, so every new EventManagerCache() shares these maps. Entries are never removed here,
	 * so rows changed later are not seen while the class stays loaded.
	 */
	private static final Map<String, ProdEntityObj> prodEntities = new ConcurrentHashMap<String, ProdEntityObj>();

	private static final Map<String, EntityEventCatObj> entityEventCats = new ConcurrentHashMap<String, EntityEventCatObj>();

	/** The business entity of the name in the business system, or null. */
	public ProdEntityObj getProdEntityObj(Long busSysId, String name) throws EMException {
		// For example, business system 7 and name "Customer" give the key "7/Customer".
		String key = busSysId + "/" + name;
		ProdEntityObj obj = prodEntities.get(key);
		if (obj == null) {
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
				ResultSet rs = connection.queryResults(SQL_PRODENTITY, new Object[] { busSysId, name });
				// Only the first row is taken. A miss is not stored, so an unknown entity costs
				// one query on every call.
				if (rs.next()) {
					obj = new ProdEntityObj(Long.valueOf(rs.getLong("PRODENTITY_ID")), Long.valueOf(rs.getLong("BUS_SYS_ID")),
							rs.getString("NAME"));
					// Two callers may both miss and query at once; the later put wins, and both
					// puts hold the same row.
					prodEntities.put(key, obj);
				}
				rs.close();
			} catch (Exception e) {
				// Any failure, including getting the connection, reaches the caller as an
				// EMException.
				throw new EMException(e);
			} finally {
				close(connection);
			}
		}
		return obj;
	}

	/** The event category of the code for the business entity, or null. */
	public EntityEventCatObj getEntityEventCatObj(Long eventCatCd, Long prodEntityId) throws EMException {
		String key = eventCatCd + "/" + prodEntityId;
		EntityEventCatObj obj = entityEventCats.get(key);
		if (obj == null) {
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
				ResultSet rs = connection.queryResults(SQL_ENTITYEVENTCAT, new Object[] { eventCatCd, prodEntityId });
				if (rs.next()) {
					obj = new EntityEventCatObj(Long.valueOf(rs.getLong("ENTITYEVENTCAT_ID")),
							Long.valueOf(rs.getLong("PRODENTITY_ID")), Long.valueOf(rs.getLong("EVENT_CAT_CD")));
					entityEventCats.put(key, obj);
				}
				rs.close();
			} catch (Exception e) {
				throw new EMException(e);
			} finally {
				close(connection);
			}
		}
		return obj;
	}

	/**
	 * A close failure is swallowed so it cannot replace the result or the exception already in
	 * flight.
	 */
	static void close(QueryConnection connection) {
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (Exception e) {
			// nothing left to release
		}
	}
}
