/*
 * Starts a web service host and adds a term condition through the term condition service over a
 * SOAP request. It reads the generated id from that response and deploys the cross-domain service.
 * It then evaluates the term condition against two contracts. The test expects one outcome with
 * status code 1, "Eligible", and both contracts echoed back in request order. The host is started
 * once for the class and stopped after all its tests.
 */
package com.ibm.mdm.crossdomain.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationResult;
import com.ibm.mdm.termcondition.service.EJSRemoteStatelessTermConditionServiceHome_ef6fe105;
import com.ibm.mdm.termcondition.service.EJSRemoteStatelessTermConditionService_ef6fe105;
import com.ibm.mdm.termcondition.service.EJSStatelessTermConditionServiceHomeBean_ef6fe105;
import com.ibm.mdm.termcondition.service.TermConditionServiceBean;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The cross-domain web service (037/038) called as the host calls it: a term condition added through
 * the term condition service, then evaluated through the cross-domain service, SOAP requests through
 * the generated deserializers to the beans in the EJB container stand-in, the responses written by
 * the generated serializers.
 */
class CrossDomainServiceSoapTest {

	/**
	 * The same control block is spliced verbatim into both request bodies: request id 1, the
	 * requester name and language 100.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		server = WebServiceHost.startServer("crossdomainservice");
	}

	@AfterAll
	static void stop() {
		// JUnit runs @AfterAll even when the test fails, so the host is always stopped.
		server.stop();
	}

	@Test
	void termConditionAddedThroughItsServiceIsEvaluated() throws Exception {
		// deploy takes the home interface, home bean, remote interface and bean classes, in that
		// order. It returns the handle that call sends requests to.
		Object termConditions = WebServiceHost.deploy(EJSRemoteStatelessTermConditionServiceHome_ef6fe105.class,
				EJSStatelessTermConditionServiceHomeBean_ef6fe105.class,
				EJSRemoteStatelessTermConditionService_ef6fe105.class, TermConditionServiceBean.class);
		// The condition is tied to entity PRODUCT with key 77. That key matches the productId 77
		// of the second contract in the evaluation request below.
		String added = WebServiceHost.call(termConditions, WebServiceHost.request("addTermCondition", CONTROL,
				"<termCondition><name>Value package</name><ownerType><code>1410</code></ownerType>"
						+ "<usageType><code>4700</code></usageType>"
						+ "<mandatoryIndicator>Y</mandatoryIndicator><overridableIndicator>N</overridableIndicator>"
						+ "<conditionAttribute><attributeType><code>5</code></attributeType><conditionAttributeValue>77</conditionAttributeValue></conditionAttribute>"
						+ "<conditionAttribute><attributeType><code>7</code></attributeType><conditionAttributeValue>1</conditionAttributeValue></conditionAttribute>"
						+ "<conditionAttribute><attributeType><code>2</code></attributeType><conditionAttributeValue>Active</conditionAttributeValue></conditionAttribute>"
						+ "<entityConditionAssociation><entityName>PRODUCT</entityName><instancePK>77</instancePK></entityConditionAssociation>"
						+ "</termCondition>"));
		// The id is generated by the service, so it is read from the add response rather than
		// fixed. It becomes the TermConditionId of the evaluation request.
		long conditionId = ((TermConditionResponse) WebServiceHost.readResponse(added, TermConditionResponse.class))
				.getTermCondition().getIdPK().get_value();

		Object service = WebServiceHost.deploy(EJSRemoteStatelessCrossDomainServiceHome_4687a2cb.class,
				EJSStatelessCrossDomainServiceHomeBean_4687a2cb.class, EJSRemoteStatelessCrossDomainService_4687a2cb.class,
				CrossDomainServiceBean.class);
		// The request carries two contracts: a managed account with agreement type 1, and product
		// 77 with an end date of 2099-12-31.
		String evaluated = WebServiceHost.call(service, WebServiceHost.request("evaluateTermConditions", CONTROL,
				"<termConditionInput><TermConditionId>" + conditionId + "</TermConditionId>"
						+ "<contract><managedAccountIndicator>Y</managedAccountIndicator><agreementType><code>1</code></agreementType></contract>"
						+ "<contract><productId>77</productId><endDate>2099-12-31T00:00:00.000Z</endDate></contract>"
						+ "</termConditionInput>"));
		TermConditionEvaluationResultResponse response = (TermConditionEvaluationResultResponse) WebServiceHost
				.readResponse(evaluated, TermConditionEvaluationResultResponse.class);
		TermConditionEvaluationResult result = response.getTermconditionevaluationresult();
		// The raw response XML is passed as the assertion message, so a failure shows what the
		// service actually returned.
		assertNotNull(result, evaluated);
		assertEquals(1, result.getTermconditionevaluationoutcome().length, evaluated);
		assertEquals("1", result.getTermconditionevaluationoutcome(0).getEvaluationStatus().getCode(), evaluated);
		// The evaluation status has both a code ("1") and a value ("Eligible"), and both are
		// checked.
		assertEquals("Eligible", result.getTermconditionevaluationoutcome(0).getEvaluationStatus().get_value());
		assertEquals(2, result.getContract().length, evaluated);
		// Index 1 is the second contract as sent, so this also checks that the response keeps the
		// request order.
		assertEquals(Long.valueOf(77), result.getContract(1).getProductId());
	}
}
