/*
 * Stand-in for the web tools' component core (org.eclipse.wst.common.componentcore, not on Maven
 * Central): a reference from a module (an EAR) to a module it packages.
 */
package org.eclipse.wst.common.componentcore.resources;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IVirtualReference {

    void setArchiveName(String archiveName);

    /** Adds the reference to the referencing module. */
    void create(int updateFlags, IProgressMonitor monitor);
}
