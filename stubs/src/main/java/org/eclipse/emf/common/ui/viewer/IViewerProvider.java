// Stand-in for EMF's viewer provider interface (org.eclipse.emf.common.ui, not on Maven Central).
package org.eclipse.emf.common.ui.viewer;

import org.eclipse.jface.viewers.Viewer;

public interface IViewerProvider {
    Viewer getViewer();
}
