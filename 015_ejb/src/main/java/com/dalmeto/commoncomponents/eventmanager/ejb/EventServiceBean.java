/*
 * Reads, records, updates and previews events of business entity instances over the
 * jdbc/EventManager data source. Adding an event resolves its entity and category through
 * EventManagerCache, gets the process control and process action ids from ProcessControllerBean,
 * inserts the row and reads it back. Updating matches LAST_UPDATE_DT as an optimistic lock and
 * also reads the row back. All reads go through the private select, which maps rows to
 * BusEntityEventObj and filters them by end date. Each method opens its own connection and closes
 * it in finally, so calls share no state beyond the cache's static maps.
 */
package com.dalmeto.commoncomponents.eventmanager.ejb;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EntityEventCatObj;
import com.dalmeto.commoncomponents.eventmanager.EventManagerCache;
import com.dalmeto.commoncomponents.eventmanager.EventManagerProperties;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.dalmeto.commoncomponents.eventmanager.ProdEntityObj;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The event manager's event service over its tables (EVENT, with the PROCESSACTION, PROCESSCONTROL
 * and PRODENTITY of the instance and the name of the event definition, CDEVENTDEFTP in the
 * requester's language). A preview runs the rules of the entity's event categories (as the process
 * controller does) on the business objects its business adapter gives for the instance, between
 * the dates asked, and records nothing.
 */
public class EventServiceBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	private static final String EM_DATASOURCE_NAME = "jdbc/EventManager";

	private static final String NOT_FOUND = "Event is not found";

	/**
	 * The language is the parameter of the LEFT JOIN, so every query built on this one takes the
	 * language first. The left join keeps events whose definition has no row in that language,
	 * leaving EVENT_NAME and ENABLE_NOTIFY null.
	 */
	private static final String SQL_SELECT = "SELECT e.EVENT_ID, e.EVENTDEF_TP_CD, e.DESCRIPTION, e.NOTIF_EFFECT_DT, e.EVENT_TRIGGER, "
			+ "e.END_DT, e.LAST_UPDATE_DT, e.LAST_UPDATE_USER, c.PROCESSCON_INST_PK, p.NAME, p.BUS_SYS_ID, d.EVENT_NAME, d.ENABLE_NOTIFY "
			+ "FROM EVENT e JOIN PROCESSACTION a ON e.PROCESSACTION_ID = a.PROCESSACTION_ID "
			+ "JOIN PROCESSCONTROL c ON a.PROCESSCON_ID = c.PROCESSCON_ID JOIN PRODENTITY p ON c.PRODENTITY_ID = p.PRODENTITY_ID "
			+ "LEFT JOIN CDEVENTDEFTP d ON d.EVENTDEF_TP_CD = e.EVENTDEF_TP_CD AND d.LANG_TP_CD = ? ";

	private static final String SQL_BY_ID = SQL_SELECT + "WHERE e.EVENT_ID = ?";

	/**
	 * Ordered by effective date and then by id, so events on the same date come out in a stable
	 * order.
	 */
	private static final String SQL_BY_INSTANCE = SQL_SELECT
			+ "WHERE c.PROCESSCON_INST_PK = ? AND p.BUS_SYS_ID = ? AND p.NAME = ? ORDER BY e.NOTIF_EFFECT_DT, e.EVENT_ID";

	/**
	 * Not limited to one language: callers read only the first row, which is the one with the
	 * lowest LANG_TP_CD.
	 */
	private static final String SQL_DEFINITION = "SELECT EVENT_CAT_CD, EVENT_NAME, ENABLE_NOTIFY FROM CDEVENTDEFTP WHERE EVENTDEF_TP_CD = ? ORDER BY LANG_TP_CD";

	private static final String SQL_INSERT_EVENT = "INSERT INTO EVENT (EVENT_ID, PROCESSACTION_ID, EVENTDEF_TP_CD, DESCRIPTION, NOTIF_EFFECT_DT, EVENT_TRIGGER, CREATED_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * COALESCE keeps the stored effective date and trigger when the caller passes null for them,
	 * while DESCRIPTION and END_DT are always overwritten, so a null there clears them. The
	 * LAST_UPDATE_DT match makes the update touch no row when another write came first.
	 */
	private static final String SQL_UPDATE_EVENT = "UPDATE EVENT SET DESCRIPTION = ?, NOTIF_EFFECT_DT = COALESCE(?, NOTIF_EFFECT_DT), EVENT_TRIGGER = COALESCE(?, EVENT_TRIGGER), END_DT = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE EVENT_ID = ? AND LAST_UPDATE_DT = ?";

	private static final String SQL_CATEGORIES = "SELECT ENTITYEVENTCAT_ID, EVENT_CAT_CD FROM ENTITYEVENTCAT WHERE PRODENTITY_ID = ? ORDER BY EVENT_CAT_CD";

	/**
	 * Occurred events are those of the same instance and category whose effective date is not
	 * after the given time. There is no end-date condition, so ended events count too.
	 */
	private static final String SQL_OCCURRED = "SELECT e.EVENT_ID, e.EVENTDEF_TP_CD, e.DESCRIPTION, e.NOTIF_EFFECT_DT FROM EVENT e, PROCESSACTION a, PROCESSCONTROL c "
			+ "WHERE e.PROCESSACTION_ID = a.PROCESSACTION_ID AND a.PROCESSCON_ID = c.PROCESSCON_ID AND c.PRODENTITY_ID = ? "
			+ "AND c.PROCESSCON_INST_PK = ? AND a.ENTITYEVENTCAT_ID = ? AND e.NOTIF_EFFECT_DT <= ?";

	/**
	 * Records a new event for the instance named in the event. The definition gives the category,
	 * and that category must be configured for the entity; otherwise an EMException is thrown
	 * before anything is written.
	 */
	public BusEntityEventObj addEventOccurrence(BusEntityEventObj event, DWLControl control) throws EMException {
		ProdEntityObj prodEntity = prodEntity(event.getBusinessSystemId(), event.getBusinessEntity());
		QueryConnection connection = null;
		Long eventId;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			ResultSet rs = connection.queryResults(SQL_DEFINITION, new Object[] { event.getEventDefTpCd() });
			// eventCatCd is null only when no language has a row for the definition.
			Long eventCatCd = rs.next() ? Long.valueOf(rs.getLong("EVENT_CAT_CD")) : null;
			rs.close();
			if (eventCatCd == null) {
				throw new EMException("The event definition " + event.getEventDefTpCd() + " is not defined");
			}
			EntityEventCatObj entityEventCat = new EventManagerCache().getEntityEventCatObj(eventCatCd, prodEntity.getProdEntityId());
			if (entityEventCat == null) {
				throw new EMException("The event category " + eventCatCd + " is not one of " + event.getBusinessEntity());
			}
			// One timestamp serves as the creation and last update time and, when the event has no
			// creation date, as its effective date too, so these columns match on insert.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			String user = ProcessControllerBean.userOf(control);
			Long processConId = ProcessControllerBean.processControl(connection, prodEntity.getProdEntityId(),
					event.getBusinessObjectKey(), now, user);
			Long processActionId = ProcessControllerBean.processAction(connection, processConId, entityEventCat.getEntityEventCatId(),
					now, user);
			// The id is drawn from the ID factory before the insert because it is needed
			// afterwards to read the row back.
			eventId = (Long) DWLClassFactory.getIDFactory().generateID(event);
			connection.update(SQL_INSERT_EVENT, new Object[] { eventId, processActionId, event.getEventDefTpCd(), event.getDescription(),
					event.getCreationDate() == null ? now : event.getCreationDate(), event.getEventTrigger(), now, event.getEndDate(), now,
					user });
		} catch (EMException e) {
			// Rethrown as it is, so the messages above are not wrapped a second time.
			throw e;
		} catch (Exception e) {
			throw new EMException(e);
		} finally {
			close(connection);
		}
		// Read back after the connection is closed, so the result carries the joined names and the
		// LAST_UPDATE_DT that a later update must pass.
		return getEventById(eventId, control);
	}

	/**
	 * Updates the event only while the caller's last update date still matches the stored one;
	 * pass the date that was read with the event.
	 */
	public BusEntityEventObj updateEventOccurrence(BusEntityEventObj event, DWLControl control) throws EMException {
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			int updated = connection.update(SQL_UPDATE_EVENT, new Object[] { event.getDescription(), event.getCreationDate(),
					event.getEventTrigger(), event.getEndDate(), new Timestamp(System.currentTimeMillis()),
					ProcessControllerBean.userOf(control), event.getEventID(), event.getLastUpdateDate() });
			// Zero rows means the id is unknown or the row has changed. For an unknown id,
			// getEventById throws NOT_FOUND first, so only a changed row reaches the message
			// below.
			if (updated == 0) {
				getEventById(event.getEventID(), control);
				throw new EMException("The event " + event.getEventID() + " was updated since " + event.getLastUpdateDate());
			}
		} catch (EMException e) {
			throw e;
		} catch (Exception e) {
			throw new EMException(e);
		} finally {
			close(connection);
		}
		return getEventById(event.getEventID(), control);
	}

	/**
	 * Looks the event up in the requester's language. An id with no row, or with no joined process
	 * action, process control or entity, gives an EMException with NOT_FOUND.
	 */
	public BusEntityEventObj getEventById(Long eventId, DWLControl control) throws EMException {
		Vector events = select(SQL_BY_ID, new Object[] { language(control), eventId }, null);
		if (events.isEmpty()) {
			throw new EMException(NOT_FOUND);
		}
		return (BusEntityEventObj) events.get(0);
	}

	/**
	 * busSysId must parse as a long; otherwise a NumberFormatException is thrown unwrapped, before
	 * select runs. The filter is ACTIVE, INACTIVE, or anything else (null included) for all
	 * events.
	 */
	public Vector viewEventOccurrences(String busObjKey, String busSysId, String busEntity, String filter, DWLControl control)
			throws EMException {
		return select(SQL_BY_INSTANCE, new Object[] { language(control), busObjKey, Long.valueOf(busSysId), busEntity }, filter);
	}

	/**
	 * For each business object and each category configured for the entity, reads the object's
	 * occurred events up to now, runs the category's rules on a fresh task and turns each pending
	 * event into a BusEntityEventObj. Two objects and three categories mean six occurred-event
	 * queries and six rule runs.
	 */
	public Vector previewEvents(String busObjKey, String busSysId, String busEntity, Timestamp fromDate, Timestamp toDate,
			DWLControl control) throws EMException {
		ProdEntityObj prodEntity = prodEntity(busSysId, busEntity);
		EventManagerProperties properties = new EventManagerProperties();
		// The adapter class is named by BusinessAdapter.<entity> in the settings. No transaction
		// object is passed, so the adapter works from the key alone.
		IEventBusinessAdapter adapter = (IEventBusinessAdapter) ProcessControllerBean.newInstance(properties,
				"BusinessAdapter." + busEntity);
		DataObjectCollection objects = adapter.getDataObjects(null, busObjKey, busEntity);
		Vector previews = new Vector();
		// A null collection means there is nothing to preview; the empty result is returned before
		// this method opens its connection.
		if (objects == null) {
			return previews;
		}
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			// One time serves the whole preview, so all tasks share the same today and the same
			// cut-off for occurred events.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			// Each entry pairs ENTITYEVENTCAT_ID (index 0, for the occurred query) with
			// EVENT_CAT_CD (index 1, for choosing the rules). The rows are read fully and closed
			// before the loops, which run further queries on the same connection.
			Vector<Long[]> categories = new Vector<Long[]>();
			ResultSet rs = connection.queryResults(SQL_CATEGORIES, new Object[] { prodEntity.getProdEntityId() });
			while (rs.next()) {
				categories.add(new Long[] { Long.valueOf(rs.getLong(1)), Long.valueOf(rs.getLong(2)) });
			}
			rs.close();
			for (int i = 0; i < objects.size(); i++) {
				for (Long[] category : categories) {
					Vector occurred = new Vector();
					rs = connection.queryResults(SQL_OCCURRED,
							new Object[] { prodEntity.getProdEntityId(), objects.getBusObjKey(i), category[0], now });
					while (rs.next()) {
						EventObj event = new EventObj(rs.getString("DESCRIPTION"), Long.valueOf(rs.getLong("EVENTDEF_TP_CD")),
								rs.getTimestamp("NOTIF_EFFECT_DT"));
						event.setEventId(Long.valueOf(rs.getLong("EVENT_ID")));
						occurred.add(event);
					}
					rs.close();
					EventTaskObject task = new EventTaskObject(busEntity, objects.getBusObjKey(i), (Serializable) objects.getDataObj(i),
							null, "TimeTriggered", now, fromDate, toDate, occurred);
					// Runs the rules listed under Rules.<entity>.<category code>; they add what
					// they raise to the task's pending events.
					ProcessControllerBean.runRules(properties, busEntity, category[1], task);
					for (Object pending : task.getPendingEvents()) {
						EventObj event = (EventObj) pending;
						BusEntityEventObj preview = new BusEntityEventObj();
						preview.setBusinessSystemId(busSysId);
						preview.setBusinessEntity(busEntity);
						preview.setBusinessObjectKey(objects.getBusObjKey(i));
						preview.setEventDefTpCd(event.getEventDefTpCd());
						// The name comes from the row with the lowest language code, not from the
						// requester's language, and is null for an unknown definition.
						preview.setEventDefinitionName(definitionName(connection, event.getEventDefTpCd()));
						preview.setDescription(event.getDescription());
						preview.setEventTrigger(event.getEventTrigger());
						// The event's date becomes the creation date, matching how select maps
						// NOTIF_EFFECT_DT.
						preview.setCreationDate(event.getEventDate());
						preview.setDoNotification(event.getDoNotification());
						previews.add(preview);
					}
				}
			}
		} catch (EMException e) {
			throw e;
		} catch (Exception e) {
			throw new EMException(e);
		} finally {
			close(connection);
		}
		return previews;
	}

	/** The events the query selects, those of the filter: ACTIVE not ended, INACTIVE ended, else all. */
	private Vector select(String sql, Object[] parameters, String filter) throws EMException {
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			Timestamp now = new Timestamp(System.currentTimeMillis());
			Vector events = new Vector();
			ResultSet rs = connection.queryResults(sql, parameters);
			while (rs.next()) {
				Timestamp endDate = rs.getTimestamp("END_DT");
				// A null end date counts as active and an end date equal to now counts as ended.
				// An END_DT one second ahead stays active, so the filter active (in any case)
				// keeps that event.
				boolean active = endDate == null || endDate.after(now);
				if (("ACTIVE".equalsIgnoreCase(filter) && !active) || ("INACTIVE".equalsIgnoreCase(filter) && active)) {
					continue;
				}
				BusEntityEventObj event = new BusEntityEventObj();
				event.setEventID(Long.valueOf(rs.getLong("EVENT_ID")));
				event.setEventDefTpCd(Long.valueOf(rs.getLong("EVENTDEF_TP_CD")));
				event.setDescription(rs.getString("DESCRIPTION"));
				event.setCreationDate(rs.getTimestamp("NOTIF_EFFECT_DT"));
				event.setEventTrigger(rs.getString("EVENT_TRIGGER"));
				event.setEndDate(endDate);
				event.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
				event.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
				event.setBusinessObjectKey(rs.getString("PROCESSCON_INST_PK"));
				event.setBusinessEntity(rs.getString("NAME"));
				// BUS_SYS_ID is read as a number and turned back into text, so a value of 7 gives
				// "7".
				event.setBusinessSystemId(String.valueOf(rs.getLong("BUS_SYS_ID")));
				event.setEventDefinitionName(rs.getString("EVENT_NAME"));
				// A definition with no row in the language (null from the left join) gives false,
				// not null.
				event.setDoNotification(Boolean.valueOf("Y".equalsIgnoreCase(rs.getString("ENABLE_NOTIFY"))));
				events.add(event);
			}
			rs.close();
			return events;
		} catch (Exception e) {
			throw new EMException(e);
		} finally {
			close(connection);
		}
	}

	private static String definitionName(QueryConnection connection, Long eventDefTpCd) throws Exception {
		ResultSet rs = connection.queryResults(SQL_DEFINITION, new Object[] { eventDefTpCd });
		String name = rs.next() ? rs.getString("EVENT_NAME") : null;
		rs.close();
		return name;
	}

	/**
	 * Throws instead of returning null, so callers can use the result directly. busSysId must
	 * parse as a long.
	 */
	private static ProdEntityObj prodEntity(String busSysId, String busEntity) throws EMException {
		ProdEntityObj prodEntity = new EventManagerCache().getProdEntityObj(Long.valueOf(busSysId), busEntity);
		if (prodEntity == null) {
			throw new EMException("The business entity " + busEntity + " of business system " + busSysId + " is not defined");
		}
		return prodEntity;
	}

	/**
	 * The requester language must be a numeric code; without a control or a language, code 100 is
	 * used.
	 */
	private static Long language(DWLControl control) {
		String language = control == null ? null : control.getRequesterLanguage();
		return Long.valueOf(language == null ? "100" : language);
	}

	/**
	 * Errors on close are swallowed so that they never replace the result or the exception of the
	 * call.
	 */
	private static void close(QueryConnection connection) {
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (Exception e) {
			// nothing left to release
		}
	}

	/**
	 * The life-cycle callbacks are empty because the bean keeps no per-instance state, only static
	 * constants.
	 */
	public void ejbCreate() {
	}

	public void setSessionContext(SessionContext context) {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
