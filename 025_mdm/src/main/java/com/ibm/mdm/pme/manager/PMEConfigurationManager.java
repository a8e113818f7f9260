package com.ibm.mdm.pme.manager;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.mds.pme.api.osgi.MatchingServiceManager;

import java.util.Map;

import javax.sql.DataSource;

/**
 * {@link PMEConfigurationManager} binds and un-binds {@link MatchingServiceManager}, registering the {@link DataSource}
 * Object with it on bind.
 * 
 */
public class PMEConfigurationManager {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
									"(c) Copyright Example Vendor 2013, 2014\n" +
									"US Government Users Restricted Rights - Use, duplication or disclosure " +
									"restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(PMEConfigurationManager.class);


    /**
     * This method will register the {@link DataSource} Object with the {@link MatchingServiceManager} Object
     * 
     * @param matchingServiceManager
     * @param properties
     * @throws Exception
     */
	  public synchronized void bind(MatchingServiceManager matchingServiceManager, Map<String, String> properties) throws Exception {
		  // A null manager is ignored, so bind never registers anything without a service.
		  if (matchingServiceManager != null) {
			  logger.info("PMEConfigurationManager.bind->MatchingServiceManager: " + properties);
			  // The data source comes from the shared DataManager singleton, not from the bind
			  // properties, which are only logged.
			  DataSource dataSource = DataManager.getInstance().getDataSource();
			  matchingServiceManager.registerMatchingService(dataSource);
		  }
	  }

	  /**
	   * This method logs the un-binding of the {@link MatchingServiceManager} Object
	   * 
	   * @param matchingServiceManager
	   * @param properties
	   * @throws Exception
	   */
	  public synchronized void unbind(MatchingServiceManager matchingServiceManager, Map<String, String> properties) throws Exception {
		  // Unbind only logs; the data source given to the manager in bind is not withdrawn.
		  if (matchingServiceManager != null) {
			  logger.info("PMEConfigurationManager.unbind->MatchingServiceManager: " + properties);
		  }
	  }
}
