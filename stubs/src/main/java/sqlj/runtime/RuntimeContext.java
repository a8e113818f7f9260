// Stand-in for the SQLJ runtime (sqlj.runtime): the runtime of the running program, which may know a
// default connection (none in this stand-in unless one is set).
package sqlj.runtime;

import java.sql.Connection;

public class RuntimeContext {

    private static final RuntimeContext runtime = new RuntimeContext();

    private Connection defaultConnection;

    public static RuntimeContext getRuntime() {
        return runtime;
    }

    public Connection getDefaultConnection() {
        return defaultConnection;
    }

    public void setDefaultConnection(Connection connection) {
        this.defaultConnection = connection;
    }
}
