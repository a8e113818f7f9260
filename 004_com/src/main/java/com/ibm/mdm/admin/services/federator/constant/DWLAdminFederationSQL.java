/*
 * Holds the SQL text for the federation admin tables as string constants: federated instances,
 * their attributes and user and group links, federated profiles with their instance links, and the
 * history tables for both. Each ? is a positional JDBC parameter, so callers must bind values in
 * the order the placeholders appear. The history queries answer "as of" a timestamp rather than
 * returning every history row.
 */
package com.ibm.mdm.admin.services.federator.constant;

/*
 * Defines SQL string constants
 */
public class DWLAdminFederationSQL
{
	// Program constant	
	public final static String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or "+"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns only the id and name, enough to check whether a name is already taken;
	 * GET_FED_INSTANCE returns the full row for the same name.
	 */
	public static final String GET_FED_INSTANCE_BY_NAME			=	"select FED_INSTANCE_ID, NAME from " +
																	   "FEDERATEDINSTANCE where NAME = ?";	
	/**
	 * Binds the code first and a timestamp second. A row comes back only if the code exists and
	 * has not expired, meaning EXPIRY_DT is after the timestamp or is null. An empty result covers
	 * both an unknown code and an expired one.
	 */
	public static final String IS_PROTOCOL_VALID = "SELECT PROTOCOL_TP_CD " +
													"FROM CDPROTOCOLTP " +
													"where PROTOCOL_TP_CD = ? " +
													"AND ( (EXPIRY_DT > ?) OR (EXPIRY_DT IS NULL))";
	/**
	 * Finds any instance whose IS_LOCAL equals the bound value, so a caller can see whether a
	 * local instance is already defined.
	 */
	public static final String IS_LOCAL_EXISTS	=	"select FED_INSTANCE_ID from FEDERATEDINSTANCE " +
													"where IS_LOCAL = ?";
	/**
	 * Reads the display name and adapter class name stored for one protocol code.
	 */
	public static final String GET_PROTOCOL_VALUE = "SELECT NAME, ADAPTER_CLASS FROM CDPROTOCOLTP where PROTOCOL_TP_CD = ?";								
	
	/**
	 * Binds eight values in column order, starting with the instance id and ending with
	 * LAST_UPDATE_TX_ID.
	 */
	public static final String CREATE_FED_INSTANCE = "INSERT INTO FEDERATEDINSTANCE" +
													 "(FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL," +
													 " DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID)" +
													 " VALUES(?,?,?,?,?,?,?,?)";
	
	/**
	 * The instance id is the eighth and last parameter, not the first as in CREATE_FED_INSTANCE,
	 * so the two cannot share one binding order.
	 */
	public static final String UPDATE_FED_INSTANCE = "UPDATE FEDERATEDINSTANCE set " +
													 "NAME = ? , PROTOCOL_TYPE= ?, " +
													 "IS_LOCAL = ?, DESCRIPTION =  ? , " +
													 "LAST_UPDATE_DT = ? , LAST_UPDATE_USER = ?, " +
													 "LAST_UPDATE_TX_ID = ? where FED_INSTANCE_ID = ?";
													
	/**
	 * Links a user profile to an instance through its own row id. LAST_UPDATE_DT is not among the
	 * inserted columns.
	 */
	public static final String ADD_USER_FED_INSTANCE = "INSERT INTO USERFEDINSTANCE" +
														"(USER_PROF_INST_ID, USER_PROFILE_ID, " +
														"FED_INSTANCE_ID, LAST_UPDATE_USER) " +
														"VALUES(?,?,?,?)";
													
	/**
	 * Same shape as ADD_USER_FED_INSTANCE, linking a group profile instead of a user profile.
	 */
	public static final String ADD_GROUP_FED_INSTANCE = "INSERT INTO GROUPFEDINSTANCE" +
														"(GROUP_PROF_INST_ID, GROUP_PROFILE_ID, " +
														"FED_INSTANCE_ID, LAST_UPDATE_USER) " +
														"VALUES(?,?,?,?)";	
	/**
	 * Stores one name/value attribute for an instance, so an instance with three attributes takes
	 * three executions.
	 */
	public static final String ADD_INSTANCE_ATTRIBUTE = "INSERT INTO INSTANCEATTRIBUTE" +
														"(INSTANCE_ATTR_ID, FED_INSTANCE_ID, " +
														"NAME, VALUE, LAST_UPDATE_USER) " +
														"VALUES(?,?,?,?,?)";
															
	/**
	 * Removes every attribute row of one instance at once, with no filter by attribute name.
	 */
	public static final String DELETE_INSTANCE_ATTRIBUTE_BY_FEDINSTANCEID = "DELETE FROM INSTANCEATTRIBUTE " +
																			"WHERE FED_INSTANCE_ID=?";
	
	/**
	 * Clears all user links of one instance.
	 */
	public static final String DELETE_USER_FED_INSTANCE_BY_FEDINSTANCEID = "DELETE FROM USERFEDINSTANCE " +
																			"WHERE FED_INSTANCE_ID=?";	
			
	/**
	 * Clears all group links of one instance.
	 */
	public static final String DELETE_GROUP_FED_INSTANCE_BY_FEDINSTANCEID = "DELETE FROM GROUPFEDINSTANCE " +
																			"WHERE FED_INSTANCE_ID=?";								
	
	public static final String GET_FED_INSTANCE	=	"SELECT FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, " +
													"IS_LOCAL, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
													"FROM FEDERATEDINSTANCE " +
													"WHERE NAME = ?";
	
	/**
	 * Returns all attribute rows of one instance. The result is empty if the instance has none.
	 */
	public static final String GET_INSTANCE_ATTRIBUTE = "SELECT INSTANCE_ATTR_ID, NAME, VALUE, LAST_UPDATE_DT, LAST_UPDATE_USER " +
														"FROM INSTANCEATTRIBUTE WHERE FED_INSTANCE_ID = ?";  
																

	/**
	 * Picks the history row of a named instance that was current at the bound time. The second and
	 * third placeholders take that same timestamp. A closed row matches when LAST_UPDATE_DT <= t
	 * <= H_END_DT; the open row (H_END_DT null) matches when t >= LAST_UPDATE_DT. For example, a
	 * row valid from 10:00 to 12:00 matches t=11:00.
	 */
	public static final String GET_FED_INSTANCE_HISTORY	=	"SELECT H_FED_INSTANCE_ID, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
															"FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, " +
															"IS_LOCAL, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
															"FROM H_FEDERATEDINSTANC WHERE NAME =? AND " +
															"(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR " +
															"( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

	/**
	 * Applies the same as-of test as GET_FED_INSTANCE_HISTORY to attribute history, keyed by
	 * instance id instead of name.
	 */
	public static final String GET_INSTANCE_ATTRIBUTE_HISTORY = "SELECT H_INSTANCE_ATTR_ID, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
																"INSTANCE_ATTR_ID, FED_INSTANCE_ID, NAME, VALUE, " +
																"LAST_UPDATE_DT, LAST_UPDATE_USER " +
																"FROM H_INSTANCEATTRIBUT " +
																"WHERE FED_INSTANCE_ID = ? AND " +
																"(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR " +
																"( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";  

	/**
	 * First step of a two-query lookup: get the user profile ids linked to an instance, then
	 * resolve each one through GET_USER_ID.
	 */
	public static final String GET_USER_PROFILE_ID = "SELECT USER_PROFILE_ID " +
													 "FROM USERFEDINSTANCE " +
													 "WHERE FED_INSTANCE_ID = ?";
	
	public static final String GET_USER_ID = "SELECT USER_ID " +
											 "FROM USERPROFILE " +
											 "WHERE USER_PROFILE_ID = ?";
	
	/**
	 * Group counterpart of GET_USER_PROFILE_ID; each id returned feeds GET_GROUP_NAME.
	 */
	public static final String GET_GROUP_PROFILE_ID = "SELECT GROUP_PROFILE_ID " +
													  "FROM GROUPFEDINSTANCE " +
													  "WHERE FED_INSTANCE_ID = ?";
	
	public static final String GET_GROUP_NAME = "SELECT GROUP_NAME " +
												"FROM GROUPPROFILE " +
												"WHERE GROUP_PROFILE_ID = ?";
	
	
	public static final String GET_FED_PROFILE =	"SELECT FED_PROFILE_ID, NAME, " +
													"DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
													"FROM FEDERATEDPROFILE " +
													"WHERE NAME = ?";  
	
	/**
	 * Lists the instance ids linked to a profile; GET_INSTANCE_DETAILS can read each instance by
	 * those ids.
	 */
	public static final String GET_FED_PROF_INST	=	"SELECT FED_INSTANCE_ID FROM FEDERATEDPROFINST " +
														"WHERE FED_PROFILE_ID = ?";
	
	/**
	 * Uses the same as-of time filter as the instance history queries, applied to profiles looked
	 * up by name.
	 */
	public static final String GET_FED_PROFILE_HISTORY =	"SELECT H_FED_PROFILE_ID, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
															"FED_PROFILE_ID, NAME, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, " +
															"LAST_UPDATE_TX_ID FROM H_FEDERATEDPROFILE " +
															"WHERE NAME =? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR " +
															"( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	
	/**
	 * Returns the profile-to-instance links that were current at the bound time, for one profile
	 * id.
	 */
	public static final String GET_FED_PROF_INST_HISTORY =   "SELECT H_FED_PROFIL_INST_, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
														    "FED_PROFIL_INST_ID, FED_PROFILE_ID, FED_INSTANCE_ID, LAST_UPDATE_DT, " +
														    "LAST_UPDATE_USER " +
														    "FROM H_FEDERATEDPROFINS " +
														    "WHERE FED_PROFILE_ID = ? AND " +
														    "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
	
	/**
	 * Same as GET_FED_INSTANCE_HISTORY but keyed by instance id, which suits ids obtained from
	 * profile links.
	 */
	public static final String GET_INSTANCE_DETAILS_HISTORY =	"SELECT H_FED_INSTANCE_ID, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
																"FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, " +
																"IS_LOCAL, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
																"FROM " + "H_FEDERATEDINSTANC WHERE FED_INSTANCE_ID = ? AND " +  
																"(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR " + 
																"( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))" ;
	
	/**
	 * Column order here is USER, TX_ID, then DT, unlike CREATE_FED_INSTANCE, so timestamp and user
	 * bind at different positions.
	 */
	public static final String CREATE_FED_PROFILE =	"INSERT INTO FEDERATEDPROFILE(FED_PROFILE_ID, NAME, DESCRIPTION, " +
													"LAST_UPDATE_USER, LAST_UPDATE_TX_ID, LAST_UPDATE_DT)" +
													" VALUES(?,?,?,?,?,?)";
	
	/**
	 * Adds one profile-to-instance link, one row per linked instance.
	 */
	public static final String ADD_FED_PROFILE_INSTANCE = "INSERT INTO FEDERATEDPROFINST" +
														"(FED_PROFIL_INST_ID, FED_PROFILE_ID, " +
														"FED_INSTANCE_ID, LAST_UPDATE_USER) " +
														"VALUES(?,?,?,?)";
	
	/**
	 * The profile id is the sixth and last parameter, after the new values.
	 */
	public static final String UPDATE_FED_PROFILE = "UPDATE FEDERATEDPROFILE SET " +
													"NAME = ? , DESCRIPTION =  ? , " +
													"LAST_UPDATE_DT = ? , LAST_UPDATE_USER = ?, " +
													"LAST_UPDATE_TX_ID = ? WHERE FED_PROFILE_ID = ?";
	
	/**
	 * Drops every instance link of a profile in a single statement.
	 */
	public static final String DELETE_FED_PROFILE_INSTANCE = "DELETE FROM FEDERATEDPROFINST WHERE FED_PROFILE_ID = ?";
		
	public static final String GET_INSTANCE_DETAILS = "SELECT FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM FEDERATEDINSTANCE WHERE FED_INSTANCE_ID = ?";
}
