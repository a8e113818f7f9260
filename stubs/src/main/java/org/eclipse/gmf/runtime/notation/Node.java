// Stand-in for the diagram runtime (GMF, not on Maven Central): a node view of the diagram notation model.
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EObject;

public class Node extends View {

	private int x;
	private int y;

	public Node(EObject element) {
		super(element);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
