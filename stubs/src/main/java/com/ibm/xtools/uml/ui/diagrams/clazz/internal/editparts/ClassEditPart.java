// Stand-in for the UML modeler of the modelling host: the edit part of a class in a class diagram.
package com.ibm.xtools.uml.ui.diagrams.clazz.internal.editparts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ClassEditPart extends GraphicalEditPart {

	public ClassEditPart(View view) {
		super(view);
	}
}
