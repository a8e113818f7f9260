/*
 * Maps rows of a person contact-method search into TCRMPersonSearchResultBObj objects. It adds
 * contact-method id, reference number and type to the person columns, plus phone parts when the
 * query supplies them. getObject builds a column map from the result set and reads each phone
 * column only when that map holds its name, so one method serves queries with and without phone
 * columns. getObjectFromResultSet calls getObject per row, TCRMPersonContactMethodSearchRowHandler
 * calls it for single rows, and createObject pops prebuilt objects from a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * This class is used during the search Person ContactMethod process.
 */
public class TCRMPersonContactMethodSearchResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * These names are matched against the map from getColumnInfo with case-sensitive HashMap
	 * lookups, so they must equal its keys exactly, and they are also used to read the columns.
	 */
	private final String PHONE_AREA_CODE ="AREA_CODE";
	private final String PHONE_EXCHANGE ="EXCHANGE";
	private final String PHONE_NUMBER ="NUMBER";
	private final String PHONE_EXTENSION ="EXTENSION";	
	
	/**
	 * Advances from the current row to the end, one object per row. An empty result set gives an
	 * empty vector.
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

	public TCRMPersonSearchResultBObj getObject(ResultSet rs) throws Exception {
		
		TCRMPersonSearchResultBObj theTCRMPersonSearchResultBObj = null;
		
		// Built once for every row, before any column is read, because the phone checks below
		// depend on it.
		HashMap columnInfo = getColumnInfo(rs);

		theTCRMPersonSearchResultBObj = (TCRMPersonSearchResultBObj)
			super.createBObj(TCRMPersonSearchResultBObj.class);

		// Get the data from the result set.

		long contIdPK = rs.getLong("CONTID51");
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

		// A NULL id gives null rather than the 0 that getLong returns, while 900 gives "900".
		long contactMethodId = rs.getLong("CONTACTMETHODID51");
		if (rs.wasNull()){			
			theTCRMPersonSearchResultBObj.setContactMethodId(null);
		}
		else{
			theTCRMPersonSearchResultBObj.setContactMethodId(Long.toString(contactMethodId));
		}				
		
		theTCRMPersonSearchResultBObj.setContactMethodReferenceNumber(rs.getString("CMREFNUM51"));
		
		// wasNull reports only the last getter, so it must follow this getLong directly. A NULL
		// type gives null, while 5 gives "5".
		long cdContMeth = rs.getLong("CONTMETHTP51");
		if (rs.wasNull()){			
			theTCRMPersonSearchResultBObj.setContactMethodType(null);
		}
		else{
			theTCRMPersonSearchResultBObj.setContactMethodType(Long.toString(cdContMeth));
		}		
		
		Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
		// A past inactivation time gives "N". NULL, or a time still ahead, gives "Y".
		if (rs.getTimestamp("INACTIVATEDDT51") != null && rs.getTimestamp("INACTIVATEDDT51").before(currentTimestamp)){
			theTCRMPersonSearchResultBObj.setPartyActiveIndicator("N");
		}
		else{
			theTCRMPersonSearchResultBObj.setPartyActiveIndicator("Y");
		}

		// set party macro role
		TCRMPartyMacroRoleSearchResultSetCommonProcessor.setPartyMacroRoleType(theTCRMPersonSearchResultBObj, rs);
		
		// phone columns are read only when the result set contains them
		if (columnInfo.containsKey(PHONE_AREA_CODE)) {
			// When a phone column is absent its setter is never called, so the field keeps
			// whatever createBObj gave it. When it is present, a SQL NULL stores null and "416"
			// stores "416".
			String areaCode = rs.getString(PHONE_AREA_CODE);
			if (rs.wasNull()){
				theTCRMPersonSearchResultBObj.setPhoneAreaCode(null);
			}
			else{
				theTCRMPersonSearchResultBObj.setPhoneAreaCode(areaCode);
			}
		}			
		
		if (columnInfo.containsKey(PHONE_EXCHANGE)) {
			String exchange = rs.getString(PHONE_EXCHANGE);
			if (rs.wasNull()){
				theTCRMPersonSearchResultBObj.setPhoneExchange(null);
			}
			else{
				theTCRMPersonSearchResultBObj.setPhoneExchange(exchange);
			}
		}			
		
		if (columnInfo.containsKey(PHONE_NUMBER)) {
			String number = rs.getString(PHONE_NUMBER);
			if (rs.wasNull()){
				theTCRMPersonSearchResultBObj.setPhoneNumber(null);
			}
			else{
				theTCRMPersonSearchResultBObj.setPhoneNumber(number);
			}
		}			
		
		if (columnInfo.containsKey(PHONE_EXTENSION)) {
			String extension = rs.getString(PHONE_EXTENSION);
			if (rs.wasNull()){
				theTCRMPersonSearchResultBObj.setPhoneExtension(null);
			}
			else{
				theTCRMPersonSearchResultBObj.setPhoneExtension(extension);
			}
		}		
		

		return theTCRMPersonSearchResultBObj;
	}

	public Object createObject(Object eObjs) throws Exception {
		Queue eobjQueue = (Queue) eObjs;
		// remove throws NoSuchElementException on an empty queue. Because the head is removed
		// before the cast, an object of another type is lost as it fails.
		return (TCRMPersonSearchResultBObj) eobjQueue.remove();
	}

}
