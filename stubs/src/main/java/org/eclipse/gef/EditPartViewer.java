// Stand-in for the graphical editing framework (GEF, not on Maven Central): the viewer that holds the edit parts.
package org.eclipse.gef;

import org.eclipse.jface.viewers.ISelection;

public interface EditPartViewer {

	void setSelection(ISelection selection);
}
