package com.dalmeto.base.db;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.ServiceLocator;
import com.ibm.pdq.runtime.Data;
import com.ibm.pdq.runtime.factory.DataFactory;
import com.ibm.pdq.runtime.statement.Hook;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

/**
 * Looks up and caches data sources and hands out QueryConnection objects for them.
 */
public class DataManager {

    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" + "(c) Copyright Examplesoft Inc. 2007, 2008\n" + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Examplesoft Inc.";


    /**
     * Shared manager with no sub-context prefix, so getServiceLocator falls back to the default
     * ServiceLocator.
     */
    private static DataManager	 manager		=	new DataManager();
    /**
     * One hook instance is passed to every Data object created here, so it must not hold per-call
     * state.
     */
    private static Hook      		 hook    		= new EObjCommonHook();
    private static Map			 managers = Collections.synchronizedMap(new HashMap());

    private Map dataSources 	= Collections.synchronizedMap(new HashMap());
    private String subContextPrefix;



    private static final String DEFAULT_DATASOURCE_NAME = "jdbc/DWLCustomer";
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DataManager.class);


    /**
     * Returns the shared DataManager that uses the default service locator.
     *
     * @return DataManager
     */
    public static DataManager getInstance() {
	return manager;
    }

    /**
     * Returns the DataManager for the given sub-context prefix, creating it
     * on first use.
     *
     * @return DataManager
     */
    public static DataManager getInstance(String subContextPrefix) {

    	// managers is a synchronized map read here without the class lock; only the miss path takes the class
    	// lock and checks again, so two callers with the same prefix still end up sharing one
    	// instance.
    	DataManager manager = (DataManager) managers.get(subContextPrefix);

    	if(manager == null) {

    		synchronized(DataManager.class) {

    		    manager = (DataManager) managers.get(subContextPrefix);

    		    if(manager == null) {

    		        // A null prefix is a valid key and yields a manager whose service locator is
    		        // the default one, separate from the static getInstance() manager.
    		        manager = new DataManager(subContextPrefix);

    		        managers.put(subContextPrefix, manager);
    		    }

    		}
    	}


	    return manager;
    }


    private DataManager() {
    }

    private DataManager(String subContextPrefix) {
    	this.subContextPrefix = subContextPrefix;
    }

    public DataSource getDataSource()
    throws ServiceLocatorException {

    	return getDataSource(DEFAULT_DATASOURCE_NAME);
    }


    private DataSource getDataSource(String dataSourceName)
    throws ServiceLocatorException {

    	// A null name means the default data source, so getDataSource(null) and getDataSource()
    	// share one cache entry.
    	if(dataSourceName == null) {

    		dataSourceName = DEFAULT_DATASOURCE_NAME;
    	}

    	// Cache read without the instance lock; on a miss initializeDataSource looks again under the instance lock
    	// so each name is looked up once per manager.
    	DataSource dataSource = (DataSource) dataSources.get(dataSourceName);

    	if(dataSource == null) {

    		dataSource = initializeDataSource(dataSourceName);

    	}

    	return dataSource;

    }


    private synchronized DataSource initializeDataSource(String dataSourceName)
    throws ServiceLocatorException {

    	DataSource dataSource  = (DataSource) dataSources.get(dataSourceName);

    	if(dataSource != null) {

      		return dataSource;
    	}

    	// Lookup failures propagate as ServiceLocatorException and nothing is cached, so the next
    	// call retries.
    	dataSource = getServiceLocator().getDataSource(dataSourceName);

       	dataSources.put(dataSourceName, dataSource);

       	return dataSource;
    }


    private ServiceLocator getServiceLocator()
    throws ServiceLocatorException {

    	// A manager made by getInstance(String) with a non-null prefix resolves names in that
    	// sub-context; otherwise the default locator is used.
    	if(subContextPrefix == null) {

    		return ServiceLocator.getInstance();
    	} else {

    		return ServiceLocator.getInstance(subContextPrefix);
    	}
    }


    private Data getData0Connection()
    throws ServiceLocatorException {
	    try {
	    	return DataFactory.getData(getDataSource(), hook);
	    } catch(Exception ex) {
	    	// Any failure, including a lookup error, is logged and rethrown as
	    	// ServiceLocatorException carrying only the message text; the original stack trace is
	    	// not chained.
	    	logger.error(ex.getLocalizedMessage());
	    	throw new ServiceLocatorException(ex.getLocalizedMessage());
	    }

  }

    private Data getData0Connection(String dataSourceName)
    throws ServiceLocatorException {
	    try {
	    	return DataFactory.getData(getDataSource(dataSourceName), hook);
	    } catch(Exception ex) {
	    	logger.error(ex.getLocalizedMessage());
	    	throw new ServiceLocatorException(ex.getLocalizedMessage());
	    }

  }

  public QueryConnection getQueryConnection()
  throws ServiceLocatorException {
	  try {
		  // Each call creates a new Data and so a new QueryConnection; the caller owns it and must
		  // close it.
		  return new QueryConnection(getData0Connection());
	  } catch(Exception ex) {
	    	logger.error(ex.getLocalizedMessage());
	    	throw new ServiceLocatorException(ex.getLocalizedMessage());
	    }
  }

  public QueryConnection getQueryConnection(String dataSourceName)
  throws ServiceLocatorException {
	  try {
		  return new QueryConnection(getData0Connection(dataSourceName));
	  } catch(Exception ex) {
	    	logger.error(ex.getLocalizedMessage());
	    	throw new ServiceLocatorException(ex.getLocalizedMessage());
	    }
  }

}
