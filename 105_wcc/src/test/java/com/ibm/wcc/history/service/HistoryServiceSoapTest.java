/*
 * Tests the history service's revision history of a person against a running server. A person is
 * added, then updated, by PUTting sample XML documents to the server's resource URI with headers
 * that route them to the tcrm parser and constructor. The update sample's keys and last-update
 * dates are filled in from the add's response. The history service is then deployed through
 * WebServiceHost and called with getRevisionHistory, and its XML answer is read back into a
 * RevisionHistoryResponse. One server is shared by the whole class: it is started before all tests
 * and stopped after them.
 */
package com.ibm.wcc.history.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import com.ibm.wcc.history.service.intf.RevisionHistoryResponse;
import com.ibm.wcc.history.service.to.RevisionHistory;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The history service called as the host calls it: a person added and updated through the
 * server's XML interface (the database's triggers keep its history rows), then its revision
 * history read through the service's deserializers, bean and serializers.
 */
class HistoryServiceSoapTest {

	/** The history is read between the dates of the control's properties inquireFromDate and inquireToDate. */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage>"
			+ "<property name=\"inquireFromDate\">2000-01-01 00:00:00.0</property>"
			+ "<property name=\"inquireToDate\">2999-12-31 00:00:00.0</property></control>";

	/**
	 * Shared by the lifecycle methods and putTcrm, so putTcrm works only after start has run.
	 */
	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		server = WebServiceHost.startServer("historyservice");
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/**
	 * Sends the body by HTTP PUT as UTF-8 XML, with headers naming the target application, parser,
	 * constructor, request, response and operation type. It returns the response body whatever the
	 * status code, so a failed call shows up in the ResultCode assertions rather than as an
	 * exception. A new HttpClient is built on each call.
	 */
	private static String putTcrm(String body) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("TargetApplication", "tcrm").header("RequestType", "standard")
				.header("Parser", "TCRMService").header("ResponseType", "standard")
				.header("Constructor", "TCRMService").header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body)).build();
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	/**
	 * The path is relative to the working directory, so the test must run from the directory that
	 * holds 101_rest.
	 */
	private static String sample(String name) throws Exception {
		return Files.readString(Path.of("101_rest/samples", name));
	}

	/**
	 * (?s) lets the dots cross line breaks. The lazy prefix stops at the first opening tag of the
	 * element and captures its text, and the greedy tail plus the "$1" replacement drops
	 * everything else: for "<a><PartyId>42</PartyId></a>" with "PartyId" this gives "42". If the
	 * element is missing or holds child elements, nothing matches and the whole response comes
	 * back unchanged.
	 */
	private static String first(String response, String element) {
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	@Test
	void revisionHistoryOfAPersonHoldsItsAddAndItsUpdate() throws Exception {
		String added = putTcrm(sample("addPerson.xml"));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		String partyId = first(added, "PartyId");
		// Each placeholder of the update sample is replaced with a value from the add's response:
		// the party key, the last-update dates of the party, person and identification, and the
		// identification key.
		String updated = putTcrm(sample("updatePerson.xml").replace("PARTY_ID", partyId)
				.replace("PARTY_LAST_UPDATE_DATE", first(added, "PartyLastUpdateDate"))
				.replace("PERSON_LAST_UPDATE_DATE", first(added, "PersonLastUpdateDate"))
				.replace("IDENTIFICATION_LAST_UPDATE_DATE", first(added, "PartyIdentificationLastUpdateDate"))
				.replace("IDENTIFICATION_ID", first(added, "IdentificationIdPK")));
		assertTrue(updated.contains("<ResultCode>SUCCESS</ResultCode>"), updated);

		Object service = WebServiceHost.deploy(EJSRemoteStatelessHistoryServiceHome_2a3dc011.class,
				EJSStatelessHistoryServiceHomeBean_2a3dc011.class, EJSRemoteStatelessHistoryService_2a3dc011.class,
				HistoryServiceBean.class);
		// The inquiry names the group and the instance key; the date range it reads comes from the
		// inquireFromDate and inquireToDate properties of CONTROL.
		String read = WebServiceHost.call(service, WebServiceHost.request("getRevisionHistory", CONTROL,
				"<groupName>Person</groupName>", "<instancePK>" + partyId + "</instancePK>",
				"<inquiryLevel>0</inquiryLevel>"));
		RevisionHistoryResponse response = (RevisionHistoryResponse) WebServiceHost.readResponse(read,
				RevisionHistoryResponse.class);
		// One instance was asked for, so there is one history, and it holds two changes: the add
		// and the update.
		assertEquals(1, response.getRevisionHistory().length, read);
		RevisionHistory history = response.getRevisionHistory(0);
		assertEquals("Person", history.getGroupName(), read);
		assertEquals(Long.valueOf(partyId), history.getInstancePK(), read);
		assertEquals(2, history.getChangeDetails().length, read);
		// before is strict, so two changes stamped with the same instant would fail this check.
		assertTrue(history.getChangeDetails(0).getLastUpdateDate()
				.before(history.getChangeDetails(1).getLastUpdateDate()), read);
	}
}
