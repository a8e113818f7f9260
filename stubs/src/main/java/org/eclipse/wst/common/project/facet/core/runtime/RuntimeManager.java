// Stand-in for the runtimes of the web tools' project facets (not on Maven Central). A plain stand-in: this
// workbench has no server tooling, so no runtime is defined.
package org.eclipse.wst.common.project.facet.core.runtime;

import java.util.Collections;
import java.util.Set;

public final class RuntimeManager {

	private RuntimeManager() {
	}

	public static Set getRuntimes() {
		return Collections.EMPTY_SET;
	}
}
