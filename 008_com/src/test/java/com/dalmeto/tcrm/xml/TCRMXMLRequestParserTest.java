package com.dalmeto.tcrm.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.ibm.mdm.ws.rest.server.MDMServer;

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

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:tcrmparser");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static DWLTransaction parse(String businessObject) throws Exception {
		HashMap<String, Object> context = new HashMap<String, Object>();
		context.put("TargetApplication", "tcrm");
		context.put("DWLControl", new DWLControl());
		return new TCRMXMLRequestParser().parseRequest(context, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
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

		assertTrue(txn instanceof DWLTransactionSearch, String.valueOf(txn));
		assertEquals("searchPerson", txn.getTxnType());
		assertEquals("cusadmin", txn.getTxnControl().getRequesterName());
		assertEquals("tcrm", txn.getTxnControl().getApplicationName());
		assertEquals("myTCRM.xsd", txn.getTxnControl().get("request_schema"));
		TCRMPersonSearchBObj search = (TCRMPersonSearchBObj) ((DWLTransactionSearch) txn).getTxnTopLevelObject();
		assertEquals("ANNA", search.getGivenNameOne()); // the search object keeps names in capitals
		assertEquals("BERGER", search.getLastName());
		assertTrue(search.getControl() == txn.getTxnControl());
	}

	@Test
	void unknownBusinessObjectIsARequestThatDoesNotParse() {
		RequestParserException e = assertThrows(RequestParserException.class, () -> parse("<TCRMNoSuchBObj><LastName>Berger</LastName></TCRMNoSuchBObj>"));

		assertEquals(9L, e.getStatus().getStatus());
		assertEquals(4928L, ((DWLError) e.getStatus().getDwlErrorGroup().get(0)).getReasonCode());
	}
}
