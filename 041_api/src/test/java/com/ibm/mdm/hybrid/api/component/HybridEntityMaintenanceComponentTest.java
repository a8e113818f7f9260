/*
 * Starts one server for the class on an in-memory database, then builds a persist request whose
 * root is the person and whose mapped objects are a comma-and-space list, and checks the groups
 * and the inquiry level the component derives from that request. The component is an anonymous
 * subclass whose four overridden methods do nothing or return null, so the assertions rest on the
 * two derivation methods alone.
 */
package com.ibm.mdm.hybrid.api.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.groupelement.engine.Group;
import com.ibm.mdm.ws.rest.server.MDMServer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The hybrid entity maintenance component on the server's wiring: the groups and inquiry levels
 * of the person (Person levels 0, 1, 2 and 4 of mdm-data.sql) its objects are maintained at.
 */
class HybridEntityMaintenanceComponentTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:hybridmaintenance");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	@Test
	void theInquiryLevelIsDerivedFromMappedObjectsListedWithSpaces() throws Exception {
		DWLControl control = TransactionContextManager.createControl();
		control.setRequesterName("tester");
		control.setRequesterLanguage("100");
		PersistEntityRequestBObj request = new PersistEntityRequestBObj();
		request.setControl(control);
		request.applyContextValue("rootBusinessObjects", "TCRMPersonBObj");
		// The names after each comma start with a space, which the derivation has to get past for
		// PartyAddress to be found; the financial profile is expected to add no group of its own.
		request.applyContextValue("mappedBusinessObjects", "TCRMPersonBObj, TCRMPartyAddressBObj, TCRMFinancialProfileBObj");
		HybridEntityMaintenanceComponent component = new HybridEntityMaintenanceComponent() {
			public void setEntityPendingStatus(DWLCommon entity, String pendingStatus) {
			}

			public void updateEntityPendingStatus(PersistEntityRequestBObj request) {
			}

			public String getEntityPersistenceMode(DWLCommon persistedEntity) {
				return null;
			}

			public DWLCommon getPersistedEntity(PersistEntityRequestBObj request) {
				return null;
			}
		};

		// Names go into a set, so the order and any repeats among the derived groups do not affect
		// the comparison.
		Set<String> groups = new HashSet<String>();
		for (Group group : component.deriveMappedGroups(request)) {
			groups.add(group.getGroupName());
		}
		assertEquals(new HashSet<String>(Arrays.asList("Person", "PartyAddress")), groups);
		// each level of the person holds its addresses; of equal levels the last is taken
		assertEquals("4", component.deriveInqLvl4MappedObjs(request));
	}
}
