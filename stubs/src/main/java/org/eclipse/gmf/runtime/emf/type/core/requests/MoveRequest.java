// Stand-in for the element edit requests of the diagram runtime (GMF, not on Maven Central): move an element into a container.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;

public class MoveRequest {

	private final EObject targetContainer;
	private final EObject elementToMove;

	public MoveRequest(EObject targetContainer, EObject elementToMove) {
		this.targetContainer = targetContainer;
		this.elementToMove = elementToMove;
	}

	public EObject getTargetContainer() {
		return targetContainer;
	}

	public EObject getElementToMove() {
		return elementToMove;
	}
}
