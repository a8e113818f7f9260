/*
 * Holds one HIERARCHY table row as an entity. Each getter's @Column names the column its property
 * maps to, HIERARCHY_ID is marked @Id, and the setters only store values. Setting the key also
 * passes it to the inherited setIdPK, and setPrimaryKey and getPrimaryKey expose that same key as
 * an Object. Both the pre-add and pre-update hooks fill a missing start date with the current
 * timestamp.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "HIERARCHY")
public class EObjHierarchy extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected Long hierarchyIdPK;

    protected String name;

    protected Timestamp startDt;

    protected Timestamp endDt;

    protected String description;

    protected Long hierarchyTpCd;
    
    

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }
    
    @Column(name = "END_DT")
    public Timestamp getEndDt() {
        return endDt;
    }

    @Column(name = "HIERARCHY_ID")
    @Id
    public Long getHierarchyIdPK() {
        return hierarchyIdPK;
    }

    @Column(name = "NAME")
    public String getName() {
        return name;
    }

    @Column(name = "START_DT")
    public Timestamp getStartDt() {
        return startDt;
    }

    @Column(name = "HIERARCHY_TP_CD")
    public Long getHierarchyTpCd() {
        return hierarchyTpCd;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDt(Timestamp aValue) {
        this.endDt = aValue;
    }

    /**
     * Also hands the key to the inherited setIdPK, so the base class id stays equal to
     * hierarchyIdPK; a null key is passed on as null.
     */
    public void setHierarchyIdPK(Long hierarchyIdPK) {
        this.hierarchyIdPK = hierarchyIdPK;
        super.setIdPK(hierarchyIdPK);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartDt(Timestamp startDt) {
        this.startDt = startDt;
    }

    public void setHierarchyTpCd(Long hierarchyTpCd) {
        this.hierarchyTpCd = hierarchyTpCd;
    }

    

    /**
     * The cast means a non-Long key throws ClassCastException, while null is accepted and clears
     * the key.
     */
    public void setPrimaryKey(Object pk) {
        this.setHierarchyIdPK((Long) pk);

    }

    public Object getPrimaryKey() {
        return this.getHierarchyIdPK();
    }
    
    /**
     * A start date that is already set is kept; only a null one is replaced by the base class's
     * current timestamp, and END_DT is never touched here.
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
