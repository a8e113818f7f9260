// Stand-in for the UML notation of the modelling host: the kinds of UML diagram.
package com.ibm.xtools.umlnotation;

public enum UMLDiagramKind {
	CLASS_LITERAL, ACTIVITY_LITERAL, FREEFORM_LITERAL;
}
