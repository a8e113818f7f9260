/*
 * Works out when the event manager should next look at a party, and sends a synchronize request
 * for it to a service controller. executeRules hands each task to rulePartyInactivated. On a
 * time-triggered task it first sends the synchronize request and queues a follow-up event. It then
 * picks the next process date: the party's inactivated date, moved earlier to the soonest end date
 * among tracked names, addresses, contact methods and identifications. The usage-type lists filled
 * by the constructor decide which of those components count, and getDateInRequesterTimeZone turns
 * each stored date string into a timestamp before it is compared.
 */
package com.ibm.mdm.eme.sync.em.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocal;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocalHome;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventManagerProperties;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.dalmeto.commoncomponents.eventmanager.util.EventManagerUtil;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.ibm.icu.util.TimeZone;
import com.ibm.mdm.common.registry.SecurityUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Holds the Party synchronize to eME rule
 */
public class SynchronizePartyToeMERule extends BaseRule {
	public final static String copyright = "Licensed Materials -- Property of IBM\n" 
			+ "(c) Copyright IBM Corp. 2011, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(SynchronizePartyToeMERule.class);
	
	// Event id for synchronizing a party to eME
	protected final Long PARTY_SYNCHRONIZE_TO_EME = new Long(21);

	/**
	 * The synchronize request is built as XML_BEGIN, then the entity name, then XML_ARGS, then the
	 * party id, then XML_END. This field is static and not final, so when the constructor replaces
	 * it, the new value holds for every instance from then on.
	 */
	private static String XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<TCRMService xmlns=\"http://www.ibm.com/mdm/schema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.ibm.com/mdm/schema MDMDomains.xsd\">"
			+ "<RequestControl>" 
			+ "<requestID>100189</requestID>"
			+ "<DWLControl>" 
			+ "<requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage>" 
			+ "</DWLControl>"
			+ "</RequestControl>" 
			+ "<TCRMTx>" 
			+ "<TCRMTxType>synchronizeeME</TCRMTxType>"
			+ "<TCRMTxObject>SynceMEBObj</TCRMTxObject>"
			+ "<TCRMObject>" 
			+ "<SynceMEBObj>" 
			+ "<EntityName>";

	private static final String XML_ARGS = "</EntityName>"
			+ "<InstancePK>";

	private static final String XML_END = "</InstancePK>" 
			+ "</SynceMEBObj>"
			+ "</TCRMObject>" 
			+ "</TCRMTx>" 
			+ "</TCRMService>";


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
	 * synchronizeToeME compares a party's type code against these codes, ignoring case, and writes
	 * the matching name below into the EntityName element.
	 */
	private static final String PERSON_PARTY_TYPE = "P";
	private static final String ORG_PARTY_TYPE = "O";

	private static final String PERSON_PARTY_NAME = "Person";
	private static final String ORG_PARTY_NAME = "Organization";
	/**
	 * Each list holds the usage-type codes whose end dates can set the next process date for one
	 * kind of party component. Components whose code is in none of these lists are ignored.
	 */
	private List<String> personNameUsageType = new ArrayList<String>();
	private List<String> personAddressUsageType = new ArrayList<String>();
	private List<String> personIdentificationUsageType = new ArrayList<String>();
	private List<String> personContactMethodUsageType = new ArrayList<String>();
	private List<String> orgNameUsageType = new ArrayList<String>();
	private List<String> orgAddressUsageType = new ArrayList<String>();
	private List<String> orgIdentificationUsageType = new ArrayList<String>();
	private List<String> orgContactMethodUsageType = new ArrayList<String>();

	/**
	 * Sets up the usage types whose end dates are tracked; in non-trusted
	 * client mode the request is built without a requester name.
	 */
	public SynchronizePartyToeMERule() {
		super();
		// An organization has no identification code in common with a person: a person accepts
		// codes 1 and 10, an organization only 2 and 12.
		personNameUsageType.add("1");
		personNameUsageType.add("2");
		personNameUsageType.add("3");
		personNameUsageType.add("4");
		personNameUsageType.add("5");
		personNameUsageType.add("6");
		personNameUsageType.add("7");
		personNameUsageType.add("8");
		
		personAddressUsageType.add("1");
		personAddressUsageType.add("2");
		personAddressUsageType.add("3");
		personAddressUsageType.add("4");
		personAddressUsageType.add("5");
		personAddressUsageType.add("6");
		personAddressUsageType.add("7");
		
		personIdentificationUsageType.add("1");
		personIdentificationUsageType.add("10");
		
		personContactMethodUsageType.add("1");
		personContactMethodUsageType.add("2");
		personContactMethodUsageType.add("5");
		personContactMethodUsageType.add("8");
		
		orgNameUsageType.add("1");
		orgNameUsageType.add("2");
		orgNameUsageType.add("3");
		
		orgAddressUsageType.add("3");
		orgAddressUsageType.add("4");
		
		orgContactMethodUsageType.add("2");

		orgIdentificationUsageType.add("2");
		orgIdentificationUsageType.add("12");
		
		// In non-trusted client mode the request header leaves out the requester name element and
		// keeps only the requester language.
		if(SecurityUtil.isNonTrustedCientMode())
		{
			XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
					+ "<TCRMService xmlns=\"http://www.ibm.com/mdm/schema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.ibm.com/mdm/schema MDMDomains.xsd\">"
					+ "<RequestControl>" 
					+ "<requestID>100189</requestID>"
					+ "<DWLControl>" 
					+ "<requesterLanguage>100</requesterLanguage>" 
					+ "</DWLControl>"
					+ "</RequestControl>" 
					+ "<TCRMTx>" 
					+ "<TCRMTxType>synchronizeeME</TCRMTxType>"
					+ "<TCRMTxObject>SynceMEBObj</TCRMTxObject>"
					+ "<TCRMObject>" 
					+ "<SynceMEBObj>" 
					+ "<EntityName>";
		}

	}

	/**
	 * Runs the party inactivated rule for the given task.
	 * 
	 * @param task
	 *            The event task object.
	 * @exception EMException
	 */
	@Override
	public void executeRules(EventTaskObject task) throws EMException {
		// Any failure from the rule, including a failed synchronize call, is logged and rethrown
		// wrapped in an EMException.
		try {
			rulePartyInactivated(task);
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new EMException(e);
		}
	}

	/**
	 * This method is called for executing rules related to the event- PARTY
	 * Inactivated.
	 * 
	 * @param task
	 *            The Event Task Object.
	 * @exception Exception
	 */
	protected void rulePartyInactivated(EventTaskObject task) throws Exception {
		// Tasks whose data object is not a party are left untouched: no synchronize call is made
		// and no status or date is set.
		if (task.getDataObj() instanceof TCRMPartyBObj) {
			Timestamp nextProcessDate = null;
			TCRMPartyBObj party = (TCRMPartyBObj) task.getDataObj();
			DWLControl control = party.getControl();
			String eventTriggered = task.getEventTrigger();
			// Only a time-triggered task sends the synchronize request. Other triggers go straight
			// on to computing the next process date.
			if ("TimeTriggered".equals(eventTriggered)) {

				synchronizeToeME(party);
				// The follow-up event carries the synchronize event id 21 and is queued on the
				// task after the request has been sent.
				EventObj eventObj = new EventObj("", PARTY_SYNCHRONIZE_TO_EME);
				task.addPendingEventObject(eventObj);
			}
			
			
			// if party as a whole is being inactivated
			// Use party's inactive date
			if (StringUtils.isNonBlank(party.getInactivatedDate())) {
				// The stored inactivated date is converted with the requester's default time zone
				// before it is compared with the task's from date.
				Timestamp inactivatedDate = getDateInRequesterTimeZone(control,
						party.getInactivatedDate());
				//we need to synch only current or moved to history data in eme
				//so only records where inactivate date is earlier or same as
				//from date will be processed
				if (EventManagerUtil.isBeforeOrSame(inactivatedDate,
						task.getFromDate())) {
					// An inactivated date at or before the from date sets status 5 and returns at
					// once. No component end date is examined and no next process date is set.
					task.setEventStatus(5L);
					if (logger.isFineEnabled()) {
						logger.fine("Ran rule for event Party Inactivated");
						// log that there is nothing to process
						logger.fine("Party got inactivated today or earlier");
					}
					return;
				} else {
					//inactivate date will serve as next processing date
					//for all components
					nextProcessDate = inactivatedDate;
				}
			}
			
			
			
			// if party is a person
			if (party instanceof TCRMPersonBObj) {
				// Each of the four loops below keeps the earliest end date that is strictly after
				// the task's from date and earlier than the current candidate. The candidate
				// starts as the inactivated date, or null if the party has none.
				TCRMPersonBObj personParty = (TCRMPersonBObj) party;
				
				Vector<TCRMPersonNameBObj> names = personParty.getItemsTCRMPersonNameBObj();
				for (TCRMPersonNameBObj name : names) {
					if (personNameUsageType.contains(name.getNameUsageType()) && StringUtils.isNonBlank(name.getEndDate())) {
						Timestamp endDate = getDateInRequesterTimeZone(control, name.getEndDate());
						// Example: from date is day 10 and the inactivated date is day 30. A
						// tracked name ending on day 20 is after 10 and before 30, so it becomes
						// the candidate. An address ending on day 5 is not after day 10, so it is
						// skipped. An address ending on day 25 is not before 20, so it is skipped
						// too.
						if ((nextProcessDate == null || endDate.before(nextProcessDate))
								&& task.getFromDate().before(endDate)) {
							nextProcessDate = endDate;
						}
					}
				}
				
				Vector<TCRMPartyAddressBObj> addresses = party.getItemsTCRMPartyAddressBObj();
				for (TCRMPartyAddressBObj address : addresses) {
					if (personAddressUsageType.contains(address.getAddressUsageType()) && StringUtils.isNonBlank(address.getEndDate())) {
						Timestamp endDate = getDateInRequesterTimeZone(control, address.getEndDate());
						if ((nextProcessDate == null || endDate.before(nextProcessDate))
								&& task.getFromDate().before(endDate)) {
							nextProcessDate = endDate;
						}
					}
				}
				
				Vector<TCRMPartyContactMethodBObj> cms = party.getItemsTCRMPartyContactMethodBObj();
				for (TCRMPartyContactMethodBObj cm : cms) {
					if (personContactMethodUsageType.contains(cm.getContactMethodUsageType()) && StringUtils.isNonBlank(cm.getEndDate())) {
						Timestamp endDate = getDateInRequesterTimeZone(control, cm.getEndDate());
						if ((nextProcessDate == null || endDate.before(nextProcessDate))
								&& task.getFromDate().before(endDate)) {
							nextProcessDate = endDate;
						}
					}
				}
				
								
				Vector<TCRMPartyIdentificationBObj> pins = party
				.getItemsTCRMPartyIdentificationBObj();
				for (TCRMPartyIdentificationBObj pin : pins) {
					// Identifications are filtered by their identification type, not by a usage
					// type, against the person identification list.
					if (personIdentificationUsageType.contains(pin.getIdentificationType()) && StringUtils.isNonBlank(pin.getEndDate())) {
						Timestamp endDate = getDateInRequesterTimeZone(control, pin.getEndDate());
						if ((nextProcessDate == null || endDate.before(nextProcessDate))
								&& task.getFromDate().before(endDate)) {
							nextProcessDate = endDate;
						}
					}
				}
			} else if (party instanceof TCRMOrganizationBObj) {
				// The organization branch runs the same selection as the person branch, but with
				// the organization lists. A party that is neither a person nor an organization can
				// only take its inactivated date.
				TCRMOrganizationBObj orgParty = (TCRMOrganizationBObj) party;
				
				Vector<TCRMOrganizationNameBObj> names = orgParty.getItemsTCRMOrganizationNameBObj();
				for (TCRMOrganizationNameBObj name : names) {
					if (orgNameUsageType.contains(name.getNameUsageType()) && StringUtils.isNonBlank(name.getEndDate())) {
						Timestamp endDate = getDateInRequesterTimeZone(control, name.getEndDate());
						if ((nextProcessDate == null || endDate.before(nextProcessDate))
								&& task.getFromDate().before(endDate)) {
							nextProcessDate = endDate;
						}
					}
				}
				
				Vector<TCRMPartyAddressBObj> addresses = party.getItemsTCRMPartyAddressBObj();
				for (TCRMPartyAddressBObj address : addresses) {
					if (orgAddressUsageType.contains(address.getAddressUsageType()) && StringUtils.isNonBlank(address.getEndDate())) {
						Timestamp endDate = getDateInRequesterTimeZone(control, address.getEndDate());
						if ((nextProcessDate == null || endDate.before(nextProcessDate))
								&& task.getFromDate().before(endDate)) {
							nextProcessDate = endDate;
						}
					}
				}
				
				Vector<TCRMPartyContactMethodBObj> cms = party.getItemsTCRMPartyContactMethodBObj();
				for (TCRMPartyContactMethodBObj cm : cms) {
					if (orgContactMethodUsageType.contains(cm.getContactMethodUsageType()) && StringUtils.isNonBlank(cm.getEndDate())) {
						Timestamp endDate = getDateInRequesterTimeZone(control, cm.getEndDate());
						if ((nextProcessDate == null || endDate.before(nextProcessDate))
								&& task.getFromDate().before(endDate)) {
							nextProcessDate = endDate;
						}
					}
				}
				
				Vector<TCRMPartyIdentificationBObj> pins = party.getItemsTCRMPartyIdentificationBObj();
				for (TCRMPartyIdentificationBObj pin : pins) {
					if (orgIdentificationUsageType.contains(pin.getIdentificationType()) && StringUtils.isNonBlank(pin.getEndDate())) {
						Timestamp endDate = getDateInRequesterTimeZone(control, pin.getEndDate());
						if ((nextProcessDate == null || endDate.before(nextProcessDate))
								&& task.getFromDate().before(endDate)) {
							nextProcessDate = endDate;
						}
					}
				}
			}

			// When there is no inactivated date and no qualifying end date, the task's next
			// process date is left unchanged.
			if (nextProcessDate != null) {
				task.setNextProcessDate(nextProcessDate);
			}

		} // end if dataObj

	} // end rulePartyInactivated

	/**
	 * This method is called for executing rules related to the event- Future
	 * PARTY Inactivated.
	 * 
	 * @param task
	 *            The Event Task Object.
	 * @exception Exception
	 */
	protected void ruleFuturePartyInactivated(EventTaskObject task)
			throws Exception {
		if (task.getDataObj() instanceof TCRMPartyBObj) {
			TCRMPartyBObj party = (TCRMPartyBObj) task.getDataObj();
			// This method parses the inactivated date directly, with no time-zone conversion,
			// unlike rulePartyInactivated.
			Timestamp inactiveDate = DWLDateFormatter.getTimestamp(party
					.getInactivatedDate());
			// if party will get inactivated in the future
			if (EventManagerUtil.isDateInRangeExclusive(inactiveDate,
					task.getFromDate(), task.getToDate())) {
				// The event is queued only when the inactivated date falls strictly between the
				// task's from and to dates, and it carries that date.
				EventObj eventObj = new EventObj("", PARTY_SYNCHRONIZE_TO_EME,
						inactiveDate);
				task.addPendingEventObject(eventObj);
				if (logger.isFineEnabled()) {
					logger.fine("Ran rule for event PartyInactivated");
					logger.fine("Party will be inactivated on " + inactiveDate);
				}
			}
		}
	}

	
	/**
	 * Looks up the service controller through the JNDI name held in a new EventManagerProperties.
	 * It then sends one synchronize transaction for the party. The response is not read.
	 */
	private void synchronizeToeME(TCRMPartyBObj party) throws Exception {
		// ServiceLocator
		ServiceLocator wccServiceLocator = ServiceLocator.getInstance();
		EventManagerProperties properties = new EventManagerProperties();
		// Look up our JNDI name
		String jndiName = properties.getProperty(CONTACT_JNDI_NAME);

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
		final StringBuffer request = new StringBuffer(600);
		// The party type must not be null, because equalsIgnoreCase is called on it. A type other
		// than P or O leaves the EntityName element empty.
		request.append(XML_BEGIN);
		String partyType = party.getPartyType();
		if (partyType.equalsIgnoreCase(PERSON_PARTY_TYPE)) {
			request.append(PERSON_PARTY_NAME);
		} else if (partyType.equalsIgnoreCase(ORG_PARTY_TYPE)) {
			request.append(ORG_PARTY_NAME);
		}
		request.append(XML_ARGS);
		// The party id is appended as given, with no escaping, into the InstancePK element.
		request.append(party.getPartyId() );
		request.append(XML_END);

		// Call our service
		serviceController.processRequest(
				controlMap, request.toString());

	}

	/**
	 * Converts a stored date string into a timestamp adjusted between the control's default time
	 * zone and UTC. Every date that rulePartyInactivated compares goes through this method.
	 */
	private Timestamp getDateInRequesterTimeZone(DWLControl control,
			String strDate) throws Exception {
		Timestamp date = DWLDateFormatter.getTimestamp(strDate);
		// convertTimeZone returns a string, not a timestamp, so the result is parsed again on the
		// next step.
		String strDateInRequestTZ = DWLDateTimeUtilities.convertTimeZone(date,
				TimeZone.getTimeZone(control.getDefaultTimeZone()), TimeZone
						.getTimeZone("UTC"));
		date = DWLDateFormatter.getTimestamp(strDateInRequestTZ);
		return date;

	}

}
