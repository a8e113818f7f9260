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
}
