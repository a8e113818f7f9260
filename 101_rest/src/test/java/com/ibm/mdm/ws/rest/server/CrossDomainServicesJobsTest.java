/*
 * Runs the cross-domain transactions against one server that is started for the whole class. Each
 * test fills a sample XML request through send, PUTs it on the TCRMService route and checks the
 * response text for substrings. Term conditions are added by deploying the term condition service
 * in-process and calling addTermCondition. The returned id is then substituted into the evaluation
 * request. Ids that value reads from one response feed the next request, so within a test the
 * calls must run in the order written, and all tests share the server and its data.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.termcondition.service.EJSRemoteStatelessTermConditionServiceHome_ef6fe105;
import com.ibm.mdm.termcondition.service.EJSRemoteStatelessTermConditionService_ef6fe105;
import com.ibm.mdm.termcondition.service.EJSStatelessTermConditionServiceHomeBean_ef6fe105;
import com.ibm.mdm.termcondition.service.TermConditionServiceBean;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The cross-domain services of 022 through the TCRMService route of the server: a term condition
 * added through the term condition web service, then evaluated by samples/evaluateTermConditions.xml;
 * an organization added and updated with its domain relationships (samples/addPartyWithDomainRelationships.xml,
 * updatePartyWithDomainRelationships.xml).
 */
class CrossDomainServicesJobsTest {

	/**
	 * Control block sent with each addTermCondition call, naming the requester and the requester
	 * language.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Started once before all tests and shared by them, so rows added by one test stay visible
		// to the others.
		server = WebServiceHost.startServer("crossdomainservicestest");
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A sample request to the party domain's XML interface, its placeholders replaced by the pairs given. */
	private static String send(String sample, String... placeholdersAndValues) throws Exception {
		// Samples are read relative to the working directory, so the tests must run from the
		// directory that holds 101_rest.
		String body = Files.readString(Path.of("101_rest/samples", sample));
		// Pairs are applied in order with literal String.replace, and each replaces every
		// occurrence, so a later pair sees the text left by earlier ones. An odd count of
		// arguments fails on the missing value with ArrayIndexOutOfBoundsException.
		for (int i = 0; i < placeholdersAndValues.length; i += 2) {
			body = body.replace(placeholdersAndValues[i], placeholdersAndValues[i + 1]);
		}
		// The headers select the tcrm application with the TCRMService parser and constructor, so
		// the body must be a TCRMService document.
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("Accept", "application/xml;charset=UTF-8")
				.header("TargetApplication", "tcrm")
				.header("RequestType", "standard")
				.header("Parser", "TCRMService")
				.header("ResponseType", "standard")
				.header("Constructor", "TCRMService")
				.header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body))
				.build();
		// The body is returned whatever the HTTP status, so callers judge success only by the
		// ResultCode inside it.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	/** A value-package condition (one active contract of the core product) added through the term condition service. */
	private static long addValuePackageCondition() throws Exception {
		// Each call deploys the service again from its home, home bean, remote and bean classes
		// and then adds a new condition, so every caller gets a condition with its own id.
		Object service = WebServiceHost.deploy(EJSRemoteStatelessTermConditionServiceHome_ef6fe105.class,
				EJSStatelessTermConditionServiceHomeBean_ef6fe105.class,
				EJSRemoteStatelessTermConditionService_ef6fe105.class, TermConditionServiceBean.class);
		// The condition is associated with the PRODUCT entity whose instance key is 77, the same
		// value given to the first condition attribute. It is marked mandatory and not
		// overridable.
		String added = WebServiceHost.call(service, WebServiceHost.request("addTermCondition", CONTROL,
				"<termCondition><name>Value package</name><ownerType><code>1410</code></ownerType>"
						+ "<usageType><code>4700</code></usageType>"
						+ "<mandatoryIndicator>Y</mandatoryIndicator><overridableIndicator>N</overridableIndicator>"
						+ "<conditionAttribute><attributeType><code>5</code></attributeType><conditionAttributeValue>77</conditionAttributeValue></conditionAttribute>"
						+ "<conditionAttribute><attributeType><code>7</code></attributeType><conditionAttributeValue>1</conditionAttributeValue></conditionAttribute>"
						+ "<conditionAttribute><attributeType><code>2</code></attributeType><conditionAttributeValue>Active</conditionAttributeValue></conditionAttribute>"
						+ "<entityConditionAssociation><entityName>PRODUCT</entityName><instancePK>77</instancePK></entityConditionAssociation>"
						+ "</termCondition>"));
		TermConditionResponse response = (TermConditionResponse) WebServiceHost.readResponse(added,
				TermConditionResponse.class);
		// The id is taken from the typed response rather than by text matching.
		return response.getTermCondition().getIdPK().get_value();
	}

	@Test
	void termConditionAddedThroughItsServiceIsEvaluated() throws Exception {
		// A condition of its own keeps this test's evaluations apart from the condition added by
		// the other test.
		String conditionId = String.valueOf(addValuePackageCondition());

		// An end date far in the future keeps the core product's contract running, and status 1 is
		// expected.
		String eligible = send("evaluateTermConditions.xml", "CONDITION_ID", conditionId, "END_DATE", "2099-12-31 00:00:00.0");
		assertTrue(eligible.contains("<ResultCode>SUCCESS</ResultCode>"), eligible);
		assertTrue(eligible.contains("<EvaluationStatusType>1</EvaluationStatusType>"), eligible);
		// a contract of no product listed before the core product's: the package is still held
		String behind = send("evaluateTermConditions.xml", "CONDITION_ID", conditionId, "END_DATE", "2099-12-31 00:00:00.0",
				"<TCRMContractBObj><ContractIdPK>9002", "<TCRMContractBObj><ContractIdPK>9003</ContractIdPK></TCRMContractBObj>"
						+ "<TCRMContractBObj><ContractIdPK>9002");
		// The last pair turns the text "<TCRMContractBObj><ContractIdPK>9002" into a complete
		// contract 9003 followed by that same opening. Contract 9003 therefore comes before
		// contract 9002 in the request, and the status must still be 1.
		assertTrue(behind.contains("<EvaluationStatusType>1</EvaluationStatusType>"), behind);

		// the core product's contract has ended: the package is no longer held
		String notEligible = send("evaluateTermConditions.xml", "CONDITION_ID", conditionId, "END_DATE", "2020-01-01 00:00:00.0");
		// With an end date of 2020-01-01 the contract has ended, and the status must become 2.
		assertTrue(notEligible.contains("<EvaluationStatusType>2</EvaluationStatusType>"), notEligible);
	}

	@Test
	void conditionWhoseRuleGivesNoOutcomeIsRefused() throws Exception {
		// Added anew, so this test evaluates a condition with a different id from the evaluation
		// test.
		String conditionId = String.valueOf(addValuePackageCondition());

		// the rule evaluates managed accounts only: for any other account it leaves no outcome
		String refused = send("evaluateTermConditions.xml", "CONDITION_ID", conditionId, "END_DATE", "2099-12-31 00:00:00.0",
				"<ManagedAccountIndicator>Y", "<ManagedAccountIndicator>N");
		// Only the managed-account flag changes, from Y to N. The refusal is checked by result
		// code, component type and reason code together.
		assertTrue(refused.contains("<ResultCode>FATAL</ResultCode>"), refused);
		assertTrue(refused.contains("<ComponentType>4156</ComponentType>"), refused);
		assertTrue(refused.contains("<ReasonCode>45801</ReasonCode>"), refused);
	}

	@Test
	void partyAndProductAreReadWithTheRoleBetweenThem() throws Exception {
		// Ids are taken with value from each add response and substituted into the role request,
		// so the person and the product must be added first.
		String partyId = value(send("addPerson.xml"), "PartyId");
		String productId = value(send("addGoodsProduct.xml"), "ProductId");
		String role = send("addProductPartyRole.xml", "PRODUCT_ID", productId, "PARTY_ID", partyId);
		assertTrue(role.contains("<ResultCode>SUCCESS</ResultCode>"), role);

		String read = send("getPartyWithDomainRelationships.xml", "PARTY_ID", partyId);
		assertTrue(read.contains("<ResultCode>SUCCESS</ResultCode>"), read);
		assertTrue(read.contains("<CrossDomainPartyBObj>"), read);
		assertTrue(read.contains("<PartyId>" + partyId + "</PartyId>"), read);
		// Greedy matching on both sides keeps the content of the last
		// ProductDomainRelationshipBObj. If the element is missing, nothing is replaced and the
		// checks below run on the whole response.
		String relationship = read.replaceAll("(?s).*<ProductDomainRelationshipBObj>(.*)</ProductDomainRelationshipBObj>.*", "$1");
		assertTrue(relationship.contains("<ProductPartyRoleBObj>"), read);
		assertTrue(relationship.contains("<ProductId>" + productId + "</ProductId>"), read);
		assertTrue(relationship.contains("<ProductPartyRoleCodeType>4300</ProductPartyRoleCodeType>"), read);

		String product = send("getProductWithDomainRelationships.xml", "PRODUCT_ID", productId);
		assertTrue(product.contains("<CrossDomainProductBObj>"), product);
		// Same extraction on the product side: the content of the last
		// PartyDomainRelationshipBObj, or the whole response if there is none.
		String party = product.replaceAll("(?s).*<PartyDomainRelationshipBObj>(.*)</PartyDomainRelationshipBObj>.*", "$1");
		assertTrue(party.contains("<PartyId>" + partyId + "</PartyId>"), product);
		assertTrue(party.contains("<ProductPartyRoleBObj>"), product);
	}

	@Test
	void organizationUpdatedWithItsDomainRelationshipsIsReadWithItsNewEstablishedDate() throws Exception {
		String added = send("addPartyWithDomainRelationships.xml");
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		// The party id and both last update dates from this add response are copied into the
		// update request.
		String partyId = value(added, "PartyId");

		// the organization's before image is read at its inquiry level 0
		String updated = send("updatePartyWithDomainRelationships.xml", "PARTY_ID", partyId,
				"PARTY_LAST_UPDATE_DATE", value(added, "PartyLastUpdateDate"),
				"ORGANIZATION_LAST_UPDATE_DATE", value(added, "OrganizationLastUpdateDate"));
		assertTrue(updated.contains("<ResultCode>SUCCESS</ResultCode>"), updated);

		// The organization is read back in a separate request, so the check sees the stored
		// established date rather than the update's echo.
		String read = send("getOrganization.xml", "ORG_ID", partyId);
		assertTrue(read.contains("<EstablishedDate>2001-07-15 00:00:00.0</EstablishedDate>"), read);
	}

	private static String value(String response, String element) {
		// (?s) lets the dot cross line breaks, and the reluctant .*? stops at the first element of
		// that name with plain text content. For example, "<a><PartyId>12</PartyId></a>" gives
		// "12". With no match, the response comes back unchanged.
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}
}
