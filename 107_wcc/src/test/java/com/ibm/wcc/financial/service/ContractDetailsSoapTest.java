/*
 * Drives the financial service's contract operations end to end by sending SOAP requests to a
 * deployed service bean and reading each reply back into the matching response type. The server
 * and the financial service are created once, in that order, before any test and are shared by all
 * of them, so rows added by one test stay in the store for the next. The party service is deployed
 * again inside each party helper to add the people, addresses and contact methods that contracts
 * refer to. Each request body is an XML string built by hand, with the control element always
 * passed as its first argument. Update checks share one pattern: take the last update date from an
 * earlier reply, send the update twice, and expect the second to be refused because that date is
 * now out of date.
 */
package com.ibm.wcc.financial.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValueResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse;
import com.ibm.wcc.financial.service.intf.ContractValueResponse;
import com.ibm.wcc.financial.service.intf.ContractValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyServiceHome_8cb2eaab;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyService_8cb2eaab;
import com.ibm.wcc.party.service.EJSStatelessPartyServiceHomeBean_8cb2eaab;
import com.ibm.wcc.party.service.PartyServiceBean;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The details of contracts in the financial service (107) called as the host calls them (SOAP
 * request through the generated deserializers, the service bean through its home in the EJB
 * container stand-in on the server MDMServer starts, the response through the serializers): each
 * purpose on a contract added before.
 */
class ContractDetailsSoapTest {

	/**
	 * Passed as the first argument of every request that goes through call and the party helpers.
	 * It carries only the request id, the requester and the language, with no properties.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	/**
	 * Started once in start and stopped once in stop, so every test runs against the same server
	 * and the same stored data.
	 */
	private static MDMServer server;

	/**
	 * The financial service that call sends every request to. It is deployed once and reused, so
	 * no test deploys it itself.
	 */
	private static Object service;

	/**
	 * The server is started before the financial bean is deployed, and that order is kept here.
	 */
	@BeforeAll
	static void start() throws Exception {
		server = WebServiceHost.startServer("contractdetails");
		// The three generated home and remote classes are passed together with the bean class. The
		// handle returned here is the one call uses for every financial operation.
		service = WebServiceHost.deploy(EJSRemoteStatelessFinancialServiceHome_16d1f23b.class,
				EJSStatelessFinancialServiceHomeBean_16d1f23b.class, EJSRemoteStatelessFinancialService_16d1f23b.class,
				FinancialServiceBean.class);
	}

	/**
	 * Runs once after all tests. It stops only the server; the deployed service handles are not
	 * released here.
	 */
	@AfterAll
	static void stop() {
		// Nothing is deleted after the tests, so rows added during the run are left behind when
		// the server stops.
		server.stop();
	}

	/** Runs the operation with these argument elements; its response envelope. */
	private static String call(String operation, String... arguments) throws Exception {
		// One extra slot is needed because the control element goes in front of the caller's
		// arguments.
		String[] all = new String[arguments.length + 1];
		all[0] = CONTROL;
		// The caller's arguments are copied in order from index 1 onward. The operation reads its
		// parameters by position, so order matters: call("getContractValue",
		// "<contractValueId>5</contractValueId>") sends the array [CONTROL, that element].
		System.arraycopy(arguments, 0, all, 1, arguments.length);
		return WebServiceHost.call(service, WebServiceHost.request(operation, all));
	}

	/** A contract added with this content; its id. */
	private static long addContract(String content) throws Exception {
		// The caller supplies only the children of the contract element; this line wraps them.
		// Content with no component element adds a contract without one.
		String added = call("addContract", "<contract>" + content + "</contract>");
		ContractResponse response = (ContractResponse) WebServiceHost.readResponse(added, ContractResponse.class);
		// If the reply has no contract, for example because it is a fault, the test stops here and
		// the whole envelope is shown in the failure message.
		assertNotNull(response.getContract(), added);
		// Only the numeric key is returned. Callers that need component or role ids use
		// addContractWithRoles, which returns the whole contract.
		return response.getContract().getIdPK().get_value();
	}

	/** A person added through the party service; its party id. */
	private static long addPerson(String lastName) throws Exception {
		// Every call of this helper deploys the party service again rather than keeping a handle
		// in a field. The financial service field is not used for party operations.
		Object party = WebServiceHost.deploy(EJSRemoteStatelessPartyServiceHome_8cb2eaab.class,
				EJSStatelessPartyServiceHomeBean_8cb2eaab.class, EJSRemoteStatelessPartyService_8cb2eaab.class,
				PartyServiceBean.class);
		// The last name is joined into the XML without escaping, so it must not contain markup
		// characters. The language, gender and name usage codes are fixed for every person this
		// helper adds.
		String added = WebServiceHost.call(party, WebServiceHost.request("addPerson", CONTROL,
				"<Person><preferredLanguage code=\"100\"/><gender code=\"F\"/><name><nameUsage code=\"1\"/>"
						+ "<givenNameOne>Anna</givenNameOne><lastName>" + lastName + "</lastName></name></Person>"));
		// Returns the person's party id, which the callers pass as partyId in contract roles,
		// addresses and contact methods.
		return ((PersonResponse) WebServiceHost.readResponse(added, PersonResponse.class)).getPerson().getIdPK()
				.get_value();
	}

	/** An address added to a party through the party service; the party address as added. */
	private static PartyAddress addPartyAddress(long partyId, String line) throws Exception {
		// Deploys the party service again, the same way addPerson does.
		Object party = WebServiceHost.deploy(EJSRemoteStatelessPartyServiceHome_8cb2eaab.class,
				EJSStatelessPartyServiceHomeBean_8cb2eaab.class, EJSRemoteStatelessPartyService_8cb2eaab.class,
				PartyServiceBean.class);
		// The address line varies per call, while the usage, city, postal code and country are
		// fixed. The address is linked to its party through the partyId element.
		String added = WebServiceHost.call(party, WebServiceHost.request("addPartyAddress", CONTROL,
				"<partyAddress><partyId>" + partyId + "</partyId><usage code=\"150\"/><address><addressLineOne>" + line
						+ "</addressLineOne><city>Riverton</city><zipPostalCode>54321</zipPostalCode>"
						+ "<country code=\"1\"/></address></partyAddress>"));
		// The returned party address has two ids. Its own idPK is used later as a role location's
		// locationGroupId, and the nested address's idPK is used by getAllContractsByAddressId.
		PartyAddress address = ((PartyAddressResponse) WebServiceHost.readResponse(added, PartyAddressResponse.class))
				.getAddress();
		// Fails with the reply envelope shown if the add returned no address.
		assertNotNull(address, added);
		return address;
	}

	/** A contact method added to a party through the party service; the party contact method as added. */
	private static PartyContactMethod addPartyContactMethod(long partyId, String reference) throws Exception {
		// Deploys the party service again, the same way addPerson does.
		Object party = WebServiceHost.deploy(EJSRemoteStatelessPartyServiceHome_8cb2eaab.class,
				EJSStatelessPartyServiceHomeBean_8cb2eaab.class, EJSRemoteStatelessPartyService_8cb2eaab.class,
				PartyServiceBean.class);
		// The reference number is the only value that varies. The usage and contact method type
		// codes are fixed.
		String added = WebServiceHost.call(party, WebServiceHost.request("addPartyContactMethod", CONTROL,
				"<partyContactMethod><partyId>" + partyId + "</partyId><usage code=\"150\"/><contactMethod>"
						+ "<referenceNumber>" + reference + "</referenceNumber><contactMethodType code=\"2\"/>"
						+ "</contactMethod></partyContactMethod>"));
		// As with addresses, the outer id is used as a location group id, and the nested contact
		// method's id is used by getAllContractsByContactMethodId.
		PartyContactMethodResponse response = (PartyContactMethodResponse) WebServiceHost.readResponse(added,
				PartyContactMethodResponse.class);
		// Fails with the reply envelope shown if the add returned no contact method.
		assertNotNull(response.getContactMethod(), added);
		return response.getContactMethod();
	}

	/** A contract added with one component and a role of each party in it; the contract as added. */
	private static Contract addContractWithRoles(String name, long... partyIds) throws Exception {
		// Builds one contractPartyRole element per party id, all with role code 1.
		StringBuilder roles = new StringBuilder();
		// Roles are written in the order the ids are given. For example, ids 11 and 12 give a role
		// for party 11 followed by one for 12. Callers rely on reading them back in that order
		// through getContractPartyRole(0) and (1). With no ids, the component has no roles.
		for (long partyId : partyIds) {
			roles.append("<contractPartyRole><partyId>").append(partyId)
					.append("</partyId><contractRole code=\"1\"/></contractPartyRole>");
		}
		// Every role goes into the same single component, so all of them are reached through
		// getComponent(0).
		String added = call("addContract", "<contract><agreementName>" + name + "</agreementName><currency code=\"1\"/>"
				+ "<component><componentType code=\"1\"/>" + roles + "</component></contract>");
		// The whole contract is returned, not just its key, so callers can reach the ids of the
		// component and its roles.
		Contract contract = ((ContractResponse) WebServiceHost.readResponse(added, ContractResponse.class)).getContract();
		// Fails with the reply envelope shown when the add returned no contract.
		assertNotNull(contract, added);
		return contract;
	}

	/** The last update date of the first object in a response. */
	private static String lastUpdate(String response) {
		// The (?s) flag lets dot match line breaks, so the whole envelope is replaced by the
		// captured date. The lazy parts stop at the first lastUpdate and the first date after it.
		// For example,
		// "<x><lastUpdate><txId>5</txId><date>D1</date></lastUpdate><lastUpdate><date>D2</date>"
		// gives "D1". If the pattern does not match at all, replaceAll returns the envelope
		// unchanged.
		return response.replaceAll("(?s).*?<lastUpdate>.*?<date>([^<]*)</date>.*", "$1");
	}

	/** Runs an update twice: the second, naming a last update date the first replaced, is refused. */
	private static String updateAndRefuseStale(String operation, String update) throws Exception {
		// Most update operations expect the refusal to name component code 4400. Callers whose
		// refusal comes from another component use the three-argument overload.
		return updateAndRefuseStale(operation, update, "4400");
	}

	/** The same, the refusal coming from that component. */
	private static String updateAndRefuseStale(String operation, String update, String component) throws Exception {
		// The first call must carry the row's current last update date. If it does not, this call
		// is refused as well, and the assertions below end up checking the wrong reply.
		String updated = call(operation, update);
		// An identical request sent right after the first one. The row's date has since moved on,
		// so this request names a stale date.
		String refused = call(operation, update);
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// Only the first application message is checked, both for its component type code and for
		// its reason text.
		assertEquals(component, fault.getApplicationMessage(0).getComponentType().getCode(), refused);
		assertTrue(fault.getApplicationMessage(0).getReason().get_value().contains("error type UPDERR"), refused);
		// The first, accepted reply is returned so the caller can check the values it changed.
		return updated;
	}

	/**
	 * Adds an admin system key to a contract and finds the key, the contract and its component
	 * through it. It then changes the key's admin contract id and finds the key again by the new
	 * value.
	 */
	@Test
	void adminSysKeysAddedReadUpdatedAndTheContractAndComponentFoundByOne() throws Exception {
		// The single component gets product type 3, which the component lookup by admin key below
		// filters on.
		long contractId = addContract("<agreementName>Farm cover</agreementName><currency code=\"1\"/>"
				+ "<component><componentType code=\"1\"/><productType code=\"3\"/></component>");

		// Links the admin system contract id POL-7100 to the contract under admin system type 1.
		String added = call("addContractAdminSysKey", "<contractAdminSysKey><contractId>" + contractId + "</contractId>"
				+ "<adminSystemType code=\"1\"/><adminSysContractId>POL-7100</adminSysContractId>"
				+ "<datatypeName>String</datatypeName></contractAdminSysKey>");
		ContractAdminSysKeyResponse key = (ContractAdminSysKeyResponse) WebServiceHost.readResponse(added,
				ContractAdminSysKeyResponse.class);
		assertNotNull(key.getAdminSysKey(), added);
		// The key id is kept to compare against later reads and to name the row in the update.
		long keyId = key.getAdminSysKey().getIdPK().get_value();

		// The contract has only this one key, so exactly one is expected.
		String all = call("getAllContractAdminSysKeys", "<contractId>" + contractId + "</contractId>");
		ContractAdminSysKeysResponse keys = (ContractAdminSysKeysResponse) WebServiceHost.readResponse(all,
				ContractAdminSysKeysResponse.class);
		assertEquals(1, keys.getKey().length, all);
		assertEquals("POL-7100", keys.getKey()[0].getAdminSysContractId());
		assertEquals("String", keys.getKey()[0].getDatatypeName());

		// The arguments go in the operation's order: admin system type first, then contract id.
		String byContract = call("getContractAdminSysKeyByContractId", "<adminSystemType>1</adminSystemType>",
				"<contractId>" + contractId + "</contractId>");
		assertEquals(keyId, ((ContractAdminSysKeyResponse) WebServiceHost.readResponse(byContract,
				ContractAdminSysKeyResponse.class)).getAdminSysKey().getIdPK().get_value(), byContract);

		// Goes the other way from the admin contract id to the owning contract, and checks both
		// its id and its name.
		String found = call("getContractByAdminSysKey", "<adminSystemType>1</adminSystemType>",
				"<adminContractId>POL-7100</adminContractId>");
		ContractResponse contract = (ContractResponse) WebServiceHost.readResponse(found, ContractResponse.class);
		assertEquals(contractId, contract.getContract().getIdPK().get_value(), found);
		assertEquals("Farm cover", contract.getContract().getAgreementName());

		// Lists the components of the contract reached through the key. The contract has exactly
		// one.
		String components = call("getAllContractComponentsByAdminSysKey", "<adminSystemType>1</adminSystemType>",
				"<adminContractId>POL-7100</adminContractId>");
		ContractComponentsResponse all2 = (ContractComponentsResponse) WebServiceHost.readResponse(components,
				ContractComponentsResponse.class);
		assertEquals(1, all2.getComponent().length, components);
		// The getter returns a Long, so the expected id is boxed to compare the two as objects.
		assertEquals(Long.valueOf(contractId), all2.getComponent()[0].getContractId());
		// The third argument narrows the lookup to components with product type 3, which the one
		// component has.
		String component = call("getContractComponentByAdminSysKey", "<adminSystemType>1</adminSystemType>",
				"<adminContractId>POL-7100</adminContractId>", "<productType>3</productType>");
		ContractComponentResponse one = (ContractComponentResponse) WebServiceHost.readResponse(component,
				ContractComponentResponse.class);
		// Both lookups must land on the same component row.
		assertEquals(all2.getComponent()[0].getIdPK().get_value(), one.getComponent().getIdPK().get_value(), component);
		// No component has product type 4, so the reply carries no component rather than a fault.
		String none = call("getContractComponentByAdminSysKey", "<adminSystemType>1</adminSystemType>",
				"<adminContractId>POL-7100</adminContractId>", "<productType>4</productType>");
		assertNull(((ContractComponentResponse) WebServiceHost.readResponse(none, ContractComponentResponse.class))
				.getComponent(), none);

		// The date comes from the add reply, since the key has not changed since it was added. The
		// new admin contract id replaces the old one.
		String updated = updateAndRefuseStale("updateContractAdminSysKey", "<contractAdminSysKey><idPK>" + keyId
				+ "</idPK><contractId>" + contractId + "</contractId><adminSystemType code=\"1\"/>"
				+ "<adminSysContractId>POL-7101</adminSysContractId><lastUpdate><date>" + lastUpdate(added)
				+ "</date></lastUpdate></contractAdminSysKey>");
		assertEquals("POL-7101", ((ContractAdminSysKeyResponse) WebServiceHost.readResponse(updated,
				ContractAdminSysKeyResponse.class)).getAdminSysKey().getAdminSysContractId(), updated);
		// Looks the key up by its new admin contract id. Finding the same key id shows the old
		// value was replaced, not added to.
		String read = call("getContractAdminSysKey", "<adminSystemType>1</adminSystemType>",
				"<adminContractId>POL-7101</adminContractId>");
		assertEquals(keyId, ((ContractAdminSysKeyResponse) WebServiceHost.readResponse(read,
				ContractAdminSysKeyResponse.class)).getAdminSysKey().getIdPK().get_value(), read);
	}

	/**
	 * A relationship between two contracts, found from its origin and from its destination, then
	 * updated and read again.
	 */
	@Test
	void contractRelationshipAddedFoundFromEitherContractAndUpdated() throws Exception {
		long account = addContract("<agreementName>Current account</agreementName><currency code=\"1\"/>");
		long managed = addContract("<agreementName>Value package</agreementName><currency code=\"1\"/>");

		// The account contract is the origin and the managed contract the destination, with
		// relationship type 15.
		String added = call("addContractRelationship", "<contractRelationship><type code=\"15\"/>"
				+ "<description>Managed by</description><origContractId>" + account + "</origContractId>"
				+ "<destContractId>" + managed + "</destContractId><startDate>2026-01-01T00:00:00.000Z</startDate>"
				+ "</contractRelationship>");
		ContractRelationshipResponse relationship = (ContractRelationshipResponse) WebServiceHost.readResponse(added,
				ContractRelationshipResponse.class);
		assertNotNull(relationship.getRelationship(), added);
		// Kept to check each lookup and to name the row in the update.
		long id = relationship.getRelationship().getIdPK().get_value();

		// Queries once from each end. Both must return the same single row with origin and
		// destination unchanged, so the stored direction does not depend on which side is queried.
		for (long contract : new long[] {account, managed}) {
			String all = call("getAllContractRelationships", "<toContractId>" + contract + "</toContractId>",
					"<relationshipType>15</relationshipType>");
			ContractRelationshipsResponse found = (ContractRelationshipsResponse) WebServiceHost.readResponse(all,
					ContractRelationshipsResponse.class);
			// Exactly one relationship of type 15 touches either contract.
			assertEquals(1, found.getRelationship().length, all);
			assertEquals(id, found.getRelationship()[0].getIdPK().get_value());
			assertEquals(Long.valueOf(account), found.getRelationship()[0].getOrigContractId());
			assertEquals(Long.valueOf(managed), found.getRelationship()[0].getDestContractId());
			assertEquals("Managed by", found.getRelationship()[0].getDescription());
		}
		// The same contract asked for type 16 yields no array at all, not an empty one.
		String otherType = call("getAllContractRelationships", "<toContractId>" + account + "</toContractId>",
				"<relationshipType>16</relationshipType>");
		assertNull(((ContractRelationshipsResponse) WebServiceHost.readResponse(otherType,
				ContractRelationshipsResponse.class)).getRelationship(), otherType);

		// The date comes from the add reply, and the update changes only the description.
		String updated = updateAndRefuseStale("updateContractRelationship", "<contractRelationship><idPK>" + id
				+ "</idPK><type code=\"15\"/><description>Managed in</description><origContractId>" + account
				+ "</origContractId><destContractId>" + managed + "</destContractId><lastUpdate><date>"
				+ lastUpdate(added) + "</date></lastUpdate></contractRelationship>");
		assertEquals("Managed in", ((ContractRelationshipResponse) WebServiceHost.readResponse(updated,
				ContractRelationshipResponse.class)).getRelationship().getDescription(), updated);
		// An empty relationshipType element still returns the updated relationship, read here from
		// the destination side.
		String read = call("getAllContractRelationships", "<toContractId>" + managed + "</toContractId>",
				"<relationshipType/>");
		assertEquals("Managed in", ((ContractRelationshipsResponse) WebServiceHost.readResponse(read,
				ContractRelationshipsResponse.class)).getRelationship()[0].getDescription(), read);
	}

	/**
	 * Adds rows whose lastUpdate element holds only a transaction id and no date, and checks that
	 * each add is still accepted.
	 */
	@Test
	void relationshipAndRoleLocationSentWithATransactionIdAreAdded() throws Exception {
		// Reused in three adds: a contract relationship, a role location and a location purpose.
		String txId = "<lastUpdate><txId>5</txId></lastUpdate>";
		// Both addContract calls inside this expression run before the relationship request is
		// sent, because Java evaluates the operands left to right. The two contracts therefore
		// exist when they are named.
		String relationship = call("addContractRelationship", "<contractRelationship><type code=\"15\"/><origContractId>"
				+ addContract("<agreementName>Savings</agreementName><currency code=\"1\"/>") + "</origContractId>"
				+ "<destContractId>" + addContract("<agreementName>Package</agreementName><currency code=\"1\"/>")
				+ "</destContractId>" + txId + "</contractRelationship>");
		assertNotNull(((ContractRelationshipResponse) WebServiceHost.readResponse(relationship,
				ContractRelationshipResponse.class)).getRelationship(), relationship);

		// A new person is needed so a contract role and an address of the same party can be
		// linked.
		long partyId = addPerson("Vogel");
		// The contract has one component with one role, so the role is at index 0 of component 0.
		long role = addContractWithRoles("Boat cover", partyId).getComponent(0).getContractPartyRole(0).getIdPK()
				.get_value();
		// The location group id is the party address's own id, not the id of the nested address.
		String location = call("addContractRoleLocation", "<contractRoleLocation><contractRoleId>" + role
				+ "</contractRoleId><locationGroupId>" + addPartyAddress(partyId, "5 Mill Lane").getIdPK().get_value()
				+ "</locationGroupId>" + txId + "</contractRoleLocation>");
		// The location id is read without a null check. Its purpose is then added under that
		// location.
		long locationId = ((ContractRoleLocationResponse) WebServiceHost.readResponse(location,
				ContractRoleLocationResponse.class)).getRoleLocation().getIdPK().get_value();
		// Purpose code 1 is sent with the same transaction id and no date.
		String purpose = call("addContractRoleLocationPurpose", "<contractRoleLocationPurpose><contractRoleLocationId>"
				+ locationId + "</contractRoleLocationId><purpose code=\"1\"/>" + txId + "</contractRoleLocationPurpose>");
		assertNotNull(((ContractRoleLocationPurposeResponse) WebServiceHost.readResponse(purpose,
				ContractRoleLocationPurposeResponse.class)).getPurpose(), purpose);
	}

	/**
	 * Two values added to one contract component, listed with and without a type filter, then one
	 * updated and read back through the filter.
	 */
	@Test
	void componentValuesAddedFoundByTypeAndUpdated() throws Exception {
		// Built directly rather than through addContract, because the component id is needed and
		// addContract returns only the contract id.
		String contract = call("addContract", "<contract><agreementName>Fleet cover</agreementName><currency code=\"1\"/>"
				+ "<component><componentType code=\"1\"/></component></contract>");
		long componentId = ((ContractResponse) WebServiceHost.readResponse(contract, ContractResponse.class))
				.getContract().getComponent(0).getIdPK().get_value();

		// The first value has domain value type 2. The second, added below, has type 3, so the
		// type filter can tell them apart.
		String added = call("addContractComponentValue", "<contractComponentValue><contractComponentId>" + componentId
				+ "</contractComponentId><domainType code=\"1\"/><domainValueType code=\"2\"/><value>12 vehicles</value>"
				+ "</contractComponentValue>");
		ContractComponentValueResponse value = (ContractComponentValueResponse) WebServiceHost.readResponse(added,
				ContractComponentValueResponse.class);
		assertNotNull(value.getValue(), added);
		// The id of the type 2 value, used to check the filtered read and to name the row in the
		// update.
		long id = value.getValue().getIdPK().get_value();
		// Its reply is not checked. The count of two below shows that it was added.
		call("addContractComponentValue", "<contractComponentValue><contractComponentId>" + componentId
				+ "</contractComponentId><domainType code=\"1\"/><domainValueType code=\"3\"/><value>Diesel</value>"
				+ "</contractComponentValue>");

		// An empty componentValueType element returns every value of the component, so both come
		// back.
		String all = call("getAllContractComponentValues", "<contCompId>" + componentId + "</contCompId>",
				"<componentValueType/>");
		assertEquals(2, ((ContractComponentValuesResponse) WebServiceHost.readResponse(all,
				ContractComponentValuesResponse.class)).getValue().length, all);
		// Type 2 keeps only the first value.
		String ofType = call("getAllContractComponentValues", "<contCompId>" + componentId + "</contCompId>",
				"<componentValueType>2</componentValueType>");
		ContractComponentValuesResponse found = (ContractComponentValuesResponse) WebServiceHost.readResponse(ofType,
				ContractComponentValuesResponse.class);
		assertEquals(1, found.getValue().length, ofType);
		assertEquals(id, found.getValue()[0].getIdPK().get_value());
		assertEquals("12 vehicles", found.getValue()[0].getValue());
		// The domain type code sent with the add is returned unchanged.
		assertEquals("1", found.getValue()[0].getDomainType().getCode());

		// Changes the value text, using the date from the add reply.
		String updated = updateAndRefuseStale("updateContractComponentValue", "<contractComponentValue><idPK>" + id
				+ "</idPK><contractComponentId>" + componentId + "</contractComponentId><domainType code=\"1\"/>"
				+ "<domainValueType code=\"2\"/><value>14 vehicles</value><lastUpdate><date>" + lastUpdate(added)
				+ "</date></lastUpdate></contractComponentValue>");
		assertEquals("14 vehicles", ((ContractComponentValueResponse) WebServiceHost.readResponse(updated,
				ContractComponentValueResponse.class)).getValue().getValue(), updated);
		// The same type 2 filter now returns the new text, so the update took effect in the store.
		String read = call("getAllContractComponentValues", "<contCompId>" + componentId + "</contCompId>",
				"<componentValueType>2</componentValueType>");
		assertEquals("14 vehicles", ((ContractComponentValuesResponse) WebServiceHost.readResponse(read,
				ContractComponentValuesResponse.class)).getValue()[0].getValue(), read);
	}

	/**
	 * A contract with two roles gets an identifier, situations and a relationship between the
	 * roles. Each is read, updated and read again.
	 */
	@Test
	void partyRoleIdentifiersSituationsAndRelationshipsAddedReadAndUpdated() throws Exception {
		// Both addPerson calls run before the contract is added, left to right. The first person's
		// role is therefore listed first.
		Contract contract = addContractWithRoles("Joint cover", addPerson("Keller"), addPerson("Roth"));
		// Role 0 belongs to the first person added, which holds only if the reply keeps the order
		// in which the roles were sent.
		long owner = contract.getComponent(0).getContractPartyRole(0).getIdPK().get_value();
		// Role 1 belongs to the second person, and is used below as the target of the role
		// relationship.
		long insured = contract.getComponent(0).getContractPartyRole(1).getIdPK().get_value();

		// an identifier of a role
		String identifier = call("addContractPartyRoleIdentifier", "<contractPartyRoleIdentifier><contractRoleId>"
				+ owner + "</contractRoleId><identifierId>4711</identifierId><description>Policy holder number</description>"
				+ "</contractPartyRoleIdentifier>");
		// The identifier's own id, which is used for reads and for the update.
		long identifierId = ((ContractPartyRoleIdentifierResponse) WebServiceHost.readResponse(identifier,
				ContractPartyRoleIdentifierResponse.class)).getIdentifier().getIdPK().get_value();
		// Read by the identifier's own id, not by the role.
		String readIdentifier = call("getContractPartyRoleIdentifier", "<id>" + identifierId + "</id>");
		ContractPartyRoleIdentifierResponse identifierFound = (ContractPartyRoleIdentifierResponse) WebServiceHost
				.readResponse(readIdentifier, ContractPartyRoleIdentifierResponse.class);
		// Both the role and the identifier number are read back as Long, so the expected values
		// are boxed.
		assertEquals(Long.valueOf(owner), identifierFound.getIdentifier().getContractRoleId(), readIdentifier);
		assertEquals(Long.valueOf(4711), identifierFound.getIdentifier().getIdentifierId());
		// The identifier number changes from 4711 to 4712, using the date from the add reply.
		String identifierUpdated = updateAndRefuseStale("updateContractPartyRoleIdentifier",
				"<contractPartyRoleIdentifier><idPK>" + identifierId + "</idPK><contractRoleId>" + owner
						+ "</contractRoleId><identifierId>4712</identifierId><lastUpdate><date>" + lastUpdate(identifier)
						+ "</date></lastUpdate></contractPartyRoleIdentifier>");
		// Checks the number in the accepted reply. The read that follows checks it in the store.
		assertEquals(Long.valueOf(4712), ((ContractPartyRoleIdentifierResponse) WebServiceHost.readResponse(
				identifierUpdated, ContractPartyRoleIdentifierResponse.class)).getIdentifier().getIdentifierId());
		String reread = call("getContractPartyRoleIdentifier", "<id>" + identifierId + "</id>");
		assertEquals(Long.valueOf(4712), ((ContractPartyRoleIdentifierResponse) WebServiceHost.readResponse(reread,
				ContractPartyRoleIdentifierResponse.class)).getIdentifier().getIdentifierId(), reread);

		// situations of a role, found by their arrangement type
		String situation = call("addContractPartyRoleSituation", "<contractPartyRoleSituation><contractRoleId>" + owner
				+ "</contractRoleId><arrangementType code=\"2\"/><startDate>2026-01-01T00:00:00.000Z</startDate>"
				+ "</contractPartyRoleSituation>");
		// The id of the situation with arrangement type 2, the only one the filter below should
		// return.
		long situationId = ((ContractPartyRoleSituationResponse) WebServiceHost.readResponse(situation,
				ContractPartyRoleSituationResponse.class)).getRoleSituation().getIdPK().get_value();
		// A second situation with type 3 on the same role. Its reply is not checked, and it is
		// there to be filtered out.
		call("addContractPartyRoleSituation", "<contractPartyRoleSituation><contractRoleId>" + owner
				+ "</contractRoleId><arrangementType code=\"3\"/></contractPartyRoleSituation>");
		// The situationType argument filters by arrangement type, so type 2 gives one row of the
		// two.
		String situations = call("getAllContractPartyRoleSituations", "<contractRoleId>" + owner + "</contractRoleId>",
				"<situationType>2</situationType>");
		ContractPartyRoleSituationsResponse situationsFound = (ContractPartyRoleSituationsResponse) WebServiceHost
				.readResponse(situations, ContractPartyRoleSituationsResponse.class);
		assertEquals(1, situationsFound.getRoleSituation().length, situations);
		assertEquals(situationId, situationsFound.getRoleSituation()[0].getIdPK().get_value());
		// Changes the arrangement type from 2 to 4, using the date from the add reply.
		String situationUpdated = updateAndRefuseStale("updateContractPartyRoleSituation",
				"<contractPartyRoleSituation><idPK>" + situationId + "</idPK><contractRoleId>" + owner
						+ "</contractRoleId><arrangementType code=\"4\"/><lastUpdate><date>" + lastUpdate(situation)
						+ "</date></lastUpdate></contractPartyRoleSituation>");
		assertEquals("4", ((ContractPartyRoleSituationResponse) WebServiceHost.readResponse(situationUpdated,
				ContractPartyRoleSituationResponse.class)).getRoleSituation().getArrangementType().getCode());
		// A read by id shows type 4 in the store.
		String readSituation = call("getContractPartyRoleSituation", "<id>" + situationId + "</id>");
		assertEquals("4", ((ContractPartyRoleSituationResponse) WebServiceHost.readResponse(readSituation,
				ContractPartyRoleSituationResponse.class)).getRoleSituation().getArrangementType().getCode(),
				readSituation);

		// a relationship between the two roles, found from either
		String relationship = call("addContractPartyRoleRelationship", "<contractPartyRoleRelationship><fromRoleId>"
				+ owner + "</fromRoleId><toRoleId>" + insured + "</toRoleId><type code=\"1\"/>"
				+ "<description>Pays for</description></contractPartyRoleRelationship>");
		// The relationship runs from the owner role to the insured role, with type 1.
		long relationshipId = ((ContractPartyRoleRelationshipResponse) WebServiceHost.readResponse(relationship,
				ContractPartyRoleRelationshipResponse.class)).getRoleRelationship().getIdPK().get_value();
		// Looked up by both ends in from and to order, which gives the one relationship.
		String readRelationship = call("getContractPartyRoleRelationship", "<from>" + owner + "</from>",
				"<to>" + insured + "</to>");
		assertEquals(relationshipId, ((ContractPartyRoleRelationshipResponse) WebServiceHost.readResponse(
				readRelationship, ContractPartyRoleRelationshipResponse.class)).getRoleRelationship().getIdPK()
				.get_value(), readRelationship);
		// Asked from the insured side, which is only the target of the relationship. The
		// relationship is still found.
		String relationships = call("getAllContractPartyRoleRelationships", "<role>" + insured + "</role>",
				"<relationshipType>1</relationshipType>");
		ContractPartyRoleRelationshipsResponse relationshipsFound = (ContractPartyRoleRelationshipsResponse)
				WebServiceHost.readResponse(relationships, ContractPartyRoleRelationshipsResponse.class);
		assertEquals(1, relationshipsFound.getRoleRelationship().length, relationships);
		assertEquals("Pays for", relationshipsFound.getRoleRelationship()[0].getDescription());
		// Changes the description, using the date from the add reply.
		String relationshipUpdated = updateAndRefuseStale("updateContractPartyRoleRelationship",
				"<contractPartyRoleRelationship><idPK>" + relationshipId + "</idPK><fromRoleId>" + owner
						+ "</fromRoleId><toRoleId>" + insured + "</toRoleId><type code=\"1\"/><description>Pays half for"
						+ "</description><lastUpdate><date>" + lastUpdate(relationship)
						+ "</date></lastUpdate></contractPartyRoleRelationship>");
		assertEquals("Pays half for", ((ContractPartyRoleRelationshipResponse) WebServiceHost.readResponse(
				relationshipUpdated, ContractPartyRoleRelationshipResponse.class)).getRoleRelationship().getDescription());
		// Read again by both ends to show the new description in the store.
		String rereadRelationship = call("getContractPartyRoleRelationship", "<from>" + owner + "</from>",
				"<to>" + insured + "</to>");
		assertEquals("Pays half for", ((ContractPartyRoleRelationshipResponse) WebServiceHost.readResponse(
				rereadRelationship, ContractPartyRoleRelationshipResponse.class)).getRoleRelationship().getDescription(),
				rereadRelationship);
	}

	/**
	 * A party address used as a location of a contract role, with a purpose and a privacy
	 * preference on that location. Each is read, updated and read again.
	 */
	@Test
	void roleLocationsWithPurposesAndPrivacyPreferencesAddedReadAndUpdated() throws Exception {
		// The address and the contract role must belong to the same party.
		long partyId = addPerson("Weber");
		// The party address's own id becomes the role location's location group.
		long locationGroupId = addPartyAddress(partyId, "3 Harbour Road").getIdPK().get_value();
		// The contract's only role belongs to this party.
		long role = addContractWithRoles("Home cover", partyId).getComponent(0).getContractPartyRole(0).getIdPK()
				.get_value();

		// the party's address as a location of its role
		String location = call("addContractRoleLocation", "<contractRoleLocation><contractRoleId>" + role
				+ "</contractRoleId><locationGroupId>" + locationGroupId + "</locationGroupId>"
				+ "<startDate>2026-01-01T00:00:00.000Z</startDate></contractRoleLocation>");
		// The location id, used for its own reads and as the parent of the purpose and the privacy
		// preference.
		long locationId = ((ContractRoleLocationResponse) WebServiceHost.readResponse(location,
				ContractRoleLocationResponse.class)).getRoleLocation().getIdPK().get_value();
		String readLocation = call("getContractRoleLocation", "<id>" + locationId + "</id>");
		ContractRoleLocationResponse locationFound = (ContractRoleLocationResponse) WebServiceHost.readResponse(
				readLocation, ContractRoleLocationResponse.class);
		// The read must return the role and the location group it was added with.
		assertEquals(Long.valueOf(role), locationFound.getRoleLocation().getContractRoleId(), readLocation);
		assertEquals(Long.valueOf(locationGroupId), locationFound.getRoleLocation().getLocationGroupId());
		// Type A finds the one location built on a party address.
		String addresses = call("getAllContractRoleLocations", "<contractRoleId>" + role + "</contractRoleId>",
				"<locationType>A</locationType>");
		assertEquals(1, ((ContractRoleLocationsResponse) WebServiceHost.readResponse(addresses,
				ContractRoleLocationsResponse.class)).getRoleLocation().length, addresses);
		// Type C finds nothing, because the location group is an address and not a contact method.
		// The reply has no array at all.
		String contactMethods = call("getAllContractRoleLocations", "<contractRoleId>" + role + "</contractRoleId>",
				"<locationType>C</locationType>");
		assertNull(((ContractRoleLocationsResponse) WebServiceHost.readResponse(contactMethods,
				ContractRoleLocationsResponse.class)).getRoleLocation(), contactMethods);
		// Sets undelivered reason code 1, using the date from the add reply.
		String locationUpdated = updateAndRefuseStale("updateContractRoleLocation", "<contractRoleLocation><idPK>"
				+ locationId + "</idPK><contractRoleId>" + role + "</contractRoleId><locationGroupId>" + locationGroupId
				+ "</locationGroupId><undeliveredReason code=\"1\"/><lastUpdate><date>" + lastUpdate(location)
				+ "</date></lastUpdate></contractRoleLocation>");
		assertEquals("1", ((ContractRoleLocationResponse) WebServiceHost.readResponse(locationUpdated,
				ContractRoleLocationResponse.class)).getRoleLocation().getUndeliveredReason().getCode(), locationUpdated);
		String rereadLocation = call("getContractRoleLocation", "<id>" + locationId + "</id>");
		assertEquals("1", ((ContractRoleLocationResponse) WebServiceHost.readResponse(rereadLocation,
				ContractRoleLocationResponse.class)).getRoleLocation().getUndeliveredReason().getCode(), rereadLocation);

		// a purpose of the location
		String purpose = call("addContractRoleLocationPurpose", "<contractRoleLocationPurpose><contractRoleLocationId>"
				+ locationId + "</contractRoleLocationId><purpose code=\"1\"/><description>Premium notices</description>"
				+ "</contractRoleLocationPurpose>");
		// The purpose's id, used for the update and for the read by id.
		long purposeId = ((ContractRoleLocationPurposeResponse) WebServiceHost.readResponse(purpose,
				ContractRoleLocationPurposeResponse.class)).getPurpose().getIdPK().get_value();
		// Lists the location's purposes filtered by purpose type 1. That is the only one added.
		String purposes = call("getAllContractRoleLocationPurposes", "<id>" + locationId + "</id>",
				"<purposeType>1</purposeType>");
		ContractRoleLocationPurposesResponse purposesFound = (ContractRoleLocationPurposesResponse) WebServiceHost
				.readResponse(purposes, ContractRoleLocationPurposesResponse.class);
		assertEquals(1, purposesFound.getPurpose().length, purposes);
		assertEquals("Premium notices", purposesFound.getPurpose()[0].getDescription());
		// Changes the description, using the date from the add reply.
		String purposeUpdated = updateAndRefuseStale("updateContractRoleLocationPurpose",
				"<contractRoleLocationPurpose><idPK>" + purposeId + "</idPK><contractRoleLocationId>" + locationId
						+ "</contractRoleLocationId><purpose code=\"1\"/><description>Renewal notices</description>"
						+ "<lastUpdate><date>" + lastUpdate(purpose) + "</date></lastUpdate></contractRoleLocationPurpose>");
		assertEquals("Renewal notices", ((ContractRoleLocationPurposeResponse) WebServiceHost.readResponse(
				purposeUpdated, ContractRoleLocationPurposeResponse.class)).getPurpose().getDescription());
		// A read by id shows the new description in the store.
		String readPurpose = call("getContractRoleLocationPurpose", "<id>" + purposeId + "</id>");
		assertEquals("Renewal notices", ((ContractRoleLocationPurposeResponse) WebServiceHost.readResponse(readPurpose,
				ContractRoleLocationPurposeResponse.class)).getPurpose().getDescription(), readPurpose);

		// a privacy preference of the location
		String privPref = call("addContractRoleLocationPrivacyPreference", "<contractRoleLocationPrivacyPreference>"
				+ "<contractRoleLocationId>" + locationId + "</contractRoleLocationId><type code=\"1\"/>"
				+ "<value>No mail</value><startDate>2026-01-01T00:00:00.000Z</startDate>"
				+ "</contractRoleLocationPrivacyPreference>");
		// The reply is kept whole, because the update needs two dates from it.
		ContractRoleLocationPrivPrefResponse privPrefAdded = (ContractRoleLocationPrivPrefResponse) WebServiceHost
				.readResponse(privPref, ContractRoleLocationPrivPrefResponse.class);
		// Fails with the envelope shown if no preference came back.
		assertNotNull(privPrefAdded.getPrivPref(), privPref);
		long privPrefId = privPrefAdded.getPrivPref().getIdPK().get_value();
		// The location id, inquiry level 0 and an empty time-based attributes element, in the
		// operation's order.
		String privPrefs = call("getAllContractRoleLocationPrivacyPreferences", "<id>" + locationId + "</id>",
				"<inquiryLevel>0</inquiryLevel>", "<timeBasedAttributes/>");
		ContractRoleLocationPrivPrefsResponse privPrefsFound = (ContractRoleLocationPrivPrefsResponse) WebServiceHost
				.readResponse(privPrefs, ContractRoleLocationPrivPrefsResponse.class);
		// Exactly one preference on the location, carrying its id, its location and its value.
		assertEquals(1, privPrefsFound.getPrivPref().length, privPrefs);
		assertEquals(privPrefId, privPrefsFound.getPrivPref()[0].getIdPK().get_value());
		assertEquals(Long.valueOf(locationId), privPrefsFound.getPrivPref()[0].getContractRoleLocationId());
		assertEquals("No mail", privPrefsFound.getPrivPref()[0].getValue());
		// This update must carry two dates: the row's own last update date and the date inside
		// entityPrivPrefLastUpdate. The second is pulled with the same lazy pattern as lastUpdate,
		// but on its own tag. The refusal is expected from component 1088 instead of the default.
		String privPrefUpdated = updateAndRefuseStale("updateContractRoleLocationPrivacyPreference",
				"<contractRoleLocationPrivacyPreference><idPK>" + privPrefId + "</idPK><contractRoleLocationId>"
						+ locationId + "</contractRoleLocationId><type code=\"1\"/><value>No calls</value>"
						+ "<lastUpdate><date>" + lastUpdate(privPref) + "</date></lastUpdate>"
						+ "<entityPrivPrefLastUpdate><date>" + privPref.replaceAll(
								"(?s).*?<entityPrivPrefLastUpdate>.*?<date>([^<]*)</date>.*", "$1")
						+ "</date></entityPrivPrefLastUpdate></contractRoleLocationPrivacyPreference>", "1088");
		// The accepted reply carries the new value.
		assertEquals("No calls", ((ContractRoleLocationPrivPrefResponse) WebServiceHost.readResponse(privPrefUpdated,
				ContractRoleLocationPrivPrefResponse.class)).getPrivPref().getValue(), privPrefUpdated);
		// Read by preference id together with its location id, which the operation takes as a
		// second argument.
		String readPrivPref = call("getContractRoleLocationPrivacyPreference", "<id>" + privPrefId + "</id>",
				"<contractRoleLocationId>" + locationId + "</contractRoleLocationId>");
		assertEquals("No calls", ((ContractRoleLocationPrivPrefResponse) WebServiceHost.readResponse(readPrivPref,
				ContractRoleLocationPrivPrefResponse.class)).getPrivPref().getValue(), readPrivPref);
	}

	/**
	 * Two contracts added in one request for one party, found by party, by address and by contact
	 * method, then both updated in one request.
	 */
	@Test
	void multipleContractsAddedAndUpdatedAndFoundByPartyAddressAndContactMethod() throws Exception {
		// The same party owns the address and the contact method, and holds a role in both
		// contracts.
		long partyId = addPerson("Lang");
		PartyAddress address = addPartyAddress(partyId, "9 Quay Street");
		PartyContactMethod contactMethod = addPartyContactMethod(partyId, "lang@example.org");

		// Sent in both contract elements, so each contract gets its own role row for the same
		// party.
		String role = "<component><componentType code=\"1\"/><contractPartyRole><partyId>" + partyId
				+ "</partyId><contractRole code=\"1\"/></contractPartyRole></component>";
		// Each contractList argument becomes one contract, in the order given.
		String added = call("addMultipleContracts", "<contractList><agreementName>Car cover</agreementName>"
				+ "<currency code=\"1\"/>" + role + "</contractList>", "<contractList><agreementName>Bike cover"
				+ "</agreementName><currency code=\"1\"/>" + role + "</contractList>");
		Contract[] contracts = ((ContractsResponse) WebServiceHost.readResponse(added, ContractsResponse.class))
				.getContract();
		// Two contracts must come back.
		assertEquals(2, contracts.length, added);
		// Index 0 is the car contract and index 1 the bike contract, which holds only if the reply
		// keeps the request order.
		long car = contracts[0].getIdPK().get_value();
		long bike = contracts[1].getIdPK().get_value();
		// This read's date is later used to update the car contract.
		String carRead = call("getContract", "<contractId>" + car + "</contractId>",
				"<contractInquiryLevel>0</contractInquiryLevel>", "<partyInquiryLevel>0</partyInquiryLevel>");
		assertEquals("Car cover", ((ContractResponse) WebServiceHost.readResponse(carRead, ContractResponse.class))
				.getContract().getAgreementName(), carRead);

		// the contracts and roles of the party
		String byParty = call("getAllContractsByParty", "<partyId>" + partyId + "</partyId>",
				"<contProdInstId>0</contProdInstId>", "<contractInquiryLevel>1</contractInquiryLevel>",
				"<roleType>1</roleType>");
		// Role type 1 with inquiry level 1 returns both contracts of the party.
		Contract[] ofParty = ((ContractsResponse) WebServiceHost.readResponse(byParty, ContractsResponse.class))
				.getContract();
		// Also checks that the second contract's role refers to this party.
		assertEquals(2, ofParty.length, byParty);
		assertEquals(Long.valueOf(partyId), ofParty[1].getComponent(0).getContractPartyRole(0).getPartyId());
		// No role of this party has type 2, so the reply has no contract array.
		String otherRole = call("getAllContractsByParty", "<partyId>" + partyId + "</partyId>",
				"<contProdInstId>0</contProdInstId>", "<contractInquiryLevel>0</contractInquiryLevel>",
				"<roleType>2</roleType>");
		assertNull(((ContractsResponse) WebServiceHost.readResponse(otherRole, ContractsResponse.class)).getContract(),
				otherRole);
		// The contId element carries the party id here, and the party's two roles, one per
		// contract, come back.
		String roles = call("getAllContractPartyRolesByParty", "<contId>" + partyId + "</contId>",
				"<inquiryLevel>0</inquiryLevel>", "<timeBasedAttributes/>");
		ContractPartyRolesResponse rolesFound = (ContractPartyRolesResponse) WebServiceHost.readResponse(roles,
				ContractPartyRolesResponse.class);
		assertEquals(2, rolesFound.getRole().length, roles);

		// the car contract's role reaches the party by the address, the bike contract's by the contact method
		call("addContractRoleLocation", "<contractRoleLocation><contractRoleId>" + contracts[0].getComponent(0)
				.getContractPartyRole(0).getIdPK().get_value() + "</contractRoleId><locationGroupId>"
				+ address.getIdPK().get_value() + "</locationGroupId></contractRoleLocation>");
		// The bike contract's role gets the contact method as its location group. The car
		// contract's role was given the address on the line before.
		call("addContractRoleLocation", "<contractRoleLocation><contractRoleId>" + contracts[1].getComponent(0)
				.getContractPartyRole(0).getIdPK().get_value() + "</contractRoleId><locationGroupId>"
				+ contactMethod.getIdPK().get_value() + "</locationGroupId></contractRoleLocation>");
		// The nested address id is used, not the party address id that became the location group.
		// Only the car contract is found.
		String byAddress = call("getAllContractsByAddressId", "<addressId>" + address.getAddress().getIdPK().get_value()
				+ "</addressId>", "<addressType/>", "<contractVendorType/>", "<contractInquiryLevel>0</contractInquiryLevel>",
				"<partyInquiryLevel>0</partyInquiryLevel>");
		Contract[] ofAddress = ((ContractsResponse) WebServiceHost.readResponse(byAddress, ContractsResponse.class))
				.getContract();
		assertEquals(1, ofAddress.length, byAddress);
		assertEquals(car, ofAddress[0].getIdPK().get_value());
		// The nested contact method id finds only the bike contract.
		String byContactMethod = call("getAllContractsByContactMethodId", "<contactMethodId>"
				+ contactMethod.getContactMethod().getIdPK().get_value() + "</contactMethodId>", "<contactVendorType/>",
				"<roleType>1</roleType>", "<contractInquiryLevel>0</contractInquiryLevel>",
				"<partyInquiryLevel>0</partyInquiryLevel>");
		Contract[] ofContactMethod = ((ContractsResponse) WebServiceHost.readResponse(byContactMethod,
				ContractsResponse.class)).getContract();
		assertEquals(1, ofContactMethod.length, byContactMethod);
		assertEquals(bike, ofContactMethod[0].getIdPK().get_value());

		// both contracts updated in one request; the same request again names dates the first replaced
		String update = "<contractList><idPK>" + car + "</idPK><agreementName>Car and trailer cover</agreementName>"
				+ "<lastUpdate><date>" + lastUpdate(carRead) + "</date></lastUpdate></contractList>"
				+ "<contractList><idPK>" + bike + "</idPK><agreementName>E-bike cover</agreementName>"
				+ "<lastUpdate><date>" + added.replaceAll("(?s).*<contract>.*?<lastUpdate>.*?<date>([^<]*)</date>.*", "$1")
				+ "</date></lastUpdate></contractList>";
		// The car contract's date comes from carRead, and the bike contract's date from the add
		// reply. For the bike, the greedy .* before <contract> jumps to the last contract element
		// in that reply, which is the second one sent. Both dates are current when this request is
		// sent, so both rows update.
		String updated = call("updateMultipleContracts", update);
		assertEquals(2, ((ContractsResponse) WebServiceHost.readResponse(updated, ContractsResponse.class))
				.getContract().length, updated);
		// A read after the update shows the new name for the bike contract.
		String bikeRead = call("getContract", "<contractId>" + bike + "</contractId>",
				"<contractInquiryLevel>0</contractInquiryLevel>", "<partyInquiryLevel>0</partyInquiryLevel>");
		assertEquals("E-bike cover", ((ContractResponse) WebServiceHost.readResponse(bikeRead, ContractResponse.class))
				.getContract().getAgreementName(), bikeRead);
		// The identical request now names two dates that the update above replaced. The whole
		// request is refused, and only the reason text is checked, not the component.
		String refused = call("updateMultipleContracts", update);
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		assertTrue(fault.getApplicationMessage(0).getReason().get_value().contains("error type UPDERR"), refused);
	}

	/**
	 * Alerts on a contract and on a contract party role, each added, read, updated and refused
	 * when stale. The party's contracts are then read with their alerts.
	 */
	@Test
	void alertsOfAContractAndOfAPartyRoleAddedReadUpdatedAndFoundByParty() throws Exception {
		// The party whose role carries the second alert and whose contracts are read at the end.
		long partyId = addPerson("Brandt");
		Contract contract = addContractWithRoles("Travel cover", partyId);
		long contractId = contract.getIdPK().get_value();
		// The only role of the contract's only component.
		long role = contract.getComponent(0).getContractPartyRole(0).getIdPK().get_value();

		// Each row gives the operation name part, the entity name and the instance key. For
		// example, {"Contract", "CONTRACT", id} drives addContractAlert, getContractAlert,
		// getAllContractAlerts and updateContractAlert for that contract.
		for (String[] of : new String[][] {{"Contract", "CONTRACT", String.valueOf(contractId)},
				{"ContractPartyRole", "CONTRACTROLE", String.valueOf(role)}}) {
			// The alert points at its owner through the entity name and instance key.
			String added = call("add" + of[0] + "Alert", "<alert><type code=\"1\"/><severityType code=\"1\"/>"
					+ "<description>Mail came back</description><entityRef><entityName>" + of[1] + "</entityName>"
					+ "<instancePK>" + of[2] + "</instancePK></entityRef></alert>");
			AlertResponse alert = (AlertResponse) WebServiceHost.readResponse(added, AlertResponse.class);
			assertNotNull(alert.getAlert(), added);
			// The alert id, used for the reads and the update below.
			long alertId = alert.getAlert().getIdPK().get_value();

			// Read by alert id together with the owner's id.
			String read = call("get" + of[0] + "Alert", "<alertId>" + alertId + "</alertId>", "<id>" + of[2] + "</id>");
			assertEquals("Mail came back", ((AlertResponse) WebServiceHost.readResponse(read, AlertResponse.class))
					.getAlert().getDescription(), read);
			// The same alert id with owner id 1 is expected to return no alert.
			String elsewhere = call("get" + of[0] + "Alert", "<alertId>" + alertId + "</alertId>", "<id>1</id>");
			assertNull(((AlertResponse) WebServiceHost.readResponse(elsewhere, AlertResponse.class)).getAlert(),
					elsewhere);
			// Lists the owner's alerts. Only the one just added is expected.
			String all = call("getAll" + of[0] + "Alerts", "<id>" + of[2] + "</id>", "<timeBasedAttributes/>");
			AlertsResponse alerts = (AlertsResponse) WebServiceHost.readResponse(all, AlertsResponse.class);
			assertEquals(1, alerts.getAlert().length, all);
			assertEquals(alertId, alerts.getAlert()[0].getIdPK().get_value());

			// an update with no change passes as a duplicate of the row, so the stale one changes the description
			String update = "<alert><idPK>" + alertId + "</idPK><type code=\"1\"/><severityType code=\"1\"/>"
					+ "<description>DESCRIPTION</description><entityRef><entityName>" + of[1] + "</entityName><instancePK>"
					+ of[2] + "</instancePK></entityRef><lastUpdate><date>" + lastUpdate(added) + "</date></lastUpdate></alert>";
			// The first update uses the date from the add reply and is accepted.
			String updated = call("update" + of[0] + "Alert", update.replace("DESCRIPTION", "Mail came back twice"));
			assertEquals("Mail came back twice", ((AlertResponse) WebServiceHost.readResponse(updated,
					AlertResponse.class)).getAlert().getDescription(), updated);
			// Sends the same date, now replaced, with a different description so it is not taken
			// as a duplicate, and expects a refusal.
			String refused = call("update" + of[0] + "Alert", update.replace("DESCRIPTION", "Mail came back again"));
			ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused,
					ProcessingException.class);
			assertTrue(fault.getApplicationMessage(0).getReason().get_value().contains("error type UPDERR"), refused);
		}

		// the contracts of the party, each with its alerts
		String byParty = call("getAllContractAlertsByParty", "<partyId>" + partyId + "</partyId>",
				"<timeBasedAttributes/>");
		// The party holds a role in one contract only.
		Contract[] contracts = ((ContractsResponse) WebServiceHost.readResponse(byParty, ContractsResponse.class))
				.getContract();
		assertEquals(1, contracts.length, byParty);
		assertEquals(contractId, contracts[0].getIdPK().get_value());
		// The first alert of that contract carries the description set by the accepted update.
		assertEquals("Mail came back twice", contracts[0].getAlert(0).getDescription(), byParty);
	}

	/**
	 * Two contract values of different categories, listed in full and by category, then one
	 * updated with a date taken from a read.
	 */
	@Test
	void contractValuesAddedFoundByCategoryAndUpdated() throws Exception {
		long contractId = addContract("<agreementName>Rental cover</agreementName><currency code=\"1\"/>");
		// The first value has type 7100 and the second type 7101. The category filter below
		// separates them.
		String added = call("addContractValue", "<contractValue><contractId>" + contractId + "</contractId>"
				+ "<value>Paper copy wanted</value><type code=\"7100\"/><startDate>2026-01-01T00:00:00.000Z</startDate>"
				+ "</contractValue>");
		ContractValueResponse value = (ContractValueResponse) WebServiceHost.readResponse(added,
				ContractValueResponse.class);
		assertNotNull(value.getContractValue(), added);
		// The id of the type 7100 value, used for the reads and the update.
		long valueId = value.getContractValue().getIdPK().get_value();
		// The type 7101 value, whose reply is not checked. The filtered read below finds it.
		call("addContractValue", "<contractValue><contractId>" + contractId + "</contractId><value>3 months</value>"
				+ "<type code=\"7101\"/><startDate>2026-01-01T00:00:00.000Z</startDate></contractValue>");

		// The date for the update is taken from this read, not from the add reply.
		String read = call("getContractValue", "<contractValueId>" + valueId + "</contractValueId>");
		ContractValueResponse found = (ContractValueResponse) WebServiceHost.readResponse(read,
				ContractValueResponse.class);
		assertEquals(Long.valueOf(contractId), found.getContractValue().getContractId(), read);
		assertEquals("Paper copy wanted", found.getContractValue().getValue());
		// Both values come back when no category is given.
		String all = call("getAllContractValues", "<contractId>" + contractId + "</contractId>",
				"<timeBasedAttributes/>");
		assertEquals(2, ((ContractValuesResponse) WebServiceHost.readResponse(all, ContractValuesResponse.class))
				.getContractValue().length, all);
		// Category 7101 keeps only the second value.
		String terms = call("getAllContractValuesByCategory", "<contractId>" + contractId + "</contractId>",
				"<valueCategoryType>7101</valueCategoryType>", "<timeBasedAttributes/>");
		ContractValuesResponse ofCategory = (ContractValuesResponse) WebServiceHost.readResponse(terms,
				ContractValuesResponse.class);
		assertEquals(1, ofCategory.getContractValue().length, terms);
		assertEquals("3 months", ofCategory.getContractValue()[0].getValue());

		// Replaces the value text. The refusal is expected from component 1037 instead of the
		// default.
		String updated = updateAndRefuseStale("updateContractValue", "<contractValue><idPK>" + valueId + "</idPK>"
				+ "<contractId>" + contractId + "</contractId><value>E-mail copy wanted</value><type code=\"7100\"/>"
				+ "<startDate>2026-01-01T00:00:00.000Z</startDate><lastUpdate><date>" + lastUpdate(read)
				+ "</date></lastUpdate></contractValue>", "1037");
		assertEquals("E-mail copy wanted", ((ContractValueResponse) WebServiceHost.readResponse(updated,
				ContractValueResponse.class)).getContractValue().getValue(), updated);
		// A read by id shows the new text in the store.
		String reread = call("getContractValue", "<contractValueId>" + valueId + "</contractValueId>");
		assertEquals("E-mail copy wanted", ((ContractValueResponse) WebServiceHost.readResponse(reread,
				ContractValueResponse.class)).getContractValue().getValue(), reread);
	}
}
