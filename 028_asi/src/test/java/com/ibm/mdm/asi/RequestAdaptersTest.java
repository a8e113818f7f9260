package com.ibm.mdm.asi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMDocumentHandler;
import com.ibm.mdm.asi.brokers.TransformationLocatorBroker;
import com.ibm.mdm.asi.dfdl.MDMDFDLRequestAdapter;
import com.ibm.mdm.common.asi.TransformationContext;
import com.ibm.mdm.common.asi.TransformationResponse;
import com.ibm.mdm.common.asi.TransformationType;
import com.ibm.mdm.common.asi.exception.MessageTransformationException;
import com.ibm.mdm.transformation.component.TransformationLocatorServiceImpl;
import com.ibm.mdm.ws.rest.server.MDMServer;

import java.io.StringReader;
import java.lang.reflect.Proxy;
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
 * The request adapters as their host calls them, on the server's wiring: the request's map comes from the locator service
 * a map's bundle registers. The compiled maps need the XSLT 2.0 runtime, which is not in the build, so a request stops at
 * its map; what the map would hand on, the internal request, the party document handler makes into the controller's
 * transaction.
 */
class RequestAdaptersTest {

	/** Stands for a compiled map of the bundle. */
	static class PartyRequestMap {
	}

	/**
	 * One name serves as the class the locator loads and as the mapping definition the request
	 * names.
	 */
	private static final String MAP = PartyRequestMap.class.getName();

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the server take any free port, and the database is an in-memory one under
		// its own name.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:requestadapters");
		server = MDMServer.start();
		// the bundle of the maps: its classes and resources are those of the test's class path
		Bundle bundle = (Bundle) Proxy.newProxyInstance(RequestAdaptersTest.class.getClassLoader(), new Class[] {Bundle.class},
				(proxy, method, args) -> switch (method.getName()) {
					// Class.forName loads through this test's loader, so the bundle sees the
					// test's classes. Every other Bundle method answers null.
					case "loadClass" -> Class.forName((String) args[0]);
					case "getResource" -> RequestAdaptersTest.class.getClassLoader().getResource((String) args[0]);
					default -> null;
				});
		// Registered under the map's class name, so an adapter asking for that map finds this
		// locator and its proxy bundle.
		TransformationLocatorServiceImpl locator = new TransformationLocatorServiceImpl();
		locator.setBpBundle(bundle);
		TransformationLocatorBroker.getBrokerInstance().registerTransformationLocator(locator,
				Map.of("transformation.class.name", MAP));
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/**
	 * The control goes inside the transaction context under DWLControl; the adapters record on it
	 * from there.
	 */
	private static TransformationContext request(Object message, DWLControl control) {
		TransformationContext context = TransformationContext.getInstance("PartyService", TransformationType.REQUEST_TYPE, message);
		HashMap<String, Object> txContext = new HashMap<String, Object>();
		txContext.put("DWLControl", control);
		context.setProperty("TransactionContext", txContext);
		context.setProperty("MappingDefintion", MAP);
		return context;
	}

	@Test
	void operationalRequestReachesItsMapAndItsOutputBecomesTheControllersTransaction() throws Exception {
		DWLControl control = new DWLControl();
		// The sample's PARTY_ID placeholder becomes 1001, which comes back as the first string
		// parameter.
		String request = Files.readString(Path.of("101_rest/samples/getPerson.xml")).replace("PARTY_ID", "1001");

		// Without the XSLT 2.0 runtime the map cannot run, so the adapter must throw. The checks
		// below look at what it recorded on the control before that.
		assertThrows(MessageTransformationException.class,
				() -> new MDMOperationalServicesRequestAdapter().processMessage(request(request, control)));
		assertEquals("MDMCommon.xsd", control.get("request_schema")); // no domains schema (MDMDomains.xsd) is shipped
		assertEquals("MDMOperationalServicesRequestAdapter", control.get("RequestAdapter"));

		// the internal request, as the map hands it to the document handler the adapter sets
		TransformationResponse response = new TransformationResponse();
		// The same request text is parsed straight into the handler, standing for the map's
		// output.
		SAXParserFactory parsers = SAXParserFactory.newInstance();
		parsers.setNamespaceAware(true);
		XMLReader reader = parsers.newSAXParser().getXMLReader();
		reader.setContentHandler(new TCRMDocumentHandler(control, response));
		reader.parse(new InputSource(new StringReader(request)));
		DWLTransactionInquiry txn = (DWLTransactionInquiry) response.getTransformedObject();
		assertEquals("getPerson", txn.getTxnType());
		assertEquals("[1001, 1]", String.valueOf(txn.getStringParameters()));
		// Identity, not equality: the transaction must carry the very control the request gave.
		assertTrue(txn.getTxnControl() == control);
	}

	@Test
	void dfdlRequestBuildsItsGrammarFromTheBundlesSchemaBeforeItsMap() {
		DWLControl control = new DWLControl();
		// Not XML. The DFDL grammar built from myTCRM.xsd with root PersonRecord is what would
		// read it.
		TransformationContext context = request("Berger,Anna", control);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("RequestRootElement", "PersonRecord");
		params.put("SchemaClassPath", "myTCRM.xsd");
		context.setProperty("ASIDefinitionParams", params);

		MessageTransformationException mapNotRun = assertThrows(MessageTransformationException.class,
				() -> new MDMDFDLRequestAdapter().processMessage(context));
		// Set before the map runs, so it outlives the failure and shows the grammar step was
		// reached.
		assertEquals("PersonRecord", context.getProperty("asiRequestElement"));
		assertTrue(mapNotRun.getDWLControl() == control, "the transformation error, after the grammar");
	}
}
