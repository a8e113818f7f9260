// Stand-in for the diagram runtime (GMF, not on Maven Central): an element type that names the kind of view
// that shows it.
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {

	String getSemanticHint();
}
