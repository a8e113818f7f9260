package com.dalmeto.base.util;

import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.MDMIDGenerator;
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
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.unifi.tx.ITxRx;
import com.ibm.mdm.common.codetype.component.CodeTypeComponentHelperImpl;
import com.ibm.mdm.common.codetype.component.CodeTypeProperties;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.interfaces.ICodeTypeProperties;
import com.ibm.mdm.usermanagement.UserManagementProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Factory methods that build framework components. Many of them log a failure and return null, so
 * callers must check the result for null.
 */
public class DWLClassFactory {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String ERROR_RETRIEVE_DB_PROPERTIES = "Error_Shared_DatabaseProperties";

	private static final String ERROR_CREATE_CLASS = "Error_Shared_NoClass";

	private static final String EXCEPTION_CANNOT_GET_CONTROLLER = "Exception_DWLClassFactory_CannotGetTransController";

	private static final String USER_MANAGEMENT_PROVIDER_NAME = "/IBM/DWLCommonServices/UserManagement/user_management_provider_class_name";
	
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLClassFactory.class);

	/**
	 * Create new instance of the code-table helper class component
	 * @return IDWLCodeTableHelper
	 */
	public static IDWLCodeTableHelper getCodeTableHelper() throws Exception {
		return new DWLCodeTableHelper();
	}
	/**
	 * Create new instance of the codeTypeComponentHelper.
	 * @return codeTypeComponentHelper
	 */
	public static CodeTypeComponentHelper getCodeTypeComponentHelper() {

		CodeTypeComponentHelper helper = null;

		try {
			helper = new CodeTypeComponentHelperImpl();
		} catch (Exception ex) {
			logger.warn(ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				ERROR_CREATE_CLASS,
				new Object[] {"CodeTypeComponentHelper"}));
		}
		return helper;
	}

	/**
	 * Creates new instance of the DWLCodeTableProperties pojo.
	 * @return IDWLCodeTableProperties
	 * @param ctName CNTabCCTypeKey as it appears in the XML code-table ID object
	 */
	 public static IDWLCodeTableProperties getCodeTableProperties(String ctName) throws Exception {
	
		return new DWLCodeTableProperties();
	}

	/**
	 * Create new instance of the CodeTypeProperties.
	 * @return ICodeTypeProperties
	 */
	 public static ICodeTypeProperties getCodeTypeProperties() {
	 
		return new CodeTypeProperties();
	 }

	/**
	 * Create new instance of the error handler class component
	 * The returned object implements com.dalmeto.base.IDWLErrorMessage
	 * @return the error handler component
	 */
	public static IDWLErrorMessage getErrorHandler() {
	
		IDWLErrorMessage errHandler = null;

		try {
			errHandler = new DWLErrorMessageComponent();
		} catch (Exception ex) {
			logger.warn(ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				ERROR_CREATE_CLASS,
				new Object[] {"DWLErrorMessageComponent"}));
		}
		return errHandler;
	}
	/**
	* Returns an instance of MDMIDGenerator implementation
	* as specified in the configuration for the key
	* parameter <code> sPropertyKey </code>. 
	* @return MDMIDGenerator
	*/
	public static MDMIDGenerator getIDGenerator(String sPropertyKey) {
	
		  MDMIDGenerator idGenerator=null;
		  String className=null;
		  
		  try{
				// The class name comes from the configuration key; a missing or empty value, or a
				// failure to load the class, gives null.
				className = Configuration.getConfiguration().getConfigItem(sPropertyKey).getValue();
				if(className!=null && className.length()>0){
					idGenerator = (MDMIDGenerator)(Class.forName(className)).newInstance() ;
				} 	
				
		  }catch (Exception ex) {
						logger.warn(ex.toString());
   			  
	 		}
	 		
	 		return idGenerator;
	}

	/**
	* Returns an oject of DWLIDFactory
	* @return IDWLIDFactory
	*/
	public static IDWLIDFactory getIDFactory() {
		
		IDWLIDFactory idFactory = null;
		try {
			idFactory = new DWLIDFactory();
		} catch(Exception ex) {
			logger.warn(ex.toString());
		}
		return idFactory;
	}
	
	/**
	 * @param sPropertyKey
	 * @return IDWLIDFactory
	 */
	public static IDWLIDFactory getIDFactory(String sPropertyKey) {

		IDWLIDFactory idFactory = null;

		//first checkm if there is one configured for the PropertyKey
		idFactory = getIDFactoryInstance(sPropertyKey);

		//check if there is a default configured
		if ( idFactory == null)
			idFactory = getIDFactoryInstance("id_factory");

		if ( idFactory == null)
			idFactory = DWLClassFactory.getIDFactory();

		return idFactory;
	}

	private static IDWLIDFactory getIDFactoryInstance(String sPropertyKey) {

		IDWLIDFactory idFactory = null;

		String className = null;
		try {
			// The property is optional, so an absent key yields null here instead of an error.
			className = DWLCommonProperties.getOptionalProperty(sPropertyKey);
			if (className != null && className.length() > 0) {
				idFactory = (IDWLIDFactory) (Class.forName(className)).newInstance();
			}

		} catch (Exception ex) {
			logger.warn(ex.toString());

		}

		return idFactory;
	}

	/**
	* Create new instance of the TAIL subsystem.
	* The returned object implements com.dalmeto.base.tail.interfaces.ITAIL
	* @return ITAIL
	*/
	public static ITAIL getTAILTransactionComponent() {

		ITAIL tailTransactionComponent = null;

		try {
			tailTransactionComponent = new TAILTransactionComponent();
		} catch (Exception ex) {
			logger.warn(ex.toString());
		}
			
		return tailTransactionComponent;
	}

	/**
	 * Will create a new instance of the transaction controller
	 * The returned object implements javax.ejb.EJBObject
	 */
	public static EJBObject getTransactionController(String strControllerName) {

		// The last four characters are dropped after dots become slashes; with a four-character
		// suffix such as "Home", "a.b.XHome" becomes JNDI name "a/b/X".
		String strTemp = strControllerName.replace('.', '/');
		String strJNDIname = strTemp.substring(0,strTemp.length() - 4);		
		EJBObject remoteClass = null;

		try {
			Object object = DWLEJBHomeHelper.getEjbHome(strJNDIname); 

			EJBHome ejbHome = (EJBHome) PortableRemoteObject.narrow(object, EJBHome.class);

			Class homeClass = ejbHome.getClass();
			// The home class must declare create() with no arguments; every failure is logged and
			// null is returned.
			Method methodCreate = homeClass.getDeclaredMethod("create", new Class[] {});

			remoteClass = (EJBObject) methodCreate.invoke(ejbHome, new Object[]{});

		} catch (RemoteException ex) {
			logger.error(ex.getLocalizedMessage());
		} catch (IllegalAccessException ex) {
			logger.error(ex.getLocalizedMessage());
		} catch (NoSuchMethodException ex) {
			logger.error(ex.getLocalizedMessage());
		} catch (InvocationTargetException ex) {
			logger.error(ex.getLocalizedMessage());
		} catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
		}

		return remoteClass;
	}

	/**
	 * Will create a new instance of the entity controller using resource references
	 * The returned object is the result of invoking the create method in the local home
	 */
	public static Object getTransactionControllerByRef(String strControllerName) throws Exception {

		String strTemp = strControllerName.replace('.', '/');
		// The local home is looked up under an "ejb/" prefix, with the name derived the same way
		// as in getTransactionController.
		String jndiName = "ejb/" + strTemp.substring(0,strTemp.length() - 4);

		Object homeObj = null;
		try {
			ServiceLocator serviceLocator = ServiceLocator.getInstance();
			homeObj = serviceLocator.getLocalHome(jndiName);

			Class homeClass = homeObj.getClass();
			Method methodCreate = homeClass.getDeclaredMethod("create", new Class[] {});

			return methodCreate.invoke(homeObj, new Object[]{});

		} catch (Exception ex) {
			Throwable cause = ex;
			// The exception thrown inside create() is unwrapped, so the message reports the real
			// cause.
			if (ex instanceof InvocationTargetException) {
				cause = ((InvocationTargetException)ex).getTargetException();
			}
			throw new Exception( ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				EXCEPTION_CANNOT_GET_CONTROLLER,
				new Object[] {strControllerName, jndiName, homeObj, cause}));
		}
	}

	/**
	 * Will create a new instance of the Finder class for a given business object.
	 * The returned object implements com.dalmeto.base.IDWLController,
	 * or null if the class cannot be instantiated
	 */
	public static IDWLController getFinderController(String finderName) throws Exception {
	
		IDWLController aController = null;

		try {
			// Any failure is silently swallowed and null is returned.
			Class finderClass = Class.forName(finderName);
			aController = (IDWLController) finderClass.newInstance();
		} catch (Exception ex) {
		}
		return aController;
	}
	/**
	 * Will create a new instance of any component
	 * @param String - Name of the component
	 * @return IDWLComponent - Instance of the component
	 */
	public static IDWLComponent getDWLComponent(String compName) throws Exception {

		// If the class fails to load, the error is only logged, and compClass.newInstance() then
		// throws NullPointerException.
		String className = DWLCommonProperties.getProperty(compName);
		Class compClass = null;
		try {
			compClass = Class.forName(className.trim());
		} catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
		} catch (Error err) {
			logger.error(err.getLocalizedMessage());
		}
		
		return (IDWLComponent) compClass.newInstance();
	}
	/**
	 * Will create a new instance of the given business object class
	 * @param Class - The business object class
	 * @return Object - Instance of the business object
	 */
	public static Object createBObj(Class bObjClass) throws Exception {
		return bObjClass.newInstance();
	}
	/**
	* Will create a new instance of the request handler class with the given name
	* The returned object implements com.dalmeto.unifi.tx.ITxRx
	* @return ITxRx
	*/
	public static ITxRx getRequestHandler(String handlerName) throws Exception {
		
		ITxRx aHandler = null;
		
		try {    
			Class finderClass = Class.forName(handlerName.trim());
			aHandler = (ITxRx) finderClass.newInstance();
			return aHandler;
		}

		catch (Exception ex) {

			logger.error(ex.toString());
			throw ex;
		}
		
	}

	/**
	* This method will return an instance of ReqRespTypeHelper
	* @return ReqRespTypeHelper
	*/
	public static ReqRespTypeHelper getReqRespHelper() {
	
		ReqRespTypeHelper theHandler = null;

		try {
			theHandler = new ReqRespTypeHelper();
		} catch (Exception ex) {
			logger.error(ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				ERROR_CREATE_CLASS,
				new Object[] {"ReqRespTypeHelper"}));
		}
		return theHandler;
	}
	/**
     * getRequestParser
     * @return com.dalmeto.base.requestHandler.interfaces.IRequestParser
     * @param className String
     */
    public static IRequestParser getRequestParser(String className) throws Exception {

	    IRequestParser aParser = null;
    
	    try {    
		    Class finderClass = Class.forName(className.trim());
		    aParser = (IRequestParser) finderClass.newInstance();
		    return aParser;
	    } catch (Exception ex) {
		    logger.error(ex.toString());
		    throw ex;
	    }
    }
	/**
	 * getResponseConstructor
	 * @return com.dalmeto.base.requestHandler.interfaces.IResponseConstructor
	 * @param className java.lang.String
	 */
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
	/**
	 * getRequestParserFactory
	 * @return IRequestParserFactory
	 * @param className String
	 */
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

	/**
	* getResponseConstructorFactory
	* @return com.dalmeto.base.requestHandler.interfaces.IResponseConstructorFactory
	* @param className java.lang.String
	*/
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
	 * @return Gets a pre-populated DBProperties object based on what is defined in the configuration and default properties files
	 */
	public static DBProperties getDBProperties() {
	
		DBProperties dbProperties = new DBProperties();
	
		try {
			dbProperties.setContextFactory(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Jndi/contextFactory").getValue());
			dbProperties.setDataSourceHost("");
			dbProperties.setDataSourceName(DWLCommonProperties.getProperty("datasource_name"));
			dbProperties.setDbDriver(DWLCommonProperties.getProperty("db_driver"));
			dbProperties.setDbName(DWLCommonProperties.getProperty("db_name"));
			dbProperties.setDbUser(DWLCommonProperties.getProperty("db_user"));
			dbProperties.setDbPassword(DWLCommonProperties.getProperty("db_password"));
	
	        // The use_datasource flag is compared without regard to case; any value other than
	        // "true" turns datasource use off.
	        if (DWLCommonProperties.getProperty("use_datasource").equalsIgnoreCase("true")) {
	            dbProperties.setDataSourceUsed(true);
	        } else {
	            dbProperties.setDataSourceUsed(false);
	        }  		
	    } catch(ConfigurationRepositoryException e){
	    	logger.error(e.getLocalizedMessage());
		} catch (Exception ex) {
		    // On a failure, the settings applied so far stay in place, and the object is still
		    // returned.
		    logger.error(ResourceBundleHelper.resolve(
		            "com.dalmeto.base.nl.CommonServicesStrings",
					ERROR_RETRIEVE_DB_PROPERTIES));    
		}
		
		return dbProperties;
	}

	/**
	 * Creates a new instance of the class with the given name
	 * using its no-argument constructor.
	 */
	 public static Object getService(String className)
        throws Exception {

        Class objClass = null;
        Object obj = null;
        try {
            objClass = Class.forName(className.trim());

            obj = objClass.newInstance();
            return obj;
        }

        catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
            throw ex;
        }
    }

	public static UserManagementProvider getUserManagementProvider() throws Exception {
        UserManagementProvider provider = null;

        // The provider class comes from configuration and is built through getService, so load
        // failures are logged and rethrown.
        String userManagementProviderName = Configuration.getConfiguration().getConfigItem(USER_MANAGEMENT_PROVIDER_NAME).getValue();
        provider = (UserManagementProvider) DWLClassFactory.getService(userManagementProviderName);

        return provider;
    }

}
