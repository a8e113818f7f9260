/*
 * Drives the party domain's XML interface end to end: each test adds persons from the person
 * sample, then sends further samples whose placeholder tokens are replaced with ids and
 * last-update dates taken from earlier replies. Replies are checked as plain text for a
 * ResultCode, expected element values, or a FATAL result with a given reason code. Update tests
 * send an update, read it back, then resend the same request text to get reason 109. One server
 * and database serve all tests, so each test makes its own fresh persons rather than counting on
 * rows from another test.
 */
package com.ibm.mdm.ws.rest.server;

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
 * The party's own children (relationship, contact method, identification, address) added to persons
 * and read back through the TCRMService route of the server, started as its main class starts it.
 */
class PartyChildrenJobsTest {

	/**
	 * Shared by all tests; started once before them and stopped after them.
	 */
	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:partychildrentest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A request to the party domain's XML interface, with the headers of the README's curl command. */
	private static String putTcrm(String body) throws Exception {
		// All calls go through this method with the same routing headers; only the body changes.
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
		// Returns the body whatever the HTTP status, so callers must check ResultCode or
		// ReasonCode themselves.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	private static String sample(String name) throws Exception {
		// The path is relative to the working directory, so the tests must run from the directory
		// that holds 101_rest.
		return Files.readString(Path.of("101_rest/samples", name));
	}

	/** The id of a person added by the person sample. */
	private static String addPerson() throws Exception {
		// Fails at once if the add did not succeed, so later steps never run with a missing id.
		String added = putTcrm(sample("addPerson.xml"));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		// The lazy, dot-all pattern keeps only the digits of the first PartyId, e.g. a reply
		// holding PartyId 42 gives "42". If no PartyId matches, replaceAll returns the whole reply
		// unchanged.
		return added.replaceAll("(?s).*?<PartyId>(\\d+)</PartyId>.*", "$1");
	}

	@Test
	void partyRelationshipIsAddedAndReadBack() throws Exception {
		String from = addPerson();
		String to = addPerson();

		// Two separate persons fill the two ends, so the relationship links different parties.
		String added = putTcrm(sample("addPartyRelationship.xml").replace("FROM_PARTY_ID", from).replace("TO_PARTY_ID", to));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		// The add reply carries the name of the to-party, which comes from the person sample.
		assertTrue(added.contains("<RelationshipToPartyName>Anna Berger</RelationshipToPartyName>"), added);

		// The read sample names both parties, so the read finds the relationship just added.
		String read = putTcrm(sample("getPartyRelationship.xml").replace("FROM_PARTY_ID", from).replace("TO_PARTY_ID", to));
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<RelationshipDescription>Mother and daughter</RelationshipDescription>"), read);
		assertTrue(read.contains("<RelationshipFromPartyId>" + from + "</RelationshipFromPartyId>"), read);
		assertTrue(read.contains("<RelationshipToPartyId>" + to + "</RelationshipToPartyId>"), read);
		assertTrue(read.contains("<RelationshipValue>Parent of</RelationshipValue>"), read);
	}

	@Test
	void partyContactMethodIsAddedAndReadBack() throws Exception {
		String partyId = addPerson();

		// The PARTY_ID token in the sample is replaced with the id of the freshly added person.
		String added = putTcrm(sample("addPartyContactMethod.xml").replace("PARTY_ID", partyId));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);

		// The values checked below come from the add sample, showing the read returns what was
		// stored.
		String read = putTcrm(sample("getPartyContactMethod.xml").replace("PARTY_ID", partyId));
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<PartyId>" + partyId + "</PartyId>"), read);
		assertTrue(read.contains("<ContactMethodUsageValue>Work e-mail</ContactMethodUsageValue>"), read);
		assertTrue(read.contains("<ReferenceNumber>anna.berger@work.example.org</ReferenceNumber>"), read);
	}

	@Test
	void partyIdentificationIsAddedAndReadBack() throws Exception {
		String partyId = addPerson();

		String added = putTcrm(sample("addPartyIdentification.xml").replace("PARTY_ID", partyId));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);

		String read = putTcrm(sample("getPartyIdentification.xml").replace("PARTY_ID", partyId));
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<IdentificationNumber>DL-0815</IdentificationNumber>"), read);
		assertTrue(read.contains("<IdentificationValue>Driving licence</IdentificationValue>"), read);
	}

	@Test
	void partyAddressIsAddedAndReadBack() throws Exception {
		String partyId = addPerson();

		String added = putTcrm(sample("addPartyAddress.xml").replace("PARTY_ID", partyId));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);

		String read = putTcrm(sample("getPartyAddress.xml").replace("PARTY_ID", partyId));
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<PartyId>" + partyId + "</PartyId>"), read);
		assertTrue(read.contains("<AddressUsageValue>Mailing</AddressUsageValue>"), read);
		assertTrue(read.contains("<AddressLineOne>7 Mill Lane</AddressLineOne>"), read);
		assertTrue(read.contains("<CountryValue>Canada</CountryValue>"), read);
	}

	/**
	 * Checks a FATAL result whose ErrorMessage is followed by a newline, four tabs and the
	 * ReasonCode, so it depends on the exact layout of the server's reply.
	 */
	private static void assertRefused(String body, String reasonCode, String message) {
		assertTrue(body.contains("<ResultCode>FATAL</ResultCode>"), body);
		assertTrue(body.contains("<ErrorMessage>" + message + "</ErrorMessage>\n\t\t\t\t<ReasonCode>" + reasonCode + "</ReasonCode>"), body);
	}

	@Test
	void relationshipToldByItsToFromNameIsStoredTheOtherWayRound() throws Exception {
		String parent = addPerson();
		String child = addPerson();

		// The parties are given child-first with the to-from name "Child of"; the reply shows them
		// stored parent-first.
		String added = putTcrm(sample("addPartyRelationship.xml").replace("FROM_PARTY_ID", child).replace("TO_PARTY_ID", parent).replace("Parent of", "Child of"));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		assertTrue(added.contains("<RelationshipFromPartyId>" + parent + "</RelationshipFromPartyId>"), added);
		assertTrue(added.contains("<RelationshipToPartyId>" + child + "</RelationshipToPartyId>"), added);
	}

	@Test
	void relationshipRulesRefuseTheSameRelationshipUnknownNamesAndTheSameParty() throws Exception {
		String parent = addPerson();
		String child = addPerson();
		String relationship = sample("addPartyRelationship.xml");
		// Stores the parent-to-child relationship first, so the later requests meet an existing
		// one.
		assertTrue(putTcrm(relationship.replace("FROM_PARTY_ID", parent).replace("TO_PARTY_ID", child)).contains("<ResultCode>SUCCESS</ResultCode>"));

		// told by its to-from name the relationship turns the parties round, so from the child's side it is the one already stored
		String reversed = putTcrm(relationship.replace("FROM_PARTY_ID", child).replace("TO_PARTY_ID", parent).replace("Parent of", "Child of"));
		assertRefused(reversed, "101", "The parties already have a relationship of this type");

		// "Cousin of" is not one of the names the relationship type has, so the add fails with
		// reason 1924.
		String unknownName = putTcrm(relationship.replace("FROM_PARTY_ID", parent).replace("TO_PARTY_ID", child).replace("Parent of", "Cousin of"));
		assertRefused(unknownName, "1924", "The relationship value is neither name of the relationship type");

		// The same id on both ends is turned down with reason 1921.
		String sameParty = putTcrm(relationship.replace("FROM_PARTY_ID", parent).replace("TO_PARTY_ID", parent));
		assertRefused(sameParty, "1921", "A party cannot be related to itself");
	}

	@Test
	void readsOfChildrenThatThePartyDoesNotHaveAnswerNotFound() throws Exception {
		// Freshly added persons, used before any of the child adds, so every read below finds
		// nothing.
		String partyId = addPerson();
		String other = addPerson();

		assertRefused(putTcrm(sample("getPartyAddress.xml").replace("PARTY_ID", partyId)), "1593", "The party has no address of this usage type");
		assertRefused(putTcrm(sample("getPartyContactMethod.xml").replace("PARTY_ID", partyId)), "1792", "The party has no contact method of this usage type");
		assertRefused(putTcrm(sample("getPartyIdentification.xml").replace("PARTY_ID", partyId)), "1892", "The party has no identification of this type");
		// No relationship was added between these two persons, so the read gives reason 1992.
		assertRefused(putTcrm(sample("getPartyRelationship.xml").replace("FROM_PARTY_ID", partyId).replace("TO_PARTY_ID", other)), "1992", "The parties have no relationship");
	}

	/** the first value of an element of a response */
	private static String value(String response, String element) {
		// Like the party-id extraction but takes any text without a '<', so it works for dates and
		// codes too. It yields the first match only, and the whole response when the element is
		// missing.
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	@Test
	void childrenAreReadAllAtOnceAndByTheirKeys() throws Exception {
		// No ResultCode check here; a failed add would show up as wrong ids in the reads that
		// follow.
		String added = putTcrm(sample("addPerson.xml"));
		String partyId = value(added, "PartyId");

		String identifications = putTcrm(sample("getAllPartyIdentifications.xml").replace("PARTY_ID", partyId));
		assertTrue(identifications.contains("<ResultCode>SUCCESS</ResultCode>"), identifications);
		assertTrue(identifications.contains("<IdentificationNumber>P-4711</IdentificationNumber>"), identifications);
		String addresses = putTcrm(sample("getAllPartyAddresses.xml").replace("PARTY_ID", partyId));
		assertTrue(addresses.contains("<AddressLineOne>12 Harbour Street</AddressLineOne>"), addresses);

		// Reads single children by the primary keys that the add reply reported for them.
		String name = putTcrm(sample("getPersonNameByIdPK.xml").replace("PERSON_NAME_ID", value(added, "PersonNameIdPK")));
		assertTrue(name.contains("<LastName>Berger</LastName>"), name);
		String address = putTcrm(sample("getPartyAddressByIdPK.xml").replace("PARTY_ADDRESS_ID", value(added, "PartyAddressIdPK")));
		assertTrue(address.contains("<PartyId>" + partyId + "</PartyId>"), address);
		assertTrue(address.contains("<AddressLineOne>12 Harbour Street</AddressLineOne>"), address);
		String organization = putTcrm(sample("addOrganization.xml"));
		String orgName = putTcrm(sample("getOrganizationNameByIdPK.xml").replace("ORG_NAME_ID", value(organization, "OrganizationNameIdPK")));
		assertTrue(orgName.contains("<OrganizationName>Harbour Logistics</OrganizationName>"), orgName);

		// The test expects no person name to have id 1 and checks for reason 2192.
		assertRefused(putTcrm(sample("getPersonNameByIdPK.xml").replace("PERSON_NAME_ID", "1")), "2192", "The person name was not found");
	}

	@Test
	void locationPrivacyPreferenceIsAddedReadAndUpdatedAndAStaleUpdateRefused() throws Exception {
		// The party address id from the person reply is used as the location group id for the
		// preference.
		String locationGroupId = value(putTcrm(sample("addPerson.xml")), "PartyAddressIdPK");

		String added = putTcrm(sample("addPartyLocationPrivacyPreference.xml").replace("LOCATION_GROUP_ID", locationGroupId));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		assertTrue(added.contains("<PrivPrefEntity>ADDRESSGROUP</PrivPrefEntity>"), added);
		String read = putTcrm(sample("getPartyLocationPrivacyPreference.xml").replace("LOCATION_GROUP_ID", locationGroupId));
		assertTrue(read.contains("<PrivPrefActionType>1</PrivPrefActionType>"), read);
		String all = putTcrm(sample("getAllPartyLocationPrivacyPreferences.xml").replace("LOCATION_GROUP_ID", locationGroupId));
		assertTrue(all.contains("<PrivPrefIdPK>" + value(added, "PrivPrefIdPK") + "</PrivPrefIdPK>"), all);

		// ENTITY_PRIV_PREF_LAST_UPDATE_DATE is replaced before PRIV_PREF_LAST_UPDATE_DATE because
		// the shorter token is part of the longer one. Swapping the two would corrupt the entity
		// token.
		String update = sample("updatePartyLocationPrivacyPreference.xml").replace("LOCATION_GROUP_ID", locationGroupId)
				.replace("PRIV_PREF_ID", value(added, "PrivPrefIdPK"))
				.replace("ENTITY_PRIV_PREF_LAST_UPDATE_DATE", value(added, "EntityPrivPrefLastUpdateDate"))
				.replace("PRIV_PREF_LAST_UPDATE_DATE", value(added, "PrivPrefLastUpdateDate"));
		assertTrue(putTcrm(update).contains("<ResultCode>SUCCESS</ResultCode>"));
		String updated = putTcrm(sample("getPartyLocationPrivacyPreference.xml").replace("LOCATION_GROUP_ID", locationGroupId));
		assertTrue(updated.contains("<PrivPrefActionType>2</PrivPrefActionType>"), updated);
		// Resends the update with the last-update dates from the add reply, which are older than
		// the first update, and expects FATAL with reason 109.
		String stale = putTcrm(update.replace("<PrivPrefActionType>2</PrivPrefActionType>", "<PrivPrefActionType>1</PrivPrefActionType>"));
		assertTrue(stale.contains("<ResultCode>FATAL</ResultCode>") && stale.contains("<ReasonCode>109</ReasonCode>"), stale);

		// A location group id of 1 is expected to have no preferences of this kind, giving reason
		// 10347.
		assertRefused(putTcrm(sample("getAllPartyLocationPrivacyPreferences.xml").replace("LOCATION_GROUP_ID", "1")), "10347",
				"The location has no privacy preferences of this kind");
	}

	@Test
	void addressesAreCorrectedInPlaceAndAStaleCorrectionRefused() throws Exception {
		String added = putTcrm(sample("addPerson.xml"));
		String addressId = value(added, "AddressIdPK");
		// The correction carries the address's last-update date from the add reply, which the
		// server needs to accept it.
		String correction = sample("correctAddress.xml").replace("ADDRESS_ID", addressId)
				.replace("ADDRESS_LAST_UPDATE_DATE", value(added, "AddressLastUpdateDate"));
		String corrected = putTcrm(correction);
		assertTrue(corrected.contains("<AddressLineOne>21 Harbour Street</AddressLineOne>"), corrected);
		String read = putTcrm(sample("getAllPartyAddresses.xml").replace("PARTY_ID", value(added, "PartyId")));
		// The address id is unchanged, so the correction edits the existing address instead of
		// adding a new one.
		assertTrue(read.contains("<AddressId>" + addressId + "</AddressId>"), read);
		assertTrue(read.contains("<AddressLineOne>21 Harbour Street</AddressLineOne>"), read);
		// Reusing the same last-update date after a successful correction gives reason 109.
		String stale = putTcrm(correction.replace("21 Harbour", "23 Harbour"));
		assertTrue(stale.contains("<ReasonCode>109</ReasonCode>"), stale);

		String other = putTcrm(sample("addPerson.xml"));
		String partyAddressId = value(other, "PartyAddressIdPK");
		// PARTY_ADDRESS_ID is replaced before PARTY_ID and ADDRESS_ID because it contains both.
		// Once it holds digits, the shorter tokens can no longer match inside it.
		String partyCorrection = sample("correctPartyAddress.xml").replace("PARTY_ADDRESS_ID", partyAddressId)
				.replace("PARTY_ID", value(other, "PartyId")).replace("ADDRESS_ID", value(other, "AddressIdPK"))
				.replace("ADDRESS_GROUP_LAST_UPDATE_DATE", value(other, "AddressGroupLastUpdateDate"))
				.replace("LOCATION_GROUP_LAST_UPDATE_DATE", value(other, "LocationGroupLastUpdateDate"))
				.replace("ADDRESS_LAST_UPDATE_DATE", value(other, "AddressLastUpdateDate"));
		assertTrue(putTcrm(partyCorrection).contains("<ResultCode>SUCCESS</ResultCode>"));
		String partyAddress = putTcrm(sample("getPartyAddressByIdPK.xml").replace("PARTY_ADDRESS_ID", partyAddressId));
		assertTrue(partyAddress.contains("<AddressId>" + value(other, "AddressIdPK") + "</AddressId>"), partyAddress);
		// The address line is the one from the correction sample; the address id again shows the
		// address was corrected where it stood.
		assertTrue(partyAddress.contains("<AddressLineOne>12 Harbor Street</AddressLineOne>"), partyAddress);
		// Sending the party correction a second time with its old dates gives reason 109.
		assertTrue(putTcrm(partyCorrection.replace("12 Harbor", "14 Harbor")).contains("<ReasonCode>109</ReasonCode>"));
	}

	@Test
	void alertOfATypeOfThePartyIsRead() throws Exception {
		String partyId = addPerson();
		assertTrue(putTcrm(sample("addPartyAlert.xml").replace("PARTY_ID", partyId)).contains("<ResultCode>SUCCESS</ResultCode>"));

		String read = putTcrm(sample("getAlertOfParty.xml").replace("PARTY_ID", partyId));
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<AlertDescription>Mail came back from the address</AlertDescription>"), read);

		// A fresh person with no alert added gives reason 3584.
		assertRefused(putTcrm(sample("getAlertOfParty.xml").replace("PARTY_ID", addPerson())), "3584", "The party has no such alert");
	}

	@Test
	void lineOfBusinessRelationshipIsAddedReadAndUpdatedAndAStaleUpdateRefused() throws Exception {
		String partyId = addPerson();
		String added = putTcrm(sample("addPartyLobRelationship.xml").replace("PARTY_ID", partyId));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		// Reads by type 6600, the type the add sample is expected to use.
		String read = putTcrm(sample("getPartyLobRelationship.xml").replace("PARTY_ID", partyId).replace("LOB_RELATIONSHIP_TYPE", "6600"));
		assertTrue(read.contains("<PartyLobRelationshipIdPK>" + value(added, "PartyLobRelationshipIdPK") + "</PartyLobRelationshipIdPK>"), read);

		String update = sample("updatePartyLobRelationship.xml").replace("LOB_RELATIONSHIP_ID", value(added, "PartyLobRelationshipIdPK"))
				.replace("PARTY_ID", partyId).replace("LOB_RELATIONSHIP_LAST_UPDATE_DATE", value(added, "PartyLobRelationshipLastUpdateDate"));
		assertTrue(putTcrm(update).contains("<ResultCode>SUCCESS</ResultCode>"));
		// After the update the relationship is found under type 6601.
		String updated = putTcrm(sample("getPartyLobRelationship.xml").replace("PARTY_ID", partyId).replace("LOB_RELATIONSHIP_TYPE", "6601"));
		assertTrue(updated.contains("<LobRelationshipType>6601</LobRelationshipType>"), updated);
		String stale = putTcrm(update.replace("<LobRelationshipType>6601</LobRelationshipType>", "<LobRelationshipType>6600</LobRelationshipType>"));
		assertTrue(stale.contains("<ReasonCode>109</ReasonCode>"), stale);

		// After the update no relationship of type 6600 is left, so reason 10509 is returned.
		assertRefused(putTcrm(sample("getPartyLobRelationship.xml").replace("PARTY_ID", partyId).replace("LOB_RELATIONSHIP_TYPE", "6600")),
				"10509", "The party has no relationship of this type to the line of business");
	}

	@Test
	void addressNoteIsAddedAndReadWithTheAddressNotes() throws Exception {
		// The address id of the person's address is the key the note is added to and read by.
		String addressId = value(putTcrm(sample("addPerson.xml")), "AddressIdPK");
		assertTrue(putTcrm(sample("addAddressNote.xml").replace("ADDRESS_ID", addressId)).contains("<ResultCode>SUCCESS</ResultCode>"));

		String read = putTcrm(sample("getAllAddressNotes.xml").replace("ADDRESS_ID", addressId));
		assertTrue(read.contains("<AddressId>" + addressId + "</AddressId>"), read);
		assertTrue(read.contains("<AddressNoteDescription>Gate code 1234</AddressNoteDescription>"), read);
	}

	@Test
	void adminSystemKeyIsAddedFindsThePartyAndIsUpdatedAndAStaleUpdateRefused() throws Exception {
		String partyId = addPerson();
		String added = putTcrm(sample("addPartyAdminSysKey.xml").replace("PARTY_ID", partyId));
		assertTrue(added.contains("<AdminSystemValue>Billing system</AdminSystemValue>"), added);
		// B-100277 is the admin key the add sample stores; the lookup by it must return the new
		// person.
		String found = putTcrm(sample("getPartyByAdminSysKey.xml").replace("ADMIN_PARTY_ID", "B-100277"));
		assertTrue(found.contains("<PartyId>" + partyId + "</PartyId>"), found);

		// The update sample is expected to change the key to B-100278, which the read of all keys
		// below checks.
		String update = sample("updatePartyAdminSysKey.xml").replace("ADMIN_KEY_ID", value(added, "AdminContEquivIdPK"))
				.replace("PARTY_ID", partyId).replace("ADMIN_KEY_LAST_UPDATE_DATE", value(added, "ContEquivLastUpdateDate"));
		assertTrue(putTcrm(update).contains("<ResultCode>SUCCESS</ResultCode>"));
		String keys = putTcrm(sample("getAllPartyAdminSysKeys.xml").replace("PARTY_ID", partyId));
		assertTrue(keys.contains("<AdminPartyId>B-100278</AdminPartyId>"), keys);
		// Resending the update with its old last-update date gives reason 109.
		assertTrue(putTcrm(update.replace("B-100278", "B-100279")).contains("<ReasonCode>109</ReasonCode>"));

		String unknown = putTcrm(sample("getPartyByAdminSysKey.xml").replace("ADMIN_PARTY_ID", "B-999"));
		// An admin key that no party holds gives FATAL with reason 893.
		assertTrue(unknown.contains("<ResultCode>FATAL</ResultCode>") && unknown.contains("<ReasonCode>893</ReasonCode>"), unknown);
	}

	@Test
	void incomeSourceIsAddedReadAndUpdatedAndAStaleUpdateRefused() throws Exception {
		String partyId = addPerson();
		String added = putTcrm(sample("addIncomeSource.xml").replace("PARTY_ID", partyId));
		assertTrue(added.contains("<IncomeSourceValue>Salary</IncomeSourceValue>"), added);
		assertTrue(added.contains("<CurrencyValue>Euro</CurrencyValue>"), added);

		String update = sample("updateIncomeSource.xml").replace("INCOME_SOURCE_ID", value(added, "IncomeSourceIdPK"))
				.replace("PARTY_ID", partyId).replace("INCOME_SOURCE_LAST_UPDATE_DATE", value(added, "IncomeSourceLastUpdateDate"));
		assertTrue(putTcrm(update).contains("<ResultCode>SUCCESS</ResultCode>"));
		String read = putTcrm(sample("getAllIncomeSources.xml").replace("PARTY_ID", partyId));
		// The annual amount comes back with three decimal places, so the match uses that form.
		assertTrue(read.contains("<AnnualAmount>54000.000</AnnualAmount>"), read);
		// A second update that reuses the old last-update date gives reason 109.
		assertTrue(putTcrm(update.replace("54000", "56000")).contains("<ReasonCode>109</ReasonCode>"));

		// A freshly added person has no income sources, so reason 3492 is returned.
		String none = putTcrm(sample("getAllIncomeSources.xml").replace("PARTY_ID", addPerson()));
		assertTrue(none.contains("<ResultCode>FATAL</ResultCode>") && none.contains("<ReasonCode>3492</ReasonCode>"), none);
	}

	@Test
	void partyAndAddressValuesAreAddedReadAndUpdatedAndStaleUpdatesRefused() throws Exception {
		String person = putTcrm(sample("addPerson.xml"));
		String partyId = value(person, "PartyId");
		String added = putTcrm(sample("addPartyValue.xml").replace("PARTY_ID", partyId));
		assertTrue(added.contains("<PartyValueValue>Hobby</PartyValueValue>") && added.contains("<Attribute0Value>Frequency</Attribute0Value>"), added);
		// The id element here is PartyValueId, not an IdPK name as for the other children.
		String update = sample("updatePartyValue.xml").replace("PARTY_VALUE_ID", value(added, "PartyValueId"))
				.replace("PARTY_ID", partyId).replace("PARTY_VALUE_LAST_UPDATE_DATE", value(added, "PartyValueLastUpdateDate"));
		assertTrue(putTcrm(update).contains("<ResultCode>SUCCESS</ResultCode>"));
		String read = putTcrm(sample("getAllPartyValuesByCategory.xml").replace("PARTY_ID", partyId));
		// The value and attribute strings come from the update sample, so this read shows the
		// update was stored.
		assertTrue(read.contains("<ValueString>Sailing</ValueString>") && read.contains("<Attribute0String>Daily</Attribute0String>"), read);
		assertTrue(putTcrm(update.replace("Daily", "Monthly")).contains("<ReasonCode>109</ReasonCode>"));

		String addressId = value(person, "AddressIdPK");
		// Address values hang off the person's address id, not off the party id.
		String addedValue = putTcrm(sample("addAddressValue.xml").replace("ADDRESS_ID", addressId));
		assertTrue(addedValue.contains("<AddressValueValue>Delivery note</AddressValueValue>"), addedValue);
		String addressUpdate = sample("updateAddressValue.xml").replace("ADDRESS_VALUE_ID", value(addedValue, "AddressValueIdPK"))
				.replace("ADDRESS_ID", addressId).replace("ADDRESS_VALUE_LAST_UPDATE_DATE", value(addedValue, "AddressValueLastUpdateDate"));
		assertTrue(putTcrm(addressUpdate).contains("<ResultCode>SUCCESS</ResultCode>"));
		String values = putTcrm(sample("getAllAddressValues.xml").replace("ADDRESS_ID", addressId));
		assertTrue(values.contains("<AddressValueString>With the neighbour</AddressValueString>"), values);
		// The address value update, resent with its old last-update date, gives reason 109.
		assertTrue(putTcrm(addressUpdate.replace("With the neighbour", "In the garage")).contains("<ReasonCode>109</ReasonCode>"));
	}
}
