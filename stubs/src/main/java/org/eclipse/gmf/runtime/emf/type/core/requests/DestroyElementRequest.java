// Stand-in for the element edit requests of the diagram runtime (GMF, not on Maven Central): destroy an element.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;

public class DestroyElementRequest {

	private final EObject elementToDestroy;
	private final boolean confirmationRequired;

	public DestroyElementRequest(EObject elementToDestroy, boolean confirmationRequired) {
		this.elementToDestroy = elementToDestroy;
		this.confirmationRequired = confirmationRequired;
	}

	public EObject getElementToDestroy() {
		return elementToDestroy;
	}

	public boolean isConfirmationRequired() {
		return confirmationRequired;
	}
}
