/*
 * Runs the category controllers against an in-memory Derby database that is built once from the
 * shipped schema script, then adds, reads back, searches and refuses categories. The setup inserts
 * the rows the tests rely on: hierarchy 500, the two transaction types, language 100, and the
 * Category group with its inquiry level. Each business object gets a fresh control from control(),
 * so the tests share the database rows but not request state.
 */
package com.ibm.mdm.common.category;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryComponent;
import com.ibm.mdm.common.category.component.EntityCategorySearchBObj;
import com.ibm.mdm.common.category.controller.CategoryFinderImpl;
import com.ibm.mdm.common.category.controller.CategoryTxnBean;

/**
 * Categories through the category controllers (transaction bean and finder) as the server calls
 * them, against Derby with the tables of the shipped schema.
 */
class CategoryJobsTest {

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = DerbyJndi.start("categories");
		try (InputStream in = CategoryJobsTest.class.getResourceAsStream("/sql/common_services.sql")) {
			// Comment lines are removed first, so a semicolon inside a comment cannot split a
			// statement and a chunk holding only a comment becomes blank and is skipped below.
			String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
			// Splitting on every ';' requires that no statement in the script holds a semicolon
			// inside a string literal.
			for (String statement : schema.split(";")) {
				// Blank chunks, such as the one after the last semicolon, are skipped.
				if (!statement.trim().isEmpty()) {
					DerbyJndi.execute(ds, statement.trim());
				}
			}
		}
		// Hierarchy 500 is the one category() assigns, and language 100 matches the requester
		// language that control() sets.
		DerbyJndi.execute(ds, "INSERT INTO CATHIERARCHY (CAT_HIERARCHY_ID, NAME, START_DT, LAST_UPDATE_DT)"
				+ " VALUES (500, 'Products', CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)",
				"INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES (1, 'addCategory', 'P')",
				"INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES (2, 'getCategory', 'I')",
				"INSERT INTO CDLANGTP (LANG_TP_CD, NAME, LOCALE) VALUES (100, 'English', 'en')",
				"INSERT INTO V_GROUP (GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME) VALUES ('Category', 'TCRM', 'com.ibm.mdm.common.category.component.CategoryBObj', 'CATEGORY')",
				"INSERT INTO INQLVL (INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND) VALUES (1, 'TCRM', 'Category', 0, 'Y')");
	}

	/** The control of a request, as the request handler fills it. */
	private static DWLControl control(String requestName) {
		// Each call creates a new control, so the add and the read in one test carry their own
		// request names.
		DWLControl control = TransactionContextManager.createControl();
		control.setRequestName(requestName);
		control.put("transaction_sync_time", new Timestamp(System.currentTimeMillis()));
		control.setRequesterName("tester");
		control.setRequesterLanguage("100");
		return control;
	}

	private static CategoryBObj category(String name) throws Exception {
		CategoryBObj category = new CategoryBObj();
		category.setControl(control("addCategory"));
		category.setCategoryHierarchyId("500");
		category.setCategoryCode("SHOES");
		category.setCategoryName(name);
		return category;
	}

	@Test
	void addedCategoryIsReadBack() throws Exception {
		DWLResponse added = new CategoryTxnBean().addCategory(category("Shoes"));
		// The error group is the failure message, so a failed add shows its reason codes.
		assertEquals(DWLStatus.SUCCESS, added.getStatus().getStatus(), String.valueOf(added.getStatus().getDwlErrorGroup()));
		String id = ((CategoryBObj) added.getData()).getCategoryId();
		assertNotNull(id);

		// The read uses the id the add produced and a fresh control named getCategory, which
		// matches the inquiry transaction type inserted in setup.
		DWLResponse read = new CategoryFinderImpl().getCategory(id, "0", "ACTIVE", control("getCategory"));
		CategoryBObj found = (CategoryBObj) read.getData();
		assertEquals("Shoes", found.getCategoryName());
		assertEquals("500", found.getCategoryHierarchyId());
	}

	@Test
	void categoryIdsFoundWithoutSubCategories() throws Exception {
		DWLResponse added = new CategoryTxnBean().addCategory(category("Boots"));
		String id = ((CategoryBObj) added.getData()).getCategoryId();

		EntityCategorySearchBObj search = new EntityCategorySearchBObj();
		search.setControl(control("searchCategoryIds"));
		search.setCategoryName("Boots");
		DWLResponse found = new CategoryComponent().searchCategoryIds(search);
		// Passes only if the search returns a Vector that holds the id just added. On failure the
		// returned data is printed.
		assertTrue(found.getData() != null && ((java.util.Vector<?>) found.getData()).contains(id), String.valueOf(found.getData()));
	}

	@Test
	void categoryWithoutNameIsRefused() throws Exception {
		DWLResponse added = null;
		DWLStatus status;
		// The refusal may arrive either as a status in the response or as a thrown
		// DWLBaseException, so both paths feed the same status check below.
		try {
			added = new CategoryTxnBean().addCategory(category(null));
			status = added.getStatus();
		} catch (com.dalmeto.base.exception.DWLBaseException e) {
			status = e.getStatus();
		}
		assertEquals(DWLStatus.FATAL, status.getStatus());
		DWLError error = status.getDwlErrorGroup().elementAt(0);
		// The first error in the group must carry exactly these component and reason codes.
		assertEquals(4073L, error.getComponentType());
		assertEquals(39616L, error.getReasonCode());
	}
}
