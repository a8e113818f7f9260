// Stand-in for the SQLJ runtime (sqlj.runtime.ref): a connection context over a JDBC connection, given or
// opened from a URL.
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;

public abstract class ConnectionContextImpl implements ConnectionContext {

    private final ProfileGroup profiles;
    private final Connection connection;
    private boolean closed;

    protected ConnectionContextImpl(ProfileGroup profiles, Connection connection) throws SQLException {
        this.profiles = profiles;
        this.connection = connection;
    }

    /**
     * connectOnce is ignored in this stub; the SQLJ runtime sets the new connection's auto-commit
     * from this flag.
     */
    protected ConnectionContextImpl(ProfileGroup profiles, String url, String user, String password, boolean connectOnce)
            throws SQLException {
        this(profiles, DriverManager.getConnection(url, user, password));
    }

    protected ConnectionContextImpl(ProfileGroup profiles, String url, Properties info, boolean connectOnce)
            throws SQLException {
        this(profiles, DriverManager.getConnection(url, info));
    }

    protected ConnectionContextImpl(ProfileGroup profiles, String url, boolean connectOnce) throws SQLException {
        this(profiles, DriverManager.getConnection(url));
    }

    protected ConnectionContextImpl(ProfileGroup profiles, ConnectionContext other) throws SQLException {
        this(profiles, other.getConnection());
    }

    public Connection getConnection() {
        return connection;
    }

    public ProfileGroup getProfileGroup() {
        return profiles;
    }

    /** Closes the context and its connection. */
    public void close() throws SQLException {
        if (!closed) {
            closed = true;
            connection.close();
        }
    }

    public boolean isClosed() {
        return closed;
    }
}
