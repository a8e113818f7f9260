package com.ibm.wcc.history.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.financial.service.EJSRemoteStatelessFinancialServiceHome_16d1f23b;
import com.ibm.wcc.financial.service.EJSRemoteStatelessFinancialService_16d1f23b;
import com.ibm.wcc.financial.service.EJSStatelessFinancialServiceHomeBean_16d1f23b;
import com.ibm.wcc.financial.service.FinancialServiceBean;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyServiceHome_8cb2eaab;
import com.ibm.wcc.party.service.EJSRemoteStatelessPartyService_8cb2eaab;
import com.ibm.wcc.party.service.EJSStatelessPartyServiceHomeBean_8cb2eaab;
import com.ibm.wcc.party.service.PartyServiceBean;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The history images of a contract, a party and a financial-services party, called as the host
 * calls the history service: a person and a contract of hers added and the contract updated through
 * their services (the database's triggers keep their history rows), then their images read through
 * the history service's deserializers, bean and serializers.
 */
class HistoryImagesSoapTest {

	/**
	 * One control header serves every call of the test, whichever service it goes to.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	/**
	 * Shared by all tests: started once before them and stopped once after.
	 */
	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		server = WebServiceHost.startServer("historyimages");
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** The images of the instance of that key, taken between 2000 and 2999. */
	private static String request(long key) {
		// The key goes in as the code of imageInstanceType; the UTC dates span every image the
		// test can make.
		return "<request><imageInstanceType code=\"" + key + "\"/>"
				+ "<inquireFromDate>2000-01-01T00:00:00.000Z</inquireFromDate>"
				+ "<inquireToDate>2999-12-31T00:00:00.000Z</inquireToDate></request>";
	}

	/**
	 * The number of images of the response. The image's object is written without its type, so the
	 * response is counted as written rather than read back into the transfer objects.
	 */
	private static int images(String response) {
		// A limit of -1 keeps trailing empty parts, so n occurrences always give n + 1 parts: two
		// "<image>" give 3 parts, so 2. The closing ">" keeps "<imageInstanceType" out of the
		// count.
		return response.split("<image>", -1).length - 1;
	}

	@Test
	void imagesOfAContractOfItsPartyAndOfTheFinancialServicesPartyAndThoseOfAnUnknownPartyRefused() throws Exception {
		// The person must exist before the contract names her as a party, and both before their
		// images are read.
		Object party = WebServiceHost.deploy(EJSRemoteStatelessPartyServiceHome_8cb2eaab.class,
				EJSStatelessPartyServiceHomeBean_8cb2eaab.class, EJSRemoteStatelessPartyService_8cb2eaab.class,
				PartyServiceBean.class);
		String person = WebServiceHost.call(party, WebServiceHost.request("addPerson", CONTROL,
				"<Person><preferredLanguage code=\"100\"/><gender code=\"F\"/><name><nameUsage code=\"1\"/>"
						+ "<givenNameOne>Anna</givenNameOne><lastName>Roth</lastName></name></Person>"));
		// The new person's key serves both as the contract's party and as the key of the party
		// image requests.
		long partyId = ((PersonResponse) WebServiceHost.readResponse(person, PersonResponse.class)).getPerson().getIdPK()
				.get_value();
		Object financial = WebServiceHost.deploy(EJSRemoteStatelessFinancialServiceHome_16d1f23b.class,
				EJSStatelessFinancialServiceHomeBean_16d1f23b.class, EJSRemoteStatelessFinancialService_16d1f23b.class,
				FinancialServiceBean.class);
		String added = WebServiceHost.call(financial, WebServiceHost.request("addContract", CONTROL,
				"<contract><agreementName>House cover</agreementName><currency code=\"1\"/><component>"
						+ "<componentType code=\"1\"/><contractPartyRole><partyId>" + partyId + "</partyId>"
						+ "<contractRole code=\"1\"/></contractPartyRole></component></contract>"));
		long contractId = ((ContractResponse) WebServiceHost.readResponse(added, ContractResponse.class)).getContract()
				.getIdPK().get_value();
		// The update carries the added contract's last update date, cut from the add response;
		// (?s) lets the pattern cross line breaks. When the add response holds no <lastUpdate>,
		// replaceAll returns the whole response unchanged.
		String updated = WebServiceHost.call(financial, WebServiceHost.request("updateContract", CONTROL,
				"<contract><idPK>" + contractId + "</idPK><agreementName>House and garden cover</agreementName>"
						+ "<lastUpdate><date>" + added.replaceAll("(?s).*?<lastUpdate>.*?<date>([^<]*)</date>.*", "$1")
						+ "</date></lastUpdate></contract>"));
		// The update must have gone through, or the contract would have one image rather than two.
		assertTrue(updated.contains("House and garden cover"), updated);

		Object service = WebServiceHost.deploy(EJSRemoteStatelessHistoryServiceHome_2a3dc011.class,
				EJSStatelessHistoryServiceHomeBean_2a3dc011.class, EJSRemoteStatelessHistoryService_2a3dc011.class,
				HistoryServiceBean.class);
		// the contract's images: as added, as updated
		String read = WebServiceHost.call(service, WebServiceHost.request("getImagesByContract", CONTROL,
				request(contractId)));
		// Two images: one for the add, one for the update.
		assertEquals(2, images(read), read);
		// Images come oldest first: the insert's action code before the update's.
		assertTrue(read.indexOf("<actionCode>I</actionCode>") < read.indexOf("<actionCode>U</actionCode>"), read);
		assertTrue(read.indexOf("House cover") < read.indexOf("House and garden cover"), read);

		// the person's images
		read = WebServiceHost.call(service, WebServiceHost.request("getImagesByParty", CONTROL, request(partyId)));
		int partyImages = images(read);
		// Only some image is required; the exact number for the person is not pinned here but
		// reused below.
		assertTrue(partyImages > 0, read);
		assertTrue(read.contains("<object><idPK>" + partyId + "</idPK>"), read);

		// the financial-services party's images: the person's, then her contract's
		read = WebServiceHost.call(service, WebServiceHost.request("getImagesByFSParty", CONTROL, request(partyId)));
		// The person's images plus the contract's two: 3 party images would give 5.
		assertEquals(partyImages + 2, images(read), read);
		assertTrue(read.contains("House and garden cover"), read);

		// A key a million above the new person's names a party the test never added.
		String refused = WebServiceHost.call(service, WebServiceHost.request("getImagesByParty", CONTROL,
				request(partyId + 1000000)));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The refusal comes back as a ProcessingException fault, and the reason code of its first
		// message is checked.
		assertEquals("105", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}
}
