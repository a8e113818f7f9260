// Stand-in for the diagram runtime (GMF, not on Maven Central): an adaptable over a create request: it
// adapts to the element once the request made it.
package org.eclipse.gmf.runtime.diagram.core.edithelpers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateElementRequestAdapter implements IAdaptable {

	private final CreateElementRequest request;

	public CreateElementRequestAdapter(CreateElementRequest request) {
		this.request = request;
	}

	public CreateElementRequest getCreateElementRequest() {
		return request;
	}

	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(request))
			return adapter.cast(request);
		return adapter.isInstance(request.getNewElement()) ? adapter.cast(request.getNewElement()) : null;
	}
}
