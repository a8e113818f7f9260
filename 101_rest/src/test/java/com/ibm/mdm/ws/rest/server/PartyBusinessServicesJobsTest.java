/*
 * Tests of party business services sent as XML to one server started for the class, each request
 * being a sample file whose placeholder words are replaced by ids and dates taken from earlier
 * answers. Most tests add a person with addPerson.xml, add an alert, campaign association, privacy
 * preference, interaction or compliance for it, and read the result back with the matching get
 * sample. putTcrm sends a request and asserts it succeeded, while send returns the answer
 * unchecked so refusals can be inspected. One test writes rows straight into the in-memory
 * database through JDBC before the requests that need them.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The party business services through the TCRMService route of the server: an alert, a campaign
 * association, a privacy preference and an interaction of a person added by samples/addPerson.xml,
 * each added with its sample request and read back with the sample inquiry.
 */
class PartyBusinessServicesJobsTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("http.port", "0");
		// This name must match the JDBC URL of the compliance test, which writes rows into the
		// same database.
		System.setProperty("database.name", "memory:partybusinessservicestest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A sample request that succeeds. */
	private static String putTcrm(String sample, String... placeholdersAndValues) throws Exception {
		String response = send(sample, placeholdersAndValues);
		// Success requires TxResult, a newline, three tabs and then the SUCCESS result code, so it
		// depends on the answer's indentation as well as its result.
		assertTrue(response.contains("<TxResult>\n\t\t\t<ResultCode>SUCCESS</ResultCode>"), response);
		return response;
	}

	/** A sample request to the party domain's XML interface, its placeholders replaced by the pairs given. */
	private static String send(String sample, String... placeholdersAndValues) throws Exception {
		// Sample files are read relative to the working directory.
		String body = Files.readString(Path.of("101_rest/samples", sample));
		// Pairs are applied in order with a literal replace of every occurrence, so a later pair
		// also acts on text an earlier one put in; with() adds a pair at the end to change a word
		// of the sample, such as twice to thrice.
		for (int i = 0; i < placeholdersAndValues.length; i += 2) {
			body = body.replace(placeholdersAndValues[i], placeholdersAndValues[i + 1]);
		}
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

	private static String value(String response, String element) {
		// The lazy prefix and (?s) pick the first element of that name; if it is absent the
		// pattern does not match and replaceAll returns the whole answer rather than an empty
		// string.
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	private static String addPerson() throws Exception {
		// Each call adds a new person and returns its party id, so tests do not share parties.
		return value(putTcrm("addPerson.xml"), "PartyId");
	}

	@Test
	void alertOfAPersonIsAddedAndReadBack() throws Exception {
		String partyId = addPerson();
		// the sample names the alert type and severity by their values, which are looked up in the requester's language
		String added = putTcrm("addPartyAlert.xml", "PARTY_ID", partyId);
		// The alert id comes from the add's answer and keys the getAlert read.
		String alertId = value(added, "AlertIdPK");
		assertTrue(added.contains("<AlertSeverityType>1</AlertSeverityType>"), added);
		assertTrue(added.contains("<AlertType>1</AlertType>"), added);

		String read = putTcrm("getAlert.xml", "ALERT_ID", alertId);
		assertTrue(read.contains("<AlertIdPK>" + alertId + "</AlertIdPK>"), read);
		assertTrue(read.contains("<AlertValue>Returned mail</AlertValue>"), read);
		assertTrue(read.contains("<AlertSeverityValue>Low</AlertSeverityValue>"), read);
		assertTrue(read.contains("<AlertCategoryValue>Service</AlertCategoryValue>"), read);
		// The alert is tied to the person through entity CONTACT and an InstancePK equal to the
		// party id.
		assertTrue(read.contains("<EntityName>CONTACT</EntityName>\n\t\t\t\t<InstancePK>" + partyId + "</InstancePK>"), read);
	}

	@Test
	void alertOfAnUnknownTypeIsRefused() throws Exception {
		// The sample's alert value is replaced by one the test expects to be unknown; the add is
		// refused with component 4115 and reason 3520 and answers no alert id.
		String body = send("addPartyAlert.xml", "PARTY_ID", addPerson(), "Returned mail", "Moved away");

		assertTrue(body.contains("<ResultCode>FATAL</ResultCode>"), body);
		assertTrue(body.contains("<ComponentType>4115</ComponentType>"), body);
		assertTrue(body.contains("<ReasonCode>3520</ReasonCode>"), body);
		assertFalse(body.contains("<AlertIdPK>"), body);
	}

	@Test
	void personIsAssociatedWithACampaignAndReadBack() throws Exception {
		String partyId = addPerson();
		// The campaign is added first so its id can fill the association's CAMPAIGN_ID
		// placeholder.
		String campaignId = value(putTcrm("addCampaign.xml"), "CampaignIdPK");
		String added = putTcrm("addCampaignAssociation.xml", "PARTY_ID", partyId, "CAMPAIGN_ID", campaignId);
		String associationId = value(added, "CampaignAssociationIdPK");

		String read = putTcrm("getCampaignAssociation.xml", "CAMPAIGN_ASSOCIATION_ID", associationId);
		// The association must answer its own id, the campaign id, entity CONTACT and the party
		// id, in that order.
		assertTrue(read.contains("<CampaignAssociationIdPK>" + associationId + "</CampaignAssociationIdPK>\n\t\t\t\t<CampaignId>"
				+ campaignId + "</CampaignId>\n\t\t\t\t<EntityName>CONTACT</EntityName>\n\t\t\t\t<InstancePK>" + partyId + "</InstancePK>"), read);
	}

	@Test
	void privacyPreferenceOfAPersonIsAddedAndReadBack() throws Exception {
		String partyId = addPerson();
		String added = putTcrm("addPartyPrivacyPreference.xml", "PARTY_ID", partyId);
		String preferenceId = value(added, "PartyPrivPrefIdPK");

		// The preference is read by party id, not by its own id; the answer pairs the preference
		// id with type 7 and ties it to the party through CONTACT.
		String read = putTcrm("getPartyPrivacyPreference.xml", "PARTY_ID", partyId);
		assertTrue(read.contains("<PrivPrefIdPK>" + preferenceId + "</PrivPrefIdPK>\n\t\t\t\t<PrivPrefType>7</PrivPrefType>"), read);
		assertTrue(read.contains("<PrivPrefEntity>CONTACT</PrivPrefEntity>\n\t\t\t\t<PrivPrefInstancePK>" + partyId + "</PrivPrefInstancePK>"), read);
		assertTrue(read.contains("<PartyId>" + partyId + "</PartyId>"), read);
	}

	@Test
	void privacyPreferenceOfAPartyNotThereIsRefused() throws Exception {
		// Party id 12345 is expected to be absent, so the add fails with component 1 and reason
		// 893 and answers no preference id.
		String body = send("addPartyPrivacyPreference.xml", "PARTY_ID", "12345");

		assertTrue(body.contains("<ResultCode>FATAL</ResultCode>"), body);
		assertTrue(body.contains("<ComponentType>1</ComponentType>"), body);
		assertTrue(body.contains("<ReasonCode>893</ReasonCode>"), body);
		assertFalse(body.contains("<PrivPrefIdPK>"), body);
	}

	@Test
	void interactionWithAPersonIsAddedAndReadBack() throws Exception {
		String partyId = addPerson();
		String added = putTcrm("addInteraction.xml", "PARTY_ID", partyId);
		String interactionId = value(added, "InteractionIdPK");

		String read = putTcrm("getInteraction.xml", "INTERACTION_ID", interactionId);
		assertTrue(read.contains("<InteractionIdPK>" + interactionId + "</InteractionIdPK>\n\t\t\t\t<EntityName>CONTACT</EntityName>\n\t\t\t\t<InstancePK>"
				+ partyId + "</InstancePK>"), read);
		assertTrue(read.contains("<InteractionShortDescription>Call about the new account</InteractionShortDescription>"), read);
	}

	@Test
	void alertCampaignAndInteractionAreUpdatedListedAndStaleUpdatesRefused() throws Exception {
		String partyId = addPerson();
		String alert = putTcrm("addPartyAlert.xml", "PARTY_ID", partyId);
		// The placeholder pairs are kept in arrays so the same updates can be sent again at the
		// end with their old dates.
		String[] alertUpdate = { "ALERT_ID", value(alert, "AlertIdPK"), "PARTY_ID", partyId, "START_DATE", value(alert, "StartDate"),
				"ALERT_LAST_UPDATE_DATE", value(alert, "AlertLastUpdateDate") };
		// The update's answer is only checked for success; the list of all alerts shows the
		// description the update sample carries.
		putTcrm("updateAlert.xml", alertUpdate);
		String alerts = putTcrm("getAllAlerts.xml", "PARTY_ID", partyId);
		assertTrue(alerts.contains("<AlertDescription>Mail came back twice</AlertDescription>"), alerts);

		String campaign = putTcrm("addCampaign.xml");
		String[] campaignUpdate = { "CAMPAIGN_ID", value(campaign, "CampaignIdPK"), "START_DATE", value(campaign, "StartDate"),
				"CAMPAIGN_LAST_UPDATE_DATE", value(campaign, "CampaignLastUpdateDate") };
		// The campaign is read by its id after the update and must show the description the update
		// sample carries.
		putTcrm("updateCampaign.xml", campaignUpdate);
		String readCampaign = putTcrm("getCampaign.xml", "CAMPAIGN_ID", value(campaign, "CampaignIdPK"));
		assertTrue(readCampaign.contains("<CampaignDescription>Summer mailing</CampaignDescription>"), readCampaign);

		String interaction = putTcrm("addInteraction.xml", "PARTY_ID", partyId);
		String[] interactionUpdate = { "INTERACTION_ID", value(interaction, "InteractionIdPK"), "PARTY_ID", partyId,
				"INTERACTION_LAST_UPDATE_DATE", value(interaction, "InteractionLastUpdateDate") };
		// The interactions listed for the party must show the description the update sample
		// carries.
		putTcrm("updateInteraction.xml", interactionUpdate);
		String interactions = putTcrm("getAllInteractions.xml", "PARTY_ID", partyId);
		assertTrue(interactions.contains("<InteractionShortDescription>Call about the new savings account</InteractionShortDescription>"), interactions);

		// sent again with the dates they were read with, and other values: refused as stale
		assertStale(send("updateAlert.xml", with(alertUpdate, "twice", "thrice")));
		// with appends a pair that changes one word, so each resend differs in value but carries
		// the last update date the first update already replaced, and assertStale expects reason
		// 109.
		assertStale(send("updateCampaign.xml", with(campaignUpdate, "Summer", "Autumn")));
		assertStale(send("updateInteraction.xml", with(interactionUpdate, "savings", "current")));
	}

	@Test
	void targetAddedToAPartyComplianceByItsUpdateIsWritten() throws Exception {
		// a target of the data's requirement 6900 and its target type, which the data leaves out
		try (Connection connection = DriverManager.getConnection("jdbc:derby:memory:partybusinessservicestest");
				Statement statement = connection.createStatement()) {
			// The rows go straight into the database the server uses, through the name set in
			// start; the connection and statement are closed before the first request.
			statement.execute("INSERT INTO CDCOMPLTARGETTP (LANG_TP_CD, COMPL_TARGET_TP_CD, NAME, LAST_UPDATE_DT) VALUES (100, 1, 'Party', CURRENT_TIMESTAMP)");
			statement.execute("INSERT INTO COMPLTARGET (COMPL_TARGET_ID, COMPL_REQ_ID, COMPL_TARGET_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME,"
					+ " ELEMENT_VALUE) VALUES (6990, 6900, 1, 'TCRM', 'PartyCompliance', 'PartyId', 'party')");
		}
		String partyId = addPerson();
		String added = putTcrm("addPartyCompliance.xml", "PARTY_ID", partyId);
		// The last pair puts a compliance target before the closing tag of the compliance object,
		// naming target 6990 inserted above and the party as its instance.
		String updated = putTcrm("updatePartyCompliance.xml", "PARTY_COMPLIANCE_ID", value(added, "PartyComplianceId"), "PARTY_ID", partyId,
				"LAST_UPDATE_DATE", value(added, "PartyComplianceLastUpdateDate"), "</TCRMPartyComplianceBObj>", "<TCRMPartyComplianceTargetBObj>"
						+ "<ComplianceTargetId>6990</ComplianceTargetId><TargetInstancePK>" + partyId + "</TargetInstancePK>"
						+ "</TCRMPartyComplianceTargetBObj></TCRMPartyComplianceBObj>");
		// The update's answer must list target 6990, showing the target was written with the
		// update.
		assertTrue(updated.contains("<ComplianceTargetId>6990</ComplianceTargetId>"), updated);
	}

	private static String[] with(String[] placeholdersAndValues, String placeholder, String value) {
		// The copy is two longer and the new pair goes at the end, so the original array is left
		// as it was and can be reused.
		String[] all = java.util.Arrays.copyOf(placeholdersAndValues, placeholdersAndValues.length + 2);
		all[all.length - 2] = placeholder;
		all[all.length - 1] = value;
		return all;
	}

	private static void assertStale(String body) {
		// Both the FATAL result and reason 109 must be present.
		assertTrue(body.contains("<ResultCode>FATAL</ResultCode>") && body.contains("<ReasonCode>109</ReasonCode>"), body);
	}
}
