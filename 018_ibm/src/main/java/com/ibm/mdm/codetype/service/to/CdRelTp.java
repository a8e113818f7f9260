/*
 * Serializable bean that adds two name strings and an expiry date to what Category3CodeType holds;
 * each is a plain field with a getter and setter, and any of them may be null.
 */
package com.ibm.mdm.codetype.service.to;

public class CdRelTp extends Category3CodeType implements java.io.Serializable {
	    
    private java.lang.String toFromName;

    private java.lang.String fromToName;

    private java.util.Calendar expiryDate;

    public CdRelTp() {
    }

    public java.lang.String getToFromName() {
	return this.toFromName;
    }

    public void setToFromName(java.lang.String toFromName) {
	this.toFromName = toFromName;
    }

    public java.lang.String getFromToName() {
	return this.fromToName;
    }

    public void setFromToName(java.lang.String fromToName) {
	this.fromToName = fromToName;
    }

    public java.util.Calendar getExpiryDate() {
	return this.expiryDate;
    }

    /**
     * The Calendar reference itself is stored, so later changes made to that Calendar object show
     * through this bean.
     */
    public void setExpiryDate(java.util.Calendar expiryDate) {
	this.expiryDate = expiryDate;
    }

}
