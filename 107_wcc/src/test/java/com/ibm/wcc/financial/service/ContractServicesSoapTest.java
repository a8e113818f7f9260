package com.ibm.wcc.financial.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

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
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The web services of the contract domain (106/107) called as the host calls them: SOAP requests
 * through the generated deserializers to the service bean in the EJB container stand-in, the bean
 * calling the service controller of the server MDMServer starts, the response written by the
 * generated serializers.
 */
class ContractServicesSoapTest {

	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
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

		String added = WebServiceHost.call(service, WebServiceHost.request("addBillingSummary", CONTROL,
				"<BillingSummary><contractId>71</contractId><accountId>ACC-71</accountId>"
						+ "<accountBalance>120.50</accountBalance><invoiceId>INV-9</invoiceId>"
						+ "<dueDate>2026-04-01T00:00:00.000Z</dueDate><paymentsRemaining>3</paymentsRemaining>"
						+ "</BillingSummary>"));
		BillingSummaryResponse response = (BillingSummaryResponse) WebServiceHost.readResponse(added,
				BillingSummaryResponse.class);
		assertNotNull(response.getBillingSummary(), added);
		long id = response.getBillingSummary().getIdPK().get_value();

		String read = WebServiceHost.call(service, WebServiceHost.request("getBillingSummary", CONTROL,
				"<billingSummaryId>" + id + "</billingSummaryId>", "<inquiryLevel>0</inquiryLevel>"));
		BillingSummaryResponse found = (BillingSummaryResponse) WebServiceHost.readResponse(read,
				BillingSummaryResponse.class);
		assertEquals("ACC-71", found.getBillingSummary().getAccountId(), read);
		assertEquals("INV-9", found.getBillingSummary().getInvoiceId());
		assertEquals(Long.valueOf(71), found.getBillingSummary().getContractId());
		assertEquals(0, new BigDecimal("120.50").compareTo(found.getBillingSummary().getAccountBalance()), read);
	}
}
