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
}
