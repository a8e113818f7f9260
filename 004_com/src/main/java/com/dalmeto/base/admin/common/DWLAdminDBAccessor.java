package com.dalmeto.base.admin.common;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.util.ServiceLocator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.sql.DataSource;

/**
 * <p>Provides a simple way to perform JDBC queries.</p>
 * To use this object perform the following (example):<br>
 * 1. Create a DWLAdminDBAccessor object, optionally with a data source reference name.
 * 2. Call the executeQuery() and/or executeUpdate() methods.
 * 3. Call the closeConnection() method.
 */

public class DWLAdminDBAccessor {

	public static final String copyright =
      "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2007, 2008\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with IBM Corp.";

	  /**
	   * Only one statement and one result set are held at a time, and each new execute closes the
	   * previous ones.
	   */
	  private Connection connection;
	  private PreparedStatement pstmt;
	  private ResultSet rset;

	  private String dataSourceRef;
	  
	private static DataSource dataSource;
	
	private static final String DEFAULT_DATASOURCE_NAME = "jdbc/DWLCustomer";	  

	  public DWLAdminDBAccessor() {
	  
	  }

    public DWLAdminDBAccessor(String dataSourceName) {
    	if (dataSourceName == null || dataSourceName.length() == 0) {
    		throw new IllegalArgumentException("Null or empty DataSource Reference name not allowed");    		
    	}
    	this.dataSourceRef = dataSourceName;
    	
	  }



	/*
	 * getConnection method...
	 * <p>This method will return the registered
	 * or acquired connection, acquiring it if needed.</p>
	 *
	 */
	private  Connection getConnection() throws ClassNotFoundException, SQLException, ServiceLocatorException {
		if (connection==null){
			if (dataSourceRef!=null){
				connection = getDataSource(dataSourceRef).getConnection();
			}else{
				connection = getDataSource().getConnection();
			}
		}
		return connection;
		
	}

	/**
	 * Closes the result set, then the statement, then the connection. An SQLException is ignored,
	 * and anything after the failing close stays open.
	 */
	public void closeConnection() {
	
	    try {
			if (rset != null) {
			rset.close();
			rset = null;
			}
				
	        if (pstmt != null) {
	        pstmt.close();
			 pstmt=null;
	        }
			
			if (connection != null) {
			connection.close();		        
			connection = null;		        
			}

			
		        
	    } catch (SQLException e) {
	   	}
			
	}
	/*
	 * executeQuery method...
	 * <p>This method will execute
	 * a JDBC query</p>
	 *
	 * @param String
	 */
	public ResultSet executeQuery(String sql) throws Exception {
	    return executeQuery(sql,(DWLAdminSQLInput[]) null);
	}

	/*
	* executeQuery method...
	* <p>This method will execute
	* a JDBC query with the given parameters</p>
	*
	* @param String
	* @param DWLAdminSQLInput[]
	*/
	public ResultSet executeQuery(String sql, DWLAdminSQLInput [] input) throws Exception {
	
		// Closing here invalidates any ResultSet an earlier executeQuery returned, so read it
		// fully first.
		if (rset != null){
		   rset.close();
		   rset = null;
		}
		
		if (pstmt != null){
			pstmt.close();
			pstmt = null;
		}

		// The connection is reused across calls until closeConnection is invoked.
		pstmt = getConnection().prepareStatement(sql);
			
			if (input != null) {

				int length = input.length;
				for (int i = 0; i < length; i++) {
					// Bind positions come from each input's sequence, not from its index in the
					// array.
					if (input[i].getValue() == null) {
					   pstmt.setNull(input[i].getSequence(), input[i].getDataType());
					} else {
						pstmt.setObject(input[i].getSequence(), input[i].getValue());
					}
				}
			}
			
		rset = pstmt.executeQuery();
		
		return rset;
	}

	public int executeUpdate(String sql) throws Exception {

		int result = 0;
		
		if (rset != null){
		   rset.close();
 		   rset = null;
		}
	
		if (pstmt != null){
		   pstmt.close();
		   pstmt = null;
		}
			
			pstmt = getConnection().prepareStatement(sql);

			result = pstmt.executeUpdate();
			return result;
		}
			
	public int executeUpdate(String sql,DWLAdminSQLInput [] input) throws Exception {
	
		int result = 0;
		if (rset  != null){
		   rset.close();
		   rset = null;
		}
	
		if (pstmt != null){
		   pstmt.close();
		   pstmt = null;
		}
			pstmt = getConnection().prepareStatement(sql);
			
			// Unlike executeQuery, input must not be null here.
			int length = input.length;
			for (int i = 0 ; i < length; i++) {
				if (input[i].getValue() == null) {
				   pstmt.setNull(input[i].getSequence(), input[i].getDataType());
				} else if (input[i].getDataType() == Types.TIMESTAMP) {
				   // timestamp values given as strings are converted
				   if (input[i].getValue() instanceof String) {
					  pstmt.setObject(input[i].getSequence(), Timestamp.valueOf((String) input[i].getValue()));
				   } else {
    				  pstmt.setObject(input[i].getSequence(), input[i].getValue());
				   }
				} else {
				  pstmt.setObject(input[i].getSequence(), input[i].getValue());
				}
			}
			
			 result = pstmt.executeUpdate();
	
			 return result;
	}
	
	/**
	 * Method getDataSource.
	 * This loads the default DataSource once and keeps it for later use.
	 * @return DataSource
	 */	
	private DataSource getDataSource() throws ServiceLocatorException {
		// Double-checked so the default data source is looked up only once for all instances.
		if(dataSource==null){
			synchronized (DWLAdminDBAccessor.class) {
				if(dataSource==null){
					ServiceLocator serviceLocator = ServiceLocator.getInstance();
					dataSource = serviceLocator.getDataSource(DEFAULT_DATASOURCE_NAME);
				}
			}
		}
		return dataSource;
	}

	/**
	 * Method getDataSource.
	 * Returns a DataSource for the DataSourceName passed
	 * @param dataSourceRef ref string name 
	 * @return DataSource
	 */	
	private DataSource getDataSource(String dataSourceRef) throws ServiceLocatorException {
		// Named data sources are looked up again on every call and are not cached.
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return  serviceLocator.getDataSource(dataSourceRef);
	
	}

	/**
	 * This <code>setConnection()</code> method set a connection
	 * as the object used by this data accessor.
	 *
	 * @param  <code>java.sql.Connection</code> a database connection.
	 */
	void setConnection(java.sql.Connection aConnection) {
		// Package-private so that DWLAdminClassFactory can hand in a connection it already
		// obtained.
		connection = aConnection;
	}

}
