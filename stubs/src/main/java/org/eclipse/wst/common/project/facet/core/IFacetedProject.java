// Stand-in for the project facets of the web tools (org.eclipse.wst.common.project.facet.core, not on Maven Central).
package org.eclipse.wst.common.project.facet.core;

import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFacetedProject {

	IProject getProject();

	Set getProjectFacets();

	Set getFixedProjectFacets();

	void installProjectFacet(IProjectFacetVersion facet, Object config, IProgressMonitor monitor) throws CoreException;

	void setTargetedRuntimes(Set runtimes, IProgressMonitor monitor) throws CoreException;
}
