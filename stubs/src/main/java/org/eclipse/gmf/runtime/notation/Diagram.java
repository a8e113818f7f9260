// Stand-in for the diagram notation model (GMF, not on Maven Central): a named diagram of a kind, showing an element.
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class Diagram extends MinimalEObjectImpl.Container {

	private String name;
	private String type;
	private EObject element;

	public Diagram(String type, EObject element) {
		this.type = type;
		this.element = element;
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

	public EObject getElement() {
		return element;
	}
}
