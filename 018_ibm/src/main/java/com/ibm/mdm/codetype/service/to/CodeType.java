/*
 * A base code type value that holds a numeric type code and a last-update timestamp on top of the
 * PersistableObject fields.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;
import java.util.Calendar;

public class CodeType extends PersistableObject implements Serializable {
		/**
		 * A primitive long, so a code that was never set reads as 0 rather than null.
		 */
		private long typeCode;
	private Calendar lastUpdateDt;
	
	public long getTypeCode() {
		return typeCode;
	}
	
	public void setTypeCode(long typeCode) {
		this.typeCode = typeCode;
	}
	public Calendar getLastUpdateDt() {
		return lastUpdateDt;
	}
	
	public void setLastUpdateDt(Calendar lastUpdateDt) {
		this.lastUpdateDt = lastUpdateDt;
	}
}
