/*
 * Stand-in for the Java EE tools (org.eclipse.jst, not on Maven Central): the install settings of
 * the EJB facet.
 */
package org.eclipse.jst.j2ee.internal.ejb.project.operations;

import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;

public class EjbFacetInstallDataModelProvider implements IDataModelProvider {
}
