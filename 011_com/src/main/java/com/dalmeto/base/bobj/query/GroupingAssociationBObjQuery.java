/*
 * Keeps the SQL for reading grouping associations and their history, and writes grouping
 * associations through a data-access object. A static block fills a private map that pairs each
 * query-name constant with its SQL text. The subclass hooks hand the base query class a result-set
 * processor, the business-object class and the inquiry interface class. On the write side,
 * persist() chooses add, update or delete by the strategy name, and each of those gets an
 * EObjGroupingAssociationData bound to the inherited connection. persistUpdate() turns a
 * duplicate-key failure into a fatal status through throwDuplicateKeyException.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.GroupingAssociationResultSetProcessor;
import com.dalmeto.base.grouping.entityObject.EObjGroupingAssociationData;
import com.dalmeto.base.grouping.entityObject.GroupingAssociationInquiryData;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;

public class GroupingAssociationBObjQuery extends GenericBObjQuery {
	public final static String copyright = "Licensed Materials -- Property of Acme Software\n"
		+ "(c) Copyright Acme Software 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	/*
	 * A map of the SQL statements for grouping associations, keyed by query name
	 */

	private static Map sqlStatements = new HashMap();
	/*
	 * Following are the persistence strategy names for add, update, delete respectively for grouping association
	 */
	public static final String GROUPING_ASSOCIATION_ADD = "GROUPING_ASSOCIATION_ADD";
	/**
	 * persist() checks the strategy name against these three strings with equals; any other name
	 * makes persist() do nothing at all, without raising an error.
	 */
	public static final String GROUPING_ASSOCIATION_UPDATE = "GROUPING_ASSOCIATION_UPDATE";
	public static final String GROUPING_ASSOCIATION_DELETE = "GROUPING_ASSOCIATION_DELETE";

	/*
	 * Following are the query names for search and retrieve by criteria
	 * methods
	 */
	public static final String GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCE_PK_ACTIVE_QUERY = "getGroupingAssociationByEntityAndActiveInstancePK(Object[])";
	/**
	 * Like every query name here, this string is a key in sqlStatements, so callers should pass
	 * the constant rather than retype the literal text.
	 */
	public static final String GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCE_PK_INACTIVE_QUERY = "getGroupingAssociationByEntityAndInactiveInstancePK(Object[])";
	public static final String GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCE_PK_ALL_QUERY = "getGroupingAssociationByEntityAndAllInstancePK(Object[])";
	public static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_ACTIVE_QUERY = "getGroupingAssociationByActiveGroupingId(Object[])";
	public static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_INACTIVE_QUERY = "getGroupingAssociationByInactiveGroupingId(Object[])";
	public static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_ALL_QUERY = "getGroupingAssociationByAllGroupingId(Object[])";
	public static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_ACTIVE_QUERY = "getGroupingAssociationByGroupingIdAndActiveInstancePK(Object[])";
	public static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_INACTIVE_QUERY = "getGroupingAssociationByGroupingIdAndInactiveInstacePK(Object[])";
	public static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_ALL_QUERY = "getGroupingAssociationByGroupingIdAndAllInstancePK(Object[])";
	public static final String GROUPING_ASSOCIATION_BY_ID_PK_QUERY = "getGroupingAssociation(Object[])";

	/* Grouping association history related queries */
	public static final String GROUPING_ASSOCIATION_HISTORY_BY_ID_PK_QUERY = "getGroupingAssociationHistoryById(Object[])";
	public static final String GROUPING_ASSOCIATIONS_HISTORY_BY_GROUPING_ID_QUERY = "getGroupingAssociationHistoryByGroupingId(Object[])";	
	public static final String GROUPING_ASSOCIATIONS_HISTORY_BY_GROUPING_ID_AND_INSTANCE_PK_QUERY = "getGroupingAssociationHistoryByGroupingIdAndInstancePK(Object[])";
	public static final String GROUPING_ASSOCIATIONS_HISTORY_BY_ENTITY_AND_INSTANCE_PK_QUERY = "getGroupingAssociationByEntityAndInstancePK(Object[])";

	/**
	 * Parameters in order: entity name, instance pk, reference date. A row counts as active when
	 * its end date is null or not before the reference date. Example: with a reference date of
	 * today, a row that ended yesterday is left out here but matched by the inactive form.
	 */
	private static final String GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCEPK_ACTIVE_QUERY_SQL = "select ga.grouping_assoc_id grouping_assoc_id, ga.instance_pk instance_pk, ga.grouping_id grouping_id, ga.description description, ga.effect_start_dt effect_start_dt, ga.effect_end_dt effect_end_dt, ga.last_update_dt last_update_dt, ga.last_update_user last_update_user, ga.last_update_tx_id last_update_tx_id from grouping gp, groupingAssoc ga where gp.entity_name = ? and ga.instance_pk = ? and gp.grouping_id = ga.grouping_id"
			+ " and (ga.effect_end_dt is NULL or ga.effect_end_dt >= ?)";

	/**
	 * A row with a null effect_end_dt never satisfies "< ?" in SQL, so open-ended associations
	 * appear only in the active and all variants, never in this one.
	 */
	private static final String GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCEPK_INACTIVE_QUERY_SQL = "select ga.grouping_assoc_id grouping_assoc_id, ga.instance_pk instance_pk, ga.grouping_id grouping_id, ga.description description, ga.effect_start_dt effect_start_dt, ga.effect_end_dt effect_end_dt, ga.last_update_dt last_update_dt, ga.last_update_user last_update_user, ga.last_update_tx_id last_update_tx_id from grouping gp, groupingAssoc ga where gp.entity_name = ? and ga.instance_pk = ? and gp.grouping_id = ga.grouping_id"
			+ " and ga.effect_end_dt < ?";

	/**
	 * Uses the same join and first two parameters as the active and inactive forms but has no date
	 * filter, so it binds just entity name and instance pk.
	 */
	private static final String GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCEPK_ALL_QUERY_SQL = "select ga.grouping_assoc_id grouping_assoc_id, ga.instance_pk instance_pk, ga.grouping_id grouping_id, ga.description description, ga.effect_start_dt effect_start_dt, ga.effect_end_dt effect_end_dt, ga.last_update_dt last_update_dt, ga.last_update_user last_update_user, ga.last_update_tx_id last_update_tx_id from grouping gp, groupingAssoc ga where gp.entity_name = ? and ga.instance_pk = ? and gp.grouping_id = ga.grouping_id";

	/**
	 * Binds grouping id and then the reference date, using the same active rule as the entity
	 * query but reading only groupingAssoc, with no join.
	 */
	private static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_ACTIVE_QUERY_SQL = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and (b.effect_end_dt is NULL or b.effect_end_dt >= ?)";

	/**
	 * Binds grouping id and then the reference date; rows with a null end date never match.
	 */
	private static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_INACTIVE_QUERY_SQL = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.effect_end_dt < ?";

	private static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_ALL_QUERY_SQL = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ?";

	/**
	 * Binds three parameters in order: grouping id, instance pk, reference date.
	 */
	private static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_ACTIVE_QUERY_SQL = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.instance_pk =? and (b.effect_end_dt is NULL or b.effect_end_dt >= ?)";

	private static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_INACTIVE_QUERY_SQL = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.instance_pk =?  and b.effect_end_dt < ?";

	/**
	 * Binds only grouping id and instance pk, with no date filter.
	 */
	private static final String GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_ALL_QUERY_SQL = "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.instance_pk =? ";

	/**
	 * A single parameter, the association's primary key, so at most one row comes back if
	 * grouping_assoc_id is unique.
	 */
	private static final String GROUPING_ASSOCIATION_BY_ID_PK_QUERY_SQL = "Select grouping_assoc_id, instance_pk, grouping_id, description, effect_start_dt, effect_end_dt, last_update_dt, last_update_user, last_update_tx_id from groupingAssoc where grouping_assoc_id=?";
	
	/* Grouping association history queries */
	
	private static final String GROUPING_ASSOCIATION_HISTORY_BY_ID_PK_QUERY_SQL = "SELECT A.H_GROUPING_ASSOC_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.grouping_assoc_id, A.instance_pk, A.grouping_id, A.description, A.effect_start_dt, A.effect_end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPINGASSOC A WHERE A.GROUPING_ASSOC_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	
	/**
	 * A history row is in force at the as-of time when that time falls between last_update_dt and
	 * h_end_dt, or is at or after last_update_dt while h_end_dt is null, which marks the latest
	 * image. The as-of value is bound twice, so the parameters are grouping id, date, date.
	 */
	private static final String GROUPING_ASSOCIATIONS_HISTORY_BY_GROUPING_ID_QUERY_SQL ="SELECT DISTINCT A.H_GROUPING_ASSOC_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,\tA.H_CREATE_DT AS H_CREATE_DT,A.H_END_DT AS H_END_DT,A.grouping_assoc_id, A.instance_pk, A.grouping_id, A.description, A.effect_start_dt, A.effect_end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPINGASSOC A  WHERE A.GROUPING_ID= ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
		
	/**
	 * Four parameters: grouping id, instance pk, then the as-of date twice for the two branches of
	 * the validity test.
	 */
	private static final String GROUPING_ASSOCIATIONS_HISTORY_BY_GROUPING_ID_AND_INSTANCE_PK_QUERY_SQL = "SELECT DISTINCT A.H_GROUPING_ASSOC_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,\tA.H_CREATE_DT AS H_CREATE_DT,A.H_END_DT AS H_END_DT,A.grouping_assoc_id, A.instance_pk, A.grouping_id, A.description, A.effect_start_dt, A.effect_end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPINGASSOC A  WHERE A.GROUPING_ID= ? AND A.INSTANCE_PK=? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
	
	/**
	 * Joins the grouping history table to filter by entity name; parameters are entity name,
	 * instance pk, then the as-of date twice. DISTINCT drops repeat rows from this join.
	 */
	private static final String GROUPING_ASSOCIATIONS_HISTORY_BY_ENTITY_AND_INSTANCE_PK_QUERY_SQL = "SELECT DISTINCT GA.H_GROUPING_ASSOC_I AS HIST_ID_PK, GA.H_ACTION_CODE AS H_ACTION_CODE, GA.H_CREATED_BY AS H_CREATED_BY,\tGA.H_CREATE_DT AS H_CREATE_DT,GA.H_END_DT AS H_END_DT,GA.grouping_assoc_id, GA.instance_pk, GA.grouping_id, GA.description, GA.effect_start_dt, GA.effect_end_dt, GA.last_update_dt, GA.last_update_user, GA.last_update_tx_id FROM H_GROUPINGASSOC GA,H_GROUPING GP WHERE GP.ENTITY_NAME=? AND GA.INSTANCE_PK= ? AND GP.GROUPING_ID=GA.GROUPING_ID AND (( ? BETWEEN GA.LAST_UPDATE_DT AND GA.H_END_DT ) OR ( ? >= GA.LAST_UPDATE_DT AND GA.H_END_DT IS NULL ))";
	
	static {
		// Runs once when the class loads, and this block is the only code shown that writes to the
		// map.
		sqlStatements.put(GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCE_PK_ACTIVE_QUERY,
				GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCEPK_ACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCE_PK_INACTIVE_QUERY,
				GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCEPK_INACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCE_PK_ALL_QUERY,
				GROUPING_ASSOCIATIONS_BY_ENTITY_AND_INSTANCEPK_ALL_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_BY_GROUPING_ID_ACTIVE_QUERY,
				GROUPING_ASSOCIATIONS_BY_GROUPING_ID_ACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_BY_GROUPING_ID_INACTIVE_QUERY,
				GROUPING_ASSOCIATIONS_BY_GROUPING_ID_INACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_BY_GROUPING_ID_ALL_QUERY, GROUPING_ASSOCIATIONS_BY_GROUPING_ID_ALL_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_ACTIVE_QUERY,
				GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_ACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_INACTIVE_QUERY,
				GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_INACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_ALL_QUERY,
				GROUPING_ASSOCIATIONS_BY_GROUPING_ID_AND_INSTANCE_PK_ALL_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATION_BY_ID_PK_QUERY, GROUPING_ASSOCIATION_BY_ID_PK_QUERY_SQL);
		
		/* Grouping association history related queries */
		sqlStatements.put(GROUPING_ASSOCIATION_HISTORY_BY_ID_PK_QUERY, GROUPING_ASSOCIATION_HISTORY_BY_ID_PK_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_HISTORY_BY_GROUPING_ID_QUERY, GROUPING_ASSOCIATIONS_HISTORY_BY_GROUPING_ID_QUERY_SQL);	
		sqlStatements.put(GROUPING_ASSOCIATIONS_HISTORY_BY_GROUPING_ID_AND_INSTANCE_PK_QUERY, GROUPING_ASSOCIATIONS_HISTORY_BY_GROUPING_ID_AND_INSTANCE_PK_QUERY_SQL);
		sqlStatements.put(GROUPING_ASSOCIATIONS_HISTORY_BY_ENTITY_AND_INSTANCE_PK_QUERY, GROUPING_ASSOCIATIONS_HISTORY_BY_ENTITY_AND_INSTANCE_PK_QUERY_SQL);
	}

	/**
	 * Constructor for the read side: it takes a query name, which matches one of the constants
	 * above, and the request control, and passes both to the base class.
	 */
	public GroupingAssociationBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Constructor for the write side: the strategy name picks the branch in persist(), and
	 * objectToPersist must be a DWLGroupingAssociationBObj, because the add, update and delete
	 * methods all cast it.
	 */
	public GroupingAssociationBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Returns a new processor on each call, so no processor state is shared between queries.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new GroupingAssociationResultSetProcessor();
	}

	protected Class provideBObjClass() {
		return DWLGroupingAssociationBObj.class;
	}

	@Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return GroupingAssociationInquiryData.class;
	}

	@Override
	protected void persist() throws Exception {
		// Compares with persistenceStrategyName.equals, so the strategy name must not be null when
		// persist() runs.
		if (persistenceStrategyName.equals(GROUPING_ASSOCIATION_ADD)) {
			addGroupingAssociation();
		} else if (persistenceStrategyName.equals(GROUPING_ASSOCIATION_UPDATE)) {
			updateGroupingAssociation();
		} else if (persistenceStrategyName.equals(GROUPING_ASSOCIATION_DELETE)) {
			deleteGroupingAssociation();
		}
	}

	/**
	 * Gets the data-access object for the inherited connection, so the insert takes part in
	 * whatever unit of work that connection belongs to; the entity object comes from the business
	 * object passed in at construction.
	 */
	protected void addGroupingAssociation() throws Exception {
		EObjGroupingAssociationData groupingAssocData = (EObjGroupingAssociationData) DataAccessFactory.getQuery(
				EObjGroupingAssociationData.class, connection);
		groupingAssocData.createEObjGroupingAssociation(((DWLGroupingAssociationBObj) objectToPersist).getEObjGroupingAssociation());
	}

	/**
	 * Follows the same path as add, but hands the whole entity object to the update call.
	 */
	protected void updateGroupingAssociation() throws Exception {
		EObjGroupingAssociationData groupingAssocData = (EObjGroupingAssociationData) DataAccessFactory.getQuery(
				EObjGroupingAssociationData.class, connection);
		groupingAssocData.updateEObjGroupingAssociation(((DWLGroupingAssociationBObj) objectToPersist).getEObjGroupingAssociation());
	}

	/**
	 * Only the entity's primary key, getGroupingAssociationIdPK, reaches the delete call, so no
	 * other field of the business object affects which row is removed.
	 */
	protected void deleteGroupingAssociation() throws Exception {
		EObjGroupingAssociationData groupingAssociationData = (EObjGroupingAssociationData) DataAccessFactory.getQuery(
				EObjGroupingAssociationData.class, connection);
		groupingAssociationData.deleteEObjGroupingAssociation(((DWLGroupingAssociationBObj) objectToPersist)
				.getEObjGroupingAssociation().getGroupingAssociationIdPK());
	}

	@Override
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
		// Builds the exception message from errParams, then passes it to the shared utility with
		// FATAL severity, fixed code strings, the object's status and control, and the error
		// handler the class factory supplies.
		DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), objectToPersist
				.getStatus(), DWLStatus.FATAL, "123", "DKERR",
				"12", objectToPersist.getControl(), DWLClassFactory.getErrorHandler());
	}

	@Override
	public void persistUpdate() throws Exception {
		// Failures of any kind from the base update are caught here, but only duplicate-key
		// failures are handled; the rest go back to the caller unchanged.
		try {
			super.persistUpdate();
		} catch (Exception e) {
			if (!Query.isDuplicateKeyException(e)) {
				/* if this is not a Duplicate key exception, then re-throw */
				throw e;
			}
			// The original exception is logged before it is replaced, so its stack trace is kept
			// even though callers see only the duplicate-key error.
			DWLExceptionUtils.log(e);
			String strPluggableID = getSuppliedIdPKFromBObj();
			// The error parameters are, in order, the id supplied on the business object, the
			// business object's class name, and a message. The message comes from the cause when
			// there is one, and from the exception itself otherwise. For example, a wrapped
			// database error yields that database error's text.
			String errParams[] = { strPluggableID, objectToPersist.getClass().getName(),
				e.getCause() == null ? e.getMessage() : e.getCause().getMessage() };
			// Ends the catch block by throwing through throwDuplicateKeyException, so a duplicate
			// key never returns normally from persistUpdate.
			throwDuplicateKeyException(errParams);
		}
	}
}
