package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class gets TCRMPartyRelationshipBObj from the query result set.
 * 
 */
public class TCRMPartyRelationshipCodeNameRowHandler implements RowHandler<TCRMPartyRelationshipBObj> {

	
	/**
	 * One processor is created per handler and reused for every row.
	 */
	private TCRMPartyRelationshipCodeNameResultSetProcessor processor=new TCRMPartyRelationshipCodeNameResultSetProcessor();
	
	/***
	 * The Handle method populates TCRMPartyRelationshipBObj from the current row of rs
	 * 	  
	 * @param rs- Result Set
	 * @param obj- Business Object (TCRMPartyRelationshipBObj) 
	 * @return object(TCRMPartyRelationshipBObj)
	 * @throws SQLException
	 * 
	 */

	
	public TCRMPartyRelationshipBObj handle(ResultSet rs, TCRMPartyRelationshipBObj Obj)
			throws SQLException {
		
		// The Obj argument is ignored, so a new business object is built for each row.
		TCRMPartyRelationshipBObj partyRel;
		// handle may only throw SQLException. A SQLException passes through unchanged; any other
		// exception is rewrapped with its message only, so the original cause is not attached.
		try {
			partyRel = processor.getObject(rs);
		} catch (SQLException sqlException) {
			throw sqlException;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		return partyRel;
	}

	public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor Inc.\n" +
		"(c) Copyright Example Vendor Inc. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Vendor Inc.";
}
