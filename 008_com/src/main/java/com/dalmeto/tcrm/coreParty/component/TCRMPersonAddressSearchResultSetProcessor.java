/*
 * Maps rows of a person-and-address search query into TCRMPersonSearchResultBObj objects.
 * getObjectFromResultSet walks the whole cursor and calls getObject once per row. getObject reads
 * name, birth, gender, address, state, country and inactivation columns by name from whatever row
 * the cursor is on, and TCRMPersonAddressSearchRowHandler calls it directly for one row at a time.
 * createObject does not read a result set at all; it takes an already built object off a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

/**
 * This class is used during the search PersonAddress process.
 */
public class TCRMPersonAddressSearchResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	/**
	 * Starts at the cursor's current position and advances it to the end. An empty result set
	 * gives an empty vector, and an exception from getObject ends the loop without returning the
	 * rows already read.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();

		while (rs.next()) {
			vector.addElement(getObject(rs));
		}
		return vector;
	}

	/**
	 * Returns null for any input, so a caller gets null even when it passes a non-empty vector.
	 */
	@Override
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Never moves the cursor, so the caller must have rs on a valid row. Each named column must
	 * exist in that row or the driver throws.
	 */
	public TCRMPersonSearchResultBObj getObject(ResultSet rs) throws Exception {
		TCRMPersonSearchResultBObj theTCRMPersonSearchResultBObj = null;

		theTCRMPersonSearchResultBObj = (TCRMPersonSearchResultBObj)
			super.createBObj(TCRMPersonSearchResultBObj.class);

		// Get the data from the result set.

		long contIdPK = rs.getLong("CONTID51");
		// getLong returns 0 for a SQL NULL, so wasNull is checked to tell a missing id from a real
		// one. NULL gives a null party id, while 12345 gives "12345".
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

		long addressId = rs.getLong("ADDRESSID51");
		// wasNull reports only the last column read, so it must follow this getLong directly, with
		// no other getter in between.
		if (rs.wasNull()){			
			theTCRMPersonSearchResultBObj.setAddressId(null);
		}
		else{
			theTCRMPersonSearchResultBObj.setAddressId(Long.toString(addressId));
		}				
		
		theTCRMPersonSearchResultBObj.setCityName(rs.getString("CITYNAME51"));
		theTCRMPersonSearchResultBObj.setZipPostalCode(rs.getString("POSTALCODE51"));
		theTCRMPersonSearchResultBObj.setAddrLineOne(rs.getString("ADDRLINE151"));
		theTCRMPersonSearchResultBObj.setAddrLineTwo(rs.getString("ADDRLINE251"));
		theTCRMPersonSearchResultBObj.setAddrLineThree(rs.getString("ADDRLINE351"));
		
		// A NULL state code gives null, while 7 gives "7". Unlike its neighbours, this column name
		// carries no 51 suffix.
		long cdProvState = rs.getLong("PERSONSEARCH_STATE");
		if (rs.wasNull()){			
			theTCRMPersonSearchResultBObj.setProvStateType(null);
		}
		else{
			theTCRMPersonSearchResultBObj.setProvStateType(Long.toString(cdProvState));
		}
		
		long cdCountry = rs.getLong("COUNTRY51");
		if (rs.wasNull()){		
			theTCRMPersonSearchResultBObj.setCountryType(null);
		}
		else{
			theTCRMPersonSearchResultBObj.setCountryType(Long.toString(cdCountry));
		}				
		
		theTCRMPersonSearchResultBObj.setBuildingName(rs.getString("BUILDINGNAME51"));
		theTCRMPersonSearchResultBObj.setPreDirectional(rs.getString("PREDIRECTIIONAL51"));
		theTCRMPersonSearchResultBObj.setStreetNumber(rs.getString("STREETNUMBER51"));
		theTCRMPersonSearchResultBObj.setStreetName(rs.getString("STREETNAME51"));
		theTCRMPersonSearchResultBObj.setStreetSuffix(rs.getString("STREETSUFFIX51"));
		theTCRMPersonSearchResultBObj.setPostDirectional(rs.getString("POSTDIRECTIONAL51"));
		
		// The time is taken once per row. An inactivation time strictly before it gives "N", while
		// NULL or a later time gives "Y". For example, a row inactivated yesterday gives "N", and
		// one inactivated tomorrow gives "Y".
		Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());	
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
		// Queue.remove throws NoSuchElementException on an empty queue. The head is removed before
		// the cast, so a wrong type is lost from the queue as well as raising ClassCastException.
		return (TCRMPersonSearchResultBObj) eobjQueue.remove();
	}

}
