/*
 * Serializable bean with no fields of its own, relying entirely on CommonCategory3CodeType for its
 * state.
 */
package com.ibm.mdm.codetype.service.to;

public class CdStatusReasonTp extends CommonCategory3CodeType implements java.io.Serializable {
	    
    public CdStatusReasonTp() {
    }
}
