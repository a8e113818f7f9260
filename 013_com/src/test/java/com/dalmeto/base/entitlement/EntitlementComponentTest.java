/*
 * Checks that a system-time constraint on a business object's Time attribute compares only the
 * time of day of the attribute with the current time. status() builds an entitlement with one such
 * constraint for the Visit class, evaluates it on a Visit, and returns the status of the first
 * result.
 */
package com.dalmeto.base.entitlement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * Constraints of an entitlement evaluated on the attributes of a business object.
 */
class EntitlementComponentTest {

	public static class Visit {
		private final String time;

		Visit(String time) {
			this.time = time;
		}

		public String getTime() {
			return time;
		}
	}

	/**
	 * Operand type "3" and evaluation type "N" stay fixed. Only the operator changes from call to
	 * call.
	 */
	private static Constraint systemTime(String operatorType) {
		Constraint constraint = new Constraint();
		constraint.setAttributeName("Time");
		constraint.setRhsOperandType("3");
		constraint.setOperatorType(operatorType);
		constraint.setEvaluationType("N");
		return constraint;
	}

	private static long status(String time, String operatorType) throws Exception {
		Vector constraints = new Vector();
		constraints.add(systemTime(operatorType));
		Entitlement entitlement = new Entitlement();
		// The constraints are keyed by the class name of the object being evaluated, so they apply
		// to the Visit passed below.
		entitlement.getConstraintObjectMap().put(Visit.class.getName(), constraints);
		Vector results = new EntitlementComponent(entitlement).evaluateConstraints(new Visit(time), null, null, null, null, null);
		return ((ConstraintEvaluationResult) results.elementAt(0)).getStatus();
	}

	@Test
	void systemTimeConstraintComparesTheTimeOfATimestamp() throws Exception {
		// 0 passed, 1 failed: the time of day of the attribute against the time now
		assertEquals(0L, status("2002-10-26 00:00:00.0", "4"));
		// Times at the very start and the very end of a day keep the outcomes the same whenever
		// the test runs. The late time passes under operator 6 and fails under operator 3.
		assertEquals(0L, status("2002-10-26 23:59:59.9", "6"));
		assertEquals(1L, status("2002-10-26 23:59:59.9", "3"));
	}
}
