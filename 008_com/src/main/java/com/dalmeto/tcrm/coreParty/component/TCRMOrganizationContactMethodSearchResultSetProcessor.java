/*
 * Maps rows of an organization search that carries contact method data into
 * TCRMOrganizationSearchResultBObj objects. getObjectFromResultSet fetches column information once
 * from the superclass and reuses it for every row it passes to getObject. getObject fills the
 * party, name, contact method, type and active fields and calls the shared macro role processor.
 * After that, it sets each of the four phone fields only when that column's name is a key in the
 * column information. createObject takes a prebuilt result from a queue instead.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class TCRMOrganizationContactMethodSearchResultSetProcessor
		extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * These column names are used both as keys looked up in columnInfo and as result set column
	 * labels.
	 */
	private final String PHONE_AREA_CODE = "AREA_CODE";

	private final String PHONE_EXCHANGE = "EXCHANGE";

	private final String PHONE_NUMBER = "NUMBER";

	private final String PHONE_EXTENSION = "EXTENSION";

	public TCRMOrganizationContactMethodSearchResultSetProcessor() {
		super();
	}

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		// Column information is taken once before the loop, so every row is checked against the
		// same column set.
		HashMap columnInfo = getColumnInfo(rs);
		Vector vector = new Vector();
		while (rs.next()) {
			vector.addElement(getObject(rs, columnInfo));
		}
		return vector;
	}

	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Reads only the current row. columnInfo must describe the columns of rs, because it decides
	 * which phone columns are read.
	 */
	public TCRMOrganizationSearchResultBObj getObject(ResultSet rs,
			HashMap columnInfo) throws Exception {
		TCRMOrganizationSearchResultBObj theTCRMOrganizationSearchResultBObj = null;
		theTCRMOrganizationSearchResultBObj = (TCRMOrganizationSearchResultBObj) super
				.createBObj(TCRMOrganizationSearchResultBObj.class);

		long contIdPK = rs.getLong("ORGSEARCH_CONT_ID");
		String areaCode;
		String number;
		String exchange;
		String extension;
		if (rs.wasNull())
			theTCRMOrganizationSearchResultBObj.setPartyId(null);
		else
			theTCRMOrganizationSearchResultBObj
					.setPartyId(Long.toString(contIdPK));

		theTCRMOrganizationSearchResultBObj.setOrganizationName(rs
				.getString("ORGSEARCH_ORG_NAME"));
		theTCRMOrganizationSearchResultBObj.setSOrganizationName(rs
				.getString("SORGNAME48"));

		// getLong yields 0 for SQL NULL, so wasNull decides the result: NULL sets a null
		// contactMethodId, while 77 sets "77".
		long contactMethodId = rs.getLong("CONTACTMETHODID48");
		if (rs.wasNull())
			theTCRMOrganizationSearchResultBObj.setContactMethodId(null);
		else
			theTCRMOrganizationSearchResultBObj
					.setContactMethodId(Long.toString(contactMethodId));

		theTCRMOrganizationSearchResultBObj.setContactMethodReferenceNumber(rs
				.getString("CMREFNUM48"));

		long cdContMeth = rs.getLong("CONTMETHTP48");
		if (rs.wasNull())
			theTCRMOrganizationSearchResultBObj.setContactMethodType(null);
		else
			theTCRMOrganizationSearchResultBObj
					.setContactMethodType(Long.toString(cdContMeth));

		theTCRMOrganizationSearchResultBObj
				.setEstablishedDate(DateFormatter.getDateString(rs
						.getTimestamp("ESTABLISHEDDT48")));

		long cdOrgTpCd = rs.getLong("ORGTPCD48");
		if (rs.wasNull())
			theTCRMOrganizationSearchResultBObj.setOrganizationType(null);
		else
			theTCRMOrganizationSearchResultBObj
					.setOrganizationType(Long.toString(cdOrgTpCd));

		// An inactivation date strictly before now gives "N"; a null, later or equal date gives
		// "Y".
		Timestamp currentTimestamp = new Timestamp(System
				.currentTimeMillis());
		if (rs.getTimestamp("INACTIVATEDDT48") != null
				&& rs.getTimestamp("INACTIVATEDDT48").before(currentTimestamp))
			theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("N");
		else
			theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("Y");

		TCRMPartyMacroRoleSearchResultSetCommonProcessor
				.setPartyMacroRoleType(theTCRMOrganizationSearchResultBObj, rs);

		// A phone column that is missing from columnInfo is never read, so its setter is not
		// called and the field keeps whatever createBObj gave it. For a column that is present,
		// wasNull after getString maps SQL NULL to null.
		if (columnInfo.containsKey(PHONE_AREA_CODE)) {
			areaCode = rs.getString(PHONE_AREA_CODE);
			if (rs.wasNull())
				theTCRMOrganizationSearchResultBObj.setPhoneAreaCode(null);
			else
				theTCRMOrganizationSearchResultBObj.setPhoneAreaCode(areaCode);
		}
		if (columnInfo.containsKey(PHONE_EXCHANGE)) {
			exchange = rs.getString(PHONE_EXCHANGE);
			if (rs.wasNull())
				theTCRMOrganizationSearchResultBObj.setPhoneExchange(null);
			else
				theTCRMOrganizationSearchResultBObj.setPhoneExchange(exchange);
		}
		if (columnInfo.containsKey(PHONE_NUMBER)) {
			number = rs.getString(PHONE_NUMBER);
			if (rs.wasNull())
				theTCRMOrganizationSearchResultBObj.setPhoneNumber(null);
			else
				theTCRMOrganizationSearchResultBObj.setPhoneNumber(number);
		}
		if (columnInfo.containsKey(PHONE_EXTENSION)) {
			extension = rs.getString(PHONE_EXTENSION);
			if (rs.wasNull())
				theTCRMOrganizationSearchResultBObj.setPhoneExtension(null);
			else
				theTCRMOrganizationSearchResultBObj
						.setPhoneExtension(extension);
		}

		return theTCRMOrganizationSearchResultBObj;
	}

	/**
	 * Takes the next search result object from the given queue of retrieved
	 * objects.
	 * 
	 * @param eObjs
	 * @return Object
	 * 
	 * @exception Exception
	 */
	public Object createObject(Object eObjs) throws Exception {

		// remove() throws NoSuchElementException when the queue is empty.
		Queue eobjQueue = (Queue) eObjs;
		return (TCRMOrganizationSearchResultBObj) eobjQueue
				.remove();
	}
}
