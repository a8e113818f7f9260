// Stand-in for the diagram runtime (GMF, not on Maven Central): makes the create requests of element types.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest.ViewDescriptor;
import org.eclipse.gmf.runtime.diagram.ui.util.INotationType;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public final class CreateViewRequestFactory {

	private CreateViewRequestFactory() {
	}

	/** A view alone for a notation type, else a view and its element. */
	public static CreateViewRequest getCreateShapeRequest(IElementType type, PreferencesHint preferencesHint) {
		if (type instanceof INotationType)
			return new CreateViewRequest(new ViewDescriptor(null, preferencesHint));
		return new CreateViewAndElementRequest(type, preferencesHint);
	}

	public static CreateConnectionViewRequest getCreateConnectionRequest(IElementType type, PreferencesHint preferencesHint) {
		return new CreateConnectionViewAndElementRequest(type, preferencesHint);
	}
}
