package com.ibm.mdm.server.virtualbridge.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;

import org.junit.jupiter.api.Test;

/**
 * The rule the virtual bridge's transactions rest on: the Data of a VirtualMDM object is
 * mandatory on add and update (level 1), blank data included.
 */
class VirtualMDMBObjTest {

	@Test
	void blankDataIsAFieldValidationErrorOnAddAndUpdate() throws Exception {
		VirtualMDMBObj bObj = new VirtualMDMBObj();
		// Whitespace-only data counts as missing, not just null.
		bObj.setData("   ");

		DWLStatus added = bObj.validateAdd(1, new DWLStatus());
		DWLStatus updated = bObj.validateUpdate(1, new DWLStatus());
		// Level 2 runs no data check, so no error is expected from it.
		DWLStatus level2 = bObj.validateAdd(2, new DWLStatus());

		assertEquals(1, added.getDwlErrorGroup().size());
		DWLError error = (DWLError) added.getDwlErrorGroup().get(0);
		assertEquals("FVERR", error.getErrorType());
		// These are the reason code and component type the error must carry, checked as they are.
		assertEquals(49356L, error.getReasonCode());
		assertEquals(4444L, error.getComponentType());
		assertEquals(1, updated.getDwlErrorGroup().size());
		assertEquals(0, level2.getDwlErrorGroup().size());
	}
}
