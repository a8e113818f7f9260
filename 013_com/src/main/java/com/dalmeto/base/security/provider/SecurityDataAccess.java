/*
 * Reads and writes security records (groups, users, resources and the group-to-resource and
 * user-to-resource access grants that link them) through SQL strings held as constants. Every
 * database method follows one pattern: check the required fields of the passed or new object,
 * record each failure as status 1 with a message, and only when the status is not 1, get a
 * QueryConnection from the shared DataManager, run one statement and close the connection in a
 * finally block. Write methods fill in the generated key and the timestamp on the same object they
 * were given and set status 2. Read methods wrap their rows in Group, Resource or User holders, or
 * in a Vector. Either constructor can be used; the one taking DBProperties falls back to the
 * "security" resource bundle when given null.
 */
package com.dalmeto.base.security.provider;

import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLIDFactory;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Implementation of Persistence Data Object for Maintenance for Security Components
 */
public class SecurityDataAccess implements ISecurityDataAccess{

	public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
	
	/**
	 * One row per user access grant for the given user_id, with no active filter. The resource
	 * name comes back in the unaliased column "name", which the user-id readers map to the
	 * resource name.
	 */
	private final String GET_USER_ACCESS_BY_USER_ID = "select a.name, b.business_tx_tp_cd, " +
			" b.user_profile_id, b.user_access_id from cdbusinesstxtp a, useraccess b, userprofile c" +
			" where a.business_tx_tp_cd = b.business_tx_tp_cd and b.user_profile_id = " +
			"c.user_profile_id and c.user_id = ?";

	/**
	 * Lists every access grant of one group, active or not, sorted by resource name. The aliases
	 * resource_name and group_description are the column labels the readers pass to getString, so
	 * renaming an alias means changing those calls too.
	 */
	private final String GET_GROUP_ACCESS_BY_GROUP_NAME = "select groupaccess.group_access_id, " +
			"groupaccess.group_profile_id, groupaccess.business_tx_tp_cd, groupaccess.last_update_dt, groupaccess.last_update_user, " +
			"groupaccess.active_ind ," +
			" groupprofile.group_name, groupprofile.description as group_description, " +
			"cdbusinesstxtp.name as resource_name, cdbusinesstxtp.description as description61 " +
			"from cdbusinesstxtp, groupaccess, groupprofile " +
			"where cdbusinesstxtp.business_tx_tp_cd = groupaccess.business_tx_tp_cd " +
			"and groupaccess.group_profile_id = groupprofile.group_profile_id " +
			"and groupprofile.group_name = ? " +
			"order by cdbusinesstxtp.name";

	/**
	 * Goes the other way from the user-id query: it starts from a resource name and returns the
	 * user_id of each profile holding a grant for it. There is no active filter and no ORDER BY,
	 * so row order is up to the database.
	 */
	private final String GET_USER_ACCESS_BY_RESOURCE_NAME = "select a.user_id, b.business_tx_tp_cd, " +
			"b.user_profile_id, b.user_access_id from userprofile a, useraccess b, cdbusinesstxtp c " +
			"where a.user_profile_id = b.user_profile_id and b.business_tx_tp_cd = c.business_tx_tp_cd " +
			"and c.name = ?";

	/**
	 * Same columns and aliases as the group-name query, but keyed on the resource name and without
	 * ORDER BY.
	 */
	private final String GET_GROUP_ACCESS_BY_RESOURCE_NAME = "select groupaccess.group_access_id, " +
			"groupaccess.group_profile_id, groupaccess.business_tx_tp_cd, groupaccess.active_ind, " +
			"groupaccess.last_update_dt, " +
			"groupaccess.last_update_user, groupprofile.group_name, groupprofile.description as " +
			"group_description, cdbusinesstxtp.name as resource_name, " +
			"cdbusinesstxtp.description as description61 " +
			"from groupprofile, groupaccess, cdbusinesstxtp" +
			" where groupprofile.group_profile_id = groupaccess.group_profile_id and " +
			"groupaccess.business_tx_tp_cd = cdbusinesstxtp.business_tx_tp_cd and cdbusinesstxtp." +
			"name = ?";

	/**
	 * Active-only form of the group-name query. It keeps only rows whose groupaccess.active_ind
	 * equals the literal 'Y'.
	 */
	private final String GET_ACTIVE_GROUP_ACCESS_BY_GROUP_NAME = "select groupaccess.group_access_id, " +
			"groupaccess.group_profile_id, groupaccess.business_tx_tp_cd, groupaccess.active_ind, " +
			"groupaccess.last_update_dt, " +
			"groupaccess.last_update_user, groupprofile.group_name, groupprofile.description " +
			"as group_description, cdbusinesstxtp.name as resource_name, " +
			"cdbusinesstxtp.description as description61 " + 
			"from cdbusinesstxtp,groupaccess,groupprofile " +
			"where cdbusinesstxtp.business_tx_tp_cd = groupaccess.business_tx_tp_cd and " +
			"groupaccess.group_profile_id = groupprofile.group_profile_id and groupaccess." +
			"active_ind = 'Y' and " +
			"groupprofile.group_name = ?";

	/**
	 * Active-only form of the resource-name group query, with the same 'Y' literal filter on
	 * groupaccess.active_ind.
	 */
	private final String GET_ACTIVE_GROUP_ACCESS_BY_RESOURCE_NAME = "select groupaccess.group_access_id, " +
			"groupaccess.group_profile_id, groupaccess.business_tx_tp_cd, groupaccess.active_ind, " +
			"groupaccess.last_update_dt, " +
			"groupaccess.last_update_user, groupprofile.group_name, groupprofile.description as " +
			"group_description, cdbusinesstxtp.name as resource_name, " +
			"cdbusinesstxtp.description as description61 " +
			"from groupprofile,groupaccess,cdbusinesstxtp" +
			" where groupprofile.group_profile_id = groupaccess.group_profile_id and " +
			"groupaccess.business_tx_tp_cd = cdbusinesstxtp.business_tx_tp_cd and " +
			"groupaccess.active_ind = 'Y' and cdbusinesstxtp.name = ?";

	/**
	 * Same as the user-id query, plus the condition b.active_ind = 'Y' on the useraccess row.
	 */
	private final String GET_ACTIVE_USER_ACCESS_BY_USER_ID = "select a.name, b.business_tx_tp_cd, " +
			" b.user_profile_id, b.user_access_id from cdbusinesstxtp a, useraccess b, userprofile c" +
			" where a.business_tx_tp_cd = b.business_tx_tp_cd and b.user_profile_id = " +
			"c.user_profile_id and b.active_ind = 'Y' and c.user_id = ?";

	/**
	 * Same as the resource-name user query, plus the condition b.active_ind = 'Y'.
	 */
	private final String GET_ACTIVE_USER_ACCESS_BY_RESOURCE_NAME = "select a.user_id, b.business_tx_tp_cd, " +
			"b. user_profile_id, b.user_access_id from userprofile a, useraccess b, cdbusinesstxtp c where " +
			"a.user_profile_id = b.user_profile_id and b.business_tx_tp_cd = c.business_tx_tp_cd" +
			" and b.active_ind = 'Y' and c.name = ?";

	/**
	 * Has no placeholders; getAllGroups runs it with a null parameter array and gets every group
	 * sorted by group_name.
	 */
	private final String GET_ALL_GROUPS = "select group_profile_id,group_name,description, " +
			"last_update_dt from groupprofile " +
			"order by group_name";

	/**
	 * Has no placeholders. getAllResources maps only the code, name, description and
	 * last_update_dt of each row.
	 */
	private final String GET_ALL_RESOURCES = "select business_tx_tp_cd, name, description, " +
			"expiry_dt, last_update_dt, tx_log_ind from cdbusinesstxtp order by name";

	/**
	 * Matches on group_name alone, so it can return several rows; getGroupByGroupName keeps the
	 * values of the last one.
	 */
	private final String GET_GROUP_BY_GROUP_NAME = "select group_profile_id, group_name, description, " +
			"last_update_dt from groupprofile where group_name = ?";    

	/**
	 * Placeholders are bound by position, so each add method fills its Object[] in exactly this
	 * column order: key, name, description, timestamp.
	 */
	private final String INSERT_GROUP_SQL = "insert into groupprofile (group_profile_id, group_name, "+
			"description, last_update_dt) "+
			"values (?, ?, ?, ?)"; 
  
	/**
	 * Six positional values: key, group profile id, transaction type code, active indicator,
	 * timestamp, last update user. addGroupAccess builds its array in this order.
	 */
	private final String INSERT_GROUP_ACCESS_SQL = "insert into groupaccess (group_access_id, "+
			"group_profile_id, business_tx_tp_cd, active_ind, last_update_dt, last_update_user) "+
			"values (?, ?, ?, ?, ?, ?)";

	/**
	 * Same six-value layout as the group access insert, with user_profile_id in the second slot.
	 * addUserAccess fills it in that order.
	 */
	private final String INSERT_USER_ACCESS_SQL = "insert into useraccess (user_access_id, user_profile_id, "+
			"business_tx_tp_cd, active_ind, last_update_dt, last_update_user) "+
			"values (?, ?, ?, ?, ?, ?)";

	/**
	 * Values in order: key, user id, contact id, password, description, timestamp. They match
	 * parameters[0..5] in addUser.
	 */
	private final String INSERT_USER_SQL = "insert into userprofile(user_profile_id, user_id, cont_id, "+
			"password_value, description, last_update_dt) "+
			"values (?, ?, ?, ?, ?, ?)";

	/**
	 * Five positional values for a user-group link row. No method in this class binds this
	 * statement.
	 */
	private final String INSERT_USER_GROUP_SQL = "insert into usergroupprofile(user_grp_prof_id, group_profile_id, user_profile_id, "+
			"description, last_update_dt) "+
			"values (?, ?, ?, ?, ?)";

	/**
	 * Key column comes last, so updateGroupAccess puts groupAccessId at index 5 after the five SET
	 * values.
	 */
	private final String UPDATE_GROUP_ACCESS_SQL = "update groupaccess set group_profile_id = ?, " +
			"business_tx_tp_cd = ?, active_ind = ?, last_update_dt = ?, last_update_user = ? where group_access_id = ?";

	/**
	 * Four values: the three SET columns, then the group_profile_id key at index 3 in updateGroup.
	 */
	private final String UPDATE_GROUP_SQL = "update groupprofile set group_name = ?, description = ?, " +
			"last_update_dt = ? where group_profile_id = ?";

	/**
	 * Six values, with user_profile_id as the key in last position.
	 */
	private final String UPDATE_USER_SQL = "update userprofile set user_id = ?, cont_id = ?, " +
			"password_value = ?, " +
			"description = ?, last_update_dt = ? where user_profile_id = ?";

	/**
	 * Key user_access_id is the sixth value, matching parameters[5] in updateUserAccess.
	 */
	private final String UPDATE_USER_ACCESS_SQL = "update useraccess set user_profile_id = ?, " +
			"business_tx_tp_cd = ?, active_ind = ?, " +
			"last_update_dt = ?, last_update_user = ? where user_access_id = ?";

	/**
	 * SET values first and the user_grp_prof_id key last, five values in total.
	 */
	private final String UPDATE_USER_GROUP_SQL = "update usergroupprofile set group_profile_id = ?, "+
			"user_profile_id = ?, description = ?, "+
			"last_update_dt = ? where user_grp_prof_id = ?";

	/**
	 * Base name handed to ResourceBundle.getBundle, which looks up a bundle such as
	 * security.properties on the classpath for the default locale.
	 */
	private final String PROPERTIES_FILE = "security";
    /**
     * Connection settings for this instance. It is set only by the one-argument constructor; the
     * no-argument constructor leaves it null.
     */
    private DBProperties properties;
    
    /**
     * Leaves properties null. The data methods never read that field; they get connections from
     * DataManager.
     */
    public SecurityDataAccess(){
    }
    
    /**
     * A null argument makes the object build its settings from the "security" bundle; any
     * exception from that load escapes the constructor.
     */
    public SecurityDataAccess(DBProperties properties) throws Exception{
       if(properties == null)
       	loadDefaultProperties();
       else
        this.properties = properties;
    }
	
    /**
     * Copies every key of the "security" bundle into a map, then builds a DBProperties from a
     * fixed set of those keys. Keys not named below are read but not used.
     */
    private void loadDefaultProperties()  throws Exception{
		Map propertiesData = null;
		try{
			if (propertiesData == null)
			{
				propertiesData = new HashMap();

				// getBundle throws MissingResourceException when no bundle with this base name is
				// found; the outer catch rethrows it to the constructor.
				ResourceBundle properties = ResourceBundle.getBundle(PROPERTIES_FILE);
				Enumeration keys = properties.getKeys();
				// Walks every key the bundle reports, including keys from parent bundles, and
				// stores each one as a String.
				while (keys.hasMoreElements())
				{
					String key = (String)keys.nextElement();
					String value = properties.getString(key);
					propertiesData.put(key, value);
				}
			}
					
			// Assigns the field, not the bundle local of the same name, which is out of scope
			// here. Host is always empty and the data source name is always the fixed JNDI-style
			// name, whatever the bundle says.
			properties = new DBProperties();
			properties.setContextFactory((String) propertiesData.get("context_factory"));
			properties.setDataSourceHost("");
			properties.setDataSourceName("jdbc/DWLCustomer");
			// A key missing from the bundle gives null from the map, and that null is passed on to
			// the setter unchanged.
			properties.setDbDriver((String) propertiesData.get("db_driver"));
			properties.setDbName((String) propertiesData.get("db_name"));
			properties.setDbUser((String) propertiesData.get("db_user"));
			properties.setDbPassword((String) propertiesData.get("db_password"));
			// A missing use_datasource key makes the cast value null, and equalsIgnoreCase then
			// throws NullPointerException. Any value other than "true" in any letter case, for
			// example "yes", turns the data source off.
			if(((String) propertiesData.get("use_datasource")).equalsIgnoreCase("true"))
				properties.setDataSourceUsed(true);
			else
				properties.setDataSourceUsed(false);
        }
		catch(Exception ex)
		{
			// Rethrows the same exception unchanged, so the caller sees the original type and
			// stack trace.
			throw ex;
		}
	}

    /**
     * Adds a new group
     * @param group  Group Object with all the necessary elements
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#addGroup(com.dalmeto.base.security.provider.Group)
     */
    public Group addGroup(Group group) throws Exception {
    	// Declared before the try so the finally block can close it. It stays null when validation
    	// fails, because the connection is only opened in the write branch.
    	QueryConnection conn=null;
    	try {
			// A null name from getGroupName throws NullPointerException here. An empty name sets
			// status 1 and adds a message, and the object is returned without any database call.
			if (group.getGroupName().length() == 0) {
				group.setStatus(1);
				String message = "Group Name can not be empty";
				group.getMessages().addElement(message);
			}

			// Only status 1 blocks the write. An object that arrives already marked 1 from an
			// earlier call is skipped even if its name is now valid, and one marked 2 is inserted
			// again with a new key.
			if (group.getStatus() != 1) {
				// One clock reading serves both key and timestamp. For example, 1200000000000 ms
				// becomes profile id "1200000000000" and a Timestamp of that same instant.
				long time = System.currentTimeMillis();
				Long groupProfileId = new Long(time);
				Timestamp ts = new Timestamp(time);

				// Index order must follow the column list of INSERT_GROUP_SQL: key, name,
				// description, last_update_dt.
				Object[] parameters = new Object[4];
				parameters[0] = groupProfileId;
				parameters[1] = group.getGroupName();
				parameters[2] = group.getDescription();
				parameters[3] = ts;

				// Opened only after all values are built, so no connection is open if building
				// them fails.
				conn = DataManager.getInstance().getQueryConnection();
				conn.update(INSERT_GROUP_SQL, parameters);
				// These setters run only after update returns without throwing, so an insert that
				// fails leaves the object's key, date and status as they were.
				group.setGroupProfileId(groupProfileId.toString());
				group.setLastUpdateDt(ts.toString());
				group.setStatus(2);
			}
		} catch (Exception ex) {
			// Prints the stack trace and rethrows, so the caller gets the exception and not a
			// status value.
			ex.printStackTrace();
			throw ex;
		} finally {
			// Runs on both success and failure. An exception from close is printed and thrown, and
			// under Java finally rules it takes the place of any exception already on its way out.
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				throw ex;
			}
		}
		// Returns the same instance it was given, now carrying the status, messages and any
		// generated values.
		return group;
    }

    /**
     * Adds a new GroupAccess
     * @param groupAccess GroupAccess Object with all the necessary elements
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#addGroupAccess(com.dalmeto.base.security.provider.GroupAccess)
     */
    public GroupAccess addGroupAccess(GroupAccess groupAccess) throws Exception {
        // Same validate-then-insert flow as addGroup, but the key comes from DWLIDFactory instead
        // of the clock.
        QueryConnection conn=null;
        try {
            // The checks do not stop at the first failure. Empty profile id and empty transaction
            // type together give status 1 with two messages. A null from either getter throws
            // NullPointerException instead.
            if (groupAccess.getGroupProfileId().length() == 0) {
                groupAccess.setStatus(1);
                String message = "Group Profile ID can not be empty";
                groupAccess.getMessages().addElement(message);
            }
            if (groupAccess.getBusinessTxTpCd().length() == 0) {
                groupAccess.setStatus(1);
                String message = "Business Transaction Type can not be empty";
                groupAccess.getMessages().addElement(message);
            }
            // Skipped when any check above set status 1, or when the object already arrived with
            // status 1.
            if (groupAccess.getStatus() != 1) {
                long time = System.currentTimeMillis();
                // A new factory is made on each call, and generateID's result is cast to Long; a
                // different return type would throw ClassCastException here.
                DWLIDFactory idFactory = new DWLIDFactory();
                Long groupAccessId = (Long)idFactory.generateID(new Object());
                Timestamp ts = new Timestamp(time);
                // The string ids must be decimal longs. A value such as "12a" throws
                // NumberFormatException before a connection is opened, so the finally block finds
                // conn null.
                Long groupProfileId = new Long(groupAccess.getGroupProfileId());
                Long businessTxTpCd = new Long(groupAccess.getBusinessTxTpCd());
                // New grants are always created active; activeInd on the passed object is neither
                // read nor set.
                String activeInd = new String("Y");
                Object[] parameters = new Object[6];
                parameters[0] = groupAccessId;
                parameters[1] = groupProfileId;
                parameters[2] = businessTxTpCd;
                parameters[3] = activeInd;
                parameters[4] = ts;
                // The last update user is passed through as given, with no check; it may be null
                // or empty.
                parameters[5] = groupAccess.getLastUpdateUser();
                conn = DataManager.getInstance().getQueryConnection();
                conn.update(INSERT_GROUP_ACCESS_SQL, parameters);
                // The generated key is written back as a decimal string only after a successful
                // insert.
                groupAccess.setGroupAccessId(groupAccessId.toString());
                groupAccess.setLastUpdateDt(ts.toString());
                groupAccess.setStatus(2);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        // Same instance as the argument, updated in place.
        return groupAccess;
    }

    /**
     * Not implemented; always returns null.
     * @param resource Resource Object
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#addResource(com.dalmeto.base.security.provider.Resource)
     */
    public Resource addResource(Resource resource) throws Exception {
        return null;
    }

    /**
     * Adds a new user
     * @param user User Object
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#addUser(com.dalmeto.base.security.provider.User)
     */
    public User addUser(User user) throws Exception {

        // Only the user id is validated. The contact id is parsed later without a check, so an
        // empty or non-numeric value makes new Long throw NumberFormatException.
        QueryConnection conn=null;
        try {
            // A null user id throws NullPointerException; an empty one sets status 1 with a
            // message and the insert is skipped.
            if (user.getUserId().length() == 0) {
                user.setStatus(1);
                String message = "User Id can not be empty";
                user.getMessages().addElement(message);
            }
            if (user.getStatus() != 1) {
                long time = System.currentTimeMillis();
                // The profile key and the timestamp come from one clock reading, as in addGroup.
                Long userProfileId = new Long(time);
                Timestamp ts = new Timestamp(time);
                // Parsed before the connection is opened, so a bad contact id fails with no
                // connection to close.
                Long contId = new Long(user.getContId());
                Object[] parameters = new Object[6];
                parameters[0] = userProfileId;
                parameters[1] = user.getUserId();
                parameters[2] = contId;
                // Password and description go straight into the statement as the User object
                // returns them.
                parameters[3] = user.getUserPassword();
                parameters[4] = user.getDescription();
                parameters[5] = ts;
                conn = DataManager.getInstance().getQueryConnection();
                conn.update(INSERT_USER_SQL, parameters);
                // Key and date are copied onto the user only after update returns without
                // throwing.
                user.setUserProfileId(userProfileId.toString());
                user.setLastUpdateDt(ts.toString());
                user.setStatus(2);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        // Returns the argument itself, holding the new key, date and status 2 on success.
        return user;
       
    }
    /**
     * Adds a new UserAccess
     * @param userAccess UserAccess Object with all the necessary elements
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#addUserAccess(com.dalmeto.base.security.provider.UserAccess)
     */
    public UserAccess addUserAccess(UserAccess userAccess) throws Exception {
        // Mirrors addGroupAccess for user grants, except that the key comes from the clock and not
        // from DWLIDFactory.
        QueryConnection conn=null;
        try {
            // Both checks run and add messages independently, so one call can report both
            // problems.
            if (userAccess.getUserProfileId().length() == 0) {
                userAccess.setStatus(1);
                String message = "User Profile ID can not be empty";
                userAccess.getMessages().addElement(message);
            }
            if (userAccess.getBusinessTxTpCd().length() == 0) {
                userAccess.setStatus(1);
                String message = "Business Transaction Type can not be empty";
                userAccess.getMessages().addElement(message);
            }
            if (userAccess.getStatus() != 1) {
                long time = System.currentTimeMillis();
                // Key and timestamp share one millisecond value, for example 1200000000000 for
                // both.
                Long userAccessId = new Long(time);
                Timestamp ts = new Timestamp(time);
                // Profile id and transaction type must parse as longs; a failure here happens
                // before any connection exists.
                Long userProfileId = new Long(userAccess.getUserProfileId());
                Long businessTxTpCd = new Long(userAccess.getBusinessTxTpCd());
                // New user grants are always stored as active "Y".
                String activeInd = new String("Y");
                Object[] parameters = new Object[6];
                parameters[0] = userAccessId;
                parameters[1] = userProfileId;
                parameters[2] = businessTxTpCd;
                parameters[3] = activeInd;
                parameters[4] = ts;
                parameters[5] = userAccess.getLastUpdateUser();
                conn = DataManager.getInstance().getQueryConnection();
                conn.update(INSERT_USER_ACCESS_SQL, parameters);
                // The key is set on the object only after a successful insert.
                userAccess.setUserAccessId(userAccessId.toString());
                userAccess.setLastUpdateDt(ts.toString());
                userAccess.setStatus(2);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return userAccess;
    }

    /**
     * Retrieves all active GroupAccess Objects by GroupName
     *
     * @param groupName Name of the group
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#getAllActiveGroupAccessByGroupName(java.lang.String)
     */
    public Group getAllActiveGroupAccessByGroupName(String groupName)
        throws Exception {
        // Returns a new Group, never null. On a null or empty name its status is 1 and it holds a
        // message; otherwise it holds the name and the list of active grants found.
        Vector vector = new Vector();
        Group group = new Group();
        QueryConnection conn = null;
        try {
            // A null name is caught here, unlike in the add methods, because of the null test
            // before length().
            if (groupName == null || groupName.length() <= 0) {
                group.setStatus(1);
                String message = "Group Name can not be empty";
                group.getMessages().addElement(message);
            }
            else {
                // The name is set before querying, so with no matching rows the caller still gets
                // the name and an empty access list.
                group.setGroupName(groupName);
                Object[] parameters = new Object[1];
                parameters[0] = groupName;
                conn = DataManager.getInstance().getQueryConnection();
                ResultSet rs = conn.queryResults(GET_ACTIVE_GROUP_ACCESS_BY_GROUP_NAME, parameters);
                // Each row becomes a new GroupAccess; the Vector keeps database row order, since
                // this query has no ORDER BY.
                while (rs.next()) {
                    GroupAccess ga = new GroupAccess();
                    ga.setGroupName(rs.getString("group_name"));
                    // getLong returns 0 for SQL NULL, so a null code would appear as "0" and not
                    // as null.
                    ga.setBusinessTxTpCd(new Long(rs.getLong("business_tx_tp_cd")).toString());
                    ga.setGroupProfileId(new Long(rs.getLong("group_profile_id")).toString());
                    ga.setGroupAccessId(new Long(rs.getLong("group_access_id")).toString());
                    ga.setActiveInd(rs.getString("active_ind"));
                    ga.setResourceName(rs.getString("resource_name"));
                    ga.setLastUpdateUser(rs.getString("last_update_user"));
                    // A NULL last_update_dt makes getTimestamp return null, and toString then
                    // throws NullPointerException, which the catch prints and rethrows.
                    ga.setLastUpdateDt(rs.getTimestamp("last_update_dt").toString());
                    vector.addElement(ga);
                }
                // Set only on the query path, so after a validation failure the list is whatever
                // Group starts with.
                group.setGroupAccessList(vector);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return group;
    }

    /**
     * Retrieves all active GroupAccess Objects by ResourceName
     *
     * @param resourceName Name of the resurce
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#
     *        getAllActiveGroupAccessByResourceName(java.lang.String)
     */
    public Resource getAllActiveGroupAccessByResourceName(String resourceName) throws Exception {
        // Same shape as the active group-name reader, keyed on the resource name and returning a
        // Resource.
        Vector vector = new Vector();
        Resource resource = new Resource();
        QueryConnection conn = null;
        try {
            // Null or empty resource name sets status 1 and skips the query; no connection is
            // opened.
            if (resourceName == null || resourceName.length() <= 0) {
                resource.setStatus(1);
                String message = "Resource Name can not be empty";
                resource.getMessages().addElement(message);
            }
            else {
                // Set before the query, so an unknown resource still returns its name with an
                // empty list.
                resource.setResourceName(resourceName);
                Object[] parameters = new Object[1];
                parameters[0] = resourceName;
                conn = DataManager.getInstance().getQueryConnection();
                // Only grants with active_ind 'Y' are returned, one GroupAccess per grant of any
                // group on this resource.
                ResultSet rs = conn.queryResults(GET_ACTIVE_GROUP_ACCESS_BY_RESOURCE_NAME, parameters);
                while (rs.next()) {
                    GroupAccess ga = new GroupAccess();
                    ga.setGroupName(rs.getString("group_name"));
                    ga.setBusinessTxTpCd(new Long(rs.getLong("business_tx_tp_cd")).toString());
                    ga.setGroupProfileId(new Long(rs.getLong("group_profile_id")).toString());
                    ga.setGroupAccessId(new Long(rs.getLong("group_access_id")).toString());
                    ga.setActiveInd(rs.getString("active_ind"));
                    ga.setResourceName(rs.getString("resource_name"));
                    ga.setLastUpdateUser(rs.getString("last_update_user"));
                    // Any row with a NULL last_update_dt aborts the whole read with
                    // NullPointerException.
                    ga.setLastUpdateDt(rs.getTimestamp("last_update_dt").toString());
                    vector.addElement(ga);
                }
                // The list is set even when it is empty.
                resource.setGroupAccessList(vector);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return resource;
    }

    /**
     * Retrieves all active UserAccess object associated with the resource
     *
     * @param resourceName Name of the resource
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#
     *        getAllActiveUserAccessByResourceName(java.lang.String)
     */
    public Resource getAllActiveUserAccessByResourceName(String resourceName)
        throws Exception {

        // Returns a Resource whose user access list holds the active grants for the name given.
        Vector vector = new Vector();
        Resource resource = new Resource();
        QueryConnection conn = null;
        try {
            // Guards against both null and the empty string before any database call.
            if (resourceName == null || resourceName.length() <= 0) {
                resource.setStatus(1);
                String message = "Resource Name can not be empty";
                resource.getMessages().addElement(message);
            }
            else {
                resource.setResourceName(resourceName);
                Object[] parameters = new Object[1];
                parameters[0] = resourceName;
                conn = DataManager.getInstance().getQueryConnection();
                // Each row yields a UserAccess with four fields set from the user id, code,
                // profile id and grant key; active indicator and dates are not read from this
                // query.
                ResultSet rs = conn.queryResults(GET_ACTIVE_USER_ACCESS_BY_RESOURCE_NAME, parameters);
                while (rs.next()) {
                    UserAccess ua = new UserAccess();
                    ua.setUserId(rs.getString("user_id"));
                    // SQL NULL ids come through getLong as 0 and are stored as "0".
                    ua.setBusinessTxTpCd(new Long(rs.getLong("business_tx_tp_cd")).toString());
                    ua.setUserProfileId(new Long(rs.getLong("user_profile_id")).toString());
                    ua.setUserAccessId(new Long(rs.getLong("user_access_id")).toString());
                    vector.addElement(ua);
                }
                resource.setUserAccessList(vector);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return resource;
    }

    /**
     * Retrieves all active UserAccess objects associated with the User
     *
     * @param userId Unique Id of the user
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#
     *        getAllActiveUserAccessByUserId(java.lang.String)
     */
    public User getAllActiveUserAccessByUserId(String userId) throws Exception {
        // Returns a new User carrying the user id and the active grants of that id.
        Vector vector = new Vector();
        User user = new User();
        QueryConnection conn = null;
        try {
            // A null or empty id sets status 1 with a message and returns without querying.
            if (userId == null || userId.length() <= 0) {
                user.setStatus(1);
                String message = "User Id can not be empty";
                user.getMessages().addElement(message);
            }
            else {
                // Set before the query, so the id is on the result even when the user has no
                // active grants.
                user.setUserId(userId);
                Object[] parameters = new Object[1];
                parameters[0] = userId;
                conn = DataManager.getInstance().getQueryConnection();
                // Returns one row per active grant; the resource name arrives in column "name".
                ResultSet rs = conn.queryResults(GET_ACTIVE_USER_ACCESS_BY_USER_ID, parameters);
                while (rs.next()) {
                    UserAccess ua = new UserAccess();
                    // Read by the bare column name because this query does not alias it as
                    // resource_name.
                    ua.setResourceName(rs.getString("name"));
                    ua.setBusinessTxTpCd(new Long(rs.getLong("business_tx_tp_cd")).toString());
                    ua.setUserProfileId(new Long(rs.getLong("user_profile_id")).toString());
                    ua.setUserAccessId(new Long(rs.getLong("user_access_id")).toString());
                    vector.addElement(ua);
                }
                // Holds an empty Vector when nothing matched.
                user.setUserAccessList(vector);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return user;
    }

    /**
     * Retrieves all GroupAccess Objects by GroupName
     *
     * @param groupName Name of the group
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#getAllGroupAccessByGroupName(java.lang.String)
     */
    public Group getAllGroupAccessByGroupName(String groupName) throws Exception {
        // Unlike the active variant, this returns inactive grants too, ordered by resource name
        // because the query sorts on it.
        Vector vector = new Vector();
        Group group = new Group();
        QueryConnection conn = null;
        try {
            // Null and empty group names both stop here with status 1.
            if (groupName == null || groupName.length() <= 0) {
                group.setStatus(1);
                String message = "Group Name can not be empty";
                group.getMessages().addElement(message);
            }
            else {
                group.setGroupName(groupName);
                Object[] parameters = new Object[1];
                parameters[0] = groupName;
                conn = DataManager.getInstance().getQueryConnection();
                // Results come sorted by cdbusinesstxtp.name, so the Vector is in resource-name
                // order.
                ResultSet rs = conn.queryResults(GET_GROUP_ACCESS_BY_GROUP_NAME, parameters);
                while (rs.next()) {
                    GroupAccess ga = new GroupAccess();
                    ga.setResourceName(rs.getString("resource_name"));
                    ga.setGroupName(rs.getString("group_name"));
                    ga.setBusinessTxTpCd(new Long(rs.getLong("business_tx_tp_cd")).toString());
                    ga.setGroupProfileId(new Long(rs.getLong("group_profile_id")).toString());
                    ga.setGroupAccessId(new Long(rs.getLong("group_access_id")).toString());
                    ga.setActiveInd(rs.getString("active_ind"));
                    ga.setLastUpdateUser(rs.getString("last_update_user"));
                    // A NULL last_update_dt on any row throws and no partial list is returned.
                    ga.setLastUpdateDt(rs.getTimestamp("last_update_dt").toString());
                    vector.addElement(ga);
                }
                group.setGroupAccessList(vector);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return group;
    }

    /**
     * Retrieves all GroupAccess Objects by ResourceName
     *
     * @param resourceName Name of the resource
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#
     *        getAllGroupAccessByResourceName(java.lang.String)
     */
    public Resource getAllGroupAccessByResourceName(String resourceName)
        throws Exception {
        // Returns every grant, active or not, of any group on the named resource, wrapped in a
        // Resource.
        Vector vector = new Vector();
        Resource resource = new Resource();
        QueryConnection conn = null;
        try {
            // A null or empty resource name gives status 1 and no query.
            if (resourceName == null || resourceName.length() <= 0) {
                resource.setStatus(1);
                String message = "Resource Name can not be empty";
                resource.getMessages().addElement(message);
            }
            else {
                resource.setResourceName(resourceName);
                Object[] parameters = new Object[1];
                parameters[0] = resourceName;
                conn = DataManager.getInstance().getQueryConnection();
                // No ORDER BY in this query, so list order depends on the database.
                ResultSet rs = conn.queryResults(GET_GROUP_ACCESS_BY_RESOURCE_NAME, parameters);
                while (rs.next()) {
                    GroupAccess ga = new GroupAccess();
                    ga.setGroupName(rs.getString("group_name"));
                    ga.setBusinessTxTpCd(new Long(rs.getLong("business_tx_tp_cd")).toString());
                    ga.setGroupProfileId(new Long(rs.getLong("group_profile_id")).toString());
                    ga.setGroupAccessId(new Long(rs.getLong("group_access_id")).toString());
                    ga.setActiveInd(rs.getString("active_ind"));
                    ga.setResourceName(rs.getString("resource_name"));
                    ga.setLastUpdateUser(rs.getString("last_update_user"));
                    ga.setLastUpdateDt(rs.getTimestamp("last_update_dt").toString());
                    vector.addElement(ga);
                }
                // The list is set even when it is empty, so a valid name always yields a non-null
                // list from this path.
                resource.setGroupAccessList(vector);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return resource;
    }


    /**
     * Retrieves all Group entitles
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#getAllGroups()
     */
    public Vector getAllGroups() throws Exception {
        // Builds one Group per groupprofile row. An empty table gives an empty Vector, and there
        // is no input validation or status.
        Vector vector = new Vector();
        QueryConnection conn = null;
        try {
            // The statement has no placeholders, so null is passed in place of a parameter array.
            Object[] parameters = null;
            conn = DataManager.getInstance().getQueryConnection();
            ResultSet rs = conn.queryResults(GET_ALL_GROUPS, parameters);
            while (rs.next()) {
                Group group = new Group();
                group.setGroupProfileId(new Long(rs.getLong("group_profile_id")).toString());
                group.setGroupName(rs.getString("group_name"));
                group.setDescription(rs.getString("description"));
                // A group row with NULL last_update_dt throws NullPointerException and ends the
                // whole listing.
                group.setLastUpdateDt(rs.getTimestamp("last_update_dt").toString());
                vector.addElement(group);
            }

        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        // Vector of Group objects, in group_name order as sorted by the query.
        return vector;

    }

    /**
     * Retieves all Resource entities
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#getAllResources()
     */
    public Vector getAllResources() throws Exception {

        // Lists every cdbusinesstxtp row as a Resource, in name order, with no validation step.
        Vector vector = new Vector();
        QueryConnection conn = null;
        try {
            Object[] parameters = null;
            conn = DataManager.getInstance().getQueryConnection();
            ResultSet rs = conn.queryResults(GET_ALL_RESOURCES, parameters);
            while (rs.next()) {
                Resource resource = new Resource();
                // Only code, name, description and last update date are copied; the other columns
                // the query selects are left out.
                resource.setBusinessTxTpCd(new Long(rs.getLong("business_tx_tp_cd")).toString());
                resource.setResourceName(rs.getString("name"));
                resource.setDescription(rs.getString("description"));
                // A NULL last_update_dt on any resource makes toString throw and no list is
                // returned.
                resource.setLastUpdateDt(rs.getTimestamp("last_update_dt").toString());
                vector.addElement(resource);
            }

        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        // Empty Vector when the table has no rows.
        return vector;
    }

    /**
     * Retrieves all UserAccess Objects by ResourceName
     *
     * @param resourceName Name of the resource
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#
     *        getAllUserAccessByResourceName(java.lang.String)
     */
    public Resource getAllUserAccessByResourceName(String resourceName)
        throws Exception {

        // Same as the active resource-name user reader without the active filter, so inactive
        // grants are included.
        Vector vector = new Vector();
        Resource resource = new Resource();
        QueryConnection conn = null;
        try {
            // Null or empty input sets status 1 and returns without touching the database.
            if (resourceName == null || resourceName.length() <= 0) {
                resource.setStatus(1);
                String message = "Resource Name can not be empty";
                resource.getMessages().addElement(message);
            }
            else {
                resource.setResourceName(resourceName);
                Object[] parameters = new Object[1];
                parameters[0] = resourceName;
                conn = DataManager.getInstance().getQueryConnection();
                // One row per user grant for the resource; only four columns are mapped per
                // UserAccess.
                ResultSet rs = conn.queryResults(GET_USER_ACCESS_BY_RESOURCE_NAME, parameters);
                while (rs.next()) {
                    UserAccess ua = new UserAccess();
                    ua.setUserId(rs.getString("user_id"));
                    ua.setBusinessTxTpCd(new Long(rs.getLong("business_tx_tp_cd")).toString());
                    ua.setUserProfileId(new Long(rs.getLong("user_profile_id")).toString());
                    ua.setUserAccessId(new Long(rs.getLong("user_access_id")).toString());
                    vector.addElement(ua);
                }
                // Attached even when no grant matched.
                resource.setUserAccessList(vector);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return resource;
    }

    /**
     * Retrieves all UserAccess Objects by UserId
     *
     * @param userId Unique id of the user
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#getAllUserAccessByUserId(java.lang.String)
     */
    public User getAllUserAccessByUserId(String userId) throws Exception {
        // Returns every grant of the user, active or not, as UserAccess entries.
        Vector vector = new Vector();
        User user = new User();
        QueryConnection conn = null;
        try {
            // The null test comes first, so a null id gives status 1 and not an exception.
            if (userId == null || userId.length() <= 0) {
                user.setStatus(1);
                String message = "User Id can not be empty";
                user.getMessages().addElement(message);
            }
            else {
                user.setUserId(userId);
                Object[] parameters = new Object[1];
                parameters[0] = userId;
                conn = DataManager.getInstance().getQueryConnection();
                // The rows carry the resource name in column "name".
                ResultSet rs = conn.queryResults(GET_USER_ACCESS_BY_USER_ID, parameters);
                while (rs.next()) {
                    UserAccess ua = new UserAccess();
                    ua.setResourceName(rs.getString("name"));
                    ua.setBusinessTxTpCd(new Long(rs.getLong("business_tx_tp_cd")).toString());
                    ua.setUserProfileId(new Long(rs.getLong("user_profile_id")).toString());
                    ua.setUserAccessId(new Long(rs.getLong("user_access_id")).toString());
                    vector.addElement(ua);
                }
                // Empty list when the user has no grants or does not exist.
                user.setUserAccessList(vector);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return user;
    }

    /**
     * Not implemented; always returns null.
     * @param groupAccessId Unique Identifier of the GroupAccess
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#getGroupAccessByGroupAccessId(java.lang.String)
     */
    public GroupAccess getGroupAccessByGroupAccessId(String groupAccessId) throws
        Exception {
        return null;
    }

    /**
     * Retrieves Group object by GroupName
     * @param groupName Name of the group
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#getGroupByGroupName(java.lang.String)
     */
    public Group getGroupByGroupName(String groupName) throws Exception {
        // Returns a Group filled from the matching row. With no match its fields stay at Group
        // defaults and the status is left unchanged, so a missing group is not marked as an error.
        Group group = new Group();
        QueryConnection conn = null;
        try {
            // Only a null or empty name is treated as an error.
            if (groupName == null || groupName.length() <= 0) {
                group.setStatus(1);
                String message = "Group Name can not be empty";
                group.getMessages().addElement(message);
            }
            else {
                // Unlike the list readers, the name is not set on the Group before querying; it is
                // filled only from a matching row.
                Object[] parameters = new Object[1];
                parameters[0] = groupName;
                conn = DataManager.getInstance().getQueryConnection();
                ResultSet rs = conn.queryResults(GET_GROUP_BY_GROUP_NAME, parameters);
                // The loop overwrites the same object on each row, so if several rows share the
                // name, the last row returned wins.
                while (rs.next()) {
                    group.setGroupProfileId(new Long(rs.getLong("group_profile_id")).toString());
                    group.setGroupName(rs.getString("group_name"));
                    group.setDescription(rs.getString("description"));
                    // A NULL last_update_dt throws NullPointerException from toString.
                    group.setLastUpdateDt(rs.getTimestamp("last_update_dt").toString());
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return group;
    }

    /**
     * Not implemented; always returns null.
     * @param userAccessId Unique Identifier of the UserAccess
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#getUserAccessByUserAccessId(java.lang.String)
     */
    public UserAccess getUserAccessByUserAccessId(String userAccessId) throws
        Exception {
        return null;
    }

    /**
     * Updates an existing Group object
     * @param group  Group Object with all necesssary elements
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#updateGroup(com.dalmeto.base.security.provider.Group)
     */
    public Group updateGroup(Group group) throws Exception {

        // Checks that name and key are present, then rewrites name, description and date for the
        // row with that group_profile_id.
        QueryConnection conn=null;
        try {
            // Both checks run, so empty name and empty id give status 1 with two messages. A null
            // from either getter throws NullPointerException.
            if (group.getGroupName().length() == 0) {
                group.setStatus(1);
                String message = "Group Name can not be empty";
                group.getMessages().addElement(message);
            }
            if (group.getGroupProfileId().length() == 0) {
                group.setStatus(1);
                String message = "Group Profile Id can not be empty";
                group.getMessages().addElement(message);
            }
            // An object already carrying status 1 from an earlier call is not updated, even if
            // both fields are now filled.
            if (group.getStatus() != 1) {
                long time = System.currentTimeMillis();
                Timestamp ts = new Timestamp(time);
                // The key must be a decimal long; "abc" throws NumberFormatException before a
                // connection is opened.
                Long groupProfileId = new Long(group.getGroupProfileId());
                Object[] parameters = new Object[4];
                parameters[0] = group.getGroupName();
                parameters[1] = group.getDescription();
                parameters[2] = ts;
                // The key goes last to fill the WHERE placeholder after the three SET values.
                parameters[3] = groupProfileId;
                conn = DataManager.getInstance().getQueryConnection();
                // Nothing returned by update is read, so status 2 follows any update that does not
                // throw, including one whose key matches no row.
                conn.update(UPDATE_GROUP_SQL, parameters);
                // Only the date and status change on the object; the key and name are left as
                // passed.
                group.setLastUpdateDt(ts.toString());
                group.setStatus(2);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return group;

    }

    /**
     * Updates an existing GroupAccess Object
     * @param groupAccess GroupAccess object with all necssary elements
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#updateGroupAccess(com.dalmeto.base.security.provider.GroupAccess)
     */
    public GroupAccess updateGroupAccess(GroupAccess groupAccess) throws
        Exception {

        // Needs profile id, transaction type code and grant key, plus an active indicator of Y or
        // N; every failed check adds its own message.
        QueryConnection conn=null;
        try {
            if (groupAccess.getGroupProfileId().length() == 0) {
                groupAccess.setStatus(1);
                String message = "Group Profile ID can not be empty";
                groupAccess.getMessages().addElement(message);
            }
            if (groupAccess.getBusinessTxTpCd().length() == 0) {
                groupAccess.setStatus(1);
                String message = "Business Transaction Type can not be empty";
                groupAccess.getMessages().addElement(message);
            }
            // The grant key is checked here because it picks the row in the WHERE clause.
            if (groupAccess.getGroupAccessId().length() == 0) {
                groupAccess.setStatus(1);
                String message = "Group Access Id can not be empty";
                groupAccess.getMessages().addElement(message);
            }
            // The accepted case has an empty body; only the else branch records a failure. The
            // compare ignores letter case, so "y" passes and is stored as written. A null
            // indicator throws NullPointerException.
            if (groupAccess.getActiveInd().equalsIgnoreCase("Y") || groupAccess.getActiveInd().equalsIgnoreCase("N")) {
            }
            else {
                groupAccess.setStatus(1);
                String message = "Active Indicator must be 'Y' or 'N'";
                groupAccess.getMessages().addElement(message);
            }
            // All four checks must have left status other than 1 before the three ids are parsed.
            if (groupAccess.getStatus() != 1) {
                long time = System.currentTimeMillis();
                Timestamp ts = new Timestamp(time);
                Long groupProfileId = new Long(groupAccess.getGroupProfileId());
                Long businessTxTpCd = new Long(groupAccess.getBusinessTxTpCd());
                // All three ids are parsed before the connection, so a bad value leaves nothing to
                // close.
                Long groupAccessId = new Long(groupAccess.getGroupAccessId());
                Object[] parameters = new Object[6];
                parameters[0] = groupProfileId;
                parameters[1] = businessTxTpCd;
                // The indicator is passed through in the case the caller used, not changed to
                // upper case.
                parameters[2] = groupAccess.getActiveInd();
                parameters[3] = ts;
                parameters[4] = groupAccess.getLastUpdateUser();
                // Last slot fills the WHERE group_access_id placeholder.
                parameters[5] = groupAccessId;
                conn = DataManager.getInstance().getQueryConnection();
                conn.update(UPDATE_GROUP_ACCESS_SQL, parameters);
                // The object gets the new timestamp and status 2 once update returns, whether or
                // not a row matched.
                groupAccess.setLastUpdateDt(ts.toString());
                groupAccess.setStatus(2);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        return groupAccess;
    }

    /**
     * Not implemented; always returns null.
     *
     * @param resource Resource object with all necssary elements
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#updateResource(com.dalmeto.base.security.provider.Resource)
     */
    public Resource updateResource(Resource resource) throws Exception {

        return null;

    }

    /**
     * Not implemented; always returns null.
     *
     * @param user User object with all necssary elements
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#updateUser(com.dalmeto.base.security.provider.User)
     */
    public User updateUser(User user) throws Exception {
        return null;
    }

    /**
     * Updates an existing UserAccess Object
     * @param userAccess UserAccess Object with all necesary elements
     * @see com.dalmeto.base.security.provider.ISecurityDataAccess#updateUserAccess(com.dalmeto.base.security.provider.UserAccess)
     */
    public UserAccess updateUserAccess(UserAccess userAccess) throws Exception {
        
        // Same four checks and positional binding as updateGroupAccess, applied to useraccess and
        // keyed on user_access_id.
        QueryConnection conn=null;
        try {
            // Each failing check appends a message; for example, an empty access id and an
            // indicator of "X" together give status 1 with two messages.
            if (userAccess.getUserProfileId().length() == 0) {
                userAccess.setStatus(1);
                String message = "User Profile ID can not be empty";
                userAccess.getMessages().addElement(message);
            }
            if (userAccess.getBusinessTxTpCd().length() == 0) {
                userAccess.setStatus(1);
                String message = "Business Transaction Type can not be empty";
                userAccess.getMessages().addElement(message);
            }
            if (userAccess.getUserAccessId().length() == 0) {
                userAccess.setStatus(1);
                String message = "User Access Id can not be empty";
                userAccess.getMessages().addElement(message);
            }
            // Y or N in either case passes; any other value, including the empty string, fails.
            if (userAccess.getActiveInd().equalsIgnoreCase("Y") || userAccess.getActiveInd().equalsIgnoreCase("N")) {
            }
            else {
                userAccess.setStatus(1);
                String message = "Active Indicator must be 'Y' or 'N'";
                userAccess.getMessages().addElement(message);
            }
            if (userAccess.getStatus() != 1) {
                long time = System.currentTimeMillis();
                Timestamp ts = new Timestamp(time);
                // The string ids must parse as longs; parsing happens before any connection is
                // opened.
                Long userProfileId = new Long(userAccess.getUserProfileId());
                Long businessTxTpCd = new Long(userAccess.getBusinessTxTpCd());
                Long userAccessId = new Long(userAccess.getUserAccessId());
                Object[] parameters = new Object[6];
                parameters[0] = userProfileId;
                parameters[1] = businessTxTpCd;
                // Stored in whatever case the caller gave, since only validation ignores case.
                parameters[2] = userAccess.getActiveInd();
                parameters[3] = ts;
                parameters[4] = userAccess.getLastUpdateUser();
                // The key is the last positional value, matching the WHERE clause of
                // UPDATE_USER_ACCESS_SQL.
                parameters[5] = userAccessId;
                conn = DataManager.getInstance().getQueryConnection();
                conn.update(UPDATE_USER_ACCESS_SQL, parameters);
                // Status 2 is set after any update that does not throw.
                userAccess.setLastUpdateDt(ts.toString());
                userAccess.setStatus(2);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
        // Returns the argument itself, with its status, messages and date updated.
        return userAccess;
    }
}
