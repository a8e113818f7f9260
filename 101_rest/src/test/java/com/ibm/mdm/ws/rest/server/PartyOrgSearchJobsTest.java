/*
 * Runs the party domain's organization add and inquiry and its person and organization searches
 * end to end over HTTP, against one server started for the whole class. The class setup adds one
 * person and one organization from the sample XML files and keeps the party ids the server
 * assigned to them in static fields. Each test then sends a sample request, sometimes with a value
 * swapped in, through the same put helper and checks the XML response by substring. The tests rely
 * on that setup having run and on both parties existing together, so each search can check that it
 * finds one party and not the other.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The organization add and inquiry and the person and organization searches of the party domain,
 * sent as TCRMService documents to the server started as its main class starts it (on a free port
 * and an in-memory database). The person and the organization of the samples are added once.
 */
class PartyOrgSearchJobsTest {

	/**
	 * Shared by every test of the class: created in start and stopped in stop, so all requests
	 * reach the same running server and database.
	 */
	private static MDMServer server;

	/**
	 * The party id the server gave the sample person, taken from the add response; the search
	 * tests look for it in their results.
	 */
	private static String personId;

	/**
	 * The party id the server gave the sample organization; it also fills the ORG_ID placeholder
	 * of the inquiry sample.
	 */
	private static String organizationId;

	@BeforeAll
	static void start() throws Exception {
		// No fixed port is assumed, so put always takes the address from server.getResourceURI().
		System.setProperty("http.port", "0");
		// A database name of this class's own.
		System.setProperty("database.name", "memory:partyorgsearch");
		server = MDMServer.start();

		String person = putSample("addPerson.xml");
		// The check runs before the id is extracted: if the add failed, the pattern would find no
		// PartyId and replaceAll would return the whole response unchanged as the id.
		assertTrue(person.contains("<ResultCode>SUCCESS</ResultCode>"), person);
		// (?s) lets "." cross line breaks, and the lazy prefix stops at the first PartyId element,
		// so the first id in the response is kept; for example "...<PartyId>1234</PartyId>..."
		// becomes "1234".
		personId = person.replaceAll("(?s).*?<PartyId>(\\d+)</PartyId>.*", "$1");
		String organization = putSample("addOrganization.xml");
		assertTrue(organization.contains("<ResultCode>SUCCESS</ResultCode>"), organization);
		organizationId = organization.replaceAll("(?s).*?<PartyId>(\\d+)</PartyId>.*", "$1");
	}

	@AfterAll
	static void stop() {
		// Stops the shared server once all tests of the class have run.
		server.stop();
	}

	private static String putSample(String sample) throws Exception {
		// The path is relative to the working directory, so the tests must run from the folder
		// that contains 101_rest.
		return put(Files.readString(Path.of("101_rest/samples", sample)));
	}

	/** A request to the party domain's XML interface, with the headers of the README's curl command. */
	private static String put(String body) throws Exception {
		// Every request is a PUT to the single resource URI; the headers name the target
		// application, the TCRMService parser and constructor, and the standard request and
		// response types.
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("Accept", "application/xml;charset=UTF-8")
				.header("TargetApplication", "tcrm")
				.header("RequestType", "standard")
				.header("Parser", "TCRMService")
				.header("ResponseType", "standard")
				.header("Constructor", "TCRMService")
				.header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body))
				.build();
		// A new client per call; the body is returned whatever the status code, so a failed call
		// shows up in the assertions, which print the response as their message.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	@Test
	void organizationIsReadBackWithItsNameAddressAndIdentification() throws Exception {
		// The inquiry sample carries the ORG_ID placeholder, replaced here with the id from setup.
		String read = put(Files.readString(Path.of("101_rest/samples/getOrganization.xml")).replace("ORG_ID", organizationId));

		assertTrue(read.contains("<RequestType>getOrganization</RequestType>"), read);
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<PartyId>" + organizationId + "</PartyId>"), read);
		assertTrue(read.contains("<OrganizationValue>Corporation</OrganizationValue>"), read);
		assertTrue(read.contains("<OrganizationName>Harbour Logistics</OrganizationName>"), read);
		assertTrue(read.contains("<NameUsageValue>Legal</NameUsageValue>"), read);
		assertTrue(read.contains("<AddressLineOne>1 Quay Road</AddressLineOne>"), read);
		assertTrue(read.contains("<IdentificationNumber>HL-0042</IdentificationNumber>"), read);
	}

	@Test
	void personIsFoundByName() throws Exception {
		String found = putSample("searchPerson.xml");

		assertTrue(found.contains("<ResultCode>SUCCESS</ResultCode>"), found);
		assertTrue(found.contains("<TCRMPersonSearchResultBObj>"), found);
		assertTrue(found.contains("<PartyId>" + personId + "</PartyId>"), found);
		assertTrue(found.contains("<PnLastName>Berger</PnLastName>"), found);
		// The organization's id must not appear, so a person search returns no organization.
		assertFalse(found.contains("<PartyId>" + organizationId + "</PartyId>"), found);
	}

	@Test
	void organizationIsFoundByName() throws Exception {
		String found = putSample("searchOrganization.xml");

		assertTrue(found.contains("<ResultCode>SUCCESS</ResultCode>"), found);
		assertTrue(found.contains("<TCRMOrganizationSearchResultBObj>"), found);
		assertTrue(found.contains("<PartyId>" + organizationId + "</PartyId>"), found);
		// The person's id must not appear, so an organization search returns no person.
		assertFalse(found.contains("<PartyId>" + personId + "</PartyId>"), found);
	}

	@Test
	void organizationIsFoundByAddress() throws Exception {
		String found = putSample("searchOrganizationByAddress.xml");

		assertTrue(found.contains("<ResultCode>SUCCESS</ResultCode>"), found);
		assertTrue(found.contains("<PartyId>" + organizationId + "</PartyId>"), found);
		// In search results the address line comes as AddrLineOne, not as the inquiry's
		// AddressLineOne element.
		assertTrue(found.contains("<AddrLineOne>1 Quay Road</AddrLineOne>"), found);
		assertTrue(found.contains("<ProvStateValue>Ontario</ProvStateValue>"), found);
	}

	@Test
	void personIsFoundByIdentification() throws Exception {
		String found = putSample("searchPersonByIdentification.xml");

		assertTrue(found.contains("<ResultCode>SUCCESS</ResultCode>"), found);
		assertTrue(found.contains("<PartyId>" + personId + "</PartyId>"), found);
		assertTrue(found.contains("<IdentificationNum>P-4711</IdentificationNum>"), found);
		assertTrue(found.contains("<IdentificationTypeValue>Passport</IdentificationTypeValue>"), found);
	}

	@Test
	void searchesThatMatchNoPartyAnswerTheNotFoundError() throws Exception {
		// another last name; the organization's identification number under a person search; another postal code
		String byName = put(Files.readString(Path.of("101_rest/samples/searchPerson.xml")).replace("Berger", "Bergmann"));
		String byIdentification = put(Files.readString(Path.of("101_rest/samples/searchPersonByIdentification.xml")).replace("P-4711", "HL-0042"));
		String byAddress = put(Files.readString(Path.of("101_rest/samples/searchOrganizationByAddress.xml")).replace("12399", "12345"));

		// Each of the three altered searches must answer FATAL with the reason code and message
		// shown, and no PartyId element at all, not merely a different one.
		for (String body : new String[] { byName, byIdentification, byAddress }) {
			assertTrue(body.contains("<ResultCode>FATAL</ResultCode>"), body);
			assertTrue(body.contains("<ReasonCode>794</ReasonCode>"), body);
			assertTrue(body.contains("<ErrorMessage>No party matches the search criteria</ErrorMessage>"), body);
			assertFalse(body.contains("<PartyId>"), body);
		}
	}
}
