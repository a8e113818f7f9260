package com.dalmeto.base.db;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.pdq.runtime.Data;
import com.ibm.pdq.runtime.data.handlers.IteratorPagingResultHandler;
import com.ibm.pdq.runtime.exception.DataRuntimeException;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Wraps a PDQ Data object and runs queries and updates through it.  The variants
 * that take a DWLControl report the statement to the performance monitor.
 * Runtime errors are printed and rethrown.
 */

public class QueryConnection {

    public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Examplesoft Inc.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(QueryConnection.class);

    private Data data = null;
    /**
     * Both flags are static, so the first database type detected is applied to every
     * QueryConnection in the JVM.
     */
    private static Boolean isDBOnZOS = null;
    private static Boolean isDB2 = null;


    /**
     * Constructor
     * @param data the PDQ Data
     */
    public QueryConnection(Data data){
	this.data = data;
    }

    /**
     * Gets the Data
     * @return the PDQ Data
     */
    Data getData() {
	return data;
    }

    /**
     * Gets the connection
     *
     * @return the connection
     */
    public Connection getConnection() {
	return getData().getConnection();
    }

    /**
     * Closes the underlying connection
     * @throws Exception when error occurred
     */
    public void close()throws Exception{
	// Closes the connection of the wrapped Data; the object must not be used afterwards.
	getData().getConnection().close();
    }


    /**
     * Returns the results as an <code>Iterator</code>. The returned <code>Iterator</code> will contain row objects
     * created using <code>rowHandler</code>.
     *
     * @return an <code>Iterator</code> containing row objects created using <code>rowHandler</code>.
     */
    public Iterator queryIterator(String sql, RowHandler rowHandler, Object[] parameters){
        try {
        	return getData().queryIterator(sql, rowHandler, parameters);
        } catch (DataRuntimeException dre) {
            // Errors are printed with their cause and rethrown unchanged, so callers still see the
            // DataRuntimeException.
            dre.printStackTrace();
            if (dre.getCause() != null) {
                dre.getCause().printStackTrace();
            }
            throw dre;
        }
    }


	/**
	 * Returns the results as an <code>Iterator</code>. The returned <code>Iterator</code> will contain row objects
	 * created using <code>rowHandler</code>.
	 *
	 * @return an <code>Iterator</code> containing row objects created using <code>rowHandler</code>.
	 */
	public Iterator queryIterator(DWLControl control, String sql, RowHandler rowHandler, Object[] parameters){
		boolean success = false;
		// The monitor is started before the query and stopped in finally, recording success only
		// if the call returned normally.
		PerformanceMonitor performanceMonitor = performanceStart(control, rowHandler.getClass().toString());
		try {
			Iterator iterator = getData().queryIterator(sql, rowHandler, parameters);
			success = true;
			return iterator;
		} catch (DataRuntimeException dre) {
			dre.printStackTrace();
			if (dre.getCause() != null) {
				dre.getCause().printStackTrace();
			}
			throw dre;
		} finally {
			performanceMonitor.stop(success);
		}
	}

	/**
	 * Get the first row. The first row object will be created using <code>rowHandler</code>.
	 * @param control DWLControl
	 * @param sql sql
	 * @param rowHandler rowHandler
	 * @param parameters parameters
	 * @return Object
	 */
	public Object queryFirst(DWLControl control, String sql, RowHandler rowHandler, Object[] parameters) {
		boolean success = false;
		PerformanceMonitor performanceMonitor = performanceStart(control, rowHandler.getClass().toString());
		try {
			Object object = getData().queryFirst(sql, rowHandler, parameters);
			success = true;
			return object;
		} catch (DataRuntimeException dre) {
			dre.printStackTrace();
			if (dre.getCause() != null) {
				dre.getCause().printStackTrace();
			}
			throw dre;
		} finally {
			performanceMonitor.stop(success);
		}
	}

    /**
     * Gets first element of the ResultSet.
     * @return the first element of the result set
     */
    public Object queryFirst(String sql, RowHandler rowHandler, Object[] parameters) {
        try {
        	return getData().queryFirst(sql, rowHandler, parameters);
        } catch (DataRuntimeException dre) {
            dre.printStackTrace();
            if (dre.getCause() != null) {
                dre.getCause().printStackTrace();
            }
            throw dre;
        }
    }


    /**
     * @param sql sql
     * @param parameters parameters
     * @return the results as a <code>ResultSet</code>.
     */
    public ResultSet queryResults(String sql, Object[] parameters) {
        try {
        	return getData().queryResults(sql, parameters);
        } catch (DataRuntimeException dre) {
            dre.printStackTrace();
            if (dre.getCause() != null) {
                dre.getCause().printStackTrace();
            }
            throw dre;
        }
    }

    /**
     * Executes an SQL statement such as UPDATE/INSERT/DELETE/DDL.
     *
     * @return the result of the update, as returned by the Data object
     */
    public int update(String sql, Object[] parameters) {
        try {
        	return getData().update(sql, parameters);
        } catch (DataRuntimeException dre) {
            dre.printStackTrace();
            if (dre.getCause() != null) {
                dre.getCause().printStackTrace();
            }
            throw dre;
        }
    }

    /**
     * Get Database Metadata of the current connection.
     * @return the database metadata
     * @throws SQLException
     */
    public DatabaseMetaData getDBMetadata() throws SQLException {
        try {
        	return data.getConnection().getMetaData();
        } catch (DataRuntimeException dre) {
            dre.printStackTrace();
            if (dre.getCause() != null) {
                dre.getCause().printStackTrace();
            }
            throw dre;
        }
    }

	 /**
	  * Returns one page of results, from startPageIndex to endPageIndex.
	  *
	  * @return an <code>Iterator</code> containing row objects created using <code>rowHandler</code>
	  */
	 public Iterator queryIterator(DWLControl control, String sql, RowHandler rowHandler,Object[] parameters, int startPageIndex, int endPageIndex) {
		 // The paging handler returns only rows between the two page indexes; the query itself
		 // still runs unrestricted.
		 IteratorPagingResultHandler pageResultHandler = new IteratorPagingResultHandler(rowHandler, startPageIndex, endPageIndex);
		 // For a ChainRowHandler the first handler's class names the monitor entry, falling back
		 // to the chain when it has none.
		 Object tempRowFactory = rowHandler;
		 if(rowHandler instanceof ChainRowHandler)
		 {
			 ChainRowHandler chain =  (ChainRowHandler)rowHandler;
	    	RowHandler rowFactory= chain.getFirstRowHandler();
	    	tempRowFactory = (rowFactory==null ? rowHandler : rowFactory);
		 }

		    // Invoke Query using the paging result handler
			boolean success = false;
			PerformanceMonitor performanceMonitor = performanceStart(control, tempRowFactory.getClass().toString());
			try {
            			Iterator iterator = (Iterator) getData().query(sql, pageResultHandler, parameters);
				success = true;
				return iterator;
			} catch (DataRuntimeException dre) {
		    		dre.printStackTrace();
		    		if (dre.getCause() != null) {
					dre.getCause().printStackTrace();
		    		}
		    		throw dre;
			} finally {
				performanceMonitor.stop(success);
			}

    }


	 /**
	  * Computed once per JVM unless reading the metadata fails; a non-DB2 type always yields false without touching metadata.
	  */
	 public boolean isDatabaseOnZOS() {
		 if( isDBOnZOS != null ) {
			 return isDBOnZOS.booleanValue();
		 } else {
			 boolean isDatabaseOnZOS = false;
			 if(isDB2()){
			 try {
				 String productVersion = getDBMetadata().getDatabaseProductVersion();
				 // DB2 for z/OS reports product versions starting with "DSN", which is what this
				 // checks for.
				 if( productVersion.contains("DSN") )
				 {
					 isDatabaseOnZOS = true;
				 }
			} catch (Exception ex) { ex.printStackTrace();
				 return false;
			}
			 synchronized( QueryConnection.class ){
				 // Only the first result is stored; a thread that computed a different value still
				 // returns its own value this time.
				 if( isDBOnZOS == null ) {
					 isDBOnZOS = new Boolean(isDatabaseOnZOS);
				 }
			 }
				 return isDatabaseOnZOS;
			 }else{
				 synchronized( QueryConnection.class ){
					 if( isDBOnZOS == null ) {
						 isDBOnZOS = new Boolean(false);
					 }
				 }
				 return false;
			 }
		 }
	 }


	 /**
	  * Returns boolean value for product type is DB2 or not.
	  * @return boolean
	  */
	 public boolean isDB2() {
		 if( isDB2 != null ){
			 return isDB2.booleanValue();
		 }else{
			 String dbType = "DB2";
			 // If the configuration cannot be read the type stays "DB2"; an empty configured value
			 // also counts as DB2.
			 try {
				 dbType = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DataBase/type").getValue();
			 } catch (Exception ex) {
			 }
			 synchronized( QueryConnection.class ){
				 if( isDB2 == null ) {
					 isDB2 = new Boolean(dbType.equals("") || dbType.toUpperCase().equals("DB2"));
				 }
			 }
			 return isDB2;
		 }
		 }

	 /*
	 * Starts a database details performance monitor for the statement
	 *
	 * @param description
	 *
	 * @return PerformanceMonitor
	 */
	public PerformanceMonitor performanceStart(DWLControl control, String description) {
		PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
        PerformanceMonitor performanceMonitor = performanceMonitorFactory.newDatabaseDetailsMonitor();
        // The description is prefixed with "PDQ - " so these entries can be told apart in monitor
        // output.
        performanceMonitor.start(control, "PDQ - " + description);
        return performanceMonitor;
    }

} // end class
