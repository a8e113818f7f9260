/*
 * Runs the category and spec external rules against an in-memory Derby database that is built once
 * from two schema scripts. Rule rows in EXTRULE, EXTRULEIMPLEM and JAVAIMPL let the external rule
 * component load each rule class by name. The tests reach the rules by four paths:
 * CategoryTxnBean.addCategory, DWLExtRuleHelper.callExternalRule, an ExternalRuleFact run on
 * ExternalRuleComponent, and the grouping component. Each request carries a control built by
 * control(). Results are read from the returned DWLStatus or from the changed business object.
 */
package com.ibm.mdm.common.coreexternalrule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyBObj;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.controller.CategoryTxnBean;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.entityObject.EObjSpec;

/**
 * The category and spec use rules of 005 through the external rule component, registered in the
 * rule tables as the server's data registers them, against Derby with the shipped schemas.
 */
class CoreExternalRulesTest {

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = DerbyJndi.start("coreExternalRules");
		for (String script : new String[] {"/sql/common_services.sql", "/mdm-schema.sql"}) {
			try (InputStream in = CoreExternalRulesTest.class.getResourceAsStream(script)) {
				// Comment lines are stripped before splitting, so a ";" inside a comment cannot
				// cut a statement in two.
				String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
				// common_services.sql is split on ";" and may spread a statement over several
				// lines. mdm-schema.sql is split on line breaks, so it must hold one statement per
				// line.
				for (String statement : schema.split(script.endsWith("common_services.sql") ? ";" : "\n")) {
					// Blank pieces, such as those after the last ";" or from empty lines, are
					// skipped rather than executed.
					if (!statement.trim().isEmpty()) {
						try {
							DerbyJndi.execute(ds, statement.trim());
						} catch (SQLException e) {
							// Any other SQL failure still stops the setup, so a broken statement
							// is not silently ignored.
							if (!"X0Y32".equals(e.getSQLState())) { // a table both scripts hold
								throw e;
							}
						}
					}
				}
			}
		}
		// Hierarchy 500 starts on 2020-01-01 and is the frame that rule 159 checks new categories
		// against. Category 700 is the row that rule 28 is expected to load.
		DerbyJndi.execute(ds,
				"INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES (200, 'addCategory', 'P')",
				"INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES (201, 'getCategoryHierarchy', 'I')",
				"INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES (202, 'getCategory', 'I')",
				"INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES (203, 'getGrouping', 'I')",
				"INSERT INTO CDLANGTP (LANG_TP_CD, NAME, LOCALE) VALUES (100, 'English', 'en')",
				"INSERT INTO V_GROUP (GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME) VALUES ('Category', 'TCRM', 'com.ibm.mdm.common.category.component.CategoryBObj', 'CATEGORY')",
				"INSERT INTO INQLVL (INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND) VALUES (1, 'TCRM', 'Category', 0, 'Y')",
				"INSERT INTO CATHIERARCHY (CAT_HIERARCHY_ID, NAME, START_DT, LAST_UPDATE_DT)"
						+ " VALUES (500, 'Products', TIMESTAMP('2020-01-01 00:00:00'), CURRENT_TIMESTAMP)",
				"INSERT INTO CATEGORY (CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, START_DT, LAST_UPDATE_DT)"
						+ " VALUES (700, 500, 'HATS', 'Hats', TIMESTAMP('2020-02-01 00:00:00'), CURRENT_TIMESTAMP)",
				// two uses of spec 7: one from 2021 on, one from 2023 on
				"INSERT INTO ENTITYSPECUSE (SPEC_USE_ID, ENTITY_NAME, INSTANCE_PK, SPEC_ID, START_DT, LAST_UPDATE_DT)"
						+ " VALUES (1, 'CATEGORY', 600, 7, TIMESTAMP('2021-01-01 00:00:00'), CURRENT_TIMESTAMP)",
				"INSERT INTO ENTITYSPECUSE (SPEC_USE_ID, ENTITY_NAME, INSTANCE_PK, SPEC_ID, START_DT, LAST_UPDATE_DT)"
						+ " VALUES (2, 'CATEGORY', 601, 7, TIMESTAMP('2023-01-01 00:00:00'), CURRENT_TIMESTAMP)");
		// the rules as mdm-data.sql registers them, and the spec use rule 187, which no caller starts
		for (String[] rule : new String[][] {{"28", "GroupingAssociatedDetail"}, {"158", "CategoryRules"},
				{"159", "CategoryRules"}, {"187", "EntitySpecUseTimeFrameVal"}}) {
			// Each rule gets an in-force implementation whose id equals the rule id, with type 'J'
			// and order 1, plus a class in the coreexternalrule package. Rules 158 and 159 both
			// load CategoryRules. Rule ids are strings in EXTRULE and EXTRULEIMPLEM but numbers in
			// the implementation keys.
			DerbyJndi.execute(ds, "INSERT INTO EXTRULE (RULE_ID, RULE_DESCRIPTION) VALUES ('" + rule[0] + "', '" + rule[1] + "')",
					"INSERT INTO EXTRULEIMPLEM (EXT_RULE_IMPL_ID, RULE_ID, RULE_IN_FORCE_IND, EXT_RULE_TP_CODE, IMPL_ORDER)"
							+ " VALUES (" + rule[0] + ", '" + rule[0] + "', 'Y', 'J', 1)",
					"INSERT INTO JAVAIMPL (EXT_RULE_IMPL_ID, JAVA_CLASSNAME) VALUES (" + rule[0]
							+ ", 'com.ibm.mdm.common.coreexternalrule." + rule[1] + "')");
		}
	}

	/** The control of a request, as the request handler fills it. */
	private static DWLControl control(String requestName) {
		DWLControl control = TransactionContextManager.createControl();
		control.setRequestName(requestName);
		// The sync time is taken once, when the control is built, so every rule run under this
		// control sees the same instant.
		control.put("transaction_sync_time", new Timestamp(System.currentTimeMillis()));
		control.setRequesterName("tester");
		// Language 100 here and in langId matches the only CDLANGTP row inserted in the setup.
		control.setRequesterLanguage("100");
		control.put("langId", "100");
		return control;
	}

	private static List<Long> reasons(DWLStatus status) {
		List<Long> reasons = new ArrayList<Long>();
		// Reason codes are collected in error order, so tests can check either membership or the
		// exact list.
		for (DWLError error : status.getDwlErrorGroup()) {
			reasons.add(error.getReasonCode());
		}
		return reasons;
	}

	/**
	 * Each category goes under hierarchy 500 and uses its code as its name.
	 */
	private static DWLStatus addCategory(String code, String startDate) throws Exception {
		CategoryBObj category = new CategoryBObj();
		category.setControl(control("addCategory"));
		category.setCategoryHierarchyId("500");
		category.setCategoryCode(code);
		category.setCategoryName(code);
		category.setStartDate(startDate);
		category.setTopLevel(true); // the request's object, as the request handler marks it
		// A refusal may come back either as the response's status or as a thrown DWLBaseException
		// carrying a status. Both are returned, so the caller always gets one DWLStatus.
		try {
			return new CategoryTxnBean().addCategory(category).getStatus();
		} catch (DWLBaseException e) {
			return e.getStatus();
		}
	}

	/** Rule 159: a top-level category lies within the time frame of its hierarchy. */
	@Test
	void categoryOutsideItsHierarchysTimeFrameIsRefused() throws Exception {
		// the same time frame as the hierarchy's lies within it
		DWLStatus within = addCategory("SHOES", "2020-01-01 00:00:00.0");
		// The error group is passed as the message, so a failed success check prints the errors
		// that caused it.
		assertEquals(DWLStatus.SUCCESS, within.getStatus(), String.valueOf(within.getDwlErrorGroup()));

		// 2019-05-01 is before the hierarchy's start of 2020-01-01, so rule 159 is expected to
		// refuse it with reason 9612.
		DWLStatus before = addCategory("BOOTS", "2019-05-01 00:00:00.0");
		assertEquals(DWLStatus.FATAL, before.getStatus());
		assertTrue(reasons(before).contains(9612L), String.valueOf(reasons(before)));
	}

	/** Rule 158: the given parts of a category's admin system key, joined with "-". */
	@Test
	void adminSysKeyWithoutPartOneJoinsTheGivenParts() throws Exception {
		CategoryAdminSysKeyBObj key = new CategoryAdminSysKeyBObj();
		key.setControl(control("addCategoryAdminSysKey"));
		key.setCategoryAdminSysKeyPartTwo("B");
		key.setCategoryAdminSysKeyPartThree("C");
		// Part one is never set, so rule 158 joins only parts two and three: "B" and "C" become
		// "B-C", with no leading separator.
		DWLExtRuleHelper.callExternalRule(key, "158", "4092", "DIERR", "41428", null, new DWLStatus());
		assertEquals("B-C", key.getCategoryAdminSysKeyConcatenated());
	}

	/** A rule whose only implementation is numbered 0 leaves the other rules loading and running. */
	@Test
	void rulesLoadBesideAnImplementationNumberedFromZero() throws Exception {
		// The database name is the same as in setup, so this test expects the tables and rule rows
		// from @BeforeAll. The finally block deletes the three rule-9000 rows whatever the
		// outcome, so later tests see only the setup rules.
		DataSource ds = DerbyJndi.start("coreExternalRules");
		// Rule 9000 is the only implementation with order 0; every setup rule uses order 1.
		DerbyJndi.execute(ds, "INSERT INTO EXTRULE (RULE_ID, RULE_DESCRIPTION) VALUES ('9000', 'CategoryRules')",
				"INSERT INTO EXTRULEIMPLEM (EXT_RULE_IMPL_ID, RULE_ID, RULE_IN_FORCE_IND, EXT_RULE_TP_CODE, IMPL_ORDER)"
						+ " VALUES (9000, '9000', 'Y', 'J', 0)",
				"INSERT INTO JAVAIMPL (EXT_RULE_IMPL_ID, JAVA_CLASSNAME) VALUES (9000, 'com.ibm.mdm.common.coreexternalrule.CategoryRules')");
		try {
			CategoryAdminSysKeyBObj key = new CategoryAdminSysKeyBObj();
			key.setControl(control("addCategoryAdminSysKey"));
			key.setCategoryAdminSysKeyPartTwo("B");
			Vector<Object> input = new Vector<Object>();
			input.add(key);
			input.add(new DWLStatus());
			ExternalRuleFact fact = new ExternalRuleFact();
			fact.setRuleId("158");
			fact.setInput(input);
			new ExternalRuleComponent().executeRule(fact);
			// With only part two set, rule 158 gives "B" with no separator. This shows the rule
			// still loaded and ran beside rule 9000.
			assertEquals("B", key.getCategoryAdminSysKeyConcatenated());
		} finally {
			DerbyJndi.execute(ds, "DELETE FROM JAVAIMPL WHERE EXT_RULE_IMPL_ID = 9000",
					"DELETE FROM EXTRULEIMPLEM WHERE EXT_RULE_IMPL_ID = 9000", "DELETE FROM EXTRULE WHERE RULE_ID = '9000'");
		}
	}

	private static DWLStatus specUseRule(String specStart) throws Exception {
		EObjSpec eObjSpec = new EObjSpec();
		// Spec 7 matches the SPEC_ID of both ENTITYSPECUSE rows; only the spec's start date
		// changes between calls.
		eObjSpec.setSpecId(7L);
		eObjSpec.setStartDt(Timestamp.valueOf(specStart));
		SpecBObj spec = new SpecBObj();
		spec.setEObjSpec(eObjSpec);
		spec.setControl(control("updateSpec"));
		Vector<Object> input = new Vector<Object>();
		input.add(spec);
		input.add(new DWLStatus());
		ExternalRuleFact fact = new ExternalRuleFact();
		fact.setRuleId("187");
		fact.setInput(input);
		DWLExtRuleHelper.getExternalRuleComponent().executeRule(fact);
		// The rule's result is read from the fact's output, which is expected to be the DWLStatus.
		return (DWLStatus) fact.getOutput();
	}

	/** Rule 187: the active uses of a spec lie within the spec's time frame. */
	@Test
	void specStartingAfterOneOfItsUsesIsRefused() throws Exception {
		// 2020-06-01 is before both uses, which start on 2021-01-01 and 2023-01-01, so no error is
		// expected.
		DWLStatus within = specUseRule("2020-06-01 00:00:00");
		assertEquals(0, within.getDwlErrorGroup().size(), String.valueOf(reasons(within)));

		// 2022-06-01 is after the 2021 use but before the 2023 use, so exactly one error, 39638,
		// is expected.
		DWLStatus after = specUseRule("2022-06-01 00:00:00");
		assertEquals(9L, after.getStatus());
		assertEquals(List.of(39638L), reasons(after));
	}

	private static Object groupedObject(String instancePK) throws Exception {
		DWLGroupingAssociationBObj association = new DWLGroupingAssociationBObj();
		association.setInstancePK(instancePK);
		// The grouping component is looked up by the name grouping_component through
		// DWLClassFactory.
		IGrouping grouping = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
		return grouping.getGroupingAssociatedBusinessObject(association, "category", control("getGrouping"));
	}

	/** Rule 28: the object a grouping association names, read by the transaction that loads its entity. */
	@Test
	void groupedCategoryIsLoadedByItsKey() throws Exception {
		// Key 700 is the CATEGORY row seeded as 'Hats', so the loaded object should be a
		// CategoryBObj with that name.
		CategoryBObj category = (CategoryBObj) groupedObject("700");
		assertEquals("Hats", category.getCategoryName());

		// No CATEGORY row has key 701, and the test expects null rather than an exception.
		assertNull(groupedObject("701"));
	}
}
