// Stand-in for the diagram runtime (GMF, not on Maven Central): an element type that specialises a
// metaclass; a new element of the type is set up by it once made (in the host, the type's edit helper advice
// declared in a plug-in's elementTypes extension).
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EObject;

public interface ISpecializationType extends IElementType {

	void configure(EObject newElement);
}
