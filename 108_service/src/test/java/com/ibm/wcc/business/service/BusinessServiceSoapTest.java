package com.ibm.wcc.business.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.business.service.intf.CampaignResponse;
import com.ibm.wcc.business.service.intf.InteractionResponse;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The business service (108-110) called as the host calls it: SOAP requests through the generated
 * deserializers to the service bean in the EJB container stand-in, the bean calling the service
 * controller of the server MDMServer starts, the response written by the generated serializers.
 */
class BusinessServiceSoapTest {

	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	private static MDMServer server;

	private static Object service;

	@BeforeAll
	static void start() throws Exception {
		server = WebServiceHost.startServer("businessservice");
		service = WebServiceHost.deploy(EJSRemoteStatelessBusinessServiceHome_7e0bb79e.class,
				EJSStatelessBusinessServiceHomeBean_7e0bb79e.class, EJSRemoteStatelessBusinessService_7e0bb79e.class,
				BusinessServiceBean.class);
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	@Test
	void campaignAddedAndReadBack() throws Exception {
		String added = WebServiceHost.call(service, WebServiceHost.request("addCampaign", CONTROL,
				"<campaign><name>Spring mailing</name><description>Mail to all customers</description>"
						+ "<type><code>1</code></type></campaign>"));
		CampaignResponse response = (CampaignResponse) WebServiceHost.readResponse(added, CampaignResponse.class);
		assertNotNull(response.getCampaign(), added);
		long id = response.getCampaign().getIdPK().get_value();

		String read = WebServiceHost.call(service, WebServiceHost.request("getCampaign", CONTROL,
				"<campaignId>" + id + "</campaignId>", "<campAssocFilter>ALL</campAssocFilter>",
				"<inquiryLevel>0</inquiryLevel>"));
		CampaignResponse found = (CampaignResponse) WebServiceHost.readResponse(read, CampaignResponse.class);
		assertEquals("Spring mailing", found.getCampaign().getName(), read);
		assertEquals("Mail to all customers", found.getCampaign().getDescription());
		assertEquals("1", found.getCampaign().getType().getCode());
	}

	@Test
	void interactionAddedAndReadBack() throws Exception {
		String added = WebServiceHost.call(service, WebServiceHost.request("addInteraction", CONTROL,
				"<interaction><type><code>2</code></type><description>Call about the new account</description>"
						+ "<entityRef><entityName>CONTACT</entityName><instancePK>815</instancePK></entityRef>"
						+ "</interaction>"));
		InteractionResponse response = (InteractionResponse) WebServiceHost.readResponse(added,
				InteractionResponse.class);
		assertNotNull(response.getInteraction(), added);
		long id = response.getInteraction().getIdPK().get_value();

		String read = WebServiceHost.call(service, WebServiceHost.request("getInteraction", CONTROL,
				"<interactionId>" + id + "</interactionId>", "<inquiryLevel>0</inquiryLevel>"));
		InteractionResponse found = (InteractionResponse) WebServiceHost.readResponse(read, InteractionResponse.class);
		assertEquals("Call about the new account", found.getInteraction().getDescription(), read);
		assertEquals("2", found.getInteraction().getType().getCode());
		assertEquals("cusadmin", found.getInteraction().getRecordedByUser());
		assertEquals(Long.valueOf(815), found.getInteraction().getEntityRef().getInstancePK());
	}
}
