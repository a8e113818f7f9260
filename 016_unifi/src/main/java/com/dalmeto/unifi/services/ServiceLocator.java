/*
 * Resolves a service name to an implementation class, instantiates it, initializes it through
 * IService.init(), and keeps thread-safe instances in an object pool. Java runs static
 * initializers in textual order: the default-implementation map is created, then the single
 * instance is constructed (building the method-signature table and the pool), and only then does
 * the static block fill the default table and choose and initialize the configuration manager.
 * getService chains getPhysicalNameFromLogicalName, getImplementationClass and the pool. release
 * hands objects back to that same pool, and getServiceMethod reads the signature table built in
 * the constructor.
 */
package com.dalmeto.unifi.services;

import com.dalmeto.unifi.services.caching.ICacheManager;
import com.dalmeto.unifi.services.configuration.IConfigurationManager;
import com.dalmeto.unifi.services.configuration.UConfigurationManagerPropertyFile;
import com.dalmeto.unifi.services.objpooling.CObjectPoolService;
import com.dalmeto.unifi.services.objpooling.IObjectPool;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Look up services, create and initialize services, release services.
 * ServiceLocator resolves service implementations through the configuration
 * manager and a table of default implementations.
 */
public class ServiceLocator {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The pool of services.
     */
    private static IObjectPool objpool = null;

    /**
     * The default implementation of services "in UniFI".
     */
    private static Map mapDefaultServiceImplementations = new HashMap();

    /**
     * The configuration manager holding configured service implementations.
     */
    private static IConfigurationManager uConfigurationManager = null;
    
    /**
     * The map containing all method signatures of each service.
     */
    private HashMap mapTheServiceMethodMap = new HashMap();

    // the one and only instance of ServiceLocator
    private static ServiceLocator instance = new ServiceLocator();

    /**
     * Registers the default service implementations and sets up the
     * configuration manager.
     */
    static {
    	
        // Keys are interface names and values are implementation class names;
        // getImplementationClass consults this table only after both configuration lookups miss,
        // so any configured entry overrides these defaults.
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.dal.IMLOFactory",
            "com.dalmeto.unifi.services.dal.UMLOFactory");

        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.dal.ISqlFactory",
            "com.dalmeto.unifi.services.dal.USqlFactory");

        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.state.IState",
            "com.dalmeto.unifi.runtime.state.UState");

        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.control.IDispatcher",
            "com.dalmeto.unifi.runtime.dispatch.Dispatcher");

        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.dictionary.IDictionary",
            "com.dalmeto.unifi.runtime.dictionary.UDictionary");

        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.ejblookup.IEJBLookup",    		
            "com.dalmeto.unifi.services.ejblookup.UEjbUtil");    		
    	
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.ejblookup.IEJBLookupService",
            "com.dalmeto.unifi.services.ejblookup.UEjbUtilService");

        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.security.ISecurity",
            "com.dalmeto.unifi.services.security.USecurityProsecModuleDB");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.xml.IDOMFacade",
            "com.dalmeto.unifi.services.xml.DOMFacade");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.properties.IProperties",
            "com.dalmeto.unifi.services.properties.UProperties");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.perfmon.IPerfMon",
            "com.dalmeto.unifi.services.perfmon.CPerfMon");

        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.encryption.IEncryption",
            "com.dalmeto.unifi.services.encryption.Encryption");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.debug.IDebug",
            "com.dalmeto.unifi.services.debug.UDebug");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.dal.IDal",
            "com.dalmeto.unifi.services.dal.UDal");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.xml.IXMLifier",
            "com.dalmeto.unifi.services.xml.XMLifier");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.merge.IXMLMerge",
            "com.dalmeto.unifi.services.merge.MergeToolImp");
    
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler",
            "com.dalmeto.unifi.services.exceptionhandling.CExceptionHandler");
    
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.codetable.ICodeTableServiceReader",
            "com.dalmeto.unifi.services.codetable.CCodeTableServiceReader");
    
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.authentication.ISecurityClient",
            "com.dalmeto.unifi.runtime.authentication.USecurityClient");
    
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.persistency.IPersistentStore",
            "com.dalmeto.unifi.runtime.persistency.UStandardSessionAPIWrapper");

        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.device.IDevice",
            "com.dalmeto.unifi.runtime.device.UDevice");
    
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.decorator.IResponse",
            "com.dalmeto.unifi.runtime.decorator.UHttpNullResponse");
    
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.decorator.IResponseData",
            "com.dalmeto.unifi.runtime.decorator.ResponseDataBase");

        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.codetable.ICodeTableClientReader",
            "com.dalmeto.unifi.services.codetable.CCodeTableClientReader");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.back.IBack",
            "com.dalmeto.unifi.runtime.back.UHttpBack");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.caching.ICacheManager",
            "com.dalmeto.unifi.services.caching.CCacheManager");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.navigation.INavigation",
            "com.dalmeto.unifi.runtime.navigation.UNavigation");
            
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.ejbportable.IPortableContext",
            "com.dalmeto.unifi.services.ejbportable.UPortableContext1_1");

        // This default names the same class the constructor instantiates directly; a getService
        // request for IObjectPool still goes through the pool lookup by that class name.
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.objpooling.IObjectPool",
            "com.dalmeto.unifi.services.objpooling.CObjectPoolService");
    
        // This key was already put above with the same value; HashMap.put replaces it, so the
        // table's contents do not change.
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler",
            "com.dalmeto.unifi.services.exceptionhandling.CExceptionHandler");
    
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.services.monitor.IMonitorManager",
            "com.dalmeto.unifi.services.monitor.MonitorManager");
                
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.control.preprocess.IPreprocess",
            "com.dalmeto.unifi.runtime.control.preprocess.UPreprocessNULL");
            
        /**
         * Application change.
         */
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.applicationchange.IApplicationChange",
            "com.dalmeto.unifi.runtime.applicationchange.UApplicationChange");
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.applicationchange.ApplicationChange",
            "com.dalmeto.unifi.runtime.applicationchange.ApplicationChangeBase");
        
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.internationalization.ILocaleService",
            "com.dalmeto.unifi.runtime.internationalization.ULocaleServiceFacade");   
            
        /**
         * Authorization
         */
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.authorization.IAuthorization",
            "com.dalmeto.unifi.runtime.authorization.UAuthorization");
            
        /**
         * Authentication
         */
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.authentication.IAuthentication",
            "com.dalmeto.unifi.runtime.authentication.UAuthentication");
            
        /**
         * WPSMessaging
         */
        mapDefaultServiceImplementations.put(
            "com.dalmeto.unifi.runtime.wpsmessaging.IWPSMessaging",
            "com.dalmeto.unifi.runtime.wpsmessaging.UWPSMessaging");            
            
        /**
         * Configuration implementation. 
         */
        Properties system_properties = System.getProperties();

        // The system property whose key is the IConfigurationManager interface name selects the
        // configuration class; it is read once, when this class is loaded.
        String m_strUConfigurationImplementation =
            system_properties.getProperty(
                "com.dalmeto.unifi.services.configuration.IConfigurationManager");

        try {
            // An unset or empty property falls back to the property-file manager.
            if ((m_strUConfigurationImplementation == null)
                || m_strUConfigurationImplementation.equals("")) {
                uConfigurationManager =
                    new UConfigurationManagerPropertyFile();
            } else {
                // The named class needs a public no-argument constructor and must implement
                // IConfigurationManager; a missing class, a failed construction or a failed cast
                // is caught below.
                uConfigurationManager =
                    (IConfigurationManager) Class.forName(
                        m_strUConfigurationImplementation).newInstance();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println(
                "WARNING: ServiceLocator static block: configuration implementation:"
                    + uConfigurationManager
                    + " ex: "
                    + ex);
            System.out.println(
                UConfigurationManagerPropertyFile.class
                    + "will be used as default configuration implementation.");
            // Every failure above ends here with the property-file manager, so if this block
            // completes the field is never null.
            uConfigurationManager = new UConfigurationManagerPropertyFile();
        }
        try {
            // init() runs once per class load; if it throws, the error is only printed and the
            // same manager instance is kept for all later lookups.
            uConfigurationManager.init();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("ServiceLocator. static block: " + ex);
        }
    }

    /**
     * ServiceLocator constructor comment.
     */
    private ServiceLocator() {

        // This constructor runs during class initialization, before the static block, so it must
        // not depend on the configuration manager or on the default table, which at this point are
        // still null and empty.
        initServiceNameMap(ICacheManager.class);
        initServiceNameMap(IObjectPool.class);

        // This assignment survives because the null initializer of objpool is declared, and so
        // runs, before the instance field.
        objpool = new CObjectPoolService();

        // If putting the pool into itself fails, the error is logged and construction still
        // completes, with the pool unregistered.
        try {

            /**
             * Register the object pool in itself.
             */
            objpool.put(objpool);
            
        } catch (Exception e) {
            System.err.println("cannot add object pool.");
            e.printStackTrace();
        }
    }
    /**
     * @return ServiceLocator The Service Locator instance
     */
    public static ServiceLocator getInstance() {
        // Created eagerly during class initialization, so no locking is needed; every caller
        // shares this one instance and its method table.
        return instance;
    }

    /**
     * Get the map containing default services implementation.
     * These services are inside UniFI source base.
     * @return Map
     */
    private Map getMapDefaultServiceImplementations() {
        // Returns the live static map, not a copy.
        return mapDefaultServiceImplementations;
    }

    /**
     * Returns the service named by i_strServiceName
     * @return IService
     * @param i_strServiceName java.lang.String
     */
    public IService getService(String i_strServiceName) {
        // Any exception in name resolution, class loading, the cast, init() or pooling is printed
        // and turned into a null result, so callers must check for null.
        try {
        	
            // Resolution has two stages: the logical name is first mapped through the
            // configuration manager, and that result is then resolved to a class name. Example:
            // with no configuration entries, com.dalmeto.unifi.services.dal.IDal passes through
            // unchanged here and becomes com.dalmeto.unifi.services.dal.UDal from the default
            // table.
            String m_strLogicalServiceNampe =
                getPhysicalNameFromLogicalName(i_strServiceName);

            String m_strServiceClassName = getImplementationClass(m_strLogicalServiceNampe);
            
            // The pool is queried by the resolved implementation class name, not by the name the
            // caller passed.
            IService m_serviceObj =
                (IService) objpool.get(m_strServiceClassName);

            // if service obj was in pool, then return it
            if (m_serviceObj != null) {
                return m_serviceObj;
            }

            // this is not in resource pool, create a new one
            m_serviceObj =
                (IService) Class.forName(m_strServiceClassName).newInstance();
            // A new instance gets init() exactly once here, before the caller sees it; a pooled
            // hit above is returned without being initialized again.
            m_serviceObj.init();

            // only put thread-safe services into the pool.
            if (objpool.isThreadSafe(m_serviceObj) == false) {
                // Instances the pool does not report as thread-safe are never pooled, so each
                // request for such a service constructs and initializes a fresh object.
                return m_serviceObj;
            }

            // since it was thread-safe, we can put it in our pool.
            objpool.put(m_serviceObj);
            // The result is read back from the pool instead of returning the fresh object, so the
            // caller receives whatever the pool hands out for that class name.
            m_serviceObj = (IService) objpool.get(m_strServiceClassName);
            return m_serviceObj;
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("ServiceLocator.getService():" + ex);
            return null;
        }
    }
    
    /**
     * Get the configuration manager.
     * @return com.dalmeto.unifi.services.configuration.IConfigurationManager
     */
    public IConfigurationManager getConfigurationManager() {
        // Assigned by the static block, which finishes before getInstance can return, so callers
        // of this method see the manager chosen at class load.
        return uConfigurationManager;
    }

    /**
     * Releases the given object to the object pool.
     * @param m_obj Object
     */
    public static void release(Object m_obj) {

        // objpool is assigned by the constructor during class initialization, so this static
        // method can rely on it; release failures are printed and swallowed, never rethrown.
        try {
            objpool.release(m_obj);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println(
                "ServiceLocator.release(Object " + m_obj + "):" + ex);
        }
    }

    /**
     * Return a method ojbect from a given method name
     *
     * @param String
     * @param String
     * @param int
     * @return Method
     */
    public Method getServiceMethod(
        String i_strServiceName,
        String i_strMethodName,
        int i_intNumberOfArguments) {

        // The key is service name, method name and argument count run together. For example, an
        // ICacheManager method "get" with 1 argument becomes
        // "com.dalmeto.unifi.services.caching.ICacheManagerget1". Only ICacheManager and IObjectPool
        // are registered, so every other service returns null.
        return (
            (Method) mapTheServiceMethodMap.get(
                i_strServiceName + i_strMethodName + i_intNumberOfArguments));
    }

    /**
     * Inserts a new set of defined methods in the current ServiceLocator
     * method signature table.
     *
     * @param i_aClass Class The class that contains the methods that one wants to add
     */
    private void initServiceNameMap(Class i_aClass) {

        // Keys join the interface name, method name and parameter count with no separator;
        // getServiceMethod rebuilds the same string to find the Method.
        String t_strServiceName = i_aClass.getName();
        Method t_method = null;
        String t_strMethodName = null;

        // getMethods returns every public method of the interface, including those inherited from
        // superinterfaces.
        Method[] t_allClassMethods = i_aClass.getMethods();

        for (int i = 0; i < t_allClassMethods.length; i++) {

            t_method = t_allClassMethods[i];
            t_strMethodName = t_method.getName();
            Class[] t_clsArg = t_method.getParameterTypes();
            int t_intLength = t_clsArg.length;
            // Overloads with the same name and parameter count produce the same key, so the one
            // getMethods lists last replaces the others, and getMethods guarantees no order.
            mapTheServiceMethodMap.put(
                t_strServiceName + t_strMethodName + t_intLength,
                t_method);
        }
    }
    /**
     * Resolution order, first hit wins: configuration under the trimmed lower-case name,
     * configuration under the trimmed name, the built-in default table under the name as given,
     * and finally the name itself. For a non-null name the result is never null; a null name or a
     * non-String property value throws, and getService turns that exception into a null result.
     */
    private String getImplementationClass(String i_strServiceName) throws Exception {
    	
        String m_strServiceClassName = null;
        
        /**
         * First private configuration.
         */
        m_strServiceClassName = (String)getConfigurationManager().getProperty(
        		i_strServiceName.trim().toLowerCase());
        
        /**
         * Then the configuration under the name as given.
         */
        if (m_strServiceClassName == null) {
            // Reached only when the lower-case key is absent, so a lower-case entry always takes
            // precedence over one with the original casing.
            m_strServiceClassName = (String)getConfigurationManager().getProperty(
            		i_strServiceName.trim());
        }
        
        /**
         * Now for native implementation.
         */
        if (m_strServiceClassName == null)
        {
            // Unlike the two configuration lookups, the default table is keyed by the untrimmed
            // name, so surrounding spaces make this lookup miss.
            m_strServiceClassName =
                (String) getMapDefaultServiceImplementations().get(
                    i_strServiceName);
        }
        
        /**
         * Otherwise assume the name is the implementation class.
         */
        if (m_strServiceClassName == null) {
            // Falling back to the name itself lets callers request an implementation class
            // directly, e.g. com.dalmeto.unifi.services.dal.UDal resolves to itself.
            m_strServiceClassName = i_strServiceName;
        }
   	
		return m_strServiceClassName;    	
    }
    /**
     * Maps a logical name to another name through a configuration entry keyed by the exact,
     * untrimmed, case-sensitive name. With no entry, or on any exception such as a non-String
     * value failing the cast, the input comes back unchanged.
     */
    private String getPhysicalNameFromLogicalName(String i_strServiceName) {
        try {
            String m_strPhysicalServiceName =
                (String) getConfigurationManager().getProperty(
                    i_strServiceName);

            if (m_strPhysicalServiceName != null) {
                return m_strPhysicalServiceName;
            }

            // currently return the name itself.
            return i_strServiceName;
        } catch (Exception e) {
            // currently return the name itself.
            return i_strServiceName;
        }
    }
}
