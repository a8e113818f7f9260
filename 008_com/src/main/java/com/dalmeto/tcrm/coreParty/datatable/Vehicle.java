/*
 * Declares the remote view of a vehicle entity bean: getters and setters for vinNum, make, model,
 * year and the last-update fields, plus getEObj and update for moving the whole record as one
 * DWLEObjCommon. Every method declares RemoteException because calls may cross process boundaries,
 * so callers must handle it even for plain getters.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface Vehicle extends
        EJBObject {
    
    public static final String copyright =
        "Licensed Materials -- Property of Example\n"
        + "(c) Copyright Example Corp. 2004, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public String getVinNum() throws RemoteException;

    public void setVinNum(String vinNum) throws RemoteException;

    public String getVehicleMake() throws RemoteException;

    public void setVehicleMake(String vehicleMake) throws RemoteException;

    public String getVehicleModel() throws RemoteException;

    public void setVehicleModel(String vehicleModel) throws RemoteException;

    public Long getVehicleYear() throws RemoteException;

    public void setVehicleYear(Long vehicleYear) throws RemoteException;
    
    public Timestamp getLastUpdateDt() throws RemoteException;


    public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
    
    public String getLastUpdateUser() throws RemoteException;

    public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
    
    public Long getLastUpdateTxId() throws RemoteException;

    public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
    
    public DWLEObjCommon getEObj()
	throws RemoteException;
    
    /**
     * Two checked exceptions can arise here: DWLUpdateException from the update itself and
     * RemoteException from the remote call.
     */
    public Timestamp update(DWLEObjCommon EObj)
			throws DWLUpdateException, RemoteException;
    
   
}
