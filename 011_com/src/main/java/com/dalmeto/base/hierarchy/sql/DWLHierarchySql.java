/*
 * Turns an integer query key into the text of a read-only SQL SELECT over four tables: HIERARCHY,
 * HIERARCHYNODE, HIERARCHYREL and HIERARCHYULTPAR. The public getSQL method switches on the key
 * and hands off to one private builder per key. Each builder returns a fixed string whose values
 * are left as JDBC-style ? placeholders for the caller to bind by position. Most lookups come in
 * sets of three: active, inactive and all. The active and inactive forms take a comparison date as
 * their last placeholder and test it against END_DT. No instance state is kept, so one object can
 * serve any number of calls.
 */
package com.dalmeto.base.hierarchy.sql;

import com.dalmeto.base.interfaces.IDWLSQL;

import java.sql.Timestamp;

public class DWLHierarchySql implements IDWLSQL {
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The first five keys each fetch by one identifier. From 1050 on, the keys come in sets of
	 * three: base+0 filters active rows, base+1 inactive rows and base+2 applies no date filter.
	 * For example 1050, 1051 and 1052 read nodes by hierarchy.
	 */
	public static final int GET_HEIRARCHY_ULTIMATE_PARENT_RECORD = 1000;
	public static final int GET_HEIRARCHY_NODE_RECORD = 1010;
	public static final int GET_HEIRARCHY_RELATIONSHIP_RECORD = 1020;
	public static final int GET_HEIRARCHY_RECORD = 1030;
	public static final int GET_HEIRARCHY_ID_BY_NODE_ID = 1040;
	public static final int GET_ACTIVE_HEIRARCHY_NODES_BY_HIERARCHYID_RECORD = 1050;
	public static final int GET_INACTIVE_HEIRARCHY_NODES_BY_HIERARCHYID_RECORD = 1051;
	public static final int GET_ALL_HEIRARCHY_NODES_BY_HIERARCHYID_RECORD = 1052;
	/**
	 * These values are declared out of numeric order, and they are not contiguous. The switch in
	 * getSQL matches on the value alone, so declaration order has no effect. Any new key must not
	 * reuse a value already listed here, because duplicate case labels do not compile.
	 */
	public static final int GET_ACTIVE_HEIRARCHYS_BY_ENTITYID_RECORD = 1080;
	public static final int GET_INACTIVE_HEIRARCHYS_BY_ENTITYID_RECORD = 1081;
	public static final int GET_ALL_HEIRARCHYS_BY_ENTITYID_RECORD = 1082;
	public static final int GET_ACTIVE_HEIRARCHY_RELATIONSHIPS_BY_NODEID_RECORD = 1060;
	public static final int GET_INACTIVE_HEIRARCHY_RELATIONSHIPS_BY_NODEID_RECORD = 1061;
	public static final int GET_ALL_HEIRARCHY_RELATIONSHIPS_BY_NODEID_RECORD = 1062;
	public static final int GET_ACTIVE_HEIRARCHY_RELATIONSHIPS_BY_PARENTNODEID_RECORD = 1090;
	public static final int GET_INACTIVE_HEIRARCHY_RELATIONSHIPS_BY_PARENTNODEID_RECORD = 1091;
	public static final int GET_ALL_HEIRARCHY_RELATIONSHIPS_BY_PARENTNODEID_RECORD = 1092;
	public static final int GET_ACTIVE_HEIRARCHY_RELATIONSHIPS_BY_CHILDNODEID_RECORD = 1100;
	public static final int GET_INACTIVE_HEIRARCHY_RELATIONSHIPS_BY_CHILDNODEID_RECORD = 1101;
	public static final int GET_ALL_HEIRARCHY_RELATIONSHIPS_BY_CHILDNODEID_RECORD = 1102;
	public static final int GET_ACTIVE_HEIRARCHY_RELATIONSHIPS_BY_HIERARCHYID_RECORD = 1120;
	public static final int GET_INACTIVE_HEIRARCHY_RELATIONSHIPS_BY_HIERARCHYID_RECORD = 1121;
	public static final int GET_ALL_HEIRARCHY_RELATIONSHIPS_BY_HIERARCHYID_RECORD = 1122;
	public static final int GET_ACTIVE_HEIRARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID_RECORD = 1110;
	public static final int GET_INACTIVE_HEIRARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID_RECORD = 1111;
	public static final int GET_ALL_HEIRARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID_RECORD = 1112;
	public static final int GET_ACTIVE_HEIRARCHY_ULTIMATE_PARENTS_BY_NODEID_RECORD = 1070;	
	public static final int GET_INACTIVE_HEIRARCHY_ULTIMATE_PARENTS_BY_NODEID_RECORD = 1071;	
	public static final int GET_ALL_HEIRARCHY_ULTIMATE_PARENTS_BY_NODEID_RECORD = 1072;	

	/**
	 * There are no fields to set up, so every instance returns the same strings for the same key.
	 */
	public DWLHierarchySql() {
	}

	/**
	 * Makes a quoted SQL literal from the current time by wrapping Timestamp.toString, which has
	 * the form yyyy-mm-dd hh:mm:ss.fffffffff, in single quotes. None of the query builders below
	 * calls it. They all leave the comparison date as a placeholder instead.
	 */
	private String getCurrentDate() {
		Timestamp currTmStp = new java.sql.Timestamp(System.currentTimeMillis());
		return "'" + currTmStp.toString() + "'";
	}

	/**
	 * A key that matches no case falls through to the final return and gives null. Callers must
	 * check for null before they prepare a statement.
	 */
	public String getSQL(int aKey) {

		// Boxing aKey and unboxing it again gives back the same int. The switch therefore sees
		// exactly the value that was passed in.
		int key = Integer.valueOf(aKey).intValue();
		switch (key) {

			// Each case returns straight away, so no case can fall through into the next one.
			case GET_HEIRARCHY_ULTIMATE_PARENT_RECORD :
				{
					return getSQL_1000();
				}
			case GET_HEIRARCHY_NODE_RECORD :
				{
					return getSQL_1010();
				}
			case GET_HEIRARCHY_RELATIONSHIP_RECORD :
				{
					return getSQL_1020();
				}
			case GET_HEIRARCHY_RECORD :
				{
					return getSQL_1030();
				}
			case GET_HEIRARCHY_ID_BY_NODE_ID :
				{
					return getSQL_1040();
				}
			case GET_ACTIVE_HEIRARCHY_NODES_BY_HIERARCHYID_RECORD :
				{
					return getSQL_1050();
				}
			case GET_INACTIVE_HEIRARCHY_NODES_BY_HIERARCHYID_RECORD :
				{
					return getSQL_1051();
				}
			case GET_ALL_HEIRARCHY_NODES_BY_HIERARCHYID_RECORD :
				{
					return getSQL_1052();
				}
			case GET_ACTIVE_HEIRARCHY_RELATIONSHIPS_BY_NODEID_RECORD :
				{
					return getSQL_1060();
				}
			case GET_INACTIVE_HEIRARCHY_RELATIONSHIPS_BY_NODEID_RECORD :
				{
					return getSQL_1061();
				}
			case GET_ALL_HEIRARCHY_RELATIONSHIPS_BY_NODEID_RECORD :
				{
					return getSQL_1062();
				}
			case GET_ACTIVE_HEIRARCHY_ULTIMATE_PARENTS_BY_NODEID_RECORD :
				{
					return getSQL_1070();
				}
			case GET_INACTIVE_HEIRARCHY_ULTIMATE_PARENTS_BY_NODEID_RECORD :
				{
					return getSQL_1071();
				}
			case GET_ALL_HEIRARCHY_ULTIMATE_PARENTS_BY_NODEID_RECORD :
				{
					return getSQL_1072();
				}
			case GET_ACTIVE_HEIRARCHYS_BY_ENTITYID_RECORD :
				{
					return getSQL_1080();
				}
			case GET_INACTIVE_HEIRARCHYS_BY_ENTITYID_RECORD :
				{
					return getSQL_1081();
				}
			case GET_ALL_HEIRARCHYS_BY_ENTITYID_RECORD :
				{
					return getSQL_1082();
				}
			
			case GET_ACTIVE_HEIRARCHY_RELATIONSHIPS_BY_PARENTNODEID_RECORD :
				{
					return getSQL_1090();
				}
			case GET_INACTIVE_HEIRARCHY_RELATIONSHIPS_BY_PARENTNODEID_RECORD :
				{
					return getSQL_1091();
				}
			case GET_ALL_HEIRARCHY_RELATIONSHIPS_BY_PARENTNODEID_RECORD :
				{
					return getSQL_1092();
				}
			case GET_ACTIVE_HEIRARCHY_RELATIONSHIPS_BY_CHILDNODEID_RECORD :
				{
					return getSQL_1100();
				}
			case GET_INACTIVE_HEIRARCHY_RELATIONSHIPS_BY_CHILDNODEID_RECORD :
				{
					return getSQL_1101();
				}
			case GET_ALL_HEIRARCHY_RELATIONSHIPS_BY_CHILDNODEID_RECORD :
				{
					return getSQL_1102();
				}
			case GET_ACTIVE_HEIRARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID_RECORD :
				{
					return getSQL_1110();
				}
			case GET_INACTIVE_HEIRARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID_RECORD :
				{
					return getSQL_1111();
				}
			case GET_ALL_HEIRARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID_RECORD :
				{
					return getSQL_1112();
				}
			case GET_ACTIVE_HEIRARCHY_RELATIONSHIPS_BY_HIERARCHYID_RECORD :
				{
					return getSQL_1120();
				}
			case GET_INACTIVE_HEIRARCHY_RELATIONSHIPS_BY_HIERARCHYID_RECORD :
				{
					return getSQL_1121();
				}
			case GET_ALL_HEIRARCHY_RELATIONSHIPS_BY_HIERARCHYID_RECORD :
				{
					return getSQL_1122();
				}

		}
		// Reached only for keys with no case above. For example, getSQL(1053) or getSQL(0) returns
		// null here.
		return null;
	}

	/**
	 * Takes one placeholder, the HIER_ULT_PAR_ID. It has no END_DT filter, so an ended record is
	 * still returned.
	 */
	private String getSQL_1000() {

		return "SELECT " + "A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, "
			+ "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
			+ "FROM HIERARCHYULTPAR A " + "WHERE A.HIER_ULT_PAR_ID = ? ";
	}

	/**
	 * Takes one placeholder, the HIERARCHY_NODE_ID. It selects the same twelve columns as the
	 * node-list queries 1050 to 1052, so one row mapper can serve all four.
	 */
	private String getSQL_1010() {

		return "SELECT " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.HIERARCHY_ID HIERARCHY_ID, " + "A.ENTITY_NAME ENTITY_NAME, "
			+ "A.INSTANCE_PK INSTANCE_PK, " + "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, " + "A.NODEDESIG_TP_CD NODEDESIG_TP_CD, "
			+ "A.LOCALEDESCRIPTION LOCALEDESCRIPTION " + "FROM HIERARCHYNODE A " + "WHERE A.HIERARCHY_NODE_ID = ? ";
	}

	/**
	 * Takes one placeholder, the HIERARCHY_REL_ID. Its column list matches every relationship
	 * query below.
	 */
	private String getSQL_1020() {

		return "SELECT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A " + "WHERE A.HIERARCHY_REL_ID = ? ";
	}

	/**
	 * Takes one placeholder, the HIERARCHY_ID. It returns the hierarchy row whatever its END_DT.
	 */
	private String getSQL_1030() {

		return "SELECT " + "A.HIERARCHY_ID HIERARCHY_ID, " + "A.NAME NAME, " + "A.HIERARCHY_TP_CD HIERARCHY_TP_CD, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHY A " + "WHERE A.HIERARCHY_ID = ? ";
	}

	/**
	 * Returns a single column, the owning hierarchy of one node. The identifiers are unquoted and
	 * lower case, and unquoted SQL identifiers are not case-sensitive, so they name the same table
	 * and columns as the upper-case queries.
	 */
	private String getSQL_1040() {

		return "Select Hierarchy_id from hierarchynode where hierarchy_node_id=?";
	}

	/**
	 * Binds the hierarchy id first and the comparison date second. A node counts as active when
	 * its END_DT is null or is on or after that date. A node whose END_DT equals the bound date is
	 * still active, because the test is >=. Rows are sorted by ENTITY_NAME, then INSTANCE_PK, then
	 * START_DT.
	 */
	private String getSQL_1050() {

		return "SELECT " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.HIERARCHY_ID HIERARCHY_ID, " + "A.ENTITY_NAME ENTITY_NAME, "
			+ "A.INSTANCE_PK INSTANCE_PK, " + "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,"  + "A.NODEDESIG_TP_CD NODEDESIG_TP_CD, "
			+ "A.LOCALEDESCRIPTION LOCALEDESCRIPTION " + "FROM HIERARCHYNODE A "
			+ "WHERE A.HIERARCHY_ID = ? and (A.END_DT IS NULL OR A.END_DT >= ?) "
			+ "ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";
	}

	/**
	 * Uses the same two placeholders as 1050 but keeps only END_DT < date. A null END_DT makes the
	 * comparison unknown, so open-ended nodes are never returned here. For a non-null date d,
	 * every node lands in exactly one of 1050 or 1051: null or >= d goes to 1050, and < d goes to
	 * 1051.
	 */
	private String getSQL_1051() {

		return "SELECT " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.HIERARCHY_ID HIERARCHY_ID, " + "A.ENTITY_NAME ENTITY_NAME, "
			+ "A.INSTANCE_PK INSTANCE_PK, " + "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,"  + "A.NODEDESIG_TP_CD NODEDESIG_TP_CD, "
			+ "A.LOCALEDESCRIPTION LOCALEDESCRIPTION " + "FROM HIERARCHYNODE A "
			+ "WHERE A.HIERARCHY_ID = ? and (A.END_DT < ?) "
			+ "ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";
	}

	/**
	 * Takes only one placeholder, the hierarchy id, because there is no date test. It keeps the
	 * same ORDER BY as 1050 and 1051, so the three lists come back in the same order.
	 */
	private String getSQL_1052() {

		return "SELECT " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.HIERARCHY_ID HIERARCHY_ID, " + "A.ENTITY_NAME ENTITY_NAME, "
			+ "A.INSTANCE_PK INSTANCE_PK, " + "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,"  + "A.NODEDESIG_TP_CD NODEDESIG_TP_CD, "
			+ "A.LOCALEDESCRIPTION LOCALEDESCRIPTION " + "FROM HIERARCHYNODE A "
			+ "WHERE A.HIERARCHY_ID = ? "
			+ "ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT";
	}

	/**
	 * Takes three placeholders: the node id twice, once for the parent side and once for the child
	 * side, then the comparison date. Binding a different id in the second slot would change the
	 * meaning to relationships of either of two nodes.
	 */
	private String getSQL_1060() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A "
			+ "WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) AND  (A.END_DT IS NULL OR A.END_DT >= ?)";
	}

	/**
	 * Uses the same three placeholders as 1060, with the inactive test END_DT < date.
	 * Relationships with a null END_DT are left out.
	 */
	private String getSQL_1061() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A "
			+ "WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) AND  (A.END_DT < ?)";
	}

	/**
	 * Takes two placeholders, both the node id. It returns every relationship where the node is
	 * parent or child, whatever the END_DT.
	 */
	private String getSQL_1062() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A "
			+ "WHERE (A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ?) ";
	}

	/**
	 * Binds the node id, then the comparison date. The active test is on the ultimate-parent row's
	 * own END_DT.
	 */
	private String getSQL_1070() {

		return "SELECT DISTINCT " + "A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.DESCRIPTION DESCRIPTION, "
			+ "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYULTPAR A "
			+ "WHERE A.HIERARCHY_NODE_ID = ?  AND  (A.END_DT IS NULL OR A.END_DT >= ?)";
	}

	/**
	 * Same two placeholders as 1070, keeping only ultimate-parent rows that ended before the date.
	 */
	private String getSQL_1071() {

		return "SELECT DISTINCT " + "A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.DESCRIPTION DESCRIPTION, "
			+ "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYULTPAR A "
			+ "WHERE A.HIERARCHY_NODE_ID = ?  AND  (A.END_DT < ?)";
	}

	/**
	 * Takes one placeholder, the node id, with no date filter.
	 */
	private String getSQL_1072() {

		return "SELECT DISTINCT " + "A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.DESCRIPTION DESCRIPTION, "
			+ "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYULTPAR A "
			+ "WHERE A.HIERARCHY_NODE_ID = ?  ";
	}

	/**
	 * Joins each hierarchy to its nodes and binds ENTITY_NAME, INSTANCE_PK and the date in that
	 * order. Activity is judged on the node's END_DT, not the hierarchy's. Only hierarchy columns
	 * are selected, so two matching nodes in one hierarchy would give identical rows. DISTINCT
	 * folds those into one.
	 */
	private String getSQL_1080() {

		return "SELECT DISTINCT " + "A.HIERARCHY_ID HIERARCHY_ID, " + "A.NAME NAME, " + "A.HIERARCHY_TP_CD HIERARCHY_TP_CD, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHY A, HIERARCHYNODE B "
			+ "WHERE A.HIERARCHY_ID = B.HIERARCHY_ID " + "AND B.ENTITY_NAME = ? " + "AND B.INSTANCE_PK = ? "
			+ "AND (B.END_DT IS NULL OR B.END_DT >= ?)";
	}

	/**
	 * Same three placeholders as 1080, returning hierarchies that hold a node for the entity which
	 * ended before the date. A hierarchy can appear here and in 1080 at once if it has both an
	 * ended node and a current node for that entity.
	 */
	private String getSQL_1081() {

		return "SELECT DISTINCT " + "A.HIERARCHY_ID HIERARCHY_ID, " + "A.NAME NAME, " + "A.HIERARCHY_TP_CD HIERARCHY_TP_CD, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHY A, HIERARCHYNODE B "
			+ "WHERE A.HIERARCHY_ID = B.HIERARCHY_ID " + "AND B.ENTITY_NAME = ? " + "AND B.INSTANCE_PK = ? "
			+ "AND (B.END_DT < ?)";
	}

	/**
	 * Takes two placeholders, ENTITY_NAME and INSTANCE_PK. It returns each hierarchy that holds
	 * any node for that entity, once per hierarchy because of DISTINCT.
	 */
	private String getSQL_1082() {

		return "SELECT DISTINCT " + "A.HIERARCHY_ID HIERARCHY_ID, " + "A.NAME NAME, " + "A.HIERARCHY_TP_CD HIERARCHY_TP_CD, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHY A, HIERARCHYNODE B "
			+ "WHERE A.HIERARCHY_ID = B.HIERARCHY_ID " + "AND B.ENTITY_NAME = ? " 
			+ "AND B.INSTANCE_PK = ? ";
	}

	/**
	 * Binds the parent node id, then the date. Only relationships in which the node is the parent
	 * are matched, unlike 1060, which matches both sides.
	 */
	private String getSQL_1090() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A "
			+ "WHERE (A.PARENT_NODE_ID = ? ) AND  (A.END_DT IS NULL OR A.END_DT >= ?)";
	}

	/**
	 * Same two placeholders as 1090, with the inactive END_DT < date test.
	 */
	private String getSQL_1091() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A "
			+ "WHERE (A.PARENT_NODE_ID = ? ) AND  (A.END_DT < ?)";
	}

	/**
	 * Takes one placeholder, the parent node id, with no date filter.
	 */
	private String getSQL_1092() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A "
			+ "WHERE (A.PARENT_NODE_ID = ? ) ";
	}

	/**
	 * The child-side mirror of 1090: it binds the child node id, then the date.
	 */
	private String getSQL_1100() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A "
			+ "WHERE (A.CHILD_NODE_ID = ?) AND  (A.END_DT IS NULL OR A.END_DT >= ?)";
	}

	/**
	 * Binds the child node id, then the date, keeping only relationships that ended before that
	 * date.
	 */
	private String getSQL_1101() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A "
			+ "WHERE (A.CHILD_NODE_ID = ?) AND  (A.END_DT < ?)";
	}

	/**
	 * Takes one placeholder, the child node id, with no date filter.
	 */
	private String getSQL_1102() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A "
			+ "WHERE (A.CHILD_NODE_ID = ?) ";
	}

	/**
	 * Uses HIERARCHYNODE only to limit the ultimate-parent rows to nodes of one hierarchy. It
	 * binds the hierarchy id, then the date. The date test applies to the ultimate-parent row's
	 * END_DT (alias A), not to the node's.
	 */
	private String getSQL_1110() {

		return "SELECT DISTINCT " + "A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.DESCRIPTION DESCRIPTION, "
			+ "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYULTPAR A, HIERARCHYNODE B "
			+ "WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID  AND  (A.END_DT IS NULL OR A.END_DT >= ?)";
	}

	/**
	 * Same join and placeholders as 1110, keeping ultimate-parent rows whose END_DT is before the
	 * date.
	 */
	private String getSQL_1111() {

		return "SELECT DISTINCT " + "A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.DESCRIPTION DESCRIPTION, "
			+ "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYULTPAR A, HIERARCHYNODE B "
			+ "WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID  AND  (A.END_DT < ?)";
	}

	/**
	 * Takes one placeholder, the hierarchy id, with no date filter.
	 */
	private String getSQL_1112() {

		return "SELECT DISTINCT " + "A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, " + "A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, " + "A.DESCRIPTION DESCRIPTION, "
			+ "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, " + "A.LAST_UPDATE_USER LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYULTPAR A, HIERARCHYNODE B "
			+ "WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID";
	}

	/**
	 * Finds relationships that touch any node of the hierarchy. It binds the hierarchy id, then
	 * the date. When both the parent and the child belong to the hierarchy, the relationship joins
	 * to two node rows, and DISTINCT collapses them into one result row. The date test is on the
	 * relationship's END_DT only.
	 */
	private String getSQL_1120() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A, HIERARCHYNODE B "
			+ "WHERE (B.HIERARCHY_ID = ?)  AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) AND  (A.END_DT IS NULL OR A.END_DT >= ?)";
	}

	/**
	 * Same join and placeholders as 1120, keeping relationships whose END_DT is before the date.
	 */
	private String getSQL_1121() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A, HIERARCHYNODE B "
			+ "WHERE (B.HIERARCHY_ID = ?)  AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) AND  (A.END_DT < ?)";
	}

	/**
	 * Takes one placeholder, the hierarchy id. It returns every relationship touching a node of
	 * that hierarchy, each once because of DISTINCT.
	 */
	private String getSQL_1122() {

		return "SELECT DISTINCT " + "A.HIERARCHY_REL_ID HIERARCHY_REL_ID, " + "A.PARENT_NODE_ID PARENT_NODE_ID, " + "A.CHILD_NODE_ID CHILD_NODE_ID, "
			+ "A.DESCRIPTION DESCRIPTION, " + "A.START_DT START_DT, " + "A.END_DT END_DT, " + "A.LAST_UPDATE_DT LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER LAST_UPDATE_USER, " + "A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + "FROM HIERARCHYREL A, HIERARCHYNODE B "
			+ "WHERE (B.HIERARCHY_ID = ?)  AND (A.PARENT_NODE_ID = B.HIERARCHY_NODE_ID OR A.CHILD_NODE_ID = B.HIERARCHY_NODE_ID) ";
	}

}
