package com.dalmeto.tcrm.businessServices.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityEventBObj;

import java.util.Vector;

/**
 * The events of entity instances ("event_component").
 */
public interface IEvent extends ITCRMComponent {

    /**
     * Adds an event to an entity instance. Like the other writes here, it takes no DWLControl; the
     * control travels inside the business object.
     */
    public TCRMEntityEventBObj addOccurredEvent(TCRMEntityEventBObj theBObj) throws TCRMException;

    /**
     * Updates an occurred event. As with the add, the control comes with the business object.
     */
    public TCRMEntityEventBObj updateOccurredEvent(TCRMEntityEventBObj theBObj) throws TCRMException;

    /** The event of that id, or null. */
    public TCRMEntityEventBObj getOccurredEvent(String eventId, DWLControl control) throws TCRMException;

    /** The events of an entity instance that have occurred (event date not after now), by filter. */
    public Vector getAllOccurredEvents(String entityName, String instancePK, String filter, DWLControl control)
            throws TCRMException;

    /** The events of an entity instance expected between the two dates (event date after now). */
    public Vector getAllPotentialEvents(String entityName, String instancePK, java.sql.Timestamp fromDate,
            java.sql.Timestamp toDate, DWLControl control) throws TCRMException;
}
