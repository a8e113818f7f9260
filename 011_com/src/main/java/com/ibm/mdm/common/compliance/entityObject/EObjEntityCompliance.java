/*
 * Holds one COMPLENTITY row, with @Table, @Column and @Id annotations on the getters linking its
 * properties to columns. The last-update fields and helpers such as setIdPK, getCurrentTimestamp
 * and beforeAddEx come from EObjCommon. This class mirrors its primary key into that superclass
 * and fills in the creation date before an add.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "COMPLENTITY")
public class EObjEntityCompliance extends EObjCommon {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Primary key, mapped to COMPL_ENTITY_ID. Set it through setEntityComplianceId or
     * setPrimaryKey so that the superclass copy stays equal.
     */
    protected Long entityComplianceId;
    protected Long complianceRequirementId;
    protected String entityName;
    /**
     * Mapped to INSTANCE_PK. The bean property is instancePk (from getInstancePk), and the named
     * parameters of the data interface use that spelling.
     */
    protected Long instancePK;
    protected Timestamp createdDt;
    protected String description;
    protected Timestamp endDt;
    protected Timestamp nextVerifDt;

    @Column(name ="COMPL_REQ_ID")
    public Long getComplianceRequirementId(){
        return complianceRequirementId;
    }
    public void setComplianceRequirementId(Long complianceRequirementId) {
        this.complianceRequirementId = complianceRequirementId;
    }

    @Column(name ="COMPL_ENTITY_ID")
    @Id
    public Long getEntityComplianceId(){
        return entityComplianceId;
    }

    /**
     * Writes the id both to this field and to the superclass through setIdPK. Assigning the field
     * directly would leave the two copies out of step.
     */
    public void setEntityComplianceId(Long entityComplianceId) {
        this.entityComplianceId = entityComplianceId;
        super.setIdPK(entityComplianceId);
    }

	@Column(name = "INSTANCE_PK")
    public Long getInstancePk(){
        return instancePK;
    }
    public void setInstancePk(Long instancePK) {
        this.instancePK = instancePK;

    }
	@Column(name = "CREATED_DT")
    public Timestamp getCreatedDt(){
        return createdDt;
    }
    public void setCreatedDt(Timestamp createdDt) {
        this.createdDt = createdDt;

    }
	@Column(name = "DESCRIPTION")
    public String getDescription(){
        return description;
    }
    public void setDescription(String description) {
        this.description = description;

    }
	@Column(name = "END_DT")
    public Timestamp getEndDt(){
        return endDt;
    }
    public void setEndDt(Timestamp endDt) {
        this.endDt = endDt;

    }
	@Column(name = "NEXT_VERIF_DT")
    public Timestamp getNextVerifDt(){
        return nextVerifDt;
    }
    public void setNextVerifDt(Timestamp nextVerifDt) {
        this.nextVerifDt = nextVerifDt;

    }
	@Column(name = "ENTITY_NAME")
    public String getEntityName(){
        return entityName;
    }
    public void setEntityName(String entityName) {
        this.entityName = entityName;

    }	


    /**
     * Casts the generic key to Long, so a key of any other type throws ClassCastException, while
     * null passes the cast.
     */
    public void setPrimaryKey(Object aUniqueId) {
        this.setEntityComplianceId((Long)aUniqueId);
    }

    public Object getPrimaryKey(){
        return this.getEntityComplianceId();
    }

    @Override
    protected void beforeAddEx() {
        if (this.getCreatedDt() == null) {
            this.setCreatedDt(this.getCurrentTimestamp());
        }
    }
}
