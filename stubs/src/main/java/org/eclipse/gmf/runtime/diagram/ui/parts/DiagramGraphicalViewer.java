// Stand-in for the diagram runtime (GMF, not on Maven Central): the viewer of one diagram and the edit parts
// of its views, without a control (no diagram editor opens in this build).
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Control;

public class DiagramGraphicalViewer implements IDiagramGraphicalViewer {

	private final List<GraphicalEditPart> editParts = new ArrayList<GraphicalEditPart>();
	private DiagramEditPart contents;
	private ISelection selection = StructuredSelection.EMPTY;

	/** Shows the diagram: an edit part for it and for each of its views. */
	public DiagramEditPart setContents(Diagram diagram) {
		editParts.clear();
		contents = new DiagramEditPart(diagram);
		contents.setViewer(this);
		editParts.add(contents);
		for (View child : diagram.getChildren())
			addEditPart(child, contents);
		return contents;
	}

	public DiagramEditPart getContents() {
		return contents;
	}

	public GraphicalEditPart addEditPart(View view, EditPart parent) {
		GraphicalEditPart part = new GraphicalEditPart(view);
		part.setParent(parent);
		part.setViewer(this);
		editParts.add(part);
		return part;
	}

	/** The edit parts of the given kind whose views show the element of the id. */
	public List findEditPartsForElement(String elementIdStr, Class editPartClass) {
		List<GraphicalEditPart> found = new ArrayList<GraphicalEditPart>();
		for (GraphicalEditPart part : editParts) {
			if (editPartClass.isInstance(part) && part.getNotationView().getElement() != null
					&& elementIdStr.equals(EMFCoreUtil.getProxyID(part.getNotationView().getElement())))
				found.add(part);
		}
		return found;
	}

	public Control getControl() {
		return null;
	}

	public void setSelection(ISelection selection) {
		this.selection = selection;
	}

	public ISelection getSelection() {
		return selection;
	}
}
