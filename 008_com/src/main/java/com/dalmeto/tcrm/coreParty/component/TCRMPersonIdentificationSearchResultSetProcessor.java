/*
 * Maps rows of a person identification search into TCRMPersonSearchResultBObj objects. It adds
 * identification type and number to the person name, birth, gender and active-flag columns, then
 * applies the party macro role. getObjectFromResultSet calls getObject once per row, while
 * TCRMPersonIdentificationSearchRowHandler calls it for single rows. createObject pops a prebuilt
 * object from a queue instead of reading columns.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

/**
 * This class is used during the search Person Identification process.
 */
public class TCRMPersonIdentificationSearchResultSetProcessor
	extends GenericResultSetProcessor {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	/**
	 * Reads from the cursor's current position to the end. An empty result set gives an empty
	 * vector, and an exception ends the loop with no partial result.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();

		while (rs.next()) {
			vector.addElement(getObject(rs));
		}
		return vector;
	}

	@Override
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Leaves the cursor where it is, so rs must already be on a valid row.
	 */
	public TCRMPersonSearchResultBObj getObject(ResultSet rs) throws Exception {

		TCRMPersonSearchResultBObj theTCRMPersonSearchResultBObj = null;

		theTCRMPersonSearchResultBObj = (TCRMPersonSearchResultBObj)
		super.createBObj(TCRMPersonSearchResultBObj.class);
		
		// Get the data from the result set.

		
		long contIdPK = rs.getLong("CONTID51");
		// getLong returns 0 for NULL, so wasNull separates the two cases. NULL gives a null party
		// id, while 77 gives "77".
		if (rs.wasNull()){
			theTCRMPersonSearchResultBObj.setPartyId(null);
		}
		else{
			theTCRMPersonSearchResultBObj.setPartyId(Long.toString(contIdPK));
		}		

		theTCRMPersonSearchResultBObj.setPnGivenNameOne(rs.getString("PNGIVENNAME151"));
		theTCRMPersonSearchResultBObj.setPnGivenNameTwo(rs.getString("PNGIVENNAME251"));
		theTCRMPersonSearchResultBObj.setPnGivenNameThree(rs.getString("PNGIVENNAME351"));
		theTCRMPersonSearchResultBObj.setPnGivenNameFour(rs.getString("PNGIVENNAME451"));
		theTCRMPersonSearchResultBObj.setPnLastName(rs.getString("PNLASTNAME51"));
		theTCRMPersonSearchResultBObj.setPnSuffix(rs.getString("PNSUFFIXDESC51"));
		theTCRMPersonSearchResultBObj.setDateOfBirth(DateFormatter.getDateString(rs.getTimestamp("BIRTHDT51")));
		theTCRMPersonSearchResultBObj.setGender(rs.getString("GENDERTPCODE51"));

		
		// wasNull must come right after this getLong, since it reports only the last column read.
		// A NULL type gives null, while 3 gives "3".
		long cdIdTp = rs.getLong("IDTPCD51");
		if (rs.wasNull()){			
			theTCRMPersonSearchResultBObj.setIdentificationType(null);
		}
		else{
			theTCRMPersonSearchResultBObj.setIdentificationType(Long.toString(cdIdTp));
		}				
		
		
		// Stored as read, with getString returning null for a SQL NULL.
		theTCRMPersonSearchResultBObj.setIdentificationNum(rs.getString("IDREFNUM51"));

		Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());	
		// An inactivation time before now gives "N". NULL, or a future time, gives "Y".
		if (rs.getTimestamp("INACTIVATEDDT51") != null && rs.getTimestamp("INACTIVATEDDT51").before(currentTimestamp)){
			theTCRMPersonSearchResultBObj.setPartyActiveIndicator("N");
		}
		else{
			theTCRMPersonSearchResultBObj.setPartyActiveIndicator("Y");
		}
// set party macro role
TCRMPartyMacroRoleSearchResultSetCommonProcessor.setPartyMacroRoleType(theTCRMPersonSearchResultBObj, rs);

		return theTCRMPersonSearchResultBObj;
	}

	public Object createObject(Object eObjs) throws Exception {
		Queue eobjQueue = (Queue) eObjs;
		// remove throws NoSuchElementException when the queue is empty. A head of another type is
		// removed and then fails the cast.
		return (TCRMPersonSearchResultBObj) eobjQueue.remove();
	}

}
