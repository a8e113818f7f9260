package com.dalmeto.base.configuration;

import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLInput;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Configuration Component Class in interface with the database
 * Functions to retrieve and maintain configurations 
 * 
 */
public class ConfigurationComponent implements IConfigurationComponent
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	// ------------------------------------------------------
	// -- constant definitions starts ---
	// ------------------------------------------------------

	// sql statement to read all available options of a feature.
	public static final String GET_ALL_CONFIG_OPTIONS_SQL =
	      "SELECT FEATURE_VALUE, OPTION_VALUE, LAST_UPDATE_DT FROM CONFIGFEATUREOPT WHERE FEATURE_VALUE = ?";

	// sql statement to read the currently selected (not expired) option of a feature.
	public static final String GET_CURRENT_CONFIG_SQL =
		"SELECT SELECTED_OPT_ID, FEATURE_VALUE, OPTION_VALUE, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER" +
			" FROM SELECTEDOPTION WHERE FEATURE_VALUE = ? AND END_DT IS NULL";

	// update_config_sql sql statement to insert a new selected option.
	public static final String UPDATE_CONFIG_SQL =
		"INSERT INTO SELECTEDOPTION (SELECTED_OPT_ID, FEATURE_VALUE, OPTION_VALUE, START_DT, LAST_UPDATE_DT)"
			+ " VALUES (?, ?, ?, ?, ?)";

	// expire_pre_config_sql sql statement to set the end date for the given previous configuration.
	public static final String EXPIRE_CONFIG_SQL =
		"UPDATE SELECTEDOPTION SET END_DT = ?, LAST_UPDATE_DT = ? WHERE SELECTED_OPT_ID = ?";

	// query columns
	public static final String SELECTED_OPTION_ID_COL_NAME = "selected_opt_id";
	public static final String FEATURE_VALUE_COL_NAME = "feature_value";
	public static final String OPTION_VALUE_COL_NAME = "option_value";

	/**
	 * This is stored and returned but not used by any query in this class.
	 */
	DBProperties dbProperties;	

	// ------------------------------------------------------
	// -- constant definitions end -----------------------------------------
	// ------------------------------------------------------
	/**
	 * Expires the given selected option by setting its end date. This opens and closes its own connection.
	 * @param selectedOptionId
	 * @param configuration
	 */
	public void expirePreviousConfiguration(String selectedOptionId, Configuration configuration) throws ConfigurationException 
	{
		Query query = null;

		try {
			query = new Query();

			Timestamp currentTime = new Timestamp(System.currentTimeMillis());

			SQLInput[] input = new SQLInput[3];

			input[0] = new SQLInput(1, currentTime);
			input[1] = new SQLInput(2, currentTime);
			// The id is parsed with new Long, so text that is not a number throws
			// NumberFormatException, which is rethrown as ConfigurationException.
			input[2] = new SQLInput(3, new Long(selectedOptionId));

			// This runs an UPDATE through executeQuery. If no row has this SELECTED_OPT_ID,
			// nothing changes and no error is raised.
			query.executeQuery(
						EXPIRE_CONFIG_SQL,
						input);

		} 
		catch (Exception ex) {
			throw new ConfigurationException(ex);
		}
		finally{
			try {
				// If new Query() threw, query is still null here. The resulting
				// NullPointerException then replaces the ConfigurationException from the catch
				// block.
				query.closeConnection();
			} 
			catch (SQLException e) {
				throw new ConfigurationException(e);
			}
		}
	}

	/**
	 * Gets all configuration values for a given feature. This opens and closes its own connection..
	 * @return java.util.Vector
	 * @param String feature_value
	 */
	public Vector getAllConfigurationOptions(String featureType) throws ConfigurationException
	{
		// This returns an empty Vector, not null, when the feature has no options.
		Vector vector = new Vector();
		
		Query query = null;
		QueryConnection connection = null;

		try {
			query = new Query();
			
			// This uses its own QueryConnection, not the Query, so only the connection is closed
			// below.
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			parameters = new Object[1];
			parameters[0] = featureType;
			ResultSet rs = null;
			rs = connection.queryResults(
						GET_ALL_CONFIG_OPTIONS_SQL,
						parameters);

			while (rs.next()) {
				Configuration config = new Configuration();

				// The feature type is copied from the argument, while the feature value is read
				// from the row.
				config.setFeatureType(featureType);
				config.setFeatureValue(rs.getString(FEATURE_VALUE_COL_NAME));
				config.setOptionValue(rs.getString(OPTION_VALUE_COL_NAME));

				vector.addElement(config);
			}

		} 
		catch (Exception ex) {
			throw new ConfigurationException(ex);
		}
		finally {
			try {
				if (connection != null)
					connection.close();
			}
			catch (Exception ex) {
				throw new ConfigurationException(ex);
			}
		}

		return vector;

	}

	/**
	 * Gets the current config execution from the configuration table. This opens and 
	 * closes its own connection.
	 * @return Configuration
	 * @param String feature_value
	 */
	public Configuration getCurrentConfiguration(String featureType)
		throws ConfigurationException
	{
		// If no open row matches, this empty Configuration comes back with id 0 rather than null.
		Configuration config = new Configuration();		
		Timestamp currentTime = new Timestamp(System.currentTimeMillis());		
		Query query = null;
		
		try {
			query = new Query();
			
			SQLInput[] input = new SQLInput[1];
			
			input[0] = new SQLInput(1, featureType);			
			ResultSet rs = query.executeQuery(GET_CURRENT_CONFIG_SQL, input);

			// If more than one row has a null END_DT, the last row read wins.
			while (rs.next()) 
			{
				config.setFeatureType(featureType);				
				config.setFeatureValue(rs.getString(FEATURE_VALUE_COL_NAME));				
				config.setOptionValue(rs.getString(OPTION_VALUE_COL_NAME));
				config.setSelectedOptionId(rs.getLong(SELECTED_OPTION_ID_COL_NAME));
			}
		} 
		catch (Exception ex) {
			throw new ConfigurationException(ex);
		}
		finally{
			try {
				query.closeConnection();
			} 
			catch (SQLException e) {
				throw new ConfigurationException(e);
			}
		}

		return config;
	}

	/**
	 * Inserts the given configuration as the new selected option.
	 * The current time is used as its id and start date.
	 * @param configuration
	 * @exception ConfigurationException
	 */
	public void updateConfiguration(
		Configuration configuration) throws ConfigurationException
	{	
	    Query query = null;		
		 try {		 	
			query = new Query();
			// One millisecond reading serves as both SELECTED_OPT_ID and START_DT. Two inserts in
			// the same millisecond get the same id.
			long time = System.currentTimeMillis();
			Timestamp ts = new Timestamp(time);
			
			SQLInput[] input = new SQLInput[5];
			
			input[0] = new SQLInput(1, new Long(time));
			input[1] = new SQLInput(2, configuration.getFeatureValue());
			input[2] = new SQLInput(3, configuration.getOptionValue());
			input[3] = new SQLInput(4, ts);
			input[4] = new SQLInput(5, ts);
			
			// This inserts only; the row it replaces is not expired here. Call
			// expirePreviousConfiguration for that.
			query.executeQuery(UPDATE_CONFIG_SQL, input);	            								
		} 
		catch(ConfigurationException configEx)
		{
			throw configEx;
		}
		catch (Exception ex) {
			throw new ConfigurationException(ex);
		}		
		finally
		{
			try {
				// A null query here makes a NullPointerException that hides the first failure, as
				// in the other methods.
				query.closeConnection();
			} 
			catch (SQLException e) {
				throw new ConfigurationException(e);
			}
		}

	}

	 public DBProperties getDbProperties() {
		 return dbProperties;
	 }

	 public void setDBProperties(DBProperties dbProperties) {
		this.dbProperties = dbProperties;
	 }
}
