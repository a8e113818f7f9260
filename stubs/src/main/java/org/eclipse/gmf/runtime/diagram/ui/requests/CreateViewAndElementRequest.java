// Stand-in for the diagram runtime (GMF, not on Maven Central): a request to create an element of a type and
// a view of it.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.Collections;

import org.eclipse.gmf.runtime.diagram.core.edithelpers.CreateElementRequestAdapter;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateViewAndElementRequest extends CreateViewRequest {

	public CreateViewAndElementRequest(IElementType type, PreferencesHint preferencesHint) {
		super(Collections.singletonList(new ViewAndElementDescriptor(
				new CreateElementRequestAdapter(new CreateElementRequest(type)), preferencesHint)));
	}

	public ViewAndElementDescriptor getViewAndElementDescriptor() {
		return (ViewAndElementDescriptor) getViewDescriptors().get(0);
	}

	public static class ViewAndElementDescriptor extends ViewDescriptor {

		public ViewAndElementDescriptor(CreateElementRequestAdapter requestAdapter, PreferencesHint preferencesHint) {
			super(requestAdapter, preferencesHint);
		}

		public CreateElementRequestAdapter getCreateElementRequestAdapter() {
			return (CreateElementRequestAdapter) getElementAdapter();
		}
	}
}
