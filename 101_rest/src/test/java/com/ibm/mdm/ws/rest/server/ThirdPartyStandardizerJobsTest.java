package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.common.resource.api.ResourceLocatorService;

import java.lang.reflect.Proxy;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.xml.rpc.Service;
import javax.xml.rpc.Stub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The third-party standardization adapter (010) as the party domain calls it: the address
 * standardizer the settings name (/IBM/Party/Standardizer/Address/className) is the Information
 * Server adapter; a person add through the server standardizes its address through the
 * standardization web service of the settings (/IBM/ThirdPartyAdapters/IIS/StandardizeAddress),
 * here a port in this JVM bound as the OSGi services the adapter looks up, as the address
 * handler's test (071) binds it.
 */
class ThirdPartyStandardizerJobsTest {

	private static final String KEY = "/IBM/ThirdPartyAdapters/IIS/StandardizeAddress";

	/** The service's request data type. */
	public static class AddressIn {
		private String street;
		private String city;

		public String getStreet() {
			return street;
		}

		public void setStreet(String street) {
			this.street = street;
		}

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}
	}

	/** The service's response data type: the standardized fields and the unhandled data. */
	public static class AddressOut {
		private final String street;
		private final String city;
		private final String unhandled;

		AddressOut(String street, String city, String unhandled) {
			this.street = street;
			this.city = city;
			this.unhandled = unhandled;
		}

		public String getStdStreet() {
			return street;
		}

		public String getStdCity() {
			return city;
		}

		public String getUnhandledData() {
			return unhandled;
		}
	}

	/** The standardization service's port: upper-cases and abbreviates; a street with "#" it does not handle. */
	public static class AddressPort implements Stub, java.rmi.Remote {
		final Map<String, Object> properties = new HashMap<String, Object>();
		int calls;

		public AddressOut standardize(AddressIn in) {
			calls++;
			if (in.getStreet().contains("#")) {
				return new AddressOut(null, null, in.getStreet());
			}
			return new AddressOut(in.getStreet().toUpperCase().replace("STREET", "ST"), in.getCity().toUpperCase(), "");
		}

		public void _setProperty(String name, Object value) {
			properties.put(name, value);
		}

		public Object _getProperty(String name) {
			return properties.get(name);
		}

		public java.util.Iterator _getPropertyNames() {
			return properties.keySet().iterator();
		}
	}

	static final AddressPort port = new AddressPort();

	private static MDMServer server;

	private static final String[][] SETTINGS = {
			{ "/IBM/Party/Standardizer/Address/className",
					"com.ibm.mdm.thirdparty.integration.iis8.adapter.InfoServerStandardizerAdapter" },
			{ "/IBM/ThirdPartyAdapters/IIS/initialContextFactory", "none" },
			{ "/IBM/ThirdPartyAdapters/IIS/providerURL", "http://localhost:9080" },
			{ KEY + "/Service/name", "AddressStd" },
			{ KEY + "/Service/jndi", "wisd/AddressStd" },
			{ KEY + "/Service/basicPackageName", "qs.address" },
			{ KEY + "/AttributesMap/Input/dataType", "AddressIn" },
			{ KEY + "/operationName", "standardize" },
			{ KEY + "/Converter/className", "com.ibm.mdm.thirdparty.integration.iis8.converter.DefaultInfoServerConverter" },
			{ KEY + "/AttributesMap/Input/map", "street=addressLineOne;city=city" },
			{ KEY + "/AttributesMap/Output/map", "addressLineOne=stdStreet;city=stdCity" },
			{ KEY + "/AttributesMap/Output/failureIndicators", "unhandledData" } };

	@BeforeAll
	static void start() throws Exception {
		for (String[] setting : SETTINGS) {
			System.setProperty(setting[0], setting[1]);
		}
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:thirdpartytest");
		server = MDMServer.start();

		Service service = (Service) Proxy.newProxyInstance(Service.class.getClassLoader(), new Class<?>[] { Service.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getPort") && args.length == 1 && args[0] == AddressPort.class) {
						return port;
					}
					throw new UnsupportedOperationException(method.getName());
				});
		ResourceLocatorService locator = new ResourceLocatorService() {
			public Class getResourceClass(String name) throws ClassNotFoundException {
				if (name.equals("qs.address.AddressStd_PortType")) {
					return AddressPort.class;
				}
				throw new ClassNotFoundException(name);
			}

			public Object getResourceInstance(String name) throws Exception {
				if (name.equals("qs.address.AddressIn")) {
					return new AddressIn();
				}
				throw new ClassNotFoundException(name);
			}
		};
		Context osgi = subcontext(subcontext(new InitialContext(), "osgi:service"), Service.class.getName());
		osgi.rebind("(QSWS_ServiceName=AddressStd)", service);
		Context locators = subcontext(subcontext(new InitialContext(), "osgi:service"), ResourceLocatorService.class.getName());
		locators.rebind("(FullyQualifiedResourceName=qs.address.AddressStd_PortType)", locator);
		locators.rebind("(FullyQualifiedResourceName=qs.address.AddressIn)", locator);
	}

	private static Context subcontext(Context parent, String name) throws Exception {
		try {
			return parent.createSubcontext(name);
		} catch (NameAlreadyBoundException e) {
			return (Context) parent.lookup(name);
		}
	}

	@AfterAll
	static void stop() {
		server.stop();
		for (String[] setting : SETTINGS) {
			System.clearProperty(setting[0]);
		}
	}

	private static String putTcrm(String body) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("TargetApplication", "tcrm")
				.header("RequestType", "standard")
				.header("Parser", "TCRMService")
				.header("ResponseType", "standard")
				.header("Constructor", "TCRMService")
				.header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body))
				.build();
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	@Test
	void personAddStandardizesItsAddressThroughTheService() throws Exception {
		String person = Files.readString(Path.of("101_rest/samples", "addPerson.xml"))
				.replace("<LastName>Berger</LastName>", "<LastName>Castellano</LastName>");
		int calls = port.calls;
		String response = putTcrm(person);
		assertTrue(response.contains("<ResultCode>SUCCESS</ResultCode>"), response);
		assertEquals(calls + 1, port.calls);
		assertTrue(response.contains("<AddressLineOne>12 HARBOUR ST</AddressLineOne>"), response);
		assertTrue(response.contains("<City>SPRINGFIELD</City>"), response);
		assertEquals("http://localhost:9080/wisd/AddressStd", port._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
	}

	@Test
	void addressTheServiceDoesNotHandleIsStandardizedHereAndMarked() throws Exception {
		String person = Files.readString(Path.of("101_rest/samples", "addPerson.xml"))
				.replace("<LastName>Berger</LastName>", "<LastName>Moreau</LastName>")
				.replace("12 Harbour Street", "12 Harbour Street #3");
		String response = putTcrm(person);
		assertTrue(response.contains("<ResultCode>SUCCESS</ResultCode>"), response);
		assertTrue(response.contains("<StandardFormatingIndicator>N</StandardFormatingIndicator>"), response);
		assertTrue(response.contains("<City>Springfield</City>"), response);
	}
}
