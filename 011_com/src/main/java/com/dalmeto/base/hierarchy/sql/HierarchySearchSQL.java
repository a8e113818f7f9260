/*
 * Builds the SQL text for three searches: hierarchies by name, type or id; hierarchies that hold
 * nodes matching entity, role or orphan criteria; and the nodes of one hierarchy with their parent
 * and child counts. Each public method reads the criteria objects and appends conditions with ?
 * placeholders. It binds the matching values on the given GenericBObjQuery at positions counted
 * from 0, so the order of setParameter calls must follow the order of the placeholders in the
 * returned string. Date filters come from the inherited FilterSQL and are bound to the current
 * system time. Every query ends with a fetch first row limit taken from the request or
 * configuration, defaulting to 20.
 */
package com.dalmeto.base.hierarchy.sql;

import com.dalmeto.base.hierarchy.component.HierarchyNodeSearchBObj;
import com.dalmeto.base.hierarchy.component.HierarchySearchBObj;
import com.dalmeto.base.util.CommonSQLBuilder;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;

public class HierarchySearchSQL extends  CommonSQLBuilder {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Table-qualified column names are needed because the joined tables share column names such as
	 * END_DT and HIERARCHY_ID.
	 */
	private static final String strHierarchyName = "HIERARCHY.NAME";
	
	private static final String strHierarchyEndDate = "HIERARCHY.END_DT";
	
	private static final String strHierarchyType = "HIERARCHY.HIERARCHY_TP_CD";
	
	private static final String strHierarchyId = "HIERARCHY.HIERARCHY_ID";
	
	private static final String strEntityName = "HIERARCHYNODE.ENTITY_NAME";
	
	private static final String strInstancePk = "HIERARCHYNODE.INSTANCE_PK";

	private static final String strRoleType = "ENTITYROLE.ROLE_TP_CD";
	
	private static final String strHierarchyNodeEndDate = "HIERARCHYNODE.END_DT";
	
	private static final String strHierarchyRelEndDate = "HIERARCHYREL.END_DT";
	
	/**
	 * Selects whole hierarchy rows whose id appears among nodes left-joined to their hierarchy and
	 * to ENTITYROLE rows whose context is a HIERARCHYNODE. It ends with where, so the caller must
	 * append a non-empty condition and then the closing parenthesis of the IN list.
	 */
	private static final String HIERARCHY_SEARCH_WITH_NODE_SQL = "select * from hierarchy where hierarchy_id in (select HIERARCHYNODE.hierarchy_id  from HIERARCHYNODE LEFT JOIN HIERARCHY on HIERARCHY.HIERARCHY_ID = HIERARCHYNODE.HIERARCHY_ID LEFT JOIN ENTITYROLE on ENTITYROLE.CONTXT_INSTANCE_PK = HIERARCHYNODE.HIERARCHY_NODE_ID AND CONTXT_ENTITY_NAME='HIERARCHYNODE' where ";
	
	/**
	 * The orphan template is split so that a filter fragment can extend the parent-count subquery
	 * before it closes, and so that one of the O_PARENT_NODES_COUNT columns can be inserted
	 * between the pieces.
	 */
	private static final String HIERARCHY_SEARCH_WITH_ORPHAN_NODE_SQL_1 = "select * from hierarchy where hierarchy_id in (select hierarchy_id  from (select HIERARCHYNODE.*,  (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=HIERARCHYNODE.HIERARCHY_NODE_ID ";
	
	private static final String HIERARCHY_SEARCH_WITH_ORPHAN_NODE_SQL_2 = " from HIERARCHYNODE LEFT JOIN HIERARCHY on HIERARCHY.HIERARCHY_ID = HIERARCHYNODE.HIERARCHY_ID LEFT JOIN ENTITYROLE on ENTITYROLE.CONTXT_INSTANCE_PK = HIERARCHYNODE.HIERARCHY_NODE_ID AND CONTXT_ENTITY_NAME='HIERARCHYNODE' where ";
	
	/**
	 * Closes the node-search derived table T, keeping nodes whose O_PARENT_NODES_COUNT is 0 and
	 * dropping nodes listed in HIERARCHYULTPAR. It follows the where clause of
	 * HIERARCHY_NODE_SEARCH_SQL_7, so it starts with AND.
	 */
	private static final String HIERARCHY_SEARCH_WITH_ORPHAN_NODE_SQL_3 = " AND HIERARCHYNODE.HIERARCHY_NODE_ID not in (select HIERARCHYULTPAR.HIERARCHY_NODE_ID from HIERARCHYULTPAR)) T WHERE T.O_PARENT_NODES_COUNT=0 ";
	
	/**
	 * Adds two correlated counts per node: distinct parents and distinct children whose
	 * HIERARCHYREL end date is null or later than the bound time. Each count subquery is left open
	 * so a filter fragment can be appended before its closing parenthesis.
	 */
	private static final String HIERARCHY_NODE_SEARCH_SQL_1 = "select * from (select HIERARCHYNODE.*, (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=HIERARCHYNODE.HIERARCHY_NODE_ID and (HIERARCHYREL.END_DT is null or HIERARCHYREL.END_DT > ?) ";

	private static final String HIERARCHY_NODE_SEARCH_SQL_2 = ") as PARENT_NODES_COUNT, (select count(distinct CHILD_NODE_ID) from HIERARCHYREL where PARENT_NODE_ID=HIERARCHYNODE.HIERARCHY_NODE_ID and (HIERARCHYREL.END_DT is null or HIERARCHYREL.END_DT > ?) ";

	private static final String HIERARCHY_NODE_SEARCH_SQL_3 = ") as CHILD_NODES_COUNT ";
	
	/**
	 * Its single ? is the hierarchy id, and because a condition is already present, later
	 * conditions are appended with a leading AND.
	 */
	private static final String HIERARCHY_NODE_SEARCH_SQL_7 = " from HIERARCHYNODE LEFT JOIN HIERARCHY on HIERARCHY.HIERARCHY_ID = HIERARCHYNODE.HIERARCHY_ID LEFT JOIN ENTITYROLE on ENTITYROLE.CONTXT_INSTANCE_PK = HIERARCHYNODE.HIERARCHY_NODE_ID AND CONTXT_ENTITY_NAME='HIERARCHYNODE' where HIERARCHY.HIERARCHY_ID = ? ";
	
	/**
	 * These are three versions of the O_PARENT_NODES_COUNT column used to decide orphans. SQL_4
	 * counts every parent relation, SQL_5 only those with no end date or one after the bound time,
	 * and SQL_6 only those that ended before it. A node is an orphan when the chosen count is 0,
	 * so with ACTIVE a node whose parent links have all ended counts as an orphan.
	 */
	private static final String HIERARCHY_NODE_SEARCH_ORPHAN_NODE_SQL_4 = ", (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=HIERARCHYNODE.HIERARCHY_NODE_ID) AS O_PARENT_NODES_COUNT ";
	
	private static final String HIERARCHY_NODE_SEARCH_ORPHAN_NODE_SQL_5 = ", (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=HIERARCHYNODE.HIERARCHY_NODE_ID and (HIERARCHYREL.END_DT is null or HIERARCHYREL.END_DT > ?)) AS O_PARENT_NODES_COUNT ";
	
	private static final String HIERARCHY_NODE_SEARCH_ORPHAN_NODE_SQL_6 = ", (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=HIERARCHYNODE.HIERARCHY_NODE_ID and (HIERARCHYREL.END_DT is not null and HIERARCHYREL.END_DT < ?)) AS O_PARENT_NODES_COUNT ";
	
	/**
	 * Builds a hierarchy search from strSQL by appending a WHERE clause and a row limit. A
	 * hierarchy id, when present, replaces all other criteria and is bound at position 0.
	 */
	public static String getSearchHierarchyNameTypeSQL(String strSQL, HierarchySearchBObj searchCriteria,GenericBObjQuery genericQuery) {

		StringBuilder whereClause = new StringBuilder();

		String maxResults = "20";
		
		try {
			// maxResults is concatenated into the SQL text rather than bound, so it stays a
			// string. Any failure reading the config item leaves 20.
			maxResults = Configuration.getConfiguration().getConfigItem("/IBM/DWLBusinessServices/Hierarchy/Search/maxResults").getValue();
		} catch (Exception e){ } // property not found use the default
		
		if (StringUtils.isBlank(searchCriteria.getHierarchyId())) {

			boolean caseSensitive = false;

			try {
				caseSensitive = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Search/caseSensitive").getBooleanValue();
			} catch (Exception e) { }// property not found use the default


			int paramPos = 0;

			String hierarchyName = searchCriteria.getHierarchyName();
			
			// With caseSensitive false and the name Sales?, the name stored back becomes Sales_.
			// The clause becomes ( HIERARCHY.NAME LIKE ? OR UPPER ( HIERARCHY.NAME ) LIKE ? ), and
			// the two parameters are Sales_ and SALES_.
			if (StringUtils.isNonBlank(hierarchyName)) {
				String strLinkForName = " = ";
				// If wild card % or ? is included - use LIKE
				// If ? is included - replace with sql _
				if (hierarchyName.indexOf("%") != -1
						|| hierarchyName.indexOf("?") != -1) {

					// This writes the rewritten name into the caller's criteria object, and the
					// parameters below are read back through getHierarchyName after this update.
					if (hierarchyName.indexOf("?") != -1)
						searchCriteria.setHierarchyName (hierarchyName.replace('?',
								'_'));

					strLinkForName = " LIKE ";

				}

				whereClause.append(" ( ").append(strHierarchyName).append(strLinkForName).append(" ? ");
				whereClause.append(" OR ");
				if (caseSensitive) {
					whereClause.append(strHierarchyName);
				} else {
					whereClause.append(" UPPER ").append(" ( ").append(
							strHierarchyName).append(" ) ");
				}
				whereClause.append(strLinkForName).append(" ? ").append(
						" ) ");

				// Set the parameters in the GenericBObjQuery
				genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyName());
				// The second placeholder sits on the UPPER side, so its value is uppercased unless
				// searches are case sensitive, while the first value is kept as given.
				if (caseSensitive)
					genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyName());
				else
					genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyName().toUpperCase());
			}

			String hierarchyType = searchCriteria.getHierarchyType();
			
			if (StringUtils.isNonBlank(hierarchyType)) {

				// AND is written only when a name condition precedes it, since the type may be the
				// first condition.
				if (whereClause.length() > 0)  {
					whereClause.append(" AND ");
				}
				whereClause.append(strHierarchyType).append(" = ").append(" ? ");				
				
				// Set the parameters in the GenericBObjQuery
				genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyType());
				
				
			}
			
			if (StringUtils.isNonBlank(searchCriteria.getFilter()) && (searchCriteria.getFilter().equalsIgnoreCase("ACTIVE") || searchCriteria.getFilter().equalsIgnoreCase("INACTIVE"))) {
				
				// When neither name nor type was given, 1 = 1 gives the filter fragment a
				// condition to follow.
				if (whereClause.length() == 0)  {
					whereClause.append(" 1 = 1 ");
				}
				whereClause.append(FilterSQL(searchCriteria.getFilter(), strHierarchyEndDate));
				// One current-time timestamp is bound for the fragment built against
				// HIERARCHY.END_DT.
				genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

			}

		} else { // Search criteria includes Hierarchy Id
			
			whereClause.append(strHierarchyId).append(" = ").append(" ? ");

			// Set the parameters in the GenericBObjQuery
			genericQuery.setParameter(0, searchCriteria.getHierarchyId());
			

		}
	
		StringBuilder hierarchySearchSQL = new StringBuilder(strSQL);

		// With no id, name, type or ACTIVE/INACTIVE filter the clause stays empty, so no WHERE is
		// added and only the row limit applies.
		if (whereClause.length() > 0) {
			hierarchySearchSQL.append(" WHERE ").append(whereClause.toString());
		}


		hierarchySearchSQL.append(" fetch first ").append(maxResults).append(" rows only");
		
		return hierarchySearchSQL.toString();


	}
	
	/**
	 * Finds hierarchies that have at least one node matching the criteria, starting from a
	 * template chosen by the orphan flag, with rows ordered by hierarchy_id.
	 */
	public static String getSearchHierarchyWithNodesSQL(String strSQL, HierarchySearchBObj searchCriteria, GenericBObjQuery genericQuery) {
		
		int paramPos = 0;

		StringBuilder whereClause = new StringBuilder();
		
		boolean caseSensitive = false;

		try {
			caseSensitive = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Search/caseSensitive").getBooleanValue();
		} catch (Exception e) { }// property not found use the default
		
		String maxResults = "20";
		
		try {
			maxResults = Configuration.getConfiguration().getConfigItem("/IBM/DWLBusinessServices/Hierarchy/Search/maxResults").getValue();
		} catch (Exception e){ } // property not found use the default

		HierarchyNodeSearchBObj searchNodeCriteria = searchCriteria.getHierarchyNodeSearchBObj();
		
		String searchHierarchyWithNodeAndFilter = "";
		
		// Parameters are bound in the order their placeholders appear in the final text. First
		// comes the end-date filter inside the parent-count subquery, then the
		// O_PARENT_NODES_COUNT time, then the hierarchy conditions, then the node and role
		// conditions.
		if (searchNodeCriteria != null && StringUtils.isNonBlank(searchNodeCriteria.getOrphanNodesOnly()) && StringUtils.isNonBlank(searchCriteria.getFilter()) && (searchCriteria.getFilter().equalsIgnoreCase("ACTIVE") || searchCriteria.getFilter().equalsIgnoreCase("INACTIVE"))) {
			searchHierarchyWithNodeAndFilter = FilterSQL(searchCriteria.getFilter(), strHierarchyRelEndDate);
			genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		}
		
		// SQL_5 and SQL_6 each hold one ?, so one timestamp is bound for ACTIVE or INACTIVE, while
		// SQL_4, used for any other filter, needs none.
		if (StringUtils.isNonBlank(searchNodeCriteria.getOrphanNodesOnly())) {
			if (StringUtils.isNonBlank(searchCriteria.getFilter()) && searchCriteria.getFilter().equalsIgnoreCase("ACTIVE")) {
				genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (StringUtils.isNonBlank(searchCriteria.getFilter()) && searchCriteria.getFilter().equalsIgnoreCase("INACTIVE")) {
				genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			}
		}
		
		if (StringUtils.isBlank(searchCriteria.getHierarchyId())) {

			String hierarchyName = searchCriteria.getHierarchyName();
			
			if (StringUtils.isNonBlank(hierarchyName)) {
				String strLinkForName = " = ";
				// If wild card % or ? is included - use LIKE
				// If ? is included - replace with sql _
				if (hierarchyName.indexOf("%") != -1
						|| hierarchyName.indexOf("?") != -1) {

					if (hierarchyName.indexOf("?") != -1)
						searchCriteria.setHierarchyName (hierarchyName.replace('?',
								'_'));

					strLinkForName = " LIKE ";

				}

				whereClause.append(" ( ").append(strHierarchyName).append(strLinkForName).append(" ? ");
				whereClause.append(" OR ");
				if (caseSensitive) {
					whereClause.append(strHierarchyName);
				} else {
					whereClause.append(" UPPER ").append(" ( ").append(
							strHierarchyName).append(" ) ");
				}
				whereClause.append(strLinkForName).append(" ? ").append(
						" ) ");

				// Set the parameters in the GenericBObjQuery
				genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyName());
				if (caseSensitive)
					genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyName());
				else
					genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyName().toUpperCase());
			}
			

			String hierarchyType = searchCriteria.getHierarchyType();
			
			if (StringUtils.isNonBlank(hierarchyType)) {

				if (whereClause.length() > 0)  {
					whereClause.append(" AND ");
				}
				whereClause.append(strHierarchyType).append(" = ").append(" ? ");				
				
				// Set the parameters in the GenericBObjQuery
				genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyType());
			}
			
			if (StringUtils.isNonBlank(searchCriteria.getFilter()) && (searchCriteria.getFilter().equalsIgnoreCase("ACTIVE") || searchCriteria.getFilter().equalsIgnoreCase("INACTIVE"))) {
				
				if (whereClause.length() == 0)  {
					whereClause.append(" 1 = 1 ");
				}
				// Both the node end date and the hierarchy end date are filtered, and each
				// fragment takes one of the two timestamps bound next.
				whereClause.append(FilterSQL(searchCriteria.getFilter(), strHierarchyNodeEndDate));
				whereClause.append(FilterSQL(searchCriteria.getFilter(), strHierarchyEndDate));
				
				genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
	
			}

		} else { // Search criteria includes Hierarchy Id
			
			whereClause.append(strHierarchyId).append(" = ").append(" ? ");

			// Set the parameters in the GenericBObjQuery
			genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyId());

		}
		
		// The templates end in where and the later conditions start with AND, so an always-true
		// condition is needed when only node criteria were given.
		if (whereClause.length() == 0)  {
			whereClause.append(" 1 = 1 ");
		}

		searchNodeCriteria = searchCriteria.getHierarchyNodeSearchBObj();

		String entityName = searchNodeCriteria.getEntityName();
		
		String instancePk = searchNodeCriteria.getInstancePK();

		// Entity name and instance key are applied only as a pair, so with only one of them
		// neither is used. UPPER wraps the column when searches are not case sensitive.
		if (StringUtils.isNonBlank(entityName) && StringUtils.isNonBlank(instancePk)) {
			
			whereClause.append(" AND ");

			if (caseSensitive) {
				whereClause.append(strEntityName);
			} else {
				whereClause.append(" UPPER ").append(" ( ").append(strEntityName).append(" ) ");
			}
				
			whereClause.append(" = ").append(" ? ");
			genericQuery.setParameter(paramPos++, entityName);
			
			whereClause.append(" AND ");		
			whereClause.append(strInstancePk).append(" = ").append(" ? ");
			genericQuery.setParameter(paramPos++, instancePk);
			
		}
		
		String roleType = searchNodeCriteria.getRoleType();

		// Role type matches the ENTITYROLE row joined to the node through CONTXT_INSTANCE_PK.
		if (StringUtils.isNonBlank(roleType)) {
			
			whereClause.append(" AND ");			
			whereClause.append(strRoleType).append(" = ").append(" ? ");
			genericQuery.setParameter(paramPos++, roleType);

		}
		
		StringBuffer searchHierarchyWithNodeSQL = new StringBuffer();
		if (StringUtils.isNonBlank(searchNodeCriteria.getOrphanNodesOnly())) {
			// The filter fragment extends the where of the parent-count subquery before ") as
			// PARENT_NODES_COUNT" closes it. The final ) T WHERE ... ) closes the derived table
			// and then the IN list.
			searchHierarchyWithNodeSQL.append(HIERARCHY_SEARCH_WITH_ORPHAN_NODE_SQL_1).append(searchHierarchyWithNodeAndFilter).append(") as PARENT_NODES_COUNT ");
			if (StringUtils.isNonBlank(searchCriteria.getFilter()) && searchCriteria.getFilter().equalsIgnoreCase("ACTIVE")) {
				searchHierarchyWithNodeSQL.append(HIERARCHY_NODE_SEARCH_ORPHAN_NODE_SQL_5);
			}else if (StringUtils.isNonBlank(searchCriteria.getFilter()) && searchCriteria.getFilter().equalsIgnoreCase("INACTIVE")) {
				searchHierarchyWithNodeSQL.append(HIERARCHY_NODE_SEARCH_ORPHAN_NODE_SQL_6);
			} else {
				searchHierarchyWithNodeSQL.append(HIERARCHY_NODE_SEARCH_ORPHAN_NODE_SQL_4);
			}
			searchHierarchyWithNodeSQL.append(HIERARCHY_SEARCH_WITH_ORPHAN_NODE_SQL_2).append(whereClause.toString()).append(") T WHERE T.O_PARENT_NODES_COUNT=0)");
		} else {
			// The closing ) ends the IN subquery opened by the template.
			searchHierarchyWithNodeSQL.append(HIERARCHY_SEARCH_WITH_NODE_SQL).append(whereClause.toString()).append(")");
		}
		
		// Sorting comes before the limit, so the fetched rows are the lowest hierarchy ids that
		// match.
		searchHierarchyWithNodeSQL.append(" order by hierarchy_id").append(" fetch first ").append(maxResults).append(" rows only");
		
		return searchHierarchyWithNodeSQL.toString();
	}
	
	
	/**
	 * Lists the nodes of one hierarchy, identified by the hierarchy id in searchCriteria, together
	 * with their parent and child counts. The row limit comes from the node criteria's maxReturn
	 * when it is positive, otherwise from configuration or 20, and rows are ordered by
	 * HIERARCHY_NODE_ID.
	 */
	public static String getSearchHierarchyNodesSQL(String strSQL, HierarchySearchBObj searchCriteria, GenericBObjQuery genericQuery) {
		
		boolean caseSensitive = false;

		try {
			caseSensitive = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Search/caseSensitive").getBooleanValue();
		} catch (Exception e) { }// property not found use the default


		int paramPos = 0;

		StringBuilder whereClause = new StringBuilder();
		

		HierarchyNodeSearchBObj searchNodeCriteria = searchCriteria.getHierarchyNodeSearchBObj();
		
		String maxResults;

		// A maxReturn of 50 gives fetch first 50 rows only. A blank, 0, negative or non-numeric
		// value falls back to the configured limit.
		int requestedMaxResults = parseMaxResults(searchNodeCriteria.getMaxReturn());

		if (requestedMaxResults > 0) {
			maxResults = String.valueOf(requestedMaxResults);
		} else {
			maxResults = "20";
			try {
				maxResults = Configuration.getConfiguration().getConfigItem("/IBM/DWLBusinessServices/HierarchyNode/Search/maxResults").getValue();
			} catch (Exception e){ } // property not found use the default
		}
		
		// These two timestamps fill the time placeholders in HIERARCHY_NODE_SEARCH_SQL_1 and
		// SQL_2. Those placeholders open the statement, so they are bound before any other
		// parameter.
		genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		
		String searchHierarchyNodeAndFilterSQL4 = "";
		
		// The HIERARCHYREL end-date fragment is appended to both count subqueries, so it takes two
		// timestamps.
		if (StringUtils.isNonBlank(searchCriteria.getFilter()) && (searchCriteria.getFilter().equalsIgnoreCase("ACTIVE") || searchCriteria.getFilter().equalsIgnoreCase("INACTIVE"))) {
			searchHierarchyNodeAndFilterSQL4 = FilterSQL(searchCriteria.getFilter(), strHierarchyRelEndDate);			
			genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		}
		
		// One timestamp is bound for the single ? in SQL_5 or SQL_6, and none for SQL_4.
		if (StringUtils.isNonBlank(searchNodeCriteria.getOrphanNodesOnly())) {
			if (StringUtils.isNonBlank(searchCriteria.getFilter()) && searchCriteria.getFilter().equalsIgnoreCase("ACTIVE")) {
				genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (StringUtils.isNonBlank(searchCriteria.getFilter()) && searchCriteria.getFilter().equalsIgnoreCase("INACTIVE")) {
				genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			}
		}
		

		// The hierarchy id fills the single ? of HIERARCHY_NODE_SEARCH_SQL_7, which follows the
		// count columns in the text. It is bound whatever its value.
		genericQuery.setParameter(paramPos++, searchCriteria.getHierarchyId());
		
		String searchHierarchyNodeAndFilterSQL1 = "";
		
		// The node end-date fragment is written right after the hierarchy id condition, so its
		// timestamp comes next.
		if (StringUtils.isNonBlank(searchCriteria.getFilter()) && (searchCriteria.getFilter().equalsIgnoreCase("ACTIVE") || searchCriteria.getFilter().equalsIgnoreCase("INACTIVE"))) {
			searchHierarchyNodeAndFilterSQL1 = FilterSQL(searchCriteria.getFilter(), strHierarchyNodeEndDate);			
			genericQuery.setParameter(paramPos++, java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		}
		
		
		String entityName = searchNodeCriteria.getEntityName();
		
		String instancePk = searchNodeCriteria.getInstancePK();
		
		if (StringUtils.isNonBlank(entityName) && StringUtils.isNonBlank(instancePk)) {
		
			// The clause starts with AND because HIERARCHY_NODE_SEARCH_SQL_7 already holds the
			// hierarchy id condition.
			whereClause.append(" AND ");

			if (caseSensitive) {
				whereClause.append(strEntityName);
			} else {
				whereClause.append(" UPPER ").append(" ( ").append(strEntityName).append(" ) ");
			}
				
			whereClause.append(" = ").append(" ? ");
			genericQuery.setParameter(paramPos++, entityName);
			
			whereClause.append(" AND ");		
			whereClause.append(strInstancePk).append(" = ").append(" ? ");
			genericQuery.setParameter(paramPos++, instancePk);
			
		}
		
		String roleType = searchNodeCriteria.getRoleType();

		if (StringUtils.isNonBlank(roleType)) {
			
			whereClause.append(" AND ");			
			whereClause.append(strRoleType).append(" = ").append(" ? ");
			genericQuery.setParameter(paramPos++, roleType);

		}
		
		// Assembly follows the binding order above: the count subqueries with their fragments, the
		// optional orphan count, then the FROM with the hierarchy id, the node filter, and the
		// node and role conditions.
		StringBuffer searchHierarchyNodeSQL = new StringBuffer(HIERARCHY_NODE_SEARCH_SQL_1).append(searchHierarchyNodeAndFilterSQL4).append(HIERARCHY_NODE_SEARCH_SQL_2).append(searchHierarchyNodeAndFilterSQL4).append(HIERARCHY_NODE_SEARCH_SQL_3);
		if (StringUtils.isNonBlank(searchNodeCriteria.getOrphanNodesOnly())) {
			if (StringUtils.isNonBlank(searchCriteria.getFilter()) && searchCriteria.getFilter().equalsIgnoreCase("ACTIVE")) {
				searchHierarchyNodeSQL.append(HIERARCHY_NODE_SEARCH_ORPHAN_NODE_SQL_5);
			}else if (StringUtils.isNonBlank(searchCriteria.getFilter()) && searchCriteria.getFilter().equalsIgnoreCase("INACTIVE")) {
				searchHierarchyNodeSQL.append(HIERARCHY_NODE_SEARCH_ORPHAN_NODE_SQL_6);
			} else {
				searchHierarchyNodeSQL.append(HIERARCHY_NODE_SEARCH_ORPHAN_NODE_SQL_4);
			}
		}	
		searchHierarchyNodeSQL.append(HIERARCHY_NODE_SEARCH_SQL_7).append(searchHierarchyNodeAndFilterSQL1).append(whereClause.toString());
		// Orphan mode closes the derived table with the orphan and HIERARCHYULTPAR conditions, and
		// otherwise a single ) closes the derived table.
		if (StringUtils.isNonBlank(searchNodeCriteria.getOrphanNodesOnly())) {
			searchHierarchyNodeSQL.append(HIERARCHY_SEARCH_WITH_ORPHAN_NODE_SQL_3);
		} else {
			searchHierarchyNodeSQL.append(")");
		}
		
		searchHierarchyNodeSQL.append("  order by HIERARCHY_NODE_ID").append(" fetch first ").append(maxResults).append(" rows only");
		
		return searchHierarchyNodeSQL.toString();
		
		
	}

	/**
	 * Turns a requested row count into an int, trimming surrounding spaces first, so " 50 " gives
	 * 50. It returns -1 for blank text or for text that Integer.parseInt rejects, including values
	 * past the int range.
	 */
	private static int parseMaxResults(String value) {
		if (StringUtils.isBlank(value)) {
			return -1;
		}
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

}
