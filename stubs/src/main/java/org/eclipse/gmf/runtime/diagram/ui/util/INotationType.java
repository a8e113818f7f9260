// Stand-in for the diagram runtime (GMF, not on Maven Central): an element type of the notation alone (no
// model element, as a note).
package org.eclipse.gmf.runtime.diagram.ui.util;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public interface INotationType extends IElementType {
}
