/*
 * Stand-in for the web tools' project facets (org.eclipse.wst.common.project.facet.core, not on
 * Maven Central): a server runtime a project can target.
 */
package org.eclipse.wst.common.project.facet.core.runtime;

import java.util.Map;

import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;

public interface IRuntime {

    String getName();

    /** The runtime's settings (its "id" among them). */
    Map<String, String> getProperties();

    /** One of the runtime's settings, by name. */
    String getProperty(String name);

    boolean supports(IProjectFacetVersion facetVersion);

    /** The components of the runtime (its server type and version). */
    java.util.List<IRuntimeComponent> getRuntimeComponents();

    /** The facet versions a project on this runtime gets by default, next to the fixed facets. */
    java.util.Set<IProjectFacetVersion> getDefaultFacets(java.util.Set<org.eclipse.wst.common.project.facet.core.IProjectFacet> fixedFacets)
            throws org.eclipse.core.runtime.CoreException;
}
