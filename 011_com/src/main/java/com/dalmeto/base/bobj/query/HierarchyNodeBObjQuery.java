/*
 * Holds the SQL text and query names for reading hierarchy nodes, and turns persistence requests
 * for a single hierarchy node into add, update or delete calls. The query-name constants are
 * paired with their SQL in a private static map that is filled once when the class loads. For the
 * two centric-view queries, provideSQLStatement builds the text at run time by appending one
 * placeholder for each node id that follows the leading date parameters; for every other query
 * name it returns null. On the persistence side, persist picks one of three methods by comparing
 * persistenceStrategyName to the add, update and delete constants. Each of those methods gets an
 * EObjHierarchyNodeData from DataAccessFactory over the inherited connection and passes it the
 * entity object held by the BObj being persisted.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNodeData;
import com.dalmeto.base.hierarchy.entityObject.HierarchyNodeInquiryData;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;

/**
* This class provides methods for querying and manipulating the hierarchy node information in the BObj and the related
* components of the ResultSetProcessor, QueryInterface, SQL statements and persistence strategy names.
* Implementation:
* This class is a subtype of com.dalmeto.bobj.query.GenericBObjQuery.
* Comments:
* Constants for QueryNames are defined in this class.
* Initialise the query hashmap with the related query's SQL statements.
*/
public class HierarchyNodeBObjQuery extends GenericBObjQuery {

	/**
	 * This attribute contains the copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2005, 2014\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * Keys are the query-name constants declared below and values are their SQL strings; the
	 * static initializer puts every entry once, and a repeated key would overwrite the earlier
	 * value.
	 */
	private static Map sqlStatements = new HashMap();

	/**
	 * Strategy names that persist compares with equals, so a match must be exact and
	 * case-sensitive; any other name makes persist do nothing.
	 */
	public static final String HIERARCHY_NODE_ADD = "HIERARCHY_NODE_ADD";

	public static final String HIERARCHY_NODE_UPDATE = "HIERARCHY_NODE_UPDATE";

	public static final String HIERARCHY_NODE_DELETE = "HIERARCHY_NODE_DELETE";
	
	/**
	 * Query names are written like method signatures taking Object[]; they are keys only and are
	 * never parsed by the code shown here.
	 */
	public static final String HIERARCHY_NODE_QUERY = "getHierarchyNode(Object[])";
	
	/**
	 * An active query keeps nodes whose END_DT is null or on or after the supplied date; the
	 * inactive query keeps only END_DT strictly before it, so a node ending exactly on that date
	 * counts as active and never as inactive.
	 */
	public static final String HIERARCHY_NODES_BY_HIERARCHY_ID_ACTIVE_QUERY = "getHierarchyNodesByActiveHierarchy(Object[])";
	
	public static final String HIERARCHY_NODES_BY_HIERARCHY_ID_INACTIVE_QUERY = "getHierarchyNodesByInactiveHierarchy(Object[])";
	
	public static final String HIERARCHY_NODES_BY_HIERARCHY_ID_ALL_QUERY = "getHierarchyNodesByAllHierarchyIds(Object[])";
	
	/**
	 * Despite the name string, the SQL paired with this key filters on entity name, instance PK
	 * and hierarchy id together, bound in that order, followed by the cut-off date.
	 */
	public static final String HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_HIERARCHY_ID_ACTIVE_QUERY = "getActiveHierarchyNodesByHierarchyId(Object[])";

	public static final String HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_HIERARCHY_ID_INACTIVE_QUERY = "getInactiveHierarchyNodesByHierarchyId(Object[])";
	
	public static final String HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_HIERARCHY_ID_ALL_QUERY = "getAllHierarchyNodesByHierarchyId(Object[])";
	
	/**
	 * These three keys ignore the hierarchy id and match every hierarchy that contains the given
	 * entity name and instance PK.
	 */
	public static final String HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_ALL_QUERY = "getAllHierarchyNodesByEntityNameInstancePK(Object[])";
	
	public static final String HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_ACTIVE_QUERY = "getActiveHierarchyNodesByEntityNameInstancePK(Object[])";

	public static final String HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_INACTIVE_QUERY = "getInactiveHierarchyNodesByEntityNameInstancePK(Object[])";
	
	/**
	 * History lookups read the H_ history tables and take an as-of instant instead of an
	 * active/inactive cut-off.
	 */
	public static final String HIERARCHY_HISTORY_NODE_QUERY = "getHierarchyNodesHistory(Object[])";

	public static final String HIERARCHY_NODES_HISTORY_BY_HIERARCHY_ID_QUERY = "getHierarchyNodesHistoryByHierarchyId(Object[])";

	/**
	 * The SQL for both centric-view keys is an unfinished prefix ending in "in (";
	 * provideSQLStatement completes it.
	 */
	public static final String HIERARCHY_NODES_CENTRIC_VIEW_QUERY = "getHierarchyNodeCentricView(Object[])";
	
	public static final String HIERARCHY_HISTORY_NODES_CENTRIC_VIEW_QUERY = "getHierarchyHistoryNodeCentricView(Object[])";
	
	/**
	 * One parameter, the node id; the SQL has no ORDER BY because it matches on the node's own id.
	 */
	private static final String HIERARCHY_NODE_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID = ? ";
	
	/**
	 * Parameters are the hierarchy id and then the cut-off date; rows are ordered by entity name,
	 * instance PK and start date, and the other list queries use the same ordering.
	 */
	private static final String HIERARCHY_NODES_BY_HIERARCHY_ID_ACTIVE_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? and (A.END_DT IS NULL OR A.END_DT >= ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";

	/**
	 * A null END_DT fails the strict comparison under SQL null rules, so open-ended nodes never
	 * appear in this inactive list.
	 */
	private static final String HIERARCHY_NODES_BY_HIERARCHY_ID_INACTIVE_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? and (A.END_DT < ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";

	/**
	 * Only the hierarchy id is bound; active and ended nodes are both returned.
	 */
	private static final String HIERARCHY_NODES_BY_HIERARCHY_ID_ALL_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";

	/**
	 * Four parameters in order: entity name, instance PK, hierarchy id, cut-off date.
	 */
	private static final String GET_ACTIVE_HIERARCHY_NODES_BY_HIERARCHYID_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? and (A.END_DT IS NULL OR A.END_DT >= ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";

	/**
	 * Same first three parameters as the active form; the date keeps only nodes that ended
	 * strictly before it.
	 */
	private static final String GET_INACTIVE_HIERARCHY_NODES_BY_HIERARCHYID_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? and (A.END_DT < ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";

	/**
	 * Three parameters and no date filter, so every node for the entity in that hierarchy is
	 * returned whatever its END_DT.
	 */
	private static final String GET_ALL_HIERARCHY_NODES_BY_HIERARCHYID_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";
	
	/**
	 * Three parameters in order: entity name, instance PK, cut-off date.
	 */
	private static final String GET_ACTIVE_HIERARCHY_NODES_BY_ENTITYNAME_INSTANCEPK_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? AND (A.END_DT IS NULL OR A.END_DT >= ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";

	private static final String GET_INACTIVE_HIERARCHY_NODES_BY_ENTITYNAME_INSTANCEPK_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? AND (A.END_DT < ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";

	/**
	 * Two parameters, entity name and instance PK, with no date filter.
	 */
	private static final String GET_ALL_HIERARCHY_NODES_BY_ENTITYNAME_INSTANCEPK_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";
	
	/**
	 * A history row matches when the as-of instant lies between LAST_UPDATE_DT and H_END_DT
	 * inclusive, or on or after LAST_UPDATE_DT while H_END_DT is null, meaning the row is still
	 * current. The caller binds the node id followed by the same instant twice.
	 */
	private static final String HIERARCHY_HISTORY_NODE_QUERY_SQL = "SELECT DISTINCT A.H_HIERARCHY_NODE_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION  FROM H_HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	
	/**
	 * Seven parameters in bind order: two as-of values for the parent-count subquery, two for the
	 * child-count subquery, the hierarchy id, then two as-of values for the node rows. Each count
	 * covers only relation history rows that were valid at that instant.
	 */
	private static final String HIERARCHY_NODES_HISTORY_BY_HIERARCHY_ID_QUERY_SQL = "SELECT DISTINCT A.H_HIERARCHY_NODE_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION,"
			+ " (select count(distinct PARENT_NODE_ID) from H_HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID AND (? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) PARENT_NODES_COUNT,"
			+ " (select count(distinct CHILD_NODE_ID) from H_HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID AND (? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL)) ) CHILD_NODES_COUNT  "
			+ "FROM H_HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";

	
	/**
	 * Two leading parameters feed the parent and child counts, which include a relation only when
	 * its END_DT is null or strictly after the date; this is the count of 2 that
	 * provideSQLStatement skips before adding node-id placeholders.
	 */
	public final static String HIERARCHY_NODES_CENTRIC_VIEW_SQL = "SELECT A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION, (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?)) PARENT_NODES_COUNT, (select count(distinct CHILD_NODE_ID) from HIERARCHYREL  where PARENT_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?)) CHILD_NODES_COUNT "
			+ "FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID in (";
	
	/**
	 * Eight placeholders come before "IN (": three for the parent count (two as-of values and an
	 * END_DT cut-off), three for the child count, and two as-of values for the node rows. This
	 * matches the index of 8 used in provideSQLStatement.
	 */
	public final static String HIERARCHY_HISTORY_NODES_CENTRIC_VIEW_SQL = "SELECT DISTINCT A.H_HIERARCHY_NODE_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.HIERARCHY_ID HIERARCHY_ID, A.ENTITY_NAME ENTITY_NAME, A.INSTANCE_PK INSTANCE_PK, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, A.NODEDESIG_TP_CD NODEDESIG_TP_CD, A.LOCALEDESCRIPTION LOCALEDESCRIPTION ,"
			+ " (select count(distinct PARENT_NODE_ID) from H_HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) PARENT_NODES_COUNT, "
			+ "(select count(distinct CHILD_NODE_ID) from H_HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) CHILD_NODES_COUNT "
			+ "FROM H_HIERARCHYNODE A WHERE (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) AND A.HIERARCHY_NODE_ID IN (";
	

	static {
		// The static initializer runs once when the class loads.
		sqlStatements.put(HIERARCHY_NODE_QUERY,
				HIERARCHY_NODE_SQL);

		sqlStatements.put(HIERARCHY_NODES_BY_HIERARCHY_ID_ACTIVE_QUERY, 
				HIERARCHY_NODES_BY_HIERARCHY_ID_ACTIVE_SQL);

		sqlStatements.put(HIERARCHY_NODES_BY_HIERARCHY_ID_INACTIVE_QUERY, 
				HIERARCHY_NODES_BY_HIERARCHY_ID_INACTIVE_SQL);

		sqlStatements.put(HIERARCHY_NODES_BY_HIERARCHY_ID_ALL_QUERY, 
				HIERARCHY_NODES_BY_HIERARCHY_ID_ALL_SQL);
		
		// The keys named for hierarchy id are paired with the GET_* SQL that also filters on
		// entity name and instance PK.
		sqlStatements.put(HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_HIERARCHY_ID_ACTIVE_QUERY, 
				GET_ACTIVE_HIERARCHY_NODES_BY_HIERARCHYID_SQL);

		sqlStatements.put(HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_HIERARCHY_ID_INACTIVE_QUERY, 
				GET_INACTIVE_HIERARCHY_NODES_BY_HIERARCHYID_SQL);

		sqlStatements.put(HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_HIERARCHY_ID_ALL_QUERY, 
				GET_ALL_HIERARCHY_NODES_BY_HIERARCHYID_SQL);
		
		sqlStatements.put(HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_ALL_QUERY, 
				GET_ALL_HIERARCHY_NODES_BY_ENTITYNAME_INSTANCEPK_SQL);
		
		sqlStatements.put(HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_ACTIVE_QUERY, 
				GET_ACTIVE_HIERARCHY_NODES_BY_ENTITYNAME_INSTANCEPK_SQL);

		sqlStatements.put(HIERARCHY_NODES_BY_ENTITY_NAME_INSTANCE_PK_INACTIVE_QUERY, 
				GET_INACTIVE_HIERARCHY_NODES_BY_ENTITYNAME_INSTANCEPK_SQL);

		sqlStatements.put(HIERARCHY_HISTORY_NODE_QUERY,
				HIERARCHY_HISTORY_NODE_QUERY_SQL);

		sqlStatements.put(HIERARCHY_NODES_HISTORY_BY_HIERARCHY_ID_QUERY, 
				HIERARCHY_NODES_HISTORY_BY_HIERARCHY_ID_QUERY_SQL);

		// Only the "in (" prefix is stored for the centric views, so the stored text is not
		// complete SQL on its own.
		sqlStatements.put(HIERARCHY_NODES_CENTRIC_VIEW_QUERY,
				HIERARCHY_NODES_CENTRIC_VIEW_SQL);
		
		sqlStatements.put(HIERARCHY_HISTORY_NODES_CENTRIC_VIEW_QUERY,
				HIERARCHY_HISTORY_NODES_CENTRIC_VIEW_SQL);
	}

	/**
	 * Constructor.
	 * 
	 * @param queryName
	 *            java.lang.String - Name of the Query.
	 * @param control
	 *            DWLControl - DWLControl Object for the business Object.
	 */
	public HierarchyNodeBObjQuery(String queryName, DWLControl control) {
		// Query-mode constructor; the queryName given here is the value that provideSQLStatement
		// tests.
		super(queryName, control);
	}

	/**
	 * Constructor.
	 * 
	 * @param persistenceStrategyName
	 *            java.lang.String - Name of the Persistence Strategy
	 * @param objectToPersist
	 *            DWLCommon - BObj containing the information to persist
	 */
	public HierarchyNodeBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		// The BObj passed here is cast to DWLHierarchyNodeBObj by the add, update and delete
		// methods, so any other DWLCommon type fails with ClassCastException when persisted.
		super(persistenceStrategyName, objectToPersist);
		// This Constructor will be called when this Class will be used to
		// Persist the Info.
	}

	/**
	 * This method will create and return an instance of DWLHierarchyNodeResultSetProcessor class.
	 * 
	 * @return IGenericResultSetProcessor - An instance of DWLHierarchyNodeResultSetProcessor class.
	 * @throws BObjQueryException
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		// A new processor is created on each call, so no processor state is shared between
		// queries.
		return new DWLHierarchyNodeResultSetProcessor();
	}

	/**
	 * This method will return the Hierarchy Node BObj class.
	 * 
	 * @return Class - Implementation class of the DWLCommon representing the
	 *         BObj
	 */
	protected Class provideBObjClass() {
		// The BObj type this query works with, the same type that the persistence methods cast
		// objectToPersist to.
		return DWLHierarchyNodeBObj.class;
	}

	/**
	 * This method will return the HierarchyNodeInquiryData class that
	 * implements the GenericQueryInterface.
	 * 
	 * @return Class - Name of the class that implements the QueryInterface for
	 *         this BusinessObject
	 */
	protected Class provideQueryInterfaceClass() {
		// The inquiry data class whose methods the query-name signature strings refer to.
		return HierarchyNodeInquiryData.class;
	}

	/**
	 * This method will use persistenceStrategyName, decides various data manipulation operations [addHierarchyNode(),updateHierarchyNode(), deleteHierarchyNode()]. 
	 * 
	 * @exception Exception
	 */
	protected void persist() throws Exception {
		// Used to decide on the Persistence operation to be carried out
		// Create, Update and Delete Operations are supported by default.
		if (persistenceStrategyName.equals(HIERARCHY_NODE_ADD)) {
			// equals is called on persistenceStrategyName, so a null strategy name throws
			// NullPointerException here instead of being skipped.
			addHierarchyNode();
		} else if (persistenceStrategyName.equals(HIERARCHY_NODE_UPDATE)) {
			updateHierarchyNode();
		} else if (persistenceStrategyName.equals(HIERARCHY_NODE_DELETE)) {
			deleteHierarchyNode();
		}
	}

	/**
	 * This method will add the entity object using EObjHierarchyNodeData.
	 * 
	 * @exception Exception
	 */
	protected void addHierarchyNode() throws Exception {
		// The data-access object is built over the inherited connection, so writes go through that
		// connection and any transaction it belongs to.
		EObjHierarchyNodeData hierarchyNodeData = (EObjHierarchyNodeData) DataAccessFactory
				.getQuery(EObjHierarchyNodeData.class, connection);

		// The whole entity object from the BObj is passed, so every column value comes from it as
		// it stands.
		hierarchyNodeData
				.createEObjHierarchyNode(((DWLHierarchyNodeBObj) objectToPersist)
						.getEObjHierarchyNode());
	}

	/**
	 * This method will update the entity object using EObjHierarchyNodeData.
	 * 
	 * @exception Exception
	 */
	protected void updateHierarchyNode() throws Exception {
		// Same lookup as in addHierarchyNode, on the same inherited connection.
		EObjHierarchyNodeData hierarchyNodeData = (EObjHierarchyNodeData) DataAccessFactory
				.getQuery(EObjHierarchyNodeData.class, connection);

		// The update receives the full entity object; key and changed values both come from the
		// BObj.
		hierarchyNodeData
				.updateEObjHierarchyNode(((DWLHierarchyNodeBObj) objectToPersist)
						.getEObjHierarchyNode());
	}

	/**
	 * This method will delete the entity object using EObjHierarchyNodeData.
	 * 
	 * @exception Exception
	 */
	protected void deleteHierarchyNode() throws Exception {
		EObjHierarchyNodeData hierarchyNodeData = (EObjHierarchyNodeData) DataAccessFactory
				.getQuery(EObjHierarchyNodeData.class, connection);

		// Delete needs only the primary key, taken from the entity object's getHierarchyNodeIdPK.
		hierarchyNodeData
				.deleteEObjHierarchyNode(((DWLHierarchyNodeBObj) objectToPersist)
						.getEObjHierarchyNode().getHierarchyNodeIdPK());
	}

	/**
	 * This method will throw the DWLDuplicateKeyException.
	 * 
	 * @param errParams
	 *            String[] - which are constructs the errvalue
	 * @exception Exception
	 */
	protected void throwDuplicateKeyException(String[] errParams)
			throws Exception {
		// The DWLDuplicateKeyException message is built from errParams by
		// buildDupThrowableMessage. The status and control come from objectToPersist, the severity
		// is FATAL, the three code strings are passed unchanged, and the error handler comes from
		// DWLClassFactory.
		DWLExceptionUtils.throwDWLDuplicateKeyException(
				new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
				objectToPersist.getStatus(),
				DWLStatus.FATAL,
				"1045",
				"DKERR", "12",
				objectToPersist.getControl(), DWLClassFactory
						.getErrorHandler());
	}

	/**
	 * This method will return custom SQL statement.
	 * 
	 * @exception BObjQueryException
	 */
	protected String provideSQLStatement() throws BObjQueryException {
		// Only the two centric-view queries get SQL built here; every other query name gets null.
		if (!queryName.equals(HIERARCHY_NODES_CENTRIC_VIEW_QUERY) &&
			!queryName.equals(HIERARCHY_HISTORY_NODES_CENTRIC_VIEW_QUERY))
			return null;

		// The buffer starts as the stored prefix that ends in "in (", and the loop below appends
		// the rest.
		StringBuffer strb = null;
		// number of leading positional parameters that are not node ids
		int index = 0; 
		if (queryName.equals(HIERARCHY_NODES_CENTRIC_VIEW_QUERY)){
			strb = new StringBuffer(HIERARCHY_NODES_CENTRIC_VIEW_SQL);
			// The plain centric view has two leading date parameters for the parent and child
			// counts.
			index = 2;
		}else{
			strb = new StringBuffer(HIERARCHY_HISTORY_NODES_CENTRIC_VIEW_SQL);
			// The history centric view has eight leading parameters (3 + 3 + 2), and the loop
			// starts after them.
			index = 8;
		}
		
		// One "?" is added for each positional parameter after the leading ones, and the last one
		// closes the list and adds the ordering. Example: the plain view with five parameters
		// gives i = 2, 3 and 4, producing "in (?,?,?) ORDER BY A.HIERARCHY_NODE_ID". Callers must
		// pass at least one node id, because otherwise the loop adds nothing and the text ends at
		// "in (".
		for (int i = index; i < positionalParams.size(); i++) {
			if (i < positionalParams.size() - 1)
				strb.append("?,");
			else
				strb.append("?) ORDER BY A.HIERARCHY_NODE_ID");
		}

		// The number of placeholders equals the number of positional parameters, so the caller's
		// parameter list binds one-to-one with the "?" marks.
		return strb.toString();
	}
}
