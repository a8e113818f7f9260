package com.dalmeto.base.notification;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

/**
 * This class provides access to the Subscribe/Publisher JMS model and behaves
 * slightly differently to the JMSChannel because it is based upon the Publish
 * portion of this model and the facilities offered by TopicConnectionFactory.
 * It will be responsible for sending the XML message to a pre-configured Topic.
 * For this class, it is possible for the INotificationChannel.notify method to
 * send a message to multiple Topics.
 */
class JMSPubChannel extends JMSChannel {

    public static final String copyright = 
            "Licensed Materials -- Property of Example Vendor\n" + 
            "(c) Copyright Example Vendor 2002, 2008\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	

  // globalization related message constants	
  private final static String EXCEPTION_NULL_INSTANCE =
      "Exception_JMSPubChannel_NullInstanceOfTopicConnectionFactory";
  private final static String EXCEPTION_MIS_CONFIGURATION =
	  "Exception_JMSPubChannel_MisConfiguration";
	private final static String EXCEPTION_PROPERTY_FILE_NOT_CONTAIN_INFO = "Exception_Shared_NoProperty";
	private static final String  JMS_DESTINATION_MAP_KEY = "JMS";
	protected TopicConnectionFactory topicConnectionFactory = null;	  
  protected Topic topic = null;
  private static final IDWLLogger logger = DWLLoggerManager.getLogger(JMSPubChannel.class);
  
  public JMSPubChannel() {
  }

  /**
   * Constructs a JMSPubChannel based upon the specified parameters.
   * @param properties contains the JNDI environment and the jmsContext
   * which will be the prefix of all lookups to resolve JMS Destinations.
   * @param params specificies the TopicConnectionFactory and Topic for
   * this instance of the JMSPubChannel.
   */
  public JMSPubChannel(Properties properties, Map params)
      throws NotificationException {

    // The superclass already validates both names and resolves a factory and destination; this
    // adds the topic-specific versions.
    super(properties, params);
       
    try {
	  if (logger.isFineEnabled())
	    logger.fine("JMSPubChannel: resolving connection factory "+connectionFactoryName);

      // The superclass constructor resolves the ConnectionFactory and the
      // destination; here the TopicConnectionFactory and the Topic are
      // resolved as well.
	  topicConnectionFactory = this.getTopicConnectionFactory(connectionFactoryName);
	  
	  if (logger.isFineEnabled())
		logger.fine("JMSPubChannel: resolving destination "+destinationName);

	  topic = this.getTopic(destinationName);
      
      if (logger.isFineEnabled()) {
		logger.fine("JMSPubChannel: Created JMS Pub channel,ccnnection factory "+connectionFactoryName+", destination "+destinationName);
      }

      // Fails the construction when no TopicConnectionFactory was resolved.
      if (topicConnectionFactory == null)
        throw new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_NULL_INSTANCE));


    } catch ( ServiceLocatorException je) {
      // The locator exception is linked so the original cause is kept.
      NotificationException ne = new NotificationException(je.getLocalizedMessage());
      ne.setLinkedException( je );
      throw ne;
    }

  }

  /**
   * Retrieves the TopicConnectionFactory if not yet resolved and
   * creates a connection, then passes control to the publish method.
   */
  public void notify(String data, Map parameters)
    throws NotificationException {
    TopicConnection topicConnection = null;
    try {
	  if (topicConnectionFactory == null)
      topicConnectionFactory = this.getTopicConnectionFactory(getConnectionFactoryName());
      topicConnection = topicConnectionFactory.createTopicConnection();
      if (logger.isFineEnabled())
		logger.fine("JMSPubChannel: Topic connection created");
      publish(topicConnection, data, parameters);
    }
    catch (JMSException je) {
		// a linked exception, if present, contains the underlying error
		Throwable t = je.getLinkedException();
			
		if (t != null) { 
			logger.error(t.getLocalizedMessage());
		}
		
      // The linked provider exception's message is preferred because it usually carries the real
      // cause.
      NotificationException ne = new NotificationException(t != null ? t.getLocalizedMessage() : je.getLocalizedMessage());
      ne.setLinkedException( je );
      throw ne;
    }
	catch (Exception e) {
		logger.error(e.getLocalizedMessage()); // not expected
		throw new NotificationException(e.getLocalizedMessage());
	}
    finally {
      if (topicConnection != null) {
			try {
			topicConnection.close();
			} catch (JMSException jmse) {
				// getLinkedException may be null, which would throw NullPointerException from
				// finally.
				logger.warn(jmse.getLinkedException().getLocalizedMessage());
			}
      }
    }
  }

  /**
   * Method to handle a notification. This method is called if jms is used 
   * in a notification channel.
   * 
   * @param theNotification - Notification object.
   * @throws NotificationException - if exception occurs while handling notification.
   */
  public void notify(CommonNotification theNotification)
   throws NotificationException {
	  TopicConnection topicConnection = null;
	  try {
	  	if (topicConnectionFactory == null)
		  topicConnectionFactory =
			this.getTopicConnectionFactory(getConnectionFactoryName());
		  topicConnection = topicConnectionFactory.createTopicConnection();
		  // The destination map is passed as the params, so topics come from its JMS entry when
		  // NotificationTopics is absent.
		  publish(topicConnection, theNotification.getMessage(), 
					theNotification.getDestinationMap());
		  
   		} catch (JMSException je) {
			// a linked exception, if present, contains the underlying error
			Throwable t = je.getLinkedException();
				
			if (t != null) { 
				logger.error(t.getLocalizedMessage());
			}
			
			NotificationException ne = new NotificationException(t != null ? t.getLocalizedMessage() : je.getLocalizedMessage());
	      	ne.setLinkedException( je );
	      	throw ne;
		}
		catch (Exception e) {
			logger.error(e.getLocalizedMessage());
			throw new NotificationException(e.getLocalizedMessage());		
		} finally{
			if(topicConnection != null) 
		      	{
				try{
					topicConnection.close();
				}catch(JMSException jmse) 
				{
					logger.error(jmse.getLinkedException().getLocalizedMessage());
					throw new NotificationException(jmse.getLocalizedMessage());
				}
		    	}
		}
   	} // end notify

  /**
   * Service method publish creates a TopicSession and then calls
   * the publishMsgToTopic method for each topic.
   */
  protected void publish(TopicConnection topicConnection, String data, Map params)
    throws NotificationException {
	
    TopicSession topicSession = null;
	String explicitCommitFlag = null;
    
    try {
		/* Boolean parameter indicating whether or not explicit commit is enabled - 
		 * autocommit is opposite of explicit commit*/
		try {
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
                
        // Get the destinations from the NotificationTopics entry,
        // else from the JMS entry
        List list =
            (List) params.get("NotificationTopics");
        
        // Falls back to the JMS entry; if neither key is present, an empty list is used.
        if (list==null){
        	list = (List) params.get(JMS_DESTINATION_MAP_KEY);
        }
        if (list==null){
        	list = Collections.EMPTY_LIST;
        }
		
        // The configured topic is resolved lazily for the no-arg constructor, where it is never
        // set.
        if (this.topic == null) {
         	this.topic = getTopic(getDestinationName());
        }
		
		boolean transacted = false;
                
        // Same rule as JMSChannel: a transaction only when explicit commit is on and there are at
        // least two topics.
        if ("true".equalsIgnoreCase(explicitCommitFlag))
        	transacted = list.size() > 1;
                    
        topicSession = topicConnection.createTopicSession(transacted, 
				Session.AUTO_ACKNOWLEDGE);
      
      if (logger.isFineEnabled())
        logger.fine("JMSPubChannel: Topic session created");
      
	  TextMessage msg = topicSession.createTextMessage();
	  msg.setText(data);

	  // An empty list publishes to the channel's own configured topic.
	  if (list.isEmpty()) {
		// It's a simple notification likey via JMS. 
		publishMsgToTopic(topicSession, this.topic, msg);
	  }
	  else {
		Iterator iterator = list.iterator();
		String topicName = null;
		// This local shadows the topic field, so the loop never changes the configured topic.
		Topic topic;
		
	    while(iterator.hasNext()){
		  topicName = (String)iterator.next();
		  topic = getTopic(topicName);
		  publishMsgToTopic(topicSession, topic, msg);
		}
		
		// Publishes to several topics become visible together only after this commit.
		if (transacted) 
			topicSession.commit();
	  } 
    } catch (JMSException je) {
		// a linked exception, if present, contains the underlying error
		Throwable t = je.getLinkedException();
		
		if (t != null) { 
			logger.error(t.getLocalizedMessage());
		}
		
      NotificationException ne = new NotificationException(t != null ? t.getLocalizedMessage() : je.getLocalizedMessage());
      ne.setLinkedException( je );
      throw ne;
    } catch (ServiceLocatorException je){
		NotificationException ne = new NotificationException(je.getLocalizedMessage());
		ne.setLinkedException(je);
		throw ne;
	} finally {
	  // A close failure is only logged, so it never hides an earlier exception thrown from the
	  // try.
	  if (topicSession != null) {
		try {
		  topicSession.close();
		} catch (JMSException jmse) {
		  // this is not likely during normal processing since all 
		  // error cases should have been processed.
		  logger.warn(jmse.getLocalizedMessage());
		}
      }
    }
  } // publish

  /**
   * Creates a TopicPublisher, publishes the message to the given topic
   * and closes the publisher.
   */
  protected void publishMsgToTopic(TopicSession topicSession, Topic topic, TextMessage msg)
	   	throws JMSException {
    TopicPublisher topicPublisher = topicSession.createPublisher(topic);

    if (logger.isFineEnabled())
      logger.fine("JMSPubChannel: Topic publisher created");

    topicPublisher.publish(msg);
    if (logger.isFineEnabled())
      logger.fine("JMSPubChannel: Message published to topic " + topic);
    topicPublisher.close();
  }

}
