package com.dalmeto.unifi.validation;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * <code>DBValidationTreeBuilder</code> builds the tree structures of chained validators
 * from the validation rules stored in the database.
 *
 */


public class DBValidationTreeBuilder implements ValidationTreeBuilder {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" + "(c) Copyright Northwind Systems 2004, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	private static final java.util.regex.Pattern PATTERN_LT_LT = java.util.regex.Pattern.compile("<<");

	private static final java.util.regex.Pattern PATTERN_GT_GT = java.util.regex.Pattern.compile(">>");
	
	private static final java.util.regex.Pattern PATTERN_PARAM_COLLECTION = java.util.regex.Pattern.compile("<PARAM_COLLECTION>");
	
	private static final String NEW_LT_LT = "/*<<";
	
	private static final String NEW_GT_GT = ">>*/";
	
	private static final String COMMA = ",";

	private static final String QUESTION_MARK ="?";
	
	public static final String EMPTY_STRING = "";

	private static final String ERROR_SQL = "Error_DBValidationTreeBuilder_SQLError";		//$NON-NLS-1$

	private static final String ERROR_ELEMENT_LOAD = "Error_DBValidationTreeBuilder_ElementError";		//$NON-NLS-1$

	private static final String ERROR_GROUP_LOAD = "Error_DBValidationTreeBuilder_GroupError";		//$NON-NLS-1$

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DBValidationTreeBuilder.class);
	
	public static final String DEFAULT_DATASOURCE_NAME = "jdbc/DWLCustomer";

	
	/**
	 * This method builds the Group Cross Field Validation Tree.
	 */
	public Map getCrossFieldValidationTree( ValidatorFactory validatorFactory, String application, String transaction )
		throws ValidationException {
	
		Map groupMap = new HashMap();
		
		try {
			
			Object params[] = new Object[2];
			params[0] = application;
			params[1] = transaction;
			
			QueryConnection connection = null;
			
			ResultSet rs = null;
	
			try {
				
				connection = DataManager.getInstance().getQueryConnection();
				
				rs = connection.queryResults(ValidationUtil.getProperty("GROUP_VALIDATOR_SQL"), params);	//$NON-NLS-1$

				while (rs.next()) {
					
					addGroupValidatorDesc(groupMap, rs);
				}
				
				
			} catch (Exception se) {
	
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings",	//$NON-NLS-1$
		                ERROR_SQL, new Object[]{"GROUP_VALIDATOR_SQL", se.getLocalizedMessage()}));		//$NON-NLS-1$
				
				// This is not a ValidationException, so the outer handler logs it again and wraps
				// it.
				throw new BObjQueryException(se);
				
			} finally {
				
				//close the statement associated with this rs first, then the connection
				try {
					if ( rs != null )
						rs.getStatement().close();
					connection.close();
				} catch(Exception e) {}
			}
			
			createGroupValidatorList(groupMap, validatorFactory);

			return groupMap;
			
		} catch ( ValidationException ve ) {
			
			//Nous laissons remonter le probleme de definition des reles
			throw ve;
			
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}

	/**
	 * This method builds the Element Field Level Validation Tree.
	 */
	public Map getFieldLevelValidationTree( ValidatorFactory validatorFactory, String application, String transaction )
		throws ValidationException {
		
		// A Hashtable here rejects null keys, so a row with a null group name fails with an
		// exception, which is wrapped as a ValidationException.
		Map groupElementMap = new Hashtable();
		
		try {
			
			Object params[] = new Object[2];
			params[0] = application;
			params[1] = transaction;
			
			QueryConnection connection = null;
			
			ResultSet rs = null;
	
			try {
				
				connection = DataManager.getInstance().getQueryConnection();
				
				rs = connection.queryResults(ValidationUtil.getProperty("ELEMENT_VALIDATOR_SQL"), params);

				while (rs.next()) {
					
					addElementValidatorDesc(groupElementMap, rs);
				}
				
				
			} catch (Exception se) {
	
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings",	//$NON-NLS-1$
		                ERROR_SQL, new Object[]{"ELEMENT_VALIDATOR_SQL", se.getLocalizedMessage()}));		                                                //$NON-NLS-1$
				
				throw new ValidationException(se);
				
			} finally {
				
				//close the statement associated with this rs first, then the connection
				try {
					if ( rs != null )
						rs.getStatement().close();
					connection.close();
				} catch(Exception e) {}
			}
			
			createElementValidatorList(groupElementMap, validatorFactory);

			return groupElementMap;
			
		} catch ( ValidationException ve ) {
			
			//Nous laissons remonter le probleme de definition des reles
			throw ve;
			
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}

	
	/**
	 * Add an element validator rule to the given Group Element Map
	 * @param groupElementMap : Group Element Map
	 * @param rs              : raw data from DB
	 * @throws ValidationException
	 */
	private void addElementValidatorDesc(Map groupElementMap, ResultSet rs) throws ValidationException {
		
		try {
			String groupName = rs.getString( ValidationUtil.getProperty("OBJECT_NAME")); //$NON-NLS-1$
			String elementName = rs.getString( ValidationUtil.getProperty("ATTRIBUTE_NAME")); //$NON-NLS-1$
			String funcName = rs.getString( ValidationUtil.getProperty("JAVA_CLASS")); //$NON-NLS-1$
			String paramType = rs.getString( ValidationUtil.getProperty("PARAM_TYPE")); //$NON-NLS-1$
			String paramValue = rs.getString( ValidationUtil.getProperty("PARAM_VALUE")); //$NON-NLS-1$
			String errorCode = rs.getString( ValidationUtil.getProperty("ERROR_CODE")); //$NON-NLS-1$
			String ruleID = rs.getString( ValidationUtil.getProperty("RULE_ID")); //$NON-NLS-1$
			
			Map elementMap = (Map) groupElementMap.get(groupName);
			if ( elementMap == null ) {
				elementMap = new HashMap(10);
				groupElementMap.put(groupName, elementMap);
			}
			
			Map funcMap = (Map) elementMap.get(elementName);
			if ( funcMap == null ) {
				funcMap = new HashMap(5);
				elementMap.put(elementName, funcMap);
			}
		
			Map paramMap = (Map) funcMap.get(funcName);
			if ( paramMap == null ) {
				paramMap = new HashMap(10);
				funcMap.put(funcName, paramMap);
			}
			
			// These keys are written again for each row of the same rule; the last row's values
			// win. Only rows with a parameter type add to a parameter list, so a rule with no
			// parameters still gets its metadata map.
			paramMap.put("ERRORCODE", errorCode); //$NON-NLS-1$
			paramMap.put("RULE_ID", ruleID); //$NON-NLS-1$
			paramMap.put("GROUPNAME", groupName); //$NON-NLS-1$
			paramMap.put("ELEMENTNAME", elementName); //$NON-NLS-1$
			// A row with no parameter type contributes only the rule metadata.
			if ( paramType == null )
				return;
			List paramList = (List) paramMap.get(paramType);
			if ( paramList == null ) {
				paramList = new ArrayList(10);
				paramMap.put(paramType, paramList);
			}
			
			// Values are kept in row order under their parameter type. A null value is still
			// added.
			paramList.add(paramValue);
		
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}

	
	/**
	 * Add a group validator rule to the given Group Map
	 * @param groupMap : Group Map
	 * @param rs              : raw data from DB
	 * @throws ValidationException
	 */
	private void addGroupValidatorDesc(Map groupMap, ResultSet rs) throws ValidationException {
		
		try {
			String groupName = rs.getString( ValidationUtil.getProperty("OBJECT_NAME")); //$NON-NLS-1$
			String funcName = rs.getString( ValidationUtil.getProperty("JAVA_CLASS")); //$NON-NLS-1$
			String paramType = rs.getString( ValidationUtil.getProperty("PARAM_TYPE")); //$NON-NLS-1$
			String paramValue = rs.getString( ValidationUtil.getProperty("PARAM_VALUE")); //$NON-NLS-1$
			String errorCode = rs.getString( ValidationUtil.getProperty("ERROR_CODE")); //$NON-NLS-1$
			String ruleID = rs.getString( ValidationUtil.getProperty("RULE_ID")); //$NON-NLS-1$
			
			Map funcMap = (Map) groupMap.get(groupName);
			if ( funcMap == null ) {
				funcMap = new HashMap(5);
				groupMap.put(groupName, funcMap);
			}
		
			Map paramMap = (Map) funcMap.get(funcName);
			if ( paramMap == null ) {
				paramMap = new HashMap(10);
				funcMap.put(funcName, paramMap);
			}
			
			paramMap.put("ERRORCODE", errorCode); //$NON-NLS-1$
			paramMap.put("RULE_ID", ruleID); //$NON-NLS-1$
			paramMap.put("GROUPNAME", groupName); //$NON-NLS-1$
			// Group rules have no element, so the element name is set to "" and is never left
			// missing.
			paramMap.put("ELEMENTNAME","" ); //$NON-NLS-1$
			if ( paramType == null )
				return;
			List paramList = (List) paramMap.get(paramType);
			if ( paramList == null ) {
				paramList = new ArrayList(10);
				paramMap.put(paramType, paramList);
			}
			
			paramList.add(paramValue);
		
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}


	/**
	 * Create an element validator list based on the given Group Element Map
	 * @param groupElementMap
	 * @param validatorFactory
	 * @throws ValidationException
	 */
	private void createElementValidatorList(Map groupElementMap, ValidatorFactory validatorFactory) throws ValidationException {
	
		List errorList = new ArrayList(10);
		
		try {
			
			Iterator groupKeys = groupElementMap.keySet().iterator();
			
			while ( groupKeys.hasNext() ) {
			
				Map elementMap = (Map) groupElementMap.get(groupKeys.next());
				
				// Each group's element map is converted in place. The outer map stays group to
				// element, and its values become element to chain head.
				createChainedValidatorMap(elementMap, validatorFactory, errorList);
			}
				
			if (errorList.size() > 0) {
				
				String errorMsg = ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings",	//$NON-NLS-1$
		                ERROR_ELEMENT_LOAD);
		                
		        logger.error(errorMsg);                
				
				throw new ValidationException(errorMsg);
			}
			
		} catch ( ValidationException ve ) {
		
			//Nous laissons remonter le probleme de definition des reles
			throw ve;
			
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}

	}
	
	
	/**
	 * Create a group validator list based on the given Group Map
	 * @param groupMap
	 * @param validatorFactory
	 * @throws ValidationException
	 */
	private void createGroupValidatorList(Map groupMap, ValidatorFactory validatorFactory) throws ValidationException {
		
		List errorList = new ArrayList(10);
		
		try {
			
			createChainedValidatorMap(groupMap, validatorFactory, errorList);
				
			if (errorList.size() > 0) {
				
				String errorMsg = ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings",	//$NON-NLS-1$
		                ERROR_GROUP_LOAD);
		                
		        logger.error(errorMsg);                
				
				// Unlike the element variant, the message here includes the collected causes.
				throw new ValidationException(errorMsg + errorList.toString());
			}
			
		} catch ( ValidationException ve ) {
		
			//Nous laissons remonter le probleme de definition des reles
			throw ve;
			
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}
	

	/**
	 * Create a set of chained-validator based on the given map
	 * @param chainedMap
	 * @param validatorFactory
	 * @throws ValidationException
	 */
	private void createChainedValidatorMap(Map chainedMap, ValidatorFactory validatorFactory, List errorList) throws ValidationException {
		
		try {
			
			Iterator elementKeys = chainedMap.keySet().iterator();
			
			while ( elementKeys.hasNext() ) {
			
				Object name = elementKeys.next();
				
				Map funcMap = (Map) chainedMap.get(name);
						
				ValidatorCommon head = null,	current = null,	prev = null;
				
				Iterator funcKeys = funcMap.keySet().iterator();
				
				while( funcKeys.hasNext() ) {
					
					String funcName = (String) funcKeys.next();
					Map paramMap = (Map) funcMap.get(funcName);
					
					try {
						
						// Validators are linked in the map's iteration order for funcMap, which is
						// a HashMap. The chain order therefore follows hashing, not query order.
						current = (ValidatorCommon) validatorFactory.getValidator(funcName, paramMap);
								
						if ( head == null )
							head = current;
						
						if ( prev != null )
							prev.setNextValidator(current);
							
						prev = current;
							
					} catch ( ValidationException ve ) {
						
						// The validator could not be created
						logger.fatal("==================================================");			//$NON-NLS-1$
						logger.fatal("Loading external validation rule error:" + funcName); 		//$NON-NLS-1$
						logger.fatal("==================================================");			//$NON-NLS-1$
						
						errorList.add(ve.getCausedByException());
					}
					
				}
				
				// This replaces the funcMap value with the chain head, so after this call the map
				// holds validators and not descriptions. The head is null if every validator for
				// the name failed. Replacing the value of an existing key while iterating the key
				// set is allowed.
				chainedMap.put(name, head);
			}
			
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}	
	
	/**
	 * This method builds the Specification Format Level Validation Tree.
	 * 
	 */
	public Map getCrossFieldValidationTreeForVariableType(ValidatorFactory validatorFactory, String application, String transaction )
		throws ValidationException {
	
		Map specFormatMap = new HashMap();
		
		try {
			
			Object params[] = new Object[2];
			params[0] = application;
			params[1] = transaction;
			
			QueryConnection connection = null;
			
			ResultSet rs = null;
	
			try {
				
				connection = DataManager.getInstance().getQueryConnection();
				
				rs = connection.queryResults(ValidationUtil.getProperty("VARIABLE_TYPE_VALIDATOR_SQL"), params);	//$NON-NLS-1$
				
				while (rs.next()) {
					
					addSpecFormatValidatorDesc(specFormatMap, rs);
				}
				
			} catch (Exception se) {
	
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings",	//$NON-NLS-1$
		                ERROR_SQL, new Object[]{"VARIABLE_TYPE_VALIDATOR_SQL", se.getLocalizedMessage()}));		//$NON-NLS-1$
				
				throw new BObjQueryException(se);
				
			} finally {
				
				//close the statement associated with this rs first, then the connection
				try {
					if ( rs != null )
						rs.getStatement().close();
					connection.close();
				} catch(Exception e) {}
			}
			
			createGroupValidatorList(specFormatMap, validatorFactory);

			return specFormatMap;
			
		} catch ( ValidationException ve ) {
			
			//Nous laissons remonter le probleme de definition des reles
			throw ve;
			
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}

	
	/**
	 * Add a spec format validator rule to the given Group Map
	 * @param specFormatMap : Specification format Map
	 * @param rs              : raw data from DB
	 * @throws ValidationException
	 */
	private void addSpecFormatValidatorDesc(Map specFormatMap, ResultSet rs) throws ValidationException {
		
		try {
			
			// Spec columns are optional in the result set. When a column is absent, its value
			// stays "", so all such rows group under the "" key.
			Map columnInfo = getColumnInfo( rs );
			
			String specFormatID = "";
			String specName = "";
			String specNameSpace = "";
			
			
			String funcName = rs.getString( ValidationUtil.getProperty("JAVA_CLASS")); //$NON-NLS-1$
			String paramType = rs.getString( ValidationUtil.getProperty("PARAM_TYPE")); //$NON-NLS-1$
			String paramValue = rs.getString( ValidationUtil.getProperty("PARAM_VALUE")); //$NON-NLS-1$
			String errorCode = rs.getString( ValidationUtil.getProperty("ERROR_CODE")); //$NON-NLS-1$
			String ruleID = rs.getString( ValidationUtil.getProperty("RULE_ID")); //$NON-NLS-1$
			
			// The presence check uses the constant itself, but the value is read through the
			// property of the same name. Both must resolve to the same column for the value to be
			// read.
			if(columnInfo.containsKey(ValidationUtil.SPEC_FORMAT_ID))
				specFormatID = rs.getString( ValidationUtil.getProperty(ValidationUtil.SPEC_FORMAT_ID)); 
			
			if(columnInfo.containsKey(ValidationUtil.SPEC_NAME))
				specName = rs.getString( ValidationUtil.getProperty(ValidationUtil.SPEC_NAME)); 

			if(columnInfo.containsKey(ValidationUtil.SPEC_NAMESPACE))
				specNameSpace = rs.getString( ValidationUtil.getProperty(ValidationUtil.SPEC_NAMESPACE)); 

			Map funcMap = (Map) specFormatMap.get(specFormatID);
			if ( funcMap == null ) {
				
				funcMap = new HashMap(5);
				specFormatMap.put(specFormatID, funcMap);
			}
		
			Map paramMap = (Map) funcMap.get(funcName);
			if ( paramMap == null ) {
				
				paramMap = new HashMap(10);
				funcMap.put(funcName, paramMap);
			}
			
			paramMap.put("ERRORCODE", errorCode); //$NON-NLS-1$
			paramMap.put("RULE_ID", ruleID); //$NON-NLS-1$
			paramMap.put("SPEC_NAME", specName);
			paramMap.put("SPEC_NAMESPACE", specNameSpace);
			paramMap.put("ELEMENTNAME","" ); //$NON-NLS-1$
			
			if ( paramType == null )
				return;
			
			List paramList = (List) paramMap.get(paramType);
			
			if ( paramList == null ) {
				
				paramList = new ArrayList(10);
				paramMap.put(paramType, paramList);
			}
			
			paramList.add(paramValue);
		
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}
	
	/**
	 * This method builds the Transaction Type Level Validation Tree.
	 * 
	 */
	public Map getCrossFieldValidationTreeForTransactionBasedValidation(ValidatorFactory validatorFactory, String application, String transaction)
		throws ValidationException {
	
		Map transactionMap = new HashMap();
		
		try {
			// Get the transaction types from the validation properties
			ArrayList<String> transactionTypesArray = getTransactionCollectionArray(ValidationUtil.getProperty("TRANSACTION_TYPE_COLLECTION"));

			// Take the SQL statement from the validation properties
			String sqlStatement = ValidationUtil.getProperty("TRANSACTION_BASED_VALIDATOR_SQL");
		
			// Get the SQL statement to handle optional Transaction types.
			if(!transactionTypesArray.isEmpty()) {
				// Rewriting runs only when types are configured, and getConvertedSQL requires a
				// non-empty list.
				sqlStatement = getConvertedSQL(sqlStatement, transactionTypesArray);
			}
		
			// Slot 0 holds the application, and slots 1..n hold the transaction types in list
			// order. This must match the order of "?" placeholders in the converted SQL. When the
			// list is empty, only the application is bound and the SQL is used exactly as
			// configured.
			Object params[] = new Object[transactionTypesArray.size()+1];
			// The first parameter is the application name
			params[0] = application;
		
			// Now set the parameters with optional transaction types
			for(int i = 0; i < transactionTypesArray.size(); i++) {
			   params[i+1] = transactionTypesArray.get(i);
			}
			
			QueryConnection connection = null;
			
			ResultSet rs = null;
	
			try {
				
				connection = DataManager.getInstance().getQueryConnection();
				
				rs = connection.queryResults(sqlStatement, params);

				while (rs.next()) {
					
					addTransactionBasesValidatorDesc(transactionMap, rs);
				}
				
			} catch (Exception se) {
	
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings",	//$NON-NLS-1$
		                ERROR_SQL, new Object[]{"TRANSACTION_BASED_VALIDATOR_SQL", se.getLocalizedMessage()}));		//$NON-NLS-1$
				
				throw new BObjQueryException(se);
				
			} finally {
				
				//close the statement associated with this rs first, then the connection
				try {
					if ( rs != null )
						rs.getStatement().close();
					connection.close();
				} catch(Exception e) {}
			}
			
			createGroupValidatorList(transactionMap, validatorFactory);

			return transactionMap;
			
		} catch ( ValidationException ve ) {
			
			//Nous laissons remonter le probleme de definition des reles
			throw ve;
			
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}
	
	
	/**
	 * Add a Transaction validator rule to the given Transaction Map
	 * @param transactionMap : Transaction Map
	 * @param rs              : raw data from DB
	 * @throws ValidationException
	 */
	private void addTransactionBasesValidatorDesc(Map transactionMap, ResultSet rs) throws ValidationException {
		
		try {
			
			Map columnInfo = getColumnInfo( rs );
			
			String transactionName = "";
			
			
			String funcName = rs.getString( ValidationUtil.getProperty("JAVA_CLASS")); //$NON-NLS-1$
			String paramType = rs.getString( ValidationUtil.getProperty("PARAM_TYPE")); //$NON-NLS-1$
			String paramValue = rs.getString( ValidationUtil.getProperty("PARAM_VALUE")); //$NON-NLS-1$
			String errorCode = rs.getString( ValidationUtil.getProperty("ERROR_CODE")); //$NON-NLS-1$
			String ruleID = rs.getString( ValidationUtil.getProperty("RULE_ID")); //$NON-NLS-1$
			
			// If TRANSACTION_TYPE is absent from the result set, every rule is grouped under the
			// "" transaction name.
			if(columnInfo.containsKey("TRANSACTION_TYPE"))
				transactionName = rs.getString( ValidationUtil.getProperty("TRANSACTION_TYPE")); 

			Map funcMap = (Map) transactionMap.get(transactionName);
			if ( funcMap == null ) {
				
				funcMap = new HashMap(5);
				transactionMap.put(transactionName, funcMap);
			}
		
			Map paramMap = (Map) funcMap.get(funcName);
			if ( paramMap == null ) {
				
				paramMap = new HashMap(10);
				funcMap.put(funcName, paramMap);
			}
			
			paramMap.put("ERRORCODE", errorCode); //$NON-NLS-1$
			paramMap.put("RULE_ID", ruleID); //$NON-NLS-1$
			paramMap.put("ELEMENTNAME","" ); //$NON-NLS-1$
			
			if ( paramType == null )
				return;
			
			List paramList = (List) paramMap.get(paramType);
			
			if ( paramList == null ) {
				
				paramList = new ArrayList(10);
				paramMap.put(paramType, paramList);
			}
			
			paramList.add(paramValue);
		
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}

	public Map getExcludedValidationMap(String excludedName) 
			throws ValidationException {
		Map<String, String> excludedTransactionsMap = new HashMap<>();
		try {
			
			Object params[] = new Object[1];
			String functionName = null;
			String transactionName = null;
			QueryConnection connection = null;
			
			ResultSet rs = null;
			params[0] = excludedName;
	
			try {
				
				connection = DataManager.getInstance().getQueryConnection();
				
				rs = connection.queryResults(ValidationUtil.getProperty("EXCLUDED_FUNCTION_NAME_VALIDATOR_SQL"), params);	//$NON-NLS-1$
				
				while (rs.next()) {
					transactionName = rs.getString(ValidationUtil.getProperty("TRANSACTION_TYPE"));
					functionName = rs.getString(ValidationUtil.getProperty("FUNCTION_NAME"));
					// A transaction type that appears in several rows keeps only the last function
					// name read.
					excludedTransactionsMap.put(transactionName, functionName);
				}
				
			} catch (Exception se) {
	
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings",	//$NON-NLS-1$
		                ERROR_SQL, new Object[]{"EXCLUDED_FUNCTION_NAME_VALIDATOR_SQL", se.getLocalizedMessage()}));		//$NON-NLS-1$
				
				throw new BObjQueryException(se);
				
			} finally {
				
				//close the statement associated with this rs first, then the connection
				try {
					if ( rs != null )
						rs.getStatement().close();
					connection.close();
				} catch(Exception e) {}
			}
			
			return excludedTransactionsMap;
			
		} catch ( Exception e ) {
			
			logger.error(e.getLocalizedMessage());
			
			throw new ValidationException(e);
		}
	}

	/**
	 * <code>getColumnInfo</code> method maps the upper-cased column names of the result set to their SQL types.
	 * 
	 * @param rs The <code>ResultSet</code> whose columns have to be obtained
	 * 
	 * @exception SQLException
	 */  
	protected Map getColumnInfo( ResultSet rs ) throws SQLException	{

		ResultSetMetaData rsmd = rs.getMetaData();
		
		Map oMap = new HashMap();
		
		for( int i = 0; i < rsmd.getColumnCount(); i++ )
		{
			String sColumnName = rsmd.getColumnName(i+1);
			
			int iColumnDataType = rsmd.getColumnType(i+1);
			
			// Keys are upper-cased so that the containsKey checks against upper-case column names
			// work whatever case the driver reports.
			oMap.put(sColumnName.toUpperCase(), new Integer(iColumnDataType));
		}
		
		return oMap;
	}
	
	/**
	 * <code>getTransactionCollectionArray</code> method is used to split the configured transaction types.
	 * 
	 * @param transactionTypes the <code>transactionTypes</code> is used to store transaction types as commaseparated strings  
	 * 
	 */  
	protected ArrayList<String> getTransactionCollectionArray(String transactionTypes) {
	
		ArrayList<String> transactionTypesArray = new ArrayList<>(10);
		String delims= COMMA;
		// Check transactionTypes is blank or not.

		if (!StringUtils.isNonBlank(transactionTypes))
			return transactionTypesArray;

		// StringTokenizer skips empty tokens, so "A,,B" gives [A, B]. Tokens are not trimmed, so
		// "A, B" keeps the leading space in " B".
		StringTokenizer st = new StringTokenizer(transactionTypes, delims);
		
		// Store the tranaction types into transactionTypesArray.

		while (st.hasMoreTokens()) 
		{
			transactionTypesArray.add(st.nextToken());
		}
		
		return transactionTypesArray;
	}
	
	/**
	 * <code>patternReplacement</code> method is used to replace every match of a pre-compiled pattern with the given string.
	 * 
	 * @param pattern the <code>pattern</code> to look for 
	 * @param source the <code>source</code> is the original string  
	 * @param replacedThis the <code>replacedThis</code> is the string that replaces each match  
	 * 
	 */
	public static String patternReplacement(java.util.regex.Pattern pattern, String source, String replacedThis) {
		java.util.regex.Matcher matcher = pattern.matcher(source);
		return matcher.replaceAll(replacedThis);
	}

	/**
	 * Recursively removes the comment markers around every '/*<<' ... '>>*&#47;' block,
	 * leaving the '<<' ... '>>' part in place.
	 */
	private static String StripCommentsSQL(String sqlString) {
		int startindex = sqlString.indexOf(NEW_LT_LT);
		int endindex = sqlString.indexOf(NEW_GT_GT) + 2;
		String tempString =sqlString;
		
		if ((startindex!= -1) && (endindex != -1))
		{
			tempString = sqlString.substring(0, startindex)
						+ sqlString.substring(startindex+2, endindex)
						+ StripCommentsSQL(sqlString.substring(endindex+2));
		}
		return tempString;
	} 	
	
	/**
	 * <code>getConvertedSQL</code> method is used to process the SQL statement to handle optional Transaction types.
	 * 
	 * @param sqlStatement the <code>sqlStatement</code> is SQL statement without handling of optional transaction type.
	 * @param transactionTypesArray the <code>transactionTypesArray</code> is used to store the transaction types
	 * 
	 */  
	public static String getConvertedSQL(String sqlStatement, ArrayList transactionTypesArray) {
		
		// Order matters here. Comment markers are stripped first, then bare "<<" and ">>" are
		// removed, so text that was commented out for the no-types case becomes live SQL.
		String convertedSQL = sqlStatement;
		
		// strip the comment markers around << and >>
		convertedSQL = StripCommentsSQL(sqlStatement);
		// remove the remaining << and >> markers
		convertedSQL = patternReplacement(PATTERN_LT_LT, convertedSQL, EMPTY_STRING);
		convertedSQL = patternReplacement(PATTERN_GT_GT, convertedSQL, EMPTY_STRING);
		
		// Replace <PARAM_COLLECTION> with as many '?' as there are transaction types.
		StringBuffer sb = new StringBuffer(((String)transactionTypesArray.get(0)).length()*2+20);
		sb.append(QUESTION_MARK);
		// For three transaction types this builds "?,?,?". There is one placeholder for each type,
		// matching params[1..n] built by the caller.
		for(int i = 1; i < transactionTypesArray.size(); i++)
			sb.append(COMMA).append(QUESTION_MARK);

		convertedSQL = patternReplacement(PATTERN_PARAM_COLLECTION, convertedSQL, sb.toString());
		
		
		return convertedSQL;

	}	

}
