/*
 * Maps each row of a party-id search to a TCRMPartySearchResultBObj that carries only the party
 * id, taken from cont_id. getObjectFromResultSet walks every row and hands each one to getObject,
 * which the row handler also calls on its own.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TCRMSuspectSearchPartyIdResultSetProcessor extends GenericResultSetProcessor {
    
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector thePartySearchResultSet = new Vector();

        while (rs.next()) {
            thePartySearchResultSet.addElement(getObject(rs));
        }

        return thePartySearchResultSet;
    }

    /**
     * Reads only the current row and never moves the cursor. A cont_id of 12345 becomes the string
     * "12345", and NULL gives a null party id.
     */
    public TCRMPartySearchResultBObj getObject(ResultSet rs) throws Exception {
        TCRMPartySearchResultBObj theTCRMPartySearchResultBObj = null;
        theTCRMPartySearchResultBObj = (TCRMPartySearchResultBObj) super.createBObj(TCRMPartySearchResultBObj.class);
        long contIdPK = rs.getLong("cont_id");
        if (rs.wasNull()) {
        	theTCRMPartySearchResultBObj.setPartyId(null);
        } else {
        	theTCRMPartySearchResultBObj.setPartyId(Long.toString(contIdPK));
        }

        return theTCRMPartySearchResultBObj;
    }

    /**
     * The queue head must already be a TCRMPartySearchResultBObj; it is removed and returned as
     * is.
     */
    public Object createObject(Object eObjs) throws Exception {
        Queue eobjQueue = (Queue) eObjs;
        return (TCRMPartySearchResultBObj) eobjQueue.remove();
    }

}
