/*
 * Stand-in for the Java EE tools (org.eclipse.jst, not on Maven Central): the install settings of
 * the utility module facet.
 */
package org.eclipse.jst.j2ee.project.facet;

import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;

public class UtilityFacetInstallDataModelProvider implements IDataModelProvider {
}
