/*
 * Adds, updates and reads party alerts by handing each call to the component that the class
 * factory returns for "alert_component", passing along the alert that the party alert wraps.
 * Results come back as DWLResponse objects, and wrap puts them into party alerts together with the
 * response status. Any exception goes to the inherited fail, with this component's id, an error
 * type and a reason code for each operation.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.businessServices.interfaces.IAlert;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import com.ibm.mdm.common.alert.component.AlertBObj;
import com.ibm.mdm.common.alert.interfaces.Alert;

import java.util.Vector;

/**
 * The alerts of the party domain: each call goes to the alert component of the common services
 * ("alert_component" of the common properties) with the alert the party alert holds, and its
 * result comes back as party alerts.
 */
public class TCRMAlertComponent extends TCRMBusinessComponent implements IAlert {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Component id given with every error raised here.
     */
    private static final String ALERT = "4115";

    private Alert alerts() throws Exception {
        // Looked up anew on each call. A component of another type fails the cast inside the
        // caller's try block and is reported as that call's error.
        return (Alert) DWLClassFactory.getDWLComponent("alert_component");
    }

    public TCRMAlertBObj addAlert(TCRMAlertBObj theBObj) throws TCRMException {
        DWLStatus status = new DWLStatus();
        try {
            // The result goes into the caller's own object, which is changed and returned, not
            // copied.
            return wrap(alerts().addAlert(theBObj.retrieveAlertBObj()), theBObj);
        } catch (Exception ex) {
            fail(ex, new TCRMInsertException(ex.getMessage()), status, ALERT, "INSERR", "3588", theBObj.getControl());
        }
        // Reached only when fail returns without throwing; the caller then gets its own object
        // back.
        return theBObj;
    }

    public TCRMAlertBObj updateAlert(TCRMAlertBObj theBObj) throws TCRMException {
        DWLStatus status = new DWLStatus();
        try {
            return wrap(alerts().updateAlert(theBObj.retrieveAlertBObj()), theBObj);
        } catch (Exception ex) {
            fail(ex, new TCRMUpdateException(ex.getMessage()), status, ALERT, "UPDERR", "3589", theBObj.getControl());
        }
        return theBObj;
    }

    public TCRMAlertBObj getAlert(String alertId, DWLControl control) throws TCRMException {
        DWLStatus status = new DWLStatus();
        try {
            DWLResponse response = alerts().getAlert(alertId, control);
            // A missing response or missing data is not an error: the caller gets null.
            if (response == null || response.getData() == null) {
                return null;
            }
            return wrap(response, new TCRMAlertBObj());
        } catch (Exception ex) {
            fail(ex, new TCRMReadException(ex.getMessage()), status, ALERT, "READERR", "3580", control);
        }
        return null;
    }

    public Vector getAllAlerts(String entityName, String instancePK, String filter, DWLControl control)
            throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector result = new Vector();
        try {
            DWLResponse response = alerts().getAllAlerts(entityName, instancePK, filter, control);
            // An empty Vector, never null, comes back when nothing is found. Data of a type other
            // than Vector fails the cast and becomes a read error.
            Vector found = response == null ? null : (Vector) response.getData();
            for (int i = 0; found != null && i < found.size(); i++) {
                TCRMAlertBObj alert = new TCRMAlertBObj();
                // Each element must be an alert business object; setAlertBObj also copies its
                // control and status.
                alert.setAlertBObj((AlertBObj) found.elementAt(i));
                result.add(alert);
            }
        } catch (Exception ex) {
            fail(ex, new TCRMReadException(ex.getMessage()), status, ALERT, "READERR", "3582", control);
        }
        return result;
    }

    /** The alert of the response, in the party alert given; the response's status becomes its status. */
    private static TCRMAlertBObj wrap(DWLResponse response, TCRMAlertBObj theBObj) {
        // Data of another type leaves the current alert of theBObj in place, and a null status
        // keeps its current status.
        if (response.getData() instanceof AlertBObj) {
            theBObj.setAlertBObj((AlertBObj) response.getData());
        }
        if (response.getStatus() != null) {
            theBObj.setStatus(response.getStatus());
        }
        return theBObj;
    }
}
