/*
 * Starts an admin database, adds the code-table rows the inquiry looks up, then runs the
 * getMDMServerProfile inquiry and compares each field of the returned profile with the expected
 * setting values.
 */
package com.ibm.mdm.common.serverprofile.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.testsupport.AdminDatabase;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.ibm.mdm.common.serverprofile.component.MDMServerProfileBObj;

/**
 * getMDMServerProfile, through the server profile controller and component, returns the profile
 * the server's settings (mdm-configuration.properties) describe.
 */
class ServerProfileInquiryTest {

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = AdminDatabase.start("serverprofile");
		// Both rows use id 1: one for the DWLAdminService product and one for the
		// getMDMServerProfile business transaction that the test then inquires by that same name.
		DerbyJndi.execute(ds,
				"INSERT INTO CDDWLPRODUCTTP VALUES (1, 'DWLAdminService', NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDBUSINESSTXTP VALUES (1, 'getMDMServerProfile', NULL, 'N', 'I', NULL, NULL, CURRENT_TIMESTAMP, 1)");
	}

	@Test
	void profileFromTheSettings() throws Exception {
		DWLResponse response = AdminDatabase.inquire("getMDMServerProfile", "0");

		// Status 0 is checked before the cast, so a failed inquiry shows up as a status mismatch
		// rather than a ClassCastException.
		assertEquals(0L, response.getStatus().getStatus());
		MDMServerProfileBObj profile = (MDMServerProfileBObj) response.getData();
		assertEquals("DWL", profile.getApplicationName());
		assertEquals("1.0.0", profile.getApplicationVersion());
		assertEquals("mdm", profile.getDeploymentName());
		assertEquals("server1", profile.getInstanceName());
		assertEquals("DB2", profile.getDataBaseType());
		assertEquals("false", profile.getMultiTimeZoneEnabled());
		assertEquals("-", profile.getDateSeparator());
		assertEquals("yyyy-MM-dd HH:mm:ss.S", profile.getDateFormat());
		// With multi-time-zone support set to false, the expected profile has an empty list of
		// supported time zones and no server default zone.
		assertEquals(0, profile.getSupportedTimeZones().size());
		assertNull(profile.getServerDefaultTimeZone());
	}
}
