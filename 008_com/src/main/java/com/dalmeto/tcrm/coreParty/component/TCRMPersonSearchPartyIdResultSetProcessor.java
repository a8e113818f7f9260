/*
 * Turns each row of a person-search query into a TCRMPersonSearchResultBObj that holds only the
 * party ID. getObjectFromResultSet walks the whole cursor and calls getObject once per row, so the
 * results keep the query's row order. createObject does not read a row; it hands back the next
 * object already built and waiting in a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TCRMPersonSearchPartyIdResultSetProcessor extends GenericResultSetProcessor{
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public TCRMPersonSearchPartyIdResultSetProcessor() {
        // Default constructor
    }
    
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vector = new Vector();
    	// Each next() moves to the following row, so an empty result set gives an empty vector
    	// rather than null.
    	while (rs.next()) {
    		vector.addElement(getObject(rs));
    	}
    	return vector;
    }

	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}
	
	
	public TCRMPersonSearchResultBObj getObject(ResultSet rs) throws Exception {
		TCRMPersonSearchResultBObj theTCRMPersonSearchResultBObj = null;
		theTCRMPersonSearchResultBObj = (TCRMPersonSearchResultBObj) super.createBObj(TCRMPersonSearchResultBObj.class);
		// getLong returns 0 for SQL NULL, so wasNull tells a real ID from a missing one: 12345
		// becomes "12345", while NULL becomes null rather than "0".
		long contIdPK = rs.getLong("CONTID51");
        
        if (rs.wasNull()) {
            theTCRMPersonSearchResultBObj.setPartyId(null);
        } else {
            theTCRMPersonSearchResultBObj.setPartyId(Long.toString(contIdPK));
        }
               
        return theTCRMPersonSearchResultBObj;
	}

	public Object createObject(Object eObjs) throws Exception {
        Queue eobjQueue = (Queue) eObjs;
        // Takes the head of the queue, so repeated calls return objects in the order they were
        // queued; an empty queue makes remove() throw.
        return (TCRMPersonSearchResultBObj) eobjQueue.remove();
	}
}
