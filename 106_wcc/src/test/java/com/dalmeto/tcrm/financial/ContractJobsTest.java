/*
 * Runs contract-domain transactions against a live MDMServer over HTTP. start boots one server for
 * the whole class and stop shuts it down, so both tests share the same server and database. Every
 * request goes through send, which PUTs an XML body with the TCRMService headers and fails the
 * test unless the response reports SUCCESS; tx and inquiry wrap their content after the shared
 * HEAD, and value pulls ids and fields out of responses so later steps can reuse them.
 */
package com.dalmeto.tcrm.financial;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.ws.rest.server.MDMServer;

/**
 * The contract domain's transactions through the TCRMService route of the server MDMServer starts:
 * a contract with a component and the role a person plays in it added, read back and updated; a
 * claim with that person's role added and read back.
 */
class ContractJobsTest {

	/**
	 * Common opening of every request: the TCRMService root and a RequestControl with requester
	 * name and language; tx and inquiry append the body and the closing root tag.
	 */
	private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
			+ "<RequestControl><requestID>1600</requestID><DWLControl><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></DWLControl></RequestControl>";

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Set before MDMServer.start so the values are in place when the server starts; the port
		// is 0 and the test reaches the server only through getResourceURI.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:contractjobstest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static String send(String body) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("TargetApplication", "tcrm").header("RequestType", "standard").header("Parser", "TCRMService")
				.header("ResponseType", "standard").header("Constructor", "TCRMService").header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body)).build();
		String response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
		// The full response is the failure message, so a failed step shows what the server
		// returned.
		assertTrue(response.contains("<ResultCode>SUCCESS</ResultCode>"), response);
		return response;
	}

	private static String tx(String type, String object, String content) throws Exception {
		return send(HEAD + "<TCRMTx><TCRMTxType>" + type + "</TCRMTxType><TCRMTxObject>" + object + "</TCRMTxObject><TCRMObject>"
				+ content + "</TCRMObject></TCRMTx></TCRMService>");
	}

	/**
	 * namesAndValues holds name, value pairs: ("ContractId", "5") gives <tcrmParam
	 * name="ContractId">5</tcrmParam>. An odd count makes namesAndValues[i + 1] throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static String inquiry(String type, String... namesAndValues) throws Exception {
		StringBuilder params = new StringBuilder();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			params.append("<tcrmParam name=\"").append(namesAndValues[i]).append("\">").append(namesAndValues[i + 1])
					.append("</tcrmParam>");
		}
		return send(HEAD + "<TCRMInquiry><InquiryType>" + type + "</InquiryType><InquiryParam>" + params
				+ "</InquiryParam></TCRMInquiry></TCRMService>");
	}

	private static String value(String response, String element) {
		// The lazy prefix makes the first matching element win, and [^<]* only captures text
		// without nested tags; for "<a><PartyId>7</PartyId></a>" and PartyId it returns 7. If the
		// element is absent nothing matches and the whole response comes back unchanged.
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	private static String addPerson() throws Exception {
		// Relative path, so the test must run from the working directory that contains 101_rest.
		return value(send(Files.readString(Path.of("101_rest/samples/addPerson.xml"))), "PartyId");
	}

	@Test
	void contractWithAComponentAndAPartyRoleAddedReadBackAndUpdated() throws Exception {
		String partyId = addPerson();
		String added = tx("addContract", "TCRMContractBObj", "<TCRMContractBObj><AgreementName>Home cover</AgreementName>"
				+ "<CurrencyType>1</CurrencyType><LineOfBusiness>Insurance</LineOfBusiness>"
				+ "<TCRMContractComponentBObj><ContractComponentType>1</ContractComponentType><PremiumAmount>250.00</PremiumAmount>"
				+ "<TCRMContractPartyRoleBObj><PartyId>" + partyId + "</PartyId><RoleType>1</RoleType></TCRMContractPartyRoleBObj>"
				+ "</TCRMContractComponentBObj></TCRMContractBObj>");
		// The new id comes from the add response and drives the later inquiry and update.
		String contractId = value(added, "ContractIdPK");

		String read = inquiry("getContract", "ContractId", contractId, "ContractInquiryLevel", "1", "PartyInquiryLevel", "0");
		assertTrue(read.contains("<AgreementName>Home cover</AgreementName>"), read);
		assertTrue(read.contains("<ContractId>" + contractId + "</ContractId>"), read);
		assertTrue(read.contains("<PartyId>" + partyId + "</PartyId>"), read);
		assertTrue(read.contains("<PremiumAmount>250"), read);

		// The update carries the ContractLastUpdateDate taken from the read above, so it depends
		// on that inquiry having run first.
		String updated = tx("updateContract", "TCRMContractBObj", "<TCRMContractBObj><ContractIdPK>" + contractId
				+ "</ContractIdPK><AgreementName>Home and contents cover</AgreementName><CurrencyType>1</CurrencyType>"
				+ "<LineOfBusiness>Insurance</LineOfBusiness><ContractLastUpdateDate>" + value(read, "ContractLastUpdateDate")
				+ "</ContractLastUpdateDate></TCRMContractBObj>");
		assertTrue(updated.contains("<AgreementName>Home and contents cover</AgreementName>"), updated);
		String reread = inquiry("getContract", "ContractId", contractId, "ContractInquiryLevel", "0", "PartyInquiryLevel", "0");
		assertTrue(reread.contains("<AgreementName>Home and contents cover</AgreementName>"), reread);
	}

	@Test
	void claimWithAPartyRoleAddedAndReadBack() throws Exception {
		String partyId = addPerson();
		String added = tx("addClaim", "TCRMClaimBObj", "<TCRMClaimBObj><ClaimNumber>CL-16</ClaimNumber><ClaimType>1</ClaimType>"
				+ "<ClaimDescription>Water damage</ClaimDescription><ClaimPaidAmount>100.00</ClaimPaidAmount>"
				+ "<TCRMClaimPartyRoleBObj><PartyId>" + partyId + "</PartyId><ClaimRoleType>1</ClaimRoleType></TCRMClaimPartyRoleBObj>"
				+ "</TCRMClaimBObj>");
		String claimId = value(added, "ClaimIdPK");

		String read = inquiry("getClaim", "ClaimId", claimId, "ClaimInquiryLevel", "1", "PartyInquiryLevel", "0");
		assertTrue(read.contains("<ClaimNumber>CL-16</ClaimNumber>"), read);
		assertTrue(read.contains("<ClaimId>" + claimId + "</ClaimId>"), read);
		assertTrue(read.contains("<PartyId>" + partyId + "</PartyId>"), read);
	}
}
