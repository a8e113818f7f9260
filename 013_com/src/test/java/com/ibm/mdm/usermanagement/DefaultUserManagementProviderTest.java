/*
 * Checks that the default user management provider answers role and user lookups from three
 * profile tables and closes every connection it opens. Derby holds one user in one active group.
 * The data source is bound under jdbc/DWLCustomer, wrapped in a proxy that forwards each call and
 * records each Connection it returns, and the test then checks the recorded list.
 */
package com.ibm.mdm.usermanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.testsupport.DerbyJndi;

/**
 * Roles and users read from USERPROFILE, GROUPPROFILE and USERGROUPPROFILE of the server's data source.
 */
class DefaultUserManagementProviderTest {

	@Test
	void eachLookupClosesItsConnection() throws Exception {
		DataSource ds = DerbyJndi.start("users");
		DerbyJndi.execute(ds, "CREATE TABLE USERPROFILE (USER_PROFILE_ID BIGINT, USER_ID VARCHAR(20))",
				"CREATE TABLE GROUPPROFILE (GROUP_PROFILE_ID BIGINT, GROUP_NAME VARCHAR(20))",
				"CREATE TABLE USERGROUPPROFILE (USER_PROFILE_ID BIGINT, GROUP_PROFILE_ID BIGINT, ACTIVE_IND CHAR(1))",
				"INSERT INTO USERPROFILE VALUES (1, 'cusadmin')", "INSERT INTO GROUPPROFILE VALUES (2, 'DataSteward')",
				"INSERT INTO USERGROUPPROFILE VALUES (1, 2, 'Y')");
		List<Connection> opened = new ArrayList<Connection>();
		// Every DataSource method is forwarded to the Derby source, so the provider gets a working
		// source while each returned connection is collected.
		DerbyJndi.bind("jdbc/DWLCustomer", Proxy.newProxyInstance(DataSource.class.getClassLoader(),
				new Class<?>[] { DataSource.class }, (proxy, method, args) -> {
					Object result = method.invoke(ds, args);
					if (result instanceof Connection) {
						opened.add((Connection) result);
					}
					return result;
				}));
		DefaultUserManagementProvider provider = new DefaultUserManagementProvider();

		assertEquals(List.of("DataSteward"), provider.getRolesByUser("cusadmin"));
		assertEquals(List.of("cusadmin"), provider.getUsersByRole("DataSteward"));
		assertTrue(provider.isValidRole("DataSteward"));
		assertTrue(provider.isValidUser("cusadmin"));
		// Four lookups must open four connections, one each, and each connection must be closed by
		// the time its lookup returns.
		assertEquals(4, opened.size());
		for (Connection connection : opened) {
			assertTrue(connection.isClosed());
		}
	}
}
