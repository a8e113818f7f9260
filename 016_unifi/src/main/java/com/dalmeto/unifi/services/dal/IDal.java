package com.dalmeto.unifi.services.dal;

import com.dalmeto.unifi.services.IService;

import java.sql.ResultSet;

/**
 * This interface is used to access the DAL service.
 */
public interface IDal extends IService {
  /**
   * An IService for database access. One of the init methods must run before any query, and
   * closeConnection ends the connection.
   */
  public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  /**
   * This method closes the connection.
   */
  public void closeConnection() throws Exception;

  /**
   * This method initializes the connection.
   */
  public void init() throws Exception;

  /**
   * This method initializes the connection with the configuration file 
   * passed as parameter.
   */
  public void init(String x) throws Exception;

  /**
   * This method initialize the connection with the database driver, database 
   * URL, user ID, password, schema, catalog, and database options.
   */
  public void init(
    String dbDriver,
    String dbURL,
    String dbUserId,
    String dbPassword,
    String dbSchema,
    String dbCatalog,
    String dbOptions)
    throws Exception;

  /**
   * This method runs the query and returns the result in the form of an XML 
   * string.
   * The caller must pass the query string, the <CODE>UPSInputValue</CODE> 
   * object that stores the input values for the query and the two parameters 
   * to create the XML string.
   */
  public String runPrepStmtReturnXML(
    String sqlKey,
    UPSInputValue[] params,
    String xmlHead,
    String eachRow)
    throws Exception;

  /**
   * This method runs the update query with parameters. The user must pass the 
   * query and the <CODE>UPSInputValue</CODE> object that stores the input 
   * values for the query.
   */
  public boolean runPrepStmtUpdate(String sqlKey, UPSInputValue[] ins)
    throws Exception;

  /**
   * This method runs the query with parameters and returns the result set 
   * object. The user must pass the query and the <CODE>UPSInputValue</CODE> 
   * object that stores the input values for the query.
   */
  public ResultSet runPSReturnRS(String sqlKey, UPSInputValue[] ins)
    throws Exception;

  /**
   * This method runs a pre-defined SQL statement.
   */
  public ResultSet runSQLReturnRS(String name) throws Exception;

}
