// Stand-in for the diagram runtime (GMF, not on Maven Central): view helpers.
package org.eclipse.gmf.runtime.diagram.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

public final class ViewUtil {

	private ViewUtil() {
	}

	/** The model element the view shows; null for no view. */
	public static EObject resolveSemanticElement(View view) {
		return view == null ? null : view.getElement();
	}
}
