/*
 * Stand-in for the web tools' database connections (org.eclipse.wst.rdb, not on Maven Central):
 * the plug-in holding the workbench's connection profiles.
 */
package org.eclipse.wst.rdb.internal.core;

import org.eclipse.wst.rdb.internal.core.connection.ConnectionManager;

public final class RDBCorePlugin {

    private static final RDBCorePlugin DEFAULT = new RDBCorePlugin();

    private final ConnectionManager connectionManager = new ConnectionManager();

    private RDBCorePlugin() {
    }

    public static RDBCorePlugin getDefault() {
        return DEFAULT;
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }
}
