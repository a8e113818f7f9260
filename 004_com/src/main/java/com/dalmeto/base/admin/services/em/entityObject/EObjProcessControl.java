/*
 * Holds one process control record: a String instance key, a prodEntityId and the time the next
 * processing is due. Only setProcessControlId also writes the id into the inherited primary key,
 * so the record's own id and the common key match.
 */
package com.dalmeto.base.admin.services.em.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object class for process control to monitor entity
 */
public class EObjProcessControl extends DWLAdminEObjCommon {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private Long processControlId;
    /**
     * This is a String, unlike the Long ids in this class, and it is stored unchanged with no
     * format check.
     */
    private String instancePK;
    private Long prodEntityId;
    private Timestamp nextProcessDate;

    public String getInstancePK() {
        return instancePK;
    }
    public void setInstancePK(String instancePK) {
        this.instancePK = instancePK;
    }
    public Timestamp getNextProcessDate() {
        return nextProcessDate;
    }
    public void setNextProcessDate(Timestamp nextProcessDate) {
        this.nextProcessDate = nextProcessDate;
    }
    public Long getProcessControlId() {
        return processControlId;
    }
    public void setProcessControlId(Long processControlId) {
        this.processControlId = processControlId;
        // Skipping this call would leave the inherited key out of step with processControlId.
        super.setIdPK(processControlId);
    }
    public Long getProdEntityId() {
        return prodEntityId;
    }
    public void setProdEntityId(Long prodEntityId) {
        this.prodEntityId = prodEntityId;
    }

}
