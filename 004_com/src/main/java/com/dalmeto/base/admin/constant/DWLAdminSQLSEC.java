/*
 * Holds the SQL text for admin data as public string constants: group profiles, user profiles, the
 * links between them in USERGROUPPROFILE, and group and user access rows. Each entity has reads on
 * its current table, inserts, updates and reads on its H_ history table. Callers bind values to
 * the ? placeholders in the order they appear in each string, so the column order in the VALUES,
 * SET and WHERE clauses fixes the parameter order. History reads take one as-of timestamp twice: a
 * row matches when that time falls between LAST_UPDATE_DT and H_END_DT, or when H_END_DT is null
 * and the row began at or before that time.
 */
package com.dalmeto.base.admin.constant;

/**
 * A series of SQL Strings which define the column name and table name for
 * every database action.
 *
 */
public class DWLAdminSQLSEC {
	public final static String copyright  =
		"Licensed Materials -- Property of Acme Software\n"
			+ "(c) Copyright Acme Software 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Reads every group profile with no filter; an empty table gives an empty result set, not an
	 * error.
	 */
	public final static String GET_ALL_GROUP_PROFILES = "SELECT GROUP_PROFILE_ID, " +
	"GROUP_NAME, " +
	"DESCRIPTION, " +
	"LAST_UPDATE_DT " + 
	"FROM GROUPPROFILE";
	/**
	 * Joins each group profile to its user-group links and keeps those whose link has the given
	 * active indicator. There is no DISTINCT, so a group with three matching links comes back as
	 * three identical rows.
	 */
	public final static String GET_ALL_GROUP_PROFILES_BY_ACTIVEIND = "select gp.GROUP_PROFILE_ID, " +
	"gp.GROUP_NAME, " +
	"gp.DESCRIPTION, " +
	"gp.LAST_UPDATE_DT " + 
	"from GROUPPROFILE gp, USERGROUPPROFILE ugp WHERE gp.group_profile_id = ugp.group_profile_id and ugp.active_ind= ?";
	/**
	 * One bound parameter, the group profile id; at most one row if that column is the table's
	 * key.
	 */
	public final static String GET_GROUP_PROFILE = "SELECT GROUP_PROFILE_ID, " +
	"GROUP_NAME, " +
	"DESCRIPTION, " +
	"LAST_UPDATE_DT " + 
	"FROM GROUPPROFILE " + 
	"WHERE GROUP_PROFILE_ID = ?";
	/**
	 * Parameters bind in order: the group profile id first, then the link's active indicator. As
	 * with the all-groups join, one row is returned per matching link, not one per group.
	 */
	public final static String GET_GROUP_PROFILE_BY_GROUPPROFILEID_ACTIVEIND = "select gp.GROUP_PROFILE_ID, " +
	"gp.GROUP_NAME, " +
	"gp.DESCRIPTION, " +
	"gp.LAST_UPDATE_DT " + 
	"from GROUPPROFILE gp, USERGROUPPROFILE ugp WHERE gp.group_profile_id = ugp.group_profile_id " + 
	"AND gp.group_profile_id = ? AND ugp.active_ind= ?";
	// To get the group profile by name.
	public final static String GET_GROUP_PROFILE_BY_GROUPNAME = "SELECT GROUP_PROFILE_ID, " +
	"GROUP_NAME, " +
	"DESCRIPTION, " +
	"LAST_UPDATE_DT " + 
	"FROM GROUPPROFILE " + 
	"WHERE GROUP_NAME = ?";
	/**
	 * Same join as the query above, but matches the group name (first parameter) before the active
	 * indicator (second).
	 */
	public final static String GET_GROUP_PROFILE_BY_GROUPNAME_ACTIVEIND = "select gp.GROUP_PROFILE_ID, " +
	"gp.GROUP_NAME, " +
	"gp.DESCRIPTION, " +
	"gp.LAST_UPDATE_DT " + 
	"from GROUPPROFILE gp, USERGROUPPROFILE ugp WHERE gp.group_profile_id = ugp.group_profile_id " + 
	"AND gp.group_name = ? AND ugp.active_ind= ?";
	/**
	 * Both parameters take the same as-of timestamp T. A history row running from LAST_UPDATE_DT
	 * 10:00 to H_END_DT 12:00 matches T=11:00. A row from 10:00 with a null H_END_DT matches any T
	 * at or after 10:00. BETWEEN includes its ends, so a T that falls exactly where one version
	 * ends and the next begins can match both rows.
	 */
	public final static String GET_ALL_GROUP_PROFILES_HISTORY = "SELECT h_group_profile_id, " +
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"GROUP_PROFILE_ID, " +
	"GROUP_NAME, " +
	"DESCRIPTION, " +
	"LAST_UPDATE_DT " +
	"FROM H_GROUPPROFILE " + 
	"WHERE (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	/**
	 * Three parameters: the group profile id, then the as-of timestamp twice, once for each half
	 * of the OR.
	 */
	public final static String GET_GROUP_PROFILE_HISTORY = "SELECT h_group_profile_id, " +
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"GROUP_PROFILE_ID, " +
	"GROUP_NAME, " +
	"DESCRIPTION, " +
	"LAST_UPDATE_DT " +
	"FROM H_GROUPPROFILE " + 
	"WHERE GROUP_PROFILE_ID = ? " + 
	"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	// To get the group profile history by name.
	public final static String GET_GROUP_PROFILE_HISTORY_BY_GROUPNAME = "SELECT h_group_profile_id, " +
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"GROUP_PROFILE_ID, " +
	"GROUP_NAME, " +
	"DESCRIPTION, " +
	"LAST_UPDATE_DT " +
	"FROM H_GROUPPROFILE " + 
	"WHERE GROUP_NAME = ? " + 
	"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	/**
	 * Reads one user-group link by its own id. Unlike the group profile reads, it also returns
	 * ACTIVE_IND.
	 */
	public final static String GET_USER_GROUP_PROFILE = "SELECT USER_GRP_PROF_ID, " + 
	"GROUP_PROFILE_ID, " +
	"USER_PROFILE_ID, " +
	"DESCRIPTION, " +
	"ACTIVE_IND, " +
	"LAST_UPDATE_DT " + 
	"FROM USERGROUPPROFILE " +
	"WHERE USER_GRP_PROF_ID = ?";
	/**
	 * Unfiltered read of every user-group link, whatever its active indicator.
	 */
	public final static String GET_ALL_USER_GROUP_PROFILES = "SELECT USER_GRP_PROF_ID, " + 
	"GROUP_PROFILE_ID, " +
	"USER_PROFILE_ID, " +
	"DESCRIPTION, " +
	"ACTIVE_IND, " +
	"LAST_UPDATE_DT " + 
	"FROM USERGROUPPROFILE";
	/**
	 * Returns every link of one user, active or not.
	 */
	public final static String GET_ALL_USER_GROUP_PROFILES_BY_USER_PROFILE_ID = 
	"SELECT USER_GRP_PROF_ID, " + 
	"GROUP_PROFILE_ID, " +
	"USER_PROFILE_ID, " +
	"DESCRIPTION, " +
	"ACTIVE_IND, " +
	"LAST_UPDATE_DT " + 
	"FROM USERGROUPPROFILE " +
	"WHERE USER_PROFILE_ID = ?";
	/**
	 * Parameters: the user profile id, then the active indicator.
	 */
	public final static String GET_ALL_USER_GROUP_PROFILES_BY_USER_PROFILE_ID_ACTIVE_IND = 
	"SELECT USER_GRP_PROF_ID, " + 
	"GROUP_PROFILE_ID, " +
	"USER_PROFILE_ID, " +
	"DESCRIPTION, " +
	"ACTIVE_IND, " +
	"LAST_UPDATE_DT " + 
	"FROM USERGROUPPROFILE " +
	"WHERE USER_PROFILE_ID = ? AND ACTIVE_IND=?";
	
	/**
	 * Parameters: the group profile id, then the active indicator; this lists the members of one
	 * group.
	 */
	public final static String GET_ALL_USER_GROUP_PROFILES_BY_GROUPPROFILEID_ACTIVE_IND = 
	"SELECT USER_GRP_PROF_ID, " + 
	"GROUP_PROFILE_ID, " +
	"USER_PROFILE_ID, " +
	"DESCRIPTION, " +
	"ACTIVE_IND, " +
	"LAST_UPDATE_DT " + 
	"FROM USERGROUPPROFILE " +
	"WHERE GROUP_PROFILE_ID = ? AND ACTIVE_IND=?";
	/**
	 * Parameters: the link id, then the as-of timestamp twice. The selected history columns
	 * include no ACTIVE_IND, so LAST_UPDATE_DT is the tenth column when results are read by
	 * position.
	 */
	public final static String GET_USER_GROUP_PROFILE_HISTORY = "SELECT h_user_grp_prof_id, " + 
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"USER_GRP_PROF_ID, " +
	"GROUP_PROFILE_ID, " +
	"USER_PROFILE_ID, " +
	"DESCRIPTION, " +
	"LAST_UPDATE_DT " + 
	"FROM H_USERGROUPPROFILE " +
	"WHERE USER_GRP_PROF_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " +
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	/**
	 * Both parameters are the same as-of timestamp; the result is every link version valid at that
	 * time.
	 */
	public final static String GET_ALL_USER_GROUP_PROFILES_HISTORY = "SELECT h_user_grp_prof_id, " + 
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"USER_GRP_PROF_ID, " +
	"GROUP_PROFILE_ID, " +
	"USER_PROFILE_ID, " +
	"DESCRIPTION, " +
	"LAST_UPDATE_DT " + 
	"FROM H_USERGROUPPROFILE " +
	"WHERE (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	/**
	 * Parameters: the user profile id, then the as-of timestamp twice.
	 */
	public final static String GET_ALL_USER_GROUP_PROFILES_HISTORY_BY_USER_PROFILE_ID = "SELECT h_user_grp_prof_id, " + 
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"USER_GRP_PROF_ID, " +
	"GROUP_PROFILE_ID, " +
	"USER_PROFILE_ID, " +
	"DESCRIPTION, " +
	"LAST_UPDATE_DT " + 
	"FROM H_USERGROUPPROFILE " +
	"WHERE USER_PROFILE_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	
	/**
	 * Reads one user profile by key, returning PASSWORD_VALUE exactly as it is stored in the
	 * column.
	 */
	public final static String GET_USER_PROFILES_BY_USER_PROFILE_ID = "SELECT USER_PROFILE_ID, " + 
	"USER_ID, " +
	"CONT_ID, " +
	"PASSWORD_VALUE, " +
	"DESCRIPTION, " + 
	"LAST_UPDATE_DT " + 
	"FROM USERPROFILE " +
	"WHERE USER_PROFILE_ID = ?";
	
	// To get the user profile by user id.
	public final static String GET_USER_PROFILE_BY_USERID = "SELECT USER_PROFILE_ID, " + 
	"USER_ID, " +
	"CONT_ID, " +
	"PASSWORD_VALUE, " +
	"DESCRIPTION, " + 
	"LAST_UPDATE_DT " + 
	"FROM USERPROFILE " +
	"WHERE UPPER(USER_ID) = ?";
	
	/**
	 * Unfiltered read of every user profile. The lookups by user id compare UPPER(USER_ID) with
	 * the bound value, so that value must already be upper case: 'JSMITH' matches a stored
	 * 'jsmith', while 'jsmith' matches it only under a case-insensitive collation.
	 */
	public final static String GET_ALL_USER_PROFILES = "SELECT USER_PROFILE_ID, " + 
	"USER_ID, " +
	"CONT_ID, " +
	"PASSWORD_VALUE, " +
	"DESCRIPTION, " + 
	"LAST_UPDATE_DT " + 
	"FROM USERPROFILE";
	/**
	 * Parameters: the user profile id, then the as-of timestamp twice.
	 */
	public final static String GET_USER_PROFILES_HISTORY_BY_USER_PROFILE_ID = "SELECT h_user_profile_id, " + 
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"USER_PROFILE_ID, " + 
	"USER_ID, " +
	"CONT_ID, " +
	"PASSWORD_VALUE, " +
	"DESCRIPTION, " + 
	"LAST_UPDATE_DT " + 
	"FROM H_USERPROFILE " +
	"WHERE USER_PROFILE_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	// To get user profile history by user id
	public final static String GET_USER_PROFILE_HISTORY_BY_USERID = "SELECT h_user_profile_id, " + 
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"USER_PROFILE_ID, " + 
	"USER_ID, " +
	"CONT_ID, " +
	"PASSWORD_VALUE, " +
	"DESCRIPTION, " + 
	"LAST_UPDATE_DT " + 
	"FROM H_USERPROFILE " +
	"WHERE UPPER(USER_ID) = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	/**
	 * Both parameters are the as-of timestamp; the result is every user profile version valid at
	 * that time.
	 */
	public final static String GET_ALL_USER_PROFILES_History  = "SELECT h_user_profile_id, " + 
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"USER_PROFILE_ID, " + 
	"USER_ID, " +
	"CONT_ID, " +
	"PASSWORD_VALUE, " +
	"DESCRIPTION, " + 
	"LAST_UPDATE_DT " + 
	"FROM H_USERPROFILE " +
	"WHERE (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	
	// To add the group access.
	public final static String ADD_GROUP_ACCESS = "INSERT INTO GROUPACCESS(GROUP_ACCESS_ID," +
		"GROUP_PROFILE_ID," +
		"BUSINESS_TX_TP_CD," +
		"ACTIVE_IND," +
		"LAST_UPDATE_DT," +
		"LAST_UPDATE_USER) VALUES(?,?,?,?,?,?)";
	
	// To update the group access.
	public final static String UPDATE_GROUP_ACCESS =
	"UPDATE GROUPACCESS " +
	 "SET " +
	 "GROUP_PROFILE_ID=?," +
	 "BUSINESS_TX_TP_CD=?, " +
	 "ACTIVE_IND=?," +
	 "LAST_UPDATE_DT=?," +
	 "LAST_UPDATE_USER=? " +
	 "WHERE GROUP_ACCESS_ID=? " +
	 "AND LAST_UPDATE_DT=?";
	
	// To add the user access.
	public final static String ADD_USER_ACCESS = "INSERT INTO USERACCESS(USER_ACCESS_ID," +
	"BUSINESS_TX_TP_CD," +
	"USER_PROFILE_ID," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER) VALUES(?,?,?,?,?,?)";
	// To update the user access.
	public static final String UPDATE_USER_ACCESS =
	"UPDATE USERACCESS " +
	 "SET " +
	 "BUSINESS_TX_TP_CD=?," +
	 "USER_PROFILE_ID=?, " +
	 "ACTIVE_IND=?," +
	 "LAST_UPDATE_DT=?," +
	 "LAST_UPDATE_USER=? " +
	 "WHERE USER_ACCESS_ID=? " +
	 "AND LAST_UPDATE_DT=?";

	// To get the group access by the business txtp.
	public static final String GET_ALL_GROUP_ACCESS_BY_BUSINESSTXTP =
	"SELECT GROUP_ACCESS_ID," + 
	"GROUP_PROFILE_ID," +
	"BUSINESS_TX_TP_CD," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER " +
	"FROM GROUPACCESS " +
	"WHERE BUSINESS_TX_TP_CD=?";
	
	/**
	 * Same as the unfiltered read by business transaction type, but ACTIVE_IND is fixed to 'Y' in
	 * the SQL, so only one parameter binds.
	 */
	public static final String GET_ALL_GROUP_ACCESS_BY_BUSINESSTXTP_ACTIVE =
		"SELECT GROUP_ACCESS_ID," + 
		"GROUP_PROFILE_ID," +
		"BUSINESS_TX_TP_CD," +
		"ACTIVE_IND," +
		"LAST_UPDATE_DT," +
		"LAST_UPDATE_USER " +
		"FROM GROUPACCESS " +
		"WHERE BUSINESS_TX_TP_CD=? AND ACTIVE_IND='Y'";
		
	/**
	 * Counterpart that fixes ACTIVE_IND to 'N'. A row whose indicator is any other value, or null,
	 * shows up in neither this query nor the 'Y' query, only in the unfiltered one.
	 */
	public static final String GET_ALL_GROUP_ACCESS_BY_BUSINESSTXTP_INACTIVE =
		"SELECT GROUP_ACCESS_ID," + 
		"GROUP_PROFILE_ID," +
		"BUSINESS_TX_TP_CD," +
		"ACTIVE_IND," +
		"LAST_UPDATE_DT," +
		"LAST_UPDATE_USER " +
		"FROM GROUPACCESS " +
		"WHERE BUSINESS_TX_TP_CD=? AND ACTIVE_IND='N'";
	
	// To get the group access by the group profile id
	public static final String GET_ALL_GROUP_ACCESS_BY_GROUP_PROFILEID =
	"SELECT GROUP_ACCESS_ID," + 
	"GROUP_PROFILE_ID," +
	"BUSINESS_TX_TP_CD," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER " +
	"FROM GROUPACCESS " +
	"WHERE GROUP_PROFILE_ID=?";
	/**
	 * Group access rows of one group with ACTIVE_IND fixed to 'Y'; only the group profile id
	 * binds.
	 */
	public static final String GET_ALL_GROUP_ACCESS_BY_GROUP_PROFILEID_ACTIVE =
		"SELECT GROUP_ACCESS_ID," + 
		"GROUP_PROFILE_ID," +
		"BUSINESS_TX_TP_CD," +
		"ACTIVE_IND," +
		"LAST_UPDATE_DT," +
		"LAST_UPDATE_USER " +
		"FROM GROUPACCESS " +
		"WHERE GROUP_PROFILE_ID=? AND ACTIVE_IND='Y'";
	
	/**
	 * Same as the query above, with ACTIVE_IND fixed to 'N'.
	 */
	public static final String GET_ALL_GROUP_ACCESS_BY_GROUP_PROFILEID_INACTIVE =
		"SELECT GROUP_ACCESS_ID," + 
		"GROUP_PROFILE_ID," +
		"BUSINESS_TX_TP_CD," +
		"ACTIVE_IND," +
		"LAST_UPDATE_DT," +
		"LAST_UPDATE_USER " +
		"FROM GROUPACCESS " +
		"WHERE GROUP_PROFILE_ID=? AND ACTIVE_IND='N'";
	
	// To get the group access.
	public static final String GET_GROUP_ACCESS =
	"SELECT GROUP_ACCESS_ID," + 
	"GROUP_PROFILE_ID," +
	"BUSINESS_TX_TP_CD," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER " +
	"FROM GROUPACCESS " +
	"WHERE GROUP_ACCESS_ID=?";
	
	// To get the user access by the business txtp.
	public static final String GET_ALL_USER_ACCESS_BY_BUSINESSTXTP =
	"SELECT USER_ACCESS_ID," + 
	"BUSINESS_TX_TP_CD," +
	"USER_PROFILE_ID," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER " +
	"FROM USERACCESS " +
	"WHERE BUSINESS_TX_TP_CD=?";
		
	/**
	 * User access rows for one business transaction type, with only 'Y' rows kept; one parameter.
	 */
	public static final String GET_ALL_USER_ACCESS_BY_BUSINESSTXTP_ACTIVE =
		"SELECT USER_ACCESS_ID," + 
		"BUSINESS_TX_TP_CD," +
		"USER_PROFILE_ID," +
		"ACTIVE_IND," +
		"LAST_UPDATE_DT," +
		"LAST_UPDATE_USER " +
		"FROM USERACCESS " +
		"WHERE BUSINESS_TX_TP_CD=? AND ACTIVE_IND='Y'";
	
	/**
	 * Same as the query above, with ACTIVE_IND fixed to 'N'.
	 */
	public static final String GET_ALL_USER_ACCESS_BY_BUSINESSTXTP_INACTIVE =
		"SELECT USER_ACCESS_ID," + 
		"BUSINESS_TX_TP_CD," +
		"USER_PROFILE_ID," +
		"ACTIVE_IND," +
		"LAST_UPDATE_DT," +
		"LAST_UPDATE_USER " +
		"FROM USERACCESS " +
		"WHERE BUSINESS_TX_TP_CD=? AND ACTIVE_IND='N'";
	
	// To get the user access by user profile id.
	public static final String GET_ALL_USER_ACCESS_BY_USER_PROFILEID =
	"SELECT USER_ACCESS_ID," +
	"BUSINESS_TX_TP_CD," +
	"USER_PROFILE_ID," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER " +
	"FROM USERACCESS " +
	"WHERE USER_PROFILE_ID=?";
	/**
	 * User access rows of one user with ACTIVE_IND 'Y'; the user profile id is the only parameter.
	 */
	public static final String GET_ALL_USER_ACCESS_BY_USER_PROFILEID_ACTIVE =
		"SELECT USER_ACCESS_ID," +
		"BUSINESS_TX_TP_CD," +
		"USER_PROFILE_ID," +
		"ACTIVE_IND," +
		"LAST_UPDATE_DT," +
		"LAST_UPDATE_USER " +
		"FROM USERACCESS " +
		"WHERE USER_PROFILE_ID=? AND ACTIVE_IND='Y'";

	/**
	 * Same as the query above, with ACTIVE_IND fixed to 'N'.
	 */
	public static final String GET_ALL_USER_ACCESS_BY_USER_PROFILEID_INACTIVE =
		"SELECT USER_ACCESS_ID," +
		"BUSINESS_TX_TP_CD," +
		"USER_PROFILE_ID," +
		"ACTIVE_IND," +
		"LAST_UPDATE_DT," +
		"LAST_UPDATE_USER " +
		"FROM USERACCESS " +
		"WHERE USER_PROFILE_ID=? AND ACTIVE_IND='N'";
	
	// To get the user access.
	public static final String GET_USER_ACCESS =
	"SELECT USER_ACCESS_ID," +
	"BUSINESS_TX_TP_CD," +
	"USER_PROFILE_ID," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER " +
	"FROM USERACCESS " +
	"WHERE USER_ACCESS_ID=?";
	
	// To get group access history
	public final static String GET_GROUP_ACCESS_HISTORY = "SELECT h_group_access_id, " +
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"GROUP_ACCESS_ID," +
	"GROUP_PROFILE_ID," +
	"BUSINESS_TX_TP_CD," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER "+
	"FROM H_GROUPACCESS " + 
	"WHERE GROUP_ACCESS_ID=? " + 
	"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	
	// To get user access history
	public final static String GET_USER_ACCESS_HISTORY = "SELECT h_user_access_id, " +
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"USER_ACCESS_ID," +
	"BUSINESS_TX_TP_CD," +
	"USER_PROFILE_ID," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER "+
	"FROM H_USERACCESS " + 
	"WHERE USER_ACCESS_ID=? " + 
	"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	
	// To get all user access history by business tx tp
	public final static String GET_ALL_USER_ACCESS_HISTORY_BY_BUSINESSTXTP = "SELECT h_user_access_id, " +
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"USER_ACCESS_ID," +
	"BUSINESS_TX_TP_CD," +
	"USER_PROFILE_ID," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER "+
	"FROM H_USERACCESS " + 
	"WHERE BUSINESS_TX_TP_CD=? " + 
	"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	
	// To get all user access history by user profile id
	public final static String GET_ALL_USER_ACCESS_HISTORY_BY_USER_PROFILEID = "SELECT h_user_access_id, " +
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"USER_ACCESS_ID," +
	"BUSINESS_TX_TP_CD," +
	"USER_PROFILE_ID," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER "+
	"FROM H_USERACCESS " + 
	"WHERE USER_PROFILE_ID=? " + 
	"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	
	// To get all group access history by group profile id
	public final static String GET_ALL_GROUP_ACCESS_HISTORY_BY_GROUP_PROFILEID = "SELECT h_group_access_id, " +
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"GROUP_ACCESS_ID," +
	"GROUP_PROFILE_ID," +
	"BUSINESS_TX_TP_CD," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER "+
	"FROM H_GROUPACCESS " + 
	"WHERE GROUP_PROFILE_ID=? " + 
	"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	
	// To get all group access history by business tx tp
	public final static String GET_ALL_GROUP_ACCESS_HISTORY_BY_BUSINESSTXTP = "SELECT h_group_access_id, " +
	"h_action_code, " + 
	"h_created_by, " + 
	"h_create_dt, " + 
	"h_end_dt, " +
	"GROUP_ACCESS_ID," +
	"GROUP_PROFILE_ID," +
	"BUSINESS_TX_TP_CD," +
	"ACTIVE_IND," +
	"LAST_UPDATE_DT," +
	"LAST_UPDATE_USER "+
	"FROM H_GROUPACCESS " + 
	"WHERE BUSINESS_TX_TP_CD=? " + 
	"AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) " + 
	"OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

	/**
	 * Four parameters in column order: id, name, description, timestamp. The id is bound, not
	 * generated by the SQL, so the caller must supply a key not yet in use.
	 */
	public final static String ADD_GROUP_PROFILE = "INSERT INTO GROUPPROFILE" + 
	"(GROUP_PROFILE_ID," +
	"GROUP_NAME," +
	"DESCRIPTION," +
	"LAST_UPDATE_DT) VALUES" + 
	"(?,?,?,?)";
	/**
	 * Six parameters in column order: user profile id, USER_ID, CONT_ID, password value,
	 * description, timestamp.
	 */
	public final static String ADD_USER_PROFILE = "INSERT INTO USERPROFILE" + 
	"(USER_PROFILE_ID," +
	"USER_ID," +
	"CONT_ID," +
	"PASSWORD_VALUE," +
	"DESCRIPTION," +
	"LAST_UPDATE_DT) VALUES" + 
	"(?,?,?,?,?,?)";
	/**
	 * ACTIVE_IND binds fourth and DESCRIPTION fifth, the reverse of their order in this table's
	 * SELECT lists, so reusing a select-ordered value list here would swap them.
	 */
	public final static String ADD_USER_GROUP_PROFILE = "INSERT INTO USERGROUPPROFILE" + 
	"(USER_GRP_PROF_ID," +
	"GROUP_PROFILE_ID," +
	"USER_PROFILE_ID," +
	"ACTIVE_IND," +
	"DESCRIPTION," +
	"LAST_UPDATE_DT) VALUES" + 
	"(?,?,?,?,?,?)";
	/**
	 * The new name, description and timestamp bind first and the key binds last. The group and
	 * user access updates also require LAST_UPDATE_DT to equal a seventh parameter, so they change
	 * no row when the stored timestamp differs. This update has no such check and overwrites the
	 * row regardless.
	 */
	public final static String UPDATE_GROUP_PROFILE = "UPDATE GROUPPROFILE " + 
	"SET GROUP_NAME=?, " +
	"DESCRIPTION=?, " +
	"LAST_UPDATE_DT=? " +
	"WHERE GROUP_PROFILE_ID=?";
	/**
	 * Six parameters: group id, user id, description, timestamp, active indicator, then the link
	 * id in the WHERE clause. ACTIVE_IND comes after LAST_UPDATE_DT here, unlike in the insert.
	 */
	public final static String UPDATE_USER_GROUP_PROFILE = "UPDATE USERGROUPPROFILE " + 
	"SET GROUP_PROFILE_ID=?, " +
	"USER_PROFILE_ID=?, " + 
	"DESCRIPTION=?, " +
	"LAST_UPDATE_DT=?, " +
	"ACTIVE_IND=? " +
	"WHERE USER_GRP_PROF_ID=?";
	/**
	 * The user profile id binds last. Every listed column, PASSWORD_VALUE included, is
	 * overwritten, so callers must pass the current values of any fields they do not mean to
	 * change.
	 */
	public final static String UPDATE_USER_PROFILE = "UPDATE USERPROFILE " + 
	"SET USER_ID=?, " +
	"CONT_ID=?, " +
	"PASSWORD_VALUE=?, " +
	"DESCRIPTION=?, " +
	"LAST_UPDATE_DT=? " +
	"WHERE USER_PROFILE_ID=?";
}
