package com.ibm.wcc.tail.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.tail.component.TAILAdminServicesComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.testsupport.WebServiceHost;
import com.ibm.wcc.tail.service.intf.TAILEntriesResponse;
import com.ibm.wcc.tail.service.to.TAILEntry;

/**
 * The audit log (TAIL) service called as the host calls it: a person added through the server's
 * XML interface with the audit log switched on (the setting /IBM/DWLCommonServices/TAIL/enabled),
 * then the log of that add read back through the service's deserializers, bean and serializers, and
 * an inquiry without its date refused with the service's fault.
 */
class TAILServiceSoapTest {

	private static final String TAIL_ENABLED = "/IBM/DWLCommonServices/TAIL/enabled";

	/** The log is read between the dates of the control's properties inquireFromDate and inquireToDate. */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage>"
			+ "<property name=\"inquireFromDate\">2000-01-01 00:00:00.0</property>"
			+ "<property name=\"inquireToDate\">2999-12-31 00:00:00.0</property></control>";

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty(TAIL_ENABLED, "true");
		server = WebServiceHost.startServer("tailservice");
	}

	@AfterAll
	static void stop() {
		System.clearProperty(TAIL_ENABLED);
		server.stop();
	}

	private static String putTcrm(String body) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("TargetApplication", "tcrm").header("RequestType", "standard")
				.header("Parser", "TCRMService").header("ResponseType", "standard")
				.header("Constructor", "TCRMService").header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body)).build();
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	@Test
	void transactionLogOfAPersonAddIsReadBack() throws Exception {
		String added = putTcrm(Files.readString(Path.of("101_rest/samples/addPerson.xml")));
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);

		Object service = WebServiceHost.deploy(EJSRemoteStatelessTailServiceHome_e146774b.class,
				EJSStatelessTailServiceHomeBean_e146774b.class, EJSRemoteStatelessTailService_e146774b.class,
				TAILServiceBean.class);
		String read = WebServiceHost.call(service, WebServiceHost.request("getTransactionLog", CONTROL,
				"<criteria><inquiryLevel>1</inquiryLevel><userId>cusadmin</userId>"
						+ "<businessTxnType code=\"102\"/></criteria>"));
		TAILEntriesResponse response = (TAILEntriesResponse) WebServiceHost.readResponse(read,
				TAILEntriesResponse.class);
		assertNotNull(response.getEntry(), read);
		assertEquals(1, response.getEntry().length, read);
		TAILEntry entry = response.getEntry(0);
		assertEquals("102", entry.getBusinessTxnType().getCode(), read);
		assertEquals("addPerson", entry.getBusinessTxnType().get_value(), read);
		assertEquals("cusadmin", entry.getRequesterName(), read);
		assertEquals(1, entry.getInternalEntry().length, read);
		assertEquals("addPerson", entry.getInternalEntry(0).getInternalTxnType().get_value(), read);

		// the inquiry needs the date to read from: without it the controller refuses the request
		String refused = WebServiceHost.call(service, WebServiceHost.request("getTransactionLog",
				CONTROL.replaceAll("<property.*</property>", ""),
				"<criteria><inquiryLevel>1</inquiryLevel><userId>cusadmin</userId></criteria>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused,
				ProcessingException.class);
		assertEquals("8821", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	@Test
	void keysOfAnInternalTransactionTypeThatCannotBeReadAreAnError() {
		// the type is given by its name, not its code: the keys' query cannot run
		assertThrows(DWLReadException.class, () -> new TAILAdminServicesComponent()
				.getInternalTxnKeys(TCRMPersonBObj.class.getName(), "addPerson"));
	}
}
