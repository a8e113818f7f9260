/*
 * Stand-in for the web tools' project facets (org.eclipse.wst.common.project.facet.core, not on
 * Maven Central): a facet (Java, EJB, web, EAR module ...) a project can have.
 */
package org.eclipse.wst.common.project.facet.core;

public interface IProjectFacet {

    String getId();

    String getLabel();

    IProjectFacetVersion getDefaultVersion();
}
