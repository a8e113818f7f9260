package com.dalmeto.base.entitlement;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLCommon;

/**
 * The conditions of the entitlements evaluated over a business object and the children its
 * associations name.
 */
class EntitlementsEvaluatorTest {

	public static class Visit extends DWLCommon {
		public DWLCommon getGuest() {
			throw new IllegalStateException("guest not loaded");
		}
	}

	@Test
	void childThatCannotBeReadStopsTheEvaluation() {
		EntitlementsEvaluator evaluator = new EntitlementsEvaluator();
		EntitlementsEvaluator.objectNavigator.getAllSettings().put("ObjectNavigator." + Visit.class.getName(), "getGuest");
		evaluator.masterEntitlementInstanceList = new Vector();

		// the guest's constraints cannot be checked, so the visit is not let through unchecked
		assertThrows(EntitlementException.class, () -> evaluator.evaluateConditionTree(new Visit()));
	}
}
