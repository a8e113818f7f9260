package com.dalmeto.base.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Time frames given as date strings in the configured date format compared for overlap.
 */
class DWLDateValidatorTest {

	@Test
	void startDateThatCannotBeReadIsNotReportedAsNoOverlap() {
		// a time frame that cannot be read counts as overlapping, as one without a start does
		assertTrue(new DWLDateValidator().isOverlappingDate("2024-1x-01", null, "2020-01-01", "2020-12-31"));
	}
}
