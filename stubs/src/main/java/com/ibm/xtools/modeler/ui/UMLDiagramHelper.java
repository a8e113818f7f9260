// Stand-in for the UML modeler of the modelling host: the diagrams of each namespace, kept in memory; there is no
// diagram editor in this build, so opening one does nothing.
package com.ibm.xtools.modeler.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;

import com.ibm.xtools.umlnotation.UMLDiagramKind;

public class UMLDiagramHelper {

	private final Map<Namespace, List<Diagram>> diagrams = new WeakHashMap<Namespace, List<Diagram>>();

	public Diagram createDiagram(Namespace owner, UMLDiagramKind kind, Element element) {
		Diagram diagram = new Diagram(kind.name(), element);
		List<Diagram> list = diagrams.get(owner);
		if (list == null) {
			list = new ArrayList<Diagram>();
			diagrams.put(owner, list);
		}
		list.add(diagram);
		return diagram;
	}

	public List<Diagram> getDiagrams(Namespace owner, UMLDiagramKind kind) {
		List<Diagram> result = new ArrayList<Diagram>();
		List<Diagram> list = diagrams.get(owner);
		if (list != null) {
			for (Diagram diagram : list) {
				if (kind == null || kind.name().equals(diagram.getType()))
					result.add(diagram);
			}
		}
		return result;
	}

	public void openDiagramEditor(Diagram diagram) {
	}
}
