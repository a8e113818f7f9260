/*
 * Holds one HIERARCHYNODE table row as an entity. HIERARCHY_NODE_ID is marked @Id, and the other
 * getters map by @Column to their columns, among them HIERARCHY_ID, ENTITY_NAME, INSTANCE_PK,
 * LOCALEDESCRIPTION and NODEDESIG_TP_CD. The setters only store values, except that setting the
 * node key also passes it to the inherited setIdPK; setPrimaryKey and getPrimaryKey expose that
 * same key as an Object. The pre-add and pre-update hooks fill a null start date with the current
 * timestamp.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "HIERARCHYNODE")
public class EObjHierarchyNode extends EObjCommon {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected Long hierarchyNodeIdPK;

    protected Long hierarchyId;

    protected String entityName;

    protected Long instancePK;

    protected String description;

    protected Timestamp startDt;

    protected Timestamp endDt;

    protected Long nodeDesignationType;

    protected String localeDescription;

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    @Column(name = "END_DT")
    public Timestamp getEndDt() {
        return endDt;
    }

    @Column(name = "ENTITY_NAME")
    public String getEntityName() {
        return entityName;
    }

    @Column(name = "HIERARCHY_ID")
    public Long getHierarchyId() {
        return hierarchyId;
    }

    @Column(name = "HIERARCHY_NODE_ID")
    @Id
    public Long getHierarchyNodeIdPK() {
        return hierarchyNodeIdPK;
    }

    @Column(name = "INSTANCE_PK")
    public Long getInstancePK() {
        return instancePK;
    }

    @Column(name = "START_DT")
    public Timestamp getStartDt() {
        return startDt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDt(Timestamp aValue) {
        this.endDt = aValue;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setHierarchyId(Long hierarchyIdFK3) {
        this.hierarchyId = hierarchyIdFK3;
    }

    /**
     * Also copies the key into the base class through setIdPK, so the two ids stay equal,
     * including when the key is null.
     */
    public void setHierarchyNodeIdPK(Long aValue) {
        this.hierarchyNodeIdPK = aValue;
        super.setIdPK(aValue);
    }

    public void setInstancePK(Long instancePK) {
        this.instancePK = instancePK;
    }

    public void setStartDt(Timestamp startDt) {
        this.startDt = startDt;
    }

    /**
     * The property name localeDescription maps to the LOCALEDESCRIPTION column, which has no
     * underscore.
     */
    @Column(name = "LOCALEDESCRIPTION")
    public String getLocaleDescription() {
        return localeDescription;
    }

    public void setLocaleDescription(String localeDescription) {
        this.localeDescription = localeDescription;
    }

    @Column(name = "NODEDESIG_TP_CD")
    public Long getNodeDesignationType() {
        return this.nodeDesignationType;
    }

    public void setNodeDesignationType(Long nodeDesignationType) {
        this.nodeDesignationType = nodeDesignationType;
    }

    /**
     * A non-Long key throws ClassCastException from the cast, while null clears the key.
     */
    public void setPrimaryKey(Object pk) {
        this.setHierarchyNodeIdPK((Long) pk);

    }

    public Object getPrimaryKey() {
        return this.getHierarchyNodeIdPK();
    }

    /**
     * An existing start date is kept; only a null one is replaced with the base class's current
     * timestamp, and END_DT is left as it is.
     */
    protected void beforeAddEx() {
        if (getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }

    protected void beforeUpdateEx() {
        if (getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }

}
