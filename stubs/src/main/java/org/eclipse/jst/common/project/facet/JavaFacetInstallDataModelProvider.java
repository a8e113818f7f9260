/*
 * Stand-in for the Java EE tools (org.eclipse.jst, not on Maven Central): the install settings of
 * the Java facet.
 */
package org.eclipse.jst.common.project.facet;

import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;

public class JavaFacetInstallDataModelProvider implements IDataModelProvider {
}
