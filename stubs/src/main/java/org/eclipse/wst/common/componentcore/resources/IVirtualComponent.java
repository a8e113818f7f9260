/*
 * Stand-in for the web tools' component core (org.eclipse.wst.common.componentcore, not on Maven
 * Central): the deployable module of a project, with its references to other modules.
 */
package org.eclipse.wst.common.componentcore.resources;

import org.eclipse.core.resources.IProject;

public interface IVirtualComponent {

    IProject getProject();

    /** The reference to the module of that name, or null. */
    IVirtualReference getReference(String name);
}
