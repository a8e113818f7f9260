/*
 * Runs the suspect jobs end to end against one server, started once for the class and shared by
 * every test. Each test builds request bodies from sample files and sends them with putTcrm. It
 * checks the XML answers with plain substring tests. partyId and value cut ids and last-update
 * dates out of earlier answers and write them into the placeholders of later samples, so each test
 * relies on the order of its own calls. Nothing is removed between tests, so every party added
 * stays in the database for the rest of the class.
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
 * The suspect processing that a person add runs (suspect processing on, as the server's settings
 * have it): the server started as its main class starts it, the requests sent over HTTP as the
 * README's curl command sends them. Each test adds persons of its own last name, so that the
 * suspect search of one finds none of another's.
 */
class PartySuspectJobsTest {

	/**
	 * Shared by all tests: it is started before any of them and stopped after all, so the parties
	 * one test adds are still there for the tests that run later.
	 */
	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 instead of a fixed port. Requests take their address from getResourceURI, so they
		// follow whatever port the server ends up on.
		System.setProperty("http.port", "0");
		// A database name of its own, unlike the one ProductJobsTest sets. Both properties are set
		// before start is called.
		System.setProperty("database.name", "memory:suspecttest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static String sample(String name) throws Exception {
		// The path is relative, so the tests have to run with the directory holding 101_rest as
		// the working directory. A sample that is not there fails the test with an IOException
		// from readString.
		return Files.readString(Path.of("101_rest/samples", name));
	}

	private static String putTcrm(String body) throws Exception {
		// Every job is a PUT of a sample body to the one resource URI with the same fixed headers;
		// only the body differs from job to job.
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("TargetApplication", "tcrm")
				.header("RequestType", "standard")
				.header("Parser", "TCRMService")
				.header("ResponseType", "standard")
				.header("Constructor", "TCRMService")
				.header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body))
				.build();
		// A new client per call. The body is returned whatever the HTTP status, so a failure shows
		// only through the ResultCode that callers look for.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	/** the id of the party an add answers (its first PartyId) */
	private static String partyId(String response) {
		// (?s) lets .* run across lines, and the reluctant .*? stops at the first PartyId; its
		// digits then replace the whole answer. For
		// ...<PartyId>12</PartyId>...<PartyId>34</PartyId>... the result is 12. With no PartyId of
		// digits the pattern does not match, and the whole answer comes back unchanged.
		return response.replaceAll("(?s).*?<PartyId>(\\d+)</PartyId>.*", "$1");
	}

	@Test
	void secondAddOfThePersonIsRecordedAsItsSuspect() throws Exception {
		// The Berger sample is expected to be added with status 1 and no suspect. That holds only
		// while no other test adds Berger persons, which is why the others rename theirs.
		String first = putTcrm(sample("addPerson.xml"));
		assertTrue(first.contains("<ResultCode>SUCCESS</ResultCode>"), first);
		assertTrue(first.contains("<AddPartyStatus>1</AddPartyStatus>"), first);
		assertFalse(first.contains("<TCRMSuspectBObj>"), first);
		String firstId = partyId(first);

		// the same person again: all its critical data alike, a duplicate (A1)
		String second = putTcrm(sample("addPerson.xml"));
		assertTrue(second.contains("<ResultCode>SUCCESS</ResultCode>"), second);
		String secondId = partyId(second);
		// The duplicate is still added as a party of its own with a new id, and it names the first
		// party as its suspect.
		assertFalse(secondId.equals(firstId), second);
		assertTrue(second.contains("<MatchCategoryCode>A1</MatchCategoryCode>"), second);
		assertTrue(second.contains("<SuspectPartyId>" + firstId + "</SuspectPartyId>"), second);
		assertTrue(second.contains("<SuspectIdPK>"), second);

		// another passport number: one critical item differs, a suspect duplicate (A2) of both
		String third = putTcrm(sample("addSuspectPerson.xml"));
		assertTrue(third.contains("<ResultCode>SUCCESS</ResultCode>"), third);
		String thirdId = partyId(third);
		assertTrue(third.contains("<MatchCategoryCode>A2</MatchCategoryCode>"), third);
		// Both earlier Berger parties carry the first passport, so the third differs from each by
		// one item, and none of its suspects may come back as A1.
		assertFalse(third.contains("<MatchCategoryCode>A1</MatchCategoryCode>"), third);

		// The PARTY_ID placeholder takes the third party's id; its suspect list has to name both
		// earlier parties.
		String read = putTcrm(sample("getAllSuspectsForParty.xml").replace("PARTY_ID", thirdId));
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<SuspectPartyId>" + firstId + "</SuspectPartyId>"), read);
		assertTrue(read.contains("<SuspectPartyId>" + secondId + "</SuspectPartyId>"), read);
		assertTrue(read.contains("<SuspectStatusValue>Suspect duplicate</SuspectStatusValue>"), read);
		assertTrue(read.contains("<SourceValue>System marked</SourceValue>"), read);
		assertTrue(read.contains("<CurrentSuspectCategoryValue>A2</CurrentSuspectCategoryValue>"), read);
		assertTrue(read.contains("<NonMatchRelevencyValue>One critical item differs</NonMatchRelevencyValue>"), read);
	}

	@Test
	void personOfAnotherGivenNameIsNoSuspect() throws Exception {
		// The replace needs the sample's exact <LastName>Berger</LastName> text. If the sample
		// ever differs, nothing is replaced and these persons would meet the Berger ones in the
		// suspect search.
		String person = sample("addPerson.xml").replace("<LastName>Berger</LastName>", "<LastName>Lindqvist</LastName>");
		String first = putTcrm(person);
		assertTrue(first.contains("<ResultCode>SUCCESS</ResultCode>"), first);

		// Only the given name changes, so this person shares its last name and everything else
		// with the first, yet it must come back with no suspect.
		String other = putTcrm(person.replace("<GivenNameOne>Anna</GivenNameOne>", "<GivenNameOne>Marta</GivenNameOne>"));
		assertTrue(other.contains("<ResultCode>SUCCESS</ResultCode>"), other);
		assertTrue(other.contains("<AddPartyStatus>1</AddPartyStatus>"), other);
		assertFalse(other.contains("<TCRMSuspectBObj>"), other);
	}

	@Test
	void weakMatchIsAddedWithoutRecordedSuspect() throws Exception {
		String person = sample("addPerson.xml").replace("<LastName>Berger</LastName>", "<LastName>Okafor</LastName>");
		String first = putTcrm(person);
		assertTrue(first.contains("<ResultCode>SUCCESS</ResultCode>"), first);

		// the name alike, birth date and passport number not: category C, whose rule (181) adds
		// the person and records no suspect
		String weak = putTcrm(person.replace("1970-05-14", "1982-11-02").replace("P-4711", "P-0001"));
		assertTrue(weak.contains("<ResultCode>SUCCESS</ResultCode>"), weak);
		assertTrue(weak.contains("<MatchCategoryCode>C</MatchCategoryCode>"), weak);
		// Category C has to be reported in the answer, but no suspect row with an id.
		assertFalse(weak.contains("<SuspectIdPK>"), weak);

		// Reading the suspects by the weak match's own id yields none at all.
		String read = putTcrm(sample("getAllSuspectsForParty.xml").replace("PARTY_ID", partyId(weak)));
		assertFalse(read.contains("<TCRMSuspectBObj>"), read);
	}

	@Test
	void organizationOfNearNameIsRecordedAsSuspectAndOneOfFarNameIsNot() throws Exception {
		// Replacing the name throughout the body keeps this test's organizations apart from any
		// added from the sample unchanged.
		String organization = sample("addOrganization.xml").replace("Harbour Logistics", "Nordlicht Shipping");
		String first = putTcrm(organization);
		assertTrue(first.contains("<ResultCode>SUCCESS</ResultCode>"), first);
		assertFalse(first.contains("<TCRMSuspectBObj>"), first);
		String firstId = partyId(first);

		// one letter apart (organization match rule 2), all other critical data alike: a duplicate (A1)
		String near = putTcrm(organization.replace("Nordlicht Shipping", "Nordlict Shipping"));
		assertTrue(near.contains("<ResultCode>SUCCESS</ResultCode>"), near);
		assertTrue(near.contains("<SuspectPartyId>" + firstId + "</SuspectPartyId>"), near);
		assertTrue(near.contains("<MatchCategoryCode>A1</MatchCategoryCode>"), near);

		// The recorded suspect has to come back again when read by the near organization's id.
		String read = putTcrm(sample("getAllSuspectsForParty.xml").replace("PARTY_ID", partyId(near)));
		assertTrue(read.contains("<SuspectPartyId>" + firstId + "</SuspectPartyId>"), read);

		// the same first letters, the name far: no suspect
		String far = putTcrm(organization.replace("Nordlicht Shipping", "Norwood Bakery"));
		assertTrue(far.contains("<ResultCode>SUCCESS</ResultCode>"), far);
		assertFalse(far.contains("<TCRMSuspectBObj>"), far);
	}

	private static String value(String response, String element) {
		// Works like partyId, but for any element and any text without a '<'. The first match
		// wins, an empty element gives an empty string, and a missing one leaves the whole answer.
		// The element name goes into the pattern as it is, so it has to be plain letters.
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	@Test
	void suspectStatusIsUpdatedAndAStaleUpdateRefused() throws Exception {
		String person = sample("addPerson.xml").replace("<LastName>Berger</LastName>", "<LastName>Quist</LastName>");
		String first = putTcrm(person);
		String second = putTcrm(person);
		// SUSPECT_PARTY_ID is replaced before PARTY_ID, which it contains; the other order would
		// turn it into SUSPECT_ followed by the second party's id. The suspect's last-update date
		// comes from the second add's answer.
		String update = sample("updateSuspectStatus.xml").replace("SUSPECT_ID", value(second, "SuspectIdPK"))
				.replace("SUSPECT_PARTY_ID", partyId(first)).replace("PARTY_ID", partyId(second))
				.replace("SUSPECT_LAST_UPDATE_DATE", value(second, "PartySuspectLastUpdateDate"));
		String updated = putTcrm(update);
		// The update sample sets status type 3, which has to come back as Not duplicate.
		assertTrue(updated.contains("<SuspectStatusValue>Not duplicate</SuspectStatusValue>"), updated);

		String read = putTcrm(sample("getAllSuspectsForParty.xml").replace("PARTY_ID", partyId(second))
				.replace("\"SuspectStatusFilter\">1", "\"SuspectStatusFilter\">3"));
		assertTrue(read.contains("<SuspectPartyId>" + partyId(first) + "</SuspectPartyId>"), read);
		assertTrue(read.contains("<SuspectStatusValue>Not duplicate</SuspectStatusValue>"), read);

		// The same request again, with the last-update date it already used and the status changed
		// to 2. The first update has moved that date on, and a FATAL answer with reason code 109
		// is expected.
		String stale = putTcrm(update.replace("<SuspectStatusType>3</SuspectStatusType>", "<SuspectStatusType>2</SuspectStatusType>"));
		assertTrue(stale.contains("<ResultCode>FATAL</ResultCode>") && stale.contains("<ReasonCode>109</ReasonCode>"), stale);
	}

	@Test
	void suspectAugmentationOfAnUnknownMatchEngineIsRefused() throws Exception {
		String person = sample("addPerson.xml").replace("<LastName>Berger</LastName>", "<LastName>Aubert</LastName>");
		String first = putTcrm(person);
		String second = putTcrm(person);
		String update = sample("updateSuspectStatus.xml").replace("SUSPECT_ID", value(second, "SuspectIdPK"))
				.replace("SUSPECT_PARTY_ID", partyId(first)).replace("PARTY_ID", partyId(second))
				.replace("SUSPECT_LAST_UPDATE_DATE", value(second, "PartySuspectLastUpdateDate"))
				.replace("</TCRMSuspectBObj>", "<TCRMSuspectAugmentationBObj><MatchEngineType>99</MatchEngineType>"
						+ "</TCRMSuspectAugmentationBObj></TCRMSuspectBObj>");
		String refused = putTcrm(update);
		assertTrue(refused.contains("<ResultCode>FATAL</ResultCode>") && refused.contains("<ReasonCode>2363</ReasonCode>"), refused);
	}

	@Test
	void partiesAreMatchedWithoutRecordingSuspects() throws Exception {
		String person = sample("addPerson.xml").replace("<LastName>Berger</LastName>", "<LastName>Varga</LastName>");
		String first = partyId(putTcrm(person));
		String second = partyId(putTcrm(person));
		// Same person but for the given name; this is the party that must not match.
		String other = partyId(putTcrm(person.replace("<GivenNameOne>Anna</GivenNameOne>", "<GivenNameOne>Ilona</GivenNameOne>")));

		// OTHER_PARTY_ID is replaced first because it contains PARTY_ID. The match has to name the
		// first party as suspect of the second.
		String matched = putTcrm(sample("matchParties.xml").replace("OTHER_PARTY_ID", first).replace("PARTY_ID", second));
		assertTrue(matched.contains("<ResultCode>SUCCESS</ResultCode>"), matched);
		assertTrue(matched.contains("<SuspectPartyId>" + first + "</SuspectPartyId>"), matched);
		assertTrue(matched.contains("<MatchRelevencyValue>Name and two or more critical items match</MatchRelevencyValue>"), matched);

		String notMatched = putTcrm(sample("matchParties.xml").replace("OTHER_PARTY_ID", other).replace("PARTY_ID", second));
		assertFalse(notMatched.contains("<SuspectPartyId>"), notMatched);
	}

	@Test
	void personsWithSuspectsAreFoundByNameAndAnEmptySearchRefused() throws Exception {
		String person = sample("addPerson.xml").replace("<LastName>Berger</LastName>", "<LastName>Szabo</LastName>");
		String first = partyId(putTcrm(person));
		String second = partyId(putTcrm(person));

		// The search sample names Berger; swapping in this test's last name narrows it to the two
		// parties just added.
		String found = putTcrm(sample("searchSuspectPersons.xml").replace("Berger", "Szabo"));
		assertTrue(found.contains("<ResultCode>SUCCESS</ResultCode>"), found);
		int firstAt = found.indexOf("<PartyId>" + first + "</PartyId>");
		int secondAt = found.indexOf("<PartyId>" + second + "</PartyId>");
		// indexOf gives -1 for a party that is absent, so both have to be found. Each must also
		// appear as a suspect, being the other's.
		assertTrue(firstAt > 0 && secondAt > 0, found);
		assertTrue(found.contains("<SuspectPartyId>" + first + "</SuspectPartyId>"), found);
		assertTrue(found.contains("<SuspectPartyId>" + second + "</SuspectPartyId>"), found);

		String none = putTcrm(sample("searchSuspectPersons.xml").replace("Berger", "Nowhere"));
		// A name with no parties behind it is expected to be refused with reason code 14800 rather
		// than answered with an empty list.
		assertTrue(none.contains("<ResultCode>FATAL</ResultCode>") && none.contains("<ReasonCode>14800</ReasonCode>"), none);
	}

	/** a collapse sample naming the two persons the adds answered */
	private static String collapse(String name, String first, String second) throws Exception {
		// OTHER_ placeholders are replaced first, since each plain one is contained in its OTHER_
		// form, for example PARTY_ID in OTHER_PARTY_ID. The dates are the ones the adds answered,
		// so the collapse has to be sent before anything else updates these parties.
		return sample(name).replace("OTHER_PARTY_ID", partyId(second))
				.replace("OTHER_PARTY_LAST_UPDATE_DATE", value(second, "PartyLastUpdateDate"))
				.replace("OTHER_PERSON_LAST_UPDATE_DATE", value(second, "PersonLastUpdateDate"))
				.replace("PARTY_ID", partyId(first)).replace("PARTY_LAST_UPDATE_DATE", value(first, "PartyLastUpdateDate"))
				.replace("PERSON_LAST_UPDATE_DATE", value(first, "PersonLastUpdateDate"));
	}

	@Test
	void personsAreCollapsedPreviewedFirstAndACollapseOfTheInactiveOnesRefused() throws Exception {
		String person = sample("addPerson.xml").replace("<LastName>Berger</LastName>", "<LastName>Novak</LastName>");
		String first = putTcrm(person);
		// A different passport, so the collapsed person can be checked for carrying both numbers.
		String second = putTcrm(person.replace("P-4711", "P-0815"));

		// the preview: the two persons and the one they would collapse into, with the passports of both
		String preview = putTcrm(collapse("comparativePreviewCollapseParties.xml", first, second));
		assertTrue(preview.contains("<ResultCode>SUCCESS</ResultCode>"), preview);
		// The survivor is taken as the last person block of the preview, after the two persons
		// given. Having no PartyId shows it has not been stored.
		String survivor = preview.substring(preview.lastIndexOf("<TCRMPersonBObj>"));
		assertTrue(survivor.contains("P-4711") && survivor.contains("P-0815") && !survivor.contains("<PartyId>"), preview);

		String collapsed = putTcrm(collapse("collapsePartiesWithRules.xml", first, second));
		assertTrue(collapsed.contains("<ResultCode>SUCCESS</ResultCode>"), collapsed);
		// The new person is the first person block of the collapse's answer, and its first PartyId
		// must be neither of the two parties given.
		String newPerson = collapsed.substring(collapsed.indexOf("<TCRMPersonBObj>"));
		String newId = partyId(newPerson);
		assertFalse(newId.equals(partyId(first)) || newId.equals(partyId(second)), collapsed);
		String read = putTcrm(sample("getPerson.xml").replace("PARTY_ID", newId));
		assertTrue(read.contains("<IdentificationNumber>P-4711</IdentificationNumber>")
				&& read.contains("<IdentificationNumber>P-0815</IdentificationNumber>"), read);
		// The first person collapsed now reads back with an inactivation date.
		assertTrue(putTcrm(sample("getPerson.xml").replace("PARTY_ID", partyId(first))).contains("<InactivatedDate>"));

		// the persons collapsed are inactive: a second collapse of them is refused
		String again = putTcrm(collapse("collapsePartiesWithRules.xml", first, second));
		assertTrue(again.contains("<ResultCode>FATAL</ResultCode>") && again.contains("<ReasonCode>100</ReasonCode>"), again);

		// the same with the collapse of several parties
		String third = putTcrm(person.replace("Novak", "Horvat"));
		String fourth = putTcrm(person.replace("Novak", "Horvat").replace("P-4711", "P-0816"));
		String multiplePreview = putTcrm(collapse("comparativePreviewCollapseMultipleParties.xml", third, fourth));
		String multipleSurvivor = multiplePreview.substring(multiplePreview.lastIndexOf("<TCRMPersonBObj>"));
		assertTrue(multipleSurvivor.contains("P-4711") && multipleSurvivor.contains("P-0816"), multiplePreview);
		String multiple = putTcrm(collapse("collapseMultipleParties.xml", third, fourth));
		assertTrue(multiple.contains("<ResultCode>SUCCESS</ResultCode>"), multiple);
		// The new person's id again comes from the first person block of the answer.
		String multipleId = partyId(multiple.substring(multiple.indexOf("<TCRMPersonBObj>")));
		String multipleRead = putTcrm(sample("getPerson.xml").replace("PARTY_ID", multipleId));
		assertTrue(multipleRead.contains("<IdentificationNumber>P-0816</IdentificationNumber>"), multipleRead);
		// The fourth person, once collapsed, reads back inactive.
		assertTrue(putTcrm(sample("getPerson.xml").replace("PARTY_ID", partyId(fourth))).contains("<InactivatedDate>"));
	}

	@Test
	void partiesAreReadSideBySideForComparison() throws Exception {
		String person = sample("addPerson.xml").replace("<LastName>Berger</LastName>", "<LastName>Kovac</LastName>");
		String first = partyId(putTcrm(person));
		String second = partyId(putTcrm(person.replace("P-4711", "P-0815")));

		String compared = putTcrm(sample("getComparativeMultipleParties.xml").replace("OTHER_PARTY_ID", second).replace("PARTY_ID", first));
		assertTrue(compared.contains("<ResultCode>SUCCESS</ResultCode>"), compared);
		assertTrue(compared.contains("<TCRMConsolidatedPartyBObj>"), compared);
		int firstAt = compared.indexOf("<IdentificationNumber>P-4711</IdentificationNumber>");
		// firstAt > 0 rules out a missing number (-1). The second comparison requires P-4711, the
		// first party's number, to come before P-0815.
		assertTrue(firstAt > 0 && firstAt < compared.indexOf("<IdentificationNumber>P-0815</IdentificationNumber>"), compared);

		// Id 1 is taken as one that no party has. OTHER_PARTY_ID is replaced before PARTY_ID, as
		// elsewhere.
		String unknown = putTcrm(sample("getComparativeMultipleParties.xml").replace("OTHER_PARTY_ID", "1").replace("PARTY_ID", first));
		assertTrue(unknown.contains("<ResultCode>FATAL</ResultCode>") && unknown.contains("<ReasonCode>893</ReasonCode>"), unknown);
		// the unknown party first, a found one last
		String unknownFirst = putTcrm(sample("getComparativeMultipleParties.xml").replace("OTHER_PARTY_ID", first).replace("PARTY_ID", "1"));
		assertTrue(unknownFirst.contains("<ResultCode>FATAL</ResultCode>") && unknownFirst.contains("<ReasonCode>893</ReasonCode>"), unknownFirst);
	}

	@Test
	void criticalDataUpdateReidentifiesTheSuspectsAndAStaleOneIsRefused() throws Exception {
		String person = sample("addPerson.xml").replace("<LastName>Berger</LastName>", "<LastName>Moreau</LastName>");
		putTcrm(person);
		// This person differs from the first by passport alone, so it enters as an A2 suspect.
		String second = putTcrm(person.replace("P-4711", "P-0001"));
		assertTrue(second.contains("<MatchCategoryCode>A2</MatchCategoryCode>"), second);

		// the passport number of the first: all critical data alike, the suspect becomes a duplicate (A1)
		String update = sample("updatePartyCriticalData.xml").replace("PARTY_LAST_UPDATE_DATE", value(second, "PartyLastUpdateDate"))
				.replace("PERSON_LAST_UPDATE_DATE", value(second, "PersonLastUpdateDate"))
				.replace("IDENTIFICATION_LAST_UPDATE_DATE", value(second, "PartyIdentificationLastUpdateDate"))
				.replace("IDENTIFICATION_ID", value(second, "IdentificationIdPK")).replace("PARTY_ID", partyId(second));
		String updated = putTcrm(update);
		assertTrue(updated.contains("<ResultCode>SUCCESS</ResultCode>"), updated);
		assertTrue(updated.contains("<IdentificationNumber>P-4711</IdentificationNumber>"), updated);
		String read = putTcrm(sample("getAllSuspectsForParty.xml").replace("PARTY_ID", partyId(second)));
		// Read after the update, the suspect's current category is A1.
		assertTrue(read.contains("<CurrentSuspectCategoryValue>A1</CurrentSuspectCategoryValue>"), read);

		// The request reuses the dates the update already used, with a new number so the body is a
		// real change; it is expected to be refused with reason code 109.
		String stale = putTcrm(update.replace("P-4711", "P-0002"));
		assertTrue(stale.contains("<ResultCode>FATAL</ResultCode>") && stale.contains("<ReasonCode>109</ReasonCode>"), stale);
	}
}
