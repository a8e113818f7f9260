/*
 * Tests the claim, billing and financial-services operations end to end. Each test deploys a
 * service through WebServiceHost and sends it SOAP request strings built from an operation name, a
 * shared control part and body parts. It then parses the XML reply back into response objects and
 * checks them. Persons and contracts are created first through helper methods, and their ids are
 * spliced into later request bodies, so the calls within a test depend on running in order.
 * Optimistic locking is checked by replaying an update that names a last update date copied from
 * an earlier reply and expecting an UPDERR fault.
 */
package com.ibm.wcc.financial.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.billing.service.BillingServiceBean;
import com.ibm.wcc.billing.service.EJSRemoteStatelessBillingServiceHome_238abb11;
import com.ibm.wcc.billing.service.EJSRemoteStatelessBillingService_238abb11;
import com.ibm.wcc.billing.service.EJSStatelessBillingServiceHomeBean_238abb11;
import com.ibm.wcc.billing.service.intf.BillingSummariesResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryResponse;
import com.ibm.wcc.claim.service.ClaimServiceBean;
import com.ibm.wcc.claim.service.EJSRemoteStatelessClaimServiceHome_6ae0654f;
import com.ibm.wcc.claim.service.EJSRemoteStatelessClaimService_6ae0654f;
import com.ibm.wcc.claim.service.EJSStatelessClaimServiceHomeBean_6ae0654f;
import com.ibm.wcc.claim.service.intf.ClaimContractResponse;
import com.ibm.wcc.claim.service.intf.ClaimContractsResponse;
import com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse;
import com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse;
import com.ibm.wcc.claim.service.intf.ClaimResponse;
import com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse;
import com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.intf.FSPartyResponse;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyServiceHome_8cb2eaab;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyService_8cb2eaab;
import com.ibm.wcc.party.service.EJSStatelessPartyServiceHomeBean_8cb2eaab;
import com.ibm.wcc.party.service.PartyServiceBean;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The claim and billing operations and the financial-services party of the contract domain (106/107),
 * called as the host calls them: SOAP requests through the generated deserializers to the service
 * bean in the EJB container stand-in, on the controllers of the server MDMServer starts, the response
 * written by the generated serializers.
 */
class ClaimBillingSoapTest {

	/**
	 * Sent as the control part of every request in this class, so all calls carry the same request
	 * id, requester name and requester language.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	/**
	 * Set once in start and stopped once in stop. Besides hosting the services, it supplies the
	 * resource URI that the XML search in the last test is sent to.
	 */
	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		server = WebServiceHost.startServer("claimbilling");
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A person added through the party service; its party id. */
	private static long addPerson(String lastName) throws Exception {
		// Deploys the party service anew on each call from its home, home bean, remote and bean
		// classes, the same four-class pattern the other services use here.
		Object party = WebServiceHost.deploy(EJSRemoteStatelessPartyServiceHome_8cb2eaab.class,
				EJSStatelessPartyServiceHomeBean_8cb2eaab.class, EJSRemoteStatelessPartyService_8cb2eaab.class,
				PartyServiceBean.class);
		// Only the last name varies. The given name, gender F, language 100 and name usage 1 are
		// fixed, so two calls with one last name add two persons with the same name.
		String added = WebServiceHost.call(party, WebServiceHost.request("addPerson", CONTROL,
				"<Person><preferredLanguage code=\"100\"/><gender code=\"F\"/><name><nameUsage code=\"1\"/>"
						+ "<givenNameOne>Anna</givenNameOne><lastName>" + lastName + "</lastName></name></Person>"));
		// readResponse parses the reply into PersonResponse, and getIdPK().get_value() unwraps the
		// new party id to a long for splicing into later request bodies.
		return ((PersonResponse) WebServiceHost.readResponse(added, PersonResponse.class)).getPerson().getIdPK()
				.get_value();
	}

	/**
	 * Redeployed on every call. Callers that need several financial calls either keep the returned
	 * object, as the last test does, or call this again per request, as the billing test does.
	 */
	private static Object financialService() throws Exception {
		return WebServiceHost.deploy(EJSRemoteStatelessFinancialServiceHome_16d1f23b.class,
				EJSStatelessFinancialServiceHomeBean_16d1f23b.class, EJSRemoteStatelessFinancialService_16d1f23b.class,
				FinancialServiceBean.class);
	}

	/** A contract added through the financial service; its id. */
	private static long addContract(String name) throws Exception {
		// Only an agreement name and currency code 1 are sent, and the id is read from the add
		// reply rather than from a later read.
		String added = WebServiceHost.call(financialService(), WebServiceHost.request("addContract", CONTROL,
				"<contract><agreementName>" + name + "</agreementName><currency code=\"1\"/></contract>"));
		return ((ContractResponse) WebServiceHost.readResponse(added, ContractResponse.class)).getContract().getIdPK()
				.get_value();
	}

	/** The first last update date of a response. */
	private static String lastUpdate(String response) {
		// (?s) lets the dots cross line breaks. The lazy .*? skips to the first lastUpdate element
		// and the first date after it, the group takes the text up to the next '<', and the
		// trailing .* consumes the rest, so the whole string becomes that text. For
		// "<a/><lastUpdate><date>D1</date></lastUpdate><lastUpdate><date>D2</date>" the result is
		// D1. With no match, replaceAll leaves the response unchanged.
		return response.replaceAll("(?s).*?<lastUpdate>.*?<date>([^<]*)</date>.*", "$1");
	}

	/** The same update twice: the second names a last update date the first replaced, and is refused. */
	private static String updatedAndStaleRefused(Object service, String operation, String update) throws Exception {
		// Both calls send the very same body. The first must succeed, and only its reply is
		// returned, for the caller to check the changed fields.
		String updated = WebServiceHost.call(service, WebServiceHost.request(operation, CONTROL, update));
		String refused = WebServiceHost.call(service, WebServiceHost.request(operation, CONTROL, update));
		// The refusal comes back as a fault, so it is parsed as ProcessingException rather than as
		// the operation's response type.
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The component code is fixed at 4600, which suits the three claim-service updates passed
		// in here. The billing misc value update at the end of the billing test checks its refusal
		// inline with code 1037 instead. The third argument, the whole reply, serves only as the
		// failure message.
		assertEquals("4600", fault.getApplicationMessage(0).getComponentType().getCode(), refused);
		assertTrue(fault.getApplicationMessage(0).getReason().get_value().contains("error type UPDERR"), refused);
		return updated;
	}

	@Test
	void claimUpdatedItsPartyRolesAndContractsAddedUpdatedAndFoundAndTheClaimSummariesOfContractAndParty()
			throws Exception {
		// Two persons and a contract are created before the claim service is deployed, so their
		// ids can be spliced into the claim requests below.
		long holder = addPerson("Keller");
		long witness = addPerson("Vogel");
		long contractId = addContract("Flat cover");
		Object service = WebServiceHost.deploy(EJSRemoteStatelessClaimServiceHome_6ae0654f.class,
				EJSStatelessClaimServiceHomeBean_6ae0654f.class, EJSRemoteStatelessClaimService_6ae0654f.class,
				ClaimServiceBean.class);
		// The claim is added with one embedded party role for the holder, role type 1. That role
		// is why the role list further down holds two entries once the witness is added.
		String added = WebServiceHost.call(service, WebServiceHost.request("addClaim", CONTROL,
				"<claim><claimNumber>CL-28</claimNumber><claimType code=\"1\"/><description>Storm damage</description>"
						+ "<partyRole><partyId>" + holder + "</partyId><claimRoleType code=\"1\"/></partyRole></claim>"));
		// The claim id comes from the add reply, which also supplies the last update date for the
		// first claim update.
		long claimId = ((ClaimResponse) WebServiceHost.readResponse(added, ClaimResponse.class)).getClaim().getIdPK()
				.get_value();

		// updateClaim: read back, a stale one refused
		String updated = updatedAndStaleRefused(service, "updateClaim", "<claim><idPK>" + claimId + "</idPK>"
				+ "<claimNumber>CL-28</claimNumber><claimType code=\"1\"/><description>Storm and hail damage</description>"
				+ "<lastUpdate><date>" + lastUpdate(added) + "</date></lastUpdate></claim>");
		assertEquals("Storm and hail damage",
				((ClaimResponse) WebServiceHost.readResponse(updated, ClaimResponse.class)).getClaim().getDescription(),
				updated);
		// Reading the claim back, at claim inquiry level 1 and party level 0, shows that the new
		// description was stored and not just echoed by the update reply.
		String read = WebServiceHost.call(service, WebServiceHost.request("getClaim", CONTROL,
				"<claimId>" + claimId + "</claimId>", "<claimInquiryLevel>1</claimInquiryLevel>",
				"<partyInquiryLevel>0</partyInquiryLevel>"));
		assertEquals("Storm and hail damage",
				((ClaimResponse) WebServiceHost.readResponse(read, ClaimResponse.class)).getClaim().getDescription(), read);

		// a party role added, read back, updated (a stale update refused), found among the claim's roles
		String role = WebServiceHost.call(service, WebServiceHost.request("addClaimPartyRole", CONTROL,
				"<claimPartyRole><claimId>" + claimId + "</claimId><partyId>" + witness + "</partyId>"
						+ "<claimRoleType code=\"2\"/><description>Witness</description></claimPartyRole>"));
		long roleId = ((ClaimPartyRoleResponse) WebServiceHost.readResponse(role, ClaimPartyRoleResponse.class))
				.getClaimPartyRole().getIdPK().get_value();
		// The role is read back, and its last update date is taken from this read, not from the
		// add reply, for the role update below.
		String readRole = WebServiceHost.call(service, WebServiceHost.request("getClaimPartyRole", CONTROL,
				"<claimPartyRoleId>" + roleId + "</claimPartyRoleId>", "<claimPartyRoleInquiryLevel>0</claimPartyRoleInquiryLevel>",
				"<partyInquiryLevel>0</partyInquiryLevel>"));
		ClaimPartyRoleResponse roleFound = (ClaimPartyRoleResponse) WebServiceHost.readResponse(readRole,
				ClaimPartyRoleResponse.class);
		// Boxed with Long.valueOf so the expected value compares as an object with the role's Long
		// party id.
		assertEquals(Long.valueOf(witness), roleFound.getClaimPartyRole().getPartyId(), readRole);
		assertEquals(Long.valueOf(claimId), roleFound.getClaimPartyRole().getClaimId());
		assertEquals("Witness", roleFound.getClaimPartyRole().getDescription());
		String roleUpdated = updatedAndStaleRefused(service, "updateClaimPartyRole", "<claimPartyRole><idPK>" + roleId
				+ "</idPK><claimId>" + claimId + "</claimId><partyId>" + witness + "</partyId><claimRoleType code=\"2\"/>"
				+ "<description>Eye witness</description><lastUpdate><date>" + lastUpdate(readRole)
				+ "</date></lastUpdate></claimPartyRole>");
		assertEquals("Eye witness", ((ClaimPartyRoleResponse) WebServiceHost.readResponse(roleUpdated,
				ClaimPartyRoleResponse.class)).getClaimPartyRole().getDescription(), roleUpdated);
		String roles = WebServiceHost.call(service, WebServiceHost.request("getAllClaimPartyRoles", CONTROL,
				"<claimId>" + claimId + "</claimId>", "<claimPartyRoleType/>",
				"<claimPartyRoleInquiryLevel>0</claimPartyRoleInquiryLevel>", "<partyInquiryLevel>0</partyInquiryLevel>"));
		ClaimPartyRolesResponse allRoles = (ClaimPartyRolesResponse) WebServiceHost.readResponse(roles,
				ClaimPartyRolesResponse.class);
		// Two roles: the holder's, added with the claim, and the witness's, added through
		// addClaimPartyRole.
		assertEquals(2, allRoles.getClaimPartyRole().length, roles);
		// The witness role is expected at index 1, after the holder's, and must carry the updated
		// description.
		assertEquals("Eye witness", allRoles.getClaimPartyRole()[1].getDescription(), roles);

		// the contract the claim is made against: added, read back, updated (a stale update refused), found
		String contract = WebServiceHost.call(service, WebServiceHost.request("addClaimContract", CONTROL,
				"<claimContract><claimId>" + claimId + "</claimId><contractId>" + contractId + "</contractId>"
						+ "<description>Roof</description></claimContract>"));
		long claimContractId = ((ClaimContractResponse) WebServiceHost.readResponse(contract,
				ClaimContractResponse.class)).getClaimContract().getIdPK().get_value();
		// Read by its id alone. This read provides the date for the claim contract update.
		String readContract = WebServiceHost.call(service, WebServiceHost.request("getClaimContract", CONTROL,
				"<claimContractId>" + claimContractId + "</claimContractId>"));
		ClaimContractResponse contractFound = (ClaimContractResponse) WebServiceHost.readResponse(readContract,
				ClaimContractResponse.class);
		// The contract id must link back to the contract added by addContract at the start of the
		// test.
		assertEquals(Long.valueOf(contractId), contractFound.getClaimContract().getContractId(), readContract);
		assertEquals("Roof", contractFound.getClaimContract().getDescription());
		String contractUpdated = updatedAndStaleRefused(service, "updateClaimContract", "<claimContract><idPK>"
				+ claimContractId + "</idPK><claimId>" + claimId + "</claimId><contractId>" + contractId + "</contractId>"
				+ "<description>Roof and gutter</description><lastUpdate><date>" + lastUpdate(readContract)
				+ "</date></lastUpdate></claimContract>");
		assertEquals("Roof and gutter", ((ClaimContractResponse) WebServiceHost.readResponse(contractUpdated,
				ClaimContractResponse.class)).getClaimContract().getDescription(), contractUpdated);
		// Listed with the claim contract type ALL. Exactly one entry is expected, the one just
		// added and updated.
		String contracts = WebServiceHost.call(service, WebServiceHost.request("getAllClaimContracts", CONTROL,
				"<claimId>" + claimId + "</claimId>", "<claimContractType>ALL</claimContractType>"));
		ClaimContractsResponse allContracts = (ClaimContractsResponse) WebServiceHost.readResponse(contracts,
				ClaimContractsResponse.class);
		assertEquals(1, allContracts.getClaimContract().length, contracts);
		assertEquals(claimContractId, allContracts.getClaimContract()[0].getIdPK().get_value());

		// the claim summaries: the contract with the claim made against it, the witness with the claim
		String byContract = WebServiceHost.call(service, WebServiceHost.request("getContractClaimSummary", CONTROL,
				"<contractId>" + contractId + "</contractId>", "<contractInquiryLevel>0</contractInquiryLevel>",
				"<contractPartyInquiryLevel>0</contractPartyInquiryLevel>", "<claimInquiryLevel>0</claimInquiryLevel>",
				"<claimtPartyInquiryLevel>0</claimtPartyInquiryLevel>"));
		// The summary must hold the Flat cover contract and the one claim that the claim contract
		// above links to it.
		ContractClaimSummaryResponse contractSummary = (ContractClaimSummaryResponse) WebServiceHost
				.readResponse(byContract, ContractClaimSummaryResponse.class);
		// Checked first so that a missing summary fails here with the reply as its message,
		// instead of as a NullPointerException on the lines after.
		assertNotNull(contractSummary.getContractClaimSummary(), byContract);
		assertEquals("Flat cover", contractSummary.getContractClaimSummary().getContract().getAgreementName(), byContract);
		assertEquals(1, contractSummary.getContractClaimSummary().getClaim().length, byContract);
		assertEquals(claimId, contractSummary.getContractClaimSummary().getClaim()[0].getIdPK().get_value());
		// Asked for the witness, not the holder. The witness is linked to the claim only through
		// the role added by addClaimPartyRole, so a summary holding the claim shows that this link
		// is followed.
		String byParty = WebServiceHost.call(service, WebServiceHost.request("getPartyClaimSummary", CONTROL,
				"<partyId>" + witness + "</partyId>", "<partyInquiryLevel>0</partyInquiryLevel>",
				"<claimInquiryLevel>0</claimInquiryLevel>"));
		PartyClaimSummaryResponse partySummary = (PartyClaimSummaryResponse) WebServiceHost.readResponse(byParty,
				PartyClaimSummaryResponse.class);
		assertNotNull(partySummary.getPartyClaimSummary(), byParty);
		assertEquals(witness, partySummary.getPartyClaimSummary().getParty().getIdPK().get_value(), byParty);
		assertEquals(1, partySummary.getPartyClaimSummary().getClaim().length, byParty);
		// CL-28 is the claim number, which the claim update kept unchanged.
		assertEquals("CL-28", partySummary.getPartyClaimSummary().getClaim()[0].getClaimNumber());
	}

	/** A billing summary added to a contract component; its id. */
	private static long addBillingSummary(Object service, long contractId, long componentId, String invoice,
			int status) throws Exception {
		// The status is sent as the code attribute of billingStatusType, so the int passed in
		// becomes that code's text.
		String added = WebServiceHost.call(service, WebServiceHost.request("addBillingSummary", CONTROL,
				"<BillingSummary><contractId>" + contractId + "</contractId><contractComponentId>" + componentId
						+ "</contractComponentId><invoiceId>" + invoice + "</invoiceId><billingStatusType code=\"" + status
						+ "\"/></BillingSummary>"));
		BillingSummaryResponse response = (BillingSummaryResponse) WebServiceHost.readResponse(added,
				BillingSummaryResponse.class);
		// A null summary fails here with the reply as its message, before the id is unwrapped.
		assertNotNull(response.getBillingSummary(), added);
		return response.getBillingSummary().getIdPK().get_value();
	}

	@Test
	void billingSummariesOfAContractAndOfAContractComponentFoundAndAMiscValueAddedReadBackAndUpdated() throws Exception {
		// A fresh contract is added for this test, so the counts below see only the summaries
		// added here.
		long contractId = addContract("Car fleet cover");
		// Two components are added to the contract with the same request body. Each id is read
		// from its own add reply, and the billing summaries are spread over the two.
		String component = WebServiceHost.call(financialService(), WebServiceHost.request("addContractComponent",
				CONTROL, "<contractComponent><componentType code=\"1\"/><contractId>" + contractId
						+ "</contractId></contractComponent>"));
		long first = ((ContractComponentResponse) WebServiceHost.readResponse(component,
				ContractComponentResponse.class)).getComponent().getIdPK().get_value();
		component = WebServiceHost.call(financialService(), WebServiceHost.request("addContractComponent", CONTROL,
				"<contractComponent><componentType code=\"1\"/><contractId>" + contractId
						+ "</contractId></contractComponent>"));
		long second = ((ContractComponentResponse) WebServiceHost.readResponse(component,
				ContractComponentResponse.class)).getComponent().getIdPK().get_value();
		// The billing service is deployed once and kept for all the billing calls below.
		Object service = WebServiceHost.deploy(EJSRemoteStatelessBillingServiceHome_238abb11.class,
				EJSStatelessBillingServiceHomeBean_238abb11.class, EJSRemoteStatelessBillingService_238abb11.class,
				BillingServiceBean.class);
		// Three summaries: INV-281 with status 1 and INV-282 with status 2 on the first component,
		// and INV-283 with status 1 on the second. Only the ids of the last two are kept.
		addBillingSummary(service, contractId, first, "INV-281", 1);
		long paid = addBillingSummary(service, contractId, first, "INV-282", 2);
		long other = addBillingSummary(service, contractId, second, "INV-283", 1);

		// By contract, the query spans both components, so all three summaries are expected.
		String ofContract = WebServiceHost.call(service, WebServiceHost.request("getAllContractBillingSummaries",
				CONTROL, "<billingSummaryRequest><contractId>" + contractId + "</contractId>"
						+ "<inquiryLevel>0</inquiryLevel></billingSummaryRequest>"));
		BillingSummariesResponse found = (BillingSummariesResponse) WebServiceHost.readResponse(ofContract,
				BillingSummariesResponse.class);
		assertEquals(3, found.getBillingSummary().length, ofContract);

		// By component, only the second component is matched, and it holds just INV-283.
		String ofComponent = WebServiceHost.call(service, WebServiceHost.request("getAllContractComponentBillingSummaries",
				CONTROL, "<billingSummaryRequest><contractComponentId>" + second + "</contractComponentId>"
						+ "<inquiryLevel>0</inquiryLevel></billingSummaryRequest>"));
		found = (BillingSummariesResponse) WebServiceHost.readResponse(ofComponent, BillingSummariesResponse.class);
		assertEquals(1, found.getBillingSummary().length, ofComponent);
		assertEquals(other, found.getBillingSummary(0).getIdPK().get_value());

		// of the first component, in the billing status 2 only
		String all = WebServiceHost.call(service, WebServiceHost.request("getAllBillingSummaries", CONTROL,
				"<billingSummaryRequest><contractId>" + contractId + "</contractId><contractComponentId>" + first
						+ "</contractComponentId><inquiryLevel>0</inquiryLevel><billingStatus code=\"2\"/>"
						+ "</billingSummaryRequest>"));
		// Contract, first component and status 2 together narrow the three summaries to one.
		// INV-281 drops out on its status 1 and INV-283 on its component, leaving INV-282.
		found = (BillingSummariesResponse) WebServiceHost.readResponse(all, BillingSummariesResponse.class);
		assertEquals(1, found.getBillingSummary().length, all);
		assertEquals(paid, found.getBillingSummary(0).getIdPK().get_value());
		assertEquals("INV-282", found.getBillingSummary(0).getInvoiceId());
	
		// a miscellaneous value of the paid summary: added, read back, updated (a stale update refused)
		String value = WebServiceHost.call(service, WebServiceHost.request("addBillingSummaryMiscValue", CONTROL,
				"<BillingSummaryMiscValue><billingSummaryId>" + paid + "</billingSummaryId><value>Paid by transfer</value>"
						+ "<type code=\"7300\"/><startDate>2026-01-01T00:00:00.000Z</startDate></BillingSummaryMiscValue>"));
		// The misc value is tied to the paid summary by billingSummaryId, with type code 7300 and
		// a start date.
		BillingSummaryMiscValueResponse valueAdded = (BillingSummaryMiscValueResponse) WebServiceHost.readResponse(value,
				BillingSummaryMiscValueResponse.class);
		assertNotNull(valueAdded.getValue(), value);
		long valueId = valueAdded.getValue().getIdPK().get_value();
		// Read back by its id. This read supplies the last update date for the update below.
		String readValue = WebServiceHost.call(service, WebServiceHost.request("getBillingSummaryMiscValue", CONTROL,
				"<billingSummaryValueId>" + valueId + "</billingSummaryValueId>"));
		BillingSummaryMiscValueResponse valueFound = (BillingSummaryMiscValueResponse) WebServiceHost
				.readResponse(readValue, BillingSummaryMiscValueResponse.class);
		assertEquals(Long.valueOf(paid), valueFound.getValue().getBillingSummaryId(), readValue);
		assertEquals("Paid by transfer", valueFound.getValue().getValue(), readValue);
		// The body is built once and kept, so the replay below sends exactly the same last update
		// date as the first update.
		String update = "<BillingSummaryMiscValue><idPK>" + valueId + "</idPK><billingSummaryId>" + paid
				+ "</billingSummaryId><value>Paid by card</value><type code=\"7300\"/>"
				+ "<startDate>2026-01-01T00:00:00.000Z</startDate><lastUpdate><date>" + lastUpdate(readValue)
				+ "</date></lastUpdate></BillingSummaryMiscValue>";
		String valueUpdated = WebServiceHost.call(service, WebServiceHost.request("updateBillingSummaryMiscValue",
				CONTROL, update));
		assertEquals("Paid by card", ((BillingSummaryMiscValueResponse) WebServiceHost.readResponse(valueUpdated,
				BillingSummaryMiscValueResponse.class)).getValue().getValue(), valueUpdated);
		// Replaying the stored body must now be refused, since the first update replaced the date
		// it names.
		String refused = WebServiceHost.call(service, WebServiceHost.request("updateBillingSummaryMiscValue", CONTROL,
				update));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// Checked inline because the expected component code, 1037, differs from the 4600 fixed in
		// updatedAndStaleRefused.
		assertEquals("1037", fault.getApplicationMessage(0).getComponentType().getCode(), refused);
		assertTrue(fault.getApplicationMessage(0).getReason().get_value().contains("error type UPDERR"), refused);
	}

	@Test
	void financialServicesPartyReadWithItsContractsAndSearchedByThem() throws Exception {
		// A person whose last name Brandt is later shared by a second person, so the XML search
		// below has two candidates.
		long partyId = addPerson("Brandt");
		// The financial service is deployed once and reused for every call of this test.
		Object service = financialService();
		// The contract carries a component whose party role, role code 1, links the person, which
		// is what makes it one of the person's contracts. Its line of business is Life.
		String added = WebServiceHost.call(service, WebServiceHost.request("addContract", CONTROL,
				"<contract><agreementName>Life cover</agreementName><lineOfBusiness>Life</lineOfBusiness>"
						+ "<currency code=\"1\"/><component><componentType code=\"1\"/><contractPartyRole><partyId>"
						+ partyId + "</partyId><contractRole code=\"1\"/></contractPartyRole></component></contract>"));
		long contractId = ((ContractResponse) WebServiceHost.readResponse(added, ContractResponse.class)).getContract()
				.getIdPK().get_value();

		String read = WebServiceHost.call(service, WebServiceHost.request("getFSParty", CONTROL,
				"<partyId>" + partyId + "</partyId>", "<partyInquiryLevel>0</partyInquiryLevel>"));
		// The financial-services view of the party must list exactly the one contract linked
		// through the role above.
		FSPartyResponse found = (FSPartyResponse) WebServiceHost.readResponse(read, FSPartyResponse.class);
		assertEquals(partyId, found.getFsParty().getParty().getIdPK().get_value(), read);
		assertEquals(1, found.getFsParty().getContract().length, read);
		assertEquals(contractId, found.getFsParty().getContract()[0].getIdPK().get_value());
		assertEquals("Life cover", found.getFsParty().getContract()[0].getAgreementName());

		// at contract inquiry level 1 the contract comes with its component and the party's role
		read = WebServiceHost.call(service, WebServiceHost.request("getPartyWithContracts", CONTROL,
				"<partyId>" + partyId + "</partyId>", "<partyInquiryLevel>0</partyInquiryLevel>",
				"<contractInquiryLevel>1</contractInquiryLevel>"));
		// Level 1 brings the component and its party role, so the chain
		// getComponent(0).getContractPartyRole(0) exists and must name the person.
		found = (FSPartyResponse) WebServiceHost.readResponse(read, FSPartyResponse.class);
		assertEquals(Long.valueOf(partyId),
				found.getFsParty().getContract()[0].getComponent(0).getContractPartyRole(0).getPartyId(), read);

		// none of the party's roles is associated with a macro role of type 1: the party without contracts
		read = WebServiceHost.call(service, WebServiceHost.request("getFSPartyByPartyMacroRole", CONTROL,
				"<partyId>" + partyId + "</partyId>", "<capacityMacroRole>1</capacityMacroRole>",
				"<partyInquiryLevel>0</partyInquiryLevel>", "<contractInquiryLevel>0</contractInquiryLevel>"));
		// The party itself is still returned, and the contract list may arrive either null or
		// empty; the assertion accepts both.
		found = (FSPartyResponse) WebServiceHost.readResponse(read, FSPartyResponse.class);
		assertEquals(partyId, found.getFsParty().getParty().getIdPK().get_value(), read);
		assertTrue(found.getFsParty().getContract() == null || found.getFsParty().getContract().length == 0, read);

		// over the server's XML interface, a search of persons by their contracts: of the two persons of
		// that name, the one with a contract of that line of business
		long other = addPerson("Brandt");
		// A second Brandt gets a contract with line of business Motor. Its reply is not needed,
		// only its effect on the search.
		WebServiceHost.call(service, WebServiceHost.request("addContract", CONTROL,
				"<contract><agreementName>Car cover</agreementName><lineOfBusiness>Motor</lineOfBusiness>"
						+ "<currency code=\"1\"/><component><componentType code=\"1\"/><contractPartyRole><partyId>"
						+ other + "</partyId><contractRole code=\"1\"/></contractPartyRole></component></contract>"));
		// Path.of resolves the sample file against the working directory, so the test must run
		// from the directory that holds 101_rest. The request is a PUT to the server's resource
		// URI, with the header set passed as given.
		HttpRequest xml = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8").header("TargetApplication", "tcrm")
				.header("RequestType", "standard").header("Parser", "TCRMService").header("ResponseType", "standard")
				.header("Constructor", "TCRMService").header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(Files.readString(Path.of("101_rest/samples/searchFSParty.xml"))))
				.build();
		// HttpClient.send blocks until the whole reply arrives and hands back its body as a
		// string.
		String searched = HttpClient.newHttpClient().send(xml, HttpResponse.BodyHandlers.ofString()).body();
		assertTrue(searched.contains("<ResultCode>SUCCESS</ResultCode>"), searched);
		// Matching the full element, such as <PartyId>12</PartyId>, keeps an id that merely
		// contains another, like 1 within 12, from passing or failing these checks.
		assertTrue(searched.contains("<PartyId>" + partyId + "</PartyId>"), searched);
		assertFalse(searched.contains("<PartyId>" + other + "</PartyId>"), searched);

		// a party search whose party type is neither person nor organization is refused
		String refused = WebServiceHost.call(service, WebServiceHost.request("searchFSParty", CONTROL,
				"<PartySearch><partyId>" + partyId + "</partyId><partyType code=\"X\"/></PartySearch>"));
		// Unlike the update refusals, this fault is checked by the reason code 1601 rather than by
		// the component code.
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		assertEquals("1601", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}
}
