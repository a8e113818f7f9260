package com.dalmeto.base.admin.testsupport;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.admin.xml.DWLAdminTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTxnProcessor;
import com.dalmeto.base.testsupport.DerbyJndi;

/**
 * The admin tables (sql/admin-schema.sql) in an in-memory Derby database bound as the server's
 * data source, and admin inquiries run through the transaction processor as the request handler
 * runs them.
 */
public class AdminDatabase {

	public static DataSource start(String dbName) throws Exception {
		// The schema runs on every call, so a given name is started only once.
		DataSource ds = DerbyJndi.start(dbName);
		DerbyJndi.execute(ds, schema());
		return ds;
	}

	private static String[] schema() throws Exception {
		List<String> statements = new ArrayList<String>();
		// A missing resource gives a null stream, and the reader then fails with a
		// NullPointerException.
		try (InputStream in = AdminDatabase.class.getClassLoader().getResourceAsStream("sql/admin-schema.sql");
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// Every non-blank line is sent as one whole statement, so each statement in the
				// script must fit on one line. Only lines whose first characters are "--" are
				// skipped, so an indented comment is sent as SQL.
				if (line.trim().length() > 0 && !line.startsWith("--")) {
					statements.add(line);
				}
			}
		}
		return statements.toArray(new String[0]);
	}

	public static DWLControl control() {
		DWLControl control = TransactionContextManager.createControl();
		control.setRequesterName("tester");
		// 100 is the language the test classes insert into CDLANGTP.
		control.setRequesterLanguage("100");
		return control;
	}

	/** An inquiry as the admin request parser builds it (named in its control), run by the transaction processor. */
	public static DWLResponse inquire(String txnType, String... parameters) throws Exception {
		// The parameters keep the order in which they were given.
		java.util.Vector<String> params = new java.util.Vector<String>();
		for (String p : parameters) {
			params.add(p);
		}
		DWLControl control = control();
		control.setRequestName(txnType);
		DWLAdminTransactionInquiry txn = new DWLAdminTransactionInquiry(txnType, params, control);
		return (DWLResponse) new DWLTxnProcessor().processTx(txnType, txn);
	}
}
