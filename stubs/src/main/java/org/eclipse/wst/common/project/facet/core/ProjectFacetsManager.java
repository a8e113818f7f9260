// Stand-in for the project facets of the web tools (org.eclipse.wst.common.project.facet.core, not on Maven Central):
// a project's installed facets and targeted runtimes, kept in memory for the session.
package org.eclipse.wst.common.project.facet.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public final class ProjectFacetsManager {

	private static final Map<IProject, IFacetedProject> projects = new HashMap<IProject, IFacetedProject>();

	private ProjectFacetsManager() {
	}

	public static synchronized IFacetedProject create(final IProject project) throws CoreException {
		IFacetedProject faceted = projects.get(project);
		if (faceted == null) {
			faceted = new IFacetedProject() {
				private final Set<IProjectFacetVersion> facets = new HashSet<IProjectFacetVersion>();
				private final Set<Object> runtimes = new HashSet<Object>();

				public IProject getProject() {
					return project;
				}

				public Set getProjectFacets() {
					return new HashSet<IProjectFacetVersion>(facets);
				}

				public Set getFixedProjectFacets() {
					return new HashSet<IProjectFacetVersion>();
				}

				public void installProjectFacet(IProjectFacetVersion facet, Object config, IProgressMonitor monitor) {
					facets.add(facet);
				}

				public void setTargetedRuntimes(Set targets, IProgressMonitor monitor) {
					runtimes.clear();
					runtimes.addAll(targets);
				}
			};
			projects.put(project, faceted);
		}
		return faceted;
	}
}
