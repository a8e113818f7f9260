package com.dalmeto.base.db;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

/**
 * Queries run through SQLQuery on a connection of an in-memory database.
 */
class SQLQueryTest {

	@Test
	void scrollableQueryOnAMissingTableFailsWithTheDatabaseError() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:derby:memory:sqlquery;create=true");
		SQLQuery query = new SQLQuery(connection);
		try {
			// the database supports scrolling, so the error of the statement is the caller's to see
			assertThrows(SQLException.class, () -> query.executeQuery("SELECT * FROM NOSUCHTABLE", null, 0,
					ResultSet.TYPE_SCROLL_INSENSITIVE));
		} finally {
			query.close();
		}
	}
}
