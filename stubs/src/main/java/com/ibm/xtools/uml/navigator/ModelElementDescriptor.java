// Stand-in for the UML modeler of the modelling host: the model element a model explorer entry shows.
package com.ibm.xtools.uml.navigator;

import org.eclipse.emf.ecore.EObject;

public class ModelElementDescriptor {

	private final EObject element;

	public ModelElementDescriptor(EObject element) {
		this.element = element;
	}

	public EObject getElement() {
		return element;
	}
}
