// Stand-in for the graphical editing framework (GEF, not on Maven Central): the controller of one model object in a
// viewer; it answers a request with a command.
package org.eclipse.gef;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.commands.Command;

public interface EditPart extends IAdaptable {

	EditPart getParent();

	EditPartViewer getViewer();

	Object getModel();

	Command getCommand(Request request);

	void performRequest(Request request);
}
