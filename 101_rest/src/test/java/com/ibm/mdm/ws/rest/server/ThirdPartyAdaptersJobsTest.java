/*
 * Tests the address standardizer adapter and the party matcher adapter against in-JVM fakes of
 * their web services. Before the server starts, start copies the SETTINGS pairs into system
 * properties. It then binds, under osgi:service in the initial context, a dynamic-proxy Service
 * whose getPort hands out the static port instances, and a resource locator that maps the class
 * names the adapters ask for onto the nested classes here. The person-add tests go through the
 * server over HTTP, while the matcher tests call the adapter directly. The ports are static
 * singletons shared by all tests, so tests read the call count as a difference and read the
 * endpoint the adapter stored on each port.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.ibm.mdm.common.resource.api.ResourceLocatorService;
import com.ibm.mdm.thirdparty.integration.iis8.adapter.InfoServerPartyMatcherAdapter;

import java.lang.reflect.Proxy;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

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
 * handler's test (071) binds it. The party matcher adapter, which the settings name as the party
 * matcher (party_matcher_component) in place of the rule-based one, matches a party with its
 * candidates through the matching service of /IBM/ThirdPartyAdapters/IIS/MatchPerson, bound the
 * same way, and answers the suspects with the codes of the server's database.
 */
class ThirdPartyAdaptersJobsTest {

	/**
	 * Prefix of every standardization setting; SETTINGS appends the individual keys to it.
	 */
	private static final String KEY = "/IBM/ThirdPartyAdapters/IIS/StandardizeAddress";

	/** The service's request data type. */
	public static class AddressIn {
		/**
		 * The input map of the settings ("street=addressLineOne;city=city") names these two
		 * properties, street and city.
		 */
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
		/**
		 * The getter names match the output map (stdStreet, stdCity) and the failure indicator
		 * (unhandledData) of the settings.
		 */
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
		/**
		 * Backs the Stub property calls; the tests read the endpoint address the adapter stored
		 * here.
		 */
		final Map<String, Object> properties = new HashMap<String, Object>();
		/**
		 * Never reset, so a test compares the value after a call with the value before it.
		 */
		int calls;

		public AddressOut standardize(AddressIn in) {
			calls++;
			// A street with "#" comes back with no standardized fields and the whole street as
			// unhandled data, the field the settings name as the failure indicator.
			if (in.getStreet().contains("#")) {
				return new AddressOut(null, null, in.getStreet());
			}
			// Upper-casing runs before the replace, so the replace sees "STREET": "12 Harbour
			// Street" and "Springfield" give "12 HARBOUR ST" and "SPRINGFIELD", with empty
			// unhandled data.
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

	/**
	 * The one instance that every getPort for AddressPort returns, so the calls and properties the
	 * test reads are those the adapter produced.
	 */
	static final AddressPort port = new AddressPort();

	/** The matching service's record: a person of the transaction (T) or a candidate (C). */
	public static class MatchIn {
		/**
		 * Each setter stores its value under the lower-case property name, so MatchPort can read
		 * fields by name; a setter that is never called leaves its key absent.
		 */
		final Map<String, String> fields = new HashMap<String, String>();

		public void setRecordtype(String v) { fields.put("recordtype", v); }
		public void setPartytype(String v) { fields.put("partytype", v); }
		public void setPartyid(String v) { fields.put("partyid", v); }
		public void setBirthdate(String v) { fields.put("birthdate", v); }
		public void setPersongender(String v) { fields.put("persongender", v); }
		public void setPersonnameprefix(String v) { fields.put("personnameprefix", v); }
		public void setAddresslineone(String v) { fields.put("addresslineone", v); }
		public void setAddresslinetwo(String v) { fields.put("addresslinetwo", v); }
		public void setAddresslinethree(String v) { fields.put("addresslinethree", v); }
		public void setCity(String v) { fields.put("city", v); }
		public void setState(String v) { fields.put("state", v); }
		public void setPostalcode(String v) { fields.put("postalcode", v); }
		public void setCountry(String v) { fields.put("country", v); }
		public void setPersongivennameone(String v) { fields.put("persongivennameone", v); }
		public void setPersongivennametwo(String v) { fields.put("persongivennametwo", v); }
		public void setPersongivennamethree(String v) { fields.put("persongivennamethree", v); }
		public void setPersongivennamefour(String v) { fields.put("persongivennamefour", v); }
		public void setPersonfamilyname(String v) { fields.put("personfamilyname", v); }
		public void setEntityid(String v) { fields.put("entityid", v); }
		public void setAddressid(String v) { fields.put("addressid", v); }
		public void setNameid(String v) { fields.put("nameid", v); }
		public void setOrganizationname(String v) { fields.put("organizationname", v); }
		public void setPersonnamegeneration(String v) { fields.put("personnamegeneration", v); }
	}

	/** The matching service's answer: a candidate that matches the transaction's person. */
	public static class MatchOut {
		private final String transaction;
		private final String candidate;

		MatchOut(String transaction, String candidate) {
			this.transaction = transaction;
			this.candidate = candidate;
		}

		public String getPartyid_transaction() { return transaction; }
		public String getPartyid_candidate() { return candidate; }
		/**
		 * A fixed weight, padded with spaces, for every match.
		 */
		public String getProbabilisticweight() { return " 25.0 "; }
		/**
		 * Every match gets category A1, which the matcher test expects back as the suspect's match
		 * category code.
		 */
		public String getSuspectcategory() { return "A1"; }
	}

	/** The matching service's port: a candidate of the same family name, given name and birth date is a duplicate. */
	public static class MatchPort implements Stub, java.rmi.Remote {
		final Map<String, Object> properties = new HashMap<String, Object>();

		/**
		 * Takes records[0] as the transaction's person. Each record of type "C" whose family name
		 * and first given name equal the transaction's, ignoring case, and whose birth date text
		 * is exactly equal gives one answer pairing the two party ids. The type check keeps a
		 * record not marked "C", such as the transaction's own, from matching itself. For example,
		 * transaction 9001 Anna with candidates 9002 Anna and 9003 Marta, all of the same family
		 * name and birth date, gives the single pair (9001, 9002).
		 */
		public MatchOut[] matchPerson(MatchIn[] records) {
			List<MatchOut> matches = new ArrayList<MatchOut>();
			Map<String, String> transaction = records[0].fields;
			for (MatchIn record : records) {
				Map<String, String> candidate = record.fields;
				if (candidate.get("recordtype").equals("C")
						&& candidate.get("personfamilyname").equalsIgnoreCase(transaction.get("personfamilyname"))
						&& candidate.get("persongivennameone").equalsIgnoreCase(transaction.get("persongivennameone"))
						&& candidate.get("birthdate").equals(transaction.get("birthdate"))) {
					matches.add(new MatchOut(transaction.get("partyid"), candidate.get("partyid")));
				}
			}
			return matches.toArray(new MatchOut[0]);
		}

		public void _setProperty(String name, Object value) { properties.put(name, value); }
		public Object _getProperty(String name) { return properties.get(name); }
		public java.util.Iterator _getPropertyNames() { return properties.keySet().iterator(); }
	}

	/**
	 * The one instance that every getPort for MatchPort returns.
	 */
	static final MatchPort matchPort = new MatchPort();

	/**
	 * Prefix of every matching setting.
	 */
	private static final String MATCH = "/IBM/ThirdPartyAdapters/IIS/MatchPerson";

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
			{ KEY + "/AttributesMap/Output/failureIndicators", "unhandledData" },
			{ MATCH + "/Service/name", "MatchPerson" },
			{ MATCH + "/Service/jndi", "wisd/MatchPerson" },
			{ MATCH + "/Service/basicPackageName", "qs.match" },
			{ MATCH + "/Input/dataType", "MatchIn" },
			{ MATCH + "/operationName", "matchPerson" },
			{ MATCH + "/Converter/className", "com.ibm.mdm.thirdparty.integration.iis8.converter.MatchPersonInfoServerConverter" },
			{ MATCH + "/DesiredTypes/identification", "*" },
			{ MATCH + "/DesiredTypes/addressUsage", "*" },
			{ MATCH + "/DesiredTypes/nameUsage", "*" } };

	@BeforeAll
	static void start() throws Exception {
		// These must be in place before MDMServer.start, which runs after this loop.
		for (String[] setting : SETTINGS) {
			System.setProperty(setting[0], setting[1]);
		}
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:thirdpartytest");
		server = MDMServer.start();

		// Both service bindings get this one proxy, which picks the port by the class asked for;
		// any other Service method, or any other class, throws UnsupportedOperationException, so
		// an unexpected call fails the test instead of returning null.
		Service service = (Service) Proxy.newProxyInstance(Service.class.getClassLoader(), new Class<?>[] { Service.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getPort") && args.length == 1 && args[0] == AddressPort.class) {
						return port;
					}
					if (method.getName().equals("getPort") && args.length == 1 && args[0] == MatchPort.class) {
						return matchPort;
					}
					throw new UnsupportedOperationException(method.getName());
				});
		// getResourceClass resolves the two port types and MatchIn, while getResourceInstance
		// creates only AddressIn; any other name throws ClassNotFoundException.
		ResourceLocatorService locator = new ResourceLocatorService() {
			public Class getResourceClass(String name) throws ClassNotFoundException {
				if (name.equals("qs.address.AddressStd_PortType")) {
					return AddressPort.class;
				}
				if (name.equals("qs.match.MatchPerson_PortType")) {
					return MatchPort.class;
				}
				if (name.equals("qs.match.MatchIn")) {
					return MatchIn.class;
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
		// Builds the context osgi:service/<Service class name> and binds the proxy under filters
		// on the service name, such as (QSWS_ServiceName=AddressStd); rebind replaces an existing
		// binding, so a repeated setup in the same JVM does not fail.
		Context osgi = subcontext(subcontext(new InitialContext(), "osgi:service"), Service.class.getName());
		osgi.rebind("(QSWS_ServiceName=AddressStd)", service);
		osgi.rebind("(QSWS_ServiceName=MatchPerson)", service);
		// The same locator is bound once for each of the four resource names it answers.
		Context locators = subcontext(subcontext(new InitialContext(), "osgi:service"), ResourceLocatorService.class.getName());
		locators.rebind("(FullyQualifiedResourceName=qs.address.AddressStd_PortType)", locator);
		locators.rebind("(FullyQualifiedResourceName=qs.address.AddressIn)", locator);
		locators.rebind("(FullyQualifiedResourceName=qs.match.MatchPerson_PortType)", locator);
		locators.rebind("(FullyQualifiedResourceName=qs.match.MatchIn)", locator);
	}

	/**
	 * Creates the named subcontext, or, if it already exists (from an earlier setup in the JVM),
	 * looks up and returns the existing one.
	 */
	private static Context subcontext(Context parent, String name) throws Exception {
		try {
			return parent.createSubcontext(name);
		} catch (NameAlreadyBoundException e) {
			return (Context) parent.lookup(name);
		}
	}

	@AfterAll
	static void stop() {
		// Properties are cleared after the server stops, so test classes that run later in the
		// same JVM start without these adapter settings.
		server.stop();
		for (String[] setting : SETTINGS) {
			System.clearProperty(setting[0]);
		}
	}

	/**
	 * The same routing headers as the other REST tests, without an Accept header; the body is
	 * returned whatever the status code.
	 */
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
		// Each add uses a last name of its own, so this test's person differs from the sample's
		// and from the other test's.
		String person = Files.readString(Path.of("101_rest/samples", "addPerson.xml"))
				.replace("<LastName>Berger</LastName>", "<LastName>Castellano</LastName>");
		// The port is shared, so the count is read before the add and exactly one more standardize
		// call is expected after it.
		int calls = port.calls;
		String response = putTcrm(person);
		assertTrue(response.contains("<ResultCode>SUCCESS</ResultCode>"), response);
		assertEquals(calls + 1, port.calls);
		// The values AddressPort's rule gives for the sample's street and city.
		assertTrue(response.contains("<AddressLineOne>12 HARBOUR ST</AddressLineOne>"), response);
		assertTrue(response.contains("<City>SPRINGFIELD</City>"), response);
		// The adapter set the endpoint on the port from providerURL and the service's jndi name.
		assertEquals("http://localhost:9080/wisd/AddressStd", port._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
	}

	@Test
	void addressTheServiceDoesNotHandleIsStandardizedHereAndMarked() throws Exception {
		String person = Files.readString(Path.of("101_rest/samples", "addPerson.xml"))
				.replace("<LastName>Berger</LastName>", "<LastName>Moreau</LastName>")
				.replace("12 Harbour Street", "12 Harbour Street #3");
		String response = putTcrm(person);
		assertTrue(response.contains("<ResultCode>SUCCESS</ResultCode>"), response);
		// The add must still succeed, with the indicator N and the city in its original case, so
		// the service's upper-cased output must not appear in the response.
		assertTrue(response.contains("<StandardFormatingIndicator>N</StandardFormatingIndicator>"), response);
		assertTrue(response.contains("<City>Springfield</City>"), response);
	}

	/**
	 * Builds a person with the given id, first given name and birth date; every person it builds
	 * has the same last name and the identification P-4711, so candidates differ only in what the
	 * caller passes.
	 */
	private static TCRMPersonBObj person(String partyId, String givenName, String birthDate, DWLControl control) throws Exception {
		TCRMPersonBObj person = new TCRMPersonBObj();
		person.setControl(control);
		person.setPartyId(partyId);
		person.setBirthDate(birthDate);
		TCRMPersonNameBObj name = new TCRMPersonNameBObj();
		name.setGivenNameOne(givenName);
		name.setLastName("Berger");
		person.setTCRMPersonNameBObj(name);
		TCRMPartyIdentificationBObj identification = new TCRMPartyIdentificationBObj();
		identification.setIdentificationNumber("P-4711");
		person.setTCRMPartyIdentificationBObj(identification);
		return person;
	}

	@Test
	void partyMatcherAdapterAnswersTheCandidatesTheServiceMatchesAsSuspects() throws Exception {
		DWLControl control = new DWLControl();
		control.setRequesterName("cusadmin");
		control.setRequesterLanguage("100");
		// Birth dates are given as timestamp text; MatchPort compares them exactly, so the person
		// and its candidates must use identical strings.
		TCRMPersonBObj person = person("9001", "Anna", "1970-05-14 00:00:00.0", control);
		Vector candidates = new Vector();
		candidates.add(person("9002", "Anna", "1970-05-14 00:00:00.0", control));
		candidates.add(person("9003", "Marta", "1970-05-14 00:00:00.0", control));

		// Called directly rather than through the server; the adapter still reaches matchPort
		// through the bound service.
		Vector suspects = new InfoServerPartyMatcherAdapter().matchParties(person, candidates);

		// Only 9002 matches; 9003's given name differs.
		assertEquals(1, suspects.size());
		TCRMSuspectBObj suspect = (TCRMSuspectBObj) suspects.get(0);
		assertEquals("9001", suspect.getPartyId());
		assertEquals("9002", suspect.getSuspectPartyId());
		assertEquals("A1", suspect.getMatchCategoryCode());
		// The relevancy type and texts the test expects for a duplicate answer from the matching
		// service.
		assertEquals("1700", suspect.getMatchRelevencyType());
		assertEquals("Matching service: duplicate", suspect.getMatchRelevencyValue());
		assertEquals("Matching service: all items alike", suspect.getNonMatchRelevencyValue());
		// Like the address port, the endpoint is providerURL joined with the matching service's
		// jndi name.
		assertEquals("http://localhost:9080/wisd/MatchPerson", matchPort._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
	}

	@Test
	void everyNameOfACandidateWithoutIdentificationIsMatched() throws Exception {
		DWLControl control = new DWLControl();
		control.setRequesterName("cusadmin");
		control.setRequesterLanguage("100");
		TCRMPersonBObj person = person("9001", "Anna", "1970-05-14 00:00:00.0", control);
		// The candidate's first name, Maria, alone would not match. It gets a second name of Anna,
		// and its identification is removed, so only that second name can produce the match the
		// test expects.
		TCRMPersonBObj candidate = person("9004", "Maria", "1970-05-14 00:00:00.0", control);
		// Removes the P-4711 identification that the helper added.
		candidate.getItemsTCRMPartyIdentificationBObj().clear();
		TCRMPersonNameBObj secondName = new TCRMPersonNameBObj();
		secondName.setGivenNameOne("Anna");
		secondName.setLastName("Berger");
		candidate.setTCRMPersonNameBObj(secondName);
		Vector candidates = new Vector();
		candidates.add(candidate);

		Vector suspects = new InfoServerPartyMatcherAdapter().matchParties(person, candidates);

		assertEquals(1, suspects.size());
		// The single suspect is the candidate matched through its second name.
		assertEquals("9004", ((TCRMSuspectBObj) suspects.get(0)).getSuspectPartyId());
	}
}
