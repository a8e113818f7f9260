/*
 * Stand-in for the web tools' project facets (org.eclipse.wst.common.project.facet.core, not on
 * Maven Central): a project with its installed facets and target runtimes.
 */
package org.eclipse.wst.common.project.facet.core;

import java.util.Set;

import org.eclipse.core.resources.IProject;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public interface IFacetedProject {
    IProject getProject();

    /** The installed facet versions. */
    Set<IProjectFacetVersion> getProjectFacets();

    /** The facets that may not be uninstalled; none here. */
    Set<IProjectFacet> getFixedProjectFacets();


    boolean hasProjectFacet(IProjectFacet facet);

    void installProjectFacet(IProjectFacetVersion version, Object config, IProgressMonitor monitor) throws CoreException;

    Set<IRuntime> getTargetedRuntimes();

    void setTargetedRuntimes(Set<IRuntime> runtimes, IProgressMonitor monitor) throws CoreException;

    void addTargetedRuntime(IRuntime runtime, IProgressMonitor monitor) throws CoreException;

    IRuntime getPrimaryRuntime();

    void setPrimaryRuntime(IRuntime runtime, IProgressMonitor monitor) throws CoreException;
}
