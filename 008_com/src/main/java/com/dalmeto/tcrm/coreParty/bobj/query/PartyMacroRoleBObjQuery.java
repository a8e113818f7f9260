/*
 * Builds named SQL queries for party macro roles. Eight query-name constants are paired, in a
 * static map, with SQL that reads either the CONTMACROROLE table or its history table
 * H_CONTMACROROLE. A caller creates an instance with one of those names and a DWLControl. The
 * three provide hooks override GenericBObjQuery to name TCRMPartyMacroRoleBObj as the business
 * object class, a new TCRMPartyMacroRoleResultSetProcessor as the row processor, and
 * PartyMacroRoleInquiryData as the query interface class. The map is filled once, during class
 * initialisation, before any instance can exist.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PartyMacroRoleInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no instance fields of its own: each instance holds only what the constructor hands to
 * GenericBObjQuery, and all instances share the SQL text through the static map.
 */
public class PartyMacroRoleBObjQuery extends GenericBObjQuery{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2005, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with "
			+ "IBM Corp.";

    /**
     * Constants used as keys for the SQL queries defined in the map called sqlStatements.
     */
    public static final String PARTY_MACRO_ROLE_QUERY = "getPartyMacroRole(Object[])";
    /**
     * Each key is a query name followed by an Object[] marker, and the static block pairs every
     * key with exactly one SQL string, so a new query needs both a constant here and a matching
     * put below.
     */
    public static final String PARTY_MACRO_ROLES_QUERY = "getPartyMacroRoles(Object[])";
    /**
     * The active and inactive queries differ only in how END_DT is compared with the single
     * supplied timestamp, and a null END_DT counts as active, never as inactive.
     */
    public static final String PARTY_MACRO_ROLES_ACTIVE_QUERY = "getActivePartyMacroRoles(Object[])";
    /**
     * A role whose END_DT equals the supplied timestamp exactly matches neither this query nor the
     * active one, because one uses > and the other uses <.
     */
    public static final String PARTY_MACRO_ROLES_INACTIVE_QUERY = "getInactivePartyMacroRoles(Object[])";
    /**
     * History queries bind the as-of timestamp twice, so the parameters are the ID, the timestamp,
     * then the timestamp again. A history row matches when the timestamp lies inclusively between
     * LAST_UPDATE_DT and H_END_DT, or is on or after LAST_UPDATE_DT when H_END_DT is null.
     */
    public static final String PARTY_MACRO_ROLE_HISTORY_QUERY = "getPartyMacroRoleHistory(Object[])";
    /**
     * BETWEEN is inclusive, so if one row's H_END_DT equals the next row's LAST_UPDATE_DT, a
     * timestamp at exactly that instant matches both rows.
     */
    public static final String PARTY_MACRO_ROLES_HISTORY_QUERY = "getPartyMacroRolesHistory(Object[])";
    /**
     * Takes four parameters in order: party ID, role type code, and the same timestamp twice.
     */
    public static final String PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_HISTORY_QUERY = "getPartyMacroRoleByPartyRoleHistory(Object[])";
    /**
     * Takes three parameters: party ID, role type code, then the timestamp compared with END_DT.
     * It reads the live CONTMACROROLE table and returns none of the H_ history columns.
     */
    public static final String PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_ACTIVE_QUERY = "getActivePartyMacroRoleByPartyRole(Object[])";
    /**
     * SQL statements keyed by query name.
     */
    private static Map sqlStatements = new HashMap();
    
    /**
     * PARTY_MACRO_ROLE_QUERY_SQL to get the PartyMacroRole for supplied PartyMacroRoleID.
     */
    private static final String PARTY_MACRO_ROLE_QUERY_SQL =
        "SELECT " +
        "CONT_MACRO_ROLE_ID, " +
        "CONT_ID, " +
        "ROLE_TP_CD, " +
        "START_DT, " +
        "END_DT, " +
        "DESCRIPTION, " +
        "END_REASON_TP_CD, " +
        "LAST_UPDATE_DT, " +
        "LAST_UPDATE_USER, " +
        "LAST_UPDATE_TX_ID " +
        "FROM CONTMACROROLE " +
        "WHERE CONT_MACRO_ROLE_ID= ?";

    
    /**
     * PARTY_MACRO_ROLES_ACTIVE_QUERY_SQL to get the active PartyMacroRoles for supplied PartyId.
     */
    private static final String PARTY_MACRO_ROLES_ACTIVE_QUERY_SQL =
    	"SELECT " +
        "CONT_MACRO_ROLE_ID, " +
        "CONT_ID, " +
        "ROLE_TP_CD, " +
        "START_DT, " +
        "END_DT, " +
        "DESCRIPTION, " +
        "END_REASON_TP_CD, " +
        "LAST_UPDATE_DT, " +
        "LAST_UPDATE_USER, " +
        "LAST_UPDATE_TX_ID " +
        "FROM CONTMACROROLE " +
        "WHERE CONT_ID = ? AND (END_DT IS NULL OR END_DT > ?)";

    /**
     * PARTY_MACRO_ROLES_INACTIVE_QUERY_SQL to get the inactive PartyMacroRoles for supplied PartyId
     */
    private static final String PARTY_MACRO_ROLES_INACTIVE_QUERY_SQL =
    	"SELECT " +
        "CONT_MACRO_ROLE_ID, " +
        "CONT_ID, " +
        "ROLE_TP_CD, " +
        "START_DT, " +
        "END_DT, " +
        "DESCRIPTION, " +
        "END_REASON_TP_CD, " +
        "LAST_UPDATE_DT, " +
        "LAST_UPDATE_USER, " +
        "LAST_UPDATE_TX_ID " +
        "FROM CONTMACROROLE " +
        "WHERE CONT_ID = ? AND (END_DT < ?)";

    /**
     * PARTY_MACRO_ROLES_QUERY_SQL to get all the PartyMacroRoles for supplied PartyId.
     */
    private static final String PARTY_MACRO_ROLES_QUERY_SQL =
    	"SELECT " +
        "CONT_MACRO_ROLE_ID, " +
        "CONT_ID, " +
        "ROLE_TP_CD, " +
        "START_DT, " +
        "END_DT, " +
        "DESCRIPTION, " +
        "END_REASON_TP_CD, " +
        "LAST_UPDATE_DT, " +
        "LAST_UPDATE_USER, " +
        "LAST_UPDATE_TX_ID " +
        "FROM CONTMACROROLE " +
        "WHERE CONT_ID = ?";

    /**
	 * PARTY_MACRO_ROLE_HISTORY_QUERY_SQL to get the history for the
	 * PartyMacroRole for supplied PartyMacroRoleID and active date.
	 */
    private static final String PARTY_MACRO_ROLE_HISTORY_QUERY_SQL =
	    "SELECT " +
	    "H_CONT_MACRO_ROLE_ AS HIST_ID_PK, " +
	    "H_ACTION_CODE AS H_ACTION_CODE, " +
	    "H_CREATED_BY AS H_CREATED_BY, " +
	    "H_CREATE_DT AS H_CREATE_DT, " +
	    "H_END_DT AS H_END_DT, " +
	    "CONT_MACRO_ROLE_ID, " +
	    "CONT_ID, " +
	    "ROLE_TP_CD, " +
	    "START_DT, " +
	    "END_DT, " +
	    "DESCRIPTION, " +
	    "END_REASON_TP_CD, " +
	    "LAST_UPDATE_DT, " +
	    "LAST_UPDATE_USER, " +
	    "LAST_UPDATE_TX_ID " +
	    "FROM H_CONTMACROROLE " +
	    "WHERE CONT_MACRO_ROLE_ID = ? " +
	    "AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

	/**
	 * PARTY_MACRO_ROLES_HISTORY_QUERY_SQL to get the history for the
	 * PartyMacroRoles for supplied PartyId and active date.
	 */
	private static final String PARTY_MACRO_ROLES_HISTORY_QUERY_SQL =
		"SELECT " +
        "H_CONT_MACRO_ROLE_ AS HIST_ID_PK, " +
        "H_ACTION_CODE AS H_ACTION_CODE, " +
        "H_CREATED_BY AS H_CREATED_BY, " +
        "H_CREATE_DT AS H_CREATE_DT, " +
        "H_END_DT AS H_END_DT, " +
		"CONT_MACRO_ROLE_ID, " +
		"CONT_ID, " +
		"ROLE_TP_CD, " +
		"START_DT, " +
		"END_DT, " +
		"DESCRIPTION, " +
		"END_REASON_TP_CD, " +
		"LAST_UPDATE_DT, " +
		"LAST_UPDATE_USER, " +
		"LAST_UPDATE_TX_ID " +
		"FROM H_CONTMACROROLE " +
		"WHERE CONT_ID = ? " +
		"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_HISTORY_QUERY_SQL to get the history for the
     * PartyMacroRole for supplied PartyId, PartyRoleType and active date.
     */
	private static final String PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_HISTORY_QUERY_SQL =
    	"SELECT " +
	    "H_CONT_MACRO_ROLE_ AS HIST_ID_PK, " +
	    "H_ACTION_CODE AS H_ACTION_CODE, " +
	    "H_CREATED_BY AS H_CREATED_BY, " +
	    "H_CREATE_DT AS H_CREATE_DT, " +
	    "H_END_DT AS H_END_DT, " +
    	"CONT_MACRO_ROLE_ID, " +
    	"CONT_ID, " +
    	"ROLE_TP_CD, " +
    	"START_DT, " +
    	"END_DT, " +
    	"DESCRIPTION, " +
    	"END_REASON_TP_CD, " +
    	"LAST_UPDATE_DT, " +
    	"LAST_UPDATE_USER, " +
    	"LAST_UPDATE_TX_ID " +
    	"FROM H_CONTMACROROLE " +
    	"WHERE CONT_ID = ? " +
    	"AND ROLE_TP_CD = ? " +
    	"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_ACTIVE_QUERY_SQL to get the active
     * PartyMacroRole for supplied PartyId, PartyRoleType and date.
     */
	private static final String PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_ACTIVE_QUERY_SQL =
    	"SELECT " +
    	"CONT_MACRO_ROLE_ID, " +
    	"CONT_ID, " +
    	"ROLE_TP_CD, " +
    	"START_DT, " +
    	"END_DT, " +
    	"DESCRIPTION, " +
    	"END_REASON_TP_CD, " +
    	"LAST_UPDATE_DT, " +
    	"LAST_UPDATE_USER, " +
    	"LAST_UPDATE_TX_ID " +
    	"FROM CONTMACROROLE " +
    	"WHERE CONT_ID = ? " +
    	"AND ROLE_TP_CD = ? " +
    	"AND (END_DT IS NULL OR END_DT > ?)";

	static {
    	// Runs once at class initialisation. The order of the puts does not matter while every key
    	// is distinct, but a repeated key would replace the earlier SQL without any error.
    	sqlStatements.put(PARTY_MACRO_ROLE_HISTORY_QUERY,PARTY_MACRO_ROLE_HISTORY_QUERY_SQL);
    	sqlStatements.put(PARTY_MACRO_ROLE_QUERY,PARTY_MACRO_ROLE_QUERY_SQL);
    	sqlStatements.put(PARTY_MACRO_ROLES_HISTORY_QUERY,PARTY_MACRO_ROLES_HISTORY_QUERY_SQL);
    	sqlStatements.put(PARTY_MACRO_ROLES_ACTIVE_QUERY,PARTY_MACRO_ROLES_ACTIVE_QUERY_SQL);
    	sqlStatements.put(PARTY_MACRO_ROLES_INACTIVE_QUERY,PARTY_MACRO_ROLES_INACTIVE_QUERY_SQL);
    	sqlStatements.put(PARTY_MACRO_ROLES_QUERY,PARTY_MACRO_ROLES_QUERY_SQL);
    	sqlStatements.put(PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_HISTORY_QUERY,PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_HISTORY_QUERY_SQL);
    	sqlStatements.put(PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_ACTIVE_QUERY,PARTY_MACRO_ROLE_ID_BY_PARTY_AND_ROLE_TYPE_ACTIVE_QUERY_SQL);
	}
	
	/**
	 * Passes both arguments to the superclass unchanged; the key constants above are the only
	 * names that have SQL in sqlStatements.
	 */
	public PartyMacroRoleBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}
	
	/**
	 * Reports TCRMPartyMacroRoleBObj as the business object type for every query this class
	 * defines.
	 */
	protected Class provideBObjClass() {
		return TCRMPartyMacroRoleBObj.class;
	}
	
	/**
	 * Returns a new processor on each call rather than a shared one, so no processor state carries
	 * over from one call to the next.
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		return new TCRMPartyMacroRoleResultSetProcessor();
	}

	/**
	 * Reports the inquiry data interface class; it is declared to throw BObjQueryException,
	 * although this body has no path that throws.
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {

		return PartyMacroRoleInquiryData.class;
	}
	
}
