/*
 * Maps named entity-role inquiries to SQL over the current ENTITYROLE table and its H_ENTITYROLE
 * history table, and carries out add, update and delete of a single entity role. The first
 * constructor takes a query name and control. The second takes a persistence strategy name and the
 * object to write, which persist() later reads to pick the operation. A static map from each
 * inquiry name to its SQL text is filled once when the class loads. The provide methods hand the
 * base class the result-set processor, business-object class and inquiry interface that go with
 * these rows.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.entityrole.component.DWLEntityRoleResultSetProcessor;
import com.dalmeto.base.entityrole.entityObject.EObjEntityRoleData;
import com.dalmeto.base.entityrole.entityObject.EntityRoleInquiryData;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;

public class EntityRoleBObjQuery extends GenericBObjQuery
{
	public final static String copyright = "Licensed Materials -- Property of Acme Systems\n" +
	"(c) Copyright Acme Systems 2005, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Systems";

	/**
	 * Strategy names that persist() compares against; any other name makes persist() do nothing.
	 */
	public static final String ENTITY_ROLE_ADD     = "ENTITY_ROLE_ADD";
	public static final String ENTITY_ROLE_UPDATE  = "ENTITY_ROLE_UPDATE";
	public static final String ENTITY_ROLE_DELETE  = "ENTITY_ROLE_DELETE";
	
	private static final String EXCEPTION_UNSUPPORTED_QUERY =
			"Exception_EntityRoleBObjQuery_UnsupportedQuery";
	
	/**
	 * Query names used as keys in sqlStatements; each has exactly one SQL string registered in the
	 * static block.
	 */
	public static final String ENTITY_ROLE_QUERY =
			"getEntityRoles(Object[])"; 
	public static final String ENTITY_ROLE_HISTORY_QUERY =
			"getEntityRoleHistory(Object[])";
	public static final String ENTITY_ROLE_HISTORY_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY =
			"getEntityRoleHistoryByContextInstancePK(Object[])";
	public static final String ENTITY_ROLES_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY =
			"getEntityRolesByContextInstancePK(Object[])";
	public static final String ENTITY_ROLES_ACTIVE_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY =
			"getActiveEntityRolesByContextInstancePK(Object[])";	
	public static final String ENTITY_ROLES_INACTIVE_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY =
			"getInactiveEntityRolesByContextInstancePK(Object[])";	
	public static final String ENTITY_ROLES_HISTORY_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY =
			"getEntityRoleHistoryByContextEntityAndPlayerEntityPK(Object[])";
	public static final String ENTITY_ROLES_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY =
			"getEntityRoleByContextEntityAndPlayerEntityPK(Object[])";
	public static final String ENTITY_ROLES_ACTIVE_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY =
			"getActiveEntityRoleByContextEntityAndPlayerEntityPK(Object[])";
	public static final String ENTITY_ROLES_INACTIVE_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY =
			"getInactiveEntityRoleByContextEntityAndPlayerEntityPK(Object[])";

	
	/**
	 * Single current row by primary key; takes one parameter, the ENTITY_ROLE_ID.
	 */
	private static final String ENTITY_ROLE_QUERY_SQL =
			"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, " +
			"CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, " +
			"START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," + 
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM ENTITYROLE WHERE ENTITY_ROLE_ID = ?";
	/**
	 * Point-in-time history lookup with three parameters: the id, then the same as-of time twice.
	 * A row matches if its window LAST_UPDATE_DT..H_END_DT covers that time, or if it is still
	 * open (H_END_DT null) and began on or before it. For example, a row updated at 10:00 and
	 * ended at 12:00 matches an as-of time of 11:00, while an open row updated at 11:30 does not.
	 */
	private static final String ENTITY_ROLE_HISTORY_QUERY_SQL =
			"SELECT  H_ENTITY_ROLE_ID AS HIST_ID_PK, H_ACTION_CODE AS H_ACTION_CODE, " +
			"H_CREATED_BY AS H_CREATED_BY, H_CREATE_DT AS H_CREATE_DT, " + 
			"H_END_DT AS H_END_DT, ENTITY_ROLE_ID, ROLE_TP_CD, " +
			"CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, " +
			"ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," +
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM H_ENTITYROLE " +
			"WHERE ENTITY_ROLE_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	/**
	 * Same as-of test as the single-id history query, but filtered by context entity name and
	 * instance key; parameters in order: name, key, time, time.
	 */
	private static final String ENTITY_ROLES_HISTORY_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY_SQL =
			"SELECT  H_ENTITY_ROLE_ID AS HIST_ID_PK, H_ACTION_CODE AS H_ACTION_CODE, " +
			"H_CREATED_BY AS H_CREATED_BY, H_CREATE_DT AS H_CREATE_DT, " + 
			"H_END_DT AS H_END_DT, ENTITY_ROLE_ID, ROLE_TP_CD, " +
			"CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, " +
			"ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," +
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM H_ENTITYROLE " +
			"WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	/**
	 * Every current row for one context, with no date filter, so ended roles come back too.
	 */
	private static final String ENTITY_ROLES_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY_SQL =
			"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, " +
			"CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, " +
			"START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," + 
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM ENTITYROLE " +
			"WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ?";
	/**
	 * Active means no end date or an end date strictly after the given date; a role ending exactly
	 * on that date is not active.
	 */
	private static final String ENTITY_ROLES_ACTIVE_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY_SQL =
			"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, " + 
			"CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, " +
			"START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," +
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM ENTITYROLE " + 
			"WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND (END_DT IS NULL OR END_DT > ?)";
	/**
	 * Inactive means END_DT strictly before the given date. A null END_DT never satisfies the
	 * comparison, so open roles are excluded. A role ending exactly on the given date matches
	 * neither this query nor the active one.
	 */
	private static final String ENTITY_ROLES_INACTIVE_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY_SQL =
			"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, " + 
			"CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, " +
			"START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," +
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM ENTITYROLE " + 
			"WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND END_DT < ?";
	/**
	 * History as-of lookup narrowed to one context and one player. It takes six parameters:
	 * context name, context key, player name, player key, then the as-of time twice.
	 */
	private static final String ENTITY_ROLES_HISTORY_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY_SQL =
			"SELECT  H_ENTITY_ROLE_ID AS HIST_ID_PK, H_ACTION_CODE AS H_ACTION_CODE, " + 
			"H_CREATED_BY AS H_CREATED_BY, H_CREATE_DT AS H_CREATE_DT, " +
			"H_END_DT AS H_END_DT, ENTITY_ROLE_ID, ROLE_TP_CD, " +
			"CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, " +
			"ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," +
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM H_ENTITYROLE " + 
			"WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? " + 
			"AND ROLE_ENTITY_NAME = ? AND ROLE_INSTANCE_PK = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	/**
	 * All current rows linking one context to one player, with four parameters and no date filter.
	 */
	private static final String ENTITY_ROLES_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY_SQL =
			"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, " +
			"CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, " +
			"START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," + 
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM ENTITYROLE " +
			"WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? " +
			"AND ROLE_ENTITY_NAME = ? AND ROLE_INSTANCE_PK = ?";
	/**
	 * Active variant of the context-and-player query; the fifth parameter is the date that END_DT
	 * must exceed.
	 */
	private static final String ENTITY_ROLES_ACTIVE_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY_SQL =
			"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, " + 
			"CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, " +
			"START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," +
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM ENTITYROLE " + 
			"WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? " +
			"AND ROLE_ENTITY_NAME = ? AND ROLE_INSTANCE_PK = ? AND (END_DT IS NULL OR END_DT > ?)";
	/**
	 * Inactive variant of the context-and-player query; the fifth parameter is the date that
	 * END_DT must fall strictly before.
	 */
	private static final String ENTITY_ROLES_INACTIVE_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY_SQL =
			"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, " + 
			"CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, " +
			"START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD," +
			"LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
			"FROM ENTITYROLE " + 
			"WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? " +
			"AND ROLE_ENTITY_NAME = ? AND ROLE_INSTANCE_PK = ? AND END_DT < ?";
	
	/**
	 * Raw map from query name to SQL text, shared by all instances. A second put with the same key
	 * would replace the earlier SQL.
	 */
	private static Map sqlStatements = new HashMap();
	
	static{
		// Each entry pairs a public query name with its private SQL. Adding a new inquiry means
		// adding both constants and a put here.
		sqlStatements.put(ENTITY_ROLE_QUERY,ENTITY_ROLE_QUERY_SQL);
		sqlStatements.put(ENTITY_ROLE_HISTORY_QUERY,ENTITY_ROLE_HISTORY_QUERY_SQL);
		sqlStatements.put(ENTITY_ROLE_HISTORY_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY,ENTITY_ROLES_HISTORY_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY_SQL);
		sqlStatements.put(ENTITY_ROLES_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY,ENTITY_ROLES_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY_SQL);
		sqlStatements.put(ENTITY_ROLES_ACTIVE_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY,ENTITY_ROLES_ACTIVE_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY_SQL);
		sqlStatements.put(ENTITY_ROLES_INACTIVE_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY,ENTITY_ROLES_INACTIVE_BY_CONTEXT_ENTITYNAME_INSTANCEPK_QUERY_SQL);
		sqlStatements.put(ENTITY_ROLES_HISTORY_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY,ENTITY_ROLES_HISTORY_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY_SQL);
		sqlStatements.put(ENTITY_ROLES_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY,ENTITY_ROLES_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY_SQL);
		sqlStatements.put(ENTITY_ROLES_ACTIVE_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY,ENTITY_ROLES_ACTIVE_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY_SQL);
		sqlStatements.put(ENTITY_ROLES_INACTIVE_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY,ENTITY_ROLES_INACTIVE_BY_CONTEXTENTITYNAME_CONTEXTINSTANCEPK_PLAYERENTITYNAME_PLAYERINSTANCEPK_QUERY_SQL);
	}
	
	/**
	 * Used for inquiries: the query name selects one of the registered statements by name.
	 */
	public EntityRoleBObjQuery(String queryName, DWLControl control)
	{
		super(queryName, control);
	}
	
	/**
	 * Used for writes: the strategy name is kept for persist() to dispatch on, and objectToPersist
	 * must be a DWLEntityRoleBObj.
	 */
	public EntityRoleBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist)
	{
	    super(persistenceStrategyName, objectToPersist);
	}
	
	/**
	 * Builds a fresh processor on every call, so no row-mapping state is shared between queries.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException
	{
		return new DWLEntityRoleResultSetProcessor();
	}

	/**
	 * Business-object type that results of these inquiries are built as.
	 */
	protected Class provideBObjClass()
	{
		return DWLEntityRoleBObj.class;
	}

	/**
	 * Inquiry data interface matching the entity-role queries.
	 */
	protected Class provideQueryInterfaceClass()
	{
		return EntityRoleInquiryData.class;
	}
	
    /**
     * Dispatches on the strategy name with equals, so the name must be non-null. An unrecognised
     * name returns without writing anything or throwing.
     */
    protected void persist() throws Exception
    {
    	if (persistenceStrategyName.equals(ENTITY_ROLE_ADD))
        {
    		addEntityRole();
        }
        else if (persistenceStrategyName.equals(ENTITY_ROLE_UPDATE))
        {
            updateEntityRole();
        }
        else if (persistenceStrategyName.equals(ENTITY_ROLE_DELETE))
        {
            deleteEntityRole();
        }
    }
    
	protected void addEntityRole() throws Exception	
	{
		// Gets the entity-role data access on the inherited connection, so the insert runs on the
		// same connection as the caller's other work.
		EObjEntityRoleData entityRoleData = (EObjEntityRoleData)
				DataAccessFactory.getQuery(EObjEntityRoleData.class, connection);
		
		// Inserts the entity object held by the business object; a non-entity-role objectToPersist
		// fails here with ClassCastException.
		entityRoleData.createEObjEntityRole(((DWLEntityRoleBObj)objectToPersist).getEObj());
	}
	
	protected void updateEntityRole() throws Exception
	{
		EObjEntityRoleData entityRoleData = (EObjEntityRoleData)
				DataAccessFactory.getQuery(EObjEntityRoleData.class, connection);
		
		// Writes the business object's entity object as an update, after fetching data access on
		// the same inherited connection as the add path.
		entityRoleData.updateEObjEntityRole(((DWLEntityRoleBObj)objectToPersist).getEObj());
	}
	
	protected void deleteEntityRole() throws Exception
	{
		EObjEntityRoleData entityRoleData = (EObjEntityRoleData)
				DataAccessFactory.getQuery(EObjEntityRoleData.class, connection);
		
		// Delete needs only the primary key taken from the entity object; the other fields are not
		// passed.
		entityRoleData.deleteEObjEntityRole(((DWLEntityRoleBObj)objectToPersist).getEObj().getEntityRoleIdPK());
	}

}
