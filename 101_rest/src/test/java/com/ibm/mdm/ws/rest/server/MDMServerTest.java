/*
 * Starts one server for the class on port 0 and its own in-memory database, then sends sample
 * requests by HTTP PUT and checks the status and the response text. The put overloads all narrow
 * down to one request builder. A sample name goes to the DWLAdminService route with the admin XML
 * parser and constructor, and is sent as JSON when its name ends in .json. putTcrm routes a
 * TCRMService document to the tcrm application instead. The tests cover admin inquiries, adding
 * and updating code rows, error responses, JSON output, and TCRMService adds and reads. All of
 * them share the server's data.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
 * The server started as its main class starts it (on a free port and an in-memory database),
 * its requests sent over HTTP on localhost as the README's curl command sends them.
 */
class MDMServerTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Set before start, giving port 0 and a database name that no other class here uses.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:servertest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static HttpResponse<String> put(String sample) throws Exception {
		// Samples go to the DWLAdminService application unless a target is given.
		return put(sample, "DWLAdminService");
	}

	private static HttpResponse<String> put(String sample, String targetApplication) throws Exception {
		// The content type follows the file's suffix: names ending in .json are sent as JSON, and
		// all others as XML.
		return send(Files.readString(Path.of("101_rest/samples", sample)), sample.endsWith(".json"), targetApplication);
	}

	private static HttpResponse<String> send(String body, boolean json, String targetApplication) throws Exception {
		String type = json ? "application/json;charset=UTF-8" : "application/xml;charset=UTF-8";
		// Every request through send uses the admin parser and constructor; only putTcrm changes
		// them.
		return put(body, type, targetApplication, "DWLAdminXMLRequestParser", "DWLAdminXMLResponseConstructor");
	}

	/** A request to the party domain's XML interface (TCRMService documents), as its callers route it. */
	private static HttpResponse<String> putTcrm(String body) throws Exception {
		return put(body, "application/xml;charset=UTF-8", "tcrm", "TCRMService", "TCRMService");
	}

	private static HttpResponse<String> put(String body, String type, String targetApplication, String parser, String constructor) throws Exception {
		// Accept is set to the same type as Content-Type, which is how a JSON request gets its
		// response in JSON.
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", type)
				.header("Accept", type)
				.header("TargetApplication", targetApplication)
				.header("RequestType", "standard")
				.header("Parser", parser)
				.header("ResponseType", "standard")
				.header("Constructor", constructor)
				.header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body))
				.build();
		// The whole response is returned, so tests can check the status code as well as the body.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void serverProfileCarriesTheSettings() throws Exception {
		HttpResponse<String> response = put("getMDMServerProfile.xml");

		assertEquals(200, response.statusCode());
		String body = response.body();
		assertTrue(body.contains("<ResultCode>SUCCESS</ResultCode>"), body);
		assertTrue(body.contains("<requesterName>cusadmin</requesterName>"), body);
		assertTrue(body.contains("<ApplicationName>DWL</ApplicationName>"), body);
		assertTrue(body.contains("<DateFormat>yyyy-MM-dd HH:mm:ss.S</DateFormat>"), body);
		assertTrue(body.contains("<MultiTimeZoneEnabled>false</MultiTimeZoneEnabled>"), body);
	}

	@Test
	void codeTableInquiryListsTheRows() throws Exception {
		HttpResponse<String> response = put("getAllCodeTypes.xml");

		String body = response.body();
		assertTrue(body.contains("<ResultCode>SUCCESS</ResultCode>"), body);
		// Counted by splitting: three PriorityTypeBObj elements give four pieces, and 4 - 1 = 3.
		assertEquals(3, body.split("<PriorityTypeBObj>").length - 1, body);
		// The newlines and tabs must match the response's indentation exactly.
		assertTrue(body.contains("<tp_cd>1</tp_cd>\n\t\t\t\t<value>High</value>\n\t\t\t\t<description>Handle first</description>"), body);
	}

	@Test
	void codeTypeOfAnotherCodeTable() throws Exception {
		String body = put("getCodeType.xml").body();

		assertTrue(body.contains("<ResultCode>SUCCESS</ResultCode>"), body);
		assertTrue(body.contains("<LanguageTypeBObj>\n\t\t\t\t<tp_cd>100</tp_cd>\n\t\t\t\t<value>English</value>\n\t\t\t\t<locale>en</locale>"), body);
	}

	@Test
	void addedCodeIsReadBackAndNotAddedTwice() throws Exception {
		String added = put("addCodeType.xml").body();
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);

		// The three methodParam lines, with their newline and six-space indentation, must match
		// the sample exactly. Otherwise replace changes nothing and the inquiry still asks for the
		// language table. The new parameters ask CdDataActionTp for code 7 with an empty language.
		String inquiry = Files.readString(Path.of("101_rest/samples", "getCodeType.xml")).replace(
				"<methodParam>CdLangTp</methodParam>\n      <methodParam>100</methodParam>\n      <methodParam>100</methodParam>",
				"<methodParam>CdDataActionTp</methodParam>\n      <methodParam>7</methodParam>\n      <methodParam></methodParam>");
		String read = send(inquiry, false, "DWLAdminService").body();
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<tp_cd>7</tp_cd>\n\t\t\t\t<name>Archive</name>\n\t\t\t\t<description>Moves the record to the archive</description>"), read);

		// Sending the identical add a second time must be refused with a fatal result.
		String again = put("addCodeType.xml").body();
		assertTrue(again.contains("<ResultCode>FATAL</ResultCode>"), again);
		assertTrue(again.contains("<ReasonCode>12</ReasonCode>"), again);
	}

	@Test
	void updatedCodeIsReadBackAndTheStaleUpdateRefused() throws Exception {
		String updated = put("updateCodeType.xml").body();
		assertTrue(updated.contains("<ResultCode>SUCCESS</ResultCode>"), updated);

		// Same rewrite of the inquiry, this time for code 1 of CdDataActionTp.
		String inquiry = Files.readString(Path.of("101_rest/samples", "getCodeType.xml")).replace(
				"<methodParam>CdLangTp</methodParam>\n      <methodParam>100</methodParam>\n      <methodParam>100</methodParam>",
				"<methodParam>CdDataActionTp</methodParam>\n      <methodParam>1</methodParam>\n      <methodParam></methodParam>");
		String read = send(inquiry, false, "DWLAdminService").body();
		assertTrue(read.contains("<tp_cd>1</tp_cd>\n\t\t\t\t<name>Insert</name>\n\t\t\t\t<description>Adds a new record</description>"), read);

		// The unchanged sample is sent again after the first update has taken effect, and this
		// second update must be refused.
		String again = put("updateCodeType.xml").body();
		assertTrue(again.contains("<ResultCode>FATAL</ResultCode>"), again);
		assertTrue(again.contains("<ReasonCode>13700</ReasonCode>"), again);
	}

	@Test
	void unknownTransactionGetsTheErrorResponse() throws Exception {
		HttpResponse<String> response = put("unknownTransaction.xml");

		// A failed transaction still comes back with HTTP 200; the failure shows only in the body.
		assertEquals(200, response.statusCode());
		String body = response.body();
		assertTrue(body.contains("<RequestType>getNoSuchThing</RequestType>"), body);
		assertTrue(body.contains("<ResultCode>FATAL</ResultCode>"), body);
		assertTrue(body.contains("<ReasonCode>4928</ReasonCode>"), body);
		assertTrue(body.contains("<ErrorMessage>The request could not be parsed into a transaction</ErrorMessage>"), body);
	}

	@Test
	void applicationWithoutRequestHandlerGetsTheControllerError() throws Exception {
		// An unknown target application gets a bare DWLResponseException body instead of a
		// transaction response, naming RequestType.NoSuchApplication.standard.
		HttpResponse<String> response = put("getMDMServerProfile.xml", "NoSuchApplication");

		String body = response.body();
		assertTrue(body.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DWLResponseException>"), body);
		assertTrue(body.contains("RequestType.NoSuchApplication.standard"), body);
	}

	@Test
	void jsonRequestGetsJsonResponse() throws Exception {
		// The .json suffix sets both Content-Type and Accept to JSON.
		HttpResponse<String> response = put("getMDMServerProfile.json");

		String body = response.body();
		assertTrue(body.startsWith("{\"DWLAdminServiceResponse\":"), body);
		assertTrue(body.contains("\"ResultCode\":\"SUCCESS\""), body);
		assertTrue(body.contains("\"ApplicationName\":\"DWL\""), body);
	}

	@Test
	void tcrmInquiryIsAnsweredAsTCRMService() throws Exception {
		// the inquiry the metadata tools send for the language codes (079 LanguageCodeService)
		HttpResponse<String> response = putTcrm("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
				+ "<RequestControl><requestID>999999</requestID><DWLControl><requesterName>cusadmin</requesterName>"
				+ "<requesterLanguage>100</requesterLanguage></DWLControl></RequestControl>"
				+ "<TCRMInquiry><InquiryType>getAllCodeTypes</InquiryType><InquiryParam>"
				+ "<tcrmParam name=\"CodeTableName\">CdLangTp</tcrmParam></InquiryParam></TCRMInquiry></TCRMService>");

		String body = response.body();
		// The response keeps the request's TCRMService root element but points at the response
		// schema.
		assertTrue(body.contains("<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRMResponse.xsd\">"), body);
		assertTrue(body.contains("<RequestType>getAllCodeTypes</RequestType>"), body);
		assertTrue(body.contains("<ResultCode>SUCCESS</ResultCode>"), body);
		assertTrue(body.contains("<requesterName>cusadmin</requesterName>"), body);
		assertTrue(body.contains("<LanguageTypeBObj>\n\t\t\t\t<tp_cd>100</tp_cd>\n\t\t\t\t<value>English</value>\n\t\t\t\t<locale>en</locale>"), body);
		assertTrue(body.endsWith("</TCRMService>"), body);
	}

	@Test
	void campaignIsAddedAndReadBack() throws Exception {
		String added = putTcrm(Files.readString(Path.of("101_rest/samples/addCampaign.xml"))).body();
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		// The first CampaignIdPK in the add response is substituted for CAMPAIGN_ID in the read
		// request. If none matched, the whole response would be substituted instead.
		String campaignId = added.replaceAll("(?s).*?<CampaignIdPK>(\\d+)</CampaignIdPK>.*", "$1");

		String read = putTcrm(Files.readString(Path.of("101_rest/samples/getCampaign.xml")).replace("CAMPAIGN_ID", campaignId)).body();
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<CampaignName>Spring mailing</CampaignName>"), read);
		assertTrue(read.contains("<InstancePK>4711</InstancePK>"), read);
	}

	@Test
	void personIsAddedAndReadBack() throws Exception {
		String added = putTcrm(Files.readString(Path.of("101_rest/samples/addPerson.xml"))).body();
		assertTrue(added.contains("<RequestType>addPerson</RequestType>"), added);
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		assertTrue(added.contains("<AddressUsageValue>Primary residence</AddressUsageValue>"), added);
		assertTrue(added.contains("<IdentificationValue>Passport</IdentificationValue>"), added);
		// The first PartyId in the add response is substituted for PARTY_ID in the getPerson
		// request.
		String partyId = added.replaceAll("(?s).*?<PartyId>(\\d+)</PartyId>.*", "$1");

		String read = putTcrm(Files.readString(Path.of("101_rest/samples/getPerson.xml")).replace("PARTY_ID", partyId)).body();
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<PartyId>" + partyId + "</PartyId>"), read);
		assertTrue(read.contains("<DisplayName>Anna Berger</DisplayName>"), read);
		assertTrue(read.contains("<LastName>Berger</LastName>"), read);
		assertTrue(read.contains("<NameUsageValue>Legal</NameUsageValue>"), read);
	}

	@Test
	void personWithoutLastNameIsRefused() throws Exception {
		// Only the LastName element is removed from the sample. The refusal is checked by
		// component type and reason code, and the response must carry no PartyId.
		String body = putTcrm(Files.readString(Path.of("101_rest/samples/addPerson.xml")).replace("<LastName>Berger</LastName>", "")).body();

		assertTrue(body.contains("<ResultCode>FATAL</ResultCode>"), body);
		assertTrue(body.contains("<ComponentType>1013</ComponentType>"), body);
		assertTrue(body.contains("<ReasonCode>2101</ReasonCode>"), body);
		assertFalse(body.contains("<PartyId>"), body);
	}
}
