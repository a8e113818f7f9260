// Stand-in for the diagram notation model (GMF, not on Maven Central): a named diagram of a kind, showing an element.
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EObject;

public class Diagram extends View {

	private String name;
	private String type;

	public Diagram(String type, EObject element) {
		super(element);
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}
}
