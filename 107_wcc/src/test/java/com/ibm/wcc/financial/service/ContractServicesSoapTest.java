/*
 * Checks add-and-read round trips through the services of the contract domain: a billing summary,
 * a contract with a nested component and party role, a contract search, a component and role added
 * separately, and a claim. Each test deploys its service through WebServiceHost, builds a SOAP
 * request string from an operation name, the shared control part and body parts, and parses the
 * XML reply into a response object. Tests that need a party first add a person through the party
 * service. Decimal amounts are compared with compareTo, so a differing scale does not fail a
 * check.
 */
package com.ibm.wcc.financial.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.billing.service.BillingServiceBean;
import com.ibm.wcc.billing.service.EJSRemoteStatelessBillingServiceHome_238abb11;
import com.ibm.wcc.billing.service.EJSRemoteStatelessBillingService_238abb11;
import com.ibm.wcc.billing.service.EJSStatelessBillingServiceHomeBean_238abb11;
import com.ibm.wcc.billing.service.intf.BillingSummaryResponse;
import com.ibm.wcc.claim.service.ClaimServiceBean;
import com.ibm.wcc.claim.service.EJSRemoteStatelessClaimServiceHome_6ae0654f;
import com.ibm.wcc.claim.service.EJSRemoteStatelessClaimService_6ae0654f;
import com.ibm.wcc.claim.service.EJSStatelessClaimServiceHomeBean_6ae0654f;
import com.ibm.wcc.claim.service.intf.ClaimResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyServiceHome_8cb2eaab;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyService_8cb2eaab;
import com.ibm.wcc.party.service.EJSStatelessPartyServiceHomeBean_8cb2eaab;
import com.ibm.wcc.party.service.PartyServiceBean;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The web services of the contract domain (106/107) called as the host calls them: SOAP requests
 * through the generated deserializers to the service bean in the EJB container stand-in, the bean
 * calling the service controller of the server MDMServer starts, the response written by the
 * generated serializers.
 */
class ContractServicesSoapTest {

	/**
	 * Shared by all requests of the class as their control part.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	/**
	 * Started once before all tests and stopped once after, so all five tests use the same server.
	 */
	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Runs once before any test, and every service call below is served by this server.
		server = WebServiceHost.startServer("contractservices");
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	@Test
	void billingSummaryAddedAndReadBack() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessBillingServiceHome_238abb11.class,
				EJSStatelessBillingServiceHomeBean_238abb11.class, EJSRemoteStatelessBillingService_238abb11.class,
				BillingServiceBean.class);

		// Contract id 71 is sent as a literal and no contract is added first; the test only checks
		// that it comes back as stored. The balance and the due date travel as text in the XML
		// body.
		String added = WebServiceHost.call(service, WebServiceHost.request("addBillingSummary", CONTROL,
				"<BillingSummary><contractId>71</contractId><accountId>ACC-71</accountId>"
						+ "<accountBalance>120.50</accountBalance><invoiceId>INV-9</invoiceId>"
						+ "<dueDate>2026-04-01T00:00:00.000Z</dueDate><paymentsRemaining>3</paymentsRemaining>"
						+ "</BillingSummary>"));
		// The add reply is parsed only for the new id, which the read below needs.
		BillingSummaryResponse response = (BillingSummaryResponse) WebServiceHost.readResponse(added,
				BillingSummaryResponse.class);
		assertNotNull(response.getBillingSummary(), added);
		long id = response.getBillingSummary().getIdPK().get_value();

		// Read back in a separate call, so the checks see stored values rather than the add reply.
		String read = WebServiceHost.call(service, WebServiceHost.request("getBillingSummary", CONTROL,
				"<billingSummaryId>" + id + "</billingSummaryId>", "<inquiryLevel>0</inquiryLevel>"));
		BillingSummaryResponse found = (BillingSummaryResponse) WebServiceHost.readResponse(read,
				BillingSummaryResponse.class);
		assertEquals("ACC-71", found.getBillingSummary().getAccountId(), read);
		assertEquals("INV-9", found.getBillingSummary().getInvoiceId());
		// Boxed with Long.valueOf to compare as objects with the summary's Long contract id.
		assertEquals(Long.valueOf(71), found.getBillingSummary().getContractId());
		// compareTo ignores scale: a stored 120.5 against 120.50 gives 0, where BigDecimal.equals
		// would report them unequal.
		assertEquals(0, new BigDecimal("120.50").compareTo(found.getBillingSummary().getAccountBalance()), read);
	}

	/** A person added through the party service; its party id. */
	private static long addPerson() throws Exception {
		// Every call deploys the party service again and adds a new person named Anna Berger, so
		// each test that uses it gets its own party id.
		Object party = WebServiceHost.deploy(EJSRemoteStatelessPartyServiceHome_8cb2eaab.class,
				EJSStatelessPartyServiceHomeBean_8cb2eaab.class, EJSRemoteStatelessPartyService_8cb2eaab.class,
				PartyServiceBean.class);
		String added = WebServiceHost.call(party, WebServiceHost.request("addPerson", CONTROL,
				"<Person><preferredLanguage code=\"100\"/><gender code=\"F\"/><name><nameUsage code=\"1\"/>"
						+ "<givenNameOne>Anna</givenNameOne><lastName>Berger</lastName></name></Person>"));
		return ((PersonResponse) WebServiceHost.readResponse(added, PersonResponse.class)).getPerson().getIdPK()
				.get_value();
	}

	@Test
	void contractWithAComponentAndAPartyRoleAddedReadBackAndUpdatedAndAStaleUpdateRefused() throws Exception {
		long partyId = addPerson();
		Object service = WebServiceHost.deploy(EJSRemoteStatelessFinancialServiceHome_16d1f23b.class,
				EJSStatelessFinancialServiceHomeBean_16d1f23b.class, EJSRemoteStatelessFinancialService_16d1f23b.class,
				FinancialServiceBean.class);

		// The contract is added with one nested component, holding a premium of 250.00 and a party
		// role that links the person with role code 1, all in a single addContract request.
		String added = WebServiceHost.call(service, WebServiceHost.request("addContract", CONTROL,
				"<contract><agreementName>Home cover</agreementName><lineOfBusiness>Insurance</lineOfBusiness>"
						+ "<currency code=\"1\"/><component><componentType code=\"1\"/><premiumAmount>250.00</premiumAmount>"
						+ "<contractPartyRole><partyId>" + partyId + "</partyId><contractRole code=\"1\"/></contractPartyRole>"
						+ "</component></contract>"));
		ContractResponse response = (ContractResponse) WebServiceHost.readResponse(added, ContractResponse.class);
		assertNotNull(response.getContract(), added);
		long id = response.getContract().getIdPK().get_value();

		// Contract inquiry level 1 returns the nested component and its party role, which the
		// index 0 lookups below depend on.
		String read = WebServiceHost.call(service, WebServiceHost.request("getContract", CONTROL,
				"<contractId>" + id + "</contractId>", "<contractInquiryLevel>1</contractInquiryLevel>",
				"<partyInquiryLevel>0</partyInquiryLevel>"));
		ContractResponse found = (ContractResponse) WebServiceHost.readResponse(read, ContractResponse.class);
		// The agreement name and currency code 1 must come back as sent.
		assertEquals("Home cover", found.getContract().getAgreementName(), read);
		assertEquals("1", found.getContract().getCurrency().getCode());
		assertEquals(0, new BigDecimal("250.00").compareTo(found.getContract().getComponent(0).getPremiumAmount()), read);
		// The component's contract id must equal the new contract's id, showing that the nested
		// component was tied to the contract on add.
		assertEquals(Long.valueOf(id), found.getContract().getComponent(0).getContractId());
		assertEquals(Long.valueOf(partyId), found.getContract().getComponent(0).getContractPartyRole(0).getPartyId(), read);
		assertEquals("1", found.getContract().getComponent(0).getContractPartyRole(0).getContractRole().getCode());

		// an update names the last update date it read; the same update again names a date the first one replaced
		String update = "<contract><idPK>" + id + "</idPK><agreementName>Home and contents cover</agreementName>"
				+ "<lastUpdate><date>" + read.replaceAll("(?s).*?<lastUpdate>.*?<date>([^<]*)</date>.*", "$1")
				+ "</date></lastUpdate></contract>";
		// The update sends only the id, a new agreement name and the date from the read; the reply
		// must carry the new name.
		String updated = WebServiceHost.call(service, WebServiceHost.request("updateContract", CONTROL, update));
		assertEquals("Home and contents cover",
				((ContractResponse) WebServiceHost.readResponse(updated, ContractResponse.class)).getContract()
						.getAgreementName(), updated);
		// The identical body, sent a second time, comes back as a fault parsed as
		// ProcessingException.
		String refused = WebServiceHost.call(service, WebServiceHost.request("updateContract", CONTROL, update));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// For a contract update, the refusal is expected from component code 4400.
		assertEquals("4400", fault.getApplicationMessage(0).getComponentType().getCode(), refused);
		assertTrue(fault.getApplicationMessage(0).getReason().get_value().contains("error type UPDERR"), refused);
	}

	@Test
	void contractSearchFindsTheContractThatMatchesTheCriterion() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessFinancialServiceHome_16d1f23b.class,
				EJSStatelessFinancialServiceHomeBean_16d1f23b.class, EJSRemoteStatelessFinancialService_16d1f23b.class,
				FinancialServiceBean.class);
		// Boat cover is kept by its id. Bike cover is added only as a contract the search must not
		// return.
		String boat = WebServiceHost.call(service, WebServiceHost.request("addContract", CONTROL,
				"<contract><agreementName>Boat cover</agreementName><currency code=\"1\"/></contract>"));
		long boatId = ((ContractResponse) WebServiceHost.readResponse(boat, ContractResponse.class)).getContract()
				.getIdPK().get_value();
		WebServiceHost.call(service, WebServiceHost.request("addContract", CONTROL,
				"<contract><agreementName>Bike cover</agreementName><currency code=\"1\"/></contract>"));

		// The search names only an agreement name, and exactly one contract, the boat one, must
		// come back.
		String searched = WebServiceHost.call(service, WebServiceHost.request("searchContract", CONTROL,
				"<contractSearch><agreementName>Boat cover</agreementName></contractSearch>"));
		ContractsResponse found = (ContractsResponse) WebServiceHost.readResponse(searched, ContractsResponse.class);
		// A null list fails here with the reply as its message, rather than as a
		// NullPointerException on the length check.
		assertNotNull(found.getContract(), searched);
		assertEquals(1, found.getContract().length, searched);
		assertEquals(boatId, found.getContract()[0].getIdPK().get_value());
		assertEquals("Boat cover", found.getContract()[0].getAgreementName());
	}

	@Test
	void componentAndPartyRoleAddedToAContractThroughTheirOwnTransactionsAndReadBack() throws Exception {
		long partyId = addPerson();
		Object service = WebServiceHost.deploy(EJSRemoteStatelessFinancialServiceHome_16d1f23b.class,
				EJSStatelessFinancialServiceHomeBean_16d1f23b.class, EJSRemoteStatelessFinancialService_16d1f23b.class,
				FinancialServiceBean.class);
		// The contract is added bare, so the component and the role below arrive only through
		// their own add operations.
		String added = WebServiceHost.call(service, WebServiceHost.request("addContract", CONTROL,
				"<contract><agreementName>Car cover</agreementName><currency code=\"1\"/></contract>"));
		long contractId = ((ContractResponse) WebServiceHost.readResponse(added, ContractResponse.class)).getContract()
				.getIdPK().get_value();

		// The component names its contract by contractId and carries a premium of 90.00.
		String component = WebServiceHost.call(service, WebServiceHost.request("addContractComponent", CONTROL,
				"<contractComponent><componentType code=\"1\"/><contractId>" + contractId + "</contractId>"
						+ "<premiumAmount>90.00</premiumAmount></contractComponent>"));
		ContractComponentResponse componentAdded = (ContractComponentResponse) WebServiceHost.readResponse(component,
				ContractComponentResponse.class);
		assertNotNull(componentAdded.getComponent(), component);
		long componentId = componentAdded.getComponent().getIdPK().get_value();
		// The component is read back with an empty timeBasedAttributes part besides its id.
		String read = WebServiceHost.call(service, WebServiceHost.request("getContractComponent", CONTROL,
				"<contractComponentId>" + componentId + "</contractComponentId>", "<timeBasedAttributes/>"));
		ContractComponentResponse found = (ContractComponentResponse) WebServiceHost.readResponse(read,
				ContractComponentResponse.class);
		assertEquals(Long.valueOf(contractId), found.getComponent().getContractId(), read);
		assertEquals(0, new BigDecimal("90.00").compareTo(found.getComponent().getPremiumAmount()), read);

		// The role links the person to the component through contractComponentId, rather than to
		// the contract directly.
		String role = WebServiceHost.call(service, WebServiceHost.request("addContractPartyRole", CONTROL,
				"<contractPartyRole><partyId>" + partyId + "</partyId><contractComponentId>" + componentId
						+ "</contractComponentId><contractRole code=\"1\"/></contractPartyRole>"));
		ContractPartyRoleResponse roleAdded = (ContractPartyRoleResponse) WebServiceHost.readResponse(role,
				ContractPartyRoleResponse.class);
		assertNotNull(roleAdded.getRole(), role);
		// The role id is taken straight from the add reply inside the request body.
		String readRole = WebServiceHost.call(service, WebServiceHost.request("getContractPartyRole", CONTROL,
				"<contractPartyRoleId>" + roleAdded.getRole().getIdPK().get_value() + "</contractPartyRoleId>"));
		ContractPartyRoleResponse roleFound = (ContractPartyRoleResponse) WebServiceHost.readResponse(readRole,
				ContractPartyRoleResponse.class);
		// Party, component and role code must all match what the role add sent.
		assertEquals(Long.valueOf(partyId), roleFound.getRole().getPartyId(), readRole);
		assertEquals(Long.valueOf(componentId), roleFound.getRole().getContractComponentId());
		assertEquals("1", roleFound.getRole().getContractRole().getCode());
	}

	@Test
	void claimWithAPartyRoleAddedAndReadBack() throws Exception {
		long partyId = addPerson();
		Object service = WebServiceHost.deploy(EJSRemoteStatelessClaimServiceHome_6ae0654f.class,
				EJSStatelessClaimServiceHomeBean_6ae0654f.class, EJSRemoteStatelessClaimService_6ae0654f.class,
				ClaimServiceBean.class);

		// The claim carries a paid amount of 100.00 and one embedded party role for the person,
		// role type 1.
		String added = WebServiceHost.call(service, WebServiceHost.request("addClaim", CONTROL,
				"<claim><claimNumber>CL-16</claimNumber><claimType code=\"1\"/><description>Water damage</description>"
						+ "<claimPaidAmount>100.00</claimPaidAmount><partyRole><partyId>" + partyId + "</partyId>"
						+ "<claimRoleType code=\"1\"/></partyRole></claim>"));
		ClaimResponse response = (ClaimResponse) WebServiceHost.readResponse(added, ClaimResponse.class);
		assertNotNull(response.getClaim(), added);
		long id = response.getClaim().getIdPK().get_value();

		// Claim inquiry level 1 returns the party roles, which getPartyRole(0) below relies on.
		String read = WebServiceHost.call(service, WebServiceHost.request("getClaim", CONTROL,
				"<claimId>" + id + "</claimId>", "<claimInquiryLevel>1</claimInquiryLevel>",
				"<partyInquiryLevel>0</partyInquiryLevel>"));
		ClaimResponse found = (ClaimResponse) WebServiceHost.readResponse(read, ClaimResponse.class);
		assertEquals("CL-16", found.getClaim().getClaimNumber(), read);
		assertEquals("Water damage", found.getClaim().getDescription());
		assertEquals(0, new BigDecimal("100.00").compareTo(found.getClaim().getClaimPaidAmount()), read);
		assertEquals(Long.valueOf(partyId), found.getClaim().getPartyRole(0).getPartyId(), read);
		// The role's claim id must equal the new claim's id, showing that the embedded role was
		// tied to the claim on add.
		assertEquals(Long.valueOf(id), found.getClaim().getPartyRole(0).getClaimId());
	}
}
