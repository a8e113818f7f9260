package com.dalmeto.base;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLInput;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class DWLDataTableProperties implements IDWLDataTableProperties {

	protected String pkColumnName;
	private static Hashtable columnList;
	
	/**
	 * <pre>
	 * <b>Description</b> <br/>
	 * This method checks whether the specified secondary table name and the primary key
	 * of that particular table is a valid combination, and records an error in the status if not.
	 * </pre>
	 * 
	 * @param entityName plural secondary table name of the entity
	 * @param instancePK primary key of a particular instance
	 * @param status has the DWL error object
	 * @param theDWLControl DWLControl
	 * @return status has the DWL error object
	 * @throws Exception 			:
	 */
	public DWLStatus isInstancePkValid(
		String entityName,
		String instancePk,
		DWLStatus status,
		DWLControl theDWLControl)
		throws Exception {

		String sql = null;
		QueryConnection connection = null;
		connection = DataManager.getInstance().getQueryConnection();
		Object[] parameters = null;

		try {
				
			// The name is uppercased so the SQL cache has one entry per table whatever case the
			// caller uses.
			sql = getEntityQuerySql( entityName.toUpperCase(), theDWLControl);
			if (null == sql) {
				status = setInvalidEntityNameInstancePKPairsError(status,	(DWLCommonProperties.getProperty("tableNotExist_err_msg")).trim());
				return status;
			}

			SQLInput input[] = new SQLInput[1];      
			if (instancePk != null)
			  {
				parameters = new Object[1];
				// A non-numeric key throws NumberFormatException here; the catch below turns it
				// into an invalid-pair error instead of letting it escape.
				parameters[0] = new Long(instancePk);
			  }
			else
			  {
				parameters = new Object[1];
				// A null key is still bound as the one parameter, so the query runs with a null
				// value.
				parameters[0] = instancePk;
			  }

			ResultSet rs = null;
						
			rs = connection.queryResults(sql, parameters);
			// Only whether a row exists matters; the selected constant is never read.
			if (rs.next() == false) {
				status = setInstancePKNotFoundError(status);
			}
			
		} catch (Exception ex) {
			//on exception set an error to DWLStatus object and return it
			status = setInvalidEntityNameInstancePKPairsError(status,
													ex.getLocalizedMessage());
		} finally {
			try {
				// This runs on every path, including the early return. If close fails, a bare
				// Exception is thrown and the status being returned is lost.
				connection.close();
			} catch (SQLException e) {
				throw new Exception();
			}
		}
			
		return status;
	}
	
    /** 
     * This creates queries for finding entities' matching rows by
     * primary key
     */
    private static String getEntityQuerySql( String entityName, DWLControl TheDWLControl ) throws Exception
    {
        String sql = null;
        try {
	        // The whole check-build-store sequence holds the cache lock, so concurrent misses for
	        // one table build the SQL only once.
	        synchronized (getEntityQuerySqls()) {
	             sql = (String) getEntityQuerySqls().get( entityName );
	             if ( sql == null ) {
	                 String pkColName = getPrimaryKeyColumnName( entityName, TheDWLControl);
	                 if (pkColName == null) {
						return null;
					}
					
	                 StringBuffer buffer = new StringBuffer( 156 );
	                 // For example, table CONTACT with key cont_id gives "SELECT 1 FROM CONTACT
	                 // WHERE cont_id = ?". With a language key it gives "SELECT 1 FROM T WHERE
	                 // lang_tp_cd in ( 1,2 ) and x_id = ?", with the codes taken from the language
	                 // hierarchy.
	                 buffer.append( "SELECT 1 FROM " ).append( entityName );
	                 buffer.append( " WHERE " ).append( pkColName ).append( " = ?" );
	                 sql = buffer.toString();
	                 // The cached text includes the requester's language list, so later callers of
	                 // the same table reuse the first caller's language codes.
	                 getEntityQuerySqls().put( entityName, sql );
	             }
	        }
        } catch (Exception e) {
        	if (e instanceof DWLBaseException) {
				throw (DWLBaseException) e;
			}
        	throw e;
        }        
        return sql;
    }
	
	private static Hashtable getEntityQuerySqls() {
		return entityQuerySqls;
	}
	
    /** 
     * Caches SQL (Indexed by entityName) for getting primary key matches, so we don't 
     * have to spend the DB meta data overhead on every lookup.
     */
    private static Hashtable entityQuerySqls = new Hashtable(13);
	
	/* constants */
	private static final String EXCEPTION_COMPOSITE_KEYS = "Exception_DWLDataTableProperties_CompositeKeys";
	private static final String EXCEPTION_MISSING_ERROR_ENTRIES = "Exception_DWLDataTableProperties_MissingErrorEntries";
	private static final String COMPOSITE_KEYS = "composite keys";
	private static final String KEY_LANG_TP_CD = "lang_tp_cd";
	private static final String strErrorMsg = "tableNotExist_err_msg";
	private static final String strErrorMsg1 = "tableAndCollumNotRegister_err_msg";
	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(DWLDataTableProperties.class);
	
	/**
	 * @param dataTableName
	 * @param TheDWLControl
	 * @return
	 * @throws Exception
	 */
	private static String getPrimaryKeyColumnName(
		String dataTableName,
		DWLControl TheDWLControl)
		throws Exception {
		StringBuffer thePrimaryKeys = new StringBuffer();
		String pKeyColumnName = null;
		QueryConnection connection = null;
		connection = DataManager.getInstance().getQueryConnection();
		ResultSet rs = null;

		try {
			DatabaseMetaData md = connection.getDBMetadata();
			rs = md.getCatalogs();
			String sCatalog= null;
			// An empty string is passed when the driver reports no catalogs; otherwise null means
			// the catalog is not used to narrow the search.
			if (rs.next()) {
				sCatalog= null;
				// JDBC 2.0 api: "" and null are equal
				// for many but not all database connections
			} else {
				sCatalog= "";         
			}
			rs.close();
			rs = null;			
						
			rs =
				md.getPrimaryKeys(
					sCatalog,
					null,
					dataTableName.toUpperCase());
			
			String theKey = null;
			String languageKey = null;			
			
			while (rs.next()) {
				theKey = rs.getString("COLUMN_NAME");
				// lang_tp_cd does not count as a key part, so a key of (lang_tp_cd, X) is treated
				// as the single key X. Any second other column throws the composite-keys
				// exception. Its message is later matched against COMPOSITE_KEYS to give reason
				// code 112.
				if (theKey.equalsIgnoreCase(KEY_LANG_TP_CD)) {
					languageKey = theKey;
					continue;
				} else {
					if (pKeyColumnName != null) {
						throw new DWLBaseException(
							ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
								EXCEPTION_COMPOSITE_KEYS,
								new Object[] { dataTableName }));
					}
					pKeyColumnName = theKey;
				}
			}
			if (pKeyColumnName == null) {
				return null;
			}
			//if the primary key is a composite key with lang_tp_cd then add everything with Language hierarchy.
			if (languageKey != null) {
							
				thePrimaryKeys.append(KEY_LANG_TP_CD).append(" in ( "); 

				// This is the requester language's hierarchy, a Vector of language codes. They are
				// joined with commas into the IN list, for example "lang_tp_cd in ( 100,200 ) and
				// ".
				Vector langHierarchy = (Vector)LocaleHelper.getLanguageHierarchy().get(TheDWLControl.getRequesterLanguage());
				for (int j = 0; j < langHierarchy.size(); j++) {
					if (j != 0) 
						thePrimaryKeys.append(',');
					thePrimaryKeys.append(langHierarchy.elementAt(j).toString());
				}
			
				thePrimaryKeys.append(" ) and "); 						
			}			
			
			thePrimaryKeys.append(pKeyColumnName);
			
		} catch (Exception e) {
			// The error is logged here and rethrown unchanged; callers see the same exception.
			logger.error(e.getLocalizedMessage());
			if (e instanceof DWLBaseException) {
				throw (DWLBaseException) e;
			}
			throw e;
		} finally {
			try {
				if(rs != null) {
					rs.close();
				}
			} catch (SQLException e) {
				throw new Exception();
			} finally {
				connection.close();
			}
		}
		return thePrimaryKeys.toString();
	}
		
	/**
	 * This method sets the DWLError in the DWLError object.
	 *
	 * @param status DWL statusobject to be set with the DWLError
	 * @return status (DWLStatus) DWLStatus object with the error set in it.
	 */
	private DWLStatus setInstancePKNotFoundError(DWLStatus status) {
		DWLError error = new DWLError();
		// Reason code 110 marks a well-formed query that found no matching row.
		error.setComponentType(new Long("99"));
		error.setReasonCode(new Long("110"));
		error.setErrorType("DIERR");
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		return status;
	}
	
	/**
	 * This method sets the DWLError in the DWLError object.
	 *
	 * @param status DWL statusobject to be set with the DWLError
	 * @return status (DWLStatus) DWLStatus object with the error set in it.
	 */
	private DWLStatus setInvalidEntityNameInstancePKPairsError(
		DWLStatus status,
		String errMsg)
		throws Exception {
		String msgStr = "", msgStr1 = "", msgStr1Part1 = "", msgStr1Part2 = "";
		try {
			msgStr = (DWLCommonProperties.getProperty(strErrorMsg)).trim();
			msgStr1 = (DWLCommonProperties.getProperty(strErrorMsg1)).trim();
			// The second property may hold two texts split at the first comma. Without a comma,
			// both parts are the whole text.
			if (msgStr1.lastIndexOf(",") != -1){	
				msgStr1Part1 = (msgStr1.substring(0,msgStr1.indexOf(","))).trim();		
				msgStr1Part2 = (msgStr1.substring(msgStr1.indexOf(",") + 1)).trim();
			}else{
				msgStr1Part1 = msgStr1;
				msgStr1Part2= msgStr1;
			}
		} catch (DWLPropertyNotFoundException ex1) {
			throw new DWLBaseException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_MISSING_ERROR_ENTRIES,
					new Object[] {
						strErrorMsg,
						strErrorMsg1
						}));

		} catch (Exception ex) {
			throw ex;
		}
											                                                                      
		// Reason 111 is added when the message contains any of the configured texts or is not a
		// composite-keys message. The check below adds 112 for composite keys. Both may be added.
		if (errMsg == null || (errMsg.lastIndexOf(COMPOSITE_KEYS) == -1) || (errMsg.lastIndexOf(msgStr) != -1) || (errMsg.lastIndexOf(msgStr1Part1) != -1)|| (errMsg.lastIndexOf(msgStr1Part2) != -1)){
			DWLError error = new DWLError();
			error.setComponentType(new Long("99"));
			error.setReasonCode(new Long("111"));
			error.setErrorType("DIERR");
			status.setStatus(DWLStatus.FATAL);
			status.addError(error);
		}

		if (errMsg != null && (errMsg.lastIndexOf(COMPOSITE_KEYS) != -1)) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("99"));
			error.setReasonCode(new Long("112"));
			error.setErrorType("DIERR");
			status.setStatus(DWLStatus.FATAL);
			status.addError(error);
		}
		return status;
	}
		
	/**
	 * <pre>
	 * <b>Description</b> <br/>
	 * This method quickly returns the primary key column name in the specified data table.
	 * </pre>
	 * @param dataTableName
	 * @return primaryKeyColumnName
	 */
	
	public String getPKName(String dataTableName){	
		pkColumnName = getPKColumnNameFromHashtable(dataTableName);
		return pkColumnName;
	}
	
	/*
	 * @param dataTableName
	 * @return primaryKeyColumnName
	 */
	 public static synchronized String getPKColumnNameFromHashtable(String dataTableName) {
		 String pkName="";
		 // This map is built once, on first call, from the fixed list below. Lookups are
		 // case-sensitive against the uppercase keys, and unknown tables give null.
		 if(columnList == null){
			 columnList = new Hashtable();
			 populatePKColumnList();
		 }
		 pkName = (String) columnList.get(dataTableName);
		 return pkName;
	}	 
	    
	/*
	 * This private method provides an easy way to populate the primary key column names,
	 * and this eliminates the need to discover those names dynamically.
	 */
	private static void populatePKColumnList(){
		columnList.put("CONTACT","cont_id");
		columnList.put("CONTRACT","contract_id");
		columnList.put("PERSON","cont_id");
		columnList.put("ORG","cont_id");
		columnList.put("CDPRODTP","prod_tp_cd");
		columnList.put("GROUPING","grouping_id");
		columnList.put("CONTRACTROLE","contract_role_id");
		columnList.put("DATAASSOCIATION","data_assoc_id");
		columnList.put("ASSOCIATEDOBJECT","assoc_obj_id");
		columnList.put("ASSOCIATEDATTRIB","assoc_attrib_id");
		// CONTRACTROLE is put twice with the same value, so the map is unchanged.
		columnList.put("CONTRACTROLE","contract_role_id");
	}
	
    protected static String findEntityNameByGroupName = "select table_name from cddwltabletp where dwltable_tp_cd in (select dwltable_tp_cd from groupdwltable where group_name = ?  and application = ?)";
       
    protected static String getEntityNameGroupName = "select a.group_name, a.application, b.table_name from groupdwltable a, cddwltabletp b" +
    												" where a.dwltable_tp_cd = b.dwltable_tp_cd order by group_name";

    protected static String TABLE_NAME = "table_name";
    protected static String GROUP_NAME = "group_name";
    protected static String APPLICATION = "application";
	private static HashMap groupNameEntityMap = new HashMap();

    /**
	 * <pre>
	 * <b>Description</b> <br/>
	 * This method takes a group name from a transaction and returns a vector of
	 * the DataTable names registered for that group and application.
	 * </pre>
	 * 
	 * @param groupName name of the group
	 * @param application application which invoke this service
	 * @param theControl DWLControl
	 * @return vector
	 * @throws Exception 			:
	 */
	public Vector getEntityNameByGroupName(String groupName, String application, DWLControl theControl) throws Exception {
    Vector returnVec = new Vector();
    QueryConnection connection = null;
    connection = DataManager.getInstance().getQueryConnection();
    try {
    	class GroupAppEntity
    	{
    		public String groupname;
    		public String app;
    		public String entity;
    	}
    	// The map is filled once per JVM from all group rows. Each group name maps to a Vector of
    	// its rows in query order; later calls only read it.
    	synchronized (groupNameEntityMap) {
    		if (groupNameEntityMap.isEmpty()) {
	            ResultSet rs = null;
	
	            // Load all group/application/table rows once
	
	            rs = connection.queryResults(getEntityNameGroupName, null);
	            
	            while (rs.next()) {
	            	GroupAppEntity tempHolder = new GroupAppEntity();
	            	tempHolder.groupname = rs.getString(GROUP_NAME);
	            	tempHolder.app = rs.getString(APPLICATION);
	            	tempHolder.entity = rs.getString(TABLE_NAME);
	            	if (groupNameEntityMap.get(tempHolder.groupname) == null) {
	            		Vector tempVec = new Vector();
	            		tempVec.addElement(tempHolder);
	            		groupNameEntityMap.put(tempHolder.groupname, tempVec);
	            	} else {
	            		Vector tempVec = (Vector) groupNameEntityMap.get(tempHolder.groupname);
	            		tempVec.addElement(tempHolder);
	            	}
	            }
    		} // sync over
    	}
    	
    	Vector vec = new Vector();
    	// An unknown group leaves vec null, and the loop condition then returns an empty Vector.
    	vec = (Vector) groupNameEntityMap.get(groupName);
    	for(int i=0;vec!=null&&i<vec.size();i++){
    		GroupAppEntity obj = (GroupAppEntity) vec.elementAt(i);
    		// The application is compared ignoring case, but the group name lookup is exact.
    		if(obj.app.equalsIgnoreCase(application))
    			returnVec.addElement(obj.entity);
    	}

    } catch (Exception e) {
        throw e;
    } finally {
		try {
			connection.close();
		} catch (SQLException e1) {
			throw new Exception();
		}
	}
	
	return returnVec;
	}

    /** 
	 * <pre>
	 * <b>Description</b> <br/>
	 * This method takes plural entity name and instance PK from a transaction and returns a status
	 * based on whether that entity instance exists or not
	 * </pre>
	 * 
	 * @param entityName plural secondary table name of the entity
	 * @param instancePK instance primary key  
	 * @return status 
	 * @throws Exception
     */	
	public DWLStatus checkEntityNameOnPK(String entityName, String instancePK, DWLStatus status, DWLControl theDWLControl) throws Exception {
	
		QueryConnection connection = null;
		String colName = null;
		try {
            connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
            // The key columns here come from the properties bundles, not from database metadata,
            // so only registered tables pass.
            colName = getPrimaryKeyName(entityName.toUpperCase(), theDWLControl);
            if(colName == null) {
            	status = setInvalidEntityNameInstancePKPairsError(status,(DWLCommonProperties.getProperty("tableAndCollumNotRegister_err_msg")).trim());
            	return status;
            }
            else        	
	            colName = analyzeKeys(colName, entityName.toUpperCase(), theDWLControl);
			StringBuffer buffer = new StringBuffer();
			buffer.append("SELECT 1 FROM ").append( entityName ).append( " WHERE ");
			buffer.append(colName).append(" = ?");
       
			parameters = new Object[1];  
		    if (instancePK != null)
		      {parameters[0] = new Long(instancePK);}
		    else
		    {parameters[0] = instancePK;}
		    
			ResultSet rs = null; 
			rs = connection.queryResults(buffer.toString(), parameters);
            if (rs.next() == false) 
				status = setInstancePKNotFoundError(status);

		} catch (Exception ex) {
			//on exception set an error to DWLStatus object and return it
			//(an unregistered table whose error text is not configured leaves the status unchanged)
			if ( colName != null ) 
			status = setInvalidEntityNameInstancePKPairsError(status, ex.getLocalizedMessage());
			else if (!(ex instanceof DWLPropertyNotFoundException))
				throw ex;
			
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				throw new Exception();
			}
			}		
		return status;				
	}

	/* properties file */
	private final static String bundle = "EntityNameInstancePK";
	private final static String extBundle = "Ext_" + bundle;

	/* version */
	public static final String PROPERTIES_FILE_VERSION = "property_file_version";

	/* field separator */
	private final static String FIELD_SEPARATOR = ",";

	/* maps loaded from the properties files */
	private static Hashtable columnListPairs;
	private static Hashtable componentNamePairs;
	private static Hashtable methodNamePairs;
	private static Hashtable methodSignaturePairs;
	private static Hashtable shortDescMethodNamePairs;
	private static Hashtable longDescMethodNamePairs;

	/*
	 * Loads the properties.
	 * The extension bundle is read first; entries of the base bundle replace its values.
	 */
	private static synchronized void loadProperties() {
		
		/* hashes to hold the new properties */
		Hashtable tempColumnListHash = new Hashtable();
		Hashtable tempComponentNameHash = new Hashtable();
		Hashtable tempMethodNameHash = new Hashtable();
		Hashtable tempMethodSignatureHash = new Hashtable();
		Hashtable tempShortDescMethodNameHash = new Hashtable();
		Hashtable tempLongDescMethodNameHash = new Hashtable();

		/* load extension properties */
		try {
			// The extension bundle is read first, and base entries with the same key overwrite it.
			// A missing extension bundle is ignored, but a missing base bundle throws out of this
			// method.
			ResourceBundle extProperties = ResourceBundle.getBundle(extBundle);
			Enumeration propertyKeys = extProperties.getKeys();
			while (propertyKeys.hasMoreElements()) {
				/* get the key (as upper case) */
				String propertyKey = (String) propertyKeys.nextElement();
				String key = propertyKey.toUpperCase();
				
				/* version */
				if (key.equalsIgnoreCase(PROPERTIES_FILE_VERSION)) {
					continue;
				}
				
				/* get the value as string (never null) */
				String value = extProperties.getString(propertyKey);
				if (value == null) {
					value = "";
				}
				
				/* tokenize by comma */
				StringTokenizer tokens = new StringTokenizer(
						value, FIELD_SEPARATOR);
				
				/* column list (should just be one) */
				if (tokens.hasMoreTokens()) {
					// The value format is column,component,method,signature,shortDesc,longDesc.
					// Missing trailing fields leave no entry in the later maps. Because the comma
					// is the separator, a column list holds at most one column here.
					tempColumnListHash.put(key, tokens.nextToken());
				} else {
					tempColumnListHash.put(key, value);
				}
				
				/* component name */
				if (tokens.hasMoreTokens()) {
					tempComponentNameHash.put(key, tokens.nextToken());
				}
				
				/* method name */
				if (tokens.hasMoreTokens()) {
					tempMethodNameHash.put(key, tokens.nextToken());
				}
				
				/* method signature */
				if (tokens.hasMoreTokens()) {
					tempMethodSignatureHash.put(key, tokens.nextToken());
				}
				
				/* short description method name */
				if (tokens.hasMoreTokens()) {
					tempShortDescMethodNameHash.put(key, tokens.nextToken());
				}
				
				/* long description method name */
				if (tokens.hasMoreTokens()) {
					tempLongDescMethodNameHash.put(key, tokens.nextToken());
				}
			}
		} catch (Exception e) {
		}
		
		/* load base properties */
		ResourceBundle properties = ResourceBundle.getBundle(bundle);
		Enumeration propertyKeys = properties.getKeys();
		try {
			while (propertyKeys.hasMoreElements()) {
				/* get the key (as upper case) */
				String propertyKey = (String) propertyKeys.nextElement();
				String key = propertyKey.toUpperCase();
				
				/* version */
				if (key.equalsIgnoreCase(PROPERTIES_FILE_VERSION)) {
					continue;
				}
				
				/* get the value as string (never null) */
				String value = properties.getString(propertyKey);
				if (value == null) {
					value = "";
				}
				
				/* tokenize by comma */
				StringTokenizer tokens = new StringTokenizer(value,
						FIELD_SEPARATOR);
				
				/* column list (should just be one) */
				if (tokens.hasMoreTokens()) {
					tempColumnListHash.put(key, tokens.nextToken());
				} else {
					tempColumnListHash.put(key, value);
				}
				
				/* component name */
				if (tokens.hasMoreTokens()) {
					tempComponentNameHash.put(key, tokens.nextToken());
				}
				
				/* method name */
				if (tokens.hasMoreTokens()) {
					tempMethodNameHash.put(key, tokens.nextToken());
				}
				
				/* method signature */
				if (tokens.hasMoreTokens()) {
					tempMethodSignatureHash.put(key, tokens.nextToken());
				}
				
				/* short description method name */
				if (tokens.hasMoreTokens()) {
					tempShortDescMethodNameHash.put(key, tokens.nextToken());
				}
				
				/* long description method name */
				if (tokens.hasMoreTokens()) {
					tempLongDescMethodNameHash.put(key, tokens.nextToken());
				}
			}
			
			/* finish up */
			columnListPairs = tempColumnListHash;
			componentNamePairs = tempComponentNameHash;
			methodNamePairs = tempMethodNameHash;
			methodSignaturePairs = tempMethodSignatureHash;
			shortDescMethodNamePairs = tempShortDescMethodNameHash;
			longDescMethodNamePairs = tempLongDescMethodNameHash;
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
		/* log the version */
		if (logger.isConfigEnabled()) {
			logger.config(bundle
					+ " Properties File Version: "
					+ tempColumnListHash.get(PROPERTIES_FILE_VERSION.toUpperCase()));
		}
	}
	
	/**
	 * <pre>
	 * <b>Description</b> <br/>
	 * This method quickly returns the primary key column names registered for the specified data table.
	 * </pre>
	 * @param dataTableName
	 * @param theDWLControl
	 * @return
	 * @throws Exception
	 */
	public String getPrimaryKeyName(String dataTableName, DWLControl theDWLControl) throws Exception {
		String primaryKeys = null;
		try {
			primaryKeys = getPrimaryKeyColumnNameFromHashtable(dataTableName);
		} catch (Exception ex) {
			throw ex;
		} 
		
		return primaryKeys;
	} 
	
	/**
	 * Keys were stored uppercase, so callers must pass uppercase table names; unknown names give
	 * null.
	 */
	public static synchronized String getPrimaryKeyColumnNameFromHashtable(String dataTableName) {
		String pkeyName="";
		if(columnListPairs==null){
			//loads the properties only for first access..
			loadProperties();
		}
		pkeyName = (String) columnListPairs.get(dataTableName);
		return pkeyName;
	}
	
	public static synchronized String getComponentNameFromHashtable(String dataTableName) {
		if(componentNamePairs==null){
			//loads the properties only for first access..
			loadProperties();
		}
		return (String) componentNamePairs.get(dataTableName);
	}
	
	public static synchronized String getMethodNameFromHashtable(String dataTableName) {
		if(methodNamePairs==null){
			//loads the properties only for first access..
			loadProperties();
		}
		return (String) methodNamePairs.get(dataTableName);
		
	}
	
	public static synchronized String getMethodSignatureFromHashtable(String dataTableName) {
		if(methodSignaturePairs==null){
			//loads the properties only for first access..
			loadProperties();
		}
		return (String) methodSignaturePairs.get(dataTableName);
	}

	public static synchronized String getShortDescMethodNameFromHashtable(String dataTableName) {
		if(shortDescMethodNamePairs==null){
			//loads the properties only for first access..
			loadProperties();
		}
		return (String) shortDescMethodNamePairs.get(dataTableName);
	}
	
	public static synchronized String getLongDescMethodNameFromHashtable(String dataTableName) {
		if(longDescMethodNamePairs==null){
			//loads the properties only for first access..
			loadProperties();
		}
		return (String) longDescMethodNamePairs.get(dataTableName);
	}
	
	/**
	 * This method analyzes the primary key tokens and builds up the primary
	 * key string to be used in query.
	 * 
	 * @param pkNames String
	 * @param dataTableName String
	 * @param theDWLControl DWLControl
	 */
	private String analyzeKeys( String pkNames, String dataTableName, DWLControl theDWLControl) throws Exception {
		
		StringBuffer thePrimaryKeys = new StringBuffer();
		// These are comma-separated key columns with lang_tp_cd removed and whitespace trimmed.
		// The same single-key rule and IN-list building as for the metadata lookup apply.
		StringTokenizer tokenizer = new StringTokenizer( pkNames, ","); 
		String theKey = null;
		String languageKey = null;
		String primaryKeyColName = null;

		while (tokenizer.hasMoreTokens()) {
		    theKey = tokenizer.nextToken();
			if (theKey != null)
				theKey = theKey.trim();
			if (theKey.equalsIgnoreCase(KEY_LANG_TP_CD)) {
				languageKey = theKey;
				continue;
			} else {
				if (primaryKeyColName != null) {
						throw new DWLBaseException(
							ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
								EXCEPTION_COMPOSITE_KEYS,
								new Object[] { dataTableName }));
				}
				primaryKeyColName = theKey;
			}
		}	
		
		//if the primary key is a composite key with lang_tp_cd then add everything with Language hierarchy.
		if (languageKey != null) {
						
			thePrimaryKeys.append(KEY_LANG_TP_CD).append(" in ( "); 

			Vector langHierarchy = (Vector)LocaleHelper.getLanguageHierarchy().get(theDWLControl.getRequesterLanguage());
			for (int j = 0; j < langHierarchy.size(); j++) {
				if (j != 0) 
					thePrimaryKeys.append(',');
				thePrimaryKeys.append(langHierarchy.elementAt(j).toString());
			}
		
			thePrimaryKeys.append(" ) and "); 						
		}			
		
		thePrimaryKeys.append(primaryKeyColName);
		
		return  thePrimaryKeys.toString();
	}

	public static DWLCommon createMDMEntityObject(String instancePK, String entityName, String inquiryLevel, String secondaryInquiryLevel, String filter, DWLControl theDWLControl) throws ClassNotFoundException, java.lang.NoSuchMethodException, IllegalAccessException, InstantiationException, InvocationTargetException {
		
		DWLCommon associatedObject=null;
		String componentName = getComponentNameFromHashtable(entityName);
		String methodName = getMethodNameFromHashtable(entityName);
		String methodSignature = getMethodSignatureFromHashtable(entityName);
		Class componentClass = Class.forName(componentName.trim());
		// The signature field picks the reflective method shape. With 1 it is (pk, control); with
		// 2 it is (pk, inquiryLevel, control); with 3 it is (pk, inquiryLevel,
		// secondaryInquiryLevel, control); with 4 it is (pk, inquiryLevel, filter, control). Any
		// other number uses four parameters with a null third argument.
		int signature = Integer.parseInt(methodSignature.trim());
		int classArraySize=0;
		String myfilterSecondaryInquiryLevel=null;
		switch (signature){
			case 1:
				classArraySize=2;
				break;
			case 2:
				classArraySize=3;
				break;
			case 3:
				myfilterSecondaryInquiryLevel=secondaryInquiryLevel;
				classArraySize=4;
				break;
			case 4:
				myfilterSecondaryInquiryLevel=filter;
				classArraySize=4;
				break;
			default:
				classArraySize=4;	
		}
		
		Class[] classArray = new Class[classArraySize];
		// Every parameter except the last is declared String, and the last is DWLControl, so the
		// target method must match exactly.
		for(int index=0;index<classArraySize-1;index++){
			classArray[index]=String.class;
		}
		classArray[classArraySize-1]=DWLControl.class;
		
		Object[] objectArray = new Object[classArraySize];
		objectArray[0]=instancePK.toString();
		if(classArraySize>2)
			objectArray[1]=inquiryLevel;
		if(classArraySize==4)
			objectArray[2]=myfilterSecondaryInquiryLevel;
		
		objectArray[classArraySize-1]=theDWLControl;
		
		Method accessMethod = componentClass.getMethod(methodName.trim(), classArray);
		// A fresh component is created per call through its public no-argument constructor.
		Object componentBObj = componentClass.newInstance();
		
		Object obj = accessMethod.invoke(componentBObj, objectArray);
		
		// A DWLResponse is unwrapped to its data. Any other result type, or null, gives a null
		// return.
		if (obj != null) {
			if (obj instanceof DWLCommon) {
				associatedObject = (DWLCommon) obj;
			} else if (obj instanceof DWLResponse) {
				associatedObject = (DWLCommon) ((DWLResponse) obj).getData();
			}
		}
		return associatedObject;
	}
}
