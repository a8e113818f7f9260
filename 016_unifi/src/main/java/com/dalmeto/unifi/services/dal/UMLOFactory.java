package com.dalmeto.unifi.services.dal;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The UMLOFactory service breathes life into the MLO classes.
 * It creates one MLO instance per result set row and fills it through the
 * setters whose names match the (mapped) column names.
 *
 * The UMLOFactory has a collection of  getMLOObjects methods that can be used based 
 * on inputs passed.
 *
 * <p>
 * <i> Based on the class name, sql_key or parameters, the MLO objects can be retrieved using 
 * different signatures of the  
 * <pre> getMLOObjects methods</pre>
 * </i>
 *
 */
public class UMLOFactory implements IMLOFactory {

	public static final String copyright = 
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


	/** Datafies the MLO Objects and returns Vector of Data MLOs
	 *
	 *	@param i_strMLOName fully qualified class name of the MLO
	 *  @param i_rs result set holding the rows to convert
	 *  @param i_strPropertyFileName property file with the logical to physical mapping, null for the default
	 *  @param i_intPageNumber number of rows to skip before reading
	 *  @param i_intNumberOfRows number of rows to read, 0 for all
	 *
	 *  @return a Vector of filled MLO objects
	 *  @throws java.lang.Exception if the exception handler returns one
	 */
	
	public Vector datafyMLOs(String i_strMLOName, ResultSet i_rs, String i_strPropertyFileName, int i_intPageNumber, int i_intNumberOfRows) throws Exception {
		Vector allUMLOs = new Vector();
		Object objValue = null;
		
		Method [] m = null;
		// Reused for every setter call; each call receives exactly one argument, the column value.
		Object [] args = new Object[1];
		Object dataObject = null;

		Class cls = null;
		try {
			cls = Class.forName(i_strMLOName.trim()); // cls now contains metadata about the specified class
			Method[] m_clsMethods = cls.getMethods(); // an array of metadata about all the methods in the class
			// Keys are physical column names (or setter suffixes when unmapped), compared to the
			// column labels exactly as written, so case must match what the driver reports.
			Map m_mapFieldToSetters = createMapOfSetterToFieldNames(m_clsMethods, i_strPropertyFileName); // Map of field name to associated setter method
			ResultSetMetaData m_rsMetaData = i_rs.getMetaData(); // metadata about the resultant of the query
			int m_intclCount = m_rsMetaData.getColumnCount(); // number of columns returned
			String[] m_strArrayOfColumnNames = new String[m_intclCount]; // an array to hold the names of columns returned
			m = new Method[m_intclCount]; // an array of methods to set data from the resultant returned
			// Columns with no matching setter keep a null name and a null method, and are skipped
			// for every row.
			for (int i = 0; i<m_intclCount; i++) {
				String m_strPhysicalFieldName = m_rsMetaData.getColumnLabel(i+1);
				Method m_mthdName = (Method)m_mapFieldToSetters.get(m_strPhysicalFieldName); // fetch the corresponding setter for the column name 
				if (m_mthdName != null) // if a corresponding setter is found for the field name
				{
					m_strArrayOfColumnNames[i] = m_strPhysicalFieldName; // put column name in the array of column names
					m[i] = m_mthdName; // put method name in the array of methods
				}
			}
			// skip i_intPageNumber rows
			for (int i=0; i < i_intPageNumber; i++)
			{
				i_rs.next();
			}
			
			// Counts down once per row read; at 0 the loop stops, so 10 yields at most 10 MLOs.
			int m_intNumberOfRows = i_intNumberOfRows; // i_intNumberOfRows tells # of rows to fetch.
			// if i_intNumberOfRows = 0 then
			// fetch all rows.
			// otherwise fetch only
			// that many rows.
			while(i_rs.next()) // for each row in the resultset
			{
				//For i_intNumberOfRows  applicability.
				if (i_intNumberOfRows == 0)
				{
				}
				else
				{
					m_intNumberOfRows--;
				}
				// The MLO class needs an accessible no-argument constructor.
				dataObject = cls.newInstance(); // new MLO object
				for (int i=0; i<m_strArrayOfColumnNames.length; i++) // for each column value in the current row
				{
					String m_strColumnName = m_strArrayOfColumnNames[i];
					if (m_strColumnName != null)
					{
						try {
							// Read by column name rather than index, so the name stored at this
							// index must be the label the result set knows.
							objValue = i_rs.getObject(m_strColumnName); // get the value from the resultset
							args[0] = objValue; // set the retrieved value into an array of values
							m[i].invoke(dataObject,args);
						} catch (IllegalArgumentException ex) { // could not find set-method that accepts this type of argument, look for another setter
							if (objValue == null) continue; // a null value cannot select another setter
							Class[] m_clcArray = new Class[1];
							m_clcArray[0] = objValue.getClass(); // create an array of one element containing the class of the value which could not be set
							Method m_MethodWithDiffArg = null;
							try {
								// Matches only an overload whose parameter is exactly the value's
								// runtime class, not a supertype.
								m_MethodWithDiffArg = cls.getMethod(m[i].getName(), m_clcArray); // search the methods of the MLO for a method accepting this value type
							} catch (Exception e3) {}
							if (m_MethodWithDiffArg != null)
							{
								m_MethodWithDiffArg.invoke(dataObject, args);
								// Cached so later rows call the matching overload directly instead
								// of failing first.
								m[i] = m_MethodWithDiffArg; // assign the new method with a new argument to the array of methods to continue with that method when processing the other rows
							}
						} catch (Exception e2) {
						}
					}
				}
				allUMLOs.addElement(dataObject);

				//For i_intNumberOfRows applicability 
				if (i_intNumberOfRows == 0)
				{
				}
				else
				{
					//fetching required no. of i_intNumberOfRows.
					if (m_intNumberOfRows == 0)
					{
						break;
					}
				}
			}
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			// If the handler returns null the rows read so far are returned as a partial result.
			Exception m_returnedException = m_exceptionHandler.handleException(this+"", getClass().getName(), "datafyMLOs():", ex);
			if (m_returnedException != null) {
				throw m_returnedException;
			}
		}
		return allUMLOs;		
	}
	
	
	
	/** Gets MLOS based on i_strMLOName, i_strSQLKey and i_objParams.
	 *
	 * @param i_strMLOName The name of the MLO class for which we will like to generate the MLO
	 * @param i_strSQLKey SQL Key or the SQL string based on the value of i_bGetSqlString
	 * @param i_objParams An array of objects with the order and the values for dynamic SQL
	 * @param i_bGetSqlString if set true then i_strSQLKey represents a SQL key, else an SQL string.
	 *
	 * @return A Vector with the MLOs, empty if no SQL was found
	 *
	 * @throws java.lang.Exception if reading or converting the data fails
	 */


	public Vector getMLOObjects(String i_strMLOName, String i_strSQLKey, UPSInputValue[] i_objParams, boolean i_bGetSqlString)throws Exception {
		ResultSet rs = null;
		String sql = null;
		if(i_bGetSqlString){
			// A null or empty SQL text skips the database and yields an empty Vector.
			ISqlFactory iSQLFactory = new USqlFactory();
			sql = iSQLFactory.getSQL(i_strSQLKey);
		}else{
			sql = i_strSQLKey;
		}
		if(sql!=null && !sql.equals("")){			
			IDal idal = new UDal();
			try{
				// A failed init is ignored here; the following query call surfaces any resulting
				// error.
				idal.init();
			}catch(Exception e){}
			try {
			// Non-empty parameters select a prepared statement; otherwise the text runs as plain
			// SQL.
			if( i_objParams != null && i_objParams.length != 0 ){
				rs = idal.runPSReturnRS(sql, i_objParams);	
			}
			else{		
				rs = idal.runSQLReturnRS(sql);
			}
			Vector data = datafyMLOs(i_strMLOName,rs,null, 0, 0);
			// Closed only after all rows are converted, since the result set needs the open
			// connection.
			return data;
			} finally {
			idal.closeConnection();
			}
		}else{
			return new Vector();
		}
	}

	/** Gets MLOS based on i_strMLOName, i_strSQLKey and i_objParams.
	 *
	 * @param i_strMLOName The name of the MLO class for which we will like to generate the MLO
	 * @param i_strSQLKey SQL Key or the SQL string based on the value of i_bGetSqlString
	 * @param i_objParams An array of objects with the order and the values for dynamic SQL
	 * @param i_bGetSqlString if set true then i_strSQLKey represents a SQL key, else an SQL string.
	 * @param i_intPageNumber Number of rows to skip
	 * @param i_intNumberOfRows Number of rows to read, 0 for all
	 *
	 * @return A Vector with the MLOs, empty if no SQL was found
	 *
	 * @throws java.lang.Exception if the exception handler returns one
	 */


	public Vector getMLOObjects(String i_strMLOName, String i_strSQLKey, UPSInputValue[] i_objParams, boolean i_bGetSqlString,
								int i_intPageNumber, int i_intNumberOfRows)throws Exception {
		try {
			ResultSet rs = null;
			String sql = null;
			if(i_bGetSqlString){
				ISqlFactory iSQLFactory = new USqlFactory();
				sql = iSQLFactory.getSQL(i_strSQLKey);
			}else{
				sql = i_strSQLKey;
			}
			if(sql!=null && !sql.equals("")){			
				IDal idal = new UDal();
				idal.init();
				try {
				if( i_objParams != null && i_objParams.length != 0 ){
					rs = idal.runPSReturnRS(sql, i_objParams);
				}
				else{
					rs = idal.runSQLReturnRS(sql);
				}
				return datafyMLOs(i_strMLOName,rs,null, i_intPageNumber, i_intNumberOfRows);
				} finally {
					idal.closeConnection();
				}
			}
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			Exception m_returnedException = m_exceptionHandler.handleException(this+"", getClass().getName(), "getMLOObjects2():", ex);
			if (m_returnedException != null) {
				throw m_returnedException;
			}
		}
		return new Vector();
	}
	
	/** Gets MLOS based on i_strMLOName, i_strSQLKey and i_objParams.
	 *
	 * @param i_strMLOName The name of the MLO class for which we will like to generate the MLO
	 * @param i_strSQLKey SQL Key or the SQL string based on the value of i_bGetSqlString
	 * @param i_objParams An array of objects with the order and the values for dynamic SQL
	 * @param i_bGetSqlString if set true then i_strSQLKey represents a SQL key, else an SQL string.
	 * @param i_strPropertyFileName Property File for Mappings Logical To Physical mapping
	 *
	 * @return A Vector with the MLOs, empty if no SQL was found
	 *
	 * @throws java.lang.Exception if the exception handler returns one
	 */


	public Vector getMLOObjects(String i_strMLOName, String i_strSQLKey, 
								UPSInputValue[] i_objParams, boolean i_bGetSqlString, 
								String i_strPropertyFileName) throws Exception {
		try {
			ResultSet rs = null;
			String sql = null;
			if(i_bGetSqlString){
				ISqlFactory iSQLFactory = new USqlFactory();
				sql = iSQLFactory.getSQL(i_strSQLKey,i_strPropertyFileName);
			}else{
				sql = i_strSQLKey;
			}
			if(sql!=null && !sql.equals("")){			
				IDal idal = new UDal();
				idal.init(i_strPropertyFileName);
				try {
				if( i_objParams != null && i_objParams.length != 0 ){
					rs = idal.runPSReturnRS(sql, i_objParams);
				}
				else{
					rs = idal.runSQLReturnRS(sql);
				}
				return datafyMLOs(i_strMLOName,rs, i_strPropertyFileName, 0, 0);
				} finally {
				idal.closeConnection();
				}
			}
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			Exception m_returnedException = m_exceptionHandler.handleException(this+"", getClass().getName(), "getMLOObjects3():", ex);
			if (m_returnedException != null) {
				throw m_returnedException;
			}
		}
		return new Vector();
	}

	/** Gets MLOS based on i_strMLOName, i_strSQLKey and i_objParams, using the given connection settings.
	 *
	 * @param i_strMLOName The name of the MLO class for which we will like to generate the MLO
	 * @param i_strSQLKey SQL Key or the SQL string based on the value of i_bGetSqlString
	 * @param i_objParams An array of objects with the order and the values for dynamic SQL
	 * @param i_bGetSqlString if set true then i_strSQLKey represents a SQL key, else an SQL string.
	 * @param i_strContextFactory naming context factory
	 * @param i_strProviderURL naming provider URL
	 * @param i_strDriver JDBC driver class
	 * @param i_strDataSouceName data source name
	 * @param i_strUserId database user
	 * @param i_strPassword database password
	 * @param i_strDBURL database URL
	 * @return A Vector with the MLOs, empty if no SQL was found
	 * @throws java.lang.Exception if the exception handler returns one
	 */

	public Vector getMLOObjects(String i_strMLOName, String i_strSQLKey, UPSInputValue[] i_objParams, boolean i_bGetSqlString,
								String i_strContextFactory, String i_strProviderURL, String i_strDriver,
								String i_strDataSouceName, String i_strUserId, String i_strPassword,
								String i_strDBURL) throws Exception{
		try {
			ResultSet rs = null;
			String sql = null;
			if(i_bGetSqlString){
				ISqlFactory iSQLFactory = new USqlFactory();
				sql = iSQLFactory.getSQL(i_strSQLKey);
			}else{
				sql = i_strSQLKey;
			}
			if(sql!=null && !sql.equals("")){			
				IDal idal = new UDal();
				idal.init( i_strContextFactory, i_strProviderURL, i_strDriver,
				i_strDataSouceName, i_strUserId, i_strPassword, i_strDBURL);
				try {
				if( i_objParams != null && i_objParams.length != 0 ){
					rs = idal.runPSReturnRS(sql, i_objParams);
				}
				else{
					rs = idal.runSQLReturnRS(sql);
				}
				return datafyMLOs(i_strMLOName,rs, null, 0, 0);
				} finally {
				idal.closeConnection();
				}
			}
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			Exception m_returnedException = m_exceptionHandler.handleException(this+"", getClass().getName(), "getMLOObjects4():", ex);
			if (m_returnedException != null) {
				throw m_returnedException;
			}
		}
		return new Vector();
	}

	public void init() throws Exception {
	}

	/**
	 * Maps each setter by physical column name; a mapped name wins, otherwise the setter name
	 * without "set" is used as is.
	 */
	private Map createMapOfSetterToFieldNames(Method[] i_mthArrayOfMethod, String i_strPropFilename) throws Exception {
		UMLOMapToDB m_dbFieldMap = UMLOMapToDBManager.getInstance().getUMLOMapToDBInstance(i_strPropFilename);
		
		HashMap m_mapOfSetterNamesToFieldNames = new HashMap();
		for (int i = 0; i<i_mthArrayOfMethod.length; i++) {
			// setClass is excluded so it can never be bound to a column named Class.
			if ((i_mthArrayOfMethod[i].getName()).startsWith("set") && !(i_mthArrayOfMethod[i].getName()).equals("setClass")) {
				String m_strLogicalName = i_mthArrayOfMethod[i].getName().substring(3,i_mthArrayOfMethod[i].getName().length());
				// Mapping keys are looked up lowercased: setCustomerId is found under
				// "customerid".
				String m_strPhysicalName = m_dbFieldMap.getPhysicalFromLogical(m_strLogicalName.toLowerCase());
				if (m_strPhysicalName == null)
				{
					m_strPhysicalName = m_strLogicalName;
				}
				// Overloaded setters produce the same key; the last one returned by getMethods
				// wins, which the datafy fallback compensates for.
				m_mapOfSetterNamesToFieldNames.put(m_strPhysicalName,i_mthArrayOfMethod[i]);
			}
		}
		return m_mapOfSetterNamesToFieldNames;
	}
}
