// Stand-in for the web tools' server utilities (org.eclipse.wst.server.core, not on Maven Central): the server
// runtimes of the registry (ServerCore), chosen by runtime type id and version when these are given.
package org.eclipse.wst.server.core;

import java.util.ArrayList;
import java.util.List;

public final class ServerUtil {
    private ServerUtil() {
    }

    public static IRuntime[] getRuntimes(String type, String version) {
        List<IRuntime> runtimes = new ArrayList<IRuntime>();
        for (IRuntime runtime : ServerCore.getRuntimes()) {
            IRuntimeType runtimeType = runtime.getRuntimeType();
            if ((type == null || (runtimeType != null && type.equals(runtimeType.getId())))
                    && (version == null || (runtimeType != null && version.equals(runtimeType.getVersion()))))
                runtimes.add(runtime);
        }
        return runtimes.toArray(new IRuntime[runtimes.size()]);
    }
}
