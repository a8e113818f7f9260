/*
 * Runs the data interface for default source values on an in-memory Derby table, reaching it
 * through DataAccessFactory and a QueryConnection whose data is wrapped with EObjCommonHook. open
 * creates the table, and it creates a control holding the requester, the transaction id and the
 * sync time. value builds rows tied to that control. The tests insert, read back and update rows,
 * and they send one stale update through the same interface. The hook is expected to stamp the
 * last update user, transaction id and date from the control, and to refuse an update whose last
 * update date no longer matches the stored row.
 */
package com.dalmeto.base.defaultSourceValue.entityObject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Iterator;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.EObjCommonHook;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.exception.LastUpdateDateException;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.ibm.pdq.runtime.factory.DataFactory;

/**
 * The generated EObjDefaultSourceValueDataImpl run as the server runs it: through
 * DataAccessFactory on a QueryConnection whose data carries the entity hook (last update date,
 * user and transaction, optimistic lock), against a database.
 */
class DefaultSourceValueDataTest {

	private Connection connection;
	private QueryConnection queryConnection;
	private DWLControl control;

	@BeforeEach
	void open() throws Exception {
		// The nanoTime suffix gives each test its own database, so a row id used in one test never
		// clashes with the primary key of another.
		DataSource ds = DerbyJndi.start("dsv" + System.nanoTime());
		// LAST_UPDATE_DT is NOT NULL while value never sets it, so the insert works only if the
		// hook fills it in.
		DerbyJndi.execute(ds, "CREATE TABLE DEFAULTSOURCEVAL (DEFAULT_SRC_VAL_ID BIGINT NOT NULL PRIMARY KEY,"
				+ " ENTITY_NAME VARCHAR(20), INSTANCE_PK BIGINT, COLUMN_NAME VARCHAR(20), SOURCE_VALUE VARCHAR(250),"
				+ " DEFAULT_VALUE VARCHAR(250), DESCRIPTION VARCHAR(250), SOURCE_IDENT_TP_CD BIGINT, SOURCE_IDENTIFIER VARCHAR(50),"
				+ " LAST_UPDATE_DT TIMESTAMP NOT NULL, LAST_UPDATE_USER VARCHAR(20), LAST_UPDATE_TX_ID BIGINT)");
		connection = ds.getConnection();
		// The hook is attached to the data itself, so every query made through queryConnection
		// passes through it.
		queryConnection = new QueryConnection(DataFactory.getData(connection, new EObjCommonHook()));
		// The hook copies these into the row: the requester name goes to LAST_UPDATE_USER, "77" to
		// LAST_UPDATE_TX_ID as 77, and transaction_sync_time to LAST_UPDATE_DT.
		control = TransactionContextManager.createControl();
		control.setRequesterName("tester");
		control.setTxnId("77");
		control.put("transaction_sync_time", Timestamp.valueOf("2024-01-02 03:04:05"));
	}

	@AfterEach
	void close() throws Exception {
		connection.close();
	}

	/**
	 * The last update date is left unset so that the hook decides it on insert.
	 */
	private EObjDefaultSourceValue value(Long id, String defaultValue) {
		EObjDefaultSourceValue v = new EObjDefaultSourceValue();
		v.setControl(control);
		v.setDefaultSrcValId(id);
		v.setEntityName("CONTACT");
		v.setInstancePK(42L);
		v.setColumnName("BIRTH_DT");
		v.setSourceValue("");
		v.setDefaultValue(defaultValue);
		return v;
	}

	@Test
	void insertThenReadBackAndUpdate() {
		EObjDefaultSourceValueData data = DataAccessFactory.getQuery(EObjDefaultSourceValueData.class, queryConnection);
		assertEquals(1, data.createEObjDefaultSourceValue(value(5L, "1900-01-01")));

		Iterator<EObjDefaultSourceValue> rows = data.getEObjDefaultSourceValue(5L);
		EObjDefaultSourceValue read = rows.next();
		assertFalse(rows.hasNext());
		assertEquals("CONTACT", read.getEntityName());
		assertEquals("1900-01-01", read.getDefaultValue());
		// set by the hook from the control before the insert
		assertEquals("tester", read.getLastUpdateUser());
		assertEquals(Long.valueOf(77), read.getLastUpdateTxId());
		assertEquals(Timestamp.valueOf("2024-01-02 03:04:05"), read.getLastUpdateDt());

		// The read row carries the stored last update date, so it passes the lock check. Moving
		// the sync time before the update lets the test see the new stamp.
		read.setControl(control);
		read.setDefaultValue("1901-01-01");
		control.put("transaction_sync_time", Timestamp.valueOf("2024-02-02 00:00:00"));
		assertEquals(1, data.updateEObjDefaultSourceValue(read));
		EObjDefaultSourceValue again = data.getEObjDefaultSourceValue(5L).next();
		assertEquals("1901-01-01", again.getDefaultValue());
		assertEquals(Timestamp.valueOf("2024-02-02 00:00:00"), again.getLastUpdateDt());
	}

	@Test
	void updateOfAStaleCopyIsRefused() {
		EObjDefaultSourceValueData data = DataAccessFactory.getQuery(EObjDefaultSourceValueData.class, queryConnection);
		data.createEObjDefaultSourceValue(value(6L, "A"));
		// This copy's last update date differs from the stored one, so the hook refuses it and the
		// refusal arrives as a RuntimeException caused by LastUpdateDateException.
		EObjDefaultSourceValue stale = value(6L, "B");
		stale.setLastUpdateDt(Timestamp.valueOf("2000-01-01 00:00:00"));

		RuntimeException e = assertThrows(RuntimeException.class, () -> data.updateEObjDefaultSourceValue(stale));
		assertTrue(e.getCause() instanceof LastUpdateDateException, String.valueOf(e.getCause()));
		// The refused update leaves the stored value "A" unchanged.
		assertEquals("A", data.getEObjDefaultSourceValue(6L).next().getDefaultValue());
	}
}
