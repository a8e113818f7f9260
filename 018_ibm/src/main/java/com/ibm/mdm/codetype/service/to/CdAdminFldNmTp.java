/*
 * Code-type bean that extends CommonCategory3CodeType with five fields: an admin system type code,
 * a datatype name, a displayed indicator, a decimal size and a present sequence number. Each field
 * has a getter and a setter.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;
import java.math.BigDecimal;

public class CdAdminFldNmTp extends CommonCategory3CodeType implements Serializable {
	/**
	 * Primitive long, so it reads 0 until a value is set.
	 */
	private long adminSysTypeCode;
	private String datatypeName;
	private String displayedIndicator;
	private BigDecimal sizeNumber;
	/**
	 * Held as a String, not a number, so no numeric parsing applies to it.
	 */
	private String presentSequenceNumber;
	public long getAdminSysTypeCode() {
		return adminSysTypeCode;
	}
	public void setAdminSysTypeCode(long adminSysTypeCode) {
		this.adminSysTypeCode = adminSysTypeCode;
	}
	public String getDatatypeName() {
		return datatypeName;
	}
	public void setDatatypeName(String datatypeName) {
		this.datatypeName = datatypeName;
	}
	public String getDisplayedIndicator() {
		return displayedIndicator;
	}
	public void setDisplayedIndicator(String displayedIndicator) {
		this.displayedIndicator = displayedIndicator;
	}
	public BigDecimal getSizeNumber() {
		return sizeNumber;
	}
	public void setSizeNumber(BigDecimal sizeNumber) {
		this.sizeNumber = sizeNumber;
	}
	public String getPresentSequenceNumber() {
		return presentSequenceNumber;
	}
	public void setPresentSequenceNumber(String presentSequenceNumber) {
		this.presentSequenceNumber = presentSequenceNumber;
	}
	
}
