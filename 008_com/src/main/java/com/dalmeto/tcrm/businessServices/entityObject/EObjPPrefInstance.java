/*
 * Holds one PPREFINSTANCE row, which attaches a preference (PPREF_ID) to one entity instance named
 * by the pair ENTITY_NAME and INSTANCE_PK. The column mapping sits on the getters, and
 * EObjPPrefInstanceData binds its :name markers to these property names, so the two must change
 * together. The audit columns that its statements also bind come from the superclass.
 */
package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table PPREFINSTANCE: one row, with the columns as fields.
 */
@Table(name="PPREFINSTANCE")
public class EObjPPrefInstance extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** pprefInstanceIdPK holds the column PPREF_INSTANCE_ID. */
    protected Long pprefInstanceIdPK;

    /** pprefIdPK holds the column PPREF_ID. */
    protected Long pprefIdPK;

    /** entityName holds the column ENTITY_NAME. */
    protected String entityName;

    /** instancePK holds the column INSTANCE_PK. */
    protected Long instancePK;


    @Id
    @Column(name="PPREF_INSTANCE_ID")
    public Long getPprefInstanceIdPK() {
        return pprefInstanceIdPK;
    }

    public void setPprefInstanceIdPK(Long pprefInstanceIdPK) {
        this.pprefInstanceIdPK = pprefInstanceIdPK;
    }

    /**
     * Despite its PK suffix, pprefIdPK is a plain column here that points to the preference; many
     * instances may share it, since getEObjsByPrivPref selects by it.
     */
    @Column(name="PPREF_ID")
    public Long getPprefIdPK() {
        return pprefIdPK;
    }

    public void setPprefIdPK(Long pprefIdPK) {
        this.pprefIdPK = pprefIdPK;
    }

    @Column(name="ENTITY_NAME")
    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    @Column(name="INSTANCE_PK")
    public Long getInstancePK() {
        return instancePK;
    }

    public void setInstancePK(Long instancePK) {
        this.instancePK = instancePK;
    }

    public Object getPrimaryKey() {
        return getPprefInstanceIdPK();
    }

    public void setPrimaryKey(Object aUniqueId) {
        setPprefInstanceIdPK((Long) aUniqueId);
    }

}
