package com.dalmeto.base.error.objectcacheloader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.testsupport.DerbyJndi;

/**
 * The languages of CDLANGTP read from the database on first use.
 */
class ReadLanguageHierTableTest {

	@Test
	void languagesAreReadAgainAfterAFailedRead() throws Exception {
		DataSource ds = DerbyJndi.start("languages");

		// the table is not there yet: the read fails
		assertThrows(RuntimeException.class, () -> ReadLanguageHierTable.getLocale(100L));

		DerbyJndi.execute(ds, "CREATE TABLE CDLANGTP (LANG_TP_CD BIGINT, LOCALE VARCHAR(10), EXPIRY_DT TIMESTAMP)",
				"INSERT INTO CDLANGTP VALUES (100, 'en', NULL)");
		assertEquals("en", ReadLanguageHierTable.getLocale(100L));
	}
}
