// Stand-in for the diagram runtime (GMF, not on Maven Central): the viewer of a diagram.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.List;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.swt.widgets.Control;

public interface IDiagramGraphicalViewer extends EditPartViewer {

	List findEditPartsForElement(String elementIdStr, Class editPartClass);

	Control getControl();
}
