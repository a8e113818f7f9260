// Stand-in for the project facets of the web tools (org.eclipse.wst.common.project.facet.core, not on Maven Central).
package org.eclipse.wst.common.project.facet.core;

public interface IProjectFacet {

	String getLabel();
}
