package com.dalmeto.tcrm.common.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.unifi.validation.ValidationTreeBuilder;

/**
 * The "before date" validator as the validation engine joins it: its parameters from the
 * validation metadata (error code, specified date), then validate on an attribute value.
 */
class BeforeDateTest {

	@Test
	void onlyDatesBeforeTheSpecifiedDatePass() throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(ValidationTreeBuilder.ERRORCODE, "5012");
		// The specified date is given as a one-element list.
		List<String> specified = new ArrayList<String>();
		specified.add("2020-06-30");
		params.put("SpecifiedDate", specified);
		BeforeDate validator = new BeforeDate();
		validator.setParameter(params);

		// 2020-06-29 is the day before the specified date.
		DWLStatus accepted = validator.validate("2020-06-29", new DWLStatus());
		assertTrue(accepted.getDwlErrorGroup() == null || accepted.getDwlErrorGroup().isEmpty());

		// The specified date itself is refused, so only strictly earlier dates pass.
		DWLStatus refused = validator.validate("2020-06-30", new DWLStatus());
		assertEquals(9L, refused.getStatus());
		// The reason code is the ERRORCODE parameter, 5012.
		assertEquals(5012L, ((DWLError) refused.getDwlErrorGroup().elementAt(0)).getReasonCode());
	}
}
