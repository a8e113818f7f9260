package com.ibm.mdm.mds.event.handler.kafka;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.KafkaConfig;
import com.ibm.mdm.common.kafka.KafkaMessageObject;
import com.ibm.mdm.common.kafka.KafkaMessageValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.kafka.clients.producer.Callback;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;

/**
 * This class help publishing kafka message
 */
public class KafkaHelper {

	/**  Hold Copyright Information. */
	public final static String copyright =
			"Licensed Materials -- Property of Example Corp\n" +
					"(c) Copyright Example Corp. 2020\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure " +
					"restricted by GSA ADP Schedule Contract with Example Corp.";

	enum KafkaChannelConstants {

		/** Separator. */
		FORWARD_SLASH("/"),
		
		/** constant for enabling SSL messaging.*/
		ENABLE_SSL_MESSAGING("enableSSLMessaging"),
		
		/** true value.*/
		TRUE("true"),
		
		/** syncMode attribute.*/
		MODE("syncMode"),
		
		/** sync value.*/
		SYNC("sync"),
		
		/** async value.*/
		ASYNC("async");

		/** Value related to attribute key. */
		private String value;

		/**
		 * Constructor.
		 * @param value
		 */
		KafkaChannelConstants(final String value) {
			this.value = value;
		}

		/**
		 * @return 'value' field
		 */
		String getValue() {
			return value;
		}
	}
	
	enum KafkaConfigProperties {

		/** constant variable for bootstrap servers. */
		BOOTSTRAP_SERVERS("bootstrap.servers"),
		
		/** constant variable for key serializer. */
		KEY_SERIALIZER("key.serializer"),
		
		/** constant variable for value serializer. */
		VALUE_SERIALIZER("value.serializer");

		/** Value related to attribute key. */
		private String value;

		/**
		 * Constructor.
		 * @param value
		 */
		KafkaConfigProperties(final String value) {
			this.value = value;
		}

		/**
		 * @return 'value' field
		 */
		String getValue() {
			return value;
		}
	}
	/**
	 * Commons logger for this class.
	 */
	private static final Log log = LogFactory.getLog(KafkaHelper.class);

	/** contain the configuration properties related to the kafka. */	
	private static Map<String, Properties> kafkaConfigMap = new HashMap<String, Properties>();

	/** Hold a reference of producer for the given kafka queue */
	private static Map<String, Producer<Object, Object>> kafkaProducerMap = new HashMap<String, Producer<Object, Object>>();

	/** Number of helper instances not yet finalized; guarded by kafkaProducerMap. */
	private static int liveInstances = 0;

	/** JNDI name of the Kafka configuration at index 0, topic name at index 1. */
	private String[] destinationMap = new String[2];

	public KafkaHelper(final String destName,final String handlerArgs) {
		synchronized(kafkaProducerMap) { liveInstances++; }
		initializeKafka(destName, handlerArgs);
	}

	/**
	 * Produce the kafka message.
	 * @param key
	 * @param value
	 * @throws ClassNotFoundException
	 * @throws ServiceLocatorException
	 * @throws InterruptedException
	 * @throws ExecutionException
	 */
	public void produceMessage(final KafkaMessageObject key, final KafkaMessageValue value) throws ClassNotFoundException,
	ServiceLocatorException, InterruptedException, ExecutionException {
		
		// Both entries stay null if handlerArgs lacked JNDI or topicName.
		String connectionFactoryName = destinationMap[0];
		String kafkaTopicName = destinationMap[1];

		final Producer<Object, Object> producer = getProducer(connectionFactoryName);
		final ProducerRecord<Object, Object> producerRecord = new ProducerRecord<Object, Object>(
				kafkaTopicName, key, value);

		log.debug(" Message sending : key : " + producerRecord.key()
		+ " \n and value is : " + producerRecord.value() + "\n to topic : "
		+ kafkaTopicName);

		//executes a send happens asynchronously 
		producer.send(producerRecord, new Callback() {
			public void onCompletion(RecordMetadata metadata, Exception e) {
				if(e != null) {
					log.error("Error in sending message : " + ": key : " + producerRecord.key() + " \n and value is : " + producerRecord.value() + "\n to topic : " +  kafkaTopicName);
					DWLExceptionUtils.log (e);
				}
				else{
					log.debug(" Message sent successfully : key : " + producerRecord.key() + " \n and value is : " + producerRecord.value() + "\n to topic : " +  kafkaTopicName);
				}
			}
		});

	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		synchronized (kafkaProducerMap) {
		if (--liveInstances == 0) {
			log.debug("Closing all Kafka producer instances");
			for (final String connectionfactoryName : kafkaProducerMap.keySet()) {
				try {
					kafkaProducerMap.get(connectionfactoryName).close();
				} catch (Exception e) {
					DWLExceptionUtils.log (e);
					log.info("Exception occured while closing the producer instance for connection factory : " + connectionfactoryName +" \n error message : " + e.getMessage());
				}
			}
			kafkaProducerMap.clear();
			log.debug("All Kafka producer instances closed successfully");
		}
		}
	}

	private Producer<Object, Object> getProducer(final String connectionFactoryName)
			throws ClassNotFoundException, ServiceLocatorException {

		// Properties are rebuilt through JNDI on every send, even when a cached producer is
		// reused.
		final Properties kafkaProperties = getkafkaProperties(connectionFactoryName);

		//Get the producer instance for the given queue from the producer map
		Producer<Object, Object> producer = kafkaProducerMap.get(connectionFactoryName);

		if (producer == null) {
			// Double-checked creation under the map's lock so concurrent first sends build only
			// one producer per name; the unlocked read before it goes to a plain HashMap.
			synchronized(kafkaProducerMap) {
				producer = kafkaProducerMap.get(connectionFactoryName);
				if (producer == null) {
					producer = new KafkaProducer<Object, Object>(kafkaProperties);
					kafkaProducerMap.put(connectionFactoryName, producer);  
				}
			}
		}
		return producer;
	}

	/**
	 * Initialize Kafka Handler. Reads the JNDI name and the topic name
	 * from the handler arguments.
	 */

	private void initializeKafka(final String destName, final String handlerArgs) {

		boolean logTr = log.isTraceEnabled();
		if (logTr) {log.trace("Begin");}

		if(handlerArgs != null){
			
			// Split the arguments into token [] array with "^" delimiter
			String[] allTokens = handlerArgs.split("\\^");

			String[] tokens = null;
			
			for(String arg : allTokens) {
				
				// split each attribute into key - value pair
				tokens = arg.split("=");
				if(tokens.length > 1){
					
					if("JNDI".equals(tokens[0])){
						destinationMap[0] = tokens[1];
						
					}
					else if("topicName".equals(tokens[0])) {
						destinationMap[1] = tokens[1];
					}
				}
			}
		}

		if (logTr) {log.trace("End");}
	}

	/**
	 * This function find and set kafka attributes from the JNDI Kafka configuration into the kafkaProperties. 
	 * @throws ServiceLocatorException
	 */
	private Properties getkafkaProperties(final String connectionFactoryName) throws ClassNotFoundException, ServiceLocatorException {

		Properties kafkaProperties=new Properties();
		Class<?> className = null;
		
		// A failed lookup returns null, which makes the next line throw NullPointerException.
		final KafkaConfig kafkaConfig = getInitialContext(connectionFactoryName);
		
		// get list of properties
		final Set<String> propValues = kafkaConfig.getAllAttributes();
		
		String propValue = null;
		
		for(String propKey: propValues) {
			
			if(propKey != null) {
				// find the value or set to null.
				propValue = kafkaConfig.getAttribute(propKey) == null ? null :  kafkaConfig.getAttribute(propKey).toString();
				
				if(propValue != null) {
					// Serializer keys are matched case-insensitively and stored as loaded Class
					// objects; the Kafka client accepts either a class or its name.
					if(propKey.toLowerCase().equals(KafkaConfigProperties.KEY_SERIALIZER.getValue()) || propKey.toLowerCase().equals(KafkaConfigProperties.VALUE_SERIALIZER.getValue()))
					{
						if(propKey.toLowerCase().equals(KafkaConfigProperties.KEY_SERIALIZER.getValue()) ){
							
							//Load the serializer class
							className = Class.forName(propValue);
							kafkaProperties.put("key.serializer", className);
						}
						if(propKey.toLowerCase().equals(KafkaConfigProperties.VALUE_SERIALIZER.getValue()) ){
							
							//Load the serializer class
							className = Class.forName(propValue);
							kafkaProperties.put("value.serializer", className);
						}
					}
					
					else {
						// syncMode is consumed here and not passed on, since the producer would
						// not recognise it.
						if (!(propKey.equalsIgnoreCase(KafkaChannelConstants.MODE.getValue()))){
							//put all the attributes in kafka properties
							kafkaProperties.put(propKey, propValue);
						}
					}
				}
			}
		}
		kafkaConfigMap.put(connectionFactoryName, kafkaProperties);
		return kafkaProperties;
	}

	private KafkaConfig getInitialContext(final String kafkaConnectionFactoryName) {
		
		InitialContext  m_jndiContext;
		
		try {
			m_jndiContext = new InitialContext();

			return (KafkaConfig) m_jndiContext.lookup(kafkaConnectionFactoryName);
		} catch (NamingException e) {

			log.error("NamingException in getInitialContext for kafkaEventHandler: "+ e.getMessage(), e);
		}

		// Null is returned on lookup failure; callers must expect it.
		return null;

	} 
}
