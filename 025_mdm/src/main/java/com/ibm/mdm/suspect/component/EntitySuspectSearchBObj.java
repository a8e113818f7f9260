package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;

/**
 * The search for suspects: of a suspect type, last updated between two dates; the entity type
 * adds its own criteria; the entity request reads the entities found.
 */
public abstract class EntitySuspectSearchBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * When blank, the suspect type is left out of the search SQL.
     */
    protected String suspectType;
    /**
     * Dates that are blank or fail validation are dropped from the search SQL, not rejected.
     */
    protected String fromDate;
    protected String toDate;
    /**
     * Has no setter here; when present, setControl passes the control on to it.
     */
    protected DWLCommon entityRequestBObj;

    public String getSuspectType() {
        return suspectType;
    }

    public void setSuspectType(String suspectType) {
        this.suspectType = suspectType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        if (entityRequestBObj != null) {
            entityRequestBObj.setControl(newDWLControl);
        }
    }
}
