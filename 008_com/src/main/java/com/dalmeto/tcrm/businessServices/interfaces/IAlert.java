package com.dalmeto.tcrm.businessServices.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

/**
 * The alerts of the party domain (looked up as "alert_component" in the party properties).
 */
public interface IAlert extends ITCRMComponent {

    /**
     * Add and update take no DWLControl argument, unlike the two lookups below.
     */
    public TCRMAlertBObj addAlert(TCRMAlertBObj theTCRMAlertBObj) throws TCRMException;

    /**
     * getAllAlerts returns a raw Vector, so the element type is not checked at compile time.
     */
    public TCRMAlertBObj updateAlert(TCRMAlertBObj theTCRMAlertBObj) throws TCRMException;

    /** The alert of that id, or null. */
    public TCRMAlertBObj getAlert(String alertId, DWLControl control) throws TCRMException;

    /** The alerts of an entity instance; filter ACTIVE, INACTIVE or ALL. */
    public Vector getAllAlerts(String entityName, String instancePK, String filter, DWLControl control)
            throws TCRMException;
}
