/*
 * Stand-in for the Java EE tools (org.eclipse.jst, not on Maven Central): the install settings of
 * the web module facet.
 */
package org.eclipse.jst.j2ee.web.project.facet;

import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;

public class WebFacetInstallDataModelProvider implements IDataModelProvider {
}
