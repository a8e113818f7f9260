/*
 * Starts one in-memory server for the class, adds a person with an HTTP PUT of the person sample,
 * and takes the new party id from the XML reply. It then passes that id to OTSRequestHandler at
 * inquiry levels 1, 0 and 2. Level 1 must yield a full person with its children, level 0 the bare
 * person, and level 2 no query at all. The lookup and the invoke calls share the same params array
 * and DWLControl.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.ibm.mdm.ots.runtime.component.CommonQuery;
import com.ibm.mdm.ots.runtime.request.OTSRequestHandler;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The query runtime's job on the server: a person added through the TCRMService route is read
 * back through OTSRequestHandler, by the stored queries of the person's inquiry levels 1 and 0, over the
 * server's database.
 */
class OTSRequestJobsTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Both properties are set before start is called, and the test reaches the server only
		// through getResourceURI, so it never relies on a fixed port.
		System.setProperty("http.port", "0");
		// This database name differs from the one in the party-children test, so the two classes
		// do not share data through it.
		System.setProperty("database.name", "memory:otsrequesttest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	@Test
	void personAddedThroughTheServerIsReadByTheStoredQueryOfItsInquiryLevel() throws Exception {
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("TargetApplication", "tcrm")
				.header("RequestType", "standard")
				.header("Parser", "TCRMService")
				.header("ResponseType", "standard")
				.header("Constructor", "TCRMService")
				.header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(Files.readString(Path.of("101_rest/samples/addPerson.xml"))))
				.build();
		// Only the reply body is kept; the HTTP status is not checked, so success is judged by the
		// ResultCode element.
		String added = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		// Captures the digits of the first PartyId element in the reply; find must succeed before
		// group(1) is read, or group(1) would throw.
		Matcher partyId = Pattern.compile("<PartyId>(\\d+)</PartyId>").matcher(added);
		assertTrue(partyId.find(), added);

		DWLControl control = new DWLControl();
		control.setRequesterName("cusadmin");
		control.setRequesterLanguage("100");
		// The party id goes in as a Long, and the same array is handed to both lookupQuery and
		// invokeInqLevelQuery.
		Object[] params = new Object[] { Long.valueOf(partyId.group(1)) };
		// Asks for the stored queries of business object "Person" in "TCRM" at inquiry level "1";
		// a null result would mean no query is stored for that level.
		CommonQuery[] queries = OTSRequestHandler.lookupQuery("Person", "TCRM", params, "1", control);
		assertNotNull(queries, "no stored query for inquiry level 1 of Person");
		assertEquals(5, queries.length); // the person, then its names, addresses, contact methods, identifications
		// Runs the looked-up queries against the params and casts the single result to a person
		// object.
		TCRMPersonBObj person = (TCRMPersonBObj) OTSRequestHandler.invokeInqLevelQuery(queries, params, control);

		assertNotNull(person);
		assertEquals(partyId.group(1), person.getPartyId());
		assertEquals("P", person.getPartyType());
		assertEquals("F", person.getGenderType());
		// startsWith accepts any text after the date, such as a time part.
		assertTrue(person.getBirthDate().startsWith("1970-05-14"), person.getBirthDate());
		assertEquals(1, person.getItemsTCRMPersonNameBObj().size());
		TCRMPersonNameBObj name = (TCRMPersonNameBObj) person.getItemsTCRMPersonNameBObj().get(0);
		assertEquals("Berger", name.getLastName());
		assertEquals("Anna", name.getGivenNameOne());
		assertEquals(1, person.getItemsTCRMPartyAddressBObj().size());
		// Only the presence of an address id is checked, since its value is generated by the
		// server.
		assertNotNull(((TCRMPartyAddressBObj) person.getItemsTCRMPartyAddressBObj().get(0)).getAddressId());
		assertEquals(1, person.getItemsTCRMPartyContactMethodBObj().size());
		assertEquals("P-4711", ((TCRMPartyIdentificationBObj) person.getItemsTCRMPartyIdentificationBObj().get(0)).getIdentificationNumber());

		// level 0: the person alone
		TCRMPersonBObj alone = (TCRMPersonBObj) OTSRequestHandler.invokeInqLevelQuery(
				OTSRequestHandler.lookupQuery("Person", "TCRM", params, "0", control), params, control);
		// Level 0 gives the same person but no names, which shows the lower level runs fewer child
		// queries.
		assertEquals(partyId.group(1), alone.getPartyId());
		assertTrue(alone.getItemsTCRMPersonNameBObj().isEmpty());

		// a level with no stored query: the caller reads the person its usual way
		assertNull(OTSRequestHandler.lookupQuery("Person", "TCRM", params, "2", control));
	}
}
