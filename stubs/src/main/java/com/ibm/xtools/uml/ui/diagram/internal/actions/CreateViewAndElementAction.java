// Stand-in for the UML modeler of the modelling host: the diagram menu action that creates an element
// of a type and its view in the selected diagram (or the diagram of the selected view), for diagrams of the given
// kinds.
package com.ibm.xtools.uml.ui.diagram.internal.actions;

import java.util.Arrays;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.ui.IWorkbenchPage;

import com.ibm.xtools.umlnotation.UMLDiagramKind;

public class CreateViewAndElementAction extends DiagramAction {

	private final IElementType elementType;
	private final UMLDiagramKind[] diagramKinds;

	public CreateViewAndElementAction(IWorkbenchPage workbenchPage, IElementType elementType, UMLDiagramKind[] diagramKinds,
			String id, String text) {
		super(workbenchPage);
		this.elementType = elementType;
		this.diagramKinds = diagramKinds;
		setId(id);
		setText(text);
	}

	protected Request createTargetRequest() {
		return CreateViewRequestFactory.getCreateShapeRequest(elementType, getPreferencesHint());
	}

	protected Command getCommand() {
		for (Object o : getSelectedObjects()) {
			EditPart part = o instanceof EditPart ? (EditPart) o : null;
			while (part != null && !(part instanceof DiagramEditPart))
				part = part.getParent();
			if (part != null) {
				String kind = ((DiagramEditPart) part).getNotationView().getType();
				for (UMLDiagramKind diagramKind : Arrays.asList(diagramKinds)) {
					if (diagramKind.name().equals(kind))
						return part.getCommand(getTargetRequest());
				}
				return null;
			}
		}
		return null;
	}
}
