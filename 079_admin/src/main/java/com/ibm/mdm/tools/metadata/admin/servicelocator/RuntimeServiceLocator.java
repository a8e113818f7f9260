package com.ibm.mdm.tools.metadata.admin.servicelocator;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.omg.CORBA.ORB;

/**
 * This class is used to locate the RuntimeService EJB on MDM server.
 */
public class RuntimeServiceLocator {
    
    public final static String copyright = "Licensed Materials -- Property of Example Corp.\n"+ 
                                           "(c) Copyright Example Corp. 2007, 2008\n" + 
                                           "US Government Users Restricted Rights - " + 
                                           "Use, duplication or disclosure restricted by GSA ADP " + 
                                           "Schedule Contract with Example Corp.";

    
	private static Logger logger = 
						    MDMMetadataUtil.getLogger(RuntimeServiceLocator.class);

	private static Method runtimeServiceHomeMethod = null;
	
	private static Object runtimeServiceHomeObj = null;
	
	private static javax.ejb.EJBHome service = null;
	
	private static String serverPropertiesFileSuffix = ".sas.client.props";
	
	private static String securityServerHost = "com.ibm.CORBA.securityServerHost"; //$NON-NLS-1$
    
    private static String securityServerPort = "com.ibm.CORBA.securityServerPort"; //$NON-NLS-1$
	
	public static final String SERVICE_NAME = "com/dalmeto/base/requestHandler/beans/DWLServiceController";
	
	private static final String INSTANCE_NAME_PROP = "instanceName";

    private static final String JNDI_PREFIX_PROP = "jndiPrefix";
    
    private static final String PROVIDER_URL = "provider_url";
    
    private static final String INITIAL_CONTEXT_FACTORY = "initial_context_factory";
    
    private static final String CONTEXTFACTORY_WAS = "com.ibm.websphere.naming.WsnInitialContextFactory"; //$NON-NLS-1$

    private static final String CONTEXTFACTORY_WL = "weblogic.jndi.WLInitialContextFactory"; //$NON-NLS-1$
    
	/** 
	 * Server type WebSphere Application Server. */  
	private static final int SERVER_TYPE_WAS = 0;
	
    /** 
     * Server type WebLogic Application Server. */  
	private static final int SERVER_TYPE_WL = 1;

	private static final String SAS_USER_ID_KEY = "com.ibm.CORBA.loginUserid"; //$NON-NLS-1$
    private static final String SAS_USER_PWD_KEY = "com.ibm.CORBA.loginPassword"; //$NON-NLS-1$

    /**
     * This function initializes the built in bean
     * @param String serverPropsFile - this is the path to the Server config file
     * @throws Exception in case the init fails for any reason
     */
	
	private static void initDataServerBean(String serverPropsFile)
			throws Exception {
		logger.entering("initDataServerBean");
		// Get config details from properties
		Properties dsprops = new Properties();
		Object serviceHome = null;
		String serverHost = "";
		String serverPort = "";
		String jndiPrefix = "";
		String instanceName = "";
		String serverName = "";
		try {
			File serverProps=new File(serverPropsFile);
			// replaceAll treats the suffix as a regular expression, so each '.' matches any
			// character; for "dev.sas.client.props" the result is "dev", and that name is used
			// only in user messages.
			serverName = serverProps.getName().replaceAll(serverPropertiesFileSuffix,"");
			dsprops.load(new FileInputStream(serverProps));
			// Both the host and the port must be present and non-empty, or loading stops here
			// before any remote call is made.
			if (dsprops.get(securityServerHost) == null || dsprops.get(securityServerPort) == null
					|| "".equals((String) dsprops.get(securityServerHost)) || "".equals((String) dsprops.get(securityServerPort)) ) {
                 throw new Exception("Improper properties file");
			}
			serverHost = (String)dsprops.get(securityServerHost);
			serverPort = (String)dsprops.get(securityServerPort);
			Properties jndiProps = new Properties();
			jndiProps.put(Context.INITIAL_CONTEXT_FACTORY,
					 dsprops.get(INITIAL_CONTEXT_FACTORY));
			// This URL is used only by the WebLogic lookup; the WebSphere branch builds its own
			// corbaname reference from the same host and port.
			jndiProps.put(Context.PROVIDER_URL, "iiop://"+serverHost+":"+serverPort);
			jndiProps.put(Context.SECURITY_PRINCIPAL,dsprops.get(SAS_USER_ID_KEY));
			jndiProps.put(Context.SECURITY_CREDENTIALS,dsprops.get(SAS_USER_PWD_KEY));
			
			instanceName = dsprops.getProperty(INSTANCE_NAME_PROP);
			jndiPrefix = dsprops.getProperty(JNDI_PREFIX_PROP);
			// A null prefix or instance name is skipped, so with neither set the JNDI name is
			// SERVICE_NAME on its own.
			String beanNameFull = getEjbJndiName(jndiPrefix, SERVICE_NAME, instanceName);

			// Any factory class other than the WebLogic one, including a missing one, selects the
			// WebSphere ORB path.
			int serverType = getServerType((String)dsprops.get(INITIAL_CONTEXT_FACTORY));
			if (serverType == SERVER_TYPE_WAS) {

				ORB orb = init(serverHost,serverPort);
				
				org.omg.CORBA.Object objRef =
					orb.string_to_object("corbaname:iiop:"+serverHost+":"+serverPort+"/NameServiceServerRoot#"+beanNameFull);

				serviceHome = objRef;
				// The first getMethod finds "create" on the home; the field then holds
				// "processRequest" on the created bean, which is what callers finally receive.
				Method createMethod = serviceHome.getClass().getMethod("create");
				runtimeServiceHomeObj = createMethod.invoke(serviceHome);
				// The target signature is processRequest(HashMap, Serializable); a bean without
				// that exact signature raises NoSuchMethodException, which is reported through the
				// generic catch.
				runtimeServiceHomeMethod = runtimeServiceHomeObj.getClass().getMethod(
						"processRequest", new Class[]{HashMap.class, Serializable.class});
				
				
			} else if (serverType == SERVER_TYPE_WL) {

				javax.naming.Context ctx = null;
				ctx = new InitialContext(jndiProps);
				Object obj = ctx.lookup(beanNameFull);
				service = (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow(obj, javax.ejb.EJBHome.class);
				Method createMethod = service.getClass().getMethod("create");
				runtimeServiceHomeObj = createMethod.invoke(service);
				runtimeServiceHomeMethod = runtimeServiceHomeObj.getClass().getMethod(
				"processRequest", new Class[]{HashMap.class, Serializable.class});
			}
		} catch (RemoteException re) {
			MDMUserMessageDisplayHandler.showMessage("MDM00004003", new String[]{serverName}); //$NON-NLS-1$
			logger.error("initDataServerBean", "Data Server Connection Error", re);
			throw re;
		} catch (java.io.IOException ioe) {
			MDMUserMessageDisplayHandler.showMessage("MDM00004002", new String[]{serverName}); //$NON-NLS-1$
			logger.error("initDataServerBean", "Properties file not found", ioe);
			throw ioe;
		} catch (javax.naming.NamingException ne) {
			// The provider URL shown here is read from the "provider_url" key in the file, not
			// from the iiop URL built above.
			MDMUserMessageDisplayHandler.showMessage("MDM00004004", //$NON-NLS-1$
					new String[] {serverName, (String)dsprops.get(PROVIDER_URL)});
			logger.error("initDataServerBean", "service EJB not found", ne);
			throw ne;
		} catch (CreateException ce) {
			// serviceHome is assigned only on the WebSphere path, so on the WebLogic path it is
			// still null when this message is built.
			MDMUserMessageDisplayHandler.showMessage("MDM00004022",new String[] {serviceHome.toString()});
			logger.error("initDataServerBean", "Create Exception", ce);
			throw ce;
		} catch (Exception e) {
			// The generic handler reopens the properties file to show the host and naming port,
			// which also covers a bad factory type or reflection failure.
			String hostName = MDMMetadataUtil.getServerName(new File(serverPropsFile));
			String namingPort = MDMMetadataUtil.getNamingPort(new File(serverPropsFile));
			String[] params = new String[]{hostName, namingPort};
			MDMUserMessageDisplayHandler.showMessage("MDM00004033", params); //$NON-NLS-1$
			logger.error("initDataServerBean", "Error while contacting MDM Service ", e);
			throw e;
		}
		logger.exiting("initDataServerBean", Boolean.TRUE);
	}
	
	/**
	 * This function returns the processRequest method of the runtime service bean 
     * for the particular DataServer passed in <code>serverPropsFile</code>
	 * @param String serverPropsFile - this is the path to the Server config file
     * @Returns - the processRequest method of the Data Server Bean
	 * @throws Exception - if the service cannot be located for any reason
	 */
	public static synchronized Method getRuntimeServiceMethod(String serverPropsFile)throws Exception {
		logger.entering("getRuntimeService", serverPropsFile);
		// The cache is process-wide: once set, later calls return the same method whatever
		// serverPropsFile is passed, so a second server file is ignored.
		if (runtimeServiceHomeMethod == null) {
			RuntimeServiceLocator.initDataServerBean(serverPropsFile);
		}
		logger.exiting("getRuntimeService", runtimeServiceHomeMethod);
		return runtimeServiceHomeMethod;
	}

    /**
     * This function returns the built in EJBObject 
     * for the particular DataServer passed in <code>serverPropsFile</code>
     * @param String serverPropsFile - this is the path to the Server config file
     * @Returns - Data Server Bean
     * @throws Exception - if the service cannot be located for any reason
     */
    public static synchronized Object getRuntimeServiceObj(String serverPropsFile)throws Exception {
        // The object cache is set in the same pass as the method cache, so after the first
        // successful load both getters return values from the first server file.
        logger.entering("getRuntimeService", serverPropsFile);
        if (runtimeServiceHomeObj == null) {
            RuntimeServiceLocator.initDataServerBean(serverPropsFile);
        }
        logger.exiting("getRuntimeService", runtimeServiceHomeObj);
        return runtimeServiceHomeObj;
    }
	
    /**
     * Gets the JNDI name of the EJB encapsulated by this locator. 
     */
	private static String getEjbJndiName(String prefix, String serviceName, String instanceName) {
        //diagnostic code
        Object[] params = new Object[3];
        params[0] = prefix;
        params[1] = serviceName;
        params[2] = instanceName;
		logger.entering("getEjbJndiName", params);
        
        StringBuffer buffer = new StringBuffer();
        if (prefix != null) {
        	buffer.append(prefix.trim());

        	if (buffer.length() > 0) {
        		if (prefix.charAt(prefix.length() - 1) != '/') {
        			buffer.append("/");
        		}
        	}
        }
        
		buffer.append(serviceName);
		
		// The instance name is appended with no separator, so with "ejb" and "A" the name becomes
		// "ejb/com/dalmeto/base/requestHandler/beans/DWLServiceControllerA".
		if (instanceName != null) {
			buffer.append(instanceName);
		}
        
		logger.exiting("getEjbJndiName", buffer);
		return buffer.toString();
	}
    
    /**
     * Initializes the ORB for the given naming host and port. 
     */
    private static ORB init(String serverName, String serverPort) {
        Object[] params = new Object[2];
        params[0] = serverName;
        params[1] = serverPort;
        logger.entering("init", params);
        // These keys are written into the JVM-wide system properties, so they stay set for the
        // rest of the process and for every later ORB init.
        Properties props = System.getProperties();
        
        props.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB");
        props.put("com.ibm.CORBA.ORBInitRef.NameService", "corbaloc:iiop:"+serverName+":"+serverPort+"/NameService");
        props.put("com.ibm.CORBA.ORBInitRef.NameServiceServerRoot", "corbaloc:iiop:"+serverName+":"+serverPort+"/NameServiceServerRoot");
        props.put("com.ibm.CORBA.securityServerHost", serverName);
        props.put("com.ibm.CORBA.securityServerPort", serverPort);
        
		MDMUserMessageDisplayHandler.showMessage("MDM00004031",null);    // ORB initialization started
        ORB orb = ORB.init((String[])null, props);
		MDMUserMessageDisplayHandler.showMessage("MDM00004032",null);    // ORB initialization successful
        
        logger.exiting("init", orb);
        return orb;
    }

    /**
     * Determines the type of server to which this EJB Locator is connected.
     * @return the type of server - either SERVER_TYPE_WAS or SERVER_TYPE_WL.
     */
    private static int getServerType(String initialContext) {
        if (initialContext != null) {
            if (initialContext.equals(CONTEXTFACTORY_WAS)) {
                return SERVER_TYPE_WAS;
            } else if (initialContext.equals(CONTEXTFACTORY_WL)) {
                return SERVER_TYPE_WL;
            }
        } 
        // A null or unrecognised factory name falls back to WebSphere.
        return SERVER_TYPE_WAS; // default
    }
}
