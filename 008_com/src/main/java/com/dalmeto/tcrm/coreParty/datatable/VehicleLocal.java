package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 LOCALINTERFACE
 */
public interface VehicleLocal extends EJBLocalObject {
    
    public static final String copyright =
        "Licensed Materials -- Property of Example\n"
        + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public String getVinNum();
    
    public void setVinNum(String vinNum);
    
    public String getVehicleMake();
    
    public void setVehicleMake(String vehicleMake);
    
    public String getVehicleModel();
    
    public void setVehicleModel(String vehicleModel);
    
    public Long getVehicleYear();
    
    public void setVehicleYear(Long vehicleYear);
    
    public Timestamp getLastUpdateDt();
    
    public void setLastUpdateDt(Timestamp lastUpdateDt);
    
    public String getLastUpdateUser();
    
    public void setLastUpdateUser(String lastUpdateUser);
    
    public Long getLastUpdateTxId();
    
    public void setLastUpdateTxId(Long lastUpdateTxId);
    
    /**
     * @return Returns the com.dalmeto.base.DWLEObjCommon needed for
                Composite transitions in the CMP.
	 */
    public DWLEObjCommon getEObj();
    
    /**
     * @return Returns the Last Update Timestamp of the update for scenarios 
     *             needing composite transitions
     * @param eObj input object
     * @exception DWLUpdateException
     */
    public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException;
    
}
