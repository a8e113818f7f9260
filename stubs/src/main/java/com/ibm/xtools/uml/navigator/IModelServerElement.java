// Stand-in for the UML modeler of the modelling host: an element of the model explorer.
package com.ibm.xtools.uml.navigator;

public interface IModelServerElement {

	ModelElementDescriptor getModelElementDescriptor();
}
