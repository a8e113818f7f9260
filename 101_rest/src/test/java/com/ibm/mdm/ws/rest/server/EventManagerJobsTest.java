package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityEventBObj;
import com.dalmeto.tcrm.em.TCRMEventServiceDelegator;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The event manager's job on the server: a person added through the TCRMService route reaches,
 * through the post-transaction extension set (the party messenger), the event manager's process
 * controller, its business adapter (the party read back by getParty) and rules, and the event
 * they raise is recorded; the event manager's event service, as the party business services'
 * event delegator calls it.
 */
class EventManagerJobsTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Set before start. Each test class names its own in-memory database, so classes do not
		// share data.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:eventmanagertest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** Adds the sample person with the birth date through the TCRMService route; its party id. */
	private static String addPerson(LocalDate birthDate) throws Exception {
		// The replace needs this exact birth-date text in the sample. If the sample differs,
		// nothing is replaced and the sample's birth date is kept.
		String body = Files.readString(Path.of("101_rest/samples/addPerson.xml"))
				.replace("<BirthDate>1970-05-14 00:00:00.0</BirthDate>", "<BirthDate>" + birthDate + " 00:00:00.0</BirthDate>");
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
		String added = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
		assertTrue(added.contains("<ResultCode>SUCCESS</ResultCode>"), added);
		// First PartyId with a digits-only value.
		Matcher partyId = Pattern.compile("<PartyId>(\\d+)</PartyId>").matcher(added);
		assertTrue(partyId.find(), added);
		return partyId.group(1);
	}

	@Test
	void personTurning65WithinTheHorizonGetsTheTurning65EventRecorded() throws Exception {
		// The person turns 65 thirty days from today.
		LocalDate birthDate = LocalDate.now().minusYears(65).plusDays(30);
		String partyId = addPerson(birthDate);

		DataSource dataSource = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/EventManager");
		// Joins event to process action, action to process control, and control to entity, keeping
		// the rows whose control instance is this party.
		try (Connection connection = dataSource.getConnection();
				PreparedStatement query = connection.prepareStatement("SELECT e.EVENTDEF_TP_CD, e.NOTIF_EFFECT_DT, e.EVENT_TRIGGER, "
						+ "a.EVENT_STATUS, a.NEXT_PROCESS_DT, p.NAME FROM EVENT e, PROCESSACTION a, PROCESSCONTROL c, PRODENTITY p "
						+ "WHERE e.PROCESSACTION_ID = a.PROCESSACTION_ID AND a.PROCESSCON_ID = c.PROCESSCON_ID "
						+ "AND c.PRODENTITY_ID = p.PRODENTITY_ID AND c.PROCESSCON_INST_PK = ?")) {
			query.setString(1, partyId);
			try (ResultSet rs = query.executeQuery()) {
				assertTrue(rs.next(), "no event recorded for party " + partyId);
				// Midnight of the 65th birthday, thirty days ahead of today.
				Timestamp turning65 = Timestamp.valueOf(birthDate.plusYears(65).atStartOfDay());
				assertEquals(3L, rs.getLong("EVENTDEF_TP_CD")); // Turning65
				assertEquals(turning65, rs.getTimestamp("NOTIF_EFFECT_DT"));
				assertEquals("EventTriggered", rs.getString("EVENT_TRIGGER"));
				assertEquals(3L, rs.getLong("EVENT_STATUS"));
				assertEquals(turning65, rs.getTimestamp("NEXT_PROCESS_DT")); // due again when the event comes
				assertEquals("CONTACT", rs.getString("NAME"));
				// Exactly one event row is expected for the party.
				assertTrue(!rs.next(), "one event only");
			}
		}
	}

	@Test
	void eventServiceRecordsReadsAndPreviewsTheEventsOfAParty() throws Exception {
		// The person turned 65 about five years ago and turns 70 forty days from today.
		LocalDate birthDate = LocalDate.now().minusYears(70).plusDays(40);
		String partyId = addPerson(birthDate);
		DWLControl control = new DWLControl();
		control.setRequesterName("cusadmin");
		control.setRequesterLanguage("100");
		TCRMEventServiceDelegator events = new TCRMEventServiceDelegator();

		TCRMEntityEventBObj retirement = new TCRMEntityEventBObj();
		retirement.setControl(control);
		retirement.setEntityName("CONTACT");
		retirement.setInstancePK(partyId);
		retirement.setEventType("4");
		retirement.setEventDescription("Retired");
		// LocalDate prints as yyyy-MM-dd, so the date text ends up as "yyyy-MM-dd 00:00:00.0", ten
		// days back.
		retirement.setEventDate(LocalDate.now().minusDays(10) + " 00:00:00.0");
		TCRMEntityEventBObj added = events.addOccurredEvent(retirement);
		// The service fills the event value from the event type.
		assertEquals("Retirement", added.getEventValue());

		TCRMEntityEventBObj read = events.getOccurredEvent(added.getEventId(), control);
		assertEquals("4", read.getEventType());
		assertEquals("Retired", read.getEventDescription());
		// Id "1" is expected to match no recorded event, and the lookup then returns null.
		assertEquals(null, events.getOccurredEvent("1", control)); // no such event

		// the retirement and what the rules raised at the add (Turning65 now, Turning70 to come), in date order
		Vector all = events.getAllOccurredEvents("CONTACT", partyId, "ALL", control);
		assertEquals(3, all.size());
		assertEquals("4", ((TCRMEntityEventBObj) all.get(0)).getEventType());
		assertEquals("3", ((TCRMEntityEventBObj) all.get(1)).getEventType());
		assertEquals("2", ((TCRMEntityEventBObj) all.get(2)).getEventType());

		// the rules run again for the party between two dates: its 70th birthday, not recorded
		Timestamp from = new Timestamp(System.currentTimeMillis());
		Vector potential = events.getAllPotentialEvents("CONTACT", partyId, from,
				Timestamp.valueOf(LocalDate.now().plusYears(1).atStartOfDay()), control);
		TCRMEntityEventBObj turning70 = null;
		// If several type-2 events are returned, the last one is kept.
		for (Object event : potential) {
			if ("2".equals(((TCRMEntityEventBObj) event).getEventType())) {
				turning70 = (TCRMEntityEventBObj) event;
			}
		}
		assertTrue(turning70 != null, "no Turning70 among " + potential.size() + " potential events");
		assertEquals("Turning70", turning70.getEventValue());
		// The preview records nothing: the occurred count is still the three read above.
		assertEquals(3, events.getAllOccurredEvents("CONTACT", partyId, "ALL", control).size());
	}
}
