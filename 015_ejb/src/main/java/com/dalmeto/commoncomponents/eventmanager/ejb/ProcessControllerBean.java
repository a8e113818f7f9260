/*
 * processTask walks each selection, its business objects and its category codes, and calls process
 * once for each object and category that has an entity event category for the entity. process
 * first gets or creates the PROCESSCONTROL row and then the PROCESSACTION row under it. It splits
 * the action's recorded events by one timestamp, runs the configured BaseRule classes on a single
 * EventTaskObject, and writes back what the rules left: deletions, then inserts, then the action's
 * next process date, then the control's. categoryCodes and horizon read the CDEVENTCAT code table,
 * and newInstance and runRules build the classes named in EventManagerProperties by reflection.
 */
package com.dalmeto.commoncomponents.eventmanager.ejb;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EntityEventCatObj;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventManagerCache;
import com.dalmeto.commoncomponents.eventmanager.EventManagerProperties;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.dalmeto.commoncomponents.eventmanager.ProdEntityObj;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The event manager's process controller. For each business entity a task selects, it takes the
 * business entity of the business system (PRODENTITY), asks the entity's business adapter
 * (EventManager.properties, BusinessAdapter.&lt;entity&gt;) for the business objects, and for each
 * object and each selected event category of the entity (ENTITYEVENTCAT) keeps the instance's
 * process control (PROCESSCONTROL) and process action (PROCESSACTION), runs the category's rules
 * (Rules.&lt;entity&gt;.&lt;category code&gt;) and records the events they raise (EVENT). The rules see
 * the recorded events that took effect as occurred events, and those still to come as pending
 * events, which they may drop or replace: what is pending after the rules is what stays recorded
 * to come. The rules look from now up to the category's event horizon (CDEVENTCAT, in days).
 */
public class ProcessControllerBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ProcessControllerBean.class);

	private static final String EM_DATASOURCE_NAME = "jdbc/EventManager";

	/**
	 * Passed to every task as its trigger, and written as the trigger of any new event that the
	 * rules left without one.
	 */
	private static final String EVENT_TRIGGERED = "EventTriggered";

	/** The status of a process action that is to be processed (the admin services' default). */
	private static final Long DEFAULT_EVENT_STATUS = Long.valueOf(3);

	/**
	 * Only the first row is read, so a name with several codes gives whichever the database
	 * returns first, and a name with no row adds no code.
	 */
	private static final String SQL_CATEGORY_BY_NAME = "SELECT EVENT_CAT_CD FROM CDEVENTCAT WHERE CATEGORY_NAME = ?";

	/**
	 * Only the first row is read, so with one row per language the horizon comes from the row with
	 * the lowest LANG_TP_CD.
	 */
	private static final String SQL_HORIZON = "SELECT EVENT_HORIZON FROM CDEVENTCAT WHERE EVENT_CAT_CD = ? ORDER BY LANG_TP_CD";

	private static final String SQL_PROCESSCONTROL = "SELECT PROCESSCON_ID FROM PROCESSCONTROL WHERE PRODENTITY_ID = ? AND PROCESSCON_INST_PK = ?";

	private static final String SQL_INSERT_PROCESSCONTROL = "INSERT INTO PROCESSCONTROL (PROCESSCON_ID, PROCESSCON_INST_PK, PRODENTITY_ID, NEXT_PROCESS_DT, LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?, ?)";

	/**
	 * Sets the control's date to the earliest NEXT_PROCESS_DT over all its actions; the control id
	 * is bound twice, once for the subquery and once for the WHERE.
	 */
	private static final String SQL_UPDATE_PROCESSCONTROL = "UPDATE PROCESSCONTROL SET NEXT_PROCESS_DT = (SELECT MIN(NEXT_PROCESS_DT) FROM PROCESSACTION WHERE PROCESSCON_ID = ?), LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE PROCESSCON_ID = ?";

	private static final String SQL_PROCESSACTION = "SELECT PROCESSACTION_ID FROM PROCESSACTION WHERE PROCESSCON_ID = ? AND ENTITYEVENTCAT_ID = ?";

	private static final String SQL_INSERT_PROCESSACTION = "INSERT INTO PROCESSACTION (PROCESSACTION_ID, PROCESSCON_ID, ENTITYEVENTCAT_ID, NEXT_PROCESS_DT, EVENT_STATUS, LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * COALESCE keeps the stored status when the task's event status is null, so rules that set
	 * none leave the status as it was.
	 */
	private static final String SQL_UPDATE_PROCESSACTION = "UPDATE PROCESSACTION SET NEXT_PROCESS_DT = ?, EVENT_STATUS = COALESCE(?, EVENT_STATUS), LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE PROCESSACTION_ID = ?";

	/**
	 * Ordered by EVENT_ID, so the rules receive the recorded events in id order.
	 */
	private static final String SQL_EVENTS = "SELECT EVENT_ID, EVENTDEF_TP_CD, DESCRIPTION, NOTIF_EFFECT_DT, EVENT_TRIGGER FROM EVENT WHERE PROCESSACTION_ID = ? ORDER BY EVENT_ID";

	private static final String SQL_INSERT_EVENT = "INSERT INTO EVENT (EVENT_ID, PROCESSACTION_ID, EVENTDEF_TP_CD, DESCRIPTION, NOTIF_EFFECT_DT, EVENT_TRIGGER, CREATED_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String SQL_DELETE_EVENT = "DELETE FROM EVENT WHERE EVENT_ID = ?";

	/**
	 * The first failure ends the whole call. A business entity missing from the cache throws
	 * before later selections run, and errors from process propagate. An adapter that returns null
	 * skips its entity. Categories are resolved for a selection only after its objects are known.
	 * A code with no entity event category for this entity is logged at fine level and skipped.
	 */
	public void processTask(EventTaskParameters parameters) throws EMException {
		EventManagerCache cache = new EventManagerCache();
		EventManagerProperties properties = new EventManagerProperties();
		Long busSysId = Long.valueOf(parameters.getBusSysId());
		for (EventCategorySelection selection : parameters.getEventCategorySelections()) {
			String entity = selection.getBusEntity();
			ProdEntityObj prodEntity = cache.getProdEntityObj(busSysId, entity);
			if (prodEntity == null) {
				throw new EMException("The business entity " + entity + " of business system " + busSysId + " is not defined");
			}
			// A new adapter instance is built for each selection, by reflection from the class
			// named in the settings.
			IEventBusinessAdapter adapter = (IEventBusinessAdapter) newInstance(properties, "BusinessAdapter." + entity);
			Object transObj = parameters.getTransObj();
			DataObjectCollection objects = adapter.getDataObjects((Serializable) transObj, parameters.getBusObjKey(), entity);
			if (objects == null) {
				continue;
			}
			Vector<Long> categories = categoryCodes(selection);
			for (int i = 0; i < objects.size(); i++) {
				for (Long category : categories) {
					EntityEventCatObj entityEventCat = cache.getEntityEventCatObj(category, prodEntity.getProdEntityId());
					if (entityEventCat == null) {
						if (logger.isFineEnabled()) {
							logger.fine("ProcessController: no event category " + category + " for " + entity);
						}
						continue;
					}
					process(properties, prodEntity, entityEventCat, objects.getBusObjKey(i),
							(Serializable) objects.getDataObj(i), transObj, userOf(parameters.getControl()));
				}
			}
		}
	}

	/** Runs the rules of the category on one instance and records the events they raise. */
	private void process(EventManagerProperties properties, ProdEntityObj prodEntity, EntityEventCatObj entityEventCat,
			String instancePK, Serializable dataObj, Object transObj, String user) throws EMException {
		// One connection serves every read and write for this instance and category, and it is
		// closed in the finally block.
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			// One timestamp is used for the whole run: it splits recorded events, starts the task,
			// anchors the horizon and stamps every row written, so all the comparisons below
			// agree.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			// The control row has to exist first, because the action row is keyed by its id.
			Long processConId = processControl(connection, prodEntity.getProdEntityId(), instancePK, now, user);
			Long processActionId = processAction(connection, processConId, entityEventCat.getEntityEventCatId(), now, user);

			Vector occurred = new Vector();
			Vector<EventObj> recordedToCome = new Vector<EventObj>();
			ResultSet rs = connection.queryResults(SQL_EVENTS, new Object[] { processActionId });
			while (rs.next()) {
				EventObj event = new EventObj(rs.getString("DESCRIPTION"), Long.valueOf(rs.getLong("EVENTDEF_TP_CD")),
						rs.getTimestamp("NOTIF_EFFECT_DT"));
				event.setEventId(Long.valueOf(rs.getLong("EVENT_ID")));
				event.setEventTrigger(rs.getString("EVENT_TRIGGER"));
				// An event counts as to come only when it is strictly after now: with now at
				// 10:00, an event dated 10:00 counts as occurred, as does one with no date.
				if (event.getEventDate() != null && event.getEventDate().after(now)) {
					recordedToCome.add(event);
				} else {
					occurred.add(event);
				}
			}
			rs.close();

			EventTaskObject task = new EventTaskObject(prodEntity.getName(), instancePK, dataObj, transObj, EVENT_TRIGGERED, now, now,
					horizon(connection, entityEventCat.getEventCatCd(), now), occurred);
			// Pending events start as the very objects in recordedToCome, so the contains check
			// below finds each one the rules left in place.
			task.getPendingEvents().addAll(recordedToCome);
			runRules(properties, prodEntity.getName(), entityEventCat.getEventCatCd(), task);

			Timestamp nextProcessDate = task.getNextProcessDate();
			Timestamp earliestToCome = null;
			// A recorded event the rules removed from the pending list is deleted, while one they
			// kept stays untouched.
			for (EventObj event : recordedToCome) {
				if (!task.getPendingEvents().contains(event)) {
					connection.update(SQL_DELETE_EVENT, new Object[] { event.getEventId() });
				}
			}
			for (Object pending : task.getPendingEvents()) {
				EventObj event = (EventObj) pending;
				// A null id marks an event as new, so kept recorded events, which have ids, are
				// not written again. A new event's date defaults to now and its trigger to
				// EVENT_TRIGGERED, and it is written with no end date.
				if (event.getEventId() == null) {
					event.setEventId((Long) DWLClassFactory.getIDFactory().generateID(event));
					if (event.getEventDate() == null) {
						event.setEventDate(now);
					}
					if (event.getEventTrigger() == null) {
						event.setEventTrigger(EVENT_TRIGGERED);
					}
					connection.update(SQL_INSERT_EVENT, new Object[] { event.getEventId(), processActionId, event.getEventDefTpCd(),
							event.getDescription(), event.getEventDate(), event.getEventTrigger(), now, null, now, user });
					if (logger.isFineEnabled()) {
						logger.fine("ProcessController: event " + event.getEventDefTpCd() + " of " + prodEntity.getName() + " "
								+ instancePK + " on " + event.getEventDate());
					}
				}
				// Only dates strictly after now count, so a new event defaulted to now never sets
				// earliestToCome. With pending dates at now+2 days and now+5 days, earliestToCome
				// ends at now+2 days.
				if (event.getEventDate().after(now) && (earliestToCome == null || event.getEventDate().before(earliestToCome))) {
					earliestToCome = event.getEventDate();
				}
			}
			// due again when the rules say, else when the next event comes, else at the horizon
			if (nextProcessDate == null) {
				// With nothing to come, the task's to date is used; for a 30-day horizon that is
				// now plus 30 days.
				nextProcessDate = earliestToCome == null ? task.getToDate() : earliestToCome;
			}
			connection.update(SQL_UPDATE_PROCESSACTION, new Object[] { nextProcessDate, task.getEventStatus(), now, user,
					processActionId });
			// This must stay after the action update above, or the minimum would read the action's
			// old date.
			connection.update(SQL_UPDATE_PROCESSCONTROL, new Object[] { processConId, now, user, processConId });
		} catch (EMException e) {
			// An EMException, including one thrown by a rule, passes through unchanged; any other
			// exception, such as an SQLException or a rule class that cannot be loaded, is wrapped
			// by the next catch.
			throw e;
		} catch (Exception e) {
			throw new EMException(e);
		} finally {
			// A failure to close is swallowed, so it cannot hide an exception already thrown from
			// the try block.
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {
				// nothing left to release
			}
		}
	}

	/** Runs the rules of the entity's event category (Rules.&lt;entity&gt;.&lt;category code&gt;) on the task. */
	static void runRules(EventManagerProperties properties, String entity, Long eventCatCd, EventTaskObject task) throws Exception {
		// With no property, no rules run for the category. The value is a comma-separated list of
		// class names and blank entries are skipped, so "a.R1, ,a.R2" runs a.R1 and then a.R2.
		// Each runs as a new instance on the same task, so a later rule sees what earlier ones
		// added or dropped.
		String rules = properties.getProperty("Rules." + entity + "." + eventCatCd);
		if (rules != null) {
			for (String rule : rules.split(",")) {
				if (rule.trim().length() > 0) {
					BaseRule baseRule = (BaseRule) Class.forName(rule.trim()).getDeclaredConstructor().newInstance();
					baseRule.executeRules(task);
				}
			}
		}
	}

	/**
	 * Gets or creates the instance's control row, using only the first match. A new row starts
	 * with NEXT_PROCESS_DT at now until process writes the real date.
	 */
	static Long processControl(QueryConnection connection, Long prodEntityId, String instancePK, Timestamp now, String user)
			throws Exception {
		ResultSet rs = connection.queryResults(SQL_PROCESSCONTROL, new Object[] { prodEntityId, instancePK });
		Long id = rs.next() ? Long.valueOf(rs.getLong(1)) : null;
		rs.close();
		if (id == null) {
			id = (Long) DWLClassFactory.getIDFactory().generateID(new Object());
			connection.update(SQL_INSERT_PROCESSCONTROL, new Object[] { id, instancePK, prodEntityId, now, now, user });
		}
		return id;
	}

	/**
	 * The same get-or-create for the category's action under the control; a new action starts with
	 * the default status and a next date of now.
	 */
	static Long processAction(QueryConnection connection, Long processConId, Long entityEventCatId, Timestamp now, String user)
			throws Exception {
		ResultSet rs = connection.queryResults(SQL_PROCESSACTION, new Object[] { processConId, entityEventCatId });
		Long id = rs.next() ? Long.valueOf(rs.getLong(1)) : null;
		rs.close();
		if (id == null) {
			id = (Long) DWLClassFactory.getIDFactory().generateID(new Object());
			connection.update(SQL_INSERT_PROCESSACTION,
					new Object[] { id, processConId, entityEventCatId, now, DEFAULT_EVENT_STATUS, now, user });
		}
		return id;
	}

	/** The end of the category's event horizon (days from now; none: now). */
	private Timestamp horizon(QueryConnection connection, Long eventCatCd, Timestamp now) throws Exception {
		ResultSet rs = connection.queryResults(SQL_HORIZON, new Object[] { eventCatCd });
		// A missing row gives 0 days, and so does a NULL EVENT_HORIZON, since JDBC getLong returns
		// 0 for SQL NULL; either way the horizon is now.
		long days = rs.next() ? rs.getLong(1) : 0L;
		rs.close();
		// Long arithmetic avoids int overflow: 30 days adds 30 × 86,400,000 = 2,592,000,000 ms,
		// which is more than an int holds.
		return new Timestamp(now.getTime() + days * 24L * 60L * 60L * 1000L);
	}

	/** The codes of the categories a selection names by code or by name. */
	private Vector<Long> categoryCodes(EventCategorySelection selection) throws EMException {
		// Codes given directly come first, in their order. Names are looked up afterwards and a
		// code already present is not added again, so types [5] plus a name that maps to 5 give
		// [5]. The database is opened only when names are given.
		Vector<Long> codes = new Vector<Long>(selection.getCategoryTypes());
		if (!selection.getCategories().isEmpty()) {
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
				for (String name : selection.getCategories()) {
					ResultSet rs = connection.queryResults(SQL_CATEGORY_BY_NAME, new Object[] { name });
					if (rs.next() && !codes.contains(Long.valueOf(rs.getLong(1)))) {
						codes.add(Long.valueOf(rs.getLong(1)));
					}
					rs.close();
				}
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
		return codes;
	}

	/**
	 * The class needs a no-argument constructor that can be called. A missing or empty setting and
	 * any failure to load or build the class both end in an EMException naming the key.
	 */
	static Object newInstance(EventManagerProperties properties, String key) throws EMException {
		String className = properties.getProperty(key);
		if (className == null || className.length() == 0) {
			throw new EMException("No " + key + " in the event manager's settings");
		}
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new EMException(key + "=" + className + " cannot be made", e);
		}
	}

	/**
	 * Rows are stamped with the requester's name, or "system" when there is no control or no name.
	 */
	static String userOf(DWLControl control) {
		String user = control == null ? null : control.getRequesterName();
		return user == null ? "system" : user;
	}

	/**
	 * The bean keeps no state of its own, so its lifecycle callbacks do nothing.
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
