package com.ibm.mdm.common.alert.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.alert.component.AlertBObj;

/**
 *  Interface: Alert
 */

public interface  Alert extends IDWLComponent
{

    /**
     * Copyright notice
     */
    public static final String copyright = "(c) Copyright Example Corp."; 

    /**
     * create the alert
     *
     * @param alertBObj AlertBObj
     * @return  DWLReponse
     * @exception DWLBaseException
     */
    public DWLResponse addAlert(AlertBObj alertBObj)throws DWLBaseException;
    
    /**
     * Get AlertBObj
     *
     * @param String:alertPK
     * @param DWLControl:control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    
    public DWLResponse getAlert(String alertPK, DWLControl control) throws DWLBaseException;
    
    /**
     * Get AlertBObj
     *
     * @param String:partyId
     * @param String:alertPK
     * @param DWLControl:control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    
    public DWLResponse getAlertOfParty(String partyId, String alertPK, DWLControl control) throws DWLBaseException;
    
    /**
     * Get Collection of AlertBObj
     *
     * @param String:partyId
     * @param String:type
     * @param String:status
     * @param DWLControl:control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getAllAlerts(String partyId, String type, String status, DWLControl control) throws DWLBaseException;
    
    
    /**
     * Update the Alert
     *
     * @param alertBObj AlertBObj
     * @return  DWLReponse
     * @exception DWLBaseException
     */
    public DWLResponse updateAlert(AlertBObj alertBObj)throws DWLBaseException;
    
	/**
     * Get AlertBObj with the given status
     *
     * @param String:alertPK
     * @param String:status
     * @param DWLControl:control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getAlert(String alertPK, String status, DWLControl control) throws DWLBaseException;

    /**
     * Delete the Alert
     *
     * @param alertBObj AlertBObj
     * @return  DWLReponse
     * @exception DWLBaseException
     */
    
    public DWLResponse deleteAlert(AlertBObj alertBObj) throws DWLBaseException;
}
