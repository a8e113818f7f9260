/*
 * Builds TCRMOrganizationSearchResultBObj objects that carry only a party id, read from the
 * ORGSEARCH_CONT_ID column. getObject converts the current row and serves two callers:
 * getObjectFromResultSet, which walks the whole result set, and the row handler, which is given
 * one row at a time. createObject just hands back an object that is already in a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TCRMOrganizationSearchPartyIdResultSetProcessor extends GenericResultSetProcessor {
    public static final String copyright = "Licensed Materials -- " + "Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with Example Corp.";

    public TCRMOrganizationSearchPartyIdResultSetProcessor() {
    }

    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

        Vector vector = new Vector();
        // Each row yields one result object, and an empty result set returns an empty Vector.
        while (rs.next()) {
            TCRMOrganizationSearchResultBObj tcrmOrganizationSearchResultBObj = getObject(rs);
            vector.addElement(tcrmOrganizationSearchResultBObj);
        }

        return vector;
    }

    @Override
    public Vector processCodeTable(Vector vector) throws Exception {
        return null;
    }

    /**
     * This method is for returning single <code>TCRMOrganizationSearchResultBObj</code> object per PartyID
     * 
     * @param rs
     * @return the <code>TCRMOrganizationSearchResultBObj</code> for the current row
     * @throws Exception
     */
    public TCRMOrganizationSearchResultBObj getObject(ResultSet rs) throws Exception {
        TCRMOrganizationSearchResultBObj theTCRMOrganizationSearchResultBObj = (TCRMOrganizationSearchResultBObj) super
                .createBObj(TCRMOrganizationSearchResultBObj.class);

        // wasNull tells a NULL id apart from 0. A value such as 12345 becomes the party id string
        // "12345".
        long contIdPK = rs.getLong("ORGSEARCH_CONT_ID");
        if (rs.wasNull()) {
            theTCRMOrganizationSearchResultBObj.setPartyId(null);
        } else {
            theTCRMOrganizationSearchResultBObj.setPartyId(Long.toString(contIdPK));
        }
        return theTCRMOrganizationSearchResultBObj;
    }

    /**
     * Creates the object.
     * 
     * @param eObjs
     * @return the object
     */
    public Object createObject(Object eObjs) throws Exception {

        Queue eobjQueue = (Queue) eObjs;

        // No new object is built here: the head of the queue is removed and returned as it is, and
        // an empty queue throws NoSuchElementException.
        return (TCRMOrganizationSearchResultBObj) eobjQueue
                .remove();
    }

}
