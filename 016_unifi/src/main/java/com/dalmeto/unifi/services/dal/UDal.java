/*
 * Runs SQL queries and updates over JDBC, taking connections from a DataSource found through JNDI
 * or, when no data source name is set or the lookup throws, from DriverManager with a configured
 * driver, URL, user and password. Settings come from a properties bundle through readProperties or
 * from init arguments, and DataSources and property objects are cached in static Hashtables shared
 * by every instance. Each instance keeps one connection and the current statement, prepared
 * statement and result set in fields, so it works on one query at a time. getConnection reuses the
 * open connection until closeConnection closes it and clears the field. Query results come back
 * either as an open ResultSet or as an XML string built row by row through getXMLforRecord, and
 * most methods pass failures to the exception handler service, rethrowing only what it returns.
 */
package com.dalmeto.unifi.services.dal;

import com.dalmeto.unifi.services.IResetService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.properties.IProperties;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * <h2>Purpose</h2>
 * <p>The Data Access Layer component. This component's primary responsibility is
 * to handle JDBC issues and database access. It executes and processes a
 * user-defined query/update based on a predefined predicate and parameters.
 */

public class UDal implements IDal, IResetService {

    public static final String copyright =
    "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Driver class, URL, user and password are the fallback settings getConnection uses with
     * DriverManager when no data source can be obtained.
     */
    private String strDriver = null;

    private String strPwd = null;

    private String strUrl = null;

    private String strUser = null;

    /**
     * Provider URL and initial context factory for the JNDI lookup in lookupDataSource(int);
     * readProperties trims both, so a blank value counts as empty and the default InitialContext
     * is used.
     */
    private String provider = null;

    private String icf = null;

    private String strproperties = null;

    /**
     * Open connection reused by getConnection; closeConnection closes it and sets it to null so
     * the next call obtains a fresh one.
     */
    private Connection conn = null;

    private Context initCtx = null;

    /**
     * Column metadata kept for getXMLforRecord so it serves every row of one result set.
     */
    private ResultSetMetaData rsMeta = null;

    /**
     * Current prepared statement, result set and plain statement; the run methods close or replace
     * them, and closeConnection closes all three.
     */
    private PreparedStatement prepStmt = null;

    private ResultSet rs = null;

    private Statement stmt = null;

    /**
     * Passed to printJDBCVersion as its databaseType argument.
     */
    private static final int DATABASE_TYPE = 1;

    private Connection databaseConnection;

    /**
     * Static cache of DataSource objects keyed by data source name and shared by every instance;
     * it also holds a Boolean under the key vType, written by the component-environment lookup,
     * which getConnection reads to choose its lookup path.
     */
    public static Hashtable htDataSourceObjects = new Hashtable();

    /**
     * Static cache of IProperties objects keyed by bundle name, so readProperties initializes a
     * bundle only on its first request.
     */
    public static Hashtable htPropertyFileObject = new Hashtable();

    /**
     * Name of the data source to look up; the component-environment lookup rewrites it in place to
     * its java:comp/env form.
     */
    private String dataSourceName;

    /**
     * Closes the current result set; a close failure is printed and reported to the exception
     * handler but not rethrown, so closeConnection goes on to close the remaining objects.
     */
    private void closeResultSet () {
        try {
            // Cleared before the close call, so even a failing close leaves no metadata from the
            // old result set for getXMLforRecord to reuse.
            rsMeta = null;
            if (rs != null) {
                rs.close();
                // Set to null only after a successful close; if close throws, the field keeps the
                // old reference.
                rs = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            m_exceptionHandler.handleException(this + "", this.getClass().getName(), "closeResultSet():", ex);
        }
    }

    /**
     * Same pattern as closeResultSet for the prepared statement: errors are printed and reported,
     * not rethrown.
     */
    private void closePreparedStatement () {
        try {
            if (prepStmt != null) {
                prepStmt.close();
                prepStmt = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            m_exceptionHandler.handleException(this + "", this.getClass().getName(), "closePreparedStatement():", ex);

        }
    }

    private void closeStatement () {
        try {
            if (stmt != null) {
                stmt.close();
                stmt = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            m_exceptionHandler.handleException(this + "", this.getClass().getName(), "closeStatement():", ex);
        }
    }

    /**
     * Closes in dependency order: the result set, then the statements that produced it, then the
     * connection. Each step has its own try, so a failed close of one object does not keep the
     * later ones open.
     */
    public void closeConnection () {
        closeResultSet();
        closePreparedStatement();
        closeStatement();
        try {
            if (conn != null) {
                conn.close();
                // Nulling conn makes the next getConnection obtain a new connection instead of
                // returning this closed one.
                conn = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            m_exceptionHandler.handleException(this + "", this.getClass().getName(), "closeConnection():", ex);
        }
    }

    /**
     * Returns the cached connection if one is open. Otherwise it takes the DataSource from the
     * static cache, looking it up through JNDI on a miss, and asks it for a connection; if there
     * is no data source name or the lookup throws, it loads strDriver and connects through
     * DriverManager with strUrl, strUser and strPwd.
     */
    public Connection getConnection () throws Exception {
        DataSource ds = null;

        if (conn != null) {
            return conn;
        }

        boolean lookupDataSourceSuccess = true;

        try {

            String dsName = getDataSourceName();

            if (dsName == null || dsName.length() == 0) {
                lookupDataSourceSuccess = false;
            } else {
                
                // get data source  object from a hash table.
                ds = (DataSource) htDataSourceObjects.get(dsName);
                Boolean viewType = new Boolean(true);
                // The vType entry chooses the component-environment lookup over the provider-URL
                // lookup when the data source is not cached yet.
                viewType = (Boolean) htDataSourceObjects.get("vType");
                
                 if (ds == null) { // if the data source object is not found from the hash
                    // table, the datasource will be looked up through JNDI and
                    // stored into the hash table.
                    try {
                        if(viewType)
                        		lookupDataSourceSuccess = lookupDataSource(0,true);
                        else
                        		lookupDataSourceSuccess = lookupDataSource(0);      
                    } catch (Exception ex) {
                        // A lookup failure is not reported here; it only switches to the
                        // DriverManager path below.
                        lookupDataSourceSuccess = false;
                    }
                }
            }
            if (lookupDataSourceSuccess) {
                // Read again through getDataSourceName because the component-environment lookup
                // may have rewritten the name, and the DataSource is stored under the rewritten
                // key.
                ds = (DataSource) htDataSourceObjects.get(getDataSourceName());
                conn = ds.getConnection();
                return conn;
            } else { // datasource not found, use the driver, url, user id, pw
                // properties
                setDriver(strDriver);
                setURL(strUrl);
                setUserID(strUser);
                setPassword(strPwd);
                // Loading the driver class registers it with DriverManager before the connection
                // is requested.
                Class.forName(strDriver);
                conn = DriverManager.getConnection(strUrl, strUser, strPwd);
            }
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "getConnection()", ex);
            // When the handler returns null the error is not rethrown and whatever conn holds is
            // returned, which may be null.
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
        return conn;
    }

    public String getDataSourceName () {
        return dataSourceName;
    }

    public Hashtable getHtDataSourceObjects () {
        return htDataSourceObjects;
    }

    /**
     * Connects through a fixed driver class, using a URL made from dbname, and prints that
     * connection's driver version via printJDBCVersion.
     */
    private static void getJDBCVersion (String server, String port, String dbname, String user, String password) {
        Connection conn = null;

        try {
            Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
            conn = DriverManager.getConnection("jdbc:db2:" + dbname, user, password);
            printJDBCVersion(DATABASE_TYPE, conn);
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
        }

    }

    /**
     * Column metadata is fetched only when rsMeta is null. Closing the result set, as every run
     * call does first, clears it; runPrepStmtReturnXML sets it for its own query.
     */
    public void getXMLforRecord (ResultSet rs, StringBuffer i_strbXMLBuffer) throws Exception {
        Object m_CellValue = null;
        int nRecLength = 0;
        int i = 0;
        try {
            if (null == rsMeta)
                rsMeta = rs.getMetaData();
            // Each column becomes one element named after its lowercased label, for example label
            // ORDER_ID gives an order_id element; a null cell leaves the element empty.
            nRecLength = rsMeta.getColumnCount();
            for (i = 1; i <= nRecLength; i++) {
                i_strbXMLBuffer.append("<");
                i_strbXMLBuffer.append(rsMeta.getColumnLabel(i).toLowerCase());
                i_strbXMLBuffer.append(">");
                m_CellValue = rs.getObject(i); // JDBC columns are 1-based
                if (m_CellValue != null) {
                    // Double values are written through longValue, which drops the fraction toward
                    // zero: 3.7 becomes 3 and -2.9 becomes -2. Other values are written as escaped
                    // text from toString.
                    if (m_CellValue.getClass().getName().equals("java.lang.Double")) {
                        Double m_dblValue = (Double) m_CellValue;
                        i_strbXMLBuffer.append(m_dblValue.longValue());
                    } else {
                        i_strbXMLBuffer.append(escapeXml(m_CellValue.toString()));
                    }
                }
                i_strbXMLBuffer.append("</");
                i_strbXMLBuffer.append(rsMeta.getColumnLabel(i).toLowerCase());
                i_strbXMLBuffer.append(">");
            }
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "getXMLforRecord()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
    }

    /**
     * Reads the default bundle and looks up its data source; unlike the other init variants,
     * failures here propagate directly without going through the exception handler.
     */
    public void init () throws Exception {
        readProperties(null);
        lookupDataSource(0);

    }

    /**
     * Same steps as init() for a named bundle, with failures routed through the exception handler.
     */
    public void init (String i_strPropertyFileName) throws Exception {
        try {
            readProperties(i_strPropertyFileName);
            lookupDataSource(0);
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "init1()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
    }

    /**
     * Inits the service.
     * 
     * @param i_strContextFactory --
     *            context factory
     * @param i_strProviderURL --
     *            provider URL
     * @param i_strDriver --
     *            driver class
     * @param i_strDataSouceName --
     *            data source name
     * @param i_strUserId --
     *            user ID for the database
     * @param i_strPassword --
     *            password for the database
     * @param i_strDBURL --
     *            URL for the database
     * @throws Exception --
     *             Exception
     *  
     */
    public void init (String i_strContextFactory, String i_strProviderURL, String i_strDriver,
    String i_strDataSouceName, String i_strUserId, String i_strPassword, String i_strDBURL) throws Exception {
        icf = i_strContextFactory;
        provider = i_strProviderURL;
        strDriver = i_strDriver;
        dataSourceName = i_strDataSouceName;
        strUser = i_strUserId;
        strPwd = i_strPassword;
        strUrl = i_strDBURL;

        // The fields are set before the lookup, so if it fails and the handler returns null,
        // getConnection can still connect through DriverManager with the driver settings given
        // here.
        try {
            lookupDataSource(0);
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "init2()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
    }

    /**
     * Provider-URL variant: looks up dataSourceName in JNDI when it is not cached and caches the
     * DataSource under that name. It returns true or throws, never false, and a missing name
     * throws before any lookup.
     */
    private boolean lookupDataSource (int databaseType) throws Exception {

        try {

            String dsName = getDataSourceName();

            if (dsName == null || dsName.length() == 0)
                throw new Exception("Cannot find datasource name from " + "property file.");

            // Verify if this data source already exists in the hash table
            if ((DataSource) htDataSourceObjects.get(dsName) == null) {

                // if the provider information is found, use it to get
                // the connection else use the default.
                if (this.provider == null || this.provider.length() == 0)
                    initCtx = new InitialContext();
                else {
                    // A provider URL selects a specific naming service; the factory is added only
                    // when set, otherwise the environment default applies.
                    Properties prop = new Properties();
                    prop.put(Context.PROVIDER_URL, this.provider);
                    if (this.icf != null && this.icf.length() != 0)
                        prop.put(Context.INITIAL_CONTEXT_FACTORY, this.icf);
                    initCtx = new InitialContext(prop);
                }
                DataSource ds = (DataSource) initCtx.lookup(dataSourceName);
                htDataSourceObjects.put(getDataSourceName(), ds);
                // The context is needed only for the lookup and is closed right after the
                // DataSource is cached.
                initCtx.close();
            }
            return true;
        } catch (Exception e) {
            throw e;

        }

    }

    /**
     * Prints the driver version of the given connection to standard output, or a notice when conn
     * is null.
     */
    public static void printJDBCVersion (int databaseType, Connection conn) throws SQLException {
        if (conn != null) {
            DatabaseMetaData meta = conn.getMetaData();
            String printInformation = new String();
            printInformation = "JDBC driver version --> " + meta.getDriverVersion();
            System.out.println(printInformation);
        } else {
            System.out.println("printJDBCVersion: Connection is not valid");
        }

    }

    /**
     * Loads connection settings from the named bundle, defaulting to UnifiSQL when the name is
     * null. The IProperties object is created through the service locator and cached per bundle
     * name on first use, and later calls reuse it. Keys read: INITIAL_CONTEXT_FACTORY,
     * PROVIDER_URL, Driver, DataSource, User_ID, Password and dbUrl.
     */
    public void readProperties (String i_strRBName) throws Exception {
        try {
            if (i_strRBName == null)
                i_strRBName = "UnifiSQL";
            IProperties m_uObjProperties = (IProperties) htPropertyFileObject.get(i_strRBName);
            // if the property object is not found from the hash table, it will
            // invoke the service locator to initial the object and read the
            // property file.
            if (m_uObjProperties == null) {
                m_uObjProperties = (IProperties)ServiceLocator.getInstance().getService(
                "com.dalmeto.unifi.services.properties.IProperties");
                m_uObjProperties.init(i_strRBName);
                htPropertyFileObject.put(i_strRBName, m_uObjProperties);
            }

            // the field "icf" will have a valid value if the "Initial
            // context factory" is defined;
            // "provider" will have a valid value only if the "Provider
            // URL" is defined.
            // Otherwise, icf and provider are null.
            icf = m_uObjProperties.getProperty("INITIAL_CONTEXT_FACTORY");
            // Trimming turns a whitespace-only value into an empty string, which lookupDataSource
            // treats the same as an absent value.
            if (icf != null)
                icf = icf.trim();
            provider = m_uObjProperties.getProperty("PROVIDER_URL");
            if (provider != null)
                provider = provider.trim();
            strDriver = m_uObjProperties.getProperty("Driver");
            dataSourceName = m_uObjProperties.getProperty("DataSource");
            strUser = m_uObjProperties.getProperty("User_ID");
            strPwd = m_uObjProperties.getProperty("Password");
            strUrl = m_uObjProperties.getProperty("dbUrl");

        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "readProperties()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
    }

    /**
     * Runs a parameterized query and returns all rows as one XML string; with list name Orders and
     * record name Order, two rows give an orders element holding two order elements. A null or
     * empty name drops that wrapper, and zero rows give just the empty list element.
     */
    public String runPrepStmtReturnXML (String prepStmtStr, UPSInputValue[] i_objParams, String i_strListName,
    String i_strRecordName) throws Exception {
        StringBuffer sbXML = new StringBuffer(1000);
        try {
            conn = getConnection();
            prepStmt = conn.prepareStatement(prepStmtStr);
            setPrepStmtValues(prepStmt, i_objParams);
            rs = prepStmt.executeQuery();
            // Metadata is fetched once here so getXMLforRecord reuses it for every row instead of
            // asking per row.
            rsMeta = rs.getMetaData();
            if (i_strListName != null && !i_strListName.equals("")) {
                sbXML.append("<");
                sbXML.append(i_strListName.toLowerCase());
                sbXML.append(">");
            }
            while (rs.next()) {
                if (i_strRecordName != null && !i_strRecordName.equals("")) {
                    sbXML.append("<");
                    sbXML.append(i_strRecordName.toLowerCase());
                    sbXML.append(">");
                }
                getXMLforRecord(rs, sbXML);
                if (i_strRecordName != null && !i_strRecordName.equals("")) {
                    sbXML.append("</");
                    sbXML.append(i_strRecordName.toLowerCase());
                    sbXML.append(">");
                }
            }
            if (i_strListName != null && !i_strListName.equals("")) {
                sbXML.append("</");
                sbXML.append(i_strListName.toLowerCase());
                sbXML.append(">");
            }
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "runPrepStmtReturnXML()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        } finally {
            // The connection is closed here on success and failure alike, so the next call starts
            // with a fresh connection.
            closeConnection();

        }
        // If the handler returned null for an error, the XML built up to that point is returned.
        return sbXML.toString();
    }

    /**
     * Executes an update operation involving a prepared statement.
     * 
     * @param prepStmtStr --
     *            a String
     * @param i_objParams --
     *            UPSInputValue
     * @return boolean result
     * @throws Exception --
     *             Exception
     *  
     */
    public boolean runPrepStmtUpdate (String prepStmtStr, UPSInputValue[] i_objParams) throws Exception {
        try {
            getConnection();
            prepStmt = conn.prepareStatement(prepStmtStr);
            setPrepStmtValues(prepStmt, i_objParams);
            // The method returns true on every path that does not throw; the update count is not
            // passed on.
            prepStmt.executeUpdate();
            closeConnection();
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "runPrepStmtUpdate()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        } finally {
            closeConnection();
        }
        return true;
    }

    /**
     * Returns an open ResultSet, so the connection and statement stay open for the caller to read
     * it, and closeConnection releases them afterwards. A null parameter array sends the SQL
     * through runSQLReturnRS as a plain statement instead.
     */
    public ResultSet runPSReturnRS (String i_strSQL, UPSInputValue[] i_objParams) throws Exception {
        try {
            // The previous result set and prepared statement are closed first because their fields
            // are about to be overwritten.
            closeResultSet();
            closePreparedStatement();
            getConnection();
            prepStmt = conn.prepareStatement(i_strSQL);
            if (i_objParams != null) {
                setPrepStmtValues(prepStmt, i_objParams);
                rs = prepStmt.executeQuery();
            } else { // Non-prepared statement
                rs = runSQLReturnRS(i_strSQL);
            }
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "runPSReturnRS()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
        return rs;
    }

    /**
     * Executes a plain query and returns its open ResultSet, closing the previous result set and
     * statement first; the connection stays open for reading.
     */
    public ResultSet runSQLReturnRS (String i_strSQL) throws Exception {
        try {
            closeResultSet();
            closeStatement();
            getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery(i_strSQL);

        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "runSQLReturnRS()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
        return rs;
    }

    /**
     * Runs an unparameterized update on the shared connection, commits it when needed and then
     * closes the connection.
     */
    public void runSQLUpdate (String sqlStatement) throws Exception {
        try {
            getConnection();
            Statement stmt = conn.createStatement();
            stmt.executeUpdate(sqlStatement);
            // In auto-commit mode executeUpdate has already committed, so an explicit commit is
            // needed only when auto-commit is off.
            if (!conn.getAutoCommit())
                conn.commit();
            closeConnection();
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "runSQLUpdate()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
    }

    /**
     * Method setDataSourceName.
     * 
     * @param newDataSourceName --
     *            java.lang.String
     */
    public void setDataSourceName (String newDataSourceName) {
        dataSourceName = newDataSourceName;
    }

    public void setDriver (String astrDriver) {
        strDriver = astrDriver;
    }

    /**
     * Method setHtDataSourceObjects.
     * 
     * @param newHtDataSourceObjects --
     *            java.util.Hashtable
     */
    public void setHtDataSourceObjects (Hashtable newHtDataSourceObjects) {
        // Replaces the static cache, so every instance sees the new table from then on.
        htDataSourceObjects = newHtDataSourceObjects;
    }

    public void setPassword (String aPassword) {
        strPwd = aPassword;
    }

    /**
     * Binds each parameter at the index from getOrder rather than its array position, so an entry
     * with order 2 fills the second placeholder even if it comes first in the array. JDBC
     * parameter indexes start at 1, so getOrder values must start at 1. A null value is bound as
     * SQL NULL typed VARCHAR, and a null array fails inside the try and goes to the exception
     * handler.
     */
    private void setPrepStmtValues (PreparedStatement prepStmt, UPSInputValue[] i_objParams) throws SQLException,
    Exception {
        int i = 0;
        try {
            int size = i_objParams.length;
            for (i = 0; i < size; i++) {
                if (i_objParams[i].getValue() == null) {
                    prepStmt.setNull(i_objParams[i].getOrder(), java.sql.Types.VARCHAR);
                } else {
                    prepStmt.setObject(i_objParams[i].getOrder(), i_objParams[i].getValue());
                }
            }
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "setPrepStmtValues()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
    }

    public void setURL (String aUrl) {
        strUrl = aUrl;
    }

    public void setUserID (String aUserID) {
        strUser = aUserID;
    }

    /**
     * Clears every instance field back to null without closing the connection or statements they
     * referenced; the static caches are left as they are, so data sources and bundles found
     * earlier are still found.
     */
    public void reset () {
        strDriver = null;
        strPwd = null;
        strUrl = null;
        strUser = null;
        provider = null;
        icf = null;
        strproperties = null;
        conn = null;
        initCtx = null;
        rsMeta = null;
        prepStmt = null;
        rs = null;
        stmt = null;
        databaseConnection = null;
        dataSourceName = null;
    }

    /**
     * Inits the service.
     * 
     * @param i_strContextFactory --
     *            context factory
     * @param i_strProviderURL --
     *            provider URL
     * @param i_strDriver --
     *            driver class
     * @param i_strDataSouceName --
     *            data source name
     * @param i_strUserId --
     *            user ID for the database
     * @param i_strPassword --
     *            password for the database
     * @param i_strDBURL --
     *            URL for the database
     * @throws Exception --
     *             Exception
     *  
     */
    public void init (String i_strContextFactory, String i_strProviderURL, String i_strDriver,
    String i_strDataSouceName, String i_strUserId, String i_strPassword, String i_strDBURL, boolean viewType) throws Exception {
        icf = i_strContextFactory;
        provider = i_strProviderURL;
        strDriver = i_strDriver;
        dataSourceName = i_strDataSouceName;
        strUser = i_strUserId;
        strPwd = i_strPassword;
        strUrl = i_strDBURL;

        try {
            // The component-environment lookup also records viewType under vType in the shared
            // cache, which later tells getConnection which lookup to repeat on a cache miss.
            lookupDataSource(0,viewType);
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
            "init2()", ex);
            if (m_returnedException != null) {
                throw m_returnedException;
            }
        }
    }
    
    /**
     * Component-environment variant: rewrites dataSourceName to java:comp/env/ plus its part from
     * jdbc/ onward, looks that name up in the default InitialContext and caches the result under
     * the rewritten name together with the vType flag. It returns true or throws.
     */
    private boolean lookupDataSource(int databaseType, boolean viewType) throws Exception {

        try {

            String dsName = getDataSourceName();

            if (dsName == null || dsName.length() == 0)
              throw new Exception("Cannot find datasource name from " + "property file.");
            
           // resolve the data source through the component environment
           dataSourceName = "java:comp/env/"+ trimPrefix(dataSourceName);

            // Verify if this data source already exists in the hash table
            if ((DataSource) htDataSourceObjects.get(dsName) == null) {

                    initCtx = new InitialContext();
                    
                // For a configured name myapp/jdbc/Orders the lookup name is
                // java:comp/env/jdbc/Orders; a name already in that form trims back to jdbc/Orders
                // first, so repeated calls do not stack the prefix.
                DataSource ds = (DataSource) initCtx.lookup(dataSourceName);
                htDataSourceObjects.put(getDataSourceName(), ds);
                htDataSourceObjects.put("vType", new Boolean(viewType));
                initCtx.close();
            }
            return true;
        } catch (Exception e) {
            throw e;

        }

    }
    
    // Drops everything before the "jdbc/" part of the name.
    private String trimPrefix(String dataSourceName) {
    	dataSourceName = dataSourceName.substring(dataSourceName.indexOf("jdbc/"));
    	return dataSourceName;

	}

    // Replaces markup characters in a text value with XML entities.
    private static String escapeXml(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            // For example a<b & 'c' becomes a&lt;b &amp; &apos;c&apos;; every other character is
            // copied unchanged.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

}
