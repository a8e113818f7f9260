// Stand-in for the project facets of the web tools (org.eclipse.wst.common.project.facet.core, not on Maven Central).
package org.eclipse.wst.common.project.facet.core;

import java.util.Collection;

import org.eclipse.core.runtime.IStatus;

public interface IConstraint {

	/** Whether the facet may be installed next to the given installed facets. */
	IStatus check(Collection facets);
}
