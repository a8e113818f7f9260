/*
 * Stand-in for the web tools' data model framework (org.eclipse.wst.common.frameworks, not on
 * Maven Central): what a data model holds (here: the facet install settings).
 */
package org.eclipse.wst.common.frameworks.datamodel;

public interface IDataModelProvider {
}
