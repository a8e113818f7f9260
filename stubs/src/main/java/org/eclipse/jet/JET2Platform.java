// Stand-in for the JET2 transformation engine of the Eclipse modelling tools (org.eclipse.jet),
// which no Maven registry serves. A plain stand-in: there is no transformation engine and no
// installed transformation here, so every run ends with an error status that names the
// transformation and the resource it was asked to run on.
package org.eclipse.jet;

import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class JET2Platform {

	public static final String PLUGIN_ID = "org.eclipse.jet"; //$NON-NLS-1$

	private JET2Platform() {
	}

	/**
	 * Runs the transformation with the given id on the resource, with the given variables.
	 */
	public static IStatus runTransformOnResource(String id, IResource resource, Map variables, IProgressMonitor monitor) {
		monitor.beginTask(id, 1);
		try {
			return new Status(IStatus.ERROR, PLUGIN_ID, "No JET transformation '" + id //$NON-NLS-1$
					+ "' is installed to run on " + resource.getFullPath()); //$NON-NLS-1$
		} finally {
			monitor.done();
		}
	}
}
