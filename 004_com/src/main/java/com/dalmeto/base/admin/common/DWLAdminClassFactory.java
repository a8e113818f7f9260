/*
 * Static factory methods that hand the admin services their collaborators. Most construct a
 * concrete class directly, some load a class by name through reflection, and others look up a JNDI
 * data source or an EJB local home through ServiceLocator. getDBProperties reads database settings
 * from configuration and DWLCommonProperties, and getAdminDBAccessor uses such properties to find
 * a shared data source and give a new accessor a fresh connection. Failures are handled in two
 * ways: most getters that construct an object log and return null, while the parser and
 * constructor getters and the DB accessor getter log and rethrow.
 */
package com.dalmeto.base.admin.common;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.codetable.helper.DWLCodeTableProperties;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.codetable.helper.IDWLCodeTableProperties;
import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.error.DWLErrorMessageComponent;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.ReqRespTypeHelper;
import com.dalmeto.base.requestHandler.interfaces.IRequestParser;
import com.dalmeto.base.requestHandler.interfaces.IRequestParserFactory;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructorFactory;
import com.dalmeto.base.tail.component.TAILTransactionComponent;
import com.dalmeto.base.tail.interfaces.ITAIL;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.admin.codetype.component.CodeTypeAdminComponentHelperImpl;
import com.ibm.mdm.admin.codetype.interfaces.CodeTypeAdminComponentHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.sql.DataSource;

public class DWLAdminClassFactory {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared by all callers once the first getAdminDBAccessor(DBProperties) lookup succeeds; later
	 * calls skip JNDI and ignore the context factory in their properties.
	 */
	private static DataSource dataSource;

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminClassFactory.class);

	// l10n support
	// Ref to AdminServicesStrings.properties
	private static final String ERROR_RETRIEVE_ERRORCLASS = "Error_Shared_NoClassFound";
	/**
	 * These keys are resolved against the AdminServicesStrings bundle, with the Object array
	 * filling the message arguments.
	 */
	private static final String ERROR_REFLECTION = "Exception_Shared_Reflection";
	private static final String ERROR_EXCEPTION_CLASSFACTORY = "Exception_Shared_Method";
	private static final String ERROR_IN_RETRIEVEDBPROPERTIES = "Error_Shared_DatabaseProperties";
	private static final String ERROR_IN_RETRIEVEREQRESPTYPEHELPER = "Error_Shared_NoClass";

	public static DWLAdminDBAccessor getAdminDBAccessor(DBProperties dbProperties) throws Exception {
		DWLAdminDBAccessor dbAccessor = new DWLAdminDBAccessor();

		try {
			if (dataSource == null) {
				ServiceLocator serviceLocator = ServiceLocator.getInstance();
				String ctxFactory = dbProperties.getContextFactory();
				// A non-blank context factory is trimmed and used as the JNDI initial context
				// factory for this one lookup; a blank or null one falls back to the default
				// environment.
				if (StringUtils.isNonBlank(ctxFactory)) {
					Hashtable env = new Hashtable();
					// Put JNDI Context Factory
					env.put("java.naming.factory.initial", ctxFactory.trim());
					dataSource = serviceLocator.getDataSource("jdbc/DWLCustomer", env);
				} else {
					dataSource = serviceLocator.getDataSource("jdbc/DWLCustomer");
				}
			}
		} catch (Exception ex) {
			// A lookup failure is logged with a timestamp and rethrown, which leaves dataSource
			// null so the next call tries the lookup again.
			Timestamp tm = new Timestamp(System.currentTimeMillis());

			logger.error(tm + ", com.dalmeto.base.admin.common.DWLAdminClassFactory.getAdminDBAccessor(): ");

			ex.printStackTrace();
			throw ex;
		}

		// get the connection
		dbAccessor.setConnection(dataSource.getConnection());
		// Each call takes a new connection from the shared data source and gives it to the
		// accessor, which then owns it; the caller must release it through closeConnection.
		return dbAccessor;
	}

	/**
	 * The accessor starts with no connection and gets one from the default data source on its
	 * first query or update.
	 */
	public static DWLAdminDBAccessor getAdminDBAccessor() throws Exception {
		return new DWLAdminDBAccessor();
	}

	public static IDWLCodeTableHelper getCodeTableHelper() throws Exception {
		return new DWLCodeTableHelper();
	}

	public static IDWLCodeTableProperties getCodeTableProperties(String ctName) throws Exception {
		return new DWLCodeTableProperties();
	}

	public static IDWLErrorMessage getErrorHandler() {
		// Returns null after logging if the error message component cannot be built, so callers
		// must check for null.
		IDWLErrorMessage errHandler = null;
		try {
			errHandler = new DWLErrorMessageComponent();
		}
		catch (Exception ex) {
			logger.error(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.admin.nl.AdminServicesStrings",
					ERROR_RETRIEVE_ERRORCLASS,
					new Object[] { "IDWLErrorMessage" }));
		}

		return errHandler;
	}
	public static IDWLIDFactory getIDFactory() {
		// Returns null after logging if the ID factory cannot be constructed.
		IDWLIDFactory idFactory = null;
		try {

			idFactory = new DWLIDFactory();

		} catch (Exception ex) {
			logger.error(ex.toString());
		}
		return idFactory;
	}

	/**
	 * This will construct an ITAIL transaction component.
	 * 
	 * @return ITAIL
	 */
	public static ITAIL getTAILTransactionComponent() {

		// Returns null after logging if the TAIL component cannot be constructed.
		ITAIL tailTransactionComponent = null;

		try {
			tailTransactionComponent = new TAILTransactionComponent();
		} catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
		}
		return tailTransactionComponent;
	}

	public static EJBLocalObject getTransactionController(String strControllerName) {

		// The controller class name is turned into a JNDI name: dots become slashes, the last four
		// characters are dropped and "ejb/" is prefixed, so "pkg.AdminTxnBean" gives
		// "ejb/pkg/AdminTxn". A name shorter than four characters throws here, outside the try
		// block.
		String strTemp = strControllerName.replace('.', '/');

		String strJNDIname = "ejb/" + strTemp.substring(0, strTemp.length() - 4);

		EJBLocalObject localClass = null;
		try {
			ServiceLocator serviceLocator = ServiceLocator.getInstance();
			EJBLocalHome ejbHome = serviceLocator.getLocalHome(strJNDIname);

			Class homeClass = ejbHome.getClass();
			// getDeclaredMethod finds only a no-argument create declared on the home's own runtime
			// class, not an inherited one; any lookup or reflection failure is logged and null is
			// returned.
			Method methodCreate = homeClass.getDeclaredMethod("create", null);
			localClass = (EJBLocalObject) methodCreate.invoke(ejbHome, null);
		} catch (IllegalAccessException ex) {
			logger.error(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.admin.nl.AdminServicesStrings",
					ERROR_REFLECTION,
					new Object[] { "create", strJNDIname }));
		} catch (NoSuchMethodException ex) {
			logger.error(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.admin.nl.AdminServicesStrings",
					ERROR_REFLECTION,
					new Object[] { "create", strJNDIname }));
		} catch (InvocationTargetException ex) {
			logger.error(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.admin.nl.AdminServicesStrings",
					ERROR_REFLECTION,
					new Object[] { "create", strJNDIname }));
		} catch (Exception ex) {
			logger.error(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.admin.nl.AdminServicesStrings",
					ERROR_EXCEPTION_CLASSFACTORY,
					new Object[] { "getTransactionController", "DWLAdminClassFactory" }));
		}
		return localClass;
	}

	/**
	 * This method is used to retrieve a Component for TCRM Admin.
	 * 
	 * @param compName the property name of the component
	 * @return IDWLAdminComponent
	 * @exception Exception
	 */
	public static IDWLAdminComponent getDWLAdminComponent(String compName) throws Exception {
		// Call to properies class to get class name
		String className = DWLAdminServiceProperties.getProperty(compName);
		Class compClass = null;

		try {
			// A class name that cannot be loaded is only logged here, and so are Errors such as
			// linkage failures; the loaded class is then instantiated through its no-argument
			// constructor.
			compClass = Class.forName(className.trim());
		} catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
		} catch (Error err) {
			logger.error(err.getLocalizedMessage());
		}
		return (IDWLAdminComponent) compClass.newInstance();
	}

	public static ReqRespTypeHelper getReqRespHelper() {
		// Returns null after logging if the helper cannot be constructed.
		ReqRespTypeHelper theHandler = null;
		try {
			theHandler = new ReqRespTypeHelper();
		} catch (Exception ex) {
			logger.error(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.admin.nl.AdminServicesStrings",
					ERROR_IN_RETRIEVEREQRESPTYPEHELPER,
					new Object[] { "ReqRespTypeHelper" }));
		}
		return theHandler;
	}

	public static IRequestParser getRequestParser(String className) throws Exception {
		IRequestParser aParser = null;
		try {
			// A null or unloadable class name, a failed no-argument construction or an instance of
			// the wrong type is logged and rethrown; the three getters below follow the same
			// pattern.
			Class finderClass = Class.forName(className.trim());
			aParser = (IRequestParser) finderClass.newInstance();
			return aParser;
		} catch (Exception ex) {
			logger.error(ex.toString());
			throw ex;
		}
	}
	public static IResponseConstructor getResponseConstructor(String className) throws Exception {
		IResponseConstructor aResponseConstructor = null;
		try {
			Class finderClass = Class.forName(className.trim());
			aResponseConstructor = (IResponseConstructor) finderClass.newInstance();
			return aResponseConstructor;
		} catch (Exception ex) {
			logger.error(ex.toString());
			throw ex;
		}

	}

	public static IRequestParserFactory getRequestParserFactory(String className) throws Exception {
		IRequestParserFactory aParserFactory = null;
		try {
			Class finderClass = Class.forName(className.trim());
			aParserFactory = (IRequestParserFactory) finderClass.newInstance();
			return aParserFactory;
		} catch (Exception ex) {
			logger.error(ex.toString());
			throw ex;
		}
	}
	public static IResponseConstructorFactory getResponseConstructorFactory(String className) throws Exception {
		IResponseConstructorFactory aConstructorFactory = null;
		try {
			Class finderClass = Class.forName(className.trim());
			aConstructorFactory = (IResponseConstructorFactory) finderClass.newInstance();
			return aConstructorFactory;
		} catch (Exception ex) {
			logger.error(ex.toString());
			throw ex;
		}

	}
	
	/**
	 * This will construct a DBProperties instance
	 * @return DBProperties
	 */
	public static DBProperties getDBProperties(){
		DBProperties dbProperties = new DBProperties();
		try {
		// Only the JNDI context factory comes from the configuration service; the other settings
		// come from DWLCommonProperties, and the host is set to an empty string.
		dbProperties.setContextFactory(Configuration.getConfiguration().getConfigItem(
				"/IBM/DWLCommonServices/Jndi/contextFactory").getValue());
		dbProperties.setDataSourceHost("");
		dbProperties.setDataSourceName(DWLCommonProperties.getProperty("datasource_name"));
		dbProperties.setDbDriver(DWLCommonProperties.getProperty("db_driver"));
		dbProperties.setDbName(DWLCommonProperties.getProperty("db_name"));
		dbProperties.setDbUser(DWLCommonProperties.getProperty("db_user"));
		dbProperties.setDbPassword(DWLCommonProperties.getProperty("db_password"));
		// use_datasource is matched case-insensitively, so "TRUE" turns data source use on and any
		// other value turns it off.
		if (DWLCommonProperties.getProperty("use_datasource").equalsIgnoreCase("true")) {
		   dbProperties.setDataSourceUsed(true);
		} else {
		   dbProperties.setDataSourceUsed(false);
		}
		} catch (Exception ex) {
			// If any read fails, the error is logged and the object is still returned, holding
			// only the settings made before the failure.
			logger.error(
					ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", ERROR_IN_RETRIEVEDBPROPERTIES));
		}
		return dbProperties;
	}

	/**
	 * This will construct a CodeTypeAdminComponentHelper instance
	 * @return CodeTypeAdminComponentHelper
	 */
    public static CodeTypeAdminComponentHelper getCodeTypeAdminComponentHelper(){
    	CodeTypeAdminComponentHelper helper=null;
		try{
			helper = new CodeTypeAdminComponentHelperImpl();
		} catch (Exception ex) {
			// Logs at warn level, using a key from the code table strings bundle, and returns null
			// so callers must check.
			logger.warn(
				ResourceBundleHelper.resolve(
                        "com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
					"Error_Shared_NoClassFound",
					new Object[] { "CodeTypeAdminComponentHelper" }));
		} 
		
		return helper;
	}

}
