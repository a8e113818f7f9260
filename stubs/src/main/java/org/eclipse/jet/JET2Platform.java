// Stand-in for the JET code generation platform (JET2, not on Maven Central). A JET transformation is a plug-in of
// the host; none is installed in this build, so running one reports an error status naming it.
package org.eclipse.jet;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class JET2Platform {

	private JET2Platform() {
	}

	public static IStatus runTransformOnObject(String pluginId, Object source, IProgressMonitor monitor) {
		return new Status(IStatus.ERROR, "org.eclipse.jet", "The JET transformation " + pluginId + " is not installed.");
	}
}
