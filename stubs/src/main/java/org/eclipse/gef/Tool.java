// Stand-in for the graphical editing framework (GEF, not on Maven Central): a palette tool.
package org.eclipse.gef;

public interface Tool {
}
