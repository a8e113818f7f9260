package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjVehicle;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Result set processor for vehicle holding.
 * 
 */
public class TCRMVehicleHoldingResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * This method converts the JDBC result set returned from the vehicle holding query
     * into business objects.
     * 
     * @param executeQueryResult the JDBC Result Set object returned from executing
     * the search statement
     * @return Vector The vector of business objects loaded from this result set.
     * @throws Exception exception returned from this method.
     */
    public Vector getObjectFromResultSet(ResultSet executeQueryResult) throws Exception{
        // This helper is not used by the mapping below.
        TCRMCodeTableHelper codeTableHelper = new TCRMCodeTableHelper();
        TCRMVehicleHoldingBObj bObj = null;
        EObjVehicle eObjVehicle = null;
        Vector vObj = new Vector();
        // An empty result set yields an empty vector, never null.
        while (executeQueryResult.next()) {
            eObjVehicle = new EObjVehicle();
            long longVal;
            // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to
            // tell a missing key from a real zero.
            longVal = executeQueryResult.getLong("v_holding_id");
            if(executeQueryResult.wasNull()){
                eObjVehicle.setHoldingIdPK(null);
            }
            else{
                eObjVehicle.setHoldingIdPK(new Long(longVal));
            }
            eObjVehicle.setVinNum(executeQueryResult.getString("vin_num"));
            eObjVehicle.setVehicleMake(executeQueryResult.getString("vehicle_make"));
            eObjVehicle.setVehicleModel(executeQueryResult.getString("vehicle_model"));
            // The same local is reused for each numeric column; each wasNull check must follow its
            // own getLong before the next column is read.
            longVal = executeQueryResult.getLong("vehicle_year");
            if(executeQueryResult.wasNull()){
                eObjVehicle.setVehicleYear(null);
            }
            else{
                eObjVehicle.setVehicleYear(new Long(longVal));
            }

            eObjVehicle.setLastUpdateUser(executeQueryResult.getString("v_lastupdateuser"));
            eObjVehicle.setLastUpdateDt(executeQueryResult.getTimestamp("v_lastupdatedt"));
            // A null transaction id stays null rather than becoming 0, matching the other nullable
            // numeric columns.
            longVal = executeQueryResult.getLong("v_lastupdatetxid");
            if(executeQueryResult.wasNull()){
                eObjVehicle.setLastUpdateTxId(null);
            }
            else{
                eObjVehicle.setLastUpdateTxId(new Long(longVal));
            }
            //history
            eObjVehicle = (EObjVehicle)DWLHistoryInquiryCommon
            .getHistoryData(eObjVehicle, executeQueryResult);
            // A fresh business object is created per row so no row's entity is shared with another
            // element of the result.
            bObj = (TCRMVehicleHoldingBObj)super
            .createBObj(TCRMVehicleHoldingBObj.class);
            bObj.setEObjVehicle(eObjVehicle);
            vObj.addElement(bObj);
        }
        return vObj;
    }

    /**
     * This method creates an instance of a business object from passed in EObject.
     * 
     * @param eObjs - the Queue of EObjects
     * @return bObj - the business object created from the next EObject in the queue
     * @throws Exception
     */
    public Object createObject(Object eObjs) throws Exception{
        // The argument must be a Queue of EObjVehicle; remove() takes the head, so each call
        // consumes one entity in queue order and fails on an empty queue.
        TCRMVehicleHoldingBObj bObj = (TCRMVehicleHoldingBObj)super
        .createBObj(TCRMVehicleHoldingBObj.class);
        // A non-Queue argument or a non-vehicle head element fails here with a ClassCastException.
        EObjVehicle eObjVehicle = (EObjVehicle)((Queue) eObjs).remove();
        bObj.setEObjVehicle(eObjVehicle);
        return bObj;

    }
}
