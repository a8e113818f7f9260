/*
 * Looks up EJB home interfaces through JNDI and creates session bean remotes from them, using
 * settings read from the configuration manager. init() must run first, because it fills the
 * provider URL, context factory, realm suffix, lookup prefix and caching switch that every lookup
 * reads. getEJBHome builds a lookup name, gets a context from getContextFactory (the shared one,
 * or a new one for caller-supplied properties), narrows the bound object and caches the home when
 * caching is on. getSessionRemote calls create on that home by reflection. Errors go to the
 * exception handler service and are rethrown only when the handler returns an exception.
 */
package com.dalmeto.unifi.services.ejblookup;

import com.dalmeto.unifi.services.IResetService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class UEjbUtil implements IEJBLookup, IThreadSafe, IResetService {
	/**
	Copyright notice.
	 */	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	/**
	 * Name of the no-argument home method that getSessionRemote calls by reflection to obtain the
	 * remote object.
	 */
	private final String STR_HOME_INTERFACE_METHOD_NAME = "create";
	/**
	 * Suffix added to every EJB name, both in the cache key and in the JNDI name; init sets it to
	 * the empty string when UAPPLICATION_REALM is absent.
	 */
	private String i_appRealm = null;
	/**
	 * Prefix placed before the EJB name in the JNDI lookup only, not in the cache key; empty when
	 * LOOKUP_PREFIX is absent.
	 */
	private String i_lookUpProfix = null;
	
	private boolean debugMode = true;
	
	
	/**
	 * Environment for the shared context, filled by getContextFactory only when a provider URL is
	 * configured.
	 */
	private Properties initContextProperties = new Properties();
	/**
	 * Shared context reused by every lookup made without caller properties; getContextFactory
	 * builds it lazily, init(Properties) replaces it and reset clears it.
	 */
	private  Context          context        = null;
	private String initialContextFactory = null;
	private String ejbProvider = null;
	
	private final Hashtable initialContextFactories = new Hashtable();
	private String defaultNarrowMethod = new String("javax.rmi.PortableRemoteObject");
	// when true, looked-up home interfaces are not cached
	private boolean bDebugMode = true;
	
	/**
	 * Cache of narrowed home interfaces keyed by EJB name plus realm suffix; for example "Account"
	 * with realm "_R1" is stored under "Account_R1".
	 */
	private Hashtable UEjbProperties = new Hashtable();


	/**
	 * Returns a new context for the given properties, otherwise the shared
	 * context, creating it on first use.
	 */
	private Context getContextFactory(Properties context) {

		try {
			// Caller-supplied properties always get a new context that is neither stored nor
			// reused. A missing factory entry is filled in with the configured factory, which
			// changes the caller's Properties object itself; init must have run first, since
			// Properties does not accept a null value.
			if (context != null) {	
				String pro =
					context.getProperty("java.naming.factory.initial");
				if (pro == null)
					context.setProperty(
						"java.naming.factory.initial",
						initialContextFactory);
				return new InitialContext(context);
			} else
				if (this.context != null)
					return this.context;

			// With no provider URL, or an empty one, the default InitialContext is built from the
			// environment the platform supplies; otherwise the configured factory and provider URL
			// are used. Either way the result is kept in this.context for later calls.
			if ((ejbProvider == null)
				|| (ejbProvider.equalsIgnoreCase(""))) {

				this.context = new InitialContext();

			} else {

				initContextProperties.put(
					"java.naming.factory.initial",
					initialContextFactory);
				initContextProperties.put(
					Context.PROVIDER_URL,
					ejbProvider);
				this.context = new InitialContext(initContextProperties);
			}
		} catch (NamingException ne) {
			IExceptionHandler m_exceptionHandler =
				(IExceptionHandler) ServiceLocator
					.getInstance()
					.getService(
					"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			m_exceptionHandler.handleException("UEjbUtil.getContextFactory():", ne);
			return null;
		} catch (Exception e) {
			IExceptionHandler m_exceptionHandler =
				(IExceptionHandler) ServiceLocator
					.getInstance()
					.getService(
					"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			m_exceptionHandler.handleException("UEjbUtil.getContextFactory():", e);
		}
		return this.context;

	}


	
	public void init() throws Exception {

		try {
			ejbProvider =
				(String) ServiceLocator
					.getInstance()
					.getConfigurationManager()
					.getProperty("ejbprovider");

			// Boolean.valueOf gives true only for "true" in any letter case, so "TRUE" keeps the
			// cache off while a missing debug_mode turns caching on.
			bDebugMode = Boolean.valueOf((String)ServiceLocator.getInstance().getConfigurationManager().getProperty("debug_mode")).booleanValue();
			
			initialContextFactory =
					(String) ServiceLocator
								.getInstance()
								.getConfigurationManager()
								.getProperty("ejb_contextfactory");

			// Falls back to a built-in factory class name when ejb_contextfactory is not
			// configured.
			if(initialContextFactory == null)
				initialContextFactory = new String("com.ibm.websphere.naming.WsnInitialContextFactory");
			
			i_appRealm =
				(String) ServiceLocator
					.getInstance().getConfigurationManager().getProperty("UAPPLICATION_REALM");
			if (i_appRealm == null)
				i_appRealm = new String("");
				
			i_lookUpProfix =
				(String) ServiceLocator.getInstance().getConfigurationManager().getProperty("LOOKUP_PREFIX");
			if (i_lookUpProfix == null)
				i_lookUpProfix = new String("");
		}  catch (Exception ex) {
			IExceptionHandler m_exceptionHandler =
				(IExceptionHandler) ServiceLocator
					.getInstance()
					.getService(
					"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			// The handler decides whether the failure propagates: a null return lets init end
			// quietly with only the fields read so far.
			Exception m_returnedException =
				m_exceptionHandler.handleException(
								this + "",
								this.getClass().getName(),
								"UEjbUtil.init()",
								ex);
	
			if (m_returnedException != null) {
				throw m_returnedException;
			}		
		}	
	}

	/**
	 * Passes null properties so that the lookup uses the shared context and the home cache.
	 */
	public synchronized EJBHome getEJBHome(
		java.lang.String ejbJNDIName)
	throws Exception {
		return getEJBHome(null, ejbJNDIName);
	}

	public synchronized EJBObject getSessionRemote(java.lang.String ejbJNDIName)	throws Exception{
			return getSessionRemote(null, ejbJNDIName);
	}

	public synchronized EJBObject getSessionRemote(Properties context,
		java.lang.String ejbJNDIName)
		throws Exception {
		EJBHome m_homeInterface = null;
		Object m_obj = null;
		try {
			// A null home, such as when no context could be created, gives a null result instead
			// of an exception.
			m_homeInterface = getEJBHome(context, ejbJNDIName);
			if (m_homeInterface != null) {
				// getDeclaredMethod searches only methods declared by the home's own runtime class
				// and takes no parameters here; the object that create returns is then cast to
				// EJBObject.
				Method m = m_homeInterface.getClass().getDeclaredMethod(STR_HOME_INTERFACE_METHOD_NAME);
				m_obj = m.invoke(m_homeInterface);	
			}
			return (EJBObject)m_obj;
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler =
				(IExceptionHandler) ServiceLocator
					.getInstance()
					.getService(
					"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			Exception m_returnedException =
				m_exceptionHandler.handleException(
								this + "",
								this.getClass().getName(),
								"UEjbUtil.getEJBHome(i_strEJBJNDIName)",
								ex);
	
			if (m_returnedException != null) {
				throw m_returnedException;
			}
		}
		return null;
	}
	
	public void init(Properties i_propContext) throws Exception {
		
		 Context m_context = null;

		 try
		 {
	         // Replaces the shared context, so every later lookup without caller properties goes
	         // through this one; homes cached before are kept.
	         m_context = new InitialContext(i_propContext);
	         context = m_context;
		 } catch (NamingException ne) {
			
			IExceptionHandler m_exceptionHandler =
				(IExceptionHandler) ServiceLocator
					.getInstance()
					.getService(
					"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			Exception m_returnedException =
				m_exceptionHandler.handleException(
								this + "",
								this.getClass().getName(),
								"UEjbUtil.init(i_propContext)",
								ne);
	
			if (m_returnedException != null) {
				throw m_returnedException;
			}
		} catch (Exception e) {
			IExceptionHandler m_exceptionHandler =
				(IExceptionHandler) ServiceLocator
					.getInstance()
					.getService(
					"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			Exception m_returnedException =
				m_exceptionHandler.handleException(
								this + "",
								this.getClass().getName(),
								"UEjbUtil.init(i_propContext)",
								e);
	
			if (m_returnedException != null) {
				throw m_returnedException;
			}			
		}
	}

	public EJBHome getEJBHome(Properties context,
		java.lang.String ejbJNDIName)
	throws Exception {
	
		Object m_homeObj = null;
		EJBHome m_homeInterface = null;

		try {
			// The cache is used only for calls without properties and only when caching is
			// enabled, that is when bDebugMode is false.
			m_homeInterface = (EJBHome)UEjbProperties.get(ejbJNDIName + i_appRealm);
			if (m_homeInterface != null && context == null) {
				if(!bDebugMode) {			
					return m_homeInterface;
				}
			}
		
		Context m_context = getContextFactory(context);
		if (m_context == null)	return null;
			
		// The JNDI name is prefix, then name, then realm: prefix "ejb/", name "Account" and realm
		// "_R1" look up "ejb/Account_R1".
		m_homeObj = m_context.lookup(i_lookUpProfix + ejbJNDIName + i_appRealm);
		// narrow converts the bound object to EJBHome and throws ClassCastException when it
		// cannot, which then reaches the handler below.
		m_homeInterface =
				(EJBHome) PortableRemoteObject.narrow(m_homeObj, EJBHome.class);
		if (m_homeInterface != null) {
			// Homes from caller-supplied contexts are never cached, so the cache holds only homes
			// found through the shared context.
			if(!bDebugMode && context == null)
			UEjbProperties.put(ejbJNDIName + i_appRealm, m_homeInterface);	
		}
	
		return m_homeInterface;
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler =
				(IExceptionHandler) ServiceLocator
					.getInstance()
					.getService(
					"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			Exception m_returnedException =
				m_exceptionHandler.handleException(
								this + "",
								this.getClass().getName(),
								"UEjbUtil.getEJBHome(i_strEJBJNDIName)",
								ex);
	
			if (m_returnedException != null) {
				throw m_returnedException;
			}
		}
		return null;	
		
		}

	/**
	 * Restores the initial state of the service.
	 * */
	public void reset() {
		// Returns the fields to their values before init: caching is off again and the shared
		// context and cache are discarded, so init must run again before lookups.
		i_appRealm = null;
		i_lookUpProfix = null;
		debugMode = true;
		
		initContextProperties = new Properties();
		context        = null;
		initialContextFactory = null;
		ejbProvider = null;
		
	
		bDebugMode = true;
		
		UEjbProperties = new Hashtable();	
	}
}
