/*
 * Maps rows of a person birth-date search into TCRMPersonSearchResultBObj objects, holding party
 * id, names, suffix, birth date, gender, active flag and macro role but no address or contact
 * columns. getObjectFromResultSet loops over the cursor and calls getObject per row.
 * TCRMPersonBirthDateSearchRowHandler calls getObject for single rows, and createObject pops
 * prebuilt objects from a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

public class TCRMPersonBirthDateSearchResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	/**
	 * Reads from the current cursor position to the end, adding one object per row. No rows gives
	 * an empty vector.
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
		// Returns null whatever vector is passed in.
		return null;
	}

	public TCRMPersonSearchResultBObj getObject(ResultSet rs) throws Exception {
		TCRMPersonSearchResultBObj theTCRMPersonSearchResultBObj = null;

		theTCRMPersonSearchResultBObj = (TCRMPersonSearchResultBObj)
			super.createBObj(TCRMPersonSearchResultBObj.class);

		// Get the data from the result set.

		long contIdPK = rs.getLong("CONTID51");
		// getLong yields 0 for a SQL NULL, so wasNull decides the value. NULL gives a null party
		// id, while 42 gives "42".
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
		
		Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());	
		// An inactivation time before now gives "N". NULL, or a time not yet reached, gives "Y".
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
		// remove throws NoSuchElementException on an empty queue. The element is taken off before
		// the cast, so a head of another type is removed and then fails with ClassCastException.
		return (TCRMPersonSearchResultBObj) eobjQueue.remove();
	}

}
