// Stand-in for the runtimes of the web tools' project facets (not on Maven Central).
package org.eclipse.wst.common.project.facet.core.runtime;

import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;

public interface IRuntime {

	List getRuntimeComponents();

	Set getDefaultFacets(Set fixedFacets) throws CoreException;
}
