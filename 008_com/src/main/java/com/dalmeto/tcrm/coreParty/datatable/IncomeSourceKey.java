/*
 * Serializable primary key that wraps the single Long id of an income source entity; equality and
 * hash code come from that id alone.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

public class IncomeSourceKey implements Serializable {
	private static final long serialVersionUID = 3206093459760846163L;
	public Long incomeSourceIdPK;
    
	public IncomeSourceKey() { 
    }

	public IncomeSourceKey(Long incomeSourceIdPK) {
		this.incomeSourceIdPK = incomeSourceIdPK;
	}
    	
	/**
	 * Reads this key's id directly, so a key built with the no-argument constructor and never
	 * given an id throws NullPointerException. A null or differently typed argument returns false.
	 */
	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof IncomeSourceKey)
		{
			IncomeSourceKey o = (IncomeSourceKey) otherKey;
			return (
				this.incomeSourceIdPK.equals(o.incomeSourceIdPK)
				);
		}
		return false;
	}
	
    public int hashCode()
	{
		return (incomeSourceIdPK.hashCode());

	}

	public java.lang.Long getIncomeSourceIdPK() {
		return incomeSourceIdPK;
	}

	public void setIncomeSourceIdPK(java.lang.Long newIncomeSourceIdPK) {
		this.incomeSourceIdPK = newIncomeSourceIdPK;
	}

}
