/*
 * Stand-in for the web tools' database connections (org.eclipse.wst.rdb, not on Maven Central):
 * the connection profiles of the workbench by name, kept in memory.
 */
package org.eclipse.wst.rdb.internal.core.connection;

import java.util.HashMap;
import java.util.Map;

public class ConnectionManager {

    private final Map<String, ConnectionInfo> connections = new HashMap<String, ConnectionInfo>();

    /** The profile of that name, or null when there is none. */
    public synchronized ConnectionInfo getConnectionInfo(String name) {
        return connections.get(name);
    }

    public synchronized void addConnectionInfo(String name, ConnectionInfo info) {
        connections.put(name, info);
    }
}
