/*
 * Stores and reads the entity events of ENTITYEVENT rows, sorting them into occurred and potential
 * events by comparing each event date with the clock at query time. The add and update calls hand
 * a Statements callback to the inherited persist method, and every read hands a Reads callback to
 * inquire. Each callback receives a QueryConnection and reaches the table through the
 * EObjEntityEventData query. The two list reads load every row of one entity instance and filter
 * it in memory. Every row they return is wrapped with the caller's control by event.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjEntityEvent;
import com.dalmeto.tcrm.businessServices.entityObject.EObjEntityEventData;
import com.dalmeto.tcrm.businessServices.interfaces.IEvent;
import com.dalmeto.tcrm.exception.TCRMException;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * The events of entity instances (table ENTITYEVENT): occurred ones (event date reached) and
 * potential ones (event date still to come).
 */
public class TCRMEventComponent extends TCRMBusinessComponent implements IEvent {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Passed unchanged, together with "1", to every persist and inquire call of this component.
     */
    private static final String EVENT = "99";

    public TCRMEntityEventBObj addOccurredEvent(final TCRMEntityEventBObj theBObj) throws TCRMException {
        return persist("add", "addOccurredEvent_COMPONENT", theBObj, EVENT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The key from key(getSuppliedIdPKFromBObj(...)) is set before the insert, so the
                // row is created with its identifier.
                theBObj.setEventId(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjEntityEventData.class, connection).createEObjEntityEvent(theBObj.getEObjEntityEvent());
            }
        });
    }

    public TCRMEntityEventBObj updateOccurredEvent(final TCRMEntityEventBObj theBObj) throws TCRMException {
        return persist("update", "updateOccurredEvent_COMPONENT", theBObj, EVENT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjEntityEventData.class, connection).updateEObjEntityEvent(theBObj.getEObjEntityEvent());
            }
        });
    }

    public TCRMEntityEventBObj getOccurredEvent(final String eventId, final DWLControl control) throws TCRMException {
        return (TCRMEntityEventBObj) inquire("getOccurredEvent_COMPONENT", new String[] {eventId}, control, EVENT, "1",
                new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjEntityEvent eObj = DataAccessFactory.getQuery(EObjEntityEventData.class, connection)
                        .getEObjEntityEvent(DWLFunctionUtils.getLongFromString(eventId));
                // An unknown id gives null rather than an empty business object.
                return eObj == null ? null : event(eObj, control);
            }
        });
    }

    public Vector getAllOccurredEvents(final String entityName, final String instancePK, final String filter,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllOccurredEvents_COMPONENT", new String[] {entityName, instancePK, filter}, control,
                EVENT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The clock is read once per call, so every row of the same result is judged
                // against the same instant.
                Timestamp now = new Timestamp(System.currentTimeMillis());
                Vector result = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjEntityEventData.class, connection)
                        .getEObjsByEntity(entityName, DWLFunctionUtils.getLongFromString(instancePK));
                while (it.hasNext()) {
                    EObjEntityEvent eObj = (EObjEntityEvent) it.next();
                    // An event counts as occurred when it has no date or its date is not after
                    // now. With now at 10:00, rows dated 09:59, 10:00 or null pass this test and a
                    // row dated 10:01 does not. The inherited passes method then decides by the
                    // end date and the filter.
                    if ((eObj.getEventDt() == null || !eObj.getEventDt().after(now)) && passes(eObj.getEndDt(), filter)) {
                        result.add(event(eObj, control));
                    }
                }
                return result;
            }
        });
    }

    public Vector getAllPotentialEvents(final String entityName, final String instancePK, final Timestamp from,
            final Timestamp to, final DWLControl control) throws TCRMException {
        // The bounds are turned into strings for the inquiry parameters, and a missing bound stays
        // null instead of becoming the text "null".
        return (Vector) inquire("getAllPotentialEvents_COMPONENT", new String[] {entityName, instancePK,
                from == null ? null : from.toString(), to == null ? null : to.toString()}, control, EVENT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Timestamp now = new Timestamp(System.currentTimeMillis());
                Vector result = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjEntityEventData.class, connection)
                        .getEObjsByEntity(entityName, DWLFunctionUtils.getLongFromString(instancePK));
                while (it.hasNext()) {
                    EObjEntityEvent eObj = (EObjEntityEvent) it.next();
                    Timestamp at = eObj.getEventDt();
                    // A potential event needs a date strictly after now, so rows without a date
                    // never appear here. From and to are inclusive, and a null bound leaves that
                    // side open. With from at now plus one day and to at now plus seven days, an
                    // event at exactly now plus seven days is kept.
                    if (at != null && at.after(now) && (from == null || !at.before(from)) && (to == null || !at.after(to))) {
                        result.add(event(eObj, control));
                    }
                }
                return result;
            }
        });
    }

    /**
     * Wraps a loaded row in a new business object that carries the caller's control.
     */
    private static TCRMEntityEventBObj event(EObjEntityEvent eObj, DWLControl control) {
        TCRMEntityEventBObj bObj = new TCRMEntityEventBObj();
        bObj.setEObjEntityEvent(eObj);
        bObj.setControl(control);
        return bObj;
    }
}
