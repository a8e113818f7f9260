/*
 * Stand-in for the web tools' project facets (org.eclipse.wst.common.project.facet.core, not on
 * Maven Central): a version of a facet.
 */
package org.eclipse.wst.common.project.facet.core;

public interface IProjectFacetVersion {

    IProjectFacet getProjectFacet();

    String getVersionString();

    /** What must hold for this version to be installed; nothing here. */
    IConstraint getConstraint();
}
