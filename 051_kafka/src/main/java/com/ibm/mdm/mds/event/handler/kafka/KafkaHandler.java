/*
 * Turns an XML broadcast of one or more events into Kafka messages and sends them through a
 * KafkaHelper chosen by destination name. addDestination registers a helper for each destination
 * and also keeps the most recently added one as a fallback. publish parses the message, builds one
 * key/value pair whose value carries an entry per event, and hands it to the helper. Parsing runs
 * getEventNodes first, then getEventHeaders and getElementNodeValue for each event. init and
 * shutdown only trace.
 */
package com.ibm.mdm.mds.event.handler.kafka;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.common.kafka.KafkaMessageObject;
import com.ibm.mdm.common.kafka.KafkaMessageValue;
import com.cyrelor.hub.event.handler.IEventHandler;

import java.io.StringReader;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Publish a message to kafka Destination.
 */

public class KafkaHandler implements IEventHandler {

	/**
	 * Hold Copyright Information.
	 */

	public final static   String copyright = 

			"Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2020\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Commons logger for this class.
	 */

	private static final Log log = LogFactory.getLog(KafkaHandler.class);

	/** this object holds all the properties and configuration related to the kafka. */	
	private KafkaHelper helper;

	/** the kafka helpers keyed by destination name. */
	private final Map<String, KafkaHelper> helpers = new HashMap<String, KafkaHelper>();

	public KafkaHandler(){}

	@Override
	public void init() {
		boolean logTr = log.isTraceEnabled();
		if (logTr) {log.trace("Begin");}
		if (logTr) {log.trace("End");}
	}

	@Override
	public void addDestination(String destName, String handlerArgs) {
		boolean logTr = log.isTraceEnabled();
		if (logTr) {log.trace("Begin");}
		// The field is overwritten on every call, so it always holds the last destination added,
		// which publish falls back to for unknown names.
		helper = new KafkaHelper(destName, handlerArgs);
		// A repeated destName replaces the earlier helper for that name.
		helpers.put(destName, helper);
		if (logTr) {log.trace("End");}
	}

	@Override
	public int publish(String destName, String msg) {
		boolean logTr = log.isTraceEnabled();
		if (logTr) {log.trace("Begin");}

		try {
			HashMap<KafkaMessageObject,KafkaMessageValue> messageValue = constructKafkaMessage(msg);
			// If no destination has been added, target is null and the call below throws, which
			// the catch turns into a return of 1.
			KafkaHelper target = helpers.containsKey(destName) ? helpers.get(destName) : helper;

			for (KafkaMessageObject kafkaMessageObject : messageValue.keySet()) {
				// produceMessage sends asynchronously, so a delivery failure that the producer
				// callback reports later does not change the 0 returned here.
				target.produceMessage(kafkaMessageObject, messageValue.get(kafkaMessageObject));
			}
		}catch (Exception e) {


			if (logTr) {log.trace("End");}

			// Any failure ends here and reaches the caller as 1 rather than as an exception,
			// whether it comes from XML parsing, date parsing or sending.
			DWLExceptionUtils.log(e);
			log.info("Exception occured : " + e.getMessage());
			return 1;
		}

		if (logTr) {log.trace("End");}
		return 0;
	}

	@Override
	public void shutdown() {
		boolean logTr = log.isTraceEnabled();
		if (logTr) {log.trace("Begin");}
		if (logTr) {log.trace("End");}
	}


	/**
	 * Constructed Kafka message.
	 * @param msg
	 * @return map of the message key to the message value
	 * @throws ParseException 
	 * @throws Exception 
	 */

	private static HashMap<KafkaMessageObject, KafkaMessageValue>  constructKafkaMessage(final String msg) throws ParseException, Exception  {

		// The map gets one entry, whose value holds every event's object.
		HashMap<KafkaMessageObject, KafkaMessageValue> messageMap = new HashMap<>();
		Set<KafkaMessageObject> entityEvents = new HashSet<>();
		// Declared outside the loop so that afterwards it refers to the last event's object, which
		// becomes the map key.
		KafkaMessageObject messageObject = null;
		
		final NodeList evtNodes =  getEventNodes(msg);
		
		for(int index=0;index <evtNodes.getLength();index++) {
			//Get data from event header section
			Node evtNode =  evtNodes.item(index);
			Map<String,String> headers =  getEventHeaders(evtNode);
			final String evtType = headers.get("evtType");
			final String entType = headers.get("entType");
			
			//Get data from entity section
			final NodeList recnoNodes = (NodeList) XPathFactory.newInstance().newXPath()
					.evaluate(".//Field[@Name='entRecno']", evtNode, XPathConstants.NODESET);
			// Takes the first Field named entRecno anywhere under this event; if there is none,
			// the entity id stays null.
			final String entRecno = recnoNodes.getLength() > 0 ? recnoNodes.item(0).getTextContent() : null;
			
			messageObject = new KafkaMessageObject();;
			messageObject.setActionType(evtType);
			messageObject.setEntityType(entType);
			messageObject.setEntityId(entRecno);

			String ts = headers.get("evtCreateDateTime");
			// A missing evtCreateDateTime header, or one not written as year/month/day
			// hour:minute:second, makes parse throw, and the whole message fails.
			Date date1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(ts);
			Timestamp evtCreateDateTime = new java.sql.Timestamp(date1.getTime());
			messageObject.setMessageCreationTime(evtCreateDateTime);
			// Events are held in a HashSet, so KafkaMessageObject's equality decides whether two
			// events collapse into one.
			entityEvents.add(messageObject);
		}

		KafkaMessageValue value = new KafkaMessageValue();
		value.setEntityEvents(entityEvents);
		messageMap.put(messageObject, value);

		return messageMap;

	}
	
	private static NodeList getEventNodes(final String evtMsg) throws Exception {
		
		Document xmlDocument = null;
		try {
			final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder builder =  factory.newDocumentBuilder();
			 // Whitespace is trimmed so that any whitespace before an XML declaration does not
			 // stop the parse.
			 xmlDocument =  builder.parse(new InputSource(new StringReader(evtMsg.trim())));
			final XPath xPath = XPathFactory.newInstance().newXPath();
			
			// Only MDSEvent elements directly under a root MDSBroadcast are picked up; a message
			// with a different root yields an empty list rather than an error.
			final  XPathExpression xPathExpression = xPath.compile("/MDSBroadcast/MDSEvent");
			
			return (NodeList) xPathExpression.evaluate(xmlDocument, XPathConstants.NODESET);
		} catch (Exception e) {
			// The parse or XPath failure is logged here and replaced by a plain Exception, which
			// publish converts to 1.
			log.error("getEventNodes(): unable to parse the xml response to kafka object" + e.getMessage());
			throw new Exception();
		}
	}
	
	/**
	 * Scans the event's direct children for the first EventHeader and collects only entType,
	 * evtType and evtCreateDateTime from its element children, returning as soon as all three are
	 * found; a name that is absent stays out of the map, so headers.get gives null for it.
	 */
	private static Map<String, String> getEventHeaders(final Node evtNode) {
		
		final Map<String, String> headers = new HashMap<String,String>();
		
		final NodeList evtChildnodes = evtNode.getChildNodes();
		
		for(int childIndex = 0;childIndex < evtChildnodes.getLength();childIndex++) {
			final Node evtChildNode = evtChildnodes.item(childIndex);
			final String evtChildNodeName = evtChildNode.getNodeName();
			
			//- Loop over the event header section
			if("EventHeader".equals(evtChildNodeName)) {
				
				final NodeList nodes = evtChildNode.getChildNodes();
				for(int index=0; index<nodes.getLength(); index++) {
					final Node node = nodes.item(index);
					
					if (node.getNodeType() == Node.ELEMENT_NODE) {
						final  String name = node.getNodeName();
						
						if("entType".equals(name) || "evtType".equals(name) || "evtCreateDateTime".equals(name)) {
							String value = getElementNodeValue(node);
							headers.put(name, value);
							
							if(headers.size() ==3) {
								return headers;
							}
						}
					}
				}
				// EventHeader siblings after the first are ignored.
				return headers;
			}
		}
		return headers;
	}

	/**
	 * Returns the value of the element's first child, which for a text-only element is its text;
	 * an empty element, or one whose first child is itself an element, gives null.
	 */
	private static String getElementNodeValue(final Node node) {
		if (node.getNodeType() == Node.ELEMENT_NODE) {
			final Node childNode = node.getFirstChild();
			if (childNode != null) {
				return childNode.getNodeValue();
			}
		}
		// Nodes that are not elements also give null.
		return null;
	}

}
