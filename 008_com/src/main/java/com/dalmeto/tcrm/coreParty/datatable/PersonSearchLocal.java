/*
 * Local EJB view of one person search record. It has getter and setter pairs for the contact id,
 * the person name id, four given names, the last name, the end date, the primary key and the last
 * update user, time and transaction id. It also has a whole-object read through getEObj and a
 * whole-object write through update. As an EJBLocalObject it declares no RemoteException and is
 * meant for callers in the same JVM. Instances come from PersonSearchLocalHome.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.sql.Timestamp;

public interface PersonSearchLocal extends javax.ejb.EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    public abstract java.lang.Long getContId();
    public abstract Timestamp getEndDt();
    /**
     * Returns all the record's values as one DWLEObjCommon. There is no matching setter, so a
     * whole object goes back in only through update.
     */
    public abstract com.dalmeto.base.DWLEObjCommon getEObj();
    public abstract java.lang.String getGivenNameFour();
    public abstract java.lang.String getGivenNameOne();
    public abstract java.lang.String getGivenNameThree();
    public abstract java.lang.String getGivenNameTwo();
    public abstract java.lang.String getLastName();
    public abstract Timestamp getLastUpdateDt();
    public abstract java.lang.String getLastUpdateUser();
    public abstract java.lang.Long getPersonNameId();
	public abstract java.lang.Long getPersonSearchIdPK();
    public abstract void  setContId(java.lang.Long newContId);
    public abstract void  setEndDt(Timestamp newEndDt);
    public abstract void  setGivenNameFour(java.lang.String newGivenNameFour);
    public abstract void  setGivenNameOne(java.lang.String newGivenNameOne);
    public abstract void  setGivenNameThree(java.lang.String newGivenNameThree);
    public abstract void  setGivenNameTwo(java.lang.String newGivenNameTwo);
    public abstract void  setLastName(java.lang.String newLastName);
    public abstract void  setLastUpdateDt(Timestamp newLastUpdateDt);
    public abstract void  setLastUpdateUser(java.lang.String newLastUpdateUser);
    public abstract void  setPersonNameId(java.lang.Long newPersonNameId);
	public abstract void setPersonSearchIdPK(java.lang.Long newPersonSearchIdPK);
    /**
     * Takes a DWLEObjCommon and returns a Timestamp. Failure is reported as the checked
     * DWLUpdateException, so callers must handle it.
     */
    public abstract Timestamp  update(com.dalmeto.base.DWLEObjCommon eObj) throws com.dalmeto.base.exception.DWLUpdateException;
	public abstract java.lang.Long getLastUpdateTxId();
	public abstract void setLastUpdateTxId(Long lastUpdateTxId);
}
