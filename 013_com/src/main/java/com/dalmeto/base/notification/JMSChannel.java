package com.dalmeto.base.notification;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This class allows an XML message to be propagated to a pre-configured
 * JMS Destination (Queue or Topic depending upon the ConnectionFactory).
 */
public class JMSChannel implements INotificationChannel {

	public static final String copyright = 
            "Licensed Materials -- Property of Example Vendor\n" + 
            "(c) Copyright Example Vendor 2002, 2008\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
  // globalization related message constants
  private final static String EXCEPTION_FACTORY_NAME_NOT_FOUND =
	  "Exception_JMSChannel_ConnectionFactoryNameIsNotDefined";
  private final static String EXCEPTION_DESTINATION_NOT_DEFINED =
	  "Exception_JMSChannel_DestinationIsNotDefined";    
  private final static String EXCEPTION_JNDI_LOOKUP_EXCEPTION =
	  "Exception_JMSChannel_JNDILookupException";
  private static final String  EXCEPTION_PROPERTY_FILE_NOT_CONTAIN_INFO = "Exception_Shared_NoProperty";
  	  
  private static final String JMS_DESTINATION_MAP_KEY = "JMS";
  protected ConnectionFactory connectionFactory = null;
  protected Destination destination = null;
  protected String connectionFactoryName;
  protected String destinationName;
  protected static String jmsContext = null;
  private Properties ctxProperties = null;
  // Parameters for initialisation ****************************************
  protected static final String INITIAL_CONTEXT_FACTORY_PROP
    = "initialContextFactory";
  protected static final String JMS_CONTEXT_PROP
	= "jmsContext";
  protected static final String PROVIDER_URL_PROP = "providerURL";
  protected static final String CONNECTION_FACTORY_PARAM_NAME = "connectionFactory";
  protected static final String DESTINATION_PARAM_NAME = "destination";
  private static final String PROPERTIES_FILE = "DWLCommon";
  private static final IDWLLogger logger = DWLLoggerManager.getLogger(JMSChannel.class);

  public JMSChannel() {
  }

  public JMSChannel(CommonNotification cNotification) {

  }

  /**
   * Constructs a JMS Channel based upon the specified parameters.
   * @param properties contains the JNDI environment and the jmsContext
   * which will be the prefix of all lookups to resolve JMS Destinations.
   * @param params specificies the ConnectionFactory and Destination for
   * this channel.
   */
  public JMSChannel(Properties properties, Map params)
    throws NotificationException {
    // Both entries are required; a missing or empty value fails construction before any lookup is
    // attempted.
    connectionFactoryName=(String)params.get(CONNECTION_FACTORY_PARAM_NAME);
    
    if ( connectionFactoryName == null || connectionFactoryName.length()==0) {
      throw new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_FACTORY_NAME_NOT_FOUND));
    } 
    destinationName=(String)params.get(DESTINATION_PARAM_NAME);
    if (destinationName == null || destinationName.length()==0) {
      throw new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_DESTINATION_NOT_DEFINED));
    } 
    try {
    		// The fields start null, so in this constructor both lookups always run once; the null
    		// checks only matter if a subclass sets them earlier.
    		if (connectionFactory == null){
    			connectionFactory = this.getConnectionFactory(connectionFactoryName);
    		}
    		
	      // The destination kind follows the factory kind: a TopicConnectionFactory gets a Topic,
	      // anything else is treated as a queue.
	      if (destination == null) {
	      // Also create a topic or a queue so that its is not
	      // done for every notify.
	      if (connectionFactory instanceof TopicConnectionFactory) {
	    	  destination = this.getTopic(destinationName);
	      } else {
	    	  destination = this.getQueue(destinationName); 
	      }	
	    }
      } catch (ServiceLocatorException e) {
      	// Any lookup failure, including failure to find the factory, is retried as a queue lookup;
      	// connectionFactory may then stay null and is resolved again in notify.
      	try {
      	// fall back to resolving the destination as a queue
		destination = this.getQueue(destinationName);
      	} catch(ServiceLocatorException ee) {
      		throw new NotificationException(ee.getLocalizedMessage());
      	}
    } 

    // jmsContext is static, so the first channel constructed fixes the lookup prefix for every
    // later instance.
    setJMSContext(properties);
    
    // Builds the JNDI environment from the initial context factory and
    // provider URL properties.
    Properties ctx_properties = new Properties();
    String initialContextFactory = (String)properties.get(INITIAL_CONTEXT_FACTORY_PROP);
    String providerUrl = (String)properties.get(PROVIDER_URL_PROP);
	    if (initialContextFactory != null) {
	    ctx_properties.put(
		Context.INITIAL_CONTEXT_FACTORY,
		initialContextFactory);
		} else {
			if (logger.isFineEnabled())
	  		logger.fine("JMSChannel: Using default initial context factory.");
		}
	    if (providerUrl != null) {
			ctx_properties.put(Context.PROVIDER_URL, providerUrl);
		} else {
			if (logger.isFineEnabled())
	  			logger.fine("JMSChannel: Using default provider URL.");
	  }
	ctxProperties = ctx_properties;
	return;
    
  }
  
  /**
   * @param destinationName
   * @return the destination.
   * @throws ServiceLocatorException
   */
  protected Destination getDestination(String destinationName) throws ServiceLocatorException {
      ServiceLocator serviceLocator = ServiceLocator.getInstance();
      // Overwrites the instance field as a side effect, so later calls such as getName see the
      // last looked-up destination.
      destination = serviceLocator.getDestination(destinationName);
      return destination;
  }
  
  /**
   *  takes a JNDI topic name and converts it to topic
   *  
   * @param topicName
   * @return the topic. 
   * 
   * @throws ServiceLocatorException
   */
  protected Topic getTopic(String topicName) throws ServiceLocatorException{
      ServiceLocator serviceLocator = ServiceLocator.getInstance();
      return serviceLocator.getTopic(topicName);
   } 
  
  /**
   *  takes a JNDI queue name and converts it to queue.
   *
   * @param queueName
   * @return the queue.
   * 
   * @throws ServiceLocatorException
   */
  protected Queue getQueue(String queueName) throws ServiceLocatorException{
      ServiceLocator serviceLocator = ServiceLocator.getInstance();
      return serviceLocator.getQueue(queueName);
   } 

  /**
   * @param connectionFactoryName
   * @return the QueueConnectionFactory
   * @throws ServiceLocatorException
   */
  protected QueueConnectionFactory getQueueConnectionFactory(String connectionFactoryName) throws ServiceLocatorException {
    ServiceLocator serviceLocator = ServiceLocator.getInstance();
    return serviceLocator.getQueueConnectionFactory(connectionFactoryName);
  }
  /**
   * @param connectionFactoryName
   * @return the TopicConnectionFactory.
   * @throws ServiceLocatorException
   */
  protected TopicConnectionFactory getTopicConnectionFactory(String connectionFactoryName) throws ServiceLocatorException {
    ServiceLocator serviceLocator = ServiceLocator.getInstance();
    return serviceLocator.getTopicConnectionFactory(connectionFactoryName);
  }
  /**
   * @param connectionFactoryName
   * @return the ConnectionFactory.
   * @throws ServiceLocatorException
   */
  protected ConnectionFactory getConnectionFactory(String connectionFactoryName) throws ServiceLocatorException {
    ServiceLocator serviceLocator = ServiceLocator.getInstance();
    return serviceLocator.getConnectionFactory(connectionFactoryName);
  }
  
  
  
  /**
   * @see com.dalmeto.base.notification.INotificationChannel#getName()
   */
  public String getName() {
    // Throws NullPointerException if no destination was resolved.
    return destination.toString();
  }

  /**
   * Performs a JNDI lookup of the jmsContext prefix followed by jndiName
   * and on failure, it logs the message and throws an exception.
   * @param jndiName the name to resolve.
   * @return the JMS object that has been resolved.
   * @throws NotificationException if an exception is encountered.
   */
  protected Object lookup(String jndiName)
	throws NotificationException {
	try {
	   InitialContext initContext = new InitialContext(ctxProperties);
	   // The name is a plain concatenation, so jmsContext must carry its own separator; with the
	   // empty default, jndiName is used unchanged.
	   return initContext.lookup(jmsContext + jndiName);
	} catch (NamingException ne) {
	  logger.error(ne.getLocalizedMessage());
	  NotificationException nte = new NotificationException(
		  ResourceBundleHelper.resolve(
			"com.dalmeto.base.nl.CommonServicesNotificationStrings",
			EXCEPTION_JNDI_LOOKUP_EXCEPTION,
			new Object[] {
			  jmsContext,
			  jndiName,
			  ne.getLocalizedMessage() }));
	  // The NamingException is linked so callers can reach the underlying JNDI cause.
	  nte.setLinkedException(ne);
	  throw nte;
	} 
  }
  
  //*********************************************************************
  /**
   * Sets the JMS Context from the properties.
   * If not set, it is set to empty string.
   *
   */
  private void setJMSContext(Properties properties) {
  // Only resolved once per JVM: an instance value from properties wins, then the DWLCommon bundle,
  // then the empty string.
  if (jmsContext == null) {
            jmsContext = (String) properties.get(JMS_CONTEXT_PROP);
            if (jmsContext == null){
		      try {
                jmsContext = getProperty(JMS_CONTEXT_PROP);
			  }
			  catch(MissingResourceException mre){
			    // Do nothing
			  }
              
			  if(jmsContext == null){
				  jmsContext = "";
			  }
		}
	}
  }
  
  /**
   * This method is used to retrive the value from property file : DWLCommon.
   * 
   * @param strKey
   * @return String
   */  
  private String getProperty(String strKey){
   		// ResourceBundle.getBundle throws MissingResourceException when the bundle is absent,
   		// which setJMSContext absorbs.
   		ResourceBundle properties = ResourceBundle.getBundle(PROPERTIES_FILE);
   		return properties.getString(strKey);
   }

  public String getConnectionFactoryName() {
    return connectionFactoryName;
  }

  public void setConnectionFactoryName(String connectionFactoryName) {
    this.connectionFactoryName = connectionFactoryName;
  }

  public String getDestinationName() {
    return destinationName;
  }

  public void setDestinationName(String destinationName) {
    this.destinationName = destinationName;
  }

  /**
   * Retrieves the connection factory if not yet resolved and
   * creates a connection, then passes control to publish.
   * The connection is closed afterwards.
   *
   * If there are any exceptions, the
   * exception is logged and the exception is wrapped in a
   * NotificationException and re-thrown.
   *
   */
  public void notify(String data, Map parameters)
	throws NotificationException {

	Connection jmsConnection = null;
	try {
	if (connectionFactory == null)
	connectionFactory = this.getConnectionFactory(getConnectionFactoryName());
	// A new connection is created for every notification and closed in finally, so no connection
	// is shared across calls.
	jmsConnection = connectionFactory.createConnection();
	publish(jmsConnection, data, parameters);
      
	} catch (Exception je) {
      // Exception is caught so that ServiceLocatorException is handled as well.
	  logger.error(je.getLocalizedMessage());
	  throw new NotificationException(je.getLocalizedMessage());
	} finally {
	if (jmsConnection != null) {
	  try {
	    jmsConnection.close();
	  } catch (JMSException jmse) {
		// getLinkedException may be null, in which case this line throws NullPointerException
		// instead of the wrapped exception.
		logger.error(jmse.getLinkedException().getLocalizedMessage());
		throw new NotificationException(jmse.getLocalizedMessage());
	  }
	}
	}
  }

	public void notify(CommonNotification theNotification)
         throws NotificationException {
		Connection conn = null;
        try {
       		// Unlike the other notify, the factory is looked up again on every call and replaces
       		// the cached one.
       		connectionFactory = this.getConnectionFactory(getConnectionFactoryName());
        	conn = connectionFactory.createConnection();
        	publish(conn, theNotification);
        }catch(Exception e ) {
       		logger.error(e.getLocalizedMessage());
               throw new NotificationException(e.getLocalizedMessage());
        }finally{
                if(conn != null) 
                {
                        try{
                                conn.close();
                        }catch(JMSException jmse)
                        {
                        	logger.error(jmse.getLinkedException().getLocalizedMessage());
                        	throw new NotificationException(jmse.getLocalizedMessage());
                        }
                }
        }
                
        }
  /**
   * Service method publish creates a Session and then calls
   * the sendMessage method for each destination.
   * @param jmsConnection is the connection created by the notify method.
   * @param data is the text of the message.
   * @param params holds the destinations under "NotificationTopics".
   * @throws NotificationException if JMSException or Exception occurs.
   */

  protected void publish(Connection jmsConnection, String data, Map params)
    throws NotificationException {
		
    Session jmsSession = null;
	String explicitCommitFlag = null;
    
    try {
    	try {
			// A missing or unreadable ExplicitCommit setting aborts the send rather than falling
			// back to auto-commit.
			explicitCommitFlag = Configuration.getConfiguration().getConfigItem(
					"/IBM/DWLCommonServices/Notifications/ExplicitCommit/enabled").getValue();
		}
		catch (Exception ex) {
			logger
					.warn(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							EXCEPTION_PROPERTY_FILE_NOT_CONTAIN_INFO,
							new Object[] { "notification_explicit_commit" }));
			throw new NotificationException(ResourceBundleHelper
					.resolve("com.dalmeto.base.nl.CommonServicesStrings",
							EXCEPTION_PROPERTY_FILE_NOT_CONTAIN_INFO,
							new Object[] { "notification_explicit_commit" }));
		}
		
		boolean transacted = false;
		// Without a list under NotificationTopics, an empty list is used.
		List list = (List) params.get("NotificationTopics");
		if (list == null) {
			list = Collections.EMPTY_LIST;
		}
		
		// A transacted session is used only with explicit commit enabled and more than one
		// destination, so the sends commit together; one destination never needs a transaction.
		if ("true".equalsIgnoreCase(explicitCommitFlag))
			transacted = list.size() > 1;
		
		jmsSession = jmsConnection.createSession(transacted,
				Session.AUTO_ACKNOWLEDGE);
		
		// One message object is reused for every destination in the loop.
		Message message = jmsSession.createTextMessage(data);
	
		// An empty list falls back to the destination configured at construction.
		if (list.isEmpty()) {
			// Means it's a simple notification likey via JMS.
			destination = getDestination(destinationName);
			sendMessage(jmsSession, destination, message);
		} else {
			Iterator iterator = list.iterator();
			
			while (iterator.hasNext()) {
				String destinationRefName = (String) iterator.next();
				Destination destination = getDestination(destinationRefName);
				sendMessage(jmsSession, destination, message);
			}
			
			// Without this commit a transacted session discards the sends when it is closed.
			if (transacted) 
				jmsSession.commit();
		}	
      
    } catch (JMSException je) {

      logger.error(je.getLocalizedMessage());
      throw new NotificationException(je.getLocalizedMessage());

    } catch (Exception je) {

      logger.error(je.getLocalizedMessage());
      throw new NotificationException(je.getLocalizedMessage());

    } finally {

	  if (jmsSession != null) {
        try {	      
          jmsSession.close();
	    } catch (JMSException jmse) {
		  logger.warn(jmse.getLocalizedMessage());
		  throw new NotificationException(jmse.getLocalizedMessage());
	    }
	  }
	} // finally
  } // publish
//Common Notification
        protected void publish(Connection conn, CommonNotification cNotification)
                throws NotificationException {
				
                Session session = null;
				String explicitCommitFlag = null;
                try {
					/* Boolean parameter indicating whether or not explicit commit is enabled - 
					 * autocommit is opposite of explicit commit*/
					explicitCommitFlag = Configuration.getConfiguration().getConfigItem(
					"/IBM/DWLCommonServices/Notifications/ExplicitCommit/enabled").getValue();
					
					//get transaction destinations
                    List list =
                            (List) cNotification.getDestinationMap().get(JMS_DESTINATION_MAP_KEY);
                    if (list == null) {
                            list = Collections.EMPTY_LIST;
                    }
					
					boolean transacted = false;
						
					if ("true".equalsIgnoreCase(explicitCommitFlag))
						transacted = list.size() > 1;	
                        
                    session =
                            conn.createSession(
                                    transacted,
                                    Session.AUTO_ACKNOWLEDGE);
                                    
                    Message message =
                            session.createTextMessage(cNotification.getMessage());

					if (list.isEmpty()) {
						// Means it's a simple notification likey via JMS.
						destination = getDestination(destinationName);
						sendMessage(session, destination, message);
					}
					else {
						Iterator iterator = list.iterator();
						String destinationRefName = null;
						
						while (iterator.hasNext()) {
							destinationRefName = (String) iterator.next();
							// Unlike the string publish, this loop overwrites the destination
							// field with each target.
							destination = getDestination(destinationRefName);
							sendMessage(session, destination, message);
						}
						
						if (transacted) 
							session.commit();						
					}
					
                } catch (JMSException je) {
                        throw new NotificationException(je.getLocalizedMessage());
                } catch (Exception e) {
                        throw new NotificationException(e.getLocalizedMessage());
                } finally {
                        if (session != null) {
                        try {
                        session.close();
                        } catch (JMSException jmse) {
                        logger.warn(jmse.getLocalizedMessage());
                        throw new NotificationException(jmse.getLocalizedMessage());
                        }
                        }
                        }
        } // publish
        
        /**
         * Creates the Producer and invokes the send method.
         * @param jmsSession is the session created by the calling publish method.
         * @param dest is the destination to send to.
         * @param message is the message to send.
         * @throws JMSException if mandatory fields haven't been set or
         *         when attempting to send a message when the client (Session)
         *         is closed.
         */
        protected void sendMessage(
          Session jmsSession,
          Destination dest,
          Message message)
          throws JMSException {

          // A producer is created and closed per send; if send throws, the producer is not closed
          // here but goes with the session.
          MessageProducer jmsPublisher = jmsSession.createProducer(dest);
          jmsPublisher.send(message);
		  jmsPublisher.close();
        } // sendMessage

        }
