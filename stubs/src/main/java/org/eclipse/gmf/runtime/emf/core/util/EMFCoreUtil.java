// Stand-in for the diagram runtime (GMF, not on Maven Central): model object helpers.
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public final class EMFCoreUtil {

	private EMFCoreUtil() {
	}

	/** The object's id within its resource set: its URI (its resource's URI and fragment). */
	public static String getProxyID(EObject object) {
		return object == null ? null : EcoreUtil.getURI(object).toString();
	}
}
