// Stand-in for the diagram runtime (GMF, not on Maven Central): a request to create a connection view; its
// descriptor adapts to the view once it is made.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest.ViewDescriptor;

public class CreateConnectionViewRequest extends CreateConnectionRequest {

	private final ViewDescriptor connectionViewDescriptor;

	public CreateConnectionViewRequest(ViewDescriptor connectionViewDescriptor) {
		this.connectionViewDescriptor = connectionViewDescriptor;
	}

	protected CreateConnectionViewRequest(PreferencesHint preferencesHint) {
		this(new ViewDescriptor(null, preferencesHint));
	}

	public ViewDescriptor getConnectionViewDescriptor() {
		return connectionViewDescriptor;
	}

	public Object getNewObject() {
		return connectionViewDescriptor;
	}
}
