/*
 * Stand-in for the Java EE tools (org.eclipse.jst, not on Maven Central): the EAR facet.
 */
package org.eclipse.jst.j2ee.project.facet;

import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public final class EARFacetUtils {

    public static final IProjectFacet EAR_FACET = ProjectFacetsManager.getProjectFacet("jst.ear");

    private EARFacetUtils() {
    }
}
