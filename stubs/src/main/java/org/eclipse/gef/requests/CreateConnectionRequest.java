// Stand-in for the graphical editing framework (GEF, not on Maven Central): a request to create a connection between a
// source and a target edit part.
package org.eclipse.gef.requests;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;

public class CreateConnectionRequest extends CreateRequest {

	private EditPart sourceEditPart;
	private EditPart targetEditPart;

	public CreateConnectionRequest() {
		setType(RequestConstants.REQ_CONNECTION_START);
	}

	public EditPart getSourceEditPart() {
		return sourceEditPart;
	}

	public void setSourceEditPart(EditPart sourceEditPart) {
		this.sourceEditPart = sourceEditPart;
	}

	public EditPart getTargetEditPart() {
		return targetEditPart;
	}

	public void setTargetEditPart(EditPart targetEditPart) {
		this.targetEditPart = targetEditPart;
	}
}
