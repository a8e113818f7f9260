/*
 * Stand-in for the web tools' component core (org.eclipse.wst.common.componentcore, not on Maven
 * Central): the nature of a project that is a deployable module. A plain stand-in: the web tools
 * are not installed, so no nature is added.
 */
package org.eclipse.wst.common.componentcore;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

public final class ModuleCoreNature {

    private ModuleCoreNature() {
    }

    public static ModuleCoreNature addModuleCoreNatureIfNecessary(IProject project, IProgressMonitor monitor) {
        return null;
    }
}
