/*
 * Tests the party business service end to end. Parties are first added through the party service.
 * Each business operation is then sent as a SOAP request built from strings, and its envelope is
 * parsed into a response or ProcessingException type for the asserts. One server with both
 * services deployed serves every test in the class, so rows stay between tests, and each test
 * creates its own parties. Most tests follow the same order: add, update with the lastUpdate date
 * from the add's answer, read one, read all, then send requests that must be refused and check the
 * reason code. Hierarchy nodes are added by calling a server component directly.
 */
package com.ibm.wcc.partybiz.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.hierarchy.service.EJSRemoteStatelessHierarchyServiceHome_01c83382;
import com.ibm.wcc.hierarchy.service.EJSRemoteStatelessHierarchyService_01c83382;
import com.ibm.wcc.hierarchy.service.EJSStatelessHierarchyServiceHomeBean_01c83382;
import com.ibm.wcc.hierarchy.service.HierarchyServiceBean;
import com.ibm.wcc.hierarchy.service.intf.HierarchyResponse;
import com.ibm.wcc.party.service.intf.OrganizationResponse;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyServiceHome_8cb2eaab;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyService_8cb2eaab;
import com.ibm.wcc.party.service.EJSStatelessPartyServiceHomeBean_8cb2eaab;
import com.ibm.wcc.party.service.PartyServiceBean;
import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse;
import com.ibm.wcc.partybiz.service.to.PartyDemographics;
import com.ibm.wcc.partybiz.service.to.PartyGrouping;
import com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodeOrganizationSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePartySearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRolesResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The party business service (111/112/113) called as the host calls it: SOAP requests through
 * the generated deserializers to PartyBusinessServiceBean in the EJB container stand-in, the bean
 * calling the party business controllers of the server MDMServer starts, the response written by
 * the generated serializers. The parties are added through the party service.
 */
class PartyBusinessServiceSoapTest {

	/**
	 * Unlike the party service test, this control also names a requester locale. soap() puts it in
	 * front of every business-service request, and the direct party-service calls pass it
	 * themselves.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage><requesterLocale>en</requesterLocale></control>";

	private static MDMServer server;
	/**
	 * Handle on the party service, used to create the parties and relationships that the business
	 * operations then refer to.
	 */
	private static Object parties;
	/**
	 * Handle on the party business service; soap() sends every request here.
	 */
	private static Object service;

	@BeforeAll
	static void start() throws Exception {
		// Both services are deployed on this one server, so ids returned by the party service are
		// valid in business requests.
		server = WebServiceHost.startServer("partybusinessservice");
		parties = WebServiceHost.deploy(EJSRemoteStatelessPartyServiceHome_8cb2eaab.class,
				EJSStatelessPartyServiceHomeBean_8cb2eaab.class, EJSRemoteStatelessPartyService_8cb2eaab.class,
				PartyServiceBean.class);
		service = WebServiceHost.deploy(EJSRemoteStatelessPartyBusinessServiceHome_16922546.class,
				EJSStatelessPartyBusinessServiceHomeBean_16922546.class,
				EJSRemoteStatelessPartyBusinessService_16922546.class, PartyBusinessServiceBean.class);
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A person added through the party service; its party id. */
	private static long person(String lastName) throws Exception {
		return addPerson(lastName).getPerson().getIdPK().get_value();
	}

	private static PersonResponse addPerson(String lastName) throws Exception {
		String added = WebServiceHost.call(parties, WebServiceHost.request("addPerson", CONTROL,
				"<Person><preferredLanguage code=\"100\"/><birthDate>1970-05-14</birthDate><gender code=\"F\"/>"
						+ "<name><nameUsage code=\"1\"/><givenNameOne>Anna</givenNameOne><lastName>" + lastName
						+ "</lastName></name><address><usage code=\"1\"/><address><addressLineOne>12 Harbour Street</addressLineOne>"
						+ "<city>Springfield</city><zipPostalCode>12345</zipPostalCode><country code=\"1\"/></address></address>"
						+ "<contactMethod><usage code=\"1\"/><contactMethod><referenceNumber>" + lastName + "@example.org"
						+ "</referenceNumber><contactMethodType code=\"2\"/></contactMethod></contactMethod></Person>"));
		return (PersonResponse) WebServiceHost.readResponse(added, PersonResponse.class);
	}

	/** The operation's SOAP request, with the control and these argument elements; the response envelope. */
	private static String soap(String operation, String... arguments) throws Exception {
		// Makes room for the control plus the arguments. For soap("getPartyCompliance",
		// "<partyComplianceId>5</partyComplianceId>") the array becomes {CONTROL, that element},
		// in that order, and WebServiceHost.request receives it as its argument list.
		String[] all = new String[arguments.length + 1];
		all[0] = CONTROL;
		System.arraycopy(arguments, 0, all, 1, arguments.length);
		// Always goes to the business service; party-service calls use WebServiceHost.call with
		// parties directly.
		return WebServiceHost.call(service, WebServiceHost.request(operation, all));
	}

	@SuppressWarnings("unchecked")
	private static <T> T read(String answer, Class<T> type) throws Exception {
		try {
			// A RuntimeException while parsing becomes an AssertionError whose message is the raw
			// answer, so the test fails with the envelope in view instead of a bare parse error.
			// The cast to T is unchecked, so a wrong type fails only where the caller uses the
			// result.
			return (T) WebServiceHost.readResponse(answer, type);
		} catch (RuntimeException e) {
			throw new AssertionError(answer, e);
		}
	}

	/** The last update element of the first object a response holds, as an update names it. */
	private static String lastUpdate(String answer) {
		// (?s) lets the match span lines, and the lazy parts find the first <lastUpdate> and then
		// the first <date> after it. The whole answer is replaced by that date, which is then
		// wrapped again. When the answer has no such element, the regex does not match and the
		// whole answer ends up between the tags.
		return "<lastUpdate><date>" + answer.replaceAll("(?s).*?<lastUpdate>.*?<date>([^<]*)</date>.*", "$1")
				+ "</date></lastUpdate>";
	}

	private static String code(ProcessingException fault) {
		// Takes the reason of the first application message; every refusal assert in this class
		// compares against it.
		return fault.getApplicationMessage(0).getReason().getCode();
	}

	@Test
	void partyEventAddedUpdatedAndRead() throws Exception {
		long partyId = person("Event");
		String added = soap("addPartyEvent", "<PartyEvent><type code=\"1\"/><trigger>manual</trigger>"
				+ "<description>Moved house</description><partyId>" + partyId + "</partyId>"
				+ "<notificationIndicator>false</notificationIndicator><startDate>2024-03-01T00:00:00.000Z</startDate>"
				+ "</PartyEvent>");
		long eventId = read(added, PartyEventResponse.class).getEvent().getIdPK().get_value();

		// Sends back the lastUpdate date read from the add's answer, as every update in this class
		// does; the demographics test shows an outdated date being refused.
		String update = "<PartyEvent><idPK>" + eventId + "</idPK><type code=\"1\"/><trigger>manual</trigger>"
				+ "<description>Moved abroad</description><partyId>" + partyId + "</partyId>"
				+ "<startDate>2024-03-01T00:00:00.000Z</startDate>" + lastUpdate(added) + "</PartyEvent>";
		String updated = soap("updatePartyEvent", update);
		assertEquals("Moved abroad", read(updated, PartyEventResponse.class).getEvent().getDescription(), updated);

		String one = soap("getPartyOccurredEvent", "<eventId>" + eventId + "</eventId>");
		assertEquals("Moved abroad", read(one, PartyEventResponse.class).getEvent().getDescription(), one);
		// Filter ALL with a count of one: at this point the party has only the event added above,
		// because the future one is added below.
		String all = soap("getAllPartyOccurredEvents", "<partyId>" + partyId + "</partyId>", "<filter>ALL</filter>");
		assertEquals(1, read(all, PartyEventsResponse.class).getEvent().length, all);

		// an event that is to come is a potential one in its date range
		soap("addPartyEvent", "<PartyEvent><type code=\"1\"/><trigger>manual</trigger><description>Retirement</description>"
				+ "<partyId>" + partyId + "</partyId><startDate>2035-06-01T00:00:00.000Z</startDate></PartyEvent>");
		// The range covers the start date of the future event just added, which is expected at
		// index 0.
		String potential = soap("getAllPartyPotentialEvents", "<partyId>" + partyId + "</partyId>", "<fromDate>2035-01-01</fromDate>",
				"<toDate>2035-12-31</toDate>");
		assertEquals("Retirement", read(potential, PartyEventsResponse.class).getEvent(0).getDescription(), potential);
		// Same party, with fromDate after toDate; the answer is a fault with reason 11533.
		String backwards = soap("getAllPartyPotentialEvents", "<partyId>" + partyId + "</partyId>", "<fromDate>2035-12-31</fromDate>",
				"<toDate>2035-01-01</toDate>");
		assertEquals("11533", code(read(backwards, ProcessingException.class)), backwards);

		// an event of a party not there is refused
		String refused = soap("addPartyEvent", "<PartyEvent><type code=\"1\"/><partyId>12345</partyId>"
				+ "<startDate>2024-03-01T00:00:00.000Z</startDate></PartyEvent>");
		assertEquals("105", code(read(refused, ProcessingException.class)), refused);
	}

	@Test
	void partyMacroRoleAndItsAssociationAddedUpdatedAndRead() throws Exception {
		PersonResponse person = addPerson("Macro");
		long partyId = person.getPerson().getIdPK().get_value();
		// The id of the person's first name, which the macro role association below points at.
		long nameId = person.getPerson().getName(0).getIdPK().get_value();
		// Shared by the add and by the duplicate add at the end, so the second add is identical to
		// the first.
		String role = "<roleType code=\"6900\"/><description>Account owner</description><startDate>2024-01-01T00:00:00.000Z</startDate>";
		String added = soap("addPartyMacroRole", "<PartyMacroRole><partyId>" + partyId + "</partyId>" + role + "</PartyMacroRole>");
		long roleId = read(added, PartyMacroRoleResponse.class).getMacroRole().getIdPK().get_value();

		String updated = soap("updatePartyMacroRole", "<PartyMacroRole><idPK>" + roleId + "</idPK><partyId>" + partyId
				+ "</partyId><roleType code=\"6900\"/><description>Account holder</description>"
				+ "<startDate>2024-01-01T00:00:00.000Z</startDate>" + lastUpdate(added) + "</PartyMacroRole>");
		assertEquals("Account holder", read(updated, PartyMacroRoleResponse.class).getMacroRole().getDescription(), updated);
		String one = soap("getPartyMacroRole", "<partyMacroRoleId>" + roleId + "</partyMacroRoleId>", "<inquiryLevel>0</inquiryLevel>");
		assertEquals("Account holder", read(one, PartyMacroRoleResponse.class).getMacroRole().getDescription(), one);
		String all = soap("getAllPartyMacroRoles", "<partyId>" + partyId + "</partyId>", "<inquiryLevel>0</inquiryLevel>",
				"<filter>ACTIVE</filter>");
		assertEquals(1, read(all, PartyMacroRolesResponse.class).getMacroRole().length, all);
		// Points the association at the PERSONNAME row of the person's name. It is reused for the
		// update and for the duplicate add.
		String association = "<associatedEntityRef><entityName>PERSONNAME</entityName><instancePK>" + nameId
				+ "</instancePK></associatedEntityRef><startDate>2024-01-01T00:00:00.000Z</startDate>";
		String associated = soap("addPartyMacroRoleAssociation", "<PartyMacroRoleAssociation><partyMacroRoleId>" + roleId
				+ "</partyMacroRoleId>" + association + "</PartyMacroRoleAssociation>");
		long associationId = read(associated, PartyMacroRoleAssociationResponse.class).getAssociation().getIdPK().get_value();
		// Sets an end date and sends the association's own lastUpdate date, taken from the
		// association's answer rather than from the role's.
		String ended = soap("updatePartyMacroRoleAssociation", "<PartyMacroRoleAssociation><idPK>" + associationId
				+ "</idPK><partyMacroRoleId>" + roleId + "</partyMacroRoleId>" + association
				+ "<endDate>2030-01-01T00:00:00.000Z</endDate>" + lastUpdate(associated) + "</PartyMacroRoleAssociation>");
		assertNotNull(read(ended, PartyMacroRoleAssociationResponse.class).getAssociation().getEndDate(), ended);
		String oneAssociation = soap("getPartyMacroRoleAssociation", "<macroRoleAssocId>" + associationId + "</macroRoleAssocId>");
		// The association read back still points at the name id it was added with.
		assertEquals(nameId, read(oneAssociation, PartyMacroRoleAssociationResponse.class).getAssociation()
				.getAssociatedEntityRef().getInstancePK().longValue(), oneAssociation);
		String allAssociations = soap("getAllPartyMacroRoleAssociations", "<macroRoleAssocId>" + roleId + "</macroRoleAssocId>",
				"<filter>ALL</filter>");
		// Filter ALL, so the association counts even with its end date set; one is expected.
		assertEquals(1, read(allAssociations, PartyMacroRoleAssociationsResponse.class).getAssociation().length, allAssociations);

		String party = soap("getPartyByPartyMacroRole", "<partyMacroRoleId>" + partyId + "</partyMacroRoleId>",
				"<partyMacroRoleTypeCd>6900</partyMacroRoleTypeCd>", "<accessLevel>1</accessLevel>", "<contractId>0</contractId>");
		assertEquals(partyId, read(party, PartyResponse.class).getParty().getIdPK().get_value(), party);
		// The party is read as the Person it is, with one name expected: the one addPerson gave
		// it.
		assertEquals(1, ((Person) read(party, PartyResponse.class).getParty()).getName().length, party);

		// the same role of the same party again, and the same association of the role again, are refused
		String refused = soap("addPartyMacroRole", "<PartyMacroRole><partyId>" + partyId + "</partyId>" + role + "</PartyMacroRole>");
		assertEquals("101", code(read(refused, ProcessingException.class)), refused);
		String associationRefused = soap("addPartyMacroRoleAssociation", "<PartyMacroRoleAssociation><partyMacroRoleId>" + roleId
				+ "</partyMacroRoleId>" + association + "</PartyMacroRoleAssociation>");
		assertEquals("101", code(read(associationRefused, ProcessingException.class)), associationRefused);
	}

	@Test
	void partyGroupingFormedFromTwoPersonsWithRolesAndValues() throws Exception {
		long head = person("Household-Head");
		long member = person("Household-Member");
		// Forms the grouping and both member links in one request. The answer is a list of
		// groupings, and the first one is used.
		String formed = soap("formPartyGrouping", "<FormPartyGroupingRequest><name>Harbour household</name>"
				+ "<type code=\"6900\"/><description>Living together</description>"
				+ "<associationRequest><partyId>" + head + "</partyId></associationRequest>"
				+ "<associationRequest><partyId>" + member + "</partyId></associationRequest></FormPartyGroupingRequest>");
		PartyGrouping grouping = read(formed, PartyGroupingsResponse.class).getGrouping(0);
		long groupingId = grouping.getIdPK().get_value();
		assertEquals(2, grouping.getAssociation().length, formed);
		// The order of the two associations in the answer is not relied on; the head's association
		// is picked by its partyId.
		PartyGroupingAssociation headAssociation = grouping.getAssociation(0).getPartyId().longValue() == head
				? grouping.getAssociation(0) : grouping.getAssociation(1);
		// The roles below hang on this association id, not on the grouping or the party.
		long associationId = headAssociation.getIdPK().get_value();

		// Ties the role to the head's association. It is reused unchanged by the duplicate add at
		// the end, which leaves out the description.
		String role = "<partyGroupingAssociationId>" + associationId + "</partyGroupingAssociationId>"
				+ "<roleType code=\"6901\"/><startDate>2024-01-01T00:00:00.000Z</startDate>";
		String added = soap("addPartyGroupingRole", "<PartyGroupingRole>" + role + "<description>Pays the rent</description>"
				+ "</PartyGroupingRole>");
		long roleId = read(added, PartyGroupingRoleResponse.class).getRole().getIdPK().get_value();
		String updated = soap("updatePartyGroupingRole", "<PartyGroupingRole><idPK>" + roleId + "</idPK>" + role
				+ "<description>Pays rent and bills</description>" + lastUpdate(added) + "</PartyGroupingRole>");
		assertEquals("Pays rent and bills", read(updated, PartyGroupingRoleResponse.class).getRole().getDescription(), updated);
		String one = soap("getPartyGroupingRole", "<partyGroupingRoleId>" + roleId + "</partyGroupingRoleId>");
		assertEquals("Pays rent and bills", read(one, PartyGroupingRoleResponse.class).getRole().getDescription(), one);
		String roles = soap("getAllPartyGroupingRoles", "<partyGroupingAssociationId>" + associationId
				+ "</partyGroupingAssociationId>", "<filter>ACTIVE</filter>");
		assertEquals("6901", read(roles, PartyGroupingRolesResponse.class).getRole(0).getRoleType().getCode(), roles);
		// Counts the head's roles in this grouping, where only the one role added above is
		// expected.
		String rolesOfParty = soap("getAllPartyGroupingRolesByParty", "<groupingId>" + groupingId + "</groupingId>",
				"<partyId>" + head + "</partyId>", "<filter>ACTIVE</filter>");
		assertEquals(1, read(rolesOfParty, PartyGroupingRolesResponse.class).getRole().length, rolesOfParty);
		// Asks by the member, who has no role, so the grouping is found through the member's
		// association alone. The type code is the one the grouping was formed with.
		String groupings = soap("getAllPartyGroupingByPartyId", "<PartyGroupingRequest><partyId>" + member
				+ "</partyId><groupingInquiryLevel>1</groupingInquiryLevel><groupingFilter>ACTIVE</groupingFilter><groupingType code=\"6900\"/>"
				+ "</PartyGroupingRequest>");
		assertEquals(groupingId, read(groupings, PartyGroupingsResponse.class).getGrouping(0).getIdPK().get_value(), groupings);
		// no grouping types: those of every type
		String anyType = soap("getAllPartyGroupingByPartyId", "<PartyGroupingRequest><partyId>" + member
				+ "</partyId><groupingInquiryLevel>1</groupingInquiryLevel><groupingFilter>ACTIVE</groupingFilter></PartyGroupingRequest>");
		assertEquals(groupingId, read(anyType, PartyGroupingsResponse.class).getGrouping(0).getIdPK().get_value(), anyType);

		String addresses = soap("getAllPartyGroupingAddresses", "<partyGroupingId>" + groupingId + "</partyGroupingId>");
		// those of the members who head the household
		assertEquals(1, read(addresses, PartyAddressesResponse.class).getAddress().length, addresses);
		String contactMethods = soap("getAllPartyGroupingContactMethods", "<partyGroupingId>" + groupingId + "</partyGroupingId>");
		// The head's email, built by addPerson from the last name Household-Head.
		assertEquals("Household-Head@example.org", read(contactMethods, PartyContactMethodsResponse.class).getContactMethod(0)
				.getContactMethod().getReferenceNumber(), contactMethods);

		// Shared by the add, the update and the duplicate add. The same number 6900 is sent as
		// categoryType in the query by category below.
		String value = "<partyGroupingId>" + groupingId + "</partyGroupingId><type code=\"6900\"/>"
				+ "<startDate>2024-01-01T00:00:00.000Z</startDate>";
		String valueAdded = soap("addPartyGroupingValue", "<PartyGroupingValue><value>2 cars</value>" + value
				+ "</PartyGroupingValue>");
		long valueId = read(valueAdded, PartyGroupingValueResponse.class).getValue().getIdPK().get_value();
		String valueUpdated = soap("updatePartyGroupingValue", "<PartyGroupingValue><idPK>" + valueId + "</idPK><value>3 cars</value>"
				+ value + lastUpdate(valueAdded) + "</PartyGroupingValue>");
		assertEquals("3 cars", read(valueUpdated, PartyGroupingValueResponse.class).getValue().getValue(), valueUpdated);
		String oneValue = soap("getPartyGroupingValue", "<partyGroupingValueId>" + valueId + "</partyGroupingValueId>");
		assertEquals("3 cars", read(oneValue, PartyGroupingValueResponse.class).getValue().getValue(), oneValue);
		String values = soap("getAllPartyGroupingValues", "<partyGroupingId>" + groupingId + "</partyGroupingId>",
				"<filter>ACTIVE</filter>");
		// One value expected: the update changed the row in place rather than adding a second one.
		assertEquals(1, read(values, PartyGroupingValuesResponse.class).getValue().length, values);
		String valuesOfCategory = soap("getAllPartyGroupingValuesByCategory", "<partyGroupingId>" + groupingId
				+ "</partyGroupingId>", "<categoryType>6900</categoryType>", "<filter>ACTIVE</filter>");
		assertEquals(1, read(valuesOfCategory, PartyGroupingValuesResponse.class).getValue().length, valuesOfCategory);

		// the same role of the same member again, a value of the same type again and a grouping formed of no
		// one are refused
		String refused = soap("addPartyGroupingRole", "<PartyGroupingRole>" + role + "</PartyGroupingRole>");
		assertEquals("101", code(read(refused, ProcessingException.class)), refused);
		// Differs from the first value only in its text, yet the same type in the same grouping is
		// refused with 101.
		String valueRefused = soap("addPartyGroupingValue", "<PartyGroupingValue><value>1 car</value>" + value
				+ "</PartyGroupingValue>");
		assertEquals("101", code(read(valueRefused, ProcessingException.class)), valueRefused);
		// Has no associationRequest elements at all, and is refused with reason 10355.
		String empty = soap("formPartyGrouping", "<FormPartyGroupingRequest><name>Nobody</name><type code=\"6900\"/>"
				+ "</FormPartyGroupingRequest>");
		assertEquals("10355", code(read(empty, ProcessingException.class)), empty);
	}

	@Test
	void partyRelationshipRoleAddedUpdatedAndRead() throws Exception {
		long parent = person("Parent");
		long child = person("Child");
		// Added through the party service handle, with the parent as the from party and the child
		// as the to party.
		String related = WebServiceHost.call(parties, WebServiceHost.request("addPartyRelationship", CONTROL,
				"<PartyRelationship><fromValue>" + parent + "</fromValue><toValue>" + child + "</toValue>"
						+ "<type code=\"150\">Parent of</type><startDate>2020-01-01T00:00:00.000Z</startDate></PartyRelationship>"));
		long relationshipId = read(related, PartyRelationshipResponse.class).getRelationship().getIdPK().get_value();

		// The parent's role within that relationship, reused by the duplicate add at the end.
		String role = "<partyRelationshipId>" + relationshipId + "</partyRelationshipId><partyId>" + parent + "</partyId>"
				+ "<roleType code=\"6901\"/><startDate>2020-01-01T00:00:00.000Z</startDate>";
		String added = soap("addPartyRelationshipRole", "<PartyRelationshipRole>" + role
				+ "<description>Guardian</description></PartyRelationshipRole>");
		long roleId = read(added, PartyRelationshipRoleResponse.class).getRelationshipRole().getIdPK().get_value();
		String updated = soap("updatePartyRelationshipRole", "<PartyRelationshipRole><idPK>" + roleId + "</idPK>" + role
				+ "<description>Legal guardian</description>" + lastUpdate(added) + "</PartyRelationshipRole>");
		assertEquals("Legal guardian", read(updated, PartyRelationshipRoleResponse.class).getRelationshipRole().getDescription(),
				updated);
		String one = soap("getPartyRelationshipRole", "<partyRelRoleId>" + roleId + "</partyRelRoleId>");
		assertEquals("Legal guardian", read(one, PartyRelationshipRoleResponse.class).getRelationshipRole().getDescription(), one);
		// Reads the parent's roles in the relationship, where only the one added is expected.
		String all = soap("getAllPartyRelationshipRoles", "<partyRelId>" + relationshipId + "</partyRelId>",
				"<partyId>" + parent + "</partyId>", "<filter>ACTIVE</filter>");
		assertEquals(1, read(all, PartyRelationshipRolesResponse.class).getRole().length, all);

		// the same role of the same party in the relationship again is refused
		String refused = soap("addPartyRelationshipRole", "<PartyRelationshipRole>" + role + "</PartyRelationshipRole>");
		assertEquals("101", code(read(refused, ProcessingException.class)), refused);
	}

	@Test
	void partyComplianceAddedUpdatedAndRead() throws Exception {
		long partyId = person("Compliance");
		// requirement 6900 (know your customer) is in force, 6901 ended
		String compliance = "<complianceRequirementId>6900</complianceRequirementId><partyId>" + partyId + "</partyId>"
				+ "<nextVerifyDate>2030-01-01T00:00:00.000Z</nextVerifyDate>";
		String added = soap("addPartyCompliance", "<PartyCompliance>" + compliance
				+ "<description>Passport seen</description></PartyCompliance>");
		long complianceId = read(added, PartyComplianceResponse.class).getCompliance().getIdPK().get_value();
		String updated = soap("updatePartyCompliance", "<PartyCompliance><idPK>" + complianceId + "</idPK>" + compliance
				+ "<description>Passport and utility bill seen</description>" + lastUpdate(added) + "</PartyCompliance>");
		assertEquals("Passport and utility bill seen", read(updated, PartyComplianceResponse.class).getCompliance()
				.getDescription(), updated);
		String one = soap("getPartyCompliance", "<partyComplianceId>" + complianceId + "</partyComplianceId>");
		assertEquals("Passport and utility bill seen", read(one, PartyComplianceResponse.class).getCompliance()
				.getDescription(), one);
		// Unlike the other reads, this one wraps its arguments in a PartyComplianceRequest
		// element.
		String all = soap("getAllPartyCompliances", "<PartyComplianceRequest><partyId>" + partyId + "</partyId>"
				+ "<filter>ACTIVE</filter></PartyComplianceRequest>");
		// Compared by id: the party's first compliance is expected to be the one added above.
		assertEquals(complianceId, read(all, PartyCompliancesResponse.class).getCompliances(0).getIdPK().get_value(), all);

		// Requirement 6901 for the same party is refused with reason 38008. No description or next
		// verify date is sent.
		String refused = soap("addPartyCompliance", "<PartyCompliance><complianceRequirementId>6901</complianceRequirementId>"
				+ "<partyId>" + partyId + "</partyId></PartyCompliance>");
		assertEquals("38008", code(read(refused, ProcessingException.class)), refused);
	}

	/** A node of the hierarchy for the party, added by the hierarchy component of the server's common services. */
	private static long node(long hierarchyId, long partyId) throws Exception {
		// Builds the transaction control by hand, because this call goes straight to the component
		// in the test's JVM rather than through a SOAP request carrying CONTROL.
		DWLControl control = TransactionContextManager.createControl();
		control.setRequestName("addHierarchyNode");
		control.put("transaction_sync_time", new Timestamp(System.currentTimeMillis()));
		control.setRequesterName("cusadmin");
		control.setRequesterLanguage("100");
		DWLHierarchyNodeBObj node = new DWLHierarchyNodeBObj();
		node.setControl(control);
		// The component takes ids and dates as strings. The start date uses the space-separated
		// timestamp form, not the ISO form of the SOAP requests.
		node.setHierarchyId(String.valueOf(hierarchyId));
		// The party is named by entity CONTACT, with its party id as the instance key.
		node.setEntityName("CONTACT");
		node.setInstancePK(String.valueOf(partyId));
		node.setStartDate("2024-01-01 00:00:00.0");
		// Looked up by name through DWLClassFactory and cast to IDWLHierarchy. The node id comes
		// back as a string and is parsed to a long.
		DWLHierarchyNodeBObj added = ((IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component")).addHierarchyNode(node);
		return Long.parseLong(added.getHierarchyNodeId());
	}

	@Test
	void nodesFoundInAPartyHierarchyAndItsDetailsRead() throws Exception {
		// Deployed inside this test rather than in start(), on the same server, since only this
		// test calls the hierarchy service.
		Object hierarchies = WebServiceHost.deploy(EJSRemoteStatelessHierarchyServiceHome_01c83382.class,
				EJSStatelessHierarchyServiceHomeBean_01c83382.class, EJSRemoteStatelessHierarchyService_01c83382.class,
				HierarchyServiceBean.class);
		String added = WebServiceHost.call(hierarchies, WebServiceHost.request("addHierarchy", CONTROL,
				"<hierarchy><name>Harbour group</name><description>The group and its people</description>"
						+ "<type><code>1</code></type><startDate>2020-01-01T00:00:00.000Z</startDate></hierarchy>"));
		// The hierarchy's id, needed by every node and search below.
		long hierarchyId = read(added, HierarchyResponse.class).getHierarchy().getIdPK().get_value();
		long personId = person("Hierarchy");
		String organization = WebServiceHost.call(parties, WebServiceHost.request("addOrganization", CONTROL,
				"<Organization><preferredLanguage code=\"100\"/><organizationType code=\"1\"/>"
						+ "<name><nameUsage code=\"1\"/><name>Harbour Holding</name></name></Organization>"));
		long organizationId = read(organization, OrganizationResponse.class).getOrganization().getIdPK().get_value();
		long personNode = node(hierarchyId, personId);
		long organizationNode = node(hierarchyId, organizationId);

		// Party type P is expected to return the person's node only.
		String persons = soap("searchNodeInPartyHierarchy", "<HierarchyNodePartySearch><hierarchyId>" + hierarchyId
				+ "</hierarchyId><partyType code=\"P\"/><filter>ACTIVE</filter></HierarchyNodePartySearch>");
		assertEquals(personNode, read(persons, HierarchyNodePartySearchResultResponse.class)
				.getHierarchyNodePartySearchResult(0).getHierarchyNode().getIdPK().get_value(), persons);
		// The answer is parsed a second time for the count; a count of one means the
		// organization's node is not among the type P results.
		assertEquals(1, read(persons, HierarchyNodePartySearchResultResponse.class).getHierarchyNodePartySearchResult().length, persons);
		String byName = soap("searchNodeInPersonHierarchy", "<HierarchyNodePersonSearch><hierarchyId>" + hierarchyId
				+ "</hierarchyId><filter>ACTIVE</filter><lastName>Hierarchy</lastName></HierarchyNodePersonSearch>");
		assertEquals(personNode, read(byName, HierarchyNodePersonSearchResultResponse.class)
				.getHierarchyNodePersonSearchResult(0).getHierarchyNode().getIdPK().get_value(), byName);
		// The organization is searched by the name part Harbour, and its node is expected first.
		String byOrganizationName = soap("searchNodeInOrganizationHierarchy", "<HierarchyNodeOrganizationSearch><hierarchyId>"
				+ hierarchyId + "</hierarchyId><filter>ACTIVE</filter><organizationName>Harbour</organizationName>"
				+ "</HierarchyNodeOrganizationSearch>");
		assertEquals(organizationNode, read(byOrganizationName, HierarchyNodeOrganizationSearchResultResponse.class)
				.getHierarchyNodeOrganizationSearchResult(0).getHierarchyNode().getIdPK().get_value(), byOrganizationName);

		// Details of the whole hierarchy: its name, and one entity node for each of the two nodes
		// added above.
		String details = soap("getPartyHierarchyDetails", "<PartyHierarchyDetailsRequest><hierarchyId>" + hierarchyId
				+ "</hierarchyId><inquiryLevel>1</inquiryLevel><filter>ACTIVE</filter><partyInquiryLevel>1</partyInquiryLevel>"
				+ "</PartyHierarchyDetailsRequest>");
		assertEquals("Harbour group", read(details, PartyHierarchyDetailsResultResponse.class).getPartyHierarchyDetailsResult()
				.getHierarchyName(), details);
		assertEquals(2, read(details, PartyHierarchyDetailsResultResponse.class).getPartyHierarchyDetailsResult()
				.getPartyHierarchyEntityNode().length, details);

		// no person of that name in the hierarchy
		String refused = soap("searchNodeInPersonHierarchy", "<HierarchyNodePersonSearch><hierarchyId>" + hierarchyId
				+ "</hierarchyId><filter>ACTIVE</filter><lastName>Nobody</lastName></HierarchyNodePersonSearch>");
		assertEquals("6900", code(read(refused, ProcessingException.class)), refused);
	}

	/** The spec value of a party's demographics of type Income, holding the amount in euros. */
	private static String income(int amount) {
		// The Income document is escaped with &lt; and &gt;, so it travels as the text of the
		// value element rather than as child elements. income(5000) sends the text
		// <Income><Amount>5000</Amount><Currency>EUR</Currency></Income>.
		return "<demographicsSpecValue><specFormatId>7800</specFormatId><attributeValue><value>&lt;Income&gt;&lt;Amount&gt;" + amount
				+ "&lt;/Amount&gt;&lt;Currency&gt;EUR&lt;/Currency&gt;&lt;/Income&gt;</value></attributeValue></demographicsSpecValue>";
	}

	@Test
	void partyDemographicsAddedUpdatedAndRead() throws Exception {
		long partyId = person("Demographics");
		// type 7800 (Income) has the spec 7800; the value follows its format 7800
		String demographics = "<partyId>" + partyId + "</partyId><demographicsType code=\"7800\"/>"
				+ "<startDate>2024-01-01T00:00:00.000Z</startDate>";
		String added = soap("addPartyDemographics", "<PartyDemographics>" + demographics + income(5000) + "</PartyDemographics>");
		PartyDemographics one = read(added, PartyDemographicResponse.class).getPartydemographic();
		long demographicsId = one.getIdPK().get_value();
		// Both the type's value and the spec's name are expected to read Income.
		assertEquals("Income", one.getDemographicsType().get_value(), added);
		assertEquals("Income", one.getDemographicsSpecValue().getSpec().getSpecName(), added);

		// Kept whole for reuse: the stale update below is this text with only the amount replaced,
		// so it still carries the add's lastUpdate date.
		String update = "<PartyDemographics><idPK>" + demographicsId + "</idPK>" + demographics + income(6000) + lastUpdate(added)
				+ "</PartyDemographics>";
		String updated = soap("updatePartyDemographics", update);
		// getValue returns the unescaped document. Here only the digits are checked; the reads
		// below check the full Amount element.
		assertTrue(read(updated, PartyDemographicResponse.class).getPartydemographic().getValue().contains("6000"), updated);
		// The local variable read does not hide the method read, because Java keeps variable and
		// method names apart, so read(read, ...) calls the method with this answer.
		String read = soap("getPartyDemographics", "<partyDemographicId>" + demographicsId + "</partyDemographicId>");
		assertTrue(read(read, PartyDemographicResponse.class).getPartydemographic().getValue().contains("<Amount>6000</Amount>"), read);
		String all = soap("getAllPartyDemographics", "<partyId>" + partyId + "</partyId>", "<responseLevel>ACTIVE</responseLevel>");
		assertEquals(demographicsId, read(all, PartyDemographicsResponse.class).getPartydemographics(0).getIdPK().get_value(), all);
		String byType = soap("getPartyDemographicsByType", "<partyId>" + partyId + "</partyId>", "<demographicType>7800</demographicType>",
				"<responseLevel>ACTIVE</responseLevel>");
		// Filtered by type 7800 there is still one row, since the update changed the row in place.
		assertEquals(1, read(byType, PartyDemographicsResponse.class).getPartydemographics().length, byType);

		// an update with the last update date of the add is stale (the row's date changed): refused, the value kept
		String stale = soap("updatePartyDemographics", update.replace("&gt;6000&lt;", "&gt;7000&lt;"));
		assertEquals("43604", code(read(stale, ProcessingException.class)), stale);
		String kept = soap("getPartyDemographics", "<partyDemographicId>" + demographicsId + "</partyDemographicId>");
		assertTrue(read(kept, PartyDemographicResponse.class).getPartydemographic().getValue().contains("<Amount>6000</Amount>"), kept);
		// demographics of a party not there are refused
		String refused = soap("addPartyDemographics", "<PartyDemographics><partyId>12345</partyId><demographicsType code=\"7800\"/>"
				+ income(5000) + "</PartyDemographics>");
		assertEquals("105", code(read(refused, ProcessingException.class)), refused);
	}
}
