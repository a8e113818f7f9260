/*
 * Carries the parameters the suspect component reads: a suspect id, or a source entity id with an
 * optional filter, plus an inquiry level and an entity request for reading suspect entities. The
 * ids and the filter are strings the component parses to longs, and the component fills in a
 * default entity request when none is set.
 */
package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.ibm.mdm.suspect.interfaces.EntitySuspectRequest;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

/**
 * The request for suspects: one suspect by its id, or the suspects of a source entity, of the
 * suspect type the filter names (all when none), at a suspect inquiry level (1 adds the
 * entities); the entity request reads the entities.
 */
public abstract class EntitySuspectRequestBObj extends DWLCommon implements EntitySuspectRequest {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String suspectId;
    protected String sourceEntityId;
    protected String filter;
    /**
     * The component compares this with "1" exactly; any other value skips reading the entities.
     */
    protected String suspectInquiryLevel;
    /**
     * Null until set by a caller or by the component's default; the component sets its instance id
     * for each suspect it reads.
     */
    protected DWLCommon entityRequestBObj;

    protected abstract IEntitySuspect retrieveEntitySuspectComponent() throws Exception;

    public String getSuspectId() {
        return suspectId;
    }

    public void setSuspectId(String suspectId) {
        this.suspectId = suspectId;
    }

    public String getSourceEntityId() {
        return sourceEntityId;
    }

    public void setSourceEntityId(String sourceEntityId) {
        this.sourceEntityId = sourceEntityId;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getSuspectInquiryLevel() {
        return suspectInquiryLevel;
    }

    public void setSuspectInquiryLevel(String suspectInquiryLevel) {
        this.suspectInquiryLevel = suspectInquiryLevel;
    }

    public DWLCommon getEntityRequestBObj() {
        return entityRequestBObj;
    }

    public void setEntityRequestBObj(DWLCommon anEntityRequestBObj) {
        entityRequestBObj = anEntityRequestBObj;
    }

    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // An entity request set after this call does not get the control here; the component sets
        // it directly before each read.
        if (entityRequestBObj != null) {
            entityRequestBObj.setControl(newDWLControl);
        }
    }
}
