package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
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
 * The person jobs of the party domain on the started server: the add that writes the person's
 * children (TCRMPartyComponent.addParty), its read at its inquiry level, its update with a child
 * (updateParty) and the stale update refused.
 */
class PartyPersonJobsTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:partypersonjobs");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A request to the party domain's XML interface, with the headers the README gives. */
	private static String putTcrm(String body) throws Exception {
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
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	private static String sample(String name) throws Exception {
		return Files.readString(Path.of("101_rest/samples", name));
	}

	/** The text of the first element of this name in the response. */
	private static String first(String response, String element) {
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	@Test
	void personIsAddedWithItsChildrenAndReadBackAtItsInquiryLevel() throws Exception {
		String added = putTcrm(sample("addPerson.xml"));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		assertTrue(added.contains("<PartyAddressIdPK>"), added);
		assertTrue(added.contains("<PartyContactMethodIdPK>"), added);
		assertTrue(added.contains("<IdentificationIdPK>"), added);
		String partyId = first(added, "PartyId");

		String read = putTcrm(sample("getPerson.xml").replace("PARTY_ID", partyId));
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<LastName>Berger</LastName>"), read);
		assertTrue(read.contains("<AddressLineOne>12 Harbour Street</AddressLineOne>"), read);
		assertTrue(read.contains("<ReferenceNumber>anna.berger@example.com</ReferenceNumber>"), read);
		assertTrue(read.contains("<IdentificationNumber>P-4711</IdentificationNumber>"), read);
	}

	@Test
	void addressIsSearchedForOnlyWhenItHoldsWhatTheSearchBinds() throws Exception {
		// rule 131: the sample's address has no province, it is not searched for and stored anew
		String first = putTcrm(sample("addPerson.xml"));
		String second = putTcrm(sample("addPerson.xml"));
		assertTrue(second.contains("<ResultCode>SUCCESS</ResultCode>"), second);
		assertNotEquals(first(first, "AddressIdPK"), first(second, "AddressIdPK"));

		// with a province it is searched for, and the stored address found is the one added (rule 136)
		String complete = sample("addPerson.xml").replace("<CountryType>1</CountryType>",
				"<ProvinceStateType>1</ProvinceStateType><CountryType>1</CountryType>");
		String third = putTcrm(complete);
		String fourth = putTcrm(complete);
		assertTrue(fourth.contains("<ResultCode>SUCCESS</ResultCode>"), fourth);
		assertEquals(first(third, "AddressIdPK"), first(fourth, "AddressIdPK"));
		assertNotEquals(first(third, "PartyAddressIdPK"), first(fourth, "PartyAddressIdPK"));
	}

	@Test
	void updateIsAcceptedOnceAndRefusedAsStaleWithTheOldLastUpdateDate() throws Exception {
		String added = putTcrm(sample("addPerson.xml"));
		String update = sample("updatePerson.xml").replace("PARTY_ID", first(added, "PartyId"))
				.replace("PARTY_LAST_UPDATE_DATE", first(added, "PartyLastUpdateDate"))
				.replace("PERSON_LAST_UPDATE_DATE", first(added, "PersonLastUpdateDate"))
				.replace("IDENTIFICATION_LAST_UPDATE_DATE", first(added, "PartyIdentificationLastUpdateDate"))
				.replace("IDENTIFICATION_ID", first(added, "IdentificationIdPK"));

		String updated = putTcrm(update);
		assertTrue(updated.contains("<ResultCode>SUCCESS</ResultCode>"), updated);
		assertTrue(updated.contains("<BirthDate>1970-05-15 00:00:00.0</BirthDate>"), updated);
		assertNotEquals(first(added, "PartyLastUpdateDate"), first(updated, "PartyLastUpdateDate"));
		String read = putTcrm(sample("getPerson.xml").replace("PARTY_ID", first(added, "PartyId")));
		assertTrue(read.contains("<IdentificationNumber>P-4712</IdentificationNumber>"), read);
		assertTrue(read.contains("<IdentificationIdPK>" + first(added, "IdentificationIdPK") + "</IdentificationIdPK>"), read);

		String stale = putTcrm(update.replace("1970-05-15", "1970-05-16"));
		assertTrue(stale.contains("<ResultCode>FATAL</ResultCode>"), stale);
		assertTrue(stale.contains("<ErrorType>UPDERR</ErrorType>"), stale);
		assertTrue(stale.contains("<ReasonCode>109</ReasonCode>"), stale);
		assertTrue(stale.contains("Another transaction has updated the record"), stale);
	}
}
