/*
 * Builds a configured JAX-RPC client stub for an InfoServer service through one shared factory
 * instance. getServiceObject reads the provider URL, plus the service name, JNDI path and base
 * package stored under a caller-supplied configuration key. It accepts only URLs starting with
 * "http" and passes them to getServiceObjectWS. That method fetches the JAX-RPC Service and the
 * port interface class from OSGi, points the stub at the provider URL joined with the JNDI path,
 * and optionally hands it to a configurable IServiceStubSetter. Lookup and configuration failures
 * reach the caller as a TCRMException with a localized message.
 */
package com.ibm.mdm.thirdparty.integration.iis8.adapter;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.ibm.mdm.common.resource.api.ResourceLocatorService;
import com.ibm.mdm.thirdparty.integration.iis8.InfoServerConfigurationConstants;

import javax.xml.rpc.Service;
import javax.xml.rpc.Stub;

public class InfoServerServiceFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final IDWLLogger logger = DWLLoggerManager
	    .getLogger(InfoServerServiceFactory.class);

    private static final String EXCEPTION_IIS_CONFIG = "Exception_IIS_Config";
    private static final String EXCEPTION_IIS_LOOKUP_SERVICEEJB = "Exception_IIS_Lookup_ServiceEJB";
    private static final String EXCEPTION_IIS_LOAD_CLASS = "Exception_IIS_Load_Class";
    private static final String EXCEPTION_IIS_CREATE_SERVICE_OBJECT = "Exception_IIS_Create_Service_Object";
    private static final String WARN_IIS_WS_STUBSETTER_NOT_DEFINED = "Warn_IIS_WS_Stubsetter_Not_Defined";
    private static final String EXCEPTION_RMIINVOCATION_NOT_SUPPORTED = "Exception_RMIInvocation_Not_Supported";
    /**
     * Return the Web service instance
     */
    private Object getServiceObjectWS(String iisServerProvider_URL, String serviceJNDI,
	    String serviceBasicPackageName, String serviceName) throws TCRMException {

        Service service = null;
        try {
            if (logger.isInfoEnabled()) {
                logger.info("Attempting to locate Quality Stage Web Service Locator for service: " + serviceName);
            }
            // The Service is chosen from the OSGi registry by a filter on its QSWS_ServiceName
            // property, so each configured service name selects its own registered Service.
            service = (Service) ServiceLocator.getInstance().getOSGiService(Service.class.getName() + "/(QSWS_ServiceName=" + serviceName+")");
        } catch (Exception e){
            DWLExceptionUtils.log(e);
            // The failure message receives the provider URL, the JNDI path and the cause's text,
            // although the lookup itself uses only the service name.
            String errMsg = ResourceBundleHelper.resolve(
                    "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                    EXCEPTION_IIS_LOOKUP_SERVICEEJB, new Object[] {
                            iisServerProvider_URL, serviceJNDI, e.getLocalizedMessage() });
            throw new TCRMException(errMsg, e);
        }
	    // For example, package "a.b" and service "Match" give "a.b.Match_PortType".
	    String portIntfName = serviceBasicPackageName + "." + serviceName
	            + "_PortType";
	
	    Stub port = null;
	    // The endpoint address is obtained by concatenating InfoServer's URL and 
	    // the service's JNDI
	    if ((iisServerProvider_URL != null) && !iisServerProvider_URL.endsWith("/")) {
		    iisServerProvider_URL = iisServerProvider_URL + "/";
	    }
	    
	    try {
            if (logger.isInfoEnabled()) {
                logger.info("Attempting to get Quality Stage Web Service Port type: " + portIntfName);
            }
            // The port interface class comes from the ResourceLocatorService registered under that
            // fully qualified name. The returned port must be a Stub, or the cast fails into the
            // catch below.
            ResourceLocatorService locator = (ResourceLocatorService) ServiceLocator.getInstance().getOSGiService((ResourceLocatorService.class.getName() + "/(FullyQualifiedResourceName=" + portIntfName+")"));
            port = (Stub)service.getPort(locator.getResourceClass(portIntfName));
		    // The configured provider URL, not any address built into the stub, decides which
		    // server is called.
		    port._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, iisServerProvider_URL
	                    + serviceJNDI);
		
		    // check if stub setter is enabled
		    //  if so get stubsetter instance and call the service
		    if (isStubSetterEnabled()) {
			    // Runs after the endpoint is set, so a setter receives the stub with its final
			    // address. A null setter leaves the stub unchanged.
			    IServiceStubSetter stubSetter = getStubSetter();
			    if (stubSetter != null) {
				    stubSetter.configServiceStub(port);
			    }
		    }
    	} catch (Exception e) {
    	    // Failures from the locator, the cast or the stub setter are all logged, then rethrown
    	    // as a TCRMException that keeps the original as its cause.
    	    DWLExceptionUtils.log(e);
    	    String errMsg = ResourceBundleHelper.resolve(
                   "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                   EXCEPTION_IIS_CREATE_SERVICE_OBJECT, new Object[] {});
    	     throw new TCRMException(errMsg, e);
        }
	    return port;
    }

    /**
     * Every exception is swallowed, so a missing or unreadable flag means false, and the stub
     * setter stays off unless it is explicitly enabled.
     */
    private boolean isStubSetterEnabled() {
	    boolean isEnabled = false;
	    try {
		    isEnabled = Configuration.getConfiguration().getConfigItem(
		            "/IBM/ThirdPartyAdapters/IIS/StubSetter/enabled").getBooleanValue();
	    } catch (Exception e) {
	    }
	    return isEnabled;
    }

    /**
     * Logs a warning and returns null when no class name is configured or the name equals
     * "defaulted" in any letter case. Otherwise the trimmed name selects both the locator service
     * and the instance it creates, and lookup or cast errors propagate to the caller.
     */
    private IServiceStubSetter getStubSetter() throws Exception {
	    String handlerClassName = null;
	    IServiceStubSetter stubSetter = null;

	    try {
		    handlerClassName = Configuration.getConfiguration().getConfigItem(
		            "/IBM/ThirdPartyAdapters/IIS/StubSetter/className").getValue();
	    } catch (Exception e) {
	    } // do nothing - config value not present

	    // if handler not mentioned explicitly in the property
	    // no stub setter is used
	    if ((handlerClassName == null)
	            || handlerClassName.equalsIgnoreCase("defaulted")) {
		    // write a warning
		    if (logger.isWarnEnabled()) {
			    String errMsg = "";
			    errMsg = ResourceBundleHelper.resolve(
			            "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
			            WARN_IIS_WS_STUBSETTER_NOT_DEFINED);
			    logger.warn(errMsg);
		    }
		    return null;
	    }// end-default stub config
	    else {
	        ResourceLocatorService locator = (ResourceLocatorService) ServiceLocator.getInstance().getOSGiService((ResourceLocatorService.class.getName() + "/(FullyQualifiedResourceName=" + handlerClassName.trim()+")"));
	        stubSetter = (IServiceStubSetter) locator.getResourceInstance(handlerClassName.trim());
	    }
	    return stubSetter;
    } // end method

    /*
     * Look up the WS service configured under the function key and
     * return the instance
     */
    public Object getServiceObject(String functionKeyName) throws TCRMException {
        // For key K, the service settings are read from K/Service/name, K/Service/jndi and
        // K/Service/basicPackageName.
        String iisServerProvider_URL;
        String serviceName;
        String serviceJNDI;
        String serviceBasicPackageName;
        Object object = null;

        try {
            // Get configuration from Configuration.
            Configuration.getConfiguration().getConfigItem(
                    InfoServerConfigurationConstants.CONTEXTFACTORY).getValue();
            // The provider URL is one global setting shared by every function key, unlike the
            // per-key service settings read next.
            iisServerProvider_URL = Configuration.getConfiguration().getConfigItem(
                    InfoServerConfigurationConstants.PROVIDER_URL).getValue();
            if (logger.isFineEnabled()) {
                logger.fine("Getting service EJB, PROVIDER_URL:" + iisServerProvider_URL);
            }
            serviceName = Configuration.getConfiguration().getConfigItem(functionKeyName + "/Service/name").getValue();
            serviceJNDI = Configuration.getConfiguration().getConfigItem(functionKeyName + "/Service/jndi").getValue();
            serviceBasicPackageName = Configuration.getConfiguration().getConfigItem(functionKeyName + "/Service/basicPackageName").getValue();
        } catch (ConfigurationRepositoryException e) {
            // Both configuration exception types are handled the same way: logged, then wrapped
            // with the cause's text in the message.
            DWLExceptionUtils.log(e);
            String errMsg = ResourceBundleHelper.resolve(
                    "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                    EXCEPTION_IIS_CONFIG, new Object[] { e.getLocalizedMessage() });
            throw new TCRMException(errMsg, e);
        } catch (ManagementException e) {
            DWLExceptionUtils.log(e);
            String errMsg = ResourceBundleHelper.resolve(
                    "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                    EXCEPTION_IIS_CONFIG, new Object[] { e.getLocalizedMessage() });
            throw new TCRMException(errMsg, e);
        }
        // Check which protocol to use
        // RMI approach is not implemented
        if (isWebService(iisServerProvider_URL)) {
            if (logger.isFineEnabled()) {
                logger.fine("ThirdPartyAdapter is using webservice to invoke InfoServer services");
            }

            object = getServiceObjectWS( iisServerProvider_URL, serviceJNDI,
                    serviceBasicPackageName, serviceName);
        } else {
            String errMsg = ResourceBundleHelper.resolve(
                    "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                    EXCEPTION_RMIINVOCATION_NOT_SUPPORTED);
            throw new TCRMException(errMsg);

        }
        return object;

    }

    /**
     * Tells whether the provider URL is served through a web service (HTTP).
     */
    private boolean isWebService(String iisServerProvider_URL) {
        return iisServerProvider_URL.startsWith("http");
    }

    /**
     * Created eagerly when the class initializes. It carries no per-call instance state, so all
     * callers share this one instance.
     */
    private static InfoServerServiceFactory infoServerServiceFactory = new InfoServerServiceFactory();

    private InfoServerServiceFactory() {
    }

    public static InfoServerServiceFactory getInstance() {
        return infoServerServiceFactory;
    }

}
