/*
 * Defines the SQL for reading macro role association rows, both current and historical, and plugs
 * it into the generic query base class. Six public query ids are each mapped to one SELECT in a
 * static map, filled as the class loads. The statements look rows up by association id or by
 * CONT_MACRO_ROLE_ID, split them into active and inactive by END_DT against a supplied date, or
 * read point-in-time rows from H_MACROROLEASSOC. Three overridden methods give the base class the
 * result set processor, BObj class and inquiry interface class for this query type.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PartyMacroRoleAssociationInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * This class contains the required queries to get the PartyMacroRoleAssociation record(s). 
 * @see TCRMPartyMacroRoleAssociationBObj
 */
public class PartyMacroRoleAssociationBObjQuery extends GenericBObjQuery {

	/**
	 * Holds each query id below, mapped to its SQL text; it is shared by all instances and only
	 * written during class loading.
	 */
	private static Map sqlStatements;
	public static final String copyright = 
		"Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Acme Corp.";
	
	static {
		// Static initializers run in textual order, so the map must be created here before the
		// later block adds its entries; otherwise those puts would hit a null map.
		sqlStatements = new HashMap();
	}
	
	/**
	 * The macro role association with the given association id
	 */
	public static final String MACRO_ROLE_ASSOCIATION_QUERY = "getMacroRoleAssociation(Object[])";
	/**
	 * Id for every association of one CONT_MACRO_ROLE_ID, with no date filter.
	 */
	public static final String MACRO_ROLE_ASSOCIATIONS_QUERY = "getMacroRoleAssociations(Object[])";
	/**
	 * Id for associations still open at a given date; the name strings are keys and must match
	 * exactly as written.
	 */
	public static final String MACRO_ROLE_ASSOCIATIONS_ACTIVE_QUERY = "getActivtMacroRoleAssociation(Object[])";
	public static final String MACRO_ROLE_ASSOCIATIONS_INACTIVE_QUERY = "getInactivtMacroRoleAssociation(Object[])";
	/**
	 * Id for the history row of one association as of a point in time.
	 */
	public static final String MACRO_ROLE_ASSOCIATION_HISTORY_QUERY = "getMacroRoleAssociationHistory(Object[])";
	public static final String MACRO_ROLE_ASSOCIATIONS_HISTORY_QUERY = "getMacroRoleAssociationsHistory(Object[])";
	/**
	 * One parameter: the MACROROLE_ASSOC_ID to fetch.
	 */
	private static final String MACROROLE_ASSOCIATION_QUERY_SQL = "SELECT " +
		  "MACROROLE_ASSOC_ID, " +
		  "CONT_MACRO_ROLE_ID, " +
		  "ENTITY_NAME, " +
		  "INSTANCE_PK, " +
		  "START_DT, " +
		  "END_DT, " +
		  "END_REASON_TP_CD, " +
		  "LAST_UPDATE_DT, " +
		  "LAST_UPDATE_USER, " +
		  "LAST_UPDATE_TX_ID " +	
		  "FROM MACROROLEASSOC WHERE MACROROLE_ASSOC_ID = ?";
	/**
	 * Same columns, keyed instead by CONT_MACRO_ROLE_ID, so several rows may come back.
	 */
	private static final String MACROROLE_ASSOCIATIONS_QUERY_SQL = 
									"SELECT " +
									  "MACROROLE_ASSOC_ID, " +
									  "CONT_MACRO_ROLE_ID, " +
									  "ENTITY_NAME, " +
									  "INSTANCE_PK, " +
									  "START_DT, " +
									  "END_DT, " +
									  "END_REASON_TP_CD, " +
									  "LAST_UPDATE_DT, " +
									  "LAST_UPDATE_USER, " +
									  "LAST_UPDATE_TX_ID " +	
									  "FROM MACROROLEASSOC WHERE CONT_MACRO_ROLE_ID = ?";
	/**
	 * Two parameters: role id, then a date. A row is active when END_DT is null or later than that
	 * date.
	 */
	private static final String MACROROLE_ASSOCIATIONS_ACTIVE_QUERY_SQL =
									"SELECT " +
									  "MACROROLE_ASSOC_ID, " +
									  "CONT_MACRO_ROLE_ID, " +
									  "ENTITY_NAME, " +
									  "INSTANCE_PK, " +
									  "START_DT, " +
									  "END_DT, " +
									  "END_REASON_TP_CD, " +
									  "LAST_UPDATE_DT, " +
									  "LAST_UPDATE_USER, " +
									  "LAST_UPDATE_TX_ID " +	
									  "FROM MACROROLEASSOC WHERE CONT_MACRO_ROLE_ID = ? AND (END_DT IS NULL OR END_DT > ?)";
	
	/**
	 * Inactive means END_DT strictly before the date, and a null END_DT never matches. So with
	 * date D, a row ending exactly at D is neither active nor inactive.
	 */
	private static final String MACROROLE_ASSOCIATIONS_INACTIVE_QUERY_SQL =
									"SELECT " +
									  "MACROROLE_ASSOC_ID, " +
									  "CONT_MACRO_ROLE_ID, " +
									  "ENTITY_NAME, " +
									  "INSTANCE_PK, " +
									  "START_DT, " +
									  "END_DT, " +
									  "END_REASON_TP_CD, " +
									  "LAST_UPDATE_DT, " +
									  "LAST_UPDATE_USER, " +
									  "LAST_UPDATE_TX_ID " +	
									  "FROM MACROROLEASSOC WHERE CONT_MACRO_ROLE_ID = ? AND END_DT < ?";
	/**
	 * Three parameters: the association id, then the time being asked about twice. A row matches
	 * if that time lies between LAST_UPDATE_DT and H_END_DT inclusive, or if H_END_DT is null and
	 * the time is at or after LAST_UPDATE_DT.
	 */
	private static final String MACROROLE_ASSOCIATION_HISTORY_QUERY_SQL = 
									"SELECT " +
									  "H_MACROROLE_ASSOC_, " +
									  "H_ACTION_CODE, " +
									  "H_CREATED_BY, " +
									  "H_CREATE_DT, " +
									  "H_END_DT, " +
									  "MACROROLE_ASSOC_ID, " +
									  "CONT_MACRO_ROLE_ID, " +
									  "ENTITY_NAME, " +
									  "INSTANCE_PK, " +
									  "START_DT, " +
									  "END_DT, " +
									  "END_REASON_TP_CD, " +
									  "LAST_UPDATE_DT, " +
									  "LAST_UPDATE_USER, " +
									  "LAST_UPDATE_TX_ID " +	
									  "FROM H_MACROROLEASSOC " +
									  "WHERE MACROROLE_ASSOC_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	/**
	 * Same point-in-time rule as the single history query, but filtered by CONT_MACRO_ROLE_ID.
	 */
	private static final String MACROROLE_ASSOCIATIONS_HISTORY_QUERY_SQL = 
									"SELECT " +
									  "H_MACROROLE_ASSOC_, " +
									  "H_ACTION_CODE, " +
									  "H_CREATED_BY, " +
									  "H_CREATE_DT, " +
									  "H_END_DT, " +
									  "MACROROLE_ASSOC_ID, " +
									  "CONT_MACRO_ROLE_ID, " +
									  "ENTITY_NAME, " +
									  "INSTANCE_PK, " +
									  "START_DT, " +
									  "END_DT, " +
									  "END_REASON_TP_CD, " +
									  "LAST_UPDATE_DT, " +
									  "LAST_UPDATE_USER, " +
									  "LAST_UPDATE_TX_ID " +	
									  "FROM H_MACROROLEASSOC WHERE CONT_MACRO_ROLE_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
									
	
	static {
		// Each id is registered once, so a later put with the same key would replace the earlier
		// SQL.
		sqlStatements.put(MACRO_ROLE_ASSOCIATION_QUERY, MACROROLE_ASSOCIATION_QUERY_SQL);
		sqlStatements.put(MACRO_ROLE_ASSOCIATIONS_QUERY, MACROROLE_ASSOCIATIONS_QUERY_SQL);
		sqlStatements.put(MACRO_ROLE_ASSOCIATION_HISTORY_QUERY, MACROROLE_ASSOCIATION_HISTORY_QUERY_SQL);
		sqlStatements.put(MACRO_ROLE_ASSOCIATIONS_HISTORY_QUERY, MACROROLE_ASSOCIATIONS_HISTORY_QUERY_SQL);
		sqlStatements.put(MACRO_ROLE_ASSOCIATIONS_ACTIVE_QUERY, MACROROLE_ASSOCIATIONS_ACTIVE_QUERY_SQL);
		sqlStatements.put(MACRO_ROLE_ASSOCIATIONS_INACTIVE_QUERY, MACROROLE_ASSOCIATIONS_INACTIVE_QUERY_SQL);
	}
	
	/**
	 * The query id chooses which registered statement this instance represents.
	 */
	public PartyMacroRoleAssociationBObjQuery(String queryId, DWLControl control) {
		super(queryId, control);
	}
	
	/**
	 * Return the result set processor for the type of data you are processing.
	 * @return com.dalmeto.base.interfaces.IGenericResultSetProcessor - The result set processor for the data you are processing.
	 * @exception com.dalmeto.bobj.query.BObjQueryException - Thrown if error occurs during processing.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// Returns a new processor on each call, which turns result rows into association business
		// objects.
		return new TCRMPartyMacroRoleAssociationResultSetProcessor();
	}
	/**
	 * This method is used to provide the BObj class. The class returned at runtime will determine the type of BObj that will be
	 * instantiated in the framework.
	 * @return java.lang.Class - The BObj class that this query is for (represents the "type" of BObj this query was built for).
	 */
	@Override
	protected Class provideBObjClass() {
		// Tells the framework to build TCRMPartyMacroRoleAssociationBObj instances for the
		// results.
		return TCRMPartyMacroRoleAssociationBObj.class;
	}

	@Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// Supplies the inquiry data interface class tied to this query type.
		return PartyMacroRoleAssociationInquiryData.class;
	}
}
