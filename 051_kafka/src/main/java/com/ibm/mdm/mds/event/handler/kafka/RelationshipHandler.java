/*
 * Publishes a Kafka message after relationship writes and deletes, using a KafkaHelper that init
 * builds from the handler arguments under the destination name "Relationship". A delete involves
 * two callbacks. Before the interaction (PREIXN), invoke reads the relationships about to be
 * removed through getRelationShip and stores their type and entity numbers in slot 4 of the
 * service's extended arguments. After it (POSTIXN), invoke reads that slot back to attach those
 * details to each deleted link's event. Each POSTIXN call for RELPUT or RELDELETE sends one record
 * whose value holds one event per link.
 */
package com.ibm.mdm.mds.event.handler.kafka;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.ibm.mdm.common.kafka.KafkaMessageObject;
import com.ibm.mdm.common.kafka.KafkaMessageValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import madison.handler.CallbackHandlerException;
import madison.handler.CallbackType;
import madison.handler.IHandler;
import madison.handler.IService;
import madison.mpi.Context;
import madison.mpi.IxnRelGet;
import madison.mpi.IxnType;
import madison.mpi.RelLink;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RelationshipHandler implements IHandler {

	public final static String copyright = 
			"Licensed Materials -- Property of Example Corp\n"
					+ "(c) Copyright Example Corp. 2020\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure "
					+ "restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final Log LOGGER = LogFactory
			.getLog(RelationshipHandler.class);

	private KafkaHelper helper;

	public RelationshipHandler() {
	}

	/**
	 * The init method is called when the handler is instantiated.
	 * 
	 * @param context
	 *            the Context object
	 * @param args
	 *            the handler arguments from the configuration
	 */
	public void init(Context context, String args) {
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("Begin");
		}
		LOGGER.info("RelHandler.init() : " + args);
		// KafkaHelper parses the arguments as "^"-separated key=value pairs and uses the JNDI and
		// topicName entries.
		helper = new KafkaHelper("Relationship", args);

		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("End");
		}
	}

	/**
	 * The invoke method is called thru the life cycle of the transaction.
	 * 
	 * @param cbType
	 *            the CallbackType object indicates when the handler is invoked
	 *            (before or after the interaction).
	 * @param service
	 *            the IService object the handler uses to determine details of
	 *            current service and to get/set data.
	 * @throws CallbackHandlerException
	 *             if the callback fails.
	 */
	public void invoke(CallbackType cbType, IService service)
			throws CallbackHandlerException {
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("Begin");
		}

		// Creating the object of kafka message payload
		KafkaMessageValue messageValue = new KafkaMessageValue();
		Set<KafkaMessageObject> entityEvents = new HashSet<>();

		// One timestamp, taken when invoke starts, is shared by every event built in this call.
		Date date = new Date();
		long time = date.getTime();
		java.sql.Timestamp ts = new java.sql.Timestamp(time);

		// Any other callback type does nothing besides tracing.
		if (cbType == CallbackType.POSTIXN) {

			// Other interaction types pass through without producing a message.
			if (service.getIxnType().equals(IxnType.RELPUT) || service.getIxnType().equals(IxnType.RELDELETE)) {

				// For RELPUT the result is a list of RelLink objects; for RELDELETE it is a list
				// of link numbers.
				final Object obj = service.getResultArgsExt();
				// Creating the object of kafka message key
				KafkaMessageObject messageObject = new KafkaMessageObject();

				if (service.getIxnType().equals(IxnType.RELPUT)) {
					List<RelLink> relLinkList = (List<RelLink>) obj;
					Iterator iterator = relLinkList.iterator();

					RelLink relLink;
					while (iterator.hasNext()) {

						relLink = (RelLink) iterator.next();
						String relLinkNo = String.valueOf(relLink.getRelLinkno());
						// Each link gets its own key object, so the set gains one event per link.
						messageObject = new KafkaMessageObject();

						messageObject
								.setActionType("RELATIONSHIP UPDATED");
						messageObject
								.setEntityType("RELATIONSHIP");
						messageObject
								.setEntityId(String.valueOf(relLinkNo));
						messageObject.setMessageCreationTime(ts);
						entityEvents.add(messageObject);
					}

				} else if (service.getIxnType().equals(IxnType.RELDELETE)) {

					final Object[] argsExt = (Object[]) service.getArgsExt();
					Map<String, String> argsExtProp = new HashMap<>();

					// Slots 0 to 3 are the interaction's own arguments; from slot 4 on, each slot
					// is a map like the one PREIXN stored, and keys and values are turned into
					// strings, so a Long link number 123 becomes the key "123" that Long.toString
					// produces below.
					for (int i = 4; i < argsExt.length; i++) {

						Map<String, String> properties = (Map<String, String>) argsExt[i];
						for (Map.Entry<String, String> entry : properties
								.entrySet()) {

							argsExtProp.put(String.valueOf(entry.getKey()),
									String.valueOf(entry.getValue()));
						}
					}

					List<Long> relLinkList = (List<Long>) obj;

					long relLinkNo;
					final Iterator iterator = relLinkList.iterator();
					while (iterator.hasNext()) {
						relLinkNo = (long) iterator.next();

						String relLinkNo1 = Long.toString(relLinkNo);
						LOGGER.debug("in for loop: " + relLinkNo1);
						messageObject = new KafkaMessageObject();

						messageObject
								.setEntityType("RELATIONSHIP");
						messageObject.setEntityId(String.valueOf(relLinkNo1));
						messageObject
								.setActionType("RELATIONSHIP DELETED");
						messageObject.setMessageCreationTime(ts);

						// Looks up the text PREIXN stored for this link, for example "7_100_200"
						// for type 7 joining entities 100 and 200; this relies on an entry
						// existing for every deleted link number.
						final String prop = argsExtProp.get(relLinkNo1);
						// The split gives "7", "100" and "200", which are stored in that order as
						// RelTypeno, EntRecnoLeft and EntRecnoRight.
						String[] arrOfStr = prop.split("_");

						Map<String, Object> additionalProperties = new HashMap<>();
						additionalProperties.put("RelTypeno",
								String.valueOf(arrOfStr[0]));
						additionalProperties.put("EntRecnoLeft",
								String.valueOf(arrOfStr[1]));
						additionalProperties.put("EntRecnoRight",
								String.valueOf(arrOfStr[2]));
						messageObject
								.setAdditionalProperties(additionalProperties);

						entityEvents.add(messageObject);
					}
				}

				// If the list of links is empty, the set stays empty and the key is the blank
				// object created before the branch.
				messageValue.setEntityEvents(entityEvents);
				try {
					// Exactly one record is sent per interaction, keyed by the last link's object; the
					// catches only print traces, so the interaction itself never fails here.
					helper.produceMessage(messageObject, messageValue);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				} catch (ServiceLocatorException e) {
					e.printStackTrace();
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (ExecutionException e) {
					e.printStackTrace();
				}
			}

		} 
		else if (cbType == CallbackType.PREIXN) {
			
			if (service.getIxnType().equals(IxnType.RELDELETE)) {

				Object[] argsExt = (Object[]) service.getArgsExt();
				// The list is iterated as link numbers, and each element is unboxed to long below.
				List<RelLink> relLinkList = (List<RelLink>) argsExt[0];
				List args = new ArrayList();

				List<Long> relLinknoList = new ArrayList<Long>();
				Map<Object, Object> jsonObj = new HashMap<Object, Object>();

				for (Iterator iterator = relLinkList.iterator(); iterator
						.hasNext();) {
					final long relLinkNo = (long) iterator.next();
					relLinknoList.add(relLinkNo);
				}

				Map<Object, Object> prop = getRelationShip(relLinknoList,
						service, args);

				for (Map.Entry<Object, Object> entry : prop.entrySet()) {
					jsonObj.put(entry.getKey(), entry.getValue());

				}
				// index 0 holds the link numbers, index 4 the relationship details read after the delete
				Object[] newArgsExt = new Object[5];
				// Copying at most four slots keeps the interaction's own arguments and frees slot
				// 4 for the fetched details, whether the original array was shorter or longer.
				System.arraycopy(argsExt, 0, newArgsExt, 0, Math.min(argsExt.length, 4));
				newArgsExt[4] = jsonObj;
				// This is the array the POSTIXN branch later reads through getArgsExt.
				service.setArgsExt(newArgsExt);

			}
		}

		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("END");
		}
	}

	/**
	 * Fetches the given links with IxnRelGet and maps each link number, as a Long, to
	 * "typeno_leftRecno_rightRecno", also appending each number to args. If the fetch fails, it
	 * logs the error text and returns an empty map.
	 */
	private Map<Object, Object> getRelationShip(List<Long> relLinkList,
			IService service, List args) {

		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("Begin");
		}

		// Call relationship get API for the relationship object
		final IxnRelGet relGet = new IxnRelGet(service.getContext());
		final boolean status = relGet.execute(relLinkList);
		final List<RelLink> results = relGet.getResult();

		Map<Object, Object> numberMapping = new HashMap<Object, Object>();

		if (status) {
			for (Iterator iterator = results.iterator(); iterator.hasNext();) {
				RelLink relLink = (RelLink) iterator.next();
				final long cutRelLinkNo = relLink.getRelLinkno();
				args.add(cutRelLinkNo);

				// The POSTIXN branch splits on this underscore format, so any change here must be
				// matched there.
				numberMapping.put(cutRelLinkNo,
						relLink.getRelTypeno() + "_" + relLink.getEntRecnoLeft()
								+ "_" + relLink.getEntRecnoRight());
			}
		} else {
			LOGGER.error("MDMSESubscriptionProcessor(): Unable to retreive response from realationship api."
					+ "Error code: "
					+ relGet.getErrText()
					+ "  Error message: "
					+ relGet.getErrText());
		}

		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("End");
		}
		return numberMapping;

	}

	/**
	 * The shutdown method is called when the handler instance is terminated.
	 */
	public void shutdown() {
		// Nothing is released here; KafkaHelper closes producers only in finalize, once every
		// helper instance has been finalized.
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("Begin");
		}

		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("End");
		}
	}

}
