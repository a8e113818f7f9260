/*
 * Runs end-to-end SOAP round trips against the business and party services. Each test builds a
 * request from an operation name, the shared control header and body fragments, sends it to one of
 * the two deployed services, and parses the returned XML into a response bean or a fault. The
 * server and both service handles are created once before all tests and shared by them. Each test
 * creates the records it then reads back, with parties added fresh through person. Most assertions
 * pass the raw response text as their message, so a failure shows what the service answered.
 */
package com.ibm.wcc.business.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.CampaignResponse;
import com.ibm.wcc.business.service.intf.InteractionResponse;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyServiceHome_8cb2eaab;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyService_8cb2eaab;
import com.ibm.wcc.party.service.EJSStatelessPartyServiceHomeBean_8cb2eaab;
import com.ibm.wcc.party.service.PartyServiceBean;
import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The business service (108-110), and the party service (111-113) where it serves the party's
 * alerts and privacy preferences, called as the host calls them: SOAP requests through the generated
 * deserializers to the service bean in the EJB container stand-in, the bean calling the service
 * controller of the server MDMServer starts, the response written by the generated serializers.
 */
class BusinessServiceSoapTest {

	/**
	 * Control header sent with every request; its requesterName is what
	 * interactionAddedAndReadBack expects back as the recorded-by user.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	/**
	 * Kept so stop can shut the server down after the last test.
	 */
	private static MDMServer server;

	/**
	 * Handle returned by deploy for the business service bean; call routes requests to it.
	 */
	private static Object service;

	/**
	 * Handle for the party service bean, used for persons, for adding alerts and for privacy
	 * preferences.
	 */
	private static Object partyService;

	@BeforeAll
	static void start() throws Exception {
		// The server is started before both deploy calls; each deploy gets the home interface,
		// home bean, remote interface and bean class of one service.
		server = WebServiceHost.startServer("businessservice");
		service = WebServiceHost.deploy(EJSRemoteStatelessBusinessServiceHome_7e0bb79e.class,
				EJSStatelessBusinessServiceHomeBean_7e0bb79e.class, EJSRemoteStatelessBusinessService_7e0bb79e.class,
				BusinessServiceBean.class);
		partyService = WebServiceHost.deploy(EJSRemoteStatelessPartyServiceHome_8cb2eaab.class,
				EJSStatelessPartyServiceHomeBean_8cb2eaab.class, EJSRemoteStatelessPartyService_8cb2eaab.class,
				PartyServiceBean.class);
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	@Test
	void campaignAddedAndReadBack() throws Exception {
		// Only name, description and type code are sent; the id comes back from the server in the
		// response.
		String added = WebServiceHost.call(service, WebServiceHost.request("addCampaign", CONTROL,
				"<campaign><name>Spring mailing</name><description>Mail to all customers</description>"
						+ "<type><code>1</code></type></campaign>"));
		CampaignResponse response = (CampaignResponse) WebServiceHost.readResponse(added, CampaignResponse.class);
		// Passing the raw response as the message shows the service's answer when no campaign came
		// back.
		assertNotNull(response.getCampaign(), added);
		long id = response.getCampaign().getIdPK().get_value();

		// Body parts after the control header are passed as separate arguments: the id,
		// association filter ALL and inquiry level 0.
		String read = WebServiceHost.call(service, WebServiceHost.request("getCampaign", CONTROL,
				"<campaignId>" + id + "</campaignId>", "<campAssocFilter>ALL</campAssocFilter>",
				"<inquiryLevel>0</inquiryLevel>"));
		CampaignResponse found = (CampaignResponse) WebServiceHost.readResponse(read, CampaignResponse.class);
		assertEquals("Spring mailing", found.getCampaign().getName(), read);
		assertEquals("Mail to all customers", found.getCampaign().getDescription());
		assertEquals("1", found.getCampaign().getType().getCode());
	}

	@Test
	void interactionAddedAndReadBack() throws Exception {
		// The entity reference names CONTACT with instance key 815, which the test expects back
		// unchanged.
		String added = WebServiceHost.call(service, WebServiceHost.request("addInteraction", CONTROL,
				"<interaction><type><code>2</code></type><description>Call about the new account</description>"
						+ "<entityRef><entityName>CONTACT</entityName><instancePK>815</instancePK></entityRef>"
						+ "</interaction>"));
		InteractionResponse response = (InteractionResponse) WebServiceHost.readResponse(added,
				InteractionResponse.class);
		assertNotNull(response.getInteraction(), added);
		long id = response.getInteraction().getIdPK().get_value();

		String read = WebServiceHost.call(service, WebServiceHost.request("getInteraction", CONTROL,
				"<interactionId>" + id + "</interactionId>", "<inquiryLevel>0</inquiryLevel>"));
		InteractionResponse found = (InteractionResponse) WebServiceHost.readResponse(read, InteractionResponse.class);
		assertEquals("Call about the new account", found.getInteraction().getDescription(), read);
		assertEquals("2", found.getInteraction().getType().getCode());
		// Not part of the request: the test expects the requesterName from CONTROL to appear here.
		assertEquals("cusadmin", found.getInteraction().getRecordedByUser());
		assertEquals(Long.valueOf(815), found.getInteraction().getEntityRef().getInstancePK());
	}

	/** A person added through the party service; returns its party id. */
	private static long person(String lastName) throws Exception {
		// Each call adds a new person; the caller's last name tells the alert and preference
		// persons apart.
		String added = WebServiceHost.call(partyService, WebServiceHost.request("addPerson", CONTROL,
				"<Person><preferredLanguage code=\"100\"/><name><nameUsage code=\"1\"/><givenNameOne>Anna</givenNameOne>"
						+ "<lastName>" + lastName + "</lastName></name></Person>"));
		PersonResponse response = (PersonResponse) WebServiceHost.readResponse(added, PersonResponse.class);
		assertNotNull(response.getPerson(), added);
		// The returned id becomes the instancePK of the records the caller attaches to this
		// person.
		return response.getPerson().getIdPK().get_value();
	}

	@Test
	void alertOfAPartyAddedAndReadBack() throws Exception {
		long partyId = person("Alert");
		// Added through the party service but read at getAlert through the business service, so
		// the test checks that both see the same stored alert.
		String added = WebServiceHost.call(partyService, WebServiceHost.request("addPartyAlert", CONTROL,
				"<alert><type code=\"1\"/><severityType code=\"1\"/><description>Mail came back from the address</description>"
						+ "<entityRef><entityName>CONTACT</entityName><instancePK>" + partyId + "</instancePK></entityRef>"
						+ "</alert>"));
		AlertResponse response = (AlertResponse) WebServiceHost.readResponse(added, AlertResponse.class);
		assertNotNull(response.getAlert(), added);
		long id = response.getAlert().getIdPK().get_value();

		String read = WebServiceHost.call(service, WebServiceHost.request("getAlert", CONTROL,
				"<alertId>" + id + "</alertId>"));
		AlertResponse found = (AlertResponse) WebServiceHost.readResponse(read, AlertResponse.class);
		assertEquals("Mail came back from the address", found.getAlert().getDescription(), read);
		assertEquals("1", found.getAlert().getType().getCode());
		// Only codes were sent; the read-back alert is expected to also carry the names the server
		// resolves for type code 1 and severity code 1.
		assertEquals("Returned mail", found.getAlert().getType().get_value());
		assertEquals("Low", found.getAlert().getSeverityType().get_value());
		assertEquals(Long.valueOf(partyId), found.getAlert().getEntityRef().getInstancePK());
	}

	@Test
	void privacyPreferenceOfAPartyAddedAndReadBackAndOneWithoutPartyRefused() throws Exception {
		long partyId = person("Preference");
		String added = WebServiceHost.call(partyService, WebServiceHost.request("addPartyPrivacyPreference", CONTROL,
				"<partyPrivPref><type code=\"7\"/><action code=\"1\"/>"
						+ "<entityRef><entityName>CONTACT</entityName><instancePK>" + partyId + "</instancePK></entityRef>"
						+ "</partyPrivPref>"));
		PartyPrivPrefResponse response = (PartyPrivPrefResponse) WebServiceHost.readResponse(added,
				PartyPrivPrefResponse.class);
		assertNotNull(response.getPrivPref(), added);
		long id = response.getPrivPref().getIdPK().get_value();

		// Active preferences of the new person; exactly one is expected, since the person was
		// created just above.
		String read = WebServiceHost.call(partyService, WebServiceHost.request("getAllPartyPrivacyPreferences",
				CONTROL, "<partyId>" + partyId + "</partyId>", "<inquiryLevel>0</inquiryLevel>", "<filter>ACTIVE</filter>"));
		PartyPrivPrefsResponse found = (PartyPrivPrefsResponse) WebServiceHost.readResponse(read,
				PartyPrivPrefsResponse.class);
		assertEquals(1, found.getPrivPref().length, read);
		assertEquals(id, found.getPrivPref(0).getIdPK().get_value());
		assertEquals("7", found.getPrivPref(0).getType().getCode());
		assertEquals("1", found.getPrivPref(0).getAction().getCode());
		assertEquals(Long.valueOf(partyId), found.getPrivPref(0).getEntityRef().getInstancePK());

		// The same preference without an entity reference, so no party is named; the service is
		// expected to answer with a fault instead of a response.
		String refused = WebServiceHost.call(partyService, WebServiceHost.request("addPartyPrivacyPreference", CONTROL,
				"<partyPrivPref><type code=\"7\"/><action code=\"1\"/></partyPrivPref>"));
		// A refused add comes back as a fault, parsed here into ProcessingException rather than
		// into a response bean.
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		assertEquals("10301", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}
}
