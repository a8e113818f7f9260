/*
 * Serializable primary key wrapping one Long; equals and hashCode both delegate to it, so keys
 * with equal values are interchangeable in hash lookups.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

public class VehicleKey implements
        Serializable {
    
	/**
	 * Equal in value to the one in SuspectKey; serialization checks it per class, so the shared
	 * number links nothing.
	 */
	static final long serialVersionUID = 3206093459760846163L;

    public Long holdingIdPK;
    
    public VehicleKey() { }
    
    public VehicleKey(Long holdingIdPK) {
        this.holdingIdPK = holdingIdPK;
    }
    
    public boolean equals(Object otherKey) {
        
        if (otherKey instanceof VehicleKey) {
            
            VehicleKey o = (VehicleKey) otherKey;
            
            // A null holdingIdPK here throws NullPointerException, as hashCode does; a null on the
            // other key gives false.
            return (this.holdingIdPK.equals(o.holdingIdPK));
            
        } else {
            return false;
        }
    }
    
    public int hashCode() {
        
        return this.holdingIdPK.hashCode();
    }
    
    public Long getHoldingIdPK() {
        return this.holdingIdPK;
    }
    
    public void setHoldingIdPK(Long newHoldingIdPK) {
        this.holdingIdPK = newHoldingIdPK;
    }
}
