/*
 * Serializable bean that adds no fields to CommonCategory3CodeType, so all of its state is
 * inherited.
 */
package com.ibm.mdm.codetype.service.to;

public class CdShareDistTp extends CommonCategory3CodeType implements java.io.Serializable {
	    
    public CdShareDistTp() {
    }
}
