// Stand-in for the runtimes of the web tools' project facets (not on Maven Central).
package org.eclipse.wst.common.project.facet.core.runtime;

public interface IRuntimeComponentType {

	String getId();
}
