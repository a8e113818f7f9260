// Stand-in for the element type registry of the diagram runtime (GMF, not on Maven Central): a kind of model element.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;

public interface IElementType {

	String getId();

	EClass getEClass();
}
