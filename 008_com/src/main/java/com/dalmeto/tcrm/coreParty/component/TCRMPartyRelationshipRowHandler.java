/*
 * Turns each row of a party-relationship query into a TCRMPartyRelationshipBObj by handing the
 * ResultSet to a single TCRMPartyRelationshipResultSetProcessor, which can be set up with a party
 * ID.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMPartyRelationshipRowHandler implements RowHandler<TCRMPartyRelationshipBObj> {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";

	/**
	 * One processor per handler, so a party ID given to the constructor applies to every row this
	 * handler processes.
	 */
	private TCRMPartyRelationshipResultSetProcessor processor = new TCRMPartyRelationshipResultSetProcessor();
	
	public TCRMPartyRelationshipRowHandler() {
		
	}
	public TCRMPartyRelationshipRowHandler(String partyId)
	{
		processor.setPartyId(partyId);
	}

    /**
     * The object passed in is ignored; the processor builds the result. Exceptions other than
     * SQLException are rethrown as SQLException carrying only the message.
     */
    public TCRMPartyRelationshipBObj handle(ResultSet rs, TCRMPartyRelationshipBObj bObj) throws SQLException {
        try {
            return processor.getObject(rs);
        } catch (SQLException sqlException) {
            throw sqlException;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
    }
}
