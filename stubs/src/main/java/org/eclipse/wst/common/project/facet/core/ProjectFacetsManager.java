/*
 * Stand-in for the web tools' project facets (org.eclipse.wst.common.project.facet.core, not on
 * Maven Central). A plain stand-in: the facets of a project are kept in memory for the session
 * (no .settings file is written), facets are known by id with version "1.0", and a project is
 * faceted once create(project, true, monitor) made it so.
 */
package org.eclipse.wst.common.project.facet.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public final class ProjectFacetsManager {

    private static final Map<String, IProjectFacet> FACETS = new HashMap<String, IProjectFacet>();
    private static final Map<String, IFacetedProject> PROJECTS = new HashMap<String, IFacetedProject>();

    private ProjectFacetsManager() {
    }

    /**
     * Any id gives a facet here, made on first use and kept, where the web tools throw
     * IllegalArgumentException for a facet id that is not defined.
     */
    public static synchronized IProjectFacet getProjectFacet(String id) {
        IProjectFacet facet = FACETS.get(id);
        if (facet == null) {
            facet = new Facet(id);
            FACETS.put(id, facet);
        }
        return facet;
    }

    /** The faceted project, or null when the project is not faceted. */
    public static synchronized IFacetedProject create(IProject project) throws CoreException {
        return PROJECTS.get(project.getName());
    }

    public static synchronized IFacetedProject create(IProject project, boolean convertIfNecessary, IProgressMonitor monitor)
            throws CoreException {
        IFacetedProject faceted = PROJECTS.get(project.getName());
        if (faceted == null && convertIfNecessary) {
            faceted = new FacetedProject(project);
            PROJECTS.put(project.getName(), faceted);
        }
        return faceted;
    }

    private static final class Facet implements IProjectFacet, IProjectFacetVersion {
        private final String id;

        Facet(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * The label is the id itself here; the web tools give the label declared for the facet.
         */
        public String getLabel() {
            return id;
        }

        /**
         * Each check here is OK whatever facets are given, where the web tools test the version's
         * declared requirements and conflicts.
         */
        public IConstraint getConstraint() {
            return new IConstraint() {
                public org.eclipse.core.runtime.IStatus check(java.util.Collection facets) {
                    return org.eclipse.core.runtime.Status.OK_STATUS;
                }
            };
        }

        public IProjectFacetVersion getDefaultVersion() {
            return this;
        }

        public IProjectFacet getProjectFacet() {
            return this;
        }

        public String getVersionString() {
            return "1.0";
        }
    }

    private static final class FacetedProject implements IFacetedProject {
        private final IProject project;
        private final Set<IProjectFacet> facets = new HashSet<IProjectFacet>();
        private Set<IRuntime> runtimes = new LinkedHashSet<IRuntime>();
        private IRuntime primary;

        FacetedProject(IProject project) {
            this.project = project;
        }

        public IProject getProject() {
            return project;
        }

        public synchronized Set<IProjectFacetVersion> getProjectFacets() {
            Set<IProjectFacetVersion> versions = new LinkedHashSet<IProjectFacetVersion>();
            for (IProjectFacet facet : facets) {
                versions.add(facet.getDefaultVersion());
            }
            return versions;
        }

        public Set<IProjectFacet> getFixedProjectFacets() {
            return Collections.emptySet();
        }

        public synchronized boolean hasProjectFacet(IProjectFacet facet) {
            return facets.contains(facet);
        }

        /**
         * Only the facet is recorded here, and the config and monitor are ignored; the web tools
         * also run the facet's install action with the config.
         */
        public synchronized void installProjectFacet(IProjectFacetVersion version, Object config, IProgressMonitor monitor) {
            facets.add(version.getProjectFacet());
        }

        public synchronized Set<IRuntime> getTargetedRuntimes() {
            return Collections.unmodifiableSet(runtimes);
        }

        public synchronized void setTargetedRuntimes(Set<IRuntime> runtimes, IProgressMonitor monitor) {
            this.runtimes = new LinkedHashSet<IRuntime>(runtimes);
        }

        public synchronized void addTargetedRuntime(IRuntime runtime, IProgressMonitor monitor) {
            runtimes.add(runtime);
        }

        public synchronized IRuntime getPrimaryRuntime() {
            return primary;
        }

        public synchronized void setPrimaryRuntime(IRuntime runtime, IProgressMonitor monitor) {
            primary = runtime;
        }
    }
}
