package com.ibm.mdm.hybrid.view;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyrelor.hub.composite.CompositeException;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.ibm.mdm.ws.rest.server.MDMServer;

import java.util.HashSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The hybrid composite view as the matching engine sets it up, on the server's wiring: its init
 * reads the business keys of each hybrid entity type of the settings through the metadata
 * transformation (the business-key collector over the entity type's map). No part registers the
 * transformation locator service of a map's bundle, so the map source is not found and init
 * stops there.
 */
class HybridCompositeViewJobsTest {

	/**
	 * The settings name this transformation for the entity type mdmper. That makes mdmper a hybrid
	 * entity type whose business keys init reads.
	 */
	private static final String TRANSFORMATION = "/IBM/Hybrid/PersistEntity/mdmper/transformationName";

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty(TRANSFORMATION, "com.ibm.mdm.hybrid.transformation.maps.VirtualPerson");
		// Port 0 lets the system pick a free port, and the in-memory database keeps this run's
		// data apart.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:hybridview");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
		System.clearProperty(TRANSFORMATION);
	}

	@Test
	void initReadsTheBusinessKeysOfTheEntityTypesThroughTheMetadataTransformation() {
		HybridCompositeView view = new HybridCompositeView();

		CompositeException thrown = assertThrows(CompositeException.class,
				() -> view.init(attrCode -> null, "PERNAME", "", new HashSet<Integer>(), false));

		// The cause is the lookup of the map bundle's transformation locator, which is not
		// registered.
		assertInstanceOf(ServiceLocatorException.class, thrown.getCause());
		// init stops before it fills the business-key map, so the map stays empty.
		assertTrue(view.m_businessKeyMap.isEmpty());
	}
}
