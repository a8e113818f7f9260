/*
 * Converts each row of a result set into a TCRMPropertyHoldingBObj whose EObjProperty holds the
 * holding id, the address id, the last-update columns and history data from
 * DWLHistoryInquiryCommon, and collects them in a Vector in row order. Every column is read
 * unconditionally, so the query must return all of these labels or the getter throws. createObject
 * wraps an entity taken from the head of a queue instead of a row.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjProperty;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TCRMPropertyHoldingResultSetProcessor extends GenericResultSetProcessor {
    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Acme Corp.";

    public TCRMPropertyHoldingResultSetProcessor() {
    }

    public Vector getObjectFromResultSet(ResultSet rs) throws java.lang.Exception {
        EObjProperty eobjProperty;
        Vector vector = new Vector();
        TCRMPropertyHoldingBObj propertyHoldingBObj = null;
        new TCRMCodeTableHelper();

        while (rs.next()) {
            eobjProperty = new EObjProperty();
            //Set entity object data
            long holdingIdPK = rs.getLong("p_holding_id");
            // wasNull is checked right after each getLong because a SQL NULL comes back as 0, so
            // NULL becomes a null id rather than Long 0.
            if (rs.wasNull()) {
            	eobjProperty.setHoldingIdPK(null);
            } else {
                eobjProperty.setHoldingIdPK(new Long(holdingIdPK));
            }
            
            long addressId = rs.getLong("address_id");
            if (rs.wasNull()) {
            	eobjProperty.setAddressId(null);
            } else {
                eobjProperty.setAddressId(new Long(addressId));
            }

            // getString and getTimestamp return null for SQL NULL themselves, so these two need no
            // wasNull check.
            eobjProperty.setLastUpdateUser(rs.getString("p_lastupdateuser"));
            eobjProperty.setLastUpdateDt(rs.getTimestamp("p_lastupdatedt"));
            
            long lastUpdateTxId = rs.getLong("p_lastupdatetxid");
            if (rs.wasNull()) {
                eobjProperty.setLastUpdateTxId(null);
            } else {
                eobjProperty.setLastUpdateTxId(new Long(lastUpdateTxId));
            }          
            
            eobjProperty = (EObjProperty)DWLHistoryInquiryCommon.getHistoryData(eobjProperty, rs);
            // The business object comes from the inherited factory, the same way createObject
            // makes it, and each row gets its own instance.
            propertyHoldingBObj = (TCRMPropertyHoldingBObj) super.createBObj(TCRMPropertyHoldingBObj.class);
            //Set business object data
            propertyHoldingBObj.setEObjProperty(eobjProperty);
            //Add business object to the vector
            vector.addElement(propertyHoldingBObj);
        }
        // A result set with no rows gives an empty Vector.
        return vector;
    }

    public Object createObject(Object eObjs) throws java.lang.Exception {

        TCRMPropertyHoldingBObj propertyHoldingBObj =
                (TCRMPropertyHoldingBObj) super.createBObj(TCRMPropertyHoldingBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        // remove consumes the queue head, so repeated calls walk through the queue, and an empty
        // queue throws NoSuchElementException.
        propertyHoldingBObj.setEObjProperty((EObjProperty) eobjQueue.remove());
        return propertyHoldingBObj;
    }
}
