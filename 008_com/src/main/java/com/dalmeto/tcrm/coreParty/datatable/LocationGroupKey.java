/*
 * Serializable primary key holding one Long location group id. Two keys are equal when their ids
 * are equal, and the hash is the id's hash.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

public class LocationGroupKey implements Serializable {
	private static final long serialVersionUID = 3206093459760846163L;
	public Long locationGroupIdPK;
    
	public LocationGroupKey() { 
    }

	public LocationGroupKey(Long locationGroupIdPK) {
		this.locationGroupIdPK = locationGroupIdPK;
	}
    	
	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof LocationGroupKey)
		{
			LocationGroupKey o = (LocationGroupKey) otherKey;
			return (
				this.locationGroupIdPK.equals(o.locationGroupIdPK)
				);
		}
		return false;
	}
	
    /**
     * Like equals, this reads the id directly, so a key whose id is still null throws
     * NullPointerException instead of hashing.
     */
    public int hashCode()
	{
		return (locationGroupIdPK.hashCode());

	}

	public java.lang.Long getLocationGroupIdPK() {
		return locationGroupIdPK;
	}

	public void setLocationGroupIdPK(java.lang.Long newLocationGroupIdPK) {
		this.locationGroupIdPK = newLocationGroupIdPK;
	}

}
