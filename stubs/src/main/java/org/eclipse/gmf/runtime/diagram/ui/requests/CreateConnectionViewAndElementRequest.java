// Stand-in for the diagram runtime (GMF, not on Maven Central): a request to create a connection element of
// a type and its view between two edit parts.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateConnectionViewAndElementRequest extends CreateConnectionViewRequest {

	private final IElementType elementType;

	public CreateConnectionViewAndElementRequest(IElementType elementType, PreferencesHint preferencesHint) {
		super(preferencesHint);
		this.elementType = elementType;
	}

	public IElementType getElementType() {
		return elementType;
	}

	/** The command of the target edit part for the request from the source to the target. */
	public static Command getCreateCommand(CreateConnectionViewRequest request, EditPart sourceEditPart,
			EditPart targetEditPart) {
		request.setSourceEditPart(sourceEditPart);
		request.setTargetEditPart(targetEditPart);
		return targetEditPart.getCommand(request);
	}
}
