package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLinkBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLinkResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PartyLinkInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * This class contains the required queries to get the PartyLink record(s). 
 * @see TCRMPartyLinkBObj
 */
public class PartyLinkBObjQuery extends GenericBObjQuery {

	/**
	 * Maps each query name to its SQL text. It is filled only in this class's static blocks, and a
	 * name with no entry here has no SQL in this class.
	 */
	private static Map sqlStatements;
	public static final String copyright = 
		"Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Acme Corp.";
	static {
		sqlStatements = new HashMap();
	}
	
	/**
	 * All relevancy party links
	 */
	public static final String PARTY_LINKS_ALL_QUERY = "getAllPartyLinks(Object[])";
	/**
	 * Matches links in both directions, so a party shows up whether it is the source or the
	 * target. The caller must bind the same party id to both placeholders.
	 */
	private static final String PARTY_LINKS_ALL_QUERY_SQL = "SELECT " +
		"INACTIVECONTLINK.INACT_CONT_LINK_ID AS INACT_CONT_LINK_ID," +
		"INACTIVECONTLINK.SOURCE_CONT_ID AS SOURCE_CONT_ID," +
		"INACTIVECONTLINK.TARGET_CONT_ID AS TARGET_CONT_ID," +
		"INACTIVECONTLINK.LINK_REASON_TP_CD AS LINK_REASON_TP_CD," +
		"INACTIVECONTLINK.LAST_UPDATE_DT AS LAST_UPDATE_DT," +
		"INACTIVECONTLINK.LAST_UPDATE_USER AS LAST_UPDATE_USER," +
		" INACTIVECONTLINK.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID " +
		"FROM INACTIVECONTLINK WHERE " +
		" (( INACTIVECONTLINK.TARGET_CONT_ID = ?)" +
		" OR ( INACTIVECONTLINK.SOURCE_CONT_ID = ?))";
	static {
		// The key is the public query name that callers pass in as queryId. Renaming the constant
		// without changing the key breaks the lookup.
		sqlStatements.put(PARTY_LINKS_ALL_QUERY, PARTY_LINKS_ALL_QUERY_SQL);
	}
	
	public PartyLinkBObjQuery(String queryId, DWLControl control) {
		super(queryId, control);
	}
	
	/**
	 * Return the result set processor for the type of data you are processing.
	 * @return com.dalmeto.base.interfaces.IGenericResultSetProcessor - The result set processor for the data you are processing.
	 * @exception com.dalmeto.bobj.query.BObjQueryException - Thrown if error occurs during processing.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new TCRMPartyLinkResultSetProcessor();
	}
	/**
	 * This method is used to provide the BObj class. The class returned at runtime will determine the type of BObj that will be
	 * instantiated in the framework.
	 * @return java.lang.Class - The BObj class that this query is for (represents the "type" of BObj this query was built for).
	 */
	@Override
	protected Class provideBObjClass() {
		return TCRMPartyLinkBObj.class;
	}

	/**
	 * Names the inquiry data type used by this query.
	 */
	@Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return PartyLinkInquiryData.class;
	}
}
