/*
 * Maps one row of the COMPLTARGET table to public fields through pdq annotations, each field tied
 * to a column and read or written through a getter and setter pair. The key column COMPL_TARGET_ID
 * is the only field whose setter does more than assign: it also hands the value to the base class.
 * The generic primary key accessors route through that setter and its getter.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "COMPLTARGET")
public class EObjComplianceTarget extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp." ;

    public EObjComplianceTarget() {
    }

    /**
     * Marked as the table's id column; it stays null until a key is assigned.
     */
    @Column(name = "COMPL_TARGET_ID")
    @Id
    public Long complianceTargetId = null;

    public Long getComplianceTargetId() {
        return complianceTargetId;
    }

    /**
     * Also records the id in the base class through setIdPK so both copies match; writing the
     * public field directly would skip that step.
     */
    public void setComplianceTargetId(Long id) {
        complianceTargetId = id;
        super.setIdPK(id);
    }
    @Column(name = "COMPL_REQ_ID")
    public Long complianceRequirementId = null;

    public Long getComplianceRequirementId() {
        return complianceRequirementId;
    }

    public void setComplianceRequirementId(Long complianceRequirementId) {
        this.complianceRequirementId = complianceRequirementId;
    }

    /**
     * The target type is held as a numeric code in a Long, not as text.
     */
    @Column(name = "COMPL_TARGET_TP_CD")
    public Long complianceTargetType = null;

    public Long getComplianceTargetType() {
        return complianceTargetType;
    }

    public void setComplianceTargetType(Long complianceTargetType) {
        this.complianceTargetType = complianceTargetType;
    }

    @Column(name = "DESCRIPTION")
    public String description = null;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The argument must be a Long or null; any other type throws ClassCastException at the cast.
     * Going through setComplianceTargetId keeps the base class key in step.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setComplianceTargetId((Long) aUniqueId);
    }

    /**
     * Returns the same Long as getComplianceTargetId, typed as Object.
     */
    public Object getPrimaryKey() {
        return getComplianceTargetId();
    }
    @Column(name = "APPLICATION")
    public String application = null;

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    @Column(name = "GROUP_NAME")
    public String groupName = null;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Element name and value are separate plain strings; nothing here requires one to be set when
     * the other is.
     */
    @Column(name = "ELEMENT_NAME")
    public String elementName = null;

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    @Column(name = "ELEMENT_VALUE")
    public String elementValue = null;

    public String getElementValue() {
        return elementValue;
    }

    public void setElementValue(String elementValue) {
        this.elementValue = elementValue;
    }
}
