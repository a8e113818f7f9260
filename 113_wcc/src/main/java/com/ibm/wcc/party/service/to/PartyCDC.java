/*
 * Holds a party CDC record for transfer. It carries a party id, an entity name and key, a status
 * type and a reject reason type, created and expiry timestamps, and a criticalData object. It is a
 * plain bean: each getter returns the stored reference and each setter stores what it is given,
 * with no checks, so any field may be null. PartyCDC_Deser fills the object through these setters,
 * and PartyCDC_Helper describes the same eight fields to the engine.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * <p>
 * This class is a java mapping for the party CDC type element in the schema file.
 */
public class PartyCDC extends PersistableObject implements Serializable {

    /**
     * partyId and entityIdPK are Long rather than long, so an element that is absent leaves them
     * null instead of zero.
     */
    private Long partyId;
    private String entityName;
    private Long entityIdPK;
    /**
     * The field shares its name with its type. The getter and setter names follow the field name,
     * matching the "CDCStatusType" field name in PartyCDC_Helper.
     */
    private CDCStatusType CDCStatusType;
    private CDCRejectReasonType CDCRejectReasonType;
    /**
     * createdDate and expiryDate are filled from xsd:dateTime text, so they carry a time as well
     * as a date.
     */
    private Calendar createdDate;
    private Calendar expiryDate;
    /**
     * Typed as the base PersistableObject, so any subtype can be stored here.
     */
    private PersistableObject criticalData;

    public Long getPartyId() {
        return partyId;
    }

    public void setPartyId(Long partyId) {
        this.partyId = partyId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Long getEntityIdPK() {
        return entityIdPK;
    }

    public void setEntityIdPK(Long entityIdPK) {
        this.entityIdPK = entityIdPK;
    }

    public CDCStatusType getCDCStatusType() {
        return CDCStatusType;
    }

    public void setCDCStatusType(CDCStatusType CDCStatusType) {
        this.CDCStatusType = CDCStatusType;
    }

    public CDCRejectReasonType getCDCRejectReasonType() {
        return CDCRejectReasonType;
    }

    public void setCDCRejectReasonType(CDCRejectReasonType CDCRejectReasonType) {
        this.CDCRejectReasonType = CDCRejectReasonType;
    }

    public Calendar getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Calendar createdDate) {
        this.createdDate = createdDate;
    }

    public Calendar getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Calendar expiryDate) {
        this.expiryDate = expiryDate;
    }

    public PersistableObject getCriticalData() {
        return criticalData;
    }

    public void setCriticalData(PersistableObject criticalData) {
        this.criticalData = criticalData;
    }
}
