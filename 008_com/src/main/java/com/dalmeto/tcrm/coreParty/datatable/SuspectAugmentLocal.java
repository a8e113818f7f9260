/*
 * Local view of a suspect augment record with the same properties as SuspectAugment, but without
 * RemoteException, for callers in the same JVM. Each property is declared setter first, then
 * getter. The whole record is read through getEObj and written through update.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface SuspectAugmentLocal extends EJBLocalObject 
{
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2006\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The primary key id is settable through this interface like any other property.
     */
    public abstract void setSuspectAugmentIdPK(Long suspectAugmentIdPK);
    public abstract Long getSuspectAugmentIdPK();

    public abstract void setSuspectId(Long suspectId);
	public abstract Long getSuspectId();

	public abstract void setSuspectTpCd(Long suspectTpCd);
	public abstract Long getSuspectTpCd();
 
	public abstract void setWeight(Double weight);
	public abstract Double getWeight();

	public abstract void setMatchEngineTpCd(Long matchEngineTpCd);
	public abstract Long getMatchEngineTpCd();

	public abstract void setAdjActionTpCd(Long adjActionTpCd);
	public abstract Long getAdjActionTpCd();

	public abstract void setLastUpdateDt(Timestamp lastUpdateDt);
	public abstract Timestamp getLastUpdateDt();
 
	public abstract void setLastUpdateUser(String lastUpdateUser);
	public abstract String getLastUpdateUser();
 
	public abstract void setLastUpdateTxId(Long lastUpdateTxId);
	public abstract Long getLastUpdateTxId();

    /**
     * Returns the values as one DWLEObjCommon. There is no setter for it, so a full record goes
     * back only through update.
     */
    public abstract DWLEObjCommon getEObj();
	
	/**
	 * Takes a DWLEObjCommon and returns a Timestamp. Its only checked exception is
	 * DWLUpdateException.
	 */
	public abstract Timestamp  update(DWLEObjCommon eObjCommon) throws DWLUpdateException;

}
