// Stand-in for the web tools' server registry (org.eclipse.wst.server.core, not on Maven Central). A plain
// stand-in: this workbench has no server tooling, so no server runtime is configured in it.
package org.eclipse.wst.server.core;

public final class ServerCore {
    private ServerCore() {
    }

    public static IRuntime[] getRuntimes() {
        return new IRuntime[0];
    }
}
