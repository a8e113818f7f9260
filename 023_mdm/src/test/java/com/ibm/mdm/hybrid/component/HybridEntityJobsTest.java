package com.ibm.mdm.hybrid.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.exception.DWLBaseException;
import com.cyrelor.hub.engine.EngineManager;
import com.ibm.mdm.hybrid.api.component.PersistEntityRequestBObj;
import com.ibm.mdm.hybrid.interfaces.VirtualEngine;
import com.ibm.mdm.ws.rest.server.MDMServer;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The hybrid entity component's persist-entity request on the server's wiring: the request's
 * context filled from the settings of its entity type, the matching engine's view (MPIEngine)
 * found as the OSGi service. The entity type's simplified map comes from the metadata
 * transformation, which finds no map source (no part registers a transformation locator service,
 * and no part holds the map mapSimplifier whole): the request stops there and fails as the
 * persist request does (INSERR 49350).
 */
class HybridEntityJobsTest {

	private static final String PERSON = "/IBM/Hybrid/PersistEntity/mdmper/";

	/**
	 * Settings live under /IBM/Hybrid/PersistEntity/ followed by the entity type; mdmper is the
	 * type the request names.
	 */
	private static final String[][] SETTINGS = {
			{ "/IBM/Hybrid/PersistEntity/deletionMode", "1" },
			{ PERSON + "compositeViewName", "HybridView" },
			{ PERSON + "inquiryLevel", "" },
			{ PERSON + "memberType", "PERSON" },
			{ PERSON + "memberStatusFilter", "A" },
			{ PERSON + "recordStatusFilter", "A" },
			{ PERSON + "transformationName", "com.ibm.mdm.hybrid.transformation.maps.VirtualPerson" },
			{ PERSON + "maintainEntityComponentName", "hybrid_party_component" },
			{ PERSON + "defaultPersistenceMode", "2" } };

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// The settings are set as system properties before the server starts.
		for (String[] setting : SETTINGS) {
			System.setProperty(setting[0], setting[1]);
		}
		// Port 0 and a database of this test's own name, so the run does not clash with other
		// servers or their data.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:hybridentity");
		server = MDMServer.start();
		MPIEngine engine = new MPIEngine(new EngineManager(), 1, false, "hybrid");
		engine.init();
		Context osgi = new InitialContext();
		// The osgi:service context may already exist from an earlier test class in the same JVM;
		// it is then looked up and reused.
		try {
			osgi = osgi.createSubcontext("osgi:service");
		} catch (NameAlreadyBoundException e) {
			osgi = (Context) osgi.lookup("osgi:service");
		}
		// rebind replaces any engine already bound under the interface's name, so a rerun does not
		// fail.
		osgi.rebind(VirtualEngine.class.getName(), engine);
	}

	@AfterAll
	static void stop() {
		server.stop();
		// The settings are cleared so later test classes in the JVM do not see them; http.port and
		// database.name stay set.
		for (String[] setting : SETTINGS) {
			System.clearProperty(setting[0]);
		}
	}

	@Test
	void persistEntityTakesItsContextFromTheSettingsAndStopsAtTheSimplifiedMap() {
		DWLControl control = TransactionContextManager.createControl();
		control.setRequestName("persistEntity");
		control.setRequesterName("tester");
		control.setRequesterLanguage("100");
		PersistEntityRequestBObj request = new PersistEntityRequestBObj();
		request.setControl(control);
		request.setEntityId("1001");
		request.setEntityType("mdmper");

		// The request is expected to fail at the simplified map step; the checks below look at
		// what was done before that step.
		DWLBaseException thrown = assertThrows(DWLBaseException.class, () -> new HybridEntityComponent().persistEntity(request));

		// These context values come straight from the mdmper settings.
		assertEquals("hybrid_party_component", request.retrieveContextValue("maintainEntityComponentName"));
		assertEquals("HybridView", request.retrieveContextValue("compositeViewName"));
		assertEquals("2", request.retrieveContextValue("defaultPersistenceMode"));
		DWLError error = (DWLError) thrown.getStatus().getDwlErrorGroup().get(0);
		assertEquals(49350L, error.getReasonCode());
		// mappedSegments is never set, because the request stops at the map.
		assertNull(request.retrieveContextValue("mappedSegments"));
		// The request was put on the control under persistEntityRequestBObj before the failure.
		assertEquals(request, control.get("persistEntityRequestBObj"));
	}
}
