/*
 * Runs the catalog export extension points and loaders the way the catalog server would. A local
 * HTTP server answers as the WCS web services and a local FTP server takes data files; both are
 * started once for the class. Setup writes acm.properties and one stylesheet into a temporary etc
 * tree and points CCD_ETC_DIR at it. Each test sets nextResponse, and nextStatus when needed,
 * before its call; the HTTP handler answers with them and keeps the request body in lastRequest
 * for the assertions. The batch load tests that check MQ notices first read the outbound queue
 * empty, and several tests get or create catalogs and hierarchies rather than assume a fresh
 * context.
 */
package com.ibm.mdm.acm.extensionpoints;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.acm.loaders.CatalogEntryWSLoader;
import com.ibm.mdm.acm.loaders.WCSDataLoader;
import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.objects.WCSCatalogEntry;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.XMLMappingUtils;
import com.ibm.mdm.integration.common.exceptions.BusinessObjectLoaderException;
import com.ibm.mdm.integration.common.exceptions.WebServiceLoaderException;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmItem;
import com.ibm.mdm.integration.utils.FtpClient;
import com.ibm.mdm.integration.utils.MqClient;
import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.collaboration.CollaborationItem;
import com.ibm.pim.collaboration.CollaborationStep;
import com.ibm.pim.collaboration.ItemCollaborationArea;
import com.ibm.pim.common.exceptions.PIMInternalException;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.CustomToolsFunctionArguments;
import com.ibm.pim.extensionpoints.PostItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.ReportGenerateFunctionArguments;
import com.ibm.pim.extensionpoints.WorkflowStepFunctionArguments;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.selection.StaticItemSelection;
import com.ibm.pim.spec.SecondarySpec;
import com.ibm.pim.workflow.Workflow;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Plays the catalog server: builds the context and entries, then calls the extension points. A
 * local HTTP endpoint stands for the WCS web services and a local FTP server for the data load
 * server; acm.properties points at both.
 */
class CatalogExportExtensionPointsTest {

	/**
	 * Name of the catalog that repository() looks up or creates; the WCSCatalogEntry in
	 * catalogEntryLoadFailsWhenWcsAnswersWithAFault names it too.
	 */
	private static final String CATALOG = "Catalog Entry Repository";

	/**
	 * Written to mappings/CatalogEntry.xsl in setup. It turns an item document rooted at item into
	 * a CatalogEntry holding PartNumber from pk and Name from Catalog_Entry_Spec/Name, which is
	 * the exact fragment the export tests look for in the request and in the data file.
	 */
	private static final String STYLESHEET = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
			+ "<xsl:output method=\"xml\" encoding=\"UTF-8\"/>"
			+ "<xsl:template match=\"/item\"><CatalogEntry><PartNumber><xsl:value-of select=\"pk\"/></PartNumber>"
			+ "<Name><xsl:value-of select=\"Catalog_Entry_Spec/Name\"/></Name></CatalogEntry></xsl:template>"
			+ "</xsl:stylesheet>";

	/**
	 * Opening of a SOAP acknowledgement; each test puts its own DataArea content between this and
	 * ACK_CLOSE, so one pair serves both the success answers and the error answer.
	 */
	private static final String ACK_OPEN = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
			+ "<_cat:AcknowledgeCatalogEntry xmlns:_cat=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\""
			+ " xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\" xmlns:oa=\"http://www.openapplications.org/oagis/9\">"
			+ "<_cat:DataArea>";
	private static final String ACK_CLOSE = "</_cat:DataArea></_cat:AcknowledgeCatalogEntry></soapenv:Body></soapenv:Envelope>";

	/**
	 * As a static field, JUnit creates this directory once for the whole class; it holds both the
	 * FTP root and the etc tree.
	 */
	@TempDir
	static Path tmp;

	private static HttpServer http;
	private static FtpServer ftp;
	private static Path ftpRoot;
	/**
	 * These volatile fields are shared between the test methods and the HTTP server's handler
	 * thread. It overwrites this one on every request, so it holds only the last call a test made.
	 */
	private static volatile String lastRequest;
	private static volatile String nextResponse;
	/**
	 * Starts at 200; tests that set 500 put it back in a finally block, so later tests get a
	 * success status even when their own call throws.
	 */
	private static volatile int nextStatus = 200;

	@BeforeAll
	static void startServersAndConfigure() throws Exception {
		// Port 0 lets the system pick a free port, which is read back when acm.properties is
		// written.
		http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		http.createContext("/wcs", exchange -> {
			lastRequest = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// nextResponse must be set before any request reaches the handler; a null here would
			// fail the exchange.
			byte[] answer = nextResponse.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
			// The declared length matches the bytes written below; with nextStatus 500 the body
			// still carries the SOAP fault that the loader test reads.
			exchange.sendResponseHeaders(nextStatus, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		http.start();

		ftpRoot = Files.createDirectories(tmp.resolve("ftp"));
		Files.createDirectories(ftpRoot.resolve("acm"));
		int ftpPort;
		// The FTP listener needs a concrete port before it starts, so a free one is taken from a
		// throwaway socket and released at once.
		try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
			ftpPort = s.getLocalPort();
		}
		FtpServerFactory serverFactory = new FtpServerFactory();
		ListenerFactory listenerFactory = new ListenerFactory();
		listenerFactory.setServerAddress("localhost");
		listenerFactory.setPort(ftpPort);
		serverFactory.addListener("default", listenerFactory.createListener());
		BaseUser user = new BaseUser();
		user.setName("acm");
		user.setPassword("secret");
		user.setHomeDirectory(ftpRoot.toString());
		// Only this user gets WritePermission, so uploads made as acm can store files.
		user.setAuthorities(Collections.<Authority> singletonList(new WritePermission()));
		serverFactory.getUserManager().save(user);
		// reader has no authorities: it can log in, but any store is refused, which
		// batchLoadSendsNoNoticeWhenTheFileCannotBeStored expects as reply 550.
		BaseUser reader = new BaseUser();
		reader.setName("reader");
		reader.setPassword("secret");
		reader.setHomeDirectory(ftpRoot.toString());
		serverFactory.getUserManager().save(reader);
		ftp = serverFactory.createServer();
		ftp.start();

		// Config and mappings live under etc/default/acm, and CCD_ETC_DIR is set to the etc
		// directory below.
		Path acmHome = tmp.resolve("etc").resolve("default").resolve("acm");
		Files.createDirectories(acmHome.resolve("config"));
		Files.createDirectories(acmHome.resolve("mappings"));
		// Only the catalog entry stylesheet is written; the other stylesheet names in the
		// properties have no files here.
		Files.write(acmHome.resolve("mappings").resolve("CatalogEntry.xsl"), STYLESHEET.getBytes(StandardCharsets.UTF_8));
		// The endpoint uses the port the HTTP server actually bound, and the FTP entries name the
		// acm user so that normal uploads can write.
		String props = "wcs.ws.endpoint.url=http://localhost:" + http.getAddress().getPort() + "/wcs\n"
				+ "wcs.catalog.entry.xsl.filename=CatalogEntry.xsl\n"
				+ "wcs.catalog.entry.attributes.xsl.filename=CatalogEntryAttributes.xsl\n"
				+ "wcs.catalog.entry.attribute.values.xsl.filename=CatalogEntryAttributeValues.xsl\n"
				+ "wcs.catalog.group.xsl.filename=CatalogGroup.xsl\n"
				+ "wcs.attribute.dictionary.xsl.filename=AttributeDictionary.xsl\n"
				+ "wcs.attribute.dictionary.attrgroup.xsl.filename=AttributeGroup.xsl\n"
				+ "mdm.ftp.hostname=localhost\n"
				+ "mdm.ftp.port=" + ftpPort + "\n"
				+ "mdm.ftp.username=acm\n"
				+ "mdm.ftp.password=secret\n";
		Files.write(acmHome.resolve("config").resolve("acm.properties"), props.getBytes(StandardCharsets.UTF_8));
		// Set last, after the files exist, so anything that reads the configuration through this
		// property finds a complete tree.
		System.setProperty("CCD_ETC_DIR", tmp.resolve("etc").toString());
	}

	@AfterAll
	static void stopServers() {
		// Delay 0 stops the HTTP server without waiting for exchanges still in progress.
		http.stop(0);
		ftp.stop();
	}

	/**
	 * The first caller creates the catalog and later tests reuse it, so the primary keys used
	 * across tests are kept distinct.
	 */
	private static Catalog repository() {
		Context ctx = PIMContextFactory.getCurrentContext();
		Catalog catalog = ctx.getCatalogManager().getCatalog(CATALOG);
		return catalog != null ? catalog : ctx.getCatalogManager().createCatalog(CATALOG);
	}

	/**
	 * Wraps a single entry in a step named Export of the given area; the third argument is left
	 * null.
	 */
	private static WorkflowStepFunctionArguments stepWith(CollaborationItem entry, ItemCollaborationArea area) {
		PIMCollection<CollaborationItem> items = new PIMCollection<CollaborationItem>();
		items.add(entry);
		return new WorkflowStepFunctionArguments(new CollaborationStep("Export", area), items, null);
	}

	/**
	 * The entry is saved before it is handed to a step, with Name set so the stylesheet has a
	 * value to copy.
	 */
	private static CollaborationItem collaborationEntry(String pk, String name, ItemCollaborationArea area) {
		CollaborationItem entry = new CollaborationItem(repository(), area);
		entry.setPrimaryKey(pk);
		entry.setAttributeValue("Catalog Entry Spec/Name", name);
		entry.save();
		return entry;
	}

	@Test
	void workflowStepExportsEntryBySoapAndMarksItExported() {
		ItemCollaborationArea area = new ItemCollaborationArea("Entries", new Workflow("Catalog Entry Export Workflow"));
		CollaborationItem entry = collaborationEntry("P100", "Blue Shirt", area);
		// The answer carries a UniqueID for P100, which this test treats as a successful create.
		nextResponse = ACK_OPEN + "<_cat:CatalogEntry><_cat:CatalogEntryIdentifier><_wcf:UniqueID>12345</_wcf:UniqueID>"
				+ "<_wcf:ExternalIdentifier><_wcf:PartNumber>P100</_wcf:PartNumber></_wcf:ExternalIdentifier>"
				+ "</_cat:CatalogEntryIdentifier></_cat:CatalogEntry>" + ACK_CLOSE;

		new CatalogEntryExportWorkflowStepFunction().out(stepWith(entry, area));

		// Checks the request three ways: the Process noun, the stylesheet output embedded as is,
		// and a Create action that addresses the first CatalogEntry.
		assertTrue(lastRequest.contains("<q0:ProcessCatalogEntry"), lastRequest);
		assertTrue(lastRequest.contains("<CatalogEntry><PartNumber>P100</PartNumber><Name>Blue Shirt</Name></CatalogEntry>"), lastRequest);
		assertTrue(lastRequest.contains("actionCode=\"Create\" expressionLanguage=\"_wcf:XPath\">/CatalogEntry[1]"), lastRequest);
		// Exit values are looked up by primary key; COMPLETED together with status Exported is the
		// success outcome.
		assertEquals("COMPLETED", area.getExitValue("P100"));
		assertEquals("Exported", entry.getAttributeValue("Catalog Entry Spec/Status"));
	}

	@Test
	void workflowStepMarksEntryFailedWhenWcsAnswersWithAnError() {
		ItemCollaborationArea area = new ItemCollaborationArea("Entries", new Workflow("Catalog Entry Export Workflow"));
		CollaborationItem entry = collaborationEntry("P200", "Red Shirt", area);
		// An acknowledgement whose ChangeStatus Code is Error, with no CatalogEntry in it, must
		// count as a failed export even though the HTTP status is 200.
		nextResponse = ACK_OPEN + "<oa:Acknowledge><oa:ResponseCriteria><oa:ChangeStatus><oa:Code>Error</oa:Code>"
				+ "<oa:ReasonCode>_ERR_INVALID_STORE</oa:ReasonCode><oa:Reason>Store not found</oa:Reason>"
				+ "</oa:ChangeStatus></oa:ResponseCriteria></oa:Acknowledge>" + ACK_CLOSE;

		new CatalogEntryExportWorkflowStepFunction().out(stepWith(entry, area));

		assertTrue(lastRequest.contains("<PartNumber>P200</PartNumber>"), lastRequest);
		assertEquals("FAILED", area.getExitValue("P200"));
		// On failure the status stays Open and Notes gets a message that names the part number.
		assertEquals("Open", entry.getAttributeValue("Catalog Entry Spec/Status"));
		assertEquals("Export of entry P200 to WCS failed.", entry.getAttributeValue("Catalog Entry Spec/Notes"));
	}

	@Test
	void workflowStepMarksEntryExportedWhenItsPartNumberHoldsAnAmpersand() {
		ItemCollaborationArea area = new ItemCollaborationArea("Entries", new Workflow("Catalog Entry Export Workflow"));
		// This part number holds an ampersand, which has to survive XML escaping in both the
		// request and the answer.
		CollaborationItem entry = collaborationEntry("B&W-100", "Striped Shirt", area);
		// The answer escapes it as &amp; in PartNumber, as XML requires; the raw key B&W-100 must
		// still match the entry.
		nextResponse = ACK_OPEN + "<_cat:CatalogEntry><_cat:CatalogEntryIdentifier><_wcf:UniqueID>12346</_wcf:UniqueID>"
				+ "<_wcf:ExternalIdentifier><_wcf:PartNumber>B&amp;W-100</_wcf:PartNumber></_wcf:ExternalIdentifier>"
				+ "</_cat:CatalogEntryIdentifier></_cat:CatalogEntry>" + ACK_CLOSE;

		new CatalogEntryExportWorkflowStepFunction().out(stepWith(entry, area));

		assertEquals("COMPLETED", area.getExitValue("B&W-100"));
		assertEquals("Exported", entry.getAttributeValue("Catalog Entry Spec/Status"));
	}

	@Test
	void workflowStepMarksEntryFailedWhenWcsCallFails() {
		ItemCollaborationArea area = new ItemCollaborationArea("Entries", new Workflow("Catalog Entry Export Workflow"));
		CollaborationItem entry = collaborationEntry("P250", "Grey Shirt", area);
		// A 500 status with a SOAP fault body makes the WCS call itself fail, instead of returning
		// an error acknowledgement.
		nextStatus = 500;
		nextResponse = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body><soapenv:Fault>"
				+ "<faultcode>soapenv:Server</faultcode><faultstring>Service unavailable</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>";
		try {
			new CatalogEntryExportWorkflowStepFunction().out(stepWith(entry, area));
		} finally {
			nextStatus = 200;
		}

		assertEquals("FAILED", area.getExitValue("P250"));
		// A failed call leaves the entry Open, just as an error acknowledgement does.
		assertEquals("Open", entry.getAttributeValue("Catalog Entry Spec/Status"));
	}

	@Test
	void catalogEntryLoadFailsWhenWcsAnswersWithAFault() {
		// Calls the loader directly with the configured endpoint, so the fault reaches the test as
		// an exception rather than as a workflow exit value.
		CatalogEntryWSLoader loader = new CatalogEntryWSLoader(ACMConfiguration.WCS_WS_ENDPOINT_URL, WCSBusinessContext.getCurrentContext());
		List<BusinessObject> entries = Arrays.<BusinessObject> asList(new WCSCatalogEntry("<CatalogEntry><PartNumber>P260</PartNumber></CatalogEntry>",
				new MdmItem(CATALOG, "P260", PIMContextFactory.getCurrentContext())));
		nextStatus = 500;
		nextResponse = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body><soapenv:Fault>"
				+ "<faultcode>soapenv:Server</faultcode><faultstring>Service unavailable</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>";
		try {
			WebServiceLoaderException e = assertThrows(WebServiceLoaderException.class, () -> loader.load(entries));
			// The cause's message must carry the faultstring from the response body, not just the
			// HTTP status.
			assertTrue(e.getCause().getMessage().contains("Service unavailable"), e.getCause().getMessage());
		} finally {
			nextStatus = 200;
		}
	}

	@Test
	void dataLoadReportSendsFileByFtpAndNoticeByMq() throws IOException {
		Context ctx = PIMContextFactory.getCurrentContext();
		// The store category gets WCS_id 10151 to match the Store id given in the input below, and
		// the item is mapped to it.
		Hierarchy stores = ctx.getHierarchyManager().createHierarchy("Stores");
		Category store = stores.createCategory(null, "Main Store");
		store.setAttributeValue("Store Spec/WCS_id", Integer.valueOf(10151));
		Item item = repository().createItem();
		item.setPrimaryKey("P300");
		item.setAttributeValue("Catalog Entry Spec/Name", "Green Shirt");
		item.mapToCategory(store);
		item.save();
		// Registers the selection that the input names, so the report can reach P300 through the
		// name Shirts.
		ctx.getSelectionManager().add(new StaticItemSelection("Shirts", Arrays.asList(item)));
		ctx.getJobManager().createReport(ACMConfiguration.MDM_DATALOAD_RESPONSE_MONITOR_JOB_NAME);
		Map<String, Object> input = new HashMap<String, Object>();
		input.put("ACM Data Load Input Spec/Selection name", "Shirts");
		// The store id is passed as the text 10151, while the store attribute holds an Integer.
		input.put("ACM Data Load Input Spec/Store id", "10151");

		new DataLoaderReportGenerateFunction().reportGenerate(new ReportGenerateFunctionArguments(input));

		// Exactly one file is expected in acm on the FTP root; the batch load tests in this class
		// either fail their upload or write to /notices, so they add no file here.
		File[] sent = ftpRoot.resolve("acm").toFile().listFiles();
		assertEquals(1, sent.length);
		String dataFile = new String(Files.readAllBytes(sent[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(dataFile.contains("<CatalogEntry><PartNumber>P300</PartNumber><Name>Green Shirt</Name></CatalogEntry>"), dataFile);
		List<String> notices = notices().getAllMessages(ACMConfiguration.MDM_MQ_OUTBOUND_QUEUE);
		assertEquals(1, notices.size());
		// The report file name is the data file's name up to its first dot plus _Response.xml, so
		// load1.xml gives load1_Response.xml. A name without a dot would make substring throw.
		String responseFile = sent[0].getName().substring(0, sent[0].getName().indexOf('.')) + "_Response.xml";
		// The notice must name the data file and its response file side by side.
		assertTrue(notices.get(0).contains("<DATAFILE>" + sent[0].getName() + "</DATAFILE><REPORTFILE>" + responseFile + "</REPORTFILE>"), notices.get(0));
	}

	@Test
	void batchLoadSendsNoNoticeWhenFtpUploadFails() {
		// Reads the queue empty first so that notices left by other tests don't count; the zero
		// check below relies on reading removing messages.
		MqClient queue = notices();
		queue.getAllMessages(ACMConfiguration.MDM_MQ_OUTBOUND_QUEUE);
		// The instance initializer runs after WCSDataLoader's constructor, so this ftpClient,
		// which has a wrong password, replaces whatever the superclass set.
		WCSDataLoader loader = new WCSDataLoader() {
			{
				ftpClient = new FtpClient(ACMConfiguration.MDM_FTP_HOSTNAME, ACMConfiguration.MDM_FTP_PORT, "acm", "wrong");
			}
		};
		List<BusinessObject> entries = Arrays.asList(new BusinessObject("<CatalogEntry/>", null));

		BusinessObjectLoaderException e = assertThrows(BusinessObjectLoaderException.class, () -> loader.load(entries));

		// 530 is the FTP reply for a failed login; the loader must wrap it in its exception
		// instead of going on to send a notice.
		assertTrue(e.getCause().getMessage().contains("530"), e.getCause().getMessage());
		assertEquals(0, notices().getAllMessages(ACMConfiguration.MDM_MQ_OUTBOUND_QUEUE).size());
	}

	@Test
	void batchLoadSendsNoNoticeWhenTheFileCannotBeStored() {
		notices().getAllMessages(ACMConfiguration.MDM_MQ_OUTBOUND_QUEUE);
		WCSDataLoader loader = new WCSDataLoader() {
			{
				// reader logs in successfully but has no write permission, so the store itself is
				// refused with 550.
				ftpClient = new FtpClient(ACMConfiguration.MDM_FTP_HOSTNAME, ACMConfiguration.MDM_FTP_PORT, "reader", "secret");
			}
		};
		List<BusinessObject> entries = Arrays.asList(new BusinessObject("<CatalogEntry/>", null));

		BusinessObjectLoaderException e = assertThrows(BusinessObjectLoaderException.class, () -> loader.load(entries));

		assertTrue(e.getCause().getMessage().contains("550"), e.getCause().getMessage());
		assertEquals(0, notices().getAllMessages(ACMConfiguration.MDM_MQ_OUTBOUND_QUEUE).size());
	}

	@Test
	void batchLoadNoticeKeepsTheQuotesOfItsDoctypeAndVersion() throws Exception {
		// The folder must exist on the FTP root for the upload to /notices to succeed.
		Files.createDirectories(ftpRoot.resolve("notices"));
		notices().getAllMessages(ACMConfiguration.MDM_MQ_OUTBOUND_QUEUE);
		new WCSDataLoader() {
			{
				// Writing to /notices keeps this upload out of the acm folder, whose file count
				// the data load report test checks.
				ftpOutFolder = "/notices";
			}
		}.load(Arrays.asList(new BusinessObject("<CatalogEntry/>", null)));

		String notice = notices().getAllMessages(ACMConfiguration.MDM_MQ_OUTBOUND_QUEUE).get(0);
		// The doctype's system id and the version attribute must come out in single quotes,
		// exactly as given.
		assertTrue(notice.contains("<!DOCTYPE MDMCS_EXPORT_DATA SYSTEM 'MDMMessaging.dtd'><MDMCS_EXPORT_DATA version='1.0'>"), notice);
	}

	@Test
	void batchLoadDataFileIsOneXmlDocument() throws Exception {
		// A one-element array carries the result out of the initializer, because the anonymous
		// class can capture only effectively final locals.
		String[] dataFile = new String[1];
		new WCSDataLoader() {
			{
				// Called from an initializer of an anonymous subclass, which gives access to the
				// loader's method; an empty list must still produce a file.
				dataFile[0] = collectBusinessDataInFile(Collections.<BusinessObject> emptyList());
			}
		};

		// Parsing the whole file checks that it is one well-formed document with root
		// CatalogEntries, even when there are no entries.
		assertEquals("CatalogEntries", DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(dataFile[0])).getDocumentElement().getTagName());
	}

	/**
	 * Builds a fresh client on each call from the configured MQ settings.
	 */
	private static MqClient notices() {
		return new MqClient(ACMConfiguration.MDM_MQ_HOSTNAME, ACMConfiguration.MDM_MQ_PORT_NUM, "", "",
				ACMConfiguration.MDM_MQ_QUEUEMANAGER_NAME, ACMConfiguration.MDM_MQ_CHANNEL_NAME);
	}

	@Test
	void storeOfAnEntryIsFoundUnderTheSecondChildOfItsParentStore() {
		Hierarchy stores = PIMContextFactory.getCurrentContext().getHierarchyManager().createHierarchy("Stores");
		// Mall has two children, Outlet and then Shop, and Shop has its own child, Shop Shoes.
		Category mall = stores.createCategory(null, "Mall");
		stores.createCategory(mall, "Outlet");
		Category shop = stores.createCategory(mall, "Shop");
		stores.createCategory(shop, "Shop Shoes");
		Item item = repository().createItem();
		item.setPrimaryKey("P500");
		// The item is mapped to Mall and to Mall's second child Shop; the expected store is Shop,
		// not the parent and not the first child Outlet.
		item.mapToCategory(mall);
		item.mapToCategory(shop);
		item.save();

		assertEquals("Shop", XMLMappingUtils.getStoreExternalIdentifier("P500"));
	}

	@Test
	void itemSaveFailsWhenTheItemSpecsOfACategoryCannotBeMapped() {
		Context ctx = PIMContextFactory.getCurrentContext();
		// Gets or creates the hierarchies, since other tests in the same context may have made
		// them already.
		for (String name : Arrays.asList("Catalog Entry Types", "Catalog Entry Categories")) {
			if (ctx.getHierarchyManager().getHierarchy(name) == null) {
				ctx.getHierarchyManager().createHierarchy(name);
			}
		}
		Category product = ctx.getHierarchyManager().getHierarchy("Catalog Entry Types").createCategory(null, "Product");
		Category shirts = ctx.getHierarchyManager().getHierarchy("Catalog Entry Categories").createCategory(null, "Shirts");
		// Shirts gets the secondary spec Shirts Spec, which the post-save function has to map for
		// an item in that category.
		shirts.addItemSecondarySpec(new SecondarySpec("Shirts Spec"), true, true);
		Item item = repository().createItem();
		item.setPrimaryKey("P600");
		item.mapToCategory(product);
		item.mapToCategory(shirts);
		item.save();

		// the test's CatalogEntry.xsl has no out:CatalogEntry element to take the mappings
		assertThrows(PIMInternalException.class,
				() -> new CatalogEntryRepositoryPostSaveFunction().postsave(new PostItemSaveFunctionArguments(item)));
	}

	@Test
	void refreshToolRefreshesTheCatalogEntryTypes() {
		Context ctx = PIMContextFactory.getCurrentContext();
		for (String name : Arrays.asList("Stores", "Attribute Dictionary", "Catalog Entry Categories", "Catalog Entry Types")) {
			if (ctx.getHierarchyManager().getHierarchy(name) == null) {
				ctx.getHierarchyManager().createHierarchy(name);
			}
		}
		// The description is set before the refresh and checked after it.
		Category kit = ctx.getHierarchyManager().getHierarchy("Catalog Entry Types").createCategory(null, "Kit");
		kit.setAttributeValue("Catalog Entry Type Spec/Description", "A kit");

		new RefreshDataCustomToolsFunction().customTools(new CustomToolsFunctionArguments());

		// After the refresh the description comes back with a trailing space appended to A kit.
		assertEquals("A kit ", kit.getAttributeValue("Catalog Entry Type Spec/Description"));
	}

	@Test
	void statusReportSetsEntryStatusFromLoadResponse() {
		Context ctx = PIMContextFactory.getCurrentContext();
		Item item = repository().createItem();
		item.setPrimaryKey("P400");
		item.setAttributeValue("Catalog Entry Spec/Status", "Exported");
		item.save();
		// The response file sits in the docstore under /acm/dataload_responses, while the input
		// below gives only its file name.
		ctx.getDocstoreManager().createAndPersistDocument("/acm/dataload_responses/load1_Response.xml").setContent(
				"<CatalogEntries><CatalogEntry><CatalogEntryIdentifier><ExternalIdentifier><Code>P400</Code>"
				+ "</ExternalIdentifier></CatalogEntryIdentifier><status>Loaded</status></CatalogEntry>"
				+ "<CatalogEntry><CatalogEntryIdentifier><ExternalIdentifier><Code>UNKNOWN</Code>"
				+ "</ExternalIdentifier></CatalogEntryIdentifier><status>Failed</status></CatalogEntry></CatalogEntries>");
		Map<String, Object> input = new HashMap<String, Object>();
		input.put("ACM Data Load Entity Status Update Input Spec/Response_file", "load1_Response.xml");

		new DataLoaderStatusReportGenerateFunction().reportGenerate(new ReportGenerateFunctionArguments(input));

		assertEquals("Loaded", item.getAttributeValue("Catalog Entry Spec/Status"));
		// UNKNOWN has a Failed status in the response but no matching item; the run must not
		// create one for it.
		assertNull(repository().getItemByPrimaryKey("UNKNOWN"));
	}

}
