// Stand-in for the SQLJ runtime (sqlj.runtime): a connection context, that is, a JDBC connection that
// SQLJ statements run on.
package sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionContext {
    Connection getConnection();
    void close() throws SQLException;
    boolean isClosed();
}
