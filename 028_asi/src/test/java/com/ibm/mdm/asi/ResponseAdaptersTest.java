/*
 * Starts the MDM server on a memory database, registers a transformation locator whose bundle is a
 * proxy over the test class loader, and drives the response adapters over a getPerson response. A
 * person is added over HTTP to get a party id. The getPerson request is then parsed and run
 * in-process through the transaction manager. The test checks the object cursor over the response,
 * then expects each adapter run on a shared context to fail with a MessageTransformationException.
 * The server is shared by the test and stopped once in stop().
 */
package com.ibm.mdm.asi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMDocumentHandler;
import com.dalmeto.unifi.tx.ITxRx;
import com.ibm.mdm.asi.brokers.TransformationLocatorBroker;
import com.ibm.mdm.asi.xci.cursor.MDMObjectSource;
import com.ibm.mdm.common.asi.TransformationContext;
import com.ibm.mdm.common.asi.TransformationResponse;
import com.ibm.mdm.common.asi.TransformationType;
import com.ibm.mdm.common.asi.exception.MessageTransformationException;
import com.ibm.mdm.transformation.component.TransformationLocatorServiceImpl;
import com.ibm.mdm.transformation.util.MDMXCIClassLoader;
import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * The response adapters on the server's wiring, over the response of a getPerson the controller served: the
 * response is opened as the map's input (the object cursor over the response object, or the XML response the
 * response constructor builds) and the map's variables are bound; binding them needs the XSLT 2.0 runtime's atomic
 * value cursors, which are not in the build, so a response stops there.
 */
class ResponseAdaptersTest {

	/** Stands for a compiled map of the bundle. */
	static class PartyResponseMap {
	}

	/**
	 * The nested class's binary name, with a '$'. The proxy bundle loads it through Class.forName,
	 * and the same name goes to the locator registration and to the context's MappingDefintion
	 * property.
	 */
	private static final String MAP = PartyResponseMap.class.getName();

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Both properties are set before MDMServer.start(); port 0, for a socket bind, means any
		// free port.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:responseadapters");
		server = MDMServer.start();
		// A Bundle without an OSGi framework: loadClass and getResource go to the test's class
		// loader, and every other method returns null. Any Bundle method with a primitive return
		// type would therefore throw NullPointerException if called.
		Bundle bundle = (Bundle) Proxy.newProxyInstance(ResponseAdaptersTest.class.getClassLoader(), new Class[] {Bundle.class},
				(proxy, method, args) -> switch (method.getName()) {
					case "loadClass" -> Class.forName((String) args[0]);
					case "getResource" -> ResponseAdaptersTest.class.getClassLoader().getResource((String) args[0]);
					default -> null;
				});
		TransformationLocatorServiceImpl locator = new TransformationLocatorServiceImpl();
		locator.setBpBundle(bundle);
		// Registered with the broker singleton before the test runs, with the map's class name
		// under transformation.class.name.
		TransformationLocatorBroker.getBrokerInstance().registerTransformationLocator(locator,
				Map.of("transformation.class.name", MAP));
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static String sample(String name) throws Exception {
		// The path is relative, so it resolves against the working directory, which must contain
		// 101_rest/samples.
		return Files.readString(Path.of("101_rest/samples", name));
	}

	/** A person added through the server's XML interface; its party id. */
	private static String addPerson() throws Exception {
		// The headers choose the tcrm application and the TCRMService parser and constructor; the
		// same values reappear in the transaction context built by the test.
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8").header("TargetApplication", "tcrm")
				.header("RequestType", "standard").header("Parser", "TCRMService").header("ResponseType", "standard")
				.header("Constructor", "TCRMService").header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(sample("addPerson.xml"))).build();
		String added = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		// (?s) lets . cross line breaks, and the lazy .*? stops at the first PartyId, so the whole
		// body collapses to that id: '...<PartyId>7</PartyId>...' gives '7'. With no PartyId in
		// the body, replaceAll returns the body unchanged.
		return added.replaceAll("(?s).*?<PartyId>([^<]*)</PartyId>.*", "$1");
	}

	/** The getPerson of the request served by the transaction manager, as the request handler gets its response. */
	private static DWLResponseBObj getPerson(String request, DWLControl control) throws Exception {
		TransformationResponse parsed = new TransformationResponse();
		SAXParserFactory parsers = SAXParserFactory.newInstance();
		parsers.setNamespaceAware(true);
		XMLReader reader = parsers.newSAXParser().getXMLReader();
		reader.setContentHandler(new TCRMDocumentHandler(control, parsed));
		reader.parse(new InputSource(new StringReader(request)));
		// The request must parse into an inquiry; any other transaction type throws
		// ClassCastException here.
		DWLTransactionInquiry txn = (DWLTransactionInquiry) parsed.getTransformedObject();
		ITxRx txManager = (ITxRx) ServiceLocator.getInstance().getService("com.dalmeto.unifi.tx.manager.CTxRxFacade");
		return new DWLResponseBObj((DWLResponse) txManager.processTx(null, txn), txn, 0);
	}

	@Test
	void getPersonResponseIsOpenedAsTheMapsInputAndStopsAtTheMapsVariables() throws Exception {
		String partyId = addPerson();
		DWLControl control = new DWLControl();
		// The placeholder PARTY_ID is replaced by the id just added, so the inquiry reads a stored
		// person.
		String request = sample("getPerson.xml").replace("PARTY_ID", partyId);
		DWLResponseBObj response = getPerson(request, control);

		// the object cursor the adapters open over the response, as the map would walk it
		SessionContext session = new SessionContext(MDMXCIClassLoader.getXCIClassLoader(getClass().getClassLoader()));
		// STREAMING_READ opens the response object as a document, whose first child element must
		// be TCRMService.
		Cursor doc = session.document(new MDMObjectSource(response), new RequestInfo(Cursor.STREAMING_READ, null));
		assertEquals(Cursor.DOCUMENT, doc.itemKind());
		assertTrue(doc.toChildren(null));
		assertEquals("TCRMService", doc.itemName().getString());

		HashMap<String, Object> txContext = new HashMap<String, Object>();
		txContext.put("DWLControl", control);
		txContext.put("TargetApplication", "tcrm");
		txContext.put("ResponseType", "standard");
		txContext.put("Constructor", "TCRMService");
		txContext.put("StartTime", Long.valueOf(System.currentTimeMillis()));
		// With request_name set to virtualInteraction, the default adapter takes the
		// response-object path. Removing it below sends the same context through the XML response
		// the constructor builds.
		txContext.put("request_name", "virtualInteraction");
		TransformationContext context = TransformationContext.getInstance("PartyService", TransformationType.RESPONSE_TYPE, response);
		context.setProperty("TransactionContext", txContext);
		context.setProperty("MappingDefintion", MAP);
		context.setProperty("ASI_RequestObject", request);

		// the virtual interaction's response object, then the XML response the response constructor builds
		MessageTransformationException stopped = assertThrows(MessageTransformationException.class,
				() -> new MDMDefaultResponseAdapter().processMessage(context));
		// The wrapper's cause is the UnsupportedOperationException raised where the map's
		// variables are bound.
		assertInstanceOf(UnsupportedOperationException.class, stopped.getCause());
		txContext.remove("request_name");
		stopped = assertThrows(MessageTransformationException.class, () -> new MDMDefaultResponseAdapter().processMessage(context));
		assertInstanceOf(UnsupportedOperationException.class, stopped.getCause(), "the XML response built, then the map");
		// For MDMResponseAdapter only the wrapper exception is checked, not its cause.
		assertThrows(MessageTransformationException.class, () -> new MDMResponseAdapter().processMessage(context));
	}
}
