/*
 * Holds one INTERNALTXNKEY row in memory, with annotations that map each field to its column and
 * mark INTERN_TX_KEY_ID as the identifier. The last update timestamp, user and old timestamp that
 * the data access code binds are inherited through EObjCommon. setPrimaryKey and getPrimaryKey
 * expose the key as a plain Object.
 */
package com.dalmeto.base.tail.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="INTERNALTXNKEY")
public class EObjInternalTxnKey extends EObjCommon{
    
    @Column(name="INTERN_TX_KEY_ID")
    @Id
    public Long internTxKeyIdPK;

    @Column(name="INTERNAL_BUS_TX_TP")
    public Long internalBusTxTp;

    @Column(name="APPLICATION")
    public String application;

    @Column(name="GROUP_NAME")
    public String groupName;

    @Column(name="ELEMENT_NAME")
    public String elementName;

    public void setInternTxKeyIdPK(Long newInternTxKeyIdPK) {
        internTxKeyIdPK = newInternTxKeyIdPK;
    }
    
    public Long getInternTxKeyIdPK() {
        return internTxKeyIdPK;
    }
    
    public void setInternalBusTxTp(Long newInternalBusTxTp) {
        internalBusTxTp = newInternalBusTxTp;
    }
    
    public Long getInternalBusTxTp() {
        return internalBusTxTp;
    }
    
    public void setApplication(String newApplication) {
        application = newApplication;
    }
    
    public String getApplication() {
        return application;
    }
    
    public void setGroupName(String newGroupName) {
        groupName = newGroupName;
    }
    
    public String getGroupName() {
        return groupName;
    }
    
    public void setElementName(String newElementName) {
        elementName = newElementName;
    }
    
    public String getElementName() {
        return elementName;
    }
    
    @Override
    public void setPrimaryKey(Object value) {
        // The value is converted through its string form, so an Integer 42 and the String "42"
        // both become Long 42. A null value throws NullPointerException, and a non-numeric string
        // throws NumberFormatException.
        internTxKeyIdPK= Long.valueOf(value.toString());
    }
    
    @Override
    public Object getPrimaryKey() {
        return internTxKeyIdPK;
    }
}
