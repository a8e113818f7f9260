/*
 * The configuration goes into system properties, and the JAX-RPC Service proxy and the resource
 * locator are bound under OSGi JNDI names. The member put is a proxy over a plain row list. The
 * first test checks the appended row and the endpoint; the second checks that an input mapping
 * naming no service field fails without appending anything.
 */
package com.ibm.mdm.qs.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.testsupport.DerbyJndi;
import com.ibm.mdm.common.resource.api.ResourceLocatorService;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.Service;
import javax.xml.rpc.Stub;

import madison.handler.CallbackHandlerException;
import madison.handler.CallbackType;
import madison.handler.IService;
import madison.mpi.MemAttrRow;
import madison.mpi.MemHead;
import madison.mpi.MemRowList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The address standardization handler on a member put: the configured person address rows go
 * through the standardization web service (here a port bound as the OSGi service the factory
 * looks up), and the standardized rows are appended to the member's rows.
 */
class AddressStdHandlerTest {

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

	/** The service's response data type. */
	public static class AddressOut {
		private final String street;
		private final String city;

		AddressOut(String street, String city) {
			this.street = street;
			this.city = city;
		}

		/**
		 * The getter names stdStreet and stdCity are what the output map refers to, as in
		 * stLine1=stdStreet.
		 */
		public String getStdStreet() {
			return street;
		}

		public String getStdCity() {
			return city;
		}
	}

	/** The standardization service's port: upper-cases and abbreviates. */
	public static class AddressPort implements Stub, java.rmi.Remote {
		final Map<String, Object> properties = new HashMap<String, Object>();

		public AddressOut standardize(AddressIn in) {
			// Upper-cases before replacing, so any spelling of street is caught: "1 Main Street"
			// becomes "1 MAIN STREET", then "1 MAIN ST".
			return new AddressOut(in.getStreet().toUpperCase().replace("STREET", "ST"), in.getCity().toUpperCase());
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

	/**
	 * One port serves the whole class; the service proxy hands out this instance, so the
	 * properties set on it stay visible to the assertions.
	 */
	static final AddressPort port = new AddressPort();

	private static final String KEY = AddressStdHandlerConstants.ADDRESS_CONFIGURATION_KEY;

	@BeforeAll
	static void configureAndBindTheService() {
		// The providerURL and the jndi name are expected back joined by a slash as the endpoint.
		// The input map reads row field stLine1 into service field street, and the output map
		// writes stdStreet back into stLine1.
		String[][] settings = {
				{ "/IBM/ThirdPartyAdapters/IIS/initialContextFactory", "none" },
				{ "/IBM/ThirdPartyAdapters/IIS/providerURL", "http://localhost:9080" },
				{ KEY + "/Service/name", "AddressStd" },
				{ KEY + "/Service/jndi", "wisd/AddressStd" },
				{ KEY + "/Service/basicPackageName", "qs.address" },
				{ KEY + "/AttributesMap/Input/dataType", "AddressIn" },
				{ KEY + "/operationName", "standardize" },
				{ KEY + AddressStdHandlerConstants.ATTRIBUTE_MAP_INPUT + "/ADDR", "street=stLine1;city=city" },
				{ KEY + AddressStdHandlerConstants.ATTRIBUTE_MAP_OUTPUT + "/ADDRSTD", "stLine1=stdStreet;city=stdCity" } };
		for (String[] setting : settings) {
			System.setProperty(setting[0], setting[1]);
		}
		// Only getPort(AddressPort.class) is answered; any other Service method throws, so the
		// test fails if the handler reaches the port another way.
		Service service = (Service) Proxy.newProxyInstance(Service.class.getClassLoader(), new Class<?>[] { Service.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getPort") && args.length == 1 && args[0] == AddressPort.class) {
						return port;
					}
					throw new UnsupportedOperationException(method.getName());
				});
		// Resolves just the two names built from basicPackageName: the port type class, and a new
		// request object per call. Anything else is a ClassNotFoundException.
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
		DerbyJndi.bind("osgi:service/javax.xml.rpc.Service/(QSWS_ServiceName=AddressStd)", service);
		DerbyJndi.bind("osgi:service/" + ResourceLocatorService.class.getName()
				+ "/(FullyQualifiedResourceName=qs.address.AddressStd_PortType)", locator);
		DerbyJndi.bind("osgi:service/" + ResourceLocatorService.class.getName()
				+ "/(FullyQualifiedResourceName=qs.address.AddressIn)", locator);
	}

	/**
	 * getInpMemRowList returns the caller's list and setInpMemRowList is ignored, so the test sees
	 * appended rows only if the handler changes that list in place.
	 */
	private static IService memPut(MemRowList rows) {
		IService[] service = new IService[1];
		service[0] = (IService) Proxy.newProxyInstance(IService.class.getClassLoader(), new Class<?>[] { IService.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getInpMemRowList")) {
						return rows;
					}
					if (method.getName().equals("setInpMemRowList")) {
						return null;
					}
					throw new UnsupportedOperationException(method.getName());
				});
		return service[0];
	}

	/**
	 * Builds an address row of the given segment and attribute code with stLine1 and city set;
	 * head may be null.
	 */
	private static MemAttrRow address(String segCode, String attrCode, MemHead head, String street, String city) throws Exception {
		MemAttrRow row = new MemAttrRow(segCode);
		row.setMemHead(head);
		row.setAttrCode(attrCode);
		row.setString("stLine1", street);
		row.setString("city", city);
		return row;
	}

	@Test
	void appendsTheStandardizedAddressOfEachConfiguredAddressRow() throws Exception {
		MemHead head = new MemHead(42);
		MemRowList rows = new MemRowList();
		rows.addRow(head);
		rows.addRow(address("PERADDR", "ADDR", head, "1 Main Street", "Springfield"));
		rows.addRow(address("PERADDR", "MAILADDR", head, "2 Side Street", "Shelbyville"));

		AddressStdHandler handler = new AddressStdHandler();
		// The argument pairs input attribute code ADDR with output attribute code ADDRSTD.
		handler.init(null, "ADDR:ADDRSTD");
		handler.invoke(null, memPut(rows));

		// the address of ADDR is standardized and added; MAILADDR is not configured
		assertEquals(4, rows.size());
		// Index 3 is the appended row, after the head, ADDR and MAILADDR. It keeps the segment and
		// member head of its source row but carries ADDRSTD.
		MemAttrRow std = (MemAttrRow) rows.rowAt(3);
		assertEquals("PERADDR", std.getRowSegCode());
		assertEquals("ADDRSTD", std.getAttrCode());
		assertTrue(std.getMemHead() == head);
		assertEquals("1 MAIN ST", std.getString("stLine1"));
		assertEquals("SPRINGFIELD", std.getString("city"));
		// The endpoint is the providerURL followed by the jndi name, set on the shared port during
		// invoke.
		assertEquals("http://localhost:9080/wisd/AddressStd", port._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
	}

	@Test
	void anInputMappingNamingNoFieldOfTheServiceFailsTheInteraction() throws Exception {
		// AddressIn has no zip property, so this mapping names no field of the request object.
		System.setProperty(KEY + AddressStdHandlerConstants.ATTRIBUTE_MAP_INPUT + "/BADADDR", "zip=city");
		MemRowList rows = new MemRowList();
		rows.addRow(new MemHead(7));
		rows.addRow(address("ORGADDR", "BADADDR", null, "3 Oak Street", "Ogdenville"));

		AddressStdHandler handler = new AddressStdHandler();
		handler.init(null, "BADADDR:ADDRSTD");
		// The cast gives the null argument the CallbackType type. The failure must leave the list
		// at its two rows, with nothing appended.
		assertThrows(CallbackHandlerException.class, () -> handler.invoke((CallbackType) null, memPut(rows)));
		assertEquals(2, rows.size());
	}
}
