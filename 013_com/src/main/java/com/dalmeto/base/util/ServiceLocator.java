package com.dalmeto.base.util;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.management.config.client.Configuration;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.mail.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * A ServiceLocator object implements the data access helper that uses the
 * JNDI API to look up resource definitions that have been created by the
 * server administrator and bound into the server-specific JNDI namespace
 * for access by enterprise application clients.
 * <p>
 * When a client component (or application client) needs to lookup names of
 * DataSource objects (for databases with stored procedures defined), or
 * JMS Destination, Connection Factory objects, the following steps must be 
 * followed:
 * <p><ol>
 * <li> 
 * Construct a ServiceLocator instance for the client component's JNDI
 * subcontext (i.e. location in JNDI namespace relative to the client 
 * component's java:comp/env JNDI context where all of the resource 
 * definitions for the client component are stored).
 * <li>
 * Use the ServiceLocator instance to lookup the DataSource (LocalHome,
 * RemoteHome, Destination, Connection Factory) within each method that
 * needs to access a database with stored procedures, JMS Destination,
 * or Connection Factory object.
 * </ol>
 * <p>
 * <b>Usage Examples for DataSource Objects</b>
 * <ul>
 * <li> 
 * Use the following example for components that have a fixed subcontext 
 * location (i.e., relative JNDI name for where DataSource is located in
 * JNDI namespace given the DataSource name) within their entry of the java:comp/env
 * namespace, in the default subcontext region for enterprise bean:
 * <p>
 * <pre><code>
 * ServiceLocator locator = ServiceLocator.getInstance("java:comp/env");
 * DataSource dataSource = locator.getDataSource("SharedDataSource");
 * Connection connection = dataSource.getConnection();
 * </code></pre>
 * <p>
 * <li> 
 * Use the following example for components that have a fixed subcontext 
 * location (i.e., relative JNDI name for where DataSource is located in
 * JNDI namespace given the DataSource name) within their entry of the java:comp/env
 * namespace, outside of the default subcontext region for enterprise bean:
 * <p>
 * <pre><code>
 * ServiceLocator locator = ServiceLocator.getInstance("java:comp/env/ejb");
 * DataSource dataSource = locator.getDataSource("EjbDataSource");
 * Connection connection = dataSource.getConnection();
 * </code></pre>
 * <p>
 * <li>
 * For components that do not have a fixed subcontext location (i.e., relative JNDI name for
 * where DataSource is located in JNDI namespace given the DataSource name) within
 * their entry of the java:comp/env namespace:
 * <p>
 * <pre><code>
 * Context ctx = new InitialContext();
 * ServiceLocator locator = ServiceLocator.getInstance((String)ctx.lookup("subcontext-prefix"));
 * DataSource dataSource = locator.getDataSource((String)ctx.lookup("datasource-name"));
 * Connection connection = dataSource.getConnection();
 * </code></pre>
 * </ul>
 * <p>
 * <b>Usage Examples for Home Objects</b>
 * <ul>
 * <li>
 * Use the following example for components that have a fixed subcontext 
 * location (i.e., relative JNDI name for where EJB home interface is located in
 * JNDI namespace given the EJB home interface name) within their entry of the java:comp/env
 * namespace, in the default subcontext region for enterprise bean:
 * <pre><code>
 * ServiceLocator locator = ServiceLocator.getInstance("java:comp/env");
 * PartyHome home = (PartyHome)locator.getRemoteHome("Party", PartyHome.class);
 * Party party = home.findByPrimaryKey("A Key");
 * </code></pre>
 * <p>
 * <li> 
 * Use the following example for components that have a fixed subcontext 
 * location (i.e., relative JNDI name for where EJB home interface is located in
 * JNDI namespace given the EJB home interface name) within their entry of the java:comp/env
 * namespace, outside of the default subcontext region for enterprise bean:
 * <p>
 * <pre><code>
 * ServiceLocator locator = ServiceLocator.getInstance("java:comp/env/ejb");
 * EjbHome home = (EjbHome)locator.getRemoteHome("EjbName", EjbHome.class);
 * Ejb ejb = home.findByPrimaryKey("A Key");
 * </code></pre>
 * <p>
 * <li>
 * For components that do not have a fixed subcontext location (i.e., relative JNDI name for
 * where EJB home interface is located in JNDI namespace given the EJB home interface 
 * name) within their entry of the java:comp/env namespace:
 * <p>
 * <pre><code>
 * Context ctx = new InitialContext();
 * ServiceLocator locator = ServiceLocator.getInstance((String)ctx.lookup("subcontext-prefix"));
 * EjbHome home = (EjbHome)locator.getRemoteHome(
 *           (String)ctx.lookup("ejb-home-name"),EjbHome.class);
 * </code></pre>
 * </ul>
 * <p>
 * <b>Design Insight</b>
 * <p>
 * One and only one ServiceLocator instance is kept for each subcontext prefix.
 * ServiceLocator instances requested with a different subcontext prefix result
 * in a different ServiceLocator instance.  For example:
 * <pre><code>
 *    ServiceLocator instance = null;
 *
 *    instance = ServiceLocator.getInstance("Brochure A");
 *    instance = ServiceLocator.getInstance("Brochure B");
 *    instance = ServiceLocator.getInstance("Brochure A");
 * </code></pre>
 * <p>
 * The object returned by the second statement is a unique ServiceLocator instance
 * for "Brochure B".  The object returned by the third statement is the same
 * ServiceLocator instance returned by the first statement (i.e. not a new instance).
 * In the above example, 2 ServiceLocator instances exist.
 * <p>
 * Each ServiceLocator instance caches InitialContext objects: one for the default
 * environment and one for each distinct environment Hashtable passed to the lookup
 * methods.  If an environment has already been used once, the cached InitialContext
 * is used for the next lookup instead of creating another.
 */
public class ServiceLocator
{
   public static final String copyright =
   "Licensed Materials -- Property of IBM\n" +
   "(c) Copyright IBM Corp. 2005, 2008\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   //
   // Static collection of ServiceLocator instances (one instance per subcontext prefix)
   //
   private static Map instances =  Collections.synchronizedMap(new HashMap());

   //
   // Instance collection of InitialContext instances (the default one under "" and
   // one per environment string)
   //
   private Map contexts = null;

   //
   // The subcontext prefix looked up before every relative lookup
   //
   private String prefix = null;
   /**
    * This is the prefix used by getInstance() when the configured runtime is anything other than
    * "FastTrack", including when no runtime is configured at all.
    */
   private static final String DEFAULT_PREFIX = "java:comp/env";

   /**
    * Creates a ServiceLocator object for a given JNDI subcontext prefix.
    * <p>
    * See class header for additional details.
    * @param aJNDISubcontextName - The fully qualified or relative JNDI subcontext name
    * @exception ServiceLocatorException - An error occurred while constructing the ServiceLocator object
    */
   private ServiceLocator(String aJNDISubcontextName)
     throws ServiceLocatorException
   {
      // Only the default InitialContext is created here. Contexts for explicit environments are
      // created lazily in getInitialContext and cached then.
      try
      {
         // This context is built with no explicit environment, so it takes its settings from
         // system properties and jndi.properties. A locator created before those are in place
         // keeps a default context without them.
         InitialContext context = new InitialContext();
         //
         // Create the JNDI Context storage to cache the default context and
         // the contexts created for specific environments.
         //
         contexts = Collections.synchronizedMap(new HashMap());
         //
         // Save the default context in the instance collection
         //
         contexts.put("", context);
         //
         // Store the subcontext text
         //
         prefix = new String(aJNDISubcontextName);
      }

      catch (NamingException ne)
      {
         // Only the localized message is passed on, so the stack trace of the NamingException is
         // not kept in the ServiceLocatorException.
         throw new ServiceLocatorException(ne.getLocalizedMessage());
      }

      catch (Exception e)
      {
         // A null subcontext name lands here. The copy constructor of String throws
         // NullPointerException on null, which becomes a ServiceLocatorException. getInstance then
         // logs it and returns null instead of a locator.
         throw new ServiceLocatorException(e.getLocalizedMessage());
      }
   }

   /**
    * Returns the shared ServiceLocator object for the configured runtime.
    * For the FastTrack runtime the empty prefix is used, otherwise
    * "java:comp/env".
    * <p>
    * See <code>getInstance(String)</code>
    * @return ServiceLocator A ServiceLocator object associated with the JNDI subcontext, or null if it could not be created
    */
   public static ServiceLocator getInstance()
   {
      // If the configuration cannot be read or has no such item, runtime stays null and the
      // default prefix is chosen.
      String runtime = null;

      // Any failure while reading the configuration is swallowed on purpose. This method therefore
      // never throws, and falls back to DEFAULT_PREFIX.
      try
      {
         //
         // Get the application type if one is configured, otherwise, it will be 
         // null.
         //
         runtime =
            Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Runtime/application").getValue();
      }
      catch (Exception e)
      {
         // Do nothing, just pass null to next method
      }

      // The value is trimmed so that " FastTrack " still selects the empty prefix. The compare is
      // case-sensitive, so "fasttrack" does not.
      if (runtime != null)
      {
         runtime = runtime.trim();
      }

      //
      // The FastTrack runtime looks up JNDI names without the prefix.
      //
      if (runtime != null && runtime.equals("FastTrack"))
      {
         // With the empty prefix, every lookup first resolves initialContext.lookup(""), the root
         // of the InitialContext itself. Names are then taken as given, without java:comp/env in
         // front.
         return getInstance("");
      }

      //
      // Otherwise use the default prefix.
      //
      return getInstance(DEFAULT_PREFIX);
   }

   /**
    * Returns the shared ServiceLocator object for a given JNDI subcontext prefix.
    * <p><ul>
    * <li> Parameter <code>subcontextPrefix</code> can be empty (i.e. "").
    *      In this case, every JNDI lookup uses the default subcontext value
    *      of "" (i.e. a normal JNDI lookup).
    * <li> Parameter <code>subcontextPrefix</code> can be populated with 
    *      a parent prefix up to but not including the subcontextPrefix.
    *      In this case, every JNDI lookup uses the this subcontext value
    *      of "<i>subcontextPrefix</i>" (i.e. a JNDI lookup relative to 
    *      the parent prefix, but local to the referencing component).
    * </ul>
    * <p>
    * <b>Implementation details</b><p>
    * The instance is first searched for in the static collection.  If it is
    * found, it is returned.  Otherwise the collection is checked again inside
    * a block synchronized on the class, and the instance is created and put in
    * the static collection if it is still missing, so duplicate instances are
    * not created.  If the instance cannot be created, the error is logged and
    * null is returned.
    * <p>
    * See class header for additional details.
    * @param subcontextPrefix - The fully qualified or relative JNDI subcontext name
    * @return ServiceLocator A ServiceLocator object associated with the JNDI subcontext subcontextPrefix
    */
   public static ServiceLocator getInstance(String subcontextPrefix)
   {
      // The result is null only if the constructor failed. Callers of both getInstance methods
      // must check for null, because no exception reaches them.
      ServiceLocator instance = null;
      //
      // Quick check if instance exists already
      //
      instance = (ServiceLocator) instances.get(subcontextPrefix);

      // This fast path takes no class lock. Once a prefix is cached, later calls only pay for the
      // synchronized map's own get.
      if (instance != null)
      {
         //
         // Instance exists, so return it
         //
         return instance;
      }

      //
      // Instance does not exist yet, so synchronize code
      // to create a unique instance to be shared in process
      //
      synchronized (ServiceLocator.class)
      {
         //
         // If instance is not in static collection, then create one
         //
         instance = (ServiceLocator) instances.get(subcontextPrefix);
         // This second check is needed. Another thread may have created and stored the locator
         // between the unlocked get and taking the class lock. Without it, two locators could
         // exist for one prefix.
         if (instance != null)
            return instance;

         // Keys are compared with String.equals, so "java:comp/env" and "java:comp/env/" give two
         // separate locators.
         try
         {
            //
            // Instance was not in collection, so create a new instance
            //
            instance = new ServiceLocator(subcontextPrefix);

            //
            // Store the unique subcontext Prefix instance in the static collection and return it
            //
            instances.put(subcontextPrefix, instance);
         }

         catch (ServiceLocatorException se)
         {
            //
            // Output message and return instance as null
            //
            IDWLLogger logger = DWLLoggerManager.getLogger(ServiceLocator.class);
            // Nothing is stored in the map on failure. A later call with the same prefix therefore
            // tries to construct the locator again, instead of getting a cached failure.
            logger.error(se);
            // The error is reported twice, once through the product logger and once on standard
            // error. This way it is still seen if logging is not yet configured.
            se.printStackTrace(System.err);
         }
      }
      // This is either the locator just stored, or null after a logged failure.
      return instance;
   }

   /**
    * Gets the DataSource object for a given JNDI DataSource name relative to
    * the subcontext prefix of this locator.
    * @param dataSourceName - The JNDI name in the Application Server Environment for the JDBC DataSource
    * @return DataSource a DataSource object corresponding to the dataSourceName name
    * @exception ServiceLocatorException - An error occurred while returning the DataSource object
    */
   public DataSource getDataSource(String dataSourceName)
     throws ServiceLocatorException
   {
      // Passing null selects the default context made in the constructor, without touching the
      // environment cache.
      InitialContext initialContext = getInitialContext(null);
      return getDataSource(initialContext, dataSourceName);
   }

   /**
    * Gets the DataSource object for a given JNDI DataSource name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param dataSourceName - The JNDI name in the Application Server Environment for the JDBC DataSource
    * @param environment - Hashtable defining JNDI environment 
    * @return DataSource a DataSource object corresponding to the dataSourceName name
    * @exception ServiceLocatorException - An error occurred while returning the DataSource object
    */
   public DataSource getDataSource(String dataSourceName, Hashtable environment)
     throws ServiceLocatorException
   {
      // The same environment contents return the same cached InitialContext on later calls. See
      // getInitialContext.
      InitialContext initialContext = getInitialContext(environment);
      return getDataSource(initialContext, dataSourceName);
   }

   /**
    * Gets the OSGi service registered under the given name: the interface name, optionally
    * followed by "/" and a service filter, looked up in the "osgi:service/" namespace (which is
    * absolute, so the subcontext prefix of this locator does not apply).
    * @param serviceName - The interface name of the service, with an optional "/(filter)"
    * @return Object the service
    * @exception ServiceLocatorException - An error occurred while looking up the service
    */
   public Object getOSGiService(String serviceName)
     throws ServiceLocatorException
   {
      InitialContext initialContext = getInitialContext(null);
      try
      {
         return initialContext.lookup("osgi:service/" + serviceName);
      }

      catch (NamingException nex)
      {
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }
   }

   /**
    * Gets the EJBLocalHome object for a given JNDI EJBLocalHome name relative to
    * the subcontext prefix of this locator.
    * @param jndiHomeName - The JNDI name in the Application Server Environment for the EJB for creating an EJBLocalObject
    * @return EJBLocalHome a EJBLocalHome object corresponding to the jndiHomeName name
    * @exception ServiceLocatorException - An error occurred while returning the EJBLocalHome object
    */
   public EJBLocalHome getLocalHome(String jndiHomeName)
     throws ServiceLocatorException
   {
      // All lookups are relative. The prefix subcontext is resolved first, and then the name is
      // looked up inside it.
      InitialContext initialContext = getInitialContext(null);
      return getLocalHome(initialContext, jndiHomeName);
   }

   /**
    * Gets the EJBLocalHome object for a given JNDI EJBLocalHome name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param jndiHomeName - The JNDI name in the Application Server Environment for the EJB for creating an EJBLocalObject
    * @param environment - Hashtable defining JNDI environment
    * @return EJBLocalHome a EJBLocalHome object corresponding to the jndiHomeName name
    * @exception ServiceLocatorException - An error occurred while returning the EJBLocalHome object
    */
   public EJBLocalHome getLocalHome(String jndiHomeName, Hashtable environment)
     throws ServiceLocatorException
   {
      // The environment only chooses which InitialContext is used. The prefix of this locator is
      // still applied on top of it.
      InitialContext initialContext = getInitialContext(environment);
      return getLocalHome(initialContext, jndiHomeName);
   }

   /**
    * Gets the local business object of an EJB bound under the given name in the namespace of
    * this locator's prefix (for "ejblocal:", the interface name of the bean's local view).
    * @param jndiName - The name of the local business interface, appended to the prefix
    * @return Object the local business object
    * @exception ServiceLocatorException - An error occurred while looking up the object
    */
   public Object getLocalObject(String jndiName)
     throws ServiceLocatorException
   {
      InitialContext initialContext = getInitialContext(null);
      try
      {
         return initialContext.lookup(prefix + jndiName);
      }

      catch (NamingException nex)
      {
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }
   }

   /**
    * Gets the Mail Session object for a given JNDI Mail Session name relative to
    * the subcontext prefix of this locator.
    * @param sessionName - The JNDI name in the Application Server Environment for the Mail Session
    * @return Session a Session object corresponding to the sessionName name
    * @exception ServiceLocatorException - An error occurred while returning the Mail Session object
    */
   public Session getMailSession(String sessionName)
     throws ServiceLocatorException
   {
      // The lookup result is cast to javax.mail.Session. An object of any other type surfaces as a
      // ServiceLocatorException.
      InitialContext initialContext = getInitialContext(null);
      return getMailSession(initialContext, sessionName);
   }

   /**
    * Gets the Mail Session object for a given JNDI Mail Session name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param sessionName - The JNDI name in the Application Server Environment for the Mail Session
    * @param environment - Hashtable defining JNDI environment 
    * @return Session a Session object corresponding to the sessionName name
    * @exception ServiceLocatorException - An error occurred while returning the Mail Session object
    */
   public Session getMailSession(String sessionName, Hashtable environment)
     throws ServiceLocatorException
   {
      // The same environment-keyed cache is used here as for the other resource types. One
      // environment therefore shares one context across all lookup methods.
      InitialContext initialContext = getInitialContext(environment);
      return getMailSession(initialContext, sessionName);
   }

   /**
    * Gets the Queue object for a given JNDI Queue name relative to
    * the subcontext prefix of this locator.
    * @param queueName - The JNDI name in the Application Server Environment for the Queue
    * @return Queue a Queue object corresponding to the queueName name
    * @exception ServiceLocatorException - An error occurred while returning the Queue object
    */
   public Queue getQueue(String queueName)
     throws ServiceLocatorException
   {
      // A bound object that is a Destination but not a Queue fails the cast. That failure is
      // reported as a ServiceLocatorException.
      InitialContext initialContext = getInitialContext(null);
      return getQueue(initialContext, queueName);
   }

   /**
    * Gets the Queue object for a given JNDI Queue name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param queueName - The JNDI name in the Application Server Environment for the Queue
    * @param environment - Hashtable defining JNDI environment 
    * @return Queue a Queue object corresponding to the queueName name
    * @exception ServiceLocatorException - An error occurred while returning the Queue object
    */
   public Queue getQueue(String queueName, Hashtable environment)
     throws ServiceLocatorException
   {
      // The context may be shared with other lookups that use an environment with the same
      // contents.
      InitialContext initialContext = getInitialContext(environment);
      return getQueue(initialContext, queueName);
   }

   /**
    * Gets the QueueConnectionFactory object for a given JNDI QueueConnectionFactory name relative to
    * the subcontext prefix of this locator.
    * @param queueConnectionFactoryName - The JNDI name in the Application Server Environment for the QueueConnectionFactory
    * @return QueueConnectionFactory a QueueConnectionFactory object corresponding to the queueConnectionFactoryName name
    * @exception ServiceLocatorException - An error occurred while returning the QueueConnectionFactory object
    */
   public QueueConnectionFactory getQueueConnectionFactory(String queueConnectionFactoryName)
     throws ServiceLocatorException
   {
      // The name must be bound to a QueueConnectionFactory itself. A plain ConnectionFactory needs
      // getConnectionFactory instead.
      InitialContext initialContext = getInitialContext(null);
      return getQueueConnectionFactory(initialContext, queueConnectionFactoryName);
   }

   /**
    * Gets the QueueConnectionFactory object for a given JNDI QueueConnectionFactory name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param queueConnectionFactoryName - The JNDI name in the Application Server Environment for the QueueConnectionFactory
    * @param environment - Hashtable defining JNDI environment 
    * @return QueueConnectionFactory a QueueConnectionFactory object corresponding to the queueConnectionFactoryName name
    * @exception ServiceLocatorException - An error occurred while returning the QueueConnectionFactory object
    */
   public QueueConnectionFactory getQueueConnectionFactory(String queueConnectionFactoryName, Hashtable environment)
     throws ServiceLocatorException
   {
      // A new InitialContext is built only the first time this environment's string form is seen.
      InitialContext initialContext = getInitialContext(environment);
      return getQueueConnectionFactory(initialContext, queueConnectionFactoryName);
   }

   /**
    * Gets the EJBHome object for a given JNDI EJBHome name relative to
    * the subcontext prefix of this locator.
    * @param jndiHomeName - The JNDI name in the Application Server Environment for the EJB for creating an EJBObject
    * @param homeClassName - The ejb home interface class the looked up object is narrowed to
    * @return EJBHome a EJBHome object corresponding to the jndiHomeName name that must be cast to a valid EJBHome Remote Interface type
    * @exception ServiceLocatorException - An error occurred while returning the EJBHome object
    */
   public EJBHome getRemoteHome(String jndiHomeName, Class homeClassName)
     throws ServiceLocatorException
   {
      // The home is narrowed to homeClassName rather than just cast. Remote IIOP stubs need
      // narrowing before they can be cast to the home interface.
      InitialContext initialContext = getInitialContext(null);
      return getRemoteHome(initialContext, jndiHomeName, homeClassName);
   }

   /**
    * Gets the EJBHome object for a given JNDI EJBHome name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param jndiHomeName - The JNDI name in the Application Server Environment for the EJB for creating an EJBObject
    * @param homeClassName - The ejb home interface class the looked up object is narrowed to
    * @param environment - Hashtable defining JNDI environment
    * @return EJBHome a EJBHome object corresponding to the jndiHomeName name that must be cast to a valid EJBHome Remote Interface type
    * @exception ServiceLocatorException - An error occurred while returning the EJBHome object
    */
   public EJBHome getRemoteHome(String jndiHomeName, Class homeClassName, Hashtable environment)
     throws ServiceLocatorException
   {
      // The environment typically carries the provider URL and the context factory for a remote
      // server. The cached context then keeps that connection for later calls.
      InitialContext initialContext = getInitialContext(environment);
      return getRemoteHome(initialContext, jndiHomeName, homeClassName);
   }

   /**
    * Gets the Destination object for a given JNDI Destination name relative to
    * the subcontext prefix of this locator.
    * @param destinationName - The JNDI name in the Application Server Environment for the Destination
    * @return Destination a Destination object corresponding to the destinationName name
    * @exception ServiceLocatorException - An error occurred while returning the Destination object
    */
   public Destination getDestination(String destinationName)
     throws ServiceLocatorException
   {
      // Destination covers both queues and topics, so this accepts either kind of binding.
      InitialContext initialContext = getInitialContext(null);
      return getDestination(initialContext, destinationName);
   }

   /**
    * Gets the Destination object for a given JNDI Destination name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param destinationName - The JNDI name in the Application Server Environment for the Destination
    * @param environment - Hashtable defining JNDI environment 
    * @return Destination a Destination object corresponding to the destinationName name
    * @exception ServiceLocatorException - An error occurred while returning the Destination object
    */
   public Destination getDestination(String destinationName, Hashtable environment)
     throws ServiceLocatorException
   {
      // This overload returns the result directly, but behaves the same as the others.
      InitialContext initialContext = getInitialContext(environment);
      return getDestination(initialContext, destinationName);
   }

   /**
    * Gets the Destination object for a given JNDI Destination name using the
    * given InitialContext. 
    * 
    * @param initialContext - The JNDI Context for performing lookups
    * @param destinationName - The JNDI name in the Application Server Environment for the Destination
    * @return Destination a Destination object corresponding to the destinationName name
    * @exception ServiceLocatorException - An error occurred while returning the Destination object
    */
   private Destination getDestination(InitialContext initialContext, String destinationName)
     throws ServiceLocatorException
   {
      // Every private lookup below follows the same two steps. First the prefix is resolved to a
      // Context, then the name is looked up inside it. If the prefix is not bound to a Context,
      // the cast fails and is reported like a naming error.
      Destination destination = null;

      // Every failure, including ClassCastException from a binding of the wrong type, leaves as
      // ServiceLocatorException. Callers never see a raw NamingException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the Destination instance
         //
         destination = (Destination) context.lookup(destinationName);
         // The subcontext is looked up again on every call and is not cached. Only the
         // InitialContext is reused.
         return destination;
      }

      catch (NamingException nex)
      {
         // Only the message is kept. The cause and the remaining name of the NamingException are
         // not passed on.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This catches runtime errors such as ClassCastException, when the bound object has a
         // different type.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the Topic object for a given JNDI Topic name relative to
    * the subcontext prefix of this locator.
    * @param topicName - The JNDI name in the Application Server Environment for the Topic
    * @return Topic a Topic object corresponding to the topicName name
    * @exception ServiceLocatorException - An error occurred while returning the Topic object
    */
   public Topic getTopic(String topicName)
     throws ServiceLocatorException
   {
      // A Destination that is not a Topic fails the cast and is reported as a
      // ServiceLocatorException.
      InitialContext initialContext = getInitialContext(null);
      return getTopic(initialContext, topicName);
   }

   /**
    * Gets the Topic object for a given JNDI Topic name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param topicName - The JNDI name in the Application Server Environment for the Topic
    * @param environment - Hashtable defining JNDI environment 
    * @return Topic a Topic object corresponding to the topicName name
    * @exception ServiceLocatorException - An error occurred while returning the Topic object
    */
   public Topic getTopic(String topicName, Hashtable environment)
     throws ServiceLocatorException
   {
      // This shares the cached context for this environment with every other lookup that uses it.
      InitialContext initialContext = getInitialContext(environment);
      return getTopic(initialContext, topicName);
   }

   /**
    * Gets the TopicConnectionFactory object for a given JNDI TopicConnectionFactory name relative to
    * the subcontext prefix of this locator.
    * @param topicConnectionFactoryName - The JNDI name in the Application Server Environment for the TopicConnectionFactory
    * @return TopicConnectionFactory a TopicConnectionFactory object corresponding to the topicConnectionFactoryName name
    * @exception ServiceLocatorException - An error occurred while returning the TopicConnectionFactory object
    */
   public TopicConnectionFactory getTopicConnectionFactory(String topicConnectionFactoryName)
     throws ServiceLocatorException
   {
      // The name must be bound to a TopicConnectionFactory. A generic ConnectionFactory fails the
      // cast.
      InitialContext initialContext = getInitialContext(null);
      return getTopicConnectionFactory(initialContext, topicConnectionFactoryName);
   }

   /**
    * Gets the TopicConnectionFactory object for a given JNDI TopicConnectionFactory name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param topicConnectionFactoryName - The JNDI name in the Application Server Environment for the TopicConnectionFactory
    * @param environment - Hashtable defining JNDI environment 
    * @return TopicConnectionFactory a TopicConnectionFactory object corresponding to the topicConnectionFactoryName name
    * @exception ServiceLocatorException - An error occurred while returning the TopicConnectionFactory object
    */
   public TopicConnectionFactory getTopicConnectionFactory(String topicConnectionFactoryName, Hashtable environment)
     throws ServiceLocatorException
   {
      // A context is created only on the first use of this environment's string form.
      InitialContext initialContext = getInitialContext(environment);
      return getTopicConnectionFactory(initialContext, topicConnectionFactoryName);
   }

   /**
    * Gets the TopicConnectionFactory object for a given JNDI TopicConnectionFactory name
    * using the given InitialContext. 
    * 
    * @param initialContext - The JNDI Context for performing lookups
    * @param topicConnectionFactoryName - The JNDI name in the Application Server Environment for the TopicConnectionFactory
    * @return TopicConnectionFactory a TopicConnectionFactory object corresponding to the topicConnectionFactoryName name
    * @exception ServiceLocatorException - An error occurred while returning the TopicConnectionFactory object
    */
   private TopicConnectionFactory getTopicConnectionFactory(InitialContext initialContext, String topicConnectionFactoryName)
     throws ServiceLocatorException
   {
      // This is the same prefix-then-name lookup as getDestination, with only the cast type
      // changed.
      TopicConnectionFactory topicFactory = null;

      // A failure of either lookup, or of the cast, becomes a ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the TopicConnectionFactory instance
         //
         topicFactory = (TopicConnectionFactory) context.lookup(topicConnectionFactoryName);
         // The lookup result is returned as it is, with no narrowing.
         return topicFactory;
      }

      catch (NamingException nex)
      {
         // Only the message is kept, and the original exception is dropped.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This also covers the ClassCastException when the bound object is of another type.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the ConnectionFactory object for a given JNDI ConnectionFactory name relative to
    * the subcontext prefix of this locator.
    * @param connectionFactoryName - The JNDI name in the Application Server Environment for the ConnectionFactory
    * @return ConnectionFactory a ConnectionFactory object corresponding to the connectionFactoryName name
    * @exception ServiceLocatorException - An error occurred while returning the ConnectionFactory object
    */
   public ConnectionFactory getConnectionFactory(String connectionFactoryName)
     throws ServiceLocatorException
   {
      // This is the generic JMS factory. It accepts queue factories, topic factories and unified
      // factories alike.
      InitialContext initialContext = getInitialContext(null);
      return getConnectionFactory(initialContext, connectionFactoryName);
   }

   /**
    * Gets the ConnectionFactory object for a given JNDI ConnectionFactory name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param topicConnectionFactoryName - The JNDI name in the Application Server Environment for the ConnectionFactory
    * @param environment - Hashtable defining JNDI environment 
    * @return ConnectionFactory a ConnectionFactory object corresponding to the topicConnectionFactoryName name
    * @exception ServiceLocatorException - An error occurred while returning the ConnectionFactory object
    */
   public ConnectionFactory getConnectionFactory(String topicConnectionFactoryName, Hashtable environment)
     throws ServiceLocatorException
   {
      // Although the parameter is named for topics, any ConnectionFactory binding is accepted.
      InitialContext initialContext = getInitialContext(environment);
      return getConnectionFactory(initialContext, topicConnectionFactoryName);
   }

   /**
    * Gets the URL object for a given JNDI URL name relative to
    * the subcontext prefix of this locator.
    * @param urlName - The JNDI name in the Application Server Environment for the URL
    * @return URL a URL object corresponding to the urlName name
    * @exception ServiceLocatorException - An error occurred while returning the URL object
    */
   public URL getURL(String urlName)
     throws ServiceLocatorException
   {
      // The bound object must be a java.net.URL, such as a URL resource reference. A String
      // binding fails the cast.
      InitialContext initialContext = getInitialContext(null);
      return getURL(initialContext, urlName);
   }

   /**
    * Gets the URL object for a given JNDI URL name relative to
    * the subcontext prefix of this locator. The hashtable needs to contain the
    * appropriate JNDI variables if a remote client is doing the lookup.
    * 
    * @param urlName - The JNDI name in the Application Server Environment for the URL
    * @param environment - Hashtable defining JNDI environment 
    * @return URL a URL object corresponding to the urlName name
    * @exception ServiceLocatorException - An error occurred while returning the URL object
    */
   public URL getURL(String urlName, Hashtable environment)
     throws ServiceLocatorException
   {
      // This uses the cached context for this environment string.
      InitialContext initialContext = getInitialContext(environment);
      return getURL(initialContext, urlName);
   }

   /**
    * Gets the DataSource object for a given JNDI Datasource name.  Important thing to note
    * here is that the InitialContext will be used to do the lookup.
    * 
    * @param initialContext - The JNDI Context for performing lookups
    * @param dataSourceName - The JNDI name in the Application Server Environment for the JDBC DataSource
    * @return DataSource a DataSource object corresponding to the dataSourceName name
    * @exception ServiceLocatorException - An error occurred while returning the DataSource object
    */
   private DataSource getDataSource(InitialContext initialContext, String dataSourceName)
     throws ServiceLocatorException
   {
      // This is the same prefix-then-name lookup used by all resource types.
      DataSource dataSource = null;

      // Naming errors, a prefix that is not a Context, and a binding of the wrong type are all
      // reported as ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the DataSource instance
         //
         dataSource = (DataSource) context.lookup(dataSourceName);
         // The DataSource is returned as bound. Getting connections from it is left to the caller.
         return dataSource;
      }

      catch (NamingException nex)
      {
         // Only the localized message of the NamingException is kept.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This covers ClassCastException when the name is bound to something other than a
         // DataSource.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the InitialContext cached for a given JNDI environment.  If the input hashtable 
    * is null, then the default InitialContext is returned.  Otherwise, the hashtable.toString() 
    * method is called to determine if the context for this environment has already been created.
    * If it has not been created before, it is added to the cache and used for all future
    * lookups for that environment.  If it has been created before, then we just return the 
    * cached context.
    * 
    * @param environment - Hashtable defining JNDI environment, or null for the default context
    * @return InitialContext object
    * @exception ServiceLocatorException - An error occurred while returning the InitialContext object
    */
   private InitialContext getInitialContext(Hashtable environment)
     throws ServiceLocatorException
   {
      // Null always maps to the constructor's default context. Because of that, an environment can
      // never reach the "" key, since a Hashtable's toString() is at least "{}".
      if (environment == null)
         return (InitialContext) contexts.get("");
      //
      // Create a local initialContext object
      //
      InitialContext initialContext = null;
      //
      // Convert the hashtable into a string for searching the cache
      //
      String key = environment.toString();

      // The check and the put below are not atomic together. Two threads seeing a new environment
      // at the same time may each create a context, and the last put is kept in the map. Both
      // contexts work, but one is no longer cached.
      try
      {
         if (contexts.containsKey(key) == true)
         {
            //
            // We have previously created a context for the environment variables,
            // so just return the cached context
            //
            initialContext = (InitialContext) contexts.get(key);
         }
         else
         {
            //
            // We have not created a context for the environment variables, so 
            // create and put the context in the map for future lookups
            //
            initialContext = new InitialContext(environment);
            // A cached context is never closed or evicted. Each distinct environment string keeps
            // one InitialContext for the lifetime of this locator.
            contexts.put(key,initialContext);
         }
         //
         // Return the context
         //
         return initialContext;
      }

      catch (NamingException nex)
      {
         // A failed InitialContext construction is not cached, so the next call with the same
         // environment tries again.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // Any other failure while building the context is likewise not cached and is reported
         // only by its message.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the EJBLocalHome object for a given JNDI EJBLocalHome. The InitialContext provided
    * is the one that should be used.
    */
   private EJBLocalHome getLocalHome(InitialContext initialContext, String jndiHomeName)
     throws ServiceLocatorException
   {
      // This is a local home lookup. The object is cast directly with no narrowing, since local
      // homes are plain Java references.
      EJBLocalHome localHome = null;

      // Naming errors and a wrong binding type both become ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the EJBLocalHome instance
         //        
         localHome = (EJBLocalHome) context.lookup(jndiHomeName);
         // The result is returned as looked up, with no copy and no further checking.
         return localHome;
      }

      catch (NamingException nex)
      {
         // Only the message of the NamingException is kept.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This includes ClassCastException when the name is not bound to an EJBLocalHome.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the Mail Session object for a given JNDI Session. The InitialContext provided
    * is the one that should be used.
    */
   private Session getMailSession(InitialContext initialContext, String sessionName)
     throws ServiceLocatorException
   {
      // This is the same prefix-then-name lookup, with a cast to javax.mail.Session.
      Session session = null;

      // Every failure becomes a ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the Session instance
         //
         session = (Session) context.lookup(sessionName);
         // The Session is returned as bound.
         return session;
      }

      catch (NamingException nex)
      {
         // Only the localized message is kept.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This covers a binding that is not a mail Session.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the Queue object for a given JNDI Queue. The InitialContext provided
    * is the one that should be used.
    */
   private Queue getQueue(InitialContext initialContext, String queueName)
     throws ServiceLocatorException
   {
      // This is the same prefix-then-name lookup, with a cast to Queue.
      Queue queue = null;

      // Every failure becomes a ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the Queue instance
         //
         queue = (Queue) context.lookup(queueName);
         // The Queue is returned as bound.
         return queue;
      }

      catch (NamingException nex)
      {
         // Only the localized message is kept.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This covers a binding that is not a Queue.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the QueueConnectionFactory object for a given JNDI QueueConnectionFactory. The InitialContext provided
    * is the one that should be used.
    */
   private QueueConnectionFactory getQueueConnectionFactory(InitialContext initialContext, String queueConnectionFactoryName)
     throws ServiceLocatorException
   {
      // This is the same prefix-then-name lookup, with a cast to QueueConnectionFactory.
      QueueConnectionFactory queueFactory = null;

      // Every failure becomes a ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the QueueConnectionFactory instance
         //
         queueFactory = (QueueConnectionFactory) context.lookup(queueConnectionFactoryName);
         // The factory is returned as bound.
         return queueFactory;
      }

      catch (NamingException nex)
      {
         // Only the localized message is kept.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This covers a binding that is not a QueueConnectionFactory.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the EJBHome object for a given JNDI EJBHome. The InitialContext provided
    * is the one that should be used.
    */
   private EJBHome getRemoteHome(InitialContext initialContext, String jndiHomeName, Class homeClassName)
     throws ServiceLocatorException
   {
      // This is the only lookup that narrows. It is needed because remote homes may come back as
      // CORBA object references.
      EJBHome remoteHome = null;

      // Failures in the lookup, the narrow or the cast all become a ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup, narrow and return the EJBHome instance
         //
         Object objref = context.lookup(jndiHomeName);
         // narrow throws ClassCastException if the object cannot be turned into homeClassName.
         // That exception is caught below.
         Object obj = PortableRemoteObject.narrow(objref, homeClassName);
         // homeClassName must be an EJBHome subtype, or this cast fails after the narrow has
         // already succeeded.
         remoteHome = (EJBHome) obj;
         // The caller still casts the result to the concrete home interface.
         return remoteHome;
      }

      catch (NamingException nex)
      {
         // Only the localized message is kept.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This covers ClassCastException from narrow or from the cast to EJBHome.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the Topic object for a given JNDI Topic. The InitialContext provided
    * is the one that should be used.
    */
   private Topic getTopic(InitialContext initialContext, String topicName)
     throws ServiceLocatorException
   {
      // This is the same prefix-then-name lookup, with a cast to Topic.
      Topic topic = null;

      // Every failure becomes a ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the Topic instance
         //
         topic = (Topic) context.lookup(topicName);
         // The Topic is returned as bound.
         return topic;
      }

      catch (NamingException nex)
      {
         // Only the localized message is kept.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This covers a binding that is not a Topic.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the ConnectionFactory object for a given JNDI ConnectionFactory. The InitialContext provided
    * is the one that should be used.
    */
   private ConnectionFactory getConnectionFactory(InitialContext initialContext, String topicConnectionFactoryName)
     throws ServiceLocatorException
   {
      // This is the same prefix-then-name lookup, with a cast to the generic ConnectionFactory.
      ConnectionFactory connectionFactory = null;

      // Every failure becomes a ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the ConnectionFactory instance
         //
         connectionFactory = (ConnectionFactory) context.lookup(topicConnectionFactoryName);
         // The factory is returned as bound.
         return connectionFactory;
      }

      catch (NamingException nex)
      {
         // Only the localized message is kept.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This covers a binding that is not a ConnectionFactory.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the URL object for a given JNDI URL. The InitialContext provided
    * is the one that should be used.
    */
   private URL getURL(InitialContext initialContext, String urlName)
     throws ServiceLocatorException
   {
      // This is the same prefix-then-name lookup, with a cast to java.net.URL.
      URL url = null;

      // Every failure becomes a ServiceLocatorException.
      try
      {
         //
         // Look up the subcontext for the prefix
         //
         Context context = (Context) initialContext.lookup(prefix);
         //
         // Lookup and return the URL instance
         //
         url = (URL) context.lookup(urlName);
         // The URL is returned as bound.
         return url;
      }

      catch (NamingException nex)
      {
         // Only the localized message is kept.
         throw new ServiceLocatorException(nex.getLocalizedMessage());
      }

      catch (Exception ex)
      {
         // This covers a binding that is not a java.net.URL.
         throw new ServiceLocatorException(ex.getLocalizedMessage());
      }
   }
}
