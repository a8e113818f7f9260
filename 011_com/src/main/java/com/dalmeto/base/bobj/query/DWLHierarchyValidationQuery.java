/*
 * Builds date-windowed validation SQL for hierarchies, hierarchy nodes, node relationships and
 * ultimate parents, keyed by query-name strings, and decides how each query's result is read. Most
 * checks come as a pair: one form bounds the period on both sides, and a NULLEND or
 * without-end-date form is used when the period has no end. processSingleResultQuery asks
 * provideResultSetProcessor for a processor; cyclical and relationship-lifetime queries get a
 * dedicated processor and go through the inherited handling, while every other query is an
 * existence test that yields an empty DWLCommon on a hit and null otherwise. For six lifetime
 * queries, modifySQLStatement appends NOT IN placeholders sized from the positional parameters
 * beyond the fixed ones.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLConvertManager;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeResultSetProcessor;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipValidationRSProcessor;
import com.dalmeto.base.hierarchy.entityObject.HierarchyRelationshipValidationInquiryData;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

public class DWLHierarchyValidationQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2008, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLHierarchyValidationQuery.class);


	private static final String EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY = "Exception_AbstractBObjQuery_QueryNameCannotBeEmpty";
	private static  final String EXCEPTION_DWLCONTROL_CANNOT_BE_NULL = "Exception_AbstractBObjQuery_DWLControlCannotBeNull";


	/**
	 * Pairs each query-name constant with its SQL text; it is filled once in the static block
	 * below and shared by all instances, so a query name missing from it has no SQL here.
	 */
	private static Map sqlStatements = new HashMap();
	
	/**
	 * Each query name is paired with a SQL constant of the same stem below;
	 * provideResultSetProcessor and modifySQLStatement compare queryName against these exact
	 * strings, so renaming one changes which processor or SQL rewrite applies.
	 */
	public static final String HIERARCHY_NODE_ADD_VALIDATION_ENTITYNAMEINSTANCEPK_QUERY = "getHierarchyNodeAddValidationEntityNameInstancePK(Object[])";
	public static final String HIERARCHY_NODE_ADD_NULLEND_VALIDATION_ENTITYNAMEINSTANCEPK_QUERY = "getHierarchyNodeAddNullEndValidationEntityNameInstancePK(Object[])";
	
	public static final String HIERARCHY_NODE_ADD_VALIDATION_LIFETIME_QUERY = "getHierarchyNodeAddValidationHierarchyLifetime(Object[])";
	public static final String HIERARCHY_NODE_ADD_NULLEND_VALIDATION_LIFETIME_QUERY = "getHierarchyNodeAddNullEndValidationHierarchyLifetime(Object[])";
	
	public static final String HIERARCHY_NODE_UPDATE_VALIDATION_ENTITYNAMEINSTANCEPK_QUERY = "getHierarchyNodeUpdateValidationEntityNameInstancePK(Object[])";
	public static final String HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_ENTITYNAMEINSTANCEPK_QUERY = "getHierarchyNodeUpdateNullEndValidationEntityNameInstancePK(Object[])";
		
	public static final String HIERARCHY_NODE_UPDATE_VALIDATION_REL_LIFETIME_QUERY = "getHierarchyNodeUpdateValidationRelationshipLifetime(Object[])";
	public static final String HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_REL_LIFETIME_QUERY = "getHierarchyNodeUpdateNullEndValidationRelationshipLifetime(Object[])";
	
	public static final String HIERARCHY_NODE_UPDATE_VALIDATION_UP_LIFETIME_QUERY = "getHierarchyNodeUpdateValidationUltimateParentLifetime(Object[])";
	public static final String HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_UP_LIFETIME_QUERY = "getHierarchyNodeUpdateNullEndValidationUltimateParentLifetime(Object[])";
	
	public static final String HIERARCHY_NODE_UPDATE_VALIDATION_HIERARCHY_LIFETIME_QUERY = "getHierarchyNodeUpdateValidationHierarchyLifetime(Object[])";
	public static final String HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_HIERARCHY_LIFETIME_QUERY ="getHierarchyNodeUpdateNullEndValidationHierarchyLifetime(Object[])";
		
	public static final String HIERARCHY_REL_ADD_VALIDATION_CYCLICAL_QUERY = "getHierarchyRelationAddValidationCyclical(Object[])";
	public static final String HIERARCHY_REL_ADD_NULLEND_VALIDATION_CYCLICAL_QUERY  = "getHierarchyRelationAddNullEndValidationCyclical(Object[])";
	
	public static final String HIERARCHY_REL_ADD_VALIDATION_UNIQUENESS_QUERY = "getHierarchyRelationAddValidationUniqueness(Object[])";
	public static final String HIERARCHY_REL_ADD_NULLEND_VALIDATION_UNIQUENESS_QUERY  = "getHierarchyRelationAddNullEndValidationUniqueness(Object[])";
	
	public static final String HIERARCHY_REL_ADD_VALIDATION_UP_QUERY = "getHierarchyRelationAddValidationUltimateParent(Object[])";
	public static final String HIERARCHY_REL_ADD_NULLEND_VALIDATION_UP_QUERY  = "getHierarchyRelationAddNullEndValidationUltimateParent(Object[])";
	
	public static final String HIERARCHY_REL_ADD_VALIDATION_LIFETIME_QUERY = "getHierarchyRelationAddValidationLifetime(Object[])";
	public static final String HIERARCHY_REL_ADD_NULLEND_VALIDATION_LIFETIME_QUERY  = "getHierarchyRelationAddNullEndValidationLifetime(Object[])";
	
	public static final String HIERARCHY_REL_UPDATE_VALIDATION_CYCLICAL_QUERY = "getHierarchyRelationUpdateValidationCyclical(Object[])";
	public static final String HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_CYCLICAL_QUERY  = "getHierarchyRelationUpdateNullEndValidationCyclical(Object[])";
	
	public static final String HIERARCHY_REL_UPDATE_VALIDATION_UNIQUENESS_QUERY = "getHierarchyRelationUpdateValidationUniqueness(Object[])";
	public static final String HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_UNIQUENESS_QUERY  = "getHierarchyRelationUpdateNullEndValidationUniqueness(Object[])";
	
	public static final String HIERARCHY_REL_UPDATE_VALIDATION_UP_QUERY  = "getHierarchyRelationUpdateValidationUltimateParent(Object[])";
	public static final String HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_UP_QUERY  = "getHierarchyRelationUpdateNullEndValidationUltimateParent(Object[])";
	
	public static final String HIERARCHY_REL_UPDATE_VALIDATION_LIFETIME_QUERY  = "getHierarchyRelationUpdateValidationLifetime(Object[])";
	public static final String HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_LIFETIME_QUERY  = "getHierarchyRelationUpdateNullEndValidationLifetime(Object[])";
	

	
	/**
	 * Finds nodes in the same hierarchy with the same upper-cased entity name and instance key
	 * whose period overlaps the window: START_DT before the first date and END_DT after the second
	 * or open. The entity-name parameter must already be upper-cased to match.
	 */
	public static final String HIERARCHY_NODE_ADD_VALIDATION_ENTITYNAMEINSTANCEPK_SQL = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? "
			+ "AND UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
	//ENDDATE NULL
	public static final String HIERARCHY_NODE_ADD_NULLEND_VALIDATION_ENTITYNAMEINSTANCEPK_SQL = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? "
		+ "AND UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
	
	/**
	 * Matches the hierarchy only if its own period covers the window: it starts on or before the
	 * first date and ends on or after the second or never ends; the NULLEND form below requires
	 * the hierarchy itself to be open-ended.
	 */
	public static final String HIERARCHY_NODE_ADD_VALIDATION_LIFETIME_SQL = "SELECT A.HIERARCHY_ID  FROM HIERARCHY A WHERE A.HIERARCHY_ID = ? AND A.START_DT <= ? "
			+ "AND (A.END_DT >= ? OR A.END_DT IS NULL)";
	//ENDDATE NULL
	public static final String HIERARCHY_NODE_ADD_NULLEND_VALIDATION_LIFETIME_SQL = "SELECT A.HIERARCHY_ID  FROM HIERARCHY A WHERE A.HIERARCHY_ID = ? AND A.START_DT <= ? "
		+ "AND A.END_DT IS NULL";
		
	/**
	 * Same overlap test as the node-add form, with a last placeholder that excludes the node being
	 * updated so it does not clash with itself.
	 */
	public static final String HIERARCHY_NODE_UPDATE_VALIDATION_ENTITYNAMEINSTANCEPK_SQL = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? "
			+ "AND UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_NODE_ID <> ?";
	//ENDDATE NULL
	public static final String HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_ENTITYNAMEINSTANCEPK_SQL = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? "
		+ "AND UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_NODE_ID <> ?";
	
	/**
	 * Selects relationships in which the node is parent or child and that fall outside the window:
	 * starting before the first date, ending after the second, or open-ended. The NULLEND form
	 * only checks the start, and modifySQLStatement appends a NOT IN list of relationship ids for
	 * both forms.
	 */
	public static final String HIERARCHY_NODE_UPDATE_VALIDATION_REL_LIFETIME_SQL = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE ( A.PARENT_NODE_ID = ? "
			+ "OR A.CHILD_NODE_ID = ? ) AND (A.START_DT < ? OR A.END_DT > ? OR A.END_DT IS NULL)";
	//ENDDATE NULL
	public static final String HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_REL_LIFETIME_SQL = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE ( A.PARENT_NODE_ID = ? "
		+ "OR A.CHILD_NODE_ID = ? ) AND A.START_DT < ?";
	
	/**
	 * Selects ultimate-parent rows of the node that start before the first date or end after the
	 * second or are open-ended; modifySQLStatement appends a NOT IN list of ultimate-parent ids to
	 * both forms.
	 */
	public static final String HIERARCHY_NODE_UPDATE_VALIDATION_UP_LIFETIME_SQL = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? "
			+ "AND (A.START_DT < ? OR (A.END_DT > ? OR A.END_DT IS NULL))";
	//ENDDATE NULL
	public static final String HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_UP_LIFETIME_SQL = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID=? "
		+ "AND A.START_DT < ? ";
	
	public static final String HIERARCHY_NODE_UPDATE_VALIDATION_HIERARCHY_LIFETIME_SQL = "SELECT A.HIERARCHY_ID  FROM HIERARCHY A WHERE A.HIERARCHY_ID = ? AND A.START_DT <= ? "
			+ "AND (A.END_DT >= ? OR A.END_DT IS NULL)";
	//ENDDATE NULL
	public static final String HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_HIERARCHY_LIFETIME_SQL = "SELECT A.HIERARCHY_ID  FROM HIERARCHY A WHERE A.HIERARCHY_ID = ? AND A.START_DT <= ? "
		+ "AND A.END_DT IS NULL";
		
	/**
	 * Returns the parent ids of active relationships whose child is the given node within the
	 * window; unlike most queries here, the cyclical ones are read by
	 * DWLHierarchyRelationshipValidationRSProcessor rather than as a row-exists test.
	 */
	public static final String HIERARCHY_REL_ADD_VALIDATION_CYCLICAL_SQL = "SELECT A.PARENT_NODE_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? "
			+ "AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)";	
	//ENDDATE NULL
	public static final String HIERARCHY_REL_ADD_NULLEND_VALIDATION_CYCLICAL_SQL = "SELECT A.PARENT_NODE_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? "
		+ "AND (A.END_DT > ? OR A.END_DT IS NULL)";	
	
	/**
	 * Finds an existing relationship between the same parent and child whose period overlaps the
	 * window; a hit means the pair would be duplicated.
	 */
	public static final String HIERARCHY_REL_ADD_VALIDATION_UNIQUENESS_SQL = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? AND A.CHILD_NODE_ID = ? "
			+ "AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
	//ENDDATE NULL
	public static final String HIERARCHY_REL_ADD_NULLEND_VALIDATION_UNIQUENESS_SQL = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? AND A.CHILD_NODE_ID = ? "
		+ "AND (A.END_DT > ? OR A.END_DT IS NULL)";
	
	/**
	 * Finds ultimate-parent rows for the node that overlap the window; the add and update forms
	 * below use identical SQL.
	 */
	public static final String HIERARCHY_REL_ADD_VALIDATION_UP_SQL = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? "
			+ "AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)"; 
	//ENDDATE NULL
	public static final String HIERARCHY_REL_ADD_NULLEND_VALIDATION_UP_SQL = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? "
		+ "AND (A.END_DT > ? OR A.END_DT IS NULL)"; 

	/**
	 * Returns id and hierarchy id for each of the two nodes whose period covers the window, so
	 * both nodes must exist and be live for the whole relationship period;
	 * DWLHierarchyNodeResultSetProcessor reads these two columns.
	 */
	public static final String HIERARCHY_REL_ADD_VALIDATION_LIFETIME_SQL = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID in (?, ?) "
			+ " AND A.START_DT <= ? AND (A.END_DT >= ? OR A.END_DT IS NULL)";
	//ENDDATE NULL
	public static final String HIERARCHY_REL_ADD_NULLEND_VALIDATION_LIFETIME_SQL = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID in (?, ?) "
		+ " AND A.START_DT <= ? AND A.END_DT IS NULL";
		
	/**
	 * Cyclical check for an update: same as the add form but excludes the relationship being
	 * updated through the final placeholder.
	 */
	public static final String HIERARCHY_REL_UPDATE_VALIDATION_CYCLICAL_SQL = "SELECT A.PARENT_NODE_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? AND A.START_DT < ? "
			+ "AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_REL_ID <> ?";	
	//ENDDATE NULL
	public static final String HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_CYCLICAL_SQL = "SELECT A.PARENT_NODE_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? "
		+ "AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_REL_ID <> ?";	
	
	/**
	 * Uniqueness check for an update, excluding the relationship's own row through the last
	 * placeholder.
	 */
	public static final String HIERARCHY_REL_UPDATE_VALIDATION_UNIQUENESS_SQL = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? AND A.CHILD_NODE_ID = ? "
			+ "AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_REL_ID <> ?";
	//ENDDATE NULL
	public static final String HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_UNIQUENESS_SQL = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? AND A.CHILD_NODE_ID = ? "
		+ "AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_REL_ID <> ?";
	
	public static final String HIERARCHY_REL_UPDATE_VALIDATION_UP_SQL = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? "
			+ "AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)"; 
	//ENDDATE NULL
	public static final String HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_UP_SQL = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? "
		+ "AND (A.END_DT > ? OR A.END_DT IS NULL)"; 

	public static final String HIERARCHY_REL_UPDATE_VALIDATION_LIFETIME_SQL = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID in (?, ?) "
			+ " AND A.START_DT <= ? AND (A.END_DT >= ? OR A.END_DT IS NULL)";
	//ENDDATE NULL
	public static final String HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_LIFETIME_SQL = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID in (?, ?) "
		+ " AND A.START_DT <= ? AND A.END_DT IS NULL";

	/**
	 * Query names for hierarchy lifetime, ultimate-parent child, duplicate ultimate-parent and
	 * ultimate-parent lifetime checks; the without-end-date forms are used for open-ended periods.
	 */
	public static final String HIERARCHY_LIFETIME_VALIDATION_NO_ENDDT_QUERY = "getHierarchyLifetimeValidationWithoutEndDate(Object[])";
	public static final String HIERARCHY_LIFETIME_VALIDATION_WITH_ENDDT_QUERY = "getHierarchyLifetimeValidationWithEndDate(Object[])";

	public static final String IS_ULTIMATE_PARENT_CHILD_WITHOUT_ENDDT_QUERY = "getUltimateParentChildWithoutEndDate(Object[])";
	public static final String IS_ULTIMATE_PARENT_CHILD_WITH_ENDDT_QUERY = "getUltimateParentChildWithEndDate(Object[])";
	public static final String IS_ULT_PARENT_DUPLICATE_ADD_REQUEST_WO_ENDDT_QUERY ="getUltimateParentDuplicateAddRequestWithoutEndDt(Object[])";
	public static final String IS_ULT_PARENT_DUPLICATE_ADD_REQUEST_ENDDT_QUERY = "getUltimateParentDuplicateAddRequestWithEndDt(Object[])";
	public static final String IS_ULT_PARENT_DUPLICATE_UPDT_REQUEST_WO_ENDDT_QUERY = "getUltimateParentDuplicateUpdateRequestWithoutEndDt(Object[])";
	public static final String IS_ULT_PARENT_DUPLICATE_UPDT_REQUEST_ENDDT_QUERY = "getUltimateParentDuplicateUpdateRequestWithEndDt(Object[])";
	
	public static final String ULT_PARENT_LIFETIME_VALIDATION_WO_ENDDT_QUERY = "getUltimateParentLifetimeValidationWithoutEndDate(Object[])";
	public static final String ULT_PARENT_LIFETIME_VALIDATION_ENDDT_QUERY = "getUltimateParentLifetimeValidationWithEndDate(Object[])";
	
	
	/**
	 * Selects nodes of the hierarchy that start before the given date; modifySQLStatement appends
	 * a NOT IN list of node ids after the two fixed placeholders.
	 */
	public static final String HIERARCHY_LIFETIME_VALIDATION_NO_ENDDT_SQL = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND  A.START_DT < ?";
	/**
	 * Selects nodes of the hierarchy that start before the first date, end after the second, or
	 * are open-ended, i.e. nodes not contained in the window, minus the appended NOT IN list.
	 */
	public static final String HIERARCHY_LIFETIME_VALIDATION_WITH_ENDDT_SQL = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND (A.START_DT < ? OR A.END_DT > ? OR A.END_DT IS NULL)";

	/**
	 * Looks for an active relationship in which the node is a child; a row means the node already
	 * has a parent.
	 */
	public static final String IS_ULTIMATE_PARENT_CHILD_WITHOUT_ENDDT_SQL = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
	public static final String IS_ULTIMATE_PARENT_CHILD_WITH_ENDDT_SQL = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? " +
			"AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.START_DT < ?";
	/**
	 * Walks from the given node to its hierarchy and then to every node of that hierarchy,
	 * returning ultimate-parent rows for any of them still active after the date; a hit means the
	 * hierarchy already has an active ultimate parent.
	 */
	public static final String IS_ULT_PARENT_DUPLICATE_ADD_REQUEST_WO_ENDDT_SQL ="SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID IN "
			+ "(SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID "
			+ "FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) AND (A.END_DT > ? OR A.END_DT IS NULL)";
	public static final String IS_ULT_PARENT_DUPLICATE_ADD_REQUEST_ENDDT_SQL = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID IN "
		+ "(SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID "
		+ "FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.START_DT < ?";
	
	/**
	 * Update form of the duplicate ultimate-parent check; the trailing placeholder excludes the
	 * ultimate-parent row being updated.
	 */
	public static final String IS_ULT_PARENT_DUPLICATE_UPDT_REQUEST_WO_ENDDT_SQL = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID IN "
			+ "(SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE "
			+ "WHERE HIERARCHY_NODE_ID = ? )) AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIER_ULT_PAR_ID <> ?";
	public static final String IS_ULT_PARENT_DUPLICATE_UPDT_REQUEST_ENDDT_SQL = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID IN "
		+ "(SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE "
		+ "WHERE HIERARCHY_NODE_ID = ? )) AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.START_DT < ? AND A.HIER_ULT_PAR_ID <> ?";
	
	/**
	 * Matches the node only when it starts on or before the date and has no end date, so an
	 * open-ended ultimate parent needs an open-ended node.
	 */
	public static final String ULT_PARENT_LIFETIME_VALIDATION_WO_ENDDT_SQL = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A "
			+ "WHERE A.HIERARCHY_NODE_ID = ?  AND A.START_DT <= ? AND A.END_DT IS NULL";
	/**
	 * Matches the node when its period covers the window, with both bounds inclusive.
	 */
	public static final String ULT_PARENT_LIFETIME_VALIDATION_ENDDT_SQL = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A " 
		+ "WHERE A.HIERARCHY_NODE_ID = ? AND  A.START_DT <= ? AND (A.END_DT >= ? OR A.END_DT IS NULL)";
	

	
	/**
	 * Static block for intializing the SQL statements
	 */
	static {
		// Each put pairs a name with its SQL; a later put with an equal key would replace the
		// earlier one, so every query name must stay distinct.
		sqlStatements.put(HIERARCHY_NODE_ADD_VALIDATION_ENTITYNAMEINSTANCEPK_QUERY, HIERARCHY_NODE_ADD_VALIDATION_ENTITYNAMEINSTANCEPK_SQL);	
		sqlStatements.put(HIERARCHY_NODE_ADD_NULLEND_VALIDATION_ENTITYNAMEINSTANCEPK_QUERY, HIERARCHY_NODE_ADD_NULLEND_VALIDATION_ENTITYNAMEINSTANCEPK_SQL);	
		
		sqlStatements.put(HIERARCHY_NODE_ADD_VALIDATION_LIFETIME_QUERY, HIERARCHY_NODE_ADD_VALIDATION_LIFETIME_SQL);	
		sqlStatements.put(HIERARCHY_NODE_ADD_NULLEND_VALIDATION_LIFETIME_QUERY, HIERARCHY_NODE_ADD_NULLEND_VALIDATION_LIFETIME_SQL);	
		
		sqlStatements.put(HIERARCHY_NODE_UPDATE_VALIDATION_ENTITYNAMEINSTANCEPK_QUERY, HIERARCHY_NODE_UPDATE_VALIDATION_ENTITYNAMEINSTANCEPK_SQL);	
		sqlStatements.put(HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_ENTITYNAMEINSTANCEPK_QUERY, HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_ENTITYNAMEINSTANCEPK_SQL);	
		
		sqlStatements.put(HIERARCHY_NODE_UPDATE_VALIDATION_REL_LIFETIME_QUERY, HIERARCHY_NODE_UPDATE_VALIDATION_REL_LIFETIME_SQL);	
		sqlStatements.put(HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_REL_LIFETIME_QUERY, HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_REL_LIFETIME_SQL);	
		
		sqlStatements.put(HIERARCHY_NODE_UPDATE_VALIDATION_UP_LIFETIME_QUERY, HIERARCHY_NODE_UPDATE_VALIDATION_UP_LIFETIME_SQL);	
		sqlStatements.put(HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_UP_LIFETIME_QUERY, HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_UP_LIFETIME_SQL);	
		
		sqlStatements.put(HIERARCHY_NODE_UPDATE_VALIDATION_HIERARCHY_LIFETIME_QUERY, HIERARCHY_NODE_UPDATE_VALIDATION_HIERARCHY_LIFETIME_SQL);	
		sqlStatements.put(HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_HIERARCHY_LIFETIME_QUERY, HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_HIERARCHY_LIFETIME_SQL);	
		
		sqlStatements.put(HIERARCHY_REL_ADD_VALIDATION_UNIQUENESS_QUERY, HIERARCHY_REL_ADD_VALIDATION_UNIQUENESS_SQL);	
		sqlStatements.put(HIERARCHY_REL_ADD_NULLEND_VALIDATION_UNIQUENESS_QUERY, HIERARCHY_REL_ADD_NULLEND_VALIDATION_UNIQUENESS_SQL);	
		
		sqlStatements.put(HIERARCHY_REL_ADD_VALIDATION_UP_QUERY, HIERARCHY_REL_ADD_VALIDATION_UP_SQL);	
		sqlStatements.put(HIERARCHY_REL_ADD_NULLEND_VALIDATION_UP_QUERY, HIERARCHY_REL_ADD_NULLEND_VALIDATION_UP_SQL);	
		
		sqlStatements.put(HIERARCHY_REL_ADD_VALIDATION_CYCLICAL_QUERY, HIERARCHY_REL_ADD_VALIDATION_CYCLICAL_SQL);	
		sqlStatements.put(HIERARCHY_REL_ADD_NULLEND_VALIDATION_CYCLICAL_QUERY, HIERARCHY_REL_ADD_NULLEND_VALIDATION_CYCLICAL_SQL);		
		
		sqlStatements.put(HIERARCHY_REL_ADD_VALIDATION_LIFETIME_QUERY, HIERARCHY_REL_ADD_VALIDATION_LIFETIME_SQL);	
		sqlStatements.put(HIERARCHY_REL_ADD_NULLEND_VALIDATION_LIFETIME_QUERY, HIERARCHY_REL_ADD_NULLEND_VALIDATION_LIFETIME_SQL);		
		
		sqlStatements.put(HIERARCHY_REL_UPDATE_VALIDATION_CYCLICAL_QUERY, HIERARCHY_REL_UPDATE_VALIDATION_CYCLICAL_SQL);	
		sqlStatements.put(HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_CYCLICAL_QUERY, HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_CYCLICAL_SQL);		
		
		sqlStatements.put(HIERARCHY_REL_UPDATE_VALIDATION_LIFETIME_QUERY, HIERARCHY_REL_UPDATE_VALIDATION_LIFETIME_SQL);	
		sqlStatements.put(HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_LIFETIME_QUERY, HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_LIFETIME_SQL);		
		
		sqlStatements.put(HIERARCHY_REL_UPDATE_VALIDATION_UNIQUENESS_QUERY, HIERARCHY_REL_UPDATE_VALIDATION_UNIQUENESS_SQL);	
		sqlStatements.put(HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_UNIQUENESS_QUERY, HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_UNIQUENESS_SQL);		
		
		sqlStatements.put(HIERARCHY_REL_UPDATE_VALIDATION_UP_QUERY, HIERARCHY_REL_UPDATE_VALIDATION_UP_SQL);	
		sqlStatements.put(HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_UP_QUERY, HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_UP_SQL);	
		
		sqlStatements.put(HIERARCHY_LIFETIME_VALIDATION_NO_ENDDT_QUERY, HIERARCHY_LIFETIME_VALIDATION_NO_ENDDT_SQL);
		sqlStatements.put(HIERARCHY_LIFETIME_VALIDATION_WITH_ENDDT_QUERY, HIERARCHY_LIFETIME_VALIDATION_WITH_ENDDT_SQL);
		
		sqlStatements.put(IS_ULTIMATE_PARENT_CHILD_WITHOUT_ENDDT_QUERY, IS_ULTIMATE_PARENT_CHILD_WITHOUT_ENDDT_SQL);
		sqlStatements.put(IS_ULTIMATE_PARENT_CHILD_WITH_ENDDT_QUERY, IS_ULTIMATE_PARENT_CHILD_WITH_ENDDT_SQL);
		
		sqlStatements.put(IS_ULT_PARENT_DUPLICATE_ADD_REQUEST_WO_ENDDT_QUERY, IS_ULT_PARENT_DUPLICATE_ADD_REQUEST_WO_ENDDT_SQL);
		sqlStatements.put(IS_ULT_PARENT_DUPLICATE_ADD_REQUEST_ENDDT_QUERY, IS_ULT_PARENT_DUPLICATE_ADD_REQUEST_ENDDT_SQL);
		
		sqlStatements.put(IS_ULT_PARENT_DUPLICATE_UPDT_REQUEST_WO_ENDDT_QUERY, IS_ULT_PARENT_DUPLICATE_UPDT_REQUEST_WO_ENDDT_SQL);
		sqlStatements.put(IS_ULT_PARENT_DUPLICATE_UPDT_REQUEST_ENDDT_QUERY, IS_ULT_PARENT_DUPLICATE_UPDT_REQUEST_ENDDT_SQL);
		
		sqlStatements.put(ULT_PARENT_LIFETIME_VALIDATION_WO_ENDDT_QUERY, ULT_PARENT_LIFETIME_VALIDATION_WO_ENDDT_SQL);
		sqlStatements.put(ULT_PARENT_LIFETIME_VALIDATION_ENDDT_QUERY, ULT_PARENT_LIFETIME_VALIDATION_ENDDT_SQL);
	
	}	
	
	/**
	 * Stores the query name and control in the superclass; queryName drives every branch in the
	 * methods below.
	 */
	public DWLHierarchyValidationQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}


	/**
	 * Chooses the result reader by query name: the lifetime-relationship queries get
	 * DWLHierarchyNodeResultSetProcessor, the cyclical queries get
	 * DWLHierarchyRelationshipValidationRSProcessor.
	 */
	protected IResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		if (isLifetimeRelationshipQuery()){
			return new DWLHierarchyNodeResultSetProcessor();
		}else if (isCyclicalRelationshipQuery()){
			return new DWLHierarchyRelationshipValidationRSProcessor();
		}
		// A null return is the signal processSingleResultQuery uses to run the query as a plain
		// row-exists test.
		return null;
	}
	
	/**
	 * True only for the four cyclical-check names, add and update in both end-date forms.
	 */
	private boolean isCyclicalRelationshipQuery() {		
		if (queryName.equals(HIERARCHY_REL_ADD_VALIDATION_CYCLICAL_QUERY) || 
				queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_REL_ADD_NULLEND_VALIDATION_CYCLICAL_QUERY) 
				|| queryName.equals(HIERARCHY_REL_UPDATE_VALIDATION_CYCLICAL_QUERY) 
				|| queryName.equals(HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_CYCLICAL_QUERY)
		){
			return true;
		}
		return false;
	}
	
	/**
	 * True only for the four relationship-lifetime names; it is tested before the cyclical check,
	 * though the two sets do not overlap.
	 */
	private boolean isLifetimeRelationshipQuery() {	
		if (HIERARCHY_REL_ADD_VALIDATION_LIFETIME_QUERY.equals(queryName) || 
				HIERARCHY_REL_ADD_NULLEND_VALIDATION_LIFETIME_QUERY.equals(queryName)
				||
				HIERARCHY_REL_UPDATE_VALIDATION_LIFETIME_QUERY.equals(queryName) 
				|| 
				HIERARCHY_REL_UPDATE_NULLEND_VALIDATION_LIFETIME_QUERY.equals(queryName)){
			return true;
		}
		return false;
	}

	/**
	 * Names HierarchyRelationshipValidationInquiryData as the query interface type supplied to the
	 * superclass.
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return HierarchyRelationshipValidationInquiryData.class;
	}

	protected Object processSingleResultQuery(String sqlStatement,
			Object[] positionalParameters) throws Exception {
		
		// Stays null unless a row is found, so null return means no row matched.
		DWLCommon retData = null;

		ResultSet rs = null;
		try {
			IResultSetProcessor rsProcessor = provideResultSetProcessor();
			
			/** 
			 *  Queries without a dedicated result set processor only check whether
			 *  any row exists: an empty DWLCommon is returned if so, otherwise null.
			 */
			if (rsProcessor == null) {
				// Runs the SQL with the positional parameters through the inherited connection and
				// keeps the result set so the finally block can close it.
				rs = connection.queryResults(sqlStatement,
							positionalParameters);
				
				// Only the first row is checked; an empty DWLCommon carries no data and only marks
				// that a match exists.
				if (rs.next()) {
						retData = new DWLCommon();
					return retData;
				} else {
					return null;
				}			
			}
		}

		finally {
			// Closes the result set on every path, including the early returns; an exception from
			// close is discarded so it cannot replace the method's result.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {
			}
		}
		// Reached only when a processor exists; the dedicated processor queries are handed to the
		// inherited handling.
		return super.processSingleResultQuery(sqlStatement, positionalParameters);
		
}
	
	
	/**
	 * Modifies the SQL for the hierarchy, relationship and ultimate parent lifetime validation
	 * 
	 * Appends a NOT IN list of placeholders for the node, relationship or ultimate parent ids
	 * that are passed beyond the fixed query parameters.
	 * 
	 */
	protected String modifySQLStatement(String initialSQL)
			throws BObjQueryException {
		
		//Just passthrough if the queries are not one of the following queries.		
		if (queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_LIFETIME_VALIDATION_WITH_ENDDT_QUERY) 
				|| queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_LIFETIME_VALIDATION_NO_ENDDT_QUERY)
				|| queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_UP_LIFETIME_QUERY)
				|| queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_VALIDATION_UP_LIFETIME_QUERY)
				|| queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_REL_LIFETIME_QUERY)
				|| queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_VALIDATION_REL_LIFETIME_QUERY)){
		
			// Count of ids to exclude: the positional parameters left after the fixed placeholders
			// of the chosen SQL.
			int nodeSize;
			if (queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_VALIDATION_REL_LIFETIME_QUERY)){
				// This SQL has four fixed placeholders (parent, child and two dates), so with 7
				// parameters nodeSize is 3.
				nodeSize = positionalParams.size()-4;
			}
			else if (queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_LIFETIME_VALIDATION_NO_ENDDT_QUERY) 
					|| queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_UP_LIFETIME_QUERY)){
				// These two SQL forms have two fixed placeholders each; the remaining four queries
				// have three, handled below.
				nodeSize = positionalParams.size()-2;	
			}
			else{
				nodeSize = positionalParams.size()-3;
			}
			
			// With no extra parameters the SQL is returned unchanged, since an empty NOT IN list
			// would be invalid SQL.
			if (nodeSize > 0) {
				StringBuilder sql = new StringBuilder(initialSQL);
				
				// The column in the NOT IN list depends on which table the query reads: node,
				// relationship or ultimate-parent ids.
				String listName = null;
				if (queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_LIFETIME_VALIDATION_WITH_ENDDT_QUERY) 
						|| queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_LIFETIME_VALIDATION_NO_ENDDT_QUERY)){
					listName = " AND A.HIERARCHY_NODE_ID NOT IN ( ";
				}else if (queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_REL_LIFETIME_QUERY) 
						|| queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_VALIDATION_REL_LIFETIME_QUERY)){
					listName = " AND A.HIERARCHY_REL_ID NOT IN ( ";
				}else if (queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_NULLEND_VALIDATION_UP_LIFETIME_QUERY)
						|| queryName.equals(DWLHierarchyValidationQuery.HIERARCHY_NODE_UPDATE_VALIDATION_UP_LIFETIME_QUERY)){
					listName = " AND A.HIER_ULT_PAR_ID NOT IN ( ";
				}
			
				// The outer condition allows only the six queries matched here, so listName is
				// always set before it is appended.
				sql.append(listName );

				try {
					if (SQLConvertManager.isOracle()) {
						// On Oracle, a new NOT IN list is started every 1000 placeholders
						int i, j = 0;
						// Oracle accepts at most 1000 expressions in one IN list. For nodeSize
						// 2500 this yields lists of 1000, 1000 and 500 placeholders, joined by
						// AND, which keeps the NOT IN meaning.
						for (i = 0; i < nodeSize - 1; i++) {
							// j counts the placeholders in the current list; after 999 "?, "
							// entries the next pass writes the 1000th as "? )" and starts a new
							// list.
							if (j++ < 999) {
								sql.append("?, ");
							} else {
								// Closes the current list at exactly 1000 placeholders, then
								// reopens with listName, whose leading AND chains the next NOT IN.
								sql.append("? ) ");
								j = 0;
								sql.append(listName);
							}
						}
					}
					else{
						// Writes nodeSize minus one "?, " entries; the last placeholder and the
						// closing parenthesis come after the loop.
						for (int i = 0; i < nodeSize - 1; i++) {
							sql.append("?, ");
						}
					}
					// Adds the final placeholder and closes the open list, so nodeSize 1 gives "
					// NOT IN ( ? ) " and the total placeholder count always equals nodeSize.
					sql.append("? ) ");
					if (logger.isFineEnabled())
						logger.fine("SQL :" + sql.toString());
				} catch (Exception ex) {
					// Any failure while building the SQL, including from the database type check,
					// is rethrown as BObjQueryException.
					throw new BObjQueryException(ex);
				}
				
				return sql.toString();
			}
		}
		// Every other query, and the six when no extra ids were passed, keeps its SQL as stored.
		return initialSQL;
	}
	
	
}
