// Stand-in for the diagram editor runtime (GMF, not on Maven Central): the edit part of a whole diagram.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.Diagram;

public class DiagramEditPart {

	private final Diagram view;

	public DiagramEditPart(Diagram view) {
		this.view = view;
	}

	public Diagram getNotationView() {
		return view;
	}
}
