// Stand-in for the diagram runtime (GMF, not on Maven Central): the palette tool that creates an element of a
// type and its view where the user clicks. Plain: the viewer's mouse handling is not there; placeAt stands for the
// click on an edit part at a location.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.Tool;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreationTool implements Tool {

	private IElementType elementType;
	private Point location;

	public CreationTool() {
	}

	public CreationTool(IElementType elementType) {
		this.elementType = elementType;
	}

	public IElementType getElementType() {
		return elementType;
	}

	protected Request createTargetRequest() {
		return CreateViewRequestFactory.getCreateShapeRequest(getElementType(), getPreferencesHint());
	}

	protected PreferencesHint getPreferencesHint() {
		return PreferencesHint.USE_DEFAULTS;
	}

	protected Point getLocation() {
		return location;
	}

	/** Asks the target for the command of the tool's request at the location and runs it; false when none runs. */
	public boolean placeAt(EditPart target, Point location) {
		this.location = location;
		Request request = createTargetRequest();
		if (request instanceof CreateRequest)
			((CreateRequest) request).setLocation(location);
		Command command = request == null ? null : target.getCommand(request);
		if (command == null || !command.canExecute())
			return false;
		command.execute();
		return true;
	}
}
