// Stand-in for the diagram runtime (GMF, not on Maven Central): a request to create views; each view
// descriptor adapts to its view once it is made.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

public class CreateViewRequest extends CreateRequest {

	private final List<? extends ViewDescriptor> viewDescriptors;

	public CreateViewRequest(ViewDescriptor viewDescriptor) {
		this(Collections.singletonList(viewDescriptor));
	}

	public CreateViewRequest(List<? extends ViewDescriptor> viewDescriptors) {
		this.viewDescriptors = new ArrayList<ViewDescriptor>(viewDescriptors);
	}

	public List getViewDescriptors() {
		return viewDescriptors;
	}

	/** The view descriptors, which adapt to the views once they are made. */
	public Object getNewObject() {
		return getViewDescriptors();
	}

	public static class ViewDescriptor implements IAdaptable {

		private final IAdaptable elementAdapter;
		private final PreferencesHint preferencesHint;
		private View view;

		public ViewDescriptor(IAdaptable elementAdapter, PreferencesHint preferencesHint) {
			this.elementAdapter = elementAdapter;
			this.preferencesHint = preferencesHint;
		}

		public IAdaptable getElementAdapter() {
			return elementAdapter;
		}

		public PreferencesHint getPreferencesHint() {
			return preferencesHint;
		}

		public void setView(View view) {
			this.view = view;
		}

		public <T> T getAdapter(Class<T> adapter) {
			return adapter.isInstance(view) ? adapter.cast(view) : null;
		}
	}
}
