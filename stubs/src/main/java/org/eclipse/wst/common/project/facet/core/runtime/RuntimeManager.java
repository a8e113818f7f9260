/*
 * Stand-in for the web tools' project facets (org.eclipse.wst.common.project.facet.core, not on
 * Maven Central): the server runtimes of the workbench. A plain stand-in: none is configured.
 */
package org.eclipse.wst.common.project.facet.core.runtime;

import java.util.Collections;
import java.util.Set;

public final class RuntimeManager {

    private RuntimeManager() {
    }

    public static Set<IRuntime> getRuntimes() {
        return Collections.emptySet();
    }

    /** The runtime of that name; none is configured, so this fails as for an unknown name. */
    public static IRuntime getRuntime(String name) {
        throw new IllegalArgumentException("Runtime " + name + " is not defined.");
    }
}
