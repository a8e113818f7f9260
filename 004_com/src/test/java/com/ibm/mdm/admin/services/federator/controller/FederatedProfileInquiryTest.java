/*
 * Seeds one RMI protocol type, one federated instance with a host attribute, and a profile named
 * REGIONS linked to that instance. It then runs getFederatedProfile and checks the profile id and
 * its single instance. It also checks the protocol name and adapter class taken from CDPROTOCOLTP,
 * and the instance's attribute count.
 */
package com.ibm.mdm.admin.services.federator.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.testsupport.AdminDatabase;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj;

/**
 * The federated profile inquiry returns the profile's instances, each with the protocol of its
 * protocol type: the protocol's name as the protocol value and its adapter class as the adapter
 * class.
 */
class FederatedProfileInquiryTest {

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = AdminDatabase.start("federation");
		// The rows are chained by keys. Instance 11 names protocol type 2, attribute 21 belongs to
		// instance 11, and FEDERATEDPROFINST row 41 ties profile 31 to instance 11. The assertions
		// below rely on every one of these links.
		DerbyJndi.execute(ds,
				"INSERT INTO CDDWLPRODUCTTP VALUES (1, 'DWLAdminService', NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDBUSINESSTXTP VALUES (1, 'getFederatedProfile', NULL, 'N', 'I', NULL, NULL, CURRENT_TIMESTAMP, 1)",
				"INSERT INTO CDPROTOCOLTP VALUES (2, 'RMI', NULL, 'com.example.RmiAdapter', NULL, CURRENT_TIMESTAMP, NULL)",
				"INSERT INTO FEDERATEDINSTANCE VALUES (11, 'EAST', 2, 'N', NULL, CURRENT_TIMESTAMP, NULL, NULL)",
				"INSERT INTO INSTANCEATTRIBUTE VALUES (21, 11, 'host', 'localhost', CURRENT_TIMESTAMP, NULL)",
				"INSERT INTO FEDERATEDPROFILE VALUES (31, 'REGIONS', NULL, CURRENT_TIMESTAMP, NULL, NULL)",
				"INSERT INTO FEDERATEDPROFINST VALUES (41, 31, 11, CURRENT_TIMESTAMP, NULL)");
	}

	@Test
	void instancesCarryTheirProtocol() throws Exception {
		// The name is passed in lower case while the row holds 'REGIONS', so the test expects the
		// profile lookup to ignore case.
		DWLResponse response = AdminDatabase.inquire("getFederatedProfile", "regions");

		assertEquals(0L, response.getStatus().getStatus());
		List<?> profiles = (List<?>) response.getData();
		assertEquals(1, profiles.size());
		DWLFederatedProfileBObj profile = (DWLFederatedProfileBObj) profiles.get(0);
		assertEquals("31", profile.getFederatedProfileId());
		assertEquals(1, profile.getItemsDWLFederatedInstanceBObj().size());
		DWLFederatedInstanceBObj instance = (DWLFederatedInstanceBObj) profile.getItemsDWLFederatedInstanceBObj().get(0);
		assertEquals("EAST", instance.getInstanceName());
		// The protocol value and the adapter class are not stored on the instance row; they come
		// from the CDPROTOCOLTP row that the instance's protocol type 2 points to.
		assertEquals("RMI", instance.getProtocolValue());
		assertEquals("com.example.RmiAdapter", instance.getAdapterClass());
		// Only the one INSTANCEATTRIBUTE row, 21, is attached to instance 11.
		assertEquals(1, instance.getItemsDWLInstanceAttributeBObj().size());
	}
}
