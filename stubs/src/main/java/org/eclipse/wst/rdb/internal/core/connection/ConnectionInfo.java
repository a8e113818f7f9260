/*
 * Stand-in for the web tools' database connections (org.eclipse.wst.rdb, not on Maven Central):
 * a named connection profile (JDBC url, user, password) that opens a JDBC connection.
 */
package org.eclipse.wst.rdb.internal.core.connection;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class ConnectionInfo {

    private String url;
    private final String userName;
    private final String password;

    public ConnectionInfo(String url, String userName, String password) {
        this.url = url;
        this.userName = userName;
        this.password = password;
    }

    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public Connection connect() throws SQLException {
        return DriverManager.getConnection(url, userName, password);
    }
}
