/*
 * Parses TCRMService XML requests with TCRMXMLRequestParser on a running MDMServer, whose database
 * supplies the transactions and their kinds that the parser looks up. Every request goes through
 * parseRequest, which supplies the context the parser reads. parse wraps a bare business object in
 * a searchPerson envelope. The tests check four things: the transaction is a search or a
 * persistent one according to its type, its top-level object is built and filled from the XML, an
 * unknown object fails with a fatal status, and TCRMXMLResponseConstructor writes the parsed
 * person back in schema order. The server starts once before all tests and stops after them.
 */
package com.dalmeto.tcrm.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.ibm.mdm.ws.rest.server.MDMServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The TCRMService parser on the server's wiring (its database knows the transactions and their
 * kind): the business object under TCRMObject is made by its element name and filled by its
 * child elements, and becomes the target of the transaction of the kind registered for it.
 */
class TCRMXMLRequestParserTest {

	/**
	 * Shared by all tests, so the server is started and stopped only once.
	 */
	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Both properties are set before start so that the server picks them up; port 0 is the
		// usual request for any free port.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:tcrmparser");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/**
	 * The parser takes the target application and a control from this context; tcrm reappears as
	 * the application name of the transaction's control.
	 */
	private static DWLTransaction parseRequest(String request) throws Exception {
		HashMap<String, Object> context = new HashMap<String, Object>();
		context.put("TargetApplication", "tcrm");
		context.put("DWLControl", new DWLControl());
		return new TCRMXMLRequestParser().parseRequest(context, request);
	}

	/**
	 * The envelope names searchPerson and TCRMPersonSearchBObj, so whatever object is placed under
	 * TCRMObject is parsed as the target of a person search.
	 */
	private static DWLTransaction parse(String businessObject) throws Exception {
		return parseRequest("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
				+ "<RequestControl><requestID>100011</requestID><DWLControl><requesterName>cusadmin</requesterName>"
				+ "<requesterLanguage>100</requesterLanguage></DWLControl></RequestControl>"
				+ "<TCRMTx><TCRMTxType>searchPerson</TCRMTxType><TCRMTxObject>TCRMPersonSearchBObj</TCRMTxObject>"
				+ "<TCRMObject>" + businessObject + "</TCRMObject></TCRMTx></TCRMService>");
	}

	@Test
	void searchRequestBecomesTheSearchOfItsBusinessObject() throws Exception {
		DWLTransaction txn = parse("<TCRMPersonSearchBObj><GivenNameOne>Anna</GivenNameOne><LastName>Berger</LastName>"
				+ "<MaxReturn>10</MaxReturn></TCRMPersonSearchBObj>");

		// searchPerson is registered as a search, so a DWLTransactionSearch is expected; on
		// failure the message prints the transaction actually built.
		assertTrue(txn instanceof DWLTransactionSearch, String.valueOf(txn));
		assertEquals("searchPerson", txn.getTxnType());
		assertEquals("tcrm", txn.getTxnControl().getApplicationName());
		TCRMPersonSearchBObj search = (TCRMPersonSearchBObj) ((DWLTransactionSearch) txn).getTxnTopLevelObject();
		assertEquals("ANNA", search.getGivenNameOne()); // the search object keeps names in capitals
		assertEquals("BERGER", search.getLastName());
	}

	@Test
	void unknownBusinessObjectIsARequestThatDoesNotParse() {
		// No class answers to TCRMNoSuchBObj, so the parser refuses the request with a
		// RequestParserException instead of returning a transaction.
		RequestParserException e = assertThrows(RequestParserException.class, () -> parse("<TCRMNoSuchBObj><LastName>Berger</LastName></TCRMNoSuchBObj>"));

		assertEquals(9L, e.getStatus().getStatus());
		assertEquals(4928L, ((DWLError) e.getStatus().getDwlErrorGroup().get(0)).getReasonCode());
	}

	@Test
	void personAddRequestBecomesThePersonWithItsParts() throws Exception {
		// The path is resolved against the working directory, so the test must run from the folder
		// that contains 101_rest.
		DWLTransaction txn = parseRequest(Files.readString(Path.of("101_rest/samples/addPerson.xml")));

		assertTrue(txn instanceof DWLTransactionPersistent, String.valueOf(txn));
		assertEquals("addPerson", txn.getTxnType());
		assertEquals("cusadmin", txn.getTxnControl().getRequesterName());
		// The schema location named in the request is kept in the control under request_schema.
		assertEquals("myTCRM.xsd", txn.getTxnControl().get("request_schema"));
		TCRMPersonBObj person = (TCRMPersonBObj) ((DWLTransactionPersistent) txn).getTxnTopLevelObject();
		assertEquals("P", person.getPartyType());
		assertEquals("F", person.getGenderType());
		assertEquals("Berger", ((TCRMPersonNameBObj) person.getItemsTCRMPersonNameBObj().get(0)).getLastName());
		TCRMAddressBObj address = ((TCRMPartyAddressBObj) person.getItemsTCRMPartyAddressBObj().get(0)).getTCRMAddressBObj();
		assertEquals("Springfield", address.getCity());
		TCRMContactMethodBObj contactMethod = ((TCRMPartyContactMethodBObj) person.getItemsTCRMPartyContactMethodBObj().get(0)).getTCRMContactMethodBObj();
		assertEquals("anna.berger@example.com", contactMethod.getReferenceNumber());
		assertEquals("P-4711", ((TCRMPartyIdentificationBObj) person.getItemsTCRMPartyIdentificationBObj().get(0)).getIdentificationNumber());
		// An identity check: the person shares the very control object of the transaction.
		assertTrue(person.getControl() == txn.getTxnControl());
	}

	@Test
	void personIsWrittenInTheOrderOfTheResponseSchema() throws Exception {
		String request = Files.readString(Path.of("101_rest/samples/addPerson.xml"));
		DWLTransaction txn = parseRequest(request);
		DWLResponse response = new DWLResponse();
		// The parsed person goes into a response whose fresh status holds no errors, which is why
		// SUCCESS is expected.
		response.setData(((DWLTransactionPersistent) txn).getTxnTopLevelObject());
		response.setStatus(new DWLStatus());
		HashMap<String, Object> context = new HashMap<String, Object>();
		context.put("StartTime", Long.valueOf(System.currentTimeMillis()));

		// Takes the original request text along with the transaction and returns the response XML
		// as a String.
		String xml = (String) new TCRMXMLResponseConstructor().constructResponse(context, response, txn, request);

		assertTrue(xml.contains("<RequestType>addPerson</RequestType>"), xml);
		assertTrue(xml.contains("<ResultCode>SUCCESS</ResultCode>"), xml);
		// The (?s) flag lets the dot match newlines, and the .* gaps force this order: party type
		// and gender, then address, contact method and identification, and the person name last.
		assertTrue(xml.matches("(?s).*<TCRMPersonBObj>.*<PartyType>P</PartyType>.*<GenderType>F</GenderType>.*"
				+ "<TCRMPartyAddressBObj>.*<TCRMAddressBObj>.*<City>Springfield</City>.*</TCRMAddressBObj>.*</TCRMPartyAddressBObj>.*"
				+ "<TCRMPartyContactMethodBObj>.*<ReferenceNumber>anna.berger@example.com</ReferenceNumber>.*</TCRMPartyContactMethodBObj>.*"
				+ "<TCRMPartyIdentificationBObj>.*<IdentificationNumber>P-4711</IdentificationNumber>.*</TCRMPartyIdentificationBObj>.*"
				+ "<TCRMPersonNameBObj>.*<LastName>Berger</LastName>.*</TCRMPersonNameBObj>.*</TCRMPersonBObj>.*"), xml);
	}
}
