/*
 * Reads settings through Configuration.getConfiguration as the server does. It checks typed
 * values, the application name and the children of a node, and it checks that an unknown path
 * reports false from doesConfigItemExist and throws ElementNotFoundException from getConfigItem.
 */
package com.dalmeto.management.config.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.dalmeto.management.config.repository.ElementNotFoundException;
import com.dalmeto.management.config.repository.Node;

class ConfigurationTest {

	@Test
	void readsShippedSettingsAsTheServerDoes() throws Exception {
		Configuration c = Configuration.getConfiguration();
		assertEquals("100", c.getConfigItem("/IBM/DWLCommonServices/Locale/languageId").getValue());
		// The read is made with a ConfigContext for application DWL and requester tester, and the
		// value is taken as a boolean.
		assertFalse(c.getConfigItem("/IBM/DWLCommonServices/TAIL/enabled", new ConfigContext("DWL", null, "tester")).getBooleanValue());
		assertEquals(1000, c.getConfigItem("/IBM/DWLCommonServices/TAIL/maxRecords").getIntValue());
		assertEquals("DWL", Configuration.getApplicationName());

		List<String> children = new ArrayList<String>();
		for (Node n : c.getNode("/IBM/DWLCommonServices/TAIL").getChildNodes()) {
			children.add(n.getName());
		}
		// Only two child names are required, so other children of TAIL may exist.
		assertTrue(children.contains("Asynchronous") && children.contains("enabled"), children.toString());
	}

	@Test
	void missingSettingIsElementNotFound() throws Exception {
		Configuration c = Configuration.getConfiguration();
		// The existence check answers false instead of throwing, unlike getConfigItem below.
		assertFalse(c.doesConfigItemExist("/IBM/DWLCommonServices/NoSuch/setting"));
		assertThrows(ElementNotFoundException.class, () -> c.getConfigItem("/IBM/DWLCommonServices/NoSuch/setting"));
	}
}
