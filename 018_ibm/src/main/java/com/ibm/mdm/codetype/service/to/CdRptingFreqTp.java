/*
 * Serializable bean with no fields beyond CommonCategory3CodeType, so all of its state is
 * inherited.
 */
package com.ibm.mdm.codetype.service.to;

public class CdRptingFreqTp extends CommonCategory3CodeType implements java.io.Serializable {
	    
    public CdRptingFreqTp() {
    }
}
