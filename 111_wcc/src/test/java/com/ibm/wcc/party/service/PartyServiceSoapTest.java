/*
 * Drives the party service end to end with JUnit. Each test builds a SOAP request string, sends it
 * to the deployed bean through WebServiceHost and parses the returned envelope into a response or
 * fault type for its asserts. One server and one deployed service are shared by all tests: they
 * are started once before the tests and stopped after them, so rows added by one test stay visible
 * to the others. Each test therefore adds persons with its own last names. Every assert passes the
 * raw envelope as its message, so a failure shows what the service returned.
 */
package com.ibm.wcc.party.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.party.service.intf.OrganizationResponse;
import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.intf.PersonSearchResultsResponse;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The party service (111/112/113) called as the host calls it: SOAP requests through the
 * generated deserializers to PartyServiceBean in the EJB container stand-in, the bean calling the
 * party controller of the server MDMServer starts, the response written by the generated
 * serializers.
 */
class PartyServiceSoapTest {

	/**
	 * Passed as the control element of every request in this class.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	private static MDMServer server;
	private static Object service;

	@BeforeAll
	static void start() throws Exception {
		// The server is started first, so that the bean deployed next has the server's controllers
		// to call.
		server = WebServiceHost.startServer("partyservice");
		// The returned object is the handle that every call in this class goes through.
		service = WebServiceHost.deploy(EJSRemoteStatelessPartyServiceHome_8cb2eaab.class,
				EJSStatelessPartyServiceHomeBean_8cb2eaab.class, EJSRemoteStatelessPartyService_8cb2eaab.class,
				PartyServiceBean.class);
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/**
	 * Builds a Person with one name and one party address. A null lastName drops the lastName
	 * element altogether rather than sending it empty. The outer address element is the party's
	 * address with its usage, and the inner one is the address itself; the update test relies on
	 * this nesting.
	 */
	private static String person(String lastName) {
		return "<Person><preferredLanguage code=\"100\"/><birthDate>1970-05-14</birthDate><gender code=\"F\"/>"
				+ "<name><nameUsage code=\"1\"/><givenNameOne>Anna</givenNameOne>"
				+ (lastName == null ? "" : "<lastName>" + lastName + "</lastName>") + "</name>"
				+ "<address><usage code=\"1\"/><address><addressLineOne>12 Harbour Street</addressLineOne>"
				+ "<city>Springfield</city><zipPostalCode>12345</zipPostalCode><country code=\"1\"/></address></address>"
				+ "</Person>";
	}

	@Test
	void personAddedAndReadBack() throws Exception {
		String added = WebServiceHost.call(service, WebServiceHost.request("addPerson", CONTROL, person("Berger")));
		PersonResponse response = (PersonResponse) WebServiceHost.readResponse(added, PersonResponse.class);
		// Checked before the id is read, so a missing person fails here with the envelope as its
		// message rather than with a NullPointerException on the next line.
		assertNotNull(response.getPerson(), added);
		long id = response.getPerson().getIdPK().get_value();

		// The asserts below read name 0 and address 0, so this level-1 answer has to carry both.
		String read = WebServiceHost.call(service, WebServiceHost.request("getPerson", CONTROL,
				"<partyId>" + id + "</partyId>", "<inquiryLevel>1</inquiryLevel>"));
		PersonResponse found = (PersonResponse) WebServiceHost.readResponse(read, PersonResponse.class);
		assertEquals("Berger", found.getPerson().getName(0).getLastName(), read);
		assertEquals("12 Harbour Street", found.getPerson().getAddress(0).getAddress().getAddressLineOne(), read);
	}

	@Test
	void organizationAdded() throws Exception {
		String added = WebServiceHost.call(service, WebServiceHost.request("addOrganization", CONTROL,
				"<Organization><preferredLanguage code=\"100\"/><organizationType code=\"1\"/>"
						+ "<name><nameUsage code=\"1\"/><name>Harbour Logistics</name></name></Organization>"));
		OrganizationResponse response = (OrganizationResponse) WebServiceHost.readResponse(added,
				OrganizationResponse.class);
		assertNotNull(response.getOrganization().getIdPK(), added);
		assertEquals("Harbour Logistics", response.getOrganization().getName(0).getName(), added);
	}

	@Test
	void personsSearched() throws Exception {
		String added = WebServiceHost.call(service, WebServiceHost.request("addPerson", CONTROL, person("Sommer")));
		long id = ((PersonResponse) WebServiceHost.readResponse(added, PersonResponse.class)).getPerson().getIdPK()
				.get_value();

		// Exactly one result is expected because no other test in this class adds a person named
		// Sommer, even though the server and its data are shared.
		String found = WebServiceHost.call(service, WebServiceHost.request("searchPerson", CONTROL,
				"<PersonSearch><givenNameOne>Anna</givenNameOne><lastName>Sommer</lastName><maxReturn>10</maxReturn>"
						+ "</PersonSearch>"));
		PersonSearchResultsResponse response = (PersonSearchResultsResponse) WebServiceHost.readResponse(found,
				PersonSearchResultsResponse.class);
		assertEquals(1, response.getSearchResult().length, found);
		assertEquals("Sommer", response.getSearchResult(0).getLastName(), found);
	}

	@Test
	void partyRelationshipAdded() throws Exception {
		long from = ((PersonResponse) WebServiceHost.readResponse(WebServiceHost.call(service,
				WebServiceHost.request("addPerson", CONTROL, person("Lind"))), PersonResponse.class)).getPerson()
				.getIdPK().get_value();
		long to = ((PersonResponse) WebServiceHost.readResponse(WebServiceHost.call(service,
				WebServiceHost.request("addPerson", CONTROL, person("Lind-Hof"))), PersonResponse.class)).getPerson()
				.getIdPK().get_value();

		String added = WebServiceHost.call(service, WebServiceHost.request("addPartyRelationship", CONTROL,
				"<PartyRelationship><fromValue>" + from + "</fromValue><toValue>" + to + "</toValue>"
						+ "<type code=\"150\">Parent of</type><description>Mother and daughter</description>"
						+ "<startDate>2020-01-01T00:00:00.000Z</startDate></PartyRelationship>"));
		PartyRelationshipResponse response = (PartyRelationshipResponse) WebServiceHost.readResponse(added,
				PartyRelationshipResponse.class);
		assertNotNull(response.getRelationship().getIdPK(), added);
		// Long.valueOf boxes the long so that it compares with the Long returned by the getter
		// through equals.
		assertEquals(Long.valueOf(to), response.getRelationship().getToPartyId(), added);
	}

	@Test
	void personWithoutLastNameRefused() throws Exception {
		// person(null) leaves out lastName, and the answer is a fault envelope, parsed as
		// ProcessingException. Reason code 2101 of its first application message is the expected
		// one.
		String refused = WebServiceHost.call(service, WebServiceHost.request("addPerson", CONTROL, person(null)));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		assertEquals("2101", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	/** the text of the first element of the name in a response */
	private static String value(String response, String element) {
		// (?s) lets .* cross line breaks, the lazy prefix stops at the first element whose content
		// holds no '<', and replaceAll swaps the whole text for group 1. For
		// value("<a><idPK>7</idPK><idPK>9</idPK></a>", "idPK") the result is "7". An element that
		// holds child elements is passed over, and when nothing matches, the input comes back
		// unchanged.
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	@Test
	void addressUpdatedForAllPartiesAtItAndAStaleUpdateRefused() throws Exception {
		String added = WebServiceHost.call(service, WebServiceHost.request("addPerson", CONTROL, person("Hansen")));
		// Runs from the first <address> to the last </address>: the party address element and
		// everything it holds, minus its final closing tag.
		String partyAddress = added.substring(added.indexOf("<address>"), added.lastIndexOf("</address>"));
		// Searching from index 1 skips the <address> at position 0, so this slice starts at the
		// inner address.
		String address = partyAddress.substring(partyAddress.indexOf("<address>", 1));
		// Each value comes from the first matching element of its slice, so the order of elements
		// in the add's answer decides which ids and dates land here. The addressLastUpdate date is
		// read from a slice that starts at that element, so the party address's own date is not
		// picked instead.
		String update = "<PartyAddress><idPK>" + value(partyAddress, "idPK") + "</idPK><lastUpdate><date>"
				+ value(partyAddress, "date") + "</date></lastUpdate><startDate>2020-01-01T00:00:00.000Z</startDate>"
				+ "<partyId>" + value(partyAddress, "partyId") + "</partyId><usage code=\"1\"/>"
				+ "<addressLastUpdate><date>" + value(partyAddress.substring(partyAddress.indexOf("<addressLastUpdate>")), "date")
				+ "</date></addressLastUpdate><address><idPK>" + value(address, "idPK") + "</idPK><lastUpdate><date>"
				+ value(address, "date") + "</date></lastUpdate><addressLineOne>14 Harbour Street</addressLineOne>"
				+ "<city>Springfield</city><zipPostalCode>12345</zipPostalCode><country code=\"1\"/></address></PartyAddress>";
		String updated = WebServiceHost.call(service, WebServiceHost.request("updateAllPartyAddresses", CONTROL, update));
		PartyAddressesResponse response = (PartyAddressesResponse) WebServiceHost.readResponse(updated,
				PartyAddressesResponse.class);
		assertEquals(1, response.getAddress().length, updated);
		assertEquals("14 Harbour Street", response.getAddress(0).getAddress().getAddressLineOne(), updated);

		String read = WebServiceHost.call(service, WebServiceHost.request("getAllPartyAddresses", CONTROL,
				"<partyId>" + value(partyAddress, "partyId") + "</partyId>", "<filter>ACTIVE</filter>"));
		PartyAddressesResponse addresses = (PartyAddressesResponse) WebServiceHost.readResponse(read,
				PartyAddressesResponse.class);
		assertEquals("14 Harbour Street", addresses.getAddress(0).getAddress().getAddressLineOne(), read);

		// the address's last update date of before the update: refused by the address's update
		String stale = WebServiceHost.call(service, WebServiceHost.request("updateAllPartyAddresses", CONTROL,
				update.replace("14 Harbour", "16 Harbour")));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(stale, ProcessingException.class);
		assertEquals("1099", fault.getApplicationMessage(0).getReason().getCode(), stale);
	}
}
