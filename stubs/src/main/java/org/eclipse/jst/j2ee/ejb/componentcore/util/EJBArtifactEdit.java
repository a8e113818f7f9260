/*
 * Stand-in for the Java EE tools' deployment model (org.eclipse.jst.j2ee, not on Maven Central):
 * the edit session of a project's EJB deployment descriptor. A plain stand-in: the Java EE tools
 * are not installed, so no project has an EJB model and both lookups give null.
 */
package org.eclipse.jst.j2ee.ejb.componentcore.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jst.j2ee.ejb.EJBJar;

public abstract class EJBArtifactEdit {

    public static EJBArtifactEdit getEJBArtifactEditForRead(IProject project) {
        return null;
    }

    public static EJBArtifactEdit getEJBArtifactEditForWrite(IProject project) {
        return null;
    }

    public abstract EJBJar getEJBJar();

    public abstract void saveIfNecessary(IProgressMonitor monitor);

    public abstract void dispose();
}
