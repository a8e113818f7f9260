package com.ibm.mdm.eme.sync.em.adapter;

import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocal;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocalHome;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventManagerProperties;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.ibm.mdm.common.registry.SecurityUtil;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Event Manager business adapter that loads a full party by id through the service controller and
 * hands it back as a CONTACT data object.
 */
public class SynchronizePartyToeMEBusinessAdapter implements
		IEventBusinessAdapter {
	public final static String copyright = "Licensed Materials -- Property of IBM\n" 
			+ "(c) Copyright IBM Corp. 2011, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(SynchronizePartyToeMEBusinessAdapter.class);

	private static final String ENTITY_NAME_FOR_CONTACT = "CONTACT";

	/** The key for the property which contains the default getter. */
	private static final String KEY_DEFAULT_GETTER = "Customer.PartyIdGetter.Default";

	/**
	 * <code>CONTACT_JNDI_NAME</code> - The property key for getting the JNDI
	 * name
	 */
	private static final String CONTACT_JNDI_NAME = "CustomerBusinessAdapter.JNDINAME";

	/**
	 * <code>EVENT_MANAGER_PROPERTIES</code> - The properties we have set for
	 * this copy of the Event Manager
	 */
	private static final String EVENT_MANAGER_PROPERTIES = "com.dalmeto.commoncomponents.eventmanager.EventManagerProperties";

	/**
	 * The error message when a transaction fails
	 */
	private static final String EXCEPTION_TRANSACTION_FAILED = "Exception_Shared_TransactionFailed";

	/**
	 * The error message when getting the object informaton fails
	 */
	private static final String EXCEPTION_GET_OBJECT_FAILED = "Exception_Shared_GetObjectFailed";

	/**
	 * Not final because the constructor replaces it in non-trusted client mode; being static,
	 * every later request from any instance uses whatever the last constructor set.
	 */
	private static String XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
			+ "<RequestControl>"
			+ "<requestID>100189</requestID>"
			+ "<DWLControl>"
			+ "<requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage>"
			+ "</DWLControl>"
			+ "</RequestControl>"
			+ "<TCRMInquiry>"
			+ "<InquiryType>getParty</InquiryType>"
			+ "<InquiryParam>"
			+ "<tcrmParam name=\"PartyId\">";

	/**
	 * Closes the PartyId parameter opened by XML_BEGIN, so the party id must be appended between
	 * the two; PartyType is left empty and InquiryLevel 99 is always requested.
	 */
	private static final String XML_END = "</tcrmParam>"
			+ "<tcrmParam name=\"PartyType\"></tcrmParam>"
			+ "<tcrmParam name=\"InquiryLevel\">99</tcrmParam>"
			+ "</InquiryParam>"
			+ "</TCRMInquiry>"
			+ "</TCRMService>";
	/**
	 * Event manager properties.
	 */
	private EventManagerProperties properties;

	/**
	 * Creates the adapter; in non-trusted client mode the request is built
	 * without a requester name.
	 */
	public SynchronizePartyToeMEBusinessAdapter() {
		super();
		properties = new EventManagerProperties();
		if(SecurityUtil.isNonTrustedCientMode())
		{
			// Same request without requesterName, so in non-trusted client mode the requester
			// comes from the caller's context instead.
			XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
					+ "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
					+ "<RequestControl>"
					+ "<requestID>100189</requestID>"
					+ "<DWLControl>"
					+ "<requesterLanguage>100</requesterLanguage>"
					+ "</DWLControl>"
					+ "</RequestControl>"
					+ "<TCRMInquiry>"
					+ "<InquiryType>getParty</InquiryType>"
					+ "<InquiryParam>"
					+ "<tcrmParam name=\"PartyId\">";
		}
	}

	/**
	 * This method extracts the object from the event and returns it to the
	 * event manager.
	 * 
	 * @param dataObject
	 *            The object from triggered from event.
	 * @param objectID
	 *            The object ID.
	 * @param entityName
	 *            The entity type name.
	 * @return The extracted object.
	 * @exception com.dalmeto.commoncomponents.eventmanager.EMException
	 */
	@Override
	public DataObjectCollection getDataObjects(Serializable dataObject,
			String objectID, String entityName) throws EMException {

		try {
			if (logger.isFineEnabled()) {
				logger.fine(this.getClass().getName()
						+ " getDataObjects(); Entity=" + entityName
						+ ", ObjectId=" + objectID + ", transObj="
						+ dataObject);
			}
			// For a CONTACT entity the object id is already the party id, so the data object is
			// not inspected at all.
			if (SynchronizePartyToeMEBusinessAdapter.ENTITY_NAME_FOR_CONTACT
					.equalsIgnoreCase(entityName) && objectID != null) {
				return getPartyData(objectID);
			} else {
				// A non-CONTACT event with no data object yields null, meaning nothing to
				// synchronize.
				if (dataObject == null) {
					return null;
				}
				String partyId = null;
				try {
					// get getter name
					String getterName = properties
							.getProperty(SynchronizePartyToeMEBusinessAdapter.KEY_DEFAULT_GETTER);
					Method method;
					// Use the getter name to find the getter in the passed in
					// Seriablizable
					if (StringUtils.isNonBlank(getterName)) {
						// The configured getter must be public and take no arguments; a missing
						// method throws NoSuchMethodException, which is caught below and wrapped
						// as a get-object failure.
						method = dataObject.getClass().getMethod(getterName,
								null);
						// When the getter property is blank, partyId stays null and the method
						// returns null.
						if (method != null) {
							// Caller's expected to propagate any exception
							// (caught & thrown again in catch block below to
							// its caller)
							// call the method and store value in partyId
							partyId = (String) method.invoke(dataObject, null);
						}
					}
				} catch (Exception e) {
					// The failure is logged here and again in the outer catch after rethrowing.
					DWLExceptionUtils.log(e);
					if (logger.isFineEnabled()) {
						logger.fine(this.getClass().getName()
								+ "; failed to get party Id; Entity="
								+ entityName + ", ObjectId=" + objectID
								+ ", TransactionObj=" + dataObject
								+ ", Exception=" + e);
					}
					// Rethrow exception
					throw e;
				}
				// A getter that returns null means the event carries no party, so no lookup is
				// made.
				if (partyId == null) {
					return null;
				}
				return getPartyData(partyId);
			}
		} catch (DWLResponseException ce) {
			DWLExceptionUtils.log(ce);
			throw new EMException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
									SynchronizePartyToeMEBusinessAdapter.EXCEPTION_TRANSACTION_FAILED,
									new Object[] { this.getClass().getName(),
											ce.getLocalizedMessage() }), ce);

		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new EMException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
									SynchronizePartyToeMEBusinessAdapter.EXCEPTION_GET_OBJECT_FAILED,
									new Object[] { this.getClass().getName(),
											e.getLocalizedMessage() }), e);
		}
	}

	/**
	 * Method extracts party information from passed party id. Based on the
	 * party's type (Person or Organization) a business object is extracted and
	 * returned.
	 * 
	 * @param partyId
	 *            Id of party.
	 * @return Populated object.
	 * @exception Exception
	 */
	protected DataObjectCollection getPartyData(String partyId)
			throws Exception {
		// ServiceLocator
		ServiceLocator wccServiceLocator = ServiceLocator.getInstance();

		// Look up our JNDI name
		String jndiName = properties
				.getProperty(SynchronizePartyToeMEBusinessAdapter.CONTACT_JNDI_NAME);

		// Set up the home interface
		DWLServiceControllerLocalHome homeInterface = (DWLServiceControllerLocalHome) wccServiceLocator
				.getLocalHome(jndiName);
		// Create the interface
		DWLServiceControllerLocal serviceController = homeInterface.create();
		// create the control
		HashMap<String, String> controlMap = new HashMap<String, String>();
		// enrich the control map
		controlMap.put("RequestType", "standard");
		controlMap.put("TargetApplication", "tcrm");
		controlMap.put("ResponseType", "standard");
		controlMap.put("Constructor", "NullConstructor");
		// set the channel
		controlMap.put("CHANNEL", "Channel_EM");

		// create request buffer
		final StringBuffer request = new StringBuffer(560);
		// The party id is inserted into the XML as is, without escaping, so it must not contain
		// markup characters.
		request.append(XML_BEGIN);
		request.append(partyId);
		request.append(XML_END);

		// Call our service
		TCRMPartyBObj party = (TCRMPartyBObj) serviceController.processRequest(
				controlMap, request.toString());

		// Return a data object collection that will be used by core engine
		DataObjectCollection dataObjCollection = new DataObjectCollection();

		// The collection is keyed by CONTACT and the party id, whichever entity name the event
		// arrived with.
		dataObjCollection.add(party,
				SynchronizePartyToeMEBusinessAdapter.ENTITY_NAME_FOR_CONTACT,
				partyId);

		return dataObjCollection;
	}

}
