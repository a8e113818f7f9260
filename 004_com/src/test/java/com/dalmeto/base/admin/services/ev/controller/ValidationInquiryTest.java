/*
 * Seeds an in-memory admin database with two validations for the same transaction and one
 * parameter row, then runs the getValidation inquiry through AdminDatabase.inquire. It checks that
 * validation 1001 comes back with its function name, its target and its single parameter. The rows
 * are inserted once in the @BeforeAll step, so the test depends on that step having run first.
 */
package com.dalmeto.base.admin.services.ev.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.ev.obj.ValParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationBObj;
import com.dalmeto.base.admin.testsupport.AdminDatabase;
import com.dalmeto.base.testsupport.DerbyJndi;

/**
 * The validation inquiry getValidation, through the validation admin controller and component,
 * returns the validation with its parameters.
 */
class ValidationInquiryTest {

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = AdminDatabase.start("validations");
		// Validation 1002 shares the application and transaction of 1001, so the inquiry has to
		// pick its row by the code passed in and not only by transaction.
		DerbyJndi.execute(ds,
				"INSERT INTO CDLANGTP VALUES (100, 'English', NULL, 'en', 'Y', NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDDWLPRODUCTTP VALUES (1, 'DWLAdminService', NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDBUSINESSTXTP VALUES (1, 'getValidation', NULL, 'N', 'I', NULL, NULL, CURRENT_TIMESTAMP, 1)",
				"INSERT INTO V_VAL VALUES (1001, 'TCRM', 'addParty', 3, 10, NULL, CURRENT_TIMESTAMP, 'MandatoryCheck', NULL, CURRENT_TIMESTAMP, NULL)",
				"INSERT INTO V_PARAM VALUES (1001, 'ELEMENT', 'PartyType', 'The element checked', NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO V_VAL VALUES (1002, 'TCRM', 'addParty', 3, 20, NULL, CURRENT_TIMESTAMP, 'LengthCheck', NULL, CURRENT_TIMESTAMP, NULL)");
	}

	@Test
	void validationWithItsParameters() throws Exception {
		// The parameters after the inquiry type are the validation code 1001, an "ACTIVE" filter
		// and "0", in the order the inquiry reads them.
		DWLResponse response = AdminDatabase.inquire("getValidation", "1001", "ACTIVE", "0");

		assertEquals(0L, response.getStatus().getStatus());
		ValidationBObj validation = (ValidationBObj) response.getData();
		assertEquals("1001", validation.getValidationCode());
		assertEquals("MandatoryCheck", validation.getFunctionName());
		// The target id is the 3 in the fourth column of the V_VAL row, and it is returned as a
		// string.
		assertEquals("3", validation.getTargetId());
		// V_PARAM holds one row, keyed 1001, so exactly one parameter is expected on this
		// validation.
		assertEquals(1, validation.getItemsValParameterBObj().size());
		ValParameterBObj parameter = (ValParameterBObj) validation.getItemsValParameterBObj().get(0);
		assertEquals("PartyType", parameter.getParameterValue());
	}
}
