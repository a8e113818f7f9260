/*
 * Tests of person requests of the party domain, sent as XML to one server started for the class.
 * Request bodies are the addPerson, updatePerson, getPerson, correctAddress and deletePartyHistory
 * samples with placeholder words replaced: asAdded fills an update with the keys and last update
 * dates of an add's answer, personAsOf adds an inquiry date to getPerson, and first reads an
 * element from an answer. Tests check the children written by an add, when an address is found or
 * stored anew, updates accepted once and then refused as stale, reads as of a date before and
 * after changes, invalid dates, and the deletion of history. Each test begins with an add of a
 * person, several with a last name of their own.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The person jobs of the party domain on the started server: the add that writes the person's
 * children (TCRMPartyComponent.addParty), its read at its inquiry level, its update with a child
 * (updateParty) and the stale update refused, its read as of a date (the history tables).
 */
class PartyPersonJobsTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("http.port", "0");
		// The database name differs from those the other test classes give.
		System.setProperty("database.name", "memory:partypersonjobs");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A request to the party domain's XML interface, with the headers the README gives. */
	private static String putTcrm(String body) throws Exception {
		// The headers send the body to the TCRMService parser and constructor of the tcrm
		// application.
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

	/** An update made of updatePerson.xml, with the party's keys and last update dates the add answered. */
	private static String asAdded(String update, String added) {
		// Each placeholder is replaced in every occurrence by the first element of that name in
		// the add's answer; a caller that has already replaced a placeholder, as the
		// identification test does with its date, keeps its own value because nothing is left to
		// replace.
		return update.replace("PARTY_ID", first(added, "PartyId"))
				.replace("PARTY_LAST_UPDATE_DATE", first(added, "PartyLastUpdateDate"))
				.replace("PERSON_LAST_UPDATE_DATE", first(added, "PersonLastUpdateDate"))
				.replace("IDENTIFICATION_LAST_UPDATE_DATE", first(added, "PartyIdentificationLastUpdateDate"))
				.replace("IDENTIFICATION_ID", first(added, "IdentificationIdPK"));
	}

	/** getPerson.xml of the party as of a date. */
	private static String personAsOf(String partyId, String date) throws Exception {
		// The as-of date goes in right after requesterLanguage and is passed as text in the
		// timestamp format the answers use.
		return sample("getPerson.xml").replace("PARTY_ID", partyId)
				.replace("</requesterLanguage>", "</requesterLanguage><inquireAsOfDate>" + date + "</inquireAsOfDate>");
	}

	/** The text of the first element of this name in the response. */
	private static String first(String response, String element) {
		// If the element is absent, the pattern does not match and the whole answer comes back
		// unchanged.
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	@Test
	void personIsAddedWithItsChildrenAndReadBackAtItsInquiryLevel() throws Exception {
		String added = putTcrm(sample("addPerson.xml"));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		// The add's answer carries ids for the address, contact method and identification, showing
		// the children were written with the person.
		assertTrue(added.contains("<PartyAddressIdPK>"), added);
		assertTrue(added.contains("<PartyContactMethodIdPK>"), added);
		assertTrue(added.contains("<IdentificationIdPK>"), added);
		String partyId = first(added, "PartyId");

		// The read by party id returns the name, address, contact method reference and
		// identification of the add sample.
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
		// Two identical adds without a province get different AddressIdPK values.
		assertNotEquals(first(first, "AddressIdPK"), first(second, "AddressIdPK"));

		// with a province it is searched for, and the stored address found is the one added (rule 136)
		String complete = sample("addPerson.xml").replace("<CountryType>1</CountryType>",
				"<ProvinceStateType>1</ProvinceStateType><CountryType>1</CountryType>");
		String third = putTcrm(complete);
		String fourth = putTcrm(complete);
		assertTrue(fourth.contains("<ResultCode>SUCCESS</ResultCode>"), fourth);
		// With a province, the second add's address id equals the first one's while its party
		// address id is new, so two parties link to one stored address.
		assertEquals(first(third, "AddressIdPK"), first(fourth, "AddressIdPK"));
		assertNotEquals(first(third, "PartyAddressIdPK"), first(fourth, "PartyAddressIdPK"));
	}

	@Test
	void updateIsAcceptedOnceAndRefusedAsStaleWithTheOldLastUpdateDate() throws Exception {
		String added = putTcrm(sample("addPerson.xml"));
		// The update is built once and reused below for the stale attempt.
		String update = asAdded(sample("updatePerson.xml"), added);

		String updated = putTcrm(update);
		assertTrue(updated.contains("<ResultCode>SUCCESS</ResultCode>"), updated);
		assertTrue(updated.contains("<BirthDate>1970-05-15 00:00:00.0</BirthDate>"), updated);
		// The update's answer shows the new birth date and a new party last update date.
		assertNotEquals(first(added, "PartyLastUpdateDate"), first(updated, "PartyLastUpdateDate"));
		String read = putTcrm(sample("getPerson.xml").replace("PARTY_ID", first(added, "PartyId")));
		assertTrue(read.contains("<IdentificationNumber>P-4712</IdentificationNumber>"), read);
		// The identification keeps its id after the update, so it was changed in place, not
		// replaced.
		assertTrue(read.contains("<IdentificationIdPK>" + first(added, "IdentificationIdPK") + "</IdentificationIdPK>"), read);

		// The same update with another birth date still carries the dates the first update
		// replaced, so it is refused with error type UPDERR, reason 109 and the message checked
		// below.
		String stale = putTcrm(update.replace("1970-05-15", "1970-05-16"));
		assertTrue(stale.contains("<ResultCode>FATAL</ResultCode>"), stale);
		assertTrue(stale.contains("<ErrorType>UPDERR</ErrorType>"), stale);
		assertTrue(stale.contains("<ReasonCode>109</ReasonCode>"), stale);
		assertTrue(stale.contains("Another transaction has updated the record"), stale);
	}

	@Test
	void updateThatFailsAtItsIdentificationLeavesTheNameItChanged() throws Exception {
		String added = putTcrm(sample("addPerson.xml").replace("Berger", "Weber"));
		// The name object carries the id and last update date the add answered, and changes the
		// last name from Weber to Krause.
		String name = "<TCRMPersonNameBObj><PersonNameIdPK>" + first(added, "PersonNameIdPK")
				+ "</PersonNameIdPK><NameUsageType>1</NameUsageType><GivenNameOne>Anna</GivenNameOne><LastName>Krause</LastName>"
				+ "<PersonNameLastUpdateDate>" + first(added, "PersonNameLastUpdateDate") + "</PersonNameLastUpdateDate></TCRMPersonNameBObj>";
		// the name is written before the identification, whose last update date is older than the stored one
		String update = asAdded(sample("updatePerson.xml").replace("<TCRMPartyIdentificationBObj>", name + "<TCRMPartyIdentificationBObj>")
				.replace("IDENTIFICATION_LAST_UPDATE_DATE", "2000-01-01 00:00:00.0"), added);
		// The identification date is set before asAdded runs, so asAdded finds no placeholder for
		// it and the old date stays in the request.
		String refused = putTcrm(update);
		assertTrue(refused.contains("<ResultCode>FATAL</ResultCode>") && refused.contains("<ReasonCode>109</ReasonCode>"), refused);

		String read = putTcrm(sample("getPerson.xml").replace("PARTY_ID", first(added, "PartyId")));
		// After the refusal the read still shows Weber and P-4711: neither the new name nor the
		// identification of the refused update is stored.
		assertTrue(read.contains("<LastName>Weber</LastName>"), read);
		assertTrue(read.contains("<IdentificationNumber>P-4711</IdentificationNumber>"), read);
	}

	@Test
	void personIsReadAsOfADateWithTheNameAndAddressOfThatDate() throws Exception {
		// a last name of its own: no suspect in the add's answer
		String added = putTcrm(sample("addPerson.xml").replace("Berger", "Lind"));
		String partyId = first(added, "PartyId");
		String name = "<TCRMPersonNameBObj><PersonNameIdPK>" + first(added, "PersonNameIdPK")
				+ "</PersonNameIdPK><NameUsageType>1</NameUsageType><GivenNameOne>Anna</GivenNameOne><LastName>Keller</LastName>"
				+ "<PersonNameLastUpdateDate>" + first(added, "PersonNameLastUpdateDate") + "</PersonNameLastUpdateDate></TCRMPersonNameBObj>";
		// The identification object of the update sample is replaced by the name object, so this
		// update changes the last name from Lind to Keller and leaves the identification alone.
		String update = sample("updatePerson.xml").replaceAll("(?s)<TCRMPartyIdentificationBObj>.*</TCRMPartyIdentificationBObj>", name)
				.replace("PARTY_ID", partyId).replace("PARTY_LAST_UPDATE_DATE", first(added, "PartyLastUpdateDate"))
				.replace("PERSON_LAST_UPDATE_DATE", first(added, "PersonLastUpdateDate"));
		String updated = putTcrm(update);
		assertTrue(updated.contains("<ResultCode>SUCCESS</ResultCode>"), updated);
		// the address changed in place (correctAddress)
		String corrected = putTcrm(sample("correctAddress.xml").replace("ADDRESS_ID", first(added, "AddressIdPK"))
				.replace("ADDRESS_LAST_UPDATE_DATE", first(added, "AddressLastUpdateDate")));
		assertTrue(corrected.contains("<ResultCode>SUCCESS</ResultCode>"), corrected);

		// Read at the date the name was added, before the update and the correction, the person
		// shows the old name and the old address.
		String between = putTcrm(personAsOf(partyId, first(added, "PersonNameLastUpdateDate")));
		assertTrue(between.contains("<LastName>Lind</LastName>"), between);
		assertTrue(between.contains("<AddressLineOne>12 Harbour Street</AddressLineOne>"), between);
		// the image written at an instant and the one it ends both hold that instant: read a moment later
		Timestamp written = Timestamp.valueOf(first(corrected, "AddressLastUpdateDate"));
		// Timestamp.toString gives the same format back, so a write at a time ending .123 is read
		// at .124, after both the name update and the correction.
		String after = putTcrm(personAsOf(partyId, new Timestamp(written.getTime() + 1).toString()));
		assertTrue(after.contains("<LastName>Keller</LastName>"), after);
		assertTrue(after.contains("<AddressLineOne>21 Harbour Street</AddressLineOne>"), after);
		// This date lies before the add.
		String before = putTcrm(personAsOf(partyId, "2000-01-01 00:00:00.0"));
		// before the add: the answer for a party id that is not there
		assertTrue(before.contains("<ResultCode>FATAL</ResultCode>") && before.contains("<ReasonCode>2092</ReasonCode>"), before);
	}

	@Test
	void personAsOfAnImpossibleDateWithATimeIsRefusedAsAnInvalidDate() throws Exception {
		String partyId = first(putTcrm(sample("addPerson.xml").replace("Berger", "Falk")), "PartyId");

		// February 30 with a time is refused with 600.
		String read = putTcrm(personAsOf(partyId, "2021-02-30 10:00:00.0"));
		assertTrue(read.contains("<ResultCode>FATAL</ResultCode>") && read.contains("<ReasonCode>600</ReasonCode>"), read);
	}

	@Test
	void personWithAnInvalidLastStatementDateIsRefused() throws Exception {
		String added = putTcrm(sample("addPerson.xml").replace("<GenderType>F</GenderType>",
				"<GenderType>F</GenderType><LastStatementDate>2020-13-45</LastStatementDate>"));
		// Month 13 and day 45 in the last statement date make the add fail with 1628.
		assertTrue(added.contains("<ResultCode>FATAL</ResultCode>") && added.contains("<ReasonCode>1628</ReasonCode>"), added);
	}

	@Test
	void historyDeleteLeavesNoImageOfThePersonBeforeItsUpdate() throws Exception {
		String added = putTcrm(sample("addPerson.xml").replace("Berger", "Wendt"));
		String partyId = first(added, "PartyId");
		// The update is sent before the as-of read so an image of the person as added is in
		// history and a later one replaces it.
		assertTrue(putTcrm(asAdded(sample("updatePerson.xml"), added)).contains("<ResultCode>SUCCESS</ResultCode>"));
		// The as-of request is built once and sent before and after the delete, so both reads ask
		// for the same instant.
		String asOfAdd = personAsOf(partyId, first(added, "PartyLastUpdateDate"));
		assertTrue(putTcrm(asOfAdd).contains("<LastName>Wendt</LastName>"));

		// external rule 93 deletes the images of the add and the ended ones of the update
		String deleted = putTcrm(sample("deletePartyHistory.xml").replace("PARTY_ID", partyId));
		assertTrue(deleted.contains("<AdditionalInfo>The history of the party is deleted.</AdditionalInfo>"), deleted);
		String read = putTcrm(asOfAdd);
		// After the delete the same read is refused with 2092, the reason the earlier test expects
		// for a date before the add.
		assertTrue(read.contains("<ResultCode>FATAL</ResultCode>") && read.contains("<ReasonCode>2092</ReasonCode>"), read);
	}

	@Test
	void changedAddressIsAddedAndReadAsOfItsDateAndAnUnchangedOneAddsNone() throws Exception {
		// external rules 65 and 39 (TCRMAddressComponent.compareAddress): another address ends the party address
		String added = putTcrm(sample("addPerson.xml").replace("Berger", "Moser"));
		String partyId = first(added, "PartyId");
		// The update sample's identification is replaced by a party address with the placeholders
		// ADDRESS_ID, GROUP_DATE and ADDRESS_DATE, a new street, city and zip, and a StartDate
		// equal to the add's address group date.
		String update = sample("updatePerson.xml").replaceAll("(?s)<TCRMPartyIdentificationBObj>.*</TCRMPartyIdentificationBObj>",
				"<TCRMPartyAddressBObj><PartyAddressIdPK>" + first(added, "PartyAddressIdPK") + "</PartyAddressIdPK>"
				+ "<AddressId>ADDRESS_ID</AddressId><AddressUsageType>1</AddressUsageType><StartDate>" + first(added, "AddressGroupLastUpdateDate")
				+ "</StartDate><AddressGroupLastUpdateDate>GROUP_DATE</AddressGroupLastUpdateDate><LocationGroupLastUpdateDate>GROUP_DATE"
				+ "</LocationGroupLastUpdateDate><TCRMAddressBObj><AddressIdPK>ADDRESS_ID</AddressIdPK><AddressLineOne>3 Elm Road</AddressLineOne>"
				+ "<City>Lakeside</City><ZipPostalCode>67890</ZipPostalCode><CountryType>1</CountryType>"
				+ "<AddressLastUpdateDate>ADDRESS_DATE</AddressLastUpdateDate></TCRMAddressBObj></TCRMPartyAddressBObj>").replace("PARTY_ID", partyId);
		// asRead fills the placeholders from any answer, so the same update can be built from the
		// add and later from the update's own answer; GROUP_DATE fills both group dates.
		java.util.function.Function<String, String> asRead = answer -> update.replace("ADDRESS_ID", first(answer, "AddressIdPK"))
				.replace("PARTY_LAST_UPDATE_DATE", first(answer, "PartyLastUpdateDate")).replace("PERSON_LAST_UPDATE_DATE", first(answer, "PersonLastUpdateDate"))
				.replace("GROUP_DATE", first(answer, "AddressGroupLastUpdateDate")).replace("ADDRESS_DATE", first(answer, "AddressLastUpdateDate"));

		String updated = putTcrm(asRead.apply(added));
		assertTrue(updated.contains("<ResultCode>SUCCESS</ResultCode>"), updated);
		// A new AddressIdPK shows a new address was added rather than the old one changed.
		assertNotEquals(first(added, "AddressIdPK"), first(updated, "AddressIdPK"));
		String read = putTcrm(sample("getPerson.xml").replace("PARTY_ID", partyId));
		// The current read has the new street, city and zip and no trace of Harbour.
		assertTrue(read.contains("<AddressLineOne>3 Elm Road</AddressLineOne>") && read.contains("<City>Lakeside</City>")
				&& read.contains("<ZipPostalCode>67890</ZipPostalCode>") && !read.contains("Harbour"), read);
		// Read as of the name's add date, the person still shows the old address.
		String before = putTcrm(personAsOf(partyId, first(added, "PersonNameLastUpdateDate")));
		assertTrue(before.contains("<AddressLineOne>12 Harbour Street</AddressLineOne>") && !before.contains("Elm Road"), before);

		// sent again as read, the address is the stored one: kept, not written, none added
		String resent = putTcrm(asRead.apply(updated));
		assertTrue(resent.contains("<ResultCode>SUCCESS</ResultCode>"), resent);
		// Resent with the update's answer, the address keeps its id and its last update date, so
		// it was not written again.
		assertEquals(first(updated, "AddressIdPK"), first(resent, "AddressIdPK"));
		assertEquals(first(updated, "AddressLastUpdateDate"), first(resent, "AddressLastUpdateDate"));
	}
}
