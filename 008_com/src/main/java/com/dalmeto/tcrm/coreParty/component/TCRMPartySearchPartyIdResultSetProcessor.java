/*
 * Builds minimal party search results from a query that returns party ids. Each row's
 * PERSONORGCODE picks a person or an organization result object, and only the CONTID column is
 * copied into it, as the party id string. getObjectFromResultSet loops over the rows and calls
 * getObject for each one; the row handler also calls getObject, one row at a time. createObject
 * instead takes an already built result off a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * This class is a ResultSet processor for creating the Search Result Aggregator business objects from the search result set 
 * returned from the DB.
 * 
 */
public class TCRMPartySearchPartyIdResultSetProcessor extends GenericResultSetProcessor {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * An empty result set gives an empty Vector. A row whose type code is neither P nor O adds a
     * null element, because getObject returns null for it.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        TCRMPartySearchBObj theTCRMPartyBObj = null;
        Vector resultVec = new Vector();
        while (rs.next()) {
            theTCRMPartyBObj = getObject(rs);
            resultVec.addElement(theTCRMPartyBObj);
        }
        return resultVec;
    }

    private TCRMOrganizationSearchResultBObj getOrgSearchResultBObj(ResultSet rs) throws Exception {
        TCRMOrganizationSearchResultBObj theTCRMOrganizationSearchResultBObj = null;
        theTCRMOrganizationSearchResultBObj = (TCRMOrganizationSearchResultBObj) super
                .createBObj(TCRMOrganizationSearchResultBObj.class);
        // A NULL CONTID leaves the party id null instead of the string "0" that getLong would
        // give; otherwise, for example, 1005 becomes "1005".
        long contIdPK = rs.getLong("CONTID");
        if (rs.wasNull()) {
            theTCRMOrganizationSearchResultBObj.setPartyId(null);
        } else {
            theTCRMOrganizationSearchResultBObj.setPartyId(Long.toString(contIdPK));
        }
        return theTCRMOrganizationSearchResultBObj;
    }

    private TCRMPersonSearchResultBObj getPersonSearchResultBObj(ResultSet rs) throws Exception {
        TCRMPersonSearchResultBObj theTCRMPersonSearchResultBObj = (TCRMPersonSearchResultBObj) super
                .createBObj(TCRMPersonSearchResultBObj.class);
        long contIdPK = rs.getLong("CONTID");
        if (rs.wasNull()) {
            theTCRMPersonSearchResultBObj.setPartyId(null);
        } else {
            theTCRMPersonSearchResultBObj.setPartyId(Long.toString(contIdPK));
        }
        return theTCRMPersonSearchResultBObj;
    }

    public TCRMPartySearchBObj getObject(ResultSet rs) throws Exception {
        String partyType = "";
        TCRMPartySearchBObj partySearchBObj = null;

        partyType = rs.getString("PERSONORGCODE");
        // The comparison is case sensitive, so "p" or "o" match neither branch and the result
        // stays null.
        if (partyType.equals("P")) {
            partySearchBObj = getPersonSearchResultBObj(rs);
        } else if (partyType.equals("O")) {
            partySearchBObj = getOrgSearchResultBObj(rs);
        }
        return partySearchBObj;
    }

    public Object createObject(Object eObjs) throws Exception {
        Queue eobjQueue = (Queue) eObjs;
        // Removes and returns the queue's head; an empty queue throws NoSuchElementException.
        return (TCRMPartySearchBObj) eobjQueue.remove();
    }
}
