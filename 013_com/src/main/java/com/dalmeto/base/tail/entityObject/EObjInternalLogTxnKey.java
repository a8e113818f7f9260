/*
 * Maps one INTERNALLOGTXNKEY row: its own key, an INTERNAL_LOG_ID, an INTERN_TX_KEY_ID and an
 * element value string, with a getter and setter per column. The primary-key hooks from EObjCommon
 * read and write internLogKeyIdPK. The timestamp overrides read and write the inherited
 * lastUpdateDt field directly.
 */
package com.dalmeto.base.tail.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "INTERNALLOGTXNKEY")
public class EObjInternalLogTxnKey extends EObjCommon {

	@Column(name = "INTERN_LOG_KEY_ID")
	@Id
	public Long internLogKeyIdPK;
	@Column(name = "INTERNAL_LOG_ID")
	public Long internalLogId;
	@Column(name = "INTERN_TX_KEY_ID")
	public Long internTxKeyId;
	@Column(name = "ELEMENT_VALUE")
	public String elementValue;

    public void setInternLogKeyIdPK(Long newInternLogKeyIdPK) {
		this.internLogKeyIdPK = newInternLogKeyIdPK;
	}

	public Long getInternLogKeyIdPK() {
		return internLogKeyIdPK;
	}

    public void setInternalLogId(Long newInternalLogId) {
		this.internalLogId = newInternalLogId;
	}

	public Long getInternalLogId() {
		return internalLogId;
	}

    public void setInternTxKeyId(Long newInternTxKeyId) {
		this.internTxKeyId = newInternTxKeyId;
	}

	public Long getInternTxKeyId() {
		return internTxKeyId;
	}

    public void setElementValue(String newElementValue) {
		this.elementValue = newElementValue;
	}

	public String getElementValue() {
		return elementValue;
	}

    @Override
    public void setLastUpdateDt(Timestamp newLastUpdateDt) {
		this.lastUpdateDt = newLastUpdateDt;
	}

	@Override
	public Timestamp getLastUpdateDt() {
		return this.lastUpdateDt;
	}
	
	
	// Sets the primary key from any value whose string form is a number
	@Override
	public void setPrimaryKey(Object newInternLogKeyIdPK) {
		// A null argument throws NullPointerException from toString, and text such as "12a" throws
		// NumberFormatException. Both "42" and Integer 42 store 42L.
		internLogKeyIdPK = Long.valueOf(newInternLogKeyIdPK.toString());
	}
    
	@Override
	public Object getPrimaryKey() {
		return internLogKeyIdPK;

	}

}
